/*
 * A melee attack with its own sound. After the base attack ends, it may expose a target it hit to
 * one of four diseases.
 */
package ep2.littlekillerz.ringstrail.combat.actions.enemy;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Util;

public class FlyingBugAttack extends MeleeAttackTarget
{
	private static final long serialVersionUID = 1L;

	public FlyingBugAttack(Character char1)
	{
		super(char1);
	}

	public Sound getSound()
	{
		return Sounds.flying_bug_attack;
	}
	
	public void onActionEnded()
	{
		super.onActionEnded();
		
		// All three must hold: a 5% roll, a HIT result and a target above level 1.
		if(Math.random() <= .05 && result == HIT && getTarget().level > 1)
		{
			// disease selects one of the four exposure calls; level is getRandomInt(1, 3) negated
			// before being passed.
			int disease = Util.getRandomInt(1, 4);
			int level = Util.getRandomInt(1, 3) * -1;
			
			if(disease == 1)
			{
				getTarget().exposedToBlackDeath(level);
			}
			
			if(disease == 2)
			{
				getTarget().exposedToSwampRot(level);
			}
			
			if(disease == 3)
			{
				getTarget().exposedToShakingDisease(level);
			}
			
			if(disease == 4)
			{
				getTarget().exposedToBrainWorms(level);
			}
		}
	}
}
