/*
 * Supplies a fall plains background image, kept in a class-wide static field that is loaded on
 * demand by getBitmap. Both release methods recycle the image through BitmapUtil and null the
 * field, so a later draw reloads from disk.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.plains.fall;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Plains_B0 extends TrailBackground {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Static, so releasing through any one instance also releases it for every other instance of
	 * this class.
	 */
	public static Bitmap bitmap;

	@Override
	public Bitmap getBitmap() {
		if(bitmap == null || bitmap.isRecycled()){
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/plains/fall/plains_fall_b0.png");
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
