/*
 * Defines a repeating ranged fire attack. Initialization shows a charge effect on the caster and
 * adds a random number of extra targets from the primary target's party. Each execute call then
 * resolves one target, dealing fire damage scaled by that target's armor and resistance, until the
 * list is exhausted.
 */
package ep2.littlekillerz.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.effects.FireChargeEffect;
import ep2.littlekillerz.ringstrail.combat.effects.FireEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class FireBallSpell extends Spell{
	private static final long serialVersionUID = 1L;
	
	public FireBallSpell(){}
	
	public FireBallSpell(Character owner){
		super(owner);
		type = TYPE_VOLUNTARY;
		name = "Fire Ball";
		actionSpeed = 30;
		repeats = true;
		this.owner = owner;
		range = RANGE_RANGED;
		actionIcon = ActionIcon.Fire;
		description = "Casts a fireball at a single enemy. Higher levels of this spell increase the number of targets.";
		damage = 5;
	}
	
	public Bitmap getCardBitmap(){
		if (cardBitmap == null || cardBitmap.isRecycled())
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_fire.png");
		return cardBitmap;
	}

	public float getDamage() {
		// Damage is forced back to 5 before the superclass computes it, and the result is halved;
		// a superclass result of 8 gives 4.
		damage = 5;
		return super.getDamage()/2;
	}
	
	public void onActionInitialized(){
		super.onActionInitialized();
		SoundManager.playSound(Sounds.firestart);
		chargeEffect = new FireChargeEffect(owner.rank, owner.row);
		CombatMenu.combatEffects.addElement(chargeEffect);
		Character target = getTarget();
		// Draws between 0 and level extra picks, each a random live member of the primary target's
		// party, added through addTargetIgnoreDuplicates.
		int numAdditionalTargets = Util.getRandomInt(0, level);
		for (int count = 0; count < numAdditionalTargets; count++){
			Character character = target.getParty().getRandomLiveCharacter();
			addTargetIgnoreDuplicates(character);
		}
	}
	
	public Vector<Sound> getSounds(){
		Vector<Sound> sounds = new Vector<Sound>();
		sounds.addElement(getSound());
		sounds.addElement(Sounds.firestart);
		sounds.addElement(Sounds.fireball);
		return sounds;
	}
	
	public void onActionExecute(){
		if (CombatMenu.combatTime > delayTime &&
				characterCount < targets.size() &&
				handExtended){
			Character character = targets.elementAt(characterCount);
			// A dead target is skipped without setting delayTime, so the next target can be hit on
			// the very next call instead of after the 1000-unit wait.
			if (character.isAlive()){
				delayTime = CombatMenu.combatTime + 1000;
				SoundManager.playSound(Sounds.fireball);
				// Fire-immune targets take no hit but still show the fire effect. For other
				// targets, damage is getDamage multiplied by the armor fire multiplier and the
				// resistance modifier.
				if (!character.immuneToFire()){
					character.hitCombat(getDamage() * character.armor.getFireMultipler() * character.resistanceToFireModifier(), true, 0, 100, false);
				}
				CombatMenu.combatEffects.addElement(new FireEffect(character.rank, character.row));
			}
			characterCount++;
		}
		if (characterCount >= targets.size()){
			retractHand = true;
		}
	}
	
	public void onActionStarted(){
		super.onActionStarted();
	}
	
	public Character getBestTarget(){
		Character bestTarget = null;
		// Returns the first living, non-fire-immune enemy in party order, or null when there is
		// none.
		for (Character character : owner.getEnemyParty().partyMembers){
			if (character.isAlive() &&
					!character.immuneToFire()){
				return character;
			}
		}
		return bestTarget;
	}
}
