package ep2.littlekillerz.ringstrail.start;

import android.app.Activity;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ep2.littlekillerz.ringstrail.core.RT;

// TEMPORARY save maker of helper j13 (deleted before the report).
@RunWith(RobolectricTestRunner.class)
public class J13Prep
{
	@Test
	public void save() throws Exception
	{
		RT.activity = Robolectric.buildActivity(Activity.class).setup().get();
		RT.savedGamesDirectory = System.getProperty("j13.dir");
		RT.newGame("Tester", 2);
		RT.heroes.setCurrentNode(RT.world.getLocationByName(System.getProperty("j13.town", "Meshom")));
		RT.saveGame(Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888), false, true);
	}
}
