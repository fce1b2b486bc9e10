/*
 * Runs a branching text encounter at a pit of anthra, built as a chain of TextMenu screens that
 * each construct the next one on demand. getEventStats supplies the criteria record for the event,
 * and getMenu0 is the only menu no other method here builds, so the chain starts there. Each
 * option's TouchEvent callback builds the next menu and pushes it through Menus, starts a fight
 * with a prepared follow-up menu, or ends the event with RT.continueAdventure. Two game boolean
 * variables, one set after the first fight and one set when the party debate begins, send later
 * visits along shorter branches. Player choices, skill checks and random draws pick among fights,
 * loot, farmer rewards and karma changes.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateGeneric;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.helmet.HyspirianPlateHelmet;
import ep2.littlekillerz.ringstrail.equipment.horses.OldNag;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Every menu here copies the inherited path field and builds fullID from the shared prefix plus
 * its own id, so each screen gets a distinct identifier within this event.
 */
public class be_2_anthrapit extends Event
{
	/**
	 * Returns a new EventStats on each call, so callers can change the returned object without
	 * touching later calls.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_2_anthrapit.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1; // Minimum number of party members.
		eventStats.numPartyMembersHigh = 6; // Maximum number of party members.
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0; // number of times this event has occured
		// The domain, trailType, season and weather arrays list the accepted values for each
		// criterion; an event may list several values, as domain does here.
		eventStats.domain = new int[] {1, 2, 3, 4, 6}; 
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7}; // required trail type
		eventStats.season = new int[] {4};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// Rictor is the only character named here; the other speakers in the later menus are
		// looked up through RT.heroes.getCharacter without being listed in this field.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * Opening screen: shows the pit image, starts an ambient theme, and chooses between the
	 * first-visit and repeat-visit dialogue.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu0";
		// For this menu the result is "event_be_2_anthrapit_menu0"; changing the prefix or an id
		// changes the identifier of that screen.
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "You come across a deep pit close to the trail. You cannot see down into the pit, but you " +
				"do hear something moving around inside. You hand instinctively goes to your weapon. ";
		// displayTime is stamped when the menu object is built, so a menu built at 10,000 ms gets
		// 11,500 here; delayTime holds the same 1,500 offset.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_ambient_5;
		// Only this menu and getMenu26 set a theme together with stopThemeOnStop = false.
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// "be_anthrapit__2" is set to true only in getMenu4's option, after the first
				// fight. On a first visit it is false and the Kepri and Rictor dialogue follows;
				// once set, every later visit jumps to getMenu5.
				if (RT.getBooleanVariable("be_anthrapit__2"))
				{
					// Both branches use Menus.add here, while the dialogue menus further on use
					// Menus.addAndClearActiveMenu.
					Menus.add(getMenu5());
				}
				else
				{					
					Menus.add(getMenu1());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// First-visit line from Kepri; its single option leads to Rictor's reply in getMenu2.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "\"I didn't know sandworms dwelled outside the deserts of Vasena.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// Rictor's reply; its option plays the attack sound and then shows the creatures emerging.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "\"They don't. This pit wasn't made by sandworms. It's the work of anthra, creatures just as foul as sandworms.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// The sound plays in the same callback, right before getMenu3 is pushed, so it
				// comes with the switch to the creature image.
				SoundManager.playSound(Sounds.anthra_attack);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		// Shows the anthra image with a 1,500 ms delay; its only option starts the first-visit
		// fight.
		TextMenu textMenu = new TextMenu(0, Bitmaps.anthra());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "Just then, a large creature that moves like an ant comes crawling out of the hole in the earth, " +
				"followed by more of his kind. Your weapon is already readied, so you charge forth.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// getMenu4() is built now and passed to startCombat as the follow-up screen, so
				// its fields, displayTime included, are set when the fight starts and not when it
				// ends. The fight uses the current trail's battleground and the first enemy party.
				RT.startCombat(EnemyParties.be_2_anthrapit1(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_b2, getMenu4(),0, 1);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		// After-battle screen for the first-visit fight; it is the only place that records that
		// the first fight took place.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "Having survived your encounter with the anthra, you realize the creatures are nothing like " +
				"sandworms. In a strange way, it almost makes you feel homesick, although of all the things you miss, " +
				"sandworm attacks are at the bottom of your list. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// The flag is set before continueAdventure so the next time this event runs,
				// getMenu0 routes to getMenu5 and the first-visit fight is not repeated.
				RT.setBooleanVariable("be_anthrapit__2", true);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		// Repeat-visit opener from Kepri, reached only when "be_anthrapit__2" is true.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "\"Another anthra pit. I hate these things.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// "be_anthrapit2__2" is set in getMenu6, so the four-speaker debate (menus 6 to 9)
				// plays on the second visit only; from the third visit on, this goes straight to
				// the choice in getMenu10.
				if (RT.getBooleanVariable("be_anthrapit2__2"))
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6()
	{
		// Harran proposes poisoning the pit, the first of four party suggestions that match the
		// four options in getMenu10.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "\"We should just send poison down the hole and kill them before they come to the surface. " +
				"Then, we could explore inside the pit. Harran bets there is plenty of treasure inside from all the " +
				"victims the anthra dragged to their doom.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// The debate flag is set as soon as Harran's option is picked, before Yenna, Isaf
				// and Tarik speak, so the debate counts as seen even if the player does not reach
				// getMenu10.
				RT.setBooleanVariable("be_anthrapit2__2", true);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		// Yenna argues for entering the pit; leads to Isaf's line.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "\"If we are going into the pit, then we should jump right in and kill them before they " +
				"kill us.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		// Isaf argues for barricading the opening; leads to Tarik's line.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "\"The pit might be dangerous. I think we should barricade the entrance so that the anthra " +
				"cannot get out.\" ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		// Tarik argues for moving on; his option ends the debate at the choice menu.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "\"For all we know, this could be an abandoned pit. We should just continue with our travels."
			+ " If there actually are anthra in there, we can always kill them before they make us their next " +
			"meal. We have done so before.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		// Central choice: poison, enter, barricade or move on. Each option resolves through a
		// skill check or a random draw, so the same choice can end differently from one visit to
		// the next.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "What will you do about the anthra pit?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Poison the anthra inside", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// passAlchemy(40) decides the poison outcome: a pass kills the anthra without a
				// fight and leads to the loot search, while a fail leads to a fight through
				// getMenu16.
				if (RT.heroes.passAlchemy(40))
				{
					Menus.addAndClearActiveMenu(getMenu15());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu16());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Enter the pit and kill the anthra", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// The draw picks one of three outcomes by value: 1 finds the pit empty
				// (getMenu17), 2 fights the first enemy party in a cave (getMenu18), and 3 fights
				// the second enemy party in a cave (getMenu19).
				int random = Util.getRandomInt(1,3);
				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu17());
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu18());
				}
				if (random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu19());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Barricade the pit opening", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// passEngineering(40) decides the barricade outcome: a pass leads to the sealed
				// pit and its random follow-ups, while a fail leads to a fight in getMenu27.
				if (RT.heroes.passEngineering(40))
				{
					Menus.addAndClearActiveMenu(getMenu26());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu27());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Move onward ", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Moving on gives value 1 no encounter (getMenu11), value 2 a fight with the first
				// enemy party (getMenu12), and value 3 a fight with the second enemy party
				// (getMenu13).
				int random = Util.getRandomInt(1,3);
				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
				if (random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		// Peaceful outcome of moving on; it ends the event with no reward and no change of state.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "It seems there was no reason to worry about the pit. You travel down the road without ever " +
				"seeing an anthra cross your path. The pit must have been abandoned some time ago.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		// Moving-on fight against the first enemy party, with a 1,500 ms image delay and the
		// anthra theme.
		TextMenu textMenu = new TextMenu(0, Bitmaps.anthra());
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "As you make your way down the path, a group of anthra approach, marching back to their " +
				"pit with freshly killed prey. When the anthra see you they advance rapidly, hoping to add you to their " +
				"meal.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.anthra_theme;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Passes 0 and -1 as the last two startCombat arguments, where getMenu3 passes 0
				// and 1; the after-battle screen is the shared getMenu14.
				RT.startCombat(EnemyParties.be_2_anthrapit1(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_b2, getMenu14(),0, -1);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.anthra());
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "As you make your way down the path, a group of anthra approach, marching back to their "
			+ "pit with freshly killed prey. From inside the pit, more anthra march out to receive the food. " +
			"You are caught in the middle and forced to defend yourself.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.anthra_theme;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Same ambush as getMenu12, but against the second enemy party with the
				// rt_battle_b3 theme, matching the larger group in the text; this menu also has no
				// delay.
				RT.startCombat(EnemyParties.be_2_anthrapit2(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_b3, getMenu14(),0, -1);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		// Shared after-battle screen for getMenu12, getMenu13, getMenu16 and getMenu27; unlike
		// getMenu4 it sets no flag, so these fights do not change later routing.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "With the anthra destroyed, you quickly move away from the pit before more arrive. No sense wasting time.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu15()
	{
		// Successful poisoning goes straight to the loot search in getMenu20 without a fight.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "You gather toxic plants and tie them together, then light the bundle on fire and send it " +
				"down into the anthra pit. Within moments, white smoke gushes from the pit. You stand back and wait for " +
				"the smoke to dissipate. No anthra come out of the pit. You surmise the poison did the trick. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu16()
	{
		// Failed poisoning: the text says only part of the nest survived, and the fight uses the
		// first enemy party.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "You gather toxic plants and tie them together, then light the bundle on fire and send it " +
				"down into the anthra pit. Within moments, white smoke gushes from the pit. The smoke is not enough to " +
				"kill all of the anthra, as a small group come charging out of the pit, ready to attack. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Passes 0 and 0 as the last two arguments, as getMenu27 does, and returns to
				// getMenu14, so a failed poisoning gives no loot search.
				RT.startCombat(EnemyParties.be_2_anthrapit1(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_b2, getMenu14(),0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu17()
	{
		// Entering the pit and finding it empty ends the event with no fight and no loot.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "You jump into the pit, ready for battle, but find nothing of interest inside. It appears " +
				"the anthra pit was abandoned long ago. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "You slide down into the pit and draw your weapon, ready to fight the creatures inside. " +
				"Here they come, mandibles clicking.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Unlike the surface fights, this uses the cave battleground and passes 125 as the
				// fifth argument; winning leads to the loot search in getMenu20 instead of
				// getMenu14.
				RT.startCombat(EnemyParties.be_2_anthrapit1(), Battlegrounds.caveBattleGround(), Themes.rt_battle_b2, getMenu20(),125, 1);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "You slide down into the pit and draw your weapon, ready to fight the creatures inside. " +
				"Here they come, mandibles clicking.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Harder cave variant: the second enemy party and the rt_battle_b3 theme, with the
				// same cave battleground, arguments and loot follow-up as getMenu18.
				RT.startCombat(EnemyParties.be_2_anthrapit2(), Battlegrounds.caveBattleGround(), Themes.rt_battle_b3, getMenu20(),125, 1);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu20()
	{
		// Loot search shown after a successful poisoning or after either cave fight; it is built
		// when the fight starts or when getMenu15's option fires, so its displayTime is fixed
		// then.
		TextMenu textMenu = new TextMenu(0, Bitmaps.cave());
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "With the anthra now destroyed, you are free to explore the pit for any lost valuables " +
				"left behind by helpless victims. ";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// The value from 1 to 5 selects one loot screen: 1 nothing (getMenu21), 2 wine and
				// gold (getMenu22), 3 a larger gold find (getMenu23), 4 a sword and a little gold
				// (getMenu24), 5 armor and a helmet (getMenu25). The result is pushed with
				// Menus.add, as in getMenu0.
				int random = Util.getRandomInt(1,5);
				if (random == 1)
				{
					Menus.add(getMenu21());
				}
				if (random == 2)
				{
					Menus.add(getMenu22());
				}
				if (random == 3)
				{
					Menus.add(getMenu23());
				}
				if (random == 4)
				{
					Menus.add(getMenu24());
				}
				if (random == 5)
				{
					Menus.add(getMenu25());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu21()
	{
		// Empty-loot outcome; the event ends without any reward.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "Unfortunately, there is nothing of interest in the anthra pit, save for the bones of " +
				"various animals. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "You find a few scattered coin purses among the dead things in the anthra pit and an " +
				"unopened bottle of wine, but nothing else of interest.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Rewards are added only when the player picks the option, not when the screen is
				// built, so leaving the menu any other way grants nothing.
				RT.heroes.addWine(1);
				// Gold comes from getRandomInt(20, 54), next to a fixed single unit of wine.
				RT.heroes.addGold(Util.getRandomInt( 20, 54));
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "The anthra must have attacked a caravan of noblemen, because there are several coin " +
				"purses in the pit. Some are filled with precious stones. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// The richest gold draw here, getRandomInt(120, 180), with no items.
				RT.heroes.addGold(Util.getRandomInt( 120, 180 ));
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "Inside the pit you find a few scattered gold pieces along with the weapon of some poor " +
				"victim who tried and failed to fight for his life. Besides that, there is nothing else of interest. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// The sword's quality follows the party: the adjusted average party level goes
				// through Equipment.getLevelScaledEquipmentQuality, so a higher-level party gets a
				// sword scaled to its level, while the gold draw stays fixed at 10 to 18.
				RT.heroes.addEquipment(new OneHandedSword(Equipment.getLevelScaledEquipmentQuality(RT.heroes.getAdjustedAveragePartyLevel())));
				RT.heroes.addGold(Util.getRandomInt( 10, 18 ));
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "Inside the pit, you find an intact suit of armor, complete with helmet. Whomever was " +
				"inside must have removed the armor before being eaten. Either that, or the anthra removed the armor " +
				"like the shell of a nut. The armor is in rough shape, but still valuable. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Both pieces are built with a fixed argument of 2 whatever the party level,
				// unlike the level-scaled sword in getMenu24.
				RT.heroes.addEquipment(new PlateGeneric(2));
				RT.heroes.addEquipment(new HyspirianPlateHelmet(2));
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu26()
	{
		// Successful barricade: switches to a calmer ambient theme that is kept when this menu
		// stops, then draws one of three follow-ups.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "You work quickly to lodge large pieces of wood just a few feet deep at the entrance of "
			+ "the pit. The wood crisscrosses back and forth, creating a sort of net which you then top with large " +
			"boulders and finally a thick layer of soil. Should the anthra try to dig out, the tree trunks will " +
			"give way and the ceiling will collapse onto them. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_sweet;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Value 1 brings the first farmer (getMenu28), value 2 the second farmer
				// (getMenu29), and value 3 a karma and morale reward with no farmer (getMenu30).
				int random = Util.getRandomInt(1,3);
				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu28());
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu29());
				}
				if (random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu30());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "You desperately try to fill the hole with as much debris as you can. Just when you " +
				"start rolling boulders and tree trunks into the pit, the anthra emerge, forcing you to defend yourself.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.be_2_anthrapit1(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_b2, getMenu14(),0, 0);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu28()
	{
		// First farmer's arrival; a second draw picks which gift is offered: a horse (getMenu31),
		// food (getMenu34) or wine (getMenu35).
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "Just as your work is about finished, you see a farmer come sprinting up the road to greet you. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// This draw is separate from the one in getMenu26, so a single barricade success
				// takes two random draws before a gift is offered.
				int random = Util.getRandomInt(1,3);
				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu31());
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu34());
				}
				if (random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu35());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu29()
	{
		// Second farmer's arrival; a separate draw picks a horse (getMenu36), food (getMenu37) or
		// wine (getMenu38), mirroring getMenu28 with a different speaker.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "Just as your work is about finished, you see a farmer stroll up the road to greet you. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				int random = Util.getRandomInt(1,3);
				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu36());
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu37());
				}
				if (random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu38());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu30()
	{
		// No-farmer outcome of a successful barricade; its reward is applied when the option is
		// picked.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "When your work is all finished you take a step back to admire it. You have saved yourself " +
				"from the terror of the anthra, and more than likely, spared other travelers from a similar fate. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Calls karmaChanged with false as its third argument, while the decline screen
				// getMenu32 passes true, and adds a 0.2 morale change that no other menu here
				// makes.
				RT.heroes.karmaChanged(1, 0.5f, false);
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu31()
	{
		// A new farmer NPC object is built each time this menu is built and passed to TextMenu as
		// the speaker.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_anthrapit_farmer(0));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "\"Thank you for closing that pit. Those anthra have been terrorizing my farm. I was " +
				"just coming up here to leave this old horse for the anthra to eat. Better it than my prize-winning " +
				"pigs. But since that's not a problem any longer, why don't you keep the horse? My way of saying thanks.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the horse", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// The horse is added before the shared acceptance screen is pushed, so getMenu33
				// only shows text and ends the event.
				RT.heroes.addEquipment(new OldNag());
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared decline screen for all six farmer offers; declining is the only farmer path that
	 * changes karma.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "You didn't do all this work to be rewarded. You did it to make this area safer. You " +
				"accept the farmer's gratitude, and that is enough to sate you. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Passes 1, 0.5f and true, where getMenu30 passes false as the last argument;
				// continueAdventure follows so the event ends right after.
				RT.heroes.karmaChanged(1, 0.5f, true);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared acceptance screen for all six farmer offers; it grants nothing itself because each
	 * accept callback adds its gift first.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "You graciously accept the gift from the farmer, exchanging pleasantries for a few minutes" +
				" before going your separate ways. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu34()
	{
		// First farmer's food offer, with the same accept and decline routing as getMenu31.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_anthrapit_farmer(0));
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "\"You closed up the pit! The gods must have sent you to save my farm. Here, please take " +
				"this food. I was going to leave it for the anthra to eat, hoping they would leave my chickens alone " +
				"if they were full. It's all freshly killed, nothing strange or anything. Just a way to say thanks.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the food", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Food amount comes from getRandomInt(10, 30), drawn when the option is picked.
				RT.heroes.addFood(Util.getRandomInt( 10, 30));
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu35()
	{
		// First farmer's wine offer; accepting grants wine through the same pattern as the food
		// offer.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_anthrapit_farmer(0));
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "\"Filled the hole, have ya? Well that's one way of doin' things. My way was gonna be " +
				"leavin' all this wine for the anthra. Thought maybe if they was drunk they wouldn't be able to gobble " +
				"up my sheep. Why don't you keep the wine as a gesture a' good will an' all?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the wine", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Uses the same 10 to 30 range as the food offers, where the loot screen getMenu22
				// gives only a single unit of wine.
				RT.heroes.addWine(Util.getRandomInt( 10, 30));
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu36()
	{
		// Second farmer's horse offer, with the same reward and routing as getMenu31 but a
		// different speaker and text.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_anthrapit_farmer2(0));
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "\"Thank you for closing up that awful anthra pit. I have been desperate to stop those " +
				"creatures from attacking my farm. So desperate I sought the advice of a fortune teller. She told me " +
				"the anthra demanded sacrifice, so I was going to leave this old horse for them. But with them gone, " +
				"why don't you take it instead?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the horse", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.heroes.addEquipment(new OldNag());
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu37()
	{
		// Second farmer's food offer; the reward and the routing match getMenu34.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_anthrapit_farmer2(0));
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "\"I am most grateful for your generosity. The anthra from the pit have been eating all " +
				"of my cattle. They ate one of my fattest cows last night and frightened one of the others so badly she " +
				"had a heart attack and died. Thankfully, we were able to butcher her, so we didn't lose much. Would " +
				"you like some of the meat? As thanks for your act of kindness.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the food", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.heroes.addFood(Util.getRandomInt( 10, 30));
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu38()
	{
		// Second farmer's wine offer, the last of the six farmer screens; accepting adds wine from
		// the same 10 to 30 draw and declining goes to getMenu32.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_anthrapit_farmer2(0));
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_be_2_anthrapit_"+textMenu.id;
		textMenu.description = "\"Are you tellin' me this was an anthra pit? By the gods! I though it were a magical " +
				"gateway to another world. I need to lay off the drink. I've hit rock bottom. Would you take this " +
				"wine off of my hands, seein' as how you saved my life and all?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the wine", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.heroes.addWine(Util.getRandomInt( 10, 30));
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}
}
