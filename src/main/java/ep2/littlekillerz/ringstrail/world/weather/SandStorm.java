/*
 * Full-screen sandstorm overlay that loops through six frames held in BitmapHolders. It advances
 * one frame every 250 ms of the scene's own clock, trail time or combat time, and plays wind gusts
 * when wind is on. Both scenes share a single init, and the draw and run methods call it when
 * bitmapHolders is null.
 */
package ep2.littlekillerz.ringstrail.world.weather;

import android.graphics.Canvas;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.menus.primary.TrailMenu;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Theme;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class SandStorm extends Weather{
	
	private static final long serialVersionUID = 1L;
	Vector<BitmapHolder> bitmapHolders;
	public int numSand = 80;
	public long windTime, animationTime = 0;
	public boolean wind = false;	
	public int animationIndex = 0;
	
	public SandStorm()
	{
		type = "Sandstorm";
	}

	public void initBattleGround() {
		init();
	}

	public void initTrail() {
		init();
	}
	
	public void init()
	{
		bitmapHolders = new Vector<BitmapHolder>();
		for (int index = 0; index < 6; index++)
		{
			bitmapHolders.addElement(new BitmapHolder(RT.appDir+"/graphics/trail/effects/sandstorm"+index+".png"));
		}
	}

	public void drawTrail(Canvas c, int layer) {
		if (bitmapHolders == null)
			init();
		
		// The layer argument is ignored, so the overlay is drawn on every layer call.
		ScaledCanvas.drawBitmap(c, bitmapHolders.elementAt(animationIndex).getBitmap(), 0, 0, Paints.getPaint());
	}

	public void drawBattleGround(Canvas c, int layer) {
		if (bitmapHolders == null)
			init();
		
		ScaledCanvas.drawBitmap(c, bitmapHolders.elementAt(animationIndex).getBitmap(), 0, 0, Paints.getPaint());		
	}

	public void runTrail() {		
		run(TrailMenu.trailTime);
	}

	public void runBattleGround() {
		run(CombatMenu.combatTime);
	}
	
	/**
	 * time comes from the scene clock; example: with animationTime 1000, a time of 1251 steps the
	 * frame and stores 1251.
	 */
	public void run(long time)
	{
		if (bitmapHolders == null)
			init();
		
		if (animationTime+250 < time)
		{
			animationIndex++;
			animationTime = time;
		}
		// Wraps to the first frame after the sixth.
		if (animationIndex >= bitmapHolders.size())
		{
			animationIndex = 0;
		}
		if (wind)
		{
			if (windTime < System.currentTimeMillis())
			{
				windTime = System.currentTimeMillis()+(Util.getRandomInt(10, 20)*1000);
				SoundManager.playSound(Sounds.windgust);
			}
		}
	}

	@Override
	public Theme getTheme() {
		// Sandstorm uses the snow loop theme.
		return Themes.trail_snow_loop;
	}

	@Override
	public void setToNull() {
		for(BitmapHolder bitmapHolder: bitmapHolders)
			bitmapHolder.recycle();
	}




}
