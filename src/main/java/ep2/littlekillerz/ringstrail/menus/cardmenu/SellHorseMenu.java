package ep2.littlekillerz.ringstrail.menus.cardmenu;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.horses.Horse;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.util.GameController;

import java.util.Vector;

/**
 * Lists the party's horses for sale.
 */
public class SellHorseMenu extends CardMenu{

	private static final long serialVersionUID = 1L;
	
	public SellHorseMenu(){
		id = "SellEquipmentMenu";
		canBeDismissed = true;
		createCards();
	}
	
	@Override
	public void onResume(){
		super.onResume();
		// Rebuilt after a sale. The menu closes when no horses remain.
		createCards();
		if(cards.size() == 0){
			Menus.clearActiveMenu();
		}
		if(GameController.isConnected()){
			// A controller cursor past the last card moves onto the last card.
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
			if(equipment instanceof Horse){
				cards.add(equipment.getSellCard());
			}
		}
		// The title depends on the horse count, not on the whole inventory.
		if(cards.size() == 0){
			title = "No more horses";
		}
	}

}
