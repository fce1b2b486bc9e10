/*
 * A blue scholar robe made magical with an intellect bonus and a violet tint, keeping the parent's
 * coverage, stats and card image.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.ScholarBlue;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class RobeInfiniteScholar extends ScholarBlue
{
	private static final long serialVersionUID = 1L;
	
	public RobeInfiniteScholar(int setQuality)
	{
		super(setQuality);
		name = "Infinite Robe";
		shortName = "Infinite";
		intellectBonus = 1.0f;
		magical = true;
	}
	public LightingColorFilter getLightingColorFilter()
	{
		// The multiplier scales red, green and blue by 160, 92 and 240 over 255, then adds 20 to
		// each channel.
		return new LightingColorFilter(Color.rgb(160, 92, 240), 20);
	}
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_scholar_blue.png");
	}
}
