/*
 * Defines a 400-gold amulet granting +1 intellect and curse resistance of 1, with the dark red
 * tint shared by IntellectAmulet.
 */
package ep2.littlekillerz.ringstrail.equipment.amulet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class Soulkeeper extends Amulet {
	private static final long serialVersionUID = 1L;
	
	public Soulkeeper() {
		super();
		gold 					= 400;
		name 					= "Soulkeeper";
		shortName				= "Soulkeeper";
		description				= "This amulet offers + 1 intellect & immunity to curse.";
		intellectBonus			= 1;
		// 1 here is double the 0.5 that ResistCurseAmulet gives.
		resistanceToCurse		= 1;
	}
		
	public LightingColorFilter getLightingColorFilter() {
		return new LightingColorFilter(Color.rgb(151, 3, 3), 50);
	}
}
