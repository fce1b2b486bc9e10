/*
 * Berserk melee style that resolves exactly like MeleeAttack, but with a lower actionSpeed of 25
 * and its own icon and card image.
 */
package ep2.littlekillerz.ringstrail.combat.actions.attacks;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class MeleeAttackBeserk extends MeleeAttack {

	private static final long serialVersionUID = 1L;

	public MeleeAttackBeserk(Character owner) {
		super(owner);
		this.name = "Berserk";
		this.description = "A combat style which favors fast attacks over defense.";
		this.actionSpeed = 25;
		this.actionIcon = ActionIcon.Beserk;
	}

	/**
	 * Loads the card image lazily and reloads it if the cached bitmap has been recycled, so
	 * repeated calls are cheap.
	 */
	public Bitmap getCardBitmap()
	{
		if((cardBitmap == null) || (cardBitmap.isRecycled()))
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_berserk.png");
		return cardBitmap;
	}
}
