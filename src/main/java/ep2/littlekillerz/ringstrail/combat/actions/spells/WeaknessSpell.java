/*
 * Spell that lowers enemies' strength for a set duration. onActionExecute handles targets one at a
 * time, only while the hand is extended and at most once per 1000 ms of combat time. Each target
 * gets a CurseEffect and a call to weakend. Once every target is done, retractHand is set.
 * getBestTarget is the choice an AI caster uses.
 */
package ep2.littlekillerz.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.effects.CurseEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

/**
 * The reverse of StrengthSpell: lowers one enemy's strength for a while.
 */
public class WeaknessSpell extends Spell
{
	private static final long serialVersionUID = 1L;

	/**
	 * Leaves every field at its default, with no owner, name, speed or duration. Only the other
	 * constructor sets those.
	 */
	public WeaknessSpell()
	{
		
	}
	
	public WeaknessSpell(Character character)
	{
		super(character);
		type = TYPE_VOLUNTARY;
		name = "Weakness";
		actionSpeed = 25;
		// Passed to weakend through getDuration(). How long that lasts in time depends on Spell.
		duration = 40;
		owner = character;
		range = RANGE_RANGED;
		isBuf = false;
		isOffensive = true;
		
		actionIcon = ActionIcon.Weakness;
		
		description = "Decreases the strength of a single enemy.";
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		if (cardBitmap == null || cardBitmap.isRecycled()) cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_weakness.png");
		return cardBitmap;
	}
	
	@Override
	public void onActionExecute()
	{
		// Same gates as PoisonSpell: the delay has passed, targets remain, and the hand is
		// extended.
		if (CombatMenu.combatTime > delayTime && characterCount < targets.size() && handExtended)
		{
			// Set first, so the next target waits a full 1000 ms of combat time.
			delayTime = CombatMenu.combatTime + 1000;
			
			SoundManager.playSound(Sounds.healspell);
			Character target = targets.elementAt(characterCount);
			CombatMenu.combatEffects.addElement(new CurseEffect(target.rank, target.row));
			
			// The loss is 1.25 per level, as StrengthSpell's gain: level 2 takes 2.5.
			target.weakend(this.getDuration(), level * 1.25f);
			
			characterCount++;
		}

		// Also true when there are no targets, so the hand is retracted straight away.
		if (characterCount >= targets.size()) retractHand = true;
	}
	
	@Override
	public Character getBestTarget()
	{
		// Returns null while this party already has this spell active.
		if (owner.getParty().hasActiveAction(this)) return null;
		
		Character bestTarget = null;
		
		// The strongest enemy that is neither weakened nor immune; on a tie the earlier one.
		for (Character enemy: owner.getEnemyParty().partyMembers)
		{
			if (enemy.isAlive() && !enemy.isWeakend() && !enemy.immuneToWeakness())
			{
				// Compares getEffectiveStrength rather than a raw stat. With values 8, 12 and 10,
				// the second enemy is chosen.
				if (bestTarget == null || bestTarget.getEffectiveStrength() < enemy.getEffectiveStrength()) bestTarget = enemy;
			}
		}
		
		return bestTarget;
	}
}
