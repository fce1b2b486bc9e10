package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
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

/**
 * Menus for the arena rounds and the tavern of the Nar Agaani city. Each getMenu call builds a new
 * TextMenu and stamps displayTime at build time. Most menus build their follow-up only when an
 * option is tapped.
 */
public class pe_lamia_narcity03 extends Event {

	/**
	 * Shown after the first arena win. It restores the full party and rolls which of three enemy
	 * groups comes next.
	 */
	public TextMenu getMenu79() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.caveBattleGround());
		textMenu.path = path;
		textMenu.id = "menu79";
		textMenu.fullID = "event_pe_lamia_narcity03_menu79";
		textMenu.description = "You raise your arms in victory, and the Nar Agaani cheer you, some grudging, some heartfelt.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.crowd_chanting;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Companions rejoin the hero before the next round, as the text of menus 80 to 82
				// describes.
				RT.heroes.returnAllPartyembersToParty();
				// Each value from 1 to 3 picks one arena party. A value outside that range would
				// match no branch, and no menu would be added.
				int random = Util.getRandomInt(1, 3);
				if (random == 1) Menus.addAndClearActiveMenu(getMenu80());
				if (random == 2) Menus.addAndClearActiveMenu(getMenu81());
				if (random == 3) Menus.addAndClearActiveMenu(getMenu82());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu80() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.caveBattleGround());
		textMenu.path = path;
		textMenu.id = "menu80";
		textMenu.fullID = "event_pe_lamia_narcity03_menu80";
		textMenu.description = "Your companions join you in the arena. Standing side by side, you prepare for the next round of opponents. You don't have to wait long. The doors burst open, and again you are in a fight for your life.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// getMenu83 is built here, as the fight starts, so the victory menu exists before
				// the outcome is known. All three arena parties lead to that same menu.
				RT.startCombat(EnemyParties.pe_lamia_narcity_arena1(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu83(), 125, 0);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu81() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.caveBattleGround());
		textMenu.path = path;
		textMenu.id = "menu81";
		textMenu.fullID = "event_pe_lamia_narcity03_menu81";
		textMenu.description = "Your companions join you in the arena. Standing side by side, you prepare for the next round of opponents. You don't have to wait long. The doors burst open, and again you are in a fight for your life.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.pe_lamia_narcity_arena2(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu83(), 125, 0);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu82() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.caveBattleGround());
		textMenu.path = path;
		textMenu.id = "menu82";
		textMenu.fullID = "event_pe_lamia_narcity03_menu82";
		textMenu.description = "Your companions join you in the arena. Standing side by side, you prepare for the next round of opponents. You don't have to wait long. The doors burst open, and again you are in a fight for your life.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.pe_lamia_narcity_arena3(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu83(), 125, 0);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu83() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.caveBattleGround());
		textMenu.path = path;
		textMenu.id = "menu83";
		textMenu.fullID = "event_pe_lamia_narcity03_menu83";
		textMenu.description = "The cheers are deafening in the enclosed cavern. Tashak is beaming as he drops a bag of coins into your palm. Apparently many of them bet against you - he didn't. Smiling, you pocket your takings and leave with the crowd's respect.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.crowd_chanting;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The arena purse is 250 to 450 gold, paid each time Continue is tapped on this
				// menu.
				RT.heroes.addGold(Util.getRandomInt(250, 450));
				SoundManager.playSound(Sounds.gold);
				RT.heroes.moraleChanged(0.4f);
				// getMenu89 reads this flag to decide whether the tavern patrons recognise the
				// party from the arena.
				RT.setBooleanVariable("lamiaWar_nar_arenavictory", true);
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return textMenu;
	}

	/**
	 * Leaving the city costs one day of travel.
	 */
	public TextMenu getMenu88() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = path;
		textMenu.id = "menu88";
		textMenu.fullID = "event_pe_lamia_narcity03_menu88";
		textMenu.description = "You trek back through the desert.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the trail...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A day passes for the trek before the adventure resumes.
				RT.calendar.advanceDay(1);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu89() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = path;
		textMenu.id = "menu89";
		textMenu.fullID = "event_pe_lamia_narcity03_menu89";
		textMenu.description = "The Ahanna is the Nar Agaani word for tavern or watering hole, judging by the number of lounging lamias, cushions and hookah pipes scattered around. A few disheveled humans are even seated to themselves - most study you out of the corner of their eye before ignoring you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_tavern_1;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The recognition scene in menu90 is skipped only when neither the arena victory
				// nor lamiaWar_nar_worthy is set. Both paths end at menu91.
				if (!RT.getBooleanVariable("lamiaWar_nar_arenavictory") && !RT.getBooleanVariable("lamiaWar_nar_worthy")) {
					Menus.add(getMenu91());
				}
				else {
					Menus.add(getMenu90());
				}
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu90() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu90";
		textMenu.fullID = "event_pe_lamia_narcity03_menu90";
		textMenu.description = "The patrons are shooting you surprised looks, and here and there even a ragged cheer. Some recognize you from your performance in the arena.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return textMenu;
	}

	/**
	 * This is the tavern hub. Every drink outcome except menu93 leads back here, so the party can
	 * order drink after drink at 3 gold each until they choose to leave.
	 */
	public TextMenu getMenu91() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu91";
		textMenu.fullID = "event_pe_lamia_narcity03_menu91";
		textMenu.description = "The lamia tavern owner sounds a bit more friendly when he asks if you want a booth. The local drink is something called wurmjah, made out of some kind of secretion from sandworms. He claims it tastes better the more you drink it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Try the local drink (3 gold)", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// When payForPurchase returns false, no menu is added, so the player stays on this
				// menu.
				if (RT.heroes.payForPurchase(3)) {
					Menus.addAndClearActiveMenu(getMenu92());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Rent a room to rest (40 gold)", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// As with the drink, a failed payment adds no menu and leaves the player here.
				if (RT.heroes.payForPurchase(40)) {
					Menus.addAndClearActiveMenu(getMenu95());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu92() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu92";
		textMenu.fullID = "event_pe_lamia_narcity03_menu92";
		textMenu.description = "Your tankard arrives with its frothing, milk white beverage.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// There is one outcome menu per value from 1 to 7. A wider range would leave some
				// rolls with no follow-up menu.
				int random = Util.getRandomInt(1, 7);
				if (random == 1) Menus.addAndClearActiveMenu(getMenu93());
				if (random == 2) Menus.addAndClearActiveMenu(getMenu94());
				if (random == 3) Menus.addAndClearActiveMenu(getMenu96());
				if (random == 4) Menus.addAndClearActiveMenu(getMenu97());
				if (random == 5) Menus.addAndClearActiveMenu(getMenu98());
				if (random == 6) Menus.addAndClearActiveMenu(getMenu99());
				if (random == 7) Menus.addAndClearActiveMenu(getMenu103());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu93() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu93";
		textMenu.fullID = "event_pe_lamia_narcity03_menu93";
		textMenu.description = "As you carefully nurse your wurmjah, you observe a round of lamias performing the equivalent of an arm wrestle...with their tails. Soon the patrons are laying down bets. On a whim you do the same.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				int random = Util.getRandomInt(1, 2);
				if (random == 1) Menus.addAndClearActiveMenu(getMenu297());
				if (random == 2) Menus.addAndClearActiveMenu(getMenu298());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu94() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu94";
		textMenu.fullID = "event_pe_lamia_narcity03_menu94";
		textMenu.description = "A brawl breaks out halfway into your drink. The Nar Agaani patrons take this in stride, yelling advice and words of encouragement towards the round-housing combatants. One of them accidentally kicks a knife that knocks your tankard clean out of your hands! Your party share a good laugh when Harran points out that at least it wasn't your head sent spinning.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu95() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu95";
		textMenu.fullID = "event_pe_lamia_narcity03_menu95";
		textMenu.description = "You are taken into a dormitory carved into the rock. The walls are stark but at least the nests - lamia-sized beds filled with cushions - are comfy. You get a good rest. There's even a tub of hot water to wash yourself off.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.fullRest();
				RT.heroes.moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu96() {
		// A few coins go missing, never more than the party carries
		int gold = Util.getRandomInt(1, 20);
		if (gold > RT.heroes.gold) {
			gold = RT.heroes.gold;
		}
		// The coins are taken when this menu is built, before its text is shown, not when Continue
		// is tapped. With 9 gold and a roll of 15, the party loses 9 and is left with 0.
		RT.heroes.addGold(-gold);
		SoundManager.playSound(Sounds.gold);
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu96";
		textMenu.fullID = "event_pe_lamia_narcity03_menu96";
		textMenu.description = "You knock back your drink and promptly pass out. The next thing you know, your companions and a few lamia patrons are hovering over you. Back onto your seat you go, and the crowd disperses. You don't even realize your purse has been lightened by a few coins. The wurmjah at least put you in a good mood.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu97() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu97";
		textMenu.fullID = "event_pe_lamia_narcity03_menu97";
		textMenu.description = "As you drink, an eager lamia child pesters you for stories of 'battle and bloodshed' until the tavern owner shoos him away. The wurmjah tastes vile but soon warms you up.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu98() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu98";
		textMenu.fullID = "event_pe_lamia_narcity03_menu98";
		textMenu.description = "You take a drink of the wurmjah. Your eyes water. Your vision swims. You are slightly disturbed to see everyone's faces distorted until they settle to normal. Other than that, the wurmjah settles warm in your belly. You might get used to this.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu99() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu99";
		textMenu.fullID = "event_pe_lamia_narcity03_menu99";
		textMenu.description = "The wurmjah tastes vile but soon warms you up. As you drink, a group of lamia approach your table.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// If the ambush mystery was solved, the group pays 98 gold and gives +0.4 morale.
				// Otherwise they give only +0.2 morale.
				if (RT.getBooleanVariable("lamiaWar_nar_solved")) {
					Menus.addAndClearActiveMenu(getMenu100());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu101());
				}
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu100() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu100";
		textMenu.fullID = "event_pe_lamia_narcity03_menu100";
		textMenu.description = "They turn out to be the family members of lamias whose deaths you avenged when you solved the mystery of the ambush. They insist you accept a small reward, then pat you gruffly on the shoulder before leaving.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.moraleChanged(0.4f);
				RT.heroes.addGold(98);
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu101() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu101";
		textMenu.fullID = "event_pe_lamia_narcity03_menu101";
		textMenu.description = "They turn out to be admirers who wanted to hear your account of the battles you fought to impress the Elder. You indulge them. By the end of your tale, you've been declared Nar-friend in at least nine households.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return textMenu;
	}

}
