/*
 * Describes wine as a provision: caches its icon and builds an info line previewing the party's
 * wine after the pending trade and how many camps it covers.
 */
package ep2.littlekillerz.ringstrail.provisions;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

public class Wine extends Provision {
	
	public Wine(){
		name = "Wine";
		description = "When camping, party members will consume one wine apiece per day for a morale bonus.";
		gold = 2;
	}
	
	public Bitmap getBitmap(){
		// Reloads whenever nothing is cached or the cached bitmap was recycled.
		if(bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/provisions/icons_wine.png", .75f);
		return bitmap;
	}
	
	public Bitmap getCardBitmap(){
		if(bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/provisions/icons_wine.png");
		return bitmap;
	}
	
	public String getInfo(){
		// Camps are wine divided by party size, rounded down, e.g. 7 wine for 3 members gives 2.
		int effe = RT.heroes.wine+getEffectiveNumber();
		int days = effe/RT.heroes.partyMembers.size();
		return "You have " + effe + " wine. This will allow your party to camp with a bonus " + days + " time" + Util.plural(days) + ". You have " + RT.heroes.gold+ " gold.";
	}
	
	public int getHeroesNumber(){
		return RT.heroes.wine;
	}
}
