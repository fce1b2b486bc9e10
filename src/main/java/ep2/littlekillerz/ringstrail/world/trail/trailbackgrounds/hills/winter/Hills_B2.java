/*
 * Loads a winter hills background image on first request into a static bitmap shared by all
 * instances, and releases it through either of two methods that recycle and clear it the same way.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.hills.winter;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Hills_B2 extends TrailBackground 
{
	private static final long serialVersionUID = 1L;
	
	transient public static Bitmap bitmap;

	@Override
	public Bitmap getBitmap() {
		if(bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/hills/winter/" + "hills_winter_b2.png");
		
		return bitmap;
	}
	
	@Override
	public void setToNull() {
		if (bitmap != null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}

	@Override
	public void recycleBitmaps() {
		// Does the same as setToNull: recycle, then clear, so the next getBitmap reloads.
		if (bitmap != null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}
}
