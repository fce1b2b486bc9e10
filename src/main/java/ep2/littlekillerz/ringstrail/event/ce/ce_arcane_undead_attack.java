/*
 * Describes a camp ambush by arcane undead. getEventStats supplies the filters for when it may
 * fire, including the party member "Tarik" and a conditional on the story flag
 * pe_arcane_undead_start. getMenu0 shows the ambush text and plays the attack sound. Its one
 * option starts combat against pe_undead_raid_4 on the current trail's battleground and passes
 * getMenu1 as the menu to show afterwards. getMenu1 then lowers party morale and hands control to
 * a fresh CampMenu.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.CampMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class ce_arcane_undead_attack extends Event
{
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		eventStats.className  = ce_arcane_undead_attack.class.getName();

		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 65;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";

		eventStats.codeReviewed = true;
		
		// The conditional is checked alongside the fixed fields above. It returns true only while
		// the global boolean pe_arcane_undead_start is set.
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
		m.fullID = "event_ce_arcane_undead_attack_menu0";
		m.description = "Looking out past the darkness surrounding your camp, you can make out a small pair of glowing orbs bobbing about. You hardly have time to wake the rest of your party before a number of undead set upon you.";
		// displayTime is the creation time plus the same 1500 ms stored in delayTime, so a menu
		// built at t ms carries t + 1500.
		m.displayTime = System.currentTimeMillis() + 1500L;
		m.delayTime = 1500L;
		
		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
			new TouchEvent() 
			{
				@Override
				public void executeTouchEvent(Object object) 
				{
					// getMenu1() is built here, when the option is picked and before the fight
					// starts. Its displayTime therefore reflects that moment, not the end of
					// combat.
					RT.startCombat(EnemyParties.pe_undead_raid_4(), 
							RT.heroes.currentTrail.getBattleGround(), 
							Themes.danger, 
							getMenu1(), 
							175, 
							-1);
				}
			}));
		
		SoundManager.playSound(Sounds.zombieattack);
		
		return m;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu1";
		m.fullID = "event_ce_arcane_undead_attack_menu1";
		m.description = "Though the battle is over, you feel no better. For those now lying disposed at your feet were arcane undead, the stronger, faster, and more deadly sort. It\u2019s likely there are more roaming about. You decide to post two sentries for the rest of the evening, just to be safe.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue camping...",
				new TouchEvent() 
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						// The 0.5 morale loss is applied through RT.heroes rather than to one
						// character. addAndClearActiveMenu then moves to a new CampMenu instead of
						// calling continueAdventure.
						RT.heroes.moraleChanged(-0.5F);
						Menus.addAndClearActiveMenu(new CampMenu());
					}
				}));
		
		return m;
	}
}
