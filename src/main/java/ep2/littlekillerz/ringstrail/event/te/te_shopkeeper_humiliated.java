/*
 * Plays a market scene in which Harran and Kepri argue with a shopkeeper selling a chalice, then
 * lets the player choose how it ends. Menus form a chain through TouchEvent callbacks: each
 * callback calls the next getMenuN, so menus are built one at a time when an option is touched.
 * The shared steps run from menu 0 to menu 5. getMenu5 then forks to a challenge path (6 to 9), a
 * violent path (11 to 14) or a walk-away ending (10). Every ending calls RT.continueAdventure. The
 * two confrontation endings also adjust Kepri's morale, and the violent one changes karma as well.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_shopkeeper_humiliated extends Event{
	
	/**
	 * Builds the selection record: party level 1 to 60, one to six members, Harran listed in
	 * requiredCharacters, and domain limited to the single value 5.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = te_shopkeeper_humiliated.class.getName();
		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		
		eventStats.domain = new int[]{5};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		
		eventStats.prerequist = "";
		
		//harran
		eventStats.requiredCharacters = "Harran";
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	public TextMenu getMenu0(){
		// Only the opening menu passes a background bitmap and sets a 1500 ms delay. Speaking
		// menus pass null and a portrait, and narration menus pass only the int.
		TextMenu menu0 = new TextMenu(0, Bitmaps.town());
		
		// Every menu copies the event's path, so the whole chain carries the same path value.
		menu0.path = this.path;
		menu0.id = "menu0";
		// fullID follows the pattern event_<class name>_<menu id>; keep it in step with id when a
		// menu is copied or renumbered.
		menu0.fullID = "event_te_shopkeeper_humiliated_menu0";
		
		menu0.description = "Passing through the market, you hear a shopkeeper making ridiculous claims.";
		
		menu0.displayTime = System.currentTimeMillis() + 1500;
		menu0.delayTime = 1500;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The opening step uses Menus.add, while every later transition in this event uses
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		});
		menu0.textMenuOptions.add(option1);
		
		return menu0;
	}	
	public TextMenu getMenu1(){
		// Shopkeeper lines use Portrait.vasenaNonCombatMale4 with first argument 2, and Harran's
		// line also uses 2. Kepri's lines use her party character with 3.
		TextMenu menu = new TextMenu(2, null, Portrait.vasenaNonCombatMale4());
		
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_te_shopkeeper_humiliated_menu1";
		
		menu.description = "“This chalice was forged by the gods! Pick it up now for just 100 gold, and you shall have a taste of everlasting life. Become a god today!\"";
		
		// From here on, displayTime is the construction time and delayTime is 0 in every step.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		menu.textMenuOptions.add(option1);
		
		return menu;
	}
	public TextMenu getMenu2(){
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_te_shopkeeper_humiliated_menu2";
		
		menu.description = "“I hardly think the gods would forge a chalice. I can’t imagine they have a need to drink.\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		menu.textMenuOptions.add(option1);
		
		return menu;
	}
	public TextMenu getMenu3(){
		TextMenu menu = new TextMenu(2, null, Portrait.vasenaNonCombatMale4());
		
		menu.path = this.path;
		menu.id = "menu3";
		menu.fullID = "event_te_shopkeeper_humiliated_menu3";
		
		menu.description = "“Gods, man, what are you saying? Everyone drinks. Hell, if the gods were here now, I'm sure they'd indulge in drinks with us.”";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		menu.textMenuOptions.add(option1);
		
		return menu;
	}	
	public TextMenu getMenu4(){
		// Kepri's menus take her character from RT.heroes, so the speaker shown depends on the
		// current party.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = this.path;
		menu.id = "menu4";
		menu.fullID = "event_te_shopkeeper_humiliated_menu4";
		
		menu.description = "“My issue isn't with the drinking. It's with you claiming this will make someone invincible.\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		menu.textMenuOptions.add(option1);
		
		return menu;
	}
	public TextMenu getMenu5(){
		TextMenu menu = new TextMenu(2, null, Portrait.vasenaNonCombatMale4());
		
		menu.path = this.path;
		menu.id = "menu5";
		menu.fullID = "event_te_shopkeeper_humiliated_menu5";
		
		menu.description = "“It's the truth, woman, now be quiet. The men are doing the talking here.\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		// Options are added in the order challenge, lesson, leave, but their targets are menu6,
		// menu11 and menu10, so menu ids don't follow option order.
		TextMenuOption option1 = new TextMenuOption("Challenge his claim", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		menu.textMenuOptions.add(option1);
		
		TextMenuOption option2 = new TextMenuOption("Teach the merchant a lesson", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});
		menu.textMenuOptions.add(option2);
		
		TextMenuOption option3 = new TextMenuOption("Leave the area", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		});
		menu.textMenuOptions.add(option3);
		
		return menu;
	}
	
	public TextMenu getMenu6(){
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = this.path;
		menu.id = "menu6";
		menu.fullID = "event_te_shopkeeper_humiliated_menu6";
		
		menu.description = "“I have an idea. Why don’t you take a sip from the chalice? Then, I run you through with a blade. If you survive, customers will rush over to buy your treasure, and you will have a bidding war on your hands.”";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		menu.textMenuOptions.add(option1);
		
		return menu;
	}
	public TextMenu getMenu7(){
		TextMenu menu = new TextMenu(0);
		
		menu.path = this.path;
		menu.id = "menu7";
		menu.fullID = "event_te_shopkeeper_humiliated_menu7";
		
		menu.description = "The man stammers and looks down at his feet.";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		menu.textMenuOptions.add(option1);
		
		return menu;
	}
	public TextMenu getMenu8(){
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = this.path;
		menu.id = "menu8";
		menu.fullID = "event_te_shopkeeper_humiliated_menu8";
		
		menu.description = "“No? Don't you want to try? Such a shame. I would love to see a man like you immortalized.”";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		});
		menu.textMenuOptions.add(option1);
		
		return menu;
	}
	public TextMenu getMenu9(){
		TextMenu menu = new TextMenu(0);
		
		menu.path = this.path;
		menu.id = "menu9";
		menu.fullID = "event_te_shopkeeper_humiliated_menu9";
		
		menu.description = "With the shopkeeper humiliated, you move along. You accomplished your goal, and now he'll think twice before preying on someone's ignorance again.";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Challenge ending: Kepri gains 0.2 morale with no karma change, unlike the
				// violent ending.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		});
		menu.textMenuOptions.add(option1);
		
		return menu;
	}
	public TextMenu getMenu10(){
		TextMenu menu = new TextMenu(0);
		
		menu.path = this.path;
		menu.id = "menu10";
		menu.fullID = "event_te_shopkeeper_humiliated_menu10";
		
		menu.description = "You sneer at the man and walk away. A moment later Harran follows, muttering something about someone stealing his ideas.";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Walking away ends the event with no morale or karma change.
				RT.continueAdventure();
			}
		});
		menu.textMenuOptions.add(option1);
		
		return menu;
	}
	
	public TextMenu getMenu11(){
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = this.path;
		menu.id = "menu11";
		menu.fullID = "event_te_shopkeeper_humiliated_menu11";
		
		menu.description = "\"Can I see that chalice for a moment?\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		});
		menu.textMenuOptions.add(option1);
		
		return menu;
	}
	public TextMenu getMenu12(){
		TextMenu menu = new TextMenu(2, null, Portrait.vasenaNonCombatMale4());
		
		menu.path = this.path;
		menu.id = "menu12";
		menu.fullID = "event_te_shopkeeper_humiliated_menu12";
		
		menu.description = "\"Convinced, eh? See for yourself, peasant woman.\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		});
		menu.textMenuOptions.add(option1);
		
		return menu;
	}
	public TextMenu getMenu13(){
		TextMenu menu = new TextMenu(0);
		
		menu.path = this.path;
		menu.id = "menu13";
		menu.fullID = "event_te_shopkeeper_humiliated_menu13";
		
		menu.description = "You carefully inspect the chalice, then nod in approval. The merchant leans forward with a grin on his face...";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		});
		menu.textMenuOptions.add(option1);
		
		return menu;
	}
	public TextMenu getMenu14(){
		TextMenu menu = new TextMenu(0);
		
		menu.path = this.path;
		menu.id = "menu14";
		menu.fullID = "event_te_shopkeeper_humiliated_menu14";
		
		menu.description = "You smack the liar across the face with the metal cup - one, two, then three more times. While he pleads for you to stop, you turn and cast the chalice down a well before running off. You feel glad for having silenced the swindler.";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The violent ending gives Kepri the same 0.2 morale as the challenge ending and
				// also calls karmaChanged(-1, 0.25f, true) on RT.heroes. This is the only karma
				// call in this event.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				RT.heroes.karmaChanged(-1, 0.25f, true);	
				RT.continueAdventure();
			}
		});
		menu.textMenuOptions.add(option1);
		
		return menu;
	}
}
