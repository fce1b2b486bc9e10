/*
 * Runs a roadside encounter with a necromancer as a chain of narration and dialogue menus that
 * ends in one of three battles. getEventStats describes when the event may be offered, and
 * getMenu0 opens it. A random roll in getMenu0 sends play down one branch: menus 1 and 4–11, menus
 * 2 and 12–19, or menus 3 and 20–25. Each getMenuN builds a new TextMenu whose single option
 * pushes the next menu, plays effects, starts combat with the menu to show afterwards, or resumes
 * travel. Every branch ends with RT.continueAdventure, and each menu copies the inherited path
 * field.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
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
import ep2.littlekillerz.ringstrail.util.VibratorManager;

/**
 * Every getter creates a new TextMenu on each call, so calling one twice yields two separate
 * menus. The id and fullID strings follow the pattern menuN and event_be_2_necromancer_menuN, and
 * a new menu must keep both in step with its getter number.
 */
public class be_2_necromancer extends Event 
{
	/**
	 * Fills a fresh EventStats with the conditions under which this event may be chosen. className
	 * comes from the class literal, so it follows the class name.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_2_necromancer.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 70;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{ 1, 2, 3, 4, 6 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{ -1 };
		eventStats.season = new int[]{ -1 };
		eventStats.weather = new String[]{ "Any" };
		eventStats.prerequist = "";
		// Rictor is the one character listed as required, and he speaks in menus 23 and 25. The
		// other speakers (Kepri, Yenna, Tarik, Harran, Isaf) are fetched by name through
		// RT.heroes.getCharacter without being listed here.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Entry menu with no speaker. It is the only menu here that sets a theme, and it sets
	 * stopThemeOnStop to false.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		// path is inherited from Event and is copied into every menu this class builds.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_2_necromancer_menu0";
		textMenu.description = "A shadowy figure approaches you on the road, having appeared seemingly out of nowhere. The man wears dark robes and has scaly skin like a lizard. ";
		// Adding 0 makes displayTime equal the build time. The summoning menus 8, 12 and 20 add
		// 1500 instead: a menu built at time T gets displayTime T + 1500 ms, matching their
		// delayTime of 1500.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_4;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						// The roll decides the whole branch. A 1 leads to the blood-harvest
						// argument and enemy party be_2_necromancer_1, a 2 to the speech against
						// outsiders and be_2_necromancer_2, and a 3 to the interrupted spell and
						// be_2_necromancer_3.
						int the_random = Util.getRandomInt(1, 3);
						// These are separate ifs rather than else-ifs, but the_random is not
						// reassigned, so at most one of them runs.
						if (the_random == 1)
						{
							Menus.addAndClearActiveMenu(getMenu1());
						}
						if (the_random == 2)
						{
							Menus.addAndClearActiveMenu(getMenu2());	
						}
						if (the_random == 3)
						{
							Menus.addAndClearActiveMenu(getMenu3());	
						}
					}
				}));
		return textMenu;
	}

	/**
	 * First step of branch 1, with the necromancer speaking. A new lizardman NPC with argument 0
	 * is created for each of his menus (1, 2, 3, 5, 7, 13 and 21), and constructor argument 2 is
	 * used with him each time.
	 */
	public TextMenu getMenu1()
	{
		// In this event the first constructor argument is 0 for narration menus and 2 or 3 for
		// menus with a speaker.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_necromancer_lizardman(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_2_necromancer_menu1";
		textMenu.description = "\"You Vasenians absolutely reek of aether. I can only imagine the grand spells I could weave using your blood as a component. Alas, that means I will have to take it from your bodies.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						// Branch 1 has the longest lead-in: four speaker menus (1, 4, 5, 6, 7 in
						// turn) before the summoning narration.
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}));
		return textMenu;
	}


	/**
	 * Branch 2 has no back-and-forth. After this speech it goes straight to the summoning
	 * narration in menu 12.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_necromancer_lizardman(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_2_necromancer_menu2";
		textMenu.description = "\"I will speak in your native Vasenian tongue so that you may understand what I am about to say. You outsiders are unwelcome in this land. You bring change, chaos, and it disrupts the flow of power. I have worked too hard to get where I am only to be forced into hiding to avoid being swallowed up by the Vasenian expansion.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						// The vibration and the zombietaunt sound fire on the tap, before the next
						// menu is built. The same pair, in the same order, precedes each summoning
						// menu: here, in menu 3 and in menu 7.
						VibratorManager.vibrate(500);
						SoundManager.playSound(Sounds.zombietaunt);
						Menus.addAndClearActiveMenu(getMenu12());
					}
				}));
		return textMenu;
	}

	/**
	 * Branch 3 opens with the necromancer blaming the party for spoiling his spell, which menu 21
	 * and Rictor's lines in menu 23 refer back to.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_necromancer_lizardman(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_2_necromancer_menu3";
		textMenu.description = "\"You should have not come down this way. Your presence has interrupted my spell. I will have to wait until the conditions are perfect to even dare attempt it again.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						VibratorManager.vibrate(500);
						SoundManager.playSound(Sounds.zombietaunt);
						Menus.addAndClearActiveMenu(getMenu20());
					}
				}));
		return textMenu;
	}

	//Menu initiate combat 1
	public TextMenu getMenu4()
	{
		// Kepri answers the threat. Her character object is looked up by name from RT.heroes each
		// time this menu is built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_2_necromancer_menu4";
		textMenu.description = "\"Try and you will fail, scaly freak. We will not be parted from our blood so easily.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}));
		return textMenu;
	}

	//Menu 1 argument pt 2
	public TextMenu getMenu5()
	{
		// The necromancer's reply sets up Kepri's next line in menu 6 and his own reveal in menu
		// 7.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_necromancer_lizardman(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_2_necromancer_menu5";
		textMenu.description = "\"I am all too aware, but no matter, I have brought an army of warriors with me to assist in this matter.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						Menus.addAndClearActiveMenu(getMenu6());
					}
				}));
		return textMenu;
	}

	//Menu 1 argument pt 3
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_2_necromancer_menu6";
		textMenu.description = "\"I see no such army.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						Menus.addAndClearActiveMenu(getMenu7());
					}
				}));
		return textMenu;
	}

	//Menu 1 argument pt 4
	public TextMenu getMenu7()
	{
		// Last speech before the summoning in branch 1. Its option adds the effects before menu 8,
		// as menus 2 and 3 do.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_necromancer_lizardman(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_2_necromancer_menu7";
		textMenu.description = "\"My dear, you need only look beneath your feet to find some of the fiercest warriors in this land.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						VibratorManager.vibrate(500);
						SoundManager.playSound(Sounds.zombietaunt);
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}));
		return textMenu;
	}

	//Menu Combat 1
	public TextMenu getMenu8()
	{
		// Narration menu shown with an undead picture instead of a speaker. Menus 8, 12 and 20 are
		// the only ones built with a Bitmaps image, and they also carry the 1500 delay.
		TextMenu textMenu = new TextMenu(0, Bitmaps.undeadSoldier());
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_2_necromancer_menu8";
		textMenu.description = "The sorcerer casts a spell to summon forth the corpses of fallen warriors who claw from the earth. The undead and their leather-skinned master attack without mercy. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						
						// getMenu9() is evaluated as an argument here, so the post-battle menu is
						// built at the tap and its displayTime is the tap time, not the end of the
						// fight. All three combat starts pass the current trail's battleground and
						// the same trailing values 175 and 0. Only the enemy party, the theme and
						// the follow-up menu differ: branch 1 uses rt_battle_c2, and the other two
						// use rt_battle_c3.
						RT.startCombat(EnemyParties.be_2_necromancer_1(), RT.heroes.currentTrail.getBattleGround(),Themes.rt_battle_c2, getMenu9(), 175, 0);
					}
				}));
		return textMenu;
	}

	//Menu combat 1 post battle
	public TextMenu getMenu9()
	{
		// Passed to RT.startCombat in menu 8 as the menu for after battle 1. Yenna's question
		// opens the explanation that continues in menus 10 and 11.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_2_necromancer_menu9";
		textMenu.description = "\"What exactly happened back there? You were arguing with that lizard-faced man and suddenly we were attacked by undead creatures.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						Menus.addAndClearActiveMenu(getMenu10());
					}
				}));
		return textMenu;
	}
	
	//Menu combat 1 post-battle 
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_2_necromancer_menu10";
		textMenu.description = "\"He wanted to use our blood in a spell because we have been touched by aether.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						Menus.addAndClearActiveMenu(getMenu11());
					}
				}));
		return textMenu;
	}
	
	//Menu combat 1 post-battle 
	public TextMenu getMenu11() {
		// Tarik closes branch 1, and his option label changes to "Continue your journey..."
		// because this option leaves the event.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_2_necromancer_menu11";
		textMenu.description = "\"Well then, he certainly got what he had coming. Let's not waste any more time concerning ourselves with such a twisted creature.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						// RT.continueAdventure is the exit in all three branches, reached from
						// menus 11, 19 and 25.
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}

	//Menu combat 2
	public TextMenu getMenu12()
	{
		// Branch 2's summoning narration, with the same picture and 1500 delay as menus 8 and 20.
		TextMenu textMenu = new TextMenu(0, Bitmaps.undeadSoldier());
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_be_2_necromancer_menu12";
		textMenu.description = "The sorcerer weaves a spell, bringing forth the bodies of dead warriors from beneath the earth. Soon a small army of undead flanks him. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						// This transition and the one in menu 20 call Menus.add, not
						// Menus.addAndClearActiveMenu as the other menu steps do. The narration is
						// therefore not cleared when the necromancer's threat is added.
						Menus.add(getMenu13());
					}
				}));
		return textMenu;
	}
	
	//Menu combat 2
	public TextMenu getMenu13()
	{
		// The necromancer speaks after the summoning here, whereas in branch 1 he speaks before
		// it.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_necromancer_lizardman(0));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_be_2_necromancer_menu13";
		textMenu.description = "\"I will make examples of you. Your corpses will never see rest. Instead, you will join my growing legion of undead warriors. You will crush your own people from beyond the grave.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						Menus.addAndClearActiveMenu(getMenu14());
					}
				}));
		return textMenu;
	}
	
	//Menu combat 2
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_be_2_necromancer_menu14";
		textMenu.description = "\"You'll have to kill us first, and we will not go down without a fight.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						Menus.addAndClearActiveMenu(getMenu15());
					}
				}));
		return textMenu;
	}
	
	//Menu initiate combat 2
	public TextMenu getMenu15()
	{
		// Plain narration with no speaker or picture, and the last step before battle 2.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_be_2_necromancer_menu15";
		textMenu.description = "You draw your weapons and charge the army of undead. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						// Starts battle 2 against be_2_necromancer_2. getMenu16 is built at the
						// tap and shown as the first aftermath menu.
						RT.startCombat(EnemyParties.be_2_necromancer_2(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_c3, getMenu16(), 175, 0);
					}
				}));
		return textMenu;
	}
	
	//Menu Combat 2 post-battle interaction
	public TextMenu getMenu16() {
		// Branch 2 has the longest aftermath, four speakers over menus 16–19, before the journey
		// resumes.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_be_2_necromancer_menu16";
		textMenu.description = "\"Who knew such a twisted creature could have a sense of patriotism?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						Menus.addAndClearActiveMenu(getMenu17());
					}
				}));
		return textMenu;
	}
	
	//Menu Combat 2 post-battle interaction
	public TextMenu getMenu17() {
		// Isaf answers Harran's remark from menu 16, and Tarik builds on it in menu 18.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_be_2_necromancer_menu17";
		textMenu.description = "\"That necromancer had no great love for his country. In fact, it was just the opposite. He didn't want to see someone other than himself spreading their influence over the people of this land.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue ", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						Menus.addAndClearActiveMenu(getMenu18());
					}
				}));
		return textMenu;
	}
	
	//Menu Combat 2 post-battle interaction
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_be_2_necromancer_menu18";
		textMenu.description = "\"Precisely. A man like that influences others with fear. But he can't use fear if the people he's trying to scare are more afraid of something else.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						Menus.addAndClearActiveMenu(getMenu19());
					}
				}));
		return textMenu;
	}
	
	//Menu combat 2 post-battle interaction
	public TextMenu getMenu19() {
		// Kepri closes branch 2, and its option leaves the event the same way menu 11 does.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_be_2_necromancer_menu19";
		textMenu.description = "\"I would like to think that Vasenians are less frightening than a necromancer with the skin of a lizard.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}

	//Menu Combat Interrupt
	public TextMenu getMenu20()
	{
		// Branch 3's summoning narration. It mirrors menu 12: undead picture, 1500 delay, and
		// Menus.add to the next speaker menu.
		TextMenu textMenu = new TextMenu(0, Bitmaps.undeadSoldier());
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_be_2_necromancer_menu20";
		textMenu.description = "Suddenly the ground begins to move as rotting corpses rise out of their graves. There are only a few undead, but they look filled with rage. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						Menus.add(getMenu21());
					}
				}));
		return textMenu;
	}
	
	//Menu Combat interrupt
	public TextMenu getMenu21()
	{
		// The necromancer's line ties the smaller undead group to the spell interrupted in menu 3.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_necromancer_lizardman(0));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_be_2_necromancer_menu21";
		textMenu.description = "\"This is quite the disaster. There were supposed to be many more undead than this. Your interruption left the spell incomplete. No matter. Let this mistake be your own undoing.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						Menus.addAndClearActiveMenu(getMenu22());
					}
				}));
		return textMenu;
	}
	
	//Menu Interrupt combat 
	public TextMenu getMenu22()
	{
		// Narration with no speaker or picture that leads directly into battle 3.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_be_2_necromancer_menu22";
		textMenu.description = "On the necromancer's command, the undead squad begins to march forward, ready to tear you to pieces. You draw your weapon and put them to sleep, hopefully for the last time. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						// Starts battle 3 against be_2_necromancer_3 with the same theme as branch
						// 2. getMenu23 is built at the tap like the other follow-up menus.
						RT.startCombat(EnemyParties.be_2_necromancer_3(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_c3, getMenu23(), 175, 0);
					}
				}));
		return textMenu;
	}
	
	//Menu Interrupt combat post-battle interaction
	public TextMenu getMenu23() {
		// Rictor, the required character, opens the branch 3 aftermath, and he speaks again in
		// menu 25.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_be_2_necromancer_menu23";
		textMenu.description = "\"It is a good thing we arrived when we did. Had we been any later, the necromancer would have finished his spell, and we might have been overrun by the undead.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						Menus.addAndClearActiveMenu(getMenu24());
					}
				}));
		return textMenu;
	}
	
	//Menu Interrupt combat post-battle interaction
	public TextMenu getMenu24() {
		// Kepri replies to Rictor between his two lines, so menus 23, 24 and 25 must stay in this
		// order.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_be_2_necromancer_menu24";
		textMenu.description = "\"That is true. However. it would have been better if we had come earlier. Then we could have stopped him before he even began the spell.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						Menus.addAndClearActiveMenu(getMenu25());
					}
				}));
		return textMenu;
	}
	
	//Menu Interrupt combat post-battle interaction
	public TextMenu getMenu25() {
		// Final menu of branch 3, and its option leaves the event through RT.continueAdventure.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_be_2_necromancer_menu25";
		textMenu.description = "\"It is no matter - what's done is done. Let us just say we arrived precisely at the moment we were destined to arrive.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
				{
					public void executeTouchEvent(Object key)
					{
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}
}
