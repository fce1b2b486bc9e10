/*
 * Defines an amulet at the default 200 gold giving 0.5 resistance to slowness, tinted dark gray.
 */
package ep2.littlekillerz.ringstrail.equipment.amulet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class ResistSlowAmulet extends Amulet {
	private static final long serialVersionUID = 1L;
	
	public ResistSlowAmulet() {
		super();
		name 					= "Slow Amulet";
		shortName 				= "Slow";
		description				= "This amulet offers 50% resistance from slowness.";
		resistanceToSlow 		= .5f;
	}
	
	public LightingColorFilter getLightingColorFilter() {
		// Darker than the gray ResistSleepAmulet uses, so the two cards stay distinguishable.
		return new LightingColorFilter(Color.DKGRAY, 50);
	}
}
