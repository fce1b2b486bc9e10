/*
 * A trail boar that walks and then pauses to eat, and is worth food when hunted. Its frame list is
 * the walk frames followed by the eat frames loaded twice. run() moves it only while the animation
 * index is 0 to 2, so it stands still for the rest of each cycle.
 */
package ep2.littlekillerz.ringstrail.world.trail.animals;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailItem;

import java.util.Vector;

public class Boar extends TrailItem {

	public Boar(int drawLayer, int speedLayer, int x, int y) {
		super(drawLayer, speedLayer, x, y);
		scale = 1;
		this.speed = speedLayer * 3;
		direction = 1;
		if (Math.random() > .5)
			direction = -1;
		// Speed layer 1 gives a quarter-size boar crawling at speed 1. Layer 2 gives half size at
		// speed 6. Other layers keep full size at 3 per layer.
		if (speedLayer == 1) {
			scale = .25f;
			this.speed = 1;
		}
		if (speedLayer == 2) {
			scale = .5f;
		}
		type = TYPE_ANIMAL;
		frameTime = 250;
	}

	public void loadBitmaps() {
		if (bitmaps == null || bitmaps.size() == 0 || bitmaps.elementAt(0).isRecycled()) {
			Vector<Bitmap> eat1 = new Vector<Bitmap>();
			Vector<Bitmap> eat2 = new Vector<Bitmap>();
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/trail/animals/boar/boar_walk", ".png", scale, scale);
			eat1 = BitmapUtil.loadBitmaps(eat1, RT.appDir + "/graphics/trail/animals/boar/boar_eat", ".png", scale, scale);
			// The same eat sequence is loaded into a second vector, so eating plays twice in each
			// cycle.
			eat2 = BitmapUtil.loadBitmaps(eat2, RT.appDir + "/graphics/trail/animals/boar/boar_eat", ".png", scale, scale);
			bitmaps.addAll(eat1);
			bitmaps.addAll(eat2);
			// The flip runs after appending, so walk and eat frames all face the same way.
			if (direction == -1)
				BitmapUtil.flipYAxis(bitmaps);
		}
	}

	public void touched() {
		super.touched();
		// A passed hunting check at 40 yields 2 food.
		if (RT.heroes.passHunting(40))
			RT.heroes.addFood(2);
	}

	public void run() {
		if (onScreen() && animationIndex <= 2) {
			x = (int) (x + direction * speed * Screen.ratioX());
		}
	}
}
