/*
 * Shows one view card per party member, taken either from a Party's member vector or from a vector
 * passed in directly. The menu keeps the vector reference rather than a copy, so the rebuild on
 * resume reflects members added or removed meanwhile. If no members remain, it closes itself.
 */
package ep2.littlekillerz.ringstrail.menus.cardmenu;

import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.party.core.Party;

import java.util.Vector;

public class PartyMembersMenu extends CardMenu {
	private static final long serialVersionUID = 1L;
	
	Vector<Character> partyMembers;
	
	public PartyMembersMenu(Party party) 
	{
		canBeDismissed = true;
			
		partyMembers = party.partyMembers;			
		
		generateCards();
	}
	
	public PartyMembersMenu(Vector<Character> partyMembers) {
		canBeDismissed = true;
		
		this.partyMembers = partyMembers;
		
		generateCards();
	}
	
	public void generateCards() {
		cards = new Vector<CardInterface>();
		
		for(Character temp : partyMembers) {
			
			cards.addElement(temp.getCharacterViewCard());
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		
		generateCards();
		
		// An empty party would leave a blank menu, so it is closed instead.
		if(cards.size() == 0)
			Menus.clearActiveMenu();
	}
}
