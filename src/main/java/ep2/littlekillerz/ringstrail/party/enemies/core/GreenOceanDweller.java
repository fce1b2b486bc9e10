/*
 * Defines a green ocean dweller enemy. It has a basic attack and one random spell, poison or
 * water, plus trident and scales gear, stat growth, full sleep, poison and water resistance, rank
 * offsets, a move animation time of 200 and a death sound. Each load*Bitmaps override fills one
 * animation list from the green oceandweller sprite folder when the list is missing or empty,
 * flips the frames through flipYAxis for partyType 0, and most of them append the reverse
 * sequence. Stand-up and death frames both come from the hit frames: death keeps their order while
 * stand-up reverses it. Only these two also reload when their first bitmap has been recycled.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WaterSpell;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.party.enemies.armor.OceanDwellerScales;
import ep2.littlekillerz.ringstrail.party.enemies.weapon.OceanDwellerTrident;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class GreenOceanDweller extends Character
{
	private static final long serialVersionUID = 1L;
	
	public GreenOceanDweller(int level)
	{
		super(level);
		
		actions.addElement(new Attack(this));
		
		// Each instance gets one spell: a roll of 1 adds PoisonSpell and a roll of 2 adds
		// WaterSpell, after the Attack that is always present.
		int rnd = Util.getRandomInt(1, 2);
		
		if(rnd == 1)
			actions.addElement(new PoisonSpell(this));
		if(rnd == 2)
			actions.addElement(new WaterSpell(this));
		
		weapon = new OceanDwellerTrident();
		armor = new OceanDwellerScales();
		
		strengthGainPerLevel = 0.75f;
		agilityGainPerLevel = 1.5f;
		intellectGainPerLevel = 0.5f;
		setLevel(level);
		
		// These resistances are assigned after setLevel, so they are 1.0 when construction ends,
		// whatever setLevel did.
		resistanceToSleep = 1.0f;
		resistanceToPoison = 1.0f;
		resistanceToWater = 1.0f;
		
		xOffsetHeroRank = -175;
		xOffsetEnemyRank = -325;
		
		canDodge = true;
		moveAnimationTime = 200;
		
		name = "Dweller";
		
		deathSound = Sounds.oceandweller_death;
	}
	
	@Override
	public void loadMovingBitmaps() 
	{
		if(movingBitmaps == null || movingBitmaps.size() == 0)
		{
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir + "/graphics/sprites/oceandweller/green/oceandweller_green_jump", ".png");
			
			if(partyType == 0)
				BitmapUtil.flipYAxis(movingBitmaps);
		}
	}
	
	@Override
	public void loadStandingBitmaps(boolean forceReload) 
	{
		if(forceReload || idleBitmap == null || idleBitmap.isRecycled())
		{
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/oceandweller/green/oceandweller_green_stand", ".png");
			
			if(partyType == 0)
				BitmapUtil.flipYAxis(bitmaps);
			
			idleBitmap = bitmaps.elementAt(0);
		}
	}
	
	@Override
	public void loadHitBitmaps() 
	{
		if(hitBitmaps == null || hitBitmaps.size() == 0)
		{
			// The count argument 2 is passed here, while death and stand-up load the same hit
			// sequence without it.
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir + "/graphics/sprites/oceandweller/green/oceandweller_green_hit", ".png", 2);
			
			if(partyType == 0)
				BitmapUtil.flipYAxis(hitBitmaps);
			
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}
	
	@Override
	public void loadDodgingBitmaps() 
	{
		if(dodgingBitmaps == null || dodgingBitmaps.size() == 0)
		{
			dodgingBitmaps = BitmapUtil.loadBitmaps(dodgingBitmaps, RT.appDir + "/graphics/sprites/oceandweller/green/oceandweller_green_dodge", ".png");
			
			if(partyType == 0)
				BitmapUtil.flipYAxis(dodgingBitmaps);
			
			BitmapUtil.addReverseSequence(dodgingBitmaps);
		}
	}
	
	@Override
	public void loadStandUpBitmaps()
	{
		// Besides a null or empty list, a recycled first frame also forces a reload, so frames
		// freed elsewhere get rebuilt. Only element 0 is checked.
		if(standUpBitmaps == null || standUpBitmaps.size() == 0 || standUpBitmaps.elementAt(0).isRecycled())
		{
			standUpBitmaps = BitmapUtil.loadBitmaps(standUpBitmaps, RT.appDir + "/graphics/sprites/oceandweller/green/oceandweller_green_hit", ".png");
			
			if(partyType == 0)
				BitmapUtil.flipYAxis(standUpBitmaps);
			
			// Builds a new list in reverse order, so hit frames [h0, h1, h2] become [h2, h1, h0]
			// and standing up plays the hit sequence backwards. The flip above has already been
			// applied to the frames being reordered.
			Vector<Bitmap> tempBitmaps = new Vector<Bitmap>();
			
			for(int i = 0; i < standUpBitmaps.size(); i++)
			{
				tempBitmaps.addElement(standUpBitmaps.elementAt(standUpBitmaps.size() - 1 - i));
			}
			
			standUpBitmaps = tempBitmaps;
		}
	}
	
	@Override
	public void loadDeadBitmaps()
	{
		// Uses the same recycled-frame check as stand-up. Death shows the hit frames in forward
		// order, with no reverse appended.
		if(deadBitmaps == null || deadBitmaps.size() == 0 || deadBitmaps.elementAt(0).isRecycled())
		{
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir + "/graphics/sprites/oceandweller/green/oceandweller_green_hit", ".png");
			
			if(partyType == 0)
				BitmapUtil.flipYAxis(deadBitmaps);
		}
	}
	
	@Override
	public void loadAttackingBitmaps() 
	{
		if(attackingBitmaps == null || attackingBitmaps.size() == 0)
		{
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir + "/graphics/sprites/oceandweller/green/oceandweller_green_attack", ".png");
			
			if(partyType == 0)
				BitmapUtil.flipYAxis(attackingBitmaps);
			
			BitmapUtil.addReverseSequence(attackingBitmaps);
		}
	}
	
	@Override
	public void loadCastingBitmaps() 
	{
		if(castingBitmaps == null || castingBitmaps.size() == 0)
		{
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir + "/graphics/sprites/oceandweller/green/oceandweller_green_cast", ".png");
			
			if(partyType == 0)
				BitmapUtil.flipYAxis(castingBitmaps);
			
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}
	
	@Override
	public void loadParryingBitmaps() 
	{
		if(parryingBitmaps == null || parryingBitmaps.size() == 0)
		{
			parryingBitmaps = BitmapUtil.loadBitmaps(parryingBitmaps, RT.appDir + "/graphics/sprites/oceandweller/green/oceandweller_green_parry", ".png");
			
			if(partyType == 0)
				BitmapUtil.flipYAxis(parryingBitmaps);
			
			BitmapUtil.addReverseSequence(parryingBitmaps);
		}
	}
	
	/**
	 * This method is static, so the full-screen art is available without an instance. Each call
	 * returns a new holder for the jpg path.
	 */
	public static BitmapHolder getFullScreenBitmap()
	{
		BitmapHolder bitmapHolder = new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/oceandweller.jpg");
		return bitmapHolder;
	}
	
	/**
	 * Each call runs a new BitmapUtil.loadBitmap on the portrait path, and this class keeps no
	 * reference to the result; getCardBitmap below works the same way for the card icon.
	 */
	@Override
	public Bitmap getPortraitBitmap() 
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/enemies/portraits_oceandweller_green.png");
	}

	@Override
	public Bitmap getCardBitmap() 
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_oceandweller.png");
	}
}
