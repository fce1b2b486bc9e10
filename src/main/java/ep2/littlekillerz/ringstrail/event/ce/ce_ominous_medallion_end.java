/*
 * Runs a scripted camp event in which a medallion the party left behind turns up again and
 * releases a djinn. Each getMenuN method builds a fresh TextMenu on every call. The menu's option
 * handlers build and show the next menu, so the menus form a chain that is created only as the
 * player taps. The opening menu branches on the pe_medallion_buried flag, and the two branches
 * join again at menu3. The dialogue then runs to menu17, where the player either accepts the
 * djinn's offer (menus 18–24, which end in continueAdventure) or fights it (menus 25–26, then
 * RT.startCombat with menu27 as the follow-up). After a win, menu31 offers five rewards, each
 * granted before a new CampMenu opens.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.horses.DraftHorse;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.CampMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.Djinn;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * The class keeps no fields of its own. The only state each menu takes from the event is the
 * inherited path, so calling a getMenuN method twice gives two independent menus.
 */
public class ce_ominous_medallion_end extends Event
{
	/**
	 * Fills a new EventStats that tells the engine when this event may be picked: party level 1 to
	 * 60 and one to six party members. It also names a prerequisite event and the character
	 * Rictor. The single-element arrays holding -1 and the "Any" weather string are passed as they
	 * are.
	 */
	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		// The class name comes from the class literal rather than a typed string, so moving or
		// renaming this class keeps the value in step without further edits.
		es.className=ce_ominous_medallion_end.class.getName();
		es.levelLow=1;
		es.levelHigh=60;
		es.numPartyMembersLow=1;
		es.numPartyMembersHigh=6;
		es.rateOfOccurence=999999;
		es.occurence=0;
		es.domain=new int[]{-1}; 
		es.locationType = 5;
		es.trailType = new int[]{-1};
		es.season = new int[]{-1}; 
		es.weather= new String[]{"Any"};
		// The prerequisite is a plain string, not a class reference. The compiler does not check
		// it, so it has to be edited by hand if the class it names is moved or renamed.
		es.prerequist = "com.littlekillerz.ringstrail.event.pe.pe_ominous_medallion";
		es.requiredCharacters="Rictor";
		es.codeReviewed=true;
		return es;
	}

	/**
	 * Opening narration. Its single option decides which of the two medallion menus follows, using
	 * a game-wide boolean read through RT.
	 */
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0);
		// Each menu in this class copies the event's inherited path in the same way before
		// anything else is set.
		tm.path=path;
		tm.id = "menu0";
		// Each fullID is "event_ce_ominous_medallion_end_" followed by the id set on the line
		// above. Keep both values in step when adding or renumbering a menu.
		tm.fullID="event_ce_ominous_medallion_end_menu0";
		tm.description = "Crowded around the campfire, you\u2019re quite enjoying the company of your comrades. " +
				"A shiny glimmer out of the corner of your eye steals your attention. ";
		// The timestamp is taken when the menu is built. Each menu is built only inside the
		// previous menu's handler, so displayTime is the moment the player reaches it, with
		// nothing added and no delay.
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				// A true value selects menu2, whose text says the medallion was buried. Any other
				// result selects menu1, whose text says it was discarded.
				if(RT.getBooleanVariable("pe_medallion_buried"))
				{
					// The next menu is built inside the handler, not when menu0 is built. Nothing
					// on the chosen branch exists until the player taps Continue.
					Menus.addAndClearActiveMenu(getMenu2());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}
		}));
		return tm;
	}
	
	/**
	 * Discarded-medallion text. Its only option leads to menu3, as menu2's does, so the flag
	 * checked in menu0 changes just this one line of story.
	 */
	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(0);
		tm.path=path;
		tm.id = "menu1";
		tm.fullID="event_ce_ominous_medallion_end_menu1";
		tm.description = "Protruding from one of the saddlebags is an ominous medallion, the same one that you previously discarded.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return tm;
	}
	
	/**
	 * Buried-medallion text, chosen when pe_medallion_buried is true. It rejoins the shared path
	 * at menu3.
	 */
	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		tm.path=path;
		tm.id = "menu2";
		tm.fullID="event_ce_ominous_medallion_end_menu2";
		tm.description = "Protruding from one of the saddlebags is an ominous medallion, the same one that you previously buried.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return tm;
	}
	
	/**
	 * Join point of the two opening branches. From here until menu17 the story runs in a straight
	 * line, with one Continue option per menu.
	 */
	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(0);
		tm.path=path;
		tm.id = "menu3";
		tm.fullID="event_ce_ominous_medallion_end_menu3";
		tm.description = "A shiver creeps down your spine while you wrack your memory. You explicitly remember leaving the amulet far from where you are now.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return tm;
	}
	
	/**
	 * The medallion is dropped here. The handler below plays the wind-gust sound before the djinn
	 * appears.
	 */
	public TextMenu getMenu4()
	{
		TextMenu tm = new TextMenu(0);
		tm.path=path;
		tm.id = "menu4";
		tm.fullID="event_ce_ominous_medallion_end_menu4";
		tm.description = "You pull it from the pack, only to cry out and drop it on the ground. It\u2019s sizzling hot. At such a temperature, you have no idea how it didn\u2019t burn a hole through the leather saddlebag.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				// The sound is started before the next menu is built and shown, so it plays as the
				// djinn appears in menu5.
				SoundManager.playSound(Sounds.windgust);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return tm;
	}
	
	/**
	 * The only menu that passes a full-screen bitmap, the djinn's, as the second constructor
	 * argument, so the reveal is shown as a picture rather than with a speaker portrait.
	 */
	public TextMenu getMenu5()
	{
		TextMenu tm = new TextMenu(0, Djinn.getFullScreenBitmap());
		tm.path=path;
		tm.id = "menu5";
		tm.fullID="event_ce_ominous_medallion_end_menu5";
		tm.description = "In a huge puff of dirt and hot air, the medallion explodes, letting out a deafening roar. In the wake, you see a towering djinn. "
				+ "A flame protrudes from its head, illuminating the surrounding area in a soft, orange glow.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				// This is the only transition in the class that calls Menus.add instead of
				// addAndClearActiveMenu. Menu6 is shown without the clearing call every other step
				// makes, so check how menus are stacked before changing this line.
				Menus.add(getMenu6());
			}
		}));
		return tm;
	}
	
	/**
	 * First line spoken by the djinn. Its portrait comes from Portrait.DjinnFire(), which every
	 * djinn menu in this class uses.
	 */
	public TextMenu getMenu6()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.DjinnFire());
		tm.path=path;
		tm.id = "menu6";
		tm.fullID="event_ce_ominous_medallion_end_menu6";
		tm.description = "\u201cFinally, I escape that damned prison.\u201d";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return tm;
	}
	
	/**
	 * Narration between the djinn's first two lines. Like the other plain narration menus, it is
	 * built with only the single constructor argument 0.
	 */
	public TextMenu getMenu7()
	{
		TextMenu tm = new TextMenu(0);
		tm.path=path;
		tm.id = "menu7";
		tm.fullID="event_ce_ominous_medallion_end_menu7";
		tm.description = "All you can do is stare at the Djinn because your voice has disappeared.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.DjinnFire());
		tm.path=path;
		tm.id = "menu8";
		tm.fullID="event_ce_ominous_medallion_end_menu8";
		tm.description = "\u201cThank you, mortal.\u201d";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu9()
	{
		// Kepri's portrait is looked up in the current party each time this menu is built. The
		// other Kepri menus, and the Rictor and Harran menus, use the same lookup.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path=path;
		tm.id = "menu9";
		tm.fullID="event_ce_ominous_medallion_end_menu9";
		tm.description = "\u201cIt was you\u2026 When I touched the medallion, I heard voices in my head.\u201d";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return tm;
	}
	
	/**
	 * From here to menu16, the djinn and Kepri speak in turn, each menu with a single Continue
	 * option leading to the next number.
	 */
	public TextMenu getMenu10()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.DjinnFire());
		tm.path=path;
		tm.id = "menu10";
		tm.fullID="event_ce_ominous_medallion_end_menu10";
		tm.description = "\u201cThat\u2019s only partially correct. There were others in that horrid cage with me.\u201d";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path=path;
		tm.id = "menu11";
		tm.fullID="event_ce_ominous_medallion_end_menu11";
		tm.description = "\u201cWhere are they?\u201d";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.DjinnFire());
		tm.path=path;
		tm.id = "menu12";
		tm.fullID="event_ce_ominous_medallion_end_menu12";
		tm.description = "\u201cWhy, I consumed them of course.\u201d";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path=path;
		tm.id = "menu13";
		tm.fullID="event_ce_ominous_medallion_end_menu13";
		tm.description = "\u201cConsumed?\u201d";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.DjinnFire());
		tm.path=path;
		tm.id = "menu14";
		tm.fullID="event_ce_ominous_medallion_end_menu14";
		tm.description = "\u201cI believe the proper term in your language is killed. I stole the life from them.\u201d";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path=path;
		tm.id = "menu15";
		tm.fullID="event_ce_ominous_medallion_end_menu15";
		tm.description = "\u201cHow many of these... others did you kill?\u201d";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return tm;
	}
	
	/**
	 * The djinn's offer to spare the party. This is the last menu before the player's first and
	 * only branching choice in menu17.
	 */
	public TextMenu getMenu16()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.DjinnFire());
		tm.path=path;
		tm.id = "menu16";
		tm.fullID="event_ce_ominous_medallion_end_menu16";
		tm.description = "\u201cNever you mind. Rarely do those who look upon me live to tell the tale. " +
				"Since you freed me and I\u2019m feeling generous, I will let you and your friends live.\u201d";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return tm;
	}
	
	/**
	 * The choice between the two endings. The first option ("Fight the Djinn") goes to menu25 and
	 * the second ("Accept his offer") goes to menu18. The two paths never meet again.
	 */
	public TextMenu getMenu17()
	{
		TextMenu tm = new TextMenu(0);
		tm.path=path;
		tm.id = "menu17";
		tm.fullID="event_ce_ominous_medallion_end_menu17";
		tm.description = "You\u2019ve heard rumors that if you best a djinn, they will grant you a wish. However, the one before you just admitted to murdering whatever " +
				"else was contained in that medallion with it. Do you challenge the djinn, or accept his offer to let you go peacefully?";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Fight the Djinn", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Accept his offer", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return tm;
	}
	
	/**
	 * Start of the peaceful ending. Menus 18 to 24 run straight through and end in menu24's
	 * handler, which changes game state.
	 */
	public TextMenu getMenu18()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path=path;
		tm.id = "menu18";
		tm.fullID="event_ce_ominous_medallion_end_menu18";
		tm.description = "\u201cWe accept. We don\u2019t want any problems.\u201d";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu19()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.DjinnFire());
		tm.path=path;
		tm.id = "menu19";
		tm.fullID="event_ce_ominous_medallion_end_menu19";
		tm.description = "\u201cSince you so graciously freed me, I will keep my word.\u201d";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return tm;
	}
	
	/**
	 * The djinn leaves. The party members react in menus 21 to 24, switching between Kepri, Rictor
	 * and Harran.
	 */
	public TextMenu getMenu20()
	{
		TextMenu tm = new TextMenu(0);
		tm.path=path;
		tm.id = "menu20";
		tm.fullID="event_ce_ominous_medallion_end_menu20";
		tm.description = "With a puff of smoke and a flash of embers, the djinn is gone just as quickly as he appeared.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu21()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path=path;
		tm.id = "menu21";
		tm.fullID="event_ce_ominous_medallion_end_menu21";
		tm.description = "\u201cThat\u2019s it? That seemed rather\u2026 \u201d";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return tm;
	}
	
	/**
	 * Rictor speaks here. He is the character listed in requiredCharacters in getEventStats.
	 */
	public TextMenu getMenu22()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		tm.path=path;
		tm.id = "menu22";
		tm.fullID="event_ce_ominous_medallion_end_menu22";
		tm.description = "\u201cAnticlimactic?\u201d";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu23()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path=path;
		tm.id = "menu23";
		tm.fullID="event_ce_ominous_medallion_end_menu23";
		tm.description = "\u201cYeah, exactly.\u201d";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return tm;
	}
	
	/**
	 * Last menu of the peaceful ending. Its option label says "Continue camping..." like the
	 * reward menus, but its handler calls continueAdventure instead of opening a CampMenu.
	 */
	public TextMenu getMenu24()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		tm.path=path;
		tm.id = "menu24";
		tm.fullID="event_ce_ominous_medallion_end_menu24";
		tm.description = "\u201cI have a feeling that\u2019s not the last we\u2019ll see of him.\u201d";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				// Sets a game-wide flag recording that the djinn was let go. The key string must
				// match exactly wherever it is read.
				RT.setBooleanVariable("ce_mischeif_djinn_active", true);
				// A karma change of -1 on this ending, against +1 on the fight ending in menu26.
				// The other two arguments are the same on both branches.
				RT.heroes.karmaChanged(-1, 0.5f, true);
				// Hands control back through RT.continueAdventure. Every reward menu after a fight
				// instead shows a new CampMenu.
				RT.continueAdventure();
			}
		}));
		return tm;
	}
	
	/**
	 * Start of the fight path. Kepri asks about the wish, which provokes the djinn in menu26.
	 */
	public TextMenu getMenu25()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path=path;
		tm.id = "menu25";
		tm.fullID="event_ce_ominous_medallion_end_menu25";
		tm.description = "\u201cAre the rumors true? If we best you in combat, will you honor a wish?\u201d";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return tm;
	}
	
	/**
	 * The djinn's threat. Its option both changes karma and starts the battle, so nothing after
	 * this runs until combat is set up.
	 */
	public TextMenu getMenu26()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.DjinnFire());
		tm.path=path;
		tm.id = "menu26";
		tm.fullID="event_ce_ominous_medallion_end_menu26";
		tm.description = "\u201cHow dare you? I give you the gift of life and still you ask for more? Forget about a wish, I will slaughter you and your pathetic friends where you stand!\u201d";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				// The karma change of +1 is applied before combat starts, so it counts whatever
				// the outcome of the fight.
				RT.heroes.karmaChanged(1, 0.5f, true);
				// Starts a battle against the djinn party from EnemyParties, on the battleground
				// of the current trail, with the danger theme. The two trailing zeros are passed
				// as they are. Because getMenu27() is called here, menu27 and its displayTime are
				// created when combat starts, not when it ends.
				RT.startCombat(EnemyParties.ce_mischief_djinn_from_medallion(),
						RT.heroes.currentTrail.getBattleGround(),
						Themes.danger, getMenu27(), 0, 0);
			}
		}));
		return tm;
	}
	
	/**
	 * The menu handed to startCombat as its follow-up. The dialogue picks up here after the
	 * battle, and the story goes on as if the party won.
	 */
	public TextMenu getMenu27()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.DjinnFire());
		tm.path=path;
		tm.id = "menu27";
		tm.fullID="event_ce_ominous_medallion_end_menu27";
		tm.description = "\u201cHow? How did you best me?\u201d";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return tm;
	}
	
	/**
	 * Kepri claims the wish. Like every Kepri menu, it calls getCharacter again, so the portrait
	 * reflects the party as it is at this point.
	 */
	public TextMenu getMenu28()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path=path;
		tm.id = "menu28";
		tm.fullID="event_ce_ominous_medallion_end_menu28";
		tm.description = "\u201cYou have no choice but to honor our wish, Djinn.\u201d";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return tm;
	}
	
	/**
	 * The djinn agrees to grant a wish. It leads through menu30's narration to the reward choice
	 * in menu31.
	 */
	public TextMenu getMenu29()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.DjinnFire());
		tm.path=path;
		tm.id = "menu29";
		tm.fullID="event_ce_ominous_medallion_end_menu29";
		tm.description = "\u201cMy name is not Djinn, and I\u2019m not bound to honor a thing. I will do it out of respect because you have proven to be a formidable foe. What is it you ask of me?\u201d";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return tm;
	}
	
	/**
	 * Plain narration between the djinn's agreement and the list of rewards.
	 */
	public TextMenu getMenu30()
	{
		TextMenu tm = new TextMenu(0);
		tm.path=path;
		tm.id = "menu30";
		tm.fullID="event_ce_ominous_medallion_end_menu30";
		tm.description = "You take a moment to deliberate with your party.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return tm;
	}
	
	/**
	 * Offers five rewards in a fixed order. Each leads to a Kepri request menu (32, 34, 36, 38 or
	 * 40), then to a narration menu one number higher, whose option grants the reward and opens a
	 * new CampMenu. Adding a reward means adding one option here and a pair of menus that follows
	 * this pattern.
	 */
	public TextMenu getMenu31()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.DjinnFire());
		tm.path=path;
		tm.id = "menu31";
		tm.fullID="event_ce_ominous_medallion_end_menu31";
		tm.description = "\u201cLet\u2019s make a go of it, already. I don\u2019t have all century.\u201d";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Ask for a sizeable pile of gold", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Ask for horses for your party", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Ask for food, water and canteens", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Ask for a powerful weapon", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Ask for lots of wine", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		return tm;
	}
	
	/**
	 * Kepri asks for gold. The gold itself is added only by menu33's option, not here.
	 */
	public TextMenu getMenu32()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path=path;
		tm.id = "menu32";
		tm.fullID="event_ce_ominous_medallion_end_menu32";
		tm.description = "\"We would like gold as our prize.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return tm;
	}
	
	/**
	 * Gold reward. The narration shows first, and the gold is added only when the player taps the
	 * option.
	 */
	public TextMenu getMenu33()
	{
		TextMenu tm = new TextMenu(0);
		tm.path=path;
		tm.id = "menu33";
		tm.fullID="event_ce_ominous_medallion_end_menu33";
		tm.description = "In a puff of smoke and flames, the djinn is gone. In his place sits a decent pile of gold for the taking. It was definitely worth the trouble.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				// Adds 300 gold through RT.heroes before the camp menu opens, so the new total is
				// already in place when the camp is shown.
				RT.heroes.addGold(300);
				// A new CampMenu is created and shown, and nothing else in this class runs after
				// it. All five reward menus end this way.
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return tm;
	}
	
	/**
	 * Kepri asks for horses. The number given is set by menu35's handler, not by the party size.
	 */
	public TextMenu getMenu34()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path=path;
		tm.id = "menu34";
		tm.fullID="event_ce_ominous_medallion_end_menu34";
		tm.description = "\"We would like enough horses for everyone in our party.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return tm;
	}
	
	/**
	 * Horse reward. Its text says six horses, matching the six addEquipment calls in its handler.
	 */
	public TextMenu getMenu35()
	{
		TextMenu tm = new TextMenu(0);
		tm.path=path;
		tm.id = "menu35";
		tm.fullID="event_ce_ominous_medallion_end_menu35";
		tm.description = "In a puff of smoke and flames, the djinn is gone. In his place are six horses casually grazing, free for the taking. It was definitely worth the trouble.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				// Six separate DraftHorse objects are added one after another. The count is fixed
				// at six whatever the party size, which getEventStats allows to be from one to
				// six.
				RT.heroes.addEquipment(new DraftHorse());
				RT.heroes.addEquipment(new DraftHorse());
				RT.heroes.addEquipment(new DraftHorse());
				RT.heroes.addEquipment(new DraftHorse());
				RT.heroes.addEquipment(new DraftHorse());
				RT.heroes.addEquipment(new DraftHorse());
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return tm;
	}
	
	/**
	 * Kepri asks for food and water. The amounts are set by menu37's handler.
	 */
	public TextMenu getMenu36()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path=path;
		tm.id = "menu36";
		tm.fullID="event_ce_ominous_medallion_end_menu36";
		tm.description = "\"We would like food and full canteens for our journey.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		return tm;
	}
	
	/**
	 * Supplies reward. One tap adds three separate resources before returning to camp.
	 */
	public TextMenu getMenu37()
	{
		TextMenu tm = new TextMenu(0);
		tm.path=path;
		tm.id = "menu37";
		tm.fullID="event_ce_ominous_medallion_end_menu37";
		tm.description = "In a puff of smoke and flames, the djinn is gone. In his place sits a neat pile of food and canteens for the taking. It was definitely worth the trouble.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				// Adds 60 food, then 40 canteens, then 40 water. These three calls are the only
				// ones in the class that change supplies.
				RT.heroes.addFood(60);
				RT.heroes.addCanteens(40);
				RT.heroes.addWater(40);
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return tm;
	}
	
	/**
	 * Kepri asks for a weapon. The item is created only in menu39's handler.
	 */
	public TextMenu getMenu38()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path=path;
		tm.id = "menu38";
		tm.fullID="event_ce_ominous_medallion_end_menu38";
		tm.description = "\"We would like a weapon of great power as our prize.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		return tm;
	}
	
	/**
	 * Weapon reward. Its option adds a single item to the party's equipment and returns to camp.
	 */
	public TextMenu getMenu39()
	{
		TextMenu tm = new TextMenu(0);
		tm.path=path;
		tm.id = "menu39";
		tm.fullID="event_ce_ominous_medallion_end_menu39";
		tm.description = "In a puff of smoke and flames, the djinn is gone. In his place sits one of the most beautiful and sharpest-looking weapons you've ever seen. It was definitely worth the trouble.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				// Adds one new OneHandedSword, constructed with the argument 5, through the same
				// addEquipment call the horse reward uses.
				RT.heroes.addEquipment(new OneHandedSword(5));
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return tm;
	}
	
	/**
	 * Kepri asks for wine. It leads to menu41, the last menu in the class.
	 */
	public TextMenu getMenu40()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path=path;
		tm.id = "menu40";
		tm.fullID="event_ce_ominous_medallion_end_menu40";
		tm.description = "\"We would like a sizeable stash of wine for our prize.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		return tm;
	}
	
	/**
	 * Wine reward. This is the last reward pair offered by menu31 and ends like the others, with a
	 * new CampMenu.
	 */
	public TextMenu getMenu41()
	{
		TextMenu tm = new TextMenu(0);
		tm.path=path;
		tm.id = "menu41";
		tm.fullID="event_ce_ominous_medallion_end_menu41";
		tm.description = "In a puff of smoke and flames, the djinn is gone. In his place sits a huge pile of wineskins. It was definitely worth the trouble.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime=0;
		tm.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object parent)
			{
				// Adds 40 wine before the camp menu is shown, so the new amount is already in
				// place when camp opens.
				RT.heroes.addWine(40);
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return tm;
	}
}
