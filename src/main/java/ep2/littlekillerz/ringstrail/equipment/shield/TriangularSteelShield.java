/*
 * Triangular steel shield with mid-range stats and its own card image, priced below the Knights
 * steel shield.
 */
package ep2.littlekillerz.ringstrail.equipment.shield;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class TriangularSteelShield extends Shield {
	private static final long serialVersionUID = 1L;
	public TriangularSteelShield(int quality) {
		super();
		this.name =  "Steel";
		this.description =  "A sturdy shield made of steel.";
		this.image =  "triangular_steel";
		this.quality = quality;
		this.gold = 15;
		// Per quality point, so quality 3 gives Shield.getBlock a value of 5.4, below the wooden
		// triangle's multiple.
		this.block = 1.8f;
		this.weight = 13f;
	}
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/shields/icons_shield_triangular_steel.png");
	}
	
}
