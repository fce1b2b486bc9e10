/*
 * Serves a summer plains background bitmap that is loaded from the app's graphics folder the first
 * time it is asked for and cached statically until released.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.plains.summer;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Plains_B0 extends TrailBackground {
	private static final long serialVersionUID = 1L;

	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		if(bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/plains/summer/plains_b0.png");
		}
		
		return bitmap;
	}
	
	/**
	 * Recycles and clears the shared bitmap; because the field is class-level, this affects every
	 * instance.
	 */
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
