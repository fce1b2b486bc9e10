/*
 * Defines a cloth head item with a coverage of 7 that also sets the inherited sex field.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class CloakBlack extends Helmet 
{
	private static final long	serialVersionUID	= 1L;

	public CloakBlack(int quality) 
	{
		this.name = "Black Cloak";
		this.description = "A black cloak.";
		this.image = "cloak_black";
		this.quality = quality;
		this.clothCoverage = 7;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		this.weight = calculateWeight();
		this.gold = calculateGold();
		// Assigned after the weight and gold calculations, so those calls run while sex still
		// holds its prior value.
		sex = FEMALE;
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir +"/graphics/ui/cards/equipment/helmets/icons_woman_cloak_black.png");
	}
}
