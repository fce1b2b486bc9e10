/*
 * Falling snowflakes for the trail and the battleground, using rain's depth-layer scheme but
 * without splashes. Both scenes share one init that scatters flakes over the base screen, and the
 * draw and run methods call it when snowflakes is null. run moves the flakes slowly with random
 * sideways jitter and schedules wind gusts. The scaled flake bitmaps are transient and are
 * reloaded when they are missing or recycled.
 */
package ep2.littlekillerz.ringstrail.world.weather;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Theme;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.util.Util;

public class Snow extends Weather{

	private static final long serialVersionUID = 1L;
	
	/**
	 * z in 0 to 3 indexes the four flake bitmaps and sets fall speed.
	 */
	public Particle[] snowflakes;
	public transient Bitmap[] snowflakeBitmaps;
	public int numSnowflakes = 200;
	public long windTime;
	public boolean wind = false;
		
	public Snow()
	{
		type = "Snow";
	}
	
	public void initBattleGround() {
		init();
	}

	public void initTrail() {
		init();
	}
	
	public void init()
	{
		snowflakes = new Particle[numSnowflakes];	
		for(int index = 0; index < snowflakes.length; index++)
		{
			Particle p = new Particle();
			p.x = Util.getRandomInt(1, Screen.getBaseWidth());
			p.y = Util.getRandomInt(1, Screen.getBaseHeight());
			p.z = Util.getRandomInt(0, 3);
			snowflakes[index] = p;
		}		
	}
	

	/**
	 * Each flake is drawn only on the layer equal to its z.
	 */
	public void drawTrail(Canvas c, int layer) {

		if (snowflakes == null)
			init();
		
		for (Particle snowflake: snowflakes)
		{
			if (snowflake.z == layer)
			{
				ScaledCanvas.drawBitmap(c, getSnowflakeBitmap(snowflake.z), snowflake.x, snowflake.y, Paints.getPaint());
			}
		}	
	}

	/**
	 * The layer is ignored here, so every flake is drawn on each call.
	 */
	public void drawBattleGround(Canvas c, int layer) {
		
		if (snowflakes == null)
			init();
		
		for (Particle snowflake: snowflakes)
		{
			ScaledCanvas.drawBitmap(c, getSnowflakeBitmap(snowflake.z), snowflake.x, snowflake.y,Paints.getPaint());
		}			
	}	
	
	/**
	 * Scales run from 0.75 for z 0 down to 0.15 for z 3; only entry 0 is checked before reloading
	 * all four.
	 */
	public Bitmap getSnowflakeBitmap(int z)
	{
		if(snowflakeBitmaps == null || (snowflakeBitmaps[0] == null || snowflakeBitmaps[0].isRecycled()))
		{
			snowflakeBitmaps = new Bitmap[4];
			snowflakeBitmaps[0] = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/effects/snowflake.png", 0.75f);
			snowflakeBitmaps[1] = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/effects/snowflake.png", 0.5f);
			snowflakeBitmaps[2] = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/effects/snowflake.png", 0.25f);
			snowflakeBitmaps[3] = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/effects/snowflake.png", 0.15f);
		}
		return snowflakeBitmaps[z];
	}

	public void runTrail() {
		run();
	}

	public void runBattleGround() {
		run();
	}
	
	public void run()
	{
		if (snowflakes == null)
			init();
		for (Particle snowflake: snowflakes)
		{
			// Integer division gives a fall per tick by depth: 20 for z 0, 10 for z 1, 6 for z 2
			// and 5 for z 3.
			snowflake.y += (20/(snowflake.z+1));
			// The base leftward drift of 3 plus getRandomInt(-2, 2) jitter makes flakes waver.
			snowflake.x -= (3+Util.getRandomInt(-2, 2));
			// A flake past the bottom is reused at a random x and depth just above the top.
			if (snowflake.y >= Screen.getBaseHeight())
			{
				snowflake.x = Util.getRandomInt(1, Screen.getBaseWidth());
				snowflake.z = Util.getRandomInt(0, 3);
				snowflake.y = Util.getRandomInt(-20, 0);				
			}
		}
		if (wind)
		{
			if (windTime < System.currentTimeMillis())
			{
				// The next gust comes 10 to 20 seconds later; the first one plays at once because
				// windTime starts at zero.
				windTime = System.currentTimeMillis()+(Util.getRandomInt(10, 20)*1000);
				SoundManager.playSound(Sounds.windgust);
			}
		}
	}

	@Override
	public Theme getTheme() {
		return Themes.trail_snow_loop;
	}
}
