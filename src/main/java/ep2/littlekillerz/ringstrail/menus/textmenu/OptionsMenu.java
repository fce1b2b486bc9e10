/*
 * Builds the game's options screen as a list of text entries. Each entry pairs a label with a
 * touch handler. Most handlers open a small TextMenu whose choices write one setting onto shared
 * static state in RT, usually RT.heroes, and then close themselves with Menus.clearActiveMenu.
 * addOptions rebuilds the whole list from the current values, and onResume calls it again, so
 * labels such as "Auto Save: On" reflect whatever was last chosen. When RT.debug is true, a block
 * of debug actions is appended; some of them lead into getKingdomsMenu, getEventTypesMenu and
 * getLaunchMenu to move the party or start events.
 */
package ep2.littlekillerz.ringstrail.menus.textmenu;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import ep2.littlekillerz.ringstrail.combat.actions.spells.KillEmAll;
import ep2.littlekillerz.ringstrail.core.Difficulty;
import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsLoader;
import ep2.littlekillerz.ringstrail.event.core.EventStatus;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.PositiveAlert;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.BlackDeath;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.BrainWorms;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Cold;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Dysentery;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Flu;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.ShakingDisease;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.SwampRot;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.TummyAche;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Burn;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.party.core.Karma;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.AppStore;
import ep2.littlekillerz.ringstrail.util.GameStickUtil;
import ep2.littlekillerz.ringstrail.util.GoogleTranslate;
import ep2.littlekillerz.ringstrail.util.MogaUtil;
import ep2.littlekillerz.ringstrail.util.OuyaUtil;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;
import ep2.littlekillerz.ringstrail.world.weather.ClearSkies;
import ep2.littlekillerz.ringstrail.world.weather.HeavyRain;
import ep2.littlekillerz.ringstrail.world.weather.HeavySnow;
import ep2.littlekillerz.ringstrail.world.weather.SandStorm;
import ep2.littlekillerz.ringstrail.world.weather.Weather;

import java.util.Arrays;
import java.util.Collections;

/**
 * A TextMenu whose inherited textMenuOptions list is filled by addOptions; the order of the add
 * calls is the order shown on screen.
 */
public class OptionsMenu extends TextMenu{
	private static final long serialVersionUID = 1L;
	/**
	 * Sentinel count meaning every auto save is kept. addOptions also maps a stored 0 to this
	 * value and labels it "all" instead of printing the number.
	 */
	public final static int keepAllSaves = 99999;
	
	/**
	 * The id "OptionsMenu" lets Menus look this menu up. The list is filled once here and filled
	 * again by onResume.
	 */
	public OptionsMenu(){
		id = "OptionsMenu";
		canBeDismissed = true;
		description = "Select Option";		
		addOptions();
	}
	
	/**
	 * Clears the option list before adding, so calling this again from onResume replaces the
	 * entries instead of appending duplicates. realHeight is reset together with the list. Every
	 * label is a snapshot of state at call time and stays stale until this runs again.
	 */
	public void addOptions(){
		textMenuOptions.clear();
		realHeight = 0;
		description = "Select Option";
		
		//OUYA
		if(OuyaUtil.isRunningOnOUYAHardware()){
			textMenuOptions.add(new TextMenuOption("View controller diagram", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {				
					OuyaUtil.showOuyaDiagram();
				}
			}));
		}
		
