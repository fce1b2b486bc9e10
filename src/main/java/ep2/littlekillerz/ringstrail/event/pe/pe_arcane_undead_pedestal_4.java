/*
 * Runs a one-off story event in which the party reaches a glowing earth stone in a ravine, is
 * ambushed by undead magi, fights them and destroys the stone. getEventStats supplies the
 * conditions the event framework matches against, and getMenu0 opens a chain of TextMenu screens,
 * each built by its own getter only when the previous screen's option is chosen. Most screens have
 * a single Continue option, but menu9 branches into a lone descent with Rictor, which adds wounds
 * to four characters, and a descent with the whole party; both rejoin at menu17. menu23 starts
 * combat and passes in menu38, and menu59 applies rest, karma, a day's advance and a story flag
 * before handing control back to the adventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Declares no fields of its own; every getter reads only the inherited path and the global RT
 * state and returns a newly constructed TextMenu, so any screen can be rebuilt by calling its
 * getter again.
 */
public class pe_arcane_undead_pedestal_4 extends Event
{
	/**
	 * Describes when this event may be offered; the framework reads these values rather than any
	 * menu, so nothing here runs story code.
	 */
	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is created on every call, so a caller that changes one returned
		// instance does not affect the next.
		EventStats eventStats = new EventStats();
		// Taken from the class literal instead of a typed string, so it follows the class if it is
		// renamed or moved to another package.
		eventStats.className = pe_arcane_undead_pedestal_4.class.getName();
		// Level and party size are each given as a low/high pair: levels 1 to 60 and between 1 and
		// 6 party members.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// domain, trailType, season and weather are arrays, so each can list several accepted
		// values; here each holds exactly one.
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// Names another event by its fully qualified class name in a plain string, which the
		// compiler cannot check, so moving or renaming that event class needs a matching edit to
		// this text.
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.pe.pe_arcane_undead_pedestal_discussion_2";
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
	
