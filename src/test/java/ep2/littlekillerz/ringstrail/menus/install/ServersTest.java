/*
 * Checks that a download server set in preferences stays the active mirror even when the server
 * list cannot be fetched.
 */
package ep2.littlekillerz.ringstrail.menus.install;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.AndroidUtil;

@RunWith(RobolectricTestRunner.class)
public class ServersTest
{
	@Test
	public void theDownloadServerSettingReplacesTheMirrorsEvenWhenItsListCannotBeFetched() throws Exception
	{
		RT.context = RuntimeEnvironment.getApplication();
		// Nothing listens on port 1, so the fetch of servers.csv fails and the set mirror must stay.
		AndroidUtil.putStringPreference(RT.context, "downloadServer", "http://127.0.0.1:1/");
		Servers.loadServers();
		// The half-second wait gives the load's failed fetch time to happen before the server is
		// read.
		Thread.sleep(500);
		assertEquals("http://127.0.0.1:1/", Servers.getServer());
		assertEquals(0, Servers.getNextServer());
	}
}
