/*
 * Defines a ring that sets slow resistance to 0.5 and keeps Ring's 200 gold price.
 */
package ep2.littlekillerz.ringstrail.equipment.ring;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class ResistSlowRing extends Ring
{
	private static final long serialVersionUID = 1L;
	
	public ResistSlowRing() 
	{
		this.name = "Slow Amulet";
		this.shortName = "Slow";
		this.description = "This ring offers 50% resistance from slowness.";
		this.resistanceToSlow = 0.5F;
	}
	
	public LightingColorFilter getLightingColorFilter()
	{
		// Dark gray dims the jewel more than ResistSleepRing's gray tint does.
		return new LightingColorFilter(Color.DKGRAY, 50);
	}

}
