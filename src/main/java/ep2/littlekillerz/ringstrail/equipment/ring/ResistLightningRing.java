/*
 * Defines a ring that sets lightning resistance to 0.5 and keeps Ring's 200 gold price.
 */
package ep2.littlekillerz.ringstrail.equipment.ring;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class ResistLightningRing extends Ring
{
	private static final long serialVersionUID = 1L;
	
	public ResistLightningRing() 
	{
		this.name = "Lightning";
		this.shortName = "Lightning";
		this.description = "This ring offers 50% resistance from lightning.";
		this.resistanceToLightning = 0.5F;
	}
	
	public LightingColorFilter getLightingColorFilter()
	{
		// A yellow multiply removes the jewel's blue, and then the add term puts back 50 blue.
		return new LightingColorFilter(Color.YELLOW, 50);
	}
}
