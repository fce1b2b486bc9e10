/*
 * Stops the party from approaching Hakeshet while a quest is open: the conditional in
 * getEventStats makes the event eligible only until quest "EP2_MQL10_Keshva" is completed. menu0
 * offers to press on or turn back. Pressing on gives Kepri four wounds and starts a fight against
 * pe_thubani_mixed_high whose follow-up is menu2. menu2's battle option starts the same fight and
 * again returns to menu2, so fighting repeats until the player picks Retreat. Both Retreat and
 * turning back reverse the party's heading, shift its x, reload its bitmaps and resume travel.
 */
package ep2.littlekillerz.ringstrail.event.pt;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.TrailMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Burn;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class pt_noEntrar extends Event{

	@Override
	public EventStats getEventStats() {
		
		EventStats e = new EventStats();
		
		e.className 									= pt_noEntrar.class.getName();
		e.levelLow 										= 1;
		e.levelHigh 									= 60;
		e.numPartyMembersLow							= 1;
		e.numPartyMembersHigh							= 6;
		e.rateOfOccurence								= 0;
		e.occurence										= 1;
		e.domain 										= new int[]{5};
		e.locationType									= 0;
		e.trailType										= new int[]{-1};
		e.season										= new int[]{-1};
		e.weather										= new String[] {"Any"};
		e.prerequist 									= "com.littlekillerz.ringstrail.event.mql.mql_1_enteringAshbah";
		e.requiredCharacters							= "";
		e.codeReviewed = true;
		// The anonymous conditional is checked in addition to the fixed fields above.
		e.eventStatsConditional = new EventStatsConditional() {
			
			@Override
			public boolean doConditional() {
				
				// Once the quest is marked completed, this returns false and the event no longer
				// qualifies. Before that it always returns true.
				if(RT.heroes.quests.getQuestByClassName("EP2_MQL10_Keshva").completed)
					return false;
				
				return true;
			}
		};
		return e;
	}
	
	
	@Override
	public TextMenu getMenu0() {
		final pt_noEntrar THIS = this;
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pt_noEntrar_menu0";
		textMenu.description = "Just when Hakeshet comes into view, you realize that you'll soon be within attack range of the Thu'bani that hold its remains.";
		textMenu.displayTime = System.currentTimeMillis() + (long) (0 * 1000);
		textMenu.delayTime = (long) (0 * 1000);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Keep going forward", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(THIS.getMenu1());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Turn around now", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(THIS.getMenu3());
			}
		}));

		
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		final pt_noEntrar THIS = this;
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pt_noEntrar_menu1";
		textMenu.description = "Against your better judgment, you try to approach the city. Immediately, waves of hellfire and destruction begin crashing down on you. You're leveled beneath a wall of magic and arrows. Then, the Thu'bani charge out against you.";
		textMenu.displayTime = System.currentTimeMillis() + (long) (0 * 1000);
		textMenu.delayTime = (long) (0 * 1000);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// All four ailments are added before startCombat, so Kepri enters the fight
				// already carrying them. Each line looks Kepri up again by name.
				RT.heroes.getCharacter("Kepri").ailments.add(new Burn(-1));
				RT.heroes.getCharacter("Kepri").ailments.add(new Concussion(-1));
				RT.heroes.getCharacter("Kepri").ailments.add(new BrokenRibs(-1));
				RT.heroes.getCharacter("Kepri").ailments.add(new InfectedWound(-1));
				// The final argument is -1, unlike the 0 or 1 used in pt_kourmar. The follow-up is
				// menu2, which can start this same fight again.
				RT.startCombat(EnemyParties.pe_thubani_mixed_high(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, THIS.getMenu2(), 0, -1);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		final pt_noEntrar THIS = this;
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pt_noEntrar_menu2";
		textMenu.description = "Though you've slain these, many more come. So many more. They've got you surrounded, determined to cut you down. Others attack.";
		textMenu.displayTime = System.currentTimeMillis() + (long) (0 * 1000);
		textMenu.delayTime = (long) (0 * 1000);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Retreat", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Multiplying by -1 reverses the heading. For example, a direction of 1 becomes
				// -1.
				RT.heroes.direction *= -1;
				// The party is nudged 5 units along the new heading. For example, with direction
				// now -1 and x at 100, x becomes 95.
				RT.heroes.x += (RT.heroes.direction * 5);
				// Both reloads run after direction and x change, so they see the updated values.
				RT.heroes.reloadTravelingBitmaps();
				TrailMenu.loadPartyBitmap();
				RT.continueAdventure();
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Passing getMenu2() as the follow-up makes the fight loop: each win returns here
				// until Retreat is chosen.
				RT.startCombat(EnemyParties.pe_thubani_mixed_high(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, THIS.getMenu2(), 0, -1);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pt_noEntrar_menu3";
		textMenu.description = "You see no point in heading toward Hakeshet. With your eyes facing west, you continue on to the next part of your journey.";
		textMenu.displayTime = System.currentTimeMillis() + (long) (0 * 1000);
		textMenu.delayTime = (long) (0 * 1000);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// This repeats the Retreat steps in menu2 exactly, so a change to how the party
				// turns back must be made in both places.
				RT.heroes.direction *= -1;
				RT.heroes.x += (RT.heroes.direction * 5);
				RT.heroes.reloadTravelingBitmaps();
				TrailMenu.loadPartyBitmap();
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
}
