/*
 * Combat card for defending. Touching it plays a click, clears the active action, removes all of
 * the owner's voluntary actions and closes the menu. The action takes no target, and its card
 * bitmap loads lazily and is reloaded after being recycled.
 */
package ep2.littlekillerz.ringstrail.combat.actions.noncombat;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.core.Rank;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.cardmenu.Card;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

/**
 * Combat card that drops the owner's queued voluntary actions. With none queued the owner counts
 * as defending (Character.isDefending), which raises its dodge, parry and block values.
 */
public class Defend extends Action {

	private static final long serialVersionUID = 1L;

	public Defend(Character owner) {
		this.type = TYPE_VOLUNTARY;
		this.name = "Defend";
		this.actionSpeed = 0;
		this.owner = owner;
		this.isOffensive = false;
		this.actionIcon = ActionIcon.Defend;
	}
	
	/**
	 * Both targetSelected overloads are empty because Defend takes effect from the card touch
	 * alone.
	 */
	@Override
	public void targetSelected(Rank rank) {
		
	}

	@Override
	public void targetSelected(Character character) {

	}

	public Card getCombatCard() { 
		return new Card(name, getCardBitmap(), this, new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				// The active action is cleared before the owner's queue is emptied and the menu is
				// closed.
				CombatMenu.activeAction = null;
				((Action) object).owner.removeVoluntaryActions();
				Menus.clearActiveMenu();
			}
		});
	}

	public Bitmap getCardBitmap() {
		// Reloaded when never loaded or when recycled, since a recycled Bitmap cannot be drawn.
		if (cardBitmap == null || cardBitmap.isRecycled()) {
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_defend.png");				
		}
		return cardBitmap;
	}
}
