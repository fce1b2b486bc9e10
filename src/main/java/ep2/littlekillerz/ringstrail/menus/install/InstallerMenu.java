/*
 * Shows the first installer screen: the episode background and a description that includes the
 * connection type. Unless the store check hides them, it offers options to start installing or to
 * quit. Choosing install opens SelectPackageMenu for the OUYA and CHINA stores, and
 * SelectStorageMenu for all others. The class also holds the static loadMenuGraphics and
 * unloadMenuGraphics pair, which the other install menus call to share Menus.bitmaps[0] and the
 * divider bitmap.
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
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.util.AndroidUtil;
import ep2.littlekillerz.ringstrail.util.AppStore;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.OuyaUtil;
import ep2.littlekillerz.ringstrail.util.Screen;

public class InstallerMenu extends TextMenu
{
	private static final long serialVersionUID = 1L;

	public InstallerMenu()
	{
		super(0);
		canBeMinimized = false;
		delayTime = 1500;
		

		// Loads the shared menu bitmaps before this menu's background, only if they are not loaded
		// yet.
		loadMenuGraphics();
		
		Bitmap bitmap = null;
		// Chooses the background by episode and stretches it to the full screen size.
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

		description = "Welcome to Tales of Illyria! It is highly recommended you have a very good Wi-Fi connection before continuing the installation. "+ AndroidUtil.getConnectionType();

		canBeDismissed = false;

		// When AppStore.appStore is OUYA, the options appear only if
		// OuyaUtil.isRunningOnOUYAHardware() is true. Otherwise the screen shows only its
		// description.
		if(AppStore.appStore != AppStore.OUYA || OuyaUtil.isRunningOnOUYAHardware())
		{
			textMenuOptions.add(new TextMenuOption("Install the game files", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// These stores skip the storage choice and go straight to picking a package.
					if(AppStore.appStore == AppStore.OUYA || AppStore.appStore == AppStore.CHINA)
					{
						Menus.add(new SelectPackageMenu());
					} else
					{
						Menus.add(new SelectStorageMenu());
					}
				}
			}));

			textMenuOptions.add(new TextMenuOption("Quit", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					RT.quit = true;
				}
			}));

		}
	}
	
	public void onRun()
	{
		super.onRun();
		Screen.setPackageToScreen();
	}
	
	public static void loadMenuGraphics()
	{
		// A null Menus.bitmaps[0] stands for "not loaded" for both bitmaps, so repeated calls load
		// them once.
		if(Menus.bitmaps[0] == null)
		{
			SoundManager.loadClickOnly(RT.context);
			// The scale factors compare the screen with 1920x1080; a 1280x720 screen gives about
			// 0.667 on each axis. The divider is scaled by these factors, while the main menu
			// bitmap is resized straight to the screen dimensions.
			float scaleX = (float)Screen.getWidth()/1920.0f;
			float scaleY = (float)Screen.getHeight()/1080.0f;
			
			Menus.bitmaps[0] = BitmapUtil.loadBitmap(R.raw.menu_large);
			System.out.println("Menus.bitmaps[0]="+Menus.bitmaps[0].getWidth());
			Menus.bitmaps[0] = BitmapUtil.resizeBitmap(Menus.bitmaps[0],Screen.getWidth(), Screen.getHeight());
			System.out.println("Menus.bitmaps[0]="+Menus.bitmaps[0].getWidth());

			Menus.menuDividerBitmap = BitmapUtil.loadBitmap(R.raw.menu_screen_divider);
			Menus.menuDividerBitmap = BitmapUtil.scaleBitmap(Menus.menuDividerBitmap, scaleX, scaleY);	
		}
	}
	
	public static void unloadMenuGraphics()
	{
		System.out.println("unloadMenuGraphics()");
		// Clearing bitmaps[0] makes the next loadMenuGraphics reload both bitmaps.
		Menus.bitmaps[0] = null;
		Menus.menuDividerBitmap = null;
	}
}
