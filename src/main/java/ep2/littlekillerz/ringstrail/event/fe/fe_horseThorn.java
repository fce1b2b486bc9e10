/*
 * A roadside event in which the party's mount picks up a thorn, and the player's choices decide
 * whether the horse is kept, killed, butchered or abandoned. getEventStats gives the eligibility
 * ranges and a condition that Kepri currently has a horse and the party has more than 30 water.
 * getMenu0 is the entry screen and picks at random between a deep thorn (getMenu1) and a shallow
 * one (getMenu2). Each option's TouchEvent applies its effects to RT.heroes and then either swaps
 * in the next menu with Menus.addAndClearActiveMenu or ends the event with RT.continueAdventure.
 * getMenu3 and getMenu6 are each reached from two different menus.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.NegativeAlert;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Every getMenuN builds a new TextMenu on each call and fills in the same fields. Only the id, the
 * description and the option handlers change from one menu to the next.
 */
public class fe_horseThorn extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// Gates when the event may be picked: party level 1 to 60, party size 1 to 6, plus the
		// runtime check below.
		EventStats eventStats = new EventStats();
		eventStats.className					= fe_horseThorn.class.getName();
		eventStats.levelLow						= 1;
		eventStats.levelHigh					= 60;
		eventStats.numPartyMembersLow			= 1;
		eventStats.numPartyMembersHigh			= 6;
		eventStats.rateOfOccurence				= 100;
		eventStats.occurence					= 0;
		eventStats.domain						= new int[]{-1};
		eventStats.locationType					= 0;
		eventStats.trailType					= new int[]{-1};
		eventStats.season						= new int[]{-1};
		eventStats.weather						= new String[]{"Any"};
		eventStats.prerequist					= "";
		eventStats.requiredCharacters			= "";
		eventStats.codeReviewed					= true;
		eventStats.eventStatsConditional		= new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				// The event is only offered while Kepri has a horse, so every branch that removes
				// it has a mount to remove. The water check is strict: exactly 30 water does not
				// qualify.
				return (RT.heroes.getCharacter("Kepri").horse != null && RT.heroes.water > 30);
			}
		};
	
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu				= new TextMenu(0);
		textMenu.path					= path;
		textMenu.id						= "menu0";
		// fullID follows the pattern event_fe_horseThorn_ plus id. A new menu should keep this
		// pattern, with its id matching the method number.
		textMenu.fullID					= "event_fe_horseThorn_menu0";
		textMenu.description			= "Your mount suddenly rears up with pain and tosses you from the saddle. After getting to your feet, you find a thorn stuck in its hoof.";
		textMenu.displayTime			= System.currentTimeMillis() + 0L;
		textMenu.delayTime				= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The two ifs are independent rather than an if/else. Any value other than 1 or 2
				// would push no menu at all.
				int		random			= Util.getRandomInt(1, 2);
				
				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
				
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));
	
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu				= new TextMenu(0);
		textMenu.path					= path;
		textMenu.id						= "menu1";
		textMenu.fullID					= "event_fe_horseThorn_menu1";
		textMenu.description			= "The thorn is buried so deep that your mount is limping. ";
		textMenu.displayTime			= System.currentTimeMillis() + 0L;
		textMenu.delayTime				= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Put it out of its misery", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The horse is lost before getMenu3 is shown, and getMenu3's options never touch
				// it again. The order is: alert, clear horse and saddle, then recycleBitmaps so
				// Kepri's images are rebuilt without the mount.
				RT.addAlert(new NegativeAlert("Horse Lost"));
				RT.heroes.getCharacter("Kepri").horse	= null;
				RT.heroes.getCharacter("Kepri").saddle	= null;
				RT.heroes.getCharacter("Kepri").recycleBitmaps();
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Try to heal the leg", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// An alchemy check at 40 decides the outcome. Success (getMenu7) keeps the horse.
				// Failure (getMenu8) leads to a second choice in which the horse is lost either
				// way.
				if (RT.heroes.passAlchemy(40))
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		}));
	
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the suffering animal behind", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Only the karma and morale penalties are applied here. The horse itself is
				// removed later, in getMenu6's Continue handler, which both abandon paths share.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				RT.heroes.moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
	
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu				= new TextMenu(0);
		textMenu.path					= path;
		textMenu.id						= "menu2";
		textMenu.fullID					= "event_fe_horseThorn_menu2";
		textMenu.description			= "Fortune favors you. The thorn hasn't sunk in that deep, and you are able to remove it from the hoof of your mount. After adjusting the load of your equipment, you are ready to press on.";
		textMenu.displayTime			= System.currentTimeMillis() + 0L;
		textMenu.delayTime				= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This is the lucky branch. The journey resumes with no changes to party stats and
				// the horse is kept.
				RT.continueAdventure();
			}
		}));
	
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu				= new TextMenu(0);
		textMenu.path					= path;
		textMenu.id						= "menu3";
		textMenu.fullID					= "event_fe_horseThorn_menu3";
		textMenu.description			= "Not wanting the struggling mount to be in pain, you drive a blade into the base of its skull.";
		textMenu.displayTime			= System.currentTimeMillis() + 0L;
		textMenu.delayTime				= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the carcass behind", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leaving the carcass ends the event in getMenu4 with no further changes. The
				// horse was already cleared before this menu was shown.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Harvest some meat from it", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Butchering the horse leads to getMenu5, the only branch that gives food.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu				= new TextMenu(0);
		textMenu.path					= path;
		textMenu.id						= "menu4";
		textMenu.fullID					= "event_fe_horseThorn_menu4";
		textMenu.description			= "At least its suffering is over. You return to your quest with steely determination.";
		textMenu.displayTime			= System.currentTimeMillis() + 0L;
		textMenu.delayTime				= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This branch has no effects of its own. Everything was applied when the horse was
				// put down.
				RT.continueAdventure();
			}
		}));
	
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu				= new TextMenu(0);
		textMenu.path					= path;
		textMenu.id						= "menu5";
		textMenu.fullID					= "event_fe_horseThorn_menu5";
		textMenu.description			= "Better not let anything go to waste. You set a blade to the still-warm carcass of your mount. Soon, you've packed away enough meat to last you for several meals. You turn away before the vultures come.";
		textMenu.displayTime			= System.currentTimeMillis() + 0L;
		textMenu.delayTime				= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Between 15 and 25 food is added just before the journey resumes. The food is
				// granted when the player presses Continue, not when the menu is displayed.
				RT.heroes.addFood(Util.getRandomInt(15, 25));
				RT.continueAdventure();
			}
		}));
	
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu				= new TextMenu(0);
		textMenu.path					= path;
		textMenu.id						= "menu6";
		textMenu.fullID					= "event_fe_horseThorn_menu6";
		textMenu.description			= "One injured beast is no concern of yours. You have work to do. You turn away from the distressed sounds of the limping mount behind you.";
		textMenu.displayTime			= System.currentTimeMillis() + 0L;
		textMenu.delayTime				= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The horse is removed here rather than in the callers. Both getMenu1's "Leave"
				// option and getMenu8's "Abandon" option route through this menu, and each gets
				// the loss exactly once.
				RT.addAlert(new NegativeAlert("Horse Lost"));
				RT.heroes.getCharacter("Kepri").horse	= null;
				RT.heroes.getCharacter("Kepri").saddle	= null;
				RT.heroes.getCharacter("Kepri").recycleBitmaps();
				RT.continueAdventure();
			}
		}));
	
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu				= new TextMenu(0);
		textMenu.path					= path;
		textMenu.id						= "menu7";
		textMenu.fullID					= "event_fe_horseThorn_menu7";
		textMenu.description			= "Recalling a lesson from your riding instructor, you search through your packs for salt. You fill a large bowl with water and melt the salt in it, then soak the injured hoof. Hours pass, and your patience pays off. Your mount no longer limps, and you pat its nose soothingly. You ride on with better spirits.";
		textMenu.displayTime			= System.currentTimeMillis() + 0L;
		textMenu.delayTime				= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The successful healing takes hours, so the party rests first and then gains 0.2
				// morale. This is the only outcome of the event that raises morale.
				RT.heroes.rest();
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
	
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu				= new TextMenu(0);
		textMenu.path					= path;
		textMenu.id						= "menu8";
		textMenu.fullID					= "event_fe_horseThorn_menu8";
		textMenu.description			= "You attempt to search around for herbs to wrap around the injury and make camp to give your mount time to heal. Unfortunately, when morning comes, you find the animal weak and stumbling from infection.";
		textMenu.displayTime			= System.currentTimeMillis() + 0L;
		textMenu.delayTime				= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("End its suffering", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.addAlert(new NegativeAlert("Horse Lost"));
				RT.heroes.getCharacter("Kepri").horse	= null;
				RT.heroes.getCharacter("Kepri").saddle	= null;
				RT.heroes.getCharacter("Kepri").recycleBitmaps();
				// Both getMenu8 options call rest, reflecting the night spent camped in the
				// description. Here the horse is cleared before resting and before getMenu3 is
				// shown, matching the order used in getMenu1.
				RT.heroes.rest();
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Abandon the animal", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// These are the same karma and morale penalties as getMenu1's "Leave" option, plus
				// the rest from the failed night of healing. The horse loss again happens inside
				// getMenu6.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				RT.heroes.moraleChanged(-0.5f);
				RT.heroes.rest();
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
}
