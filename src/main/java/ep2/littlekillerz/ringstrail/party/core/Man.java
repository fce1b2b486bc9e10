/*
 * Builds a humanoid fighter's animations on demand from stacked sprite layers chosen by its sex,
 * head, gear and weapon stance. Every loadXBitmaps override goes through load, which returns a
 * non-empty cached vector unchanged and otherwise builds paths, merges the layers, mirrors them
 * for enemies and may append a reversed run. Portraits and cards are built separately through
 * Portrait and BitmapUtil, and only the trail card is cached. Stat growth is set by calling one of
 * the three setLevel variants.
 */
package ep2.littlekillerz.ringstrail.party.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

/**
 * A humanoid whose look is layered from its sex, head, armor, helmet, shield and weapon. Sprite
 * layers, bottom to top, under RT.appDir + "/graphics/sprites/man/":
 * <sex>/body/<sex>_<pose>N.png, <sex>/armor/<sex>_<armor>_<pose>N.png,
 * <sex>/heads/<sex>_<head>_<pose>N.png, <sex>/helmets/<sex>_<helmet>_<pose>N.png, then
 * shields/ and weapons/<stance>/<stance>_<image>/weapons_<stance>_<image>_<action>N.png. The pose
 * is <stance>_<action> for stand, attack, parry and block, and the action alone otherwise.
 */
public class Man extends Character {

	private static final long serialVersionUID = 1L;

	/**
	 * Folder and file prefix of each sex code: 0 male, 1 female, 2 undead, 3 male and 4 female
	 * Vasena.
	 */
	public static final String[] SEXES = {"man", "woman", "undead", "man_vasena", "woman_vasena"};

	/**
	 * Head name: passed through Heads.getSprite for the sprite layer, but handed to Portrait as it
	 * stands.
	 */
	public String head;

	/**
	 * Items carried besides the equipped ones.
	 */
	public Vector<Equipment> equipment = new Vector<Equipment>();

	/**
	 * Assigns no per-level gains; call setLevelFighter, setLevelRanger or setLevelMage to set them
	 * together with the level.
	 */
	public Man(int level) {
		super(level);
	}

	/**
	 * The main stat gains 1 per level, the next .5 and the last .25; here that is strength,
	 * agility, intellect. Ranger puts agility first and mage puts intellect first.
	 */
	public void setLevelFighter(int level) {
		setLevel(level, 1f, .5f, .25f);
	}

	public void setLevelRanger(int level) {
		setLevel(level, .5f, 1f, .25f);
	}

	public void setLevelMage(int level) {
		setLevel(level, .25f, .5f, 1f);
	}

	/**
	 * Stores the three gains before calling setLevel(level), so anything that call reads from them
	 * already has the new values.
	 */
	void setLevel(int level, float strengthGain, float agilityGain, float intellectGain) {
		strengthGainPerLevel = strengthGain;
		agilityGainPerLevel = agilityGain;
		intellectGainPerLevel = intellectGain;
		setLevel(level);
	}

	@Override
	public Sound getDeathSound() {
		return isFemale() ? Sounds.female_death : Sounds.man_death;
	}

