/*
 * Serves the jungle_a2.png trail background from a static bitmap that getBitmap loads on demand
 * and that setToNull and recycleBitmaps release in the same way, recycling it and nulling the
 * field.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.jungle;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Jungle_A2 extends TrailBackground 
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Being static, the bitmap is shared by every instance and left out of serialized state.
	 */
	public static Bitmap bitmap = null;
	
	@Override
	public Bitmap getBitmap()
	{
		if (bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/jungle/jungle_a2.png");
		
		return bitmap;
	}
	
	@Override
	public void setToNull()
	{
		if (bitmap != null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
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
