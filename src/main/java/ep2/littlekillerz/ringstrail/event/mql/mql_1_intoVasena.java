/*
 * Plays a scripted story sequence as a chain of TextMenu screens. getEventStats describes when the
 * event fits, getMenu0 builds the opening screen, and each option's TouchEvent builds the next
 * screen only when tapped and passes it to Menus. Control runs from menu0 to menu40, with a branch
 * at menu11 that rejoins at menu15 and a branch at menu37 that rejoins at menu40. The screens
 * share the party in RT.heroes: Atoph is added at menu4 before any screen looks him up by name,
 * while Kepri must already be in the party. The last screen hands control to
 * mql_1_gatheringBastet.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Each getMenuN builds a new TextMenu on every call, and the class declares no fields of its own.
 * The only state carried between screens is the inherited path, the party held in RT.heroes and
 * whatever Menus keeps.
 */
public class mql_1_intoVasena extends Event
{
	/**
	 * Reads no game state, so every call describes the event with the same fixed values.
	 */
	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is built on every call, so changes made to a returned instance are not
		// seen by the next call of this method.
		EventStats es = new EventStats();
		
		// className is taken from the class literal rather than typed as a string, so it follows
		// the class if it is renamed. The id and fullID strings on the menus below are plain
		// literals and do not.
		es.className = mql_1_intoVasena.class.getName();
		// The level pair and the party-size pair bound where the event fits: levels 1 to 60 and
		// parties of 1 to 6 members.
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		
		es.rateOfOccurence = 999999;
		es.occurence = 1;
		// domain, trailType and season are arrays, so several values could be listed, but each
		// holds a single value here; weather is likewise a one-entry String array.
		es.domain = new int[]{5};
		es.locationType = 2;
		es.trailType = new int[]{-1};
		es.season = new int[]{-1};
		es.weather = new String[]{"Any"};
		es.prerequist = "";
		es.requiredCharacters = "";
		es.codeReviewed = true;
		return es;
	}
	
	/**
	 * Entry screen of the event, overriding the hook from Event. Every later screen is reached
	 * only through touch handlers chained from this one.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// Narration screens pass a bitmap to the two-argument constructor. Spoken lines later use
		// the three-argument form, with a null bitmap and the speaking party member.
		TextMenu textMenu = new TextMenu(0, Bitmaps.Hackeshet());		
		// path comes from the inherited Event and is assigned to every screen, so all menus of
		// this event carry the same value.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is the event-qualified form of id. Every screen sets both strings together, so
		// renaming or adding a screen means updating both of them.
		textMenu.fullID = "event_mql_1_intoVasena_menu0";
		textMenu.description = "You stand on a platform overlooking a broad and expansive cityscape. You are surrounded by five others, friends of yours, who do not have faces. You walk away from them along the platform, then look out over the city below.";
		// displayTime is an absolute timestamp: build time plus the same offset that is stored in
		// delayTime. A screen built at 1,000,000 ms gets a displayTime of 1,002,000 and a
		// delayTime of 2000. Every screen in this file uses matching offsets of 2000, 1500 or 0.
		textMenu.displayTime = System.currentTimeMillis() + 2000;
		textMenu.delayTime = 2000;
		textMenu.theme = Themes.rt_kingdom_5_castle_alternate;
		// menu0 and menu3 are the only screens that set a theme, and both set stopThemeOnStop to
		// false. The only explicit stop in this event is the SoundManager.stopTheme call in
		// menu2's handler.
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// getMenu1 is called inside the handler, so the next screen, including its
					// displayTime, is built at the moment of the tap rather than when menu0 was
					// created.
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Reuses menu0's bitmap and sets no theme field, so the theme chosen on menu0 is not
		// replaced here.
		TextMenu textMenu = new TextMenu(0, Bitmaps.Hackeshet());		
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_1_intoVasena_menu1";
		textMenu.description = "Thousands cheer for you. As their divine ruler, they look upon you as mother, queen, and goddess. You stretch your arms out to them from your high pedestal.";
		// Adding 0 keeps the same build-time-plus-delay form as the timed screens, so displayTime
		// equals the moment this screen is built.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// The bitmap changes for this scene while the theme is still not reset. With the 1500 ms
		// delay, a screen built at 5,000 ms gets a displayTime of 6,500 ms.
		TextMenu textMenu = new TextMenu(0, Bitmaps.rainofdeath());		
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_1_intoVasena_menu2";
		textMenu.description = "When you raise your arms, the sky darkens behind you. Meteors begin falling upon your city. Everything is swathed in chaos. Multitudes are consumed in the flames, screaming, wailing, begging for mercy. You rise above them all to glow like the sun itself. Everything goes black.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// The theme is stopped before menu3 is built, and menu3 names a different
					// theme. The stop is done here explicitly because menu0 set stopThemeOnStop to
					// false.
					SoundManager.stopTheme();
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}));
		return textMenu;
	}
		
	public TextMenu getMenu3()
	{
	TextMenu textMenu = new TextMenu(0, Bitmaps.black());
	textMenu.path = path;
	textMenu.id = "menu3";
	textMenu.fullID = "event_mql_1_intoVasena_menu3";
	textMenu.description =	"\"Kepri? Kepri bint'Kaman?\"";
	textMenu.displayTime = System.currentTimeMillis() + 2000;
	textMenu.delayTime = 2000;
	// Second and last screen in this event to set a theme. Like menu0, it leaves stopThemeOnStop
	// false, and no later screen changes the theme field.
	textMenu.theme = Themes.rt_ambient_sad_1;
	textMenu.stopThemeOnStop = false;
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
	return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		// The waking scene uses its own bitmap and a 1500 ms delay. Its handler is the one place
		// in the event where the party is changed.
		TextMenu textMenu = new TextMenu(0, Bitmaps.Mosque());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_1_intoVasena_menu4";
		textMenu.description =	"Your eyes open slowly to filter out the powerful light pouring in through the windows. Before you, Priest-Commander Atoph sits with a disappointed scowl on his face.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Atoph must join RT.heroes before getMenu5 runs, because getMenu5 and every
					// later Atoph screen fetch him with getCharacter("Atoph"). Swapping these two
					// lines would pass that constructor whatever getCharacter returns for a name
					// not yet in the party. Each tap on this option calls addPartyMember again.
					RT.heroes.addPartyMember(new NPCS.pm_Atoph(0));					
					// This transition calls Menus.add, while every other transition in the event
					// calls Menus.addAndClearActiveMenu or, at the end, clearMenuToAndAddMenu.
					Menus.add(getMenu5());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		// Atoph's lines pass 2 to the three-argument constructor and Kepri's lines pass 3. The
		// character object is looked up in the party when the screen is built, so both names must
		// be present in RT.heroes by then.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Atoph"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_1_intoVasena_menu5";
		textMenu.description =	"\"Sleeping on duty again, I see. And where is Kakra?\"";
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
	
	public TextMenu getMenu6()
	{
		// This event never adds Kepri to the party, so a character with exactly the name "Kepri"
		// must already be in RT.heroes before this screen or any later Kepri screen is built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_1_intoVasena_menu6";
		textMenu.description =	"\"Kakra.. is up on the wall, sir. I came down here to study the creatures we've been seeing, but I guess sleep got the better of me.\"";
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
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Atoph"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_1_intoVasena_menu7";
		textMenu.description =	"\"Regardless, you should be doing what you were assigned to for the day. You can read about the giant vultures on your time off. Weekend is revoked.\"";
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
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_1_intoVasena_menu8";
		textMenu.description =	"\"What? You're joking.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Atoph"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_1_intoVasena_menu9";
		textMenu.description =	"\"When do I ever joke about anything?\"";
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
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_1_intoVasena_menu10";
		textMenu.description =	"\"Still, though. I'm working harder than anyone else to prepare for these attacks and the new crisis. Now you're going to punish--\"";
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
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Atoph"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_mql_1_intoVasena_menu11";
		textMenu.description =	"\"It's done!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// First choice point. Yelling goes through menu12, menu13 and menu14 before reaching
		// menu15, while walking away jumps straight to menu15. Neither path changes any state, so
		// both rejoin at the balcony scene with the party unchanged.
		textMenu.textMenuOptions.add(new TextMenuOption("Yell at Commander Atoph", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}));
		textMenu.textMenuOptions.add(new TextMenuOption("Walk away in anger", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// The walk-away option skips menu12 to menu14 entirely and lands on the same
					// screen that ends the yelling path.
					Menus.addAndClearActiveMenu(getMenu15());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_mql_1_intoVasena_menu12";
		textMenu.description =	"\"Well, good luck finding me! I'll spend the weekend in the desert by myself if I have to.\"";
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
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Atoph"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_mql_1_intoVasena_menu13";
		textMenu.description =	"\"You will not.\"";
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
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_mql_1_intoVasena_menu14";
		textMenu.description =	"\"I will if it gets me away from you!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// End of the yelling path. It targets the same getMenu15 as the walk-away
					// option, so changes to menu15 affect both routes.
					Menus.addAndClearActiveMenu(getMenu15());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu15()
	{
		// Narration screens from here on use the single-argument constructor, passing neither a
		// bitmap nor a character.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_mql_1_intoVasena_menu15";
		textMenu.description =	"You rise and storm out of the room and onto the balcony overlooking the city of Hakeshet. Considering how beautiful it is, one would not think Vasena has any trouble in the world, but the opposite is true.";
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
	
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_mql_1_intoVasena_menu16";
		textMenu.description =	"Behind you is the Iron Wall, a construct of metal, stone and magic erected to protect Vasena from the wars broiling on the other side. With everything that's happening - bandit raids, attacks from more vicious magical creatures, and civil strife brewing in the west - the wall feels more like imprisonment than safety. Atoph joins you.";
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
	
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_mql_1_intoVasena_menu17";
		textMenu.description =	"When he steps out onto the balcony, you shift away and head to the opposite side. You refuse to look at him. He sighs and leans against the railing.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu18());
				}
			}));
		return textMenu;
	}	
	
	public TextMenu getMenu18()
	{
		// Atoph's name is looked up again when menu17's handler builds this screen. It succeeds on
		// both branches because both pass through menu4, where he joined.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Atoph"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_mql_1_intoVasena_menu18";
		textMenu.description =	"\"You know, there's a reason your father named you Kepri. Kaman told me that you were his 'golden sun', but the name also means 'to come into being'.\"";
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
	
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_mql_1_intoVasena_menu19";
		textMenu.description =	"\"Oh? Like how Atoph is Vasenian for 'stubborn ass'?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu20());
				}
			}));
		return textMenu;
	}	
	
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_mql_1_intoVasena_menu20";
		textMenu.description =	"The man looks wounded by your words.";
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
	
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Atoph"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_mql_1_intoVasena_menu21";
		textMenu.description =	"\"Look, we both know how much harder you work than anyone else. You keep falling asleep because you're up at the library late, studying every night. I brought up your name because you're about to come into being. You're becoming something new.\"";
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
	
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_mql_1_intoVasena_menu22";
		textMenu.description =	"\"What do you mean?\"";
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
	
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Atoph"));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_mql_1_intoVasena_menu23";
		textMenu.description =	"\"I wanted to tell you in better circumstances, but we all know I'm getting on in years. For all my hard work, I only attained a middle rank of privilege in the priesthood. I'll be retiring at the end of the next raining season.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu24());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Atoph"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_mql_1_intoVasena_menu24";
		textMenu.description =	"\"High Priest Nasser is allowing me to name my successor. The decision was easy.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu25());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_mql_1_intoVasena_menu25";
		textMenu.description =	"Your mouth dries up all at once. He looks at you with tears in his eyes and a smile on his face. You've never seen Atoph smile before.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu26());
				}
			}));
		return textMenu;
	}
		
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Atoph"));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_mql_1_intoVasena_menu26";
		textMenu.description =	"\"You will be the third woman in the history of Vasena to become a priest-commander of Hakeshet. And I guarantee you'll be the first to become high priestess.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu27());
				}
			}));
		return textMenu;
	}
		
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Atoph"));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_mql_1_intoVasena_menu27";
		textMenu.description =	"\"I was actually going to have you work with me this weekend, so I could tell you all this and have you train with me. You falling asleep just gave me a convenient excuse.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu28());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_mql_1_intoVasena_menu28";
		textMenu.description =	"You find yourself dabbing tears from your own eyes.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu29());
				}
			}));
		return textMenu;
	}
			
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_mql_1_intoVasena_menu29";
		textMenu.description =	"\"You know.. I hated you about fifteen seconds ago.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu30());
				}
			}));
		return textMenu;
	}	
	
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Atoph"));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_mql_1_intoVasena_menu30";
		textMenu.description =	"\"I'm good at strategizing.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu31());
				}
			}));
		return textMenu;
	}	
	
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_mql_1_intoVasena_menu31";
		textMenu.description =	"\"Clearly. So, what do you need me to do? We both know Kakra is more than capable of handling whatever danger is on the outer wall.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu32());
				}
			}));
		return textMenu;
	}	
	
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Atoph"));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_mql_1_intoVasena_menu32";
		textMenu.description =	"\"I actually wanted to give you a chance to lead a patrol outside the city gates. I wanted to observe your leadership potential and make sure you have the confidence to manage a group.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu33());
				}
			}));
		return textMenu;
	}	
	
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_mql_1_intoVasena_menu33";
		textMenu.description =	"\"Right. Who do we need?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu34());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Atoph"));
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_mql_1_intoVasena_menu34";
		textMenu.description =	"\"Hmmm. Djoser is probably at the mage headquarters, reading over a spell tome or something. Musim said he was going to the temple to meditate. And we both know where Bastet is.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu35());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_mql_1_intoVasena_menu35";
		textMenu.description =	"\"The Desert Rose Inn. So you just want me to find those three and bring them to the gate?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu36());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Atoph"));
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_mql_1_intoVasena_menu36";
		textMenu.description =	"\"Yes. I will grab Kakra and meet you there. I'd like to set out before the evening meal so we can be done while the sun is up.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu37());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_mql_1_intoVasena_menu37";
		textMenu.description =	"\"I'll take care of it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Second choice point. Hurrying goes straight to menu40 with no morale change. Thanking
		// Atoph goes through menu38 and menu39 and raises the morale of both Kepri and Atoph by
		// 0.20 each.
		textMenu.textMenuOptions.add(new TextMenuOption("Hurry and get the work done", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Skips menu38 and menu39, so neither morale change runs on this path.
					Menus.addAndClearActiveMenu(getMenu40());
				}
			}));
		textMenu.textMenuOptions.add(new TextMenuOption("Thank Atoph for everything", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Kepri's morale changes by 0.20 when this option is tapped, before menu38 is
					// built. Atoph's matching change only runs later, in menu39's handler, so the
					// two adjustments come from separate taps.
					RT.heroes.getCharacter("Kepri").moraleChanged(0.20f);
					Menus.addAndClearActiveMenu(getMenu38());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu38()
	{
		// Reachable only through the thanking option of menu37, so this screen never appears on
		// the hurry path.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_mql_1_intoVasena_menu38";
		textMenu.description =	"\"And sir.. thank you. For the promotion, for the guidance, and all these years after father died... Thank you for everything.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu39());
				}
			}));
		return textMenu;
	}	
	
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_mql_1_intoVasena_menu39";
		textMenu.description =	"A smile whittles its way across Atoph's line-marked face. He gives a wordless nod.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Atoph receives the same +0.20 as Kepri, one screen later. This is the second
					// and last morale change in the event.
					RT.heroes.getCharacter("Atoph").moraleChanged(0.20f);
					Menus.addAndClearActiveMenu(getMenu40());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu40()
	{
		// Both options of the menu37 choice end on this screen, so anything added here runs
		// whatever the player chose earlier.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_mql_1_intoVasena_menu40";
		textMenu.description =	"You walk from the balcony into the training hall. After gathering your belongings, you exit the building and head into the city of Hakeshet.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The single option ends this event: no further getMenuN of this class is called after it,
		// and control passes to another event class.
		textMenu.textMenuOptions.add(new TextMenuOption("Find Bastet", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The follow-on event is created directly instead of being picked through its
				// EventStats, so its level, party-size and location conditions are not consulted
				// at this point.
				mql_1_gatheringBastet event = new mql_1_gatheringBastet();
				// Records one occurrence on the follow-on event's stats before its first menu is
				// displayed.
				event.getEventStats().incrementNumberOfTimesEventHasOccured();
				// clearMenuToAndAddMenu is called with "ALL" and the next event's opening menu.
				// This differs from the addAndClearActiveMenu calls that link this event's own
				// screens.
				Menus.clearMenuToAndAddMenu("ALL", event.getEventMenu());
			}
		}
		));
		return textMenu;
	}
}
