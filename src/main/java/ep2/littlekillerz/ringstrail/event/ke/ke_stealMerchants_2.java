/*
 * Runs a roadside caravan-robbery event: it defines when the event may be chosen and builds a
 * branching chain of text menus. Each option's TouchEvent builds the next menu only when it is
 * touched, through Menus.addAndClearActiveMenu, so menus are created on demand. Robbing leads to a
 * passStealth check, and then to a passDiscernment or a passPersuasion check depending on whether
 * the captives are asked or threatened. Passed checks add supplies and call RT.continueAdventure.
 * Failed checks start combat against EnemyParties.ke_merchants_2 with getMenu5 as the follow-up
 * menu.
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

public class ke_stealMerchants_2 extends Event
{
	/**
	 * Reports when the event may be chosen: party level 21 to 40, one to six members, and a party
	 * holding the character named in requiredCharacters. A new EventStats is filled on every call,
	 * so a caller changing the result does not affect later calls.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ke_stealMerchants_2.class.getName();
		eventStats.levelLow = 21;
		eventStats.levelHigh = 40;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{ -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{ -1 };
		eventStats.season = new int[]{ -1 };
		eventStats.weather = new String[]{ "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	/**
	 * Entry menu of the event. Only the robbery option changes karma before moving on, so the
	 * peaceful path through getMenu1 leaves karma untouched.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_stealMerchants_2_menu0";
		textMenu.description = "Up ahead on the highway, you see some sort of caravan train coming your way. When they near, the people at the front nod politely, while the guards at the rear eye you with suspicion.";
		// displayTime is computed when the menu object is built. For every menu after this one,
		// that is the moment the previous option is touched, not when the event starts.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Wave back and head onward", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Rob the caravan train", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Karma changes as soon as the robbery is chosen, before the stealth check. It
				// therefore applies whether the ambush goes on to getMenu3 or to getMenu4.
				RT.heroes.karmaChanged(-1, 0.5f, true);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Peaceful exit: its only option hands control back to RT.continueAdventure with no change to
	 * the party.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_stealMerchants_2_menu1";
		textMenu.description = "You and your friends wave and nod at the people on the three carriages. Putting distance between you, you watch their train become a speck on the horizon.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Bridge menu whose single option decides how the ambush opens.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_stealMerchants_2_menu2";
		textMenu.description = "You look back over your shoulder at your friends behind you. The smile on your face is seen in their eyes. Yenna grins, Tarik shrugs, and Harran shakes his head in laughter. You draw your weapon.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// passStealth(40) chooses the branch. True leads to the quiet capture in getMenu3,
				// and false leads to the alerted guards and combat in getMenu4.
				if (RT.heroes.passStealth(40))
					Menus.addAndClearActiveMenu(getMenu3());
				else
					Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Successful ambush. Its two options split into the discernment branch through getMenu6 and
	 * the persuasion branch through getMenu9.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_stealMerchants_2_menu3";
		textMenu.description = "You're so quick and quiet that the guards are unaware of what's happening until you slam one of them against the cart and throw her to the ground. Yenna has the other in an arm lock while Harran and Tarik deal with the driver and captain.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Ask them for their belongings", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Threaten them cruelly", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The cruel threat applies a second karma change, with arguments -1, 0.25f and
				// false, on top of the one already applied in getMenu0.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_stealMerchants_2_menu4";
		textMenu.description = "You move to attack the nearest guard, but she sees you coming. She alerts her allies with a yell, forcing you into a fight you didn't want. You draw weapons and strike.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Starts the fight and passes a freshly built getMenu5 as the follow-up menu.
				// getMenu8 and getMenu11 make the same call with the same enemy party,
				// battleground and theme, so all three combat routes lead to getMenu5.
				RT.startCombat(EnemyParties.ke_merchants_2(),RT.heroes.currentTrail.getBattleGround(),Themes.danger,getMenu5(),0,0);
			}
		}));
		
		
		return textMenu;
	}
	
	/**
	 * Shared aftermath for every combat route. Unlike the peaceful endings, it grants nothing and
	 * only continues the adventure.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_stealMerchants_2_menu5";
		textMenu.description = "The caravan is a bloody mess and a few things were damaged in the fight, but you salvage a great deal. With your grim business done, you carry on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		// Uses the three-argument TextMenu constructor and passes it the party member returned by
		// getCharacter("Kepri"), unlike the TextMenu(0) menus around it. The quoted line is
		// therefore tied to that character.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ke_stealMerchants_2_menu6";
		textMenu.description = "\"I don't want to hurt you. Just give us everything you have and we'll let you live.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// passDiscernment(40) decides the outcome. True leads to getMenu7, where the
				// escape is stopped and loot is taken; false leads to getMenu8, with an injury and
				// combat.
				if (RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu7());
				else
					Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ke_stealMerchants_2_menu7";
		textMenu.description = "You warn Yenna to watch her captive. She stops him from breaking out, then bends him to his knees in the dirt. After muscling every coin you can out of these people, you release them to leave.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Reward for the discernment route: 150 gold and 20 each of food, canteens, water
				// and wine. RT.continueAdventure is called only after all of these additions are
				// made.
				RT.heroes.addGold(150);
				RT.heroes.addFood(20);
				RT.heroes.addCanteens(20);
				RT.heroes.addWater(20);
				RT.heroes.addWine(20);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ke_stealMerchants_2_menu8";
		textMenu.description = "Before you can think, Yenna's captive has flipped her over his shoulder and sent her crashing into you. Your wrist hurts like hell from the fall, and the people you tried to rob are now ushering in a fight with you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Combat is started first, and the BrokenHand ailment is added to the character
				// returned by getCharacter("Kepri") afterwards, in the same touch handler.
				RT.startCombat(EnemyParties.ke_merchants_2(),RT.heroes.currentTrail.getBattleGround(),Themes.danger,getMenu5(),0,0);
				RT.heroes.getCharacter("Kepri").ailments.add(new BrokenHand(-1));
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		// Sets up the speaker the same way as getMenu6, this time for the threat line.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ke_stealMerchants_2_menu9";
		textMenu.description = "\"Don't screw with us or I swear I'll turn you into a leather jacket!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// passPersuasion(40) picks getMenu10, where the captive relents and the party
				// loots, on success, or getMenu11, a fight, on failure.
				if (RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu10());
				else
					Menus.addAndClearActiveMenu(getMenu11());
			}	
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ke_stealMerchants_2_menu10";
		textMenu.description = "Not wanting to risk a fight, the man is quick to relent. Your friends tear the carriages apart. Satisfied with your take, you hurry on before they have time to recover.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The persuasion route pays more than the discernment route: 200 gold instead of
				// 150, plus 15 furs, with the same 20 food, canteens, water and wine.
				RT.heroes.addGold(200);
				RT.heroes.addFood(20);
				RT.heroes.addCanteens(20);
				RT.heroes.addWater(20);
				RT.heroes.addFurs(15);
				RT.heroes.addWine(20);
				RT.continueAdventure();
			}
		}));
		
		
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ke_stealMerchants_2_menu11";
		textMenu.description = "The man laughs out loud at your ridiculous threat. He then pushes back into Yenna, lifts his legs, and kicks you square in the face. By the time you recover, the people of the caravan train are standing against you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Morale is lowered by 0.5 before startCombat is called. This is the reverse of
				// getMenu8, where the injury is added after the combat call.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.startCombat(EnemyParties.ke_merchants_2(),RT.heroes.currentTrail.getBattleGround(),Themes.danger,getMenu5(),0,0);
			}
		}));
		
		
		return textMenu;
	}
}
