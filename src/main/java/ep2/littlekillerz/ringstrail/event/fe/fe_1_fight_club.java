/*
 * Runs a desert encounter as a chain of dialogue screens, where each getMenuN builds a fresh
 * TextMenu and its option callbacks build and show the next screen through
 * Menus.addAndClearActiveMenu. getEventStats supplies the conditions under which the event may
 * appear, and getMenu0 is the entry screen. "Keep walking" ends at menu1. "Investigate" runs a
 * single-option conversation from menu2 to menu15, where the player picks Fight or Decline.
 * Decline passes through menus 16 to 18 and lowers Kepri's morale; Fight leaves Kepri alone in the
 * party for three chained combats, then restores the party, adds food, raises morale and rests.
 * All screens share the inherited path field and the global party held in RT.heroes.
 */
package ep2.littlekillerz.ringstrail.event.fe;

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

/**
 * Each menu method returns a new object and keeps no fields of its own, so calling one twice
 * yields two independent screens and only the RT.heroes calls change game state.
 */
public class fe_1_fight_club extends Event
{
	/**
	 * Builds a new EventStats on every call, so values set here are starting values and never
	 * carry over from an earlier call.
	 */
	@Override
	public EventStats getEventStats()
	{
		// Every field below is assigned explicitly rather than left to EventStats defaults, so
		// this method alone defines the event's filters.
		EventStats eventStats = new EventStats();
		eventStats.className = fe_1_fight_club.class.getName();
		eventStats.levelLow = 1; // Min level for the event
		eventStats.levelHigh = 35; // Max level for the event
		eventStats.numPartyMembersLow = 1; // Sets the min party size of event
		eventStats.numPartyMembersHigh = 6; // Sets the max party size of event
		eventStats.rateOfOccurence = 100; // Sets the rate of the event occuring
		eventStats.occurence = 0; // Number of times this event has occured
		// Domain, trail type and season are arrays so that one event can list several allowed
		// values; each holds a single entry here.
		eventStats.domain = new int[] {5}; // Sets the domain that the event can occur in
		eventStats.locationType = 0; // Sets the type of location the event will occur in
		eventStats.trailType = new int[] {4};// Sets the type of trail the event will occur in
		eventStats.season = new int[] {-1}; // Sets the season the event can occur in
		eventStats.weather = new String[] {"Any"}; // Sets the weather type that the event can occur in
		eventStats.prerequist = ""; // Gives a hook for a prerequisite event for this to occur
		eventStats.requiredCharacters = "Yenna"; // Sets the characters that required to be in the party for the event to occur
		eventStats.codeReviewed = true; // Sets the event as have had the code reviewed
		
		return eventStats;
	}

