/*
 * Keeps a summer plains background image in a static bitmap that getBitmap loads on first use or
 * after recycling; setToNull and recycleBitmaps both free it, and setToNull also prints a trace.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.plains.summer;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Plains_A1 extends TrailBackground {
	private static final long serialVersionUID = 1L;

	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		if(bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/plains/summer/plains_a1.png");
		}
		
		return bitmap;
	}
	
	@Override
	public void setToNull() {	
		if(bitmap != null) {
			// Prints the class's simple name to standard output before releasing the shared
			// bitmap.
			System.out.println(this.getClass().getSimpleName()+":SET TO NULL");
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
			System.out.println(bitmap);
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
