/*
 * Runs a night encounter with a blood ape tribe that a stealth check resolves in getMenu0. A pass
 * leads to menu1, which costs a day, 15 food and 7 furs and raises morale by 0.2. A fail leads to
 * menu2, which starts combat, and menu3 after it costs only a day. Every path ends in
 * RT.continueAdventure. The event is tied to Tarik and to a prerequisite event named by its class
 * string.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class ce_1_blood_apes extends Event
{

	/**
	 * Criteria: level 18–60, party size 1–6, a single domain and trail type, and a rate of 30
	 * (lower than the other events here). The prerequisite is given as a fully qualified class
	 * name, so it must match that class's name exactly.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = ce_1_blood_apes.class.getName();
		eventStats.levelLow = 18;
		eventStats.levelHigh = 60;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
		eventStats.domain= new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{8};
		eventStats.season= new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.numPartyMembersLow= 1;
		eventStats.numPartyMembersHigh= 6;
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.be.be_1_red_beasts";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Entry menu. It is the only one here built with a bitmap plus a non-zero delay, and it plays
	 * a sound as a side effect.
	 */
	@Override
	public TextMenu getMenu0()
	{		
		TextMenu textMenu = new TextMenu(0, Bitmaps.bloodape());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_1_blood_apes_menu0";
		textMenu.description = "You wake in the night to the sounds of howls, first from the west and then from the south. You find yourself surrounded by the familiar bellowing of blood apes.";
		// The 1500 is added to the build time and also stored as delayTime. Change both together.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A successful stealth check lets the party slip away without a fight
				if(RT.heroes.passStealth(60))
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		// The sound plays when this menu is built, not when its option is touched, so every call
		// to getMenu0 plays it again.
		SoundManager.playSound(Sounds.yeti);
		return textMenu;
	}
	
	/**
	 * Stealth-success outcome: the party evades the apes but pays in time and supplies.
	 */
	public TextMenu getMenu1()
	{		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_1_blood_apes_menu1";
		textMenu.description = "You manage to quietly wake everyone and evade the ape tribe by taking a detour north around their borders. You have to abandon some of your things to move quickly, but you're outside of their territory within a day.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// All four state changes happen before continueAdventure, so the next step sees
				// the day already advanced and the supplies already reduced. The negative amounts
				// passed to addFood and addFurs are what take food and furs away.
				RT.calendar.advanceDay(1);
				RT.heroes.addFood(-15);
				RT.heroes.addFurs(-7);
				RT.heroes.moraleChanged(.2f);
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	/**
	 * Stealth-failure menu. It reuses the ape bitmap from menu0 and leads straight into combat.
	 */
	public TextMenu getMenu2()
	{		
		TextMenu textMenu = new TextMenu(0, Bitmaps.bloodape());
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_1_blood_apes_menu2";
		textMenu.description = "You quietly wake your allies to escape, but your attempt to bring all of your belongings causes the animals to find you before you can go. They're enraged by your encroachment on their lands.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu3() is passed as the post-combat menu, so the day-advance in menu3
				// happens only once that menu's option is touched.
				RT.startCombat(EnemyParties.be_1_blood_apes(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(),0,0);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	/**
	 * Post-combat outcome. It advances one day, the same as menu1, but changes no supplies or
	 * morale.
	 */
	public TextMenu getMenu3()
	{		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_1_blood_apes_menu3";
		textMenu.description = "When you slaughter their most aggressive males, the others step back in submission to your strength. It takes you a day to get outside of their territory, but they leave you alone all the while.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.calendar.advanceDay(1);
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
		
}
