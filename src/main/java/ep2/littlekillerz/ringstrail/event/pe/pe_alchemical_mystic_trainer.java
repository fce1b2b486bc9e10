/*
 * Runs a roadside event in which a mystic offers an alchemy lesson for 35 gold. getMenu0 presents
 * Accept and Refuse. Accept charges the party through payForPurchase and moves to getMenu2 only
 * when that call returns true; Refuse moves to getMenu1. The skill is granted only when the player
 * leaves getMenu2, so the gold is taken one step before the reward. Both follow-up menus end with
 * continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_alchemical_mystic_trainer extends Event 
{
	@Override
	public EventStats getEventStats() 
	{
		// The filters match the fountain event in this package; only the occurrence weight
		// differs, at 100 instead of 55.
		EventStats stats = new EventStats();
		stats.className = pe_alchemical_mystic_trainer.class.getName();
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 100;
		stats.occurence = 0;
		stats.domain = new int[] {5};
		stats.locationType = 0;
		stats.trailType = new int[] {-1};
		stats.season = new int[] {-1};
		stats.weather = new String[] {"Any"};
		stats.prerequist = "";
		stats.requiredCharacters = "";
		stats.codeReviewed = true;
		return stats;
	}

	@Override
	public TextMenu getMenu0()
	{		
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_pe_alchemical_mystic_trainer_menu0";

		menu.description = "You come across a mystic on the side of the road who beckons you over. " +
				"It appears she’s grinding some kind of mixture in a stone pestle. " +
				"She offers to school you in the fine art of alchemy for thirty-five gold. " +
				"Do you accept her offer?";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		// The 35 charged in this handler must match the thirty-five gold in the description, or
		// the text and the price disagree. When payForPurchase returns false the handler does
		// nothing more, so no menu is added and no skill is learned.
		TextMenuOption option = new TextMenuOption("Accept", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Only proceeds if the party can afford the lesson
				if(RT.heroes.payForPurchase(35))
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		});
		menu.textMenuOptions.add(option);		
		
		option = new TextMenuOption("Refuse", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Refusing costs nothing and grants nothing; menu1 only leads back to the
				// adventure.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	public TextMenu getMenu1()
	{		
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_pe_alchemical_mystic_trainer_menu1";

		menu.description = "You have no need to learn alchemy, or at least no need to learn from a wandering mystic. " +
				"You refuse her offer and push on down the road.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		});
		menu.textMenuOptions.add(option);		
		return menu;
	}
	
	/**
	 * This menu is reached only after a successful payment, so its text can say the gold was
	 * handed over.
	 */
	public TextMenu getMenu2()
	{		
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_pe_alchemical_mystic_trainer_menu2";

		menu.description = "She shows you how she created her current mixture, and also points out the different flora used. " +
				"Then, she watches over your shoulder as you grind the contents of the pestle into a fine paste. " +
				"When you’re finished, she holds out her hand for the gold and brushes you away. " +
				"She kept her end of the bargain, and you feel more knowledgeable about the alchemical arts.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The skill is granted here, when the player leaves the menu, not when payment
				// succeeds. It is called before continueAdventure, so it is in place when the
				// adventure resumes.
				RT.heroes.learnAlchemySkill();
				RT.continueAdventure();
			}
		});
		menu.textMenuOptions.add(option);		
		return menu;
	}
}
