/*
 * Lazily loads the summer hills image hills_a1.png from under RT.appDir and caches it in a static
 * field. It recycles and clears the image on release.
 */
package ep2.littlekillerz.ringstrail.world.trail.trailbackgrounds.hills.summer;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Hills_A1 extends TrailBackground {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Static, so every Hills_A1 instance shares one bitmap.
	 */
	public static Bitmap bitmap;

	@Override
	public Bitmap getBitmap() {
		// A recycled bitmap cannot be drawn, so it is reloaded.
		if(bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/hills/summer/hills_a1.png");		
		}
		return bitmap;
	}
	
	
	@Override
	public void setToNull(){
		if(bitmap != null){
			// Logs the subclass name on each release that finds a bitmap.
			System.out.println(getClass().getSimpleName()+":SET TO NULL");
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
			// Prints the field after clearing, so this shows null.
			System.out.println(bitmap);
		}
	}
	@Override
	public void recycleBitmaps(){
		if(bitmap!=null){
		BitmapUtil.recycleBitmap(bitmap);
		bitmap = null;
		}
	}
			
}
