/*
 * Runs a branching text event in which the party finds glowing mushrooms. Each option callback
 * builds the next TextMenu on demand and swaps it in through Menus.addAndClearActiveMenu. From
 * menu0 the player reaches menu4. There they can eat the mushrooms (menu7, then menu8, then
 * menu6), examine them with an alchemy check (menu3 or menu5), or leave (menu1). Menu6 rolls one
 * of eight hallucination menus. Each of those rolls one of eight aftermath menus, which change the
 * global RT state (heroes, calendar, world) and end with RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.horses.Arabian;
import ep2.littlekillerz.ringstrail.equipment.magic.Fiendhunter;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.PositiveAlert;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Syphilis;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

/**
 * Declares no fields of its own. The only state carried between menus is the inherited path, which
 * every getMenuN copies, plus whatever the callbacks write into RT.
 */
public class pe_magicMushrooms extends Event 

{

	/**
	 * Fills a fresh EventStats on every call with the criteria the event system matches against.
	 * These include the level range 1 to 60, a party size of 1 to 6, and the trail types, seasons,
	 * weather and required character. className is taken from the class literal, so it stays
	 * correct if the class is renamed.
	 */
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats =  new EventStats();
		eventStats.className = pe_magicMushrooms.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {8,9,6};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};	
		eventStats.prerequist = "";
		// Holds a single name as a plain string. The menus below look characters up by name
		// through RT.heroes.getCharacter, so any renaming has to be matched in all of those
		// literals too.
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * Builds the opening menu, whose only option moves on to menu4. The mushroom choice is made
	 * there, not here.
	 */
	@Override
	public TextMenu getMenu0() 
	{
		TextMenu textMenu = new TextMenu(0);
		// Copies the event's path into the menu, so every menu of this event shares one path
		// value.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// Each fullID is "event_pe_magicMushrooms_" followed by the id set on the line above. A
		// newly added menu should follow the same pattern so the two stay consistent.
		textMenu.fullID = "event_pe_magicMushrooms_menu0";
		textMenu.description = "Feeling hungry, you sink to the ground to rest. There, nestled under a petrified log, is a clump of mushrooms. Plump and pale, the mushrooms have blue whorls on their crowns that seem to glow in the dimness. ";
		// An offset of zero with delayTime 0 shows the menu at once. Only menu9 sets a non-zero
		// offset.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption ("Continue...", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{

					// The next menu is built only when the option is touched, so its displayTime
					// is taken at that moment, not when menu0 was built.
					Menus.addAndClearActiveMenu(getMenu4());

				}
			}
		));

		return textMenu;
	}
	
	/**
	 * The refusal ending, reachable from menu3, menu4, menu5 and menu8. It is the only way to
	 * leave the event without eating, and it costs Kepri morale.
	 */
	public TextMenu getMenu1() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_magicMushrooms_menu1";
		textMenu.description = "Not wanting to take the risk, you get up and push on. Your stomach growls in complaint for good food.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption ("Continue your journey...", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// getCharacter is looked up by a literal name on each call, and the result is
					// used without a check.
					RT.heroes.getCharacter("Kepri").moraleChanged(-.75f);
					// Hands control back to the adventure. Every terminal menu here (1, 10 and 18
					// to 24) ends with this call, and no other menu does.
					RT.continueAdventure();

				}
			}
		));

		return textMenu;
	}
	
	/**
	 * Shown when the alchemy check in menu4 passes. It offers the same two exits as menu5 (eat via
	 * menu7, or leave via menu1), so the check changes only the text, not the outcomes.
	 */
	public TextMenu getMenu3() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_magicMushrooms_menu3";
		textMenu.description = "Rarely one to be careless, you pluck a mushroom and subject it to scrutiny. " +
				"Your formidable knowledge of plants and minerals informs you that these are extremely rare 'fetyn mushrooms'. " +
				"Word has it that they are enchanted, even alive. " +
				"They are hardly poisonous, but 'interesting things' are said to happen if you eat one.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption ("Bite into a mushroom", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{

					// Eating from here still goes through menu7 and menu8, so the player gets one
					// more chance to back out.
					Menus.addAndClearActiveMenu(getMenu7());

				}
			}
		));	
		textMenu.textMenuOptions.add( new TextMenuOption ("Leave them alone", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{

					Menus.addAndClearActiveMenu(getMenu1());

				}
			}
		));

		return textMenu;
	}
	
	/**
	 * Central choice menu with three options: taste (menu7), examine (an alchemy check), or leave
	 * (menu1).
	 */
	public TextMenu getMenu4() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_magicMushrooms_menu4";
		textMenu.description = "The mushrooms look especially desirable and edible.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption ("Taste the mushroom", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{

					Menus.addAndClearActiveMenu(getMenu7());

				}
			}
		));
		textMenu.textMenuOptions.add( new TextMenuOption ("Examine them first", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{

					// passAlchemy is given 60 as its threshold. A true result shows the
					// identification text in menu3, and a false one shows the puzzled text in
					// menu5.
					if(RT.heroes.passAlchemy(60))
						Menus.addAndClearActiveMenu(getMenu3());
					else
						Menus.addAndClearActiveMenu(getMenu5());

				}
			}
		));
		textMenu.textMenuOptions.add( new TextMenuOption ("Leave them alone", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{

					Menus.addAndClearActiveMenu(getMenu1());

				}
			}
		));

		return textMenu;
	}
	
	/**
	 * Shown when the alchemy check fails. Both options match menu3's exits, even though the second
	 * is labelled as throwing the mushrooms away.
	 */
	public TextMenu getMenu5() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_magicMushrooms_menu5";
		textMenu.description = "Rarely one to be careless, you pluck a mushroom and subject it to scrutiny. " +
				"You squint and stare, but are unable to recall anything in your learning about these mushrooms. " +
				"You do know, however, that these look especially plump and juicy.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add( new TextMenuOption ("Try one", 
				new TouchEvent() 
				{
					public void executeTouchEvent(Object object) 
					{

						Menus.addAndClearActiveMenu(getMenu7());

					}
				}
			));	
		textMenu.textMenuOptions.add( new TextMenuOption ("Throw them away", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{

					Menus.addAndClearActiveMenu(getMenu1());

				}
			}
		));
		return textMenu;
	}

	/**
	 * The actual eating step, reached only from menu8's "Satisfy your curiosity" option.
	 */
	public TextMenu getMenu6() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_magicMushrooms_menu6";
		textMenu.description = "Taking a deep breath, you take a firm bite of the mushroom. " +
				"The first thing you notice is the taste of cinnamon. " +
				"And then colors begin bleeding out of the corners of your eyes. " +
				"Oh, look. Now the blues and greens of the world are melting into a rainbow soup...";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption ("Continue...", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// The flag is set before the roll, so it is recorded whichever hallucination
					// follows.
					RT.setBooleanVariable("pe_magicMushrooms_tasted", true);
					// The eight checks are separate ifs rather than else-ifs. Each compares
					// against a different value, so at most one fires. For example, a roll of 3
					// shows menu12 and no other menu. Values 1 to 8 map in order to menus 9 and 11
					// through 17.
					int random = Util.getRandomInt(1, 8);
					if(random == 1)
						Menus.addAndClearActiveMenu(getMenu9());
					if(random == 2)
						Menus.addAndClearActiveMenu(getMenu11());
					if(random == 3)
						Menus.addAndClearActiveMenu(getMenu12());
					if(random == 4)
						Menus.addAndClearActiveMenu(getMenu13());
					if(random == 5)
						Menus.addAndClearActiveMenu(getMenu14());
					if(random == 6)
						Menus.addAndClearActiveMenu(getMenu15());
					if(random == 7)
						Menus.addAndClearActiveMenu(getMenu16());
					if(random == 8)
						Menus.addAndClearActiveMenu(getMenu17());
				}
			}
		));
		return textMenu;
	}

	/**
	 * Harran interjects before any bite is taken, whichever path led here. It always leads on to
	 * menu8.
	 */
	public TextMenu getMenu7() 
	{
		// Uses the three-argument constructor with Harran's character as the third argument. All
		// other menus here use a single-argument or image constructor.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_magicMushrooms_menu7";
		textMenu.description = "\"Harran really wouldn't.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption ("Continue...", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{

					Menus.addAndClearActiveMenu(getMenu8());

				}
			}
		));

		return textMenu;
	}

	/**
	 * Final confirmation. "Put the mushroom back" goes to the refusal ending, and only "Satisfy
	 * your curiosity" reaches menu6.
	 */
	public TextMenu getMenu8() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_magicMushrooms_menu8";
		textMenu.description = "What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption ("Put the mushroom back", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{

					Menus.addAndClearActiveMenu(getMenu1());

				}
			}
		));
		textMenu.textMenuOptions.add( new TextMenuOption ("Satisfy your curiosity", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{

					Menus.addAndClearActiveMenu(getMenu6());

				}
			}
		));

		return textMenu;
	}
	
	/**
	 * The first of the eight hallucination menus. Each of them applies its own small morale change
	 * to Kepri, or none, and then rolls one of the same eight aftermath menus.
	 */
	public TextMenu getMenu9() 
	{
		// The only menu in this event built with a background image, here Bitmaps.scenesFlash().
		TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_magicMushrooms_menu9";
		textMenu.description = "You see stars. They are bright and endless, but one of them slows down to let you ride straight into the Lake of Glass. " +
				"You emerge into a land where the grass is purple, and the shoes all have ears and feelings. " +
				"One of them sulks in the corner when you accidentally insult it.";
		// Both the display time and delayTime are set 1500 ms ahead, unlike the zero used by every
		// other menu in this event.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add( new TextMenuOption ("Continue...", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					
					// Morale is applied before the roll, so it lands whichever aftermath follows.
					RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
					int random = Util.getRandomInt(1, 8);
					if(random == 1)
						Menus.addAndClearActiveMenu(getMenu10());
					if(random == 2)
						Menus.addAndClearActiveMenu(getMenu18());
					if(random == 3)
						Menus.addAndClearActiveMenu(getMenu19());
					if(random == 4)
						Menus.addAndClearActiveMenu(getMenu20());
					if(random == 5)
						Menus.addAndClearActiveMenu(getMenu21());
					if(random == 6)
						Menus.addAndClearActiveMenu(getMenu22());
					if(random == 7)
						Menus.addAndClearActiveMenu(getMenu23());
					if(random == 8)
						Menus.addAndClearActiveMenu(getMenu24());
				}
			}
		));
		
		return textMenu;
	}
	
	/**
	 * The one aftermath that rewards the party with supplies while costing Harran, not Kepri,
	 * morale. No days are advanced.
	 */
	public TextMenu getMenu10() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_magicMushrooms_menu10";
		textMenu.description = "Harran tells you afterward that you spent hours carrying a long and involved conversation with a donkey. " +
				"You then proceeded to steal it from his owner, who called the guards on you, which then forced Harran to bribe the merchant " +
				"just so you wouldn't be hauled to jail. " +
				"Needless to say, he is somewhat cranky with you. The donkey has also gone missing.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption ("Continue your journey...", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					RT.heroes.getCharacter("Harran").moraleChanged(-.5f);
					// Food and furs are fixed amounts. The gold is random, so a roll of 72 adds 72
					// gold, and the gold sound plays whatever the amount.
					RT.heroes.addFood(18);
					RT.heroes.addFurs(5);
					RT.heroes.addGold(Util.getRandomInt(50,100));
					SoundManager.playSound(Sounds.gold);
					RT.continueAdventure();

				}
			}
		));

		return textMenu;
	}

	/**
	 * Unlike its neighbours, this hallucination changes no morale and goes straight to the
	 * aftermath roll.
	 */
	public TextMenu getMenu11() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_magicMushrooms_menu11";
		textMenu.description = "Your toes each want to go in different directions, and you try to accommodate all their needs. " +
				"It's terribly difficult as each insists on having their way. " +
				"In the end, your body splits in half and the halves go hopping away from each other.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption ("Continue...", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// Uses the same eight-way dispatch as menu9. Values 1 to 8 map to menu10 and
					// menus 18 through 24.
					int random = Util.getRandomInt(1, 8);
					if(random == 1)
						Menus.addAndClearActiveMenu(getMenu10());
					if(random == 2)
						Menus.addAndClearActiveMenu(getMenu18());
					if(random == 3)
						Menus.addAndClearActiveMenu(getMenu19());
					if(random == 4)
						Menus.addAndClearActiveMenu(getMenu20());
					if(random == 5)
						Menus.addAndClearActiveMenu(getMenu21());
					if(random == 6)
						Menus.addAndClearActiveMenu(getMenu22());
					if(random == 7)
						Menus.addAndClearActiveMenu(getMenu23());
					if(random == 8)
						Menus.addAndClearActiveMenu(getMenu24());
				}
			}
		));

		return textMenu;
	}

	/**
	 * Gives Kepri a +0.4 morale boost, the same as menu16.
	 */
	public TextMenu getMenu12() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_magicMushrooms_menu12";
		textMenu.description = "You have turned into a djinn and are flying fast across the land like a thunderstorm. " +
				"It's an absolute thrill until you receive an extremely rare summons from the Djinn Godmother. " +
				"You're so happy you cry.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption ("Continue...", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// Applied before the aftermath roll. If that roll lands on menu18, Kepri gains
					// another 0.4, for a total of +0.8 over the event.
					RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
					int random = Util.getRandomInt(1, 8);
					if(random == 1)
						Menus.addAndClearActiveMenu(getMenu10());
					if(random == 2)
						Menus.addAndClearActiveMenu(getMenu18());
					if(random == 3)
						Menus.addAndClearActiveMenu(getMenu19());
					if(random == 4)
						Menus.addAndClearActiveMenu(getMenu20());
					if(random == 5)
						Menus.addAndClearActiveMenu(getMenu21());
					if(random == 6)
						Menus.addAndClearActiveMenu(getMenu22());
					if(random == 7)
						Menus.addAndClearActiveMenu(getMenu23());
					if(random == 8)
						Menus.addAndClearActiveMenu(getMenu24());
				}
			}
		));

		return textMenu;
	}

	/**
	 * Costs Kepri 0.5 morale, the same penalty as menu9.
	 */
	public TextMenu getMenu13() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_magicMushrooms_menu13";
		textMenu.description = "Your vision is all wrong, and the world has become bigger. " +
				"You soon realize why: someone has fastened your eyes onto your stomach, and your hands each have feet. " +
				"Your new 'feet' race along a golden-bricked road. You're late for a party.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption ("Continue...", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
					int random = Util.getRandomInt(1, 8);
					if(random == 1)
						Menus.addAndClearActiveMenu(getMenu10());
					if(random == 2)
						Menus.addAndClearActiveMenu(getMenu18());
					if(random == 3)
						Menus.addAndClearActiveMenu(getMenu19());
					if(random == 4)
						Menus.addAndClearActiveMenu(getMenu20());
					if(random == 5)
						Menus.addAndClearActiveMenu(getMenu21());
					if(random == 6)
						Menus.addAndClearActiveMenu(getMenu22());
					if(random == 7)
						Menus.addAndClearActiveMenu(getMenu23());
					if(random == 8)
						Menus.addAndClearActiveMenu(getMenu24());
				}
			}
		));

		return textMenu;
	}

	/**
	 * Like menu11, this hallucination has no morale effect.
	 */
	public TextMenu getMenu14() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_magicMushrooms_menu14";
		textMenu.description = "You're floating. You're floating! Your head has reached the sky. Now you are rising higher. " +
				"Now you can touch the moon. Now you soar through a strange, black sea with thousands and thousands of diamonds " +
				"waiting for you to pluck them. At the end of this sea, you hit your head hard against a roof. " +
				"The people there claim you have forgotten your ticket.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption ("Continue...", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// Only the aftermath picked here changes game state on this branch.
					int random = Util.getRandomInt(1, 8);
					if(random == 1)
						Menus.addAndClearActiveMenu(getMenu10());
					if(random == 2)
						Menus.addAndClearActiveMenu(getMenu18());
					if(random == 3)
						Menus.addAndClearActiveMenu(getMenu19());
					if(random == 4)
						Menus.addAndClearActiveMenu(getMenu20());
					if(random == 5)
						Menus.addAndClearActiveMenu(getMenu21());
					if(random == 6)
						Menus.addAndClearActiveMenu(getMenu22());
					if(random == 7)
						Menus.addAndClearActiveMenu(getMenu23());
					if(random == 8)
						Menus.addAndClearActiveMenu(getMenu24());
				}
			}
		));

		return textMenu;
	}

	/**
	 * The smallest positive morale change among the hallucinations, +0.2.
	 */
	public TextMenu getMenu15() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_magicMushrooms_menu15";
		textMenu.description = "Your bones are all gone, and you have become a puddle of goo. " +
				"You try to chase after your bones, but your face ends up splatting on the floor. " +
				"You think you hear someone complain. You're not worried. You know you're easy to clean.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption ("Continue...", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
					int random = Util.getRandomInt(1, 8);
					if(random == 1)
						Menus.addAndClearActiveMenu(getMenu10());
					if(random == 2)
						Menus.addAndClearActiveMenu(getMenu18());
					if(random == 3)
						Menus.addAndClearActiveMenu(getMenu19());
					if(random == 4)
						Menus.addAndClearActiveMenu(getMenu20());
					if(random == 5)
						Menus.addAndClearActiveMenu(getMenu21());
					if(random == 6)
						Menus.addAndClearActiveMenu(getMenu22());
					if(random == 7)
						Menus.addAndClearActiveMenu(getMenu23());
					if(random == 8)
						Menus.addAndClearActiveMenu(getMenu24());
				}
			}
		));

		return textMenu;
	}

	/**
	 * Grants +0.4 morale, matching menu12.
	 */
	public TextMenu getMenu16() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_magicMushrooms_menu16";
		textMenu.description = "Fire is erupting from your fingers, and you watch in fascination as the flames lick the flesh from blackening bones. " +
				"There is no pain at all. In fact, you think the flames are stunningly beautiful. " +
				"One of the larger fires engulfing your wrist cheerfully introduces himself as Chakalmik-Briljon.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption ("Continue...", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
					int random = Util.getRandomInt(1, 8);
					if(random == 1)
						Menus.addAndClearActiveMenu(getMenu10());
					if(random == 2)
						Menus.addAndClearActiveMenu(getMenu18());
					if(random == 3)
						Menus.addAndClearActiveMenu(getMenu19());
					if(random == 4)
						Menus.addAndClearActiveMenu(getMenu20());
					if(random == 5)
						Menus.addAndClearActiveMenu(getMenu21());
					if(random == 6)
						Menus.addAndClearActiveMenu(getMenu22());
					if(random == 7)
						Menus.addAndClearActiveMenu(getMenu23());
					if(random == 8)
						Menus.addAndClearActiveMenu(getMenu24());
				}
			}
		));

		return textMenu;
	}

	/**
	 * Gives the largest hallucination penalty, -0.75, the same as the refusal ending in menu1.
	 */
	public TextMenu getMenu17() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_magicMushrooms_menu17";
		textMenu.description = "The colors are all blending into a magical rainbow soup. " +
				"Deep down, you know the world will be perfect if everyone drinks it. " +
				"But a duck falls in, and suddenly you're surrounded by ten thousand ducks. " +
				"You howl in despair. You know they want to muddy your rainbow soup.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption ("Continue...", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// A worked path: this -0.75 followed by menu18's +0.4 leaves Kepri at a net
					// -0.35 morale.
					RT.heroes.getCharacter("Kepri").moraleChanged(-.75f);
					int random = Util.getRandomInt(1, 8);
					if(random == 1)
						Menus.addAndClearActiveMenu(getMenu10());
					if(random == 2)
						Menus.addAndClearActiveMenu(getMenu18());
					if(random == 3)
						Menus.addAndClearActiveMenu(getMenu19());
					if(random == 4)
						Menus.addAndClearActiveMenu(getMenu20());
					if(random == 5)
						Menus.addAndClearActiveMenu(getMenu21());
					if(random == 6)
						Menus.addAndClearActiveMenu(getMenu22());
					if(random == 7)
						Menus.addAndClearActiveMenu(getMenu23());
					if(random == 8)
						Menus.addAndClearActiveMenu(getMenu24());
				}
			}
		));

		return textMenu;
	}

	/**
	 * Aftermath that gives an Arabian horse and a morale boost at the cost of two days.
	 */
	public TextMenu getMenu18() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_magicMushrooms_menu18";
		textMenu.description = "Afterwards, Harran relates that you ran off and it took days before anyone found you again. " +
				"You had come to your senses feeling immensely satisfied for some reason, " +
				"and find a majestic horse in the barn you woke up in. " +
				"The horse responds immediately when called, and you nurse dim memories of a dashing 'gentleman' who left it behind. " +
				"A mystery indeed.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption ("Continue your journey...", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
					// A new Arabian is created and added on each visit, so repeating the event
					// adds another one.
					RT.heroes.addEquipment(new Arabian());
					// Time advances before continueAdventure, so the adventure resumes two days
					// later.
					RT.calendar.advanceDay(2);
					RT.continueAdventure();
				}
			}
		));

		return textMenu;
	}
	
	/**
	 * Aftermath that teaches an engineering skill and costs two days.
	 */
	public TextMenu getMenu19() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_magicMushrooms_menu19";
		textMenu.description = "Harran tells you afterward that you passed out nearly immediately. " +
				"It was days before you woke again from a dream filled with complex designs - designs for mechanical " +
				"marvels and wonders such as the world has never seen. " +
				"Sadly, you forget them all within minutes of waking, but some of the knowledge remains.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption ("Continue your journey...", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// learnEngineeringSkill is called on the party as a whole. Which character
					// gains it is decided inside that method.
					RT.heroes.learnEngineeringSkill();
					RT.calendar.advanceDay(2);
					RT.continueAdventure();

				}
			}
		));

		return textMenu;
	}
	
	/**
	 * Aftermath with a mixed result: a scouting skill plus a disease. Unlike the other "passed
	 * out" text in menu19, no days are advanced here.
	 */
	public TextMenu getMenu20() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_magicMushrooms_menu20";
		textMenu.description = "Harran tells you afterward that you passed out nearly immediately. " +
				"It was hours before you woke again with your eyesight slightly altered. " +
				"It's as if you can see objects in the distance with exceptional clarity. " +
				"The trouble is, you seem to have also picked up an unexpected illness.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption ("Continue your journey...", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					RT.heroes.learnScoutingSkill();
					// The Syphilis ailment is added straight to Kepri's ailments list, with -1
					// passed as its argument.
					RT.heroes.getCharacter("Kepri").ailments.add(new Syphilis(-1));
					RT.continueAdventure();

				}
			}
		));

		return textMenu;
	}
	
	/**
	 * Aftermath that only costs gold. A random amount from 100 to 300 is removed.
	 */
	public TextMenu getMenu21() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_magicMushrooms_menu21";
		textMenu.description = "Harran tells you afterward you ran off, and it took hours before anyone found you again. " +
				"By the time they caught up, you realized you were missing gold from your purses. " +
				"Cursing the mushrooms, you stagger up to your feet.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption ("Continue your journey...", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// The roll is negated before it is passed to addGold. For example, a roll of
					// 150 calls addGold(-150). How a shortfall is handled is left to addGold.
					RT.heroes.addGold(-Util.getRandomInt(100, 300));
					SoundManager.playSound(Sounds.gold);
					RT.continueAdventure();

				}
			}
		));

		return textMenu;
	}
	
	/**
	 * Aftermath that moves the party to a named town and skips three days.
	 */
	public TextMenu getMenu22() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_magicMushrooms_menu22";
		textMenu.description = "Harran tells you afterward that you ran off so fast, no one could catch you. " +
				"The next time you wake, it is to the sight of Harran who scolds you for going missing for three days " +
				"and ending up on the streets of Vajunaptra. " +
				"You stagger to your feet, stunned by the kick in those mushrooms.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption ("Continue your journey...", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// The days are advanced before the party is moved, so the arrival happens at
					// the later date.
					RT.calendar.advanceDay(3);
					// The town is found by its literal name, and the result is written to both
					// currentLocation and currentNode.
					Location location =  RT.world.getLocationByName("Vajunaptra");
					RT.heroes.currentLocation = location;
					RT.heroes.currentNode = location;
					// Clearing the trail puts the party at the town itself rather than partway
					// along a route.
					RT.heroes.currentTrail = null;
					RT.continueAdventure();

				}
			}
		));

		return textMenu;
	}

	/**
	 * Aftermath that gives Kepri a concussion but may upgrade the equipped weapon by one quality
	 * step.
	 */
	public TextMenu getMenu23() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_magicMushrooms_menu23";
		textMenu.description = "Harran tells you afterward that you ran off so fast that you smacked against a tinker's wagon and knocked yourself unconscious. " +
				"The tinker was apparently apologetic and immediately offered to sharpen your weapons. " +
				"You thank the man and stagger back to your mission with Illyria's biggest headache. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption ("Continue your journey...", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// The ailment is added first, so the concussion applies even when the weapon
					// upgrade below is skipped.
					RT.heroes.getCharacter("Kepri").ailments.add(new Concussion(-2));
					// The upgrade happens only while quality is below Equipment.QUALITY_MAGIC. A
					// weapon one step below reaches it, and a weapon at or above it is left as is
					// with no alert shown.
					if(RT.heroes.getCharacter("Kepri").weapon.quality < Equipment.QUALITY_MAGIC)
					{
						RT.addAlert(new PositiveAlert("Kepri's weapons quality improved"));
						RT.heroes.getCharacter("Kepri").weapon.quality++;
					}
					RT.continueAdventure();

				}
			}
		));

		return textMenu;
	}
	
	/**
	 * Aftermath that gives Kepri a broken hand and, in exchange, a Fiendhunter item.
	 */
	public TextMenu getMenu24() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_magicMushrooms_menu24";
		textMenu.description = "Harran tells you afterward that you ran off so fast that you tripped over a wandering merchant and broke your arm. " +
				"The merchant was apparently so terrified by the sight of blood that he gave you his finest item before running away.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption ("Continue your journey...", 
			new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// The BrokenHand is added with -3 as its argument, and a new Fiendhunter built
					// with 5 is added to the party's equipment before the adventure resumes.
					RT.heroes.getCharacter("Kepri").ailments.add(new BrokenHand(-3));
					RT.heroes.addEquipment(new Fiendhunter(5));
					RT.continueAdventure();

				}
			}
		));

		return textMenu;
	}

}
