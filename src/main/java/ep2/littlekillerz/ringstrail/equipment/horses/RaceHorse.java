/*
 * Defines a top-speed horse with low capacity that sets Horse's fields in its constructor: 150
 * gold, speed 1.5 (labelled "VFast") and 20 lbs capacity.
 */
package ep2.littlekillerz.ringstrail.equipment.horses;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class RaceHorse extends Horse{

	private static final long serialVersionUID = 1L;

	public RaceHorse(){
		this.name = "Race Horse";
		this.description = "";
		this.gold = 150; 

		this.speed = 1.5f;
		this.carryingCapacity = 20;
	}

	/**
	 * Frames come from the blacksocks set, and the card uses the matching blacksocks icon.
	 */
	public Vector<Bitmap> getBitmaps(){
		return	BitmapUtil.loadBitmaps(null, RT.appDir+"/graphics/horses/blacksocks/horse_blacksocks", ".png");
	}

	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/horses/icons_horse_blacksocks.png");
	}

}
