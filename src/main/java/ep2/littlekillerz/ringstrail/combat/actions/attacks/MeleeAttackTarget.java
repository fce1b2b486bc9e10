/*
 * Targeted melee style that doubles the weapon's armor negation on a hit. Its attackCharacter
 * handles outcomes like Attack's but without the shield effect or counterattack, and its damage
 * comes from the inherited getDamage.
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

public class MeleeAttackTarget extends MeleeAttack {

	private static final long serialVersionUID = 1L;

	public MeleeAttackTarget(Character owner) {
		super(owner);
		this.name = "Targeted";
		this.description = "An aimed combat style that favors accuracy over speed to find weak spots in the target's armor.";
		this.actionSpeed = 35;
		this.actionIcon = ActionIcon.Targeted;
	}

	public void attackCharacter(Character target) {
		int result = getResult(target);
		if (result == HIT) {
			// Doubles the negation and caps it at 100: 30 becomes 60, while 60 would become 120
			// and is clamped to 100.
			float negateArmorPercentage = (owner.weapon.getNegateArmorPercentage() * 2);
			if(negateArmorPercentage > 100)
				negateArmorPercentage = 100;
			target.hitCombat(getDamage(), true, 0, negateArmorPercentage, true);
			owner.weapon.doSpecialEffect(owner, target);
		}
		// Defensive outcomes only queue the matching action on the target at this attack's execute
		// time.
		if (result == BLOCKED) {
			Block block = new Block(target, this.getExecuteActionTime(), true);
			target.addActiveAction(block);
		}
		if (result == DODGED) {
			Dodge dodge = new Dodge(target, this.getExecuteActionTime(), true);
			target.addActiveAction(dodge);
		}
		if (result == PARRIED) {
			Parry parry = new Parry(target, this.getExecuteActionTime(), true);
			target.addActiveAction(parry);
		}
	}
	
	public Bitmap getCardBitmap()
	{
		if((cardBitmap == null) || (cardBitmap.isRecycled()))
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_target.png");
		return cardBitmap;
	}
}
