/*
 * Defines a mask with both cloth and plate coverage at the given quality; it has the same display
 * name as the plain gold mask and differs in image key, coverage and card icon.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaGoldMaskAngry extends Helmet {
	
	private static final long serialVersionUID = 1L;

	public VasenaGoldMaskAngry(int quality) {
		super();
		this.name = "Gold Mask";
		this.description = "";
		this.image = "vasena_goldmask_angry";
		this.quality = quality;
		this.clothCoverage = 4;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 7;
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	public Bitmap getCardBitmap()
	{
		// The split literals join into a single icon file name.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vas"
				+ "ena_goldmask_angry_helm.png");
	}
}
