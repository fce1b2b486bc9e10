/*
 * Defines an amulet at the default 200 gold giving 0.5 fire resistance, with the same red tint as
 * ResistBleedingAmulet.
 */
package ep2.littlekillerz.ringstrail.equipment.amulet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class ResistFireAmulet extends Amulet {
	private static final long serialVersionUID = 1L;
	
	public ResistFireAmulet() {
		super();
		name 					= "Fire Amulet";
		shortName 				= "Fire";
		description				= "This amulet offers 50% resistance from fire.";
		// FrozenTear sets this same resistance to 1.
		resistanceToFire 		= .5f;
	}
	
	public LightingColorFilter getLightingColorFilter() {
		return new LightingColorFilter(Color.RED, 50);
	}
}
