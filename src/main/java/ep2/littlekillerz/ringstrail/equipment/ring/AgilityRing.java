/*
 * Defines a ring that adds 1.0 agility, costs 400 gold and tints its card jewel with a fixed RGB
 * multiply filter.
 */
package ep2.littlekillerz.ringstrail.equipment.ring;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class AgilityRing extends Ring
{
	private static final long serialVersionUID = 1L;
	
	public AgilityRing() 
	{
		// Replaces the 200 gold set by the Ring constructor, which runs first.
		gold = 400;
		this.name = "Agility Ring";
		this.shortName = "Agility";
		this.description = "This ring offers a +1 agility bonus.";
		this.agilityBonus = 1.0F;
	}
	
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(Color.rgb(250, 128, 114), 50);
	}
}
