/*
 * Dart animation drawn in front of the characters and centred vertically on its cell. Its frames
 * load the first time it is drawn and cycle at one per 100 ms of combat time.
 */
package ep2.littlekillerz.ringstrail.combat.effects;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

/**
 * Dart volley thrown by the heavy parasite. Its action moves it along the row through xOffset and removes it; CombatMenu draws it for
 * every character in its row.
 */
public class DartsEffect extends CombatEffect
{
	public DartsEffect(int rank, int row)
	{
		drawOrder = FRONT;
		positionVertical = CENTER;
		this.rank = rank;
		this.row = row;
	}
	
	@Override
	public Bitmap getBitmap()
	{
		// Loaded on first draw rather than in the constructor, so creating the effect reads no
		// files.
		if(bitmaps == null || bitmaps.size() == 0)
		{
			bitmaps = new Vector<Bitmap>();
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/combateffects/combat_effects_darts", ".png");
		}
		// Only one frame is advanced per call, however much combat time has passed since the last
		// step.
		if(animationTime + 100 < CombatMenu.combatTime)
		{
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		// Loops; this class never removes itself.
		if(animationIndex >= bitmaps.size())
		{
			animationIndex = 0;
		}
		return bitmaps.elementAt(animationIndex);
	}	
}
