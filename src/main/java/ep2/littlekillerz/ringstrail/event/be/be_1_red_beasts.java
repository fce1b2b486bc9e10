/*
 * Runs a jungle ambush as a fixed, linear chain of seven text menus with no random or skill
 * branching. Howls and rustling build tension, two red beasts attack, combat follows, and
 * afterward Yenna speaks before the party moves on. Sound and vibration are fired from the menu
 * code itself: one sound when the first menu is built, then another sound and a vibration on
 * specific taps. Each option's handler builds the next menu and replaces the active one through
 * Menus.addAndClearActiveMenu, so menus are created one step ahead of the player. The chain leaves
 * the menus only twice: combat, which receives getMenu4 as its follow-up, and the final
 * continueAdventure call.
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
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.VibratorManager;

public class be_1_red_beasts extends Event
{
	/**
	 * Eligibility data only: level 1 to 60, party size 1 to 6, a rate of 999999 and occurence 1
	 * (monster_mash uses 20 and 0), a single weather entry "Any", and Tarik as the required
	 * character.
	 */
	public EventStats getEventStats()
	{
		EventStats s = new EventStats();
		
		s.className = be_1_red_beasts.class.getName();
		s.levelLow = 1;
		s.levelHigh = 60;
		s.numPartyMembersLow = 1;
		s.numPartyMembersHigh = 6;
		s.rateOfOccurence = 999999;
		s.occurence = 1;
		s.domain = new int[]{5};
		s.locationType = 0;
		s.trailType = new int[]{8};
		s.season = new int[]{-1};
		s.weather = new String[]{"Any"};
		s.prerequist = "";
		s.requiredCharacters = "Tarik";
		s.codeReviewed = true;
		
		return s;
	}

	public TextMenu getMenu0()
	{
		//--------------------Basic properties
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu0";
		m.fullID = "event_be_1_red_beasts_menu0";
		m.description =  "You hear a distant howl, too far to identify accurately, but you can tell it came from something big. ";
		// Adding 0 stamps the build time; no menu in this event sets a delay.
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		//--------------------End Basic properties
		
		//--------------------Main Menu Options
		TextMenuOption to = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The wood sound plays on the tap, before the next menu is built and shown.
				SoundManager.playSound(Sounds.wood);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		m.textMenuOptions.add(to);
		//--------------------End Menu Options

		SoundManager.playSound(Sounds.dragon_attack);
		return m;
	}
	
	public TextMenu getMenu1()
	{
		//--------------------Basic properties
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu1";
		m.fullID = "event_be_1_red_beasts_menu1";
		m.description =  "Something rustles in the jungle vines. Everyone swivels around, and Tarik even draws an arrow. You hear another whistle from the jungle in another direction. This time you manage to catch a red blur.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		//--------------------End Basic properties
		
		//--------------------Main Menu Options
		TextMenuOption to = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		m.textMenuOptions.add(to);
		//--------------------End Menu Options

		return m;
	}
	
	public TextMenu getMenu2()
	{
		//--------------------Basic properties
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu2";
		m.fullID = "event_be_1_red_beasts_menu2";
		m.description =  "Another howl, this time much nearer and quickly closing. ";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		//--------------------End Basic properties
		
		//--------------------Main Menu Options
		TextMenuOption to = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The tap calls vibrate(500) before the landing scene is built, so the vibration
				// comes first and the beasts' menu replaces the active one after it.
				VibratorManager.vibrate(500);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		m.textMenuOptions.add(to);
		//--------------------End Menu Options

		return m;
	}
	
	public TextMenu getMenu3()
	{
		//--------------------Basic properties
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu3";
		m.fullID = "event_be_1_red_beasts_menu3";
		m.description =  "From the vines above swing a pair of huge red furred beasts. They land, blocking your way on the trail. Apparently they have decided that one does not simply walk into their jungle. ";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		//--------------------End Basic properties
		
		//--------------------Main Menu Options
		TextMenuOption to = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Starts the fight against be_1_red_beasts on the current trail's battleground.
				// getMenu4 is built here and passed as the menu for after combat; this is the only
				// call to getMenu4, so the rest of the chain is reached only through the fight.
				RT.startCombat(EnemyParties.be_1_red_beasts(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, 0);
			}
		});
		m.textMenuOptions.add(to);
		//--------------------End Menu Options
		
		return m;
	}
	
	public TextMenu getMenu4()
	{
		//--------------------Basic properties
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu4";
		m.fullID = "event_be_1_red_beasts_menu4";
		m.description =  "You fend off the beasts but your weapon is tight in your grip. Even in death, the fear of their ferocity lingers.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		//--------------------End Basic properties

		//--------------------Main Menu Options
		TextMenuOption to = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Advances to Yenna's remark with no effect of its own.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		m.textMenuOptions.add(to);
		//--------------------End Menu Options
		
		return m;
	}
	
	public TextMenu getMenu5()
	{
		//--------------------Basic properties
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		m.path = this.path;
		m.id = "menu5";
		m.fullID = "event_be_1_red_beasts_menu5";
		m.description =  "\"I remember reading something about these creatures from my monster hunting days. Some call them blood apes. They are a descendant species between a primate and a yeti. Very territorial, very dangerous.\" ";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		//--------------------End Basic properties
		
		//--------------------Main Menu Options
		TextMenuOption to = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Moves on to the closing menu; neither this step nor the previous one changes
				// party state.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		m.textMenuOptions.add(to);
		//--------------------End Menu Options
		
		return m;
	}
	
	//************************************************** RETURN **************************************************
	public TextMenu getMenu6()
	{
		//--------------------Basic properties
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu6";
		m.fullID = "event_be_1_red_beasts_menu6";
		m.description =  "You finally sheathe your weapon after moving around the corpses, and pray you leave the jungle before more of the beasts find you.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		//--------------------End Basic properties
		
		//--------------------Main Menu Options
		TextMenuOption to = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The final step hands control back to the adventure and adds no further menu.
				RT.continueAdventure();
			}
		});
		m.textMenuOptions.add(to);
		//--------------------End Menu Options

		return m;
	}
}
