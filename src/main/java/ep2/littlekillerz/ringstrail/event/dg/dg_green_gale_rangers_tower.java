/*
 * Runs a branching roadside encounter at an old tower as a chain of TextMenu screens. Each
 * getMenuN method builds one screen, and that screen's option handlers build the next screen and
 * push it through Menus. The main route runs from the footpath choice to a fight with corpses, up
 * three optional floors, into a confrontation and second fight with the Green Gale Rangers, and
 * ends at a rooftop map scene. Every way of leaving the event calls RT.continueAdventure, and the
 * two fights hand control to RT.startCombat with the screen to show afterwards already built. Only
 * the full route sets the dg_green_gale_exist flag and then, two screens later, adds a journal
 * entry.
 */
package ep2.littlekillerz.ringstrail.event.dg;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Declares no fields of its own. Apart from the flag and journal written through RT near the end,
 * all of its state lives in the screens it returns and in the inherited path field that each
 * screen copies.
 */
public class dg_green_gale_rangers_tower extends Event {


	/**
	 * Describes when the event may be offered: player level 1 to 60, a party of 1 to 6 members,
	 * domain 2, location type 0, weather "Any" and no prerequisite. className comes from the class
	 * literal rather than a typed string, so renaming the class cannot leave it stale.
	 */
	public EventStats getEventStats(){
		EventStats es = new EventStats();
		es.className=dg_green_gale_rangers_tower.class.getName();
		es.levelLow=1;
		es.levelHigh=60;
		es.numPartyMembersLow=1; 
		es.numPartyMembersHigh=6;   
		es.rateOfOccurence=999999;
		es.occurence=0;
		es.domain = new int[]{2};   
		es.locationType=0;                                                  
		es.trailType=new int[]{-1};                    
		es.season = new int[]{-1};
		es.weather = new String[]{"Any"};
		es.prerequist="";
		// Only Isaf is listed here, yet later screens also look up Kepri, Harran, Tarik and Yenna
		// by name through RT.heroes.getCharacter when they are built.
		es.requiredCharacters="Isaf"; 
		es.codeReviewed=true;
		return es;
	}

	/**
	 * Builds the first choice of the encounter; no other screen in the class links back to menu0.
	 * It is one of only two screens that show the tower exterior image, the other being menu2. It
	 * is also the only screen with a non-zero delay. "Explore" leads into the tower route through
	 * menu2, while "Move along" exits through menu1.
	 */
	public TextMenu getMenu0(){
		TextMenu m = new TextMenu(0, Bitmaps.towerExterior());
		m.path=path;
		// id repeats the method's number, and fullID adds the prefix
		// event_dg_green_gale_rangers_tower_ to it. Every screen in the class follows this
		// pattern, so a new screen should too if its ids are to stay distinct.
		m.id="menu0";
		m.fullID="event_dg_green_gale_rangers_tower_menu0";
		
		m.description = "Leading away from the main road is a small footpath. It leads " +
				"to a dilapidated stone tower in the distance, an outpost or guard station " +
				"long since abandoned.";
		// displayTime is measured from the moment this method runs, not from when the screen is
		// shown. For example, built at t = 10,000 ms it holds 11,500, matching delayTime = 1500.
		m.displayTime = System.currentTimeMillis() + 1500;
		m.delayTime = 1500;

		m.textMenuOptions.add(new TextMenuOption("Explore the tower", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The next screen is constructed only when the option is touched. Its displayTime,
				// its character lookups and its NPC objects all belong to that moment, not to when
				// menu0 was built.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		m.textMenuOptions.add(new TextMenuOption("Move along", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return m;
	}
	
	/**
	 * Exit for a player who ignores the footpath. Its only option returns to the journey without
	 * touching the flag or the journal.
	 */
	public TextMenu getMenu1(){
		TextMenu m = new TextMenu(0);
		m.path=path;
		m.id="menu1";
		m.fullID="event_dg_green_gale_rangers_tower_menu1";
		
		m.description = "You keep going and don't bother glancing back at the tower. You can't" +
				" imagine there would be anything worth finding in such a place.";
		// Adding 0 keeps the same form as menu0's delay, so displayTime equals the build moment.
		// Every later screen repeats this pattern with a delay of 0.
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));

		return m;
	}
	
