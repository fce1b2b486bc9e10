package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Each getMenuN builds a new TextMenu on every call. Option handlers call the next getter only
 * when clicked, so the chain is built one step at a time as the player moves through it.
 * Throughout this class the first constructor argument is 2 with Lorac's portrait, 3 with Kepri
 * and 0 for plain narration. fullID is always "event_pe_lamia_leylcity02_" followed by id, so keep
 * the two in step when renumbering.
 */
public class pe_lamia_leylcity02 extends Event
{
	public TextMenu getMenu139()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.Lorac());
		textMenu.path = path;
		textMenu.id = "menu139";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu139";
		textMenu.description = "\"You speak with passion, but I am afraid I have troubles of my own. Until this threat is dealt with, it is not right for me to accept.\"";
		// The delay is written in seconds and multiplied into milliseconds before being added to
		// the current time. Here 0 shows the menu at once, while 3*1000L would set displayTime to
		// now plus 3000 ms.
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu142());	
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu140()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu140";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu140";
		textMenu.description = "Lorac bids you farewell, then glides away to attend to some loose ends.";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// All three flags must be true to reach menu141 and its party morale gain. If any
				// one is false, play returns to menu1 with no morale change.
				if(RT.getBooleanVariable("pe_lamia_leylcity_lorac") && RT.getBooleanVariable("pe_lamia_leylcity_farunn") && RT.getBooleanVariable("pe_lamia_leylcity_tamea"))
					Menus.addAndClearActiveMenu(getMenu141());
				else
					Menus.addAndClearActiveMenu(getMenu1());
			}	
		}));
		return textMenu;
	}
	public TextMenu getMenu141()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu141";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu141";
		textMenu.description = "You have found all three new members of the Council of Three. Elated, you return to the main city.";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The whole party gains 0.4 here, twice the 0.2 given after the troll fight in
				// menu159.
				RT.heroes.moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu1());
			}	
		}));
		return textMenu;
	}
	public TextMenu getMenu142()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu142";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu142";
		textMenu.description = "\"What is troubling you, Lorac?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu143());	
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu143()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.Lorac());
		textMenu.path = path;
		textMenu.id = "menu143";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu143";
		textMenu.description = "\"You are kind to ask. Do not take offense, but these concerns are not yours. I will find help eventually. Please, tell Corra I am sorry.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu144());	
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu144()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu144";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu144";
		textMenu.description = "You have to win over this stubborn lamia.";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Threaten him into telling you",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Only the threat option calls karmaChanged here. The appeal option reaches the
				// same request from Lorac without any karma call. The threat path also raises
				// Kepri's morale in menu145.
				RT.heroes.karmaChanged(-1,0.25f,false);
				Menus.addAndClearActiveMenu(getMenu145());	
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Appeal to his common sense",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu146());	
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu145()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu145";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu145";
		textMenu.description = "\"I am sick and tired of people refusing my help just because I am, firstly, young; secondly, female, and thirdly, human. Either you tell me what is troubling you, right now, or I am going to bury my boot somewhere dark and painful up your idiotic serpentine ass. Do you understand me?!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This gain goes to Kepri alone, while menu141 and menu159 change morale for the
				// whole party.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu148());	
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu146()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu146";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu146";
		textMenu.description = "\"Lorac, you mentioned something about a threat. You sound like you're not having much success with it. Who else can deal with it but us? Your people are either scared or busy. Trust us for once.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu147());	
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu147()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.Lorac());
		textMenu.path = path;
		textMenu.id = "menu147";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu147";
		textMenu.description = "\"...Perhaps you are right. I did not mean to offend. In a cave near the hot springs there lives a...beast which my people are reluctant to fight. Part of the reason I've been wandering around is to gather volunteers, but it's difficult. If you could...deal with him, we would be grateful.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Both the threat path (145, 148, 147) and the appeal path (146, 147) pass through
				// here, so either route adds the journal entry. Every click of this option calls
				// addJournalEntry.
				RT.heroes.addJournalEntry(new JournalEntry("Lamia War","A Beast named Maluka","Lorac wants you to deal with the beast named Maluka near the hot springs."));
				Menus.addAndClearActiveMenu(getMenu149());	
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu148()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu148";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu148";
		textMenu.description = "Lorac blinks several times, completely taken aback.";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu147());	
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu149()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.Lorac());
		textMenu.path = path;
		textMenu.id = "menu149";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu149";
		textMenu.description = "\"Please. Maluka is old. Very old. We loved him once, but lately he has been attacking our hunters, our children. Will you treat him with kindness and respect?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The flag is set on leaving menu149, before the player answers at menu150. So it
				// ends up true whichever answer is chosen, including insisting that Maluka must
				// die.
				RT.setBooleanVariable("pe_lamia_leylcity_troll",true);
				Menus.addAndClearActiveMenu(getMenu150());	
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu150()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu150";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu150";
		textMenu.description = "Lorac anxiously awaits your answer.";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to his wishes",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Only agreeing calls karmaChanged. Insisting goes through menu153 and menu152
				// with no karma or morale change. Both branches end at menu1.
				RT.heroes.karmaChanged(1,0.25f,true);
				Menus.addAndClearActiveMenu(getMenu154());	
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Insist that Maluka deserves to die",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu153());	
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu151()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu151";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu151";
		textMenu.description = "The lamia smiles, then advises you to be ready for a tough fight. Before you can ask him more questions, he slips away. One thing is clear: Old Maluka can be found near the hot springs.";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());	
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu152()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu152";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu152";
		textMenu.description = "Sorrow crosses Lorac's face. He nods slowly, then warns you to be ready for a tough fight. Before you can ask him more questions, he slips away. One thing is clear: Old Maluka can be found near the hot springs.";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());	
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu153()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu153";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu153";
		textMenu.description = "\"If he's been attacking children, then he needs to die. I don't understand why you people are not dealing with this sooner.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu152());	
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu154()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu154";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu154";
		textMenu.description = "\"I understand, Lorac. Maluka seems to be important to you. Thank you for trusting us to do this.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu151());	
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu155()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.caveEntrance());
		textMenu.path = path;
		textMenu.id = "menu155";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu155";
		textMenu.description = "You spot the mouth of a cave in the cliff side, but guards posted around there firmly tell you that further progress is impossible. You turn back.";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The guarded cave sends the player to menu48 instead of into the quest chain. No
				// flag, journal or morale change happens on this path.
				Menus.addAndClearActiveMenu(getMenu48());	
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu156()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.mineEntrance());
		textMenu.path = path;
		textMenu.id = "menu156";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu156";
		textMenu.description = "Guided by Lorac's directions, you take a lonely path around the side of a cliff. You soon come to the mouth of a dark, dank cave. The ground just outside, however, is disturbed.";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Unlike most transitions in this class, this uses Menus.add instead of
				// addAndClearActiveMenu. Which menu follows depends only on
				// pe_lamia_leylcity_lorac.
				if(RT.getBooleanVariable("pe_lamia_leylcity_lorac"))
					Menus.add(getMenu261());
				else
					Menus.add(getMenu164());	
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu157()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.caveEntrance());
		textMenu.path = path;
		textMenu.id = "menu157";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu157";
		textMenu.description = "Readying your weapons, you step into darkness. The air smells foul, and you reach into your pack to light a torch. A flame flares into life...";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.cave;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// troll_death plays on the click that enters the cave, before menu158 is shown and
				// before combat starts.
				SoundManager.playSound(Sounds.troll_death);
				Menus.add(getMenu158());	
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu158()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.troll());
		textMenu.path = path;
		textMenu.id = "menu158";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu158";
		textMenu.description = "...A slavering troll lurches into view. At three times the height of man, it is easily one of the largest creatures you have ever seen. At first Old Maluka stares down at you, drool oozing unnoticed from its slack jaws. Then the troll roars, blasting your ears with its rage before charging with boulder-sized fists!";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu159 is built at the click, before combat starts, and is handed to
				// startCombat as the menu that follows the fight. Its displayTime is therefore
				// stamped at battle start.
				RT.startCombat(EnemyParties.pe_lamia_leylcity_troll(), Battlegrounds.caveBattleGround(),Themes.danger,getMenu159(),175,0);
			}
		}));
		// This sound plays when the menu is built, not when it is shown or clicked. Here that
		// happens in menu157's handler, right after troll_death.
		SoundManager.playSound(Sounds.dragon_theme);
		return textMenu;
	}	
	public TextMenu getMenu159()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.caveEntrance());
		textMenu.path = path;
		textMenu.id = "menu159";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu159";
		textMenu.description = "You stagger back, breathing hard. You have never come across a troll as formidable as that one. Its cave was small and reeking of its stench, but one thing in particular stands out: the rows of strange, elegant marks on the walls - they look like writing. Pity its message is a mystery.";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.cave;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu160());	
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu160()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.LeylAgaani());
		textMenu.path = path;
		textMenu.id = "menu160";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu160";
		textMenu.description = "You emerge after going through the troll's possessions, to find Lorac arriving at the scene. He looks amazed.";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.rt_ambient_10;
		// Set to false so that stopping this menu does not also stop rt_ambient_10.
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Both arguments come from fresh getMenu160() calls, not from the menu on screen,
				// and each call builds a new TextMenu with a new displayTime. The save runs before
				// the next line adds menu161.
				RT.saveGame(getMenu160().getBitmap(),true,true,Menus.getMenus(getMenu160()));
				Menus.add(getMenu161());	
			}
		}));
		return textMenu;
	}
}
