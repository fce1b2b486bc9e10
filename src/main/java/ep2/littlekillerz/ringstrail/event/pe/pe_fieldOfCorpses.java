/*
 * Builds a branching text encounter as a chain of TextMenu screens. Each getMenuN method builds a
 * new screen, and TouchEvent callbacks link one screen to the next by passing it to
 * Menus.addAndClearActiveMenu. Entry is getMenu0, which branches on the global lamiaWar_peace
 * flag: when set, play goes down the carrion-bird path (menus 1, 3 to 18), otherwise down the
 * lamia battlefield path (menus 2, 19 to 28). Further forks come from party skill checks, a random
 * draw or more lamiaWar_* flags. Branches close on screens whose option calls
 * RT.continueAdventure, some after granting goods, gold or morale, or an ailment. No state is held
 * between screens; every condition reads RT globals at the moment its option is tapped.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Nothing is cached: calling a getMenuN method twice gives two separate screens, each with its own
 * displayTime and option list.
 */
public class pe_fieldOfCorpses extends Event{
	
	/**
	 * Filters for when the event can be picked: party level 1 to 60, one to six party members, and
	 * a character named Yenna in the party. The other filter values are passed through as written.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = pe_fieldOfCorpses.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 45;		
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season= new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// Yenna speaks in menus 24 and 28, which are reached on the battlefield path.
		eventStats.requiredCharacters = "Yenna";
		
		eventStats.codeReviewed = true;
		return eventStats;
	}

	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		// Every menu method repeats this same header: the event's path, a short id, and a fullID
		// made from the event_pe_fieldOfCorpses_ prefix plus that id. When adding a screen, keep
		// both ids in step.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu0";
		textMenu.description = "You spot the telltale gathering of carrion birds as they feed on something in the distance.";
		// The time is stamped when the screen is built, and each screen is built inside the
		// previous screen's callback. So this is roughly the moment the player tapped, not when
		// the event began.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The peace flag decides which scene the player sees. If it is set, they find
				// birds over a single unknown carcass (menu1). If not, they find a lamia
				// battlefield (menu2).
				if(RT.getBooleanVariable("lamiaWar_peace")) {
					// The next screen is built only on tap, so any character lookups and text
					// inside it reflect game state at that moment.
					Menus.addAndClearActiveMenu(getMenu1());
				} else {
					Menus.addAndClearActiveMenu(getMenu2());
				}
      }}));
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu1";
		// Gives a choice between approaching the birds (menu3) and leaving at once (menu5).
		// Leaving grants nothing and has no cost.
		textMenu.description = "It looks like the mass of vultures and carrion birds are feeding on some unidentifiable animal. You cannot tell what it is unless you get closer.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Investigate", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
        }}));
		textMenu.textMenuOptions.add(new TextMenuOption("Avoid going through the swarm of birds", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
        }}));
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu2";
		textMenu.description = "You get close enough to realize that you are seeing a battlefield. It is full of lamia corpses and remains bleaching under the sun.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// After a slaughter, the scene leads to the Kepri and Harran exchange (menus 19,
				// 21, 22, 23). Otherwise it moves to the fresh-corpse description in menu20, which
				// forks again on other flags.
				if(RT.getBooleanVariable("lamiaWar_slaughtered")) {
					Menus.addAndClearActiveMenu(getMenu19());
				}else {
					Menus.addAndClearActiveMenu(getMenu20());
				}
        }}));
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu3";
		textMenu.description = "How will you cut through this vicious-looking mob of birds?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Each of the three approaches is a party skill check against 60. Passing stealth skips
		// the bird-clearing screens and goes straight to the random find in menu4. Passing hunting
		// or engineering goes through menu8 or menu9 to the same draw in menu7. Every failure
		// screen (10, 11, 12) leads to menu6, where the wound is applied.
		textMenu.textMenuOptions.add(new TextMenuOption("Create a distraction and sneak closer", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if(RT.heroes.passStealth(60))
					Menus.addAndClearActiveMenu(getMenu4());
				else
					Menus.addAndClearActiveMenu(getMenu10());
        }}));
		textMenu.textMenuOptions.add(new TextMenuOption("Shoot arrows into them", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if(RT.heroes.passHunting(60))
					Menus.addAndClearActiveMenu(getMenu8());
				else
					Menus.addAndClearActiveMenu(getMenu11());
        }}));
		textMenu.textMenuOptions.add(new TextMenuOption("Scare them off using your wits", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if(RT.heroes.passEngineering(60))
					Menus.addAndClearActiveMenu(getMenu9());
				else
					Menus.addAndClearActiveMenu(getMenu12());
        }}));
		// Backing out here goes to the same exit screen as avoiding the birds in menu1, so this
		// choice has no penalty either.
		textMenu.textMenuOptions.add(new TextMenuOption("Change your mind and back away", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
        }}));
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu4";
		textMenu.description = "You get your party members to shout and draw the attention of the carrion birds while you creep in to investigate what they're eating.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The roll picks what lies under the birds: 1 gives a fresh human corpse (menu13),
				// 2 a looted caravan (menu14), and 3 an animal carcass (menu15). Menu7 uses the
				// same roll and targets, so the two must be changed together.
				int random = Util.getRandomInt(1, 3);
				if(random == 1)
					Menus.addAndClearActiveMenu(getMenu13());
				if(random == 2)
					Menus.addAndClearActiveMenu(getMenu14());
				if(random == 3)
					Menus.addAndClearActiveMenu(getMenu15());
        }}));
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu5";
		textMenu.description = "Knowing better than to come between hungry beasts and their food, you signal to your party to get back on the Vasenian trail.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Leaves the event and returns control to the journey, with no reward or loss on
				// this route.
				RT.continueAdventure();
        }}));
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu6";
		textMenu.description = "Enraged, the carrion birds veer up to scratch and claw at you. You finally manage to beat them off, but not without suffering a nasty-looking cut. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The InfectedWound is added to Kepri's ailments when Continue is tapped. So it
				// lands however the player failed, whether by stealth, arrows or fire. After that
				// the birds are treated as driven off (menu7).
				RT.heroes.getCharacter("Kepri").ailments.add(new InfectedWound(-1));
				Menus.addAndClearActiveMenu(getMenu7());
        }}));
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu7";
		textMenu.description = "Thanks to your interference, the carrion birds have backed away. They circle overhead, cawing. You can finally satisfy your curiosity.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Copy of the roll in menu4. It is reached after bird-clearing succeeds by arrows
				// or fire, and also after the wound from any failed attempt.
				int random = Util.getRandomInt(1, 3);
				if(random == 1)
					Menus.addAndClearActiveMenu(getMenu13());
				if(random == 2)
					Menus.addAndClearActiveMenu(getMenu14());
				if(random == 3)
					Menus.addAndClearActiveMenu(getMenu15());
        }}));
		return textMenu;
	}
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu8";
		textMenu.description = "You and your party members aim bows at the teeming mass of birds. Five fall to your arrows and, startled, the rest of them take flight.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// A hunting success leads to no loss and goes to the shared roll in menu7.
				Menus.addAndClearActiveMenu(getMenu7());
        }}));
		return textMenu;
	}
	
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu9";
		textMenu.description = "Suspecting these birds will not be easily scared by a mere torch, you gather together some minerals that will burn particularly bright when combined with a clutch of brush and branches. It works. When your brand flares like a white sun, the startled birds screech and take to the skies.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// An engineering success also leads to the shared roll in menu7, with no loss.
				Menus.addAndClearActiveMenu(getMenu7());
        }}));
		return textMenu;
	}
	
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu10";
		textMenu.description = "You get your party members to shout and draw the attention of the carrion birds while you creep in to investigate what they're eating. Unfortunately, one of the mob easily spots you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// A failed stealth check ends up at the same wound screen as the other failures.
				Menus.addAndClearActiveMenu(getMenu6());
        }}));
		return textMenu;
	}
	
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu11";
		textMenu.description = "You and your party members aim bows at the teeming mass of birds. A handful fall, but this only serves to draw attention to you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// A failed hunting check ends up at the wound screen (menu6).
				Menus.addAndClearActiveMenu(getMenu6());
        }}));
		return textMenu;
	}
	
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu12";
		textMenu.description = "You remember that animals are afraid of fire. You light up a torch and swing it at the birds, but all it does is bring attention to you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// A failed engineering check ends up at the wound screen (menu6).
				Menus.addAndClearActiveMenu(getMenu6());
        }}));
		return textMenu;
	}
	
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu13";
		textMenu.description = "The lone corpse turn out to be human, mere hours old. Whoever he was, his throat has been slit and his clothes have been robbed from him.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The search is a discernment check against 40, easier than the 60 used for
				// clearing the birds. Passing finds the purse in menu16; failing goes straight to
				// the empty-handed exit in menu17.
				if(RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu16());
				else
					Menus.addAndClearActiveMenu(getMenu17());
        }}));
		return textMenu;
	}

	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu14";
		textMenu.description = "The corpses you find seem to belong to a merchant caravan - victims of apparent bandits who fell upon them like ravenous beasts. Shattered chests and crates lie scattered and emptied of anything valuable. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The caravan uses the same check against 40. Passing finds the hidden supplies in
				// menu18; failing goes to the shared exit in menu17.
				if(RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu18());
				else
					Menus.addAndClearActiveMenu(getMenu17());
        }}));
		return textMenu;
	}
	
	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu15";
		textMenu.description = "The corpse turns out to be nothing more than the remains of some horned animal. Conscious of the angry carrion birds wheeling overhead, you back away from the strong-smelling mess.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The carcass roll ends the event here, with no search and no reward.
				RT.continueAdventure();
        }}));
		return textMenu;
	}
	
	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu16";
		textMenu.description = "You notice a boot some distance from the body, as if it had been kicked free in a scuffle. You smile when you find a purse nestled inside.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The gold amount comes from Util.getRandomInt(10, 200). The sound plays after the
				// gold is added and before moving to the shared exit screen.
				RT.heroes.addGold(Util.getRandomInt(10, 200));
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu17());
        }}));
		return textMenu;
	}
	
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu17";
		textMenu.description = "With nothing else worth salvaging, you quickly return to the trail.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
        }}));
		return textMenu;
	}
	
	public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu18";
		textMenu.description = "Your sharp eyes notice something about an overturned cart, and you soon locate a hidden compartment. Inside are supplies the bandits sorely missed.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Food, canteens and furs each get a separate draw with bounds 10 and 20, and gold
				// gets its own draw with bounds 10 and 50. Because the four draws are independent,
				// the amounts vary separately.
				RT.heroes.addFood(Util.getRandomInt(10, 20));
				RT.heroes.addCanteens(Util.getRandomInt(10, 20));
				RT.heroes.addFurs(Util.getRandomInt(10, 20));
				RT.heroes.addGold(Util.getRandomInt(10, 50));
				SoundManager.playSound(Sounds.gold);
				// Both reward screens and both failed searches lead to menu17, so its text has to
				// fit every one of those outcomes.
				Menus.addAndClearActiveMenu(getMenu17());
        }}));
		return textMenu;
	}
	
	public TextMenu getMenu19(){
		// The speaking character is looked up in RT.heroes when this screen is built, which is
		// during the tap on menu2. Menus 21, 22, 25, 27 and 28 build their speaker the same way.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu19";
		textMenu.description = "\"At least the lamias will no longer be fighting anymore senseless battles.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu21());
        }}));
		return textMenu;
	}
	
	public TextMenu getMenu20(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu20";
		textMenu.description = "Some of the corpses are still fresh and rotting, which explains the birds above. Half of the lamias have darkly-colored bodies. The other half have reddish markings.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// If either doorman flag is set, the dialogue is Kepri then Yenna (menus 27 and
				// 28). Otherwise it is Yenna then Harran (menus 24 and 25). Both dialogues meet at
				// the supply search in menu26.
				if(RT.getBooleanVariable("lamiaWar_leyldoorman") || RT.getBooleanVariable("lamiaWar_nardoorman"))
					Menus.addAndClearActiveMenu(getMenu27());
				else
					Menus.addAndClearActiveMenu(getMenu24());
        }}));
		return textMenu;
	}
	
	public TextMenu getMenu21(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu21";
		// Harran's line sits between Kepri's two lines. This path runs 19, 21, 22, 23 and never
		// visits menu20.
		textMenu.description = "\"That's one way to end a war.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu22());
      }}));
		return textMenu;
	}
	
	public TextMenu getMenu22(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu22";
		// Leads into menu23, the only screen on this path that changes anything.
		textMenu.description = "\"And I fully intend to finish another.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu23());
      }}));
		return textMenu;
	}
	
	public TextMenu getMenu23(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu23";
		textMenu.description = "Filled with grim determination, you call on your party to get moving on the trail.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Kepri's morale changes by +0.2 before the event ends. It is the only morale
				// change in the event, and it is reached only through the slaughtered branch.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				RT.continueAdventure();
        }}));
		return textMenu;
	}
	
	public TextMenu getMenu24(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu24";
		textMenu.description = "\"What possible reason could they have for slaughtering each other?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Yenna's question leads into Harran's reply and then the shared supply search.
				Menus.addAndClearActiveMenu(getMenu25());
      }}));
		return textMenu;
	}
	
	public TextMenu getMenu25(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu25";
		textMenu.description = "\"Who can say with the serpent folk?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Goes to the supply search in menu26, where the non-doorman dialogue joins the
				// doorman dialogue.
				Menus.addAndClearActiveMenu(getMenu26());
      }}));
		return textMenu;
	}
	
	public TextMenu getMenu26(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu26";
		textMenu.description = "A quick search of the corpses turns up some useful supplies. You signal your party onward.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The battlefield search rewards gold (bounds 20 and 50), food (5 and 20) and wine
				// (5 and 15), each from its own draw. The gold sound follows the gold grant. The
				// event ends in the same tap, so this screen has no separate exit menu.
				RT.heroes.addGold(Util.getRandomInt(20, 50));
				SoundManager.playSound(Sounds.gold);
				RT.heroes.addFood(Util.getRandomInt(5, 20));
				RT.heroes.addWine(Util.getRandomInt(5, 15));
				RT.continueAdventure();
        }}));
		return textMenu;
	}
	
	public TextMenu getMenu27(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu27";
		textMenu.description = "\"More fighting. More death.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Kepri's line comes first on the doorman branch, and Yenna replies in menu28.
				Menus.addAndClearActiveMenu(getMenu28());
      }}));
		return textMenu;
	}
	
	public TextMenu getMenu28(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_fieldOfCorpses_menu28";
		textMenu.description = "\"For some, sooner than others.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Joins the doorman branch to the same supply screen that menu25 uses, so both
				// battlefield dialogues give the same rewards.
				Menus.addAndClearActiveMenu(getMenu26());
      }}));
		return textMenu;
	}
}
