/*
 * Magical spear that deals 1.33 times its parent's damage. After the normal spear special effect,
 * it has about a one-in-three chance to add a cold hit, shown with a spike animation.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.combat.effects.IceSpikeEffect;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;

public class IceSpike extends SturdySpear
{
	private static final long serialVersionUID = 1L;

	public IceSpike(int quality)
	{
		super(quality);
		this.name = "Ice Spike";
		this.shortName = "Ice Spike";
		this.magical = true;
		iceDamage=true;
	}
	
	@Override
	public LightingColorFilter getLightingColorFilter()
	{
		// Android's LightingColorFilter multiplies each color channel by the matching channel of
		// the first argument and adds 20, tinting whatever is drawn with it.
		return new LightingColorFilter(0xff0000ff, 20);
	}

	@Override
	public float getDamage()
	{
		// Scales whatever SturdySpear reports, so a base of 10 becomes 13.3; the cold hit below
		// uses this already scaled value.
		return (float) (super.getDamage()*1.33f);
	}
	
	@Override
	public void doSpecialEffect(Character owner, Character target)
	{
		super.doSpecialEffect(owner, target);
		
		// Succeeds only for rolls above 0.66, about 34% of calls.
		if(Math.random()>0.66)
		{
			SoundManager.playSound(Sounds.spike);
			CombatMenu.combatEffects.addElement(new IceSpikeEffect(0, target.rank, target.row));
			
			// Cold-immune targets still get the sound and animation but no damage; a 13.3 hit
			// against a modifier of 0.5 lands 6.65.
			if(!target.immuneToCold()) 
				target.hitCombat(getDamage() * target.resistanceToColdModifier(), false, 0, 0f, false);
		}
	}
}
