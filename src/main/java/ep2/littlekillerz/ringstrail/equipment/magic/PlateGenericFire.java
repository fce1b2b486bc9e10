/*
 * Generic plate turned magical: after the parent sets its armor values, this adds an agility
 * bonus, half fire resistance and a red tint.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.equipment.armor.PlateGeneric;

public class PlateGenericFire extends PlateGeneric
{
	private static final long serialVersionUID = 1L;
	
	public PlateGenericFire(int setQuality)
	{
		super(setQuality);
		name = "Fire Plate";
		shortName = "Fire Plate";
		agilityBonus = 1.0f;
		resistanceToFire = 0.5f;
		magical = true;
	}
	public LightingColorFilter getLightingColorFilter()
	{
		// The mask keeps only red, then 20 is added to each channel.
		return new LightingColorFilter(0xFFFF0000, 20);
	}
}
