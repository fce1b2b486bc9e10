/*
 * Defines a voluntary ranged buff whose whole effect happens when the action starts: the target is
 * hasted and a haste effect appears at that target's rank and row. The constructor sets a short
 * base duration of 10, and the card image is loaded on demand.
 */
package ep2.littlekillerz.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.effects.HasteEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class AdrenalineSpell extends Spell{
	private static final long serialVersionUID = 1L;
	
	public AdrenalineSpell(){}
	
	public AdrenalineSpell(Character owner){
		super(owner);
		type = TYPE_VOLUNTARY;
		name = "Haste";
		actionSpeed = 20;
		duration = 10;
		this.owner = owner;
		range = RANGE_RANGED;
		isBuf = true;
		isOffensive = false;
		actionIcon = ActionIcon.Cast;
		description = "This is a awesome action.";
	}
	
	public Bitmap getCardBitmap(){
		// Reloads the card image when it is missing or has been recycled, so a recycled bitmap is
		// replaced before it is returned.
		if (cardBitmap == null || cardBitmap.isRecycled())
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_adrenaline.png");
		return cardBitmap;
	}
	
	public void onActionStarted(){
		super.onActionStarted();
			// The haste strength here is a fixed 1 rather than one scaled by spell level, and the
			// target is hasted before its effect is queued.
			getTarget().hasted(getDuration(), 1);
			SoundManager.playSound(Sounds.healspell);
			HasteEffect haste = new HasteEffect(getTarget().rank, getTarget().row);
			CombatMenu.combatEffects.addElement(haste);
	}
}
