/*
 * Runs a branching town encounter as a chain of TextMenu screens. Each getMenuN method builds one
 * screen, and its option handlers build and push the next screen only when the player picks that
 * option. The event framework reads getEventStats to decide when the encounter may fire, and play
 * starts at getMenu0. From there the choices split into chase, give-food, keep, return and rob
 * paths. Party changes (karma, food, gold, Kepri's morale) happen inside option handlers at the
 * moment of choice, never while a screen is built. Every path ends in an option that calls
 * RT.continueAdventure.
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
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * The class holds no fields of its own. Every screen copies the inherited path field onto its
 * TextMenu, so all screens of one run carry the same value.
 */
@SuppressWarnings("serial")
public class te_stolen_apples extends Event
{
	/**
	 * Nothing is set up here; screens are built on demand by the getMenuN methods.
	 */
	public te_stolen_apples() 
	{
	}
	
	/**
	 * Returns a new EventStats on each call. className is the fully qualified name of this class.
	 * The level window is 1 to 60 and the party-size window is 1 to 6. The domain and location
	 * values are codes that are passed on unchanged.
	 */
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();		
		eventStats.className = te_stolen_apples.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 40;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1, 2, 3, 4, 6};
		eventStats.locationType = 2;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";		
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
				
		return eventStats;
	}
	
	/**
	 * Entry screen, drawn over the town bitmap.
	 */
	@Override
	public TextMenu getMenu0() 
	{
		final TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_stolen_apples_menu0";
		textMenu.description = "You happened to be near a fruit stall when a little boy snatches a few apples and runs away. The merchant screams after the boy, then turns to you.";
		// displayTime adds 1500 to the clock at build time, so the delay counts from when this
		// method runs. Later screens add 0, so their displayTime is simply their build time.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{		
					// This is the only transition in the event that uses Menus.add; every later
					// one uses Menus.addAndClearActiveMenu.
					Menus.add(getMenu1());
				}			
			}));
		
		return textMenu;
	}
	
	/**
	 * The merchant's line, built with a new random-rumor nobleman NPC (constructed with 0) passed
	 * to the three-argument TextMenu constructor.
	 */
	public TextMenu getMenu1() 
	{
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_randomRumorNobleman (0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_stolen_apples_menu1";
		textMenu.description = "\u201cWhat are you just standing there for? Do something!\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{		
					Menus.addAndClearActiveMenu(getMenu2());
				}			
			}));
		
		return textMenu;
	}
	
	/**
	 * First decision: "Chase the boy" leads to menu4, and "Let him go" leads to menu3.
	 */
	public TextMenu getMenu2() 
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_stolen_apples_menu2";
		textMenu.description = "You could chase the boy and retrieve the stolen apples, or you can tell the merchant to deal with his own losses.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Chase the boy", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{		
					Menus.addAndClearActiveMenu(getMenu4());
				}			
			}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Let him go", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{		
					Menus.addAndClearActiveMenu(getMenu3());
				}			
			}));		
		
		return textMenu;
	}
	
	/**
	 * Ending for the "let him go" path, with no change to the party.
	 */
	public TextMenu getMenu3() 
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_stolen_apples_menu3";
		textMenu.description = "You tell the man that the boy is not your problem. As you leave, the merchant hurls insults after you. But you don't plan to take food from a starving child, not even a thief.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{		
					RT.continueAdventure();
				}			
			}));
		
		return textMenu;
	}
	
	/**
	 * Narration only; its single option leads to the second decision in menu5.
	 */
	public TextMenu getMenu4() 
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_stolen_apples_menu4";
		textMenu.description = "You run after the boy who turns sharply down an alley. He leads you through a few more streets before coming to a dead end. Huddling at the end of the alley are two more children. They are clearly starving; their bodies are emaciated.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{		
					Menus.addAndClearActiveMenu(getMenu5());
				}			
			}));
		
		return textMenu;
	}
	
	/**
	 * Second decision: "Collect the apples" leads to menu7, and "Leave the children alone" leads
	 * to menu6.
	 */
	public TextMenu getMenu5() 
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_stolen_apples_menu5";
		textMenu.description = "The boy with the apples turns and looks at you with tears in his eyes.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Collect the apples", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{		
					Menus.addAndClearActiveMenu(getMenu7());
				}			
			}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the children alone", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{		
					Menus.addAndClearActiveMenu(getMenu6());
				}			
			}));
		
		return textMenu;
	}
	
	/**
	 * Both options here change party state before moving on, so the effect is tied to the choice
	 * and not to the screen that follows.
	 */
	public TextMenu getMenu6() 
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_stolen_apples_menu6";
		textMenu.description = "Overcome with emotion, you let the children be. You turn to go, then stop short a moment.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Depart", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{		
					// Karma rises by 1 with 0.25f and false, and the flow then goes to menu15,
					// which changes nothing further.
					RT.heroes.karmaChanged(1, 0.25f, false);
					Menus.addAndClearActiveMenu(getMenu15());
				}			
			}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Give them additional food", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{		
					// Passing -5 to addFood takes five food at once. The karma gain for this
					// choice comes later, when menu10's option is chosen.
					RT.heroes.addFood(-5);
					Menus.addAndClearActiveMenu(getMenu10());
				}			
			}));
	
		return textMenu;
	}
	
	/**
	 * Third decision on the chase path: keep the apples (menu8) or return them (menu9).
	 */
	public TextMenu getMenu7() 
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_stolen_apples_menu7";
		textMenu.description = "You snatch the food from the child, and they cower from you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Keep the apples", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{		
					Menus.addAndClearActiveMenu(getMenu8());
				}			
			}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return it to the merchant", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{		
					Menus.addAndClearActiveMenu(getMenu9());
				}			
			}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu8() 
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_stolen_apples_menu8";
		textMenu.description = "Only you can put the apples to good use. The children looked too far gone, anyway.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{		
					// Karma falls by 1 only when this option is chosen, and the event then ends.
					RT.heroes.karmaChanged(-1, 0.25f, false);
					RT.continueAdventure();
				}			
			}));
		
		return textMenu;
	}
	
	/**
	 * Final decision on the return path: walk away (menu16) or rob the merchant (menus 11 through
	 * 13).
	 */
	public TextMenu getMenu9() 
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_stolen_apples_menu9";
		textMenu.description = "You bring the apples back to the merchant, who sweeps them out of sight without so much as a 'thank you'. You wonder if you made the best decision.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Keep walking", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{					
					// Kepri is looked up by name and loses 0.5 morale on this option only. The rob
					// option instead leads to a 0.2 gain in menu11.
					RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
					Menus.addAndClearActiveMenu(getMenu16());
				}			
			}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Rob him", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{		
					// The karma loss for robbing is applied here, before the robbery screens are
					// shown.
					RT.heroes.karmaChanged(-1, 0.25f, false);
					Menus.addAndClearActiveMenu(getMenu11());
				}			
			}));	
		
		return textMenu;
	}
	
	/**
	 * Reached only through "Give them additional food" in menu6, after the food has already been
	 * deducted.
	 */
	public TextMenu getMenu10() 
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_stolen_apples_menu10";
		textMenu.description = "Their plight has pulled at your heartstrings, and you offer a bundle of food from your packs. The two smaller children are too weak to move, but the " +
							"thief thanks you as he unwraps the package. Deciding not to return to the merchant, you continue on your way.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{		
					// This is the only karmaChanged call in the event whose third argument is
					// true; every other call passes false.
					RT.heroes.karmaChanged(1, 0.25f, true);
					RT.continueAdventure();
				}			
			}));
		
		return textMenu;
	}
	
	/**
	 * First robbery screen. Its option raises Kepri's morale before moving to Kepri's spoken line
	 * in menu12.
	 */
	public TextMenu getMenu11() 
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_stolen_apples_menu11";
		textMenu.description = "The man soon regrets his nonchalance when you reach over his fruit display to grab him. Apples are sent flying as you drag him onto the street and punch him in the face.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{						
					// On the rob path Kepri's total morale change is +0.2, because the -0.5 in
					// menu9 belongs only to the other option.
					RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
					Menus.addAndClearActiveMenu(getMenu12());
				}			
			}));
		
		return textMenu;
	}
	
	/**
	 * Kepri speaks here, fetched by name when menu11's handler builds this screen. The constructor
	 * takes 3 for Kepri, as in the other event, and 2 for the nobleman NPC.
	 */
	public TextMenu getMenu12() 
	{
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_stolen_apples_menu12";
		textMenu.description = "\"Be grateful when people help you, you pig!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{		
					Menus.addAndClearActiveMenu(getMenu13());
				}			
			}));
		
		return textMenu;
	}
	
	/**
	 * Last screen of the robbery sequence; its option pays out the reward.
	 */
	public TextMenu getMenu13() 
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_stolen_apples_menu13";
		textMenu.description = "You pull off one of the pouches on his belt. Then you elbow him on the back of his head and run as fast as you can out of the marketplace.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{		
					// The 20 gold is added only here, just before the event exits, so leaving
					// earlier in the sequence grants no gold.
					RT.heroes.addGold(20);
					RT.continueAdventure();
				}			
			}));
		
		return textMenu;
	}
		
	/**
	 * Reached only from "Depart" in menu6, whose karma change has already been applied, so this
	 * option just exits.
	 */
	public TextMenu getMenu15() 
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te_stolen_apples_menu15";
		textMenu.description = "You've done enough for them already. Deciding not to return to the merchant, you continue on your way.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{		
					RT.continueAdventure();
				}			
			}));
		
		return textMenu;
	}
	
	/**
	 * Reached only from "Keep walking" in menu9, after Kepri's morale loss. Its option just exits.
	 */
	public TextMenu getMenu16() 
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_te_stolen_apples_menu16";
		textMenu.description = "Justice is done, but for whom? You continue along your way, resisting the urge to hurt someone.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{		
					RT.continueAdventure();
				}			
			}));
		
		return textMenu;
	}
}
