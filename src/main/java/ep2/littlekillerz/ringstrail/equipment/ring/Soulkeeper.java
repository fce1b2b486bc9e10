/*
 * Defines a 400-gold ring that adds 1.0 intellect and 1.0 curse resistance, twice
 * ResistCurseRing's 0.5. It uses the IntellectRing jewel tint.
 */
package ep2.littlekillerz.ringstrail.equipment.ring;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class Soulkeeper extends Ring
{
	private static final long serialVersionUID = 1L;
	
	public Soulkeeper()
	{
		// Replaces the 200 gold set by the Ring constructor.
		gold = 400;
		this.name = "Soulkeeper";
		this.shortName = "Soulkeeper";
		this.description = "This ring offers + 1 intellect & immunity to curse.";
		this.intellectBonus = 1.0F;
		this.resistanceToCurse = 1.0F;
	}
	
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(Color.rgb(151, 3, 3), 50);
	}
}
