/*
 * Runs a random trail encounter as a chain of text screens. A flying-bug ambush leads into combat,
 * and after the fight one of five party-member scenes is picked at random. Every getMenuN method
 * builds a new TextMenu. Each option's TouchEvent does one of three things: it passes the next
 * getMenuN result to Menus.addAndClearActiveMenu, it starts combat with a follow-up menu, or it
 * ends the event through RT.continueAdventure. Some branches roll a party skill check or change
 * one character's morale on the global RT.heroes party. Later screens are built only inside these
 * handlers, so a menu exists only once the player reaches it.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Event subclass whose whole flow lives in the getMenuN builders. Branches share no fields of
 * their own, only this.path, which every menu copies.
 */
public class be_2_flyingbugambush extends Event
{
	/**
	 * Builds a new EventStats on each call to describe when this event is eligible. The conditions
	 * are party level 1 to 60, one to six party members, the listed domain, trail type and season
	 * codes, any weather, and a party that includes Rictor.
	 */
	public EventStats getEventStats()
	{
		EventStats e = new EventStats();
		
		// The class literal supplies the fully qualified name, so the value follows the class if
		// it is renamed or moved.
		e.className = be_2_flyingbugambush.class.getName();
		e.levelLow = 1;
		e.levelHigh = 60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 50;
		e.occurence = 0;
		e.domain = new int[] {1, 2, 3, 4, 6};
		e.locationType = 0;
		e.trailType = new int[] {7};
		e.season = new int[] {4};
		e.weather = new String[] {"Any"};
		e.prerequist = "";
		// Rictor is the speaker of the menu3, menu12 and menu14 branch.
		e.requiredCharacters = "Rictor";
		e.codeReviewed = true;
		
		return e;
	}
	
