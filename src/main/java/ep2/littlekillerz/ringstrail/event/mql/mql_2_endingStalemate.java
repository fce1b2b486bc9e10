/*
 * Plays one story ending as a fixed, linear run of twenty-three text screens, from menu0 to
 * menu22, and then returns to the main menu. getEventStats describes when the event may be chosen.
 * Each getMenuN builds one TextMenu whose single option calls getMenuN+1, so a screen is created
 * only when the player taps through the one before it. The chain starts at getMenu0, the only
 * getter that no other getter calls. The last screen clears the menus, opens a new MainMenu and
 * posts a "wonGame" usage record.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.MainMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.RingsTrailUtil;

/**
 * Declares no fields of its own. Every screen reads the inherited path, and every handler calls
 * back into this same instance to build the next screen.
 */
public class mql_2_endingStalemate extends Event
{
	/**
	 * Returns a new EventStats on each call, filled with fixed values, so a caller that changes
	 * the result does not affect later calls.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
	    // Takes the name from the class literal rather than a typed string, so the value follows
	    // the class if it is renamed or moved to another package.
	    eventStats.className = mql_2_endingStalemate.class.getName();
	    // The level range is 50 to 60 and the party size range is 1 to 6. Each is set as a low and
	    // a high bound in the two lines that follow each other.
	    eventStats.levelLow = 50;
	    eventStats.levelHigh = 60;
	    eventStats.numPartyMembersLow = 1;
	    eventStats.numPartyMembersHigh = 6;
	    eventStats.rateOfOccurence = 999999;
	    eventStats.occurence = 1;
	    // domain, trailType and season are each one-element int arrays, while weather is a
	    // one-element String array holding "Any".
	    eventStats.domain = new int[]{ -1 };
	    eventStats.locationType = 0;
	    eventStats.trailType = new int[]{ -1 };
	    eventStats.season = new int[]{ -1 };
	    eventStats.weather = new String[]{ "Any" };
	    eventStats.prerequist = "";
	    // Names Rictor, the companion whose departure the narration describes on menu8.
	    eventStats.requiredCharacters = "Rictor";
	    eventStats.codeReviewed = true;
	    
		return eventStats;
	}
	
	/**
	 * Entry screen of the chain. It is the only one built with a background bitmap, passed as the
	 * second constructor argument, and the only one given a non-zero delay.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.pyramid());
		// Copies the event's path onto the menu, as every getter does, so all twenty-three screens
		// carry the same path as the event that built them.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// Every getter builds fullID as "event_mql_2_endingStalemate_" followed by its own id, so
		// menu0 gets "event_mql_2_endingStalemate_menu0".
		textMenu.fullID = "event_mql_2_endingStalemate_menu0";
		textMenu.description = "The battle is over, but now the real work begins. How many lie dead along that field at the base of Jerich? The number is uncountable. Kourmar has been staved off. The whole continent of Illyria has been brought underheel, but the cost is great.";
		// displayTime is computed when this getter runs, not when the screen is shown. A menu
		// built at time T gets T + 1500 with delayTime 1500. Later screens add 0, so their
		// displayTime equals the moment the previous screen's option was tapped.
		textMenu.displayTime = System.currentTimeMillis() + 1500;    textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_title_2;
		
		// The single option's handler is an anonymous TouchEvent that calls back into the
		// enclosing event.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
			  // Builds menu1 on tap and hands it to Menus.add. This is the only step in the chain
			  // that does not call Menus.addAndClearActiveMenu.
			  Menus.add(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First portrait screen, showing Cyrus with type 2. The menus that pass a portrait use 2 for
	 * Cyrus and the servant boy and 3 for Kepri.
	 */
	public TextMenu getMenu1()
	{
		// Creates a new NPC object each time the getter runs. No portrait instance is reused
		// between screens.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_2_endingStalemate_menu1";
		textMenu.description = "\"So, is this the ending you were hoping for?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;    textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
			  // From here until the final screen, each handler passes the next menu to
			  // Menus.addAndClearActiveMenu.
			  Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri speaks with type 3. menu19 and menu21 build the same portrait the same way.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.pm_Kepri(0));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_2_endingStalemate_menu2";
		textMenu.description = "\"Many have fallen for the sake of our great nation, but all these lands are ours. All threats have been silenced. All enemies have been torn asunder. And we did it with our own strength. What better ending is there?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;    textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
			  Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First plain narration screen. The one-argument TextMenu(0) form passes no bitmap and no
	 * portrait, and it is used by menus 3 to 17, 20 and 22.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_2_endingStalemate_menu3";
		// The casualty figures are display text only. No code reads or computes them.
		textMenu.description = "What better ending indeed? From the fall of the Iron Wall to now, Vasena had lost 800,000 soldiers and militia, mostly men. Since the Thu'bani first attacked, Vasena had lost one and a half million sons and daughters. Men, women, and children. More than a fifth of its population.";
		textMenu.displayTime = System.currentTimeMillis() + 0;    textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
			  Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration screen. Like every step in the chain, it has one option whose handler builds
	 * exactly one next screen.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_2_endingStalemate_menu4";
		textMenu.description = "The southern edge of the country is in ruins, but the people will rebuild in time, and they will use the money of the very people they've oppressed to do it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;    textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
			  Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration screen that leads into the High Priestess screen.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_2_endingStalemate_menu5";
		textMenu.description = "In lieu of having an actual bloodline ruler, Cyrus, as commander of the Fortress of Jerich, is enthroned as steward until a new monarch can be selected. The people love you as a national hero, but there is no hope for a woman to rule Vasena.";
		textMenu.displayTime = System.currentTimeMillis() + 0;    textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
			  Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration screen. Yenna and Tarik are named only in text. No portrait or party change is
	 * made for them here.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_2_endingStalemate_menu6";
		textMenu.description = "With much of the priesthood slain, and thanks also to your political clout, you become High Priestess of Vasena, the throne of the church and voice for all gods. You take to your throne in the temple with Yenna and Tarik as your personal guards.";
		textMenu.displayTime = System.currentTimeMillis() + 0;    textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
			  Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration screen. Like its neighbours, it ignores the sender passed to the handler and
	 * always moves on to the same next screen.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_2_endingStalemate_menu7";
		textMenu.description = "In time, the magics of the Iron Wall begin to dissipate back into the land, bringing back a degree of what was lost. Grass begins growing in parts of the desert. Oases begin to reform. After many years, even the population of your country will recover.";
		textMenu.displayTime = System.currentTimeMillis() + 0;    textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
			  Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration of Rictor leaving. This is text only: the shown code makes no party change for
	 * him.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_2_endingStalemate_menu8";
		textMenu.description = "Sad moments also come with the end of your journey. Now that it's over, the people must return to their normal lives. Rictor is the first to go, saying there is much more out in the world to learn and discover. He takes only his staff and cloak, then departs as seamlessly as if he'd never been with you at all.";
		textMenu.displayTime = System.currentTimeMillis() + 0;    textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
			  Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration screen about Harran and Isaf.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_2_endingStalemate_menu9";
		textMenu.description = "Harran, determined to rebuild his home and life, begins gathering a number of refugees to build a city near where Hakeshet once stood. Isaf soon follows, not wanting to be alone. From what you later heard, their relationship blossomed into a loving, though childless, partnership.";
		textMenu.displayTime = System.currentTimeMillis() + 0;    textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
			  Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration screen that continues the companions' fates.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_2_endingStalemate_menu10";
		textMenu.description = "The old goat became tied down. He wasn't the only one. Tarik eventually married one of the higher servants of Cyrus's court. Even Yenna finally took to Rustam, the only man she thought was suitably stronger than herself. But such a life was not for you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;    textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
			  Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration screen about the player's life on the throne.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_mql_2_endingStalemate_menu11";
		textMenu.description = "No, you remained alone on your throne. You would spend your days reading scroll after scroll of ancient text, debating religious issues with the higher priesthood, and securing funds for public works projects. The position isn't what you expected, but you are the most-respected woman in the known world.";
		textMenu.displayTime = System.currentTimeMillis() + 0;    textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
			  Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration screen about Kourmar's fate.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_mql_2_endingStalemate_menu12";
		textMenu.description = "Vasena does well, but at the cost of others. Kourmar, dethroned and ruined, collapses into anarchy and chaos. Kourr becomes a lawless nest of vipers while the countryside yields a haven for bandits. Within a decade, most have abandoned it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;    textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
			  Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration screen about the other nations.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_mql_2_endingStalemate_menu13";
		textMenu.description = "Under the rule of Vasena, the other nations prosper, but slowly. New technologies and a small amount of trade add wealth, but much of it is reabsorbed into Meshom. Such high taxation causes discord throughout the empire, but the many nations are too fearful to overthrow Vasena... for now...";
		textMenu.displayTime = System.currentTimeMillis() + 0;    textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
			  Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration screen that introduces the pyramid tomb.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_mql_2_endingStalemate_menu14";
		textMenu.description = "One day, you rise from your noble seat and move toward the palatial riverside. Across the al-Hyat, north of Jerich, the people build a great pyramid, the first of many. When you die, it will be your burial tomb - a monument to the life you have lived.";
		textMenu.displayTime = System.currentTimeMillis() + 0;    textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
			  Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration screen that sets up the object revealed on the next screen.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_mql_2_endingStalemate_menu15";
		textMenu.description = "With you, many things will be buried: food, wine, gold, all trinkets to carry with you into the afterlife. But you will have another thing with you, something no one else ever knew you had. Something... precious to you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;    textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
			  Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration screen that names the Diviner's Crest.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_mql_2_endingStalemate_menu16";
		textMenu.description = "The Diviner's Crest. You never did use it, but you just couldn't bring yourself to throw it away or destroy it. No. For the rest of your life, you'd suffer the whispers it poured into your ear, fought every promise of power it offered you. It will disappear with you into the earth.";
		textMenu.displayTime = System.currentTimeMillis() + 0;    textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
			  Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Last of the run of plain narration screens before the servant's line.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_mql_2_endingStalemate_menu17";
		textMenu.description = "You hold it in your hand and clutch it tightly. When one of your servants approaches, you are quick to hide it in a fold of your robe.";
		textMenu.displayTime = System.currentTimeMillis() + 0;    textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
			  Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The servant's portrait is built from two string keys through Portrait.kid rather than from
	 * an NPCS class. It uses type 2, like Cyrus.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.kid("boy_light", "clothes_robe_white"));
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_mql_2_endingStalemate_menu18";
		textMenu.description = "\"Your Grace, the priests and magi have called you to court. They wish to discuss extending the north bridge and retaining wall for the new temple complex.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;    textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
			  // Still uses addAndClearActiveMenu, so portrait screens and narration screens are
			  // chained in the same way.
			  Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's reply. It rebuilds the portrait object rather than sharing the one from menu2.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.pm_Kepri(0));
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_mql_2_endingStalemate_menu19";
		textMenu.description = "\"Tell them I will arrive shortly.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;    textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
			  Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration screen between Kepri's two lines, back to the one-argument form.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_mql_2_endingStalemate_menu20";
		textMenu.description = "After he bows and leaves, you make sure you're alone before removing the object once more. Such a smooth stone, so beautiful and indestructible. It glows warmly when you squeeze it in your palm.";
		textMenu.displayTime = System.currentTimeMillis() + 0;    textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
			  Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Third and last Kepri portrait screen. Its type and constructor are the same as in menu2 and
	 * menu19.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.pm_Kepri(0));
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_mql_2_endingStalemate_menu21";
		textMenu.description = "\"Always with me. Always... whispering. Forever at my side. My Beloved...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;    textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
			  Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Final screen. No getMenu23 exists, so this option's handler ends the chain instead of
	 * building another TextMenu.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_mql_2_endingStalemate_menu22";
		textMenu.description = "You turn from the river and walk to court, the faintest glimmer of malice framed in the grin on your face.";
		textMenu.displayTime = System.currentTimeMillis() + 0;    textMenu.delayTime = 0;
		
		// The only option label that differs from "Continue...", which marks the end of the game
		// for the player.
		textMenu.textMenuOptions.add(new TextMenuOption("Your journey ends here...",new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
			  // Passes "All" and a new MainMenu to clearMenuToAndIncludingAndAddMenu rather than
			  // to addAndClearActiveMenu, so control moves to the main menu instead of to another
			  // event screen.
			  Menus.clearMenuToAndIncludingAndAddMenu("All",new MainMenu());
			  // Runs after the menu switch and posts the "wonGame" key together with whatever
			  // getEventUsage returns at this moment.
			  RingsTrailUtil.postUsageData("wonGame", RingsTrailUtil.getEventUsage());
			}
		}));
		
		return textMenu;
	}
}
