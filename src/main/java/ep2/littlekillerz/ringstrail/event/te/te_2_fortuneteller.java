/*
 * Runs a town encounter as a chain of text menus: a fortune teller asks the party for one gold
 * piece and, if it is paid, reads a randomly drawn card. getEventStats describes when the event
 * may be offered, and getMenu0 is the entry screen. Every later screen is built only when an
 * option on the screen before it is touched, by a TouchEvent that calls the next getMenuN. A paid
 * reading goes through menus 4 and 5, then picks one of six card screens at random, and each card
 * leads to a two-screen reading and a shared closing screen. Four closing screens hand control
 * back through RT.continueAdventure, and only the phoenix and owl readings, which end at menu14,
 * change a character's morale.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Every menu copies the inherited path field, so all screens of this event share one path, while
 * each screen gets its own id and a fullID of the form event_te_2_fortuneteller_menuN.
 */
public class te_2_fortuneteller extends Event
{
	@Override
	public EventStats getEventStats() 
	{
		// A new EventStats is built on every call, so a caller that edits the returned object does
		// not change what later calls return.
		EventStats eventStats = new EventStats();
		// className comes from the class literal rather than a typed string, so it keeps matching
		// this class if the class is renamed or moved.
		eventStats.className = te_2_fortuneteller.class.getName();
		// Level and party-size limits are given as low/high pairs: levels 1 to 60 and 1 to 6 party
		// members.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		// The domain, trailType and season filters take arrays so several values can be listed;
		// each holds exactly one entry here.
		eventStats.domain = new int[]{4};
		eventStats.locationType = 2;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() 
	{
		// Only the opening screen is built with the town bitmap; the screens where the fortune
		// teller speaks pass null for the picture and supply her NPC instead.
		TextMenu menu0 = new TextMenu(0, Bitmaps.town());
		menu0.path = path;
		menu0.id = "menu0";
		menu0.fullID = "event_te_2_fortuneteller_menu0";
		menu0.description = "A fey woman sees you passing by and approaches you, waving her hands dramatically to get your attention.";
		// displayTime is stamped when the menu is built, and each getMenuN runs only when the
		// previous option is touched, so the stamp records that touch; the +0 and the delayTime of
		// 0 add nothing to it.
		menu0.displayTime = System.currentTimeMillis() + 0;
		menu0.delayTime = 0;
		// Only menu0 sets theme and stopThemeOnStop; every later screen leaves both at whatever
		// TextMenu starts with.
		menu0.theme = Themes.rt_ambient_3;
		menu0.stopThemeOnStop = false;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Only this transition uses Menus.add; every later one uses
				// Menus.addAndClearActiveMenu, so keep that difference if the screens are
				// reordered.
				Menus.add(getMenu1());
			}				
		}));
		return menu0;
	}	

	public TextMenu getMenu1()
	{
		// First speaking screen. The constructor gets 2, a null picture and a new fortune teller
		// NPC built with argument 0, the same form used on each screen where she speaks.
		TextMenu menu1 = new TextMenu(2, null, new NPCS.te_2_fortuneteller(0));
		menu1.path = path;
		menu1.id = "menu1";
		menu1.fullID = "event_te_2_fortuneteller_menu1";
		menu1.description = "\"The fates have conspired to bring you here on this day, at this time, so that we might have the chance to meet. Strangers from a foreign land, think of how many destined moments had to occur to bring you to me. The falling of a wall, many bloody conflicts- this moment was meant to happen.\"";
		menu1.displayTime = System.currentTimeMillis() + 0;
		menu1.delayTime = 0;
		menu1.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu1;
	}

	public TextMenu getMenu2()
	{
		TextMenu menu2 = new TextMenu(0);
		menu2.path = path;
		menu2.id = "menu2";
		menu2.fullID = "event_te_2_fortuneteller_menu2";
		// The amount actually charged is set only by the payForPurchase(1) call below; this
		// description and the option label are display text and move no money.
		menu2.description = "\"For a small donation of one pence, you can see why destiny brought you to me and what it may have in store for you next.\"";
		menu2.displayTime = System.currentTimeMillis() + 0;
		menu2.delayTime = 0;
		menu2.textMenuOptions.add(new TextMenuOption("Pay 1 gold to hear your fortune", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The boolean from payForPurchase(1) decides the branch: on true the reading
				// continues at menu4. There is no else branch, so on false this handler adds no
				// menu and the event does not move on from here.
				if(RT.heroes.payForPurchase(1) == true)
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}				
			}				
		}));
		menu2.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Declining calls no payment method and goes straight to the closing screen menu3.
				Menus.addAndClearActiveMenu(getMenu3());
			}				
		}));
		return menu2;
	}

	public TextMenu getMenu3()
	{
		TextMenu menu3 = new TextMenu(0);
		menu3.path = path;
		menu3.id = "menu3";
		menu3.fullID = "event_te_2_fortuneteller_menu3";
		// Closing screen for a refusal at the start; it changes nothing and only continues the
		// adventure.
		menu3.description = "You decline the fortune teller's offer, opting to keep your gold, instead. As you walk away, you can feel the fortune teller's gaze upon you. ";
		menu3.displayTime = System.currentTimeMillis() + 0;
		menu3.delayTime = 0;
		menu3.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// One of four exits from the event (menus 3, 14, 19 and 24); each ends by calling
				// RT.continueAdventure.
				RT.continueAdventure();
			}				
		}));
		return menu3;
	}

	public TextMenu getMenu4()
	{
		TextMenu menu4 = new TextMenu(0);
		menu4.path = path;
		menu4.id = "menu4";
		menu4.fullID = "event_te_2_fortuneteller_menu4";
		// Reached only after payForPurchase(1) returned true, so the payment described here has
		// already been made when this screen is built.
		menu4.description = "You hand the fortune teller a gold piece which she quickly tucks away for safe keeping. She then pulls out a deck of cards and begins to shuffle them. The cards dance in the air like butterflies when they jump from hand to hand. When the fortune teller is done, she hands the deck to you.";
		menu4.displayTime = System.currentTimeMillis() + 0;
		menu4.delayTime = 0;
		menu4.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}				
		}));
		return menu4;
	}

	public TextMenu getMenu5()
	{
		TextMenu menu5 = new TextMenu(0);
		menu5.path = path;
		menu5.id = "menu5";
		menu5.fullID = "event_te_2_fortuneteller_menu5";
		menu5.description = "\"Within this deck lies a card which will reveal your fate. Your inner eye can already see this card, so pick it out of the deck. There are no incorrect choices. The card you pick is the card you were always meant to pick.\"";
		menu5.displayTime = System.currentTimeMillis() + 0;
		menu5.delayTime = 0;
		// All three draw options run identical handlers: each draws a new number with
		// Util.getRandomInt(1, 6) and maps it to a card screen, so the chosen part of the deck
		// does not affect the result.
		menu5.textMenuOptions.add(new TextMenuOption("Draw from the top of the deck", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Mapping: 1 phoenix (menu6), 2 owl (menu7), 3 waterfowl (menu8), 4 egg (menu9), 5
				// peacock (menu10), 6 hen (menu11). The tests are separate ifs rather than
				// else-ifs, but one value can match only one of them; a value outside 1 to 6
				// matches none and adds no menu. Example: a draw of 4 fails the first three tests
				// and opens menu9.
				int random = Util.getRandomInt(1, 6);
				if(random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
				if(random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
				if(random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
				if(random == 4)
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
				if(random == 5)
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
				if(random == 6)
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}				
		}));
		menu5.textMenuOptions.add(new TextMenuOption("Draw from the middle of the deck", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Same mapping as the top-of-deck option; any change to the card table has to be
				// made in all three handlers to keep them alike.
				int random = Util.getRandomInt(1, 6);
				if(random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
				if(random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
				if(random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
				if(random == 4)
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
				if(random == 5)
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
				if(random == 6)
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}				
		}));
		menu5.textMenuOptions.add(new TextMenuOption("Draw from the bottle of the deck", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Third copy of the same mapping, kept identical to the other two.
				int random = Util.getRandomInt(1, 6);
				if(random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
				if(random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
				if(random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
				if(random == 4)
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
				if(random == 5)
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
				if(random == 6)
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}				
		}));
		return menu5;
	}

	public TextMenu getMenu6()
	{
		// Card reveal screens 6 to 11 only narrate the card; each forwards to the first line of
		// its reading: phoenix to 12, owl to 15, waterfowl to 17, egg to 20, peacock to 22, hen to
		// 25.
		TextMenu menu6 = new TextMenu(0);
		menu6.path = path;
		menu6.id = "menu6";
		menu6.fullID = "event_te_2_fortuneteller_menu6";
		menu6.description = "You pull out your card and flip it over to reveal a picture of a phoenix on the other side.";
		menu6.displayTime = System.currentTimeMillis() + 0;
		menu6.delayTime = 0;
		menu6.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}				
		}));
		return menu6;
	}

	public TextMenu getMenu7()
	{
		TextMenu menu7 = new TextMenu(0);
		menu7.path = path;
		menu7.id = "menu7";
		menu7.fullID = "event_te_2_fortuneteller_menu7";
		menu7.description = "You pull out your card and flip it over to reveal a picture of an owl on the other side.";
		menu7.displayTime = System.currentTimeMillis() + 0;
		menu7.delayTime = 0;
		menu7.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}				
		}));
		return menu7;
	}

	public TextMenu getMenu8()
	{
		TextMenu menu8 = new TextMenu(0);
		menu8.path = path;
		menu8.id = "menu8";
		menu8.fullID = "event_te_2_fortuneteller_menu8";
		menu8.description = "You pull out your card and flip it over to reveal a picture of a waterfowl on the other side.";
		menu8.displayTime = System.currentTimeMillis() + 0;
		menu8.delayTime = 0;
		menu8.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}				
		}));
		return menu8;
	}

	public TextMenu getMenu9()
	{
		TextMenu menu9 = new TextMenu(0);
		menu9.path = path;
		menu9.id = "menu9";
		menu9.fullID = "event_te_2_fortuneteller_menu9";
		menu9.description = "You pull out your card and flip it over to reveal a picture of an egg on the other side.";
		menu9.displayTime = System.currentTimeMillis() + 0;
		menu9.delayTime = 0;
		menu9.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}				
		}));
		return menu9;
	}

	public TextMenu getMenu10()
	{
		TextMenu menu10 = new TextMenu(0);
		menu10.path = path;
		menu10.id = "menu10";
		menu10.fullID = "event_te_2_fortuneteller_menu10";
		menu10.description = "You pull out your card and flip it over to reveal a picture of a peacock on the other side. ";
		menu10.displayTime = System.currentTimeMillis() + 0;
		menu10.delayTime = 0;
		menu10.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}				
		}));
		return menu10;
	}	

	public TextMenu getMenu11()
	{
		TextMenu menu11 = new TextMenu(0);
		menu11.path = path;
		menu11.id = "menu11";
		menu11.fullID = "event_te_2_fortuneteller_menu11";
		menu11.description = "You pull out your card and flip it over to reveal a picture of a hen on the other side.";
		menu11.displayTime = System.currentTimeMillis() + 0;
		menu11.delayTime = 0;
		menu11.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}				
		}));
		return menu11;
	}	

	public TextMenu getMenu12()
	{
		// Phoenix reading: menu12, then menu13, then the shared closing screen menu14.
		TextMenu menu12 = new TextMenu(2, null, new NPCS.te_2_fortuneteller(0));
		menu12.path = path;
		menu12.id = "menu12";
		menu12.fullID = "event_te_2_fortuneteller_menu12";
		menu12.description = "\"The phoenix card. Oh-ho! What an interesting turn of events. As you know, the phoenix is a symbol of rebirth and rejuvenation. It is the life that comes after death.\"";
		menu12.displayTime = System.currentTimeMillis() + 0;
		menu12.delayTime = 0;
		menu12.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}				
		}));
		return menu12;
	}

	public TextMenu getMenu13()
	{
		TextMenu menu13 = new TextMenu(2, null, new NPCS.te_2_fortuneteller(0));
		menu13.path = path;
		menu13.id = "menu13";
		menu13.fullID = "event_te_2_fortuneteller_menu13";
		menu13.description = "\"You have recently undergone great changes, ones that may have been traumatic or difficult to cope with. However, these changes have transformed you into a new person, and this new form you have undertaken will be as radiant as the sun and as free as a bird.\"";
		menu13.displayTime = System.currentTimeMillis() + 0;
		menu13.delayTime = 0;
		menu13.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}				
		}));
		return menu13;
	}

	public TextMenu getMenu14()
	{
		// Shared positive ending, reached from the phoenix reading (menu13) and the owl reading
		// (menu16).
		TextMenu menu14 = new TextMenu(0);
		menu14.path = path;
		menu14.id = "menu14";
		menu14.fullID = "event_te_2_fortuneteller_menu14";
		menu14.description = "Whether or not your fortune will come true, you feel a sense of relief wash over you when the reading is finished. The fortune teller's insights were just the words you needed to hear right now to lift your spirits.";
		menu14.displayTime = System.currentTimeMillis() + 0;
		menu14.delayTime = 0;
		menu14.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				
				// The only stat change in the event: 0.2f is passed to moraleChanged on the
				// character looked up by the name "Kepri". The call comes before
				// continueAdventure, so it is made before control leaves the event.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				RT.continueAdventure();
			}				
		}));
		return menu14;
	}	

	public TextMenu getMenu15()
	{
		// Owl reading: menu15, then menu16, then it rejoins the phoenix path at menu14.
		TextMenu menu15 = new TextMenu(2, null, new NPCS.te_2_fortuneteller(0));
		menu15.path = path;
		menu15.id = "menu15";
		menu15.fullID = "event_te_2_fortuneteller_menu15";
		menu15.description = "\"The owl card- a fitting card for one like you. The owl is often a symbol of wisdom, but do you know why? Because her sight is not clouded by darkness.\"";
		menu15.displayTime = System.currentTimeMillis() + 0;
		menu15.delayTime = 0;
		menu15.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}				
		}));
		return menu15;
	}

	public TextMenu getMenu16()
	{
		TextMenu menu16 = new TextMenu(2, null, new NPCS.te_2_fortuneteller(0));
		menu16.path = path;
		menu16.id = "menu16";
		menu16.fullID = "event_te_2_fortuneteller_menu16";
		menu16.description = "\"Like the owl, you have a sense of clarity concerning the path you follow. You can see through the darkness and doubt in your heart to find the truth inside. You are wiser than you will know, so do not second guess this path you take.\"";
		menu16.displayTime = System.currentTimeMillis() + 0;
		menu16.delayTime = 0;
		menu16.textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Sending the owl reading to menu14 gives it the same morale change as the phoenix
				// reading.
				Menus.addAndClearActiveMenu(getMenu14());
			}				
		}));
		return menu16;
	}	

	public TextMenu getMenu17()
	{
		// Waterfowl reading: menu17, then menu18, then the shared closing screen menu19.
		TextMenu menu17 = new TextMenu(2, null, new NPCS.te_2_fortuneteller(0));
		menu17.path = path;
		menu17.id = "menu17";
		menu17.fullID = "event_te_2_fortuneteller_menu17";
		menu17.description = "\"Hmm, the waterfowl card. Now that is an interesting reading. The waterfowl floats on still waters, but when the waters get too rough, it will take to the sky.\"";
		menu17.displayTime = System.currentTimeMillis() + 0;
		menu17.delayTime = 0;
		menu17.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}				
		}));
		return menu17;
	}

	public TextMenu getMenu18()
	{
		TextMenu menu18 = new TextMenu(2, null, new NPCS.te_2_fortuneteller(0));
		menu18.path = path;
		menu18.id = "menu18";
		menu18.fullID = "event_te_2_fortuneteller_menu18";
		menu18.description = "\"Like the waterfowl, you are content to float through life, letting the currents of fate guide you, but only when the currents are gentle. When the waters get too rough, you panic and struggle, which opens the door for pain and suffering. You must not fight against the current of fate, nor float upon it. Instead, use it to propel yourself forward.\"";
		menu18.displayTime = System.currentTimeMillis() + 0;
		menu18.delayTime = 0;
		menu18.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}				
		}));
		return menu18;
	}	

	public TextMenu getMenu19()
	{
		// Shared unsettled ending for the waterfowl and egg readings; unlike menu14 it changes no
		// stats and only continues the adventure.
		TextMenu menu19 = new TextMenu(0);
		menu19.path = path;
		menu19.id = "menu19";
		menu19.fullID = "event_te_2_fortuneteller_menu19";
		menu19.description = "You know better than to take stock in fortunes, but for some reason, you leave the fey woman feeling upset by her words. Perhaps she is speaking the truth, or perhaps she is saying whatever she can to earn your gold. It matters not. What matters is that the words feel real to you and they reveal an unpleasant truth. ";
		menu19.displayTime = System.currentTimeMillis() + 0;
		menu19.delayTime = 0;
		menu19.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();
			}				
		}));
		return menu19;
	}

	public TextMenu getMenu20()
	{
		// Egg reading: menu20, then menu21, then menu19.
		TextMenu menu20 = new TextMenu(2, null, new NPCS.te_2_fortuneteller(0));
		menu20.path = path;
		menu20.id = "menu20";
		menu20.fullID = "event_te_2_fortuneteller_menu20";
		menu20.description = "\"My word, the egg card. Now I see why fate has drawn you to me. The egg represents new life, but it is also a symbol of fragility and vulnerability.\"";
		menu20.displayTime = System.currentTimeMillis() + 0;
		menu20.delayTime = 0;
		menu20.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}				
		}));
		return menu20;
	}	

	public TextMenu getMenu21()
	{
		TextMenu menu21 = new TextMenu(2, null, new NPCS.te_2_fortuneteller(0));
		menu21.path = path;
		menu21.id = "menu21";
		menu21.fullID = "event_te_2_fortuneteller_menu21";
		menu21.description = "\"You are at the start of something new, something you have had a hand in helping to create. But this new life you have forged is fragile and needs protection and care. In your heart, you fear this new thing you have created will die, and you are right to fear this. It will die if not cared for, so cherish it dearly.\"";
		menu21.displayTime = System.currentTimeMillis() + 0;
		menu21.delayTime = 0;
		menu21.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The egg reading joins the waterfowl path here, so it ends at menu19 with no stat
				// change.
				Menus.addAndClearActiveMenu(getMenu19());
			}				
		}));
		return menu21;
	}	

	public TextMenu getMenu22()
	{
		// Peacock reading: menu22, then menu23, then the shared refusal screen menu24.
		TextMenu menu22 = new TextMenu(2, null, new NPCS.te_2_fortuneteller(0));
		menu22.path = path;
		menu22.id = "menu22";
		menu22.fullID = "event_te_2_fortuneteller_menu22";
		menu22.description = "\"Aha! The peacock card. Such a lovely card to pick. Look at the way his feathers fan out with such beauty. This really is my favorite card of the deck.\"";
		menu22.displayTime = System.currentTimeMillis() + 0;
		menu22.delayTime = 0;
		menu22.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}				
		}));
		return menu22;
	}	

	public TextMenu getMenu23()
	{
		TextMenu menu23 = new TextMenu(0);
		menu23.path = path;
		menu23.id = "menu23";
		menu23.fullID = "event_te_2_fortuneteller_menu23";
		// The offer of another reading for one more gold piece exists only in the text: the one
		// option here goes to menu24, and no payment call is made.
		menu23.description = "\"The peacock shows his feathers in order to attract a mate. A man in your life will soon propose marriage. Perhaps one of these fine looking suitors that you travel with. Oh dear, how exciting for you! Do you want to know the name of your first child together? Just one more gold piece, and the truth is yours!\"";
		menu23.displayTime = System.currentTimeMillis() + 0;
		menu23.delayTime = 0;
		menu23.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}				
		}));
		return menu23;
	}	

	public TextMenu getMenu24()
	{
		// Shared refusal ending for the peacock and hen readings. The refusal is narrated, not
		// chosen by the player, and nothing is charged.
		TextMenu menu24 = new TextMenu(0);
		menu24.path = path;
		menu24.id = "menu24";
		menu24.fullID = "event_te_2_fortuneteller_menu24";
		menu24.description = "You are not the type of woman to be scammed out of all of her gold by a fraudulent fortune teller. You decline the woman's offer and walk away, though she continues to call after you for some time, shouting about the alignment of the stars and the workings of fate.";
		menu24.displayTime = System.currentTimeMillis() + 0;
		menu24.delayTime = 0;
		menu24.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();
			}				
		}));
		return menu24;
	}

	public TextMenu getMenu25()
	{
		// Hen reading: menu25, then menu26, then menu24.
		TextMenu menu25 = new TextMenu(2, null, new NPCS.te_2_fortuneteller(0));
		menu25.path = path;
		menu25.id = "menu25";
		menu25.fullID = "event_te_2_fortuneteller_menu25";
		menu25.description = "\"Oh-ho, the hen card! Why that's the luckiest card of the whole deck. You see, this is not just any hen. It's the hen that lays golden eggs.\"";
		menu25.displayTime = System.currentTimeMillis() + 0;
		menu25.delayTime = 0;
		menu25.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}				
		}));
		return menu25;
	}	

	public TextMenu getMenu26()
	{
		TextMenu menu26 = new TextMenu(2, null, new NPCS.te_2_fortuneteller(0));
		menu26.path = path;
		menu26.id = "menu26";
		menu26.fullID = "event_te_2_fortuneteller_menu26";
		// As in menu23, the further paid offers here have no option or payment call behind them;
		// Continue leads to menu24.
		menu26.description = "\"The hen that lays golden eggs tells me that you will soon come into a great fortune. You will meet a kind stranger in a pub who will leave you his fortune upon death after you buy him a certain drink. For one more gold piece, I can tell you where you meet the stranger, and for another gold piece, I can tell you the drink he will order.\"";
		menu26.displayTime = System.currentTimeMillis() + 0;
		menu26.delayTime = 0;
		menu26.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The hen reading joins the peacock path at menu24, so both end on the same
				// narrated refusal.
				Menus.addAndClearActiveMenu(getMenu24());
			}				
		}));
		return menu26;
	}
}