	/**
	 * Reached only from menu0's explore option. Its single option leads to Kepri calling through
	 * the door.
	 */
	public TextMenu getMenu2(){
		TextMenu m = new TextMenu(0, Bitmaps.towerExterior());
		m.path=path;
		m.id="menu2";
		m.fullID="event_dg_green_gale_rangers_tower_menu2";
		
		m.description = "You follow the footpath to the old tower. Two broad wooden doors block " +
				"your entry, but what draws your attention is the sound of banging on the other side, " +
				"as if someone was trapped inside.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// This is the only transition in the class made with Menus.add rather than
				// Menus.addAndClearActiveMenu. Whatever the two calls do differently to the active
				// menu, it happens at this step alone.
				Menus.add(getMenu3());
			}
		}));

		return m;
	}
	
	/**
	 * Kepri's line. Speaking screens pass a type code, a null second argument and a character.
	 * Every screen where Kepri or Yenna speaks uses 3, while Isaf, Harran, Tarik and the ranger
	 * use 2. Narration screens pass only 0, apart from the two that show the exterior image.
	 */
	public TextMenu getMenu3(){
		// The hero is fetched by name at build time, that is, when menu2's Continue option is
		// touched.
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path=path;
		m.id="menu3";
		m.fullID="event_dg_green_gale_rangers_tower_menu3";
		
		m.description = "\"Hello? Is anyone in there?\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return m;
	}
	
	/**
	 * First real decision of the route. "Sever the rope" commits the party to the first battle
	 * through menu6, while "Leave it alone" exits through menu5 with nothing recorded.
	 */
	public TextMenu getMenu4(){
		TextMenu m = new TextMenu(0);
		m.path=path;
		m.id="menu4";
		m.fullID="event_dg_green_gale_rangers_tower_menu4";
		
		m.description = "At the sound of your voice, the banging increases and the wooden " +
				"doors shake even more violently. You notice a rope tied around the door handles. " +
				"This appears to be what's keeping the doors shut.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Sever the rope", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The gate sound plays before the next screen is pushed, so it accompanies the
				// doors swinging open in menu6's text.
				SoundManager.playSound(Sounds.gate);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		m.textMenuOptions.add(new TextMenuOption("Leave it alone", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return m;
	}
	
	/**
	 * Exit for a player who leaves the rope alone. Like menu1, it only calls continueAdventure.
	 */
	public TextMenu getMenu5(){
		TextMenu m = new TextMenu(0);
		m.path=path;
		m.id="menu5";
		m.fullID="event_dg_green_gale_rangers_tower_menu5";
		
		m.description = "Put off by the shuddering doors and the banging, you leave the rope " +
				"where it is. Since there’s no other way to enter the tower, you head back to the main road.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));

		return m;
	}
	
	/**
	 * Leads straight into the first battle. Its single option means the fight cannot be declined
	 * once the rope is cut.
	 */
	public TextMenu getMenu6(){
		TextMenu m = new TextMenu(0);
		m.path=path;
		m.id="menu6";
		m.fullID="event_dg_green_gale_rangers_tower_menu6";
		
		m.description = "You cut the rope, and the doors swing open, knocking you backwards. " +
				"From within storms out a mob of corpses. Your party helps you scramble to " +
				"your feet.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// getMenu7() is evaluated as an argument before startCombat runs, so the
				// after-battle screen already exists when the fight begins, and its displayTime is
				// the moment the option was touched. The enemy party, battleground and music theme
				// come from factory calls. The same battleground, theme and trailing 125, 0 are
				// passed again for the rangers fight in menu30.
				RT.startCombat(EnemyParties.be_rugnarMixed_high(), Battlegrounds.tavernBattleGround(), Themes.danger, getMenu7(), 125, 0);
			}
		}));

		return m;
	}
	
	/**
	 * Screen handed to startCombat as the follow-up to the corpse fight. It leads through Isaf's
	 * warning to the second decision in menu9.
	 */
	public TextMenu getMenu7(){
		TextMenu m = new TextMenu(0);
		m.path=path;
		m.id="menu7";
		m.fullID="event_dg_green_gale_rangers_tower_menu7";
		
		m.description = "With the bodies strewn about, you are free to move inside the " +
				"tower and explore.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return m;
	}
	
	/**
	 * Isaf's warning. Its single option goes to menu9, so the actual choice is made on the next
	 * screen.
	 */
	public TextMenu getMenu8(){
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		m.path=path;
		m.id="menu8";
		m.fullID="event_dg_green_gale_rangers_tower_menu8";
		
		m.description = "“Maybe we should just forget the tower and move on. We’ve" +
				" already encountered undead. There’s no telling what else could be locked away in here.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return m;
	}
	
	/**
	 * Second decision. "Investigate" jumps to menu11 and "Leave" uses menu10, so the screen
	 * numbers do not follow the order of the options.
	 */
	public TextMenu getMenu9(){
		TextMenu m = new TextMenu(0);
		m.path=path;
		m.id="menu9";
		m.fullID="event_dg_green_gale_rangers_tower_menu9";
		
		m.description = "The way forward could be more dangerous than what you've " +
				"encountered.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Investigate the tower", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		m.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return m;
	}
	
	/**
	 * Exit taken after surviving the corpse fight. Its text refers to the attack, so it is used
	 * only from menu9 and not as a general exit.
	 */
	public TextMenu getMenu10(){
		TextMenu m = new TextMenu(0);
		m.path=path;
		m.id="menu10";
		m.fullID="event_dg_green_gale_rangers_tower_menu10";
		
		m.description = "Although you survived the attack, you have no desire to see " +
				"the other dangers lurking inside. You follow the footpath back to the " +
				"main road and set out on your way.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));

		return m;
	}
	
	/**
	 * Ground floor. Its "Leave the tower" option goes to menu12, the shared exit that menus 16, 19
	 * and 35 also use.
	 */
	public TextMenu getMenu11(){
		TextMenu m = new TextMenu(0);
		m.path=path;
		m.id="menu11";
		m.fullID="event_dg_green_gale_rangers_tower_menu11";
		
		m.description = "You push through the large doorway into the tower. The ground floor " +
				"is empty save for some broken crates against the far wall. You search and " +
				"find nothing of interest among them. A narrow stairwell leads up to the next floor.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Go up the stairs", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		m.textMenuOptions.add(new TextMenuOption("Leave the tower", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return m;
	}
	
	/**
	 * Shared exit screen for menus 11, 16, 19 and 35, worded to fit any floor. It calls
	 * continueAdventure without setting dg_green_gale_exist or adding the journal entry, even when
	 * reached from menu35 after the rangers have been defeated.
	 */
	public TextMenu getMenu12(){
		TextMenu m = new TextMenu(0);
		m.path=path;
		m.id="menu12";
		m.fullID="event_dg_green_gale_rangers_tower_menu12";
		
		m.description = "You’ve seen enough of the tower and have no desire to continue. " +
				"You and your party leave and follow the footpath back to the main road.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));

		return m;
	}
	
	/**
	 * Second floor. Menus 13 to 15 each offer only Continue, so the choice to climb or leave comes
	 * on menu16.
	 */
	public TextMenu getMenu13(){
		TextMenu m = new TextMenu(0);
		m.path=path;
		m.id="menu13";
		m.fullID="event_dg_green_gale_rangers_tower_menu13";
		
		m.description = "You follow the stairs and step through another wooden " +
				"door at the top. The next floor is dimly lit by a smoldering fire in a central pit. " +
				"Graded flasks and decanters litter the floor, a sign that an alchemist calls this room home.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return m;
	}
	
	/**
	 * Harran speaks here, and again on menus 28, 32, 41, 43 and 48, each time fetched by name when
	 * the screen is built.
	 */
	public TextMenu getMenu14(){
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		m.path=path;
		m.id="menu14";
		m.fullID="event_dg_green_gale_rangers_tower_menu14";
		
		m.description = "“Harran doesn’t like this. We find undead guarding the place, " +
				"then an alchemy lab right above. Something very bad is happening here.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return m;
	}
	
	/**
	 * Tarik's reply to Harran. It passes straight on to menu16.
	 */
	public TextMenu getMenu15(){
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		m.path=path;
		m.id="menu15";
		m.fullID="event_dg_green_gale_rangers_tower_menu15";
		
		m.description = "\"It's a fair estimation, but we've faced undead and " +
				"sorcerers already. I doubt any creature in this tower would stand much of a chance.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return m;
	}
	
	/**
	 * Choice point on the second floor. Climbing leads to menu17, while leaving reuses menu12.
	 */
	public TextMenu getMenu16(){
		TextMenu m = new TextMenu(0);
		m.path=path;
		m.id="menu16";
		m.fullID="event_dg_green_gale_rangers_tower_menu16";
		
		m.description = "Nothing of interest can be found on this floor, and most of the " +
				"alchemy equipment is worn to the point of being unusable. The staircase " +
				"leads to another floor above.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Ascend the stairs", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		m.textMenuOptions.add(new TextMenuOption("Leave the tower", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return m;
	}
	
	/**
	 * Third floor. Menus 17 and 18 are pure narration leading to the choice in menu19.
	 */
	public TextMenu getMenu17(){
		TextMenu m = new TextMenu(0);
		m.path=path;
		m.id="menu17";
		m.fullID="event_dg_green_gale_rangers_tower_menu17";
		
		m.description = "Yet again, you follow the stairs up to the next floor. You can’t" +
				" help but feel a sense of deja vu since each floor of the tower looks " +
				"similar. Another wooden door resides at the top, and again you move through it cautiously.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return m;
	}
	
	public TextMenu getMenu18(){
		TextMenu m = new TextMenu(0);
		m.path=path;
		m.id="menu18";
		m.fullID="event_dg_green_gale_rangers_tower_menu18";
		
		m.description = "A bay window on the far wall illuminates this room. You can see far out into " +
				"the countryside, and the view is nothing short of majestic. A dining table stands in the center of the room " +
				"with four chairs placed around it. The table has been set for four, as if dinner was being prepared although " +
				"you smell nothing cooking.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return m;
	}
	
	/**
	 * Last choice before the rangers. "Go up the stairs" enters the menu20 to menu30 chain, which
	 * has no exit, so taking it commits the party to the second battle.
	 */
	public TextMenu getMenu19(){
		TextMenu m = new TextMenu(0);
		m.path=path;
		m.id="menu19";
		m.fullID="event_dg_green_gale_rangers_tower_menu19";
		
		m.description = "There is nothing else of note on this floor.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Go up the stairs", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		m.textMenuOptions.add(new TextMenuOption("Leave the tower", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return m;
	}
	
	/**
	 * Opens the confrontation. Every screen from here to menu30 has a single Continue option,
	 * which makes the fight in menu30 unavoidable after this point.
	 */
	public TextMenu getMenu20(){
		TextMenu m = new TextMenu(0);
		m.path=path;
		m.id="menu20";
		m.fullID="event_dg_green_gale_rangers_tower_menu20";
		
		m.description = "You ascend the narrow stairs through another wooden door. This time, " +
				"you come face to face with a small group of cloaked men. They recoil in surprise " +
				"at someone invading their domain.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		return m;
	}
	
	/**
	 * Ranger speaker. A fresh NPCS.dg_green_gale_ranger_4 is constructed with argument 0 each time
	 * this screen or menus 24, 26 and 29 is built, rather than one object being shared across
	 * them.
	 */
	public TextMenu getMenu21(){
		TextMenu m = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_4(0));
		m.path=path;
		m.id="menu21";
		m.fullID="event_dg_green_gale_rangers_tower_menu21";
		
		m.description = "“What are you doing here? Explain yourselves!”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));

		return m;
	}
	
	public TextMenu getMenu22(){
		TextMenu m = new TextMenu(0);
		m.path=path;
		m.id="menu22";
		m.fullID="event_dg_green_gale_rangers_tower_menu22";
		
		m.description = "The men quickly draw bows on you before you have a chance to react.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return m;
	}
	
	public TextMenu getMenu23(){
		// Kepri answers the ranger. Menus 23 to 29 alternate between the ranger and the party, one
		// line per screen.
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path=path;
		m.id="menu23";
		m.fullID="event_dg_green_gale_rangers_tower_menu23";
		
		m.description = "“What are we doing here? This tower is crumbling and full of walking corpses. " +
				"What are you doing here?\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return m;
	}
	
	public TextMenu getMenu24(){
		TextMenu m = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_4(0));
		m.path=path;
		m.id="menu24";
		m.fullID="event_dg_green_gale_rangers_tower_menu24";
		
		m.description = "“This is our tower, the home of the Green Gale Rangers.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));

		return m;
	}
	
	public TextMenu getMenu25(){
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path=path;
		m.id="menu25";
		m.fullID="event_dg_green_gale_rangers_tower_menu25";
		
		m.description = "\"The Green Gale Rangers? I'm not one for jokes, but that name is ridiculous.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));

		return m;
	}
	
	public TextMenu getMenu26(){
		TextMenu m = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_4(0));
		m.path=path;
		m.id="menu26";
		m.fullID="event_dg_green_gale_rangers_tower_menu26";
		
		m.description = "“Ridiculous? We are a fierce and proud band of professionals. Nobody dares speak ill of us.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return m;
	}
	
	public TextMenu getMenu27(){
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path=path;
		m.id="menu27";
		m.fullID="event_dg_green_gale_rangers_tower_menu27";
		
		m.description = "“Speak ill of you? You hide in a tower in the middle of nowhere. Are people even aware you exist?\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));

		return m;
	}
	
	/**
	 * Harran interrupts with type code 2, the same code the ranger screens use.
	 */
	public TextMenu getMenu28(){
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		m.path=path;
		m.id="menu28";
		m.fullID="event_dg_green_gale_rangers_tower_menu28";
		
		m.description = "“Don't make the situation worse, child.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));

		return m;
	}
	
	/**
	 * The ranger's last line. It leads to the narration that starts the second fight.
	 */
	public TextMenu getMenu29(){
		TextMenu m = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_4(0));
		m.path=path;
		m.id="menu29";
		m.fullID="event_dg_green_gale_rangers_tower_menu29";
		
		m.description = "“I’m afraid the situation worsened the moment you stepped foot in here. We can’t " +
				"allow you to leave. Our home needs to remain a secret to all but the Rangers.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));

		return m;
	}
	
	/**
	 * Starts the second battle. Its single option is the only way forward from the confrontation.
	 */
	public TextMenu getMenu30(){
		TextMenu m = new TextMenu(0);
		m.path=path;
		m.id="menu30";
		m.fullID="event_dg_green_gale_rangers_tower_menu30";
		
		m.description = "The Rangers waste no time, but neither do you. A wave of magic from " +
				"Isaf blocks their initial fire, and you dash across the room to attack.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// As in menu6, getMenu31() is built before startCombat runs. Only the enemy party
				// differs from the first fight, here dg_green_gale_rangers_quad.
				RT.startCombat(EnemyParties.dg_green_gale_rangers_quad(), Battlegrounds.tavernBattleGround(), Themes.danger, getMenu31(), 125, 0);
			}
		}));

		return m;
	}
	
	/**
	 * Follow-up screen for the rangers fight. It begins the discussion in menus 32 to 34 about
	 * whether to go on climbing.
	 */
	public TextMenu getMenu31(){
		TextMenu m = new TextMenu(0);
		m.path=path;
		m.id="menu31";
		m.fullID="event_dg_green_gale_rangers_tower_menu31";
		
		m.description = "With the rangers defeated, you examine the room. Several tables and " +
				"desks are littered with scrolls and maps. It appears these men had a wide sphere " +
				"of influence. Nothing else of interest catches your eye.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));

		return m;
	}	
	
	/**
	 * Harran's doubt, answered by Yenna and Tarik on the next two screens before the choice in
	 * menu35.
	 */
	public TextMenu getMenu32(){
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		m.path=path;
		m.id="menu32";
		m.fullID="event_dg_green_gale_rangers_tower_menu32";
		
		m.description = "“Harran is not sure we should keep going. With the ground they've " +
				"covered on these maps, we're not dealing with any small force of archers.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return m;
	}	
	
	public TextMenu getMenu33(){
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		m.path=path;
		m.id="menu33";
		m.fullID="event_dg_green_gale_rangers_tower_menu33";
		
		m.description = "\"Harran, are you serious? Look at how easily these fell. I can't imagine any number of them would be able to stop us.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));

		return m;
	}	
	
	public TextMenu getMenu34(){
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		m.path=path;
		m.id="menu34";
		m.fullID="event_dg_green_gale_rangers_tower_menu34";
		
		m.description = "\"I don't fear any group who does that amount of talking with nothing to back it up. I say we go forward.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));

		return m;
	}	
	
	/**
	 * Final chance to leave. Leaving reuses menu12 and therefore skips both the flag and the
	 * journal entry. Climbing leads to menu36, where the flag is set.
	 */
	public TextMenu getMenu35(){
		TextMenu m = new TextMenu(0);
		m.path=path;
		m.id="menu35";
		m.fullID="event_dg_green_gale_rangers_tower_menu35";
		
		m.description = "Stairs lead up to the next level, but you could turn back if the danger is too great.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Go up the stairs", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		
		m.textMenuOptions.add(new TextMenuOption("Leave the tower", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return m;
	}	
	
	/**
	 * Its text names Tarik and Yenna, which matches the two speakers on menus 33 and 34 just
	 * before.
	 */
	public TextMenu getMenu36(){
		TextMenu m = new TextMenu(0);
		m.path=path;
		m.id="menu36";
		m.fullID="event_dg_green_gale_rangers_tower_menu36";
		
		m.description = "Tarik and Yenna are right. Having already dealt with their numbers, you won't be caught by surprise. You "+
			"climb the stairs to the next floor above.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The flag is set inside the handler, before the next screen is pushed, and only
				// on this option. From here to menu50 each screen has a single Continue option, so
				// a player who sets the flag goes on to the journal entry unless play stops
				// partway along the chain. The name is a plain string, so any code that reads it
				// must use exactly dg_green_gale_exist.
				RT.setBooleanVariable("dg_green_gale_exist", true);
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));

		return m;
	}	
	
	/**
	 * Top floor. Menus 37 and 38 are narration that set up the map discussion among the party
	 * members.
	 */
	public TextMenu getMenu37(){
		TextMenu m = new TextMenu(0);
		m.path=path;
		m.id="menu37";
		m.fullID="event_dg_green_gale_rangers_tower_menu37";
		
		m.description = "There are no rangers on the next floor. You're at the highest remaining point on the tower. " +
				"The room is completely empty and the roof above is incomplete. ";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));

		return m;
	}	
	
	public TextMenu getMenu38(){
		TextMenu m = new TextMenu(0);
		m.path=path;
		m.id="menu38";
		m.fullID="event_dg_green_gale_rangers_tower_menu38";
		
		m.description = "Scrawled upon the stone floor is a large map, presumably of the surrounding countryside. The outline, " +
				"however, is unfamiliar. Red X’s mark various locations on the map.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));

		return m;
	}	
	
	/**
	 * Tarik identifies the map. The following screens alternate between Kepri and Harran until
	 * menu44's narration.
	 */
	public TextMenu getMenu39(){
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		m.path=path;
		m.id="menu39";
		m.fullID="event_dg_green_gale_rangers_tower_menu39";
		
		m.description = "“Hmmm... This is a map of Green Gale outposts.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));

		return m;
	}	
	
	public TextMenu getMenu40(){
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path=path;
		m.id="menu40";
		m.fullID="event_dg_green_gale_rangers_tower_menu40";
		
		m.description = "“What? How do you know?\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));

		return m;
	}	
	
	public TextMenu getMenu41(){
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		m.path=path;
		m.id="menu41";
		m.fullID="event_dg_green_gale_rangers_tower_menu41";
		
		m.description = "“He's right. Look at that X where the two roads cross by the farm with the stream. That’s where we are.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));

		return m;
	}	
	
	public TextMenu getMenu42(){
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path=path;
		m.id="menu42";
		m.fullID="event_dg_green_gale_rangers_tower_menu42";
		
		m.description = "“How in the world can you tell? This doesn't look like anything we've seen out here.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));

		return m;
	}	
	
	/**
	 * Harran's prompt, which leads to the narration where the party lines the map up with the view
	 * outside.
	 */
	public TextMenu getMenu43(){
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		m.path=path;
		m.id="menu43";
		m.fullID="event_dg_green_gale_rangers_tower_menu43";
		
		m.description = "“Come stand where I am.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));

		return m;
	}	
	
	public TextMenu getMenu44(){
		TextMenu m = new TextMenu(0);
		m.path=path;
		m.id="menu44";
		m.fullID="event_dg_green_gale_rangers_tower_menu44";
		
		m.description = "You move over to where Harran is standing, and step onto a stone block to match his height. From a little " +
			"higher up, the layout seems more obvious. After surveying the land outside, it does indeed more closely " +
			"resembles the map on the floor.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));

		return m;
	}	
	
	/**
	 * Isaf's question. Its option goes directly to menu47, so the screen ids jump from 45 to 47 at
	 * this point.
	 */
	public TextMenu getMenu45(){
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		m.path=path;
		m.id="menu45";
		m.fullID="event_dg_green_gale_rangers_tower_menu45";
		
		m.description = "“Shouldn’t we do something about this? We don't know what those vagabonds were up to, but it can't have been good.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));

		return m;
	}	
	
	/**
	 * Yenna uses type code 3, the same as every screen where Kepri speaks.
	 */
	public TextMenu getMenu47(){
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		m.path=path;
		m.id="menu47";
		m.fullID="event_dg_green_gale_rangers_tower_menu47";
		
		m.description = "“Maybe we can ask around and find out?”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));

		return m;
	}	
	
	public TextMenu getMenu48(){
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		m.path=path;
		m.id="menu48";
		m.fullID="event_dg_green_gale_rangers_tower_menu48";
		
		m.description = "“From their secretive nature, I highly doubt that a group like the Green Gale is well known.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));

		return m;
	}	
	
	/**
	 * Kepri closes the discussion. The next screen is the final one, where the journal entry is
	 * written.
	 */
	public TextMenu getMenu49(){
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path=path;
		m.id="menu49";
		m.fullID="event_dg_green_gale_rangers_tower_menu49";
		
		m.description = "“Likely not. Either way, let's get out of here.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));

		return m;
	}	
	
	/**
	 * Final screen of the full route and the only one that writes to the journal.
	 */
	public TextMenu getMenu50(){
		TextMenu m = new TextMenu(0);
		m.path=path;
		m.id="menu50";
		m.fullID="event_dg_green_gale_rangers_tower_menu50";
		
		m.description = "You leave the tower and follow the footpath back to the main road. " +
				"You cannot help but wonder what these Green Gale Rangers are up to. The " +
				"thought of those red X's covering the land is an image burned into memory.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The entry is added before continueAdventure, so it is recorded before control
				// leaves the event. A new JournalEntry object is constructed each time this option
				// is touched.
				RT.heroes.addJournalEntry(new JournalEntry("Green Gale Rangers", "", "In a tower in Nycenia, " +
						"you fought a group of archers calling themselves the Green Gale Rangers. Judging from a " +
						"map found in the uppermost floor, these rangers have several outposts in the countryside."));
				RT.continueAdventure();
			}
		}));

		return m;
	}	
}
