/*
 * Shown when the downloaded package zip is corrupt: it displays the episode's artwork scaled to
 * the screen and counts down ten seconds on a background thread, then opens a new DownloadMenu
 * unless the user picks an option first. menuAdded lets the retry paths add a DownloadMenu only
 * while it is still false, and stopThread ends the countdown. onStart takes a partial wake lock
 * and starts the thread; onStop sets the stop flag and releases the lock, so the two calls must
 * come in pairs.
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
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.EmailUtil;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.util.Util;

public class ZipFailedMenu extends TextMenu implements Runnable
{
	private static final long serialVersionUID = 1L;
	
	PowerManager.WakeLock wakeLock;
	public long time = 10000;
	/**
	 * Set by every option except tech support; the countdown and both retry options add a
	 * DownloadMenu only while it is still false.
	 */
	boolean menuAdded = false;
	/**
	 * The countdown thread checks this once after each one-second sleep, so a stop takes effect
	 * within about a second.
	 */
	boolean stopThread = false;
	public InstallPackage installPackage;
	
	public ZipFailedMenu(final InstallPackage installPackage){
		super(0);
		this.installPackage = installPackage;
		
		InstallerMenu.loadMenuGraphics();
		
		canBeMinimized = false;
		delayTime = 1500;
		
		Bitmap b = null;
		if(RT.episode == Episode.EPISODE_1){
			b = BitmapUtil.loadBitmap(R.raw.talesofillyria);
		}
		if(RT.episode == Episode.EPISODE_2){
			b = BitmapUtil.loadBitmap(R.raw.talesofillyria_ep2);
		}
		if(RT.episode == Episode.EPISODE_3){
			b = BitmapUtil.loadBitmap(R.raw.talesofillyria_ep3);
		}
		
		// The artwork is stretched to the exact screen width and height.
		b = BitmapUtil.resizeBitmap(b, Screen.getWidth(), Screen.getHeight());
		
		bitmap = new BitmapHolder(b);
		
		description = "Installation has failed! It appears the zip package is corrupt. It will try again in 10 seconds. If you cancel the installer it will attempt to install again if you choose the same graphics package.";
		
		canBeDismissed = false;
		
		id = "Failed Download Menu";
		
		textMenuOptions.add(new TextMenuOption("Retry in 10 seconds", installPackage, new TouchEvent(){
			public void executeTouchEvent(Object object){
				if(!menuAdded){
					menuAdded = true;
					stopThread = true;
					InstallPackage installPackage = (InstallPackage)object;
					// This retry replaces the active menu, while the delete option below adds its
					// DownloadMenu on top.
					Menus.addAndClearActiveMenu(new DownloadMenu(installPackage));
				}
			}
		}));
		
		textMenuOptions.add(new TextMenuOption("Delete zip package and download again", installPackage, new TouchEvent(){
			public void executeTouchEvent(Object object){
				if(!menuAdded){
					stopThread = true;
					menuAdded = true;
					InstallPackage installPackage = (InstallPackage)object;
					// The downloaded files are removed and the next mirror is chosen, so with more
					// than one server the fresh download comes from a different host.
					installPackage.deleteInstallFiles();
					Servers.swithToNextServer();
					Menus.add(new DownloadMenu(installPackage));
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
				// Setting menuAdded as well keeps the countdown from starting a download after the
				// user has chosen to quit.
				RT.quit = true;
			}
		}));
	}
	
	// counts down on the first option and retries the download when it reaches zero
	public void run(){
		// The label reads "Retry in 10 seconds" down to "Retry in 1 seconds", one step before each
		// one-second sleep; after the tenth sleep the loop ends and the download is retried.
		int seconds = 10;
		while(seconds > 0){
			((TextMenuOption)textMenuOptions.elementAt(0)).menuOption = "Retry in " + seconds + " seconds";
			seconds--;
			Util.sleep(1000);
			Screen.setPackageToScreen();
			if(stopThread){
				return;
			}
		}
		if(!menuAdded){
			menuAdded = true;
			Menus.addAndClearActiveMenu(new DownloadMenu(installPackage));
		}
	}
	
	@Override
	public void onStart(){
		super.onStart();
		PowerManager pm = (PowerManager)RT.activity.getSystemService(Context.POWER_SERVICE);
		// A partial wake lock keeps the CPU running, so the countdown continues while the screen
		// is off.
		wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Tales of Illyria Installer");
		wakeLock.acquire();
		
		new Thread(this).start();
	}
	
	@Override
	public void onStop(){
		super.onStop();
		stopThread = true;
		// This relies on onStart having run first, because wakeLock is created only there.
		wakeLock.release();
	}
	
	@Override
	public void onRun(){
		super.onRun();
		Screen.setPackageToScreen();
	}
}
