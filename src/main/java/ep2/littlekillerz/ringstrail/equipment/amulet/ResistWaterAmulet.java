/*
 * Defines an amulet at the default 200 gold giving 0.5 water resistance, half what FrozenTear
 * grants.
 */
package ep2.littlekillerz.ringstrail.equipment.amulet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class ResistWaterAmulet extends Amulet {
	private static final long serialVersionUID = 1L;
	
	public ResistWaterAmulet() {
		super();
		name 					= "Water Amulet";
		shortName 				= "Water";
		description				= "This amulet offers resistance from water.";
		resistanceToWater 		= .5f;
	}
	
	public LightingColorFilter getLightingColorFilter() {
		// Same blue as FrozenTear, so their card jewels match.
		return new LightingColorFilter(Color.BLUE, 50);
	}
}
