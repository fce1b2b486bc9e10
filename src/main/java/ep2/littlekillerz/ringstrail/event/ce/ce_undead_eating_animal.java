/*
 * Runs a night-watch camp event as a chain of text menus. Each getMenuN method builds a new
 * TextMenu, and its option handlers build and show the next menu only when the player taps them.
 * The opening menu offers three branches. Two of them roll a party skill check at 40: stealth on
 * the approach, discernment on the scare attempt. Every branch ends in the same startCombat call
 * against one enemy party, with getMenu16 as the menu shown after combat, and that menu returns to
 * CampMenu. The only field every menu shares is the inherited path.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.CampMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class ce_undead_eating_animal extends Event
{
	
	/**
	 * Returns the criteria the event system uses to decide when this event may fire. The event is
	 * allowed for party levels 1 to 60 and for 1 to 6 party members, and it needs the named
	 * character in requiredCharacters. Single-element arrays holding -1, and the "Any" weather
	 * entry, are passed as they stand; their matching rules live in EventStats and its callers.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// The class literal keeps className in step with the class itself, so the event can still
		// be found by name after a rename.
		eventStats.className = ce_undead_eating_animal.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Opening menu of the event. Its three options lead to the approach branch (menu1), the scare
	 * branch (menu5) and the leave branch (menu10).
	 */
	public TextMenu getMenu0()
	{
		final TextMenu textMenu = new TextMenu(0);
		// Copies the inherited event path onto the menu. Each getMenuN repeats this step.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is the event prefix plus the local id. Every menu in this class follows the
		// pattern, so each fullID stays unique.
		textMenu.fullID = "event_ce_undead_eating_animal_menu0";
		textMenu.description = "While patrolling the outskirts of the camp, you notice some animals crowded around a kill. You can only make out their silhouettes, but it seems as though they're busy feasting. You draw your blade and stand some distance away, observing.";
		// displayTime is the current time plus the same offset as delayTime. Plain text menus use
		// 0, and the menus that show the undead image use 1500 ms for both values.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		
		// The handler calls getMenu1 only when the option is tapped, so the next menu's
		// displayTime is stamped at tap time. addAndClearActiveMenu replaces the active menu
		// instead of stacking on it.
		textMenuOption = new TextMenuOption("Approach the animals", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		textMenuOption = new TextMenuOption("Try to scare them away", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		textMenuOption = new TextMenuOption("Leave them be", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_undead_eating_animal_menu1";
		textMenu.description = "You approach the animals cautiously, hoping to use stealth to remain unnoticed.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Party stealth check against 40. A pass goes to menu4, where the party sneaks up
				// unseen, and a fail goes to menu2, where the undead notice them.
				if(RT.heroes.passStealth(40))
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
				
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_undead_eating_animal_menu2";
		// Failed-stealth result. It has no image, so it appears with no delay.
		textMenu.description = "Your stealth is clearly in need of some work, as the animals turn their attention to you without hesitation. You realize your mistake. They are not just animals of the wild, but walking corpses.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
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
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_undead_eating_animal_menu3";
		textMenu.description = "Luckily, you are able to wake the rest of your party with a shout, and they rush to your side moments before the undead surround you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Starts the fight against the enemy party from pe_undead_raid_4 on the current
				// trail's battleground, with the danger theme. getMenu16 is built here, before
				// combat begins, and is passed in as the menu to show afterward. The last argument
				// is -1 on the failed-check path and 1 on the successful ones (menu4, menu9).
				RT.startCombat(EnemyParties.pe_undead_raid_4(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu16(), 175, -1);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		// This two-argument constructor also attaches the undead image. Menus built this way use
		// the 1500 ms display delay.
		final TextMenu textMenu = new TextMenu(0, Bitmaps.undeadMage());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_undead_eating_animal_menu4";
		textMenu.description = "You are able to sneak right up on the animals, but as you do you realize they are not just beasts of the wild, but walking corpses. Leaving them would surely lead to an attack on your camp. You sneak back into camp and wake your party. With them by your side, you set upon the undead with the intent to snuff them out for good.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The zombie sound plays just before combat starts. The last startCombat argument
				// is 1 here, matching menu9, the other successful-check path.
				SoundManager.playSound(Sounds.zombieattack);
				RT.startCombat(EnemyParties.pe_undead_raid_4(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu16(), 175, 1);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	public TextMenu getMenu5()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_undead_eating_animal_menu5";
		textMenu.description = "You move to scare the animals away, whatever they may be. Doing your best, you try to assess the situation before closing in.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Party discernment check against 40. A pass goes to menu8, where the shapes are
				// recognised from a distance, and a fail goes to menu6, where the hero walks too
				// close.
				if(RT.heroes.passDiscernment(40))
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	public TextMenu getMenu6()
	{
		final TextMenu textMenu = new TextMenu(0, Bitmaps.undeadMage());
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_undead_eating_animal_menu6";
		textMenu.description = "You can’t make out what kind of animals they are, so naturally you push ever closer. It’s too late when you realize your mistake. They are not just animals of the wild, but walking corpses.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Menus.add puts menu7 on top without clearing the active menu, unlike
				// addAndClearActiveMenu. menu8, menu12 and menu14 use the same call for their
				// follow-up menus.
				Menus.add(getMenu7());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	public TextMenu getMenu7()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_undead_eating_animal_menu7";
		textMenu.description = "Luckily, you are able to wake the rest of your party with a shout, and they rush to your side moments before the undead surround you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.zombieattack);
				// Same fight as the stealth failure in menu3, including the -1 last argument, but
				// here the zombie sound plays first.
				RT.startCombat(EnemyParties.pe_undead_raid_4(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu16(), 175, -1);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	public TextMenu getMenu8()
	{
		final TextMenu textMenu = new TextMenu(0, Bitmaps.undeadMage());
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_undead_eating_animal_menu8";
		textMenu.description = "Despite your distance, you can discern what the shapes and silhouettes belong to easily. These are not just beasts of the wild, these are people. The only people that would devour something in that manner are the shambling undead.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leads to menu9, the last step of the discernment pass before combat.
				Menus.add(getMenu9());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	public TextMenu getMenu9()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_undead_eating_animal_menu9";
		textMenu.description = "You rush to camp, wake your party and head back to the monsters with comrades in tow. You have no choice but to take them on. If left unchecked they could attack your camp. As you near, the undead face you with an intense hunger in their eyes.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.zombieattack);
				// The discernment-pass fight uses the same arguments as the stealth pass in menu4,
				// with 1 as the last argument.
				RT.startCombat(EnemyParties.pe_undead_raid_4(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu16(), 175, 1);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Branch for leaving the animals alone. No skill check is made here: staying at the post leads
	 * through menu11 to menu12, and investigating leads to menu14. Both still end in combat.
	 */
	public TextMenu getMenu10()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_undead_eating_animal_menu10";
		textMenu.description = "You decide it’s probably best to just leave them be and continue your patrol. You move on to sweep the rest of the perimeter before taking your usual post by the campfire. After some time, you hear an eerie, shuffling noise coming from where the animals had been.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Stay at your post", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		textMenuOption = new TextMenuOption("Investigate the noises", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	public TextMenu getMenu11()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_undead_eating_animal_menu11";
		textMenu.description = "You don’t want to leave your post in case something wanders into the center of camp. Your comrades are still resting after all, and leaving would only put them in harm’s way. Still, you draw your weapon to be prepared.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	public TextMenu getMenu12()
	{
		// Ambush menu with the image and the 1500 ms delay.
		final TextMenu textMenu = new TextMenu(0, Bitmaps.undeadMage());
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ce_undead_eating_animal_menu12";
		textMenu.description = "Hours pass, and nothing else of note happens. Just when it’s time for you to be relieved from your shift, the camp is swarmed by undead. It’s as if they had been waiting quietly for more prey to show themselves.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Stacks menu13 over this menu, which stays below it.
				Menus.add(getMenu13());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		// The sound plays while the menu is being built, so it sounds as soon as menu11's Continue
		// is tapped, not when this menu's own option is chosen.
		SoundManager.playSound(Sounds.zombieattack);
		return textMenu;
	}

	public TextMenu getMenu13()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ce_undead_eating_animal_menu13";
		textMenu.description = "You are able to wake the rest of your party with a shout, and they rush to your side moments before the undead surround you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The fight that follows staying at the post. Like menu3, it starts combat with no
				// sound and with -1 as the last argument.
				RT.startCombat(EnemyParties.pe_undead_raid_4(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu16(), 175, -1);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	public TextMenu getMenu14()
	{
		// Investigation result, shown with the undead image after the 1500 ms delay.
		final TextMenu textMenu = new TextMenu(0, Bitmaps.undeadMage());
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ce_undead_eating_animal_menu14";
		textMenu.description = "You venture to where the animals had been previously only to find nothing but the gored corpse of an unidentifiable creature. You stare out into the dark of night, but nothing stirs. Just when you’re about to return to your post, a swarm of undead rushes into the waning glow of the campfire.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu15());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		// As in menu12, the sound plays during construction, which happens when menu10's
		// investigate option is tapped.
		SoundManager.playSound(Sounds.zombieattack);
		return textMenu;
	}

	public TextMenu getMenu15()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ce_undead_eating_animal_menu15";
		textMenu.description = "You are able to wake the rest of your party with a shout, and they rush to your side moments before the undead surround you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The only combat call in the event that passes 0 as the last argument. The enemy
				// party, battleground, theme and follow-up menu are the same as in the other
				// branches.
				RT.startCombat(EnemyParties.pe_undead_raid_4(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu16(), 175, 0);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Shared ending for every branch. It is passed to startCombat as the menu shown once combat is
	 * over.
	 */
	public TextMenu getMenu16()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ce_undead_eating_animal_menu16";
		textMenu.description = "With the undead properly disposed of and burning in a nearby pit, your party returns to your camp for a proper rest. It’s great timing, too, because your watch just ended.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A new CampMenu replaces the active menu and closes the event's menu chain.
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

}
