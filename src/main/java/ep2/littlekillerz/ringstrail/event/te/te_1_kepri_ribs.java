/*
 * A town event in which a runaway barrel rolls toward the party. Each menu is built only when the
 * previous option is tapped, and its handler pushes the next menu. A discernment check of 40
 * decides the branch. On a pass, the party dodges (menu6, 8, 9, 10) and ends with 10 gold. On a
 * fail, Kepri gets BrokenRibs and 20 gold (menu2, 3, 4, 11). The player may then thank the
 * merchant (menu5) or demand more: that costs karma, and a persuasion check of 40 picks a larger
 * (menu12) or smaller (menu13) random bonus before menu14 closes the event.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

public class te_1_kepri_ribs extends Event
{
	/* ==================================================================================================================================
	This sets up the typical event stats. 
	*/
	@Override
	public EventStats getEventStats()
	{
		// The level range, party size range and required character set when this event can be
		// offered. The numbers for occurrence, domain, location, trail, season and weather are
		// passed as given, and their meaning is defined by the event system that reads these
		// stats.
		EventStats es = new EventStats();
		
		// The fully qualified class name is stored, so the stats stay tied to this class even if
		// the package changes.
		es.className = te_1_kepri_ribs.class.getName();
		
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		
		es.rateOfOccurence = 999999;
		es.occurence = 0;
		
		es.domain = new int[]{5};
		es.locationType = 2;
		es.trailType = new int[]{-1};
		es.season = new int[]{-1};
		es.weather = new String[]{"Any"};
		
		es.prerequist = "";
		// Later menus look Kepri up by this name, both to add the wound and to show her as a
		// speaker, so these lookups depend on this requirement being enforced.
		es.requiredCharacters = "Kepri";  //Name of the hero who must be in the playing party for this event to be eligible.
		
		es.codeReviewed = true;
		return es;
	}
	
	
	
	
	
	/* ==================================================================================================================================
						Below this you will find the storyline of the Event.
	*/
	
	
	@Override
	public TextMenu getMenu0()
	{
		// This is the only menu built with a town bitmap. The other speaker menus pass null in
		// that position.
		TextMenu tm = new TextMenu(2, Bitmaps.town(), new NPCS.fe_storyteller_vasena(0));
		// Every menu copies the event's inherited path, so all menus in the chain share it.
		tm.path       = path;
		
		
		tm.id  = "menu0";
		// Each fullID is "event_te_1_kepri_ribs_" followed by the menu's id, which keeps it unique
		// across events.
		tm.fullID = "event_te_1_kepri_ribs_menu0";
		tm.description = "\"Look out!\"";
		// displayTime is computed when getMenu0 runs. It therefore lies 1500 ms after the menu is
		// built, matching delayTime. Every later menu uses an offset of 0.
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime   = 1500;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{ Menus.add(getMenu1()); }
		});
		tm.textMenuOptions.add(tmo);
		return tm;
	}
	
	
	
	
	
	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(0);
		tm.path       = path;
		
		
		tm.id  = "menu1";
		tm.fullID = "event_te_1_kepri_ribs_menu1";
		tm.description = "You turn and see a huge barrel rumbling and rolling down a steep avenue in your direction. You have but a moment to react.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime   = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{ 
				// The check runs when Continue is tapped, not when the menu is built. A pass leads
				// to the dodge branch (menu6) and a failure to the injury branch (menu2).
				if(RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu6());
				else
					Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		tm.textMenuOptions.add(tmo);
		return tm;
	}
	
	
	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		tm.path       = path;
		
		
		tm.id  = "menu2";
		tm.fullID = "event_te_1_kepri_ribs_menu2";
		tm.description = "The barrel almost flattens you even as you feel a crack in your sternum under its weight.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime   = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{ 
				// The wound is attached to the character named "Kepri" before the next menu is
				// shown, so it is already in place when menu3 appears.
				RT.heroes.getCharacter("Kepri").ailments.add(new BrokenRibs(-1));
				
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		tm.textMenuOptions.add(tmo);
		return tm;
	}
	
	
	
	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(0);
		tm.path       = path;
		
		
		tm.id  = "menu3";
		tm.fullID = "event_te_1_kepri_ribs_menu3";
		tm.description = "You try to remove the barrel yourself, but are unable until its merchant owner helps rolls it off your injured chest.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime   = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{ 
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		tm.textMenuOptions.add(tmo);
		return tm;
	}
	
	
	
	public TextMenu getMenu4()
	{
		// The merchant speaks through the same storyteller NPC that shouts the warning in menu0.
		TextMenu tm = new TextMenu(2, null, new NPCS.fe_storyteller_vasena(0));
		tm.path       = path;
		
		
		tm.id  = "menu4";
		tm.fullID = "event_te_1_kepri_ribs_menu4";
		tm.description = "\"I am so sorry! Please, take this for any injuries or inconvenience you may have experienced. My foolish servant can't seem to work a belt strap, or this could have all been avoided.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime   = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{ 
				// The gold is added before the menu changes, so the reward is in place by the time
				// the event ends.
				RT.heroes.addGold(20);
				
				// The reward leads to menu11, which offers the choice between thanking the
				// merchant and demanding more.
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});
		tm.textMenuOptions.add(tmo);
		return tm;
	}
	
	
	public TextMenu getMenu5()
	{
		TextMenu tm = new TextMenu(0);
		tm.path       = path;
		
		tm.id  = "menu5";
		tm.fullID = "event_te_1_kepri_ribs_menu5";
		// The thank path adds no gold here, so it ends with exactly the 20 granted in menu4.
		tm.description = "You sourly thank him for the gold and begin looking for a temple.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime   = 0;
		
		//This is the last menu in the event, so 'Continue Adventure' is logical
		TextMenuOption tmo = new TextMenuOption("Return to town...", new TouchEvent(){
		@Override
		public void executeTouchEvent(Object object) 
		{ RT.continueAdventure(); }
		});
		tm.textMenuOptions.add(tmo);
		return tm;
	}
	
	
	
	
	
	public TextMenu getMenu6()
	{
		TextMenu tm = new TextMenu(0);
		tm.path       = path;
		
		
		tm.id  = "menu6";
		tm.fullID = "event_te_1_kepri_ribs_menu6";
		tm.description = "Thanks to your eye for details, you spot a tiny side lane which you gracefully squeeze into. The barrel hurtles past, bouncing haphazardly until it comes to rest yards away against a small rock.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime   = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{ 
				// menu6 goes straight to menu8, so the dodge branch never applies an ailment or
				// touches karma.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		tm.textMenuOptions.add(tmo);
		return tm;
	}


	
	
	public TextMenu getMenu8()
	{
		// This is the dodge-branch counterpart of menu4, with the same speaker but no payment
		// until menu10.
		TextMenu tm = new TextMenu(2, null, new NPCS.fe_storyteller_vasena(0));
		tm.path       = path;
		
		
		tm.id  = "menu8";
		tm.fullID = "event_te_1_kepri_ribs_menu8";
		tm.description = "\"That was close! I'm really sorry about that.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime   = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{ 
				Menus.addAndClearActiveMenu(getMenu9());				
			}
		});
		tm.textMenuOptions.add(tmo);
		return tm;
	}


	public TextMenu getMenu9()
	{
		// This is the only menu whose speaker is a party character rather than an NPC. It uses the
		// same "Kepri" lookup as menu2.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path       = path;
		
		
		tm.id  = "menu9";
		tm.fullID = "event_te_1_kepri_ribs_menu9";
		tm.description = "\"You should be more careful next time. That could have injured someone badly.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime   = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{ 
				Menus.addAndClearActiveMenu(getMenu10());
			}
		});
		tm.textMenuOptions.add(tmo);
		return tm;
	}
	
	

	public TextMenu getMenu10()
	{
		TextMenu tm = new TextMenu(0);
		tm.path       = path;
		
		tm.id  = "menu10";
		tm.fullID = "event_te_1_kepri_ribs_menu10";
		tm.description = "The merchant is quick to hand you a bit of gold for your troubles. He then collects his wares and rolls the barrel away. You move on through the city, happy you weren't hurt.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime   = 0;
		
		//This is the last menu in the event, so 'Continue Adventure' is logical
		TextMenuOption tmo = new TextMenuOption("Return to town...", new TouchEvent(){
		@Override
		public void executeTouchEvent(Object object) 
		{ 
		// The 10 gold is added on the final tap, just before the event hands control back through
		// continueAdventure. The dodge branch's total is therefore 10 gold.
		RT.heroes.addGold(10);
		RT.continueAdventure(); }
		});
		tm.textMenuOptions.add(tmo);
		return tm;
	}
	
	
	
	public TextMenu getMenu11()
	{
		TextMenu tm = new TextMenu(0);
		tm.path       = path;
		
		
		tm.id  = "menu11";
		tm.fullID = "event_te_1_kepri_ribs_menu11";
		tm.description = "After helping you up, the merchant hands you a purse of twenty gold.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime   = 0;
		
		// The two options are added in order, so "Thank him" comes before the demand.
		TextMenuOption tmo = new TextMenuOption("Thank him", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{ 
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		tmo = new TextMenuOption("Demand more for your trouble", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{ 
				// The karma penalty is applied whether or not persuasion then succeeds, so
				// choosing to demand always costs karma.
				RT.heroes.karmaChanged(-1, .25f, true);
				
				// A pass leads to menu12's higher roll and a failure to menu13's lower roll. Both
				// then converge on menu14.
				if(RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu12());
				else
					Menus.addAndClearActiveMenu(getMenu13());
			}
		});
		tm.textMenuOptions.add(tmo);
		return tm;
	}
	
	
	
	public TextMenu getMenu12()
	{
		TextMenu tm = new TextMenu(0);
		tm.path       = path;
		
		
		tm.id  = "menu12";
		tm.fullID = "event_te_1_kepri_ribs_menu12";
		tm.description = "You threaten to call the watch on him unless he coughs up a lot more for your pains. Looking agitated, the man empties more of his purse until he begins complaining that you have just about robbed him.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime   = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{ 
				// The roll is added on top of the 20 from menu4. For example, a roll of 60 gives
				// 80 gold in total for this path.
				RT.heroes.addGold(Util.getRandomInt(50,80));
				// A gold sound plays only on the two demand payouts. The fixed rewards of 20 and
				// 10 are added silently.
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu14());
			}
		});
		tm.textMenuOptions.add(tmo);
		return tm;
	}
	
	
	
	public TextMenu getMenu13()
	{
		TextMenu tm = new TextMenu(0);
		tm.path       = path;
		
		
		tm.id  = "menu13";
		tm.fullID = "event_te_1_kepri_ribs_menu13";
		tm.description = "You threaten to call the watch on him unless he coughs up a lot more for your pains. Looking agitated, the man empties more of his purse. ";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime   = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{ 
				// The failed demand still pays. For example, a roll of 30 plus the earlier 20
				// gives 50 gold in total.
				RT.heroes.addGold(Util.getRandomInt(10,50));
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu14());
			}
		});
		tm.textMenuOptions.add(tmo);
		return tm;
	}
	
	
	public TextMenu getMenu14()
	{
		TextMenu tm = new TextMenu(0);
		tm.path       = path;
		
		
		tm.id  = "menu14";
		tm.fullID = "event_te_1_kepri_ribs_menu14";
		tm.description = "Somewhat mollified and significantly richer, you stalk away from the man. Now to get yourself to a temple, perhaps.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime   = 0;
		
		//This is the last menu in the event, so 'Continue Adventure' is logical
		TextMenuOption tmo = new TextMenuOption("Return to town...", new TouchEvent(){
		@Override
		public void executeTouchEvent(Object object) 
		{ 
		// menu14 is the shared ending for both demand outcomes and changes no gold, karma or
		// ailments itself.
		RT.continueAdventure(); }
		});
		tm.textMenuOptions.add(tmo);
		return tm;
	}

	
	
}
