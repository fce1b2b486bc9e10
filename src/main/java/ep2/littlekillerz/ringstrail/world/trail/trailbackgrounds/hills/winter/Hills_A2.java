/*
 * Keeps one winter hills background image in a single static bitmap, loaded on demand by getBitmap
 * and recycled and cleared by either release method, which behave identically.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.hills.winter;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Hills_A2 extends TrailBackground 
{
	private static final long serialVersionUID = 1L;
	
	transient public static Bitmap bitmap;

	@Override
	public Bitmap getBitmap() {
		if(bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/hills/winter/" + "hills_winter_a2.png");
		
		return bitmap;
	}
	
	@Override
	public void setToNull() {
		// The null check means a second release call in a row does nothing instead of recycling
		// twice.
		if (bitmap != null)
		{
			BitmapUtil.recycleBitmap(bitmap);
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
