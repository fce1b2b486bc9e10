package ep2.littlekillerz.ringstrail.event.dg;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Dialogue event for the lost tomb encounter with Falcon. Each getMenuN builds a new TextMenu
 * whose options call the next getMenuN, so the conversation is a graph of methods. Adding,
 * removing or renumbering a step means updating every option that points to it. Speaker menus pass
 * 2 with a Falcon NPC or 3 with Kepri, and narration passes only 0. New menus should follow the
 * same pattern.
 */
public class dg_1_lost_tomb extends Event{

	/**
	 * Falcon's reply that opens this stretch of the conversation. It runs through 180, 181 and 182
	 * to the trial choice at 184.
	 */
	public TextMenu getMenu177() 
	{
		// A new Falcon NPC object is created every time a menu is built. No instance is shared
		// between menus.
		TextMenu tm = new TextMenu(2,null, new NPCS.dg_1_lost_tomb_Fal(0));
		tm.path = path;
		tm.id = "menu177";
		// fullID is always "event_dg_1_lost_tomb_" followed by id. Keep the two in step when
		// renumbering.
		tm.fullID = "event_dg_1_lost_tomb_menu177";
		tm.description = "“Perhaps, from your perspective. I am a source compassion for all living creatures. As a manifestation of the light that existed in Nhali-Ra's life, I suppose I'm of a high enough order to be considered so.\"";
		// Adding 0, with a delayTime of 0, sets the display time to the moment the menu is built.
		// Every menu here does the same.
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		// The touch handler ignores its argument and only moves on to the next menu.
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu180());
			}
		}));
		return tm;
	}

	public TextMenu getMenu180() 
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu180";
		tm.fullID = "event_dg_1_lost_tomb_menu180";
		tm.description = "You try to absorb what Falcon has said to you, but the implications are beyond your understanding. You focus on the task at hand.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu181());
			}
		}));
		return tm;
	}

	public TextMenu getMenu181() 
	{
		// Kepri is looked up by name each time this menu is built, so the string must match the
		// hero's name exactly.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu181";
		tm.fullID = "event_dg_1_lost_tomb_menu181";
		tm.description = "“So, why are you here?” ";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu182());
			}
		}));
		return tm;
	}

	public TextMenu getMenu182() 
	{
		TextMenu tm = new TextMenu(2,null, new NPCS.dg_1_lost_tomb_Fal(0));
		tm.path = path;
		tm.id = "menu182";
		tm.fullID = "event_dg_1_lost_tomb_menu182";
		tm.description = "“The same reason the other outsiders and supernatural beings are here- to protect Pharaoh Nhali-ra’s tomb and legacy. Each of the four chambers in the tomb contain someone who knows the truth of the great Pharaoh’s reign and death. We together have the power to reveal that truth to mortal eyes.” ";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu184());
			}
		}));
		return tm;
	}

	/**
	 * This is the branch point. Wisdom goes to 189 and the riddle, and strength goes through 185
	 * and 186 straight to the fight at 187. Both routes end at 200.
	 */
	public TextMenu getMenu184() 
	{
		TextMenu tm = new TextMenu(2,null, new NPCS.dg_1_lost_tomb_Fal(0));
		tm.path = path;
		tm.id = "menu184";
		tm.fullID = "event_dg_1_lost_tomb_menu184";
		tm.description = "\"As a guardian of the tomb, I'm bound to protect Pharaoh's treasure against the unworthy. To prove your worth, you must face a trial that tests either your wisdom or your strength. The choice is yours.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Test your wisdom", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu189());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Test your strength", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu185());
			}
		}));
		return tm;
	}

	public TextMenu getMenu185() 
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu185";
		tm.fullID = "event_dg_1_lost_tomb_menu185";
		tm.description = "\"I don't know if you knew, but combat is sort of our thing. I choose the trial of strength.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu186());
			}
		}));
		return tm;
	}

	public TextMenu getMenu186() 
	{
		TextMenu tm = new TextMenu(2,null, new NPCS.dg_1_lost_tomb_Fal(0));
		tm.path = path;
		tm.id = "menu186";
		tm.fullID = "event_dg_1_lost_tomb_menu186";
		tm.description = "“Very well. I will reserve no strength.” ";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu187());
			}
		}));
		return tm;
	}

	/**
	 * Reached from the strength route via 186 and from a failed riddle via 199, so its text must
	 * read correctly after either.
	 */
	public TextMenu getMenu187() 
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu187";
		tm.fullID = "event_dg_1_lost_tomb_menu187";
		tm.description = "He materializes a great scythe in his hands and falls into a combat stance. The entire room behind him explodes with rays of light when he flies at you.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// getMenu188 is built here, when the option is touched and before the fight, then
				// handed to startCombat as the menu that follows combat. Its displayTime is
				// therefore taken at this moment, not when the battle ends.
				RT.startCombat(EnemyParties.dg_1_lost_tomb_fal(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu188(), 0,0);
			}
		}));
		return tm;
	}

	/**
	 * Only reached through startCombat in 187. It leads to 200, the same place the correct riddle
	 * answer ends up.
	 */
	public TextMenu getMenu188() 
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu188";
		tm.fullID = "event_dg_1_lost_tomb_menu188";
		tm.description = "Falcon drops to a knee with his fist on the ground for support, using his other hand to stay yours before the final blow.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu200());
			}
		}));
		return tm;
	}

	public TextMenu getMenu189() 
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu189";
		tm.fullID = "event_dg_1_lost_tomb_menu189";
		tm.description = "“Our wisdom and foresight has brought us through much conflict with little issue. In honor of that, I choose the trial of wisdom.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu191());
			}
		}));
		return tm;
	}

	/**
	 * First of four riddle menus, 191 to 194. None of them offers a choice until 194.
	 */
	public TextMenu getMenu191() 
	{
		TextMenu tm = new TextMenu(2,null, new NPCS.dg_1_lost_tomb_Fal(0));
		tm.path = path;
		tm.id = "menu191";
		tm.fullID = "event_dg_1_lost_tomb_menu191";
		tm.description = "\"Very well. In a great battle, a friend of yours is slain by an arrow to the heart. To stop him from raising into undeath, you behead him with your ax, causing it to break. Your smith replaces much of the weapon's pieces.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu192());
			}
		}));
		return tm;
	}

	public TextMenu getMenu192() 
	{
		TextMenu tm = new TextMenu(2,null, new NPCS.dg_1_lost_tomb_Fal(0));
		tm.path = path;
		tm.id = "menu192";
		tm.fullID = "event_dg_1_lost_tomb_menu192";
		tm.description = "\"A time later, another conflict causes even more of the ax to break, forcing you to repair the rest of it.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu193());
			}
		}));
		return tm;
	}

	public TextMenu getMenu193() 
	{
		TextMenu tm = new TextMenu(2,null, new NPCS.dg_1_lost_tomb_Fal(0));
		tm.path = path;
		tm.id = "menu193";
		tm.fullID = "event_dg_1_lost_tomb_menu193";
		tm.description = "\"A year later, the war is over and your blade has been repaired many times. Out on the fields of your farm, an undead approaches, looking much like the friend you had to behead, but his neck is sewn back together.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu194());
			}
		}));
		return tm;
	}

	/**
	 * The riddle question. The first two answers both lead to 197 and then to the fight. Only the
	 * third skips combat.
	 */
	public TextMenu getMenu194() 
	{
		TextMenu tm = new TextMenu(2,null, new NPCS.dg_1_lost_tomb_Fal(0));
		tm.path = path;
		tm.id = "menu194";
		tm.fullID = "event_dg_1_lost_tomb_menu194";
		tm.description = "\"He's a walking corpse, but his mind is whole. He points to your ax in anger, claiming that you hold the weapon that slew him. How would you answer him?\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("This is the very ax", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu195());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("This is a different ax", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu196());
			}
		}));
		
		// The only option in the wisdom route that avoids combat. It goes through 202 and 204 and
		// joins the strength route at 200.
		tm.textMenuOptions.add(new TextMenuOption("Neither answer is correct", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu202());
			}
		}));
		return tm;
	}

	public TextMenu getMenu195() 
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu195";
		tm.fullID = "event_dg_1_lost_tomb_menu195";
		tm.description = "“He is correct. The ax may have had replaced parts, but it is still technically the same ax.”";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu197());
			}
		}));
		return tm;
	}

	public TextMenu getMenu196() 
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu196";
		tm.fullID = "event_dg_1_lost_tomb_menu196";
		tm.description = "“No. He's wrong. Everything that was once that ax has been replaced, so it's a completely new weapon.”";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu197());
			}
		}));
		return tm;
	}

	/**
	 * Shared by both wrong answers, 195 and 196, so its text must not depend on which one was
	 * picked.
	 */
	public TextMenu getMenu197() 
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu197";
		tm.fullID = "event_dg_1_lost_tomb_menu197";
		tm.description = "Falcon sighs with disappointment and hangs his head.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu198());
			}
		}));
		return tm;
	}

	public TextMenu getMenu198() 
	{
		TextMenu tm = new TextMenu(2,null, new NPCS.dg_1_lost_tomb_Fal(0));
		tm.path = path;
		tm.id = "menu198";
		tm.fullID = "event_dg_1_lost_tomb_menu198";
		tm.description = "“Unfortunately, that is not the correct answer. The ax was never relevant because it was only used as a tool after the man was slain by an arrow. You failed to note that minute detail.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu199());
			}
		}));
		return tm;
	}

	/**
	 * Closes a failed wisdom trial.
	 */
	public TextMenu getMenu199() 
	{
		TextMenu tm = new TextMenu(2,null, new NPCS.dg_1_lost_tomb_Fal(0));
		tm.path = path;
		tm.id = "menu199";
		tm.fullID = "event_dg_1_lost_tomb_menu199";
		tm.description = "\"Your wisdom may have spared you in the past, priestess, but not this day. For your folly, you will pay in blood.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Sends the party back into the same fight the strength trial uses. From here the
				// flow continues at 188 and 200, exactly as for strength.
				Menus.addAndClearActiveMenu(getMenu187());
			}
		}));
		return tm;
	}

	/**
	 * Reached after the fight via 188 or after the correct answer via 204. Everything from here on
	 * is the same for both routes.
	 */
	public TextMenu getMenu200() 
	{
		TextMenu tm = new TextMenu(2,null, new NPCS.dg_1_lost_tomb_Fal(0));
		tm.path = path;
		tm.id = "menu200";
		tm.fullID = "event_dg_1_lost_tomb_menu200";
		tm.description = "\"Before I'm gone, you must know this: my spirit will transfer to a phylactery that you must use as a key. Find the phylactery and pour my spirit into its appropriate lock, then you may use the vessel as a key to go forth.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu201());
			}
		}));
		return tm;
	}

	public TextMenu getMenu201() 
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu201";
		tm.fullID = "event_dg_1_lost_tomb_menu201";
		tm.description = "When he's done speaking, he dissolves to a white mist and dissipates into the hard, stone floor.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		// Leaves the trial and returns to menu30, the heart chamber. Changing this target changes
		// where every route through the trial ends.
		tm.textMenuOptions.add(new TextMenuOption("Return to heart chamber", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return tm;
	}

	public TextMenu getMenu202() 
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu202";
		tm.fullID = "event_dg_1_lost_tomb_menu202";
		tm.description = "“Neither answer is correct. The ax was used to behead his corpse, but he was slain by an arrow to the heart. I have done my friend no wrong.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu204());
			}
		}));
		return tm;
	}

	public TextMenu getMenu204() 
	{
		TextMenu tm = new TextMenu(2,null, new NPCS.dg_1_lost_tomb_Fal(0));
		tm.path = path;
		tm.id = "menu204";
		tm.fullID = "event_dg_1_lost_tomb_menu204";
		tm.description = "“Very good. You were able to look beyond the unimportant details and see truth hidden in the chaff. I can see now why you are as great a boon to the world as you are. May your unclouded vision guide you forth.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu200());
			}
		}));
		return tm;
	}

	/**
	 * None of the menus above link to 210. It begins its own chain through 211 to 212.
	 */
	public TextMenu getMenu210() 
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu210";
		tm.fullID = "event_dg_1_lost_tomb_menu210";
		tm.description = "The items you’ve found in the various chambers of the tomb begin to glow the closer you move to the central mural. You walk up and analyze the mural again.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu211());
			}
		}));
		return tm;
	}

	public TextMenu getMenu211() 
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu211";
		tm.fullID = "event_dg_1_lost_tomb_menu211";
		tm.description = "The mural shows a two-point perspective stretching in each direction from the center which is fitted with a massive ankh, the symbol that famously marked Nhali-ra's reign, atop a decorative border of carved cacti in the desert along the bottom.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu212());
			}
		}));
		return tm;
	}

	
}
