/*
 * Enemy spell that damages and poisons every live hero in the chosen target's rank. targetSelected
 * swaps the target list for that whole rank. onActionStarted applies damage and poison to each
 * target at once and launches a spit effect one rank in front of the owner. onActionExecute then
 * slides the effect until it has moved more than 100 and sets retractHand, and onActionEnded
 * removes the effect. getBestTarget picks the first live, unpoisoned hero in the rank just ahead
 * of the owner.
 */
package ep2.littlekillerz.ringstrail.combat.actions.enemy;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.actions.spells.Spell;
import ep2.littlekillerz.ringstrail.combat.effects.PoisonEffect;
import ep2.littlekillerz.ringstrail.combat.effects.SpitEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;

import java.util.Vector;

public class DireVultureSpit extends Spell {

	private static final long serialVersionUID = 1L;
	SpitEffect fireballEffect;
	float xOffsetChange = 0;
	
	public DireVultureSpit(Character owner) {
		super(owner);
		name = "Vulture Spit";
		actionSpeed = 35l;
		actionIcon = ActionIcon.Poison;
		damage = 5;
	}
	
	public void targetSelected(Character target) {
		super.targetSelected(target);
		xOffsetChange = 0;
		// Overwrites whatever target list super built, so the hit covers the target's whole rank
		// and not just the chosen character.
		targets = RT.heroes.getLiveCharactersInRank(target.rank);
		System.out.println("targets....");
		for (Character character : targets) {
			System.out.println(character.name);
		}
	}
	
	@Override
	public void onActionStarted() {
		super.onActionStarted();
		System.out.println("onActionStarted() DireVultureSpit");
		SoundManager.playSound(Sounds.vulture_spit);
		fireballEffect = new SpitEffect(owner.rank-1, owner.row);
		CombatMenu.combatEffects.addElement(fireballEffect);
		
		for (Character character : targets) {
			System.out.println("Character hit="+character.name);
			// All damage and poison land here at start; the effect that moves in onActionExecute
			// is only visual. Damage is scaled by the target's resistanceToFireModifier.
			character.hitCombat(getDamage()*character.resistanceToFireModifier(), true, 0, 100, false);
			character.poisoned(getDuration(), getDamagePerSecond());
			CombatMenu.combatEffects.addElement(new PoisonEffect(character.rank, character.row));
		}
		SoundManager.playSound(Sounds.acid);
	}
	
	/**
	 * Adds (level + truncated intellect) × 10 to the base duration; for example, level 2 with
	 * intellect 3.7 adds (2+3)×10 = 50.
	 */
	public int getDuration() {
		return duration+((level+(int) owner.getEffectiveIntellect())*10);
	}

	@Override
	public void onActionExecute() {
		// Each call moves the effect 20 further: after five calls the total is 100, which does not
		// pass the check, so the sixth call (120) removes the effect and retracts.
		fireballEffect.xOffset-=20;
		xOffsetChange+=20;
		if (xOffsetChange > 100) {
			CombatMenu.combatEffects.remove(fireballEffect);
			retractHand = true;
		}
	}
	
	@Override
	public Sound getSound() {
		return Sounds.vulture_spit;
	}
	
	public Character getBestTarget() {
		// Returns null when the owner's party already reports this action active, and also when no
		// live hero in rank-1 is unpoisoned.
		if(!owner.getParty().hasActiveAction(this)) {
			Vector<Character> characters = RT.heroes.getLiveCharactersInRank(owner.rank-1);
			for (Character character : characters) {
				if (character.isAlive() && !character.isPoisoned()) {
					return character;
				}
			}
			return null;
		} else {
			return null;
		}
	}
	
	public void onActionEnded() {
		super.onActionEnded();
		// Removes the effect again in case the action ends before the offset passes 100; removing
		// an element that is already gone from a Vector does nothing.
		CombatMenu.combatEffects.remove(fireballEffect);
	}

}
