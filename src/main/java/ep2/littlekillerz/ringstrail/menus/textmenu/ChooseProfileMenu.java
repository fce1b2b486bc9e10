/*
 * Lists every saved profile by name; tapping one shows the wait screen, builds the load-game menu
 * for that profile, removes the wait screen and opens the load menu. The list is rebuilt from
 * RT.getProfiles() on construction and on every resume, then translated when the language is not
 * English.
 */
package ep2.littlekillerz.ringstrail.menus.textmenu;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.cardmenu.LoadGameMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.WaitMenu;
import ep2.littlekillerz.ringstrail.util.GoogleTranslate;

import java.util.Enumeration;
import java.util.Hashtable;

public class ChooseProfileMenu extends TextMenu
{
	private static final long serialVersionUID = 1L;

	public static final int keepAllSaves = 99999;

	public ChooseProfileMenu()
	{
		super();
		id="ChooseProfileMenu";
		canBeDismissed=true;
		description="Choose profile";

		addOptions();
	}

	public void addOptions()
	{
		Hashtable<String, String> profiles = RT.getProfiles();
		// Clearing the options and zeroing realHeight lets repeated calls rebuild the list instead
		// of appending duplicates.
		this.textMenuOptions.clear();
		this.realHeight=0;
		description="Choose profile";

		// Hashtable key order is not defined, so profiles may not appear in a fixed order.
		Enumeration<String> e = profiles.keys();
		while (e.hasMoreElements())
		{
			final String profile = e.nextElement();
			textMenuOptions.add(new TextMenuOption(profile, profile, new TouchEvent() {
				public void executeTouchEvent(Object object) {
					String profile = (String)object;
					// The wait screen is on the stack only while LoadGameMenu is constructed and
					// is removed by its id before the load menu is pushed.
					Menus.add(new WaitMenu());
					Menu loadGameMenu = new LoadGameMenu(profile);
					Menus.clearMenu("WaitMenu");
					Menus.add(loadGameMenu);
				}
			}));
		}
	}

	public void onStart()
	{
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		addOptions();
		if (!RT.getLanguage().equals("en"))
			GoogleTranslate.translate(this);
	}
}
