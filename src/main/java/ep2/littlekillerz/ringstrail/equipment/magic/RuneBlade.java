/*
 * A one-handed sword made magical with two points of intellect, a steel-blue tint and a price
 * raised above its parent's by a flat amount.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class RuneBlade extends OneHandedSword
{
	private static final long serialVersionUID = 1L;
	
	public RuneBlade(int setQuality)
	{
		super(setQuality);
		name = "Rune Blade";
		shortName = "Rune Blade";
		magical = true;
		intellectBonus = 2.0f;
	}
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(Color.rgb(70, 130, 180), 20);
	}
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_oh_sword.png");
	}
	public int getGold()
	{
		// Adds 200 on top of the parent's price, so a parent price of 30 reads as 230.
		return super.getGold()+200;
	}
}
