package ep2.littlekillerz.ringstrail.event.pe;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Dialogue at the Nar Agaani gate. Each getMenuNNN builds a fresh menu, and its option handlers
 * pick the next one by calling another getter, so boolean variables are read when an option is
 * chosen, not when the menu is built.
 */
public class pe_lamia_narcity01 extends Event
{
	public TextMenu getMenu110() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu110";
		textMenu.fullID = "event_pe_lamia_narcity01_menu110";
		textMenu.description = "\"Ahhh, a mercenary. Not now, no. Perhaps-ss later. Now if that is all...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			// Only a set lamiaWar_leylmission flag sends the refusal on to menu57. Otherwise it
			// goes to menu78.
			if (RT.getBooleanVariable("lamiaWar_leylmission"))
				Menus.addAndClearActiveMenu(getMenu57());
			else
				Menus.addAndClearActiveMenu(getMenu78());
		}}));
		return textMenu;
	}

	public TextMenu getMenu111() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu111";
		textMenu.fullID = "event_pe_lamia_narcity01_menu111";
		textMenu.description = "As you turn to go, you hear a rumble of stone. A second gate was descending behind the first, sealing off the Nar Agaani fortress from the rest of the world. You trek back through the desert.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the trail...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			// The day advances before the ban is recorded and before the adventure resumes.
			// Nothing in this class clears lamiaWar_narbanned once it is set.
			RT.calendar.advanceDay(1);
			RT.setBooleanVariable("lamiaWar_narbanned", true);
			RT.continueAdventure();
		}}));
		return textMenu;
	}

	public TextMenu getMenu112() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu112";
		textMenu.fullID = "event_pe_lamia_narcity01_menu112";
		textMenu.description = "\"I just wanted to pay my respects to the great Nar Agaani tribe. I will take my leave now.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			// This is the same three-flag test as in getMenu116. Only when none of lamiaWar_nar,
			// lamiaWar_narfriend and lamiaWar_narcity_attacked is set does the visit end in the
			// ban path through menu114 and menu111. Any one of them being set opens the gate
			// through menu113.
			if (!RT.getBooleanVariable("lamiaWar_nar") && !RT.getBooleanVariable("lamiaWar_narfriend")
					&& !RT.getBooleanVariable("lamiaWar_narcity_attacked"))
				Menus.addAndClearActiveMenu(getMenu114());
			else
				Menus.addAndClearActiveMenu(getMenu113());
		}}));
		return textMenu;
	}

	public TextMenu getMenu113() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu113";
		textMenu.fullID = "event_pe_lamia_narcity01_menu113";
		textMenu.description = "\"Ha! You have backbone, human. I like that. Come. Enter our fortress. Perhaps we can do busssiness one day, hmmm?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			// The doorman flag is set here, before menu115 is shown. Either option in menu115 sets
			// it again, so both routes out of it end with the flag true.
			RT.setBooleanVariable("lamiaWar_nardoorman", true);
			Menus.addAndClearActiveMenu(getMenu115());
		}}));
		return textMenu;
	}

	public TextMenu getMenu114() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu114";
		textMenu.fullID = "event_pe_lamia_narcity01_menu114";
		textMenu.description = "\"Ha! You have backbone, human. Very well. We will let you live. Do not return again.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			// This is the hostile ending. Going through menu111 costs a day and sets the ban flag.
			Menus.addAndClearActiveMenu(getMenu111());
		}}));
		return textMenu;
	}

	public TextMenu getMenu115() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu115";
		textMenu.fullID = "event_pe_lamia_narcity01_menu115";
		textMenu.description = "Elder Qerisa snaps orders to her lamias. With a rumble, the lattice gate rises, allowing you passage. She turns to go, accompanied by her warriors.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Enter the Nar Agaani cavern city", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			// The follow-up event is created fresh, and its occurrence count is bumped before its
			// menu is shown. Its menu replaces the whole stack ("ALL") instead of being pushed
			// like the menus in this class.
			pe_lamia_narcity02 event = new pe_lamia_narcity02();
			event.getEventStats().incrementNumberOfTimesEventHasOccured();
			Menus.clearMenuToAndAddMenu("ALL", event.getEventMenu());
			// The flag is set only after the new event's menu has been built and added. Anything
			// getEventMenu reads while building sees the value that menu113 already set.
			RT.setBooleanVariable("lamiaWar_nardoorman", true);
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			RT.setBooleanVariable("lamiaWar_nardoorman", true);
			// "Leave" goes to menu10 without entering the city. The flag is still set, so the gate
			// counts as passed.
			Menus.addAndClearActiveMenu(getMenu10());
		}}));
		return textMenu;
	}

	public TextMenu getMenu116() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu116";
		textMenu.fullID = "event_pe_lamia_narcity01_menu116";
		textMenu.description = "\"I just wondered if you had any work for me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			// This test matches getMenu112. With none of the three flags set, asking for work is
			// turned away in menu110. Otherwise the work path continues through menu117 to
			// menu120.
			if (!RT.getBooleanVariable("lamiaWar_nar") && !RT.getBooleanVariable("lamiaWar_narfriend")
					&& !RT.getBooleanVariable("lamiaWar_narcity_attacked"))
				Menus.addAndClearActiveMenu(getMenu110());
			else
				Menus.addAndClearActiveMenu(getMenu117());
		}}));
		return textMenu;
	}

	public TextMenu getMenu117() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu117";
		textMenu.fullID = "event_pe_lamia_narcity01_menu117";
		textMenu.description = "\"Hmmm. For one of your talents-ss? Perhaps.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu118());
		}}));
		return textMenu;
	}

	public TextMenu getMenu118() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu118";
		textMenu.fullID = "event_pe_lamia_narcity01_menu118";
		textMenu.description = "Elder Qerisa snaps something towards her lamias. With a rumble, the lattice gate begins to heave upwards.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu119());
		}}));
		return textMenu;
	}

	public TextMenu getMenu119() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu119";
		textMenu.fullID = "event_pe_lamia_narcity01_menu119";
		textMenu.description = "\"Welcome to our fortress. Come ss-see me if you want work. Wander around if you wish. Try not to die.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			// On the work path this is the only place that sets the doorman flag, so menu120 does
			// not set it again.
			RT.setBooleanVariable("lamiaWar_nardoorman", true);
			Menus.addAndClearActiveMenu(getMenu120());
		}}));
		return textMenu;
	}

	public TextMenu getMenu120() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu120";
		textMenu.fullID = "event_pe_lamia_narcity01_menu120";
		textMenu.description = "With a sharp grin, she turns to go. Several Nar Agaani glower at you before turning to accompany their chieftain. At least the way is clear to you now.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Enter the Nar Agaani cavern city", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			// This mirrors the entry in menu115, except that it does not touch
			// lamiaWar_nardoorman, because menu119 has already set it.
			pe_lamia_narcity02 event = new pe_lamia_narcity02();
			event.getEventStats().incrementNumberOfTimesEventHasOccured();
			Menus.clearMenuToAndAddMenu("ALL", event.getEventMenu());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu10());
		}}));
		return textMenu;
	}

	public TextMenu getMenu121() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu121";
		textMenu.fullID = "event_pe_lamia_narcity01_menu121";
		textMenu.description = "\"I bring a message from Elder Teviar. He wishes me to speak to you about ending the fighting--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// rt_ambient_7 starts with the peace message. Because stopThemeOnStop is false, it is not
		// stopped when this menu closes, so it carries into the menus that follow.
		textMenu.theme = Themes.rt_ambient_7;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu122());
		}}));
		return textMenu;
	}

	public TextMenu getMenu122() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu122";
		textMenu.fullID = "event_pe_lamia_narcity01_menu122";
		textMenu.description = "You are interrupted when all the Nar Agaani roar with laughter. The sound echoes down the tunnels. The Elder casually gestures, and the warriors contain their mirth. She's smiling, but her eyes are cold. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu123());
		}}));
		return textMenu;
	}

	public TextMenu getMenu123() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu123";
		textMenu.fullID = "event_pe_lamia_narcity01_menu123";
		textMenu.description = "\"You surely know what Teviar's kind did, how they ss-started this war when they murdered my sons. My heirs. Such an insult can never be forgiven. Tell me now why I should not send your head back to that snakescum coward.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			// A discernment check at 40 decides whether the player first gets the insight in
			// menu124. On failure the player goes straight to the open question menu125.
			if (RT.heroes.passDiscernment(40))
				Menus.addAndClearActiveMenu(getMenu124());
			else
				Menus.addAndClearActiveMenu(getMenu125());
		}}));
		return textMenu;
	}

	public TextMenu getMenu124() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu124";
		textMenu.fullID = "event_pe_lamia_narcity01_menu124";
		textMenu.description = "There is little sign of grief on Qerisa's face. Only rage, carefully controlled. You can't help but notice that the Elder seems to be waiting for you to tell her something important.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Say something comforting", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu144());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Say nothing", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			// Staying silent leads to the same menu as failing the discernment check.
			Menus.addAndClearActiveMenu(getMenu125());
		}}));
		return textMenu;
	}

	public TextMenu getMenu125() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu125";
		textMenu.fullID = "event_pe_lamia_narcity01_menu125";
		textMenu.description = "The Elder waits impatiently for you to speak.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// This menu changes the theme and leaves it running, like menu121. Every option here
		// leaves through another menu getter.
		textMenu.theme = Themes.rt_ambient_subtle_happy_piano;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Defend the Leyl Agaani", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			// The first time "Defend" is chosen, it goes to menu126, which sets
			// lamiaWar_nar_patience. From then on it goes to menu139, so this argument plays out
			// in full only once per save.
			if (RT.getBooleanVariable("lamiaWar_nar_patience"))
				Menus.addAndClearActiveMenu(getMenu139());
			else
				Menus.addAndClearActiveMenu(getMenu126());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask her how the murder happened", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu135());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask her for proof of the Leyl's guilt", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu150());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Offer to investigate the deaths", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu148());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Back away and leave", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu89());
		}}));
		return textMenu;
	}

	public TextMenu getMenu126() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu126";
		textMenu.fullID = "event_pe_lamia_narcity01_menu126";
		textMenu.description = "\"Elder Teviar told me his people didn't kill your sons.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			// The flag is set before the Elder answers. Returning to menu125 by any later route
			// therefore takes the menu139 branch.
			RT.setBooleanVariable("lamiaWar_nar_patience", true);
			Menus.addAndClearActiveMenu(getMenu127());
		}}));
		return textMenu;
	}

	public TextMenu getMenu127() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu127";
		textMenu.fullID = "event_pe_lamia_narcity01_menu127";
		textMenu.description = "\"And you believe him?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu128());
		}}));
		return textMenu;
	}

	public TextMenu getMenu128() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu128";
		textMenu.fullID = "event_pe_lamia_narcity01_menu128";
		textMenu.description = "She watches you sharply. How do you respond?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// These are three stances with no flags set here. Each answer is handled only by its
		// target menu: 129, 131 or 133.
		textMenu.textMenuOptions.add(new TextMenuOption("Say yes", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu129());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Say no", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu131());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Say you prefer to remain neutral", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu133());
		}}));
		return textMenu;
	}
}
