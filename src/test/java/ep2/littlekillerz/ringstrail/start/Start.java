/*
 * Runs GameActivity under Robolectric as a device would, and plays a text script of touches, taps,
 * keys and waits on it. start() cuts the script at each "restart" line and hands each piece to
 * play(), which points storage and preferences where the start.* properties say. play() then
 * builds the activity, gives the one shared surface holder a bitmap of the chosen size, runs each
 * step and reports the activities the game started after it, and finally quits the game. The
 * game's thread draws on its own while the test thread pumps the main looper through idle(), so
 * each step waits by polling the game's active menu. The activity, view and out fields are set by
 * play() and read by the steps, and holder is static because the SurfaceView shadow has no other
 * way to reach it.
 */
package ep2.littlekillerz.ringstrail.start;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import ep2.littlekillerz.ringstrail.core.GameActivity;
import ep2.littlekillerz.ringstrail.core.GameView;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.AndroidUtil;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.Button;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ButtonMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.textmenu.LocationMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Translate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The start: runs GameActivity in Robolectric as a device would and plays a script on it.
 * mvn -Pstart test -Dstart.script=PATH [-Dstart.size=1280x720] [-Dstart.storage=DIR] [-Dstart.out=target/start]
 * Script, one step a line ('#' comments and blank lines are skipped):
 *   touch X Y          press and release at screen pixel X,Y
 *   press X Y MS       press at screen pixel X,Y, held while the game runs MS milliseconds, then release
 *   tap TEXT           press and release on the first option, button or card of the active menu (or of a shown
 *                      dialog) whose text begins with TEXT, waiting up to 10 s for it to show and take touches
 *   type TEXT          the text typed into the shown dialog's text field
 *   key down|up CODE   GameActivity.onKeyDown/onKeyUp, CODE a KeyEvent name (KEYCODE_BUTTON_A) or number
 *   wait MS            let the game run MS milliseconds
 *   until MENU MS      let the game run until its active menu is a MENU (class name), failing after MS milliseconds
 *   shot NAME          write the screen as NAME.png into the out folder
 *   restart            the game quits through its own flag (RT.quit), then starts again in the same process
 * Then the game quits through its own flag (RT.quit). The game's System.out goes to console.txt in the out folder, and
 * after each step so does each activity that the game has started (what a device would open).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Start.ScreenView.class)
public class Start
{
	/**
	 * One holder for the whole class, because ScreenView's shadow method has no access to the test
	 * instance; play() gives it a new screen bitmap each time.
	 */
	static final Holder holder = new Holder();

	/** The device's surface: the canvas GameThread locks draws on the screen bitmap. */
	static class Holder extends ShadowSurfaceView.FakeSurfaceHolder
	{
		/**
		 * play() sets this to a w×h ARGB bitmap before firing the surface callbacks.
		 */
		Bitmap screen;

		@Override
		public Canvas lockCanvas(Rect dirty)
		{
			// Each lock wraps the same bitmap in a new Canvas, so each frame draws over the last
			// one in screen, where shot reads it.
			return new Canvas(screen);
		}
	}

	@Implements(SurfaceView.class)
	public static class ScreenView extends ShadowSurfaceView
	{
		@Implementation
		protected SurfaceHolder getHolder()
		{
			return holder;
		}
	}

	/**
	 * Set by play() and valid only during that play; the steps read them.
	 */
	GameActivity activity;
	View view;
	File out;

	@Test
	public void start() throws Exception
	{
		// start.script has no default, unlike the properties read in play().
		List<String> script = Files.readAllLines(Paths.get(System.getProperty("start.script")));
		// play() appends to console.txt, so it is cleared once here and every restart's output
		// ends up in one file.
		new File(System.getProperty("start.out", "target/start"), "console.txt").delete();
		// restart: the player closes the game and opens it again, in the same process with its preferences kept.
		for (int i; (i = script.indexOf("restart")) >= 0; script = script.subList(i + 1, script.size()))
		{
			// For the lines [a, restart, b], the loop plays [a], moves on to [b], which holds no
			// restart, and the call below plays that.
			play(script.subList(0, i));
		}
		play(script);
	}

