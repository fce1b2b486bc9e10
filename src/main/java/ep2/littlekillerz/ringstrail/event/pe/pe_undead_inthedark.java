/*
 * Runs a night encounter in which the party either fights approaching undead or flees. The opening
 * menu sets a theme and offers two options. Standing leads to getMenu1, whose option calls
 * RT.startCombat with an enemy party, the current trail's battleground, a theme and the reward
 * menu from getMenu2. Fleeing leads to getMenu3. The reward menu grants morale and gold, the
 * flight menu takes morale away, and both then call RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class pe_undead_inthedark extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// The class name literal has to match the real package and class name, and it is not
		// updated automatically by a rename.
		eventStats.className = "ep2.littlekillerz.ringstrail.event.pe.pe_undead_inthedark";		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// Unlike the trow events, which use 50 and 35, rateOfOccurence is 999999 here, and domain
		// holds a single entry instead of -1.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 5 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Menus 0, 1 and 3 use the trailNight bitmap; the post-combat menu from getMenu2 is built
		// without one.
		TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_undead_inthedark_menu0";
		textMenu.description = "Beyond the dark stretch of land ahead, you make out two glowing orbs bobbing toward you. As they near, you take note of at least three more sets. You and your party ready your weapons while their moans become louder.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		// The theme is assigned only on the opening menu, with stopThemeOnStop set to false; none
		// of the follow-up menus sets a theme of its own.
		textMenu.theme = Themes.rt_ambient_scary_ep2_1;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Stand your ground", new TouchEvent()
		{
            public void executeTouchEvent(Object source)
            {
            	Menus.addAndClearActiveMenu(getMenu1());
            }						
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Turn and flee", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}						
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_undead_inthedark_menu1";
		textMenu.description = "You boldly take up a battle stance and ready for any oncoming danger. Your party follows suit. After a short time, a small group of rotting corpses shambles into view. They gnash their teeth before lunging at you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
            public void executeTouchEvent(Object source)
            {
            	// The reward menu is built here as an argument, at the moment combat starts, so
            	// its displayTime is stamped before the fight; the battleground is likewise read
            	// from currentTrail at this point, and 175 and 0 are passed as they stand.
            	RT.startCombat(EnemyParties.pe_undead_stronghold_grouptwo(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu2(), 175, 0);
            }						
		}));

		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_undead_inthedark_menu2";
		textMenu.description = "Now that the bodies are laid about, you take a moment to clean your weapons and search them for loot. You find some money, which you gladly stow in your pack.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
            public void executeTouchEvent(Object source)
            {
            	// Fighting yields +0.2 morale and 150 gold, while fleeing in getMenu3 costs 0.5
            	// morale, a gap of 0.7 morale between the two choices.
            	RT.heroes.moraleChanged(0.2f);     		
            	RT.heroes.addGold(150);
        		RT.continueAdventure();
            }						
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_undead_inthedark_menu3";
		textMenu.description = "You'd rather not take a chance at someone in your party getting hurt, so you turn tail and flee in the opposite direction of the noise. More fearful than before, you return to the trail and go on your way. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
            public void executeTouchEvent(Object source)
            {
            	// The flight path starts no combat and grants no gold, so the morale loss is its
            	// only effect before the adventure continues.
            	RT.heroes.moraleChanged(-0.5f);     		
            	RT.continueAdventure();
            }						
		}));
		
		return textMenu;
	}
}
