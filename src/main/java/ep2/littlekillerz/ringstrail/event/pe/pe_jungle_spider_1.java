/*
 * Plays out a jungle spider encounter as a chain of text menus. getEventStats supplies the fixed
 * conditions for picking the event, and getMenu0 opens the scene. Each option holds a TouchEvent
 * whose handler calls the next getMenuN only when tapped and hands the result to
 * Menus.addAndClearActiveMenu, so menus are built one at a time in the order the player reaches
 * them. getMenu3 splits the path: attacking runs getMenu14 through getMenu23, igniting runs
 * getMenu4 through getMenu13, and both end in RT.continueAdventure. Menus share no state beyond
 * the inherited path field that each one copies.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Overrides getEventStats and getMenu0 from Event; the other public getMenuN methods are reached
 * through the anonymous TouchEvent handlers inside earlier menus, which form a fixed chain with
 * one fork.
 */
public class pe_jungle_spider_1 extends Event
{	
	
	/**
	 * Returns a fresh EventStats on every call, filled with constants only, so the result never
	 * depends on party, location or game state at the time of the call.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats=new EventStats();
			// Taken from the class literal rather than typed as text, so the stored name keeps
			// matching the class if it is renamed or moved to another package.
			eventStats.className=pe_jungle_spider_1.class.getName();
			eventStats.levelLow=1;
			eventStats.levelHigh=60;
			eventStats.numPartyMembersLow=1;
			eventStats.numPartyMembersHigh=6;
			eventStats.rateOfOccurence=999999;
			eventStats.occurence=0;
			eventStats.domain=new int[]{-1};
			eventStats.locationType=0;
			eventStats.trailType=new int[]{8};
			eventStats.season=new int[]{-1};
			eventStats.weather=new String[]{"Any"};
			eventStats.prerequist="";
			// Tarik is fetched by this same name in getMenu1 and getMenu9, so changing the
			// spelling here without changing those getCharacter lookups would leave the two out of
			// step.
			eventStats.requiredCharacters="Tarik";
			eventStats.codeReviewed=true;
		return eventStats;
	}
	
	
	/**
	 * Opening narration built with the single-argument TextMenu constructor and no speaker, the
	 * same form used by every narration menu below, while dialogue menus pass a character.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu0";
		// fullID is the fixed prefix event_pe_jungle_spider_1_ followed by id, for example menu0
		// gives event_pe_jungle_spider_1_menu0. Both strings are written out by hand in every
		// menu, so a new or renamed menu has to update the pair together.
		menu.fullID="event_pe_jungle_spider_1_menu0";
		menu.description="You’re stopped in your tracks by a large cobweb stretched across the road. You find yourself caught in the fine silk netting. Tarik whispers to you, and you glance back at the others. They all have panic in their eyes.";
		// The time is read when this method runs, which for every menu after the first is the
		// moment the previous option is tapped. Adding 0L leaves the value equal to the current
		// time, and delayTime is also zero.
		menu.displayTime=System.currentTimeMillis()+0L;
		menu.delayTime=0L;
		String response="Continue...";
		menu.textMenuOptions.add(new TextMenuOption(response,new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// getMenu1 is built inside the handler, not ahead of time, so its displayTime and
				// the Tarik lookup happen at tap time.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}
	
	/**
	 * Tarik's warning line. The menu is built with the three-argument constructor, whose first
	 * argument is 2 in Tarik's and Harran's menus and 3 in Kepri's, and whose third is the speaker
	 * fetched by name from RT.heroes.
	 */
	public TextMenu getMenu1()
	{
		TextMenu menu=new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));
		menu.path=path;
		menu.id="menu1";
		menu.fullID="event_pe_jungle_spider_1_menu1";
		menu.description="“Kepri, don’t move.”";
		menu.displayTime=System.currentTimeMillis()+0L;
		menu.delayTime=0L;
		String response="Continue...";
		menu.textMenuOptions.add(new TextMenuOption(response,new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu2";
		menu.fullID="event_pe_jungle_spider_1_menu2";
		menu.description="You glance forward again and see a long, hairy leg wriggling inches away. You follow it with your eyes to see a huge spider suspended in the web just above you. It’s not the fact that it's a spider that makes your skin crawl, but the sheer size of it.";
		menu.displayTime=System.currentTimeMillis()+0L;
		menu.delayTime=0L;
		String response="Continue...";
		menu.textMenuOptions.add(new TextMenuOption(response,new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return menu;
	}
	
	/**
	 * The only menu with two options, which makes it the fork of the scene. The attack option is
	 * added before the ignite option, and each handler sends the player down a separate branch
	 * that never rejoins the other.
	 */
	public TextMenu getMenu3()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu3";
		menu.fullID="event_pe_jungle_spider_1_menu3";
		menu.description="Since most of your body is caught in the web, you have two options. You can attack the spider or light a torch and burn the web- hopefully igniting the spider along with it.";
		menu.displayTime=System.currentTimeMillis()+0L;
		menu.delayTime=0L;
		String response="Attack the spider";
		menu.textMenuOptions.add(new TextMenuOption(response,new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Attacking jumps straight to getMenu14, skipping getMenu4 through getMenu13,
				// which belong only to the ignite branch.
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		String response2="Ignite the web";
		menu.textMenuOptions.add(new TextMenuOption(response2,new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Igniting continues in numeric order to getMenu4, and from there each menu leads
				// to the next number until getMenu13.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return menu;
	}
	
	/**
	 * First menu of the ignite branch. It is reached from the second option of getMenu3 and leads
	 * straight on to Kepri's order in getMenu5.
	 */
	public TextMenu getMenu4()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu4";
		menu.fullID="event_pe_jungle_spider_1_menu4";
		menu.description="You don’t have a torch on you, but it would only startle the creature if you pulled one out anyway. You nod to the others and mutter a command.";
		menu.displayTime=System.currentTimeMillis()+0L;
		menu.delayTime=0L;
		String response="Continue...";
		menu.textMenuOptions.add(new TextMenuOption(response,new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu5()
	{
		// Kepri speaks here, so the first constructor argument is 3, matching getMenu8, getMenu13,
		// getMenu16, getMenu20 and getMenu22.
		TextMenu menu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path=path;
		menu.id="menu5";
		menu.fullID="event_pe_jungle_spider_1_menu5";
		menu.description="“Burn it.”";
		menu.displayTime=System.currentTimeMillis()+0L;
		menu.delayTime=0L;
		String response="Continue...";
		menu.textMenuOptions.add(new TextMenuOption(response,new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu6";
		menu.fullID="event_pe_jungle_spider_1_menu6";
		menu.description="They follow the order and set the fire.";
		menu.displayTime=System.currentTimeMillis()+0L;
		menu.delayTime=0L;
		String response="Continue...";
		menu.textMenuOptions.add(new TextMenuOption(response,new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu7()
	{
		// Harran's line is left unfinished in the text and is completed by Kepri's reply in
		// getMenu8, so these two menus must stay adjacent in the chain.
		TextMenu menu=new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		menu.path=path;
		menu.id="menu7";
		menu.fullID="event_pe_jungle_spider_1_menu7";
		menu.description="“We’ll have to be very quick about this, Kepri. I’ll cut you free, and Tarik will light the web. We will all need to retreat as fast as possible because silk cobwebs are-”";
		menu.displayTime=System.currentTimeMillis()+0L;
		menu.delayTime=0L;
		String response="Continue...";
		menu.textMenuOptions.add(new TextMenuOption(response,new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu menu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path=path;
		menu.id="menu8";
		menu.fullID="event_pe_jungle_spider_1_menu8";
		menu.description="“Highly-flammable. I know.”";
		menu.displayTime=System.currentTimeMillis()+0L;
		menu.delayTime=0L;
		String response="Continue...";
		menu.textMenuOptions.add(new TextMenuOption(response,new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu9()
	{
		// Tarik's second and last line, built the same way as getMenu1 with the same name lookup.
		TextMenu menu=new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));
		menu.path=path;
		menu.id="menu9";
		menu.fullID="event_pe_jungle_spider_1_menu9";
		menu.description="“Right. Let’s do this.”";
		menu.displayTime=System.currentTimeMillis()+0L;
		menu.delayTime=0L;
		String response="Continue...";
		menu.textMenuOptions.add(new TextMenuOption(response,new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu10";
		menu.fullID="event_pe_jungle_spider_1_menu10";
		// Narration of the escape. It names Harran and Tarik in the prose but passes no character
		// to the constructor, like every narration menu.
		menu.description="Harran nods to Tarik, who does the same in return. In the blink of an eye, Harran swings his weapon in an arc around you, slicing away the web. Tarik reaches out with the torch, lighting the web on fire. You have just enough time to dive out of the way before it erupts in flame.";
		menu.displayTime=System.currentTimeMillis()+0L;
		menu.delayTime=0L;
		String response="Continue...";
		menu.textMenuOptions.add(new TextMenuOption(response,new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu11";
		menu.fullID="event_pe_jungle_spider_1_menu11";
		menu.description="The large spider lets out an eerie shriek when it's in engulfed in flames. Everything is quickly burned away, leaving the path ahead open.";
		menu.displayTime=System.currentTimeMillis()+0L;
		menu.delayTime=0L;
		String response="Continue...";
		menu.textMenuOptions.add(new TextMenuOption(response,new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu12()
	{
		// Harran's closing remark on the ignite branch, leading to Kepri's reply, which ends that
		// branch.
		TextMenu menu=new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		menu.path=path;
		menu.id="menu12";
		menu.fullID="event_pe_jungle_spider_1_menu12";
		menu.description="“In the future, the young priestess may want to keep an eye out for spiders.”";
		menu.displayTime=System.currentTimeMillis()+0L;
		menu.delayTime=0L;
		String response="Continue...";
		menu.textMenuOptions.add(new TextMenuOption(response,new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return menu;
	}
	
	/**
	 * Last menu of the ignite branch. Its option text changes to Continue your journey... and its
	 * handler leaves the menu chain instead of building another menu.
	 */
	public TextMenu getMenu13()
	{
		TextMenu menu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path=path;
		menu.id="menu13";
		menu.fullID="event_pe_jungle_spider_1_menu13";
		menu.description="“Good idea.”";
		menu.displayTime=System.currentTimeMillis()+0L;
		menu.delayTime=0L;
		String response="Continue your journey...";
		menu.textMenuOptions.add(new TextMenuOption(response,new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Hands control back to the adventure instead of calling addAndClearActiveMenu, so
				// no further menu of this event is built on this path.
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	
	/**
	 * First menu of the attack branch. It is reached from the first option of getMenu3 and runs in
	 * numeric order through getMenu23 without any further choice.
	 */
	public TextMenu getMenu14()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu14";
		menu.fullID="event_pe_jungle_spider_1_menu14";
		menu.description="You slice away as much of the web as you can with your weapon, alerting the spider in the process. It slides down toward you, but as it does you thrust your weapon. It knocks the spider to the ground behind you, encapsulating you in the web, which also falls with it.";
		menu.displayTime=System.currentTimeMillis()+0L;
		menu.delayTime=0L;
		String response="Continue...";
		menu.textMenuOptions.add(new TextMenuOption(response,new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu15()
	{
		// Harran's rebuke refers to the fire plan from the other branch, though the player on this
		// path never saw getMenu4 through getMenu13.
		TextMenu menu=new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		menu.path=path;
		menu.id="menu15";
		menu.fullID="event_pe_jungle_spider_1_menu15";
		menu.description="“The gods damn us! Kepri, we were going to set fire to the web before you struck!”";
		menu.displayTime=System.currentTimeMillis()+0L;
		menu.delayTime=0L;
		String response="Continue...";
		menu.textMenuOptions.add(new TextMenuOption(response,new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu16()
	{
		// Kepri's reply sends the party to fight while she frees herself. This is the last
		// dialogue before two narration menus in a row.
		TextMenu menu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path=path;
		menu.id="menu16";
		menu.fullID="event_pe_jungle_spider_1_menu16";
		menu.description="“Take care of the spider! I’ll get myself out of here.”";
		menu.displayTime=System.currentTimeMillis()+0L;
		menu.delayTime=0L;
		String response="Continue...";
		menu.textMenuOptions.add(new TextMenuOption(response,new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu17";
		menu.fullID="event_pe_jungle_spider_1_menu17";
		// Narration only, no speaker argument. Its single option advances to getMenu18, where
		// Kepri breaks free.
		menu.description="You slice away the silk strands of web enshrouding your body. With every strand you cut away, more close in, making the surface of the web seem endless. You can hear the sound of your party fighting the spider nearby. You need to get back into the fray.";
		menu.displayTime=System.currentTimeMillis()+0L;
		menu.delayTime=0L;
		String response="Continue...";
		menu.textMenuOptions.add(new TextMenuOption(response,new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu18()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu18";
		menu.fullID="event_pe_jungle_spider_1_menu18";
		menu.description="Finally, you break free from the web only to stumble upon the limp body of the spider. The insect is lying on its back with all of its legs curled up into a ball.";
		menu.displayTime=System.currentTimeMillis()+0L;
		menu.delayTime=0L;
		String response="Continue...";
		menu.textMenuOptions.add(new TextMenuOption(response,new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu19()
	{
		// Harran's line after the fight, followed by alternating Kepri and Harran menus through
		// getMenu23.
		TextMenu menu=new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		menu.path=path;
		menu.id="menu19";
		menu.fullID="event_pe_jungle_spider_1_menu19";
		menu.description="“That takes care of that. About time you joined us.”";
		menu.displayTime=System.currentTimeMillis()+0L;
		menu.delayTime=0L;
		String response="Continue...";
		menu.textMenuOptions.add(new TextMenuOption(response,new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu20()
	{
		TextMenu menu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path=path;
		menu.id="menu20";
		menu.fullID="event_pe_jungle_spider_1_menu20";
		menu.description="“Stow it, old goat. So you saved me from a spider? Good work, I guess.”";
		menu.displayTime=System.currentTimeMillis()+0L;
		menu.delayTime=0L;
		String response="Continue...";
		menu.textMenuOptions.add(new TextMenuOption(response,new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu21()
	{
		TextMenu menu=new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		menu.path=path;
		menu.id="menu21";
		menu.fullID="event_pe_jungle_spider_1_menu21";
		// The text closes with an escaped straight double quote, while the other dialogue menus
		// here use curly quotes. The escape keeps the string literal valid.
		menu.description="“Harran has done more on this journey to save your hide than the priestess could count. Remember in the tavern when we-?\"";
		menu.displayTime=System.currentTimeMillis()+0L;
		menu.delayTime=0L;
		String response="Continue...";
		menu.textMenuOptions.add(new TextMenuOption(response,new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu22()
	{
		// Kepri's last line on the attack branch, followed by Harran's closing line in getMenu23.
		TextMenu menu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path=path;
		menu.id="menu22";
		menu.fullID="event_pe_jungle_spider_1_menu22";
		menu.description="“Nevermind. Point taken. You're a hero.”";
		menu.displayTime=System.currentTimeMillis()+0L;
		menu.delayTime=0L;
		String response="Continue...";
		menu.textMenuOptions.add(new TextMenuOption(response,new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return menu;
	}
	
	/**
	 * Last menu of the attack branch. Like getMenu13, it ends the event instead of chaining to
	 * another menu.
	 */
	public TextMenu getMenu23()
	{
		TextMenu menu=new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		menu.path=path;
		menu.id="menu23";
		menu.fullID="event_pe_jungle_spider_1_menu23";
		menu.description="\"Admitting it is the first step.\"";
		menu.displayTime=System.currentTimeMillis()+0L;
		menu.delayTime=0L;
		String response="Continue your journey...";
		menu.textMenuOptions.add(new TextMenuOption(response,new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Same exit as getMenu13, so both branches return to the adventure through the
				// same call after their final tap.
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