	/**
	 * The frames of one animation, merged from the layers; the body decides the frame count. Sprites
	 * face the heroes' way, so enemies get them mirrored.
	 */
	Vector<Bitmap> load(Vector<Bitmap> bitmaps, String action, boolean stanced, int maxCount, boolean reverse) {
		// A non-empty vector is returned as is, so new gear shows only after the caller's field is
		// cleared; null or empty triggers a rebuild.
		if (bitmaps != null && bitmaps.size() > 0) {
			return bitmaps;
		}
		// Example: with sex 1, stanced true, stance s and action attack, the pose is s_attack and
		// the body base is dir + woman/body/woman_s_attack. SEXES[sex] throws if sex is outside 0
		// to 4, and weapon and armor must be set.
		String sexFolder = SEXES[sex], dir = RT.appDir + "/graphics/sprites/man/", pose = (stanced ? weapon.stance + "_" : "") + action;
		// Helmet and shield slots hold null when not worn, while body, armor, head and weapon
		// always add a layer.
		bitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{
				BitmapUtil.getBitmapPaths(dir + sexFolder + "/body/" + sexFolder + "_" + pose, ".png", maxCount),
				BitmapUtil.getBitmapPaths(dir + sexFolder + "/armor/" + sexFolder + "_" + armor.image + "_" + pose, ".png", maxCount),
				BitmapUtil.getBitmapPaths(dir + sexFolder + "/heads/" + sexFolder + "_" + Heads.getSprite(head) + "_" + pose, ".png", maxCount),
				helmet == null ? null : BitmapUtil.getBitmapPaths(dir + sexFolder + "/helmets/" + sexFolder + "_" + helmet.image + "_" + pose, ".png", maxCount),
				shield == null ? null : getHeldPaths("shields", shield.image, action, maxCount),
				getHeldPaths("weapons", weapon.image, action, maxCount)
			});
		if (partyType == ENEMY) {
			BitmapUtil.flipYAxis(bitmaps);
		}
		// Attack, parry, block, dodge, cast, throw and hit pass true; stand, run, ride, stunned
		// and dead pass false.
		if (reverse) {
			BitmapUtil.addReverseSequence(bitmaps);
		}
		return bitmaps;
	}

	/**
	 * Shield and weapon layers follow the weapon's stance, whatever the sex.
	 */
	Vector<String> getHeldPaths(String kind, String image, String action, int maxCount) {
		// The last name part is the action, not the pose. Example: kind weapons, stance s, image
		// i, action attack gives weapons/s/s_i/weapons_s_i_attack.
		String stance = weapon.stance;
		return BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/man/" + kind + "/" + stance + "/" + stance + "_" + image + "/" + kind + "_" + stance + "_" + image + "_" + action, ".png", maxCount);
	}

	@Override
	public void loadStandingBitmaps(boolean forceReload) {
		if (forceReload || idleBitmap == null || idleBitmap.isRecycled()) {
			// Passing null skips the cache check, and maxCount 1 loads a single frame; only that
			// first element is kept.
			idleBitmap = load(null, "stand", true, 1, false).elementAt(0);
		}
	}

	@Override
	public void loadMovingBitmaps() {
		movingBitmaps = load(movingBitmaps, "run", false, -1, false);
	}

	@Override
	public void loadAttackingBitmaps() {
		attackingBitmaps = load(attackingBitmaps, "attack", true, -1, true);
	}

	@Override
	public void loadParryingBitmaps() {
		parryingBitmaps = load(parryingBitmaps, "parry", true, -1, true);
	}

	@Override
	public void loadBlockingBitmaps() {
		blockingBitmaps = load(blockingBitmaps, "block", true, -1, true);
	}

	@Override
	public void loadDodgingBitmaps() {
		dodgingBitmaps = load(dodgingBitmaps, "dodge", false, -1, true);
	}

	@Override
	public void loadCastingBitmaps() {
		castingBitmaps = load(castingBitmaps, "cast", false, -1, true);
	}

	@Override
	public void loadThrowingBitmaps() {
		throwingBitmaps = load(throwingBitmaps, "throw", false, -1, true);
	}

	@Override
	public void loadHitBitmaps() {
		// Capped at two frames before the reversed run is added.
		hitBitmaps = load(hitBitmaps, "hit", false, 2, true);
	}

	/**
	 * Stunned and dead reuse the hit frames, as the parasite's death does.
	 */
	@Override
	public void loadStunnedBitmaps() {
		stunnedBitmaps = load(stunnedBitmaps, "hit", false, 2, false);
	}

	@Override
	public void loadDeadBitmaps() {
		deadBitmaps = load(deadBitmaps, "hit", false, -1, false);
	}

	@Override
	public Vector<Bitmap> getRiderBitmaps() {
		// Not cached: every call loads and merges the ride frames again.
		return load(null, "ride", false, -1, false);
	}

	/**
	 * The portrait without the helmet layer shows the whole head, as the head picker needs.
	 */
	public Bitmap getPortraitBitmap(boolean showHelmet, float scaleFactor) {
		Bitmap bitmap = new Portrait(SEXES[sex], head, armor.image, showHelmet && helmet != null ? helmet.image : null).getPortraitBitmap();
		// A factor of exactly 1 returns the portrait unscaled, without calling scaleBitmap.
		return scaleFactor == 1f ? bitmap : BitmapUtil.scaleBitmap(bitmap, scaleFactor);
	}

	@Override
	public Bitmap getPortraitBitmap() {
		return getPortraitBitmap(true, 1f);
	}

	/**
	 * The portrait on the blank card, as the combat portrait is built.
	 */
	@Override
	public Bitmap getCardBitmap() {
		// The blank card is loaded on every call, and the portrait is stretched to its width and
		// height before being merged over it.
		Bitmap blank = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/blank/icons_blank.png");
		return BitmapUtil.mergeBitmaps(blank, BitmapUtil.resizeBitmap(getPortraitBitmap(), blank.getWidth(), blank.getHeight()));
	}

	@Override
	public Bitmap getTrailCardBitmap() {
		// Half-scale card, rebuilt only when it is null or recycled.
		if (trailCardBitmap == null || trailCardBitmap.isRecycled()) {
			trailCardBitmap = BitmapUtil.scaleBitmap(getCardBitmap(), .5f);
		}
		return trailCardBitmap;
	}
}
