/*
 * Base class for sprites placed along the trail, animals and plants, that scroll on a parallax
 * layer and can be tapped. run() moves the item and draw() renders it. draw() recycles the frames
 * once the item leaves the screen, and getBitmap() reloads them through loadBitmaps(), which
 * subclasses fill. A tap or controller hit calls touched(), which freezes the animation and fades
 * the sprite out while subclasses award loot.
 */
package ep2.littlekillerz.ringstrail.world.trail.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.TrailMenu;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.util.Translate;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class TrailItem {

	/**
	 * Marked transient and rebuilt on demand by loadBitmaps().
	 */
	public transient Vector<Bitmap> bitmaps;
	public static int TYPE_ANIMAL = 0;
	public static int TYPE_PLANT = 1;
	public int height;
	public int type;
	public int drawLayer;
	public int speedLayer;
	public int x, y;
	/**
	 * Holds the trailTime of the last frame change. animationIndex is the frame currently shown.
	 */
	public long animationTime = 0;
	public int animationIndex = 0;
	/**
	 * Values of 1 and -1 set the sign of movement in run(). At 0 the item never moves.
	 */
	public int direction = 0;
	public int speed = 0;

	public TrailItem(int drawLayer, int speedLayer, int x, int y) {
		this.drawLayer = drawLayer;
		this.speedLayer = speedLayer;
		this.x = x;
		this.y = y;
	}

	/**
	 * Allows a 300-unit margin past each screen edge, so items just outside are not yet recycled
	 * by draw().
	 */
	public boolean onScreen() {
		return (screenX() > -300 && screenX() < Screen.getBaseWidth() + 300);
	}

	public boolean touched = false;
	public int alpha = 255;

	public void draw(Canvas canvas) {
		// Off-screen items free their frames on each draw. getBitmap reloads them when the item
		// returns.
		if (!onScreen())
			recycleBitmaps();
		else {
			// Fades 5 alpha units per draw, scaled by fpsMultiplier. At multiplier 1 a touched
			// item is gone after 51 draws (255 / 5) and is skipped once alpha is 0 or below.
			if (touched)
				alpha -= 5 * Screen.fpsMultiplier;
			if (alpha > 0) {
				Paint paint = Paints.getPaint();
				paint.setAlpha(alpha);
				ScaledCanvas.drawBitmap(canvas, getBitmap(), screenX(), y, Paints.getPaint());
				paint.setAlpha(255);
			}

		}
	}
	
	public void loadBitmaps(){
		
	}

	/**
	 * Returns 0 until frames are loaded and again after they are recycled.
	 */
	public int getHeight() {
		if (bitmaps != null && bitmaps.size() != 0 && !bitmaps.elementAt(0).isRecycled()) {
			return bitmaps.elementAt(0).getHeight();
		} else {
			return 0;
		}
	}

	public long frameTime = 0;
	public float scale = 1;

	/**
	 * Loads frames lazily, then advances one frame when more than frameTime has passed in
	 * trailTime since the last change. Touched items stay frozen. The index wraps to 0 past the
	 * end. Any exception, such as an empty frame list, is printed and gives null.
	 */
	public Bitmap getBitmap() {
		try {
			loadBitmaps();

			if ((animationTime + frameTime < TrailMenu.trailTime) && !touched) {
				animationIndex++;
				animationTime = TrailMenu.trailTime;
			}

			if (animationIndex >= bitmaps.size())
				animationIndex = 0;
			return bitmaps.elementAt(animationIndex);
		} catch (Exception e) {
			System.out.println(Util.getStackTrace(e));
		}
		return null;
	}

	/**
	 * Subtracts the hero's travel, scaled by the speed-layer factor, from the world x, then scales
	 * by Screen.reverseRatioXBitmap. Example: x 1000, hero x 100, layer 2 at ratio 1 gives 1000 -
	 * 400 = 600 before that scaling.
	 */
	public float screenX() {
		float screenX = x - (RT.heroes.x * TrailBackground.getTrailSpeed(speedLayer));
		screenX = screenX *= Screen.reverseRatioXBitmap();
		return screenX;
	}

	/**
	 * Off-screen movement uses integer half speed, so speed 5 moves 2 per tick and speed 1 does
	 * not move at all.
	 */
	public void run() {
		if (onScreen()) {
			x = (int) (x + direction * speed * Screen.ratioX());
		} else {
			x = (int) (x + direction * (speed / 2) * Screen.ratioX());
		}
	}

	/**
	 * Only an ACTION_DOWN on a visible, untouched item counts. A 40 by 40 box around the touch
	 * point is tested against the sprite's box after that box passes through
	 * Translate.translateTouch. A hit plays the arrow sound for animals and the gold sound
	 * otherwise, then marks the item touched.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN && onScreen()) {
			if (!touched) {
				int eventx = (int) event.getX();
				int eventy = (int) event.getY();
				Rect touchRect = new Rect(eventx - 20, eventy - 20, eventx + 20, eventy + 20);
				Rect animalRect = new Rect((int) screenX(), y, (int) screenX() + ScaledCanvas.getWidth(getBitmap()), y + ScaledCanvas.getHeight(getBitmap()));
				animalRect = Translate.translateTouch(animalRect);
				
				if (Rect.intersects(touchRect, animalRect)) {
					if(type == TYPE_ANIMAL)
						SoundManager.playSound(Sounds.arrow);					
					else
						SoundManager.playSound(Sounds.pickupgold);					
					touched();
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Same hit test as touch events, but the controller coordinates are used directly, with no
	 * translation and no sound.
	 */
	public boolean onControllerEvent(float controllerx, float controllery){
		if(!touched && onScreen()){
		
			int eventx = (int) controllerx;
			int eventy = (int) controllery;
			Rect touchRect = new Rect(eventx - 20, eventy - 20, eventx + 20, eventy + 20);
			Rect animalRect = new Rect((int) screenX(), y, (int) screenX() + ScaledCanvas.getWidth(getBitmap()), y + ScaledCanvas.getHeight(getBitmap()));
			
			if (Rect.intersects(touchRect, animalRect)) {
				touched();
				return true;
			}
		}
		
		return false;
	}

	/**
	 * Latches the item as touched. Subclasses call this first and then add their rewards.
	 */
	public void touched() {
		touched = true;
	}

	public void recycleBitmaps() {
		BitmapUtil.recycleBitmaps(bitmaps);		
	}
	
	public void print() {
		System.out.println(getClass().getSimpleName());
		System.out.println("drawLayer=" + drawLayer);
		System.out.println("speedLayer=" + speedLayer);
		System.out.println("x=" + x);
		System.out.println("y=" + y);
		System.out.println("direction=" + direction);
	}
}
