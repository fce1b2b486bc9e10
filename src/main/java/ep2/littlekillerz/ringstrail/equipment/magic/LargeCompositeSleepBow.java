/*
 * Magical large composite bow that can put a living target to sleep. On about 20% of hits it
 * replaces the target's queued actions with a Sleeping action and schedules a StandUp action to
 * end it.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.combat.actions.noncombat.Sleeping;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.StandUp;
import ep2.littlekillerz.ringstrail.combat.effects.SleepEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class LargeCompositeSleepBow extends LargeCompositeBow
{
	private static final long serialVersionUID = 1L;

	public LargeCompositeSleepBow(int quality)
	{
		super(quality);
		this.name = "Fey Bow";
		this.shortName = "Fey Bow";
		this.magical = true;
		sleepDamage=true;
	}
	
	@Override
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(0xff00ff00, 20);
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir +"/graphics/ui/cards/equipment/ranged/icons_arch_composite_large.png");
	}
	
	@Override
	public void doSpecialEffect(Character owner, Character target)
	{
		// Dead targets get nothing, not even the parent bow's special effect.
		if(!target.isDead())
		{
			super.doSpecialEffect(owner, target);
		
			// Rolls above 0.8 mean about one hit in five, rarer than the other magic weapons here.
			if(Math.random()>0.8)
			{
				SoundManager.playSound(Sounds.healspell);
				CombatMenu.combatEffects.addElement(new SleepEffect(target.rank, target.row));
				
				if(!target.immuneToSleep())
				{
					Sleeping sleeping = new Sleeping(target, CombatMenu.actionTime);
					target.sleeping(true);
					// Clearing comes before adding Sleeping, so the sleeper keeps no pending
					// action and Sleeping itself is not wiped.
					target.activeActions.removeAllElements();
					target.addActiveAction(sleeping);
		
					System.out.println("ADDING STAND UP ORDER......");
					// Wake time is the current action time plus 40 times the sleep resistance
					// modifier, truncated to int; a modifier of 0.5 at action time 100 schedules
					// StandUp at 120.
					StandUp standup = new StandUp(target, CombatMenu.actionTime + (int)(40*target.resistanceToSleepModifier()));
					target.addActiveAction(standup);
				}
			}
		}
	}
}
