/*
 * Drives the installer end to end through Start.play, with the storage and output folders inside a
 * JUnit temporary folder. Downloads come from a separate java process that runs
 * stubs/server/DownloadServer.java and serves that temp folder, or from a free local port where
 * nothing listens. Each test chooses the start.* system properties through start(), and stop()
 * kills the server and clears those properties so the next test begins clean. The assertions are
 * the "until" steps of each script, plus lines read from console.txt in the out folder.
 */
package ep2.littlekillerz.ringstrail.start;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The installer on a new storage folder, played through the start against the download server stand-in (stubs/server). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Start.ScreenView.class)
public class InstallTest
{
	/**
	 * Holds the served files, the logs, the storage folder and the out folder, and is deleted
	 * after each test.
	 */
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();
	/**
	 * Set only by server(); stop() destroys the process if one was started.
	 */
	Process server;

	@Test
	public void installsThePackageFromTheServerAndReachesMainMenuThenStartsAtTheSplash() throws Exception
	{
		String url = server();
		// The package maker runs as its own process with 800, 480 and the temp root as arguments,
		// and exit code 0 means it finished without error.
		assertEquals(0, java(temp.newFile(), "stubs/package/MakePackage.java", "800", "480", temp.getRoot() + "").waitFor());
		start("800x480", url, "tap Install the game files", "tap APP Storage", "tap 800*480", "until SplashMenu 120000", "touch 400 240", "until MainMenu 10000");
		// The second start uses the same storage, so with the files already installed it goes
		// straight to the splash screen.
		start("800x480", url, "until SplashMenu 10000");
	}

	@Test
	public void anUnreachableServerShowsFailedDownloadMenuWhoseNextServerDownloadsAgain() throws Exception
	{
		// The port was free a moment ago and nothing binds it, so the download fails.
		start("480x320", "http://127.0.0.1:" + freePort() + "/", "tap Install the game files", "tap APP Storage", "tap 480*320", "until FailedDownloadMenu 10000",
				"tap Switch to server 1", "wait 1000");
		// Two download attempts are logged, the failed first one and the one made after switching
		// servers.
		assertEquals(2, Files.readAllLines(new File(temp.getRoot(), "out/console.txt").toPath()).stream().filter(l -> l.startsWith("httpGetFile=")).count());
	}

	@Test
	public void aBrokenZipShowsZipFailedMenu() throws Exception
	{
		// The name matches the 480*320 choice made below, so the server hands out this non-zip
		// file.
		Files.write(new File(temp.getRoot(), "ringstrail_480_320.zip").toPath(), "not a zip".getBytes());
		start("480x320", server(), "tap Install the game files", "tap APP Storage", "tap 480*320", "until ZipFailedMenu 10000");
	}

	@After
	public void stop()
	{
		if (server != null)
		{
			server.destroy();
		}
		// System properties live for the whole JVM, so without this a later test would inherit
		// this test's folders and server.
		for (String key : new String[] { "size", "storage", "out", "server" })
		{
			System.clearProperty("start." + key);
		}
	}

	void start(String size, String server, String... script) throws Exception
	{
		System.setProperty("start.size", size);
		System.setProperty("start.storage", temp.getRoot() + "/storage");
		System.setProperty("start.out", temp.getRoot() + "/out");
		System.setProperty("start.server", server);
		new Start().play(Arrays.asList(script));
	}

	/** The stand-in serving the temp folder, once it says it is up. */
	String server() throws Exception
	{
		int port = freePort();
		File log = temp.newFile();
		// The log file starts empty, and the loop below reads any output as the server being
		// ready.
		server = java(log, "stubs/server/DownloadServer.java", temp.getRoot() + "", port + "");
		// This loop has no timeout, so it waits until the server process writes something.
		while (log.length() == 0)
		{
			Thread.sleep(100);
		}
		return "http://127.0.0.1:" + port + "/";
	}

	Process java(File log, String... args) throws Exception
	{
		String[] command = new String[args.length + 1];
		// The java launcher of the JVM running the tests, given a .java source file, compiles and
		// runs it in one step.
		command[0] = System.getProperty("java.home") + "/bin/java";
		System.arraycopy(args, 0, command, 1, args.length);
		// stderr is merged into the log, so an error message also ends the wait in server().
		return new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log).start();
	}

	static int freePort() throws Exception
	{
		// Port 0 lets the OS pick a free loopback port; the socket is closed on return so the
		// server can bind that port.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
		{
			return socket.getLocalPort();
		}
	}
}
