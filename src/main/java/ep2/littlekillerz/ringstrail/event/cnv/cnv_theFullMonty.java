/*
 * Drives one branching conversation as a chain of text menus, with EventStats describing the
 * conditions it is offered under. getEventStats returns those conditions. getMenu0 builds the
 * first screen, and each option's TouchEvent builds the next TextMenu only when touched and passes
 * it to Menus.addAndClearActiveMenu, so every screen is created only when the player reaches it.
 * After the opening, menu1 splits the talk into branches that fork again or rejoin. Every path
 * ends at menu13, menu18 or menu28, whose single option calls RT.continueAdventure. Only two
 * options have side effects: one lowers the whole party's morale, the other lowers Tarik's alone.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Holds no fields of its own. Each getMenuN reads the inherited path field and the shared
 * RT.heroes roster at the moment it is called, so a screen reflects the party as it stood when the
 * preceding option was touched.
 */
public class cnv_theFullMonty extends Event {
	/**
	 * Returns a new EventStats on every call, so a caller that edits the result does not alter
	 * later results. The fields fix a party level range of 31 to 60, a party size of one to six,
	 * and weather "Any".
	 */
	public EventStats getEventStats () {
		EventStats eventStats = new EventStats ();
		eventStats.className = cnv_theFullMonty.class.getName ();
		eventStats.levelLow = 31;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// The single-element arrays hold -1 for domain, trail type and season; what that value
		// selects is decided by whatever reads EventStats.
		eventStats.domain = new int [] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int [] {-1};
		eventStats.season = new int [] {-1};
		eventStats.weather = new String [] {"Any"};
		eventStats.prerequist = "";
		// Rictor is the one character listed as required, while the menus below also fetch Tarik,
		// Kepri, Isaf and Yenna from RT.heroes by name.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;	
	}
	
