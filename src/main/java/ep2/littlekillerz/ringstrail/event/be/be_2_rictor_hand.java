/*
 * Runs a fixed story chain for parties with Rictor. Narration and dialogue menus lead to Rictor
 * taking a BrokenHand from an arrow before a bandit fight. After the fight comes a banter sequence
 * that ends with a morale gain and a return to the adventure. Each getMenuN builds only its own
 * menu, and its single option builds and shows getMenuN+1. The chain therefore runs strictly from
 * menu0 to menu13, with combat between menu6 and menu7. Menus whose first constructor argument is
 * 2 or 3 pass a hero from RT.heroes as the speaker. Menus with 0 are plain narration.
 */
package ep2.littlekillerz.ringstrail.event.be;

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

public class be_2_rictor_hand extends Event
{
	/**
	 * Limits the event to party levels 50 to 60 with Rictor present. domain and trailType take -1,
	 * the value every file here uses for season, and rateOfOccurence is 999999, far higher than
	 * the 50 the repeatable events use.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_2_rictor_hand.class.getName();
		eventStats.levelLow = 50;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_be_2_rictor_hand_menu0";
		tm.description = "You hear the distant cry of bandit raiders as they charge you a few hundred yards away.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu1()
	{
		// Rictor is looked up each time this menu is built, so the speaker is whatever RT.heroes
		// returns for that name at that moment.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_be_2_rictor_hand_menu1";
		tm.description = "“I’ll handle this.” ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_be_2_rictor_hand_menu2";
		tm.description = "Light seems to flee the immediate area. A black smoke rises from the mage’s hand as he summons a curse and calls out to the bandits. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu3()
	{
		// Uses the same speaker form as menu1; the trailing dash ends the line because menu4's
		// arrow cuts him off.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_be_2_rictor_hand_menu3";
		tm.description = "“Fools. You dare threaten a master of the magical arts? You know not--” ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu4()
	{
		// Plain narration, with first argument 0 and no speaker.
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu4";
		tm.fullID = "event_be_2_rictor_hand_menu4";
		tm.description = "He is cut short when an arrow loosed by one of the raiders finds home in his hand. He clutches his wrist and shouts in pain.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The wound is added when the player taps Continue on menu4, not when menu4 is
				// built, so Rictor already has the BrokenHand when menu5 shows and when the later
				// fight starts.
				RT.heroes.getCharacter("Rictor").ailments.add(new BrokenHand(-1));
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu5()
	{
		// Rictor's reaction to the wound, using the same speaker form as menu1.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		tm.path = path;
		tm.id = "menu5";
		tm.fullID = "event_be_2_rictor_hand_menu5";
		tm.description = "“Dammit! That was my curse-casting hand.”";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu6";
		tm.fullID = "event_be_2_rictor_hand_menu6";
		tm.description = "Before you know it, the bandits are upon you. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu7() is evaluated while the arguments are built, so menu7 exists and its
				// displayTime is set when combat starts, not when the fight ends. Initiative is a
				// fixed 0 here, with no discernment check.
				RT.startCombat(EnemyParties.be_2_rictor_hand(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu7(), 0, 0);
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu7()
	{
		// This is the first menu after the fight; from here the chain runs only through dialogue.
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu7";
		tm.fullID = "event_be_2_rictor_hand_menu7";
		tm.description = "You take what you can from the bodies of the raiders and dress the wizard’s wound.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu8()
	{
		// Rictor's post-fight line, again built with the speaker form from menu1.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		tm.path = path;
		tm.id = "menu8";
		tm.fullID = "event_be_2_rictor_hand_menu8";
		tm.description = "“I guess bandits do not scare as easily as they used to.” ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu9()
	{
		// First argument 3 is used for a speaker other than Rictor; Isaf is looked up by name in
		// the same way as Rictor.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		tm.path = path;
		tm.id = "menu9";
		tm.fullID = "event_be_2_rictor_hand_menu9";
		tm.description = "“Is that what you were doing?” ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu10()
	{
		// Rictor replies in the same speaker form.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		tm.path = path;
		tm.id = "menu10";
		tm.fullID = "event_be_2_rictor_hand_menu10";
		tm.description = "“I figured we could avoid unnecessary combat. Besides, that used to work when I was a master of the guild.” ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu11()
	{
		// Harran speaks with the same 3 form that Isaf used in menu9.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		tm.path = path;
		tm.id = "menu11";
		tm.fullID = "event_be_2_rictor_hand_menu11";
		tm.description = "“You were also a spry young man, I assume. Older folks like us aren’t as feared as we should be. Everyone seems to sell us short.”";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu12()
	{
		// Rictor's closing line, the last speaker menu before the final narration.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		tm.path = path;
		tm.id = "menu12";
		tm.fullID = "event_be_2_rictor_hand_menu12";
		tm.description = "“Well, you were waving an oversized butter knife at them. I was summoning a wave of flame to char them alive. There’s a subtle difference, so don’t lump me in with you this time, my friend.” ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu13()
	{
		// Last menu of the chain; its option leaves the event instead of building another menu.
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu13";
		tm.fullID = "event_be_2_rictor_hand_menu13";
		tm.description = "The younger members of the party are in stitches, but compose themselves enough to soldier on with higher spirits. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Morale changes by 0.2 before the adventure resumes, so the boost is already
				// applied when control leaves the event.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		return tm;
	}
}
