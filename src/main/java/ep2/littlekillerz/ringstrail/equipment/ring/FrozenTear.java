/*
 * Defines a ring with 1.0 resistance to water, fire and cold, the createsWater flag set, a blue
 * jewel tint, and Ring's default price of 200 gold.
 */
package ep2.littlekillerz.ringstrail.equipment.ring;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class FrozenTear extends Ring
{
	private static final long serialVersionUID = 1L;
	
	public FrozenTear()
	{
		this.name = "Frozen Tear";
		this.shortName = "Frozen";
		this.description = "This ring offers resistance from water.";
		// Its 1.0 is double the 0.5 used by the single-element resist rings.
		this.resistanceToWater = 1.0F;
		this.resistanceToFire = 1.0F;
		this.resistanceToCold = 1.0F;
		this.createsWater = true;
	}
	
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(Color.BLUE, 50);
  	}
}
