/*
 * Runs one branching dialogue scene as a chain of text menus, plus the stats that decide when the
 * scene may fire. getEventStats supplies those gates and getMenu0 is the entry screen. Each
 * getMenuN builds one screen, and its option callbacks build and push the next screen only when
 * touched, so the whole graph is built lazily and each screen's timing is stamped at the moment it
 * is reached. The player chooses at menus 3, 12, 13, 15, 23, 26, 27 and 55, and the branches
 * rejoin further on. Every path ends at menu 57 or 59, which save the game and resume the
 * adventure.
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
 * The only state the builders share is the inherited path field, copied into every menu, and the
 * literal id "menu9", which getMenu50 uses to clear the throne-room screen. No builder keeps a
 * reference to a menu it returned, so calling any getMenuN twice gives two independent menus.
 */
public class mql_1_vetalanCity extends Event
{
	/**
	 * Builds a new EventStats on every call and fills it with fixed values, so callers may change
	 * the result without affecting later calls. The numeric codes in domain, locationType,
	 * trailType and season are stored as given; nothing in this class reads them back or
	 * interprets them.
	 */
	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// Taking the name from the class literal keeps it in step with a rename; here it yields
		// "ep2.littlekillerz.ringstrail.event.mql.mql_1_vetalanCity".
		eventStats.className 			= mql_1_vetalanCity.class.getName();
		// The level gate is the pair levelLow 30 and levelHigh 60, and the party-size gate is 1 to
		// 6 on the two lines below; the event system that reads EventStats applies them.
		eventStats.levelLow 			= 30;
		eventStats.levelHigh 			= 60;
		eventStats.numPartyMembersLow	= 1;
		eventStats.numPartyMembersHigh	= 6;
		eventStats.rateOfOccurence		= 999999;
		eventStats.occurence 			= 1;
		eventStats.domain				= new int[]{5};
		eventStats.locationType 		= 0;
		eventStats.trailType			= new int[]{ -1 };
		eventStats.season				= new int[]{ -1 };
		// Weather is given as a string list rather than a numeric code like the fields above it.
		eventStats.weather				= new String[]{ "Any" };
		eventStats.prerequist			= "";
		// A single character key; getMenu54 passes the same key "Isaf" to RT.heroes.getCharacter
		// for its portrait.
		eventStats.requiredCharacters	= "Isaf";
		eventStats.codeReviewed			= true;
		return eventStats;
	}
	
	/**
	 * Entry screen of the scene, called by the Event framework rather than by another builder
	 * here. It is the only menu that takes both its background and its theme from the party's
	 * current location, so the opening matches wherever the party stands when the event fires.
	 */
	@Override
	public TextMenu getMenu0(){
		TextMenu textMenu 		= new TextMenu(0,RT.heroes.currentLocation.getBitmap());
		textMenu.path			= this.path;
		textMenu.id			 	= "menu0";
		// Every builder writes its id and fullID by hand, and fullID is always
		// "event_mql_1_vetalanCity_" followed by the id, so changing one string means changing the
		// other to keep them paired.
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu0";
		textMenu.description	= "This is where the retreating force went. When you reach the top of a hill overlooking the massive Illyrian city, Rustam's words echoes into your mind.";
		// The first of only two menus with a delay. If this runs at a clock reading of 20,000 ms,
		// displayTime becomes 21,500, and delayTime records the same 1500 ms gap.
		textMenu.displayTime 	= System.currentTimeMillis() + 1500;
		textMenu.delayTime		= 1500;
		textMenu.theme			= RT.heroes.currentLocation.getTheme();
		// The theme set above is flagged not to stop when this menu stops. No later menu sets a
		// theme of its own.
		textMenu.stopThemeOnStop= false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Uses Menus.add rather than the addAndClearActiveMenu call that most later
				// transitions use; getMenu9 does the same when moving to getMenu10.
				Menus.add(getMenu1());
			}
		}));

		return textMenu;
	}	
	
	/**
	 * First spoken line. The three-argument constructor passes a null bitmap and the party member
	 * found under the key "Kepri" as the portrait. Speech screens throughout use this shape with
	 * first argument 2 or 3, while narration screens use the one-argument form.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu 		= new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path			= this.path;
		textMenu.id			 	= "menu1";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu1";
		textMenu.description	= "\"'There may be anything from an army to nothing at all'. Yeah, right.\"";
		// With a zero delay, displayTime is simply the clock reading when this menu is built,
		// which is the moment the previous screen's option was touched, because builders run only
		// inside touch callbacks.
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// From here on, most transitions go through addAndClearActiveMenu. getMenu9 is the
				// one later screen that moves on with Menus.add.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Narration screen built with only the first constructor argument, so it sets no bitmap or
	 * portrait of its own.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path			= this.path;
		textMenu.id			 	= "menu2";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu2";
		textMenu.description	= "You pick a pebble from the ground and cast it further down the road. With your allies close at hand, you make the smooth and careful journey toward the resting army.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Offers three approach choices, but every callback builds getMenu4. The choice therefore
	 * changes nothing that follows, and no field records which option was taken.
	 */
	public TextMenu getMenu3(){
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path			= this.path;
		textMenu.id			 	= "menu3";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu3";
		textMenu.description	= "The commanding unit is clearly marked by a number of flag bearers gathered around a group of wealthy-looking men. All you have to do is get around the formation to them.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Follow the short hill around", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		// Same target as the first option; only the label differs.
		textMenu.textMenuOptions.add(new TextMenuOption("Stay low in the bushes nearby", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		// Same target again, so menu4 is reached from all three options.
		textMenu.textMenuOptions.add(new TextMenuOption("Sneak straight through the camp", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared landing point for the three options of getMenu3; continues straight to getMenu5.
	 */
	public TextMenu getMenu4(){
		TextMenu textMenu 		= new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path			= this.path;
		textMenu.id			 	= "menu4";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu4";
		textMenu.description	= "\"Come on, guys. Let's move in.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Builds a new soldier NPC each time this screen is built and uses it only as the portrait.
	 * The 0 passed to its constructor is kept as written.
	 */
	public TextMenu getMenu5(){
		TextMenu textMenu 		= new TextMenu(2,null,new NPCS.pt_torthan_soldier(0));
		textMenu.path			= this.path;
		textMenu.id			 	= "menu5";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu5";
		textMenu.description	= "\"Excuse me, miss.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Single continue option; the scene stays linear from here to getMenu12.
				Menus.addAndClearActiveMenu(getMenu6());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration screen between the soldier's line and the party waking up in getMenu7.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path			= this.path;
		textMenu.id			 	= "menu6";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu6";
		textMenu.description	= "The owner of the voice taps you on the shoulder. Just as you turn around, the boss of a shield knocks you across the head.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Narration bridge from the capture to getMenu8 and the throne room.
	 */
	public TextMenu getMenu7(){
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path			= this.path;
		textMenu.id			 	= "menu7";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu7";
		textMenu.description	= "A wet rag wiped across your face rouses you. You're on your knees, hands behind your back, with your allies around you. You tilt your head up.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Short spoken line that leads into the change of setting in getMenu9.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu 		= new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path			= this.path;
		textMenu.id			 	= "menu8";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu8";
		textMenu.description	= "\"Oh, my...\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Switches the background to Bitmaps.torthanThroneRoom() and, like getMenu0, waits 1500 ms
	 * before display. Built at 50,000 ms, it has a displayTime of 51,500. Its id "menu9" is the
	 * exact string getMenu50 passes to Menus.clearMenu, so renaming this id breaks that clear.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu 		= new TextMenu(0,Bitmaps.torthanThroneRoom());
		
		textMenu.path			= this.path;
		textMenu.id			 	= "menu9";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu9";
		textMenu.description	= "You're in a throne room as long as it is tall, and it's very tall. All around, purple and gold banners and flags drape every surface. Dozens of guards, courtiers, and ministers are gathered around a throne where a young man, barely older than a boy, watches you.";
		textMenu.displayTime 	= System.currentTimeMillis() + 1500;
		textMenu.delayTime		= 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Pushed with Menus.add, like the move out of getMenu0. This throne-room screen is
				// later removed by id in getMenu50 rather than here.
				Menus.add(getMenu10());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The king's portrait comes from the static factory Portrait.EdwinGodwinson(), called fresh
	 * for each screen that shows him.
	 */
	public TextMenu getMenu10(){
		TextMenu textMenu 		= new TextMenu(2,null,Portrait.EdwinGodwinson());
		textMenu.path			= this.path;
		textMenu.id			 	= "menu10";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu10";
		textMenu.description	= "\"Hmmm. Spies.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration between the king's first two lines; continues to the fork in getMenu12.
	 */
	public TextMenu getMenu11(){
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path			= this.path;
		textMenu.id			 	= "menu11";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu11";
		textMenu.description	= "You're shoved to your elbows, then someone drags you by the neck of your clothing to the foot of the throne. They pull your hair to make you face the king.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First fork with different outcomes. "Let him keep talking" goes straight to getMenu13.
	 * "Speak up for yourself" goes through getMenu14 and getMenu15. Both routes then offer the
	 * same pair of targets, getMenu16 and getMenu17.
	 */
	public TextMenu getMenu12(){
		TextMenu textMenu 		= new TextMenu(2,null,Portrait.EdwinGodwinson());
		textMenu.path			= this.path;
		textMenu.id			 	= "menu12";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu12";
		textMenu.description	= "\"And you have come to my kingdom. You brought down your great wall, destroyed one of our cities, and nestle your armies right against the edge of our land. Perhaps you are not spies then, but assassins.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Let him keep talking", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Speak up for yourself", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Offers the same two targets as getMenu15, with a different label on the first, so this route
	 * and the one through getMenu14 rejoin at the same choice.
	 */
	public TextMenu getMenu13(){
		TextMenu textMenu 		= new TextMenu(2,null,Portrait.EdwinGodwinson());
		textMenu.path			= this.path;
		textMenu.id			 	= "menu13";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu13";
		textMenu.description	= "\"But you are a strange people from a strange land, and your customs are strange. Tell me, what are you? Why are you here?\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Tell him who you are diplomatically", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Be angry about your treatment", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Detour taken from getMenu12's second option; leads only to getMenu15.
	 */
	public TextMenu getMenu14(){
		TextMenu textMenu 		= new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path			= this.path;
		textMenu.id			 	= "menu14";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu14";
		textMenu.description	= "\"If you'll shut up for a minute and let us talk, I'll tell you who I am!\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Mirrors getMenu13's options: "peacefully" here and "diplomatically" there both build
	 * getMenu16, and both "angry" labels build getMenu17.
	 */
	public TextMenu getMenu15(){
		TextMenu textMenu 		= new TextMenu(2,null,Portrait.EdwinGodwinson());
		textMenu.path			= this.path;
		textMenu.id			 	= "menu15";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu15";
		textMenu.description	= "\"Ah, you speak Illyrian. That makes this easier. The others we killed couldn't understand a thing we said. Go on, then.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Tell him who you are peacefully", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Be angry about your treatment", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Meeting point reached from getMenu13, getMenu15 and getMenu20. It has one option, to
	 * getMenu21, so every route through the opening argument passes here exactly once after any
	 * detour.
	 */
	public TextMenu getMenu16(){
		TextMenu textMenu 		= new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path			= this.path;
		textMenu.id			 	= "menu16";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu16";
		textMenu.description	= "\"I'm a priestess of Vasena and these are my companions. For the first time in centuries, our people are exposed to outside forces. We were sent as emissaries to see what has become of this part of the world.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Starts the angry detour getMenu17, 18, 19, 20, which returns to getMenu16 rather than ending
	 * the scene.
	 */
	public TextMenu getMenu17(){
		TextMenu textMenu 		= new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path			= this.path;
		textMenu.id			 	= "menu17";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu17";
		textMenu.description	= "\"If you bunch of morons hadn't tossed us around like trash, I'd be more up for talking.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu18(){
		// The portrait is a new instance of a different NPC class from the soldier in getMenu5,
		// built with the same 0 argument.
		TextMenu textMenu 		= new TextMenu(2,null,new NPCS.pt_torthan_leader_2(0));
		textMenu.path			= this.path;
		textMenu.id			 	= "menu18";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu18";
		textMenu.description	= "\"Woman, you will not speak thus to the king of Tortha!\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Continues the detour; its only option goes to the king's reply in getMenu20.
	 */
	public TextMenu getMenu19(){
		TextMenu textMenu 		= new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path			= this.path;
		textMenu.id			 	= "menu19";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu19";
		textMenu.description	= "\"I don't give a damned who he is. You hit me in the face, then you threw me down on this hard floor, accused me with no proof and attacked me with no recourse. Your king can rot for all I--\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Closes the detour by building a new getMenu16. Since getMenu16 offers only getMenu21, the
	 * player cannot re-enter this detour, and no loop forms.
	 */
	public TextMenu getMenu20(){
		TextMenu textMenu 		= new TextMenu(2,null,Portrait.EdwinGodwinson());
		textMenu.path			= this.path;
		textMenu.id			 	= "menu20";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu20";
		textMenu.description	= "\"Alright. Alright. We will cut you loose. Just please, woman, tell us what you're here for, that we might not have to kill you.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Follows getMenu16 on every route; continues to getMenu22.
	 */
	public TextMenu getMenu21(){
		TextMenu textMenu 		= new TextMenu(2,null,Portrait.EdwinGodwinson());
		textMenu.path			= this.path;
		textMenu.id			 	= "menu21";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu21";
		textMenu.description	= "\"And as you can see, we're doing rather splendidly, though it would seem by the look of you that Vasena has come on darker times.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu22(){
		// The speaker portrait comes from the party member under the key "Harran", the name
		// getMenu23's narration also uses.
		TextMenu textMenu 		= new TextMenu(3,null,RT.heroes.getCharacter("Harran"));
		textMenu.path			= this.path;
		textMenu.id			 	= "menu22";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu22";
		textMenu.description	= "\"Ours is a land of conflict and it always have been. Our business has been our own, but the magics we possess threaten to spill out and consume the world whole. Our power is so great that it's a deadly threat.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Second fork with different outcomes. Supporting the claim of power leads to getMenu24 and
	 * then getMenu27. Telling the truth leads to getMenu25 and then getMenu26.
	 */
	public TextMenu getMenu23(){
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path			= this.path;
		textMenu.id			 	= "menu23";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu23";
		textMenu.description	= "The boy king raises an eyebrow at Harran's claims. He turns to you.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Stand by his story of power", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Tell him the awful truth of things", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached only from getMenu23's first option; continues to getMenu27.
	 */
	public TextMenu getMenu24(){
		TextMenu textMenu 		= new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path			= this.path;
		textMenu.id			 	= "menu24";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu24";
		textMenu.description	= "\"That's right. Our king sought to wield a power greater than he could understand, and it tore him apart and sundered the Iron Wall. What happened on this side was accidental by us, but we've secured our borders to keep your people away from our great magics.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached only from getMenu23's second option; continues to getMenu26.
	 */
	public TextMenu getMenu25(){
		TextMenu textMenu 		= new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path			= this.path;
		textMenu.id			 	= "menu25";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu25";
		textMenu.description	= "\"That's...not entirely true. We once possessed powerful magic, but it has been crumbling away for centuries. Our own king betrayed his people and tried to wield it for himself, but I was his undoing.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Carries the same two options as getMenu27, to getMenu28 and getMenu29, with only the king's
	 * line differing, so both branches of getMenu23 rejoin at this choice.
	 */
	public TextMenu getMenu26(){
		TextMenu textMenu 		= new TextMenu(2,null,Portrait.EdwinGodwinson());
		textMenu.path			= this.path;
		textMenu.id			 	= "menu26";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu26";
		textMenu.description	= "\"Thus, always, to tyrants. But what of the armies gathered at your border? Surely they are not merely there for security.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Tell him that they are", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Threaten him with force", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Duplicate option set of getMenu26. A change to one of these two menus' targets must be made
	 * in both to keep the branches equivalent.
	 */
	public TextMenu getMenu27(){
		TextMenu textMenu 		= new TextMenu(2,null,Portrait.EdwinGodwinson());
		textMenu.path			= this.path;
		textMenu.id			 	= "menu27";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu27";
		textMenu.description	= "\"So, you mean to tell me that those armies of yours along our border are there as a security force only? That seems hard to believe.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Tell him that they are", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Threaten him with force", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Conciliatory answer; goes directly to the merge point getMenu30.
	 */
	public TextMenu getMenu28(){
		TextMenu textMenu 		= new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path			= this.path;
		textMenu.id			 	= "menu28";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu28";
		textMenu.description	= "\"With the wall finally gone, people on both sides will want to flood towards each other. With the state of things, unchecked immigration of such different peoples will cause serious conflict.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Threatening answer; starts the longer route through getMenu31 and getMenu32 that also ends
	 * at getMenu30.
	 */
	public TextMenu getMenu29(){
		TextMenu textMenu 		= new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path			= this.path;
		textMenu.id			 	= "menu29";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu29";
		textMenu.description	= "\"The army is there for whatever I deem fit. For now, it secures our borders. If another hand is raised against me, fire might rain from the skies.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Meeting point reached from getMenu28 and getMenu32. Its single option leads forward to
	 * getMenu33, so the return from getMenu32 does not cycle.
	 */
	public TextMenu getMenu30(){
		TextMenu textMenu 		= new TextMenu(2,null,Portrait.EdwinGodwinson());
		textMenu.path			= this.path;
		textMenu.id			 	= "menu30";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu30";
		textMenu.description	= "\"Hmmm. Good point. In any case, I believe you. I can't afford not to. Your people are foreign to us, and you have an air of magic about you. It's not worth the risk of open war to have a petty argument with a woman.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Part of the threat route; continues to getMenu32.
	 */
	public TextMenu getMenu31(){
		TextMenu textMenu 		= new TextMenu(2,null,Portrait.EdwinGodwinson());
		textMenu.path			= this.path;
		textMenu.id			 	= "menu31";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu31";
		textMenu.description	= "\"Don't lie to me, woman. Look at the state of you. Your king is dead. The head of your nation has been cut off. And now you threaten me in my own throne room? I who control the greatest army in Illyria.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Ends the threat route by building getMenu30, the same screen the conciliatory route reaches
	 * in one step.
	 */
	public TextMenu getMenu32(){
		TextMenu textMenu 		= new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path			= this.path;
		textMenu.id			 	= "menu32";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu32";
		textMenu.description	= "\"I saw the many dead left by the wall, and I saw your numbers on the hill. Even if you have many men, your armies are in disarray. And a wall of wooden shields will stand little chance against a hail of spells. Now I say again, I mean no harm, for now...\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * From here to getMenu55 the scene is linear, one continue option per screen.
	 */
	public TextMenu getMenu33(){
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path			= this.path;
		textMenu.id			 	= "menu33";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu33";
		textMenu.description	= "An older man leans toward the younger and whispers something to him. There is a sharp rebuttal, then more whispering until the king waves him away.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narrative turning point where the scene moves from the king toward the general; continues to
	 * getMenu35.
	 */
	public TextMenu getMenu34(){
		TextMenu textMenu 		= new TextMenu(2,null,Portrait.EdwinGodwinson());
		textMenu.path			= this.path;
		textMenu.id			 	= "menu34";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu34";
		textMenu.description	= "\"It has been decided. You shall meet with Lord-General Stalwart and deliver my word back to your commanders. I will grant you safe passage out of my city, but the rest is up to you.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Spoken reply; continues to getMenu36.
	 */
	public TextMenu getMenu35(){
		TextMenu textMenu 		= new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path			= this.path;
		textMenu.id			 	= "menu35";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu35";
		textMenu.description	= "\"That's all? We are not your errand boys, king of Tortha.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Last throne-room line; continues to getMenu37, which moves the party out of the hall.
	 */
	public TextMenu getMenu36(){
		TextMenu textMenu 		= new TextMenu(2,null,Portrait.EdwinGodwinson());
		textMenu.path			= this.path;
		textMenu.id			 	= "menu36";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu36";
		textMenu.description	= "\"Ah, but it would seem that you play the fool for everyone else, do you not? And it's Edwin. King Edwin Godwinson.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration screen that moves the scene out of the throne room; the throne-room screen from
	 * getMenu9 is still not cleared at this point.
	 */
	public TextMenu getMenu37(){
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path			= this.path;
		textMenu.id			 	= "menu37";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu37";
		textMenu.description	= "You are pushed out of the hall and taken to an adjoining one. The castle has many rooms, but you're taken to the very last of them, a large room behind a pair of very heavy-looking doors.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration screen that introduces the war room; continues to getMenu39.
	 */
	public TextMenu getMenu38(){
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path			= this.path;
		textMenu.id			 	= "menu38";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu38";
		textMenu.description	= "A number of armored men are gathered around a table with a large map over it. They turn to look at you. One of them, an older man clad in brilliant clothing, steps up to you.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The general's portrait comes from the static factory Portrait.OldSirJon().
	 */
	public TextMenu getMenu39(){
		TextMenu textMenu 		= new TextMenu(2,null,Portrait.OldSirJon());
		textMenu.path			= this.path;
		textMenu.id			 	= "menu39";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu39";
		textMenu.description	= "\"Is this them?\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu40(){
		// Another new soldier NPC as portrait, here with first constructor argument 3 where
		// getMenu5 used 2 with the same NPC class.
		TextMenu textMenu 		= new TextMenu(3,null,new NPCS.pt_torthan_soldier(0));
		textMenu.path			= this.path;
		textMenu.id			 	= "menu40";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu40";
		textMenu.description	= "\"Yes, Lord-General.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Continues the war-room exchange; leads to getMenu42.
	 */
	public TextMenu getMenu41(){
		TextMenu textMenu 		= new TextMenu(2,null,Portrait.OldSirJon());
		textMenu.path			= this.path;
		textMenu.id			 	= "menu41";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu41";
		textMenu.description	= "\"Good. Come with me.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration screen; leads to getMenu43.
	 */
	public TextMenu getMenu42(){
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path			= this.path;
		textMenu.id			 	= "menu42";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu42";
		textMenu.description	= "He ushers the others out, leaving you alone with him in the war room. He leans toward the map, laying down a thin paper with markings all over it. He finishes outlining something in red ink.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The 33 inside the quoted line is dialogue text only; no code reads it.
	 */
	public TextMenu getMenu43(){
		TextMenu textMenu 		= new TextMenu(2,null,Portrait.OldSirJon());
		textMenu.path			= this.path;
		textMenu.id			 	= "menu43";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu43";
		textMenu.description	= "\"All of it for naught. I've been a Torthan knight for 33 years, and I've never had to deal with anything like this. The fall of the Iron Wall, and your appearance with it, has all but put us on edge.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Continues the war-room exchange; leads to getMenu45.
	 */
	public TextMenu getMenu44(){
		TextMenu textMenu 		= new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path			= this.path;
		textMenu.id			 	= "menu44";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu44";
		textMenu.description	= "\"We're in the same position, general. With all this hell breaking loose, our people are worried about an invasion from your side.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Continues the war-room exchange; leads to getMenu46.
	 */
	public TextMenu getMenu45(){
		TextMenu textMenu 		= new TextMenu(2,null,Portrait.OldSirJon());
		textMenu.path			= this.path;
		textMenu.id			 	= "menu45";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu45";
		textMenu.description	= "\"Hmph. Well, I hadn't planned to invade anything. The whole continent is still tired of war for a while. I was ready, however, to act with force if the need arose.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Continues the war-room exchange; leads to getMenu47.
	 */
	public TextMenu getMenu46(){
		TextMenu textMenu 		= new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path			= this.path;
		textMenu.id			 	= "menu46";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu46";
		textMenu.description	= "\"So, what's our course of action?\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Continues the war-room exchange; leads to getMenu48.
	 */
	public TextMenu getMenu47(){
		TextMenu textMenu 		= new TextMenu(2,null,Portrait.OldSirJon());
		textMenu.path			= this.path;
		textMenu.id			 	= "menu47";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu47";
		textMenu.description	= "\"Well, if what they said about you earlier is true, you're a woman put in charge of many important things, so you're trustworthy. Someone of power who can get the job done.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration screen; leads to getMenu49.
	 */
	public TextMenu getMenu48(){
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path			= this.path;
		textMenu.id			 	= "menu48";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu48";
		textMenu.description	= "He passes you a scroll with a ribbon and seal around it.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Last war-room line; its option builds getMenu50, which also clears the throne-room screen.
	 */
	public TextMenu getMenu49(){
		TextMenu textMenu 		= new TextMenu(2,null,Portrait.OldSirJon());
		textMenu.path			= this.path;
		textMenu.id			 	= "menu49";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu49";
		textMenu.description	= "\"Take this to your fellows, your generals, or whatever your people have. It contains everything your commanders need to know about us. If they send you with their reply, I hope that it is on better terms than this.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Removes the screen pushed by Menus.add in getMenu9, by its id, before building this one.
	 * This runs inside getMenu49's touch callback, so the clear happens first, and only then does
	 * that callback push this menu with addAndClearActiveMenu.
	 */
	public TextMenu getMenu50(){
		Menus.clearMenu("menu9");
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path			= this.path;
		textMenu.id			 	= "menu50";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu50";
		textMenu.description	= "When you take the note, he gives you a short bow that you return. You turn away from the man and go back to the hall. You're escorted from the castle, out of the city past ten thousand staring eyes, and to a field on its outskirts.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration screen; its option opens the closing party conversation in getMenu52.
	 */
	public TextMenu getMenu51(){
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path			= this.path;
		textMenu.id			 	= "menu51";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu51";
		textMenu.description	= "With no further word, you are left there on foreign soil, pointed straight back toward your own with nothing to show but a letter you can't open.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu52(){
		// Party banter begins. Each speaker is fetched by key from RT.heroes, here "Yenna", then
		// "Harran", "Isaf" and "Tarik" in the next three builders.
		TextMenu textMenu 		= new TextMenu(2,null,RT.heroes.getCharacter("Yenna"));
		textMenu.path			= this.path;
		textMenu.id			 	= "menu52";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu52";
		textMenu.description	= "\"Can we agree that that was God-awful?\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Continues the party banter; leads to getMenu54.
	 */
	public TextMenu getMenu53(){
		TextMenu textMenu 		= new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path			= this.path;
		textMenu.id			 	= "menu53";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu53";
		textMenu.description	= "\"Harran feels that, as a group, we present ourselves to appear useful to people we don't even know. We should probably stop doing that.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Uses the same key as requiredCharacters in getEventStats.
	 */
	public TextMenu getMenu54(){
		TextMenu textMenu 		= new TextMenu(2,null,RT.heroes.getCharacter("Isaf"));
		textMenu.path			= this.path;
		textMenu.id			 	= "menu54";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu54";
		textMenu.description	= "\"I have to admit, if it's been like this since you started, it would get annoying after a while. People just have you running everywhere?\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last fork. Irritation leads to getMenu56 and then getMenu57; cheerfulness leads to getMenu58
	 * and then getMenu59. The two endings differ only in text.
	 */
	public TextMenu getMenu55(){
		TextMenu textMenu 		= new TextMenu(3,null,RT.heroes.getCharacter("Tarik"));
		textMenu.path			= this.path;
		textMenu.id			 	= "menu55";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu55";
		textMenu.description	= "\"Pretty much. Because we're good at what we do, they keep having us do it. It just so happens we're good at running around everywhere.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Be irritated about your situation", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Be cheerful", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Irritated branch; its one option goes to the closing narration in getMenu57.
	 */
	public TextMenu getMenu56(){
		TextMenu textMenu 		= new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path			= this.path;
		textMenu.id			 	= "menu56";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu56";
		textMenu.description	= "\"Not much longer, we aren't. I was hoping to be a free woman some time ago. If they don't start taking care of things on their own, they'll be very disappointed by me.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		return textMenu;
	}
	
	/**
	 * One of the scene's two terminal screens. It pushes no further menu; its option hands control
	 * back to the game instead.
	 */
	public TextMenu getMenu57(){
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path			= this.path;
		textMenu.id			 	= "menu57";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu57";
		textMenu.description	= "They chuckle at your words, and it's a good feeling, but words mean little. The journey ahead is going to be a long one, regardless of what happens. And you know deep down that you'll be spearheading it. Hell, you'd be surprised if anyone else was.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Saves with the current location's bitmap, the same source getMenu0 used for its
				// background, and does so before continueAdventure so the save is written before
				// the adventure resumes. The two true flags are passed as given.
				RT.saveGame(RT.heroes.currentLocation.getBitmap(),true,true);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Cheerful branch; its one option goes to the closing narration in getMenu59.
	 */
	public TextMenu getMenu58(){
		TextMenu textMenu 		= new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path			= this.path;
		textMenu.id			 	= "menu58";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu58";
		textMenu.description	= "\"Honestly, I'm glad they think we're valuable enough to use. If I can have a hand in turning things around for Vasena, especially an important one, I'll take it.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu59());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Second terminal screen; its option repeats getMenu57's save-then-continue steps exactly, so
	 * a change to the scene's ending must be made in both.
	 */
	public TextMenu getMenu59(){
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path			= this.path;
		textMenu.id			 	= "menu59";
		textMenu.fullID		 	= "event_mql_1_vetalanCity_menu59";
		textMenu.description	= "A few of them groan at your optimism, but they ultimately agree. After everything you've done, Vasena will have to hail you as a hero. And, truth be told, you'd rather not have anyone else handling it.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.saveGame(RT.heroes.currentLocation.getBitmap(),true,true);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
