/*
 * A parallax background tile for one trail layer. Its scrolled position is its world x minus the
 * hero's travel times a per-layer speed factor. The bitmap and cleanup hooks here do nothing, and
 * getBitmap returns null.
 */
package ep2.littlekillerz.ringstrail.world.trail.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.Screen;

import java.io.Serializable;

public class TrailBackground implements Serializable {
	
	private static final long serialVersionUID = 1L;

	public void setToNull(){
		
	}
	
	public Bitmap getBitmap() {
		return null;
	}

	public float x;
	int layer;

	public float screenX() {
		return x - (RT.heroes.x * getTrailSpeed());
	}

	public float getTrailSpeed() {
		return getTrailSpeed(layer);
	}

	/**
	 * Higher layer numbers scroll faster: layers 0 to 4 use 1, 2, 4, 8 and 20 times Screen.ratioX,
	 * and any other layer gets 0 and never scrolls. Example: layer 3 at ratio 1 with hero x 50
	 * shifts the tile 400 left.
	 */
	public static float getTrailSpeed(int layer) {
		float modifier = 0;
		switch(layer)
		{
			case 0 : modifier = (1 * Screen.ratioX()); break;
			case 1 : modifier = (2 * Screen.ratioX()); break;
			case 2 : modifier = (4 * Screen.ratioX()); break;
			case 3 : modifier = (8 * Screen.ratioX()); break;
			case 4 : modifier = (20 * Screen.ratioX()); break;
		}
		return modifier;
	}

	/**
	 * Tests the world x, not the scrolled position, against a window one package width wide
	 * starting at the given x.
	 */
	public boolean onScreen(float x) {
		return this.x >= x && this.x <= Screen.getPackageWidth() + x;
	}

	public boolean onScreen() {
		// Visible while the scrolled position lies within one package width on either side of
		// zero.
		return (screenX() > -Screen.getPackageWidth() && screenX() < Screen.getPackageWidth());
	}

	public void recycleBitmaps() {

	}
}
