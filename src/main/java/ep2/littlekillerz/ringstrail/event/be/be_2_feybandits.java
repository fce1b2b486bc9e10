/*
 * A roadside encounter with fey bandits, told as a chain of text menus. getEventStats describes
 * when the event may be chosen, and getMenu0 opens the story. Each menu's option handler builds
 * the next menu on demand and passes it to Menus.addAndClearActiveMenu, so no menu is stored
 * between steps. A random draw picks an outright ambush (menu1, 3, 4, then combat) or a toll
 * demand (menu2: pay, attack or retreat). A retreat passes through a second draw and a scouting
 * check, and each branch finishes with RT.continueAdventure, directly or through the shared
 * victory menu5 after combat.
 */
package ep2.littlekillerz.ringstrail.event.be;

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
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Each getMenuN method returns a new TextMenu whose id and fullID follow the pattern menuN and
 * event_be_2_feybandits_menuN, so a new menu should keep both in step with its method name.
 */
public class be_2_feybandits extends Event {

	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is built on every call, so callers cannot change one instance and
		// affect later calls. The values are literal settings read by the event system: levels 1
		// to 60, parties of 1 to 6 members, and a rate of 30.
		EventStats eventStats = new EventStats();
	
		// Taking the name from the class literal keeps className correct if the class is renamed
		// or moved.
		eventStats.className = be_2_feybandits.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {4};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{		
		// The single-argument constructor is used for narration menus. The three-argument form
		// used in later menus also receives a character instance, which is the one who speaks that
		// menu's quoted line.
		TextMenu textMenu = new TextMenu(0);
		
		// path is inherited from Event and is copied onto every menu this class builds.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_2_feybandits_menu0";
		textMenu.description = "The fey walk so lightly that you do not hear their footsteps when they approach. They move seamlessly " +
				"and silently through the foliage, managing to stay out of sight until they are ready to reveal " +
				"themselves to you. By this point, you have become surrounded without even realizing it.  " +
				"The leader of the fey steps forward to speak for his people. ";	
		
		// Because menus are built only when the player reaches them, this timestamp is the moment
		// the menu is created, not the moment the event started.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{			
				// Only the values 1 and 2 are handled by the two if statements below, so the range
				// passed here must stay 1 to 2 for a menu to follow every time.
				int random = Util.getRandomInt(1, 2);
				
				if(random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
				
				if(random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));
		
		return textMenu;
	}
	

