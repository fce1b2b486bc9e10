/*
 * An alert that plays the fail sound when it starts, but only if playAudioAlert was set when it
 * was added, and draws its message in red over a black shadow shifted two units right and down.
 * yModifier moves both copies vertically.
 */
package ep2.littlekillerz.ringstrail.menus.core;

import android.graphics.Canvas;
import android.graphics.Color;

import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;

public class NegativeAlert extends Alert
{
	public NegativeAlert(String message)
	{
		this.message = message;
	}
	
	@Override
	public void onStart()
	{
		if (playAudioAlert)
		{
			SoundManager.playSound(Sounds.fail);
		}
	}
	
	@Override
	public void draw(Canvas canvas)
	{
		// setAlpha must follow setColor on the shared paint, because setColor also replaces the
		// alpha.
		Paints.getAlertPaint().setColor(Color.BLACK);
		Paints.getAlertPaint().setAlpha(alpha);
		ScaledCanvas.drawText(canvas, message, 640, 376 + yModifier, Paints.getAlertPaint());
		
		Paints.getAlertPaint().setColor(Color.RED);
		Paints.getAlertPaint().setAlpha(alpha);
		ScaledCanvas.drawText(canvas, message, 638, 374 + yModifier, Paints.getAlertPaint());
	}
}
