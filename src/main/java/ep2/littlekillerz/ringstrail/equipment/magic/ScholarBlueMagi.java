/*
 * A magical cloth robe built on the armor base: coverage is set first, then weight and price are
 * derived, and only then are the intellect and agility bonuses and the magical flag added.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.Armor;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class ScholarBlueMagi extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public ScholarBlueMagi(int setQuality)
	{
		name = "Magi Robe";
		shortName = "Magi Robe";
		image = "scholar_blue";
		quality = setQuality;
		
		clothCoverage = 85;
		leatherCoverage = 10;
		chainCoverage = 0;
		plateCoverage = 0;

		// These helpers run after quality and coverage are assigned and before the bonuses are
		// set.
		weight = calculateWeight();
		gold = calculateGold();
		intellectBonus = 1.0f;
		agilityBonus = 1.0f;
		magical = true;
	}
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_scholar_blue.png");
	}
}
