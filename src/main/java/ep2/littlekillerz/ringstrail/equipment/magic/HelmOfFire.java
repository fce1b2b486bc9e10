/*
 * Defines a magical fey steel helmet with one strength point, some fire resistance and a red tint.
 * Its remaining values come from the base helmet at the given quality.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.equipment.helmet.FeySteelHelmet;

public class HelmOfFire extends FeySteelHelmet {

	private static final long serialVersionUID = 1L;

	public HelmOfFire(int quality) {
		super(quality);
		name = "Helm of Fire";
		shortName = "Fire";
        strengthBonus = 1;
        // Assigned after the base constructor, so it replaces any fire resistance the base helmet
        // sets.
        resistanceToFire = 0.25f;
        magical = true;
	}
	
	@Override
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(Color.RED,20);
	}
}
