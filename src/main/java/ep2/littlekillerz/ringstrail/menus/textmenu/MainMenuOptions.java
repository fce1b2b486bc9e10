/*
 * Builds the title screen's "More options..." settings menu. Each entry is a TextMenuOption whose
 * label shows a current value read from RT, Font, SoundManager or VibratorManager, and whose
 * TouchEvent pushes a small submenu onto Menus. Picking a choice in a submenu writes the setting
 * and calls Menus.clearActiveMenu to return here. addOptions rebuilds the whole list, and onResume
 * calls it again so the labels show the new values. Which entries appear depends on
 * AppStore.appStore, the OuyaUtil hardware check, RT.episode and the current language, and the two
 * delete entries end by setting RT.quit instead of returning.
 */
package ep2.littlekillerz.ringstrail.menus.textmenu;

import android.content.Intent;
import android.net.Uri;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.install.DownloadLanguageMenu;
import ep2.littlekillerz.ringstrail.menus.install.InstallPackage;
import ep2.littlekillerz.ringstrail.menus.install.InstallPackages;
import ep2.littlekillerz.ringstrail.menus.primary.WaitMenu;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.AppStore;
import ep2.littlekillerz.ringstrail.util.FileUtil;
import ep2.littlekillerz.ringstrail.util.Font;
import ep2.littlekillerz.ringstrail.util.GoogleTranslate;
import ep2.littlekillerz.ringstrail.util.Language;
import ep2.littlekillerz.ringstrail.util.NetUtil;
import ep2.littlekillerz.ringstrail.util.OuyaUtil;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.util.VibratorManager;

import java.io.File;

/**
 * A dismissable text menu whose textMenuOptions list is filled only by addOptions; every handler
 * below is an anonymous TouchEvent created during that rebuild.
 */
public class MainMenuOptions extends TextMenu {	

	/**
	 * Fixes the Java serialization version for instances of this menu.
	 */
	private static final long serialVersionUID = 1L;
	
	public static final int keepAllSaves = 99999;
	
	/**
	 * id is set once here, while addOptions sets fullID, which may gain a device suffix; the
	 * constructor builds the option list immediately, so the menu is usable before onResume runs.
	 */
	public MainMenuOptions() {
		super();		
		
		description = "More options...";		
		canBeDismissed = true;
				
		id = "MainMenuOptions";
				
		addOptions();
	}
	
