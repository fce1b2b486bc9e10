/*
 * Checks the three ways the game opens a mail app: a long press, a crash during a touch, and the
 * install failure menu. A real GameActivity is built so that touches reach its gameView. Each
 * report is read back from the chooser intent that Robolectric records as the next started
 * activity, then unwrapped to the ACTION_SEND inside it.
 */
package ep2.littlekillerz.ringstrail.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.install.InstallPackage;
import ep2.littlekillerz.ringstrail.menus.install.ZipFailedMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

@RunWith(RobolectricTestRunner.class)
public class ReportTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	GameActivity activity;

	@Before
	public void setUp()
	{
		// The base directory is set before the activity is built, so saved games and the
		// screenshot land in the per-test folder.
		RT.setBaseDir(folder.getRoot().getPath());
		activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		Menus.clear();
		Menus.processQueue();
	}

	/** The email a mail app receives: the ACTION_SEND inside the chooser the game starts. */
	Intent sentMail()
	{
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		return mail;
	}

	/**
	 * Sends one touch at (100, 100), with the same down time and event time, and returns whether
	 * the view handled it.
	 */
	boolean touch(int action)
	{
		long now = SystemClock.uptimeMillis();
		return activity.gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 100, 100, 0));
	}

	void show(TextMenu menu)
	{
		Menus.add(menu);
		Menus.processQueue();
	}

	@Test
	public void aLongPressSendsAReportWithAScreenshot()
	{
		TextMenu menu = new TextMenu("Where am I?");
		// The report subject carries this id, which is checked below as :LostMenu.
		menu.id = "LostMenu";
		show(menu);
		touch(MotionEvent.ACTION_DOWN);
		// the press began over ten seconds ago
		activity.gameView.downTime -= 10001;
		// The down time was moved back by 10001 ms, so this up arrives more than ten seconds after
		// the press and counts as a long press.
		touch(MotionEvent.ACTION_UP);

		Intent mail = sentMail();
		assertArrayEquals(new String[] { "reports@studio.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains(":LostMenu Version:EP " + RT.episode));
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Where am I?"));
		// The screenshot is written into the saved games directory and attached by its file URI. A
		// non-empty file shows that it was actually drawn.
		File screenshot = new File(RT.savedGamesDirectory, "screenshot.png");
		assertEquals(Uri.fromFile(screenshot), mail.getParcelableExtra(Intent.EXTRA_STREAM));
		assertTrue(screenshot.length() > 0);
	}

	@Test
	public void aFailingTouchSendsACrashReport()
	{
		show(new TextMenu()
		{
			private static final long serialVersionUID = 1L;

			@Override
			public boolean onTouchEvent(MotionEvent event)
			{
				throw new IllegalStateException("broken menu");
			}
		});

		// The exception is caught inside the touch handling, so dispatch returns false instead of
		// crashing the test, and a crash mail carrying the exception's message follows.
		assertFalse(touch(MotionEvent.ACTION_DOWN));
		Intent mail = sentMail();
		assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Houston we have a problem!"));
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("broken menu"));
	}

	@Test
	public void aFailedInstallOffersTechSupport()
	{
		ZipFailedMenu menu = new ZipFailedMenu(new InstallPackage("2.00", 800, 480, 100));
		// Every option is scanned, and touching the tech support one starts the support mail.
		for (TextMenuOption option : menu.textMenuOptions)
		{
			if (option.menuOption.equals("Contact tech support"))
			{
				option.executeTouchEvent();
			}
		}

		Intent mail = sentMail();
		assertArrayEquals(new String[] { "support@studio.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Install Problem Version:EP " + RT.episode));
	}
}
