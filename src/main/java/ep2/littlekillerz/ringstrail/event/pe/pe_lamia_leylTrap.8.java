package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.ShakingDisease;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.party.enemies.core.Mummy;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Each getMenuNNN call builds a new TextMenu; an option moves on by calling the next getter and
 * handing the result to Menus.addAndClearActiveMenu. fullID is always "event_pe_lamia_leylTrap_"
 * followed by id, so a changed id needs the matching fullID.
 */
public class pe_lamia_leylTrap extends Event
{
	public TextMenu getMenu136()
	{
		
		TextMenu localMenu = new TextMenu(0, Bitmaps.black());
		localMenu.path = this.path;
		localMenu.id = "menu136";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu136";
		localMenu.description = "You keep going. Your party is quiet - it's as if they're all holding their breaths. The silence is near suffocating. If not for the soft steps of your allies at your back, you would think the world had faded away...";
		// displayTime is stamped when the menu object is built. Options build their target just
		// before showing it, so the stamp usually matches the moment of display.
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The quiet path raises morale by 0.2; defeating Sarthax in getMenu155 raises it
				// by 0.4.
				RT.heroes.moraleChanged(0.2F);
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu134());
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu137()
	{
		
		TextMenu localMenu = new TextMenu(0, Bitmaps.black());
		localMenu.path = this.path;
		localMenu.id = "menu137";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu137";
		localMenu.description = "Your fingers trace that symbol on the side of that massive altar - the clenched fist. You keep searching, but find nothing else.";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Stealth check with 40. A pass goes on quietly through getMenu136; a fail springs
				// the altar trap in getMenu138.
				if (RT.heroes.passStealth(40))
				{
					Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu136());
				}
				else
				{
					Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu138());
				}
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu138()
	{
		TextMenu localMenu = new TextMenu(0);
		localMenu.path = this.path;
		localMenu.id = "menu138";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu138";
		localMenu.description = "Something is wrong. You touch something on the altar and hear an echoing, eldritch scream. All around you, red light flares from the alcoves. Five, then twenty, then the entire catacombs, lit in blood red. You see movement in the dimness. The dead are waking.";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;
		// Every menu here that sets a theme also sets stopThemeOnStop to false.
		localMenu.theme = Themes.rt_ambient_scary_ep2_1;
		localMenu.stopThemeOnStop = false;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu138 and getMenu139 differ only in whether the text mentions touching the
				// altar, and both continue to getMenu124.
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu124());
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu139()
	{
		
		TextMenu localMenu = new TextMenu(0);
		localMenu.path = this.path;
		localMenu.id = "menu139";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu139";
		localMenu.description = "Something is wrong. You hear an echoing, eldritch scream. All around you, red light flares from the alcoves. Five, then twenty, then the entire catacombs, lit in blood red. You see movement in the dimness. The dead are waking.";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;
		localMenu.theme = Themes.rt_ambient_scary_ep2_1;
		localMenu.stopThemeOnStop = false;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu124());
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu141()
	{
		TextMenu localMenu = new TextMenu(0);
		localMenu.path = this.path;
		localMenu.id = "menu141";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu141";
		localMenu.description = "You extinguish all torches but one and begin creeping forward with your eye on the exit. You pass shadowy alcoves, heavy with dust and the marks of age.";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The check here uses 60, against 40 at the altar. A pass reaches getMenu134
				// directly; a fail wakes the dead through getMenu139.
				if (RT.heroes.passStealth(60))
				{
					Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu134());
				}
				else
				{
					Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu139());
				}
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu142()
	{
		TextMenu localMenu = new TextMenu(0);
		localMenu.path = this.path;
		localMenu.id = "menu142";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu142";
		localMenu.description = "The undead horde are still chasing after you, arms outstretched, eager for your blood. You need to outrace them!";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu143());
			}
		}));
      // The sound plays when this method builds the menu, not when an option is picked. Any call
      // to getMenu142 triggers it, even if the menu is never shown.
      SoundManager.playSound(Sounds.zombietaunt);
		return localMenu;
	}

	public TextMenu getMenu143()
	{
		TextMenu localMenu = new TextMenu(0);
		localMenu.path = this.path;
		localMenu.id = "menu143";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu143";
		localMenu.description = "You see a long stone passage, stretching into the dimness until you find yourself at an elaborate archway marking a junction. You cannot tell which of these new passages lead the way out...if at all.";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		// Each exit plays the door sound before switching menus. North leads to getMenu145, whose
		// text has a door sealing the way back. East goes to getMenu159 and west to getMenu158.
		localMenu.textMenuOptions.add(new TextMenuOption("Take the northern corridor", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
            SoundManager.playSound(Sounds.creaking_door);
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu145());
			}
		}));
		localMenu.textMenuOptions.add(new TextMenuOption("Go east", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
            SoundManager.playSound(Sounds.creaking_door);
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu159());
			}
		}));
		localMenu.textMenuOptions.add(new TextMenuOption("Go west", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
            SoundManager.playSound(Sounds.creaking_door);
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu158());
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu144()
	{
		
		TextMenu localMenu = new TextMenu(0, Bitmaps.black());
		localMenu.path = this.path;
		localMenu.id = "menu144";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu144";
		localMenu.description = "Squish. You step on something damp and cold and slimy. You bend down to touch, and some kind of sticky substance clings to your fingers. You have no idea what it is, but hope it's not poisonous. ";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The character is looked up by the exact name "Kepri", and only that character
				// receives the ailment. The -1 is passed to ShakingDisease unchanged.
				RT.heroes.getCharacter("Kepri").ailments.add(new ShakingDisease(-1));
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu136());
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu145()
	{
		
		TextMenu localMenu = new TextMenu(0, Bitmaps.dungeon());
		localMenu.path = this.path;
		localMenu.id = "menu145";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu145";
		localMenu.description = "As you head north, you hear a rumbling noise behind you. A great stone door was rolling into place, blocking the way back...and incidentally preventing pursuit. Before you can consider this latest development, the air turns icy cold. Two shadows appear, shimmering with malice.";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;
		localMenu.theme = Themes.rt_ambient_scary_ep2_1;
		localMenu.stopThemeOnStop = false;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The amulet flag decides here whether the wraiths let the party pass (getMenu146)
				// or attack (getMenu147, then the fight in getMenu149). getMenu151 reads the same
				// flag, so both checks agree unless it changes in between.
				if (RT.getBooleanVariable("pe_lamia_leylTrap_amulet"))
				{
					Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu146());
				}
				else
				{
					Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu147());
				}
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu146()
	{
		
		// Speaker menus use type 2 with a null background and a portrait. Narration menus use type
		// 0, with or without a background bitmap.
		TextMenu localMenu = new TextMenu(2, null, Portrait.wraith());
		localMenu.path = this.path;
		localMenu.id = "menu146";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu146";
		localMenu.description = "\"You who are of the Faithful and carry our token, pass. The master awaits you.\"";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu148());
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu147()
	{
		
		TextMenu localMenu = new TextMenu(2, null, Portrait.wraith());
		localMenu.path = this.path;
		localMenu.id = "menu147";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu147";
		localMenu.description = "\"You.. are not of the Faithful. Die, intruders.\"";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu149());
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu148()
	{
		
		TextMenu localMenu = new TextMenu(0);
		localMenu.path = this.path;
		localMenu.id = "menu148";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu148";
		localMenu.description = "The wraiths fade from this world, leaving you free to reach the final chamber. It must have been a magnificent place once, the walls etched with intricate pictographs and carvings. No longer. At one point in history, someone smashed the walls and desecrated this place.";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu150());
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu149()
	{
		TextMenu localMenu = new TextMenu(0);
		localMenu.path = this.path;
		localMenu.id = "menu149";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu149";
		localMenu.description = "The wraith howls. From the darkness, sinister guardians step forth to end your existence, deep underground.";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu148 is built here, when the option is tapped, before the fight starts.
				// Winning against the wraiths ends on the same screen that the amulet route
				// reaches through getMenu146.
				RT.startCombat(EnemyParties.pe_lamia_leylTrap_wraithMix(), Battlegrounds.dungeonBattleGround(), Themes.danger, pe_lamia_leylTrap.this.getMenu148(), 125, 0);
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu150()
	{
		
		TextMenu localMenu = new TextMenu(0, Mummy.getFullScreenBitmap());
		localMenu.path = this.path;
		localMenu.id = "menu150";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu150";
		localMenu.description = "The chamber's final occupant remains, however. From a stone throne, a ragged creature rises, power emanating from its very being. Between you and it, you notice, is an opened sarcophagus.";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;
		localMenu.theme = Themes.rt_ambient_scary_ep2_1;
		localMenu.stopThemeOnStop = false;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu151());
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu151()
	{
		
		TextMenu localMenu = new TextMenu(2, null, Portrait.mummy());
		localMenu.path = this.path;
		localMenu.id = "menu151";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu151";
		localMenu.description = "\"A visitor. It has been so long. Your journey through my chamber of guardians woke me.\"";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Here the flag only picks the line of dialogue. getMenu153 and getMenu152 both
				// lead to getMenu154 and its fight, so the amulet skips the wraith battle but
				// never the Sarthax battle.
				if (RT.getBooleanVariable("pe_lamia_leylTrap_amulet"))
				{
					Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu153());
				}
				else
				{
					Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu152());
				}
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu152()
	{
		
		TextMenu localMenu = new TextMenu(2, null, Portrait.mummy());
		localMenu.path = this.path;
		localMenu.id = "menu152";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu152";
		localMenu.description = "\"And now, I will feast on the gift of your beating heart. Come. Embrace me. I am Sarthax, and I will show you no greater comfort.\"";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
            SoundManager.playSound(Sounds.troll_death);
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu154());
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu153()
	{
		
		TextMenu localMenu = new TextMenu(2, null, Portrait.mummy());
		localMenu.path = this.path;
		localMenu.id = "menu153";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu153";
		localMenu.description = "\"Ha! How amusing. You carry my sigil. You might have fooled my guardians, child, but I know you were never of the Faithful.\"";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
            SoundManager.playSound(Sounds.troll_death);
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu154());
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu154()
	{
		TextMenu localMenu = new TextMenu(0);
		localMenu.path = this.path;
		localMenu.id = "menu154";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu154";
		localMenu.description = "Sarthax smiles as it claps its decaying hands. Shapes materialize around their master, hissing and hostile, and soon you are battling for your very survival.";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// As with the wraiths, getMenu155 is built before combat begins and is shown after
				// it.
				RT.startCombat(EnemyParties.pe_lamia_leylTrap_mummy(), Battlegrounds.dungeonBattleGround(), Themes.danger, pe_lamia_leylTrap.this.getMenu155(), 125, 0);
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu155()
	{
		TextMenu localMenu = new TextMenu(0);
		localMenu.path = this.path;
		localMenu.id = "menu155";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu155";
		localMenu.description = "Sarthax collapses, gasping weakly. Its corpse begins melting into the stone, turning to ash whipped away on a whispering breeze. You look for a way out.";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;
		localMenu.theme = Themes.dungeon;
		localMenu.stopThemeOnStop = false;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(0.4F);
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu156());
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu156()
	{
		TextMenu localMenu = new TextMenu(0);
		localMenu.path = this.path;
		localMenu.id = "menu156";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu156";
		localMenu.description = "To your delight, you find a narrow passage that smells of fresh air. The passage slopes up, leading you to a stone ladder which you climb. Some kind of stone door blocks the way, but whatever you do causes the door to shift aside.";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu157());
			}
		}));
		return localMenu;
	}

}
