/*
 * Lazily loads a winter hills background image into a static field shared by all instances, and
 * frees it on either release call so that the next getBitmap loads a fresh copy.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.hills.winter;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Hills_B0 extends TrailBackground 
{
	private static final long serialVersionUID = 1L;
	
	transient public static Bitmap bitmap;

	@Override
	public Bitmap getBitmap() {
		if(bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/hills/winter/" + "hills_winter_b0.png");
		
		return bitmap;
	}
	
	@Override
	public void setToNull() {
		if (bitmap != null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			// Clearing the field after recycling is what lets getBitmap see null and load the
			// image again.
			bitmap = null;
		}
	}

	@Override
	public void recycleBitmaps() {
		if (bitmap != null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}
}
