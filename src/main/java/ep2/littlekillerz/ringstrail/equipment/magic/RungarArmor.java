/*
 * Generic plate made magical with strength and agility bonuses and a quarter resistance to each of
 * ten effects, drawn with a dark grey tint.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.equipment.armor.PlateGeneric;

public class RungarArmor extends PlateGeneric
{
	private static final long serialVersionUID = 1L;
	
	public RungarArmor(int setQuality)
	{
		super(setQuality);
		name = "Rugnar Plate";
		shortName = "Rugnar";
		magical = true;
		strengthBonus = 1.0f;
		agilityBonus = 1.0f;
		resistanceToCold = 0.25f;
		resistanceToCurse = 0.25f;
		resistanceToFire = 0.25f;
		resistanceToLightning = 0.25f;
		resistanceToPoison = 0.25f;
		resistanceToSilence = 0.25f;
		resistanceToSleep = 0.25f;
		resistanceToSlow = 0.25f;
		resistanceToWater = 0.25f;
		resistanceToWeakness = 0.25f;
	}
	public LightingColorFilter getLightingColorFilter()
	{
		// Each channel is multiplied by 68/255, about 0.27, then raised by 20.
		return new LightingColorFilter(0xFF444444, 20);
	}
}
