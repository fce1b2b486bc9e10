/*
 * Serves the jungle_b1.png trail background, loading it lazily into a static bitmap that the two
 * release methods recycle and set to null.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.jungle;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Jungle_B1 extends TrailBackground 
{
	private static final long serialVersionUID = 1L;

	public static Bitmap bitmap = null;
	
	@Override
	public Bitmap getBitmap()
	{
		// Reloads when the field is null or holds a recycled bitmap, so a release earlier in play
		// costs one reload here.
		if (bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/jungle/jungle_b1.png");
		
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
