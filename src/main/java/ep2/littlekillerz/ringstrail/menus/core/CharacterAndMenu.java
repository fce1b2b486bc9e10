/*
 * Pairs a party character with a menu holder; the constructor stores both references as given.
 */
package ep2.littlekillerz.ringstrail.menus.core;

import ep2.littlekillerz.ringstrail.party.core.Character;

public class CharacterAndMenu {

	public Character character;
	public MenuHolder menuHolder;

	public CharacterAndMenu(Character character, MenuHolder menuHolder) {
		this.character = character;
		this.menuHolder = menuHolder;
	}
	
}
