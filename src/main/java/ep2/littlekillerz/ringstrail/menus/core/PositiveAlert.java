/*
 * Shows a one-line message as an alert that plays the pass sound on start when audio alerts are
 * on, and draws the text as a faded, drop-shadowed label moved by yModifier.
 */
package ep2.littlekillerz.ringstrail.menus.core;

import android.graphics.Canvas;
import android.graphics.Color;

import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;

public class PositiveAlert extends Alert
{
	public PositiveAlert(String message)
	{
		this.message = message;
	}
	
	@Override
	public void onStart()
	{
		if(playAudioAlert){
			SoundManager.playSound(Sounds.pass);
		}
	}
	
	@Override
	public void draw(Canvas canvas)
	{
		// The black copy is drawn 2 pixels right and down of the white one, so it reads as a
		// shadow; alpha is set again after each setColor because setColor also replaces the alpha.
		Paints.getAlertPaint().setColor(Color.BLACK);
		Paints.getAlertPaint().setAlpha(alpha);
		ScaledCanvas.drawText(canvas, message, 640, (376) + yModifier, Paints.getAlertPaint());
		Paints.getAlertPaint().setColor(Color.WHITE);
		Paints.getAlertPaint().setAlpha(alpha);
		ScaledCanvas.drawText(canvas, message, 638, (374) + yModifier, Paints.getAlertPaint());
	}
}
