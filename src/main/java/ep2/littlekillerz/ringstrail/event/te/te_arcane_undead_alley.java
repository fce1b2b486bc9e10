/*
 * Presents a short town encounter in which the party either follows a trail of blood into an alley
 * and fights a pair of undead, or walks away. getEventStats describes when the event may be
 * picked, including a runtime check of a global flag, and getMenu0 is the entry screen. Each
 * option's TouchEvent builds the next TextMenu only when it is tapped and pushes it with
 * Menus.add. Menu0 leads to menu1, where ignoring the blood ends the event at once, or to menu2
 * and then menu3, whose option starts combat with menu4 as the screen after battle. Both ending
 * screens return control through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_arcane_undead_alley extends Event 
{

	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats(); 
		eventStats.className = te_arcane_undead_alley.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// The rate is computed in integer arithmetic from left to right: 100 * 55 = 5500, and 5500
		// / 100 = 55, so the field is exactly 55.
		eventStats.rateOfOccurence = 100 * 55/100;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 4;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		// Beyond the static ranges above, the event needs the global boolean
		// "pe_arcane_undead_start" to be true. The anonymous class reads it each time
		// doConditional runs, so the answer follows the game state at that moment rather than when
		// the stats were built.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return RT.getBooleanVariable("pe_arcane_undead_start");
			}
		};
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_arcane_undead_alley_menu0";
		textMenu.description = "You notice blood pooling in the middle of the street, and when you move closer, you see that it’s coming from an alley nearby.";
		// displayTime is an absolute timestamp, 1500 ms after this menu is constructed, while
		// delayTime holds the same offset as a relative value. Later text-only menus use 0 for
		// both.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		TextMenuOption bandit1 = new TextMenuOption ("Investigate the alley", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.add(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(bandit1);
		
		TextMenuOption bandit2 = new TextMenuOption ("Ignore it", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.add(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(bandit2);
		
		return textMenu;
	}
	
	/**
	 * This is the dead-end branch for ignoring the blood. It has no combat and changes no state;
	 * its only option resumes the adventure.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_arcane_undead_alley_menu1";
		textMenu.description = "You ignore the blood and keep moving down the street. It doesn’t take long before you hear the screams and shouts of others. It’s not your problem, though, and you have no desire to find out what’s going on.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption bandit1 = new TextMenuOption ("Return to town...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(bandit1);

		
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.undeadSoldier());
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_arcane_undead_alley_menu2";
		textMenu.description = "You move down the alley, following the stream of blood. You turn a corner and come face to face with a pair of arcane undead. They're ripping some poor fellow limb from limb. It's too late to save him, but you now face his attackers.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		TextMenuOption bandit1 = new TextMenuOption ("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.add(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(bandit1);
		// The sound plays when getMenu2 builds the menu, not when the menu is drawn. The handler
		// in getMenu0 builds and pushes the menu in one step, so this happens on entering the
		// alley, but any other caller of getMenu2 would also trigger the sound.
		SoundManager.playSound(Sounds.zombieattack);
		
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_arcane_undead_alley_menu3";
		textMenu.description = "You slowly move backward, but they must sense your own arcane power. Like hounds to a scent they \"sniff\" you out, turning slowly to reveal their brightly-burning eyes. You get ready for their attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption bandit1 = new TextMenuOption ("Prepare for battle...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				// getMenu4() is evaluated here, before combat begins, so the victory screen's
				// displayTime is stamped when the fight starts rather than when it ends.
				RT.startCombat(EnemyParties.pe_undead_raid_4(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu4(), 0, 0);
			}
		});
		textMenu.textMenuOptions.add(bandit1);
		
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_arcane_undead_alley_menu4";
		textMenu.description = "With the undead eliminated, the city is safer for now. You can’t help but wonder how they got inside. There’s nothing you can do about it, so you dispose of the bodies and move on.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption bandit1 = new TextMenuOption ("Return to town...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(bandit1);

		
		return textMenu;
	}
	
}
