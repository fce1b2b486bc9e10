/*
 * Plays a branching dialogue event in which the party finds the woman holding a doll's three
 * buttons and gets them by paying, by attacking her, or by taking her challenge, or else walks
 * away. getEventStats says when the event may fire, including a conditional that needs the flag
 * pe_lostDoll_tinkertold. Each getMenuN builds a fresh TextMenu. Options that lead on build the
 * next menu only when tapped and hand it to Menus, so control moves from menu to menu through
 * these handlers. Shared state lives in RT: the pe_lostDoll_buttons flag, journal, gold and goods,
 * party membership, karma, morale and the heroes' position. The challenge path moves members out
 * before its combat and brings them back in getMenu33's handler.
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
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

/**
 * Event subclass made of getMenu0 through getMenu39. No handler here calls getMenu0, so it is the
 * start of the chain, and every menu copies the inherited path field.
 */
public class pe_lostDoll_buttons extends Event
{
	/**
	 * Builds a new EventStats on each call. className ties the stats to this class by its full
	 * name, and the anonymous conditional adds a check against saved game state on top of the
	 * fixed fields.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats=new EventStats();
		eventStats.className=pe_lostDoll_buttons.class.getName();
		eventStats.levelLow=1;
		eventStats.levelHigh=60;
		eventStats.numPartyMembersLow=1;
		eventStats.numPartyMembersHigh=6;
		eventStats.rateOfOccurence=999999;
		eventStats.occurence=1;
		eventStats.domain=new int[]{4};
		eventStats.locationType=0;
		eventStats.trailType=new int[]{-1};
		eventStats.season=new int[]{-1};
		eventStats.weather=new String[]{"Any"};
		eventStats.prerequist="";
		// Rictor is named here and is also fetched by name in getMenu0 and getMenu36 through
		// RT.heroes.getCharacter.
		eventStats.requiredCharacters="Rictor";
		eventStats.codeReviewed=true;
		// doConditional reads RT only when it is called, so its answer reflects the flag at that
		// moment, not at the time these stats were built.
		eventStats.eventStatsConditional=new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// Returns true exactly when RT.getBooleanVariable reports pe_lostDoll_tinkertold
				// as true, and false otherwise.
				if(RT.getBooleanVariable("pe_lostDoll_tinkertold"))
				{
					return true;
				}
				return false;
			}
		};
		return eventStats;
	}
	
	/**
	 * Opening line of the scene, spoken by Rictor. Its single option leads to getMenu1, and the
	 * chain then stays linear up to getMenu15.
	 */
	public TextMenu getMenu0()
	{
		TextMenu menu=new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		// Each menu copies the event's path. Its fullID is event_pe_lostDoll_buttons_ followed by
		// its id, so menu0 gives event_pe_lostDoll_buttons_menu0; keep id and fullID in step if a
		// menu is renumbered.
		menu.path=path;
		menu.id="menu0";
		menu.fullID="event_pe_lostDoll_buttons_menu0";
		menu.description="\"Kepri, we should be reaching Castle Foreldstem soon.\"";
		// The offset is 0*1000 = 0 ms, so displayTime equals System.currentTimeMillis() at
		// construction, and delayTime is 0. The same pair is set on every menu in this class.
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		// The handler calls getMenu1 only when the option is tapped, so menus are built on demand.
		// This is also why getMenu16 and getMenu26 can lead to each other without endless
		// recursion while being built.
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Most handlers here use addAndClearActiveMenu. Only getMenu3 and getMenu37 use
				// Menus.add instead.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	public TextMenu getMenu1()
	{
		// Kepri is fetched by name from RT.heroes each time one of her menus is built (getMenu1,
		// 9, 11, 14, 18, 25, 29), rather than being cached.
		TextMenu menu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path=path;
		menu.id="menu1";
		menu.fullID="event_pe_lostDoll_buttons_menu1";
		menu.description="\"Right. Somewhere around here is the woman who supposedly has the buttons of that doll. Now that I think about it... how in the name of the gods are we going to find her?\"";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	public TextMenu getMenu2()
	{
		// Narration menu with no speaker, built with the one-argument constructor.
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu2";
		menu.fullID="event_pe_lostDoll_buttons_menu2";
		menu.description="In the distance, you hear the piercing screams of horses, then a crash, followed by cursing. Curious, you head in the direction of the noise.";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	public TextMenu getMenu3()
	{
		// Adds the broken-cart image from Bitmaps to the narration that first shows the wrecked
		// cart.
		TextMenu menu=new TextMenu(0,Bitmaps.brokenCart());
		menu.path=path;
		menu.id="menu3";
		menu.fullID="event_pe_lostDoll_buttons_menu3";
		menu.description="You turn a corner to find an overturned cart filled to the brim with goods, many of which have been spilled onto the highway. The yolk of an entire basket of eggs lie splattered all over the road, turning it yellow. What grabs your attention, however, is a woman shouting at a cringing servant.";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Unlike the neighbouring steps, this calls Menus.add rather than
				// Menus.addAndClearActiveMenu, so this call by itself does not clear the active
				// menu before getMenu4 is added.
				Menus.add(getMenu4());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	public TextMenu getMenu4()
	{
		// Dorothy is created as a new NPCS.pe_lostDoll_dorothy(0) each time one of her menus is
		// built, so no two of her menus share a speaker object.
		TextMenu menu=new TextMenu(2,null,new NPCS.pe_lostDoll_dorothy(0));
		menu.path=path;
		menu.id="menu4";
		menu.fullID="event_pe_lostDoll_buttons_menu4";
		menu.description="\"You clumsy oaf! Thanks to you, the horses have run off. Now how are we going to get this cart to my husband, hmm? Are you perchance going to pull the cart yourself?\"";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	public TextMenu getMenu5()
	{
		// The servant is a fresh NPCS.MalePeasant1(0) and speaks only in this menu.
		TextMenu menu=new TextMenu(3,null,new NPCS.MalePeasant1(0));
		menu.path=path;
		menu.id="menu5";
		menu.fullID="event_pe_lostDoll_buttons_menu5";
		menu.description="\"P--please, my lady. It wasn't my fault. The horses just don't like the scent of your wolf--\"";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu menu=new TextMenu(2,null,new NPCS.pe_lostDoll_dorothy(0));
		menu.path=path;
		menu.id="menu6";
		menu.fullID="event_pe_lostDoll_buttons_menu6";
		menu.description="\"Don't you dare try to blame this on me. Run along and find new horses for the cart. Well? Are you waiting for me to thrash your cowardly hide first?\"";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu7";
		menu.fullID="event_pe_lostDoll_buttons_menu7";
		menu.description="The flustered servant hurries off, and the dark-haired woman turns and fixes you with a sharp gaze.";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu menu=new TextMenu(2,null,new NPCS.pe_lostDoll_dorothy(0));
		menu.path=path;
		menu.id="menu8";
		menu.fullID="event_pe_lostDoll_buttons_menu8";
		menu.description="\"Is there any particular reason why you mudfaces are gawking at me?\"";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu menu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path=path;
		menu.id="menu9";
		menu.fullID="event_pe_lostDoll_buttons_menu9";
		menu.description="\"Are you Doralee? Tarsinyon the tinker told us to look for such a person.\"";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu menu=new TextMenu(2,null,new NPCS.pe_lostDoll_dorothy(0));
		menu.path=path;
		menu.id="menu10";
		menu.fullID="event_pe_lostDoll_buttons_menu10";
		menu.description="\"That's Lady Dorothy to you. Lady Dorothy Guile, of the distinguished Guile family. What harebrained scheme is the Tinman up to now?\"";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu menu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path=path;
		menu.id="menu11";
		menu.fullID="event_pe_lostDoll_buttons_menu11";
		menu.description="\"Nothing, actually. He mentioned he sold you three red buttons. I'd like them back.\"";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu menu=new TextMenu(2,null,new NPCS.pe_lostDoll_dorothy(0));
		menu.path=path;
		menu.id="menu12";
		menu.fullID="event_pe_lostDoll_buttons_menu12";
		menu.description="\"Ha! Fat chance of that. I want them for a new dress. Tell you what, though. I'm bored and itching for a good fight. You beat me, I'll give you the damn buttons.\"";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu menu=new TextMenu(2,null,new NPCS.pe_lostDoll_dorothy(0));
		menu.path=path;
		menu.id="menu13";
		menu.fullID="event_pe_lostDoll_buttons_menu13";
		menu.description="\"You look like capable fighters, so let's make things interesting. We will fight, your three to my two - I'm that confident of winning. But to make things fair, I will choose who gets to be on your team. Or you could just give me a thousand gold to bypass all of this.\"";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu menu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path=path;
		menu.id="menu14";
		menu.fullID="event_pe_lostDoll_buttons_menu14";
		menu.description="\"A thousand gold just for some buttons?\"";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu menu=new TextMenu(2,null,new NPCS.pe_lostDoll_dorothy(0));
		menu.path=path;
		menu.id="menu15";
		menu.fullID="event_pe_lostDoll_buttons_menu15";
		menu.description="\"That's my price. Take it, fight me, or hit the road.\"";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The last linear step jumps to getMenu27, the party's reaction, which then opens
				// the choice hub getMenu16. getMenu15 never leads to getMenu16 directly.
				Menus.addAndClearActiveMenu(getMenu27());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	/**
	 * Choice hub with four options, reached from getMenu27 and again from getMenu26's "Consider
	 * your options". Each option's handler picks the branch: challenge talk, attack, payment or
	 * leaving.
	 */
	public TextMenu getMenu16()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu16";
		menu.fullID="event_pe_lostDoll_buttons_menu16";
		menu.description="Lady Guile looks particularly eager for a fight. What will you do?";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Asking about the challenge goes to getMenu25 and then getMenu26, where the
				// player can accept or come back here.
				Menus.addAndClearActiveMenu(getMenu25());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Ask about Dorothy's challenge",touchEvent));

		touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The attack branch changes karma as soon as the option is tapped, before any menu
				// is shown, even though the fight only starts several menus later in getMenu23.
				RT.heroes.karmaChanged(-1,0.5f,true);
				Menus.addAndClearActiveMenu(getMenu22());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Attack and rob her of the buttons",touchEvent));

		touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// payForPurchase(1000) gates the purchase. Only when it returns true does
				// getMenu18 open; when it returns false this handler adds no menu at all.
				if(RT.heroes.payForPurchase(1000))
				{
					Menus.addAndClearActiveMenu(getMenu18());
				}
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Pay 1,000 gold for them",touchEvent));

		touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leaving goes to getMenu17, which logs the failure. The pe_lostDoll_buttons flag
				// is not set on that path.
				Menus.addAndClearActiveMenu(getMenu17());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Forget about the doll and leave",touchEvent));

		return menu;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu17";
		menu.fullID="event_pe_lostDoll_buttons_menu17";
		menu.description="If this arrogant woman wants her buttons so much, she can keep them. You won't be goaded into a fight. With a snort, you turn away to get back to more important things. Your party follows.";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Walking away changes Kepri's morale by 0.4f and logs a journal entry saying the
				// buttons were not found. RT.continueAdventure() then hands control back, and no
				// further menu is added.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
				RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road","Tani's Doll - buttons lost","You have failed to find the buttons of the rag doll. Tani won't accept it without them."));
				RT.continueAdventure();
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",touchEvent));
		
		return menu;
	}
	
	/**
	 * Kepri's line after the 1,000 gold has already been taken in getMenu16's handler.
	 */
	public TextMenu getMenu18()
	{
		TextMenu menu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path=path;
		menu.id="menu18";
		menu.fullID="event_pe_lostDoll_buttons_menu18";
		menu.description="\"I can't be bother to fight. Here.\"";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	public TextMenu getMenu19()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu19";
		menu.fullID="event_pe_lostDoll_buttons_menu19";
		menu.description="Dorothy looks surprised, and a touch surprised as well. She snorts before reaching into her pockets to give you the buttons.";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The paid branch sets pe_lostDoll_buttons and writes the same "the buttons found"
				// journal entry used in getMenu24 and getMenu33, so all three success paths leave
				// the same flag and record.
				RT.setBooleanVariable("pe_lostDoll_buttons",true);
				RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road","Tani's Doll - the buttons found","You have recovered the three red buttons of the rag doll. It was in the possession of an arrogant woman."));
				Menus.addAndClearActiveMenu(getMenu20());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	public TextMenu getMenu20()
	{
		// Dorothy's farewell on the paid branch; it leads to the looting narration in getMenu21.
		TextMenu menu=new TextMenu(2,null,new NPCS.pe_lostDoll_dorothy(0));
		menu.path=path;
		menu.id="menu20";
		menu.fullID="event_pe_lostDoll_buttons_menu20";
		menu.description="\"Much obliged. That should cover my expenses from this mess of a cart. Tell you what. You can keep the goods in them. Now if you will excuse me, I am going to catch up to my useless servant.\"";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	public TextMenu getMenu21()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu21";
		menu.fullID="event_pe_lostDoll_buttons_menu21";
		menu.description="Inside the cart are a number of furs and caskets of wine. Tucked inside one of them is a forgotten pouch of gold, which Harran gleefully pockets for you. Careful to avoid the slippery patch of egg-splattered road, you fill your saddlebags and press on.";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// All rewards for the paid branch are granted in one tap: 92 gold, 43 furs and 38
				// wine, before RT.continueAdventure(). Neither combat ending calls addGold,
				// addFurs or addWine.
				RT.heroes.addGold(92);
				RT.heroes.addFurs(43);
				RT.heroes.addWine(38);
				RT.continueAdventure();
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",touchEvent));
		
		return menu;
	}
	
	/**
	 * First menu of the attack branch. It leads to getMenu28, where Dorothy calls the wolf, and
	 * then to getMenu23, which starts the fight.
	 */
	public TextMenu getMenu22()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu22";
		menu.fullID="event_pe_lostDoll_buttons_menu22";
		menu.description="You refuse to be manipulated by this woman, and think it's high time she learned a lesson. She whips out a scimitar when you make a threatening motion, and she whistles towards the trees.";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	public TextMenu getMenu23()
	{
		TextMenu menu=new TextMenu(0,Bitmaps.direWolf());
		menu.path=path;
		menu.id="menu23";
		menu.fullID="event_pe_lostDoll_buttons_menu23";
		menu.description="At his master's call, a massive dire wolf dives from the underbrush and bounds towards your party, whipping up dirt with his huge paws. Now you realize just what spooked the cart horses.";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		// The wolves theme is set on this menu. The combat call below passes Themes.danger
		// separately.
		menu.theme=Themes.wolves;
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Starts combat against EnemyParties.pe_lostDoll_dorothyandtoto() on the
				// battleground of the current trail, passing getMenu24(), this branch's aftermath
				// menu. getMenu32 makes the same call but passes getMenu33(). This reads
				// RT.heroes.currentTrail, which only getMenu38 later sets to null.
				RT.startCombat(EnemyParties.pe_lostDoll_dorothyandtoto(),RT.heroes.currentTrail.getBattleGround(),Themes.danger,getMenu24(),0,-1);
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",touchEvent));
		
		return menu;
	}
	
	/**
	 * Aftermath of the attack branch. No member was moved out on this path, so unlike getMenu33 it
	 * does not call returnAllPartyembersToParty.
	 */
	public TextMenu getMenu24()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu24";
		menu.fullID="event_pe_lostDoll_buttons_menu24";
		menu.description="With Dorothy and her wolf Toe-toe slain, you help yourself to the goods inside the overturned cart. Not only that, you manage to find the three buttons in the woman's pockets, smeared by blood. No matter. That's one task over.";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Logs success, sets pe_lostDoll_buttons and returns control to the adventure,
				// ending this branch.
				RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road","Tani's Doll - the buttons found","You have recovered the three red buttons of the rag doll. It was in the possession of an arrogant woman."));
				RT.setBooleanVariable("pe_lostDoll_buttons",true);
				RT.continueAdventure();
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",touchEvent));
		
		return menu;
	}
	
	/**
	 * Kepri asks about the challenge; the menu leads straight to Dorothy's terms in getMenu26.
	 */
	public TextMenu getMenu25()
	{
		TextMenu menu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path=path;
		menu.id="menu25";
		menu.fullID="event_pe_lostDoll_buttons_menu25";
		menu.description="\"Alright. Tell me more about this challenge.\"";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	public TextMenu getMenu26()
	{
		TextMenu menu=new TextMenu(2,null,new NPCS.pe_lostDoll_dorothy(0));
		menu.path=path;
		menu.id="menu26";
		menu.fullID="event_pe_lostDoll_buttons_menu26";
		menu.description="\"Simple enough. My friend and I will fight three of you. I will choose two of your companions at random, and you will not be given any time to prepare. These are my terms. What do you say? If you win my challenge, I'll even throw in some extra rewards.\"";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Accepting leads through getMenu29 to getMenu30, where the party is split before
				// the fight.
				Menus.addAndClearActiveMenu(getMenu29());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Accept the terms",touchEvent));

		touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Declining builds getMenu16 anew and returns to it, so the player can loop
				// between the hub and these terms any number of times.
				Menus.addAndClearActiveMenu(getMenu16());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Consider your options",touchEvent));

		return menu;
	}
	
	/**
	 * The party's reaction, reached only from getMenu15. It always continues to the hub getMenu16.
	 */
	public TextMenu getMenu27()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu27";
		menu.fullID="event_pe_lostDoll_buttons_menu27";
		menu.description="Somehow you doubt Lady Guile paid even that much for the buttons. You explain the situation to your party members. Tarik frowns, while Yenna suggests that you launch a surprise attack on her. Harran, you notice, can't stop staring at the Illyrian woman with admiration...until Isaf pokes him. The old goat quickly schools his expression. Rictor shrugs and continues to watch the road.";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	public TextMenu getMenu28()
	{
		TextMenu menu=new TextMenu(2,null,new NPCS.pe_lostDoll_dorothy(0));
		menu.path=path;
		menu.id="menu28";
		menu.fullID="event_pe_lostDoll_buttons_menu28";
		menu.description="\"Come, Toe-toe!\"";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leads to the wolf's arrival and the fight; this short chain runs only on the
				// attack branch.
				Menus.addAndClearActiveMenu(getMenu23());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	public TextMenu getMenu29()
	{
		TextMenu menu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path=path;
		menu.id="menu29";
		menu.fullID="event_pe_lostDoll_buttons_menu29";
		menu.description="\"Ready when you are.\"";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	/**
	 * Dorothy announces her pick. The actual removal of party members happens in this menu's
	 * handler.
	 */
	public TextMenu getMenu30()
	{
		TextMenu menu=new TextMenu(2,null,new NPCS.pe_lostDoll_dorothy(0));
		menu.path=path;
		menu.id="menu30";
		menu.fullID="event_pe_lostDoll_buttons_menu30";
		menu.description="\"I like someone who isn't afraid of a challenge. Now, let me pick two fighting companions for you...\"";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Picks one of three preset groups to move out of the party before the fight. The
				// three if blocks test 1, 2 and 3; for example, a result of 2 moves Harran, Isaf
				// and Yenna out, and whoever remains in the party fights.
				int random=Util.getRandomInt(1,3);
				// Isaf appears in all three groups and so is moved out whichever value is drawn.
				// Harran is in groups 1 and 2, and Yenna in groups 2 and 3.
				if(random==1)
				{
					RT.heroes.movePartyMemberOutOfParty("Rictor");
					RT.heroes.movePartyMemberOutOfParty("Harran");
					RT.heroes.movePartyMemberOutOfParty("Isaf");
				}
				if(random==2)
				{
					RT.heroes.movePartyMemberOutOfParty("Harran");
					RT.heroes.movePartyMemberOutOfParty("Isaf");
					RT.heroes.movePartyMemberOutOfParty("Yenna");
				}
				if(random==3)
				{
					RT.heroes.movePartyMemberOutOfParty("Isaf");
					RT.heroes.movePartyMemberOutOfParty("Yenna");
					RT.heroes.movePartyMemberOutOfParty("Tarik");
				}
				// The removal finishes before the next menu is built, so the combat started from
				// getMenu32 uses the reduced party. getMenu33's handler brings the members back.
				Menus.addAndClearActiveMenu(getMenu31());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	public TextMenu getMenu31()
	{
		TextMenu menu=new TextMenu(2,null,new NPCS.pe_lostDoll_dorothy(0));
		menu.path=path;
		menu.id="menu31";
		menu.fullID="event_pe_lostDoll_buttons_menu31";
		menu.description="\"There. Let's fight. Come, Toe-toe!\"";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The challenge path's counterpart of getMenu28, leading to getMenu32.
				Menus.addAndClearActiveMenu(getMenu32());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	/**
	 * Same wolf text, image and theme as getMenu23, but on the challenge path. Its combat call
	 * passes getMenu33() so the challenge ending follows the fight.
	 */
	public TextMenu getMenu32()
	{
		TextMenu menu=new TextMenu(0,Bitmaps.direWolf());
		menu.path=path;
		menu.id="menu32";
		menu.fullID="event_pe_lostDoll_buttons_menu32";
		menu.description="At his master's call, a massive dire wolf dives from the underbrush and bounds towards your party, whipping up dirt with his huge paws. Now you realize just what spooked the cart horses.";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		menu.theme=Themes.wolves;	
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.pe_lostDoll_dorothyandtoto(),RT.heroes.currentTrail.getBattleGround(),Themes.danger,getMenu33(),0,-1);
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",touchEvent));
		
		return menu;
	}
	
	/**
	 * Challenge ending. Its handler restores the party, sets the flag, logs success and continues
	 * to the shoes scenes in getMenu34 through getMenu39.
	 */
	public TextMenu getMenu33()
	{
		TextMenu menu=new TextMenu(2,null,new NPCS.pe_lostDoll_dorothy(0));
		menu.path=path;
		menu.id="menu33";
		menu.fullID="event_pe_lostDoll_buttons_menu33";
		menu.description="\"Ha! That was a great fight. Really got the blood pumping. Help yourself to the contents of my cart. Here's your buttons, and something else. I will give you these shoes, given to me by a good witch. Don't turn your noses at it - the shoes have powerful magics, but I don't need them anymore.\"";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Restores the members moved out in getMenu30's handler. It is the only call in
				// this class that brings them back, and it runs before the later scenes and the
				// move in getMenu38.
				RT.heroes.returnAllPartyembersToParty();
				// Sets the same flag and journal entry as the other two success paths.
				RT.setBooleanVariable("pe_lostDoll_buttons",true);
				RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road","Tani's Doll - the buttons found","You have recovered the three red buttons of the rag doll. It was in the possession of an arrogant woman."));
				Menus.addAndClearActiveMenu(getMenu34());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	/**
	 * Dorothy leaves; nothing changes in game state here.
	 */
	public TextMenu getMenu34()
	{
		TextMenu menu=new TextMenu(2,null,new NPCS.pe_lostDoll_dorothy(0));
		menu.path=path;
		menu.id="menu34";
		menu.fullID="event_pe_lostDoll_buttons_menu34";
		menu.description="\"Now if you will excuse me, I have to get home to my husband.\"";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	/**
	 * Narration of the shoes taking hold. It leads to Rictor's line and then to the save in
	 * getMenu37.
	 */
	public TextMenu getMenu35()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu35";
		menu.fullID="event_pe_lostDoll_buttons_menu35";
		menu.description="The woman strides off, leaving you with the strange shoes. They appear to be made of tiny, glittering red beads. There are scuff marks, however, and just when you think they can't be very valuable, you feel the magics suck you in.";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;

		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));

		return menu;
	}
	
	/**
	 * Rictor speaks, fetched by name from RT.heroes as in getMenu0.
	 */
	public TextMenu getMenu36()
	{
		TextMenu menu=new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		menu.path=path;
		menu.id="menu36";
		menu.fullID="event_pe_lostDoll_buttons_menu36";
		menu.description="\"Fascinating. I have never felt magic like this before...\"";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		
		return menu;
	}
	
	/**
	 * Scene shown just before the teleport choice, with the scenesFlash image and the
	 * rt_rhythmic_mallets theme.
	 */
	public TextMenu getMenu37()
	{
		TextMenu menu=new TextMenu(0,Bitmaps.scenesFlash());
		menu.path=path;
		menu.id="menu37";
		menu.fullID="event_pe_lostDoll_buttons_menu37";
		menu.description="Rictor's words fade into the distance, and you hear your companions exclaim in surprise. Caught and unable to escape from the enchantment, you find your mind thinking of far-off places - cities and humble hamlets you have visited or never set foot upon.";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		menu.theme=Themes.rt_rhythmic_mallets;
		// This is the only menu in this class that sets stopThemeOnStop, here to false.
		menu.stopThemeOnStop=false;
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Saves the game while this scene is on screen. getMenu37() is called twice more
				// to build fresh copies, one for getBitmap and one passed to Menus.getMenus, so
				// both arguments come from new instances rather than the menu the player tapped.
				// Both boolean arguments are true.
				RT.saveGame(getMenu37().getBitmap(),true,true,Menus.getMenus(getMenu37()));
				// Uses Menus.add, as getMenu3 does, rather than addAndClearActiveMenu.
				Menus.add(getMenu38());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue...",touchEvent));
		return menu;
	}
	
	/**
	 * Teleport choice with six destinations. Each handler repeats the same four steps with a
	 * different location name.
	 */
	public TextMenu getMenu38()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu38";
		menu.fullID="event_pe_lostDoll_buttons_menu38";
		menu.description="Some of these places loom large in your mind, and the magic of the red shoes whisper to you: \"Choose, and I will take you there.\"";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Looks the location up by name in RT.world. The result becomes both
				// currentLocation and currentNode, and the trail is cleared, so the party ends up
				// at that location rather than on a trail.
				Location location=RT.world.getLocationByName("Meshom");
				RT.heroes.currentLocation=location;
				RT.heroes.currentNode=location;
				// currentTrail becomes null here. getMenu23 and getMenu32 read
				// currentTrail.getBattleGround(), and on every path they run before this point.
				RT.heroes.currentTrail=null;
				// All three fields are set before getMenu39 is built, so the position has already
				// changed when getMenu39's handler calls RT.continueAdventure().
				Menus.addAndClearActiveMenu(getMenu39());
			}
		};
		// The label names a region, but only the town name is passed to getLocationByName; the
		// same holds for the other five options.
		menu.textMenuOptions.add(new TextMenuOption("Choose Meshom in Vasena",touchEvent));
		
		touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Location location=RT.world.getLocationByName("Eriez");
				RT.heroes.currentLocation=location;
				RT.heroes.currentNode=location;
				RT.heroes.currentTrail=null;
				Menus.addAndClearActiveMenu(getMenu39());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Choose Eriez in Tortha",touchEvent));
		
		touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Location location=RT.world.getLocationByName("Janchley");
				RT.heroes.currentLocation=location;
				RT.heroes.currentNode=location;
				RT.heroes.currentTrail=null;
				Menus.addAndClearActiveMenu(getMenu39());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Choose Janchley in Feylanor",touchEvent));
		
		touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Location location=RT.world.getLocationByName("Fithrity");
				RT.heroes.currentLocation=location;
				RT.heroes.currentNode=location;
				RT.heroes.currentTrail=null;
				Menus.addAndClearActiveMenu(getMenu39());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Choose Fithrity in Nycenia",touchEvent));
		
		touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Location location=RT.world.getLocationByName("Himoore");
				RT.heroes.currentLocation=location;
				RT.heroes.currentNode=location;
				RT.heroes.currentTrail=null;
				Menus.addAndClearActiveMenu(getMenu39());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Choose Himoore in Hysperia",touchEvent));
		
		touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Location location=RT.world.getLocationByName("Gathenport");
				RT.heroes.currentLocation=location;
				RT.heroes.currentNode=location;
				RT.heroes.currentTrail=null;
				Menus.addAndClearActiveMenu(getMenu39());
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Choose Gathenport in Kourmar",touchEvent));
				
		return menu;
	}
	
	/**
	 * Final menu, shared by all six destinations.
	 */
	public TextMenu getMenu39()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu39";
		menu.fullID="event_pe_lostDoll_buttons_menu39";
		menu.description="Yenna yells in outrage as a magical tornado sweeps out of nowhere to scoop everyone up. For a time the world spins crazily far below you, cows and shepherds whizzing out of sight. When you open your eyes, you find yourselves in another place. The shoes disappear, its magic spent.";
		menu.displayTime=System.currentTimeMillis()+(0*1000);
		menu.delayTime=0;
		// Sets the windgust theme for the tornado scene.
		menu.theme=Themes.windgust;
		
		TouchEvent touchEvent=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Logs a separate "Dorothy's Shoes" entry, in addition to the buttons entry
				// written in getMenu33, then ends the event with RT.continueAdventure().
				RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road","Dorothy's Shoes","You have been transported to another location by the power of some magical red shoes."));
				RT.continueAdventure();
			}
		};
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",touchEvent));
		
		return menu;
	}
}
