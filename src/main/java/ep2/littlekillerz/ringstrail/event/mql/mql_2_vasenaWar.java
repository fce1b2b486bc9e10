/*
 * Runs the story event of the battle at Jerich as a graph of text menus. Each getMenuN method
 * builds one menu, and the touch handlers on its options build and push the next menu. Early
 * choices set the route toward Othric: first charge, second charge or the fortress, then right,
 * left or straight at him. The branches rejoin at shared menus such as 39, 42, 43, 45 and 47.
 * Morale, karma, rest and story flags change inside the handlers just before the next menu is
 * pushed. Menu69 splits the ending: one choice sets mql_theDarkSun and the other sets
 * mql_stalemate, and each path ends by clearing the menus and opening a separate ending event.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.VibratorManager;
import ep2.littlekillerz.ringstrail.world.trail.core.Trail;

/**
 * The only field the menus read is the inherited path, which is copied onto each menu. Every
 * getMenuN call creates a new TextMenu with new anonymous handlers. A menu reached from several
 * places, such as 42 from both 41 and 93, is therefore a separate instance each time. A plain step
 * builds the next menu only when its option is touched. A combat step builds its follow-up menu
 * when the fight is started.
 */
public class mql_2_vasenaWar extends Event{
	/**
	 * Builds and returns a new EventStats filled with constants on every call, so changing the
	 * returned object has no effect on later calls.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// The class literal is used rather than a typed string, so the stored name stays correct
		// if the class is renamed or moved to another package.
		eventStats.className = mql_2_vasenaWar.class.getName();
		eventStats.levelLow = 50;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		// domain, trailType and season are arrays even when they hold one value, so more values
		// can be listed without a type change. weather uses the String array form.
		eventStats.domain = new int[]{5};
		eventStats.locationType = 3;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	

	/**
	 * This is the entry menu of the chain. It is the only menu that takes its background bitmap
	 * and its theme from the party's current location. Its single option starts the linear
	 * briefing from menu1 to menu20.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		// path comes from the Event base class and is copied onto every menu this class builds, so
		// each menu carries the event's path.
		textMenu.path = path;
		textMenu.id ="menu0";
		// fullID is the fixed prefix event_mql_2_vasenaWar_ plus the id on the line above. Every
		// menu repeats this pairing, so an added or renamed menu must keep the two in step, as id
		// menu7 pairs with event_mql_2_vasenaWar_menu7.
		textMenu.fullID = "event_mql_2_vasenaWar_menu0";
		textMenu.description = "The Fortress of Jerich is as you have never seen it. The combined forces of all Vasena are lined within the fortress and outside it. With a wall of enemies to the far south, your only safe avenue into the castle is through rows of your own allies.";
		// displayTime is an absolute timestamp: construction time plus the same delay stored in
		// delayTime. A menu built at 20,000 ms gets 21,500. The clock starts when this method
		// runs, not when the menu is drawn.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.theme = RT.heroes.currentLocation.getTheme();
		// stopThemeOnStop is set to false here and at every other menu that assigns a theme (54,
		// 62, 70 and 77). Menus that assign no theme leave the flag at its default.
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// This handler uses Menus.add, while almost every later step uses
				// Menus.addAndClearActiveMenu. The only other handler that uses Menus.add is the
				// step from menu75 to menu76.
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * This is the second step of the briefing and is reached from menu0. Like most narration
	 * menus, it has no portrait and uses the single-argument TextMenu constructor with a delay of
	 * 0.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu1";
		textMenu.fullID = "event_mql_2_vasenaWar_menu1";
		textMenu.description = "As your party rides between their flanks, row upon row of Vasenians raise their weapons in the air in salute to you. Your appearance is both welcomed and necessary, and they're proud to herald their greatest daughters and sons.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// getMenu2() runs only when Continue is touched, so menu2 and its displayTime are
				// created at that moment rather than when menu1 was built.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration step reached from menu1. The briefing chain from 1 to 20 has no branches: each
	 * menu offers exactly one Continue option leading to the next number.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu2";
		textMenu.fullID = "event_mql_2_vasenaWar_menu2";
		textMenu.description = "Inside the fortress, Levi is ordering people along the ramparts to get in place. Men, women, it doesn't matter; in this time of great need, Vasena has forgotten its prejudices and rallied to stop King Othric. The commander is glad to see you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First dialogue menu. A speaking menu passes its portrait source as the third constructor
	 * argument, with null in the second place where narration menus such as menu0 pass a bitmap.
	 */
	public TextMenu getMenu3(){
		// A new mql_commanderLevi instance is constructed with argument 0 every time this menu is
		// built. Levi's portrait class is used again at menus 9, 12, 25, 42 and 83.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		textMenu.path = path;
		textMenu.id ="menu3";
		textMenu.fullID = "event_mql_2_vasenaWar_menu3";
		textMenu.description = "\"Kepri, thank God! You got the letter. We were worried you'd arrive too late.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's lines take her portrait from the current party with RT.heroes.getCharacter. The
	 * lookup is by name and happens each time a Kepri menu is built, so it reflects the party at
	 * that moment.
	 */
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id ="menu4";
		textMenu.fullID = "event_mql_2_vasenaWar_menu4";
		textMenu.description = "\"Glad I could join the party. What's the situation?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The description is built from joined literals. Each join has to carry its own spacing,
	 * because the pieces are glued together with nothing added between them.
	 */
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu5";
		textMenu.fullID = "event_mql_2_vasenaWar_menu5";
		textMenu.description = "He directs you to the inner keep where the others are. All three commanders, the "
			+" remaining thirteen generals, and the most important tribal elders are gathered in the massive room. They "
			+"part like water when you walk in. Levi points to Cyrus.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Cyrus speaks here through a new NPCS.mql_commanderCyrus instance. The same class with
	 * argument 0 also supplies his portrait at menus 15, 24 and 30.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(3, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = path;
		textMenu.id ="menu6";
		textMenu.fullID = "event_mql_2_vasenaWar_menu6";
		textMenu.description = "\"Lady Kepri, friends of Kepri. This warrior, Othric from Kourmar, he's brought an army of all sorts to the outskirts "
			+"of Meshom. Even assuming we can see his combined forces, he outnumbers us four to one in humans alone.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Rustam's portrait comes from NPCS.mql_commanderRustam. The same class is used again at
	 * menu10 and at menu85 on the stalemate path.
	 */
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path = path;
		textMenu.id ="menu7";
		textMenu.fullID = "event_mql_2_vasenaWar_menu7";
		textMenu.description = "\"Since we've locked down the fortress and extended the walls with magic, he can't get across "
			+"the river to the city without first taking Jerich. Even then, they'd have to make it through the five rings of Meshom.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's question, reached only from menu7 within this class. Like every Kepri menu, it
	 * repeats the name lookup through RT.heroes rather than keeping a reference.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id ="menu8";
		textMenu.fullID = "event_mql_2_vasenaWar_menu8";
		textMenu.description = "\"So, their objective isn't the capital, then?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Levi's answer, reached from menu8. It is a single-option step that passes straight to Rustam
	 * at menu10.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		textMenu.path = path;
		textMenu.id ="menu9";
		textMenu.fullID = "event_mql_2_vasenaWar_menu9";
		textMenu.description = "\"We don't believe so. If it was, they'd have struck before our forces pulled together. We "
			+"think they're trying to get to, well...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Rustam's reply, with its description split across three joined literals. Its only option
	 * continues to menu11.
	 */
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path = path;
		textMenu.id ="menu10";
		textMenu.fullID = "event_mql_2_vasenaWar_menu10";
		textMenu.description = "\"You, Kepri. We think Othric might be trying to kill you. Even if his army collapses, ending "
			+"your life would mean Illyria has a chance to overthrow Vasena. He waited until you came here. "
			+"And now he has a chance to end your life.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's follow-up, reached from menu10. It leads to Levi's answer at menu12.
	 */
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id ="menu11";
		textMenu.fullID = "event_mql_2_vasenaWar_menu11";
		textMenu.description = "\"Why wait, though? Why not get us on the road? Why face us and this whole army when he didn't have to?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Levi speaks again through a new mql_commanderLevi instance. This menu moves the briefing on
	 * to Tarik at menu13.
	 */
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		textMenu.path = path;
		textMenu.id ="menu12";
		textMenu.fullID = "event_mql_2_vasenaWar_menu12";
		textMenu.description = "\"How hard would it be to find six people in all of Illyria? Even with assassins, the scale is impractical.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Tarik's portrait is fetched from the party by name, like Kepri's. Tarik speaks here and
	 * again at menu60 on the shared route after the Othric fights.
	 */
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id ="menu13";
		textMenu.fullID = "event_mql_2_vasenaWar_menu13";
		textMenu.description = "\"Maybe it's something about honor. Think about it, with the exception of Morian, these Illyrian lords "
			+"have some rigorous code that they hold to. If I had to guess, Othric wants to face you in battle himself. "
			+"No assassins, no guards, nothing.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	/**
	 * A short Kepri line reached from menu13. Its single option leads to Cyrus at menu15.
	 */
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id ="menu14";
		textMenu.fullID = "event_mql_2_vasenaWar_menu14";
		textMenu.description = "\"Then what about all of this?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Cyrus closes the briefing. Its option opens menu16, where the scene moves to the parley on
	 * the field.
	 */
	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = path;
		textMenu.id ="menu15";
		textMenu.fullID = "event_mql_2_vasenaWar_menu15";
		textMenu.description = "\"Maybe a show of force? You should ask him yourself.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}
	
	
	
	/**
	 * Parley narration with no portrait, reached from menu15. It sets up Othric's entrance at
	 * menu17.
	 */
	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu16";
		textMenu.fullID = "event_mql_2_vasenaWar_menu16";
		textMenu.description = "The plan is set. You and nineteen others ride to the south beneath Vasenian crimson and gold. Halfway across the field, "
			+"the enemy commanders ride in on a motley of different steeds. Once they're set, a pair of yetis lowers a throne in front of you. "
			+"From it, a tall and ghostly pale figure rises.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Othric's portrait comes from the static factory Portrait.OldOthric rather than an NPCS class
	 * or a party lookup. The same factory is used for his menus 19, 21, 27, 50, 52, 55 and 57.
	 */
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldOthric());
		textMenu.path = path;
		textMenu.id ="menu17";
		textMenu.fullID = "event_mql_2_vasenaWar_menu17";
		textMenu.description = "\"Kepri, daughter of Kaman...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri answers Othric, reached from menu17. It continues the fixed exchange to menu19.
	 */
	public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id ="menu18";
		textMenu.fullID = "event_mql_2_vasenaWar_menu18";
		textMenu.description = "\"I know what your plan is, Othric of Kourmar. We all do.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Othric's boast, a three-part description. Its only option leads to Kepri's question at
	 * menu20.
	 */
	public TextMenu getMenu19(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldOthric());
		textMenu.path = path;
		textMenu.id ="menu19";
		textMenu.fullID = "event_mql_2_vasenaWar_menu19";
		textMenu.description = "\"Of course you do. But who could resist facing off against the one who has caused us so much grief? "
			+"Who could best one so mighty as she? Only I, the last king of Illyria. They shall call me Othric "
			+"the Mighty, the Unbreakable.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	
	/**
	 * This is the last fixed step before the first choice in the event. The single option opens
	 * menu21.
	 */
	public TextMenu getMenu20(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id ="menu20";
		textMenu.fullID = "event_mql_2_vasenaWar_menu20";
		textMenu.description = "\"But why the armies? Why bring this battle to the rest of Vasena when you could fight me on "
			+"your own? Why do so many need to die on both sides?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First branching menu, with three options. Silence goes straight to 22, while the snarky (26)
	 * and heroic (28) replies both pass through Othric's retort at 27 and then rejoin at 22. Every
	 * option therefore ends on menu22, and the snarky or heroic reply adds exactly two menus.
	 */
	public TextMenu getMenu21(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldOthric());
		textMenu.path = path;
		textMenu.id ="menu21";
		textMenu.fullID = "event_mql_2_vasenaWar_menu21";
		textMenu.description = "\"Because this is a war you started. You mud-faced, Vasenian bastards brought this blood upon your own heads. "
			+"And now, your countryside is in flames, and your rivers will run red with the blood of many thousands. "
			+"You started this war, and I swear to the gods I will finish it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// Shortest route: jumps directly to menu22 with no reply from Kepri and no retort from
		// Othric.
		textMenu.textMenuOptions.add(new TextMenuOption("Say nothing", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		// Goes to 26, then 27, then 22. The choice changes only the dialogue shown, with no
		// morale, karma or flag change.
		textMenu.textMenuOptions.add(new TextMenuOption("Say something snarky", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		// Goes to 28, then 27, then 22. Like the snarky option, it touches no game state.
		textMenu.textMenuOptions.add(new TextMenuOption("Say something heroic", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Rejoin point of the three replies at menu21. It leads into the plan menus 23, 24 and 25,
	 * which end in the route choice.
	 */
	public TextMenu getMenu22(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu22";
		textMenu.fullID = "event_mql_2_vasenaWar_menu22";
		textMenu.description = "Unlike the others, there is no stopping this fight. There is no parley. There will be no relenting. "
			+"Your only hope is to find Othric on the field of battle... and kill him...";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration reached from menu22. Its single option brings Cyrus in at menu24 to lay out the
	 * plan.
	 */
	public TextMenu getMenu23(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu23";
		textMenu.fullID = "event_mql_2_vasenaWar_menu23";
		textMenu.description = "In the past, you were the one to decide who lived and who died. Now, it is Vasena that's on the line. "
			+"It's the day Cyrus has always waited for, the day when the kingdom might fall. The day belongs to him, "
			+"though he allows you to choose where to be.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Cyrus describes the plan. This menu passes 3 as the first constructor argument, while his
	 * other menus (15 and 30) pass 2.
	 */
	public TextMenu getMenu24(){
		TextMenu textMenu = new TextMenu(3, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = path;
		textMenu.id ="menu24";
		textMenu.fullID = "event_mql_2_vasenaWar_menu24";
		textMenu.description = "\"If Othric wants a fight, we can bring it to him. There will be a cavalry charge at the outset, followed "
			+"by a wall of spearmen and a second charge five minutes later. Naturally, you can choose where you "
			+"want to be.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Route choice. The first charge goes to 29, the second charge to 94, and the fortress to 99.
	 * Counting fights before the shared menus 42 or 43: the first charge has 2 or 3 depending on
	 * menu38, the second charge has 3, and the fortress has 2.
	 */
	public TextMenu getMenu25(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		textMenu.path = path;
		textMenu.id ="menu25";
		textMenu.fullID = "event_mql_2_vasenaWar_menu25";
		textMenu.description = "\"The best places would be in the first charge, to get to Othric quickly, the second, after their forces "
			+"are reduced, or staying on the wall until the battle winds down.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// First-charge route: 29, 30, then 31 or 32, 33 through 35, then the troll fight at 36 and
		// the second fight at 37, ending at the choice in menu38.
		textMenu.textMenuOptions.add(new TextMenuOption("Join with the first charge", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		// Second-charge route: 94 through 97, then the troll fight at 97 and the yeti fight at 98,
		// joining the first-charge route at 39. This route skips menu38's choice, so it never gets
		// that menu's morale bonus.
		textMenu.textMenuOptions.add(new TextMenuOption("Wait for the second charge", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu94());
			}
		}));
		// Fortress route: 99 through 103, with fights at 103 and 104, then a full rest at 105 that
		// leads straight to the flank choice at 43. This skips 39 through 42.
		textMenu.textMenuOptions.add(new TextMenuOption("Stay in the fortress until later", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu99());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Snarky reply, reached only from menu21's second option. It leads to Othric's retort at 27.
	 */
	public TextMenu getMenu26(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id ="menu26";
		textMenu.fullID = "event_mql_2_vasenaWar_menu26";
		textMenu.description = "\"You know, many men have tried to do the same, and all of them failed one after another. I seriously doubt "
			+"a yellow-haired man with a sun allergy is going to stop me, either.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared retort for both Kepri replies (26 and 28). Its option returns to menu22, the same
	 * place the silent option reaches directly.
	 */
	public TextMenu getMenu27(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldOthric());
		textMenu.path = path;
		textMenu.id ="menu27";
		textMenu.fullID = "event_mql_2_vasenaWar_menu27";
		textMenu.description = "\"You will eat those words, woman. You will regret having ever stepped out from beyond your wall.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// Sends the reply branches back into the main line at 22. Any new reply menu
				// should end here so that it rejoins in the same way.
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Heroic reply, reached only from menu21's third option. It shares its successor (27) with the
	 * snarky reply.
	 */
	public TextMenu getMenu28(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id ="menu28";
		textMenu.fullID = "event_mql_2_vasenaWar_menu28";
		textMenu.description = "\"Oh, 'unbreakable one', Vasena is a machine that cannot be stopped. Our will is strong. "
			+"Our warriors are powerful. Our people are relentless. Even you will learn to bow before "
			+"the might of our swords and shields.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri commits to the first charge, reached from menu25's first option. Its single option
	 * leads to Cyrus's warning at 30.
	 */
	public TextMenu getMenu29(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id ="menu29";
		textMenu.fullID = "event_mql_2_vasenaWar_menu29";
		textMenu.description = "\"The people will need all the strength they can muster for this battle. Having us at the forefront "
			+"will provide both that strength and a beacon to rally around. We'll go in with the first charge.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Two replies to Cyrus, both leading to menu33. Only the second changes state.
	 */
	public TextMenu getMenu30(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = path;
		textMenu.id ="menu30";
		textMenu.fullID = "event_mql_2_vasenaWar_menu30";
		textMenu.description = "\"If that is what you choose, so be it. But please, Kepri, please be careful.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Tell them you'll be careful", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Remind them who you are", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// Only Kepri's morale changes, by 0.2, and the change is made before menu32 is
				// built. The first option leaves morale unchanged, so the two paths differ by
				// exactly this amount when they meet at 33.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached from menu30's first option, with no side effect. It continues to menu33 like its
	 * sibling menu32.
	 */
	public TextMenu getMenu31(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id ="menu31";
		textMenu.fullID = "event_mql_2_vasenaWar_menu31";
		textMenu.description = "\"Thank you, Rustam. I will be careful. You all should do the same.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached from menu30's second option, after the morale change has already been applied in
	 * that handler.
	 */
	public TextMenu getMenu32(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id ="menu32";
		textMenu.fullID = "event_mql_2_vasenaWar_menu32";
		textMenu.description = "\"Think now, Rustam, who else has been through all the hell that we have? Who has done anything even "
			+"remotely similar? Yet we walked out alive. The rest of their world couldn't even touch us. We sure as hell "
			+"aren't dying here.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Rejoin point of 31 and 32. The text and the three steps that follow are the first-charge
	 * counterparts of 95 and 100.
	 */
	public TextMenu getMenu33(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu33";
		textMenu.fullID = "event_mql_2_vasenaWar_menu33";
		textMenu.description = "The commanders concede to your will. You drop all of your supplies, equipment, everything but your gear. "
			+"And you're given horses suitable for the task ahead - war horses. Just over an hour later, you find yourself "
			+"lined up with the rest of the cavalry. Dead center of the first line.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration on the first-charge path. It leads to menu35 and then to the first fight at 36.
	 */
	public TextMenu getMenu34(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu34";
		textMenu.fullID = "event_mql_2_vasenaWar_menu34";
		textMenu.description = "The standard bearers raise flags next to you, and you become a rallying point of courage and strength. "
			+"When the horn gives off three powerful blasts, they are more than eager to follow you straight into "
			+"Othric's heart. The battle for Jerich has begun. The battle for Illyria has begun.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Short narration step between 34 and 36, with a single Continue option.
	 */
	public TextMenu getMenu35(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu35";
		textMenu.fullID = "event_mql_2_vasenaWar_menu35";
		textMenu.description = "You surge down from the hill in a blinding sweep, straight into the faces of your enemies.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First fight of the first-charge route. Its option starts combat instead of pushing a menu.
	 */
	public TextMenu getMenu36(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu36";
		textMenu.fullID = "event_mql_2_vasenaWar_menu36";
		textMenu.description = "As soon as you hit the front line, the enemy makes you regret your initial attack. "
			+"From behind a wall of shields, yetis and half-giants rise against you and begin tearing your line apart. "
			+"One of the great beasts sets its eyes on you and upends your horse, then roars in a ferocious attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// startCombat receives getMenu37() as an argument, so menu37 is built when the
				// fight begins rather than after it. Every fight in this event uses the desert
				// battleground and Themes.danger.
				RT.startCombat(EnemyParties.dg_magicdungeon_troll(), Trail.getBattleGround(Trail.DESERT),    
						Themes.danger,getMenu37(),0,0);	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Post-fight menu for 36 that immediately starts a second fight, against pt_kourmar_trolls, so
	 * the first-charge route has two fights in a row.
	 */
	public TextMenu getMenu37(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu37";
		textMenu.fullID = "event_mql_2_vasenaWar_menu37";
		textMenu.description = "The great beast is dead. Rictor incinerates another with a wave of his hand. "
			+"A dozen arrows from Tarik finishes another. Harran and Isaf fell a half-giant. "
			+"And you and Yenna cut down even more. It's glorious battle, and you show neither fear nor remorse when others rush to slay you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// The follow-up menu38 is built here, before this fight begins, in the same way
				// menu37 was built for the previous fight.
				RT.startCombat(EnemyParties.pt_kourmar_trolls(), Trail.getBattleGround(Trail.DESERT),    
						Themes.danger,getMenu38(),0,0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Choice after two fights. The heroic option raises morale and goes to 39, then to the fight
	 * at 40. The cautious option goes through 91, 92 and 93 with no fight, ending in a full rest
	 * before 42.
	 */
	public TextMenu getMenu38(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu38";
		textMenu.fullID = "event_mql_2_vasenaWar_menu38";
		textMenu.description = "Another series of horn blasts marks the second charge, but the first attack has fallen apart. "
			+"If you rise up, you can rally the survivors and embolden them to hold the line, but it will make you "
			+"a serious target. If you wait for the second charge, though, the survivors might also get wiped out.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Be the hero Vasena needs", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// Applies a morale change of 0.4 through RT.heroes rather than through one
				// character, twice the 0.2 given to Kepri alone at menu30. It runs before menu39
				// is built.
				RT.heroes.moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Be cautious and save your strength", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// Cautious option: no state change here. This route skips the fight at 40 but
				// still reaches a full rest, at menu93.
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Rally speech, reached from menu38's heroic option and from the yeti fight at 98. Only the
	 * first of these entries comes with the 0.4 morale change.
	 */
	public TextMenu getMenu39(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id ="menu39";
		textMenu.fullID = "event_mql_2_vasenaWar_menu39";
		textMenu.description = "\"Is there not a real warrior among all Illyrians in the world? "
			+"Rally to me, brothers! We will send these weaklings to their makers!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Starts the fight against pt_kourmar. Its follow-up, menu41, is where the party is healed.
	 */
	public TextMenu getMenu40(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu40";
		textMenu.fullID = "event_mql_2_vasenaWar_menu40";
		textMenu.description = "A group of 40 or 50 enemies runs at you over the bodies of their brethren. "
			+"Behind you, a great hurrah erupts when the men and women of Vasena come rushing up to fight at your side. "
			+"A loud roar tears out from you when you draw your weapon.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				RT.startCombat(EnemyParties.pt_kourmar(), Trail.getBattleGround(Trail.DESERT),    
						Themes.danger,getMenu41(),0,0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * After the fight at 40. The option restores the party before the next menu is built.
	 */
	public TextMenu getMenu41(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu41";
		textMenu.fullID = "event_mql_2_vasenaWar_menu41";
		textMenu.description = "The second charge comes over the top of you, enshrouding you from the rest of the fight "
			+"and giving you time to regroup. In the middle of the violence, Levi rides up to you and commands "
			+"powerful magic to heal you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// fullRest runs before menu42 is pushed. The other full restores are at 93 and
				// 105, so every route arrives at the flank choice at 43 just after one.
				RT.heroes.fullRest();
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Levi's encouragement, reached from 41 and 93. Both entries come just after a fullRest call,
	 * so the party is restored on arrival from either one.
	 */
	public TextMenu getMenu42(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		textMenu.path = path;
		textMenu.id ="menu42";
		textMenu.fullID = "event_mql_2_vasenaWar_menu42";
		textMenu.description = "\"Stay with us, Kepri. Even with what's happened, we may yet save this fight.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Flank choice, reached from 42 and 105. Counting fights before Othric at 51: right has 3 (44,
	 * 45, 47), left has 4 (106, 107, 45, 47), and the centre has 1 (47).
	 */
	public TextMenu getMenu43(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu43";
		textMenu.fullID = "event_mql_2_vasenaWar_menu43";
		textMenu.description = "He nods at you and rides into the fray. Rejuvenated, you gather your allies and do the same. "
			+"To the right, the formation is weak, and you could take the fight to their archers. To the left, "
			+"the flank is strong, and you could inflict great damage. To the center...is Othric.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Take the easy fight to the right", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// Right route: a fight at 44 against pt_kourmar, then fights at 45 and 47 against
				// pt_kourmar_mixed.
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Take the hard path to the left", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// Left route: mixed at 106, pt_kourmar at 107, then the same fights at 45 and 47
				// as the right route, so it adds one fight.
				Menus.addAndClearActiveMenu(getMenu106());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Off with Othric's head", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// Centre route: menu108 is one Kepri line, then straight to the fight at 47,
				// skipping 44 to 46.
				Menus.addAndClearActiveMenu(getMenu108());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First menu of the right route. Its fight's follow-up is menu45, which the left route also
	 * reaches from menu107.
	 */
	public TextMenu getMenu44(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu44";
		textMenu.fullID = "event_mql_2_vasenaWar_menu44";
		textMenu.description = "You've had enough of taking the hardest possible path for the last several months. Its someone else's turn. "
			+"You direct your party to the right, brushing easily through a frail defense, and hack your way into their ranged units.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				RT.startCombat(EnemyParties.pt_kourmar(), Trail.getBattleGround(Trail.DESERT),    
						Themes.danger,getMenu45(),0,0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared by the right and left routes. This fight is against pt_kourmar_mixed, and its
	 * follow-up, menu46, is plain narration.
	 */
	public TextMenu getMenu45(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu45";
		textMenu.fullID = "event_mql_2_vasenaWar_menu45";
		textMenu.description = "The battle rages on. The Vasenians begin pushing push through the first block of Kourmar's forces, "
			+"but there are so many more to follow. So many people left to kill. And you will. You'll kill them all.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				RT.startCombat(EnemyParties.pt_kourmar_mixed(), Trail.getBattleGround(Trail.DESERT),    
						Themes.danger,getMenu46(),0,0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration between the fights at 45 and 47, with no state change.
	 */
	public TextMenu getMenu46(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu46";
		textMenu.fullID = "event_mql_2_vasenaWar_menu46";
		textMenu.description = "The whole center of the battle is ripped to shreds. There are no lines. It's a mess, "
			+"total chaos, with everyone fighting whomever is closest. No regard for the battle as a whole.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Final fight before Othric. It is reached from 46 and, by the centre route, from 108, so
	 * every flank choice passes through this fight.
	 */
	public TextMenu getMenu47(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu47";
		textMenu.fullID = "event_mql_2_vasenaWar_menu47";
		textMenu.description = "You move toward the center of the formation, toward your last great enemy. "
			+"Many others, the toughest ones, stand between you and your target. You rush forward with no hesitation.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				RT.startCombat(EnemyParties.pt_kourmar_mixed(), Trail.getBattleGround(Trail.DESERT),    
						Themes.danger,getMenu48(),0,0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration after the fight at 47 that leads into the exchange with Othric at 49 and 50.
	 */
	public TextMenu getMenu48(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu48";
		textMenu.fullID = "event_mql_2_vasenaWar_menu48";
		textMenu.description = "There are so many bodies everywhere. You have to climb over a hill of corpses just to rejoin the fight. "
			+"But once you do, there he is. Right there in front of you. Othric. He sees you out the corner of his eye, "
			+"then he grins as wide as he can.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's challenge, reached from 48. It leads to Othric's reply at 50.
	 */
	public TextMenu getMenu49(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id ="menu49";
		textMenu.fullID = "event_mql_2_vasenaWar_menu49";
		textMenu.description = "\"Othric! I'll murder you!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Othric's reply, with his portrait again from Portrait.OldOthric. Its option leads to the
	 * guard fight at 51.
	 */
	public TextMenu getMenu50(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldOthric());
		textMenu.path = path;
		textMenu.id ="menu50";
		textMenu.fullID = "event_mql_2_vasenaWar_menu50";
		textMenu.description = "\"Face me then, Kepri! Let it be a battle for the ages!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First of three Othric fights: mql_othric here, then mql_othricWar twice (at 54 and 55).
	 */
	public TextMenu getMenu51(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu51";
		textMenu.fullID = "event_mql_2_vasenaWar_menu51";
		textMenu.description = "You shove your way through a number of foes, driving straight toward the man. "
			+"Just before you reach him, a handful of his personal detail push themselves between you and him.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// The enemy party changes from the generic pt_kourmar groups to mql_othric. Its
				// follow-up is Othric's line at 52.
				RT.startCombat(EnemyParties.mql_othric(), Trail.getBattleGround(Trail.DESERT),    
						Themes.danger,getMenu52(),0,0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Othric's exclamation after the guard fight, reached from combat at 51.
	 */
	public TextMenu getMenu52(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldOthric());
		textMenu.path = path;
		textMenu.id ="menu52";
		textMenu.fullID = "event_mql_2_vasenaWar_menu52";
		textMenu.description = "\"Glorious! Absolutely glorious! Hahahaha!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration between the guard fight and the main duel. It has a single Continue option.
	 */
	public TextMenu getMenu53(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu53";
		textMenu.fullID = "event_mql_2_vasenaWar_menu53";
		textMenu.description = "You look all around. Both sides are decimated. Even with Vasena slowly taking ground against "
			+"Kourmar, the chances of decisive victory are slim. There is no glory in this. There is no honor. "
			+"There are only you, your friends, and this one man.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Sets a new theme just before the duel and starts the first mql_othricWar fight.
	 */
	public TextMenu getMenu54(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu54";
		textMenu.fullID = "event_mql_2_vasenaWar_menu54";
		textMenu.description = "You draw your weapons, for hopefully the last time.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The theme is assigned to this menu while the fight itself is given Themes.danger. This
		// is the first menu since menu0 that sets a theme.
		textMenu.theme = Themes.rt_dramatic_strings1;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// The follow-up is menu55, which starts a second fight against the same
				// mql_othricWar party.
				RT.startCombat(EnemyParties.mql_othricWar(), Trail.getBattleGround(Trail.DESERT),    
						Themes.danger,getMenu55(),0,0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Othric's line between the two duel fights. The option starts the second mql_othricWar fight,
	 * so the duel is two battles against the same party in a row.
	 */
	public TextMenu getMenu55(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldOthric());
		textMenu.path = path;
		textMenu.id ="menu55";
		textMenu.fullID = "event_mql_2_vasenaWar_menu55";
		textMenu.description = "\"No! This will not be the end of me. I am unbreakable!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// Same enemy party and setup as the fight at 54. Only the follow-up menu differs:
				// menu56 begins Othric's death scene.
				RT.startCombat(EnemyParties.mql_othricWar(), Trail.getBattleGround(Trail.DESERT),    
						Themes.danger,getMenu56(),0,0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * First death-scene menu, reached from the second duel fight. From here to 68 the path is
	 * linear, with no fights and no state changes.
	 */
	public TextMenu getMenu56(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu56";
		textMenu.fullID = "event_mql_2_vasenaWar_menu56";
		textMenu.description = "Othric lurches to one side. His eyes look heavy, like he's very tired. "
			+"He chuckles - the sound is quiet, but you can hear it. Then, he almost whispers:";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Othric's last question. It leads to Kepri's answer at 58.
	 */
	public TextMenu getMenu57(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldOthric());
		textMenu.path = path;
		textMenu.id ="menu57";
		textMenu.fullID = "event_mql_2_vasenaWar_menu57";
		textMenu.description = "\"So this is it then? This is how things end?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's answer. It leads to the narration of Othric's death at 59.
	 */
	public TextMenu getMenu58(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id ="menu58";
		textMenu.fullID = "event_mql_2_vasenaWar_menu58";
		textMenu.description = "\"It's over, Othric. You've been broken.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu59());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration of Othric's death. Its only option brings Tarik in at 60.
	 */
	public TextMenu getMenu59(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu59";
		textMenu.fullID = "event_mql_2_vasenaWar_menu59";
		textMenu.description = "He laughs out loud, then falls sideways to his knees. A great deal of blood pours from his mouth. "
			+"He looks up at you one last time, taking in your visage framed against the sun. Then, he's gone.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Tarik speaks, his portrait fetched by name from the party as at menu13.
	 */
	public TextMenu getMenu60(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id ="menu60";
		textMenu.fullID = "event_mql_2_vasenaWar_menu60";
		textMenu.description = "\"He's dead, Kepri. We've won.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's line that turns the scene back to the ongoing battle.
	 */
	public TextMenu getMenu61(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id ="menu61";
		textMenu.fullID = "event_mql_2_vasenaWar_menu61";
		textMenu.description = "\"Oh, yeah? Then why the hell are the Kourmarans still fighting?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Sets the battle drums theme for the crest sequence that follows.
	 */
	public TextMenu getMenu62(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu62";
		textMenu.fullID = "event_mql_2_vasenaWar_menu62";
		textMenu.description = "It's true. Even with their king dead, they press on like nothing has happened. "
			+"The Kourmaran forces aren't concerned with winning. They just want to kill as many Vasenians as they can.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// This theme replaces the one set at menu54. The next theme change is at menu70, on the
		// Dark Sun path only.
		textMenu.theme = Themes.rt_battle_drums;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration leading to the crest. Linear step to 64.
	 */
	public TextMenu getMenu63(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu63";
		textMenu.fullID = "event_mql_2_vasenaWar_menu63";
		textMenu.description = "All around you, everything is falling apart. More allied forces rush to hold them at the bottom "
			+"of the hill while the magi in the fortress assault the rear formation, but it's overwhelming. "
			+"Suddenly, you are aware of something. You dig into your pocket.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration about the crest, a single step to 65.
	 */
	public TextMenu getMenu64(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu64";
		textMenu.fullID = "event_mql_2_vasenaWar_menu64";
		textMenu.description = "The Diviner's Crest, inert and useless. That's right. Rustam handed it over to you during "
			+"the party after you defeated Tortha. It was a gift. You almost forgot, but there it is, glowing "
			+"in your pocket.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu65());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration leading into the crest's voice at 66.
	 */
	public TextMenu getMenu65(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu65";
		textMenu.fullID = "event_mql_2_vasenaWar_menu65";
		textMenu.description = "You pick it up in your hand. It's white hot, but somehow cool at the same time. "
			+"It starts drawing tattoos on your hand and arm. It speaks to you in whispers. You look around.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu66());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The crest's speech is shown as plain narration, built with TextMenu(0) and no portrait,
	 * unlike the character dialogue menus.
	 */
	public TextMenu getMenu66(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu66";
		textMenu.fullID = "event_mql_2_vasenaWar_menu66";
		textMenu.description = "\"See what I show you, priestess. Kepri. Chosen by the gods. Look around you "
			+"and see what has become of your people.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration between the crest's two speeches, a single step to 68.
	 */
	public TextMenu getMenu67(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu67";
		textMenu.fullID = "event_mql_2_vasenaWar_menu67";
		textMenu.description = "The crest is right. It's right. Even if Vasena can stave the Kourmarians off, it will be a massacre. "
			+"Your people will be annihilated. Their holdings will be lost. Vasena will be reduced to nothing.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu68());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The crest's second speech, again without a portrait. It leads to the decision at 69.
	 */
	public TextMenu getMenu68(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu68";
		textMenu.fullID = "event_mql_2_vasenaWar_menu68";
		textMenu.description = "\"But it does not have to be this way. The magic of a thousand sorcerers is in your hand, "
			+"if only you would unleash it. Use me to destroy your enemies, and usher in a golden age "
			+"for your people. For your friends and those you love, Kepri. For Vasena.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ending choice. Each option sets exactly one of two flags to true before moving on, and
	 * neither option sets either flag to false here.
	 */
	public TextMenu getMenu69(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu69";
		textMenu.fullID = "event_mql_2_vasenaWar_menu69";
		textMenu.description = "Will you do it? Will you end this war? Will you sunder your enemies beneath an iron heel, "
			+"or will your allies be forced to fight to the bitter end? Will you usher in a new dawn for Vasena? "
			+"Will you become the Dark Sun?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("\"For Vasena...\"", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// Sets mql_theDarkSun to true before menu70 is built. The path from here to 79
				// contains no fights.
				RT.setBooleanVariable("mql_theDarkSun", true);
				Menus.addAndClearActiveMenu(getMenu70());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("\"No!\"", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// Sets mql_stalemate to true before menu80. The stalemate path still holds four
				// fights (81, 84, 86 and 87) before its ending.
				RT.setBooleanVariable("mql_stalemate", true);
				Menus.addAndClearActiveMenu(getMenu80());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First Dark Sun menu. It sets the rt_defeat theme, and its option applies the karma changes
	 * and the vibration.
	 */
	public TextMenu getMenu70(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id ="menu70";
		textMenu.fullID = "event_mql_2_vasenaWar_menu70";
		textMenu.description = "\"For Vasena...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.rt_defeat;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// Five identical karmaChanged calls in a row, so whatever one call does is applied
				// five times before the vibration and the next menu.
				RT.heroes.karmaChanged(-1, 0.75f, false);
				RT.heroes.karmaChanged(-1, 0.75f, false);
				RT.heroes.karmaChanged(-1, 0.75f, false);
				RT.heroes.karmaChanged(-1, 0.75f, false);
				RT.heroes.karmaChanged(-1, 0.75f, false);
				// Runs once, after all five karma changes and before menu71 is built and pushed.
				VibratorManager.vibrate(1500);
				Menus.addAndClearActiveMenu(getMenu71());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration after the choice, a single step to Harran's line at 72.
	 */
	public TextMenu getMenu71(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu71";
		textMenu.fullID = "event_mql_2_vasenaWar_menu71";
		textMenu.description = "You raise the crest into the air. It glows with the intensity of the sun. Light, magic, and liquid gold "
			+"begin to pour from the crest and melt over you. You slowly begin to rise into the air. Your friends notice right away.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu72());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Harran's portrait is fetched from the party by name. This is the only place in the event
	 * where Harran is looked up.
	 */
	public TextMenu getMenu72(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id ="menu72";
		textMenu.fullID = "event_mql_2_vasenaWar_menu72";
		textMenu.description = "\"Kepri? Kepri, what are you doing?!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu73());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration on the Dark Sun path. Linear step to 74.
	 */
	public TextMenu getMenu73(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu73";
		textMenu.fullID = "event_mql_2_vasenaWar_menu73";
		textMenu.description = "Harran - he has been with you this whole time, but his voice is so quiet, so far away. "
			+"His voice doesn't matter anymore. They all scream for you, but none of their voices matter anymore.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu74());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Uses a flash bitmap as the background and, like menu0, a 1500 ms delay in place of the 0
	 * used by plain steps.
	 */
	public TextMenu getMenu74(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
		textMenu.path = path;
		textMenu.id ="menu74";
		textMenu.fullID = "event_mql_2_vasenaWar_menu74";
		textMenu.description = "You rise into the air above your foes and become a beacon that blocks out all light. "
			+"Suddenly, the fighting stops. Everyone on both sides looks up at you in surprise... "
			+"and fear. And oh, the Kourmarans have every reason to fear you now.";
		// For example, a menu built at 50,000 ms becomes displayable at 51,500. Menus 75, 77 and
		// 78 use the same 1500 ms.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// Thunder plays on the touch that leaves menu74, before menu75 is built.
				SoundManager.playSound(Sounds.thunder);
				Menus.addAndClearActiveMenu(getMenu75());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First menu with the DarkSun_Kepri background, which 78 and 79 reuse. It keeps the 1500 ms
	 * delay.
	 */
	public TextMenu getMenu75(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.DarkSun_Kepri());
		textMenu.path = path;
		textMenu.id ="menu75";
		textMenu.fullID = "event_mql_2_vasenaWar_menu75";
		textMenu.description = "You are the Dark Sun. With a wave of your hand, the entire block of enemy forces in front of you is incinerated, "
			+"then blasted into dust. Before the men behind them can even scream, a push of your fist through the air "
			+"turns them to ash, leaving nothing but their clothing and armor behind.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// Uses Menus.add rather than addAndClearActiveMenu, the same call as the step out
				// of menu0.
				Menus.add(getMenu76());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Plain narration between the two illustrated menus 75 and 77, with a 0 delay.
	 */
	public TextMenu getMenu76(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu76";
		textMenu.fullID = "event_mql_2_vasenaWar_menu76";
		textMenu.description = "They scream. Everyone screams. And they try to run from you, but there is no running from one who is like a goddess. "
			+"The Diviner's Crest breaks apart in your hand and burns its way out of your chest, becoming a part of you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu77());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Uses the rainofdeath background, the 1500 ms delay, and the last theme change of the event.
	 */
	public TextMenu getMenu77(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.rainofdeath());
		textMenu.path = path;
		textMenu.id ="menu77";
		textMenu.fullID = "event_mql_2_vasenaWar_menu77";
		textMenu.description = "How quickly is it over? You raise your arms, and so many blades of light come raining down from the sky, "
			+"slaughtering only your enemies and leaving your allies untouched. The wrath of a goddess.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		// This theme, rt_battle_d3, replaces rt_defeat from menu70 and is still in place when the
		// ending takes over at 79.
		textMenu.theme = Themes.rt_battle_d3;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu78());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Illustrated narration with a 1500 ms delay. It leads to the final Dark Sun menu at 79.
	 */
	public TextMenu getMenu78(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.DarkSun_Kepri());
		textMenu.path = path;
		textMenu.id ="menu78";
		textMenu.fullID = "event_mql_2_vasenaWar_menu78";
		textMenu.description = "When the last of your enemies is dead, you turn away from the scene of destruction and look to your comrades, your people.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu79());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last menu of the Dark Sun path. Unlike the others, it keeps the DarkSun_Kepri background but
	 * uses a delay of 0.
	 */
	public TextMenu getMenu79(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.DarkSun_Kepri());
		textMenu.path = path;
		textMenu.id ="menu79";
		textMenu.fullID = "event_mql_2_vasenaWar_menu79";
		textMenu.description = "Your... subjects...";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// The ending event is constructed directly here instead of being reached through
				// getMenuN calls in this class.
				mql_2_endingTheDarkSun event = new mql_2_endingTheDarkSun();
				// Raises the ending event's occurrence count before its menu is shown, so the
				// count is recorded even if the ending menu is later left.
				event.getEventStats().incrementNumberOfTimesEventHasOccured();
				// Called with "ALL", unlike the single-menu pushes used everywhere else in this
				// event. The stalemate ending at menu90 uses the same call.
				Menus.clearMenuToAndAddMenu("ALL", event.getEventMenu());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First stalemate menu, reached from menu69's "No!" option after mql_stalemate is set.
	 */
	public TextMenu getMenu80(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu80";
		textMenu.fullID = "event_mql_2_vasenaWar_menu80";
		textMenu.description = "You want to. That would be the easy thing, but you just can't. You don't give yourself in to the power of the Dark Sun, "
			+"and you save your soul in the process. But there is still a battle to be won here.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu81());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Starts the first stalemate fight, against pt_kourmar_mixed. Its follow-up is menu82.
	 */
	public TextMenu getMenu81(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu81";
		textMenu.fullID = "event_mql_2_vasenaWar_menu81";
		textMenu.description = "With the center collapsing all around you, your only hope is to drive forward. You're beaten, bloody, and tired, "
			+"but there is hope. To your immediate left, Rustam is in the fray. He holds a two-handed blade in one hand, "
			+"swinging it wide and cutting down many Illyrians. You join him in the fight.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				RT.startCombat(EnemyParties.pt_kourmar_mixed(), Trail.getBattleGround(Trail.DESERT),    
						Themes.danger,getMenu82(),0,0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration after the fight at 81, leading to Levi at 83.
	 */
	public TextMenu getMenu82(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu82";
		textMenu.fullID = "event_mql_2_vasenaWar_menu82";
		textMenu.description = "He's a brilliant fighter. Next to you and your friends, the most competent warrior on this field, but he falters. "
			+"An errant spear catches him in the leg. But Levi is there again.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu83());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Levi's line on the stalemate path. It leads to the healing and troll fight at 84.
	 */
	public TextMenu getMenu83(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		textMenu.path = path;
		textMenu.id ="menu83";
		textMenu.fullID = "event_mql_2_vasenaWar_menu83";
		textMenu.description = "\"Don't you quit on me, Rustam! Don't you dare quit on me yet. This is just like al-Risyadah! "
			+"Just like al-Risyadah!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu84());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Heals the party only partly before the troll fight, unlike the full restores at 41, 93 and
	 * 105.
	 */
	public TextMenu getMenu84(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu84";
		textMenu.fullID = "event_mql_2_vasenaWar_menu84";
		textMenu.description = "A wave of light washes over you and your allies, mending your wounds and revitalizing you. "
			+"Before you can celebrate, though, a group of trolls comes charging up at you. "
			+"Rustam and Levi take two of them. You and your friends take on three.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// rest(0.5f) runs before startCombat, so the partial recovery is in place when the
				// mql_three_trolls fight starts.
				RT.heroes.rest(0.5f);
				RT.startCombat(EnemyParties.mql_three_trolls(), Trail.getBattleGround(Trail.DESERT),   
						Themes.danger,getMenu85(),0,0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Rustam's reply after the troll fight. His portrait again comes from a new
	 * mql_commanderRustam instance.
	 */
	public TextMenu getMenu85(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path = path;
		textMenu.id ="menu85";
		textMenu.fullID = "event_mql_2_vasenaWar_menu85";
		textMenu.description = "\"You're right, Levi. Just like al-Risyadah. Let's take the fight to them!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu86());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Starts the be_Bandits_high fight. The follow-up, menu87, starts another fight at once.
	 */
	public TextMenu getMenu86(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu86";
		textMenu.fullID = "event_mql_2_vasenaWar_menu86";
		textMenu.description = "The pair of them go charging deep into the middle, splitting the enemy formation in half. "
			+"The beasts and mercenaries begin to avoid the men completely, running at you instead. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				RT.startCombat(EnemyParties.be_Bandits_high(), Trail.getBattleGround(Trail.DESERT),    
						Themes.danger,getMenu87(),0,0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Starts be_outnumbered_Bandits_high straight after the previous fight, with no rest between
	 * them.
	 */
	public TextMenu getMenu87(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu87";
		textMenu.fullID = "event_mql_2_vasenaWar_menu87";
		textMenu.description = "They're dead. While you fought, the rest of Vasena pushed forward without you. "
			+"You have to run to catch up, but a wave of magic starts pushing your enemies even further back. "
			+"The right flank begins falling into the river, to the crocodiles. Now for the left.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				RT.startCombat(EnemyParties.be_outnumbered_Bandits_high(), Trail.getBattleGround(Trail.DESERT),    
						Themes.danger,getMenu88(),0,0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration after the last stalemate fight. The path to 90 is linear.
	 */
	public TextMenu getMenu88(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu88";
		textMenu.fullID = "event_mql_2_vasenaWar_menu88";
		textMenu.description = "The ones in front of you are gone, but more await. So many more. Then the reinforcements arrive. "
			+"Vasena has not lost this day. They run past you and into the last of Kourmar's defenses.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu89());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration leading to the final menu of the stalemate path.
	 */
	public TextMenu getMenu89(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu89";
		textMenu.fullID = "event_mql_2_vasenaWar_menu89";
		textMenu.description = "The great beasts in the center of the formation have fallen. So, too, the professional soldiers at the front. The bulk of the remainder "
			+"is mercenaries, and they don't care as much about Kourmar or the war. They break. They flee. Nothing else remains but "
			+"a few beaten and crippled warriors.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu90());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last stalemate menu. Its option hands off to the stalemate ending, just as menu79 hands off
	 * to the Dark Sun ending.
	 */
	public TextMenu getMenu90(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu90";
		textMenu.fullID = "event_mql_2_vasenaWar_menu90";
		textMenu.description = "From the back of the last of your warriors, Cyrus comes riding up to the hill in front of you. "
			+"He plants a Vasenian flag into the ground, and a man behind him blasts a trumpet, echoing the end of "
			+"the battle and the end of the war with Illyria.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// Creates the stalemate ending event and raises its occurrence count before its
				// menu is shown, mirroring the Dark Sun handoff at menu79.
				mql_2_endingStalemate event = new mql_2_endingStalemate();
				event.getEventStats().incrementNumberOfTimesEventHasOccured();
				// Also called with "ALL", so both endings leave this event through the same call.
				Menus.clearMenuToAndAddMenu("ALL", event.getEventMenu());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Start of the cautious branch from menu38. The path is 91, 92, 93, then 42, with no fights.
	 */
	public TextMenu getMenu91(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu91";
		textMenu.fullID = "event_mql_2_vasenaWar_menu91";
		textMenu.description = "You've done enough to save Vasena. Now, the people of your nation must do something for themselves. "
			+"It's not your time to die just yet.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu92());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration on the cautious branch, a single step to 93.
	 */
	public TextMenu getMenu92(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu92";
		textMenu.fullID = "event_mql_2_vasenaWar_menu92";
		textMenu.description = "When the next wall of horses goes charging past you, they meet against the great beasts who have not yet fallen. "
			+"Like your own charge before it, the trolls and yetis have a field day. The charge is broken apart.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu93());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ends the cautious branch and restores the party, then joins the main route at menu42.
	 */
	public TextMenu getMenu93(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu93";
		textMenu.fullID = "event_mql_2_vasenaWar_menu93";
		textMenu.description = "One of the beasts, an abomination of fur and teeth, rises over the mess and roars at you. "
			+"Just before it strikes, a lightning bolt fries it even as a wave of powerful magic heals you. Levi comes riding up next to you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// fullRest runs before menu42 is built, matching the full restore at 41, so menu42
				// is reached after a full restore from both branches.
				RT.heroes.fullRest();
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri commits to the second charge, reached from menu25's second option.
	 */
	public TextMenu getMenu94(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id ="menu94";
		textMenu.fullID = "event_mql_2_vasenaWar_menu94";
		textMenu.description = "\"The people will need someone to rally around, and I plan to be that beacon. But first, "
			+"I want to see what our enemies are playing at. We'll ride in with the second charge.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu95());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Same text as menu33 and menu100 apart from the last sentence, which places Kepri in the
	 * second line.
	 */
	public TextMenu getMenu95(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu95";
		textMenu.fullID = "event_mql_2_vasenaWar_menu95";
		textMenu.description = "The commanders concede to your will. You drop all of your supplies, equipment, everything but your gear. "
			+"And you're given horses suitable for the task ahead - war horses. Just over an hour later, you find yourself "
			+"lined up with the rest of the cavalry. Second line, dead center.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu96());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration before the second charge. It leads to the troll fight at 97.
	 */
	public TextMenu getMenu96(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu96";
		textMenu.fullID = "event_mql_2_vasenaWar_menu96";
		textMenu.description = "The trumpets sound thrice. The first line charges. They hit, and the battle begins. "
			+"It's difficult to see what's going on down in the front, but you have faith in Rustam's abilities "
			+"and the strength of your cavalry.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu97());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Starts the troll fight using dg_magicdungeon_troll, the same enemy party as the first
	 * charge's opening fight at 36.
	 */
	public TextMenu getMenu97(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu97";
		textMenu.fullID = "event_mql_2_vasenaWar_menu97";
		textMenu.description = "The trumpets blast again, heralding your own charge forward. As soon as you reach "
			+"the lowest part of the hill where your enemies are, you realize what a mistake you've made. "
			+"A club-wielding troll swings wide and throws you from your steed, then charges over a pile of corpses "
			+"straight at you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				RT.startCombat(EnemyParties.dg_magicdungeon_troll(), Trail.getBattleGround(Trail.DESERT),   
						Themes.danger,getMenu98(),0,0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Second fight of the second-charge route, against be_yeti02_high.
	 */
	public TextMenu getMenu98(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu98";
		textMenu.fullID = "event_mql_2_vasenaWar_menu98";
		textMenu.description = "It's an absolute bloodbath in the center of the battle. The whole front has completely fallen apart. "
			+"After you slay the creature in front of you, a pair of yetis takes notice and attacks.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// The follow-up is menu39, so this route joins the first-charge route at the rally
				// speech without passing through menu38 or its morale change.
				RT.startCombat(EnemyParties.be_yeti02_high(), Trail.getBattleGround(Trail.DESERT),    
						Themes.danger,getMenu39(),0,0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri chooses the fortress, reached from menu25's third option.
	 */
	public TextMenu getMenu99(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id ="menu99";
		textMenu.fullID = "event_mql_2_vasenaWar_menu99";
		textMenu.description = "\"This Othric wants to fight me alone. He'll get the chance. "
			+"After our armies break apart the front of his, I'll meet him face to face.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu100());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Same opening as menu33 and menu95, ending on the ramparts instead of in the cavalry line.
	 */
	public TextMenu getMenu100(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu100";
		textMenu.fullID = "event_mql_2_vasenaWar_menu100";
		textMenu.description = "The commanders concede to your will. You drop all of your supplies, equipment, everything but your gear. "
			+"And you're given horses suitable for the task ahead - war horses. Just over an hour later, you find yourself "
			+"on a rampart of Jerich, attached to the main fortress complex.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu101());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration on the fortress route, a single step to 102.
	 */
	public TextMenu getMenu101(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu101";
		textMenu.fullID = "event_mql_2_vasenaWar_menu101";
		textMenu.description = "Before you, the people of Vasena stretch forward endlessly. The people of Illyria are beyond. "
			+"A horn blasts three times, then the first wall of cavalry moves forward. The battle "
			+"for the fate of the continent has begun.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu102());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration before the fortress route's first fight at 103.
	 */
	public TextMenu getMenu102(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu102";
		textMenu.fullID = "event_mql_2_vasenaWar_menu102";
		textMenu.description = "It's hard to tell exactly what's happening, but another horn blasts a few minutes later "
			+"to herald the second wave. From the look of things, the ranks are all but dissolving, meaning the battle is getting messy. "
			+"It also means Othric will be easy to get to.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				Menus.addAndClearActiveMenu(getMenu103());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First fight of the fortress route, against be_Bandits_high.
	 */
	public TextMenu getMenu103(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu103";
		textMenu.fullID = "event_mql_2_vasenaWar_menu103";
		textMenu.description = "About a half hour into this battle of man versus magic, the lines of both friend and foe alike collapse. "
			+"You can't wait any longer. When Lysander rides in to join the center, you follow. "
			+"It's a mad dash to the front line, but you leap from your horse into a group of terrified "
			+"Kourmarian mercenaries.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// This is the only startCombat call in the event whose last argument is 1; every
				// other fight passes 0, 0.
				RT.startCombat(EnemyParties.be_Bandits_high(), Trail.getBattleGround(Trail.DESERT),    
						Themes.danger,getMenu104(),0,1);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Second fight of the fortress route, against pt_kourmar. Its follow-up, menu105, restores the
	 * party.
	 */
	public TextMenu getMenu104(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu104";
		textMenu.fullID = "event_mql_2_vasenaWar_menu104";
		textMenu.description = "All around you, the massive corpses of many beasts lie slain across the field. Now that you've made yourself known, "
			+"the professional soldiers climb over the corpses of their allies to get at you. You laugh at them and unsheathe your weapons.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				RT.startCombat(EnemyParties.pt_kourmar(), Trail.getBattleGround(Trail.DESERT),    
						Themes.danger,getMenu105(),0,0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ends the fortress route with a full restore and goes straight to the flank choice, skipping
	 * Levi's menu42.
	 */
	public TextMenu getMenu105(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu105";
		textMenu.fullID = "event_mql_2_vasenaWar_menu105";
		textMenu.description = "It's hot. The fighting is tiring. You begin to feel overwhelmed by the thousands stretched out before you, "
			+"but all is not lost. Levi comes riding from the melee and shouts to you. With a great deal of power, "
			+"you and your allies are healed.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// fullRest runs before menu43 is built, so the fortress route also reaches the
				// flank choice just after a full restore.
				RT.heroes.fullRest();
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First menu of the left route. It starts a pt_kourmar_mixed fight whose follow-up is menu107.
	 */
	public TextMenu getMenu106(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu106";
		textMenu.fullID = "event_mql_2_vasenaWar_menu106";
		textMenu.description = "You have always been the hero your people needed, and that's not about to change. "
			+"Great and proud Kourmarans form a wall of armor against your advance. "
			+"You will cleave through them like nothing.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				RT.startCombat(EnemyParties.pt_kourmar_mixed(), Trail.getBattleGround(Trail.DESERT),    
						Themes.danger,getMenu107(),0,0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Second fight of the left route.
	 */
	public TextMenu getMenu107(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id ="menu107";
		textMenu.fullID = "event_mql_2_vasenaWar_menu107";
		textMenu.description = "After the first rank is down, the ones behind them seem more hesitant. "
			+"They hold their own, but you can it plainly on their faces. Fear. And they have every right to fear you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// The follow-up is menu45, so from here the left route shares the rest of the
				// right route, one fight longer in total.
				RT.startCombat(EnemyParties.pt_kourmar(), Trail.getBattleGround(Trail.DESERT),    
						Themes.danger,getMenu45(),0,0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Centre route from menu43: one Kepri line with no fight, then straight to the last fight
	 * before Othric.
	 */
	public TextMenu getMenu108(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id ="menu108";
		textMenu.fullID = "event_mql_2_vasenaWar_menu108";
		textMenu.description = "\"I have had enough of this!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object sender){
				// Jumps to menu47, skipping 44 to 46. This makes the centre route the shortest
				// path to Othric, with a single fight.
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		return textMenu;
	}
	
}
