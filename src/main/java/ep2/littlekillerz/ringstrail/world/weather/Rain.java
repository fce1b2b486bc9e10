/*
 * Animated rain for the trail view and the battleground: falling raindrops plus ground splashes
 * that step through five frames. Each scene has its own init, run and draw method, and each run or
 * draw method calls the matching init when splashes is null. On every tick the run method advances
 * splash frames every 50 ms and respawns finished splashes, then the shared run() moves the drops
 * and schedules thunder and wind sounds. Particle arrays are serialized, while the bitmap arrays
 * are transient and are reloaded whenever they are missing or recycled.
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
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

public class Rain extends Weather{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Falling drops; z indexes the four raindrop bitmaps and sets fall speed, so it must stay
	 * within 0 to 3.
	 */
	public Particle[] raindrops;
	/**
	 * Null means the current scene is not initialised yet, which every run and draw method checks
	 * before use.
	 */
	public Particle[] splashes;
	/**
	 * Transient, so after deserialisation it is null and getRaindropBitmap loads it again.
	 */
	public transient Bitmap[] raindropBitmaps;
	/**
	 * Filled by both splash getters at different scales, 0.25 for the trail and 0.35 for the
	 * battleground.
	 */
	public transient Bitmap[] splashBitmaps;
	public int numSplashesTrail = 20;
	/**
	 * Subclass constructors override these counts before any init reads them.
	 */
	public int numSplashesBattleGround = 200;
	public int numRaindrops = 100;
	/**
	 * Next time in ms a sound may play; starting at zero, the first run plays it at once.
	 */
	public long thunderTime, windTime;
	public boolean thunder = false, wind = false;
	
	public Rain()
	{
		type = "Rain";
	}

	/**
	 * Rebuilds the trail scene: drops are scattered over the whole base screen, so they do not all
	 * start at the top, and splashes come from getNewTrailSplash.
	 */
	public void initTrail() {
		splashes = new Particle[numSplashesTrail];
		raindrops = new Particle[numRaindrops];
		Util.setToNull(splashBitmaps);
		
		for(int index = 0; index < raindrops.length; index++)
		{
			Particle p = new Particle();
			p.x = Util.getRandomInt(1, Screen.getBaseWidth());
			p.y = Util.getRandomInt(1, Screen.getBaseHeight());
			p.z = Util.getRandomInt(0, 3);
			raindrops[index] = p;
		}		
		for(int index = 0; index < splashes.length; index++)
		{
			splashes[index] = getNewTrailSplash();
		}		
	}

	/**
	 * Same as initTrail, but with numSplashesBattleGround splashes placed by
	 * getNewBattleGroundSplash.
	 */
	public void initBattleGround() {
		splashes = new Particle[numSplashesBattleGround];
		raindrops = new Particle[numRaindrops];
		Util.setToNull(splashBitmaps);
		
		for(int index = 0; index < raindrops.length; index++)
		{
			Particle p = new Particle();
			p.x = Util.getRandomInt(1, Screen.getBaseWidth());
			p.y = Util.getRandomInt(1, Screen.getBaseHeight());
			p.z = Util.getRandomInt(0, 3);
			raindrops[index] = p;
		}		
		for(int index = 0; index < splashes.length; index++)
		{
			splashes[index] = getNewBattleGroundSplash();
		}		
	}

	
	/**
	 * Called once per layer; a drop is drawn only on the layer equal to its z, so the depths
	 * interleave with the trail's other layers.
	 */
	public void drawTrail(Canvas c, int layer) {
		
		if (splashes == null)
		{
			initTrail();
		}
		
		for (Particle raindrop: raindrops)
		{
			if (raindrop.z == layer)
			{
				ScaledCanvas.drawBitmap(c, getRaindropBitmap(raindrop.z), raindrop.x, raindrop.y, Paints.getPaint());
			}
		}		
		// Trail splashes have z 2, so they are drawn together with the layer-2 drops.
		if (layer == 2)
		{
			for(int index = 0; index < splashes.length; index++)
			{		
				Particle p = splashes[index];
				// negative indexes delay the start of a splash animation
				if (p.animationIndex >= 0)
				{
					// The index stays below 5 here because runTrail replaces a splash in the same
					// tick it passes the last frame.
					ScaledCanvas.drawBitmap(c, getSplashTrailBitmaps()[p.animationIndex], p.x, p.y, Paints.getPaint());				
				}
			}		
			return;
		}	
	}

	/**
	 * Unlike the trail, every drop is drawn on layer 1 whatever its z, which then only picks the
	 * size, and splashes go on layer 0 beneath them.
	 */
	public void drawBattleGround(Canvas c, int layer) {
		
		if (splashes == null)
			initBattleGround();
		
		if (layer == 1)
		{
			for (Particle raindrop: raindrops)
			{
				ScaledCanvas.drawBitmap(c, getRaindropBitmap(raindrop.z), raindrop.x, raindrop.y, Paints.getPaint());								
			}
		}
		if (layer == 0)
		{
			for(int index = 0; index < splashes.length; index++)
			{		
				Particle p = splashes[index];
				if (p.animationIndex >= 0)
				{
					ScaledCanvas.drawBitmap(c, getSplashBattleGroundBitmaps()[p.animationIndex], p.x, p.y, Paints.getPaint());				
				}
			}		
			return;
		}		
	}
	
	/**
	 * A start index from -2 up to 0 staggers splashes so their first visible frame comes up to two
	 * 50 ms steps later.
	 */
	public Particle getNewTrailSplash()
	{
		Particle p = new Particle();
		p.x = Util.getRandomInt(1, Screen.getBaseWidth());
		// Keeps trail splashes inside the ground band, y 348 to 450.
		p.y = Util.getRandomInt(348, 450);
		p.z = 2;
		p.animationIndex = Util.getRandomInt(-2, 0);
		p.animationTime = System.currentTimeMillis();
		return p;
	}
	
	public Particle getNewBattleGroundSplash()
	{
		Particle p = new Particle();
		p.x = Util.getRandomInt(1, Screen.getBaseWidth());
		// Battleground splashes land anywhere from y 350 down to the base screen height.
		p.y = Util.getRandomInt(350, Screen.getBaseHeight());
		p.z = 0;
		p.animationIndex = Util.getRandomInt(-2, 0);
		p.animationTime = System.currentTimeMillis();
		return p;
	}
	
	/**
	 * Loads four scaled copies of one image, full size for z 0 down to 0.25 for z 3, so higher z
	 * looks farther away; only entry 0 is checked before reloading all four.
	 */
	public Bitmap getRaindropBitmap(int z)
	{
		if(raindropBitmaps == null || (raindropBitmaps[0] == null || raindropBitmaps[0].isRecycled()))
		{
			raindropBitmaps = new Bitmap[4];
			raindropBitmaps[0] = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/effects/raindrop.png");
			raindropBitmaps[1] = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/effects/raindrop.png", 0.75f);
			raindropBitmaps[2] = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/effects/raindrop.png", 0.55f);
			raindropBitmaps[3] = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/effects/raindrop.png", 0.25f);
		}
		return raindropBitmaps[z];
	}

	/**
	 * Five splash frames at 0.25 scale for the trail.
	 */
	public Bitmap[] getSplashTrailBitmaps()
	{
		if(splashBitmaps == null || (splashBitmaps[0] == null || splashBitmaps[0].isRecycled()))
		{
			splashBitmaps = new Bitmap[5];
			splashBitmaps[0] = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/effects/raindrop0.png", 0.25f);
			splashBitmaps[1] = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/effects/raindrop1.png", 0.25f);
			splashBitmaps[2] = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/effects/raindrop2.png", 0.25f);
			splashBitmaps[3] = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/effects/raindrop3.png", 0.25f);
			splashBitmaps[4] = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/effects/raindrop4.png", 0.25f);
		}
		return splashBitmaps;
	}
	
	/**
	 * Because splashBitmaps is shared, the scale loaded first is the one both getters return until
	 * entry 0 is null or recycled.
	 */
	public Bitmap[] getSplashBattleGroundBitmaps()	{
		if(splashBitmaps == null || (splashBitmaps[0] == null || splashBitmaps[0].isRecycled()))
		{
			splashBitmaps = new Bitmap[5];
			splashBitmaps[0] = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/effects/raindrop0.png", 0.35f);
			splashBitmaps[1] = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/effects/raindrop1.png", 0.35f);
			splashBitmaps[2] = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/effects/raindrop2.png", 0.35f);
			splashBitmaps[3] = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/effects/raindrop3.png", 0.35f);
			splashBitmaps[4] = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/effects/raindrop4.png", 0.35f);
		}
		return splashBitmaps;
	}

	/**
	 * One trail tick: step splash frames, respawn finished splashes, scroll splashes with the
	 * trail, then run() the drops and sounds.
	 */
	public void runTrail() {

		if (splashes == null)
		{
			initTrail();
		}
		
		for(int index = 0; index < splashes.length; index++)
		{		
			Particle p = splashes[index];
			// Example: a splash starting at -2 stays hidden for two steps, shows frames 0 to 4,
			// and is replaced once its index reaches 5.
			if(p.animationTime+50 < System.currentTimeMillis())
			{
				p.animationTime = System.currentTimeMillis();
				p.animationIndex++;
			}
			if (p.animationIndex >= getSplashTrailBitmaps().length)
			{
				splashes[index] = getNewTrailSplash();
			}
		}		
		// splashes on the ground scroll along with the trail
		for (Particle p: splashes)
		{
			// Offset is RT.heroes.speed times the layer-2 trail speed, matching the layer splashes
			// are drawn on; scrolling never respawns a splash.
			p.x -= RT.heroes.speed*TrailBackground.getTrailSpeed(2);
		}		
		run();
	}

	/**
	 * Same frame stepping as runTrail, but battleground splashes do not scroll.
	 */
	public void runBattleGround() {

		if (splashes == null)
		{
			initBattleGround();
		}
		
		for(int index = 0; index < splashes.length; index++)
		{		
			Particle p = splashes[index];
			if(p.animationTime+50 < System.currentTimeMillis())
			{
				p.animationTime = System.currentTimeMillis();
				p.animationIndex++;
			}
			if (p.animationIndex >= getSplashBattleGroundBitmaps().length)
			{
				splashes[index] = getNewBattleGroundSplash();
			}
		}				
		
		run();
	}
	
	/**
	 * Needs raindrops set, which runTrail and runBattleGround ensure by calling init first.
	 */
	public void run()
	{
		for (Particle raindrop: raindrops)
		{
			// Integer division gives a fall per tick by depth: 80 for z 0, 40 for z 1, 26 for z 2
			// and 20 for z 3.
			raindrop.y += (80/(raindrop.z+1));
			// A constant leftward drift slants the rain.
			raindrop.x -= 3;
			// A drop that reaches the bottom is reused at a new random x and depth, just above the
			// top edge.
			if (raindrop.y >= Screen.getBaseHeight())
			{
				raindrop.x = Util.getRandomInt(1, Screen.getBaseWidth());
				raindrop.z = Util.getRandomInt(0, 3);
				raindrop.y = Util.getRandomInt(-20, 0);				
			}
		}
		if (thunder)
		{
			if (thunderTime < System.currentTimeMillis())
			{
				// The next thunder comes 10 to 20 seconds later.
				thunderTime = System.currentTimeMillis()+(Util.getRandomInt(10, 20)*1000);
				SoundManager.playSound(Sounds.thunder);
			}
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

	/**
	 * Every Rain subclass inherits this looping rain theme.
	 */
	@Override
	public Theme getTheme() {
		return Themes.trail_rain_loop;
	}
	

}
