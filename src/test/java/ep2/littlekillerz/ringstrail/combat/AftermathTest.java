/*
 * Tests the menus shown after a battle. Each test builds a one-against-one combat, kills one side
 * and steps the combat until another menu takes over. Setup writes blank UI images into a
 * temporary folder so the combat screen can decode them, and uses Stander fighters so no sprite
 * files are needed. The checks cover loot and experience on a win, the retry option and its capped
 * weakening of the enemies on a loss, and leaving a lost battle for the main menu. Every test
 * relies on the static Menus and RT state that battle() rebuilds beforehand.
 */
package ep2.littlekillerz.ringstrail.combat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ep2.littlekillerz.ringstrail.TestDevice;
import ep2.littlekillerz.ringstrail.combat.core.Battleground;
import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.MainMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.Heroes;

/** What follows a battle: the victory menu with its loot and level-up option, or the defeat menu. */
@RunWith(RobolectricTestRunner.class)
public class AftermathTest
{
	/** Test stand-in: CombatTest's fighter with a blank standing frame, which the aftermath's portraits are made from. */
	public static class Stander extends CombatTest.Fighter
	{
		private static final long serialVersionUID = 1L;

		public Stander(String name)
		{
			super(name);
		}

		/**
		 * Ignores the flag and makes a new 1x1 frame on every call.
		 */
		public void loadStandingBitmaps(boolean forceReload) { idleBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888); }
	}

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	Stander hero, enemy;
	CombatMenu combat;

	@Before
	public void battle() throws Exception
	{
		// TestDevice runs first because it sets the base folder that RT.appDir, used just below,
		// is built from.
		TestDevice.setUp(folder.getRoot());
		// Clearing and then processing the queue drops any menus left from an earlier test before
		// this combat is added.
		Menus.clear();
		Menus.processQueue();
		// These are the UI images the combat screen decodes here; each is written as a blank 4x4
		// PNG, even where the name ends in .jpg.
		for (String path : new String[]{"buttons/ui_buttons_frame.jpg", "buttons/ui_buttons_play.png", "buttons/ui_buttons_pause.png", "cards/blank/icons_blank.png"})
		{
			File file = new File(RT.appDir + "/graphics/ui/" + path);
			file.getParentFile().mkdirs();
			ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB), "png", file);
		}
		hero = new Stander("Hero");
		enemy = new Stander("Enemy");
		// The enemy starts at level 3; the retry test expects it to end at level 2.
		enemy.setLevel(3);
		RT.heroes = new Heroes();
		RT.heroes.completedCombatTutorial1 = true;
		RT.heroes.addPartyMember(hero, Ranks.HEROFRONTRANK, Ranks.ROW1);
		Enemies enemies = new Enemies();
		enemies.addPartyMember(enemy, Ranks.ENEMYFRONTRANK, Ranks.ROW1);
		// RT.enemies is not assigned in this method, yet the tests read it as these enemies, so
		// they depend on the combat menu's setup to set it.
		combat = new CombatMenu(enemies, new Battleground("test", false), null, null);
		Menus.add(combat);
		Menus.processQueue();
	}

	/** Dead long enough to have left the field. */
	static void kill(Character character)
	{
		character.hitpoints = 0;
		character.timeOfDeath = 1;
	}

	/** Runs the combat until it shows its aftermath. */
	TextMenu aftermath()
	{
		// Stops at the first frame where the combat is no longer the active menu, with a limit of
		// 100 frames; the menu then active is cast to TextMenu.
		for (int i = 0; i < 100 && Menus.getActiveMenu() == combat; i++)
		{
			combat.onRun();
			Menus.processQueue();
		}
		return (TextMenu) Menus.getActiveMenu();
	}

	static TextMenuOption option(TextMenu menu, String text)
	{
		// Matches by prefix and returns the first match, so option texts that continue with counts
		// or names still match. A missing option fails the test and names the text.
		for (TextMenuOption option : menu.textMenuOptions)
			if (option.menuOption.startsWith(text))
				return option;
		throw new AssertionError("no option " + text);
	}

	@Test
	public void aWonBattleHandsOverCappedLootExperienceAndTheLevelUp()
	{
		// The enemies carry 1000 gold and a dagger. The heroes are expected to get only 400 of the
		// gold, while the dagger moves over entirely. xp is read before the kill and later looked
		// for in the victory text.
		RT.enemies.gold = 1000;
		RT.enemies.addEquipment(new OneHandedDagger(1));
		int xp = RT.enemies.xpValue();
		kill(enemy);

		TextMenu victory = aftermath();

		assertEquals(400, RT.heroes.gold);
		// The win raises the hero from level 1 to level 2, and canLevel is true afterwards.
		assertEquals(2, hero.level, 0);
		assertTrue(hero.canLevel());
		option(victory, "The following characters have leveled: Hero");
		option(victory, xp + " XP");
		option(victory, "400 gold");
		option(victory, "Dagger");
		assertEquals(1, RT.heroes.equipment.size());
		assertTrue(RT.enemies.equipment.isEmpty());
		option(victory, "Continue...");
	}

	@Test
	public void eachRetryOfALostBattleRestoresThePartiesAndWeakensTheEnemiesAtMostFourTimes()
	{
		// Five losses in a row: each one kills the first hero, opens the defeat menu, checks its
		// text and options, and retries. The hero is read from the party on every pass rather than
		// from the field, so the check follows whichever member the retry leaves first.
		for (int retry = 0; retry < 5; retry++)
		{
			kill(RT.heroes.partyMembers.elementAt(0));
			TextMenu defeat = aftermath();
			assertEquals("You have been defeated and have failed your quest! ", defeat.description);
			option(defeat, "Main Menu");
			option(defeat, "Retry Combat").executeTouchEvent();
			Menus.processQueue();
			assertSame(combat, Menus.getActiveMenu());
			assertFalse(combat.combatOver);
			assertTrue(RT.heroes.partyMembers.elementAt(0).isAlive());
		}
		// After five retries the handicap stands at 4, not 5, and the enemy that setup put at
		// level 3 is now at level 2.
		assertEquals(2, RT.enemies.partyMembers.elementAt(0).level, 0.001f);
		assertEquals(4, combat.levelHandicap);
	}

	@Test
	public void theMainMenuLeavesALostBattle()
	{
		kill(hero);

		option(aftermath(), "Main Menu").executeTouchEvent();
		Menus.processQueue();

		// Leaving through Main Menu makes MainMenu active, removes CombatMenu from Menus and sets
		// RT.enemies to null.
		assertTrue(Menus.getActiveMenu() instanceof MainMenu);
		assertNull(Menus.getMenuById("CombatMenu"));
		assertNull(RT.enemies);
	}
}
