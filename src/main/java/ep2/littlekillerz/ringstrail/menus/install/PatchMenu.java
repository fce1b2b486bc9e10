/*
 * Shows a screen that cannot be dismissed, telling the player an update needs a patch. It offers
 * to download the patch through a DownloadMenu for the given package, or to quit. It loads the
 * shared menu graphics and the episode background as the other install screens do, and calls
 * Screen.setPackageToScreen on every onRun.
 */
package ep2.littlekillerz.ringstrail.menus.install;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.R;
import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Screen;

public class PatchMenu extends TextMenu
{
	private static final long serialVersionUID = 1L;

	public PatchMenu(InstallPackage installPackage)
	{
		super(0);
		// Ensures the shared menu bitmaps are loaded; the call does nothing if they already exist.
		InstallerMenu.loadMenuGraphics();
		canBeMinimized = false;
		delayTime = 1500;
		
		Bitmap bitmap = null;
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

		description = "The recent update requires a patch be applied.";
		
		canBeDismissed = false;

		// The option carries the package and hands it back to executeTouchEvent, which casts it to
		// InstallPackage.
		textMenuOptions.add(new TextMenuOption("Install patch", installPackage, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				InstallPackage installPackage = (InstallPackage)object;
				// Adds the DownloadMenu on top of this menu instead of replacing it, unlike the
				// retry option in FailedDownloadMenu.
				Menus.add(new DownloadMenu(installPackage));
			}
		}));
		
		
		textMenuOptions.add(new TextMenuOption("Quit", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Only sets RT.quit; this screen holds no wake lock or thread to stop.
				RT.quit = true;
			}
		}));
		
	}
	
	public void onRun()
	{
		super.onRun();
		Screen.setPackageToScreen();
	}
}
