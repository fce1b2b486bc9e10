/*
 * Defines a branching camp conversation between Kepri and Tarik as a chain of text menus, together
 * with the stats the event system uses to pick it. getEventStats describes when the event may
 * occur, and getMenu0 is the entry screen. Every later screen is built only when the player taps
 * an option, whose callback calls the next getMenuN and passes the result to
 * Menus.addAndClearActiveMenu. Questions from the first hub (menu2) and the second hub (menu8)
 * each run a short exchange that comes back to menu8, so the player can keep asking until choosing
 * to say nothing else. Three exchanges choose their reply from game state, and both exits end in
 * RT.continueAdventure.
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
 * The class holds no fields of its own. Each screen reads only the inherited path plus global
 * state reached through RT, so calling any getMenuN again builds an equal, independent menu.
 */
public class cnv_tarik_2 extends Event
{

	/**
	 * Builds a new EventStats on each call, holding only constants. Nothing here depends on game
	 * state, so the selection rules can be changed without touching the conversation screens.
	 */
	public EventStats getEventStats()
	{
		EventStats n = new EventStats();
		n.className = cnv_tarik_2.class.getName();
		// The level bounds and the party-size bounds below are inclusive-looking low/high pairs:
		// levels 26 to 60 and one to six party members.
		n.levelLow = 26;
		n.levelHigh = 60;
		n.numPartyMembersLow = 1;
		n.numPartyMembersHigh = 6;
		// A very large rate paired with an occurence count starting at zero; how the two combine
		// is decided by the event system, not by this class.
		n.rateOfOccurence = 999999;
		n.occurence = 0;
		// The domain, trail type and season arrays each hold a single -1 entry, and weather holds
		// the single string "Any". Keep them as arrays even when one value is used, because the
		// fields are typed as arrays.
		n.domain = new int[] { -1 };
		n.locationType = 0;
		n.trailType = new int[] { -1 };
		n.season = new int[] { -1 };
		n.weather = new String[] { "Any" };
		n.prerequist= "";
		// The event is gated on the character named Rictor, who appears in the narration of
		// menu26, while the dialogue screens look up Tarik and Kepri by name.
		n.requiredCharacters="Rictor";
		n.codeReviewed = true;
		return n;
	}
	
