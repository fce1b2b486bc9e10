/*
 * Builds a branching conversation with Rictor as a chain of text menus, along with the stats that
 * describe when the event may be chosen. Each getMenuN method creates one fresh TextMenu and
 * attaches option handlers. When an option is chosen, its handler calls the next getMenuN and
 * passes the result to Menus.addAndClearActiveMenu, so menus are built one at a time on demand
 * rather than all up front. getMenu0 is the only builder that no option reaches; menu3 and menu8
 * are hubs, and each question topic runs a short exchange before returning to menu8. Three
 * branches read game state (a stored boolean, party karma and Rictor's morale), and the event ends
 * only through menu28 or menu29, which call RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Declares no fields of its own, so the builders share only the inherited path field and the
 * global state reached through RT; each build reads that state afresh.
 */
public class cnv_rictor extends Event
{
	/**
	 * Fills a new EventStats on every call, so a caller that changes the returned object does not
	 * affect later results.
	 */
	@Override
	public EventStats getEventStats()
	{	
		//Initialize
		EventStats eventStats = new EventStats();
		
		//Event specific tags
		eventStats.className = cnv_rictor.class.getName();
		
		//Level and party size tags
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		//Basic occurrence tags
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		
		//Specific location tags
		eventStats.domain = new int[] {1, 2, 3, 4};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		
		//Weather/season tags
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		
		//Other tags
		eventStats.prerequist = "";
		// Names the character this event depends on, using the same string that later builders
		// pass to RT.heroes.getCharacter. Renaming one without the other breaks the link between
		// these stats and the lookups in getMenu3 onward.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;

		return eventStats;
	}
	
