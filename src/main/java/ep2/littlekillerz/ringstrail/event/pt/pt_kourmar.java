/*
 * Runs a branching roadside encounter with a Kourmar patrol as a chain of text menus. Each
 * getMenuN builds a fresh TextMenu whose option callbacks push the next menu or start a fight.
 * getMenu0 branches on the global boolean "mql_warPath": when it is set, menu1 treats the patrol
 * as hostile, and otherwise menu2 offers an optional attack during peace. Skill checks choose
 * between paired outcome menus, and those outcomes decide which party is fought: pt_kourmar_low,
 * pt_kourmar or pt_kourmar_med. Every fight leads to the shared aftermath menu6, and each path
 * ends in RT.continueAdventure from menu6, menu13 or menu14.
 */
package ep2.littlekillerz.ringstrail.event.pt;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuEnemyParty;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class pt_kourmar extends Event{

	@Override
	public EventStats getEventStats(){
		
		// The returned stats describe where and for whom the event can appear: levels 1 to 60,
		// party sizes 1 to 6, domain 4 and the character "Rictor". A new object is built on each
		// call, so changing it has no effect on later calls.
		EventStats e = new EventStats();

		e.className 									= pt_kourmar.class.getName();
		e.levelLow 										= 1;
		e.levelHigh 									= 60;
		e.numPartyMembersLow							= 1;
		e.numPartyMembersHigh							= 6;
		e.rateOfOccurence								= 35;
		e.occurence										= 0;
		e.domain 										= new int[]{4};
		e.locationType									= 0;
		e.trailType										= new int[]{-1};
		e.season										= new int[]{-1};
		e.weather										= new String[] {"Any"};
		e.prerequist 									= "";
		e.requiredCharacters							= "Rictor";
		e.codeReviewed = true;
		
		return e;
	}
	
	@Override
	public TextMenu getMenu0(){
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.kourmarian_warrior());
		// Inside the anonymous TouchEvent classes, `this` means the TouchEvent itself. This final
		// local lets the callbacks reach this event's getMenu methods.
		final pt_kourmar THIS = this;
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pt_kourmar_menu0";
		textMenu.description = "Through the stone-studded woodland of Kourmar, you see flags of sky-blue standing against the grey landscape. An envoy of Kourmar approaches.";
		// The menu is shown 1.5 s after it is built: 1.5f * 1000 gives 1500 ms, which is added to
		// the current clock. The same 1500 ms goes into delayTime.
		textMenu.displayTime = System.currentTimeMillis() + (long) (1.5f * 1000);
		textMenu.delayTime = (long) (1.5f * 1000);
		textMenu.theme = Themes.rt_kingdom_3_castle;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..." ,new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The flag is read when the option is touched, not when menu0 is built. Unlike
				// every later option in this event, this one uses Menus.add rather than
				// Menus.addAndClearActiveMenu.
				if(RT.getBooleanVariable("mql_warPath"))
					Menus.add(THIS.getMenu1());				
				else
					Menus.add(THIS.getMenu2());
				
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		
		// The constructor gets null, and the patrol party is assigned to enemyParty a few lines
		// below. That is the same base party, pt_kourmar, that most fights here use.
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		final pt_kourmar THIS = this;
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pt_kourmar_menu1";
		textMenu.description = "As an enemy of Kourmar, the warriors are likely to confront you. You can attack preemptively or hide and avoid them altogether.";
		// With a factor of 0, displayTime is just the moment the menu is built, and there is no
		// delay. The later menus use the same pattern.
		textMenu.displayTime = System.currentTimeMillis() + (long) (0 * 1000);
		textMenu.delayTime = (long) (0 * 1000);
		textMenu.enemyParty = EnemyParties.pt_kourmar();
		
		textMenu.textMenuOptions.add(new TextMenuOption("Get an early attack in" ,new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// This leads to the same tactics menu3 as the peaceful branch's attack, but it
				// carries no karma change because the patrol is already hostile here.
				Menus.addAndClearActiveMenu(THIS.getMenu3());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Try to hide from them" ,new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The stealth check uses a value of 60. On success, menu10 offers a choice to
				// ambush or to let the patrol pass. On failure, menu11 forces a fight against the
				// base party.
				if(RT.heroes.passStealth(60))
					Menus.addAndClearActiveMenu(THIS.getMenu10());
				else
					Menus.addAndClearActiveMenu(THIS.getMenu11());				
			}}));
				
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		final pt_kourmar THIS = this;
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pt_kourmar_menu2";
		textMenu.description = "With a tenuous peace established between Vasena and Kourmar, the guards likely won't attack, but they carry valuable equipment and supplies that would prove useful if you so chose.";
		textMenu.displayTime = System.currentTimeMillis() + (long) (0 * 1000);
		textMenu.delayTime = (long) (0 * 1000);
		textMenu.enemyParty = EnemyParties.pt_kourmar();
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the guards and take from them" ,new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The karma change is applied before the tactics menu is pushed, so it sticks
				// whatever tactic or fight result follows. Only this branch (attacking during the
				// peace) applies it.
				RT.heroes.karmaChanged(-1, 0.5f, true);
				Menus.addAndClearActiveMenu(THIS.getMenu3());		
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Go on peacefully" ,new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// This is the only path in the event with no combat. It ends in menu14, which
				// raises morale.
				Menus.addAndClearActiveMenu(THIS.getMenu14());	
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		
		TextMenu textMenu = new TextMenu(0);
		final pt_kourmar THIS = this;
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pt_kourmar_menu3";
		// The three tactics lead to fights of different strength. Hunting success gives
		// pt_kourmar_med and failure gives pt_kourmar. Engineering success gives pt_kourmar_low
		// and failure gives pt_kourmar. A charge gives pt_kourmar with a final startCombat
		// argument of 1 instead of 0.
		textMenu.description = "There are a few options available to you. In this mountainous forest, you have a clear shot at a handful of them through the trees. However, if you had the skill, you could build a trap to decimate their numbers using trees and rocks. Of course, you could always blitz them in a surprise attack.";
		textMenu.displayTime = System.currentTimeMillis() + (long) (0 * 1000);
		textMenu.delayTime = (long) (0 * 1000);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack from afar" ,new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The hunting check uses 40, lower than the 60 used for engineering and stealth.
				if(RT.heroes.passHunting(40))
					Menus.addAndClearActiveMenu(THIS.getMenu4());
				else
					Menus.addAndClearActiveMenu(THIS.getMenu5());				
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Construct a trap" ,new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Passing this check leads to the weakest party, pt_kourmar_low, in menu7. Failing
				// it leads to the base party in menu8.
				if(RT.heroes.passEngineering(60))
					Menus.addAndClearActiveMenu(THIS.getMenu7());
				else
					Menus.addAndClearActiveMenu(THIS.getMenu8());				
			}}));
				
		textMenu.textMenuOptions.add(new TextMenuOption("Charge them" ,new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(THIS.getMenu9());				
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		
		TextMenu textMenu = new TextMenu(0);
		final pt_kourmar THIS = this;
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pt_kourmar_menu4";
		textMenu.description = "From an adjacent outcropping of granite, you fire sideways at the crowd, slaying two before the others react. They force you down with arrows and meet you in the center.";
		textMenu.displayTime = System.currentTimeMillis() + (long) (0 * 1000);
		textMenu.delayTime = (long) (0 * 1000);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle..." ,new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// getMenu6() runs when this option is touched, so the aftermath menu is built,
				// with its displayTime stamped, before the fight starts. It is then handed to
				// startCombat with the party, the current trail's battleground and the danger
				// theme.
				RT.startCombat(EnemyParties.pt_kourmar_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, THIS.getMenu6(), 0, 0);				
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		
		TextMenu textMenu = new TextMenu(0);
		final pt_kourmar THIS = this;
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pt_kourmar_menu5";
		textMenu.description = "You take advantage of speed and fire up at your foes from below. A few wound the group, but most clatter against the stony earth. Within seconds, they're upon you.";
		textMenu.displayTime = System.currentTimeMillis() + (long) (0 * 1000);
		textMenu.delayTime = (long) (0 * 1000);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle..." ,new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// A failed hunting check falls back to the base party rather than the medium one.
				RT.startCombat(EnemyParties.pt_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, THIS.getMenu6(), 0, 0);				
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pt_kourmar_menu6";
		// Every fight in this event passes this menu as its follow-up. It needs no THIS because
		// its only option calls RT.continueAdventure directly.
		textMenu.description = "With the lot of them dead, you go about searching every corpse. Having lifted what is salvageable, you drag the bodies behind a massive boulder and head on.";
		textMenu.displayTime = System.currentTimeMillis() + (long) (0 * 1000);
		textMenu.delayTime = (long) (0 * 1000);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey..." ,new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();				
			}}));
		
		return textMenu;
	}
	

	
	public TextMenu getMenu7(){
		
		TextMenu textMenu = new TextMenu(0);
		final pt_kourmar THIS = this;
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pt_kourmar_menu7";
		textMenu.description = "You hurry to a sheer rock face and begin wedging timbers against its loose outer edge. When the patrol crosses, you send a mountain of stone crashing down on them. The last two mount a defense when you race down at them through the dust.";
		textMenu.displayTime = System.currentTimeMillis() + (long) (0 * 1000);
		textMenu.delayTime = (long) (0 * 1000);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle..." ,new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// A successful trap is the only outcome that fights pt_kourmar_low.
				RT.startCombat(EnemyParties.pt_kourmar_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, THIS.getMenu6(), 0, 0);				
			}}));
		
		return textMenu;
	}
	
	
	public TextMenu getMenu8(){
		
		TextMenu textMenu = new TextMenu(0);
		final pt_kourmar THIS = this;
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pt_kourmar_menu8";
		textMenu.description = "You hurry to bend a wide limb back and secure it with stones. When the patrol approaches, you release the trap. The branch snaps and knocks two from their feet, but the rest hurry to defend the injured.";
		textMenu.displayTime = System.currentTimeMillis() + (long) (0 * 1000);
		textMenu.delayTime = (long) (0 * 1000);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle..." ,new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// A failed trap gives the same base-party fight, with the same arguments, as menus
				// 5 and 11.
				RT.startCombat(EnemyParties.pt_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, THIS.getMenu6(), 0, 0);				
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9(){
		
		TextMenu textMenu = new TextMenu(0);
		final pt_kourmar THIS = this;
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pt_kourmar_menu9";
		textMenu.description = "You find a road adjacent to the highway and charge their flank. They're totally unprepared for your assault.";
		textMenu.displayTime = System.currentTimeMillis() + (long) (0 * 1000);
		textMenu.delayTime = (long) (0 * 1000);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle..." ,new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The last argument is 1 here and in menu12, the two outcomes the text describes
				// as catching the patrol unprepared. The other fights pass 0.
				RT.startCombat(EnemyParties.pt_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, THIS.getMenu6(), 0, 1);				
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu10(){
		
		TextMenu textMenu = new TextMenu(0);
		final pt_kourmar THIS = this;
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pt_kourmar_menu10";
		textMenu.description = "You all turn your packs over and lay into them, pulling limbs and dried leaves over yourselves to blend into the wall. It works. They pass by, having no idea where you are. If you wanted, you could use the opportunity for a sneak assault.";
		textMenu.displayTime = System.currentTimeMillis() + (long) (0 * 1000);
		textMenu.delayTime = (long) (0 * 1000);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack them now" ,new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Ambushing after a successful hide goes to menu12, a pt_kourmar_med fight with
				// the last argument set to 1.
				Menus.addAndClearActiveMenu(THIS.getMenu12());				
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Let them go" ,new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Letting the patrol pass ends the event peacefully through menu13, with no morale
				// or karma change.
				Menus.addAndClearActiveMenu(THIS.getMenu13());				
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu11(){
		
		TextMenu textMenu = new TextMenu(0);
		final pt_kourmar THIS = this;
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pt_kourmar_menu11";
		textMenu.description = "You lay yourselves low into the brush, but it's not thick enough to conceal you. Within seconds, you're being fired upon, forcing you to meet them in battle.";
		textMenu.displayTime = System.currentTimeMillis() + (long) (0 * 1000);
		textMenu.delayTime = (long) (0 * 1000);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle..." ,new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// A failed hide gives a standard fight: base party, last argument 0.
				RT.startCombat(EnemyParties.pt_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, THIS.getMenu6(), 0, 0);				
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu12(){
		
		TextMenu textMenu = new TextMenu(0);
		final pt_kourmar THIS = this;
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pt_kourmar_menu12";
		textMenu.description = "The soldiers are stunned to see rocks and debris flinging arrows and spells. They're even more taken aback when you come flying from the middle of it.";
		textMenu.displayTime = System.currentTimeMillis() + (long) (0 * 1000);
		textMenu.delayTime = (long) (0 * 1000);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle..." ,new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// This pairs the medium party with the same last argument, 1, that the charge in
				// menu9 uses.
				RT.startCombat(EnemyParties.pt_kourmar_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, THIS.getMenu6(), 0, 1);				
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu13(){
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pt_kourmar_menu13";
		textMenu.description = "You've learned to pick your battles. You let the men go quietly by, waiting until their footsteps whisper away beneath the wind through the trees.";
		textMenu.displayTime = System.currentTimeMillis() + (long) (0 * 1000);
		textMenu.delayTime = (long) (0 * 1000);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey..." ,new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// This ending changes no stats before resuming travel.
				RT.continueAdventure();	
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu14(){
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pt_kourmar_menu14";
		textMenu.description = "When you cross paths, the guards are initially wary, but a bow from you earns a bow in return. You exchange cordialities and move on. You're surprised they were as hospitable toward you as they were.";
		textMenu.displayTime = System.currentTimeMillis() + (long) (0 * 1000);
		textMenu.delayTime = (long) (0 * 1000);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey..." ,new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Morale rises by 0.2 before travel resumes. This is the only stat change on the
				// peaceful path, and the only morale change anywhere in the event.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();			
			}}));
		
		return textMenu;
	}
	
}
