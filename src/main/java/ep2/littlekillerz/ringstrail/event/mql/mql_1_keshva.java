/*
 * Runs a one-time branching conversation at Keshva as a chain of text menus. getEventStats
 * describes the conditions under which the event may be picked. getMenu0 opens the scene, and each
 * getMenuN builds one TextMenu whose options build and push the next menu only when clicked. The
 * player has four two-way choices, at menu0, menu7, menu9, menu28 and menu36; every branch rejoins
 * the main line, and both final arms save the game and return to the adventure. Along the way the
 * clicks can raise morale (in menu13, menu30 and menu40) and always grant 500 gold (in menu32).
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

/**
 * Every menu copies the inherited path field and gets a fullID of the form "event_mql_1_keshva_"
 * plus its id. Keep that pattern when adding a menu, so ids stay unique within this event.
 */
public class mql_1_keshva extends Event
{
	/**
	 * Builds a new EventStats on each call and returns it. Nothing here refers to menu state, so
	 * the result is the same whatever has happened in the dialogue.
	 */
	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		
		// Taken from the class literal rather than typed as a string, so renaming or moving the
		// class keeps this value in step with it.
		es.className 		= mql_1_keshva.class.getName();
		// The level bounds and party-size bounds come in low/high pairs: levels 30 to 60, and 1 to
		// 6 party members.
		es.levelLow			= 30;
		es.levelHigh		= 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence	= 999999;
		es.occurence		= 1;
		es.domain			= new int[]{5};
		es.locationType		= 1;
		es.trailType		= new int[]{-1};
		es.season			= new int[]{-1};
		es.weather			= new String[]{"Any"};
		es.prerequist		= "";
		// Isaf is the only character named here, and menu27 looks up a speaker by exactly this
		// name. The other party speakers used below (Kepri, Tarik, Yenna) are fetched by name
		// without being listed here.
		es.requiredCharacters = "Isaf";
		es.codeReviewed = true;
		
