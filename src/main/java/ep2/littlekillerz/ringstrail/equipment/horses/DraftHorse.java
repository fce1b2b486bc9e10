/*
 * Defines a mid-priced horse that sets Horse's fields in its constructor: 80 gold, speed 1.0
 * (labelled "Med" by getSpeedString) and 30 lbs carrying capacity.
 */
package ep2.littlekillerz.ringstrail.equipment.horses;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class DraftHorse extends Horse{

	private static final long serialVersionUID = 1L;

	public DraftHorse(){
		this.name = "Draft Horse";
		this.description = "A fine horse of superior breeding.";
		this.gold = 80; 

		this.speed = 1.0f;
		this.carryingCapacity = 30;
	}

	/**
	 * Frames come from the white horse set, and the card uses the matching white icon.
	 */
	public Vector<Bitmap> getBitmaps(){
		return	BitmapUtil.loadBitmaps(null, RT.appDir+"/graphics/horses/white/horse_white", ".png");
	}

	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/horses/icons_horse_white.png");
	}

}
