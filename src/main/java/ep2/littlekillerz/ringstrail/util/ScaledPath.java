/*
 * Path subclass whose int addRect overload converts base coordinates through Translate before
 * adding the rectangle.
 */
package ep2.littlekillerz.ringstrail.util;

import android.graphics.Path;

public class ScaledPath extends Path
{
	public ScaledPath()
	{
		super();
	}
	public void addRect(int left, int top, int right, int bottom, Direction dir)
	{
		super.addRect(Translate.x(left), Translate.y(top), Translate.x(right), Translate.y(bottom), dir);
	}


}
