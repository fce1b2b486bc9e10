/*
 * Builds a roadside encounter as a chain of text menus, gated by a karma check, in which a
 * stranger asks whether the player is Kepri and, if she says yes, hands over supplies.
 * getEventStats describes when the event may be picked, and getMenu0 is the entry point. Each
 * menu's option callback builds the next menu only when it is touched and passes it to
 * Menus.addAndClearActiveMenu. The choice in menu2 splits the chain: "yes" runs menu6 through
 * menu10, which grant gold, furs, wine and morale, while "no" runs menu3 to menu5 with no reward.
 * Both branches end in RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class pe_free_supplies extends Event {
	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on every call, so a caller can change the returned object
		// without affecting later calls.
		EventStats eventStats = new EventStats();
		eventStats.className = pe_free_supplies.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;

		// Adds a runtime test on top of the static fields: doConditional is true only when
		// getKarma() is 2 or more, so karma 1 gives false and karma 2 gives true.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			@Override
			public boolean doConditional() {
				return RT.heroes.getKarma() >= 2;
			}
		};

		return eventStats;
	}

	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		// Every menu copies path from the Event, so all screens of this event share the same
		// value.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_free_supplies_menu0";
		textMenu.description = "A man hails you on the road.";
		// displayTime is the current time plus a zero offset and delayTime is 0, so each menu is
		// stamped for immediate display; the other menus repeat this.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// menu1 is built here, when the option is touched, not when menu0 is built; the
				// same lazy hand-off links every later menu.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1(){
		// This constructor form also takes a speaker. A new NPCS.pe_mystery_giver(0) is created
		// each time the man speaks, in menu1, menu4, menu7 and menu9.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_mystery_giver(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_free_supplies_menu1";
		textMenu.description = "\u201cIs your name Kepri?\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_free_supplies_menu2";
		textMenu.description = "It seems rather strange that he would approach you, and it\u2019s even more so that he knows your name.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The event's only branch: the first option leads to menu6 and the reward, and the second
		// leads to menu3 and no reward.
		textMenu.textMenuOptions.add(new TextMenuOption("Tell him yes",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Tell him no",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3(){
		// Kepri's lines use the party's own character object from RT.heroes, looked up when the
		// menu is built, instead of a new NPC.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_free_supplies_menu3";
		textMenu.description = "\u201cNo, I\u2019m afraid not.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_mystery_giver(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_free_supplies_menu4";
		textMenu.description = "\u201cNo? That\u2019s odd. You look exactly like the woman described to me. Oh, well. Sorry to disturb you.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_free_supplies_menu5";
		textMenu.description = "With that, the man rushes off down the road in search of\u2026 well, you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The refusal path ends here and changes no party state before travel resumes.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_free_supplies_menu6";
		textMenu.description = "\u201cThat would be me.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_mystery_giver(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_free_supplies_menu7";
		textMenu.description = "\u201cWonderful! I\u2019ve heard of your endeavors and how much good you\u2019ve done for the whole of Vasena. I've been tracking you for what seems like forever. I\u2019ve brought along some wine, gold, and furs to aid you in your journey.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_free_supplies_menu8";
		textMenu.description = "\u201cYou don\u2019t have to-\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_mystery_giver(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_free_supplies_menu9";
		textMenu.description = "\u201cI insist! I took up a collection in my travels to find you, and it seems many more people are also thankful. I ask for nothing in return. Please, take these supplies and use them well.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_free_supplies_menu10";
		textMenu.description = "The man hands over the items and bids farewell. You are genuinely surprised at his generosity, and even more surprised that he tracked you down. It gives you a great feeling knowing that you have helped the Vasenians so.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The reward is applied only when this final option is touched: +100 gold, +10
				// furs, +6 wine and a +0.4 morale change, all before continueAdventure hands
				// control back to travel.
				RT.heroes.addGold(100);
				RT.heroes.addFurs(10);
				RT.heroes.addWine(6);
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
