/*
 * Runs a branching text encounter as a chain of TextMenu screens, and supplies the fixed stats the
 * event system reads when deciding whether the event may fire. getMenu0 offers three choices: one
 * goes straight back to the adventure, one runs from menu2 to menu8, and one runs from menu9 to
 * menu23. Each option's TouchEvent builds the next screen only when it is tapped, by calling that
 * screen's getMenu method and passing the result to Menus.addAndClearActiveMenu. Effects on the
 * party (water loss, a Burn ailment, morale loss) are applied inside those handlers, before the
 * next screen is built or before RT.continueAdventure ends the event.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Burn;

/**
 * Declares no fields of its own; every screen copies the inherited path field, so all menus of
 * this event share that value.
 */
public class pe_mysterious_blood_fountain extends Event
{

	/**
	 * Returns a new EventStats on every call, filled only with constants, so the result never
	 * depends on party or world state at the time of the call.
	 */
	@Override
	public EventStats getEventStats() 
	{
		 EventStats eventStats = new EventStats();
		 // Uses the class literal rather than a typed string, so className stays correct if the
		 // class is renamed or moved to another package.
		 eventStats.className = pe_mysterious_blood_fountain.class.getName();
		 // Level range 1 to 60 and party size 1 to 6 are inclusive-looking bounds stored as given;
		 // nothing here checks that low is below high.
		 eventStats.levelLow = 1;
		 eventStats.levelHigh = 60;
		 eventStats.numPartyMembersLow = 1;
		 eventStats.numPartyMembersHigh = 6;
		 eventStats.rateOfOccurence = 999999;
		 eventStats.occurence = 0;
		 eventStats.domain = new int[] {5};
		 eventStats.locationType = 0;
		 eventStats.trailType = new int[] {4};
		 eventStats.season = new int[] {-1};
		 eventStats.weather = new String[] {"Any"};
		 eventStats.prerequist = "";
		 // Tarik is named here by the same string that getMenu11 and getMenu21 pass to
		 // RT.heroes.getCharacter to fetch his portrait for dialogue.
		 eventStats.requiredCharacters = "Tarik";
		 eventStats.codeReviewed = true;
		 return eventStats;
	}
	

	/**
	 * Entry screen of the event; each of its three options replaces the active menu with the first
	 * screen of one branch, and only two of those branches change party state.
	 */
	public TextMenu getMenu0()
    {
		// The one-argument constructor is used for every screen without a speaker; dialogue
		// screens instead pass a number, null and a character object.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_mysterious_blood_fountain_menu0";
		textMenu.description = "You come across a small, stone fountain sitting alone in the middle of the Vasenian waste. It is filled to the brim with blood, much of which is dried and caked to the edge.";
		// Since each menu is built only when the previous option is tapped, this timestamp is the
		// moment of that tap plus a zero offset; delayTime is likewise zero.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Sip branch: menu2 through menu8, costing 3 water and 0.75 morale by the end.
		textMenu.textMenuOptions.add(new TextMenuOption("Take a sip", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));		
		
		// Hand branch: menu9 through menu23, adding a Burn to Kepri and costing 0.75 morale by the
		// end.
		textMenu.textMenuOptions.add(new TextMenuOption("Dunk your hands in it", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));	
		
		// Leave branch: one more screen, then the event ends with no change to water, morale or
		// ailments.
		textMenu.textMenuOptions.add(new TextMenuOption("Leave it be", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));	
		
		return textMenu;
    }
    
    /**
     * Only screen of the leave branch; its single option ends the event through
     * RT.continueAdventure without touching the party.
     */
    public TextMenu getMenu1()
    {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_mysterious_blood_fountain_menu1";
		textMenu.description = "The fountain is certainly ominous. You decide it’s best to steer clear of it and keep your party away. Though the desert is hot and unforgiving, there’s no telling what dangers the mysterious fountain may hold.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));		
		
		return textMenu;
    }

    /**
     * Opens the sip branch with narration only; tapping Continue builds menu3, where the branch's
     * first cost is applied.
     */
    public TextMenu getMenu2()
    {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_mysterious_blood_fountain_menu2";
		textMenu.description = "You have a strange yet powerful urge to draw a mouthful of the blood, so you lean down cautiously and put your lips to the surface. Oddly enough, you don't taste metallic blood. Instead, you are met with the refreshing taste of wine.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));		
		
		return textMenu;	    
    }
    
