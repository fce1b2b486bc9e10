/*
 * Runs a jungle ambush in which the jungle man attacks the party alongside blood apes.
 * getEventStats gates it behind a prerequisite and a shared flag, and getMenu0 starts it. Each
 * menu's single option swaps in the next one through Menus.addAndClearActiveMenu. A discernment
 * check in getMenu2 splits the story: on a pass the party dodges the spear, and on a fail Kepri's
 * hand is pinned and wounded. Both branches start an identical combat with getMenu11 as its
 * follow-up. getMenu11 sets the tarzan_dead flag and then calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class be_1_tarzan_2 extends Event
{	
	/**
	 * Allows party levels from 1 to 60 and one to six members, with Tarik required. Unlike the
	 * other two events here, it also names a prerequisite event class and attaches a conditional
	 * object.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_1_tarzan_2.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{8};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.pe.pe_1_Tarzan_intro";
		eventStats.requiredCharacters = "Tarik";
		// Only occurs once the jungle man has been made an enemy
		eventStats.eventStatsConditional = new EventStatsConditional() 
		{
			// Reads the shared boolean ce_1_Tarzan_Enemy through RT. The gate therefore depends on
			// state written outside this class, and it returns nothing but that flag's value.
			@Override
			public boolean doConditional()
			{
				return RT.getBooleanVariable("ce_1_Tarzan_Enemy");
			}
		};
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Opening narration with no check; its option always moves on to Yenna's line in getMenu1.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_1_tarzan_2_menu0";
		textMenu.description = "You hear a rustling in the trees. The sounds seem to be all around you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object menuOption)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Passes Yenna's character object from RT.heroes to the TextMenu constructor together with her
	 * quoted line.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_1_tarzan_2_menu1";
		textMenu.description = "\"That sounds like a blood ape attack pattern!\" ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object menuOption)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration whose option holds the event's only skill check.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_1_tarzan_2_menu2";
		textMenu.description = "The howling and snarling soon follows. Your wary party watches the trees, their weapons drawn.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object menuOption)
			{
				// Discernment at 40 decides the branch. A pass goes to getMenu3, where the jungle
				// man is seen in time. A fail goes to getMenu8, where Kepri's hand is pinned.
				if(RT.heroes.passDiscernment(40))
				{	
					Menus.addAndClearActiveMenu(getMenu3());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * The success branch; it leads through Kepri's warning and the dodged throw to combat, and no
	 * ailment is added.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_1_tarzan_2_menu3";
		textMenu.description = "A faint battle cry echoes from above, and you look up. It's the jungle man! He swings in on a vine, lining up his spear to throw at your party.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object menuOption)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's warning, built with Kepri's character object and a first argument of 3. Harran's
	 * reply in be_1_vulture_zombie uses the same form.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_1_tarzan_2_menu5";
		textMenu.description = "\"Look out!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object menuOption)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_1_tarzan_2_menu6";
		textMenu.description = "You evade the first spear throw, but the jungle man unfortunately retrieves it. By the time you regroup, your enemy is joined by a squad of blood apes.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object menuOption)
			{
				// Fights EnemyParties.be_1_tarzan_2 on the current trail's battleground with the
				// danger theme. The trailing arguments are 0 and 0, the same as in getMenu10, so
				// both branches enter the same fight and share getMenu11 as the post-combat menu.
				RT.startCombat(EnemyParties.be_1_tarzan_2(),
						RT.heroes.currentTrail.getBattleGround(),Themes.danger,getMenu11(),0,0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * The failure branch, where the spear hits before the party reacts.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_1_tarzan_2_menu8";
		textMenu.description = "By the time you notice the movement above you, the jungle man - the one you made an enemy of - has swung in on a vine. He hurls his spear at you. It pierces your hand, pushing you back and pinning you to a nearby tree.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object menuOption)
			{
				// BrokenHand(-2) is added to Kepri when the option is touched, before getMenu10
				// appears. The success branch adds nothing. Apart from the text, this wound is the
				// only difference between the two paths, because their combat calls match.
				RT.heroes.getCharacter("Kepri").ailments.add(new BrokenHand(-2));
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Final menu of the failure branch; its combat call matches getMenu6 exactly.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_1_tarzan_2_menu10";
		textMenu.description = "Your friends help remove you from the tree, but not before the jungle man joins forces with his charging blood ape friends.  ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object menuOption)
			{
				RT.startCombat(EnemyParties.be_1_tarzan_2(),
						RT.heroes.currentTrail.getBattleGround(),Themes.danger,getMenu11(),0,0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached only as the follow-up handed to RT.startCombat, so it is shown only after the fight.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_1_tarzan_2_menu11";
		textMenu.description = "You stand over a heap of bloody corpses, including that of the jungle man. Not only did he live with them, but died with them. What a peculiar life he must have seen. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object menuOption)
			{
				// Writes tarzan_dead through RT.setBooleanVariable, the setter that matches the
				// getter used by this event's conditional. Because this menu follows combat, the
				// flag is set on both branches, and only then is control returned through
				// RT.continueAdventure.
				RT.setBooleanVariable("tarzan_dead", true);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
}
