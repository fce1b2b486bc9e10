/*
 * Builds a branching roadside encounter as a chain of TextMenu screens, where each screen's
 * options either build and show the next screen through Menus.addAndClearActiveMenu or hand
 * control to combat or back to the trail. getEventStats decides when the event may be picked, and
 * its conditional reads two shared boolean variables that the menus themselves later write,
 * together with pe_lostDoll_head, so one playthrough changes whether and how the event can show
 * again. Play starts at getMenu0, which picks either a short screen or the full quest depending on
 * pe_lostDoll_head. The full quest either escorts the man through three encounters until he takes
 * a new head, or ends early when he is knocked out or killed, and the menu chains after each fight
 * and choice all meet at getMenu39, which records a journal entry and resumes travel.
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
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Every getMenuN builds a fresh TextMenu each time it is called, so the display timestamp and any
 * speaker lookup are taken at the moment the previous screen's option fires, not when the event
 * begins. Each option's TouchEvent is an anonymous inner class, which is how it can call the
 * enclosing getMenuN methods and read the inherited path field.
 */
public class pe_lostDoll_head extends Event
{
	/**
	 * Describes when the event may be chosen: level range 1 to 60, a party of 1 to 6 members, the
	 * listed domains, and the extra conditional below. The selector consults these stats before
	 * any menu of this class is built.
	 */
	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		// Records this class's fully qualified name, so the stats stay tied to this class even if
		// it is renamed or moved.
		es.className = pe_lostDoll_head.class.getName();    
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		// rateOfOccurence and occurence are passed as given; this class never reads them back.
		es.rateOfOccurence = 70;
		es.occurence = 0;
		es.domain = new int [] {1, 2, 3, 4, 6};
		es.locationType = 0;
		es.trailType = new int [] {-1};
		es.season =  new int [] {-1};
		es.weather = new String [] {"Any"};
		es.prerequist = "";
		// Rictor is the only required character, and he is also one of the speakers drawn by the
		// random remark after the happy ending (getMenu38) and after the violent ending
		// (getMenu49).
		es.requiredCharacters = "Rictor";
		es.codeReviewed = true;
		// The conditional runs on top of the static filters above, so all of them and this check
		// must pass for the event to be eligible.
		es.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional()
			{
				// Eligible only while the doll search is active and the man has not yet been
				// knocked out or killed. getMenu44 and getMenu45 set pe_lostDoll_hitscarecrow,
				// which makes this return false from then on. The happy ending in getMenu32 sets
				// only pe_lostDoll_head, so as long as pe_lostDoll_looking stays true the event
				// can come up again and getMenu0 then routes to the short getMenu1.
				if (RT.getBooleanVariable("pe_lostDoll_looking") && !RT.getBooleanVariable("pe_lostDoll_hitscarecrow"))
				{
					return true;
				}
				return false;
			}
		};

		return es;
	}


	/**
	 * Entry screen of the event, shared by both the first meeting and any later repeat. Its single
	 * option decides which branch follows.
	 */
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_pe_lostDoll_head_menu0";    
		String d = "You spot a man dancing and spinning on the road ahead. What's even more peculiar is that he's tied something to the back of his neck.";

		tm.description = d;
		// Each menu in this file is shown at once, with a display time of now plus zero and no
		// delay.
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		// stopThemeOnStop is false, so this theme keeps playing when the screen closes, until a
		// later screen sets its own theme or the trail resumes.
		tm.theme = Themes.rt_court;
		tm.stopThemeOnStop = false;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// pe_lostDoll_head is true only after the doll head was already obtained, either
				// from getMenu32 or from getMenu46 to getMenu49. In that case the repeat sighting
				// shows getMenu1 and ends; otherwise the full quest starts at getMenu2.
				if (RT.getBooleanVariable("pe_lostDoll_head"))
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));    
		return tm;
	}

	/**
	 * Short repeat ending: the man now wears the undead soldier's head from getMenu32. No flags
	 * change and no journal entry is added on this branch.
	 */
	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_pe_lostDoll_head_menu1";    
		String d = "It's the decapitated head of the undead soldier you acquired "
			+ "for him. The crazed man grins at you with his new 'brain' flopping "
			+ "around. Soon you leave him far behind.";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Returns straight to travel; unlike getMenu39, nothing is written to the journal
				// here.
				RT.continueAdventure();
			}
		}));    
		return tm;
	}

	/**
	 * First screen of the full quest, reached only while pe_lostDoll_head is false. It swaps the
	 * theme to rt_ambient_7, again without stopping it on close.
	 */
	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_pe_lostDoll_head_menu2";    
		String d = "A flash of red hair, and you realize what you're seeing. It is the head of a rag doll that Tani the gypsy girl was looking for. You approach the dancing man.";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.theme = Themes.rt_ambient_7;
		tm.stopThemeOnStop = false;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return tm;
	}

	/**
	 * Dialogue lines for the man are drawn with a new NPCS.te_townCrier_3(0) portrait built on
	 * every call, instead of a character looked up from the party.
	 */
	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.te_townCrier_3(0));
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_pe_lostDoll_head_menu3";    
		String d = "\"Good day. How do you do? It's a good day, isn't it?\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));    
		return tm;
	}

	public TextMenu getMenu4()
	{
		// Kepri's lines get their portrait from RT.heroes.getCharacter("Kepri"), looked up by name
		// each time the screen is built.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu4";
		tm.fullID = "event_pe_lostDoll_head_menu4";    
		String d = "\"I want to talk to you about that head you have there.\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));    
		return tm;
	}

	public TextMenu getMenu5()
	{
		// Dialogue screens from here to getMenu7 simply alternate speakers, and each has a single
		// Continue option to the next numbered menu.
		TextMenu tm = new TextMenu(2, null, new NPCS.te_townCrier_3(0));
		tm.path = path;
		tm.id = "menu5";
		tm.fullID = "event_pe_lostDoll_head_menu5";    
		String d = "\"What about it? How do you do?\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));    
		return tm;
	}

	public TextMenu getMenu6()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu6";
		tm.fullID = "event_pe_lostDoll_head_menu6";    
		String d = "\"It's the head of a doll. I've been asked to find it. Hand it over.\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));    
		return tm;
	}

	public TextMenu getMenu7()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.te_townCrier_3(0));
		tm.path = path;
		tm.id = "menu7";
		tm.fullID = "event_pe_lostDoll_head_menu7";    
		String d = "\"No! This is my brain. At least, it's my replacement until I can "
			+ "get a proper brain. A brain is what makes me happy! You can't have it. "
			+ "How do you do?\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));    
		return tm;
	}

	/**
	 * First real choice of the quest. Offering a new brain leads into the escort chain starting at
	 * getMenu9, while the two violent options skip straight to the early endings at getMenu44 or
	 * getMenu45. The theme changes to rt_discover_encounter.
	 */
	public TextMenu getMenu8()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu8";
		tm.fullID = "event_pe_lostDoll_head_menu8";    
		String d = "This man has clearly been kicked in the head at some point. "
			+ "Hard. Briefly you translate what the man said for your party members.";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.theme = Themes.rt_discover_encounter;
		tm.stopThemeOnStop = false;
		tm.textMenuOptions.add(new TextMenuOption("Offer to find the man another 'brain'",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Punch him out and take the doll's head",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Knocking him out changes karma with the same first and third arguments as
				// killing, but a smaller second argument (0.25 against 0.75). The man_death sound
				// plays before the next screen is shown.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				SoundManager.playSound(Sounds.man_death);
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Kill him",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Killing uses 0.75 as the second karma argument, three times the knockout value.
				// The same pair of values recurs in getMenu16 and getMenu27.
				RT.heroes.karmaChanged(-1, 0.75f, true);
				SoundManager.playSound(Sounds.man_death);
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));		
		return tm;
	}

	/**
	 * Start of the escort dialogue; getMenu9 to getMenu12 run in a fixed line with no choices.
	 */
	public TextMenu getMenu9()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu9";
		tm.fullID = "event_pe_lostDoll_head_menu9";    
		String d = "\"What if I found you another brain?\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));    
		return tm;
	}

	public TextMenu getMenu10()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.te_townCrier_3(0));
		tm.path = path;
		tm.id = "menu10";
		tm.fullID = "event_pe_lostDoll_head_menu10";    
		String d = "\"I like that idea. What do you have in mind? How do you do?\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));    
		return tm;
	}

	public TextMenu getMenu11()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu11";
		tm.fullID = "event_pe_lostDoll_head_menu11";    
		String d = "\"Follow us down the road for a while. Something is bound to attack us, and perhaps you will find a, er, brain that is suitable.\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));    
		return tm;
	}

	public TextMenu getMenu12()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.te_townCrier_3(0));
		tm.path = path;
		tm.id = "menu12";
		tm.fullID = "event_pe_lostDoll_head_menu12";    
		String d = "\"That's brilliant. I can't wait to have a brain and think like you. Let's get going. How do you do?\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));    
		return tm;
	}

	public TextMenu getMenu13()
	{
		// This screen passes a bitmap as the second constructor argument, where earlier narration
		// screens used none, giving the bridge scene its background picture.
		TextMenu tm = new TextMenu(0,Bitmaps.ricketyBridge());
		tm.path = path;
		tm.id = "menu13";
		tm.fullID = "event_pe_lostDoll_head_menu13";    
		String d = "The man introduces himself as Crowscare. The day is unusually hot, making "
			+ "the day seem somewhat surreal as you set off down the road. Soon you "
			+ "come to a bridge spanning a deep crevice.";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));    
		return tm;
	}

	public TextMenu getMenu14()
	{
		// Troll screen; its only option starts a fight instead of moving to another menu.
		TextMenu tm = new TextMenu(0,Bitmaps.troll());
		tm.path = path;
		tm.id = "menu14";
		tm.fullID = "event_pe_lostDoll_head_menu14";    
		String d = "A huge troll climbs out from under the bridge and leers at you. \"Your gold and your life!\" he thunders, lifting a mighty club to smash you.";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// getMenu15() is evaluated as an argument before startCombat runs, so the
				// follow-up screen already exists when the fight begins and is the menu combat
				// hands back to. The troll party comes from EnemyParties.be_2_trollattack and the
				// ground from the party's current trail.
				RT.startCombat(EnemyParties.be_2_trollattack(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu15(),0, 0);
			}
		}));    
		return tm;
	}


	/**
	 * First screen after the troll fight; Kepri offers the troll as the new head.
	 */
	public TextMenu getMenu15()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu15";
		tm.fullID = "event_pe_lostDoll_head_menu15";    
		String d = "\"How about this, Crowscare? You've got a troll here.\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));    
		return tm;
	}


	/**
	 * Second decision point, the same three-way split as getMenu8: keep looking (getMenu17), knock
	 * out (getMenu44) or kill (getMenu45), with the same karma values and sound.
	 */
	public TextMenu getMenu16()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.te_townCrier_3(0));
		tm.path = path;
		tm.id = "menu16";
		tm.fullID = "event_pe_lostDoll_head_menu16";    
		String d = "\"Hmmm. Too big. His head is too big. And did you see how "
			+ "stupid he was? No. I am sure we can find a better brain. How do you do?\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Keep looking for a new brain",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Change your mind and punch him out",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(-1, 0.25f, true);
				SoundManager.playSound(Sounds.man_death);
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Slay him",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(-1, 0.75f, true);
				SoundManager.playSound(Sounds.man_death);
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));		
		return tm;
	}

	/**
	 * Leads into the goblin scene at the cottage.
	 */
	public TextMenu getMenu17()
	{
		TextMenu tm = new TextMenu(0,Bitmaps.cottage());
		tm.path = path;
		tm.id = "menu17";
		tm.fullID = "event_pe_lostDoll_head_menu17";    
		String d = "With a sigh, you keep moving. Soon you come across a cottage "
			+ "with pretty flowers at every windowsill. As you stop to look, "
			+ "a goblin emerges.";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));    
		return tm;
	}

	public TextMenu getMenu18()
	{
		// From here to getMenu24 the cottage bitmap stays as background while the portrait
		// switches between the goblin, the man and Kepri for each line.
		TextMenu tm = new TextMenu(2, Bitmaps.cottage(), Portrait.goblin());
		tm.path = path;
		tm.id = "menu18";
		tm.fullID = "event_pe_lostDoll_head_menu18";    
		String d = "\"Me notice you looking at my house. You like? I work many, many years "
			+ "to impress human girlfriend. She suppose to meet me here soon.\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));    
		return tm;
	}

	public TextMenu getMenu19()
	{
		// The man's line at the cottage uses the same town crier portrait as before, this time
		// with the cottage background behind it.
		TextMenu tm = new TextMenu(3, Bitmaps.cottage(), new NPCS.te_townCrier_3(0));
		tm.path = path;
		tm.id = "menu19";
		tm.fullID = "event_pe_lostDoll_head_menu19";    
		String d = "\"Too small.\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));    
		return tm;
	}


	public TextMenu getMenu20()
	{
		TextMenu tm = new TextMenu(2, Bitmaps.cottage(), Portrait.goblin());
		tm.path = path;
		tm.id = "menu20";
		tm.fullID = "event_pe_lostDoll_head_menu20";    
		String d = "\"What?\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));    
		return tm;
	}

	public TextMenu getMenu21()
	{
		TextMenu tm = new TextMenu(3, Bitmaps.cottage(), new NPCS.te_townCrier_3(0));
		tm.path = path;
		tm.id = "menu21";
		tm.fullID = "event_pe_lostDoll_head_menu21";    
		String d = "\"His brain is too small. Let's keep going. How do you do?\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));    
		return tm;
	}

	public TextMenu getMenu22()
	{
		TextMenu tm = new TextMenu(2, Bitmaps.cottage(), Portrait.goblin());
		tm.path = path;
		tm.id = "menu22";
		tm.fullID = "event_pe_lostDoll_head_menu22";    
		String d = "\"You calling Toelicker stupid? No one calls Toelicker stupid!\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));    
		return tm;
	}

	public TextMenu getMenu23()
	{
		TextMenu tm = new TextMenu(3, Bitmaps.cottage(), RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu23";
		tm.fullID = "event_pe_lostDoll_head_menu23";    
		String d = "\"Toelicker, that's not what he meant.\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));    
		return tm;
	}

	public TextMenu getMenu24()
	{
		TextMenu tm = new TextMenu(2, Bitmaps.cottage(), Portrait.goblin());
		tm.path = path;
		tm.id = "menu24";
		tm.fullID = "event_pe_lostDoll_head_menu24";    
		String d = "\"Toelicker scrub horses and lick many, many boots to buy all the pretty flowers. Toelicker deserve respect!\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));    
		return tm;
	}

	/**
	 * Third decision point, about the goblin. Both calming him and a failed stealth check end in a
	 * fight (getMenu26), while a passed check or choosing to kill end in getMenu28 without combat.
	 * Both routes then come back to getMenu27.
	 */
	public TextMenu getMenu25()
	{
		TextMenu tm = new TextMenu(0,Bitmaps.cottage());
		tm.path = path;
		tm.id = "menu25";
		tm.fullID = "event_pe_lostDoll_head_menu25";    
		String d = "The enraged goblin looks ready to charge.";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Persuade him to calm down",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Persuading is the only choice in the event that raises karma, with a first
				// argument of 1, yet the next screen is still the fight.
				RT.heroes.karmaChanged(1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Punch him out before a fight happens",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// passStealth(40) decides the outcome; for example a passed check goes to
				// getMenu28 (goblin down at once), a failed one to getMenu26 (combat). This option
				// itself never changes karma.
				if (RT.heroes.passStealth(40))
				{
					Menus.addAndClearActiveMenu(getMenu28());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu26());
				}
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Kill the goblin",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Killing the goblin costs karma with the knockout value 0.25 and skips combat
				// entirely, landing on the same screen as a passed stealth check.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));				
		return tm;
	}


	/**
	 * Reached by persuading the goblin or failing the stealth check; the goblin always fights from
	 * here.
	 */
	public TextMenu getMenu26()
	{
		TextMenu tm = new TextMenu(0,Bitmaps.cottage());
		tm.path = path;
		tm.id = "menu26";
		tm.fullID = "event_pe_lostDoll_head_menu26";    
		String d = "There is no staying the goblin, who unleashes years of pent-up "
			+ "frustration by taking it out on you.";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// The goblin fight also builds getMenu27 up front as the screen to show after
				// combat. Its last argument is -1, where the troll and undead fights pass 0.
				RT.startCombat(EnemyParties.be_goblin(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu27(), 0, -1);
			}
		}));    
		return tm;
	}

	/**
	 * Meeting point after the goblin scene, reached from combat or from getMenu28. Its options
	 * repeat the split of getMenu8 and getMenu16, so the player can still abandon the escort and
	 * take one of the early endings here.
	 */
	public TextMenu getMenu27()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.te_townCrier_3(0));
		tm.path = path;
		tm.id = "menu27";
		tm.fullID = "event_pe_lostDoll_head_menu27";    
		String d = "\"You ready to go? I have a good feeling about this. My brain is "
			+ "around the next corner, I just know it. How do you do?\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Keep looking for Crowscare's brain",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Knock him out and take the doll's head",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(-1, 0.25f, true);
				SoundManager.playSound(Sounds.man_death);				
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Slay him",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(-1, 0.75f, true);
				SoundManager.playSound(Sounds.man_death);				
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));		

		return tm;
	}


	/**
	 * Non-combat outcome of the goblin scene; the man is waiting and the next screen is the same
	 * getMenu27 the fight leads to.
	 */
	public TextMenu getMenu28()
	{
		TextMenu tm = new TextMenu(0,Bitmaps.cottage());
		tm.path = path;
		tm.id = "menu28";
		tm.fullID = "event_pe_lostDoll_head_menu28";    
		String d = "The goblin never knew what hit him, and soon he's sprawled at "
			+ "your feet. Crowscare is waiting for you.";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));    
		return tm;
	}

	/**
	 * Last leg of the escort, leading to the undead fight.
	 */
	public TextMenu getMenu29()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu29";
		tm.fullID = "event_pe_lostDoll_head_menu29";    
		String d = "Together with Crowscare and your companions, you keep moving "
			+ "down the road. You come to a bend, and to your surprise, find an undead "
			+ "menacing a lone merchant.";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));    
		return tm;
	}

	public TextMenu getMenu30()
	{
		TextMenu tm = new TextMenu(0,Bitmaps.undeadSoldier());
		tm.path = path;
		tm.id = "menu30";
		tm.fullID = "event_pe_lostDoll_head_menu30";    
		String d = "At the sight of you, the man gasps, causing the creature "
			+ "to stagger around. The merchant uses this opportunity to run "
			+ "off. The undead soldier shuffles towards you instead, arms "
			+ "outstretched as it moans, \"Brains...\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// After the undead soldier is beaten, combat returns to getMenu31, where the man
				// takes its head as his new one.
				RT.startCombat(EnemyParties.pe_undead_loner(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu31(),0, 0);
			}
		}));    
		return tm;
	}

	public TextMenu getMenu31()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.te_townCrier_3(0));
		tm.path = path;
		tm.id = "menu31";
		tm.fullID = "event_pe_lostDoll_head_menu31";    
		String d = "\"That's it! This is perfect. This brain is just right. How do you do?\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));    
		return tm;
	}

	/**
	 * Happy ending of the escort. Its option marks the doll head as found and then picks one of
	 * six random companion remarks.
	 */
	public TextMenu getMenu32()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu32";
		tm.fullID = "event_pe_lostDoll_head_menu32";    
		String d = "Whipping out an axe, Crowscare hacks the head off. He then "
			+ "hands you the piece of a rag doll with due ceremony, and "
			+ "happily strides away with his new 'brain'.";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// The flag is set before any branch is chosen, so it is true whichever remark
				// follows. pe_lostDoll_hitscarecrow stays false on this route, which is why the
				// conditional can still pass later.
				RT.setBooleanVariable("pe_lostDoll_head", true);
				// Each value from 1 to 6 maps to one remark screen, getMenu33 to getMenu38. For
				// example, 4 gives Tarik's remark in getMenu36, then Kepri's reply in getMenu42,
				// then getMenu39.
				int random = Util.getRandomInt(1, 6);
				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu33());
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu34());
				}
				if (random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu35());
				}
				if (random == 4)
				{
					Menus.addAndClearActiveMenu(getMenu36());
				}
				if (random == 5)
				{
					Menus.addAndClearActiveMenu(getMenu37());
				}
				if (random == 6)
				{
					Menus.addAndClearActiveMenu(getMenu38());
				}
			}
		}));    
		return tm;
	}


	/**
	 * Kepri's remark is followed by Harran's reply in getMenu40 before the closing screen.
	 */
	public TextMenu getMenu33()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu33";
		tm.fullID = "event_pe_lostDoll_head_menu33";    
		String d = "\"Why do I feel like I'm caught in a stupid story?\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));    
		return tm;
	}

	/**
	 * Harran's remark is followed by Kepri's reply in getMenu41.
	 */
	public TextMenu getMenu34()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		tm.path = path;
		tm.id = "menu34";
		tm.fullID = "event_pe_lostDoll_head_menu34";    
		String d = "\"Harran thinks we could have avoided all this if we gave him a good, solid knock on the head. Who knows? It might have cured him.\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));    
		return tm;
	}

	/**
	 * Yenna's remark has no reply and goes straight to getMenu39; the same holds for Isaf's remark
	 * in getMenu37.
	 */
	public TextMenu getMenu35()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		tm.path = path;
		tm.id = "menu35";
		tm.fullID = "event_pe_lostDoll_head_menu35";    
		String d = "\"Finally. For someone without a brain, he did an awful lot of talking.\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));    
		return tm;
	}

	public TextMenu getMenu36()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		tm.path = path;
		tm.id = "menu36";
		tm.fullID = "event_pe_lostDoll_head_menu36";    
		String d = "\"He reminds me of my uncle. I'm resisting the urge to put an arrow in him.\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));    
		return tm;
	}

	public TextMenu getMenu37()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		tm.path = path;
		tm.id = "menu37";
		tm.fullID = "event_pe_lostDoll_head_menu37";    
		String d = "\"I thought that was very nice of you, dear, to help the poor man.\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));    
		return tm;
	}

	/**
	 * Rictor's remark is answered by Kepri in getMenu43.
	 */
	public TextMenu getMenu38()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		tm.path = path;
		tm.id = "menu38";
		tm.fullID = "event_pe_lostDoll_head_menu38";    
		String d = "\"There's something about all this I cannot quite put a finger on... Ah well, I expect it will all make sense one day.\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));    
		return tm;
	}

	/**
	 * Common closing screen. Every remark chain after the happy ending and after both violent
	 * endings finishes here, and only this screen writes the journal entry.
	 */
	public TextMenu getMenu39()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu39";
		tm.fullID = "event_pe_lostDoll_head_menu39";    
		String d = "Eager to get back to your mission, you quicken your pace on "
			+ "the Illyrian trail.";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{			
				// The entry is added when the option is chosen, just before travel resumes. It
				// goes under the "Quests on the Illyrian Road" heading with the title "Tani's Doll
				// - the head".
				RT.heroes.addJournalEntry(new JournalEntry(
						"Quests on the Illyrian Road",
						"Tani's Doll - the head", 
				"You have found the head of Tani's rag doll. It was in the possession of a crazed man."));
				RT.continueAdventure();
			}
		}));    
		return tm;
	}

	public TextMenu getMenu40()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		tm.path = path;
		tm.id = "menu40";
		tm.fullID = "event_pe_lostDoll_head_menu40";    
		String d = "\"Harran suspects this is one they leave out in the history records.\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));    
		return tm;
	}

	public TextMenu getMenu41()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu41";
		tm.fullID = "event_pe_lostDoll_head_menu41";    
		String d = "\"I really don't think there's a cure for that.\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));    
		return tm;
	}

	public TextMenu getMenu42()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu42";
		tm.fullID = "event_pe_lostDoll_head_menu42";    
		String d = "\"That bad, huh?\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));    
		return tm;
	}

	public TextMenu getMenu43()
	{
		// This Kepri line uses 2 as the first constructor argument, where Kepri's other lines in
		// this file use 3.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu43";
		tm.fullID = "event_pe_lostDoll_head_menu43";    
		String d = "\"When it does, feel free to enlighten us.\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));    
		return tm;
	}

	/**
	 * Knockout ending, reached from getMenu8, getMenu16 or getMenu27. It leads to one of four
	 * random companion reactions.
	 */
	public TextMenu getMenu44()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu44";
		tm.fullID = "event_pe_lostDoll_head_menu44";    
		String d = "You don't have time for such stupidities, but you don't feel "
			+ "like killing him either. One conk to the head, and the man "
			+ "is stretched out snoring. You take the piece of " 
			+ "Tani"
			+ "'s doll from him.";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// The value 1 to 4 selects getMenu46 to getMenu49; for example 3 gives Harran's
				// suggestion in getMenu48, which offers a further choice about searching the man.
				int random = Util.getRandomInt(1, 4);
				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu46());    
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu47());
				}
				if (random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu48());
				}
				if (random == 4)
				{
					Menus.addAndClearActiveMenu(getMenu49());
				}
				// This flag is set after the next screen is queued, but inside the same handler,
				// so it is set on every value of random. Once it is true the event's conditional
				// fails, so the man does not appear again.
				RT.setBooleanVariable("pe_lostDoll_hitscarecrow", true);
			}
		}));    
		return tm;
	}

	/**
	 * Kill ending. It uses the same random routing and the same pe_lostDoll_hitscarecrow flag as
	 * getMenu44; only the narration differs.
	 */
	public TextMenu getMenu45()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu45";
		tm.fullID = "event_pe_lostDoll_head_menu45";    
		String d = "You don't have time for such stupidities. A blade in the gut "
			+ "takes care of the crazed man, and there's "
			+ "an almost comical look of surprise on his face as you take "
			+ "the piece of " 
			+ "Tani"
			+ "'s doll from him.";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				int random = Util.getRandomInt(1, 4);
				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu46());
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu47());
				}
				if (random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu48());
				}
				if (random == 4)
				{
					Menus.addAndClearActiveMenu(getMenu49());
				}
				RT.setBooleanVariable("pe_lostDoll_hitscarecrow", true);				
			}
		}));    
		return tm;
	}

	/**
	 * Yenna's reaction; its continue option leads to Kepri's reply in getMenu53.
	 */
	public TextMenu getMenu46()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		tm.path = path;
		tm.id = "menu46";
		tm.fullID = "event_pe_lostDoll_head_menu46";    
		String d = "\"Ha! Can't believe you did that. Nice job, Kepri.\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// The violent endings mark the head as found here, in each reaction's option,
				// rather than in getMenu44 or getMenu45. After this both pe_lostDoll_head and
				// pe_lostDoll_hitscarecrow are true.
				RT.setBooleanVariable("pe_lostDoll_head", true);
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));    
		return tm;
	}

	/**
	 * Isaf's reaction leads to Kepri's reply in getMenu50.
	 */
	public TextMenu getMenu47()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		tm.path = path;
		tm.id = "menu47";
		tm.fullID = "event_pe_lostDoll_head_menu47";    
		String d = "\"Really, hon, was that necessary?\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.setBooleanVariable("pe_lostDoll_head", true);
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));    
		return tm;
	}

	/**
	 * Harran's reaction is the only one with a choice: searching the man goes to getMenu51 and
	 * leaving him goes to getMenu52. Both options set pe_lostDoll_head, so the flag does not
	 * depend on the answer.
	 */
	public TextMenu getMenu48()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		tm.path = path;
		tm.id = "menu48";
		tm.fullID = "event_pe_lostDoll_head_menu48";    
		String d = "\"Can Harran recommend looking through the man's "
			+ "pockets? Presuming he has valuables, "
			+ "we would make better use of them than he would.\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Go through the crazy man's pockets",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.setBooleanVariable("pe_lostDoll_head", true);
				// Agreeing to the search raises Harran's morale by 0.2 before the search screen is
				// shown.
				RT.heroes.getCharacter("Harran").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));    		
		tm.textMenuOptions.add(new TextMenuOption("Leave it alone",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.setBooleanVariable("pe_lostDoll_head", true);
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));    
		return tm;
	}

	/**
	 * Rictor's reaction has no reply and goes straight to the closing screen.
	 */
	public TextMenu getMenu49()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		tm.path = path;
		tm.id = "menu49";
		tm.fullID = "event_pe_lostDoll_head_menu49";    
		String d = "\"I suppose the world will not miss one less madmen...\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.setBooleanVariable("pe_lostDoll_head", true);
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));    
		return tm;
	}

	public TextMenu getMenu50()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu50";
		tm.fullID = "event_pe_lostDoll_head_menu50";    
		String d = "\"No. But I felt better for it.\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));    
		return tm;
	}


	/**
	 * Result of the search; the gold is granted only when this screen's option is chosen, not when
	 * the screen is built.
	 */
	public TextMenu getMenu51()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu51";
		tm.fullID = "event_pe_lostDoll_head_menu51";    
		String d = "A search turns up a surprising amount of pennies, which Harran gleefully pockets for you.";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Gold is added first, then the gold sound plays, then the closing screen is
				// shown, with the amount drawn fresh through Util.getRandomInt(30, 80).
				RT.heroes.addGold(Util.getRandomInt(30,80));
				SoundManager.playSound(Sounds.gold);      
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));    
		return tm;
	}

	/**
	 * Refusing the search; the morale penalty falls on this screen's option rather than on the
	 * choice in getMenu48.
	 */
	public TextMenu getMenu52()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu52";
		tm.fullID = "event_pe_lostDoll_head_menu52";    
		String d = "\"The last thing I want to do is search this man. Have you smelled him, Harran?\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Harran loses 0.5 morale here. His net swing is therefore +0.2 if the player
				// searches and -0.5 if not, and he is again looked up by name from the party.
				RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));    
		return tm;
	}

	/**
	 * Kepri's reply to Yenna's reaction, followed by the closing screen.
	 */
	public TextMenu getMenu53()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu53";
		tm.fullID = "event_pe_lostDoll_head_menu53";    
		String d = "\"This is faster.\"";

		tm.description = d;
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{				
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));    
		return tm;
	}	
}