    /**
     * Narration screen whose option, not its construction, applies the water cost, so merely
     * building this menu changes nothing.
     */
    public TextMenu getMenu3()
    {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_mysterious_blood_fountain_menu3";
		textMenu.description = "As you lean down for more, you hear Tarik call out a word of caution, but you ignore him. The allure of a cold drink like this on such a hot day is too much to resist. In fact, you decide to dump out several canteens of water to replace them with this lovely, refreshing liquid.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A negative amount removes water, here 3 units, and it runs before menu4 is
				// created so the loss is already in place when the next screen appears.
				RT.heroes.addWater(-3);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));		
		
		return textMenu;	    
    }
    
    /**
     * Narration only; leads to menu5 with no state change.
     */
    public TextMenu getMenu4()
    {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_mysterious_blood_fountain_menu4";
		textMenu.description = "Your comrades lean in to see what you're doing. Without warning, you pull your weapon and take up a fighting stance. They will not steal the delicious drink from you!";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));		
		
		return textMenu;	    
    }
    
    /**
     * Narration only; leads to menu6 with no state change.
     */
    public TextMenu getMenu5()
    {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_mysterious_blood_fountain_menu5";
		textMenu.description = "You and your comrades break out into a tussle. In the chaos, the fountain is tipped over, and everyone stops to watch as the cold drink spills onto the hot sand.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));		
		
		return textMenu;	    
    }
    
    /**
     * Narration only; leads to menu7 with no state change.
     */
    public TextMenu getMenu6()
    {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_mysterious_blood_fountain_menu6";
		textMenu.description = "Suddenly, you realize the fountain was never full of liquid. Sand pours out of the bowl, mixing with the sand of the desert. It had been a mirage, and a strange one.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));		
		
		return textMenu;	    
    }
    
    /**
     * Narration only; leads to the sip branch's closing screen, menu8.
     */
    public TextMenu getMenu7()
    {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_mysterious_blood_fountain_menu7";
		textMenu.description = "You spit remnants of sand from your mouth, a testament that your initial observations had indeed been mistaken. You and the rest of your party make amends for fighting and continue on your way.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));		
		
		return textMenu;	    
    }
    
    /**
     * Closing screen of the sip branch; its option applies the morale cost and then hands control
     * back to the adventure.
     */
    public TextMenu getMenu8()
    {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_mysterious_blood_fountain_menu8";
		textMenu.description = "Now, you're more leary about the objects you approach and choices you make. The lessens of Vasena are taught harshly.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Morale drops by 0.75 before RT.continueAdventure is called; the hand branch ends
				// with the same 0.75, so the two bad outcomes differ only in water versus the Burn
				// ailment.
				RT.heroes.moraleChanged(-0.75f);
				RT.continueAdventure();
			}
		}));		
		
		return textMenu;	    
    }
    
    /**
     * Opens the hand branch; narration only, leading to menu10.
     */
    public TextMenu getMenu9()
    {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_mysterious_blood_fountain_menu9";
		textMenu.description = "You have a strange yet powerful urge to dunk your hands in the fluid, so you lean down cautiously and put your fingers to the surface. Oddly enough, you don't meet the hot texture of thick blood. Instead, you are met with the flowing and cool sensation of water.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));		
		
		return textMenu;	    
    }
    
    /**
     * Narration only; sets up the interruption that menu11 shows as Tarik's line.
     */
    public TextMenu getMenu10()
    {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_mysterious_blood_fountain_menu10";
		textMenu.description = "Still cautious, you cup a bit of the liquid in your closed hands and bring it closer to your lips. Before you have a chance to put the mysterious fluid in your mouth, Tarik calls out.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));		
		
		return textMenu;	    
    }
    
    /**
     * First dialogue screen of the hand branch, spoken by Tarik, who is the event's required
     * character.
     */
    public TextMenu getMenu11()
    {

		// The character lookup runs when menu10's option is tapped, not when the event starts, so
		// it sees the party as it stands at that moment; the first argument 2 is used on both of
		// Tarik's screens.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_mysterious_blood_fountain_menu11";
		textMenu.description = "“I don’t think that’s a good idea. It looks hazardous.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));		
		
		return textMenu;	    
    }
    
    /**
     * Narration only; leads to Kepri's first line in menu13.
     */
    public TextMenu getMenu12()
    {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_mysterious_blood_fountain_menu12";
		textMenu.description = "You ignore his remark and gulp as much of the liquid as you can. It tastes like wine and feels cool in your throat. Unable to fathom what kind of magic you have encountered, you step back and smile wryly at your comrades.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));		
		
		return textMenu;	    
    }
    
    /**
     * Dialogue screen for Kepri; Kepri's screens (menu13, menu15, menu18) all pass 3 as the first
     * argument, while Tarik's pass 2, so a new line for either character should reuse that
     * character's value.
     */
    public TextMenu getMenu13()
    {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_mysterious_blood_fountain_menu13";
		textMenu.description = "“It tastes like wine.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));		
		
		return textMenu;	    
    }
    
    /**
     * Narration only; leads to Kepri's second line in menu15.
     */
    public TextMenu getMenu14()
    {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_mysterious_blood_fountain_menu14";
		textMenu.description = "They all swarm to your sides, making attempts to scoop up the precious drink for themselves. In a fit of greed, you pull your weapon and take a stance between them and the fountain.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));		
		
		return textMenu;	    
    }
    
    /**
     * Second Kepri dialogue screen, built with the same arguments as menu13.
     */
    public TextMenu getMenu15()
    {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_mysterious_blood_fountain_menu15";
		textMenu.description = "“Back off! This is mine!”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));		
		
		return textMenu;	    
    }
    
    /**
     * Narration only; leads to menu17, the screen whose option applies the Burn.
     */
    public TextMenu getMenu16()
    {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_mysterious_blood_fountain_menu16";
		textMenu.description = "They return the anger, wanting an opportunity of their own to draw from the fountain. Before you know it, everyone has broken into a melee.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));		
		
		return textMenu;	    
    }
    
    /**
     * Narration screen whose option applies the hand branch's ailment before moving on.
     */
    public TextMenu getMenu17()
    {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_mysterious_blood_fountain_menu17";
		textMenu.description = "In the battle, you notice that your hands sting and jolt with pain. A moment of pause allows you to discover that your hands have been scorched as if you had shoved them into hot coals. At that instant, you realize the sensation in your throat is not soothing, but burning. The heat of the desert masked your pain and made you delusional.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A Burn built with -1 is added to the ailments list of the character found under
				// the name Kepri, and this happens before menu18 is built, so the ailment already
				// exists when the next screen shows.
				RT.heroes.getCharacter("Kepri").ailments.add(new Burn(-1));		
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));		
		
		return textMenu;	    
    }
    
    /**
     * Third Kepri dialogue screen, identical in form to menu13 and menu15.
     */
    public TextMenu getMenu18()
    {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_mysterious_blood_fountain_menu18";
		textMenu.description = "“Wait.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));		
		
		return textMenu;	    
    }
    
    /**
     * Narration only; hands over to Tarik's closing line in menu21.
     */
    public TextMenu getMenu19()
    {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_mysterious_blood_fountain_menu19";
		textMenu.description = "You push over the fountain with a foot and realize your mistake. No liquid pours out of the cupped surface. Instead, sand spills onto sand. It was a mirage brought on by some type of arcane power.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));		
		
		return textMenu;	    
    }
    
    /**
     * Second Tarik dialogue screen, built with the same arguments as menu11.
     */
    public TextMenu getMenu21()
    {

		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_mysterious_blood_fountain_menu21";
		textMenu.description = "“It was all an illusion.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));		
		
		return textMenu;	    
    }
	
    /**
     * Narration only; leads to the hand branch's closing screen, menu23.
     */
    public TextMenu getMenu22()
    {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_mysterious_blood_fountain_menu22";
		textMenu.description = "Tarik stares at you with a dour look in his eyes. You can tell he’s implying that he warned you this would happen, yet no words are required. This is not a moment for I-told-you-so's.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));		
		
		return textMenu;	    
    }
    
    /**
     * Closing screen of the hand branch; like menu8 it applies a morale cost and then ends the
     * event.
     */
    public TextMenu getMenu23()
    {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_mysterious_blood_fountain_menu23";
		textMenu.description = "Your comrades help you bandage your wounded hands, and you continue on your way. Though you're in shock and a lot of pain, you have all learned a lesson about the dangers of Vasena.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same 0.75 morale loss as the sip branch, applied before RT.continueAdventure so
				// it is counted before the adventure resumes.
				RT.heroes.moraleChanged(-0.75f);
				RT.continueAdventure();
			}
		}));		
		
		return textMenu;	    
    }
    

}
