/*
 * Plays a closing story as a chain of 26 text screens, menu0 through menu25, and supplies the
 * EventStats that describe when the event applies. getMenu0 is the entry screen. Each screen has
 * one option whose TouchEvent builds the next screen only when it is touched, so each menu is
 * created on demand and its displayTime reflects that moment. The first hop uses Menus.add and
 * each later hop uses Menus.addAndClearActiveMenu. The last screen clears the menus down to a new
 * MainMenu and posts a usage record.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.MainMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.RingsTrailUtil;

/**
 * Subclass of Event that overrides getEventStats and getMenu0. The other getMenuN methods carry no
 * override annotation, and within this class each is called only from the option of the screen
 * before it. Inserting, removing or reordering a screen therefore means rewiring the TouchEvent of
 * its neighbour, since nothing else links them.
 */
public class mql_2_endingIllyriaRising extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as text, so the stored name stays correct
		// if the class is renamed or moved to another package.
		eventStats.className = mql_2_endingIllyriaRising.class.getName();
		// Levels are set as a low/high pair, 1 and 60, and party size below follows the same
		// pattern with 1 and 6.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		// domain, trailType and season are one-element int arrays, while weather is a one-element
		// String array. Because all four are arrays, more than one value could be listed for any
		// filter.
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Rictor is the only name given here, and he is also the first companion whose leaving the
		// story narrates, in menu10.
		eventStats.requiredCharacters = "Rictor"; //Characters needed for event to occur
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Entry screen of the ending. It is the only one built with a picture from Bitmaps, the only
	 * one that sets a music theme, and the only one with a nonzero delay. The later screens all
	 * use the plain TextMenu(0) constructor, except menu22.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.pyramid_girl());
		// Every screen copies the event's path when it is built, so all 26 menus carry the value
		// this event instance holds at that moment.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID follows the pattern event_, then the class name, then an underscore, then id. The
		// pattern is written out by hand in every method, so renaming the class means updating all
		// 26 strings to keep the pattern.
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu0";
		textMenu.description = "And go home you do. With the threats in Vasena dealt with, the crisis settled, and peace brought to the land, you feel like you deserve as long a rest as you can get. The kingdoms owe you much, and each will prove worthy of your efforts.";
		// displayTime is the build moment plus the same delay stored in delayTime. For example,
		// built at a clock value of 10,000 ms, the screen gets displayTime 11,500 and delayTime
		// 1,500. The delay is written in both lines, so changing it means editing both.
		textMenu.displayTime = System.currentTimeMillis() + (1500L);
		textMenu.delayTime = 1500L;
		// No later screen assigns theme, so this is the only point where the ending picks its
		// music.
		textMenu.theme = Themes.rt_title_3;
		// The TouchEvent is an anonymous inner class, so the getMenu1 call inside it runs on this
		// same event instance and reads its path.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This first hop calls Menus.add, while every following hop calls
				// Menus.addAndClearActiveMenu. menu1 is not built until this option is touched, so
				// its displayTime comes from the moment of the touch, not from when menu0 was
				// built.
				Menus.add(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Second screen, built with the one-argument TextMenu(0) constructor. Every method from here
	 * to menu24, apart from menu22, has the same shape. Only id, fullID, description and the next
	 * method called differ.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu1";
		textMenu.description = "Tortha becomes the textile capital of the land, and its abundant meats become more available to even distant markets. East of it, Hysperia's silver dredging and agriculture see a resurgence. A small semblance of the power Hysperia once held can be seen growing slowly from within.";
		// With a delay of 0, displayTime equals the build time, for example 20,000 + 0 = 20,000,
		// so this screen has no wait of its own.
		textMenu.displayTime = System.currentTimeMillis() + (0L);
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Builds menu2 at touch time and hands it to Menus.addAndClearActiveMenu. Because
				// each screen only creates its successor, a player who stops partway never causes
				// the later screens to be constructed.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * menu2 through menu8 each describe how a land fares after the crisis, and each links forward
	 * with the same addAndClearActiveMenu call.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu2";
		textMenu.description = "Nycenia benefits in several ways. With the guilds becoming even wealthier from the salt, spice, and stockfish trades, power shifts away from absolute monarchy toward more of a republic. Marle becomes the first prime minister, oddly giving him more power than he had, which makes him happy.";
		textMenu.displayTime = System.currentTimeMillis() + (0L);
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu3";
		textMenu.description = "Feylanor benefits from the influx of magic and information from Vasena and Hysperia. Many of the fey ruins, thought to be lost, are slowly being unlocked for study by the scholars of the Saker. Spices are also produced on a wider scale.";
		textMenu.displayTime = System.currentTimeMillis() + (0L);
		textMenu.delayTime = 0L;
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu4";
		textMenu.description = "Suspicious of you at first, even Othric is surprised by the success that comes to Kourmar. With few natural resources of its own, Vasena has a high demand for the stone and wood that pour from the mountain kingdom.";
		textMenu.displayTime = System.currentTimeMillis() + (0L);
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Same shape as the screens around it. The description is the only content that changes, so
	 * editing the story text cannot break the chain.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu5";
		textMenu.description = "Because of its location, Kourmar's miles of coastline give birth to numerous ports. It serves as the window to Vasena's seas. Many flood into the country to capitalize on the shipping market that burgeons there.";
		textMenu.displayTime = System.currentTimeMillis() + (0L);
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu6";
		textMenu.description = "The raw materials pouring out do well for everyone. Ships both great and small flood out of all countries and begin to fill the seas, even threatening to scour the endless oceans that surround Illyria.";
		textMenu.displayTime = System.currentTimeMillis() + (0L);
		textMenu.delayTime = 0L;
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu7";
		// The inner double quotes are escaped with backslashes so they reach the displayed text as
		// literal quote marks instead of ending the Java string.
		textMenu.description = "Great highways paved in stone are also built. One stretches from Vetalan City to Narcena City; the other, all the way from Meshom to Rudil. A third highway grows out of Kourr, forming a crossroad that the people call \"The Golden Star\".";
		textMenu.displayTime = System.currentTimeMillis() + (0L);
		textMenu.delayTime = 0L;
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu8";
		textMenu.description = "This bodes well for Vasena, ushering in a new dawn for the kingdom. With a booming demand for its exotic goods, your homeland experiences a bull market like it has not seen in centuries. Wealth and power pour in like a tidal wave, and the latent magics once trapped in the Iron Wall begin dispersing into the earth.";
		textMenu.displayTime = System.currentTimeMillis() + (0L);
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * menu9 turns the story from the lands to the companions. menu10 through menu16 then follow
	 * them one at a time, each still linking to exactly one successor.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu9";
		textMenu.description = "Slowly but surely, the deserts begin to recede, oases return, and farms produce once more. The wastes are disappearing. Vasena is on the rise. There is only one place where joy cannot be found, and that is among your group of friends.";
		textMenu.displayTime = System.currentTimeMillis() + (0L);
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narrates the departure of the one character named in requiredCharacters. The screen itself
	 * reads no party data; the text is fixed.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu10";
		textMenu.description = "The adventure is over. You expected this, but it does nothing to soften the blow. Rictor is the first to leave, giving a simple bow and disappearing as seamlessly as he appeared to you. He said there was more in the world he needed to learn.";
		textMenu.displayTime = System.currentTimeMillis() + (0L);
		textMenu.delayTime = 0L;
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu11";
		textMenu.description = "After a month or two by your side, Harran also takes his leave, saying it was time to rebuild his life. He intends to found a city on the foundations of Hakeshet, something to honor the family and the home he lost.";
		textMenu.displayTime = System.currentTimeMillis() + (0L);
		textMenu.delayTime = 0L;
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu12";
		textMenu.description = "Just as he's about to leave, Isaf announces that she would follow, claiming he's too old to be trusted alone. You were expecting as much, but it still surprised you. From what people said, their friendship blossomed into a loving, though childless, partnership.";
		textMenu.displayTime = System.currentTimeMillis() + (0L);
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Same one-option pattern. Each screen keeps the Continue... label until menu25, which is the
	 * only screen with different option text.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu13";
		textMenu.description = "Yenna never quite left your side. Though she tried to adventure on her own, she found comfort in Commander Rustam, who gladly took her as his partner. She was to go on a grand journey, but an unexpected pregnancy put her in the role of mother, which distressed her to your amusement.";
		textMenu.displayTime = System.currentTimeMillis() + (0L);
		textMenu.delayTime = 0L;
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu14";
		textMenu.description = "Tarik also remained by your side. As the one you'd known the longest, he said he didn't feel right leaving so soon. In fact, the longer he stayed, the more he wanted to stay until one particular day.";
		textMenu.displayTime = System.currentTimeMillis() + (0L);
		textMenu.delayTime = 0L;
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu15";
		// The quoted word uses the same backslash escaping, so the quote marks appear in the
		// description.
		textMenu.description = "Unable to ask directly, he came to you one day with a small piece of parchment rolled tightly and sealed twice. When you unfurled it, you found only one short word written in the center of the page: \"Please.\"";
		textMenu.displayTime = System.currentTimeMillis() + (0L);
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu16";
		textMenu.description = "You were married by the end of the month. Within a year, you became the first High Priestess to have a child, which didn't seem to bother anyone in the slightest. In fact, the whole country seemed to celebrate the coming of your child, the daughter of the nation's favorite woman.";
		textMenu.displayTime = System.currentTimeMillis() + (0L);
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * From menu17 the story shifts to a later scene. The chain carries on unchanged through menu21
	 * before the single screen with a speaker.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu17";
		textMenu.description = "For now, though, you have found some time alone on your private patio by the riverside. You look out toward the pyramid they're building..";
		textMenu.displayTime = System.currentTimeMillis() + (0L);
		textMenu.delayTime = 0L;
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu18";
		textMenu.description = "It has been fifteen years since you stopped Pharaoh, rallied your people, and brought peace to the land of Illyria. In that time, you've become High Priestess of Vasena, voice of the gods and second-in-command only to Cyrus, the interim steward.";
		textMenu.displayTime = System.currentTimeMillis() + (0L);
		textMenu.delayTime = 0L;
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu19";
		textMenu.description = "Your eyes slowly go back to the pyramid, where you will be buried when you die. They will bury many things with you to aid in the afterlife, but you'll bring one thing for yourself, as well.";
		textMenu.displayTime = System.currentTimeMillis() + (0L);
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Like its neighbours, it is built only when the previous option is touched, so its
	 * displayTime is the touch moment plus zero.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu20";
		textMenu.description = "For the longest time, the Diviner's Crest would whisper to you, pleading with you to raise it into the air and unleash its power. Over time, though, that voice became less and less tempting until it disappeared altogether.";
		textMenu.displayTime = System.currentTimeMillis() + (0L);
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu21";
		textMenu.description = "Now, only an inert stone remains. It's pretty, but it is of no value to you. If you could destroy it, you would have. The only way to make sure it's safe is to have it put under with you when you pass on.";
		textMenu.displayTime = System.currentTimeMillis() + (0L);
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The one screen that names a speaker. It uses the three-argument TextMenu constructor with 2
	 * as the first argument, null as the second, and a new NPCS.pe_vasenianPriest as the third.
	 * Every other screen passes 0 and at most a bitmap.
	 */
	public TextMenu getMenu22()
	{
		// A new priest object is created every time getMenu22 runs, so rebuilding this screen
		// never shares an instance with an earlier build.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_vasenianPriest(0));
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu22";
		textMenu.description = "\"Your Eminence, the court has come to call. They await your plans for the canal through Kourmar. Othric requested to speak with you personally on the matter.\"";
		textMenu.displayTime = System.currentTimeMillis() + (0L);
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The next screen goes back to the plain TextMenu(0) form, so only menu22 carries
				// an NPC.
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu23";
		textMenu.description = "Honestly, what else could you do with the stupid thing? There are more important things in your life than power. The thought isn't even tempting. You're reminded of this when your youngest child comes running out to meet you.";
		textMenu.displayTime = System.currentTimeMillis() + (0L);
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Second to last screen. Its option still chains forward with addAndClearActiveMenu, the last
	 * hop that does so.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu24";
		textMenu.description = "She's your second girl of five children, and you're as proud of her as you could be. Her little hands reach up for you, and the smile on her face makes you feel a warmth inside that no stone trinket ever could.";
		textMenu.displayTime = System.currentTimeMillis() + (0L);
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Final screen. Its option does not open another screen of this event; it replaces the menus
	 * with the main menu and records the result.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_mql_2_endingIllyriaRising_menu25";
		textMenu.description = "You raise the girl into your arms and head toward the throne room. She leans over and gives you a kiss on the cheek. You smile. Everything is going to be alright.";
		textMenu.displayTime = System.currentTimeMillis() + (0L);
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Your journey ends here...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Called with "All" and a freshly built MainMenu, so after the ending the player
				// lands on a new main menu and not on another screen of this chain.
				Menus.clearMenuToAndIncludingAndAddMenu("All", new MainMenu());
				// Runs after the menu change, inside the same touch handler. It sends the label
				// wonGame together with the value returned by RingsTrailUtil.getEventUsage, once
				// for each touch of this final option.
				RingsTrailUtil.postUsageData("wonGame", RingsTrailUtil.getEventUsage());
			}
		}));
		
		return textMenu;
	}
}
