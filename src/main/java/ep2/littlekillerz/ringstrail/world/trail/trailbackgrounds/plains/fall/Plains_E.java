/*
 * Lazily loads a fall plains background into a static bitmap that all instances share. Each time
 * getBitmap has to load, it prints the result; both release methods recycle the bitmap and clear
 * the field so the next request reloads it.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.plains.fall;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Plains_E extends TrailBackground {

	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap;

	@Override
	public Bitmap getBitmap() {
		if(bitmap == null || bitmap.isRecycled()){
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/plains/fall/plains_fall_e.png");
			// Printed only when a load happens, not on calls that reuse the cached bitmap.
			System.out.println("bitmap="+bitmap);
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
