/*
 * Serves the jungle_a3.png trail background, caching the loaded image in a static field so every
 * instance draws from one bitmap until it is recycled.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.jungle;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Jungle_A3 extends TrailBackground 
{
	private static final long serialVersionUID = 1L;

	public static Bitmap bitmap = null;
	
	@Override
	public Bitmap getBitmap()
	{
		if (bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/jungle/jungle_a3.png");
		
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
	
	/**
	 * Like setToNull, this recycles and then clears the field; the null check makes repeat calls
	 * do nothing.
	 */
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
