/*
 * Runs a branching text encounter in which the party finds an orphaned lamia child and is then
 * confronted by one of two warrior bands. getEventStats supplies the eligibility data, including a
 * conditional that holds only while the lamiaWar_peace flag is false. getMenu0 then picks a band
 * at random, and every later menu is built on demand inside the touch handler of the option that
 * leads to it. Branches read the global flags lamiaWar_nar, lamiaWar_leyl and lamiaWar_quest
 * through RT. The only flag this class writes is pe_lamiaOrphan_searched, which limits the loot
 * from the parents' bodies to one search. Non-combat paths converge on getMenu12 and leave through
 * getMenu15 or getMenu16, the only places that call RT.continueAdventure, while the two combat
 * paths hand getMenu27 to RT.startCombat.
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
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Menus are never cached: each getMenuN builds a new TextMenu whose option handlers call the next
 * getter only when touched. That laziness is what allows cycles such as getMenu12 to getMenu13 and
 * back, or getMenu21 and getMenu22 linking to each other. If a getter built its successors while
 * constructing itself, those cycles would recurse without end. It also means flag checks inside
 * handlers see the state at touch time, not at menu creation.
 */
public class pe_lamiaOrphan extends Event {
	/**
	 * Fills a new EventStats with eligibility data on every call. Only the conditional below
	 * carries logic; the remaining fields are fixed values.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = pe_lamiaOrphan.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 5 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		// Tarik is the character whose morale the third response in getMenu5 changes, looked up by
		// this same name.
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		// The anonymous conditional reads the flag each time doConditional is called, not when
		// getEventStats runs. A later change to lamiaWar_peace therefore applies at the next
		// check: while the flag is false the conditional returns true, and once it is set it
		// returns false.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			public boolean doConditional() { 
				return !RT.getBooleanVariable("lamiaWar_peace");
			}
		};
		return eventStats;
	}
	
	/**
	 * Entry menu. Its single option draws a number to choose which band appears: 1 leads to
	 * getMenu1 (the Leyl Agaani) and 2 leads to getMenu2 (the Nar Agaani).
	 */
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		// path is inherited from Event and copied onto every menu. In this class fullID is always
		// "event_pe_lamiaOrphan_" followed by the menu's id.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_lamiaOrphan_menu0";
		textMenu.description = "You hear the sound of crying, and follow it to its source. Curled up against a rock is what appears to be a small lamia, clearly a child. Near her are the corpses of what are likely her parents. They look to have been killed by lamia weapons. The orphan turns a tear-streaked face toward you.";
		// Every menu is stamped with its construction time plus a zero offset, and given a zero
		// delay.
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			// Two separate if statements test the draw, and each handles one value, so a touch
			// adds one of the two branch menus.
			int random = Util.getRandomInt(1, 2);
			if (random == 1) Menus.addAndClearActiveMenu(getMenu1());
			if (random == 2) Menus.addAndClearActiveMenu(getMenu2());
		}}));
		return textMenu;
	}
	
	/**
	 * Leyl Agaani branch. The handler splits on lamiaWar_nar: true leads to the hostile greeting
	 * in getMenu3, and false leads to the friendly one in getMenu4.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_lamiaOrphan_menu1";
		textMenu.description = "Suddenly you find yourself surrounded by lamia warriors, having no idea where they came from. Their serpentine bodies are a sleek black, and the leader identifies them as 'Leyl Agaani'.";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			if (RT.getBooleanVariable("lamiaWar_nar")) Menus.addAndClearActiveMenu(getMenu3());
			else Menus.addAndClearActiveMenu(getMenu4());
		}}));
		return textMenu;
	}
	
	/**
	 * Nar Agaani branch. It has no flag check of its own and always continues to getMenu23, where
	 * lamiaWar_leyl decides between recognition and a parley.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_lamiaOrphan_menu2";
		textMenu.description = "Suddenly you find yourself surrounded by lamia warriors, having no idea where they came from. Their serpentine bodies are a burning, reddish hue.";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			Menus.addAndClearActiveMenu(getMenu23());
		}}));
		return textMenu;
	}
	
	/**
	 * Hostile Leyl leader. When lamiaWar_leyl is true, getMenu6 is inserted before getMenu5; when
	 * false, the handler goes straight to getMenu5. Both cases therefore reach the same three
	 * responses.
	 */
	public TextMenu getMenu3() {
		// Menus with quoted speech pass a portrait or a party member to the three-argument
		// constructor, while narration menus use TextMenu(0).
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_lamiaOrphan_menu3";
		textMenu.description = "\"Stand away, Akotelya. Is it not enough you slaughter our elders. Now you would turn your wrath on our children?\"";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			if (RT.getBooleanVariable("lamiaWar_leyl")) Menus.addAndClearActiveMenu(getMenu6());
			else Menus.addAndClearActiveMenu(getMenu5());
		}}));
		return textMenu;
	}
	
	/**
	 * Friendly Leyl leader. When lamiaWar_quest is true, the handler leads to Kepri's remark in
	 * getMenu17 and then getMenu19; when false, it opens the question menu getMenu18. Example:
	 * draw 1, lamiaWar_nar false and lamiaWar_quest true give menus 0, 1, 4, 17, 19, 12.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_lamiaOrphan_menu4";
		textMenu.description = "\"Hail, friend. I thank you for finding her. We've been hearing her cries for hours. It looks like our fallen kin, the Nar Agaani, have not been kind to this one.\"";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			if (RT.getBooleanVariable("lamiaWar_quest")) Menus.addAndClearActiveMenu(getMenu17());
			else Menus.addAndClearActiveMenu(getMenu18());
		}}));
		return textMenu;
	}
	
	/**
	 * Offers three responses, and each applies its effect before the next menu is built. Only the
	 * first path reaches the persuasion check in getMenu7. getMenu8 always ends in getMenu11, and
	 * getMenu10 always ends in getMenu9.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_lamiaOrphan_menu5";
		textMenu.description = "The lamias snatch up the child and bundle her away from you. ";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Defend your actions", new TouchEvent(){public void executeTouchEvent(Object param) { 
			// This morale change applies through RT.heroes as a whole, unlike the third option,
			// which changes only Tarik's morale.
			RT.heroes.moraleChanged(0.2f);
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Insist you would not hurt children", new TouchEvent(){public void executeTouchEvent(Object param) { 
			// Uses the same karmaChanged arguments as the burial options in getMenu12 and
			// getMenu27.
			RT.heroes.karmaChanged(1, 0.25f, true);
			Menus.addAndClearActiveMenu(getMenu8());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Condemn their own mistakes", new TouchEvent(){public void executeTouchEvent(Object param) { 
			RT.heroes.getCharacter("Tarik").moraleChanged(0.2f);
			Menus.addAndClearActiveMenu(getMenu10());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_lamiaOrphan_menu6";
		textMenu.description = "\"The only saving grace is that you strike at the Nar Agaani as well, and even then, we grieve for those you made fatherless.\"";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			Menus.addAndClearActiveMenu(getMenu5());
		}}));
		return textMenu;
	}
	
	/**
	 * Defends the party's actions. passPersuasion(40) decides the reply: success leads to
	 * getMenu11 and failure to getMenu9. Both then continue to getMenu12.
	 */
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_lamiaOrphan_menu7";
		textMenu.description = "\"I did what I had to do. Your battles were spilling across human lands. I would have no more bloodshed.\"";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			if (RT.heroes.passPersuasion(40)) Menus.addAndClearActiveMenu(getMenu11());
			else Menus.addAndClearActiveMenu(getMenu9());
		}}));
		return textMenu;
	}
	
	/**
	 * Unlike getMenu7, this path has no persuasion check and always reaches the conciliatory
	 * getMenu11.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_lamiaOrphan_menu8";
		textMenu.description = "\"You obviously do not know me very well. Whatever my flaws, I don't hurt children, no matter who they are.\"";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			Menus.addAndClearActiveMenu(getMenu11());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_lamiaOrphan_menu9";
		textMenu.description = "\"Spoken like someone with blood on their hands. I thought better of your kind.\"";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			Menus.addAndClearActiveMenu(getMenu12());
		}}));
		return textMenu;
	}
	
	/**
	 * Routes to getMenu9 unconditionally, so condemning the lamias never earns the conciliatory
	 * reply in getMenu11.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_lamiaOrphan_menu10";
		textMenu.description = "\"You are fools if you do not see you brought this folly onto yourself. I did not orphan this child. You did. I finished what you yourselves could not.\"";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			Menus.addAndClearActiveMenu(getMenu9());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_lamiaOrphan_menu11";
		textMenu.description = "\"Perhaps I misjudged you. May we never cross paths again.\"";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			Menus.addAndClearActiveMenu(getMenu12());
		}}));
		return textMenu;
	}
	
	/**
	 * Hub reached by every non-combat path. The search option reads pe_lamiaOrphan_searched at
	 * touch time: false leads to the loot in getMenu13, and true leads to getMenu14. Leaving the
	 * corpses or burying them, which also changes karma, are the two ways out of the event.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_lamiaOrphan_menu12";
		textMenu.description = "The lamias have left with their young. The corpses of the child's parents are at your feet.";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Search the bodies of the child's parents", new TouchEvent(){public void executeTouchEvent(Object param) { 
			if (RT.getBooleanVariable("pe_lamiaOrphan_searched")) Menus.addAndClearActiveMenu(getMenu14());
			else Menus.addAndClearActiveMenu(getMenu13());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Let nature take care of the corpses", new TouchEvent(){public void executeTouchEvent(Object param) { 
			Menus.addAndClearActiveMenu(getMenu15());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Bury them before leaving", new TouchEvent(){public void executeTouchEvent(Object param) { 
			RT.heroes.karmaChanged(1, 0.25f, true);
			Menus.addAndClearActiveMenu(getMenu16());
		}}));
		return textMenu;
	}
	
	/**
	 * Loot is granted when Continue is touched, not when the menu is displayed. Gold comes from
	 * Util.getRandomInt(10, 50), and food, canteens and furs each come from a separate
	 * Util.getRandomInt(1, 15) draw.
	 */
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_lamiaOrphan_menu13";
		textMenu.description = "You find a substantial amount of supplies and some gold, stuffed into haversacks.";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			RT.heroes.addGold(Util.getRandomInt(10, 50));
			SoundManager.playSound(Sounds.gold);
			RT.heroes.addFood(Util.getRandomInt(1, 15));
			RT.heroes.addCanteens(Util.getRandomInt(1, 15));
			RT.heroes.addFurs(Util.getRandomInt(1, 15));
			// The flag is set after the rewards and before getMenu12 is rebuilt, so the fresh
			// hub's search option leads to getMenu14 instead of paying out again. Nothing in this
			// class clears the flag.
			RT.setBooleanVariable("pe_lamiaOrphan_searched", true);
			Menus.addAndClearActiveMenu(getMenu12());
		}}));
		return textMenu;
	}
	
	/**
	 * Shown when the bodies were already searched. It changes no state and returns to getMenu12.
	 */
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_lamiaOrphan_menu14";
		textMenu.description = "You have already found all you could.";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			Menus.addAndClearActiveMenu(getMenu12());
		}}));
		return textMenu;
	}
	
	/**
	 * Terminal menu: its option calls RT.continueAdventure instead of adding another menu, and
	 * getMenu16 does the same.
	 */
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_lamiaOrphan_menu15";
		textMenu.description = "You don't have time to tend to everyone who dies across your path. Impatient to get back to the mission, you press onward.";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_lamiaOrphan_menu16";
		textMenu.description = "You spend time carefully covering the corpses with rocks until you have built a cairn in their memory. Perhaps someday the lamia child will come across them.";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Spoken by the party member Kepri, who is looked up by name when the menu is constructed. It
	 * goes on to the leader's answer in getMenu19.
	 */
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_lamiaOrphan_menu17";
		textMenu.description = "\"I take it this is common with the war going on between the Leyl Agaani and the Nar Agaani.\"";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			Menus.addAndClearActiveMenu(getMenu19());
		}}));
		return textMenu;
	}
	
	/**
	 * Question menu. The two questions open getMenu21 and getMenu22, which link to each other and
	 * to the farewell. The player can therefore ask both, in any order and as often as wanted,
	 * before getMenu20 leads back to getMenu12.
	 */
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_lamiaOrphan_menu18";
		textMenu.description = "A lamia maiden comes forth to cradle the child, then both withdraw into the safety of the group.";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ask who the Nar Agaani are", new TouchEvent(){public void executeTouchEvent(Object param) { 
			Menus.addAndClearActiveMenu(getMenu21());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about the Leyl Agaani", new TouchEvent(){public void executeTouchEvent(Object param) { 
			Menus.addAndClearActiveMenu(getMenu22());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Bid them farewell", new TouchEvent(){public void executeTouchEvent(Object param) { 
			Menus.addAndClearActiveMenu(getMenu20());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_lamiaOrphan_menu19";
		textMenu.description = "\"Sadly, yes. If you will excuse us, Jhundi, we must keep moving before our foes catch up to us. May insight guide your actions.\"";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			Menus.addAndClearActiveMenu(getMenu12());
		}}));
		return textMenu;
	}
	
	/**
	 * Farewell shared by getMenu18, getMenu21 and getMenu22, and it always continues to the hub.
	 */
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_lamiaOrphan_menu20";
		textMenu.description = "The dignified-looking serpentfolk nod toward you before slithering away.";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			Menus.addAndClearActiveMenu(getMenu12());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_lamiaOrphan_menu21";
		textMenu.description = "\"The Nar Agaani are the lamia people of the Fire Song. Their ways are of battle and violence, but that is not all who they are. It is not up to me to sing their song today, and we must keep moving to evade their wrath.\"";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about the Leyl Agaani", new TouchEvent(){public void executeTouchEvent(Object param) { 
			Menus.addAndClearActiveMenu(getMenu22());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Bid them farewell", new TouchEvent(){public void executeTouchEvent(Object param) { 
			Menus.addAndClearActiveMenu(getMenu20());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_lamiaOrphan_menu22";
		textMenu.description = "\"We are the people of the Night Song. Our song is long and full of sacrifice and loss, but that is not all who we are. If you do not mind, I would prefer avoiding another fight with the Nar Agaani here.\"";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about the Nar Agaani", new TouchEvent(){public void executeTouchEvent(Object param) { 
			Menus.addAndClearActiveMenu(getMenu21());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Bid them farewell", new TouchEvent(){public void executeTouchEvent(Object param) { 
			Menus.addAndClearActiveMenu(getMenu20());
		}}));
		return textMenu;
	}
	
	/**
	 * Nar leader's demand. When lamiaWar_leyl is true, the band recognises the party and combat
	 * follows through getMenu24 and getMenu26; when false, the choice in getMenu25 opens. Example:
	 * draw 2 with lamiaWar_leyl false gives menus 0, 2, 23, 25.
	 */
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior1());
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_lamiaOrphan_menu23";
		textMenu.description = "\"We are the Nar Agaani. That child belongsss to us. Hand her over or suffer our wrath.\"";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			if (RT.getBooleanVariable("lamiaWar_leyl")) Menus.addAndClearActiveMenu(getMenu24());
			else Menus.addAndClearActiveMenu(getMenu25());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior1());
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_lamiaOrphan_menu24";
		textMenu.description = "\"Wait. Don't I know you from somewhere?\"";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			Menus.addAndClearActiveMenu(getMenu26());
		}}));
		return textMenu;
	}
	
	/**
	 * Central choice of the Nar branch. Asking the child loops back here through getMenu28 without
	 * changing state, and yielding continues to getMenu29. Attacking first applies
	 * karmaChanged(-1, 0.25f, false), the sign-reversed counterpart of the karma calls elsewhere,
	 * and then builds getMenu33.
	 */
	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_lamiaOrphan_menu25";
		textMenu.description = "What will you do? The child bears the same color markings as the Nar Agaani warrior. He seems to be telling the truth. ";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ask the child what she wants", new TouchEvent(){public void executeTouchEvent(Object param) { 
			Menus.addAndClearActiveMenu(getMenu28());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Yield the lamia child to these adults", new TouchEvent(){public void executeTouchEvent(Object param) { 
			Menus.addAndClearActiveMenu(getMenu29());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack and claim first strike", new TouchEvent(){public void executeTouchEvent(Object param) { 
			RT.heroes.karmaChanged(-1, 0.25f, false);
			Menus.addAndClearActiveMenu(getMenu33());
		}}));
		return textMenu;
	}
	
	/**
	 * Forced combat. EnemyParties.be_lamia_nar_LevelScaled supplies the enemies and the current
	 * trail supplies the battleground. getMenu27 is built when the option is touched and is passed
	 * to RT.startCombat as its menu argument.
	 */
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_lamiaOrphan_menu26";
		textMenu.description = "These Nar Agaani have recognized you for killing their elders. Enraged, the lamia braves attack.";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			RT.startCombat(EnemyParties.be_lamia_nar_LevelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu27(), 0, 0);
		}}));
		return textMenu;
	}
	
	/**
	 * Menu handed to both combat calls. It offers the same three options as getMenu12 with its own
	 * text. The search path through getMenu13 or getMenu14 returns to getMenu12, not here.
	 */
	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_lamiaOrphan_menu27";
		textMenu.description = "The child has fled into the safety of the wilds. No amount of calling will draw her out.";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Search the bodies of the child's parents", new TouchEvent(){public void executeTouchEvent(Object param) { 
			if (RT.getBooleanVariable("pe_lamiaOrphan_searched")) Menus.addAndClearActiveMenu(getMenu14());
			else Menus.addAndClearActiveMenu(getMenu13());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Let nature take care of the corpses", new TouchEvent(){public void executeTouchEvent(Object param) { 
			Menus.addAndClearActiveMenu(getMenu15());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Bury them before leaving", new TouchEvent(){public void executeTouchEvent(Object param) { 
			RT.heroes.karmaChanged(1, 0.25f, true);
			Menus.addAndClearActiveMenu(getMenu16());
		}}));
		return textMenu;
	}
	
	/**
	 * Changes no state and returns to getMenu25, so the same three choices are offered again.
	 */
	public TextMenu getMenu28() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_lamiaOrphan_menu28";
		textMenu.description = "The child rubs at her puffy eyes, looks up at you at the question, then points quietly at the Nar Agaani braves.";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			Menus.addAndClearActiveMenu(getMenu25());
		}}));
		return textMenu;
	}
	
	/**
	 * Kepri speaks as the child is handed over. lamiaWar_nar then decides the reaction: true leads
	 * to recognition and a gold reward through getMenu30 and getMenu32, and false leads to the
	 * silent departure in getMenu31. Both paths reach getMenu12.
	 */
	public TextMenu getMenu29() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_lamiaOrphan_menu29";
		textMenu.description = "\"Take her, with our blessing.\"";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			if (RT.getBooleanVariable("lamiaWar_nar")) Menus.addAndClearActiveMenu(getMenu30());
			else Menus.addAndClearActiveMenu(getMenu31());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu30() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior1());
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pe_lamiaOrphan_menu30";
		textMenu.description = "\"Wait. I hear of you. You struck a blow against those weakling Leyl Agaani, didn't you?\"";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			Menus.addAndClearActiveMenu(getMenu32());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu31() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pe_lamiaOrphan_menu31";
		textMenu.description = "The lamia braves slither forth to claim their young. Without another word, they turn their backs on you.";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			Menus.addAndClearActiveMenu(getMenu12());
		}}));
		return textMenu;
	}
	
	/**
	 * On touch, pays Util.getRandomInt(50, 100) gold and plays the gold sound. The hub is built
	 * only after that.
	 */
	public TextMenu getMenu32() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pe_lamiaOrphan_menu32";
		textMenu.description = "The leader laughs and raps orders at his comrades. A lamia brave slithers forth to give what feels like a hefty purse of gold before they all move to depart.";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			RT.heroes.addGold(Util.getRandomInt(50, 100));
			SoundManager.playSound(Sounds.gold);
			Menus.addAndClearActiveMenu(getMenu12());
		}}));
		return textMenu;
	}
	
	/**
	 * Makes the same startCombat call as getMenu26 except for the final argument, which is 1 here
	 * and 0 there. The karma penalty for attacking was already applied in getMenu25.
	 */
	public TextMenu getMenu33() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_pe_lamiaOrphan_menu33";
		textMenu.description = "Thinking to hit fast and true, you stab at the leader. Hardened braves as they are, even they failed to anticipate your fury.";
		textMenu.displayTime = System.currentTimeMillis()+0; textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){public void executeTouchEvent(Object param) { 
			RT.startCombat(EnemyParties.be_lamia_nar_LevelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu27(), 0, 1);
		}}));
		return textMenu;
	}
}
