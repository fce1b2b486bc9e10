/*
 * Slender wood shield, the highest base gold among the wooden ones at 20, with its own card image.
 */
package ep2.littlekillerz.ringstrail.equipment.shield;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class SlenderWoodShield extends Shield {
	private static final long serialVersionUID = 1L;
	public SlenderWoodShield(int quality) {
		super();
		this.name =  "Wood";
		this.description =  "A slender wood shield made of wood.";
		this.image =  "slender_wood";
		this.quality = quality;
		this.gold = 20;
		// Per quality point; quality 2 makes Shield.getBlock return 4.6, higher than any steel
		// shield's base.
		this.block = 2.3f;
		this.weight = 15.0f;
	}
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/shields/icons_shield_slender_wood.png");
	}
	
}
