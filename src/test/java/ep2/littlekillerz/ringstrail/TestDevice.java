/*
 * Puts RT into a state the game tests can start from. A Robolectric activity serves as both
 * RT.activity and RT.context, and the given folder becomes both the base folder and the
 * saved-games directory. The episode is set to 2 and sound effects are switched off.
 */
package ep2.littlekillerz.ringstrail;

import android.app.Activity;

import java.io.File;

import org.robolectric.Robolectric;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.sound.SoundManager;

/** The device the game tests start from: an activity as RT's, the given folder as its storage, no sound effects. */
public class TestDevice
{
	public static void setUp(File storage)
	{
		RT.activity = Robolectric.buildActivity(Activity.class).setup().get();
		RT.context = RT.activity;
		RT.setBaseDir(storage.getPath());
		RT.savedGamesDirectory = storage.getPath();
		RT.episode = Episode.EPISODE_2;
		SoundManager.setSoundEffectsOff();
	}
}
