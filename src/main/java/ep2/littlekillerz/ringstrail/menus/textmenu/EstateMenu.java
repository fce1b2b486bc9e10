/*
 * Offers estate actions over an image of the estate at the party's current kingdom location.
 * Resting or throwing a party each costs a day, and the last option returns to town by closing
 * this menu.
 */
package ep2.littlekillerz.ringstrail.menus.textmenu;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.world.core.Kingdoms;

public class EstateMenu extends TextMenu
{
	private static final long serialVersionUID = 1L;

	public EstateMenu()
	{
		super(0);
		description="What would you like to do?";
		bitmap=Kingdoms.getEstate(RT.heroes.getKingdomLocation());
		
		canBeDismissed=true;
		id="EstateMenu";
	
		// The message is pushed first; in the same tap, the day then advances and the party is
		// fully rested and cured of ailments.
		textMenuOptions.add(new TextMenuOption("Rest", new TouchEvent() {public void executeTouchEvent(Object object) {Menus.add(new TextMenu("You spend the day in rest and contemplation.", "Continue...")); RT.calendar.advanceDay(); RT.heroes.fullRest(); RT.heroes.healAilments();}}));
		// Morale changes only after the day has advanced; nothing else about the party is
		// restored.
		textMenuOptions.add(new TextMenuOption("Throw a party", new TouchEvent() {public void executeTouchEvent(Object object) {Menus.add(new TextMenu("You throw a splendid party, it last into dawn.", "Continue...")); RT.calendar.advanceDay(); RT.heroes.moraleChanged(1.6f);}}));
		textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {public void executeTouchEvent(Object object) {Menus.clearActiveMenu();}}));
	}
}
