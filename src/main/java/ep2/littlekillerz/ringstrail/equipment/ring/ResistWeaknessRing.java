/*
 * Defines a ring that sets weakness resistance to 0.5 and keeps Ring's 200 gold price.
 */
package ep2.littlekillerz.ringstrail.equipment.ring;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class ResistWeaknessRing extends Ring
{
	private static final long serialVersionUID = 1L;
	
	public ResistWeaknessRing() 
	{
		this.name = "Weakness Amulet";
		this.shortName = "Weakness";
		this.description = "This ring offers 50% resistance from weakness.";
		this.resistanceToWeakness = 0.5F;
	}
	
	public LightingColorFilter getLightingColorFilter()
	{
		// A magenta multiply drops the green channel before blue is raised by 50.
		return new LightingColorFilter(Color.MAGENTA, 50);
	}

}
