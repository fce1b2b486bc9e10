/*
 * A grazing trail deer that only plays an eating animation and gives food and a fur when hunted.
 * Its frames are six loaded images rearranged into a longer looping sequence.
 */
package ep2.littlekillerz.ringstrail.world.trail.animals;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailItem;

import java.util.Vector;

public class Deer extends TrailItem {

	/**
	 * Speed and direction stay at 0, so the inherited run never changes x.
	 */
	public Deer(int drawLayer, int speedLayer, int x, int y) {
		super(drawLayer, speedLayer, x, y);
		frameTime = 250;
		scale = 1;
		// Speed layers 0 and 1 give quarter size and layer 2 half size. Others stay full size.
		if (speedLayer == 1 || speedLayer == 0)
			scale = .25f;
		if (speedLayer == 2) {
			scale = .5f;
		}

		type = TYPE_ANIMAL;
	}

	public void loadBitmaps() {
		if (bitmaps == null || bitmaps.size() <= 0 || bitmaps.elementAt(0).isRecycled()) {
			Vector<Bitmap> temp = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/trail/animals/deer/deer_eat", ".png", scale, scale);

			// The mirror is picked at random on every reload, so a deer recycled off screen may
			// face the other way when it comes back.
			if (Math.random() > .5)
				BitmapUtil.flipYAxis(temp);

			// Needs at least six loaded frames, indices 0 to 5. The built list has 19 entries:
			// frame 0 held five times, up to 3 held three times, 4 and 5 alternating, then back
			// down to 0.
			bitmaps = new Vector<Bitmap>();
			bitmaps.addElement(temp.elementAt(0));
			bitmaps.addElement(temp.elementAt(0));
			bitmaps.addElement(temp.elementAt(0));
			bitmaps.addElement(temp.elementAt(0));
			bitmaps.addElement(temp.elementAt(0));
			bitmaps.addElement(temp.elementAt(1));
			bitmaps.addElement(temp.elementAt(2));
			bitmaps.addElement(temp.elementAt(3));
			bitmaps.addElement(temp.elementAt(3));
			bitmaps.addElement(temp.elementAt(3));
			bitmaps.addElement(temp.elementAt(4));
			bitmaps.addElement(temp.elementAt(5));
			bitmaps.addElement(temp.elementAt(4));
			bitmaps.addElement(temp.elementAt(5));
			bitmaps.addElement(temp.elementAt(4));
			bitmaps.addElement(temp.elementAt(3));
			bitmaps.addElement(temp.elementAt(2));
			bitmaps.addElement(temp.elementAt(1));
			bitmaps.addElement(temp.elementAt(0));
			// Reversed, playback runs 0 to 5, alternates 4 and 5, holds 3 for three ticks, then
			// steps 2, 1 and rests on frame 0 for five ticks before looping.
			BitmapUtil.reverseVector(bitmaps);
		}
	}

	public void touched() {
		super.touched();
		// A passed check at 40 yields 1 food and 1 fur.
		if (RT.heroes.passHunting(40)) {
			RT.heroes.addFood(1);
			RT.heroes.addFurs(1);
		}
	}
}
