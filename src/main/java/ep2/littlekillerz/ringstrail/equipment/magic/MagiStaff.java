/*
 * Magical staff with no special effect of its own. It raises its intellect bonus by one over a
 * plain staff and tints its image with a custom color.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class MagiStaff extends Staff
{
	private static final long serialVersionUID = 1L;

	public MagiStaff(int quality)
	{
		super(quality);
		
		this.name = "Magi Staff";
		this.shortName = "Magi Staff";
		
		// Added on top of whatever Staff's constructor set, so a parent bonus of 2 becomes 3.
		this.intellectBonus += 1;
		
		this.magical = true;
	}
	
	@Override
	public LightingColorFilter getLightingColorFilter() {
		return new LightingColorFilter(Color.rgb(165, 11, 94), 20);
	}

	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir +"/graphics/ui/cards/equipment/melee/icons_pa_staff.png");
	}
}
