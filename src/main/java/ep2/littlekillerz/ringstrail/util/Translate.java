package ep2.littlekillerz.ringstrail.util;

import android.graphics.Rect;

/**
 * 
 * A class for translating co-ordinate points and Rect objects to the correct position for the Devices screen, based on the baseWidth and baseHeight.
 * 
 *
 */
public class Translate
{	
	
	/*
	 * X
	 */
	public static float x(float x)
	{
		// Base units to package pixels, e.g. 640 gives 640 * 800 / 1280 = 400.
		return x * Screen.ratioX();
	}

	public static int xTouch(int x)
	{
		// The touch methods scale by the real screen size, not the package size.
		return (int)(x * Screen.ratioXTouch());
	}

	
	/*
	 * Y
	 */
	public static float y(float y)
	{
		return y * Screen.ratioY();
	}

	public static int yTouch(int y)
	{
		return (int)(y * Screen.ratioYTouch());
	}

	
	/*
	 * Translate Rect
	 */
	public static Rect translate(Rect rect)
	{
		// Changes the given rect in place and returns it; edges are truncated to int.
		rect.set((int)x(rect.left), (int)y(rect.top), (int)x(rect.right), (int)y(rect.bottom));
		return rect;
	}
	
	public static Rect translateTouch(Rect rect)
	{
		rect.set(xTouch(rect.left), yTouch(rect.top), xTouch(rect.right), yTouch(rect.bottom));
		return rect;
	}
	
	
	/*
	 * Reverse X
	 */
	public static int reverseX(int x)
	{
		// Converts screen coordinates back to base units.
		return (int)(x * Screen.reverseRatioX());
	}

	/*
	 * Reverse Y
	 */
	public static int reverseY(int y)
	{
		return (int)(y * Screen.reverseRatioY());
	}

	
	/*
	 * Reverse X
	 */
	public static int reverseX(float x)
	{
		// The float is truncated before scaling, so its fraction is lost.
		return reverseX((int)x);
	}

	/*
	 * Reverse Y
	 */
	public static int reverseY(float y)
	{
		return reverseY((int)y);
	}

	
	/*
	 * Reverse Translate Rect
	 */
	public static Rect reverseTranslate(Rect rect)
	{
		rect.set(Translate.reverseX(rect.left), Translate.reverseY(rect.top), Translate.reverseX(rect.right), Translate.reverseY(rect.bottom));
		return rect;
	}
	
}
