/*
 * Vector of alerts that steps and paints them on each draw. run advances the alerts in order,
 * removes ended ones, and stops at the first one still fading in, so later alerts wait until it is
 * fully opaque.
 */
package ep2.littlekillerz.ringstrail.menus.core;

import android.graphics.Canvas;

import java.util.Vector;

public class Alerts extends Vector<Alert> {
	private static final long serialVersionUID = 1L;

	public void draw(Canvas canvas) {
		run();
		
		for(int i = 0; i < size(); i++) {
			Alert alert = elementAt(i);
			alert.draw(canvas);
		}
		
	}
	
	public void run() {
		for(int i = 0; i < size(); i++) {
			Alert alert = elementAt(i);
			int result = alert.run();
			if(result == Alert.ENDED) {
				// Removing at index i shifts the next alert into i, so the loop's i++ skips it
				// until the next call.
				removeElement(alert);
			}
			if(result == Alert.FADINGIN) {
				break;
			}
		}
	}
}
