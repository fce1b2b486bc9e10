/*
 * Defines a cloth-only hood at the given quality; unlike the red hood it defines no lighting
 * filter here, and it loads a plain hood icon from under the app directory.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class WhiteHood extends Helmet{
	private static final long serialVersionUID = 1L;
	
	public WhiteHood(int quality){
		super();
		this.name = "White Hood";
		this.description = "A white hood.";
		this.image = "white_hood";
		this.quality = quality;
		this.clothCoverage = 6;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	public Bitmap getCardBitmap()
	{
		// The path is resolved against RT.appDir at call time.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_hood_white.png");
	}
}
