/*
 * Background layer that keeps its image in a static field, loaded on first use and shared by all
 * instances of the class. Either release method recycles and clears the field, forcing a reload on
 * the next getBitmap call.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.coastalcliffs.fall;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_A3 extends TrailBackground {

	private static final long serialVersionUID = 1L;

	public static Bitmap bitmap;

	@Override
	public Bitmap getBitmap() {

		// The image is reloaded if the field is empty or holds a recycled bitmap.
		if(bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/coastal_cliffs/fall/coastal_cliffs_a3.png");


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
