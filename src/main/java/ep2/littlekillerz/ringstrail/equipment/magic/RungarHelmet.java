/*
 * A knight's plate helmet made magical with a tenth resistance to each of the same ten effects as
 * the matching plate and the same dark grey tint; it adds no attribute bonus.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.equipment.helmet.KnightsPlateHelmet;

public class RungarHelmet extends KnightsPlateHelmet
{
	private static final long serialVersionUID = 1L;
	
	public RungarHelmet(int setQuality)
	{
		super(setQuality);
		name = "Rugnar Helm";
		shortName = "Rugnar";
		magical = true;
		resistanceToCold = 0.1f;
		resistanceToCurse = 0.1f;
		resistanceToFire = 0.1f;
		resistanceToLightning = 0.1f;
		resistanceToPoison = 0.1f;
		resistanceToSilence = 0.1f;
		resistanceToSleep = 0.1f;
		resistanceToSlow = 0.1f;
		resistanceToWater = 0.1f;
		resistanceToWeakness = 0.1f;
	}
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(0xFF444444, 20);
	}
}
