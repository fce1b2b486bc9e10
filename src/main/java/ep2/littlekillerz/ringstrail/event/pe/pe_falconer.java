/*
 * Runs a branching trail event in which a falcon kills a hare in front of the party and its owner
 * offers to sell it, bet on a hunting contest, or be talked into handing it over. Each getMenu
 * method builds a fresh TextMenu that copies the shared path field. Each option's TouchEvent then
 * either builds the next menu inside the callback and passes it to Menus.addAndClearActiveMenu, or
 * applies food, fur, gold or morale changes through RT.heroes and calls RT.continueAdventure to
 * leave the event. From getMenu0 the narration runs through menus 1 to 4 into the choice menu 20.
 * Menu 20 branches into the wager path (6, 7, 8, then 9 or 10, then 11 to 13), the purchase (14),
 * persuasion (15, 17, 18 or 16, 19) or declining (5).
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Holds no fields of its own, so every menu is rebuilt from scratch on each call, and the only
 * state shared between menus is the inherited path.
 */
public class pe_falconer extends Event{

	/**
	 * Returns a new EventStats on every call, describing when this event may be chosen: party
	 * level 1 to 60 and party size 1 to 6, plus filters on domain, location type, trail type,
	 * season and weather. The event's weight is rateOfOccurence 45, and occurence starts at 0.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = pe_falconer.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 45;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int []{4};
		eventStats.season = new int []{-1};
		eventStats.weather = new String []{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	public TextMenu getMenu0(){
		// Narration menus use the one-argument constructor, while spoken lines pass a speaker as
		// the third argument.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_falconer_menu0";
		textMenu.description = "A plump desert hare comes running across the path, looking as if it would make a hearty " +
				"meal for your dinner tonight. You are just about to strike when a falcon comes swooping down from the sky, " +
				"killing the hare in one quick blow. ";
		// The display time is the moment this menu is built, with no added offset. Because each
		// next menu is built only when an option is touched, its time comes from that touch and
		// not from when the event started.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Only this first menu assigns a theme and sets stopThemeOnStop. The later menus leave
		// both untouched.
		textMenu.theme = Themes.rt_kingdom_5_village;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The next menu is created lazily here, so none of the later menus exist until the
				// player advances.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_falconer_menu1";
		// Narration only; it shows no speaker and, like the menus after it, sets no theme.
		textMenu.description = "A well-dressed man of considerable wealth comes chugging up the path behind the falcon, laughing with delight. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
			
		return textMenu;
	}
	public TextMenu getMenu2(){
		// A new falconer NPC instance is created as the speaker each time one of his lines is
		// built.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_falconer(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_falconer_menu2";
		textMenu.description = "\"I'm sorry, my friend, but if you wanted to eat that hare for supper, you must know you never had a chance. My bird is the fastest in all Vasena. When she spots her prey, she will not concede until it is hers.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_falconer(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_falconer_menu3";
		// Still a single-option menu: the sale and the wager are only described here, and the real
		// choice comes later in menu 20.
		textMenu.description = "\"To tell you the truth, I am very well-fed because of her uncanny ability to find prey. I don't even need this hare. I would be willing to sell it to you. Or if you'd rather, we could make things interesting with a friendly wager.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_falconer(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_falconer_menu4";
		textMenu.description = "\"I am always eager to show off the talents of my bird. Therefore, let us pit her hunting skills against your own. If you win, you may keep the hare she stole from you, plus any prey you both bring back. If I win, I get to keep the lot. Of course, if you don't like to gamble, I will sell you this hare for two gold pieces. What do you say?\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The falconer's last line leads to the choice menu 20, not straight to any
				// outcome, so every branch of the event starts from there.
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
			
		return textMenu;
	}
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_falconer_menu5";
		textMenu.description = "You decline the man's offer and leave him and his bird to their own devices. There are more hares to be found out there for dinner.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Ends the event with no reward or penalty. Both decline options, in menu 19 and
				// menu 20, lead here.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_falconer_menu6";
		// First step of the wager path (6, then 7, then 8). It has no effects and only narrates
		// before the hunting check in menu 8.
		textMenu.description = "You accept the wager and seal the deal with a handshake. The man removes a full waterskin from " +
				"his belt and pokes a small hole in it. A tiny stream of water begins to leak out.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
			
		return textMenu;
	}
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_falconer(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_falconer_menu7";
		textMenu.description = "\"Whichever hunter has the most prey by the time this waterskin is empty shall be the winner. Good luck. You'll need it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Passes straight on to menu 8, where the contest is actually resolved.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
			
		return textMenu;
	}
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_falconer_menu8";
		textMenu.description = "The falcon takes off into the sky and begins to circle around looking for prey. You follow the bird's lead and begin seeking out game of your own.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The whole contest turns on a single party hunting check called with 20. A pass
				// leads to menu 9 and the winning outcomes, and a fail leads to menu 10, the only
				// losing outcome.
				if (RT.heroes.passHunting(20))
					Menus.addAndClearActiveMenu(getMenu9());
				else
					Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
			
		return textMenu;
	}
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_falconer_menu9";
		textMenu.description = "The falcon has the advantage of being able to spot its prey from above, but the bird's " +
				"advantage can also be its undoing. You focus entirely on looking for prey the bird cannot find, " +
				"hiding in bushes or in underground burrows. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Picks one of three winning outcomes at random, with a larger reward for each: 1
				// gives 8 food and furs, 2 gives 16, and 3 gives 24. The three ifs cover exactly
				// 1, 2 and 3. Any other value would add no menu at all, so this callback relies on
				// getRandomInt returning within the bounds passed to it.
				int random = Util.getRandomInt(1, 3);
				
				// The checks are separate ifs rather than else-ifs. This is harmless only because
				// a single value can match at most one of them.
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu11());
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu12());
				if (random == 3)
					Menus.addAndClearActiveMenu(getMenu13());	
			}
		}));
			
		return textMenu;
	}
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_falconer_menu10";
		// Losing the wager grants nothing. The text says the party's game is forfeited, but no
		// food or furs are taken away in code.
		textMenu.description = "The bird's height advantage makes it impossible for you to beat, as its eyes are able to see prey from much further away. It also has the speed to catch the prey, which you lack. You return to the falconer with only a small amount of game, which you must forfeit for " +
				"losing. The entire ordeal leaves you irritable and hungry. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The only penalty in the event is party-wide morale, lowered by 0.5, applied just
				// before the event ends.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
			
		return textMenu;
	}
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_falconer_menu11";
		textMenu.description = "Neither you nor the falcon are able to find much game. Luckily, you find just a little more and beat the bird by a narrow margin. The falconer begrudgingly gives you back the hare his bird sniped away from you, along with the prey it found during the competition. The falconer quickly leaves, embarrassed by his loss. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Narrowest win: 8 food and 8 furs, a third of the best outcome in menu 13.
				RT.heroes.addFood(8);
				RT.heroes.addFurs(8);
				RT.continueAdventure();
			}
		}));
			
		return textMenu;
	}
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_falconer_menu12";
		textMenu.description = "You find twice the amount of game that the falcon does, making you the winner of the competition by a landslide. The falconer is shocked, but willingly gives you the prey his falcon collected, along with the hare that started it all. The falconer quickly puts the hood back over his bird's head and takes his leave of you. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Double the narrow win: 16 food and 16 furs.
				RT.heroes.addFood(16);
				RT.heroes.addFurs(16);
				RT.continueAdventure();
			}
		}));
			
		return textMenu;
	}
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_falconer_menu13";
		textMenu.description = "Both you and the falcon bring back a great deal of prey. Fortunately, you bring back just a " +
				"little more than the bird. The falconer is silent with anger as he hands over his bird's game and the original hare the bird stole from you. The falconer leaves in a huff.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Largest reward in the event: 24 food and 24 furs, three times the narrow win in
				// menu 11.
				RT.heroes.addFood(24);
				RT.heroes.addFurs(24);
				RT.continueAdventure();
			}
		}));
			
		return textMenu;
	}
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_falconer_menu14";
		// Reached only after a successful payForPurchase, of 2 gold from menu 20 or 1 gold from
		// menu 19. This menu itself charges nothing.
		textMenu.description = "You are irritated that the falcon stole the hare out from under you, but in the end you are more hungry than annoyed. You pay the falconer for the hare and make your way down the trail, thinking of ways to cook it for dinner.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The purchased hare is worth 1 food and 1 fur, the same as the hare obtained for
				// free through persuasion in menu 18.
				RT.heroes.addFood(1);
				RT.heroes.addFurs(1);
				RT.continueAdventure();
			}
		}));
			
		return textMenu;
	}
	public TextMenu getMenu15(){
		// The speaker is the party member looked up by the name Kepri. Both persuasion results,
		// menu 15 on success and menu 16 on failure, are voiced by that character.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_falconer_menu15";
		textMenu.description = "\"You know, that truly is a remarkable bird. It would be just awful if something were to happen to it. Like if its wing somehow became broken because it took something that didn't belong to it. That would be just awful.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A successful persuasion continues 15, then 17, then 18, where the hare is handed
				// over.
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
			
		return textMenu;
	}
	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_falconer_menu16";
		// Failed persuasion does not end the offer. It leads to menu 19, where the falconer lowers
		// the price.
		textMenu.description = "\"Two gold pieces seems a little too expensive for a hare. I could buy much better game at the market, and it wouldn't be ripped to shreds by a falcon's beak and talons.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Goes to the counteroffer menu 19, which offers only buying or declining.
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
			
		return textMenu;
	}
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_falconer(0));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_falconer_menu17";
		// The falconer gives in to the threat. Nothing is granted until the next menu, 18.
		textMenu.description = "\"Very well, if that's how it is, you can have the hare. It looked all skin and bones, anyway. Do not ever lay a finger on my bird unless you want to make a very powerful enemy.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
			
		return textMenu;
	}
	public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_falconer_menu18";
		textMenu.description = "The falconer hands over the hare then puts a hood over the falcon's head. He walks away in a hurry, cradling the falcon as if to protect it from you. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The free hare yields the same 1 food and 1 fur as buying it.
				RT.heroes.addFood(1);
				RT.heroes.addFurs(1);
				// Only this path raises a single character's morale: Kepri's goes up by 0.2, on
				// top of the hare.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
			
		return textMenu;
	}
	public TextMenu getMenu19(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_falconer_menu19";
		// The counteroffer halves the original price from 2 gold to 1. Both prices lead to the
		// same result, menu 14.
		textMenu.description = "\"My bird is very precise. She kills like an expensive assassin, quickly and cleanly. This hare " +
				"is likely more intact than one that has been wounded by a hunter's arrow. But I am a generous man, " +
				"so I will lower the price to one gold piece. Do we have a deal?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Buy the hare for one gold piece", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Menu 14 opens only if the payment of 1 gold succeeds. If payForPurchase returns
				// false, this callback adds no menu at all.
				if(RT.heroes.payForPurchase(1))
					Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		// Declining the lower price ends the event in the same way as declining in menu 20.
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
			
		return textMenu;
	}
	public TextMenu getMenu20(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_falconer_menu20";
		// Choice menu reached from menu 4, offering four options: the wager, the purchase,
		// persuasion or declining.
		textMenu.description = "You consider the man's offer. Part of you is tempted to put this braggart in his place.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Starts the wager path. It has no requirement, and its result is decided later by the
		// hunting check in menu 8.
		textMenu.textMenuOptions.add(new TextMenuOption("Challenge the falcon to a hunting competition", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Buy the hare for 2 gold", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Full price of 2 gold. As with the 1-gold offer, a failed payment leaves no menu
				// added by this callback.
				if(RT.heroes.payForPurchase(2))
					Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Convince the man to give you the hare", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A persuasion check called with 20. A pass leads to Kepri's threat in menu 15,
				// and a fail leads to menu 16 and the cheaper counteroffer.
				if(RT.heroes.passPersuasion(20))
					Menus.addAndClearActiveMenu(getMenu15());
				else
					Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		// Ends the event through menu 5 with no reward or penalty.
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
}
