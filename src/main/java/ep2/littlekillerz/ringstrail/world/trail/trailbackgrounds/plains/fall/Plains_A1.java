/*
 * Loads this background's image lazily into a static field that every instance shares. setToNull
 * and recycleBitmaps both hand it to BitmapUtil.recycleBitmap and clear the field, so getBitmap
 * reads the file again afterwards.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.plains.fall;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Plains_A1 extends TrailBackground {

	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		if(bitmap == null || bitmap.isRecycled()){
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/plains/fall/plains_fall_a1.png");
		}
		return bitmap;
	}

	@Override
	public void setToNull() {
		if(bitmap != null){
			// Logs the class name before releasing, then prints the field, which is always null at
			// that point.
			System.out.println(this.getClass().getSimpleName()+":SET TO NULL");
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
			System.out.println(bitmap);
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
