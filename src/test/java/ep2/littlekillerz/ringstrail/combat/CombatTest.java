/*
 * Exercises combat rules under Robolectric against static game state. parties() installs an
 * activity, turns sound effects off, and places one hero and one enemy Fighter in the front rank
 * of row 1 of fresh parties stored in RT. It also resets CombatMenu's shared effect list. Most
 * tests then add a member or build one action, set its targets by hand and call its lifecycle
 * methods in combat order (initialized, started, execute, ended), checking character fields
 * afterward. Only aBattleRunsToAWinner builds a whole CombatMenu, and so it first needs art() to
 * write the images that screen decodes.
 */
package ep2.littlekillerz.ringstrail.combat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Vector;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.Block;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WaterSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WeaknessSpell;
import ep2.littlekillerz.ringstrail.combat.core.Battleground;
import ep2.littlekillerz.ringstrail.combat.core.Rank;
import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.combat.effects.CombatEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.Heroes;
import ep2.littlekillerz.ringstrail.sound.SoundManager;

@RunWith(RobolectricTestRunner.class)
public class CombatTest
{
	/**
	 * Test stand-in: a level 1 fighter with one plain Attack and a single blank frame for every
	 * animation, so no sprite files are needed.
	 */
	public static class Fighter extends Character
	{
		private static final long serialVersionUID = 1L;

		public Fighter(String name)
		{
			super(1);
			this.name = name;
			actions.addElement(new Attack(this));
			setLevel(1);
		}

		/**
		 * Each call builds a new one-frame Vector, so no two animations share the same Vector
		 * instance.
		 */
		static Vector<Bitmap> frame()
		{
			Vector<Bitmap> frames = new Vector<Bitmap>();
			frames.addElement(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
			return frames;
		}

		public void loadAttackingBitmaps() { attackingBitmaps = frame(); }
		public void loadHitBitmaps() { hitBitmaps = frame(); }
		public void loadDodgingBitmaps() { dodgingBitmaps = frame(); }
		public void loadParryingBitmaps() { parryingBitmaps = frame(); }
		public void loadBlockingBitmaps() { blockingBitmaps = frame(); }
		/**
		 * Fills deadBitmaps only when it is null or empty, so frames already present are kept.
		 */
		public void loadDeadBitmaps() { if (deadBitmaps == null || deadBitmaps.isEmpty()) deadBitmaps = frame(); }
	}

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	Fighter hero, enemy;

	@Before
	public void parties()
	{
		// Set before any Fighter or party is built, so their constructors run with an activity and
		// context already in place.
		RT.activity = Robolectric.buildActivity(Activity.class).setup().get();
		RT.context = RT.activity;
		SoundManager.setSoundEffectsOff();
		hero = new Fighter("Hero");
		enemy = new Fighter("Enemy");
		RT.heroes = new Heroes();
		RT.heroes.completedCombatTutorial1 = true;
		RT.heroes.addPartyMember(hero, Ranks.HEROFRONTRANK, Ranks.ROW1);
		RT.enemies = new Enemies();
		RT.enemies.addPartyMember(enemy, Ranks.ENEMYFRONTRANK, Ranks.ROW1);
		RT.heroes.setPartyType(0);
		RT.enemies.setPartyType(1);
		// A new Vector for each test, so combat effects left in this static field by an earlier
		// test don't carry over.
		CombatMenu.combatEffects = new Vector<CombatEffect>();
	}

