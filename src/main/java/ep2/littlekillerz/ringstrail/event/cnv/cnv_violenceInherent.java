/*
 * Runs a branching roadside scene in which two farmers debate social mobility and Kepri may join
 * in. It also supplies the EventStats the event system reads for this event. Menu0 is narration
 * without a portrait, and menus 1 to 5 alternate between two farmer portraits. At menu3 and again
 * at menu5 the player can leave, which jumps straight to menu10. Staying through both choices runs
 * menus 6 to 9, where Kepri speaks. Both menu9 and menu10 end the event with RT.continueAdventure,
 * so each path ends with exactly one call to it. Each menu is built lazily, only when the option
 * leading to it is touched.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

/**
 * getEventStats and getMenu0 are the entry points. Every other menu is reached only from an option
 * of an earlier menu.
 */
public class cnv_violenceInherent extends Event
{
	/**
	 * Returns a new EventStats on each call, built with the same field layout as the other
	 * conversation events. The required character named here is "Tarik".
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// The class literal keeps the name correct if the class is renamed or moved.
		eventStats.className = cnv_violenceInherent.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	/**
	 * The opening narration uses the single-argument TextMenu constructor with 0. It is the only
	 * menu here with no speaker portrait.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_cnv_violenceInherent_menu0";
		textMenu.description = "Up ahead at a small intersection across the highway, you see two farmers sitting on a boulder, talking about something far beyond their education levels.";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Portrait.vasenaNonCombatMale9 is reused for menus 1, 3 and 5, and vasenaNonCombatMale4
		// for menus 2, 4, 7 and 9. Each farmer therefore keeps the same face across the exchange.
		// Swapping one call would change who appears to be speaking.
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale9());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_violenceInherent_menu1";
		textMenu.description = "\"-but I'm telling you, as the oppressed proletariat near the base of our monarchical social structure, upward mobility for us or our families is nearly impossible.\"";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.vasenaNonCombatMale4());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_violenceInherent_menu2";
		textMenu.description = "\"Nearly, but not completely. As farmers, we're a level above slaves, and the only way to ascend to a higher strata in the confined strictures of our modern society is to send our children to trade schools.\"";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}));
		return textMenu;
	}
	
	/**
	 * This is the first branch point, with two options appended in order. Example: choosing the
	 * second option goes 3 → 10 → continueAdventure and skips menus 4 to 9.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale9());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_violenceInherent_menu3";
		textMenu.description = "\"Ah, but you only prove my point. If the only way to ascend to a higher stratum is indeed by educating our children, then it's possible for them to achieve greater, but still impossible for us.\"";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		textMenu.textMenuOptions.add(new TextMenuOption("Keep listening to this drivel", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}));
		// Jumps to the shared exit menu10. Renumbering menu10 requires updating both this call and
		// the one in getMenu5.
		textMenu.textMenuOptions.add(new TextMenuOption("Get away from them", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						Menus.addAndClearActiveMenu(getMenu10());
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.vasenaNonCombatMale4());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_violenceInherent_menu4";
		textMenu.description = "\"Not at all, though, for as our children advance to the 'middle class', they'll be bound by the societal and ancestral honor ingrained in our unwritten moral codes. They'll be inclined to share their wealth with the people who raised them, making us middle class citizens, in turn.\"";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}));
		return textMenu;
	}
	
	/**
	 * This is the second branch point. Staying leads to Kepri's lines in menus 6 to 9, while
	 * leaving reuses the same exit as menu3.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale9());
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_violenceInherent_menu5";
		textMenu.description = "\"I suppose it's true. If status is to be achieved in our rigid social order, it must be through our children. What say you, madam?\"";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		textMenu.textMenuOptions.add(new TextMenuOption("Say something", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						Menus.addAndClearActiveMenu(getMenu6());
					}
				}));
		// Leads to the same getMenu10 as the exit in getMenu3, so leaving gives the same closing
		// line whichever branch point it was chosen from.
		textMenu.textMenuOptions.add(new TextMenuOption("Walk away while you can", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						Menus.addAndClearActiveMenu(getMenu10());
					}
				}));
		return textMenu;
	}
	
	/**
	 * Kepri is looked up through RT.heroes.getCharacter by name, unlike the farmers, who use fixed
	 * Portrait factories.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_violenceInherent_menu6";
		textMenu.description = "\"I'm wondering how two illiterate, peasant farmers are able to talk about things completely over my head like this.\"";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						Menus.addAndClearActiveMenu(getMenu7());
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale4());
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_violenceInherent_menu7";
		textMenu.description = "\"Ah, but it's not so much 'education' as 'applied logic', madam. My friend and I have been discussing the impervious nature of the upper strata, how they've secured themselves permanently on the social ladder, but also how we can still approach them through standard promotion.\"";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_cnv_violenceInherent_menu8";
		textMenu.description = "\"And what if they just kill you? Rulers can still do that, you know.\"";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						Menus.addAndClearActiveMenu(getMenu9());
					}
				}));
		return textMenu;
	}
	
	/**
	 * This is the end of the long path (0→1→2→3→4→5→6→7→8→9). Its option ends the event instead of
	 * building another menu.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale4());
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_cnv_violenceInherent_menu9";
		textMenu.description = "\"Eh, then we'd be oppressed. Violence inherent in the system, and all.\"";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						// Leaves the scene after the full debate. This is one of exactly two
						// places in the class that end the event.
						RT.continueAdventure();
						
					}
				}));
		return textMenu;
	}
	
	/**
	 * This is the end of the short path, reached only from the leave options of menu3 or menu5.
	 * Its text is written to fit either entry point.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_cnv_violenceInherent_menu10";
		textMenu.description = "\"Oh, no. Hell no. I am so staying out of this one.\"";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						// Ends the event for players who walked away, matching the call in
						// getMenu9.
						RT.continueAdventure();
						
					}
				}));
		return textMenu;
	}
}
