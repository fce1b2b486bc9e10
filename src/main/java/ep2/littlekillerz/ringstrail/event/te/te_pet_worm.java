/*
 * Runs a branching town encounter as a chain of text screens. getEventStats describes when the
 * event may be chosen, getMenu0 opens it, and each later getMenuN builds one dialogue or narration
 * screen. Each screen's option handlers build and push the next screen only when the player
 * touches that option. Control splits at three player choices (getMenu5, getMenu19, getMenu40) and
 * at one persuasion check (getMenu58). The two refusal branches end early through
 * RT.continueAdventure, while the accepted branch starts a combat whose follow-up screen rejoins a
 * shared report sequence. State is shared through the inherited path field, copied onto every
 * screen, and the global RT.heroes party, whose karma, gold and Kepri's morale change only on
 * certain branches.
 */
package ep2.littlekillerz.ringstrail.event.te;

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
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Screens are numbered by id but are not visited in numeric order. getMenu57 is reached from
 * getMenu58, getMenu48 starts the failure branch, and getMenu45 and getMenu64 are reached only as
 * combat follow-ups. To trace a path, follow the getMenuN call inside each handler rather than the
 * method order.
 */
public class te_pet_worm extends Event
{
	/**
	 * Builds a fresh stats object on each call that describes when the event is eligible. Only
	 * values are set here; any matching against the current party, place or weather happens in
	 * code that reads these fields.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal rather than typed as text, so renaming the class keeps this
		// value in step with it.
		eventStats.className = te_pet_worm.class.getName();
		eventStats.levelLow = 15;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// Each filter field is an array, so more values could be listed. Here every array holds
		// exactly one entry.
		eventStats.domain = new int[]{5};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"}; 
		eventStats.prerequist = "";
		// Yenna is the only name listed here, and she is also fetched by that exact name in
		// getMenu16. Changing the hero's name in one place and not the other would break the
		// lookup that getMenu16 depends on.
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	/**
	 * Entry screen of the event and the only one built with a background bitmap and a nonzero
	 * delay. It is also the only transition that adds the next screen with Menus.add instead of
	 * the addAndClearActiveMenu call used by every later dialogue step.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		// Copies the path inherited from Event onto the screen. Every getMenuN repeats this
		// assignment, so a new screen added without it would not carry the event's path.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is the event prefix followed by id, for example menu0 becomes
		// event_te_pet_worm_menu0. Every screen in this class keeps that pattern, so a new screen
		// should too.
		textMenu.fullID = "event_te_pet_worm_menu0";
		textMenu.description = "You’re perusing the market when a small group of city guards approaches.";
		// displayTime is an absolute clock value fixed when the screen is built, not when it is
		// shown. A screen built at 10 000 ms gets 11 500, and delayTime repeats the same 1500 as a
		// relative amount, so the two should be changed together.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		// The handler calls getMenu1 only when touched, so later screens, and the NPC objects they
		// create, are built on demand rather than up front.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu1());
			}
		}));

		return textMenu;
	}	
	
	/**
	 * The first guard line. Each guard screen creates its own new NPCS.te_city_guard(0) instead of
	 * sharing one instance, and every later guard screen follows the same pattern.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_pet_worm_menu1";
		textMenu.description = "“Kepri and company, right? We have a minor request.”";
		// Adding 0 and setting delayTime to 0 make the screen's display time equal to its build
		// time. Every screen after getMenu0 uses this zero delay.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// From here on, each linear step advances with addAndClearActiveMenu and a freshly
				// built next screen.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}	

	/**
	 * Kepri's lines use the leading argument 3, other speakers use 2, and pure narration uses the
	 * one-argument form with 0. Keep this convention when adding lines. Kepri is looked up by name
	 * from RT.heroes each time the screen is built.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_pet_worm_menu2";
		textMenu.description = "“Do you now? What is it?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}	

	/**
	 * Guard asks the party to come to his office. The step is linear, with no choice, and leads to
	 * Kepri's reply in getMenu4.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_pet_worm_menu3";
		textMenu.description = "“I’m afraid we can’t talk here. Would you please accompany me to my office? It’s not far.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}	

	/**
	 * Kepri's question, which leads straight to the guard's answer and the first decision in
	 * getMenu5.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_pet_worm_menu4";
		textMenu.description = "“Does the city guard make a habit of asking outsiders for help?”";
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
	
	/**
	 * First decision point, with two options shown in the order they are added. Following the
	 * guard jumps to getMenu10 and skips getMenu6 through getMenu9. Refusing runs getMenu6 to
	 * getMenu9, which ends the event with no reward.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_pet_worm_menu5";
		textMenu.description = "“No, but we’ve heard of your many accomplishments.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The accepting option is added first, so it is listed above the refusal.
		textMenu.textMenuOptions.add(new TextMenuOption("Follow the guard", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse the offer", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Start of the first refusal branch, which runs linearly from getMenu6 through getMenu9 with
	 * no further choices.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_pet_worm_menu6";
		textMenu.description = "“Sorry. I have no interest in this. I refuse to meddle with the affairs of common folk.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return textMenu;
	}	

	/**
	 * The guard's reply within the first refusal branch. It changes no party state.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_pet_worm_menu7";
		textMenu.description = "“Common folk? Pray tell, what kind of folk are you?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}	

	/**
	 * The last spoken line of the first refusal branch, leading to its closing narration.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_pet_worm_menu8";
		textMenu.description = "“Heroes of Vasena, or you wouldn't be asking. Now, I said 'no', so back off.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}	

	/**
	 * First exit of the event. No gold, karma or morale is changed on this branch; the handler
	 * only hands control back through RT.continueAdventure.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_pet_worm_menu9";
		textMenu.description = "You take your leave, brushing off the guard, and continue down the street in the opposite direction.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}	

	/**
	 * Narration shown after the player chooses to follow the guard. It starts a linear run through
	 * getMenu19 in which the guard explains the request.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_pet_worm_menu10";
		textMenu.description = "You follow the guard through the winding streets to his office. It’s certainly much farther than he made it out to be.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}	

	/**
	 * The guard states the request. Guard and Kepri lines now alternate up to getMenu19, apart
	 * from Yenna's line in getMenu16.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard(0));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_pet_worm_menu11";
		textMenu.description = "“We have something of a problem with one of the locals. We'd like you and your party to take care of it.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return textMenu;
	}	

	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_pet_worm_menu12";
		textMenu.description = "“What’s the issue?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}	

	/**
	 * Introduces Mara by name only through text. She first appears as an NPC object in getMenu42
	 * and getMenu44.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard(0));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_pet_worm_menu13";
		textMenu.description = "“We’re hearing reports that a woman named Mara has taken up with a rather.... unorthodox pet.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te_pet_worm_menu14";
		textMenu.description = "“You want us to take care of some woman's pet?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu;
	}	

	/**
	 * The guard describes the danger. The text here sets up the contrast that getMenu35 resolves.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard(0));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te_pet_worm_menu15";
		textMenu.description = "“I’m afraid you don’t quite understand the severity of the situation. Mara has moved an adolescent sandworm into her home. She’s keeping it in her basement.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}	

	/**
	 * The only screen where Yenna speaks, and the reason she is listed in requiredCharacters. She
	 * is fetched from RT.heroes by name when this screen is built.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_te_pet_worm_menu16";
		textMenu.description = "“A sandworm? Is she crazy?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

		return textMenu;
	}	

	/**
	 * The guard's longest line, which still leads to a single Continue option.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard(0));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_te_pet_worm_menu17";
		textMenu.description = "“Probably. You see, I have absolutely no working knowledge of such things. I have no idea how to deal with such a creature or where to start. Worse yet, if we do nothing, I'm afraid Mara or some other folks in her quarter of the city might get hurt.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_te_pet_worm_menu18";
		textMenu.description = "“So, I'm now being recruited by the guards to kill some lady's weird animal.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return textMenu;
	}	

	/**
	 * Second decision point. Helping jumps to getMenu25 and skips getMenu20 through getMenu24.
	 * Refusing runs getMenu20 through getMenu24 and exits without any party change. The promised
	 * reward is only text here; gold is granted later in getMenu56 or getMenu62.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard(0));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_te_pet_worm_menu19";
		textMenu.description = "“You will be rewarded handsomely for your troubles, I assure you.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Help the guard", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse the offer", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Start of the second refusal branch, which runs linearly from getMenu20 through getMenu24.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_te_pet_worm_menu20";
		textMenu.description = "“I’m flattered that you would request our help, but I'm still not interested.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		return textMenu;
	}	

	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard(0));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_te_pet_worm_menu21";
		textMenu.description = "“What do you mean you’re not interested?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));

		return textMenu;
	}	

	/**
	 * Kepri's final refusal line, which hands off to the guard's short reply in getMenu23.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_te_pet_worm_menu22";
		textMenu.description = "“I mean you’re going to have to figure out how to handle the problem yourself. We have more important things to do.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return textMenu;
	}	

	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard(0));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_te_pet_worm_menu23";
		textMenu.description = "“Very well.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return textMenu;
	}	

	/**
	 * Second exit of the event. Like getMenu9, it returns control through RT.continueAdventure
	 * without touching gold, karma or morale.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_te_pet_worm_menu24";
		textMenu.description = "You leave the guard’s office shortly after and move on through the streets, back to what you were doing before they interrupted.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}	

	/**
	 * Start of the accepted branch. It runs linearly from getMenu25 through getMenu40 with no
	 * choices and changes no party state until getMenu41 or getMenu43.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_te_pet_worm_menu25";
		textMenu.description = "“Alright. Where in the city does this woman live?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));

		return textMenu;
	}	

	/**
	 * The guard gives the location and offers an escort, which the narration in getMenu29 follows
	 * up on.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard(0));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_te_pet_worm_menu26";
		textMenu.description = "“The old quarter, just near the edge of the city. I can have one of my guardsmen take you there, if you’d like.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return textMenu;
	}	

	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_te_pet_worm_menu27";
		textMenu.description = "“That would be helpful.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));

		return textMenu;
	}	

	/**
	 * The guard promises a reward on return. That return is played out in getMenu46 and later
	 * screens, which every accepted path reaches.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard(0));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_te_pet_worm_menu28";
		textMenu.description = "“Return here for your reward once you’ve completed the task.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));

		return textMenu;
	}	

	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_te_pet_worm_menu29";
		textMenu.description = "A soldier leads you through most of the city to the woman’s house. He waves you on, indicating that he’s going to wait outside.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));

		return textMenu;
	}	

	/**
	 * Tarik is fetched from RT.heroes by name, like Kepri, Yenna and Harran in other screens.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_te_pet_worm_menu30";
		textMenu.description = "“Sitting outside while we do their work for them. How very professional.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));

		return textMenu;
	}	

	/**
	 * Narration of entering the empty house. It shows a single Continue option, like every screen
	 * in this stretch.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_te_pet_worm_menu31";
		textMenu.description = "You knock on the front door to the house and wait for a while, but no one answers. You enter on your own. The air is stale and pungent, like the house has been empty for some time. The only audible noise is your own footsteps. You can't help but wonder where Mara, the woman who lives here, is.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));

		return textMenu;
	}	

	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_te_pet_worm_menu32";
		textMenu.description = "The rest of your party follows you in and everyone spreads out, looking for the entrance to the basement.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return textMenu;
	}	

	/**
	 * Harran's line, fetched by name from RT.heroes, which leads to the narration of finding the
	 * hatch.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_te_pet_worm_menu33";
		textMenu.description = "“Over here.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));

		return textMenu;
	}	

	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_te_pet_worm_menu34";
		textMenu.description = "Harran discovers the hatch leading down. You prepare yourselves for a harrowing battle, as the sandworm will likely attack as soon as you enter. You press through the doorway and down into the dank cellar.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));

		return textMenu;
	}	

	/**
	 * Narration that shows the worm is small, which the later persuasion branches refer back to.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_te_pet_worm_menu35";
		textMenu.description = "When you see the worm, you can’t help but chuckle. It’s just a baby and resembles an over-sized maggot, hardly the dangerous beast the city guard captain described.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));

		return textMenu;
	}	

	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_te_pet_worm_menu36";
		textMenu.description = "“You mean to tell me those fools were scared of this?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));

		return textMenu;
	}	

	/**
	 * Kepri raises the question that the party debates in getMenu38 and getMenu39 and that the
	 * player answers in getMenu40.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_te_pet_worm_menu37";
		textMenu.description = "“Should we kill it?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));

		return textMenu;
	}	

	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_te_pet_worm_menu38";
		textMenu.description = "“What do you intend to do, just stomp on it?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));

		return textMenu;
	}	

	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_te_pet_worm_menu39";
		textMenu.description = "“Kepri, this is your decision to make.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));

		return textMenu;
	}	

	/**
	 * Third decision point. Killing the worm goes to getMenu41, and letting it live goes to
	 * getMenu43. Both branches fight the same enemy party on the same battleground. They differ in
	 * the values passed to karmaChanged and in which screen follows the combat: getMenu45 after a
	 * kill, getMenu64 otherwise.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_te_pet_worm_menu40";
		textMenu.description = "It would be easy to carry the worm out, but you don't have to. Ending its life would spare you a further walk.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Kill the worm", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Let it live", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));

		return textMenu;
	}	

	/**
	 * Kill branch narration. Its only lasting effect happens in the Continue handler, not when the
	 * screen is built or shown.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_te_pet_worm_menu41";
		textMenu.description = "You lift your boot up high and bring it down on the slimy creature. A viscous, yellow fluid splatters all over the dirt floor. That’s when the lady of the house reveals herself.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Applied in the handler, just before the next screen is pushed, so it runs once
				// per touch of Continue. Building or showing getMenu41 alone changes nothing. This
				// branch passes -1 and 0.5f, while the let-live branch in getMenu43 passes 1 and
				// 0.25f.
				RT.heroes.karmaChanged(-1, 0.5f, false);
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));

		return textMenu;
	}	

	/**
	 * Mara appears as a new NPCS.te_mara_worm_lover(0) object, the only NPC other than the guard
	 * that this event creates.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_mara_worm_lover(0));
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_te_pet_worm_menu42";
		textMenu.description = "“Nooo! My baby! You killed him, you monsters!”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Ends the dialogue by starting combat and handing over getMenu45 as the screen
				// that follows it. Because getMenu45() is called here, that screen and its
				// displayTime are built when combat starts, not when it ends. The trailing 125 and
				// -1 are identical in both combat calls.
				RT.startCombat(EnemyParties.te_mara_attacks(), Battlegrounds.tavernBattleGround(), Themes.danger, getMenu45(), 125, -1);
			}
		}));

		return textMenu;
	}	

	/**
	 * Let-live branch narration. It mirrors getMenu41 but passes different values to karmaChanged.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_te_pet_worm_menu43";
		textMenu.description = "You leave the worm alone, and for a while you watch it squirm all over the floor. That’s when the lady of the house reveals herself.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Like the kill branch, this is applied on touch before getMenu44 is pushed, here
				// with 1 and 0.25f.
				RT.heroes.karmaChanged(1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));

		return textMenu;
	}	

	/**
	 * Mara's line on the let-live branch. It differs from getMenu42 only in its text and in the
	 * follow-up screen passed to the combat call.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_mara_worm_lover(0));
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_te_pet_worm_menu44";
		textMenu.description = "“Nooo! My baby! Get away from him, you monsters!”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Same combat call as the kill branch, except the follow-up screen is getMenu64,
				// which is also built at this moment.
				RT.startCombat(EnemyParties.te_mara_attacks(), Battlegrounds.tavernBattleGround(), Themes.danger, getMenu64(), 125, -1);
			}
		}));

		return textMenu;
	}	
	
	/**
	 * Post-combat screen of the kill branch, reached only as the follow-up handed to
	 * RT.startCombat. It leads into the shared report at getMenu46.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_te_pet_worm_menu45";
		textMenu.description = "With the woman out cold, you leave the house and follow your guide back to his post. With everything taken care of, you report to the commander at his desk.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));

		return textMenu;
	}	

	/**
	 * Join point of both combat outcomes, reached from getMenu45 and getMenu64. From here on,
	 * reward and morale handling is identical whichever choice was made at getMenu40.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard(0));
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_te_pet_worm_menu46";
		textMenu.description = "“Back so soon? I was sure there would be more trouble.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));

		return textMenu;
	}	

	/**
	 * Kepri's report, after which control goes to getMenu58, skipping getMenu48 through getMenu57
	 * in numeric order.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_te_pet_worm_menu47";
		textMenu.description = "“Nope. All taken care of.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));

		return textMenu;
	}	

	/**
	 * First screen of the failed-persuasion branch, reached only from getMenu58. It runs linearly
	 * through getMenu56.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard(0));
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_te_pet_worm_menu48";
		textMenu.description = "“I have to admit, you have a dishonest look about you. What really happened?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));

		return textMenu;
	}	

	/**
	 * Narration inside the failure branch. It changes no party state.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_te_pet_worm_menu49";
		textMenu.description = "You’re not sure what to tell him, and worse yet, the guardsman will know if you’re lying.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));

		return textMenu;
	}	

	/**
	 * Kepri's admission on the failure branch. Like every line from getMenu48 to getMenu55, it
	 * only advances to the next screen.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_te_pet_worm_menu50";
		textMenu.description = "“Nothing happened, unless you count the lump on Mara's head. All we found in her basement was a baby worm.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));

		return textMenu;
	}	

	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard(0));
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_te_pet_worm_menu51";
		textMenu.description = "“Baby worm?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));

		return textMenu;
	}	

	/**
	 * A short Kepri line with no effect on party state.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_te_pet_worm_menu52";
		textMenu.description = "“Yeah, it was tiny.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));

		return textMenu;
	}	

	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard(0));
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_te_pet_worm_menu53";
		textMenu.description = "“Well, that’s… embarrassing.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));

		return textMenu;
	}	

	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_te_pet_worm_menu54";
		textMenu.description = "“You definitely could have handled it. Not sure why you sent us in there.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));

		return textMenu;
	}	

	/**
	 * The guard names the smaller sum in text. The matching addGold call happens only when the
	 * player leaves getMenu56.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard(0));
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_te_pet_worm_menu55";
		textMenu.description = "“Yeah, I guess we could have. Still, you spared us having to get a warrant. And we don't have to file any paperwork on the matter. Here's twenty pieces for your time.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));

		return textMenu;
	}	

	/**
	 * Terminal screen of the failed-persuasion branch. All of its effects happen in the handler,
	 * when the player touches Return to town.
	 */
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_te_pet_worm_menu56";
		textMenu.description = "Agitated that you were paid less, you take the gold and continue on your way.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Gold and morale are applied before RT.continueAdventure, so they take effect
				// before control leaves the event. This branch nets 20 gold and -0.5f to Kepri's
				// morale, while the success branch nets 100 gold and +0.4f, a gap of 80 gold and
				// 0.9 morale.
				RT.heroes.addGold(20);
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}	

	/**
	 * First screen of the successful-persuasion branch, reached only from getMenu58. It leads to
	 * getMenu59 and runs linearly through getMenu63.
	 */
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard(0));
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_te_pet_worm_menu57";
		textMenu.description = "“I see you made it out of there unscathed. Care to fill me in a bit on what happened?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu59());
			}
		}));

		return textMenu;
	}	

	/**
	 * Persuasion gate that decides between the two reward branches. The screen itself changes no
	 * party state.
	 */
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_te_pet_worm_menu58";
		textMenu.description = "For a minute, you contemplate hiding the fact that the worm was just a baby. You don't want him to rescind your reward after finding out.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The check runs only when Continue is touched, and its result picks the next
				// screen without being stored in any field. With the argument 40, a true result
				// leads to getMenu57 (100 gold, morale +0.4f) and a false result leads to
				// getMenu48 (20 gold, morale -0.5f).
				if (RT.heroes.passPersuasion(40))
				{
					Menus.addAndClearActiveMenu(getMenu57());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu48());
				}
			}
		}));

		return textMenu;
	}	

	/**
	 * Kepri's account on the success branch. Its text is fixed and does not depend on the choice
	 * made at getMenu40.
	 */
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_te_pet_worm_menu59";
		textMenu.description = "“We killed the worm, and then the lady of the house attacked us. Don’t worry, she’s not dead. We just knocked her out cold.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));

		return textMenu;
	}	

	/**
	 * The guard accepts the account. No state changes until the handler of getMenu62.
	 */
	public TextMenu getMenu60()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard(0));
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_te_pet_worm_menu60";
		textMenu.description = "“Sounds like you did have a fair amount of trouble. We appreciate you taking care of that for us. Thank you.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));

		return textMenu;
	}	

	public TextMenu getMenu61()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_te_pet_worm_menu61";
		textMenu.description = "The officer hands you a pouch full of gold.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));

		return textMenu;
	}	

	/**
	 * The guard names the larger sum, which is granted in this screen's handler.
	 */
	public TextMenu getMenu62()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard(0));
		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_te_pet_worm_menu62";
		textMenu.description = "“A hundred should do it, yeah?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Gold is added on touch, before getMenu63 is pushed, so the 100 is granted once
				// as the player advances rather than when the line is shown.
				RT.heroes.addGold(100);
				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));

		return textMenu;
	}	

	/**
	 * Terminal screen of the successful-persuasion branch. Its handler raises Kepri's morale and
	 * ends the event.
	 */
	public TextMenu getMenu63()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_te_pet_worm_menu63";
		textMenu.description = "Glad to conceal the truth about the worm, you bow yourself out and continue on your way.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Applied before control returns through RT.continueAdventure. Kepri is looked up
				// by name at touch time, as in getMenu56.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}	

	/**
	 * Post-combat screen of the let-live branch, reached only as the follow-up handed to
	 * RT.startCombat in getMenu44. It rejoins the kill branch at getMenu46, so from here on the
	 * only lasting difference between the two branches is the karma change applied earlier.
	 */
	public TextMenu getMenu64()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_te_pet_worm_menu64";
		textMenu.description = "With the woman out cold, you open the back hatch to the cellar and let the worm out. It wriggles its way toward the wilderness. You then follow your guide back to his post, where the commander waits for you behind his desk.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));

		return textMenu;
	}	
}
