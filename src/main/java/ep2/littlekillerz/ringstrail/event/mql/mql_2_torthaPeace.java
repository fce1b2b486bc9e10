/*
 * Runs a scripted dialogue event as a chain of TextMenu screens. getEventStats returns a new
 * EventStats filled with constant values, and getMenu0 builds the first screen. Each screen's
 * options hold TouchEvent callbacks. When an option is tapped, its callback applies any side
 * effect to RT.heroes or RT.calendar and then builds the next screen by calling another getMenuN,
 * so screens are created one at a time rather than as a prebuilt tree. Branches split on player
 * choices and on two persuasion checks, meet again at shared screens, and one argument loop
 * repeats until the trade-routes option is taken. The final option saves the game and hands
 * control back through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Declares no fields of its own. The only state carried from one screen to the next is what the
 * callbacks change in RT.heroes (morale, karma, gold) and RT.calendar, plus the inherited path
 * that every screen copies.
 */
public class mql_2_torthaPeace extends Event
{
	/**
	 * Builds a new EventStats on every call, so callers never share one instance. className comes
	 * from the class literal rather than a typed string, so it stays correct if the class is
	 * renamed or moved. All other values are constants, and each of the four array fields holds
	 * exactly one element.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats=new EventStats();
		
		eventStats.className=mql_2_torthaPeace.class.getName();
		// Both pairs of bounds describe inclusive-looking ranges: levels 40 to 60 and party sizes
		// 1 to 6. When editing, keep each low value at or below its high value.
		eventStats.levelLow=40;
		eventStats.levelHigh=60;
		eventStats.numPartyMembersLow=1;
		eventStats.numPartyMembersHigh=6;
		eventStats.rateOfOccurence=999999;
		eventStats.occurence=1;
		eventStats.domain=new int[]{6};
		eventStats.locationType=3;
		eventStats.trailType=new int[]{-1};
		eventStats.season=new int[]{-1};
		eventStats.weather=new String[]{"Any"};
		eventStats.prerequist="";
		// requiredCharacters names one character. The screens below separately look up Yenna,
		// Kepri, Harran, Isaf and Tarik by name through RT.heroes.getCharacter, at the moment a
		// screen is built or a callback runs. Renaming a party member therefore means updating
		// each of those string literals as well.
		eventStats.requiredCharacters="Rictor";
		
		eventStats.codeReviewed=true;
		
		return eventStats;
	}

	/**
	 * Entry screen and the only method here that overrides a menu method of Event. Every later
	 * screen is reached solely through option callbacks defined in this class. It uses the current
	 * location's bitmap as background and is the only screen that sets theme and stopThemeOnStop.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu=new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		// Every screen copies the inherited path field in the same way, before any options are
		// added.
		textMenu.path=path;
		textMenu.id="menu0";
		// Every fullID in this class is the prefix event_mql_2_torthaPeace_ followed by the
		// screen's id. A new screen should keep that pattern so the two identifiers stay paired.
		textMenu.fullID="event_mql_2_torthaPeace_menu0";
		textMenu.description="On the outskirts of the castle town of Illviriam, you're surprised to find a blockade of Torthan forces from against the landscape. As far as the eye can see, the ground is painted purple and gold from their banners, tabards, and standards.";
		// displayTime is an absolute timestamp taken when this method runs, and delayTime holds
		// the same offset as a duration. Built at 10,000 ms, this screen gets displayTime 11,500
		// and delayTime 1,500. Only this screen and menu11 use 1500; every other screen uses 0,
		// making displayTime equal to the build time.
		textMenu.displayTime=System.currentTimeMillis() + 1500;
		textMenu.delayTime=1500;
		textMenu.theme=RT.heroes.currentLocation.getTheme();
		textMenu.stopThemeOnStop=false;
		
		// Continue pushes menu1 with Menus.add instead of Menus.addAndClearActiveMenu, which most
		// transitions here use. The add call appears only after menu0, menu11 and menu56, the
		// three screens built with a background bitmap.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu1 runs only when this option is tapped, so its speaker lookup and
				// timestamp reflect the moment of the tap, not the moment menu0 was built.
				Menus.add(getMenu1());
			}
		}));
		
		return textMenu;
	}

	/**
	 * First branch point, with Yenna speaking. Its three options lead to menu2, menu3 and menu4,
	 * and all three routes meet again at menu9. The second argument is null here, so no background
	 * bitmap is passed, unlike menu0.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu=new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path=path;
		textMenu.id="menu1";
		textMenu.fullID="event_mql_2_torthaPeace_menu1";
		textMenu.description="\"Why do I feel like we're walking into a death trap?\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Agree with Yenna", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Agreeing adds 0.2 to Yenna's morale before menu2 is built. The change is
				// therefore already applied when the next screen's constructor runs.
				RT.heroes.getCharacter("Yenna").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Respond sarcastically", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Sarcasm subtracts 0.5 from Yenna's morale, which is larger than the 0.2 gained
				// by agreeing. With the Harran bonus applied in menu3, this route nets Yenna -0.5
				// and Harran +0.2.
				RT.heroes.getCharacter("Yenna").moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Stand up for the Torthans", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Standing up for the Torthans changes no morale at this step. Which reply follows
				// is decided by the persuasion check in menu4.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached only from the agree option. Its single Continue leads without condition to the
	 * narration in menu5 and changes no state.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu2";
		textMenu.fullID="event_mql_2_torthaPeace_menu2";
		textMenu.description="\"It would seem that that boy king is more than expecting us. Everyone, shrouds on. Stay alert and prepare for a fight.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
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
	 * Reached only from the sarcastic option, with Kepri speaking. The Continue callback raises
	 * Harran's morale rather than the speaker's, then moves to menu6, whose narration covers
	 * Harran's reaction.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu3";
		textMenu.fullID="event_mql_2_torthaPeace_menu3";
		textMenu.description="\"Probably because you have eyes. Did anyone not notice the ocean of colored cloth in that big field, or was it obvious enough to the rest of you?\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Harran's +0.2 is applied only on this route and only once per playthrough,
				// because menu3 is built only from the single sarcastic option in menu1.
				RT.heroes.getCharacter("Harran").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached only from standing up for the Torthans. Kepri speaks, and the Continue option holds
	 * the first of the two persuasion checks in this event.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu4";
		textMenu.fullID="event_mql_2_torthaPeace_menu4";
		textMenu.description="\"These people are ready for a serious fight. I can imagine they thought we'd bring war to them. It's not unwise to be prepared. We almost did fight them, after all.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// passPersuasion(40) is evaluated when Continue is tapped, not when menu4 is
				// built. True leads to menu7 and false to menu8. Both go straight to menu9, so in
				// this class the check changes only which reply is shown.
				if(RT.heroes.passPersuasion(40))
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration screens like this one use the one-argument TextMenu(0) constructor, with no bitmap
	 * and no speaker. This one follows menu2 and joins the shared menu9.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu5";
		textMenu.fullID="event_mql_2_torthaPeace_menu5";
		textMenu.description="The whole party obeys your orders, pulling cloaks over their faces and bodies similar to what regular Illyrians wear. In this massive crowd of soldiers and commoners, you might just blend in.";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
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
	 * Narration that ends the sarcastic route. It adds no further effect because Harran's morale
	 * was already changed in menu3, and it continues to menu9.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu6";
		textMenu.fullID="event_mql_2_torthaPeace_menu6";
		textMenu.description="When it comes to sarcastic humor, Harran can't help but chuckle. Rictor comments that you remind him of a mercenary he once knew, an old friend from long ago.";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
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
	 * Success outcome of the menu4 persuasion check, with Yenna speaking. It continues to menu9
	 * with no side effect.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu=new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path=path;
		textMenu.id="menu7";
		textMenu.fullID="event_mql_2_torthaPeace_menu7";
		textMenu.description="\"I suppose you're right. I wouldn't do anything differently from them, myself. Still, though, wish they didn't have so many spears to point at us.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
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
	 * Failure outcome of the menu4 persuasion check. It mirrors menu7 in structure and likewise
	 * continues to menu9 with no side effect.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu=new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path=path;
		textMenu.id="menu8";
		textMenu.fullID="event_mql_2_torthaPeace_menu8";
		textMenu.description="\"I'm not convinced that these people mean us no harm. There are about fifty thousand too many spears for me to think otherwise.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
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
	 * Convergence point of the whole first branch: menu5, menu6, menu7 and menu8 each lead here.
	 * From here the chain is linear through menu10 to the throne-room screen.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu9";
		textMenu.fullID="event_mql_2_torthaPeace_menu9";
		textMenu.description="The fortress of Illviriam is surprisingly easy to enter, even for your small party. Once inside, you ascend through the old city into the castle proper, then the keep. At the gate to the main part of the stronghold, you realize your disguises will not be enough and decide to remove them.";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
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
	 * Linear narration between the city gates and the throne room. It has no choices or effects
	 * and leads only to menu11.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu10";
		textMenu.fullID="event_mql_2_torthaPeace_menu10";
		textMenu.description="The moment you remove your shrouds, eight very surprised-looking guards move to surround you. After taking you all as willing prisoners, they march you carefully into the keep's interior.";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Switches the background to Bitmaps.torthanThroneRoom and repeats menu0's 1500 ms delay.
	 * Built at 50,000 ms, it would get displayTime 51,500 and delayTime 1,500.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu=new TextMenu(0, Bitmaps.torthanThroneRoom());
		textMenu.path=path;
		textMenu.id="menu11";
		textMenu.fullID="event_mql_2_torthaPeace_menu11";
		textMenu.description="Illviriam is surprisingly luxurious for a fortress. If you didn't know any better, you'd think it was a royal residence at some point. In fact, the chamber where you met with the young Edwin looks like the throne room of an ancient king.";
		textMenu.displayTime=System.currentTimeMillis() + 1500;
		textMenu.delayTime=1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Uses Menus.add rather than addAndClearActiveMenu, matching the transition out of
				// menu0.
				Menus.add(getMenu12());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Second branch point. Edwin's portrait comes from Portrait.EdwinGodwinson() each time he
	 * speaks. Cold logic leads to a persuasion check in menu13. Biting wit raises Kepri's morale
	 * and takes the longer route through menu16, menu17 and menu18. Both routes end at menu19.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu=new TextMenu(2, null, Portrait.EdwinGodwinson());
		textMenu.path=path;
		textMenu.id="menu12";
		textMenu.fullID="event_mql_2_torthaPeace_menu12";
		textMenu.description="\"People from Vasena, again. That makes about fifty of you, but you look more important. You're that woman from before, aren't you? Come to assassinate the lord of your enemies?\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Reply with cold logic", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Reply with biting wit", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The first of two places where Kepri gains 0.2 morale. It is applied before
				// menu16 is built.
				RT.heroes.getCharacter("Kepri").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached only from the cold-logic option. Kepri speaks, and the Continue option holds the
	 * second persuasion check.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu13";
		textMenu.fullID="event_mql_2_torthaPeace_menu13";
		textMenu.description="\"If I was going to assassinate you, why would I ride in with a group of five others and then expose myself at your doorstep? That sounds like someone who comes in peace, if you ask me.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same check and same threshold of 40 as in menu4. True leads to menu14 and false
				// to menu15. Both continue to menu19, so again only Edwin's reply differs and no
				// state changes.
				if(RT.heroes.passPersuasion(40))
				{
					Menus.addAndClearActiveMenu(getMenu14());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu15());
				}
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Success outcome of the menu13 check, with Edwin speaking. It goes straight to menu19.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu=new TextMenu(2, null, Portrait.EdwinGodwinson());
		textMenu.path=path;
		textMenu.id="menu14";
		textMenu.fullID="event_mql_2_torthaPeace_menu14";
		textMenu.description="\"I didn't ask you, but your logic is sound enough... for a woman. I suppose you would've played your hand a bit smarter than to send your greatest warriors straight into my arms alone.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Failure outcome of the menu13 check. Its text differs from menu14, but it joins menu19 the
	 * same way with no side effect.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu=new TextMenu(2, null, Portrait.EdwinGodwinson());
		textMenu.path=path;
		textMenu.id="menu15";
		textMenu.fullID="event_mql_2_torthaPeace_menu15";
		textMenu.description="\"Ah, but I've let you straight into my throne room. The best method is often the least expected. Then again, you are three men and three women. I suppose a party of assassins would have more...substance.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First step of the biting-wit route. Its Continue applies no effect, since Kepri's morale
	 * bonus was granted when the option was chosen in menu12.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu16";
		textMenu.fullID="event_mql_2_torthaPeace_menu16";
		textMenu.description="\"Oh, yes. Let me tell you, I was wondering what way was best to kill a king, and I thought, 'Oh, I'll lead myself straight to him, surround myself with his soldiers, and stand in front of him with no weapons.' You can't be that stupid, can you?\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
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
	 * Narration in the middle of the wit route. It leads only to Edwin's reply in menu18.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu17";
		textMenu.fullID="event_mql_2_torthaPeace_menu17";
		textMenu.description="The young man is obviously wounded by your statement, but you've cornered him in his own logic. To save face in his court, he responds more cordially than before.";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Last step of the wit route, with Edwin speaking. It joins menu19 like the persuasion
	 * outcomes.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu=new TextMenu(2, null, Portrait.EdwinGodwinson());
		textMenu.path=path;
		textMenu.id="menu18";
		textMenu.fullID="event_mql_2_torthaPeace_menu18";
		textMenu.description="\"I suppose only a fool would dare try to slay the ruler of Tortha. If you're not here to end my life, then you've come for some other reason of import.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Where all menu12 routes converge: menu14, menu15 and menu18 each lead here. Kepri states the
	 * offer, and Continue moves to Edwin's objection in menu20.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu19";
		textMenu.fullID="event_mql_2_torthaPeace_menu19";
		textMenu.description="\"We've come to make peace with you, actually, and offer a deal. Vasena is alone in a world of many nations. We need friends where we can find them, and we believe an alliance would be beneficial for all parties involved.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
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
	 * Third branch point. Resilience leads through menu21 and menu22, and frailty through menu23
	 * and menu24. Both pairs end at menu25 and neither changes any state, so this choice affects
	 * only the dialogue.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu=new TextMenu(2, null, Portrait.EdwinGodwinson());
		textMenu.path=path;
		textMenu.id="menu20";
		textMenu.fullID="event_mql_2_torthaPeace_menu20";
		textMenu.description="\"Correct me if I'm wrong, priestess, but didn't your king just die? Shouldn't your kingdom be in disarray right now? What advantages are there in allying with a weakened kingdom?\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Mention your people's resilience", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Remark on his own kingdom's frailty", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First step of the resilience route, with Kepri speaking. It leads only to Edwin's answer in
	 * menu22.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu21";
		textMenu.fullID="event_mql_2_torthaPeace_menu21";
		textMenu.description="\"Our king tried to sacrifice the sanctity and virtue of his charge, so we cut him down. I personally dealt the killing blow. If we are so strong as to persevere after our head has been cut off, does that not make us a resilient and powerful people to ally with?\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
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
	 * Edwin's reply on the resilience route. It joins menu25, the same target as menu24.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu=new TextMenu(2, null, Portrait.EdwinGodwinson());
		textMenu.path=path;
		textMenu.id="menu22";
		textMenu.fullID="event_mql_2_torthaPeace_menu22";
		textMenu.description="\"I suppose the fact that your kingdom has not collapsed without a crown speaks of your tenacity, if nothing else. What guarantee do we have that you will not betray an alliance with us and attack when our guard is down?\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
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
	 * First step of the frailty route, with Kepri speaking. It leads only to menu24.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu23";
		textMenu.fullID="event_mql_2_torthaPeace_menu23";
		textMenu.description="\"Correct me if I'm wrong, but didn't your kingdom survive a devastating war only a generation ago? How is your taste for blood? Are your people willing to undergo a full-scale war? Honestly, those soldiers seem more like a show of force than anything else.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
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
	 * Edwin's reply on the frailty route. It continues to menu25, where both menu20 routes meet.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu=new TextMenu(2, null, Portrait.EdwinGodwinson());
		textMenu.path=path;
		textMenu.id="menu24";
		textMenu.fullID="event_mql_2_torthaPeace_menu24";
		textMenu.description="\"It is true that our kingdom is bitter toward the memory of war, but the people are even more wary of encroachment from another land, especially one so foreign. What guarantee do I have this is not some kind of trap?\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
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
	 * Joins the two menu20 routes. It leads through narration in menu26 to the four-way argument
	 * in menu27.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu25";
		textMenu.fullID="event_mql_2_torthaPeace_menu25";
		textMenu.description="\"You have my word, and I am the voice of Vasena. Besides, look at us. Illyria is a land of five countries. Vasena is only one, but powerful. Any fight between our two parties would only assure the annihilation of both. There is no benefit in betrayal.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration bridge with a single Continue. It is built only from menu25 and leads only to
	 * menu27.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu26";
		textMenu.fullID="event_mql_2_torthaPeace_menu26";
		textMenu.description="The young man ponders your words. It's obvious that his retorts are running thin. One of his courtiers leans toward him and whispers into his ear. His eyebrows raise, and he addresses you.";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Four-way argument. Wealth (menu28, menu29), war technology (menu33, menu34) and future wars
	 * (menu35, menu36) each end in menu30, which offers the same four options again. Only trade
	 * routes (menu31) leads onward to menu32. For example, choosing wealth, then technology, then
	 * trade visits 28, 29, 30, 33, 34, 30, 31, 32.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu=new TextMenu(2, null, Portrait.EdwinGodwinson());
		textMenu.path=path;
		textMenu.id="menu27";
		textMenu.fullID="event_mql_2_torthaPeace_menu27";
		textMenu.description="\"You have spoken about why we should avoid fighting you, and my lords' chamberlain are in agreement. But what benefit is there in an alliance? There are no enemies. There are no wars. Why should we work with you at all?\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Talk about the wealth of Vasena", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Talk about opening trade routes", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Talk about sharing war technology", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Mention the possibility of future wars", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached from menu27 or menu30, possibly more than once. It continues only to Edwin's
	 * refutation in menu29 and changes no state, so repeat visits have no cumulative effect.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu28";
		textMenu.fullID="event_mql_2_torthaPeace_menu28";
		textMenu.description="\"Vasena is a place of substantial wealth. We have great and ancient relics crafted from gold. We wear ivory and precious gems in our clothing. Our tax system is one of the most efficient in all the land. Our riches would be a boon to any allies.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Refutation of the wealth argument. It always returns to menu30 rather than advancing.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu=new TextMenu(2, null, Portrait.EdwinGodwinson());
		textMenu.path=path;
		textMenu.id="menu29";
		textMenu.fullID="event_mql_2_torthaPeace_menu29";
		textMenu.description="\"Peh, and I have a golden crown and scepter. The end of the last war was very good to Tortha. We collect tribute from three different countries. Money is certainly not an issue of ours.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Hub of the argument loop. Its four options and targets are identical to menu27's, so the
	 * loop can run any number of times. The two option lists must be edited together so the
	 * argument behaves the same whether entered first or after a refuted point.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu30";
		textMenu.fullID="event_mql_2_torthaPeace_menu30";
		textMenu.description="The boy king sits in judgment, unconvinced by your argument. You have many options to bring him over to your side, but his interests are likely few.";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Talk about the wealth of Vasena", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Talk about opening trade routes", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Talk about sharing war technology", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Mention the possibility of future wars", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The only exit from the argument loop. Kepri raises trade routes, and Continue leads to the
	 * choice of goods in menu32.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu31";
		textMenu.fullID="event_mql_2_torthaPeace_menu31";
		textMenu.description="\"Our written history speaks of a number of alliances that existed between many small countries in ages past. Vasena is made of three of these countries. Tortha is made up of five of them. The roads still exist, and trade would benefit us all.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Three-way choice of goods. Foods runs through five screens (menu37 to menu41), domestic
	 * goods through three (menu50 to menu52), and books through three (menu53 to menu55). All
	 * three end at menu42 without changing any state.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu=new TextMenu(2, null, Portrait.EdwinGodwinson());
		textMenu.path=path;
		textMenu.id="menu32";
		textMenu.fullID="event_mql_2_torthaPeace_menu32";
		textMenu.description="\"We have seen a rapid growth in our sheep  and cattle population. Such an excess could go to waste, and the member nations in our current alliance have no further need of our goods. What do you offer for trade?\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Exotic foods and animal products", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Exotic domestic goods and clothing", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Books, scrolls and information", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * War-technology argument, reachable from menu27 or menu30. It leads to Edwin's rejection in
	 * menu34 and changes nothing.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu33";
		textMenu.fullID="event_mql_2_torthaPeace_menu33";
		textMenu.description="\"Our great nations have very different armies, and we could benefit from sharing our knowledge of warfare with one another. Your people have a variety of weapons we have never seen, but we have higher magic that you know nothing about.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Rejection of the war-technology argument. It sends the player back to menu30, like menu29
	 * and menu36.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu=new TextMenu(2, null, Portrait.EdwinGodwinson());
		textMenu.path=path;
		textMenu.id="menu34";
		textMenu.fullID="event_mql_2_torthaPeace_menu34";
		textMenu.description="\"Hah! A drastic change in the configuration of our armies would cost us more than losing a war to begin with. We can't undo centuries of indoctrination overnight.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Future-wars argument, reachable from menu27 or menu30. It leads to Edwin's rejection in
	 * menu36 with no side effect.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu35";
		textMenu.fullID="event_mql_2_torthaPeace_menu35";
		textMenu.description="\"Just because there's no war going on right now doesn't mean another won't break out sometime soon. When it does, you'll want a powerful ally like Vasena to compliment your own forces.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Rejection of the future-wars argument. It returns to menu30, closing the third of the three
	 * loops through that hub.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu=new TextMenu(2, null, Portrait.EdwinGodwinson());
		textMenu.path=path;
		textMenu.id="menu36";
		textMenu.fullID="event_mql_2_torthaPeace_menu36";
		textMenu.description="\"You come to our nation under the pretense of peace, yet speak only of war. If more darkness is to befall Illyria, it will be from an outside force... like Vasena...\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First screen of the foods route, the longest of the three trade routes out of menu32.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu37";
		textMenu.fullID="event_mql_2_torthaPeace_menu37";
		textMenu.description="\"Vasena is a country rich with exotic goods. We have many types of fruits, spices, and cheeses, but our desert climate does not support large-scale herding and grazing. It would seem that our food needs overlap almost perfectly.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration inside the foods route. It leads to Edwin's two consecutive screens, menu39 and
	 * menu40.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu38";
		textMenu.fullID="event_mql_2_torthaPeace_menu38";
		textMenu.description="Before the boy king can speak, another man approaches and whispers into his ear. The young man scratches his chin for a moment, then returns his attention to you.";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First of two consecutive Edwin screens on the foods route, each with a single Continue.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu=new TextMenu(2, null, Portrait.EdwinGodwinson());
		textMenu.path=path;
		textMenu.id="menu39";
		textMenu.fullID="event_mql_2_torthaPeace_menu39";
		textMenu.description="\"Tortha has no shortage of food, but the peasants and nobility both crave something more...palatable. However, our current trading partners are taking advantage of this need. Financially, they have us by the throats.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Second consecutive Edwin screen. It continues to Kepri's counter-question in menu41.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu=new TextMenu(2, null, Portrait.EdwinGodwinson());
		textMenu.path=path;
		textMenu.id="menu40";
		textMenu.fullID="event_mql_2_torthaPeace_menu40";
		textMenu.description="\"If you could alleviate some of the economic stress on our people with low tariffs, it would give us more flexibility on the global stage.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Last screen of the foods route. Like menu52 and menu55, it hands off to menu42, where every
	 * trade route converges.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu41";
		textMenu.fullID="event_mql_2_torthaPeace_menu41";
		textMenu.description="\"And what would we get in turn? It sounds like you're getting a lot more out of this than just our goods, but we have no place in your politics. There is no benefit for us beyond meat and wool.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Convergence of all three trade routes. Accepting leads to menu49 and then menu48 with no
	 * reward. Trying for more goes through menu43, which raises Kepri's morale, to a second offer
	 * in menu44.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu=new TextMenu(2, null, Portrait.EdwinGodwinson());
		textMenu.path=path;
		textMenu.id="menu42";
		textMenu.fullID="event_mql_2_torthaPeace_menu42";
		textMenu.description="\"Look, we know what you're doing. Tortha isn't the only country you're trying to smooth things over with, but it is the most powerful. If Othric and Kourmar keep trying to push toward open conflict, Vasena will have Tortha's military support.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Accept this offer", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Try to get something more", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Taking this option is the only way to reach menu43 and, from there, the karma
				// and gold effects further down.
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached only from trying for more in menu42. Kepri speaks, and the Continue callback carries
	 * the second Kepri morale bonus.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu43";
		textMenu.fullID="event_mql_2_torthaPeace_menu43";
		textMenu.description="\"Vasena is powerful enough to destroy any single country with little issue, even an army like what Othric is raising. Your offer is generous, but needless. What more can you bring to the table?\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The second place Kepri gains 0.2 morale. A player who chose biting wit in menu12
				// and pressed here gains 0.4 in total from this event, 0.2 from each.
				RT.heroes.getCharacter("Kepri").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Final negotiation choice. Accepting goes to menu49. Bargaining costs karma and leads through
	 * menu45, and menu46 where gold is granted, to menu47. Both choices end at menu48.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu=new TextMenu(2, null, Portrait.EdwinGodwinson());
		textMenu.path=path;
		textMenu.id="menu44";
		textMenu.fullID="event_mql_2_torthaPeace_menu44";
		textMenu.description="\"Technically, it should be you offering me things, but I find myself in a bind. Tell you what, free trade with Tortha for two years, then we shall evaluate our standing. Is tax-free international trade a fair offer?\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Accept this offer", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Bargain for even more", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// karmaChanged is called with -1, 0.25f and false. It is the only karma change in
				// the event and is applied before menu45 is built, regardless of the gold granted
				// two screens later.
				RT.heroes.karmaChanged(-1, .25f, false);
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First step of the bargaining route, with Kepri speaking. It leads only to the narration in
	 * menu46.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu45";
		textMenu.fullID="event_mql_2_torthaPeace_menu45";
		textMenu.description="\"This is very good for Vasena, but I am its voice. My allies and I face a difficult journey ahead. Surely you can do something to ease the suffering of a new friend.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration that precedes the payment. Its Continue is the only callback in the class that
	 * changes gold.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu46";
		textMenu.fullID="event_mql_2_torthaPeace_menu46";
		textMenu.description="Edwin sneers at you, then snaps his fingers. While a servant carries several silver and gold trinkets, he speaks once more.";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// 250 gold is added when Continue is tapped, before menu47 is built. It is
				// reachable only after the bargaining option in menu44, so a player who accepts
				// either earlier offer gains no gold here.
				RT.heroes.addGold(250);
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Edwin's final remark on the bargaining route. It joins menu48, the same target as menu49.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu=new TextMenu(2, null, Portrait.EdwinGodwinson());
		textMenu.path=path;
		textMenu.id="menu47";
		textMenu.fullID="event_mql_2_torthaPeace_menu47";
		textMenu.description="\"You know, I always thought vampires were the stuff of legends, but you've proved me wrong. You are surely among their number, bloodsucker, but I respect your hard bargaining. I will meet with Vasena's leaders in my throne room in Vetalan City. Now, get the hell out of my keep.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Common end of the negotiation, reached from menu47 and from menu49. It leads to the
	 * aftermath starting at menu56.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu48";
		textMenu.fullID="event_mql_2_torthaPeace_menu48";
		textMenu.description="With your business in Illviriam taken care of, you and your friends leave the keep and return to the city.";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached from either accept option (menu42 or menu44). It goes straight to menu48 with no
	 * side effect, skipping the karma and gold of the bargaining route.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu49";
		textMenu.fullID="event_mql_2_torthaPeace_menu49";
		textMenu.description="\"This offer is reasonable. I think we all agree that such an alliance between our nations benefits everyone involved.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First screen of the domestic-goods route, with Kepri speaking. It leads to Edwin's reply in
	 * menu51.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu50";
		textMenu.fullID="event_mql_2_torthaPeace_menu50";
		textMenu.description="\"Vasena is a place that is rich with culture dissimilar from your own. Being on the cutting edge in style and good taste is as important to a noble as real political muscle. Tell me, is Tortha respected for its appearance?\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Edwin's reply on the domestic-goods route, followed by Kepri's counter-question in menu52.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu=new TextMenu(2, null, Portrait.EdwinGodwinson());
		textMenu.path=path;
		textMenu.id="menu51";
		textMenu.fullID="event_mql_2_torthaPeace_menu51";
		textMenu.description="\"Tortha is the most powerful and one of the wealthiest, but our dated appearances do make us somewhat laughable in the political arena. Perhaps a more varied supply of exotic goods and clothing would give us something valuable to trade with.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Last screen of the domestic-goods route. It returns to menu42 like menu41 and menu55.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu52";
		textMenu.fullID="event_mql_2_torthaPeace_menu52";
		textMenu.description="\"And what would we get in turn? It sounds like you're receiving a lot more than just our goods, but we have no place in your politics. There is no benefit for us beyond your old clothing and a little money.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First screen of the books route, with Kepri speaking. It leads to Edwin's reply in menu54.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu53";
		textMenu.fullID="event_mql_2_torthaPeace_menu53";
		textMenu.description="\"Vasena has a wealth of knowledge that has been separated from you for centuries. Our magics are powerful. Our technologies are like nothing in your written history. A trade of information and ideas would easily put you at the forefront of the global stage.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Edwin's reply on the books route. It continues to menu55.
	 */
	public TextMenu getMenu54()
	{
		TextMenu textMenu=new TextMenu(2, null, Portrait.EdwinGodwinson());
		textMenu.path=path;
		textMenu.id="menu54";
		textMenu.fullID="event_mql_2_torthaPeace_menu54";
		textMenu.description="\"Hmmm. Illyria has stagnated in the last century or so. Even our customs and styles are the same old ideas from yesterday. Something from the outside might give us the clout we've desperately needed.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Last screen of the books route. It joins menu42, completing the third path out of menu32.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu55";
		textMenu.fullID="event_mql_2_torthaPeace_menu55";
		textMenu.description="\"That it would, but you must also have something to offer us. Surely turning you into a world power would have some sort of benefit for Vasena.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Opens the aftermath back at the current location's bitmap, with Isaf speaking. Like menu0
	 * and menu11 it is built with a background, and its Continue uses Menus.add.
	 */
	public TextMenu getMenu56()
	{
		TextMenu textMenu=new TextMenu(2, RT.heroes.currentLocation.getBitmap(), RT.heroes.getCharacter("Isaf"));
		textMenu.path=path;
		textMenu.id="menu56";
		textMenu.fullID="event_mql_2_torthaPeace_menu56";
		textMenu.description="\"So, what do we need to do now?\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu57());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri explains the next step. It leads to the week-long wait in menu58.
	 */
	public TextMenu getMenu57()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu57";
		textMenu.fullID="event_mql_2_torthaPeace_menu57";
		textMenu.description="\"They needed us to bring Tortha to our side to stave off Kourmar, but there's still the rest of Illyria. We need to wait until an envoy arrives. They'll give us a directive, and we can go from there.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration of the wait. Its Continue callback is the only place this event touches
	 * RT.calendar.
	 */
	public TextMenu getMenu58()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu58";
		textMenu.fullID="event_mql_2_torthaPeace_menu58";
		textMenu.description="The wait is a long one. One week feels like an eternity, given the pace you've been going. You're able to stay in the finest inn free of charge, but time seems to tick by slower with every hour.";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// advanceDay(7) runs once, on tapping Continue and before menu59 is built. Because
				// it comes before the save in menu71, the saved game already includes the seven
				// days.
				RT.calendar.advanceDay(7);
				Menus.addAndClearActiveMenu(getMenu59());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Start of a linear party exchange, menu59 through menu64, with no choices and no side
	 * effects. Each speaker is looked up by name when its screen is built.
	 */
	public TextMenu getMenu59()
	{
		TextMenu textMenu=new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path=path;
		textMenu.id="menu59";
		textMenu.fullID="event_mql_2_torthaPeace_menu59";
		textMenu.description="\"Frustrated?\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's reply in the party exchange. It leads to menu61.
	 */
	public TextMenu getMenu60()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu60";
		textMenu.fullID="event_mql_2_torthaPeace_menu60";
		textMenu.description="\"I just want this all to be over with. I didn't mean to sound like that. It's just frustrating that we've come so far, but we're still being dragged around. Why does something have to get in our way so close to the end?\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Harran's line in the exchange. It continues to menu62.
	 */
	public TextMenu getMenu61()
	{
		TextMenu textMenu=new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path=path;
		textMenu.id="menu61";
		textMenu.fullID="event_mql_2_torthaPeace_menu61";
		textMenu.description="\"Harran can understand the frustration. It's like waiting for a trading floor to open on the first day of new harvest. You can almost feel the seconds.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Yenna's line in the exchange. Unlike her screens in the first branch, this one passes 3 as
	 * the first constructor argument.
	 */
	public TextMenu getMenu62()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path=path;
		textMenu.id="menu62";
		textMenu.fullID="event_mql_2_torthaPeace_menu62";
		textMenu.description="\"I'm fine with it, honestly. Now that we're on a peace mission, I've had a good time training at the Fighters Guild in the lower wards. You all knew that was there, right?\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Tarik's second line in the exchange. It continues to menu64.
	 */
	public TextMenu getMenu63()
	{
		TextMenu textMenu=new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path=path;
		textMenu.id="menu63";
		textMenu.fullID="event_mql_2_torthaPeace_menu63";
		textMenu.description="\"I, for one, will be glad to stretch my legs. I've wanted to do some hunting, but the grounds all around are owned by the local lords. No killing game for a thousand acres.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Isaf's line in the exchange. Continue leads to the messenger's arrival in menu65.
	 */
	public TextMenu getMenu64()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path=path;
		textMenu.id="menu64";
		textMenu.fullID="event_mql_2_torthaPeace_menu64";
		textMenu.description="\"Seems like you're overruled, Yenna. I'll be glad to get out as well. My healing isn't the most useful when we're sitting around. And my armor hasn't--\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu65());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The speaker is a new NPCS.pe_westGuard_2 built with 0, not a party member, so this screen
	 * does not look anything up in RT.heroes.
	 */
	public TextMenu getMenu65()
	{
		TextMenu textMenu=new TextMenu(2, null, new NPCS.pe_westGuard_2(0));
		textMenu.path=path;
		textMenu.id="menu65";
		textMenu.fullID="event_mql_2_torthaPeace_menu65";
		textMenu.description="\"Excuse me? Lady Kepri. Friends of Kepri. I have a missive from Commander Cyrus.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu66());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration of the message being shared. It leads to Harran reading it out in menu67.
	 */
	public TextMenu getMenu66()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu66";
		textMenu.fullID="event_mql_2_torthaPeace_menu66";
		textMenu.description="You usher the messenger into the room. Harran sets his goblet down and takes one of the notes, then passes the others around.";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Harran relays the missive's orders. The chain continues through menu68 to menu70 without
	 * choices.
	 */
	public TextMenu getMenu67()
	{
		TextMenu textMenu=new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path=path;
		textMenu.id="menu67";
		textMenu.fullID="event_mql_2_torthaPeace_menu67";
		textMenu.description="\"Hmmm. He's glad that we've allied with Tortha, but a large number of mercenaries is convening on the border. He wants us to travel east and deal with a country called 'Hysperia', then go south from there to another place. 'Niceness' or something.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu68());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Tarik's line, with the first constructor argument set to 3. It leads to menu69.
	 */
	public TextMenu getMenu68()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path=path;
		textMenu.id="menu68";
		textMenu.fullID="event_mql_2_torthaPeace_menu68";
		textMenu.description="\"Nycenia. I'm looking at the map. It's a big loop. He's looking to maximize time before Othric can move against us. Anyone have information on these places?\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Isaf's line about the next destination. It leads to Kepri's decision in menu70.
	 */
	public TextMenu getMenu69()
	{
		TextMenu textMenu=new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path=path;
		textMenu.id="menu69";
		textMenu.fullID="event_mql_2_torthaPeace_menu69";
		textMenu.description="\"I do. It seems like Hysperia has been under the heel of the other countries for some time. They'll probably be more than willing to form an alliance with a powerful country. Once we get them, half the continent is on our side.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu70());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri sets the next destination. It leads to the closing narration in menu71.
	 */
	public TextMenu getMenu70()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu70";
		textMenu.fullID="event_mql_2_torthaPeace_menu70";
		textMenu.description="\"They're playing it smart and close to the chest. Hysperia sounds like a weak ally with little to offer, but it covers a lot of area, and I'd rather not have us divided. We ride for... Roo-dill City? Yeah, Rudil City, at dawn.\"";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu71());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Closing screen. Its single option is the only one in the class that builds no further
	 * TextMenu.
	 */
	public TextMenu getMenu71()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu71";
		textMenu.fullID="event_mql_2_torthaPeace_menu71";
		textMenu.description="You thank the messenger and send him on his way. Now that you can finally leave, time seems to pass much more quickly. When dawn comes, you saddle up and continue on your way. The next location is Rudil City, the heart of the old empire.";
		textMenu.displayTime=System.currentTimeMillis() + 0;
		textMenu.delayTime=0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// RT.saveGame is called with the current location's bitmap and two true flags
				// before RT.continueAdventure. The save therefore captures every change made
				// during the event: morale, karma, gold and the seven days advanced in menu58.
				RT.saveGame(RT.heroes.currentLocation.getBitmap(), true, true);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