		return es;
	}
	
	/**
	 * Entry menu of the event. Its two options split into a waiting route (menu1 then menu4) and a
	 * courtesy route (menu2 then menu3); both routes meet at menu5.
	 */
	public TextMenu getMenu0()
	{
		// Only this opening menu passes the current location's bitmap. Every later menu is built
		// with either no image argument or a null one beside a speaker.
		TextMenu tm = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		tm.path			= path;
		tm.id			= "menu0";
		tm.fullID		= "event_mql_1_keshva_menu0";
		tm.description			= "On the outskirts of the village of Keshva, Rustam, commander of Akstet Fortress, rides out to meet you.";
		// displayTime is an absolute timestamp taken when the menu is built. For example, if
		// getMenu0 runs at 10000 ms, the menu gets 11500, which matches delayTime 1500. Every
		// later menu uses +0 and 0.
		tm.displayTime			= System.currentTimeMillis()+1500;	// delay 1.5 secs
		tm.delayTime			= 1500;
		
		// The only menu here that sets a theme; it is taken from the current location.
		tm.theme				= RT.heroes.currentLocation.getTheme();
		tm.stopThemeOnStop      = false;

		tm.textMenuOptions.add(new TextMenuOption("Wait for him to approach", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The opening step pushes with Menus.add, while every later transition calls
				// Menus.addAndClearActiveMenu instead. Keep that distinction if you insert or
				// reorder steps.
				Menus.add(getMenu1());
				return;
			}
		}
		));
		
		tm.textMenuOptions.add(new TextMenuOption("Approach him and show courtesy", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu2());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Narration on the waiting route, with no speaker. It always continues to menu4, so this route
	 * skips the exchange in menu2 and menu3.
	 */
	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(0);
		tm.path			= path;
		tm.id			= "menu1";
		tm.fullID		= "event_mql_1_keshva_menu1";
		tm.description			= "By the time he reaches you, he seems stressed. It would appear that a lot is on his mind.";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Narration on the courtesy route, with no speaker. It continues to menu3, where Rustam
	 * answers the bow.
	 */
	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		tm.path			= path;
		tm.id			= "menu2";
		tm.fullID		= "event_mql_1_keshva_menu2";
		tm.description			= "You hurry to meet him halfway. When he nears, you bow shortly. He dismounts his horse and bows low to you.";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Rustam's reply on the courtesy route. It forwards to menu5, the same step that menu4 reaches
	 * on the waiting route.
	 */
	public TextMenu getMenu3()
	{
		// A new Rustam NPC object is built each time this menu is built, rather than one shared
		// instance. Every Rustam line below repeats this construction.
		TextMenu tm = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		tm.path			= path;
		tm.id			= "menu3";
		tm.fullID		= "event_mql_1_keshva_menu3";
		tm.description			= "\"Always a pleasure, madam priestess.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Rustam's greeting on the waiting route. It rejoins the courtesy route by pushing menu5.
	 */
	public TextMenu getMenu4()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		tm.path			= path;
		tm.id			= "menu4";
		tm.fullID		= "event_mql_1_keshva_menu4";
		tm.description			= "\"It is good that you are here, lady priestess. Much has happened since we last met.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * The point where both openings meet. Kepri is fetched from RT.heroes at the moment the menu
	 * is built, so the lookup happens only when this step is actually reached.
	 */
	public TextMenu getMenu5()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path			= path;
		tm.id			= "menu5";
		tm.fullID		= "event_mql_1_keshva_menu5";
		tm.description			= "\"You seem like something's weighing on you. Is anything wrong?\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Rustam explains the mood of his men; a linear step leading to the first response choice in
	 * menu7.
	 */
	public TextMenu getMenu6()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		tm.path			= path;
		tm.id			= "menu6";
		tm.fullID		= "event_mql_1_keshva_menu6";
		tm.description			= "\"Honestly, a lot of the men are anticipating the battle to come. The Thu'bani pale compared to our numbers, but they are powerful sorcerers and masters of ancient arcane arts.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Both responses lead back to menu9, through menu8 or menu10. The choice changes only which
	 * single line Kepri says and carries no state change.
	 */
	public TextMenu getMenu7()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		tm.path			= path;
		tm.id			= "menu7";
		tm.fullID		= "event_mql_1_keshva_menu7";
		tm.description			= "\"Pharaoh sent word ahead saying that you are to command a large portion of the army. I've told the men that Pharaoh cannot be wrong, but they have a hard time believing they must follow a woman.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Understand their misgivings", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
				return;
			}
		}
		));
		
		tm.textMenuOptions.add(new TextMenuOption("Judge them harshly", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Kepri's understanding reply. It always continues to menu9.
	 */
	public TextMenu getMenu8()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path			= path;
		tm.id			= "menu8";
		tm.fullID		= "event_mql_1_keshva_menu8";
		tm.description			= "\"For everything that's been ingrained into their heads about women, I can't blame them much. But when they see me in action, they'll know I'm a leader worth following.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Choosing to thank him leads through menu11 to menu14, which includes Kepri's personal morale
	 * gain. Choosing to be harsh leads through menu15 to menu17 with no state change. Both arms
	 * converge at menu18.
	 */
	public TextMenu getMenu9()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		tm.path			= path;
		tm.id			= "menu9";
		tm.fullID		= "event_mql_1_keshva_menu9";
		tm.description			= "\"I agree wholeheartedly, my lady. To that end, I've given over a portion of my veterans to your command. The presence of the Ninth Company Immortals should prove more than valuable in putting your men at ease.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Thank Rustam for his aid", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
				return;
			}
		}
		));
		
		tm.textMenuOptions.add(new TextMenuOption("Be harsh with the commander", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Kepri's harsh reply to menu7. Like menu8 it forwards to menu9, so the harsh answer has no
	 * later effect.
	 */
	public TextMenu getMenu10()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path			= path;
		tm.id			= "menu10";
		tm.fullID		= "event_mql_1_keshva_menu10";
		tm.description			= "\"If any of them were as worthy as I, they would be in command. They should use their heads and know their place.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Returns to the same menu9 that menu8 uses; this is where the two arms of the
				// first choice merge.
				Menus.addAndClearActiveMenu(getMenu9());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Start of the grateful arm after menu9. It mentions Tarik, but here the line only forwards to
	 * menu12.
	 */
	public TextMenu getMenu11()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path			= path;
		tm.id			= "menu11";
		tm.fullID		= "event_mql_1_keshva_menu11";
		tm.description			= "\"I appreciate everything you've done for me, commander. First Tarik, and now a whole company. You've been a great help to me on this journey.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Narration with no speaker, between Kepri's thanks and Rustam's answer.
	 */
	public TextMenu getMenu12()
	{
		TextMenu tm = new TextMenu(0);
		tm.path			= path;
		tm.id			= "menu12";
		tm.fullID		= "event_mql_1_keshva_menu12";
		tm.description			= "A sheepish grin works across his face. He withdraws a silk cloth, presses it to his lips, and hands it to you.";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Last Rustam line on the grateful arm before the planning scene. Its click is where that
	 * arm's only state change happens.
	 */
	public TextMenu getMenu13()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		tm.path			= path;
		tm.id			= "menu13";
		tm.fullID		= "event_mql_1_keshva_menu13";
		tm.description			= "\"You are a woman of fine quality, worth helping in any way that I can.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Adds 0.2F to Kepri alone, not to the whole party. It runs once per click and
				// before menu14 is built, so the change is already applied when the next menu
				// appears.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2F);
				Menus.addAndClearActiveMenu(getMenu14());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Closes the grateful arm. It jumps to menu18 and so skips menu15 to menu17, which belong to
	 * the harsh arm.
	 */
	public TextMenu getMenu14()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		tm.path			= path;
		tm.id			= "menu14";
		tm.fullID		= "event_mql_1_keshva_menu14";
		tm.description			= "\"Come with me, priestess. We have many charts and maps to look over.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Start of the harsh arm after menu9. No morale or gold changes are made anywhere on this arm.
	 */
	public TextMenu getMenu15()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path			= path;
		tm.id			= "menu15";
		tm.fullID		= "event_mql_1_keshva_menu15";
		tm.description			= "\"For all the dirty work I've done for you, Pharaoh and your cohorts, commander, a handful of good men is the least you could do.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Narration of Rustam's reaction, with no speaker; it leads to his apology in menu17.
	 */
	public TextMenu getMenu16()
	{
		TextMenu tm = new TextMenu(0);
		tm.path			= path;
		tm.id			= "menu16";
		tm.fullID		= "event_mql_1_keshva_menu16";
		tm.description			= "His face fades to one of sadness. He stoops at the waist before you.";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
				return;
			}
		}
		));
		
		return tm;
	}
	/**
	 * Rustam's apology, which closes the harsh arm.
	 */
	public TextMenu getMenu17()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		tm.path			= path;
		tm.id			= "menu17";
		tm.fullID		= "event_mql_1_keshva_menu17";
		tm.description			= "\"I apologize, lady priestess. You are right. For all that you've done for the kingdom, you deserve more help than I have given. If you need anything more, please let me know straight away.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Pushes menu18, the same step that menu14 reaches, so both arms of the menu9
				// choice share everything from here on.
				Menus.addAndClearActiveMenu(getMenu18());
				return;
			}
		}
		));
		
		return tm;
	}
	/**
	 * Start of a linear stretch that runs through menu27 with no choices and no state changes.
	 * Each menu in it has one "Continue..." option pointing to the next.
	 */
	public TextMenu getMenu18()
	{
		TextMenu tm = new TextMenu(0);
		tm.path			= path;
		tm.id			= "menu18";
		tm.fullID		= "event_mql_1_keshva_menu18";
		tm.description			= "On the edge of the village, they've set up a command post larger than all of Keshva. You pass by the armies outside and into the group of large tents they've built up. A number of papers are set before you.";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
				return;
			}
		}
		));
		
		return tm;
	}
	/**
	 * Rustam describes the new maps of Hakeshet; a single forward step to Kepri's reaction.
	 */
	public TextMenu getMenu19()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		tm.path			= path;
		tm.id			= "menu19";
		tm.fullID		= "event_mql_1_keshva_menu19";
		tm.description			= "\"It took us a long time to get it together, but we have all new maps of what Hakeshet and the surrounding lands look like. You know the layout better than we do, but they've added a few barricades and built up strong points at key intersections.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
				return;
			}
		}
		));
		
		return tm;
	}
	/**
	 * Kepri's reaction to the maps; it forwards to menu21.
	 */
	public TextMenu getMenu20()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path			= path;
		tm.id			= "menu20";
		tm.fullID		= "event_mql_1_keshva_menu20";
		tm.description			= "\"So, you're saying this will be a serious pain in the ass, then.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
				return;
			}
		}
		));
		
		return tm;
	}
	/**
	 * Rustam outlines the plan to draw the enemy north; it forwards to menu22.
	 */
	public TextMenu getMenu21()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		tm.path			= path;
		tm.id			= "menu21";
		tm.fullID		= "event_mql_1_keshva_menu21";
		tm.description			= "\"Pretty much. We know we can do the most damage in the fields outside the walls, so we're gonna try to break the main gate and draw them to the north. That's where you come in.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * The only menu whose speaker is built from NPCS.mql_gamman rather than Rustam or a party
	 * member. Like the Rustam menus, it constructs a new instance with argument 0.
	 */
	public TextMenu getMenu22()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.mql_gamman(0));
		tm.path			= path;
		tm.id			= "menu22";
		tm.fullID		= "event_mql_1_keshva_menu22";
		tm.description			= "\"Commander Rustam. After we draw them out through the north end, Cyrus wants you to rush their flank from the hills to the south. If you can stay hidden until that time, we can route them with minimal casualties.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Kepri raises the case where the enemy stays inside; it forwards to Rustam's answer in
	 * menu24.
	 */
	public TextMenu getMenu23()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path			= path;
		tm.id			= "menu23";
		tm.fullID		= "event_mql_1_keshva_menu23";
		tm.description			= "\"But commander, there's no guarantee they'll leave the city at all. What do we do if they remain hidden?\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
				return;
			}
		}
		));
		
		return tm;
	}
	/**
	 * First half of Rustam's answer about storming the southern gate; it continues directly into
	 * menu25.
	 */
	public TextMenu getMenu24()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		tm.path			= path;
		tm.id			= "menu24";
		tm.fullID		= "event_mql_1_keshva_menu24";
		tm.description			= "\"That's where your judgment comes into play. We don't know how close they'll be to completing the ritual. If a moment comes where it appears that we can't draw them out, you would do well to rush their southern gate and break in that way.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
				return;
			}
		}
		));
		
		return tm;
	}
	/**
	 * Second half of that answer; it leads to Tarik's summary in menu26.
	 */
	public TextMenu getMenu25()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		tm.path			= path;
		tm.id			= "menu25";
		tm.fullID		= "event_mql_1_keshva_menu25";
		tm.description			= "\"If you choose this, casualties will be much higher, but it's almost an assured victory. The charge would lead you straight into the heart of the city, and we would all meet with al-Hayyah together.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Tarik is looked up from the party by name and passed with a first argument of 2, the same
	 * value the NPC-speaker menus use.
	 */
	public TextMenu getMenu26()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		tm.path			= path;
		tm.id			= "menu26";
		tm.fullID		= "event_mql_1_keshva_menu26";
		tm.description			= "\"So, prudence gives us the fewest casualties, but at the risk of ultimate failure. Haste ensures we stop the Thu\'bani, but at the cost of many lives, perhaps including our own.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Isaf speaks here, looked up under the same name that getEventStats lists in
	 * requiredCharacters.
	 */
	public TextMenu getMenu27()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		tm.path			= path;
		tm.id			= "menu27";
		tm.fullID		= "event_mql_1_keshva_menu27";
		tm.description			= "\"Hell of an intersection we find ourselves in, yes?\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu28());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Thanking him leads through menu29 and menu30, where the whole party gains morale. Expecting
	 * more leads through menu37 and menu38 without any gain. Both arms rejoin at menu31.
	 */
	public TextMenu getMenu28()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		tm.path			= path;
		tm.id			= "menu28";
		tm.fullID		= "event_mql_1_keshva_menu28";
		tm.description			= "\"Indeed, madam elder. The hope is that they fall for our trap, but we cannot be sure. If the time comes where you must act, I\'ll be sure to ride with you.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Thank him for his assistance", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
				return;
			}
		}
		));
		
		tm.textMenuOptions.add(new TextMenuOption("Expect more of him", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu37());
				return;
			}
		}
		));
		
		return tm;
	}
	/**
	 * Kepri's thanks on the grateful arm of menu28; it leads to menu30, where the morale change
	 * happens.
	 */
	public TextMenu getMenu29()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path			= path;
		tm.id			= "menu29";
		tm.fullID		= "event_mql_1_keshva_menu29";
		tm.description			= "\"I appreciate your willingness to help us, even at the risk of yourself. It would be an honor to see you in battle.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu30());
				return;
			}
		}
		));
		
		return tm;
	}
	/**
	 * End of the grateful arm of the menu28 choice; its click carries this arm's state change.
	 */
	public TextMenu getMenu30()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		tm.path			= path;
		tm.id			= "menu30";
		tm.fullID		= "event_mql_1_keshva_menu30";
		tm.description			= "\"For all you have done, the honor is mine.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Unlike the Kepri-only call in menu13, this goes through RT.heroes, the whole
				// party, by the same 0.2F amount.
				RT.heroes.moraleChanged(0.2F);
				Menus.addAndClearActiveMenu(getMenu31());
				return;
			}
		}
		));
		
		return tm;
	}
	/**
	 * The point where both arms of menu28 meet. From here through menu35 the chain is linear.
	 */
	public TextMenu getMenu31()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		tm.path			= path;
		tm.id			= "menu31";
		tm.fullID		= "event_mql_1_keshva_menu31";
		tm.description			= "\"And here\'s this. Pharaoh didn\'t deem it necessary to bless his champions with anything but his word, but Cyrus, Levi, and myself see the worth in you. Equip yourselves with whatever you need.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
				return;
			}
		}
		));
		
		return tm;
	}
	/**
	 * Narration with no speaker; the gold is granted when this menu's option is clicked, not when
	 * the menu is shown.
	 */
	public TextMenu getMenu32()
	{
		TextMenu tm = new TextMenu(0);
		tm.path			= path;
		tm.id			= "menu32";
		tm.fullID		= "event_mql_1_keshva_menu32";
		tm.description			= "He sets two heavy spheres of gold bullion on the table in front of you.";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Every route reaches this step, because both arms of menu28 pass through menu31.
				// So each completed run of the event adds exactly 500 gold, before menu33 is
				// built.
				RT.heroes.addGold(500);
				Menus.addAndClearActiveMenu(getMenu33());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Rustam gives the staging orders; a linear step leading to Kepri's reply.
	 */
	public TextMenu getMenu33()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		tm.path			= path;
		tm.id			= "menu33";
		tm.fullID		= "event_mql_1_keshva_menu33";
		tm.description			= "\"The men are already being staged on the south end of the hills outside Hakeshet. When you arrive, we\'ll send out the signal and the others will ride from the northwest. By your order, lady priestess.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Kepri's brief reply to Rustam; it forwards to the closing narration in menu35.
	 */
	public TextMenu getMenu34()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path			= path;
		tm.id			= "menu34";
		tm.fullID		= "event_mql_1_keshva_menu34";
		tm.description			= "\"By your grace, commander.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu35());
				return;
			}
		}
		));
		
		return tm;
	}
	/**
	 * Narration that ends the planning scene and leads to the last choice, in menu36.
	 */
	public TextMenu getMenu35()
	{
		TextMenu tm = new TextMenu(0);
		tm.path			= path;
		tm.id			= "menu35";
		tm.fullID		= "event_mql_1_keshva_menu35";
		tm.description			= "You exchange courtesies and part ways. Outside, you take a look at the gathering of forces. The camp will be broken tomorrow, and the battle will start soon after. The end of the journey is near.";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu36());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Yenna speaks, fetched from the party by name. Being glad leads to menu39 and then the menu42
	 * ending, with no morale change. Lamenting leads to menu40, which raises party morale, and
	 * then the menu41 ending.
	 */
	public TextMenu getMenu36()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		tm.path			= path;
		tm.id			= "menu36";
		tm.fullID		= "event_mql_1_keshva_menu36";
		tm.description			= "\"I can\'t believe we\'re already here. It felt like forever, but now that it\'s almost over... I almost can\'t get my head around it.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Be glad that it's almost done", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu39());
				return;
			}
		}
		));
		
		tm.textMenuOptions.add(new TextMenuOption("Lament the end of your journey", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu40());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Kepri's demanding reply on the second arm of menu28. This arm skips the morale gain in
	 * menu30.
	 */
	public TextMenu getMenu37()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path			= path;
		tm.id			= "menu37";
		tm.fullID		= "event_mql_1_keshva_menu37";
		tm.description			= "\"You're no doubt a powerful warrior, but I expect more than you alone coming to help us, commander.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu38());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Rustam's answer on the demanding arm of menu28.
	 */
	public TextMenu getMenu38()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		tm.path			= path;
		tm.id			= "menu38";
		tm.fullID		= "event_mql_1_keshva_menu38";
		tm.description			= "\"My men will naturally be with me, but my own sword is swift and deadly. I will offer whatever support I can.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Rejoins at menu31, so the demanding arm still reaches the 500-gold grant in
				// menu32.
				Menus.addAndClearActiveMenu(getMenu31());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Kepri's reply on the glad arm of menu36; it leads straight to the menu42 ending.
	 */
	public TextMenu getMenu39()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path			= path;
		tm.id			= "menu39";
		tm.fullID		= "event_mql_1_keshva_menu39";
		tm.description			= "\"Indeed, I\'ll be glad when it\'s done. I don\'t know how much more trudging around the desert I can do without going crazy. I\'ll be glad when life returns to normal.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu42());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * Kepri's reply on the lament arm of menu36. A worked count: a run that thanks at menu9,
	 * thanks at menu28 and laments here makes three morale calls of 0.2F each (one for Kepri, two
	 * for the party). A run that picks harsh, expect more and glad makes none.
	 */
	public TextMenu getMenu40()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path			= path;
		tm.id			= "menu40";
		tm.fullID		= "event_mql_1_keshva_menu40";
		tm.description			= "\"Indeed. After all the adventuring we\'ve done, returning to normal life will feel strange. I\'m gonna miss having this with you all.\"";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A party-wide morale gain, applied only on this lament arm and before menu41 is
				// built.
				RT.heroes.moraleChanged(0.2F);
				Menus.addAndClearActiveMenu(getMenu41());
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * One of the two endings of the event; its single option pushes no further menu.
	 */
	public TextMenu getMenu41()
	{
		TextMenu tm = new TextMenu(0);
		tm.path			= path;
		tm.id			= "menu41";
		tm.fullID		= "event_mql_1_keshva_menu41";
		tm.description			= "In their own way, each of them agrees with you. For better or worse, you've grown on each other and become a family stronger than the bonds of blood. As you walk back into Keshva, you wonder where you'll all go hereafter.";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Go back to town...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The game is saved, using the current location's bitmap, before continueAdventure
				// runs. Both endings use the same two calls in the same order.
				RT.saveGame(RT.heroes.currentLocation.getBitmap(), true, true);
				RT.continueAdventure();
				return;
			}
		}
		));
		
		return tm;
	}
	
	/**
	 * The ending reached on the glad arm through menu39. It finishes exactly as menu41 does,
	 * differing only in its narration.
	 */
	public TextMenu getMenu42()
	{
		TextMenu tm = new TextMenu(0);
		tm.path			= path;
		tm.id			= "menu42";
		tm.fullID		= "event_mql_1_keshva_menu42";
		tm.description			= "Your allies quietly agree. For all the times you've spent together, the pain of the journey has weighed heavily on you. As you walk back into Keshva, you wonder what you'll do when it's over.";
		tm.displayTime			= System.currentTimeMillis()+0;
		tm.delayTime			= 0;

		tm.textMenuOptions.add(new TextMenuOption("Go back to town...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.saveGame(RT.heroes.currentLocation.getBitmap(), true, true);
				RT.continueAdventure();
				return;
			}
		}
		));
		
		return tm;
	}
}
