/*
 * Plant trail item that loads one image, mirrored at random, and when touched may raise hero
 * morale by 0.2 after an alchemy check.
 */
package ep2.littlekillerz.ringstrail.world.trail.plants;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailItem;

import java.util.Vector;

public class FlameFlower extends TrailItem{

	public FlameFlower(int z, int zScroll, int x, int y,float scale) {
		super(z, zScroll, x, y);
		this.scale = scale;
		this.type = TYPE_PLANT;
	}



	@Override
	public void loadBitmaps() {
		// The image is loaded again only after the list was cleared, emptied or its first bitmap
		// recycled.
		if(bitmaps == null ||
				bitmaps.size() <= 0 || 
				bitmaps.elementAt(0).isRecycled()){
			bitmaps = new Vector<>();
			bitmaps.add(BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/plants/alchemy_flameflower.png", scale));

			if(Math.random() > .5)
				BitmapUtil.flipYAxis(bitmaps);
		}
	}



	@Override
	public void touched() {
		super.touched();

		// The value passed is 20 times Util.getRandomInt(1, 3), for example 40 when it returns 2.
		if(RT.heroes.passAlchemy(20 * Util.getRandomInt(1, 3))){
			RT.heroes.moraleChanged(0.2f);
		}
	}

}
