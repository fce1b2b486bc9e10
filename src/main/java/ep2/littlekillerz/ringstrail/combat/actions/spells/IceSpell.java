/*
 * An offensive ranged spell that damages and slows enemies. onActionInitialized plays the wind
 * sound and shows a charge effect on the caster, then adds a random number of extra targets from
 * the chosen target's party. onActionExecute then strikes one target per pass, spaced 1000 units
 * of combat time apart, and sets retractHand when the list runs out. getBestTarget picks the first
 * enemy that the cold and the slow can both affect.
 */
package ep2.littlekillerz.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.effects.IceChargeEffect;
import ep2.littlekillerz.ringstrail.combat.effects.IceEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class IceSpell extends Spell {
	private static final long serialVersionUID = 1L;
	
	public IceSpell() {
		
	}
	
	public IceSpell(Character owner) {
		super(owner);
		this.type = TYPE_VOLUNTARY;
		this.name = "Ice";
		this.actionSpeed = 30;
		this.owner = owner;
		this.repeats = true;
		this.range = RANGE_RANGED;
		this.description = "Casts an icy blast at an enemy slowing and damaging them. Higher levels of this spell increase the number of targets.";
		this.actionIcon = ActionIcon.Ice;
		this.damage = 3.5f;
	}

	public Bitmap getCardBitmap() {
		if(cardBitmap == null || cardBitmap.isRecycled()) cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_ice.png");
		return cardBitmap;
	}
	
	public void onActionInitialized() {
		super.onActionInitialized();		
		SoundManager.playSound(Sounds.wind);
		chargeEffect = new IceChargeEffect(owner.rank, owner.row);
		CombatMenu.combatEffects.addElement( chargeEffect );

		Character character = getTarget();
		// Higher levels widen the random range of extra targets; getTarget must already hold a
		// target here or the party lookup fails.
		int numberOfTargets = Util.getRandomInt(0, level);
		for(int i=0; i<numberOfTargets; i++) {
			addTargetIgnoreDuplicates( character.getParty().getRandomLiveCharacter() );
		}
	}
	
	public Vector<Sound> getSounds() {
		Vector<Sound> s = new Vector<Sound>();
		s.addElement( getSound() );
		s.addElement( Sounds.wind );
		return s;
	}
	
	public void onActionExecute() {
		if(CombatMenu.combatTime > delayTime) {
			if(characterCount < targets.size() && handExtended) {
				Character c = targets.elementAt(characterCount);
				// A target that has died is passed over without resetting the delay, but
				// characterCount still moves on, so the next target is handled on the next pass.
				if(c.isAlive()) {
					delayTime = CombatMenu.combatTime + 1000;
					SoundManager.playSound(Sounds.wind);
					CombatMenu.combatEffects.addElement( new IceEffect(c.rank, c.row) );
					// A cold-immune target takes no damage but is still slowed below.
					if(!c.immuneToCold()) {
						c.hitCombat(getDamage() * c.resistanceToColdModifier(), true, 0, 100, false);
					}
					// Slow strength grows with level: level 1 gives 0.14 and level 5 gives 0.30.
					c.slowed(getDuration(), 0.1f + (0.04f * level));
				}
				characterCount++;
			}
		}
		if(characterCount >= targets.size()) retractHand = true;
	}
	
	public Character getBestTarget() {
		Character bestTarget = null;
		for(Character c : owner.getEnemyParty().partyMembers) {
			// Returns the first qualifying enemy in party order, not the weakest one.
			if(c.isAlive() && !c.immuneToCold() && !c.isSlowed() && !c.immuneToSlow()){
				bestTarget = c;
				return bestTarget;
			}
		}
		return bestTarget;
	}
	
	public void onActionStarted() {
		super.onActionStarted();
	}
}
