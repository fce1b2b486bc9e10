/*
 * Hyspirian plate made magical with one point each of strength, agility and intellect plus half
 * fire resistance on top of the parent's stats; it is drawn red and uses the same card image as
 * the gold variant.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateHyspirian;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class PlateHyspirianRed extends PlateHyspirian
{
	private static final long serialVersionUID = 1L;
	
	public PlateHyspirianRed(int setQuality)
	{
		super(setQuality);
		magical = true;
		name = "Royal Plate";
		shortName = "Royal Plate";
		strengthBonus = 1.0f;
		agilityBonus = 1.0f;
		intellectBonus = 1.0f;
		resistanceToFire = 0.5f;
	}
	public LightingColorFilter getLightingColorFilter()
	{
		// Keeps red, zeroes green and blue, then adds 20 to each channel.
		return new LightingColorFilter(0xFFFF0000, 20);
	}
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_plate_hyspirian.png");
	}
}
