/*
 * Tests controller input on the main menu through a real GameActivity. Key events go to the
 * activity, and frame() runs the menu logic that one game frame would run. press sends a key down
 * and its key up with a frame after each, so the menus see both events. The test waits for the
 * main menu's text to show, moves down once and presses A, then expects the options menu to open.
 */
package ep2.littlekillerz.ringstrail.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.textmenu.MainMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.MainMenuOptions;

@RunWith(RobolectricTestRunner.class)
public class ControllerTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	GameActivity activity;

	/** The menu logic of one GameThread frame, in its order. */
	void frame()
	{
		Menus.onRun();
		Menus.onLoopEndEvent(activity);
		Menus.processQueue();
		Menus.onControllerEvent();
	}

	/** A controller button pressed and released, a frame after each, as the device sends them to the activity. */
	void press(int keyCode)
	{
		activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		frame();
		activity.onKeyUp(keyCode, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		frame();
	}

	@Test
	public void dpadMovesTheMainMenuSelectionAndAOpensIt() throws Exception
	{
		// The base folder is set before the activity is built, so whatever the activity sets up
		// under it lands in the temporary folder.
		RT.setBaseDir(folder.getRoot().getPath());
		activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		// Menus is static; clearing it here leaves the new MainMenu as the only menu.
		Menus.clear();
		MainMenu mainMenu = new MainMenu();
		Menus.add(mainMenu);
		// After this frame the test sleeps until 100 ms past displayTime. Math.max keeps the wait
		// non-negative, because Thread.sleep throws on a negative time.
		frame();
		// the main menu takes input once its text shows
		Thread.sleep(Math.max(0, mainMenu.displayTime - System.currentTimeMillis() + 100));

		press(KeyEvent.KEYCODE_DPAD_DOWN);
		// One DOWN from the starting cursor lands on More Options.
		assertEquals("More Options", mainMenu.textMenuOptions.elementAt(mainMenu.controllerCursor).menuOption);
		press(KeyEvent.KEYCODE_BUTTON_A);
		// One more frame lets the menu queued by A become the active menu.
		frame();
		assertTrue(Menus.getActiveMenu() instanceof MainMenuOptions);
	}
}
