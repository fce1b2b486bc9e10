/*
 * Defines a slower ranged attack, with an action speed of 35, that pierces armor harder. It
 * overrides attack resolution so that a hit uses double the weapon's armor-negation value. A
 * block, dodge or parry result makes the target show the matching defensive action, timed to this
 * attack's execute time. The result is a single value, so at most one of the four branches runs.
 */
package ep2.littlekillerz.ringstrail.combat.actions.attacks;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.Block;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.Dodge;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.Parry;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class RangedAttackPrecision extends RangedAttack
{
	private static final long serialVersionUID = 1L;
	
	public RangedAttackPrecision(Character owner)
	{
		super(owner);
		
		name = "Precision";
		range = RANGE_RANGED;
		description = "An aimed ranged combat style that favors accuracy over speed to find weak spots in the target's armor.";
		actionSpeed = 35;
		actionIcon = ActionIcon.Precision;
	}
	
	public Bitmap getCardBitmap()
	{
		if (cardBitmap == null || cardBitmap.isRecycled())
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_precision_shot.png"); 
		return cardBitmap;
	}
	
	public void attackCharacter(Character target)
	{
		int result = getResult(target);
		
		// 1 = hit, 3 = blocked, 4 = dodged, 5 = parried
		if (result == HIT)
		{
			// Doubles the weapon's negation and caps it at 100, so 30 becomes 60 and 60 becomes
			// 120, which is clamped to 100.
			float armorPenetrate = owner.weapon.getNegateArmorPercentage()*2;
				if (armorPenetrate>100)
					armorPenetrate=100;
			
			target.hitCombat(getDamage(), true, 0, armorPenetrate, true);

			// The weapon's special effect only fires on a hit, after the damage has been applied.
			owner.weapon.doSpecialEffect(owner, target);
		}
		
		if (result == BLOCKED)
		{
			// The defensive reaction is given this attack's execute time, so it lines up with the
			// attack on the combat timeline.
			Block block = new Block(target, getExecuteActionTime(), true);
			target.addActiveAction(block);
		}
		
		if (result == DODGED)
		{
			Dodge dodge = new Dodge(target, getExecuteActionTime(), true);
			target.addActiveAction(dodge);
		}
		
		if (result == PARRIED)
		{
			Parry parry = new Parry(target, getExecuteActionTime(), true);
			target.addActiveAction(parry);
		}
	}
}
