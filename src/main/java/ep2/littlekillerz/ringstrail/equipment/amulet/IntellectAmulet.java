/*
 * Defines a 400-gold amulet granting +1 intellect, with a dark red jewel tint shared by
 * Soulkeeper.
 */
package ep2.littlekillerz.ringstrail.equipment.amulet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class IntellectAmulet extends Amulet {
	private static final long serialVersionUID = 1L;
	
	public IntellectAmulet() {
		super();
		gold 			= 400;
		name 			= "Intellect Amulet";
		shortName 		= "Intellect";
		description		= "This amulet offers a + 1 intellect bonus.";
		// Only intellect is raised; strength and agility bonuses stay at whatever Equipment
		// defaults.
		intellectBonus 	= 1;
	}
	
	public LightingColorFilter getLightingColorFilter() {
		return new LightingColorFilter(Color.rgb(151, 3, 3), 50);
	}
}
