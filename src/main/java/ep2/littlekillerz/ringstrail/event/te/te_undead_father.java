/*
 * Runs a town encounter in which a frightened boy asks the party for help, with a single branch
 * point. getEventStats gives the firing filters, and getMenu0 opens the scene. From getMenu3 the
 * player either refuses (menus 4 to 6, ending with a karma loss) or helps (menus 7 to 11, ending
 * in combat). The combat call receives getMenu12 as its follow-up, and menus 12 to 14 close with a
 * gold reward and a karma gain. Each option builds its next menu only when tapped, and both
 * branches finish by adjusting RT.heroes and then calling RT.continueAdventure.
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
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_undead_father extends Event
{
	// --------------- Public Methods ---------------
	public te_undead_father()
	{
		
	}
	
	@Override
	public EventStats getEventStats()
	{
		// Each call returns a fresh EventStats. Unlike te_trueSons, this method sets no
		// eventStatsConditional.
		EventStats eventStats = new EventStats();
		eventStats.className           				= te_undead_father.class.getName();
		eventStats.levelLow            				= 1;
		eventStats.levelHigh           				= 60;
		eventStats.numPartyMembersLow  				= 1;
		eventStats.numPartyMembersHigh 				= 6;
		eventStats.rateOfOccurence     				= 999999;
		eventStats.occurence           				= 0;
		eventStats.domain							= new int[]{-1};
		eventStats.locationType                     = 4;
		eventStats.trailType                        = new int[]{-1};
		eventStats.season                           = new int[]{-1};
		eventStats.weather                          = new String[]{"Any"};
		eventStats.prerequist         				= "";
		eventStats.requiredCharacters 				= "";
		eventStats.codeReviewed                     = true;
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Only this opening screen gets a background, from Bitmaps.town(). Later narration screens
		// use the one-argument constructor, and dialogue screens pass null.
		TextMenu textMenu 	= new TextMenu(0, Bitmaps.town());
		// Each of the fifteen builders copies the event's path field into its menu. That field is
		// the only state the menus share, because every getMenuN creates its text, portrait and
		// options anew.
		textMenu.path       = this.path;
		textMenu.id         = "menu0";
		textMenu.fullID     = "event_te_undead_father_menu0";
		textMenu.description= "You’re weaving through the streets when a frightened boy runs up to you.";
		// displayTime is pushed 1500 ms past the build time, and delayTime holds the same 1500.
		// These are the only non-zero timings in this event; every later screen uses zero offsets.
		textMenu.displayTime= System.currentTimeMillis() +1500;
		textMenu.delayTime  = 1500;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Unlike every later option, this one shows menu1 through Menus.add rather than
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Portrait.kid is called with the same two strings in menus 1, 3, 5 and 9, and each call
		// creates a new portrait. The boy's screens pass 2 here, while Kepri's screens pass 3.
		TextMenu textMenu 	= new TextMenu(2, null, Portrait.kid("boy_light", "clothes_orangegreen"));
		textMenu.path       = this.path;
		textMenu.id         = "menu1";
		textMenu.fullID     = "event_te_undead_father_menu1";
		textMenu.description= "“Help! Help me, please. It’s my dad!”";
		textMenu.displayTime= System.currentTimeMillis() +000L;
		textMenu.delayTime  = 0000L;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// The speaking party member's portrait comes from RT.heroes.getCharacter("Kepri"), and the
		// same lookup is repeated in menus 4 and 7.
		TextMenu textMenu 	= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path       = this.path;
		textMenu.id         = "menu2";
		textMenu.fullID     = "event_te_undead_father_menu2";
		textMenu.description= "“What’s wrong?”";
		textMenu.displayTime= System.currentTimeMillis() +000L;
		textMenu.delayTime  = 0000L;
		
		// Menu Options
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
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu 	= new TextMenu(2, null, Portrait.kid("boy_light", "clothes_orangegreen"));
		textMenu.path       = this.path;
		textMenu.id         = "menu3";
		textMenu.fullID     = "event_te_undead_father_menu3";
		textMenu.description= "“He’s… he’s… just come, please! It’s too much to explain!”";
		textMenu.displayTime= System.currentTimeMillis() +000L;
		textMenu.delayTime  = 0000L;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Turn the boy away", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Refusing starts menus 4 to 6, which end with the karma loss in menu6 and give no
				// gold.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		// Helping is added second and leads through menus 7 to 11 to the fight. With both options
		// on this one menu, menu3 is the event's only branch point.
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to help him", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu 	= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path       = this.path;
		textMenu.id         = "menu4";
		textMenu.fullID     = "event_te_undead_father_menu4";
		textMenu.description= "“Sorry, kid. We've got a lot going on right now.”";
		textMenu.displayTime= System.currentTimeMillis() +000L;
		textMenu.delayTime  = 0000L;
		
		// Menu Options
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
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu 	= new TextMenu(2, null, Portrait.kid("boy_light", "clothes_orangegreen"));
		textMenu.path       = this.path;
		textMenu.id         = "menu5";
		textMenu.fullID     = "event_te_undead_father_menu5";
		textMenu.description= "“I hope you rot in hell, the whole lot of you!”";
		textMenu.displayTime= System.currentTimeMillis() +000L;
		textMenu.delayTime  = 0000L;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		// Like menus 8 and 10 to 14, this narration screen uses the one-argument TextMenu(0) with
		// no portrait.
		TextMenu textMenu 	= new TextMenu(0);
		textMenu.path       = this.path;
		textMenu.id         = "menu6";
		textMenu.fullID     = "event_te_undead_father_menu6";
		textMenu.description= "With that, the boy runs off down the street, screaming for help. He’s determined to get it from someone.";
		textMenu.displayTime= System.currentTimeMillis() +000L;
		textMenu.delayTime  = 0000L;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Here karmaChanged gets -1; in menu14 it gets +1 with the same 0.5f and true, so
				// the two endings differ only in that sign on this call. The karma change is
				// applied before continueAdventure hands control away.
				RT.heroes.karmaChanged(-1, 0.5f, true);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu 	= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path       = this.path;
		textMenu.id         = "menu7";
		textMenu.fullID     = "event_te_undead_father_menu7";
		textMenu.description= "“Alright. We’ll help. Lead the way.”";
		textMenu.displayTime= System.currentTimeMillis() +000L;
		textMenu.delayTime  = 0000L;
		
		// Menu Options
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
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu 	= new TextMenu(0);
		textMenu.path       = this.path;
		textMenu.id         = "menu8";
		textMenu.fullID     = "event_te_undead_father_menu8";
		textMenu.description= "The boy takes you through the streets to his home, yet he halts some distance away, as if the very sight of it pains him.";
		textMenu.displayTime= System.currentTimeMillis() +000L;
		textMenu.delayTime  = 0000L;
		
		// Menu Options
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
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu 	= new TextMenu(2, null, Portrait.kid("boy_light", "clothes_orangegreen"));
		textMenu.path       = this.path;
		textMenu.id         = "menu9";
		textMenu.fullID     = "event_te_undead_father_menu9";
		textMenu.description= "“You’ll find my father inside. My mother is locked in the bedroom, and he’s… just hurry!”";
		textMenu.displayTime= System.currentTimeMillis() +000L;
		textMenu.delayTime  = 0000L;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu 	= new TextMenu(0);
		textMenu.path       = this.path;
		textMenu.id         = "menu10";
		textMenu.fullID     = "event_te_undead_father_menu10";
		textMenu.description= "You shove open the front door to the home and come upon a messy scene. Dishes, decorations, and household items are scattered all over the floor. You can hear loud, menacing growls coming from further inside the house. There's a loud slam, likely from the boy's father trying to get into the bedroom.";
		textMenu.displayTime= System.currentTimeMillis() +000L;
		textMenu.delayTime  = 0000L;
		
		// Menu Options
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
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu 	= new TextMenu(0);
		textMenu.path       = this.path;
		textMenu.id         = "menu11";
		textMenu.fullID     = "event_te_undead_father_menu11";
		textMenu.description= "You push further inside only to find a corpse standing outside a closed door. It notices your presence right away and hurls toward your party, leaving little time to ready yourselves.";
		textMenu.displayTime= System.currentTimeMillis() +000L;
		textMenu.delayTime  = 0000L;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// getMenu12() is evaluated as an argument, so menu12 is built and its displayTime
				// stamped before RT.startCombat runs. No option in this event calls getMenu12, so
				// this argument is its only route to the player.
				RT.startCombat(EnemyParties.pe_undead_loner(), Battlegrounds.tavernBattleGround(), Themes.danger, getMenu12(), 125, -1);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu 	= new TextMenu(0);
		textMenu.path       = this.path;
		textMenu.id         = "menu12";
		textMenu.fullID     = "event_te_undead_father_menu12";
		textMenu.description= "With the corpse lying still on the floor, you now have time to find out what happened. The boy steps inside the house, calling for his mother. You call out as well, letting her know it’s safe to come out of the bedroom.";
		textMenu.displayTime= System.currentTimeMillis() +000L;
		textMenu.delayTime  = 0000L;
		
		// Menu Options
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
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu 	= new TextMenu(0);
		textMenu.path       = this.path;
		textMenu.id         = "menu13";
		textMenu.fullID     = "event_te_undead_father_menu13";
		textMenu.description= "When she emerges, she embraces her child and thanks you for your help. She’s reluctant to tell you what happened at first, but finally does. She had been keeping her husband’s body inside the home, unable to let him go after he died of a sudden illness. It wasn’t long before his body rose again, hungry for flesh.";
		textMenu.displayTime= System.currentTimeMillis() +000L;
		textMenu.delayTime  = 0000L;
		
		// Menu Options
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
		TextMenu textMenu 	= new TextMenu(0);
		textMenu.path       = this.path;
		textMenu.id         = "menu14";
		textMenu.fullID     = "event_te_undead_father_menu14";
		textMenu.description= "You're about to leave, but the mother stops you, runs to her kitchen, and pulls a fistful of coins out of a ceramic jar. Now that you're paid, you leave them to grieve and bury the body when they see fit.";
		textMenu.displayTime= System.currentTimeMillis() +000L;
		textMenu.delayTime  = 0000L;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Only the help branch adds gold: 20 is added first, then karma rises by 1, and
				// RT.continueAdventure ends the event last.
				RT.heroes.addGold(20);
				RT.heroes.karmaChanged(1, 0.5f, true);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
