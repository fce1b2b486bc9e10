/*
 * Runs a scripted djinn encounter as a chain of text menus, and also supplies the stats that
 * decide when the event may fire. Each option's touch handler builds the next menu on demand by
 * calling its getMenuN method and hands it to Menus, so a menu is only created when the player
 * reaches it. The main line runs from menu0 to menu8, where the player can pay 40 gold, bargain
 * through menus 10 to 12 (which add a 40-food price), or decline. A successful payment leads to
 * menu9, which grants the stealth skill and resumes the adventure. Declining ends at menu13 with
 * no reward.
 */
package ep2.littlekillerz.ringstrail.event.tre;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.Djinn;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class tre_stealthdjinn extends Event 
{
	 /**
	  * Builds a fresh EventStats on each call: party level 1 to 60, one to six party members,
	  * domain 5, location type 0, rate 999999, occurence 0, and "Yenna" as the required-character
	  * string. The trail, season and weather filters are filled with -1, -1 and "Any".
	  */
	 public EventStats getEventStats()
	    {
	        EventStats eventStats = new EventStats();
			// Taken from the class literal, so renaming or moving the class changes this value
			// with it.
			eventStats.className = tre_stealthdjinn.class.getName();
			eventStats.levelLow = 1;
			eventStats.levelHigh = 60;
			eventStats.numPartyMembersLow = 1;
			eventStats.numPartyMembersHigh = 6;
			eventStats.rateOfOccurence = 999999;
			eventStats.occurence = 0;
			eventStats.domain = new int[]{5};
			eventStats.locationType = 0;
			eventStats.trailType = new int[]{-1};
			eventStats.season = new int[]{-1};
			eventStats.weather = new String[]{"Any"};
			eventStats.prerequist = "";
			eventStats.requiredCharacters = "Yenna";
			eventStats.codeReviewed = true;
			return eventStats;
	    }
	    
	    /**
	     * The opening scene shows the full-screen djinn bitmap with narration and waits 1500 ms.
	     * displayTime is computed from the clock when this method runs, so the delay counts from
	     * the moment the menu is built.
	     */
	    public TextMenu getMenu0()
	    {
	        TextMenu textMenu = new TextMenu(0, Djinn.getFullScreenBitmap());
	        textMenu.path = path;
	        textMenu.id = "menu0";
	        textMenu.fullID = "event_tre_stealthdjinn_menu0";
	        textMenu.description = "You think you hear the call of a strange bird in the distance. When you turn your head to look for the animal, you find yourself standing inches away from a female djinn who seems to have appeared from out of the shadows.";
	        textMenu.displayTime = System.currentTimeMillis() + 1500;
	        textMenu.delayTime = 1500;
	        
	        // Only this opening menu sets a theme. stopThemeOnStop is false, so stopping this menu
	        // does not stop the theme as the dialogue moves on.
	        textMenu.theme = Themes.rt_ambient_8;
	        textMenu.stopThemeOnStop = false;
	        
	        // Every menu here that is not a choice has a single "Continue..." option that builds
	        // and shows the next menu in sequence.
	        TextMenuOption menuOption0 = new TextMenuOption("Continue...", new TouchEvent()
	        {
				public void executeTouchEvent(Object menu)
				{
					// getMenu1 is called at click time, not earlier, so the next menu and its
					// displayTime are fresh when the player advances. Every transition in this
					// event uses addAndClearActiveMenu.
					Menus.addAndClearActiveMenu(getMenu1());	
				}
			});
	        textMenu.textMenuOptions.add(menuOption0);
	        
	        return textMenu;	
	    }
	    
	    //#menu1
	    public TextMenu getMenu1()
	    {
	    	// Each of the djinn's lines uses code 2 with the female djinn portrait and no bitmap.
	    	// The party's replies in menus 2, 4, 6 and 10 use code 3 with Kepri's portrait.
	    	TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFemale());
	    	textMenu.path = path;
	    	textMenu.id = "menu1";
	    	textMenu.fullID = "event_tre_stealthdjinn_menu1";
	    	textMenu.description = "\"Finally! I've been following you for hours, and you haven't even noticed. I had to whistle to get your attention, and even then you didn't see me until I was right next to you.\"";
	    	// Dialogue menus use a zero delay, so displayTime equals the build time, unlike the
	    	// 1500 ms opening.
	    	textMenu.displayTime = System.currentTimeMillis() + 0;
	    	textMenu.delayTime = 0;
	  
	    	TextMenuOption menuOption0 = new TextMenuOption("Continue...", new TouchEvent()
		        {
					public void executeTouchEvent(Object menu)
					{
						Menus.addAndClearActiveMenu(getMenu2());	
					}
				});
		        textMenu.textMenuOptions.add(menuOption0);
	    	
	        return textMenu;
	    }
	    
	    //#menu2
	    public TextMenu getMenu2()
	    {
	    	// Kepri is looked up in RT.heroes each time this menu is built, not cached by the
	    	// event.
	    	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	    	textMenu.path = path;
	    	textMenu.id = "menu2";
	    	// fullID is "event_", then the class name, then "_", then id. Every menu here follows
	    	// this pattern, so a new or renumbered menu should keep id and fullID in step.
	    	textMenu.fullID = "event_tre_stealthdjinn_menu2";
	    	textMenu.description = "\"Why have you been following me for so long?\"";
	    	textMenu.displayTime = System.currentTimeMillis() + 0;
	    	textMenu.delayTime = 0;
	  
	    	TextMenuOption menuOption0 = new TextMenuOption("Continue...", new TouchEvent()
		        {
					public void executeTouchEvent(Object menu)
					{
						Menus.addAndClearActiveMenu(getMenu3());	
					}
				});
		        textMenu.textMenuOptions.add(menuOption0);
	    	
	        return textMenu;
	    }
	    
	    //#menu3
	    public TextMenu getMenu3()
	    {
	    	TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFemale());
	    	textMenu.path = path;
	    	textMenu.id = "menu3";
	    	textMenu.fullID = "event_tre_stealthdjinn_menu3";
	    	textMenu.description = "\"I am very good at staying unseen, and when you're good at something, it's your duty to use your talents to better the world around you.\"";
	    	textMenu.displayTime = System.currentTimeMillis() + 0;
	    	textMenu.delayTime = 0;
	  
	    	TextMenuOption menuOption0 = new TextMenuOption("Continue...", new TouchEvent()
		        {
					public void executeTouchEvent(Object menu)
					{
						Menus.addAndClearActiveMenu(getMenu4());	
					}
				});
		        textMenu.textMenuOptions.add(menuOption0);
	    	
	        return textMenu;
	    }
	    
	    //#menu4
	    public TextMenu getMenu4()
	    {
	    	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	    	textMenu.path = path;
	    	textMenu.id = "menu4";
	    	textMenu.fullID = "event_tre_stealthdjinn_menu4";
	    	textMenu.description = "\"Can you explain how following me from the shadows makes this world a better place?\"";
	    	textMenu.displayTime = System.currentTimeMillis() + 0;
	    	textMenu.delayTime = 0;
	  
	    	TextMenuOption menuOption0 = new TextMenuOption("Continue...", new TouchEvent()
		        {
					public void executeTouchEvent(Object menu)
					{
						Menus.addAndClearActiveMenu(getMenu5());	
					}
				});
		        textMenu.textMenuOptions.add(menuOption0);
	    	
	        return textMenu;
	    }
	    
	    //#menu5
	    public TextMenu getMenu5()
	    {
	    	TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFemale());
	    	textMenu.path = path;
	    	textMenu.id = "menu5";
	    	textMenu.fullID = "event_tre_stealthdjinn_menu5";
	    	textMenu.description = "\"Do you not know who I am? They call me Suraa of the Invisible Hand. For generations, I have taught all of the best assassins and rogues how to stay unseen. I taught The Guild of Forty Eyes, the Lotus Eaters of Kourmar, and the Dire Brotherhood everything they know.\"";
	    	textMenu.displayTime = System.currentTimeMillis() + 0;
	    	textMenu.delayTime = 0;
	  
	    	TextMenuOption menuOption0 = new TextMenuOption("Continue...", new TouchEvent()
		        {
					public void executeTouchEvent(Object menu)
					{
						Menus.addAndClearActiveMenu(getMenu6());	
					}
				});
		        textMenu.textMenuOptions.add(menuOption0);
	    	
	        return textMenu;
	    }
	    
	    //#menu6
	    public TextMenu getMenu6()
	    {
	    	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	    	textMenu.path = path;
	    	textMenu.id = "menu6";
	    	textMenu.fullID = "event_tre_stealthdjinn_menu6";
	    	textMenu.description = "\"These names are all foreign to me. I have never heard of these organizations.\"";
	    	textMenu.displayTime = System.currentTimeMillis() + 0;
	    	textMenu.delayTime = 0;
	  
	    	TextMenuOption menuOption0 = new TextMenuOption("Continue...", new TouchEvent()
		        {
					public void executeTouchEvent(Object menu)
					{
						Menus.addAndClearActiveMenu(getMenu7());	
					}
				});
		        textMenu.textMenuOptions.add(menuOption0);
	    	
	        return textMenu;
	    }
	    
	    //#menu7
	    public TextMenu getMenu7()
	    {
	    	TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFemale());
	    	textMenu.path = path;
	    	textMenu.id = "menu7";
	    	textMenu.fullID = "event_tre_stealthdjinn_menu7";
	    	textMenu.description = "\"Precisely.\" ";
	    	textMenu.displayTime = System.currentTimeMillis() + 0;
	    	textMenu.delayTime = 0;
	  
	    	TextMenuOption menuOption0 = new TextMenuOption("Continue...", new TouchEvent()
		        {
					public void executeTouchEvent(Object menu)
					{
						Menus.addAndClearActiveMenu(getMenu8());	
					}
				});
		        textMenu.textMenuOptions.add(menuOption0);
	    	
	        return textMenu;
	    }
	    
	    //#menu8
	    public TextMenu getMenu8()
	    {
	    	// This is the first decision point. Paying leads to menu9, bargaining enters the
	    	// menu10 to menu12 branch, and declining goes to menu13.
	    	TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFemale());
	    	textMenu.path = path;
	    	textMenu.id = "menu8";
	    	textMenu.fullID = "event_tre_stealthdjinn_menu8";
	    	textMenu.description = "\"And for just forty gold pieces, I can teach you what I taught them. Do we have a deal?\"";
	    	textMenu.displayTime = System.currentTimeMillis() + 0;
	    	textMenu.delayTime = 0;
	  
	    	TextMenuOption menuOption0 = new TextMenuOption("Pay 40 gold to Suraa", new TouchEvent()
		        {
					public void executeTouchEvent(Object menu)
					{
						// payForPurchase(40) gates the transition: menu9 is added only when it
						// returns true. On false no Menus call is made, so the player stays on
						// this choice and can pick another option.
						if(RT.heroes.payForPurchase(40)) Menus.addAndClearActiveMenu(getMenu9());
					}
				});
		        textMenu.textMenuOptions.add(menuOption0);
		        
		    TextMenuOption menuOption1 = new TextMenuOption("Bargain for a free lesson", new TouchEvent()
			        {
						public void executeTouchEvent(Object menu)
						{
							Menus.addAndClearActiveMenu(getMenu10());	
						}
					});
			        textMenu.textMenuOptions.add(menuOption1);
			        
		    // Declining here skips the bargaining branch and goes straight to the ending without a
		    // reward.
		    TextMenuOption menuOption2 = new TextMenuOption("Decline", new TouchEvent()
				        {
							public void executeTouchEvent(Object menu)
							{
								Menus.addAndClearActiveMenu(getMenu13());	
							}
						});
				        textMenu.textMenuOptions.add(menuOption2);
	    	
	        return textMenu;
	    }
	    
	    //#menu9
	    public TextMenu getMenu9()
	    {
	    	// This payoff is reached from menu8 or menu12 after a successful gold or food payment.
	    	// The single-argument constructor passes no bitmap or portrait, so the menu is
	    	// narration only.
	    	TextMenu textMenu = new TextMenu(0);
	    	textMenu.path = path;
	    	textMenu.id = "menu9";
	    	textMenu.fullID = "event_tre_stealthdjinn_menu9";
	    	textMenu.description = "You train with the djinn for what seems like days, although you cannot be sure how much time actually passed since the djinn frequently changes the sky from night to day in order to better manipulate the shadows. However, when your training is complete, you feel confident about your ability to stay unseen from your enemies. ";
	    	textMenu.displayTime = System.currentTimeMillis() + 0;
	    	textMenu.delayTime = 0;
	  
	    	TextMenuOption menuOption0 = new TextMenuOption("Continue your journey...", new TouchEvent()
		        {
					public void executeTouchEvent(Object menu)
					{
						// The skill is learned before continueAdventure, so the reward is in place
						// before control leaves the event. This is the only handler in the event
						// that grants anything.
						RT.heroes.learnStealthSkill();
						RT.continueAdventure();	
					}
				});
		        textMenu.textMenuOptions.add(menuOption0);
	    	
	        return textMenu;
	    }
	    
	    //#menu10
	    public TextMenu getMenu10()
	    {
	    	// Bargaining does not lower the price. It only adds three dialogue menus before the
	    	// offer is repeated in menu12.
	    	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	    	textMenu.path = path;
	    	textMenu.id = "menu10";
	    	textMenu.fullID = "event_tre_stealthdjinn_menu10";
	    	textMenu.description = "\"Why would such a powerful djinn like yourself ask for a payment in gold? Couldn't you just summon whatever you needed instead of buying it at the market?\"";
	    	textMenu.displayTime = System.currentTimeMillis() + 0;
	    	textMenu.delayTime = 0;
	  
	    	TextMenuOption menuOption0 = new TextMenuOption("Continue...", new TouchEvent()
		        {
					public void executeTouchEvent(Object menu)
					{
						Menus.addAndClearActiveMenu(getMenu11());	
					}
				});
		        textMenu.textMenuOptions.add(menuOption0);
	    	
	        return textMenu;
	    }
	    
	    //#menu11
	    public TextMenu getMenu11()
	    {
	    	TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFemale());
	    	textMenu.path = path;
	    	textMenu.id = "menu11";
	    	textMenu.fullID = "event_tre_stealthdjinn_menu11";
	    	textMenu.description = "\"The gold isn't for me. I cannot discuss the details, but let's just say that due to a tremendously crafty contract, I owe quite a large sum of money to one of the aforementioned guilds. The gods have deemed it necessary that I should pay my debt through hard work.\"";
	    	textMenu.displayTime = System.currentTimeMillis() + 0;
	    	textMenu.delayTime = 0;
	  
	    	TextMenuOption menuOption0 = new TextMenuOption("Continue...", new TouchEvent()
		        {
					public void executeTouchEvent(Object menu)
					{
						Menus.addAndClearActiveMenu(getMenu12());	
					}
				});
		        textMenu.textMenuOptions.add(menuOption0);
	    	
	        return textMenu;
	    }
	    
	    //#menu12
	    public TextMenu getMenu12()
	    {
	    	// This is the second offer after bargaining. It keeps the same 40-gold price as menu8
	    	// and adds a 40-food alternative; both lead to menu9 on success, and decline leads to
	    	// menu13 as before.
	    	TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFemale());
	    	textMenu.path = path;
	    	textMenu.id = "menu12";
	    	textMenu.fullID = "event_tre_stealthdjinn_menu12";
	    	textMenu.description = "\"So, I am afraid I must ask for payment of some type, although if you do not have enough gold, my debtors will accept payment in food too. So what do you say? Are you interested in my teachings?\"";
	    	textMenu.displayTime = System.currentTimeMillis() + 0;
	    	textMenu.delayTime = 0;
	  
	    	TextMenuOption menuOption0 = new TextMenuOption("Pay 40 gold to Suraa", new TouchEvent()
		        {
					public void executeTouchEvent(Object menu)
					{
						if(RT.heroes.payForPurchase(40)) Menus.addAndClearActiveMenu(getMenu9());
					}
				});
		        textMenu.textMenuOptions.add(menuOption0);
		        
		    TextMenuOption menuOption1 = new TextMenuOption("Pay 40 food to Suraa", new TouchEvent()
			        {
						public void executeTouchEvent(Object menu)
						{
							// The food payment is checked the same way as gold: a false result
							// adds no menu and leaves the gold and decline options open.
							if(RT.heroes.payForPurchaseWithFood(40)) Menus.addAndClearActiveMenu(getMenu9());
						}
					});
			        textMenu.textMenuOptions.add(menuOption1);
			        
			 TextMenuOption menuOption2 = new TextMenuOption("Decline", new TouchEvent()
					        {
								public void executeTouchEvent(Object menu)
								{
									Menus.addAndClearActiveMenu(getMenu13());	
								}
							});
					        textMenu.textMenuOptions.add(menuOption2);
	    	
	        return textMenu;
	    }
	    
	    //#menu13
	    public TextMenu getMenu13()
	    {
	    	// This decline ending is reached from both menu8 and menu12. It resumes the adventure
	    	// without learning any skill.
	    	TextMenu textMenu = new TextMenu(0);
	    	textMenu.path = path;
	    	textMenu.id = "menu13";
	    	textMenu.fullID = "event_tre_stealthdjinn_menu13";
	    	textMenu.description = "The djinn secretly stalked you for hours, and now is asking for money? The whole situation makes you feel uneasy. You politely decline Suraa's offer and keep one eye over your shoulder for the rest of the evening.";
	    	textMenu.displayTime = System.currentTimeMillis() + 0;
	    	textMenu.delayTime = 0;
	  
	    	TextMenuOption menuOption0 = new TextMenuOption("Continue your journey...", new TouchEvent()
		        {
					public void executeTouchEvent(Object menu)
					{
						RT.continueAdventure();	
					}
				});
		        textMenu.textMenuOptions.add(menuOption0);
	    	
	        return textMenu;
	    }
}
