/*
 * Runs a branching text event in which the player character's shoe fails in heavy rain, built as a
 * chain of TextMenu objects that each create the next one when needed. getEventStats supplies the
 * conditions for picking the event, and getMenu0 is the entry point. Each option's TouchEvent
 * either passes a newly built menu to Menus.addAndClearActiveMenu, or applies rewards and
 * penalties and then calls RT.continueAdventure to end the event. Skill checks on RT.heroes choose
 * between paired outcome menus, and every path goes through getMenu3 before splitting again.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;
import ep2.littlekillerz.ringstrail.util.Util;

public class pe_brokenShoe extends Event{
	@Override
	public EventStats getEventStats()
	{
		// Builds a new EventStats on every call. Heavy Rain is the only weather listed, and
		// requiredCharacters names Tarik, the same name that the later dialogue menus pass to
		// getCharacter.
		EventStats eventStats = new EventStats();
		eventStats.className = pe_brokenShoe.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Heavy Rain"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Opening menu with a single option. The stealth check in its handler picks between the
		// near miss in getMenu1 and the hurt ankle in getMenu2.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_brokenShoe_menu0";
		textMenu.description = "It happens during a downpour, when your party is wearily trudging through ankle-deep water. Suddenly, your shoe comes loose from your foot.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// passStealth(40) is evaluated when the option is touched, not when the menu
					// is built, so the branch is decided only after the player taps Continue.
					if (RT.heroes.passStealth(40))
						Menus.addAndClearActiveMenu(getMenu1());
					else
						Menus.addAndClearActiveMenu(getMenu2());
				}
			}));
		return textMenu;
	}

	/**
	 * Success branch of the stealth check. It applies no effects and only forwards to the shared
	 * shoe-repair choice in getMenu3.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_brokenShoe_menu1";
		textMenu.description = "You just manage to avoid twisting your ankle and sit up with a wince.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}));
		return textMenu;
	}
	
	/**
	 * Failure branch of the stealth check. Its penalties sit in the option handler, so they are
	 * applied once when the player continues, not when the menu is shown.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_brokenShoe_menu2";
		textMenu.description = "You stifle a yelp as you examine your ankle. It throbs painfully.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// The two lines look up the character named Kepri separately. A new
					// SprainedAnkle built with -1 is added to her ailments and her morale drops by
					// 0.50 before the flow moves on to getMenu3.
					RT.heroes.getCharacter("Kepri").ailments.add(new SprainedAnkle(-1));
					RT.heroes.getCharacter("Kepri").moraleChanged(-0.50f);
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}));
		return textMenu;
	}
	
	/**
	 * Junction reached from both getMenu1 and getMenu2, offering two options that each run their
	 * own skill check. Repairing leads to getMenu4 or getMenu5, and going barefoot leads to
	 * getMenu6 or to the dialogue chain that starts at getMenu7.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_brokenShoe_menu3";
		textMenu.description = "You find the soles of your shoes broken, having ripped free from their straps. Perhaps you can repair them. Otherwise, you'll end up slogging in discomfort to the nearest village.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Try to repair them", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Repair uses passEngineering with 60, the highest threshold in this event,
					// against 40 for the stealth and hunting checks.
					if (RT.heroes.passEngineering(60))
						Menus.addAndClearActiveMenu(getMenu4());
					else
						Menus.addAndClearActiveMenu(getMenu5());
				}
			}));
		textMenu.textMenuOptions.add(new TextMenuOption("Get used to walking barefoot", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Failing this hunting check is the only route into the Tarik and Kepri
					// dialogue menus.
					if (RT.heroes.passHunting(40))
						Menus.addAndClearActiveMenu(getMenu6());
					else
						Menus.addAndClearActiveMenu(getMenu7());
				}
			}));
		return textMenu;
	}
	
	/**
	 * Best repair outcome: the handler adds gold, raises Kepri's morale by 0.20, then ends the
	 * event through RT.continueAdventure.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_brokenShoe_menu4";
		textMenu.description = "Huddling under a tree, you take some cords and use them to bind the sole to the rest of your shoe. It's difficult and taxing work, but to your satisfaction, the footwear is repaired. When you sit up, you realize that not only has the rain cleared slightly, but someone has dropped a small purse of gold by the roots. You might as well take it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// The gold amount is drawn from Util.getRandomInt(20, 100) at the moment of
					// the tap, so two runs through this menu can pay different sums.
					RT.heroes.addGold(Util.getRandomInt(20, 100));
					RT.heroes.getCharacter("Kepri").moraleChanged(0.20f);
					RT.continueAdventure();
				}
			}));
		return textMenu;
	}
	
	/**
	 * Failed repair outcome. The handler ends the event right after applying its penalty, with no
	 * follow-up menu.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_brokenShoe_menu5";
		textMenu.description = "Try as you might, you can't repair the shoe. Huddling miserably under a tree, you set off as soon as the rain clears slightly.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Unlike the Kepri-only changes elsewhere in this event, this 0.50 morale loss
					// is applied to RT.heroes as a whole.
					RT.heroes.moraleChanged(-0.50f);
					RT.continueAdventure();
				}
			}));
		return textMenu;
	}
	
	/**
	 * Successful barefoot outcome: only Kepri's morale rises by 0.20 before the event ends, with
	 * no gold or ailment changes.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_brokenShoe_menu6";
		textMenu.description = "Used to stalking after prey in the wild, you discard your shoes and attempt walking in the muddy water. Sure enough, it becomes natural to you, and you resolve to proceed until you can buy a proper pair of boots in the next settlement. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					RT.heroes.getCharacter("Kepri").moraleChanged(0.20f);
					RT.continueAdventure();
				}
			}));
		return textMenu;
	}
	
	/**
	 * Failed barefoot outcome, which opens a dialogue. getMenu7 narrates, getMenu8 through
	 * getMenu11 alternate between Kepri and Tarik, and getMenu12 closes the event.
	 */
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_brokenShoe_menu7";
		textMenu.description = "You discard your shoes and try walking in the muddy water. It is miserable going for several minutes until you suddenly find your feet swept up from under you. Tarik has decided to carry you in his arms.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}));
		return textMenu;
	}
	
	/**
	 * The dialogue menus pass 3 as the first argument with Kepri and 2 with Tarik, along with the
	 * speaking character. That character is looked up by name when the menu is built, not when it
	 * is tapped.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_brokenShoe_menu8";
		textMenu.description = "\"Put me down.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
	
	public TextMenu getMenu9() {
		// Tarik's reply, built like getMenu8 but with 2 and Tarik. Continuing goes back to a Kepri
		// line in getMenu10.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_brokenShoe_menu9";
		textMenu.description = "\"No.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_brokenShoe_menu10";
		textMenu.description = "\"So help me, Tarik-\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_brokenShoe_menu11";
		textMenu.description = "\"If you plan to be strong and silent as you suffer, that is well and good. But you are slowing us down, Kepri. I'd rather enjoy being in a bed by sundown.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}));
		return textMenu;
	}
	
	
	/**
	 * Last menu of the dialogue chain, returning to a plain TextMenu(0) narration.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_brokenShoe_menu12";
		textMenu.description = "You glare at the mercenary, who pretends not to notice while he continues carrying you over the difficult road. You finally settle down, daring anyone else to say a word. Nobody makes a sound. Harran is smiling, though.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// This path ends with a 0.20 morale gain for the whole party, while the gains
					// in getMenu4 and getMenu6 touch only Kepri.
					RT.heroes.moraleChanged(0.20f);
					RT.continueAdventure();
				}
			}));
		return textMenu;
	}
	
}
