package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

/**
 * A scripted encounter of 31 TextMenus, menu0 to menu30, each reached from the one before. menu0
 * to menu14 are shared. The choice at menu14 leads to the decline path (menu15 to menu19) or the
 * accept path (menu20 to menu30). Only menu19 and menu30 leave the event, both through
 * RT.continueAdventure(). Any new branch must end in one of them or make that call itself, or the
 * player is left on a menu with nowhere to go.
 */
public class pe_strangers_request extends Event {

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so renaming the class keeps this name in step without
		// editing a string.
		eventStats.className = pe_strangers_request.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" }; // Event can occur in any weather
		eventStats.prerequist ="";
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Entry point of the encounter and the only menu method that overrides Event. Within this
	 * class, every later getMenu method is called only from the option of the menu before it.
	 */
	@Override
	public TextMenu getMenu0 () {//The party is walking down the trail---the voice calls out---I: Proceeed to Menu1
		// Narration menus use the one-argument constructor with 0 and no portrait. Speaking menus
		// use the three-argument form.
		TextMenu textMenu0 = new TextMenu (0);
		// Every menu copies the event's own path, so all 31 steps carry the same one.
		textMenu0.path =  path;
		textMenu0.id = "menu0";
		// fullID is built from id, so a copied menu only needs its id string changed to stay
		// distinct. For this menu it reads "event_pe_strangers_request_menu0". If the class is
		// renamed, the prefix is a literal repeated in every method and does not follow.
		textMenu0.fullID = "event_pe_strangers_request_" + textMenu0.id;
		textMenu0.description = "Someone calls out to you, halting your party. You cannot see from where the voice came.";
		// The timestamp is taken when this method runs, which is when the previous option is
		// tapped. The + 0 adds nothing, so displayTime equals the build time, and delayTime is
		// likewise 0. Every menu in this event uses the same pair.
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;

		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			// The touch argument is never read. The step depends only on which option object was
			// tapped.
			public void executeTouchEvent(Object e) {
				// The next menu is built inside the handler, not when this menu is built. So each
				// step is created only once its option is chosen, and the whole chain is never
				// built up front. Both branches from menu14 would otherwise be built even though
				// only one is shown. This also means each later menu takes its timestamp and, for
				// Kepri's lines, its character lookup at the moment the player moves on.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu0;
	}

	public TextMenu getMenu1 () {//I: The voice calls out, 'Hail, my good people.'---I: Proceeed to Menu2
		// Stranger lines always pair the value 2 with a null second argument and
		// Portrait.shrowded(). Keep the same three arguments on any new stranger line so it
		// matches the others.
		TextMenu textMenu1 = new TextMenu (2, null, Portrait.shrowded());//Message from the stranger, voice only !!!!!
		textMenu1.path =  path;
		textMenu1.id = "menu1";
		textMenu1.fullID = "event_pe_strangers_request_" + textMenu1.id;
		textMenu1.description = "“Hail, my good people.”";
		textMenu1.displayTime = System.currentTimeMillis() + 0;
		textMenu1.delayTime = 0;

		textMenu1.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu1;
	}

	public TextMenu getMenu2 () {//I: You look around but can see no one,—I: Proceed to Menu3
		TextMenu textMenu2 = new TextMenu (0);
		textMenu2.path =  path;
		textMenu2.id = "menu2";
		textMenu2.fullID = "event_pe_strangers_request_" + textMenu2.id;
		textMenu2.description = "You all search the nearby underbrush. Nothing of interest can be seen. Whomever this person is, they do not wish to make themselves known to you.";
		textMenu2.displayTime = System.currentTimeMillis() + 0;
		textMenu2.delayTime = 0;

		textMenu2.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu2;
	}

	public TextMenu getMenu3 () {//I: “No doubt I have you quivering in your boots, for what you cannot see is indeed frightful.&nbsp;I assure you, I mean no harm.”--I: Proceed to Menu4
		TextMenu textMenu3 = new TextMenu (2, null, Portrait.shrowded());//Message from the stranger, voice only !!!!!
		textMenu3.path =  path;
		textMenu3.id = "menu3";
		textMenu3.fullID = "event_pe_strangers_request_" + textMenu3.id;
		textMenu3.description = "“No doubt I have you quivering in your boots, for what you cannot see is indeed frightful. I assure you, I mean no harm.”";
		textMenu3.displayTime = System.currentTimeMillis() + 0;
		textMenu3.delayTime = 0;

		textMenu3.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu3;
	}

	public TextMenu getMenu4 () {//Kepri: “Show yourself, then."---I: Proceed to Menu5
		// Kepri's lines always pair the value 3 with the character from
		// RT.heroes.getCharacter("Kepri"). The lookup happens again each time one of these menus
		// is built, not once for the event.
		TextMenu textMenu4 = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));//Message from Kepri !!!!!
		textMenu4.path =  path;
		textMenu4.id = "menu4";
		textMenu4.fullID = "event_pe_strangers_request_" + textMenu4.id;
		textMenu4.description = "“Show yourself, then.”";
		textMenu4.displayTime = System.currentTimeMillis() + 0;
		textMenu4.delayTime = 0;

