/*
 * Reuses PlateGeneric's stats, icon and flag, renames the item and supplies a dark gray lighting
 * filter for drawing it.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class PlateGenericBlack extends PlateGeneric
{
	private static final long serialVersionUID = 1L;
	
	public PlateGenericBlack(int quality)
	{
		super(quality);
		this.name = "Black Plate";
	}
	
	@Override
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(Color.DKGRAY, 20);
	}
}
