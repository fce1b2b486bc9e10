/*
 * Defines a female armor piece, mostly leather with some plate and no cloth or chain, and supplies
 * its card icon from the app directory.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class BarbarianLeather extends Armor{

	private static final long serialVersionUID = 1L;
	

	/**
	 * Quality and all four coverage values are assigned before calculateWeight and calculateGold
	 * run, so those calls see this item's numbers rather than inherited defaults.
	 */
	public BarbarianLeather(int quality)
	{
		this.name = "Kour Leather";
		this.description = "Barbarian Leather";
		this.image = "barbarian_leather";
		this.quality = quality;
		this.clothCoverage = 0;
		this.leatherCoverage = 30;
		this.chainCoverage = 0;
		this.plateCoverage = 10;
		this.weight = calculateWeight();
		this.gold = calculateGold();
		this.sex = FEMALE;
	}
	
	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+ "/graphics/ui/cards/equipment/armor/icons_woman_barbarian_leather.png");
	}
}
