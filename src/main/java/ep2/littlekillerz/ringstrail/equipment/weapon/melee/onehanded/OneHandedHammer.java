/*
 * A one-handed hammer with fixed stats, apart from the caller's quality, and a card read from the
 * hammer icon under RT.appDir.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class OneHandedHammer extends Melee{

	private static final long serialVersionUID = 1L;

	public OneHandedHammer(int quality)
	{
		name ="Hammer";
		description = "A hammer.";
		stance = "oh";
		image = "hammer";
		this.quality = quality;
		gold = 25;
		damage = 1.8f;
		// All of its hacking, piercing and smashing value sits in smashing (0, 0, 5), and at
		// weight 9 it is the heaviest of these classes.
		hacking = 0;
		piercing = 0;
		smashing = 5;
		finesse = 1.2f;
		parry = .85f;
		weight = 9;
	}
	
	@Override
	public Bitmap getCardBitmap()
    {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_oh_hammer.png");   
    }
}
