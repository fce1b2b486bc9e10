/*
 * A branching dialogue event about meeting a fire djinn. getEventStats describes when the event
 * may fire, and getMenu0 through getMenu28 each build one TextMenu whose option callbacks build
 * the next menu and hand it to Menus.addAndClearActiveMenu. A menu is only built when the option
 * leading to it is tapped, so each displayTime is stamped at that moment. The only shared state is
 * the global boolean "tre_huntingdjinn_assess", set by the assess option in getMenu10 and read in
 * getMenu20. Routes finish through getMenu15 after learning to hunt, through getMenu28 after
 * declining, or through combat started in getMenu11, which is given getMenu12 to follow it.
 */
package ep2.littlekillerz.ringstrail.event.tre;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuDiscernment;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.Djinn;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class tre_huntingdjinn extends Event
{
	/**
	 * Builds a fresh EventStats on every call and fills in the filters that decide where and for
	 * whom this event may occur, including the party level range 6 to 60, a party size of 1 to 6
	 * and a required character name.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal rather than typed as a string, so the stored name follows
		// the class if it is renamed or moved.
		eventStats.className = tre_huntingdjinn.class.getName();
	    eventStats.levelLow = 6;
	    eventStats.levelHigh = 60;
	    eventStats.numPartyMembersLow = 1;
	    eventStats.numPartyMembersHigh = 6;
	    eventStats.rateOfOccurence = 999999;
	    eventStats.occurence = 0;
	    eventStats.domain = new int[]{5};
	    eventStats.locationType = 0;
	    eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
	    eventStats.weather = new String[]{"Any"};
	    eventStats.prerequist = "";
	    eventStats.requiredCharacters = "Yenna";
	    eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	/**
	 * Opening menu, the only one built with the full-screen djinn bitmap. Its display is held
	 * back: if built at time 10,000 ms, displayTime is 11,500 ms, with delayTime matching the same
	 * 1500 ms offset.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Djinn.getFullScreenBitmap());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_tre_huntingdjinn_menu0";
		textMenu.description = "In the distance, you think you spot a small hill. As you come closer, you discover the mound to be a giant pile of animal carcasses. Sitting atop the grisly hill is a djinn with a body swirling with fire. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		// Together with getMenu12, one of only two menus in this file that sets a theme; both also
		// clear stopThemeOnStop.
		textMenu.theme = Themes.rt_ambient_spooky;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The next menu is built inside the callback, not when this menu is built, so the
				// long chain of getMenuN calls runs one step per tap instead of all at once.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// In this file the constructor's first argument follows the speaker: 0 for narration with
		// no portrait, 2 with the djinn portrait, and 3 with a party member looked up by name.
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_tre_huntingdjinn_menu1";
		textMenu.description = "\"I will not share my meal with you. Find your own game!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The sound plays before getMenu2 is pushed, so it lines up with the narration
				// about the fireball that the next menu shows.
				SoundManager.playSound(Sounds.fireball);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_tre_huntingdjinn_menu2";
		textMenu.description = "The djinn launches a fireball into the pile of dead animals. At once, the entire mound is consumed in flame so hot, you can feel it reddening your cheeks. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		// The speaker is looked up in RT.heroes by name each time this menu is built, so the
		// portrait reflects the party as it is at that moment.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_tre_huntingdjinn_menu3";
		textMenu.description = "\"I wasn't going to steal your food. There was no need to set it on fire.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_tre_huntingdjinn_menu4";
		textMenu.description = "\"The fire was not for you. You consume with your mouth. I consume with my flames. That is why I am the best hunter in any realm, because flame consumes all.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_tre_huntingdjinn_menu5";
		textMenu.description = "\"I am called Ziad of the Beast's Bane. Men come from faraway lands to seek me out. They wish for me to ignite the fires in their bellies, so that they can hunt and consume the way I do.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_tre_huntingdjinn_menu6";
		textMenu.description = "\"I am no man, and I get along just fine consuming with my mouth.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_tre_huntingdjinn_menu7";
		textMenu.description = "\"There is no denying. I can see it. The fire in your belly, it is already ignited. You only need someone to teach you how to use it. I can do that, if you are willing to pay the cost.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's question here leads to getMenu9 and then into the decision hub getMenu10; every menu
	 * up to this point offers only a single "Continue..." option.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_tre_huntingdjinn_menu8";
		textMenu.description = "\"And what might that be?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_tre_huntingdjinn_menu9";
		textMenu.description = "\"Defeat me in combat, and I shall teach you how to hunt with the fire in your belly. If you lose, you will be consumed like any other.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Decision hub with four options: fight, assess, barter, or decline. Of all the menus offering
	 * assess, only this one records that the assessment happened.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_tre_huntingdjinn_menu10";
		textMenu.description = "The djinn waits for your response while the pile of dead animals continues to smolder.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the djinn", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Assess the threat", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Discernment check at threshold 40. A pass leads to getMenu16 and a fail to
				// getMenu17; both then offer the same follow-up options without another assess.
				if(RT.heroes.passDiscernment(40))
				{
					Menus.addAndClearActiveMenu(getMenu16());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu17());
				}
				// Set after the next menu is pushed but in the same callback, and set whether the
				// check passed or failed. getMenu20 reads it to choose the djinn's reply after a
				// failed barter. Nothing in this file resets it.
				RT.setBooleanVariable("tre_huntingdjinn_assess", true);
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Barter for a different way to pay", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Persuasion check at threshold 40. A pass leads to getMenu19, where the party
				// calls the djinn's bluff and can skip the fight. A fail leads to getMenu20,
				// Kepri's offer of gold. The same check is repeated in getMenu16 and getMenu17, so
				// a change to the threshold has to be made in all three places.
				if(RT.heroes.passPersuasion(40))
				{
					Menus.addAndClearActiveMenu(getMenu19());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu20());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Shared entry to combat. Every "Attack the djinn" option in getMenu10, 16, 17, 23, 24, 25 and
	 * 26 routes here.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_tre_huntingdjinn_menu11";
		textMenu.description = "You are curious to find out what the djinn can teach you about hunting, so you draw your weapon to show him just how strong the 'fire in your belly' really is. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu12() is evaluated as an argument before startCombat runs, so that menu
				// exists and has its displayTime stamped before the battle begins. The enemy party
				// comes from EnemyParties, and the battleground comes from the current trail.
				RT.startCombat(EnemyParties.tre_huntingdjinn(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_c2, getMenu12(), 125, 0);
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration handed to startCombat as the menu that follows the battle. It switches to a new
	 * theme and leads into the djinn's lesson through getMenu13 and getMenu14.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_tre_huntingdjinn_menu12";
		textMenu.description = "The djinn appears completely destroyed, though the bonfire of animal corpses continues to roast. Suddenly, a white-hot spark leaps out of the fire. Within moments, it takes the form of the djinn.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_suspicious_encounter;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_tre_huntingdjinn_menu13";
		textMenu.description = "\"The fire within you is burning its brightest, now. You are ready to learn how to control that fire and hunt down your prey wherever it may hide.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The lesson menu is reached two ways: through the combat route via getMenu13, and through the
	 * bluff route via getMenu22, which skips the fight.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_tre_huntingdjinn_menu14";
		textMenu.description = "You spend an hour with the djinn. In that time, you find more game than you could possibly imagine. The djinn teaches you to look in places you would never have considered. You find food in the nooks and crannies of rocks. You find animals that burrow themselves underground to hide from the sun. You even find little creatures painted to match the desert sands, making them nearly invisible to the eye. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The skill is granted when the player taps Continue, before getMenu15 is shown.
				// Both routes into this menu therefore grant it the same way.
				RT.heroes.learnHuntingSkill();
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_tre_huntingdjinn_menu15";
		textMenu.description = "When you are finished hunting with the djinn, you have a considerable amount of food to add to your stores. The djinn, however, takes half as a payment and bids you farewell. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The food reward of 15 is added only on the final tap, right before control
				// returns to the journey through RT.continueAdventure. Routes that decline never
				// reach this call.
				RT.heroes.addFood(15);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The successful assessment reached from getMenu10. It offers the hub's choices minus assess,
	 * so the check cannot be retried from here.
	 */
	public TextMenu getMenu16()
	{
		// Built as a TextMenuDiscernment and returned as a TextMenu. getMenu25 shows the same text
		// as a plain TextMenu.
		TextMenuDiscernment textMenu = new TextMenuDiscernment(null);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_tre_huntingdjinn_menu16";
		textMenu.description = "There is something about the djinn that makes you think he is all bravado and not much else. He seems to want to help you. The battle appears to be little more than formality, so you feel he will only put minimal effort into it. However, that could still be enough effort to kill you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the djinn", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Barter for a different way to pay", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same persuasion check and targets as in getMenu10. Because the flag was already
				// set on the way here, a failure leads through getMenu20 to getMenu23.
				if(RT.heroes.passPersuasion(40))
				{
					Menus.addAndClearActiveMenu(getMenu19());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu20());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The failed assessment reached from getMenu10. Its text is hedged, and its options match
	 * getMenu16 exactly.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_tre_huntingdjinn_menu17";
		textMenu.description = "The djinn is a mystery to you. He seems imposing and is certainly a skilled hunter, but if he meant you harm, he would not have given you a choice in the matter. You cannot determine whether he means to kill you and add you to his pyre, or if he sincerely wants to help.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the djinn", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Barter for a different way to pay", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if(RT.heroes.passPersuasion(40))
				{
					Menus.addAndClearActiveMenu(getMenu19());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu20());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Shared decline narration reached from getMenu10, 16, 17, 23, 24, 25 and 26. It always leads
	 * to the djinn's parting words in getMenu27 and then getMenu28.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_tre_huntingdjinn_menu18";
		textMenu.description = "The pile of dead animals is a strong indicator of danger. You decline the djinn's offer, so you don't end up on the top of his pyre.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached only when the persuasion check passes. It leads through Kepri's boast in getMenu21
	 * and the djinn's concession in getMenu22 straight to the lesson.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_tre_huntingdjinn_menu19";
		textMenu.description = "You realize the djinn desperately wants to teach you what he knows, but his bravado will not allow him to admit to it. You decide to call his bluff and see how he reacts.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached only when the persuasion check fails. What follows depends on whether the party
	 * already assessed the djinn from the hub.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_tre_huntingdjinn_menu20";
		textMenu.description = "\"I do not wish to battle you, djinn. Can I offer you gold, instead? Perhaps some wine to go with your meal?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// For example, if the player tapped assess in getMenu10 and then failed to barter
				// from getMenu16, the flag is true and getMenu23 offers only attack or decline. If
				// the player bartered straight from getMenu10, the assess option never ran, and
				// unless the flag was set earlier, getMenu24 follows and still offers an
				// assessment.
				if(RT.getBooleanVariable("tre_huntingdjinn_assess"))
				{
					Menus.addAndClearActiveMenu(getMenu23());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu24());
				}
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_tre_huntingdjinn_menu21";
		textMenu.description = "\"Very well. We can battle if you like. But know this, Ziad of the Beast's Bane, they call me Kepri of the Djinn's Bane because of all the djinn I have bested in combat. If we battle, I may very well destroy you completely, and then there would be nobody left to be my teacher. You wouldn't be able to make good on your promise.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Sends the party directly to getMenu14. The skill and the 15 food are gained without any
	 * combat.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_tre_huntingdjinn_menu22";
		textMenu.description = "\"Very well. I suppose I can waive the trial by combat for one such as you. Prepare yourself. Your lessons begin immediately.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Same dialogue as getMenu24. It differs only in dropping the assess option, because the
	 * assessment was already made from the hub.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_tre_huntingdjinn_menu23";
		textMenu.description = "\"You cannot simply buy this lesson. You must earn it through trial by combat. Now come and pick up your weapon, unless you are too afraid to face me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the djinn", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The rebuttal used when no assessment was recorded. Barter is not offered again here, since
	 * persuasion has already failed on this route.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_tre_huntingdjinn_menu24";
		textMenu.description = "\"You cannot simply buy this lesson. You must earn it through trial by combat. Now come and pick up your weapon, unless you are too afraid to face me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the djinn", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Assess the threat", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A second discernment check, also at threshold 40. Unlike the one in getMenu10,
				// it does not set the flag, which is no longer read once this menu is reached.
				if(RT.heroes.passDiscernment(40))
				{
					Menus.addAndClearActiveMenu(getMenu25());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu26());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Same text as getMenu16. Only attack and decline remain as choices, because barter has
	 * already failed.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_tre_huntingdjinn_menu25";
		textMenu.description = "There is something about the djinn that makes you think he is all bravado and not much else. He seems to want to help you. The battle appears to be little more than formality, so you feel he will only put minimal effort into it. However, that could still be enough effort to kill you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the djinn", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Same text as getMenu17, offering the same two remaining choices as getMenu25.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_tre_huntingdjinn_menu26";
		textMenu.description = "The djinn is a mystery to you. He seems imposing and is certainly a skilled hunter, but if he meant you harm, he would not have given you a choice in the matter. You cannot determine whether he means to kill you and add you to his pyre, or if he sincerely wants to help.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the djinn", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The djinn's parting words on the decline route. The only option moves on to getMenu28.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_tre_huntingdjinn_menu27";
		textMenu.description = "\"Very well, decline my offer if you must. But know it is an unwise decision. You have lost the chance to learn from Ziad of the Beast's Bane. You will not have another.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * End of the decline route. It returns to the journey with no skill learned and no food added,
	 * unlike the lesson route ending in getMenu15.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_tre_huntingdjinn_menu28";
		textMenu.description = "The djinn and his bonfire both disappear in a flash of light, leaving nothing but the smell of charred meat behind. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
