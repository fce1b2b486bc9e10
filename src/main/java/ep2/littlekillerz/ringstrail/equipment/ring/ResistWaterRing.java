/*
 * Defines a ring that sets water resistance to 0.5 and keeps Ring's 200 gold price.
 */
package ep2.littlekillerz.ringstrail.equipment.ring;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class ResistWaterRing extends Ring
{
	private static final long serialVersionUID = 1L;
	
	public ResistWaterRing() 
	{
		this.name = "Water Amulet";
		this.shortName = "Water";
		this.description = "This ring offers resistance from water.";
		this.resistanceToWater = 0.5F;
	}

	public LightingColorFilter getLightingColorFilter()
	{
		// This is the same blue tint as FrozenTear, so the two cards share a jewel colour.
		return new LightingColorFilter(Color.BLUE, 50);
  	}
}
