/*
 * Defines a light plate crown with plate coverage 3 at the given quality; the constructor fills
 * every stat before computing weight and gold, and the card icon loads from under the app
 * directory.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaPriestessCrown extends Helmet {
	
	private static final long serialVersionUID = 1L;

	public VasenaPriestessCrown(int quality) {
		super();
		this.name = "Crown";
		this.description = "";
		this.image = "vasena_priestess_crown";
		this.quality = quality;
		this.clothCoverage = 0;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 3;
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	public Bitmap getCardBitmap()
	{
		// Returns whatever BitmapUtil.loadBitmap yields for this fixed icon path.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_priestess_crown_helm.png");
	}
}
