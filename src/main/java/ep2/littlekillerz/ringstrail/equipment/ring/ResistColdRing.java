/*
 * Defines a ring that sets cold resistance to 0.5 and keeps Ring's 200 gold price.
 */
package ep2.littlekillerz.ringstrail.equipment.ring;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class ResistColdRing extends Ring
{
	private static final long serialVersionUID = 1L;
	
	public ResistColdRing() 
	{
		this.name = "Cold Amulet";
		this.shortName = "Cold";
		this.description = "This ring offers 50% resistance from cold.";
		this.resistanceToCold = 0.5F;
	}
	
	public LightingColorFilter getLightingColorFilter()
	{
		// The jewel colour is multiplied by this RGB value, and then 50 is added to blue.
		return new LightingColorFilter(Color.rgb(230, 230, 250), 50);
	}
}
