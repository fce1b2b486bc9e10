/*
 * Derives a time-of-day phase and a sun height from the hour of the global RT.calendar.
 */
package ep2.littlekillerz.ringstrail.world.core;

import ep2.littlekillerz.ringstrail.core.RT;

public class TimeOfDay {

	public static final int NIGHT = 0;
	public static final int SUNRISE = 1;
	public static final int DAY = 2;
	public static final int SUNSET = 3;
	
	/**
	 * Hours 7–10 are sunrise, 11–16 day and 17–19 sunset; 0–6 and 20–23 stay night.
	 */
	public static int getTimeOfDay(){
		int result = NIGHT;
		int hour = RT.calendar.hour;
		
		if(hour >= 7 && hour <= 10){
			result = SUNRISE;
		}
		if(hour >= 11 && hour <= 16){
			result = DAY;
		}
		if(hour >= 17 && hour <= 19){
			result = SUNSET;
		}
		
		return result;
	}
	
	public static int getSunY(){
		int result = 500;
		int amount = 15;
		int hour = RT.calendar.hour;
		
		
		// With 3 minutes per cycle this is 20 cycles an hour, so the value drops 300 per hour from
		// 500 at hour 7: hour 8 gives 200 and hour 6 gives 800.
		result -= (hour-7)* (60/Calendar.minutesPerCycle) * amount;
	
		return result;
	}
}
