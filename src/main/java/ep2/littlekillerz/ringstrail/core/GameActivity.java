/*
 * Android activity that hosts the game: onCreate resets shared state in RT, goes fullscreen, shows
 * a GameView and attaches a new GameThread to its surface holder. Lifecycle callbacks then drive
 * the shared static GameThread.paused flag and the theme music, and pass themselves on to
 * GameController. Key and motion input always reaches GenericGameController first. Key releases
 * then go to Menus unless AppStore reports a console.
 */
package ep2.littlekillerz.ringstrail.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.WindowManager;

import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.install.InstallPackages;
import ep2.littlekillerz.ringstrail.menus.install.Servers;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.AppStore;
import ep2.littlekillerz.ringstrail.util.GameController;
import ep2.littlekillerz.ringstrail.util.GenericGameController;
import ep2.littlekillerz.ringstrail.util.OuyaUtil;
import ep2.littlekillerz.ringstrail.util.Util;

public class GameActivity extends Activity {
	GameView gameView;

	public GameActivity() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		System.out.println("GameActivity onCreate");
		Servers.loadServers();
		// Clears any quit request left from a previous run, so a new game loop does not stop on
		// its first check.
		RT.quit = false;
		RT.activity = this;
		SoundManager.stopTheme();
		InstallPackages.installedAndUpToDate = false;

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		if(RT.getKeepScreenOn()) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}

		gameView = new GameView(this);
		this.setContentView(gameView);
		// The thread gets the view's SurfaceHolder for drawing, and this activity so it can finish
		// it when its loop ends.
		gameView.gameThread = new GameThread(gameView, gameView.getHolder(), this);

		GameController.onCreate(this);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		System.out.println("GameActivity onActivityResult");
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		System.out.println("GameActivity onWindowFocusChanged");
		// Only gaining focus unpauses; losing focus leaves pausing to onPause.
		if (hasFocus) {
			GameThread.paused = false;
		}

	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();

		SoundManager.resumeTheme();
		System.out.println("GameActivity onResume");
		GameThread.paused = false;

		GameController.onResume();

	}
	
	@Override
	protected void onPause() {
		GameController.onPause();
		super.onPause();
		SoundManager.pauseTheme();

		// While paused, the game loop skips drawing and menu updates and sleeps in one-second
		// steps.
		GameThread.paused = true;
	}


	@Override
	protected void onStop() {
		super.onStop();
		System.out.println("GameActivity onStop");

		try {
			System.out.println("GameThread.running=" + GameThread.running);
			GameThread.paused = true;
			
			// On OUYA hardware, stopping the activity quits the game
			if(OuyaUtil.isRunningOnOUYAHardware()) {
				RT.quit = true;
			}
		} catch (Exception e) {
			Log.w(this.getClass().getName(), e);
		}

		System.gc();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		System.out.println("GameActivity onCreateOptionsMenu");
		

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return false;
	}

	@Override
	public void onDestroy() {
		GameController.onDestroy();
		super.onDestroy();
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		GenericGameController.onKeyUp(keyCode, event);
		// On a console every key release is consumed here and never reaches Menus.
		if(AppStore.isConsole()) {
			return true;
		}
		
		boolean hit = false;
		try {
			// Every key, not just BACK, is passed to the menus. Only BACK returns true, so other
			// keys keep the system's default handling. An exception leaves hit false.
			Menus.onKeyPressed(keyCode, event);
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				SoundManager.playSound(Sounds.click);
				Menus.back();
				hit = true;
			}
		} catch (Exception e) {
			System.out.println(Util.getStackTrace(e));
		}
		return hit;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		GenericGameController.onKeyDown(keyCode, event);
		// Returning false lets the system continue its default key-down handling after the
		// controller has seen the event.
		return false;
	}

	@Override
	public boolean onGenericMotionEvent(MotionEvent ev) {
		GenericGameController.onGenericMotionEvent(ev);
		return false;
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}

}