	public TextMenu getMenu1()
	{
		// A new leader NPC instance is created for each menu in which he speaks. No instance is
		// shared across menus.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_feybandits_leader(0));
		
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_2_feybandits_menu1";
		textMenu.description = "\"We normally give travelers in this area a choice, either pay the toll in gold or in blood. " +
				"But you shall be given no such choice. We will take both from you, whether you like it or not.\"";	
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{			
				// The ambush branch offers no choice: menu1 always leads to the archer's speech in
				// menu3 and then to the fight in menu4.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{		
		// This is the toll branch. Its three options lead to the payment path (menu6), the attack
		// path (menu8) and the retreat path (menu10).
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_feybandits_leader(0));
		
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_2_feybandits_menu2";
		textMenu.description = "\"You are strangers to this land, so I can excuse you for not knowing that there is a toll to use this road. " +
				"You will have to pay fifty gold pieces if you want to go further. " +
				"Of course, we also accept payment in blood if you are unwilling to cooperate. What will it be?\"";	
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Pay 50 gold ", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{			
				// payForPurchase returns a boolean. Only a true result moves on to menu6. On
				// false, this handler adds no new menu.
				if(RT.heroes.payForPurchase(50))
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the fey bandits", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{			
				// The attack path does not fight at once. It shows the party's speech in menu8 and
				// the narration in menu9 before combat starts.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Double back and find a different path", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{			
				// The retreat path shows the party's reply first, and a random draw then decides
				// whether the bandits accept it.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		// This menu uses the archer NPC rather than the leader, so the voice changes partway
		// through the ambush dialogue.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_feybandits_archer(0));
		
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_2_feybandits_menu3";
		textMenu.description = "\"We know of your group, and we know what you are planning. " +
				"Your presence in this land will make trouble for our business, not to mention our people. " +
				"Your kind will force the fey out of these lands.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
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
		textMenu.fullID = "event_be_2_feybandits_menu4";
		textMenu.description = "The fey bandits are serious about making good on their threats. They draw their blades, " +
				"string their arrows and begin crafting spells for the forthcoming battle. You follow suit, hoping to survive their ambush. ";	
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{			
				// The enemy party comes from EnemyParties and the battleground from the heroes'
				// current trail. getMenu5() is built now and passed in, because its text narrates
				// the bandits' defeat and follows the fight. The two trailing zeros are passed as
				// they are.
				RT.startCombat(EnemyParties.be_2_feybandits(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_c1, getMenu5(), 0, 0);
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu5()
	{		
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_2_feybandits_menu5";
		// menu5 is the single post-combat menu shared by all three combat starts, in menu4, menu9
		// and menu16. A change to its text or option affects every battle ending in this event.
		textMenu.description = "The last of the fey bandits collapses to the ground in a heap. You take solace in knowing that no further travelers will fall prey to their schemes. ";	
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{			
				// continueAdventure hands control back to the game, ending this event's menu
				// chain.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{		
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_2_feybandits_menu6";
		// Both pay options, in menu2 and menu13, lead here. They reach this menu only after
		// payForPurchase(50) has returned true.
		textMenu.description = "You begrudgingly hand over fifty gold pieces to the leader of the fey bandits. " +
				"He quickly counts it, not because he believes you have shorted him, " +
				"but just to make a show of being in control of the situation. " +
				"Once the gold is counted, he waves you onward.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{			
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		// The leader's closing line in menu7 ends the payment path without combat.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_feybandits_leader(0));
		
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_2_feybandits_menu7";
		textMenu.description = "\"You're free to go, but the next time you come back this way, " +
				"you'd better be prepared to pay again.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{			
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		// The speaker is looked up by name from the current heroes through getCharacter, rather
		// than created as a new NPC like the bandits. It is the same lookup that menu10 uses.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_2_feybandits_menu8";
		textMenu.description = "\"There will be a payment in blood, this is true, " +
				"but it will be you paying with your lives for the sake of all " +
				"the travelers you have robbed and killed.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The attack options in menu2 and menu13 both reach this menu, and from here the path
		// always goes through menu9 into combat.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{			
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{		
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_2_feybandits_menu9";
		textMenu.description = "Your heart is pounding with adrenaline when you lead your companions into the fray. " +
				"The fey bandits react in kind, drawing their blades and stringing their bows. ";	
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{			
				// This combat call matches the one in menu4 argument for argument, so both paths
				// share the same enemy party, music and victory menu.
				RT.startCombat(EnemyParties.be_2_feybandits(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_c1, getMenu5(), 0, 0);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		// The party's reply in menu10 is the only entry to the retreat outcomes, which follow
		// through menu11 or menu12.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_2_feybandits_menu10";
		textMenu.description = "\"Seeing as how we are strangers to this land, we would have " +
				"never taken this road knowing there was a toll. My friends and I shall " +
				"turn back around and not bother you again.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{			
				// This second draw works the same way as the one in menu0. A result of 1 lets the
				// party leave (menu11, then menu14), and a result of 2 forces the confrontation of
				// menu12 and menu13.
				int random = Util.getRandomInt(1, 2);
				
				if(random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
				
				if(random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_feybandits_leader(0));
		
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_2_feybandits_menu11";
		textMenu.description = "\"Very well. If that's the case, then begone with you. " +
				"But if we see you again, there will be no chance to pay the toll. " +
				"We will kill you and take what is ours.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{			
				// Being allowed to leave does not end the event. Menu14 still runs a scouting
				// check that can lead back into a fight.
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{		
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_be_2_feybandits_menu12";
		// This narration only bridges to the leader's ultimatum in menu13.
		textMenu.description = "Trying to escape only angers the fey leader. He draws his weapon menacingly.";	
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{			
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_feybandits_leader(0));
		
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_be_2_feybandits_menu13";
		// The ultimatum removes the chance to retreat, so the player must pay or fight.
		textMenu.description = "\"That is not how this works. You either pay the toll and go forward, or you die. What shall it be?\"";	
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		// These two options repeat menu2's pay and attack handlers exactly but drop the retreat
		// option. This keeps the player from cycling back through menu10 and the random draw
		// again.
		textMenu.textMenuOptions.add(new TextMenuOption("Pay 50 gold ", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{			
				if(RT.heroes.payForPurchase(50))
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the fey bandits", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{			
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu14()
	{		
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_be_2_feybandits_menu14";
		textMenu.description = "You back up down the road, keeping your eyes on the fey bandits who in turn keep their eyes on you. " +
				"Once you have gotten out of range of their eyesight, you start to plan your new route to avoid " +
				"another encounter with the same group.";	
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{			
				// passScouting(40) returns a boolean. Success in the check leads to menu15 and a
				// peaceful end, and failure leads to the forced fight in menu16.
				if(RT.heroes.passScouting(40))
				{
					Menus.addAndClearActiveMenu(getMenu15());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu16());
				}
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu15()
	{		
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_be_2_feybandits_menu15";
		// This menu is the only ending of the retreat path that avoids both payment and combat.
		textMenu.description = "You are fortunate to find a way around the fey bandits that does not " +
				"eat up too much of your time. Less than a half an hour later, you are back on the " +
				"original trail with no fey in sight. ";	
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{			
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
		textMenu.fullID = "event_be_2_feybandits_menu16";
		// Reaching menu16 requires leaving through menu11 and then failing the scouting check in
		// menu14.
		textMenu.description = "Unfortunately, your new route is a little too similar to your old route " +
				"and you wind up face to face with the fey bandits once again. " +
				"True to his word, the leader attacks without warning. ";	
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{			
				// The enemy party, battleground, theme and victory menu5 are the same as in the
				// other two combat starts, but the last argument here is -1 where menu4 and menu9
				// pass 0.
				RT.startCombat(EnemyParties.be_2_feybandits(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_c1, getMenu5(), 0, -1);
			}
		}));
		
		return textMenu;
	}


}
