/*
 * Caches one savanna trail image in a static field, so every instance draws the same Bitmap and
 * one release frees it for all of them.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.savanna;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Savanna_B0 extends TrailBackground {
	private static final long serialVersionUID = 1L;	
	
	public static Bitmap bitmap;
	
	public Bitmap getBitmap() {
		if (bitmap == null || bitmap.isRecycled() == true) {
			// After setToNull or recycleBitmaps the field is null, so the next call reaches this
			// line and reads the file again.
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/savanna/savanna_b0.png");
		}
		
		return bitmap;
	}

	public void setToNull() {
		if (bitmap != null) {
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;	
		}
	}

	public void recycleBitmaps() {
		if (bitmap != null) {		
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;	
		}
	}
}
