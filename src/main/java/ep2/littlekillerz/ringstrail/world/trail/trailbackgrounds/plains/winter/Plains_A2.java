/*
 * Supplies a winter plains trail image that is loaded lazily into a static field shared by every
 * instance, then released through setToNull or recycleBitmaps. A later getBitmap call reloads it.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.plains.winter;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Plains_A2 extends TrailBackground
{
	private static final long serialVersionUID = 1L;
	/**
	 * This field is static, so recycling the bitmap from one instance also drops it for every
	 * other instance of this class.
	 */
	public static Bitmap bitmap;

	@Override
	public Bitmap getBitmap()
	{
		if(Plains_A2.bitmap == null || Plains_A2.bitmap.isRecycled()) 
			Plains_A2.bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/plains/winter/plains_winter_a2.png"); 
		return Plains_A2.bitmap;
	}

  /**
   * When no bitmap is loaded, this does nothing, so a second call finds null and returns.
   */
  @Override
  public void setToNull()
  {
    if(Plains_A2.bitmap != null) {
      BitmapUtil.recycleBitmap(Plains_A2.bitmap);
      Plains_A2.bitmap = null;
    }
  }

	@Override
	public void recycleBitmaps() 
	{
		if(Plains_A2.bitmap != null) 
		{
			BitmapUtil.recycleBitmap(Plains_A2.bitmap);
			Plains_A2.bitmap = null;
		}
	}
}
