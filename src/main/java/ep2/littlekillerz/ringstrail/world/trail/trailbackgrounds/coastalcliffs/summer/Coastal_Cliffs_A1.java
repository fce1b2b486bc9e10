/*
 * Caches one summer coastal-cliffs background image statically for all instances; its setToNull
 * logs the class's simple name before releasing.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.coastalcliffs.summer;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_A1 extends TrailBackground 
{
	private static final long serialVersionUID = 1L;

	public static Bitmap bitmap;
	
	public Bitmap getBitmap() 
	{
		// Loads on the first call and again after any release.
		if(bitmap==null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(""+RT.appDir+"/graphics/trail/coastal_cliffs/summer/coastal_cliffs_summer_a1.png");
		return bitmap;
	}
	
	public void setToNull()
	{
		if(bitmap!=null)
		{
			// The second print runs after clearing, so it always prints null.
			System.out.println(""+getClass().getSimpleName()+":"+"SET TO NULL");
			BitmapUtil.recycleBitmap(bitmap);
			bitmap=null;
			System.out.println(bitmap);
		}
	}
	public void recycleBitmaps()
	{
		if(bitmap!=null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap=null;
		}
	}
}