	/**
	 * Rebuilds the menu from nothing: the list is cleared and realHeight reset to 0 first, so
	 * repeated calls from onResume replace the entries rather than appending a second copy of
	 * each.
	 */
	public void addOptions() {
		textMenuOptions.clear();
		realHeight = 0;
		description = "More options...";				
		
		// fullID starts from the plain id on every rebuild, so the suffix below is added at most
		// once; on the matching devices it becomes "MainMenuOptions_ouya".
		fullID = "MainMenuOptions";	
		
		// app store 4 is treated like OUYA hardware
		if (OuyaUtil.isRunningOnOUYAHardware() || AppStore.appStore == AppStore.GAMESTICK) {
			fullID += "_ouya";
		}
		
		// The language entry is shown by default and hidden only for the GAMESTICK store when
		// running episode 2.
		boolean addLanguageOption = true;
		
		if (AppStore.appStore == AppStore.GAMESTICK && RT.episode == Episode.EPISODE_2) {
			addLanguageOption = false;
		}
		
		if (addLanguageOption) {
			// The label shows the display name of the language code currently stored in RT, looked
			// up through GoogleTranslate.getLanguageName.
			textMenuOptions.add(new TextMenuOption("Language: " + GoogleTranslate.getLanguageName(RT.getLanguage()), 
				new TouchEvent() {			
				public void executeTouchEvent(Object scratchPad) {
					TextMenu tm = new TextMenu();
					tm.description = "Choose language";
					tm.canBeDismissed = true;
					
					// One chooser entry per Language constant; on GAMESTICK, languages without a
					// language pack are skipped, so only packaged languages can be chosen there.
					for(Language l : Language.values()) {
						if (AppStore.appStore == AppStore.GAMESTICK && !l.hasLanguagePack) continue;
						
						String requiresGoogleKey = "";
						
						// The suffix is dropped only when both conditions hold. For example, a
						// packaged language in episode 1 gets no suffix, while every language in
						// episode 2 gets "(Requires Google Key)", since the second test fails
						// there.
						if (!(l.hasLanguagePack && RT.episode == Episode.EPISODE_1)) {
							requiresGoogleKey = "(Requires Google Key)";
						}
						
						// The Language constant is passed as the option's payload, and the handler
						// receives it back as scratchPad; the cast on the next lines depends on
						// that pairing.
						tm.textMenuOptions.add(new TextMenuOption(l.language + requiresGoogleKey, l, 
							new TouchEvent() {			
							public void executeTouchEvent(Object scratchPad) {
								Language language = (Language)scratchPad;
								// The new language code is stored before the chooser is popped, so
								// anything reading RT.getLanguage afterwards, including this
								// menu's next rebuild, sees the new value.
								RT.setLanguage(language.code);
								Menus.clearActiveMenu();
								
								// A download prompt is needed only for non-English episode-1
								// languages that ship a pack. An installed.txt marker under
								// appDir/languages/<code>/ shows that the pack is already present.
								// It is pushed after clearActiveMenu so it takes the chooser's
								// place on the menu stack.
								if (language != Language.English && language.hasLanguagePack && RT.episode == Episode.EPISODE_1) {
									File f = new File(RT.appDir + "/languages/" + language.code + "/installed.txt");
									
									if (!f.exists()) {																			
										Menus.add(new DownloadLanguageMenu(language));
									}									
								}																
							}
						}));
					}					
					
					Menus.add(tm);
				}
			}));
		}
		
		// Shown everywhere except on GAMESTICK while the language is "en". A GAMESTICK player who
		// has picked another language still gets it.
		if (AppStore.appStore != AppStore.GAMESTICK || !RT.getLanguage().equals("en")) {
			textMenuOptions.add(new TextMenuOption("Google language translation", new TouchEvent() {			
				public void executeTouchEvent(Object scratchPad) {
					Menus.add(new GoogleTranslationMenu());				
				}
			}));
		}
			
		// The codex entry is left out on OUYA hardware and on GAMESTICK. Its title names the
		// episode's setting, chosen by comparing RT.episode with EPISODE_1.
		if (!OuyaUtil.isRunningOnOUYAHardware() && AppStore.appStore != AppStore.GAMESTICK) {
			textMenuOptions.add(new TextMenuOption("View Codex " + ((RT.episode == Episode.EPISODE_1) ? "Illyria" : "Vasena"), new TouchEvent() {			
				public void executeTouchEvent(Object scratchPad) {
					// On non-console stores the PDF is downloaded into RT.appDir and opened
					// locally. A WaitMenu is pushed first, and the HTTP fetch runs on a new thread
					// so the touch handler returns at once.
					if (AppStore.isNotConsole()) {
						Menus.add(new WaitMenu());
						
						Thread t = new Thread() {
							public void run() {
								try {
									// The name is URL-encoded with %20 for the request and reused
									// unchanged as the local file name, so the saved file keeps
									// the encoded form.
									String fileName = ((RT.episode == Episode.EPISODE_1) ? "Illyria%20Codex.pdf" : "Vasena%20Codex%20I.pdf");								
									NetUtil.httpGetFile("http://www.games.example/codex/" + fileName, RT.appDir + "/" + fileName);
									File document = new File(RT.appDir + "/" + fileName);													
									Uri path = Uri.fromFile(document);													
									Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
									pdfIntent.setDataAndType(path, "application/pdf");
									// FLAG_ACTIVITY_NEW_TASK lets startActivity be called from
									// RT.context, which Android requires when the context is not
									// an Activity.
									pdfIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);											
									RT.context.startActivity(pdfIntent);									
									
									// The wait screen is removed by name after the viewer is
									// launched, and also in the catch block, so a failed download
									// or a missing PDF viewer does not leave it stuck. Errors are
									// only printed.
									Menus.clearMenu("WaitMenu");
								} catch(Exception e) {
									Menus.clearMenu("WaitMenu");
									System.out.println(Util.getStackTrace(e));									
								}
							}															
						};
						
						t.start();
					} else {
						// Console stores skip the download and hand a document-viewer web URL
						// straight to ACTION_VIEW, with the same new-task flag; failures are
						// printed and ignored.
						try {
							String url = "https://docs.google.com/gview?embedded=true&url=http://www.games.example/codex/Illyria%20Codex.pdf";
							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							intent.setData(Uri.parse(url));
							RT.context.startActivity(intent);
						} catch(Exception e) {
							System.out.println(Util.getStackTrace(e));
						}									
					}					
				}
			}));
		}
		
