/*
 * Runs a branching dialogue encounter on the trail: a woman and her talking yellow bird insult the
 * party, a fight follows, and the player then decides what happens to the bird. getEventStats
 * describes when the event is eligible, and getMenu0 starts a chain of getMenuN builders. Each
 * builder returns a fresh TextMenu whose option handler builds and shows the next menu. The chain
 * splits at menu1 (ask or walk away) and at menu27 (kill the bird or release the woman); combat
 * starts from menu17, and every path ends in RT.continueAdventure. Karma, morale and sound calls
 * sit inside option handlers, so they fire only when the player taps through.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Holds no fields of its own; the builders read only the inherited path and the global RT.heroes
 * party, so any getter can be called on its own and never depends on an earlier one having run.
 */
public class pe_kookie_bird extends Event
{
	/**
	 * Builds a new EventStats on every call and reads no game state, so the result is the same
	 * each time.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal, so the stored name stays in step with the class if it is
		// renamed or moved.
		eventStats.className = pe_kookie_bird.class.getName();
		
		// Party level range the event is tagged for, 1 to 60.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		// Party size range the event is tagged for, 1 to 6 members.
		eventStats.numPartyMembersLow = 1;  
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		
		// Domain, trail type and season are int arrays and weather is a String array; each gets
		// exactly one entry here.
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		
		eventStats.trailType = new int[] {8};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		
		eventStats.prerequist = "";
		// The menus look up both Tarik and Kepri through RT.heroes.getCharacter, and the release
		// branch changes Tarik's morale. This field names Tarik only.
		eventStats.requiredCharacters = "Tarik";
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	/**
	 * Entry menu. Every builder follows one pattern: construct a TextMenu, copy the event's
	 * inherited path, set an id and a fullID that carry the getter's own number, set the text, and
	 * stamp a display time taken at build time with no delay.
	 */
	public TextMenu getMenu0()
	{		
		TextMenu menu = new TextMenu(0); 
		menu.path = this.path;
		menu.id = "menu0";
		menu.fullID = "event_pe_kookie_bird_menu0";
		
		menu.description ="A small band of nomads passes you on the jungle trail. As they do, you realize one traveler has a small yellow bird perched on a"+
				" shoulder. It’s one of the most curious things you have ever seen. The bird actually seems to be conversing with the woman, who walks at the"+
				" head of the group."; 
		// Read when the builder runs. Because of the lazy chaining below, that is the moment the
		// previous option was tapped, not the moment the event began; adding 0L leaves the
		// timestamp unchanged.
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		// The next menu is built inside the handler, not here, so getMenu1 runs only when this
		// option is tapped. Calling it eagerly would build the whole remaining chain at once and
		// stamp every displayTime at the start.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			// The anonymous TouchEvent is an inner class, so it keeps a reference to this event
			// instance. That reference is what lets it call getMenu1 and the other builders later.
			public void executeTouchEvent(Object object)
			{
				// Hands the freshly built menu to Menus.addAndClearActiveMenu, the call that every
				// option in this event uses to move on, except those that start combat or end the
				// event.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return menu;
	}
	
	/**
	 * First branch point. Asking about the bird leads into the long confrontation starting at
	 * menu3; ignoring the travellers jumps to menu2, which ends the event with no combat, karma or
	 * morale change.
	 */
	public TextMenu getMenu1()
	{		
		TextMenu menu = new TextMenu(0); 
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_pe_kookie_bird_menu1";
		
		menu.description = "Although the small party is moving the opposite direction, you are still close enough to address them. What will you do?"; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		// Options appear in the order they are added to textMenuOptions: ask first, walk away
		// second.
		menu.textMenuOptions.add(new TextMenuOption("Ask about the yellow bird", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Mind your own business", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Closes the walk-away branch. Numbering does not follow story order here, since menu3
	 * continues the other branch.
	 */
	public TextMenu getMenu2()
	{		
		TextMenu menu = new TextMenu(0); 
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_pe_kookie_bird_menu2";

		menu.description = "You decide to let them pass, despite the strangeness of seeing the woman interact with the bird. You wonder if you’ll ever see"+
				" anything like it again."; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// No menu follows. Control leaves the event through RT.continueAdventure, the same
				// ending used by menu32 and menu40.
				RT.continueAdventure();
			}
		}));
		
		return menu;
	}
	
