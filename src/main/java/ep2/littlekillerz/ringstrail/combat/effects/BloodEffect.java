/*
 * Plays one of four blood-splatter animations, chosen at random once per instance, and then holds
 * its last frame. The effect never removes itself from the effect list. All four frame sets sit in
 * one static cache that is loaded on first use and shared by every instance until setToNull
 * recycles it.
 */
package ep2.littlekillerz.ringstrail.combat.effects;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class BloodEffect extends CombatEffect
{
	/**
	 * Shared by all instances. Slots 0 to 3 hold the a, b, c and d frame sets.
	 */
	public static Vector<Vector<Bitmap>> allBitmaps;
	
	/**
	 * -1 means no frame set has been picked yet. The pick is made on the first getBitmap call, so
	 * an instance keeps the same splatter for its whole life.
	 */
	int index = -1;
	
	public BloodEffect(int rank, int row)
	{
		drawOrder = FRONT;
		positionVertical = BOTTOM;
		this.rank = rank;
		this.row = row;
	}
	
	@Override
	public Bitmap getBitmap()
	{
		if(allBitmaps == null)
		{
			allBitmaps = new Vector<Vector<Bitmap>>();
			allBitmaps.addElement(new Vector<Bitmap>());
			allBitmaps.addElement(new Vector<Bitmap>());
			allBitmaps.addElement(new Vector<Bitmap>());
			allBitmaps.addElement(new Vector<Bitmap>());
			// Each slot is replaced by the vector that loadBitmaps returns for that file prefix.
			allBitmaps.setElementAt(BitmapUtil.loadBitmaps(allBitmaps.elementAt(0), RT.appDir+"/graphics/combateffects/battleground_blood_a", ".png"), 0);
			allBitmaps.setElementAt(BitmapUtil.loadBitmaps(allBitmaps.elementAt(1), RT.appDir+"/graphics/combateffects/battleground_blood_b", ".png"), 1);
			allBitmaps.setElementAt(BitmapUtil.loadBitmaps(allBitmaps.elementAt(2), RT.appDir+"/graphics/combateffects/battleground_blood_c", ".png"), 2);
			allBitmaps.setElementAt(BitmapUtil.loadBitmaps(allBitmaps.elementAt(3), RT.appDir+"/graphics/combateffects/battleground_blood_d", ".png"), 3);
		}
		if(index == -1)
		{
			index = Util.getRandomInt(0, 3);
		}
		// Steps one frame once more than 150 ms of combat time have passed; for example, a last
		// step at 1000 and combatTime 1151 advances the frame.
		if(animationTime + 150 < CombatMenu.combatTime)
		{
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		bitmaps = allBitmaps.elementAt(index);
		// Clamps to the final frame so the splatter stays on it instead of indexing past the end.
		if(animationIndex >= bitmaps.size())
		{
			animationIndex = bitmaps.size()-1;
		}
		return bitmaps.elementAt(animationIndex);
	}	
	
	/**
	 * Recycles every cached bitmap and drops the cache, so the next getBitmap reloads all four
	 * sets; existing instances keep their chosen index.
	 */
	public static void setToNull()
	{
		if(allBitmaps != null)
		{
			for(Vector<Bitmap> bitmapss : allBitmaps)
			{
				for(Bitmap bitmap : bitmapss)
				{
					bitmap.recycle();
				}
			}
			
			allBitmaps.removeAllElements();
			allBitmaps = null;
		}
	}
}
