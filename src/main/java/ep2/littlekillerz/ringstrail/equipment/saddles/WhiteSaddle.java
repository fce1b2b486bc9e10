/*
 * White saddle costing 75 gold with a comfort fraction of 0.1. It provides three white images,
 * expanded into an eight-entry list, and the white card icon that Saddle.draw places on the
 * equipment page.
 */
package ep2.littlekillerz.ringstrail.equipment.saddles;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class WhiteSaddle extends Saddle 
{
	private static final long serialVersionUID = 1L;

	public WhiteSaddle()
	{
		name = "White";
		description = "A well made saddle.";
		gold = 75;
		// 0.1f*100 truncates to 10, which the detail page shows as "Comfort:10%".
		comfortModifier = 0.1f;
	}
	
	public Vector<Bitmap> getBitmaps()
	{
		Vector<Bitmap> bitmaps = new Vector<Bitmap>();
		bitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/saddles/white/saddle_white0.png"));
		bitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/saddles/white/saddle_white1.png"));
		bitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/saddles/white/saddle_white2.png"));
		
		// Adds five more references to the loaded images, in the order 1,0,1,2,1, giving
		// 0,1,2,1,0,1,2,1 overall.
		bitmaps.addElement(bitmaps.elementAt(1));
		bitmaps.addElement(bitmaps.elementAt(0));
		bitmaps.addElement(bitmaps.elementAt(1));
		bitmaps.addElement(bitmaps.elementAt(2));
		bitmaps.addElement(bitmaps.elementAt(1));
		return bitmaps;
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/saddles/icons_saddle_white.png");
	}
}
