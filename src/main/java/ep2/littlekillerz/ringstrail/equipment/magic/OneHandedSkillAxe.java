/*
 * A one-handed axe made magical: it keeps the stats its parent builds from the quality, then
 * renames itself, adds one point of agility bonus and loads the plain axe card image.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class OneHandedSkillAxe extends OneHandedAxe
{
	private static final long serialVersionUID = 1L;
	
	public OneHandedSkillAxe(int setQuality)
	{
		super(setQuality);
		name = "Skill Axe";
		shortName = "Skill Axe";
		agilityBonus = 1.0f;
		magical = true;
	}
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_oh_axe.png");
	}
}
