/*
 * Runs a trail event that takes the party through a chain of text screens at a cave. Each getMenuN
 * method builds one screen, and that screen's option callback either pushes the next screen,
 * starts a fight or resumes travel. Game flags read through RT choose the route. If the shield or
 * dagger flag is set, the party meets a random ambush. Otherwise the evil and good flags lead to
 * the dagger fight, the shield fight or a choice. Each fight names its follow-up screen in
 * advance, and the two recovery screens set the flags that later divert this event away from the
 * troll.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Each getMenuN builds a new TextMenu on every call. It copies the inherited path and tags the
 * menu with an id and a fullID, which is the event prefix plus that id. Nothing is cached, so a
 * screen reached twice is rebuilt with fresh timestamps.
 */
public class pe_tinker_troll extends Event
{
	/**
	 * Sets when the event may fire: parties of 1 to 6 members, levels 1 to 60, the listed domains,
	 * Rictor in the party, and only while the conditional below passes.
	 */
	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		// className spells out this class's fully qualified name, so moving or renaming the class
		// means editing this string to match.
		es.className = "ep2.littlekillerz.ringstrail.event.pe.pe_tinker_troll";
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 55;
		es.occurence = 0;
		es.domain = new int[] { 1, 2, 3, 4, 6 };
		es.locationType = 0;
		es.trailType = new int[] { -1 };
		es.season = new int[] { -1 };
		es.weather = new String[] { "Any" };
		es.prerequist = "";
		es.requiredCharacters = "Rictor";
		es.codeReviewed = true;
		// The conditional returns true only when pe_tinker_tarsinyon_met reads true, so the event
		// stays ineligible until that flag is set.
		es.eventStatsConditional = new EventStatsConditional(){

			@Override
			public boolean doConditional() {
				if(RT.getBooleanVariable("pe_tinker_tarsinyon_met") == true)
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			
		};
		return es;
	}
	
