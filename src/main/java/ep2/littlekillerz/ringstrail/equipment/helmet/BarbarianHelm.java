/*
 * Defines a helmet item with leather coverage only, whose weight and gold are derived from its
 * quality and coverage fields.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class BarbarianHelm extends Helmet 
{
	private static final long	serialVersionUID	= 1L;

	public BarbarianHelm(int quality) 
	{
		this.name = "Studded";
		this.description = "A leather studded helm.";
		this.image = "barbarian";
		this.quality = quality;
		this.clothCoverage = 0;
		this.leatherCoverage = 5;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		// Builds the icon path from RT.appDir on every call and returns whatever
		// BitmapUtil.loadBitmap gives back.
		return BitmapUtil.loadBitmap(RT.appDir +"/graphics/ui/cards/equipment/helmets/icons_barbarian_helm.png");
	}
}
