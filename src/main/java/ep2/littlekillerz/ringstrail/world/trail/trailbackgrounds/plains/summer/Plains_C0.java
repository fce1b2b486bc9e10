/*
 * Lazily loads a summer plains background image into a static bitmap and frees it on demand; after
 * a release, getBitmap reads the file again.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.plains.summer;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Plains_C0 extends TrailBackground {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Static, so every instance shares one loaded image and any instance's release clears it for
	 * all.
	 */
	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		if(bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/plains/summer/plains_c0.png");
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
