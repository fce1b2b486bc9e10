/*
 * Brown saddle costing 50 gold with a comfort fraction of 0.05. It loads three brown images,
 * extends them into an eight-entry list, and uses the brown card icon for its equipment card.
 */
package ep2.littlekillerz.ringstrail.equipment.saddles;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class BrownSaddle extends Saddle 
{
	private static final long serialVersionUID = 1L;

	public BrownSaddle()
	{
		name = "Brown";
		description = "A well made brown saddle.";
		gold = 50;
		// Shown as 5% because Saddle.draw truncates comfortModifier*100.
		comfortModifier = 0.05f;
	}
	
	public Vector<Bitmap> getBitmaps()
	{
		Vector<Bitmap> bitmaps = new Vector<Bitmap>();
		bitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/saddles/brown/saddle_brown0.png"));
		bitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/saddles/brown/saddle_brown1.png"));
		bitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/saddles/brown/saddle_brown2.png"));
	
		// The five appended entries point to the same Bitmap objects as indices 1,0,1,2,1, so no
		// extra images are decoded.
		bitmaps.addElement(bitmaps.elementAt(1));
		bitmaps.addElement(bitmaps.elementAt(0));
		bitmaps.addElement(bitmaps.elementAt(1));
		bitmaps.addElement(bitmaps.elementAt(2));
		bitmaps.addElement(bitmaps.elementAt(1));
		return bitmaps;
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/saddles/icons_saddle_brown.png");
	}
}
