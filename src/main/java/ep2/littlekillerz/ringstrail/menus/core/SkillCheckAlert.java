/*
 * Reports a skill check result as an alert. On start it plays the pass or fail sound when audio
 * alerts are on. Each draw renders "<skill> Check - Pass" or "- Fail" with a shadow, and adds a
 * "+<xp>XP" line beneath it only on a pass.
 */
package ep2.littlekillerz.ringstrail.menus.core;

import android.graphics.Canvas;
import android.graphics.Color;

import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;

public class SkillCheckAlert extends Alert
{
	/**
	 * True means passed; it chooses the sound and the label, and gates the XP line.
	 */
	boolean passOrFail;
	String skill;
	int xp;
	
	public SkillCheckAlert(boolean passOrFail, String skill, int xp)
	{
		this.passOrFail = passOrFail;
		this.skill = skill;
		this.xp = xp;
	}
	
	@Override
	public void onStart()
	{
		if(playAudioAlert){
			if(passOrFail){
				SoundManager.playSound(Sounds.pass);
			}else{
				SoundManager.playSound(Sounds.fail);
			}
		}
	}
	
	@Override
	public void draw(Canvas canvas)
	{
		Paints.getAlertPaint().setColor(Color.BLACK);
		Paints.getAlertPaint().setAlpha(alpha);
		// For example, skill "Stealth" passed draws "Stealth Check - Pass" in black at (640, 376 +
		// yModifier), then in white at (638, 374 + yModifier).
		ScaledCanvas.drawText(canvas, skill + " Check - " + (passOrFail ? "Pass" : "Fail"), 640, (376) + yModifier, Paints.getAlertPaint());
		Paints.getAlertPaint().setColor(Color.WHITE);
		Paints.getAlertPaint().setAlpha(alpha);
		ScaledCanvas.drawText(canvas, skill + " Check - " + (passOrFail ? "Pass" : "Fail"), 638, (374) + yModifier, Paints.getAlertPaint());
		
		if(passOrFail){
			Paints.getAlertPaint().setColor(Color.BLACK);
			Paints.getAlertPaint().setAlpha(alpha);
			// The XP line sits one line height lower, taken from the alert scale paint's font
			// spacing and cut to an int. With a spacing of 30.6, it is drawn at 406 + yModifier.
			ScaledCanvas.drawText(canvas, "+" + xp + "XP", 640, (int)Paints.getAlertScalePaint().getFontSpacing() + 376 + yModifier, Paints.getAlertPaint());
			Paints.getAlertPaint().setColor(Color.WHITE);
			Paints.getAlertPaint().setAlpha(alpha);
			ScaledCanvas.drawText(canvas, "+" + xp + "XP", 638, (int)Paints.getAlertScalePaint().getFontSpacing() + 374 + yModifier, Paints.getAlertPaint());
		}
	}
}
