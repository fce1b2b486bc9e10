/*
 * Scripts a one-off roadside meeting with a djinn as a chain of text screens. getEventStats gives
 * the conditions under which the event may be chosen, and getMenu0 is the entry screen. Each
 * screen's option builds the next screen only when tapped and swaps it in through
 * Menus.addAndClearActiveMenu, so screens are created one at a time in the order 0 to 5. After
 * screen 5 a party discernment check picks screen 6 or 7. Both of those grant gold before
 * RT.continueAdventure hands control back to travel.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class pe_2_travellingdjinn extends Event{

	/** (non-Javadoc)
	 * @see ep2.littlekillerz.ringstrail.event.core.Event#getEventStats()
	 */
	@Override
	public EventStats getEventStats(){
		// A fresh stats object is built on every call from fixed values only, so repeated calls
		// return equal stats.
		EventStats eventStats = new EventStats();

		// Stores the fully qualified name from Class.getName, which ties these stats to this
		// class.
		eventStats.className = pe_2_travellingdjinn.class.getName();
		// Levels 1 to 60 and party sizes 1 to 6 are the ranges this event accepts.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1,2,3,4,6};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;

		return eventStats;
	}

	/** 
	 * 
	 * @see ep2.littlekillerz.ringstrail.event.core.Event#getMenu0()
	 */
	@Override
	public TextMenu getMenu0(){			
		// Opening narration screen; unlike the dialogue screens, it passes no portrait to the
		// constructor.
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_2_travellingdjinn_menu0";
		textMenu.description = "On the road ahead of you appears to be a djinn, which is a strange sight for this land." +
							   " He is pulling a wagon filled with wooden chests, barrels and crates." +
							   " When he spots you, he gives you a friendly wave.";
		// The display time is the moment this screen is built, since both the added offset and
		// delayTime are zero.
		textMenu.displayTime = System.currentTimeMillis() + 0 ;
		textMenu.delayTime = 0;
		// The theme is set only on this first screen; the later screens leave theme unset.
		textMenu.theme = Themes.rt_ambient_magical;
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object dataNeeded){
				// getMenu1 runs at tap time, so its displayTime reflects when the player
				// continued, not when this screen first appeared.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu1(){			
		// The djinn speaks on screens 1, 3 and 4, each of which passes Portrait.DjinnMale to the
		// constructor.
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
		
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_2_travellingdjinn_menu1";
		textMenu.description = "\"Greetings, friends. I can tell you are not from around here. "+
							   "Vasenian, are you? I am heading there, myself. I heard the wall was finally down, "+
							   "so now I'm able to return.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0 ;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object dataNeeded){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2(){			
		// The speaker for this line is the party member that RT.heroes.getCharacter returns for
		// the name Kepri, not a fixed portrait.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_2_travellingdjinn_menu2";
		textMenu.description = "\"Couldn't you get there faster if you weren't pulling that wagon?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0 ;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object dataNeeded){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3(){			
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
		
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_2_travellingdjinn_menu3";
		textMenu.description = "\"Probably, but then I'd have to leave it all behind. You see, while I was trapped on " +
							   "the wrong side of the wall, I started a new life disguised as a mortal man, and that " +
							   "man had quite a few items that I would rather not part with. I don't mind taking " +
							   "the long way home. It makes for a proper goodbye to this land since I am likely to never return.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0 ;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object dataNeeded){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4(){			
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
		
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_2_travellingdjinn_menu4";
		textMenu.description = "\"I am so happy to finally be seeing people from Vasena again that I am feeling " +
							   "generous. Plus, it wouldn't hurt to lighten my load. Please, take this and do " +
							   "not refuse me. I won't take no for an answer.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0 ;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object dataNeeded){
				// The gift is described on screen 5, but no gold is added there; the amount is
				// settled only on screen 6 or 7.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5(){			
		// Narration again, with no portrait, describing the gift before the check.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_2_travellingdjinn_menu5";
		textMenu.description = "The djinn tosses you a small coin purse filled to the brim with a wide assortment of " +
							   "jewels. Before you have a chance to say anything to the djinn, he is already pulling " +
							   "his wagon up the road behind you. ";
		textMenu.displayTime = System.currentTimeMillis() + 0 ;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object dataNeeded){
				// Passing the discernment check with 60 leads to the appraised outcome worth 300
				// gold, and failing leads to 150, so the check decides between full and half
				// value.
				if(RT.heroes.passDiscernment(60))
					Menus.addAndClearActiveMenu(getMenu6());
				else
					Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6(){			
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_2_travellingdjinn_menu6";
		textMenu.description = "You take the time to inspect each jewel and assess its value so that when it comes time to " +
							   "exchange the jewels for gold, you know exactly how much to expect. Fortunately for you, " +
							   "that is a very large number.";
		textMenu.displayTime = System.currentTimeMillis() + 0 ;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object dataNeeded){
				// The gold is added before continueAdventure, so the reward is already in place
				// when travel resumes.
				RT.heroes.addGold(300);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7(){			
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_2_travellingdjinn_menu7";
		textMenu.description = "You are so excited about the jewels that you never take the time to fully appraise them. " +
				               "When it comes time to exchange the jewels for gold, you will not know how much to expect " +
				               "and will be at the mercy of the buyer.";
		textMenu.displayTime = System.currentTimeMillis() + 0 ;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object dataNeeded){
				// This is half of the 300 given on the appraised branch.
				RT.heroes.addGold(150);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}

}
