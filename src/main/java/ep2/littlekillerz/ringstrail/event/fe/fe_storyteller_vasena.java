/*
 * Runs a roadside storyteller encounter as a chain of text menus. Each getMenuN method builds a
 * new menu every time it is called, and an option's touch handler shows it by passing it to
 * Menus.addAndClearActiveMenu. The entry menu leads to a greeting where paying 20 gold picks one
 * of five two-part tales at random. Every tale ends on a shared closing menu that offers
 * persuasion training at half the skill's training cost, or a farewell. Paid steps advance only
 * when RT.heroes.payForPurchase returns true, exits call RT.continueAdventure, and the only state
 * the menus share is the event's path, which each one copies.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuPersuasion;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.NonCombatSkills;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Every option's anonymous TouchEvent calls back into this instance's getters, so a menu is built
 * only when the player picks the option that leads to it, and it copies this.path as it is at that
 * moment.
 */
public class fe_storyteller_vasena extends Event
{

	/**
	 * Sets the conditions under which the encounter can occur: party level 1 to 60, one to six
	 * party members, domain 5 only, and weather "Any". The other numeric codes are passed through
	 * unchanged.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = fe_storyteller_vasena.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 80;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	
	
	/**
	 * Entry menu. It is pure narration, so it uses the plain TextMenu(0) constructor, and its only
	 * option moves to the storyteller's spoken greeting in getMenu16.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_storyteller_vasena_menu0";
		textMenu.description = "While travelling across the majestic beauty of Vasena, you come across an old man on the road. He seems friendly and introduces himself as a hakawati, a teller of tales.";
		// The display time is the build time with no offset, and delayTime is zero; every menu in
		// this event uses the same pair.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Only the entry menu sets a theme, with stopThemeOnStop false. None of the later menus
		// sets a theme of its own.
		textMenu.theme = Themes.rt_ambient_happy_ep2_2;
		textMenu.stopThemeOnStop = false;
		
		{
			TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() 
			{ 
				public void executeTouchEvent(Object object) 
				{
					Menus.addAndClearActiveMenu(getMenu16());
				}});
			textMenu.textMenuOptions.add(option); 
		}

		return textMenu;
	}
	
	/**
	 * Farewell used in two places: from the greeting before any gold is spent, and from the
	 * training offer when it is declined. It changes no gold or skills and ends the event through
	 * RT.continueAdventure.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_storyteller_vasena_menu1";
		textMenu.description = "You wave farewell, and the elder smiles as he passes you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		{
			TextMenuOption option = new TextMenuOption("Continue your journey...", new TouchEvent() 
			{ 
				public void executeTouchEvent(Object object) 
				{
					RT.continueAdventure();
				}});
			textMenu.textMenuOptions.add(option); 
		}

		return textMenu;
	}
	
	/**
	 * Training offer. The price is getTrainingCostPersuasion()/2 with integer division, so an odd
	 * cost rounds down; for example, a cost of 125 is shown and charged as 62. The expression is
	 * evaluated once for the text and again in the payment handler, so the shown and charged
	 * amounts match as long as the cost returned does not change between the two calls.
	 */
	public TextMenu getMenu2()
	{
		// Built as a TextMenuPersuasion with a null argument instead of a plain TextMenu, but
		// returned through the TextMenu return type like the other menus.
		TextMenuPersuasion textMenu = new TextMenuPersuasion(null);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_storyteller_vasena_menu2";
		textMenu.description = "\"Training? Ahhh, yes. I can indeed teach you the art of the silver tongue. Come walk with me, and you will know the honeyed words to melt the hearts of villains or loosen the purse strings of a miser! My price is " + NonCombatSkills.getTrainingCostPersuasion()/2 + " gold. But a pittance.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		{
			TextMenuOption option = new TextMenuOption("Pay for the lessons", new TouchEvent() 
			{ 
				public void executeTouchEvent(Object object) 
				{
					// If payForPurchase returns false, the handler does nothing: no menu change is
					// requested and the skill is not learned.
					if(RT.heroes.payForPurchase(NonCombatSkills.getTrainingCostPersuasion()/2))
					{
						// The thank-you menu is requested before the skill is granted. Both steps
						// run in the same handler and only after the payment has succeeded.
						Menus.addAndClearActiveMenu(getMenu3());
						RT.heroes.learnPersuasionSkill();
					}
				}});
			textMenu.textMenuOptions.add(option); 
		}