	/**
	 * Opening screen, with the flying bug bitmap and theme. Its only option leads into the first
	 * fight.
	 */
	public TextMenu getMenu0()
	{
		TextMenu m = new TextMenu(0, Bitmaps.flyingBug());
		// Every menu here sets path from the event, an id of menuN and a fullID of the form
		// event_be_2_flyingbugambush_menuN. A new screen should keep that pattern.
		m.path = this.path;
		m.id = "menu0";
		m.fullID = "event_be_2_flyingbugambush_menu0";
		m.description = "The stench hits you long before you lay eyes on the scene ahead - dead horses on the road, " +
		"most likely killed in a battle or raid. Giant flying bugs swarm around, feasting on the carrion. " +
		"When they notice you, the bugs decide on fresh meat instead. You reach for your weapon, having no fan big enough to swat the bugs away.";
		// displayTime is stamped from the clock when the menu is built, not when it is shown.
		// Built at time T, this screen gets T + 1500 ms, with delayTime 1500 ms to match. The
		// later screens use + 0L, so their time is simply their build time.
		m.displayTime = System.currentTimeMillis() + 1500L;
		m.delayTime = 1500L;
		m.theme = Themes.flying_bug_theme;
		// The single option starts the first combat instead of moving to another text screen.
		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{				
				// Combat gets the bug enemy party, a battleground from the party's current trail
				// and the a1 battle theme. getMenu1() is evaluated here, when the option is
				// touched, so menu1 already exists and has its timestamp before the fight begins.
				// The two trailing zeros are passed as they stand.
				RT.startCombat(EnemyParties.be_2_flyingbugambush(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a1, getMenu1(), 0, 0);	
			}
		}));
		
		return m;
	}
	
	/**
	 * Post-battle screen. Its Continue option is the point where the five scenes split.
	 */
	public TextMenu getMenu1()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu1";
		m.fullID = "event_be_2_flyingbugambush_menu1";
		m.description = "With the final bug squashed, the only insects left swarming around the dead horses are of a normal size and demeanor. ";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// One roll picks the scene: 1 goes to Tarik (menu2), 2 to Rictor (menu3), 3 to
				// Harran (menu4), 4 to Yenna (menu5) and 5 to Isaf (menu6). For example, a roll of
				// 3 opens getMenu4. The checks are separate ifs, but i is fixed, so at most one of
				// them matches. A value outside 1 to 5 would match none and open no new menu.
				int i = Util.getRandomInt(1, 5);
				if (i == 1)
				{
					Menus.addAndClearActiveMenu(getMenu2());		
				}
				if (i == 2)
				{
					Menus.addAndClearActiveMenu(getMenu3());		
				}
				if (i == 3)
				{
					Menus.addAndClearActiveMenu(getMenu4());		
				}
				if (i == 4)
				{
					Menus.addAndClearActiveMenu(getMenu5());		
				}
				if (i == 5)
				{
					Menus.addAndClearActiveMenu(getMenu6());		
				}
			}
		}));
		
		return m;
	}
	
	/**
	 * Start of the Tarik scene, which runs menu7, menu8 and menu9, then one outcome of an alchemy
	 * check.
	 */
	public TextMenu getMenu2()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu2";
		m.fullID = "event_be_2_flyingbugambush_menu2";
		m.description = "As you return to the trail, you see Tarik scratching at his arms, looking irritated and miserable.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu7());		
			}
		}));
		
		return m;
	}
	
	/**
	 * Start of the Rictor scene. It goes through menu12 to menu14, then randomly either into the
	 * parasite fight or straight on.
	 */
	public TextMenu getMenu3()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu3";
		m.fullID = "event_be_2_flyingbugambush_menu3";
		m.description = "Rictor braves the smell of dead horses long enough to get a good look at what is left of them. He seems concerned with his findings.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu12());		
			}
		}));
		
		return m;
	}
	
	/**
	 * Start of the Harran scene, menu19 to menu23. It is dialogue only and changes no stats.
	 */
	public TextMenu getMenu4()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu4";
		m.fullID = "event_be_2_flyingbugambush_menu4";
		m.description = "As you head back to the trail, Harran seems lost in thought, as if having some grand fantasy. ";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu19());		
			}
		}));
		
		return m;
	}
	
	/**
	 * Start of the Yenna scene. After menu24 and menu25 it joins the same parasite fight (menu17)
	 * that the Rictor branch can reach.
	 */
	public TextMenu getMenu5()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu5";
		m.fullID = "event_be_2_flyingbugambush_menu5";
		m.description = "Before you head back to the trail, Yenna suddenly veers off in the opposite direction. She motions you to follow her lead.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu24());		
			}
		}));
		
		return m;
	}
	
	/**
	 * Start of the Isaf scene. menu26 and menu27 lead to a choice between making a wreath and
	 * declining.
	 */
	public TextMenu getMenu6()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu6";
		m.fullID = "event_be_2_flyingbugambush_menu6";
		m.description = "While heading back to the trail, you look back to see Isaf picking flowers. She begins to weave the stems together, making a wreath. ";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu26());		
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu7()
	{
		// The three-argument constructor shows a speaking party member, looked up by name in
		// RT.heroes. Kepri's screens pass 3 as the first argument and the other speakers pass 2.
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		m.path = this.path;
		m.id = "menu7";
		m.fullID = "event_be_2_flyingbugambush_menu7";
		m.description = "\"I hate those bugs. Every time we fight them, the bites leave me red and itchy. Does this happen to the rest of you?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu8());		
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu8()
	{
		// Isaf answers Tarik's question. The scene then moves on to Tarik's plea and the skill
		// check.
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		m.path = this.path;
		m.id = "menu8";
		m.fullID = "event_be_2_flyingbugambush_menu8";
		m.description = "\"No, Tarik. That is not typical. Perhaps the insects create a type of toxin that your body has an adverse reaction to. Like how your eyes and nose can itch in the spring when pollen is in the air.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu9());		
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		m.path = this.path;
		m.id = "menu9";
		m.fullID = "event_be_2_flyingbugambush_menu9";
		m.description = "\"Is there nothing you can do to relieve me of this before I scratch my skin raw?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The party's alchemy check against 20 decides the outcome. A pass leads to
				// menu10, where Tarik gains 0.2 morale. A fail leads to menu11, where he loses
				// 0.5. The screen is built only after the check, so the player sees no result in
				// advance.
				if (RT.heroes.passAlchemy(20))
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu10";
		m.fullID = "event_be_2_flyingbugambush_menu10";
		m.description = "You help Isaf concoct a salve that not only helps to relieve Tarik's skin irritation, but the reddening too. Grateful for the assistance, Tarik spends the rest of the day in a pleasant mood.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The morale change is applied in the same handler just before
				// RT.continueAdventure, so it takes effect as the event ends.
				RT.heroes.getCharacter("Tarik").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu11";
		m.fullID = "event_be_2_flyingbugambush_menu11";
		m.description = "You assist Isaf in the concoction of a soothing salve, but it does nothing to reduce Tarik's symptoms. The adverse reaction keeps him in a terrible mood all day.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The failure penalty of -0.5 is larger than the 0.2 gained on success. Failing
				// therefore costs Tarik more than passing rewards him.
				RT.heroes.getCharacter("Tarik").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu12()
	{
		// Rictor's findings set up the parasite thread that menu14 resolves.
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		m.path = this.path;
		m.id = "menu12";
		m.fullID = "event_be_2_flyingbugambush_menu12";
		m.description = "\"This is not good. I think those bugs killed the men who owned these horses. But the bodies of the men are no longer here.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu13());		
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu13()
	{
		// Kepri's question links Rictor's two lines; it has no logic of its own.
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu13";
		m.fullID = "event_be_2_flyingbugambush_menu13";
		m.description = "\"Is it possible that the bugs ate the men, bones and all?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu14());		
			}
		}));
		
		return m;
	}
	
	/**
	 * Last screen of the Rictor dialogue. Its option decides whether the parasite men actually
	 * appear.
	 */
	public TextMenu getMenu14()
	{
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		m.path = this.path;
		m.id = "menu14";
		m.fullID = "event_be_2_flyingbugambush_menu14";
		m.description = "\"No, the men were not eaten. The crow bugs laid their eggs inside them. And judging by the " +
		"amount of decay on these horses, this happened some time ago. Which means there are parasite-afflicted men out there. " +
		"We must be cautious going forward.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Two outcomes: 1 opens menu15, which leads to the parasite fight, and 2 opens
				// menu16, which ends the event peacefully. As with the earlier roll, a value other
				// than 1 or 2 would open nothing.
				int i = Util.getRandomInt(1, 2);
				if (i == 1)
				{
					Menus.addAndClearActiveMenu(getMenu15());
				}
				if (i == 2)
				{
					Menus.addAndClearActiveMenu(getMenu16());
				}
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu15()
	{
		// Uses the parasite bitmap for the encounter screen. It leads to the shared battle setup
		// in menu17.
		TextMenu m = new TextMenu(0, Bitmaps.parasite());
		m.path = this.path;
		m.id = "menu15";
		m.fullID = "event_be_2_flyingbugambush_menu15";
		m.description = "No amount of caution can prevent you from encountering the parasite men. Soon you spy a group of them on the road " +
		"ahead, eating the remains of some dead creature in order to feed the parasites living within their bodies.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return m;
	}
	
	/**
	 * Peaceful ending of the Rictor branch, with no fight and no stat change.
	 */
	public TextMenu getMenu16()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu16";
		m.fullID = "event_be_2_flyingbugambush_menu16";
		m.description = "You stay calm and quiet as you proceed up the trail, but no parasite-afflicted men seem to be anywhere nearby. For now.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				RT.continueAdventure();
			}
		}));
		
		return m;
	}
	
	/**
	 * Shared setup screen for the second fight. Both menu15 (Rictor branch) and menu25 (Yenna
	 * branch) lead here, so changing it affects both paths.
	 */
	public TextMenu getMenu17()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu17";
		m.fullID = "event_be_2_flyingbugambush_menu17";
		m.description = "The men shamble up to you, their grotesque tentacles whipping about as they hope to make you their next meal. You plan to do everything in your power to prevent the same fate for yourself.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{				
				// This combat uses the second bug enemy party and the a2 battle theme. menu18 is
				// its closing screen, built when the option is touched.
				RT.startCombat(EnemyParties.be_2_flyingbugambush2(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a2, getMenu18(), 0, 0);	
			}
		}));
		
		return m;
	}
	
	/**
	 * Closing screen after the parasite fight, reached on both the Rictor and Yenna paths. It only
	 * resumes the journey.
	 */
	public TextMenu getMenu18()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu18";
		m.fullID = "event_be_2_flyingbugambush_menu18";
		m.description = "You have had your fill of crow bugs and their disgusting mating habits. You hit the trail with haste, " +
		"hoping to get away from this area as soon as you can.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				RT.continueAdventure();
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu19()
	{
		// Kepri's question opens the Harran dialogue that follows.
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu19";
		m.fullID = "event_be_2_flyingbugambush_menu19";
		m.description = "\"What scheme do you have running through your head this time, old goat?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu20());		
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu20()
	{
		// Harran's first line in the honey exchange, which alternates between him and Kepri
		// through menu22.
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		m.path = this.path;
		m.id = "menu20";
		m.fullID = "event_be_2_flyingbugambush_menu20";
		m.description = "\"Nothing, it's just that... these flying creatures remind me so much of bees. I only wish they too made honey. Can you imagine? " +
		"A bug that big would create a lot of honey. We would never have to go without.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu21());		
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu21()
	{
		// Kepri's reply, shown between Harran's two lines.
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu21";
		m.fullID = "event_be_2_flyingbugambush_menu21";
		m.description = "\"These bugs eat rotting flesh and lay their eggs inside living hosts. If they made honey, it would be the most bitter, foul-smelling honey ever known.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu22());		
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu22()
	{
		// Harran's last line before the closing narration in menu23.
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		m.path = this.path;
		m.id = "menu22";
		m.fullID = "event_be_2_flyingbugambush_menu22";
		m.description = "\"But it would be plentiful! There would be some use for it, I am sure. You could throw it on your enemies, make them sticky and foul-smelling. Maybe it would even be poisonous. Or acidic.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu23());		
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu23()
	{
		// Closing narration of the Harran branch. The option only continues the adventure.
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu23";
		m.fullID = "event_be_2_flyingbugambush_menu23";
		m.description = "As you start down the trail, Harran continues rattling off possible uses for crow bug honey, despite the " +
		"fact that the product is both hypothetical and unappealing.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				RT.continueAdventure();
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu24()
	{
		// Yenna leads the party away from the trail. This scene is the only way into the parasite
		// fight that involves no random roll.
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		m.path = this.path;
		m.id = "menu24";
		m.fullID = "event_be_2_flyingbugambush_menu24";
		m.description = "\"I thought I saw something moving out here. Perhaps it is whoever ambushed the owners of those dead horses. Let us take care of them before they can take care of us.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu25());	
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu25()
	{
		// The reveal screen hands off directly to menu17, so the Yenna branch always ends in
		// combat.
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu25";
		m.fullID = "event_be_2_flyingbugambush_menu25";
		m.description = "When you get closer, you realize that Yenna actually saw the owners of the dead horses themselves, only no longer in control " +
		"of their faculties. Crow bugs have laid their eggs inside the men, and the parasitic offspring are now in charge. ";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu17());	
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu26()
	{
		// Kepri's question opens the wreath exchange with Isaf.
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu26";
		m.fullID = "event_be_2_flyingbugambush_menu26";
		m.description = "\"What are you doing with those flowers, Isaf?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu27());		
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu27()
	{
		// The only screen in the event with two options. Making a wreath rolls a skill check,
		// while declining leads into the banter chain menu28 to menu32.
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		m.path = this.path;
		m.id = "menu27";
		m.fullID = "event_be_2_flyingbugambush_menu27";
		m.description = "\"I am just sick of smelling dead things all the time. I thought it would be nice to carry around the sweet smell of flowers with me, at least for a little while. Would you like to make one too?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Make a wreath", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The party's engineering check against 20 decides the result. A pass leads to
				// menu33, where Kepri gains 0.2 morale. A fail leads to menu34, which has no
				// penalty.
				if (RT.heroes.passEngineering(20))
				{
					Menus.addAndClearActiveMenu(getMenu33());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu34());
				}
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Declining starts four speaker screens that run in a fixed order and end at
				// menu32.
				Menus.addAndClearActiveMenu(getMenu28());		
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu28()
	{
		// Kepri declines, which sets off the banter chain.
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu28";
		m.fullID = "event_be_2_flyingbugambush_menu28";
		m.description = "\"No thanks. I don't think it would do any good. The men in our party smell so bad that no amount of flowers could ever " +
		"mask it.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu29());	
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu29()
	{
		// Tarik replies to Kepri in the banter chain.
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		m.path = this.path;
		m.id = "menu29";
		m.fullID = "event_be_2_flyingbugambush_menu29";
		m.description = "\"I resent that. You know I only clean myself when we have access to fresh water. There is no point in wasting supplies just so I can smell a little better. I'm only going to become dirty again the next day.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu30());	
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu30()
	{
		// Harran turns the remark toward Yenna.
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		m.path = this.path;
		m.id = "menu30";
		m.fullID = "event_be_2_flyingbugambush_menu30";
		m.description = "\"And don't go pointing your finger at the men when Yenna is the one who smells the worst of all of us. She smells equal to three Tariks.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu31());	
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu31()
	{
		// Yenna answers Harran. This is the last speaker screen before the closing narration.
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		m.path = this.path;
		m.id = "menu31";
		m.fullID = "event_be_2_flyingbugambush_menu31";
		m.description = "\"Excuse me for being the only one willing to work up a sweat during a battle. Perhaps I smell like three Tariks because I AM worth three Tariks on the battlefield.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu32());	
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu32()
	{
		// End of the decline path. The option resumes travel with no stat change.
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu32";
		m.fullID = "event_be_2_flyingbugambush_menu32";
		m.description = "The party returns to the trail, arguing about hygiene all in good fun, with a few personal jabs covertly thrown into the mix.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				RT.continueAdventure();
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu33()
	{
		// The wreath success is narrated in the second person, and the morale gain in its handler
		// goes to Kepri by name.
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu33";
		m.fullID = "event_be_2_flyingbugambush_menu33";
		m.description = "You've not made a wreath of flowers since you were a little girl. Wearing it makes you feel a little silly, but the scent really does help to freshen your spirits after an afternoon of foul stenches.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Kepri's 0.2 morale gain is applied before RT.continueAdventure, as in the salve
				// success branch.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu34()
	{
		// Failed wreath ending. Unlike the failed salve, the handler changes no morale and only
		// continues the adventure.
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu34";
		m.fullID = "event_be_2_flyingbugambush_menu34";
		m.description = "You try making a wreath of flowers, but it has been a long time since your childhood. When you try to put the wreath on your head, it falls apart completely. You shrug it off and end up enduring the foul smell until you are far enough away.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				RT.continueAdventure();
			}
		}));
		
		return m;
	}
}
