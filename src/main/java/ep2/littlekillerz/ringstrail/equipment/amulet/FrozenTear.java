/*
 * Defines an amulet at the default 200 gold that sets water, fire and cold resistance each to 1
 * and sets createsWater, although its description mentions only water.
 */
package ep2.littlekillerz.ringstrail.equipment.amulet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class FrozenTear extends Amulet {
	private static final long serialVersionUID = 1L;
	
	public FrozenTear() {
		super();
		name 					= "Frozen Tear";
		shortName 				= "Frozen";
		description				= "This amulet offers resistance from water.";
		resistanceToWater 		= 1;
		resistanceToFire 		= 1;
		resistanceToCold 		= 1;
		createsWater			= true;
	}
	
	public LightingColorFilter getLightingColorFilter() {
		// Shares the blue tint with ResistWaterAmulet.
		return new LightingColorFilter(Color.BLUE, 50);
	}
}
