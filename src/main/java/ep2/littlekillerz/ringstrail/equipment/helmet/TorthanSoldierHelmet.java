/*
 * Defines a plate-only helm at the given quality with the same coverage as the captain helm but
 * its own name, short name, image key and card icon.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class TorthanSoldierHelmet extends Helmet{
	private static final long serialVersionUID = 1L;
	
	public TorthanSoldierHelmet(int quality){
		super();
		this.name = "Torthan Steel";
		this.shortName="Steel";
		this.description = "A plate mail helm.";
		this.image = "torthan_soldiers";
		this.quality = quality;
		this.clothCoverage = 0;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 7;
		// Weight and gold are set only after quality and every coverage field are assigned.
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_torthan_soldiers_helm.png");
	}
}
