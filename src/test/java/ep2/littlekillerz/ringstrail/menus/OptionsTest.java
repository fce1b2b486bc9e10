/*
 * Checks the options menus on a fresh medium game with a real Activity, so window flags and alert
 * dialogs exist. Options are chosen by their text through tap, which touches the first match and
 * then applies the queued menu changes. Sound effects are turned off and debug is cleared, so the
 * code test starts from a known state.
 */
package ep2.littlekillerz.ringstrail.menus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import ep2.littlekillerz.ringstrail.core.Difficulty;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.cardmenu.PartyMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.textmenu.MainMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.MainMenuOptions;
import ep2.littlekillerz.ringstrail.menus.textmenu.OptionsMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.util.Font;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void aNewGame()
	{
		RT.activity = Robolectric.buildActivity(Activity.class).setup().get();
		RT.context = RT.activity;
		RT.setBaseDir(folder.getRoot().getPath());
		SoundManager.setSoundEffectsOff();
		RT.newGame("Tester", Difficulty.MEDIUM);
		RT.debug = false;
		Menus.clear();
	}

	/**
	 * Only the first option whose text starts with the given text is touched. If none matches,
	 * nothing is touched, but the queue still runs.
	 */
	static void tap(String option)
	{
		TextMenu menu = (TextMenu) Menus.getActiveMenu();
		for (int i = 0; i < menu.textMenuOptions.size(); i++)
		{
			if (menu.textMenuOptions.elementAt(i).menuOption.startsWith(option))
			{
				menu.textMenuOptions.elementAt(i).executeTouchEvent();
				break;
			}
		}
		Menus.processQueue();
	}

	@Test
	public void twoChangedOptionsShowAndHoldInTheNextOptionsMenu()
	{
		Menus.add(new MainMenuOptions());
		Menus.processQueue();
		tap("Choose Font");
		tap("Serif");
		tap("Keep Screen On");
		tap("Off");

		// A new MainMenuOptions reads the current settings, so its first option showing Serif
		// proves the choice was kept and not only displayed.
		MainMenuOptions next = new MainMenuOptions();
		assertEquals("Choose Font: Serif", next.textMenuOptions.elementAt(0).menuOption);
		assertEquals(Font.SERIF.typeface, Font.getTypeFace());
		assertFalse(RT.getKeepScreenOn());
		// Turning Keep Screen On off must also clear FLAG_KEEP_SCREEN_ON on the activity's window,
		// not just the stored setting.
		assertEquals(0, RT.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	@Test
	public void aCodeThatIsNotOneIsRefused()
	{
		Menus.add(new OptionsMenu());
		Menus.processQueue();
		tap("Enter code");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) Shadows.shadowOf(dialog).getView()).setText("debug");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs the work the button click posted, including the Invalid Code
		// alert.
		Shadows.shadowOf(Looper.getMainLooper()).idle();

		assertTrue(Menus.isDuplicateAlert("Invalid Code"));
		assertFalse(RT.debug);
	}

	@Test
	public void thePartyMenusMainMenuAsksThenLeavesOnlyTheMainMenu()
	{
		Menus.add(new TextMenu("On the trail", "Continue..."));
		Menus.add(new PartyMenu());
		Menus.processQueue();
		// Taps the party menu's card using the helper from SavesTest. Answering Yes must clear
		// every menu except one new main menu.
		SavesTest.tapCard("Main Menu");
		tap("Yes");

		assertEquals(1, Menus.size());
		assertTrue(Menus.getActiveMenu() instanceof MainMenu);
	}
}
