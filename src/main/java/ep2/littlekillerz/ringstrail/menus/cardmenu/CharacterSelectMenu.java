/*
 * Builds a menu with one card per character that passes an optional filter. Touching a card
 * selects that character and opens the menu supplied by the given holder. When no character passes
 * the filter, the menu shows the title for the empty case instead.
 */
package ep2.littlekillerz.ringstrail.menus.cardmenu;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.CharacterAndMenu;
import ep2.littlekillerz.ringstrail.menus.core.CharacterFilter;
import ep2.littlekillerz.ringstrail.menus.core.MenuHolder;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;

import java.util.Vector;

public class CharacterSelectMenu extends CardMenu {

	private static final long serialVersionUID = 1L;

	public CharacterSelectMenu(Vector<Character> characters, MenuHolder goToMenu, String title, String titleZeroItems, CharacterFilter filter){
		canBeDismissed = true;
		// Cards are built before the title is chosen, because the empty-list title depends on how
		// many cards survived the filter.
		cards = getCards(characters, goToMenu, filter);
		this.title = title;
		if (cards.size() == 0) {
			this.title = titleZeroItems;
		}
	}
	
	public static Vector<CardInterface> getCards(Vector<Character> characters, MenuHolder goToMenu, CharacterFilter filter){
		Vector<CardInterface> cards = new Vector<CardInterface>();
		for (Character character : characters) {
			// A null filter lets every character through; otherwise, characters the filter rejects
			// get no card.
			if (filter != null && !filter.allow(character)) continue;
			// Each card carries the character together with the destination holder, so the shared
			// touch handler can tell which card was touched.
			CharacterAndMenu characterAndMenu = new CharacterAndMenu(character, goToMenu);
			Card card = new Card(character.name,character.getCardBitmap(), characterAndMenu, new TouchEvent() {

				public void executeTouchEvent(Object object) {
					SoundManager.playSound(Sounds.click);
					CharacterAndMenu characterAndMenu = (CharacterAndMenu) object;
					// The selected character is set before getMenu is called, so the selection is
					// already in place when the holder creates the next menu.
					RT.selectedCharacter = characterAndMenu.character;
					Menus.add(characterAndMenu.menuHolder.getMenu());
				}
			});
			cards.addElement(card);
		}
		return cards;
	}

}
