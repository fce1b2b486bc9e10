/*
 * Loops a smoke screen animation at the bottom of a rank cell, one frame per 200 ms of combat
 * time. It removes itself from the combat effect list once 3000 ms of combat time have passed
 * since construction, regardless of frame position.
 */
package ep2.littlekillerz.ringstrail.combat.effects;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class SmokeScreenEffect extends CombatEffect
{
	/**
	 * Combat time at construction; the lifetime is measured from here.
	 */
	long displayTime;
	long lengthToShow = 3000;
	
	public SmokeScreenEffect(int rank, int row)
	{
		drawOrder = FRONT;
		positionVertical = BOTTOM;
		this.rank = rank;
		this.row = row;
		// The start is taken from CombatMenu.combatTime, so combat time must already be running
		// when the effect is created.
		displayTime = CombatMenu.combatTime;
	}
	
	@Override
	public Bitmap getBitmap()
	{
		if(bitmaps == null || bitmaps.size() == 0)
		{
			bitmaps = new Vector<Bitmap>();
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/sprites/djinn/wrap/smoke/spells_smokescreen", ".png");
		}
		if(animationTime + 200 < CombatMenu.combatTime)
		{
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		if(animationIndex >= bitmaps.size())
		{
			// Wraps to frame 0 so the smoke keeps looping until the time limit.
			animationIndex = 0;
		}
		if(CombatMenu.combatTime > displayTime + lengthToShow)
		{
			// For example, created at 2000, it is removed on the first call after combatTime
			// passes 5000.
			CombatMenu.combatEffects.remove(this);
		}
		return bitmaps.elementAt(animationIndex);
	}	
}
