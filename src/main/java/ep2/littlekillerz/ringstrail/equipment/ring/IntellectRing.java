/*
 * Defines a 400-gold ring that adds 1.0 intellect and uses the same jewel tint as Soulkeeper.
 */
package ep2.littlekillerz.ringstrail.equipment.ring;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class IntellectRing extends Ring
{
	private static final long serialVersionUID = 1L;
	
	public IntellectRing() 
	{
		// Replaces the 200 gold that the Ring constructor has already set.
		gold = 400;
		this.name = "Intellect Amulet";
		this.shortName = "Intellect";
		this.description = "This ring offers a + 1 intellect bonus.";
		this.intellectBonus = 1.0F;
	}
	
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(Color.rgb(151, 3, 3), 50);
	}
}
