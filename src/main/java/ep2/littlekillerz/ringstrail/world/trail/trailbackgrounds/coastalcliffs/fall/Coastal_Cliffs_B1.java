/*
 * Background layer that keeps its image in a static field shared by every instance of the class,
 * loading it lazily. setToNull and recycleBitmaps recycle and null the field, so the image is
 * loaded again on the next getBitmap call.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.coastalcliffs.fall;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_B1 extends TrailBackground {

	private static final long serialVersionUID = 1L;

	public static Bitmap bitmap;

	@Override
	public Bitmap getBitmap() {

		// The image loads on the first call and again after a release cleared it.
		if(bitmap == null || bitmap.isRecycled())		
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/coastal_cliffs/fall/coastal_cliffs_b1.png");


		return bitmap;
	}

	@Override
	public void setToNull() {		
		if( bitmap != null ) 
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}

	}


	@Override
	public void recycleBitmaps() {
		if( bitmap != null ) 
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}

}
