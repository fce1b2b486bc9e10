/*
 * Defines a top-speed horse that sets Horse's fields in its constructor: 300 gold, speed 1.5
 * (labelled "VFast") and 50 lbs capacity, with an empty description.
 */
package ep2.littlekillerz.ringstrail.equipment.horses;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Arabian extends Horse{

	private static final long serialVersionUID = 1L;

	public Arabian(){
		this.name = "Arabian";
		this.description = "";
		this.gold = 300; 

		this.speed = 1.5f;
		this.carryingCapacity = 50;
	}

	/**
	 * Frames come from the black horse set.
	 */
	public Vector<Bitmap> getBitmaps(){
		return	BitmapUtil.loadBitmaps(null, RT.appDir+"/graphics/horses/black/horse_black", ".png");
	}

	/**
	 * Loads the same black icon path as the Horse default.
	 */
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/horses/icons_horse_black.png");
	}

}
