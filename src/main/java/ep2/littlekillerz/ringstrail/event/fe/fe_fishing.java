/*
 * Runs a streamside event on a single trail type, offering a canteen refill, an attempt at
 * fishing, or moving on. A random roll in getMenu0 sends fishing down the hook path (menu2) or the
 * net path (menu3). Each path runs passHunting, with 40 or 60, to reach its own success menu
 * (menu4 or menu6) or the shared failure menu5. A net success may pass through a gold find (menu7)
 * before menu8, while hook outcomes go to menu9. menu8 and menu9 again offer a refill, or menu10,
 * which ends the event. Refills open a ProvisionViewMenu in BUY mode over a Water provision.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Dysentery;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

public class fe_fishing extends Event
{
	
	public fe_fishing()
	{
		
	}
	
	/**
	 * No eventStatsConditional is attached, unlike the cactus event, so eligibility comes from
	 * these fields alone. The domain of -1 is kept as given.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = fe_fishing.class.getName();		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 25;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{6};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
		
	public TextMenu getMenu0()
	{
		// This is the only menu in the event built with a background bitmap, and the only one with
		// a delay. displayTime is set 1500 ms ahead, matching delayTime.
		TextMenu textMenu = new TextMenu(0,Bitmaps.stream());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_fishing_menu0";		
		textMenu.description = "While journeying through the trees, you hear the sounds of a bubbling stream. You soon find your way to its banks. The water looks enticing, with fish darting in the currents.";		
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		
		textMenu.theme = Themes.stream;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Fill your water canteens",new TouchEvent(){
			public void executeTouchEvent(Object pObject) 
			{
				// The Water is built with Dysentery(-1) and 0.5f. The same construction is
				// repeated in menu8 and menu9, so any change to the refill must be made in all
				// three places.
				Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY, new Water(new Dysentery(-1), 0.5f)));
			}					
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Try to catch some fish",new TouchEvent(){
			public void executeTouchEvent(Object pObject) 
			{	
				// 3 in 5 chance of hook fishing, otherwise net fishing
				int tInt = Util.getRandomInt(1,5);
				// The checks are separate ifs, but tInt is fixed, so exactly one branch runs for
				// any value from 1 to 5. For example, a roll of 4 opens the net menu3.
				if(tInt ==1)
				{					
					// Fishing menus are pushed with Menus.add, whereas the later steps use
					// addAndClearActiveMenu.
					Menus.add(getMenu2());
				}
				if(tInt ==2)
				{
					Menus.add(getMenu2());
				}
				if(tInt ==3)
				{
					Menus.add(getMenu2());
				}
				if(tInt ==4)
				{
					Menus.add(getMenu3());
				}
				if(tInt ==5)
				{
					Menus.add(getMenu3());
				}
			}					
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Press on with your mission",new TouchEvent(){
			public void executeTouchEvent(Object pObject) 
			{		
				// Leaving from here skips both the refill and the fishing and goes straight to
				// menu1's exit.
				Menus.add(getMenu1());				
			}					
		}));
		
		return textMenu;		
	}	
		
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_fishing_menu1";		
		textMenu.description = "The day is long, and you decide to keep moving.";		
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
		textMenu.fullID = "event_fe_fishing_menu2";		
		textMenu.description = "You find a suitable-looking spot and cast in some makeshift hooks. The fish here seem sparse but fat.";		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object pObject) 
			{		
				// The hook path passes 40 to passHunting; the net path passes 60. Both failures
				// share menu5.
				if(RT.heroes.passHunting(40) == true)
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
				else
				{					
					Menus.addAndClearActiveMenu(getMenu5());
				}					
			}					
		}));		
		
		return textMenu;		
	}
		
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_fishing_menu3";		
		textMenu.description = "You choose a fishing spot where silvery bodies move fast in the water. You put together a makeshift fishing net of vines, thorns, and rope, and ponder the best method for catching these beauties.";		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object pObject) 
			{			
				if(RT.heroes.passHunting(60) == true)
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
				else
				{					
					Menus.addAndClearActiveMenu(getMenu5());
				}					
			}					
		}));
		
		return textMenu;		
	}	
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_fe_fishing_menu4";		
		textMenu.description = "Success! It's almost as if the fish were racing to devour your bait. Pleased, you reel in a significant amount of fish before signalling your party to move on.";		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object pObject) 
			{			
				// Hook success adds 10 to 15 food and 0.2 morale to the whole party, then skips
				// the gold roll by going to menu9.
				RT.heroes.addFood(Util.getRandomInt(10, 15));
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu9());				
			}					
		}));
		
		return textMenu;		
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_fe_fishing_menu5";		
		textMenu.description = "The fish turned out to be smarter than you thought. They seem to scorn at your attempts and flit off elsewhere. ";		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object pObject) 
			{				
				// A failure grants nothing, but menu9 still lets the party fill canteens before
				// leaving.
				Menus.addAndClearActiveMenu(getMenu9());				
			}					
		}));
		
		return textMenu;		
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_fe_fishing_menu6";		
		textMenu.description = "Success! You are cannily able to predict the fishes' movement, and they fly into your nets. Soon, you are scooping them out of the water.";		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object pObject) 
			{								
				// Net success adds 15 to 25 food, more than the hook path. Food and morale are
				// awarded before the gold roll, so every net success keeps them whichever menu
				// follows.
				RT.heroes.addFood(Util.getRandomInt(15, 25));
				RT.heroes.moraleChanged(0.2f);
				// 2 in 5 chance of finding gold in a fish
				int tInt = Util.getRandomInt(1,5);
				// A roll of 1 or 2 opens the gold find in menu7; a roll of 3, 4 or 5 goes straight
				// to menu8.
				if(tInt == 1)
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
				if(tInt == 2)
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
				if(tInt == 3)
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
				if(tInt == 4)
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
				if(tInt == 5)
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}					
		}));
		
		return textMenu;		
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_fe_fishing_menu7";		
		textMenu.description = "One of the fatter fish has an odd bulge in its belly. You slit it open to find several gold coins it must have accidentally swallowed. The worn coins bear the faded imprint of a hand holding a great hammer. You cannot tell what era they are from, but gold is gold. ";		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object pObject) 
			{				
				// Adds 5 to 10 gold. The 0.2 morale boost goes to Kepri only, whereas the earlier
				// boost in menu6 covers the party. The gold sound plays before moving on to menu8.
				RT.heroes.addGold(Util.getRandomInt(5, 10));
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu8());				
			}					
		}));
		
		return textMenu;		
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_fe_fishing_menu8";		
		// menu8 and menu9 differ only in their text and fullID. Their options and targets are the
		// same.
		textMenu.description = "Pleased with your catch, you consider your options.";		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Fill your water canteens",new TouchEvent(){
			public void executeTouchEvent(Object pObject) 
			{
				Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY, new Water(new Dysentery(-1), 0.5f)));
			}					
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Press on with your mission",new TouchEvent(){
			public void executeTouchEvent(Object pObject) 
			{				
				// Both menu8 and menu9 route here, so menu10 is the common exit after any fishing
				// outcome.
				Menus.addAndClearActiveMenu(getMenu10());				
			}					
		}));
		
		return textMenu;		
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_fe_fishing_menu9";		
		textMenu.description = "Having had enough of fishing, you consider your options. ";		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Fill your water canteens",new TouchEvent(){
			public void executeTouchEvent(Object pObject) 
			{
				Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY, new Water(new Dysentery(-1), 0.5f)));
			}					
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Press on with your mission",new TouchEvent(){
			public void executeTouchEvent(Object pObject) 
			{					
				Menus.addAndClearActiveMenu(getMenu10());			
			}					
		}));
		
		return textMenu;		
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_fe_fishing_menu10";		
		textMenu.description = "You decide not to waste time and signal to your party to move on.";		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object pObject) 
			{					
				// menu1 and menu10 are the only places this event calls RT.continueAdventure. A
				// refill alone, through ProvisionViewMenu, does not end the event.
				RT.continueAdventure();				
			}					
		}));
		
		return textMenu;		
	}
}
