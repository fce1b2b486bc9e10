/*
 * Plays a branching dialogue encounter at a farm where a couple argue over a broken aqueduct. An
 * EventStats descriptor lists the conditions for the event, and the encounter itself is a chain of
 * TextMenu screens. Each getMenuN method builds one new screen, and each option's TouchEvent
 * builds the next screen only when tapped, handing it to Menus.addAndClearActiveMenu. Control
 * therefore runs from getMenu0 along whichever options the player picks. Every branch ends in
 * RT.continueAdventure, sometimes after changes to the party's food, water, gold or karma through
 * RT.heroes. One engineering check decides whether the repair path or the consolation path
 * follows.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Event subclass whose screens all copy the inherited path field; no other state is kept between
 * screens, so each screen depends only on RT.heroes at the moment it is built.
 */
public class fe_1_aqueduct extends Event
{
	/**
	 * Returns a new descriptor on each call. className comes from the class literal, so renaming
	 * or moving the class keeps it correct. The level and party-size bounds are 3 to 60 and 1 to
	 * 6, and the domain, trail type, season and weather entries are each single-element arrays.
	 */
	public EventStats getEventStats()
	{
		EventStats eS 				= new EventStats();
		eS.className 				= fe_1_aqueduct.class.getName();
		eS.levelLow					= 3;
		eS.levelHigh 				= 60;
		eS.numPartyMembersLow		= 1;
		eS.numPartyMembersHigh		= 6;
		eS.rateOfOccurence			= 999999; 
		eS.occurence 				= 0; 
		eS.domain					= new int[] { 5 };
		eS.locationType				= 0;
		eS.trailType				= new int[] { 4 };
		eS.season					= new int[] { -1 };
		eS.weather					= new String[] { "Any" };
		eS.prerequist				= "";
		eS.requiredCharacters		= "Harran";
		
		eS.codeReviewed = true;
		return eS;
	}



