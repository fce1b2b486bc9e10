/*
 * Base class for ranged weapons: it sets a default name, a generic card icon that each bow shown
 * here overrides, and the arrow sound, which they all inherit.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.ranged;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.Weapon;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class Ranged extends Weapon{

	private static final long serialVersionUID = 1L;
	
	public Ranged()
	{
		this.name = "Ranged";
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/ranged/icons_ranged.png");
	}
	
	/**
	 * Returns the Sounds.arrow reference on each call rather than creating a sound.
	 */
	public Sound getSound()
	{
		return Sounds.arrow;
	}
}
