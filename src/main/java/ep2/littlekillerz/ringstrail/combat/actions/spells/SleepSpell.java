/*
 * Puts enemies to sleep, one target per call of onActionExecute, gated by Spell's handExtended
 * flag and delayTime. A target that fails its resistance roll and is not immune has its queued
 * actions cleared. It is then given a Sleeping action and a StandUp action scheduled for a later
 * action time. Once all targets are processed, retractHand is set so Spell's animation can end the
 * action. getBestTarget returns the first enemy, in party order, that is alive, awake and not
 * immune.
 */
package ep2.littlekillerz.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.Sleeping;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.StandUp;
import ep2.littlekillerz.ringstrail.combat.effects.SleepEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.CombatAlert;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class SleepSpell extends Spell
{
	private static final long serialVersionUID = 1L;
	
	public SleepSpell()
	{
		
	}
	
	public SleepSpell(Character character)
	{
		super(character);
		type = TYPE_VOLUNTARY;
		name = "Sleep";
		actionSpeed = 30;
		duration = 12;
		owner = character;
		range = RANGE_RANGED;

		actionIcon = ActionIcon.SleepSpell;
		
		description = "Causes target enemy to fall asleep.";
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		if (cardBitmap == null || cardBitmap.isRecycled()) cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_sleep.png");
		return cardBitmap;
	}
	
	@Override
	public void onActionInitialized()
	{
		super.onActionInitialized();
	}
	
	@Override
	public void onActionExecute()
	{
		if (CombatMenu.combatTime > delayTime && characterCount < targets.size() && handExtended)
		{
			delayTime = CombatMenu.combatTime + 1000;
			
			SoundManager.playSound(Sounds.healspell);
			
			Character target = targets.elementAt(characterCount);
			CombatMenu.combatEffects.addElement(new SleepEffect(target.rank, target.row)); // sleep
			
			// The resist chance is resistance plus a flat 0.25 with no level term, so a target
			// with zero resistance resists about a quarter of the time.
			if (target.resistanceToSleep() + .25f > Math.random())
			{
				Menus.addAlert(new CombatAlert(-1, getTarget().rank, getTarget().row, "Resist"));
			}
			else
			{
				// Immunity is checked only after the resist roll fails, so an immune target shows
				// no alert and nothing happens to it.
				if (!target.immuneToSleep())
				{
		 			Sleeping sleeping = new Sleeping(target, CombatMenu.actionTime);
		 			target.sleeping(true);
		 			// Clearing the queue first drops whatever the target was doing, which leaves
		 			// Sleeping and StandUp as its only queued actions.
		 			target.activeActions.removeAllElements();
		 			target.addActiveAction(sleeping);
		 			
		 			System.out.println("ADDING STAND UP ORDER......");
		 			// The wake time is actionTime plus characterCount plus the duration scaled by
		 			// the target's modifier. Example: base 12 at level 1 with intellect 3 gives 12
		 			// + 40 = 52. With a modifier of 1.0, the first target stands up 52 after the
		 			// current actionTime.
		 			StandUp standUp = new StandUp(target, CombatMenu.actionTime + characterCount + (int)(getDuration() * target.resistanceToSleepModifier()));
		 			
		 			target.addActiveAction(standUp);
				}
			}
			
			characterCount++;
			// The gap to the next target was already set above; this adds one more unit to it.
			delayTime = delayTime + 1;
		}
		
		if (characterCount >= targets.size()) retractHand = true;
	}
	
	@Override
	public void onActionStarted()
	{
		super.onActionStarted();
	}
	
	@Override
	public void onActionEnded()
	{
		super.onActionEnded();
	}
	
	@Override
	public Character getBestTarget()
	{
		if (owner.getParty().hasActiveAction(this)) return null;
		
		Character bestTarget = null;
		
		for (Character hero: owner.getEnemyParty().partyMembers)
		{
			// The loop returns the first match at once, so party order decides the target.
			if (hero.isAlive() && !hero.isSleeping() && !hero.immuneToSleep())
			{
				bestTarget = hero;
				return bestTarget;
			}
		}
		
		return bestTarget;
	}
}
