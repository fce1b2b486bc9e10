/*
 * Runs a roadside encounter in which a messenger pays the party for its part in the lamia
 * conflict. It is built as a chain of TextMenu screens, and each option handler builds the next
 * screen and swaps it in with Menus.addAndClearActiveMenu. getEventStats gates the event on global
 * RT boolean flags, and the menus read and write those same flags to choose branches, so the route
 * depends on earlier choices made here and elsewhere. menu0 separates first visits from repeat
 * visits, and the middle screens branch on the outcome of the talks, on questioning and on a
 * persuasion check. Gold, karma, morale, flag and journal changes happen inside the handlers when
 * an option is picked, and only menu5 and menu32 call RT.continueAdventure to end the event.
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
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Every getMenuN method builds a new TextMenu on each call, copying this.path and setting the ids
 * menuN and event_pe_lamiaBribe_menuN. No menu object is cached, so returning to menu9 several
 * times produces separate instances each time.
 */
public class pe_lamiaBribe extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// Fills a fresh EventStats with the static eligibility data; the state-dependent check is
		// attached below as eventStatsConditional and returned with it.
		EventStats eventStats = new EventStats();
		eventStats.className = pe_lamiaBribe.class.getName();
		// The level range 1 to 60 and the party size range 1 to 6 bound when the event may be
		// offered.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 70;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Harran must be in the party, because menu12 speaks as him and menu14 changes his morale
		// through RT.heroes.getCharacter("Harran").
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				// Eligible only while the war is in the failed-talks or bribe state, has reached
				// neither the smashed nor the peace outcome, and this event has not set
				// pe_lamiaBribe_banned (attacking in menu9 or asking to be left alone in menu17).
				// Example: failedtalks true with every other flag false gives true; if peace later
				// becomes true the result is false, even though failedtalks stays true.
				return (RT.getBooleanVariable("lamiaWar_failedtalks") || RT.getBooleanVariable("lamiaWar_bribe")) && !RT.getBooleanVariable("lamiaWar_smashed") && !RT.getBooleanVariable("lamiaWar_peace") && !RT.getBooleanVariable("pe_lamiaBribe_banned");
			}
		};
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Opening narration built with TextMenu(0) and no speaker, unlike the dialogue screens,
		// which pass the messenger or a hero as the third constructor argument.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_lamiaBribe_menu0";
		textMenu.description = "A robed man stands at the side of the road. You have no idea where he came from. He appears unarmed and seems to be waiting for you.";
		// displayTime is the build time plus zero and delayTime is zero; every menu below repeats
		// this pair. Each screen is built inside the previous handler, just before it is
		// activated.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// lamiaWar_masterreward is set only in menu2's handler. The first visit therefore
				// goes to menu2, and any later visit, with the flag still set, gets the shorter
				// menu1 greeting.
				if(RT.getBooleanVariable("lamiaWar_masterreward"))
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Repeat-visit greeting, spoken by a newly constructed pe_lamiaBribe_messenger, as in
		// every messenger screen here.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lamiaBribe_messenger(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_lamiaBribe_menu1";
		textMenu.description = "\"We meet again, mistress. My master sends his regards. Thanks to you, his prosperity grows. He wishes to deliver another token of his appreciation.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// After failed talks the messenger moves on to menu3, which may still pose the
				// question in menu6. Otherwise he pays directly through menu5 and the event ends
				// there, without the larger purse offered in menu9.
				if(RT.getBooleanVariable("lamiaWar_failedtalks"))
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lamiaBribe_messenger(0));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_lamiaBribe_menu2";
		textMenu.description = "\"I bring you greetings from my master. He has watched your progress with the lamias for some time.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Set before branching, so later occurrences of the event take the menu1 greeting
				// whichever route this visit follows afterwards.
				RT.setBooleanVariable("lamiaWar_masterreward", true);
				// Same failed-talks test as menu1, but the other branch goes to menu4 and the full
				// reward sequence rather than straight to the small menu5 payout.
				if(RT.getBooleanVariable("lamiaWar_failedtalks"))
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lamiaBribe_messenger(0));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_lamiaBribe_menu3";
		textMenu.description = "\"He is especially grateful the peace talks failed, and that the lamia have gone back to killing each other.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Both answers in menu6 set lamiaBribe_asked and nothing here clears it. Once it
				// is set, this branch skips the question and pays through menu5.
				if(RT.getBooleanVariable("lamiaBribe_asked"))
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lamiaBribe_messenger(0));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_lamiaBribe_menu4";
		textMenu.description = "\"Fear not. My master looks kindly on those who aid him.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Either lamiaWar_leyl or lamiaWar_nar selects the praise for violence in menu7;
				// with neither, menu8 cites the promised payment instead. Both then continue to
				// the same purse screen, menu9.
				if(RT.getBooleanVariable("lamiaWar_leyl") || RT.getBooleanVariable("lamiaWar_nar"))
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		// Terminal payout screen, reached from menu1 on a bribe-path repeat visit, from menu3 once
		// the question has been answered, and from menu26 after asking to be left alone.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_lamiaBribe_menu5";
		textMenu.description = "The messenger bows low and drops out of sight the moment you blink.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Adds Util.getRandomInt(50, 100) gold and plays the gold sound before returning
				// control with RT.continueAdventure. Together with menu32, this is one of only two
				// places that end the event.
				RT.heroes.addGold(Util.getRandomInt(50, 100));
				SoundManager.playSound(Sounds.gold);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_lamiaBribe_menu6";
		textMenu.description = "The man asks if that was your intention. You get the feeling this question comes from the master himself.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// Admitting sets lamiaBribe_asked, so menu3 skips this screen later, applies a karma
		// change of (-1, .25f, false) and leads through menu27 and menu29 to the purse.
		textMenu.textMenuOptions.add(new TextMenuOption("Admit you intended the talks to fail", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(-1, .25f, false);
				RT.setBooleanVariable("lamiaBribe_asked", true);
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Truthfully reply 'No'", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Denying applies karma (1, .25f, false) and lowers Kepri's morale by .5. It also
				// sets lamiaBribe_asked and leads through menu28 and menu30 to the same purse in
				// menu9, so the answer changes karma and morale but not the payout.
				RT.heroes.karmaChanged(1, .25f, false);
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				RT.setBooleanVariable("lamiaBribe_asked", true);
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		// Praise variant for a party flagged with lamiaWar_leyl or lamiaWar_nar. It grants nothing
		// itself; any gold comes from the choices in menu9.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lamiaBribe_messenger(0));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_lamiaBribe_menu7";
		textMenu.description = "\"And he is impressed with the viciousness in which you eliminated his enemies. Please, accept a token of my master's esteem.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		// Variant for a party with neither flag set; it also only forwards to menu9.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lamiaBribe_messenger(0));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_lamiaBribe_menu8";
		textMenu.description = "\"You were promised payment if you did not interfere, and my master keeps his promises.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
		// Hub screen reached from menus 7, 8, 29 and 30. It is re-entered from the questioning
		// branch via menus 18, 23, 24 and 31 and the "No reason" reply, so accepting or attacking
		// can still be chosen after any number of questions.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_lamiaBribe_menu9";
		textMenu.description = "The man holds out his robed hand, revealing a heavy purse of gold.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the gold", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Accepting adds no gold by itself; gold is added only if the player then pockets
				// it in menu11.
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Question him about his master", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Questioning goes through menu15, which checks pe_lamiaBribe_refuse to decide
				// whether the messenger still answers or only gives the menu31 refusal.
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack him", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The ban is set before menu10 is built, so it holds whichever of menu10's three
				// options the player then picks. It makes the getEventStats conditional return
				// false from then on.
				RT.setBooleanVariable("pe_lamiaBribe_banned", true);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_lamiaBribe_menu10";
		textMenu.description = "You lash out at him, and the man turns insubstantial. His ghostly form smiles at you as he fades to smoke.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Pocket the coins for yourself", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Pocketing after the attack pays Util.getRandomInt(100, 200), the same range as
				// in menu11, and then continues through menu13 to the exit in menu32.
				RT.heroes.addGold(Util.getRandomInt(100, 200));
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave it behind", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leaving the coins raises Kepri's morale by .4 and applies karma (1, .5f, true).
				// Harran's morale loss follows separately in menu14's handler.
				RT.heroes.getCharacter("Kepri").moraleChanged(.4f);
				RT.heroes.karmaChanged(1, .5f, true);
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Take the gold to give to the poor", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Only sets pe_lamiaBribe_poor; no gold is added to the party on this path. menu12
				// then has Harran speak before the event closes.
				RT.setBooleanVariable("pe_lamiaBribe_poor", true);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		// Reached by accepting the purse without a fight. Its two options mirror menu10's pocket
		// and poor choices but offer no leave-it option and change no karma or morale.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_lamiaBribe_menu11";
		textMenu.description = "The money is yours. The question is, what will you do with it?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Pocket the coins for yourself", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same payout range and follow-up as the pocket option after an attack, so
				// fighting first neither raises nor lowers the sum.
				RT.heroes.addGold(Util.getRandomInt(100, 200));
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Give the gold to the poor", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same flag and route as menu10's "give to the poor" option, so both paths reach
				// Harran's line in menu12.
				RT.setBooleanVariable("pe_lamiaBribe_poor", true);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		// Spoken by the party's Harran character, taken from RT.heroes; this is why getEventStats
		// lists Harran as a required character.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_lamiaBribe_menu12";
		textMenu.description = "\"Give that money to Harran. He knows just the people to hand it to.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Forwards to the common exit with no further state change.
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		// Shared epilogue for both pocketing options, reached after the gold has already been
		// added; it only forwards to menu32.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_lamiaBribe_menu13";
		textMenu.description = "You put away the money for safekeeping. After all, you have expenses.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_lamiaBribe_menu14";
		textMenu.description = "You don't want anything to do with the money of a bloodsucking opportunist. Harran complains about wasted money, but you insist.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Harran's morale drops by .5 as this screen closes, which happens only on the
				// leave-it path from menu10.
				RT.heroes.getCharacter("Harran").moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu15()
	{
		// Kepri speaks here; the constructor receives a hero object from RT.heroes, not an NPCS
		// messenger.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_lamiaBribe_menu15";
		textMenu.description = "\"Tell me about your master.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// pe_lamiaBribe_refuse is set by menu18, menu24 and the "No reason" reply, and
				// nothing in this class clears it. Once it is set, every further question gets
				// only menu31's refusal before returning to menu9.
				if(RT.getBooleanVariable("pe_lamiaBribe_refuse"))
				{
					Menus.addAndClearActiveMenu(getMenu31());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu16());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu16()
	{
		// First answer about the master; it always leads to the reply choices in menu17.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lamiaBribe_messenger(0));
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_lamiaBribe_menu16";
		textMenu.description = "\"Alas, I am a mere messenger. Know only that he is influential and secretive. He is but a blink in the eye of most men, yet I daresay the power behind many things. Why do you wish to know?\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
		// Offers four replies: ask to meet the master, claim to have information, ask to be left
		// alone, or give no reason. Only the information reply can reveal who the master is.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_lamiaBribe_menu17";
		textMenu.description = "The man seems genuinely curious. You also get the feeling that he may be a lowly messenger, but he knows more than he's letting on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Say you wish to meet his master", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The meeting request is always refused in menu18, which then marks refuse.
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Say you have information for him", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// passPersuasion(60) chooses the branch. Success runs through menus 19, 21 and 22
				// to the name reveal in menu23; failure goes through menu20 to the polite refusal
				// in menu24.
				if(RT.heroes.passPersuasion(60))
				{
					Menus.addAndClearActiveMenu(getMenu19());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu20());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask to be left alone", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Gains karma (1, .25f, false) and bans the event. The route through menus 25, 26
				// and 5 still pays the menu5 gold before the adventure continues.
				RT.heroes.karmaChanged(1, .25f, false);
				RT.setBooleanVariable("pe_lamiaBribe_banned", true);
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Say 'No reason'", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same effect as the refusal in menu18: marks refuse and returns to the purse, so
				// later questions reach menu31.
				RT.setBooleanVariable("pe_lamiaBribe_refuse", true);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lamiaBribe_messenger(0));
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_lamiaBribe_menu18";
		textMenu.description = "\"I am afraid that is not possible. The master has many things to attend to.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Setting refuse here makes a second "Question him" from menu9 reach menu31
				// instead of menu16.
				RT.setBooleanVariable("pe_lamiaBribe_refuse", true);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu19()
	{
		// Kepri's successful persuasion line; it forwards to menu21 without changing any state.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_lamiaBribe_menu19";
		textMenu.description = "\"It is fortunate I should chance across you. I have just learned of a deadly conspiracy against those who plot against the lamias. And yes, that means your master is in danger. Let me meet with him, and he will know how to stay the knife at his throat.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu20()
	{
		// Kepri's failed-persuasion line; it leads only to the refusal in menu24.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_lamiaBribe_menu20";
		textMenu.description = "\"I have information for your master. I have reason to believe that he is in danger, and I know how to stop those who plot against him.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu21()
	{
		// The messenger accepts the claim; menu22 follows with no state change.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lamiaBribe_messenger(0));
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_lamiaBribe_menu21";
		textMenu.description = "\"That is... You're telling the truth, are you? Why don't you tell me what you know?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
		// Kepri keeps the information back, which moves the messenger to reveal his master in
		// menu23.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_lamiaBribe_menu22";
		textMenu.description = "\"Unfortunately, my information is for his ears only. \"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lamiaBribe_messenger(0));
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_lamiaBribe_menu23";
		textMenu.description = "\"I see. Very well. My master's name is Sayeed. Go to the city of Meshom. He is a busy man, but you will receive further instructions when you get there.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Records the master's name and city as two flags and adds a journal entry under
				// "Lamia War", then returns to menu9. refuse is not set on this path, so asking
				// again from menu9 goes back through menu16.
				RT.setBooleanVariable("lamiaWar_sayeed", true);
				RT.setBooleanVariable("lamiaWar_meshom", true);
				RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "A messenger's slip of the tongue", "You have been told that the one paying you to interfere in the lamia war is a man named Sayeed. He lives in Meshom. You should try searching when you're there."));
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lamiaBribe_messenger(0));
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_lamiaBribe_menu24";
		textMenu.description = "\"I thank you for your concern, but my master is well-guarded against threats.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Marks refuse as menu18 does, so menu31 answers any later question.
				RT.setBooleanVariable("pe_lamiaBribe_refuse", true);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu25()
	{
		// Kepri's request following the "left alone" reply; the ban was already set in menu17's
		// handler.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_lamiaBribe_menu25";
		textMenu.description = "\"I don't want any more visits on behalf of your master. Is that clear?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
		// The messenger agrees, and the event then closes through menu5.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lamiaBribe_messenger(0));
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_lamiaBribe_menu26";
		textMenu.description = "\"A strange request. My master meant well, but if that is your wish...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends through menu5, which still adds the 50 to 100 gold payout on this refusal
				// route.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu27()
	{
		// Kepri's line after admitting the failure was intended; it leads only to menu29.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_lamiaBribe_menu27";
		textMenu.description = "\"I decided it just wasn't worth having those snakebrains make peace after all.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu28()
	{
		// Kepri's line after the truthful denial; it leads only to menu30.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_lamiaBribe_menu28";
		textMenu.description = "\"If you must know, things got out of hand. Before I knew it, the lamias were going their separate ways.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu29()
	{
		// The messenger rewards the admission by opening the purse choices in menu9.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lamiaBribe_messenger(0));
		textMenu.path = this.path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_lamiaBribe_menu29";
		textMenu.description = "\"An impressive show of ruthlessness. My master is pleased. Please, take this as a token of his appreciation.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu30()
	{
		// Reached after the denial. It converges on menu9 just like the admission, so both answers
		// lead to the same purse choices.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lamiaBribe_messenger(0));
		textMenu.path = this.path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pe_lamiaBribe_menu30";
		textMenu.description = "\"It matters not. My master was pleased with the results just the same. Accept this, with his esteem.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu31()
	{
		// Refusal used once pe_lamiaBribe_refuse is set. It loops back to menu9, so the player
		// must still accept, attack or ask again.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lamiaBribe_messenger(0));
		textMenu.path = this.path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pe_lamiaBribe_menu31";
		textMenu.description = "\"I have said all I wish to about him.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu32()
	{
		// Common exit for the pocket, poor and leave-it branches. It changes no state and only
		// calls RT.continueAdventure.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pe_lamiaBribe_menu32";
		textMenu.description = "With your current business taken care of, you leave the situation and go on your way.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
