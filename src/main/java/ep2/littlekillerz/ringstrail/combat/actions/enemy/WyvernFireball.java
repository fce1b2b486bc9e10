/*
 * Wyvern breath attack whose damage is all dealt at the moment the action starts; after that the
 * action only animates. targetSelected resets the travel counter and replaces the target with
 * every live hero in the owner's row. onActionStarted plays the sound, adds the fireball and burns
 * each target. onActionExecute pushes the fireball left and sets retractHand once it has travelled
 * past 100 px, and onActionEnded removes the fireball again.
 */
package ep2.littlekillerz.ringstrail.combat.actions.enemy;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.actions.spells.Spell;
import ep2.littlekillerz.ringstrail.combat.effects.FireEffect;
import ep2.littlekillerz.ringstrail.combat.effects.FireballEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;

import java.util.Vector;

/**
 * Fire breath that burns every live hero in the wyvern's row, as DireVultureSpit does for a rank.
 */
public class WyvernFireball extends Spell {

	private static final long serialVersionUID = 1L;
	transient FireballEffect fireballEffect;
	/**
	 * Pixels the fireball has moved during this use. targetSelected sets it back to 0.
	 */
	float xOffsetChange = 0;
	
	public WyvernFireball(Character owner) {
		super(owner);
		name = "Wyvern Fireball";
		actionSpeed = 35;
		actionIcon = ActionIcon.Firebomb;
		damage = 5;
	}
	
	public void targetSelected(Character target) {
		super.targetSelected(target);
		xOffsetChange = 0;
		targets = RT.heroes.getLiveCharactersInRow(owner.row);
	}
	
	@Override
	public void onActionStarted() {
		super.onActionStarted();
		SoundManager.playSound(Sounds.wyvern_fire);
		// The effect is transient and rebuilt on every start. onActionExecute and onActionEnded
		// both rely on it being set here.
		fireballEffect = new FireballEffect(owner.rank-1, owner.row);
		CombatMenu.combatEffects.addElement(fireballEffect);
		
		// Damage per hero is getDamage() times the armour's fire multiplier times the hero's fire
		// resistance modifier. For example, if getDamage() is 5 and the two factors are 1.2 and
		// 0.5, the hero takes 3.
		for (Character character : targets) {
			// Fire-immune targets take no damage but still show the fire effect, as in FireBallSpell.
			if (!character.immuneToFire())
				character.hitCombat(getDamage() * character.armor.getFireMultipler() * character.resistanceToFireModifier(), true, 0, 100, false);
			CombatMenu.combatEffects.addElement(new FireEffect(character.rank, character.row));
		}
	}

	@Override
	public void onActionExecute() {
		// Moves 20 px per call; past 100 the fireball is removed and the head draws back.
		fireballEffect.xOffset-=20;
		xOffsetChange+=20;
		// After 5 calls xOffsetChange is 100, which is not yet over the limit. The 6th call makes
		// it 120, which removes the fireball and retracts the head. Later calls repeat the
		// removal, which does nothing once the fireball is gone.
		if (xOffsetChange > 100) {
			CombatMenu.combatEffects.remove(fireballEffect);
			retractHand = true;
		}
	}
	
	@Override
	public Sound getSound() {
		return Sounds.wyvern_fire;
	}
	
	/**
	 * The first live hero in the wyvern's row, or null when there is none or the party already
	 * has this action active.
	 */
	public Character getBestTarget() {
		if (owner.getParty().hasActiveAction(this))
			return null;
		Vector<Character> characters = RT.heroes.getLiveCharactersInRow(owner.row);
		return characters.size() == 0 ? null : characters.elementAt(0);
	}
	
	public void onActionEnded() {
		super.onActionEnded();
		// Vector.remove returns false when the element is already gone, so this is harmless after
		// onActionExecute has removed it.
		CombatMenu.combatEffects.remove(fireballEffect);
	}
}
