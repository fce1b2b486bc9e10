package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Burn;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

// Builds the text menus for the lamia door and room scenes and wires their options
// to the next menus and to combat.
public class pe_lamia_leylcity02 extends Event
{
	// menu183 //////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu183()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.scenesFlash());
		menu.path = path;
		menu.id = "menu183";
		menu.fullID = "event_pe_lamia_leylcity02_menu183";
		menu.description = "You find yourself in a chamber whose walls shine as bright as the sun. Once your eyes have adjusted to the light, you notice the three new doors.";

		// Adding 0 keeps the same form as the menus that use a delay, where displayTime is the
		// current time plus delayTime.
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.theme = Themes.rt_rhythmic_mallets;

		TextMenuOption option;

		option = new TextMenuOption("Try the white door",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				TextMenu menu2 = getMenu186();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		option = new TextMenuOption("Try the silver door",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				// The morale gain is applied before the next menu is built, so it takes effect
				// even before menu200 is shown.
				RT.heroes.moraleChanged(.4f);
				TextMenu menu2 = getMenu200();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		
		menu.textMenuOptions.add(option);

		option = new TextMenuOption("Try the gold door",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				// The flag is set when either take option in the treasure room (menu194) is
				// chosen. After that this door only leads to menu184, so the room can be looted
				// once. Examining the room or returning without taking anything leaves the flag
				// unset, and the door still opens onto menu194.
				if(RT.getBooleanVariable("lamiaWar_gold")==true)
				{
					TextMenu menu2 = getMenu184();
					Menus.addAndClearActiveMenu(menu2);
				}
				else
				{
					TextMenu menu2 = getMenu194();
					Menus.addAndClearActiveMenu(menu2);
				}
			}
		});
		
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu184 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu184()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.scenesFlash());
		menu.path = path;
		menu.id = "menu184";
		menu.fullID = "event_pe_lamia_leylcity02_menu184";
		menu.description = "The door refuses to open again, and you sense the world changing around you.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		TextMenuOption option;

		option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				TextMenu menu2 = getMenu182();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu185 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu185()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.cave());
		menu.path = path;
		menu.id = "menu185";
		menu.fullID = "event_pe_lamia_leylcity02_menu185";
		menu.description = "You step through into a cavern that appears much too large to be contained by the Archives. The cavern is overgrown with long, verdant grass. Even as you watch, the grass thrashes and begins to twist and grow. It solidifies into the shape of a wyvern, and it's ready to make you its dinner.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.theme = Themes.flying_theme;

		TextMenuOption option;

		option = new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				// The green fight continues to menu182, not menu264 like the other door fights.
				// The menu passed here is also built before combat starts.
				RT.startCombat(EnemyParties.pe_lamia_leylcity_green(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu182(), 0, 0);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu186 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu186()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.angel());
		menu.path = path;
		menu.id = "menu186";
		menu.fullID = "event_pe_lamia_leylcity02_menu186";
		menu.description = "You turn the knob and step into a room full of feathers. The air feels surreal and soothing, so much so that you nearly miss the sight of the angel rising from the cloud of feathers to take your head off.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.theme = Themes.rt_ambient_3;

		TextMenuOption option;

		option = new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				// getMenu264() is evaluated as an argument, so the post-combat menu is built when
				// the option is tapped. Its displayTime is stamped at that moment, not when the
				// fight ends. The white, indigo and red fights all continue to menu264.
				RT.startCombat(EnemyParties.pe_lamia_leylcity_white(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu264(), 0, 0);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu187 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu187()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.shipyard());
		menu.path = path;
		menu.id = "menu187";
		menu.fullID = "event_pe_lamia_leylcity02_menu187";
		menu.description = "The door opens out onto a pier, with the sea stretching as far as you can see. The waves flow out in eddies of purple and mauve and indigo. They briefly draw your attention away from the water bubbling on the surface. A webbed hand clutches the edge of the pier, followed by the rest of him. Facing you is a single merfolk, and he does not look pleased.";
		
		// displayTime is the build time plus the same 1500 used for delayTime. The two values are
		// kept equal in every menu here, and the other menus use 0 for both.
		menu.displayTime = System.currentTimeMillis()+1500;
		menu.delayTime = 1500;

		menu.theme = Themes.trail_coast;

		TextMenuOption option;

		option = new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				RT.startCombat(EnemyParties.pe_lamia_leylcity_indigo(), Battlegrounds.shipyardBattleGround(), Themes.danger, getMenu264(), 0, 0);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu188 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu188()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.demon());
		menu.path = path;
		menu.id = "menu188";
		menu.fullID = "event_pe_lamia_leylcity02_menu188";
		menu.description = "You step into an uncomfortably warm chamber which gives off sounds that go thump-thump, thump-thump, thump-thump. The floor squelches under your feet, and there are dark and blue lines running along the walls. A menacing growl sears the air - your only warning before a claw slashes right through the spongy walls. The demon that steps through smiles brightly at you, displaying jagged teeth.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.theme = Themes.heartbeat;

		TextMenuOption option;

		option = new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				// This is the only fight in this file that passes 125 rather than 0 as the fifth
				// argument. The other fights pass 0, 0.
				RT.startCombat(EnemyParties.pe_lamia_leylcity_red(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu264(), 125, 0);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu189 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu189()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.gypsytent());
		menu.path = path;
		menu.id = "menu189";
		menu.fullID = "event_pe_lamia_leylcity02_menu189";
		menu.description = "You open a door into a pantry of some sort. It is stuffed literally to the ceiling with juicy oranges, melons, cantaloupes and flame peaches. You could almost swear some of that fruit was glowing, and the most delicious smell of fresh berries suffuse the air.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.theme = Themes.rt_ambient_subtle_happy_piano;

		TextMenuOption option;

		option = new TextMenuOption("Pocket some fruit for food",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				// On a pass the party gets 10 to 20 food (menu190). On a fail they get 5 to 10
				// food and a concussion (menu191). Either way the party leaves with food.
				if(RT.heroes.passStealth(40))
				{
					TextMenu menu2 = getMenu190();
					Menus.addAndClearActiveMenu(menu2);
				}

				else
				{
					TextMenu menu2 = getMenu191();
					Menus.addAndClearActiveMenu(menu2);
				}
			}
		});
		menu.textMenuOptions.add(option);

		option = new TextMenuOption("Leave them alone and turn back",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				TextMenu menu2 = getMenu182();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu190 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu190()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.gypsytent());
		menu.path = path;
		menu.id = "menu190";
		menu.fullID = "event_pe_lamia_leylcity02_menu190";
		menu.description = "You reach for the fruit, moving slow and steady. The baskets of oranges on the shelves are yours for the taking, and you head away satisfied.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		TextMenuOption option;

		option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				RT.heroes.addFood(Util.getRandomInt(10, 20));
				// The flag is set on both the success and the failure path, so it records that the
				// pantry was raided whatever the stealth result.
				RT.setBooleanVariable("lamiaWar_orange", true);
				TextMenu menu2 = getMenu182();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu191 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu191()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.gypsytent());
		menu.path = path;
		menu.id = "menu191";
		menu.fullID = "event_pe_lamia_leylcity02_menu191";
		menu.description = "You reach for the fruit. Something feels wrong. The baskets of oranges quiver on the shelves. The next thing you know, the baskets tip onto your heads! Fruit goes flying, juices splatter, and you're forced to climb out with a bump to your head. At least you get some food out of it.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		TextMenuOption option;

		option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				// The ailment goes to the single character fetched by this name, not to every
				// hero, even though the text speaks of heads.
				RT.heroes.getCharacter("Kepri").ailments.add(new Concussion(-2));
				RT.heroes.addFood(Util.getRandomInt(5, 10));
				// This matches menu190, so a failed stealth check still marks the pantry as
				// raided.
				RT.setBooleanVariable("lamiaWar_orange", true);
				TextMenu menu2 = getMenu182();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu192 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu192()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.gypsytent());
		menu.path = path;
		menu.id = "menu192";
		menu.fullID = "event_pe_lamia_leylcity02_menu192";
		menu.description = "You open the door into the pantry, only to be hit by the stench of rotting fruit. Where once the baskets were full of ripe oranges and peaches, now the bounty are black putrid lumps. Perhaps your presence here deactivated some kind of preservation magic and time is catching up.";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		TextMenuOption option;

		option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				TextMenu menu2 = getMenu182();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu193 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu193()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.black());
		menu.path = path;
		menu.id = "menu193";
		menu.fullID = "event_pe_lamia_leylcity02_menu193";
		menu.description = "Open the door and you'll find yourself staring at a space with no walls and floor at all. It is just a dense sapphire sky, sparkling with lights and fiery clouds and swirling bands of white. The whole effect is entirely beautiful, and you close the door feeling oddly comforted.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		TextMenuOption option;

		option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				// The morale gain here is half the .4 given by the silver door and the gold
				// rewards.
				RT.heroes.moraleChanged(.2f);
				TextMenu menu2 = getMenu182();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu194 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu194()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.scenesFlash());
		menu.path = path;
		menu.id = "menu194";
		menu.fullID = "event_pe_lamia_leylcity02_menu194";
		menu.description = "You peer into the new room, scarcely able to believe your eyes. Blanketing the floor from wall to wall are mountains of gleaming coins, sapphires, emeralds, rubies and pearls. Sweet incense perfumes the air. Countless artifacts, whispering of their secrets, lie carelessly on heaps of treasure. You look down, and see your foot nearly ankle deep in gold.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.theme = Themes.rt_ambient_happy_magic;
		// The examine branches (menu195, menu196) return here, and every menu in this file builds
		// a fresh TextMenu. Keeping the theme from stopping here is what stops it from being cut
		// at each round trip.
		menu.stopThemeOnStop = false;

		TextMenuOption option;

		option = new TextMenuOption("Seize all the gold you can carry",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				// The flag is set before the roll, so the gold door closes whether the grab
				// succeeds (menu197) or burns (menu198).
				RT.setBooleanVariable("lamiaWar_gold", true);

				// Only a roll of 1 leads to the reward in menu197. Rolls of 2, 3 and 4 all lead to
				// the burn in menu198. These checks are separate ifs rather than an else chain, so
				// a roll matches at most one of them.
				int r = Util.getRandomInt(1, 4);

				if(r==1)
				{
					TextMenu menu2 = getMenu197();
					Menus.addAndClearActiveMenu(menu2);
				}			

				if(r==2)
				{
					TextMenu menu2 = getMenu198();
					Menus.addAndClearActiveMenu(menu2);
				}

				if(r==3)
				{
					TextMenu menu2 = getMenu198();
					Menus.addAndClearActiveMenu(menu2);
				}

				if(r==4)
				{
					TextMenu menu2 = getMenu198();
					Menus.addAndClearActiveMenu(menu2);
				}
			}
		});

		menu.textMenuOptions.add(option);

		option = new TextMenuOption("Take only a little bit",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				// This option sets the flag before the stealth check, the same as the grab option.
				// A failed check still closes the gold door.
				RT.setBooleanVariable("lamiaWar_gold", true);

				// This uses the same stealth threshold of 40 as the pantry fruit check. On a pass
				// the reward is a smaller purse (50 to 150 gold), and the door is still closed
				// afterwards.
				if(RT.heroes.passStealth(40))
				{
					TextMenu menu2 = getMenu199();
					Menus.addAndClearActiveMenu(menu2);
				}			

				else
				{
					TextMenu menu2 = getMenu198();
					Menus.addAndClearActiveMenu(menu2);
				}
			}
		});

		menu.textMenuOptions.add(option);

		option = new TextMenuOption("Examine the room",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{			
				// Both outcomes return to menu194 with no state change, so the examine option can
				// be repeated. Only the text shown differs.
				if(RT.heroes.passDiscernment(40))
				{
					TextMenu menu2 = getMenu195();
					Menus.addAndClearActiveMenu(menu2);
				}

				else
				{
					TextMenu menu2 = getMenu196();
					Menus.addAndClearActiveMenu(menu2);
				}
			}
		});
		menu.textMenuOptions.add(option);

		option = new TextMenuOption("Return the way you came",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				// This is the only way out of the treasure room that leaves lamiaWar_gold unset,
				// so the party can come back to the gold door later.
				RT.heroes.karmaChanged(1,.25f,false);
				TextMenu menu2 = getMenu182();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu195 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu195()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.scenesFlash());
		menu.path = path;
		menu.id = "menu195";
		menu.fullID = "event_pe_lamia_leylcity02_menu195";
		menu.description = "You have observed lamias long enough to recall that the Leyl Agaani do not trade in much gold. Was this because they preferred to barter, or because they were hoarding all this treasure?";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		TextMenuOption option;

		option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				TextMenu menu2 = getMenu194();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu196 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu196()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.scenesFlash());
		menu.path = path;
		menu.id = "menu196";
		menu.fullID = "event_pe_lamia_leylcity02_menu196";
		menu.description = "There is something about the lamias you're trying to remember, but you can't put a finger to it. You shrug. Perhaps it wasn't important.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		TextMenuOption option;

		option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				TextMenu menu2 = getMenu194();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu197 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu197()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.scenesFlash());
		menu.path = path;
		menu.id = "menu197";
		menu.fullID = "event_pe_lamia_leylcity02_menu197";
		menu.description = "Deciding to brave the room's dangers, you reach down to grab some loot. Fate favors you, and you're able to scoop a generous portion of treasure.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		TextMenuOption option;

		option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				RT.heroes.moraleChanged(.4f);
				// The reward here (150 to 300) is larger than the careful purse in menu199 (50 to
				// 150). Both give the same .4 morale.
				RT.heroes.addGold(Util.getRandomInt(150, 300));
				// The sound plays after the gold is added and before the next menu replaces this
				// one.
				SoundManager.playSound(Sounds.gold);
				TextMenu menu2 = getMenu182();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu198 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu198()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.scenesFlash());
		menu.path = path;
		menu.id = "menu198";
		menu.fullID = "event_pe_lamia_leylcity02_menu198";
		menu.description = "Deciding to brave the room's dangers, you reach down to grab some loot. Fate is not on your side however. The coins glow white hot, and you snatch your burned hand away.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		TextMenuOption option;

		option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				// The burn is applied only to the character fetched by this name, and no gold is
				// given on this path.
				RT.heroes.getCharacter("Kepri").ailments.add(new Burn(-3));
				TextMenu menu2 = getMenu182();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu199 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu199()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.scenesFlash());
		menu.path = path;
		menu.id = "menu199";
		menu.fullID = "event_pe_lamia_leylcity02_menu199";
		menu.description = "Not wanting to get too greedy, you snatch up a purse. Luckily for you, your skillful thievery went unnoticed.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		TextMenuOption option;

		option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				RT.heroes.moraleChanged(.4f);
				RT.heroes.addGold(Util.getRandomInt(50, 150));
				// This is the same order as menu197: morale, then gold, then sound, then the
				// switch to menu182.
				SoundManager.playSound(Sounds.gold);
				TextMenu menu2 = getMenu182();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}
}
