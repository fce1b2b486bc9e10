/*
 * Defines an amulet at the default 200 gold giving 0.5 cold resistance, with a pale, near-white
 * jewel tint.
 */
package ep2.littlekillerz.ringstrail.equipment.amulet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class ResistColdAmulet extends Amulet {
	private static final long serialVersionUID = 1L;

	public ResistColdAmulet() {
		super();
		name 					= "Cold Amulet";
		shortName 				= "Cold";
		description				= "This amulet offers 50% resistance from cold.";
		// 0.5 matches the "50%" in the description above.
		resistanceToCold 		= .5f;
	}
	
	public LightingColorFilter getLightingColorFilter() {
		return new LightingColorFilter(Color.rgb(230, 230, 250), 50);
	}
}
