/*
 * Defines the most expensive ring shown, at 1500 gold. It adds 1.0 each to agility, strength and
 * intellect and uses the same jewel tint as AgilityRing.
 */
package ep2.littlekillerz.ringstrail.equipment.ring;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class TheOneRing extends Ring
{
	private static final long serialVersionUID = 1L;
	
	public TheOneRing() 
	{
		gold = 1500;
		this.name = "The One Amulet";
		this.shortName = "One";
		this.description = "This ring offers a +1 bonus to all stats.";
		// These three bonuses are the ones AgilityRing, StrengthRing and IntellectRing each give
		// alone.
		this.agilityBonus = 1.0F;
		this.strengthBonus = 1.0F;
		this.intellectBonus = 1.0F;
	}
	
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(Color.rgb(250, 128, 114), 50);
	}
}
