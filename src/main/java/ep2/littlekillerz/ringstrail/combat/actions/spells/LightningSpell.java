/*
 * An offensive ranged spell that strikes a chosen enemy, plus random extra enemies from that
 * enemy's party, with lightning. onActionInitialized plays the buzz sound, adds a charge effect on
 * the caster and extends the target list. onActionExecute then hits one living target per pass,
 * spaced 1000 units of combat time apart, and scales the damage by the target's armor and
 * resistance. getDamage halves the base value; getBestTarget picks the first living enemy that is
 * not immune to lightning.
 */
package ep2.littlekillerz.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.effects.LightningChargeEffect;
import ep2.littlekillerz.ringstrail.combat.effects.LightningEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class LightningSpell extends Spell {
	private static final long serialVersionUID = 1L;

	public LightningSpell() {
		
	}
	
	public LightningSpell(Character owner) {
		super(owner);
		this.type = TYPE_VOLUNTARY;
		this.name = "Lightning";
		this.repeats = true;
		this.actionSpeed = 30;
		this.owner = owner;
		this.range = RANGE_RANGED;
		this.description = "Call down lightning from the sky to strike a single enemy. Higher levels of this spell increase the number of targets.";
		this.actionIcon = ActionIcon.Lightning;
		this.damage = 5.0f;
	}
	
	public void onActionInitialized() {
		super.onActionInitialized();
		SoundManager.playSound(Sounds.buzz);
		chargeEffect = new LightningChargeEffect(owner.rank, owner.row);
		CombatMenu.combatEffects.addElement( chargeEffect );
		
		Character character = getTarget();
		// The upper bound is level+1, one more than IceSpell uses at the same level. getTarget
		// must be non-null here.
		int numberOfTargets = Util.getRandomInt(0, level+1);
		for(int i=0; i<numberOfTargets; i++) {
			addTargetIgnoreDuplicates( character.getParty().getRandomLiveCharacter() );
		}
	}

	public Bitmap getCardBitmap() {
		if(cardBitmap == null || cardBitmap.isRecycled()) cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_lightning.png");
		return cardBitmap;
	}
	
	public Vector<Sound> getSounds() {
		Vector<Sound> s = new Vector<Sound>();
		s.addElement( getSound() );
		s.addElement( Sounds.buzz );
		s.addElement( Sounds.lightning );
		return s;
	}
	
	public void onActionExecute() {
		if(CombatMenu.combatTime > delayTime) {
			if(characterCount < targets.size() && handExtended) {
				Character c = targets.elementAt(characterCount);
				if(c.isAlive()) {
					delayTime = CombatMenu.combatTime + 1000;
					SoundManager.playSound(Sounds.lightning);
					CombatMenu.combatEffects.addElement( new LightningEffect(c.rank, c.row) );
					// Damage is the halved base times the armor multiplier times the resistance.
					// If super.getDamage() gives 5, the base is 2.5; an armor multiplier of 2
					// makes 5, and a resistance of 0.5 makes a final 2.5.
					float baseDamage = getDamage();
					float lightningModifier = c.armor.getLightningMultipler();
					float damage = baseDamage * lightningModifier;
					// Each stage of the calculation is printed to standard output on every hit.
					System.out.println("baseDamage="+baseDamage);
					System.out.println("lightningMultipler="+lightningModifier);
					System.out.println("damage="+damage);
					System.out.println("character.resistanceToLightningModifier()="+c.resistanceToLightningModifier());
					float finalDamage = damage * c.resistanceToLightningModifier();
					System.out.println("finalDamage="+finalDamage);
					// Immunity is checked last, so an immune target still gets the sound, the
					// effect and the full delay but takes no damage.
					if(!c.immuneToLightning()) c.hitCombat(finalDamage, true, 0, 100, false);
				}
				characterCount++;
			}
		}
		if(characterCount >= targets.size()) retractHand = true;
	}
	
	/**
	 * Every damage read in this class goes through this override, so lightning deals half the base
	 * value from Spell.
	 */
	public float getDamage() {
		return super.getDamage() / 2f;
	}
	
	public Character getBestTarget() {
		Character bestTarget = null;
		for(Character c : owner.getEnemyParty().partyMembers) {
			// Only life and immunity matter, so the first such enemy in party order wins.
			if(c.isAlive() && !c.immuneToLightning()) {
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
