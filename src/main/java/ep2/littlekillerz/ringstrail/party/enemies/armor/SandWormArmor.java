/*
 * Defines an enemy armor of quality 2 worth no gold, with 100 plate coverage and 0 for cloth,
 * leather and chain; its constructor never assigns weight. Its card image is the shared scale.png,
 * loaded through BitmapUtil.
 */
package ep2.littlekillerz.ringstrail.party.enemies.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.Armor;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class SandWormArmor extends Armor
{
	private static final long serialVersionUID = 1L;

	public SandWormArmor()
	{
		name = "SandWormArmor";
		description = "";
		quality = 2;
		gold = 0;
		clothCoverage = 0;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 100;
	}
	
	@Override
	public Bitmap getCardBitmap()
	{		
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/scale.png");
	}
}
