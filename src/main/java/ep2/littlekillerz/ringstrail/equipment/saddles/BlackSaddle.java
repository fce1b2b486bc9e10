/*
 * Basic black saddle costing 25 gold with no comfort bonus. It supplies three images from the
 * black saddle folder, repeated into an eight-entry list, plus the plain black card icon.
 */
package ep2.littlekillerz.ringstrail.equipment.saddles;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class BlackSaddle extends Saddle 
{
	private static final long serialVersionUID = 1L;

	public BlackSaddle()
	{
		name = "Black";
		description = "A well made saddle.";
		gold = 25;
		// Zero comfort shows as "Comfort:0%", the same value the Saddle base constructor sets.
		comfortModifier = 0f;
	}
	
	public Vector<Bitmap> getBitmaps()
	{
		Vector<Bitmap> bitmaps = new Vector<Bitmap>();
		bitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/saddles/black/saddle_black0.png"));
		bitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/saddles/black/saddle_black1.png"));
		bitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/saddles/black/saddle_black2.png"));
		
		// Appends references to the images already loaded, in the order 1,0,1,2,1, so the list
		// reads 0,1,2,1,0,1,2,1.
		bitmaps.addElement(bitmaps.elementAt(1));
		bitmaps.addElement(bitmaps.elementAt(0));
		bitmaps.addElement(bitmaps.elementAt(1));
		bitmaps.addElement(bitmaps.elementAt(2));
		bitmaps.addElement(bitmaps.elementAt(1));
		return bitmaps;
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/saddles/icons_saddle_black.png");
	}
}
