/*
 * Serves the jungle_a4.png trail background: getBitmap loads the file under RT.appDir when the
 * shared static bitmap is missing or recycled, and both release methods recycle and null it.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.jungle;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Jungle_A4 extends TrailBackground 
{
	private static final long serialVersionUID = 1L;

	public static Bitmap bitmap = null;
	
	@Override
	public Bitmap getBitmap()
	{
		if (bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/jungle/jungle_a4.png");
		
		return bitmap;
	}
	
	@Override
	public void setToNull()
	{
		if (bitmap != null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			// Clearing the field after recycling lets the null test in getBitmap trigger a fresh
			// load.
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
