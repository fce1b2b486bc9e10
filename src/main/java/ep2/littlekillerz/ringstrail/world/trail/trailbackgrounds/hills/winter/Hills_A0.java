/*
 * Lazily loads one winter hills trail background image and keeps it in a static field, so every
 * instance draws the same bitmap until a release call recycles it and the next getBitmap loads it
 * again.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.hills.winter;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Hills_A0 extends TrailBackground 
{
	private static final long serialVersionUID = 1L;
	
	transient public static Bitmap bitmap;

	@Override
	public Bitmap getBitmap() {
		// A recycled bitmap is treated as missing, so releasing it between draws only costs a
		// reload instead of returning an unusable image.
		if(bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/hills/winter/" + "hills_winter_a0.png");
		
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
