/*
 * Tracks the in-game date and hour on a fixed calendar of 12 months of 30 days and 24 hours, and
 * advances it in a cascade. advanceCycles turns cycles into minutes. Minutes roll into hours,
 * hours into days, days into months and months into years, with each level calling the next on
 * overflow. The single-step advance methods return a TimeChange built by the deepest level
 * reached, flagging which units rolled over. A season change acts on global game state through RT
 * and Menus: it sets the weather, changes morale, adds a notice menu and rebuilds trail or camp
 * graphics.
 */
package ep2.littlekillerz.ringstrail.world.core;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.PositiveAlert;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.CampMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.world.weather.Weather;

import java.io.Serializable;

public class Calendar implements Serializable {

	private static final long serialVersionUID = 1L;
	
	public int hour, day, month, year;
	/**
	 * Float because cycles can be fractional; it builds up until it reaches 60.
	 */
	public float minutes;
	/**
	 * Static, so every Calendar shares it; TimeOfDay.getSunY also reads it, so changing it moves
	 * the sun as well.
	 */
	public static int minutesPerCycle = 3;
	
	public static final int
	SEASON_ANY = -1,
	SEASON_SPRING = 0,
	SEASON_SUMMER = 1,
	SEASON_FALL = 2,
	SEASON_WINTER = 3,
	SEASON_ANY_BUT_WINTER = 4;
	
	/**
	 * Picks the start date from the current episode; for any other episode the date stays at zero.
	 * Hour and minutes always start at 0.
	 */
	public Calendar(){
		if(RT.episode == Episode.EPISODE_1){
			year = 1012;
			month = 9;
			day = 1;
		}

		
		if(RT.episode == Episode.EPISODE_2){
			year = 1033;
			month = 5;
			day = 1;
		}
	
		if(RT.episode == Episode.EPISODE_3){
			year = 1054;
			month = 5;
			day = 1;
		}
	}
	
	/**
	 * Sets only the date; hour and minutes stay 0.
	 */
	public Calendar(int year, int month, int day){
		this.year = year;
		this.month = month;
		this.day = day;
	}
	
	public String getSeasonName(){
		int season = getSeason();
		switch(season){
			case SEASON_SPRING: return "spring";
			case SEASON_SUMMER: return "summer";
			case SEASON_FALL: return "fall";
			case SEASON_WINTER: return "winter";
		}
		return "";
	}
	
	/**
	 * Same as getSeasonName except that spring is reported as summer, as Location.getBitmap also
	 * does when choosing seasonal art.
	 */
	public String getEffectiveSeasonName(){
		int season = getSeason();
		switch(season){
			case SEASON_SPRING: return "summer";
			case SEASON_SUMMER: return "summer";
			case SEASON_FALL: return "fall";
			case SEASON_WINTER: return "winter";
		}
		return "";
	}
	
	/**
	 * Three months per season, starting the year in spring: 1–3 spring, 4–6 summer, 7–9 fall,
	 * 10–12 winter. A month of 0 or below counts as spring, and one above 12 falls through to
	 * fall.
	 */
	public int getSeason(){
		if(month <= 3)
			return SEASON_SPRING;
		
		if(month <= 6)
			return SEASON_SUMMER;
		
		if(month <= 9)
			return SEASON_FALL;
		
		if(month <= 12)
			return SEASON_WINTER;
		
		return SEASON_FALL;
	}
	
	public TimeChange advanceCycles(float cycles){
		// One cycle is minutesPerCycle minutes, e.g. 2.5 cycles at 3 minutes each adds 7.5
		// minutes.
		TimeChange timeChange = advanceMinutes(minutesPerCycle*cycles);
		return timeChange;
	}
	
	public TimeChange advanceMinutes(float minutes){
		this.minutes += minutes;
		// At 60 or more the minutes reset to 0 and exactly one hour is added, so one call never
		// advances more than one hour.
		if(this.minutes >= 60){
			this.minutes = 0;
			TimeChange timeChange = advanceHour();
			return timeChange;
		}
		TimeChange timeChange = new TimeChange(true, false, false, false, false, false, false);
		return timeChange;
	}
	
	public TimeChange advanceHour(){
		this.hour++;
		// Midnight wraps to hour 0 and advances the day without the day-passed alert.
		if(this.hour==24){
			this.hour = 0;
			TimeChange timeChange = advanceDay(false);
			return timeChange;
		}
		
		// halfDayChange is set only when the hour has just become 12.
		TimeChange timeChange = new TimeChange(true, true, hour == 12, false, false, false, false);
		return timeChange;
	}
	
	public TimeChange advanceDay(){
		return advanceDay(true);
	}
	
	public TimeChange advanceDay(boolean createMessage){
		if(createMessage)
			Menus.addAlert(new PositiveAlert("1 day has passed"));
		
		this.day++;
		// Months are always 30 days, so day 31 becomes day 1 of the next month.
		if(this.day>30){
			this.day = 1;
			TimeChange timeChange = advanceMonth();
			return timeChange;
		}
		
		TimeChange timeChange = new TimeChange(true, true, false, true, false, false, false);
		return timeChange;
		
	}
	
