/*
 * Alert shown on the combat screen, anchored 100 units above a rank's position. It fades in at 40
 * and out at 20 per frame, twice the base rates: at fpsMultiplier 1 it is opaque after 7 calls and
 * ends 13 calls later. draw paints the text twice, first in black and then in the alert colour 2
 * units to the left, to give a drop shadow.
 */
package ep2.littlekillerz.ringstrail.menus.core;

import android.graphics.Canvas;
import android.graphics.Color;

import ep2.littlekillerz.ringstrail.combat.core.Rank;
import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;

public class CombatAlert extends Alert {

	int x;
	int y;
	int color;
	
	public CombatAlert(int color, Rank rank, String message) {
		this.message = message;
		this.color = color;
		x = Ranks.getX(rank);
		y = Ranks.getY(rank) - 100;
		this.fadeInAlpha = 40;
		this.fadeOutAlpha = 20;
		this.riseSpeed = 7.5f;
	}
	
	/**
	 * Places the alert from a row and rank index instead of a Rank object; otherwise it is the
	 * same as the first constructor.
	 */
	public CombatAlert(int color, int rank, int row, String message) {
		x = Ranks.getX(row, rank);
		y = Ranks.getY(row, rank) - 100;
		this.message = message;
		this.color = color;
		this.fadeInAlpha = 40;
		this.fadeOutAlpha = 20;
		this.riseSpeed = 7.5f;
	}
	
	public void onStart() {
	}
	
	/**
	 * Both passes use the single paint returned by Paints.getSmallAlertPaint, so colour and alpha
	 * are set again before each pass. The paint is left in the coloured state afterwards.
	 */
	public void draw(Canvas canvas) {
		Paints.getSmallAlertPaint().setColor(Color.BLACK);
		Paints.getSmallAlertPaint().setAlpha(alpha);
		ScaledCanvas.drawText(canvas, message, x, (y + yModifier), Paints.getSmallAlertPaint());
		
		Paints.getSmallAlertPaint().setColor(color);
		Paints.getSmallAlertPaint().setAlpha(alpha);
		ScaledCanvas.drawText(canvas, message, (x - 2), (y + yModifier), Paints.getSmallAlertPaint());
	}

}
