/*
 * A two-handed axe made magical with a strength bonus and a new name and short name, otherwise
 * keeping the parent axe's stats, and loading the two-handed axe card image.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class TwoHandedPowerAxe extends TwoHandedAxe
{
	private static final long serialVersionUID = 1L;
	
	public TwoHandedPowerAxe(int setQuality)
	{
		super(setQuality);
		name = "2H Power Axe";
		shortName = "2H Power Axe";
		strengthBonus = 1.0f;
		magical = true;
	}
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_th_axe.png");
	}
}
