/*
 * Runs a branching roadside encounter as a chain of text menus. getEventStats describes when the
 * event may be offered, and getMenu0 opens the scene. Each getMenuN builds one TextMenu whose
 * options hold TouchEvent handlers. A handler does one of three things when chosen: it builds the
 * next menu and passes it to Menus.addAndClearActiveMenu, it starts combat with a follow-up menu,
 * or it calls RT.continueAdventure to leave the event. The story reads two global boolean
 * variables, friend_of_fathoms and friend_of_phoenix, at the start and rewrites them as choices
 * are made, granting gold, karma, morale or equipment through RT.heroes on many branches.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.magic.IceStaff;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedIceMace;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Every menu copies the path field, which is not declared in this class and so comes from Event.
 * Each getMenuN returns a new TextMenu on each call and keeps no state of its own; all shared
 * state lives in the RT boolean variables and the party held in RT.heroes.
 */
public class fe_2_fathoms1  extends Event 
{
	/**
	 * Returns a new EventStats on each call, filled with the conditions under which this event can
	 * be picked: party level 1 to 60, one to six party members, and Harran as the required
	 * character. className comes from the class literal, so it stays correct if the class is
	 * renamed or moved. The numeric lists domain, trailType and season are passed as they stand.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = fe_2_fathoms1.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 3, 4, 6 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		// The text of menu55 and menu56 refers to Harran by name, which matches this requirement.
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * Entry menu of the event. It is the only menu that sets a theme, and it sets stopThemeOnStop
	 * false, so the ambient theme keeps playing through the later menus, which leave both fields
	 * untouched. Its single option picks the route from the friendship flags.
	 */
	public TextMenu getMenu0()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu0"; m.fullID = "event_fe_2_fathoms1_menu0"; m.description = "You see a man in blue robes come running out of the brush. He has a small package wrapped in cloth, tucked under his arm. He seems flustered and nervous as he whips his head around to look at his surroundings. Then he notices your group looking at him. ";
	  // displayTime is the current time plus zero and delayTime is zero, so the menu carries no
	  // delay. Menus are built only when an option is picked, so this timestamp is taken when the
	  // player reaches the menu, not when the event starts.
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; m.theme = Themes.rt_ambient_7; m.stopThemeOnStop = false; 	   	
		// The handler calls getMenu1 or getMenu2 only when the option is chosen instead of
		// building every menu up front. Only menus on the path actually taken are ever created.
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			// The Object parameter shadows the local m and is not used. The same holds for every
			// handler in this class.
			public void executeTouchEvent(Object m)
			{
				// friend_of_fathoms is tested first. A party that is friends with both clans
				// therefore gets the Fathoms greeting, and friend_of_phoenix is never read on that
				// route.
				if (RT.getBooleanVariable("friend_of_fathoms"))
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));
		return m;
	}
	
	/**
	 * Greeting for a friend of the House of Fathoms. It always leads to menu34, where the mariner
	 * offers the delivery or ambush tasks, so this route never passes through menu2's Phoenix
	 * check.
	 */
	public TextMenu getMenu1()
	{
		// Dialogue menus in this class pass 2 with a freshly created NPC from NPCS for outsiders,
		// 3 with the party member Kepri for the party's own lines, and 0 alone for narration.
		TextMenu m = new TextMenu(2,null,new NPCS.fathoms_mariner_male(0));
		m.path = path; m.id = "menu1"; m.fullID = "event_fe_2_fathoms1_menu1"; m.description = "\"Thank the rains! I have happened upon friends to the House of Fathoms. Can you help me? I have to deliver this package, but I am being pursued by torchbearers of the Phoenix Clan.\"";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return m;
	}
	
	/**
	 * Reached only when friend_of_fathoms reads false. The mariner does not yet trust the party,
	 * and the next step depends on whether the party is a known friend of the Phoenix Tribe.
	 */
	public TextMenu getMenu2()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu2"; m.fullID = "event_fe_2_fathoms1_menu2"; m.description = "Judging by the man's outfit, you deduce that he is a mariner in the House of Fathoms. When the man sees you, he hides the package behind him and pulls out his staff with his dominant hand. ";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// Phoenix friends are confronted in menu3 and then offered a change of sides in
				// menu9. Everyone else gets the plea in menu4 and the offer in menu14. Both routes
				// can end in the same ambush or mariner fight.
				if (RT.getBooleanVariable("friend_of_phoenix"))
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}
		}));
		return m;
	}
	
	/**
	 * Mariner accuses a Phoenix friend. This starts a fixed chain through menu5, menu6, menu7 and
	 * menu8 that ends at the three-way choice in menu9.
	 */
	public TextMenu getMenu3()
	{
		TextMenu m = new TextMenu(2,null,new NPCS.fathoms_mariner_male(0));
		m.path = path; m.id = "menu3"; m.fullID = "event_fe_2_fathoms1_menu3"; m.description = "\"You there! You are a friend to the Phoenix Tribe. You ally yourself with my sworn enemies. Did you come here to help the Phoenix Tribe torchbearers who pursue me?\"";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return m;
	}
	
	/**
	 * Plea for a party with neither friendship. It leads through menu13 to the choice in menu14,
	 * skipping the side-switching talk the Phoenix route gets.
	 */
	public TextMenu getMenu4()
	{
		TextMenu m = new TextMenu(2,null,new NPCS.fathoms_mariner_male(0));
		m.path = path; m.id = "menu4"; m.fullID = "event_fe_2_fathoms1_menu4"; m.description = "\"Ahoy there, strangers! I am in desperate need of help. I am being pursued by torchbearers from the Phoenix Tribe, but I need to get this package to my comrades. If you should help me complete my mission, you will be friend to the House of Fathoms and believe me, we are people you want to be friends with.\" ";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return m;
	}
	
	/**
	 * Kepri denies any part in the pursuit. The menu uses RT.heroes.getCharacter("Kepri") as the
	 * speaker, like every party reply in this event.
	 */
	public TextMenu getMenu5()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path = path; m.id = "menu5"; m.fullID = "event_fe_2_fathoms1_menu5"; m.description = "\"We did not. We are just as surprised by you as you are by us.\"";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return m;
	}

	/**
	 * Mariner offers a deal in exchange for safe passage, and the conversation continues in menu7.
	 */
	public TextMenu getMenu6()
	{
		TextMenu m = new TextMenu(2,null,new NPCS.fathoms_mariner_male(0));
		m.path = path; m.id = "menu6"; m.fullID = "event_fe_2_fathoms1_menu6"; m.description = "\"Very well then. I implore you, let me carry out my task. I will not bother you if you do not bother me. Although, should you wish to help me, you could make some good money in the process.\"";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return m;
	}

	/**
	 * Kepri raises the risk of angering the Phoenix Tribe, and the talk continues in menu8.
	 */
	public TextMenu getMenu7()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path = path; m.id = "menu7"; m.fullID = "event_fe_2_fathoms1_menu7"; m.description = "\"Wouldn't that anger the Phoenix Tribe?\"";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return m;
	}
	
	/**
	 * Mariner answers the concern. This is the last line before the player chooses in menu9.
	 */
	public TextMenu getMenu8()
	{
		TextMenu m = new TextMenu(2,null,new NPCS.fathoms_mariner_male(0));
		m.path = path; m.id = "menu8"; m.fullID = "event_fe_2_fathoms1_menu8"; m.description = "\"I would think that they would no longer consider you a friend, but that is inconsequential because you are backing the wrong side anyway. Help me and become a friend to the House of Fathoms instead. We can give you so much more than the Phoenix Tribe.\"";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return m;
	}

	/**
	 * Three-way choice for a Phoenix friend. Letting the mariner go changes no flag. Helping
	 * passes through menu15 and menu16, and the Fathoms flag is set only if the party then agrees
	 * to the ambush. Attacking clears friend_of_fathoms and fights the mariner.
	 */
	public TextMenu getMenu9()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu9"; m.fullID = "event_fe_2_fathoms1_menu9"; m.description = "If you should help this mariner from the House of Fathoms complete his mission, it would surely anger your friends in the Phoenix Tribe, but if you let him go, the Phoenix Tribe would never know. Of course, you could always attack him  and help your friends in the Phoenix Tribe. What would you like to do?";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Let the mariner go ",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Change alliances and help the mariner",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Attack the mariner for the Phoenix Tribe",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// Cleared when the choice is made, before the combat in menu30 starts.
				// friend_of_phoenix is not touched here because menu32 sets it after that battle.
				RT.setBooleanVariable("friend_of_fathoms",false);
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return m;
	}

	/**
	 * Shared refusal line, reached from menu9, menu16 and menu35. It runs through menu11 and
	 * menu12 and ends the event without changing any flag or granting anything.
	 */
	public TextMenu getMenu10()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path = path; m.id = "menu10"; m.fullID = "event_fe_2_fathoms1_menu10"; m.description = "\"I'm sorry. We cannot help you right now, but we will not hinder you either.\"";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return m;
	}

	/**
	 * Also entered directly from menu14 when the offer is declined, which skips Kepri's reply in
	 * menu10 on that route.
	 */
	public TextMenu getMenu11()
	{
		TextMenu m = new TextMenu(2,null,new NPCS.fathoms_mariner_male(0));
		m.path = path; m.id = "menu11"; m.fullID = "event_fe_2_fathoms1_menu11"; m.description = "\"Very well. But consider what I said and ally yourself with the House of Fathoms. We could do great things together.\"";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return m;
	}

	/**
	 * Narrated exit shared by every "let him go" route. Its only option leaves the event.
	 */
	public TextMenu getMenu12()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu12"; m.fullID = "event_fe_2_fathoms1_menu12"; m.description = "The mariner quickly scampers off into the brush, running as fast as he can to stay ahead of his pursuers. ";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// RT.continueAdventure returns play to the journey. No further menu is queued from
				// this handler.
				RT.continueAdventure();
			}
		}));
		return m;
	}
	
	/**
	 * Mariner states the ambush task. This menu is reached only through menu4 and always continues
	 * to menu14.
	 */
	public TextMenu getMenu13()
	{
		TextMenu m = new TextMenu(2,null,new NPCS.fathoms_mariner_male(0));
		m.path = path; m.id = "menu13"; m.fullID = "event_fe_2_fathoms1_menu13"; m.description = "\"I would need you to stay here and ambush the torchbearers when they follow my trail to the point. That way I can keep going and they'll be too busy fighting for their lives to come after me. I would make it worth your while. What say you?\"";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return m;
	}

	/**
	 * Choice for a party for which both flags read false at menu0 and menu2. Each option either
	 * sets friend_of_fathoms, leaves both flags alone, or clears friend_of_fathoms, before moving
	 * on to menu17, menu11 or menu30.
	 */
	public TextMenu getMenu14()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu14"; m.fullID = "event_fe_2_fathoms1_menu14"; m.description = "Helping a member of the House of Fathoms would give you an in with the clan, which could prove to be beneficial. It might also be just as beneficial to reach out to the Phoenix Tribe instead, in which case you would not want to help this mariner. In fact, you may even consider hindering his progress to make an impression on the Phoenix Tribe. What would you like to do?";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Help the mariner and attack the Phoenix Tribe",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// Set when the party agrees, before the torchbearers arrive. Betraying the mariner
				// in menu20 clears it again, so the final value depends on the later choice there.
				RT.setBooleanVariable("friend_of_fathoms",true);
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Decline the mariner's offer",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Attack the mariner to impress the Phoenix Tribe",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// Cleared even though it already reads false on this route. This keeps the attack
				// branch the same in menu9, menu14, menu16 and menu35.
				RT.setBooleanVariable("friend_of_fathoms",false);
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return m;
	}

	/**
	 * Kepri agrees to switch sides. No flag changes yet; the Fathoms friendship is granted only if
	 * the terms in menu16 are accepted.
	 */
	public TextMenu getMenu15()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path = path; m.id = "menu15"; m.fullID = "event_fe_2_fathoms1_menu15"; m.description = "\"I will help you in the hopes of building a friendship with the House of Fathoms.\"";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return m;
	}

	/**
	 * Mariner demands the ambush as proof. The three options mirror menu9: go along, walk away, or
	 * turn on him.
	 */
	public TextMenu getMenu16()
	{
		TextMenu m = new TextMenu(2,null,new NPCS.fathoms_mariner_male(0));
		m.path = path; m.id = "menu16"; m.fullID = "event_fe_2_fathoms1_menu16"; m.description = "\"I am happy to hear that. But it will not be as easy as you may think. I cannot be sure you will stick to your word and betray your allies, so to prove your loyalty I need you to stay here and ambush the torchbearers that pursue me. It is a friendship that must be forged in blood. Do you still want to help me?\"";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Help ambush the torchbearers",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// This is the only option on the Phoenix-friend route that sets friend_of_fathoms
				// true. friend_of_phoenix keeps its value until the torchbearers are attacked in
				// menu20.
				RT.setBooleanVariable("friend_of_fathoms",true);
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Decline and let the mariner go",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// Declining goes to menu10, so Kepri delivers the refusal before the mariner's
				// parting words.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Attack the mariner for the Phoenix Tribe",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				RT.setBooleanVariable("friend_of_fathoms",false);
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return m;
	}

	/**
	 * Common start of the ambush chain, entered from menu14, menu16 and menu35. On every one of
	 * those routes friend_of_fathoms is true on entry: menu14 and menu16 set it just before, and
	 * menu35 is reached only after menu0 read it as true.
	 */
	public TextMenu getMenu17()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path = path; m.id = "menu17"; m.fullID = "event_fe_2_fathoms1_menu17"; m.description = "\"We will stay behind and ambush the torchbearers so you can make your delivery.\"";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return m;
	}

	/**
	 * Mariner promises to return with a share of the sale. The gold is paid later, in menu23, and
	 * only if the party ends up waiting for him.
	 */
	public TextMenu getMenu18()
	{
		TextMenu m = new TextMenu(2,null,new NPCS.fathoms_mariner_male(0));
		m.path = path; m.id = "menu18"; m.fullID = "event_fe_2_fathoms1_menu18"; m.description = "\"Thank you my friend! I will return here when the delivery has been made to give you your share of the money from the sale. Be safe, my friends. May the rains protect you.\"";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return m;
	}

	/**
	 * Narration that brings in the torchbearers. It is the only way into menu20.
	 */
	public TextMenu getMenu19()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu19"; m.fullID = "event_fe_2_fathoms1_menu19"; m.description = "The mariner quickly runs into the brush to continue making the delivery. Not even a minute later, the torchbearers from the Phoenix Clan arrive on the scene looking for the mariner. ";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return m;
	}

	/**
	 * Torchbearer offers 10 gold for information. Attacking leads to a fight and the mariner's 100
	 * gold in menu23. Betraying earns the 10 gold and a karma change. Lying runs a persuasion
	 * check that decides between the mariner's reward and an exit with nothing.
	 */
	public TextMenu getMenu20()
	{
		TextMenu m = new TextMenu(2,null,new NPCS.phoenix_torchbearer_female(0));
		m.path = path; m.id = "menu20"; m.fullID = "event_fe_2_fathoms1_menu20"; m.description = "\"Did you see a member of the House of Fathoms come through here? I'll give you 10 gold pieces for any information you might have.\"";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Attack the torchbearers",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// Cleared whatever its previous value was. For a party that was never a Phoenix
				// friend the result is the same false value.
				RT.setBooleanVariable("friend_of_phoenix",false);
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Betray the mariner's position",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// Betrayal clears the Fathoms friendship granted moments earlier at menu14, menu16
				// or menu0. Example: agreeing at menu14 sets the flag true, and choosing this
				// option sets it back to false.
				RT.setBooleanVariable("friend_of_fathoms",false);
				// Adds exactly the 10 gold the torchbearer offered. If the party then accepts the
				// kill in menu25, menu32 adds 100 more, for 110 in total on that route.
				RT.heroes.addGold(10);
				// Karma changes on this option and nowhere else in the event. Attacking the
				// mariner or the torchbearers leaves karma alone.
				RT.heroes.karmaChanged(-1,0.25f,false);
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Lie to the torchbearers",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// Persuasion check with 20. Neither outcome changes a flag. A pass goes through
				// menu27 to the same wait and reward scenes as winning the fight, and a fail goes
				// to menu28 and menu29, which end the event with nothing granted.
				if (RT.heroes.passPersuasion(20))
				{
					Menus.addAndClearActiveMenu(getMenu27());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu28());
				}
			}
		}));
		return m;
	}

	/**
	 * Narration before the torchbearer fight. Combat starts only when the player presses the
	 * option, not when this menu is built.
	 */
	public TextMenu getMenu21()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu21"; m.fullID = "event_fe_2_fathoms1_menu21"; m.description = "You answer the torchbearer not with words, but with action. You draw your weapon and charge forward, ambushing the Phoenix Tribe members before they have a chance to react.";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// getMenu22() is evaluated here as an argument, so the after-battle menu is built
				// when combat starts and its displayTime is stamped then. The battleground comes
				// from the party's current trail. The trailing 0 and 1 are the same in every
				// startCombat call in this class.
				RT.startCombat(EnemyParties.fe_2_fathoms1_torchbearers(), RT.heroes.currentTrail.getBattleGround(),Themes.rt_battle_a2,getMenu22(),0, 1);
			}
		}));
		return m;
	}

	/**
	 * Waiting scene shared by the won ambush in menu21 and the successful lie in menu27. Both
	 * routes then end with the mariner's payment in menu23.
	 */
	public TextMenu getMenu22()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu22"; m.fullID = "event_fe_2_fathoms1_menu22"; m.description = "With the torchbearers gone, it is simply a matter of waiting until the mariner is done with his delivery. Less than an hour goes by before you see him come back up the road.";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return m;
	}

	public TextMenu getMenu23()
	{
		TextMenu m = new TextMenu(2,null,new NPCS.fathoms_mariner_male(0));
		m.path = path; m.id = "menu23"; m.fullID = "event_fe_2_fathoms1_menu23"; m.description = "\"Thank you for your help. Here is your share of the gold. May the rains protect you, my friend.\"";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// Gold is added as the party leaves, so this one choice both pays and ends the
				// event. Example: a successful lie at menu20 passes through menu27, menu22 and
				// menu23 and adds 100 gold here, the same 100 that winning the fight adds.
				RT.heroes.addGold(100);
				RT.continueAdventure();
			}
		}));
		return m;
	}

	/**
	 * Narration after the betrayal in menu20. The flag and the 10 gold were already applied there,
	 * so this menu only carries the story on to menu25.
	 */
	public TextMenu getMenu24()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu24"; m.fullID = "event_fe_2_fathoms1_menu24"; m.description = "You accept the torchbearer's gold and give a detailed description of your encounter with the mariner. ";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return m;
	}

	/**
	 * Torchbearer offers full friendship in exchange for killing the mariner. This menu is reached
	 * only after the betrayal in menu20, which already cleared friend_of_fathoms.
	 */
	public TextMenu getMenu25()
	{
		TextMenu m = new TextMenu(2,null,new NPCS.phoenix_torchbearer_female(0));
		m.path = path; m.id = "menu25"; m.fullID = "event_fe_2_fathoms1_menu25"; m.description = "\"Thank you for your help. You know, the House of Fathoms are not going to like that you helped the Phoenix Tribe. If you had any allegiance to them, I would say you just destroyed it. You might as well help us further. If you track down this mariner and kill him,  you would become a true friend to the Phoenix Tribe.\"";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Kill the mariner for the Phoenix Tribe",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// Cleared again when accepting. The kill continues through menu52 into menu31, and
				// menu32 then sets friend_of_phoenix and pays.
				RT.setBooleanVariable("friend_of_fathoms",false);
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Decline the offer",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return m;
	}

	/**
	 * Exit for a party that sold the information but refused the kill. The 10 gold from menu20 is
	 * kept, and friend_of_phoenix keeps the value it had before.
	 */
	public TextMenu getMenu26()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu26"; m.fullID = "event_fe_2_fathoms1_menu26"; m.description = "You turn down the torchbearer's offer. The pair of them run off into the brush, hot on the trail of the mariner from the House of Fathoms. ";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				RT.continueAdventure();
			}
		}));
		return m;
	}

	/**
	 * Successful lie at menu20. It joins the ambush ending at menu22, so the mariner still returns
	 * and pays in menu23.
	 */
	public TextMenu getMenu27()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu27"; m.fullID = "event_fe_2_fathoms1_menu27"; m.description = "You accept the torchbearer's gold, but direct the torchbearers in the opposite direction of where the mariner was heading. The torchbearers thank you and quickly head in that direction.. ";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return m;
	}

	/**
	 * Failed persuasion check. The narration differs from menu27, and the route ends in menu29
	 * instead of waiting for the mariner.
	 */
	public TextMenu getMenu28()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu28"; m.fullID = "event_fe_2_fathoms1_menu28"; m.description = "You accept the torchbearer's gold but point her in the wrong direction. The torchbearers thank you and quickly head in that direction. ";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return m;
	}

	/**
	 * End of the failed-lie route. The text says the House of Fathoms will not learn of it, and
	 * the code matches that: friend_of_fathoms keeps whatever value it had when menu20 was
	 * reached.
	 */
	public TextMenu getMenu29()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu29"; m.fullID = "event_fe_2_fathoms1_menu29"; m.description = "Moments later you hear a ruckus out in the brush and the sounds of a battle. You can only assume that your fake directions were not misleading enough to keep the torchbearers off of the mariner's trail. Fortunately the House of Fathoms will never know it was you that helped the Phoenix Tribe, so you should not be punished for your accidental betrayal. ";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				RT.continueAdventure();
			}
		}));
		return m;
	}

	/**
	 * The one fight against the mariner, used by every "attack the mariner" choice in menu9,
	 * menu14, menu16 and menu35. After the battle the flow goes through menu31 to menu32's Phoenix
	 * reward.
	 */
	public TextMenu getMenu30()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu30"; m.fullID = "event_fe_2_fathoms1_menu30"; m.description = "Before the mariner from the House of Fathoms can react, you have your weapon drawn and your ambush already underway. ";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// fe_2_fathoms1_mariner is the enemy party here, while the torchbearer fights use
				// fe_2_fathoms1_torchbearers. menu31 is built now, as an argument, and shown after
				// combat.
				RT.startCombat(EnemyParties.fe_2_fathoms1_mariner(), RT.heroes.currentTrail.getBattleGround(),Themes.rt_battle_a2,getMenu31(),0, 1);
			}
		}));
		return m;
	}

	/**
	 * Shared by menu30 and menu52, so both routes that kill the mariner without a sale end with
	 * the same torchbearer reward.
	 */
	public TextMenu getMenu31()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu31"; m.fullID = "event_fe_2_fathoms1_menu31"; m.description = "Soon after you defeat the mariner, the torchbearers from the Phoenix Clan show up to collect the package the mariner was carrying. ";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return m;
	}

	/**
	 * Torchbearer rewards the kill. The reward is applied in the handler, not when the menu is
	 * built, so it takes effect once, when the player continues past this speech.
	 */
	public TextMenu getMenu32()
	{
		TextMenu m = new TextMenu(2,null,new NPCS.phoenix_torchbearer_female(0));
		m.path = path; m.id = "menu32"; m.fullID = "event_fe_2_fathoms1_menu32"; m.description = "\"Thank you for helping us take down our sworn enemies. Take this gold as a reward for your bravery. Know that you shall be a friend to the Phoenix Tribe from hereon.\"";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// Set only here on the menu30 and menu52 routes. A party that attacked the mariner
				// from menu14 with no prior Phoenix friendship becomes a Phoenix friend at this
				// point.
				RT.setBooleanVariable("friend_of_phoenix",true);
				RT.heroes.addGold(100);
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return m;
	}

	/**
	 * Closing narration for the Phoenix kill routes. The flag and the 100 gold were already
	 * applied in menu32, so this menu only leaves the event.
	 */
	public TextMenu getMenu33()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu33"; m.fullID = "event_fe_2_fathoms1_menu33"; m.description = "You accept the torchbearer's gold as well as her hand in friendship. She thanks you once more and parts ways, tucking the stolen package away for safekeeping.";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				RT.continueAdventure();
			}
		}));
		return m;
	}

	/**
	 * Request made only to a Fathoms friend. It is the only way into menu35, so every choice there
	 * starts with friend_of_fathoms true.
	 */
	public TextMenu getMenu34()
	{
		TextMenu m = new TextMenu(2,null,new NPCS.fathoms_mariner_male(0));
		m.path = path; m.id = "menu34"; m.fullID = "event_fe_2_fathoms1_menu34"; m.description = "\"Can you deliver the package in my stead? I'll lead the torchbearers away from the delivery location while you take the package.  Or if you aren't afraid to get your hands dirty, you could stay here and ambush the torchbearers when they arrive so I can make the delivery. You will be paid for your trouble, of course.\"";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return m;
	}

	/**
	 * Four choices for a Fathoms friend. Delivering goes through menu36, menu37 and menu38.
	 * Attacking the torchbearers reuses menu17 and needs no flag change. Declining reuses menu10
	 * and keeps the friendship. Attacking the mariner clears friend_of_fathoms and fights in
	 * menu30.
	 */
	public TextMenu getMenu35()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu35"; m.fullID = "event_fe_2_fathoms1_menu35"; m.description = "As friend to the House of Fathoms, it would be in your interest to help out, but there are no expectations to do so. Should you refuse, your friendship to the clan would not be affected. Although, should you hinder the mariner's mission and help the Phoenix Tribe instead, you would break off your friendship to the House of Fathoms and change allegiances. What do you do?";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Deliver the package",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Attack the torchbearers",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// No setBooleanVariable call is needed here, unlike menu14 and menu16, because
				// menu0 only routes a party with friend_of_fathoms true down this path.
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Decline to help",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Attack the mariner and switch allegiances",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				RT.setBooleanVariable("friend_of_fathoms",false);
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return m;
	}

	/**
	 * Kepri accepts the courier task. The conversation continues through menu37 to the decision in
	 * menu38.
	 */
	public TextMenu getMenu36()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path = path; m.id = "menu36"; m.fullID = "event_fe_2_fathoms1_menu36"; m.description = "\"Give the package here and we will deliver it for you.\"";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		return m;
	}

	/**
	 * Mariner hands over the package and leaves. Nothing is added to the party; the package exists
	 * only in the story text.
	 */
	public TextMenu getMenu37()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu37"; m.fullID = "event_fe_2_fathoms1_menu37"; m.description = "The mariner thanks you for your assistance and hands you the package. He gives you directions on where the delivery is to be made and implores you to not open the package or lose it.  The mariner then runs off in the opposite direction to lure the Phoenix Tribe away.";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		return m;
	}

	/**
	 * Decision on the package. Delivering runs a scouting check. Keeping or selling clears
	 * friend_of_fathoms as soon as the choice is made, before any further menu is built.
	 */
	public TextMenu getMenu38()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu38"; m.fullID = "event_fe_2_fathoms1_menu38"; m.description = "Judging by the way both clans value the package, you can only assume it has something amazing inside. Should you keep the item for yourself, you would be angering your friends in the House of Fathoms, but depending on the item, it may be worth your while to do so. Since the Phoenix Clan is so desperate to get the package, you could also seek them out and sell the package to them to forge a new allegiance. What do you do?";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Deliver the package",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// Scouting check with 20. A pass reaches the drop point through menu39 and menu41
				// for 100 gold. A fail meets the torchbearers through menu40 and menu42. Failing
				// does not clear the flag by itself; it only changes which scenes follow.
				if (RT.heroes.passScouting(20))
				{
					Menus.addAndClearActiveMenu(getMenu39());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu40());
				}
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Keep the package for yourself",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// Cleared before the random roll in menu53, so the friendship flag is gone
				// whichever contents turn up, including the worthless trinket in menu56.
				RT.setBooleanVariable("friend_of_fathoms",false);
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Sell it to the Phoenix Clan",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				RT.setBooleanVariable("friend_of_fathoms",false);
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		return m;
	}

	/**
	 * Successful delivery after a passed scouting check. It always continues to menu41, which
	 * pays.
	 */
	public TextMenu getMenu39()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu39"; m.fullID = "event_fe_2_fathoms1_menu39"; m.description = "You have no difficulties finding the delivery location based on the mariner's directions. The House of Fathoms members there are surprised to see you carrying the package, but they great you warmly when they realize you are a friend.";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		return m;
	}

	/**
	 * Failed scouting check. It leads only to menu42, where the party must choose between fighting
	 * and handing over the package.
	 */
	public TextMenu getMenu40()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu40"; m.fullID = "event_fe_2_fathoms1_menu40"; m.description = "The mariner's directions were not as precise as you would have liked. You end up getting lost on the way to the delivery location. In the confusion, you end up coming face to face with torchbearers from the Phoenix Tribe who were pursuing the mariner.";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		return m;
	}

	/**
	 * Reward at the drop point. The 100 gold is added when leaving, and no flag changes, so
	 * friend_of_fathoms stays true.
	 */
	public TextMenu getMenu41()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu41"; m.fullID = "event_fe_2_fathoms1_menu41"; m.description = "You explain to the leader what happened to the mariner and hand him the package. He rewards you with a bag of gold, your cut of the profits from the sale. The House of Fathoms members thank you and quickly run off in opposite directions. One carries the package to its next destination while the others follow the mariner's trail to rescue him from the Phoenix Tribe. ";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				RT.heroes.addGold(100);
				RT.continueAdventure();
			}
		}));
		return m;
	}

	/**
	 * Confrontation after getting lost. Fighting keeps friend_of_fathoms and ends with 100 gold in
	 * menu46. Handing over the package clears it and joins the selling route at menu48 by way of
	 * menu59.
	 */
	public TextMenu getMenu42()
	{
		TextMenu m = new TextMenu(2,null,new NPCS.phoenix_torchbearer_female(0));
		m.path = path; m.id = "menu42"; m.fullID = "event_fe_2_fathoms1_menu42"; m.description = "\"You there, friend to the House of Fathoms. You fight for the wrong side. Hand over that package and we will make it worth your while. Believe me, the Phoenix Tribe is a clan you want to be friends with. We are the only ones with any true power in Illyria.\" ";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Attack the torchbearers",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Hand over the package",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				RT.setBooleanVariable("friend_of_fathoms",false);
				Menus.addAndClearActiveMenu(getMenu59());
			}
		}));
		return m;
	}

	/**
	 * Kepri refuses the torchbearer. No flag changes here; friend_of_phoenix is left as it was,
	 * unlike the attack choice in menu20.
	 */
	public TextMenu getMenu43()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path = path; m.id = "menu43"; m.fullID = "event_fe_2_fathoms1_menu43"; m.description = "\"If you had any true power in Illyria, you would not need me to give you what you want. We stand with the House of Fathoms and if that means standing in your way, then so be it.\"";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		return m;
	}

	/**
	 * Narration before the second torchbearer fight. It uses the same enemy party and theme as
	 * menu21 but a different follow-up menu.
	 */
	public TextMenu getMenu44()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu44"; m.fullID = "event_fe_2_fathoms1_menu44"; m.description = "You draw your weapon, and the torchbearers return the gesture in kind. ";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	
			   	
		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// The follow-up is menu45 rather than menu22, so this fight ends with the Fathoms
				// members collecting the package instead of the mariner returning.
				RT.startCombat(EnemyParties.fe_2_fathoms1_torchbearers(), RT.heroes.currentTrail.getBattleGround(),Themes.rt_battle_a2,getMenu45(),0, 1);
			}
		}));
		return m;
	}

	/**
	 * After the won fight the package passes to the House of Fathoms. The flow continues to the
	 * waterbearer's thanks in menu46.
	 */
	public TextMenu getMenu45()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu45"; m.fullID = "event_fe_2_fathoms1_menu45"; m.description = "Just as the last man falls, you see members of the House of Fathoms coming in your direction; they must have heard the sounds of a battle close by. You give them the package and explain what happened.";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L;
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		return m;
	}

	/**
	 * The only menu in this class that uses fathoms_waterbearer_male as the speaker. Like menu41
	 * it pays 100 gold, so both delivery outcomes that keep faith pay the same.
	 */
	public TextMenu getMenu46()
	{
		TextMenu m = new TextMenu(2,null,new NPCS.fathoms_waterbearer_male(0));
		m.path = path; m.id = "menu46"; m.fullID = "event_fe_2_fathoms1_menu46"; m.description = "\"You truly are a friend to the House of Fathoms. We will not forget your loyalty. Please take this gold as a token of our friendship. It is your cut of the profits from the sale we are about to make. Thank you, friends, and may the rains protect you.\"";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				RT.heroes.addGold(100);
				RT.continueAdventure();
			}
		}));
		return m;
	}

	/**
	 * Selling route entered from menu38. friend_of_fathoms was already cleared there before this
	 * menu was built.
	 */
	public TextMenu getMenu47()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu47"; m.fullID = "event_fe_2_fathoms1_menu47"; m.description = "You decide to break alliance with the House of Fathoms and sell the package to the Phoenix Clan. You seek out the Phoenix Clan torchbearers on the trail of the mariner. ";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L;
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		return m;
	}

	/**
	 * Reached from menu47 and from menu59, so selling by choice and handing over under pressure
	 * both meet the same terms. Killing grants the Phoenix friendship and a fight. Taking the gold
	 * pays 100 and leaves without the friendship.
	 */
	public TextMenu getMenu48()
	{
		TextMenu m = new TextMenu(2,null,new NPCS.phoenix_torchbearer_female(0));
		m.path = path; m.id = "menu48"; m.fullID = "event_fe_2_fathoms1_menu48"; m.description = "\"We will certainly purchase that package from you at a fair price, but it will take much more than that to become friends with the Phoenix Clan. To prove your loyalty, you must kill the mariner who was delivering this package. This friendship must be bound in blood.\"";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L;
		m.textMenuOptions.add(new TextMenuOption("Kill the mariner for the Phoenix Tribe",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// Set when the kill is accepted, before the fight in menu50. menu51 sets it true
				// again when it pays.
				RT.setBooleanVariable("friend_of_phoenix", true);
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Take the gold but decline friendship",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// The only payment on the decline branch. menu49 adds nothing more, so the total
				// is 100, the same as the kill branch pays in menu51.
				RT.heroes.addGold(100);
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		return m;
	}

	/**
	 * Exit for a sale without the friendship. friend_of_fathoms stays false from menu38 or menu42,
	 * and friend_of_phoenix is not changed.
	 */
	public TextMenu getMenu49()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu49"; m.fullID = "event_fe_2_fathoms1_menu49"; m.description = "You accept payment from the Phoenix Clan for the stolen package, but are unwilling to spill any blood to form a friendship with the clan. The torchbearers seem understanding and leave. Soon you do the same. ";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L;	
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				RT.continueAdventure();
			}
		}));
		return m;
	}

	/**
	 * Same narration as menu52 except for one word. It leads to menu51 instead of menu31, so the
	 * selling route is paid by the torchbearer's speech there.
	 */
	public TextMenu getMenu50()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu50"; m.fullID = "event_fe_2_fathoms1_menu50"; m.description = "You accept the Phoenix Clan's conditions for friendship, knowing that when it comes to warring clans, bloody confrontations are often unavoidable. You track down the House of Fathoms mariner, who is surprised to see you. He is even more surprised when you draw your weapon and ambush him. ";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L;
		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// The mariner fight again, with menu51 as the follow-up. The enemy party and theme
				// are the same as in menu30 and menu52.
				RT.startCombat(EnemyParties.fe_2_fathoms1_mariner(), RT.heroes.currentTrail.getBattleGround(),Themes.rt_battle_a2,getMenu51(),0, 1);
			}
		}));
		return m;
	}

	/**
	 * Pays for the package and confirms the friendship. Example: selling at menu38 and accepting
	 * the kill at menu48 yields 100 gold here. Declining at menu48 also yields 100, so the two
	 * branches differ only in the flag and the fight.
	 */
	public TextMenu getMenu51()
	{
		TextMenu m = new TextMenu(2,null,new NPCS.phoenix_torchbearer_female(0));
		m.path = path; m.id = "menu51"; m.fullID = "event_fe_2_fathoms1_menu51"; m.description = "\"We were watching you during that battle. You fought bravely for the sake of the Phoenix Tribe. Here is your payment for the package, though the true payment is the friendship that was formed here today. From now on, you are kin to our clan. May your fires always burn bright.\"";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				RT.setBooleanVariable("friend_of_phoenix", true);
				RT.heroes.addGold(100);
				RT.continueAdventure();
			}
		}));
		return m;
	}

	/**
	 * Kill route from menu25. Unlike menu50 it continues to menu31, so the reward comes from
	 * menu32 and the 10 gold of the betrayal is already in hand.
	 */
	public TextMenu getMenu52()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu52"; m.fullID = "event_fe_2_fathoms1_menu52"; m.description = "You accept the Phoenix Clan's conditions for friendship, knowing that when it comes to warring clans, such bloody confrontations are often unavoidable. You track down the House of Fathoms mariner, who is surprised to see you. He is even more surprised when you draw your weapon and ambush him. ";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L;
		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				RT.startCombat(EnemyParties.fe_2_fathoms1_mariner(), RT.heroes.currentTrail.getBattleGround(),Themes.rt_battle_a2,getMenu31(),0, 1);
			}
		}));
		return m;
	}

	/**
	 * Opens the kept package. The only option picks one of five outcomes at random.
	 */
	public TextMenu getMenu53()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu53"; m.fullID = "event_fe_2_fathoms1_menu53"; m.description = "You decide to keep the package for yourself, even though doing so will end your friendship with the House of Fathoms. You carefully open it up, hoping to find something inside worth betraying your friends for.";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L;
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// One roll picks the contents. Values 1 to 5 map in order to the ice mace in
				// menu54, 100 gold in menu55, a worthless trinket in menu56, a morale boost in
				// menu57 and the ice staff in menu58.
				int random = Util.getRandomInt(1, 5);
				// The tests are separate ifs rather than else-if. They still act the same, because
				// random does not change between tests, so at most one menu is queued.
				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu54());
				}
				
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu55());
				}
				
				if (random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu56());
				}
				
				if (random == 4)
				{
					Menus.addAndClearActiveMenu(getMenu57());
				}
				
				if (random == 5)
				{
					Menus.addAndClearActiveMenu(getMenu58());
				}
			}
		}));
		return m;
	}

	/**
	 * Mace outcome. The weapon is added when the player leaves, not when the package is opened.
	 */
	public TextMenu getMenu54()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu54"; m.fullID = "event_fe_2_fathoms1_menu54"; m.description = "Inside is a mace small enough to use with one hand. When you reach out to touch the item, you realize it is cold to the touch. The weapon has been blessed with the magic power of frost. You tuck the weapon away and return to the trail. ";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// OneHandedIceMace is built with 5 and given to the party through addEquipment
				// just before the event ends.
				RT.heroes.addEquipment(new OneHandedIceMace(5));
				RT.continueAdventure();
			}
		}));
		return m;
	}

	/**
	 * Jewels outcome. It is paid as plain gold: the 100 added here matches the amount Harran
	 * estimates in the text.
	 */
	public TextMenu getMenu55()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu55"; m.fullID = "event_fe_2_fathoms1_menu55"; m.description = "Inside the package you see a number of shining jewels, Upon further inspection Harran is able to determine that they are flawed and not worth much in trade. They were most likely intended for magical use. He estimates they are worth about 100 gold coins in all. You tuck them away and return to the trail.";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				RT.heroes.addGold(100);
				RT.continueAdventure();
			}
		}));
		return m;
	}

	/**
	 * Trinket outcome. Nothing is granted, and friend_of_fathoms was already cleared in menu38, so
	 * this branch only costs the party the friendship.
	 */
	public TextMenu getMenu56()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu56"; m.fullID = "event_fe_2_fathoms1_menu56"; m.description = "You find a trinket inside the package. There are no magical properties to the item and it is worth very little. Harran suspects it was being sold for its sentimental value, which means the item has little monetary value to anyone else besides the original buyer. It seems somewhat silly in hindsight to have broken your alliance to the House of Fathoms for something you cannot even sell for gold. ";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				RT.continueAdventure();
			}
		}));
		return m;
	}

	/**
	 * Wine outcome. It changes morale and grants no gold or item.
	 */
	public TextMenu getMenu57()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu57"; m.fullID = "event_fe_2_fathoms1_menu57"; m.description = "Inside the package is a bottle of wine. You inspect it for magical properties but find nothing. Harran determines that the wine is from a particularly good vintage year, which is why it was being sold for such a high price. However, without a buyer who knows its true value, you will not be able to sell it for much. You decide to open the bottle and enjoy it with your companions. The wine is exquisite and boosts your mood considerably. ";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// The only morale change in the event, 0.4f, applied as the party leaves.
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		return m;
	}

	/**
	 * Staff outcome. It mirrors menu54, with a different item.
	 */
	public TextMenu getMenu58()
	{
		TextMenu m = new TextMenu(0); 
	  m.path = path; m.id = "menu58"; m.fullID = "event_fe_2_fathoms1_menu58"; m.description = "You are shocked to find a large magic staff in the package, despite the package being too small to conceivably hold such an item. The staff is cool to the touch, having been blessed with the magic power of frost. ";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				// IceStaff is built with 5 and given through addEquipment, the same way menu54
				// gives the mace.
				RT.heroes.addEquipment(new IceStaff(5));
				RT.continueAdventure();
			}
		}));
		return m;
	}

	/**
	 * Kepri's line after handing over the package in menu42. It routes into menu48, the same terms
	 * the selling route gets, so both reach the choice between the kill and taking the gold.
	 */
	public TextMenu getMenu59()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path = path; m.id = "menu59"; m.fullID = "event_fe_2_fathoms1_menu59"; m.description = "\"We will sell the package to your clan in exchange for your friendship.\"";
	  m.displayTime = System.currentTimeMillis() + 00L; m.delayTime = 00L; 	   	
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		return m;
	}

	
}
