/*
 * A magical scepter variant, tinted red, that deals a third more damage than its parent and flags
 * ice damage.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedScepterC;

public class RedStar extends OneHandedScepterC
{
	private static final long serialVersionUID = 1L;
	
	public RedStar(int setQuality)
	{
		super(setQuality);
		name = "Red Star";
		shortName = "Red Star";
		magical = true;
		iceDamage = true;
		strengthBonus = 1.0f;
	}
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(0xFFFF0000, 20);
	}
	public float getDamage()
	{
		// Scales the parent's damage by 1.33, so a parent value of 3.0 becomes 3.99.
		return super.getDamage()*1.33f;
	}
	public void doSpecialEffect(ep2.littlekillerz.ringstrail.party.core.Character owner, ep2.littlekillerz.ringstrail.party.core.Character target) 
	{
		// Adds nothing of its own; the parent's special effect runs unchanged.
		super.doSpecialEffect(owner, target);
	}
}
