/*
 * Euclidean distance between two points using Math.hypot. The int form truncates toward zero, so
 * (0,0) to (1,1) gives 1 rather than about 1.41.
 */
package ep2.littlekillerz.ringstrail.util;

public class LineUtil
{
	public static int getDistanceBetweenTwoPoints(int x1, int y1, int x2, int y2)
	{
		return (int)Math.hypot(x2 - x1, y2 - y1);
	}

	public static float getDistanceBetweenTwoPoints(float x1, float y1, float x2, float y2)
	{
		return (float)Math.hypot(x2 - x1, y2 - y1);
	}
}
