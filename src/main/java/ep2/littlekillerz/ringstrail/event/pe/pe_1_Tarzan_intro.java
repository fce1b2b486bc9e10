/*
 * Runs a scripted jungle encounter as a chain of text menus. getEventStats gives the conditions
 * under which the event may be offered, and getMenu0 is the entry screen. Each option's TouchEvent
 * builds the next menu only when it is touched and passes it to Menus.addAndClearActiveMenu. At
 * menu4 the path splits. Striking first sets a hostile flag, changes karma and starts combat,
 * which ends at menu7 or menu18 depending on karma. Laying down arms leads through a peaceful
 * exchange that sets a friendship flag and ends at menu17.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class pe_1_Tarzan_intro extends Event
{
	/**
	 * Builds a new EventStats on each call rather than sharing one. className is the fully
	 * qualified name from Class.getName, so renaming or moving the class changes this value too.
	 */
	@Override
	public EventStats getEventStats() 
	{
		EventStats stats = new EventStats();
		stats.className = pe_1_Tarzan_intro.class.getName();
		
		// The low/high pairs give the range of party level and the range of party size for this
		// event.
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 1;
		

		stats.domain = new int[]{5};
		stats.locationType = 0;
		stats.trailType = new int[]{8};
		
		stats.season = new int[]{-1};
		stats.weather = new String[]{"Any"};
		
		// An empty prerequisite string, while requiredCharacters names a single character.
		stats.prerequist = "";
		stats.requiredCharacters = "Tarik";

		stats.codeReviewed = true;
		
		return stats;
	}
	
	/**
	 * Every menu method follows the same pattern as this one: a TextMenu with the event's path, a
	 * short id, and a fullID built as "event_", the class name, "_" and the id. Changing an id
	 * therefore means changing its fullID to match.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu0";
		menu.fullID = "event_pe_1_Tarzan_intro_menu0";
		menu.description = "You swear that you heard something following you under the cover of the jungle. Halting the party, you scan the area until you hear the rustling of something escaping.";
		// Adding 0L to the current time makes the menu's display time the moment it is built.
		// Since menus are built lazily inside the previous option's handler, that moment is when
		// the player touched the option.
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// The anonymous TouchEvent calls getMenu1 only when the option is touched, so the next
		// menu, and its timestamps, do not exist until then.
		menu.textMenuOptions.add(
				new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object obj) 
					{
						Menus.addAndClearActiveMenu(getMenu1());
					}
				})
		);
		return menu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_pe_1_Tarzan_intro_menu1";
		menu.description = "You follow the source of the noise to a jungle clearing where you find a man in a loincloth. He does not stand like you at all, but instead seems to rely on his knuckles to carry much of his weight.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(
				new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object obj) 
					{
						// The chain goes from menu1 directly to menu3, and no menu in this class
						// uses the id "menu2".
						Menus.addAndClearActiveMenu(getMenu3());
					}
				})
		);
		return menu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu3";
		menu.fullID = "event_pe_1_Tarzan_intro_menu3";
		menu.description = "Curiosity draws you closer to the edge of the clearing, but then you accidentally step on a branch. The startled man swirls around, welding a crude handmade spear. ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(
			new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object obj) 
					{
						Menus.addAndClearActiveMenu(getMenu4());
					}
				})
		);
		return menu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu4";
		menu.fullID = "event_pe_1_Tarzan_intro_menu4";
		menu.description = "He brandishes it but makes no immediate motion to attack. What will you do? ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// This is the hostile branch. Its flag and karma change are applied before the menu
		// advances, so they take effect even though combat has not started yet.
		menu.textMenuOptions.add(
				new TextMenuOption("Strike first", 
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object obj) 
					{
						// Records the choice to strike under the boolean variable
						// "ce_1_Tarzan_Enemy" through RT, outside this event's own state.
						RT.setBooleanVariable("ce_1_Tarzan_Enemy", true);
						// Runs before combat and before menu6, so whatever karma this call changes
						// is already in place when menu6's handler compares getKarma against -3.
						RT.heroes.karmaChanged(-1, 0.25f, true);
						Menus.addAndClearActiveMenu(getMenu5());
					}
				})
		);
		// This is the peaceful branch. It changes no flag or karma at this point; "tarzan_friend"
		// is set only later, when the player leaves menu13.
		menu.textMenuOptions.add(
				new TextMenuOption("Lay down your arms", 
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object obj) 
					{
						Menus.addAndClearActiveMenu(getMenu8());
					}
				})
		);
		return menu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu5";
		menu.fullID = "event_pe_1_Tarzan_intro_menu5";
		menu.description = "You seize the opportunity and strike the first blow. Your comrades rush to your aid. ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// The only option on this menu starts combat instead of opening another menu directly.
		menu.textMenuOptions.add(
				new TextMenuOption("Prepare for battle...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object obj) 
					{
						// getMenu6() is evaluated here as an argument, so menu6 is built when
						// combat starts, and its displayTime is that moment rather than the end of
						// the fight. The enemy party comes from EnemyParties, the battleground
						// comes from the heroes' current trail, and the music uses the danger
						// theme.
						RT.startCombat(EnemyParties.be_1_tarzan(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
					}
				})
		);
		return menu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu6";
		menu.fullID = "event_pe_1_Tarzan_intro_menu6";
		menu.description = "You are about to deliver the killing blow when you are startled by the sudden howl of a nearby blood ape. Before you realize it, the man has retreated into the jungle to join the creature.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(
				new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object obj) 
					{
						// The comparison is strict. With karma -2 the player sees the pitying
						// ending in menu7, while with exactly -3 or anything lower the player gets
						// the harsher ending in menu18.
						if(RT.heroes.getKarma() > -3)
							Menus.addAndClearActiveMenu(getMenu7());
						else
							Menus.addAndClearActiveMenu(getMenu18());
					}
				})
		);
		return menu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu7";
		menu.fullID = "event_pe_1_Tarzan_intro_menu7";
		menu.description = "You can't help but pity the poor man, who apparently was raised by these beasts. Hopefully you will not encounter him or his pack again. ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(
				new TextMenuOption("Continue your journey...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object obj) 
					{
						// This is one of three terminal options, along with those in menu17 and
						// menu18. Each hands control back through RT.continueAdventure instead of
						// opening another menu.
						RT.continueAdventure();
					}
				})
		);
		return menu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu8";
		menu.fullID = "event_pe_1_Tarzan_intro_menu8";
		menu.description = "You quickly display your empty hands before slowly removing your weapon and laying it before you.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(
				new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object obj) 
					{
						Menus.addAndClearActiveMenu(getMenu9());
					}
				})
		);
		return menu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu9";
		menu.fullID = "event_pe_1_Tarzan_intro_menu9";
		menu.description = "The man seems to grow more trusting and lowers his spear slightly. He soon disregards it and grows uncomfortably close to inspect and even sniff you.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(
			new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object obj) 
					{
						Menus.addAndClearActiveMenu(getMenu10());
					}
				})
		);
		return menu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu10";
		menu.fullID = "event_pe_1_Tarzan_intro_menu10";
		menu.description = "It's when he starts to circle you that you decide to introduce yourself.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(
			new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object obj) 
					{
						Menus.addAndClearActiveMenu(getMenu11());
					}
				})
		);
		return menu;
	}
	
	public TextMenu getMenu11()
	{
		// Unlike the narration menus, which pass only 0, this menu uses the three-argument
		// constructor with the party member "Kepri" looked up from RT.heroes, so the line is shown
		// as spoken by that character.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu11";
		menu.fullID = "event_pe_1_Tarzan_intro_menu11";
		// The spoken text names Kepri directly, so it must stay consistent with the character
		// passed to the constructor above.
		menu.description = "\"Hello, I'm Kepri bint'Kaman. My friends and I are traveling... Who are you?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(
			new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object obj) 
					{
						Menus.addAndClearActiveMenu(getMenu12());
					}
				})
		);
		return menu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu12";
		menu.fullID = "event_pe_1_Tarzan_intro_menu12";
		menu.description = "He perks to attention at the final inquiry and pounds his hand to his chest twice.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(
			new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object obj) 
					{
						Menus.addAndClearActiveMenu(getMenu13());
					}
				})
		);
		return menu;
	}
	
	public TextMenu getMenu13()
	{
		// Creates a new NPCS.ce_1_tarzan instance each time this menu is built, so the speaker for
		// this line is a fresh object and not one held by the party.
		TextMenu menu = new TextMenu(2, null, new NPCS.ce_1_tarzan(0));
		menu.path = this.path;
		menu.id = "menu13";
		menu.fullID = "event_pe_1_Tarzan_intro_menu13";
		menu.description = "\"N'azrat... Me, N'azrat.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(
			new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object obj) 
					{
						// The friendship flag is set only when the player touches Continue here,
						// so the peaceful branch records it partway through the scene, before the
						// ape interrupts in menu15.
						RT.setBooleanVariable("tarzan_friend", true);
						Menus.addAndClearActiveMenu(getMenu14());
					}
				})
		);
		return menu;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu14";
		menu.fullID = "event_pe_1_Tarzan_intro_menu14";
		// This is the longest narration in the peaceful branch. It has a single Continue option,
		// and the scene moves on toward the ape's arrival.
		menu.description = "You spend the next hour trying to communicate with the man, who clearly exhibits the behavior of an ape. You teach him to say your name, and he tries teaching you whatever ape language it is that he's learned. He is simple and innocent, and he makes you laugh. ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(
			new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object obj) 
					{
						Menus.addAndClearActiveMenu(getMenu15());
					}
				})
		);
		
		return menu;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu15";
		menu.fullID = "event_pe_1_Tarzan_intro_menu15";
		// The peaceful branch reaches a blood ape here too, as the hostile branch does in menu6.
		// In this branch the man leaves without a fight.
		menu.description = "You jolt when you hear the nearby howl of a blood ape. N'azrat turns around and you follow his gaze to the high branch of a tree in the distance. Atop it is a large blood ape that bears many visible scars on its arms; the marks appear to have been caused by blades.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(
			new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object obj) 
					{
						Menus.addAndClearActiveMenu(getMenu16());
					}
				})
		);
		
		return menu;
	}
	
	public TextMenu getMenu16()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu16";
		menu.fullID = "event_pe_1_Tarzan_intro_menu16";
		// This menu leads only to menu17, which closes the peaceful branch.
		menu.description = "N'azrat howls back and forth with the creature. After a few seconds, the man retreats with his spear to join the ape in the jungle, but not before giving you a gaze of both curiosity and sorrow. ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(
			new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object obj) 
					{
						Menus.addAndClearActiveMenu(getMenu17());
					}
				})
		);
		
		return menu;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu17";
		menu.fullID = "event_pe_1_Tarzan_intro_menu17";
		menu.description = "You and your companions watch as N'azrat deftly and easily scales the tree to rejoin the ape. You can't help but wonder if you'll ever see him again. ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// The peaceful branch ends here with continueAdventure, after tarzan_friend has been set
		// and with no karma change made anywhere along this path.
		menu.textMenuOptions.add(
				new TextMenuOption("Continue your journey...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object obj) 
					{
						RT.continueAdventure();
					}
				})
		);
		return menu;
	}
	
	public TextMenu getMenu18()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu18";
		menu.fullID = "event_pe_1_Tarzan_intro_menu18";
		// This is the harsher ending, reached only from menu6 when getKarma returns -3 or less. It
		// changes no further state before handing control back through continueAdventure.
		menu.description = "Apparently, the man was raised by these beasts. For his sake, he better not cross your path again.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(
				new TextMenuOption("Continue your journey...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object obj) 
					{
						RT.continueAdventure();
					}
				})
		);
		return menu;
	}
}
