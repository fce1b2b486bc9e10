/*
 * A small composite bow made magical with an agility bonus, keeping the parent's stats and loading
 * the small composite bow card image.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class SmallCompositeSkillBow extends SmallCompositeBow
{
	private static final long serialVersionUID = 1L;
	
	public SmallCompositeSkillBow(int setQuality)
	{
		super(setQuality);
		name = "SM Skill Bow";
		// Replaces the name just set, so the bow is called Skill Bow; shortName is left as the
		// parent set it.
		name = "Skill Bow";
		agilityBonus = 1.0f;
		magical = true;
	}
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/ranged/icons_arch_composite_small.png");
	}
}
