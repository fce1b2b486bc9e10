package ep2.littlekillerz.ringstrail.event.pe;
import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Burn;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.party.enemies.core.Mummy;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * This event is a chain of text menus. Each getMenuNN builds a new TextMenu on every call, and
 * each option calls the next getter only inside its touch handler. A menu is therefore built only
 * when the player picks that option, and its displayTime is read from the clock at that moment.
 * Calling the getters up front would build the whole chain at once and stamp every menu with the
 * same early time.
 */
public class pe_djinntower extends Event
{
	/**
	 * Each key is copied into its menu's fullID and matches the "menuNN" id set beside it. Keep
	 * the key, the id and the method number in step when renaming.
	 */
	static final String menu67Key = "event_pe_djinntower_menu67";

	public TextMenu getMenu67(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu67";
		menu.fullID = menu67Key;
		menu.description = "You decide to follow the trail left by those who have made their way through the labyrinth before you. This strategy proves to be ineffective as you quickly discover that the path most traveled is the one that leads to danger. ";
		// Adding 0 means the menu can show as soon as it is built; delayTime 0 matches this.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The attack sound plays before menu68 is added, so it accompanies the mummy's
				// appearance. menu73 and menu75 also lead to menu68 but play no sound.
				SoundManager.playSound(Sounds.zombieattack);
				Menus.addAndClearActiveMenu(getMenu68());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu68Key = "event_pe_djinntower_menu68";

	public TextMenu getMenu68(){
		TextMenu menu = new TextMenu(0, Mummy.getFullScreenBitmap());
		menu.path = path;
		menu.id = "menu68";
		menu.fullID = menu68Key;
		menu.description = "You reach a dead end with an undead creature wrapped in burial shrouds, waiting for you. The mummy lets out an angry roar and tries to attack, but his way is blocked by the sphinx statute.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This uses Menus.add rather than addAndClearActiveMenu. The same pattern appears
				// after menu76 and menu78; all three set a full-screen bitmap before moving on.
				Menus.add(getMenu69());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu69Key = "event_pe_djinntower_menu69";

	public TextMenu getMenu69(){
		// The sphinx menus (69, 79, 80) use layout 2 with no bitmap and a sphinx portrait. menu70
		// instead uses layout 3 with the hero looked up by the name "Harran".
		TextMenu menu = new TextMenu(2, null, Portrait.sphinx());
		menu.path = path;
		menu.id = "menu69";
		menu.fullID = menu69Key;
		menu.description = "\"It appears you have taken a wrong turn. Forfeit the game now or you will be forced to contend with the mummy.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu70());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu70Key = "event_pe_djinntower_menu70";

	public TextMenu getMenu70(){
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu70";
		menu.fullID = menu70Key;
		menu.description = "\"We can still win this, Kepri. Don't give up just yet. We've been through worse. What do you say?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		// Attacking leads to the battle set up in menu71. Forfeiting goes to getMenu50, which is
		// also where the bridge menu's forfeit option leads.
		TextMenuOption op1 = new TextMenuOption("Attack the mummy", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu71());
			}
		});
		TextMenuOption op2 = new TextMenuOption("Forfeit the game", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu50());
			}
		});
		
		menu.textMenuOptions.add(op1);
		menu.textMenuOptions.add(op2);
		return menu;
	}

	static final String menu71Key = "event_pe_djinntower_menu71";

	public TextMenu getMenu71(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu71";
		menu.fullID = menu71Key;
		menu.description = "You decide to keep playing the game, which angers the mummy even further. It barrels down the corridor with malice in its dead eyes. You draw your weapon to meet it head on. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// getMenu76 is built when combat starts and handed over as the menu that follows
				// the fight. 125 and 0 are passed to startCombat as they stand.
				RT.startCombat(EnemyParties.pe_djinntower_mummy(), Battlegrounds.caveBattleGround(),
						Themes.rt_battle_c1, getMenu76(), 125, 0);
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu72Key = "event_pe_djinntower_menu72";

	public TextMenu getMenu72(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu72";
		menu.fullID = menu72Key;
		menu.description = "You close your eyes, point yourself in a direction that feels right and begin walking forward. Luck is on your side as the path you take leads all the way to the end of the cavern without leading you to danger. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu77());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu73Key = "event_pe_djinntower_menu73";

	public TextMenu getMenu73(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu73";
		menu.fullID = menu73Key;
		menu.description = "Using a counting rhyme from your childhood, you randomly pick a path and march forward. You quickly realize why you no longer leave important choices to chance as the path you choose takes you right into the jaws of danger.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu68());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu74Key = "event_pe_djinntower_menu74";

	public TextMenu getMenu74(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu74";
		menu.fullID = menu74Key;
		menu.description = "You trust your gut to lead you in the right direction, but learn you cannot trust your feet to follow suit. You quite literally stumble upon the correct trail, but in the process you trip and hurt yourself. You limp to the end of the cavern. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The sprain is added only to the character looked up by the name "Kepri", and
				// only when this option is taken. The route then joins the lucky path at menu77.
				RT.heroes.getCharacter("Kepri").ailments.add(new SprainedAnkle(-1));
				Menus.addAndClearActiveMenu(getMenu77());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu75Key = "event_pe_djinntower_menu75";

	public TextMenu getMenu75(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu75";
		menu.fullID = menu75Key;
		menu.description = "You hastily pick a trail at random and start walking, only to trigger a trip wire. Suddenly bright plumes of fire come shooting out of the walls, burning your party. You abandon that path for a new one, but find it too leads to danger. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The burn goes to the three heroes looked up by name, each receiving its own Burn
				// instance. After that this route joins the mummy dead end at menu68, like menu67
				// and menu73.
				RT.heroes.getCharacter("Kepri").ailments.add(new Burn(-1));
				RT.heroes.getCharacter("Harran").ailments.add(new Burn(-1));
				RT.heroes.getCharacter("Yenna").ailments.add(new Burn(-1));
				Menus.addAndClearActiveMenu(getMenu68());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu76Key = "event_pe_djinntower_menu76";

	public TextMenu getMenu76(){
		TextMenu menu = new TextMenu(0, Bitmaps.cave());
		menu.path = path;
		menu.id = "menu76";
		menu.fullID = menu76Key;
		menu.description = "With the mummy defeated, you double back to find the right path out of the labyrinth. It takes nearly an hour, but fortunately you encounter no further obstacles. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.add(getMenu77());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu77Key = "event_pe_djinntower_menu77";

	public TextMenu getMenu77(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu77";
		menu.fullID = menu77Key;
		menu.description = "At the end of the cavern, a magic doorway appears out of thin air, beckoning you to the next level of the tower. You walk through the doorway and climb the stairs up. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu78());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu78Key = "event_pe_djinntower_menu78";

	public TextMenu getMenu78(){
		TextMenu menu = new TextMenu(0, Bitmaps.ricketyBridge());
		menu.path = path;
		menu.id = "menu78";
		menu.fullID = menu78Key;
		menu.description = "When you reach the top, you believe for a second that you have left the tower completely. A fresh breeze caresses your face as you stand before a mountain cavern with only a rickety bridge to take you to the other side. Another sphinx statue stands guard before the bridge.";
		// This is the only menu here shown after a delay. displayTime and delayTime both carry
		// 1500 ms, so change them together.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		menu.theme = Themes.trail_forest;
		// Set to false so the theme started here is not stopped when this menu stops. The
		// following sphinx menus set no theme of their own.
		menu.stopThemeOnStop = false;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.add(getMenu79());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu79Key = "event_pe_djinntower_menu79";

	public TextMenu getMenu79(){
		TextMenu menu = new TextMenu(2, null, Portrait.sphinx());
		menu.path = path;
		menu.id = "menu79";
		menu.fullID = menu79Key;
		menu.description = "\"You have made it quite far, but to continue the game you must make it across this cavern. The only way across is over this bridge. Only the very brave or very foolish would dare cross its threshold.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu80());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu80Key = "event_pe_djinntower_menu80";

	public TextMenu getMenu80(){
		TextMenu menu = new TextMenu(2, null, Portrait.sphinx());
		menu.path = path;
		menu.id = "menu80";
		menu.fullID = menu80Key;
		menu.description = "\"Fall off the bridge and a hungry sandworm in the cavern below will make you its next meal. This is your only chance to turn around and forfeit the game. Will you proceed or do you yield? The choice is yours.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu81());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu81Key = "event_pe_djinntower_menu81";

	public TextMenu getMenu81(){
		TextMenu menu = new TextMenu(0, Bitmaps.ricketyBridge());
		menu.path = path;
		menu.id = "menu81";
		menu.fullID = menu81Key;
		menu.description = "The sphinx statue transforms back into stone, letting you know this round of the game has begun. How do you proceed?";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Try to stabilize the bridge", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The engineering check decides between the two outcomes of the repair option. A
				// pass goes to menu82, which crosses unharmed. A fail goes to menu83, which ends
				// in the fall shared with menu87. The 40 is passed to passEngineering as it
				// stands.
				if(RT.heroes.passEngineering(40))
					Menus.addAndClearActiveMenu(getMenu82());
				else
					Menus.addAndClearActiveMenu(getMenu83());
			}
		});
		TextMenuOption op2 = new TextMenuOption("Run across quickly", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu84());
			}
		});
		TextMenuOption op3 = new TextMenuOption("Carefully cross the bridge", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu85());
			}
		});
		// Forfeit is the fourth option and goes to the same getMenu50 as the forfeit in menu70.
		TextMenuOption op4 = new TextMenuOption("Forfeit the game", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu50());
			}
		});
		
		menu.textMenuOptions.add(op1);
		menu.textMenuOptions.add(op2);
		menu.textMenuOptions.add(op3);
		menu.textMenuOptions.add(op4);
		return menu;
	}

	static final String menu82Key = "event_pe_djinntower_menu82";

	public TextMenu getMenu82(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu82";
		menu.fullID = menu82Key;
		menu.description = "You carefully cross the bridge, one plank at a time, looking for frayed ropes and rotting wood. Whenever you find a problem, you quickly patch it up enough to keep the bridge stable while you cross. It takes time, but you and your party make it to the other side unscathed. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu90());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu83Key = "event_pe_djinntower_menu83";

	public TextMenu getMenu83(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu83";
		menu.fullID = menu83Key;
		menu.description = "The planks of the bridge all seem to be rotting, so you find sturdier wood nearby to replace it. Unfortunately as you start to repair the bridge, the frayed ropes supporting the rotting wood snaps. You and your party tumble into the cavern below. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu88());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu84Key = "event_pe_djinntower_menu84";

	public TextMenu getMenu84(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu84";
		menu.fullID = menu84Key;
		menu.description = "The bridge will not hold your weight for very long. You decide your best chance is to cross quickly before the fraying ropes break under the strain of your weight. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				
				// Each of 1, 2 and 3 is tested in its own if rather than an else chain. Since
				// random is read once, at most one branch adds a menu. A value outside 1 to 3
				// would add nothing and leave this menu showing. Only 1 leads to the safe crossing
				// (86); both 2 and 3 lead to the fall (87). If the three values are equally
				// likely, running across succeeds 1 time in 3.
				int random = Util.getRandomInt(1, 3);
				if(random == 1)
					Menus.addAndClearActiveMenu(getMenu86());
				if(random == 2)
					Menus.addAndClearActiveMenu(getMenu87());
				if(random == 3)
					Menus.addAndClearActiveMenu(getMenu87());
			}
		});
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu85Key = "event_pe_djinntower_menu85";

	public TextMenu getMenu85(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu85";
		menu.fullID = menu85Key;
		menu.description = "The bridge is in bad shape and you surmise the only way across is to do so slowly and carefully so as not to place unnecessary stress on the structure. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				
				// This mirrors menu84 with the odds reversed: 1 and 2 lead to menu86 and only 3 to
				// menu87. If the three values are equally likely, the careful crossing succeeds 2
				// times in 3. Changing the weights means editing which getter each value calls, in
				// both methods.
				int random = Util.getRandomInt(1, 3);
				if(random == 1)
					Menus.addAndClearActiveMenu(getMenu86());
				if(random == 2)
					Menus.addAndClearActiveMenu(getMenu86());
				if(random == 3)
					Menus.addAndClearActiveMenu(getMenu87());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu86Key = "event_pe_djinntower_menu86";

	public TextMenu getMenu86(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu86";
		menu.fullID = menu86Key;
		menu.description = "Your hunch was correct and you have no difficulties crossing the bridge safely. A feeling of relief washes over you when you make it to the other side.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Morale rises only on this successful crossing. menu82 reaches menu90 as well,
				// but without the morale change.
				RT.heroes.moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu90());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu87Key = "event_pe_djinntower_menu87";

	public TextMenu getMenu87(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu87";
		menu.fullID = menu87Key;
		menu.description = "Your strategy proves ineffective as the ropes supporting the bridge snap when your party is only halfway across. You tumble down into the cavern below. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu88());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

}
