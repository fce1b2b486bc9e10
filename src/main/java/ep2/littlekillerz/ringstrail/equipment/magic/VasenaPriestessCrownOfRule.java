/*
 * Builds a magical helmet with light plate and magic coverage, an intellect bonus and an empty
 * description; weight and gold are calculated after those stats, and its card comes from the
 * priestess crown helm icon.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.helmet.Helmet;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaPriestessCrownOfRule extends Helmet {

	private static final long serialVersionUID = 1L;
	public VasenaPriestessCrownOfRule(int quality) {
		super();
		this.name = "Crown";
		this.description = "";
		this.image = "vasena_priestess_crown";
		this.magical = true;
		this.quality = quality;
		clothCoverage = 0;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 3;
		magicCoverage = 10;
	
		intellectBonus = 1.0f;

		
		weight = calculateWeight();
		gold = calculateGold();
	}	
	
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_priestess_crown_helm.png");
	}

	
	
}
