package ep2.littlekillerz.ringstrail.menus.cardmenu;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.horses.Horse;
import ep2.littlekillerz.ringstrail.equipment.saddles.Saddle;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.util.GameController;

import java.util.Vector;

/**
 * Lists every carried item except horses and saddles for sale to a fence.
 */
public class SellFenceMenu extends CardMenu{

	private static final long serialVersionUID = 1L;
	
	public SellFenceMenu(){
		id = "SellEquipmentMenu";
		canBeDismissed = true;
		createCards();
	}
	
	@Override
	public void onResume(){
		super.onResume();
		// Rebuilt on resume so sold items vanish. The menu closes once nothing is left.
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
			// Null inventory entries are skipped.
			if(equipment != null && !(equipment instanceof Horse) && !(equipment instanceof Saddle)){
				cards.add(equipment.getSellCard());
			}
		}
		if(RT.heroes.equipment.size() == 0){
			title = "No items in inventory";
		}
	}

}
