/*
 * Runs a scripted roadside encounter as a chain of text menus. getEventStats reports when the
 * event may be picked. Each getMenuN builds a fresh TextMenu whose options call the next getter
 * only when touched. The chain runs from the sighting (menu0) into a forced battle (menu1). Combat
 * hands control to menu2, which picks menu3 or menu4 from party karma. Each of those reaches a
 * Rictor line that picks one of three conversations at random. All three conversations end at
 * menu15, which returns to the adventure.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

public class be_2_angels extends Event {

	/**
	 * Builds a new EventStats on each call. Low/high pairs bound the party level (45 to 60) and
	 * party size (1 to 6) the event accepts.
	 */
	public EventStats getEventStats() {
		EventStats e = new EventStats();
		e.className = be_2_angels.class.getName();
		e.levelLow = 45;
		e.levelHigh = 60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 100;
		e.occurence = 0;
		// The domain, trail type, season and weather lists are compared by the event system; the
		// values are given as they stand.
		e.domain = new int[] { 1, 2, 3, 4, 6 };
		e.locationType = 0;
		e.trailType = new int[] { -1 };
		e.season = new int[] { -1 };	
		e.weather = new String[] {"Any"};	
		e.prerequist = "";
		// Rictor must be present because he speaks in menu5, menu6 and menu13. Both karma branches
		// and one random branch pass through those menus.
		e.requiredCharacters = "Rictor";
		e.codeReviewed = true;

		return e;
	}

	/**
	 * Opening menu. Its only option moves to menu1, which is built at the moment the option is
	 * touched.
	 */
	public TextMenu getMenu0() {
		TextMenu m = new TextMenu(0, Bitmaps.angel());
		m.path = this.path;
		m.id = "menu0";
		m.fullID = "event_be_2_angels_menu0";
		m.description = "Your heart skips a beat when you see a being made of light standing on the road before you. It is soon joined by two more of its kind. The three shine so brightly that you must shield your eyes. ";
		// displayTime and delayTime get the same 1500 ms offset. The offset is measured from when
		// this menu is constructed.
		m.displayTime = System.currentTimeMillis() + 1500;
		m.delayTime = 1500;

		m.theme = Themes.rt_ambient_magical;
		// Also set on menu2, the other menu that sets the magical ambient theme. Menu1 sets no
		// theme.
		m.stopThemeOnStop = false;

		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		m.textMenuOptions.add(option);

		// The sound plays when the menu object is built, not when its option is chosen. Calling
		// getMenu0 without showing the menu still plays it.
		SoundManager.playSound(Sounds.angel);
		return m;
	}

	/**
	 * Menu that leads into the fight. It has a single option and no way to avoid the battle.
	 */
	public TextMenu getMenu1() {
		TextMenu m = new TextMenu(0, Bitmaps.angel());
		m.path = this.path;
		m.id = "menu1";
		m.fullID = "event_be_2_angels_menu1";
		m.description = "The angels give no warning, no explanation. They draw their blades and attack your party. ";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		TextMenuOption option = new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// getMenu2() is evaluated as an argument here, so the post-battle menu is built
				// when the player touches this option. Its displayTime therefore reflects the
				// pre-combat clock. The battleground comes from the party's current trail, and the
				// battle theme is fixed to rt_battle_a5.
				RT.startCombat(EnemyParties.be_2_angels(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a5, getMenu2(), 0, -1);
			}
		});
		m.textMenuOptions.add(option);

		return m;
	}

	/**
	 * Post-battle narration. Its option reads karma at touch time, so any karma change made by the
	 * battle counts.
	 */
	public TextMenu getMenu2() {
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu2";
		m.fullID = "event_be_2_angels_menu2";
		m.description = "With one last burst of light, the angels leave behind their physical bodies and return to their place in the cosmos. ";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		
		m.theme = Themes.rt_ambient_magical;
		m.stopThemeOnStop = false;

		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Only strictly positive karma leads to menu4, where Kepri protests that the party
				// is not evil. A karma of 0 or any negative value leads to menu3, where she
				// assumes the attack was deserved. For example, karma 0 gives menu3 and karma 1
				// gives menu4.
				if(RT.heroes.getKarma()>0){
					Menus.addAndClearActiveMenu(getMenu4());
				}else{
					Menus.addAndClearActiveMenu(getMenu3());
				}
				
			}
		});
		m.textMenuOptions.add(option);

		return m;
	}

	/**
	 * Low-karma branch. Kepri's line is always followed by menu6, Rictor's reply to it.
	 */
	public TextMenu getMenu3() {
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu3";
		m.fullID = "event_be_2_angels_menu3";
		m.description = "\"Considering how we've been acting lately, I guess I shouldn't be surprised that they attacked us. They must have sought to punish us.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		m.textMenuOptions.add(option);

		return m;
	}

	/**
	 * High-karma branch. Followed by menu5, the Rictor reply worded for this branch.
	 */
	public TextMenu getMenu4() {
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu4";
		m.fullID = "event_be_2_angels_menu4";
		m.description = "\"I thought angels were beings of purity and light. Why did they attack us? We are not evil people.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		m.textMenuOptions.add(option);

		return m;
	}

	/**
	 * Rictor's answer on the high-karma path. Menu6 is the low-karma counterpart with different
	 * wording and the same random continuation.
	 */
	public TextMenu getMenu5() {
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		m.path = this.path;
		m.id = "menu5";
		m.fullID = "event_be_2_angels_menu5";
		m.description = "\"I am certain the angels were working on behalf of someone else. They have been known to offer help to those mortals they deem worthy.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Each of 1, 2 and 3 maps to one conversation: 1 leads to menu7 (Tarik and Yenna),
				// 2 to menu9 (Harran and Isaf) and 3 to menu12 (Yenna and Rictor). The value is
				// drawn when the option is touched. The tests are separate ifs, so a value outside
				// 1 to 3 would add no menu.
				int rand = Util.getRandomInt(1, 3);
				if (rand == 1)
					Menus.addAndClearActiveMenu(getMenu7());
				if (rand == 2)
					Menus.addAndClearActiveMenu(getMenu9());
				if (rand == 3)
					Menus.addAndClearActiveMenu(getMenu12());
			}
		});
		m.textMenuOptions.add(option);

		return m;
	}

	/**
	 * Rictor's answer on the low-karma path. It uses the same three-way random choice as menu5.
	 */
	public TextMenu getMenu6() {
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		m.path = this.path;
		m.id = "menu6";
		m.fullID = "event_be_2_angels_menu6";
		m.description = "\"Not necessarily. These angels could have just as easily been working on behalf of someone else, a mortal they deemed worthy.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The same mapping as in menu5: 1 leads to menu7, 2 to menu9, 3 to menu12.
				int rand = Util.getRandomInt(1, 3);
				if (rand == 1)
					Menus.addAndClearActiveMenu(getMenu7());
				if (rand == 2)
					Menus.addAndClearActiveMenu(getMenu9());
				if (rand == 3)
					Menus.addAndClearActiveMenu(getMenu12());
			}
		});
		m.textMenuOptions.add(option);

		return m;
	}

	/**
	 * First line of the shortest random branch, two lines long: Tarik here, then Yenna in menu8.
	 */
	public TextMenu getMenu7() {
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		m.path = this.path;
		m.id = "menu7";
		m.fullID = "event_be_2_angels_menu7";
		m.description = "\"What you're really saying is that people prayed for our destruction and their prayers were being answered.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		m.textMenuOptions.add(option);

		return m;
	}

	/**
	 * Yenna closes the Tarik branch.
	 */
	public TextMenu getMenu8() {
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		m.path = this.path;
		m.id = "menu8";
		m.fullID = "event_be_2_angels_menu8";
		m.description = "\"Then they should have prayed harder, because their so-called saviors were easily put down.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Every conversation branch ends by adding menu15.
				Menus.addAndClearActiveMenu(getMenu15());
			}
		});
		m.textMenuOptions.add(option);

		return m;
	}

	
	/**
	 * Start of the three-line branch, which alternates Harran, Isaf, Harran.
	 */
	public TextMenu getMenu9() {
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		m.path = this.path;
		m.id = "menu9";
		m.fullID = "event_be_2_angels_menu9";
		m.description = "\"It's just like being at home, isn't it? In Vasena, it's djinn. Here it's angels and demons. No matter where you go, interplanar beings are sent to kill you.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		});
		m.textMenuOptions.add(option);

		return m;
	}	
	
	/**
	 * Isaf answers Harran and hands the reply back to him in menu11.
	 */
	public TextMenu getMenu10() {
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		m.path = this.path;
		m.id = "menu10";
		m.fullID = "event_be_2_angels_menu10";
		m.description = "\"It isn't quite the same. When a djinn kills you, it is because he had a contract with a mortal. When an angel kills you, it is because somebody prayed for your death and had the faith to believe it would happen.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});
		m.textMenuOptions.add(option);

		return m;
	}	
	
	/**
	 * Harran's closing line ends this branch.
	 */
	public TextMenu getMenu11() {
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		m.path = this.path;
		m.id = "menu11";
		m.fullID = "event_be_2_angels_menu11";
		m.description = "\"When a man from Vasena hires a djinn to kill you, I guarantee he also prays for your death and has the faith to believe it will happen. Only in Vasena, we make our own fate. We don't wait around for angels to fall out of the sky and do it for us.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Joins the other branches at the closing narration.
				Menus.addAndClearActiveMenu(getMenu15());
			}
		});
		m.textMenuOptions.add(option);

		return m;
	}	
	
	/**
	 * Start of the branch in which Yenna proposes retribution and Rictor talks her down.
	 */
	public TextMenu getMenu12() {
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		m.path = this.path;
		m.id = "menu12";
		m.fullID = "event_be_2_angels_menu12";
		m.description = "\"We should seek retribution against whoever sent these angels after us. If not, they could send more. We should kill them now before they kill us.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		});
		m.textMenuOptions.add(option);

		return m;
	}

	/**
	 * Rictor replies to Yenna by name, so this menu is reached only from menu12.
	 */
	public TextMenu getMenu13() {
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		m.path = this.path;
		m.id = "menu13";
		m.fullID = "event_be_2_angels_menu13";
		m.description = "\"This isn't an ordinary contract kill, Yenna. The angels could have appeared in answer to a mortal's prayers. But that mortal could be anybody, it could be an enemy or it could be a little girl. We would never know.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		});
		m.textMenuOptions.add(option);

		return m;
	}	
	
	/**
	 * Yenna concedes, and the branch moves to the shared ending.
	 */
	public TextMenu getMenu14() {
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		m.path = this.path;
		m.id = "menu14";
		m.fullID = "event_be_2_angels_menu14";
		m.description = "\"I never thought of it that way. I suppose if it was a little girl, I might just try to scare her or convince her to stop praying. But the point is moot, since it's impossible to find out whose prayers are being answered.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		});
		m.textMenuOptions.add(option);

		return m;
	}
	
	
	/**
	 * Shared final menu for all three conversation branches, with no portrait and no theme of its
	 * own.
	 */
	public TextMenu getMenu15() {
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu15";
		m.fullID = "event_be_2_angels_menu15";
		m.description = "You signal your party back onto the road, wondering if more 'celestial assassins' will be sent after you.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		TextMenuOption option = new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This is the only exit from the event chain. Control goes back to the adventure
				// once the player touches this option.
				RT.continueAdventure();
			}
		});
		m.textMenuOptions.add(option);

		return m;
	}
	
}
