/*
 * Lazily loads the summer hills image hills_b0.png from under RT.appDir and caches it in a static
 * field. It recycles and clears the image when either release method is called.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.hills.summer;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Hills_B0 extends TrailBackground {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Static, so every Hills_B0 instance shares one decoded bitmap.
	 */
	public static Bitmap bitmap;

	@Override
	public Bitmap getBitmap() {
		// Also reloads when the bitmap was recycled elsewhere, because Android cannot draw a
		// recycled bitmap.
		if(bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/hills/summer/hills_b0.png");		
		}
		return bitmap;
	}
	
	
	@Override
	public void setToNull(){
		if(bitmap != null){
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}
	@Override
	public void recycleBitmaps(){
		if(bitmap!=null){
		BitmapUtil.recycleBitmap(bitmap);
		bitmap = null;
		}
	}
			
}
