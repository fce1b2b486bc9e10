/*
 * Serves the jungle_a0.png trail background, loading it lazily into one static bitmap and letting
 * setToNull or recycleBitmaps recycle and clear it so a later getBitmap loads it again.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.jungle;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Jungle_A0 extends TrailBackground 
{
	private static final long serialVersionUID = 1L;
	
	public static Bitmap bitmap = null;
	
	@Override
	public Bitmap getBitmap()
	{
		// Also testing isRecycled reloads a bitmap that was recycled but never cleared, instead of
		// returning it.
		if (bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/jungle/jungle_a0.png");
		
		return bitmap;
	}
	
	@Override
	public void setToNull()
	{
		if (bitmap != null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}
	
	@Override
	public void recycleBitmaps()
	{
		if (bitmap != null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}
}
