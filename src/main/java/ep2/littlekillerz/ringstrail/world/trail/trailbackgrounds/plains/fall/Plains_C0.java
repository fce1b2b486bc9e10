/*
 * Lazily provides a fall plains trail image, stored statically so all instances share one bitmap.
 * Calling setToNull or recycleBitmaps recycles it and sets the field to null, so the next
 * getBitmap reloads it from the file.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.plains.fall;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Plains_C0 extends TrailBackground {
	
	private static final long serialVersionUID = 1L;
	
	public static Bitmap bitmap;

	@Override
	public Bitmap getBitmap() {
		if(bitmap == null || bitmap.isRecycled()){
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/plains/fall/plains_fall_c0.png");
		}
		return bitmap;
	}

	@Override
	public void setToNull() {
		// Guarded by a null check, so calling this twice or before any load does nothing.
		if(bitmap != null){
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
		
	}

	@Override
	public void recycleBitmaps() {
		if(bitmap != null){
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
		
	}

}
