package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Each getMenuN builds one dialogue screen whose single Continue option builds and shows the next
 * screen. A screen is created only when the previous option is tapped, so nothing is cached and
 * every visit yields a fresh TextMenu.
 */
public class pe_lamia_leylcity03 extends Event {

	public TextMenu getMenu325() {
		// She seems very capable...
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu325";
		// The full ID is "event_" plus the class name plus the short id. If the class or the id is
		// renamed, update this too so the two stay in step.
		textMenu.fullID = "event_pe_lamia_leylcity03_menu325";
		textMenu.description = "\"She seems very capable. She managed the tribe well when you were struck down by assassins.\"";
		// The time is taken when the screen is built, which is the moment the previous option was
		// tapped. With the zero offset and zero delay the screen is ready to display at once.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu328());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu326() {
		// What about you?
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu326";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu326";
		textMenu.description = "\"What about you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu327());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu327() {
		// She did what she did - foolish as it was...
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu327";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu327";
		textMenu.description = "\"She did what she did - foolish as it was - for love. Fear and love. Together these emotions can be a devastating combination. She is still my granddaughter. Nothing will ever change that.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Returns to menu315, as menus 345, 347, 348 and 349 also do.
				Menus.addAndClearActiveMenu(getMenu315());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu328() {
		// Yes, I am quite proud of her...
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu328";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu328";
		textMenu.description = "\"Yes, I am quite proud of her. She is certainly capable of becoming Elder.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Kepri's praise in menu325 and her suspicion in menu329 both end at menu324, by
				// way of menu328 and menu330.
				Menus.addAndClearActiveMenu(getMenu324());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu329() {
		// If you ask me, there's something suspicious about her...
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu329";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu329";
		textMenu.description = "\"If you ask me, there's something suspicious about her. She had us running all around, and we nearly died a few times because of her.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu330());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu330() {
		// I am sorry you feel that way, friend Kepri. I am sure Corra meant well.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu330";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu330";
		textMenu.description = "\"I am sorry you feel that way, friend Kepri. I am sure Corra meant well.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu324());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu331() {
		// Elder Teviar, are you aware if Corra has any...special friends?
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu331";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu331";
		textMenu.description = "\"Elder Teviar, are you aware if Corra has any...special friends?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The flag is set only when Continue is tapped, not when this screen is built or
				// shown. It is written before menu332 is built, so anything read from here on
				// already sees it as true.
				RT.setBooleanVariable("pe_lamia_leylcity_corra", true);
				Menus.addAndClearActiveMenu(getMenu332());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu332() {
		// Hmmm? You mean potential mates? I've heard Pagewatcher Yulwen and Clayshaper Johel expressing interest in her. Why do you ask?
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu332";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu332";
		textMenu.description = "\"Hmmm? You mean potential mates? I've heard Pagewatcher Yulwen and Clayshaper Johel expressing interest in her. Why do you ask?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The Elder's answer does not depend on the flag just set; it always goes back to
				// menu324.
				Menus.addAndClearActiveMenu(getMenu324());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu333() {
		// Do you know if Corra has any special friends in the Nar Agaani?
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu333";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu333";
		textMenu.description = "\"Do you know if Corra has any special friends in the Nar Agaani?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu334());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu334() {
		// A Nar Agaani? Goodness, no. I have not heard of such a thing.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu334";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu334";
		textMenu.description = "\"A Nar Agaani? Goodness, no. I have not heard of such a thing.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Unlike the other Elder replies, this one continues to menu355 rather than to
				// menu315 or menu324.
				Menus.addAndClearActiveMenu(getMenu355());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu335() {
		// There's something you should know. Corra has been meeting with a Nar Agaani named Sethran. They seem to be quite close.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu335";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu335";
		textMenu.description = "\"There's something you should know. Corra has been meeting with a Nar Agaani named Sethran. They seem to be quite close.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.setBooleanVariable("pe_lamia_leylcity_beans", true);
				// This karma call is the only difference between menu335 and menu336. Both set
				// "pe_lamia_leylcity_beans" and both lead to menu337, so the flag alone cannot
				// tell which line was chosen.
				RT.heroes.karmaChanged(-1, .25f, true);
				Menus.addAndClearActiveMenu(getMenu337());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu336() {
		// There's something you should know. Corra has been meeting with a Nar Agaani named Sethran. They seem to be quite close.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu336";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu336";
		textMenu.description = "\"There's something you should know. Corra has been meeting with a Nar Agaani named Sethran. They seem to be quite close.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Same flag and same next screen as menu335, but karma is left unchanged.
				RT.setBooleanVariable("pe_lamia_leylcity_beans", true);
				Menus.addAndClearActiveMenu(getMenu337());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu337() {
		// What? 'Close' as in...oh my. I didn't know. This explains so much of her behavior recently.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu337";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu337";
		// Shared reply for both menu335 and menu336.
		textMenu.description = "\"What? 'Close' as in...oh my. I didn't know. This explains so much of her behavior recently.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu338());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu338() {
		// Behavior?
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu338";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu338";
		textMenu.description = "\"Behavior?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu339());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu339() {
		// She has been distracted. Sometimes moody, sometimes sad. I try to talk to her, but she's never said. Now I know.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu339";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu339";
		textMenu.description = "\"She has been distracted. Sometimes moody, sometimes sad. I try to talk to her, but she's never said. Now I know.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The Elder's reaction depends on a flag set elsewhere. When
				// "lamiaWar_failedtalks" is true the reply is menu340, otherwise menu341. Both
				// replies then end at menu342, so only the spoken line differs.
				if (RT.getBooleanVariable("lamiaWar_failedtalks")) {
					Menus.addAndClearActiveMenu(getMenu340());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu341());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu340() {
		// The tension between the tribes is so great that even with a treaty, such a union... 
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu340";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu340";
		// Shown only when "lamiaWar_failedtalks" is true.
		textMenu.description = "\"The tension between the tribes is so great that even with a treaty, such a union would not be well received. It might have even jeopardized our relations. I will have a talk with Corra. Thank you for telling me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu342());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu341() {
		// This throws a new light to things... 
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu341";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu341";
		// Shown only when "lamiaWar_failedtalks" is false.
		textMenu.description = "\"This throws a new light to things. Thank you for telling me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu342());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu342() {
		// A lamia brave enters the hall asking to see the Elder, and Teviar politely bids you farewell. Perhaps you can converse with him another time. 
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu342";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu342";
		textMenu.description = "A lamia brave enters the hall asking to see the Elder, and Teviar politely bids you farewell. Perhaps you can converse with him another time. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Leaves this dialogue through menu1 rather than returning to the question list.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu343() {
		// I'm glad you asked. Corra is missing. 
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu343";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu343";
		textMenu.description = "\"I'm glad you asked. Corra is missing.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu344());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu344() {
		// You seem quite calm about it.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu344";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu344";
		textMenu.description = "\"You seem quite calm about it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu345());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu345() {
		// She left us a message saying she was sorry, but that she had to follow her heart...
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu345";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu345";
		textMenu.description = "\"She left us a message saying she was sorry, but that she had to follow her heart. I am sad she is gone. Perhaps, however, she will finally find happiness.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu315());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu346() {
		// Tell me something of your people.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu346";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu346";
		textMenu.description = "\"Tell me something of your people.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Each value from 1 to 5 maps to exactly one of menus 347 to 351. The five checks
				// are independent ifs, so any other value adds no menu and leaves the current
				// screen active. If the range or the number of replies changes, change these
				// checks with it.
				int random = Util.getRandomInt(1, 5);
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu347());
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu348());
				if (random == 3)
					Menus.addAndClearActiveMenu(getMenu349());
				if (random == 4)
					Menus.addAndClearActiveMenu(getMenu350());
				if (random == 5)
					Menus.addAndClearActiveMenu(getMenu351());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu347() {
		// Did you know we used to be the administrators...
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu347";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu347";
		// The description spells "Naar Agaani" where other lines use "Nar Agaani". Any lookup by
		// that text must match it exactly as written.
		textMenu.description = "\"Did you know we used to be the administrators and record keepers for the Old Kings? We helped administrate the day-to-day affairs of the empire. The Naar Agaani acted as their soldiers and enforcers.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu315());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu348() {
		// We lamias have a relatively low birthrate...
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu348";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu348";
		textMenu.description = "\"We lamias have a relatively low birthrate compared to humans. It is why we treasure our young so highly, and why we are slow to war.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu315());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu349() {
		// The Nar Agaani are often hostile towards humans...
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu349";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu349";
		textMenu.description = "\"The Nar Agaani are often hostile towards humans because they believe your race is becoming too powerful. They are threatened by your cities and your treks across the desert. They train hard in the hopes of besting your armies one day.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu315());
			}
		}));
		return textMenu;
	}
}
