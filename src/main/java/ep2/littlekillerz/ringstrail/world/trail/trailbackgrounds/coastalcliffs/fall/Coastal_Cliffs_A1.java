/*
 * Background layer that loads its image on demand into a static field shared by every instance of
 * the class. Both release methods recycle and clear the field; setToNull also logs the class name
 * first.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.coastalcliffs.fall;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_A1 extends TrailBackground {

	private static final long serialVersionUID = 1L;

	public static Bitmap bitmap;

	@Override
	public Bitmap getBitmap() {

		// The image is reloaded when the field is null or holds a recycled bitmap.
		if(bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/coastal_cliffs/fall/coastal_cliffs_a1.png");


		return bitmap;
	}

	@Override
	public void setToNull() {		
		if( bitmap != null ) 
		{
			System.out.println(this.getClass().getSimpleName()+":SET TO NULL");
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
			// This prints the field just after it was set to null, so it always prints null.
			System.out.println(bitmap);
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
