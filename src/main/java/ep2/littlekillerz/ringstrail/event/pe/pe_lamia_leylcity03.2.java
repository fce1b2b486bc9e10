package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Dialogue event in the Leyl city. Each getMenuN builds a fresh TextMenu on every call, and each
 * option's handler calls the next getter only when it is touched. Menus are therefore created on
 * demand, and the getters can refer to one another in cycles without recursing at construction
 * time. Story choices persist through RT boolean variables, which other events may read.
 */
public class pe_lamia_leylcity03 extends Event
{
	public TextMenu getMenu261()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.LeylAgaani());
		menu.path = this.path;
		menu.id = "menu261";
		// fullID is "event_pe_lamia_leylcity03_" followed by id. Keep both in step when adding or
		// renumbering menus.
		menu.fullID = "event_pe_lamia_leylcity03_menu261";
		menu.description = "You climb the steps of the tallest surviving ziggurat to the upper chambers where you first met the chieftain. There, leaning heavily against a staff, is Elder Teviar himself. An aide draws his attention to your arrival. He turns around, his chest heavily bandaged.";
		// Adding 0 to the current time and using a delay of 0 means the menu is shown at once.
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The save is taken before the branch below and before menu263 sets
				// lamiaWar_leylchief_awakened. The snapshot is built from a new menu261 instance,
				// not the one on screen.
				RT.saveGame(getMenu261().getBitmap(), true, true, Menus.getMenus(getMenu261()));
				// Once menu263 has been continued, lamiaWar_leylchief_awakened stays true. Later
				// visits then go to menu314 and never replay the greeting sequence.
				if (RT.getBooleanVariable("lamiaWar_leylchief_awakened"))
					Menus.addAndClearActiveMenu(getMenu314());
				else
					Menus.addAndClearActiveMenu(getMenu263());
			}
		}));
		return menu;
	}
	public TextMenu getMenu262()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.LeylAgaani());
		menu.path = this.path;
		menu.id = "menu262";
		menu.fullID = "event_pe_lamia_leylcity03_menu262";
		menu.description = "You climb the steps of the tallest surviving ziggurat to the upper chambers where you first met Elder Teviar. Corra is not in, however. An aide tells you she is out on official business.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This visit changes no flags before leaving.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));		
		return menu;
	}
	public TextMenu getMenu263()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu.path = this.path;
		menu.id = "menu263";
		menu.fullID = "event_pe_lamia_leylcity03_menu263";
		menu.description = "\"There you are. I was beginning to worry.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		// stopThemeOnStop is false, so this theme keeps playing through the menus that follow,
		// until something else replaces it.
		menu.theme = Themes.rt_guitar_flute_1;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Set before moving on, so every later pass through menu261 skips this greeting.
				RT.setBooleanVariable("lamiaWar_leylchief_awakened", true);
				Menus.addAndClearActiveMenu(getMenu264());
			}
		}));
		return menu;
	}
	public TextMenu getMenu264()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu264";
		menu.fullID = "event_pe_lamia_leylcity03_menu264";
		menu.description = "\"You, worry? I thought you were dying.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu265());
			}
		}));
		return menu;
	}
	public TextMenu getMenu265()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu.path = this.path;
		menu.id = "menu265";
		menu.fullID = "event_pe_lamia_leylcity03_menu265";
		menu.description = "\"So I was! I could feel the poison coursing through me, but the healers got to me in time, they and the ancient magics. So here I am. Ready to serve my people.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu266());
			}
		}));
		return menu;
	}
	public TextMenu getMenu266()
	{
		TextMenu menu = new TextMenu(3, null, Portrait.LamiaLeylMaleMystic());
		menu.path = this.path;
		menu.id = "menu266";
		menu.fullID = "event_pe_lamia_leylcity03_menu266";
		menu.description = "\"That, and the Elder refuses to stay in bed like a sensible lamia.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu267());
			}
		}));
		return menu;
	}
	public TextMenu getMenu267()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu.path = this.path;
		menu.id = "menu267";
		menu.fullID = "event_pe_lamia_leylcity03_menu267";
		menu.description = "\"Hush, you. Where is the respect these days? Anyway, friend Kepri, did I hear right? You left to track down the assassins?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu268());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu268()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu268";
		menu.fullID = "event_pe_lamia_leylcity03_menu268";
		menu.description = "\"It's true. They've been dealt with. I asked Corra if we could help. Where is she?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu269());
			}
		}));
		return menu;
	}
	public TextMenu getMenu269()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu.path = this.path;
		menu.id = "menu269";
		menu.fullID = "event_pe_lamia_leylcity03_menu269";
		menu.description = "\"I am sorry, Kepri. I know Corra promised you reinforcements, but I had to divert them to investigate reports of a Nar Agaani force mustering near our borders. It's a standoff for now, but Corra tells me the situation is tense. I fear the hour when both sides lose control and decide to spill blood by the hundreds.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// If lamiaWar_narmission is true, the path runs 270, 272, 273 and reaches the
				// humans choice. Otherwise menu271 goes straight to menu297 and skips menus 272 to
				// 287 entirely.
				if (RT.getBooleanVariable("lamiaWar_narmission"))
					Menus.addAndClearActiveMenu(getMenu270());
				else
					Menus.addAndClearActiveMenu(getMenu271());
			}
		}));
		return menu;
	}
	public TextMenu getMenu270()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu270";
		menu.fullID = "event_pe_lamia_leylcity03_menu270";
		menu.description = "\"Elder Qerisa already agreed to meet with your people. Isn't that enough?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu272());
			}
		}));
		return menu;
	}
	public TextMenu getMenu271()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu271";
		menu.fullID = "event_pe_lamia_leylcity03_menu271";
		menu.description = "\"What happens now?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu297());
			}
		}));
		return menu;
	}
	public TextMenu getMenu272()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu.path = this.path;
		menu.id = "menu272";
		menu.fullID = "event_pe_lamia_leylcity03_menu272";
		menu.description = "\"Yes. Thanks to your efforts, I have sent messengers to the Nar Agaani. We are inviting them to meet at Mahular-Uduk. It is an ancient place of truce. Neutral ground.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu273());
			}
		}));
		return menu;
	}
	public TextMenu getMenu273()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu273";
		menu.fullID = "event_pe_lamia_leylcity03_menu273";
		menu.description = "You think back to your encounters with the assassins, to the humans involved in the war between the lamia tribes.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Tell Teviar about the humans", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// lamiaWar_humans is set only on this option. "Allow Teviar to continue" leaves it
				// unchanged.
				RT.setBooleanVariable("lamiaWar_humans", true);
				Menus.addAndClearActiveMenu(getMenu274());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Allow Teviar to continue", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This lamiaWar_leylmission branch (312 versus 287) is repeated in menu278. Change
				// both together, or the two routes will diverge.
				if (RT.getBooleanVariable("lamiaWar_leylmission"))
				{
					Menus.addAndClearActiveMenu(getMenu312());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu287());
				}
			}
		}));
		return menu;
	}
	public TextMenu getMenu274()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu274";
		menu.fullID = "event_pe_lamia_leylcity03_menu274";
		menu.description = "\"Teviar, there's something you should know. These assassins who targeted you, they were humans.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu275());
			}
		}));
		return menu;
	}
	public TextMenu getMenu275()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu.path = this.path;
		menu.id = "menu275";
		menu.fullID = "event_pe_lamia_leylcity03_menu275";
		menu.description = "\"What? But why? We have been careful not to cross paths with the humans of Vajunaptra.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu276());
			}
		}));
		return menu;
	}
	public TextMenu getMenu276()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu276";
		menu.fullID = "event_pe_lamia_leylcity03_menu276";
		menu.description = "Elder Teviar looks at you expectantly.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Blame humans hired by the Nar Agaani", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Of the three answers, only blaming hired humans sets a flag (lamiaWar_leylmerc).
				// The other two leave every variable untouched.
				RT.setBooleanVariable("lamiaWar_leylmerc", true);
				Menus.addAndClearActiveMenu(getMenu277());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Blame humans in the cities", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu279());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Admit you are not sure", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu286());
			}
		}));
		return menu;
	}
	public TextMenu getMenu277()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu277";
		menu.fullID = "event_pe_lamia_leylcity03_menu277";
		menu.description = "\"I don't think it's Vajunaptra. A woman who led the assassins claimed that Nar Agaani hire humans all the time to do their dirty work. I cannot confirm if she's telling the truth, however...\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu278());
			}
		}));
		return menu;
	}
	public TextMenu getMenu278()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu.path = this.path;
		menu.id = "menu278";
		menu.fullID = "event_pe_lamia_leylcity03_menu278";
		menu.description = "\"And yet I've heard stories of bandits preying on human travelers. Bandits hired by the Nar Agaani. This is troubling. Thank you for telling me.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same split as the "Allow Teviar to continue" option in menu273.
				if (RT.getBooleanVariable("lamiaWar_leylmission"))
					Menus.addAndClearActiveMenu(getMenu312());
				else
					Menus.addAndClearActiveMenu(getMenu287());
			}
		}));
		return menu;
	}
	public TextMenu getMenu279()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu279";
		menu.fullID = "event_pe_lamia_leylcity03_menu279";
		menu.description = "\"I don't think it's Vajunaptra. I have a theory that someone wants the two tribes to kill each other.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// lamiaWar_diary decides whether Kepri shows the notebook (menu280) or Teviar asks
				// for proof (menu281).
				if (RT.getBooleanVariable("lamiaWar_diary"))
					Menus.addAndClearActiveMenu(getMenu280());
				else
					Menus.addAndClearActiveMenu(getMenu281());
			}
		}));
		return menu;
	}
	public TextMenu getMenu280()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu280";
		menu.fullID = "event_pe_lamia_leylcity03_menu280";
		menu.description = "\"See this notebook? Here is the proof. Sadiya hinted that someone is manipulating the lamias in order to steal your riches. I've seen your settlements. Any of your artifacts would fetch a handsome price.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// lamiaWar_leyldiary is set before the branch, so it is true on both the menu313
				// and the menu282 paths.
				RT.setBooleanVariable("lamiaWar_leyldiary", true);
				if (RT.getBooleanVariable("lamiaWar_leylmission"))
					Menus.addAndClearActiveMenu(getMenu313());
				else
					Menus.addAndClearActiveMenu(getMenu282());
			}
		}));
		return menu;
	}
	public TextMenu getMenu281()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu.path = this.path;
		menu.id = "menu281";
		menu.fullID = "event_pe_lamia_leylcity03_menu281";
		menu.description = "\"Do you have any proof?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Without the notebook, the follow-up depends on lamiaWar_sayeed: menu283 if it is
				// set, otherwise menu284.
				if (RT.getBooleanVariable("lamiaWar_sayeed"))
					Menus.addAndClearActiveMenu(getMenu283());
				else
					Menus.addAndClearActiveMenu(getMenu284());
			}
		}));
		return menu;
	}
	public TextMenu getMenu282()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu.path = this.path;
		menu.id = "menu282";
		menu.fullID = "event_pe_lamia_leylcity03_menu282";
		menu.description = "\"This is a serious turn of events. If what you say is true, this could change everything in the talks.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// menu280 sends here only when lamiaWar_leylmission is false. That is why this
				// goes straight to menu287 without testing the flag again.
				Menus.addAndClearActiveMenu(getMenu287());
			}
		}));
		return menu;
	}
}
