/*
 * Describes a combat scene as image paths for a background and an optional foreground, plus a
 * weather flag. Each bitmap is loaded on first request and cached until recycleBitmaps frees it.
 * The draw methods paint at the canvas origin and skip any layer whose path is null.
 */
package ep2.littlekillerz.ringstrail.combat.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Paints;

public class Battleground
{
	public String background, foreground;
	/**
	 * Defaults to true; only the constructors that take a boolean change it.
	 */
	boolean showWeather = true;
	
	Bitmap backgroundBitmap, foregroundBitmap;
	
	public Battleground(String background)
	{
		this.background = background;
	}
	
	public Battleground(String background, String foreground)
	{
		this.background = background;
		this.foreground = foreground;
	}

	public Battleground(String background, String foreground, boolean showWeather)
	{
		this.background = background;
		this.foreground = foreground;
		this.showWeather = showWeather;
	}

	public Battleground(String background, boolean showWeather)
	{
		this.background = background;
		this.showWeather = showWeather;
	}
	
	public boolean getShowWeather()
	{
		return showWeather;
	}

	public void setShowWeather(boolean showWeather)
	{
		this.showWeather = showWeather;
	}

	public Bitmap getBackgroundBitmap()
	{
		// Loads only once; a null path leaves the result null.
		if(backgroundBitmap == null && background != null)
			backgroundBitmap = BitmapUtil.loadBitmap(background);
		return backgroundBitmap;
	}

	public Bitmap getForegroundBitmap()
	{
		if(foregroundBitmap == null && foreground != null)
			foregroundBitmap = BitmapUtil.loadBitmap(foreground);
		return foregroundBitmap;
	}
	
	public void recycleBitmaps()
	{
		if(backgroundBitmap != null)
			backgroundBitmap.recycle();
		if(foregroundBitmap != null)
			foregroundBitmap.recycle();
	}
	
	public void drawBackground(Canvas canvas)
	{
		// The path check keeps drawBitmap from receiving the null that the getter returns when no
		// path is set.
		if(background != null)
			canvas.drawBitmap(getBackgroundBitmap(), 0, 0, Paints.getPaint());
	}
	
	public void drawForeground(Canvas canvas)
	{
		if(foreground != null)
			canvas.drawBitmap(getForegroundBitmap(), 0, 0, Paints.getPaint());
	}
}