	/**
	 * Opening narration screen, and the only screen that assigns a theme; every later screen
	 * leaves theme unset.
	 */
	public TextMenu getMenu0() {
		TextMenu tM 			= new TextMenu(0);
		tM.path					= path;
		tM.id 					= "menu0";
		// Every fullID in this class is "event_fe_1_aqueduct_" followed by the id, so renumbering
		// a screen means changing both fields together.
		tM.fullID				= "event_fe_1_aqueduct_menu0";
		tM.description 			= "In the distance, you see a farm built next to an oasis. As you approach, you see two farmers arguing about something.";
		// displayTime is the current time plus a zero offset and delayTime is zero on every
		// screen. Because screens are built inside the tap handler, this timestamp is the moment
		// the player advanced, not the moment the event started.
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.theme				= Themes.rt_ambient_happy_ep2_2;
		// stopThemeOnStop is cleared only here; later screens never touch it.
		tM.stopThemeOnStop      = false;
		// Options carry anonymous TouchEvent handlers, and every handler in this class ignores its
		// object argument.
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu1());	 
			}
		}));
		return tM;
	}
	
	
	/**
	 * First line of the argument, spoken by a new fe_1_aquaduct1 built with argument 0. Judging by
	 * the dialogue text in menus 6 and 8, this speaker voices the husband's lines.
	 */
	public TextMenu getMenu1() {
		TextMenu tM 			= new TextMenu(2, null, new NPCS.fe_1_aquaduct1(0));
		tM.path					= path;
		tM.id 					= "menu1";
		tM.fullID				= "event_fe_1_aqueduct_menu1";
		tM.description 			= "\"I told you! There's no point refreshing the fields because the aqueduct is damaged.\" ";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu2());	 
			}
		}));
		return tM;
	}
	
	/**
	 * The wife's reply, spoken by fe_1_aquaduct2. The two speakers alternate across menus 1, 2, 6,
	 * 7 and 8.
	 */
	public TextMenu getMenu2() {
		TextMenu tM 			= new TextMenu(3, null, new NPCS.fe_1_aquaduct2(0));
		tM.path					= path;
		tM.id 					= "menu2";
		tM.fullID				= "event_fe_1_aqueduct_menu2";
		tM.description 			= "\"But we need to start watering the crops if we're going to yield a harvest. Otherwise we might run out of food!\" ";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu3());	 
			}
		}));
		return tM;
	}
	
	/**
	 * First decision of the event. Approaching leads into the conversation chain 5 to 8. Leaving
	 * goes to menu4, which ends the event with no change to the party.
	 */
	public TextMenu getMenu3() {
		TextMenu tM 			= new TextMenu(0);
		tM.path					= path;
		tM.id 					= "menu3";
		tM.fullID				= "event_fe_1_aqueduct_menu3";
		tM.description 			= "The two continue bickering. They don't seem to have noticed you.";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Approach the couple", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu5());	 
			}
		}));
		tM.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu4());	 
			}
		}));
		return tM;
	}
	
	/**
	 * Early exit. Nothing is added or paid before RT.continueAdventure runs.
	 */
	public TextMenu getMenu4() {
		TextMenu tM 			= new TextMenu(0);
		tM.path					= path;
		tM.id 					= "menu4";
		tM.fullID				= "event_fe_1_aqueduct_menu4";
		tM.description 			= "You move on before they feel the need to drag you into their quarrel. ";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();	 
			}
		}));
		return tM;
	}
	
	/**
	 * Hero line. RT.heroes.getCharacter("Kepri") is called each time this screen is built, so the
	 * speaker reflects the party at that moment, not at event start.
	 */
	public TextMenu getMenu5() {
		TextMenu tM 			= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tM.path					= path;
		tM.id 					= "menu5";
		tM.fullID				= "event_fe_1_aqueduct_menu5";
		tM.description 			= "\"Hello, there. We were just passing by and overheard you talking. What seems to be the problem?\" ";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu6());	 
			}
		}));
		return tM;
	}
	
	/**
	 * Middle of the explanation chain 5 to 8. Each screen here has a single Continue option, so
	 * this stretch has no branching.
	 */
	public TextMenu getMenu6() {
		TextMenu tM 			= new TextMenu(2, null, new NPCS.fe_1_aquaduct1(0));
		tM.path					= path;
		tM.id 					= "menu6";
		tM.fullID				= "event_fe_1_aqueduct_menu6";
		tM.description 			= "\"Well, we're farmers. I tend to the crops, and my wife knows enough magic to turn the water from the oasis into rain for our field's aqueduct.\" ";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu7());	 
			}
		}));
		return tM;
	}
	
	public TextMenu getMenu7() {
		TextMenu tM 			= new TextMenu(3, null, new NPCS.fe_1_aquaduct2(0));
		tM.path					= path;
		tM.id 					= "menu7";
		tM.fullID				= "event_fe_1_aqueduct_menu7";
		tM.description 			= "\"The aqueduct normally stores water for a fortnight and keeps the crops healthy. But it's broken, and my lazy husband has yet to fix it.\" ";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu8());	 
			}
		}));
		return tM;
	}
	
	/**
	 * Last complaint screen.
	 */
	public TextMenu getMenu8() {
		TextMenu tM 			= new TextMenu(2, null, new NPCS.fe_1_aquaduct1(0));
		tM.path					= path;
		tM.id 					= "menu8";
		tM.fullID				= "event_fe_1_aqueduct_menu8";
		tM.description 			= "\"I told you a thousand times - I don't know how! I checked for all the usual problems but it seems fine.\" ";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Jumps to menu29, the help-or-leave choice, rather than to the next number, so
				// screen numbers do not give the play order.
				Menus.addAndClearActiveMenu(getMenu29());	 
			}
		}));
		return tM;
	}
	
	
	/**
	 * The offer of help that precedes the skill check.
	 */
	public TextMenu getMenu9() {
		TextMenu tM 			= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tM.path					= path;
		tM.id 					= "menu9";
		tM.fullID				= "event_fe_1_aqueduct_menu9";
		tM.description 			= "\"Perhaps we can help. Let us take a look.\" ";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// passEngineering(20) runs once, on tap, against RT.heroes. True leads to the
				// repair path starting at menu14, false to the failure path starting at menu10. No
				// screen leads back to menu9, so the check happens at most once per play of the
				// event.
				if(RT.heroes.passEngineering(20))
					Menus.addAndClearActiveMenu(getMenu14());	 
				else 
					Menus.addAndClearActiveMenu(getMenu10());	 
			}
		}));
		return tM;
	}
	
	/**
	 * Failure path: menus 10, 11 and 12 are single-option narration and dialogue leading to the
	 * consolation choice in menu13.
	 */
	public TextMenu getMenu10() {
		TextMenu tM 			= new TextMenu(0);
		tM.path					= path;
		tM.id 					= "menu10";
		tM.fullID				= "event_fe_1_aqueduct_menu10";
		tM.description 			= "You spend an hour inspecting the aqueduct, but can't seem to figure out how it works.";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu11());	 
			}
		}));
		return tM;
	}
	
	public TextMenu getMenu11() {
		TextMenu tM 			= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tM.path					= path;
		tM.id 					= "menu11";
		tM.fullID				= "event_fe_1_aqueduct_menu11";
		tM.description 			= "\"I'm sorry. This is beyond our capabilities.\" ";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu12());	 
			}
		}));
		return tM;
	}
	
	/**
	 * The wife's line. Here fe_1_aquaduct2 is passed with a first constructor argument of 2, while
	 * menus 2 and 7 pass 3 for the same speaker, so that argument varies per screen and not per
	 * speaker.
	 */
	public TextMenu getMenu12() {
		TextMenu tM 			= new TextMenu(2, null, new NPCS.fe_1_aquaduct2(0));
		tM.path					= path;
		tM.id 					= "menu12";
		tM.fullID				= "event_fe_1_aqueduct_menu12";
		tM.description 			= "\"It's alright. We appreciate you trying.\" ";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu13());	 
			}
		}));
		return tM;
	}
	
	/**
	 * Consolation choice. Giving food or water leads through a hero line to the same closing
	 * screen menu27 as leaving, but only giving changes karma.
	 */
	public TextMenu getMenu13() {
		TextMenu tM 			= new TextMenu(0);
		tM.path					= path;
		tM.id 					= "menu13";
		tM.fullID				= "event_fe_1_aqueduct_menu13";
		tM.description 			= "The couple looks disheartened. You wonder if you should do something else.";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Offer food", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// payForPurchaseWithFood(7) reports whether payment went through, and only on true
				// does the handler move on to menu25. On false nothing is called, so menu13 stays
				// active and the player can choose another option.
				if(RT.heroes.payForPurchaseWithFood(7))
				{
					Menus.addAndClearActiveMenu(getMenu25());
				}
			}
		}));
		tM.textMenuOptions.add(new TextMenuOption("Offer water", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Same pattern with payForPurchaseWithFoodAndWater(10, 20): success leads to
				// menu26, failure leaves menu13 in place.
				if(RT.heroes.payForPurchaseWithFoodAndWater(10, 20))
				{
					Menus.addAndClearActiveMenu(getMenu26());
				}
			}
		}));
		// Leaving skips the payment and the karma gain and goes straight to the shared closing
		// screen.
		tM.textMenuOptions.add(new TextMenuOption("Leave the farm", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu27());	 
			}
		}));
		return tM;
	}
	
	/**
	 * Repair path. The play order is 14, 16, 28, 18, 19, 20, 21, 22 and then the reward choice in
	 * 33; the jump from 16 to 28 and back to 18 is set by the handlers, not by the numbering.
	 */
	public TextMenu getMenu14() {
		TextMenu tM 			= new TextMenu(0);
		tM.path					= path;
		tM.id 					= "menu14";
		tM.fullID				= "event_fe_1_aqueduct_menu14";
		tM.description 			= "It takes you a little over an hour to learn and understand the inner workings of the aqueduct. It is truly a marvel of magic and technology, proving that the Vasenian people have adapted well to desert life.  You find a clog in one of the main irrigation pipes and carefully remove it. ";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu16());	 
			}
		}));
		return tM;
	}
	
	public TextMenu getMenu16() {
		TextMenu tM 			= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tM.path					= path;
		tM.id 					= "menu16";
		tM.fullID				= "event_fe_1_aqueduct_menu16";
		tM.description 			= "\"I think that did it. Is there any way to test it?\" ";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Goes to menu28, the wife's line, before the spell narration in 18 to 20.
				Menus.addAndClearActiveMenu(getMenu28());	 
			}
		}));
		return tM;
	}
	
	
	/**
	 * Menus 18, 19 and 20 are pure narration with single Continue options and no party changes.
	 */
	public TextMenu getMenu18() {
		TextMenu tM 			= new TextMenu(0);
		tM.path					= path;
		tM.id 					= "menu18";
		tM.fullID				= "event_fe_1_aqueduct_menu18";
		tM.description 			= "The farmer's wife begins a low hum which eventually turns into a chant. As the chant continues, a small gray cloud materializes above the oasis. Tiny droplets of water rise and collect in the cloud, helping it expand.";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu19());	 
			}
		}));
		return tM;
	}
	
	public TextMenu getMenu19() {
		TextMenu tM 			= new TextMenu(0);
		tM.path					= path;
		tM.id 					= "menu19";
		tM.fullID				= "event_fe_1_aqueduct_menu19";
		tM.description 			= "Next she invokes a slow dance as fluid as the water itself. The small cloud begins drifting over the fields and aqueduct, pulled by the force of her will.";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu20());	 
			}
		}));
		return tM;
	}
	
	public TextMenu getMenu20() {
		TextMenu tM 			= new TextMenu(0);
		tM.path					= path;
		tM.id 					= "menu20";
		tM.fullID				= "event_fe_1_aqueduct_menu20";
		tM.description 			= "The cloud starts to weep the water that has been stored within it. The man rejoices and begins inspecting the pipes of the aqueduct.";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu21());	 
			}
		}));
		return tM;
	}
	
	/**
	 * fe_1_aquaduct1 appears here with a first constructor argument of 3, while its other screens
	 * (1, 6, 8, 31) pass 2.
	 */
	public TextMenu getMenu21() {
		TextMenu tM 			= new TextMenu(3, null, new NPCS.fe_1_aquaduct1(0));
		tM.path					= path;
		tM.id 					= "menu21";
		tM.fullID				= "event_fe_1_aqueduct_menu21";
		tM.description 			= "\"It's working, it's really working! I can hear the water collecting in the pipes.\" ";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu22());	 
			}
		}));
		return tM;
	}
	
	/**
	 * Thanks from the wife, leading to the response choice.
	 */
	public TextMenu getMenu22() {
		TextMenu tM 			= new TextMenu(2, null, new NPCS.fe_1_aquaduct2(0));
		tM.path					= path;
		tM.id 					= "menu22";
		tM.fullID				= "event_fe_1_aqueduct_menu22";
		tM.description 			= "\"Thank you, kind strangers. I can't imagine what we would have done if you hadn't come to our farm.\" ";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Menu33 is where the repair path splits on whether the player asks for payment.
				Menus.addAndClearActiveMenu(getMenu33());	 
			}
		}));
		return tM;
	}
	
	/**
	 * Ending for accepting thanks.
	 */
	public TextMenu getMenu23() {
		TextMenu tM 			= new TextMenu(0);
		tM.path					= path;
		tM.id 					= "menu23";
		tM.fullID				= "event_fe_1_aqueduct_menu23";
		tM.description 			= "You reply with a smile. With their aqueduct restored and their fields soon to prosper, the couple insist on giving you some food and refilling your water supplies. You bid them farewell before heading out.";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Rewards are applied on tap in this order: 10 food, then water refilled.
				// RT.continueAdventure comes last, so the party's supplies are updated before the
				// adventure resumes.
				RT.heroes.addFood(10);
				RT.heroes.replenishWater();
				RT.continueAdventure();	 
			}
		}));
		return tM;
	}
	
	
	/**
	 * Reached only after the food payment in menu13 returned true.
	 */
	public TextMenu getMenu25() {
		TextMenu tM 			= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tM.path					= path;
		tM.id 					= "menu25";
		tM.fullID				= "event_fe_1_aqueduct_menu25";
		tM.description 			= "\"Please accept some of our rations to tide you over until your farm is functional again.\" ";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// karmaChanged(1, .5f, true) is applied when the player leaves this screen, after
				// the payment. Menu26 applies the identical change, so both gifts are worth the
				// same karma.
				RT.heroes.karmaChanged(1, .5f, true);
				Menus.addAndClearActiveMenu(getMenu27());	 
			}
		}));
		return tM;
	}
	
	/**
	 * Reached only after payForPurchaseWithFoodAndWater(10, 20) returned true in menu13.
	 */
	public TextMenu getMenu26() {
		TextMenu tM 			= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tM.path					= path;
		tM.id 					= "menu26";
		tM.fullID				= "event_fe_1_aqueduct_menu26";
		tM.description 			= "\"Here, have some water. It's not enough for your crops, but at least enough to keep them alive.\"";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Same karma change as menu25, then the same closing screen.
				RT.heroes.karmaChanged(1, .5f, true);
				Menus.addAndClearActiveMenu(getMenu27());	 
			}
		}));
		return tM;
	}
	
	/**
	 * Shared closing for all three options of menu13, with no party changes of its own.
	 */
	public TextMenu getMenu27() {
		TextMenu tM 			= new TextMenu(0);
		tM.path					= path;
		tM.id 					= "menu27";
		tM.fullID				= "event_fe_1_aqueduct_menu27";
		tM.description 			= "You head back to the trail to the sound of the couple bickering in the distance.";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();	 
			}
		}));
		return tM;
	}
	
	/**
	 * The wife's line between the repair and the spell.
	 */
	public TextMenu getMenu28() {
		TextMenu tM 			= new TextMenu(2, null, new NPCS.fe_1_aquaduct2(0));
		tM.path					= path;
		tM.id 					= "menu28";
		tM.fullID				= "event_fe_1_aqueduct_menu28";
		tM.description 			= "\"I believe that's where I come in.\"";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Goes back down to menu18, continuing the repair sequence.
				Menus.addAndClearActiveMenu(getMenu18());	 
			}
		}));
		return tM;
	}
	
	/**
	 * Decision after hearing the couple out. Helping leads to the engineering check in menu9;
	 * leaving leads to the refusal chain 30 to 32.
	 */
	public TextMenu getMenu29() {
		TextMenu tM 			= new TextMenu(0);
		tM.path					= path;
		tM.id 					= "menu29";
		tM.fullID				= "event_fe_1_aqueduct_menu29";
		tM.description 			= "Sounds like these people could use a hand. The question is, should you?";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Help them", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu9());	 
			}
		}));
		tM.textMenuOptions.add(new TextMenuOption("Leave them be", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu30());	 
			}
		}));
		return tM;
	}
	
	/**
	 * Refusal chain: menus 30, 31 and 32 only show dialogue and narration, and the event ends with
	 * no karma, food, water or gold change.
	 */
	public TextMenu getMenu30() {
		TextMenu tM 			= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tM.path					= path;
		tM.id 					= "menu30";
		tM.fullID				= "event_fe_1_aqueduct_menu30";
		tM.description 			= "\"It seems like you two have a lot to figure out. We'll just be on our way.\"";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu31());	 
			}
		}));
		return tM;
	}
	
	public TextMenu getMenu31() {
		TextMenu tM 			= new TextMenu(2, null, new NPCS.fe_1_aquaduct1(0));
		tM.path					= path;
		tM.id 					= "menu31";
		tM.fullID				= "event_fe_1_aqueduct_menu31";
		tM.description 			= "\"Why the bloody hell did you even bother us then? Piss off!\"";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu32());	 
			}
		}));
		return tM;
	}
	
	/**
	 * Final screen of the refusal chain.
	 */
	public TextMenu getMenu32() {
		TextMenu tM 			= new TextMenu(0);
		tM.path					= path;
		tM.id 					= "menu32";
		tM.fullID				= "event_fe_1_aqueduct_menu32";
		tM.description 			= "You turn away. As soon as you do, the couple returns to their heated argument.";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();	 
			}
		}));
		return tM;
	}
	
	/**
	 * Response choice after a successful repair. Accepting yields food and water in menu23;
	 * demanding yields gold and water in menu35 at a karma cost.
	 */
	public TextMenu getMenu33() {
		TextMenu tM 			= new TextMenu(0);
		tM.path					= path;
		tM.id 					= "menu33";
		tM.fullID				= "event_fe_1_aqueduct_menu33";
		tM.description 			= "How do you respond?";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Accept their thanks", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu23());	 
			}
		}));
		tM.textMenuOptions.add(new TextMenuOption("Demand a reward", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// The karma penalty karmaChanged(-1, .25f, true) is applied at the moment of
				// choosing, before menu34 is built. Accepting thanks makes no karma change at all.
				RT.heroes.karmaChanged(-1, .25f, true);
				Menus.addAndClearActiveMenu(getMenu34());	 
			}
		}));
		return tM;
	}
	
	/**
	 * Hero line demanding payment, shown after the karma penalty has already been applied.
	 */
	public TextMenu getMenu34() {
		TextMenu tM 			= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tM.path					= path;
		tM.id 					= "menu34";
		tM.fullID				= "event_fe_1_aqueduct_menu34";
		tM.description 			= "\"Excellent. Now that your farm will soon be prosperous again, surely you can afford something special for the help.\"";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu35());	 
			}
		}));
		return tM;
	}
	
	/**
	 * Ending for demanding a reward. Unlike menu23, it adds no food, but it still refills water.
	 */
	public TextMenu getMenu35() {
		TextMenu tM 			= new TextMenu(0);
		tM.path					= path;
		tM.id 					= "menu35";
		tM.fullID				= "event_fe_1_aqueduct_menu35";
		tM.description 			= "The couple looks startled. They hadn't expected you to ask for anything in return. Both end up literally emptying their pockets. You refill your canteens for good measure, then bid them farewell before heading out.";
		tM.displayTime 			= System.currentTimeMillis() + 0L;
		tM.delayTime			= 0L;
		tM.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// The gold amount comes from Util.getRandomInt(10, 30) at tap time. For example, a
				// roll of 17 adds 17 gold, and the gold sound plays right after it is added.
				RT.heroes.addGold(Util.getRandomInt(10, 30));
				SoundManager.playSound(Sounds.gold);
				// Water is refilled before RT.continueAdventure, matching the order used in
				// menu23.
				RT.heroes.replenishWater();
				RT.continueAdventure();	 
			}
		}));
		return tM;
	}
}
