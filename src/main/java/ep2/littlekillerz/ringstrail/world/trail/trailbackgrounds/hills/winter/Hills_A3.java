/*
 * Serves a winter hills trail background from one static bitmap that getBitmap loads on first use
 * and reloads after release, while both release methods recycle it and clear the field.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.hills.winter;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Hills_A3 extends TrailBackground 
{
	private static final long serialVersionUID = 1L;
	
	transient public static Bitmap bitmap;

	@Override
	public Bitmap getBitmap() {
		// Checking isRecycled as well as null means a bitmap recycled through the shared field is
		// loaded again rather than returned.
		if(bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/hills/winter/" + "hills_winter_a3.png");
		
		return bitmap;
	}
	
	@Override
	public void setToNull() {
		if (bitmap != null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}

	@Override
	public void recycleBitmaps() {
		if (bitmap != null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}
}
