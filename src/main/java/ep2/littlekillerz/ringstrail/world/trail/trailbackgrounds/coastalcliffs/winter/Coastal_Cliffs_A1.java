/*
 * Lazily loads one winter coastal-cliffs trail image into a static field shared by all instances,
 * and releases it on request so that a later getBitmap call reloads it.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.coastalcliffs.winter;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_A1 extends TrailBackground {

	/**
	 * Because the field is static, freeing it through any instance clears it for every instance.
	 */
	public static Bitmap bitmap;
	private static final long serialVersionUID = 1L;

	public Bitmap getBitmap() {
		if (bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir
					+ "/graphics/trail/coastal_cliffs/winter/coastal_cliffs_winter_a1.png");
		return bitmap;
	}

	public void setToNull() {
		if (bitmap != null) {
			// Logs the class name before freeing the bitmap; the second print then shows that the
			// field holds null.
			System.out.println(this.getClass().getSimpleName() + ":SET TO NULL");
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
			System.out.println(bitmap);
		}
	}
	
	public void recycleBitmaps(){
		if (bitmap != null) {
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}

}
