/*
 * Runs a scripted encounter in which a troll throws goblins at a party that includes Rictor. Each
 * menu is built fresh by its getter, and the getter is called from the tap handler of the menu
 * before it. From the opening menu, the goblin-image menu makes an alchemy check that splits the
 * story into two branches. In the injured branch Rictor gets broken ribs. In the unhurt branch a
 * fireball sound plays and morale rises. Both branches fight the same enemy party and then return
 * to their own closing menu.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.party.enemies.core.Goblin;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class be_2_rictor_ribs extends Event
{
	/**
	 * Builds a new EventStats record that sets when this event may be chosen: party level 48 to
	 * 60, one to six members, domains 2, 3, 4 and 6, and Rictor as a required character. className
	 * takes the full name from getName(), so it is
	 * ep2.littlekillerz.ringstrail.event.be.be_2_rictor_ribs.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_2_rictor_ribs.class.getName();

		eventStats.levelLow = 48;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain  = new int[] { 2, 3, 4, 6 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		// This is the same name that getMenu1 passes to getCharacter when it adds the rib wound.
		eventStats.requiredCharacters = "Rictor";
		
		
		eventStats.codeReviewed = true;
		return eventStats; 
	}
	
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_2_rictor_ribs_menu0";
		textMenu.description = "In the distance, you hear a low grumble and a chorus of high-pitched squeals. Looking to the south, you see the large shadow of a troll with smaller goblin shadows scurrying about his knees. The " +
				"troll picks up a goblin wearing a helmet in each hand. Although you don’t speak goblin, you’re fairly sure one of them just said “Aim, Fire!”";
		
		// displayTime is stamped at the moment the getter runs, so with a zero offset the menu is
		// due as soon as it is built.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Goes on to getMenu4, whose alchemy roll picks the injured or the unhurt branch.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu4());}}));

		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_2_rictor_ribs_menu1";
		textMenu.description = "Tarik manages to pick off one goblin in midair; it falls limp to the ground. The other however is headed straight for Rictor who has been firing spells at it. Unfortunately, none of the spells prevent the goblin cannonball from landing head first into Rictor’s gut.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object)
		{
			// The wound is added inside the tap handler, so it applies only when the player
			// continues. It is added before menu2 is built. BrokenRibs gets -1 as its constructor
			// argument.
			RT.heroes.getCharacter("Rictor").ailments.add(new BrokenRibs(-1));
			Menus.addAndClearActiveMenu(getMenu2());
		}}));

		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_2_rictor_ribs_menu2";
		textMenu.description = "Isaf helps the old wizard to his feet while you easily dispose of the goblin who remains. By this point, the rest of them are already charging along with their catapult troll. ";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// getMenu3 is built when this option is tapped and is passed to startCombat as the menu
		// that follows the fight. Menu6 uses the same enemy party and theme but passes menu7
		// instead.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object object) { RT.startCombat(EnemyParties.be_2_rictor_ribs(), (RT.heroes.currentTrail.getBattleGround()), Themes.danger, getMenu3(), 0, 0);  }}));

		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_2_rictor_ribs_menu3";
		textMenu.description = "Foes slain, you check on Rictor who is nursing fractured ribs. You help him along until the old wizard catches his breath and is able to walk on his own. ";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) { RT.continueAdventure();  }}));

		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		// This is the only menu in the event built with an image, the goblin full-screen bitmap.
		TextMenu textMenu = new TextMenu(0, Goblin.getFullScreenBitmap());
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_2_rictor_ribs_menu4";
		textMenu.description = "The next thing you know, you're getting goblins hurled at you through the air.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object)
		{
			// If passAlchemy(40) returns true, the party goes to menu5, where Rictor dodges. If it
			// returns false, the party goes to menu1, where he takes the hit and gets the wound.
			if (RT.heroes.passAlchemy(40))
				Menus.addAndClearActiveMenu(getMenu5());
			else
				Menus.addAndClearActiveMenu(getMenu1());
		}}));

		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_2_rictor_ribs_menu5";
		textMenu.description = "Tarik manages to pick off one goblin in midair; it falls limp to the ground. The other however is headed straight for Rictor. With an agility belying his age, the wizard dives to other side even as he unleashes a searing blast of heat that reduces his own goblin to cinders. ";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object)
		{ 
			// The fireball sound plays on tap, just before menu6 is built, to match the heat blast
			// in this menu's text.
			SoundManager.playSound(Sounds.fireball);
			Menus.addAndClearActiveMenu(getMenu6());
		}}));

		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_2_rictor_ribs_menu6";
		// This text is the same as menu2's, and the combat call matches menu2's except that the
		// fight returns to menu7. That gives the unhurt branch its own ending.
		textMenu.description = "Isaf helps the old wizard to his feet while you easily dispose of the goblin who remains. By this point, the rest of them are already charging along with their catapult troll. ";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object object) { RT.startCombat(EnemyParties.be_2_rictor_ribs(), (RT.heroes.currentTrail.getBattleGround()), Themes.danger, getMenu7(), 0, 0);  }}));

		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_2_rictor_ribs_menu7";
		textMenu.description = "Foes slain, you check on Rictor who is slapping dust from his person with controlled dignity. Your companions tease the old wizard for his little bit of acrobatics, and he smiles. ";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Only this unhurt ending changes morale, by 0.2, before continueAdventure hands control
		// back. The injured ending in menu3 goes straight to continueAdventure.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) { RT.heroes.moraleChanged(0.2f); RT.continueAdventure();  }}));

		return textMenu;
	}
}
