/*
 * Provides one winter hills trail background whose bitmap lives in a static field, so it is loaded
 * once per class, reused by every instance and reloaded only after a release.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.hills.winter;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Hills_B1 extends TrailBackground 
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Static, so all instances share this one image and releasing it through any instance clears
	 * it for the rest.
	 */
	transient public static Bitmap bitmap;

	@Override
	public Bitmap getBitmap() {
		if(bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/hills/winter/" + "hills_winter_b1.png");
		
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
		if (bitmap != null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}
}