	/**
	 * Opening screen, and the only one with a delay. The same 1500 ms is stored twice: as an
	 * absolute displayTime computed when the menu is built, and as the delayTime span.
	 */
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.caveEntrance());
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_pe_tinker_troll_menu0";
		menu.description = "You spot the mouth of a cave nearly hidden by boulders.";
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// If either recovered item is flagged, the party goes to the generic cave (menu1);
				// with neither, the troll with the dagger appears (menu2). For example, once
				// menu13 sets tinker_tar_dagger, every later run takes the menu1 branch while that
				// flag stays true.
				if(RT.getBooleanVariable("tinker_tar_shield") == true || RT.getBooleanVariable("tinker_tar_dagger") == true)
				{
					Menus.add(getMenu1());
				}
				else
				{
					Menus.add(getMenu2());
				}
			}
		}));
		return menu;
	}
	
	/**
	 * Generic cave, reached once an item is recorded. Investigating leads to a random ambush, and
	 * pressing on leaves peacefully through menu8.
	 */
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_pe_tinker_troll_menu1";
		menu.description = "There is a strong musky scent in the air, and smeared foot prints across the dirt leading up to the cave.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Investigate", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Draws one number and tests it against 1 through 5; each value pushes a different
				// ambush screen, menus 3 to 7. The tests are separate ifs on a single value, so at
				// most one of them matches per draw.
				int option = Util.getRandomInt(1, 5);
				if(option == 1)
					Menus.addAndClearActiveMenu(getMenu3());
				if(option == 2)
					Menus.addAndClearActiveMenu(getMenu4());
				if(option == 3)
					Menus.addAndClearActiveMenu(getMenu5());
				if(option == 4)
					Menus.addAndClearActiveMenu(getMenu6());
				if(option == 5)
					Menus.addAndClearActiveMenu(getMenu7());
			}
			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Press on", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
			
		}));
		return menu;
	}
	
	/**
	 * Troll screen, reached only when neither item flag is set.
	 */
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.cave());
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_pe_tinker_troll_menu2";
		menu.description = "A low groaning is coming from within. You peer enough, to find a troll picking at his teeth with a dagger. He looks frustrated.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// A true tinker_tar_evil leads to the dagger scenes (menu10 onward). Otherwise
				// menu11 goes on to test tinker_tar_good.
				if(RT.getBooleanVariable("tinker_tar_evil") == true)
				{
					Menus.add(getMenu10());
				}
				else
				{
					Menus.add(getMenu11());
				}
			}
		}));
		return menu;
	}
	
	/**
	 * Menus 3 to 7 are the random ambushes. Each builds a new menu9 as the screen that follows its
	 * fight; they differ only in the enemy party and the value passed to getInitiativeByScouting.
	 */
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.troll());
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_pe_tinker_troll_menu3";
		menu.description = "You peer into the cave. Sure enough, two trolls come charging out to happily claim the meal that turned up at their doorstep.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// getMenu9() is evaluated when this option is tapped, so the loot screen is built
				// before the fight starts and handed to startCombat.
				RT.startCombat(EnemyParties.be_trollForest_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 0, RT.heroes.getInitiativeByScouting(40));
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_pe_tinker_troll_menu4";
		menu.description = "You hear chanting from inside the cave, a sound which stops abruptly at your approach. Suddenly parasites come lumbering out, and they appear to be under the command of a screeching witch.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.be_witchs_ruse(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 0, RT.heroes.getInitiativeByScouting(20));
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_pe_tinker_troll_menu5";
		menu.description = "You hear the sound of raised voices. Whoever they are, they seem to be arguing about something. The voices stop at your approach. Before you know it, hooded figures come pouring out to deal with the witnesses.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.visoh_bandits_mixed(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 0, RT.heroes.getInitiativeByScouting(60));
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_pe_tinker_troll_menu6";
		menu.description = "Several people are laughing and talking inside the cave. Pausing outside, you overhear what appears to be guards sharing the latest proceeds of 'bribe money' among them. The shout of a sentry alerts the guards inside. You've been spotted, and these guards will do anything to preserve their secret.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.pt_roadblock_nycenia(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 0, RT.heroes.getInitiativeByScouting(40));
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_pe_tinker_troll_menu7";
		menu.description = "You hear soft voices coming from inside the cave. Voices which die when your party approach. Suddenly you hear growling, following by the flash of maddened eyes as two werewolves leap forward to attack the intruders.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.te_2_werewolf_surprise(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 0, RT.heroes.getInitiativeByScouting(60));
			}
		}));
		return menu;
	}
	
	/**
	 * Peaceful exit from the generic cave. It grants nothing and sets no flag.
	 */
	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_pe_tinker_troll_menu8";
		menu.description = "Not wanting to tempt fate, you call to your companions to move on. Soon you've left the cave far behind.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	
	/**
	 * Shared follow-up to all five ambushes. Loot is granted in the option callback rather than
	 * when the menu is built, so building the screen alone awards nothing.
	 */
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_pe_tinker_troll_menu9";
		menu.description = "A search of the small cave yields up some gold and usable supplies. Soon you are back on the road, leaving the cave far behind.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Each reward is its own roll from Util.getRandomInt with its own bounds. Gold
				// rolls with bounds 1 and 80, food with 1 and 10, wine and furs with 1 and 15, and
				// canteens with 1 and 10. continueAdventure runs only after every add.
				RT.heroes.addGold(Util.getRandomInt(1, 80));
				SoundManager.playSound(Sounds.gold);
				RT.heroes.addFood(Util.getRandomInt(1, 10));
				RT.heroes.addWine(Util.getRandomInt(1, 15));
				RT.heroes.addCanteens(Util.getRandomInt(1, 10));
				RT.heroes.addFurs(Util.getRandomInt(1, 15));
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	
	/**
	 * Dagger branch. The heartbeat sound plays before menu12 is pushed, so it is heard as the
	 * discovery text appears.
	 */
	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_pe_tinker_troll_menu10";
		menu.description = "You notice that the dagger is chipped. At first it doesn't occur to you why this should be unusual, until it hits you.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.heartbeat);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return menu;
	}
	
	/**
	 * Reached from menu2 whenever tinker_tar_evil is not true.
	 */
	public TextMenu getMenu11()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_pe_tinker_troll_menu11";
		menu.description = "You look beyond the cave to see the mess of debris inside. Broken chairs, moldy furs, and a stench that tells you that this troll must have recently suffered dysentery.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// A true tinker_tar_good leads to the shield scenes (menu14). Without it, the
				// player chooses between attacking and leaving (menu15).
				if(RT.getBooleanVariable("tinker_tar_good") == true)
				{
					Menus.addAndClearActiveMenu(getMenu14());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu15());
				}
			}
		}));
		return menu;
	}
	
	/**
	 * Dagger fight on the current trail's battleground. It passes 0 like the ambushes, but it
	 * resolves to a different follow-up screen.
	 */
	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.troll());
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_pe_tinker_troll_menu12";
		menu.description = "The charm that the tinker gave you is making the sound of a heartbeat! This must be the dagger that Tarsinyon asked you to recover. Unfortunately the troll hears this sound too, and he leaps up with a roar to deal with the intruder.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// This fight resolves to menu13, which records the dagger, not to the shared loot
				// screen menu9.
				RT.startCombat(EnemyParties.be_hungrytroll_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu13(), 0, RT.heroes.getInitiativeByScouting(40));
			}
		}));
		return menu;
	}
	
	/**
	 * Reward screen for the dagger fight. No gold or supplies are given; only the quest flag and
	 * the journal entry change.
	 */
	public TextMenu getMenu13()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu13";
		menu.fullID = "event_pe_tinker_troll_menu13";
		menu.description = "With the troll dead, you pluck up the dagger that the creature had been using the toothpick. As soon as you touch the chipped blade, the sound of the heartbeat mercifully stops. With a shrug, you turn and leave the cave. Now to find that tinker.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Setting this flag is what makes later runs go from menu0 to the generic cave, as
				// long as the flag stays set.
				RT.setBooleanVariable("tinker_tar_dagger", true);
				RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road", "Scavenger Hunt - Dagger", "You have found the chipped dagger Tarsinyon was looking for."));
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	
	/**
	 * Shield branch. As with menu10, the heartbeat plays before the fight screen (menu16) is
	 * pushed.
	 */
	public TextMenu getMenu14()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu14";
		menu.fullID = "event_pe_tinker_troll_menu14";
		menu.description = "Tarik touches your arm and points out something your eyes missed the first time - a battered looking shield beside a campfire. Looks like the troll was using the shield for a plate.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.heartbeat);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return menu;
	}
	
	/**
	 * Choice screen for a party with neither the evil nor the good flag. Neither option recovers
	 * an item or sets a flag.
	 */
	public TextMenu getMenu15()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu15";
		menu.fullID = "event_pe_tinker_troll_menu15";
		menu.description = "Your party looks to you on what to do next.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Attack the troll", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Leave the suffering troll alone", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Karma changes only on this peaceful choice. Attacking through menu18 does not
				// call karmaChanged in this event.
				RT.heroes.karmaChanged(1, .25f, true);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return menu;
	}
	
	/**
	 * Shield fight screen. It uses the troll image and, through the chain menu14 to menu16, is
	 * reached only when tinker_tar_good is true.
	 */
	public TextMenu getMenu16()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.troll());
		menu.path = path;
		menu.id = "menu16";
		menu.fullID = "event_pe_tinker_troll_menu16";
		menu.description = "The charm that the tinker gave you is making the sound of a heartbeat. This must be the shield that Tarsinyon asked you to recover. Unfortunately, the troll hears this sound, too, and he leaps up with a roar. \"No! He my friend, too!\" Before you can puzzle it out, the troll charges.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// This fight and menu18's fight use the cave battleground and pass 125 in place of
				// the 0 that the trail fights pass.
				RT.startCombat(EnemyParties.be_hungrytroll_kourmar(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu17(), 125, RT.heroes.getInitiativeByScouting(40));
			}
		}));
		return menu;
	}
	
	/**
	 * Reward screen for the shield fight. It mirrors menu13 with the shield flag and its own
	 * journal entry.
	 */
	public TextMenu getMenu17()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu17";
		menu.fullID = "event_pe_tinker_troll_menu17";
		menu.description = "With the troll dead, you wade your way to the shield and empty it of the charred venison and deer skull still on it. As soon as you touch the dented shield, the sound of the heartbeat mercifully stops. With a sigh, you turn and leave the cave. Now to find that tinker.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Once set, this flag diverts future runs at menu0 away from the troll, just as
				// the dagger flag does.
				RT.setBooleanVariable("tinker_tar_shield", true);
				RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road", "Scavenger Hunt - Shield", "You have found the battered shield Tarsinyon was looking for."));
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	
	/**
	 * Attack branch of the choice screen. The fight resolves to menu20, which grants no loot.
	 */
	public TextMenu getMenu18()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu18";
		menu.fullID = "event_pe_tinker_troll_menu18";
		menu.description = "The world could always use one less of these creatures. Soon your entire party are charging in on one surprised troll.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// The last argument is the literal 1 rather than a getInitiativeByScouting result,
				// unlike every other fight in this event.
				RT.startCombat(EnemyParties.be_hungrytroll_kourmar(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu20(), 125, 1);
			}
		}));
		return menu;
	}
	
	/**
	 * Leaving peacefully sets no item flag, so a later run whose flags stay unchanged can reach
	 * this troll again.
	 */
	public TextMenu getMenu19()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu19";
		menu.fullID = "event_pe_tinker_troll_menu19";
		menu.description = "The troll has been through enough. You motion to your party to leave. After all, you would hate to have strangers barging into your home too, you decide.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	
	/**
	 * End of the attack branch. No loot, flag or journal entry is recorded, so the menu0 routing
	 * stays as it was before this run.
	 */
	public TextMenu getMenu20()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu20";
		menu.fullID = "event_pe_tinker_troll_menu20";
		menu.description = "With the troll dead, you decide to avoid searching the cave or you might catch whatever he had. Soon you have left the cave far behind.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