		// The font chooser lists every Font constant and passes each as its payload; the handler
		// casts scratchPad back to Font and stores it with Font.setFont.
		textMenuOptions.add(new TextMenuOption("Choose Font: " + Font.getFontName(), 
			new TouchEvent() {	
			public void executeTouchEvent(Object scratchPad) {
				TextMenu tm = new TextMenu();
				tm.description = "Choose font";				
				tm.canBeDismissed = true;
				
				for(Font f : Font.values()) {							
					tm.textMenuOptions.add(new TextMenuOption(f.fontName, f, new TouchEvent() {			
						public void executeTouchEvent(Object scratchPad) {
							Font f = (Font)scratchPad;							
							Font.setFont(f);						
							Menus.clearActiveMenu();
						}
					}));
				}					
				
				Menus.add(tm);
			}
		}));
		
		// A two-choice submenu. Each choice calls the setter before popping itself, and this
		// menu's label is refreshed only when it is rebuilt.
		textMenuOptions.add(new TextMenuOption("Bold Fonts: " + ((Font.useBoldFont()) ? "On" : "Off"), 
			new TouchEvent() {	
			public void executeTouchEvent(Object scratchPad) {
				TextMenu tm = new TextMenu();
				
				tm.description = "Turn bold fonts";				
				tm.canBeDismissed = true;
				
				tm.textMenuOptions.add(new TextMenuOption("On", new TouchEvent() {			
					public void executeTouchEvent(Object scratchPad) {
						Font.setUseBoldFont(true);
						
						Menus.clearActiveMenu();
					}
				}));
				
				tm.textMenuOptions.add(new TextMenuOption("Off", new TouchEvent() {			
					public void executeTouchEvent(Object scratchPad) {
						Font.setUseBoldFont(false);
						
						Menus.clearActiveMenu();
					}
				}));
				
				Menus.add(tm);
			}
		}));
		
		// The graphics-cache toggle is offered only while the language is "en". Its submenu warns
		// that enabling it can cause memory-related crashes.
		if (RT.getLanguage().equals("en")) {
			textMenuOptions.add(new TextMenuOption("Cache Graphics & Performance: " + ((RT.cacheBitmaps()) ? "On" : "Off"), 
				new TouchEvent() {	
				public void executeTouchEvent(Object scratchPad) {
					TextMenu tm = new TextMenu();
					
					tm.description = "Caching graphics will improve performance on many devices with large screens & memory. It is possible you may have unexpected crashes related to memory shortages if you turn this feature on.";
					tm.canBeDismissed = true;
					
					tm.textMenuOptions.add(new TextMenuOption("On", new TouchEvent() {			
						public void executeTouchEvent(Object scratchPad) {
							RT.setCacheBitmaps(true);
							
							Menus.clearActiveMenu();
						}
					}));
					
					tm.textMenuOptions.add(new TextMenuOption("Off", new TouchEvent() {			
						public void executeTouchEvent(Object scratchPad) {
							RT.setCacheBitmaps(false);
							
							Menus.clearActiveMenu();
						}
					}));
					
					Menus.add(tm);
				}
			}));
		}
		
