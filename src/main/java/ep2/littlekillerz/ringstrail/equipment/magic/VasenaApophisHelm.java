/*
 * Builds a magical helmet with chain, plate and magic coverage and equal 0.5 resistances to curse,
 * fire, lightning and poison; weight and gold are derived after all of these are set, and the card
 * icon is the soldier helm image.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.helmet.Helmet;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaApophisHelm extends Helmet {

	private static final long serialVersionUID = 1L;

	public VasenaApophisHelm(int quality) {
		super();
		this.name = "Apophis";
		this.description = "Apophis";
		this.image = "vasena_soldier";		
		this.magical = true;
		this.quality = quality;
		clothCoverage = 0;
		leatherCoverage = 0;
		chainCoverage = 7;
		plateCoverage = 6;
		magicCoverage = 7;

		resistanceToCurse = .5f;
		resistanceToFire = .5f;
		resistanceToLightning = .5f;
		resistanceToPoison = .5f;
		
		// Placed after the resistances so the calculations see each stat in its final form.
		weight = calculateWeight();
		gold = calculateGold();
	}	
	
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_soldier_helm.png");
	}

	
	
}
