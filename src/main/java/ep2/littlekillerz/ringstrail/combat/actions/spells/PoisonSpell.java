/*
 * Spell that poisons enemies for a set duration. onActionExecute handles targets one at a time,
 * only while the hand is extended and at most once per 1000 ms of combat time. Each target gets a
 * PoisonEffect and a call to poisoned with the spell's duration and damage per second. Once every
 * target is done, retractHand is set. getBestTarget is the choice an AI caster uses.
 */
package ep2.littlekillerz.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.effects.PoisonEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class PoisonSpell extends Spell
{
	private static final long serialVersionUID = 1L;

	public PoisonSpell(Character character)
	{
		super(character);
		type = TYPE_VOLUNTARY;
		name = "Poison";
		actionSpeed = 25;
		// Passed to poisoned through getDuration(). How long that lasts in time depends on Spell.
		duration = 100;
		owner = character;
		range = RANGE_RANGED;
		isBuf = false;
		isOffensive = true;
		
		actionIcon = ActionIcon.Poison;
		
		description = "Poisons an enemy target, who loses health over time.";
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		if (cardBitmap == null || cardBitmap.isRecycled()) cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_poison.png");
		return cardBitmap;
	}
	
	@Override
	public void onActionExecute()
	{
		// Three gates must all hold: the delay has passed, targets remain, and the hand is
		// extended. With 2 targets, the first is poisoned as soon as delayTime has passed, and the
		// second at least 1000 ms later.
		if (CombatMenu.combatTime > delayTime && characterCount < targets.size() && handExtended)
		{
			// Set before anything else is done, so the next target waits a full 1000 ms of combat
			// time.
			delayTime = CombatMenu.combatTime + 1000;
			
			SoundManager.playSound(Sounds.healspell);
			
			Character target = targets.elementAt(characterCount);
			CombatMenu.combatEffects.addElement(new PoisonEffect(target.rank, target.row));
			
			// Handled each action step by CombatMenu.handleSpecialEffects until the duration ends.
			target.poisoned(getDuration(), getDamagePerSecond());
			
			characterCount++;
		}
		
		// Also true when there are no targets at all, so the hand is retracted straight away.
		if (characterCount >= targets.size()) retractHand = true;
	}
	
	@Override
	public Character getBestTarget()
	{
		// Returns null while this party already has this spell active.
		if (owner.getParty().hasActiveAction(this)) return null;
		
		Character bestTarget = null;
		
		// Picks the healthiest enemy that is neither poisoned nor immune.
		for (Character enemy: owner.getEnemyParty().partyMembers)
		{
			if (enemy.isAlive() && !enemy.isPoisoned() && !enemy.immuneToPoison())
			{
				// The strict < keeps the earlier enemy on a tie. With hitpoints 30, 45 and 45, the
				// second enemy is chosen.
				if (bestTarget == null || bestTarget.hitpoints < enemy.hitpoints) bestTarget = enemy;
			}
		}
		
		return bestTarget;
	}
}
