package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;

/**
 * Dialog event for the Leyl chief. Each getMenuN builds one new TextMenu, and an option's handler
 * builds the next menu only when it is tapped, so menus can loop back without endless
 * construction. Flags written with RT.setBooleanVariable are read back by string name in the
 * branches below, so the spellings must match exactly.
 */
public class pe_lamia_leylcity03 extends Event
{
	public TextMenu getMenu283()
	{ 	//pe_lamia_leylcity03_menu283
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu283";
		// Keep id and fullID in step with the method and class names. Every menu here follows the
		// pattern "menuN" and "event_pe_lamia_leylcity03_menuN".
		textMenu.fullID = "event_pe_lamia_leylcity03_menu283";
				
		textMenu.description = "\"I only have a name - Sayeed - and something about a city. It's not much, but it's something to go on.\"";
		
		// The next menu is built inside the previous menu's tap handler. This timestamp is
		// therefore taken when the player taps Continue, not when the event begins.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// The flag is set before moving to getMenu285. Nothing in this file reads
						// it back.
						RT.setBooleanVariable("lamiaWar_leylsayeed", true);
						Menus.addAndClearActiveMenu(getMenu285());
					}
				}
				));

		return textMenu;    
	}

	public TextMenu getMenu284()
	{ 	//pe_lamia_leylcity03_menu284
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu284";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu284";
				
		textMenu.description = "\"I just have this feeling. There are things that don't add up, and I intend to know why.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// This branch is the same in getMenu285 and getMenu289, so keep all three
						// identical. Once "lamiaWar_leylmission" is true, which only the "Ask how
						// you can help" option in getMenu298 sets, the arbiter offer in getMenu287
						// is skipped and the dialog goes to getMenu312.
						if (RT.getBooleanVariable("lamiaWar_leylmission"))
							Menus.addAndClearActiveMenu(getMenu312());
						else							
							Menus.addAndClearActiveMenu(getMenu287());
					}
				}
				));

		return textMenu;    
	}

	public TextMenu getMenu285()
	{ 	//pe_lamia_leylcity03_menu285
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu285";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu285";
				
		textMenu.description = "\"Perhaps the answer lies in one of your cities. For now, we have other concerns.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Same test and targets as in getMenu284.
						if (RT.getBooleanVariable("lamiaWar_leylmission"))
							Menus.addAndClearActiveMenu(getMenu312());
						else							
							Menus.addAndClearActiveMenu(getMenu287());
					}
				}
				));

		return textMenu;    
	}

	public TextMenu getMenu286()
	{ 	//pe_lamia_leylcity03_menu286
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu286";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu286";
				
		textMenu.description = "\"I have some theories, but I prefer to wait until I know more.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu289());
					}
				}
				));

		return textMenu;    
	}

	public TextMenu getMenu287()
	{ 	//pe_lamia_leylcity03_menu287
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu287";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu287";
				
		textMenu.description = "\"Friend Kepri, you have done us a great service. Now, I ask for yet another. Will you serve as one of our adjudicators between our two tribes? My Council of Three is still new, and my people respect your voice. The other tribe would welcome your voice, too, I am sure.\" ";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu288());
					}
				}
				));

		return textMenu;    
	}

	public TextMenu getMenu288()
	{ 	//pe_lamia_leylcity03_menu288
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu288";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu288";
				
		textMenu.description = "Teviar fusses with one of his bandages until a healer firmly reminds him to leave them alone. The Elder rolls his eyes and waits patiently for your answer.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		// This is the only place the arbiter role is decided. The decline option sets
		// "lamiaWar_excused", and the excuse option in getMenu298 sets the same flag, so the flag
		// alone cannot tell which refusal was made.
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the role", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.setBooleanVariable("lamiaWar_leylarbiter", true);
						Menus.addAndClearActiveMenu(getMenu290());
					}
				}
				));

		textMenu.textMenuOptions.add(new TextMenuOption("Decline and take your leave", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.setBooleanVariable("lamiaWar_excused", true);
						Menus.addAndClearActiveMenu(getMenu294());
					}
				}
				));

		return textMenu;    
	}

	public TextMenu getMenu289()
	{ 	//pe_lamia_leylcity03_menu289
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu289";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu289";
				
		textMenu.description = "\"Fair enough. Wise is the one who waits and accuses not.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Same test and targets as in getMenu284.
						if (RT.getBooleanVariable("lamiaWar_leylmission"))
							Menus.addAndClearActiveMenu(getMenu312());
						else							
							Menus.addAndClearActiveMenu(getMenu287());
					}
				}
				));

		return textMenu;    
	}

	public TextMenu getMenu290()
	{ 	//pe_lamia_leylcity03_menu290
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu290";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu290";
				
		textMenu.description = "\"I gladly accept the honor. Tell me where and when the talks will take place.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// A new entry is added each time this option fires. The only way here is
						// accepting in getMenu288, so that means once per acceptance. The location
						// named in this text must match the description in getMenu291.
						RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "The neutral ground for peace", "The peace talks are at a location off the path between Ber-Kamal and al-Murrat. You have been invited to help convince two tribes of lamias to end the war at last."));
						Menus.addAndClearActiveMenu(getMenu291());
					}
				}
				));

		return textMenu;    
	}

	public TextMenu getMenu291()
	{ 	//pe_lamia_leylcity03_menu291
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu291";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu291";
				
		textMenu.description = "The Elder gives detailed directions to the site of the peace talks. It is a place off the path between Ber-Kamal and al-Murrat. Teviar says the the lamias would be willing to wait for you. That is, until the tribes begin slaughtering each other.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Either flag earns the larger gift. If "lamiaWar_leylmerc" or
						// "lamiaWar_leyldiary" is true, getMenu292 pays 150 gold; if both are
						// false, getMenu293 pays 50. getMenu295 uses the same test, so change both
						// together.
						if (RT.getBooleanVariable("lamiaWar_leylmerc") || RT.getBooleanVariable("lamiaWar_leyldiary"))
							Menus.addAndClearActiveMenu(getMenu292());
						else
							Menus.addAndClearActiveMenu(getMenu293());
					}
				}
				));

		return textMenu;    
	}

	public TextMenu getMenu292()
	{ 	//pe_lamia_leylcity03_menu292
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu292";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu292";
				
		textMenu.description = "\"Before you go, please accept this with the gratitude of the Leyl Agaani. 'Weathy in coin we are not, but the wisdom of the ages remains yours forever.'\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{							
				// Gold is added and the sound played inside the tap handler. The reward is
				// therefore paid once each time Continue is tapped, not when the menu is built.
				RT.heroes.addGold(150);
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu296());						
			}
		}
		));
				
		return textMenu;    
	}

	public TextMenu getMenu293()
	{ 	//pe_lamia_leylcity03_menu293
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu293";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu293";
				
		textMenu.description = "\"Before you go, accept our humble gift. 'Weathy in coin we are not, but the wisdom of the ages remains yours forever.'\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{							
				// The smaller gift, paid when neither "lamiaWar_leylmerc" nor "lamiaWar_leyldiary"
				// is set; compare 150 in getMenu292.
				RT.heroes.addGold(50);
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu296());						
			}
		}
		));
				
		return textMenu;    
	}

	public TextMenu getMenu294()
	{ 	//pe_lamia_leylcity03_menu294
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu294";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu294";
				
		textMenu.description = "\"I am sorry, but there are other places we need to be.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu295());
					}
				}
				));

		return textMenu;    
	}

	public TextMenu getMenu295()
	{ 	//pe_lamia_leylcity03_menu295
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu295";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu295";
				
		textMenu.description = "\"I understand. It is sad, but we shall make do somehow. I bid you good luck, my friend.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Declining the arbiter role still pays the same flag-dependent gift as
						// accepting it. Keep this test identical to the one in getMenu291.
						if (RT.getBooleanVariable("lamiaWar_leylmerc") || RT.getBooleanVariable("lamiaWar_leyldiary"))
						{
							Menus.addAndClearActiveMenu(getMenu292());
						}
						else
						{
							Menus.addAndClearActiveMenu(getMenu293());
						}
					}
				}
				));

		return textMenu;    
	}

	public TextMenu getMenu296()
	{ 	//pe_lamia_leylcity03_menu296
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu296";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu296";
				
		textMenu.description = "Teviar bids you farewell even as a small army of aides descends upon him to make important decisions. You leave and retrace the steps to the main city.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Every ending in this file passes through here to getMenu1: role accepted
						// in getMenu288, role declined there, or excused in getMenu298.
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}
				));

		return textMenu;    
	}

	public TextMenu getMenu297()
	{ 	//pe_lamia_leylcity03_menu297
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu297";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu297";
				
		textMenu.description = "\"Now it falls upon us to convince the Nar Agaani to make peace. This will be difficult. They are accusing us of killing the sons of their chieftain. We did not. It is not in our nature to resort to violence.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// The flag is set before the choice menu appears. It is therefore already
						// true on every path out of getMenu298, including the question loop.
						RT.setBooleanVariable("lamiaWar_sonsdead", true);
						Menus.addAndClearActiveMenu(getMenu298());
					}
				}
				));

		return textMenu;    
	}

	public TextMenu getMenu298()
	{ 	//pe_lamia_leylcity03_menu298
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu298";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu298";
				
		textMenu.description = "Elder Teviar leans hard on his staff. He looks weary.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		// Choosing this option runs getMenu299 through getMenu302, which returns here, so the
		// player can ask again as often as they like. Each pass builds new menu objects and sets
		// "lamiaWar_leyl_restless" to true again, which leaves its value unchanged.
		textMenu.textMenuOptions.add(new TextMenuOption("Question his claim", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu299());
					}
				}
				));

		textMenu.textMenuOptions.add(new TextMenuOption("Ask how you can help", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The flag is set before switching menus. Any later pass through getMenu284,
				// getMenu285 or getMenu289 then goes to getMenu312 instead of back to the arbiter
				// offer.
				RT.setBooleanVariable("lamiaWar_leylmission", true);
				Menus.addAndClearActiveMenu(getMenu305());
			}
		}
		));

		textMenu.textMenuOptions.add(new TextMenuOption("Excuse yourself from getting involved", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Excusing yourself here skips the arbiter question entirely. It always ends with
				// 50 gold in getMenu304, whatever the merc and diary flags hold.
				RT.setBooleanVariable("lamiaWar_excused", true);
				Menus.addAndClearActiveMenu(getMenu303());
			}
		}
		));
				
		return textMenu;    
	}

	public TextMenu getMenu299()
	{ 	//pe_lamia_leylcity03_menu299
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu299";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu299";
				
		textMenu.description = "\"Do you truly not resort to violence? I have seen your people take to arms just fine.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu300());
					}
				}
				));

		return textMenu;    
	}

	public TextMenu getMenu300()
	{ 	//pe_lamia_leylcity03_menu300
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu300";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu300";
				
		textMenu.description = "\"It is true that in ancient times, my people's history was written in darkness and blood. As the seasons turned, some of us sought a better way. A peaceful way. The Leyl Agaani are not a tribe so much as a philosophy.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu301());
					}
				}
				));

		return textMenu;    
	}

	public TextMenu getMenu301()
	{ 	//pe_lamia_leylcity03_menu301
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu301";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu301";
				
		textMenu.description = "\"Not all of our young agree. Burning with restlessness, our teenagers leave the city to explore Vasena, and we let them. This is their rite of passage, and those who return bring new knowledge to the tribe.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.setBooleanVariable("lamiaWar_leyl_restless", true);
						Menus.addAndClearActiveMenu(getMenu302());
					}
				}
				));

		return textMenu;    
	}

	public TextMenu getMenu302()
	{ 	//pe_lamia_leylcity03_menu302
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu302";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu302";
				
		textMenu.description = "\"Ha! But you were asking about our capability of violence, weren't you? Would we take up arms to defend our families? Yes, certainly. Would we murder in cold blood? No.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// This returns to the choice menu rather than moving on. Only the other
						// two options in getMenu298 leave the loop.
						Menus.addAndClearActiveMenu(getMenu298());
					}
				}
				));

		return textMenu;    
	}

	public TextMenu getMenu303()
	{ 	//pe_lamia_leylcity03_menu303
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu303";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu303";
				
		textMenu.description = "\"I appreciate your difficulty, but we have our own mission to attend to.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu304());
					}
				}
				));

		return textMenu;    
	}

	public TextMenu getMenu304()
	{ 	//pe_lamia_leylcity03_menu304
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu304";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu304";
				
		textMenu.description = "\"I understand. Accept this with the gratitude of the Leyl Agaani. 'Weathy in coin we are not, but the wisdom of the ages remains yours forever.'\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{							
				// This gift is a fixed 50 gold. getMenu291 and getMenu295 instead pay 150 when
				// either the merc or the diary flag is set.
				RT.heroes.addGold(50);
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu296());						
			}
		}
		));
				
		return textMenu;    
	}

}
