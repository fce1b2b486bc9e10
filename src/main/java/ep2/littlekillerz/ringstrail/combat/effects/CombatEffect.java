/*
 * Base for sprite animations drawn on the combat grid. Subclasses load frames and pick the current
 * one in getBitmap by comparing animationTime with CombatMenu.combatTime. This class places that
 * frame from row and rank, draws it, and can recycle the frames. getX, getY and draw all call
 * getBitmap, so each of them may also step the animation.
 */
package ep2.littlekillerz.ringstrail.combat.effects;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;

import java.util.Vector;

public abstract class CombatEffect 
{
	public static final int FRONT = 0;
	public static final int BACK = 1;
	
	public static final int TOP = 0;
	public static final int CENTER = 1;
	public static final int BOTTOM = 2;
	/**
	 * Has the same value 2 as BOTTOM, so a comparison against either constant matches both.
	 */
	public static final int FULLSCREEN = 2;
	
	public int rank;
	public int row;
	
	/**
	 * Combat time at which the frame index last advanced.
	 */
	public long animationTime = 0;
	public int animationIndex = 0;
	
	public int xOffset = 0;
	public int yOffset = 0;
	public int drawOrder = FRONT;
	public int positionVertical = TOP;
	public boolean isCharge = false;
	
	/**
	 * Transient, so it is skipped by Java serialization and comes back null; subclasses reload it
	 * on their next getBitmap.
	 */
	transient Vector<Bitmap> bitmaps;
	
	public void draw(Canvas canvas, int x, int y)
	{
		ScaledCanvas.drawBitmap(canvas, this.getBitmap(), x, y, Paints.getPaint());
	}
		
	/**
	 * Frame count of the loaded animation, or 0 before the first getBitmap.
	 */
	public int size()
	{
		if(bitmaps == null)
			return 0;
		else
			return bitmaps.size();
	}
	
	public abstract Bitmap getBitmap();
	
	/**
	 * Centres the frame on the rank's x, then adds the fixed xOffset and, for charge effects, 20
	 * px: -20 for heroes and +20 otherwise. A positionVertical outside the three constants gives
	 * 0.
	 */
	public int getX(Character character)
	{
		int xOffSet = 0;
		
		//Move the x if the character is charging
		if(isCharge)
		{
			if(character.isHero())
			{
				xOffSet = -20;
			}
			else
			{
				xOffSet = 20;
			}
		}
		
		if(positionVertical == TOP)
		{
			return Ranks.getX(row, rank) - ScaledCanvas.getWidth(getBitmap())/2 + xOffset + xOffSet;
		}
		else if(positionVertical == CENTER)
		{
			return Ranks.getX(row, rank) - ScaledCanvas.getWidth(getBitmap())/2 + xOffset + xOffSet;
		}
		else if(positionVertical == BOTTOM)
		{
			return Ranks.getX(row, rank) - ScaledCanvas.getWidth(getBitmap())/2 + xOffset + xOffSet;
		}
		else
		{
			return 0;
		}
	}
	
	/**
	 * TOP follows the character's drawn y plus yOffset. CENTER sits 200 px above the rank's y and
	 * ignores yOffset. BOTTOM puts the frame's lower edge at rank y plus half the rank height plus
	 * yOffset.
	 */
	public int getY(Character character)
	{
		if(positionVertical == TOP)
		{
			return character.getDrawY()+yOffset;
		}
		else if(positionVertical == CENTER)
		{
			return Ranks.getY(row, rank)-200;
		}
		else if(positionVertical == BOTTOM)
		{
			return Ranks.getY(row, rank)+Ranks.getRankHalfHeight()+yOffset - ScaledCanvas.getHeight(getBitmap());
		}
		else
		{
			return 0;
		}
	}
	
	/**
	 * Recycles each loaded frame but keeps the vector and its size.
	 */
	public void recycleBitmaps()
	{
		if(bitmaps != null)
		{
			for(Bitmap bitmap : bitmaps)
			{
				bitmap.recycle();
			}
		}
	}
}
