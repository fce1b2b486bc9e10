/*
 * Plays out a four-screen camp scene in which the player wakes to a lone arcane undead and kills
 * it without a combat screen. getEventStats limits it to domain 5 and location type 5 and requires
 * "Harran" in the party. Its conditional also requires the pe_arcane_undead_start flag. Its rate
 * of 999999 is far above the 65 and 35 used by the other events shown here. Each menu's only
 * option builds and shows the next one, from getMenu0 through getMenu3. The last one applies a
 * morale loss to "Kepri" before resuming the journey.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class ce_arcane_undead_random_1 extends Event
{
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		eventStats.className  = ce_arcane_undead_random_1.class.getName();

		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";

		eventStats.codeReviewed = true;
		
		// This is the same gate as the other arcane undead events: it returns false whenever
		// pe_arcane_undead_start is unset, whatever the other fields allow.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				if(RT.getBooleanVariable("pe_arcane_undead_start"))
					return true;
				
				return false;
			}
		};
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() 
	{
		TextMenu m = new TextMenu(0, Bitmaps.undeadSoldier());
		m.path = path;
		m.id = "menu0";
		m.fullID = "event_ce_arcane_undead_random_1_menu0";
		m.description = "A noise wakes you, and when you open your eyes, you see two glowing, purple orbs staring down at you. Your eyes take a minute to adjust, and then you see what\u2019s above you more clearly. It\u2019s one of the arcane undead. It seems strange that the ravaged corpse hasn\u2019t tried to attack you yet, and it makes you wonder how long it was standing there.";
		// Only the opening screen uses the 1500 ms offset. Menus 1 to 3 set both displayTime and
		// delayTime with a 0 ms offset.
		m.displayTime = System.currentTimeMillis() + 1500L;
		m.delayTime = 1500L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() 
			{
				@Override
				public void executeTouchEvent(Object object) 
				{
					// The next menu is created only when this option fires, so each screen's text
					// and timestamps are built at the moment the player advances.
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}));
		
		// The sound is played while the menu is being built, so every call to getMenu0 plays it
		// again.
		SoundManager.playSound(Sounds.zombieattack);
		
		return m;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu m = new TextMenu(0, Bitmaps.undeadSoldier());
		m.path = path;
		m.id = "menu1";
		m.fullID = "event_ce_arcane_undead_random_1_menu1";
		m.description = "You slide your hand to your weapon, and bring it in a sweeping motion down onto the top of its head. It falls forward, moaning in aggravation, and you take the opportunity to lop off its head. Even with the head removed, the body still lurches around on the ground like it\u2019s trying to stand. You bring your weapon down again, right in the center of its back, trying to snap its spine.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() 
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}));
		
		return m;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu2";
		m.fullID = "event_ce_arcane_undead_random_1_menu2";
		m.description = "It works, or at least you assume so from the loud crack that rings out. The body stops moving and the danger is now gone. The rest of your party rushes to check on you, and they're astonished when they see what happened.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() 
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}));
		
		return m;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu3";
		m.fullID = "event_ce_arcane_undead_random_1_menu3";
		m.description = "It only takes a moment to dispose of the rotting carcass, but you have a tough time going back to sleep after.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue camping...",
				new TouchEvent() 
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						// The morale change targets the single character "Kepri" rather than
						// RT.heroes as a whole. The scene ends with continueAdventure, not with a
						// new CampMenu as the combat variants do.
						RT.heroes.getCharacter("Kepri").moraleChanged(-0.5F);
						RT.continueAdventure();
					}
				}));
		
		return m;
	}
}