		//GameStick
		if(AppStore.appStore == AppStore.GAMESTICK){
			textMenuOptions.add(new TextMenuOption("View controller diagram", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {				
					GameStickUtil.showGameStickDiagram();
				}
			}));
		}	
		
		//Moga Pro
		if(AppStore.appStore == AppStore.CHINA){
			textMenuOptions.add(new TextMenuOption("View controller diagram", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {				
					MogaUtil.showMogaDiagram("Pro");
				}
			}));
		}
		
		//Moga
		if(AppStore.isNotConsole()){
			// Opens a nested TextMenu with one entry per Moga model. Each entry calls
			// MogaUtil.showMogaDiagram with the model name, and neither entry closes the submenu.
			textMenuOptions.add(new TextMenuOption("Moga Controller Diagrams", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {				
					TextMenu textMenu = new TextMenu();
					textMenu.description = "Moga Controller Diagrams";
					textMenu.canBeDismissed = true;	
										
					textMenu.textMenuOptions.add(new TextMenuOption("View Moga Pro Diagram", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {				
							MogaUtil.showMogaDiagram("Pro");
						}
					}));
					
					textMenu.textMenuOptions.add(new TextMenuOption("View Moga Pocket Diagram", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {				
							MogaUtil.showMogaDiagram("Pocket");
						}
					}));
					
					Menus.add(textMenu);
				}
			}));
		}		
				
		// The label embeds Difficulty.getDifficultyName() at build time. The picker pushed by this
		// handler sets RT.heroes.difficulty to EASY, MEDIUM or HARD and pops itself.
		textMenuOptions.add(new TextMenuOption("Difficulty: " + Difficulty.getDifficultyName(), new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {			
				TextMenu textMenu = new TextMenu();
				textMenu.description = "Select difficulty level";
				textMenu.canBeDismissed = true;
				
				//Casual is only offered in English or outside the first episode
				if(RT.getLanguage().equals("en") || RT.episode != Episode.EPISODE_1){
					textMenu.textMenuOptions.add(new TextMenuOption("Casual - I'm here for the story", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {	
							// Writes the choice directly onto the party, then clearActiveMenu
							// removes the picker so this menu is on top again.
							RT.heroes.difficulty = Difficulty.EASY;
							Menus.clearActiveMenu();
						}
					}));
				}
				
				// Standard and Veteran are always offered, whatever the language or episode.
				textMenu.textMenuOptions.add(new TextMenuOption("Standard - Recommended", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {	
						RT.heroes.difficulty = Difficulty.MEDIUM;
						Menus.clearActiveMenu();
					}
				}));				
				textMenu.textMenuOptions.add(new TextMenuOption("Veteran - Harder & save only in cities", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {	
						RT.heroes.difficulty = Difficulty.HARD;						
						Menus.clearActiveMenu();
					}
				}));					
				
				Menus.add(textMenu);
			}
		}));
				
		// The label reads RT.heroes.autoSave when the list is built; the On and Off choices below
		// just assign that boolean.
		textMenuOptions.add(new TextMenuOption("Auto Save: " + (RT.heroes.autoSave ? "On" : "Off"), new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {			
				TextMenu textMenu = new TextMenu();
				textMenu.description = "Select auto save";
				textMenu.canBeDismissed = true;
				
				textMenu.textMenuOptions.add(new TextMenuOption("On", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {	
						RT.heroes.autoSave = true;
						Menus.clearActiveMenu();
					}
				}));
				
				textMenu.textMenuOptions.add(new TextMenuOption("Off", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {	
						RT.heroes.autoSave = false;						
						Menus.clearActiveMenu();
					}
				}));
				
				Menus.add(textMenu);
			}
		}));
				
		// A stored count of 0 is treated as unset and turned into keepAllSaves. Building the menu
		// therefore writes to RT.heroes as a side effect.
		if(RT.heroes.numberOfAutoSavesToKeep == 0){
			RT.heroes.numberOfAutoSavesToKeep = keepAllSaves;
		}
		
		// Turns the count into label text. For example, 5 gives "Keep 5 auto saves", and 99999 is
		// replaced by "all" to give "Keep all auto saves".
		String numSaves = ""+ RT.heroes.numberOfAutoSavesToKeep +"";
		if(RT.heroes.numberOfAutoSavesToKeep == keepAllSaves){
			numSaves = "all";
		}
		textMenuOptions.add(new TextMenuOption("Keep "+ numSaves +" auto saves", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {			
				TextMenu textMenu = new TextMenu();
				textMenu.description = "Choose between two to ten saves.";
				textMenu.canBeDismissed = true;
				
				// "All" stores the sentinel, not a real count, so the label logic above shows it
				// as "all".
				textMenu.textMenuOptions.add(new TextMenuOption("All", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {	
						RT.heroes.numberOfAutoSavesToKeep = keepAllSaves;
						Menus.clearActiveMenu();
					}
				}));
				
				// The remaining choices assign literal counts from 10 down to 3 in descending
				// order.
				textMenu.textMenuOptions.add(new TextMenuOption("Ten", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {	
						RT.heroes.numberOfAutoSavesToKeep = 10;
						Menus.clearActiveMenu();
					}
				}));
				
				textMenu.textMenuOptions.add(new TextMenuOption("Nine", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {	
						RT.heroes.numberOfAutoSavesToKeep = 9;						
						Menus.clearActiveMenu();
					}
				}));
				
				textMenu.textMenuOptions.add(new TextMenuOption("Eight", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {	
						RT.heroes.numberOfAutoSavesToKeep = 8;
						Menus.clearActiveMenu();
					}
				}));				
				
				textMenu.textMenuOptions.add(new TextMenuOption("Seven", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {	
						RT.heroes.numberOfAutoSavesToKeep = 7;						
						Menus.clearActiveMenu();
					}
				}));
				
				textMenu.textMenuOptions.add(new TextMenuOption("Six", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {	
						RT.heroes.numberOfAutoSavesToKeep = 6;
						Menus.clearActiveMenu();
					}
				}));
				
				textMenu.textMenuOptions.add(new TextMenuOption("Five", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {	
						RT.heroes.numberOfAutoSavesToKeep = 5;						
						Menus.clearActiveMenu();
					}
				}));
				
				textMenu.textMenuOptions.add(new TextMenuOption("Four", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {	
						RT.heroes.numberOfAutoSavesToKeep = 4;						
						Menus.clearActiveMenu();
					}
				}));
				
				textMenu.textMenuOptions.add(new TextMenuOption("Three", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {	
						RT.heroes.numberOfAutoSavesToKeep = 3;	
						Menus.clearActiveMenu();
					}
				}));					
				
				Menus.add(textMenu);
			}
		}));
	
		// Toggles RT.heroes.showCombatStats; the label shows its value at build time.
		textMenuOptions.add(new TextMenuOption("Combat Stats: " + (RT.heroes.showCombatStats ? "On" : "Off"), new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {			
				TextMenu textMenu = new TextMenu();
				textMenu.description = "Combat Stats are alerts that convey extra information while in combat.";
				textMenu.canBeDismissed = true;
				
				textMenu.textMenuOptions.add(new TextMenuOption("On", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {	
						RT.heroes.showCombatStats = true;
						Menus.clearActiveMenu();
					}
				}));
				
				textMenu.textMenuOptions.add(new TextMenuOption("Off", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {	
						RT.heroes.showCombatStats = false;
						Menus.clearActiveMenu();
					}
				}));						
				
				Menus.add(textMenu);
			}
		}));
								
		// Unlike the other toggles, this setting is read through RT.cacheBitmaps() and written
		// through RT.setCacheBitmaps, not through a field on RT.heroes.
		textMenuOptions.add(new TextMenuOption("Cache Graphics & Performance: " + (RT.cacheBitmaps() ? "On" : "Off"), new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {			
				TextMenu textMenu = new TextMenu();
				textMenu.description = "Caching graphics will improve performance on many devices with large screens & memory. It is possible you may have unexpected crashes related to memory shortages if you turn this feature on.";
				textMenu.canBeDismissed = true;
				
				textMenu.textMenuOptions.add(new TextMenuOption("On", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {	
						RT.setCacheBitmaps(true);
						Menus.clearActiveMenu();							
					}
				}));
				
				textMenu.textMenuOptions.add(new TextMenuOption("Off", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {	
						RT.setCacheBitmaps(false);
						Menus.clearActiveMenu();						
					}
				}));					
								
				Menus.add(textMenu);
			}
		}));
		
		// The label inverts the stored flag: manualLoot true is shown as "Auto Loot: Off".
		// Likewise the On choice below stores false and the Off choice stores true.
		textMenuOptions.add(new TextMenuOption("Auto Loot: " + (RT.heroes.manualLoot ? "Off" : "On"), new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {			
				TextMenu textMenu = new TextMenu();
				textMenu.description = "Toggle auto loot. When auto loot is off you must loot each piece of equipment separately.";
				textMenu.canBeDismissed = true;
				
				textMenu.textMenuOptions.add(new TextMenuOption("On", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {	
						RT.heroes.manualLoot = false;
						Menus.clearActiveMenu();
					}
				}));
				
				textMenu.textMenuOptions.add(new TextMenuOption("Off", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {	
						RT.heroes.manualLoot = true;		
						Menus.clearActiveMenu();
					}
				}));					
								
				Menus.add(textMenu);
			}
		}));
		
		// Added only when the language is not English. Its submenu has a single Back entry, which
		// just closes it.
		if(!RT.getLanguage().equals("en")){
			textMenuOptions.add(new TextMenuOption("Combat Pause: ", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {			
					TextMenu textMenu = new TextMenu();
					textMenu.description = "Obsolete Option";
					textMenu.canBeDismissed = true;
					
					textMenu.textMenuOptions.add(new TextMenuOption("Back", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {	
							Menus.clearActiveMenu();
						}
					}));
					
									
					Menus.add(textMenu);
				}
			}));
		}
		
		// The label prefixes the stored count, for example "4 party members on trail". The choices
		// below assign 6 down to 1.
		textMenuOptions.add(new TextMenuOption("" + RT.heroes.maxPartyMembersToShowOnTrail + " party members on trail", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {			
				TextMenu textMenu = new TextMenu();
				textMenu.description = "Choose between one to six characters.";
				textMenu.canBeDismissed = true;
				
				textMenu.textMenuOptions.add(new TextMenuOption("Six", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {	
						RT.heroes.maxPartyMembersToShowOnTrail = 6;
						Menus.clearActiveMenu();
					}
				}));		
				textMenu.textMenuOptions.add(new TextMenuOption("Five", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {	
						RT.heroes.maxPartyMembersToShowOnTrail = 5;
						Menus.clearActiveMenu();
					}
				}));			
				textMenu.textMenuOptions.add(new TextMenuOption("Four", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {	
						RT.heroes.maxPartyMembersToShowOnTrail = 4;
						Menus.clearActiveMenu();
					}
				}));			
				textMenu.textMenuOptions.add(new TextMenuOption("Three", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {	
						RT.heroes.maxPartyMembersToShowOnTrail = 3;
						Menus.clearActiveMenu();
					}
				}));					
				textMenu.textMenuOptions.add(new TextMenuOption("Two", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {	
						RT.heroes.maxPartyMembersToShowOnTrail = 2;
						Menus.clearActiveMenu();
					}
				}));											
				textMenu.textMenuOptions.add(new TextMenuOption("One", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {	
						RT.heroes.maxPartyMembersToShowOnTrail = 1;
						Menus.clearActiveMenu();
					}
				}));					
								
				Menus.add(textMenu);
			}
		}));	
		
		// Shows an Android AlertDialog with a text field, attached to RT.activity. The typed text
		// is compared only when Ok is pressed.
		textMenuOptions.add(new TextMenuOption("Enter code", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				AlertDialog.Builder alert = new AlertDialog.Builder(RT.activity);

				alert.setTitle("Enter code");
				alert.setMessage("Please enter a valid code.");

				// Set an EditText view to get user input 
				final EditText input = new EditText(RT.getContext());
				input.setText("");
				alert.setView(input);

				alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						SoundManager.playSound(Sounds.click);
												
						// The comparison is exact and case-sensitive, so "debug on" matches but
						// "Debug On" falls through to Invalid Code.
						if(input.getText().toString().equals("debug on")){
							Menus.addAlert(new PositiveAlert("Debug On"));
							RT.debug = true;
							// Calls onResume on whatever menu is active. When that is this menu,
							// addOptions reruns, and the debug block below is added or removed to
							// match RT.debug.
							Menus.getActiveMenu().onResume();
						}
						else if(input.getText().toString().equals("debug off")){
							Menus.addAlert(new PositiveAlert("Debug Off"));
							RT.debug = false;
							Menus.getActiveMenu().onResume();
						}
						else{
							Menus.addAlert(new PositiveAlert("Invalid Code"));	
						}
					}
				});

				// Cancel only plays the click sound; the dialog is not otherwise handled here.
				alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						SoundManager.playSound(Sounds.click);
					}
				});

				alert.show();		
			}
		}));
		
		// This block is built only if RT.debug is true at the moment addOptions runs, so toggling
		// RT.debug has no visible effect until the next rebuild.
		if(RT.debug){
			textMenuOptions.add(new TextMenuOption("Add party member", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {			
					TextMenu textMenu = new TextMenu();
					textMenu.description = "Select character.";
					textMenu.canBeDismissed = true;
					
					// The roster depends on RT.episode. If the episode is neither EPISODE_1 nor
					// EPISODE_2, the pushed submenu is empty.
					if(RT.episode == Episode.EPISODE_1){
						textMenu.textMenuOptions.add(new TextMenuOption("Sir Jon", new TouchEvent() {
							@Override
							public void executeTouchEvent(Object object) {	
								// Each choice constructs a fresh NPCS party-member instance and
								// hands it to RT.heroes.addPartyMember, then pops the picker.
								RT.heroes.addPartyMember(new NPCS.pm_SirJon(0));
								Menus.clearActiveMenu();
							}
						}));		
						textMenu.textMenuOptions.add(new TextMenuOption("Jysel", new TouchEvent() {
							@Override
							public void executeTouchEvent(Object object) {	
								RT.heroes.addPartyMember(new NPCS.pm_Jysel(0));
								Menus.clearActiveMenu();
							}
						}));			
						textMenu.textMenuOptions.add(new TextMenuOption("Kassel", new TouchEvent() {
							@Override
							public void executeTouchEvent(Object object) {	
								RT.heroes.addPartyMember(new NPCS.pm_Kassel(0));
								Menus.clearActiveMenu();
							}
						}));			
						textMenu.textMenuOptions.add(new TextMenuOption("Rictor", new TouchEvent() {
							@Override
							public void executeTouchEvent(Object object) {	
								RT.heroes.addPartyMember(new NPCS.pm_Rictor(0));
								Menus.clearActiveMenu();
							}
						}));					
						textMenu.textMenuOptions.add(new TextMenuOption("Gilana", new TouchEvent() {
							@Override
							public void executeTouchEvent(Object object) {	
								RT.heroes.addPartyMember(new NPCS.pm_Gilana(0));
								Menus.clearActiveMenu();
							}
						}));				
					}
					// The labels mark which of the episode's two groups each character belongs to
					// ("Party 1" or "Party 2").
					if(RT.episode == Episode.EPISODE_2){
						textMenu.textMenuOptions.add(new TextMenuOption("Harran - Party 2", new TouchEvent() {
							@Override
							public void executeTouchEvent(Object object) {	
								RT.heroes.addPartyMember(new NPCS.pm_Harran(0));
								Menus.clearActiveMenu();
							}
						}));
						textMenu.textMenuOptions.add(new TextMenuOption("Yenna - Party 2", new TouchEvent() {
							@Override
							public void executeTouchEvent(Object object) {	
								RT.heroes.addPartyMember(new NPCS.pm_Yenna(0));
								Menus.clearActiveMenu();
							}
						}));
						textMenu.textMenuOptions.add(new TextMenuOption("Isaf - Party 2", new TouchEvent() {
							@Override
							public void executeTouchEvent(Object object) {	
								RT.heroes.addPartyMember(new NPCS.pm_Isaf(0));
								Menus.clearActiveMenu();
							}
						}));
						textMenu.textMenuOptions.add(new TextMenuOption("Rictor - Party 2", new TouchEvent() {
							@Override
							public void executeTouchEvent(Object object) {	
								RT.heroes.addPartyMember(new NPCS.pm_Rictor_2(0));
								Menus.clearActiveMenu();
							}
						}));	
						textMenu.textMenuOptions.add(new TextMenuOption("Tarik - Party 2", new TouchEvent() {
							@Override
							public void executeTouchEvent(Object object) {	
								RT.heroes.addPartyMember(new NPCS.pm_Tarik(0));
								Menus.clearActiveMenu();
							}
						}));				
						textMenu.textMenuOptions.add(new TextMenuOption("Bastet - Party 1", new TouchEvent() {
							@Override
							public void executeTouchEvent(Object object) {	
								RT.heroes.addPartyMember(new NPCS.pm_Bastet(0));
								Menus.clearActiveMenu();
							}
						}));
						textMenu.textMenuOptions.add(new TextMenuOption("Musim - Party 1", new TouchEvent() {
							@Override
							public void executeTouchEvent(Object object) {	
								RT.heroes.addPartyMember(new NPCS.pm_Musim(0));
								Menus.clearActiveMenu();
							}
						}));
						textMenu.textMenuOptions.add(new TextMenuOption("Djoser - Party 1", new TouchEvent() {
							@Override
							public void executeTouchEvent(Object object) {	
								RT.heroes.addPartyMember(new NPCS.pm_Djoser(0));
								Menus.clearActiveMenu();
							}
						}));
						textMenu.textMenuOptions.add(new TextMenuOption("Atoph - Party 1", new TouchEvent() {
							@Override
							public void executeTouchEvent(Object object) {	
								RT.heroes.addPartyMember(new NPCS.pm_Atoph(0));
								Menus.clearActiveMenu();
							}
						}));
						textMenu.textMenuOptions.add(new TextMenuOption("Kakra - Party 1", new TouchEvent() {
							@Override
							public void executeTouchEvent(Object object) {	
								RT.heroes.addPartyMember(new NPCS.pm_Kakra(0));
								Menus.clearActiveMenu();
							}
						}));			
					}
					
					Menus.add(textMenu);
				}
			}));
			textMenuOptions.add(new TextMenuOption("Remove party member", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {			
					TextMenu textMenu = new TextMenu();
					textMenu.description = "Select character.";
					textMenu.canBeDismissed = true;
					
					// Each option carries its Character as the option object. The handler receives
					// that object back and removes exactly that instance. Removal happens on a
					// later tap, so the list is not modified while this loop runs.
					for(Character character : RT.heroes.partyMembers){
						textMenu.textMenuOptions.add(new TextMenuOption(character.getName(), character, new TouchEvent() {
							@Override
							public void executeTouchEvent(Object object) {	
								RT.heroes.partyMembers.remove(object);
								Menus.clearActiveMenu();
							}
						}));	
					}								
					
					Menus.add(textMenu);
				}
			}));
			// The label reads the first party member's level, truncated to int, so building the
			// debug block needs at least one party member. setLevel applies the chosen value from
			// 1 to 10 to the whole party.
			textMenuOptions.add(new TextMenuOption("Set party level, current level: " + (int) RT.heroes.partyMembers.elementAt(0).level, new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {	
					TextMenu textMenu = new TextMenu();
					textMenu.description = "Select party level.";
					textMenu.canBeDismissed = true;
					
					textMenu.textMenuOptions.add(new TextMenuOption("One", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {	
							RT.heroes.setLevel(1);
							Menus.clearActiveMenu();
						}
					}));
					
					textMenu.textMenuOptions.add(new TextMenuOption("Two", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {	
							RT.heroes.setLevel(2);
							Menus.clearActiveMenu();
						}
					}));
					
					textMenu.textMenuOptions.add(new TextMenuOption("Three", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {	
							RT.heroes.setLevel(3);
							Menus.clearActiveMenu();
						}
					}));
					
					textMenu.textMenuOptions.add(new TextMenuOption("Four", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {	
							RT.heroes.setLevel(4);
							Menus.clearActiveMenu();
						}
					}));
					
					textMenu.textMenuOptions.add(new TextMenuOption("Five", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {	
							RT.heroes.setLevel(5);
							Menus.clearActiveMenu();
						}
					}));
					
					textMenu.textMenuOptions.add(new TextMenuOption("Six", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {	
							RT.heroes.setLevel(6);
							Menus.clearActiveMenu();
						}
					}));
					
					textMenu.textMenuOptions.add(new TextMenuOption("Seven", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {	
							RT.heroes.setLevel(7);
							Menus.clearActiveMenu();
						}
					}));
					
					textMenu.textMenuOptions.add(new TextMenuOption("Eight", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {	
							RT.heroes.setLevel(8);
							Menus.clearActiveMenu();
						}
					}));
					
					textMenu.textMenuOptions.add(new TextMenuOption("Nine", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {	
							RT.heroes.setLevel(9);
							Menus.clearActiveMenu();
						}
					}));
					
					textMenu.textMenuOptions.add(new TextMenuOption("Ten", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {	
							RT.heroes.setLevel(10);
							Menus.clearActiveMenu();
						}
					}));
					
					Menus.add(textMenu);
				}
			}));
			// Adds one stat point to every party member. No submenu is opened, so the options menu
			// stays open and the entry can be tapped repeatedly.
			textMenuOptions.add(new TextMenuOption("Add stat point", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {			
					for(Character chararacter : RT.heroes.partyMembers){
						chararacter.statPoints ++;
					}
				}
			}));
			// The label reads the first member's weapon quality. The choices pass 1 to 5 to
			// setEquipmentQuality, in the order Damaged, Rough, Quality, Fine, Master Crafted.
			textMenuOptions.add(new TextMenuOption("Set party equipment quality: " + RT.heroes.partyMembers.elementAt(0).weapon.getQualityString(), new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {	
					TextMenu textMenu = new TextMenu();
					textMenu.description = "Set party equipment quality.";
					textMenu.canBeDismissed = true;
					
					textMenu.textMenuOptions.add(new TextMenuOption("Damaged", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {	
							RT.heroes.setEquipmentQuality(1);
							Menus.clearActiveMenu();
						}
					}));
					
					textMenu.textMenuOptions.add(new TextMenuOption("Rough", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {	
							RT.heroes.setEquipmentQuality(2);
							Menus.clearActiveMenu();
						}
					}));
					
					textMenu.textMenuOptions.add(new TextMenuOption("Quality", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {	
							RT.heroes.setEquipmentQuality(3);
							Menus.clearActiveMenu();
						}
					}));
					
					textMenu.textMenuOptions.add(new TextMenuOption("Fine", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {	
							RT.heroes.setEquipmentQuality(4);
							Menus.clearActiveMenu();
						}
					}));
					
					textMenu.textMenuOptions.add(new TextMenuOption("Master Crafted", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {	
							RT.heroes.setEquipmentQuality(5);
							Menus.clearActiveMenu();
						}
					}));
					
					Menus.add(textMenu);
				}
			}));
			textMenuOptions.add(new TextMenuOption("Change weather", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {	
					TextMenu textMenu = new TextMenu();
					textMenu.description = "Pick weather";
					textMenu.canBeDismissed = true;
					
					textMenu.textMenuOptions.add(new TextMenuOption("Sandstorm", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {	
							// The picker is popped first and the new weather object is installed
							// afterwards.
							Menus.clearActiveMenu();
							Weather.setWeather(new SandStorm());
						}
					}));
					
					textMenu.textMenuOptions.add(new TextMenuOption("Heavy Rain", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {	
							Menus.clearActiveMenu();
							Weather.setWeather(new HeavyRain());
						}
					}));
					
					textMenu.textMenuOptions.add(new TextMenuOption("Heavy Snow", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {	
							Menus.clearActiveMenu();
							Weather.setWeather(new HeavySnow());
						}
					}));
					
					textMenu.textMenuOptions.add(new TextMenuOption("Clear Skies", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {	
							Menus.clearActiveMenu();
							Weather.setWeather(new ClearSkies());
						}
					}));
								
					Menus.add(textMenu);
				}
			}));
			textMenuOptions.add(new TextMenuOption("Change season", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {	
					TextMenu textMenu = new TextMenu();
					textMenu.description = "Pick Season";
					textMenu.canBeDismissed = true;
					
					textMenu.textMenuOptions.add(new TextMenuOption("Spring", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {	
							Menus.clearActiveMenu();
							// The season is chosen by setting a month and then calling
							// seasonChanged so the calendar applies it. Spring is 1, Summer 4,
							// Fall 7 and Winter 10.
							RT.calendar.month = 1;
							RT.calendar.seasonChanged();
						}
					}));				
					textMenu.textMenuOptions.add(new TextMenuOption("Summer", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {	
							Menus.clearActiveMenu();
							RT.calendar.month = 4;
							RT.calendar.seasonChanged();
						}
					}));
					textMenu.textMenuOptions.add(new TextMenuOption("Fall", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {	
							Menus.clearActiveMenu();
							RT.calendar.month = 7;
							RT.calendar.seasonChanged();
						}
					}));
					textMenu.textMenuOptions.add(new TextMenuOption("Winter", new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {	
							Menus.clearActiveMenu();
							RT.calendar.month = 10;
							RT.calendar.seasonChanged();
						}
					}));
					
					Menus.add(textMenu);
				}
			}));
			// Opens the kingdom picker built by getKingdomsMenu, which leads on to a per-kingdom
			// location list.
			textMenuOptions.add(new TextMenuOption("Change location", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {	
					Menus.add(getKingdomsMenu());
				}
			}));
			// Opens the event-type picker built by getEventTypesMenu, from which an event can be
			// launched.
			textMenuOptions.add(new TextMenuOption("Trigger event", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {	
					Menus.add(getEventTypesMenu());
				}
			}));
			// This and the resource entries below act immediately through RT.heroes methods and
			// leave the menu open.
			textMenuOptions.add(new TextMenuOption("Fully heal party", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {	
					RT.heroes.fullRest();
				}
			}));
			textMenuOptions.add(new TextMenuOption("Max party morale", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {	
					RT.heroes.maxMorale();
				}
			}));
			textMenuOptions.add(new TextMenuOption("Add 1000 gold", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {	
					SoundManager.playSound(Sounds.gold);
					RT.heroes.addGold(1000);
				}
			}));
			textMenuOptions.add(new TextMenuOption("Set gold to 0", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {	
					// Assigns the field directly rather than going through addGold, and plays no
					// sound.
					RT.heroes.gold = 0;
				}
			}));
			textMenuOptions.add(new TextMenuOption("Add 100 food", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {	
					RT.heroes.addFood(100);
				}
			}));
			textMenuOptions.add(new TextMenuOption("Add 100 canteens", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {	
					RT.heroes.addCanteens(100);
				}
			}));	
			textMenuOptions.add(new TextMenuOption("Add 10 furs", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {	
					RT.heroes.addFurs(10);
				}
			}));	
			textMenuOptions.add(new TextMenuOption("Add 10 wine", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {	
					RT.heroes.addWine(10);
				}
			}));
			// Asks for a flag name and sets that boolean variable to true. The text is used
			// exactly as typed, with no trimming or check for an empty name.
			textMenuOptions.add(new TextMenuOption("Add flag", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {	
					AlertDialog.Builder alert = new AlertDialog.Builder(RT.activity);

					alert.setTitle("Add flag");
					alert.setMessage("Please enter flag name.");

					// Set an EditText view to get user input 
					final EditText input = new EditText(RT.getContext());
					input.setText("");
					alert.setView(input);

					alert.setPositiveButton("Save", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							// The same typed text is used both as the variable name and in the
							// confirmation alert.
							RT.setBooleanVariable(input.getText().toString(), true);
							Menus.addAlert(new PositiveAlert(input.getText().toString() + " has been set to true"));	
							SoundManager.playSound(Sounds.click);
						}
					});

					alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							SoundManager.playSound(Sounds.click);
						}
					});

					alert.show();
				}
			}));			
			// Same dialog as Add flag, except that Save stores false for the entered name.
			textMenuOptions.add(new TextMenuOption("Remove flag", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {	
					AlertDialog.Builder alert = new AlertDialog.Builder(RT.activity);

					alert.setTitle("Remove flag");
					alert.setMessage("Please enter flag name.");

					// Set an EditText view to get user input 
					final EditText input = new EditText(RT.getContext());
					input.setText("");
					alert.setView(input);

					alert.setPositiveButton("Save", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							RT.setBooleanVariable(input.getText().toString(), false);
							Menus.addAlert(new PositiveAlert(input.getText().toString() + " has been set to false"));	
							SoundManager.playSound(Sounds.click);
						}
					});

					alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							SoundManager.playSound(Sounds.click);
						}
					});

					alert.show();
				}
			}));						
			textMenuOptions.add(new TextMenuOption("Respec characters", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {	
					Menus.add(RT.heroes.getRespecMenu());
				}
			}));			
			textMenuOptions.add(new TextMenuOption("Refill water", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {	
					RT.heroes.replenishWater();
				}
			}));	
			// Raises karma by 1 through karmaChanged and then shows the new value followed by
			// Karma.getString for that value.
			textMenuOptions.add(new TextMenuOption("Add karma", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {	
					RT.heroes.karmaChanged(1, false);
					Menus.addAlert(new PositiveAlert(RT.heroes.getKarma() + Karma.getString(RT.heroes.getKarma())));		
				}
			}));		
			textMenuOptions.add(new TextMenuOption("Decrease karma", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {	
					// Same as Add karma but with a change of -1.
					RT.heroes.karmaChanged(-1, false);
					Menus.addAlert(new PositiveAlert(RT.heroes.getKarma() + Karma.getString(RT.heroes.getKarma())));		
				}
			}));
			// Gives every party member one instance of each of 14 ailments, six wounds and eight
			// diseases. There is one loop per ailment type, and -1 is passed to every constructor.
			// Running it twice adds a second copy of each ailment.
			textMenuOptions.add(new TextMenuOption("Inflict Ailments", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {	
					
					for(Character character : RT.heroes.partyMembers){
						character.ailments.add(new BrokenHand(-1));
					}
					
					for(Character character : RT.heroes.partyMembers){
						character.ailments.add(new BrokenRibs(-1));
					}
					
					for(Character character : RT.heroes.partyMembers){
						character.ailments.add(new Concussion(-1));
					}		
					
					for(Character character : RT.heroes.partyMembers){
						character.ailments.add(new InfectedWound(-1));
					}		
					
					for(Character character : RT.heroes.partyMembers){
						character.ailments.add(new SprainedAnkle(-1));
					}		
					for(Character character : RT.heroes.partyMembers){
						character.ailments.add(new Burn(-1));
					}						
					for(Character character : RT.heroes.partyMembers){
						character.ailments.add(new BlackDeath(-1));
					}		
					
					for(Character character : RT.heroes.partyMembers){
						character.ailments.add(new BrainWorms(-1));
					}		
					
					for(Character character : RT.heroes.partyMembers){
						character.ailments.add(new Cold(-1));
					}			
					
					for(Character character : RT.heroes.partyMembers){
						character.ailments.add(new Dysentery(-1));
					}		
					
					for(Character character : RT.heroes.partyMembers){
						character.ailments.add(new Flu(-1));
					}		
					
					for(Character character : RT.heroes.partyMembers){
						character.ailments.add(new ShakingDisease(-1));
					}		
					
					for(Character character : RT.heroes.partyMembers){
						character.ailments.add(new SwampRot(-1));
					}	
					
					for(Character character : RT.heroes.partyMembers){
						character.ailments.add(new TummyAche(-1));
					}	
					
				}
			}));
			
			textMenuOptions.add(new TextMenuOption("Add Journal Entry", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {	
					
					// Four sample entries: one with an empty group, one alone in "Single Group",
					// and two sharing "Group" as parts 1 and 2.
					RT.heroes.addJournalEntry(new JournalEntry("", "No group", "This has no group"));
					RT.heroes.addJournalEntry(new JournalEntry("Single Group", "Single Name", "This is a single in a group"));
					RT.heroes.addJournalEntry(new JournalEntry("Group", "Part 1 Name", "This is in a group"));
					RT.heroes.addJournalEntry(new JournalEntry("Group", "Part 2 Name", "This is in a group"));
					
				}
			}));
			
			textMenuOptions.add(new TextMenuOption("Increase skills", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {	
					// Calls each of the seven learn methods once, so each tap advances every skill
					// through its own method.
					RT.heroes.learnAlchemySkill();
					RT.heroes.learnDiscernmentSkill();
					RT.heroes.learnEngineeringSkill();
					RT.heroes.learnHuntingSkill();
					RT.heroes.learnScoutingSkill();
					RT.heroes.learnStealthSkill();
					RT.heroes.learnPersuasionSkill();
				}
			}));
			
			textMenuOptions.add(new TextMenuOption("Add Kill Em All", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {				
					// Appends a new KillEmAll action, built for the player character, to that
					// character's action list.
					RT.heroes.getPC().actions.add(new KillEmAll(RT.heroes.getPC()));	
				}
			}));
			
			// Unlike the earlier "Add stat point" entry, which rewards the whole party, this one
			// opens a per-character picker and rewards only the chosen character.
			textMenuOptions.add(new TextMenuOption("Add stat point", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {			
					TextMenu textMenu = new TextMenu();
					textMenu.description = "Select character.";
					textMenu.canBeDismissed = true;
					
					// Stays null unless the episode is EPISODE_1 or EPISODE_2, and the for loop
					// below needs it non-null.
					String[] characters = null;
					if(RT.episode == Episode.EPISODE_1){
						characters = new String[]{"Elric", "Sir Jon", "Jysel", "Kassel", "Rictor", "Gilana"};
					}
					if(RT.episode == Episode.EPISODE_2){
						characters = new String[]{"Kepri", "Harran", "Yenna", "Isaf", "Rictor", "Tarik"};
					}					
					
					for(String character : characters){
						// The character name is both the label and the option object. The handler
						// looks the character up by that name with getCharacter and increments its
						// statPoints.
						textMenu.textMenuOptions.add(new TextMenuOption(character, character, new TouchEvent() {
							@Override
							public void executeTouchEvent(Object object) {	
								RT.heroes.getCharacter(object.toString()).statPoints ++;
								Menus.clearActiveMenu();
							}
						}));	
					}								
					
					Menus.add(textMenu);
				}
			}));
			
			// Mirrors the per-character stat-point picker but increments skillPoints instead.
			textMenuOptions.add(new TextMenuOption("Add skill point", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {			
					TextMenu textMenu = new TextMenu();
					textMenu.description = "Select character.";
					textMenu.canBeDismissed = true;
					
					String[] characters = null;
					if(RT.episode == Episode.EPISODE_1){
						characters = new String[]{"Elric", "Sir Jon", "Jysel", "Kassel", "Rictor", "Gilana"};
					}
					if(RT.episode == Episode.EPISODE_2){
						characters = new String[]{"Kepri", "Harran", "Yenna", "Isaf", "Rictor", "Tarik"};
					}					
					
					for(String character : characters){
						textMenu.textMenuOptions.add(new TextMenuOption(character, character, new TouchEvent() {
							@Override
							public void executeTouchEvent(Object object) {	
								RT.heroes.getCharacter(object.toString()).skillPoints ++;
								Menus.clearActiveMenu();
							}
						}));	
					}								
					
					Menus.add(textMenu);
				}
			}));
		}	
	}
	
	/**
	 * Builds a menu of six kingdom names sorted alphabetically. Each kingdom opens a list of the
	 * world locations in that kingdom; picking one moves the party there and replaces the menu
	 * stack with that location's menu.
	 */
	public TextMenu getKingdomsMenu(){
		TextMenu textMenu = new TextMenu();
		textMenu.description = "Pick Kingdom";
		textMenu.canBeDismissed = true;
		
		String[] kingdoms = new String[]{"Hyspiria", "Tortha", "Vasena", "Feylanor", "Kourmar", "Nycenia"};
		Arrays.sort(kingdoms);

		for (String kingdom : kingdoms) {
			textMenu.textMenuOptions.add(new TextMenuOption(kingdom, kingdom, new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {			

					// The kingdom comes back as the option's object, so each tap knows which
					// kingdom was picked even though all options share this handler code.
					String kingdom = (String) object;
					TextMenu textMenu = new TextMenu();
					textMenu.description = "Pick Location";
					textMenu.canBeDismissed = true;

					// Sorts the shared RT.world.locations list in place, using Location's own
					// ordering, so the world list stays reordered afterwards.
					Collections.sort(RT.world.locations);
					for (Location location : RT.world.locations) {					
						// A location matches when its domain name with the first character
						// capitalized equals the kingdom label. A domain name that differs in any
						// later character never matches.
						if(kingdom.equals(Util.capitalizeFirstCharacter(location.getDomainName()))){
							textMenu.textMenuOptions.add(new TextMenuOption(location.getName(), location, new TouchEvent() {
								@Override
								public void executeTouchEvent(Object object) {	
									Location location = (Location) object;
									// Sets both currentLocation and currentNode to the location
									// and clears currentTrail, so the party counts as standing in
									// the location rather than on a trail.
									RT.heroes.currentLocation = location;
									RT.heroes.currentNode = location;
									RT.heroes.currentTrail = null;
									// The "ALL" argument passed with the location's menu is meant
									// to clear the stack down completely, leaving only that
									// location's menu.
									Menus.clearMenuToAndAddMenu("ALL", location.getMenu());		
								}
							}));
						}
					}			

					Menus.add(textMenu);
				}
			}));
		}
		
		return textMenu;
	}
		
	/**
	 * Builds the event launcher. A free-text entry comes first, followed by one entry per event
	 * type. Each type label has the form "prefix - description", and the list is sorted
	 * alphabetically by prefix before the options are created.
	 */
	public TextMenu getEventTypesMenu(){
		TextMenu textMenu = new TextMenu();
		textMenu.description = "Pick Event Type";
		textMenu.canBeDismissed = true;
		
		String[] eventTypes = new String[]{"be - Battle Events", "tre - Training Events",  "pe - Unique Events", "pm - Party Member", "fe - Fortune Events", "te - Town Events", "mql - Main Quest Line Events", "ce - Camping Events", "ru - Rumors", "pt - Patrol Events", "dg - Dungeon Events", "ke - Karma Events", "cnv - Conversation Events", "tut - Tutorial Events"};
		Arrays.sort(eventTypes);
		
		// Added before the loop, so manual name entry always stays at the top, ahead of the sorted
		// types.
		textMenu.textMenuOptions.add(new TextMenuOption("Enter Event Name", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {				
				AlertDialog.Builder alert = new AlertDialog.Builder(RT.activity);
				alert.setTitle("Event Name");
				
				// Set an EditText view to get user input 
				final EditText input = new EditText(RT.getContext());
				input.setText("");
				alert.setView(input);

				alert.setPositiveButton("Load", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						SoundManager.playSound(Sounds.click);
						
						String eventName = input.getText().toString();
						// The typed name is appended to a fixed package prefix, and the loaded
						// object is cast to Event. The event's occurrence count is increased
						// before its menu is shown.
						Event event = (Event)Util.loadObject("com.littlekillerz.ringstrail.event." + eventName);	
						event.getEventStats().incrementNumberOfTimesEventHasOccured();

						// Checks TrailMenu and LocationMenu independently. If both are present,
						// both replacements run, in that order, and the event menu ends up above
						// LocationMenu.
						if(Menus.getMenuById("TrailMenu") != null){
							Menus.clearMenuToAndAddMenu("TrailMenu", event.getEventMenu());	
						}
						if(Menus.getMenuById("LocationMenu") != null){
							Menus.clearMenuToAndAddMenu("LocationMenu", event.getEventMenu());	
						}
					}
				});

				alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						SoundManager.playSound(Sounds.click);
					}
				});

				alert.show();				
			}
		}));
		
		for(String eventType : eventTypes){
			textMenu.textMenuOptions.add(new TextMenuOption(eventType, eventType, new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {	
					String eventType = (String)object;
					// Keeps only the text before the first space. For example, "be - Battle
					// Events" becomes "be", which is then used as a class-name prefix.
					eventType = eventType.substring(0, eventType.indexOf(" "));	
					
					TextMenu textMenu = new TextMenu();
					textMenu.description = "Pick Event";
					textMenu.canBeDismissed = true;
					
					for(EventStats eventStats : EventStatsLoader.getEventStats()){ 
						// Takes the simple class name after the last dot. For example,
						// "pkg.beExample" gives "beExample", which starts with "be" and is listed
						// under Battle Events.
						String className = eventStats.className.substring(eventStats.className.lastIndexOf(".") + 1);
						if(className.startsWith(eventType)){
							// false is passed to eventReadyToBeUsedNow, the same call
							// getLaunchMenu makes. The result fills the READY marker, and the
							// println writes it to standard output.
							EventStatus eventStatus = eventStats.eventReadyToBeUsedNow(false);
							System.out.println(className + " " + eventType + " " + eventStatus.ready + " " + eventStatus.description);
							
							// Label format is "<times occurred> <simple class name> [READY]" or
							// "[NOT READY]". For example, "0 beExample [NOT READY]".
							String eventDesc = eventStats.getNumberOfTimesEventHasOccured()+"";
							eventDesc = eventDesc + " " + eventStats.className.substring(eventStats.className.lastIndexOf('.') + 1);
							eventDesc = eventDesc + " " + (eventStatus.ready ? "[READY]" : "[NOT READY]");
							
							// The EventStats object rides along as the option object, so
							// getLaunchMenu receives the exact entry that was tapped.
							textMenu.textMenuOptions.add(new TextMenuOption(eventDesc, eventStats, new TouchEvent() {
								@Override
								public void executeTouchEvent(Object object) {	
									Menus.add(getLaunchMenu((EventStats)object));
								}
							}));
						}
					}		
					
					Menus.add(textMenu);
				}
			}));
		}
		
		return textMenu;
	}
	
	/**
	 * Builds a one-entry menu whose label adds the status description to the list label, so the
	 * reason an event is or is not ready can be read before launching it. Tapping the entry loads
	 * the event by its full className and starts it.
	 */
	public TextMenu getLaunchMenu(EventStats eventStats){
		EventStatus eventStatus = eventStats.eventReadyToBeUsedNow(false);		
		
		String eventDesc = eventStats.getNumberOfTimesEventHasOccured()+"";
		eventDesc = eventDesc + " " + eventStats.className.substring(eventStats.className.lastIndexOf('.') + 1);
		eventDesc = eventDesc + " " + (eventStatus.ready ? "[READY]" : "[NOT READY]");
		eventDesc = eventDesc + " " + eventStatus.description;
		
		TextMenu textMenu = new TextMenu();
		textMenu.description = "Pick Event";
		textMenu.canBeDismissed = true;
		
		textMenu.textMenuOptions.add(new TextMenuOption(eventDesc, eventStats, new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {						
				// As with manual entry, each target menu is checked separately. Each branch loads
				// its own Event and increments the occurrence count once, so when both menus exist
				// the count rises by two.
				if(Menus.getMenuById("TrailMenu") != null){
					EventStats eventStats = (EventStats)object;
					Event event = (Event)Util.loadObject(eventStats.className);	
					event.getEventStats().incrementNumberOfTimesEventHasOccured();
					Menus.clearMenuToAndAddMenu("TrailMenu", event.getEventMenu());	
				}
				if(Menus.getMenuById("LocationMenu") != null){
					EventStats eventStats = (EventStats)object;
					Event event = (Event)Util.loadObject(eventStats.className);	
					event.getEventStats().incrementNumberOfTimesEventHasOccured();
					Menus.clearMenuToAndAddMenu("LocationMenu", event.getEventMenu());	
				}
			}
		}));		
		
		return textMenu;
	}	
	
	/**
	 * The order matters: super.onResume runs first, then addOptions rebuilds the English labels
	 * from current state, and only then is translation applied. Translating before the rebuild
	 * would be overwritten by the fresh English text.
	 */
	@Override
	public void onResume(){
		super.onResume();
		addOptions();
		if(!RT.getLanguage().equals("en")){
			GoogleTranslate.translate(this);
		}
	}	
}
