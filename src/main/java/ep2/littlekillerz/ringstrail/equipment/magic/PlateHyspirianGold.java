/*
 * Hyspirian plate made magical with a strength bonus and half lightning resistance layered on the
 * parent's stats, drawn with a gold tint and loading the Hyspirian plate card image.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateHyspirian;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class PlateHyspirianGold extends PlateHyspirian
{
	private static final long serialVersionUID = 1L;
	
	public PlateHyspirianGold(int setQuality)
	{
		super(setQuality);
		magical = true;
		name = "Gold Plate";
		shortName = "Gold Plate";
		strengthBonus = 1.0f;
		resistanceToLightning = 0.5f;
	}
	public LightingColorFilter getLightingColorFilter()
	{
		// Each pixel channel is scaled by this colour's channel over 255 and then raised by 20,
		// giving the plate a warm gold cast.
		return new LightingColorFilter(Color.rgb(227, 168, 87), 20);
	}
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_plate_hyspirian.png");
	}
}
