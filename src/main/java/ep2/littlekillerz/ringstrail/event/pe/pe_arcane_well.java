/*
 * Runs a branching desert dialogue between Kepri and Harran as a chain of text menus, and also
 * supplies the stats that decide where and for whom the event may fire. getMenu0 is the entry
 * point. Each option callback builds the next menu only when it is tapped and passes it to
 * Menus.addAndClearActiveMenu, so a menu is created only when the player reaches it. Menu6 splits
 * into following the rocks (menu14 onward) or pressing Harran (menus 7 to 11), and menu11 can
 * rejoin the follow path or end at menu13. Apart from moving between menus, the only game state
 * the options change is character morale through RT.heroes, and every option that ends the event
 * calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Declares no fields of its own, so each getMenuN returns a brand-new TextMenu on every call. The
 * only outside values read are the inherited path and the characters that RT.heroes looks up by
 * name.
 */
public class pe_arcane_well extends Event
{
	@Override
	public EventStats getEventStats(){
		// A new EventStats is created on each call, so a caller that changes the returned object
		// does not affect what later calls return.
		EventStats eventStats  = new EventStats();
		// Taken from the class literal rather than typed as a string, so it keeps the fully
		// qualified name in step if the class or package is renamed.
		eventStats.className = pe_arcane_well.class.getName();
		// Level and party-size limits are set as Low/High pairs on consecutive lines. Edit both
		// members of a pair together so the low value never ends up above the high one.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 20;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// The domain, trailType, season and weather fields each take an array, so further allowed
		// values can be appended; here each array holds one entry.
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int [] {4};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String [] {"Any"};
		eventStats.prerequist = "";
		// Names the character who must be present. The dialogue menus fetch Harran through
		// RT.heroes with this same string, so renaming the character means changing both places.
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	@Override
	public TextMenu getMenu0(){
		// Narration menus use the one-argument constructor with 0 and no character; the spoken
		// lines use the three-argument form with a number and a hero.
		TextMenu textMenu = new TextMenu(0);
		// Every menu copies the event's inherited path, so all menus of this event share one path
		// value.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is always "event_pe_arcane_well_" followed by the short id. New menus should
		// follow the same pattern so each id stays unique.
		textMenu.fullID = "event_pe_arcane_well_menu0";
		textMenu.description = "While crossing the desert, you notice what looks like a small rock skittering across the sands. Your interest caught, you pause for a moment to watch.";
		// Because menus are built lazily, the clock is read when the previous option is tapped,
		// not when the event starts. The +0 offset leaves displayTime equal to that moment.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Building menu1 inside the callback, rather than when menu0 is built, keeps menu0
				// from creating the entire chain of menus up front.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_arcane_well_menu1";
		textMenu.description = "It is not the only rock shifting gracefully across the desert sand. You notice many more, as if they are all traveling in tandem.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu2(){
		// Lines spoken by Kepri pass 3 together with Kepri's hero, as at this point. Harran's
		// lines pass 2 together with Harran's hero.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_arcane_well_menu2";
		textMenu.description = "“Well, that’s curious.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu3(){
		// RT.heroes.getCharacter runs again each time a menu is built, so the character is looked
		// up at that moment and not cached in this class.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_arcane_well_menu3";
		textMenu.description = "“Young one, this is Vasena. Harran has seen a great deal of strange things in his own travels.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_arcane_well_menu4";
		textMenu.description = "“Those are just…rocks. How are they moving?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_arcane_well_menu5";
		textMenu.description = "“Why not follow them and find out?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_arcane_well_menu6";
		textMenu.description = "Harran smiles at you, a hint of mischief in his eyes. The only way to find out what is going on is to do as he suggests.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Jumps straight to menu14 without going through menus 7 to 13, so this path applies no
		// morale change until menu23.
		textMenu.textMenuOptions.add(new TextMenuOption("Follow the wandering rocks",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		// Leads into the exchange of menus 7 to 10, which ends in a morale loss for Kepri before
		// the choice is offered again at menu11.
		textMenu.textMenuOptions.add(new TextMenuOption("Press Harran further",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_arcane_well_menu7";
		textMenu.description = "“I’m not going to follow a bunch of moving rocks.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_arcane_well_menu8";
		textMenu.description = "“Suit yourself.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_arcane_well_menu9";
		textMenu.description = "“You know why they were moving. Tell me.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_arcane_well_menu10";
		textMenu.description = "“Sorry, child, I will not. There are some things that cannot be explained in words, some things you must experience for yourself.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The morale change runs before menu11 is built and applies once on each tap.
				// Every player who presses Harran therefore loses it, whatever they pick next.
				// Example: Kepri starts at m and ends at m - 0.5 on reaching menu11.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_arcane_well_menu11";
		textMenu.description = "You shoot Harran a look of contempt, yet it's clear he's not going to let up.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Rejoins the follow path at menu14, the same target as menu6's first option. Kepri's -0.5
		// from menu10 is already applied by this point, so the +0.4 at menu23 brings Kepri's net
		// change to -0.1.
		textMenu.textMenuOptions.add(new TextMenuOption("Change your mind and follow the rocks",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore Harran's advice",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Harran loses morale only on this branch. Example: pressing Harran and then
				// ignoring him leaves both Kepri and Harran 0.5 lower, and the event ends at
				// menu13 without ever reaching the +0.4 at menu23.
				RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu12(){
		// Its single option calls RT.continueAdventure directly, with no morale change and no
		// further menu.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_arcane_well_menu12";
		textMenu.description = "\"Like I said, I'm not going to follow rocks out into the middle of the desert.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu13(){
		// Ends the refusal branch. Its option leaves the event, and no morale change happens on
		// this menu itself.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_arcane_well_menu13";
		textMenu.description = "Harran doesn't say another word. He only moves to follow as you return to the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu14(){
		// Shared entry to the follow path from both menu6 and menu11. Every menu from here to
		// menu29 is the same whichever branch led in; only the morale applied earlier differs.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_arcane_well_menu14";
		textMenu.description = "“Fine. Let’s go see what all of this is about.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Same lazy pattern as before: menu15 is built only on tap, and the clock is read
				// again for its displayTime.
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_arcane_well_menu15";
		textMenu.description = "Harran nods. The two of you set out to follow the strange rocks. The stones undulate across the sand in swift movements. You half expect to find some kind of beast at the end of your small detour.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Moves on to menu17, which continues the follow path.
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_arcane_well_menu16";
		textMenu.description = "";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Like the other closing options, this one calls RT.continueAdventure instead of
				// building another menu, so control leaves this event.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_arcane_well_menu17";
		textMenu.description = "You find no creature or human for that matter. Instead, you come upon a strange well of air. There is no way to truly describe what you are seeing. Rocks are spinning slowly through the air; they float to a height no taller than you before falling back to the ground. It looks like a 'fountain' of rocks and sand. If you didn’t know any better you would call it a little sand tornado.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Starts the question-and-answer run of menus 18 to 25, which alternates between
				// Kepri (constructor 3) and Harran (constructor 2).
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_arcane_well_menu18";
		textMenu.description = "“What is that? What am I seeing?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu19(){
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_arcane_well_menu19";
		textMenu.description = "“It is an arcane well, young one. That is a source of ancient power and mystery.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu20(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_arcane_well_menu20";
		textMenu.description = "“An arcane well?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu21(){
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_arcane_well_menu21";
		textMenu.description = "“Have you ever wondered why Vasena is so full of power? A great energy churns beneath the surface of this land. Those who know how can siphon this power for their own purposes. There are many places like this across the land. The capital Meshom was built on such a well.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu22(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_arcane_well_menu22";
		textMenu.description = "“Can we go near it?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu23(){
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_arcane_well_menu23";
		textMenu.description = "“It won’t hurt you if that’s what you’re asking. At least, not the well itself. Those rocks moving about will break a bone or two, though. Harran would not recommend it in any case.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The only morale gain in the event, applied once when this option is tapped.
				// Example: going straight from menu6 to menu14 gives Kepri +0.4 in total, while
				// pressing Harran first gives -0.5 + 0.4 = -0.1.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu24(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_arcane_well_menu24";
		textMenu.description = "“Well, it's wondrous.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Each tap builds one new menu object, so moving from menu24 to menu25 again
				// yields fresh instances with new display times.
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu25(){
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_arcane_well_menu25";
		textMenu.description = "“There are many wondrous sights to behold in Vasena. Harran would be more than happy to explore such things with you.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Continues to menu28, the last stretch before the follow path ends.
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu26(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_arcane_well_menu26";
		textMenu.description = "“That’s very kind, Harran. We can’t go exploring because we have much to do.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Its option ends the event with RT.continueAdventure and changes no morale.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu27(){
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_arcane_well_menu27";
		textMenu.description = "“Agreed. Although it is a shame.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Same ending as menu26: control returns through RT.continueAdventure and no state
				// is touched.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu28(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_arcane_well_menu28";
		textMenu.description = "The two of you watch the arcane well for some time. The rocks are continuously scooped up and then tossed back out in an eerie, eternal cycle.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Leads to menu29, whose option closes the follow path.
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu29(){
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_arcane_well_menu29";
		textMenu.description = "After you’ve had your fill, you set back out on the open road. You wonder what other strange sights await you on your journey.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The final exit of the follow path. After this call, no further menu of this
				// class is built.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

}
