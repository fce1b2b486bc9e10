/*
 * Builds a camp event as text menus in which undead approach the camp and must be fought twice.
 * getEventStats supplies the settings the framework reads, and getMenu0 is the entry point. Menus
 * 0 to 3 form a straight chain, and menu3 is built around the party member looked up as "Kepri".
 * At menu4 the player either attacks (menu6, then menu7) or defends (menu5). Both branches start
 * combat against pe_undead_raid_4 with menu8 as the follow-up and differ only in the last
 * startCombat argument. Menu8 starts a second fight against pe_undead_raid_3, and menu9 and menu10
 * close the event with a morale loss and a new CampMenu.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.CampMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class ce_undead_rise_again extends Event {
	/**
	 * Returns a new EventStats on every call with fixed values. These match the pit event's except
	 * for domain.
	 */
	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// Derived from the class literal, so it stays correct if the class is renamed or moved.
		eventStats.className = ce_undead_rise_again.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// domain holds a single value here, where the pit event uses -1; the other array filters
		// hold one entry each, as there.
		eventStats.domain = new int[]{5};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Held as a name string, so it must match that character's name by hand.
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID repeats the "event_ce_undead_rise_again_" prefix before id; both must change
		// together.
		textMenu.fullID = "event_ce_undead_rise_again_menu0";
		textMenu.description = "On the outskirts of camp you can hear what sounds like growling from some kind of creature. Fearing the worst, you wake your party and prepare for oncoming danger.";
		// displayTime comes from the clock at build time, which is when the previous option is
		// touched; the offset and delayTime are zero.
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * menu1 and menu2 are narration only, each with a single Continue option to the next menu.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_undead_rise_again_menu1";
		textMenu.description = "After waiting for some time, you soon realize that the noises are not coming from animals. From out of the shadows some rather sickly looking people emerge. Large portions of their skin have been torn away, and the remainder is discolored.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_undead_rise_again_menu2";
		textMenu.description = "They move towards you with an odd sort of grace, reminiscent of how a wraith or ghost would move. The closer they get to you and your party, the louder and more voracious their snarls become.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3(){
		// Unlike the other menus, this uses the three-argument constructor with 3, null and the
		// party member returned by RT.heroes.getCharacter("Kepri"). The lookup runs when menu2's
		// option is touched, so it reflects the party at that moment.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_undead_rise_again_menu3";
		textMenu.description = "“Halt! Come no closer!”";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_undead_rise_again_menu4";
		textMenu.description = "The people aren't listening, and within seconds they will be upon you. You must act fast.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		// The first option goes to menu6 and the second to menu5. The attack path shows menu6 and
		// menu7 before its fight, while the defence path fights straight from menu5.
		textMenu.textMenuOptions.add(new TextMenuOption("Mount an attack", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Take up defensive positions", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_undead_rise_again_menu5";
		textMenu.description = "You and your party take up defensive positions and ready your weapons. There’s no escaping this attack.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Matches the attack path's call in menu7 in enemy party, battleground, theme,
				// follow-up menu8 and 125; only the last argument differs, 1 here and -1 there.
				RT.startCombat(EnemyParties.pe_undead_raid_4(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(), 125, 1);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_undead_rise_again_menu6";
		textMenu.description = "You are the first to step forward and swing your weapon. It slices through rotting flesh and bone like butter, completely lopping off the head of one of the attackers. The head and body topple over, now separated from one another.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_undead_rise_again_menu7";
		textMenu.description = "As more of the crowd moves closer, you realize the body you just destroyed is among those coming for you. Even after lopping off the head, the rest is still moving. You have no time to reflect on what it means, though. The rest of the husks are too close.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Passes -1 as the last argument, against 1 in menu5; after the fight both paths
				// rejoin at menu8.
				RT.startCombat(EnemyParties.pe_undead_raid_4(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(), 125, -1);
			}
		}));
		return textMenu;
	}

	/**
	 * Both combat paths return here, so this second fight happens whichever option was chosen in
	 * menu4.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_undead_rise_again_menu8";
		textMenu.description = "With the battle over, the bodies are now strewn about. You and your allies are ready to wind down, but you don’t get a chance. The corpses pull themselves back to their feet. Their gaping wounds have no effect on their progression. They lunge at you, this time with more rage in their faces.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The second battle uses pe_undead_raid_3 with 0 as the last argument. Its
				// follow-up menu9 is built when this option is touched, before combat starts.
				RT.startCombat(EnemyParties.pe_undead_raid_3(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 125, 0);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_undead_rise_again_menu9";
		textMenu.description = "You toss the maimed corpses into a pile as quickly as possible and light them up with a torch. You don’t want to allow them another opportunity to get up and attack. The flames must have worked, because nothing climbs out of the pile.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}

	/**
	 * Final menu: its only option applies the morale change and leaves the event.
	 */
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_undead_rise_again_menu10";
		textMenu.description = "Though you're all a bit shaken up from the encounter, everyone appears to be unscathed. Still, it’s likely morale will suffer.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Morale falls by 0.5 only through this option's callback, not when menu10 is
				// built or shown. It is applied before the camp menu replaces the active one.
				RT.heroes.moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return textMenu;
	}
}
