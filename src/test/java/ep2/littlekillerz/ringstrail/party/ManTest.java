/*
 * Checks Kepri, the first member of a new episode-two party, as a Man with her starting level,
 * actions and hitpoints. It also checks that her standing frame stacks four image layers. Native
 * graphics mode allows the layer PNGs to be written and read back pixel by pixel.
 */
package ep2.littlekillerz.ringstrail.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import ep2.littlekillerz.ringstrail.core.Difficulty;
import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.party.core.Man;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void aNewEpisode2PartyHoldsKepriReadyToFight()
	{
		RT.activity = Robolectric.buildActivity(Activity.class).setup().get();
		RT.episode = Episode.EPISODE_2;
		RT.newGame("Tester", Difficulty.MEDIUM);

		Character kepri = RT.heroes.partyMembers.elementAt(0);
		assertTrue(kepri instanceof Man);
		assertEquals("Kepri", kepri.name);
		assertEquals(3f, kepri.level, 0);
		assertNotNull(kepri.getAction("MeleeAttack"));
		assertNotNull(kepri.getAction("HealSpell"));
		// level 3 * 2.5 + strength 3 * 10
		assertEquals(37.5f, kepri.hitpoints, 0);
	}

	/** Writes a 4x4 layer file with one red pixel at (x, 0). */
	void layer(String path, int x) throws Exception
	{
		// Each file is named from the layer path plus frame 0, under the man sprites folder of
		// RT.appDir.
		File file = new File(RT.appDir + "/graphics/sprites/man/" + path + "0.png");
		file.getParentFile().mkdirs();
		Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		bitmap.setPixel(x, 0, Color.RED);
		try (FileOutputStream out = new FileOutputStream(file))
		{
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	@Test
	public void standingFrameLayersBodyArmorHeadAndWeapon() throws Exception
	{
		String appDir = RT.appDir;
		// RT.appDir points at the temporary folder while the layers load, and finally restores it
		// so other tests see the old value.
		RT.appDir = folder.getRoot().getPath();
		try
		{
			// Each layer reddens a different pixel of row 0. All four pixels are red only if body,
			// armor, head and weapon are all drawn onto the idle frame.
			layer("woman_vasena/body/woman_vasena_oh_stand", 0);
			layer("woman_vasena/armor/woman_vasena_vasena_priestess_oh_stand", 1);
			layer("woman_vasena/heads/woman_vasena_medium_wavy_oh_stand", 2);
			layer("weapons/oh/oh_vasena_kopesh_small/weapons_oh_vasena_kopesh_small_stand", 3);

			Man kepri = new NPCS.pm_Kepri(0);
			kepri.loadStandingBitmaps(true);

			for (int x = 0; x < 4; x++)
				assertEquals(Color.RED, kepri.idleBitmap.getPixel(x, 0));
		}
		finally
		{
			RT.appDir = appDir;
		}
	}
}
