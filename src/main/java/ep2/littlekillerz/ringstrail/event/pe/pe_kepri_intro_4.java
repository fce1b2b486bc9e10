/*
 * Plays a scripted toll-road exchange between Kepri and a bandit that ends with either a paid toll
 * or a fight. Each Continue option builds the next screen and passes it to
 * Menus.addAndClearActiveMenu, in the order 0, 1, 2, 3, 4, 9, 10, 11. Menu 11 is the only branch
 * point. Paying 50 leads through 12 and 13 to RT.continueAdventure. Refusing leads through 5, 6
 * and 7, then starts combat against EnemyParties.pe_kepri_intro_4 with menu 8. Menu 8's option
 * adds 75 gold and continues. Every screen is built lazily inside the previous tap handler, and
 * each bandit line creates its own NPCS.pe_intro_bandit_1.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class pe_kepri_intro_4 extends Event
{
	
	@Override
	public EventStats getEventStats()
	{
		// The returned values match pe_kepri_intro_2 and pe_kepri_intro_3 field for field, so all
		// three report the same level, party, place and trail ranges.
		EventStats eventStats = new EventStats();
		
		eventStats.className = pe_kepri_intro_4.class.getName();
		
		//Level Information
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		//Number Of Party Members
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		//Rate Of Occurrence
		eventStats.rateOfOccurence = 999999;
		
		//Occurrence
		eventStats.occurence = 1;
		
		//Locations
		int[] domain = {5};
		eventStats.domain = domain;
		eventStats.locationType = 0;
		
		//Trail Types
		int[] trailType = {4};
		eventStats.trailType = trailType;
		
		//Seasons
		int[] season = {-1};
		eventStats.season = season;
		
		//Weather
		String[] weather = {"Any"};
		eventStats.weather = weather;

		//Prerequisites
		eventStats.prerequist = "";
		
		//Required Characters
		eventStats.requiredCharacters = "";
		
		//Authenticity Approval
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Bandit screens pass 2, no bitmap and a new bandit NPC built with 0. Kepri's screens pass
		// 3 and the party's "Kepri" character, so the speaker alternates screen by screen.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_intro_bandit_1(0));
		TextMenuOption textMenuOption;

		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_kepri_intro_4_menu0";

		textMenu.description = "“Halt! You shall not pass without paying the tithe.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// getMenu1 runs only when this option is tapped, so the next screen and its
				// displayTime are created at that moment, not when the event starts.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// The character is looked up by the name "Kepri" each time the screen is built, so it
		// reflects the party at that moment.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		TextMenuOption textMenuOption;

		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_kepri_intro_4_menu1";

		textMenu.description = "“Tithe?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_intro_bandit_1(0));
		TextMenuOption textMenuOption;

		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_kepri_intro_4_menu2";

		// The text is shown as written. Straight and typographic quotes are mixed across screens,
		// so edits should keep each string's own style.
		textMenu.description = "“The good lord demands his share of your wealth. After all, he was gracious enough to pass it to you and righteous enough to provide this road for travel.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		TextMenuOption textMenuOption;

		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_kepri_intro_4_menu3";

		textMenu.description = "“Your god demands it or you do?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_intro_bandit_1(0));
		TextMenuOption textMenuOption;

		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_kepri_intro_4_menu4";

		textMenu.description = "“Don’t get smart with us, miss.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The handler jumps to menu9, not menu5. Screens 5 through 8 are reached only
				// through "Refuse to pay" in menu 11.
				Menus.addAndClearActiveMenu(getMenu9());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		// Entry to the refusal branch; the only caller is the refuse option in getMenu11.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		TextMenuOption textMenuOption;

		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_kepri_intro_4_menu5";

		textMenu.description = "“Even if I did have gold, I wouldn't share with you idiots.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_intro_bandit_1(0));
		TextMenuOption textMenuOption;

		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_kepri_intro_4_menu6";

		textMenu.description = "“You hear that, Yusuf? The young miss won't oblige us.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		// A narration screen built with only the int argument, with no speaker and no bitmap, like
		// menus 8, 11 and 12.
		TextMenu textMenu = new TextMenu(0);
		TextMenuOption textMenuOption;

		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_kepri_intro_4_menu7";

		textMenu.description = "The two bandits approach you slowly, weapons at the ready. There’s no avoiding the attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Menu 8 is built at the moment battle is chosen. It is handed to startCombat with
				// the bandit party, the current trail's battleground and the danger theme.
				RT.startCombat(EnemyParties.pe_kepri_intro_4(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(), 0, 0);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		TextMenuOption textMenuOption;

		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_kepri_intro_4_menu8";

		textMenu.description = "You search the men and find that one of them was carrying a small pouch of gold. You set back on the trail, leaving their broken bodies behind you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Both calls run in the same tap. The fixed 75 gold is added first, then the
				// adventure continues, so the reward does not depend on anything the fight
				// produced.
				RT.heroes.addGold(75);
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		TextMenuOption textMenuOption;

		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_kepri_intro_4_menu9";

		// Reached from menu4 and leads straight to the price in menu10.
		textMenu.description = "\"How much is this tithe you speak of?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_intro_bandit_1(0));
		TextMenuOption textMenuOption;

		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_kepri_intro_4_menu10";

		// The fifty quoted here and the 50 charged in getMenu11 are separate literals, so changing
		// the toll means editing both, plus the narration in menu12.
		textMenu.description = "\"Fifty gold and you may pass.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		TextMenuOption textMenuOption;

		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_kepri_intro_4_menu11";

		textMenu.description = "You can either pay the ludicrous tithe these men are asking for, or you can refuse.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Options appear in the order they are added: paying first, refusing second.
		textMenuOption = new TextMenuOption("Pay the tithe", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// payForPurchase(50) decides the outcome. Only a true result opens menu12, and on
				// false this handler opens no other menu.
				if(RT.heroes.payForPurchase(50))
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		textMenuOption = new TextMenuOption("Refuse to pay", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Refusing needs no gold check and always leads toward the fight in menu7.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		TextMenuOption textMenuOption;

		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_kepri_intro_4_menu12";

		// Narration only; the fifty gold was already taken by payForPurchase before this screen
		// was built.
		textMenu.description = "You hand the man fifty gold, and he moves out of your way, gesturing you to pass.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_intro_bandit_1(0));
		TextMenuOption textMenuOption;

		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_kepri_intro_4_menu13";

		textMenu.description = "\"Much obliged, miss.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Ends the paying branch with no combat and no reward.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
}
