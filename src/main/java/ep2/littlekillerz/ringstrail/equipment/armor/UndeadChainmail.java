/*
 * Builds an undead chainmail piece with chain coverage 90 and marks it as not droppable;
 * getCardBitmap loads its icon.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class UndeadChainmail extends Armor
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Sets no shortName, so that field keeps whatever value Armor gives it. droppable is cleared
	 * after weight and gold are derived.
	 */
	public UndeadChainmail(int quality)
	{
		name = "Undead Chainmail";
		description = "Typically worn by undead.";
		image = "chainmail_undead";
		this.quality = quality;
		clothCoverage = 45;
		leatherCoverage = 25;
		chainCoverage = 90;
		plateCoverage = 0;
		weight = calculateWeight();
		gold = calculateGold();
		droppable = false;
	}
	
	public Bitmap getCardBitmap() 
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_chainmail_undead.png");
	}
}
