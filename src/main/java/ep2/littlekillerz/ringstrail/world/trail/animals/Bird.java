/*
 * A flying trail animal with a random direction and speed, whose size shrinks with its draw layer
 * and which is worth a little food. It keeps the inherited run, so it moves at full speed on
 * screen and half speed off it.
 */
package ep2.littlekillerz.ringstrail.world.trail.animals;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailItem;

public class Bird extends TrailItem {
	
	public Bird(int drawLayer, int speedLayer, int x, int y) {
		super(drawLayer, speedLayer, x, y);	
		// Example: a roll of 17 on speed layer 2 gives 17 + 6 = 23 per tick before screen scaling.
		speed = Util.getRandomInt(15, 20) + (speedLayer * 3);
		direction = 1;
		if(Math.random() > .5)
			direction = -1;
		// Layers 4 down to 0 map to scales .4, .3, .2, .1 and .05. Any other layer keeps the
		// inherited scale of 1.
		if(drawLayer == 4)
			scale = .4f;
		if(drawLayer == 3)
			scale = .3f;
		if(drawLayer == 2)
			scale = .2f;
		if(drawLayer == 1)
			scale = .1f;
		if(drawLayer == 0)
			scale = .05f;
		frameTime = 100;
		type = TYPE_ANIMAL;
	}

	public void loadBitmaps() {
		if(bitmaps == null || bitmaps.size() == 0 || bitmaps.elementAt(0).isRecycled()) {
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/trail/animals/bird/bird_fly", ".png", scale, scale);
			if(direction == -1)
				BitmapUtil.flipYAxis(bitmaps);
		}
	}

	public void touched() {
		super.touched();
		// A passed hunting check at 20 yields 1 food.
		if(RT.heroes.passHunting(20))
			RT.heroes.addFood(1);
	}
	
}
