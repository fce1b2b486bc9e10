/*
 * Defines a ring that sets curse resistance to 0.5 and keeps Ring's 200 gold price.
 */
package ep2.littlekillerz.ringstrail.equipment.ring;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class ResistCurseRing extends Ring
{
	private static final long serialVersionUID = 1L;
	
	public ResistCurseRing() 
	{
		this.name = "Curse Amulet";
		this.shortName = "Curse";
		this.description = "This ring offers resistance from curses.";
		this.resistanceToCurse = 0.5F;
	}
	
	public LightingColorFilter getLightingColorFilter()
	{
		// Multiplying by black zeroes every channel, so the jewel becomes the add term alone: blue
		// 50, red and green 0.
		return new LightingColorFilter(Color.BLACK, 50);
	}
}
