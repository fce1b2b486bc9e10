/*
 * Loads one hill background image into a static field on first request or after recycling, and
 * clears it again through setToNull or recycleBitmaps.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.hills.fall;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Hills_C1 extends TrailBackground
{
	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap;
	
	public Bitmap getBitmap()
	{
		// Repeated calls return the same cached object until it is recycled or cleared; only then
		// is the file read again.
		if(bitmap==null||bitmap.isRecycled())
		{
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/hills/fall/hills_fall_c1.png");
		}
		return bitmap;
	}
	

	@Override
	public void setToNull()
	{
		if(bitmap!=null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}		
	}
	
	public void recycleBitmaps()
	{
		if(bitmap!=null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}
}
