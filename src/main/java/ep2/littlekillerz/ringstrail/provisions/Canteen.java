/*
 * Describes canteens as a provision: caches its icon and builds an info line previewing the
 * party's canteen count after the pending trade and how many days of water that capacity covers.
 */
package ep2.littlekillerz.ringstrail.provisions;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

public class Canteen extends Provision {
	
	public Canteen(){
		name = "Canteen";
		description = "Each canteen can hold enough water for one party member per day. Water is consumed faster in hot conditions and summer.";
		gold = 1;
	}
	
	public Bitmap getBitmap(){
		// Reloads whenever nothing is cached or the cached bitmap was recycled.
		if(bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/provisions/icons_canteen.png", .75f);
		return bitmap;
	}
	
	public Bitmap getCardBitmap(){
		if(bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/provisions/icons_canteen.png");
		return bitmap;
	}
	
	public String getInfo(){
		// Adds the signed pending quantity, e.g. 5 held plus 2 bought is 7; integer division by
		// daily use makes 7 over 3 show 2 days.
		int effe = RT.heroes.canteens+getEffectiveNumber();
		int days = effe/RT.heroes.getWaterUsePerDaySimple();
		return "You have " + effe + " canteen"+Util.plural(effe)+". This can hold enough water to sustain your party for " + days + " day"+Util.plural(days)+". You have " + RT.heroes.gold+ " gold.";
	}
	
	public int getHeroesNumber(){
		return RT.heroes.canteens;
	}
}
