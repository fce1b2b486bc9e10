/*
 * Defines a ring that sets poison resistance to 0.5 and keeps Ring's 200 gold price.
 */
package ep2.littlekillerz.ringstrail.equipment.ring;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class ResistPoisonRing extends Ring
{
	private static final long serialVersionUID = 1L;
	
	public ResistPoisonRing() 
	{
		this.name = "Poison Amulet";
		this.shortName = "Poison";
		this.description = "This ring offers 50% resistance from poison.";
		this.resistanceToPoison = 0.5F;
	}
	
	public LightingColorFilter getLightingColorFilter()
	{
		// A green multiply keeps only the green channel; the add term then lifts blue by 50.
		return new LightingColorFilter(Color.GREEN, 50);
	}

}
