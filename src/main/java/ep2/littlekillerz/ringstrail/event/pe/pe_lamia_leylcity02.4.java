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
 * Each getMenuN call builds a new TextMenu, so every option handler constructs its target screen
 * fresh when it is touched. The id and fullID of each screen follow the pattern
 * "event_pe_lamia_leylcity02_" + id. Keep that pattern when adding a screen. In the shown code the
 * first TextMenu argument is 0 for narration with no speaker, 2 with an NPC Portrait, and 3 with a
 * party character from RT.heroes.
 */
public class pe_lamia_leylcity02  extends Event
{
	public TextMenu getMenu161()
	{
		TextMenu myMenu = new TextMenu(2, null, Portrait.Lorac());
		myMenu.path = path;
		myMenu.id = "menu161";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu161";
		myMenu.description = "\"I can't believe it. You're alive! You're not hurt? Are you all right?\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// This is the only transition in the file that uses Menus.add instead of
				// addAndClearActiveMenu, so the active menu is not cleared when menu162 opens.
				Menus.add(getMenu162());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu162()
	{
		// The speaker is looked up by the name "Kepri" on every build. Renaming the character
		// elsewhere would break this lookup and every other Kepri screen in this file.
		TextMenu myMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		myMenu.path = path;
		myMenu.id = "menu162";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu162";
		myMenu.description = "\"All in a day's work. Now will you join the Council of Three?\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu163());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu163()
	{
		TextMenu myMenu = new TextMenu(2, null, Portrait.Lorac());
		myMenu.path = path;
		myMenu.id = "menu163";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu163";
		myMenu.description = "\"Yes, of course. While I grieve for poor Maluka, I am grateful for your help. Please, tell Corra I accept most gladly. I shall see you in the Hall of Leadership.\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// Lorac's acceptance is recorded before returning to menu48. The flag is set
				// inside the handler, so backing out before pressing Continue leaves him
				// unrecruited.
				RT.setBooleanVariable("pe_lamia_leylcity_lorac", true);
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu164()
	{
		TextMenu myMenu = new TextMenu(0);
		myMenu.path = path;
		myMenu.id = "menu164";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu164";
		myMenu.description = "There are scratch marks in the dirt, as well as suspicious looking stains. Some of the nearest tree trunks have been snapped in half. The clearing here is dead quiet.";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		// This screen offers two exits: the cave (menu157) or back to the hot springs hub
		// (menu48). It sets no state either way.
		myMenu.textMenuOptions.add(new TextMenuOption("Brave the cave", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu157());
			}
		}));
		myMenu.textMenuOptions.add(new TextMenuOption("Backtrack to the hot springs", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu165()
	{
		// This screen is shown when Farunn is away. It returns to menu50 without setting the
		// Farunn flag, so the recruitment can be tried again.
		TextMenu myMenu = new TextMenu(0, Bitmaps.vasenaMageGuild());
		myMenu.path = path;
		myMenu.id = "menu165";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu165";
		myMenu.description = "One of the lamia sages informs you that Farunn has left the tower. They ask if you'd like to leave a message.";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu166()
	{
		TextMenu myMenu = new TextMenu(0, Bitmaps.vasenaMageGuild());
		myMenu.path = path;
		myMenu.id = "menu166";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu166";
		myMenu.description = "You get skeptical looks, and then someone urges you to wait while they fetch him. Half an hour later, a lamia matching Farunn's description glides impatiently into the room.";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu167());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu167()
	{
		TextMenu myMenu = new TextMenu(2, Bitmaps.vasenaMageGuild(), Portrait.Farunn());
		myMenu.path = path;
		myMenu.id = "menu167";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu167";
		myMenu.description = "\"What's this? Who are you? I am in the middle of some very delicate magical experiments.\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu168());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu168()
	{
		TextMenu myMenu = new TextMenu(3, Bitmaps.vasenaMageGuild(), RT.heroes.getCharacter("Kepri"));
		myMenu.path = path;
		myMenu.id = "menu168";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu168";
		myMenu.description = "\"I am Kepri, and I was sent by Corra to invite you to the Council of Three. The previous advisers are dead.\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu169());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu169()
	{
		TextMenu myMenu = new TextMenu(2, Bitmaps.vasenaMageGuild(), Portrait.Farunn());
		myMenu.path = path;
		myMenu.id = "menu169";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu169";
		myMenu.description = "\"Dead? How can that be? Wait... I don't care. So, you are here to recruit me to the Council? Good. I gladly accept, but who else is on the Council?\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu170());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu170()
	{
		TextMenu myMenu = new TextMenu(3, Bitmaps.vasenaMageGuild(), RT.heroes.getCharacter("Kepri"));
		myMenu.path = path;
		myMenu.id = "menu170";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu170";
		myMenu.description = "\"Lorac and Tamea.\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu171());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu171()
	{
		TextMenu myMenu = new TextMenu(2, Bitmaps.vasenaMageGuild(), Portrait.Farunn());
		myMenu.path = path;
		myMenu.id = "menu171";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu171";
		myMenu.description = "\"Lorac the daydreamer? And Tamea!? I refuse. I absolutely refuse to be on the Council with that old hag. Tamea? Pah!\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu172());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu172()
	{
		TextMenu myMenu = new TextMenu(3, Bitmaps.vasenaMageGuild(), RT.heroes.getCharacter("Kepri"));
		myMenu.path = path;
		myMenu.id = "menu172";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu172";
		myMenu.description = "\"But--\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu173());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu173()
	{
		TextMenu myMenu = new TextMenu(2, Bitmaps.vasenaMageGuild(), Portrait.Farunn());
		myMenu.path = path;
		myMenu.id = "menu173";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu173";
		myMenu.description = "\"I have no time for this. My experiments are on the verge of exploding. If you will excuse me--\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// Menu173 skips menu174 and goes straight to menu175. Menu174 can be reached only
				// through the "Demand that he listen" option.
				Menus.addAndClearActiveMenu(getMenu175());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu174()
	{
		TextMenu myMenu = new TextMenu(3, Bitmaps.vasenaMageGuild(), RT.heroes.getCharacter("Kepri"));
		myMenu.path = path;
		myMenu.id = "menu174";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu174";
		myMenu.description = "\"Hold it! Your tribe needs you!\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// Demanding always ends like a failed tackle, with no check, because it goes
				// straight to menu177.
				Menus.addAndClearActiveMenu(getMenu177());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu175()
	{
		TextMenu myMenu = new TextMenu(0, Bitmaps.vasenaMageGuild());
		myMenu.path = path;
		myMenu.id = "menu175";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu175";
		myMenu.description = "With a snort, Farunn turns away. He is about to disappear through one of the tower's many doors. Fates only know when he will appear again. ";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Demand that he listen", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu174());
			}
		}));
		myMenu.textMenuOptions.add(new TextMenuOption("Tackle him before he reaches the door", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// passHunting(60) is the only party check in this file. On success the tackle
				// lands (menu176 and the recruiting dialogue). On failure Farunn escapes into the
				// rainbow chamber through menu177.
				if (RT.heroes.passHunting(60))
				{
					Menus.addAndClearActiveMenu(getMenu176());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu177());
				}
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu176()
	{
		TextMenu myMenu = new TextMenu(0, Bitmaps.vasenaMageGuild());
		myMenu.path = path;
		myMenu.id = "menu176";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu176";
		myMenu.description = "With a startled cry, Farunn goes down like a sack of grain when you land on him. Determined not to let him get away, you grab his collar and shake for emphasis.";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// The save runs before menu178 is added, so the saved menu state is built from
				// this screen, a freshly constructed menu176, and not from the dialogue that
				// follows. Moving the save after the navigation call would store the next screen
				// instead.
				RT.saveGame(getMenu176().getBitmap(), true, true, Menus.getMenus(getMenu176()));
				Menus.addAndClearActiveMenu(getMenu178());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu177()
	{
		TextMenu myMenu = new TextMenu(0, Bitmaps.vasenaMageGuild());
		myMenu.path = path;
		myMenu.id = "menu177";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu177";
		myMenu.description = "Too late. Before you can stop him, he scurries through the doorway. You move to follow, throwing open a door. Then you stand back as a wave of disorientation hits you.";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// This is the failure exit from the Farunn scene. It leads into the rainbow
				// chamber (menu182) rather than back to menu50.
				Menus.addAndClearActiveMenu(getMenu182());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu178()
	{
		TextMenu myMenu = new TextMenu(3, Bitmaps.vasenaMageGuild(), RT.heroes.getCharacter("Kepri"));
		myMenu.path = path;
		myMenu.id = "menu178";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu178";
		myMenu.description = "\"Now, are you going to listen, or do I have to knock an extra pair of ears into that thick skull of yours?\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu179());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu179()
	{
		TextMenu myMenu = new TextMenu(0, Bitmaps.vasenaMageGuild());
		myMenu.path = path;
		myMenu.id = "menu179";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu179";
		myMenu.description = "Farunn gapes, then bursts out laughing. He slides upright, brushing dust from his person.";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu180());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu180()
	{
		TextMenu myMenu = new TextMenu(2, Bitmaps.vasenaMageGuild(), Portrait.Farunn());
		myMenu.path = path;
		myMenu.id = "menu180";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu180";
		myMenu.description = "\"Spirit! Persistence! Oh very well. Tell Corra to stop harassing me. I will appear at the Hall of Leadership. Now off you go.\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu181());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu181()
	{
		TextMenu myMenu = new TextMenu(0, Bitmaps.vasenaMageGuild());
		myMenu.path = path;
		myMenu.id = "menu181";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu181";
		myMenu.description = "To your relief, Farunn escorts you back to the main hall of the archives. With an aloof smile, the lamia glides away. At least that's one adviser recruited...if he remembers to come.";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// Farunn counts as recruited only after the successful tackle path reaches this
				// screen. The failure path through menu177 never sets this flag.
				RT.setBooleanVariable("pe_lamia_leylcity_farunn", true);
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu182()
	{
		TextMenu myMenu = new TextMenu(0, Bitmaps.doors_rooms());
		myMenu.path = path;
		myMenu.id = "menu182";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu182";
		myMenu.description = "You are in a chamber full of rainbow colors, with doors leading off in all directions. Each threshold is painted in a different shade. You try the door behind you, but it doesn't turn. Come to think about it - you're no longer sure this was the one you came through.";
		// Menu182 is the only screen here that uses a non-zero delay. displayTime is 1500 ms past
		// now, which matches delayTime. Both values should be changed together so they stay
		// consistent.
		myMenu.displayTime = System.currentTimeMillis()+1500;
		myMenu.delayTime = 1500;
		// The theme is set only on the rainbow chamber, so the music change starts when the player
		// enters it.
		myMenu.theme = Themes.rt_harpsichord_misc;
		// Each colored door leads to a fixed screen: red to 188, yellow to 183, green to 185, blue
		// to 193 and indigo to 187. Only orange depends on a flag. The order in which the options
		// are added is the order the player sees them.
		myMenu.textMenuOptions.add(new TextMenuOption("Enter the red room", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu188());
			}
		}));
		myMenu.textMenuOptions.add(new TextMenuOption("Enter the orange room", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// The orange room branches on the lamiaWar_orange flag: menu192 when it is set,
				// menu189 when it is not. Nothing in this file sets that flag.
				if (RT.getBooleanVariable("lamiaWar_orange"))
				{
					Menus.addAndClearActiveMenu(getMenu192());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu189());
				}
			}
		}));
		myMenu.textMenuOptions.add(new TextMenuOption("Enter the yellow room", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu183());
			}
		}));
		myMenu.textMenuOptions.add(new TextMenuOption("Enter the green room", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu185());
			}
		}));
		myMenu.textMenuOptions.add(new TextMenuOption("Enter the blue room", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu193());
			}
		}));
		myMenu.textMenuOptions.add(new TextMenuOption("Enter the indigo room", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu187());
			}
		}));
		return myMenu;
	}

}
