/*
 * Caches one background image per class in a static field. getBitmap fills it from the app's
 * graphics folder when it is null or recycled, and either release method empties it so the
 * following getBitmap call loads again.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.plains.fall;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Plains_B1 extends TrailBackground {
	
	private static final long serialVersionUID = 1L;
	
	public static Bitmap bitmap;

	@Override
	public Bitmap getBitmap() {
		// Both checks are needed: null after a release here, recycled if the same bitmap was freed
		// by other code.
		if(bitmap == null || bitmap.isRecycled()){
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/plains/fall/plains_fall_b1.png");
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
