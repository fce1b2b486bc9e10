/*
 * A trail animal that walks sideways in a random direction and gives food on a successful hunt.
 * Its frames load lazily and are mirrored when it walks left, and it moves only while on screen.
 */
package ep2.littlekillerz.ringstrail.world.trail.animals;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailItem;

public class Antelope extends TrailItem {

	public Antelope(int drawLayer, int speedLayer, int x, int y, int speed, float scale) {
		super(drawLayer, speedLayer, x, y);
		// The final speed and scale come from the constructor arguments assigned below, which
		// replace these layer-derived values.
		this.scale = 1;
		this.speed = speedLayer * 3;
		direction = 1;
		if (Math.random() > .5)
			direction = -1;
		this.speed = speed;
		this.scale = scale;

		type = TYPE_ANIMAL;
		frameTime = 250;
	}

	public void loadBitmaps() {
		if (bitmaps == null || bitmaps.size() == 0 || bitmaps.elementAt(0).isRecycled()) {
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/trail/animals/antelope/animals_antelope_move", ".png", scale, scale);
			// Mirrored only for direction -1, so the sprite faces the way run() moves it.
			if (direction == -1)
				BitmapUtil.flipYAxis(bitmaps);
		}
	}

	public void touched() {
		super.touched();
		// touched() runs first, so the sprite fades whether or not the hunting check at 60 passes.
		// A pass adds 3 food.
		if (RT.heroes.passHunting(60))
			RT.heroes.addFood(3);
	}

	/**
	 * Overrides the base run, so an off-screen antelope stays put instead of drifting at half
	 * speed.
	 */
	public void run() {
		if (onScreen()) {
			x = (int) (x + direction * speed * Screen.ratioX());
		}
	}
}
