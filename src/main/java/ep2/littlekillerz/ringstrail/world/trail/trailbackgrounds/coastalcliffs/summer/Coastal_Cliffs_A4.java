/*
 * Serves one summer coastal-cliffs background image from a static cache shared by all instances,
 * loading it lazily from the app directory.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.coastalcliffs.summer;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_A4 extends TrailBackground 
{
	private static final long serialVersionUID = 1L;

	/**
	 * Null until the first getBitmap call and after each release.
	 */
	public static Bitmap bitmap;
	
	public Bitmap getBitmap() 
	{
		if(bitmap==null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(""+RT.appDir+"/graphics/trail/coastal_cliffs/summer/coastal_cliffs_summer_a4.png");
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
		// Identical to setToNull: recycle, then clear.
		if(bitmap!=null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap=null;
		}
	}
}
