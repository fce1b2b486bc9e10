/*
 * Defines a 1500-gold amulet that adds +1 to agility, strength and intellect, matching
 * TheOneAmulet in stats, price and tint.
 */
package ep2.littlekillerz.ringstrail.equipment.amulet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class Ankh extends Amulet {
	private static final long serialVersionUID = 1L;
	
	/**
	 * All three bonuses are set here; price and tint are copied by TheOneAmulet.
	 */
	public Ankh() {
		super();
		gold 			= 1500;
		name 			= "Ankh";
		shortName 		= "Ankh";
		description		= "This ankh offers a +1 bonus to all stats.";
		agilityBonus	= 1;
		strengthBonus	= 1;
		intellectBonus	= 1;
	}
	
	public LightingColorFilter getLightingColorFilter() {
		return new LightingColorFilter(Color.rgb(250, 128, 114), 50);
	}
}
