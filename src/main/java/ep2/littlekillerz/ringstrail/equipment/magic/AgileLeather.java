/*
 * Defines a magical studded leather armor. The base constructor builds the armor for the given
 * quality, then this one renames it, adds one point of agility and marks it magical; its card
 * reuses the plain studded leather icon.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.StuddedLeather;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class AgileLeather extends StuddedLeather{

	private static final long serialVersionUID = 1L;

	public AgileLeather(int quality)
	{
		super(quality);
		name = "Agile Leather";
		shortName = "Agile";
		agilityBonus = 1;
		magical = true;
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_man_studded_leather.png");
	}
}
