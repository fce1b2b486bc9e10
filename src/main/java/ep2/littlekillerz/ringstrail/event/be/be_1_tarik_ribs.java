/*
 * Runs a chain of story menus in which Tarik warns Kepri of hidden pursuers and bandits spring an
 * ambush from the sand. getEventStats sets when the event may occur, and getMenu0 starts it. Each
 * menu builds a new TextMenu on this event's path, and its single option's handler swaps in the
 * next menu through Menus.addAndClearActiveMenu, so control moves one menu at a time. A failed
 * discernment check wounds Tarik before the fight. A passed one leads to a scouting check that
 * only changes the ambush text. Every combat call passes getMenu4 as its follow-up, and getMenu4
 * ends the event.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class be_1_tarik_ribs extends Event
{	
	/**
	 * Builds a new EventStats on every call: party level from 20 to 60, one to six members, with
	 * Tarik required. The arrays hold one domain, trail type, season and weather code each.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_1_tarik_ribs.class.getName();
		eventStats.levelLow = 20;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{4};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// getMenu3 calls a method on the result of RT.heroes.getCharacter("Tarik") with no null
		// check, so this requirement and those lookups must name the same character.
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * Entry menu of narration; its option leads straight to Tarik's warning in getMenu1.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_1_tarik_ribs_menu0";
		textMenu.description = "Tarik subtly changes his pace to match yours until he's come up alongside you. ";
		// The display time is the current time plus a zero offset, and the delay is zero; every
		// menu in the event uses this same pair.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object menuOption)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Passes Tarik's character object from RT.heroes to the TextMenu constructor along with his
	 * quoted line. Its option is the first of the event's two skill checks.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_1_tarik_ribs_menu1";
		textMenu.description = "“Kepri, we've been followed the last mile or two. They have remained relatively well-hidden, but I can still sense them nearby.” ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object menuOption)
			{
				// The party must pass discernment at 40. Passing leads to getMenu7 and a second
				// check; failing leads to getMenu3, where Tarik is hurt.
				if(RT.heroes.passDiscernment(40))
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached only when both the discernment check and the scouting check in getMenu7 pass.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_1_tarik_ribs_menu2";
		textMenu.description = "He lunges forward and stomps into a patch of nearby sand. You realize someone is hiding under there, lying in ambush. Tarik nocks an arrow and is about to fire point blank when bandits launch their sneak attack. The man leaps free of the sand to join his associates.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object menuOption)
			{
				// Fights the enemy party from EnemyParties.be_1_tarik_ribs on the current trail's
				// battleground with the danger theme. getMenu4 is built now and handed over as the
				// menu for after combat.
				RT.startCombat(EnemyParties.be_1_tarik_ribs(),
						RT.heroes.currentTrail.getBattleGround(),Themes.danger,getMenu4(),0,1);
			}
		}));
		return textMenu;
	}
	
	/**
	 * The failed-discernment branch, where the raider strikes before anyone spots him.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_1_tarik_ribs_menu3";
		textMenu.description = "Suddenly, a raider springs an ambush by leaping from his hiding place in the sands. The hilt of his dagger smashes Tarik hard in the chest.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object menuOption)
			{
				// BrokenRibs is added to Tarik's ailments when the option is touched, before
				// getMenu5 is shown. The wound is therefore in place before the fight starts.
				RT.heroes.getCharacter("Tarik").ailments.add(new BrokenRibs(-1));
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_1_tarik_ribs_menu4";
		textMenu.description = "With the bandits dead, you press on. A bit worse for wear perhaps, but victorious none the less. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object menuOption)
			{
				// The event's only exit, since getMenu4 is the follow-up handed to all three
				// combat calls.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_1_tarik_ribs_menu5";
		textMenu.description = "Before you know it, other bandits appear to aid their partner in crime.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object menuOption)
			{
				// This is the same call as in getMenu2 and getMenu8, except that the last argument
				// is -1 instead of 1. Only the broken-ribs path passes that value.
				RT.startCombat(EnemyParties.be_1_tarik_ribs(),
						RT.heroes.currentTrail.getBattleGround(),Themes.danger,getMenu4(),0,-1);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached after discernment passes. Tarik has noticed something, and a scouting roll decides
	 * whether he reaches it first.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_1_tarik_ribs_menu7";
		textMenu.description = "Tarik halts suddenly and stares off the road as if he spotted something.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object menuOption)
			{
				// Scouting at 40 picks getMenu2 on a pass, where Tarik uncovers the man in the
				// sand. On a fail it picks getMenu8, where the ambush breaks as he turns back.
				// Both lead to the same combat with the same arguments.
				if(RT.heroes.passScouting(40))
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * The failed-scouting branch; no ailment is added here, unlike on the failed-discernment path.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_1_tarik_ribs_menu8";
		textMenu.description = "After studying the area a moment, Tarik turns back to you. As he does, bandits burst forth from hiding spots in the sand. They rush you with weapons held high.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object menuOption)
			{
				RT.startCombat(EnemyParties.be_1_tarik_ribs(),
						RT.heroes.currentTrail.getBattleGround(),Themes.danger,getMenu4(),0,1);
			}
		}));
		return textMenu;
	}
}
