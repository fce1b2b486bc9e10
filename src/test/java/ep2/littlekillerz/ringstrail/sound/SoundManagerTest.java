/*
 * Checks that SoundManager replays a sound only after the gap set on that Sound has passed since
 * it last played. The test reads the shadow SoundPool's record of played paths to see whether the
 * sound actually played.
 */
package ep2.littlekillerz.ringstrail.sound;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;

import ep2.littlekillerz.ringstrail.core.RT;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest
{
	@Test
	public void aSoundPlaysAgainOnlyAfterItsFrequencyGap()
	{
		RT.context = RuntimeEnvironment.getApplication();
		SoundManager.loadClickOnly(RT.context);
		ShadowSoundPool pool = Shadow.extract(SoundManager.soundPool);
		// The last argument, 1000, is the gap in ms that the assertions below depend on.
		Sound hit = new Sound("hit", 0, 1f, 0, 1000);
		String path = SoundManager.soundEffectsDirectory + "hit.ogg";

		SoundManager.playSound(hit);
		assertTrue(pool.wasPathPlayed(path));

		// Clearing the record means the next assertion sees only the second call, which comes at
		// once and is held back.
		pool.clearPlayed();
		SoundManager.playSound(hit);
		assertFalse(pool.wasPathPlayed(path));

		// Moving the last play time 1001 ms into the past puts it beyond the 1000 ms gap, so the
		// third call plays.
		hit.lastPlayTime -= 1001;
		SoundManager.playSound(hit);
		assertTrue(pool.wasPathPlayed(path));
	}
}