		// Same On/Off submenu pattern, here writing the keep-screen-on preference through
		// RT.setKeepScreenOn.
		textMenuOptions.add(new TextMenuOption("Keep Screen On: " + ((RT.getKeepScreenOn()) ? "On" : "Off"), 
			new TouchEvent() {	
			public void executeTouchEvent(Object scratchPad) {
				TextMenu tm = new TextMenu();
				
				tm.description = "Keep screen on while playing";
				tm.canBeDismissed = true;
				
				tm.textMenuOptions.add(new TextMenuOption("On", new TouchEvent() {			
					public void executeTouchEvent(Object scratchPad) {
						RT.setKeepScreenOn(true);
						
						Menus.clearActiveMenu();
					}
				}));
				
				tm.textMenuOptions.add(new TextMenuOption("Off", new TouchEvent() {			
					public void executeTouchEvent(Object scratchPad) {
						RT.setKeepScreenOn(false);
						
						Menus.clearActiveMenu();
					}
				}));
				
				Menus.add(tm);
			}
		}));
		
		// Sound effects toggle; the label reads SoundManager.soundEffectsOn at rebuild time.
		textMenuOptions.add(new TextMenuOption("Sound Effects: " + ((SoundManager.soundEffectsOn()) ? "On" : "Off"), 
			new TouchEvent() {	
			public void executeTouchEvent(Object scratchPad) {
				TextMenu tm = new TextMenu();
				
				tm.description = "Turn sound effects";
				tm.canBeDismissed = true;
				
				tm.textMenuOptions.add(new TextMenuOption("On", new TouchEvent() {			
					public void executeTouchEvent(Object scratchPad) {
						SoundManager.setSoundEffectsOn();
						
						Menus.clearActiveMenu();
					}
				}));
				
				tm.textMenuOptions.add(new TextMenuOption("Off", new TouchEvent() {			
					public void executeTouchEvent(Object scratchPad) {
						SoundManager.setSoundEffectsOff();
						
						Menus.clearActiveMenu();
					}
				}));
				
				Menus.add(tm);
			}
		}));
		
		textMenuOptions.add(new TextMenuOption("Music: " + ((SoundManager.musicOn()) ? "On" : "Off"), 
			new TouchEvent() {	
			public void executeTouchEvent(Object scratchPad) {
				TextMenu tm = new TextMenu();
				
				tm.description = "Turn music";
				tm.canBeDismissed = true;
				
				tm.textMenuOptions.add(new TextMenuOption("On", new TouchEvent() {			
					public void executeTouchEvent(Object scratchPad) {
						// Turning music on also starts the title theme right away, so the player
						// hears the change on this screen. The Off branch only calls setMusicOff.
						SoundManager.setMusicOn();
						SoundManager.startTheme(Themes.getTitleTheme());
						
						Menus.clearActiveMenu();
					}
				}));
				
				tm.textMenuOptions.add(new TextMenuOption("Off", new TouchEvent() {			
					public void executeTouchEvent(Object scratchPad) {
						SoundManager.setMusicOff();						
						
						Menus.clearActiveMenu();
					}
				}));
				
				Menus.add(tm);
			}
		}));
		
		// The vibrator toggle uses the same device filter as the codex entry: it is hidden on OUYA
		// hardware and on GAMESTICK.
		if (!OuyaUtil.isRunningOnOUYAHardware() && AppStore.appStore != AppStore.GAMESTICK) {
			textMenuOptions.add(new TextMenuOption("Vibrator: " + ((VibratorManager.vibratorOn()) ? "On" : "Off"), 
				new TouchEvent() {	
				public void executeTouchEvent(Object scratchPad) {
					TextMenu tm = new TextMenu();
					
					tm.description = "Turn vibrator";
					tm.canBeDismissed = true;
					
					tm.textMenuOptions.add(new TextMenuOption("On", new TouchEvent() {			
						public void executeTouchEvent(Object scratchPad) {
							VibratorManager.setVibratorOn();
							
							Menus.clearActiveMenu();
						}
					}));
					
					tm.textMenuOptions.add(new TextMenuOption("Off", new TouchEvent() {			
						public void executeTouchEvent(Object scratchPad) {
							VibratorManager.setVibratorOff();						
							
							Menus.clearActiveMenu();
						}
					}));
					
					Menus.add(tm);
				}
			}));			
		}
		
