/*
 * Defines an amulet at the default 200 gold giving 0.5 sleep resistance, with a gray jewel tint.
 */
package ep2.littlekillerz.ringstrail.equipment.amulet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class ResistSleepAmulet extends Amulet {
	private static final long serialVersionUID = 1L;
	
	public ResistSleepAmulet() {
		super();
		name 					= "Sleep Amulet";
		shortName 				= "Sleep";
		description				= "This amulet offers resistance from sleep.";
		// The description omits the percentage, but the value matches the 50% siblings.
		resistanceToSleep 		= .5f;
	}
	
	public LightingColorFilter getLightingColorFilter() {
		return new LightingColorFilter(Color.GRAY, 50);
	}
}
