/*
 * A scripted road encounter built as a chain of text menus. getEventStats says when it may be
 * picked: party level 1 to 30, 1 to 6 members, and Harran required. getMenu0 is the entry screen,
 * and each option's TouchEvent builds the next menu on demand by calling another getMenuN and
 * handing it to Menus, so no later menu exists until its option is chosen. The party's karma, read
 * from RT.heroes, picks a hostile branch (menus 1, 3, then 4 or 5), a neutral one (2, 7) or a
 * rewarding one (2, 6, 8, 9). Morale, karma and supply changes happen inside the callbacks, and
 * every branch ends with RT.continueAdventure.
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

public class ke_theNobles_1 extends Event{
	/**
	 * Builds a new EventStats on each call. className comes from the class literal, so it follows
	 * the class if it is renamed. requiredCharacters names Harran, who appears in the menu text.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ke_theNobles_1.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 30;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 250;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * Entry menu. Its only option compares karma against strict bounds. Karma below -1.0 leads to
	 * the hostile menu1; anything else, including exactly -1.0, goes to menu2, where a second
	 * check splits the path again.
	 */
	public TextMenu getMenu0()
	{	
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID joins the prefix, the simple class name and the id, giving
		// event_ke_theNobles_1_menu0 here; every menu in this class uses the same pattern with its
		// own id.
		textMenu.fullID = "event_"+ke_theNobles_1.class.getSimpleName()+"_"+textMenu.id;
		textMenu.description = "Heading down the road, you see yourself slowly being approached by a group of villagers on both sides. Harran moves closer to you and away from them.";
		// The timestamp is taken when this method runs. Because menus are built lazily, that is
		// the moment the previous option was pressed.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				if(RT.heroes.getKarma()<-1.0f)
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * Hostile opener for negative karma. It uses the three-argument TextMenu constructor with an
	 * NPCS.ru_bartender instance, unlike the plain TextMenu(0) screens.
	 */
	public TextMenu getMenu1()
	{	
		TextMenu textMenu;
		textMenu = new TextMenu(2,null,new NPCS.ru_bartender(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_"+ke_theNobles_1.class.getSimpleName()+"_"+textMenu.id;
		textMenu.description = "\"It's them! It's the troublemakers!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Morale drops by 0.5 before the choice in menu3, so the hostile path starts at
				// -0.5 whichever option follows.
				RT.heroes.moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{	
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_"+ke_theNobles_1.class.getSimpleName()+"_"+textMenu.id;
		textMenu.description = "One of the men among them comes right up to your face and carefully studies your features.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Second karma check, also strict. Karma above 1.0 leads to the crowd's
				// recognition in menu6; karma from -1.0 to 1.0 inclusive ends quietly in menu7.
				// For example, karma 0.5 passes menu0's test but fails this one.
				if(RT.heroes.getKarma()>1.0f)
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{	
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_"+ke_theNobles_1.class.getSimpleName()+"_"+textMenu.id;
		textMenu.description = "They begin jeering and throwing stones and clumps of dirt at you as you try to pass them by. A few even get bold enough to run up and yell in your face.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The passive choice changes no karma; its morale cost is applied in menu4, bringing the
		// hostile path to -1.0 in total.
		textMenu.textMenuOptions.add(new TextMenuOption("Suffer their taunts and go on", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Strike them down", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// The violent choice lowers karma through karmaChanged and raises morale by 0.4.
				// The hostile path then nets -0.1 morale (-0.5 from menu1, +0.4 here), against
				// -1.0 for suffering the taunts.
				RT.heroes.karmaChanged(-1,0.5f,false);
				RT.heroes.moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{	
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_"+ke_theNobles_1.class.getSimpleName()+"_"+textMenu.id;
		textMenu.description = "You decide to do nothing, not wanting to risk even greater retaliation. Despite your trying to go on, they continue shouting and throwing things at you for some time.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Applied when the player leaves this screen, not when it appears.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{	
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_"+ke_theNobles_1.class.getSimpleName()+"_"+textMenu.id;
		textMenu.description = "Harran seems just as glad as you when you draw your weapon. No one is expecting it, but the both of you hack and cleave them to pieces until they run screaming from your presence. What you do is pure evil, but dammit if it doesn't feel great.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached only from menu2 with karma above 1.0; it only forwards to menu8, where the rewards
	 * are granted.
	 */
	public TextMenu getMenu6()
	{	
		TextMenu textMenu;
		textMenu = new TextMenu(2,null,new NPCS.ru_bartender(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_"+ke_theNobles_1.class.getSimpleName()+"_"+textMenu.id;
		textMenu.description = "\"It's her, the savior! These are the ones!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{	
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_"+ke_theNobles_1.class.getSimpleName()+"_"+textMenu.id;
		textMenu.description = "It seems like he almost recognized you, but he shakes his head. The other villagers quietly begin to disperse, leaving you to move on without incident.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// The neutral ending changes no stats.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{	
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_"+ke_theNobles_1.class.getSimpleName()+"_"+textMenu.id;
		textMenu.description = "The people around you erupt in a sea of applause. They cheer and jump and laugh, playing music and dousing you with cool water. Many toss coins to you. A few even hand over food and trinkets.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// All rewards are granted in one click before menu9 opens; the amounts are fixed
				// and do not depend on party level or size.
				RT.heroes.addGold(20);
				RT.heroes.addFood(5);
				RT.heroes.addCanteens(5);
				RT.heroes.addWater(5);
				RT.heroes.addFurs(2);
				RT.heroes.addWine(5);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{	
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_"+ke_theNobles_1.class.getSimpleName()+"_"+textMenu.id;
		textMenu.description = "It's a thoroughly pleasant experience that boosts your mood and invigorates you to keep going. The path of good isn't always easy, but it's always rewarding.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// The +0.4 here is the only morale change on the rewarding branch.
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
