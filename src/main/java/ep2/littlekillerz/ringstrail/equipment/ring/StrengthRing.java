/*
 * Defines a 400-gold ring that adds 1.0 strength and tints its jewel with its own RGB multiply
 * filter.
 */
package ep2.littlekillerz.ringstrail.equipment.ring;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class StrengthRing extends Ring
{
	private static final long serialVersionUID = 1L;
	
	public StrengthRing()
	{
		// Replaces the 200 gold that the Ring constructor assigned first.
		gold = 400;
		this.name = "Strength Amulet";
		this.shortName = "Strength";
		this.description = "This ring offers a +1 strength bonus.";
		this.strengthBonus = 1.0F;
	}
	
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(Color.rgb(250, 218, 221), 50);
	}
}
