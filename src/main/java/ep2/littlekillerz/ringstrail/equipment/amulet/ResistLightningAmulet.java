/*
 * Defines an amulet at the default 200 gold giving 0.5 lightning resistance, with a yellow jewel
 * tint.
 */
package ep2.littlekillerz.ringstrail.equipment.amulet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class ResistLightningAmulet extends Amulet {
	private static final long serialVersionUID = 1L;
	
	public ResistLightningAmulet() {
		super();
		// Unlike its siblings, both names are just "Lightning", without the word "Amulet".
		name 					= "Lightning";
		shortName 				= "Lightning";
		description				= "This amulet offers 50% resistance from lightning.";
		resistanceToLightning 	= .5f;
	}
	
	public LightingColorFilter getLightingColorFilter() {
		return new LightingColorFilter(Color.YELLOW, 50);
	}
}
