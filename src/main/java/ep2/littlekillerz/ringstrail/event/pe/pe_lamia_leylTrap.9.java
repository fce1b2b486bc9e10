package ep2.littlekillerz.ringstrail.event.pe;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.BrainWorms;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Builds the text menus for the scenes of the leyl trap: the passages, the boulder,
 * the water pit, the crushing walls and the return to the surface.
 */
public class pe_lamia_leylTrap extends Event	
{
	public TextMenu getMenu157()
	{
		TextMenu tm0 = new TextMenu(0, Bitmaps.trailNight());
		tm0.path = this.path;
		tm0.id = "menu157";
		tm0.fullID = "event_pe_lamia_leylTrap_menu157";
		tm0.description = "You ascend into the surface. Night has fallen, and you appear to be on a hilltop overlooking the mouth of that cave. Breathing deep, you hear the footsteps of someone approaching. ";
		// Adding zero makes the menu's display time the moment it is built. With a zero delay as
		// well, the text appears at once.
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		// stopThemeOnStop is false, so the theme set here is not flagged to stop together with
		// this menu.
		tm0.theme = Themes.rt_ambient_subtle_happy_piano;
		tm0.stopThemeOnStop = false;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				// Which ending follows the ascent depends only on this story flag: set leads to
				// menu37, unset leads to menu38.
				if (RT.getBooleanVariable("lamiaWar_sadiya"))
				{
					Menus.addAndClearActiveMenu(getMenu37());
				} else {
					Menus.addAndClearActiveMenu(getMenu38());
				}
			}
		}));
		
		return tm0;
	}
	
	public TextMenu getMenu158()
	{
		TextMenu tm0 = new TextMenu(0);
		tm0.path = this.path;
		tm0.id = "menu158";
		tm0.fullID = "event_pe_lamia_leylTrap_menu158";
		tm0.description = "You take the western passage. It isn't long before a rumbling noise echoes behind you. A great stone door was rolling into place, blocking the way back...and incidentally preventing pursuit. You keep going, having no other choice.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				// The western passage has no trap. It always returns to the junction in menu156.
				Menus.addAndClearActiveMenu(getMenu156());
			}
		}));
		
		return tm0;
	}
	
	public TextMenu getMenu159()
	{
		TextMenu tm0 = new TextMenu(0);
		tm0.path = this.path;
		tm0.id = "menu159";
		tm0.fullID = "event_pe_lamia_leylTrap_menu159";
		tm0.description = "You take the eastern passage. It isn't long before a rumbling noise echoes behind you. A great stone door was rolling into place, blocking the way back...and incidentally preventing pursuit. You keep going, having no other choice.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				// Each of 1, 2 and 3 picks one trap: the boulder, the water pit or the crushing
				// walls. Any other value matches no branch and leaves the current menu in place,
				// so keep the bounds and the three checks in step.
				int choice = Util.getRandomInt(1, 3);
				if (choice == 1)
				{
					Menus.addAndClearActiveMenu(getMenu160());
				}
				if (choice == 2)
				{
					Menus.addAndClearActiveMenu(getMenu164());
				}
				if (choice == 3)
				{
					Menus.addAndClearActiveMenu(getMenu165());
				}
			}
		}));
		
		return tm0;
	}
	
	/**
	 * This is the boulder trap, reached from the eastern passage, and its outcome rests on the
	 * stealth check.
	 */
	public TextMenu getMenu160()
	{
		TextMenu tm0 = new TextMenu(0);
		tm0.path = this.path;
		tm0.id = "menu160";
		tm0.fullID = "event_pe_lamia_leylTrap_menu160";
		tm0.description = "You're lost. You are in a maze of sloping, unusually-wide tunnels. Your party is debating decide the best way to navigate them when you hear an ominous click. You look behind and see a giant boulder rumbling toward you. You are seconds away from being crushed.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				// This is a stealth check against 40. Passing leads to the clean escape in
				// menu161, and failing leads to menu162, which adds an injury.
				if (RT.heroes.passStealth(40))
				{
					Menus.addAndClearActiveMenu(getMenu161());
				} else {
					Menus.addAndClearActiveMenu(getMenu162());
				}
			}
		}));
		
		return tm0;
	}
	
	public TextMenu getMenu161()
	{
		TextMenu tm0 = new TextMenu(0);
		tm0.path = this.path;
		tm0.id = "menu161";
		tm0.fullID = "event_pe_lamia_leylTrap_menu161";
		tm0.description = "You run, diving into random corridors. To your dismay, the bounder follows. Somehow, it is able to change direction, controlled by ancient magics. It is no match, however, for your speed and cunning. Soon, you leave the trap far behind.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				// This is the same even split used by every trap exit: 1 goes back to the junction
				// (menu156) and 2 meets the shadows (menu163). Any other value matches neither
				// check and adds no menu.
				int choice2 = Util.getRandomInt(1, 2);
				if (choice2 == 1)
				{
					Menus.addAndClearActiveMenu(getMenu156());
				}
				if (choice2 == 2)
				{
					Menus.addAndClearActiveMenu(getMenu163());
				}
			}
		}));
		
		return tm0;
	}
	
	public TextMenu getMenu162()
	{
		TextMenu tm0 = new TextMenu(0);
		tm0.path = this.path;
		tm0.id = "menu162";
		tm0.fullID = "event_pe_lamia_leylTrap_menu162";
		tm0.description = "You run, diving into random corridors. To your dismay, the bounder follows. Somehow, it is able to change direction, controlled by ancient magics. You try to evade, but the boulder manages to crash against you in passing. Eventually, the boulder halts at a junction, and you leave it far behind.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				// The injury is applied before the random branch, so it holds whichever tunnel
				// follows. It is added by name, so Kepri must be in the party when this runs.
				RT.heroes.getCharacter("Kepri").ailments.add(new BrokenHand(-2));
				int choice2 = Util.getRandomInt(1, 2);
				if (choice2 == 1)
				{
					Menus.addAndClearActiveMenu(getMenu156());
				}
				if (choice2 == 2)
				{
					Menus.addAndClearActiveMenu(getMenu163());
				}
			}
		}));
		
		return tm0;
	}
	
	public TextMenu getMenu163()
	{
		TextMenu tm0 = new TextMenu(0, Bitmaps.dungeon());
		tm0.path = this.path;
		tm0.id = "menu163";
		tm0.fullID = "event_pe_lamia_leylTrap_menu163";
		tm0.description = "The air turns icy cold. Two shadow appear, shimmering with malice.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		// The scary theme set here is also not flagged to stop with this menu, so it can carry on
		// into the menu that follows.
		tm0.theme = Themes.rt_ambient_scary_ep2_1;
		tm0.stopThemeOnStop = false;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				// This one uses Menus.add rather than addAndClearActiveMenu, so this menu is not
				// cleared when menu146 is shown.
				Menus.add(getMenu146());
			}
		}));
		
		return tm0;
	}
	
	/**
	 * This is the water-pit trap. It leads through Harran's dive to the scouting check in menu168.
	 */
	public TextMenu getMenu164()
	{
		TextMenu tm0 = new TextMenu(0, Bitmaps.black());
		tm0.path = this.path;
		tm0.id = "menu164";
		tm0.fullID = "event_pe_lamia_leylTrap_menu164";
		tm0.description = "Without warning, the ground gives way and you drop into a deep, dark pit full of water. You kick to the surface to see more water gushing into the pit from dozens of narrow pipes in the walls. The opening above you has sealed shut. Once the water reaches the top, you'll drown.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				// Like the shadow menu, this uses Menus.add instead of addAndClearActiveMenu, so
				// the pit scene is not cleared before Harran's dive.
				Menus.add(getMenu166());
			}
		}));
		
		return tm0;
	}
	
	/**
	 * This is the crushing-walls trap. Its outcome rests on the engineering check.
	 */
	public TextMenu getMenu165()
	{
		TextMenu tm0 = new TextMenu(0);
		tm0.path = this.path;
		tm0.id = "menu165";
		tm0.fullID = "event_pe_lamia_leylTrap_menu165";
		tm0.description = "You come to an archway that leads into a small room. Curious, you step inside. CLANG. The doorway seals shut behind you, and the opposite walls begin to grind closer and closer. In a minute, those walls will crush your bones to paste!";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				// This is an engineering check against 40. Passing lifts the door in menu171
				// without harm, and failing leads to menu172, which injures three characters.
				if (RT.heroes.passEngineering(40))
				{
					Menus.addAndClearActiveMenu(getMenu171());
				} else {
					Menus.addAndClearActiveMenu(getMenu172());
				}
			}
		}));
		
		return tm0;
	}
	
	public TextMenu getMenu166()
	{
		TextMenu tm0 = new TextMenu(0);
		tm0.path = this.path;
		tm0.id = "menu166";
		tm0.fullID = "event_pe_lamia_leylTrap_menu166";
		tm0.description = "Searching for a way out, Harran shouts to get your attention. Before you can stop him, he's dived beneath the black. Half a minute later, he surfaces.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu167());
			}
		}));
		
		return tm0;
	}
	
	public TextMenu getMenu167()
	{
		// Harran is passed as the character for this line of dialogue, so he must be in the party
		// when the menu is built.
		TextMenu tm0 = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		tm0.path = this.path;
		tm0.id = "menu167";
		tm0.fullID = "event_pe_lamia_leylTrap_menu167";
		tm0.description = "\"Kepri, there's some kind of mechanism that I think shuts off the water, but it's missing its handle. And it's black as sin down there. Help me look!\"";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu168());
			}
		}));
		
		return tm0;
	}
	
	public TextMenu getMenu168()
	{
		TextMenu tm0 = new TextMenu(0);
		tm0.path = this.path;
		tm0.id = "menu168";
		tm0.fullID = "event_pe_lamia_leylTrap_menu168";
		tm0.description = "Again and again, you all dive in search for the handle. The bottom is clogged with wet mud, weeds and more than a few skeletons. At one point, you swear something slimy brushes against your ankle. ";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				// This is a scouting check against 40. Passing finds the handle in time (menu169),
				// and failing leads to menu170, where the party runs out of air and Kepri catches
				// brain worms.
				if (RT.heroes.passScouting(40))
				{
					Menus.addAndClearActiveMenu(getMenu169());
				} else {
					Menus.addAndClearActiveMenu(getMenu170());
				}
			}
		}));
		
		return tm0;
	}
	
	public TextMenu getMenu169()
	{
		TextMenu tm0 = new TextMenu(0);
		tm0.path = this.path;
		tm0.id = "menu169";
		tm0.fullID = "event_pe_lamia_leylTrap_menu169";
		tm0.description = "To your relief, you unearth the handle from under a rock. Together, you turn the mechanism. The water stops gushing, and a trapdoor opens in the wall. You clamber into the new passage and emerge drenched into a darkened tunnel.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				int choice2 = Util.getRandomInt(1, 2);
				if (choice2 == 1)
				{
					Menus.addAndClearActiveMenu(getMenu156());
				}
				if (choice2 == 2)
				{
					Menus.addAndClearActiveMenu(getMenu163());
				}
			}
		}));
		
		return tm0;
	}
	
	public TextMenu getMenu170()
	{
		TextMenu tm0 = new TextMenu(0);
		tm0.path = this.path;
		tm0.id = "menu170";
		tm0.fullID = "event_pe_lamia_leylTrap_menu170";
		tm0.description = "By the time you unearth the handle from under a rock, the water has filled the pit and you've run out of air. Together you turn the mechanism. The water begins to drain, and a trapdoor opens in the wall. You clamber into the new passage, and emerge drenched into a darkened tunnel.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				int choice2 = Util.getRandomInt(1, 2);
				if (choice2 == 1)
				{
					Menus.addAndClearActiveMenu(getMenu156());
				}
				if (choice2 == 2)
				{
					Menus.addAndClearActiveMenu(getMenu163());
				}
				// The worms are added after the next menu has been chosen, but on both branches.
				// Every failed search of the pit ends with this ailment, whichever tunnel follows.
				RT.heroes.getCharacter("Kepri").ailments.add(new BrainWorms(-1));
			}
		}));
		
		return tm0;
	}
	
	public TextMenu getMenu171()
	{
		TextMenu tm0 = new TextMenu(0);
		tm0.path = this.path;
		tm0.id = "menu171";
		tm0.fullID = "event_pe_lamia_leylTrap_menu171";
		tm0.description = "Seizing on an idea, you get the party to work on the door. If you can get them to lift the stone block, even just a little, perhaps the walls will stop moving. It works. The more your allies heave the door open, the more the walls retreat until they lock in place. You escape into the corridor.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				int choice2 = Util.getRandomInt(1, 2);
				if (choice2 == 1)
				{
					Menus.addAndClearActiveMenu(getMenu156());
				}
				if (choice2 == 2)
				{
					Menus.addAndClearActiveMenu(getMenu163());
				}
			}
		}));
		
		return tm0;
	}
	
	public TextMenu getMenu172()
	{
		TextMenu tm0 = new TextMenu(0);
		tm0.path = this.path;
		tm0.id = "menu172";
		tm0.fullID = "event_pe_lamia_leylTrap_menu172";
		tm0.description = "Desperate to stop the walls from closing, you get your party members to use their own bodies to slow their advance. The pressure is incredible, but eventually the walls reverse and lock in place. You escape into the corridor.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				// All three injuries are applied before the random branch, so they hold on either
				// exit. Each is looked up by name, so Kepri, Harran and Yenna must all be present.
				RT.heroes.getCharacter("Kepri").ailments.add(new BrokenHand(-3));
				RT.heroes.getCharacter("Harran").ailments.add(new BrokenRibs(-2));
				RT.heroes.getCharacter("Yenna").ailments.add(new SprainedAnkle(-2));
				int choice2 = Util.getRandomInt(1, 2);
				if (choice2 == 1)
				{
					Menus.addAndClearActiveMenu(getMenu156());
				}
				if (choice2 == 2)
				{
					Menus.addAndClearActiveMenu(getMenu163());
				}
			}
		}));
		
		return tm0;
	}
	
	public TextMenu getMenu173()
	{
		// Kepri is passed as the character for this line, so she must be in the party when the
		// menu is built.
		TextMenu tm0 = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		tm0.path = this.path;
		tm0.id = "menu173";
		tm0.fullID = "event_pe_lamia_leylTrap_menu173";
		tm0.description = "\"Can I have time to think about it?\"";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu174());
			}
		}));
		
		return tm0;
	}
	
	public TextMenu getMenu174()
	{
		// The speaker is a newly built Sadiya character, not one looked up in the party.
		TextMenu tm0 = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		tm0.path = this.path;
		tm0.id = "menu174";
		tm0.fullID = "event_pe_lamia_leylTrap_menu174";
		tm0.description = "\"I admire your audacity. No, child. Either you are with us or not.\"";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		
		return tm0;
	}
	
	/**
	 * Both this menu and menu176 lead to menu45; this one also records that the watchers were
	 * noticed.
	 */
	public TextMenu getMenu175()
	{
		TextMenu tm0 = new TextMenu(0, Bitmaps.trailNight());
		tm0.path = this.path;
		tm0.id = "menu175";
		tm0.fullID = "event_pe_lamia_leylTrap_menu175";
		tm0.description = "Despite the dimness, you can make out hooded figures in the trees behind the woman. They are crouching, apparently awaiting orders and ready to act.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				// The flag is set only on this branch. menu176 leads to the same menu45 without
				// it, so this variable is the only record that the hidden figures were seen.
				RT.setBooleanVariable("pe_lamia_leylTrap_detected", true);
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		
		return tm0;
	}
	
	public TextMenu getMenu176()
	{
		TextMenu tm0 = new TextMenu(0, Bitmaps.trailNight());
		tm0.path = this.path;
		tm0.id = "menu176";
		tm0.fullID = "event_pe_lamia_leylTrap_menu176";
		tm0.description = "You fail to notice anything suspicious.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		
		return tm0;
	}
}
