/*
 * Builds a compact button that uses the small idle and pressed images and draws its label over
 * them. It sets the ImageButton fields directly after the no-argument super constructor, so each
 * instance loads its own pair of bitmaps. Its hit area follows the size of the idle image.
 */
package ep2.littlekillerz.ringstrail.menus.buttonmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;

public class SmallButton extends ImageButton
{

	public SmallButton(int x, int y, String name, Object object, TouchEvent buttonEvent)
	{
		super();
		this.x = x;
		this.y = y;
		this.name = name;
		unpressed = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_small_idle.png");
		pressed = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_small_pressed.png");
		this.buttonEvent = buttonEvent;
		this.object = object;
	}

	/**
	 * Same as the constructor above, but without setting object.
	 */
	public SmallButton(int x, int y, String name, TouchEvent buttonEvent)
	{
		super();
		this.x = x;
		this.y = y;
		this.name = name;
		unpressed = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_small_idle.png");
		pressed = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_small_pressed.png");
		this.buttonEvent = buttonEvent;
	}

	public void draw(Canvas canvas, boolean touched)
	{
		if (touched)
			ScaledCanvas.drawBitmap(canvas, pressed, x, y, Paints.getPaint());
		else
			ScaledCanvas.drawBitmap(canvas, unpressed, x, y, Paints.getPaint());

		if (name != null)
		{
			// The label is placed at the middle of the image; adding half the font spacing and
			// then subtracting 7 lowers the baseline so the text sits near mid-height.
			int xOffset = ScaledCanvas.getWidth(pressed) / 2;
			int yOffset = ScaledCanvas.getHeight(pressed) / 2;			
			yOffset += Paints.getTextScalePaint().getFontSpacing() / 2.0f;
			yOffset -= 7;
			ScaledCanvas.drawText(canvas, name, x + xOffset, y + yOffset, Paints.getTextBoldCenterPaint());
		}
	}

	public Rect getRect()
	{
		// Reuses the inherited rect, so every caller gets the same instance, reset on each call.
		rect.set(x, y, x + ScaledCanvas.getWidth(unpressed), y + ScaledCanvas.getHeight(unpressed));
		return rect;
	}

	public void recycleBitmaps()
	{
		// Both images are recycled and their references dropped, which leaves draw and getRect
		// with no images to use.
		BitmapUtil.recycleBitmap(unpressed);
		BitmapUtil.recycleBitmap(pressed);
		unpressed = null;
		pressed = null;
	}

	/**
	 * Loads the full-size idle image, unlike getSmallBlank, which loads the small one.
	 */
	public static Bitmap getBlank()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_idle.png");
	}

	public static Bitmap getSmallBlank()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_small_idle.png");
	}
}
