/*
 * A renamed dagger whose stats all come from the parent dagger; it differs only by its name, a
 * blue tint on its sprite and its card image.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class OswaldBlueDagger extends OneHandedDagger
{
	private static final long serialVersionUID = 1L;
	
	public OswaldBlueDagger(int setQuality)
	{
		super(setQuality);
		name = "Blue Dagger";
		shortName = "Blue";
	}
	public LightingColorFilter getLightingColorFilter()
	{
		// Android multiplies each colour channel by the mask, which keeps blue and zeroes red and
		// green, then adds 20 to all three channels.
		return new LightingColorFilter(0xFF0000FF, 20);
	}
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_oh_dagger.png");
	}
}
