/*
 * Defines a ring that sets silence resistance to 0.5 and keeps Ring's 200 gold price.
 */
package ep2.littlekillerz.ringstrail.equipment.ring;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class ResistSilenceRing extends Ring
{
	private static final long serialVersionUID = 1L;
	
	public ResistSilenceRing() 
	{
		this.name = "Silence Amulet";
		this.shortName = "Silence";
		this.description = "This ring offers 50% resistance from silence.";
		this.resistanceToSilence = 0.5F;
	}
	
	public LightingColorFilter getLightingColorFilter()
	{
		// A white multiply leaves the jewel colours unchanged, so the only shift is 50 added to
		// blue.
		return new LightingColorFilter(Color.WHITE, 50);
	}
}
