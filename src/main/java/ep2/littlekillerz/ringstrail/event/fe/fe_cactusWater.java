/*
 * Runs a desert cactus encounter as a chain of text menus, and only offers it when the party is
 * short of water. getEventStats sets when the event may be picked and attaches a water-level
 * check. From getMenu0, each option's TouchEvent builds the next menu when it is pressed and swaps
 * it in with Menus.addAndClearActiveMenu. An alchemy check on the harvest choice splits the path
 * between menu2, where the cacti are known to be toxic, and menu3, where drinking is offered.
 * Every branch ends in RT.continueAdventure, after a food gain in menu4 or an ailment and morale
 * loss for Kepri in menu5.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Dysentery;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

public class fe_cactusWater extends Event
{
	
	public fe_cactusWater()
	{
		
	}
	
	/**
	 * Builds a new EventStats on each call. It limits the event to party levels 1 to 60 and party
	 * sizes 1 to 6, and to a single domain and trail type; the other fields take the values shown
	 * as they stand.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = fe_cactusWater.class.getName();		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{4};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		// Only occurs when the party is low on water
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			// Returns true only while water is strictly below 20. With 19 water the event can
			// trigger; with 20 it cannot.
			public boolean doConditional() 
			{
				if(RT.heroes.water < 20)
				{
					return true;	
				}
				
				return false;
			}	
		};
		
		return eventStats;
	}
		
	/**
	 * Every menu copies the event's path, so all screens in the chain share it.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_cactusWater_menu0";		
		textMenu.description = "Your water supply is running out, but you notice clumps of an unusual species of barrel cacti nearby. You wonder if you cound cut them open and collect water from the plants somehow.";		
		// displayTime is the current time and delayTime is 0, so the text shows at once; the
		// fishing event's opening menu uses 1500 instead.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.theme = Themes.rt_ambient_happy_ep2_1;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attempt to harvest cactus water",new TouchEvent(){
			public void executeTouchEvent(Object pObject) 
			{
				// Success leads to menu2, where the party recognises the water as toxic and is
				// never offered a drink. Failure leads to menu3, the only menu that offers
				// drinking.
				if(RT.heroes.passAlchemy(40) == true)
				{
					// The next menu is built fresh on each press rather than cached, so its
					// displayTime is taken when the option is chosen.
					Menus.addAndClearActiveMenu(getMenu2());
				}
				
				else
				{					
					Menus.addAndClearActiveMenu(getMenu3());
				}				
			}					
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Keep moving",new TouchEvent(){
			public void executeTouchEvent(Object pObject) 
			{					
				Menus.addAndClearActiveMenu(getMenu1());				
			}					
		}));
		
		return textMenu;		
	}	
		
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_cactusWater_menu1";		
		textMenu.description = "You decide not to waste time. With luck, you might chance across a source of water soon.";		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object pObject) 
			{					
				RT.continueAdventure();				
			}					
		}));
		
		return textMenu;		
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_cactusWater_menu2";		
		textMenu.description = "You know enough about these plants to recognize that any water you find inside would be acidic and toxic. You do, however, spot some prickly fruits on the cacti, which you know are safe to eat.";		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Harvest some fruits",new TouchEvent(){
			public void executeTouchEvent(Object pObject) 
			{
				// Adds 5 to 15 food, the same range as the fruit option in menu3. The alchemy
				// check changes which options appear but not how much fruit is gathered.
				RT.heroes.addFood(Util.getRandomInt(5, 15));
				Menus.addAndClearActiveMenu(getMenu4());
			}					
		}));		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Keep moving",new TouchEvent(){
			public void executeTouchEvent(Object pObject) 
			{					
				Menus.addAndClearActiveMenu(getMenu1());				
			}					
		}));
		return textMenu;		
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_cactusWater_menu3";		
		textMenu.description = "You don't quite recognize this type of cacti, but reason it should be safe. You also notice some prickly fruit from the cacti, which you're unsure is edible or not.";		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		// This is the only route to menu5's penalty, and it is reachable only after a failed
		// alchemy check.
		textMenu.textMenuOptions.add(new TextMenuOption("Cut open some cacti and drink",new TouchEvent(){
			public void executeTouchEvent(Object pObject) 
			{
				Menus.addAndClearActiveMenu(getMenu5());			
			}					
		}));		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Harvest some prickly fruit",new TouchEvent(){
			public void executeTouchEvent(Object pObject) 
			{
				RT.heroes.addFood(Util.getRandomInt(5, 15));
				Menus.addAndClearActiveMenu(getMenu4());
			}					
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Leave",new TouchEvent(){
			public void executeTouchEvent(Object pObject) 
			{					
				Menus.addAndClearActiveMenu(getMenu1());				
			}					
		}));
		return textMenu;		
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_fe_cactusWater_menu4";		
		textMenu.description = "You collect enough prickly pears for several meals. Satisfied with your harvest, you press on.";		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object pObject) 
			{					
				RT.continueAdventure();				
			}					
		}));
		
		return textMenu;		
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_fe_cactusWater_menu5";		
		textMenu.description = "Feeling thirsty, you hack at the cacti with a knife to find refreshing looking juices inside. You scoop it up and drink, only to spit the water out. It tastes sour. Soon your stomach churns, and you give up on getting water from this avenue.";		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object pObject) 
			{	
				// The ailment and the -0.5 morale hit apply to Kepri alone, not the whole party.
				// Both happen when the player presses continue, before continueAdventure ends the
				// event.
				RT.heroes.getCharacter("Kepri").ailments.add(new Dysentery(-2));
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.continueAdventure();				
			}					
		}));
		
		return textMenu;		
	}
}
