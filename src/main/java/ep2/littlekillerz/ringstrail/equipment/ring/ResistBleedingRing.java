/*
 * Defines a ring that sets bleeding resistance to 0.5, which its description calls 50%, and keeps
 * Ring's 200 gold price.
 */
package ep2.littlekillerz.ringstrail.equipment.ring;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class ResistBleedingRing extends Ring
{
	private static final long serialVersionUID = 1L;
	
	public ResistBleedingRing() 
	{
		this.name = "Blood Clot";
		this.shortName = "Blood Clot";
		this.description = "This ring offers 50% resistance from bleeding.";
		this.resistanceToBleeding = 0.5F;
	}
	
	public LightingColorFilter getLightingColorFilter()
	{
		// This is the same tint as ResistFireRing, so both cards look alike.
		return new LightingColorFilter(Color.RED, 50);
	}
}
