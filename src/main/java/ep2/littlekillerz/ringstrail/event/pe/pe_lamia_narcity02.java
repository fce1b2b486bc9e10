/*
 * Runs a visit to the Nar Agaani cave city as a branching dialogue. Each getMenuN builds a new
 * TextMenu whose options run a TouchEvent when tapped, and that handler usually builds the next
 * menu and passes it to Menus.addAndClearActiveMenu or Menus.add. Story choices are kept as RT
 * boolean variables that later handlers read to pick a branch, so the flag names form a contract
 * between menus far apart in this file. Side branches change karma, morale, gold and ailments,
 * start fights whose after-victory menu is built in advance, save the game, or send the party back
 * to the trail. getEventStats decides when the event may fire, getMenu0 is the entry, and
 * finishing both the Urssk interview and the corpse pit hands control to pe_lamia_narcity03.
 */
package ep2.littlekillerz.ringstrail.event.pe;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.TummyAche;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.ShakingDisease;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Spear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import ep2.littlekillerz.ringstrail.menus.cardmenu.EquipmentMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.SellFenceMenu;
import java.util.Vector;

/**
 * The menu builders share only the inherited path field, which each one copies into the TextMenu
 * it returns. Everything that must outlast a single screen, such as which questions were asked,
 * whether Sethran was assigned or whether the arena was won, is stored through
 * RT.setBooleanVariable and read back with RT.getBooleanVariable.
 */
public class pe_lamia_narcity02 extends Event
{
	/**
	 * Describes when this event may be picked: a party level range, a party size range, a single
	 * domain value, the character Tarik in the party, and a flag test in eventStatsConditional
	 * that the plain fields cannot express.
	 */
	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is built on every call, so these values are not cached on the event and
		// changing them here takes effect the next time the stats are requested.
		EventStats eventStats = new EventStats();
		eventStats.className = pe_lamia_narcity02.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 1;
		eventStats.domain = new int[] { 5 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		
		// doConditional returns true when any one of three tests holds: lamiaWar_narkey and
		// lamiaWar_nardoorman are both set while lamiaWar_leyl is not; lamiaWar_peace is unset; or
		// lamiaWar_failedtalks is unset. So the key and doorman flags only matter once peace and
		// failedtalks are both set. Example: peace=true, failedtalks=true, narkey=true,
		// nardoorman=true, leyl=false gives true, and changing leyl to true makes the whole
		// expression false.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional()
			{
				return ((RT.getBooleanVariable("lamiaWar_narkey") &&
						RT.getBooleanVariable("lamiaWar_nardoorman")) &&
						!RT.getBooleanVariable("lamiaWar_leyl")) ||
						!RT.getBooleanVariable("lamiaWar_peace") ||
						!RT.getBooleanVariable("lamiaWar_failedtalks");
			}
		};
		
