/*
 * Defines an enemy armor of quality 2 worth no gold, with leather coverage of 100 and 0 for cloth,
 * chain and plate. Each getCardBitmap call passes the shared scale.png path under RT.appDir to
 * BitmapUtil.loadBitmap.
 */
package ep2.littlekillerz.ringstrail.party.enemies.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.Armor;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class DireWolfFur extends Armor
{
	private static final long serialVersionUID = 1L;

	public DireWolfFur()
	{
		name = "Dire Wolf Fur";
		description = "";
		quality = 2;
		gold = 0;
		clothCoverage = 0;
		leatherCoverage = 100;
		chainCoverage = 0;
		plateCoverage = 0;
		weight = calculateWeight();
		weight = 0.0f;
	}
	
	@Override
	public Bitmap getCardBitmap()
	{		
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/scale.png");
	}
}
