/*
 * Plays a tavern encounter as a chain of text screens. getEventStats gives the level, party-size,
 * domain and location bounds under which the event may be picked. Each getMenuN builds one screen,
 * and its option callbacks build the next screen and pass it to Menus.addAndClearActiveMenu.
 * Screens are created only when an option is touched, so the only state they share is the
 * inherited path field and the live party in RT.heroes. At getMenu6 the player chooses to reason
 * or to fight. Reasoning then depends on a persuasion check of 40: success ends in a morale gain,
 * while failure, like the direct attack, ends in a tavern combat that returns to getMenu11.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.world.shops.Tavern;

/**
 * Holds no fields of its own. Every screen reads path from Event and builds fresh TextMenu and
 * speaker objects on each call, so calling a getMenuN twice gives two independent menus.
 */
public class ru_2_mudfaces extends Event
{
	/**
	 * Builds a new EventStats on each call and fills it only with constants. Nothing here reads
	 * game state, so the same values come back every time.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		// Takes the name from the class literal rather than a typed string, so it follows the
		// class if it is renamed or moved with a refactoring tool.
		eventStats.className = ru_2_mudfaces.class.getName();
		// The level window is 30 to 60 and the party-size window below is 1 to 6, each given as a
		// separate low and high field.
		eventStats.levelLow = 30;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// Five domain codes are accepted. The single-element arrays below hold -1, and the weather
		// array holds "Any" instead of listing values.
		eventStats.domain = new int[] { 1, 2, 3, 4, 6 };
		eventStats.locationType = 6;
		eventStats.trailType = new int[]  { -1 };
		eventStats.season = new int[]  { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		// Holds one character name as a plain string, unlike the array-valued filters above.
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;

		return eventStats;
	}

	/**
	 * Entry screen of the chain. Its single option moves straight to getMenu1, and no screen
	 * before getMenu6 offers the player a choice.
	 */
	public TextMenu getMenu0()
	{
		// Narration screens use this one-argument constructor. Dialogue screens use the
		// three-argument form, which takes a speaker as its last argument.
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_2_mudfaces_menu0";
		textMenu.description = "While in the tavern, waiting for another barley malt, you hear a very loud, drunken, conversation on the other side of the bar. ";
		// displayTime is set to the current time with no offset. Because each screen is built
		// inside the previous option's callback, this is the moment the player touched that
		// option, not when the event began.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// Drunkard speakers are new NPCS instances made per screen. ru_2_mudfaces1 speaks on
		// screens 1, 3, 16 and 22, ru_2_mudfaces2 on 2, 18 and 23, and ru_2_mudfaces3 on 5, 17 and
		// 21.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_2_mudfaces1(0));

		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_2_mudfaces_menu1";
		textMenu.description = "“I mean why is it our responsibility to take care of these mudfaces? It isn't our fault they forgot how to live on the other side of that damned wall they built. What makes them think we want them here?” ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3,null,new NPCS.ru_2_mudfaces2(0));

		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_2_mudfaces_menu2";
		textMenu.description = "“We didn’t knock down their Iron Wall, but you’d think the sand rats were invading!”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu3()
	{
		// Uses the same speaker class as getMenu1, but a fresh instance is constructed for this
		// screen rather than reusing that one.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_2_mudfaces1(0));

		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_2_mudfaces_menu3";
		textMenu.description = "“I saw a whole family roll into town with their wagon today. They’re worse than fey gypsies, they are.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_2_mudfaces_menu4";
		textMenu.description = "You sigh and translate the situation to your companions, who get a good laugh from the juvenile discrimination. Your conversation in your native tongue is overheard, however. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_2_mudfaces3(0));

		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_2_mudfaces_menu5";
		textMenu.description = "“Oy! There's some of ‘em, now!” ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_2_mudfaces_menu6";
		textMenu.description = "The group looks angry and begins walking over. You could always talk sense to the men, but contemplate whether it is worth sparing these bigots.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		// The only player choice in the event. The first option leads to the talking path through
		// getMenu7, and the second leads to the fight path through getMenu10.
		textMenu.textMenuOptions.add(new TextMenuOption("Try reasoning with them",new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption(" Attack them outright",new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		

		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_2_mudfaces_menu7";
		textMenu.description = "You raise open hands in an attempt to halt their advance and diffuse the situation.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		// Kepri speaks for the party on every hero-voiced screen (menus 8, 12, 13 and 20). The
		// character is fetched from RT.heroes by name each time such a screen is built.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));

		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_2_mudfaces_menu8";
		textMenu.description = "\"Hold, sir. We mean you no harm nor insult.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ru_2_mudfaces_menu9";
		textMenu.description = "They stop at your table, intrigued that you not only understand their language, but speak it clearly.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				// passPersuasion is called with 40 at the moment Continue is touched, and nothing
				// caches the result. A pass leads to the apology path at getMenu12. A fail leads
				// to the insult path at getMenu20, which ends in the same combat as attacking
				// outright.
				if (RT.heroes.passPersuasion(40)) {
					Menus.addAndClearActiveMenu(getMenu12());} 
				else {
					Menus.addAndClearActiveMenu(getMenu20());
				}
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ru_2_mudfaces_menu10";
		textMenu.description = "Before you have the chance to smell the stink of ale on the first man’s breath, you raise your fist and punch him in the mouth. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle…",new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				// The karma change runs before startCombat, so it is already applied when the
				// fight begins. Only this player-chosen attack applies it; the fight forced
				// through getMenu24 does not.
				RT.heroes.karmaChanged(-1,0.5f,true);
				// getMenu11() is built here, before combat, and handed to RT.startCombat along
				// with the enemy party, the tavern ground, the danger theme and the numbers 125
				// and 0. getMenu24 passes the same arguments, so both fights lead to this one
				// aftermath screen.
				RT.startCombat(EnemyParties.ru_2_mudfaces(),Battlegrounds.tavernBattleGround(),Themes.danger,getMenu11(),125,0);
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ru_2_mudfaces_menu11";
		textMenu.description = "The hate-mongering drunks lie strewn about the bar floor, and you stand victorious. You see the shocked and appalled looks of the other bar patrons, and realize you have just fulfilled the horrible stereotype described by the loudmouth you just beat up. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				// The fight aftermath resumes through continueAdventure with a new Tavern. The
				// peaceful ending in getMenu19 calls the no-argument form instead.
				RT.continueAdventure(new Tavern());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));

		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ru_2_mudfaces_menu12";
		textMenu.description = "\"I know you're bothered by our presence, but our sufferings have been much like your own. In Vasena we have been suffering through economic hardship and civil war, not unlike the last generation of Illyrians.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));

		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ru_2_mudfaces_menu13";
		textMenu.description = "\"It's true we've been pouring out of our own country, but only because Vasena has become too war-torn to live in. Is that not something you can understand?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				// Continues the apology path at getMenu15, where narration takes over from Kepri
				// before the drunkards answer in turn.
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ru_2_mudfaces_menu15";
		textMenu.description = "The drunks' faces turn from anger to empathy. The leader looks at his feet like a scolded child before addressing you again. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_2_mudfaces1(0));

		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ru_2_mudfaces_menu16";
		textMenu.description = "\"I suppose you have a point. We spent so long looking at the wall that we forgot that people lived beyond it.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_2_mudfaces3(0));

		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ru_2_mudfaces_menu17";
		textMenu.description = "\"We're sorry. We did not know.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_2_mudfaces2(0));

		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ru_2_mudfaces_menu18";
		textMenu.description = "\"My father fought in the war against the mad king, but not for this. I have shamed his legacy with my words. I ask your forgiveness.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_ru_2_mudfaces_menu19";
		textMenu.description = "You accept the apology gracefully. The men then buy you all a round of drinks while you both share stories from your homelands.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				// The morale gain of 0.2 is applied before the adventure resumes, and only on the
				// successful persuasion path. Neither fight path changes morale.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu20()
	{
		// First screen after a failed persuasion check. From here the chain runs through
		// getMenu21, getMenu22 and getMenu23 to getMenu24 without any further choice.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));

		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_ru_2_mudfaces_menu20";
		textMenu.description = "“You have never been to our home and have no business making such remarks about Vasena and it’s children. You do not know what we have been through on our side of the wall, so please don’t make such harmful assumptions.” ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_2_mudfaces3(0));

		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_ru_2_mudfaces_menu21";
		textMenu.description = "“You sand rats are the only reason there’s a wall in the first place! What happened? Things get tough in the prison you built for yourselves?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_2_mudfaces1(0));

		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_ru_2_mudfaces_menu22";
		textMenu.description = "“Yeah. Damn shame you ruined your little paradise, but Illyria has survived centuries without you. We don’t need your kind here.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_2_mudfaces2(0));

		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_ru_2_mudfaces_menu23";
		textMenu.description = "“I’ll bet they’re jealous! I'd say the grass is greener on our side, but they don't have grass on theirs at all! Hahaha!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_ru_2_mudfaces_menu24";
		textMenu.description = "A crowd joins in the laughter. Judging from the tone of the conversation, Yenna figures it out. Before anyone can blink, she's diving across the room into the pack of drunkards.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle…",new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				// Same combat call as in getMenu10 but without the karma change. Failing the
				// persuasion check therefore forces the fight without the player having chosen it.
				RT.startCombat(EnemyParties.ru_2_mudfaces(),Battlegrounds.tavernBattleGround(),Themes.danger,getMenu11(),125,0);
			}
		}));

		return textMenu;
	}
}