		textMenu4.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu4;
	}

	public TextMenu getMenu5 () {//I: “I will not. I’d much rather remain where I am for now.”--->I: Proceeed to Menu6
		TextMenu textMenu5 = new TextMenu (2, null, Portrait.shrowded());//Message from the stranger, voice only !!!!!
		textMenu5.path =  path;
		textMenu5.id = "menu5";
		textMenu5.fullID = "event_pe_strangers_request_" + textMenu5.id;
		textMenu5.description = "“I will not. I’d much rather remain where I am for now.”";
		textMenu5.displayTime = System.currentTimeMillis() + 0;
		textMenu5.delayTime = 0;

		textMenu5.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu5;
	}

	public TextMenu getMenu6 () {//Kepri: “Fine.&nbsp;What is your business with us?”---I: Proceed to Menu7
		TextMenu textMenu6 = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));//Message from Kepri !!!!!
		textMenu6.path =  path;
		textMenu6.id = "menu6";
		textMenu6.fullID = "event_pe_strangers_request_" + textMenu6.id;
		textMenu6.description = "“Fine. What is your business with us?”";
		textMenu6.displayTime = System.currentTimeMillis() + 0;
		textMenu6.delayTime = 0;

		textMenu6.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu6;
	}

	public TextMenu getMenu7 () {//I: “I’ve been following you for quite some time.&nbsp;You might be a ragtag group of misfits, but you certainly know how handle yourselves.”--I: Proceed to Menu8
		TextMenu textMenu7 = new TextMenu (2, null, Portrait.shrowded());//Message from the stranger, voice only !!!!!
		textMenu7.path =  path;
		textMenu7.id = "menu7";
		textMenu7.fullID = "event_pe_strangers_request_" + textMenu7.id;
		textMenu7.description = "“I’ve been following you for quite some time. You might be a ragtag group of misfits, but you certainly know how handle yourselves.”";
		textMenu7.displayTime = System.currentTimeMillis() + 0;
		textMenu7.delayTime = 0;

		textMenu7.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu7;
	}

	public TextMenu getMenu8 () {//I: “I have a request for you.&nbsp;I will reward you handsomely for your time, and should you complete the task, I will provide an even greater reward.”--I: Proceed to Menu9
		TextMenu textMenu8 = new TextMenu (2, null, Portrait.shrowded());//Message from the stranger, voice only !!!!!
		textMenu8.path =  path;
		textMenu8.id = "menu8";
		textMenu8.fullID = "event_pe_strangers_request_" + textMenu8.id;
		textMenu8.description = "“I have a request for you. I will reward you handsomely for your time, and should you complete the task, I will provide an even greater reward.”";
		textMenu8.displayTime = System.currentTimeMillis() + 0;
		textMenu8.delayTime = 0;

		textMenu8.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu8;
	}

	public TextMenu getMenu9 () {//Kepri: “We’re listening...”--->I: Proceeed to Menu10
		TextMenu textMenu9 = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));//Message from Kepri !!!!!
		textMenu9.path =  path;
		textMenu9.id = "menu9";
		textMenu9.fullID = "event_pe_strangers_request_" + textMenu9.id;
		textMenu9.description = "“We’re listening…”";
		textMenu9.displayTime = System.currentTimeMillis() + 0;
		textMenu9.delayTime = 0;

		textMenu9.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu9;
	}

	/**
	 * The question asked here offers no choice yet. The player keeps pressing Continue through
	 * four more menus, and the real decision comes at menu14.
	 */
	public TextMenu getMenu10 () {//I: “First, I must ask you to undergo something of a test.&nbsp;Do you accept?”--I: Proceed to Menu11
		TextMenu textMenu10 = new TextMenu (2, null, Portrait.shrowded());//Message from the stranger, voice only !!!!!
		textMenu10.path =  path;
		textMenu10.id = "menu10";
		textMenu10.fullID = "event_pe_strangers_request_" + textMenu10.id;
		textMenu10.description = "“First, I must ask you to undergo something of a test. Do you accept?”";
		textMenu10.displayTime = System.currentTimeMillis() + 0;
		textMenu10.delayTime = 0;

		textMenu10.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu10;
	}

	public TextMenu getMenu11 () {//Kepri: “Just like that, you expect us to accept a stranger’s proposal without any further information?”--I: Proceed to Menu12
		TextMenu textMenu11 = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));//Message from Kepri !!!!!
		textMenu11.path =  path;
		textMenu11.id = "menu11";
		textMenu11.fullID = "event_pe_strangers_request_" + textMenu11.id;
		textMenu11.description = "“Just like that, you expect us to accept a stranger's proposal without any further information?”";
		textMenu11.displayTime = System.currentTimeMillis() + 0;
		textMenu11.delayTime = 0;

		textMenu11.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu11;
	}

	public TextMenu getMenu12 () {//I: “I’m afraid I cannot go into detail.&nbsp;Either you’re interested, or you are not.”--I: Proceed to Menu13
		TextMenu textMenu12 = new TextMenu (2, null, Portrait.shrowded());//Message from the stranger, voice only !!!!!
		textMenu12.path =  path;
		textMenu12.id = "menu12";
		textMenu12.fullID = "event_pe_strangers_request_" + textMenu12.id;
		textMenu12.description = "“I’m afraid I cannot go into detail. Either you’re interested, or you are not.”";
		textMenu12.displayTime = System.currentTimeMillis() + 0;
		textMenu12.delayTime = 0;

		textMenu12.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu12;
	}

	public TextMenu getMenu13 () {//You take a moment to study the nearby trees.&nbsp;It is strange that you still have been unable to discern at least the direction of the voice.&nbsp;Oddly enough, it sounds as if it is coming from all directions.&nbsp;A quick glance at your party tells you that they have been unable to locate the source, as well.-->I: Proceeed to Menu14
		TextMenu textMenu13 = new TextMenu (0);
		textMenu13.path =  path;
		textMenu13.id = "menu13";
		textMenu13.fullID = "event_pe_strangers_request_" + textMenu13.id;
		textMenu13.description = "You take a moment to study the nearby trees. It is strange that you still have been unable to discern at least the direction of the voice. Oddly enough, it sounds as if it is coming from all directions. A quick glance at your party tells you that they have been unable to locate the source, as well.";
		textMenu13.displayTime = System.currentTimeMillis() + 0;
		textMenu13.delayTime = 0;

		textMenu13.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu13;
	}

	/**
	 * Unlike every other step, this menu has two options instead of one, so it is the one to
	 * change if more answers are wanted.
	 */
	public TextMenu getMenu14 () {//I: “Well, what say you?”---I: 1) Proceed to Menu20, 2) Proceed to Menu15
		TextMenu textMenu14 = new TextMenu (2, null, Portrait.shrowded());//Message from the stranger, voice only !!!!!
		textMenu14.path =  path;
		textMenu14.id = "menu14";
		textMenu14.fullID = "event_pe_strangers_request_" + textMenu14.id;
		textMenu14.description = "“Well, what say you?”";
		textMenu14.displayTime = System.currentTimeMillis() + 0;
		textMenu14.delayTime = 0;

		// This is the only place the chain branches. Each handler names its target directly:
		// accept goes to menu20 and decline to menu15. Reordering the two add calls changes only
		// the order of the options, not where each one leads.
		textMenu14.textMenuOptions.add(new TextMenuOption ("Accept the proposal", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu20());//YES---OK
			}
		}));
		textMenu14.textMenuOptions.add(new TextMenuOption("Decline the proposal", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu15());//NO
			}
		}));
		return textMenu14;
	}

	/**
	 * Start of the decline path. From here it runs straight to menu19 with a single option on each
	 * menu.
	 */
	public TextMenu getMenu15 () {//Kepri: "We respectfully decline.&nbsp;We do not know what is you want from us, and we do not know who you are."---I: Proceed to Menu16
		TextMenu textMenu15 = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));//Message from Kepri !!!!!
		textMenu15.path =  path;
		textMenu15.id = "menu15";
		textMenu15.fullID = "event_pe_strangers_request_" + textMenu15.id;
		textMenu15.description = "“We respectfully decline. We do not know what is you want from us, and we do not know who you are.”";
		textMenu15.displayTime = System.currentTimeMillis() + 0;
		textMenu15.delayTime = 0;

		textMenu15.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu15;
	}

	public TextMenu getMenu16 () {//I: “Right, then.&nbsp;I suppose I have my answer.&nbsp;There’s no way to convince you otherwise?”--I: Proceed to Menu17
		TextMenu textMenu16 = new TextMenu (2, null, Portrait.shrowded());//Message from the stranger, voice only !!!!!
		textMenu16.path =  path;
		textMenu16.id = "menu16";
		textMenu16.fullID = "event_pe_strangers_request_" + textMenu16.id;
		textMenu16.description = "“Right, then. I suppose I have my answer. There’s no way to convince you otherwise?”";
		textMenu16.displayTime = System.currentTimeMillis() + 0;
		textMenu16.delayTime = 0;

		textMenu16.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu16;
	}

	public TextMenu getMenu17 () {//Kepri: “Not unless you care to reveal yourself and tell us exactly what it is you want."—I: Proceed to Menu18
		TextMenu textMenu17 = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));//Message from Kepri !!!!!
		textMenu17.path =  path;
		textMenu17.id = "menu17";
		textMenu17.fullID = "event_pe_strangers_request_" + textMenu17.id;
		textMenu17.description = "“Not unless you care to reveal yourself and tell us exactly what it is you want.”";
		textMenu17.displayTime = System.currentTimeMillis() + 0;
		textMenu17.delayTime = 0;

		textMenu17.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu17;
	}

	public TextMenu getMenu18 () {//I: “Alas, I cannot.&nbsp;I bid you farewell.&nbsp;Good luck to you and your comrades on your most strenuous journey ahead.”--I: Proceed to Menu19
		TextMenu textMenu18 = new TextMenu (2, null, Portrait.shrowded());//Message from the stranger, voice only !!!!!
		textMenu18.path =  path;
		textMenu18.id = "menu18";
		textMenu18.fullID = "event_pe_strangers_request_" + textMenu18.id;
		textMenu18.description = "“Alas, I cannot. I bid you farewell. Good luck to you and your comrades on your most strenuous journey ahead.”";
		textMenu18.displayTime = System.currentTimeMillis() + 0;
		textMenu18.delayTime = 0;

		textMenu18.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu18;
	}

	/**
	 * One of the two final menus. Its single option builds no further menu and hands control back
	 * through RT.continueAdventure().
	 */
	public TextMenu getMenu19 () {//A light pop is the last sound you hear before the surrounding area is returned to silence. Although the encounter is certainly peculiar, you set back onto the trail with no further interruptions. You ponder for a while what the stranger could possibly have wanted before eventually forgetting it ever happened.-->End of encounter
		TextMenu textMenu19 = new TextMenu (0);
		textMenu19.path =  path;
		textMenu19.id = "menu19";
		textMenu19.fullID = "event_pe_strangers_request_" + textMenu19.id;
		textMenu19.description = "A light pop is the last sound you hear before the surrounding area is returned to silence. Although the encounter is certainly peculiar, you set back onto the trail with no further interruptions. You ponder for a while what the stranger could possibly have wanted before eventually forgetting it ever happened.";
		textMenu19.displayTime = System.currentTimeMillis() + 0;
		textMenu19.delayTime = 0;

		// The label differs from the "Continue..." used on every other step, which marks that this
		// option leaves the event.
		textMenu19.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				// Ends the encounter on the decline path. Nothing in this class records that the
				// offer was declined; the only effect is leaving the event.
				RT.continueAdventure();
			}
		}));
		return textMenu19;
	}

	/**
	 * Start of the accept path. From here it runs straight to menu30 with a single option on each
	 * menu.
	 */
	public TextMenu getMenu20 () {//Kepri: “Fine.&nbsp;We accept, but no funny business.&nbsp;This reward you speak of had better be worth it.”--I: Proceed to Menu21
		TextMenu textMenu20 = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));//Message from Kepri !!!!!
		textMenu20.path =  path;
		textMenu20.id = "menu20";
		textMenu20.fullID = "event_pe_strangers_request_" + textMenu20.id;
		textMenu20.description = "“Fine. We accept, but no funny business. This reward you speak of had better be worth it.”";
		textMenu20.displayTime = System.currentTimeMillis() + 0;
		textMenu20.delayTime = 0;

		textMenu20.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu20;
	}

	public TextMenu getMenu21 () {//I: “Excellent!&nbsp;You won’t regret it.”--I: Proceed to Menu22
		TextMenu textMenu21 = new TextMenu (2, null, Portrait.shrowded());//Message from the stranger, voice only !!!!!
		textMenu21.path =  path;
		textMenu21.id = "menu21";
		textMenu21.fullID = "event_pe_strangers_request_" + textMenu21.id;
		textMenu21.description = "“Excellent! You won’t regret it.”";
		textMenu21.displayTime = System.currentTimeMillis() + 0;
		textMenu21.delayTime = 0;

		textMenu21.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu21;
	}

	public TextMenu getMenu22 () {//Kepri: “Right.&nbsp;Now what?”--I: Proceed to Menu23
		TextMenu textMenu22 = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));//Message from Kepri !!!!!
		textMenu22.path =  path;
		textMenu22.id = "menu22";
		textMenu22.fullID = "event_pe_strangers_request_" + textMenu22.id;
		textMenu22.description = "“Right. Now what?”";
		textMenu22.displayTime = System.currentTimeMillis() + 0;
		textMenu22.delayTime = 0;

		textMenu22.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu22;
	}

	public TextMenu getMenu23 () {//I: “Now, you wait.”--I: Proceed to menu24
		TextMenu textMenu23 = new TextMenu (2, null, Portrait.shrowded());//Message from the stranger, voice only !!!!!
		textMenu23.path =  path;
		textMenu23.id = "menu23";
		textMenu23.fullID = "event_pe_strangers_request_" + textMenu23.id;
		textMenu23.description = "“Now, you wait.”";
		textMenu23.displayTime = System.currentTimeMillis() + 0;
		textMenu23.delayTime = 0;

		textMenu23.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu23;
	}

	public TextMenu getMenu24 () {//Kepri: “Wait for what?”--I: Proceed to menu25
		TextMenu textMenu24 = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));//Message from Kepri !!!!!
		textMenu24.path =  path;
		textMenu24.id = "menu24";
		textMenu24.fullID = "event_pe_strangers_request_" + textMenu24.id;
		textMenu24.description = "“Wait for what?”";
		textMenu24.displayTime = System.currentTimeMillis() + 0;
		textMenu24.delayTime = 0;

		textMenu24.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu24;
	}

	public TextMenu getMenu25 () {//I: “Wait for me to come calling. I will prepare this test, and, should you pass, I will present you with more details about my request.”--I: Proceed to menu26
		TextMenu textMenu25 = new TextMenu (2, null, Portrait.shrowded());//Message from the stranger, voice only !!!!!
		textMenu25.path =  path;
		textMenu25.id = "menu25";
		textMenu25.fullID = "event_pe_strangers_request_" + textMenu25.id;
		textMenu25.description = "“Wait for me to come calling. I will prepare this test, and, should you pass, I will present you with more details about my request.”";
		textMenu25.displayTime = System.currentTimeMillis() + 0;
		textMenu25.delayTime = 0;

		textMenu25.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu25;
	}

	public TextMenu getMenu26 () {//Kepri: “This is all just a little too cloak and dagger for my tastes.”--I: Proceed to menu27
		TextMenu textMenu26 = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));//Message from Kepri !!!!!
		textMenu26.path =  path;
		textMenu26.id = "menu26";
		textMenu26.fullID = "event_pe_strangers_request_" + textMenu26.id;
		textMenu26.description = "“This is all just a little too cloak and dagger for my tastes.”";
		textMenu26.displayTime = System.currentTimeMillis() + 0;
		textMenu26.delayTime = 0;

		textMenu26.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu26;
	}
	public TextMenu getMenu27 () {//I: “You have your instructions, which call for you to wait.&nbsp;Or should I take that comment to mean you are declining my proposal after all?”--I: Proceed to Menu28
		TextMenu textMenu27 = new TextMenu (2, null, Portrait.shrowded());//Message from the stranger, voice only !!!!!
		textMenu27.path =  path;
		textMenu27.id = "menu27";
		textMenu27.fullID = "event_pe_strangers_request_" + textMenu27.id;
		textMenu27.description = "“You have your instructions, which call for you to wait. Or should I take that comment to mean you are declining my proposal after all?”";
		textMenu27.displayTime = System.currentTimeMillis() + 0;
		textMenu27.delayTime = 0;

		textMenu27.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu27;
	}

	public TextMenu getMenu28 () {//Kepri: “No, no....&nbsp;We will wait as you have asked.&nbsp;I just ask that you don’t waste our time.”--I: Proceed to Menu29
		TextMenu textMenu28 = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));//Message from Kepri !!!!!
		textMenu28.path =  path;
		textMenu28.id = "menu28";
		textMenu28.fullID = "event_pe_strangers_request_" + textMenu28.id;
		textMenu28.description = "“No, no.... We will wait as you have asked. I just ask that you don't waste our time.”";
		textMenu28.displayTime = System.currentTimeMillis() + 0;
		textMenu28.delayTime = 0;

		textMenu28.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu28;
	}

	public TextMenu getMenu29 () {//I: “I assure you, waste time I do not.&nbsp;With that, I bid you farewell… for now.”--I: Proceed to Menu30
		TextMenu textMenu29 = new TextMenu (2, null, Portrait.shrowded());//Message from the stranger, voice only !!!!!
		textMenu29.path =  path;
		textMenu29.id = "menu29";
		textMenu29.fullID = "event_pe_strangers_request_" + textMenu29.id;
		textMenu29.description = " “I assure you, waste time I do not. With that, I bid you farewell… for now.”";
		textMenu29.displayTime = System.currentTimeMillis() + 0;
		textMenu29.delayTime = 0;

		textMenu29.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu29;
	}

	/**
	 * The other final menu, reached only after accepting. Like menu19, its single option builds
	 * nothing further and returns through RT.continueAdventure().
	 */
	public TextMenu getMenu30 () {//A light pop is the last sound you hear before the surrounding area is returned to silence. You ponder for a while what the stranger could possibly have wanted with you before eventually brushing it to the back of your mind. You have no choice but to wait for his return.-->End of encounter
		TextMenu textMenu30 = new TextMenu (0);
		textMenu30.path =  path;
		textMenu30.id = "menu30";
		textMenu30.fullID = "event_pe_strangers_request_" + textMenu30.id;
		textMenu30.description = "A light pop is the last sound you hear before the surrounding area is returned to silence. You ponder for a while what the stranger could possibly have wanted with you before eventually brushing it to the back of your mind. You have no choice but to wait for his return.";
		textMenu30.displayTime = System.currentTimeMillis() + 0;
		textMenu30.delayTime = 0;

		textMenu30.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object e) {
				// Ends the encounter on the accept path in the same way as menu19. Nothing in this
				// class records that the offer was accepted.
				RT.continueAdventure();
			}
		}));
		return textMenu30;
	}
}//End of Strangers_Request Event
