/*
 * Scripted trail encounter in which the party finds a corpse in a tree and chooses whether to bury
 * it. getEventStats fills in the filters that decide when the event can fire, and getMenu0 is the
 * first screen. Each later screen is built only when an option on the previous one is tapped,
 * through Menus.addAndClearActiveMenu. The path runs menu0, menu1, menu2 and then splits: burial
 * goes through menu6 and menu7, and refusal goes through menu3, menu4 and menu5. Each branch
 * applies one karma change and ends with RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_dead_body_tree extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// The level range is 1 to 60 and the party size 1 to 6. requiredCharacters names Isaf, who
		// speaks in menu2 and menu4.
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so the name stays in step if the class is renamed.
		eventStats.className = pe_dead_body_tree.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// At 95, this rate is well above the 15 to 60 used by the desert events in this document.
		eventStats.rateOfOccurence = 95;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{8};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// The speaker is looked up by name when the menu is built. Screens with a speaker pass 2
		// or 3 plus the character, while narration screens use TextMenu(0) with no character.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID joins the event name and the menu id, so a copied menu method needs both values
		// changed to keep its key distinct.
		textMenu.fullID = "event_pe_dead_body_tree_menu0";
		textMenu.description = "“Oh, hell. Everyone, look - there’s a body up in that tree.”";
		// The timestamp is taken when this menu is built, which for later screens is the moment
		// the previous option is tapped.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The next screen is created inside the callback, so its timestamp and character
				// lookup happen at tap time rather than when this menu was built.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_dead_body_tree_menu1";
		textMenu.description = "You follow Yenna’s stare and see the corpse draped over a tree branch by the trail's edge.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_dead_body_tree_menu2";
		textMenu.description = "“Who would do such a thing? We should take down the body and bury it properly.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Options appear in the order they are added, so burial is listed first even though it
		// leads to the higher-numbered menu6.
		textMenu.textMenuOptions.add(new TextMenuOption("Provide a proper burial", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the body alone", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_dead_body_tree_menu3";
		textMenu.description = "“Sorry, Isaf. Our time is better spent elsewhere.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The karma loss (-1, 0.25f) is applied as the player leaves Kepri's line and
				// before Isaf's reply is built. It is the counterpart of the burial branch's (1,
				// 0.50f).
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_dead_body_tree_menu4";
		textMenu.description = "“Kepri, I have to say that is very disrespectful.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_dead_body_tree_menu5";
		textMenu.description = "You ignore Isaf’s comment and continue on your way. It's not the most wholesome thing to do, but your mission is important.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// This callback adds no further menu, so the refusal branch ends by handing
				// control back through RT.continueAdventure.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_dead_body_tree_menu6";
		textMenu.description = "You pull the body down with the help of your companions. Gently, you carry it off the trail some distance and start digging a grave. It’s sad, as the body once belonged to a young Vasenian woman. Even in death, her beauty remains and you pity her wasted life. You wonder who could have slain her.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The karma gain is applied on leaving the burial narration and before menu7 is
				// built, so it is granted once each time this branch is passed through.
				RT.heroes.karmaChanged(1, 0.50f, true);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_dead_body_tree_menu7";
		textMenu.description = "Before long, the grave is ready and the body is properly buried. You all trudge back to the open road, feeling good for the right you have done.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The burial branch ends here in the same way as the refusal branch, with no menu
				// added.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
