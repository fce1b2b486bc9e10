package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * A scripted story event at Latchil. Each getMenuN builds one TextMenu, and its options build the
 * next menu only when tapped. The branches are obeying or refusing Rustam in getMenu11, skill
 * checks at 60 in getMenu23, getMenu26 and getMenu28, and the three-way choice in getMenu30. Every
 * route ends at getMenu62.
 */
public class mql_2_latchilWar extends Event {
	@Override
	public EventStats getEventStats() {
		
		// Conditions under which this event can be chosen: party level 45 to 60, 1 to 6 party
		// members, weather "Any", and Rictor as the required character.
		EventStats stats = new EventStats();
		// Taken from the class literal, so the name stays correct if the class is renamed.
		stats.className = mql_2_latchilWar.class.getName();
		stats.levelLow = 45;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 1;
		stats.domain = new int[] {1};
        stats.locationType = 1;
        stats.trailType = new int[] {-1};
        stats.season = new int[] {-1};
        stats.weather = new String[] {"Any"};
        stats.prerequist = "";
        // Rictor is the only character listed here, and getMenu32 names him in its text. Keep the
        // two in step if either changes.
        stats.requiredCharacters = "Rictor";
        stats.codeReviewed = true;
		return stats;
	}
	
	// Before Latchil frames itself on the horizon, you can already tell something isn't right.
	@Override
	public TextMenu getMenu0(){
		// Only the opening menu takes the current location's bitmap and theme. Speaker menus pass
		// null as the second argument, and narration menus use the one-argument constructor.
		TextMenu m = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		m.path = path;
		m.id = "menu0";
		// fullID is "event_mql_2_latchilWar_" followed by id. Every menu in the event follows this
		// pattern, so a new or renumbered menu needs both fields kept in step.
		m.fullID = "event_mql_2_latchilWar_menu0";
		m.description = "Before Latchil frames itself on the horizon, you can already tell something isn't right.";
		// The opening menu gets a 1500 ms lead. Built at time t, its displayTime is t+1500 and its
		// delayTime is 1500. Every later menu uses 0 for both.
		m.displayTime = System.currentTimeMillis()+1500;
		m.delayTime = 1500;
		m.theme = RT.heroes.currentLocation.getTheme();
		// Only this menu sets a theme, so this flag is set only here.
		m.stopThemeOnStop = false;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			public void executeTouchEvent(Object detail)
			{		
			    // The first step uses Menus.add. Every later step in this event uses
			    // Menus.addAndClearActiveMenu instead.
			    Menus.add(getMenu1());
			}
		}));
		return m;
	}
	
	// Kepri
	// "Smoke?"
	public TextMenu getMenu1(){
		// Speaker menus pass the speaking character as the third argument. The first argument is
		// kept constant per speaker across the event: 3 for Kepri, Harran and Levi, and 2 for
		// Yenna, Isaf and the other NPCs.
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu1";
		m.fullID = "event_mql_2_latchilWar_menu1";
		m.description = "\"Smoke?\"";
		// displayTime is stamped when the menu is built, which happens inside the previous menu's
		// tap handler. With +0 it equals the moment of that tap.
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return m;
	}
	
	// Yenna
	// "Yeah. It's called fire. People live there, you know?"
	public TextMenu getMenu2(){
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		m.path = path;
		m.id = "menu2";
		m.fullID = "event_mql_2_latchilWar_menu2";
		m.description = "\"Yeah. It's called fire. People live there, you know?\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return m;
	}
	
	// Kepri
	// "It's too much smoke for a fire, though. Come on, everyone."
	public TextMenu getMenu3(){
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu3";
		m.fullID = "event_mql_2_latchilWar_menu3";
		m.description = "\"It's too much smoke for a fire, though. Come on, everyone.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return m;
	}
	
	// You move ahead of the others and hurry to the next hilltop. Right when you crest it, a plume of black billows out from the south end of town. You look southwest to the source - a contingent of joint forces, half in green and leather, half in blue and steel. Yenna comes up beside you.
	public TextMenu getMenu4(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu4";
		m.fullID = "event_mql_2_latchilWar_menu4";
		m.description = "You move ahead of the others and hurry to the next hilltop. Right when you crest it, a plume of black billows out from the south end of town. You look southwest to the source - a contingent of joint forces, half in green and leather, half in blue and steel. Yenna comes up beside you.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return m;
	}
	
	// Yenna
	// "They started the fight without us."
	public TextMenu getMenu5(){
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		m.path = path;
		m.id = "menu5";
		m.fullID = "event_mql_2_latchilWar_menu5";
		m.description = "\"They started the fight without us.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return m;
	}
	
	// Kepri
	// "Seems so. We need to get to the command post before it's all over."
	public TextMenu getMenu6(){
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu6";
		m.fullID = "event_mql_2_latchilWar_menu6";
		m.description = "\"Seems so. We need to get to the command post before it's all over.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return m;
	}
	
	// With the rest of everyone close at hand, you hurry into the north end of town. By the time you reach where central command used to be, everything is on fire. You stop a group of soldiers retreating from the fray.
	public TextMenu getMenu7(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu7";
		m.fullID = "event_mql_2_latchilWar_menu7";
		m.description = "With the rest of everyone close at hand, you hurry into the north end of town. By the time you reach where central command used to be, everything is on fire. You stop a group of soldiers retreating from the fray.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return m;
	}
	
	// Kepri
	// "Wait! What's going on here? What the hell is going on?"
	public TextMenu getMenu8(){
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu8";
		m.fullID = "event_mql_2_latchilWar_menu8";
		m.description = "\"Wait! What's going on here? What the hell is going on?\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return m;
	}
	
	// Latchil West Guard
	// "Lady Kepri, you're here! Then all may not yet be lost. They disguised themselves as citizens, the whole town, then waited until the prayer hour to attack us. We've tried to reorganize, but our force is split into three parts across the city."
	public TextMenu getMenu9(){
		// NPC speakers are constructed fresh with argument 0 each time they appear, unlike party
		// members, which are fetched from RT.heroes by name.
		TextMenu m = new TextMenu(2, null, new NPCS.pe_westGuard_4(0));
		m.path = path;
		m.id = "menu9";
		m.fullID = "event_mql_2_latchilWar_menu9";
		m.description = "\"Lady Kepri, you're here! Then all may not yet be lost. They disguised themselves as citizens, the whole town, then waited until the prayer hour to attack us. We've tried to reorganize, but our force is split into three parts across the city.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return m;
	}
	
	// You order the fearful soldiers to bring you to the commander. Rustam is badly wounded, but continues to fight even with his formation breaking apart around him. He's glad to see you arrive.
	public TextMenu getMenu10(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu10";
		m.fullID = "event_mql_2_latchilWar_menu10";
		m.description = "You order the fearful soldiers to bring you to the commander. Rustam is badly wounded, but continues to fight even with his formation breaking apart around him. He's glad to see you arrive.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return m;
	}
	
	// General Rustam
	// "Kepri, no time to talk. West end is secured by Lysander. I sent Gamman to take the east, but no word back. Check his side."
	public TextMenu getMenu11(){
		TextMenu m = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		m.path = path;
		m.id = "menu11";
		m.fullID = "event_mql_2_latchilWar_menu11";
		m.description = "\"Kepri, no time to talk. West end is secured by Lysander. I sent Gamman to take the east, but no word back. Check his side.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Do as he says", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Refuse the order", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				// The flag is set before the next menu is built, and it is read much later, in
				// getMenu36 or getMenu37, to pick who greets Kepri after the final battle. This
				// event only ever writes true, on this path; the obedient option leaves it
				// untouched.
				RT.setBooleanVariable("mql_rustamBomb", true);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return m;
	}
	
	// Kepri
	// "We'll take care of it. Stay safe!"
	public TextMenu getMenu12(){
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu12";
		m.fullID = "event_mql_2_latchilWar_menu12";
		m.description = "\"We'll take care of it. Stay safe!\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				// The obedient path jumps straight to getMenu19. It skips getMenu13 through
				// getMenu18, so it gets no Concussion and neither of the two fights there. The
				// refusal path rejoins it at getMenu19.
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return m;
	}
	
	// Kepri
	//"Your position is falling apart, Rustam. I'm not leaving you here to fight this alone."
	public TextMenu getMenu13(){
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu13";
		m.fullID = "event_mql_2_latchilWar_menu13";
		m.description = "\"Your position is falling apart, Rustam. I'm not leaving you here to fight this alone.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return m;
	}
	
	// General Rustam
	// "There is no time for this! I need you to--"
	public TextMenu getMenu14(){
		TextMenu m = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		m.path = path;
		m.id = "menu14";
		m.fullID = "event_mql_2_latchilWar_menu14";
		m.description = "\"There is no time for this! I need you to--\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return m;
	}
	
	// Seeing two Vasenian heroes together proves too tempting for the enemy to ignore. A wave of mana washes over you both, breaking the position apart and throwing you sideways through a building.
	public TextMenu getMenu15(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu15";
		m.fullID = "event_mql_2_latchilWar_menu15";
		m.description = "Seeing two Vasenian heroes together proves too tempting for the enemy to ignore. A wave of mana washes over you both, breaking the position apart and throwing you sideways through a building.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				// The only place in the event that adds a Concussion, and it is reachable only by
				// refusing Rustam. It is added before the next menu appears. Both ailments in this
				// event go to the character fetched by the name "Kepri".
				RT.heroes.getCharacter("Kepri").ailments.add(new Concussion(-1));
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return m;
	}
	
	// You awaken to a strong hand pulling your shoulder. Isaf lifts you to your feet and shouts something. Before you can understand her, a group of enemy soldiers runs straight at you and attacks.
	public TextMenu getMenu16(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu16";
		m.fullID = "event_mql_2_latchilWar_menu16";
		m.description = "You awaken to a strong hand pulling your shoulder. Isaf lifts you to your feet and shouts something. Before you can understand her, a group of enemy soldiers runs straight at you and attacks.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				// getMenu17() is evaluated as an argument here, before combat starts, so that
				// menu's displayTime is stamped now rather than when the fight ends. The arguments
				// are the enemy party, the battleground, the theme and the menu shown after
				// combat, then two numbers. This is the only fight in the event whose last number
				// is -1; every other fight passes 0.
				RT.startCombat(EnemyParties.pt_blueGreen(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu17(), 0, -1);
			}
		}));
		return m;
	}
	
	// Latchil is a mess. The battle plan is in disarray. But the sight of you cleaving a path through the opposing force is enough. The Vasenians rally behind you and begin a second charge just when you meet the line.
	public TextMenu getMenu17(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu17";
		m.fullID = "event_mql_2_latchilWar_menu17";
		m.description = "Latchil is a mess. The battle plan is in disarray. But the sight of you cleaving a path through the opposing force is enough. The Vasenians rally behind you and begin a second charge just when you meet the line.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				// Same argument order as the first fight, with a different enemy party. Its
				// follow-up, getMenu18, leads back into the shared path at getMenu19.
				RT.startCombat(EnemyParties.pt_nycenia2(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu18(), 0, 0);
			}
		}));
		return m;
	}
	
	// The western flank drives your foes to the edge of town, then begins sweeping toward the center. You follow Rustam's command too late and hurry to the eastern side.
	public TextMenu getMenu18(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu18";
		m.fullID = "event_mql_2_latchilWar_menu18";
		m.description = "The western flank drives your foes to the edge of town, then begins sweeping toward the center. You follow Rustam's command too late and hurry to the eastern side.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				// The refusal path rejoins the obedient path here, after its two fights.
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return m;
	}
	
	// When you reach the eastern edge of Latchil, you see why everything is falling apart. The square on this side has been decimated by catapults. You can only assume the brightly armored wreck of flesh before you is General Gamman.
	public TextMenu getMenu19(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu19";
		m.fullID = "event_mql_2_latchilWar_menu19";
		m.description = "When you reach the eastern edge of Latchil, you see why everything is falling apart. The square on this side has been decimated by catapults. You can only assume the brightly armored wreck of flesh before you is General Gamman.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return m;
	}
	
	// General Gamman
	// "It's Lady Kepri!"
	public TextMenu getMenu20(){
		TextMenu m = new TextMenu(2, null, new NPCS.mql_gamman(0));
		m.path = path;
		m.id = "menu20";
		m.fullID = "event_mql_2_latchilWar_menu20";
		m.description = "\"It's Lady Kepri!\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return m;
	}
	
	// The man's elation is lost when his lower half is taken out by a flying boulder. He lands at your feet, unaware that he's dead. Before you can react, adversaries begin pouring over the destruction like ants.
	public TextMenu getMenu21(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu21";
		m.fullID = "event_mql_2_latchilWar_menu21";
		m.description = "The man's elation is lost when his lower half is taken out by a flying boulder. He lands at your feet, unaware that he's dead. Before you can react, adversaries begin pouring over the destruction like ants.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				// The third fight. getMenu22 immediately starts a fourth with the same enemy party
				// and battleground, so these two fights run back to back with only one text menu
				// between them.
				RT.startCombat(EnemyParties.pt_blueGreen(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu22(), 0, 0);
			}
		}));
		return m;
	}
	
	// Many are dead, but so many more will have to die. You hit someone across the face with a broken brick, then use it to dent in the helmet of another. You impale a third on your weapon, but more keep coming.
	public TextMenu getMenu22(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu22";
		m.fullID = "event_mql_2_latchilWar_menu22";
		m.description = "Many are dead, but so many more will have to die. You hit someone across the face with a broken brick, then use it to dent in the helmet of another. You impale a third on your weapon, but more keep coming.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				// Same enemy party as the previous fight. Its follow-up, getMenu23, runs the
				// engineering check.
				RT.startCombat(EnemyParties.pt_blueGreen(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu23(), 0, 0);
			}
		}));
		return m;
	}
	
	// By now, the men of Feylanor and Nycenia have learned not to approach you. Your party advances far into their territory with no trouble. Seeing your success, your comrades follow, and the southern front begins to dissolve before you.
	public TextMenu getMenu23(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu23";
		m.fullID = "event_mql_2_latchilWar_menu23";
		m.description = "By now, the men of Feylanor and Nycenia have learned not to approach you. Your party advances far into their territory with no trouble. Seeing your success, your comrades follow, and the southern front begins to dissolve before you.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				// Engineering check with threshold 60. Passing goes to getMenu24 with no penalty.
				// Failing goes to getMenu25, which adds an InfectedWound. Both branches rejoin at
				// getMenu26.
				if (RT.heroes.passEngineering(60)){
					Menus.addAndClearActiveMenu(getMenu24());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu25());
				}
			}
		}));
		return m;
	}
	
	// When you reach the open part of Latchil, you stop everyone behind you. In a last-ditch effort to hold the town, your enemies unleash a rain of arrows and stone almost into their own ranks. However, your knowledge of weapon capabilities saves dozens of lives.
	public TextMenu getMenu24(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu24";
		m.fullID = "event_mql_2_latchilWar_menu24";
		m.description = "When you reach the open part of Latchil, you stop everyone behind you. In a last-ditch effort to hold the town, your enemies unleash a rain of arrows and stone almost into their own ranks. However, your knowledge of weapon capabilities saves dozens of lives.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return m;
	}
	
	// In a last-ditch effort to hold the town, your enemies unleash a rain of arrows and stone almost into their own ranks. Many perish on your side, and you personally take an arrow to the shoulder, but you press forward.
	public TextMenu getMenu25(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu25";
		m.fullID = "event_mql_2_latchilWar_menu25";
		m.description = "In a last-ditch effort to hold the town, your enemies unleash a rain of arrows and stone almost into their own ranks. Many perish on your side, and you personally take an arrow to the shoulder, but you press forward.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				// Added only when the engineering check in getMenu23 fails. It is added before
				// moving on, so it is in place for whatever follows getMenu26.
				RT.heroes.getCharacter("Kepri").ailments.add(new InfectedWound(-1));
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return m;
	}
	
	// The opposition builds itself tightly on the river's edge. With both sides weakened, they send forth a line of very powerful-looking, armor-clad warriors.
	public TextMenu getMenu26(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu26";
		m.fullID = "event_mql_2_latchilWar_menu26";
		m.description = "The opposition builds itself tightly on the river's edge. With both sides weakened, they send forth a line of very powerful-looking, armor-clad warriors.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				// A persuasion check at 60 decides whether the enemy line breaks without another
				// fight. Passing goes through getMenu27 and getMenu29 to getMenu30. Failing goes
				// to getMenu28, which leads to one more battle and reaches getMenu30 through
				// getMenu40.
				if (RT.heroes.passPersuasion(60)){
					Menus.addAndClearActiveMenu(getMenu27());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu28());
				}
			}
		}));
		return m;
	}
	
	// Kepri
	// "Really? Do I have to kill every God-forsaken person in this whole damned city?!"
	public TextMenu getMenu27(){
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu27";
		m.fullID = "event_mql_2_latchilWar_menu27";
		m.description = "\"Really? Do I have to kill every God-forsaken person in this whole damned city?!\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return m;
	}
	
	// Before they get close, you point at the one you're going to target first and draw your weapon, running forward with a yell.
	public TextMenu getMenu28(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu28";
		m.fullID = "event_mql_2_latchilWar_menu28";
		m.description = "Before they get close, you point at the one you're going to target first and draw your weapon, running forward with a yell.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				// A hunting check at 60 chooses the enemy party for the next fight. Passing leads
				// to getMenu38, whose fight uses pt_blueGreen_less. Failing leads to getMenu39,
				// whose fight uses pt_blueGreen. Both fights return to getMenu40.
				if (RT.heroes.passHunting(60)){
					Menus.addAndClearActiveMenu(getMenu38());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu39());
				}
			}
		}));
		return m;
	}
	
	// They seemed surprised that you would step forward, and hesitate when all the magic of Vasena begins to swell around you. Your friends surround you, then the forces of Vasena follow suit.
	public TextMenu getMenu29(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu29";
		m.fullID = "event_mql_2_latchilWar_menu29";
		m.description = "They seemed surprised that you would step forward, and hesitate when all the magic of Vasena begins to swell around you. Your friends surround you, then the forces of Vasena follow suit.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return m;
	}
	
	// Hesitation turns to fear. As soon as the first knight starts to step away, the others do the same. In no time, the last line is folding in on itself and retreating toward the river. Your allies come up to help finish them off.
	public TextMenu getMenu30(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu30";
		m.fullID = "event_mql_2_latchilWar_menu30";
		m.description = "Hesitation turns to fear. As soon as the first knight starts to step away, the others do the same. In no time, the last line is folding in on itself and retreating toward the river. Your allies come up to help finish them off.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Attack them with arrows", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				// The arrow option changes no state. Like the magic option, it skips the speech in
				// getMenu33 and lands on getMenu37.
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Attack them with magic", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				// Only the magic option sets "mql_thinnedHerd". Nothing in this event branches on
				// it; the choice still rejoins the arrow option at getMenu37.
				RT.setBooleanVariable("mql_thinnedHerd", true);
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Let them run in fear", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				// Sparing the fleeing enemy is the only option here that changes karma. The change
				// is applied before getMenu33 offers its own follow-up choice.
				RT.heroes.karmaChanged(1, 0.5f, true);
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return m;
	}
	
	// Attacking a retreating enemy is dishonorable, but it's smart. The many archers that yet live organize and unleash a volley onto your foes. Many strike true and fell their targets, but many more fall uselessly upon their heavy armor.
	public TextMenu getMenu31(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu31";
		m.fullID = "event_mql_2_latchilWar_menu31";
		m.description = "Attacking a retreating enemy is dishonorable, but it's smart. The many archers that yet live organize and unleash a volley onto your foes. Many strike true and fell their targets, but many more fall uselessly upon their heavy armor.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		return m;
	}
	
	// Attacking a retreating enemy is dishonorable, but it's smart. The few magi at your sides, including Rictor, quickly rally and freeze the waters of the river. Hundreds are slain as shards of ice shoot up through their armor from below, crushing their numbers.
	public TextMenu getMenu32(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu32";
		m.fullID = "event_mql_2_latchilWar_menu32";
		m.description = "Attacking a retreating enemy is dishonorable, but it's smart. The few magi at your sides, including Rictor, quickly rally and freeze the waters of the river. Hundreds are slain as shards of ice shoot up through their armor from below, crushing their numbers.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		return m;
	}
	
	// Attacking a retreat enemy is dishonorable, so you refrain. Instead, you take pride in the victory at hand and watch as the smitten foes flee back toward the castle to the south. You turn around.
	public TextMenu getMenu33(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu33";
		m.fullID = "event_mql_2_latchilWar_menu33";
		m.description = "Attacking a retreat enemy is dishonorable, so you refrain. Instead, you take pride in the victory at hand and watch as the smitten foes flee back toward the castle to the south. You turn around.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Say something against the enemy", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Say something about Vasena", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				// Only the line about Vasena raises morale, by 0.2; the line against the enemy in
				// getMenu34 changes nothing. Both lines rejoin at getMenu36.
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return m;
	}
	
	// Kepri
	// "Such shall be the fate of all weaklings who stand against us!"
	public TextMenu getMenu34(){
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu34";
		m.fullID = "event_mql_2_latchilWar_menu34";
		m.description = "\"Such shall be the fate of all weaklings who stand against us!\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		return m;
	}
	
	// Kepri
	// "Such shall be the fate of all nations who stand against Vasena!"
	public TextMenu getMenu35(){
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu35";
		m.fullID = "event_mql_2_latchilWar_menu35";
		m.description = "\"Such shall be the fate of all nations who stand against Vasena!\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		return m;
	}
	
	// Your words stir them, and, for a moment, everything is as it should be. Suddenly, though, someone important calls out to you.
	public TextMenu getMenu36(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu36";
		m.fullID = "event_mql_2_latchilWar_menu36";
		m.description = "Your words stir them, and, for a moment, everything is as it should be. Suddenly, though, someone important calls out to you.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				// Both post-battle scenes, this one and getMenu37, branch the same way on
				// "mql_rustamBomb". Within this event only the refusal option in getMenu11 writes
				// it, and it writes true. So refusing Rustam leads to Lysander in getMenu41, and
				// obeying leads to Rustam in getMenu42. Keep the two checks identical if the flag
				// or its targets change.
				if (RT.getBooleanVariable("mql_rustamBomb")){
					Menus.addAndClearActiveMenu(getMenu41());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu42());
				}
			}
		}));
		return m;
	}
	
	// Your victory has have brought peace to your people, and for a moment, everything is as it should be. Suddenly, though, someone important calls out to you.
	public TextMenu getMenu37(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu37";
		m.fullID = "event_mql_2_latchilWar_menu37";
		m.description = "Your victory has have brought peace to your people, and for a moment, everything is as it should be. Suddenly, though, someone important calls out to you.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				// Same branch as getMenu36. This menu is where the arrow and magic options of
				// getMenu30 arrive. Letting the enemy run reaches getMenu36 instead, through
				// getMenu34 or getMenu35, and ends up at the same two targets.
				if (RT.getBooleanVariable("mql_rustamBomb")){
					Menus.addAndClearActiveMenu(getMenu41());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu42());
				}
			}
		}));
		return m;
	}
		
	// From just over your ear, a pair of arrows zips forward. Each of them is quick and lethal, and they both bury themselves into the faces of two enemies ahead. You strike.
	public TextMenu getMenu38(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu38";
		m.fullID = "event_mql_2_latchilWar_menu38";
		m.description = "From just over your ear, a pair of arrows zips forward. Each of them is quick and lethal, and they both bury themselves into the faces of two enemies ahead. You strike.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				// This fight differs from the one in getMenu39 only in its enemy party. Both hand
				// over to getMenu40 afterward.
				RT.startCombat(EnemyParties.pt_blueGreen_less(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu40(), 0, 0);
			}
		}));
		return m;
	}

	// With a battle cry, you run headlong into the wave of foes ahead. Surprised, they take a short step back in preparation, but nothing could fully ready them for you.
	public TextMenu getMenu39(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu39";
		m.fullID = "event_mql_2_latchilWar_menu39";
		m.description = "With a battle cry, you run headlong into the wave of foes ahead. Surprised, they take a short step back in preparation, but nothing could fully ready them for you.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				RT.startCombat(EnemyParties.pt_blueGreen(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu40(), 0, 0);
			}
		}));
		return m;
	}
	
	// After you so easily slaughter those before you, the ones behind them stop. They hesitate, not as willing to die.
	public TextMenu getMenu40(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu40";
		m.fullID = "event_mql_2_latchilWar_menu40";
		m.description = "After you so easily slaughter those before you, the ones behind them stop. They hesitate, not as willing to die.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				// This loops back into the choice in getMenu30. getMenu30 is therefore reached
				// both after a battle and without one (from getMenu29), and its options must fit
				// either route.
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return m;
	}
	
	// General Lysander
	// "Lady Kepri!"
	public TextMenu getMenu41(){
		TextMenu m = new TextMenu(2, null, new NPCS.mql_lysander(0));
		m.path = path;
		m.id = "menu41";
		m.fullID = "event_mql_2_latchilWar_menu41";
		m.description = "\"Lady Kepri!\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		return m;
	}
	
	// General Rustam
	// "Kepri!"
	public TextMenu getMenu42(){
		TextMenu m = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		m.path = path;
		m.id = "menu42";
		m.fullID = "event_mql_2_latchilWar_menu42";
		m.description = "\"Kepri!\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		return m;
	}
	
	// Kepri
	// "General Lysander, where's Rustam? Is he alive?"
	public TextMenu getMenu43(){
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu43";
		m.fullID = "event_mql_2_latchilWar_menu43";
		m.description = "\"General Lysander, where's Rustam? Is he alive?\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{		
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		return m;
	}
	
	// General Lysander
	// "Apologies, madam. He was badly injured in the fighting, then knocked unconscious by an explosion. Since the fighting ended on our side, we've been trying to bring him around."
	public TextMenu getMenu44(){
		TextMenu m = new TextMenu(2, null, new NPCS.mql_lysander(0));
		m.path = path;
		m.id = "menu44";
		m.fullID = "event_mql_2_latchilWar_menu44";
		m.description = "\"Apologies, madam. He was badly injured in the fighting, then knocked unconscious by an explosion. Since the fighting ended on our side, we've been trying to bring him around.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return m;
	}
	
	// Isaf
	// "We should go see if he's alright."
	public TextMenu getMenu45(){
		// Isaf is fetched from the party like Kepri, but this menu uses first argument 2.
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		m.path = path;
		m.id = "menu45";
		m.fullID = "event_mql_2_latchilWar_menu45";
		m.description = "\"We should go see if he's alright.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu46());
				
			}
		}));
		return m;
	}
	
	// Kepri
	// "Agreed. Come, everyone, before the soldiers start crowding us."
	public TextMenu getMenu46(){
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu46";
		m.fullID = "event_mql_2_latchilWar_menu46";
		m.description = "\"Agreed. Come, everyone, before the soldiers start crowding us.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				// Lysander's route reaches the briefing in getMenu50 through getMenu51 and
				// getMenu52. Rustam's route reaches it through getMenu47, getMenu48 and getMenu49.
				// getMenu49 and getMenu51 carry the same text, so edit them together.
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		return m;
	}
	
	// Kepri
	// "Rustam. Glad to see you're alive."
	public TextMenu getMenu47(){
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu47";
		m.fullID = "event_mql_2_latchilWar_menu47";
		m.description = "\"Rustam. Glad to see you're alive.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		return m;
	}
	
	// General Rustam
	// "I pride myself on being hard to kill. But come - we've established a new command post in town. We need to regroup."
	public TextMenu getMenu48(){
		TextMenu m = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		m.path = path;
		m.id = "menu48";
		m.fullID = "event_mql_2_latchilWar_menu48";
		m.description = "\"I pride myself on being hard to kill. But come - we've established a new command post in town. We need to regroup.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		return m;
	}
	
	// An area of Latchil has been cordoned off for use as a command post by Vasenian forces. By the look of things, it was a tavern before the front end was ripped off. Inside, a number of officers stand when you enter.
	public TextMenu getMenu49(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu49";
		m.fullID = "event_mql_2_latchilWar_menu49";
		m.description = "An area of Latchil has been cordoned off for use as a command post by Vasenian forces. By the look of things, it was a tavern before the front end was ripped off. Inside, a number of officers stand when you enter.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		return m;
	}
	
	// General Rustam
	// "So, we have the armies of two nations in retreat, but it seems that that was only an advance force. About two-thirds of their numbers are probably in a nearby castle called Chransos, built on a hill by the river."
	public TextMenu getMenu50(){
		TextMenu m = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		m.path = path;
		m.id = "menu50";
		m.fullID = "event_mql_2_latchilWar_menu50";
		m.description = "\"So, we have the armies of two nations in retreat, but it seems that that was only an advance force. About two-thirds of their numbers are probably in a nearby castle called Chransos, built on a hill by the river.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				// Both reunion routes converge on this step. From getMenu53 through getMenu62
				// there are no more branches or state changes until the save.
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		return m;
	}
	
	// An area of Latchil has been cordoned off for use as a command post by Vasenian forces. By the look of things, it was a tavern before the front end was ripped off. Inside, a number of officers stand when you enter.
	public TextMenu getMenu51(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu51";
		m.fullID = "event_mql_2_latchilWar_menu51";
		m.description = "An area of Latchil has been cordoned off for use as a command post by Vasenian forces. By the look of things, it was a tavern before the front end was ripped off. Inside, a number of officers stand when you enter.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		return m;
	}
	
	// You harrumph to get the attention of a broken-looking Commander Rustam. He eyes you with a knowing expression, then nods you forward.
	public TextMenu getMenu52(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu52";
		m.fullID = "event_mql_2_latchilWar_menu52";
		m.description = "You harrumph to get the attention of a broken-looking Commander Rustam. He eyes you with a knowing expression, then nods you forward.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				// Joins Rustam's route here. From getMenu50 on, both routes share the same linear
				// scene.
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		return m;
	}
	
	// Kepri
	// "Two-thirds? Do we have the manpower to deal with a larger force like that?"
	public TextMenu getMenu53(){
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu53";
		m.fullID = "event_mql_2_latchilWar_menu53";
		m.description = "\"Two-thirds? Do we have the manpower to deal with a larger force like that?\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		return m;
	}
	
	// General Rustam
	// "They caught us off-guard during the prayer hour, and the other half of our force is still en route. Once the bulk of our magisters and immortals arrive, we'll have the power to put Chransos to siege."
	public TextMenu getMenu54(){
		TextMenu m = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		m.path = path;
		m.id = "menu54";
		m.fullID = "event_mql_2_latchilWar_menu54";
		m.description = "\"They caught us off-guard during the prayer hour, and the other half of our force is still en route. Once the bulk of our magisters and immortals arrive, we'll have the power to put Chransos to siege.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		return m;
	}
	
	// Harran
	// "Sir, what about attrition? Can we not leave a contingent to wait until they run out of supplies?"
	public TextMenu getMenu55(){
		// Harran is fetched from the party by name, with first argument 3 like Kepri.
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		m.path = path;
		m.id = "menu55";
		m.fullID = "event_mql_2_latchilWar_menu55";
		m.description = "\"Sir, what about attrition? Can we not leave a contingent to wait until they run out of supplies?\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return m;
	}
	
	// General Rustam
	// "With the castle built on the river, water is no issue. And they've no doubt stored food in anticipation of our assault. Besides, we must turn our attention west and quickly. A full-scale assault turns this into a one-front war, which is what we need."
	public TextMenu getMenu56(){
		TextMenu m = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		m.path = path;
		m.id = "menu56";
		m.fullID = "event_mql_2_latchilWar_menu56";
		m.description = "\"With the castle built on the river, water is no issue. And they've no doubt stored food in anticipation of our assault. Besides, we must turn our attention west and quickly. A full-scale assault turns this into a one-front war, which is what we need.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		return m;
	}
	
	// Latchil Commander Levi
	// "Fair enough. General Lysander and I will direct the new forces up to the castle. If we lock a siege until the others have time to rest and recover, the combined armies should be able to take the hill."
	public TextMenu getMenu57(){
		// Levi is built like the other NPCs but uses first argument 3, as Kepri and Harran do,
		// instead of 2.
		TextMenu m = new TextMenu(3, null, new NPCS.mql_commanderLevi(0));
		m.path = path;
		m.id = "menu57";
		m.fullID = "event_mql_2_latchilWar_menu57";
		m.description = "\"Fair enough. General Lysander and I will direct the new forces up to the castle. If we lock a siege until the others have time to rest and recover, the combined armies should be able to take the hill.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		return m;
	}
	
	// General Rustam
	// "Right. I'm in no shape for battle any time soon. Lady Kepri, would your party wish to participate? You did so much for us here, already."
	public TextMenu getMenu58(){
		TextMenu m = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		m.path = path;
		m.id = "menu58";
		m.fullID = "event_mql_2_latchilWar_menu58";
		m.description = "\"Right. I'm in no shape for battle any time soon. Lady Kepri, would your party wish to participate? You did so much for us here, already.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu59());
			}
		}));
		return m;
	}
	
	// You turn back to the others. They don't have to say a word. The answers are written plainly on their faces. You look to Rustam.
	public TextMenu getMenu59(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu59";
		m.fullID = "event_mql_2_latchilWar_menu59";
		m.description = "You turn back to the others. They don't have to say a word. The answers are written plainly on their faces. You look to Rustam.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		return m;
	}
	
	// Kepri
	// "We've come this far. Let's see the end of things."
	public TextMenu getMenu60(){
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu60";
		m.fullID = "event_mql_2_latchilWar_menu60";
		m.description = "\"We've come this far. Let's see the end of things.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		return m;
	}
	
	// When you head outside, Lysander explains that you don't have to charge the castle right away. It'll be a little while before the main element arrives, so you have plenty of time before the assault.
	public TextMenu getMenu61(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu61";
		m.fullID = "event_mql_2_latchilWar_menu61";
		m.description = "When you head outside, Lysander explains that you don't have to charge the castle right away. It'll be a little while before the main element arrives, so you have plenty of time before the assault.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{				
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		return m;
	}
	
	// This is the halfway point, the tipping edge. If you can take Castle Chransos, everything else falls together. You look to your friends. They seem relatively happy; happy to have victory where they find it, happy that things are drawing to a close.
	public TextMenu getMenu62(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu62";
		m.fullID = "event_mql_2_latchilWar_menu62";
		m.description = "This is the halfway point, the tipping edge. If you can take Castle Chransos, everything else falls together. You look to your friends. They seem relatively happy; happy to have victory where they find it, happy that things are drawing to a close.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object detail)
			{							
				// The game is saved first, then control is handed back. This is the only call to
				// continueAdventure in the event, and every branch converges on getMenu62, so no
				// path leaves the event without this save.
				RT.saveGame(RT.heroes.currentLocation.getBitmap(),true,true);
				RT.continueAdventure();
			}
		}));
		return m;
	}

}