	/**
	 * Entry screen of the event. This narration screen is built with the single-argument TextMenu
	 * constructor and no speaking character. It offers the only choice that can skip the
	 * conversation entirely.
	 */
	public TextMenu getMenu0()
	{ 
		TextMenu m = new TextMenu(0);
		// Every screen copies the inherited path, so all menus of this event resolve resources
		// against the same location.
		m.path = path;
		m.id = "menu0";
		// fullID is always the prefix "event_cnv_tarik_2_" followed by id. Keep the two in step
		// when adding or renumbering a screen.
		m.fullID = "event_cnv_tarik_2_menu0";
		m.description = "The others decide to stop so they can readjust the equipment load. After a privy break and short snack, they start chatting except for Tarik, who heads toward a clutch of trees to be alone.";
		// displayTime is the build time plus zero. Screens are built at tap time, so each one is
		// stamped when the player reaches it, not when the event starts.
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Stay with everyone else", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	// Leads straight to menu26, which ends the event without any dialogue with Tarik.
            	Menus.addAndClearActiveMenu(getMenu26());
            }
        }));
		m.textMenuOptions.add(new TextMenuOption("Follow him", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	// Each callback ignores its object argument and builds the next screen only when
            	// tapped. Unvisited branches are therefore never constructed.
            	Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
		return m;
	}
	
	/**
	 * Narration bridge between the entry choice and the first question hub, with a single continue
	 * option.
	 */
	public TextMenu getMenu1()
	{ 
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu1";
		m.fullID = "event_cnv_tarik_2_menu1";
		m.description = "He hears you approach, but doesn't turn. When you nestle into the crook of a tree slightly above his right side, he sighs.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
		return m;
	}
	
	/**
	 * First question hub. It offers the same five questions as menu8 but has no way to leave, so
	 * the player must ask at least one question before the "Say nothing else" exit appears.
	 */
	public TextMenu getMenu2()
	{ 
		// Tarik's lines use constructor mode 2 with his character, and Kepri's lines use mode 3
		// with hers. The character is looked up by name at the moment the screen is built.
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		m.path = path;
		m.id = "menu2";
		m.fullID = "event_cnv_tarik_2_menu2";
		m.description = "\"It's all drawing to a close. After all this time, we're finally going to see the end of things. Something you wanted to say?\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		// Each of the five questions starts a separate sub-conversation: 3, 9, 11, 16 or 19. Every
		// one of them eventually routes to menu8, not back to this screen.
		m.textMenuOptions.add(new TextMenuOption("Ask his opinion of the journey", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
		m.textMenuOptions.add(new TextMenuOption("Ask about him personally", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu9());
            }
        }));
		m.textMenuOptions.add(new TextMenuOption("Ask what he thinks of you", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
		m.textMenuOptions.add(new TextMenuOption("Ask what he thinks of the others", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu16());
            }
        }));
		m.textMenuOptions.add(new TextMenuOption("Ask why he's so quiet", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu19());
            }
        }));
		return m;
	}
	
	/**
	 * Kepri's question about the journey. Its continue option is where the reply splits on the
	 * global boolean mql_warPath.
	 */
	public TextMenu getMenu3()
	{ 
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu3";
		m.fullID = "event_cnv_tarik_2_menu3";
		m.description = "\"You're right. Everything is coming to a close. It's been such a long trip. How do you feel about it?\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	// The flag is read at tap time, not when this screen was built. If it is true the
            	// reply is menu4 then menu5; otherwise menu6 then menu7. Both paths rejoin at
            	// menu8.
            	if(RT.getBooleanVariable("mql_warPath"))
            		Menus.addAndClearActiveMenu(getMenu4());
            	else
            		Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
		return m;
	}
	
	/**
	 * Tarik's reply on the branch where mql_warPath is true, followed by Kepri's answer in menu5.
	 */
	public TextMenu getMenu4()
	{ 
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		m.path = path;
		m.id = "menu4";
		m.fullID = "event_cnv_tarik_2_menu4";
		m.description = "\"I know Vasena will be the victor in this war, but it will cost us much. I'm not regretful about how things turned out, but I do know there was a better way. It does no good to say all this, but I hope you see one day that I was right.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
		return m;
	}
	
	/**
	 * Kepri's closing line for the true branch. It goes to menu8 rather than back to menu3, so the
	 * flag check is re-run only if the player asks this question again.
	 */
	public TextMenu getMenu5()
	{ 
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu5";
		m.fullID = "event_cnv_tarik_2_menu5";
		m.description = "\"Heh, I was kinda hoping the same for you.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
		return m;
	}
	
	/**
	 * Tarik's reply on the branch where mql_warPath is false, followed by menu7.
	 */
	public TextMenu getMenu6()
	{ 
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		m.path = path;
		m.id = "menu6";
		m.fullID = "event_cnv_tarik_2_menu6";
		m.description = "\"The days to come will be difficult, and our tasks must be efficient and precise. For this, I feel well-equipped to manage things. Illyria is a difficult being to befriend, but I am certain it will be worth the trouble. I'm glad you made the right decision.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
		return m;
	}
	
	/**
	 * Kepri's closing line for the false branch, rejoining the hub at menu8.
	 */
	public TextMenu getMenu7()
	{ 
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu7";
		m.fullID = "event_cnv_tarik_2_menu7";
		m.description = "\"I know I wouldn't have been pointed toward it with you, Tarik. I'm glad you're on my side of things.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
		return m;
	}
	
	/**
	 * Second question hub, which every sub-conversation returns to. It repeats menu2's five
	 * questions with the same targets and adds "Say nothing else". That option is the only route
	 * from here to the ending, so the hub can loop any number of times.
	 */
	public TextMenu getMenu8()
	{ 
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		m.path = path;
		m.id = "menu8";
		m.fullID = "event_cnv_tarik_2_menu8";
		m.description = "\"We're near the end of this, though. Was there something more you wanted?\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		// The option order and targets mirror menu2 exactly. A question added to one hub must be
		// added to the other, or it will only be reachable on the first pass.
		m.textMenuOptions.add(new TextMenuOption("Ask his opinion of the journey", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
		m.textMenuOptions.add(new TextMenuOption("Ask about him personally", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu9());
            }
        }));
		m.textMenuOptions.add(new TextMenuOption("Ask what he thinks of you", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
		m.textMenuOptions.add(new TextMenuOption("Ask what he thinks of the others", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu16());
            }
        }));
		m.textMenuOptions.add(new TextMenuOption("Ask why he's so quiet", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu19());
            }
        }));
		// Starts the closing chain 23, 24 and 25, which leads to RT.continueAdventure.
		m.textMenuOptions.add(new TextMenuOption("Say nothing else", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu23());
            }
        }));
		return m;
	}
	
	/**
	 * Kepri asks whether the journey changed Tarik. This is a straight two-screen exchange with no
	 * state checks.
	 */
	public TextMenu getMenu9()
	{ 
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu9";
		m.fullID = "event_cnv_tarik_2_menu9";
		m.description = "\"I know you're the stoic sort, but the journey has been pretty crazy. Do you feel like anything you've experienced has affected you at all? Are you the same Tarik you were before?\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
		return m;
	}
	
	/**
	 * Tarik's fixed answer to the personal question, returning to menu8.
	 */
	public TextMenu getMenu10()
	{ 
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		m.path = path;
		m.id = "menu10";
		m.fullID = "event_cnv_tarik_2_menu10";
		m.description = "\"I would be lying to say 'no'. I have always been a patient man, but not always with people. Travelling with this group has certainly changed that. I'm also more aware of myself and my faults, and I will work hard to correct them. I feel like I've been changed in good ways, and I'm grateful for that.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
		return m;
	}
	
	/**
	 * Kepri asks for Tarik's view of her leadership. The reply depends on party karma, read when
	 * continue is tapped.
	 */
	public TextMenu getMenu11()
	{ 
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu11";
		m.fullID = "event_cnv_tarik_2_menu11";
		m.description = "\"You've had to do what I say for a good while now. You don't always voice your opinions, but I know you have them. How have I been doing?\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	// The comparison is strict against -1. For example, karma 0 or 5 goes to menu12
            	// then menu13, while karma -1 or -10 goes to menu14 then menu15.
            	if(RT.heroes.getKarma()>-1)
            		Menus.addAndClearActiveMenu(getMenu12());
            	else
            		Menus.addAndClearActiveMenu(getMenu14());
            }
        }));
		return m;
	}
	
	/**
	 * Reply for the karma above -1 branch, followed by Kepri's answer in menu13.
	 */
	public TextMenu getMenu12()
	{ 
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		m.path = path;
		m.id = "menu12";
		m.fullID = "event_cnv_tarik_2_menu12";
		m.description = "\"You have done well to get us this far, but you have also been careful to remain lawful and just. You have chosen a difficult path, but you've followed through and been successful. That is to be commended. You're a fine leader, Kepri, and a good human being, besides.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu13());
            }
        }));
		return m;
	}
	
	/**
	 * Kepri's answer on the higher-karma branch, returning to menu8.
	 */
	public TextMenu getMenu13()
	{ 
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu13";
		m.fullID = "event_cnv_tarik_2_menu13";
		m.description = "\"You saying that makes me feel like it's all been worth it. I seriously appreciate you putting up with me this whole journey.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
		return m;
	}
	
	/**
	 * Reply for the karma at or below -1 branch, followed by menu15.
	 */
	public TextMenu getMenu14()
	{ 
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		m.path = path;
		m.id = "menu14";
		m.fullID = "event_cnv_tarik_2_menu14";
		m.description = "\"The path you have chosen is a difficult one, so you adjusted to suit the situation. I know that your training as a priestess indoctrinated you to be a certain way, but you've been strong to overcome it when the situation called for a messier solution. That is to be commended.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu15());
            }
        }));
		return m;
	}
	
	/**
	 * Kepri's answer on the lower-karma branch, returning to menu8.
	 */
	public TextMenu getMenu15()
	{ 
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu15";
		m.fullID = "event_cnv_tarik_2_menu15";
		m.description = "\"It's been really difficult at times, but we've done what we had to. I'm glad you at least see the truth of necessity. It'll feel good to not be pushed to that when the journey's over.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
		return m;
	}
	
	/**
	 * Kepri asks how Tarik views the group. The reply depends on Tarik's own morale, read when
	 * continue is tapped.
	 */
	public TextMenu getMenu16()
	{ 
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu16";
		m.fullID = "event_cnv_tarik_2_menu16";
		m.description = "\"We've all been together for a good while. How have the others treated you? Are you happy with the group as a whole?\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	// The morale field is read directly from the object returned for "Tarik", so this
            	// branch relies on that lookup finding him. Morale 0 or above, for example 0 or 3,
            	// picks menu17; any negative value, such as -1, picks menu18.
            	if(RT.heroes.getCharacter("Tarik").morale>=0)
            		Menus.addAndClearActiveMenu(getMenu17());
            	else
            		Menus.addAndClearActiveMenu(getMenu18());
            }
        }));
		return m;
	}
	
	/**
	 * Reply for non-negative morale, going back to menu8.
	 */
	public TextMenu getMenu17()
	{ 
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		m.path = path;
		m.id = "menu17";
		m.fullID = "event_cnv_tarik_2_menu17";
		m.description = "\"They are an excitable bunch, but I feel like they balance me out. At times, I even feel myself wanting to be around them when I don't have to. It's strange...\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
		return m;
	}
	
	/**
	 * Reply for negative morale, going back to menu8.
	 */
	public TextMenu getMenu18()
	{ 
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		m.path = path;
		m.id = "menu18";
		m.fullID = "event_cnv_tarik_2_menu18";
		m.description = "\"They are a very excitable bunch, and I mean that in the worst way. I have a hard time focusing on my thoughts, and they never seem to have anything important to say. I'll be glad when it's over.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
		return m;
	}
	
	/**
	 * Start of the longest fixed exchange: 19, 20, 21, 22, then menu8. It has four screens and no
	 * state checks.
	 */
	public TextMenu getMenu19()
	{ 
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu19";
		m.fullID = "event_cnv_tarik_2_menu19";
		m.description = "\"Alright. I have to know. Why are you so quiet? I mean, I remember you being sort of shy as a kid, but never anything like this.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu20());
            }
        }));
		return m;
	}
	
	/**
	 * Tarik explains his silence, and Kepri follows up in menu21.
	 */
	public TextMenu getMenu20()
	{ 
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		m.path = path;
		m.id = "menu20";
		m.fullID = "event_cnv_tarik_2_menu20";
		m.description = "\"My reasoning is simple and personal. I find that when people speak often and at length, I rarely listen to them. For myself, I say little, but when I speak, people listen. There is no sense in my saying anything if it doesn't matter and people aren't going to listen.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu21());
            }
        }));
		return m;
	}
	
	/**
	 * Kepri's follow-up question, answered in menu22.
	 */
	public TextMenu getMenu21()
	{ 
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu21";
		m.fullID = "event_cnv_tarik_2_menu21";
		m.description = "\"So, you just don't want to annoy people? That's it?\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu22());
            }
        }));
		return m;
	}
	
	/**
	 * Last screen of the quietness exchange, returning to menu8.
	 */
	public TextMenu getMenu22()
	{ 
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		m.path = path;
		m.id = "menu22";
		m.fullID = "event_cnv_tarik_2_menu22";
		m.description = "\"I told you it was simple. And every time I've spoken on this journey, most people have listened. It's well-enough for me.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
		return m;
	}
	
	/**
	 * First screen of the closing chain, reached only from menu8's "Say nothing else" option.
	 */
	public TextMenu getMenu23()
	{ 
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu23";
		m.fullID = "event_cnv_tarik_2_menu23";
		m.description = "\"That's it, I guess. Just wanted to see how things were on your end.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu24());
            }
        }));
		return m;
	}
	
	/**
	 * Tarik's parting line. Its continue option leads to the closing narration in menu25.
	 */
	public TextMenu getMenu24()
	{ 
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		m.path = path;
		m.id = "menu24";
		m.fullID = "event_cnv_tarik_2_menu24";
		m.description = "\"They are as well as they've always been. Thank you for asking.\"";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	Menus.addAndClearActiveMenu(getMenu25());
            }
        }));
		return m;
	}
	
	/**
	 * Closing narration for the path where the player followed Tarik. This is a mode-0 screen with
	 * no speaker, like menu0 and menu26.
	 */
	public TextMenu getMenu25()
	{ 
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu25";
		m.fullID = "event_cnv_tarik_2_menu25";
		m.description = "You leave him be and head back toward the others. After another half hour or so, Tarik returns, and you all begin refitting to leave.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	// Hands control back to the adventure. No further menu of this event is built
            	// after this call.
            	RT.continueAdventure();
            }
        }));
		return m;
	}

	/**
	 * Closing narration for the path where the player stayed with the group. It is reached only
	 * from menu0 and skips every dialogue and state check above.
	 */
	public TextMenu getMenu26()
	{ 
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu26";
		m.fullID = "event_cnv_tarik_2_menu26";
		m.description = "You stay and listen to the others ask Rictor about what he's seen in his travels. He regales them with stories about ruins, magics, and ancient gods.";
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	// Same exit as menu25, so both ways through the event finish with
            	// RT.continueAdventure.
            	RT.continueAdventure();
            }
        }));
		return m;
	}
}
