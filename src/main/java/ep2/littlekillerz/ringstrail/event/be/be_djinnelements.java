/*
 * Runs a roadside encounter with four djinn as a chain of text menus. Each getMenuN method builds
 * one menu, and it is called only when the previous menu's option is touched. Two persistent
 * boolean variables steer the flow. be_djinnelements_first chooses between the first meeting
 * (menu1 onward) and return visits (menu39 onward). be_djinnelements_victory chooses, on a return
 * visit, between a fan parade and another round of taunts. The non-combat endings set the first
 * flag and call RT.continueAdventure. A challenge instead hands off to RT.startCombat with menu68
 * as the follow-up, which sets the victory flag and leads into a chain that grants four pieces of
 * equipment.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.amulet.FrozenTear;
import ep2.littlekillerz.ringstrail.equipment.magic.EternalFlame;
import ep2.littlekillerz.ringstrail.equipment.magic.TectonicPlate;
import ep2.littlekillerz.ringstrail.equipment.magic.WindRider;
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
 * Declares no fields of its own. All progress lives in the two RT boolean variables, plus the path
 * reached through this, which every menu copies.
 */
public class be_djinnelements extends Event
{
	/**
	 * Runs only the implicit superclass constructor. No per-instance state is prepared, so any
	 * instance can build any menu in any order.
	 */
	public be_djinnelements()
	{

	}

	/**
	 * Returns a new EventStats on each call. It allows party levels 1 to 60 and 1 to 6 party
	 * members, uses a rate of 50 and a single domain value of 5, and has one-element arrays for
	 * trail type, season and weather.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		// Taken from the class literal, so the stored name follows the class if it is renamed or
		// moved to another package.
		eventStats.className = be_djinnelements.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// Because a fresh EventStats is created on every call, the occurence value of 0 starts
		// over each time and nothing carries over between calls of this method.
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		// The one-element arrays for domain, trail type, season and weather are replaced, not
		// appended to, so adding a value means editing the initializer itself.
		eventStats.domain = new int[]
		{ 5 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[]
		{ -1 };
		eventStats.season = new int[]
		{ -1 };
		eventStats.weather = new String[]
		{ "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";

		eventStats.codeReviewed = true;

		return eventStats;
	}

	/**
	 * Entry menu for every run of the event. It sets the march theme and waits for Continue before
	 * deciding whether this is a first meeting or a return visit.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0);

		// Every menu in this class copies the event's path. Each also pairs a short id with a
		// fullID that is event_be_djinnelements_ followed by that id, so renumbering a menu means
		// changing both strings together.
		menu.path = this.path;
		menu.id = "menu0";
		menu.fullID = "event_be_djinnelements_menu0";

		menu.description = "You hear the trumpeting of horns in the distance as a merry band of musicians, dancers, and acrobats march their way down the highway. ";

		// displayTime is stamped when the menu object is built. Since menus here are built inside
		// the previous option's handler, it equals the moment that option was touched, and adding
		// 0 leaves the value unchanged.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.theme = Themes.rt_bagpipe_march;
		// menu28 and menu56 are the only theme-setting menus that leave this field at its default.
		// menu1 to menu3 and the return-visit menus up to menu46 set no theme of their own.
		menu.stopThemeOnStop = false;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// The flag is read when Continue is touched, not when menu0 was built. It is true
				// after an earlier run reached menu33, menu86 or menu91, which sends repeat
				// encounters to menu39 instead of the first-meeting herald in menu1.
				if (RT.getBooleanVariable("be_djinnelements_first"))
				{
					Menus.addAndClearActiveMenu(getMenu39());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}
		}));

		return menu;
	}

	/**
	 * First-meeting herald line spoken by a crowd member. It links straight to menu2 and sets no
	 * theme.
	 */
	public TextMenu getMenu1()
	{
		// Menus spoken by non-party characters pass 2, null and a Portrait to the constructor.
		// Kepri's lines pass 3, null and the character from RT.heroes, and plain narration passes
		// only 0.
		TextMenu menu = new TextMenu(2, null, Portrait.vasenaNonCombatFemale1());

		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_be_djinnelements_menu1";

		menu.description = "\"Make way, make way. The heroes have returned!\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return menu;
	}

