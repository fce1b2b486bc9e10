/*
 * Defines a magical version of the archer helmet. The base helmet is built for the given quality
 * first, so only these few fields differ: one agility point, a slow resistance of 0.5 and the
 * magical flag.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.helmet.HyspirianArcherHelmet;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class ArcherHelmet extends HyspirianArcherHelmet
{

	private static final long serialVersionUID = 1L;

	public ArcherHelmet(int quality)
	{
		super(quality);
		name = "Archer Helm";
		shortName = "Archer";
		magical = true;
		agilityBonus = 1;
		// Set after super(quality), so this value replaces whatever the base helmet assigned.
		resistanceToSlow = 0.5f;
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/helmets/icons_hyspirian_archer_helm.png");
	}
}
