/*
 * Caches one fall coastal-cliffs background image in a static field, loading it from the app
 * directory on first use and after any release.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.coastalcliffs.fall;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_D extends TrailBackground 
{
	private static final long serialVersionUID = 1L;

	/**
	 * Static, so recycling through any instance releases it for all instances.
	 */
	public static Bitmap bitmap;
	
	public Bitmap getBitmap() 
	{
		if(bitmap==null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(""+RT.appDir+"/graphics/trail/coastal_cliffs/fall/coastal_cliffs_d.png");
		return bitmap;
	}
	
	public void setToNull()
	{
		if(bitmap!=null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap=null;
		}
	}
	public void recycleBitmaps()
	{
		// Same steps as setToNull; both leave the field null.
		if(bitmap!=null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap=null;
		}
	}
}
