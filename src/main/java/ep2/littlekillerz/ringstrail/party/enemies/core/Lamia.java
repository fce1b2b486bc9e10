/*
 * Base for lamia enemies whose sprites are built from three layers: a tail chosen by tail, a body
 * chosen by sex and head, and a decoration that is left out when decoration is the empty string.
 * The constructor adds one random melee action, fixed gear, resistances and placement. Subclasses
 * then call a setLevel variant and assign sex, tail, head and decoration, which must all be
 * non-null before any load method, getPortraitBitmap or getDeathSound runs. Each load method
 * builds a path list per layer, merges them into frames, mirrors them for partyType 0 and caches
 * the result until the list is emptied.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import ep2.littlekillerz.ringstrail.party.enemies.armor.LamiaScales;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class Lamia extends ep2.littlekillerz.ringstrail.party.core.Character
{
	private static final long serialVersionUID = 1L;

	/**
	 * Appearance keys spliced into sprite and portrait paths; sex also picks the death sound, and
	 * all four stay null until a subclass assigns them.
	 */
	public String sex;
	public String tail;
	public String head;
	public String decoration;
	
	public Lamia(int level)
	{
		super(level);
		
		// Values 1, 2 and 3 add a plain Attack, a counter or a heavy melee attack, so one action
		// is added per value in that range and any other value adds none.
		int randomAction = Util.getRandomInt(1,3);
		if(randomAction==1)
		{
			actions.addElement(new Attack(this));
		}
		if(randomAction==2)
		{
			actions.addElement(new MeleeAttackCounter(this));
		}
		if(randomAction==3)
		{
			actions.addElement(new MeleeAttackHeavy(this));
		}
		
		weapon = new SturdySpear(2);
		armor = new LamiaScales();

		resistanceToSleep = 1.0f;
		resistanceToPoison = 1.0f;
		resistanceToWater = 1.0f;
		
		// The hero-side and enemy-side ranks use separate x offsets.
		xOffsetHeroRank = -175;
		xOffsetEnemyRank = -450;

		canDodge = false;
		
		moveAnimationTime = 200;

		name = "Lamia";
	}

	public void loadMovingBitmaps()
   {
		System.out.println("loadMovingBitmaps()");
		if(movingBitmaps == null || movingBitmaps.size()==0)
		{
			System.out.println("loadingMovingBitmaps()");
			// For LamiaLeylFemaleMystic the prefixes resolve to
			// lamia/tail/creatures_lamias_tail_green_move,
			// lamia/body/female/creatures_lamias_female_blackhair_move and
			// lamia/decoration/female/creatures_lamias_female_blue_feathers_move.
			Vector<String> tails = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/tail/creatures_lamias_tail_" + tail + "_move", ".png");
			Vector<String> bodies = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/body/" + sex + "/creatures_lamias_" +sex+"_"+head+ "_move", ".png");
			// This stays null when decoration is empty, so the array passed to
			// mergeBitmapsFromPaths then holds null as its third entry.
			Vector<String> decorations = null;
			if(!decoration.equals(""))
			{
				decorations = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/decoration/" + sex + "/creatures_lamias_" +sex+"_"+decoration + "_move", ".png");
			}
			// Layers are passed in the order tail, body, decoration, and the merged frames replace
			// movingBitmaps before any mirroring.
			movingBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{tails, bodies, decorations});
			System.out.println("returning loadingMovingBitmaps()");
			
			// Flipping after the merge mirrors all layers together as single frames.
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(movingBitmaps);
			}
		}
   }

	public void loadStandingBitmaps(boolean forceReload)
	{
		// This reloads when forced or when the cached idle frame is null or recycled.
		if(forceReload || idleBitmap == null || idleBitmap.isRecycled())
		{
			Vector<String> tails = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/tail/creatures_lamias_tail_" + tail + "_stand", ".png");
			Vector<String> bodies = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/body/" + sex + "/creatures_lamias_" +sex+"_"+head+ "_stand", ".png");
			Vector<String> decorations = null;
			if(!decoration.equals(""))
			{
				decorations = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/decoration/" + sex + "/creatures_lamias_" +sex+"_"+decoration + "_stand", ".png");
			}
			Vector<Bitmap> mergedBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{tails, bodies, decorations});
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(mergedBitmaps);
			}
			// Only the first merged stand frame is kept as the idle image.
			idleBitmap = mergedBitmaps.elementAt(0);
		}
	}

	public void loadHitBitmaps()
	{
		if(hitBitmaps == null || hitBitmaps.size()==0)
		{
			// Hit sequences pass 3 as an extra argument for the tail, body and decoration layers
			// alike.
			Vector<String> tails = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/tail/creatures_lamias_tail_" + tail + "_hit", ".png", 3);
			Vector<String> bodies = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/body/" + sex + "/creatures_lamias_" +sex+"_"+head+ "_hit", ".png", 3);
			Vector<String> decorations = null;
			if(!decoration.equals(""))
			{
				decorations = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/decoration/" + sex + "/creatures_lamias_" +sex+"_"+decoration + "_hit", ".png", 3);
			}
			hitBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{tails, bodies, decorations});
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(hitBitmaps);
			}
			// The reverse sequence is added after flipping, so it is built from the mirrored
			// frames.
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}

	public void loadDeadBitmaps()
	{
		// Unlike the other sets, dead frames also reload when the first cached frame has been
		// recycled; they reuse the hit sequence without the extra argument and without a reverse
		// sequence.
		if(deadBitmaps == null || deadBitmaps.size()==0 || deadBitmaps.elementAt(0).isRecycled())
		{
			Vector<String> tails = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/tail/creatures_lamias_tail_" + tail + "_hit", ".png");
			Vector<String> bodies = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/body/" + sex + "/creatures_lamias_" +sex+"_"+head+ "_hit", ".png");
			Vector<String> decorations = null;
			if(!decoration.equals(""))
			{
				decorations = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/decoration/" + sex + "/creatures_lamias_" +sex+"_"+decoration + "_hit", ".png");
			}
			deadBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{tails, bodies, decorations});
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(deadBitmaps);
			}
		}
	}

	public void loadAttackingBitmaps()
	{
		if(attackingBitmaps == null || attackingBitmaps.size()==0)
		{
			Vector<String> tails = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/tail/creatures_lamias_tail_" + tail + "_attack", ".png",3);
			Vector<String> bodies = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/body/" + sex + "/creatures_lamias_" +sex+"_"+head+ "_attack", ".png",3);
			Vector<String> decorations = null;
			if(!decoration.equals(""))
			{
				decorations = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/decoration/" + sex + "/creatures_lamias_" +sex+"_"+decoration + "_attack", ".png");
			}
			// The merge follows the same tail, body, decoration order as the other sets.
			attackingBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{tails, bodies, decorations});
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(attackingBitmaps);
			}
			BitmapUtil.addReverseSequence(attackingBitmaps);
		}
	}

	public void loadCastingBitmaps()
	{
		// Casting frames use the _cast sequences, built the same way as the attack set.
		if(castingBitmaps == null || castingBitmaps.size()==0)
		{
			Vector<String> tails = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/tail/creatures_lamias_tail_" + tail + "_cast", ".png",3);
			Vector<String> bodies = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/body/" + sex + "/creatures_lamias_" +sex+"_"+head+ "_cast", ".png",3);
			Vector<String> decorations = null;
			if(!decoration.equals(""))
			{
				decorations = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/decoration/" + sex + "/creatures_lamias_" +sex+"_"+decoration + "_cast", ".png");
			}
			castingBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{tails, bodies, decorations});
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(castingBitmaps);
			}
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}

	public void loadParryingBitmaps()
	{
		// Parrying frames use the _parry sequences, built the same way as the attack set.
		if(parryingBitmaps == null || parryingBitmaps.size()==0)
		{
			Vector<String> tails = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/tail/creatures_lamias_tail_" + tail + "_parry", ".png",3);
			Vector<String> bodies = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/body/" + sex + "/creatures_lamias_" +sex+"_"+head+ "_parry", ".png",3);
			Vector<String> decorations = null;
			if(!decoration.equals(""))
			{
				decorations = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/decoration/" + sex + "/creatures_lamias_" +sex+"_"+decoration + "_parry", ".png");
			}
			parryingBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{tails, bodies, decorations});
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(parryingBitmaps);
			}
			BitmapUtil.addReverseSequence(parryingBitmaps);
		}
	}
	
	/**
	 * This is static, so the portrait path is the same for every lamia subclass.
	 */
	public static BitmapHolder getFullScreenBitmap()
	{
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/creatures_lamia.jpg");
	}
	
	public Bitmap getPortraitBitmap()
	{
		// Portrait layers are listed head, tail, then the optional decoration; for
		// LamiaBlackHairMale the first two are portraits_vasena_creature_lamia_male_blackhair.png
		// and portraits_vasena_creature_lamia_male_dark_spinestripetail.png, since tail is joined
		// to the word tail with no underscore.
		Vector<String> paths = new Vector<String>();
		paths.addElement(RT.appDir + "/graphics/portraits/lamia/portraits_vasena_creature_lamia_"+sex+"_"+head+".png");
		paths.addElement(RT.appDir + "/graphics/portraits/lamia/portraits_vasena_creature_lamia_"+sex+"_"+tail+"tail.png");
		if(!decoration.equals(""))
		{
			paths.addElement(RT.appDir + "/graphics/portraits/lamia/portraits_vasena_creature_lamia_"+sex+"_"+decoration+".png");
		}
		return BitmapUtil.mergeBitmapsFromPaths(paths);

	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_lamia.png");
	}

	public Sound getDeathSound()
	{
		System.out.println("LAMIA getDeathSound()" + sex);
		// Only the exact string male gives man_death; female and any other value give
		// female_death.
		return sex.equals("male")?Sounds.man_death:Sounds.female_death;
	}
	
	/**
	 * Each setLevel variant writes all three gain rates and then calls setLevel, replacing any
	 * rates set earlier; here fighter gains are 1 strength, 1 agility and 0 intellect.
	 */
	public void setLevelFighter(int level)
	{
		strengthGainPerLevel = 1f;
		agilityGainPerLevel = 1f;
		intellectGainPerLevel = 0f;
		this.setLevel(level);
	}
	
	public void setLevelMage(int level)
	{
		// Mage gains favour intellect: 0.5 strength, 0.5 agility and 1 intellect.
		strengthGainPerLevel = 0.5f;
		agilityGainPerLevel = 0.5f;
		intellectGainPerLevel = 1f;
		this.setLevel(level);
	}
	
	public void setLevelRanger(int level)
	{
		// Ranger gains favour agility: 0.5 strength, 1 agility and 0.5 intellect.
		strengthGainPerLevel = 0.5f;
		agilityGainPerLevel = 1f;
		intellectGainPerLevel = 0.5f;
		this.setLevel(level);
	}

	public void setLevelFighterRanger(int level)
	{
		// Fighter-ranger gains sit between the two: 1 strength, 0.75 agility and 0.5 intellect.
		strengthGainPerLevel = 1f;
		agilityGainPerLevel = 0.75f;
		intellectGainPerLevel = 0.5f;
		this.setLevel(level);
	}

}
