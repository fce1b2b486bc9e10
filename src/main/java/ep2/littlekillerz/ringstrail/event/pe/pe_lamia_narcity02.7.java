package ep2.littlekillerz.ringstrail.event.pe;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * One stretch of a branching dialogue. Each getMenuN builds a new TextMenu every time it is
 * called, and the Continue handlers chain to the next node through Menus.addAndClearActiveMenu.
 * The flow is steered by the boolean variables read and set through RT. Several nodes go back into
 * shared menus, such as menu69, menu89 and menu91, rather than ending here.
 */
public class pe_lamia_narcity02 extends Event
{
	public TextMenu getMenu122()
	{
		// In this file, constructor argument 2 is paired with NPC portraits, 3 with party members
		// fetched by name, and 0 with narration that has no speaker. Spoken lines are wrapped in
		// escaped quotes; narration is not.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu122";
		// fullID is always "event_pe_lamia_narcity02_" followed by id. If a menu is renumbered,
		// both fields must change together.
		textMenu.fullID = "event_pe_lamia_narcity02_menu122";
		
		textMenu.description = "\"I'll leave you to it then. If I am not with the Elder, you can find me at the Ahanna. Rest well.\"";
		// Adding 0 to the current time makes the text display at once. delayTime is also 0, so no
		// node in this file waits before showing its text.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					// lamiaWar_nar_help decides where Sethran's farewell leads: menu89 when it is
					// true, otherwise menu69.
					if(RT.getBooleanVariable("lamiaWar_nar_help"))
					{
						Menus.addAndClearActiveMenu(getMenu89());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu69());
					}
				}
			}));
		
		return textMenu;
	}
	
	public TextMenu getMenu123()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu123";
		textMenu.fullID = "event_pe_lamia_narcity02_menu123";

		textMenu.description = "He leads you down various labyrinthine corridors. Every once in a while he points out some feature he thinks you might find of interest: a worn statue of a lamia warrior in a society with little patience for art, or courtyards lit by glowing moss. Finally Sethran stops before one particular doorway.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					Menus.addAndClearActiveMenu(getMenu122());
				}
			}));
	
		return textMenu;
	}
	
	public TextMenu getMenu124()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu124";
		textMenu.fullID = "event_pe_lamia_narcity02_menu124";

		textMenu.description = "You soon find Sethran in one of the booths. He's going through a stack of papers, a look of concentration of his face.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The theme is set on the tavern menu, and stopThemeOnStop is false, so the music is not
		// stopped when this menu stops. The scenes that follow in the tavern do not set a theme of
		// their own.
		textMenu.theme = Themes.rt_ambient_subtle_happy_piano;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					// sethran_chat is only set when the player presses Continue on menu126. The
					// first visit therefore plays the Kepri remark and the greeting. Later visits
					// jump to menu234. If the player leaves menu126 without pressing Continue, the
					// flag stays false and the intro plays again.
					if(RT.getBooleanVariable("sethran_chat"))
					{
						Menus.addAndClearActiveMenu(getMenu234());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu126());
					}
				}
			}));
		
		return textMenu;
	}
	
	public TextMenu getMenu125()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu125";
		textMenu.fullID = "event_pe_lamia_narcity02_menu125";

		textMenu.description = "You don't particularly see anyone you recognize.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					// lamiaWar_nar_fadh is set in menu129 as the bandit scene starts. So the
					// Fadhain confrontation can play only once; any later pass through this menu
					// goes straight to menu91.
					if(RT.getBooleanVariable("lamiaWar_nar_fadh"))
					{
						Menus.addAndClearActiveMenu(getMenu91());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu129());
					}
				}
			}));
		
		return textMenu;
	}
	
	public TextMenu getMenu126()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu126";
		textMenu.fullID = "event_pe_lamia_narcity02_menu126";

		textMenu.description = "\"Most people do that sort of thing somewhere quieter, like an office or library.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					// Setting the flag before navigating means menu127 and anything after it
					// already see sethran_chat as true.
					RT.setBooleanVariable("sethran_chat", true);
					Menus.addAndClearActiveMenu(getMenu127());
				}
			}));
		
		return textMenu;
	}
	
	public TextMenu getMenu127()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu127";
		textMenu.fullID = "event_pe_lamia_narcity02_menu127";

		textMenu.description = "The young lamia looks up and gives a tentative smile.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					Menus.addAndClearActiveMenu(getMenu128());
				}
			}));
		
		return textMenu;
	}
	
	public TextMenu getMenu128()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu128";
		textMenu.fullID = "event_pe_lamia_narcity02_menu128";

		textMenu.description = "\"The Nar Agaani are not exactly partial to libraries-ss. Besides, I like the atmosphere here. Ready to go? Where to next?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Say you are ready", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					// lamiaWar_nar_corpse picks the follow-up when the player says they are ready:
					// menu65 when it is true, otherwise menu63.
					if(RT.getBooleanVariable("lamiaWar_nar_corpse"))
					{
						Menus.addAndClearActiveMenu(getMenu65());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu63());
					}
				}
			}));
		// "Say not yet" goes to menu89 whatever the flags are.
		textMenu.textMenuOptions.add(new TextMenuOption("Say not yet", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					Menus.addAndClearActiveMenu(getMenu89());
				}
			}));
		
		return textMenu;
	}
	
	public TextMenu getMenu129()
	{
		// A new pe_lamia_bandit1 is built for each of Fadhain's lines. The portrait object is not
		// shared between his menus.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lamia_bandit1(0));
		textMenu.path = path;
		textMenu.id = "menu129";
		textMenu.fullID = "event_pe_lamia_narcity02_menu129";

		textMenu.description = "\"Ha, look at that, boys. Isn't that precious?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					// The flag is set here, on the first bandit line, rather than at the end of
					// the scene. Whichever of the four exits the player takes from menu136, the
					// scene is already marked as seen.
					RT.setBooleanVariable("lamiaWar_nar_fadh", true);					
					Menus.addAndClearActiveMenu(getMenu130());
				}
			}));
		
		return textMenu;
	}
	
	public TextMenu getMenu130()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu130";
		textMenu.fullID = "event_pe_lamia_narcity02_menu130";

		textMenu.description = "You turn to see a smiling group of men approach your party. Bandits, judging by their attire. It's the first time any of these humans bothered to acknowledge you. Their leader pointedly look you up and down. Tarik is scowling.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					Menus.addAndClearActiveMenu(getMenu131());
				}
			}));
		
		return textMenu;
	}
	
	public TextMenu getMenu131()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lamia_bandit1(0));
		textMenu.path = path;
		textMenu.id = "menu131";
		textMenu.fullID = "event_pe_lamia_narcity02_menu131";

		textMenu.description = "\"You made quite an impression with the Elder, I hear. Be careful you don't steal our jobs, girl. We were here first.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					Menus.addAndClearActiveMenu(getMenu132());
				}
			}));
		
		return textMenu;
	}
	
	public TextMenu getMenu132()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu132";
		textMenu.fullID = "event_pe_lamia_narcity02_menu132";

		textMenu.description = "\"And you are?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					Menus.addAndClearActiveMenu(getMenu133());
				}
			}));
		
		return textMenu;
	}
	
	public TextMenu getMenu133()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lamia_bandit1(0));
		textMenu.path = path;
		textMenu.id = "menu133";
		textMenu.fullID = "event_pe_lamia_narcity02_menu133";

		textMenu.description = "\"Call me Fadhain - Prince of Bandits and Demon of the Dunes. Haha! That's what I like to call myself. Perhaps you and I can get together sometime, hmm?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					Menus.addAndClearActiveMenu(getMenu134());
				}
			}));
		
		return textMenu;
	}
	
	public TextMenu getMenu134()
	{
		// Yenna's threat is fixed in the sequence; it plays before the player gets to choose a
		// response in menu136.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu134";
		textMenu.fullID = "event_pe_lamia_narcity02_menu134";

		textMenu.description = "\"I have a blade here that would love to 'get together' with you sometime.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					Menus.addAndClearActiveMenu(getMenu135());
				}
			}));
		
		return textMenu;
	}
	
	public TextMenu getMenu135()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lamia_bandit1(0));
		textMenu.path = path;
		textMenu.id = "menu135";
		textMenu.fullID = "event_pe_lamia_narcity02_menu135";

		textMenu.description = "\"You might want to rein in your pets, girl. You'd want to be nice to the Prince of Bandits.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					Menus.addAndClearActiveMenu(getMenu136());
				}
			}));
		
		return textMenu;
	}
	
	public TextMenu getMenu136()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu136";
		textMenu.fullID = "event_pe_lamia_narcity02_menu136";

		textMenu.description = "Fadhain is smiling nastily while his band of thugs look on. The lamia tavern owner is watching your exchange - he has a strict no-fighting policy.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// The sarcastic and diplomatic replies both go to menu139 and then menu141. Leaving skips
		// menu139 and goes directly to menu141, so Fadhain's parting line is not shown on that
		// path.
		textMenu.textMenuOptions.add(new TextMenuOption("Respond sarcastically", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					RT.heroes.getCharacter("Yenna").moraleChanged(0.4f);
					Menus.addAndClearActiveMenu(getMenu137());
				}
			}));
		textMenu.textMenuOptions.add(new TextMenuOption("Respond diplomatically", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					Menus.addAndClearActiveMenu(getMenu138());
				}
			}));
		textMenu.textMenuOptions.add(new TextMenuOption("Be the better person and leave", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					// Keep the karma change with the morale penalties. This choice trades party
					// morale for karma, and splitting them would change the balance of the option.
					RT.heroes.karmaChanged(1, 0.25f, false);
					RT.heroes.getCharacter("Yenna").moraleChanged(-0.5f);
					RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
					Menus.addAndClearActiveMenu(getMenu141());
				}
			}));
		textMenu.textMenuOptions.add(new TextMenuOption("Punch him", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					// Raising morale on the whole party is what makes this differ from the
					// sarcastic reply. Narrowing it to one character would leave it matching that
					// reply apart from where it leads.
					RT.heroes.moraleChanged(0.4f);
					// This is the only exit from the bandit scene that does not end at menu91. The
					// punch sends the party to menu69 by way of menu140.
					Menus.addAndClearActiveMenu(getMenu140());
				}
			}));
		
		return textMenu;
	}
	
	public TextMenu getMenu137()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu137";
		textMenu.fullID = "event_pe_lamia_narcity02_menu137";

		textMenu.description = "\"Oh, I certainly wouldn't want to cross the Prince of Bandits. His manhood is threatened enough as it is.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					Menus.addAndClearActiveMenu(getMenu139());
				}
			}));
		
		return textMenu;
	}
	
	public TextMenu getMenu138()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu138";
		textMenu.fullID = "event_pe_lamia_narcity02_menu138";

		textMenu.description = "\"She didn't mean anything by it. Perhaps we will talk sometime. Now if you will excuse me...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					Menus.addAndClearActiveMenu(getMenu139());
				}
			}));
		
		return textMenu;
	}
	
	public TextMenu getMenu139()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lamia_bandit1(0));
		textMenu.path = path;
		textMenu.id = "menu139";
		textMenu.fullID = "event_pe_lamia_narcity02_menu139";

		textMenu.description = "\"You just watch yourself, girl. Come, brothers.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					Menus.addAndClearActiveMenu(getMenu141());
				}
			}));
		
		return textMenu;
	}
	
	public TextMenu getMenu140()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu140";
		textMenu.fullID = "event_pe_lamia_narcity02_menu140";

		textMenu.description = "You can't resist. You sock the man in the jaw, hard and fast. The next thing you know there are shouting men and lamias, and the owner firmly boots you out the door to prevent a ruckus. The look on Fadhain's face was priceless however.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					// After the punch the scene goes to menu69 rather than menu141. The
					// jeering-exit text is not shown on this path.
					Menus.addAndClearActiveMenu(getMenu69());
				}
			}));
		
		return textMenu;

	}
	
	public TextMenu getMenu141()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu141";
		textMenu.fullID = "event_pe_lamia_narcity02_menu141";

		textMenu.description = "You can hear the jeers and laughter at your back as you leave.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					// Every other exit from the bandit scene comes together here before going on
					// to menu91.
					Menus.addAndClearActiveMenu(getMenu91());
				}
			}));
		
		return textMenu;
	}
	
	/**
	 * 
	 * Visit Urssk
	 * 
	 */
	
	public TextMenu getMenu142()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarMaleMystic());
		textMenu.path = path;
		textMenu.id = "menu142";
		textMenu.fullID = "event_pe_lamia_narcity02_menu142";

		textMenu.description = "\"Humans?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					// lamiaWar_nar_urssk is recorded when the player presses Continue on Urssk's
					// first line. Merely reaching menu142 does not set it.
					RT.setBooleanVariable("lamiaWar_nar_urssk", true);
					Menus.addAndClearActiveMenu(getMenu143());
				}
			}));
	
		return textMenu;
	}
	
	public TextMenu getMenu143()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu143";
		textMenu.fullID = "event_pe_lamia_narcity02_menu143";

		textMenu.description = "\"Are you Urssk? Elder Teviar sent us to you. She mentioned you were one of the survivors of the ambush that killed her sons.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					Menus.addAndClearActiveMenu(getMenu144());
				}
			}));
	
		return textMenu;
	}
	
	public TextMenu getMenu144()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarMaleMystic());
		textMenu.path = path;
		textMenu.id = "menu144";
		textMenu.fullID = "event_pe_lamia_narcity02_menu144";

		textMenu.description = "\"Yes... What want know?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					Menus.addAndClearActiveMenu(getMenu145());
				}
			}));
	
		return textMenu;
	}
}
