/*
 * Plays an intro sequence before the main menu. The constructor loads sounds and builds the intro,
 * and each onRun tick advances it. Once the intro reports completion, a MainMenu replaces the
 * active menus. A touch or a controller A press starts the title theme and sets the intro's
 * finished flag to skip it.
 */
package ep2.littlekillerz.ringstrail.menus.primary;

import android.graphics.Canvas;
import android.view.MotionEvent;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.textmenu.MainMenu;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.GameController;
import ep2.littlekillerz.ringstrail.util.Util;

public class SplashMenu extends Menu
{
	private static final long serialVersionUID = 1L;

	long lastTouch;
	boolean selected = false;
	Intro intro;

	public SplashMenu()
	{
		super(-1);
		canBeDismissed = false;
		id = "SplashMenu";
		theme = Themes.fire;
		Util.printAvailableMemory();

		SoundManager.load(RT.getContext());

		intro = new Intro();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		SoundManager.startTheme(Themes.getTitleTheme());
		if (!intro.finished)
		{
			intro.finished = true;
		}

		return true;
	}

	@Override
	public void drawInactive(Canvas canvas)
	{
		// Renders the intro the same way whether or not this menu is active.
		draw(canvas);
	}

	@Override
	public void draw(Canvas canvas)
	{
		intro.draw(canvas);
	}

	@Override
	public void onRun()
	{
		boolean finished = intro.progess();
		// The id lookup stops a second MainMenu from being added on later ticks while progress
		// keeps reporting finished.
		if (finished && Menus.getMenuById("MainMenu") == null)
		{
			Menus.addAndClearActiveMenu(new MainMenu());
		}
	}

	@Override
	public void onPause()
	{
		super.onPause();
	}

	@Override
	public void onStop()
	{
		BitmapUtil.recycleBitmap(bitmap);
		BitmapUtil.recycleBitmap(portraitBitmap);
		// Releases both bitmaps and ends the intro when the menu stops.
		intro.finish();
	}

	@Override
	public void onControllerEvent()
	{
		if (GameController.aPushed())
		{
			// Sound and intro state are changed on the UI thread, where Android also delivers the
			// touch events handled above.
			RT.activity.runOnUiThread(new Runnable()
			{
				public void run()
				{
					SoundManager.playSound(Sounds.click);
					SoundManager.startTheme(Themes.getTitleTheme());
					if (!intro.finished)
					{
						intro.finished = true;
					}
				}

			});
		}
	}
}
