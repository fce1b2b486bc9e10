/*
 * Guard melee style with actionSpeed 40 and the Sentinel icon, adding a chance roll in guarded()
 * that grows with level.
 */
package ep2.littlekillerz.ringstrail.combat.actions.attacks;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

public class MeleeAttackGuard extends MeleeAttack {

	private static final long serialVersionUID = 1L;

	public MeleeAttackGuard(Character owner) {
		super(owner);
		this.name = "Guard";
		this.description = "A defensive combat style, that taunts the enemy, creating the possibility for the enemy to switch their attacks.";
		this.actionSpeed = 40;
		this.actionIcon = ActionIcon.Sentinel;
	}

	public Bitmap getCardBitmap()
	{
		if((cardBitmap == null) || (cardBitmap.isRecycled()))
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_sentinal.png");
		return cardBitmap;
	}
	
	/**
	 * Succeeds when a 1 to 100 roll is at most 20 plus five per level: at level 0 the threshold is
	 * 20, at level 3 it is 35.
	 */
	public boolean guarded()
	{
		int number = Util.getRandomInt(1, 100);
		if (number <= 20 + level * 5)
			return true;
		else 
			return false;
	}
}
