/*
 * Runs a yeti ambush event whose prerequisite is given as a class-name string in the shock event's
 * package. menu0 shows a yeti picture, plays the yeti sound and offers a battle against
 * EnemyParties.be_2_yetiambush(), with menu1 passed in as the menu to show after combat. Touching
 * menu1's option draws a random number and opens one of three separate hero conversations. Each
 * conversation is built lazily, one menu per touch, and ends in RT.continueAdventure(). The menus
 * share only this.path.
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
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

public class be_2_yetiambush extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats stats = new EventStats();

		// Derived from the class literal, so a rename or move of this class needs no edit here.
		stats.className = be_2_yetiambush.class.getName();

		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;

		stats.rateOfOccurence = 50;
		stats.occurence = 0;

		stats.domain = new int[]{1,2,3,4,6};
		stats.locationType = 0;
		stats.trailType = new int[]{6};
		stats.season = new int[]{3};
		stats.weather = new String[]{"Any"};
		stats.prerequist = "com.littlekillerz.ringstrail.event.be.be_2_yetiShock";
		stats.requiredCharacters = "";
		stats.codeReviewed = true;
		return stats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// The second argument attaches the yeti bitmap, so this opening text is shown with a
		// picture.
		TextMenu textMenu = new TextMenu(0,Bitmaps.yeti());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID joins "event_", the simple class name and the menu's id, and every menu in this
		// event follows that pattern. Renaming a menu therefore means changing both id and fullID.
		textMenu.fullID = "event_be_2_yetiambush_menu0";
		textMenu.description = "A tree suddenly comes crashing down in front of you. To your astonishment, you find " +
				"the tree was not pushed over, but thrown by the trio of yetis before you as a way to block your " +
				"escape. The largest in the pack roars and pounds on his chest, trying to intimidate you. It works, " +
				"but only briefly. You draw your weapon and attack.";
		// The display time is the build time plus the same 1500 ms as delayTime, so both fields
		// must be changed together.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;

		TextMenuOption option1 = new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object e)
			{
				// getMenu1() is built as an argument before combat starts, so its displayTime is
				// taken at that moment rather than when the fight ends.
				RT.startCombat(EnemyParties.be_2_yetiambush(), RT.heroes.currentTrail.getBattleGround(),
						Themes.rt_battle_a4, getMenu1(), 0, 0);
			}
		});
		textMenu.textMenuOptions.add(option1);

		// The sound is played while the menu is being built, so each call to getMenu0 plays it
		// once, even if the menu is never shown.
		SoundManager.playSound(Sounds.yeti);

		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// Reached as the after-combat menu handed to RT.startCombat from menu0.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_2_yetiambush_menu1";
		textMenu.description = "You cannot believe you felled one of those beasts, let alone three at the same time. "
				+ "Your face is hot, and you are out of breath. For once, the frigid chill of winter actually feels"
				+ " comforting. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option = new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object e)
			{
				// Chooses the conversation. A 1 opens menus 2 to 7 (Harran and Rictor), a 2 opens
				// menus 8 to 11 (Tarik and Isaf), and a 3 opens menus 12 to 16 (Isaf, Rictor and
				// Yenna). For example, a draw of 2 adds getMenu8(), which then leads to 9, 10 and
				// 11.
				int random = Util.getRandomInt(1, 3);
				// The three ifs are independent, but random holds one value, so at most one branch
				// adds a menu, and any value other than 1, 2 or 3 adds none.
				if(random==1)
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
				if(random==2)
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
				if(random==3)
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		});
		textMenu.textMenuOptions.add(option);

		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// First branch: Harran and Rictor speak in turn, each looked up by name through
		// RT.heroes.getCharacter.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_2_yetiambush_menu2";
		textMenu.description = "\"These yeetee are really frightening.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object e)
			{
				// Each touch replaces the active menu with the next line of the exchange, so only
				// one menu of the conversation is active at a time.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(option1);

		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_2_yetiambush_menu3";
		textMenu.description = "\"You are mistaken, Harran. It is pronounced 'yet-tee.'\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object e)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		textMenu.textMenuOptions.add(option1);

		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_2_yetiambush_menu4";
		textMenu.description = "\"That's what I said, isn't it? Yeetee.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object e)
			{
				// getMenu5 is created at this touch, and its displayTime is the current time with
				// no delay added.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		textMenu.textMenuOptions.add(option1);

		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_2_yetiambush_menu5";
		textMenu.description = "\"No, yet-ee. As in 'I have YET to EEEat a yeti.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object e)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		textMenu.textMenuOptions.add(option1);

		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_2_yetiambush_menu6";
		textMenu.description = "\"I have yet to eat a yeetee.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object e)
			{
				// Leads to the last menu of the first branch, whose option ends the event rather
				// than adding another menu.
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		textMenu.textMenuOptions.add(option1);

		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_2_yetiambush_menu7";
		textMenu.description = "\"Nevermind. It's not important.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object e)
			{
				// Ends the first branch; nothing after this in the file is reached from it.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(option1);

		return textMenu;
	}

	public TextMenu getMenu8()
	{
		// Second branch, entered when the draw is 2: Tarik and Isaf alternate across menus 8 to
		// 11.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_2_yetiambush_menu8";
		textMenu.description = "\"The worst thing about these creatures is that they prefer the cold. That's how " +
				"you know they are evil. What kind of creature actually prefers this cursed weather?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object e)
			{
				// As in the other branches, the next menu is built only when this option is
				// touched.
				Menus.addAndClearActiveMenu(getMenu9());
			}
		});
		textMenu.textMenuOptions.add(option1);

		return textMenu;
	}
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_2_yetiambush_menu9";
		textMenu.description = "\"If you were that hairy, I am sure you would prefer the cold as well.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object e)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		});
		textMenu.textMenuOptions.add(option1);

		return textMenu;
	}
	public TextMenu getMenu10()
	{
		// The first constructor argument here is 3, where the other hero dialogue menus pass 2.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_2_yetiambush_menu10";
		textMenu.description = "\"Is it the fur that makes the beast prefer the cold, or is the beast's preference " +
				"for cold what makes it so furry?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object e)
			{
				// Moves on to menu11, the last menu of the second branch.
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});
		textMenu.textMenuOptions.add(option1);

		return textMenu;
	}
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_2_yetiambush_menu11";
		textMenu.description = "\"Tarik, I believe you have stumbled upon a philosophical question that scholars " +
				"will ask themselves for centuries. What came first, the cold or the yeti fur?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object e)
			{
				// Ends the second branch and hands control back to the journey.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(option1);

		return textMenu;
	}
	public TextMenu getMenu12()
	{
		// Third branch, entered when the draw is 3: Isaf, Rictor, Yenna, Isaf and Yenna speak
		// across menus 12 to 16.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_be_2_yetiambush_menu12";
		textMenu.description = "\"Rictor, do you know if these beasts are in any way related to trolls? They seem " +
				"to have the same temperament and a similar size and gait.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object e)
			{
				// Each step in this branch replaces the active menu before the next speaker's line
				// appears.
				Menus.addAndClearActiveMenu(getMenu13());
			}
		});
		textMenu.textMenuOptions.add(option1);

		return textMenu;
	}
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_be_2_yetiambush_menu13";
		textMenu.description = "\"While the two species may be similar, they are in fact much closer to you and I" +
				" than they are to one another. And good thing, too. Could you imagine if they were close " +
				"enough alike to mate with one another?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object e)
			{
				// Continues to Yenna's reply in menu14, which is created at this touch.
				Menus.addAndClearActiveMenu(getMenu14());
			}
		});
		textMenu.textMenuOptions.add(option1);

		return textMenu;
	}
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_be_2_yetiambush_menu14";
		textMenu.description = "\"A yeti-troll? That would be quite the creature to face in battle. Killing a " +
				"yeti-troll would be the kind of feat that would make people in taverns sing songs about your " +
				"glory.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object e)
			{
				// Leads on to menu15; the branch has two more menus before it ends.
				Menus.addAndClearActiveMenu(getMenu15());
			}
		});
		textMenu.textMenuOptions.add(option1);

		return textMenu;
	}
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_be_2_yetiambush_menu15";
		textMenu.description = "\"Don't tell me you would like to meet such a creature.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object e)
			{
				// Opens menu16, the final menu of the third branch.
				Menus.addAndClearActiveMenu(getMenu16());
			}
		});
		textMenu.textMenuOptions.add(option1);

		return textMenu;
	}
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_be_2_yetiambush_menu16";
		textMenu.description = "\"I don't want to meet a yeti-troll, I want to slay a yeti-troll. " +
				"There is a distinct difference.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object e)
			{
				// Ends the third branch, the last of the three paths that menu1's random draw can
				// open.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(option1);

		return textMenu;
	}
}
