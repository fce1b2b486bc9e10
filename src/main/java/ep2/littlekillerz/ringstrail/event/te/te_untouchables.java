/*
 * Plays a scripted street exchange in which two guards argue over whether to let the party pass,
 * then lets the player either walk on or taunt them. According to getEventStats, the event needs a
 * named prerequisite event and the character Rictor. Menus 1 to 6 alternate between soldier and
 * leader portraits; each menu is built on demand and pushed with Menus.addAndClearActiveMenu by
 * the previous option. Menu 6 forks into two paths. Moving on ends at menu 7. Taunting lowers
 * karma, raises Kepri's morale, and passes through Kepri's line in menu 8 to menu 9. Both endings
 * call RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class te_untouchables extends Event
{
	/**
	 * Eligibility data: levels 1 to 60, parties of 1 to 6, and an occurrence rate of 999999. The
	 * event is gated by a prerequisite class-name string and a required character name, and the
	 * event selector reads these fields. The numeric codes and -1 entries are passed as written.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = te_untouchables.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{2};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.mql.mql_2_torthaWar";
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		// Scene-setting narration built with only the first argument, so no bitmap and no portrait
		// are shown before the dialogue starts.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_untouchables_menu0";
		textMenu.description = "Working your way down the street by edging the crowd, you come across four guards at the corner of an intersection. Keeping his arms folded, one of them points a pinkie at you and sneers.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// Soldier lines always pass 3 as the first TextMenu argument and leader lines always pass
		// 2, so consecutive menus alternate between the two values. Each call creates a new NPC
		// portrait object rather than reusing one.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.pt_nycenia_soldier(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_untouchables_menu1";
		textMenu.description = "\"We're just gonna let them go, then?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// Leader reply. It uses the same portrait constructor argument 0 as every other guard
		// portrait in this event.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_nycenia_leader(0));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_untouchables_menu2";
		textMenu.description = "\"Hm?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.pt_nycenia_soldier(0));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_untouchables_menu3";
		textMenu.description = "\"She's right there. If the whole town came down on them, they'd have no chance of surviving.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_nycenia_leader(0));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_untouchables_menu4";
		textMenu.description = "\"And if she died, her country would find out, and we'd have no chance of surviving. You heard what they did to Tortha. We can defend on the battlefield, but we don't need Vasena razing every inch of Nycenia.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.pt_nycenia_soldier(0));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_untouchables_menu5";
		textMenu.description = "\"So we just, what, let them walk through our streets?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6()
	{
		// Final guard line and the only branching point in the event. The two options added below
		// lead to separate endings.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_nycenia_leader(0));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_untouchables_menu6";
		textMenu.description = "\"For now, yes.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Keep moving forward", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The neutral choice makes no stat change and goes straight to the closing
				// narration in menu 7.
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Taunt the guards", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The taunt lowers karma for the whole party but raises morale for Kepri alone,
				// who is looked up by name. getMenu8 looks up the same character again to use as
				// its portrait.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_untouchables_menu7";
		textMenu.description = "They keep their eyes on your group until you round the next corner. Free of their sight, you breathe a sigh of relief.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		// Kepri's retort uses the party member object itself as the portrait, with the same first
		// argument 3 as the soldier lines.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_untouchables_menu8";
		textMenu.description = "\"Yes, indeed. And there's not a damned thing you can do about it.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_untouchables_menu9";
		textMenu.description = "The lesser guard quakes with rage, but his commander stays his hand. Satisfied, you lead your companions around the next corner and head on.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Like menu 7, this ending returns control through RT.continueAdventure and makes
				// no further stat change.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
