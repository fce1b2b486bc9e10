/*
 * Runs a roadside event in which the party finds a broken wine crate. It is built as a chain of
 * text menus: each option's handler builds the next menu and passes it to
 * Menus.addAndClearActiveMenu. The boolean variable fe_wine_crate_truth chooses the opening.
 * Before it is set, Harran's first remark leads to the crate and sets it. Once it is set, a
 * different Harran line comes before the same crate menu. Wine is granted on every run, a
 * discernment check decides whether food follows, and every path ends at menu5, which raises
 * morale and resumes the adventure.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

public class fe_1_wine_crate extends Event
{

	@Override
	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		es.className = fe_1_wine_crate.class.getName();
		es.levelLow = 4;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 65;
		es.occurence = 0;
		es.domain = new int[] {-1};
		es.locationType = 0;
		es.trailType = new int[]{-1};
		es.season = new int[] {4};
		es.weather = new String[] {"Clear Skys", "Overcast", "Light Rain", "Light Snow", "Sweltering"};
		es.prerequist = "";
		es.requiredCharacters = "Harran";
		es.codeReviewed = true;
		return es;
	}
	@Override
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu0";
		// Each fullID is "event_" plus the class name plus the menu id, so renaming the class or a
		// menu means changing this string in the same way.
		tm.fullID = "event_fe_1_wine_crate_menu0";		
		tm.description = "While traveling, you are suddenly overcome by the strong, sweet scent of wine in the air. You see a broken crate off the side of the road.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// Only menu1's handler sets this flag. So a run before it is stored goes to menu1,
				// and a run after it is stored goes to menu6 instead.
				if(RT.getBooleanVariable("fe_wine_crate_truth"))
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
				else
					Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		
		tm.textMenuOptions.add(option);
		
		return tm;
	}
	public TextMenu getMenu1()
	{
		// Built with Harran's character instead of the single-argument TextMenu(0) used for
		// narration, because this line is his.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		tm.path = this.path;
		tm.id = "menu1";
		tm.fullID = "event_fe_1_wine_crate_menu1";		
		tm.description = "“Must have fallen off the back of a trade caravan.” ";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// The flag is set before moving to the crate, so later runs of this event open
				// with menu6 instead of repeating this line.
				RT.setBooleanVariable("fe_wine_crate_truth", true);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		
		tm.textMenuOptions.add(option);
		
		return tm;
	}
	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu2";
		tm.fullID = "event_fe_1_wine_crate_menu2";		
		tm.description = "The crate is indeed filled with wine bottles. Although many of them are broken, some bottles are still salvageable. ";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// Wine is added before the check, so the party gets a random amount between 5 and
				// 15 whichever branch follows. Passing discernment at 40 leads to menu3 and its
				// food; failing skips straight to menu5.
				RT.heroes.addWine(Util.getRandomInt(5, 15));
				if(RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu3());
				else
					Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		
		tm.textMenuOptions.add(option);	
		
		return tm;
	}

	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu3";
		tm.fullID = "event_fe_1_wine_crate_menu3";		
		tm.description = "You gather what bottles you can. In doing so, you also notice a few rations stored in the crate beneath the bottles of wine.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// Food is granted only here, so only a run that passed the discernment check gets
				// it, plus Harran's extra remark in menu4.
				RT.heroes.addFood(Util.getRandomInt(3, 7));
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		
		tm.textMenuOptions.add(option);	
		
		return tm;
	}

	public TextMenu getMenu4()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		tm.path = this.path;
		tm.id = "menu4";
		tm.fullID = "event_fe_1_wine_crate_menu4";		
		tm.description = "“Better yet, some of the food is soaked with wine, haha!”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		
		tm.textMenuOptions.add(option);	
		
		return tm;
	}
	public TextMenu getMenu5()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu5";
		tm.fullID = "event_fe_1_wine_crate_menu5";		
		tm.description = "Having fortuitously helped yourself, you continue travel with a smile on your face.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption option = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// Every path reaches this handler, so each run of the event adds the 0.2 morale
				// exactly once before control returns to the adventure.
				RT.heroes.moraleChanged(.2f);
				RT.continueAdventure();
			}
		});
		
		tm.textMenuOptions.add(option);	
		
		return tm;
	}
	public TextMenu getMenu6()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		tm.path = this.path;
		tm.id = "menu6";
		tm.fullID = "event_fe_1_wine_crate_menu6";		
		tm.description = "\"Another fallen off a trade caravan. Harran must thank this careless merchant!\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// Rejoins the first-run path at the crate menu, so repeat runs get the same wine
				// and discernment check without setting the flag again.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		
		tm.textMenuOptions.add(option);			
		
		return tm;		
	}	
}
