/*
 * Wooden tower shield with the highest block in this package, traded for the heaviest weight, 20.
 */
package ep2.littlekillerz.ringstrail.equipment.shield;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class TowerWoodShield extends Shield {
	private static final long serialVersionUID = 1L;
	public TowerWoodShield(int quality) {
		super();
		this.name =  "Wood Tower";
		this.description =  "A sturdy tower shield made of wood.";
		this.image =  "tower_wood";
		this.quality = quality;
		this.gold = 20;
		// Per quality point, so quality 2 gives Shield.getBlock 5.0, twice the Knights steel
		// figure.
		this.block = 2.5f;
		this.weight = 20f;
	}
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/shields/icons_shield_tower_wood.png");
	}
	
}
