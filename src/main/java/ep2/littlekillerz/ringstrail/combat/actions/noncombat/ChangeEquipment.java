/*
 * Offers a voluntary, zero-speed combat card that opens the owner's equipment menu when touched,
 * instead of queuing a timed move. The targeting and execute hooks are empty, so all of its work
 * happens in the card's touch handler.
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

public class ChangeEquipment extends Action {

	private static final long serialVersionUID = 1L;

	public ChangeEquipment(Character owner) {
		this.type = TYPE_VOLUNTARY;
		this.name = "Equipment";
		this.actionSpeed = 0;
		this.owner = owner;
		this.isOffensive = false;
		this.actionIcon = ActionIcon.Equip;
	}
	
	@Override
	public void targetSelected(Rank rank) {
		
	}

	@Override
	public void targetSelected(Character character) {

	}

	public Card getCombatCard() { 
		// The card carries this action as its payload, and the handler casts it back to Action to
		// read the owner it makes the selected character.
		Card card = new Card(name, getCardBitmap(), this, new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				// Clearing the active action first means no half-finished target selection remains
				// once the combat menu is replaced.
				CombatMenu.activeAction = null;
				RT.selectedCharacter = ((Action) object).owner;
				Menus.clearActiveMenu();
				Menus.add(ChangeEquipment.this.owner.getCombatEquippedMenu());
			}
		});
		return card;
	}

	public Bitmap getCardBitmap() {
		// The icon is loaded on first use and reloaded if it was recycled, so a recycled bitmap is
		// never returned.
		if (cardBitmap == null || cardBitmap.isRecycled()) {
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_equip.png");				
		}
		return cardBitmap;
	}

	@Override
	public void onActionExecute() {

	}
}
