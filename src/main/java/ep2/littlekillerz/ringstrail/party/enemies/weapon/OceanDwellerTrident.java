/*
 * Enemy melee weapon that sets its stats in the constructor and, instead of a sound, overrides
 * getCardBitmap to show the hookspear card image.
 */
package ep2.littlekillerz.ringstrail.party.enemies.weapon;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class OceanDwellerTrident extends Melee
{

	private static final long serialVersionUID = 1L;


	public OceanDwellerTrident()
	{
		quality=2;
		
		gold=0;
		damage=2;
		hacking=0;
		piercing=5;
		smashing=1;
		finesse=.85f;
		parry=1;
		
		weight=13;
	}

	@Override
	public Bitmap getCardBitmap()
	{
		// The path is built from RT.appDir on each call and handed to BitmapUtil.loadBitmap.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_pa_hookspear.png");
	}

}