	/**
	 * First spoken line. Narration menus are built with TextMenu(0), while speaking menus pass a
	 * number, null and a portrait; Kepri's comes from RT.heroes.getCharacter at build time, so the
	 * current party member object is used.
	 */
	public TextMenu getMenu3()
	{		
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		menu.path = this.path;
		menu.id = "menu3";
		menu.fullID = "event_pe_kookie_bird_menu3";
		
		menu.description = "“Excuse me, miss?”";  
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Narration menu: plain TextMenu(0) with no portrait, the form used for every line of scene
	 * description in this event.
	 */
	public TextMenu getMenu4()
	{		
		TextMenu menu = new TextMenu(0); 
		menu.path = this.path;
		menu.id = "menu4";
		menu.fullID = "event_pe_kookie_bird_menu4";
		
		menu.description = "The woman turns, and everyone else in the small group comes to a sudden halt. This close, you can't help but notice that she"+
				" has skin as pale as milk."; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu5()
	{		
		// The woman's lines use Portrait.amy() with first argument 2, the same value Tarik's lines
		// use, while Kepri's lines pass 3.
		TextMenu menu = new TextMenu(2, null, Portrait.amy()); 
		menu.path = this.path;
		menu.id = "menu5";
		menu.fullID = "event_pe_kookie_bird_menu5";
		
		menu.description =  "“How dare you address me, commoner?”"; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu6()
	{		
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		menu.path = this.path;
		menu.id = "menu6";
		menu.fullID = "event_pe_kookie_bird_menu6";
		
		menu.description = "“I believe you are mistaken. I am no commoner.”";  
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu7()
	{		
		TextMenu menu = new TextMenu(2, null, Portrait.amy()); 
		menu.path = this.path;
		menu.id = "menu7";
		menu.fullID = "event_pe_kookie_bird_menu7";
		
		menu.description =  "“Silence! I did not give you permission to speak.”"; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The screech is described in text only. The event's one sound call comes much later, in
	 * menu34 on the kill branch.
	 */
	public TextMenu getMenu8()
	{		
		TextMenu menu = new TextMenu(0); 
		menu.path = this.path;
		menu.id = "menu8";
		menu.fullID = "event_pe_kookie_bird_menu8";
		
		menu.description = "The bird cocks its head ever so slightly and screeches a call of its own. The high pitched noise escaping its beak startles you.";   
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The bird's lines reuse Portrait.amy() but pass 3 instead of 2, the value Kepri's lines also
	 * use. Menus 11, 15, 19 and 22 follow the same pattern.
	 */
	public TextMenu getMenu9()
	{		
		TextMenu menu = new TextMenu(3, null, Portrait.amy()); 
		menu.path = this.path;
		menu.id = "menu9";
		menu.fullID = "event_pe_kookie_bird_menu9";

		menu.description = "“She did not give you permission to speak!"+
				" Squawwwwk! Do not speak unless you have permission!”"; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Back to the woman speaking with first argument 2. She names the bird Kookie here, the name
	 * used later in the release and kill options.
	 */
	public TextMenu getMenu10()
	{		
		TextMenu menu = new TextMenu(2, null, Portrait.amy()); 
		menu.path = this.path;
		menu.id = "menu10";
		menu.fullID = "event_pe_kookie_bird_menu10";

		menu.description = "“That’s right, Kookie. You tell her!”"; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu11()
	{		
		TextMenu menu = new TextMenu(3, null, Portrait.amy()); 
		menu.path = this.path;
		menu.id = "menu11";
		menu.fullID = "event_pe_kookie_bird_menu11";

		menu.description = "“Squawwwkkkkk! Do not speak, do not speak. Commoner!”"; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Tarik's first line. His portrait is looked up with getCharacter("Tarik"), the character the
	 * event stats name as required.
	 */
	public TextMenu getMenu12()
	{		
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik")); 
		menu.path = this.path;
		menu.id = "menu12";
		menu.fullID = "event_pe_kookie_bird_menu12";

		menu.description = "“If you don’t shut that damn thing up, I’m going to do it for you.”"; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's interrupted line, built with first argument 3 and her party portrait like her other
	 * lines.
	 */
	public TextMenu getMenu13()
	{		
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		menu.path = this.path;
		menu.id = "menu13";
		menu.fullID = "event_pe_kookie_bird_menu13";

		menu.description = "“Tarik--”";  
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu14()
	{		
		TextMenu menu = new TextMenu(2, null, Portrait.amy()); 
		menu.path = this.path;
		menu.id = "menu14";
		menu.fullID = "event_pe_kookie_bird_menu14";

		menu.description = "“How dare you? I will teach you a lesson you won’t forget!”"; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu15()
	{		
		TextMenu menu = new TextMenu(3, null, Portrait.amy()); 
		menu.path = this.path;
		menu.id = "menu15";
		menu.fullID = "event_pe_kookie_bird_menu15";

		menu.description = "“Teach you a lesson. Squawwwwkk! Lesson! Lesson! Yeah! Squawwwwkk!”"; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Last line before the fight. Its handler still only shows menu17; combat itself is started
	 * from menu17's option.
	 */
	public TextMenu getMenu16()
	{		
		TextMenu menu = new TextMenu(2, null, Portrait.amy()); 
		menu.path = this.path;
		menu.id = "menu16";
		menu.fullID = "event_pe_kookie_bird_menu16";

		menu.description = "“Get em, boys!”"; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Only menu whose option starts a battle instead of showing another menu through Menus.
	 */
	public TextMenu getMenu17()
	{		
		TextMenu menu = new TextMenu(0); 
		menu.path = this.path;
		menu.id = "menu17";
		menu.fullID = "event_pe_kookie_bird_menu17";
		
		menu.description = "The goons she was traveling with surge forth with their weapons glistening in the sun. Theirs are the faces of those eager to"+
				" obey the order of their mistress. It appears you have no choice but to defend yourselves.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Java evaluates the arguments before startCombat runs, so getMenu18 is built at
				// the tap, before the fight, and its displayTime is set then. The enemies come
				// from EnemyParties.pe_kookie_bird_slaves(), the battleground from the party's
				// current trail, and the theme is Themes.danger; the trailing 0, 0 are passed as
				// given.
				RT.startCombat(EnemyParties.pe_kookie_bird_slaves(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu18(), 0, 0);
			}
		}));
		
		return menu;
	}
	
	/**
	 * Handed to RT.startCombat by menu17 rather than reached through addAndClearActiveMenu. Its
	 * text assumes all of the woman's men have been killed.
	 */
	public TextMenu getMenu18()
	{		
		TextMenu menu = new TextMenu(2, null, Portrait.amy()); 
		menu.path = this.path;
		menu.id = "menu18";
		menu.fullID = "event_pe_kookie_bird_menu18";

		menu.description = "“You... bitch! You slaughtered all of my men. How the hell do you expect me to protect myself on the road?”"; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Bird's line, again Portrait.amy() with first argument 3, echoing the woman's words as its
	 * other lines do.
	 */
	public TextMenu getMenu19()
	{		
		TextMenu menu = new TextMenu(3, null, Portrait.amy()); 
		menu.path = this.path;
		menu.id = "menu19";
		menu.fullID = "event_pe_kookie_bird_menu19";

		menu.description = "“Squawwwwkk! Yeah! How the hell? Squawwwkkk! You're a bitch!”"; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Tarik's second complaint. It sets up menu21, where the woman asks the bird to answer him.
	 */
	public TextMenu getMenu20()
	{		
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik")); 
		menu.path = this.path;
		menu.id = "menu20";
		menu.fullID = "event_pe_kookie_bird_menu20";

		menu.description = "“Will somebody please shut that gods-damn thing up?”"; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu21()
	{		
		TextMenu menu = new TextMenu(2, null, Portrait.amy()); 
		menu.path = this.path;
		menu.id = "menu21";
		menu.fullID = "event_pe_kookie_bird_menu21";

		menu.description = "“Kookie, this young man clearly doesn’t like you. What do you have to say to that?”"; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Bird's retort, first argument 3 with the woman's portrait.
	 */
	public TextMenu getMenu22()
	{		
		TextMenu menu = new TextMenu(3, null, Portrait.amy()); 
		menu.path = this.path;
		menu.id = "menu22";
		menu.fullID = "event_pe_kookie_bird_menu22";

		menu.description = "“Squawwwkkkk! I say he can go suck an egg!”"; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Narration reaction to the bird's insult. No stats change here, even though Tarik is the butt
	 * of the joke.
	 */
	public TextMenu getMenu23()
	{		
		TextMenu menu = new TextMenu(0); 
		menu.path = this.path;
		menu.id = "menu23";
		menu.fullID = "event_pe_kookie_bird_menu23";
		
		menu.description = "You and the others have a chuckle at Tarik’s expense. He doesn’t seem to find it funny at all though.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu24()
	{		
		TextMenu menu = new TextMenu(2, null, Portrait.amy()); 
		menu.path = this.path;
		menu.id = "menu24";
		menu.fullID = "event_pe_kookie_bird_menu24";

		menu.description = "“You would let that swine address me with such a tone?"+
				" Take control of your men, you weakling.”"; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's line frames the choice that follows: the woman's group attacked first.
	 */
	public TextMenu getMenu25()
	{		
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		menu.path = this.path;
		menu.id = "menu25";
		menu.fullID = "event_pe_kookie_bird_menu25";

		menu.description = "“Since you attacked us for no reason, I’m of mind to let him do whatever he wants to you and your…pet.”"; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Tarik asks for permission. The actual decision is left to the player in menu27.
	 */
	public TextMenu getMenu26()
	{		
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik")); 
		menu.path = this.path;
		menu.id = "menu26";
		menu.fullID = "event_pe_kookie_bird_menu26";

		menu.description = "“Kepri, I’d like to stomp on that damn bird’s neck. Let me.”"; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Second branch point. The first option leads to menu33 (kill) and the second to menu28
	 * (release), so the getter numbers do not follow option order.
	 */
	public TextMenu getMenu27()
	{		
		TextMenu menu = new TextMenu(0); 
		menu.path = this.path;
		menu.id = "menu27";
		menu.fullID = "event_pe_kookie_bird_menu27";
		
		menu.description = "Tarik looks to you meaningfully, one hand on his knife. The woman and her bird remain obnoxious and insulting in the meantime. What will you do?";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Allow Tarik to assassinate Kookie", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Let the woman and her pet go", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Start of the release branch, which runs menus 28 to 32.
	 */
	public TextMenu getMenu28()
	{		
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		menu.path = this.path;
		menu.id = "menu28";
		menu.fullID = "event_pe_kookie_bird_menu28";

		menu.description = "“Not this time, Tarik. We let her go.”"; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Runs once per tap on leaving this menu, before menu29 is built. The release
				// branch passes 1 and .25F, the kill branch in menu33 passes -1 and .5F, and both
				// pass false as the third argument.
				RT.heroes.karmaChanged(1, .25F, false);
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu29()
	{		
		TextMenu menu = new TextMenu(0); 
		menu.path = this.path;
		menu.id = "menu29";
		menu.fullID = "event_pe_kookie_bird_menu29";
		
		menu.description = "Tarik glares at you before slinking away without another word.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Applied on leaving menu29, by passing -0.5F to moraleChanged. The lookup relies
				// on Tarik being in the party; only this branch touches morale, and the kill
				// branch changes none.
				RT.heroes.getCharacter("Tarik").moraleChanged(-0.5F);
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The bird is still alive on this branch, so the woman's ordinary Portrait.amy() is kept.
	 * Unlike the bird's other lines, this one passes 2.
	 */
	public TextMenu getMenu30()
	{		
		TextMenu menu = new TextMenu(2, null, Portrait.amy()); 
		menu.path = this.path;
		menu.id = "menu30";
		menu.fullID = "event_pe_kookie_bird_menu30";

		menu.description = "“Squaawwkkk! Damn right! Fools!”"; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Woman's reply to the bird, first argument 2 as with her other lines.
	 */
	public TextMenu getMenu31()
	{		
		TextMenu menu = new TextMenu(2, null, Portrait.amy()); 
		menu.path = this.path;
		menu.id = "menu31";
		menu.fullID = "event_pe_kookie_bird_menu31";

		menu.description = "“That’s right, Kookie, you tell them.”"; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Last menu of the release branch. The only stats changes on this path are the karma and
	 * morale calls in menus 28 and 29.
	 */
	public TextMenu getMenu32()
	{		
		TextMenu menu = new TextMenu(0); 
		menu.path = this.path;
		menu.id = "menu32";
		menu.fullID = "event_pe_kookie_bird_menu32";
		
		menu.description = "The woman hands the bird a small treat before moving on down the road. She doesn’t so much as glance back at you or"+
				" her men, whom you cut down like pigs to a slaughter.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		
		return menu;
	}
	
	/**
	 * Start of the kill branch, which runs menus 33 to 40.
	 */
	public TextMenu getMenu33()
	{		
		TextMenu menu = new TextMenu(0); 
		menu.path = this.path;
		menu.id = "menu33";
		menu.fullID = "event_pe_kookie_bird_menu33";
		
		menu.description = "You nod to Tarik to give him the go-ahead. He wastes no time at all in snatching the little yellow bird right from the woman’s"+
				" shoulders. She screams in anguish but it’s no use.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Karma changes when Continue here is tapped, before menu34 is built. Backing out
				// before tapping leaves karma untouched.
				RT.heroes.karmaChanged(-1, .5F, false);
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu34()
	{		
		TextMenu menu = new TextMenu(0); 
		menu.path = this.path;
		menu.id = "menu34";
		menu.fullID = "event_pe_kookie_bird_menu34";
		
		menu.description = "A loud snap rings out as Tarik stamps on the bird with his boot. The bird gives half a squawk before it perishes on the ground.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Plays when the player taps past the snap description, just before the woman's
				// reaction in menu35. It is the event's only sound call.
				SoundManager.playSound(Sounds.flying_bug_death);
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		
		return menu;
	}
	
	/**
	 * From here the woman's portrait switches to Portrait.amy_without_kookie, matching the bird's
	 * death. Menus 35 and 37 use it.
	 */
	public TextMenu getMenu35()
	{		
		TextMenu menu = new TextMenu(2, null, Portrait.amy_without_kookie()); 
		menu.path = this.path;
		menu.id = "menu35";
		menu.fullID = "event_pe_kookie_bird_menu35";

		menu.description = "“Nooooo! You monsters! How could you? My Kookie!”"; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri answers with first argument 3, the same form as her other lines.
	 */
	public TextMenu getMenu36()
	{		
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		menu.path = this.path;
		menu.id = "menu36";
		menu.fullID = "event_pe_kookie_bird_menu36";

		menu.description = "“Maybe next time you’ll think twice before attacking random travelers.”"; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu37()
	{		
		TextMenu menu = new TextMenu(2, null, Portrait.amy_without_kookie()); 
		menu.path = this.path;
		menu.id = "menu37";
		menu.fullID = "event_pe_kookie_bird_menu37";

		menu.description = "“Next time I’ll have my bird gouge your whorish eyes out!”"; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Tarik's line on the kill branch, built with getCharacter("Tarik") and first argument 2 like
	 * his other lines.
	 */
	public TextMenu getMenu38()
	{		
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik")); 
		menu.path = this.path;
		menu.id = "menu38";
		menu.fullID = "event_pe_kookie_bird_menu38";

		menu.description = "\"Next time? That's going to be something of a problem, seeing as I just killed your bird.\""; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Narration closing the scene. Its handler still moves on to Tarik's final line in menu40
	 * before the event ends.
	 */
	public TextMenu getMenu39()
	{		
		TextMenu menu = new TextMenu(0); 
		menu.path = this.path;
		menu.id = "menu39";
		menu.fullID = "event_pe_kookie_bird_menu39";
		
		menu.description = "You and your party leave the woman. She sobs violently, kneeling beside her now dead pet. "+
				"Her cries follow you down the road before fading away to distance.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Final menu of the kill branch. Its option calls RT.continueAdventure instead of building
	 * another menu, so the chain stops here.
	 */
	public TextMenu getMenu40()
	{		
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik")); 
		menu.path = this.path;
		menu.id = "menu40";
		menu.fullID = "event_pe_kookie_bird_menu40";

		menu.description = "“Serves the shrew right.\""; 
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		
		return menu;
	}
}
