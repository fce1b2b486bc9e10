/*
 * Loads a fall plains background on demand into a static field shared across instances. Releasing
 * it by either method recycles the bitmap and nulls the field, which is what later makes getBitmap
 * load the file anew.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.plains.fall;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Plains_D1 extends TrailBackground {
	
	private static final long serialVersionUID = 1L;
	
	public static Bitmap bitmap;

	@Override
	public Bitmap getBitmap() {
		// The loaded result is cached here and returned on every later call until it is released
		// or recycled.
		if(bitmap == null || bitmap.isRecycled()){
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/plains/fall/plains_fall_d1.png");
		}
		return bitmap;
	}

	@Override
	public void setToNull() {
		if(bitmap != null){
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
		
	}

	@Override
	public void recycleBitmaps() {
		if(bitmap != null){
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
		
	}

}
