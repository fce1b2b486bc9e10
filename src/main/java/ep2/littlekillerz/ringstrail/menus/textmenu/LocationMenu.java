/*
 * Builds the text menu shown while the party is inside a town or other location. It offers one
 * option per facility the Location enables, plus job options in episode 3, the well, leaving, and
 * a party button. Each facility option goes through checkForRandomEncounter, which may push a
 * random event menu onto Menus in place of the facility. The static event counter is shared by
 * every LocationMenu instance and is zeroed only through clearNumberOfEvents. The draw code
 * switches between the location nameplates and an InfoUI panel, which is created on first need and
 * released in onStop.
 */
package ep2.littlekillerz.ringstrail.menus.textmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.Events;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ImageButton;
import ep2.littlekillerz.ringstrail.menus.cardmenu.PartyMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.InfoUI;
import ep2.littlekillerz.ringstrail.menus.primary.WorldMapMenu;
import ep2.littlekillerz.ringstrail.quest.Job;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.AppStore;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.GameController;
import ep2.littlekillerz.ringstrail.util.OuyaUtil;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;
import ep2.littlekillerz.ringstrail.world.shops.Blacksmith;
import ep2.littlekillerz.ringstrail.world.shops.Brothel;
import ep2.littlekillerz.ringstrail.world.shops.Chapel;
import ep2.littlekillerz.ringstrail.world.shops.FightersGuild;
import ep2.littlekillerz.ringstrail.world.shops.MagesGuild;
import ep2.littlekillerz.ringstrail.world.shops.MagicShop;
import ep2.littlekillerz.ringstrail.world.shops.Port;
import ep2.littlekillerz.ringstrail.world.shops.Provisioner;
import ep2.littlekillerz.ringstrail.world.shops.Stables;
import ep2.littlekillerz.ringstrail.world.shops.Tailor;
import ep2.littlekillerz.ringstrail.world.shops.Tannery;
import ep2.littlekillerz.ringstrail.world.shops.Tavern;
import ep2.littlekillerz.ringstrail.world.shops.ThievesGuild;
import ep2.littlekillerz.ringstrail.world.shops.Well;

import java.util.Vector;

/**
 * The options are built once, in the constructor, from the Location's flags and the global RT
 * state at that moment, so later changes to that state do not alter an open menu.
 */
public class LocationMenu extends TextMenu {
	private static final long serialVersionUID = 1L;

	/**
	 * Counts random location events fired since the last clearNumberOfEvents call;
	 * checkForRandomEncounter stops rolling events once it reaches 2.
	 */
	public static int numberOfEvents = 0;
	/**
	 * Read in onStart: when true and the party has auto save on, entering the menu saves the game.
	 */
	public boolean saveGameOnStart = false;
	
	/**
	 * Stays null until draw first needs the info panel; onTouchEvent and onStop both check for
	 * null.
	 */
	InfoUI infoUI = null;

	Location location;
	Bitmap namePlaque;

	public static void clearNumberOfEvents() {
		numberOfEvents = 0;
	}

