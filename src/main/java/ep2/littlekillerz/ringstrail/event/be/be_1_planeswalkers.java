/*
 * Runs an encounter in which the party may come upon two sorcerers in a duel, take one side, fight
 * the other side, and be paid in gold. getEventStats sets the filters and a party-size check for
 * when the event may fire, and getMenu0 is its first menu. Every getMenuN builds a fresh TextMenu,
 * and each option's TouchEvent either passes the next menu to Menus.addAndClearActiveMenu or calls
 * into RT, so control moves between menus only when an option is tapped. The main path goes from
 * menu0 to menu2, which randomly picks one of eight duel scenes (menus 3-10). Each scene leads to
 * a choice menu (11-18) that adds the chosen sorcerer to RT.heroes, then to a battle menu (19-34)
 * that calls RT.startCombat, and finally to menus 35 and 36, which pay gold and remove the
 * sorcerer. Avoiding the swirl, or fleeing from any choice menu, ends in menu1 without touching
 * the party.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Extends Event, whose path field every menu here copies. getEventStats and getMenu0 override
 * Event. Within this class, getMenu1 through getMenu36 are called only from option callbacks, so
 * each later menu is built at the moment its option is tapped.
 */
public class be_1_planeswalkers extends Event{

	/**
	 * Builds a new EventStats object on each call, so changing a value here does not affect stats
	 * objects handed out earlier. className comes from the class literal, so it follows the class
	 * if it is renamed or moved.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = be_1_planeswalkers.class.getName();
		
		// Level and party-size limits are each given as an inclusive-looking low/high pair: levels
		// 1 to 24 and party sizes 1 to 6.
		eventStats.levelLow =  1;
		eventStats.levelHigh = 24;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 65;
		eventStats.occurence = 0;

		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{4};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Yenna";

eventStats.codeReviewed = true;
		// Adds a check the fixed fields cannot express: it passes only while RT.heroes holds fewer
		// than six members. Every join option in menus 11-18 adds exactly one sorcerer, so a party
		// that passed with five members grows to six. A party of six fails here, even though
		// numPartyMembersHigh alone would allow it.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// Returns the same value as the comparison itself. For example, size 5 gives true
				// and size 6 gives false.
				if(RT.heroes.partyMembers.size()<6)
					return true;
				else 
					return false;
			}
		};	
		
		return eventStats;
	}
	
	/**
	 * First menu of the event, with two branches. Following the swirl builds menu2, where the
	 * random scene is picked. Avoiding the storm builds menu1, which finishes the event without
	 * adding members or gold.
	 */
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		// Every menu in the class repeats this setup: it copies the event's path, sets a short id,
		// and sets a fullID made of the event prefix plus that id. The ids run from menu0 to
		// menu36 and each appears once.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_1_planeswalkers_menu0";
		textMenu.description = "While traveling the desert, you feel a sudden spike in magical energy. Your head swivels in the direction of the energy, and you see a swirl of aether over the dunes.";
		// displayTime is stamped with the clock when the menu object is built, and delayTime is
		// zero. Menus built inside a callback are therefore stamped at the moment of the tap that
		// leads to them, not when the event began.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Follow the energy swirl",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							// menu2 is not built when menu0 is created. It is built only when this
							// option is tapped, and then it replaces the active menu.
							Menus.addAndClearActiveMenu(getMenu2());		
						}
					}
			));	
		
		textMenu.textMenuOptions.add(new TextMenuOption
				("Avoid the mana storm",
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{				
								// Avoiding the storm goes straight to the shared exit menu. No
								// sorcerer has been added on this path, so there is nothing to
								// undo.
								Menus.addAndClearActiveMenu(getMenu1());		
							}
						}
				));	
		
		return textMenu;
	}
	
	/**
	 * Shared exit for the avoid option in menu0 and for the Flee option in each of the eight
	 * choice menus (11-18). None of those routes adds a party member, so this menu, unlike menu36,
	 * makes no removePartyMember calls.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_1_planeswalkers_menu1";
		textMenu.description = "You feel it best to travel in the opposite direction of anything that can rouse such power. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Continue your journey...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{				
							// Hands control back through RT.continueAdventure with the party and
							// gold as they were before the event.
							RT.continueAdventure();	
						}
					}
			));		
		
		return textMenu;
	}
	
	/**
	 * Scene-selection menu. Its single option draws a number and routes to one of eight duel
	 * descriptions, each showing a different sorcerer pairing.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_1_planeswalkers_menu2";
		textMenu.description = "You ascend a sandy hill to find two sorcerers engaged in combat. Their power stands revealed not only by the spells they hurl, but the powerful creatures they summon.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Continue...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{		
							// The value is checked against 1 through 8 by separate ifs. Because
							// random is fixed once drawn, at most one branch runs. The mapping is
							// 1 to menu3, 2 to menu4, and so on up to 8 to menu10; for example, a
							// draw of 6 shows menu8, the green-against-black scene. Only values
							// from 1 to 8 lead to a new menu.
							int random = Util.getRandomInt(1, 8);
							if(random == 1)
								Menus.addAndClearActiveMenu(getMenu3());
							if(random == 2)
								Menus.addAndClearActiveMenu(getMenu4());
							if(random == 3)
								Menus.addAndClearActiveMenu(getMenu5());
							if(random == 4)
								Menus.addAndClearActiveMenu(getMenu6());
							if(random == 5)
								Menus.addAndClearActiveMenu(getMenu7());
							if(random == 6)
								Menus.addAndClearActiveMenu(getMenu8());
							if(random == 7)
								Menus.addAndClearActiveMenu(getMenu9());
							if(random == 8)
								Menus.addAndClearActiveMenu(getMenu10());
						}
					}
			));		
		
		return textMenu;
	}
	
	/**
	 * Scene for a draw of 1, black against blue. Each scene menu from 3 to 10 has one Continue
	 * option that leads to the choice menu for the same pairing: 3 to 11, 4 to 12, 5 to 13, 6 to
	 * 14, 7 to 15, 8 to 16, 9 to 17 and 10 to 18.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_1_planeswalkers_menu3";
		textMenu.description = "One sorcerer clad in black chants arcane words as he summons a demon from the depths of hell. The other, dressed in blue, waves away the flames spat by the demon before summoning a djinn as his own minion.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Continue...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							Menus.addAndClearActiveMenu(getMenu11());	
						}
					}
			));	
		
		return textMenu;
	}
	
	/**
	 * Scene for a draw of 2, red against white. Continuing builds menu12, whose join options add
	 * either the red or the white sorcerer.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_1_planeswalkers_menu4";
		textMenu.description = "A red sorcerer lets out a booming shout in a language you don't understand. The fading echo is immediately overwhelmed by the roar of a descending wyvern. His white sorcerer opponent whispers a prayer and an angel gently descends from the aether.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Continue...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							Menus.addAndClearActiveMenu(getMenu12());	
						}
					}
			));	
		
		return textMenu;
	}
	
	/**
	 * Scene for a draw of 3, red against green. It continues to menu13.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_1_planeswalkers_menu5";
		textMenu.description = "A red sorcerer snaps his fingers, causing a combustion and a menacing goblin to appear at his side to aid him. His green sorcerer opponent draws a glyph in the sand with his staff, infusing the rune with magic. A dire wolf emerges from the earth to serve its master.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Continue...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							Menus.addAndClearActiveMenu(getMenu13());	
						}
					}
			));	
		
		return textMenu;
	}
	
	/**
	 * Scene for a draw of 4, black against white. It continues to menu14.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_1_planeswalkers_menu6";
		textMenu.description = "A black sorcerer stands facing a white sorcerer. Shadows seem to emanate from him, and from that shadow rises a horrible wraith. His opponent responds with a whispered prayer, summoning a celestial angel to his side. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Continue...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							Menus.addAndClearActiveMenu(getMenu14());	
						}
					}
			));	
		
		return textMenu;
	}
	
	/**
	 * Scene for a draw of 5, green against blue. It continues to menu15.
	 */
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_1_planeswalkers_menu7";
		textMenu.description = "You hear an echoing howl as a green sorcerer calls forth a werewolf to do his bidding. His opponent, a blue sorcerer, summons an ocean dweller. The creature materializes from a sphere of water that rises out of the sand.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Continue...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							Menus.addAndClearActiveMenu(getMenu15());		
						}
					}
			));	
		
		return textMenu;
	}
	
	/**
	 * Scene for a draw of 6, green against black. menu9 shows the same colour pair with different
	 * text. The two scenes lead to separate choice menus (16 and 17), and those use different
	 * numbered enemy parties.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_1_planeswalkers_menu8";
		textMenu.description = "A green sorcerer utters a druidic chant that fills the air with the thrum of wings, heralding the arrival of an insect swarm. The swarm forms a sphere and when it disperses, a giant flying insect remains to do the sorcerers bidding. The black sorcerer responds with a pestilent vulture of his own.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Continue...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							Menus.addAndClearActiveMenu(getMenu16());		
						}
					}
			));	
		
		return textMenu;
	}
	
	/**
	 * Scene for a draw of 7, green against black. It continues to menu17, whose battle menus use
	 * the fourth green and black enemy variants.
	 */
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_1_planeswalkers_menu9";
		textMenu.description = "You feel the ground rumble when a green sorcerer's worm emerges from the sand. The black sorcerer facing him summons a small mound of diseased flesh that begins to mutate into a much larger and more horrible parasite.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Continue...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							Menus.addAndClearActiveMenu(getMenu17());		
						}
					}
			));	
		
		return textMenu;
	}
	
	/**
	 * Scene for a draw of 8, red against blue. It continues to menu18.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_1_planeswalkers_menu10";
		textMenu.description = "A red sorcerer summons a fearsome fire djinn in a flash as bright as the sun. The blue sorcerer defending against the inferno calls an ice shard as large as himself. The shard does not melt, but shatters to reveal a great yeti emerging from it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Continue...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							Menus.addAndClearActiveMenu(getMenu18());		
						}
					}
			));	
		
		return textMenu;
	}
	
	//Black & Blue
	public TextMenu getMenu11() {
		// Choice menu for the black-and-blue duel. Each join option first adds the chosen sorcerer
		// to RT.heroes and only then builds that side's battle menu, so the ally is already a
		// member before RT.startCombat is called. Black leads to menu19 and blue to menu20.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_1_planeswalkers_menu11";
		textMenu.description = "The two continue to battle, but seem deadlocked. Will you choose a side and join the fight?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Join the black sorcerer",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							// Constructs a new NPC for every tap, passing 0 as every join option
							// in this class does. The sorcerer stays in the party until menu36
							// removes it by name.
							RT.heroes.addPartyMember(new NPCS.be_planeswalkers_black(0));
							Menus.addAndClearActiveMenu(getMenu19());		
						}
					}
			));	
		
		textMenu.textMenuOptions.add(new TextMenuOption
				("Join the blue sorcerer",
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{			
								RT.heroes.addPartyMember(new NPCS.be_planeswalkers_blue(0));
								Menus.addAndClearActiveMenu(getMenu20());		
							}
						}
				));
		
		textMenu.textMenuOptions.add(new TextMenuOption
				("Flee the battle",
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{			
								// Fleeing goes to the shared exit menu1. At this point no member
								// has been added, so the party is unchanged.
								Menus.addAndClearActiveMenu(getMenu1());		
							}
						}
				));
		
		return textMenu;
	}
	
	//Red & White
	public TextMenu getMenu12() {
		// Choice menu for red against white. Red leads to menu21 and white leads to menu23. menu22
		// belongs to the red-and-green choice, not to this one.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_be_1_planeswalkers_menu12";
		textMenu.description = "The two continue to battle, but seem deadlocked. Will you choose a side and join the fight?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Join the red sorcerer",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							RT.heroes.addPartyMember(new NPCS.be_planeswalkers_red(0));
							Menus.addAndClearActiveMenu(getMenu21());		
						}
					}
			));	
		
		textMenu.textMenuOptions.add(new TextMenuOption
				("Join the white sorcerer",
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{			
								RT.heroes.addPartyMember(new NPCS.be_planeswalkers_white(0));
								Menus.addAndClearActiveMenu(getMenu23());		
							}
						}
				));
		
		textMenu.textMenuOptions.add(new TextMenuOption
				("Flee the battle",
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
	
	//Red & Green
	public TextMenu getMenu13() {
		// Choice menu for red against green. Red leads to menu24, where the party fights green
		// variant 1. Green leads to menu22, where the party fights red variant 2.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_be_1_planeswalkers_menu13";
		textMenu.description = "The two continue to battle, but seem deadlocked. Will you choose a side and join the fight?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Join the red sorcerer",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							RT.heroes.addPartyMember(new NPCS.be_planeswalkers_red(0));
							Menus.addAndClearActiveMenu(getMenu24());		
						}
					}
			));	
		
		textMenu.textMenuOptions.add(new TextMenuOption
				("Join the green sorcerer",
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{			
								RT.heroes.addPartyMember(new NPCS.be_planeswalkers_green(0));
								Menus.addAndClearActiveMenu(getMenu22());		
							}
						}
				));
		
		textMenu.textMenuOptions.add(new TextMenuOption
				("Flee the battle",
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

	//Black & White
	public TextMenu getMenu14() {
		// Choice menu for black against white. Black leads to menu25 and white to menu26.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_be_1_planeswalkers_menu14";
		textMenu.description = "The two continue to battle, but seem deadlocked. Will you choose a side and join the fight?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Join the black sorcerer",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							RT.heroes.addPartyMember(new NPCS.be_planeswalkers_black(0));
							Menus.addAndClearActiveMenu(getMenu25());		
						}
					}
			));	
		
		textMenu.textMenuOptions.add(new TextMenuOption
				("Join the white sorcerer",
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{			
								RT.heroes.addPartyMember(new NPCS.be_planeswalkers_white(0));
								Menus.addAndClearActiveMenu(getMenu26());		
							}
						}
				));
		
		textMenu.textMenuOptions.add(new TextMenuOption
				("Flee the battle",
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
	
	//Green & Blue
	public TextMenu getMenu15() {
		// Choice menu for green against blue. Green leads to menu27, where the party fights blue
		// variant 2. Blue leads to menu28, where the party fights green variant 2.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_be_1_planeswalkers_menu15";
		textMenu.description = "The two continue to battle, but seem deadlocked. Will you choose a side and join the fight?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Join the green sorcerer",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							RT.heroes.addPartyMember(new NPCS.be_planeswalkers_green(0));
							Menus.addAndClearActiveMenu(getMenu27());		
						}
					}
			));	
		
		textMenu.textMenuOptions.add(new TextMenuOption
				("Join the blue sorcerer",
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{			
								RT.heroes.addPartyMember(new NPCS.be_planeswalkers_blue(0));
								Menus.addAndClearActiveMenu(getMenu28());		
							}
						}
				));
		
		textMenu.textMenuOptions.add(new TextMenuOption
				("Flee the battle",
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
	
	//Green & Black
	public TextMenu getMenu16() {
		// Choice menu reached from the first green-and-black scene (menu8). Green leads to menu29,
		// against black variant 3. Black leads to menu30, against green variant 3.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_be_1_planeswalkers_menu16";
		textMenu.description = "The two continue to battle, but seem deadlocked. Will you choose a side and join the fight?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Join the green sorcerer",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							RT.heroes.addPartyMember(new NPCS.be_planeswalkers_green(0));
							Menus.addAndClearActiveMenu(getMenu29());		
						}
					}
			));	
		
		textMenu.textMenuOptions.add(new TextMenuOption
				("Join the black sorcerer",
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{			
								RT.heroes.addPartyMember(new NPCS.be_planeswalkers_black(0));
								Menus.addAndClearActiveMenu(getMenu30());		
							}
						}
				));
		
		textMenu.textMenuOptions.add(new TextMenuOption
				("Flee the battle",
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
	
	//Green & Black
	public TextMenu getMenu17() {
		// Same choice text and colours as menu16, but reached only from menu9. Green leads to
		// menu31, against black variant 4. Black leads to menu32, against green variant 4.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_be_1_planeswalkers_menu17";
		textMenu.description = "The two continue to battle, but seem deadlocked. Will you choose a side and join the fight?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Join the green sorcerer",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							RT.heroes.addPartyMember(new NPCS.be_planeswalkers_green(0));
							Menus.addAndClearActiveMenu(getMenu31());		
						}
					}
			));	
		
		textMenu.textMenuOptions.add(new TextMenuOption
				("Join the black sorcerer",
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{			
								RT.heroes.addPartyMember(new NPCS.be_planeswalkers_black(0));
								Menus.addAndClearActiveMenu(getMenu32());		
							}
						}
				));
		
		textMenu.textMenuOptions.add(new TextMenuOption
				("Flee the battle",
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
	
	//Red & Blue
	public TextMenu getMenu18() {
		// Choice menu for red against blue. Red leads to menu33, against blue variant 3. Blue
		// leads to menu34, against red variant 3.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_be_1_planeswalkers_menu18";
		textMenu.description = "The two continue to battle, but seem deadlocked. Will you choose a side and join the fight?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Join the red sorcerer",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							RT.heroes.addPartyMember(new NPCS.be_planeswalkers_red(0));
							Menus.addAndClearActiveMenu(getMenu33());		
						}
					}
			));	
		
		textMenu.textMenuOptions.add(new TextMenuOption
				("Join the blue sorcerer",
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{			
								RT.heroes.addPartyMember(new NPCS.be_planeswalkers_blue(0));
								Menus.addAndClearActiveMenu(getMenu34());		
							}
						}
				));
		
		textMenu.textMenuOptions.add(new TextMenuOption
				("Flee the battle",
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

	//Black & Blue
	public TextMenu getMenu19() {
		// Battle menu after joining the black sorcerer in menu11. The enemy is the blue party,
		// variant 1. Every battle menu from 19 to 34 has this one option, which calls
		// RT.startCombat with the opposing colour's party.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_be_1_planeswalkers_menu19";
		textMenu.description = "You rush to the side of the black sorcerer who is surprised, but thankful for the aid.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Prepare for battle...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							// The arguments are the enemy party, the battleground of the current
							// trail, the danger theme, a freshly built menu35, and two zeros. Only
							// the enemy party differs between the sixteen battle menus, so menu35
							// is the single menu that all of them pass along.
							RT.startCombat(EnemyParties.be_1_planeswalker_blue1(), 
									RT.heroes.currentTrail.getBattleGround(), 
									Themes.danger, getMenu35(), 
									0, 
									0);	
						}
					}
			));	
		
		return textMenu;
	}
	
	//Blue & Black
	public TextMenu getMenu20() {
		// Battle menu after joining the blue sorcerer in menu11. The enemy is the black party,
		// variant 1.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_be_1_planeswalkers_menu20";
		textMenu.description = "You rush to the side of the blue sorcerer who is surprised but thankful for the aid.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Prepare for battle...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							RT.startCombat(EnemyParties.be_1_planeswalker_black1(), 
									RT.heroes.currentTrail.getBattleGround(), 
									Themes.danger, getMenu35(), 
									0, 
									0);	
						}
					}
			));	
		
		return textMenu;
	}
	
	//Red & White
	public TextMenu getMenu21() {
		// Battle menu after joining red in menu12. The enemy is white variant 1. menu25 uses the
		// same white party, so the fight against white is identical whichever pairing led to it.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_be_1_planeswalkers_menu21";
		textMenu.description = "You rush to the side of the red sorcerer who is surprised, but thankful for the aid.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Prepare for battle...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							RT.startCombat(EnemyParties.be_1_planeswalker_white1(), 
									RT.heroes.currentTrail.getBattleGround(), 
									Themes.danger, getMenu35(), 
									0, 
									0);	
						}
					}
			));	
		
		return textMenu;
	}
	
	//Red & Green
	public TextMenu getMenu22() {
		// Battle menu after joining green in menu13. The enemy is red variant 2.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_be_1_planeswalkers_menu22";
		textMenu.description = "You rush to the side of the green sorcerer who is surprised but thankful for the aid.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Prepare for battle...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							RT.startCombat(EnemyParties.be_1_planeswalker_red2(), 
									RT.heroes.currentTrail.getBattleGround(), 
									Themes.danger, getMenu35(), 
									0, 
									0);	
						}
					}
			));	
		
		return textMenu;
	}
	
	//White & Red
	public TextMenu getMenu23() {
		// Battle menu after joining white in menu12. The enemy is red variant 1.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_be_1_planeswalkers_menu23";
		textMenu.description = "You rush to the side of the white sorcerer who is surprised but thankful for the aid.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Prepare for battle...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							RT.startCombat(EnemyParties.be_1_planeswalker_red1(), 
									RT.heroes.currentTrail.getBattleGround(), 
									Themes.danger, getMenu35(), 
									0, 
									0);	
						}
					}
			));	
		
		return textMenu;
	}
	
	//Red & Green
	public TextMenu getMenu24() {
		// Battle menu after joining red in menu13. The enemy is green variant 1.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_be_1_planeswalkers_menu24";
		textMenu.description = "You rush to the side of the red sorcerer who is surprised, but thankful for the aid.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Prepare for battle...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							RT.startCombat(EnemyParties.be_1_planeswalker_green1(), 
									RT.heroes.currentTrail.getBattleGround(), 
									Themes.danger, getMenu35(), 
									0, 
									0);	
						}
					}
			));	
		
		return textMenu;
	}

	//Black & White
	public TextMenu getMenu25() {
		// Battle menu after joining black in menu14. The enemy is white variant 1, which menu21
		// also uses.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_be_1_planeswalkers_menu25";
		textMenu.description = "You rush to the side of the black sorcerer who is surprised, but thankful for the aid.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Prepare for battle...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							RT.startCombat(EnemyParties.be_1_planeswalker_white1(), 
									RT.heroes.currentTrail.getBattleGround(), 
									Themes.danger, getMenu35(), 
									0, 
									0);	
						}
					}
			));	
		
		return textMenu;
	}
	
	
	//Black & White
	public TextMenu getMenu26() {
		// Battle menu after joining white in menu14. The enemy is black variant 2.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_be_1_planeswalkers_menu26";
		textMenu.description = "You rush to the side of the white sorcerer who is surprised but thankful for the aid.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Prepare for battle...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							RT.startCombat(EnemyParties.be_1_planeswalker_black2(), 
									RT.heroes.currentTrail.getBattleGround(), 
									Themes.danger, getMenu35(), 
									0, 
									0);	
						}
					}
			));	
		
		return textMenu;
	}
	
	//Green & Blue
	public TextMenu getMenu27() {
		// Battle menu after joining green in menu15. The enemy is blue variant 2.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_be_1_planeswalkers_menu27";
		textMenu.description = "You rush to the side of the green sorcerer who is surprised, but thankful for the aid.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Prepare for battle...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							RT.startCombat(EnemyParties.be_1_planeswalker_blue2(), 
									RT.heroes.currentTrail.getBattleGround(), 
									Themes.danger, getMenu35(), 
									0, 
									0);	
						}
					}
			));	
		
		return textMenu;
	}
	
	//Blue & Green
	public TextMenu getMenu28() {
		// Battle menu after joining blue in menu15. The enemy is green variant 2.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_be_1_planeswalkers_menu28";
		textMenu.description = "You rush to the side of the blue sorcerer who is surprised but thankful for the aid.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Prepare for battle...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							RT.startCombat(EnemyParties.be_1_planeswalker_green2(), 
									RT.heroes.currentTrail.getBattleGround(), 
									Themes.danger, getMenu35(), 
									0, 
									0);	
						}
					}
			));	
		
		return textMenu;
	}
	
	//Green & Black
	public TextMenu getMenu29() {
		// Battle menu after joining green in menu16. The enemy is black variant 3.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_be_1_planeswalkers_menu29";
		textMenu.description = "You rush to the side of the green sorcerers who is surprised, but thankful for the aid.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Prepare for battle...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							RT.startCombat(EnemyParties.be_1_planeswalker_black3(), 
									RT.heroes.currentTrail.getBattleGround(), 
									Themes.danger, getMenu35(), 
									0, 
									0);	
						}
					}
			));	
		
		return textMenu;
	}
	
	//Green & Black
	public TextMenu getMenu30() {
		// Battle menu after joining black in menu16. The enemy is green variant 3.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_be_1_planeswalkers_menu30";
		textMenu.description = "You rush to the side of the black sorcerer who is surprised but thankful for the aid.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Prepare for battle...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							RT.startCombat(EnemyParties.be_1_planeswalker_green3(), 
									RT.heroes.currentTrail.getBattleGround(), 
									Themes.danger, getMenu35(), 
									0, 
									0);	
						}
					}
			));	
		
		return textMenu;
	}
	
	//Green & Black
	public TextMenu getMenu31() {
		// Battle menu after joining green in menu17. The enemy is black variant 4.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_be_1_planeswalkers_menu31";
		textMenu.description = "You rush to the side of the green sorcerer who is surprised, but thankful for the aid.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Prepare for battle...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							RT.startCombat(EnemyParties.be_1_planeswalker_black4(), 
									RT.heroes.currentTrail.getBattleGround(), 
									Themes.danger, getMenu35(), 
									0, 
									0);	
						}
					}
			));	
		
		return textMenu;
	}
	
	//Green & Black
	public TextMenu getMenu32() {
		// Battle menu after joining black in menu17. The enemy is green variant 4.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_be_1_planeswalkers_menu32";
		textMenu.description = "You rush to the side of the black sorcerer who is surprised but thankful for the aid.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Prepare for battle...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							RT.startCombat(EnemyParties.be_1_planeswalker_green4(), 
									RT.heroes.currentTrail.getBattleGround(), 
									Themes.danger, getMenu35(), 
									0, 
									0);	
						}
					}
			));	
		
		return textMenu;
	}
	
	//Red & Blue
	public TextMenu getMenu33() {
		// Battle menu after joining red in menu18. The enemy is blue variant 3.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_be_1_planeswalkers_menu33";
		textMenu.description = "You rush to the side of the red sorcerer who is surprised, but thankful for the aid.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Prepare for battle...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							RT.startCombat(EnemyParties.be_1_planeswalker_blue3(), 
									RT.heroes.currentTrail.getBattleGround(), 
									Themes.danger, getMenu35(), 
									0, 
									0);	
						}
					}
			));	
		
		return textMenu;
	}
	
	//Blue & Red
	public TextMenu getMenu34() {
		// Battle menu after joining blue in menu18. The enemy is red variant 3.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_be_1_planeswalkers_menu34";
		textMenu.description = "You rush to the side of the blue sorcerer who is surprised but thankful for the aid.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Prepare for battle...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{			
							RT.startCombat(EnemyParties.be_1_planeswalker_red3(), 
									RT.heroes.currentTrail.getBattleGround(), 
									Themes.danger, getMenu35(), 
									0, 
									0);	
						}
					}
			));	
		
		return textMenu;
	}
	
	
	/**
	 * Reward menu. It is built only as the menu argument that battle menus 19-34 pass to
	 * RT.startCombat, so in this class it is reached from every side-taking branch and from none
	 * of the flee branches.
	 */
	public TextMenu getMenu35() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_be_1_planeswalkers_menu35";
		textMenu.description = "The hooded sorcerer bows to you in thanks for your help. He cups his hands and makes a small scooping motion. His hands begin to fill with gold.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Continue...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{		
							// The gold sound is played before addGold is called, and both happen
							// before menu36 replaces this menu. The amount passed is a flat 100
							// for every pairing and side, regardless of where the hero level falls
							// in the 1-24 range.
							SoundManager.playSound(Sounds.gold);
							RT.heroes.addGold(100);
							Menus.addAndClearActiveMenu(getMenu36());						
						}
					}
			));		
		
		return textMenu;
	}
	
	/**
	 * Last menu on the combat path. Its option undoes the join from menus 11-18 and then hands
	 * control back.
	 */
	public TextMenu getMenu36() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_be_1_planeswalkers_menu36";
		textMenu.description = "He extends his arms and the coins glide through the air and into your purse. You can only stand in amazement as he departs. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;			
		
		textMenu.textMenuOptions.add(new TextMenuOption
			("Continue your journey...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{		
							// All five colour names are passed, not only the one that joined. This
							// lets one menu close every branch without knowing which side was
							// taken. For example, after joining the green sorcerer in menu15, only
							// the "Green Sorcerer" call matches a member added by this event. The
							// removal depends on the NPC added earlier being listed under one of
							// these exact strings.
							RT.heroes.removePartyMember("Black Sorcerer");
							RT.heroes.removePartyMember("White Sorcerer");
							RT.heroes.removePartyMember("Green Sorcerer");
							RT.heroes.removePartyMember("Red Sorcerer");
							RT.heroes.removePartyMember("Blue Sorcerer");
							// RT.continueAdventure is called only after the removals, so the
							// sorcerer added in menus 11-18 has already been removed from
							// RT.heroes when control leaves the event.
							RT.continueAdventure();						
						}
					}
			));		
		
		return textMenu;
	}

}
