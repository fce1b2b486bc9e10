/*
 * Lazily loads one summer coastal-cliffs background PNG and caches it statically, so all instances
 * share a single bitmap.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.coastalcliffs.summer;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_B0 extends TrailBackground 
{
	private static final long serialVersionUID = 1L;

	public static Bitmap bitmap;
	
	public Bitmap getBitmap() 
	{
		// Reloads if the cached bitmap is missing or has been recycled.
		if(bitmap==null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(""+RT.appDir+"/graphics/trail/coastal_cliffs/summer/coastal_cliffs_summer_b0.png");
		return bitmap;
	}
	
	public void setToNull()
	{
		// The null check makes release a no-op when nothing is loaded.
		if(bitmap!=null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap=null;
		}
	}
	public void recycleBitmaps()
	{
		if(bitmap!=null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap=null;
		}
	}
}
