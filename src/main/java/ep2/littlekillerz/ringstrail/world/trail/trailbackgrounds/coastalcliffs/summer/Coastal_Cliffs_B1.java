/*
 * Holds one summer coastal-cliffs background image in a static field, filled on first use from the
 * app directory and emptied by either release method.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.coastalcliffs.summer;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_B1 extends TrailBackground 
{
	private static final long serialVersionUID = 1L;

	public static Bitmap bitmap;
	
	public Bitmap getBitmap() 
	{
		// The image path is rebuilt from RT.appDir on each load.
		if(bitmap==null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(""+RT.appDir+"/graphics/trail/coastal_cliffs/summer/coastal_cliffs_summer_b1.png");
		return bitmap;
	}
	
	public void setToNull()
	{
		if(bitmap!=null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap=null;
		}
	}
	public void recycleBitmaps()
	{
		// Same release steps as setToNull.
		if(bitmap!=null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap=null;
		}
	}
}
