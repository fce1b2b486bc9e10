/*
 * Plays out an undead raid on a village: a moral choice, two battles, a short party conversation
 * and a journal entry. getEventStats limits when the event can occur, including a prerequisite
 * event and a required companion, and getMenu0 starts a chain in which every option builds the
 * next TextMenu only when it is chosen. Play runs through menus 0, 1 and 2 to the choice in
 * menu16, which adjusts karma and leads to menu3 or menu17; both start the same fight and both
 * return to menu4. Dialogue menus 5 to 8 then lead to a second fight against the magi. Menus 9 to
 * 15 close the event, and the reward and journal entry are applied only by menu15's option, just
 * before RT.continueAdventure.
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
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_arcane_undead_raid extends Event 
{

	/**
	 * A new EventStats is built on every call, so no state is shared between calls. The fields
	 * only describe the event and run none of its menus.
	 */
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats(); 
		eventStats.className = te_arcane_undead_raid.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 1;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		// This object sets no eventStatsConditional. Instead it names a prerequisite by a fully
		// qualified class name string and requires one character by plain name.
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.pe.pe_arcane_undead_servants_2";
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_arcane_undead_raid_menu0";
		textMenu.description = "A cry rings out while you travel through the village.";
		// Only the two scene-setting screens that show a bitmap, menu0 and menu2, delay by 1500
		// ms. Every text-only and dialogue screen in this event uses 0.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		TextMenuOption bandit1 = new TextMenuOption ("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.add(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(bandit1);
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Dialogue screens pass a nonzero first argument, a null bitmap and a speaker. Here the
		// speaker is a generic portrait rather than a hero from RT.heroes, so this line does not
		// look up any party member.
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatFemale9());
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_arcane_undead_raid_menu1";
		textMenu.description = "“A raid! It’s a raid!”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption bandit1 = new TextMenuOption ("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				// From here on, every transition uses Menus.addAndClearActiveMenu except menu2's
				// hand-off to menu16, which uses Menus.add as menu0 does. Keep that pattern when
				// inserting new screens into the chain.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(bandit1);

		
		return textMenu;
	}
	
	/**
	 * Menu numbers do not follow the order of play. Menu2 hands off to menu16, the choice screen,
	 * and only from there does the flow reach menu3 or menu17.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.undeadSoldier());
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_arcane_undead_raid_menu2";
		textMenu.description = "You rush to the outskirts of the village and come face-to-face with an oncoming horde of undead. Behind them stand two undead magi, chanting loudly to guide their brethren. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		TextMenuOption bandit1 = new TextMenuOption ("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.add(getMenu16());
			}
		});
		textMenu.textMenuOptions.add(bandit1);
		// As in the alley event, the sound fires when this menu is constructed, which is the
		// moment menu1's option is tapped, not when the menu is later drawn.
		SoundManager.playSound(Sounds.zombieattack);
		
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_arcane_undead_raid_menu3";
		textMenu.description = "You charge to fend off the undead, hoping the villagers have the sense to run. The nearest of the foes lunge toward you, growling and clawing.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption bandit1 = new TextMenuOption ("Prepare for battle...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				// Menu3 and menu17 start the same enemy party on the same battleground with the
				// same theme, the same trailing arguments and the same follow-up, getMenu4(). Both
				// choices therefore converge on menu4; only the karma change made in menu16 and
				// the narration differ.
				RT.startCombat(EnemyParties.pe_arcane_undead_slaveline_bare(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu4(), 0, 0);
			}
		});
		textMenu.textMenuOptions.add(bandit1);
		
		return textMenu;
	}

	/**
	 * Menu4 is reached only as the victory screen of the first fight, whichever branch led there,
	 * and it starts the dialogue chain with Rictor.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_arcane_undead_raid_menu4";
		textMenu.description = "You might have disposed of this pack, but more are rushing toward town- too many to stop by yourselves.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption bandit1 = new TextMenuOption ("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		textMenu.textMenuOptions.add(bandit1);

		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		// Speaker menus fetch the portrait from RT.heroes.getCharacter by name while the menu is
		// being built, so the hero is looked up when the previous option is tapped. Rictor is the
		// character that getEventStats requires.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_arcane_undead_raid_menu5";
		textMenu.description = "“Kepri, if we can take out those two magi, we might be able to stop their thrall from attacking.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption bandit1 = new TextMenuOption ("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		textMenu.textMenuOptions.add(bandit1);

		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		// Kepri's lines pass 3 as the first constructor argument, where Rictor's and Harran's pass
		// 2. New lines for these speakers should keep the same pairing.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_arcane_undead_raid_menu6";
		textMenu.description = "“There’s no guarantee that will stop them all.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption bandit1 = new TextMenuOption ("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		textMenu.textMenuOptions.add(bandit1);

		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_arcane_undead_raid_menu7";
		textMenu.description = "“It’s our best bet.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption bandit1 = new TextMenuOption ("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		textMenu.textMenuOptions.add(bandit1);

		
		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_arcane_undead_raid_menu8";
		textMenu.description = "You and your party hack through the small army. The magi spot you coming and begin volleying spell after spell. By the time you reach them, you're more than ready to put an end to their madness.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption bandit1 = new TextMenuOption ("Prepare for battle...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				// The second fight uses a different enemy party, and its last argument is 1 where
				// both first-fight calls pass 0. Menu9 is built here as the follow-up, so its
				// timestamp is taken when this combat starts.
				RT.startCombat(EnemyParties.pe_arcane_undead_mage_pair(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu9(), 0, 1);
			}
		});
		textMenu.textMenuOptions.add(bandit1);

		
		return textMenu;
	}
	
	/**
	 * Menus 9 to 14 form a linear chain of single Continue options with no state changes. Every
	 * effect of winning is deferred to menu15's option.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_arcane_undead_raid_menu9";
		textMenu.description = "The wails and groans of the undead have faded. Rictor was right. With the magi gone, the undead lose their urge to attack. A few still shuffle toward the village, but most wander dumbly into the wilderness. The rest are picked off by the guard.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption bandit1 = new TextMenuOption ("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		});
		textMenu.textMenuOptions.add(bandit1);

		
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_arcane_undead_raid_menu10";
		textMenu.description = "You search the magi and find a scrap of parchment. On it is a strange shape with colorful zigzagging lines coming out of it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption bandit1 = new TextMenuOption ("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});
		textMenu.textMenuOptions.add(bandit1);

		
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_arcane_undead_raid_menu11";
		textMenu.description = "“Harran is not sure, but it reminds him of some kind of pedestal or offering table.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption bandit1 = new TextMenuOption ("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		});
		textMenu.textMenuOptions.add(bandit1);

		
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_arcane_undead_raid_menu12";
		textMenu.description = "“We should keep our eyes open for such an artifact.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption bandit1 = new TextMenuOption ("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		});
		textMenu.textMenuOptions.add(bandit1);

		
		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_arcane_undead_raid_menu13";
		textMenu.description = "“Might Harran suggest that we ask around the taverns? False or not, enough rumors channel through that truth might be gleaned from the chatter.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption bandit1 = new TextMenuOption ("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		});
		textMenu.textMenuOptions.add(bandit1);

		
		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te_arcane_undead_raid_menu14";
		textMenu.description = "“Not a bad idea. We'll keep our ears to the ground until we hear something.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption bandit1 = new TextMenuOption ("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		});
		textMenu.textMenuOptions.add(bandit1);

		
		return textMenu;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te_arcane_undead_raid_menu15";
		textMenu.description = "With the raid over, you return to town. The meaning of the mysterious drawing gnaws at your mind.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption bandit1 = new TextMenuOption ("Return to town...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				// The reward is applied only when the player leaves through this option. The karma
				// call passes 1, .75f and true, while menu16 passes 1 or -1 with .25f and false.
				// RT.continueAdventure comes last, so the karma change and journal entry are
				// recorded before the adventure resumes.
				RT.heroes.karmaChanged(1, .75f, true);
				RT.heroes.addJournalEntry(new JournalEntry("","Stop the Arcane Undead", "On the corpse of an undead mage, you found a piece of parchment containing a strange drawing of what appears to be a pedestal. " +
						"This could be the key to stopping the mages and their undead slaves."));
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(bandit1);

		
		return textMenu;
	}
	
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_te_arcane_undead_raid_menu16";
		textMenu.description = "Some villagers are trapped between two groups of monsters. You could risk buying them some time to flee or escape yourself.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption bandit1 = new TextMenuOption ("Buy the villagers time", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				// Buying time and escaping change karma by the same magnitude with opposite signs
				// (1 and -1, each with .25f and false). The karma change and the narration are the
				// only differences, because the fight that follows is identical.
				RT.heroes.karmaChanged(1, .25f, false);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(bandit1);
		
		TextMenuOption bandit2 = new TextMenuOption ("Escape the area", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				RT.heroes.karmaChanged(-1, .25f, false);
				Menus.addAndClearActiveMenu(getMenu17());
			}
		});
		textMenu.textMenuOptions.add(bandit2);

		
		return textMenu;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_te_arcane_undead_raid_menu17";
		textMenu.description = "You turn to save your own hide, but your path is blocked by a group of undead. They lunge at you, growling and clawing. Cries of pain erupt from the villagers you abandoned.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption bandit1 = new TextMenuOption ("Prepare for battle...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				// Escaping still forces the same slaveline fight as menu3 and returns to menu4, so
				// the rest of the event plays out identically on this branch.
				RT.startCombat(EnemyParties.pe_arcane_undead_slaveline_bare(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu4(), 0, 0);
			}
		});
		textMenu.textMenuOptions.add(bandit1);

		
		return textMenu;
	}
	
}
