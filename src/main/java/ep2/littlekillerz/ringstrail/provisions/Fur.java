/*
 * Describes furs as a provision worth 5 gold each: caches its icon and builds an info line
 * previewing the party's fur count after the pending trade.
 */
package ep2.littlekillerz.ringstrail.provisions;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

public class Fur extends Provision {
	
	public Fur(){
		name = "Fur";
		description = "Furs are a valuable commodity. Each party member must have at least one fur during cold weather, or risk becoming sick.";
		gold = 5;
		// Overrides the base weight of 1, so each fur counts double wherever weight is read.
		weight = 2;
	}
	
	public Bitmap getBitmap(){
		if(bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/provisions/icons_fur.png", .75f);
		return bitmap;
	}
	
	public Bitmap getCardBitmap(){
		if(bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/provisions/icons_fur.png");
		return bitmap;
	}
	
	public String getInfo(){
		// Held furs plus the signed pending quantity, e.g. 3 held buying 2 shows 5; no per-day
		// figure is computed.
		int effe = RT.heroes.furs+getEffectiveNumber();
		String info = "You have " + effe + " fur" + Util.plural(effe) +	". In the cold you must have at least one fur per party member or risk becoming sick. You have " + RT.heroes.gold+ " gold.";
		return info;
	}
	
	public int getHeroesNumber(){
		return RT.heroes.furs;
	}
}