		return eventStats;
	}
	
	/**
	 * Entry screen of the event, showing the valley before the city. Its single option reads
	 * lamiaWar_narbanned, which getMenu85 sets when Kepri refuses the Elder's job, and sends a
	 * banned party to the sealed gate in getMenu232 instead of the city hub getMenu69.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.LamiaCave());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_lamia_narcity02_menu0";
		
		textMenu.description = "Nestled beneath a sheltered valley is the home of the Nar Agaani.";
		
		// displayTime is worked out from the clock at the moment this builder runs, so it falls
		// 1500 ms after construction, not 1500 ms after the menu first appears; getMenu1 uses the
		// same 1500 offset and most other menus here use 0.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_ambient_7;
		// getMenu69 asks for the same rt_ambient_7 theme with stopThemeOnStop false, so the entry
		// screen and the city hub carry matching theme settings.
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				if ( RT.getBooleanVariable("lamiaWar_narbanned") )
					Menus.add(getMenu232());				
				else
					Menus.add(getMenu69());
			}
		}));
		
		return textMenu;
	}
	
	// Talking to Lamia
	public TextMenu getMenu1()
	{
		// Arrival in the Elder's chamber, reached from the city hub's 'Ask directions' option.
		// Tapping Continue saves the game first and then branches on lamiaWar_nar_csi, which
		// getMenu11 sets once the job has been taken, so later visits skip the introduction and go
		// straight to the short greeting in getMenu12.
		TextMenu textMenu = new TextMenu(0,Bitmaps.LamiaCave());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_lamia_narcity02_menu1";
		
		textMenu.description = "You are led down twists and turns until you emerge into " +
			"a sparsely furnished cave lit by braziers. Elder Qerisa " +
			"is on the far end, arguing with someone. A guard alerts " +
			"her to your presence, and she turns to peer at you.";
		
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				// The save is given a freshly built copy of menu1 and its bitmap, not the instance
				// on screen. Saving comes before the branch, so the saved point is this arrival
				// screen whichever path follows.
				RT.saveGame(getMenu1().getBitmap(), true, true, Menus.getMenus(getMenu1()));				
				
				if ( RT.getBooleanVariable("lamiaWar_nar_csi") )
					Menus.add(getMenu12());
				else
					Menus.add(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// Qerisa's opening line for a first audience, shown only while lamiaWar_nar_csi is unset;
		// it moves on with Menus.addAndClearActiveMenu, the transition used by most menus inside
		// this dialogue.
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_lamia_narcity02_menu2";
		
		textMenu.description = "\"Ahh. So you made it.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());				
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		// Kepri's reply, with her portrait taken from the live party through
		// RT.heroes.getCharacter, unlike the lamia speakers who use fixed Portrait factories. The
		// handler picks the Elder's next line by lamiaWar_nar_quest, a flag this event reads here
		// and in getMenu29 but never sets.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_lamia_narcity02_menu3";
		
		textMenu.description = "\"What can I do for you?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				if ( RT.getBooleanVariable("lamiaWar_nar_quest") )
					Menus.addAndClearActiveMenu(getMenu4());
				else
					Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		// Opening used when lamiaWar_nar_quest is already set: the Elder asks whether Kepri is
		// serious about the investigation. It joins getMenu5 at the accept-or-decline choice in
		// getMenu84, so the two openings differ only in wording.
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_lamia_narcity02_menu4";
		
		textMenu.description = "\"Are you serious about investigating the deaths of my sons?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu84());				
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		// Opening used when lamiaWar_nar_quest is unset: the Elder insists on agreement before
		// explaining the job. Like getMenu4 its single exit is getMenu84, so both variants face
		// the same decision.
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_lamia_narcity02_menu5";
		
		textMenu.description = "\"I might have a job for you. I will have you agree before I tell you more.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu84());								
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		// First screen after Kepri accepts the job in getMenu86; it starts the fixed introduction
		// chain getMenu6 to getMenu11, opened by Raskor's objection, and none of these steps
		// change any state until the flag set at its end.
		TextMenu textMenu = new TextMenu(3,null,Portrait.Raskor());
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_lamia_narcity02_menu6";
		
		textMenu.description = "\"I not convinced this is good idea, Elder.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		// Qerisa silences Raskor and asks Kepri's name; a linear step to getMenu8 with no flags or
		// stats touched.
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_lamia_narcity02_menu7";
		
		textMenu.description = "\"Did you win the last challenge, Raskor? No? Then shut up and " +
			"let your chief speak. You, human, what is your name?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		// Kepri gives her name. The portrait comes from the live party lookup for Kepri, as in
		// every Kepri line of this event, so the menu shows whatever character object the party
		// holds under that name.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_lamia_narcity02_menu8";
		
		textMenu.description = "\"Kepri.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		// The Elder approves the short name and turns to business; linear step to the narration in
		// getMenu10 with no side effects.
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_lamia_narcity02_menu9";
		
		textMenu.description = "\"Short. Good. Nothing like those silly long names the Leyl Agaani have. " +
			"Let's talk business.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		// Narration built with the one-argument TextMenu(0) constructor, the form this file uses
		// for scene text without a speaker portrait; the Elder dismisses her attendants before the
		// assignment in getMenu11.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_lamia_narcity02_menu10";
		
		textMenu.description = "Qerisa gestures to a few lamias at her side. They seem to be " +
			"lamias of status, judging by their dress and dignified posture. " +
			"She dismisses them. Once they have left, she turns to you.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu11()
	{
		// Qerisa names her Council of Three and gives Kepri the assignment. Its handler is the
		// point where the investigation officially starts.
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_lamia_narcity02_menu11";
		
		textMenu.description = "\"Those were my Council of Three: Raskor, Sutlek and Isvar. " +
			"Ignore them for now. You, Kepri, will investigate the ambush that " +
			"struck down my sons. There is something about it that unsettles " +
			"me. I want to see if you come to the same conclusions-ss.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				// lamiaWar_nar_csi is what getMenu1 checks on later arrivals. Because it is set
				// here, before any question is asked, a player who leaves the hub right after this
				// still skips the introduction next time and lands on getMenu12.
				RT.setBooleanVariable("lamiaWar_nar_csi", true);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		// Short greeting for returning investigators. Reached from getMenu1 when lamiaWar_nar_csi
		// is set, from the 'Return to the Elder' options of getMenu63 and getMenu65, and from
		// getMenu173; its only exit is the later question hub getMenu32.
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_lamia_narcity02_menu12";
		
		textMenu.description = "\"Yes, what do you want?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		// Kepri's first question about the ambush, which starts the Elder's two-part account in
		// getMenu14 and getMenu16 before the first-visit hub opens.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_lamia_narcity02_menu13";
		
		textMenu.description = "\"What can you tell me about the ambush?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		// First half of the Elder's account, the old rivalry over the Al-Hyat river; continues to
		// getMenu16, which then opens the first-visit hub getMenu15.
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_lamia_narcity02_menu14";
		
		textMenu.description = "\"My people have always scuffled with the Leyl Agaani over the centuries. " +
			"As long as they keep west of the Al-Hyat river, however, " +
			"we mostly let them be.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Question hub for the first audience, reached only from getMenu16. It offers two reactions
	 * getMenu32 lacks, condemning or applauding the reprisal, and lacks 'Report your progress'.
	 * Most answers loop back to getMenu32 rather than here, so after one question the player is on
	 * the later hub.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_lamia_narcity02_menu15";
		
		textMenu.description = "In the war room of the Nar Agaani, Qerisa regards you with an unblinking gaze. You consider your words.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Condemn her actions", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Applaud the slaughter", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{				
				// Applauding is the only option of this hub that changes karma, and it skips
				// Kepri's condemnation by going to getMenu22, whose reply joins the condemn path
				// at the Elder's answer in getMenu19.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Confirm the identity of the killers", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{				
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask to see the bodies of her sons", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{				
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about the Leyl Agaani corpses", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{				
				// lamiaWar_nar_weakheart is set when the player declines the pit in getMenu26.
				// Once set, asking again goes to getMenu28, which costs Kepri morale before
				// offering the same pit choice again; otherwise the first-time questions in
				// getMenu24 run.
				if ( RT.getBooleanVariable("lamiaWar_nar_weakheart") )
					Menus.addAndClearActiveMenu(getMenu28());
				else
					Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask why were you chosen", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{				
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Proceed with your investigation", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{				
				// Unlike the same option in getMenu32, this one does not look at
				// lamiaWar_nar_sethran; getMenu44 makes that check itself, so an already assigned
				// guide still leads to getMenu115 instead of a second assignment.
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the main city", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{				
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu16()
	{
		// Second half of the account, the ambush and the razed settlement; its only exit opens the
		// first-visit hub getMenu15.
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_lamia_narcity02_menu16";
		
		textMenu.description = "\"But some weeks ago, my sons were patrolling with a few others " +
			"near our eastern gate. A band of Leyl Agaani shot at them with arrows-sss. " +
			"My braves tracked down the ambushers and slew them. In retaliation for " +
			"my dead, my people razed one of their settlements. Blood for blood.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{				
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu17()
	{
		// Kepri condemns the reprisal. This path has no karma change, unlike the Applaud option,
		// and runs through the Elder's defence in getMenu18 and getMenu19 back to the later hub.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_lamia_narcity02_menu17";
		
		textMenu.description = "\"You went too far. Your sons died, yes, but " +
			"was that worth destroying innocents for?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{				
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu18()
	{
		// The Elder's defence of her people; a linear step to getMenu19 with no side effects.
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_lamia_narcity02_menu18";
		
		textMenu.description = "\"You think we are butchers? Monsters? We Nar Agaani had to scrape " +
			"and claw for everything to survive, in order to have a future. My " +
			"sons were part of that future, and someone...took that from us.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{				
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu19()
	{
		// Shared ending of the condemn path (from getMenu18) and the applaud path (from
		// getMenu22). It returns to the later hub getMenu32, not to getMenu15, which is why the
		// first-visit hub is seen once per introduction.
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_lamia_narcity02_menu19";
		
		textMenu.description = "\"My people howled for blood, and I gave it to them. Yes, I want " +
			"vengeance, but I will do it on my own terms-sss.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{				
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));

		return textMenu;
	}


	public TextMenu getMenu20()
	{
		// Kepri asks whether the ambushers were truly Leyl Agaani; offered by both hubs and
		// answered in getMenu21 with no flag set, so it can be asked again.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu20";
		menu.fullID = "event_pe_lamia_narcity02_menu20";
		menu.description = "\"How did you know the ambushers were truly Leyl Agaani, and not someone disguised as them?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		
		return menu;
	}

	
	public TextMenu getMenu21()
	{
		// The Elder cites the attackers' colours and garments and dares Kepri to look herself;
		// returns to the later hub getMenu32.
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		
		menu.path = path;
		menu.id = "menu21";
		menu.fullID = "event_pe_lamia_narcity02_menu21";
		menu.description = "\"I am glad you had the brains to ask. The attackers had the same colors and garments as the Leyl. If you are not convinced...heh, go see for yourself.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		
		return menu;
	}

	
	public TextMenu getMenu22()
	{
		// Kepri's approving line after the Applaud option. The karma change already happened in
		// the getMenu15 handler before this menu was built, so this menu itself changes nothing.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu22";
		menu.fullID = "event_pe_lamia_narcity02_menu22";
		menu.description = "\"I commend your ruthlessness.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		return menu;
	}

	
	public TextMenu getMenu23()
	{
		// Reply to asking for the sons' bodies: they were burned. It returns straight to getMenu32
		// and sets nothing, so the question stays on the hub and gives the same answer each time.
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		
		menu.path = path;
		menu.id = "menu23";
		menu.fullID = "event_pe_lamia_narcity02_menu23";
		menu.description = "\"The bodies are no more. We already sent them to the fires-sss.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		
		return menu;
	}

	
	public TextMenu getMenu24()
	{
		// First ask about the Leyl corpses, used while lamiaWar_nar_weakheart is unset; leads
		// through the Elder's warning in getMenu25 to the pit decision in getMenu26.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu24";
		menu.fullID = "event_pe_lamia_narcity02_menu24";
		menu.description = "\"Can I see the dead Leyl Agaani?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		return menu;
	}

	
	public TextMenu getMenu25()
	{
		// The Elder describes the corpse pit and the sandworm risk; a linear step to the decision
		// menu getMenu26.
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		
		menu.path = path;
		menu.id = "menu25";
		menu.fullID = "event_pe_lamia_narcity02_menu25";
		menu.description = "\"Are you sure? We tossed their bodies into a corpse pit to attract sandworms. The good news is that the worms have not disturbed the pit. The bad news is the bodies have been decomposing over many weeks now.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		return menu;
	}

	
	public TextMenu getMenu26()
	{
		// Decision on visiting the pit, reached from getMenu25 on the first ask and from getMenu28
		// on later ones. Each option sets a different flag, and the two flags steer different
		// menus later.
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu26";
		menu.fullID = "event_pe_lamia_narcity02_menu26";
		menu.description = "The Elder sends you a smile of grim amusement. You guess that saying yes might expose you to a gruesome - not to mention hazardous - task.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Ask to see the pit", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// lamiaWar_nar_corpse unlocks the pit route. With it, getMenu66 detours through
				// getMenu62, and getMenu128, getMenu162, getMenu163, getMenu165 and getMenu234
				// send the player to getMenu65, which has the 'Visit the corpse pit' option,
				// instead of getMenu63; getMenu169 also offers the pit through getMenu171.
				RT.setBooleanVariable("lamiaWar_nar_corpse", true);
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Decline and return to your questions", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Declining sets lamiaWar_nar_weakheart, which both hubs check so that a later ask
				// lands on getMenu28. Agreeing afterwards sets lamiaWar_nar_corpse but leaves this
				// flag set, so later asks still go through getMenu28.
				RT.setBooleanVariable("lamiaWar_nar_weakheart", true);
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		
		return menu;
	}

	
	public TextMenu getMenu27()
	{
		// Confirms the pit visit and returns to the hub getMenu32. The visit itself comes later,
		// through the planning menu getMenu65 once Sethran is guiding the party.
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		
		menu.path = path;
		menu.id = "menu27";
		menu.fullID = "event_pe_lamia_narcity02_menu27";
		menu.description = "\"So be it. I will have my nephew take you there.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		
		return menu;
	}

	
	public TextMenu getMenu28()
	{
		// Repeat ask about the corpses after an earlier refusal; the Elder mocks the worsening
		// stench before the same decision is offered again.
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		
		menu.path = path;
		menu.id = "menu28";
		menu.fullID = "event_pe_lamia_narcity02_menu28";
		menu.description = "\"Ha. The stench has become worse since you last asked. The corpse pit is at that 'ripe' stage just putrid enough to attract a sandworm.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Each repeat ask costs Kepri 0.5 morale and then reopens getMenu26, so declining
				// and asking again charges the same penalty every round until the pit is accepted.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.50f);
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		return menu;
	}

	
	public TextMenu getMenu29()
	{
		// Kepri asks why she was chosen. The Elder's reply depends on lamiaWar_nar_quest, and both
		// replies then branch on lamiaWar_sadiya, giving four possible routes that meet again at
		// getMenu34.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu29";
		menu.fullID = "event_pe_lamia_narcity02_menu29";
		menu.description = "\"Why did you choose me?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if(RT.getBooleanVariable("lamiaWar_nar_quest"))
				Menus.addAndClearActiveMenu(getMenu30());
				else
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		
		return menu;
	}

	
	public TextMenu getMenu30()
	{
		// Reply when lamiaWar_nar_quest is set. Its branch is the same as getMenu31's:
		// lamiaWar_sadiya set leads to the hooded-woman question in getMenu33, otherwise to the
		// remark about the Elder's speech in getMenu34.
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		
		menu.path = path;
		menu.id = "menu30";
		menu.fullID = "event_pe_lamia_narcity02_menu30";
		menu.description = "\"Because you have a point. As a human you can see things that we - in our anger - might have missed. There are things I would have you confirm.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if(RT.getBooleanVariable("lamiaWar_sadiya"))
				Menus.addAndClearActiveMenu(getMenu33());
				else
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		
		return menu;
	}

	
	public TextMenu getMenu31()
	{
		// Reply when lamiaWar_nar_quest is unset, praising Kepri's prestige; only the text differs
		// from getMenu30, and the lamiaWar_sadiya branch is identical.
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		
		menu.path = path;
		menu.id = "menu31";
		menu.fullID = "event_pe_lamia_narcity02_menu31";
		menu.description = "\"You earned yourself prestige, and this makes you worthy of this task. My counselors might have doubts about you being human, but I can see the value of your kind.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if(RT.getBooleanVariable("lamiaWar_sadiya"))
				Menus.addAndClearActiveMenu(getMenu33());
				else
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		
		return menu;
	}

	
	public TextMenu getMenu32()
	{
		// Main question hub for later visits, reached from getMenu12 and from most answers in
		// either hub. The conversation keeps returning here until the player proceeds with the
		// investigation, reports progress, or returns to the city.
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu32";
		menu.fullID = "event_pe_lamia_narcity02_menu32";
		menu.description = "In the war room of the Nar Agaani, Qerisa regards you with an unblinking gaze. You consider your words.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Confirm the identity of the killers", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Ask to see the bodies of her sons", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Ask about the Leyl Agaani corpses", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same lamiaWar_nar_weakheart check as in getMenu15, which keeps the two hubs in
				// step on the corpse question.
				if(RT.getBooleanVariable("lamiaWar_nar_weakheart"))
				Menus.addAndClearActiveMenu(getMenu28());
				else
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Ask why were you chosen", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Proceed with your investigation", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Once Sethran has been assigned (lamiaWar_nar_sethran, set in getMenu48),
				// proceeding goes to getMenu165, which skips the assignment scene and returns to
				// planning; before that it goes to getMenu44.
				if(RT.getBooleanVariable("lamiaWar_nar_sethran"))
				Menus.addAndClearActiveMenu(getMenu165());
				else
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Report your progress", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu228 answers with a fixed rebuke and comes back here. The investigation is
				// closed elsewhere, by getMenu168 once both the Urssk and pit leads are done.
				Menus.addAndClearActiveMenu(getMenu228());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Return to the main city", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		
		return menu;
	}

	
	public TextMenu getMenu33()
	{
		// Question offered only when lamiaWar_sadiya is set. It opens the chain getMenu35 to
		// getMenu42 about the hooded woman, which then rejoins the getMenu34 path, so this route
		// shows both exchanges.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu33";
		menu.fullID = "event_pe_lamia_narcity02_menu33";
		menu.description = "\"Speaking of which... do you happen to have a human female working for you? She wears a hood and cloak.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		
		return menu;
	}

	
	public TextMenu getMenu34()
	{
		// Kepri remarks on the Elder's speech. Reached directly when lamiaWar_sadiya is unset and
		// after getMenu42 when it is set; leads through getMenu43 back to the hub getMenu32.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu34";
		menu.fullID = "event_pe_lamia_narcity02_menu34";
		menu.description = "\"I notice you speak differently from most Nar Agaani. Sometimes you barely hiss.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		
		return menu;
	}

	
	public TextMenu getMenu35()
	{
		// The Elder asks the hooded woman's name; linear step in the sadiya chain to getMenu36.
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		
		menu.path = path;
		menu.id = "menu35";
		menu.fullID = "event_pe_lamia_narcity02_menu35";
		menu.description = "\"I have many humans working for me. What was-ss her name?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		
		return menu;
	}

	
	public TextMenu getMenu36()
	{
		// Kepri admits the woman gave no name; linear step to getMenu37.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu36";
		menu.fullID = "event_pe_lamia_narcity02_menu36";
		menu.description = "\"She didn't give her name.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		
		return menu;
	}

	
	public TextMenu getMenu37()
	{
		// The Elder dismisses the lack of a name and asks what happened; linear step to getMenu38.
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		
		menu.path = path;
		menu.id = "menu37";
		menu.fullID = "event_pe_lamia_narcity02_menu37";
		menu.description = "\"Then I cannot be expected to remember. What about her?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		
		return menu;
	}

	
	public TextMenu getMenu38()
	{
		// Kepri describes the attack on Elder Teviar; linear step to the Elder's reaction in
		// getMenu39, where the one check of this chain happens.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu38";
		menu.fullID = "event_pe_lamia_narcity02_menu38";
		menu.description = "\"She led a group of assassins against Elder Teviar. She claimed to work for the Nar Agaani.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		
		return menu;
	}

	
	public TextMenu getMenu39()
	{
		// The Elder denies knowledge of the attempt. The following roll only decides how Kepri
		// reads her.
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		
		menu.path = path;
		menu.id = "menu39";
		menu.fullID = "event_pe_lamia_narcity02_menu39";
		menu.description = "\"This is news to me. I didn't even know there was such an attempt. Did she succeed?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// passDiscernment(40) changes only the narration: success gives getMenu40, where
				// Kepri judges the Elder truthful, failure gives getMenu41, and both continue to
				// getMenu42 with no flag set either way.
				if(RT.heroes.passDiscernment(40))
				Menus.addAndClearActiveMenu(getMenu40());
				else
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		
		return menu;
	}

	
	/**
	 * Narration for a passed discernment check; it rejoins the failure path at getMenu42, so the
	 * check has no lasting effect.
	 */
	public TextMenu getMenu40()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu40";
		menu.fullID = "event_pe_lamia_narcity02_menu40";
		menu.description = "You shake your head, and Elder Qerisa snorts. It is hard to judge the facial expressions of a lamia, but you think she might be telling the truth.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		
		return menu;
	}

	
	/**
	 * Narration for a failed discernment check; same exit as getMenu40.
	 */
	public TextMenu getMenu41()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu41";
		menu.fullID = "event_pe_lamia_narcity02_menu41";
		menu.description = "You shake your head, and Elder Qerisa snorts. You can't quite tell whether she is telling the truth or not.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		
		return menu;
	}

	/**
	 * Ends the hooded-woman digression. Its exit is getMenu34, so the remark about the Elder's
	 * speech follows on this path as well.
	 */
	public TextMenu getMenu42()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu42";
		menu.fullID = "event_pe_lamia_narcity02_menu42";
		menu.description = "\"Pity. I don't see what any of this has to do with my sons. Concentrate on your task.\" ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu34());
				}
			}
		));

		return menu;
	}

	/**
	 * The Elder explains her careful speech; returns to the hub getMenu32 and closes every route
	 * that began at getMenu29.
	 */
	public TextMenu getMenu43()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu43";
		menu.fullID = "event_pe_lamia_narcity02_menu43";
		menu.description = "\"My people don't bother with the proper pronunciation of your foreign tongue. As Elder however, I am expected to converse with your kind, essspecially those who work for me.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu32());
				}
			}
		));

		return menu;
	}	

	/**
	 * Kepri declares herself ready. Reached from getMenu15 and, while Sethran is unassigned, from
	 * getMenu32. Its own check on lamiaWar_nar_sethran sends an already assigned party to
	 * getMenu115 instead of running the assignment in getMenu45 a second time.
	 */
	public TextMenu getMenu44()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu44";
		menu.fullID = "event_pe_lamia_narcity02_menu44";
		menu.description = "\"I am ready to proceed.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					if (RT.getBooleanVariable("lamiaWar_nar_sethran"))
						Menus.addAndClearActiveMenu(getMenu115());
					else
						Menus.addAndClearActiveMenu(getMenu45());
				}
			}
		));

		return menu;
	}

	public TextMenu getMenu45()
	{
		// The Elder names Urssk and sends for her nephew. The branch reads
		// pe_lamia_romeoJuliet_met, a flag this event never sets: when true, getMenu46 narrates
		// Kepri recognising Sethran from the cave with Corra; otherwise getMenu47 shows an unnamed
		// brave.
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu45";
		menu.fullID = "event_pe_lamia_narcity02_menu45";
		menu.description = "\"Good. You speak to Urssk. He was a survivor of the ambush. He might tell you more. I will have my nephew take you to him.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					if (RT.getBooleanVariable("pe_lamia_romeoJuliet_met"))
						Menus.addAndClearActiveMenu(getMenu46());
					else
						Menus.addAndClearActiveMenu(getMenu47());
				}
			}
		));

		return menu;
	}

	public TextMenu getMenu46()
	{
		// Narration for a party that has met Sethran and Corra before; joins getMenu47 at the
		// formal assignment in getMenu48.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu46";
		menu.fullID = "event_pe_lamia_narcity02_menu46";
		menu.description = "Qerisa turns and calls to someone in the chamber. A familiar-looking lamia approaches you. It's Sethran, the lamia you spotted in a cave with the Leyl maiden Corra not too long ago. He looks startled a moment, then swiftly controls his expression.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu48());
				}
			}
		));

		return menu;
	}

	public TextMenu getMenu47()
	{
		// Narration for a party that has not met Sethran; same exit as getMenu46.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu47";
		menu.fullID = "event_pe_lamia_narcity02_menu47";
		menu.description = "Qerisa turns and calls to one of the lamias on the far side of the chamber. The young brave approaches and assesses you in measured silence.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu48());
				}
			}
		));

		return menu;
	}

	public TextMenu getMenu48()
	{
		// Formal assignment of Sethran as guide, shared by getMenu46 and getMenu47.
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu48";
		menu.fullID = "event_pe_lamia_narcity02_menu48";
		menu.description = "\"Sethran, this is Kepri. You are to be her guide. You will take her to Urssk, yesss? I have assigned her to investigate the ambush.\" ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					// lamiaWar_nar_sethran is the switch that later sends getMenu32, getMenu44 and
					// getMenu118 down their already-assigned branches, so the assignment scene is
					// not repeated.
					RT.setBooleanVariable("lamiaWar_nar_sethran", true);
					Menus.addAndClearActiveMenu(getMenu49());
				}
			}
		));

		return menu;
	}

	public TextMenu getMenu49()
	{
		// Sethran's first line. pe_lamia_romeoJuliet_met, read again as in getMenu45, decides
		// whether the private talk about Corra (getMenu50 onward) happens before the tunnel walk
		// in getMenu52 or is skipped.
		TextMenu menu = new TextMenu(3, null, Portrait.LamiaMaleLover());
		menu.path = path;
		menu.id = "menu49";
		menu.fullID = "event_pe_lamia_narcity02_menu49";
		menu.description = "\"Yes, Elder. Mistress Kepri, follow me.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					if (RT.getBooleanVariable("pe_lamia_romeoJuliet_met"))
						Menus.addAndClearActiveMenu(getMenu50());
					else
						Menus.addAndClearActiveMenu(getMenu52());
				}
			}
		));

		return menu;
	}

	public TextMenu getMenu50()
	{
		// Narration leaving the chamber with Sethran on the romeoJuliet path; linear step to
		// getMenu51.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu50";
		menu.fullID = "event_pe_lamia_narcity02_menu50";
		menu.description = "You follow the Elder's nephew out into the tunnels.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu51());
				}
			}
		));

		return menu;
	}

	public TextMenu getMenu51()
	{
		// Kepri raises Sethran's secret romance; only shown on the romeoJuliet path, leading to
		// his question about Corra in getMenu53.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu51";
		menu.fullID = "event_pe_lamia_narcity02_menu51";
		menu.description = "\"I didn't expect to see you here. Does your aunt know about your beloved?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu53());
				}
			}
		));

		return menu;
	}

	public TextMenu getMenu52()
	{
		// Tunnel walk that every Sethran route passes through: reached from getMenu49 without the
		// romeoJuliet flag, from getMenu57 without lamiaWar_sadiya, and from getMenu61. It
		// continues to getMenu66.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu52";
		menu.fullID = "event_pe_lamia_narcity02_menu52";
		menu.description = "Out in the tunnels, Sethran leads you down claustrophobic, barely lit passages. A few lamia braves pass you along the way - they stare, but their manner stiffens at the sight of your guide.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu66());
				}
			}
		));

		return menu;
	}

	public TextMenu getMenu53()
	{
		// Sethran asks after Corra. pe_lamia_leylcity_mission decides whether Kepri has news (the
		// choice in getMenu54) or has not seen her (getMenu55).
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		menu.path = path;
		menu.id = "menu53";
		menu.fullID = "event_pe_lamia_narcity02_menu53";
		menu.description = "\"Of course she doesn't know. Is Corra safe? She is well?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					if (RT.getBooleanVariable("pe_lamia_leylcity_mission"))
						Menus.addAndClearActiveMenu(getMenu54());
					else
						Menus.addAndClearActiveMenu(getMenu55());
				}
			}
		));

		return menu;
	}

	public TextMenu getMenu54()
	{
		// Two answers about Corra; both end at getMenu57.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu54";
		menu.fullID = "event_pe_lamia_narcity02_menu54";
		menu.description = "Sethran's eyes are concerned as he whispers this to you.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Assure him",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					// Reassuring Sethran is the karma-positive choice of this exchange; the
					// 'troubled' answer skips the relief narration in getMenu56 and goes straight
					// to getMenu57.
					RT.heroes.karmaChanged(1, .25f, true);
					Menus.addAndClearActiveMenu(getMenu56());
				}
			}
		));
		menu.textMenuOptions.add(new TextMenuOption("Tell him Corra seems troubled",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu57());
				}
			}
		));

		return menu;
	}

	public TextMenu getMenu55()
	{
		// Kepri has no news of Corra; goes to getMenu57 with no change to karma or morale.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu55";
		menu.fullID = "event_pe_lamia_narcity02_menu55";
		menu.description = "\"I wouldn't know. I haven't seen her since that day in the cave.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu57());
				}
			}
		));

		return menu;
	}

	public TextMenu getMenu56()
	{
		// Sethran's relief after reassurance; linear step to getMenu57.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu56";
		menu.fullID = "event_pe_lamia_narcity02_menu56";
		menu.description = "You tell Sethran news of Corra, and he looks relieved.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu57());
				}
			}
		));

		return menu;

	}

	public TextMenu getMenu57()
	{
		// Shared end of the Corra exchange. lamiaWar_sadiya set lets Kepri ask Sethran about the
		// assassins (getMenu58 to getMenu61); otherwise the walk continues at getMenu52.
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		menu.path = path;
		menu.id = "menu57";
		menu.fullID = "event_pe_lamia_narcity02_menu57";
		menu.description = "\"...I see. I wish more than anything for the fighting to be over. This war is painful to watch.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					if (RT.getBooleanVariable("lamiaWar_sadiya"))
						Menus.addAndClearActiveMenu(getMenu58());
					else
						Menus.addAndClearActiveMenu(getMenu52());
				}
			}
		));

		return menu;
	}

	public TextMenu getMenu58()
	{
		// Kepri asks about the human assassins; only on the lamiaWar_sadiya path, leading to
		// Sethran's denial in getMenu59.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu58";
		menu.fullID = "event_pe_lamia_narcity02_menu58";
		menu.description = "\"Sethran, what do you know of these human assassins supposedly hired by the Nar Agaani to kill Elder Teviar?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu59());
				}
			}
		));

		return menu;
	}

	public TextMenu getMenu59()
	{
		// Sethran says the Elder hires humans as bandits and merchants, not assassins.
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		menu.path = path;
		menu.id = "menu59";
		menu.fullID = "event_pe_lamia_narcity02_menu59";
		menu.description = "\"What? Hired? No, I've been acting as aide to my aunt--to the Elder for some time now. She hires humans to be bandits and merchants, not assassins.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					// lamiaWar_nar_bandits records that Kepri learned this; it is set on Continue
					// whatever comes next.
					RT.setBooleanVariable("lamiaWar_nar_bandits", true);
					Menus.addAndClearActiveMenu(getMenu60());
				}
			}
		));

		return menu;
	}

	public TextMenu getMenu60()
	{
		// Kepri asks about the bandits; linear step to Sethran's deferral in getMenu61.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu60";
		menu.fullID = "event_pe_lamia_narcity02_menu60";
		menu.description = "\"Tell me about these bandits.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu61());
				}
			}
		));

		return menu;
	}

	public TextMenu getMenu61()
	{
		// Sethran defers the bandit talk; this path rejoins the tunnel walk at getMenu52, the same
		// point the shorter branches reach.
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		menu.path = path;
		menu.id = "menu61";
		menu.fullID = "event_pe_lamia_narcity02_menu61";
		menu.description = "\"Later perhaps. We are standing out here in the open and she might wonder what we are doing.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu52());
				}
			}
		));

		return menu;
	}

	public TextMenu getMenu62()
	{
		// Reached from getMenu66 when lamiaWar_nar_corpse is set: Kepri mentions the pit, and
		// getMenu64 leads to the planning menu that includes the pit option.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu62";
		menu.fullID = "event_pe_lamia_narcity02_menu62";
		menu.description = "\"Sethran, the Elder also said I could investigate the corpse pit where the bodies of the ambushers were thrown into.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu64());
				}
			}
		));

		return menu;
	}

	public TextMenu getMenu63()
	{
		// Planning menu for a party that has not been granted the pit: it offers Urssk, rest and
		// the Elder but no corpse pit. getMenu65 is the counterpart once lamiaWar_nar_corpse is
		// set, and several menus choose between the two by that flag.
		TextMenu menu = new TextMenu(0, Bitmaps.LamiaCave());
		menu.path = path;
		menu.id = "menu63";
		menu.fullID = "event_pe_lamia_narcity02_menu63";
		menu.description = "It promises to be a long day. You ponder what to do.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Visit Urssk",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					// lamiaWar_nar_urssk is set at the start of the interview (getMenu142), so the
					// interview can be seen once; after that this option shows getMenu162, which
					// says Urssk has left the city.
					if (RT.getBooleanVariable("lamiaWar_nar_urssk"))
						Menus.addAndClearActiveMenu(getMenu162());
					else
						Menus.addAndClearActiveMenu(getMenu67());
				}
			}
		));
		
		menu.textMenuOptions.add(new TextMenuOption("Rest and start the day refreshed",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					// Resting here sets lamiaWar_nar_rest, which makes the tavern's 'Look for
					// someone' find Sethran (getMenu124) and makes the later pit fight use the
					// tougher worm party in getMenu193.
					RT.setBooleanVariable("lamiaWar_nar_rest",true);
					// This option and 'Return to the Elder' open their next menu with Menus.add,
					// while most transitions in this event use Menus.addAndClearActiveMenu.
					Menus.add(getMenu116());
				}
			}
		));
		
		menu.textMenuOptions.add(new TextMenuOption("Return to the Elder",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.add(getMenu12());
				}
			}
		));

		return menu;
	}

	public TextMenu getMenu64()
	{
		// Sethran agrees to show the pit and asks what to do first; linear step to the planning
		// menu getMenu65.
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		menu.path = path;
		menu.id = "menu64";
		menu.fullID = "event_pe_lamia_narcity02_menu64";
		menu.description = "\"The corpse pit? I suppose I could take you there. Shall we go there first, or ss-see Urssk, or do you wish to rest? You seem tired.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu65());
				}
			}
		));

		return menu;
	}

	/**
	 * Planning menu once the pit is unlocked, reached from getMenu64, the ready answers of
	 * getMenu128 and getMenu234, getMenu162, getMenu163, getMenu165, getMenu184 and getMenu198. It
	 * adds the corpse pit to the three options of getMenu63.
	 */
	public TextMenu getMenu65()
	{
		TextMenu menu;

		menu = new TextMenu(0, Bitmaps.LamiaCave());
		menu.path = path;
		menu.id = "menu65";
		menu.fullID = "event_pe_lamia_narcity02_menu65";
		menu.description = "It promises to be a long day. You consider your choices.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Visit Urssk", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (RT.getBooleanVariable("lamiaWar_nar_urssk")) {
					Menus.addAndClearActiveMenu(getMenu162());
				} else {
					Menus.addAndClearActiveMenu(getMenu67());
				}
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Visit the corpse pit", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// lamiaWar_nar_pit is set after the worm fight in getMenu195, so a second visit is
				// turned away by getMenu163 instead of repeating the search and the combat.
				if (RT.getBooleanVariable("lamiaWar_nar_pit")) {
					Menus.addAndClearActiveMenu(getMenu163());
				} else {
					Menus.addAndClearActiveMenu(getMenu164());
				}
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Rest and start the day refreshed", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This handler sets no flag itself; along getMenu116 to getMenu120
				// lamiaWar_nar_rest is set by accepting Sethran's escort in getMenu118 or by
				// reaching getMenu120.
				Menus.add(getMenu116());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Return to the Elder", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu12());
			}
		}));

		return menu;
	}

	/**
	 * Sethran says where Urssk is. lamiaWar_nar_corpse decides whether Kepri raises the pit
	 * (getMenu62, getMenu64, then getMenu65) or the party goes straight to the planning menu
	 * getMenu63.
	 */
	public TextMenu getMenu66()
	{
		TextMenu menu;

		menu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		menu.path = path;
		menu.id = "menu66";
		menu.fullID = "event_pe_lamia_narcity02_menu66";
		menu.description = "\"Urskk was injured badly but he should be in the training grounds.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (RT.getBooleanVariable("lamiaWar_nar_corpse")) {
					Menus.addAndClearActiveMenu(getMenu62());
				} else {
					Menus.addAndClearActiveMenu(getMenu63());
				}
			}
		}));

		return menu;
	}

	/**
	 * Arrival at the training grounds, reached from the planning menus only while
	 * lamiaWar_nar_urssk is unset. It switches the theme to rt_ambient_8 and opens the interview
	 * at getMenu142.
	 */
	public TextMenu getMenu67()
	{
		TextMenu menu;

		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu67";
		menu.fullID = "event_pe_lamia_narcity02_menu67";
		menu.description = "Sethran leads you to a section of caves used as the Nar training grounds. A lamia is practicing hurling spears at a target. Sethran calls to him by name, and Urssk turns.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.theme = Themes.rt_ambient_8;
		menu.stopThemeOnStop = false;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu142());
			}
		}));

		return menu;
	}

	/**
	 * City well. Refilling opens a ProvisionViewMenu in BUY mode for Water through Menus.add;
	 * 'Leave' goes back to the hub getMenu69.
	 */
	public TextMenu getMenu68()
	{
		TextMenu menu;

		menu = new TextMenu(0, Bitmaps.LamiaCave());
		menu.path = path;
		menu.id = "menu68";
		menu.fullID = "event_pe_lamia_narcity02_menu68";
		menu.description = "You wander around until you find one of several deep wells dug throughout the city. Lamias glance at you curiously as you wander into their midst.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Refill your water canteens", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY, new Water()));
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));

		return menu;
	}

	/**
	 * City hub, where most side scenes return. It links random exploration, the well, arena,
	 * tavern, market, the Elder and the western gate, and keeps no state of its own.
	 */
	public TextMenu getMenu69()
	{
		TextMenu menu;

		menu = new TextMenu(0, Bitmaps.LamiaCave());
		menu.path = path;
		menu.id = "menu69";
		menu.fullID = "event_pe_lamia_narcity02_menu69";
		menu.description = "The entire city is a network of tunnels and caves designed to be easily sealed off in the event of an attack. Lamia guards eye you suspiciously wherever you go. The tunnels tend to be a little claustrophobic but at least high enough to accommodate the locals. It's easy to get lost here.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.theme = Themes.rt_ambient_7;
		menu.stopThemeOnStop = false;

		menu.textMenuOptions.add(new TextMenuOption("Explore the city", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Util.getRandomInt(1, 7) picks one of seven flavour scenes, getMenu108 to
				// getMenu114, one value per scene in this if chain. For example a roll of 4 shows
				// the training ground in getMenu111. None of these scenes changes stats or flags,
				// and each returns here.
				int no = Util.getRandomInt(1, 7);
				if (no == 1) Menus.addAndClearActiveMenu(getMenu108());
				if (no == 2) Menus.addAndClearActiveMenu(getMenu109());
				if (no == 3) Menus.addAndClearActiveMenu(getMenu110());
				if (no == 4) Menus.addAndClearActiveMenu(getMenu111());
				if (no == 5) Menus.addAndClearActiveMenu(getMenu112());
				if (no == 6) Menus.addAndClearActiveMenu(getMenu113());
				if (no == 7) Menus.addAndClearActiveMenu(getMenu114());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Find a well", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu68());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Visit the arena", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu70());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Follow signs to the 'Ahanna'", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu89());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Navigate towards the market", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu107());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Ask directions to the Nar Elder", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Leave through the western gate", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// getMenu88 advances the calendar by one day and resumes travel, so this option
				// ends the visit.
				Menus.addAndClearActiveMenu(getMenu88());
			}
		}));

		return menu;
	}

	/**
	 * Arena entrance. lamiaWar_nar_arenavictory, set when both bouts are won in getMenu83, makes
	 * this show getMenu71, which turns the player away, so the arena payout can be earned once.
	 */
	public TextMenu getMenu70()
	{
		TextMenu menu;

		menu = new TextMenu(0, Bitmaps.caveBattleGround());
		menu.path = path;
		menu.id = "menu70";
		menu.fullID = "event_pe_lamia_narcity02_menu70";
		menu.description = "It's somewhat easy to find the arena - just follow the sounds of roaring and cheering. Lamias are clustered around a walled off depression encircled with a row of impaled heads. Combatants duck and weave across the pitted arena grounds.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (RT.getBooleanVariable("lamiaWar_nar_arenavictory")) {
					Menus.addAndClearActiveMenu(getMenu71());
				} else {
					Menus.addAndClearActiveMenu(getMenu72());
				}
			}
		}));

		return menu;
	}

	/**
	 * Tashak turns a past champion away; returns to the hub with nothing changed.
	 */
	public TextMenu getMenu71()
	{
		TextMenu menu;

		menu = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior1());
		menu.path = path;
		menu.id = "menu71";
		menu.fullID = "event_pe_lamia_narcity02_menu71";
		menu.description = "\"Champion return! Our places-sss full. Come back other time. Make someone else cry. You fight good, haha.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));

		return menu;
	}

	/**
	 * Tashak's greeting. lamiaWar_nar_worthy, which this event reads here and in getMenu89 but
	 * never sets, adds his recognition line in getMenu73 before the rules in getMenu74.
	 */
	public TextMenu getMenu72()
	{
		TextMenu menu;

		menu = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior1());
		menu.path = path;
		menu.id = "menu72";
		menu.fullID = "event_pe_lamia_narcity02_menu72";
		menu.description = "\"I, Tashak. You fight?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (RT.getBooleanVariable("lamiaWar_nar_worthy")) {
					Menus.addAndClearActiveMenu(getMenu73());
				} else {
					Menus.addAndClearActiveMenu(getMenu74());
				}
			}
		}));

		return menu;
	}

	/**
	 * Tashak recognises a worthy fighter; flavour only, leading to the same rules menu getMenu74.
	 */
	public TextMenu getMenu73()
	{
		TextMenu menu;

		menu = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior1());
		menu.path = path;
		menu.id = "menu73";
		menu.fullID = "event_pe_lamia_narcity02_menu73";
		menu.description = "\"Ha! I know you. Female who made blood ape cry for milk. Much glory, hsst!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu74());
			}
		}));

		return menu;
	}

	/**
	 * Rules of the two bouts, first alone, then with the party.
	 */
	public TextMenu getMenu74()
	{
		TextMenu menu;

		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu74";
		menu.fullID = "event_pe_lamia_narcity02_menu74";
		menu.description = "Tashak explains the rules. You can fight in only two bouts - one alone, and the second with your party. Your opponents are chosen at random. Win both rounds and you receive a generous percentage of the takings. He warns you that people have been killed in the arena - this is no child's game.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Agree to the conditions", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Agreeing removes everyone but Kepri from the active party before the solo bout.
				// They come back through returnAllPartyembersToParty in getMenu79's handler, and
				// getMenu79 is the menu passed to startCombat as the follow-up to each solo fight.
				RT.heroes.moveAllPartyMemberOutOfPartyExcept("Kepri");
				Menus.addAndClearActiveMenu(getMenu75());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Back out of these blood sports", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));

		return menu;
	}

	/**
	 * Kepri enters the arena alone under the crowd_chanting theme; the opponent is rolled when
	 * Continue is tapped.
	 */
	public TextMenu getMenu75()
	{
		TextMenu menu;

		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu75";
		menu.fullID = "event_pe_lamia_narcity02_menu75";
		menu.description = "You are helped down into the arena. Drums beat to signal the beginning of a round. Alone, you steel yourself, waiting for your match to emerge from the double doors at the other end of the arena.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.theme = Themes.crowd_chanting;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A roll of 1 to 3 picks the solo opponent: 1 a sandworm (getMenu76), 2 a werewolf
				// (getMenu77), 3 a parasite (getMenu78). All three fights lead on to getMenu79.
				int no = Util.getRandomInt(1, 3);
				if (no == 1) Menus.addAndClearActiveMenu(getMenu76());
				if (no == 2) Menus.addAndClearActiveMenu(getMenu77());
				if (no == 3) Menus.addAndClearActiveMenu(getMenu78());
			}
		}));

		return menu;
	}

	/**
	 * Solo sandworm bout on the cave battleground.
	 */
	public TextMenu getMenu76()
	{
		TextMenu menu;

		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu76";
		menu.fullID = "event_pe_lamia_narcity02_menu76";
		menu.description = "The ground rumbles. At first you think something is about to pound through the doors. Instead, the arena floor trembles just before a shrieking sandworm bursts forth. No wonder the ground here is soft and pitted. Survive or die!";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// getMenu79 is built when this option is tapped and passed to RT.startCombat as
				// the menu for after the fight, so its handler, which restores the party, belongs
				// to the fight's follow-up.
				RT.startCombat(EnemyParties.pe_worm_loner(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu79(), 125, -1);
			}
		}));

		return menu;
	}

	/**
	 * Solo werewolf bout, using pe_lamia_narcity_werewolf with the same battleground, theme and
	 * follow-up menu as getMenu76.
	 */
	public TextMenu getMenu77()
	{
		TextMenu menu;

		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu77";
		menu.fullID = "event_pe_lamia_narcity02_menu77";
		menu.description = "A howl fills the arena, and the audience falls silent in anticipation. There is the sound of running, and the doors slam open. You catch a glimpse of black fur just before the werewolf lunges to sink teeth towards your throat.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.pe_lamia_narcity_werewolf(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu79(), 125, -1);
			}
		}));

		return menu;
	}

	/**
	 * Solo parasite bout, using pe_lamia_narcity_parasite with the same battleground and follow-up
	 * menu getMenu79.
	 */
	public TextMenu getMenu78()
	{
		TextMenu menu;

		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu78";
		menu.fullID = "event_pe_lamia_narcity02_menu78";
		menu.description = "You hear gurgling sounds just before the doors slam open. A misshapen, groaning form shambles towards you, its face a mass of perverted flesh. Time to see if your skills are up to the task.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.pe_lamia_narcity_parasite(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu79(), 125, 0);
			}
		}));

		return menu;
	}

	/**
	 * Shown after the solo bout under the crowd_chanting theme; its handler brings the party back
	 * and rolls the team bout.
	 */
	public TextMenu getMenu79()
	{
		TextMenu menu;

		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu79";
		menu.fullID = "event_pe_lamia_narcity02_menu79";
		menu.description = "You raise your arms in victory, and the Nar Agaani cheer you, some grudging, some heartfelt.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.theme = Themes.crowd_chanting;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The party is restored before the second roll so the companions take part in the
				// team bout. A roll of 1 to 3 then picks getMenu80, getMenu81 or getMenu82, which
				// share their text and differ only in the enemy party.
				RT.heroes.returnAllPartyembersToParty();
				int no = Util.getRandomInt(1, 3);
				if (no == 1) Menus.addAndClearActiveMenu(getMenu80());
				if (no == 2) Menus.addAndClearActiveMenu(getMenu81());
				if (no == 3) Menus.addAndClearActiveMenu(getMenu82());
			}
		}));

		return menu;
	}

	/**
	 * Team bout against pe_lamia_narcity_arena1; getMenu83 is built at tap time as the payout
	 * after victory.
	 */
	public TextMenu getMenu80()
	{
		TextMenu menu;

		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu80";
		menu.fullID = "event_pe_lamia_narcity02_menu80";
		menu.description = "Your companions join you in the arena. Standing side by side, you prepare for the next round of opponents. You don't have to wait long. The doors burst open, and again you are in a fight for your life.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.pe_lamia_narcity_arena1(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu83(), 125, 0);
			}
		}));

		return menu;
	}

	/**
	 * Team bout against pe_lamia_narcity_arena2; same text and follow-up as getMenu80.
	 */
	public TextMenu getMenu81()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu81";
		tm.fullID = "event_pe_lamia_narcity02_menu81";

		tm.description = "Your companions join you in the arena. Standing side by side, you prepare for the next round of opponents. You don't have to wait long. The doors burst open, and again you are in a fight for your life.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				RT.startCombat(EnemyParties.pe_lamia_narcity_arena2(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu83(), 125, 0);
			}
		}));
		return tm;
	}

	/**
	 * Team bout against pe_lamia_narcity_arena3; same text and follow-up as getMenu80.
	 */
	public TextMenu getMenu82()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu82";
		tm.fullID = "event_pe_lamia_narcity02_menu82";

		tm.description = "Your companions join you in the arena. Standing side by side, you prepare for the next round of opponents. You don't have to wait long. The doors burst open, and again you are in a fight for your life.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				RT.startCombat(EnemyParties.pe_lamia_narcity_arena3(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu83(), 125, 0);
			}
		}));
		return tm;
	}

	/**
	 * Payout after the team bout; each of the three team fights passes this menu to startCombat.
	 */
	public TextMenu getMenu83()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu83";
		tm.fullID = "event_pe_lamia_narcity02_menu83";

		tm.description = "The cheers are deafening in the enclosed cavern. Tashak is beaming as he drops a bag of coins into your palm. Apparently many of them bet against you - he didn't. Smiling, you pocket your takings and leave with the crowd's respect.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.theme = Themes.crowd_chanting;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// The gold is rolled between 250 and 450 through Util.getRandomInt when Continue
				// is tapped, not when the menu is built; for example a roll of 300 adds 300 gold,
				// after which the coin sound plays.
				RT.heroes.addGold(Util.getRandomInt(250, 450));

				SoundManager.playSound(Sounds.gold);

				RT.heroes.moraleChanged(0.4f);
				// Setting lamiaWar_nar_arenavictory closes the arena (getMenu70 then shows
				// getMenu71), lets the tavern cheer the party in getMenu89, and makes the pair in
				// getMenu99 friendly.
				RT.setBooleanVariable("lamiaWar_nar_arenavictory", true);
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return tm;
	}

	/**
	 * The job decision shared by both openings, getMenu4 and getMenu5. Accepting goes to the
	 * introduction chain through getMenu86; declining gets a single warning in getMenu85.
	 */
	public TextMenu getMenu84()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu84";
		tm.fullID = "event_pe_lamia_narcity02_menu84";

		tm.description = "How do you respond?";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Accept the job", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu86());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu85());
			}
		}));
		return tm;
	}

	public TextMenu getMenu85()
	{
		// Warning after declining. The player may still accept, which leads to the same getMenu86
		// as accepting at once.
		TextMenu tm = new TextMenu(2, null, Portrait.LamiaNarChief());
		tm.path = path;
		tm.id = "menu85";
		tm.fullID = "event_pe_lamia_narcity02_menu85";

		tm.description = "\"Oh? Think carefully. Reject my offer, and I will no longer have a use for you. My lamias will escort you out, and you will never be allowed inside these walls-sss.\"";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Change your mind and accept", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu86());
			}
		}));

		tm.textMenuOptions.add(new TextMenuOption("Refuse to work for the Nar Agaani", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// lamiaWar_narbanned is read by getMenu0, so later entries to this event show the
				// sealed gate in getMenu232 instead of the city hub.
				RT.setBooleanVariable("lamiaWar_narbanned", true);
				Menus.addAndClearActiveMenu(getMenu87());
			}
		}));

		return tm;
	}

	public TextMenu getMenu86()
	{
		// Kepri accepts; starts the introduction chain at getMenu6.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu86";
		tm.fullID = "event_pe_lamia_narcity02_menu86";

		tm.description = "\"I'll do it.\"";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return tm;
	}

	public TextMenu getMenu87()
	{
		// Banishment narration; continues to the trail exit in getMenu88.
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu87";
		tm.fullID = "event_pe_lamia_narcity02_menu87";

		tm.description = "A squad of Nar Agaani arrive to escort you out, and Elder Qerisa turns her back on you. Your party is marched to the nearest exit and booted out. The gate grinds closed and blends into the cliff face.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu88());
			}
		}));
		return tm;
	}

	/**
	 * Exit to the trail, reached from the hub's western gate and from the banishment in getMenu87;
	 * its handler matches the one in getMenu232.
	 */
	public TextMenu getMenu88()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu88";
		tm.fullID = "event_pe_lamia_narcity02_menu88";

		tm.description = "You trek back through the desert.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Return to the trail...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// The day is advanced before RT.continueAdventure hands control back to travel, so
				// leaving the city costs one calendar day.
				RT.calendar.advanceDay(1);
				RT.continueAdventure();
			}
		}));
		return tm;
	}

	/**
	 * Tavern entrance. Either lamiaWar_nar_arenavictory or lamiaWar_nar_worthy brings the cheering
	 * scene getMenu90 first; with neither flag it goes straight to the tavern menu getMenu91. Both
	 * branches use Menus.add.
	 */
	public TextMenu getMenu89()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.LamiaCave());
		tm.path = path;
		tm.id = "menu89";
		tm.fullID = "event_pe_lamia_narcity02_menu89";

		tm.description = "The Ahanna is the Nar Agaani word for tavern or watering hole, judging by the number of lounging lamias, cushions and hookah pipes scattered around. A few disheveled humans are even seated to themselves - most study you out of the corner of their eye before ignoring you.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.theme = Themes.rt_tavern_1;
		tm.stopThemeOnStop = false;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				if (RT.getBooleanVariable("lamiaWar_nar_arenavictory") || RT.getBooleanVariable("lamiaWar_nar_worthy"))
				{
					Menus.add(getMenu90());
				}
				else
				{
					Menus.add(getMenu91());
				}
			}
		}));
		return tm;
	}

	/**
	 * Patrons recognise the arena fighter; flavour only, continuing to the tavern menu.
	 */
	public TextMenu getMenu90()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu90";
		tm.fullID = "event_pe_lamia_narcity02_menu90";

		tm.description = "The patrons are shooting you surprised looks, and here and there even a ragged cheer. Some recognize you from your performance in the arena.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return tm;
	}

	/**
	 * Tavern menu that the drink outcomes, the room, the bandit encounter and the Harran scenes
	 * return to.
	 */
	public TextMenu getMenu91()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu91";
		tm.fullID = "event_pe_lamia_narcity02_menu91";

		tm.description = "The lamia tavern owner asks if you want a booth. The local drink is something called wurmjah, made out of some kind of secretion from sandworms. He says it tastes better the more you drink it.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Try the local drink (5 gold)", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// payForPurchase gates the drink: only a true result opens getMenu92, and on false
				// this handler adds no menu at all.
				if (RT.heroes.payForPurchase(5))
				{
					Menus.addAndClearActiveMenu(getMenu92());
				}
			}
		}));

		tm.textMenuOptions.add(new TextMenuOption("Rent a room to rest (80 gold)", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// Same gate at 80 gold; the room gives a full rest and morale in getMenu95.
				if (RT.heroes.payForPurchase(80))
				{
					Menus.addAndClearActiveMenu(getMenu95());
				}
			}
		}));

		tm.textMenuOptions.add(new TextMenuOption("Look for someone here", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// With lamiaWar_nar_rest set the player finds Sethran (getMenu124); without it
				// getMenu125 either runs the bandit encounter or reports nobody.
				if (RT.getBooleanVariable("lamiaWar_nar_rest"))
				{
					Menus.addAndClearActiveMenu(getMenu124());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu125());
				}
			}
		}));

		tm.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return tm;
	}

	/**
	 * Narration of the drink; the outcome is rolled on Continue.
	 */
	public TextMenu getMenu92()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu92";
		tm.fullID = "event_pe_lamia_narcity02_menu92";

		tm.description = "Your tankard arrives with its frothing, milk white beverage. Steeling your courage, you lift it up.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// A roll of 1 to 7 maps to seven outcomes: 1 a good burn (getMenu93), 2 sickness
				// (getMenu94), 3 passing out and losing coins (getMenu96), 4 a curious child
				// (getMenu97), 5 blurred vision (getMenu98), 6 two lamias approach (getMenu99), 7
				// Harran flirts (getMenu103). getMenu95 is the paid room, not a drink outcome.
				int random = Util.getRandomInt(1, 7);

				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu93());
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu94());
				}
				if (random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu96());
				}
				if (random == 4)
				{
					Menus.addAndClearActiveMenu(getMenu97());
				}
				if (random == 5)
				{
					Menus.addAndClearActiveMenu(getMenu98());
				}
				if (random == 6)
				{
					Menus.addAndClearActiveMenu(getMenu99());
				}
				if (random == 7)
				{
					Menus.addAndClearActiveMenu(getMenu103());
				}
			}
		}));
		return tm;
	}

	/**
	 * Best drink outcome; the morale gain is applied on Continue before returning to the tavern
	 * menu.
	 */
	public TextMenu getMenu93()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu93";
		tm.fullID = "event_pe_lamia_narcity02_menu93";

		tm.description = "The wurmjah goes down your throat like fiery oil, and you end up choking and gasping. Then the feeling of death subsides, leaving behind a pleasant burn deep in your belly. Your mood definitely improves by the time you finish nursing the drink. ";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				RT.heroes.moraleChanged(0.4f);

				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return tm;
	}

	/**
	 * Sick outcome. Morale drops for the whole party and only Kepri receives a TummyAche(-2)
	 * ailment, matching the text where the others stomach the drink.
	 */
	public TextMenu getMenu94()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu94";
		tm.fullID = "event_pe_lamia_narcity02_menu94";

		tm.description = "Pah. Wurmjah tastes awful. You realize this a second before your stomach starts cramping. Soon you are violently sick. The other party members seem to have stomached it fine. The tavern owner apologizes for your plight, but firmly insists there will be no refunds. ";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				RT.heroes.moraleChanged(-0.5f);
				RT.heroes.getCharacter("Kepri").ailments.add(new TummyAche(-2));

				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return tm;
	}

	/**
	 * Paid room from the tavern menu.
	 */
	public TextMenu getMenu95()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu95";
		tm.fullID = "event_pe_lamia_narcity02_menu95";

		tm.description = "You are taken into a dormitory carved into the rock. The walls are stark but at least the nests - lamia-sized beds filled with cushions - are comfy. You get a good rest. There's even a tub of hot water to wash yourself off.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// fullRest runs before the morale gain, and both act on the whole party through
				// RT.heroes.
				RT.heroes.fullRest();
				RT.heroes.moraleChanged(0.4f);

				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return tm;
	}

	/**
	 * Unlike the other menus here, this builder changes state as soon as it runs: the coins are
	 * taken when getMenu92's handler builds it, before the player reads the text.
	 */
	public TextMenu getMenu96()
	{
		// The loss is a roll of 1 to 20 capped at the party's current gold, so it can never take
		// more than they hold; with 20 rolled and 12 gold held, 12 is removed and the party ends
		// at 0.
		int gold = Util.getRandomInt(1, 20);

		if (gold > RT.heroes.gold)
		{
			gold = RT.heroes.gold;
		}
		RT.heroes.addGold(-gold);

		// The coin sound also plays at build time, together with the deduction.
		SoundManager.playSound(Sounds.gold);

		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu96";
		tm.fullID = "event_pe_lamia_narcity02_menu96";

		tm.description = "You knock back your drink and promptly pass out. The next thing you know, your companions and a few lamia patrons are hovering over you. Back onto your seat you go, and the crowd disperses. You don't even realize your purse has been lightened by a few coins. The wurmjah at least put you in a good mood.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// Morale is applied later, on Continue, unlike the coin loss above.
				RT.heroes.moraleChanged(0.2f);

				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return tm;
	}

	/**
	 * Curious child outcome; a morale gain on Continue, then back to the tavern menu.
	 */
	public TextMenu getMenu97()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu97";
		tm.fullID = "event_pe_lamia_narcity02_menu97";

		tm.description = "As you drink, an eager lamia child pesters you for stories of 'battle and bloodshed' until the tavern owner shoos him away. The wurmjah tastes vile but soon warms you up.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				RT.heroes.moraleChanged(0.4f);

				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return tm;
	}

	/**
	 * Blurred vision outcome; a smaller morale gain than getMenu93 or getMenu97, applied on
	 * Continue.
	 */
	public TextMenu getMenu98()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu98";
		tm.fullID = "event_pe_lamia_narcity02_menu98";

		tm.description = "You take a drink of the wurmjah. Your eyes water. Your vision swims. You are slightly disturbed to see everyone's faces distorted until they settle to normal. Other than that, the wurmjah settles warm in your belly. You might get used to this.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				RT.heroes.moraleChanged(0.2f);

				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return tm;
	}

	/**
	 * Two lamias approach. lamiaWar_nar_arenavictory decides their mood: arena winners get the
	 * friendly getMenu100, others are spat at in getMenu101.
	 */
	public TextMenu getMenu99()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu99";
		tm.fullID = "event_pe_lamia_narcity02_menu99";

		tm.description = "The wurmjah tastes vile but soon warms you up. As you drink, two lamia approach your table.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				if (RT.getBooleanVariable("lamiaWar_nar_arenavictory"))
				{
					Menus.addAndClearActiveMenu(getMenu100());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu101());
				}
			}
		}));
		return tm;
	}

	/**
	 * Arena fans. On Continue the party gains morale and 5 gold, the same amount the drink cost in
	 * getMenu91.
	 */
	public TextMenu getMenu100()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu100";
		textMenu.fullID = "event_pe_lamia_narcity02_menu100";
		textMenu.description = "They're grinning wide, which appears alarming until they shake your hand. Apparently they won money from your arena victory.  and offer to buy you another round. ";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					RT.heroes.moraleChanged(0.4f);
					
					RT.heroes.addGold(5);
					
					Menus.addAndClearActiveMenu(getMenu91());
				}
			})
		);

		return textMenu;
	}

	
	/**
	 * Hostile pair; only Kepri's morale drops, and Tarik then remarks in getMenu102 before the
	 * tavern menu.
	 */
	public TextMenu getMenu101()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu101";
		textMenu.fullID = "event_pe_lamia_narcity02_menu101";
		textMenu.description = "They spit at your feet. Apparently they don't like the look of your faces. The tavern owner intervenes, and they stalk off, hissing. The wurmjah tastes vile but soon warms you up. ";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
					
					Menus.addAndClearActiveMenu(getMenu102());
				}
			})
		);

		return textMenu;
	}

	
	/**
	 * Tarik's quip, with his portrait from the live party; the event's requiredCharacters stat
	 * names Tarik.
	 */
	public TextMenu getMenu102()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu102";
		textMenu.fullID = "event_pe_lamia_narcity02_menu102";
		textMenu.description = "\"Ah, the price of fame.\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu91());
				}
			})
		);

		return textMenu;
	}

	
	/**
	 * Harran outcome; the chain getMenu104 to getMenu106 ends with Harran's morale lowered.
	 */
	public TextMenu getMenu103()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu103";
		textMenu.fullID = "event_pe_lamia_narcity02_menu103";
		textMenu.description = "The wurmjah tastes vile but soon warms you up. As you drink, you notice Harran eyeing with interest one of the more attractive Nar Agaani females lounging nearby. She looks like she could break him in half.";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu104());
				}
			})
		);

		return textMenu;
	}

	
	/**
	 * Kepri warns Harran off; linear step to his protest in getMenu105.
	 */
	public TextMenu getMenu104()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu104";
		textMenu.fullID = "event_pe_lamia_narcity02_menu104";
		textMenu.description = "\"Harran, don't even think about it.\" ";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu105());
				}
			})
		);

		return textMenu;
	}

	
	/**
	 * Harran's protest, with his portrait from the live party; linear step to getMenu106.
	 */
	public TextMenu getMenu105()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu105";
		textMenu.fullID = "event_pe_lamia_narcity02_menu105";
		textMenu.description = "\"I was only thinking about saying hello!\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu106());
				}
			})
		);

		return textMenu;
	}

	
	/**
	 * Last line of the Harran exchange and also the 'Forbid him' target in getMenu229. On Continue
	 * Harran loses 0.5 morale and the player returns to the tavern menu.
	 */
	public TextMenu getMenu106()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu106";
		textMenu.fullID = "event_pe_lamia_narcity02_menu106";
		textMenu.description = "\"Don't. Just don't.\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
					
					Menus.addAndClearActiveMenu(getMenu91());
				}
			})
		);

		return textMenu;
	}

	
	/**
	 * Market. Its only business is the forge link to the smithy in getMenu233; leaving goes back
	 * to the hub.
	 */
	public TextMenu getMenu107()
    {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = this.path;
		textMenu.id = "menu107";
		textMenu.fullID = "event_pe_lamia_narcity02_menu107";
		textMenu.description = "Chaos reigns in the Nar Agaani market. Carts are jammed against each other, traders yell for attention, and customers both lamia and the rare human briskly browse the wares. You also hear hammering somewhere in this cave as a smith plies his trade. No one seems to be selling food here. The air is smoky and fetid.";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Head for the forges", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu233());
				}
			})
		);
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Leave this stuffy cave", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu69());
				}
			})
		);

		return textMenu;
    }

	
	/**
	 * Exploration scene of the crop cavern, chosen by the hub's random roll; flavour only.
	 */
	public TextMenu getMenu108()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = this.path;
		textMenu.id = "menu108";
		textMenu.fullID = "event_pe_lamia_narcity02_menu108";
		textMenu.description = "A random passageway leads you to a massive cavern where lamias have painstakingly planted crops of edible plants and stunted cacti fruits. Slivers of sunlight filter in from pinpricks in the ceiling. Another group of lamias are sorting through a meager pile of mushrooms and roots to supplement the diet of the Nar Agaani. It's a rare glimpse into another side of this warrior race. ";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu69());
				}
			})
		);

		return textMenu;
	}

	
	/**
	 * Exploration scene of the sandworm carcass; flavour only, back to the hub.
	 */
	public TextMenu getMenu109()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = this.path;
		textMenu.id = "menu109";
		textMenu.fullID = "event_pe_lamia_narcity02_menu109";
		textMenu.description = "You wander into one cave where a carrion stench nearly causes your stomach to churn. Several lamias are here around the corpse of a massive sandworm. It looks to have been dragged from one of the tunnels. The Nar Agaani appear to be busily cutting away chunks of flesh from the thing. You can only speculate what they do with it.";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu69());
				}
			})
		);

		return textMenu;
	}

	
	/**
	 * Exploration scene of the residential passage; flavour only, back to the hub.
	 */
	public TextMenu getMenu110()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = this.path;
		textMenu.id = "menu110";
		textMenu.fullID = "event_pe_lamia_narcity02_menu110";
		textMenu.description = "Your wanderings take you down a long passageway with many curtained doorways to the left and right. It dawns on you - judging from the lamias milling around and the voices behind the curtains - that this must be the residential area for the Nar Agaani. You receives stares, and you soon leave. ";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu69());
				}
			})
		);

		return textMenu;
	}

	
	/**
	 * Exploration scene of the training cavern, which sets the blacksmith theme for its text; back
	 * to the hub.
	 */
	public TextMenu getMenu111()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = this.path;
		textMenu.id = "menu111";
		textMenu.fullID = "event_pe_lamia_narcity02_menu111";
		textMenu.description = "You come across a low, wide cavern used as a training grounds. Muscled Nar Agaani spar and wrestle, and shouts and grunts echo in the air. Nearby, serious faced children listen to an instructor barking orders at them. One child stares at your odd appearance, then pulls funny faces. He yelps when his teacher raps him on the head for inattention. After a while, you leave.";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.blacksmith;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu69());
				}
			})
		);

		return textMenu;
	}

	
	/**
	 * Exploration scene of the decorated well, with the subtle happy piano theme; back to the hub.
	 */
	public TextMenu getMenu112()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = this.path;
		textMenu.id = "menu112";
		textMenu.fullID = "event_pe_lamia_narcity02_menu112";
		textMenu.description = "One tunnel takes you to yet another well in a courtyard, but this one is pleasantly decorated with moss flowers and vines. Several lamia matrons - their fighting days long done - chat with you cheerfully while waiting their turn at the well.";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_subtle_happy_piano;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu69());
				}
			})
		);

		return textMenu;
	}

	
	/**
	 * Exploration scene of a quarrel over missing property; flavour only, back to the hub.
	 */
	public TextMenu getMenu113()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = this.path;
		textMenu.id = "menu113";
		textMenu.fullID = "event_pe_lamia_narcity02_menu113";
		textMenu.description = "You witness an argument between a lamia and a human. Both are so angry their words are garbled in between the hisses of the lamia. You surmise it's something about missing property. Several lamias stand by, awaiting the outcome of the quarrel. You decide your time is more precious and move on.";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu69());
				}
			})
		);

		return textMenu;
	}

	
	/**
	 * Exploration scene of the panpipe player; flavour only, back to the hub.
	 */
	public TextMenu getMenu114()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = this.path;
		textMenu.id = "menu114";
		textMenu.fullID = "event_pe_lamia_narcity02_menu114";
		textMenu.description = "You hear music, a surprising thing to hear in this spartan society. You follow the sound to one of the watchtowers, where a guard is playing a crude panpipe, apparently to ease his boredom. The tune is somewhat melancholic and soulful. Another lamia approaches, and the music is swiftly cut off. You too leave after a while.";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu69());
				}
			})
		);

		return textMenu;
	}

	
	/**
	 * Reached from getMenu44 when Sethran is already assigned. It points the player to the Ahanna
	 * and returns to the hub, where the tavern's 'Look for someone' finds him only when
	 * lamiaWar_nar_rest is set.
	 */
	public TextMenu getMenu115()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = this.path;
		textMenu.id = "menu115";
		textMenu.fullID = "event_pe_lamia_narcity02_menu115";
		textMenu.description = "\"Good. If I'm not mistaken, Sethran is on an errand in the Ahanna. Go find him there.\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu69());
				}
			})
		);

		return textMenu;
	}

	
	/**
	 * Rest request, reached from the 'Rest' options of getMenu63 and getMenu65; starts the chain
	 * where Sethran offers to lead Kepri to the Ahanna.
	 */
	public TextMenu getMenu116()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu116";
		textMenu.fullID = "event_pe_lamia_narcity02_menu116";
		textMenu.description = "\"I'm feeling tired, actually. Do you have somewhere I could rest?\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu117());
				}
			})
		);

		return textMenu;
	}

	
	/**
	 * Sethran suggests the Ahanna and asks whether Kepri wants an escort; linear step to the
	 * choice in getMenu118.
	 */
	public TextMenu getMenu117()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = this.path;
		textMenu.id = "menu117";
		textMenu.fullID = "event_pe_lamia_narcity02_menu117";
		textMenu.description = "\"Ahh, I know just the place - the Ahanna. Do you want me to escort you there or can you make your own way?\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu118());
				}
			})
		);

		return textMenu;
	}

	
	/**
	 * Choice on accepting Sethran's escort to the Ahanna.
	 */
	public TextMenu getMenu118()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu118";
		textMenu.fullID = "event_pe_lamia_narcity02_menu118";
		textMenu.description = "How do you respond?";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Accept Sethran's help", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					// Both flags are set together: lamiaWar_nar_help sends getMenu119 and
					// getMenu122 to the tavern, and lamiaWar_nar_rest makes the tavern search find
					// Sethran. Since lamiaWar_nar_help is already true when getMenu119's handler
					// runs, this path always reaches getMenu89.
					RT.setBooleanVariable("lamiaWar_nar_help", true);
					RT.setBooleanVariable("lamiaWar_nar_rest", true);
					
					Menus.addAndClearActiveMenu(getMenu119());
				}
			})
		);
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Tell him you can manage", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					// A party whose guide is already assigned returns straight to the hub without
					// setting any flag; otherwise getMenu120 asks where to meet him and sets
					// lamiaWar_nar_rest.
					if (RT.getBooleanVariable("lamiaWar_nar_sethran"))
						Menus.addAndClearActiveMenu(getMenu69());
					else
						Menus.addAndClearActiveMenu(getMenu120());
				}
			})
		);

		return textMenu;
	}

	
	/**
	 * Kepri thanks Sethran; lamiaWar_nar_help picks the tavern (getMenu89) or the guided walk in
	 * getMenu121.
	 */
	public TextMenu getMenu119()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu119";
		textMenu.fullID = "event_pe_lamia_narcity02_menu119";
		textMenu.description = "\"Thank you. These tunnels are a bit confusing.\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					if (RT.getBooleanVariable("lamiaWar_nar_help"))
						Menus.addAndClearActiveMenu(getMenu89());
					else
						Menus.addAndClearActiveMenu(getMenu121());
				}
			})
		);

		return textMenu;
	}

	
	/**
	 * Kepri declines the escort and asks where to find Sethran.
	 */
	public TextMenu getMenu120()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu120";
		textMenu.fullID = "event_pe_lamia_narcity02_menu120";
		textMenu.description = "\"I'll be fine. Where can I find you next?\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					// lamiaWar_nar_rest is set here while lamiaWar_nar_help stays unset, so
					// getMenu122 then sends the player to the city hub rather than the tavern.
					RT.setBooleanVariable("lamiaWar_nar_rest", true);
					
					Menus.addAndClearActiveMenu(getMenu122());
				}
			})
		);

		return textMenu;
	}

	
	/**
	 * Sethran leads the way; continues through the walk in getMenu123 to the parting line in
	 * getMenu122.
	 */
	public TextMenu getMenu121()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = this.path;
		textMenu.id = "menu121";
		textMenu.fullID = "event_pe_lamia_narcity02_menu121";
		textMenu.description = "\"I can imagine. It's part of our defenses. Come.\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu123());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Parting line, reached from getMenu120 and getMenu123; lamiaWar_nar_help picks the tavern
	 * (getMenu89) or the city hub (getMenu69).
	 */
	public TextMenu getMenu122()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu122";
		textMenu.fullID = "event_pe_lamia_narcity02_menu122";
		
		textMenu.description = "\"I'll leave you to it then. If I am not with the Elder, you can find me at the Ahanna. Rest well.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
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

	
	/**
	 * Guided walk through the tunnels; linear step to the parting line in getMenu122.
	 */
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

	
	/**
	 * Sethran found in the tavern. sethran_chat, set in getMenu126, skips the small talk on later
	 * visits and goes to getMenu234, which offers the same two choices as getMenu128.
	 */
	public TextMenu getMenu124()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu124";
		textMenu.fullID = "event_pe_lamia_narcity02_menu124";

		textMenu.description = "You soon find Sethran in one of the booths. He's going through a stack of papers, a look of concentration of his face.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_subtle_happy_piano;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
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

	
	/**
	 * Nobody recognised. lamiaWar_nar_fadh makes the bandit encounter a one-time scene: once
	 * getMenu129 sets it, later searches return straight to the tavern menu.
	 */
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

	
	/**
	 * Kepri teases Sethran about working in a tavern.
	 */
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
					// sethran_chat is set before the rest of the small talk, so the next tavern
					// search goes through getMenu234 instead of this chain.
					RT.setBooleanVariable("sethran_chat", true);
					Menus.addAndClearActiveMenu(getMenu127());
				}
			}));
		
		return textMenu;
	}

	
	/**
	 * Narration of Sethran's smile; linear step to getMenu128.
	 */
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

	
	/**
	 * 'Say you are ready' resumes the investigation at the planning menu matching
	 * lamiaWar_nar_corpse, getMenu65 with the pit or getMenu63 without it; 'Say not yet' goes back
	 * to the tavern entrance getMenu89, which runs its entry branch again.
	 */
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

	
	/**
	 * Start of the bandit encounter. The speaker is a new NPCS.pe_lamia_bandit1(0), built again in
	 * each bandit menu of this encounter rather than shared.
	 */
	public TextMenu getMenu129()
	{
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
					// Set at the first step of the encounter, so getMenu125 skips it on any later
					// search.
					RT.setBooleanVariable("lamiaWar_nar_fadh", true);					
					Menus.addAndClearActiveMenu(getMenu130());
				}
			}));
		
		return textMenu;
	}

	
	/**
	 * Narration introducing the bandits, with Tarik scowling; linear step to getMenu131.
	 */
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

	
	/**
	 * Fadhain warns Kepri off their jobs; linear step to getMenu132.
	 */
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

	
	/**
	 * Kepri asks who he is; linear step to getMenu133.
	 */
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

	
	/**
	 * Fadhain names himself; linear step to Yenna's threat in getMenu134.
	 */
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

	
	/**
	 * Yenna threatens Fadhain, with her portrait from the live party; this threat is why the
	 * sarcastic reply in getMenu136 raises her morale.
	 */
	public TextMenu getMenu134()
	{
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

	
	/**
	 * Fadhain's taunt about pets; linear step to the response choice in getMenu136.
	 */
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

	
	/**
	 * Response to Fadhain; the four options differ in karma, morale and where the player ends up.
	 */
	public TextMenu getMenu136()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu136";
		textMenu.fullID = "event_pe_lamia_narcity02_menu136";

		textMenu.description = "Fadhain is smiling nastily while his band of thugs look on. The lamia tavern owner is watching your exchange - he has a strict no-fighting policy.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Respond sarcastically", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(@SuppressWarnings("rawtypes") Object object)
				{
					// The sarcastic reply pleases Yenna, who threatened Fadhain in getMenu134.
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
					// Walking away is the karma-positive choice but lowers the morale of Yenna and
					// Kepri, and skips Fadhain's parting line by going straight to getMenu141.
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
					// Punching lifts the whole party's morale, and getMenu140 then throws the
					// party out to the city hub rather than back to the tavern menu.
					RT.heroes.moraleChanged(0.4f);
					Menus.addAndClearActiveMenu(getMenu140());
				}
			}));
		
		return textMenu;
	}

	
	/**
	 * Kepri's sarcastic line; leads to Fadhain's parting words in getMenu139.
	 */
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

	
	/**
	 * Kepri's diplomatic line; leads to the same parting words in getMenu139.
	 */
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

	
	/**
	 * Fadhain leaves; continues to getMenu141 and then the tavern menu.
	 */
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

	
	/**
	 * Aftermath of the punch; the party is ejected to the city hub.
	 */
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
					Menus.addAndClearActiveMenu(getMenu69());
				}
			}));
		
		return textMenu;

	}

	
	/**
	 * Jeers as the encounter ends; returns to the tavern menu.
	 */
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
		// Urssk's first word, reached only through getMenu67.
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
					// lamiaWar_nar_urssk is set at the first line of the interview, so the
					// planning menus offer it once; getMenu225 also checks it to decide whether
					// the dungeon visit completes the investigation.
					RT.setBooleanVariable("lamiaWar_nar_urssk", true);
					Menus.addAndClearActiveMenu(getMenu143());
				}
			}));
	
		return textMenu;
	}

	
	/**
	 * Kepri's opening question to Urssk; linear step to his reply in getMenu144.
	 */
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

	
	/**
	 * Urssk agrees to answer; linear step to Kepri's request in getMenu145.
	 */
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


	/**
	 * Kepri asks for the whole account; linear step to getMenu146.
	 */
	public TextMenu getMenu145() {
		TextMenu t = new TextMenu(3, null,RT.heroes.getCharacter("Kepri"));
		t.path = this.path;
		t.id = "menu145";
		t.fullID = "event_pe_lamia_narcity02_menu145";
		t.description = "\"Tell me everything that happened from the time you left the gate until the ambush.\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu146());
			}
		}));
		return t;
	}

	/**
	 * Urssk struggles with the human tongue; linear step to the narration in getMenu147.
	 */
	public TextMenu getMenu146() {
		TextMenu t = new TextMenu(2, null,Portrait.LamiaNarMaleMystic());
		t.path = this.path;
		t.id = "menu146";
		t.fullID = "event_pe_lamia_narcity02_menu146";
		t.description = "\"Hsst! Your words... I no speak clear.\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu147());
			}
		}));
		return t;
	}

	/**
	 * Narration of Urssk speaking in his own tongue to Sethran; linear step to the translation in
	 * getMenu148.
	 */
	public TextMenu getMenu147() {
		TextMenu t = new TextMenu(0);
		t.path = this.path;
		t.id = "menu147";
		t.fullID = "event_pe_lamia_narcity02_menu147";
		t.description = "His tone urgent, Urssk begins rattling off a sibilant series of sentences. Sethran nods as he listens.";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu148());
			}
		}));
		return t;
	}

	/**
	 * Sethran translates the patrol's departure and the arrows; linear step to Urssk's
	 * interruption in getMenu149.
	 */
	public TextMenu getMenu148() {
		TextMenu t = new TextMenu(2, null,Portrait.LamiaMaleLover());
		t.path = this.path;
		t.id = "menu148";
		t.fullID = "event_pe_lamia_narcity02_menu148";
		t.description = "\"I will translate. Urssk says it was dusk when his party left the eastern gate with the Elder's sons, Somec and Ishtain. They were on their usual patrol around the valley. Hours later, arrows were shot into them--\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu149());
			}
		}));
		return t;
	}

	/**
	 * Urssk's urgent interruption; linear step to Kepri's confusion in getMenu150.
	 */
	public TextMenu getMenu149() {
		TextMenu t = new TextMenu(2, null,Portrait.LamiaNarMaleMystic());
		t.path = this.path;
		t.id = "menu149";
		t.fullID = "event_pe_lamia_narcity02_menu149";
		t.description = "\"Hour! Hour!\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu150());
			}
		}));
		return t;
	}

	/**
	 * Kepri's confusion; linear step to the gesture in getMenu151.
	 */
	public TextMenu getMenu150() {
		TextMenu t = new TextMenu(3, null,RT.heroes.getCharacter("Kepri"));
		t.path = this.path;
		t.id = "menu150";
		t.fullID = "event_pe_lamia_narcity02_menu150";
		t.description = "\"What?\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu151());
			}
		}));
		return t;
	}

	/**
	 * Urssk's gesture, the first skill check of the interview.
	 */
	public TextMenu getMenu151() {
		TextMenu t = new TextMenu(0);
		t.path = this.path;
		t.id = "menu151";
		t.fullID = "event_pe_lamia_narcity02_menu151";
		t.description = "Urssk impatiently lifts his hands to form a circular shape, then flattens one palm to touch his fingertips and thumb to his other hand. He jabbers something to Sethran.";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				// passEngineering(40) decides whether Kepri reads the gesture herself. Success
				// sets lamiaWar_nar_urssk_hour and takes the longer route through getMenu152,
				// getMenu154, getMenu155, getMenu166 and getMenu167 before getMenu156; failure
				// lets Sethran explain in getMenu153 and goes straight to getMenu156.
				if(RT.heroes.passEngineering(40)){
					Menus.addAndClearActiveMenu(getMenu152());
				}else{
					Menus.addAndClearActiveMenu(getMenu153());
				}
			}
		}));
		return t;
	}

	/**
	 * Kepri reads the gesture as half an hour.
	 */
	public TextMenu getMenu152() {
		TextMenu t = new TextMenu(3, null,RT.heroes.getCharacter("Kepri"));
		t.path = this.path;
		t.id = "menu152";
		t.fullID = "event_pe_lamia_narcity02_menu152";
		t.description = "\"Hour... You mean half hour?\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				// lamiaWar_nar_urssk_hour records that Kepri worked out the timing clue herself.
				RT.setBooleanVariable("lamiaWar_nar_urssk_hour", true);
				Menus.addAndClearActiveMenu(getMenu154());
			}
		}));
		return t;
	}

	/**
	 * Sethran's reading on a failed check: a half moon and careless attackers; continues to the
	 * second gesture in getMenu156.
	 */
	public TextMenu getMenu153() {
		TextMenu t = new TextMenu(2, null,Portrait.LamiaMaleLover());
		t.path = this.path;
		t.id = "menu153";
		t.fullID = "event_pe_lamia_narcity02_menu153";
		t.description = "\"He's trying to say it was a half moon when the ambush struck. The attackers were careless and the moonlight gave away their position. Unfortunately, arrows had already struck Somec and Ishtain.\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu156());
			}
		}));
		return t;
	}

	/**
	 * Urssk confirms Kepri's reading; linear step to Yenna's inference in getMenu155.
	 */
	public TextMenu getMenu154() {
		TextMenu t = new TextMenu(2, null,Portrait.LamiaNarMaleMystic());
		t.path = this.path;
		t.id = "menu154";
		t.fullID = "event_pe_lamia_narcity02_menu154";
		t.description = "\"Yes!\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu155());
			}
		}));
		return t;
	}

	/**
	 * Yenna infers the attackers were close; continues to Kepri's question about the gates in
	 * getMenu166.
	 */
	public TextMenu getMenu155() {
		TextMenu t = new TextMenu(3, null,RT.heroes.getCharacter("Yenna"));
		t.path = this.path;
		t.id = "menu155";
		t.fullID = "event_pe_lamia_narcity02_menu155";
		t.description = "\"Half an hour before they were ambushed? That was fast, Kepri. The attackers must have been close.\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu166());
			}
		}));
		return t;
	}

	/**
	 * Urssk's second gesture, a harder check than the first.
	 */
	public TextMenu getMenu156() {
		TextMenu t = new TextMenu(0);
		t.path = this.path;
		t.id = "menu156";
		t.fullID = "event_pe_lamia_narcity02_menu156";
		t.description = "Urssk speaks rapidly to Sethrain again. His hands make another gesture, this time both making small swirling motions close together, in opposite directions. Urssk then frees a hand to give a quick jab of two fingers into the midst of that. ";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				// passEngineering(60) sets a higher threshold than the first check. Success leads
				// to getMenu157, which sets lamiaWar_nar_urssk_aimed, then Sethran's summary in
				// getMenu160; failure gives getMenu158. Both reach getMenu161.
				if(RT.heroes.passEngineering(60)){
					Menus.addAndClearActiveMenu(getMenu157());
				}else{
					Menus.addAndClearActiveMenu(getMenu158());
				}
			}
		}));
		return t;
	}

	/**
	 * Kepri reads the gesture as precisely aimed arrows.
	 */
	public TextMenu getMenu157() {
		TextMenu t = new TextMenu(3, null,RT.heroes.getCharacter("Kepri"));
		t.path = this.path;
		t.id = "menu157";
		t.fullID = "event_pe_lamia_narcity02_menu157";
		t.description = "\"It looks like you're trying...to say the arrows struck the brothers exactly?\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				// lamiaWar_nar_urssk_aimed records the aimed-arrows clue before Urssk confirms it.
				RT.setBooleanVariable("lamiaWar_nar_urssk_aimed", true);
				Menus.addAndClearActiveMenu(getMenu159());
			}
		}));
		return t;
	}

	/**
	 * Sethran's summary on a failed check, without the aimed-arrows point; continues to
	 * getMenu161.
	 */
	public TextMenu getMenu158() {
		TextMenu t = new TextMenu(2, null,Portrait.LamiaMaleLover());
		t.path = this.path;
		t.id = "menu158";
		t.fullID = "event_pe_lamia_narcity02_menu158";
		t.description = "\"Urssk said the arrows struck right into their midst. The arrows were poisoned. By the time the patrol chased and killed the ambushers, the venom was taking its toll on many of them, including the sons of the Elder.\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu161());
			}
		}));
		return t;
	}

	/**
	 * Urssk confirms the aimed arrows; linear step to Sethran's summary in getMenu160.
	 */
	public TextMenu getMenu159() {
		TextMenu t = new TextMenu(2, null,Portrait.LamiaNarMaleMystic());
		t.path = this.path;
		t.id = "menu159";
		t.fullID = "event_pe_lamia_narcity02_menu159";
		t.description = "\"Yes-sss.\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu160());
			}
		}));
		return t;
	}

	/**
	 * Sethran's summary on a passed check; continues to getMenu161, like the failure path.
	 */
	public TextMenu getMenu160() {
		TextMenu t = new TextMenu(2, null,Portrait.LamiaMaleLover());
		t.path = this.path;
		t.id = "menu160";
		t.fullID = "event_pe_lamia_narcity02_menu160";
		t.description = "\"Urssk says the arrows were poisoned. By the time the patrol chased and killed the ambushers, the venom was taking its toll on many of them, including the sons of the Elder.\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu161());
			}
		}));
		return t;
	}

	/**
	 * End of the interview.
	 */
	public TextMenu getMenu161() {
		TextMenu t = new TextMenu(0);
		t.path = this.path;
		t.id = "menu161";
		t.fullID = "event_pe_lamia_narcity02_menu161";
		t.description = "Urssk moves to sit heavily on his bench, his face pale as if he'd worn himself out speaking. You decide to let the recovering lamia be and consider what you've learnt.";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				// lamiaWar_nar_pit tells whether the pit search is already done. If so both leads
				// are covered and getMenu168 hands off to the next event; if not, getMenu169
				// offers what remains.
				if(RT.getBooleanVariable("lamiaWar_nar_pit")){
					Menus.addAndClearActiveMenu(getMenu168());
				}else{
					Menus.addAndClearActiveMenu(getMenu169());
				}
			}
		}));
		return t;
	}

	/**
	 * Shown instead of the interview once lamiaWar_nar_urssk is set; returns to the planning menu
	 * matching lamiaWar_nar_corpse.
	 */
	public TextMenu getMenu162() {
		TextMenu t = new TextMenu(0);
		t.path = this.path;
		t.id = "menu162";
		t.fullID = "event_pe_lamia_narcity02_menu162";
		t.description = "Sethran informs you that Urssk has already been sent outside the city on a mission. You will not easily catch up to him again.";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				if(RT.getBooleanVariable("lamiaWar_nar_corpse")){
					Menus.addAndClearActiveMenu(getMenu65());
				}else{
					Menus.addAndClearActiveMenu(getMenu63());
				}
			}
		}));
		return t;
	}

	/**
	 * Shown instead of the pit once lamiaWar_nar_pit is set; same return rule as getMenu162.
	 */
	public TextMenu getMenu163() {
		TextMenu t = new TextMenu(2, null,Portrait.LamiaMaleLover());
		t.path = this.path;
		t.id = "menu163";
		t.fullID = "event_pe_lamia_narcity02_menu163";
		t.description = "\"The worms are swarming there now. It's not safe to go back.\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				if(RT.getBooleanVariable("lamiaWar_nar_corpse")){
					Menus.addAndClearActiveMenu(getMenu65());
				}else{
					Menus.addAndClearActiveMenu(getMenu63());
				}
			}
		}));
		return t;
	}

	/**
	 * Journey to the pit, reached from getMenu65 while lamiaWar_nar_pit is unset and from
	 * getMenu171; continues to the pit edge in getMenu172.
	 */
	public TextMenu getMenu164() {
		TextMenu t = new TextMenu(0);
		t.path = this.path;
		t.id = "menu164";
		t.fullID = "event_pe_lamia_narcity02_menu164";
		t.description = "Under your instruction, Sethran journeys to the heavily fortified east gate which opens out into another valley. After a roughly half hour journey under the hot sun, you find yourself at a clearing that still bears the signs of battle.";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu172());
			}
		}));
		return t;
	}

	/**
	 * Short send-off used by getMenu32's 'Proceed' once Sethran is assigned; returns to the
	 * planning menu for the current lamiaWar_nar_corpse value.
	 */
	public TextMenu getMenu165() {
		TextMenu t = new TextMenu(2, null,Portrait.LamiaNarChief());
		t.path = this.path;
		t.id = "menu165";
		t.fullID = "event_pe_lamia_narcity02_menu165";
		t.description = "\"Indeed you should get going. My nephew will assist you.\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				if(RT.getBooleanVariable("lamiaWar_nar_corpse")){
					Menus.addAndClearActiveMenu(getMenu65());
				}else{
					Menus.addAndClearActiveMenu(getMenu63());
				}
			}
		}));
		return t;
	}

	/**
	 * Kepri asks about the city's gates; only on the passed first-check route.
	 */
	public TextMenu getMenu166() {
		TextMenu t = new TextMenu(3, null,RT.heroes.getCharacter("Kepri"));
		t.path = this.path;
		t.id = "menu166";
		t.fullID = "event_pe_lamia_narcity02_menu166";
		t.description = "\"Hmmm. Sethran, you mentioned east gate. Am I to assume your people have several exits out of your cities? In that case, do the Leyl Agaani know of that one?\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu167());
			}
		}));
		return t;
	}

	/**
	 * Sethran's answer about the eastern gate, then back to the second gesture in getMenu156,
	 * where the timing detour rejoins the shared path.
	 */
	public TextMenu getMenu167() {
		TextMenu t = new TextMenu(2, null,Portrait.LamiaMaleLover());
		t.path = this.path;
		t.id = "menu167";
		t.fullID = "event_pe_lamia_narcity02_menu167";
		t.description = "\"..Not as far as I know. They know of our valley and likely the gate you entered through, but not the eastern one.\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu156());
			}
		}));
		return t;
	}

	/**
	 * Closing scene of the investigation, reached from getMenu161 when the pit is done and from
	 * getMenu225 when Urssk is done, so whichever lead is finished second triggers it.
	 */
	public TextMenu getMenu168() {
		TextMenu t = new TextMenu(2, null,Portrait.LamiaMaleLover());
		t.path = this.path;
		t.id = "menu168";
		t.fullID = "event_pe_lamia_narcity02_menu168";
		t.description = "\"I think we have enough to report our findings to the Elder. Let's head back.\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.theme = Themes.rt_ambient_happy_magic;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				// lamiaWar_nar_detective is set before control leaves this event.
				RT.setBooleanVariable("lamiaWar_nar_detective", true);
				// A new pe_lamia_narcity03 is built, the occurrence count on its stats is
				// incremented, and its event menu is added through Menus.clearMenuToAndAddMenu
				// with "ALL"; this is how the story moves on from this event.
				pe_lamia_narcity03 e = new pe_lamia_narcity03();
				e.getEventStats().incrementNumberOfTimesEventHasOccured();
				Menus.clearMenuToAndAddMenu("ALL", e.getEventMenu());
			}
		}));
		return t;
	}


	/**
	 * Interview done but the pit not yet searched. lamiaWar_nar_corpse decides whether Kepri
	 * suggests the pit (getMenu171) or only the Elder and the city are offered (getMenu170).
	 */
	public TextMenu getMenu169() {

		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu169";
		textMenu.fullID="event_pe_lamia_narcity02_menu169";
		textMenu.description = "\"Where to now?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				if(RT.getBooleanVariable("lamiaWar_nar_corpse")) {
					Menus.addAndClearActiveMenu(getMenu171());
				}
				else
				Menus.addAndClearActiveMenu(getMenu170());

			}
		}));

		return textMenu;
	}

	/**
	 * Options when the pit was never granted: talk to the Elder through getMenu173 or return to
	 * the city.
	 */
	public TextMenu getMenu170() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu170";
		textMenu.fullID="event_pe_lamia_narcity02_menu170";
		textMenu.description = "Your options are to visit the Elder, or dismiss Sethran to explore the city.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Talk to the Elder", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu173());

			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the main city", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Choosing the city also sets lamiaWar_nar_rest, with the same tavern and
				// worm-fight effects as resting.
				RT.setBooleanVariable("lamiaWar_nar_rest", true);
				Menus.addAndClearActiveMenu(getMenu69());

			}
		}));

		return textMenu;
	}

	/**
	 * Kepri proposes the pit; leads to the journey in getMenu164.
	 */
	public TextMenu getMenu171() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu171";
		textMenu.fullID="event_pe_lamia_narcity02_menu171";
		textMenu.description = "\"Let's investigate the corpse pit.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu164());

			}
		}));

		return textMenu;
	}

	/**
	 * Pit edge. lamiaWar_nar_queasy, set when Kepri backs out in getMenu184, skips Sethran's
	 * explanation on a return visit and goes straight to the climb decision in getMenu178.
	 */
	public TextMenu getMenu172() {

		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu172";
		textMenu.fullID="event_pe_lamia_narcity02_menu172";
		textMenu.description = "Sethran points out the deep pit from which comes forth the most hideous stench of rotting flesh.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				if(RT.getBooleanVariable("lamiaWar_nar_queasy")) {
					Menus.addAndClearActiveMenu(getMenu178());
				}
				else
				Menus.addAndClearActiveMenu(getMenu174());

			}
		}));

		return textMenu;
	}

	/**
	 * Back to the war room; getMenu12 then leads to the hub getMenu32.
	 */
	public TextMenu getMenu173() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu173";
		textMenu.fullID="event_pe_lamia_narcity02_menu173";
		textMenu.description = "You have Sethran take you back through the tunnels to the Nar Agaani war room.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());

			}
		}));

		return textMenu;
	}

	/**
	 * Kepri asks what the pits are for; first step of the explanation shown only before
	 * lamiaWar_nar_queasy is set.
	 */
	public TextMenu getMenu174() {

		TextMenu textMenu = new TextMenu(3, Bitmaps.deepPit(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu174";
		textMenu.fullID="event_pe_lamia_narcity02_menu174";
		textMenu.description = "\"What is the purpose of these corpse pits anyway?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu175());

			}
		}));

		return textMenu;
	}

	/**
	 * Sethran explains the pits as sandworm traps; linear step to getMenu176.
	 */
	public TextMenu getMenu175() {

		TextMenu textMenu = new TextMenu(2, Bitmaps.deepPit(), Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu175";
		textMenu.fullID="event_pe_lamia_narcity02_menu175";
		textMenu.description = "\"Sandworms are an important resource for my people. We throw dead animals into the pits to attract them, and we build the traps in such a way the younger worms find it hard to free themselves. Sometimes Nar Agaani, who wish to give back to the community, deposit their dead in here with due honor.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu176());

			}
		}));

		return textMenu;
	}

	/**
	 * Kepri asks whether the bodies were searched; linear step to getMenu177.
	 */
	public TextMenu getMenu176() {

		TextMenu textMenu = new TextMenu(3, Bitmaps.deepPit(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu176";
		textMenu.fullID="event_pe_lamia_narcity02_menu176";
		textMenu.description = "\"Great. Did none of you search these Leyl Agaani?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu177());

			}
		}));

		return textMenu;
	}

	/**
	 * Sethran warns that worms may come; continues to the climb decision in getMenu178.
	 */
	public TextMenu getMenu177() {

		TextMenu textMenu = new TextMenu(2, Bitmaps.deepPit(), Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu177";
		textMenu.fullID="event_pe_lamia_narcity02_menu177";
		textMenu.description = "\"We did. None of us found anything out of the ordinary. You might find something more. Are you sure you want to do this? Sandworms could come at any moment.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu178());

			}
		}));

		return textMenu;
	}

	/**
	 * Climb decision at the pit edge.
	 */
	public TextMenu getMenu178() {

		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu178";
		textMenu.fullID="event_pe_lamia_narcity02_menu178";
		textMenu.description = "Moment of truth. Can you stomach climbing into a disgusting pit of decomposing bodies?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Climb into the corpse pit", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Climbing in costs the whole party 0.5 morale; backing out instead gives Kepri
				// alone 0.2 and sets lamiaWar_nar_queasy in getMenu184.
				RT.heroes.moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu179());

			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Change your mind and leave", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu184());

			}
		}));

		return textMenu;
	}

	/**
	 * Kepri's grim line before the descent; linear step to getMenu180.
	 */
	public TextMenu getMenu179() {

		TextMenu textMenu = new TextMenu(3, Bitmaps.deepPit(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu179";
		textMenu.fullID="event_pe_lamia_narcity02_menu179";
		textMenu.description = "\"I am so going to take a bath after this.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu180());

			}
		}));

		return textMenu;
	}

	/**
	 * Tarik insists on going in, with his portrait from the live party; linear step to getMenu181.
	 */
	public TextMenu getMenu180() {

		TextMenu textMenu = new TextMenu(2, Bitmaps.deepPit(), RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu180";
		textMenu.fullID="event_pe_lamia_narcity02_menu180";
		textMenu.description = "\"We're going in with you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu181());

			}
		}));

		return textMenu;
	}

	/**
	 * Line spoken with Harran's live-party portrait; linear step to Sethran in getMenu182.
	 */
	public TextMenu getMenu181() {

		TextMenu textMenu = new TextMenu(2, Bitmaps.deepPit(), RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu181";
		textMenu.fullID="event_pe_lamia_narcity02_menu181";
		textMenu.description = "\"Although Harran's nose mightily protests.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu182());

			}
		}));

		return textMenu;
	}

	/**
	 * Sethran stays on guard.
	 */
	public TextMenu getMenu182() {

		TextMenu textMenu = new TextMenu(2, Bitmaps.deepPit(), Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu182";
		textMenu.fullID="event_pe_lamia_narcity02_menu182";
		textMenu.description = "\"I will stand guard. Be careful.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Descending gives Kepri a ShakingDisease(-1) ailment; getMenu183's Continue adds
				// another ShakingDisease(-1) before the search begins.
				RT.heroes.getCharacter("Kepri").ailments.add(new ShakingDisease(-1));
				Menus.addAndClearActiveMenu(getMenu183());

			}
		}));

		return textMenu;
	}

	/**
	 * Narration of the descent into the sludge; continues to the bottom of the pit in getMenu185.
	 */
	public TextMenu getMenu183() {

		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu183";
		textMenu.fullID="event_pe_lamia_narcity02_menu183";
		textMenu.description = "Using a coil of rope Sethran brought, you are lowered into the pit. It's not very deep, around 30 ft or so. You reach bottom with a squelch, sinking ankles deep into some kind of gray, clammy sludge. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Kepri").ailments.add(new ShakingDisease(-1));
				Menus.addAndClearActiveMenu(getMenu185());

			}
		}));

		return textMenu;
	}

	/**
	 * Kepri backs out of the pit.
	 */
	public TextMenu getMenu184() {

		TextMenu textMenu = new TextMenu(3, Bitmaps.deepPit(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu184";
		textMenu.fullID="event_pe_lamia_narcity02_menu184";
		textMenu.description = "\"You know what? I don't think we need to do this just yet. Let's go.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// lamiaWar_nar_queasy only shortens the next approach in getMenu172. The player
				// returns to getMenu65, where the pit stays available because lamiaWar_nar_pit is
				// still unset.
				RT.setBooleanVariable("lamiaWar_nar_queasy", true);
				Menus.addAndClearActiveMenu(getMenu65());

			}
		}));

		return textMenu;
	}

	/**
	 * Narration of the pit floor and the stone jaw trap; the trap is what crushes the first worm
	 * in getMenu193 and getMenu194.
	 */
	public TextMenu getMenu185() {

		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu185";
		textMenu.fullID="event_pe_lamia_narcity02_menu185";
		textMenu.description = "Bones and yellowing skeletons line the broad space at the bottom. Against one wall, a stone jaw mechanism is propped against the wall, ready to snap down on anything with the strength to dislodge it. One by one, your party members join you to search.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu186());

			}
		}));

		return textMenu;
	}

	/**
	 * Narration of searching the bodies; linear step to Kepri's question in getMenu187.
	 */
	public TextMenu getMenu186() {

		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu186";
		textMenu.fullID="event_pe_lamia_narcity02_menu186";
		textMenu.description = "You soon find the decaying bodies of the lamias. All of them look like they've died unpleasant deaths. You all begin going through their possessions, lifting rigid limbs to access the pockets. A thought hits you, and you shout upwards.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu187());

			}
		}));

		return textMenu;
	}

	/**
	 * Kepri asks how the dead were identified as Leyl Agaani.
	 */
	public TextMenu getMenu187() {

		TextMenu textMenu = new TextMenu(3, Bitmaps.deepPit(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu187";
		textMenu.fullID="event_pe_lamia_narcity02_menu187";
		textMenu.description = "\"Sethran! How were you certain these were Leyl Agaani?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu188());

			}
		}));

		return textMenu;
	}

	/**
	 * Sethran cites the missing ceremonial scars; the search roll follows.
	 */
	public TextMenu getMenu188() {

		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu188";
		textMenu.fullID="event_pe_lamia_narcity02_menu188";
		textMenu.description = "Sethran calls down the pit, \"None of them had ceremonial scars. All Nar Agaani have them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// passDiscernment(40) decides whether the flute is found: success sets
				// lamiaWar_nar_flute in getMenu189, failure finds nothing in getMenu190; both meet
				// the worm attack at getMenu191.
				if(RT.heroes.passDiscernment(40))
				Menus.addAndClearActiveMenu(getMenu189());
				else
				Menus.addAndClearActiveMenu(getMenu190());

			}
		}));

		return textMenu;
	}

	/**
	 * The flute is found.
	 */
	public TextMenu getMenu189() {

		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu189";
		textMenu.fullID="event_pe_lamia_narcity02_menu189";
		textMenu.description = "You check and confirm what Sethran mentioned. Your stomach threatening to overturn, you return to the search. To your surprise, your foot dislodges something nearly buried in the muck: a bamboo flute. Someone has cut tiny marks throughout its length in a way that resembled writing.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// lamiaWar_nar_flute is what getMenu196 checks after the fight to decide whether
				// the dungeon visit follows.
				RT.setBooleanVariable("lamiaWar_nar_flute",true);
				Menus.addAndClearActiveMenu(getMenu191());

			}
		}));

		return textMenu;
	}

	/**
	 * Nothing found; continues to the worm attack with no flag set.
	 */
	public TextMenu getMenu190() {

		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu190";
		textMenu.fullID="event_pe_lamia_narcity02_menu190";
		textMenu.description = "You check and indeed confirm that none of them had the scars that Sethran mentioned. Hardening your resolve, you return to the search...in vain. None of you find anything. Resigned, you signal your party to begin climbing out of the pit.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu191());

			}
		}));

		return textMenu;
	}

	/**
	 * Sethran's warning, shared by both search results; linear step to getMenu192.
	 */
	public TextMenu getMenu191() {

		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu191";
		textMenu.fullID="event_pe_lamia_narcity02_menu191";
		textMenu.description = "Sethran yells down, \"Watch out!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu192());

			}
		}));

		return textMenu;
	}

	/**
	 * The ground shakes before the worms arrive.
	 */
	public TextMenu getMenu192()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu192";
		textMenu.fullID = "event_pe_lamia_narcity02_menu192";
		textMenu.description = "You hear Sethran's warning the same time the ground trembles all around you. " +
            "Something is coming your way. Something big.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                // lamiaWar_nar_rest, set by resting or by leaving for the city in getMenu170,
                // selects the tougher worm party in getMenu193; otherwise getMenu194 uses the
                // standard one. The two menus differ only in that party and the word order of one
                // sentence.
                if(RT.getBooleanVariable("lamiaWar_nar_rest"))
                    Menus.addAndClearActiveMenu(getMenu193());
                else
                    Menus.addAndClearActiveMenu(getMenu194());
			}
		}));
		
		return textMenu;
	}

    /**
     * Fight against pe_lamia_narcity_worms_tougher on the mine battleground; getMenu195 is built
     * at tap time as the menu for after the fight.
     */
    public TextMenu getMenu193()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu193";
		textMenu.fullID = "event_pe_lamia_narcity02_menu193";
		textMenu.description = "The first sandworm that slams through the wall of the pit is crushed by the " +
            "sheer weight of the stone jaw trap. This does not deter the other two worms that shove " +
            "blindly through the mud, seeking prey.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.pe_lamia_narcity_worms_tougher(), 
                        Battlegrounds.mineBattleGround(), 
                        Themes.danger, 
                        getMenu195(), 
                        125, 
                        0);
			}
		}));
		
		return textMenu;
	}

    
    /**
     * Fight against the standard pe_lamia_narcity_worms; same battleground and follow-up menu as
     * getMenu193.
     */
    public TextMenu getMenu194()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu194";
		textMenu.fullID = "event_pe_lamia_narcity02_menu194";
		textMenu.description = "The first sandworm that slams through the wall of the pit is crushed by the " +
            "sheer weight of the stone jaw trap. This does not deter, however, the other two worms " +
            "that shove blindly through the mud, seeking prey.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.pe_lamia_narcity_worms(), 
                        Battlegrounds.mineBattleGround(), 
                        Themes.danger, 
                        getMenu195(), 
                        125, 
                        0);
			}
		}));
		
		return textMenu;
	}

    
    /**
     * Shown after the worm fight.
     */
    public TextMenu getMenu195()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu195";
		textMenu.fullID = "event_pe_lamia_narcity02_menu195";
		textMenu.description = "Sethran calls down the pit, \"Are you alright?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                // lamiaWar_nar_pit is set only here, on Continue after the fight. From then on the
                // pit option shows getMenu163, and the end of the Urssk interview goes to
                // getMenu168.
                RT.setBooleanVariable("lamiaWar_nar_pit", true);
                Menus.addAndClearActiveMenu(getMenu196());
			}
		}));
		
		return textMenu;
	}

    
    /**
     * lamiaWar_nar_flute decides whether there is a clue to follow. With it, the flute scenes lead
     * to the dungeon; without it, getMenu198 costs party morale and returns to the planning menu
     * getMenu65.
     */
    public TextMenu getMenu196()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.deepPit(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu196";
		textMenu.fullID = "event_pe_lamia_narcity02_menu196";
		textMenu.description = "\"Yeah. We're coming out.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                if(RT.getBooleanVariable("lamiaWar_nar_flute"))
                    Menus.addAndClearActiveMenu(getMenu197());
                else
                    Menus.addAndClearActiveMenu(getMenu198());
			}
		}));
		
		return textMenu;
	}

    
    /**
     * The party climbs out and shows the flute; linear step to Kepri's remark in getMenu199.
     */
    public TextMenu getMenu197()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu197";
		textMenu.fullID = "event_pe_lamia_narcity02_menu197";
		textMenu.description = "You climb back out without incident, then show the flute to Sethran. He narrows " +
            "his eyes at the letters, turning the flute in his hands.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                Menus.addAndClearActiveMenu(getMenu199());
			}
		}));
		
		return textMenu;
	}

    
    /**
     * The party climbs out with nothing found. Morale drops on Continue and the player is sent to
     * the planning menu, where Urssk may still be pending.
     */
    public TextMenu getMenu198()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu198";
		textMenu.fullID = "event_pe_lamia_narcity02_menu198";
		textMenu.description = "You climb back out without incident, your party shivering and frazzled after " +
            "that experience. Your guide leads you back to the city without another word.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                RT.heroes.moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(getMenu65());
			}
		}));
		
		return textMenu;
	}

    
    /**
     * Kepri points at the flute markings; linear step to Sethran's reading in getMenu200.
     */
    public TextMenu getMenu199()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.deepPit(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu199";
		textMenu.fullID = "event_pe_lamia_narcity02_menu199";
		textMenu.description = "\"Look at these markings all over the flute. This could mean something. " +
            "Some kind of clue.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                Menus.addAndClearActiveMenu(getMenu200());
			}
		}));
		
		return textMenu;
	}

    
    /**
     * Sethran names the script and says only a Leyl sage could read it; linear step to getMenu201.
     */
    public TextMenu getMenu200()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.deepPit(), Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu200";
		textMenu.fullID = "event_pe_lamia_narcity02_menu200";
		textMenu.description = "\"This is the language of Old Kings. A Leyl Agaani sage could read it. " +
            "No Nar has this knowledge.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                Menus.addAndClearActiveMenu(getMenu201());
			}
		}));
		
		return textMenu;
	}

    
    /**
     * Yenna asks where to find a sage, with her portrait from the live party; linear step to
     * getMenu202.
     */
    public TextMenu getMenu201()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.deepPit(), RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu201";
		textMenu.fullID = "event_pe_lamia_narcity02_menu201";
		textMenu.description = "\"Damn it. Where are we going to find one of those around here?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                Menus.addAndClearActiveMenu(getMenu202());
			}
		}));
		
		return textMenu;
	}

    
    /**
     * Narration of Sethran's hesitation; linear step to his offer in getMenu203.
     */
    public TextMenu getMenu202()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu202";
		textMenu.fullID = "event_pe_lamia_narcity02_menu202";
		textMenu.description = "Sethran is quiet for long moments, as if he were debating with himself " +
            "about something. He then looks up and meets your gaze.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                Menus.addAndClearActiveMenu(getMenu203());
			}
		}));
		
		return textMenu;
	}

    
    /**
     * Sethran reveals the captive sage; linear step to Kepri's decision in getMenu204.
     */
    public TextMenu getMenu203()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.deepPit(), Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu203";
		textMenu.fullID = "event_pe_lamia_narcity02_menu203";
		textMenu.description = "\"Actually...we do have such person. In our dungeons. Since " +
            "the war started, the Nar have been taking prisoners. One of them is the sage, " +
            "Wordkeeper Olec. He could read this.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                Menus.addAndClearActiveMenu(getMenu204());
			}
		}));
		
		return textMenu;
	}

    
    /**
     * Kepri decides to visit the sage; leads to the dungeon arrival in getMenu205.
     */
    public TextMenu getMenu204()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.deepPit(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu204";
		textMenu.fullID = "event_pe_lamia_narcity02_menu204";
		textMenu.description = "\"Interesting. Let's go see him. The sooner we translate the writing, " +
            "the faster we get this over with.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                Menus.addAndClearActiveMenu(getMenu205());
			}
		}));
		
		return textMenu;
	}

    
    // Dungeon
    public TextMenu getMenu205()
	{
		// Arrival at the dungeons after the pit.
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = path;
		textMenu.id = "menu205";
		textMenu.fullID = "event_pe_lamia_narcity02_menu205";
		textMenu.description = "You make for an interesting group when you trudge back to the city. " +
            "You receive stares, and locals shy away at the smell. The dungeons are a series of caves " +
            "altered to seal in prisoners. Guards try to stop you, but Sethran snaps at them. The guards " +
            "back off, intimidated by possible retribution from the Elder. Sethran brings you to one " +
            "particular jail cell.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// As in getMenu1, it saves with a freshly built copy of this menu and its bitmap
				// before moving on, and it moves on with Menus.add.
				RT.saveGame(getMenu205().getBitmap(), true, true, Menus.getMenus(getMenu205()));
				Menus.add(getMenu206());
			}
		}));
		
		return textMenu;
	}

    
    /**
     * Olec's first line to Sethran; linear step to getMenu207.
     */
    public TextMenu getMenu206()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu206";
		textMenu.fullID = "event_pe_lamia_narcity02_menu206";
		textMenu.description = "\"Is that you, my boy? Phew, what is that reek?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                Menus.addAndClearActiveMenu(getMenu207());
			}
		}));
		
		return textMenu;
	}

    
    /**
     * Sethran asks Olec to translate. passDiscernment(40) picks between two near-identical waiting
     * menus: getMenu208 notices the guards' resentment of Sethran and its chat option sets
     * lamiaWar_nar_resented; getMenu211 lacks that sentence and that flag.
     */
    public TextMenu getMenu207()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu207";
		textMenu.fullID = "event_pe_lamia_narcity02_menu207";
		textMenu.description = "\"Greetings, old one. We need your help translating this.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                if(RT.heroes.passDiscernment(40))
                     Menus.addAndClearActiveMenu(getMenu208());
                else
                     Menus.addAndClearActiveMenu(getMenu211());
			}
		}));
		
		return textMenu;
	}

    
    /**
     * Waiting menu after a passed discernment check; four ways to pass the time, each ending at
     * Olec's reading in getMenu216.
     */
    public TextMenu getMenu208()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu208";
		textMenu.fullID = "event_pe_lamia_narcity02_menu208";
		textMenu.description = "You hand over the flute to a Leyl Agaani who has obviously been ill treated. " +
            "The bruised sage hums with interest as he looks over the writing. You notice the guards giving " +
            "your group dirty looks. The looks of resentment intensify when directed at Sethran's back.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Wait for Olec to finish", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu216());
			}
		}));
        
        textMenu.textMenuOptions.add(new TextMenuOption("Banter with your companions", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu226());
			}
		}));
        
        textMenu.textMenuOptions.add(new TextMenuOption("Kill time by mocking your allies", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                // Mocking the party lowers karma here and costs 0.75 party morale in getMenu227,
                // the largest morale loss in this event.
                RT.heroes.karmaChanged(-1, .25f, false);
				Menus.addAndClearActiveMenu(getMenu227());
			}
		}));
        
        textMenu.textMenuOptions.add(new TextMenuOption("Chat with Sethran", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                // Set before the chat so getMenu210 continues into Sethran's explanation of the
                // resentment (getMenu212 onward).
                RT.setBooleanVariable("lamiaWar_nar_resented", true);
                
                Menus.addAndClearActiveMenu(getMenu209());
			}
		}));
		
		return textMenu;
	}

    
    /**
     * Kepri asks about Sethran and Olec; reached from the chat option of either waiting menu.
     */
    public TextMenu getMenu209()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu209";
		textMenu.fullID = "event_pe_lamia_narcity02_menu209";
		textMenu.description = "\"I take it you're friends with Olec, then?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_subtle_happy_piano;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				
                Menus.addAndClearActiveMenu(getMenu210());
			}
		}));
		
		return textMenu;
	}

    
    /**
     * Sethran's reply. lamiaWar_nar_resented, set only by the chat option of getMenu208, decides
     * whether he explains his position (getMenu212 to getMenu215) or the scene moves to Olec's
     * reading.
     */
    public TextMenu getMenu210()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu210";
		textMenu.fullID = "event_pe_lamia_narcity02_menu210";
		textMenu.description = "\"Hmmm? ...I suppose, yes. I wish I could send him home. " +
            "I think I could even convince my aunt to do so. But the Elder cannot afford to show me favoritism now.\" ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                if(RT.getBooleanVariable("lamiaWar_nar_resented"))
                    Menus.addAndClearActiveMenu(getMenu212());
                else
                    Menus.addAndClearActiveMenu(getMenu216());
			}
		}));
		
		return textMenu;
	}

    
    /**
     * Same four options as getMenu208 after a failed check, but chatting sets no flag here, so
     * getMenu210 skips the resentment talk and goes to Olec's reading in getMenu216.
     */
    public TextMenu getMenu211()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu211";
		textMenu.fullID = "event_pe_lamia_narcity02_menu211";
		textMenu.description = "You hand over the flute to a Leyl Agaani who has obviously been ill treated. " +
            "The bruised sage hums with interest as he looks over the writing." +
            "You notice the guards giving your group dirty looks. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Wait for Olec to finish", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu216());
			}
		}));
        
        textMenu.textMenuOptions.add(new TextMenuOption("Banter with your companions", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu226());
			}
		}));
        
        textMenu.textMenuOptions.add(new TextMenuOption("Kill time by mocking your allies", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                RT.heroes.karmaChanged(-1, .25f, false);
				Menus.addAndClearActiveMenu(getMenu227());
			}
		}));
        
        textMenu.textMenuOptions.add(new TextMenuOption("Chat with Sethran", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu209());
			}
		}));
		
		return textMenu;
	}

    
    /**
     * Kepri asks what she is missing; linear step to getMenu213.
     */
    public TextMenu getMenu212()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu212";
		textMenu.fullID = "event_pe_lamia_narcity02_menu212";
		textMenu.description = "\"Is there something I'm missing?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu213());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Narration of Sethran's sad smile; linear step to his explanation in getMenu214.
	 */
	public TextMenu getMenu213()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu213";
		textMenu.fullID = "event_pe_lamia_narcity02_menu213";
		textMenu.description = "Sethran gives a sad smile.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu214());
			}
		}));
		return textMenu;
	}

	/**
	 * Sethran explains he became heir after the brothers died; linear step to getMenu215.
	 */
	public TextMenu getMenu214()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu214";
		textMenu.fullID = "event_pe_lamia_narcity02_menu214";
		textMenu.description = "\"Somec and Ishtain were loved and respected. No one disputed their rights as the heirs. When they died, I became Qerisa's heir. My people are unsure of my worth. They know only that I am untested, that I am 'the Nar with Leyl sympathies'. The Elder is fond of me, but until I prove myself, she cannot show weakness in front of her Council of Three.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu215());
			}
		}));
		return textMenu;
	}

	/**
	 * Sethran starts a warning about a councillor and is cut off by Olec's reading in getMenu216.
	 */
	public TextMenu getMenu215()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu215";
		textMenu.fullID = "event_pe_lamia_narcity02_menu215";
		textMenu.description = "\"My path is long and full of blood and stones, but as the saying goes, I must still walk it. Have you met the councilors, by the way? One of them, especially, I should warn you about--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu216());
			}
		}));
		return textMenu;
	}

	/**
	 * Olec's reading; the meeting point for waiting, banter, mockery and both ends of the Sethran
	 * chat.
	 */
	public TextMenu getMenu216()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu216";
		textMenu.fullID = "event_pe_lamia_narcity02_menu216";
		textMenu.description = "\"I think I have it. Anyone listening? Right. This flute was supposed to be a gift to some beloved. Traditionally the Leyl like to carve messages into a gift before presenting it, as a sort of record or symbol of goodwill. The tongue of the Old Kings is fashionable, or meant to be a code.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.rt_ambient_8;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu217());
			}
		}));
		return textMenu;
	}

	/**
	 * Olec reads 'regret' in the worn writing; linear step to Kepri's question in getMenu218.
	 */
	public TextMenu getMenu217()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu217";
		textMenu.fullID = "event_pe_lamia_narcity02_menu217";
		textMenu.description = "\"See this? The writing is worn off here and here...but the owner is talking about regret. Or something about foot sores. Most likely regret - the pictograms are damn near identical.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu218());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu218()
	{
		// Kepri asks what the regret was about; linear step to getMenu219.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu218";
		textMenu.fullID = "event_pe_lamia_narcity02_menu218";
		textMenu.description = "\"Regret about what?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu219());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu219()
	{
		// Olec deflects the question; linear step to Sethran's prompt in getMenu220.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu219";
		textMenu.fullID = "event_pe_lamia_narcity02_menu219";
		textMenu.description = "\"How should I know? Sethren, why is there a pretty female here? And why does she smell like something died?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu220());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu220()
	{
		// Sethran presses Olec; linear step to getMenu221.
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu220";
		textMenu.fullID = "event_pe_lamia_narcity02_menu220";
		textMenu.description = "\"Focus, old one. What else is there?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu221());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu221()
	{
		// Olec reads 'sorry' and 'sacrifice'; linear step to the guard's interruption in
		// getMenu222.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu221";
		textMenu.fullID = "event_pe_lamia_narcity02_menu221";
		textMenu.description = "\"Nothing. Do you think it's easy to read through this muck? The only other thing the message mentions is 'sorry' and 'sacrifice'.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu222());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu222()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu222";
		textMenu.fullID = "event_pe_lamia_narcity02_menu222";
		// A guard ends the visit; linear step to getMenu223.
		textMenu.description = "One of the prison guards finally barks something in your direction, and Sethran nods peaceably.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu223());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu223()
	{
		// Sethran says they must leave; linear step to getMenu224.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu223";
		textMenu.fullID = "event_pe_lamia_narcity02_menu223";
		textMenu.description = "\"We should go. They don't like me spending too long with Olec, and it might reflect badly on the Elder. Old one, until next time.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu224());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu224()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		// Narration of leaving the dungeons; linear step to getMenu225.
		textMenu.id = "menu224";
		textMenu.fullID = "event_pe_lamia_narcity02_menu224";
		textMenu.description = "The sage mumbles to himself as you follow your guide out the dungeons.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu225());
			}
		}));
		return textMenu;
	}

	/**
	 * Sethran's hope that Kepri can win Olec's release.
	 */
	public TextMenu getMenu225()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu225";
		textMenu.fullID = "event_pe_lamia_narcity02_menu225";
		textMenu.description = "\"It was partly my hope that you could convince the Elder to release Olec..once you have sufficiently pleased her, of course.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// If Urssk has been interviewed, both leads are done and getMenu168 closes the
				// investigation; otherwise the player goes to getMenu63, which offers the Urssk
				// visit but no pit option.
				if(RT.getBooleanVariable("lamiaWar_nar_urssk"))
				{
					Menus.addAndClearActiveMenu(getMenu168());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu63());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * Banter while waiting; the party's morale rises on Continue before Olec's reading.
	 */
	public TextMenu getMenu226()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu226";
		textMenu.fullID = "event_pe_lamia_narcity02_menu226";
		textMenu.description = "Despite your bleak surroundings and filthy clothes, you manage to chitchat and win smiles from your friends.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu216());
			}
		}));
		return textMenu;
	}

	/**
	 * Mockery while waiting; the karma loss came in the option handler, and the morale loss is
	 * applied here on Continue.
	 */
	public TextMenu getMenu227()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu227";
		textMenu.fullID = "event_pe_lamia_narcity02_menu227";
		textMenu.description = "Bored, you take potshots at the flaws of your party members who stew in silence.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(-0.75f);
				Menus.addAndClearActiveMenu(getMenu216());
			}
		}));
		return textMenu;
	}

	/**
	 * Fixed rebuke for 'Report your progress'; it always returns to the hub getMenu32.
	 */
	public TextMenu getMenu228()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu228";
		textMenu.fullID = "event_pe_lamia_narcity02_menu228";
		textMenu.description = "\"What progress? Investigate all your leads before coming to me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}

	/**
	 * Choice about Harran's interest in the lamia: 'Forbid him' rejoins getMenu106 and 'Wish him
	 * luck' leads to getMenu230.
	 */
	public TextMenu getMenu229()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu229";
		textMenu.fullID = "event_pe_lamia_narcity02_menu229";
		textMenu.description = "Harran's attention keeps wandering.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Forbid him",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu106());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Wish him luck",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu230());
			}
		}));
		return textMenu;
	}

	/**
	 * Wishing Harran luck raises his morale by 0.4, against the 0.5 loss he takes when forbidden
	 * in getMenu106.
	 */
	public TextMenu getMenu230()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu230";
		textMenu.fullID = "event_pe_lamia_narcity02_menu230";
		textMenu.description = "\"Try not to break any hearts. Or your leg.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Harran").moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu231());
			}
		}));
		return textMenu;
	}

	/**
	 * Narration of Harran's failed flirting; returns to the tavern menu.
	 */
	public TextMenu getMenu231()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu231";
		textMenu.fullID = "event_pe_lamia_narcity02_menu231";
		textMenu.description = "Harran spends half an hour chatting with the Nar Agaani female. At the end of it, she slaps him and storms out. He returns to your table with a dreamy look on his face anyway.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return textMenu;
	}

	/**
	 * Sealed gate for a banned party, reached from getMenu0. It ends the visit the same way as
	 * getMenu88, advancing one day before continuing travel.
	 */
	public TextMenu getMenu232()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.mineEntrance());
		textMenu.path = path;
		textMenu.id = "menu232";
		textMenu.fullID = "event_pe_lamia_narcity02_menu232";
		textMenu.description = "Try as you might, you are unable to gain access into the fortress. The lamias must have sealed it. You have no choice but to trek back through the desert.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the trail...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.calendar.advanceDay(1);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Nar smithy, reached from the market in getMenu107, with the blacksmith theme.
	 */
	public TextMenu getMenu233()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.LamiaCave(), Portrait.LamiaNarMaleMystic());
		textMenu.path = path;
		textMenu.id = "menu233";
		textMenu.fullID = "event_pe_lamia_narcity02_menu233";
		textMenu.description = "\"Welcome to sss-smithy of Nar. You bring coin? We produce best spears of all lamiakind!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.blacksmith;
		textMenu.textMenuOptions.add(new TextMenuOption("Browse equipment",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// A new list of four new spears, each built with the argument 6, is created on
				// every tap and handed to a new EquipmentMenu; nothing here keeps the list between
				// taps.
				Vector<Equipment> equipment = new Vector<Equipment>();
				equipment.addElement(new VasenianLeafSpear(6));
				equipment.addElement(new SturdySpear(6));
				equipment.addElement(new Spear(6));
				equipment.addElement(new HookSpear(6));
				EquipmentMenu buyMenu = new EquipmentMenu(equipment);
				Menus.add(buyMenu);
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Sell equipment",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Selling and the party view are opened with Menus.add, like the browse menu.
				Menus.add(new SellFenceMenu());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("View party",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.add(RT.heroes.getPartyMembersMenu());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return textMenu;
	}

	/**
	 * Shortened tavern meeting with Sethran once sethran_chat is set; its two choices match
	 * getMenu128, resuming planning by lamiaWar_nar_corpse or going back to the tavern entrance.
	 */
	public TextMenu getMenu234()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu234";
		textMenu.fullID = "event_pe_lamia_narcity02_menu234";
		textMenu.description = "\"Ready? Let's go, then.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Say you are ready",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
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
		textMenu.textMenuOptions.add(new TextMenuOption("Say not yet",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu89());
			}
		}));
		return textMenu;
	}
}
