/*
 * Background layer whose image is loaded on first use into a static field shared by all instances
 * of the class. Both release methods recycle and clear the field, so the next getBitmap reloads
 * the image.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.coastalcliffs.fall;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_B0 extends TrailBackground {

	private static final long serialVersionUID = 1L;

	public static Bitmap bitmap;

	@Override
	public Bitmap getBitmap() {

		// The image is reloaded when the field is null or holds a recycled bitmap.
		if(bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/coastal_cliffs/fall/coastal_cliffs_b0.png");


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
