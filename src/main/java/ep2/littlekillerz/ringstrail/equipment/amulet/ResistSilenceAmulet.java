/*
 * Defines an amulet at the default 200 gold giving 0.5 silence resistance, with a white jewel
 * tint.
 */
package ep2.littlekillerz.ringstrail.equipment.amulet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class ResistSilenceAmulet extends Amulet {
	private static final long serialVersionUID = 1L;
	
	public ResistSilenceAmulet() {
		super();
		name 					= "Silence Amulet";
		shortName 				= "Silence";
		description				= "This amulet offers 50% resistance from silence.";
		resistanceToSilence 	= .5f;
	}
	
	public LightingColorFilter getLightingColorFilter() {
		// A white multiply color leaves the jewel's own colors unchanged apart from the added
		// constant.
		return new LightingColorFilter(Color.WHITE, 50);
	}
}
