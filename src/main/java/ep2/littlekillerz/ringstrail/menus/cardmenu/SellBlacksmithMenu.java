package ep2.littlekillerz.ringstrail.menus.cardmenu;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.Armor;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.helmet.Helmet;
import ep2.littlekillerz.ringstrail.equipment.shield.Shield;
import ep2.littlekillerz.ringstrail.equipment.weapon.Weapon;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.util.GameController;

import java.util.Vector;

/**
 * Lists the party items a blacksmith will buy. The list is rebuilt on every resume so sold items
 * drop out.
 */
public class SellBlacksmithMenu extends CardMenu{

	private static final long serialVersionUID = 1L;
	
	public SellBlacksmithMenu(){
		id = "SellEquipmentMenu";
		canBeDismissed = true;
		createCards();
	}
	
	@Override
	public void onResume(){
		super.onResume();
		// Rebuild before the checks below, since a sale may have emptied the list. With no cards
		// left the menu closes.
		createCards();
		if(cards.size() == 0){
			Menus.clearActiveMenu();
		}
		if(GameController.isConnected()){
			// If the controller cursor sits past the last card, it moves onto the last card.
			if(table.getIndex(controllerCursorRow, controllerCursorColumn) >= cards.size()){
				controllerCursorRow = table.getRow(cards.size() - 1);
				controllerCursorColumn = table.getColumn(cards.size() - 1);
			}
		}
		// When every card fits within the menu height, scrolling resets to the top.
		if(getCardMenuHeight() < height){
			offSetY = 0;
		}
	}
	
	public void createCards(){
		cards = new Vector<CardInterface>();
		for(Equipment equipment : RT.heroes.equipment){
			if(equipment instanceof Armor){
				Armor armor = (Armor) equipment;
				// Armor qualifies with at least 30 chain or plate coverage, and helmets with 5.
				// Weapons and shields always qualify.
				if(armor.chainCoverage >= 30 || armor.plateCoverage >= 30){
					cards.add(armor.getSellCard());
				}
			}
			
			if(equipment instanceof Helmet){
				Helmet helmet = (Helmet) equipment;
				if(helmet.chainCoverage >= 5 || helmet.plateCoverage >= 5){
					cards.add(helmet.getSellCard());
				}
			}
			
			if(equipment instanceof Weapon){
				cards.add(equipment.getSellCard());
			}
			
			if(equipment instanceof Shield){
				cards.add(equipment.getSellCard());
			}
		}
		// An empty inventory and an inventory with no matching items get different titles.
		if(RT.heroes.equipment.size() == 0){
			title = "No items in inventory";
		}else if(cards.size() == 0){
			title = "No items interest the blacksmith";
		}
	}

}
