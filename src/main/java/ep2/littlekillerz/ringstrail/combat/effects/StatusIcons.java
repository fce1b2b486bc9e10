/*
 * Loads ten status-effect icons when an instance is created and draws a character's active effects
 * as a horizontal row. draw checks the character's status flags in a fixed order and places each
 * icon that is present to the right of the previous one, so icons pack together with no gaps for
 * absent effects. The bitmaps live in fields that the setters can swap. recycleBitmaps frees all
 * ten, and drawing them after that throws.
 */
package ep2.littlekillerz.ringstrail.combat.effects;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;

public class StatusIcons {
	/**
	 * Each icon is loaded by a field initializer, so every new StatusIcons instance reads all ten
	 * files again.
	 */
	Bitmap curse		= BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/statusicons/status_icons_curse.png", .2f);
	Bitmap bless		= BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/statusicons/status_icons_bless.png", .2f);
	Bitmap poison		= BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/statusicons/status_icons_poisons.png", .2f);
	Bitmap haste		= BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/statusicons/status_icons_haste.png", .2f);
	Bitmap slow			= BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/statusicons/status_icons_slow.png", .2f);
	Bitmap strength		= BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/statusicons/status_icons_strength.png", .2f);
	Bitmap weakness		= BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/statusicons/status_icons_weakness.png", .2f);
	Bitmap silence		= BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/statusicons/status_icons_silence.png", .2f);
	Bitmap shield		= BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/statusicons/status_icons_shield.png", .2f);
	Bitmap bleeding		= BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/statusicons/status_icons_bleeding.png", .2f);
	
	/**
	 * Recycles the ten current bitmaps, including any set through the setters. A field set to null
	 * throws NullPointerException here, and the bitmaps after it in this list are then not
	 * recycled.
	 */
	public void recycleBitmaps() {
		curse.recycle();
		bless.recycle();
		poison.recycle();
		haste.recycle();
		slow.recycle();
		strength.recycle();
		weakness.recycle();
		silence.recycle();
		shield.recycle();
		bleeding.recycle();
	}
	
	public Bitmap getCurse() {
		return curse;
	}
	public void setCurse(Bitmap curse) {
		this.curse = curse;
	}
	public Bitmap getBless() {
		return bless;
	}
	public void setBless(Bitmap bless) {
		this.bless = bless;
	}
	public Bitmap getPoison() {
		return poison;
	}
	public void setPoison(Bitmap poison) {
		this.poison = poison;
	}
	public Bitmap getHaste() {
		return haste;
	}
	public void setHaste(Bitmap haste) {
		this.haste = haste;
	}
	public Bitmap getSlow() {
		return slow;
	}
	public void setSlow(Bitmap slow) {
		this.slow = slow;
	}
	public Bitmap getStrength() {
		return strength;
	}
	public void setStrength(Bitmap strength) {
		this.strength = strength;
	}
	public Bitmap getWeakness() {
		return weakness;
	}
	public void setWeakness(Bitmap weakness) {
		this.weakness = weakness;
	}
	public Bitmap getSilence() {
		return silence;
	}
	public void setSilence(Bitmap silence) {
		this.silence = silence;
	}
	public Bitmap getShield() {
		return shield;
	}
	public Bitmap getBleeding() {
		return bleeding;
	}
	public void setBleeding(Bitmap bleeding) {
		this.bleeding = bleeding;
	}
	public void setShield(Bitmap shield) {
		this.shield = shield;
	}


	/**
	 * Icons start at (x, y) and run rightward in this order: bless, poison, curse, haste, slow,
	 * weakness, strength, shield, bleeding, silence. This differs from the field order. Each drawn
	 * icon moves x by 1.25 times its scaled width, which leaves a quarter-width gap. The compound
	 * assignment truncates to int, so with x = 10 and a width of 18 the next icon starts at 32,
	 * not 32.5.
	 */
	public void draw(Canvas canvas, int x, int y, ep2.littlekillerz.ringstrail.party.core.Character character) {
		if (character.isBlessed()) {
			ScaledCanvas.drawBitmap(canvas, getBless(), x, y, Paints.getPaint());
			// x is a parameter copy, so the caller's value is unchanged and only the later icons
			// in this call shift.
			x += (ScaledCanvas.getWidth(getBless()) * 1.25);
		}
		if (character.isPoisoned()) {
			ScaledCanvas.drawBitmap(canvas, getPoison(), x, y, Paints.getPaint());
			x += (ScaledCanvas.getWidth(getPoison()) * 1.25);
		}
		if (character.isCursed()) {
			ScaledCanvas.drawBitmap(canvas, getCurse(), x, y, Paints.getPaint());
			x += (ScaledCanvas.getWidth(getCurse()) * 1.25);
		}
		if (character.isHasted()) {
			ScaledCanvas.drawBitmap(canvas, getHaste(), x, y, Paints.getPaint());
			x += (ScaledCanvas.getWidth(getHaste()) * 1.25);
		}
		if (character.isSlowed()) {
			ScaledCanvas.drawBitmap(canvas, getSlow(), x, y, Paints.getPaint());
			x += (ScaledCanvas.getWidth(getSlow()) * 1.25);
		}
		if (character.isWeakend()) {
			ScaledCanvas.drawBitmap(canvas, getWeakness(), x, y, Paints.getPaint());
			x += (ScaledCanvas.getWidth(getWeakness()) * 1.25);
		}
		if (character.isStrengthened()) {
			ScaledCanvas.drawBitmap(canvas, getStrength(), x, y, Paints.getPaint());
			x += (ScaledCanvas.getWidth(getStrength()) * 1.25);
		}
		if (character.isShielded()) {
			ScaledCanvas.drawBitmap(canvas, getShield(), x, y, Paints.getPaint());
			x += (ScaledCanvas.getWidth(getShield()) * 1.25);
		}
		if (character.isBleeding()) {
			ScaledCanvas.drawBitmap(canvas, getBleeding(), x, y, Paints.getPaint());
			x += (ScaledCanvas.getWidth(getBleeding()) * 1.25);
		}
		if (character.isSilenced()) {
			ScaledCanvas.drawBitmap(canvas, getSilence(), x, y, Paints.getPaint());
			x += (ScaledCanvas.getWidth(getSilence()) * 1.25);
		}
	}
}
