/*
 * Plays a fixed, linear camp conversation as a chain of text menus, then returns the player to the
 * adventure. getEventStats describes when the event may be chosen, and getMenu0 is the entry menu.
 * Every later menu is built only when the single option of the menu before it is touched. That
 * handler passes the newly built menu to Menus.addAndClearActiveMenu, so the order of scenes is
 * set by the handler bodies, not by the menu numbers. The chain runs from menu 0 to 11, continues
 * at 14 through 23, then at 25 through 30, and the last menu calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

/**
 * Overrides getEventStats and getMenu0 from Event. getMenu1 through getMenu30 are public builders
 * that the option handlers chain from getMenu0. The menus share only the inherited path field and
 * character lookups in RT.heroes.
 */
public class ce_research_center_owner extends Event
{
	/**
	 * Builds a new EventStats on every call and reads no game state, so every call gives an equal
	 * set of values.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats es = new EventStats();

		// The name comes from the class literal, so the compiler keeps it in step if the class is
		// renamed or moved.
		es.className             = ce_research_center_owner.class.getName();

		// Level and party size are given as low/high pairs: levels 1 to 60 and parties of 1 to 6
		// members.
		es.levelLow              = 1;
		es.levelHigh             = 60;
		es.numPartyMembersLow    = 1;
		es.numPartyMembersHigh   = 6;

		es.rateOfOccurence       = 999999;
		es.occurence             = 0;

		es.domain                = new int[]{-1};
		es.locationType          = 5;
		es.trailType             = new int[]{-1};

		es.season                = new int[]{-1};
		es.weather               = new String[]{"Any"};

		// The prerequisite is a fully qualified class name held in a plain string, so the compiler
		// does not check it and renaming that class would not update this text.
		es.prerequist            = "com.littlekillerz.ringstrail.event.pe.pe_sandworm_research_center";
		// Tarik is the only required character listed. getMenu29 looks up the same spelling
		// through RT.heroes.getCharacter to show his portrait. Kepri, who speaks in many menus, is
		// not listed here.
		es.requiredCharacters    = "Tarik";

		es.codeReviewed          = true;

		return es;
	}

	/**
	 * Opening narration with no speaker. It uses the single-argument TextMenu constructor with 0,
	 * as do the other narration scenes (menus 4, 26, 27 and 30).
	 */
	@Override
	public TextMenu getMenu0(){
		int menuID = 0;
		TextMenu tm = new TextMenu(0);

		// path is the field inherited from Event, and every menu in this file copies it unchanged.
		tm.path               = path;
		// Each method sets menuID to its own number. For menu 0, id becomes menu0 and fullID
		// becomes event_ce_research_center_owner_menu0. Keeping menuID equal to the method number
		// keeps the IDs in line with the method names.
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "During your watch, a man approaches your camp dressed in a white robe and wearing a makeshift crown. You recognize the attire. It’s the same getup the crazed worm scholars were wearing when you found them isolated in the abandoned facility. You put your hand to your weapon, expecting conflict.";
		// displayTime is the clock in milliseconds at construction plus a zero offset, and
		// delayTime is zero. Each menu is built inside the previous handler, so the stamp records
		// when the player advanced, not when the event began.
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		// The handler calls getMenu1 only when the option is touched. If getMenu1 were called here
		// directly, building menu 0 would build all the following menus at once, each stamped with
		// nearly the same displayTime.
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				// Builds menu 1 and hands it to Menus.addAndClearActiveMenu. The next scene is
				// chosen here, in this one call.
				Menus.addAndClearActiveMenu(getMenu1());
			}

		}));

		return tm;
	}

	/**
	 * First line spoken by the visitor. Each of his lines uses constructor argument 2, a null
	 * second argument and a new pe_crazed_worm_researcher_2(0) object.
	 */
	public TextMenu getMenu1()
	{
		int menuID = 1;
		// A new NPC object is made each time this menu is built, and this class keeps no reference
		// to it afterwards.
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_crazed_worm_researcher_2(0));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "\"Hello, there. I mean you and your party no harm, miss.”";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}

		}));

		return tm;
	}

	/**
	 * First reply from Kepri. Each of her lines uses constructor argument 3 with the hero returned
	 * by RT.heroes.getCharacter("Kepri").
	 */
	public TextMenu getMenu2()
	{
		int menuID = 2;
		// The hero lookup runs each time this menu is built, not once per event, so it reflects
		// the roster at the moment the player advances.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "“What do you want then?”";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}

		}));

		return tm;
	}

	/**
	 * Spoken by the visitor again. The conversation alternates speakers one menu at a time, and
	 * each menu has exactly one option.
	 */
	public TextMenu getMenu3()
	{
		int menuID = 3;
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_crazed_worm_researcher_2(0));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "“I only wish to share words with you and the warmth of your fire, of course.”";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}

		}));

		return tm;
	}

	/**
	 * Narration between spoken lines. It switches back to the no-speaker constructor, so no
	 * portrait is supplied for this scene.
	 */
	public TextMenu getMenu4()
	{
		int menuID = 4;
		TextMenu tm = new TextMenu(0);

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "Though he smiles wide, you sense something sinister hidden deep beneath.";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}

		}));

		return tm;
	}

	/**
	 * Visitor line. Its handler continues the strict one-step chain to menu 6.
	 */
	public TextMenu getMenu5()
	{
		int menuID = 5;
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_crazed_worm_researcher_2(0));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "“It has come to my attention that you and yours paid a visit to a residence of mine.”";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}

		}));

		return tm;
	}

	/**
	 * Kepri's reply. fullID here is event_ce_research_center_owner_menu6, built the same way as
	 * every other menu.
	 */
	public TextMenu getMenu6()
	{
		int menuID = 6;
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "“If you mean that abandoned facility in the desert, then yes, we did.”";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}

		}));

		return tm;
	}

	public TextMenu getMenu7()
	{
		int menuID = 7;
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_crazed_worm_researcher_2(0));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "“Why, yes. That's exactly the residence I mean. You see, that wasn’t just a domain of scholarly intent. It was also my home.”";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}

		}));

		return tm;
	}

	/**
	 * Kepri line. The leading space inside the description string is part of the shown text.
	 */
	public TextMenu getMenu8()
	{
		int menuID = 8;
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = " “I remember nothing homely about that place… but continue.”";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}

		}));

		return tm;
	}

	/**
	 * Visitor line. The pattern is unchanged: a fresh TextMenu, the same four header fields, and
	 * one Continue option.
	 */
	public TextMenu getMenu9()
	{
		int menuID = 9;
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_crazed_worm_researcher_2(0));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "“You can imagine my… discomfort when I returned home and found my lovely colleagues and pets slain.”";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}

		}));

		return tm;
	}

	/**
	 * Kepri line that leads to menu 11.
	 */
	public TextMenu getMenu10()
	{
		int menuID = 10;
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "“I certainly wouldn’t call them lovely.”";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}

		}));

		return tm;
	}

	public TextMenu getMenu11()
	{
		int menuID = 11;
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_crazed_worm_researcher_2(0));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "“Have you ever heard the saying, one man’s trash is another man’s treasure?”";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				// The order follows these handler calls, not the numbering: menu 11 is followed by
				// menu 14. To change which scene comes next, edit this call.
				Menus.addAndClearActiveMenu(getMenu14());
			}

		}));

		return tm;
	}

	public TextMenu getMenu12()
	{
		int menuID = 12;
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = " “I’m not a man.”";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{

			}

		}));

		return tm;
	}

	public TextMenu getMenu13()
	{
		int menuID = 13;
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_crazed_worm_researcher_2(0));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "\"Clearly.\"";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{

			}

		}));

		return tm;
	}

	/**
	 * Reached from menu 11's handler, and from here the chain again advances one number at a time
	 * up to menu 23.
	 */
	public TextMenu getMenu14()
	{
		int menuID = 14;
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "“I’ve had enough of this idle chatter. Get to the point.”";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}

		}));

		return tm;
	}

	/**
	 * Visitor line. Like every menu here, it builds its TextMenu from scratch, so an edit to the
	 * shared header pattern has to be repeated in each method.
	 */
	public TextMenu getMenu15()
	{
		int menuID = 15;
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_crazed_worm_researcher_2(0));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "“There is no point, really. I just want you to know that because of your party, I had to put down a very angry brood mother. It's also because of you lot that everyone I cared about was... executed.”";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}

		}));

		return tm;
	}

	/**
	 * Kepri's answer, which advances to menu 17.
	 */
	public TextMenu getMenu16()
	{
		int menuID = 16;
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "“Because of us? We didn't execute anyone. Better yet, stealing the brood mother’s young and caging them is what made her angry.\"";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}

		}));

		return tm;
	}

	/**
	 * Visitor line with the longest description in the chain. Only the text differs from its
	 * neighbours; the menu setup is the same.
	 */
	public TextMenu getMenu17()
	{
		int menuID = 17;
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_crazed_worm_researcher_2(0));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "\"Stealing? You've got it all wrong, actually. You see, the brood mother and I had an understanding. I took care of her sickly young, and she allowed me to use her dead as I saw fit. The understanding served its purpose and afforded my colleagues and I plenty of time to study the worms and their habits.”";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}

		}));

		return tm;
	}

	/**
	 * Short Kepri reply leading to menu 19.
	 */
	public TextMenu getMenu18()
	{
		int menuID = 18;
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "“I see…”";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}

		}));

		return tm;
	}

	/**
	 * Visitor line leading to Kepri's answer in menu 20.
	 */
	public TextMenu getMenu19()
	{
		int menuID = 19;
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_crazed_worm_researcher_2(0));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "\"No, I'm afraid you don't see. I had it all - a great place to live, purpose in life, and a family, unorthodox or not. You took all of that from me.\"";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}

		}));

		return tm;
	}

	/**
	 * Kepri line; its handler advances to menu 21.
	 */
	public TextMenu getMenu20()
	{
		int menuID = 20;
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "“You must be joking… We didn’t take anything from you. We happened upon that place by accident, and your colleagues - the ones you call lovely - they attacked us first.”";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}

		}));

		return tm;
	}

	/**
	 * Visitor line; its handler advances to menu 22.
	 */
	public TextMenu getMenu21()
	{
		int menuID = 21;
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_crazed_worm_researcher_2(0));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "“Liar! Blasphemer! We are not the fighting type. My colleagues would never have attacked anyone. You slaughtered them in cold blood!”";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}

		}));

		return tm;
	}

	/**
	 * Kepri line; its handler advances to menu 23.
	 */
	public TextMenu getMenu22()
	{
		int menuID = 22;
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "“There's nothing left to discuss. You can take your leave. This conversation is over.”";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}

		}));

		return tm;
	}

	public TextMenu getMenu23()
	{
		int menuID = 23;
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_crazed_worm_researcher_2(0));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = " “I’ll leave when I’m damned good and ready.”";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				// Goes from menu 23 straight to menu 25, so the visitor's threat follows his
				// refusal to leave.
				Menus.addAndClearActiveMenu(getMenu25());
			}

		}));

		return tm;
	}

	public TextMenu getMenu24()
	{
		int menuID = 24;
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "“Excuse me?”";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{

			}

		}));

		return tm;
	}

	/**
	 * The visitor's final line before the narration resumes. After this, no menu uses the NPC
	 * constructor again.
	 */
	public TextMenu getMenu25()
	{
		int menuID = 25;
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_crazed_worm_researcher_2(0));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "“I came for revenge, and I will not be leaving until I’ve had it! I'll take from you exactly what you stole from me.”";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}

		}));

		return tm;
	}

	/**
	 * Narration of the attack. It uses the no-speaker constructor, and its handler leads to the
	 * second narration scene, menu 27.
	 */
	public TextMenu getMenu26()
	{
		int menuID = 26;
		TextMenu tm = new TextMenu(0);

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "The man stands, pulling a strange blade from underneath his robe. Before he has a chance to swing it, a small throwing knife lodges itself just below his neck. Blood spills onto his white robe as he tips over, stiff as a board.";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}

		}));

		return tm;
	}

	/**
	 * Narration that introduces Tarik before he speaks in menu 29.
	 */
	public TextMenu getMenu27()
	{
		int menuID = 27;
		TextMenu tm = new TextMenu(0);

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "Tarik emerges from the shadows.";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}

		}));

		return tm;
	}

	/**
	 * Kepri's last line, built with argument 3 like her other lines.
	 */
	public TextMenu getMenu28()
	{
		int menuID = 28;
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "“I thought I was the only one awake.”";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}

		}));

		return tm;
	}

	/**
	 * Tarik's only line. It uses constructor argument 2, as the visitor's lines do, with the hero
	 * returned by RT.heroes.getCharacter("Tarik"). That name matches requiredCharacters in
	 * getEventStats.
	 */
	public TextMenu getMenu29()
	{
		int menuID = 29;
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "“I heard him coming long before he even said a word.”";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}

		}));

		return tm;
	}

	/**
	 * Closing narration and the end of the chain. Its option builds no further menu.
	 */
	public TextMenu getMenu30()
	{
		int menuID = 30;
		TextMenu tm = new TextMenu(0);

		tm.path               = path;
		tm.id                 = "menu" + menuID;
		tm.fullID             = "event_ce_research_center_owner_" + tm.id;
		tm.description        = "Tarik leans down and pulls the blade free from the man’s throat, making more of a mess than anything. Then, he silently retreats back to his tent, leaving you alone.";
		tm.displayTime        = System.currentTimeMillis() + 0;
		tm.delayTime          = 0;

		// This option's label differs from the Continue... label used by the other menus, marking
		// the return from the camp event to camping.
		tm.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object param)
			{
				// The only handler in this file that calls RT.continueAdventure. It hands no menu
				// to Menus, so the conversation ends here.
				RT.continueAdventure();
			}

		}));

		return tm;
	}
}
