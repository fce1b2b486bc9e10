/*
 * Defines a female cloth dress with 80 cloth coverage and no other protection, plus its woman card
 * icon.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class CommonDress extends Armor
{

	private static final long serialVersionUID = 1L;
	
	public CommonDress(int quality)
	{
		this.name = "Dress";
		this.description = "CommonDress";
		this.image = "common_dress";
		this.quality = quality;
		this.clothCoverage = 80;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		this.weight = calculateWeight();
		this.gold = calculateGold();
		// Set last, after the cost calculations, so the weight and gold computed above ran before
		// sex held FEMALE.
		this.sex = FEMALE;
	}
	
	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+ "/graphics/ui/cards/equipment/armor/icons_woman_common_dress.png");
	}
}
