/*
 * Serves the jungle_b2.png trail background through a static bitmap that getBitmap loads on demand
 * from the app graphics folder and that setToNull or recycleBitmaps recycle and clear.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.jungle;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Jungle_B2 extends TrailBackground 
{
	private static final long serialVersionUID = 1L;
	
	public static Bitmap bitmap = null;
	
	@Override
	public Bitmap getBitmap()
	{
		if (bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/jungle/jungle_b2.png");
		
		return bitmap;
	}
	
	@Override
	public void setToNull()
	{
		// The null check makes calling this twice, or before any load, do nothing.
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
