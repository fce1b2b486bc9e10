/*
 * A one-off desert cave event told as a chain of text menus. Each getMenuN builds a fresh
 * TextMenu, and its option callbacks build and show the next one, so control flows from callback
 * to callback. Two RT boolean variables carry state between visits. "pe_forty_entered" sends any
 * return visit straight to the hideout hub. "pe_forty_grumble" makes Yenna's remark about the
 * password play only once. A first visit runs through a stealth check, a fight and a reward scene,
 * then reaches the hub, which offers half-price training, fencing, a party view and the way out.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.cardmenu.SellFenceMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuScouting;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuStealth;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.NonCombatSkills;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.VibratorManager;

/**
 * Holds no fields of its own; every menu reads the inherited path and is rebuilt on each call, so
 * time stamps such as displayTime are taken when the getter runs, not when the event starts.
 */
public class pe_fortyThieves extends Event
{
	/**
	 * Eligibility record for the event scheduler: party level 1 to 60, 1 to 6 party members,
	 * domain 5, and Yenna must be in the party, which getMenu30 relies on when it fetches her by
	 * name. trailType, season and weather hold single wildcard-style entries (-1, -1, "Any"). They
	 * are passed through unchanged.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_fortyThieves.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// rateOfOccurence and occurence are stored as given; their meaning lives in the scheduler,
		// not here.
		eventStats.rateOfOccurence = 0;
		eventStats.occurence = 1;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * Entry menu for every visit. The single Continue option reads the "pe_forty_entered" flag to
	 * choose between the first-visit story and the hub.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_fortyThieves_menu0";
		textMenu.description = "You step into a massive cave glowing with a golden light as far as you can see.";
		// displayTime is an absolute clock value while delayTime is the matching offset; built at
		// time T, this menu gets displayTime T+1500 and delayTime 1500. Both change together so
		// they stay in step.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// The flag is true once a party has passed getMenu2. A returning party then skips
				// the whole story and the fight, landing on getMenu23.
				if (RT.getBooleanVariable("pe_forty_entered"))
				{
					Menus.addAndClearActiveMenu(getMenu23());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_fortyThieves_menu1";
		textMenu.description = "At first your hopes surge, thinking that the light is from piles of treasure. But no, someone took a lot of trouble just to line the path with torches and braziers. You hear voices coming from the far end, and you creep towards them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last scene before the leader is heard, and the place where the visit is recorded.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_fortyThieves_menu2";
		textMenu.description = "The cave ends in a passage that laborers have worn smooth and even laid with brick. The tunnel helps to amplify the voices as you press deeper. One man's voice dominates the conversation.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{		
				// Set before getMenu3 is shown, not after the fight. From here on, getMenu0 routes
				// every later entry to the hub, whatever happens later in this visit.
				RT.setBooleanVariable("pe_forty_entered", true);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		// The first constructor argument is 0 for the narration menus and 2 or 3 when a speaking
		// character is passed. The background, speaker and option list all come from the
		// constructor and fields set just below.
		TextMenu textMenu = new TextMenu(2, Bitmaps.LamiaCave(), 
		new NPCS.pe_fortyThieves_aliBaba(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_fortyThieves_menu3";
		textMenu.description = "\"--so after we sack Meshom, we get to live like Sultans.\"";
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
		TextMenu textMenu = new TextMenu(0, Bitmaps.thievesGuild());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_fortyThieves_menu4";
		textMenu.description = "Around the corner is a room currently crowded with at least a score of men. A surprising number of them seem to be wearing purple veils, and they are all listening to a similarly dressed man in their midst.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Uses Menus.add instead of the addAndClearActiveMenu call used by almost every
				// other step, so getMenu5 is added without the clearing call.
				Menus.add(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		// From here through the fight, the dialogue menus pass null for the background bitmap and
		// supply only the speaker.
		TextMenu textMenu = new TextMenu(2, null, 
		new NPCS.pe_fortyThieves_aliBaba(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_fortyThieves_menu5";
		textMenu.description = "\"Trust me, you dogs. I know how this works. Now that we got ourselves this nice cave, no one will ever find us, especially after we had the djinn enchant the entrance with a super secret password.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Stealth check with 20 as its argument. On success the party overhears the extra
				// exchange in getMenu6 to getMenu9 before being spotted. On failure it jumps
				// straight to getMenu10, so both branches meet at the same discovery scene.
				if (RT.heroes.passStealth(20))
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * Opening line of the eavesdrop branch, reached only when the stealth check passed; getMenu6,
	 * 7, 8 and 9 run in a fixed linear order.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, 
		new NPCS.pe_lamia_bandit5(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_fortyThieves_menu6";
		textMenu.description = "\"But boss, what about Jalal? He quit last season, remember? He knew the password.\"";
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
		TextMenu textMenu = new TextMenu(2, null, 
		new NPCS.pe_fortyThieves_aliBaba(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_fortyThieves_menu7";
		textMenu.description = "\"Quit? Didn't I tell you to put a knife in him before he left?\"";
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
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, 
		new NPCS.pe_lamia_bandit5(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_fortyThieves_menu8";
		textMenu.description = "\"Errr. So you were saying something about sacking Meshom, boss?\"";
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
		TextMenu textMenu = new TextMenu(2, null, 
		new NPCS.pe_fortyThieves_aliBaba(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_fortyThieves_menu9";
		textMenu.description = "\"Meshom! Right. Riches, men! Riches, galore. We've got it all, the strategic location, the dress code, the branding. No one can mistake who we are once we put on our--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Ends the eavesdrop branch by joining the failure path at getMenu10.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Meeting point of both stealth outcomes. From here the story runs in a straight line to the
	 * fight.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_fortyThieves_menu10";
		textMenu.description = "Suddenly the leader stiffens and stares in your direction. He must have spotted you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, 
		new NPCS.pe_fortyThieves_aliBaba(0));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_fortyThieves_menu11";
		textMenu.description = "\"Who's that? Show yourself! You're not supposed to be in here!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		// Kepri is looked up from the current party by name at build time, and the result is
		// passed to the constructor as the speaker.
		TextMenu textMenu = new TextMenu(3, null, 
		RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_fortyThieves_menu12";
		textMenu.description = "\"We just wanted to see what this is about.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
		TextMenu textMenu = new TextMenu(2, null, 
		new NPCS.pe_fortyThieves_aliBaba(0));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_fortyThieves_menu13";
		textMenu.description = "\"Ha! This is a private meeting of what is going to be a very lucrative set-up. Allow me to introduce myself.\"";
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
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, 
		new NPCS.pe_lamia_bandit5(0));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_fortyThieves_menu14";
		textMenu.description = "\"Oh gods, not again.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, null, 
		new NPCS.pe_fortyThieves_aliBaba(0));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_fortyThieves_menu15";
		textMenu.description = "\"I am Ali Baba, and these are my Forty Thieves. And you, my friends, have made a serious mistake. I will learn how you entered my secret hideout, as soon as I've beaten you into a pulp.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last menu before combat. Its only option hands control from the menu chain to the combat
	 * system.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_fortyThieves_menu16";
		textMenu.description = "So saying, Ali Baba commands this thieves to join his side. For some reason, only three others are willing to rush forward and help.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// getMenu17 is built at the moment of the tap and passed in as the menu to show
				// after the battle, so its displayTime is stamped before the fight starts. The
				// trailing 125 and 0 are passed through to RT.startCombat as they are.
				RT.startCombat(EnemyParties.pe_fortyThieves(), Battlegrounds.caveBattleGround(), Themes.danger, 
						getMenu17(), 125, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * First menu after the battle, reached only through the startCombat call in getMenu16. Nothing
	 * in this file branches on the battle's outcome before showing it.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2, null, 
		new NPCS.pe_lamia_bandit5(0));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_fortyThieves_menu17";
		textMenu.description = "\"Thank the gods! We're free!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Installs its own theme in place of the combat theme, with stopThemeOnStop false, the
		// same pairing the hub uses.
		textMenu.theme = Themes.rt_happy_encounter;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(2, null, 
		new NPCS.pe_fortyThieves_thief3(0));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_fortyThieves_menu18";
		textMenu.description = "\"I thought we would never be rid of that blowhard. Can you believe he was gonna make us all wear these purple veils? I look like my mother.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(3, null, 
		RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_fortyThieves_menu19";
		textMenu.description = "\"I'm not sure what's going on here.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(2, null, 
		new NPCS.pe_lamia_bandit5(0));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_fortyThieves_menu20";
		textMenu.description = "\"What happened is that we Forty Thieves were just enjoying our retirement when Ali Baba turned up one day, talking about 'expansion' and 'branding' and 'strategic positioning'. We tried to tell him the Forty Thieves was just a social circle for reformed bandits and aging cutpurses, but he just wouldn't listen.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// The wine is granted when leaving getMenu20, just before getMenu21's invitation
				// to drink, so the reward arrives with that line of dialogue.
				RT.heroes.addWine(3);
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2, null, 
		new NPCS.pe_fortyThieves_thief3(0));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_fortyThieves_menu21";
		textMenu.description = "\"Never mind that now. Drink with us! You will always be welcome here, miss.\"";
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
	
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(3, null, 
		RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_fortyThieves_menu22";
		textMenu.description = "\"I would like that.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Morale rises by 0.4 once, as the party accepts the invitation. It happens only
				// on the first-visit path, since return visits go straight from getMenu0 to
				// getMenu23.
				RT.heroes.moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Hub menu, shown after the first visit's story and at the start of every later visit. Each
	 * option pushes its screen with Menus.add. The training screens come back here with
	 * addAndClearActiveMenu(getMenu23()), which rebuilds the hub with fresh time stamps each time.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.thievesGuild());
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_fortyThieves_menu23";
		textMenu.description = "The Forty Thieves of the late Ali Baba welcome you with open arms. Retired burglars and elderly pickpockets play cards all day while bragging about their heists of yesteryears.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_guitar_flute_1;
		textMenu.stopThemeOnStop = false;
		// Opens the scouting trainer at half price; see getMenu26.
		textMenu.textMenuOptions.add(new TextMenuOption("Learn the art of scouting", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.add(getMenu26());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Learn the art of stealth", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.add(getMenu28());
			}
		}));
		// SellFenceMenu is created fresh on each tap. The event adds no pricing of its own to it.
		textMenu.textMenuOptions.add(new TextMenuOption("Fence your items", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.add(new SellFenceMenu());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("View party", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.add(RT.heroes.getPartyMembersMenu());
			}
		}));
		// Exit is a two-step scene: Kepri speaks the password in getMenu24, then the door opens in
		// getMenu25.
		textMenu.textMenuOptions.add(new TextMenuOption("Leave through the cave entrance", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.add(getMenu24());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Password scene shown on every exit. Its effects fire on each tap, whether or not the
	 * one-time remark has played.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.LamiaCave(), 
		RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_fortyThieves_menu24";
		textMenu.description = "\"Open, Sesame!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// The 1500 passed to vibrate matches the delay used elsewhere. Vibration and the
				// thunder sound are started before the branch, so they play on every exit.
				VibratorManager.vibrate(1500);
				SoundManager.playSound(Sounds.thunder);
				// The first exit detours through Yenna's remark in getMenu30, which sets this
				// flag. Every later exit goes straight to getMenu25.
				if (RT.getBooleanVariable("pe_forty_grumble"))
				{
					Menus.addAndClearActiveMenu(getMenu25());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu30());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_fortyThieves_menu25";
		textMenu.description = "With a rumble, the cave door cracks open, allowing you back into the desert sun.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Hands control back to the journey, ending the event. This is the only way out of
				// the event in this file.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Scouting trainer. TextMenuScouting is built with null where other menus take a background
	 * bitmap.
	 */
	public TextMenu getMenu26()
	{
		TextMenuScouting textMenu = new TextMenuScouting(null);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_fortyThieves_menu26";
		textMenu.description = "A grizzled tracker offers to teach what he knows about keeping prey - man or beast - in your sights. He claims to have once tracked a spirit of wind from shore to shore.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The label shows half the standard scouting cost, using integer division. A cost of 101
		// would show 50, since the remainder is dropped. The price is read when the menu is built
		// and read again when the option is tapped.
		textMenu.textMenuOptions.add(new TextMenuOption("Pay him " + (NonCombatSkills.getTrainingCostScouting() / 2) + " gold coins", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// The gold is taken only if payForPurchase returns true. When it returns false
				// nothing else happens and this trainer menu stays up, with no message from this
				// code.
				if (RT.heroes.payForPurchase(NonCombatSkills.getTrainingCostScouting() / 2))
				{
					// The lesson menu is added before the skill is granted. Both happen only after
					// a successful payment.
					Menus.add(getMenu27());
					RT.heroes.learnScoutingSkill();
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline his offer", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Declining rebuilds the hub rather than returning to an earlier instance of it.
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration after a paid scouting lesson. Its only option leads back to a freshly built hub.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_fortyThieves_menu27";
		textMenu.description = "The tracker takes you to one of the caves where he spends the next few hours training your eyes to identify telltale shifts of movement from increasingly great distances. He also teaches you the tricks and habits of someone who knows they're being followed.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Stealth trainer, set up the same way as getMenu26 but with TextMenuStealth and the stealth
	 * training cost.
	 */
	public TextMenu getMenu28()
	{
		TextMenuStealth textMenu = new TextMenuStealth(null);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_fortyThieves_menu28";
		textMenu.description = "A blind grandmother claims she could teach you to walk across a floor of shattered glass as softly as a cat.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Half the stealth training cost by integer division. It is computed once for the label
		// and again for the charge, so both use the same formula.
		textMenu.textMenuOptions.add(new TextMenuOption("Pay her " + (NonCombatSkills.getTrainingCostStealth() / 2) + " gold coins", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Same rule as the scouting purchase: gold is taken and the skill learned only
				// when payForPurchase returns true.
				if (RT.heroes.payForPurchase(NonCombatSkills.getTrainingCostStealth() / 2))
				{
					Menus.add(getMenu29());
					RT.heroes.learnStealthSkill();
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline her offer", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration after a paid stealth lesson. Like getMenu27, it returns to a freshly built hub.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_fortyThieves_menu29";
		textMenu.description = "The elderly woman smiles and tells you the best way for a soundless approach is to let your heel touch a surface, followed by the rest of the foot to the toes. She also makes you practice creeping through a cave of obstacles, ready to whack you with a stick if you make a noise.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	/**
	 * One-time remark on the first exit. It needs Yenna in the party, which getEventStats demands
	 * through requiredCharacters.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.LamiaCave(), 
		RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pe_fortyThieves_menu30";
		textMenu.description = "\"What a dumb password.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Set before moving on so that every later exit skips this menu. Without it the
				// remark would repeat on each departure.
				RT.setBooleanVariable("pe_forty_grumble", true);
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}
	
}
