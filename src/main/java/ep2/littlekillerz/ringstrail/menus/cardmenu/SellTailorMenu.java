package ep2.littlekillerz.ringstrail.menus.cardmenu;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.Armor;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.helmet.Helmet;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.util.GameController;

import java.util.Vector;

/**
 * Lists the armor and helmets a tailor buys, judged by cloth coverage.
 */
public class SellTailorMenu extends CardMenu{

	private static final long serialVersionUID = 1L;
	
	public SellTailorMenu(){
		id = "SellEquipmentMenu";
		canBeDismissed = true;
		createCards();
	}
	
	@Override
	public void onResume(){
		super.onResume();
		// Rebuilt on resume. With no cards left the menu closes.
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
			if(equipment instanceof Armor){
				Armor armor = (Armor) equipment;
				// Armor needs at least 50 cloth coverage, and helmets need 5. No other item types
				// are listed.
				if(armor.clothCoverage >= 50){
					cards.add(armor.getSellCard());
				}
			}
			
			if(equipment instanceof Helmet){
				Helmet helmet = (Helmet) equipment;
				if(helmet.clothCoverage >= 5){
					cards.add(helmet.getSellCard());
				}
			}
		}
		// An empty inventory and an inventory with no matching items get different titles.
		if(RT.heroes.equipment.size() == 0){
			title = "No items in inventory";
		}else if(cards.size() == 0){
			title = "No items interest the tailor";
		}
	}

}
