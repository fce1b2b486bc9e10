/*
 * Runs a branching roadside encounter with a group of priests as a chain of text menus, each built
 * on demand by a getMenuN method and shown through Menus.addAndClearActiveMenu when an option is
 * tapped. From the opening menu the party can pay to donate, refuse, or attack; attacking leads
 * through hunting and scouting checks to one of three combat set-ups, which all hand getMenu8 to
 * RT.startCombat as the menu to follow. After that the party chooses to spare or kill the
 * survivors, and every ending calls RT.continueAdventure. Karma, morale, rest and wound changes go
 * straight to the shared RT.heroes party state inside the option handlers.
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Burn;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Holds no fields, so each menu is rebuilt from scratch when its getter runs and every menu copies
 * this.path from the inherited event state.
 */
public class ke_killPriests_3 extends Event
{
	/**
	 * Returns a fresh EventStats each call, describing when the event may be picked: party level
	 * 41 to 60, one to six members, domain 5, and the character named Rictor present.
	 */
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = ke_killPriests_3.class.getName();
		eventStats.levelLow = 41;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// rateOfOccurence and occurence are set separately; occurence starts at 0 here and is left
		// for other code to track.
		eventStats.rateOfOccurence = 50;	
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		// An empty prerequisite string is stored as is; nothing in this class reads it back.
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	/**
	 * Entry menu of the event, offering the three top-level choices; only the donate option can
	 * leave the player on this menu, when payment fails.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_killPriests_3_menu0";
		textMenu.description = "On the road ahead is a rather large group of priests, retainers, and eunuchs carrying supplies and holy relics to the next " +
				"town. When they notice you, one among them asks if you'd like to donate to their cause.";
		
		// displayTime is taken when the menu object is built, not when it is shown, so for
		// getMenu8 it is the moment combat starts rather than when combat ends.
		textMenu.displayTime			= System.currentTimeMillis()	+ 0l;
		textMenu.delayTime				= 0l;
		
		// The karma gain and move to getMenu1 happen only when payForPurchase(50) returns true; on
		// false the handler does nothing and the same menu stays active so another option can be
		// chosen.
		textMenu.textMenuOptions.add(new TextMenuOption("Donate to the group", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				if(RT.heroes.payForPurchase(50))
				{
					RT.heroes.karmaChanged(1, 0.5f, true);
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse to donate to them", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		// Karma drops by the same 0.5 step that donating adds, and it is applied before any fight,
		// so it stays even if later checks go badly.
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the group and take their items", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				RT.heroes.karmaChanged(-1, 0.5f, true);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Reward for donating; morale, full rest and the return to the adventure are applied only when
	 * Continue is tapped, not when the menu is built.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_killPriests_3_menu1";
		textMenu.description = "You hand over a small sack of gold from one of your pouches. The group graciously offers blessings and healing, leaving you feeling " +
				"rejuvenated and happy. You go about your way.";
		
		textMenu.displayTime			= System.currentTimeMillis()	+ 0l;
		textMenu.delayTime				= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				// Order matters little between morale and rest, but both must run before
				// continueAdventure hands control back to travel.
				RT.heroes.moraleChanged(0.4f);
				RT.heroes.fullRest();
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Refusal ending with no stat changes at all.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_killPriests_3_menu2";
		textMenu.description = "You flatly tell them that you don't have anything to spare. They seem disappointed, but wish you luck in your travels.";
		
		textMenu.displayTime			= System.currentTimeMillis()	+ 0l;
		textMenu.delayTime				= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Splits the attack into a ranged branch gated by a hunting check and a close-in branch with
	 * no check.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_killPriests_3_menu3";
		textMenu.description = "You nod to your friends, all of whom seem to take wise to your plan. Yenna cracks her fingers. Rictor pops his neck. Would you rather him attack from a distance or wait until she's close enough to surprise them?";
		
		textMenu.displayTime			= System.currentTimeMillis()	+ 0l;
		textMenu.delayTime				= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Have Rictor attack from afar", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				// passHunting(60) picks the outcome: success goes to getMenu4 and the weaker
				// ke_priests_2 fight, failure to getMenu5 and a second check.
				if(RT.heroes.passHunting(60))
					Menus.addAndClearActiveMenu(getMenu4());
				else
					Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		// The close approach skips every check and always reaches the same ke_priests_2 fight as a
		// successful ranged attack.
		textMenu.textMenuOptions.add(new TextMenuOption("Wait until Yenna draws near to them", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Outcome of a successful hunting check.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_killPriests_3_menu4";
		textMenu.description = "When Rictor slings his spells, it's absolute decimation. Only a few enemies remain, and they're too slow to react when you come " +
				"flying at them through the dust.";
		
		textMenu.displayTime			= System.currentTimeMillis()	+ 0l;
		textMenu.delayTime				= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				// getMenu8 is built now and passed as the menu to follow the battle; the trailing
				// 1 is the same value the getMenu14 branch passes, unlike the 0 and -1 used after
				// a failed hunting check.
				RT.startCombat(EnemyParties.ke_priests_2(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(), 0, 1);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached only when the hunting check fails; the scouting check on Continue decides whether
	 * the party is shielded or ambushed.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_killPriests_3_menu5";
		textMenu.description = "Despite his powerful casting, a wall of magic forms a barrier to shield your foes. You peer through the dust to see what happened.";
		
		textMenu.displayTime			= System.currentTimeMillis()	+ 0l;
		textMenu.delayTime				= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				// passScouting(60) success leads to getMenu6 with no penalties; failure leads to
				// getMenu7, which adds wounds and a morale loss.
				if(RT.heroes.passScouting(60))
					Menus.addAndClearActiveMenu(getMenu6());
				else
					Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Both results of the scouting check face the larger ke_priests_3 party; here only the last
	 * combat argument differs from getMenu7, 0 instead of -1.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ke_killPriests_3_menu6";
		textMenu.description = "Tarik shouts something, and Isaf throws a bubble around you all. A wave of spells crashes against it. Once it clears, you lead the charge toward your enemies.";
		
		textMenu.displayTime			= System.currentTimeMillis()	+ 0l;
		textMenu.delayTime				= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				RT.startCombat(EnemyParties.ke_priests_3(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Worst branch: a failed hunting check followed by a failed scouting check.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ke_killPriests_3_menu7";
		textMenu.description = "From the nothing, a burst of spells rips through your and your allies. Before you have a chance to recover, a small army of " +
				"priests and warriors flies at you through the clearing smoke.";
		
		textMenu.displayTime			= System.currentTimeMillis()	+ 0l;
		textMenu.delayTime				= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				// Penalties are applied before startCombat so the lowered morale and the new
				// wounds are already on the characters when the battle begins.
				RT.heroes.moraleChanged(-0.5f);
				// Each wound is built with -1 and given to one named member, fetched by name from
				// the party; Kepri gets a Burn, Yenna a Concussion and Tarik BrokenRibs.
				RT.heroes.getCharacter("Kepri").ailments.add(new Burn(-1));
				RT.heroes.getCharacter("Yenna").ailments.add(new Concussion(-1));
				RT.heroes.getCharacter("Tarik").ailments.add(new BrokenRibs(-1));
				
				RT.startCombat(EnemyParties.ke_priests_3(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(), 0, -1);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared post-battle menu used by all three combat set-ups, so any change here affects every
	 * fighting route.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ke_killPriests_3_menu8";
		textMenu.description = "All fighting enemies have been slain. You look around. About half a dozen others remain cowering nearby. " +
				"If you let them get away, they could easily report you.";
		
		textMenu.displayTime			= System.currentTimeMillis()	+ 0l;
		textMenu.delayTime				= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Passes Tarik's character to the constructor with 2 where most menus pass only 0, and frames
	 * the spare-or-kill choice as his question.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ke_killPriests_3_menu9";
		textMenu.description = "\"Kepri, what do you wanna do with these people?\"";
		
		textMenu.displayTime			= System.currentTimeMillis()	+ 0l;
		textMenu.delayTime				= 0l;
		
		// Sparing costs nothing material and adds karma with 0.25, a smaller step than the 0.5 of
		// donating.
		textMenu.textMenuOptions.add(new TextMenuOption("Let them go", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				RT.heroes.karmaChanged(1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		// Killing the survivors applies -1 with 0.75; after the attack at 0.5, this route has
		// karma lowered twice, 0.5 and then 0.75.
		textMenu.textMenuOptions.add(new TextMenuOption("Finish them off", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				RT.heroes.karmaChanged(-1, 0.75f, true);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Kepri's line for the mercy route, built with 3 and Kepri's character; it leads on to
	 * getMenu11 without any stat change.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ke_killPriests_3_menu10";
		textMenu.description = "\"Let them run. If they go to the authorities, we will show no mercy next time.\"";
		
		textMenu.displayTime			= System.currentTimeMillis()	+ 0l;
		textMenu.delayTime				= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Mercy ending; it only returns to the adventure and gives no item or gold, despite the text
	 * about taking what you can.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ke_killPriests_3_menu11";
		textMenu.description = "You say it loud enough for the survivors to hear. A few of your allies express distrust with your brand of mercy, but they comply. " +
				"You take what you can and let the survivors flee before going on your way.";
		
		textMenu.displayTime			= System.currentTimeMillis()	+ 0l;
		textMenu.delayTime				= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's line for the killing route; the karma loss was already applied in getMenu9, so this
	 * menu only moves on to getMenu13.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ke_killPriests_3_menu12";
		textMenu.description = "\"We can't afford letting them muster the authorities against us. No survivors.\"";
		
		textMenu.displayTime			= System.currentTimeMillis()	+ 0l;
		textMenu.delayTime				= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ending for the no-survivors choice; like getMenu11 it only calls RT.continueAdventure.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ke_killPriests_3_menu13";
		textMenu.description = "It's a grim necessity, but your allies understand. One by one, your foes are put to the sword. " +
				"They beg and plead for mercy, but every last one us cut down. You take what you can and carry on, leaving the bodies " +
				"to waste in the elements.";
		
		textMenu.displayTime			= System.currentTimeMillis()	+ 0l;
		textMenu.delayTime				= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Close-in attack outcome; it sets no morale or karma changes beyond those already made in
	 * getMenu0.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ke_killPriests_3_menu14";
		textMenu.description = "Yenna and Isaf go forward together, acting as if they might donate. No one is expecting two " +
				"women to be any trouble. Within seconds, two enemies are dead and the rest are " +
				"reeling to hold off your surprise attack.";
		
		textMenu.displayTime			= System.currentTimeMillis()	+ 0l;
		textMenu.delayTime				= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				// Same enemy party, battleground source, theme, follow-up menu and final argument
				// as getMenu4, so both routes into the easier fight end alike.
				RT.startCombat(EnemyParties.ke_priests_2(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(), 0, 1);
			}
		}));
		return textMenu;
	}
}
