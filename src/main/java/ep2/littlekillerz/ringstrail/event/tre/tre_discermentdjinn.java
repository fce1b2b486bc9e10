/*
 * Runs a branching sandstorm encounter with a djinn as a chain of text menus, and supplies the
 * stats that decide when the event may fire. Each builder method creates a fresh TextMenu and
 * attaches option handlers. When an option is tapped, its handler builds the next menu and passes
 * it to Menus.addAndClearActiveMenu, so each menu is built only when it is reached. Menus 0 to 7
 * form a linear dialogue, and menu 8 then branches on hunting, engineering and discernment checks.
 * The branches lead to learning the discernment skill, crossing the storm or taking a detour.
 * Every ending calls RT.continueAdventure, and any day, food or morale cost on that branch is
 * applied first.
 */
package ep2.littlekillerz.ringstrail.event.tre;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Declares no fields of its own; each builder reads the inherited path and returns a new TextMenu
 * on every call, so no menu state carries over between visits.
 */
public class tre_discermentdjinn extends Event
{
	
	/**
	 * Fills a new EventStats field by field and returns it: party level 1 to 60, 1 to 6 party
	 * members, any weather, and Isaf as a required character; the numeric domain, trail and season
	 * codes are passed through as they stand.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = tre_discermentdjinn.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {4};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;

		return eventStats;
	}
	
	/**
	 * Entry menu: narration built with the single-argument constructor and the windgust theme; its
	 * one option builds menu1 only when tapped.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_tre_discermentdjinn_menu0";
		textMenu.description = "Without warning, a sandstorm blankets the sky in dust and debris. You halt dead in your tracks, unable to see the path in front of you. Eventually, you can faintly see a female djinn waving to you from inside the cloud of sand. ";
		// Stamps the build time. Because each menu is built inside the previous menu's handler,
		// this records the moment the player tapped, not the moment the event began.
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.theme = Themes.windgust;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				// Every step of the event is chained this way: the handler builds the next menu on
				// demand and hands it to Menus.addAndClearActiveMenu.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First line spoken by the djinn, shown with the sand djinn portrait; it switches the theme to
	 * rt_empowering_encounter.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.DjinnFemaleSand());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_tre_discermentdjinn_menu1";
		textMenu.description = "\"What's the matter, traveler? Unable to find the path?\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_empowering_encounter;
		// Only this menu sets stopThemeOnStop to false, and no later menu assigns a theme of its
		// own.
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Party reply using the hero Kepri fetched from RT.heroes. Menus 2, 4 and 13 use this
	 * three-argument form with 3 first, while the djinn's lines use 2 with the djinn portrait.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_tre_discermentdjinn_menu2";
		textMenu.description = "\"Of course not! You've blinded me with your sandstorm. Who are you, and what do you want?\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Menus 3 through 7 alternate between the djinn and Kepri. Each offers a single Continue
	 * option, so the player cannot leave the event before reaching menu8.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.DjinnFemaleSand());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_tre_discermentdjinn_menu3";
		textMenu.description = "\"You may call me Shayma of the Inner Eye, and yes, this sandstorm is my doing. However, it is not what I want that is important here- it's what you want.\" ";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Kepri's second reply; like menu2, it only advances the dialogue.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_tre_discermentdjinn_menu4";
		textMenu.description = "\"What I want is to pass, though.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Djinn line that leads into the offer made across menus 6 and 7.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.DjinnFemaleSand());
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_tre_discermentdjinn_menu5";
		textMenu.description = "\"Then pass through. It is within your power to do so. You do not need your eyesight to see the path "
				+ "before you. You have been travelling your path using your inner eye to guide you. That is how you have found your way "
				+ "to me. Your inner eye has led you.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Djinn line setting up the offer; it advances to menu7 with no choice.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.DjinnFemaleSand());
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_tre_discermentdjinn_menu6";
		textMenu.description = "\"However, your inner eye is only partially opened. You can see vague shapes and shadows start to form, "
				+ "but you cannot see any details. It is as if you just woke up from a long sleep. I would like to offer you the chance to open your inner eye completely.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Last dialogue line. It names the price, fresh game, which menu8's options and the refusal in
	 * menu14 both build on.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.DjinnFemaleSand());
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_tre_discermentdjinn_menu7";
		textMenu.description = "\"With your inner eye open, you will be able to get the measure of your enemies with just a single glance. "
				+ "However, I cannot give away my services for free. Fortunately, my fee is quite manageable. Bring me back some fresh game "
				+ "for my supper and I'll teach you all I have to know.\"  ";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Decision point after the dialogue, with four options. Two of them are skill checks that
	 * RT.heroes resolves only when the option is tapped, so each tap decides the outcome and
	 * builds the matching result menu.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_tre_discermentdjinn_menu8";
		textMenu.description = "The storm will not let up as long as the djinn wants it to continue. You will either have "
				+ "to do what the djinn asks of you or find a different solution to the problem.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Hunt for food for the djinn", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				// Hunting check with value 20. A pass leads straight to the kill in menu9; a
				// failure leads to menu10, which offers a trap as a second try. Menu14 repeats the
				// same check and branches, so a change here must be made in both places.
				if (RT.heroes.passHunting(20))
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Give her food from your rations", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				// The rations route has no check. It goes through menu13 to the djinn's refusal in
				// menu14 and never removes any food.
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Find a way through the storm", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				// Discernment check with value 60, repeated identically in menus 8, 10, 12 and 14.
				// A pass crosses the storm at no cost in menu16; a failure crosses it in menu17 at
				// the cost of a day, food and morale.
				if(RT.heroes.passDiscernment(60))
				{
					Menus.addAndClearActiveMenu(getMenu16());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu17());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Turn around and find a new path", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				// Detour route. Menu15 charges a day and one unit of food and water, with no
				// morale change.
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Hunting success. Like menu11, it leads to menu19, the only place where the discernment skill
	 * is learned.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_tre_discermentdjinn_menu9";
		textMenu.description = "You are surprised at how quickly you're able to find fresh boar tracks and, soon after, the boar itself. "
				+ "You bring the meat back to Shayma, who is pleased to see the tasty meal you brought for her.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Hunting failure. It drops the rations and hunt options and offers a trap instead, alongside
	 * the same storm and detour choices as menu8.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_tre_discermentdjinn_menu10";
		textMenu.description = "You find some boar tracks but are unable to track down the creature that left them. After " 
				+ "hours in the desert sun, you give up your pursuit.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Build a trap for the boar", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				// Engineering check with value 20. A pass leads to menu11 and the reward path; a
				// failure leads to menu12, which leaves only the storm and detour choices.
				if (RT.heroes.passEngineering(20))
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Find a way through the storm", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				if(RT.heroes.passDiscernment(60))
				{
					Menus.addAndClearActiveMenu(getMenu16());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu17());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Turn around and find a new path", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Trap success; it joins the reward path at menu19, as a successful hunt does.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_tre_discermentdjinn_menu11";
		textMenu.description = "Instead of looking for the boar, you bring the boar to you by baiting a simple snare trap "
				+ "and waiting quietly in the brush. You bring the boar back to Shayma who is pleased to see it. ";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Trap failure, which closes the reward path. Only the storm crossing and the detour remain,
	 * and both end the event without the skill.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_tre_discermentdjinn_menu12";
		textMenu.description = "You build an elaborate trap for the boar and bait it with some food. However, when the "
				+ "boar finally appears, the trap malfunctions and falls apart. The boar becomes frightened and runs off.  It's "
				+ "clear that you will not be able to bring the djinn her meal.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Find a way through the storm", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				if(RT.heroes.passDiscernment(60))
				{
					Menus.addAndClearActiveMenu(getMenu16());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu17());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Turn around and find a new path", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri offers rations. Neither this menu nor menu14 calls consumeFoodAndWater, so the offer
	 * costs nothing.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_tre_discermentdjinn_menu13";
		textMenu.description = "\"Can I offer you some of this dried meat instead? It would save us both a lot of time.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The djinn's refusal, built with the single-argument constructor rather than the djinn
	 * portrait form. Its options copy menu8 without the rations choice, so the player cannot loop
	 * through menus 13 and 14 again.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_tre_discermentdjinn_menu14";
		textMenu.description = "\"No, it must be fresh meat. You see, it's less of a meal and more like a ritual sacrifice. "
				+ "It is the life I want, not the meat. Of course, I'll eat whatever you bring me. Nothing shall go to waste.\" ";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Hunt for food for the djinn.", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				// Same hunting check and branches as in menu8.
				if (RT.heroes.passHunting(20))
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Find a way through the storm", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				if(RT.heroes.passDiscernment(60))
				{
					Menus.addAndClearActiveMenu(getMenu16());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu17());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Turn around and find a new path", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Detour ending, reached from menus 8, 10, 12 and 14.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_tre_discermentdjinn_menu15";
		textMenu.description = "The djinn's roadblock gives you no other choice than to find a wider path "
				+ "around the storm. Finding a new path takes an extra day of journeying, but you eventually end "
				+ "up back on track.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				// The day and the one unit of food and water are charged before
				// RT.continueAdventure is called, so both apply before play resumes.
				RT.calendar.advanceDay(1);
				RT.heroes.consumeFoodAndWater(1);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Discernment success, the only ending that resumes the journey with no day, food or morale
	 * cost.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_tre_discermentdjinn_menu16";
		textMenu.description = "You do not need the djinn to open your inner eye for you, as you seem to have done so all by yourself. " 
	+ "Even without your sense of sight, you are able to find the path through sense of touch and follow it through the storm.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Discernment failure. The storm is still crossed, but at the highest cost of any ending.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_tre_discermentdjinn_menu17";
		textMenu.description = "You thought you would be able to find your way through the storm using your other senses, "
				+ "but everything is muddled by the sand. You can't hear anything over the roar of the wind. You can't smell "
				+ "or taste anything but the dust in your nose and mouth. The only thing you can feel is the sand beating on "
				+ "your skin. Finding your way through the storm is a grueling, all-day process that leaves you miserable. ";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				RT.calendar.advanceDay(1);
				RT.heroes.consumeFoodAndWater(1);
				// Morale drops by 0.75 on top of the day and the food and water that the detour
				// also costs, which makes this outcome worse than turning back.
				RT.heroes.moraleChanged(-.75f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reward step, reached only from menu9 or menu11.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_tre_discermentdjinn_menu19";
		textMenu.description = "You spend the better part of the day with the djinn, learning how to find your "
				+ "way through the sandstorm and how to better make sense of the world around you.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				// The skill, the day and the food and water are applied when Continue is tapped,
				// before menu20 is built. Unlike the other endings, this handler does not call
				// RT.continueAdventure; menu20 does that.
				RT.heroes.learnDiscernmentSkill();
				RT.calendar.advanceDay(1);
				RT.heroes.consumeFoodAndWater(1);
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Closing narration for the reward path. Its only option resumes the journey with no further
	 * cost, since menu19 has already charged the day and the food and water.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_tre_discermentdjinn_menu20";
		textMenu.description = "When you set out on the road the following morning, you feel a sense of awareness you had "
				+ "not felt previously. It is as if the truth is much more apparent now and less likely to be clouded by "
				+ "the limitations of your senses.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object currentBattle)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
