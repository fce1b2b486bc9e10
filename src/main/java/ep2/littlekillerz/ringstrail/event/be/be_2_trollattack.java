/*
 * Runs a troll encounter that gives the player three choices: fight, persuade or bribe with food.
 * The persuasion check and a coin flip after the bribe pick between a peaceful exit and combat.
 * Every combat path fights the same enemy party and then returns to the shared after-battle menu,
 * menu2. Each menu is built by its getter when the previous menu's option is tapped. That includes
 * getMenu2, which is built at tap time and passed into startCombat.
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
import ep2.littlekillerz.ringstrail.util.VibratorManager;

public class be_2_trollattack extends Event
{
	/**
	 * Builds the selection record: party level 1 to 60, one to six members, domains 1, 2, 3, 4 and
	 * 6, and an empty requiredCharacters. Unlike the Rictor event, this one can be chosen for any
	 * party makeup.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_2_trollattack.class.getName();

		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 70;
		eventStats.occurence = 0;
		eventStats.domain  = new int[] { 1, 2, 3, 4, 6 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats; 
	}
	
	public TextMenu getMenu0()
	{
		// The opening menu uses the troll bitmap. The other menus in this event are built with no
		// image.
		TextMenu textMenu = new TextMenu(0, Bitmaps.troll());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_2_trollattack_menu0";
		textMenu.description = "You smell the troll before you ever see it. The creature has a musty, damp scent like a dark cave filled with decaying bodies. It slobbers as it yells in an incomprehensible tongue, letting you know you are not welcome in its territory. If you do not find a way to make peace with the troll quickly, it will attack you. What do you do?";
		
		// The display offset and delayTime are both 1500 here. Every later menu in this event uses
		// 0 for both.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		// Killing the troll goes straight to menu1 and its pre-emptive fight. This option has no
		// check.
		textMenu.textMenuOptions.add(new TextMenuOption("Kill the troll", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.add(getMenu1());}}));
		// If passPersuasion(60) returns true, the party goes to menu3 and leaves without combat.
		// If it returns false, the party goes to menu4, which starts the same fight as menu1 but
		// passes -1 instead of 1 as the last startCombat argument.
		textMenu.textMenuOptions.add(new TextMenuOption("Convince the troll you mean it no harm", new TouchEvent() { public void executeTouchEvent(Object object) { if (RT.heroes.passPersuasion(60)) Menus.add(getMenu3()); else Menus.add(getMenu4());}}));
		// payForPurchaseWithFood(1) is called first. The handler adds menu7 only when that call
		// returns true, and it does nothing more when the call returns false.
		textMenu.textMenuOptions.add(new TextMenuOption("Bribe the troll with food", new TouchEvent() { public void executeTouchEvent(Object object) { if (RT.heroes.payForPurchaseWithFood(1)) Menus.add(getMenu7());}}));
		
		// The sound and the 1000 vibration fire while getMenu0 builds the menu, not from an option
		// handler. So they happen each time getMenu0 is called.
		SoundManager.playSound(Sounds.trollattack);
		VibratorManager.vibrate(1000);

		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_2_trollattack_menu1";
		textMenu.description = "A calm troll is unpredictable, but an angry troll is downright dangerous. You can tell the creature is readying itself to attack, so you draw your weapon and beat him to the punch.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Menu1 and menu8 both pass 1 as the final startCombat argument. Menu4 passes -1, and all
		// three pass 0 before it.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object object) { RT.startCombat(EnemyParties.be_2_trollattack(), (RT.heroes.currentTrail.getBattleGround()), Themes.rt_battle_drums, getMenu2(), 0, 1);  }}));

		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_2_trollattack_menu2";
		textMenu.description = "When the battle is finished and you see the massive size of the troll's body laying dead on the ground, it gives you an uneasy feeling. A creature of that size should have never been able to sneak up on you, yet " +
				" by the time you noticed it, you were close enough to smell it. You find the creatures of Illyria to be both puzzling and worrisome. ";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Menu2 is the after-battle menu for all three fights, and it is the only menu in this
		// event that sets its own theme.
		textMenu.theme = Themes.rt_ambient_spooky;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) { RT.continueAdventure();  }}));

		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_2_trollattack_menu3";
		textMenu.description = "Using only your body language, you show submission to the creature, letting it know you respect its boundaries and recognize it as the dominant alpha male. The troll seems perplexed, yet fascinated by your display and begins to lower its defenses. This gives you the opportunity to slowly slink away. ";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// This is the persuasion success exit. It ends the event through continueAdventure with no
		// combat and no other stat change.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) { RT.continueAdventure();  }}));

		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_2_trollattack_menu4";
		textMenu.description = "You have a hard enough time communicating with the intelligent inhabitants of Illyria. The troll does not understand what you are trying to say and is only getting angrier. You barely have a chance to draw your weapons before it attacks you. ";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// This is the persuasion failure path. It uses the same party, battleground, theme and
		// follow-up menu as menu1, and differs only in the -1 final argument.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object object) { RT.startCombat(EnemyParties.be_2_trollattack(), (RT.heroes.currentTrail.getBattleGround()), Themes.rt_battle_drums, getMenu2(), 0, -1);  }}));

		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_2_trollattack_menu7";
		textMenu.description = "You carefully pull some fresh meat out of your pack and throw it to the troll, hoping it will show the creature that you mean no harm.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) 
		{ 
			// 50/50 chance
			int random = Util.getRandomInt(1, 2);
			// The two separate checks cover the values 1 and 2, so one of them matches for each of
			// those values. A 1 means the troll takes offence and the party goes to menu8 for
			// combat. A 2 means the troll eats and the party goes to menu9 and leaves. Either way,
			// the food was already paid in menu0's handler.
			if (random == 1)
				Menus.addAndClearActiveMenu(getMenu8());
			if (random == 2)
				Menus.addAndClearActiveMenu(getMenu9());
		}}));

		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_2_trollattack_menu8";
		textMenu.description = "The troll not only has no interest in the food, but when you throw it at him, he sees it as an act of aggression. You have just enough time to draw your weapons before the troll is upon you. ";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// The failed bribe starts the same combat as menu1, with 1 as the final argument, and
		// returns to menu2 afterwards.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object object) { RT.startCombat(EnemyParties.be_2_trollattack(), (RT.heroes.currentTrail.getBattleGround()), Themes.rt_battle_drums, getMenu2(), 0, 1);  }}));

		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_2_trollattack_menu9";
		textMenu.description = "The troll sniffs the food, takes a small taste, then gobbles down the rest. The troll's attention is captured by the treat you provided, so he does not even look up when you start to back away and move down the trail. ";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// This is the successful bribe exit. The event ends through continueAdventure, with the
		// food already spent and no fight.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) { RT.continueAdventure();  }}));

		return textMenu;
	}
}
