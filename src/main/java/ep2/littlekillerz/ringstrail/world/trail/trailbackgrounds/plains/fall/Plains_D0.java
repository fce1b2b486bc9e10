/*
 * Gives the trail renderer one fall plains image, held statically and loaded only when missing or
 * recycled. After setToNull or recycleBitmaps recycles and clears it, the next getBitmap call
 * reads the file again.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.plains.fall;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Plains_D0 extends TrailBackground {
	
	private static final long serialVersionUID = 1L;
	
	public static Bitmap bitmap;

	@Override
	public Bitmap getBitmap() {
		if(bitmap == null || bitmap.isRecycled()){
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/plains/fall/plains_fall_d0.png");
		}
		return bitmap;
	}

	@Override
	public void setToNull() {
		// Skipped when nothing is loaded, so repeated release calls are harmless.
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
