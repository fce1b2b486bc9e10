/*
 * Provides a lazily loaded summer plains background bitmap held in one static field for the whole
 * class, with two release methods that recycle and clear it identically.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.plains.summer;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Plains_B2 extends TrailBackground {
	private static final long serialVersionUID = 1L;

	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		// The isRecycled check covers a bitmap freed through another reference, which would
		// otherwise be returned.
		if(bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/plains/summer/plains_b2.png");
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
