package ep2.littlekillerz.ringstrail.menus.cardmenu;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.saddles.Saddle;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.util.GameController;

import java.util.Vector;

/**
 * Lists the party's saddles for sale.
 */
public class SellSaddleMenu extends CardMenu{

	private static final long serialVersionUID = 1L;
	
	public SellSaddleMenu(){
		id = "SellEquipmentMenu";
		canBeDismissed = true;
		createCards();
	}
	
	@Override
	public void onResume(){
		super.onResume();
		// Rebuilt after a sale. The menu closes when no saddles remain.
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
			if(equipment instanceof Saddle){
				cards.add(equipment.getSellCard());
			}
		}
		// The title depends on the saddle count, not on the whole inventory.
		if(cards.size() == 0){
			title = "No more saddles";
		}
	}

}
