/*
 * Defines a goblin enemy whose level is capped at 8. Its action list holds one randomly chosen
 * melee attack plus a rank change. The constructor sets gear, stat growth, rank and trail offsets
 * and the death sound, then applies the capped level. The load*Bitmaps overrides fill each
 * animation list from the goblin sprite folder once, when it is null or empty, and partyType 0
 * sends the frames through flipYAxis. The attack sequence also has its reverse appended and is
 * trimmed before that flip.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.party.enemies.armor.DireWolfFur;
import ep2.littlekillerz.ringstrail.party.enemies.weapon.GoblinDaggers;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class Goblin extends Character
{
	private static final long serialVersionUID = 1L;
	
	public Goblin(int level)
	{
		// Levels of 8 or more become 8, so 12 becomes 8; lower values, including zero or
		// negatives, pass through unchanged. There is no super(level) call here, so the level is
		// stored directly and later passed to setLevel.
		if(level >= 8)
			level = 8;
		
		this.level = level;
		
		// A roll of 1, 2 or 3 adds exactly one attack, since each check tests a different value of
		// the same roll. The choice is made once, at construction.
		int rnd = Util.getRandomInt(1, 3);
		
		if(rnd == 1)
			actions.addElement(new MeleeAttackBeserk(this));
		if(rnd == 2)
			actions.addElement(new MeleeAttackCounter(this));
		if(rnd == 3)
			actions.addElement(new MeleeAttackHeavy(this));
		
		// ChangeRank is appended after whichever attack was chosen.
		actions.addElement(new ChangeRank(this));
		
		weapon = new GoblinDaggers();
		armor = new DireWolfFur();
		
		strengthGainPerLevel = 0.5f;
		agilityGainPerLevel = 1f;
		intellectGainPerLevel = 0.25f;
		setLevel(level);
		
		// The same horizontal offset is used on both hero and enemy ranks, along with a vertical
		// trail offset of 20.
		xOffsetHeroRank = -250;
		xOffsetEnemyRank = -250;
		yOffsetTrail = 20;
		
		canDodge = true;
		
		name = "Goblin";
		
		deathSound = Sounds.goblin_death;
	}
	
	@Override
	public void loadMovingBitmaps() 
	{
		if(movingBitmaps == null || movingBitmaps.size() == 0)
		{
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir + "/graphics/sprites/goblin/goblin_run", ".png");
			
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
			// The whole stand sequence is loaded but only frame 0 becomes idleBitmap. An empty
			// load would make elementAt(0) throw.
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/goblin/goblin_stand", ".png");
			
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
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir + "/graphics/sprites/goblin/goblin_hit", ".png", 2);
			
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
			dodgingBitmaps = BitmapUtil.loadBitmaps(dodgingBitmaps, RT.appDir + "/graphics/sprites/goblin/goblin_dodge", ".png");
			
			if(partyType == 0)
				BitmapUtil.flipYAxis(dodgingBitmaps);
			
			BitmapUtil.addReverseSequence(dodgingBitmaps);
		}
	}
	
	@Override
	public void loadDeadBitmaps() 
	{
		if(deadBitmaps == null || deadBitmaps.size() == 0)
		{
			// Death reuses the goblin hit frames, loaded without a count and without the reverse
			// appended.
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir + "/graphics/sprites/goblin/goblin_hit", ".png");
			
			if(partyType == 0)
				BitmapUtil.flipYAxis(deadBitmaps);
		}
	}
	
	@Override
	public void loadAttackingBitmaps() 
	{
		if(attackingBitmaps == null || attackingBitmaps.size() == 0)
		{
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir + "/graphics/sprites/goblin/goblin_attack", ".png");
			// The reverse sequence is appended first and then the last two frames of the combined
			// list are removed. The list must hold at least two frames at that point or
			// removeElementAt throws ArrayIndexOutOfBoundsException. The flip runs after trimming,
			// so it only touches the frames that are kept.
			BitmapUtil.addReverseSequence(attackingBitmaps);
			attackingBitmaps.removeElementAt(attackingBitmaps.size()-1);
			attackingBitmaps.removeElementAt(attackingBitmaps.size()-1);
			
			if(partyType == 0)
				BitmapUtil.flipYAxis(attackingBitmaps);
		}
	}
	
	public static BitmapHolder getFullScreenBitmap()
	{
		BitmapHolder bitmapHolder = new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/goblin.jpg");
		return bitmapHolder;
	}
	
	@Override
	public Bitmap getCardBitmap() 
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_goblin.png");
	}
}
