/*
 * Defines a slow, cheap horse that sets Horse's fields in its constructor: 40 gold, speed 0.75
 * (labelled "Slow" by getSpeedString) and 20 lbs carrying capacity.
 */
package ep2.littlekillerz.ringstrail.equipment.horses;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class OldNag extends Horse{

	private static final long serialVersionUID = 1L;

	public OldNag(){
		this.name = "Old Nag";
		this.description = "An old horse.";
		this.gold = 40; 

		this.speed = 0.75f;
		this.carryingCapacity = 20;
	}

	/**
	 * Frames come from the grey spotted paint set, and the card uses the matching paintb icon.
	 */
	public Vector<Bitmap> getBitmaps(){
		return	BitmapUtil.loadBitmaps(null, RT.appDir+"/graphics/horses/greyspotted/horse_paintb", ".png");
	}

	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/horses/icons_horse_paintb.png");
	}

}