	/**
	 * Second herald line on the first-meeting route. It leads to menu3, the narration that brings
	 * the djinn into view.
	 */
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.vasenaNonCombatMale2());

		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_be_djinnelements_menu2";

		menu.description = "\"All hail, the true Circle of the Elements!\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return menu;
	}

	/**
	 * Narrates the djinn arriving on their stallions. Only the first meeting passes through here,
	 * because return visits enter the introductions at menu4 from menu46.
	 */
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0);

		menu.path = this.path;
		menu.id = "menu3";
		menu.fullID = "event_be_djinnelements_menu3";

		menu.description = "The marchers swell into a roar of cheers as a group of djinn appear, each riding on the back of a different colored stallion. The ground shakes beneath their hoof steps and the air rumbles with thunder. When the djinn spot your party, they come to an abrupt halt.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// The fire sound is played here, just before Yarah's introduction is pushed. The
				// return-visit route reaches menu4 through menu46, whose handler plays no sound
				// first.
				SoundManager.playSound(Sounds.firestart);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return menu;
	}

	/**
	 * Yarah's introduction and the start of the four-djinn sequence shared by both routes. It is
	 * reached from menu3 on the first meeting and from menu46 on return visits, so any edit here
	 * shows up in both.
	 */
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleMagma());

		menu.path = this.path;
		menu.id = "menu4";
		menu.fullID = "event_be_djinnelements_menu4";

		menu.description = "\"I am Yarah of the Raging Inferno. I burn my enemies with the fury of fire.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		// Switches to a battle theme for the introductions. Because menu46 enters here directly,
		// return visits also get this theme change.
		menu.theme = Themes.rt_battle_b2;
		menu.stopThemeOnStop = false;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Each introduction handler plays the sound for the next djinn before pushing that
				// djinn's menu. The wind gust comes before Shamal, then acid before Kulus, then
				// cave-in before Johara.
				SoundManager.playSound(Sounds.windgust);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return menu;
	}

	/**
	 * Shamal's introduction, shown with the wind djinn portrait that his later lines in this event
	 * also use.
	 */
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleWind());

		menu.path = this.path;
		menu.id = "menu5";
		menu.fullID = "event_be_djinnelements_menu5";

		menu.description = "\"I am Shamal of the Sudden Cyclone. I blow through my enemies with the anger of air.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// The acid sound is played just before Kulus speaks. All of Kulus's menus in this
				// event use the DjinnIce portrait.
				SoundManager.playSound(Sounds.acid);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return menu;
	}

	/**
	 * Kulus's introduction, the third of the four.
	 */
	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnIce());

		menu.path = this.path;
		menu.id = "menu6";
		menu.fullID = "event_be_djinnelements_menu6";

		menu.description = "\"I am Kulus of the Unstoppable Torrent. I drown my enemies with the wrath of water.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// The cave-in sound leads into Johara, the last djinn to introduce herself.
				SoundManager.playSound(Sounds.cavein);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return menu;
	}

	/**
	 * Johara's introduction. Her handler plays no sound because the next menu is Yarah speaking
	 * for the whole group.
	 */
	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleSand());

		menu.path = this.path;
		menu.id = "menu7";
		menu.fullID = "event_be_djinnelements_menu7";

		menu.description = "\"I am Johara of the Deadly Sands. I smash the heads of my enemies with the enmity of earth.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return menu;
	}

	/**
	 * The closing boast of the introductions, shared by the first meeting and return visits. Its
	 * handler is where the two routes split again.
	 */
	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleMagma());

		menu.path = this.path;
		menu.id = "menu8";
		menu.fullID = "event_be_djinnelements_menu8";

		menu.description = "\"We are the Circle of the Elements, and we fight for the glory of victory! When the four elements are in balance, legends are born. When the djinn unite, no power in this realm can stop us!\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Reads the same flag as menu0. On a return visit it is already true, so Kepri
				// cuts the speech short in menu47. On the first meeting the long banter continues
				// at menu9.
				if (RT.getBooleanVariable("be_djinnelements_first"))
				{
					Menus.addAndClearActiveMenu(getMenu47());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
			}
		}));

		return menu;
	}

	/**
	 * Opens the first-meeting banter with an ambient theme. From here menu9 to menu26 form a
	 * straight chain, each with a single Continue option leading to the next number.
	 */
	public TextMenu getMenu9()
	{
		// Kepri is looked up by name from RT.heroes each time this menu is built, as in every
		// other Kepri menu here.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		menu.path = this.path;
		menu.id = "menu9";
		menu.fullID = "event_be_djinnelements_menu9";

		menu.description = "\"That introduction was quite...theatrical.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.theme = Themes.rt_ambient_8;
		menu.stopThemeOnStop = false;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return menu;
	}

	/**
	 * Shamal answers Kepri's remark. This is part of the fixed first-meeting chain, with no
	 * branching or state changes.
	 */
	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleWind());

		menu.path = this.path;
		menu.id = "menu10";
		menu.fullID = "event_be_djinnelements_menu10";

		menu.description = "\"You should consider yourself blessed to witness such a glorious introduction! After all, you stand before the Circle of Elements, four masters of magic such as we deserve only the best. It is how our enemies know our strength.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return menu;
	}

	/**
	 * Kulus continues the boasting. The only side effect is pushing menu12 when Continue is
	 * touched.
	 */
	public TextMenu getMenu11()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnIce());

		menu.path = this.path;
		menu.id = "menu11";
		menu.fullID = "event_be_djinnelements_menu11";

		menu.description = "\"We are living legends. You should humble yourself in our presence. We four champions have been fighting together since before the creation of the earth and the stars in the sky!\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return menu;
	}

	/**
	 * Kepri's second line. She alternates with the djinn through this stretch of the chain.
	 */
	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		menu.path = this.path;
		menu.id = "menu12";
		menu.fullID = "event_be_djinnelements_menu12";

		menu.description = "\"If you're such legends, why is it that I've never heard of you before?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return menu;
	}

	/**
	 * Johara's reply. The chain continues to Yarah in menu14.
	 */
	public TextMenu getMenu13()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleSand());

		menu.path = this.path;
		menu.id = "menu13";
		menu.fullID = "event_be_djinnelements_menu13";

		menu.description = "\"We are the inspirations for endless stories, songs, and epic poems. There were even a group of mortal creatures in Kourmar who invoked our name and spirit not too long ago. If you don't know who we are, it's only because you are ignorant and foolish!\" ";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return menu;
	}

	/**
	 * Yarah speaks, shown with the magma portrait used for all her lines.
	 */
	public TextMenu getMenu14()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleMagma());

		menu.path = this.path;
		menu.id = "menu14";
		menu.fullID = "event_be_djinnelements_menu14";

		menu.description = "\"Let's not waste our time with this simple mortal. She's clearly not worthy of our challenge. Just look at the way she dresses.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return menu;
	}

	/**
	 * Kepri answers Yarah's jibe. The chain continues unchanged to menu16.
	 */
	public TextMenu getMenu15()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		menu.path = this.path;
		menu.id = "menu15";
		menu.fullID = "event_be_djinnelements_menu15";

		menu.description = "\"What's wrong with the way I dress?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return menu;
	}

	/**
	 * Yarah's follow-up insult. Like the menus around it, it only advances the chain.
	 */
	public TextMenu getMenu16()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleMagma());

		menu.path = this.path;
		menu.id = "menu16";
		menu.fullID = "event_be_djinnelements_menu16";

		menu.description = "\"It looks as though you'll wear any piece of discarded garb you come across. I've met some boring mortals in my time, but you beat them all. Unworthy to the core.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

		return menu;
	}

	/**
	 * Kulus states the open-challenge rule. It leads to Yarah's reply in menu18.
	 */
	public TextMenu getMenu17()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnIce());

		menu.path = this.path;
		menu.id = "menu17";
		menu.fullID = "event_be_djinnelements_menu17";

		menu.description = "\"Careful now, Yarah of the Raging Inferno. You know the rules. Our challenge must be open to any who wish to fight us. We could not call ourselves the mightiest warriors in existence otherwise. It would be a falsehood in the eyes of the gods.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return menu;
	}

	/**
	 * Yarah yields to Kulus. The next menu hands the conversation back to Kepri.
	 */
	public TextMenu getMenu18()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleMagma());

		menu.path = this.path;
		menu.id = "menu18";
		menu.fullID = "event_be_djinnelements_menu18";

		menu.description = "\"So be it! If the little girl with the dullness behind her eyes wants to challenge the mighty Circle of the Elements, then let her speak.\" ";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return menu;
	}

	/**
	 * Kepri asks why she would fight. The first-meeting chain continues to menu20.
	 */
	public TextMenu getMenu19()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		menu.path = this.path;
		menu.id = "menu19";
		menu.fullID = "event_be_djinnelements_menu19";

		menu.description = "\"Why would I want to challenge you?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return menu;
	}

	/**
	 * Johara's reply about glory. It advances to Shamal in menu21.
	 */
	public TextMenu getMenu20()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleSand());

		menu.path = this.path;
		menu.id = "menu20";
		menu.fullID = "event_be_djinnelements_menu20";

		menu.description = "\"For glory of course, you insignificant gnat! What else is there?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		return menu;
	}

	/**
	 * Shamal reframes the offer as material gain, setting up the treasure promise in menu22.
	 */
	public TextMenu getMenu21()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleWind());

		menu.path = this.path;
		menu.id = "menu21";
		menu.fullID = "event_be_djinnelements_menu21";

		menu.description = "\"She speaks of material gain, of course. Glory means very little to these mortal creatures. Their lives are fleeting, and so too are their desires.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));

		return menu;
	}

	/**
	 * Kulus promises magical treasures. These are the rewards actually granted later, in menu74 to
	 * menu77, after a win.
	 */
	public TextMenu getMenu22()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnIce());

		menu.path = this.path;
		menu.id = "menu22";
		menu.fullID = "event_be_djinnelements_menu22";

		menu.description = "\"Oh there would be spoils. The mortal who could beat us in combat would be given the most wondrous magical treasures. After all, only a true champion is worthy enough to wield such powerful items.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return menu;
	}

	/**
	 * Kepri asks about losing. The chain continues to Yarah in menu24.
	 */
	public TextMenu getMenu23()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		menu.path = this.path;
		menu.id = "menu23";
		menu.fullID = "event_be_djinnelements_menu23";

		menu.description = "\"What if I challenge you and lose?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return menu;
	}

	/**
	 * Yarah's answer to Kepri's question. It advances to menu25 with no state change.
	 */
	public TextMenu getMenu24()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleMagma());

		menu.path = this.path;
		menu.id = "menu24";
		menu.fullID = "event_be_djinnelements_menu24";

		menu.description = "\"You will lose if you challenge us and die like the fool you are.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));

		return menu;
	}

	/**
	 * Kepri's longest line on this route. It leads to Johara's answer in menu26.
	 */
	public TextMenu getMenu25()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		menu.path = this.path;
		menu.id = "menu25";
		menu.fullID = "event_be_djinnelements_menu25";

		menu.description = "\"This is all very confusing. You seem eager to fight me, yet you're also trying to persuade me not to. Are you just boasting about yourselves because you're afraid I'll defeat you, or are you honestly trying to protect me from harm?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));

		return menu;
	}

	/**
	 * Johara's answer and the last link of the straight chain before the first-meeting decision.
	 */
	public TextMenu getMenu26()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleSand());

		menu.path = this.path;
		menu.id = "menu26";
		menu.fullID = "event_be_djinnelements_menu26";

		menu.description = "\"Neither. We are eager to battle, but only with true warriors who can offer us a real challenge. If you cannot face us as equals, then it would be foolish to throw your life away.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return menu;
	}

	/**
	 * The first-meeting decision point and the only menu on that route with more than one option.
	 * The options are appended in display order: challenge, decline, say nothing.
	 */
	public TextMenu getMenu27()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleMagma());

		menu.path = this.path;
		menu.id = "menu27";
		menu.fullID = "event_be_djinnelements_menu27";

		menu.description = "\"So what will it be, mortal? Are you a true champion or weak coward? Do you wish to challenge the Circle of the Elements?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Challenge the Circle of the Elements", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// The return-visit decision menus (menu54 and menu55) also send a challenge to
				// menu66. The fight and its rewards are therefore identical whichever visit it
				// happens on.
				Menus.addAndClearActiveMenu(getMenu66());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// A first-meeting decline runs through menu34 to menu38 before the shared farewell
				// in menu33.
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Say nothing", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Silence on the first meeting runs through menu28 to menu32, then reaches menu33.
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));

		return menu;
	}

	/**
	 * Narration for staying silent on the first meeting. menu56 repeats it, almost word for word,
	 * on return visits.
	 */
	public TextMenu getMenu28()
	{
		TextMenu menu = new TextMenu(0);

		menu.path = this.path;
		menu.id = "menu28";
		menu.fullID = "event_be_djinnelements_menu28";

		menu.description = "You stand before the Circle of Elements in complete silence, unsure of what to say. You know that djinn are tricky, and saying the wrong thing could lead to disaster. Better to hold your tongue than die over semantics.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		// Sets a lighter ambient theme but leaves stopThemeOnStop at its default, unlike the other
		// menus that assign a theme here.
		menu.theme = Themes.rt_ambient_happy_ep2_1;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));

		return menu;
	}

	/**
	 * Yarah mocks the silence, the first of four djinn lines on this path.
	 */
	public TextMenu getMenu29()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleMagma());

		menu.path = this.path;
		menu.id = "menu29";
		menu.fullID = "event_be_djinnelements_menu29";

		menu.description = "\"I can't believe it! The dullard is so awed by our glory that she can't even speak. This was a waste of time and a good parade.\" ";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));

		return menu;
	}

	/**
	 * Shamal's line on the silence path. It continues to menu31.
	 */
	public TextMenu getMenu30()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleWind());

		menu.path = this.path;
		menu.id = "menu30";
		menu.fullID = "event_be_djinnelements_menu30";

		menu.description = "\"I don't consider it a waste. For being weak and stupid, she was sort of amusing. Like the gods made a joke.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));

		return menu;
	}

	/**
	 * Johara's line on the silence path.
	 */
	public TextMenu getMenu31()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleSand());

		menu.path = this.path;
		menu.id = "menu31";
		menu.fullID = "event_be_djinnelements_menu31";

		menu.description = "\"We should check in with this one every now and then when we need a good laugh.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));

		return menu;
	}

	/**
	 * Kulus closes the silence path. His handler sends the player to the shared farewell in
	 * menu33.
	 */
	public TextMenu getMenu32()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnIce());

		menu.path = this.path;
		menu.id = "menu32";
		menu.fullID = "event_be_djinnelements_menu32";

		menu.description = "\"Don't worry, our paths will certainly cross once again.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;
	}

	/**
	 * The shared farewell for every non-combat ending. It is reached from menu32 and menu38 on the
	 * first meeting, and from each return-visit retort, menu57 to menu60 and menu62 to menu65.
	 */
	public TextMenu getMenu33()
	{
		TextMenu menu = new TextMenu(0);

		menu.path = this.path;
		menu.id = "menu33";
		menu.fullID = "event_be_djinnelements_menu33";

		menu.description = "The Circle of the Elements goes marching down the road with their parade of admirers before them. With a flash of light, they disappear into thin air. One day, perhaps, your time will come.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Set before continuing, so the next run of this event takes the return-visit
				// branches in menu0 and menu8. The victory flag is not touched, so menu39 will
				// still route to menu87.
				RT.setBooleanVariable("be_djinnelements_first", true);
				RT.continueAdventure();
			}
		}));

		return menu;
	}

	/**
	 * Kepri declines on the first meeting and the theme changes. The decline path runs to menu38.
	 */
	public TextMenu getMenu34()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		menu.path = this.path;
		menu.id = "menu34";
		menu.fullID = "event_be_djinnelements_menu34";

		menu.description = "\"I have to say, I'm quite fond of living. I think I'll continue to do so for awhile longer. I don't wish to fight you.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.theme = Themes.rt_suspicious_encounter;
		menu.stopThemeOnStop = false;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));

		return menu;
	}

	/**
	 * Yarah's reply to the decline, the first of four djinn lines on this path.
	 */
	public TextMenu getMenu35()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleMagma());

		menu.path = this.path;
		menu.id = "menu35";
		menu.fullID = "event_be_djinnelements_menu35";

		menu.description = "\"A wise and unexpected decision. I didn't think you were smart enough to realize you're no match for us. Maybe I was wrong about you. Perhaps you're stronger than you look.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));

		return menu;
	}

	/**
	 * Shamal's reply on the decline path. It continues to Kulus in menu37.
	 */
	public TextMenu getMenu36()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleWind());

		menu.path = this.path;
		menu.id = "menu36";
		menu.fullID = "event_be_djinnelements_menu36";

		menu.description = "\"Maybe one day she'll even become worthy of our challenge. Wouldn't that be hilarious? If some ugly, plain-faced woman beat the most spectacular warriors in all of history?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));

		return menu;
	}

	/**
	 * Kulus's reply on the decline path.
	 */
	public TextMenu getMenu37()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnIce());

		menu.path = this.path;
		menu.id = "menu37";
		menu.fullID = "event_be_djinnelements_menu37";

		menu.description = "\"They say the gods have an ironic sense of humor. I have a feeling we'll be seeing this one again, and who knows, she might surprise us yet.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));

		return menu;
	}

	/**
	 * Johara's line ends the decline path. It reuses menu33 rather than having a farewell of its
	 * own, so the first flag is set there.
	 */
	public TextMenu getMenu38()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleSand());

		menu.path = this.path;
		menu.id = "menu38";
		menu.fullID = "event_be_djinnelements_menu38";

		menu.description = "\"Or she might die, which would not be surprising in the slightest.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;
	}

	/**
	 * Entry for return visits, reached from menu0 when the first flag is already true. The crowd
	 * speaker here differs from menu1.
	 */
	public TextMenu getMenu39()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.vasenaNonCombatFemale10());

		menu.path = this.path;
		menu.id = "menu39";
		menu.fullID = "event_be_djinnelements_menu39";

		menu.description = "\"All hail the true Circle of the Elements!\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// The victory flag is set only in menu68, after the fight. Parties that won go to
				// the fan parade in menu88, which ends without meeting the djinn. Everyone else
				// gets menu87 and then a fresh introduction.
				if (RT.getBooleanVariable("be_djinnelements_victory"))
				{
					Menus.addAndClearActiveMenu(getMenu88());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu87());
				}
			}
		}));

		return menu;
	}

	/**
	 * One of three crowd cheers that menu87 picks at random. It then picks one of three follower
	 * lines the same way.
	 */
	public TextMenu getMenu40()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.vasenaNonCombatMale5());

		menu.path = this.path;
		menu.id = "menu40";
		menu.fullID = "event_be_djinnelements_menu40";

		menu.description = "\"Bow your heads in reverence to their glory!\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// A single drawn value can equal only one of the three literals, so at most one
				// menu is pushed. Any value other than 1, 2 or 3 would match no test and push
				// nothing.
				int random = Util.getRandomInt(1, 3);

				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu43());
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu44());
				}
				if (random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu45());
				}
			}
		}));

		return menu;
	}

	/**
	 * Second of the three random crowd cheers. Its handler makes its own independent draw among
	 * menu43, menu44 and menu45.
	 */
	public TextMenu getMenu41()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.vasenaNonCombatMale1());

		menu.path = this.path;
		menu.id = "menu41";
		menu.fullID = "event_be_djinnelements_menu41";

		menu.description = "\"We are lucky just to breathe the same air as these honored champions!\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Same three-way mapping as in menu40. For example, a draw of 3 pushes menu45.
				int random = Util.getRandomInt(1, 3);

				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu43());
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu44());
				}
				if (random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu45());
				}
			}
		}));

		return menu;
	}

	/**
	 * Third of the random crowd cheers. It also draws among the same three follower lines.
	 */
	public TextMenu getMenu42()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.vasenaNonCombatMale3());

		menu.path = this.path;
		menu.id = "menu42";
		menu.fullID = "event_be_djinnelements_menu42";

		menu.description = "\"I left my wife and children so I could follow these mighty warriors. I can't stand not being close to them!\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// This draw is independent of the one in menu87 that led here, so any cheer can be
				// followed by any follower line.
				int random = Util.getRandomInt(1, 3);

				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu43());
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu44());
				}
				if (random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu45());
				}
			}
		}));

		return menu;
	}

	/**
	 * First follower line. Like menu44 and menu45, it always continues to the arrival narration in
	 * menu46.
	 */
	public TextMenu getMenu43()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.vasenaNonCombatFemale3());

		menu.path = this.path;
		menu.id = "menu43";
		menu.fullID = "event_be_djinnelements_menu43";

		menu.description = "\"I feel like a young woman again whenever I'm near them. The truest of heroes, through and through!\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));

		return menu;
	}

	/**
	 * Second follower line. It goes straight to menu46.
	 */
	public TextMenu getMenu44()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.vasenaNonCombatFemale4());

		menu.path = this.path;
		menu.id = "menu44";
		menu.fullID = "event_be_djinnelements_menu44";

		menu.description = "\"I would do anything to be the wife of Kulus the Unstoppable Torrent! He is truly beautiful!\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));

		return menu;
	}

	/**
	 * Third follower line. It goes straight to menu46.
	 */
	public TextMenu getMenu45()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.vasenaNonCombatFemale5());

		menu.path = this.path;
		menu.id = "menu45";
		menu.fullID = "event_be_djinnelements_menu45";

		menu.description = "\"I named my first born daughter after Johara of the Deadly Sands in the hope that she will be as strong as her namesake!\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));

		return menu;
	}

	/**
	 * Narrates the djinn arriving on a return visit. It stands in for menu3, and its handler then
	 * reuses the whole introduction sequence.
	 */
	public TextMenu getMenu46()
	{
		TextMenu menu = new TextMenu(0);

		menu.path = this.path;
		menu.id = "menu46";
		menu.fullID = "event_be_djinnelements_menu46";

		menu.description = "The Circle of the Elements soon appear and the roar of the crowd become thunderous. The four djinn ride down the trail on massive stallions, coming to an abrupt stop before you.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Entering at menu4 skips menu3's narration and the fire sound played in menu3's
				// handler. menu8 later sees the first flag set and branches to menu47.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return menu;
	}

	/**
	 * Kepri cuts the introductions short, and the ambient theme returns. From here four successive
	 * two-way draws pick the speaker lines before Yarah's challenge in menu54 or menu55.
	 */
	public TextMenu getMenu47()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		menu.path = this.path;
		menu.id = "menu47";
		menu.fullID = "event_be_djinnelements_menu47";

		menu.description = "\"I already know who you are, please stop making long introductions.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.theme = Themes.rt_ambient_8;
		menu.stopThemeOnStop = false;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// First of the four draws: 1 gives Shamal's line in menu48 and 2 gives menu49. For
				// example, draws of 1, 2, 1, 2 across the four steps show menu48, menu51, menu52
				// and then menu55.
				int random = Util.getRandomInt(1, 2);

				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu48());
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu49());
				}
			}
		}));

		return menu;
	}

	/**
	 * One of Shamal's two possible return-visit retorts. It chooses randomly between Kulus's two
	 * lines.
	 */
	public TextMenu getMenu48()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleWind());

		menu.path = this.path;
		menu.id = "menu48";
		menu.fullID = "event_be_djinnelements_menu48";

		menu.description = "\"If you don't enjoy a good parade then there is something wrong with you. What makes it so you are unable to feel joy? Is it because you're so weak?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Second draw in the sequence. It is made again inside each of menu48 and menu49,
				// so the outcome does not depend on which of the two was shown.
				int random = Util.getRandomInt(1, 2);

				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu50());
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu51());
				}
			}
		}));

		return menu;
	}

	/**
	 * Shamal's alternative retort. Its wiring is identical to menu48.
	 */
	public TextMenu getMenu49()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleWind());

		menu.path = this.path;
		menu.id = "menu49";
		menu.fullID = "event_be_djinnelements_menu49";

		menu.description = "\"You're no fun at all, you know that? You must have such a boring life. Maybe you should challenge us this time and put an end to it.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Same mapping as in menu48: 1 pushes menu50 and 2 pushes menu51.
				int random = Util.getRandomInt(1, 2);

				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu50());
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu51());
				}
			}
		}));

		return menu;
	}

	/**
	 * One of Kulus's two return-visit retorts. It draws between Johara's lines.
	 */
	public TextMenu getMenu50()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnIce());

		menu.path = this.path;
		menu.id = "menu50";
		menu.fullID = "event_be_djinnelements_menu50";

		menu.description = "\"Here we are, face to face again. Maybe the gods want to see what you're made of. Perhaps they intend for us to disembowel you so that they can get a better look.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Third draw: 1 leads to menu52 and 2 to menu53.
				int random = Util.getRandomInt(1, 2);

				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu52());
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu53());
				}
			}
		}));

		return menu;
	}

	/**
	 * Kulus's alternative retort, with the same follow-up draw as menu50.
	 */
	public TextMenu getMenu51()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnIce());

		menu.path = this.path;
		menu.id = "menu51";
		menu.fullID = "event_be_djinnelements_menu51";

		menu.description = "\"It seems we're destined to meet over and over again, until you're brave enough to challenge us. Then we will never meet again because you'll be dead.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Same third-draw mapping as in menu50.
				int random = Util.getRandomInt(1, 2);

				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu52());
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu53());
				}
			}
		}));

		return menu;
	}

	/**
	 * One of Johara's two return-visit retorts. The final draw picks which wording of Yarah's
	 * challenge appears.
	 */
	public TextMenu getMenu52()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleSand());

		menu.path = this.path;
		menu.id = "menu52";
		menu.fullID = "event_be_djinnelements_menu52";

		menu.description = "\"Every time I see this fragile mortal woman, I just get so angry. When will we face a real challenge? I'm so bored.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Last of the four draws: 1 gives menu54 and 2 gives menu55. Both lead to the same
				// three choices.
				int random = Util.getRandomInt(1, 2);

				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu54());
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu55());
				}
			}
		}));

		return menu;
	}

	/**
	 * Johara's alternative retort, wired the same as menu52.
	 */
	public TextMenu getMenu53()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleSand());

		menu.path = this.path;
		menu.id = "menu53";
		menu.fullID = "event_be_djinnelements_menu53";

		menu.description = "\"Just say the words already and issue the challenge. I'm tired of seeing your ugly face all the time. I can't smash it to oblivion unless you're willing to fight.\" ";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Same final mapping as in menu52.
				int random = Util.getRandomInt(1, 2);

				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu54());
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu55());
				}
			}
		}));

		return menu;
	}

	/**
	 * Return-visit decision menu. It has the same three options in the same order as menu27, but
	 * decline and silence go to the return-visit replies menu61 and menu56.
	 */
	public TextMenu getMenu54()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleMagma());

		menu.path = this.path;
		menu.id = "menu54";
		menu.fullID = "event_be_djinnelements_menu54";

		menu.description = "\"What is your answer, mortal? Do you dare challenge us for a chance at eternal glory and treasure beyond your wildest dreams? Or will you admit your cowardice once again?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Challenge the Circle of the Elements", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// The challenge joins the first-meeting route at menu66. Nothing on the combat
				// path depends on which visit it is.
				Menus.addAndClearActiveMenu(getMenu66());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// A return-visit decline goes through Kepri's line in menu61, then one random
				// djinn reply.
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Say nothing", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Return-visit silence goes through the narration in menu56, then one random djinn
				// reply.
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));

		return menu;
	}

	/**
	 * Alternative wording of menu54 with identical wiring. Which of the two appears depends only
	 * on the draw made in menu52 or menu53.
	 */
	public TextMenu getMenu55()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleMagma());

		menu.path = this.path;
		menu.id = "menu55";
		menu.fullID = "event_be_djinnelements_menu55";

		menu.description = "\"What will it be this time? Will you issue the challenge and finally die by our hands? Or will you turn your back on glory and magnificent spoils like the coward you are?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Challenge the Circle of the Elements", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu66());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Say nothing", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));

		return menu;
	}

	/**
	 * Silence narration for return visits. It nearly repeats menu28 but ends with a random reply
	 * instead of a fixed sequence.
	 */
	public TextMenu getMenu56()
	{
		TextMenu menu = new TextMenu(0);

		menu.path = this.path;
		menu.id = "menu56";
		menu.fullID = "event_be_djinnelements_menu56";

		menu.description = "You stand before the Circle of Elements in complete silence, unsure of what to say. You know that djinn are tricky and saying the wrong thing could lead to disaster. Better to hold your tongue than die over semantics.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		// Like menu28, it sets the ambient theme without assigning stopThemeOnStop.
		menu.theme = Themes.rt_ambient_happy_ep2_1;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Four-way draw among the djinn retorts in menu57 to menu60, all of which end at
				// menu33. For example, a draw of 2 shows Kulus in menu58 and then the farewell.
				int random = Util.getRandomInt(1, 4);

				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu57());
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu58());
				}
				if (random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu59());
				}
				if (random == 4)
				{
					Menus.addAndClearActiveMenu(getMenu60());
				}
			}
		}));

		return menu;
	}

	/**
	 * Yarah's reply to silence on a return visit. It goes straight to the shared farewell.
	 */
	public TextMenu getMenu57()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleMagma());

		menu.path = this.path;
		menu.id = "menu57";
		menu.fullID = "event_be_djinnelements_menu57";

		menu.description = "\"Are you so awed by our strength that it's left you speechless? I'm not sure what I should have expected, but our battle will come, and we shall meet again.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;
	}

	/**
	 * Kulus's reply to silence. It ends at menu33.
	 */
	public TextMenu getMenu58()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnIce());

		menu.path = this.path;
		menu.id = "menu58";
		menu.fullID = "event_be_djinnelements_menu58";

		menu.description = "\"Look at how scared she's become! You have to wonder why we keep crossing paths. Maybe one day she'll be strong enough to fight us.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;
	}

	/**
	 * Shamal's reply to silence. It ends at menu33.
	 */
	public TextMenu getMenu59()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleWind());

		menu.path = this.path;
		menu.id = "menu59";
		menu.fullID = "event_be_djinnelements_menu59";

		menu.description = "\"Nothing to say, huh?  The gods must have sent you to us to bore us to death. Do us a favor and challenge us next time we cross paths, that we won't have to endure your dull personality ever again.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;
	}

	/**
	 * Johara's reply to silence. It ends at menu33.
	 */
	public TextMenu getMenu60()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleSand());

		menu.path = this.path;
		menu.id = "menu60";
		menu.fullID = "event_be_djinnelements_menu60";

		menu.description = "\"She falls silent like a corpse! Perhaps we terrify her. Here's hoping we cross paths again so that next time she might challenge us and we might be done with her once and for all.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;
	}

	/**
	 * Kepri declines on a return visit. Unlike menu34, this menu sets no theme of its own.
	 */
	public TextMenu getMenu61()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		menu.path = this.path;
		menu.id = "menu61";
		menu.fullID = "event_be_djinnelements_menu61";

		menu.description = "\"I'm not ready to fight you yet, nor am I ready to die. I decline your challenge.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Four-way draw among the decline replies in menu62 to menu65. For example, a draw
				// of 4 shows Johara in menu65 before the farewell.
				int random = Util.getRandomInt(1, 4);

				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu62());
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu63());
				}
				if (random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu64());
				}
				if (random == 4)
				{
					Menus.addAndClearActiveMenu(getMenu65());
				}
			}
		}));

		return menu;
	}

	/**
	 * Yarah's reply to a return-visit decline. It goes to menu33, where the first flag is written
	 * again and stays true.
	 */
	public TextMenu getMenu62()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleMagma());

		menu.path = this.path;
		menu.id = "menu62";
		menu.fullID = "event_be_djinnelements_menu62";

		menu.description = "\"Weak as usual, but I shouldn't be surprised. We could meet a thousand times again and you'd never be strong enough to be a real challenge to us.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;
	}

	/**
	 * Kulus's reply to a return-visit decline, ending at menu33.
	 */
	public TextMenu getMenu63()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnIce());

		menu.path = this.path;
		menu.id = "menu63";
		menu.fullID = "event_be_djinnelements_menu63";

		menu.description = "\"You can try to deny it, but the fates have something planned for us. We will meet in battle one day, but it's unlikely you'll do anything more than die when that day comes.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;
	}

	/**
	 * Shamal's reply to a return-visit decline, ending at menu33.
	 */
	public TextMenu getMenu64()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleWind());

		menu.path = this.path;
		menu.id = "menu64";
		menu.fullID = "event_be_djinnelements_menu64";

		menu.description = "\"A prudent choice, but a dull one. You'll never stop being boring if you don't take more risks. Sure you will die if you challenge us, but at least at least you'd be an interesting corpse.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;
	}

	/**
	 * Johara's reply to a return-visit decline, ending at menu33.
	 */
	public TextMenu getMenu65()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleSand());

		menu.path = this.path;
		menu.id = "menu65";
		menu.fullID = "event_be_djinnelements_menu65";

		menu.description = "\"A weak answer that demonstrates just how weak you truly are. You will never beat us in battle, but you should at least have the courage to meet your death with honor.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;
	}

	/**
	 * Kepri issues the challenge. It is reached from menu27, menu54 and menu55, and the theme
	 * switches to battle music.
	 */
	public TextMenu getMenu66()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		menu.path = this.path;
		menu.id = "menu66";
		menu.fullID = "event_be_djinnelements_menu66";

		menu.description = "\"I'm tired of your endless insults and threats. If you want to fight me so badly, then I'll give you what you want. I challenge you to battle, Circle of the Elements!\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.theme = Themes.rt_battle_d1;
		menu.stopThemeOnStop = false;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));

		return menu;
	}

	/**
	 * Narrates the charge and holds the only option that starts combat in this event.
	 */
	public TextMenu getMenu67()
	{
		TextMenu menu = new TextMenu(0);

		menu.path = this.path;
		menu.id = "menu67";
		menu.fullID = "event_be_djinnelements_menu67";

		menu.description = "You grab your weapon and charge forward like a bolt of lightning. The djinn stand ready, but do not move to attack. Instead, they are the pinnacle of confidence, allowing you to draw first blood as a demonstration of their superiority. ";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Starts the fight against the party from EnemyParties.be_djinnelements on the
				// current trail's battleground with its own battle theme. getMenu68() is evaluated
				// as an argument here, so menu68 is built, with its displayTime stamped, when
				// combat starts rather than when it is shown.
				RT.startCombat(EnemyParties.be_djinnelements(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_d3, getMenu68(), 0, 1);
			}
		}));

		return menu;
	}

	/**
	 * Narration after the djinn are defeated, built ahead of time by menu67 and passed to the
	 * combat call. It opens the reward chain.
	 */
	public TextMenu getMenu68()
	{
		TextMenu menu = new TextMenu(0);

		menu.path = this.path;
		menu.id = "menu68";
		menu.fullID = "event_be_djinnelements_menu68";

		menu.description = "The Circle of the Elements are defeated. One by one, their djinn bodies are released from the physical realm and are returned to a different plane of existence. ";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		// The victory theme is assigned, again with stopThemeOnStop false.
		menu.theme = Themes.rt_epic_victory_2;
		menu.stopThemeOnStop = false;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Written when Continue is touched, before any reward is given. From then on
				// menu39 routes to the fan parade, even though the first flag is set only at the
				// end in menu86.
				RT.setBooleanVariable("be_djinnelements_victory", true);
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));

		return menu;
	}

	/**
	 * Narrates the djinn returning in their earthly forms, a plain link to Yarah in menu70.
	 */
	public TextMenu getMenu69()
	{
		TextMenu menu = new TextMenu(0);

		menu.path = this.path;
		menu.id = "menu69";
		menu.fullID = "event_be_djinnelements_menu69";

		menu.description = "The djinn are gone for only a brief moment before they resurrect their earthly forms. They approach you slowly to show they no longer pose a threat.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu70());
			}
		}));

		return menu;
	}

	/**
	 * Yarah concedes defeat, the first djinn line after the win.
	 */
	public TextMenu getMenu70()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleMagma());

		menu.path = this.path;
		menu.id = "menu70";
		menu.fullID = "event_be_djinnelements_menu70";

		menu.description = "\"We are humbled. It has been a long time since we've met a foe that could best us in combat, much less one that was so pitifully mortal.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu71());
			}
		}));

		return menu;
	}

	/**
	 * Shamal gives up the name. It leads to Kulus in menu72.
	 */
	public TextMenu getMenu71()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleWind());

		menu.path = this.path;
		menu.id = "menu71";
		menu.fullID = "event_be_djinnelements_menu71";

		menu.description = "\"We're not worthy of the name Circle of the Elements, nor the honor and pomp that comes with it.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu72());
			}
		}));

		return menu;
	}

	/**
	 * Kulus passes the title to the party. The fans in menu88 use this title on later visits.
	 */
	public TextMenu getMenu72()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnIce());

		menu.path = this.path;
		menu.id = "menu72";
		menu.fullID = "event_be_djinnelements_menu72";

		menu.description = "\"Then I think it is only fitting that from now on, this dull mortal and her friends should be known as the true Circle of the Elements.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu73());
			}
		}));

		return menu;
	}

	/**
	 * Johara announces the gifts that the next four menus hand over, one per djinn.
	 */
	public TextMenu getMenu73()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleSand());

		menu.path = this.path;
		menu.id = "menu73";
		menu.fullID = "event_be_djinnelements_menu73";

		menu.description = "\"And we'll bestow upon her the powerful treasures we promised, so that the other mortals will know they are true champions.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu74());
			}
		}));

		return menu;
	}

	/**
	 * Yarah's gift. The item is granted in this menu's handler, not when the menu appears.
	 */
	public TextMenu getMenu74()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleMagma());

		menu.path = this.path;
		menu.id = "menu74";
		menu.fullID = "event_be_djinnelements_menu74";

		menu.description = "\"I give to you the Eternal Flame. This mighty blade will burn through your enemies and make you strong and nimble.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Added when Continue is touched, just before the next menu is pushed. Menus 74 to
				// 77 grant EternalFlame, WindRider, FrozenTear and TectonicPlate in that order:
				// three of them are built with 5 and the amulet with no argument.
				RT.heroes.addEquipment(new EternalFlame(5));
				Menus.addAndClearActiveMenu(getMenu75());
			}
		}));

		return menu;
	}

	/**
	 * Shamal's gift, granted on Continue like the others.
	 */
	public TextMenu getMenu75()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleWind());

		menu.path = this.path;
		menu.id = "menu75";
		menu.fullID = "event_be_djinnelements_menu75";

		menu.description = "\"My gift is the Wind Rider, a cloak made from threaded clouds. Wear it and you'll be quick in battle and able to move as fast as you want on the trail without ever tiring.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// The second reward, added before Kulus's menu is built.
				RT.heroes.addEquipment(new WindRider(5));
				Menus.addAndClearActiveMenu(getMenu76());
			}
		}));

		return menu;
	}

	/**
	 * Kulus's gift, an amulet.
	 */
	public TextMenu getMenu76()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnIce());

		menu.path = this.path;
		menu.id = "menu76";
		menu.fullID = "event_be_djinnelements_menu76";

		menu.description = "\"I give you my Frozen Teardrop, this amulet will protect you from fire and water attacks as well as quench your thirst when travelling on the trail.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// The only reward constructed without an argument.
				RT.heroes.addEquipment(new FrozenTear());
				Menus.addAndClearActiveMenu(getMenu77());
			}
		}));

		return menu;
	}

	/**
	 * Johara's gift and the last of the four items.
	 */
	public TextMenu getMenu77()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleSand());

		menu.path = this.path;
		menu.id = "menu77";
		menu.fullID = "event_be_djinnelements_menu77";

		menu.description = "\"This shield, the Tectonic Plate, is made from a mystical metal found deep in the earth. It is tougher than steel, but as light in the hand as a grain of sand. Just wielding this beauty will make you stronger!\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// The last reward. After this the chain only narrates and talks until menu86.
				RT.heroes.addEquipment(new TectonicPlate(5));
				Menus.addAndClearActiveMenu(getMenu78());
			}
		}));

		return menu;
	}

	/**
	 * Narration closing the gift exchange. It leads to Kulus's farewell in menu79.
	 */
	public TextMenu getMenu78()
	{
		TextMenu menu = new TextMenu(0);

		menu.path = this.path;
		menu.id = "menu78";
		menu.fullID = "event_be_djinnelements_menu78";

		menu.description = "The djinn each present their gifts, giving you a bow of respect as they do. ";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu79());
			}
		}));

		return menu;
	}

	/**
	 * Kulus's farewell line after the gifts.
	 */
	public TextMenu getMenu79()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnIce());

		menu.path = this.path;
		menu.id = "menu79";
		menu.fullID = "event_be_djinnelements_menu79";

		menu.description = "\"We shall take our leave of this realm. It is clear the gods sought to punish us for returning here. The Circle of the Elements shall live on in you.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu80());
			}
		}));

		return menu;
	}

	/**
	 * Yarah's farewell. Its handler skips ahead in the numbering.
	 */
	public TextMenu getMenu80()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleMagma());

		menu.path = this.path;
		menu.id = "menu80";
		menu.fullID = "event_be_djinnelements_menu80";

		menu.description = "\"You will never see us again. There is no reason to return to this realm, unless some day the mortals forget who the Circle of the Elements are. And that won't happen so long as you live.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Goes to menu84, not menu81. The closing order is menu80, menu84, menu81, menu82,
				// menu83, menu85, menu86, so the numbers do not follow the dialogue order.
				Menus.addAndClearActiveMenu(getMenu84());
			}
		}));

		return menu;
	}

	/**
	 * Shamal's request, reached from menu84 rather than menu80.
	 */
	public TextMenu getMenu81()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleWind());

		menu.path = this.path;
		menu.id = "menu81";
		menu.fullID = "event_be_djinnelements_menu81";

		menu.description = "\"Before we go, will you please honor us with a simple request?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu82());
			}
		}));

		return menu;
	}

	/**
	 * Kepri's guarded answer. It leads to the request itself in menu83.
	 */
	public TextMenu getMenu82()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		menu.path = this.path;
		menu.id = "menu82";
		menu.fullID = "event_be_djinnelements_menu82";

		menu.description = "\"It depends on what that might be.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu83());
			}
		}));

		return menu;
	}

	/**
	 * Shamal asks the party to keep the introduction. The handler then skips menu84, which was
	 * already shown, and goes to menu85.
	 */
	public TextMenu getMenu83()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleWind());

		menu.path = this.path;
		menu.id = "menu83";
		menu.fullID = "event_be_djinnelements_menu83";

		menu.description = "\"As the new Circle of the Elements, will you please keep the long introduction? It's important to maintain tradition, you know.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu85());
			}
		}));

		return menu;
	}

	/**
	 * Johara's final-gift line. It sits between menu80 and menu81 in the actual order.
	 */
	public TextMenu getMenu84()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnFemaleSand());

		menu.path = this.path;
		menu.id = "menu84";
		menu.fullID = "event_be_djinnelements_menu84";

		menu.description = "\"That is our final gift to you. From now until the end of your days, mortals will always recognize you to be the true Circle of the Elements. Until, of course, you are killed by champions more worthy than yourselves.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu81());
			}
		}));

		return menu;
	}

	/**
	 * Kepri's last line on the victory route. It leads to the closing narration.
	 */
	public TextMenu getMenu85()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		menu.path = this.path;
		menu.id = "menu85";
		menu.fullID = "event_be_djinnelements_menu85";

		menu.description = "\"I can't make any promises, but I'll think about it.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu86());
			}
		}));

		return menu;
	}

	/**
	 * Final narration after a win. It is the only ending on the combat route.
	 */
	public TextMenu getMenu86()
	{
		TextMenu menu = new TextMenu(0);

		menu.path = this.path;
		menu.id = "menu86";
		menu.fullID = "event_be_djinnelements_menu86";

		menu.description = "Without saying another word, the former Circle of the Elements disappears before your eyes, going back to their plane of origin. You return to the trail feeling stronger than you ever have before in your life.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Morale is raised by 0.4f here and in menu91, the two endings reachable only
				// after a win. Endings through menu33 change nothing but the first flag.
				RT.heroes.moraleChanged(0.4f);

				// Completes the victory route. Together with the victory flag from menu68, it
				// sends every later run of this event from menu0 to menu39 and on to menu88.
				RT.setBooleanVariable("be_djinnelements_first", true);
				RT.continueAdventure();
			}
		}));

		return menu;
	}

	/**
	 * Return-visit crowd narration for parties that have not won. It picks one of three crowd
	 * cheers at random.
	 */
	public TextMenu getMenu87()
	{
		TextMenu menu = new TextMenu(0);

		menu.path = this.path;
		menu.id = "menu87";
		menu.fullID = "event_be_djinnelements_menu87";

		menu.description = "The crowd of fanatics marches past you, shouting praise and admiration for the Circle of the Elements.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Three-way draw: 1 gives menu40, 2 gives menu41 and 3 gives menu42. Each of those
				// then makes its own draw among menu43 to menu45.
				int random = Util.getRandomInt(1, 3);

				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu40());
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu41());
				}
				if (random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu42());
				}
			}
		}));

		return menu;
	}

	/**
	 * Opens the fan parade, reached only from menu39 when the victory flag is true. This path
	 * never rebuilds a djinn menu.
	 */
	public TextMenu getMenu88()
	{
		TextMenu menu = new TextMenu(0);

		menu.path = this.path;
		menu.id = "menu88";
		menu.fullID = "event_be_djinnelements_menu88";

		menu.description = "The Circle of the Elements fanatics begin to crowd around you, shouting platitudes of admiration and devotion to you and your party.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu89());
			}
		}));

		return menu;
	}

	/**
	 * A fan's greeting, spoken with a crowd portrait. It is a plain link to menu90.
	 */
	public TextMenu getMenu89()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.vasenaNonCombatFemale9());

		menu.path = this.path;
		menu.id = "menu89";
		menu.fullID = "event_be_djinnelements_menu89";

		menu.description = "\"We had heard that the true Circle of the Elements was heading this way, so we marched day and night for our chance just to meet you mighty champions. This is quite the honor!\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu90());
			}
		}));

		return menu;
	}

	/**
	 * Narrates the parade held for the party before the fans turn back.
	 */
	public TextMenu getMenu90()
	{
		TextMenu menu = new TextMenu(0);

		menu.path = this.path;
		menu.id = "menu90";
		menu.fullID = "event_be_djinnelements_menu90";

		menu.description = "The fans all move into formation in front of you so that they can herald your arrival with a giant parade. The revelry lasts for hours before the group has to turn around and start marching back home. ";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));

		return menu;
	}

	/**
	 * Final narration of the fan parade and the ending for every visit after a win.
	 */
	public TextMenu getMenu91()
	{
		TextMenu menu = new TextMenu(0);

		menu.path = this.path;
		menu.id = "menu91";
		menu.fullID = "event_be_djinnelements_menu91";

		menu.description = "The attention from your fans is empowering, if not a little overwhelming. Although there is no longer a parade to march you down the road, you still feel elated as you head on.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// Same 0.4f morale gain as menu86, so each later visit after a win raises morale
				// again.
				RT.heroes.moraleChanged(0.4f);

				// The first flag is already true whenever the fan parade is reached through
				// menu39. Writing it again leaves it true.
				RT.setBooleanVariable("be_djinnelements_first", true);
				RT.continueAdventure();
			}
		}));

		return menu;
	}
}
