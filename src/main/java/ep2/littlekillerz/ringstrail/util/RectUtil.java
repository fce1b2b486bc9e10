/*
 * Static helpers for android.graphics.Rect geometry: centering offsets and center points, moving a
 * rect along an angle, and shrinking or growing a rect by the same margin on every side.
 */
package ep2.littlekillerz.ringstrail.util;

import android.graphics.Rect;
import android.util.FloatMath;

public class RectUtil {

	
	public static int getCenterOffset(int totalWidth, int width)
	{
		// Each operand is halved with integer division before subtracting, e.g. totalWidth 101 and
		// width 50 give 50 - 25 = 25.
		return (totalWidth/2 - width/2);
	}
	
	public static int getRectCenterX(Rect rect)
	{
		return rect == null ? 0 : rect.left + (rect.right - rect.left)/2;
	}

	public static int getRectCenterY(Rect rect)
	{
		return rect == null ? 0 : rect.top + (rect.bottom - rect.top)/2;
	}

	public static void move(Rect rect, float speedFactor, float moveToAngle)
	{
		// The angle is in radians. Each compound assignment truncates the float sum back to int,
		// so with speed 0.5 at angle 0 a left of 10 becomes 10.5 and then 10 again, and the rect
		// does not move.
		rect.left += FloatMath.cos(moveToAngle) * speedFactor;
		rect.top += FloatMath.sin(moveToAngle) * speedFactor;
		rect.right += FloatMath.cos(moveToAngle) * speedFactor;
		rect.bottom += FloatMath.sin(moveToAngle) * speedFactor;	
	}

	public static Rect resizeNewRect(Rect rect, int dif)
	{
		// A positive dif shrinks the rect and a negative dif grows it, e.g. (0,0,100,50) with dif
		// 10 gives (10,10,90,40). This version edits a copy; resizeRect edits the argument in
		// place.
		Rect newRect = new Rect(rect);
		newRect.top = newRect.top + dif;
		newRect.left = newRect.left + dif;
		newRect.bottom = newRect.bottom - dif;
		newRect.right = newRect.right - dif;
		return newRect;
	}
	
	public static Rect resizeRect(Rect rect, int dif)
	{
		rect.top = rect.top + dif;
		rect.left = rect.left + dif;
		rect.bottom = rect.bottom - dif;
		rect.right = rect.right - dif;
		return rect;
	}
	
    public static Rect newRect(int x, int y, int width, int height)
    {
    	// Converts an origin and size into edges, so right and bottom are exclusive of the given
    	// width and height offsets.
    	return new Rect(x, y, x + width, y + height);
    }
	
	
}
