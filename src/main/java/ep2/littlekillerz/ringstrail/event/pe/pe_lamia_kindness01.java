/*
 * Plays a rain-shelter scene where a man tells the party member Harran that gold he gave let the
 * family build a home, then rewards the party. It can fire only on trail type 7 in heavy rain, and
 * only while the pe_lamiaBribe_poor flag is true. getMenu0 to getMenu4 run as a fixed sequence,
 * each option building the next screen when tapped. The final option grants supplies and rest and
 * then resumes the journey.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

public class pe_lamia_kindness01 extends Event
{		
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_lamia_kindness01.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1}; /* ANY */
		eventStats.weather = new String[]{"Heavy Rain"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				// The event qualifies only while pe_lamiaBribe_poor is true.
				return RT.getBooleanVariable("pe_lamiaBribe_poor");
			}
		};
		
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		TextMenu textMenu 					= new TextMenu(0);
		textMenu.path 						= path;
		textMenu.id 						= "menu0";
		textMenu.fullID 					= "event_pe_lamia_kindness01_menu0";
		textMenu.description 				= "As the downpour worsens, you seek shelter under the awning of someone's shack. Just then, the door opens.";
		textMenu.displayTime				= System.currentTimeMillis() + 0;
		textMenu.delayTime					= 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object args)
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
			})
		);
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Portrait.vasenaNonCombatMale9() gives the uncle's face on both of his screens, menu1 and
		// menu3.
		TextMenu textMenu 					= new TextMenu(2, null, Portrait.vasenaNonCombatMale9());
		textMenu.path 						= path;
		textMenu.id 						= "menu1";
		textMenu.fullID 					= "event_pe_lamia_kindness01_menu1";
		textMenu.description 				= "\"Harran? Is that you?\"";
		textMenu.displayTime				= System.currentTimeMillis() + 0;
		textMenu.delayTime					= 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object args)
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			})
		);
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// Harran's own character object is taken from the current party through
		// RT.heroes.getCharacter, not a newly made NPC portrait like the uncle's screens use.
		TextMenu textMenu 					= new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textMenu.path 						= path;
		textMenu.id 						= "menu2";
		textMenu.fullID 					= "event_pe_lamia_kindness01_menu2";
		textMenu.description 				= "\"Uncle Baligh! What are you doing here?\"";
		textMenu.displayTime				= System.currentTimeMillis() + 0;
		textMenu.delayTime					= 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object args)
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
			})
		);
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu 					= new TextMenu(2, null, Portrait.vasenaNonCombatMale9());
		textMenu.path 						= path;
		textMenu.id 						= "menu3";
		textMenu.fullID 					= "event_pe_lamia_kindness01_menu3";
		textMenu.description 				= "\"This is my home! When you gave us that gold, we were finally able to build the house for our children. What are you doing in the rain? Please, please, come in. Come meet my mistress.\"";
		textMenu.displayTime				= System.currentTimeMillis() + 0;
		textMenu.delayTime					= 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object args)
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
			})
		);
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu 					= new TextMenu(0);
		textMenu.path 						= path;
		textMenu.id 						= "menu4";
		textMenu.fullID 					= "event_pe_lamia_kindness01_menu4";
		textMenu.description 				= "Uncle Baligh ushers you into the house paid with money you gave to Harran to give to the poor. Inside, the family welcomes you with open arms. You are treated to a hot meal and invited to stay the night. In the morning, the entire family sees you off with food and smiles.";
		textMenu.displayTime				= System.currentTimeMillis() + 0;
		textMenu.delayTime					= 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				public void executeTouchEvent(Object args)
				{
					// Every reward is applied in this one tap: 15 food, 20 water, a morale change
					// of 0.4, and a full rest for the party.
					RT.heroes.addFood(15);
					RT.heroes.addWater(20);
					RT.heroes.moraleChanged(0.4F);
					RT.heroes.fullRest();
					// Runs last, after all the rewards have been applied, so the journey resumes
					// with the restocked and rested party.
					RT.continueAdventure();
				}
			})
		);
		
		return textMenu;
	}
}
