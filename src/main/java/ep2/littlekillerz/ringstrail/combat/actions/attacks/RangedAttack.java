/*
 * Steady ranged style that reuses Attack's resolution unchanged, setting only ranged reach, speed
 * 30, its icon and its card image.
 */
package ep2.littlekillerz.ringstrail.combat.actions.attacks;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class RangedAttack extends Attack {

	private static final long serialVersionUID = 1L;

	/**
	 * The super constructor first sets RANGE_VARIABLE and the level, so these assignments override
	 * Attack's defaults.
	 */
	public RangedAttack(Character owner) {
		super(owner);
		this.name = "Steady";
		this.range = RANGE_RANGED;
		this.description = "A ranged combat style which puts a steady barrage of arrows on your target.";
		this.actionSpeed = 30;
		this.actionIcon = ActionIcon.Ranged;
	}
	
	public Bitmap getCardBitmap()
	{
		if((cardBitmap == null) || (cardBitmap.isRecycled()))
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_traditional.png");
		return cardBitmap;
	}
}
