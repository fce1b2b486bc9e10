/*
 * A two-handed axe made magical with a strength bonus and its own name, otherwise taking all stats
 * from the parent axe, and loading the two-handed axe card image.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class Sunder extends TwoHandedAxe
{
	private static final long serialVersionUID = 1L;
	
	public Sunder(int setQuality)
	{
		super(setQuality);
		name = "Sunder";
		shortName = "Sunder";
		strengthBonus = 1.0f;
		magical = true;
	}
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_th_axe.png");
	}
}
