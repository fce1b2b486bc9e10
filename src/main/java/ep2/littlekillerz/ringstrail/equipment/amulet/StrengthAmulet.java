/*
 * Defines a 400-gold amulet granting +1 strength, with a light pink jewel tint on its card.
 */
package ep2.littlekillerz.ringstrail.equipment.amulet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class StrengthAmulet extends Amulet {
	private static final long serialVersionUID = 1L;
	
	public StrengthAmulet() {
		super();
		gold 					= 400;
		name 					= "Strength Amulet";
		shortName 				= "Strength";
		description				= "This amulet offers a +1 strength bonus.";
		// Strength is the only bonus; its price matches the agility and intellect amulets.
		strengthBonus			= 1;
	}
	
	public LightingColorFilter getLightingColorFilter() {
		return new LightingColorFilter(Color.rgb(250, 218, 221), 50);
	}
}
