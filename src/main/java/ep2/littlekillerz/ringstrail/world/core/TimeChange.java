/*
 * Flags for which time units rolled over in one Calendar advance; Calendar's advance methods
 * create it.
 */
package ep2.littlekillerz.ringstrail.world.core;

public class TimeChange {

	public boolean minuteChange,hourChange,halfDayChange,dayChange,monthChange,yearChange,seasonChange;
	
	/**
	 * Argument order puts seasonChange before yearChange, unlike the field declaration.
	 */
	public TimeChange(boolean minuteChange,boolean hourChange,boolean halfDayChange,boolean dayChange,boolean monthChange,boolean seasonChange,boolean yearChange){
		this.minuteChange = minuteChange;
		this.hourChange = hourChange;
		this.halfDayChange = halfDayChange;
		this.dayChange = dayChange;
		this.monthChange = monthChange;
		this.yearChange = yearChange;
		this.seasonChange = seasonChange;
	}
}
