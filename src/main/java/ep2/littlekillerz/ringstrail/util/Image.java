/*
 * Holds the placement, fade, pan and zoom settings of one drawn bitmap. Alpha always starts at 0
 * and is meant to rise by alphaIncrease toward alphaMax.
 */
package ep2.littlekillerz.ringstrail.util;

public class Image {
	public float x;
	public float y;
	public float alphaIncrease;
	public BitmapHolder bitmap;
	public int unloadIndex;
	public float panX;
	public float panY;
	public float alpha;
	public float alphaMax;
	public float zoom;
	public float zoomIncrease;

	/**
	 * Gives a full fade to 255 at zoom 1 with no pan. zoomIncrease stays 0 and unloadIndex is -1.
	 */
	public Image(float x, float y, float alphaIncrease, BitmapHolder bitmap) {
		this.alpha = 0;
		this.alphaMax = 255;
		this.panX = 0;
		this.panY = 0;
		this.zoom = 1;
		this.x = x;
		this.y = y;
		this.alphaIncrease = alphaIncrease;
		this.bitmap = bitmap;
		this.unloadIndex = -1;
	}

	/**
	 * Leaves the caller to set every value except the starting alpha of 0.
	 */
	public Image(float x, float y, float alphaIncrease, BitmapHolder bitmap,
			int unloadIndex, float panX, float panY, float alphaMax, float zoom, float zoomIncrease) {
		this.alpha = 0;
		this.x = x;
		this.y = y;
		this.alphaIncrease = alphaIncrease;
		this.bitmap = bitmap;
		this.unloadIndex = unloadIndex;
		this.panX = panX;
		this.panY = panY;
		this.alphaMax = alphaMax;
		this.zoom = zoom;
		this.zoomIncrease = zoomIncrease;
	}
}
