/*
 * Defines a ring that sets fire resistance to 0.5 and keeps Ring's 200 gold price.
 */
package ep2.littlekillerz.ringstrail.equipment.ring;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class ResistFireRing extends Ring
{
	private static final long serialVersionUID = 1L;
	
	public ResistFireRing() 
	{
		this.name = "Fire Amulet";
		this.shortName = "Fire";
		this.description = "This ring offers 50% resistance from fire.";
		this.resistanceToFire = 0.5F;
	}
	
	public LightingColorFilter getLightingColorFilter()
	{
		// This is the same red tint as ResistBleedingRing, so their cards match.
		return new LightingColorFilter(Color.RED, 50);
	}
}
