/*
 * Combat card that opens a menu for choosing the owner's ai value. Touching the card clears the
 * active action and the current menu, then shows a TextMenu the player can dismiss, with one
 * option per AI constant. Each option's handler writes its constant into owner.ai and closes the
 * menu. The action takes no target, and its card bitmap loads lazily.
 */
package ep2.littlekillerz.ringstrail.combat.actions.noncombat;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.combat.core.Rank;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.cardmenu.Card;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.AI;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

/**
 * Combat card that sets how the owner acts on its own (Character.ai): 0 attacks and casts, 1 never
 * casts, 2 only casts, and -1 leaves the owner to the player's orders (Party.doAI skips it).
 */
public class ChangeAI extends Action {

	private static final long serialVersionUID = 1L;

	public ChangeAI(Character owner) {
		this.type = TYPE_VOLUNTARY;
		this.name = "AI";
		this.actionSpeed = 0;
		this.owner = owner;
		this.isOffensive = false;
	}
	
	/**
	 * Both targetSelected overloads are empty because the choice is made through the menu, not by
	 * picking a target.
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
				// Drops whatever action was being targeted before the menu is shown.
				CombatMenu.activeAction = null;
				Menus.clearActiveMenu();
				TextMenu textMenu = new TextMenu();
				// Dismissing the menu leaves owner.ai as it was.
				textMenu.canBeDismissed = true;
				textMenu.description = "How should " + owner.name + " act without orders?";
				addOption(textMenu, "Attack and cast spells", AI.BALANCED);
				addOption(textMenu, "Attack only", AI.ATTACKONLY);
				addOption(textMenu, "Cast spells only", AI.BUFFONLY);
				addOption(textMenu, "Wait for orders", AI.OFF);
				Menus.add(textMenu);
			}
		});
	}
	
	/**
	 * ai is final so the anonymous handler can capture it, which gives each option its own value.
	 */
	void addOption(TextMenu textMenu, String option, final int ai) {
		textMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				// Only the owner's ai field changes; actions already queued are left as they are.
				owner.ai = ai;
				Menus.clearActiveMenu();
			}
		}));
	}

	public Bitmap getCardBitmap() {
		// Reloaded when never loaded, or when the bitmap has been recycled, since a recycled
		// Bitmap cannot be drawn.
		if (cardBitmap == null || cardBitmap.isRecycled()) {
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_ai.png");				
		}
		return cardBitmap;
	}
}
