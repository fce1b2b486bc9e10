/*
 * Cycles six sandstorm frames for 3000 ms of combat time, then removes itself from the combat
 * effect list. Each frame is held by a BitmapHolder built from its path. drawOrder is set to
 * FULLSCREEN, which has the same value as BOTTOM.
 */
package ep2.littlekillerz.ringstrail.combat.effects;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;

import java.util.Vector;

public class SandStormEffect extends CombatEffect
{
	/**
	 * One holder per sandstorm0 to sandstorm5 image, created on first getBitmap.
	 */
	Vector<BitmapHolder> bitmapHolders;
	long displayTime;
	/**
	 * Lifetime in ms of combat time; for example, created at combatTime 5000, it is removed once
	 * combatTime exceeds 8000.
	 */
	long lengthToShow = 3000;
	
	public SandStormEffect(int rank, int row)
	{
		drawOrder = FULLSCREEN;
		positionVertical = BOTTOM;
		this.rank = rank;
		this.row = row;
		displayTime = CombatMenu.combatTime;
	}
	
	@Override
	public Bitmap getBitmap()
	{
		if(bitmapHolders == null || bitmapHolders.size() == 0)
		{
			bitmapHolders = new Vector<BitmapHolder>();
			for(int i=0; i<6; i++)
			{
				bitmapHolders.addElement(new BitmapHolder(RT.appDir+"/graphics/trail/effects/sandstorm"+i+".png"));
			}
		}
		
		if(animationTime + 200 < CombatMenu.combatTime)
		{
			animationIndex++;
			animationTime = CombatMenu.combatTime;
			
			// recycle is called on every holder, including the one about to be shown, at each
			// frame step.
			for(BitmapHolder bitmapHolder: bitmapHolders)
			{
				bitmapHolder.recycle();
			}
		}
		if(animationIndex >= bitmapHolders.size())
		{
			// Wraps to frame 0 so the storm loops until its time runs out.
			animationIndex = 0;
		}
		if(CombatMenu.combatTime > displayTime + lengthToShow)
		{
			// Removal does not end this call; the current frame is still returned.
			CombatMenu.combatEffects.remove(this);
		}
		return bitmapHolders.elementAt(animationIndex).getBitmap();
	}	
}
