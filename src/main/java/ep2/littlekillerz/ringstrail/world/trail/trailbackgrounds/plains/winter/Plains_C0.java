/*
 * Holds a winter plains trail image in a static field shared by all instances. The image is loaded
 * when first needed or after it has been recycled, and setToNull or recycleBitmaps recycles it and
 * clears the field so that it can be reloaded later.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.plains.winter;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Plains_C0 extends TrailBackground
{
	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap;

	@Override
	public Bitmap getBitmap()
	{
		// Loads only when the field is null or its bitmap is recycled; otherwise it returns the
		// cached bitmap.
		if(Plains_C0.bitmap == null || Plains_C0.bitmap.isRecycled()) 
			Plains_C0.bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/plains/winter/plains_winter_c0.png"); 
		return Plains_C0.bitmap;
	}

  @Override
  public void setToNull()
  {
    if(Plains_C0.bitmap != null) {
      BitmapUtil.recycleBitmap(Plains_C0.bitmap);
      Plains_C0.bitmap = null;
    }
  }

	@Override
	public void recycleBitmaps() 
	{
		// Performs the same steps as setToNull; clearing the field after recycling lets getBitmap
		// detect that a reload is needed.
		if(Plains_C0.bitmap != null) 
		{
			BitmapUtil.recycleBitmap(Plains_C0.bitmap);
			Plains_C0.bitmap = null;
		}
	}
}
