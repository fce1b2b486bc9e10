/*
 * Lazily loads a summer plains trail background image into a static bitmap shared by all instances
 * of this class; both release methods recycle it and clear the field, so the next getBitmap
 * reloads.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.plains.summer;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Plains_A0 extends TrailBackground {
	private static final long serialVersionUID = 1L;

	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		// A recycled bitmap also triggers a reload, not just a missing one.
		if(bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/plains/summer/plains_a0.png");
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
