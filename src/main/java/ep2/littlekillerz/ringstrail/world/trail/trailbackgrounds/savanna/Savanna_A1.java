/*
 * Keeps one savanna trail image in a static Bitmap that all instances share, decoding it on first
 * use and again after each release.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.savanna;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Savanna_A1 extends TrailBackground {
	private static final long serialVersionUID = 1L;

	public static Bitmap bitmap;
	
	public Bitmap getBitmap() {
		if (bitmap == null || bitmap.isRecycled() == true) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/savanna/savanna_a1.png");
		}
		
		return bitmap;
	}
	
	public void setToNull() {
		if (bitmap != null) {
			// Logs the class name before freeing. The second print runs after the field is
			// cleared, so it prints null.
			System.out.println(getClass().getSimpleName() + ":SET TO NULL");
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
			System.out.println(bitmap);
		}
	}

	public void recycleBitmaps() {
		if (bitmap != null) {
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}
}
