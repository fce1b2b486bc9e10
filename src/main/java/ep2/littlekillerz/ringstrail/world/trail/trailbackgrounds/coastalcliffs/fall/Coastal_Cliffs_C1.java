/*
 * Lazily loads one fall coastal-cliffs background PNG from the app directory into a static field
 * that all instances share.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.coastalcliffs.fall;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_C1 extends TrailBackground 
{
	private static final long serialVersionUID = 1L;

	public static Bitmap bitmap;
	
	public Bitmap getBitmap() 
	{
		// Loads when never loaded or already recycled, so a call after either release method
		// reloads.
		if(bitmap==null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(""+RT.appDir+"/graphics/trail/coastal_cliffs/fall/coastal_cliffs_c1.png");
		return bitmap;
	}
	
	public void setToNull()
	{
		// The null check makes repeat calls harmless.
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
