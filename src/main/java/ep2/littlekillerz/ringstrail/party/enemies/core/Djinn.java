/*
 * Defines a combat character whose sprites are built from up to three stacked image layers chosen
 * by the sex and type strings. The layers are a body layer under
 * graphics/sprites/djinn/<sex>/djinn, a sex-specific top layer used only for magma and sand, and a
 * shared wrap layer used only for fire, ice, smoke and wind. Each animation loader builds those
 * three path lists, hands them to BitmapUtil.mergeBitmapsFromPaths and caches the result in an
 * inherited field, so repeat calls do nothing while the cache is filled. Subclasses assign sex and
 * type only after this constructor returns, so no loader may run before construction finishes.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.enemies.armor.DjinnArmor;
import ep2.littlekillerz.ringstrail.party.enemies.weapon.DjinnClaws;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

@SuppressWarnings("serial")
public class Djinn extends ep2.littlekillerz.ringstrail.party.core.Character
{
	private static final long serialVersionUID = 1L;
	/**
	 * Both stay null until a subclass constructor assigns them. Every loader and getPortraitBitmap
	 * calls type.equals and builds paths from sex, so a Djinn whose type was never set throws
	 * NullPointerException there. An empty type matches no layer branch, leaving only the body
	 * layer.
	 */
	public String sex, type;
	
	public Djinn(int index)
	{
		super(index);
		
		weapon = new DjinnClaws();
		armor = new DjinnArmor();

		// Stat Gains Per Level
		strengthGainPerLevel = 1.5f;
		agilityGainPerLevel = 1.0f;
		intellectGainPerLevel = 1.5f;
		// setLevel runs here while sex, type and the subclass actions are still unset; every
		// subclass calls it again with the same index at the end of its constructor.
		setLevel(index);
		
		// Resistances
			resistanceToSleep = 1f;
			resistanceToPoison = 1f;
			resistanceToWater = 1f;
			resistanceToBleeding = 1f;
	    
	    // Position
		xOffsetHeroRank = -220;
	    xOffsetEnemyRank = -200;
	    
	    // Flags
	    canDodge = true;
		
	    // Move Animation Time
	    moveAnimationTime = 200;
	    
	    
		name = "Djinn";
		
		deathSound = Sounds.wraith_death;
	}
	
	public void loadMovingBitmaps()
	{
		// Moving frames read the same dodge image set as loadDodgingBitmaps but are merged into a
		// separate cache, and they are reversed before the flip.
		if((movingBitmaps == null)||(movingBitmaps.size()==0))
		{
			Vector<String> bottomPath = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/djinn/"+sex+"/djinn/creatures_djinn_"+sex+"_dodge", ".png");
			Vector<String> topPath = null;
			Vector<String> topWrapPath = null;
			

			// Only magma and sand have a sex-specific top layer, so its folder and file name carry
			// both sex and type; for example, female magma reads
			// .../djinn/female/magma/creatures_djinn_female_magma_dodge.
			if(type.equals("magma")||type.equals("sand"))
			{
				topPath = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/djinn/"+sex+"/" + type + "/creatures_djinn_"+sex+"_" + type + "_dodge", ".png");
			}
			
			// The four wrap types share one layer across sexes, so the path holds only the type;
			// for example, wind reads .../djinn/wrap/wind/creatures_djinn_wind_dodge. Any other
			// type leaves this slot null.
			if(type.equals("fire")||type.equals("ice")||type.equals("smoke")||type.equals("wind"))
			{
				topWrapPath = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/djinn/wrap/" + type + "/creatures_djinn_" + type + "_dodge", ".png");
			}
			
			// Slot order is body, top, wrap, and a null slot stands for an absent layer. The array
			// is created raw because Java does not allow creating an array of a generic type.
			Vector<String>[]  bitmaps = new Vector[3];
			bitmaps[0] = bottomPath;
			bitmaps[1] = topPath;
			bitmaps[2] = topWrapPath;
			movingBitmaps = BitmapUtil.mergeBitmapsFromPaths(bitmaps);

			// The reversed list replaces the merged one, so the move animation runs the dodge
			// frames in the opposite order.
			movingBitmaps = BitmapUtil.reverseVector(movingBitmaps);
			
			// Flip
			if(partyType == 0) BitmapUtil.flipYAxis(movingBitmaps);		
		}
	}
	
	public void loadStandingBitmaps(boolean forceLoad)
	{
		// Load Standing
			if(forceLoad||(idleBitmap == null)||(idleBitmap.isRecycled()))
			{
				Vector<String> bottomPath = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/djinn/"+sex+"/djinn/creatures_djinn_"+sex+"_stand", ".png");
				Vector<String> topPath = null;
				Vector<String> topWrapPath = null;
				

				if(type.equals("magma")||type.equals("sand"))
				{
					topPath = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/djinn/"+sex+"/" + type + "/creatures_djinn_"+sex+"_" + type + "_stand", ".png");
				}
				
				if(type.equals("fire")||type.equals("ice")||type.equals("smoke")||type.equals("wind"))
				{
					topWrapPath = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/djinn/wrap/" + type + "/creatures_djinn_" + type + "_stand", ".png");
				}
				
				Vector<String>[]  bitmaps = new Vector[3];
				bitmaps[0] = bottomPath;
				bitmaps[1] = topPath;
				bitmaps[2] = topWrapPath;
				Vector<Bitmap> tempBitmaps = BitmapUtil.mergeBitmapsFromPaths(bitmaps);
				
				// Flip
				if(partyType == 0) BitmapUtil.flipYAxis(tempBitmaps);		

				// If the merge yields no frames, elementAt(0) throws
				// ArrayIndexOutOfBoundsException.
				idleBitmap = tempBitmaps.elementAt(0);
			}
	}
	
	public void loadHitBitmaps()
	{
		if((hitBitmaps == null)||(hitBitmaps.size()==0))
		{
			// The hit set passes an extra argument 2 to getBitmapPaths, and the same value is used
			// for all three layer lookups below.
			Vector<String> bottomPath = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/djinn/"+sex+"/djinn/creatures_djinn_"+sex+"_hit", ".png", 2);
			Vector<String> topPath = null;
			Vector<String> topWrapPath = null;
			

			if(type.equals("magma")||type.equals("sand"))
			{
				topPath = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/djinn/"+sex+"/" + type + "/creatures_djinn_"+sex+"_" + type + "_hit", ".png", 2);
			}
			
			if(type.equals("fire")||type.equals("ice")||type.equals("smoke")||type.equals("wind"))
			{
				topWrapPath = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/djinn/wrap/" + type + "/creatures_djinn_" + type + "_hit", ".png", 2);
			}
			
			Vector<String>[]  bitmaps = new Vector[3];
			bitmaps[0] = bottomPath;
			bitmaps[1] = topPath;
			bitmaps[2] = topWrapPath;
			hitBitmaps = BitmapUtil.mergeBitmapsFromPaths(bitmaps);

			
			// Flip
			if(partyType == 0) BitmapUtil.flipYAxis(hitBitmaps);	
			
			// addReverseSequence runs after the flip, so any frames it adds are taken from the
			// already-mirrored list.
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}
	
	public void loadDeadBitmaps()
	{
		// Dead frames also reload when the first cached frame has been recycled, a check the
		// attack, hit, cast and dodge caches do not make.
		if((deadBitmaps == null)||(deadBitmaps.size()==0)||(deadBitmaps.elementAt(0).isRecycled()))
		{
			Vector<String> bottomPath = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/djinn/"+sex+"/djinn/creatures_djinn_"+sex+"_die", ".png");
			Vector<String> topPath = null;
			Vector<String> topWrapPath = null;
			

			if(type.equals("magma")||type.equals("sand"))
			{
				topPath = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/djinn/"+sex+"/" + type + "/creatures_djinn_"+sex+"_" + type + "_die", ".png");
			}
			
			if(type.equals("fire")||type.equals("ice")||type.equals("smoke")||type.equals("wind"))
			{
				topWrapPath = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/djinn/wrap/" + type + "/creatures_djinn_" + type + "_die", ".png");
			}
			
			Vector<String>[]  bitmaps = new Vector[3];
			bitmaps[0] = bottomPath;
			bitmaps[1] = topPath;
			bitmaps[2] = topWrapPath;
			deadBitmaps = BitmapUtil.mergeBitmapsFromPaths(bitmaps);

			// Empty Bitmap
			Bitmap temp = Bitmap.createBitmap(1,1,Bitmap.Config.ARGB_8888);
			deadBitmaps.add(temp);
			
			// Flip
			if(partyType == 0) BitmapUtil.flipYAxis(deadBitmaps);
		}
	}
	
	public void loadAttackingBitmaps()
	{
		if((attackingBitmaps == null)||(attackingBitmaps.size()==0))
		{
			Vector<String> bottomPath = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/djinn/"+sex+"/djinn/creatures_djinn_"+sex+"_attack", ".png");
			Vector<String> topPath = null;
			Vector<String> topWrapPath = null;
			

			if(type.equals("magma")||type.equals("sand"))
			{
				topPath = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/djinn/"+sex+"/" + type + "/creatures_djinn_"+sex+"_" + type + "_attack", ".png");
			}
			
			if(type.equals("fire")||type.equals("ice")||type.equals("smoke")||type.equals("wind"))
			{
				topWrapPath = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/djinn/wrap/" + type + "/creatures_djinn_" + type + "_attack", ".png");
			}
			
			Vector<String>[]  bitmaps = new Vector[3];
			bitmaps[0] = bottomPath;
			bitmaps[1] = topPath;
			bitmaps[2] = topWrapPath;
			attackingBitmaps = BitmapUtil.mergeBitmapsFromPaths(bitmaps);

			// Flip
			if(partyType == 0) BitmapUtil.flipYAxis(attackingBitmaps);
			// The flip happens first, so the added sequence is built from mirrored frames.
			BitmapUtil.addReverseSequence(attackingBitmaps);
		}
	}
	
	public void loadCastingBitmaps()
	{
		if((castingBitmaps == null)||(castingBitmaps.size()==0))
		{
			Vector<String> bottomPath = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/djinn/"+sex+"/djinn/creatures_djinn_"+sex+"_cast", ".png");
			Vector<String> topPath = null;
			Vector<String> topWrapPath = null;
			

			if(type.equals("magma")||type.equals("sand"))
			{
				topPath = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/djinn/"+sex+"/" + type + "/creatures_djinn_"+sex+"_" + type + "_cast", ".png");
			}
			
			if(type.equals("fire")||type.equals("ice")||type.equals("smoke")||type.equals("wind"))
			{
				topWrapPath = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/djinn/wrap/" + type + "/creatures_djinn_" + type + "_cast", ".png");
			}
			
			Vector<String>[]  bitmaps = new Vector[3];
			bitmaps[0] = bottomPath;
			bitmaps[1] = topPath;
			bitmaps[2] = topWrapPath;
			castingBitmaps = BitmapUtil.mergeBitmapsFromPaths(bitmaps);

			
			// Flip
			if(partyType == 0) BitmapUtil.flipYAxis(castingBitmaps);	
			// As with attack and hit, the flip comes before addReverseSequence.
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}
	
	public void loadDodgingBitmaps()
	{
		// Same paths as loadMovingBitmaps, but the frames stay in file order.
		if((dodgingBitmaps == null)||(dodgingBitmaps.size()==0))
		{
			Vector<String> bottomPath = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/djinn/"+sex+"/djinn/creatures_djinn_"+sex+"_dodge", ".png");
			Vector<String> topPath = null;
			Vector<String> topWrapPath = null;
			

			if(type.equals("magma")||type.equals("sand"))
			{
				topPath = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/djinn/"+sex+"/" + type + "/creatures_djinn_"+sex+"_" + type + "_dodge", ".png");
			}
			
			if(type.equals("fire")||type.equals("ice")||type.equals("smoke")||type.equals("wind"))
			{
				topWrapPath = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/djinn/wrap/" + type + "/creatures_djinn_" + type + "_dodge", ".png");
			}
			
			Vector<String>[]  bitmaps = new Vector[3];
			bitmaps[0] = bottomPath;
			bitmaps[1] = topPath;
			bitmaps[2] = topWrapPath;
			dodgingBitmaps = BitmapUtil.mergeBitmapsFromPaths(bitmaps);

			
			// Flip
			if(partyType == 0) BitmapUtil.flipYAxis(dodgingBitmaps);
		}
	}
	
	/**
	 * Because the method is static, it cannot depend on sex or type: every djinn variant shares
	 * this one full-screen image, and the holder is built from the path alone.
	 */
	public static BitmapHolder getFullScreenBitmap()
	{
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/creatures_djinn.jpg");
	}
	
	/**
	 * Stacks up to two portrait layers: the base <sex> image, then a <sex>_<type> image for magma
	 * or sand, or a type-only image for a wrap type. For example, male smoke gives
	 * ..._djinn_male.png plus ..._djinn_smoke.png, and an empty type gives only the base. This
	 * single-Vector overload of mergeBitmapsFromPaths returns one Bitmap, whereas the array
	 * overload used by the loaders returns a frame list.
	 */
	public Bitmap getPortraitBitmap()
	{
		Vector<String> paths = new Vector<String>();


		paths.addElement(RT.appDir + "/graphics/portraits/djinn/portraits_vasena_creature_djinn_" + this.sex + ".png");

		if(type.equals("magma")||type.equals("sand"))
			paths.addElement(RT.appDir + "/graphics/portraits/djinn/portraits_vasena_creature_djinn_" + this.sex + "_" + type + ".png");
		if(type.equals("fire")||type.equals("ice")||type.equals("smoke")||type.equals("wind"))
			paths.addElement(RT.appDir + "/graphics/portraits/djinn/portraits_vasena_creature_djinn_" + this.type + ".png");

		return BitmapUtil.mergeBitmapsFromPaths(paths);
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		// The card icon is the same for every sex and type.
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_djinn.png");
	}
}
