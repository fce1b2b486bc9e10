/*
 * Runs a scripted scene after an earlier bloodworm encounter as a chain of text menus that branch
 * on the player's choices and on one party skill check. getEventStats decides when the event is
 * eligible, and its conditional reads the flag pe_bloodworm_encounter. getMenu0 is the entry
 * screen. Each option's TouchEvent builds the next menu only when it is touched and passes it to
 * Menus.addAndClearActiveMenu, so screens are created one at a time as the player advances. A
 * hunting check after menu7 splits the path: success can set pe_bloodworm_vulnerable, and either
 * branch ends in a menu that adjusts morale or supplies and then calls RT.continueAdventure.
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

/**
 * Holds no fields of its own; all state read or written lives in RT and RT.heroes, plus the
 * inherited path that every menu copies.
 */
public class pe_bloodworm_deathscene extends Event 
{

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_bloodworm_deathscene.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		// The anonymous conditional adds a runtime gate on top of the static filters: it simply
		// returns the stored flag, so until pe_bloodworm_encounter has been set true elsewhere it
		// yields false.
		eventStats.eventStatsConditional = new EventStatsConditional(){

			@Override
			public boolean doConditional() 
			{
				return RT.getBooleanVariable("pe_bloodworm_encounter");
			}
			
		};
		return eventStats;  
	}

	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);		
	    textMenu.path = path;
	    textMenu.id = "menu0";
	    textMenu.fullID = "event_pe_bloodworm_deathscene_menu0";
	    textMenu.description = "The ground at your feet is soaked in blood and gore. It looks like a giant blade just swept through the area, culling everything in its path. A nearby trench tells you more accurately what happened here.";
	    // displayTime is stamped with the clock when the menu is built, not when the event starts;
	    // because each menu is built inside the previous option's handler, the stamp falls at the
	    // moment the player advanced, and the added offset and delayTime are both zero.
	    textMenu.displayTime = System.currentTimeMillis() + 0L; 
	    textMenu.delayTime = 0L;
	    
	    // The next menu is constructed inside the handler rather than here, which keeps the menus
	    // from recursively building each other up front and means each screen's state is read at
	    // touch time.
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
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
	    textMenu.fullID = "event_pe_bloodworm_deathscene_menu1";
	    textMenu.description = "You can see that the trench is the source of the blood. Once again, you have come upon wreckage caused by the infamous bloodworm. It’s becoming harder and harder to write off all the tales and rumors as untrue.";
	    textMenu.displayTime = System.currentTimeMillis() + 0L; 
	    textMenu.delayTime = 0L;
	    
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			Menus.addAndClearActiveMenu(getMenu2());
	    		}
	   		}));

	    return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);		
	    textMenu.path = path;
	    textMenu.id = "menu2";
	    textMenu.fullID = "event_pe_bloodworm_deathscene_menu2";
	    textMenu.description = "The scene is very similar to what you encountered at the countryside village with one exception. The carcasses of many horses lay scattered about. You notice their bodies are covered in a thick, black fluid. If you didn’t know any better, you would say it’s bile from the bloodworm’s stomach.";
	    textMenu.displayTime = System.currentTimeMillis() + 0L; 
	    textMenu.delayTime = 0L;
	    
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			Menus.addAndClearActiveMenu(getMenu3());
	    		}
	   		}));

	    return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);		
	    textMenu.path = path;
	    textMenu.id = "menu3";
	    textMenu.fullID = "event_pe_bloodworm_deathscene_menu3";
	    textMenu.description = "Your instincts tell you to examine the corpses more closely, but you wonder if it would be safer to leave the scene as soon as possible.";
	    textMenu.displayTime = System.currentTimeMillis() + 0L; 
	    textMenu.delayTime = 0L;
	    
	    textMenu.textMenuOptions.add(new TextMenuOption("Examine one of the dead horses", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			Menus.addAndClearActiveMenu(getMenu5());
	    		}
	   		}));
	    
	    textMenu.textMenuOptions.add(new TextMenuOption("Leave the area immediately", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			Menus.addAndClearActiveMenu(getMenu4());
	    		}
	   		}));

	    return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);		
	    textMenu.path = path;
	    textMenu.id = "menu4";
	    textMenu.fullID = "event_pe_bloodworm_deathscene_menu4";
	    textMenu.description = "You decide against examining anything. This much carnage is too ominous for your tastes. Though you’ve encountered much worse in your travels, you know better than to remain in such a place. You and your party set out, and a heated discussion begins about whether or not you’ll eventually come across the bloodworm.";
	    textMenu.displayTime = System.currentTimeMillis() + 0L; 
	    textMenu.delayTime = 0L;
	    
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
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
	    textMenu.fullID = "event_pe_bloodworm_deathscene_menu5";
	    textMenu.description = "You move closer to one of the bodies. Instantly, your nostrils are consumed by a smell that makes you want to retch. The gelatinous substance covering the steed is giving off a horrendous scent. You fend off the urge to vomit, searching through the mess. The rest of your party is doing the same.";
	    textMenu.displayTime = System.currentTimeMillis() + 0L; 
	    textMenu.delayTime = 0L;
	    
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			Menus.addAndClearActiveMenu(getMenu6());
	    		}
	   		}));

	    return textMenu;
	}

	public TextMenu getMenu6()
	{
		// Dialogue screens use the three-argument constructor with the speaking character looked
		// up by name; Isaf's lines in menu6, menu8 and menu10 pass 2, and Kepri's in menu7 and
		// menu9 pass 3.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));		
	    textMenu.path = path;
	    textMenu.id = "menu6";
	    textMenu.fullID = "event_pe_bloodworm_deathscene_menu6";
	    textMenu.description = "“Kepri, I think this is some kind of stomach bile or acid.”";
	    textMenu.displayTime = System.currentTimeMillis() + 0L; 
	    textMenu.delayTime = 0L;
	    
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			Menus.addAndClearActiveMenu(getMenu7());
	    		}
	   		}));

	    return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));		
	    textMenu.path = path;
	    textMenu.id = "menu7";
	    textMenu.fullID = "event_pe_bloodworm_deathscene_menu7";
	    textMenu.description = "“I figured the same, but why are only the horses covered in it? Look at the human remains. That same bile is nowhere to be found.”";
	    textMenu.displayTime = System.currentTimeMillis() + 0L; 
	    textMenu.delayTime = 0L;
	    
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			// The party's hunting test against 40 picks the branch: a pass leads to menu8,
	    			// menu9, menu10 and menu11, which carry the insight about horses and set the
	    			// vulnerability flag, while a fail goes to menu12 and then menu16, where that
	    			// flag is never set.
	    			if(RT.heroes.passHunting(40))
	    				Menus.addAndClearActiveMenu(getMenu8());
	    			else
	    				Menus.addAndClearActiveMenu(getMenu12());
	    		}
	   		}));

	    return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));		
	    textMenu.path = path;
	    textMenu.id = "menu8";
	    textMenu.fullID = "event_pe_bloodworm_deathscene_menu8";
	    textMenu.description = "“It seems as though the creature couldn’t digest the horses. It is only able to consume people, as the human remains show. This creature, or bloodworm, must have gotten sick when it tried to take in the animals.”";
	    textMenu.displayTime = System.currentTimeMillis() + 0L; 
	    textMenu.delayTime = 0L;
	    
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			Menus.addAndClearActiveMenu(getMenu9());
	    		}
	   		}));

	    return textMenu;
	}

	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));		
	    textMenu.path = path;
	    textMenu.id = "menu9";
	    textMenu.fullID = "event_pe_bloodworm_deathscene_menu9";
	    textMenu.description = "“Do you think eating a horse would be fatal for the beast?”";
	    textMenu.displayTime = System.currentTimeMillis() + 0L; 
	    textMenu.delayTime = 0L;
	    
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			Menus.addAndClearActiveMenu(getMenu10());
	    		}
	   		}));

	    return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));		
	    textMenu.path = path;
	    textMenu.id = "menu10";
	    textMenu.fullID = "event_pe_bloodworm_deathscene_menu10";
	    textMenu.description = "“No more than it is fatal for you to eat a rotten egg. It looks like the creature was sick for some time though. Look at the trench here. It’s much deeper, meaning it sat still for a while.”";
	    textMenu.displayTime = System.currentTimeMillis() + 0L; 
	    textMenu.delayTime = 0L;
	    
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			Menus.addAndClearActiveMenu(getMenu11());
	    		}
	   		}));

	    return textMenu;
	}

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);		
	    textMenu.path = path;
	    textMenu.id = "menu11";
	    textMenu.fullID = "event_pe_bloodworm_deathscene_menu11";
	    textMenu.description = "Sure enough, Isaf’s observations prove true. The nearby trench section is significantly deeper than the rest of it. The earth around the edges is packed down more, as well, meaning the worm was probably squirming a lot. This information may be useful in the future. You’d do well to remember your findings.";
	    textMenu.displayTime = System.currentTimeMillis() + 0L; 
	    textMenu.delayTime = 0L;
	    
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			// The flag is set before the next menu is shown and only on this path, so
	    			// every player who passes the check and reaches this screen has it set to
	    			// true; nothing here ever sets it back to false.
	    			RT.setBooleanVariable("pe_bloodworm_vulnerable", true);
	    			Menus.addAndClearActiveMenu(getMenu13());
	    		}
	   		}));

	    return textMenu;
	}

	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);		
	    textMenu.path = path;
	    textMenu.id = "menu12";
	    textMenu.fullID = "event_pe_bloodworm_deathscene_menu12";
	    textMenu.description = "You search for some time but are not able to make any sense of the carnage. Dead horses and human remains tell you nothing.";
	    textMenu.displayTime = System.currentTimeMillis() + 0L; 
	    textMenu.delayTime = 0L;
	    
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			Menus.addAndClearActiveMenu(getMenu16());
	    		}
	   		}));

	    return textMenu;
	}

	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);		
	    textMenu.path = path;
	    textMenu.id = "menu13";
	    textMenu.fullID = "event_pe_bloodworm_deathscene_menu13";
	    textMenu.description = "There’s still ample time to search the wreckage for extra supplies, though the smell of rotting meat is starting to get to you. By the look on everyone else’s faces, it’s getting to them, too.";
	    textMenu.displayTime = System.currentTimeMillis() + 0L; 
	    textMenu.delayTime = 0L;
	    
	    textMenu.textMenuOptions.add(new TextMenuOption("Search for something useful", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			Menus.addAndClearActiveMenu(getMenu15());
	    		}
	   		}));
	    
	    textMenu.textMenuOptions.add(new TextMenuOption("Leave the scene behind", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			Menus.addAndClearActiveMenu(getMenu14());
	    		}
	   		}));

	    return textMenu;
	}

	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);		
	    textMenu.path = path;
	    textMenu.id = "menu14";
	    textMenu.fullID = "event_pe_bloodworm_deathscene_menu14";
	    textMenu.description = "You and your party set back out on the trail. The beast, if it is a sandworm, cannot hold down horses. Surely, that new-found knowledge will come to good use. For now, you move on with morale a little higher despite the wreckage you leave behind.";
	    textMenu.displayTime = System.currentTimeMillis() + 0L; 
	    textMenu.delayTime = 0L;
	    
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
		    		// The morale change is applied before continueAdventure so it is already in
		    		// place when play resumes; the same order holds in every ending handler below.
		    		RT.heroes.moraleChanged(0.2f);
	    			RT.continueAdventure(); 
	    		}
	   		}));

	    return textMenu;
	}

	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);		
	    textMenu.path = path;
	    textMenu.id = "menu15";
	    textMenu.fullID = "event_pe_bloodworm_deathscene_menu15";
	    textMenu.description = "You scour the scene in search of valuable supplies. The only food you find is already rotten, but you are able to recover some water canteens and gold. With nothing left to search, you set off on the trail, party in tow. Your morale is higher, thanks to the scavenged supplies.";
	    textMenu.displayTime = System.currentTimeMillis() + 0L; 
	    textMenu.delayTime = 0L;
	    
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
		    		// Compared with menu18 on the failure branch, searching here yields 50 more
		    		// gold, 2 more canteens and 2 more water, and a morale swing of plus 0.2
		    		// instead of minus 0.5, a gap of 0.7.
		    		RT.heroes.moraleChanged(0.2f);
		    		RT.heroes.addGold(150);
		    		RT.heroes.addCanteens(5);
		    		RT.heroes.addWater(5);
	    			RT.continueAdventure(); 
	    		}
	   		}));

	    return textMenu;
	}

	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);		
	    textMenu.path = path;
	    textMenu.id = "menu16";
	    textMenu.fullID = "event_pe_bloodworm_deathscene_menu16";
	    textMenu.description = "There’s still ample time to search the wreckage for extra supplies, though the smell of rotting meat is starting to get to you. By the look on everyone else’s faces, it’s getting to your party, too.";
	    textMenu.displayTime = System.currentTimeMillis() + 0L; 
	    textMenu.delayTime = 0L;
	    
	    textMenu.textMenuOptions.add(new TextMenuOption("Search for something useful", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			Menus.addAndClearActiveMenu(getMenu18());
	    		}
	   		}));
	    
	    textMenu.textMenuOptions.add(new TextMenuOption("Leave the scene behind", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			Menus.addAndClearActiveMenu(getMenu17());
	    		}
	   		}));

	    return textMenu;
	}

	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);		
	    textMenu.path = path;
	    textMenu.id = "menu17";
	    textMenu.fullID = "event_pe_bloodworm_deathscene_menu17";
	    textMenu.description = "You and your party set back out on the trail. Everyone is discouraged by the lack of answers in the face of such devastation.";
	    textMenu.displayTime = System.currentTimeMillis() + 0L; 
	    textMenu.delayTime = 0L;
	    
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
		    		RT.heroes.moraleChanged(-0.5f);
	    			RT.continueAdventure(); 
	    		}
	   		}));

	    return textMenu;
	}

	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);		
	    textMenu.path = path;
	    textMenu.id = "menu18";
	    textMenu.fullID = "event_pe_bloodworm_deathscene_menu18";
	    textMenu.description = "You scour the scene in search of valuable supplies. The only food you find is already rotten, but you are able to recover some canteens and gold. With nothing left to search, you set off on the trail, party in tow. Your spirits should be higher in light of the scavenged gold, yet they suffer from the lack of answers for the obscene carnage.";
	    textMenu.displayTime = System.currentTimeMillis() + 0L; 
	    textMenu.delayTime = 0L;
	    
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
		    		// Same call order as menu15 (morale, gold, canteens, water, then
		    		// continueAdventure), with 100 gold, 3 canteens, 3 water and a morale change
		    		// of minus 0.5.
		    		RT.heroes.moraleChanged(-0.5f);
		    		RT.heroes.addGold(100);
		    		RT.heroes.addCanteens(3);
		    		RT.heroes.addWater(3);
	    			RT.continueAdventure(); 
	    		}
	   		}));

	    return textMenu;
	}

}
