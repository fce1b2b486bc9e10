/*
 * Builds a Vasena outcast outfit with cloth 45, leather 35 and plate 10, flagged Armor.FEMALE;
 * VasenaSmuggler uses the same coverages with Armor.MALE.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaOutcast extends Armor
{
	/**
	 * Pinned so Java serialization keeps accepting stored instances of this class; changing it
	 * breaks loading of those streams.
	 */
	private static final long serialVersionUID = 1L;
	
	public VasenaOutcast(int quality)
	{
		name = "Outcast";
		description = "";
		image = "vasena_outcast";
		this.quality = quality;
		clothCoverage = 45;
		leatherCoverage = 35;
		chainCoverage = 0;
		plateCoverage = 10;
		weight = calculateWeight();
		gold = calculateGold();
		sex = Armor.FEMALE;
	}

	public Bitmap getCardBitmap() 
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_outcast.png");
	}
}
