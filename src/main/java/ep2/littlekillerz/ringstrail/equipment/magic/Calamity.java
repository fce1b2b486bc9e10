/*
 * Defines a two-handed magical greatsword whose stats are all assigned here rather than taken from
 * a quality-based parent weapon. It also has a blue-tinted sprite and a fixed card icon.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class Calamity extends Melee{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Melee's no-argument constructor runs implicitly, so every stat, including quality, is
	 * assigned directly here. The curse resistance of 1 and reducedWeight travel with the weapon
	 * to whoever equips it.
	 */
	public Calamity(int quality)
	{
		name = "Calamity";
        shortName = "Calamity";
        stance = "th";
        image = "greatsword";
        this.quality = quality;
        gold = 30;
        damage = 4;
        hacking = 3;
        piercing = 3;
        smashing = 2;
        finesse = .9f;
        parry = .85f;
        weight = 1f;
        resistanceToCurse = 1;
        reducedWeight = true;
        magical = true;
	}
	
	@Override
	public LightingColorFilter getLightingColorFilter()
	{
		// The multiplier Color.rgb(0, 0, 205) keeps a scaled blue channel and zeroes red and
		// green, then 20 is added to each channel.
		return new LightingColorFilter(Color.rgb(0, 0, 205),20);
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_th_greatsword.png");
	}
}
