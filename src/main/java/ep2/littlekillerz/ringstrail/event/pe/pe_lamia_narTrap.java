/*
 * Runs a night-time dialogue in which a hooded agent of the Nar Agaani offers Kepri's party a
 * bribe to stay out of the lamia war. The dialogue ends in a payout, a fight, or, on a later
 * meeting, a fight with the same woman. getEventStats says when the event may fire. Each getMenuN
 * builds one TextMenu screen whose options, when touched, build and push the next screen, so
 * screens are made lazily and the loops back to the hub getMenu45 never recurse while a menu is
 * being built. State is shared with the rest of the game only through RT boolean variables, party
 * gold, karma, morale and journal entries. Flags such as lamiaWar_sadiya, lamiaWar_bribe and
 * lamiaWar_suspicion decide which branch a later visit or a later hub choice takes. The dialogue
 * paths reachable from getMenu175 end in RT.continueAdventure, either in getMenu63 after the bribe
 * or in getMenu73 after combat.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Each screen is a method rather than a stored field, so every visit gets a fresh TextMenu whose
 * displayTime is computed from the moment it is built. Transitions are wired by calling the next
 * getter inside a TouchEvent, so the menus form a graph with cycles back to getMenu45 without any
 * screen being built before it is needed.
 */
public class pe_lamia_narTrap extends Event
{
	/**
	 * Describes when the event is eligible: levelLow 1 and levelHigh 60, one to six party members,
	 * a domain array holding only 5, and Yenna among the required characters. The static fields
	 * are not the whole test, because the anonymous EventStatsConditional below adds a runtime
	 * check on top of them.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// className comes from the class literal rather than a typed string, so it follows a
		// rename of this class automatically.
		eventStats.className = pe_lamia_narTrap.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// getMenu58 and getMenu59 fetch Yenna by this exact name through RT.heroes.getCharacter,
		// so renaming the character here means renaming it in those lookups too.
		eventStats.requiredCharacters = "Yenna"; //Character Name
		eventStats.codeReviewed = true;
		
		// The conditional reads the RT flag afresh each time doConditional runs, so eligibility
		// can change during play without any change to the static stats above.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// Nothing in this class sets lamiaWar_nar_solved; the event only becomes eligible
				// once some other part of the game has stored true under this name.
				return RT.getBooleanVariable("lamiaWar_nar_solved");
			}
		};
		
		return eventStats;
	}

	//INTRO
	public TextMenu getMenu0()
	{
		// Opening screen, shown with a shrouded portrait so the speaker stays unnamed until
		// getMenu175 describes her and getMenu77 finally gives her name.
		TextMenu t = new TextMenu(2, Bitmaps.trailNight(), Portrait.shrowded());
		// Every screen copies the event's path and sets id to menuN and fullID to
		// event_pe_lamia_narTrap_menuN, where N is the number in the getter's name; a new screen
		// should follow the same pattern.
		t.path = path;
		t.id = "menu0";
		t.fullID = "event_pe_lamia_narTrap_menu0";
		t.description = "\"My, you certainly get around.\"";
		// Only this screen waits: displayTime is 1500 ms after the moment the menu is built and
		// delayTime matches it, whereas every other screen in the class uses 0 for both.
		t.displayTime = System.currentTimeMillis() + 1500;
		t.delayTime = 1500;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Uses Menus.add rather than addAndClearActiveMenu, as getMenu175 also does for
				// its two successors; every other transition in the class goes through
				// addAndClearActiveMenu.
				Menus.add(getMenu175());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu37()
	{
		// Sadiya's portrait is a new NPCS.pe_lamia_sadiya(0) built for each screen, not one
		// instance shared across screens.
		TextMenu t = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		t.path = path;
		t.id = "menu37";
		t.fullID = "event_pe_lamia_narTrap_menu37";
		t.description = "\"We meet again.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// lamiaWar_bribe is set only in getMenu63, so a party that took the money hears
				// the broken-deal complaint in getMenu74 and getMenu76, while any other party goes
				// through getMenu75 straight to getMenu77. Both branches meet at getMenu77 and
				// lead to the sadiyaHigh fight in getMenu79, so this repeat meeting offers no way
				// out without combat.
				if(RT.getBooleanVariable("lamiaWar_bribe"))
					Menus.addAndClearActiveMenu(getMenu74());
				else
					Menus.addAndClearActiveMenu(getMenu75());
			}
		}));
		return t;
	}

	//INTRO
	public TextMenu getMenu40()
	{
		// First-meeting line, chosen by getMenu175 while lamiaWar_sadiya is still false.
		TextMenu t = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu40";
		t.fullID = "event_pe_lamia_narTrap_menu40";
		t.description = "\"Who are you?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The flag is set on this first Continue, before anything else happens, so any
				// later trigger of the event takes the getMenu37 confrontation instead of this
				// introduction. This holds whether the party goes on to accept the bribe, refuse
				// it or fight.
				RT.setBooleanVariable("lamiaWar_sadiya", true);
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		return t;
	}
	
	//Linked into Main
	public TextMenu getMenu41()
	{
		TextMenu t = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		t.path = path;
		t.id = "menu41";
		t.fullID = "event_pe_lamia_narTrap_menu41";
		t.description = "\"Someone who admires the kind of work you do. I work for the Nar Agaani, and I represent powerful interests. You've been attracting a lot of attention lately. I am here to talk about the kind of friends you could be making.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The chain 41, 43, 44 changes no state; it only delivers the offer before the
				// player reaches the hub.
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		return t;
	}
	
	//Linked into Main
	public TextMenu getMenu43()
	{
		TextMenu t = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu43";
		t.fullID = "event_pe_lamia_narTrap_menu43";
		t.description = "\"Go on.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu44()
	{
		TextMenu t = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		t.path = path;
		t.id = "menu44";
		t.fullID = "event_pe_lamia_narTrap_menu44";
		t.description = "\"Things doesn't have to be unpleasant between us. You are obviously someone of skill. I have orders to deliver a friendly warning. Walk away. Don't get involved in our affairs. And in return, we will make sure you profit from this.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The only entry into getMenu45 from outside the hub's own loops; every other path
				// into getMenu45 starts from one of its options.
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return t;
	}

	//Main
	//Selection for the different options for attacks or not
	public TextMenu getMenu45()
	{
		// Hub of the first meeting. Each informational option comes back here after a short
		// exchange, so questions can be asked in any order and any number of times. Only Accept,
		// Refuse and Attack leave the hub for good: Accept ends in the payout, and Refuse and
		// Attack both end in the sadiyaMed fight.
		TextMenu t = new TextMenu(0, Bitmaps.trailNight());
		t.path = path;
		t.id = "menu45";
		t.fullID = "event_pe_lamia_narTrap_menu45";
		t.description = "The woman smiles at you, awaiting a reply. She's standing at least twenty feet away. She appears to be alone.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Ask for her name",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Ask who hired her",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Once getMenu50 has set lamiaWar_suspicion, this option takes the sharper
				// question in getMenu51. Before that it goes to getMenu48, whose reply may roll
				// the discernment check that sets the flag. Nothing in this class clears the flag.
				if(RT.getBooleanVariable("lamiaWar_suspicion"))
					Menus.addAndClearActiveMenu(getMenu51());
				else
					Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Ask about her offer",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Accept her deal",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Accepting leads through Yenna's objection to a gold payout and lamiaWar_bribe,
				// and it never reaches combat in this run; the cost comes on a later trigger, when
				// getMenu37 reads the flag.
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Observe your surroundings",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Discernment check at 40, the same threshold as in getMenu49. A pass sets
				// pe_lamia_leylTrap_detected in getMenu64, and that flag later decides whether
				// getMenu68 or getMenu69 opens the fight. A fail records nothing, and the option
				// stays on the hub, so it can be chosen again.
				if(RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu64());
				else
					Menus.addAndClearActiveMenu(getMenu65());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Refuse her 'friendly warning'",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Refusing changes karma with a positive first argument and then reaches the same
				// getMenu67 that Attack leads to, so the two options differ only in this karma
				// change and Kepri's extra line in getMenu66.
				RT.heroes.karmaChanged(1, 0.5f, true);
				Menus.addAndClearActiveMenu(getMenu66());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Attack her",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));
		return t;
	}
	
	//Linked into Main
	public TextMenu getMenu46()
	{
		TextMenu t = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu46";
		t.fullID = "event_pe_lamia_narTrap_menu46";
		t.description = "\"If we are going to deal with each other, I prefer knowing who they are. I am Kepri.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		return t;
	}
	
	//Linked into Main
	public TextMenu getMenu47()
	{
		TextMenu t = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		t.path = path;
		t.id = "menu47";
		t.fullID = "event_pe_lamia_narTrap_menu47";
		t.description = "\"Pretty name. Alas I would prefer not to give you something you might use, yes? Perhaps the next time we meet.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Back to the hub. Nothing records that the name was asked, so choosing the option
				// again replays the same refusal.
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return t;
	}
	
	//Linked into Main
	public TextMenu getMenu48()
	{
		TextMenu t = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu48";
		t.fullID = "event_pe_lamia_narTrap_menu48";
		t.description = "\"Who hired you? Was it Raskor? Are you involved in the ambush that killed the Elder's sons?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu49()
	{
		TextMenu t = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		t.path = path;
		t.id = "menu49";
		t.fullID = "event_pe_lamia_narTrap_menu49";
		t.description = "\"Ahh, that would be telling, would it?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// On a pass, getMenu50 sets lamiaWar_suspicion before returning to the hub. On a
				// fail, the player goes back to the hub with no message, and because the flag is
				// still false, asking again repeats this exchange and this check.
				if(RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu50());
				else
					Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return t;
	}
	
	//DISCERNMENT
	public TextMenu getMenu50()
	{
		TextMenu t = new TextMenu(0, Bitmaps.trailNight());
		t.path = path;
		t.id = "menu50";
		t.fullID = "event_pe_lamia_narTrap_menu50";
		t.description = "Somehow you get the feeling there's something else - other than the Nar Agaani - that she is not telling you. You could almost swear she smirked at the question.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.setBooleanVariable("lamiaWar_suspicion", true);
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return t;
	}
	
	//REQUIRES SUSPICION
	public TextMenu getMenu51()
	{
		TextMenu t = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu51";
		t.fullID = "event_pe_lamia_narTrap_menu51";
		t.description = "\"There's something else going on here. Who is really behind this?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This route has no check and sets no flag, so once suspicion is set, repeated
				// asking just loops through 51, 52 and back to 45.
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		return t;
	}
	
	//Linked into Main
	public TextMenu getMenu52()
	{
		TextMenu t = new TextMenu(0, Bitmaps.trailNight());
		t.path = path;
		t.id = "menu52";
		t.fullID = "event_pe_lamia_narTrap_menu52";
		t.description = "Your answer is a rich laugh, and the woman continues to look amused no matter what question you throw at her.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return t;
	}
	
	//Linked into Main
	public TextMenu getMenu53()
	{
		TextMenu t = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu53";
		t.fullID = "event_pe_lamia_narTrap_menu53";
		t.description = "\"All right. What is your offer?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		return t;
	}
	
	//Linked into Main
	public TextMenu getMenu54()
	{
		TextMenu t = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		t.path = path;
		t.id = "menu54";
		t.fullID = "event_pe_lamia_narTrap_menu54";
		// The three hundred gold promised in this line is the amount getMenu62 actually adds to
		// the party's gold.
		t.description = "\"You get a fat purse of three hundred gold, right now. All you have to do is not interfere with the lamia war. Do nothing, and you can expect another generous donation in a few weeks' time.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		return t;
	}
	
	//Linked into Main
	public TextMenu getMenu55()
	{
		TextMenu t = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu55";
		t.fullID = "event_pe_lamia_narTrap_menu55";
		t.description = "\"Let me get this straight. All you want is for me to let the lamia tribes kill each other?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return t;
	}
	
	//Linked into Main
	public TextMenu getMenu56()
	{
		TextMenu t = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		t.path = path;
		t.id = "menu56";
		t.fullID = "event_pe_lamia_narTrap_menu56";
		t.description = "\"Exactly.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Asking for time does not leave the hub: getMenu174 refuses and returns to
				// getMenu45, so the player must still pick Accept, Refuse or Attack to end the
				// meeting.
				Menus.addAndClearActiveMenu(getMenu173());
			}
		}));
		return t;
	}
	
	//Linked into Main
	public TextMenu getMenu57()
	{
		TextMenu t = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu57";
		t.fullID = "event_pe_lamia_narTrap_menu57";
		t.description = "\"I accept. Give me the gold.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		return t;
	}
	
	//REQUIRES Yenna
	public TextMenu getMenu58()
	{
		TextMenu t = new TextMenu(2, Bitmaps.trailNight(), RT.heroes.getCharacter("Yenna"));
		t.path = path;
		t.id = "menu58";
		t.fullID = "event_pe_lamia_narTrap_menu58";
		t.description = "\"Psst, Kepri. Are you really taking their money?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu59());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu59()
	{
		TextMenu t = new TextMenu(0, Bitmaps.trailNight());
		t.path = path;
		t.id = "menu59";
		t.fullID = "event_pe_lamia_narTrap_menu59";
		t.description = "Yenna is frowning as she whispers to you.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		// Both replies to Yenna lead to the same payout; they differ only in side effects.
		// Claiming a ruse raises Yenna's morale by 0.2 and leaves karma untouched.
		t.textMenuOptions.add(new TextMenuOption("Tell Yenna it's a ruse to take the gold",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Yenna").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Tell Yenna to mind her own business",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Dismissing her calls karmaChanged with -1 and lowers Yenna's morale by 0.5, a
				// larger change than the 0.2 the ruse answer adds.
				RT.heroes.karmaChanged(-1, 0.5f, true);
				RT.heroes.getCharacter("Yenna").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		return t;
	}
	
	//Follows Good Path
	public TextMenu getMenu60()
	{
		TextMenu t = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu60";
		t.fullID = "event_pe_lamia_narTrap_menu60";
		t.description = "\"Hush, you. I'm trying to squeeze as much gold as possible from this woman.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Both of Kepri's answers rejoin at getMenu62, so any change to the payout belongs
				// there rather than in either branch.
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		return t;
	}
	
	//Follows Bad Path
	public TextMenu getMenu61()
	{
		TextMenu t = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu61";
		t.fullID = "event_pe_lamia_narTrap_menu61";
		t.description = "\"Shut up, Yenna. I know what I'm doing.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu62()
	{
		TextMenu t = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		t.path = path;
		t.id = "menu62";
		t.fullID = "event_pe_lamia_narTrap_menu62";
		t.description = "\"Excellent. You made a wise choice.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The gold is granted when getMenu62's option is touched, not when getMenu63 is
				// shown. The gold sound plays right after it, and only then is the closing screen
				// pushed.
				RT.heroes.addGold(300);
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu63()
	{
		TextMenu t = new TextMenu(0, Bitmaps.trailNight());
		t.path = path;
		t.id = "menu63";
		t.fullID = "event_pe_lamia_narTrap_menu63";
		t.description = "The mysterious woman reaches into the folds of her cloak and sets down a heavy looking purse. She withdraws swiftly out of sight, leaving you you the richer. Your business concluded done, you press on in search for a campsite.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// lamiaWar_bribe is what getMenu37 reads on a later meeting to pick the betrayal
				// dialogue, and the journal entry records the deal for the player. Both are
				// written before RT.continueAdventure hands control back, so they are in place
				// however the adventure resumes.
				RT.setBooleanVariable("lamiaWar_bribe", true);
				RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "My Palms Greased", "You have accepted the bribe from the mysterious woman who claims to work for the Nar Agaani and 'powerful interests'. In return, you are asked not to interfere with the lamia war."));
				RT.continueAdventure();
			}
		}));
		return t;
	}
	
	//DISCERNMENT
	public TextMenu getMenu64()
	{
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu64";
		t.fullID = "event_pe_lamia_narTrap_menu64";
		t.description = " Despite the dimness, you can make out more hooded figures lying in wait behind the woman. They are crouching, apparently awaiting orders and ready to act.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This class both sets and reads the flag under this exact string, which is how
				// getMenu67 learns of the sighting; changing the spelling means changing it in
				// both places.
				RT.setBooleanVariable("pe_lamia_leylTrap_detected", true);
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return t;
	}
	
	//FAIL DISCERNMENT
	public TextMenu getMenu65()
	{
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu65";
		t.fullID = "event_pe_lamia_narTrap_menu65";
		t.description = "You glance around, but it is hard to see in the penetrating darkness.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A failed look is not recorded, so Observe can be chosen again from the hub.
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return t;
	}
	
	//Linked into Main
	public TextMenu getMenu66()
	{
		TextMenu t = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu66";
		t.fullID = "event_pe_lamia_narTrap_menu66";
		t.description = "\"I don't take kindly to people telling me what to do.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));
		return t;
	}
	
	//Linked into Main
	public TextMenu getMenu67()
	{
		TextMenu t = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		t.path = path;
		t.id = "menu67";
		t.fullID = "event_pe_lamia_narTrap_menu67";
		t.description = "\"Fool. You could have profited.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Picks between two openers that differ only in their text and in the last
				// argument passed to RT.startCombat. getMenu68 is used when the hidden figures
				// were spotted through getMenu64, and getMenu69 when they were not. Both start the
				// same sadiyaMed fight on the same battleground with the same theme, and both hand
				// over getMenu70 as the follow-up screen.
				if(RT.getBooleanVariable("pe_lamia_leylTrap_detected"))
					Menus.addAndClearActiveMenu(getMenu68());
				else
					Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu68()
	{
		TextMenu t = new TextMenu(0, Bitmaps.trailNight());
		t.path = path;
		t.id = "menu68";
		t.fullID = "event_pe_lamia_narTrap_menu68";
		t.description = "The hooded woman gestures, but you are ready for her. By the time her assassins rush from the trees, you are already charging to attack.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		// Both pre-battle screens set the rt_ambient_5 theme and keep stopThemeOnStop false, so
		// the two openers stay identical apart from their text and the combat argument.
		t.theme = Themes.rt_ambient_5;
		t.stopThemeOnStop = false;
		
		t.textMenuOptions.add(new TextMenuOption("Prepare for battle...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// getMenu70 is built at the moment the option is touched and passed to
				// RT.startCombat as the follow-up screen, together with the battleground of the
				// party's current trail and the danger theme. The 175 and the trailing 1 are
				// passed through unchanged.
				RT.startCombat(EnemyParties.pe_lamia_leylTrap_sadiyaMed(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu70(), 175, 1);
			}
		}));
		return t;
	}
	
	public TextMenu getMenu69()
	{
		TextMenu t = new TextMenu(0, Bitmaps.trailNight());
		t.path = path;
		t.id = "menu69";
		t.fullID = "event_pe_lamia_narTrap_menu69";
		t.description = "The hooded woman gestures. Assassins rush from the trees, eager to execute their mistress' command.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.theme = Themes.rt_ambient_5;
		t.stopThemeOnStop = false;
		
		t.textMenuOptions.add(new TextMenuOption("Prepare for battle...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The same call as in getMenu68 except for the last argument, which is -1 here;
				// keep the two calls in step when changing the enemy party or the follow-up menu.
				RT.startCombat(EnemyParties.pe_lamia_leylTrap_sadiyaMed(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu70(), 175, -1);
			}
		}));
		return t;
	}
	
	//Linked into Battle
	public TextMenu getMenu70()
	{
		// Reached only as the follow-up of the first-meeting sadiyaMed fight. Sadiya escapes here,
		// so this line never reaches the dying-Sadiya choices of getMenu81, which only the second
		// meeting offers.
		TextMenu t = new TextMenu(0, Bitmaps.trailNight());
		t.path = path;
		t.id = "menu70";
		t.fullID = "event_pe_lamia_narTrap_menu70";
		t.description = "The woman staggers upright, bleeding from her wounds. She shoots you a cold glare, then flings something to the ground. White light flares. When it fades, she is gone. You try to chase, but it's like tracking a ghost.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.setBooleanVariable("pe_lamia_leylTrap_attack", true);
				Menus.addAndClearActiveMenu(getMenu71());
			}
		}));
		return t;
	}
	
	//Linked into Battle
	public TextMenu getMenu71()
	{
		TextMenu t = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu71";
		t.fullID = "event_pe_lamia_narTrap_menu71";
		t.description = "\"Anyone care to wager that we'll see her again?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu72());
			}
		}));
		return t;
	}
	
	//Linked into Battle
	public TextMenu getMenu72()
	{
		TextMenu t = new TextMenu(2, Bitmaps.trailNight(), RT.heroes.getCharacter("Harran"));
		t.path = path;
		t.id = "menu72";
		t.fullID = "event_pe_lamia_narTrap_menu72";
		t.description = "\"Especially if we keep poking our noses into the business of the lamias. And here Harran thought we had other things to do, eh?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu73());
			}
		}));
		return t;
	}
	
	//End
	public TextMenu getMenu73()
	{
		// Shared ending for both combat lines and for the leave and burial choices in the
		// aftermath. It changes no state and only hands control back through RT.continueAdventure.
		TextMenu t = new TextMenu(0, Bitmaps.trailNight());
		t.path = path;
		t.id = "menu73";
		t.fullID = "event_pe_lamia_narTrap_menu73";
		t.description = "There is nothing else here but a lot of dead assassins. Looking over your shoulders, you move on.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return t;
	}
	
	//Linked into Sadiya Line
	public TextMenu getMenu74()
	{
		// Reached only when lamiaWar_bribe is set, so Kepri's question here and Sadiya's reply in
		// getMenu76 both refer to the earlier payment.
		TextMenu t = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu74";
		t.fullID = "event_pe_lamia_narTrap_menu74";
		t.description = "\"I had a feeling it was you. Anything the matter?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu76());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu75()
	{
		TextMenu t = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu75";
		t.fullID = "event_pe_lamia_narTrap_menu75";
		t.description = "\"I had a feeling it was you.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The greeting for a party that took no bribe skips the broken-deal complaint and
				// goes straight to getMenu77, where she finally gives her name.
				Menus.addAndClearActiveMenu(getMenu77());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu76()
	{
		TextMenu t = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		t.path = path;
		t.id = "menu76";
		t.fullID = "event_pe_lamia_narTrap_menu76";
		t.description = "\"Why did you think? We had a deal. We paid you, and yet you continue to poke into our affairs.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu77());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu77()
	{
		TextMenu t = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		t.path = path;
		t.id = "menu77";
		t.fullID = "event_pe_lamia_narTrap_menu77";
		t.description = "\"Enough of this. You should have stayed out of our affairs. Call me Sadiya - it no longer matters. Because you are going to die.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu78());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu78()
	{
		TextMenu t = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu78";
		t.fullID = "event_pe_lamia_narTrap_menu78";
		t.description = "\"Many greater than you have tried and failed.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu79());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu79()
	{
		TextMenu t = new TextMenu(0, Bitmaps.trailNight());
		t.path = path;
		t.id = "menu79";
		t.fullID = "event_pe_lamia_narTrap_menu79";
		t.description = "Assassins burst out of the trees to engage you, their blades gleaming in the dimness. Sadiya takes her place among them, and together they unleash their might upon you.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Prepare for battle...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The second meeting fights the sadiyaHigh party instead of the sadiyaMed party of
				// the first meeting and resumes at getMenu80. Its last argument is 0, against 1 or
				// -1 in the first-meeting fights.
				RT.startCombat(EnemyParties.pe_lamia_leylTrap_sadiyaHigh(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu80(), 175, 0);
			}
		}));
		return t;
	}
	
	//Linked into Battle
	public TextMenu getMenu80()
	{
		TextMenu t = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		t.path = path;
		t.id = "menu80";
		t.fullID = "event_pe_lamia_narTrap_menu80";
		t.description = "\"I... cannot...\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu81());
			}
		}));
		return t;
	}
	
	//Linked into Battle
	public TextMenu getMenu81()
	{
		// Aftermath hub of the second fight, reached only through getMenu80. Questioning needs
		// persuasion 60 and searching needs discernment 60, both above the 40 used in the first
		// meeting. Leaving her calls karmaChanged with -1, 0.25 and false, while making her
		// comfortable calls it with 1, 0.5 and true; both of these choices skip the search.
		TextMenu t = new TextMenu(0, Bitmaps.trailNight());
		t.path = path;
		t.id = "menu81";
		t.fullID = "event_pe_lamia_narTrap_menu81";
		t.description = "Sadiya lies on the ground, choking on her blood. She is seconds away from death.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Question her about her masters",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A pass goes through getMenu82 and getMenu84, which records lamiaWar_sayeed, and
				// still lands on getMenu83. A fail lands there directly, so both outcomes end with
				// the same three choices and she dies either way.
				if(RT.heroes.passPersuasion(60))
					Menus.addAndClearActiveMenu(getMenu82());
				else
					Menus.addAndClearActiveMenu(getMenu83());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Search her ",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The same check and the same targets as the Search option in getMenu83. A pass
				// yields the notebook and lamiaWar_diary in getMenu85, a fail gives the empty
				// search in getMenu86, and both continue to getMenu87.
				if(RT.heroes.passDiscernment(60))
					Menus.addAndClearActiveMenu(getMenu85());
				else
					Menus.addAndClearActiveMenu(getMenu86());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Leave her to die",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(-1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu73());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Make her comfortable before burying her",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(1, 0.5f, true);
				Menus.addAndClearActiveMenu(getMenu88());
			}
		}));
		return t;
	}
	
	//Persuasion
	public TextMenu getMenu82()
	{
		TextMenu t = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu82";
		t.fullID = "event_pe_lamia_narTrap_menu82";
		t.description = "\"Sadiya. Stay with me. Whoever your masters are, they left you here to die. Tell me where to find them. I can finish this.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu84());
			}
		}));
		return t;
	}
	
	//Failed to Persuade
	public TextMenu getMenu83()
	{
		TextMenu t = new TextMenu(0, Bitmaps.trailNight());
		t.path = path;
		t.id = "menu83";
		t.fullID = "event_pe_lamia_narTrap_menu83";
		t.description = "Sadiya gives a pained laugh when you press her with questions. She closes her eyes for the last time.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Search her",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if(RT.heroes.passDiscernment(60))
					Menus.addAndClearActiveMenu(getMenu85());
				else
					Menus.addAndClearActiveMenu(getMenu86());
			}
		}));
		// Unlike the matching choices in getMenu81 and getMenu87, leaving or burying her from this
		// screen changes no karma.
		t.textMenuOptions.add(new TextMenuOption("Leave her corpse for the scavengers",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu73());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Bury her",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu88());
			}
		}));
		return t;
	}
	
	//Successful Persuasion
	public TextMenu getMenu84()
	{
		TextMenu t = new TextMenu(0, Bitmaps.trailNight());
		t.path = path;
		t.id = "menu84";
		t.fullID = "event_pe_lamia_narTrap_menu84";
		t.description = "The woman's next few words are mumbled and nearly incoherent, but you can make out the words \"Sayeed\" and \"city\".";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The flag and the journal entry are written before returning to getMenu83, so
				// they are kept even if the player then leaves without searching.
				RT.setBooleanVariable("lamiaWar_sayeed", true);
				RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Sadiya's last words", "Before dying, Sadiya mentioned the words Sayeed and City."));
				Menus.addAndClearActiveMenu(getMenu83());
			}
		}));
		return t;
	}
	
	//DISCERNMENT
	public TextMenu getMenu85()
	{
		TextMenu t = new TextMenu(0, Bitmaps.trailNight());
		t.path = path;
		t.id = "menu85";
		t.fullID = "event_pe_lamia_narTrap_menu85";
		t.description = "Cleverly nestled in a hidden pocket is a tiny notebook. Most of the writing is in code, but some entries are in Vasenian: \"The fools have no idea they are being played. With the lamias dead, their riches will soon be ours.\" You keep the notebook, hoping to decipher more of it later.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The journal entry copies the notebook quote from the screen text, and
				// lamiaWar_diary is set right after it; both happen on Continue, before getMenu87
				// offers the final choice.
				RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Sadiya's notebook", "You find Sadiya's notebook. One entry reads: \"The fools have no idea they are being played. With the lamias dead, their riches will soon be ours.\""));
				RT.setBooleanVariable("lamiaWar_diary", true);
				Menus.addAndClearActiveMenu(getMenu87());
			}
		}));
		return t;
	}
	
	//FAIL DISCERNMENT
	public TextMenu getMenu86()
	{
		TextMenu t = new TextMenu(0, Bitmaps.trailNight());
		t.path = path;
		t.id = "menu86";
		t.fullID = "event_pe_lamia_narTrap_menu86";
		t.description = "You go through her possessions, but find nothing particularly enlightening.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu87());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu87()
	{
		TextMenu t = new TextMenu(0, Bitmaps.trailNight());
		t.path = path;
		t.id = "menu87";
		t.fullID = "event_pe_lamia_narTrap_menu87";
		t.description = "With the woman dead, your business here is done.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		// Final choice after either search result. Leaving her uses the same karma arguments as
		// leaving her dying in getMenu81. Burying her adds karma with 0.25 and true, half the 0.5
		// given for tending her in getMenu81.
		t.textMenuOptions.add(new TextMenuOption("Leave her corpse for the scavengers",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(-1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu73());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Bury her",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu88());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu88()
	{
		TextMenu t = new TextMenu(0, Bitmaps.trailNight());
		t.path = path;
		t.id = "menu88";
		t.fullID = "event_pe_lamia_narTrap_menu88";
		// Burial screen shared by getMenu81, getMenu83 and getMenu87. Any karma change is applied
		// by the option that leads here, not by this screen, so a party can reach it with or
		// without a karma change.
		t.description = "In a moment of compassion, you build a cairn for the mysterious woman.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu73());
			}
		}));
		return t;
	}
	
	//Linked into Main
	public TextMenu getMenu173()
	{
		TextMenu t = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu173";
		t.fullID = "event_pe_lamia_narTrap_menu173";
		t.description = "\"Can I have time to think about it?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu174());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu174()
	{
		TextMenu t = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		t.path = path;
		t.id = "menu174";
		t.fullID = "event_pe_lamia_narTrap_menu174";
		t.description = "\"I admire your boldness. No, child. Either you are with us, or against us.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return t;
	}
	
	//Linked into Menu 0
	//Intro
	public TextMenu getMenu175()
	{
		// Describes the figure stepping out of the trees before either greeting, so the same
		// scene-setting text serves both the first and the repeat meeting.
		TextMenu t = new TextMenu(0, Bitmaps.trailNight());
		t.path = path;
		t.id = "menu175";
		t.fullID = "event_pe_lamia_narTrap_menu175";
		t.description = "A hooded figure steps from the darkened trees. A woman, judging by her voice. Her clothes appear rich yet practical. She smiles, her manner calm as she removes her hood.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Within this class, lamiaWar_sadiya is set only by getMenu40. The first trigger
				// of the event therefore takes the introduction, and a later trigger goes to the
				// getMenu37 confrontation unless other code has already set the flag.
				if(RT.getBooleanVariable("lamiaWar_sadiya"))
					Menus.add(getMenu37());
				else
					Menus.add(getMenu40());
			}
		}));
		return t;
	}
	
	//Disabled
	public TextMenu getMenu176()
	{
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu176";
		t.fullID = "event_pe_lamia_narTrap_menu176";
		t.description = "(For anyone reading this: the nodes are way, way down because this is a scaled down version of the event: pe_lamia_leylTrap)";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return t;
	}
}