	/**
	 * Entry menu of the conversation. Its two options split the event into the talk path through
	 * getMenu1 and the solitary path through getMenu29, and only the talk path ever reads party or
	 * character state.
	 */
	public TextMenu getMenu0()
	{
		// The single-argument constructor is used only for the narration menus 0, 1, 28 and 29.
		// Every quoted line instead uses the three-argument form, with 3 and Kepri or with 2 and
		// Rictor.
		TextMenu textMenu = new TextMenu(0);
		// Assigns the event's inherited path to the menu. Every builder repeats this, so each menu
		// carries it no matter which option led there.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is event_cnv_rictor_ joined to the local id; for example, menu0 gives
		// event_cnv_rictor_menu0. If a menu is renumbered, both strings must change together.
		textMenu.fullID = "event_cnv_rictor_menu0";
		textMenu.description = "You all stop to take a rest on the ruins of some kind of old fortress. The party scatters around, and you see Rictor looking off toward somewhere in the far distance.";
		// 0*1000 is zero seconds expressed in milliseconds. displayTime therefore equals the clock
		// when this builder runs, which is when the previous option was chosen, not when the event
		// began.
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		// delayTime is also 0 ms. Changing the multiplier to 2 here and above would put 2000 in
		// delayTime and set displayTime two seconds after the moment the menu is built.
		textMenu.delayTime = (0*1000);

		// Each handler is an anonymous TouchEvent that ignores its Object argument and builds the
		// next menu only when it runs. As a result, no later menu exists until its option is
		// picked.
		textMenu.textMenuOptions.add(new TextMenuOption("Go talk to Rictor", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		// Skips the conversation entirely; getMenu29 is the only route out of the event that
		// avoids every dialogue menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Go off on your own", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	/**
	 * Narration bridge with a single option, leading from the opening scene to Kepri's first line
	 * in getMenu2.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_rictor_menu1";
		textMenu.description = "You have to cough to get his attention once you're near. He turns until the corner of his glowing eye catches you.";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	/**
	 * From this menu on, each quoted menu resolves its speaker through RT.heroes.getCharacter at
	 * build time, so the character object reflects the party as it is when the previous option is
	 * chosen.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_rictor_menu2";
		textMenu.description = "\"I'm not interrupting anything, am I?\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	/**
	 * First question hub. It offers the same five topics as getMenu8 but no way to end the talk,
	 * so at least one question is asked before getMenu8, with its exit option, can appear.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_rictor_menu3";
		textMenu.description = "\"Not at all. Can I help you with something?\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		// These five topic options use the same labels and target builders as the first five
		// options of getMenu8. A change to a topic's label or target has to be made in both hubs.
		textMenu.textMenuOptions.add(new TextMenuOption("Ask his opinion of the journey", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about him personally", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask what he thinks of you", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask what he thinks of the others", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask what he was looking at", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	/**
	 * Opens the journey topic, the first of three topics whose next step depends on stored state;
	 * both outcomes rejoin getMenu8.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_rictor_menu4";
		textMenu.description = "\"I know you haven't been with us all that long, but I was wondering what you thought. We still have a good way to go.\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Reads the stored boolean mql_warPath when Continue is pressed, not when this
				// menu was built. True leads to getMenu7 and then straight to getMenu8. False
				// leads through getMenu5 and getMenu6 before getMenu8, so the false path is one
				// menu longer.
				if(RT.getBooleanVariable("mql_warPath"))
					Menus.addAndClearActiveMenu(getMenu7());
				else
					Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	/**
	 * Reached only when mql_warPath is false, and always followed by getMenu6.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_rictor_menu5";
		textMenu.description = "\"We certainly do, but seeing what I have with you so far, it's interesting what a different perspective I have through the eyes of people who have never seen my home. We will do great things for it, and we're ushering in the age of peace I had always hoped for.\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	/**
	 * Reached only from getMenu5, so Kepri's reply here appears only on the false branch of
	 * mql_warPath.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_rictor_menu6";
		textMenu.description = "\"I hope it turns out that way, too.\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	/**
	 * Reached only when mql_warPath is true. It has no Kepri reply after it and returns directly
	 * to the hub.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_rictor_menu7";
		textMenu.description = "\"We certainly do. I'll admit, it feels strange turning my hand against my own home and people, but their hearts have hardened, and they do not appreciate the peace I once fought so hard to build. If they are to learn, it will be through chastisement. I hope that this is the push they need to see clearly.\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	/**
	 * Return hub for every topic. Each topic chain ends by building this menu, so topics can be
	 * repeated in any order and any number of times until the player chooses to stop.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_cnv_rictor_menu8";
		textMenu.description = "\"Hmmm. Did you have anything else you wished to ask of me?\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Ask his opinion of the journey", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about him personally", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask what he thinks of you", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask what he thinks of the others", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask what he was looking at", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		// The only option in either hub that leaves the conversation. It runs getMenu27 and then
		// getMenu28 before the adventure resumes.
		textMenu.textMenuOptions.add(new TextMenuOption("Say nothing else", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	/**
	 * Personal topic: a fixed chain of getMenu9, getMenu10 and getMenu11 with no state checks,
	 * ending back at getMenu8.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_cnv_rictor_menu9";
		textMenu.description = "\"I know you joined us for many reasons. One of them was discovery. Have you learned anything? And what're you gonna do after this is all over?\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_cnv_rictor_menu10";
		textMenu.description = "\"So many questions for me today, yes? It's true, I have learned a great deal both in experiencing Vasena and its people, but I have learned much about humanity from you and your friends. When this is over and I've learned everything I wanted to know, I will likely go somewhere else and see what there is to see.\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_cnv_rictor_menu11";
		textMenu.description = "\"Awww, well, I'll miss you, Rictor. You're an interesting guy, and I'm glad you joined us.\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	/**
	 * Topic about the player's own conduct. Rictor's answer depends on the party karma read at the
	 * moment Continue is chosen, not when this menu was built.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_cnv_rictor_menu12";
		textMenu.description = "\"It's been a short trip for you, but I know that you pay attention to things. What do you think of how I've managed everything? Would you have acted differently?\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The test is karma greater than -1, so a karma of 0 goes to getMenu13, while -1
				// or lower, such as -5, goes to getMenu15. Each branch shows two menus before
				// returning to getMenu8.
				if(RT.heroes.getKarma() > -1)
					Menus.addAndClearActiveMenu(getMenu13());
				else
					Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	/**
	 * Karma branch taken when karma is above -1; followed by getMenu14.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_cnv_rictor_menu13";
		textMenu.description = "\"In some instances, yes, but I know you mean well. Your ways are good, and you seek the betterment of not only your friends, but the people at large. You are a very selfless woman, and you remind me of another priestess I once knew.\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	/**
	 * Reached only from getMenu13, and hands control back to the hub.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_cnv_rictor_menu14";
		textMenu.description = "\"I'm glad you noticed my hard work. I'll keep striving to be more like your other priestess friend. The way you say it, she sounds very nice.\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	/**
	 * Karma branch taken when karma is -1 or below; followed by getMenu16.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_cnv_rictor_menu15";
		textMenu.description = "\"In some instances, yes, but I know you mean well. Your ways are often dark, but usually to be practical. I have seen you act unjustly, but only for the sake of those you love. I do not think any normal person would act differently.\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_cnv_rictor_menu16";
		textMenu.description = "\"Glad you don't think I'm ax crazy. I try to only do what I have to, but I know I can get carried away. Still, I'm glad it's not enough to push you away from me.\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	/**
	 * Topic about the rest of the party. It branches on Rictor's own morale rather than on party
	 * karma, while the menu itself is built around a Kepri lookup.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_cnv_rictor_menu17";
		textMenu.description = "\"What do you think of the others? I know it hasn't been very long, but you're an insightful guy. What do you make of everyone else?\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Uses >= 0, whereas the karma test uses > -1: a morale of 0 picks getMenu18 and a
				// morale of -1 picks getMenu20. Rictor is looked up here when the handler runs, in
				// a lookup separate from the Kepri lookup done when this menu was built.
				if(RT.heroes.getCharacter("Rictor").morale >= 0)
					Menus.addAndClearActiveMenu(getMenu18());
				else
					Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	/**
	 * Morale branch for a morale of 0 or above; continues to getMenu19.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_cnv_rictor_menu18";
		textMenu.description = "\"I don't know if it's your people as a whole or just your group, but you are a loud and talkative people. Still, I cannot complain. The company is good, you are hard workers, and I find myself getting along with everyone pretty well, especially your healer, Isaf. I'm glad to be here.\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_cnv_rictor_menu19";
		textMenu.description = "\"And we're glad to have you. I know we can be tough to be around at times, but I'm happy you found something like home with us.\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	/**
	 * Morale branch for negative morale; continues to getMenu21.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_cnv_rictor_menu20";
		textMenu.description = "\"I don't know if it's your people as a whole or just your group, but you are a loud and talkative people. I have great difficulty concentrating on my studies, and I feel like a couple of them are intentionally spiteful toward me. Still, Isaf is a comforting soul, and she has taught me much about healing magics, so I am grateful.\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_cnv_rictor_menu21";
		textMenu.description = "\"Sorry we couldn't all get along better. At least we don't have too much further to go.\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	/**
	 * Topic about what Rictor was watching. It is the longest fixed chain, getMenu22 through
	 * getMenu26, with no state checks, and it ends at getMenu8.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_cnv_rictor_menu22";
		textMenu.description = "\"I saw you looking at something way off in the distance like you were studying it. What caught your eye?\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_cnv_rictor_menu23";
		textMenu.description = "\"There's a reason I stopped us here.This ruin is one of many built in a line that once stretched for hundreds of miles. If I can study the locations of these ancient castles, they should lead me to where the old highways once ran, and that should lead me to a few of their abandoned cities.\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_cnv_rictor_menu24";
		textMenu.description = "\"And you're doing this-?\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_cnv_rictor_menu25";
		textMenu.description = "\"To compile an accurate account of history to this point. The Church of the Saker and Mages' Guild have done well appointing the task to an army of scribes, but they destroy all history that does not agree with them. I plan to do something about it.\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_cnv_rictor_menu26";
		textMenu.description = "\"Wow. Well, I wish you luck in your endeavor. I know my own priesthood was guilty of the same thing, so there may be much of Vasena for you to uncover, as well.\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	/**
	 * Entered only from the hub's Say nothing else option; leads to the closing narration.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_cnv_rictor_menu27";
		textMenu.description = "\"That's all. Just wanted to see what you were up to. You looked so alone.\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	/**
	 * Closing narration of the talk path. Its option calls RT.continueAdventure instead of
	 * building another menu, so the menu chain stops here.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_cnv_rictor_menu28";
		textMenu.description = "Rictor nods and thanks you. With your conversation ended, you nestle yourself into the base of where a tower once stood. You look out at the world and sigh.";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// One of exactly two calls that leave the event; the other is in getMenu29.
				RT.continueAdventure();		
			}
		}));

		//Return the menu
		return textMenu;
	}
	
	/**
	 * Closing narration for the solitary path, reached only from getMenu0. No dialogue menu or
	 * state check runs on this path.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_cnv_rictor_menu29";
		textMenu.description = "You make your way toward a ruined tower. After climbing up its good side until you reach the top, you're given a long view of the beautiful scenery around. It's stunning. You remain until it's time to go.";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the event the same way getMenu28 does, so both paths return control through
				// RT.continueAdventure.
				RT.continueAdventure();				
			}
		}));

		//Return the menu
		return textMenu;
	}
}
