/*
 * Describes food rations as a provision: caches its icon and builds an info line previewing the
 * party's food after the pending trade and the days it lasts.
 */
package ep2.littlekillerz.ringstrail.provisions;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

public class Food extends Provision {
	
	public Food(){
		name = "Food";
		description = "Each party member eats one ration of food per day. Food use is doubled in winter. Your party will weaken without food.";
		gold = 1;
	}
	
	public Bitmap getBitmap(){
		// Reloads whenever nothing is cached or the cached bitmap was recycled.
		if(bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/provisions/icons_rations.png", .75f);
		return bitmap;
	}
	
	public Bitmap getCardBitmap(){
		if(bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/provisions/icons_rations.png");
		return bitmap;
	}
	
	public String getInfo(){
		// Held food plus the signed pending quantity, e.g. 10 held selling 4 gives 6; integer
		// division by daily use makes 6 over 4 show 1 day.
		int effe = RT.heroes.food+getEffectiveNumber();
		int days = effe/RT.heroes.getFoodUsePerDaySimple();
		return "You have " + effe + " food. This will sustain your party for " + days + " day"+Util.plural(days)+". You have " + RT.heroes.gold+ " gold.";
	}
	
	public int getHeroesNumber(){
		return RT.heroes.food;
	}
}
