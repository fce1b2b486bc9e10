/*
 * Defines a magical two-handed hammer that adds one strength point and has a dark gray tint. The
 * base hammer is built for the given quality first, then the damage value is overwritten.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedHammer;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class Foehammer extends TwoHandedHammer{

	private static final long serialVersionUID = 1L;
	
	public Foehammer(int quality) {
		super(quality);
		name = "Foehammer";
		shortName = "Foehammer";
		// Assigned after super(quality), so this fixed 4 replaces the base hammer's damage value;
		// Doombringer inherits it too.
		damage = 4;
		strengthBonus = 1;
		magical = true;
	}
	
	@Override
	public LightingColorFilter getLightingColorFilter()
	{
		// The sprite's channels are scaled by dark gray and then raised by 20, giving a darkened
		// look.
		return new LightingColorFilter(Color.DKGRAY,20);
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_th_hammer.png");
	}
}