	public LocationMenu(final Location location) {
		this.location = location;
		description = location.description;
		bitmap = location.getBitmap();
		id = "LocationMenu";
		fullID = "LocationMenu_" + Util.deleteNonAlphaNumericCharacterSet(this.location.name);
		theme = location.getTheme();

		// Sets displayTime 2500 ms after construction.
		displayTime = System.currentTimeMillis() + 2500;
		namePlaque = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/menus/ui_loading.png");

		// Job options are added before any other option, so the first job option sits at index 0
		// of textMenuOptions.
		if (RT.episode == Episode.EPISODE_3) {
			for (Job job : RT.heroes.jobs.getJobs()) {
				if (job.jobLocation.equals(location.name) && job.completed == false && job.failed == false) {
					final LocationMenu menu = this;
					textMenuOptions.add(new TextMenuOption("Perform the job", job, new TouchEvent() {
						public void executeTouchEvent(Object object) {
							Job job = (Job)object;
							job.triggerJobEvent();
							// Removes the entry at index 0 after the job event is triggered, so
							// that the job option is not offered again.
							menu.textMenuOptions.remove(0);
						}
					}));
				}
			}
		}

		// Shops
		if (location.hasProvisions) {
			textMenuOptions.add(new TextMenuOption(Provisioner.getName(), new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// When OuyaUtil reports that hardware and no purchase, a party averaging level
					// 5 or more gets the purchase menu instead of the shop. The guild and magic
					// shop options use level 4, the provisioner, blacksmith and chapel use 5, and
					// the other options have no such gate.
					if (OuyaUtil.isRunningOnOUYAHardware() && OuyaUtil.gameIsPurchased() == false && RT.heroes.getAveragePartyLevel() >= 5) {
						Menus.add(new PurchaseOuyaGameMenu());
					}
					else {
						checkForRandomEncounter(new Provisioner());
					}
				}
			}));
		}
		if (location.hasTavern) {
			textMenuOptions.add(new TextMenuOption("Visit tavern", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					checkForRandomEncounter(new Tavern(true));
				}
			}));
		}
		if (location.hasBlacksmith) {
			textMenuOptions.add(new TextMenuOption("Visit blacksmith", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					if (OuyaUtil.isRunningOnOUYAHardware() && OuyaUtil.gameIsPurchased() == false && RT.heroes.getAveragePartyLevel() >= 5) {
						Menus.add(new PurchaseOuyaGameMenu());
					}
					else {
						checkForRandomEncounter(new Blacksmith());
					}
				}
			}));
		}
		if (location.hasTannery) {
			textMenuOptions.add(new TextMenuOption("Visit tannery", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					checkForRandomEncounter(new Tannery());
				}
			}));
		}
		if (location.hasTailor) {
			textMenuOptions.add(new TextMenuOption("Visit tailor", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					checkForRandomEncounter(new Tailor());
				}
			}));
		}
		if (location.hasStables) {
			textMenuOptions.add(new TextMenuOption("Visit stables", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					checkForRandomEncounter(new Stables());
				}
			}));
		}
		if (location.hasBrothel) {
			textMenuOptions.add(new TextMenuOption("Visit brothel", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					checkForRandomEncounter(new Brothel());
				}
			}));
		}
		if (location.hasThievesGuild) {
			// The Thieves Guild is listed only when the tg_sparrows_note variable is set or the
			// game is in episode 3, even if the location has the guild.
			if (RT.getBooleanVariable("tg_sparrows_note") || RT.episode == Episode.EPISODE_3) {
				textMenuOptions.add(new TextMenuOption("Visit Thieves Guild", new TouchEvent() {
					public void executeTouchEvent(Object object) {
						checkForRandomEncounter(new ThievesGuild());
					}
				}));
			}
		}
		if (location.hasFightersGuild) {
			textMenuOptions.add(new TextMenuOption("Visit the " + FightersGuild.getName(), new TouchEvent() {
				public void executeTouchEvent(Object object) {
					if (OuyaUtil.isRunningOnOUYAHardware() && OuyaUtil.gameIsPurchased() == false && RT.heroes.getAveragePartyLevel() >= 4) {
						Menus.add(new PurchaseOuyaGameMenu());
					}
					else {
						checkForRandomEncounter(new FightersGuild());
					}
				}
			}));
		}
		if (location.hasMagesGuild) {
			textMenuOptions.add(new TextMenuOption("Visit the " + MagesGuild.getName(), new TouchEvent() {
				public void executeTouchEvent(Object object) {
					if (OuyaUtil.isRunningOnOUYAHardware() && OuyaUtil.gameIsPurchased() == false && RT.heroes.getAveragePartyLevel() >= 4) {
						Menus.add(new PurchaseOuyaGameMenu());
					}
					else {
						checkForRandomEncounter(new MagesGuild(true));
					}
				}
			}));
		}
		if (location.hasMagicShop) {
			textMenuOptions.add(new TextMenuOption("Visit the Magic Shop", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					if (OuyaUtil.isRunningOnOUYAHardware() && OuyaUtil.gameIsPurchased() == false && RT.heroes.getAveragePartyLevel() >= 4) {
						Menus.add(new PurchaseOuyaGameMenu());
					}
					else {
						checkForRandomEncounter(new MagicShop());
					}
				}
			}));
		}
		if (location.hasChapel) {
			textMenuOptions.add(new TextMenuOption("Visit the " + Chapel.getChapelName(), new TouchEvent() {
				public void executeTouchEvent(Object object) {
					if (OuyaUtil.isRunningOnOUYAHardware() && OuyaUtil.gameIsPurchased() == false && RT.heroes.getAveragePartyLevel() >= 5) {
						Menus.add(new PurchaseOuyaGameMenu());
					}
					else {
						checkForRandomEncounter(new Chapel());
					}
				}
			}));
		}
		// The port is offered only in episode 3, whatever the location's hasPort flag says in
		// other episodes.
		if (RT.episode == Episode.EPISODE_3 && location.hasPort) {
			textMenuOptions.add(new TextMenuOption("Visit the Port", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					checkForRandomEncounter(new Port());
				}
			}));
		}

		// Other Options
		textMenuOptions.add(new TextMenuOption("Visit the well", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				checkForRandomEncounter(new Well());
			}
		}));

		// The label uses the type name of RT.heroes.currentLocation, not of the location passed to
		// the constructor.
		textMenuOptions.add(new TextMenuOption("Leave " + RT.heroes.currentLocation.getTypeName(), new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new WorldMapMenu());
				// The warning fires only when food or water is exactly 0, and it is added after
				// the world map menu.
				if (RT.heroes.food == 0 || RT.heroes.water == 0)
					Menus.add(new TextMenu("You are low on provisions you should probably get outfitted before you leave.", "Continue..."));
			}
		}));

		Bitmap unpressed = ImageButton.getUnpressedPartyButton();
		Bitmap pressed = ImageButton.getPressedPartyButton();
		buttons = new Vector<>();
		ImageButton party = new ImageButton(1160, 650, unpressed, pressed, new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				Menus.add(new PartyMenu());
			}
		});
		// Fixed at 1160,650 and marked canBeOffSet false, so the party button keeps its place when
		// the menu is offset.
		party.canBeOffSet = false;
		buttons.add(party);
	}

	/**
	 * Either opens the requested facility menu or replaces it with a random event menu. Exactly
	 * one menu is pushed on every call.
	 */
	public void checkForRandomEncounter(Menu menu) {
		// In episode 1, control 1 raises the chance to 0.3 and control 2 to 0.25. Any other value,
		// or any other episode, keeps 0.2.
		double baseChance = .2;
		if (RT.episode == Episode.EPISODE_1) {
			if (location.control == 1) {
				baseChance = .3;
			}
			if (location.control == 2) {
				baseChance = .25;
			}
		}
		// Locations without provisions never roll events. This check runs after the control check,
		// so it overrides it.
		if (location.hasProvisions == false) {
			baseChance = 0;
		}
		System.out.println("numberOfEvents=" + numberOfEvents);
		// Caps events at two per counter reset. With numberOfEvents at 2, baseChance becomes 0 and
		// no roll can pass.
		if (numberOfEvents >= 2) {
			System.out.println("numberOfEvents >= 3 NO EVENT");
			baseChance = 0;
		}
		double chance = Math.random();
		System.out.println("numberOfEvents chance=" + chance + "<" + baseChance);
		// Both the roll and RT.readyForRandomLocationEvent must pass. For example, in episode 1 at
		// control 1 a roll of 0.27 is below 0.3 and can fire an event, while a roll of 0.31 opens
		// the facility.
		if (chance < baseChance && RT.readyForRandomLocationEvent()) {
			Event event = Events.getEvent();
			System.out.println("numberOfEvents=null");
			// If Events.getEvent returns null, the counter is left alone and the player still
			// reaches the facility.
			if (event != null) {
				numberOfEvents++;
				Menu eventMenu = event.getEventMenu();
				// Sets keyguardTime to 2000 on the event menu before it is pushed.
				eventMenu.keyguardTime = 2000;
				Menus.add(eventMenu);
			}
			else {
				Menus.add(menu);
			}
		}
		else {
			Menus.add(menu);
		}
	}

	/**
	 * Reloads the location image each time the menu resumes, because the image set in the
	 * constructor can be out of date by then.
	 */
	public void onResume() {
		super.onResume();
		bitmap = location.getBitmap();
	}

	/**
	 * super.onStart runs first, then the save receives the current menu image with both boolean
	 * options set.
	 */
	public void onStart() {
		super.onStart();
		if (saveGameOnStart && RT.heroes.autoSave) {
			RT.saveGame(bitmap.getBitmap(), true, true);
		}
	}

	/**
	 * Releases the info panel's bitmaps when the menu stops. The panel object itself is kept, so a
	 * later draw reuses it.
	 */
	public void onStop() {
		super.onStop();
		if (infoUI != null) {
			infoUI.recycleBitmaps();
		}
	}

	/**
	 * Once offSetX reaches -1100 or less, the info panel takes over and the buttons are
	 * deactivated. Otherwise the buttons are active and the two nameplates are drawn.
	 */
	public void draw(Canvas canvas) {
		super.draw(canvas);

		if (offSetX <= -1100) {
			if (infoUI == null) {
				infoUI = new InfoUI();
			}
			infoUI.draw(canvas);
			buttonsActive = false;
		}
		else {
			buttonsActive = true;

			// The same plaque bitmap is drawn centred horizontally at y 20 with the domain name on
			// it, and at y 675 with the location name on it.
			ScaledCanvas.drawBitmap(canvas, namePlaque, Screen.getBaseWidth() / 2 - ScaledCanvas.getWidth(namePlaque) / 2, 20, Paints.getPaint());
			ScaledCanvas.drawText(canvas, location.getDomainNameCapitalized(), Screen.getBaseWidth() / 2, 60,
					Paints.getTextCenterPaint());

			ScaledCanvas.drawBitmap(canvas, namePlaque, Screen.getBaseWidth() / 2 - ScaledCanvas.getWidth(namePlaque) / 2, 675, Paints.getPaint());
			ScaledCanvas.drawText(canvas, location.getName(), Screen.getBaseWidth() / 2, 715, Paints.getTextCenterPaint());
		}
	}

	public void onBack() {
		// Back toggles minimized, except when AppStore.appStore is AppStore.SAMSUNG, where it does nothing.
		if (AppStore.appStore != AppStore.SAMSUNG) {
			isMinimized =!isMinimized;
		}
	}

	/**
	 * Touches reach the info panel only while the menu is minimized and after the panel has been
	 * created. The base class always receives the event as well.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		if (infoUI != null && isMinimized)
			infoUI.onTouchEvent(event);
		return super.onTouchEvent(event);
	}

	/**
	 * The X button plays the click sound every time, but opens the party menu only when this is
	 * the sole menu in Menus, so it never stacks over another open menu.
	 */
	public void onControllerEvent() {
		super.onControllerEvent();
		if (GameController.xPushed()) {
			SoundManager.playSound(Sounds.click);
			if (Menus.size() == 1)
				Menus.add(new PartyMenu());
		}
	}
}