		return eventStats;
	}
	
	/**
	 * Entry screen, overriding Event's first-menu hook. It is the only screen built with a
	 * background bitmap and with a delay: displayTime is set 1500 ms past the moment this getter
	 * runs and delayTime holds the same 1500 ms, while every later screen uses 0 for both.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
		// The event's path is copied onto every menu it builds, so each screen carries the same
		// value as the event that produced it.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is a literal that repeats the class name and the menu id; it is not computed from
		// className or id, so renaming the class or renumbering a screen means editing this string
		// by hand on every getter.
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu0";
		textMenu.description = "A beam of light shines in the sky, and it’s bright enough to appear even though the sun is barely setting. It marks the location of yet another elemental stone. There will surely be dangers nearby, but your mind is made up. You have come too far to not destroy the stone.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		// Choosing Continue builds menu1 at that moment and hands it to Menus.add; this is the
		// only transition in the event that uses Menus.add, every other screen moves on through
		// Menus.addAndClearActiveMenu.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.add(getMenu1());
		}
		}));
		return textMenu;
	}
	
	/**
	 * First narration screen after the opening. Like every single-option screen here, its only
	 * option calls the next getter when chosen, so no later screen exists until the player
	 * advances.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu1";
		textMenu.description = "Without a word, the party moves away from the trail and toward the light. Everyone understands what needs to be done.";
		// Adding 0 to the current time stamps displayTime with the moment this getter runs, which
		// is when the previous screen's option was chosen, not when the event started.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu2());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Narration that identifies the stone as the earth one; it leads to menu3, which notes that no
	 * guards are present and sets up the ambush that follows.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu2";
		textMenu.description = "You come upon the small ravine which the light is protruding from. You peer in and identify the stone. It glows a brilliant green, indicating that it’s imbued with earth energy. You let out a sigh of relief, knowing that it’s not the arcane stone. For you have yet to discover a means to destroy it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu3());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Last plain narration before the party starts talking; from menu4 to menu8 each screen is
	 * spoken by a named party member.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu3";
		textMenu.description = "Oddly enough, there are no undead or mages surrounding the stone. It’s sitting all alone at the bottom of the ravine.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu4());
		}
		}));
		return textMenu;
	}
	
	/**
	 * First speaker screen. The character object is fetched by name through RT.heroes.getCharacter
	 * when this getter runs, so it reflects the party as it stands at that moment.
	 */
	public TextMenu getMenu4()
	{
		// Speaker screens pass either 2 or 3 as the first constructor argument with a null second
		// argument; the value is set per screen and not per character, for example Tarik is built
		// with 2 here and with 3 in menu43.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu4";
		textMenu.description = "“I don’t like this. Something is not right.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu5());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Isaf's line, built the same way as menu4 with a character looked up by name; it leads to
	 * Kepri in menu6.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu5";
		textMenu.description = "“I feel much the same. Where are the undead? These stones are specifically here to charge them with power.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu6());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's line that the stone must be destroyed either way; the chain continues to Tarik in
	 * menu7 and Rictor in menu8 before the choice.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu6";
		textMenu.description = "“We have to go down there, either way. It needs to be destroyed.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu7());
		}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu7";
		textMenu.description = "“Perhaps most of us can stay up here to watch from the high ground.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu8());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Rictor states the two options that menu9 then offers, so the wording here and the option
	 * labels there describe the same split.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu8";
		textMenu.description = "“I assume two of us would venture down into the ravine. Or, we could all go down together and take a chance.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu9());
		}
		}));
		return textMenu;
	}
	
	/**
	 * The only screen with two options and the branch point of the event. The first leads through
	 * menu10, menu11, menu13 and menu14, where the rest of the party is thrown into the ravine and
	 * wounded; the second leads through menu24 to menu29, where no wounds are added. Both reach
	 * menu17 and share every screen after it.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu9";
		textMenu.description = "What will you choose?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Lone-descent branch; this is the only path that passes menu14, the one place in the
		// event that adds ailments.
		textMenu.textMenuOptions.add(new TextMenuOption("Go with Rictor by yourself", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu10());
		}
		}));
		// Whole-party branch; it replays the ambush lines of menu13, menu16 and menu15 through its
		// own copies, menu27 to menu29, and then joins the other branch at menu17.
		textMenu.textMenuOptions.add(new TextMenuOption("Go with everyone", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu24());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri proposes leaving the others on the high ground; the screen exists only on the
	 * lone-descent branch and leads to menu11.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu10";
		textMenu.description = "“I think it would be wise if we left the others here on the high ground. They can cover our entrance.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu11());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Its option goes straight to menu13, so menu ids in this event are labels rather than a
	 * continuous sequence; they jump again from 29 to 38.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu11";
		textMenu.description = "You and Rictor climb down to the ravine floor and make your way over to the stone. You’re much closer to this one than you were the others, and you can hear a low hum emanating from it, a sign of the power within.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu13());
		}
		}));
		return textMenu;
	}
	
	/**
	 * The hidden antagonist speaks through Portrait.shrowded() rather than a party member, so
	 * these screens look up no character by name; the same line is reused in menu27 on the other
	 * branch.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu13";
		textMenu.description = "“Hah! You fools, I’ve trapped you!”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu14());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Narration of the party being shoved into the ravine; its option is the point where the
	 * lone-descent branch adds wounds.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu14";
		textMenu.description = "Dirt showers down from above as the rest of your party is shoved into the ravine. They scrape against the sides before smashing onto the ground nearby. You’re barely able to move out of the way before Isaf lands right where you were standing. There are plenty of broken bones.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			// The wounds are added inside the option handler, so they apply only once the player
			// advances past this screen, and each run appends a new ailment object to that
			// character's ailments: a Concussion for Tarik, BrokenRibs for Isaf, a SprainedAnkle
			// for Harran and a BrokenHand for Yenna.
			RT.heroes.getCharacter("Tarik").ailments.add(new Concussion(-1));
			RT.heroes.getCharacter("Isaf").ailments.add(new BrokenRibs(-1));
			RT.heroes.getCharacter("Harran").ailments.add(new SprainedAnkle(-2));
			RT.heroes.getCharacter("Yenna").ailments.add(new BrokenHand(-2));
			// The next screen is built only after the four ailments are added, so menu15 and
			// everything after it are created with the party already wounded.
			Menus.addAndClearActiveMenu(getMenu15());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Same text as menu29; on this branch it follows the fall in menu14, while the other branch
	 * shows it after the glance upward.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu15";
		textMenu.description = "“Do you really think I would leave the stone unguarded? I am a god! I’m not blind to anything. You hear me?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu16());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Same text as menu28; it leads into menu17, the join point of both branches.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu16";
		textMenu.description = "You take a quick glance at the top of the ravine and see dozens of undead magi peering down at you. Their green-glowing eyes shining like torches in the night.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu17());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Join point of both branches: reached from menu16 on the lone-descent path and from menu29 on
	 * the whole-party path, so the dialogue from here onward is identical whichever choice was
	 * made at menu9.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu17";
		textMenu.description = "“You can trap us here, but we’re still going to destroy this stone!”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu18());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Antagonist and Kepri alternate from menu18 to menu22, each step reaching the next by a
	 * single Continue option.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu18";
		textMenu.description = "“You know nothing of power, mortal. Those stones are nothing but tools, tools that serve the greater good.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu19());
		}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu19";
		textMenu.description = "“What greater good? These are undead you’re powering. Your plan has no good to it!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu20());
		}
		}));
		return textMenu;
	}
	
	/**
	 * This line says two more stones remain; no game state records that number, only the story
	 * flag set at the end of the event.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu20";
		textMenu.description = "“Silence, filth! I will not be belittled by one such as yourself. You are nothing but ants to me, pawns in a much larger game. Destroy this stone if you must. I have two more for the time being, and I shall construct many more!”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu21());
		}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu21";
		textMenu.description = "“Construct more? You made these stones?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu22());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Last line before the fight; it leads to menu23, which starts combat.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu22";
		textMenu.description = "“I have no time for your pointless questions. Enjoy your last moments in this world.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu23());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Final screen before combat; its single option, labelled for battle, hands off to
	 * RT.startCombat instead of adding another menu.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu23";
		textMenu.description = "A loud rumble drowns out all noise, and the ground begins to tremble and vibrate. Dirt from both sides of the ravine tumbles down and with it the arcane magi. Even with the world coming down around you, you have no choice but to fight.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			// Arguments are evaluated when the option is chosen: a fresh enemy party from
			// EnemyParties, the current trail's battleground, the danger theme, and menu38, which
			// is built right now, so its displayTime records the start of combat. getMenu38 is
			// called nowhere else in this class, so every screen from menu38 on is reachable only
			// through this argument.
			RT.startCombat(EnemyParties.pe_arcane_undead_mage_trio(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu38(), 0, 0);
		}
		}));
		return textMenu;
	}
	
	/**
	 * Start of the whole-party branch; Kepri argues for going down together, leading to menu25.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu24";
		textMenu.description = "“I think it would be best if we all went in so we can watch each other’s backs.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu25());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Same narration as menu11 except that the whole party climbs down, which is why this branch
	 * skips the screen where the others are shoved in.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu25";
		textMenu.description = "You and the rest of the party climb down to the ravine floor and assemble near the stone. You’re much closer to this one than you were the others, and you can hear a low hum emanating from it, a sign of the power within.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu26());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Extra screen present only on this branch: Rictor begins his summoning before the antagonist
	 * speaks in menu27.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu26";
		textMenu.description = "After making sure the coast is clear, Rictor gets right to work on his summoning. Everyone jolts when a familiar voice calls out.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu27());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Same line as menu13, repeated here because this branch does not pass through menu13.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu27";
		textMenu.description = "“Hah! You fools, I’ve trapped you!”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu28());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Same text as menu16, placed before the taunt in menu29, so this branch shows the magi above
	 * before the antagonist's boast.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu28";
		textMenu.description = "You take a quick glance at the top of the ravine and see dozens of undead magi peering down at you. Their green-glowing eyes shining like torches in the night.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu29());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Same text as menu15; its option goes to menu17 instead of a new screen, merging this branch
	 * into the shared dialogue.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = this.path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu29";
		textMenu.description = "“Do you really think I would leave the stone unguarded? I am a god! I’m not blind to anything. You hear me?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu17());
		}
		}));
		return textMenu;
	}
	
	/**
	 * First screen after the fight. From here to menu59 the event is one linear chain with no
	 * branch, no further combat and no ailments added.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu38";
		textMenu.description = "With most of the magi taken care of, you now have to worry about escaping the collapsing ravine.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu39());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Rictor insists on staying; with menu40 and menu41 this sets up the shield he raises in
	 * menu42.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu39";
		textMenu.description = "“If we have any hope of destroying this stone, we need to stay.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu40());
		}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu40";
		textMenu.description = "“The ground is falling in around us. We'll be crushed to death!”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu41());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Rictor answers Yenna's fear by pointing to the shield; the next screen, menu42, narrates it.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu41";
		textMenu.description = "“Look around you. I’ve already shielded us from danger.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu42());
		}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu42";
		textMenu.description = "A large aura surrounds your party, and outside you can see the earth pouring into the ravine. The shield blocks out all sound as well, but you can still feel the ground trembling.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu43());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Tarik's question frames Rictor's plan in menu44; Tarik is looked up by name here just as in
	 * menu4.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu43";
		textMenu.description = "“How will we get out of here once you’ve destroyed the stone? Worse yet, when the stone explodes, how will we protect ourselves?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu44());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Rictor's explanation that the explosion will clear a way out; menu45 to menu49 then play out
	 * that plan in order.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu44";
		textMenu.description = "“That’s just it. The explosion should clear a way to the surface. I think I can protect us, but you’ll have to stay very close to me. When I summon the elemental energy to destroy the stone, another aura will form. None of you will want to be outside of it.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu45());
		}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu45";
		textMenu.description = "“So be it. Everyone, gather around him.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu46());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Narration of the ravine filling while Rictor summons; it leads to menu47 and the second
	 * aura.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu46";
		textMenu.description = "You and your party huddle as close to Rictor as you can, and he begins his summoning once again. The ground still trembles around you as the earth fills in the ravine. Shortly after, the vibrations stop and the protective area is covered in darkness. The only light is coming from the stone, basking everything in a verdant glow.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu47());
		}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu47";
		textMenu.description = "You draw near Rictor for what seems like an eternity. Finally, you notice a smaller aura closer to you and the dirt seeps inward.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu48());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's warning, immediately followed by the detonation in menu49.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu48";
		textMenu.description = "“This is it. Brace yourselves!”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu49());
		}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu49";
		textMenu.description = "No one is able to hear you because elemental stone detonates at the same time, filling everyone’s ears with a deafening blast. You close your eyes, not wanting to watch anything that’s happening. Moments later, you feel a tap on your shoulder and open them again.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu50());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Narration confirming Rictor's plan worked; it begins the closing dialogue in which Harran,
	 * Isaf, Yenna and Rictor speak in turn.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu50";
		textMenu.description = "You all stand in the center of a gaping crater. The explosion cleared the way to the surface just like Rictor said, only on a much grander scale than anyone expected.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu51());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Harran's line is the only screen in the event that looks up Harran as a speaker; Harran
	 * otherwise appears only in menu14's wounds.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu51";
		textMenu.description = "“Well… looks like we made it out of that unscathed.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu52());
		}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu52";
		textMenu.description = "“I wouldn’t say unscathed, but yeah, we’re alive.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu53());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Yenna's remark on another stone down matches the flag that menu59 sets when the event ends.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu53";
		textMenu.description = "“And one more stone down. Gods, yes. We're unstoppable!”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu54());
		}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu54";
		textMenu.description = "“Can you be unstoppable more quietly? I need rest.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu55());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Narration of Rictor falling asleep; the remaining screens, menu56 to menu58, are short
	 * reactions before the closing screen.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu55";
		textMenu.description = "Rictor lays down without so much as moving out of the crater and falls into a deep slumber.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu56());
		}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu56";
		textMenu.description = "“How is that even possible?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu57());
		}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu57";
		textMenu.description = "“He exhausted all of his energy.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu58());
		}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu58";
		textMenu.description = "“Still… he’s sleeping… here?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu59());
		}
		}));
		return textMenu;
	}
	
	/**
	 * Final screen, and the only one whose option opens no further menu: its handler applies the
	 * event's lasting effects and then returns control to the adventure.
	 */
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_4_menu59";
		textMenu.description = "You and the party get your own rest while Rictor sleeps. Once again, everyone is recuperated by the time you set back out on the trail. There’s no sign of the ordeal you just went through, save the dirt covering your clothes and armor.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){@Override public void executeTouchEvent(Object object)
		{
			// fullRest runs on both branches, whether or not menu14 added wounds earlier.
			RT.heroes.fullRest();
			RT.heroes.karmaChanged(1, 0.75f, true);
			// Moves the calendar forward by exactly one day, matching the overnight rest described
			// on this screen.
			RT.calendar.advanceDay(1);
			// Records the outcome under the string key pe_earth_stone_destroyed; the key is
			// matched by text, not by a compiler-checked name, so any lookup of this flag must use
			// exactly the same string.
			RT.setBooleanVariable("pe_earth_stone_destroyed", true);
			// Called last, after rest, karma, calendar and flag changes, so the adventure resumes
			// with all of them already applied.
			RT.continueAdventure();
		}
		}));
		return textMenu;
	}
}
