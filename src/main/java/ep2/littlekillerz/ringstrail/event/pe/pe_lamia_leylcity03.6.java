package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Dialogue event in which each getMenuNNN method builds a new TextMenu, and each option moves on
 * by passing the next menu to Menus.addAndClearActiveMenu. Boolean flags read and written through
 * RT choose between branches. Every fullID is "event_pe_lamia_leylcity03_" followed by the id, so
 * a rename must change both.
 */
public class pe_lamia_leylcity03 extends Event {

	/**
	 * History thread: this menu leads to getMenu353, which returns to getMenu315.
	 */
	public TextMenu getMenu350() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu350";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu350";
		textMenu.description = 
			"\"When the mighty empire of the Old Kings fell, legends say we lamias wandered Vasena as a forsaken people. We starved and fought over meager resources as the desert grew. We even agreed to the protection of a human Pharaoh once.\"";
		// The timestamp is taken at build time, which is why menus are built inside the touch
		// handlers just before they are shown. A zero offset and zero delay show the menu at once.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		// The handler ignores source. Where the next menu goes is fixed here or depends on RT
		// flags only.
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					// Skips getMenu351 and getMenu352, which form a separate thread.
					Menus.addAndClearActiveMenu(getMenu353());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}

	/**
	 * Song thread: this menu leads to getMenu352, which returns to getMenu315.
	 */
	public TextMenu getMenu351() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu351";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu351";
		textMenu.description = 
			"\"You will often hear lamias speak of 'songs'. To us, it means a journey, a destiny. Leyl Agaani means 'Night Song'. We think of the night as a time of serenity and reflection for all the things we are capable of. Our song is the choice to be something more than our passions.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu352());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}
	
	public TextMenu getMenu352() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu352";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu352";
		textMenu.description = 
			"\"Nar Agaani means 'Fire Song'. Their journey is one of struggle, battle and the quest for survival. Such a struggle is not necessarily wrong. The fire in their hearts is great, and instinctively they head towards that flame because they believe this is how they fight the darkness.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					// getMenu352, getMenu353, getMenu358 and getMenu359 all return to getMenu315.
					Menus.addAndClearActiveMenu(getMenu315());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}
	
	public TextMenu getMenu353() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu353";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu353";
		textMenu.description = 
			"\"He fed and sheltered us, but our enmity was too great. We parted ways with the Nar Agaani to forge our own destinies a thousand years ago, and this has been our way ever since.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu315());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}

	public TextMenu getMenu354() {
		// Kepri's question. Which reply follows depends on the statue flag.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu354";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu354";
		textMenu.description = 
			"\"Teviar, I am curious about something.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
				// The statue flag decides whether Kepri raises the statue (getMenu360) or the
				// Elder puts the subject off (getMenu359).
				if(RT.getBooleanVariable("pe_lamia_leylcity_statue")){
					Menus.addAndClearActiveMenu(getMenu360());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu359());
				}
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}
	
	/**
	 * Opens a short exchange that runs through getMenu356 to getMenu324.
	 */
	public TextMenu getMenu355() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu355";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu355";
		textMenu.description = 
			"\"You don't think a Nar Agaani could fall in love with a Leyl Agaani?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
				Menus.addAndClearActiveMenu(getMenu356());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}
	
	public TextMenu getMenu356() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu356";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu356";
		textMenu.description = 
			"\"Certainly, they can. But such is the resentment between our tribes that these couples are often treated with pity, revulsion...even violence, sadly. The Nar Agaani are especially harsh about such pairings. It is a hard price to pay for love.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu324());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}

	public TextMenu getMenu358() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu358";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu358";
		textMenu.description = 
			"\"Yes, you know who they are now. They may not be the kindest of masters, but they are a part of who we are today.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu315());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}
	
	public TextMenu getMenu359() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu359";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu359";
		textMenu.description = 
			"\"The Old Kings? A fascinating subject, one I would love to spend hours on if only I had time! Ask me about our history sometime.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu315());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}
	
	/**
	 * Reached only when the statue flag is true.
	 */
	public TextMenu getMenu360() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu360";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu360";
		textMenu.description = 
			"\"When I was wandering the city, I came across a great stone statue of some kind of creature. Could this be one of your 'Old Kings'?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
				// This flag is true only after the player declined in getMenu362. Accepting sets
				// no flag, so after an accept this branch still leads to getMenu361.
				if(RT.getBooleanVariable("pe_lamia_leylcity_buriedpast")){
					Menus.addAndClearActiveMenu(getMenu397());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu361());
				}
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}
	
	/**
	 * Reached only when the buried-past flag is false, so the Elder offers the secret here.
	 */
	public TextMenu getMenu361() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu361";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu361";
		textMenu.description = 
			"\"You saw the statues? Hrm! I could have sworn I ordered someone to clean those up a decade or so ago. Ah well. Those are indeed the likenesses of the Old Kings. Do you wish to know who they really are?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu362());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}
	
	public TextMenu getMenu362() {
		// This menu has no portrait. It is the only menu here offering the player a choice.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu362";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu362";
		textMenu.description = 
			"The Elder regards you gravely. You get the sense that this is knowledge not often shared with humans.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		// "Say yes" leads into the hidden chamber and sets no flag. Only the second option records
		// the refusal.
		TextMenuOption tmo = new TextMenuOption("Say yes", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu363());
			}
		});
		textMenu.textMenuOptions.add(tmo);
		
		tmo = new TextMenuOption("Decline knowing the secrets", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
				// The flag is set before moving on, so any later pass through getMenu360 goes to
				// getMenu397 and the offer in getMenu361 is not made again. Only the decline
				// option sets it.
				RT.setBooleanVariable("pe_lamia_leylcity_buriedpast", true);
				Menus.addAndClearActiveMenu(getMenu364());
			}
		});
		textMenu.textMenuOptions.add(tmo);

		return textMenu;
	}
	
	/**
	 * Accepted branch: it continues through getMenu366 and the dome menus.
	 */
	public TextMenu getMenu363() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu363";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu363";
		textMenu.description = 
			"\"Very well. Follow me.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
				// The sound starts before the next menu is pushed, so it plays over the change to
				// getMenu366.
				SoundManager.playSound(Sounds.cavein);
					Menus.addAndClearActiveMenu(getMenu366());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}
	
	/**
	 * Declined branch: it runs through getMenu365 and ends at getMenu342, never joining the dome
	 * scene.
	 */
	public TextMenu getMenu364() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu364";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu364";
		textMenu.description = 
			"\"I would prefer leaving the past be. I was just satisfying my curiosity.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu365());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}
	
	public TextMenu getMenu365() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu365";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu365";
		textMenu.description = 
			"\"Fair enough. I only asked because I thought the fate of the Old Kings might be relevant to your people. Don't mind me.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					// Declining leaves the event at getMenu342, apart from the accepted path.
					Menus.addAndClearActiveMenu(getMenu342());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}
	
	/**
	 * This corridor menu is the only step between the accept and the dome, and it carries no
	 * image.
	 */
	public TextMenu getMenu366() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu366";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu366";
		textMenu.description = 
			"The Elder glides towards the far end of the chamber where a stone door stands, carved with ornate symbols. He presses something upon it, and the door rumbles open. You follow Teviar down a dim, musty corridor that slopes gently upward. " +
			"Another similar door bars the way, but Teviar solves that by pressing on a hidden panel. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu367());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}
	
	/**
	 * The dome menus before this one set no theme, so the music comes only from the theme set in
	 * getMenu367.
	 */
	public TextMenu getMenu367() {
		// From here through getMenu373, every menu passes Bitmaps.lamia_dome(), so the chamber
		// scene keeps one backdrop.
		TextMenu textMenu = new TextMenu(0, Bitmaps.lamia_dome());
		textMenu.path = path;
		textMenu.id = "menu367";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu367";
		textMenu.description = 
			"You enter a spacious, dome-shaped chamber bathed in sunlight through a gaping hole in the ceiling. The room is empty of everything but the fantastic murals on the walls, and here your party members gasp in wonder. ";
		// displayTime is fixed when the menu is built. Here it is 1500 ms after construction, and
		// delayTime carries the same 1500. Change both together so they stay equal.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_guitar_flute_1;
		// Leaving this menu is not meant to stop the theme. The dome menus after it set no theme
		// of their own.
		textMenu.stopThemeOnStop = false;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu368());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}
	
	public TextMenu getMenu368() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.lamia_dome());
		textMenu.path = path;
		textMenu.id = "menu368";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu368";
		textMenu.description =
			"The Elder leads you toward one mural. It depicts an open-air dais where armored lamias prostrate before huge and dignified figures seated on glittering thrones. " +
			"A crowd of goblins, lizardmen, oceanfolk and trow have gathered to cheer and pay tribute to their rulers. Staring at the faces of the Old Kings, you realize they remind you of something.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu369());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}
	
	/**
	 * Kepri names the figures. The Elder's answer in getMenu370 sets the old-kings flag.
	 */
	public TextMenu getMenu369() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.lamia_dome(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu369";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu369";
		textMenu.description = 
			"\"The Old Kings. Are those... trolls?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu370());
			}
		});
		textMenu.textMenuOptions.add(tmo);
		return textMenu;
	}
	
	/**
	 * Every continue from here sets the old-kings flag, whichever branch follows.
	 */
	public TextMenu getMenu370() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu370";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu370";
		textMenu.description = 
			"\"Yes. Two thousand years ago, the trolls were nothing like the brutes we know today. They were wise and intelligent, powerful and cruel. Their empire stretched across Kourmar and Vasena. But then something happened. Some disease perhaps, or a curse by the gods. Their civilization fell, and we lamias scattered.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
				// The flag is set before the branch, so it ends up true on both paths, whether or
				// not getMenu371 is shown.
				RT.setBooleanVariable("pe_lamia_leylcity_oldkings", true);
				// With the troll flag set, getMenu371 is shown first and then rejoins at
				// getMenu372. Without it, the scene goes straight to getMenu372.
				if(RT.getBooleanVariable("pe_lamia_leylcity_troll")){
					Menus.addAndClearActiveMenu(getMenu371());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu372());
				}
			}
		});
		textMenu.textMenuOptions.add(tmo);
		return textMenu;
	}
	
	/**
	 * Shown only when the troll flag is true. It always continues to getMenu372.
	 */
	public TextMenu getMenu371() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu371";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu371";
		textMenu.description = 
			"\"Do you remember Old Maluka? The troll that Lorac asked you to kill? You could consider him a throwback to an Old King. For centuries, Maluka lived with us in peace. Old age, however, made the poor creature dangerous. Out of respect, none of us could bring ourselves to harm him. That is why Lorac asked you for help.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu372());
			}
		});
		textMenu.textMenuOptions.add(tmo);
		return textMenu;
	}
	
	/**
	 * Both troll-flag branches meet here before Kepri's closing question.
	 */
	public TextMenu getMenu372() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu372";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu372";
		textMenu.description = 
			"\"I tell you all this, friend Kepri, so that you may heed the tragedy of our former masters. So that one day, you may bring this question to your leaders.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu373());
			}
		});
		textMenu.textMenuOptions.add(tmo);
		return textMenu;
	}
	
	public TextMenu getMenu373() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.lamia_dome(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu373";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu373";
		textMenu.description = 
			"\"And what question would that be?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					// Kepri's question is answered in getMenu375.
					Menus.addAndClearActiveMenu(getMenu375());
			}
		});
		textMenu.textMenuOptions.add(tmo);
		return textMenu;
	}
}
