/*
 * Defines the base amulet: a default 200-gold price, a two-layer card image whose jewel layer
 * takes each subclass's tint, and an equipment detail screen. That screen shows the card, title,
 * description, price, and each party member's current amulet. Subclasses only set stats in their
 * constructors and override getLightingColorFilter, which getCardBitmap calls. An amulet offers no
 * buttons and no extra bitmaps.
 */
package ep2.littlekillerz.ringstrail.equipment.amulet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

/**
 * Defines a 400-gold amulet granting +1 agility and supplies the tint for its card's jewel layer.
 */
public class AgilityAmulet extends Amulet {
	private static final long serialVersionUID = 1L;
	
	public AgilityAmulet() {
		super();
		gold 			= 400;
		name 			= "Agility Amulet";
		shortName 		= "Agility";
		description		= "This amulet offers a +1 agility bonus.";
		agilityBonus 	= 1;
	}
	
	public LightingColorFilter getLightingColorFilter() {
		// Uses the same multiply color as Ankh and TheOneAmulet, so their jewels render
		// identically.
		return new LightingColorFilter(Color.rgb(250, 128, 114), 50);
	}
}
