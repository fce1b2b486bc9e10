/*
 * Runs the game loop on its own thread. run picks the first menu from the install state, then
 * repeats drawing, menu updates, queued changes and controller events until RT.quit is set, and
 * finally finishes the activity. The static running and paused flags are shared with GameActivity,
 * whose lifecycle callbacks pause and resume the loop.
 */
package ep2.littlekillerz.ringstrail.core;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.install.InstallPackage;
import ep2.littlekillerz.ringstrail.menus.install.InstallPackages;
import ep2.littlekillerz.ringstrail.menus.install.InstallerMenu;
import ep2.littlekillerz.ringstrail.menus.install.PatchMenu;
import ep2.littlekillerz.ringstrail.menus.primary.SplashMenu;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.util.AndroidUtil;
import ep2.littlekillerz.ringstrail.util.EmailUtil;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.RingsTrailUtil;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.util.Util;

public class GameThread extends Thread {
	SurfaceHolder surfaceHolder;
	GameView gameView;
	public static boolean running = false;
	boolean selected = false;
	public static boolean paused = false;
	public Activity activity;
	long lastTouch;

	public GameThread(GameView gameView, SurfaceHolder surfaceHolder, Activity activity) {
		running = false;
		this.activity = activity;
		this.surfaceHolder = surfaceHolder;
		this.gameView = gameView;
	}
	
	public static void startGame(InstallPackage pack) {
		// Switches the logical resolution to the installed package's size, loads sounds, and
		// replaces the installer's graphics with the splash menu.
		Screen.setPackageWidth(pack.width);
		Screen.setPackageHeight(pack.height);
		SoundManager.load(RT.context);
		Paints.resetPaints();
		InstallerMenu.unloadMenuGraphics();
		Menus.add(new SplashMenu());
		GameThread.paused = false;
	}

	@Override
	public void run() {
		
		try {
		running = true;
		paused = false;
		System.out.println("STARTING NEW THREAD!!!!!!!!!!!!!!!!!!!!");

		SoundManager.stopTheme();
		Menus.clear();

		// The package size starts at the device screen size and is replaced by the package's own
		// size only in startGame.
		Screen.setPackageWidth(Screen.getWidth());
		Screen.setPackageHeight(Screen.getHeight());
		InstallPackage pack = InstallPackages.getInstalledPackage();
		// With no installed package the installer opens, an outdated one goes to the patch menu,
		// and only an up-to-date one starts the game.
		if(pack == null) {
			Menus.add(new InstallerMenu());
		}
		else if(pack.isInstalledAndUpToDate()) {
			startGame(pack);
		}
		else {
			Menus.add(new PatchMenu(pack));
		}

		while (running) {
			if(!GameThread.paused) {
				Screen.setLoopStart();
				draw();
				Menus.onRun();
				Menus.onLoopEndEvent(activity);
				Menus.processQueue();
				Menus.onControllerEvent();
				Screen.setLoopEnd();
			}
			else {
				Util.sleep(1000);
			}

			if (RT.quit) {
					// Queued changes are processed right after clear because the loop does not run
					// again. Then bitmaps are recycled and paints reset.
					Menus.clear();
					Menus.processQueue();
				running = false;
				RT.quit = false;
				Menus.recycleBitmaps();
				Paints.resetPaints();
			}
		}
		activity.finish();
		
		}
		
		catch(Exception e) {
			// Any exception escaping the loop is reported with its stack trace, the episode and
			// the app version. The thread then ends after a two-second sleep.
			RingsTrailUtil.postUsageData("error", Util.getStackTrace(e));
			EmailUtil.sendGmail(RT.activity, "crash-reports@studio.example", "Houston we have a problem! Version:EP " + RT.episode +" "+ AndroidUtil.getVersionName(), Util.getStackTrace(e));
			Util.sleep(2000);
		}
	}

	public Bitmap getSaveBitmap() {
		Bitmap out = Bitmap.createBitmap(Screen.getPackageWidth(), Screen.getPackageHeight(), Bitmap.Config.ARGB_8888);

		Canvas g = new Canvas(out);
		Menus.draw(g, 0, 1);

		return out;
	}

	public void draw() {
		Canvas canvas = null;
		try {
			canvas = this.surfaceHolder.lockCanvas(null);

			// When scaling, menus draw into Screen.gameCanvas at package size, and the finished
			// bitmap is scaled onto the surface with an anti-aliased paint. Otherwise they draw
			// straight onto the surface.
			synchronized (this.surfaceHolder) {
				if (Screen.requiresScaling()) {
					Screen.gameCanvas.drawColor(Color.BLACK);
					Menus.draw(Screen.gameCanvas);
					canvas.scale(Screen.getScaleWidth(), Screen.getScaleHeight());
					canvas.drawBitmap(Screen.gameBitmap, 0, 0, Paints.getAntiAliasPaint());
				} else {
					canvas.drawColor(Color.BLACK);
					Menus.draw(canvas);
				}
			}
		} catch (Exception e) {
			System.out.println(Util.getStackTrace(e));
		} finally {
			// do this in a finally so that if an exception is thrown
			// during the above, we don't leave the Surface in an
			// inconsistent state
			if (canvas != null) {
				this.surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}

	public boolean onTouchEvent(MotionEvent event) {
		if ((lastTouch < System.currentTimeMillis()) && !selected) {
			Menus.onTouchEvent(event);
		}
		return true;
	}
}
