package ep2.littlekillerz.ringstrail.event.pe;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Event set in the Nar Agaani city. getMenu0 is the entry point, and the path through the dialogue
 * depends on the lamiaWar_* boolean variables read and written here.
 */
public class pe_lamia_narcity02 extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class object so the name stays correct if the class is renamed or moved.
		eventStats.className = pe_lamia_narcity02.class.getName();
		// The event is eligible from level 1 through 60 and for parties of 1 to 6 members.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 1;
		eventStats.domain = new int[] { 5 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		// Eligibility also needs this character in the party, in addition to the conditional
		// below.
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		
		// Checked on top of the static ranges above, so all of them must hold for the event to be
		// chosen.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional()
			{
				// Java precedence groups this as (narkey and nardoorman and not leyl) or not peace
				// or not failedtalks. If either of the last two flags is false, the event
				// qualifies whatever the first three hold. For example, peace true, failedtalks
				// true and leyl true gives false, but failedtalks false gives true.
				return ((RT.getBooleanVariable("lamiaWar_narkey") &&
						RT.getBooleanVariable("lamiaWar_nardoorman")) &&
						!RT.getBooleanVariable("lamiaWar_leyl")) ||
						!RT.getBooleanVariable("lamiaWar_peace") ||
						!RT.getBooleanVariable("lamiaWar_failedtalks");
			}
		};
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.LamiaCave());
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is always "event_pe_lamia_narcity02_" followed by id. Keep the two in step when
		// adding or renumbering menus.
		textMenu.fullID = "event_pe_lamia_narcity02_menu0";
		
		textMenu.description = "Nestled beneath a sheltered valley is the home of the Nar Agaani.";
		
		// displayTime is an absolute clock value and delayTime a relative one. Both carry the same
		// 1500 ms here, so change them together.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_ambient_7;
		// Left false so rt_ambient_7, started here, is not stopped when this menu stops.
		textMenu.stopThemeOnStop = false;
		
		// Menus.add is used here, as in menu1, while the dialogue menus from menu2 onward use
		// addAndClearActiveMenu.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				// A banned player is sent to menu232 instead of the normal city entry at menu69.
				if ( RT.getBooleanVariable("lamiaWar_narbanned") )
					Menus.add(getMenu232());				
				else
					Menus.add(getMenu69());
			}
		}));
		
		return textMenu;
	}
	
	// Talking to Lamia
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.LamiaCave());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_lamia_narcity02_menu1";
		
		textMenu.description = "You are led down twists and turns until you emerge into " +
			"a sparsely furnished cave lit by braziers. Elder Qerisa " +
			"is on the far end, arguing with someone. A guard alerts " +
			"her to your presence, and she turns to peer at you.";
		
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				// The save is taken before the branch below. A freshly built menu1 supplies both
				// the bitmap and the menu list, so the save records this screen and not whichever
				// menu is picked next.
				RT.saveGame(getMenu1().getBitmap(), true, true, Menus.getMenus(getMenu1()));				
				
				// lamiaWar_nar_csi is set only when leaving menu11. Once it is set, later visits
				// skip the introduction (menu2 to menu11) and go straight to menu12.
				if ( RT.getBooleanVariable("lamiaWar_nar_csi") )
					Menus.add(getMenu12());
				else
					Menus.add(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// The first constructor argument is 2 on every LamiaNarChief line and 3 on the lines of
		// other speakers (Kepri, Raskor). Unvoiced narration uses the one-argument form with 0.
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_lamia_narcity02_menu2";
		
		textMenu.description = "\"Ahh. So you made it.\"";
		
		// A zero offset and zero delay make dialogue lines show at once, unlike the 1500 ms
		// narration screens.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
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
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_lamia_narcity02_menu3";
		
		textMenu.description = "\"What can I do for you?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				// Either branch ends at menu84. The flag changes only the chief's opening line
				// (menu4 or menu5).
				if ( RT.getBooleanVariable("lamiaWar_nar_quest") )
					Menus.addAndClearActiveMenu(getMenu4());
				else
					Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_lamia_narcity02_menu4";
		
		textMenu.description = "\"Are you serious about investigating the deaths of my sons?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu84());				
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_lamia_narcity02_menu5";
		
		textMenu.description = "\"I might have a job for you. I will have you agree before I tell you more.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu84());								
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3,null,Portrait.Raskor());
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_lamia_narcity02_menu6";
		
		textMenu.description = "\"I not convinced this is good idea, Elder.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_lamia_narcity02_menu7";
		
		textMenu.description = "\"Did you win the last challenge, Raskor? No? Then shut up and " +
			"let your chief speak. You, human, what is your name?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_lamia_narcity02_menu8";
		
		textMenu.description = "\"Kepri.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_lamia_narcity02_menu9";
		
		textMenu.description = "\"Short. Good. Nothing like those silly long names the Leyl Agaani have. " +
			"Let's talk business.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		// Narration screen with no portrait or background, between the introductions and the
		// chief's briefing.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_lamia_narcity02_menu10";
		
		textMenu.description = "Qerisa gestures to a few lamias at her side. They seem to be " +
			"lamias of status, judging by their dress and dignified posture. " +
			"She dismisses them. Once they have left, she turns to you.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_lamia_narcity02_menu11";
		
		textMenu.description = "\"Those were my Council of Three: Raskor, Sutlek and Isvar. " +
			"Ignore them for now. You, Kepri, will investigate the ambush that " +
			"struck down my sons. There is something about it that unsettles " +
			"me. I want to see if you come to the same conclusions-ss.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				// Set this before moving on so menu1 routes every later visit to menu12. Clearing
				// or renaming it would replay the whole introduction.
				RT.setBooleanVariable("lamiaWar_nar_csi", true);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Shown on return visits once the investigation has been assigned. It joins the main dialogue
	 * at menu32.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_lamia_narcity02_menu12";
		
		textMenu.description = "\"Yes, what do you want?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_lamia_narcity02_menu13";
		
		textMenu.description = "\"What can you tell me about the ambush?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_lamia_narcity02_menu14";
		
		textMenu.description = "\"My people have always scuffled with the Leyl Agaani over the centuries. " +
			"As long as they keep west of the Al-Hyat river, however, " +
			"we mostly let them be.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_lamia_narcity02_menu15";
		
		textMenu.description = "In the war room of the Nar Agaani, Qerisa regards you with an unblinking gaze. You consider your words.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// menu15 is the investigation hub. menu16 leads into it, and its options fan out to
		// menu17, 20, 22, 23, 24 or 28, 29, 44 and 69. Keep option order in mind if options are
		// added, since players see them in the order added.
		textMenu.textMenuOptions.add(new TextMenuOption("Condemn her actions", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Applaud the slaughter", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{				
				// This is the only option in this hub that touches karma. The other choices only
				// move to another menu.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Confirm the identity of the killers", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{				
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask to see the bodies of her sons", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{				
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about the Leyl Agaani corpses", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{				
				// The weakheart flag chooses between menu28 and menu24 as the answer to the same
				// question.
				if ( RT.getBooleanVariable("lamiaWar_nar_weakheart") )
					Menus.addAndClearActiveMenu(getMenu28());
				else
					Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask why were you chosen", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{				
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Proceed with your investigation", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{				
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the main city", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{				
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Background on the ambush. Its only exit leads into the menu15 hub.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_lamia_narcity02_menu16";
		
		textMenu.description = "\"But some weeks ago, my sons were patrolling with a few others " +
			"near our eastern gate. A band of Leyl Agaani shot at them with arrows-sss. " +
			"My braves tracked down the ambushers and slew them. In retaliation for " +
			"my dead, my people razed one of their settlements. Blood for blood.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{				
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Start of the condemnation branch: menu17, then 18 and 19, ending at menu32 rather than going
	 * back to the hub.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_lamia_narcity02_menu17";
		
		textMenu.description = "\"You went too far. Your sons died, yes, but " +
			"was that worth destroying innocents for?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{				
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_lamia_narcity02_menu18";
		
		textMenu.description = "\"You think we are butchers? Monsters? We Nar Agaani had to scrape " +
			"and claw for everything to survive, in order to have a future. My " +
			"sons were part of that future, and someone...took that from us.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{				
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_lamia_narcity02_menu19";
		
		textMenu.description = "\"My people howled for blood, and I gave it to them. Yes, I want " +
			"vengeance, but I will do it on my own terms-sss.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{				
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));

		return textMenu;
	}

}
