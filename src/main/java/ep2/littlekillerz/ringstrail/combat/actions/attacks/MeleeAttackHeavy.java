/*
 * Heavy melee style that adds 20 percent damage and a chance to stun on a hit. It overrides
 * attackCharacter so that a hit can pass a stun duration to hitCombat. It queues the same Block,
 * Dodge or Parry actions as Attack, but without the shield effect or counterattack handling.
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

public class MeleeAttackHeavy extends MeleeAttack {

	private static final long serialVersionUID = 1L;

	public MeleeAttackHeavy(Character owner) {
		super(owner);
		this.name = "Heavy";
		this.description = "A slow, strong combat style that has the possibility of stunning the target.";
		this.actionSpeed = 35;
		this.actionIcon = ActionIcon.Heavy;
	}

	public void attackCharacter(Character target) {
		int result = getResult(target);
		if (result == HIT){
			// The stun lasts getDuration() when Math.random() falls below getStunPercentage();
			// otherwise zero is passed as the stun.
			target.hitCombat(getDamage(), true, (Math.random() < getStunPercentage()) ? getDuration() : 0, owner.weapon.getNegateArmorPercentage(), true);	
			owner.weapon.doSpecialEffect(owner, target);
		}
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
	
	/**
	 * Drops Attack's engineering term and adds 20 percent before doubling: weapon 10, strength 5
	 * and level 1 give 16, then 19.2, or 38.4 with double damage.
	 */
	public float getDamage() {
		float damage = owner.weapon.getDamage() + owner.getEffectiveStrength() + level;
		damage += damage * 0.2f;
		if(owner.weapon.doubleDamage())
			damage *= 2;
		return damage;
	}
	
	/**
	 * Level 0 gives a 15 percent stun chance and level 3 gives 30 percent.
	 */
	public double getStunPercentage()
	{
		return .15 + .05 * level;
	}

	public Bitmap getCardBitmap()
	{
		if((cardBitmap == null) || (cardBitmap.isRecycled()))
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_heavy.png");
		return cardBitmap;
	}
}
