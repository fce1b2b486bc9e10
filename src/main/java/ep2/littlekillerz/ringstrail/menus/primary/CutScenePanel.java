/*
 * Describes one cutscene panel: an image path, text with its alignment, width and position, an
 * optional theme and an optional paper overlay. The image is loaded lazily and kept in a transient
 * field, so a serialized panel reloads its image from bitmapPath on the next getBitmap call.
 */
package ep2.littlekillerz.ringstrail.menus.primary;

import android.graphics.Bitmap;
import android.graphics.Paint.Align;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.sound.Theme;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Screen;

import java.io.Serializable;

public class CutScenePanel implements Serializable
{

	private static final long serialVersionUID = 1L;

	/**
	 * Transient, so it is excluded from serialization and comes back null until getBitmap reloads
	 * it.
	 */
	transient Bitmap bitmap;
	String bitmapPath;
	public String text;
	Align textAlign;
	public int textWidth;
	int textX;
	int textY;
	Theme theme;

	boolean addPaperOverlay=false;

	/**
	 * Image merged on top of the panel's image when addPaperOverlay is set.
	 */
	public static String paperOverlayPath=RT.appDir+"/graphics/ui/menus/paper_overlay.png";

	public CutScenePanel(String bitmapPath, Align textAlign, int textWidth, int textX, int textY, String text)
	{
		this.bitmapPath=bitmapPath;
		this.text=text;
		this.textAlign=textAlign;
		this.textWidth=textWidth;
		this.textX=textX;
		this.textY=textY;
	}
	public CutScenePanel(String bitmapPath, Align textAlign, int textWidth, int textX, int textY, String text, Theme theme)
	{
		this.bitmapPath=bitmapPath;
		this.text=text;
		this.textAlign=textAlign;
		this.textWidth=textWidth;
		this.textX=textX;
		this.textY=textY;
		this.theme=theme;
	}
	public CutScenePanel(String bitmapPath, Align textAlign, int textWidth, int textX, int textY, String text, boolean addPaperOverlay)
	{
		this.bitmapPath=bitmapPath;
		this.text=text;
		this.textAlign=textAlign;
		this.textWidth=textWidth;
		this.textX=textX;
		this.textY=textY;
		this.addPaperOverlay=addPaperOverlay;
	}

	/**
	 * Default layout: left-aligned text, wrapped to the base screen width, at (50,50).
	 */
	public CutScenePanel(String bitmapPath, String text)
	{
		this.bitmapPath=bitmapPath;
		this.text=text;
		textAlign=Align.LEFT;
		textWidth=Screen.getBaseWidth();
		textX=50;
		textY=50;
	}

	public Bitmap getBitmap()
	{
		// Loaded on first use and cached until setToNull or a recycle by the menu.
		if(bitmap==null)
		{
			if(addPaperOverlay)bitmap=BitmapUtil.mergeBitmapsFromPaths(bitmapPath, paperOverlayPath);
			else bitmap=BitmapUtil.loadBitmap(bitmapPath);
		}
		return bitmap;
	}
	/**
	 * Recycles and clears the bitmap; a later getBitmap loads it again from the path.
	 */
	public void setToNull()
	{
		if(bitmap!=null)
		{
			bitmap.recycle();
			bitmap=null;
		}
	}
}