		{
			// Declining training reuses the early farewell in getMenu1, not the after-tale
			// farewell in getMenu17.
			TextMenuOption option = new TextMenuOption("Bid the man farewell", new TouchEvent() 
			{ 
				public void executeTouchEvent(Object object) 
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}});
			textMenu.textMenuOptions.add(option); 
		}

		return textMenu;
	}
	
	/**
	 * Shown only after a successful training payment. Its single option resumes the adventure, so
	 * training can be bought at most once per encounter.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_storyteller_vasena_menu3";
		textMenu.description = "You hand over the coins. For the next half hour, the hakawati instructs you on when to look them in the eye, when to act coy or press home a point, and how to spot the ones who would respond better to flattery or a steely ultimatum. You thank the elder, who pats you on your arm with a smile before continuing along the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		{
			TextMenuOption option = new TextMenuOption("Continue your journey...", new TouchEvent() 
			{ 
				public void executeTouchEvent(Object object) 
				{
					RT.continueAdventure();
				}});
			textMenu.textMenuOptions.add(option); 
		}

		return textMenu;
	}
	
	/**
	 * Reached only after the 20 gold fee in getMenu16 is paid. Its option decides which tale is
	 * told.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_fe_storyteller_vasena_menu4";
		textMenu.description = "The hakawati beams and pockets the coins.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		{
			TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() 
			{ 
				public void executeTouchEvent(Object object) 
				{
					// Maps the roll to a tale opening: 1 goes to getMenu5, 2 to getMenu8, 3 to
					// getMenu9, 4 to getMenu10 and 5 to getMenu11. Each opening then leads to its
					// own ending (getMenu6, 12, 13, 14, 15). The checks are separate ifs, but a
					// single roll can match at most one of them.
					int random = Util.getRandomInt(1, 5);
					if(random == 1)
						Menus.addAndClearActiveMenu(getMenu5());
					if(random == 2)
						Menus.addAndClearActiveMenu(getMenu8());
					if(random == 3)
						Menus.addAndClearActiveMenu(getMenu9());
					if(random == 4)
						Menus.addAndClearActiveMenu(getMenu10());
					if(random == 5)
						Menus.addAndClearActiveMenu(getMenu11());
				}});
			textMenu.textMenuOptions.add(option); 
		}

		
		return textMenu;
	}
	
	/**
	 * First part of the sisters tale. Tale openings are narration and use TextMenu(0); the quoted
	 * continuations use the storyteller NPC.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_fe_storyteller_vasena_menu5";
		textMenu.description = "He launches into a tale of five sisters, four of whom were so jealous of the youngest for stealing the affections of a handsome merchant that they threw her down a well to die. The story describes how the youngest sister, Juhana, escaped with the aid of a djinn who made her swear to marry him in exchange for her freedom.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		{
			TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() 
			{ 
				public void executeTouchEvent(Object object) 
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}});
			textMenu.textMenuOptions.add(option); 
		}

		return textMenu;
	}
	
	/**
	 * Second part of the sisters tale, spoken by the storyteller. Like the greeting and the other
	 * endings, it is built with a new NPCS.fe_storyteller_vasena(0) each time.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_storyteller_vasena(0));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_fe_storyteller_vasena_menu6";
		textMenu.description = "\"But for Juhana's hand in marriage, the handsome merchant boldly tricked the djinn into agreeing to a riddle game. The djinn failed to solve The Riddle of Human Compassion, and in his rage, devoured the other four sisters until he exploded into stardust.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		{
			TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() 
			{ 
				public void executeTouchEvent(Object object) 
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}});
			textMenu.textMenuOptions.add(option); 
		}

		return textMenu;
	}

	/**
	 * Common close for all five tales; every ending's Continue option leads here. From this point
	 * the player either asks for training or leaves.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_fe_storyteller_vasena_menu7";
		textMenu.description = "The storyteller finishes his tale with a flourish, and you idly wonder if you can learn to spin words with such skill as well.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		{
			// getMenu2 can only be reached through this option, so the training offer appears only
			// after the player has paid for and heard a tale.
			TextMenuOption option = new TextMenuOption("Ask him about training", new TouchEvent() 
			{ 
				public void executeTouchEvent(Object object) 
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}});
			textMenu.textMenuOptions.add(option); 
		}

		{
			// The after-tale farewell goes to getMenu17, whose text thanks the storyteller for the
			// tale, rather than to the generic farewell in getMenu1.
			TextMenuOption option = new TextMenuOption("Bid him farewell", new TouchEvent() 
			{ 
				public void executeTouchEvent(Object object) 
				{
					Menus.addAndClearActiveMenu(getMenu17());
				}});
			textMenu.textMenuOptions.add(option); 
		}

		return textMenu;
	}
	
	/**
	 * First part of the shepherd boy tale, picked by a roll of 2. It continues to getMenu12.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_fe_storyteller_vasena_menu8";
		textMenu.description = "He launches into a tale of a shepherd boy, Akar, who escaped the beatings of his father to run away to ancient Meshom. Refusing to believe his father's words that he would never amount of anything, Akar struggled to thrive in the city. From street urchin, Akar became a messenger boy, then kitchen helper, then a blacksmith's apprentice who joined the army.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		{
			TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() 
			{ 
				public void executeTouchEvent(Object object) 
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}});
			textMenu.textMenuOptions.add(option); 
		}

		return textMenu;
	}	
	
	/**
	 * First part of the lamia tale, picked by a roll of 3. It continues to getMenu13.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_fe_storyteller_vasena_menu9";
		textMenu.description = "He launches into a tale of a lamia maiden who fell in love with a human slave. She struck a bargain with dark powers to give her human legs, then sneaked into the slaver camp in order to free her love.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		{
			TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() 
			{ 
				public void executeTouchEvent(Object object) 
				{
					Menus.addAndClearActiveMenu(getMenu13());
				}});
			textMenu.textMenuOptions.add(option); 
		}

		return textMenu;
	}
	
	/**
	 * First part of the avenger tale, picked by a roll of 4. It continues to getMenu14.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_fe_storyteller_vasena_menu10";
		textMenu.description = "He launches into a tale of a man whose entire family was slain by a usurper king. Wracked with grief, the man gathered a party of unlikely heroes - a corsair, a lusty healer, an emerald-haired huntress, a diseased bounty hunter, and a pockmarked magician.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		{
			TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() 
			{ 
				public void executeTouchEvent(Object object) 
				{
					Menus.addAndClearActiveMenu(getMenu14());
				}});
			textMenu.textMenuOptions.add(option); 
		}

		return textMenu;
	}
	
	/**
	 * First part of the vulture tale, picked by a roll of 5. It continues to getMenu15.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_fe_storyteller_vasena_menu11";
		textMenu.description = "He launches into a tale of a cowardly vulture who struggled for scraps because his brother vultures would cuff him if he tried getting too close to a juicy carcass.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		{
			TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() 
			{ 
				public void executeTouchEvent(Object object) 
				{
					Menus.addAndClearActiveMenu(getMenu15());
				}});
			textMenu.textMenuOptions.add(option); 
		}

		return textMenu;
	}
	
	/**
	 * Spoken ending of the shepherd boy tale. Like every ending, its only option returns to the
	 * shared close in getMenu7.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_storyteller_vasena(0));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_fe_storyteller_vasena_menu12";
		textMenu.description = "\"But when Akar revealed to his father that the great Warlord Ahmesseker, conqueror of a hundred cities, was actually his son, the old man refused to believe it. Pride would doom him. Akar razed his childhood home to the ground and returned to his city of wonders to be crowned sultan. From that day onwards, Akar became Sultan Ahmesseker the Feared, beloved of the light. His descendants are sultans to this day.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		{
			TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() 
			{ 
				public void executeTouchEvent(Object object) 
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}});
			textMenu.textMenuOptions.add(option); 
		}

		return textMenu;
	}
	
	/**
	 * Spoken ending of the lamia tale, leading to getMenu7.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_storyteller_vasena(0));
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_fe_storyteller_vasena_menu13";
		textMenu.description = "\"But alas she was too late, for the slavers had slain her beloved when he tried to escape. In her rage, the lamia maiden uttered a terrible curse upon the slavers, sentencing them to an eternity of crawling on their bellies as they preyed on mankind. Over time, the slavers became twisted and corrupted in shape. Thus, the sandworms were first brought into the world.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		{
			TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() 
			{ 
				public void executeTouchEvent(Object object) 
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}});
			textMenu.textMenuOptions.add(option); 
		}

		return textMenu;
	}
	
	/**
	 * Spoken ending of the avenger tale, leading to getMenu7.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_storyteller_vasena(0));
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_fe_storyteller_vasena_menu14";
		textMenu.description = "\"Defying impossible odds, the man, Ahlrik, battled his way into the very fortress of evil. There, dressed in golden armor, he fought a thousand men with his enchanted weapons. In the throne room they found the king, whom Ahlrik fought and defeated in a mighty duel that shook the earth! This is a true story. I swear it!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		{
			TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() 
			{ 
				public void executeTouchEvent(Object object) 
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}});
			textMenu.textMenuOptions.add(option); 
		}

		return textMenu;
	}
	
	/**
	 * Spoken ending of the vulture tale, leading to getMenu7.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_storyteller_vasena(0));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_fe_storyteller_vasena_menu15";
		textMenu.description = "\"But the cowardly vulture struck a deal with a demon, and he became big and mean and strong. One by one, the dire vulture hunted his brothers and devoured them, taking their wives for his. From their eggs, sin was born. But an angel appeared, telling the vulture that one day, a single egg of his shall produce the Vulture Prince. This noble prince, legend says, will rise to rule all the birds of Vasena under a sky rich and blue and unending.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		{
			TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() 
			{ 
				public void executeTouchEvent(Object object) 
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}});
			textMenu.textMenuOptions.add(option); 
		}

		return textMenu;
	}
	
	/**
	 * Greeting spoken by the storyteller. A tale costs a fixed 20 gold, while the training price
	 * is derived from NonCombatSkills. The literal 20 appears both in the greeting text and in the
	 * payment call, so the two must be changed together.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_storyteller_vasena(0));
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_fe_storyteller_vasena_menu16";
		textMenu.description = "\"Hello there! Can I interest you in a colorful tale for just twenty gold? I assure you, tafl, that it is worth it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		{
			TextMenuOption option = new TextMenuOption("Ask for a story", new TouchEvent() 
			{ 
				public void executeTouchEvent(Object object) 
				{
					// On a failed payment no menu is requested and no tale is picked. The random
					// roll happens later, in getMenu4's handler, not here.
					if(RT.heroes.payForPurchase(20))
						Menus.addAndClearActiveMenu(getMenu4());
				}});
			textMenu.textMenuOptions.add(option); 
		}

		{
			// Leaving from the greeting ends the event before any gold is spent.
			TextMenuOption option = new TextMenuOption("Bid him farewell", new TouchEvent() 
			{ 
				public void executeTouchEvent(Object object) 
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}});
			textMenu.textMenuOptions.add(option); 
		}

		return textMenu;
	}
	
	/**
	 * After-tale farewell reached from getMenu7. Its only exit resumes the adventure, the same as
	 * getMenu1 and getMenu3.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_fe_storyteller_vasena_menu17";
		textMenu.description = "You thank the smiling elder for his tale and see him off down the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		{
			{
				// The extra pair of braces only limits the scope of the option variable, as the
				// single braces do in the other menus.
				TextMenuOption option = new TextMenuOption("Continue your journey...", new TouchEvent() 
				{ 
					public void executeTouchEvent(Object object) 
					{
						RT.continueAdventure();					
					}});
				textMenu.textMenuOptions.add(option); 
			}			
		}

		return textMenu;
	}


}
