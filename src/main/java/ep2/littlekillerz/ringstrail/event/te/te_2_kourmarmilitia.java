/*
 * Stages a confrontation with a citizen militia in which every speaker path ends in a fight.
 * getMenu0 rolls a number from 1 to 6 to pick which of six speakers delivers the threat. getMenu1
 * to getMenu5 each show a different NPCS militia figure with identical lines, and getMenu6 shows a
 * goblin portrait with its own broken-grammar version. Every speaker menu leads to getMenu7, whose
 * option calls RT.startCombat against the EnemyParties militia group. getMenu8 is built at that
 * moment and passed in, carrying the text about the aftermath.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

public class te_2_kourmarmilitia extends Event
{
	
	public te_2_kourmarmilitia()
	{
	
	}

	public EventStats getEventStats()
	{
		// Uses a one-entry domain list, narrower than the child-greeting event's five entries,
		// while keeping the full level and party-size ranges.
		EventStats eventStats = new EventStats();
		eventStats.className = te_2_kourmarmilitia.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 45;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {4};
		eventStats.locationType = 4;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";//Event for this to be unlocked.
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	public TextMenu getMenu0()
	{
		// Plain narration with no background bitmap and no delay, unlike the opening menus of the
		// other two events, which wait 1500 ms over the town image.
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_te_2_kourmarmilitia_menu0";
		tm.description = "Your presence in the city does not go unnoticed. Before long, you have attracted the attention of a group of angry citizens.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selectedObject)
			{
				// Each of the six values maps to one speaker menu: a roll of 6 picks the goblin in
				// getMenu6 and a roll of 3 the hunter in getMenu3. The roll changes only the
				// portrait and wording, since all six menus continue to getMenu7.
				int roll = Util.getRandomInt(1,6);
				if (roll == 1) {
					Menus.addAndClearActiveMenu(getMenu1());
				}
				if (roll == 2) {
					Menus.addAndClearActiveMenu(getMenu2());
				}
				if (roll == 3) {
					Menus.addAndClearActiveMenu(getMenu3());
				}
				if (roll == 4) {
					Menus.addAndClearActiveMenu(getMenu4());
				}
				if (roll == 5) {
					Menus.addAndClearActiveMenu(getMenu5());
				}
				if (roll == 6) {
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}//end touch event
		}));
		return tm;
	}//end getMenu0

	public TextMenu getMenu1()
	{
		// Speaker portrait comes from a newly built militia NPC. getMenu2 to getMenu5 repeat this
		// pattern with other NPCS classes and the same quoted text, so a change to the wording
		// must be made in all five.
		TextMenu tm = new TextMenu(2, null, new NPCS.be_2_militiakourmar_barbarian(0));
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_te_2_kourmarmilitia_menu1";
		tm.description = "\"We represent the people's militia. We don't want you in our city, and we certainly don't want you interfering in our way of life. Let your deaths be a warning to all outsiders from beyond the wall.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selectedObject)
			{
				// All six speaker menus converge here, so the fight is the same whichever speaker
				// was rolled.
				Menus.addAndClearActiveMenu(getMenu7());
			}//end touch event
		}));
		return tm;
	}//end getMenu1

	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.be_2_militiakourmar_fey(0));
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_te_2_kourmarmilitia_menu2";
		tm.description = "\"We represent the people's militia. We don't want you in our city, and we certainly don't want you interfering in our way of life. Let your deaths be a warning to all outsiders from beyond the wall.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selectedObject)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}//end touch event
		}));
		return tm;
	}//end getMenu2
	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.be_2_militiakourmar_hunter(0));
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_te_2_kourmarmilitia_menu3";
		tm.description = "\"We represent the people's militia. We don't want you in our city, and we certainly don't want you interfering in our way of life. Let your deaths be a warning to all outsiders from beyond the wall.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selectedObject)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}//end touch event
		}));
		return tm;
	}//end getMenu3

	public TextMenu getMenu4()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.be_2_militiakourmar_miner(0));
		tm.path = path;
		tm.id = "menu4";
		tm.fullID = "event_te_2_kourmarmilitia_menu4";
		tm.description = "\"We represent the people's militia. We don't want you in our city, and we certainly don't want you interfering in our way of life. Let your deaths be a warning to all outsiders from beyond the wall.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selectedObject)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}//end touch event
		}));
		return tm;
	}//end getMenu4
		
	public TextMenu getMenu5()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.be_2_militiakourmar_peasant(0));
		tm.path = path;
		tm.id = "menu5";
		tm.fullID = "event_te_2_kourmarmilitia_menu5";
		tm.description = "\"We represent the people's militia. We don't want you in our city, and we certainly don't want you interfering in our way of life. Let your deaths be a warning to all outsiders from beyond the wall.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selectedObject)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}//end touch event
		}));
		return tm;
	}//end getMenu5
	
	public TextMenu getMenu6()
	{
		// The only speaker built from a Portrait rather than an NPCS instance, paired with its own
		// ungrammatical rendering of the threat.
		TextMenu tm = new TextMenu(2, null, Portrait.goblin());
		tm.path = path;
		tm.id = "menu6";
		tm.fullID = "event_te_2_kourmarmilitia_menu6";
		tm.description = "\"We is representing the people militia. We does not want you in our city, and we much much don't want you interfering in our way of life. We am going to crush your skull so all outsiders from beyond the wall are being warned.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selectedObject)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}//end touch event
		}));
		return tm;
	}//end getMenu6
	
	public TextMenu getMenu7()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu7";
		tm.fullID = "event_te_2_kourmarmilitia_menu7";
		tm.description = "The group is an odd mixture composed of all types of citizens. You see hunters with their bows aimed at your head, miners brandishing their pickaxes like weapons, even a goblin who is willing to fight to the death just to keep Vasenians out of Kourmar. You have no choice but to defend yourself against the angry mob. ";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object selectedObject)
			{
				// Starts the fight with the militia enemy party, the village battleground and the
				// rt_battle_a2 theme. getMenu8() is evaluated as an argument here, before combat,
				// so its displayTime is stamped when the battle is launched rather than when it
				// ends.
				RT.startCombat(EnemyParties.be_2_militiakourmar(), Battlegrounds.villageBattleGround(), Themes.rt_battle_a2, getMenu8(),0, 0);
			}//end touch event
		}));
		return tm;
	}//end getMenu7

	public TextMenu getMenu8()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu8";
		tm.fullID = "event_te_2_kourmarmilitia_menu8";
		tm.description = "When the battle is over, you fear that at any moment more citizens may work up the nerve to attack you, but none seem to be willing. They go about their lives as if nothing happened. You decide it best to follow their lead.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object selectedObject)
			{
				// Closes the event after the battle text; no reward or morale change is applied
				// here.
				RT.continueAdventure();
			}//end touch event
		}));
		return tm;
	}//end getMenu8
	
}//event class
