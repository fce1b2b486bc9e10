/*
 * Runs a branching town encounter around a street auction as a chain of TextMenu screens, each
 * created only when an option on the one before it is chosen. getEventStats sets when the event
 * may be offered, and it is gated on the pe_tinker_tarsinyon_met flag. From menu0 the path splits
 * on shared RT boolean flags. Once tinker_tar_skull or tinker_tar_rose is set, the auction is over
 * and one of five random aftermaths runs. Otherwise tinker_tar_evil and tinker_tar_good choose
 * between a skull auction, a rose auction or a worthless bauble. Every path ends in
 * RT.continueAdventure, some after setting flags, changing gold or morale, or fighting, so later
 * runs of the event can take other branches.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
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
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Each getMenuN returns a new TextMenu whose fields are set in the same order: path from the Event
 * base, a short id, a fullID that joins the event prefix and that id, the description, the display
 * timing and then the options. No chain is built ahead of time, because each handler calls the
 * next getter when it fires. So any side effect placed in a getter's body runs at the moment the
 * previous option is chosen, not when the new text appears.
 */
public class te_tinker_auction extends Event
{
	public te_tinker_auction()
	{
	}

	/**
	 * Builds the selection profile the event system reads for this event: level and party-size
	 * ranges, where it may happen, the characters it needs and an extra runtime check. A fresh
	 * EventStats is created on each call, so changing one returned copy does not affect later
	 * calls.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = te_tinker_auction.class.getName();
		// Both ranges are given as low and high pairs: party level 1 to 60 and a party of 1 to 6
		// members.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 48;
		eventStats.occurence = 0;
		eventStats.domain = new int[]
		{ 1, 2, 3, 4, 6 };
		eventStats.locationType = 4;
		eventStats.trailType = new int[]
		{ -1 };
		eventStats.season = new int[]
		{ -1 };
		eventStats.weather = new String[]
		{ "Any" };
		eventStats.prerequist = "";
		// The event is tied to the character matched by this name string, so renaming that
		// character elsewhere would have to be mirrored here.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		// Besides the fixed stats, the event qualifies only while the anonymous conditional
		// returns true, which is when the pe_tinker_tarsinyon_met flag reads true. The check is
		// evaluated through doConditional, so it reflects the flag's value at the moment the event
		// system asks, not when getEventStats was called.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				return (RT.getBooleanVariable("pe_tinker_tarsinyon_met") == true);
			}
		};
		return eventStats;
	}

	/**
	 * Entry screen of the event, shown over the town bitmap. Its single option decides between the
	 * finished-auction aftermath and the live auction.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_tinker_auction_menu0";
		textMenu.description = "A small crowd is gathering in the square. Someone appears to be selling something, calling in a boisterous tone.";
		// displayTime is the current clock in milliseconds plus the delay, and delayTime holds the
		// same 1500. Here and in menu21 that means about 1.5 seconds. Every other menu uses 0, so
		// its display time is simply the moment it is built.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Either item flag routes to menu1, because the item has already been collected on
				// an earlier run. Both flags are set together in menu45 and menu58, so one
				// finished auction is enough to take this branch. This handler uses Menus.add,
				// while every later step uses Menus.addAndClearActiveMenu.
				if ((RT.getBooleanVariable("tinker_tar_skull") == true) || (RT.getBooleanVariable("tinker_tar_rose") == true))
				{
					Menus.add(getMenu1());
				}
				else
				{
					Menus.add(getMenu2());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * Aftermath for a party that has already dealt with the auction. It shows a short closing line
	 * and then hands off to one of five random follow-ups.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_tinker_auction_menu1";
		textMenu.description = "Whatever the item was, it looks like someone already bought it. The crowd is dispersing, and you too start to move on.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Each of the values 1 through 5 maps to one follow-up: 1 pickpocket (menu3), 2
				// bandit ambush (menu4), 3 robed attackers (menu5), 4 nothing happens (menu6), 5
				// escaped pet (menu7).
				int random = Util.getRandomInt(1, 5);
				// These are separate if statements rather than an else-if chain, so at most one
				// matches for a given roll. A value outside 1 to 5 would add no menu at all.
				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}

				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}

				if (random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}

				if (random == 4)
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}

				if (random == 5)
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * The auctioneer's call, spoken by a random rumor nobleman NPC. It is reached only while
	 * neither item flag is set.
	 */
	public TextMenu getMenu2()
	{
		// Constructor forms vary across this class: a single number, a number with a bitmap, or a
		// number, null and a speaker. The first argument is 0 for narration and 2 or 3 when a
		// speaker is given.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_randomRumorNobleman(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_tinker_auction_menu2";
		textMenu.description = "\"Come one, come all! Will anyone not buy this gorgeous treasure? Some of the money will go towards the orphans!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// tinker_tar_evil selects the skull line (menu33). Without it the party goes to
				// menu36, where tinker_tar_good decides between the rose and the bauble.
				if (RT.getBooleanVariable("tinker_tar_evil") == true)
				{
					Menus.addAndClearActiveMenu(getMenu33());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu36());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * Pickpocket encounter. A stealth check decides whether the party turns the theft around or
	 * loses gold.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_tinker_auction_menu3";
		textMenu.description = "You bump into a sweet grandmother type, who mumbles her apologies before disappearing somewhat quickly into the crowd.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// passStealth is asked with 60. A pass leads to the gold gain in menu8, and a fail
				// leads to the loss in menu9.
				if (RT.heroes.passStealth(60) == true)
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * Bandit ambush. Its only option starts combat straight away.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_tinker_auction_menu4";
		textMenu.description = "Little do you know that your party has attracted the attention of some thieves looking to get richer on easy looking marks. When you reach a quiet part of the neighborhood, they strike.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// getMenu10() is built when the button is pressed and is handed to startCombat as
				// the menu tied to this fight. Initiative comes from the party's scouting, asked
				// with 40, and the same pattern is used in the fights for menus 12 and 21.
				RT.startCombat(EnemyParties.be_banditsDisguise(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu10(), 0, RT.heroes.getInitiativeByScouting(40));
			}
		}));
		return textMenu;
	}

	/**
	 * First screen of the robed-attacker path. It runs menu11 (the taunt), then menu12 (the
	 * fight), then menu13 (the closing text).
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_tinker_auction_menu5";
		textMenu.description = "It is only when you've wandered down a particularly quiet part of the neighborhood that you realize you're being surrounded.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}

	/**
	 * Quiet outcome of the random roll. It changes nothing and ends the event.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_tinker_auction_menu6";
		textMenu.description = "You sense curious looks following you in your wake. But no one harasses you, so you continue along in peace.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Escaped-pet outcome. Which creature appears depends on whether the yeti branch has already
	 * been played.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_tinker_auction_menu7";
		textMenu.description = "An anguished, beastly growl echoes through the streets. The next thing you know, a man is running up to you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// tinker_yetilove is set only at the end of the yeti chain (menu25). The first
				// time through the party gets the yeti (menu14), and any later time it gets the
				// wyvern (menu15), whose dialogue treats the man as already met.
				if (RT.getBooleanVariable("tinker_yetilove") == true)
				{
					Menus.addAndClearActiveMenu(getMenu15());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu14());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * Successful counter-theft. The gold reward is rolled only when the player presses the option,
	 * not when the menu is built.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_tinker_auction_menu8";
		textMenu
				.description = "Aha! Not this time. You let your elderly pickpocket believe she took a pouch which you in fact weighted with sand and nails. At the some time, your own hand is busy diving for her own belt. By the time you part ways, you are satisfyingly richer.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The reward is a fresh random amount between 1 and 80, added directly with no
				// cap. The gold sound plays before the event ends.
				RT.heroes.addGold(Util.getRandomInt(1, 80));
				SoundManager.playSound(Sounds.gold);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Failed stealth check. Unlike most menus here, this getter changes party state while it
	 * builds the menu.
	 */
	public TextMenu getMenu9()
	{
		// The pickpocket takes up to 80 gold, never more than the party has
		int gold = Util.getRandomInt(1, 80);
		// Example: with 30 gold and a roll of 55, the amount is cut to 30 and the party ends at 0.
		// With 200 gold and the same roll, 55 is taken and 145 remain.
		if (gold > RT.heroes.gold)
		{
			gold = RT.heroes.gold;
		}

		// The loss is applied while the menu is being built inside menu3's handler. So the gold is
		// gone and the sound plays before the text shows, and the "Return to town..." option does
		// nothing more than end the event.
		RT.heroes.addGold(-gold);
		SoundManager.playSound(Sounds.gold);
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_tinker_auction_menu9";
		textMenu.description = "It doesn't take you long to realize you have been robbed. You curse and wonder if you should polish on those skills.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Text shown after the bandit fight from menu4. It only ends the event.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_tinker_auction_menu10";
		textMenu.description = "These thieves chose the wrong victims. Pleased with your haul, you step over their bodies and continue your journey.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Robed attacker taunt, voiced by a True Sons paladin NPC. It leads straight to the fight in
	 * menu12.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_trueSonsPaladin(0));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_tinker_auction_menu11";
		textMenu.description = "\"You are not welcome here, mudfaces.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_tinker_auction_menu12";
		textMenu.description = "With snarls, the white-robed figures charge you on all sides.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Fights the mixed True Sons party on the village battleground. menu13 is passed
				// as the follow-up, and initiative again comes from scouting with 40.
				RT.startCombat(EnemyParties.pt_trueSonsMixed(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu13(), 0, RT.heroes.getInitiativeByScouting(40));
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_tinker_auction_menu13";
		textMenu.description = "Your allies mutter to themselves after the battle. Not wanting to get caught and accused of murder, you move on before your presence inspires more hate attacks from these people.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Start of the yeti chain. It runs through menus 16 to 20 of dialogue, then menu21 (the
	 * fight), then menus 22 to 25. Only the last step, menu25, changes saved state.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.MalePeasant5(0));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te_tinker_auction_menu14";
		textMenu.description = "\"Help! Help me! My pet yeti got loose!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.MalePeasant5(0));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te_tinker_auction_menu15";
		textMenu.description = "\"Help! Help me! My pet wyvern got loose!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu16()
	{
		// This speaker and the ones in Kepri's other lines come from the current party by name
		// through getCharacter, rather than from a new NPC instance.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_te_tinker_auction_menu16";
		textMenu.description = "\"What?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.MalePeasant5(0));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_te_tinker_auction_menu17";
		textMenu.description = "\"Don't just stand there! Maisie is scared! Help me cut her off before she hurts someone!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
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
		textMenu.fullID = "event_te_tinker_auction_menu18";
		textMenu.description = "The man runs in the other direction, and Harran snickers.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_te_tinker_auction_menu19";
		textMenu.description = "\"Yes, because we don't count as 'someone'.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_te_tinker_auction_menu20";
		textMenu.description = "\"What in the name of the gods is a man doing with a yeti for a pet?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu21()
	{
		// Shows the yeti bitmap with the same 1500 ms delay as menu0, so the image has time to
		// register before the battle option appears.
		TextMenu textMenu = new TextMenu(0, Bitmaps.yeti());
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_te_tinker_auction_menu21";
		textMenu
				.description = "Just as you say it, that very same beast bursts out in front of you. Before you have time to react, the crazed yeti rushes towards you.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Fights the medium yeti party. menu22 is built here as the follow-up, so the
				// owner's grief scene comes after the battle.
				RT.startCombat(EnemyParties.be_yeti01_med(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu22(), 0, RT.heroes.getInitiativeByScouting(40));
			}
		}));
		// The yeti sound plays while the menu is built, which is when menu20's Continue handler
		// calls getMenu21, just before this screen is added.
		SoundManager.playSound(Sounds.yeti);
		return textMenu;
	}

	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.MalePeasant5(0));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_te_tinker_auction_menu22";
		textMenu.description = "\"No! Nooo! Maisie! I loved you!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.MalePeasant5(0));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_te_tinker_auction_menu23";
		textMenu.description = "\"You! Why did you do that? She was the only one who kept me warm at night!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_te_tinker_auction_menu24";
		textMenu.description = "\"Serves you right. You're lucky I don't kick your idiotic ass.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}

	/**
	 * Closing screen of the yeti chain. Its option is the only place in this class that sets
	 * tinker_yetilove.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_te_tinker_auction_menu25";
		textMenu
				.description = "Leaving behind the sobbing man, you continue through the streets. Isaf says something about being sorry for the man, only for Yenna to laugh.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The flag is set before continueAdventure, so it is already stored when the event
				// ends. Any later visit to menu7 then takes the wyvern branch.
				RT.setBooleanVariable("tinker_yetilove", true);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Opening line of the wyvern chain. It is reached only from menu15, and the dialogue assumes
	 * the party has already met this man in the yeti chain.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_te_tinker_auction_menu26";
		textMenu.description = "\"You again?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.MalePeasant5(0));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_te_tinker_auction_menu27";
		textMenu.description = "\"Don't just stand there! Baby is delicate. Find her before someone hurts her!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu;
	}

	/**
	 * Wyvern reveal, shown over the wyvern bitmap. It sets its own theme before the battle.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.wyvern());
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_te_tinker_auction_menu28";
		textMenu
				.description = "He runs off, just as you hear an ominous sound overhead. Sure enough, a wyvern drops with claws extended. Baby looks angry...and hungry.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// This is the only menu here that sets a theme, which puts the flying theme on this
		// screen. The battle itself still passes Themes.danger to startCombat.
		textMenu.theme = Themes.flying_theme;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The enemy party comes from EnemyParties.pe_lamia_leylcity_green. Scouting
				// initiative is asked with 60 here, against 40 in the other scouted fights of this
				// event.
				RT.startCombat(EnemyParties.pe_lamia_leylcity_green(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu29(), 0, RT.heroes.getInitiativeByScouting(60));
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.MalePeasant5(0));
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_te_tinker_auction_menu29";
		textMenu
				.description = "\"No! Nooo! Why did you do that? She was doing so well! I managed to get her to eat her vegetables too.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}

	/**
	 * Choice screen after the wyvern fight. All three answers end at menu35: Punch goes through
	 * menu31 and menu34, Berate goes through menu32, and Walk away goes there directly.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_te_tinker_auction_menu30";
		textMenu.description = "How do you respond?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Punch him", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Punching is the only choice in this event that changes a character stat. It
				// raises Kepri's morale by 0.4 before the follow-up menu is added.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Berate him", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Walk away", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_te_tinker_auction_menu31";
		textMenu
				.description = "It is with immense satisfaction that you lay out the lunatic onto the street. The man cries out once, then is knocked out cold.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_te_tinker_auction_menu32";
		textMenu
				.description = "\"Wyverns are not meant to eat vegetables! People like you should be locked up for the good of society.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return textMenu;
	}

	/**
	 * Skull version of the auction item, reached when tinker_tar_evil is true. It leads to the
	 * charm reaction in menu37.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_te_tinker_auction_menu33";
		textMenu
				.description = "Curiosity has you approaching for a closer look. The man is holding up what looks to be a glittering skull embedded with beads, pearls and precious stones. The stones themselves cannot be that valuable, yet you have to admit the skull would be a handsome decoration to any home.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The heartbeat sound plays as this option is chosen, so it lines up with menu37's
				// text about the charm. menu52 does the same for the rose.
				SoundManager.playSound(Sounds.heartbeat);
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_te_tinker_auction_menu34";
		textMenu.description = "\"Find another hobby, you maniac!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return textMenu;
	}

	/**
	 * Shared ending of the wyvern chain, reached from menus 30, 32 and 34. It only returns to
	 * town.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_te_tinker_auction_menu35";
		textMenu
				.description = "With an unladylike snort, you stride away while the watching crowd stares after you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Neutral first look, taken when tinker_tar_evil is false. It then checks tinker_tar_good.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_te_tinker_auction_menu36";
		textMenu.description = "Curiosity has you approaching for a closer look. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// tinker_tar_good leads to the rose (menu52). Without it the item is the bauble
				// (menu53), which ends the event and sets no flag, so a later visit can reach the
				// auction again.
				if (RT.getBooleanVariable("tinker_tar_good") == true)
				{
					Menus.addAndClearActiveMenu(getMenu52());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu53());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * Confirms the skull as the quest item. It adds the journal entry for it and then joins the
	 * shared auction call in menu38.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_te_tinker_auction_menu37";
		textMenu
				.description = "The charm given to you by Tarsinyon the tinker begins emitting the sound of a heartbeat. This is definitely the jeweled skull that the tinker wanted.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The journal entry is added when the player continues, before the auction starts.
				// So it is recorded even if the party later forfeits or waits, since those paths
				// still end with the item in hand at menu58.
				RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road", "Scavenger Hunt - Skull", "You have found the jeweled skull for Tarsinyon."));
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		return textMenu;
	}

	/**
	 * Shared auctioneer call for both items, reached from menu37 (skull) and menu54 (rose).
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_randomRumorNobleman(0));
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_te_tinker_auction_menu38";
		textMenu.description = "\"Any takers, yes? Two hundred gold? Good! Two hundred and ten? Excellent!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// tinker_tar_evil is checked a second time to pick the matching bid screen: menu39
				// for the skull, menu55 for the rose. Both offer the same three options and
				// targets.
				if (RT.getBooleanVariable("tinker_tar_evil") == true)
				{
					Menus.addAndClearActiveMenu(getMenu39());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu55());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * Skull bid screen. The 250 bid goes to menu40, the 300 bid goes to menu41, and waiting goes
	 * to menu56.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_te_tinker_auction_menu39";
		textMenu
				.description = "It appears to be auction, right in the middle of the street. A merchant is currently in the lead.  You wonder if the jeweled skull is worth that much.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Bid 250 gold", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Bid 300 gold", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Wait to see what happens", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return textMenu;
	}

	/**
	 * A 250 bid. No gold moves yet; the price is fixed later by the persuasion check.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_te_tinker_auction_menu40";
		textMenu.description = "\"I bid two hundred and fifty!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// passPersuasion with 40 decides the price. A pass goes to menu42 and costs 250; a
				// fail goes to menu43 and costs 290 after the bidding war.
				if (RT.heroes.passPersuasion(40))
				{
					Menus.addAndClearActiveMenu(getMenu42());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu43());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * A 300 bid. This path uses an easier-looking persuasion value than the 250 bid.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_te_tinker_auction_menu41";
		textMenu.description = "\"I bid three hundred!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// passPersuasion with 20 decides the price. A pass goes to menu44 and costs 300; a
				// fail goes to menu51 and costs 360. So the four possible prices across both bids
				// are 250, 290, 300 and 360.
				if (RT.heroes.passPersuasion(20))
				{
					Menus.addAndClearActiveMenu(getMenu44());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu51());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * Winning price after a persuaded 250 bid. The player can still pay or forfeit.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_te_tinker_auction_menu42";
		textMenu
				.description = "A murmur of surprise from the crowd, and the merchant falters and falls silent. In the end, the auctioneer names you as the winning bidder. The item is yours...once you pay up.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay 250 gold", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// payForPurchase reports success as a boolean, and menu45 is added only when it
				// returns true. On false this handler adds nothing, so the flow can continue only
				// through whatever else that call or the menu system does, or through the forfeit
				// option. The pay options in menus 43, 44 and 51 work the same way.
				if (RT.heroes.payForPurchase(250))
				{
					Menus.addAndClearActiveMenu(getMenu45());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Forfeit the bid", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return textMenu;
	}

	/**
	 * Price after a failed persuasion on the 250 bid. It is 40 more than the bid itself.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_te_tinker_auction_menu43";
		textMenu
				.description = "A murmur of surprise from the crowd. This only makes the merchant more determined, causing a brief bidding war between you two until the auctioneer finally names you the winner. The item is yours...once you pay up.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay 290 gold", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.payForPurchase(290))
				{
					Menus.addAndClearActiveMenu(getMenu45());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Forfeit the bid", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return textMenu;
	}

	/**
	 * Price after a persuaded 300 bid, which equals the bid.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_te_tinker_auction_menu44";
		textMenu
				.description = "A gasp of surprise from the crowd, and the merchant falters and falls silent. In the end, the auctioneer names you as the winning bidder. The item is yours...once you pay up.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay 300 gold", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.payForPurchase(300))
				{
					Menus.addAndClearActiveMenu(getMenu45());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Forfeit the bid", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return textMenu;
	}

	/**
	 * Purchase completed. Both item flags are set here, and the party is then ambushed by thieves.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_te_tinker_auction_menu45";
		textMenu
				.description = "The auctioneer hands over the item while giving you a long, careful look. Within minutes you are moving along in the streets. It doesn't take you long to notice that you are being followed. You duck into an alley, and there the thieves follow you in.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Both flags are set no matter which item was bought. menu0 tests them with OR, so
				// either one would already send later runs to the finished-auction branch.
				RT.setBooleanVariable("tinker_tar_skull", true);
				RT.setBooleanVariable("tinker_tar_rose", true);
				// The flag check again picks the thieves' line that names the item bought: menu46
				// for the skull, menu50 for the rose. Both continue to menu47.
				if (RT.getBooleanVariable("tinker_tar_evil") == true)
				{
					Menus.addAndClearActiveMenu(getMenu46());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu50());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * Skull version of the thieves' demand. It shares everything after it with the rose version.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_foreignthieves_3(0));
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_te_tinker_auction_menu46";
		textMenu
				.description = "\"Right. Hand over that skull. Can't hold an auction for saps like you unless we have something nice to sell, eh? Besides, I bet you have more gold where that came from.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		return textMenu;
	}

	/**
	 * Shared reply for both item versions. It leads to menu48 and its fight.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_te_tinker_auction_menu47";
		textMenu.description = "\"Why don't you come and find out?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_te_tinker_auction_menu48";
		textMenu.description = "The thieves sweep in, intending to make short work of you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Fights the foreign thieves with menu49 as the follow-up. This call passes 125
				// where the bandit, True Sons, yeti and wyvern fights pass 0, and initiative still
				// comes from scouting with 40.
				RT.startCombat(EnemyParties.be_2_foreignthieves(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu49(), 125, RT.heroes
						.getInitiativeByScouting(40));
			}
		}));
		return textMenu;
	}

	/**
	 * Closing text after the post-purchase fight. It ends the event without further state changes,
	 * because the flags were already set in menu45.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_te_tinker_auction_menu49";
		textMenu
				.description = "You recover some of your gold, but not all of it. The auctioneer, if he were smart, would be long gone. Taking what loot you can, you move on. Now to find that tinker.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Rose version of the thieves' demand. It is the counterpart of menu46 and also continues to
	 * menu47.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_foreignthieves_3(0));
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_te_tinker_auction_menu50";
		textMenu
				.description = "\"Right. Hand over that rose. Can't hold an auction for saps like you unless we have something nice to sell, eh? Besides, I bet you have more gold where that came from.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		return textMenu;
	}

	/**
	 * Price after a failed persuasion on the 300 bid. It is 60 more than the bid.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_te_tinker_auction_menu51";
		textMenu
				.description = "A gasp of surprise from the crowd. This only makes the merchant more determined, causing a brief bidding war between you two until the auctioneer finally names you the winner. The item is yours...once you pay up.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay 360 gold", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.payForPurchase(360))
				{
					Menus.addAndClearActiveMenu(getMenu45());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Forfeit the bid", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return textMenu;
	}

	/**
	 * Rose version of the item, reached when tinker_tar_good is true. The heartbeat sound plays as
	 * the player continues, ahead of menu54.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_te_tinker_auction_menu52";
		textMenu
				.description = "The man is holding up what looks to be a glittering crystal rose whose beauty takes you by surprise. Under the sun, the treasure reflects the colors of the rainbow. It's doing an excellent job of attracting passerbys like you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.heartbeat);
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		return textMenu;
	}

	/**
	 * Dead-end branch for a party with neither tinker_tar_evil nor tinker_tar_good. Nothing is
	 * saved, so the auction stays open for a later run.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_te_tinker_auction_menu53";
		textMenu
				.description = "The man is selling a cheap looking bauble that was obviously painted to look gold. Shaking your head, you call on your party to move on.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Confirms the rose as the quest item. It records a rose journal entry and then joins the same
	 * auction call as the skull.
	 */
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_te_tinker_auction_menu54";
		textMenu
				.description = "The charm given to you by Tarsinyon the tinker begins emitting the sound of a heartbeat. This is definitely the crystal rose that the tinker wanted.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road", "Scavenger Hunt - Rose", "You have found the crystal rose for Tarsinyon."));
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		return textMenu;
	}

	/**
	 * Rose bid screen. Its options lead to the same menus as menu39, so both items share the bids,
	 * prices and outcomes.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_te_tinker_auction_menu55";
		textMenu
				.description = "It appears to be auction, right in the middle of the street. A merchant is currently the lead bidder. The rose is pretty, but you wonder if it's worth bidding for. The auctioneer claimed some of the money will support orphans.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Bid 250 gold", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Bid 300 gold", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Wait to see what happens", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return textMenu;
	}

	/**
	 * Non-buying path, reached by waiting or by forfeiting after a winning bid. It leads to the
	 * thieves' fight in menu57.
	 */
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_te_tinker_auction_menu56";
		textMenu
				.description = "You decide to save your money and let the merchant walk away with the treasure. Only then do you you notice something strange - a suspicious looking group is following the man.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_te_tinker_auction_menu57";
		textMenu
				.description = "You follow them a short distance into an alley, where you hear an agonized yell. There you find the group standing over the merchant's body. Your arrival startles them, but they recover quickly to make sure you don't reveal their deeds.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Same enemy party and 125 value as the menu48 fight, but the last argument is a
				// fixed 0 instead of a scouting-based initiative, so the party's scouting has no
				// effect on this fight.
				RT.startCombat(EnemyParties.be_2_foreignthieves(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu58(), 125, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * End of the non-buying path. The party gets the item without paying for it.
	 */
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_te_tinker_auction_menu58";
		textMenu
				.description = "The moment you lay hands on what you came for, Tarsinyon's charm falls silent. You leave the alley before more of those thieves' friends arrive. Time to look out for that tinker.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Like menu45, this sets both item flags, so later runs skip the auction. It also
				// adds a flat 35 gold before ending the event, with no random roll.
				RT.setBooleanVariable("tinker_tar_skull", true);
				RT.setBooleanVariable("tinker_tar_rose", true);
				RT.heroes.addGold(35);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
