/*
 * Plays a scripted, mostly linear dialogue in which Kepri's medallion turns her violent, and which
 * ends with the party tearing it away. getEventStats decides when the event may run, using level
 * and party-size ranges, a required character and a conditional over two saved boolean flags.
 * getMenu0 is the entry point. Each getMenuN builds one TextMenu whose option handler builds the
 * next menu only when it is touched and passes it to Menus.addAndClearActiveMenu. The only branch
 * is in menu9: both paths apply a Concussion to Isaf and rejoin at menu15, and the final menu
 * lowers party morale and resumes the adventure.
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
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;

/**
 * Event subclass with no fields of its own; the path value it copies into every menu comes from
 * Event, so all screens of the event share it.
 */
public class pe_kepri_evil_medallion extends Event {

	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// Using the class literal rather than a typed string keeps the name in step with the class
		// if it is renamed or moved to another package.
		eventStats.className = pe_kepri_evil_medallion.class.getName();
		// Together with levelHigh this admits party levels from 1 through 60.
		eventStats.levelLow = 1;  
		eventStats.levelHigh = 60;
		// Together with numPartyMembersHigh this admits parties of one to six members.
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// Isaf is the required character; she is also fetched by name for her lines in menus 3, 5
		// and 7 and for the Concussion added in menus 12 and 14.
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		
		// Only triggers once the medallion has been kept earlier
		eventStats.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional() {
				// Either flag alone is enough; because || short-circuits, pe_kepri_medallion is
				// read only when pe_medallion_kept is false. Neither flag is written anywhere in
				// this class.
				return (RT.getBooleanVariable("pe_medallion_kept") || RT.getBooleanVariable("pe_kepri_medallion"));
			}
		};
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0(){
		// The one-argument constructor with 0 is used for every narration screen, while screens
		// where a character speaks use the three-argument form with 2 or 3 and a hero from
		// RT.heroes.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu0";
		textMenu.description = "You find it\u2019s gotten difficult to focus on the trail. Thoughts of utter despair set in. " +
				"For comfort, you caress the medallion hidden in your pocket. " +
				"The smooth, metallic surface is cool to the touch and soothing.";
		
		// Adding 0L sets the display time to the moment this menu is built, which for later menus
		// is when the previous option was touched, not when the event began.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		// The next menu is created inside the handler, so getMenu1 runs only if the player
		// continues; addAndClearActiveMenu then makes it the active screen in place of this one.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Public, but within this class called only from menu0's handler; like the other getMenuN
	 * methods, it rebuilds its menu from scratch on each call.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu1";
		textMenu.description = "Everyone in your party has been getting on your last nerve. " +
				"They seem like nothing but a bumbling group of imbeciles, lately, always getting in your way. " +
				"They've noticed your irritable mood, as they've been unusually quiet. " +
				"The only thing that seems to ease your mind is your lovely, little medallion.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				// Each handler here builds exactly one next menu, so up to menu9 the screens form
				// a strict chain with no way to skip ahead.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Last narration screen before the dialogue; its handler opens Isaf's first spoken line.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu2";
		textMenu.description = "While you're busy admiring with your prized possession, " +
				"Isaf slinks over and catches you off-guard, singling you out from the group.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		// Isaf is looked up in RT.heroes each time this menu is built, with leading value 2, the
		// value this class passes for every speaker other than Kepri.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu3";
		// The quotation marks are escaped so the description reads as a spoken line.
		textMenu.description = "\"Kepri, you need to get rid of that amulet.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		// Every Kepri line in this class uses 3 as the leading value, which sets her screens apart
		// from the other speakers' 2.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu4";
		textMenu.description = "\"What?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		// From menu3 through menu8 the lines alternate strictly between Isaf (2) and Kepri (3),
		// one line per screen.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu5";
		textMenu.description = "\"You know exactly what I'm talking about. You need to throw it away.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu6";
		textMenu.description = "\"Why? Why should I do that?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu7";
		// The description is split across concatenated literals that join with no separator, so
		// each piece except the last ends with a space.
		textMenu.description = "\"Ever since you picked it up, you've been acting differently. " +
				"I'm not the only one who noticed, either. You've been very... mean.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu8";
		textMenu.description = "\"I haven't been any more mean. " +
				"I'm just now realizing what a burden the rest of you have been this whole time.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9(){
		// The only decision point in the event, with two options instead of one; whichever is
		// touched decides which path reaches the shared menu15.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu9";
		textMenu.description = "You feel an intense rage building up inside you. " +
				"Isaf may be right about the medallion, but you can feel your self-control being sucked away.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		// Throwing the medallion away leads through menus 10, 11 and 12, three screens before
		// menu15.
		textMenu.textMenuOptions.add(new TextMenuOption("Throw away the medallion",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		// Wearing it takes the shorter route through menus 13 and 14, two screens before menu15.
		textMenu.textMenuOptions.add(new TextMenuOption("Hang it around your neck",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu10(){
		// First screen of the throw-away branch; the chain tangling here means this choice still
		// ends in the same struggle as the other one.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu10";
		textMenu.description = "To stem the flow of your temper, " +
				"you pull the medallion out of your pocket and raise it high. " +
				"Before you can toss it away, the chain tangles itself around your wrist.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Second screen of the throw-away branch, leading straight into the strike in menu12.
	 */
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu11";
		textMenu.description = "Isaf reaches out to help you untangle the chain, " +
				"but it sends you into a frenzy. All of your aggression, hatred, and anger pulses through your veins.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu12";
		// The strike is only described here; its ailment is applied by the option handler below,
		// not when the screen is shown.
		textMenu.description = "In your fervor, you slam your closed fist against the side of Isaf's face. "+
				"You hear her cry out in surprise at the strike. Her pain pleases you.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				// The ailment is added only when the player continues past this screen, just
				// before menu15 is built, and it goes on whatever character RT.heroes returns for
				// Isaf at that moment.
				RT.heroes.getCharacter("Isaf").ailments.add(new Concussion(-2));
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First screen of the wear-it branch; it skips the tangling scene and goes directly to the
	 * loss of control.
	 */
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu13";
		textMenu.description = "You pull the medallion from your pocket and slide the chain over your head. " +
				"Instantly, your head clears and you feel a million times better. Unfortunately, " +
				"it's because you no longer have control over your own body.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu14";
		// Wear-it counterpart of menu12, showing the same strike from a different point of view.
		textMenu.description = "You watch in shock, unable to do anything as Isaf fights to free the amulet from your neck. "+
				"With a burst of rage, your closed fist slams against the side of her face. "+
				"You hear her cry out in surprise when she falls down to the ground.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				// Same Concussion, added at the same step as on the other branch, so each
				// playthrough applies it exactly once whichever option was picked in menu9.
				RT.heroes.getCharacter("Isaf").ailments.add(new Concussion(-2));
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Merge point for both branches; from here to menu28 the sequence is identical whatever was
	 * chosen in menu9.
	 */
	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu15";
		textMenu.description = "You\u2019re tackled to the dirt by the rest of your party. " +
				"They tear the medallion free from you. All you can do is scream in anguish. " +
				"For a few seconds, the loss is unbearable.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu16(){
		// Narration of the medallion's effect leaving Kepri; like the surrounding screens, it
		// changes no game state.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu16";
		textMenu.description = "Your entire body is engulfed in needles, as if you dove into freezing water. " +
				"Then.... nothing. The sensation, pain, and blinding fury are gone. " +
				"Your mind is silent, leaving you with room to think again.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu17";
		textMenu.description = "You realize the medallion had seized your mind and body. " +
				"Your new-found freedom feels almost alien.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu18";
		textMenu.description = "Your party is crowded around Isaf's limp form. "+
				"You watch in lonely sadness, remembering that you struck her down. ";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu19(){
		// Kepri speaks again after the merge, using the same lookup and leading value 3 as her
		// earlier lines.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu19";
		textMenu.description = "\"Is she okay? Did I hurt her badly?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu20(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu20";
		textMenu.description = "Your comrades turn their attention to you. They're uneasy about you, hands at their weapons."+
				" It makes you nervous.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu21(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu21";
		textMenu.description = "\"I- I don't have the medallion anymore. I'm sorry. I didn't mean to.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu22(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu22";
		textMenu.description = "Seeing that you've regained your senses, they relax themselves and turn back to Isaf.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu23(){
		// Harran is fetched by name in the same way as Isaf and Kepri; he speaks the lines in
		// menus 23 and 25.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu23";
		textMenu.description = "\"She'll be alright. Probably has a concussion, though.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu24(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu24";
		textMenu.description = "\"I'm sorry.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu25(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu25";
		textMenu.description = "\"Tell that to her when she wakes up.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu26(){
		// Tarik is fetched by name for this single line and appears nowhere else in the event.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu26";
		textMenu.description = "\"If she does have a concussion, we have to get her up. We can't leave her unconscious.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu27(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu27";
		textMenu.description = "You spend the rest of the evening keeping Isaf awake and alert. "+
				"She doesn't speak much, a clear sign that she's pretty out of it.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Last screen; its option label differs from the Continue... used everywhere else, which marks
	 * the end of the event to the player.
	 */
	public TextMenu getMenu28(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_kepri_evil_medallion_menu28";
		textMenu.description = "When you finally set back out on the trail, everyone is quiet. "+
				"Isaf doesn't want to be anywhere near you. You're glad to finally be rid of the burdensome medallion.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object sender) {
				// Morale drops by 0.75 exactly once per playthrough, on either branch, because
				// every path through the menus ends at this handler.
				RT.heroes.moraleChanged(-0.75f);
				// Hands control back to the adventure; this handler builds no further menu, so the
				// chain ends here.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}

}
