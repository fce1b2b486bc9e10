package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Kepri's siege scene in the lamia war room: each getMenu builds a fresh TextMenu, and every
 * option hands the next one to Menus.addAndClearActiveMenu. The next menu is built only when its
 * option is chosen, so its displayTime is the time of that choice.
 */
public class pe_lamia_narcity03 extends Event
{
	public TextMenu getMenu264()
	{
		//Qerisa: “No. You wait here. You have a task, hsssst, and I will have you do it!”
		TextMenu menu;
		// The first TextMenu argument follows a pattern in this class: 2 with a portrait for other
		// speakers, 3 with Kepri's character for her own lines, and 0 with no portrait for
		// narration.
		menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		// Every menu copies path from the event and uses a fullID of the form
		// "event_pe_lamia_narcity03_" plus its id. Keep both in step if a menu is renamed.
		menu.path = path;
		menu.id = "menu264";
		menu.fullID = "event_pe_lamia_narcity03_menu264";
		menu.description = "\"No. You wait here. You have a task, hsssst, and I will have you do it!\"";
		// Every menu here uses zero offset and zero delay, so each shows as soon as it is added.
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu265());
			}
		}));
		return menu;
	}

	public TextMenu getMenu265()
	{
		//*Eyes blazing, Elder Qerisa sweeps out of the war room. In seconds, the chamber is empty as every lamia brave follows her. You sigh, wondering just how long you have to wait.
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu265";
		menu.fullID = "event_pe_lamia_narcity03_menu265";
		menu.description = "Eyes blazing, Elder Qerisa sweeps out of the war room. In seconds, the chamber is empty as every lamia brave follows her. You sigh, wondering just how long you have to wait.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// The theme changes three times along the war-room route: ambient 3 here, ambient 4 at
		// Raskor's arrival (menu 269), and suspicious_encounter in menu 270. Each time
		// stopThemeOnStop is set to false.
		menu.theme = Themes.rt_ambient_3;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu266());
			}
		}));
		return menu;
	}


	public TextMenu getMenu266()
	{
		TextMenu menu;
		menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		//Yenna: “Who does she think she is? Angry snake woman orders us to stay and we do it?”
		menu.path = path;
		menu.id = "menu266";
		menu.fullID = "event_pe_lamia_narcity03_menu266";
		menu.description = "\"Who does she think she is? Angry snake woman orders us to stay and we do it?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// Yenna's line goes straight to menu 268, where the player chooses between waiting
				// (menu 267) and leaving (menu 284).
				Menus.addAndClearActiveMenu(getMenu268());
			}
		}));
		return menu;
	}

	public TextMenu getMenu267()
	{
		//*Your order your companions to settle down to get comfortable. Minutes pass, then someone hurries into the war room. It’s Raskor, the councilor you briefly saw with Qerisa.
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu267";
		menu.fullID = "event_pe_lamia_narcity03_menu267";
		menu.description = "Your order your companions to settle down to get comfortable. Minutes pass, then someone hurries into the war room. It's Raskor, the councilor you briefly saw with Qerisa.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu269());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu268()
	{
		//*Your party members make various noises of agreement.
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu268";
		menu.fullID = "event_pe_lamia_narcity03_menu268";
		menu.description = "Your party members make various noises of agreement.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// Waiting leads to Raskor's summons (menu 267, then 269). Leaving leads to the corridor
		// stealth check in menu 284.
		menu.textMenuOptions.add(new TextMenuOption("Wait for Elder Qerisa", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu267());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Leave the war room", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu284());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu269()
	{
		//Raskor: “There you are! Come with me. The Elder asked me summon you. She needs-ss you at northern gate now.”
		TextMenu menu;
		menu = new TextMenu(2, null, Portrait.Raskor());
		menu.path = path;
		menu.id = "menu269";
		menu.fullID = "event_pe_lamia_narcity03_menu269";
		menu.description = "\"There you are! Come with me. The Elder asked me summon you. She needs-ss you at northern gate now.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// This theme change happens only on the waiting route. Menus 284 to 286 set no theme of
		// their own before combat switches to Themes.danger.
		menu.theme = Themes.rt_ambient_4;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu271());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu270()
	{
		//Qerisa: “Enough!”
		TextMenu menu;
		menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu270";
		menu.fullID = "event_pe_lamia_narcity03_menu270";
		menu.description = "\"Enough!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.theme = Themes.rt_suspicious_encounter;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu299());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu271()
	{
		//*How do you respond?
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu271";
		menu.fullID = "event_pe_lamia_narcity03_menu271";
		menu.description = "How do you respond?";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		// Going with Raskor goes to menu 292 at once. Declining runs 272, 273 and 274, which
		// offers the same menu 292 again or a refusal through 280 and 275.
		menu.textMenuOptions.add(new TextMenuOption("Go with him", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu292());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu272());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu272()
	{
		//Kepri: “The Elder told me to wait here, so I think I’ll do that, thank you.”
		TextMenu menu;
		// Kepri speaks with mode 3 here and in menus 280 and 281.
		menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu272";
		menu.fullID = "event_pe_lamia_narcity03_menu272";
		menu.description = "\"The Elder told me to wait here, so I think I'll do that, thank you.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu273());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu273()
	{
		//Raskor: “But this is emergency! We cannot delay.”
		TextMenu menu;
		menu = new TextMenu(2, null, Portrait.Raskor());
		menu.path = path;
		menu.id = "menu273";
		menu.fullID = "event_pe_lamia_narcity03_menu273";
		menu.description = "\"But this is emergency! We cannot delay.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu274());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu274()
	{
		//*Raskor looks irritated.
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu274";
		menu.fullID = "event_pe_lamia_narcity03_menu274";
		menu.description = "Raskor looks irritated.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Answer the Elder's summons", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu292());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Refuse", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// Refusing leads to menu 280, where Kepri calls out the summons. Menu 275 then
				// brings in the armed figures.
				Menus.addAndClearActiveMenu(getMenu280());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu275()
	{
		//Raskor: “Pity. Here, somewhere else, doesn’t matter.”
		TextMenu menu;
		menu = new TextMenu(2, null, Portrait.Raskor());
		menu.path = path;
		menu.id = "menu275";
		menu.fullID = "event_pe_lamia_narcity03_menu275";
		menu.description = "\"Pity. Here, somewhere else, doesn't matter.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// When lamiaWar_nar_fadh is true, Fadhain is already known: menu 276 then menu 279
				// ("Hello again"). Otherwise menu 277 then menu 278, where he introduces himself.
				// Both branches meet again at menu 281.
				if (RT.getBooleanVariable("lamiaWar_nar_fadh"))
				{
					Menus.addAndClearActiveMenu(getMenu276());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu277());
				}
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu276()
	{
		//*Armed figures begin slinking into the war room, looking to surround you. Leading them is none other than Fadhain, the so called Prince of Bandits.
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu276";
		menu.fullID = "event_pe_lamia_narcity03_menu276";
		menu.description = "Armed figures begin slinking into the war room, looking to surround you. Leading them is none other than Fadhain, the so called Prince of Bandits. ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu279());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu277()
	{
		//*Armed figures begin slinking into the war room, looking to surround you. Their leader grins nastily at you.
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu277";
		menu.fullID = "event_pe_lamia_narcity03_menu277";
		menu.description = "Armed figures begin slinking into the war room, looking to surround you. Their leader grins nastily at you.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu278());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu278()
	{
		//Fadhain: “Call me Fadhain - Prince of Bandits, Demon of the Dunes. Remember that name as I send you to the afterlife, girl.”
		TextMenu menu;
		// A new pe_lamia_bandit1 is built for each of Fadhain's lines (menus 278 and 279) and
		// passed as the portrait, the same way Portrait.Raskor() is used elsewhere.
		menu = new TextMenu(2, null, new NPCS.pe_lamia_bandit1(0));
		menu.path = path;
		menu.id = "menu278";
		menu.fullID = "event_pe_lamia_narcity03_menu278";
		menu.description = "\"Call me Fadhain - Prince of Bandits, Demon of the Dunes. Remember that name as I send you to the afterlife, girl.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu281());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu279()
	{
		//Fadhain: “Hello again, girl.”
		TextMenu menu;
		menu = new TextMenu(2, null, new NPCS.pe_lamia_bandit1(0));
		menu.path = path;
		menu.id = "menu279";
		menu.fullID = "event_pe_lamia_narcity03_menu279";
		menu.description = "\"Hello again, girl.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu281());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu280()
	{
		//Kepri: “Why would the Elder send her own councilor to fetch me anyway? Surely you could have found a better reason than that.”
		TextMenu menu;
		menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu280";
		menu.fullID = "event_pe_lamia_narcity03_menu280";
		menu.description = "\"Why would the Elder send her own councilor to fetch me anyway? Surely you could have found a better reason than that.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu275());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu281()
	{
		//Kepri: “You’re late. I expected someone to try and kill me hours ago.”
		TextMenu menu;
		menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu281";
		menu.fullID = "event_pe_lamia_narcity03_menu281";
		menu.description = "\"You're late. I expected someone to try and kill me hours ago.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// When lamiaWar_nar_rest is true, the fight uses pe_lamia_narcity_bandit_tougher
				// (menu 282); otherwise it uses pe_lamia_narcity_bandit (menu 283). Both fights
				// return to menu 288, so the only difference is the enemy party.
				if (RT.getBooleanVariable("lamiaWar_nar_rest"))
				{
					Menus.addAndClearActiveMenu(getMenu282());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu283());
				}
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu282()
	{
		//*Your would-be assassins snarl and charge. Somewhere, horns continue to blare while you fight for your life.
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu282";
		menu.fullID = "event_pe_lamia_narcity03_menu282";
		menu.description = "Your would-be assassins snarl and charge. Somewhere, horns continue to blare while you fight for your life.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// After combat the game goes to menu 288 rather than 287. That keeps the war-room
				// fights apart from the corridor ambush in menus 285 and 286.
				RT.startCombat(EnemyParties.pe_lamia_narcity_bandit_tougher(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu288(), 125, 0);
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu283()
	{
		//*Your would-be assassins snarl and charge. Somewhere, horns continue to blare while you fight for your life.
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu283";
		menu.fullID = "event_pe_lamia_narcity03_menu283";
		menu.description = "Your would-be assassins snarl and charge. Somewhere, horns continue to blare while you fight for your life.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				RT.startCombat(EnemyParties.pe_lamia_narcity_bandit(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu288(), 125, 0);
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu284()
	{
		//*You decide to take a look outside. The dim passageways are virtually empty with every lamia able to fight summoned to their posts. You stride through the corridors.
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu284";
		menu.fullID = "event_pe_lamia_narcity03_menu284";
		menu.description = "You decide to take a look outside. The dim passageways are virtually empty with every lamia able to fight summoned to their posts. You stride through the corridors.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// passStealth(40) decides who gets the first move. On a pass, menu 285 leads to a
				// clean fight. On a failure, menu 286 wounds Kepri first. Both use the tougher
				// bandit party and both return to menu 287.
				if (RT.heroes.passStealth(40))
				{
					Menus.addAndClearActiveMenu(getMenu285());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu286());
				}
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu285()
	{
		//*It’s you who detects the telltale footstep in the shadows. Subtly you signal to the rest of your party. By the time the men charge at your flanks, you are more than prepared and more than happy to strike the first blow.
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu285";
		menu.fullID = "event_pe_lamia_narcity03_menu285";
		menu.description = "It's you who detects the telltale footstep in the shadows. Subtly you signal to the rest of your party. By the time the men charge at your flanks, you are more than prepared and more than happy to strike the first blow.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// This ambush always uses the tougher party, whatever lamiaWar_nar_rest holds;
				// only the war-room fights read that flag.
				RT.startCombat(EnemyParties.pe_lamia_narcity_bandit_tougher(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu287(), 125, 1);
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu286()
	{
		//*Something distracted you - the blare of a horn, perhaps, or Harran saying something in your ear. The next thing you know, someone leaps from the shadows to stab your side. Armed figures charge you. Seconds later you are in a battle for your life!
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu286";
		menu.fullID = "event_pe_lamia_narcity03_menu286";
		menu.description = "Something distracted you - the blare of a horn, perhaps, or Harran saying something in your ear. The next thing you know, someone leaps from the shadows to stab your side. Armed figures charge you. Seconds later you are in a battle for your life!";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// The wound goes on Kepri before startCombat, so the battle starts with it already
				// in place. getCharacter("Kepri") is used without a null check, so Kepri must be
				// in the party when this option runs.
				RT.heroes.getCharacter("Kepri").ailments.add(new InfectedWound(-2));
				// This is the only fight ending in -1, paired with the failed stealth roll. Menu
				// 285 passes 1 on success, and the war-room fights pass 0. All of them pass 125.
				RT.startCombat(EnemyParties.pe_lamia_narcity_bandit_tougher(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu287(), 125, -1);
			}
		}));
		return menu;
	}
}
