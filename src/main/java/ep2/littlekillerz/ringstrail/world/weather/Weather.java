/*
 * Picks and stores the game's current weather in the shared RT.weather field, choosing from
 * per-trail and per-season odds tables. Weather itself is a base type whose drawing, setup, tick
 * and theme hooks do nothing. The weather types it creates each extend it and supply real
 * behaviour. setWeather(boolean) rolls whether to change, then builds a fresh instance from the
 * table matching the heroes' current trail type and the calendar season. It then applies any
 * morale penalty and calls setToNull on the replaced instance.
 */
package ep2.littlekillerz.ringstrail.world.weather;

import android.graphics.Canvas;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.sound.Theme;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Calendar;
import ep2.littlekillerz.ringstrail.world.trail.core.Trail;

import java.io.Serializable;

/**
 * Serializable, so the current weather can be saved along with other game state; the constants
 * below give display names that a subclass can put in type.
 */
public class Weather implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String ANY = "Any";
	public static final String CLEARSKYS = "Clear Skys";
	public static final String OVERCAST = "Overcast";
	public static final String SWELTERING = "Sweltering";
	public static final String LIGHTRAIN = "Light Rain";
	public static final String HEAVYRAIN = "Heavy Rain";
	public static final String LIGHTSNOW = "Light Snow";
	public static final String HEAVYSNOW = "Heavy Snow";
	public static final String SLEETING = "Sleeting";
	public static final String SANDSTORM = "Sandstorm";
	/**
	 * Public and unset here, so it stays null on a plain Weather.
	 */
	public String type;

	public Weather()
	{
	}
	/**
	 * Paired init/draw/run hooks for the trail view and the battleground view; all are empty here.
	 */
	public void initTrail()
	{
	}
	public void initBattleGround()
	{
	}
	public void drawBattleGround(Canvas canvas, int plusY)
	{
	}
	public void drawTrail(Canvas canvas, int plusY)
	{
	}
	public void runTrail()
	{
	}
	public void runBattleGround()
	{
	}
	/**
	 * The base class has no theme, so callers get null unless a weather type returns its own.
	 */
	public Theme getTheme()
	{
		return null;
	}
	/**
	 * Called on the outgoing instance once a replacement is in RT.weather.
	 */
	public void setToNull()
	{

	}
	/**
	 * Replaces the global weather directly, with no roll, no morale change and no setToNull on the
	 * old instance.
	 */
	public static void setWeather(Weather weather)
	{
		RT.weather = weather;
	}
	public static boolean setWeather(boolean force)
	{
		// Uniform in [0, 1), so the change test below passes about 67% of the time when not
		// forced.
		double in = Math.random();
		// Kept so the replaced instance can be released after the new one is assigned.
		Weather weatherStart = RT.weather;
		boolean weatherSet = false;
		// A sandstorm never persists across calls, because its presence forces a re-roll.
		if (RT.weather instanceof SandStorm)
		{
			force = true;
		}
		// Weather changes when none is set, when forced, or on a roll above 0.33
		if (RT.weather == null || force || in > .33)
		{
			// True as soon as a change is rolled, even if the new weather is the same type as
			// before.
			weatherSet = true;
			// Each switch maps the values 1 through 10 to a type, so each case is a 10% share.
			int random = Util.getRandomInt(1, 10);
			// The trail-type checks are null-guarded; with no current trail, selection falls to
			// the seasonal tables at the end.
			if (RT.heroes.currentTrail != null && RT.heroes.currentTrail.trailType == Trail.DESERT)
			{
				// Desert in winter gives 7 clear, 2 overcast and 1 sandstorm out of 10; other
				// seasons shift 6 of the 10 to sweltering.
				if (RT.calendar.getSeason() == Calendar.SEASON_WINTER)
				{
					switch (random)
					{
						case 1:	RT.weather = new ClearSkies();					  	break;
						case 2:	RT.weather = new ClearSkies();						break;
						case 3:	RT.weather = new ClearSkies();						break;
						case 4:	RT.weather = new ClearSkies();						break;
						case 5:	RT.weather = new ClearSkies();						break;
						case 6:	RT.weather = new ClearSkies();					   	break;
						case 7:	RT.weather = new ClearSkies();						break;
						case 8:	RT.weather = new Overcast();						break;
						case 9:	RT.weather = new Overcast();						break;
						case 10:RT.weather = new SandStorm();					  	break;
					}
				}
				else
				{
					switch (random)
					{
						case 1: RT.weather = new ClearSkies();					 	 break;
						case 2:	RT.weather = new ClearSkies();						 break;
						case 3:	RT.weather = new Sweltering();					  	 break;
						case 4:	RT.weather = new Sweltering();					   	 break;
						case 5:	RT.weather = new Sweltering();						 break;
						case 6:	RT.weather = new Sweltering();					  	 break;
						case 7:	RT.weather = new Sweltering();						 break;
						case 8:	RT.weather = new Sweltering();						 break;
						case 9:	RT.weather = new Overcast();					  	 break;
						case 10:RT.weather = new SandStorm();				   		 break;
					}
				}
				// A sandstorm costs half a point of morale, five times the heavy rain or heavy
				// snow penalty.
				if (RT.weather instanceof SandStorm)
				{
					RT.heroes.moraleChanged(-.5f);
				}
				if (weatherStart != null)
				{
					weatherStart.setToNull();
				}
			}
			else if (RT.heroes.currentTrail != null && RT.heroes.currentTrail.trailType == Trail.SAVANNA)
			{
				// Savanna ignores the season: 4 sweltering, 3 clear, 2 light rain, 1 heavy rain.
				switch (random)
				{
					case 1: RT.weather = new Sweltering();					  break;
					case 2:	RT.weather = new Sweltering();					  break;
					case 3:	RT.weather = new Sweltering();					  break;
					case 4:	RT.weather = new Sweltering();					  break;
					case 5:	RT.weather = new LightRain();					  break;
					case 6:	RT.weather = new LightRain();					  break;
					case 7:	RT.weather = new HeavyRain();					  break;
					case 8:	RT.weather = new ClearSkies();				      break;
					case 9:	RT.weather = new ClearSkies();				  	  break;
					case 10:RT.weather = new ClearSkies();				  	  break;
				}
				if (weatherStart != null)
				{
					weatherStart.setToNull();
				}
				if (RT.weather instanceof HeavyRain)
				{
					RT.heroes.moraleChanged(-.1f);
				}
			}
			else if (RT.heroes.currentTrail != null && RT.heroes.currentTrail.trailType == Trail.JUNGLE)
			{
				// Jungle never gives clear skies: 4 sweltering, 4 light rain, 2 heavy rain.
				switch (random)
				{
					case 1: RT.weather = new Sweltering();					  break;
					case 2:	RT.weather = new Sweltering();					  break;
					case 3:	RT.weather = new Sweltering();					  break;
					case 4:	RT.weather = new Sweltering();					  break;
					case 5:	RT.weather = new LightRain();					  break;
					case 6:	RT.weather = new LightRain();					  break;
					case 7:	RT.weather = new LightRain();					  break;
					case 8:	RT.weather = new LightRain();				      break;
					case 9:	RT.weather = new HeavyRain();				  	  break;
					case 10:RT.weather = new HeavyRain();				  	  break;
				}
				if (RT.weather instanceof HeavyRain)
				{
					RT.heroes.moraleChanged(-.1f);
				}
				if (weatherStart != null)
				{
					weatherStart.setToNull();
				}
			}
			else
			{
				// These four season checks are separate ifs, so only the table whose season
				// matches assigns RT.weather. For example, a roll of 7 in winter gives heavy snow.
				if (RT.calendar.getSeason() == Calendar.SEASON_SPRING)
				{
					switch (random)
					{
						case 1: RT.weather = new ClearSkies();					  break;
						case 2:	RT.weather = new ClearSkies();					  break;
						case 3:	RT.weather = new ClearSkies();					  break;
						case 4:	RT.weather = new ClearSkies();					  break;
						case 5:	RT.weather = new LightRain();					  break;
						case 6:	RT.weather = new LightRain();					  break;
						case 7:	RT.weather = new HeavyRain();					  break;
						case 8:	RT.weather = new HeavyRain();				      break;
						case 9:	RT.weather = new Overcast();				  	  break;
						case 10:RT.weather = new Overcast();				  	  break;
					}
				}
				if (RT.calendar.getSeason() == Calendar.SEASON_FALL)
				{
					switch (random)
					{
						case 1: RT.weather = new Overcast();					  break;
						case 2:	RT.weather = new ClearSkies();					  break;
						case 3:	RT.weather = new ClearSkies();					  break;
						case 4:	RT.weather = new ClearSkies();					  break;
						case 5:	RT.weather = new Overcast();					  break;
						case 6:	RT.weather = new LightRain();					  break;
						case 7:	RT.weather = new HeavyRain();					  break;
						case 8:	RT.weather = new ClearSkies();					  break;
						case 9:	RT.weather = new Overcast();				  	  break;
						case 10:RT.weather = new Overcast();				  	  break;
					}
				}
				if (RT.calendar.getSeason() == Calendar.SEASON_SUMMER)
				{
					switch (random)
					{
						case 1: RT.weather = new ClearSkies();					  break;
						case 2:	RT.weather = new Sweltering();					  break;
						case 3:	RT.weather = new Sweltering();					  break;
						case 4:	RT.weather = new Sweltering();					  break;
						case 5:	RT.weather = new Sweltering();					  break;
						case 6:	RT.weather = new LightRain();					  break;
						case 7:	RT.weather = new LightRain();					  break;
						case 8:	RT.weather = new HeavyRain();					  break;
						case 9:	RT.weather = new Sweltering();				  	  break;
						case 10:RT.weather = new Overcast();				  	  break;
					}
				}
				if (RT.calendar.getSeason() == Calendar.SEASON_WINTER)
				{
					switch (random)
					{
						case 1:	RT.weather = new ClearSkies();					  break;
						case 2:	RT.weather = new ClearSkies();					  break;
						case 3:	RT.weather = new Overcast();					  break;
						case 4:	RT.weather = new LightSnow();					  break;
						case 5:	RT.weather = new LightSnow();					  break;
						case 6: RT.weather = new Sleeting();					  break;
						case 7:	RT.weather = new HeavySnow();					  break;
						case 8:	RT.weather = new HeavySnow();					  break;
						case 9: RT.weather = new Overcast();				  	  break;
						case 10:RT.weather = new Overcast();				  	  break;
					}
				}
				// Heavy rain and heavy snow each cost 0.1 morale; they never occur together, so at
				// most one penalty applies.
				if (RT.weather instanceof HeavyRain)
				{
					RT.heroes.moraleChanged(-.1f);
				}
				if (RT.weather instanceof HeavySnow)
				{
					RT.heroes.moraleChanged(-.1f);
				}
				// Released only after the new instance is already set, so RT.weather is never left
				// pointing at a cleared object.
				if (weatherStart != null)
				{
					weatherStart.setToNull();
				}
			}
		}
		// False means the roll kept the previous weather and nothing else was touched.
		return weatherSet;
	}
}