	public TimeChange advanceMonth(){
		// Season is read before the increment so that a crossing, e.g. month 3 to 4 (spring to
		// summer), can be detected.
		int currentSeason = getSeason();
		this.month++;
		// Month must already be 1 when advanceYear runs, because advanceYear calls seasonChanged
		// and that reads the new month as spring.
		if(this.month>12){
			this.month = 1;
			TimeChange timeChange = advanceYear();
			return timeChange;
		}
		int afterSeason = getSeason();
		if(currentSeason != afterSeason){
			seasonChanged();
		}
		TimeChange timeChange = new TimeChange(true, true, false, true, true, currentSeason != afterSeason, false);
		return timeChange;
	}
	
	/**
	 * Expects the new month to be set already. Entering spring raises hero morale by 0.2. Trail
	 * layers and camp bitmaps are rebuilt only when those menus are currently registered.
	 */
	public void seasonChanged(){
		Weather.setWeather(true);
		int theCurrentSeason = getSeason();
	
		if(theCurrentSeason == SEASON_SPRING){
			RT.heroes.moraleChanged(.2f);
		}
		System.out.println("SEASON CHANGED!!!!!!");
		
		// Reads the season from the global RT.calendar, not from this instance.
		TextMenu tm = getSeasonChangeMenu(RT.calendar.getSeason());
		Menus.add(tm);
		
		if(Menus.getMenuById("TrailMenu") != null){
			RT.heroes.currentTrail.generateTrailLayers();
		}
		if(Menus.getMenuById("CampMenu") != null){
			CampMenu campMenu = (CampMenu)Menus.getMenuById("CampMenu");
			campMenu.loadBitmaps();
		}
		
	}
	
	public TimeChange advanceYear(){
		// When reached from advanceMonth, month 12 (winter) has just become month 1 (spring), so
		// this always counts as a season change.
		seasonChanged();
		this.year++;
		TimeChange timeChange = new TimeChange(true, true, false, true, true, true, true);
		return timeChange;
	}
	
	/**
	 * Shows one summary alert, e.g. 3 gives "3 days have passed", then steps each day silently.
	 * The per-day TimeChange results are dropped, and 0 does nothing.
	 */
	public void advanceDay(int numberOfDays){
		if(numberOfDays == 0)
			return;
		
		if(numberOfDays == 1){
			Menus.addAlert(new PositiveAlert("1 day has passed"));
		}else{
			Menus.addAlert(new PositiveAlert(numberOfDays+" days have passed"));
		}
		
		for(int i=0;i<numberOfDays;i++){
			advanceDay(false);
		}
	}
	
	public TextMenu getSeasonChangeMenu(int currentSeason){
		TextMenu tm = new TextMenu();
		tm.description = "The season has changed.";
		tm.canBeDismissed = true;
		// displayTime is an absolute clock time 1500 ms ahead, while delayTime holds the same 1500
		// as a span.
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		TextMenuOption messageViewed = new TextMenuOption("Continue...",
			new TouchEvent(){
				public void executeTouchEvent(Object object){
					Menus.clearActiveMenu();
				}
			}
		);
		tm.textMenuOptions.add(messageViewed);
		return tm;
	}
	
	public int getDayOfYear(){
		// Assumes 30-day months: month 3, day 5 gives 5 + 2*30 = 65, within a range of 1–360.
		return day + ((month-1)*30);
	}
	
	public String getDateString(){
		return year+"-"+month+"-"+day;
	}
	
	public Calendar getCopy(){
		// Copies only the date; the copy's hour and minutes are 0.
		return new Calendar(year, month, day);
	}
	
	/**
	 * Compares date fields only. It takes a Calendar, so it overloads Object.equals rather than
	 * overriding it.
	 */
	public boolean equals(Calendar c){
		return (year == c.year && month == c.month && day == c.day);
	}
	
	/**
	 * Steps a copy of c forward one day at a time, with the same 30-day and 12-month rollover,
	 * until it equals this date. The loop ends only at that date, so c must be on or before it.
	 * E.g. c = 1033-5-29 and this = 1033-6-1 gives 2.
	 */
	public int getDayDifference(Calendar c){
		System.out.println(c.getDateString());
		int count = 0;
		Calendar x = c.getCopy();
		while(!this.equals(x)){
			x.day++;
			if(x.day>30){
				x.day = 1;
				x.month++;
				if(x.month>12){
					x.month = 1;
					x.year++;
				}
			}
			System.out.println("advance="+count + " "+c.getDateString());
			count++;
		}
		return count;
	}
	
	/**
	 * Ordinal of the day of the year. A last two digits of 11, 12 or 13 take "th"; otherwise the
	 * last digit picks "st", "nd" or "rd". E.g. 22 gives "22nd" and 112 gives "112th".
	 */
	public String getDayName(){
		int dayOfYear = getDayOfYear();
		int ones = dayOfYear%10;
		int lastTwo = dayOfYear%100;
		String postfix = "th";
		
		if(lastTwo == 11 || lastTwo == 12 || lastTwo == 13){
			return dayOfYear+postfix;
		}
		
		if(ones == 1){
			postfix = "st";
		}
		if(ones == 2){
			postfix = "nd";
		}
		if(ones == 3){
			postfix = "rd";
		}
		
		return dayOfYear+postfix;
	}

}
