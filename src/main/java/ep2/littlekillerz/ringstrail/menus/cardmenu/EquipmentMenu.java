/*
 * Builds a dismissable menu of buy cards, one for each given equipment item, in the order given.
 */
package ep2.littlekillerz.ringstrail.menus.cardmenu;

import ep2.littlekillerz.ringstrail.equipment.core.Equipment;

import java.util.Vector;

public class EquipmentMenu extends CardMenu {

	private static final long serialVersionUID = 1L;
	
	public EquipmentMenu(Vector<Equipment> equipment){
		cards = new Vector<CardInterface> ();
		for(int i = 0; i < equipment.size(); i++){
			cards.addElement(equipment.elementAt(i).getBuyCard());
		}
		id = "EquipmentMenu";
		canBeDismissed = true;
	}
	
}
