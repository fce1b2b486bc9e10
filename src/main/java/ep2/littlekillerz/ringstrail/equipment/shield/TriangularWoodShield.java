/*
 * Triangular wood shield, sitting between the round and slender wood shields on gold, block and
 * weight.
 */
package ep2.littlekillerz.ringstrail.equipment.shield;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class TriangularWoodShield extends Shield {
	private static final long serialVersionUID = 1L;
	public TriangularWoodShield(int quality) {
		super();
		this.name =  "Triangle Wood";
		this.description =  "A sturdy shield made of wood.";
		this.image =  "triangular_wood";
		this.quality = quality;
		this.gold = 13;
		// Per quality point, so quality 4 gives Shield.getBlock 6.0, while quality 0 blocks
		// nothing.
		this.block = 1.5f;
		this.weight = 12f;
	}
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/shields/icons_shield_triangular_wood.png");
	}
	
}
