/*
 * Builds the party's main hub menu of cards leading to party members, inventory, gold, ranks,
 * quests, journal, jobs, map, reputation, options, camp, save and the main menu. Which cards
 * appear depends on the menu stack when the menu is built: camp needs a TrailMenu, and save needs
 * a TrailMenu or LocationMenu. Jobs and reputation appear only in episode 3. Map, camp and save
 * refuse to act unless the menu stack holds exactly two menus. Saving takes a screenshot from the
 * trail or location menu, and on the trail in hard difficulty it then forces the game to close.
 */
package ep2.littlekillerz.ringstrail.menus.cardmenu;

import ep2.littlekillerz.ringstrail.core.Difficulty;
import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.NegativeAlert;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.CampMenu;
import ep2.littlekillerz.ringstrail.menus.primary.TrailMenu;
import ep2.littlekillerz.ringstrail.menus.primary.WaitMenu;
import ep2.littlekillerz.ringstrail.menus.primary.WorldMapMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.MainMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.OptionsMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.ReputationMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.quest.JobsMenu;
import ep2.littlekillerz.ringstrail.quest.JournalMenu;
import ep2.littlekillerz.ringstrail.quest.QuestLog;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Theme;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.core.Location;
import ep2.littlekillerz.ringstrail.world.trail.core.Trail;

import java.util.Vector;

public class PartyMenu extends CardMenu {
	
	private static final long serialVersionUID = 1L;

