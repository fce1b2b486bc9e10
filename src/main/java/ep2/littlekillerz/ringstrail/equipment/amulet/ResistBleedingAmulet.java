/*
 * Defines the Blood Clot amulet at the default 200 gold, giving 0.5 resistance to bleeding and a
 * red jewel tint.
 */
package ep2.littlekillerz.ringstrail.equipment.amulet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class ResistBleedingAmulet extends Amulet {
	private static final long serialVersionUID = 1L;
	
	public ResistBleedingAmulet() {
		super();
		name 						= "Blood Clot";
		shortName 					= "Blood Clot";
		description					= "This amulet offers 50% resistance from bleeding.";
		resistanceToBleeding 		= .5f;
	}
	
	public LightingColorFilter getLightingColorFilter() {
		// Same red as ResistFireAmulet, so their cards look alike.
		return new LightingColorFilter(Color.RED, 50);
	}
}
