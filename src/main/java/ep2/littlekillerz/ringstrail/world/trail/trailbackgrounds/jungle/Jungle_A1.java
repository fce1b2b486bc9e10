/*
 * Serves the jungle_a1.png trail background through a static bitmap shared by all instances,
 * loaded on the first getBitmap and again after it is recycled or cleared.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.jungle;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Jungle_A1 extends TrailBackground 
{
	private static final long serialVersionUID = 1L;

	public static Bitmap bitmap = null;
	
	@Override
	public Bitmap getBitmap()
	{
		if (bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/jungle/jungle_a1.png");
		
		return bitmap;
	}
	
	@Override
	public void setToNull()
	{
		if (bitmap != null)
		{
			// Logs the class's simple name before recycling; the second print runs after the field
			// is cleared, so it prints null.
			System.out.println(getClass().getSimpleName() + ":SET TO NULL");
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
			System.out.println(bitmap);
		}
	}
	
	@Override
	public void recycleBitmaps()
	{
		if (bitmap != null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}
}
