package ep2.littlekillerz.ringstrail.menus.cardmenu;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.util.GameController;

import java.util.Vector;

/**
 * Lists every carried item whose magical flag is set.
 */
public class SellMagicMenu extends CardMenu{

	private static final long serialVersionUID = 1L;
	
	public SellMagicMenu(){
		id = "SellEquipmentMenu";
		canBeDismissed = true;
		createCards();
	}
	
	@Override
	public void onResume(){
		super.onResume();
		// Rebuilt on resume. An empty list closes the menu.
		createCards();
		if(cards.size() == 0){
			Menus.clearActiveMenu();
		}
		if(GameController.isConnected()){
			// A controller cursor past the end moves to the last card.
			if(table.getIndex(controllerCursorRow, controllerCursorColumn) >= cards.size()){
				controllerCursorRow = table.getRow(cards.size() - 1);
				controllerCursorColumn = table.getColumn(cards.size() - 1);
			}
		}
		if(getCardMenuHeight() < height){
			offSetY = 0;
		}
	}
	
	public void createCards(){
		cards = new Vector<CardInterface>();
		for(Equipment equipment : RT.heroes.equipment){
			if(equipment != null && equipment.magical){
				cards.add(equipment.getSellCard());
			}
		}
		// A title is set for an empty inventory, but not for an inventory with no magical items.
		if(RT.heroes.equipment.size() == 0){
			title = "No items in inventory";
		}
	}

}
