/*
 * Holds one fall coastal-cliffs background image in a static field shared across instances,
 * loading it lazily and printing each fresh load to standard output.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.coastalcliffs.fall;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_E extends TrailBackground 
{
	private static final long serialVersionUID = 1L;

	public static Bitmap bitmap;
	
	public Bitmap getBitmap() 
	{
		// A recycled bitmap is treated like a missing one and loaded again.
		if(bitmap==null || bitmap.isRecycled())
		{
			bitmap = BitmapUtil.loadBitmap(""+RT.appDir+"/graphics/trail/coastal_cliffs/fall/coastal_cliffs_e.png");
			System.out.println("bitmap="+bitmap);
		}
		return bitmap;
	}
	
	public void setToNull()
	{
		// Skipped when nothing is loaded.
		if(bitmap!=null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap=null;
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
