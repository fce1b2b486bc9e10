/*
 * Defines an amulet at the default 200 gold giving 0.5 resistance to weakness, with a magenta
 * jewel tint.
 */
package ep2.littlekillerz.ringstrail.equipment.amulet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class ResistWeaknessAmulet extends Amulet {
	private static final long serialVersionUID = 1L;
	
	public ResistWeaknessAmulet() {
		super();
		name 						= "Weakness Amulet";
		shortName 					= "Weakness";
		description					= "This amulet offers 50% resistance from weakness.";
		// This is the only stat changed; every other bonus keeps the Equipment default.
		resistanceToWeakness 		= .5f;
	}
	
	public LightingColorFilter getLightingColorFilter() {
		return new LightingColorFilter(Color.MAGENTA, 50);
	}
}
