/*
 * Runs a branching roadside event in which the party meets a merchant caravan and either greets it
 * or robs it. Each getMenuN builds a new TextMenu only when the previous option is chosen. Each
 * option's TouchEvent does one of three things: it shows the next menu through
 * Menus.addAndClearActiveMenu, it starts a fight with RT.startCombat and names the menu to show
 * afterwards, or it ends the event with RT.continueAdventure. The robbery path runs through skill
 * checks on the party, each with a threshold of 60. A failed check leads to combat, and a pass
 * leads to loot or a further check.
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class ke_stealMerchants_3 extends Event {

	/** 
	 * @see ep2.littlekillerz.ringstrail.event.core.Event#getEventStats()
	 */
	@Override
	public EventStats getEventStats()
	{
		// These stats limit when the event can be chosen: hero level 41 to 60, a party of 1 to 6,
		// domain 5 only, and Rictor must be in the party. The trailType and season fields hold
		// only -1, and weather holds only "Any".
		EventStats stats = new EventStats();
		stats.className = ke_stealMerchants_3.class.getName();
		stats.levelLow = 41;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 50;
		stats.occurence = 0;
		stats.domain = new int[]{5};
		stats.locationType = 0;
		stats.trailType = new int[]{-1};
		stats.season = new int[]{-1};
		stats.weather = new String[]{"Any"};
		stats.prerequist = "";	
		stats.requiredCharacters = "Rictor";
		stats.codeReviewed = true;
		
		return stats;
	}

	/** 
	 * @see ep2.littlekillerz.ringstrail.event.core.Event#getMenu0()
	 */
	@Override
	public TextMenu getMenu0()
	{
		// Entry menu. Its two options split the event into a peaceful branch and a robbery branch.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ke_stealMerchants_3_menu0";
		menu.description = "Up ahead, you hear the clatter of wheels against the earthen road. A large caravan is on its way to a city market. Its driver and captain wave at you warmly while a number of servants hurry back and forth along the line. Several guards are watching you.";
		// The display time is taken when the menu object is built, which is when the player picks
		// the option leading to it. With no offset and no delay, the menu shows at once.
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// The peaceful branch ends in menu1 with a small reward and no checks.
		menu.textMenuOptions.add(new TextMenuOption("Wave back at the driver and captain", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Attempt an armed robbery", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Karma drops as soon as the robbery is chosen, before any check. The karma loss
				// stays whatever happens later on this branch.
				RT.heroes.karmaChanged(-1, 0.5f, true);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu;
	}

	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ke_stealMerchants_3_menu1";
		menu.description = "You wave back at the genial men. After the captain whispers an order, a servant comes running up to you with a glass bottle of wine. You take the object with thanks and watch the merchants become dots in the distance.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Morale goes up by 0.2 and one wine is added before the event ends.
				RT.heroes.moraleChanged(.2f);
				RT.heroes.addWine(1);
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ke_stealMerchants_3_menu2";
		menu.description = "You look back over your shoulder and give a very slight thumbs-up. A couple of your friends blink slowly. The others nod. You just need to wait for the proper moment.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Stealth check against 60. A pass leads to the quiet takedown in menu3, and a
				// failure leads to the ambush fight in menu4.
				if(RT.heroes.passStealth(60))
					Menus.addAndClearActiveMenu(getMenu3());
				else
					Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_ke_stealMerchants_3_menu3";
		menu.description = "Like a shadow, you move to the back of the caravan and take out the last pair of guards with well-placed strikes to the temple. They fall, being caught by Tarik and Harran. You move forward toward the main body of the train. You poise yourself.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Engineering check against 60. A pass leads to menu5, where the cart is disabled
				// and the party takes control. A failure leads to menu6 and a fight with more
				// guards.
				if(RT.heroes.passEngineering(60))
					Menus.addAndClearActiveMenu(getMenu5());
				else
					Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_ke_stealMerchants_3_menu4";
		menu.description = "You go to strike, but they sense your purpose. One of the guards draws his blade and pushes you back while the others take a moment to surround you and strike.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu6() is built here, before the fight starts, and is handed over as the
				// menu to show after combat. On this path, winning against ke_merchants_3 leads to
				// menu6, which starts a second fight, against ke_merchants_2, and only then
				// reaches menu13.
				RT.startCombat(EnemyParties.ke_merchants_3(), 
							   RT.heroes.currentTrail.getBattleGround(),
							   Themes.danger,
							   getMenu6(),
							   0,
							   0);
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_ke_stealMerchants_3_menu5";
		menu.description = "Seeing an opportunity, you have Yenna run up with you and disjoint the rear axle of the second cart. It falls and drags, and the people on it tumble into the mud. In seconds, your party has taken control.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Tell the people to comply", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Be vicious with them", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The vicious choice lowers karma by 0.25 with the third argument false, where
				// menu0 uses 0.5 and true. The gentle option in this menu changes no karma.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_ke_stealMerchants_3_menu6";
		menu.description = "Before you, more guards appear. You dash over the top of the cart in front of you and come striking down as hard as you can.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The fight with ke_merchants_2 ends in menu13, the same closing menu used after
				// the other fights.
				RT.startCombat(EnemyParties.ke_merchants_2(), 
							   RT.heroes.currentTrail.getBattleGround(),
							   Themes.danger,
							   getMenu13(),
							   0,
							   0);
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu7()
	{
		// Menu7 and menu10 are the two menus built with TextMenu(3, null, ...) and a character
		// taken from RT.heroes by name. Every other menu uses TextMenu(0).
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_ke_stealMerchants_3_menu7";
		menu.description = "\"Give me your belongings, and I swear we'll be gone.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Discernment check against 60. A pass leads to the hostage win in menu8. A
				// failure leads to menu9, where Tarik is wounded and a fight starts.
				if(RT.heroes.passDiscernment(60))
					Menus.addAndClearActiveMenu(getMenu8());
				else
					Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_ke_stealMerchants_3_menu8";
		menu.description = "One of the guards tries to fight back at you, but you use the driver as a hostage. Rictor and Tarik threaten the others down. Within a minute, you're walking away wealthier and happier than you were, though cautious of reprisal by the law.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This loot matches menu11 item for item: 250 gold, 30 food, 30 canteens, 30
				// water, 20 furs and 25 wine. Changing one reward without the other makes the two
				// winning robbery paths pay differently.
				RT.heroes.addGold(250);
				RT.heroes.addFood(30);
				RT.heroes.addCanteens(30);
				RT.heroes.addWater(30);
				RT.heroes.addFurs(20);
				RT.heroes.addWine(25);
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_ke_stealMerchants_3_menu9";
		menu.description = "You catch it too late. Out the corner of your eye, an arrow goes zipping past you and pins Tarik's hand to his chest. While he's bleeding and screaming, the others overthrow you and counterattack.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The fight here uses ke_merchants_3 and returns to menu13.
				RT.startCombat(EnemyParties.ke_merchants_3(), 
							   RT.heroes.currentTrail.getBattleGround(),
							   Themes.danger,
							   getMenu13(),
							   0,
							   0);
				// Tarik gets a BrokenHand(-1) ailment. This statement runs after the
				// RT.startCombat call returns.
				RT.heroes.getCharacter("Tarik").ailments.add(new BrokenHand(-1));
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_ke_stealMerchants_3_menu10";
		menu.description = "\"Do you wanna die today? Give us your money or I'll gut you like a fish!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Persuasion check against 60. A pass leads to the surrender and loot in menu11,
				// and a failure leads to the fight in menu12.
				if(RT.heroes.passPersuasion(60))
					Menus.addAndClearActiveMenu(getMenu11());
				else
					Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_ke_stealMerchants_3_menu11";
		menu.description = "The caravan owner is sobbing and pleading. He directs his servants to turn everything over to you. After grabbing what you can, you keep an eye on them and walk away cautiously until they're long gone.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.addGold(250);
				RT.heroes.addFood(30);
				RT.heroes.addCanteens(30);
				RT.heroes.addWater(30);
				RT.heroes.addFurs(20);
				RT.heroes.addWine(25);
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_ke_stealMerchants_3_menu12";
		menu.description = "When you threaten the caravan owner, he snaps. He punches you and pulls away, The others draw weapons and rush you.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Kepri's morale drops by 0.5 before the fight starts, as the cost of the threat
				// failing.
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				RT.startCombat(EnemyParties.ke_merchants_3(), 
							   RT.heroes.currentTrail.getBattleGround(),
							   Themes.danger,
							   getMenu13(),
							   0,
							   0);
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu13";
		menu.fullID = "event_ke_stealMerchants_3_menu13";
		menu.description = "After having cleaved many of them to pieces, the survivors relent. You rifle through what wasn't destroyed in the scuffle and warn your victims not to follow if they wish to live. You hurry on.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Closing menu for fights that end here. It only resumes the adventure and gives
				// no loot or other reward.
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
