/*
 * A knight's plate helmet made magical with a strength bonus, a quarter fire resistance and a red
 * tint; its name and other stats stay as the parent sets them.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.equipment.helmet.KnightsPlateHelmet;

public class RedHelmet extends KnightsPlateHelmet
{
	private static final long serialVersionUID = 1L;
	
	public RedHelmet(int setQuality)
	{
		super(setQuality);
		strengthBonus = 1.0f;
		resistanceToFire = 0.25f;
		magical = true;
	}
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(0xFFFF0000, 20);
	}
}
