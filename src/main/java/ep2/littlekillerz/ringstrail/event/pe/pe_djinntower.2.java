package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Menu builders for the djinn tower event: the sphinx's wager, the library
 * scene and the undead scholars.
 */
public class pe_djinntower extends Event
{

	/**
	 * Closing menu for a forfeit at the door, reached from menu31 when karma is above -3. Each
	 * getter builds a new menu on every call, so displayTime is taken from the moment the menu is
	 * built, not from when the event started. The fullID is always "event_pe_djinntower_" followed
	 * by the id, and the two must be changed together.
	 */
	public TextMenu getMenu23()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu23";
		menu.fullID = "event_pe_djinntower_menu23";
		menu.description = "You head back to the trail. You feel slightly guilty for turning your back on the people wronged by Zubayr. You have a feeling, however, that the scoundrel's luck will soon run out. You cannot imagine his djinn companion would allow himself to be enslaved much longer. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// This option ends the event by handing control back to the adventure instead of opening
		// another menu.
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){RT.continueAdventure();}}));
		return menu;
	}

	public TextMenu getMenu24()
	{
		// Kepri speaks this line and then accepts or forfeits at the door, so the character is
		// looked up by that name in menu24, menu31 and menu32.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu24";
		menu.fullID = "event_pe_djinntower_menu24";
		menu.description = "\"I suppose there's no harm in trying. It's not like I'll lose my home.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// The theme is kept running after this menu stops, so it carries on through the following
		// menus.
		menu.theme = Themes.rt_ambient_happy_magic;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu25());}}));
		return menu;
	}

	public TextMenu getMenu25()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu25";
		menu.fullID = "event_pe_djinntower_menu25";
		menu.description = "Your party marches to the front of the tower. The lowermost level looks as if it was once a temple. Before the door is the statue of a sphinx. When you move closer, the statue comes to life and blocks your way. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu26());}}));
		return menu;
	}

	public TextMenu getMenu26()
	{
		TextMenu menu = new TextMenu(2,null,Portrait.sphinx());
		menu.path = path;
		menu.id = "menu26";
		menu.fullID = "event_pe_djinntower_menu26";
		menu.description = "\"You may not enter the Tower of Zubayr unless you agree to make a wager. To win my master's game, you must make your way to the top of the tower. Should you win, the djinn known as Nasuh of the Fated Hand shall be yours.\"";
		// displayTime is the build time plus delayTime, so both values must change together. Here
		// the sphinx's first speech appears 1500 ms after the menu is built.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu27());}}));
		return menu;
	}

	public TextMenu getMenu27()
	{
		TextMenu menu = new TextMenu(2,null,Portrait.sphinx());
		menu.path = path;
		menu.id = "menu27";
		menu.fullID = "event_pe_djinntower_menu27";
		menu.description = "\"Should you lose the game, my master will claim your home as his own, along with any possessions or servants contained within. Do you accept these terms?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// Accepting at any of the three prompts (menu27, menu29 or menu30) always leads to menu32.
		menu.textMenuOptions.add(new TextMenuOption("Accept the terms", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu32());}}));
		// Refusing does not end the event here. It first goes to the confirmation in menu30.
		menu.textMenuOptions.add(new TextMenuOption("Refuse the terms", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu30());}}));
		// The attack path goes through menu28 to menu29, which repeats the choice without an
		// attack option. This means the sphinx can only be attacked once.
		menu.textMenuOptions.add(new TextMenuOption("Attack the sphinx", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu28());}}));
		return menu;
	}

	public TextMenu getMenu28()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu28";
		menu.fullID = "event_pe_djinntower_menu28";
		menu.description = "You draw your weapon and attack the living statue with all of your might. The sphinx does not try to defend itself. You soon find out why. No matter what you do to the statue, you cannot harm it in any way.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu29());}}));
		return menu;
	}

	public TextMenu getMenu29()
	{
		TextMenu menu = new TextMenu(2,null,Portrait.sphinx());
		menu.path = path;
		menu.id = "menu29";
		menu.fullID = "event_pe_djinntower_menu29";
		menu.description = "\"If you are done trying to attack me, I still await your answer. Will you accept the terms of the game or do you forfeit?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Accept the terms", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu32());}}));
		// This leads to the same confirmation as refusing in menu27.
		menu.textMenuOptions.add(new TextMenuOption("Decline the terms", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu30());}}));
		return menu;
	}

	public TextMenu getMenu30()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu30";
		menu.fullID = "event_pe_djinntower_menu30";
		menu.description = "\"Are you certain you wish to do that? If you refuse these terms now, you will not get another chance to enter the tower and play the game. Will you permanently forfeit?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// The confirmation still lets the party accept, so only the second refusal actually
		// forfeits.
		menu.textMenuOptions.add(new TextMenuOption("Accept the terms and enter the tower", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu32());}}));
		// This is the only route from the door to menu31 and the karma-based exit.
		menu.textMenuOptions.add(new TextMenuOption("Forfeit and give up", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu31());}}));
		return menu;
	}

	public TextMenu getMenu31()
	{
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu31";
		menu.fullID = "event_pe_djinntower_menu31";
		menu.description = "\"This was a bad idea. We forfeit.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent)
		{
			// Karma of -2 or higher takes the plain exit in menu23, and -3 or lower goes to
			// menu161 instead. The comparison is strict, so exactly -3 does not count as passing.
			if(RT.heroes.getKarma() > -3)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu161());
			}
		}}));
		return menu;
	}

	public TextMenu getMenu32()
	{
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu32";
		menu.fullID = "event_pe_djinntower_menu32";
		menu.description = "\"I accept your terms. Should I lose the game, I will forfeit my home.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu33());}}));
		return menu;
	}

	public TextMenu getMenu33()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu33";
		menu.fullID = "event_pe_djinntower_menu33";
		menu.description = "The sphinx says nothing. It only steps away from the door, allowing you entry into the tower. You step forward and throw open the giant wooden door. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){SoundManager.playSound(Sounds.gate);Menus.addAndClearActiveMenu(getMenu34());}}));
		return menu;
	}

	public TextMenu getMenu34()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.vasenaMageGuild());
		menu.path = path;
		menu.id = "menu34";
		menu.fullID = "event_pe_djinntower_menu34";
		menu.description = "You pass through the doorway and find yourself inside a vast library, populated by scholars as ancient as the tomes they study. ";
		// This uses the same 1500 ms offset as menu26 and is kept equal to delayTime below.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		// This replaces the door-scene theme when the party enters the library. It is also kept
		// running after this menu stops.
		menu.theme = Themes.rt_ambient_magical;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.add(getMenu35());}}));
		return menu;
	}

	public TextMenu getMenu35()
	{
		// Harran is looked up by name here, just as Kepri is in the door scenes.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu35";
		menu.fullID = "event_pe_djinntower_menu35";
		menu.description = "\"There are people in here. Are they also slaves to Zubayr?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu36());}}));
		return menu;
	}

	public TextMenu getMenu36()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu36";
		menu.fullID = "event_pe_djinntower_menu36";
		menu.description = "Before you can answer, the sphinx statue appears. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu37());}}));
		return menu;
	}

	public TextMenu getMenu37()
	{
		TextMenu menu = new TextMenu(2,null,Portrait.sphinx());
		menu.path = path;
		menu.id = "menu37";
		menu.fullID = "event_pe_djinntower_menu37";
		menu.description = "\"Nothing is what it appears to be in this place. This is all part of the grand game my master has designed. If you wish to reach the top, you must make your way through this library without alerting these scholars to your presence.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu38());}}));
		return menu;
	}

	public TextMenu getMenu38()
	{
		TextMenu menu = new TextMenu(2,null,Portrait.sphinx());
		menu.path = path;
		menu.id = "menu38";
		menu.fullID = "event_pe_djinntower_menu38";
		menu.description = "\"You must be like death, quiet and invisible, to sneak past these scholars. You will regret it should you disrupt their study.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu39());}}));
		return menu;
	}

	public TextMenu getMenu39()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu39";
		menu.fullID = "event_pe_djinntower_menu39";
		menu.description = "The sphinx statue becomes immobile, turning back into stone. You take this as a signal that the game has officially begun. What do you do?";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Sneak through the library", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent)
		{
			// The stealth check uses 20 as its argument. A pass goes to menu40 and then on to
			// menu62. A fail goes to menu41, which ends at the same menu44 confrontation as asking
			// the allies for help.
			if(RT.heroes.passStealth(20))
			{
				Menus.addAndClearActiveMenu(getMenu40());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}}));
		// This choice has no check. It always leads to menu42 and then menu44, so the party is
		// always noticed.
		menu.textMenuOptions.add(new TextMenuOption("Quietly ask your allies for help", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu42());}}));
		// Attacking skips the confrontation in menu44 and goes straight to menu48.
		menu.textMenuOptions.add(new TextMenuOption("Attack the scholars", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu43());}}));
		// Forfeiting inside the tower goes to menu50, which is a different route from the forfeit
		// at the door in menu31.
		menu.textMenuOptions.add(new TextMenuOption("Forfeit the game", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu50());}}));
		return menu;
	}

	public TextMenu getMenu40()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu40";
		menu.fullID = "event_pe_djinntower_menu40";
		menu.description = "You find the perfect path through the library, one that would obscure you from the scholars. Using hand gestures, you guide the rest of the party down the path, staying quiet the entire time. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu62());}}));
		return menu;
	}

	public TextMenu getMenu41()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu41";
		menu.fullID = "event_pe_djinntower_menu41";
		// This is the failed stealth outcome. It shares the next menu, menu44, with the
		// whispered-help route.
		menu.description = "You find a path through the library that should allow you to remain unseen, and outline your route with the rest of your party. Unfortunately your whispers are not quiet enough. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu44());}}));
		return menu;
	}

	public TextMenu getMenu42()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu42";
		menu.fullID = "event_pe_djinntower_menu42";
		menu.description = "You discuss in a hushed whisper. Unfortunately, this is enough for the scholars to take notice of you.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu44());}}));
		return menu;
	}

	public TextMenu getMenu43()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu43";
		menu.fullID = "event_pe_djinntower_menu43";
		menu.description = "The sphinx told you to be silent and as unseen as death, so you decide to take the advice to heart. You draw your weapon to bring death to the scholars, only to find someone has already done so. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu48());}}));
		return menu;
	}

	public TextMenu getMenu44()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu44";
		menu.fullID = "event_pe_djinntower_menu44";
		menu.description = "The scholars are quick and move to block your path. Up close you realize the scholars are not actually old as much as they are undead corpses brought back to life with magic. Their leader steps forward.  ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu45());}}));
		return menu;
	}

}