	/** Writes a blank image to each path under RT.appDir that the combat screen must decode. */
	void art(String... paths) throws Exception
	{
		// Re-points RT's base directory at this test's temporary folder on every call, before
		// RT.appDir is read to build the paths.
		RT.setBaseDir(folder.getRoot().getPath());
		for (String path : paths)
		{
			File file = new File(RT.appDir + "/graphics/ui/" + path);
			// Creates nested folders such as buttons/ and statusicons/ before writing.
			file.getParentFile().mkdirs();
			// A 4x4 transparent image is written in PNG format whatever the extension, including
			// the .jpg button frame.
			ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB), "png", file);
		}
	}

	@Test
	public void aBattleRunsToAWinner() throws Exception
	{
		art("buttons/ui_buttons_frame.jpg", "buttons/ui_buttons_play.png", "buttons/ui_buttons_pause.png");
		// One status icon for each listed effect name, e.g. statusicons/status_icons_curse.png.
		for (String icon : new String[]{"curse", "bless", "poisons", "haste", "slow", "strength", "weakness", "silence", "shield", "bleeding"})
			art("statusicons/status_icons_" + icon + ".png");
		// Built only after the art exists, since constructing the combat screen decodes those
		// files.
		CombatMenu combat = new CombatMenu(RT.enemies, new Battleground("test", false), null, null);

		// A 60 second wall-clock cap; if neither side falls in time, both partyDefeated() calls
		// return false and the assertNotEquals below fails instead of the loop running forever.
		long end = System.currentTimeMillis() + 60000;
		while (!RT.heroes.partyDefeated() && !RT.enemies.partyDefeated() && System.currentTimeMillis() < end)
		{
			combat.onRun();
			// Drawing is what steps each animation to its end, as CombatMenu.draw does.
			for (Character character : CombatMenu.bothParties)
				character.getCombatBitmap();
			// Real time passes between steps so time-driven combat state can advance.
			Thread.sleep(10);
		}

		// Passes only when exactly one side is defeated.
		assertNotEquals(RT.heroes.partyDefeated(), RT.enemies.partyDefeated());
	}

	@Test
	public void aBlockPlaysOnceWithoutTakingTheDefendersTurn() throws Exception
	{
		Block block = new Block(hero, CombatMenu.actionTime, true);
		hero.addActiveAction(block);
		assertSame(block, hero.getActiveAction());
		// A block is not counted as a voluntary action, which is why it leaves the defender's turn
		// alone.
		assertFalse(hero.performingVoluntaryAction());

		block.onActionInitialized();
		// Polls every 5 ms with no time cap until the block flags itself ready.
		while (!block.actionReadyToExecute)
			Thread.sleep(5);
		block.onActionStarted();
		// Moves combat time 101 past the start so the next getBitmap() call sees the animation as
		// finished and sets actionEnded.
		CombatMenu.combatTime += 101;
		block.getBitmap();
		assertTrue(block.actionEnded);
		block.onActionEnded();

		// Ending the block removes it from the hero's queue, leaving no action behind.
		assertTrue(hero.activeActions.isEmpty());
	}

	@Test
	public void aPoisonSpellPoisonsItsTargetAndThenLooksForAnother()
	{
		Fighter enemy2 = new Fighter("Enemy2");
		// A second enemy in the back rank gives the spell somewhere to look once the front enemy
		// is poisoned.
		RT.enemies.addPartyMember(enemy2, Ranks.ENEMYBACKRANK, Ranks.ROW1);
		// Called again after the add, just as parties() calls it after its own adds.
		RT.enemies.setPartyType(1);
		PoisonSpell poison = new PoisonSpell(hero);
		// With nobody poisoned yet, the front-rank enemy is the preferred target.
		assertSame(enemy, poison.getBestTarget());
		poison.targets = new Vector<Character>();
		poison.targets.addElement(enemy);
		// Targets and handExtended are set by hand so onActionExecute can run without playing the
		// casting steps first.
		poison.handExtended = true;
		CombatMenu.combatTime++;

		poison.onActionExecute();

		assertTrue(enemy.isPoisoned());
		assertTrue(enemy.poisonDamagePerSecond > 0);
		assertTrue(poison.retractHand);
		// Once the front enemy is poisoned, the best target moves to enemy2.
		assertSame(enemy2, poison.getBestTarget());
	}

	@Test
	public void aWeaknessSpellLowersItsTargetsStrength()
	{
		enemy.setStrength(5);
		float strength = enemy.getEffectiveStrength();
		WeaknessSpell weakness = new WeaknessSpell(hero);
		weakness.setLevel(2);
		weakness.targets = new Vector<Character>();
		weakness.targets.addElement(enemy);
		weakness.handExtended = true;
		CombatMenu.combatTime++;

		weakness.onActionExecute();

		assertTrue(enemy.isWeakend());
		// A level 2 spell is expected to take exactly 2.5 off the effective strength read just
		// before casting.
		assertEquals(strength - 2.5f, enemy.getEffectiveStrength(), 0.001f);
	}

	@Test
	public void anEnemyMovingOntoItsAllysRankSwapsWithThatAlly()
	{
		Fighter enemy2 = new Fighter("Enemy2");
		RT.enemies.addPartyMember(enemy2, Ranks.ENEMYBACKRANK, Ranks.ROW1);
		// No CombatMenu is built here, so the shared list of both parties is filled by hand from
		// the two parties.
		CombatMenu.bothParties = new Vector<Character>();
		CombatMenu.bothParties.addAll(RT.heroes.partyMembers);
		CombatMenu.bothParties.addAll(RT.enemies.partyMembers);

		// The front enemy asks to move onto enemy2's back rank.
		enemy.getChangeRankAction().targetSelected(new Rank(Ranks.ROW1, Ranks.ENEMYBACKRANK));

		// Instead of a plain move, enemy2 receives its own queued ChangeRank toward the front rank
		// the mover leaves.
		Action swap = enemy2.getActiveActionInQueue("ChangeRank");
		assertEquals(Ranks.ENEMYFRONTRANK, swap.rank.rank);
		// The heroes' side is not touched by a rank change among enemies.
		assertTrue(hero.activeActions.isEmpty());
	}

	@Test
	public void anEnemysWaterWaveAlsoHitsTheHeroBehindItsTarget()
	{
		Fighter hero2 = new Fighter("Hero2");
		// hero2 stands in the back rank directly behind the targeted hero.
		RT.heroes.addPartyMember(hero2, Ranks.HEROBACKRANK, Ranks.ROW1);
		float hitpoints = hero2.hitpoints;
		WaterSpell water = new WaterSpell(enemy);
		water.targets = new Vector<Character>();
		water.targets.addElement(hero);

		// Damage lands when the action starts, so no execute step is needed here.
		water.onActionStarted();

		assertTrue(hero2.hitpoints < hitpoints);
	}
}