	/** One start of the game playing the script, with the start.* properties above (a test may set them). */
	public void play(List<String> script) throws Exception
	{
		// An argument of "800x480" gives w=800 and h=480; the default is 1280x720.
		String[] size = System.getProperty("start.size", "1280x720").split("x");
		int w = Integer.parseInt(size[0]), h = Integer.parseInt(size[1]);
		out = new File(System.getProperty("start.out", "target/start"));
		out.mkdirs();
		PrintStream console = System.out;
		// Append mode keeps earlier plays' output, and autoflush keeps lines written before a
		// crash.
		System.setOut(new PrintStream(new FileOutputStream(new File(out, "console.txt"), true), true));
		try
		{
			// An empty value leaves Robolectric's default external storage in place.
			String storage = System.getProperty("start.storage", "");
			if (!storage.isEmpty())
			{
				// The device's storage is the given folder: RT's fields as its static initializer sets them, then its onCreate again.
				Path dir = Paths.get(storage).toAbsolutePath();
				dir.toFile().mkdirs();
				ShadowEnvironment.setExternalStorageDirectory(dir);
				ShadowEnvironment.setExternalStoragePublicDirectory(dir);
				RT.baseDir = dir + "";
				RT.appDir = RT.baseDir + "/ringstrail";
				RT.savedGamesDirectory = RT.appDir + "/savedgames";
				RuntimeEnvironment.getApplication().onCreate();
			}
			// The device reports the free space of the disk the storage is on.
			File disk = Environment.getExternalStorageDirectory();
			// The usable space is reported as both the free and the available block count.
			ShadowStatFs.registerStats("/", blocks(disk.getTotalSpace()), blocks(disk.getUsableSpace()), blocks(disk.getUsableSpace()));
			// Resources are chosen for a landscape screen whose dp sizes equal the pixel size.
			RuntimeEnvironment.setQualifiers("w" + w + "dp-h" + h + "dp-land");
			// The download server's base address (stubs/server), kept where Servers.loadServers reads it.
			AndroidUtil.putStringPreference(RuntimeEnvironment.getApplication(), "downloadServer", System.getProperty("start.server", ""));
			// The device's player reads any sound file it is given (the shadow player needs media info for each data source).
			// A day long: the shadow player doubles its queued events each time a looping theme ends, which floods the looper.
			ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(86400000, 0));

			// windowFocusChanged(true) gives the activity window focus, as a device does once it
			// is shown.
			ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup().windowFocusChanged(true);
			activity = controller.get();
			// The game's view is the first child of the content frame, and later code casts it to
			// GameView.
			view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
			// The bitmap must exist before surfaceCreated fires below, because the game draws on
			// whatever the holder's lockCanvas returns.
			holder.screen = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			// Robolectric never creates a real surface, so the created and changed callbacks are
			// fired here with the chosen size.
			for (SurfaceHolder.Callback callback : holder.getCallbacks())
			{
				callback.surfaceCreated(holder);
			}
			holder.emitSurfaceChanged(PixelFormat.RGBA_8888, w, h);
			try
			{
				for (String line : script)
				{
					line = line.trim();
					if (!line.isEmpty() && !line.startsWith("#"))
					{
						System.out.println("start: " + line);
						// The first word is the command and the rest is its argument: "tap Install
						// the game files" gives tap and "Install the game files".
						step(line.split(" ", 2)[0], line.contains(" ") ? line.split(" ", 2)[1] : "");
						// Activities are reported after every step, so each one appears in
						// console.txt just below the step that opened it.
						opened();
					}
				}
			}
			finally
			{
				// This runs in a finally block, so the game is told to quit even when a step
				// throws.
				RT.quit = true;
				Thread gameThread = ((GameView) view).gameThread;
				// Waits up to 10 s for the game thread to end, and keeps pumping the looper so
				// work it posts to the UI thread can still run.
				for (long end = System.currentTimeMillis() + 10000; gameThread.isAlive() && System.currentTimeMillis() < end; )
				{
					idle(50);
				}
				controller.pause().stop().destroy();
				// Without this the old view would stay registered, and the next play's
				// surfaceCreated would reach it too.
				holder.removeCallback((GameView) view);
			}
		}
		finally
		{
			// Closes the console file before stdout is restored, even if setup failed.
			System.out.close();
			System.setOut(console);
		}
	}

	static int blocks(long bytes)
	{
		// The byte count is divided by the shadow's block size and capped at Integer.MAX_VALUE, so
		// the int cast cannot wrap on a large disk.
		return (int) Math.min(Integer.MAX_VALUE, bytes / ShadowStatFs.BLOCK_SIZE);
	}

	void step(String command, String arg) throws Exception
	{
		if (command.equals("touch") || command.equals("press"))
		{
			// A touch is held 100 ms, a press its MS.
			String[] a = arg.split("\\s+");
			// "press 10 20 500" splits into 10, 20 and 500 and holds the press for 500 ms; touch
			// reads only the first two numbers.
			touch(Float.parseFloat(a[0]), Float.parseFloat(a[1]), command.equals("press") ? Long.parseLong(a[2]) : 100);
		}
		else if (command.equals("tap"))
		{
			tap(arg);
		}
		else if (command.equals("tap?"))
		{
			// An event that comes only by chance (weather, random draw): its option is touched if it shows within 3 s.
			tap(arg, System.currentTimeMillis() + 3000);
		}
		else if (command.equals("type"))
		{
			// Assumes a dialog has been created; its first EditText, found depth first, gets the
			// text.
			field(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).setText(arg);
		}
		else if (command.equals("key"))
		{
			// For "key down KEYCODE_BUTTON_A" this reads KEYCODE_BUTTON_A; digits are parsed
			// directly, and any other name is read by reflection as a public static field of
			// KeyEvent.
			String code = arg.split("\\s+")[1];
			int keyCode = code.matches("\\d+") ? Integer.parseInt(code) : KeyEvent.class.getField(code).getInt(null);
			// Any argument not starting with "down" is sent as a key-up.
			if (arg.startsWith("down"))
			{
				activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
			}
			else
			{
				activity.onKeyUp(keyCode, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
			}
		}
		else if (command.equals("wait"))
		{
			idle(Long.parseLong(arg));
		}
		else if (command.equals("until"))
		{
			String[] a = arg.split("\\s+");
			// Polls every 50 ms while pumping the looper, and matches the simple class name, so
			// "TextMenu" does not match a subclass of TextMenu; a null active menu counts as not
			// shown.
			for (long end = System.currentTimeMillis() + Long.parseLong(a[1]); Menus.getActiveMenu() == null || !Menus.getActiveMenu().getClass().getSimpleName().equals(a[0]); idle(50))
			{
				if (System.currentTimeMillis() > end)
				{
					throw new AssertionError(a[0] + " not shown after " + a[1] + " ms, but " + Menus.getActiveMenu());
				}
			}
		}
		else if (command.equals("battle"))
		{
			// Waits out a fight; a lost one is retried, as a player would, up to five times.
			for (int tries = 0; tries < 6; tries++)
			{
				step("until", "CombatMenu 30000");
				// The argument of battle is the timeout in ms for the menu that follows the fight.
				step("until", "TextMenu " + arg);
				// A lost fight is recognized by "Retry Combat" as the first option; any other
				// first option ends the step.
				if (!((TextMenu) Menus.getActiveMenu()).textMenuOptions.elementAt(0).menuOption.equals("Retry Combat"))
				{
					return;
				}
				System.out.println("start: lost, retry");
				tap("Retry Combat");
			}
			// Six tries means the first fight plus five retries.
			throw new AssertionError("the fight was lost six times");
		}
		else if (command.equals("skip"))
		{
			// Chance events are left by their last option, as a player in a hurry would, and fights are waited out,
			// until a menu offers an option beginning with TEXT (a town's menu without it fails).
			String text = arg.substring(0, arg.lastIndexOf(' '));
			// The timeout is the last word, so the text may contain spaces: "skip Enter the town
			// 60000" looks for "Enter the town" for up to 60 s.
			for (long end = System.currentTimeMillis() + Long.parseLong(arg.substring(arg.lastIndexOf(' ') + 1)); ; idle(500))
			{
				Menu menu = Menus.getActiveMenu();
				if (System.currentTimeMillis() > end)
				{
					throw new AssertionError("no option \"" + text + "\" came, but " + menu);
				}
				// Menus that do not take touches yet, fights included, are left to run another 500
				// ms.
				if (takesTouches(menu))
				{
					Vector<TextMenuOption> options = ((TextMenu) menu).textMenuOptions;
					if (options.stream().anyMatch(option -> option.menuOption.startsWith(text)))
					{
						return;
					}
					// A town's LocationMenu without the option fails at once, because its last
					// option would leave the town.
					if (menu instanceof LocationMenu)
					{
						throw new AssertionError("no option \"" + text + "\" came before " + menu);
					}
					System.out.println("start: skip " + options.lastElement().menuOption);
					tap(options.lastElement().menuOption);
				}
			}
		}
		else if (command.equals("visit"))
		{
			// A town's place (a world/shops menu): a chance event that the visit draws first is left by its last
			// options, its fights waited out, and the place visited again from the town's menu.
			String text = arg.substring(0, arg.lastIndexOf(' '));
			// The first tap is made on the town's menu; the loop then handles whatever the visit
			// brings up.
			tap(text);
			for (long end = System.currentTimeMillis() + Long.parseLong(arg.substring(arg.lastIndexOf(' ') + 1)); ; )
			{
				idle(1000);
				Menu menu = Menus.getActiveMenu();
				if (System.currentTimeMillis() > end)
				{
					throw new AssertionError("\"" + text + "\" not reached, but " + menu);
				}
				// Reaching any menu class in the shops package counts as arriving at the place.
				if (menu != null && menu.getClass().getName().startsWith("ep2.littlekillerz.ringstrail.world.shops."))
				{
					return;
				}
				if (takesTouches(menu))
				{
					Vector<TextMenuOption> options = ((TextMenu) menu).textMenuOptions;
					System.out.println("start: visit, " + (menu instanceof LocationMenu ? text : options.lastElement().menuOption));
					// On the town's LocationMenu the place is tapped again, and any other text
					// menu is left by its last option.
					tap(menu instanceof LocationMenu ? text : options.lastElement().menuOption);
				}
			}
		}
		else if (command.equals("shot"))
		{
			// GameThread draws a frame while holding the holder, so a shot taken under it is a whole frame.
			synchronized (holder)
			{
				try (FileOutputStream png = new FileOutputStream(new File(out, arg + ".png")))
				{
					// PNG is lossless, so the quality value of 100 has no effect.
					holder.screen.compress(Bitmap.CompressFormat.PNG, 100, png);
				}
			}
		}
		else
		{
			// A misspelled command stops the script here instead of being skipped.
			throw new IllegalArgumentException("unknown step: " + command);
		}
	}

	/** Presses at x,y, held while the game runs ms milliseconds, then releases. */
	void touch(float x, float y, long ms) throws Exception
	{
		// Both events share one down time, and the up event's time comes after the hold, so the
		// game sees a press lasting ms.
		long down = SystemClock.uptimeMillis();
		// Coordinates are screen pixels, sent to the game view itself.
		view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		idle(ms);
		view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
	}

	/** The host's part: each activity that the game has started since the last step; for a chooser, the intent inside it. */
	void opened()
	{
		// Each call takes the next started intent off the queue, so every activity is reported
		// once.
		for (Intent intent; (intent = Shadows.shadowOf(activity).getNextStartedActivity()) != null; )
		{
			// A chooser carries its real intent in EXTRA_INTENT, and the mail fields printed come
			// from that inner intent; a plain intent prints only its action.
			Intent inside = intent.getParcelableExtra(Intent.EXTRA_INTENT);
			System.out.println("start: opened " + intent.getAction() + (inside == null ? "" : ": " + inside.getAction() + " to "
					+ Arrays.toString(inside.getStringArrayExtra(Intent.EXTRA_EMAIL)) + ", subject \"" + inside.getStringExtra(Intent.EXTRA_SUBJECT)
					+ "\", attachment " + inside.getParcelableExtra(Intent.EXTRA_STREAM) + ", text:\n" + inside.getStringExtra(Intent.EXTRA_TEXT)));
		}
	}

	/** A text menu that is shown and past its delay and keyguard, so that a touch on it counts. */
	static boolean takesTouches(Menu menu)
	{
		// displayTime and keyguardTime are compared with System.currentTimeMillis, so they hold
		// wall-clock milliseconds.
		return menu instanceof TextMenu && System.currentTimeMillis() > Math.max(menu.displayTime, menu.keyguardTime);
	}

	/** Touches the centre of the hit rect the game itself tests: option and button rects are in base units, touches in screen pixels. */
	void tap(String text) throws Exception
	{
		// Waits up to 10 s, and unlike tap? fails when nothing matches.
		if (!tap(text, System.currentTimeMillis() + 10000))
		{
			throw new AssertionError("no option or button \"" + text + "\" shown on " + Menus.getActiveMenu());
		}
	}

	/**
	 * Polls every 50 ms until the end time, returns true once something is clicked or touched, and
	 * false on timeout.
	 */
	boolean tap(String text, long end) throws Exception
	{
		for (; System.currentTimeMillis() < end; idle(50))
		{
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			// A shown dialog takes priority: while it stays up with no matching button, the menu
			// behind it is not searched.
			if (dialog != null && dialog.isShowing())
			{
				for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL })
				{
					TextView button = dialog.getButton(which);
					if (button != null && button.getText().toString().startsWith(text))
					{
						button.performClick();
						return true;
					}
				}
				continue;
			}
			Menu menu = Menus.getActiveMenu();
			// With no active menu, or one still inside its delay or keyguard, a touch would not
			// count yet, so the loop waits.
			if (menu == null || System.currentTimeMillis() <= Math.max(menu.displayTime, menu.keyguardTime))
			{
				continue;
			}
			Rect rect = null;
			// The rect == null checks mean the first match wins, with text options searched before
			// buttons and buttons before cards.
			if (menu instanceof TextMenu)
			{
				TextMenu textMenu = (TextMenu) menu;
				for (int i = 0; i < textMenu.textMenuOptions.size() && rect == null; i++)
				{
					if (textMenu.textMenuOptions.elementAt(i).menuOption.startsWith(text))
					{
						rect = textMenu.getMenuOptionRect(i);
					}
				}
			}
			if (menu instanceof ButtonMenu)
			{
				for (Button button : ((ButtonMenu) menu).buttons)
				{
					if (rect == null && button.name != null && button.name.startsWith(text))
					{
						// A copy, so the Rect that getRect returned is never shared with the touch
						// code.
						rect = new Rect(button.getRect());
					}
				}
			}
			if (menu instanceof CardMenu)
			{
				CardMenu cardMenu = (CardMenu) menu;
				for (int i = 0; i < cardMenu.cards.size() && rect == null; i++)
				{
					if (cardMenu.cards.elementAt(i).getName() != null && cardMenu.cards.elementAt(i).getName().startsWith(text))
					{
						rect = cardMenu.getCardRect(i);
					}
				}
			}
			if (rect != null)
			{
				// The rect is in base units, and Translate turns its centre into screen pixels
				// before the 100 ms touch.
				touch(Translate.xTouch(rect.centerX()), Translate.yTouch(rect.centerY()), 100);
				return true;
			}
		}
		return false;
	}

	static EditText field(View view)
	{
		if (view instanceof EditText)
		{
			return (EditText) view;
		}
		// Children are searched depth first, and a view that is neither an EditText nor a
		// ViewGroup yields null.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
		{
			EditText field = field(((ViewGroup) view).getChildAt(i));
			if (field != null)
			{
				return field;
			}
		}
		return null;
	}

	/** Runs the main looper (the game's runOnUiThread work) while the game thread runs on its own. */
	static void idle(long ms) throws InterruptedException
	{
		// The time is wall clock: each 10 ms slice advances the paused main looper 10 ms and runs
		// the tasks due, then sleeps 10 ms so the game thread can work, so idle(100) gives about
		// five slices.
		for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(10))
		{
			Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
	}
}
