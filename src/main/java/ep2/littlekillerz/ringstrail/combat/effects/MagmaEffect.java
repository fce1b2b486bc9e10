/*
 * Plays a magma spell animation once behind the characters, with the frames in reverse load order.
 * It steps one frame per 200 ms of combat time and removes itself from the combat effect list
 * after the final frame.
 */
package ep2.littlekillerz.ringstrail.combat.effects;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class MagmaEffect extends CombatEffect
{
	/**
	 * This field hides the inherited bitmaps, so CombatEffect's size and recycleBitmaps read the
	 * base field, not this one.
	 */
	Vector<Bitmap> bitmaps = new Vector<Bitmap>();
	
	public MagmaEffect(int rank, int row)
	{
		drawOrder = BACK;
		this.rank = rank;
		this.row = row;
		this.positionVertical = BOTTOM;
	}
	
	@Override
	public Bitmap getBitmap()
	{
		// drawOrder is reset to BACK on every call, so the effect is drawn behind the characters
		// whatever it was set to.
		drawOrder = BACK;
		if(bitmaps == null || bitmaps.size() == 0)
		{
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/combateffects/spells_magma", ".png");
			// The reversed vector plays the frames from the last loaded file to the first.
			bitmaps = BitmapUtil.reverseVector(bitmaps);
		}
		if(animationTime + 200 < CombatMenu.combatTime)
		{
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		if(animationIndex >= bitmaps.size())
		{
			animationIndex = bitmaps.size()-1;
			CombatMenu.combatEffects.remove(this);
		}
		return bitmaps.elementAt(animationIndex);
	}
}
