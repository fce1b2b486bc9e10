/*
 * Shows the same retry screen for a failed language download. onStart takes a partial wake lock
 * and starts the countdown thread. The thread labels option 0 from 10 down to 1, then replaces the
 * active menu with a DownloadLanguageMenu for the same Language unless a choice was already made.
 * menuAdded and stopThread keep the handlers and the countdown from both opening a menu. Quit here
 * does not exit the game: it falls back to English and clears the active menu.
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
import ep2.littlekillerz.ringstrail.util.AppStore;
import ep2.littlekillerz.ringstrail.util.EmailUtil;
import ep2.littlekillerz.ringstrail.util.Language;
import ep2.littlekillerz.ringstrail.util.Util;

public class FailedLanguageDownloadMenu extends TextMenu implements Runnable
{
	private static final long serialVersionUID = 1L;
	public long time = 10000;
	boolean menuAdded = false;
	boolean stopThread = false;
	public Language language;
	PowerManager.WakeLock wakeLock;
	public FailedLanguageDownloadMenu(final Language language)
	{
		super(0);
		this.language = language;

		// Unlike FailedDownloadMenu, this screen sets no background bitmap and does not load the
		// menu graphics.
		canBeMinimized = false;
		canBeDismissed = false;
		delayTime = 1500;

		
		description = "Installation has failed! It will try again in 10 seconds. If you cancel the installer it will resume your download if you choose the same graphics package.";

		canBeDismissed = false;

		id = "Failed Download Menu";

		// Option 0's label is rewritten each second by run; the option carries the Language as the
		// touch-event object.
		textMenuOptions.add(new TextMenuOption("Retry in 10 seconds", language, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if(menuAdded == false)
				{
					menuAdded = true;
					stopThread = true;
					Language language = (Language)object;
					Menus.addAndClearActiveMenu(new DownloadLanguageMenu(language));
				}
			}
		}));
		
		// Leaves out the support-mail option for the GAMESTICK store.
		if(AppStore.appStore != AppStore.GAMESTICK)
		{
			textMenuOptions.add(new TextMenuOption("Contact tech support", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					EmailUtil.sendGmail(RT.activity, "support@games.example", "Install Problem Version:EP "+RT.episode+" "+AndroidUtil.getVersionName(), "");
				}
			}));
		}
		
		// Gives up on the language: sets both flags so the countdown opens nothing, resets the
		// language to English's code and clears the active menu.
		textMenuOptions.add(new TextMenuOption("Quit", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				stopThread = true;
				menuAdded = true;
				RT.setLanguage(Language.English.code);
				Menus.clearActiveMenu();
			}
		}));
	}

	@Override
	public void run()
	{
		// Count down on the retry option, then retry the download automatically
		int currentTimeLeft = 10;
		// Counts ten one-second ticks like FailedDownloadMenu, but does not call
		// Screen.setPackageToScreen after each tick.
		while(currentTimeLeft > 0)
		{
			TextMenuOption textMenuOption = (TextMenuOption) textMenuOptions.elementAt(0);
			textMenuOption.menuOption = "Retry in "+currentTimeLeft+" seconds";
			currentTimeLeft--;
			Util.sleep(1000);
			if(stopThread)
			{
				return;
			}
		}

		// Skipped if a tap already chose a path while the thread slept.
		if(menuAdded == false)
		{
			menuAdded = true;
			Menus.addAndClearActiveMenu(new DownloadLanguageMenu(language));
		}
	}

	public void onStart()
	{
		super.onStart();

		// Prevent the phone from going to sleep
		PowerManager powerManager = (PowerManager) RT.activity.getSystemService(Context.POWER_SERVICE);
		// Keeps the CPU awake for the countdown; onStop must release this lock.
		wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Tales of Illyria Installer");
		wakeLock.acquire();

		Thread thread = new Thread(this);
		thread.start();
	}

	public void onStop()
	{
		super.onStop();
		stopThread = true;

		// Release the wake lock
		wakeLock.release();
	}
}
