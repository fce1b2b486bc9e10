/*
 * Builds a bitmap lazily from one or more image paths: it merges them, then optionally scales and
 * flips the result, and caches it until it is recycled. The bitmap field is transient, so a
 * deserialized holder keeps only its paths and settings and rebuilds the image on the next
 * getBitmap call. isSame and toString both work from the path list; toString feeds the log lines.
 */
package ep2.littlekillerz.ringstrail.util;

import android.graphics.Bitmap;

import java.io.Serializable;

public class BitmapHolder implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final int FLIP_NONE = 0;
	public static final int FLIP_X = 1;
	public static final int FLIP_Y = 2;
	/**
	 * Equals 3. getBitmap compares flip by equality rather than testing bits, so at most one flip
	 * branch runs.
	 */
	public static final int FLIP_XY = FLIP_X + FLIP_Y;

	transient Bitmap bitmap;
	String[] bitmapPaths;
	/**
	 * Zero means no scaling is applied.
	 */
	float scale = 0;
	public int black = 0;
	public int flip = FLIP_NONE;

	public BitmapHolder(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public BitmapHolder(String bitmapPath) {
		bitmapPaths = new String[1];
		bitmapPaths[0] = bitmapPath;
		flip = FLIP_NONE;
	}

	public BitmapHolder(String bitmapPath, float scale) {
		bitmapPaths = new String[1];
		bitmapPaths[0] = bitmapPath;
		this.scale = scale;
	}

	public BitmapHolder(String bitmapPath, float scale, int black) {
		bitmapPaths = new String[1];
		bitmapPaths[0] = bitmapPath;
		this.scale = scale;
		this.black = black;
	}

	public BitmapHolder(String bitmapPath, int flip) {
		bitmapPaths = new String[1];
		bitmapPaths[0] = bitmapPath;
		this.flip = flip;
	}

	public BitmapHolder(String... bitmapPaths) {
		this.bitmapPaths = bitmapPaths;
		flip = FLIP_NONE;
	}

	public Bitmap getBitmap() {
		// Rebuilds when nothing is cached, as after deserialization, or when the cached bitmap has
		// been recycled.
		if(bitmap==null||bitmap.isRecycled()) {
			if(scale==0) {
				bitmap = BitmapUtil.mergeBitmapsFromPaths(bitmapPaths);
			}
			else {
				bitmap = BitmapUtil.mergeBitmapsFromPaths(bitmapPaths);
				bitmap = BitmapUtil.scaleBitmap(bitmap, scale);
			}
			if(flip==FLIP_X) {
				bitmap = BitmapUtil.flipXAxis(bitmap);
			}
			if(flip==FLIP_Y) {
				bitmap = BitmapUtil.flipYAxis(bitmap);
			}
			if(flip==FLIP_XY) {
				bitmap = BitmapUtil.flipXYAxis(bitmap);
			}
			System.out.println("LOADING BITMAP FROM HOLDER="+this.toString());
		}
		return bitmap;
	}

	public boolean isRecycled() {
		return bitmap==null?true:bitmap.isRecycled();		
	}

	public void recycle() {
		System.out.println("RECYCLING FROM HOLDER="+this.toString());
		// Frees the pixels but keeps the reference, so isRecycled becomes true and the next
		// getBitmap rebuilds the image.
		BitmapUtil.recycleBitmap(bitmap);
	}

	public boolean isSame(BitmapHolder bitmapHolder) {
		boolean same = false;
		if(bitmapHolder!=null) {

			// Holders whose path counts differ are never the same. Only the paths are compared,
			// not the scale, flip or black values.
			if(bitmapPaths.length==bitmapHolder.bitmapPaths.length) {
				int count = 0;
				for(String path:bitmapPaths) {
					if(!bitmapPaths[count].equals(bitmapHolder.bitmapPaths[count])) {
						//need to be in same order too
						return same;
					}
					count++;
				}
				same = true;
			}

		}
		return same;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		if(bitmapPaths!=null) {
			for(String path:bitmapPaths) {
				buf.append(path+"\r\n");
			}
		}
		return buf.toString();
	}

}
