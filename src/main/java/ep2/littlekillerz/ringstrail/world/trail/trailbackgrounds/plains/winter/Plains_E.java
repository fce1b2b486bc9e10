/*
 * Lazily loads a winter plains trail image into a static field shared by all instances, prints the
 * result of each load, and releases it through setToNull or recycleBitmaps. After a release, the
 * next getBitmap call loads it again.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.plains.winter;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Plains_E extends TrailBackground
{
	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap;

	@Override
	public Bitmap getBitmap()
	{
		if(Plains_E.bitmap == null || Plains_E.bitmap.isRecycled()) 
		{
			Plains_E.bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/plains/winter/plains_winter_e.png"); 
			// Prints the newly loaded bitmap; this runs only on a load, not when the cached bitmap
			// is reused.
			System.out.println("bitmap=" + bitmap);
		}
		return Plains_E.bitmap;
	}

  @Override
  public void setToNull()
  {
    // Does nothing when no bitmap is held, so calling it twice is a no-op the second time.
    if(Plains_E.bitmap != null) {
      BitmapUtil.recycleBitmap(Plains_E.bitmap);
      Plains_E.bitmap = null;
    }
  }

	@Override
	public void recycleBitmaps() 
	{
		if(Plains_E.bitmap != null) 
		{
			BitmapUtil.recycleBitmap(Plains_E.bitmap);
			Plains_E.bitmap = null;
		}
	}
}
