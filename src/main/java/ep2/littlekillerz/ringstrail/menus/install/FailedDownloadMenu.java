/*
 * Shows a screen that cannot be dismissed after a package download fails, and retries the download
 * on its own. onStart takes a partial wake lock and starts a thread on run. That thread rewrites
 * the first option's label once a second, counting from 10 down to 1. Unless a choice was already
 * made, it then replaces the active menu with a new DownloadMenu for the same InstallPackage. The
 * option handlers and the countdown share two flags: menuAdded decides which path opens the next
 * menu, and stopThread lets a tap or onStop end the countdown early.
 */
package ep2.littlekillerz.ringstrail.menus.install;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.PowerManager;

import ep2.littlekillerz.ringstrail.R;
import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.AndroidUtil;
import ep2.littlekillerz.ringstrail.util.AppStore;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.EmailUtil;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.util.Util;

public class FailedDownloadMenu extends TextMenu implements Runnable
{
	private static final long serialVersionUID = 1L;
	public long time = 10000;
	/**
	 * Set by whichever path leaves this screen first, and checked before a DownloadMenu is
	 * created, so a later tap or the end of the countdown adds no second one.
	 */
	boolean menuAdded = false;
	/**
	 * The countdown thread reads this only after each one-second sleep, so setting it stops the
	 * thread within about a second.
	 */
	boolean stopThread = false;
	public InstallPackage installPackage;
	PowerManager.WakeLock wakeLock;
	public FailedDownloadMenu(final InstallPackage installPackage)
	{
		super(0);
		this.installPackage = installPackage;

		// Makes sure the shared menu bitmaps exist; loadMenuGraphics does nothing when
		// Menus.bitmaps[0] is already set.
		InstallerMenu.loadMenuGraphics();
		canBeMinimized = false;
		delayTime = 1500;

		Bitmap bitmap = null;
		// Picks the background art by episode; at most one of these three checks can match.
		if(RT.episode == Episode.EPISODE_1)
		{
			bitmap = BitmapUtil.loadBitmap(R.raw.talesofillyria);
		}
		if(RT.episode == Episode.EPISODE_2)
		{
			bitmap = BitmapUtil.loadBitmap(R.raw.talesofillyria_ep2);
		}
		if(RT.episode == Episode.EPISODE_3)
		{
			bitmap = BitmapUtil.loadBitmap(R.raw.talesofillyria_ep3);
		}
		bitmap = BitmapUtil.resizeBitmap(bitmap, Screen.getWidth(),Screen.getHeight());
		this.bitmap = new BitmapHolder(bitmap);

		description = "Installation has failed! It will try again in 10 seconds. If you cancel the installer it will resume your download if you choose the same graphics package. "+ AndroidUtil.getConnectionType();

		canBeDismissed = false;

		id = "Failed Download Menu";

		// This option must stay at index 0, because run rewrites the label of element 0 every
		// second; it carries installPackage as the object passed to executeTouchEvent.
		textMenuOptions.add(new TextMenuOption("Retry in 10 seconds", installPackage, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if(menuAdded == false)
				{
					menuAdded = true;
					stopThread = true;
					InstallPackage installPackage = (InstallPackage)object;
					// Replaces the active menu, while the switch-server option below adds its
					// DownloadMenu on top.
					Menus.addAndClearActiveMenu(new DownloadMenu(installPackage));
				}
			}
		}));
		
		// The label shows the next server counted from one, so getNextServer returning 1 reads
		// "Switch to server 2"; the handler calls swithToNextServer before building the
		// DownloadMenu.
		textMenuOptions.add(new TextMenuOption("Switch to server "+(Servers.getNextServer()+1), installPackage, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if(menuAdded == false)
				{
					menuAdded = true;
					stopThread = true;
					InstallPackage installPackage = (InstallPackage)object;
					Servers.swithToNextServer();
					Menus.add(new DownloadMenu(installPackage));
				}
			}
		}));

		// No tech-support option when the store is GAMESTICK; otherwise it opens a mail whose
		// subject holds the episode and the app version name.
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
		
		// Quit sets both flags so the countdown ends without opening a DownloadMenu, then sets
		// RT.quit.
		textMenuOptions.add(new TextMenuOption("Quit", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				stopThread = true;
				menuAdded = true;
				RT.quit = true;
			}
		}));
	}

	@Override
	public void run()
	{
		// Count down on the retry option, then retry the download automatically
		int currentTimeLeft = 10;
		// Trace: the label reads 10, the thread sleeps, then 9, and so on; it shows 1 for the last
		// sleep, so the retry fires after about ten seconds.
		while(currentTimeLeft > 0)
		{
			TextMenuOption textMenuOption = (TextMenuOption) textMenuOptions.elementAt(0);
			textMenuOption.menuOption = "Retry in "+currentTimeLeft+" seconds";
			currentTimeLeft--;
			Util.sleep(1000);
			// Redraws after each tick so the new label shows, then checks for cancellation.
			Screen.setPackageToScreen();
			if(stopThread)
			{
				return;
			}
		}

		// Skipped if a tap already opened a menu during the last sleep.
		if(menuAdded == false)
		{
			menuAdded = true;
			Menus.addAndClearActiveMenu(new DownloadMenu(installPackage));
		}
	}

	public void onStart()
	{
		super.onStart();

		// Prevent the phone from going to sleep
		PowerManager powerManager = (PowerManager) RT.activity.getSystemService(Context.POWER_SERVICE);
		// A partial wake lock keeps the CPU running so the countdown and retry go on with the
		// screen off; onStop releases it.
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
	
	public void onRun()
	{
		super.onRun();
		Screen.setPackageToScreen();
	}
}
