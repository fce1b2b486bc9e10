/*
 * Defines a fast, mid-priced horse that sets Horse's fields in its constructor: 180 gold, speed
 * 1.25 (labelled "Fast") and 30 lbs carrying capacity.
 */
package ep2.littlekillerz.ringstrail.equipment.horses;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Mustang extends Horse{

	private static final long serialVersionUID = 1L;

	public Mustang(){
		this.name = "Mustang";
		this.description = "";
		this.gold = 180; 

		this.speed = 1.25f;
		this.carryingCapacity = 30;
	}

	/**
	 * Frames come from the brown spotted paint set, and the card uses the matching paint icon.
	 */
	public Vector<Bitmap> getBitmaps(){
		return	BitmapUtil.loadBitmaps(null, RT.appDir+"/graphics/horses/brownspotted/horse_paint", ".png");
	}

	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/horses/icons_horse_paint.png");
	}

}
