/*
 * Counter melee style. When a defender that is countering defends successfully,
 * Attack.attackCharacter looks this action up by name and calls counterAttack to decide whether a
 * return MeleeAttack follows.
 */
package ep2.littlekillerz.ringstrail.combat.actions.attacks;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

public class MeleeAttackCounter extends MeleeAttack {

	private static final long serialVersionUID = 1L;

	public MeleeAttackCounter(Character owner) {
		super(owner);
		this.name = "Counter";
		this.description = "A patient combat style that looks for openings to make counter attacks.";
		this.actionSpeed = 40;
		this.actionIcon = ActionIcon.Devils;
	}
	
	public Bitmap getCardBitmap()
	{
		if((cardBitmap == null) || (cardBitmap.isRecycled()))
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_devilsdance.png");
		return cardBitmap;
	}

	/**
	 * Rolls 1 to 100 against 80 plus five per level; at level 2, for example, any roll up to 90
	 * succeeds.
	 */
	public boolean counterAttack()
	{
		int number = Util.getRandomInt(1, 100);
		if (number <= (80 + level * 5))
			return true;
		else 
			return false;
	}
}
