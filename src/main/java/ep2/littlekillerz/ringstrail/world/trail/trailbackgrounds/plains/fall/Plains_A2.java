/*
 * Holds one plains image in a static field for the whole class, loading it from RT.appDir only
 * when it is absent or recycled. The two release methods behave the same way, each leaving the
 * field null for the next getBitmap.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.plains.fall;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Plains_A2 extends TrailBackground {
	
	private static final long serialVersionUID = 1L;
	
	public static Bitmap bitmap;

	@Override
	public Bitmap getBitmap() {
		if(bitmap == null || bitmap.isRecycled()){
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/plains/fall/plains_fall_a2.png");
		}
		return bitmap;
	}

	@Override
	public void setToNull() {
		if(bitmap != null){
			BitmapUtil.recycleBitmap(bitmap);
			// Clearing the field as well as recycling it is what makes the null check in getBitmap
			// trigger a fresh load.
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
