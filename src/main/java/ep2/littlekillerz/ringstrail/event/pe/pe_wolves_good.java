/*
 * Runs a wolf-pack ambush that can only be picked in domain 5, at a rate of 70. getMenu0 shows the
 * dire wolf image with a 1500 ms delay under the wolves theme. Its only option starts combat
 * against EnemyParties.pe_wolves_quad and hands getMenu1 to RT.startCombat as the menu that
 * follows. When Continue is touched on getMenu1, the party gains a random number of furs and food,
 * and then the journey resumes.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

public class pe_wolves_good extends Event
{
	
	@Override
	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		es.className = pe_wolves_good.class.getName();
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 70;
		es.occurence = 0;
		es.domain = new int[] {5};
		es.locationType = 0;
		es.trailType = new int[] {-1};
		es.season = new int[] {-1};
		es.weather = new String[] {"Any"};
		es.prerequist = "";
		es.requiredCharacters = "";
		es.codeReviewed = true;

		return es;
	}

	@Override
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.direWolf());
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_pe_wolves_good_menu0";
		tm.description = "You have little warning as a pack of wolves sets upon you. They crouch with teeth bared, filling the air with menacing growls.";
		// The 1500 ms is added both here and to delayTime; the two values must stay in step.
		tm.displayTime = System.currentTimeMillis() + 1500L;
		tm.delayTime = 1500L;
		tm.theme = Themes.wolves;
		tm.textMenuOptions.add(new TextMenuOption(
			"Prepare for battle...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object param)
				{
					// getMenu1() is evaluated when this option is touched, before combat begins,
					// so its timestamp comes from that moment and not from the end of the fight.
					// The trailing 0, -1 differ from the sandworm event's 0, 1.
					RT.startCombat(EnemyParties.pe_wolves_quad(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu1(), 0, -1);
				}
			}));
		return tm;
	}

	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_pe_wolves_good_menu1";
		tm.description = "You gut the wolves after they are slain, harvesting both meat and furs. Now better stocked, you're sort of glad they attacked.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption(
			"Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object param)
				{
					// The furs are rolled between 6 and 10 and the food between 4 and 8. Whether
					// the upper bound can come up depends on Util.getRandomInt. Both rolls happen
					// at tap time, so each tap grants a fresh roll.
					RT.heroes.addFurs(Util.getRandomInt(6, 10));
					RT.heroes.addFood(Util.getRandomInt(4, 8));
					RT.continueAdventure();
				}
			}));
		return tm;
	}
}
