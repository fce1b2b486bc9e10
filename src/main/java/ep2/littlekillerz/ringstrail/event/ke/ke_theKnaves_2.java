/*
 * Runs a branching roadside encounter in which bandits surround the party and karma decides
 * whether they worship Kepri and hand over gifts or jeer and attack. getEventStats describes when
 * the event may occur. Each menu builds its screen text and options, and each option's callback
 * builds the next menu on demand and swaps it in with Menus.addAndClearActiveMenu, so a menu is
 * created only when reached and replaces the previous one. getMenu0 is reached from no other menu,
 * so the chain starts there. The worship route runs 1, 2, 3, 4, then 5 directly or 6, 7, 5, then
 * 8, 10, 11. The hostile route runs 9, 12, then 13, 14, 15, 16 or 17, 16. All effects go through
 * the shared RT.heroes object, which holds gold, food, wine, furs and karma.
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class ke_theKnaves_2 extends Event
{
	/**
	 * Builds a new EventStats on every call, so callers can change the returned object without
	 * affecting later calls. It limits the event to party level 31 to 60, one to six members, and
	 * domain 5.
	 */
	public EventStats getEventStats() 
	{    			
		EventStats eventStats;
		eventStats = new EventStats();
		
		// The class name is taken from the class literal, so it stays correct if the class is
		// renamed or moved.
		eventStats.className = ke_theKnaves_2.class.getName();
		
		eventStats.levelLow = 31;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;		
		eventStats.rateOfOccurence = 250;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// getMenu10 looks up the party member named Isaf for its portrait, which matches this
		// requirement.
		eventStats.requiredCharacters = "Isaf";
		
		eventStats.codeReviewed = true;	

		return eventStats; 
	}
		
	/**
	 * The opening narration is the only menu with a nonzero delay. displayTime is an absolute
	 * clock value taken when the menu is built. delayTime holds the same 1500 ms as a relative
	 * amount. Every later menu sets both to zero.
	 */
	public TextMenu getMenu0()
	{		
		TextMenu textMenu = new TextMenu(0, Bitmaps.vasenian_archer());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_theKnaves_2_"+textMenu.id;
	
		textMenu.description = "Before you realize what's happening, a score of people are filtering out of the wilderness around you. " +
		"In a short moment, you are surrounded by bandits. Their leader steps forward.";
		
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		
		TextMenuOption textMenuOption;
		// Karma is read when the option is tapped, not when the menu is built, so a change in
		// between still counts. Because the test is strictly less than -1, a karma of -2 goes to
		// menu1, while -1 or 0 goes to menu9.
		textMenuOption =  new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{	
				// Low karma: the bandits revere the hero; otherwise they turn hostile
				if(RT.heroes.getKarma() < -1)
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
			}
		});
	
		textMenu.textMenuOptions.add(textMenuOption);
	
		return textMenu;
	}

	public TextMenu getMenu1()
	{		
		// A new bandit leader NPC is created each time this menu is built. Menus 4, 7, 9 and 13
		// create their own instances in the same way.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_vasenianbandits_bandit6(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_theKnaves_2_"+textMenu.id;
	
		textMenu.description = "\"It's her, everyone. It's her! The dark lady has come to us!\"";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption;
		textMenuOption =  new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{	
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
	
		textMenu.textMenuOptions.add(textMenuOption);
	
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{		
		// Kepri's portrait comes from the current party by name rather than from a new NPC.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_theKnaves_2_"+textMenu.id;
	
		textMenu.description = "\"What are you talking about?\"";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption;
		textMenuOption =  new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{	
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
	
		textMenu.textMenuOptions.add(textMenuOption);
	
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_theKnaves_2_"+textMenu.id;
	
		textMenu.description = "The rest of them bow in reverence while the leader kneels before you. A pair of bandits come and set chests at your feet.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption;
		textMenuOption =  new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{	
				// These rewards are granted once, when this option is tapped, before menu4 is
				// shown. Later choices in menu4 add to them and never take them back. Accepting at
				// menu4 leaves the party with exactly 200 gold, 50 food and 50 wine from this
				// event.
				RT.heroes.addGold(200);
				RT.heroes.addFood(50);
				RT.heroes.addWine(50);
		
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
	
		textMenu.textMenuOptions.add(textMenuOption);
	
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_vasenianbandits_bandit6(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_theKnaves_2_"+textMenu.id;
	
		textMenu.description = "\"Mistress, for so long my comrades and I have been watching you work and following the trail of chaos in your wake. " +
		"And now you're here. You're here and I've found you. Please accept these gifts.\"";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption;
		// Both options added below end at menu5. Accepting goes there directly. Demanding passes
		// through menu6 and menu7 first.
		textMenuOption =  new TextMenuOption("Accept their offerings", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{	
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
	
		// The demand route costs karma but pays more. Through menu7 it adds 100 gold, 20 furs and
		// 20 wine on top of menu3's gifts, for a total of 300 gold, 50 food, 70 wine and 20 furs.
		textMenuOption =  new TextMenuOption("Demand more from them", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{	
				// The karma change is applied before the next menu is built, so it has taken
				// effect by the time menu6 appears.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
	
		textMenu.textMenuOptions.add(textMenuOption);
	
		return textMenu;
	}

	public TextMenu getMenu5()
	{		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_theKnaves_2_"+textMenu.id;
	
		textMenu.description = "\"Hmph. I suppose this will do. Thank you, minions. Now go forth and bring terror and chaos to the people of Illyria. " +
		"Let them know that we are not to be trifled with!\"";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption;
		textMenuOption =  new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{	
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
	
		textMenu.textMenuOptions.add(textMenuOption);
	
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{		
		// Kepri's complaint serves only as a bridge to menu7, which holds the extra payment.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ke_theKnaves_2_"+textMenu.id;
	
		textMenu.description = "\"You've come all this way to see me, yet you offer nothing but this pittance for all I've done for you. This is almost an insult.\"";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption;
		textMenuOption =  new TextMenuOption("Continue..", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{	
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});
	
		textMenu.textMenuOptions.add(textMenuOption);
	
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_vasenianbandits_bandit6(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ke_theKnaves_2_"+textMenu.id;
	
		textMenu.description = "\"Apologies, dark lady. We didn't mean to turn your hand against us. Please accept this, a cache of my personal belongings.\"";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption;
		textMenuOption =  new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{	
				// These rewards are granted only on the demand route, because menu7 is reached
				// only from menu6.
				RT.heroes.addGold(100);
				RT.heroes.addFurs(20);
				RT.heroes.addWine(20);
			
				// The flow goes back to menu5, so both menu4 choices share the same closing
				// dialogue and end in the same place.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
	
		textMenu.textMenuOptions.add(textMenuOption);
	
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{		
		// The closing narration of the worship route introduces Isaf, who speaks in menu10.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ke_theKnaves_2_"+textMenu.id;
	
		textMenu.description = "The bandits begin to sing your praises and cheer while you move on. " +
		"After some time when you're far enough away. Isaf nudges you.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption;
		textMenuOption =  new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{	
				Menus.addAndClearActiveMenu(getMenu10());
			}
		});
	
		textMenu.textMenuOptions.add(textMenuOption);
	
		return textMenu;
	}
	
	/**
	 * Starts the hostile route, which is reached when karma is -1 or higher. No resources are
	 * granted anywhere on this route.
	 */
	public TextMenu getMenu9()
	{		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_vasenianbandits_bandit6(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ke_theKnaves_2_"+textMenu.id;
	
		textMenu.description = "\"It's her! It's the one who keeps fixing everything we try to destroy!\"";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption;
		textMenuOption =  new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{	
				Menus.addAndClearActiveMenu(getMenu12());
			}
		});
	
		textMenu.textMenuOptions.add(textMenuOption);
	
		return textMenu;
	}

	public TextMenu getMenu10()
	{		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ke_theKnaves_2_"+textMenu.id;
	
		textMenu.description = "\"What on earth were they talking about, Kepri? 'Dark lady'?\"";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption;
		textMenuOption =  new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{	
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});
	
		textMenu.textMenuOptions.add(textMenuOption);
	
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ke_theKnaves_2_"+textMenu.id;
	
		textMenu.description = "\"No idea. I don't know. I don't want to know. Let's just take our free things and get the hell away from here.\"";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption;
		textMenuOption =  new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{	
				RT.continueAdventure();
			}
		});
	
		textMenu.textMenuOptions.add(textMenuOption);
	
		return textMenu;
	}
	
	/**
	 * Both options here lead to combat. Hearing the leader out leads to two fights, in menu14 and
	 * menu15. Hitting him goes straight to a single fight in menu17.
	 */
	public TextMenu getMenu12()
	{		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ke_theKnaves_2_"+textMenu.id;
	
		textMenu.description = "The men all begin shouting at you and jeering. Their leader draws his blade and continues to mock you.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption;
		textMenuOption =  new TextMenuOption("Hear his words", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{	
				Menus.addAndClearActiveMenu(getMenu13());
			}
		});
	
		textMenu.textMenuOptions.add(textMenuOption);
	
		textMenuOption =  new TextMenuOption("Hit him in the face", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{	
				Menus.addAndClearActiveMenu(getMenu17());
			}
		});
	
		textMenu.textMenuOptions.add(textMenuOption);
	
		return textMenu;
	}
	
	public TextMenu getMenu13()
	{		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_vasenianbandits_bandit6(0));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ke_theKnaves_2_"+textMenu.id;
	
		textMenu.description = "\"Do you know how hard we work to spread chaos? " +
		"Keeping the guards busy in the cities keeps them off the roads, but all the work you've done to restore order is bad for business. " +
		"We've had enough.\"";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption;
		textMenuOption =  new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{	
				Menus.addAndClearActiveMenu(getMenu14());
			}
		});
	
		textMenu.textMenuOptions.add(textMenuOption);
	
		return textMenu;
	}

	public TextMenu getMenu14()
	{		
		// This menu starts the first of the two fights on the listening route.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ke_theKnaves_2_"+textMenu.id;
	
		textMenu.description = "The others around him circle tighter. You ready yourselves against them.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption;
		textMenuOption =  new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{	
				// startCombat receives the enemy party, a battleground from the current trail, the
				// music theme, and the menu to show afterward. getMenu15() is evaluated here when
				// the option is tapped, before the fight starts, so that menu's displayTime is
				// taken at that moment. This call uses ke_knaves_2 and ends in 0, 0, while the
				// later fights use ke_knaves_1 and end in 0, 1.
				RT.startCombat(EnemyParties.ke_knaves_2(), RT.heroes.currentTrail.getBattleGround(), 
						Themes.danger, getMenu15(), 0, 0);
			}
		});
	
		textMenu.textMenuOptions.add(textMenuOption);
	
		return textMenu;
	}

	/**
	 * This menu is reached only after the first fight on the listening route. It starts a second
	 * fight that matches the one in menu17.
	 */
	public TextMenu getMenu15()
	{		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ke_theKnaves_2_"+textMenu.id;
	
		textMenu.description = "The rest of them back away and regroup. You give them no quarter and charge.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption;
		textMenuOption =  new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{	
				// This call is identical to the one in menu17, so both hostile branches fight the
				// same party and finish at menu16.
				RT.startCombat(EnemyParties.ke_knaves_1(), RT.heroes.currentTrail.getBattleGround(), 
						Themes.danger, getMenu16(), 0, 1);
			}
		});
	
		textMenu.textMenuOptions.add(textMenuOption);
	
		return textMenu;
	}

	public TextMenu getMenu16()
	{		
		// This menu is the shared ending after combat on the hostile route. No loot is granted in
		// this code, and the narration only describes it.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ke_theKnaves_2_"+textMenu.id;
	
		textMenu.description = "With enough of them slain, the few remaining flee into the wilderness. " +
		"After they've cleared off, you search over your fallen foes and take what you need before going on.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption;
		textMenuOption =  new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{	
				// continueAdventure ends the event. It is one of only two exits, the other being
				// in menu11.
				RT.continueAdventure();
			}
		});
	
		textMenu.textMenuOptions.add(textMenuOption);
	
		return textMenu;
	}
	
	public TextMenu getMenu17()
	{		
		// Hitting the leader skips the dialogue and the first fight. Its description repeats
		// menu15's line about charging the regrouped bandits.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ke_theKnaves_2_"+textMenu.id;
	
		textMenu.description = "Your fist goes flying into the man's face. He falls bloody to the ground. " +
		"The rest of them back away and regroup. You give them no quarter and charge.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption;
		textMenuOption =  new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{	
				RT.startCombat(EnemyParties.ke_knaves_1(), RT.heroes.currentTrail.getBattleGround(), 
						Themes.danger, getMenu16(), 0, 1);
			}
		});
	
		textMenu.textMenuOptions.add(textMenuOption);
	
		return textMenu;
	}
}
