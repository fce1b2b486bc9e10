/*
 * The language-pack counterpart of the package failure menu: after a corrupt language zip it
 * counts down ten seconds on a background thread and then opens a DownloadLanguageMenu for the
 * same language, unless an option is chosen first. It uses the same menuAdded and stopThread flags
 * and the same wake-lock pairing between onStart and onStop. It shows no artwork and does not
 * refresh the screen on each tick. Quitting only falls back to English and closes the menu; the
 * app keeps running.
 */
package ep2.littlekillerz.ringstrail.menus.install;

import android.content.Context;
import android.os.PowerManager;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.AndroidUtil;
import ep2.littlekillerz.ringstrail.util.EmailUtil;
import ep2.littlekillerz.ringstrail.util.FileUtil;
import ep2.littlekillerz.ringstrail.util.Language;
import ep2.littlekillerz.ringstrail.util.Util;

public class ZipLanguageFailedMenu extends TextMenu implements Runnable
{
	private static final long serialVersionUID = 1L;
	
	PowerManager.WakeLock wakeLock;
	public long time = 10000;
	boolean menuAdded = false;
	boolean stopThread = false;
	public Language language;
	
	public ZipLanguageFailedMenu(final Language language){
		super(0);
		this.language = language;
		
		canBeMinimized = false;
		delayTime = 1500;
		
		description = "Installation has failed! It appears the zip package is corrupt. It will try again in 10 seconds.";
		
		canBeDismissed = false;
		
		id = "Failed Download Menu";
		
		// The Language travels as the option's object and is cast back in the listener.
		textMenuOptions.add(new TextMenuOption("Retry in 10 seconds", language, new TouchEvent(){
			public void executeTouchEvent(Object object){
				if(!menuAdded){
					menuAdded = true;
					stopThread = true;
					Language language = (Language)object;
					Menus.addAndClearActiveMenu(new DownloadLanguageMenu(language));
				}
			}
		}));
		
		textMenuOptions.add(new TextMenuOption("Delete zip package and download again", language, new TouchEvent(){
			public void executeTouchEvent(Object object){
				if(!menuAdded){
					stopThread = true;
					menuAdded = true;
					Language language = (Language)object;
					// For a language with code "fr", this deletes RT.appDir + "/languages/fr.zip"
					// before the download is tried again from the next mirror.
					FileUtil.deleteFile(RT.appDir + "/languages/" + language.code + ".zip");
					Servers.swithToNextServer();
					Menus.add(new DownloadLanguageMenu(language));
				}
			}
		}));
		
		textMenuOptions.add(new TextMenuOption("Contact tech support", new TouchEvent(){
			public void executeTouchEvent(Object object){
				EmailUtil.sendGmail(RT.activity, "support@studio.example", "Install Problem Version:EP "+RT.episode + " "+AndroidUtil.getVersionName(), "");
			}
		}));

		textMenuOptions.add(new TextMenuOption("Quit", new TouchEvent(){
			public void executeTouchEvent(Object object){
				stopThread = true;
				menuAdded = true;
				// Quitting switches the game to English and closes only this menu, so the app
				// keeps running without the failed language.
				RT.setLanguage(Language.English.code);
				Menus.clearActiveMenu();
			}
		}));
	}
	
	// counts down on the first option and retries the download when it reaches zero
	public void run(){
		// Counts down the same way as the package failure menu, from "Retry in 10 seconds" to
		// "Retry in 1 seconds", checking stopThread after each sleep.
		int seconds = 10;
		while(seconds > 0){
			((TextMenuOption)textMenuOptions.elementAt(0)).menuOption = "Retry in " + seconds + " seconds";
			seconds--;
			Util.sleep(1000);
			if(stopThread){
				return;
			}
		}
		if(!menuAdded){
			menuAdded = true;
			Menus.addAndClearActiveMenu(new DownloadLanguageMenu(language));
		}
	}
	
	@Override
	public void onStart(){
		super.onStart();
		PowerManager pm = (PowerManager)RT.activity.getSystemService(Context.POWER_SERVICE);
		// The partial wake lock keeps the countdown running while the screen is off; onStop
		// releases it, so onStart must have run before onStop.
		wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Tales of Illyria Installer");
		wakeLock.acquire();
		
		new Thread(this).start();
	}
	
	@Override
	public void onStop(){
		super.onStop();
		stopThread = true;
		// Stopping the menu also stops the countdown, so a menu that has been closed never adds a
		// DownloadLanguageMenu from the countdown.
		wakeLock.release();
	}
}
