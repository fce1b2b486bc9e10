/*
 * Same stats, image and card as KnightsPlateHelmet at the given quality; only the lighting filter
 * differs, darkening the artwork with dark grey.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class KnightsPlateBlackHelmet extends KnightsPlateHelmet
{

	private static final long serialVersionUID=1L;
	
	public KnightsPlateBlackHelmet(int quality)
	{
		super(quality);
	}
	
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(Color.DKGRAY,20);
	}
	
}
