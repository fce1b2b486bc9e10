/*
 * Lists party inventory items of one equipment class as drop cards. createCards rebuilds the list
 * from RT.heroes.equipment, both at construction and on every resume, so items dropped in a child
 * menu disappear from the list. When the list becomes empty on resume, the menu closes itself. The
 * controller cursor and scroll offset are pulled back so they stay within the shorter list.
 */
package ep2.littlekillerz.ringstrail.menus.cardmenu;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.Armor;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.helmet.Helmet;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.util.GameController;

import java.util.Vector;

public class DropEquipmentMenu extends CardMenu {

	private static final long serialVersionUID = 1L;
	
	Class equipmentClass;
	
	public DropEquipmentMenu(Class equipmentClass){
		this.equipmentClass = equipmentClass;
		id = "DropEquipmentMenu";
		canBeDismissed = true;
		createCards();
		if (cards.size() == 0) {
			title = "None In Party Inventory";
		}
	}
	
	public void onResume(){
		super.onResume();
		createCards();
		if (cards.size() == 0) {
			Menus.clearActiveMenu();
		}
		// After a drop shrinks the list, a controller cursor past the end is moved onto the last
		// card's row and column.
		if (GameController.isConnected() && table.getIndex(controllerCursorRow, controllerCursorColumn) >= cards.size()) {
			controllerCursorRow = table.getRow(cards.size() - 1);
			controllerCursorColumn = table.getColumn(cards.size() - 1);
		}
        // If the remaining cards fit within the menu height, scrolling is reset to the top.
        if (getCardMenuHeight() < height) {
            offSetY = 0;
        }
	}
	
	public void createCards(){
		cards = new Vector<CardInterface> ();
		for(Equipment equipment : RT.heroes.equipment){
			// Asking for Armor also leaves out Helmets, so helmets are not listed among body
			// armor.
			if(equipmentClass == Armor.class){
				if(equipmentClass.isInstance(equipment) && !(equipment instanceof Helmet)){
					cards.add(equipment.getDropCard());
				}
			}else{
				if(equipmentClass.isInstance(equipment)){
					cards.add(equipment.getDropCard());
				}
			}	 
		}
	}

}
