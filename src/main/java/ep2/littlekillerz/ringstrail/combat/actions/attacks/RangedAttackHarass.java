/*
 * Defines a ranged attack with an action speed of 22 that deals 65 percent of the base damage. On
 * target selection it runs the usual registration and scheduling, then shows two combat alerts
 * over the target. The alerts are display only: no stat on the target is changed here.
 */
package ep2.littlekillerz.ringstrail.combat.actions.attacks;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.CombatAlert;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class RangedAttackHarass extends RangedAttack
{
	private static final long serialVersionUID = 1L;

	public RangedAttackHarass(Character owner)
	{
		super(owner);
		
		name = "Harass";
		range = RANGE_RANGED;
		description = "A ranged combat style that pins the target, affecting their offensive capabilities but does lower damage.";
		actionSpeed = 22;
		actionIcon = ActionIcon.Harass;
	}
	
	public Bitmap getCardBitmap()
	{
		if (cardBitmap == null || cardBitmap.isRecycled())
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_harass.png"); 
		return cardBitmap;
	}
	
	public void targetSelected(Character target)
	{
		// Calling the parent first registers the action with its owner and schedules it before the
		// alerts appear.
		super.targetSelected(target);
		// The alerts are placed at the target's rank and row, with -1 as the first argument in
		// both.
		Menus.addAlert(new CombatAlert(-1, target.rank, target.row, "Harrassed"));
		Menus.addAlert(new CombatAlert(-1, target.rank, target.row, "Offense Reduced"));
	}
	
	public float getDamage()
	{
		// A base of 20 gives 13.0 after scaling.
		return super.getDamage() * .65f;
	}
}
