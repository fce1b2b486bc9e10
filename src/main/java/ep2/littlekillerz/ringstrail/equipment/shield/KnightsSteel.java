/*
 * Knights steel shield with the Shield stats and card image set, the largest base gold here, 18,
 * at a weight of 15.
 */
package ep2.littlekillerz.ringstrail.equipment.shield;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class KnightsSteel extends Shield {
	private static final long serialVersionUID = 1L;
	public KnightsSteel(int quality) {
		super();
		this.name =  "Knights";
		this.description =  "A sturdy shield made of steel.";
		this.image =  "knights_steel";
		this.quality = quality;
		this.gold = 18;
		// Base block per quality point, so quality 3 makes Shield.getBlock return 6.0.
		this.block = 2.0f;
		this.weight = 15.0f;
	}
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/shields/icons_shield_knights_steel.png");
	}
	
}
