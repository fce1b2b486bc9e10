/*
 * Plays a spit animation once, one frame per 100 ms of combat time, then holds the last frame.
 * CENTER positioning places it 200 px above the rank's y. The effect never removes itself from the
 * combat effect list.
 */
package ep2.littlekillerz.ringstrail.combat.effects;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class SpitEffect extends CombatEffect
{
	public SpitEffect(int rank, int row)
	{
		this.drawOrder = FRONT;
		this.rank = rank;
		this.row = row;
		this.positionVertical = CENTER;
	}
	
	@Override
	public Bitmap getBitmap()
	{
		if(bitmaps == null || bitmaps.size() == 0)
		{
			bitmaps = new Vector<Bitmap>();
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/sprites/dire_vulture/spit", ".png");
		}
		// A 100 ms step runs twice as fast as the 200 ms used by most other effects.
		if(animationTime + 100 < CombatMenu.combatTime)
		{
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		if(animationIndex >= bitmaps.size())
		{
			// Clamps to the last frame; the spit stays visible on that frame.
			animationIndex = bitmaps.size()-1;
		}
		return bitmaps.elementAt(animationIndex);
	}	
}
