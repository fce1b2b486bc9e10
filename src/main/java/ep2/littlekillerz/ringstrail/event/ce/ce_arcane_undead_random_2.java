/*
 * Runs a camp ambush by an arcane undead horde, followed by two aftermath screens. getEventStats
 * matches ce_arcane_undead_random_1 field for field apart from className, so both events meet the
 * same conditions. That includes domain 5, the rate of 999999, the character "Harran" and the
 * pe_arcane_undead_start gate. getMenu0 plays the attack sound and starts combat against
 * pe_arcane_undead_village_horde, with getMenu1 as the follow-up. getMenu1 leads to getMenu2,
 * which applies a party-level morale loss and opens a new CampMenu.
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

public class ce_arcane_undead_random_2 extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className  = ce_arcane_undead_random_2.class.getName();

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
		
		// This returns true only while the global flag pe_arcane_undead_start is set.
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
		m.fullID = "event_ce_arcane_undead_random_2_menu0";
		m.description = "Several of the walking dead rush into your camp, forcing you and your party to grab your weapons. Their eyes glow a brilliant orange, the color of earthly arcane energy.";
		m.displayTime = System.currentTimeMillis() + 1500L;
		m.delayTime = 1500L;
		
		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
			new TouchEvent() 
			{
				@Override
				public void executeTouchEvent(Object object) 
				{
					// ce_arcane_undead_attack passes 175 and -1 as the last two arguments, but
					// this call passes 0 and 0. The horde party and getMenu1 are both created at
					// the moment the option is chosen.
					RT.startCombat(	EnemyParties.pe_arcane_undead_village_horde(), 
									RT.heroes.currentTrail.getBattleGround(), 
									Themes.danger, 
									getMenu1(), 
									0, 
									0);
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
		m.fullID = "event_ce_arcane_undead_random_2_menu1";
		m.description = "With the undead taken down, you have no choice but to tear them limb-from-limb and burn the pieces. Even just lopping off a few body parts won\u2019t work. You have to destroy them entirely to stop them from attacking.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() 
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						// Menu1 makes no state changes. Its option only moves on to the closing
						// screen.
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
		m.fullID = "event_ce_arcane_undead_random_2_menu2";
		m.description = "When it\u2019s over, everyone is left unnerved by the whole ordeal.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue camping...",
				new TouchEvent() 
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						// The -0.5 goes through RT.heroes, as in ce_arcane_undead_attack, not
						// through one named character as in ce_arcane_undead_random_1.
						RT.heroes.moraleChanged(-0.5F);
						
						Menus.addAndClearActiveMenu(new CampMenu());
					}
				}));
		
		return m;
	}
}
