/*
 * Defines an enemy fighter that picks one of four two-handed weapons at random when built, wears
 * fixed fur armor, and sets its stat growth, resistances, name and death sound. Each animation
 * loader fills its frame list only when that list is null or empty. It merges a body sprite
 * sequence with a weapon sprite sequence whose folder and file names come from the weapon's stance
 * and image, then mirrors the frames when partyType is 1. The weapon must be set before any loader
 * runs, because every path reads it. Stand-up frames are built from the death frames, which use
 * the hit sprites.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedPickaxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedWarAxe;
import ep2.littlekillerz.ringstrail.party.enemies.armor.DireWolfFur;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class Parasite extends ep2.littlekillerz.ringstrail.party.core.Character {

	private static final long serialVersionUID = 1L;

	public Parasite(int level) {
		super(level);
		
		actions.addElement(new Attack(this));
		
		// Each value from 1 to 4 selects one weapon. Every weapon is built at level 1, whatever
		// level this character has.
		int rand = Util.getRandomInt(1, 4);
		
		if (rand == 1){
			weapon = new TwoHandedSpikedClub(1);
		}
		if (rand == 2){
			weapon = new TwoHandedPickaxe(1);
		}
		if (rand == 3){
			weapon = new TwoHandedGreatSword(1);
		}
		if (rand == 4){
			weapon = new TwoHandedWarAxe(1);
		}
		
		armor = new DireWolfFur();
		// super(level) ran before these per-level gains were assigned, so setLevel is called again
		// once they are in place.
		this.strengthGainPerLevel = .75f;
		this.agilityGainPerLevel = .75f;
		this.intellectGainPerLevel = .25f;
		this.setLevel(level);
		this.resistanceToSleep = 1;
		this.resistanceToPoison = 1;
		this.canDodge = true;
		this.name = "Parasite";
		this.deathSound = Sounds.parasite_light_death;
	}
	
	@Override
	public void loadCastingBitmaps(){
		
		// The frames are built once and reused. Emptying or nulling the vector forces a rebuild on
		// the next call.
		if (castingBitmaps == null || castingBitmaps.size() == 0){
		Vector<String> base = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/parasite/man_parasite_cast", ".png");
		// The weapon path nests the stance and image twice. For example, stance "s" and image "i"
		// give .../weapons/s/s_i/weapons_s_i_cast. The cast body path, unlike the attack and parry
		// body paths, has no stance in it.
		Vector<String> weapon = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/man/weapons/" + this.weapon.stance + "/" + this.weapon.stance + "_" + this.weapon.image + "/weapons_" + this.weapon.stance + "_" + this.weapon.image + "_cast", ".png");
		
		// The body frames come first in the array and the weapon frames second, so both sequences
		// must line up frame for frame.
		castingBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{
				base,
				weapon
			});
		
		// Only partyType 1 is mirrored. Every other value keeps the sprite's drawn facing.
		if (partyType == 1){
			BitmapUtil.flipYAxis(castingBitmaps);
		}
		// Cast, attack, parry, dodge and hit frames go through addReverseSequence. Death, moving
		// and standing frames do not.
		BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}
	
	@Override
	public void loadAttackingBitmaps(){
		
		if (attackingBitmaps == null|| attackingBitmaps.size() == 0){
		// The attack body sprite depends on the weapon stance, so a change of weapon needs the
		// cached frames cleared to pick up the new art.
		Vector<String> base = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/parasite/man_parasite_" + this.weapon.stance + "_attack", ".png");
		Vector<String> weapon = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/man/weapons/" + this.weapon.stance + "/" + this.weapon.stance + "_" + this.weapon.image + "/weapons_" + this.weapon.stance + "_" + this.weapon.image + "_attack", ".png");
		
		attackingBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{
				base,
				weapon
			});
		
		if (partyType == 1){
			BitmapUtil.flipYAxis(attackingBitmaps);
		}
		BitmapUtil.addReverseSequence(attackingBitmaps);
		}
	}
	
	@Override
	public void loadParryingBitmaps(){
		
		if (parryingBitmaps == null || parryingBitmaps.size() == 0){
		Vector<String> base = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/parasite/man_parasite_" + this.weapon.stance + "_parry", ".png");
		Vector<String> weapon = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/man/weapons/" + this.weapon.stance + "/" + this.weapon.stance + "_" + this.weapon.image + "/weapons_" + this.weapon.stance + "_" + this.weapon.image + "_parry", ".png");
		
		parryingBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{
				base,
				weapon
			});
		
		if (partyType == 1){
			BitmapUtil.flipYAxis(parryingBitmaps);
		}
		BitmapUtil.addReverseSequence(parryingBitmaps);
		}
	}
	
	@Override
	public void loadDodgingBitmaps(){
		
		// These console prints run on every call, even when the cached frames are reused.
		System.out.println("Load Dodging Bitmaps A");

		if (dodgingBitmaps == null || dodgingBitmaps.size() == 0){
			System.out.println("Load dodgingBitmaps  b");

		Vector<String> base = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/parasite/man_parasite_dodge", ".png");
		Vector<String> weapon = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/man/weapons/" + this.weapon.stance + "/" + this.weapon.stance + "_" + this.weapon.image + "/weapons_" + this.weapon.stance + "_" + this.weapon.image + "_dodge", ".png");
		
		dodgingBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{
				base,
				weapon
			});
		
		if (partyType == 1){
			BitmapUtil.flipYAxis(dodgingBitmaps);
		}
		BitmapUtil.addReverseSequence(dodgingBitmaps);
		System.out.println("Load dodgingBitmaps c");

		}
	}
	
	
	@Override
	
	public void loadHitBitmaps(){
		
		if (hitBitmaps == null|| hitBitmaps.size() == 0){
			System.out.println("LoadingHitBitmaps");
		// The hit frames pass an extra argument 2 to getBitmapPaths. loadDeadBitmaps reads the
		// same hit paths without it.
		Vector<String> base = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/parasite/man_parasite_hit", ".png", 2);
		Vector<String> weapon = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/man/weapons/" + this.weapon.stance + "/" + this.weapon.stance + "_" + this.weapon.image + "/weapons_" + this.weapon.stance + "_" + this.weapon.image + "_hit", ".png", 2);
		
		hitBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{
				base,
				weapon
			});
		
		if (partyType == 1){
			BitmapUtil.flipYAxis(hitBitmaps);
		}
		BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}
	
	@Override
	public void loadStandUpBitmaps(){
		// The loop inserts each frame at index 0, so standUpBitmaps holds the death frames in
		// reverse order. At least one death frame must load,
		// or elementAt(0) throws.
		if (standUpBitmaps == null || standUpBitmaps.size() == 0){
			// Stand-up frames are taken from the death frames, which are released afterwards
			loadDeadBitmaps();
			
			standUpBitmaps = new Vector<Bitmap>();
			standUpBitmaps.addElement(deadBitmaps.elementAt(0));
			
			// For example, death frames [d0, d1, d2] become [d0], then [d1, d0], then [d2, d1,
			// d0].
			for (int loop = 1; loop < deadBitmaps.size(); loop++){
				standUpBitmaps.insertElementAt(deadBitmaps.elementAt(loop), 0);
			}
			// Because deadBitmaps is nulled, a later loadDeadBitmaps call loads the hit sprites
			// again instead of reusing them.
			deadBitmaps = null;
		}
	}
	
	@Override
	public void loadDeadBitmaps(){
		if (deadBitmaps == null || deadBitmaps.size() == 0){
		// Death frames reuse the hit body and weapon sprites. They are mirrored but get no reverse
		// sequence.
		Vector<String> base = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/parasite/man_parasite_hit", ".png");
		Vector<String> weapon = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/man/weapons/" + this.weapon.stance + "/" + this.weapon.stance + "_" + this.weapon.image + "/weapons_" + this.weapon.stance + "_" + this.weapon.image + "_hit", ".png");
		
		deadBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{
				base,
				weapon
			});
		
		if (partyType == 1){
			BitmapUtil.flipYAxis(deadBitmaps);
		}
		}
	}
	
	@Override
	public void loadMovingBitmaps(){
		if (movingBitmaps == null || movingBitmaps.size() == 0){
			// The run frames are mirrored but get no reverse sequence.
			Vector<String> base = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/parasite/man_parasite_run", ".png");
			Vector<String> weapon = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/man/weapons/" + this.weapon.stance + "/" + this.weapon.stance + "_" + this.weapon.image + "/weapons_" + this.weapon.stance + "_" +  this.weapon.image + "_run", ".png");
			
			movingBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{
					base,
					weapon
				});
			
			if (partyType == 1){
				BitmapUtil.flipYAxis(movingBitmaps);
			}
		}
	}
	
	@Override
	public void loadStandingBitmaps(boolean forceReload){
		// The cache check here looks at idleBitmap, not a vector. A recycled bitmap or forceReload
		// triggers a reload.
		if (forceReload || idleBitmap == null || idleBitmap.isRecycled()){
			Vector<String> base = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/parasite/man_parasite_" + this.weapon.stance + "_stand", ".png");
			Vector<String> weapon = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/man/weapons/" + this.weapon.stance + "/" + this.weapon.stance + "_" + this.weapon.image + "/weapons_" + this.weapon.stance + "_" + this.weapon.image + "_stand", ".png");
			
			Vector<Bitmap> standingBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{
					base,
					weapon
				});
			
		if (partyType == 1){
			BitmapUtil.flipYAxis(standingBitmaps);
		}
		
		// Only the first merged stand frame is kept, and the rest of the vector goes out of scope.
		idleBitmap = standingBitmaps.elementAt(0);
		}
	} 
	
	/**
	 * Static, so it can be called without a Parasite instance. It returns a holder for the
	 * full-screen portrait path.
	 */
	public static BitmapHolder getFullScreenBitmap(){
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/parasite_light.jpg");
	}
	
	@Override
	public Bitmap getPortraitBitmap(){
		// A new bitmap is loaded from disk on every call, and nothing caches it here.
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/enemies/portraits_parasite_light.png");
	}

	@Override
	public Bitmap getCardBitmap(){
		// The card icon is likewise loaded fresh on each call.
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_parasite_light.png");
	}
	
}
