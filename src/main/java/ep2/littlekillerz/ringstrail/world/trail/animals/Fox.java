/*
 * A trail fox that trots sideways in a random direction and yields food and fur when hunted. It
 * takes its speed and scale from the caller and moves only while on screen.
 */
package ep2.littlekillerz.ringstrail.world.trail.animals;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailItem;

public class Fox extends TrailItem {

	public Fox(int drawLayer, int speedLayer, int x, int y, int speed, float scale) {
		super(drawLayer, speedLayer, x, y);
		this.scale = 1;
		this.speed = speedLayer * 3;
		direction = 1;
		if (Math.random() > .5)
			direction = -1;
		// These replace the speed and scale derived from speedLayer above, so the caller's values
		// are final.
		this.speed = speed;
		this.scale = scale;

		type = TYPE_ANIMAL;
		frameTime = 250;
	}

	public void loadBitmaps() {
		if (bitmaps == null || bitmaps.size() == 0 || bitmaps.elementAt(0).isRecycled()) {
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/trail/animals/fox/animals_fox_move", ".png", scale, scale);
			// Mirrored only for direction -1, so the sprite faces the way run() moves it.
			if (direction == -1)
				BitmapUtil.flipYAxis(bitmaps);
		}
	}

	public void touched() {
		super.touched();
		// touched() runs first, so the fox fades either way. A pass at 40 adds 1 food and 1 fur.
		if (RT.heroes.passHunting(40)) {
			RT.heroes.addFood(1);
			RT.heroes.addFurs(1);
		}
	}

	/**
	 * Off screen the fox stays put, unlike the base run's half-speed drift.
	 */
	public void run() {
		if (onScreen()) {
			x = (int) (x + direction * speed * Screen.ratioX());
		}
	}
}
