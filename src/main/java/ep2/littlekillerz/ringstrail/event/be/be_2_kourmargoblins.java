/*
 * Defines a random road encounter in which the party meets a column of marching goblins. The
 * encounter is a branching chain of text menus, each built fresh by its own getter. getEventStats
 * supplies the filters for when the encounter may fire, and getMenu0 is the entry screen. Each
 * option's TouchEvent does one of three things: it builds the next menu and hands it to Menus, it
 * starts a combat with the follow-up menu as the after-battle screen, or it ends the event through
 * RT.continueAdventure. Random draws choose the branch at three points, and only the peaceful
 * question-and-answer ending changes party morale.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Declares no fields of its own. Every menu copies the path it inherits from Event and reads party
 * state through the global RT, so the getters can be called in any order and each call returns an
 * independent TextMenu.
 */
public class be_2_kourmargoblins extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Uses the class literal rather than a typed string, so the stored name matches the class
		// even after a rename or package move.
		eventStats.className = be_2_kourmargoblins.class.getName();
		eventStats.levelLow = 1; // What level the character(s) must be to receive this
		// Upper end of the level band that starts at levelLow, so the encounter spans levels 1 to
		// 60.
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1; // Min characters in battle party
		eventStats.numPartyMembersHigh = 6; // Max charaterers in battle party 
		eventStats.rateOfOccurence = 25; // The chance that this event will occur
		eventStats.occurence = 0;
		// A single-element array, so domain 4 is the only domain listed for this encounter.
		eventStats.domain = new int[]{4}; // The domains where this event can occur
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1}; // Trailtype, if any
		eventStats.season = new int[]{-1}; // Season this event can occur in
		eventStats.weather = new String[]{"Any"}; // Weather this event can occur in
		eventStats.prerequist = ""; // Prerequiste event, if any
		eventStats.requiredCharacters = ""; // Required characters in party
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// The only menu in this event that passes a Bitmaps.trow() image to the constructor. Every
		// later narration menu uses the one-argument form.
		TextMenu textMenu = new TextMenu(0, Bitmaps.trow());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_2_kourmargoblins_menu0";
		textMenu.description = "Walking down the road, you see a most peculiar site. From the opposite " +
			"direction, a group of goblins is marching down the road in formation. The goblin " +
			"leader leers at you warily, but so far they have not made any threats against " +
			"you. What do you do?";
		// The 1500 ms offset matches delayTime on the next line, so both describe the same pause
		// before the options show. Change them together.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_ambient_scary;
		textMenu.stopThemeOnStop = false;

		// Each option pairs a label with an anonymous TouchEvent. The follow-up menu is not built
		// until the player taps, which keeps a getter from building the whole tree up front.
		TextMenuOption textMenuOption = new TextMenuOption("Attack the goblins", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// Choosing to attack always leads to menu1, which then starts the first goblin
				// fight.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		textMenuOption = new TextMenuOption("Leave the goblins alone", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// A two-way draw. Value 1 gives the uneventful passage in menu16 and value 2 gives
				// the curious goblins in menu17. If the draw returned anything else, no menu would
				// be added.
				int x = Util.getRandomInt(1, 2);
				
				// This branch hands its menu to Menus.add. Every other transition in the event
				// uses Menus.addAndClearActiveMenu.
				if (x == 1) Menus.add(getMenu16());
				if (x == 2) Menus.add(getMenu17());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_2_kourmargoblins_menu1";
		textMenu.description = "You leave nothing to chance. You do not want to wait until your back is " +
		"turned to discover the goblins wish to attack you. Instead, you decide to " +
		"draw first blood and bring the conflict toward its inevitable conclusion. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// Starts combat against the goblin raid party on the current trail's battleground.
				// getMenu2() is evaluated here, before the fight, so menu2 is already built when
				// combat begins. This is the only combat in the event whose final argument is 1;
				// the other three pass -1.
				RT.startCombat(EnemyParties.be_2_goblinraid(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a2, getMenu2(), 0, 1);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_2_kourmargoblins_menu2";
		textMenu.description = "The bodies of the goblins lie dead at your feet, making it safe for you to " +
			"travel onward. ";
		// Because menu2 is built when the battle option is tapped, this timestamp is taken before
		// the fight, not when the menu is finally shown. Every menu here has zero delay, so the
		// early stamp makes no difference.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// Three-way draw, one value for each branch, so each outcome has one of three
				// possible values. Adding an outcome means widening the range and adding a
				// matching branch.
				int x = Util.getRandomInt(1, 3);
				
				if (x == 1) Menus.addAndClearActiveMenu(getMenu3());
				if (x == 2) Menus.addAndClearActiveMenu(getMenu4());
				if (x == 3) Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_2_kourmargoblins_menu3";
		textMenu.description = "As you continue up the path you find several dead bodies on the side of the road. " +
		"Upon closer inspection, you find evidence of goblin involvement. " +
		"It would seem the goblins you killed were responsible for the deaths of these men. " +
		"By acting quickly, you may have prevented the deaths of others. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_2_kourmargoblins_menu4";
		textMenu.description = "You do not get much further up the road before you encounter another group " +
		"of goblins, this time coming up the road from behind you. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_2_kourmargoblins_menu5";
		textMenu.description = "A few hours later, you encounter a group of angry Kourmarians while on the " +
		"road. There are people of all types including humans, fey and even a goblin. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_2_kourmargoblins_menu6";
		textMenu.description = "\"Why you kill our brothers, human? They not bother you. Our tribe very " +
		"friendly with humans. But you not from here. You outsider, and you bring " +
		"hate for goblins back to Kourmar. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		// Uses 3 and a party member fetched by name from RT.heroes as the speaker. It is the only
		// menu here whose portrait comes from the current party.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_2_kourmargoblins_menu7";
		textMenu.description = "'I'm sorry. I did what I felt I had to do in order to protect myself and my " +
		"friends.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_2_kourmargoblins_menu8";
		textMenu.description = "\"Understood. But now me must do what necessary to protect self and tribe " +
		"from you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption = new TextMenuOption("Continue", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}

	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_2_kourmargoblins_menu9";
		textMenu.description = "The goblins give you no chance to run, hide, or talk your way out of the "+
		"conflict. Instead, they charge you with blind fury, forcing you to defend "+
		"yourself.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// Same enemy party, battleground and theme as the first fight, but it returns to
				// menu10 and passes -1 as the final argument.
				RT.startCombat(EnemyParties.be_2_goblinraid(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a2, getMenu10(), 0, -1);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_2_kourmargoblins_menu10";
		textMenu.description = "The second group of goblins lays dead at your feet, only now you do not feel " +
		"so confident that you did the right thing. There is innocent blood on your " +
		"hands, and none of it would have been necessary had you not overreacted in " +
		"the first place. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_2_kourmargoblins_menu11";
		textMenu.description = "\"There is they! These are the humans that kill my tribe brothers for " +
		"no reason.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		// The speaker is a freshly constructed militia peasant NPC rather than a Portrait factory
		// result.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_militiakourmar_peasant(0));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_be_2_kourmargoblins_menu12";
		textMenu.description = "\"It is just as we suspected, a bunch of mudfaces from Vasena. " +
		"Of course they would attack an innocent goblin tribe. They don't " +
		"care that we've had peace with that tribe for over a decade. They " +
		"just want to rule over us.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_be_2_kourmargoblins_menu13";
		textMenu.description = "\"This will not stand, outsiders! Blood for blood! The goblin tribe " +
		"will be avenged by the good people of Kourmar! You will never destroy " +
		"our unity!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}

	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_be_2_kourmargoblins_menu14";
		textMenu.description = "The angry mob surrounds you, giving you no room to escape. You draw " +
		"your weapon and fight for your life.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// The only combat in this event that uses the militia enemy party instead of the
				// goblin raid.
				RT.startCombat(EnemyParties.be_2_militiakourmar(), RT.heroes.currentTrail.getBattleGround(),Themes.rt_battle_a2, getMenu15(), 0, -1);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_be_2_kourmargoblins_menu15";
		textMenu.description = "You feel as though you have much blood on your hands now. You killed " +
		"an innocent group of goblins, though you did not know they were " +
		"innocent, and now an angry militia of Kourmarians. None of it would " +
		"have been necessary had you not acted so hastily when you saw the " +
		"goblin tribe. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}

	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_be_2_kourmargoblins_menu16";
		textMenu.description = "You ignore the goblins and they in turn ignore you. It is a reminder to " +
		"you that not all of the goblin tribes are enemies with humans, especially " +
		"in Kourmar. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_be_2_kourmargoblins_menu17";
		textMenu.description = "You ignore the goblins, but they seem to be fascinated with you. Before " +
		"you know it, the goblins have broken formation and are swarming around " +
		"you to get a closer look. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// Value 1 leads to the ambush chain 18, 20, 21 and value 2 to the friendly chain
				// 19, 22. A value outside 1 and 2 would leave the current menu in place.
				int x = Util.getRandomInt(1, 2);
				
				if (x == 1) Menus.addAndClearActiveMenu(getMenu18());
				if (x == 2) Menus.addAndClearActiveMenu(getMenu19());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_be_2_kourmargoblins_menu18";
		textMenu.description = "\"Just as me thought! You is outsiders! Nasty creatures you is! You " +
		"not come into our land and take control. We goblins never allow it. " +
		"We no like you outsiders!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_be_2_kourmargoblins_menu19";
		textMenu.description = "\"You is not from here. You is outsider. Me never meet outsider before. " +
		"What Vasena like? You ever meet a lamia? What sandworm taste like?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}

	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_be_2_kourmargoblins_menu20";
		textMenu.description = "The goblins draw their weapons and strike without warning. You barely " +
		"have time to defend yourself against their ambush. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle..", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// Goblin raid combat that returns to menu21, using the same final argument of -1
				// as the other unprovoked fights.
				RT.startCombat(EnemyParties.be_2_goblinraid(), RT.heroes.currentTrail.getBattleGround(),Themes.rt_battle_a2, getMenu21(), 0, -1);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_be_2_kourmargoblins_menu21";
		textMenu.description = "When the battle is over you find yourself feeling sad that even green-skinned " +
		"monstrosities like goblins could hate you for being different. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_be_2_kourmargoblins_menu22";
		textMenu.description = "The goblins are excited to meet you and bombard you with questions about " +
		"your homeland. You humor them for awhile, then part ways peacefully. " +
		"It warms your heart to receive such an open welcome from such a strange " +
		"group. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// Raises party morale by 0.2, cast to float for moraleChanged. It runs before
				// continueAdventure, so the change is in place when travel resumes.
				RT.heroes.moraleChanged((float) .2);
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
}
