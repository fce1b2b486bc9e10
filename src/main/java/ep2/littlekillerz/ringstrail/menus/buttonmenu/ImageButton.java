/*
 * Draws a menu button as one of two bitmaps, showing the pressed image while touched, with an
 * optional label centred on it, and builds the stock bitmaps such buttons use. Constructors either
 * take both bitmaps from the caller or load the stock idle and pressed images from the app's
 * graphics folder. getRect reports the hit area from the unpressed image's size. recycleBitmaps
 * releases both images, after which the button has none to draw or measure. The static helpers
 * load fresh files on every call and return a new frame-plus-icon bitmap.
 */
package ep2.littlekillerz.ringstrail.menus.buttonmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;
import android.graphics.Rect;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;

public class ImageButton extends Button
{
	public Bitmap unpressed;
	public Bitmap pressed;

	public ImageButton()
	{
		;
	}
	
	public ImageButton(int x_, int y_, Bitmap unpressed_, Bitmap pressed_, TouchEvent buttonEvent)
	{
		x = x_;
		y = y_;
		unpressed = unpressed_;
		pressed = pressed_;
		this.buttonEvent = buttonEvent;
	}
	
	/**
	 * Same as the previous overload, but also stores o in the inherited object field.
	 */
	public ImageButton(int x_, int y_, Bitmap unpressed_, Bitmap pressed_, Object o, TouchEvent buttonEvent)
	{
		x = x_;
		y = y_;
		unpressed = unpressed_;
		pressed = pressed_;
		this.buttonEvent = buttonEvent;
		object = o;
	}
	
	/**
	 * Loads the stock idle and pressed images on each construction; name becomes the centred label
	 * and o goes into the inherited object field.
	 */
	public ImageButton(int x_, int y_, String name, Object o, TouchEvent buttonEvent)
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
	
	public ImageButton(int x, int y, String name, TouchEvent buttonEvent)
	{
		super();
		this.x = x;
		this.y = y;
		
		this.name = name;
		
		unpressed = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_idle.png");
		pressed = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_pressed.png");
		
		this.buttonEvent = buttonEvent;
	}
	
	public void draw(Canvas canvas, boolean touched)
	{
		draw(canvas, touched, 0, 0);
	}
	
	/**
	 * When canBeOffSet is false, the offsets passed in are discarded, so the button is drawn at
	 * its own x, y whatever the caller supplies.
	 */
	public void draw(Canvas canvas, boolean touched, int offSetX, int offSetY)
	{
		if(!canBeOffSet)
		{
			offSetX = 0;
			offSetY = 0;
		}
		
		if(touched)
		{
			ScaledCanvas.drawBitmap(canvas, pressed, x + offSetX, y + offSetY, Paints.getPaint());
		}
		else
		{
			ScaledCanvas.drawBitmap(canvas, unpressed, x + offSetX, y + offSetY, Paints.getPaint());
		}
		if(name!=null)
		{
			// The label position comes from the pressed image's size even when the unpressed one
			// is drawn, so both images need the same size for the text to stay centred.
			int xOffset = (ScaledCanvas.getWidth(pressed)/2);
			int yOffset = (ScaledCanvas.getHeight(pressed)/2);
			
			// The compound assignment truncates to int. With a 200x60 image and 20 px font
			// spacing, the text point is x+100, y+30+10-7 = y+33, which pushes the baseline below
			// the middle by half the line spacing less 7.
			yOffset += Paints.getTextScalePaint().getFontSpacing()/2.0f;
			
			yOffset-=7;
			
			
			ScaledCanvas.drawText(canvas, name, x + xOffset + offSetX, y + yOffset + offSetY, Paints.getTextBoldCenterPaint());
		}
	}
	
	public Rect getRect() 
	{
		// Fills the inherited rect instance and returns it, so a result kept from an earlier call
		// changes on the next call.
		rect.set(x, y, x+ScaledCanvas.getWidth(unpressed), y+ScaledCanvas.getHeight(unpressed));
		
		return rect;
	}
	
	public void recycleBitmaps()
	{
		BitmapUtil.recycleBitmap(unpressed);
		BitmapUtil.recycleBitmap(pressed);
		// The fields are nulled after recycling, so a second call passes nulls to recycleBitmap
		// instead of recycling twice.
		unpressed = null;
		pressed = null;
	}
	
	public static Bitmap getBlank()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_idle.png");
	}
	
	public static Bitmap getUnpressedBackButton()
	{		
		Bitmap background = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/ui_buttons_frame.jpg");
		Bitmap foreground = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/ui_buttons_back.png");
		Bitmap unpressed = BitmapUtil.mergeBitmaps(background, foreground);
		
		return unpressed;
	}
	
	public static Bitmap getPressedBackButton()
	{		
		Bitmap background = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/ui_buttons_frame.jpg");
		Bitmap foreground = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/ui_buttons_back.png");
		// The lighting filter multiplies each colour channel by 0xCC/0xFF and adds 20. A channel
		// of 255 becomes 204 + 20 = 224, so the icon is slightly dimmed against the unchanged
		// frame.
		foreground = BitmapUtil.applyLightingColorFilter(foreground, new LightingColorFilter(0xFFCCCCCC,20));
		Bitmap pressed = BitmapUtil.mergeBitmaps(background, foreground);

		return pressed;
	}
	
	public static Bitmap getUnpressedPartyButton()
	{		
		Bitmap background = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/ui_buttons_frame.jpg");
		Bitmap foreground = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/ui_buttons_menu.png");
		Bitmap unpressed = BitmapUtil.mergeBitmaps(background, foreground);
		
		return unpressed;
	}
	
	public static Bitmap getPressedPartyButton()
	{		
		Bitmap background = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/ui_buttons_frame.jpg");
		Bitmap foreground = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/ui_buttons_menu.png");
		foreground = BitmapUtil.applyLightingColorFilter(foreground, new LightingColorFilter(0xFFCCCCCC,20));
		Bitmap pressed = BitmapUtil.mergeBitmaps(background, foreground);

		return pressed;
	}
	
	public static Bitmap getPlayButton()
	{
		Bitmap background = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/ui_buttons_frame.jpg");
		Bitmap foreground = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/ui_buttons_play.png");
		// Unlike the back and party helpers, this returns only the dimmed version; the pause
		// helper below does the same.
		foreground = BitmapUtil.applyLightingColorFilter(foreground, new LightingColorFilter(0xFFCCCCCC,20));
		Bitmap pressed = BitmapUtil.mergeBitmaps(background, foreground);

		return pressed;
	}
	
	public static Bitmap getPauseButton()
	{
		Bitmap background = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/ui_buttons_frame.jpg");
		Bitmap foreground = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/ui_buttons_pause.png");
		foreground = BitmapUtil.applyLightingColorFilter(foreground, new LightingColorFilter(0xFFCCCCCC,20));
		Bitmap pressed = BitmapUtil.mergeBitmaps(background, foreground);

		return pressed;
	}
}
