/*
 * Defines a ranged attack action with an action speed of 25 that deals three quarters of the base
 * damage. The constructor sets the display and timing fields, and the card image is loaded on
 * demand.
 */
package ep2.littlekillerz.ringstrail.combat.actions.attacks;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class RangedAttackFrenzy extends RangedAttack
{
	private static final long serialVersionUID = 1L;

	public RangedAttackFrenzy(Character owner)
	{
		super(owner);
		
		name = "Frenzy";
		range = RANGE_RANGED;
		description = "A ranged combat style that favors speed over accuracy.";
		actionSpeed = 25;
		actionIcon = ActionIcon.Frenzy;
	}
	
	public Bitmap getCardBitmap()
	{
		// The image is reloaded when absent or recycled, since the inherited card bitmap field is
		// not serialized and can be freed by recycleBitmaps.
		if (cardBitmap == null || cardBitmap.isRecycled())
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_frenzy.png"); 
		return cardBitmap;
	}
	
	public float getDamage()
	{
		// Scales whatever the parent computes, so a base of 20 becomes 15.
		return super.getDamage() * .75f;
	}
}
