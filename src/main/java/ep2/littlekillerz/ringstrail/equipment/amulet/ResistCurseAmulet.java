/*
 * Defines an amulet at the default 200 gold giving 0.5 curse resistance, half the 1 that
 * Soulkeeper sets.
 */
package ep2.littlekillerz.ringstrail.equipment.amulet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class ResistCurseAmulet extends Amulet {
	private static final long serialVersionUID = 1L;
	
	public ResistCurseAmulet() {
		super();
		name 					= "Curse Amulet";
		shortName 				= "Curse";
		description				= "This amulet offers resistance from curses.";
		resistanceToCurse 		= .5f;
	}
	
	public LightingColorFilter getLightingColorFilter() {
		// The black multiply color turns the jewel layer dark.
		return new LightingColorFilter(Color.BLACK, 50);
	}
}