	public PartyMenu() 
	{
		id = "PartyMenu";
		
		canBeDismissed = true;
		
		// Ambient trail music plays unless the party is at a Location, where no theme is set.
		theme = getTheme();
		
		Card partyCard = new Card("Party", BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/misc/icons_party.png"), new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				
				Menus.add(RT.heroes.getPartyMembersMenu());
			}
		});
		
		Card ranksCard = new Card("Ranks", BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_move.png"), new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				
				Menus.add(new RanksMenu());
			}
		});
					
		Card mapCard = new Card("Map", BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/misc/icons_map.png"), new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				
				// Travel is allowed only when the stack size is exactly 2; any other count, such
				// as with a further dialog open, shows a refusal instead.
				if(Menus.size() != 2)
					Menus.add(new TextMenu("Can't travel now!", "Continue..."));
				else
					Menus.add(new WorldMapMenu());
			}
		});
		
		Card reputationCard = new Card("Reputation", BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/misc/icons_toi_kingdoms.png"), new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				
				Menus.add(new ReputationMenu());
			}
		});
		
		Card questLogCard = new Card("Quest Log", BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/misc/icons_save.png"), new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				
				Menus.add(new QuestLog());
			}
		});
		
		Card journalCard = new Card("Journal", BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/misc/icons_save.png"), new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				
				Menus.add(new JournalMenu());
			}
		});
		
		Card jobsCard = new Card("Jobs", BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/misc/icons_save.png"), new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				
				Menus.add(new JobsMenu());
			}
		});
						
		Card inventoryCard = new Card("Inventory", BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/misc/icons_scales.png"), new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				
				Menus.add(new WeightMenu());
			}
		});
		
		Card campCard = new Card("Camp", BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/misc/icons_camp.png"), new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				
				if(Menus.size() != 2)
					Menus.add(new TextMenu("Can't camp now!", "Continue..."));
				else {
					// The checks run in order: too few provisions gives an alert, then full rest
					// with no restable ailments gives a notice, and only otherwise does camp
					// start.
					if(!RT.heroes.haveEnoughProvisionsToCamp())
						Menus.addAlert(new NegativeAlert("You do not have enough provisions to camp!"));
					else if(RT.heroes.maxRest() && !RT.heroes.hasRestableAilments())
						Menus.add(new TextMenu("You have no wounds or ailments that need rest.", "Continue..."));
					else {
						// The camp event counter is reset before each new camp.
						CampMenu.numEvents = 0;
						// Menus above TrailMenu are cleared before CampMenu is added.
						Menus.clearMenuToAndAddMenu("TrailMenu", new CampMenu());
					}
				}
			}
		});
		
		Card saveCard = new Card("Save", BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/misc/icons_save.png"), new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				
				if(Menus.size() != 2)
					Menus.add(new TextMenu("Can't save now!", "Continue..."));
				else {
					// The WaitMenu is shown for the duration of the save and removed right after
					// it.
					Menus.add(new WaitMenu());
					
					// The save screenshot comes from the trail's pause bitmap if a TrailMenu
					// exists, otherwise from the LocationMenu canvas. This card is added only when
					// one of the two is on the stack.
					if(Menus.getMenuById("TrailMenu")!=null)
					{
						TrailMenu tempMenu = (TrailMenu) Menus.getMenuById("TrailMenu");
						
						RT.saveGame(tempMenu.pauseBitmap, true, false);
					}
					else
					{
						RT.saveGame(Menus.getMenuById("LocationMenu").getBitmapFromCanvas(), true, false);
					}
					
					Menus.clearMenu("WaitMenu");
					
					// restart the party menu's keyguard timer
					Menu menu = Menus.getMenuById("PartyMenu");
					menu.keyguardTime = System.currentTimeMillis();
					
					// difficulty 3 is Veteran mode
					if(RT.heroes.difficulty == Difficulty.HARD && RT.heroes.currentNode instanceof Trail)
					{
						// The dialog cannot be dismissed, and its only option sets RT.quit, so the
						// player must close the game.
						TextMenu tempMenu = new TextMenu();
						tempMenu.description = "Saving on the trail in Veteran mode closes the game.";
						tempMenu.canBeDismissed = false;
						tempMenu.textMenuOptions.add(new TextMenuOption("Close game", new TouchEvent() {
							
							@Override
							public void executeTouchEvent(Object object) {
								RT.quit = true;
							}
						}));
						
						Menus.add(tempMenu);
					}
				}
			}
		});
		
		Card optionsCard = new Card("Options", BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/misc/icons_options.png"), new TouchEvent() {
			
			@Override 
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				
				Menus.add(new OptionsMenu());
			}
		});
		
		// The gold amount is read once, when this menu is built, and fixed into the label.
		Card goldCard = new Card(RT.heroes.gold+" Gold", BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/provisions/icons_crowns.png"), new TouchEvent() {
			
			@Override 
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				
				Menus.add(new TextMenu("Gold is used to purchase goods and services. Gold does not take up weight.", "Continue..."));
			}
		});
		
		Card mainMenuCard = new Card("Main Menu", BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/misc/icons_save.png"), new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				
				// Leaving for the main menu asks for confirmation first, because unsaved progress
				// is lost.
				TextMenu tempMenu = new TextMenu("Are you sure you want to go to the main menu? All progress not saved will be lost!");
				tempMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent() {
					
					@Override
					public void executeTouchEvent(Object object) {
						// "All" clears the whole menu stack before MainMenu is added.
						Menus.clearMenuToAndAddMenu("All", new MainMenu());
					}
				}));
				
				tempMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent() {
					
					@Override
					public void executeTouchEvent(Object object) {
						// "No" removes only the confirmation dialog, returning to this menu.
						Menus.clearActiveMenu();
					}
				}));
				
				Menus.add(tempMenu);
			}
		});
		
		// Cards are added in display order; optional cards are inserted at fixed positions in that
		// order.
		cards = new Vector<CardInterface>();
		
		cards.addElement(partyCard);
		
		// Camping is offered only while a TrailMenu is on the stack.
		if(Menus.getMenuById("TrailMenu")!=null)
			cards.addElement(campCard);
		
		cards.addElement(inventoryCard);
		cards.addElement(goldCard);
		cards.addElement(ranksCard);
		
		// The quest log appears only once the party has at least one quest.
		if(RT.heroes.quests.size() > 0)
			cards.addElement(questLogCard);
		
		cards.addElement(journalCard);
		
		if(RT.episode == Episode.EPISODE_3)
			cards.addElement(jobsCard);
		
		cards.addElement(mapCard);
		
		if(RT.episode == Episode.EPISODE_3)
			cards.addElement(reputationCard);
		
		cards.addElement(optionsCard);
		
		// Save is offered only when a trail or location menu exists, because the save code needs
		// one of them for its screenshot.
		if(Menus.getMenuById("TrailMenu") != null || Menus.getMenuById("LocationMenu") != null)
			cards.addElement(saveCard);
		
		cards.addElement(mainMenuCard);
	}
	
	public Theme getTheme() {
		// The null start value is overwritten in both branches below.
		Theme theme = null;
		
		if(RT.heroes.currentNode instanceof Location)
			theme = null;
		else
			theme = Themes.trailAmbientTheme;
		
		return theme;
	}
}