		// Removes only the install bookkeeping, so the installer runs again on the next start. The
		// confirmation text names RT.baseDir as the location.
		textMenuOptions.add(new TextMenuOption("Delete installation logs", 
			new TouchEvent() {	
			public void executeTouchEvent(Object scratchPad) {
				TextMenu tm = new TextMenu();
				
				tm.description = "Are you sure you want to delete the install log files? This will allow you to run the installer again when you restart the application. Your save files will be unaffected. Location: " + RT.baseDir;
				tm.canBeDismissed = true;
				
				tm.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent() {			
					public void executeTouchEvent(Object scratchPad) {						
						// getInstalledPackage can return null, for example when no package is
						// recorded as installed. In that case the package logs are skipped, but
						// the patchfiles directory is still deleted.
						InstallPackage installPackage = InstallPackages.getInstalledPackage();
						
						if (installPackage != null) {
							installPackage.deleteInstallLogs();
						}
						
						FileUtil.deleteDirectory(new File(RT.appDir + "/patchfiles"));						
						
						// Instead of popping the dialog, RT.quit is set, so the app shuts down and
						// the reinstall happens at the next launch.
						RT.quit = true;
					}
				}));
				
				tm.textMenuOptions.add(new TextMenuOption("No", new TouchEvent() {			
					public void executeTouchEvent(Object scratchPad) {
						Menus.clearActiveMenu();
					}
				}));
				
				Menus.add(tm);
			}
		}));
		
		// Deleting everything is offered only while the language is "en". The prompt warns that
		// all save files go too.
		if (RT.getLanguage().equals("en")) {
			textMenuOptions.add(new TextMenuOption("Delete ALL installation files", 
				new TouchEvent() {	
				public void executeTouchEvent(Object scratchPad) {
					TextMenu tm = new TextMenu();
					
					tm.description = "Are you sure you want to delete the install files? This will DELETE ALL of the Tales of Illyria files from your device. ALL save files will be DELETED. Location: " + RT.baseDir;
					tm.canBeDismissed = true;
					
					tm.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent() {			
						public void executeTouchEvent(Object scratchPad) {
							
							// Removes the whole RT.appDir tree and then sets RT.quit, since the
							// running game can no longer rely on its files.
							FileUtil.deleteDirectory(new File(RT.appDir));
							
							RT.quit = true;
													
						}
					}));
					
					tm.textMenuOptions.add(new TextMenuOption("No", new TouchEvent() {			
						public void executeTouchEvent(Object scratchPad) {
							Menus.clearActiveMenu();
						}
					}));
					
					Menus.add(tm);
				}
			}));
		}
		
		// Credits list. Most entries open a TextMenu page built with a closing-button label, and
		// the set and order of entries change with RT.episode.
		textMenuOptions.add(new TextMenuOption("Credits", 
			new TouchEvent() {	
			public void executeTouchEvent(Object scratchPad) {
				TextMenu tm = new TextMenu();
				
				tm.description = "Tales of Illyria Team";
				tm.canBeDismissed = true;
				
				tm.textMenuOptions.add(new TextMenuOption("Alex Reed - Art & Game Design", new TouchEvent() {			
					public void executeTouchEvent(Object scratchPad) {
						Menus.add(new TextMenu("Alex is an illustrator and indie game designer in Austin, Texas. He specializes in Photoshop with some 3dsmax to assist in illustrations. He cofounded Bright Pixel in 2009 and has since been making Android OS games.", "Contine..."));						
					}
				}));
				
				tm.textMenuOptions.add(new TextMenuOption("Sam Porter - Programming & Project Lead", new TouchEvent() {			
					public void executeTouchEvent(Object scratchPad) {
						Menus.add(new TextMenu("Sam Porter has programmed since the 4th grade and currently designs web based business applications by day. He has a massive board game and vintage suit collection. Please send emails of adoration to studio@mail.example as he's the one that checks that box.", "Contine..."));						
					}
				}));
				
				tm.textMenuOptions.add(new TextMenuOption("Lee Walker - Music", new TouchEvent() {	
					public void executeTouchEvent(Object scratchPad) {
						Menus.add(new TextMenu("Lee Walker has crafted and performed music for over 20 years. His music spans genres, including electronic, symphonic, ambient, rock, and hip hop.  He has been featured at notable Austin, Texas venues and festivals and has enjoyed success in a variety of commercial music endeavors. For more information or questions about the music featured in Tales Of Illyria please email lee.walker@mail.example.", "Contine..."));						
					}
				}));
				
				// Episode 1 lists two writing credits here, while other episodes list a single
				// lead-writer entry that reuses the same biography text.
				if (RT.episode == Episode.EPISODE_1) {
					tm.textMenuOptions.add(new TextMenuOption("Chris Dalton - Lead Writer", new TouchEvent() {			
						public void executeTouchEvent(Object scratchPad) {
							Menus.add(new TextMenu("Chris Dalton is an animator, editor, and writer from Los Angeles, CA. He has worked on several games, including effects creation for Bright Pixel's previous title, Legends Arcana. chris.dalton@mail.example", "Contine..."));						
						}
					}));
					
					tm.textMenuOptions.add(new TextMenuOption("Robin Hale - Writer", new TouchEvent() {			
						public void executeTouchEvent(Object scratchPad) {
							Menus.add(new TextMenu("Robin Hale has been writing stories since he was able to pick up a pencil.  He's recently published the first of his novels from the 'World of Terra' series, Jon Norsander, in the Amazon Kindle store.  He writes fiction of all kinds, but epic fantasy is his primary fare.  For more information, send an e-mail to robin.hale@mail.example. ", "Contine..."));						
						}
					}));
				} else {
					tm.textMenuOptions.add(new TextMenuOption("Robin Hale - Lead Writer", new TouchEvent() {			
						public void executeTouchEvent(Object scratchPad) {
							Menus.add(new TextMenu("Robin Hale has been writing stories since he was able to pick up a pencil.  He's recently published the first of his novels from the 'World of Terra' series, Jon Norsander, in the Amazon Kindle store.  He writes fiction of all kinds, but epic fantasy is his primary fare.  For more information, send an e-mail to robin.hale@mail.example. ", "Contine..."));						
						}
					}));
				}
				
				tm.textMenuOptions.add(new TextMenuOption("Pat Greene - Writer", new TouchEvent() {			
					public void executeTouchEvent(Object scratchPad) {
						Menus.add(new TextMenu("Pat Greene is a fantastically furry, boisterously bearded writer from the Metro-Detroit area. When he’s not writing video game content he’s creating comic books like the sci-fi comedy “Science Girl” and the snack-sized comic anthology “Saturday Morning Snack Attack!” Check out his work at www.comics.example.", "Contine..."));						
					}
				}));
				
				tm.textMenuOptions.add(new TextMenuOption("Dana Lim - Writer", new TouchEvent() {			
					public void executeTouchEvent(Object scratchPad) {
						// The biography is picked by episode when the entry is tapped, not when
						// the list is built.
						if (RT.episode == Episode.EPISODE_1) {
							Menus.add(new TextMenu("Dana Lim gave up a perfectly decent career as a journalist to fly halfway across the world to Scotland to pursue a Masters in creative writing. Now back in her native Malaysia, she currently works as an editor and game designer for a games studio while working towards publishing her first novel. She can be contacted at danalim.example.", "Contine..."));												
						} else {
							Menus.add(new TextMenu("Dana Lim is a Malaysian who gave up a perfectly decent career as a journalist to study creative writing at Edinburgh Napier University. Since then, she has worked as an editor, writer and game designer. She is currently holidaying in Texas and polishing her first novel. She can be contacted at danalim.example", "Contine..."));												
						}						
					}
				}));
				
				tm.textMenuOptions.add(new TextMenuOption("Jordan Blake - Writer", new TouchEvent() {			
					public void executeTouchEvent(Object scratchPad) {
						Menus.add(new TextMenu("Jordan Blake is a tech and gaming enthusiast; freelance writer by day, mysterious prowler by night. You can read plenty of his work by doing a Google search of his name (oh yes). If you’re too lazy to do that you can always visit his Google+ profile. Tales of Illyria was Jordan’s first foray into the gaming industry, but he promises there’s plenty more to come. Be afraid, be very very afraid. No, seriously.", "Contine..."));						
					}
				}));
				
				tm.textMenuOptions.add(new TextMenuOption("Casey Morgan - Writer", new TouchEvent() {			
					public void executeTouchEvent(Object scratchPad) {
						
						// Same per-tap episode choice. The episode-2 page uses the single-argument
						// TextMenu constructor, unlike the other credit pages.
						if (RT.episode == Episode.EPISODE_1) {
							Menus.add(new TextMenu("Casey Morgan is an up & coming freelance writer from New Jersey, freshly graduated from college, and living his childhood dream of making a video game. This will be the debut project of his writing career but he is always trying to expand the range of his portfolio. For questions & comments on his contribution to " +
									"Tales of Illyria or availability for prospective projects, please contact casey.morgan@mail.example.", "Contine..."));
						} else {
							Menus.add(new TextMenu("Writer, cosplayer, and overall professional nerd; Casey Morgan is proud to still be a part of the Tales of Illyria team and bringing fans the higher caliber of game they are now used to from Bright Pixel. He loves to meet fans and geek out, so find him online and say hi, ask him about the Tales of Illyria series, and see if he'll be at a Comic Con near you! Email: casey.morgan@mail.example, Facebook: Casey Morgan, Instagram: caseymorgan"));						
						}
					}
				}));
				
				// Episode 2 adds art, video, management and testing credits. The last four are
				// added with a null TouchEvent, so they have no handler of their own.
				if (RT.episode == Episode.EPISODE_2) {
					tm.textMenuOptions.add(new TextMenuOption("Jamie Cole - Background Artist", new TouchEvent() {			
						public void executeTouchEvent(Object scratchPad) {
							Menus.add(new TextMenu("Jamie Cole has spent 12 years as an artist working feature film, tv and now games.  She studied Animation at Vancouver Film School, and recently earned an MFA from Wilkes University. www.jamiecole.example", "Contine..."));						
						}
					}));
					
					tm.textMenuOptions.add(new TextMenuOption("Chris Dalton - Video", new TouchEvent() {			
						public void executeTouchEvent(Object scratchPad) {
							Menus.add(new TextMenu("Chris Dalton is an animator, editor, and writer from Los Angeles, CA. He has worked on several games, including effects creation for Bright Pixel's previous title, Legends Arcana. chris.dalton@mail.example", "Contine..."));						
						}
					}));
					
					tm.textMenuOptions.add(new TextMenuOption("Drew Parker - Business Manager", null));
					tm.textMenuOptions.add(new TextMenuOption("Kim Hayes - Executive Producer", null));
					tm.textMenuOptions.add(new TextMenuOption("Night Owl Crew - Play Tester", null));
					tm.textMenuOptions.add(new TextMenuOption("Avery Quinn - Play Tester", null));
				}
				
				Menus.add(tm);
			}			
		}));

	}
	
	/**
	 * Called when the menu returns to the top. super.onResume runs first, then the list is rebuilt
	 * so labels reflect choices made in submenus (for example "Music: Off" after picking Off).
	 */
	public void onResume() {
		super.onResume();
		
		addOptions();		
		
		// Translation runs after the rebuild because addOptions replaces every option with fresh
		// English text. For any language code other than "en", the whole menu is handed to
		// GoogleTranslate.translate.
		if (!RT.getLanguage().equals("en")) {
			GoogleTranslate.translate(this);
		}		
	}	
}
