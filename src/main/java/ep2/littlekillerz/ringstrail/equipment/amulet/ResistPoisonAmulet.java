/*
 * Defines an amulet at the default 200 gold giving 0.5 poison resistance, with a green jewel tint
 * on its card.
 */
package ep2.littlekillerz.ringstrail.equipment.amulet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class ResistPoisonAmulet extends Amulet {
	private static final long serialVersionUID = 1L;
	
	public ResistPoisonAmulet() {
		super();
		name 					= "Poison Amulet";
		shortName 				= "Poison";
		description				= "This amulet offers 50% resistance from poison.";
		// 0.5 corresponds to the "50%" stated in the description.
		resistanceToPoison 		= .5f;
	}
	
	public LightingColorFilter getLightingColorFilter() {
		return new LightingColorFilter(Color.GREEN, 50);
	}
}
