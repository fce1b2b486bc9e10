/*
 * Builds a Vasena priest garment with cloth 45 and plate 40 and no leather or chain, flagged
 * Armor.MALE.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaPriest extends Armor
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Only quality comes from the caller; every other field set here is the same for every
	 * instance.
	 */
	public VasenaPriest(int quality)
	{
		name = "Priest";
		description = "";
		image = "vasena_priest";
		this.quality = quality;
		clothCoverage = 45;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 40;
		weight = calculateWeight();
		gold = calculateGold();
		sex = Armor.MALE;
	}

	public Bitmap getCardBitmap() 
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_priest.png");
	}
}
