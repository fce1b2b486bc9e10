/*
 * Lazily loads the desert_b2.png trail background into a static Bitmap that all instances share,
 * and frees it on request so that the next getBitmap call loads it again.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.desert;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Desert_B2 extends TrailBackground
{
	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap; 
	
	@Override
	public Bitmap getBitmap() 
	{
		// Loads on first use, and again whenever the cached image was recycled elsewhere.
		if(bitmap == null || bitmap.isRecycled())
		{
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/desert/desert_b2.png");
		}
		return bitmap;
	}

	@Override
	public void setToNull() 
	{
		if(bitmap != null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}
	
	@Override
	public void recycleBitmaps() 
	{
		if(bitmap != null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}
	
}
