/*
 * Defines a tappable text label that stores its own position, name, a TouchEvent and an optional
 * payload object. draw writes the name at its (x, y) baseline, shifted by the caller's offset
 * unless canBeOffSet is false, and getRect returns the hit area that spans the text from the
 * baseline up one line.
 */
package ep2.littlekillerz.ringstrail.menus.buttonmenu;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;

import java.io.Serializable;

public class Button implements Serializable
{
	private static final long serialVersionUID = 1L;
	/**
	 * One Rect is reused by every getRect call, so a returned rect is overwritten on the next
	 * call.
	 */
	public Rect rect = new Rect();
	public int x, y;
	public String name;
	public TouchEvent buttonEvent;
	public boolean active = true;
	public boolean canBeOffSet = true;
	/**
	 * The payload given to the five-argument constructor.
	 */
	public Object object;
	
	public Button(){}
	
	public Button(int x, int y, String name, TouchEvent buttonEvent)
	{
		this.x = x;
		this.y = y;
		this.name = name;
		this.buttonEvent = buttonEvent;
	}
	
	public Button(int x, int y, String name, Object object, TouchEvent buttonEvent)
	{
		this.x = x;
		this.y = y;
		this.name = name;
		this.buttonEvent = buttonEvent;
		this.object = object;
	}
	
	public void draw(Canvas canvas, boolean touched)
	{
		draw(canvas, touched, 0, 0);
	}
	
	public void draw(Canvas canvas, boolean touched, int offSetX, int offSetY)
	{
		// Pinned buttons ignore scrolling offsets and always draw at their own x and y.
		if(!canBeOffSet)
		{
			offSetX = 0;
			offSetY = 0;
		}
		ScaledCanvas.drawText(canvas, name, x + offSetX, y + offSetY, touched ? Paints.getTextDarkGreyPaint() : Paints.getTextPaint());
	}
	
	public void recycleBitmaps()
	{
	}
	
	public Rect getRect()
	{
		Paint paint = Paints.getTextScalePaint();
		// y is the text baseline, so the box runs from y minus one line of font spacing down to y,
		// and its width is the measured name width at the text scale paint.
		rect.set(x, y - ((int)paint.getFontSpacing()), x + ((int)ScaledCanvas.getTextWidth(paint, name)), y);
		return rect;
	}
}
