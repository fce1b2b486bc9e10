/*
 * Serializable snapshot of a saved game: the party, calendar, weather, event counter, per-event
 * data, open menus, a debug flag and the save timestamp. The constructor and setters store the
 * references they are given, and the public fields can also be read or written directly.
 */
package ep2.littlekillerz.ringstrail.util;

import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.party.core.Heroes;
import ep2.littlekillerz.ringstrail.world.core.Calendar;
import ep2.littlekillerz.ringstrail.world.core.World;
import ep2.littlekillerz.ringstrail.world.weather.Weather;

import java.io.Serializable;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

public class SaveGame implements Serializable
{
	/**
	 * Java serialization checks this ID, so changing it or making incompatible field changes makes
	 * previously written saves fail to load.
	 */
	private static final long serialVersionUID = 1L;
	public Heroes heroes;
	public Calendar calendar;
	public Weather weather;
	public boolean debug;
	public int eventCounter;
	public Date saveDate;
	/**
	 * For the whole object to serialize, every value stored here must itself be Serializable.
	 */
	public Hashtable<String, Object> eventData;
	/**
	 * Every Menu in this Vector is serialized with the save, so Menu and everything it references
	 * must be Serializable.
	 */
	public Vector<Menu> menus;
	
	
	/**
	 * Each argument is stored by reference, so later changes to these objects show up in this save
	 * until it is written out.
	 */
	public SaveGame(boolean debug, Date saveDate, Heroes heroes, World world, Calendar calendar, Weather weather, int eventCounter, Hashtable<String, Object> eventData, Vector<Menu> menus)
	{
		this.debug = debug;
		this.saveDate = saveDate;
		this.heroes = heroes;
		this.calendar = calendar;
		this.weather = weather;
		this.eventCounter = eventCounter;
		this.eventData = eventData;
		this.menus = menus;
	}

	
	public boolean getDebug()
	{
		return debug;
	}

	
	public void setDebug(boolean debug)
	{
		this.debug = debug;
	}

	
	public int getEventCounter()
	{
		return eventCounter;
	}

	
	public void setEventCounter(int eventCounter)
	{
		this.eventCounter = eventCounter;
	}

	
	public Hashtable<String, Object> getEventData()
	{
		return eventData;
	}

	
	public void setEventData(Hashtable<String, Object> eventData)
	{
		this.eventData = eventData;
	}

	
	public Calendar getCalendar()
	{
		return calendar;
	}

	
	public void setCalendar(Calendar calendar)
	{
		this.calendar = calendar;
	}

	
	public Date getSaveDate()
	{
		return saveDate;
	}

	
	public void setSaveDate(Date saveDate)
	{
		this.saveDate = saveDate;
	}

	
	public Heroes getHeroes()
	{
		return heroes;
	}

	
	public void setHeroes(Heroes party)
	{
		this.heroes = party;
	}


	public Weather getWeather()
	{
		return weather;
	}


	public void setWeather(Weather weather)
	{
		this.weather = weather;
	}




}
