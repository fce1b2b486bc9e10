/*
 * Plays a scripted party scene as a one-way chain of eleven text screens, menu0 through menu10,
 * ending in a fight. Each screen's single option builds the next screen on demand and hands it to
 * Menus.addAndClearActiveMenu. Two handlers change game state. The one on menu4 adds a
 * SprainedAnkle ailment to Isaf before showing menu5. The one on menu9 starts combat against
 * EnemyParties.be_isaf_ankle() with menu10 as the follow-up screen, and menu10 ends the event
 * through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.Djinn;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class be_isaf_ankle extends Event
{
	/**
	 * Builds a fixed descriptor on each call: level 25 to 60, party of 1 to 6, domain 5, and trail
	 * types 8 and 9. Isaf is named in requiredCharacters, which matches the getCharacter("Isaf")
	 * lookups in menu1, menu4 and menu5.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_isaf_ankle.class.getName();
		eventStats.levelLow = 25;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{8, 9};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() 
	{
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = this.path;
		textMenu0.id = "menu0";
		// fullID joins the event prefix, this class's name and the screen id; every screen here
		// follows that pattern.
		textMenu0.fullID = "event_be_isaf_ankle_menu0";
		textMenu0.description = "You're traveling through a patch of damp ground when you hear Isaf's voice calling from the back. It sounds like she has fallen behind.";
		// displayTime is the build moment, which is the tap on the previous option, since screens
		// are built lazily inside those handlers. delayTime stays 0 on every screen in this class.
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu0;
	}

	public TextMenu getMenu1()
	{
		// Isaf speaks here. The character is looked up by name each time the screen is built, so
		// the portrait reflects the roster at that moment.
		TextMenu textMenu1 = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu1.path = this.path;
		textMenu1.id = "menu1";
		textMenu1.fullID = "event_be_isaf_ankle_menu1";
		textMenu1.description = "\"Umm. Everyone, a little help here?\"";
		textMenu1.displayTime = System.currentTimeMillis()+0;
		textMenu1.delayTime = 0;
		textMenu1.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu1;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu2 = new TextMenu(0);
		textMenu2.path = this.path;
		textMenu2.id = "menu2";
		textMenu2.fullID = "event_be_isaf_ankle_menu2";
		textMenu2.description = "You turn around to see her about fifty feet away, stuck ankle-deep in quicksand. You rush to her aid but can't seem to free her.";
		textMenu2.displayTime = System.currentTimeMillis()+0;
		textMenu2.delayTime = 0;
		textMenu2.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu2;
	}
	
	public TextMenu getMenu3()
	{
		// The speaker changes to Yenna, also fetched by name from RT.heroes when this screen is
		// built.
		TextMenu textMenu3 = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu3.path = this.path;
		textMenu3.id = "menu3";
		textMenu3.fullID = "event_be_isaf_ankle_menu3";
		textMenu3.description = "\"Here, let me try. Step aside.\"";
		textMenu3.displayTime = System.currentTimeMillis()+0;
		textMenu3.delayTime = 0;
		textMenu3.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu3;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu4 = new TextMenu(0);
		textMenu4.path = this.path;
		textMenu4.id = "menu4";
		textMenu4.fullID = "event_be_isaf_ankle_menu4";
		textMenu4.description = "Yenna and Isaf grab each other's wrists. Yenna pulls with all her might. She manages to free Isaf, causing the two of them to tumble backwards over each other. ";
		textMenu4.displayTime = System.currentTimeMillis()+0;
		textMenu4.delayTime = 0;
		textMenu4.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The ailment is added before menu5 is pushed, so the ankle remark on menu5 comes
				// after the wound is already on Isaf. Each run of this handler appends one new
				// SprainedAnkle; nothing here checks for an existing one.
				RT.heroes.getCharacter("Isaf").ailments.add(new SprainedAnkle(-1));
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu4;
	}
	
	public TextMenu getMenu5()
	{
		// Isaf's complaint passes 3 as the constructor's first value, where her earlier line in
		// menu1 passed 2; what that value changes is decided inside TextMenu.
		TextMenu textMenu5 = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		textMenu5.path = this.path;
		textMenu5.id = "menu5";
		textMenu5.fullID = "event_be_isaf_ankle_menu5";
		textMenu5.description = "\"Ow! I think I messed up my ankle when you pulled me free.\" ";
		textMenu5.displayTime = System.currentTimeMillis()+0;
		textMenu5.delayTime = 0;
		textMenu5.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu5;
	}
	
	public TextMenu getMenu6()
	{
		// The djinn speaks through Portrait.DjinnFemaleSand(), which is called anew each time
		// menu6 or menu8 is built, rather than through a hero lookup.
		TextMenu textMenu6 = new TextMenu(2, null, Portrait.DjinnFemaleSand());
		textMenu6.path = this.path;
		textMenu6.id = "menu6";
		textMenu6.fullID = "event_be_isaf_ankle_menu6";
		textMenu6.description = "\"Heheheh.\"";
		textMenu6.displayTime = System.currentTimeMillis()+0;
		textMenu6.delayTime = 0;
		textMenu6.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu6;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu7 = new TextMenu(0);
		textMenu7.path = this.path;
		textMenu7.id = "menu7";
		textMenu7.fullID = "event_be_isaf_ankle_menu7";
		textMenu7.description = "A low cackle rises from the pit of quicksand, followed by a sand djinn.";
		textMenu7.displayTime = System.currentTimeMillis()+0;
		textMenu7.delayTime = 0;
		textMenu7.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu7;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu8 = new TextMenu(2, null, Portrait.DjinnFemaleSand());
		textMenu8.path = this.path;
		textMenu8.id = "menu8";
		textMenu8.fullID = "event_be_isaf_ankle_menu8";
		textMenu8.description = "\"Do you know a great way to avoid that problem? Don't have ankles. Hahaha!\" ";
		textMenu8.displayTime = System.currentTimeMillis()+0;
		textMenu8.delayTime = 0;
		textMenu8.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu8;
	}
	
	public TextMenu getMenu9()
	{
		// Shows the full-screen bitmap from Djinn instead of a portrait just before the fight.
		TextMenu textMenu9 = new TextMenu(0, Djinn.getFullScreenBitmap());
		textMenu9.path = this.path;
		textMenu9.id = "menu9";
		textMenu9.fullID = "event_be_isaf_ankle_menu9";
		textMenu9.description = "This djinn seems to think you and your friends are his playthings. You aim to disprove that assumption.";
		textMenu9.displayTime = System.currentTimeMillis()+0;
		textMenu9.delayTime = 0;
		textMenu9.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu10() is evaluated as an argument before startCombat runs, so menu10 is
				// built and timestamped at this tap, not after the battle. The battleground comes
				// from the heroes' current trail, and the fight uses Themes.danger.
				RT.startCombat(EnemyParties.be_isaf_ankle(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu10(), 0, 0);
			}
		}));
		
		return textMenu9;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu10 = new TextMenu(0);
		textMenu10.path = this.path;
		textMenu10.id = "menu10";
		textMenu10.fullID = "event_be_isaf_ankle_menu10";
		textMenu10.description = "The patch of quicksand becomes stable ground once again upon the djinn's defeat. You resume your journey, helping Isaf move along.";
		textMenu10.displayTime = System.currentTimeMillis()+0;
		textMenu10.delayTime = 0;
		textMenu10.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Final screen: no menu follows, and RT.continueAdventure returns control from the
				// event. The sprained ankle added in menu4 is not removed here.
				RT.continueAdventure();
			}
		}));
		
		return textMenu10;
	}
}
