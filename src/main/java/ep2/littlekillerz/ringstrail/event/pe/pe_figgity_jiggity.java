/*
 * Runs a scripted roadside encounter as a chain of text menus in which a rhyming stranger robs the
 * party and makes it guess where he hides. Each getMenuN builds one TextMenu, and the menu's
 * option handlers build the next menu only when clicked and pass it to
 * Menus.addAndClearActiveMenu, so the event is a graph of method calls that starts at getMenu0.
 * Picking the right bush at menu7 or the left tree at menu13 jumps to the winning run, menu25 to
 * menu28. The other picks continue the thefts, and both picks at menu20 end up at menu32. Party
 * state changes only inside handlers: 2 food at menu4, 30 gold at menu10, Kepri's morale at menu23
 * and party morale at menu28. The event ends through RT.continueAdventure in menu28 or menu36.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

/**
 * The path field copied into every menu is inherited from Event and is never assigned in this
 * class; each menu only reads it at build time.
 */
public class pe_figgity_jiggity extends Event
{
	/**
	 * Builds a fresh EventStats on every call with the conditions recorded for this event; no
	 * field of the event itself is touched, so calling it has no side effects.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// className comes from the class literal rather than a typed string, so it stays correct
		// if the class is moved or renamed.
		eventStats.className = pe_figgity_jiggity.class.getName();
		// Level bounds 20 and 60 and party-size bounds 1 and 6 are stored as low/high pairs; the
		// checks against them are made by whatever reads EventStats, not here.
		eventStats.levelLow = 20;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;	
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};	
		// Weather is a string array while domain, trailType and season are int arrays, so each
		// filter is written in the type its field expects.
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// The required character is given by name as a plain string, matching how the dialogue
		// menus below look characters up through RT.heroes.getCharacter.
		eventStats.requiredCharacters = "Tarik";
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	/**
	 * Entry menu of the event and the start of the route that every playthrough shares up to the
	 * first guess at menu7; nothing in party state changes here.
	 */
	public TextMenu getMenu0()
	{
		// Narration menus use the one-argument constructor with no speaker, while spoken lines use
		// the three-argument form that takes a character object.
		TextMenu textMenu = new TextMenu(0);
		// Every menu copies the event's path and gets an id plus a fullID built from the event
		// prefix and that id; keep both in step when adding or renumbering a menu.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_figgity_jiggity_menu0";
		textMenu.description = "You notice a man peering over some nearby foliage. It seems shady, " +
				"so you halt your party. By the time everyone has stopped, the man has " +
				"disappeared. You shuffle over to the foliage cautiously, but find nothing there.";
		// displayTime is stamped when the menu is built, which is the moment the previous option
		// is clicked because each handler calls the next getMenuN right then; the added offset and
		// delayTime are both zero.
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Nothing is cached: each click builds a new menu object, so changing a getMenuN
				// takes effect on the next pass through the chain.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Second narration step of the shared opening; it only forwards to the stranger's first line.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_figgity_jiggity_menu1";
		textMenu.description = "You’re about to turn around when a man’s voice cries out.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}

	/**
	 * First spoken line of the stranger; it links the two narration menus around it and changes no
	 * state.
	 */
	public TextMenu getMenu2()
	{
		// Each of the stranger's menus passes a newly built pe_crazy_jiggity_man(0), so no NPC
		// object is shared between menus or kept by the event.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazy_jiggity_man(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_figgity_jiggity_menu2";
		textMenu.description = "“Figgity jiggity roo! I see you!”";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Narration between two of the stranger's lines; still part of the route every playthrough
	 * takes.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_figgity_jiggity_menu3";
		textMenu.description = "You scan the area, but see no one. From seemingly out of nowhere, a head appears above more foliage nearby. Without warning, the man disappears again.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}

	/**
	 * The stranger announces the food theft; the deduction itself happens only when this menu's
	 * option is clicked.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazy_jiggity_man(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_figgity_jiggity_menu4";
		textMenu.description = "“Bobbity hobbity doo! If you can find this dude, I’ll give back your food.”";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Food is taken before menu5 is built, so the narration about missing supplies
				// already matches party state; since menu4 lies on the shared opening, every run
				// that clicks past it loses 2 food whatever is guessed later.
				RT.heroes.addFood(-2);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Narrates the food loss just applied by menu4's handler and leads to the setup of the first
	 * guess.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_figgity_jiggity_menu5";
		textMenu.description = "Sure enough, you inspect your travel packs and realize you’re missing some supplies. How the man stole it without you knowing, you have no clue.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Sets up the first guess; the actual choice is offered by the next menu, not this one.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazy_jiggity_man(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_figgity_jiggity_menu6";
		textMenu.description = "“There is a pair of bushes in front of you. Am I behind number one or number two?”";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}

	/**
	 * First branch point of the event, with two options instead of the usual single Continue.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_figgity_jiggity_menu7";
		textMenu.description = "You have no choice but to play along, unless you want to venture all the way to the next settlement without your food.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		// The left bush leads into the long losing chain starting at menu8, where gold is also
		// taken.
		textMenu.textMenuOptions.add(new TextMenuOption("Choose the left bush", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		// The right bush jumps straight to menu25 and skips menus 8 to 23, so the 30 gold at
		// menu10 is never taken on this route; the run then loses only the 2 food and ends with a
		// morale gain.
		textMenu.textMenuOptions.add(new TextMenuOption("Choose the right bush", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Opens the chain after a wrong first guess; this chain runs through menu13, where a second
	 * guess can still reach the winning run.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazy_jiggity_man(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_figgity_jiggity_menu8";
		textMenu.description = "“Taddly goodly smat. You horrendously missed that!”";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());;
			}
		}));
		
		return textMenu;
	}

	/**
	 * Narration only; it connects the taunt in menu8 to the gold theft in menu10.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_figgity_jiggity_menu9";
		textMenu.description = "You stare at the foliage, hoping to catch a glimpse of whomever is messing with you. You even step forward, but the man is nowhere to be found.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());;
			}
		}));
		
		return textMenu;
	}

	/**
	 * Announces the gold theft; reached only after picking the left bush in menu7.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazy_jiggity_man(0));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_figgity_jiggity_menu10";
		textMenu.description = "“Gruedle schmoodle clack. You need to spot me if you want your gold back.”";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Gold is deducted before menu11 is built so its narration about the missing coin
				// pouch matches the party's state; this is the only gold change in the event.
				RT.heroes.addGold(-30);
				Menus.addAndClearActiveMenu(getMenu11());;
			}
		}));
		
		return textMenu;
	}

	/**
	 * Narrates the gold loss and hands over to Kepri's reaction.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_figgity_jiggity_menu11";
		textMenu.description = "In the confusion, your coin pouch was somehow removed. You glance back at your party, and everyone seems just as bewildered as you.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());;
			}
		}));
		
		return textMenu;
	}

	/**
	 * First line spoken by a party member instead of the stranger or the narrator.
	 */
	public TextMenu getMenu12()
	{
		// Kepri is fetched from the party by name at the moment this menu is built, not stored in
		// the event, so the lookup runs again each time the menu is shown.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_figgity_jiggity_menu12";
		textMenu.description = "“How the hell is he doing this? How are you doing this? Forget that. Why are you doing this?”";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());;
			}
		}));
		
		return textMenu;
	}

	/**
	 * Second branch point; the stranger speaks here and offers the two tree choices himself.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazy_jiggity_man(0));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_figgity_jiggity_menu13";
		textMenu.description = "“In front of you is a pair of trees. Am I behind number two or three?\"";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		// The left tree joins the same winning run as the right bush, menu25 to menu28; by this
		// point the party has lost 2 food and 30 gold. Worked example: left bush, then left tree,
		// gives minus 2 food, minus 30 gold, then plus 0.4 party morale at menu28.
		textMenu.textMenuOptions.add(new TextMenuOption("Choose the left tree", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		// The right tree continues the losing chain toward the last guess at menu20.
		textMenu.textMenuOptions.add(new TextMenuOption("Choose the right tree", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Taunt after a wrong second guess; no state changes.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazy_jiggity_man(0));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_figgity_jiggity_menu14";
		textMenu.description = "“Jimble frimble sod. You just flopped like a cod.”";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());;
			}
		}));
		
		return textMenu;
	}

	/**
	 * Narration that sums up the food and money already taken at menu4 and menu10.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_figgity_jiggity_menu15";
		textMenu.description = "You can do nothing but stand there hopeless, now having had food and money stolen from you.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());;
			}
		}));
		
		return textMenu;
	}

	/**
	 * Leads into the last guess; no state changes.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazy_jiggity_man(0));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_figgity_jiggity_menu16";
		textMenu.description = "“I’ve had fun, so I’ll give you one more chance.”";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());;
			}
		}));
		
		return textMenu;
	}

	/**
	 * Narration that sets up the two figures for the final choice at menu20.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_figgity_jiggity_menu17";
		textMenu.description = "Two men appear, standing just behind some tall grass nearby. Their faces are completely covered by hoods, but they appear to be wearing identical outfits.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());;
			}
		}));
		
		return textMenu;
	}

	/**
	 * The pants theft mentioned here is narrative only: no handler in this event removes items,
	 * only food and gold.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazy_jiggity_man(0));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_figgity_jiggity_menu18";
		textMenu.description = "“Fiddle, middle froo. It’s pretty silly that now there are two. It’s even sillier seeing a pant-less you!”";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());;
			}
		}));
		
		return textMenu;
	}

	/**
	 * Narration only, forwarding to the final choice.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_figgity_jiggity_menu19";
		textMenu.description = "You look down only to realize that your pants have now gone missing, as well.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());;
			}
		}));
		
		return textMenu;
	}

	/**
	 * Last branch point; unlike menu7 and menu13, neither option leads to the winning run, and
	 * both routes meet at menu32.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazy_jiggity_man(0));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_figgity_jiggity_menu20";
		textMenu.description = "“Forget your problems for a minute and choose wisely friend, for this shall lead to the end.”";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		// The left man goes through menu21 to menu23, the only route that lowers Kepri's morale.
		textMenu.textMenuOptions.add(new TextMenuOption("Choose the left man", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());;
			}
		}));
		// The right man goes through menu29 to menu31 and reaches menu32 without any morale
		// change.
		textMenu.textMenuOptions.add(new TextMenuOption("Choose the right man", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());;
			}
		}));
		
		return textMenu;
	}

	/**
	 * First step of the left-man route; it changes no state.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazy_jiggity_man(0));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_figgity_jiggity_menu21";
		textMenu.description = "“Whoops. You answered wrong again! Oh, well.”";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());;
			}
		}));
		
		return textMenu;
	}

	/**
	 * Kepri again fetched by name when the menu is built, as in menu12.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_figgity_jiggity_menu22";
		textMenu.description = "“What happened to your rhymes?”";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());;
			}
		}));
		
		return textMenu;
	}

	/**
	 * Last menu of the left-man route; its handler applies the only personal morale change in the
	 * event.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazy_jiggity_man(0));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_figgity_jiggity_menu23";
		textMenu.description = "“Meh, it gets tiresome speaking like that all the time, but I've gotta run anyway. You're really terrible at this game. I'm gonna keep your stuff.\"";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Kepri's morale drops by 0.5 before the jump to menu32, so only the left-man
				// route carries this penalty into the shared ending; the character is looked up by
				// name again here instead of reusing the menu's speaker object.
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				
				Menus.addAndClearActiveMenu(getMenu32());;
			}
		}));
		
		return textMenu;
	}

	/**
	 * Entry to the winning run, reached from the right bush in menu7 or the left tree in menu13;
	 * it changes no state itself.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazy_jiggity_man(0));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_figgity_jiggity_menu25";
		textMenu.description = "“Damn the gods!”";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Conitnue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Narration on the winning run; its text matches menu30 but it leads on to menu27 and menu28.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_figgity_jiggity_menu26";
		textMenu.description = "The man is clearly angered that you chose correctly.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());;
			}
		}));
		
		return textMenu;
	}

	/**
	 * The stranger concedes; the food and gold already taken are not given back anywhere on this
	 * route.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazy_jiggity_man(0));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_figgity_jiggity_menu27";
		textMenu.description = " “You win. I concede, but I’m keeping your stuff.”";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Only ending that grants party morale, and the only one where the Kepri exchange in menus 32
	 * to 36 never happens.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_figgity_jiggity_menu28";
		textMenu.description = "Suddenly, the man disappears in a puff of smoke, leaving you standing there. While the man was able to steal a few of your belongings, you're glad you were able to stop him from taking more.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Party morale rises by 0.4 before continueAdventure is called, so the change is
				// applied before control leaves the event.
				RT.heroes.moraleChanged(.4f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}

	/**
	 * Same spoken text as menu25, but reached only from the right man in menu20 and routed through
	 * menu30 and menu31 into the Kepri ending instead of menu28.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazy_jiggity_man(0));
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_figgity_jiggity_menu29";
		textMenu.description = "“Damn the gods!”";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Duplicate of menu26's narration for the right-man route; an edit to one will not carry over
	 * to the other.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pe_figgity_jiggity_menu30";
		textMenu.description = "The man is clearly angered that you chose correctly.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu31());;
			}
		}));
		
		return textMenu;
	}

	/**
	 * Same line as menu27, but its handler joins the shared ending at menu32 instead of granting
	 * morale.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazy_jiggity_man(0));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pe_figgity_jiggity_menu31";
		textMenu.description = " “You win. I concede, but I’m keeping your stuff.”";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Merges with the left-man route here; from menu32 on both routes run the same
				// menus.
				Menus.addAndClearActiveMenu(getMenu32());;
			}
		}));
		
		return textMenu;
	}

	/**
	 * Shared ending reached from menu23 and from menu31; Kepri is fetched by name again when it is
	 * built.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pe_figgity_jiggity_menu32";
		textMenu.description = "\"No, you don't, you jackass! Gimme back my pants, at least.\"";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		
		return textMenu;
	}

	/**
	 * The stranger's reply in the shared ending; no state changes.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazy_jiggity_man(0));
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_pe_figgity_jiggity_menu33";
		textMenu.description = "\"What? That's not how this game-\"";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Kepri's longer reply; again a fresh lookup by name, like every Kepri menu in this event.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_pe_figgity_jiggity_menu34";
		textMenu.description = "\"I don't care how this game works! Keep the food and money. Whatever. But steal a woman's clothes and just run off? Do you want people thinking you're some kind of pervert?\"";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Last line from the stranger before the closing narration.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazy_jiggity_man(0));
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_pe_figgity_jiggity_menu35";
		textMenu.description = "\"Agh! I-I didn't realize. We don't want that now, do we? I, well, hang on.\"";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Closing narration of the shared ending; the returned pants are narrative only and no item or
	 * stat changes.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_pe_figgity_jiggity_menu36";
		textMenu.description = "The man reveals his identity and throws you your garments, already bundled neatly in a satchel. "
				+ "Before you can confront him further, he disappears in a cloud of smoke. At least you have your pants.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the event with no further stat change, so runs through menu20 keep every
				// earlier loss and, via the left man, the Kepri morale penalty.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
