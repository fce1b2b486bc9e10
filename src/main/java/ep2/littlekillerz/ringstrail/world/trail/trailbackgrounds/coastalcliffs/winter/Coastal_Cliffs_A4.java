/*
 * Lazily loads one winter coastal-cliffs trail image into a static field shared by every instance,
 * and frees it on request so that the next getBitmap call loads it again.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.coastalcliffs.winter;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_A4 extends TrailBackground {

	public static Bitmap bitmap;
	private static final long serialVersionUID = 1L;

	public Bitmap getBitmap() {
		if (bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir
					+ "/graphics/trail/coastal_cliffs/winter/coastal_cliffs_winter_a4.png");
		return bitmap;
	}

	/**
	 * It is safe to call repeatedly, because the null check skips recycling once the field is
	 * cleared.
	 */
	public void setToNull() {
		if (bitmap != null) {
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}
	
	public void recycleBitmaps(){
		if (bitmap != null) {
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}

}
