/*
 * Defines a slow, cheap horse that sets Horse's fields in its constructor: 40 gold, speed 0.75
 * (labelled "Slow" by getSpeedString) and 20 lbs carrying capacity.
 */
package ep2.littlekillerz.ringstrail.equipment.horses;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Ajouz extends Horse{

	private static final long serialVersionUID = 1L;

	public Ajouz(){
		this.name = "Ajouz";
		this.description = "An old horse.";
		this.gold = 40; 

		this.speed = 0.75f;
		this.carryingCapacity = 20;
	}

	/**
	 * Animation frames come from the grey spotted paint set, and the card icon comes from the
	 * matching paintb image.
	 */
	public Vector<Bitmap> getBitmaps(){
		return	BitmapUtil.loadBitmaps(null, RT.appDir+"/graphics/horses/greyspotted/horse_paintb", ".png");
	}

	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/horses/icons_horse_paintb.png");
	}

}
