/*
 * Defines a magical fey steel helmet that adds one intellect point and is drawn with a light
 * steel-blue tint. All other values come from the base helmet built at the given quality.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.equipment.helmet.FeySteelHelmet;

public class HelmOfCommand extends FeySteelHelmet{

	private static final long serialVersionUID = 1L;

	public HelmOfCommand(int quality) {
		super(quality);
		name = "Helm of Command";
		shortName = "Command";
		intellectBonus = 1;
		magical = true;
	}
	
	@Override
	public LightingColorFilter getLightingColorFilter()
	{
		// Each channel is scaled by the given RGB color and then raised by 20, tinting the sprite.
		return new LightingColorFilter(Color.rgb(176, 196, 222),20);
	}
}
