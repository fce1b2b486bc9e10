/*
 * Runs a branching text encounter in which the party finds a coin on the trail. Player choices and
 * random rolls decide whether the party gains or loses gold, gains wine, morale, a horse or a
 * sword, is exposed to dysentery, or fights. Each getMenuN builds a fresh TextMenu whose options
 * hold anonymous TouchEvent callbacks. A callback does one of three things: it may apply an effect
 * to RT.heroes and push the next menu through Menus.addAndClearActiveMenu, it may start combat
 * with a follow-up menu, or it may end the event with RT.continueAdventure. Two boolean variables
 * stored through RT carry state between runs: pe_djinncoin shortens the lore dialogue on later
 * finds, and pe_djinncoin_killomar swaps the djinn fight intro for a rematch.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.horses.Arabian;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedCursedSword;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Declares no fields of its own. Every menu copies the inherited path field into its TextMenu, so
 * all menus built during one run share the same path value. Menus are built only when an option
 * leads to them, so an unreached branch never constructs its TextMenu.
 */
public class pe_djinncoin extends Event
{
	/**
	 * Builds a new EventStats on every call instead of caching one. It fills in the filters used
	 * to decide whether this event can occur: hero level from 1 to 60, party size from 1 to 6, a
	 * rate of occurrence of 75, and a single-entry array each for domain, trail type and season.
	 * The numeric codes are passed as they are and are read elsewhere.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal, so the name stays correct if the class is renamed or
		// moved. The hand-written fullID strings in the menus below would not follow such a rename
		// and would need editing by hand.
		eventStats.className = pe_djinncoin.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 75;
		eventStats.occurence = 0;
		eventStats.domain = new int []{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int []{-1};
		eventStats.season = new int []{-1};
		eventStats.weather = new String [] {"Any"};
		eventStats.prerequist = "";
		// Harran is the only name listed here. Harran speaks in getMenu11, 13, 14, 16, 43, 45, 49,
		// 51, 52, 56, 57 and 58 through RT.heroes.getCharacter("Harran"). Kepri is looked up the
		// same way in getMenu12, 15, 42, 44, 50, 53, 54 and 55, but is not named in this field.
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	/**
	 * Entry menu of the event, with three options. Inspect rolls a three-way split. Pocket rolls a
	 * two-way split. Leave goes straight to a dead end that changes nothing.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_djinncoin_menu0";
		textMenu.description = "Just ahead, you see an unusual-looking gold coin lying on the ground. What do you do?";
		// Stamps the menu with the clock at the moment it is built and sets no delay. Every menu
		// in this class repeats these two assignments, so a menu built early, such as one handed
		// to startCombat, carries its build time rather than its show time.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Inspect the coin", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// The three ifs are independent rather than else-if, but one roll can match at
				// most one of them. For example, a draw of 2 pushes only getMenu3, the scorched
				// coin. A draw of 1 gives the ordinary coin and a draw of 3 gives the djinn reveal
				// in getMenu4. No menu is pushed for a value outside 1 to 3.
				int random = Util.getRandomInt(1,3);
				if(random == 1)
					Menus.addAndClearActiveMenu(getMenu2());
				if(random == 2)
					Menus.addAndClearActiveMenu(getMenu3());
				if(random == 3)
					Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Pocket the coin", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// Uses the same split as the "Pocket the coin anyway" option in getMenu3. A roll
				// of 1 keeps the coin as plain money through getMenu5, which adds one gold. A roll
				// of 2 gives the glowing coin in getMenu6, which can still lead to the djinn
				// content.
				int random = Util.getRandomInt(1,2);
				if(random == 1)
					Menus.addAndClearActiveMenu(getMenu5());
				if(random == 2)
					Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave it be", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// Leaving the coin applies no effect; getMenu1 only ends the event.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
		
	}
	
	/**
	 * A dead end reached only by leaving the coin in getMenu0. Its one option ends the event
	 * without touching the party.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_djinncoin_menu1";
		textMenu.description = "You walk past the coin without giving it a second thought. Merchants don't generally like to trade with strange-looking coins, and a coin that can't be spent is of no value to you. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Outcome of an inspect roll of 1: an ordinary coin.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_djinncoin_menu2";
		textMenu.description = "On second glance, you realize it's just an ordinary coin that's been weathered some. You pocket the coin, figuring it's still good enough to be used in trade. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// The single gold piece is added when the player taps Continue, not when the menu
				// is built or shown. Adding gold and ending the event happen in the same callback.
				RT.heroes.addGold(1);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Outcome of an inspect roll of 2: a scorched coin with three ways forward. Deciphering can
	 * still reach the djinn content. Leaving ends the event with nothing gained. Pocketing rerolls
	 * the same two-way split as in getMenu0.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_djinncoin_menu3";
		textMenu.description = "The coin appears to be scorched as if someone tried to cast a powerful spell upon it. It also seems to have some writing on it, but it's hard to make out. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Try to decipher the writing", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// The value 20 is passed unchanged to passDiscernment, which decides the check.
				// Success goes to getMenu9 and then on to the djinn reveal in getMenu4. Failure
				// goes to getMenu10, which ends the event with no reward.
				if(RT.heroes.passDiscernment(20))
					Menus.addAndClearActiveMenu(getMenu9());
				else
					Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the coin ", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// The coin sound plays as the coin is tossed aside, before the menu changes.
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Pocket the coin anyway", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// Repeats the pocket roll from getMenu0. From here a roll of 2 can still reach
				// getMenu6 and, through its Read option, the djinn reveal.
				int random = Util.getRandomInt(1,2);
				if(random == 1)
					Menus.addAndClearActiveMenu(getMenu5());
				if(random == 2)
					Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Hub into the djinn content, reached from three places: an inspect roll of 3 in getMenu0, the
	 * Read option in getMenu6, and a passed discernment check through getMenu9.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_djinncoin_menu4";
		textMenu.description = "The coin is embossed with a picture of a djinn. Etched around the djinn is the phrase \"May Fortune Smile Upon You.\" The back of the coin is imprinted with tiny lettering which reads \"This coin was minted by Omar of the Endless Fortunes. Flip the coin and test your fate.\" ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// On a first encounter the flag is false, so the full lore dialogue runs from
				// getMenu11 through getMenu16 and then reaches getMenu17. Once the flag has been
				// set, a later find goes to getMenu49, a single Harran line that leads straight to
				// the same flip choice in getMenu17.
				if(RT.getBooleanVariable("pe_djinncoin"))
					Menus.addAndClearActiveMenu(getMenu49());
				else
					Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Pocket outcome with a roll of 1: the coin is treated as plain money.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_djinncoin_menu5";
		textMenu.description = "You toss the coin into your purse without a second thought. You are positive you will be able to convince someone to accept it in trade. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// Adds one gold and ends the event in the same tap, as getMenu2 does.
				RT.heroes.addGold(1);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Pocket outcome with a roll of 2. Its two options either end the event through getMenu7 or
	 * loop back to the djinn reveal in getMenu4.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_djinncoin_menu6";
		textMenu.description = "When you place the coin among the rest in your purse, it begins to vibrate and feel hot to the touch. When you take it back out, you notice glowing words on the coin. What do you do?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Toss the coin and forget about it", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// The coin sound marks the toss before getMenu7 ends the event with no gain.
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Read the writing ", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// Read leads into getMenu4, so a coin that was pocketed can still reach the flip
				// choice.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Dead end after tossing the glowing coin; no effect is applied.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_djinncoin_menu7";
		textMenu.description = "The coin is clearly imbued with some type of magic. Rather than run the risk of being hit with an awful curse, you discard the coin. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Dead end after leaving the scorched coin; no effect is applied.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_djinncoin_menu8";
		textMenu.description = "You doubt any merchant would want to trade with a coin that has been burned with magic. You toss the coin aside. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Shown only after a passed discernment check. Its single option forwards to the djinn reveal
	 * in getMenu4.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_djinncoin_menu9";
		textMenu.description = "Although the coin is blackened with magic, the letters themselves seem unfazed. They glint in the light. As you polish it, the full picture becomes clear. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Shown after a failed discernment check. It ends the event without applying any effect.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_djinncoin_menu10";
		textMenu.description = "You cannot make out what the writing says, so you have no idea where the coin was minted or whether or not the merchants will accept it. You toss the coin aside and carry on. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First lore menu, spoken by Harran. Menus with a speaker pass that character's portrait as
	 * the third constructor argument. Harran's menus always pass 2 as the first argument and
	 * Kepri's always pass 3.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_djinncoin_menu11";
		textMenu.description = "\"Looks like you've found yourself a djinn coin. I've heard of these, but I've never seen one for myself. Very powerful magic.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// Sets the flag on the first tap of the lore chain, before the player reaches the
				// flip choice. A run that later leaves the coin in getMenu18 still counts, and the
				// next find takes the short route through getMenu49.
				RT.setBooleanVariable("pe_djinncoin", true);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Part of a fixed chain from getMenu12 to getMenu16. Each menu has a single Continue option,
	 * with Kepri and Harran speaking, so once the chain starts it always runs through to the flip
	 * choice in getMenu17.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_djinncoin_menu12";
		textMenu.description = "\"What does it do?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Harran's explanation continues in getMenu14; no state changes anywhere in the chain.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_djinncoin_menu13";
		textMenu.description = "\"They say that when a djinn has amassed too large of an earthly fortune, they are forced to share their wealth with mortals. But of course, no djinn wants to part with their gold, so they cast enchantments on it.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_djinncoin_menu14";
		textMenu.description = "\"It's like a game of chance. Mortals find the djinn coins, flip them, and, depending on their luck, they're either rewarded handsomely or punished severely.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's question leads to Harran's advice in getMenu16, which ends the chain.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_djinncoin_menu15";
		textMenu.description = "\"What should I do with my djinn coin?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Last lore menu. It forwards to getMenu17, the same menu that getMenu49 reaches on repeat
	 * finds.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_djinncoin_menu16";
		textMenu.description = "\"Flip it, if you're feeling lucky. Djinn coins come with a high risk, but because of that, they yield a high reward. Or you could just drop it and forget about it if you don't want to take the chance of something bad happening.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The flip decision, reached through both the full lore path and the short repeat path.
	 * Flipping rolls one of eight outcomes. Leaving goes to getMenu18, which ends the event.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_djinncoin_menu17";
		textMenu.description = "The coin feels almost heavy in your hand. You can practically feel the deep magic imbued within. What do you do?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Flip the coin", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// The coin sound plays on every flip before the roll is made, whatever the result.
				SoundManager.playSound(Sounds.gold);
				// Each value from 1 to 8 opens getMenu(18 + value): 1 gives dysentery, 2 gives 777
				// gold, 3 gives a dire animal fight, 4 gives morale, wine and one gold, 5 loses
				// 200 gold, 6 gives a horse, 7 gives the djinn fight and 8 gives a sword. For
				// example, a roll of 5 opens getMenu23, then getMenu35 removes 200 gold. If every
				// value is equally likely, each outcome has a one in eight chance.
				int random = Util.getRandomInt(1,8);
				// Odd rolls open a "facing up" menu and even rolls a "facing down" one. The face
				// text is only flavour; which effect follows depends on the roll alone.
				if(random == 1)
					Menus.addAndClearActiveMenu(getMenu19());
				
				if(random == 2)
					Menus.addAndClearActiveMenu(getMenu20());
				
				if(random == 3)
					Menus.addAndClearActiveMenu(getMenu21());
				
				if(random == 4)
					Menus.addAndClearActiveMenu(getMenu22());
				
				if(random == 5)
					Menus.addAndClearActiveMenu(getMenu23());
				
				if(random == 6)
					Menus.addAndClearActiveMenu(getMenu24());
				
				if(random == 7)
					Menus.addAndClearActiveMenu(getMenu25());

				if(random == 8)
					Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		// Declining the flip applies nothing; getMenu18 only ends the event.
		textMenu.textMenuOptions.add(new TextMenuOption("Leave it behind", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_djinncoin_menu18";
		textMenu.description = "You decide that it's too risky to play with fate, so you leave the djinn coin behind for someone else to take a chance on. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Roll 1 outcome.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_djinncoin_menu19";
		textMenu.description = "You flip the coin in the air, and it lands on the ground with the djinn side facing up. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// The dysentery exposure is applied on this tap, before getMenu27 describes it.
				// The value -2 is passed unchanged and is interpreted by exposedToDysentery.
				RT.heroes.exposedToDysentery(-2);
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Roll 2 outcome, the largest gold reward.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_djinncoin_menu20";
		textMenu.description = "You flip the coin in the air, and it lands on the ground with the djinn side facing down. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// Only the pickup sound plays here. The gold itself is added when the player
				// leaves getMenu28.
				SoundManager.playSound(Sounds.pickupgold);
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Roll 3 outcome, which leads to combat through getMenu29, 30 and 31.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_djinncoin_menu21";
		textMenu.description = "You flip the coin in the air, and it lands on the ground with the djinn side facing up. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// The wind sound also plays for roll 5 in getMenu23, but there it leads to losing
				// gold rather than to a fight.
				SoundManager.playSound(Sounds.windgust);
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Roll 4 outcome, the only one that changes morale.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_djinncoin_menu22";
		textMenu.description = "You flip the coin in the air and it lands on the ground with the djinn side facing down. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// Morale and 24 wine, the "two dozen" named in getMenu33, are both applied on this
				// tap. Both happen before the menus that describe them, and the single gold piece
				// comes later in getMenu34.
				RT.heroes.moraleChanged(0.4f);
				RT.heroes.addWine(24);
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Roll 5 outcome, which leads to losing gold.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_djinncoin_menu23";
		textMenu.description = "You flip the coin in the air, and it lands on the ground with the djinn side facing up. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				SoundManager.playSound(Sounds.windgust);
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Roll 6 outcome.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_djinncoin_menu24";
		textMenu.description = "You flip the coin in the air, and it lands on the ground with the djinn side facing down. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// Applies nothing itself; the horse is added when the player leaves getMenu37.
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Roll 7 outcome, the djinn fight path.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_djinncoin_menu25";
		textMenu.description = "You flip the coin in the air, and it lands on the ground with the djinn side facing up. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// Leads to getMenu39 and then getMenu40, where the killomar flag picks either the
				// first fight or the rematch.
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Roll 8 outcome.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_djinncoin_menu26";
		textMenu.description = "You flip the coin in the air, and it lands on the ground with the djinn side facing down. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// Applies nothing itself; the sword is added when the player leaves getMenu48.
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Describes dysentery that was already applied in getMenu19, so this menu's only effect is to
	 * end the event.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_djinncoin_menu27";
		textMenu.description = "The picture of the djinn begins to glow a strange, green color. The air starts to smell putrid and your party begins to show signs of exposure to dysentery. The coin bubbles and melts into a green sludge before disappearing completely. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Describes the gold that is added when the player leaves this menu.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_djinncoin_menu28";
		textMenu.description = "The single gold piece suddenly splits into two pieces, then four, then eight. Before you know it, there's a pile of gold at your feet, and it's getting bigger. By the time the gold stops multiplying, you have a small fortune on your hands. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// Adds 777 gold in one call, together with ending the event.
				RT.heroes.addGold(777);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Shares its description with getMenu39 but continues to getMenu30, the dire animal fight, not
	 * to the djinn fight.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_djinncoin_menu29";
		textMenu.description = "A powerful gust of wind blows past you, and suddenly the coin is gone. Standing in its place is a djinn who looks much like the one on the coin. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The djinn portrait comes from Portrait, not from RT.heroes, so this menu does not depend on
	 * who is in the party.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMaleSand());
		
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pe_djinncoin_menu30";
		textMenu.description = "\"I am Omar of the Endless Fortunes. I see you have found my coin. You were hoping for riches, were you not? Since you're so 'dire' to make money, why not meet your death by some other dire creatures like yourselves.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Last menu before the dire animal fight; its only option starts combat.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pe_djinncoin_menu31";
		textMenu.description = "The djinn disappears, but leaves behind a small army of dire animals. You pull your weapon and charge.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle.", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// Starts combat against the dire animal party on the current trail's battleground
				// with a battle theme. getMenu32 is built at this moment and handed to
				// startCombat; its text describes the aftermath of the fight. The two trailing
				// zeros are passed unchanged.
				RT.startCombat(EnemyParties.pe_djinncoin_direanimals(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a4, getMenu32(), 0, 0);
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Post-fight menu for roll 3. It applies no reward and only ends the event.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pe_djinncoin_menu32";
		textMenu.description = "When the battle is over, you find no trace of the djinn nor his coin.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Describes the morale and wine that were already applied in getMenu22.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_pe_djinncoin_menu33";
		textMenu.description = "The coin starts to radiate light as it plays a sweet melody. You feel completely at ease, as if some of your worries have been lifted. Then suddenly, one by one, wine bottles begin to appear - two dozen in all.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Sets a magic theme for this menu.
		textMenu.theme = Themes.rt_ambient_happy_magic;
		// Set to false so that, as the field name indicates, the theme is not stopped when this
		// menu stops.
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Closing menu of roll 4.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_pe_djinncoin_menu34";
		textMenu.description = "When the coin is finished bestowing its gifts, there is a flash of light and it transforms itself into an ordinary coin. You pocket the coin and return to the trail.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// Adds the single gold piece the coin turns into and ends the event in the same
				// callback.
				RT.heroes.addGold(1);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Roll 5 outcome. Unlike the reward menus, this one applies its effect as the player leaves
	 * it.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_pe_djinncoin_menu35";
		textMenu.description = "You feel a gust of wind blow past you, ripping a hole in your coin purse. A sizable portion of your gold is carried off by the wind. You chase after your money, but it is a futile effort as the coins never land on the ground and are too high up for you to reach. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// The loss is a negative amount passed to addGold, applied before getMenu36 is
				// pushed. What happens when the party holds less than 200 gold is decided inside
				// addGold.
				RT.heroes.addGold(-200);
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Closing menu of roll 5; it applies no further effect.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_pe_djinncoin_menu36";
		textMenu.description = "You give up chasing the coins and decide to take a small break to mend the tear in your coin purse. However, to your astonishment, the tear is gone. It is as if it was never torn in the first place.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Roll 6 outcome menu.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_pe_djinncoin_menu37";
		textMenu.description = "The coin disappears in a bright burst of light, and suddenly there is a horse standing in its place. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// A new Arabian instance is created and added each time this option is tapped,
				// before getMenu38 is shown.
				RT.heroes.addEquipment(new Arabian());
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Closing menu of roll 6; the horse was already added in getMenu37.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_pe_djinncoin_menu38";
		textMenu.description = "The horse nudges you affectionately with its nose to show you that it trusts you. Leading the horse by its reins, you return to the trail. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Same text as getMenu29, but it continues to getMenu40, where the killomar flag chooses the
	 * next step.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_pe_djinncoin_menu39";
		textMenu.description = "A powerful gust of wind blows past you and suddenly the coin is gone. Standing in its place is a djinn who looks much like the one on the coin. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The djinn speaks through the same Portrait as in getMenu30, again independent of the party.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMaleSand());
		
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_pe_djinncoin_menu40";
		textMenu.description = "\"I am Omar of the Endless Fortunes. I see you have found my coin. I am sure you were hoping for riches or power beyond your wildest dreams, but it looks as if fate was not on your side. You lost the coin toss, so now I have come to claim your lives.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// If the djinn has been beaten on an earlier run, Kepri's rematch line in
				// getMenu50 replaces the first-fight intro in getMenu41. Both paths fight the same
				// enemy party.
				if(RT.getBooleanVariable("pe_djinncoin_killomar"))
					Menus.addAndClearActiveMenu(getMenu50());
				else
					Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Intro to the first djinn fight; its only option starts combat.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_pe_djinncoin_menu41";
		textMenu.description = "You draw your weapon and ready yourself for a brutal battle. If the djinn wishes to take your life, you will make him fight you for it. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// Uses the same battleground and theme as the dire animal fight, with a different
				// enemy party. getMenu42 is built here and handed to startCombat as the menu for
				// after the fight.
				RT.startCombat(EnemyParties.pe_djinncoin_djinn(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a4, getMenu42(), 0, 0);
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First menu after beating the djinn for the first time. It opens a Kepri and Harran exchange
	 * that runs through getMenu46.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_pe_djinncoin_menu42";
		textMenu.description = "\"Well we didn't win vast fortunes, but at least we destroyed that djinn. Now no one has to worry about one of his coins bringing misfortune to their lives.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// Sets the flag when the player leaves this post-fight menu. Any later roll of 7
				// then reaches getMenu50, the rematch. Because the rematch hands getMenu51 to
				// startCombat instead of this menu, the flag is never set again and this dialogue
				// is not repeated.
				RT.setBooleanVariable("pe_djinncoin_killomar", true);
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Harran's reply; the chain from getMenu43 to getMenu45 changes no state.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_pe_djinncoin_menu43";
		textMenu.description = "\"Harran wouldn't be so sure of that. As I said before, djinn coins have a deep magic inside them. Should someone else flip one of Omar of the Endless Fortune's coins and receive the same result, I have no doubt the coin would actually resurrect or manifest the djinn in order to see the result through to the end.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Kepri's question, answered in getMenu45.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_pe_djinncoin_menu44";
		textMenu.description = "\"But how is that possible?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Last Harran line of the first-kill dialogue; it leads to the closing narration in getMenu46.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_pe_djinncoin_menu45";
		textMenu.description = "\"That is the nature of a magical contract. When you and I enter a contract with another party, it is usually witnessed by a third party to ensure its validity. When a djinn creates a magical contract, the gods stand in as that third party.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Closes the first-kill path by ending the event, with no reward beyond the fight itself.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_pe_djinncoin_menu46";
		textMenu.description = "You find yourself amazed that an object found discarded on the side of the road could have such tremendous power inside. Should you encounter another djinn coin in the future, you will not underestimate its power. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Roll 8 outcome menu. It only forwards to getMenu48, where the sword is granted.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_pe_djinncoin_menu47";
		textMenu.description = "The coin begins to glow a bright red, as if it had just been pulled out of the forge. The red-hot coin begins to grow in size and change in shape until it takes the form of a one-handed blade.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Closing menu of roll 8.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_pe_djinncoin_menu48";
		textMenu.description = "You carefully reach out and touch the blade. It feels cool to the touch. When you pick it up, you feel as if it is one of the finest weapons you've ever held in your hands. It's hard to believe that such a high quality blade could be forged from such a small coin, even if it was a magical djinn coin.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// The sword, built with the argument 5 passed unchanged to its constructor, is
				// added when the player leaves. Ending the event follows in the same tap.
				RT.heroes.addEquipment(new OneHandedCursedSword(5));
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Short route for repeat finds, taken when pe_djinncoin is already true. It skips the lore
	 * chain and goes straight to the flip choice.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_pe_djinncoin_menu49";
		textMenu.description = "\"You've found another djinn coin. Now that you know how powerful they can be, what are you going to do with this one?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Rematch intro, reached only when pe_djinncoin_killomar is true.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_pe_djinncoin_menu50";
		textMenu.description = "\"We killed you once. We can do it again!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				// Fights the same enemy party as getMenu41 but hands getMenu51 to startCombat. The
				// rematch therefore leads into the resurrection discussion instead of the
				// first-kill dialogue.
				RT.startCombat(EnemyParties.pe_djinncoin_djinn(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a4, getMenu51(), 0, 0);
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First menu after the rematch. It forwards to Harran's question in getMenu52.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_pe_djinncoin_menu51";
		textMenu.description = "\"Even though I predicted it would happen, I must say I am still amazed at the power within djinn coins. That djinn we faced in battle was identical to the one we faced before - right down to the way he talked.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The only dialogue choice in the rematch path. Each option leads to a Kepri line and then a
	 * Harran reply: the first to getMenu53 and getMenu56, the second to getMenu54 and getMenu57,
	 * and the third to getMenu55 and getMenu58. None of them changes any state.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_pe_djinncoin_menu52";
		textMenu.description = "\"Kepri, do you think that was the real djinn, brought back to life by the power of its own magical contract, or do you think it was simply a copy of the djinn, magically constructed by the coin?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("The real djinn brought back to life", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("A magic copy of the djinn", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("An actor in a costume", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's answer for the resurrection choice; Harran replies in getMenu56.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_pe_djinncoin_menu53";
		textMenu.description = "\"I'd like to think the djinn was resurrected. Because if that's true, it means the djinn coins might be able to resurrect others, too. Thinking that such a magic might exist in this world gives me hope.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's answer for the magic copy choice; Harran replies in getMenu57.
	 */
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_pe_djinncoin_menu54";
		textMenu.description = "\"It was probably nothing more than a magical construct. The first djinn we killed said the exact same thing to us when he was summoned. If the djinn had truly been resurrected, he would surely remember the faces of the mortals that killed him and would have said as much.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's answer for the actor choice; Harran replies in getMenu58.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_pe_djinncoin_menu55";
		textMenu.description = "\"It was clearly an elaborate ruse involving an actor wearing a djinn costume.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * End of the resurrection branch. Like the other two replies, it ends the event without any
	 * effect.
	 */
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_pe_djinncoin_menu56";
		textMenu.description = "\"Careful now. False hope can lead to heartache. But Harran supposes you are right. Whether or not this particular djinn was resurrected, we know little about the potential in djinn magic. The power to resurrect may be out there somewhere, but I doubt we'll ever witness it in our lifetimes.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}

	/**
	 * End of the magic copy branch; it ends the event.
	 */
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_pe_djinncoin_menu57";
		textMenu.description = "\"You're right. It does seem suspicious that he said the same thing as before. For all we know, he was reborn without any memory of his former life. Anything seems possible when djinn are involved.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}

	/**
	 * End of the actor branch; it ends the event.
	 */
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		
		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_pe_djinncoin_menu58";
		textMenu.description = "\"An actor in a costume? If that were true, then we have just killed the most skilled actor that ever lived. You have an unusual sense of humor, Kepri.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object clickedObject)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
