/*
 * Base class for melee weapons. Its constructor sets only the name and leaves the other Weapon
 * fields untouched. Its card uses the generic melee icon, loaded from RT.appDir.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.Weapon;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class Melee extends Weapon{

	private static final long serialVersionUID = 1L;

	public Melee()
	{
		name ="Melee";
	}
	
	@Override
	public Bitmap getCardBitmap()
    {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_melee.png");   
    }	
}
