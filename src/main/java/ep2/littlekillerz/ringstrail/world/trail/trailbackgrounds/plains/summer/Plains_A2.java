/*
 * Loads one summer plains background image on demand into a class-wide static bitmap and recycles
 * it on release, after which getBitmap loads a fresh copy.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.plains.summer;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Plains_A2 extends TrailBackground {
	private static final long serialVersionUID = 1L;

	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		// Reloads when the cached bitmap is absent or has been recycled, whether by either release
		// method or by other code holding the public field.
		if(bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/plains/summer/plains_a2.png");
		}
		
		return bitmap;
	}
	
	@Override
	public void setToNull() {	
		if(bitmap != null) {
		BitmapUtil.recycleBitmap(bitmap);
		bitmap = null;
		}
	}
	
	
	@Override
	public void recycleBitmaps() {
		if (bitmap != null) {
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
			
		}
	}
	
	
}
