/*
 * Enemy club that, unlike the other weapons here, sets a stance, an image key and a gold value of
 * 25, and overrides getCardBitmap for its card art.
 */
package ep2.littlekillerz.ringstrail.party.enemies.weapon;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class TrollClub extends Melee
{
	
	private static final long serialVersionUID = 1L;


	public TrollClub()
	{
		name="Troll Club";
		stance="th";
		image="spikedmace";
		quality=2;	
		
		gold=25;
		damage=3.8f;
		hacking=0;
		piercing=1;
		smashing=5;
		finesse=.65f;
		parry=.25f;
		
		weight=30;
	}

	@Override
	public Bitmap getCardBitmap()
	{
		// The file name repeats the "th" stance and "spikedmace" image as literals rather than
		// reading those fields, so changing either field leaves this path as it is.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_th_spikedmace.png");
	}
}
