/*
 * A two-image button whose shown image follows the public toggleState flag rather than the touch
 * state: true shows the pressed image and false the unpressed one. The flag starts true, and
 * nothing in this class changes it, so it changes only when other code assigns it. Constructors
 * mirror ImageButton's and load the stock idle and pressed images when only a label is given. The
 * label is drawn exactly as ImageButton draws it.
 */
package ep2.littlekillerz.ringstrail.menus.buttonmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;

public class ImageToggleButton extends ImageButton
{
	/**
	 * Defaults to true, so a new toggle is first drawn with its pressed image.
	 */
	public boolean toggleState = true;
	
	public ImageToggleButton()
	{
		;
	}
	
	/**
	 * Overloads without an explicit super() still run ImageButton's empty constructor first, then
	 * set the same inherited fields directly.
	 */
	public ImageToggleButton(int x_, int y_, Bitmap unpressed_, Bitmap pressed_, TouchEvent buttonEvent)
	{
		x = x_;
		y = y_;
		unpressed = unpressed_;
		pressed = pressed_;
		this.buttonEvent = buttonEvent;
	}
	
	public ImageToggleButton(int x_, int y_, Bitmap unpressed_, Bitmap pressed_, Object o, TouchEvent buttonEvent)
	{
		x = x_;
		y = y_;
		unpressed = unpressed_;
		pressed = pressed_;
		this.buttonEvent = buttonEvent;
		object = o;
	}
	
	public ImageToggleButton(int x, int y, String name, TouchEvent buttonEvent)
	{
		super();
		this.x = x;
		this.y = y;
		
		this.name = name;
		
		unpressed = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_idle.png");
		pressed = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_pressed.png");
		
		this.buttonEvent = buttonEvent;
	}
	
	public ImageToggleButton(int x_, int y_, String name, Object o, TouchEvent buttonEvent)
	{
		super();
		x = x_;
		y = y_;
		
		this.name = name;
		
		unpressed = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_idle.png");	
		pressed = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_pressed.png");	
		
		this.buttonEvent = buttonEvent;
		
		this.object = o;
	}
	
	public void draw(Canvas canvas, boolean touched)
	{
		draw(canvas, touched, 0, 0);
	}
	
	/**
	 * The touched argument matches ImageButton's signature but has no effect on which image is
	 * chosen.
	 */
	public void draw(Canvas canvas, boolean touched, int offSetX, int offSetY)
	{
		if(!canBeOffSet)
		{
			offSetX = 0;
			offSetY = 0;
		}
		
		if(toggleState)
		{
			ScaledCanvas.drawBitmap(canvas, pressed, x + offSetX, y + offSetY, Paints.getPaint());
		}
		else
		{
			ScaledCanvas.drawBitmap(canvas, unpressed, x + offSetX, y + offSetY, Paints.getPaint());
		}
		if(name!=null)
		{
			// As in ImageButton, the label is centred on the pressed image's size whichever image
			// is shown.
			int xOffset = (ScaledCanvas.getWidth(pressed)/2);
			int yOffset = (ScaledCanvas.getHeight(pressed)/2);
			
			yOffset += Paints.getTextScalePaint().getFontSpacing()/2.0f;
			
			yOffset-=7;
			
			
			ScaledCanvas.drawText(canvas, name, x + xOffset + offSetX, y + yOffset + offSetY, Paints.getTextBoldCenterPaint());
		}
	}

}
