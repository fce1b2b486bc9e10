/*
 * Round wood shield, the lightest and cheapest set of stats in this package, with its own card
 * image.
 */
package ep2.littlekillerz.ringstrail.equipment.shield;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class RoundWoodShield extends Shield {
	private static final long serialVersionUID = 1L;
	public RoundWoodShield(int quality) {
		super();
		this.name =  "Round Wood";
		this.description =  "A sturdy shield made of wood.";
		this.image =  "round_wood";
		this.quality = quality;
		this.gold = 10;
		// Per quality point, so quality 2 gives Shield.getBlock a value of 2.6 and quality 0 gives
		// 0.
		this.block = 1.3f;
		this.weight = 10f;
	}
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/shields/icons_shield_round_wood.png");
	}
	
}
