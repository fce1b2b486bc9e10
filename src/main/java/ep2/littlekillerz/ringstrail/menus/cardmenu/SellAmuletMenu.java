/*
 * Lists a sell card for each amulet in the party's equipment, and rebuilds the list on every
 * resume so sold amulets drop out. On resume the menu closes itself when no amulets remain, keeps
 * a connected controller's cursor on an existing card, and resets the scroll when the list fits on
 * screen.
 */
package ep2.littlekillerz.ringstrail.menus.cardmenu;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.amulet.Amulet;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.util.GameController;

import java.util.Vector;

public class SellAmuletMenu extends CardMenu {
	private static final long serialVersionUID = 1L;
	
	public SellAmuletMenu()
	{
		id = "SellEquipmentMenu";

		canBeDismissed = true;
		
		createCards();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		createCards();
		
		if(cards.size() == 0)
			Menus.clearActiveMenu();
		
		// keep the controller cursor on an existing card
		if(GameController.isConnected())
		{
			// Example: with five cards the cursor can sit on index 4; after one sale only four
			// remain, so the cursor moves to the last card, index 3.
			if(table.getIndex(controllerCursorRow, controllerCursorColumn) >= cards.size())
			{
				controllerCursorRow = table.getRow(cards.size() - 1);
				controllerCursorColumn = table.getColumn(cards.size() - 1);
			}
		}
		
		// When every card fits within the menu height, the scroll offset is reset so no gap is
		// left at the top.
		if(getCardMenuHeight() < height)
			offSetY = 0;
	}
	
	public void createCards() 
	{
		cards = new Vector<CardInterface>();
		
		for(Equipment temp : RT.heroes.equipment)
		{
			if(temp instanceof Amulet)
				cards.add(temp.getSellCard());
		}
		
		// The title changes only when the list is empty; resume then closes the menu.
		if(cards.size() == 0)
			title = "No more amulets";
	}
}