	/**
	 * Opening narration with no speaker; its one option builds menu1, where the first choice is
	 * made.
	 */
	public TextMenu getMenu0 () {
		// The single argument 0 is used by every narration screen in this class (menus 0, 11, 13,
		// 18, 21 and 28); speaking screens use the three-argument constructor instead.
		TextMenu menu = new TextMenu (0);

		// Every menu copies the event's inherited path, then sets id and a fullID made of the
		// prefix event_cnv_theFullMonty_ followed by that same id, so a new or renumbered screen
		// has to keep the two in step.
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_cnv_theFullMonty_menu0";
		menu.description = "As you draw closer to your next destination, Tarik comes up next to you. He shakes his head.";
		
		// Adding zero to the current time stamps the menu with the moment it was built, which is
		// the moment the previous option was touched, because each menu is constructed inside the
		// prior handler. Every screen uses a delay of zero.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		// The anonymous TouchEvent ignores its argument. Building getMenu1 inside the handler,
		// rather than beforehand, means no later screen exists until the player actually chooses
		// to move on.
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				Menus.addAndClearActiveMenu(getMenu1 ());
			}
		}));
		
		return menu;
	}
	
	/**
	 * First fork, spoken by Tarik. Agreeing leads into the long exchange that ends at the second
	 * fork in menu9, while speaking well of the others leads to menu19.
	 */
	public TextMenu getMenu1 () {
		// Speaking screens pass 2 together with the speaker, except Kepri's lines, which pass 3.
		// The middle argument is null on every screen.
		TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter ("Tarik"));

		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_cnv_theFullMonty_menu1";
		menu.description = "\"Look at all this, Kepri. You started by yourself, but now we are six. Six people in all- a motley crew.\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Agree with his dismissal", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				Menus.addAndClearActiveMenu(getMenu2 ());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption ("Speak highly of the others", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				Menus.addAndClearActiveMenu(getMenu19 ());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Start of the linear run from menu2 to menu8, where Kepri, Isaf and Rictor trade lines before
	 * the choice in menu9. Each option in this run has a single target and no side effect.
	 */
	public TextMenu getMenu2 () {
		TextMenu menu = new TextMenu (3, null, RT.heroes.getCharacter ("Kepri"));

		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_cnv_theFullMonty_menu2";
		menu.description = "\"It's a bit more company than I would have hoped for. We'll have to stop letting everyone and their mother into the group.\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				Menus.addAndClearActiveMenu(getMenu3 ());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu3 () {
		TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter ("Isaf"));

		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_cnv_theFullMonty_menu3";
		menu.description = "\"Hey! What's wrong with mothers being in the group? I thought I was welcome here.\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				Menus.addAndClearActiveMenu(getMenu4 ());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu4 () {
		TextMenu menu = new TextMenu (3, null, RT.heroes.getCharacter ("Kepri"));

		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_cnv_theFullMonty_menu4";
		menu.description = "\"It's just an expression, Isaf. I meant no offense.\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				
				// The blank line inside this handler has no effect. Like its neighbours, it only
				// builds and shows the next screen.
				Menus.addAndClearActiveMenu(getMenu5 ());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu5 () {
		TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter ("Isaf"));

		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_cnv_theFullMonty_menu5";
		menu.description = "\"Here, now. If you've something to say, you'd better say it. Do you not want some of us in the group?\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				Menus.addAndClearActiveMenu(getMenu6 ());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu6 () {
		TextMenu menu = new TextMenu (3, null, RT.heroes.getCharacter ("Kepri"));

		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_cnv_theFullMonty_menu6";
		menu.description = "\"It's not that at all. It's just, when I started out on this journey, I was hoping it wouldn't be me alone. But now, I've got half a dozen people with me. We sort of stand out as a group. We make an easy target.\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				Menus.addAndClearActiveMenu(getMenu7 ());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Rictor speaks both menu7 and menu8. His character is fetched from RT.heroes separately each
	 * time a screen is built.
	 */
	public TextMenu getMenu7 () {
		TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter ("Rictor"));

		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_cnv_theFullMonty_menu7";
		menu.description = "\"Yes, but this group size affords us combat strength while keeping us small enough that we can manage our resources efficiently.\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				
				Menus.addAndClearActiveMenu(getMenu8 ());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu8 () {
		TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter ("Rictor"));

		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_cnv_theFullMonty_menu8";
		menu.description = "\"Besides, you allowed all of us to follow you willingly, did you not? Had you wished to object to more members, you should have done so, especially with me. I am, after all, the newest member. Do you wish me to leave?\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				Menus.addAndClearActiveMenu(getMenu9 ());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Second fork. Blaming Tarik goes to menu10 and the ending at menu13 that follows the morale
	 * loss. Explaining goes to menu14, the same screen the menu25 route later rejoins.
	 */
	public TextMenu getMenu9 () {
		TextMenu menu = new TextMenu (3, null, RT.heroes.getCharacter ("Kepri"));

		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_cnv_theFullMonty_menu9";
		menu.description = "\"Ugh. No! It's not that at all.\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Blame Tarik for the idea", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				Menus.addAndClearActiveMenu(getMenu10 ());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption ("Explain your views", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				Menus.addAndClearActiveMenu(getMenu14 ());
			}
		}));
		
		return menu;
	}
	
	/**
	 * This is the only screen whose option changes the morale of the whole party.
	 */
	public TextMenu getMenu10 () {
		TextMenu menu = new TextMenu (3, null, RT.heroes.getCharacter ("Kepri"));

		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_cnv_theFullMonty_menu10";
		menu.description = "\"Uh, this was Tarik's idea anyway. Yeah, he was all 'this is a motley crew' and everything. Mr. Quiet was the first one.\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				// The -0.5 is applied when the option is touched and before menu11 is built, so
				// merely displaying menu10 never changes morale. On this path it is applied
				// exactly once, because menu10 is reachable only from menu9.
				RT.heroes.moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu11 ());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Narration showing the others' reaction to the blame. It leads through Yenna's line in menu12
	 * to the ending.
	 */
	public TextMenu getMenu11 () {
		TextMenu menu = new TextMenu (0);

		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_cnv_theFullMonty_menu11";
		menu.description = "Tarik gives you a look of complete surprise. Harran is disappointed. Even Yenna shakes her head at you.";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				Menus.addAndClearActiveMenu(getMenu12 ());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu12 () {
		TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter ("Yenna"));

		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_cnv_theFullMonty_menu12";
		menu.description = "\"Damn, Kepri. Way to throw him under the horse. I mean, Tarik and I don't always get along, but I'm sure he wouldn't just want us gone. That was a low blow.\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				Menus.addAndClearActiveMenu(getMenu13 ());
			}
		}));
		
		return menu;
	}
	
	/**
	 * One of three endings. Reaching it means the party-wide penalty from menu10 has already been
	 * applied.
	 */
	public TextMenu getMenu13 () {
		TextMenu menu = new TextMenu (0);

		menu.path = path;
		menu.id = "menu13";
		menu.fullID = "event_cnv_theFullMonty_menu13";
		menu.description = "Your party members are surprised at how you've chosen to express your opinion, and even more so that you turned on Tarik to save your own skin. They continue without you, leaving you by yourself for a while.";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue your journey...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				// Hands control back to the adventure. No further menu is built, so the
				// conversation closes here.
				RT.continueAdventure();
			}
		}));
		
		return menu;
	}
	
	/**
	 * Shared join point, reached both from menu9's second option and from menu25, so an edit here
	 * affects both routes. It runs straight through menus 15 to 17 to the ending in menu18.
	 */
	public TextMenu getMenu14 () {
		TextMenu menu = new TextMenu (3, null, RT.heroes.getCharacter ("Kepri"));

		menu.path = path;
		menu.id = "menu14";
		menu.fullID = "event_cnv_theFullMonty_menu14";
		menu.description = "\"Honestly, I like all of you guys, of course, but you can get a little loud. Remember, I was trained as a priestess. I spent time in meditation, prayer, and tranquility to hone my form. Being with you guys has, well, made that sort of impossible.\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				Menus.addAndClearActiveMenu(getMenu15 ());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Yenna's line passes the talk to Rictor and then Isaf with no choices and no side effects
	 * until the ending.
	 */
	public TextMenu getMenu15 () {
		TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter ("Yenna"));

		menu.path = path;
		menu.id = "menu15";
		menu.fullID = "event_cnv_theFullMonty_menu15";
		menu.description = "\"That's probably my fault. Between Harran, Isaf, and myself, I guess we do a lot of the talking. Would the rest of you like some quiet time as well?\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				Menus.addAndClearActiveMenu(getMenu16 ());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu16 () {
		TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter ("Rictor"));

		menu.path = path;
		menu.id = "menu16";
		menu.fullID = "event_cnv_theFullMonty_menu16";
		menu.description = "\"To be fair, I brought a number of tomes with me that I've missed out on reading. You're certainly a livelier bunch than my last group. A lot fewer rogues and assassins.\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				Menus.addAndClearActiveMenu(getMenu17 ());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu17 () {
		TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter ("Isaf"));

		menu.path = path;
		menu.id = "menu17";
		menu.fullID = "event_cnv_theFullMonty_menu17";
		menu.description = "\"So, it's on us, then. Didn't mean to be so inconsiderate. We'll give you some quiet time whenever you need it.\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				Menus.addAndClearActiveMenu(getMenu18 ());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Ending reached by both routes through menu14. Nothing along either route changes morale.
	 */
	public TextMenu getMenu18 () {
		TextMenu menu = new TextMenu (0);

		menu.path = path;
		menu.id = "menu18";
		menu.fullID = "event_cnv_theFullMonty_menu18";
		menu.description = "The others echo the sentiment. Rictor seems relieved that he'll finally get the solace he's required, and Tarik is happy that you didn't leave him hanging alone in his thoughts.";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue your journey...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				RT.continueAdventure();
			}
		}));
		
		return menu;
	}
	
	/**
	 * Start of the kinder branch from menu1. Menu19 and menu20 lead straight to the third fork in
	 * menu21.
	 */
	public TextMenu getMenu19 () {
		TextMenu menu = new TextMenu (3, null, RT.heroes.getCharacter ("Kepri"));

		menu.path = path;
		menu.id = "menu19";
		menu.fullID = "event_cnv_theFullMonty_menu19";
		menu.description = "\"It could be worse, though. These are good people, with strengths and talents that can help us bring greatness to our nation. They seem to like you well enough, too.\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				Menus.addAndClearActiveMenu(getMenu20 ());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu20 () {
		TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter ("Tarik"));

		menu.path = path;
		menu.id = "menu20";
		menu.fullID = "event_cnv_theFullMonty_menu20";
		menu.description = "\"Oh, no! Don't misunderstand. I didn't mean to speak ill of their characters. I just wish I could get a little more.... silence every once in a while.\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				Menus.addAndClearActiveMenu(getMenu21 ());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Third fork, presented as narration. Asking for quiet routes through menus 22 to 25 and back
	 * into menu14, while asking Tarik to cope goes to menu26.
	 */
	public TextMenu getMenu21 () {
		TextMenu menu = new TextMenu (0);

		menu.path = path;
		menu.id = "menu21";
		menu.fullID = "event_cnv_theFullMonty_menu21";
		menu.description = "You turn back to see the rest of your allies cavorting and going on except for Rictor, who is alone on the opposite side of them.";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Tell them to quieten down", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				Menus.addAndClearActiveMenu(getMenu22 ());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption ("Ask Tarik to live with it", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				Menus.addAndClearActiveMenu(getMenu26 ());
			}
		}));
		
		return menu;
	}
	
	/**
	 * First of four screens (menus 22 to 25) that only pass the talk along before rejoining the
	 * main line.
	 */
	public TextMenu getMenu22 () {
		TextMenu menu = new TextMenu (3, null, RT.heroes.getCharacter ("Kepri"));

		menu.path = path;
		menu.id = "menu22";
		menu.fullID = "event_cnv_theFullMonty_menu22";
		menu.description = "\"Hey, guys, could you all shut up for a minute? Having you go on like this is killing me.\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				Menus.addAndClearActiveMenu(getMenu23 ());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu23 () {
		TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter ("Yenna"));

		menu.path = path;
		menu.id = "menu23";
		menu.fullID = "event_cnv_theFullMonty_menu23";
		menu.description = "\"Having us go on? What are you talking about, Kepri?\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				Menus.addAndClearActiveMenu(getMenu24 ());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu24 () {
		TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter ("Isaf"));

		menu.path = path;
		menu.id = "menu24";
		menu.fullID = "event_cnv_theFullMonty_menu24";
		menu.description = "\"I think she means to say we're being something of a nuisance. Now that we've all stopped talking at once, I can hear the quiet settle into the land.\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				Menus.addAndClearActiveMenu(getMenu25 ());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Yenna's question closes this detour before it rejoins the main line.
	 */
	public TextMenu getMenu25 () {
		TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter ("Yenna"));

		menu.path = path;
		menu.id = "menu25";
		menu.fullID = "event_cnv_theFullMonty_menu25";
		menu.description = "\"Oh, yeah. Didn't even notice how loud we were being. Was that what you meant, Kepri?\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				// Jumps back to menu14, so Kepri's explanation and the whole sequence from menu15
				// to menu18 play out here. A player on this route therefore reaches the same
				// ending as one who chose to explain directly in menu9.
				Menus.addAndClearActiveMenu(getMenu14 ());
			}
		}));
		
		return menu;
	}
	
	/**
	 * This is the only screen whose option changes a single character's morale rather than the
	 * whole party's.
	 */
	public TextMenu getMenu26 () {
		TextMenu menu = new TextMenu (3, null, RT.heroes.getCharacter ("Kepri"));

		menu.path = path;
		menu.id = "menu26";
		menu.fullID = "event_cnv_theFullMonty_menu26";
		menu.description = "\"I'd hate to ask it, Tarik, but they've sort of got you outnumbered. I have to give priority to the greater part of the group. Can you live with their noise?\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				// Only Tarik loses 0.5 morale. He is looked up by name at touch time, separately
				// from the Kepri character passed to this menu's constructor. The change happens
				// before menu27 is built.
				RT.heroes.getCharacter("Tarik").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu27 ());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu27 () {
		TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter ("Tarik"));

		menu.path = path;
		menu.id = "menu27";
		menu.fullID = "event_cnv_theFullMonty_menu27";
		menu.description = "\"Technically, yes.\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				Menus.addAndClearActiveMenu(getMenu28 ());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Third ending, which closes the branch where Tarik lost morale.
	 */
	public TextMenu getMenu28 () {
		TextMenu menu = new TextMenu (0);

		menu.path = path;
		menu.id = "menu28";
		menu.fullID = "event_cnv_theFullMonty_menu28";
		menu.description = "It's a non-answer riddled with sarcasm, but it's the best you'll get from this situation. You pat Tarik on the arm and move toward the rest of your friends. You join in with their conversation.";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		// Same exit as the other two endings: control returns to the adventure and no further menu
		// is built.
		menu.textMenuOptions.add(new TextMenuOption ("Continue your journey...", new TouchEvent () {
			public void executeTouchEvent (Object object) {
				RT.continueAdventure();
			}
		}));
		
		return menu;
	}
}
