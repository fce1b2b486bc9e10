/*
 * Lists one card per provision in the given vector, for the mode the caller passes in. That mode
 * is written to a static field of ProvisionViewMenu, so it is shared by every such menu, and the
 * latest ProvisionsMenu built sets it for all. Cards are rebuilt on each resume from the same
 * vector reference, so changes to its contents appear.
 */
package ep2.littlekillerz.ringstrail.menus.cardmenu;

import ep2.littlekillerz.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import ep2.littlekillerz.ringstrail.provisions.Provision;

import java.util.Vector;

public class ProvisionsMenu extends CardMenu {
	private static final long serialVersionUID = 1L;
	Vector<Provision> provisions;
	
	public ProvisionsMenu(int mode, Vector<Provision> provisions)
	{
		ProvisionViewMenu.mode = mode;
		
		this.provisions = provisions;
		
		id = "ProvisionsMenu";
		
		cards = new Vector<CardInterface>();
		ProvisionViewMenu.mode = mode;
		canBeDismissed = true;
		
		for(Provision temp : provisions)
		{
			cards.addElement(temp.getCard());
		}		
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		// A new vector replaces the old cards, so counts or removed provisions are reflected
		// without duplicates.
		cards = new Vector<CardInterface>();
		
		for(Provision temp : provisions)
		{
			cards.addElement(temp.getCard());
		}	
	}
}
