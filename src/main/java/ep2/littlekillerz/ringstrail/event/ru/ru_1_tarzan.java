/*
 * Runs a branching bar conversation in which a drunk father tells of his son lost in the jungle,
 * and Kepri may tell him what became of the son. getEventStats describes when the event may fire,
 * and getMenu0 is the entry screen. Each other getMenuN builds one screen. Its option handlers
 * call the next getMenuN and pass the result to Menus.addAndClearActiveMenu, so screens are built
 * one step at a time as options are tapped. Branches are chosen by boolean variables read through
 * RT.getBooleanVariable; the only one written here is tarzan_fatherhappy, in menu12. Every path
 * ends in a handler that calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * All screens hang off getMenu0; menus reachable from it form an acyclic graph whose leaves are
 * menu12, menu13, menu25 and menu31.
 */
public class ru_1_tarzan extends Event   
{
	@Override
	public EventStats getEventStats()
	{
		// Builds a new stats object on each call, so changing one caller's copy does not affect
		// another's.
		EventStats eventStats			= new EventStats();
		eventStats.className			= ru_1_tarzan.class.getName();
		// The event is limited to levels 1 through 60 and to parties of 1 through 6 members; both
		// bounds are set as pairs, so change them together.
		eventStats.levelLow				= 1;
		eventStats.levelHigh			= 60;
		eventStats.numPartyMembersLow	= 1;
		eventStats.numPartyMembersHigh	= 6;
		eventStats.rateOfOccurence		= 100;
		eventStats.occurence			= 0;
		// The domain, locationType, trailType, season and weather filters are passed through as
		// given; their meaning is decided by whatever reads EventStats.
		eventStats.domain				= new int[] 	{5};
		eventStats.locationType			= 6;
		eventStats.trailType			= new int[] 	{-1};
		eventStats.season				= new int[] 	{-1};
		eventStats.weather				= new String[] 	{"Any"};
		eventStats.prerequist			= "";
		// Many screens call RT.heroes.getCharacter("Kepri") for a portrait, and menu25 calls
		// moraleChanged on its result directly, so this requirement must stay in step with those
		// calls.
		eventStats.requiredCharacters	= "Kepri";
		eventStats.codeReviewed			= true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Every menu follows the same pattern: fullID is "event_ru_1_tarzan_" plus id, and
		// displayTime is stamped from the clock when the menu is built, which happens at the
		// moment the previous option is tapped.
		TextMenu t = new TextMenu(0);
		t.path 				= path;
		t.id 				= "menu0";
		t.fullID			= "event_ru_1_tarzan_menu0";
		t.description 		= "You sip your drink until you can no longer ignore the drunkard across the bar. It seems to be the anniversary of the loss of his only son.";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				// tarzan_fatherhappy is set only by menu12, so a first run always takes the long
				// path through menu1, and a run after a happy ending takes the short menu29 path
				// instead.
				if (RT.getBooleanVariable("tarzan_fatherhappy"))
				{		
					Menus.addAndClearActiveMenu(getMenu29());		
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}
		}));
		
		
		
		return t;
	}

	public TextMenu getMenu1()
	{
		// Father's lines use the NPCS.ru_1_tarzan portrait; menus 2 and 4 use NPCS.ru_1_tarzan1
		// for a second speaker.
		TextMenu t = new TextMenu(2, null, new NPCS.ru_1_tarzan(0));
		t.path 				= path;
		t.id 				= "menu1";
		t.fullID			= "event_ru_1_tarzan_menu1";
		t.description 		= "\"And that's how my boy N'azrat got lost in the jungles of western Vasena.\" ";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				Menus.addAndClearActiveMenu(getMenu2());				
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu2()
	{
		// menu1 through menu4 form a fixed chain with one Continue option each, so the father's
		// story is always told in full before any branch.
		TextMenu t = new TextMenu(3, null, new NPCS.ru_1_tarzan1(0));
		t.path 				= path;
		t.id 				= "menu2";
		t.fullID			= "event_ru_1_tarzan_menu2";
		t.description 		= "\"And you didn't even bother searching for him? Coward.\" ";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				Menus.addAndClearActiveMenu(getMenu3());				
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu t = new TextMenu(2, null, new NPCS.ru_1_tarzan(0));
		t.path 				= path;
		t.id 				= "menu3";
		t.fullID			= "event_ru_1_tarzan_menu3";
		t.description 		= "\"Of course I did! But no one wants to be caught in the jungle after dark. The things that dwell there are foul... and ferocious.\" ";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				Menus.addAndClearActiveMenu(getMenu4());				
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu t = new TextMenu(2, null, new NPCS.ru_1_tarzan1(0));
		t.path 				= path;
		t.id 				= "menu4";
		t.fullID			= "event_ru_1_tarzan_menu4";
		t.description 		= "\"That is true. I'm not sure anyone so young could survive in the jungle. Even if he did, he would never be the same.\"";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				// Kepri speaks up only if either tarzan_friend or ce_1_Tarzan_Enemy is set; with
				// neither set the player has nothing to add and goes straight to the shrug ending
				// in menu13.
				if (RT.getBooleanVariable("tarzan_friend") || RT.getBooleanVariable("ce_1_Tarzan_Enemy"))
				{
					Menus.addAndClearActiveMenu(getMenu5());				
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path 				= path;
		t.id 				= "menu5";
		t.fullID			= "event_ru_1_tarzan_menu5";
		t.description 		= "\"Did you say N'azrat?\"";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				// This splits the two ways Kepri could have met the son: tarzan_friend leads to
				// menu14, the friendly meeting; otherwise, since menu4 let us in,
				// ce_1_Tarzan_Enemy was set and menu15 follows.
				if (RT.getBooleanVariable("tarzan_friend"))
				{
					Menus.addAndClearActiveMenu(getMenu14());				
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu15());				
				}
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path 				= path;
		t.id 				= "menu8";
		t.fullID			= "event_ru_1_tarzan_menu8";
		t.description 		= "\"I killed your son in self-defense. He attacked me along with a group of blood apes. I had no choice.\"";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				// The confession leads to menu11 and then the shrug ending menu13, so it never
				// sets tarzan_fatherhappy and the next run starts over at menu1.
				Menus.addAndClearActiveMenu(getMenu11());				
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path 				= path;
		t.id 				= "menu9";
		t.fullID			= "event_ru_1_tarzan_menu9";
		t.description 		= "\"I'm sorry to tell you this, but he is dead. It seems he was raised by a pack of blood apes. When they attacked, he gave his life defending us.\" ";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				// Both menu9 and the living-son story in menu20 end at menu12, the only screen
				// that sets tarzan_fatherhappy.
				Menus.addAndClearActiveMenu(getMenu28());				
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path 				= path;
		t.id 				= "menu10";
		t.fullID			= "event_ru_1_tarzan_menu10";
		t.description 		= "\"I found him in the jungle. It seems he was raised by a pack of blood apes. He treated them as if they were family.\"";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				// Telling the truth that the son lives still leads to menu27, where the father
				// takes it as mockery, and then to menu25.
				Menus.addAndClearActiveMenu(getMenu27());				
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu t = new TextMenu(2, null, new NPCS.ru_1_tarzan(0));
		t.path 				= path;
		t.id 				= "menu11";
		t.fullID			= "event_ru_1_tarzan_menu11";
		t.description 		= "\"So my boy... is lost. I don't know what to say. Just.. leave me alone.\"";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				// menu13 is shared by this sad reply and by the skip branch from menu4; it changes
				// no state.
				Menus.addAndClearActiveMenu(getMenu13());				
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu t = new TextMenu(0);
		t.path 				= path;
		t.id 				= "menu12";
		t.fullID			= "event_ru_1_tarzan_menu12";
		t.description 		= "The man returns to his drink, but all the ale in the bar cannot dull the broad, proud smile on his face.";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				// The flag is set before continuing, so any later run of this event branches to
				// menu29 in getMenu0.
				RT.setBooleanVariable("tarzan_fatherhappy", true);
				RT.continueAdventure();		
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu t = new TextMenu(0);
		t.path 				= path;
		t.id 				= "menu13";
		t.fullID			= "event_ru_1_tarzan_menu13";
		t.description 		= "You shrug at the man's words and return to your drink.";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				// Ends the event with no reward, karma change or flag.
				RT.continueAdventure();		
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path 				= path;
		t.id 				= "menu14";
		t.fullID			= "event_ru_1_tarzan_menu14";
		t.description 		= "\"I met a wild man who called himself N'azrat.\"";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				Menus.addAndClearActiveMenu(getMenu16());				
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path 				= path;
		t.id 				= "menu15";
		t.fullID			= "event_ru_1_tarzan_menu15";
		t.description 		= "\"I came across a wild man in the jungle who fits the description of your son.\"";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				Menus.addAndClearActiveMenu(getMenu17());				
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu16()
	{
		// menu16 and menu17 show the same line but are separate because they continue differently:
		// menu16 goes on with the friend branch, while menu17 checks tarzan_dead.
		TextMenu t = new TextMenu(2, null, new NPCS.ru_1_tarzan(0));
		t.path 				= path;
		t.id 				= "menu16";
		t.fullID			= "event_ru_1_tarzan_menu16";
		t.description 		= "\"My boy? You've seen my boy?!\"";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				Menus.addAndClearActiveMenu(getMenu18());				
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu t = new TextMenu(2, null, new NPCS.ru_1_tarzan(0));
		t.path 				= path;
		t.id 				= "menu17";
		t.fullID			= "event_ru_1_tarzan_menu17";
		t.description 		= "\"My boy? You've seen my boy?!\"";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				// A dead son opens menu22, whose options include the confession and the heroic
				// lie; a living son opens menu23, whose options are the truth or a grim lie.
				if (RT.getBooleanVariable("tarzan_dead"))
				{
					Menus.addAndClearActiveMenu(getMenu22());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu23());				
				}
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu18()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path 				= path;
		t.id 				= "menu18";
		t.fullID			= "event_ru_1_tarzan_menu18";
		t.description 		= "\"I came across him in the jungle. His name was one of the few words he still remembered how to say. He left with a pack of blood apes as if they were his family.\"";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				// tarzan_savedlife adds menu19 and menu21 before menu20; either way the branch
				// reaches menu20 and then menu12.
				if (RT.getBooleanVariable("tarzan_savedlife"))
				{
					Menus.addAndClearActiveMenu(getMenu19());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu20());
				}			
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu19()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path 				= path;
		t.id 				= "menu19";
		t.fullID			= "event_ru_1_tarzan_menu19";
		t.description 		= "\"He even defended us when blood apes later attacked our party.\"";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				Menus.addAndClearActiveMenu(getMenu21());				
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu20()
	{
		TextMenu t = new TextMenu(2, null, new NPCS.ru_1_tarzan(0));
		t.path 				= path;
		t.id 				= "menu20";
		t.fullID			= "event_ru_1_tarzan_menu20";
		t.description 		= "\"So my boy still lives...and by the sounds of it, he is lost to me. At least now I have closure, and that's more than I ever hoped for.\"";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				Menus.addAndClearActiveMenu(getMenu12());				
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu21()
	{
		TextMenu t = new TextMenu(2, null, new NPCS.ru_1_tarzan(0));
		t.path 				= path;
		t.id 				= "menu21";
		t.fullID			= "event_ru_1_tarzan_menu21";
		t.description 		= "\"That is...an incredible story.\"";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				// Rejoins the shorter path, so both friend branches end with the same closing line
				// and the same flag.
				Menus.addAndClearActiveMenu(getMenu20());				
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu22()
	{
		TextMenu t = new TextMenu(0);
		t.path 				= path;
		t.id 				= "menu22";
		t.fullID			= "event_ru_1_tarzan_menu22";
		t.description 		= "The sad drunk stares at you hopefully. You wonder if you should even bother to tell him that his precious son - if that was him - is dead. What do you say?";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		// The confession changes no karma; it leads through menu8 and menu11 to menu13.
		t.textMenuOptions.add(new TextMenuOption("\"I killed your son.\"", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				Menus.addAndClearActiveMenu(getMenu8());				
			}
		}));
		
		t.textMenuOptions.add(new TextMenuOption("\"You son died defending us.\"", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				// Karma is lowered here, on the path that ends with the father happy. karmaChanged
				// is called with -1 here and with 1 in menu23, always with the same 0.25f and true
				// arguments.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu9());				
			}
		}));
		
		t.textMenuOptions.add(new TextMenuOption("\"I was mistaken.\"", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				// Both menu22 and menu23 offer this retraction, and both lead through menu24 to
				// menu25.
				Menus.addAndClearActiveMenu(getMenu24());				
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu23()
	{
		TextMenu t = new TextMenu(0);
		t.path 				= path;
		t.id 				= "menu23";
		t.fullID			= "event_ru_1_tarzan_menu23";
		t.description 		= "The sad drunk stares at you hopefully. What do you say?";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("\"Your son lives in the jungle.\"", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				// The only karma gain in the event; it is applied when the option is tapped,
				// before menu10 is shown, so it holds even though the father then rejects the
				// story.
				RT.heroes.karmaChanged(1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu10());				
			}
		}));
		
		t.textMenuOptions.add(new TextMenuOption("\"Your son died a gruesome death.\"", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				// The grim lie lowers karma and, like the truth, ends at menu27 and then menu25.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu26());				
			}
		}));
		
		t.textMenuOptions.add(new TextMenuOption("\"I was mistaken.\"", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				Menus.addAndClearActiveMenu(getMenu24());				
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu24()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path 				= path;
		t.id 				= "menu24";
		t.fullID			= "event_ru_1_tarzan_menu24";
		t.description 		= "\"Heh, not really. I just wanted to see your reaction.\"";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				Menus.addAndClearActiveMenu(getMenu25());				
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu25()
	{
		TextMenu t = new TextMenu(0);
		t.path 				= path;
		t.id 				= "menu25";
		t.fullID			= "event_ru_1_tarzan_menu25";
		t.description 		= "The drunk glares at you and returns sullenly to his drink. You think the minute you spared on him was well worth it if it got the man to shut up.";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				// Raises Kepri's morale by 0.2 on every path through menu25: the retraction, the
				// truth in menu23 and the grim lie. The call assumes getCharacter("Kepri") returns
				// a character.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				RT.continueAdventure();	
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu26()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path 				= path;
		t.id 				= "menu26";
		t.fullID			= "event_ru_1_tarzan_menu26";
		t.description 		= "\"I came across the corpse of your son out in the jungle. He was eaten alive by blood apes.\"";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				Menus.addAndClearActiveMenu(getMenu27());				
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu27()
	{
		TextMenu t = new TextMenu(2, null, new NPCS.ru_1_tarzan(0));
		t.path 				= path;
		t.id 				= "menu27";
		t.fullID			= "event_ru_1_tarzan_menu27";
		t.description 		= "\"What? What kind of story is that? How dare you make fun of me?\"";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				Menus.addAndClearActiveMenu(getMenu25());				
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu28()
	{
		TextMenu t = new TextMenu(2, null, new NPCS.ru_1_tarzan(0));
		t.path 				= path;
		t.id 				= "menu28";
		t.fullID			= "event_ru_1_tarzan_menu28";
		t.description 		= "\"My... my son died a hero? You're telling the truth, aren't you? Thank you. At least now I have closure, and that's more than I ever hoped for.\"";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				Menus.addAndClearActiveMenu(getMenu12());				
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu29()
	{
		// Reached only when tarzan_fatherhappy is set; this chain of menu29, menu30 and menu31
		// does not read or change any other flag.
		TextMenu t = new TextMenu(2, null, new NPCS.ru_1_tarzan(0));
		t.path 				= path;
		t.id 				= "menu29";
		t.fullID			= "event_ru_1_tarzan_menu29";
		t.description 		= "\"And that's how my boy N'azrat became a hero of the jungle. I might have lost him to the blood apes, but his legend lives on.\"";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				Menus.addAndClearActiveMenu(getMenu30());				
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu30()
	{
		// The listener uses a fixed Portrait rather than an NPCS or party character.
		TextMenu t = new TextMenu(3, null, Portrait.vasenaNonCombatFemale5());
		t.path 				= path;
		t.id 				= "menu30";
		t.fullID			= "event_ru_1_tarzan_menu30";
		t.description 		= "\"Tell us more!\"";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				Menus.addAndClearActiveMenu(getMenu31());				
			}
		}));
		
		
		
		return t;
	}
	
	public TextMenu getMenu31()
	{
		TextMenu t = new TextMenu(0);
		t.path 				= path;
		t.id 				= "menu31";
		t.fullID			= "event_ru_1_tarzan_menu31";
		t.description 		= "The drunk notices you, and grins as he presses some coins to your palm. Apparently people have been clamoring for the story of N'azrat, King of the Jungle, and he hasn't been left wanting since. At least your drinks are paid for.";
		t.displayTime 		= System.currentTimeMillis() + 0L;
		t.delayTime 		= 0L;
		
		t.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				// Gold, the sound and the end of the event all happen in one tap, in that order.
				// The amount comes from Util.getRandomInt(20,50) and is drawn anew on each visit;
				// if it returns 35, the party gains 35 gold.
				RT.heroes.addGold(Util.getRandomInt(20,50));
				SoundManager.playSound(Sounds.gold);
				// Because tarzan_fatherhappy stays set, every later run of this event takes this
				// path again and pays out again.
				RT.continueAdventure();	
			}
		}));
		
		
		
		return t;
	}
}
