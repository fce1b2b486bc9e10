/*
 * Runs a wraith ambush event. The single option in menu0 starts combat against an EnemyParties
 * group on the current trail's battleground with the danger theme, and passes menu1 to
 * RT.startCombat as its follow-up. menu1 then calls moraleChanged(0.4f) and resumes the adventure.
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

public class pe_wraith_encounter extends Event
{

	/**
	 * Sets when the event may fire: hero levels 10 to 30, parties of 1 to 6, rate 85, and weather
	 * "Any".
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		es.className = pe_wraith_encounter.class.getName();
		es.levelLow = 10;
		es.levelHigh = 30;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 85;
		es.occurence = 0;
		es.domain = new int[] { -1 };
		es.locationType = 0;
		es.trailType = new int[] { -1 };
		es.season = new int[] { -1 };
		es.weather = new String[] { "Any" };
		es.prerequist = "";
		es.requiredCharacters = "";
		es.codeReviewed = true;
		return es;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu menu0 = new TextMenu(0,Bitmaps.wraith());
		menu0.path = path;
		menu0.id = "menu0";
		menu0.fullID = "event_pe_wraith_encounter_menu0";
		menu0.description = "Your blood runs cold, and the air around you drops in temperature. " +
				"The hairs on the back of your neck stand up. You can feel an evil presence. " +
				"A wraith makes itself known shortly after, standing yards away from you. The " +
				"two of you stand in silence before it finally flies toward you, blade in-hand.";
		// displayTime is stamped 1500 ms after construction and delayTime is also 1500, whereas
		// menu1 uses 0 for both.
		menu0.displayTime = System.currentTimeMillis()+1500;
		menu0.delayTime = 1500;
		menu0.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// getMenu1() is evaluated here when the option is tapped, before combat runs. As a
				// result, menu1's displayTime records that moment and not the time it appears
				// after the fight.
				RT.startCombat(EnemyParties.pe_wraith_medallion(),RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu1(),0,-1);
			}
		}));
		return menu0;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu menu1 = new TextMenu(0);
		menu1.path = path;
		menu1.id = "menu1";
		menu1.fullID = "event_pe_wraith_encounter_menu1";
		menu1.description = "The wraith vanishes in a cloud of black smoke, and the temperature " +
				"returns to normal. You’re glad you made it out of the situation alive.";
		menu1.displayTime = System.currentTimeMillis()+0;
		menu1.delayTime = 0;
		menu1.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		return menu1;
	}
	
}
