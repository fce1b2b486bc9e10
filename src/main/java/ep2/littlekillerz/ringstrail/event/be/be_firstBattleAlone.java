/*
 * Plays a short scripted scene as a one-way chain of seven text screens, menu0 through menu6, with
 * a single fight in the middle. Each screen offers one option whose TouchEvent builds the next
 * screen on demand and hands it to Menus.addAndClearActiveMenu, so no screen exists before the
 * player reaches it. The option on menu3 starts combat against EnemyParties.be_1_oneRat() and
 * passes menu4 as the screen to show afterwards. menu6 ends the event through
 * RT.continueAdventure.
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

public class be_firstBattleAlone extends Event
{
	/**
	 * Builds a fresh EventStats on every call from constants only: level 1 to 5, party of 1 to 6,
	 * domain 5. className comes from the class literal, so it follows a rename of the class
	 * automatically.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_firstBattleAlone.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 5;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * Entry screen, overriding Event; every later screen is reached only through the option chain
	 * that starts here.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = this.path;
		textMenu0.id = "menu0";
		// fullID joins the event prefix, the class name and the screen id with underscores; every
		// screen in this class follows that pattern, so keep it when adding or renaming screens.
		textMenu0.fullID = "event_be_firstBattleAlone_menu0";
		textMenu0.description = "The sun beats down like a hammer. The dust is choking. The road is dead. Devoid of all life. Empty... but for one thing, a lone something hidden behind a veil of whipping sand.";
		// Adding zero leaves displayTime at the build moment. Since each screen is built inside
		// the previous option's handler, that moment is the player's tap.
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
		TextMenu textMenu1 = new TextMenu(0);
		textMenu1.path = this.path;
		textMenu1.id = "menu1";
		textMenu1.fullID = "event_be_firstBattleAlone_menu1";
		textMenu1.description = "You hurry forward, praying that whatever the thing ahead is, it can be of some help. Someone. Anyone. Any human contact would be welcome by now.";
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
		// Kepri is looked up by name in RT.heroes each time this screen is built and passed as the
		// speaker. The narration screens use the one-argument constructor instead.
		TextMenu textMenu2 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu2.path = this.path;
		textMenu2.id = "menu2";
		textMenu2.fullID = "event_be_firstBattleAlone_menu2";
		textMenu2.description = "\"What? No. No! Noooo!\"";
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
		TextMenu textMenu3 = new TextMenu(0, Bitmaps.rat());
		textMenu3.path = this.path;
		textMenu3.id = "menu3";
		textMenu3.fullID = "event_be_firstBattleAlone_menu3";
		textMenu3.description = "It's not a human at all. It's a rat. A lone rat, haggard and disgusting. It hisses at you, then rises up on its back legs as a show of force. You scream in frustration and run straight at it.";
		// This is the only screen here with a non-zero delay. displayTime is set 1500 ms past the
		// build time and delayTime holds the same 1500, so change both together; for a tap at t =
		// 10000 ms, displayTime becomes 11500.
		textMenu3.displayTime = System.currentTimeMillis()+1500;
		textMenu3.delayTime = 1500;
		textMenu3.theme = Themes.rat_theme;
		textMenu3.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu4() is evaluated as an argument before startCombat runs, so menu4 is
				// built and its displayTime stamped at this tap, not after the fight. The
				// battleground comes from the heroes' current trail.
				RT.startCombat(EnemyParties.be_1_oneRat(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, 0);
			}
		}));
		
		return textMenu3;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu4 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu4.path = this.path;
		textMenu4.id = "menu4";
		textMenu4.fullID = "event_be_firstBattleAlone_menu4";
		textMenu4.description = "\"Die, you bastard! Die!\"";
		textMenu4.displayTime = System.currentTimeMillis()+0;
		textMenu4.delayTime = 0;
		// Only this screen sets stopThemeOnStop, to false, alongside the rt_defeat theme, so
		// leaving it is not marked to stop that theme.
		textMenu4.theme = Themes.rt_defeat;
		textMenu4.stopThemeOnStop = false;
		textMenu4.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu4;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu5 = new TextMenu(0);
		textMenu5.path = this.path;
		textMenu5.id = "menu5";
		textMenu5.fullID = "event_be_firstBattleAlone_menu5";
		textMenu5.description = "All of your sorrow, anger, self-loathing is unleashed as you drive your blade over and over into the husk of this foul creature. Its blood is all over your face and arms, but nothing stops you.";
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
		TextMenu textMenu6 = new TextMenu(0);
		textMenu6.path = this.path;
		textMenu6.id = "menu6";
		textMenu6.fullID = "event_be_firstBattleAlone_menu6";
		textMenu6.description = "It takes a few minutes for your arms to get tired. Almost nothing remains of the poor creature you've destroyed. You thought it would make you feel better to unleash your rage, but you feel just as empty as before. You leave the scene behind.";
		textMenu6.displayTime = System.currentTimeMillis()+0;
		textMenu6.delayTime = 0;
		textMenu6.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The last screen pushes no further menu; RT.continueAdventure hands control back
				// from the event.
				RT.continueAdventure();
			}
		}));
		
		return textMenu6;
	}
}