	/**
	 * Entry screen of the event; it only offers a choice and changes no party state, so leaving
	 * here through menu1 costs nothing.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// Both locals are reused: textMenuOption is reassigned for each option, and each one is
		// added to the list before the next assignment overwrites it.
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		//adventure introductory text menu
		textMenu = new TextMenu(0);
		// Copies the path inherited from Event onto the menu, so every screen of this chain
		// carries the same event path.
		textMenu.path = path;
		textMenu.id = "menu0";
	    // fullID follows the pattern "event_" + class name + "_" + id, so a new screen needs a
	    // matching id suffix here to stay distinct from the others.
	    textMenu.fullID="event_fe_1_fight_club_menu0";
	    
		textMenu.description="You hear cheering in the distance across the desert sands. A trail of smoke indicates a campsite off the beaten path.";

		// displayTime is the build time plus a zero offset, and delayTime is zero. Because each
		// screen is built only when reached, the stamp is the moment the screen is created.
		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Investigate", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				// getMenu2() runs only when this option is tapped, so later screens are built
				// lazily one step at a time rather than all up front.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		textMenuOption = new TextMenuOption("Keep walking", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				// addAndClearActiveMenu swaps in the new screen instead of stacking it, so the
				// player cannot step back to this choice.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Dead-end branch for a player who ignores the camp; it touches no party state before handing
	 * control back.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
	    textMenu.fullID="event_fe_1_fight_club_menu1";
	    
		textMenu.description="You decide it ignore the noise, lest it be someone cheering for blood.";

		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				// Ends the event and returns to travel with the party unchanged.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * First of a linear run of single-option screens (menu2 to menu14) that alternate narration,
	 * Kepri and Dothro; inserting a screen means changing the getMenuN call in the previous
	 * screen's callback.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
	    textMenu.fullID="event_fe_1_fight_club_menu2";
	    
		textMenu.description="You approach the campfire and see a group of bronze-skinned warriors surrounding two others joined in single combat.";

		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		// Kepri is looked up by name from RT.heroes each time the screen is built, so the screen
		// shows whichever party member holds that name at that moment.
		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
	    textMenu.fullID="event_fe_1_fight_club_menu3";
	    
		textMenu.description="\"What's going on here?\"";

		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
	    textMenu.fullID="event_fe_1_fight_club_menu4";
	    
		textMenu.description="The circle goes quiet until a warrior covered in fearsome tattoos bids the fight continue and approaches you.";

		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		// A new Dothro NPC object is created for every screen he speaks on; no instance is shared
		// between screens.
		textMenu = new TextMenu(2, null, new NPCS.fe_fight_club_Dothro(0));
		textMenu.path = path;
		textMenu.id = "menu5";
	    textMenu.fullID="event_fe_1_fight_club_menu5";
	    
		textMenu.description="\"We are the Sandstone Clan, nomads of the desert. I am Dunemaster Dothro. Why do you interrupt our qara'shien, outsider?\"";

		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
	    textMenu.fullID="event_fe_1_fight_club_menu6";
	    
		textMenu.description="\"Pardon my ignorance, Dunemaster, but what is qara'shien?\"";

		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		textMenu = new TextMenu(2, null, new NPCS.fe_fight_club_Dothro(0));
		textMenu.path = path;
		textMenu.id = "menu7";
	    textMenu.fullID="event_fe_1_fight_club_menu7";
	    
		textMenu.description="\"Qara'shien is our celebratory combat ritual after a bountiful hunt. To prove their might, two men enter the circle and test their mettle against one another. The only way out of the circle is victory or dishonorable defeat.\" ";

		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
	    textMenu.fullID="event_fe_1_fight_club_menu8";
	    
		textMenu.description="\"Sounds like quite a thrilling ritual. What spoils go to the victor?\"";

		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		textMenu = new TextMenu(2, null, new NPCS.fe_fight_club_Dothro(0));
		textMenu.path = path;
		textMenu.id = "menu9";
	    textMenu.fullID="event_fe_1_fight_club_menu9";
	    
		textMenu.description="\"The one who rises above all others is named the qara'sol. He holds the honor of being the Dunemaster's personal brother-in-arms. The two fight side by side as brothers and the qara'sol succeeds the Dunemaster should he be killed.\" ";

		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu10";
	    textMenu.fullID="event_fe_1_fight_club_menu10";
	    
		textMenu.description="\"Interesting. The qara'sol must be powerful indeed. Has the honor ever gone to a woman?\"";

		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
	    textMenu.fullID="event_fe_1_fight_club_menu11";
	    
		textMenu.description="The entire qara'shien erupts in laughter at your notion. Dothro can't not bring himself to address you again before wiping the tears from his eyes.";

		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		textMenu = new TextMenu(2, null, new NPCS.fe_fight_club_Dothro(0));
		textMenu.path = path;
		textMenu.id = "menu12";
	    textMenu.fullID="event_fe_1_fight_club_menu12";
	    
		textMenu.description="\"Priestess, the women of our tribe cook and prepare the hunt's bounty, not celebrate it. None are strong enough to defeat even the weakest of the Sandstone men.\"";

		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu13";
	    textMenu.fullID="event_fe_1_fight_club_menu13";
	    
		textMenu.description="\"Well, that doesn't seem fair. I bet I could teach your strongest fighters a thing or two. Even the qara'sol.\"";

		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		textMenu = new TextMenu(2, null, new NPCS.fe_fight_club_Dothro(0));
		textMenu.path = path;
		textMenu.id = "menu14";
	    textMenu.fullID="event_fe_1_fight_club_menu14";
	    
		textMenu.description="\"I would pay to see that, little girl. What do you say to a wager? Fight in our qara'shien, and your rewards will become greater the more rounds you survive. Interested?\"";

		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * The only branch point after menu0. Fight goes to menu19 and the combat chain; Decline goes
	 * to menu16 and the morale penalty.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
	    textMenu.fullID="event_fe_1_fight_club_menu15";
	    
		textMenu.description="Will you choose to fight with your honor and pride as the stakes? The position of qara’sol sounds like one of great responsibility.";

		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Fight", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				// Kepri fights the rounds alone
				RT.heroes.moveAllPartyMemberOutOfPartyExcept("Kepri");
				Menus.addAndClearActiveMenu(getMenu19());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		textMenuOption = new TextMenuOption("Decline", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Start of the decline branch, three single-option screens (16, 17, 18) that end with the
	 * penalty in menu18.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu16";
	    textMenu.fullID="event_fe_1_fight_club_menu16";
	    
		textMenu.description="“I stand by my statement, but am too busy with my mission to juggle the responsibility of qara’sol also. I thank you for the opportunity, but we must be off to more important matters.”";

		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		textMenu = new TextMenu(2, null, new NPCS.fe_fight_club_Dothro(0));
		textMenu.path = path;
		textMenu.id = "menu17";
	    textMenu.fullID="event_fe_1_fight_club_menu17";
	    
		textMenu.description="“Hahaha! Your cowardice is entertainment enough. Be gone and leave us to our celebration, puny priestess.”";

		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Final screen of the decline branch; its option is the only place this path changes state.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
	    textMenu.fullID="event_fe_1_fight_club_menu18";
	    
		textMenu.description="You tightly grasp what’s left of your pride and shrug off the nomad’s taunts. You are carrying greater purpose and resume traveling to fulfill it.";

		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				// The penalty falls on Kepri alone, unlike the win path, which changes morale for
				// the whole party. It is applied before continueAdventure so it takes effect while
				// this event is still active.
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Opens the three-round fight. Each round screen passes the next screen to RT.startCombat,
	 * which chains round 1, round 2 and round 3 to menu22.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
	    textMenu.fullID="event_fe_1_fight_club_menu19";
	    
		textMenu.description="You step forth, proud to represent your party. You draw your weapon and brandish it high above your head while the qara'shien slowly surrounds you. From the chanting circle, a ferocious young opponent comes forth.";

		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				// The arguments are the enemy party for round 1, the battleground of the current
				// trail, the danger theme and the screen for after the fight. getMenu20() is
				// evaluated when this option is tapped, before combat starts, so its displayTime
				// is stamped then rather than when it appears.
				RT.startCombat(EnemyParties.fe_1_fight_club_round1(),
						RT.heroes.currentTrail.getBattleGround(), 
				Themes.danger, getMenu20(), 0, 0); 
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Shown after round 1 and builds round 2 in the same way, with menu21 as its follow-up screen.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
	    textMenu.fullID="event_fe_1_fight_club_menu20";
	    
		textMenu.description="Bloody and bruised, your opponent crawls beyond the outskirts of the circle. He is quickly replaced by another warrior who looks more fearsome than the last.";

		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				// Only the enemy-party factory and the follow-up screen differ from round 1; the
				// battleground is read again from currentTrail at tap time.
				RT.startCombat(EnemyParties.fe_1_fight_club_round2(),
						RT.heroes.currentTrail.getBattleGround(), 
				Themes.danger, getMenu21(), 0, 0); 
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Shown after round 2; its combat leads to menu22, so winning round 3 is the only way from the
	 * fight chain to the rewards.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
	    textMenu.fullID="event_fe_1_fight_club_menu21";
	    
		textMenu.description="The next opponent takes quite a beating and limps away, but not without the burden of shame weighing him down. Another warrior steps forward, but he is stopped by the Dunemaster. Dothro himself steps forth and draws his blade with a mighty roar.";

		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				// Round 3 uses its own enemy party factory; as with the earlier rounds,
				// getMenu22() is built as the argument before combat starts.
				RT.startCombat(EnemyParties.fe_1_fight_club_round3(),
						RT.heroes.currentTrail.getBattleGround(), 
				Themes.danger, getMenu22(), 0, 0); 
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * First screen after the last round and the point where the party is put back together.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
	    textMenu.fullID="event_fe_1_fight_club_menu22";
	    
		textMenu.description="You help the Dunemaster to his feet after proving your point, and offer a sly smile after brushing the sand from his shoulders.  ";

		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				// Undoes the removal made when Fight was chosen. It runs before menu23 is shown,
				// so the reward steps that follow apply to the restored party.
				RT.heroes.returnAllPartyembersToParty();
				Menus.addAndClearActiveMenu(getMenu23());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu23()
	{
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		textMenu = new TextMenu(2, null, new NPCS.fe_fight_club_Dothro(0));
		textMenu.path = path;
		textMenu.id = "menu23";
	    textMenu.fullID="event_fe_1_fight_club_menu23";
	    
		textMenu.description="\"Your might in battle is the stuff of legends! There is undoubtedly a bright future in your horizon, priestess.\"";

		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Delivers the food reward through its option rather than when the screen is built, so
	 * building the screen alone grants nothing.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		textMenu = new TextMenu(2, null, new NPCS.fe_fight_club_Dothro(0));
		textMenu.path = path;
		textMenu.id = "menu24";
	    textMenu.fullID="event_fe_1_fight_club_menu24";
	    
		textMenu.description="\"Though it shames me to admit defeat, I am a man of my word. We will share our bountiful hunt with you. You've earned it.\"";

		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				// Adds 20 food once per tap of this option, just before moving to menu25.
				RT.heroes.addFood(20);
				Menus.addAndClearActiveMenu(getMenu25());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Closing screen of the win path; its option applies the remaining rewards and ends the event.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu;
		TextMenuOption textMenuOption;
		 
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
	    textMenu.fullID="event_fe_1_fight_club_menu25";
	    
		textMenu.description="You thank Dothro the Dunemaster and are invited to camp with the Sandstone Clan. The next day you bow gracefully and part ways. You take pride in showing them that the women of Vasena have a place in battle and the honor that victory brings.";

		textMenu.displayTime=System.currentTimeMillis()  + (long)(0);
		textMenu.delayTime= 0L;

		textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object)
			{
				// Morale changes by 0.2 for the whole party, then rest runs, then
				// continueAdventure hands control back. Both state changes come before the event
				// ends.
				RT.heroes.moraleChanged(.2f);
				RT.heroes.rest();
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}

}
