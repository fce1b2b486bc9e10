/*
 * Defines a fast horse with high capacity that sets Horse's fields in its constructor: 225 gold,
 * speed 1.25 (labelled "Fast") and 45 lbs capacity.
 */
package ep2.littlekillerz.ringstrail.equipment.horses;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class WarHorse extends Horse{

	private static final long serialVersionUID = 1L;

	public WarHorse(){
		this.name = "War Horse";
		this.description = "";
		this.gold = 225; 

		this.speed = 1.25f;
		this.carryingCapacity = 45;
	}

	/**
	 * Frames come from the whitesocks set, and the card uses the matching whitesocks icon.
	 */
	public Vector<Bitmap> getBitmaps(){
		return	BitmapUtil.loadBitmaps(null, RT.appDir+"/graphics/horses/whitesocks/horse_whitesocks", ".png");
	}

	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/horses/icons_horse_whitesocks.png");
	}

}
