/*
 * Summer plains trail background whose image is read lazily from under RT.appDir into a static
 * bitmap, shared by every instance of this class and dropped by either release method.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.plains.summer;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Plains_A3 extends TrailBackground {
	private static final long serialVersionUID = 1L;

	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
	if(bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/plains/summer/plains_a3.png");
		
		}
		
		return bitmap;
	}
	
	@Override
	public void setToNull() {	
		// The null guard makes a second release call do nothing.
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
