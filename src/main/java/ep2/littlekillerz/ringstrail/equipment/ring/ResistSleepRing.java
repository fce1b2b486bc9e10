/*
 * Defines a ring that sets sleep resistance to 0.5 and keeps Ring's 200 gold price.
 */
package ep2.littlekillerz.ringstrail.equipment.ring;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class ResistSleepRing extends Ring
{
	private static final long serialVersionUID = 1L;
	
	public ResistSleepRing() 
	{
		this.name = "Sleep Amulet";
		this.shortName = "Sleep";
		this.description = "This ring offers resistance from sleep.";
		this.resistanceToSleep = 0.5F;
	}
	
	public LightingColorFilter getLightingColorFilter()
	{
		// A gray multiply dims every channel evenly before blue is raised by 50.
		return new LightingColorFilter(Color.GRAY, 50);
	}
}
