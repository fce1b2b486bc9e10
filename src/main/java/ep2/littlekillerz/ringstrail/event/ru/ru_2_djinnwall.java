/*
 * Plays a fixed, linear tavern scene of eighteen pages, menu0 through menu17, with one option per
 * page and no game variables set. Each getMenuN builds one page and gives it a single option whose
 * touch event calls Menus.addAndClearActiveMenu with the page from the next getMenu method. Pages
 * are therefore created only when reached, and each new page replaces the active menu. Narration
 * pages use the one-argument TextMenu constructor; dialogue pages pass an NPC object for Roland or
 * Alice. The last page ends the event through RT.continueAdventure, and getEventStats supplies the
 * filters the event system matches before starting it.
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
import ep2.littlekillerz.ringstrail.sound.Themes;

public class ru_2_djinnwall extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// Unlike ru_1_walldjinn3, no eventStatsConditional is set here, so this class never reads
		// the "mql_theWall" flag even though the dialogue speaks of the wall having come down.
		EventStats eventStats = new EventStats();
		eventStats.className = ru_2_djinnwall.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60; 
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// rateOfOccurence here is 999999, against 50 in ru_1_walldjinn3.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// This domain list shares no value with ru_1_walldjinn3's single domain 5, although both
		// events use location type 6. Season is {-1} here, where ru_1_walldjinn3 uses {1}.
		eventStats.domain = new int[]{1,2,3,4,6};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{ "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Narration page: it uses the one-argument constructor and passes no NPC, as menu2 and
		// menu17 also do.
		TextMenu textMenu = new TextMenu(0);
		// path is copied from the inherited Event field onto every page, narration pages included.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_2_djinnwall_menu0";
		
		textMenu.description = "A man stumbles into the tavern, his clothing tattered and matted with dried blood. He looks injured, but manages to drag himself " +
				"up to the bar to place his order.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Only this page sets a theme and clears stopThemeOnStop; no later page sets either field,
		// so keep both here if the opening page is replaced or reordered.
		textMenu.theme = Themes.rt_ambient_5;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Every forward link has this shape: the next page is built inside the handler, so
				// its displayTime is taken when the option is touched, not when this page was
				// made.
				Menus.addAndClearActiveMenu(getMenu1());
			}	
		}));
		
		return textMenu;
	} 
	
	public TextMenu getMenu1()
	{
		// Roland's pages all pass 3 with NPCS.ru_2_djinnwall_roland, and Alice's pages pass 2 with
		// NPCS.ru_2_djinnwall_Alice; keep that pairing when adding lines for either speaker.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_2_djinnwall_roland(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_2_djinnwall_menu1";
		
		textMenu.description = "\"Barkeep, give me the hardest drink you got and keep 'em coming.\"";
		
		// Every page sets displayTime to the current time plus zero and delayTime to zero, so no
		// page is given any delay.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}	
		}));
		
		return textMenu;
	} 
	
	public TextMenu getMenu2()
	{
		// Narration again, placed between Roland's first line and Alice's first line.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		// fullID is "event_ru_2_djinnwall_" followed by the id, so "menu2" gives
		// "event_ru_2_djinnwall_menu2"; the method name, id and fullID all carry the same number.
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_2_djinnwall_menu2";
		
		textMenu.description = "Some time during the man's third drink, a woman bursts through the door of the tavern. " +
				"When she spots the bloodied man sitting at the bar, she lets out a shriek and runs to him.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}	
		}));
		
		return textMenu;
	} 
	
	public TextMenu getMenu3()
	{
		// Alice's first page; from here the two speakers mostly alternate until menu16.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_2_djinnwall_Alice(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_2_djinnwall_menu3";
		
		textMenu.description = "\"By the gods, Roland, I thought you were dead! They said the guild was attacked.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Each handler names exactly one successor by method call, so inserting a page
				// means changing the handler of the page before it to call the new method.
				Menus.addAndClearActiveMenu(getMenu4());
			}	
		}));
		
		return textMenu;
	} 
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_2_djinnwall_roland(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_2_djinnwall_menu4";
		
		textMenu.description = "\"It were attacked. I don't know how I escaped with me life. I think I might've " +
				"been the only one. It--it happened so fast.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}	
		}));
		
		return textMenu;
	} 
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_2_djinnwall_Alice(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_2_djinnwall_menu5";
		
		textMenu.description = "\"Who did this to you? Was it Darius and his men? Are they going to come here looking for you?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}	
		}));
		
		return textMenu;
	} 
	
	public TextMenu getMenu6()
	{
		// menu6 and menu7 both pass the Roland NPC, the only place where the same speaker has two
		// pages in a row.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_2_djinnwall_roland(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_2_djinnwall_menu6";
		
		textMenu.description = "\"No, no. It weren't Darius. The creature--it killed him. His men, too. " +
				"It just ripped 'em to shreds. I ain't seen nothin' like it before.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}	
		}));
		
		return textMenu;
	} 
	
	public TextMenu getMenu7()
	{
		// Second consecutive Roland page, reached from menu6's handler.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_2_djinnwall_roland(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_2_djinnwall_menu7";
		
		textMenu.description = "\"I tell you, it were a djinn that attacked us, one of them " +
				"monsters from the desert. He'd come for the amulet, said it weren't Darius's to sell. " +
				"Said he'd violated some contract by stealin' it.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}	
		}));
		
		return textMenu;
	} 
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_2_djinnwall_Alice(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_2_djinnwall_menu8";
		
		textMenu.description = "\"A djinn? How is that possible? There are no djinn in this part of the world.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}	
		}));
		
		return textMenu;
	} 
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_2_djinnwall_roland(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ru_2_djinnwall_menu9";
		
		textMenu.description = "\"There are now. Ever since that wall come down, they've been spillin' out of Vasena. " +
				"Who'd a thought that the Iron Wall, mighty as it were, could keep something like that from escaping.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}	
		}));
		
		return textMenu;
	} 
	
	public TextMenu getMenu10()
	{
		// From here the pages alternate strictly: Alice on 10, 12, 14 and 16, Roland on 11, 13 and
		// 15.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_2_djinnwall_Alice(0));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ru_2_djinnwall_menu10";
		
		textMenu.description = "\"Well, if a djinn is after you, then that's it. There's nothing more to do but wait " +
				"for death. It can find you anywhere. There's nowhere you could hide.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Links are fixed method calls, so a getMenu method that no handler calls would
				// never be shown.
				Menus.addAndClearActiveMenu(getMenu11());
			}	
		}));
		
		return textMenu;
	} 
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_2_djinnwall_roland(0));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ru_2_djinnwall_menu11";
		
		textMenu.description = "\"Do you think he'll come for me? Really? He didn't kill me when he had the chance, " +
				"though. He could have, but he didn't.\" ";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}	
		}));
		
		return textMenu;
	} 
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_2_djinnwall_Alice(0));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ru_2_djinnwall_menu12";
		
		textMenu.description = "\"Just the same, I think it's best if I take the children and " +
				"go stay with my mother a few days.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}	
		}));
		
		return textMenu;
	} 
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_2_djinnwall_roland(0));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ru_2_djinnwall_menu13";
		
		textMenu.description = "\"What good will that do? Like you said, the djinn could find me anywhere.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}	
		}));
		
		return textMenu;
	} 
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_2_djinnwall_Alice(0));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ru_2_djinnwall_menu14";
		
		textMenu.description = "\"Which is why you're staying here. I'll send word by messenger in a week's time. " +
				"If you don't respond, I'll know you're dead.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}	
		}));
		
		return textMenu;
	} 
	
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_2_djinnwall_roland(0));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ru_2_djinnwall_menu15";
		
		textMenu.description = "\"No! Please don't do this to me, Alice. I can't face it alone!\" ";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}	
		}));
		
		return textMenu;
	} 
	
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_2_djinnwall_Alice(0));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ru_2_djinnwall_menu16";
		
		textMenu.description = "\"I told you it was a bad idea to associate with Darius and that lousy " +
				"guild of no-good thieves. This is what you get for not listening to me. Goodbye, Roland. " +
				"I hope I see you again, my love.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Alice's last line hands off to the closing narration rather than to another
				// speaker page.
				Menus.addAndClearActiveMenu(getMenu17());
			}	
		}));
		
		return textMenu;
	} 
	
	public TextMenu getMenu17()
	{
		// Final page: its option is the only one in this scene not labelled "Continue...", and it
		// ends the chain instead of building a successor.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ru_2_djinnwall_menu17";
		
		textMenu.description = "The woman storms out of the tavern, and her husband goes back to " +
				"drinking himself into a stupor.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Returns control to the game instead of adding a menu; the scene sets no
				// variables, so nothing it does changes later eligibility checks in this class.
				RT.continueAdventure();
			}	
		}));
		
		return textMenu;
	} 

}
