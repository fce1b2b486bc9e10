/*
 * Describes water as a provision, free by default, that can carry a price or an ailment with an
 * exposure chance; purchases are capped at the number of canteens held.
 */
package ep2.littlekillerz.ringstrail.provisions;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.ailments.core.Ailment;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

public class Water extends Provision{
	public Water(){
		name = "Water";
		description = "One canteen of water is consumed by each party member per day, doubled in the heat. When out of water your party will weaken.";
		gold = 0;
	}
	
	/**
	 * Same as the default but with a caller-set price per unit.
	 */
	public Water(int costGold){
		name = "Water";
		description = "One canteen of water is consumed by each party member per day, doubled in the heat. When out of water your party will weaken.";
		gold = costGold;
	}
	
	/**
	 * Stores the ailment and chance on the base fields for other code to read; the price stays 0.
	 */
	public Water(Ailment ailment, float chanceOfExposure){
		name = "Water";
		description = "One canteen of water is consumed by each party member per day, doubled in the heat. When out of water your party will weaken.";
		this.ailment = ailment;
		this.chanceOfExposure = chanceOfExposure;
		gold = 0;
	}
	
	public Bitmap getBitmap(){
		// Reloads whenever nothing is cached or the cached bitmap was recycled.
		if(bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/provisions/icons_water.png", .75f);
		return bitmap;
	}
	
	public Bitmap getCardBitmap(){
		if(bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/provisions/icons_water.png");
		return bitmap;
	}
	
	public String getInfo(){
		// Held water plus the signed pending quantity, e.g. 2 held buying 4 is 6; integer division
		// by daily use makes 6 over 4 show 1 day.
		int effe = RT.heroes.water+getEffectiveNumber();
		int days = effe/RT.heroes.getWaterUsePerDaySimple();
		return "You have " + effe + " water and " + RT.heroes.canteens+ " canteen"+Util.plural(RT.heroes.canteens)+". This will sustain your party for " + days+ " day" + Util.plural(days) + ".";
	}
	
	public int getHeroesNumber(){
		return RT.heroes.water;
	}
	
	/**
	 * Replaces the base limit of 999 with the canteen count, so water held is bounded by
	 * containers.
	 */
	public int getMax(){
		return RT.heroes.canteens;
	}
}
