/*
 * Runs a branching trail encounter with a lamia family as a chain of text screens. getEventStats
 * tells the event system when the encounter may fire. Each getMenuN builds one screen, and each
 * option's TouchEvent builds the next screen on tap and hands it to Menus.addAndClearActiveMenu.
 * Peaceful talk ends at getMenu9, which raises morale. Robbing lowers karma and ends at getMenu16
 * through either a gold-only or a take-everything branch. Every screen copies the inherited path
 * field, and the choices change shared party state on RT.heroes.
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
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Declares no fields of its own: the path copied into each menu comes from Event. getMenu0 is the
 * only builder that no option in this class leads to.
 */
public class pe_lamiaFamily extends Event
{
	/**
	 * Builds the eligibility record fresh on every call. Party level must fall in 1..60 and party
	 * size in 1..6. The domain, trail, location, season and weather values are passed through
	 * unchanged for the event system to match against.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// className is the fully qualified name of this class, so renaming or moving the class
		// changes this value with it.
		eventStats.className = pe_lamiaFamily.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {8,9};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// Empty prerequisite and required-character strings are kept as given; this class never
		// reads them.
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		// A per-check gate on top of the fixed ranges, evaluated each time doConditional is
		// invoked rather than once when the stats are built.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// The if/else returns the inverse of the flag: with lamiaWar_peace true the method
				// returns false, and with it false it returns true.
				boolean peace = RT.getBooleanVariable("lamiaWar_peace");
				if(!peace)
					return true;
				else
					return false;
			}
		};
		return eventStats;
	}
	public TextMenu getMenu0()
	{
		// Across this class the first constructor argument follows the speaker: 0 for narration
		// with no portrait, 2 with a lamia Portrait, and 3 with a party member fetched from
		// RT.heroes.
		TextMenu textMenu = new TextMenu(0);
		// Each screen copies the event's path so the whole chain carries the same value.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is always "event_pe_lamiaFamily_" followed by id; keep both in step if a screen
		// is renumbered.
		textMenu.fullID = "event_pe_lamiaFamily_menu0";
		textMenu.description = "As you turn a corner in the path, you stumble across what appears to be a lamia family journeying deeper into the jungle. They have offspring with them, judging by their smaller size. They are startled at first, then seem to relax.";
		// The "+0" and the zero delayTime add no offset. Because this builder runs only when the
		// previous option is tapped, displayTime records the moment of that transition, not the
		// moment the event started.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// The next screen is constructed here, on tap, so nothing past the current screen
				// exists in advance.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu1()
	{
		// The male Leyl speaks this line and also menu4, menu7 and menu15; the female portrait
		// speaks menu3, menu5, menu8, menu18 and menu20.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior1());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_lamiaFamily_menu1";
		textMenu.description = "\"Hail, friend. We are Leyl Agaani on our way to our tribal home. I teach my young we have no quarrel with your kind because you are not necessarily cruel. I hope you will prove me right.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu2()
	{
		// The first hub. Its five options are added in display order and lead to lore (menu3),
		// reassurance (menu5), travel talk (menu6), robbery (menu13) or parting (menu11).
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_lamiaFamily_menu2";
		textMenu.description = "This family is carrying packs and bundles of furs on their shoulders. The two offspring peek at you from behind trees.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Ask who the Leyl Agaani are",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		textMenuOption = new TextMenuOption("Assure them you mean no harm",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// Reassurance leads straight to menu10, a second hub, not back to this one, so
				// this screen is seen at most once per run.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		textMenuOption = new TextMenuOption("Ask about their travels",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		textMenuOption = new TextMenuOption("Rob them",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// The karma penalty is applied before the next screen is built, so it sticks even
				// though menu13 and menu12 follow. Robbing from menu10 makes the same call with
				// the same arguments.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		textMenuOption = new TextMenuOption("Wish them well and part ways",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// Parting goes through Kepri's line in menu11 and then joins the peaceful ending
				// in menu9.
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylFemaleWarrior1());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_lamiaFamily_menu3";
		textMenu.description = "\"We are the ones who still remember the old ways, unlike our fallen brothers and sisters.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu4()
	{
		// Both the lore branch (menu3 then menu4) and the reassurance branch end in menu10.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior1());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_lamiaFamily_menu4";
		textMenu.description = "\"My mate speaks of the Nar Agaani, who hate your kind and now turn their rage upon us. But forgive me, it is not our place to mar their song.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// menu10 offers "Ask about the Leyl Agaani" back to menu3, so the loop menu3,
				// menu4, menu10 can repeat without limit. Nothing here counts or blocks the
				// repeats.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylFemaleWarrior1());
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_lamiaFamily_menu5";
		textMenu.description = "\"That is good to hear. Forgive me. I am not as used to dealing with your people as my husband.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu6()
	{
		// The hero is looked up by name at build time, each time this screen is shown.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_lamiaFamily_menu6";
		textMenu.description = "\"Where are you all going, exactly?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// The travel branch runs menu6, menu7, menu8 and then menu9, and offers no further
				// choices along the way.
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior1());
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_lamiaFamily_menu7";
		textMenu.description = "\"I am afraid we cannot say. The location of our tribal lands is secret, by necessity. We had to leave our home in the east to come here, however, because of the fighting.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylFemaleWarrior1());
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_lamiaFamily_menu8";
		textMenu.description = "\"The Nar Agaani are determined to wipe us out, and we thought it best if we took our young to safety. My love, we should get going.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	/**
	 * The peaceful terminal screen, reached from menu8 and from menu11.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_lamiaFamily_menu9";
		textMenu.description = "The Leyl male nods in agreement and bids you farewell. Soon the family of half-men, half-serpents has disappeared into the trees. One of the lamia children stops to smile and wave at you. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// Morale rises by 0.20f before control leaves the event. Every run that reaches
				// menu9 gets this bonus exactly once, because menu9 has no exit other than
				// continueAdventure.
				RT.heroes.moraleChanged(0.20f);
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu10()
	{
		// The second hub, shown after the lore or reassurance branches. Unlike menu2 it has no
		// reassurance option, and it cannot return to menu2.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_lamiaFamily_menu10";
		textMenu.description = "You are close enough to a lamia child to see they lack markings such as white body paint and decorative feathers. The scales of their lower bodies are as shiny and fragile as newborn serpents. One of them cheekily sticks their forked tongue out at you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Ask about their travels",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// Travel talk from here joins the same menu6 to menu9 chain as the option in
				// menu2.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		textMenuOption = new TextMenuOption("Rob the lamia family",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// Same karma call as the robbery option in menu2, so both robbery entry points
				// cost the same before the loot choice.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		textMenuOption = new TextMenuOption("Ask about the Leyl Agaani",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		textMenuOption = new TextMenuOption("Take your leave",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// "Take your leave" shares the path of menu2's parting option: menu11 and then
				// menu9.
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_lamiaFamily_menu11";
		textMenu.description = "\"We have to get going ourselves. Safe travels.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu12()
	{
		// Reached only from menu13, after the karma penalty for robbing has already been applied.
		// Its two options split the robbery into a gold-only branch and a take-everything branch.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_lamiaFamily_menu12";
		textMenu.description = "The lamias are shocked. At a word from their parents, the offspring dive into the trees for safety. The adults, however, make no attempt to resist or prevent you from going through their possessions. Most involve essentials for the journey, like food and furs to protect against cold nights. They also have a small amount of gold.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Take only the gold",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// Gold-only adds one random amount drawn by Util.getRandomInt(10, 100) and applies
				// no further karma change.
				RT.heroes.addGold(Util.getRandomInt(10, 100));
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu14());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		textMenuOption = new TextMenuOption("Steal everything they have",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// Taking everything stacks a second penalty on the first. A full robbery therefore
				// calls karmaChanged(-1, 0.25f, true) and then karmaChanged(-1, 0.50f, true). The
				// loot itself is granted later, in menu17.
				RT.heroes.karmaChanged(-1, 0.50f, true);
				Menus.addAndClearActiveMenu(getMenu17());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu13()
	{
		// Both robbery options, from menu2 and menu10, land on this line, which always leads to
		// menu12.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_lamiaFamily_menu13";
		textMenu.description = "\"Your valuables. We need them. Hand them over.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu14()
	{
		// The first of three screens in the gold-only branch: menu14, menu15 and then menu16.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_lamiaFamily_menu14";
		textMenu.description = "You pocket the coins, leaving the rest for the lamias. Looking puzzled, the male of the family bows.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior1());
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_lamiaFamily_menu15";
		textMenu.description = "\"Thank you. Although you steal from us, you let us keep what we needed to survive.\" ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu16()
	{
		// The robbery terminal, reached from menu15 and menu20. Unlike menu9 it changes no morale
		// before handing control back.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_lamiaFamily_menu16";
		textMenu.description = "Without another word, the lamias swiftly disappear into the jungle. At least you are a little wealthier.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu17()
	{
		// The take-everything branch. The loot is granted when this screen's option is tapped, not
		// when the choice is made in menu12.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_lamiaFamily_menu17";
		textMenu.description = "They watch, helplessly, as you unload everything from them.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				
				// The gold uses the same 10 to 100 draw as the gold-only branch. Food, canteens
				// and furs each get their own separate Util.getRandomInt(10, 20) draw, so the
				// three amounts vary independently. The gold sound plays right after the gold is
				// added and before the other supplies.
				RT.heroes.addGold(Util.getRandomInt(10, 100));
				SoundManager.playSound(Sounds.gold);
				RT.heroes.addFood(Util.getRandomInt(10, 20));
				RT.heroes.addCanteens(Util.getRandomInt(10, 20));
				RT.heroes.addFurs(Util.getRandomInt(10, 20));
				// The supplies are added before menu18 is built, so the lamias' reactions follow
				// an already completed transfer.
				Menus.addAndClearActiveMenu(getMenu18());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu18()
	{
		// The take-everything branch then plays three more lines, menu18, menu19 and menu20,
		// before joining the gold-only branch at menu16.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylFemaleWarrior1());
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_lamiaFamily_menu18";
		textMenu.description = "\"I hope your kind become lost to the ages.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu19()
	{
		// Kepri replies here, fetched by name from RT.heroes like in menu6, menu11 and menu13.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_lamiaFamily_menu19";
		textMenu.description = "\"What I do is necessary if we are to save Vasena.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylFemaleWarrior1());
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_lamiaFamily_menu20";
		textMenu.description = "\"Do you think my child cares when her belly is pinched from hunger?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...",new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// Goes to the shared robbery ending, so neither robbery branch reaches the morale
				// gain in menu9.
				Menus.addAndClearActiveMenu(getMenu16());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
}
