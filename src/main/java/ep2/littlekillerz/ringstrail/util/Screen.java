/*
 * Global screen state shared by the drawing and touch code. width and height hold the real display
 * in landscape; the package size is the offscreen render size; the fixed base size of 1280x752 is
 * the layout coordinate space. The ratio methods convert between these spaces: the Bitmap and
 * plain ratios use the package size, and the Touch and reverse ratios use the real screen size, so
 * setDimensions must run before any of them. setLoopStart and setLoopEnd bracket each frame to
 * pace it and to derive fpsMultiplier.
 */
package ep2.littlekillerz.ringstrail.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class Screen
{
	private static final int baseWidth = 1280;
	private static final int baseHeight = 752;
	/**
	 * Package size defaults to 800x480 until a setter or setPackageToScreen changes it.
	 */
	private static int packageWidth = 800;
	private static int packageHeight = 480;
	public static int width = 0;
	public static int height = 0;
	public static long loopStart;
	public static long loopLength = 0;
	public static float fpsMultiplier = 1;
	public static Canvas gameCanvas;
	public static Bitmap gameBitmap;
	public static Rect leftCorner;
	public static Rect rightCorner;
	
	public static void setDimensions(int width, int height)
	{
		// Always store the dimensions in landscape orientation.
		if(height > width)
		{
			Screen.width = height;
			Screen.height = width;
		}
		else
		{
			Screen.width = width;
			Screen.height = height;
		}

		// The corner rects come from a 6x6 grid over the base size.
		Table table = new Table(0, 0, Screen.baseWidth, Screen.baseHeight, 6, 6);
		leftCorner = table.getRect(0, 0);
		rightCorner = table.getRect(0, 5);
		
		System.out.println("Screen=" + Screen.width + " " + Screen.height);
	}
	
	public static float reverseRatioXBitmap()
	{
		// Package pixels to base units, e.g. 1280 / 800 = 1.6.
		return baseWidth * 1.0f / packageWidth;
	}

	public static float reverseRatioX()
	{
		return baseWidth * 1.0f / getWidth();
	}

	public static float ratioX()
	{
		// Base to package, e.g. 800 / 1280 = 0.625, so base x 640 draws at 400 on the package
		// bitmap.
		return packageWidth * 1.0f / baseWidth;
	}

	public static float ratioXTouch()
	{
		return getWidth() * 1.0f / baseWidth;
	}
	
	public static float ratioY()
	{
		return packageHeight * 1.0f / Screen.baseHeight;
	}

	public static float ratioYTouch()
	{
		return getHeight() * 1.0f / Screen.baseHeight;
	}

	public static float reverseRatioYBitmap()
	{
		return baseHeight * 1.0f / packageHeight;
	}

	public static float reverseRatioY()
	{
		// Screen to base, e.g. on a 1080-high display 752 / 1080 ≈ 0.696, so a touch at y 540 maps
		// to about 376.
		return baseHeight * 1.0f / getHeight();
	}
	
	public static int getPackageWidth()
	{
		if(packageWidth == 0)
			System.out.println("ATTN: SCREEN WIDTH IS 0!!!!!!!!!!!!");
		return packageWidth;
	}

	public static void setPackageWidth(int packageWidth)
	{
		System.out.println("Package Width="+packageWidth);
		Screen.packageWidth = packageWidth;
	}

	public static int getPackageHeight()
	{
		if(packageHeight == 0)
			System.out.println("ATTN: SCREEN HEIGHT IS 0!!!!!!!!!!!!");
		return packageHeight;
	}

	public static void setPackageHeight(int packageHeight)
	{
		System.out.println("Package Height="+packageHeight);
		Screen.packageHeight = packageHeight;
	}
	
	public static int getBaseWidth()
	{
		return baseWidth;
	}

	public static int getBaseHeight()
	{
		return baseHeight;
	}

	public static void setLoopStart()
	{
		loopStart = System.currentTimeMillis();
	}
	
	public static void setLoopEnd()
	{
		long ls = System.currentTimeMillis();
		loopLength = ls - loopStart;
		// The multiplier is elapsed time over a 66 ms frame. A 132 ms frame gives 2.0, so
		// time-based movement doubles to keep pace.
		fpsMultiplier = (ls - loopStart) / 66.0f;  //15.0fps
		if(fpsMultiplier < 1.0f)
		{
			fpsMultiplier = 1;
			// A fast frame sleeps for the rest of the 66 ms, e.g. a 40 ms loop sleeps 26 ms, and
			// counts as 1.
			Util.sleep(66-loopLength);
		}
		// Capped so that a very slow frame, e.g. 400 ms giving about 6.06, cannot jump movement by
		// more than 5 times.
		if(fpsMultiplier > 5)
			fpsMultiplier = 5;
	}
	
	public static float getScaleWidth()
	{
		// Screen over package, e.g. 1920 / 800 = 2.4.
		return (float)width / (float)packageWidth;
	}

	public static float getScaleHeight()
	{
		return (float)height / (float)packageHeight;
	}

	public static int getWidth()
	{
		// A zero width is only logged and still returned, so ratios that divide by it yield
		// Infinity.
		if(width == 0)
			System.out.println("ATTN: SCREEN WIDTH IS 0!!!!!!!!!!!!");
		return width;
	}

	public static void setWidth(int w)
	{
		width = w;
	}

	public static int getHeight()
	{
		if(height == 0)
			System.out.println("ATTN: SCREEN HEIGHT IS 0!!!!!!!!!!!!");
		return height;
	}

	public static void setHeight(int h)
	{
		height = h;
	}

	// Returns whether the package size differs from the screen, creating the offscreen game bitmap if needed.
	public static boolean requiresScaling()
	{
		boolean requiresScaling = getWidth() != getPackageWidth() || getHeight() != getPackageHeight();

		if(requiresScaling)
		{
			// The offscreen bitmap is created only once, at the package size current at that
			// moment. Later package size changes do not recreate it.
			if(gameBitmap == null)
			{
				gameBitmap = Bitmap.createBitmap(getPackageWidth(), getPackageHeight(), Bitmap.Config.ARGB_8888);
				gameCanvas = new Canvas(gameBitmap);
			}
		}
		
		return requiresScaling;
	}

	public static long getLoopLength() 
	{
		return loopLength;
	}

	public static void setLoopLength(long loopLength)
	{
		Screen.loopLength = loopLength;
	}

	/**
	 * Makes the package size equal the screen size, so requiresScaling then returns false.
	 */
	public static void setPackageToScreen()
	{
		if(width != packageWidth)
			packageWidth = width;
		
		if(height != packageHeight)
			packageHeight = height;
	}
}
