/*
 * An alert with no sound that draws its message in white over a black shadow two units right and
 * down, faded by alpha.
 */
package ep2.littlekillerz.ringstrail.menus.core;

import android.graphics.Canvas;
import android.graphics.Color;

import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;

public class NeutralAlert extends Alert
{
	public NeutralAlert(String message)
	{
		this.message = message;
	}
	
	@Override
	public void onStart()
	{
	}
	
	@Override
	public void draw(Canvas canvas)
	{
		// Alpha is set after each setColor because setting the color also overwrites the paint's
		// alpha.
		Paints.getAlertPaint().setColor(Color.BLACK);
		Paints.getAlertPaint().setAlpha(alpha);
		ScaledCanvas.drawText(canvas, message, 640, 376 + yModifier, Paints.getAlertPaint());
		
		Paints.getAlertPaint().setColor(Color.WHITE);
		Paints.getAlertPaint().setAlpha(alpha);
		ScaledCanvas.drawText(canvas, message, 638, 374 + yModifier, Paints.getAlertPaint());
	}
}
