/*
 * A Vasenian kilij with fixed one-handed stats set over the Melee defaults and a card loaded from
 * the vasenian_kilij icon under RT.appDir.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenianKilij extends Melee
{

	private static final long serialVersionUID = 1L;

	public VasenianKilij(int quality)
	{
		name = "Kilij";
		description = "A one handed axe made of fine steel.";
		stance = "oh";
		image = "vasena_kilij";
		this.quality = quality;
		// It costs 17 gold, below the 20 that most of these classes charge; the small kopesh also
		// costs 17.
		gold = 17;
		damage = 1.5f;
		hacking = 3;
		piercing = 2;
		smashing = 0;
		finesse = 1.4f;
		parry = 1.2f;
		weight = 4;
	}
	
	@Override
	public Bitmap getCardBitmap()
    {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_vasenian_kilij.png");   
    }
}
