/*
 * Base for a short on-screen message that fades in to full opacity, then fades out while drifting
 * upward. The first run call triggers onStart once, and each later call advances one frame and
 * returns FADINGIN, FADINGOUT or ENDED. Subclasses paint it in draw from alpha and yModifier.
 */
package ep2.littlekillerz.ringstrail.menus.core;

import android.graphics.Canvas;

import ep2.littlekillerz.ringstrail.util.Screen;

public class Alert {
	public static int FADINGIN = 0;
	public static int FADINGOUT = 1;
	public static int ENDED = 2;
	
	public String message;
	public int alpha = 0;
	public int yModifier = 0;
	
	boolean fadeIn = true;
	boolean started = false;
	
	public float fadeInAlpha = 20;
	public float fadeOutAlpha = 10;
	public float riseSpeed = 7.5f;
	
	boolean playAudioAlert = false;
	
	public void onStart() {}
	
	public void draw(Canvas canvas) {
		
	}
	
	/**
	 * With fpsMultiplier 1 and fadeInAlpha 20, alpha reaches 260 on the 13th call and is clamped
	 * to 255. Fading by 10 leaves 5 after 25 more calls, and the next call goes below 0 and
	 * returns ENDED.
	 */
	public int run() {
		if(!started) {
			started = true;
			onStart();
		}
		
		int state = 0;
		if(fadeIn) {
			alpha += (Screen.fpsMultiplier * fadeInAlpha);
			if(alpha >= 255) {
				alpha = 255;
				fadeIn = false;
			}
			state = FADINGIN;
		}
		else {
			alpha -= (Screen.fpsMultiplier * fadeOutAlpha);
			yModifier -= (Screen.fpsMultiplier * riseSpeed);
			if(alpha < 0) {
				alpha = 0;
				state = ENDED;
			}
			else {
				state = FADINGOUT;
			}
		}
		
		return state;
	}
}
