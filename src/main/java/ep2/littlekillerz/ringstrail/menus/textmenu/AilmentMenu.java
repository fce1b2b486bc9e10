/*
 * Lists the ailments of RT.selectedCharacter, which must be set before construction, each with its
 * severity; tapping one opens a text menu with that ailment's description. When the character is
 * not ill, a good-health line is added that closes the menu when tapped.
 */
package ep2.littlekillerz.ringstrail.menus.textmenu;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.party.ailments.core.Ailment;

public class AilmentMenu extends TextMenu
{
	private static final long serialVersionUID = 1L;

	public AilmentMenu()
	{
		super(0);
		canBeDismissed=true;	
		addLinePadding=false;
		
		if (!RT.selectedCharacter.isIll())
			textMenuOptions.add(new TextMenuOption("You are in good health!", new TouchEvent() {public void executeTouchEvent(Object object) {Menus.clearActiveMenu();}}));
		
		// The ailment rides along as the option's object, so the shared handler casts it back to
		// read its description.
		for (Ailment ailment: RT.selectedCharacter.ailments)
			textMenuOptions.add(new TextMenuOption(ailment.name+":"+Ailment.getSeverity(ailment.severity), ailment, new TouchEvent() {public void executeTouchEvent(Object object) {Menus.add(new TextMenu(((Ailment)object).description, "Continue..."));}}));
	}
}
