/*
 * Defines a 1500-gold amulet adding +1 to agility, strength and intellect, identical to Ankh
 * except for its names.
 */
package ep2.littlekillerz.ringstrail.equipment.amulet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class TheOneAmulet extends Amulet {
	private static final long serialVersionUID = 1L;
	
	public TheOneAmulet() {
		super();
		gold 					= 1500;
		name 					= "The One Amulet";
		// The short name "One" is what the party list shows beside a wearer's card.
		shortName 				= "One";
		description				= "This amulet offers a +1 bonus to all stats.";
		agilityBonus 			= 1;
		strengthBonus			= 1;
		intellectBonus			= 1;
	}
	
	public LightingColorFilter getLightingColorFilter() {
		return new LightingColorFilter(Color.rgb(250, 128, 114), 50);
	}
}
