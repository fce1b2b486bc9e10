/*
 * Magical helmet built from fixed stats rather than a quality-based parent constructor, with half
 * resistance to curse, fire, lightning and poison and its own card image.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.helmet.Helmet;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class Kingmaker extends Helmet
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Calls no quality-based parent constructor; quality is only stored here alongside the fixed
	 * coverages.
	 */
	public Kingmaker(int quality)
	{
		this.name = "Kingmaker";
		this.description = "Kingmaker";
		this.image = "vasena_soldier";
		this.magical = true;
		this.quality = quality;

		this.clothCoverage = 0;
		this.leatherCoverage = 0;
		this.chainCoverage = 7;
		this.plateCoverage = 6;
		this.magicCoverage = 7;
		this.resistanceToCurse =.5f;
		this.resistanceToFire =.5f;
		this.resistanceToLightning =.5f;
		this.resistanceToPoison =.5f;

		// Computed only once every coverage and resistance above has been assigned.
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/helmets/icons_vasena_soldier_helm.png");
	}
}
