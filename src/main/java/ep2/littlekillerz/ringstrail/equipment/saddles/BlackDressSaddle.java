/*
 * Decorative black saddle costing 125 gold with a comfort fraction of 0.2. Its constructor fills
 * in the fields that Saddle shows on the detail page. getBitmaps loads three images from its own
 * graphics folder, and getCardBitmap returns the decorative black card icon.
 */
package ep2.littlekillerz.ringstrail.equipment.saddles;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class BlackDressSaddle extends Saddle 
{
	private static final long serialVersionUID = 1L;

	public BlackDressSaddle()
	{
		name = "Black Dress";
		description = "A well made saddle.";
		gold = 125;
		// Saddle.draw multiplies this by 100 and truncates it, so 0.2f shows as "Comfort:20%".
		comfortModifier = 0.2f;
	}
	
	public Vector<Bitmap> getBitmaps()
	{
		Vector<Bitmap> bitmaps = new Vector<Bitmap>();
		bitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/saddles/blackdress/saddle_blackdress0.png"));
		bitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/saddles/blackdress/saddle_blackdress1.png"));
		bitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/saddles/blackdress/saddle_blackdress2.png"));
		
		// Reuses the three loaded images by reference to give the order 0,1,2,1,0,1,2,1, so the
		// eight entries need only three file loads.
		bitmaps.addElement(bitmaps.elementAt(1));
		bitmaps.addElement(bitmaps.elementAt(0));
		bitmaps.addElement(bitmaps.elementAt(1));
		bitmaps.addElement(bitmaps.elementAt(2));
		bitmaps.addElement(bitmaps.elementAt(1));
		return bitmaps;
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/saddles/icons_saddle_black_decorative.png");
	}
}
