/*
 * Runs a scripted camp scene as a chain of text menus, where each option builds the next menu on
 * demand and passes it to Menus.addAndClearActiveMenu. getEventStats describes when the scene may
 * fire, adding a runtime check that the pe_stumpy_three flag is set. The chain splits at getMenu4:
 * shooing goes to getMenu5, which sets pe_stumpy_liz_badending and resumes the adventure, while
 * feeding goes to getMenu6, takes 2 food and runs through the dialogue in getMenu7 to getMenu10.
 * getMenu10 then changes karma, sets pe_stumpy_liz_goodending and resumes. Because menus are built
 * only when reached, each one reads the clock and looks up its speaker at that moment.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_stumpy_camping extends Event
{
	/**
	 * Builds a fresh EventStats each call, with static level, party-size, location and weather
	 * filters plus Tarik as the required character; the values are copied as they stand and not
	 * interpreted here.
	 */
	public EventStats getEventStats() 
	{
		EventStats eventStats 			= new EventStats();
		eventStats.className 			= ce_stumpy_camping.class.getName();
		eventStats.levelLow 			= 1;
		eventStats.levelHigh			= 60;
		eventStats.numPartyMembersLow	= 1;
		eventStats.numPartyMembersHigh	= 6;
		eventStats.rateOfOccurence		= 999999;
		eventStats.occurence			= 0;
		eventStats.domain				= new int[] {5};
		eventStats.locationType			= 5;
		eventStats.trailType 			= new int[] {4};
		eventStats.season				= new int[] {-1};
		eventStats.weather				= new String[] {"Any"};
		eventStats.prerequist			= "";
		eventStats.requiredCharacters 	= "Tarik";
		eventStats.codeReviewed			= true;
		// Added to the static filters: the anonymous conditional reads pe_stumpy_three from RT on
		// every doConditional call, so the event stays blocked until some other code sets that
		// flag to true.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional() 
			{
				return RT.getBooleanVariable("pe_stumpy_three");
			}
		};
		return eventStats;
	}
	
	/**
	 * Starts the chain; nothing in this class calls getMenu0, and its only option leads to
	 * getMenu1.
	 */
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;					
		tm.id = "menu0";
		tm.fullID = "event_ce_stumpy_camping_menu0";
		tm.description = "While camped for the evening, you and your comrades are huddled around the campfire. An odd shuffling noise brings you all to attention. You relax when you realize a lizard has wandered into the outskirts of your campsite.";
		// Zero offset and zero delay, a pattern every menu in this class repeats.
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		// getMenu1 is built inside the touch handler, not here, so Tarik is looked up only when
		// the player continues.
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o) { Menus.addAndClearActiveMenu(getMenu1()); } }));
		return tm;
	}
	
	public TextMenu getMenu1()
	{
		// Speaker menu; the character comes from RT.heroes by name at build time, and the leading
		// number differs from the Kepri menus, which pass 3.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		tm.path = path;					
		tm.id = "menu1";
		tm.fullID = "event_ce_stumpy_camping_menu1";
		tm.description = "\u201CIs that Stumpy?\u201D";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o) { Menus.addAndClearActiveMenu(getMenu2()); } }));
		return tm;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;					
		tm.id = "menu2";
		tm.fullID = "event_ce_stumpy_camping_menu2";
		tm.description = "You cry out in bewilderment when you recognize the blue strip of scales down the lizard\u2019s back. Tarik confirms his identity to the rest of the group before you can.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o) { Menus.addAndClearActiveMenu(getMenu3()); } }));
		return tm;
	}
	
	public TextMenu getMenu3()
	{
		// Kepri speaks here and in getMenu7 and getMenu9, though getEventStats names only Tarik as
		// required.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;					
		tm.id = "menu3";
		tm.fullID = "event_ce_stumpy_camping_menu3";
		tm.description = "\u201CIt is Stumpy!\u201D";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o) { Menus.addAndClearActiveMenu(getMenu4()); } }));
		return tm;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;					
		tm.id = "menu4";
		tm.fullID = "event_ce_stumpy_camping_menu4";
		tm.description = "The lizard calmly walks over to you and nudges your arm. The little guy did the same thing during your last encounter to tell you he was hungry.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		// Branch point: the first option listed (feed) leads to getMenu6 and the second (shoo) to
		// getMenu5, so menu numbers do not follow display order.
		tm.textMenuOptions.add(new TextMenuOption("Give Stumpy some food", new TouchEvent() { public void executeTouchEvent(Object o) { Menus.addAndClearActiveMenu(getMenu6()); } }));
		tm.textMenuOptions.add(new TextMenuOption("Shoo Stumpy away", new TouchEvent() { public void executeTouchEvent(Object o) { Menus.addAndClearActiveMenu(getMenu5()); } }));
		return tm;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;					
		tm.id = "menu5";
		tm.fullID = "event_ce_stumpy_camping_menu5";
		// Shooing ends the scene at once, with no food cost and no karma change.
		tm.description = "This is the third time you\u2019ve encountered Stumpy. It\u2019s clear he keeps coming back for one thing, and you don\u2019t want to waste any more supplies on him. You shoo him, scaring him away from the camp. Stumpy somberly leaves, upset by your decision not to feed him. He\u2019s a wild animal. He\u2019ll make due without you.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() 
				{ 
					public void executeTouchEvent(Object o)
					{ 
						// The flag is set before continueAdventure so it is recorded before
						// control leaves the event.
						RT.setBooleanVariable("pe_stumpy_liz_badending", true);
						RT.continueAdventure(); 
					} 
				} ));
		return tm;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;					
		tm.id = "menu6";
		tm.fullID = "event_ce_stumpy_camping_menu6";
		tm.description = "You take some leftover meat from dinner and toss it on the ground. The lizard happily gobbles it up, flicking its tongue all the while. You pet him for a moment before he turns away and shuffles off.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
				{ 				
					public void executeTouchEvent(Object o) 
					{
						// The cost of 2 food is charged when the player leaves getMenu6, before
						// getMenu7 is built; the food is passed to addFood as a negative amount.
						RT.heroes.addFood(-2);
						Menus.addAndClearActiveMenu(getMenu7()); } 
				} ));
		return tm;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;					
		tm.id = "menu7";
		tm.fullID = "event_ce_stumpy_camping_menu7";
		// getMenu7 to getMenu9 are a fixed dialogue with one option each, alternating Kepri,
		// Tarik, Kepri.
		tm.description = "\u201CI can\u2019t believe he keeps coming back.\u201D";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o) { Menus.addAndClearActiveMenu(getMenu8()); } }));
		return tm;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		tm.path = path;					
		tm.id = "menu8";
		tm.fullID = "event_ce_stumpy_camping_menu8";
		tm.description = "\u201CDo you think we\u2019ll see him again?\u201D";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o) { Menus.addAndClearActiveMenu(getMenu9()); } }));
		return tm;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;					
		tm.id = "menu9";
		tm.fullID = "event_ce_stumpy_camping_menu9";
		tm.description = "\u201CThat makes three times already, so I\u2019m sure we will.\u201D";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o) { Menus.addAndClearActiveMenu(getMenu10()); } }));
		return tm;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;					
		tm.id = "menu10";
		tm.fullID = "event_ce_stumpy_camping_menu10";
		// Only this menu and getMenu5 end the scene, so every run finishes through exactly one of
		// them.
		tm.description = "You and the rest of your comrades enjoy a good laugh, reminiscing about the whole thing. Spirits are high, though you can\u2019t help but wonder how long it will be until Stumpy returns.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() 
				{ 
					public void executeTouchEvent(Object o) 
					{
						// The karma change and the good-ending flag both come before
						// continueAdventure; this flag is separate from the bad-ending one, so
						// later checks must test each variable on its own.
						RT.heroes.karmaChanged(1, 0.5f, true);
						RT.setBooleanVariable("pe_stumpy_liz_goodending", true);
						RT.continueAdventure(); 
					} 
				} ));
		return tm;
	}
}
