/*
 * Plays a party scene in which Tarik shoots at a bird of prey. It is built as a chain of text
 * menus: each option's handler builds the next menu and passes it to Menus.addAndClearActiveMenu.
 * The opening narration leads to menu8, where a hunting check at 40 chooses the outcome. On a hit,
 * Rictor gets a concussion and the party gets food (menu2 and menu3); on a miss, nobody is harmed
 * (menu4 and menu5). Both branches join at menu6, which resumes the adventure. Menus 9 to 12 form
 * a separate four-step exchange between Rictor and Tarik that also ends by resuming the adventure.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;

public class fe_2_concussion_rictor extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		es.className = fe_2_concussion_rictor.class.getName();
		es.levelLow = 35;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 999999;
		es.occurence = 0;
		es.domain = new int[] {-1};
		es.locationType = 0;
		es.trailType = new int[]{-1};
		es.season = new int[]{-1};
		es.weather = new String[]{"Clear Skys", "Sweltering"};
		es.prerequist = "";
		es.requiredCharacters = "Rictor";
		es.codeReviewed = true;
		return es;
	}
	@Override
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu0";
		tm.fullID = "event_fe_2_concussion_rictor_menu0";		
		tm.description = "Tarik volunteers to scout ahead. As he takes the lead, you find yourself watching him. You've been thinking of the times you spent together, how much you've changed and grown, where your lives are taking you. It's a different sort of feeling that you don't know what to do with.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// The opening narration has a single option and goes straight to menu8, where the
				// party first sees the bird and the hunting check decides the result.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		
		tm.textMenuOptions.add(option);
		
		return tm;
	}	
	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu2";
		tm.fullID = "event_fe_2_concussion_rictor_menu2";		
		tm.description = "The arrow finds its target. The bird goes limp and plunges. Unfortunately, Rictor happens to wander right underneath it. The bird smacks the mage on the head, and a dizzy Rictor falls to the road.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// Both effects of a hit are applied together when this option is chosen, before
				// Tarik apologises: the concussion is added to Rictor's ailments and the party
				// gains 2 food from the downed bird.
				RT.heroes.getCharacter("Rictor").ailments.add(new Concussion(-1));
				RT.heroes.addFood(2);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		
		tm.textMenuOptions.add(option);	
		
		return tm;
	}
	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		tm.path = this.path;
		tm.id = "menu3";
		tm.fullID = "event_fe_2_concussion_rictor_menu3";		
		tm.description = "“Apologies, Rictor. I didn’t see you there.”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// Skips the menus of the miss branch and goes straight to the shared ending in
				// menu6.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		
		tm.textMenuOptions.add(option);	
		
		return tm;
	}

	public TextMenu getMenu4()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu4";
		tm.fullID = "event_fe_2_concussion_rictor_menu4";		
		tm.description = "The arrow whizzes right in front of the bird's beak, causing it to rear back and plan an escape route that involves hitting a surprised Rictor in the face. Feathers fly, but no one is seriously hurt.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// On a miss the bird only hits Rictor in the face, so this branch adds no ailment
				// and no food before Tarik's apology in menu5.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		
		tm.textMenuOptions.add(option);	
		
		return tm;
	}	
	public TextMenu getMenu5()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		tm.path = this.path;
		tm.id = "menu5";
		tm.fullID = "event_fe_2_concussion_rictor_menu5";		
		tm.description = "“Dammit. Must’ve misjudged the wind. Sorry about that, Rictor. I assure you no harm would have ever come to you.”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// Joins the hit branch at menu6, so both outcomes of the hunting check share one
				// ending.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		
		tm.textMenuOptions.add(option);	
		
		return tm;
	}	
	public TextMenu getMenu6()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu6";
		tm.fullID = "event_fe_2_concussion_rictor_menu6";		
		tm.description = "Having the man's forgiveness, you and Tarik both help him to his feet and dust him off.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption option = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// This is the only exit for both branches of the bird scene. It hands control back
				// to the adventure and changes nothing else in the party.
				RT.continueAdventure();
			}
		});
		
		tm.textMenuOptions.add(option);	
		
		return tm;
	}	
	public TextMenu getMenu8()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu8";
		tm.fullID = "event_fe_2_concussion_rictor_menu8";		
		tm.description = "Suddenly you see Tarik tense. Before you can even think about acting like you weren’t staring, he spins around and fires an arrow at a large bird of prey, narrowly missing you.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// Passing the hunting check at 40 means the arrow hits, which leads to menu2 with
				// the concussion and food. Failing leads to the harmless near miss in menu4.
				if(RT.heroes.passHunting(40))
					Menus.addAndClearActiveMenu(getMenu2());
				else
					Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		
		tm.textMenuOptions.add(option);			
		
		return tm;		
	}

	public TextMenu getMenu9()
	{
		// Built with 3 as the first argument, while the other speaker menus in this class, which
		// show Tarik, use 2.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		tm.path = this.path;
		tm.id = "menu9";
		tm.fullID = "event_fe_2_concussion_rictor_menu9";		
		tm.description = "\"Just as well your eye was on the bird and not on something else when shooting your bow, yes?\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// Menus 9, 10, 11 and 12 run strictly in that order. Each has one option leading
				// to the next, and there are no checks or side effects along the way.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		});
		
		tm.textMenuOptions.add(option);	
		
		return tm;
	}
	public TextMenu getMenu10()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		tm.path = this.path;
		tm.id = "menu10";
		tm.fullID = "event_fe_2_concussion_rictor_menu10";		
		tm.description = "\"What?\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// Hands the reply back to Rictor in menu11, keeping the two speakers alternating.
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});
		
		tm.textMenuOptions.add(option);	
		
		return tm;
	}	
	public TextMenu getMenu11()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		tm.path = this.path;
		tm.id = "menu11";
		tm.fullID = "event_fe_2_concussion_rictor_menu11";		
		tm.description = "\"Heh. Nothing.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// Moves from dialogue to narration for the close of the exchange.
				Menus.addAndClearActiveMenu(getMenu12());
			}
		});
		
		tm.textMenuOptions.add(option);		
		
		return tm;
	}
	public TextMenu getMenu12()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu12";
		tm.fullID = "event_fe_2_concussion_rictor_menu12";		
		tm.description = "Rictor only sends you a knowing smile, and suddenly you're framing your expression into one of concentration and vigilance. Tarik helps the old magus compose himself and returns to scouting ahead. ";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption option = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// Ends the Rictor and Tarik exchange the same way menu6 ends the bird scene: it
				// only resumes the adventure, with no change to stats, ailments or supplies.
				RT.continueAdventure();
			}
		});
		
		tm.textMenuOptions.add(option);				
		
		return tm;
	}	
}
