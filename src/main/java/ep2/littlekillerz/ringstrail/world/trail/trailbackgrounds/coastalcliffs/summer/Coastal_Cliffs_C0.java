/*
 * Lazily loads one summer coastal-cliffs background PNG into a static field so all instances share
 * it.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.coastalcliffs.summer;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_C0 extends TrailBackground 
{
	private static final long serialVersionUID = 1L;

	/**
	 * Shared across instances: a release through any instance affects the others.
	 */
	public static Bitmap bitmap;
	
	public Bitmap getBitmap() 
	{
		// A recycled bitmap counts as absent and triggers a fresh load.
		if(bitmap==null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(""+RT.appDir+"/graphics/trail/coastal_cliffs/summer/coastal_cliffs_summer_c0.png");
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
		// No-op when the field is empty.
		if(bitmap!=null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap=null;
		}
	}
}
