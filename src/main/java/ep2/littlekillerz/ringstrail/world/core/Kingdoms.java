/*
 * Static lookups keyed by a kingdom number from 1 to 6: the leader's name and portrait,
 * throne-room and estate art, a title for the player character that depends on gender, and each
 * kingdom's rival. Each no-argument overload uses the control value of the heroes' current
 * location. Numbers outside 1–6 give null for portraits and throne rooms, an empty string for
 * names and titles, and 0 for the rival.
 */
package ep2.littlekillerz.ringstrail.world.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class Kingdoms {
	
	public static Bitmap getLeaderPortrait(){
		return getLeaderPortrait(RT.heroes.currentLocation.control);
	}
	
	/**
	 * Calls BitmapUtil.loadBitmap on every call rather than caching the result here.
	 */
	public static Bitmap getLeaderPortrait(int kingdom){
		switch(kingdom){
			case 1: return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/.png");
			case 2: return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/.png");
			case 3: return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_woman_Alena_Atannis.png");
			case 4: return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/.png");
			case 5: return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/.png");
			case 6: return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/.png");
		}
		return null;
	}
	
	/**
	 * Kingdom 5 has its own estate image; every other value, including unknown ones, gets the
	 * shared default.
	 */
	public static BitmapHolder getEstate(int kingdom){
		if(5 == kingdom){
			return new BitmapHolder(RT.appDir+"/graphics/cities/vasena/vasena_estate.jpg");
		}
		return new BitmapHolder(RT.appDir+"/graphics/cities/kourmar/kourmar_estate.jpg");
	}
	
	public static BitmapHolder getThroneRoom(){
		return getThroneRoom(RT.heroes.currentLocation.control);
	}
	
	public static BitmapHolder getThroneRoom(int kingdom){
		switch(kingdom){
			case 1: return Bitmaps.hyspiriaTeaRoom();
			case 2: return Bitmaps.nyceniaThroneRoom();
			case 3: return Bitmaps.feylanorThroneRoom();
			case 4: return Bitmaps.kourmarThroneRoom();
			case 5: return Bitmaps.pharoahsThroneRoom();
			case 6: return Bitmaps.torthanThroneRoom();
		}
		return null;
	}
	
	public static String getLeader(){
		return getLeader(RT.heroes.currentLocation.control);
	}
	
	public static String getLeader(int kingdom){
		switch(kingdom){
			case 1: return "Chancellor John Billings";
			case 2: return "King Charle II";
			case 3: return "Queen Alena Atannis";
			case 4: return "King Henrik the White";
			case 5: return "Sultan Ahmad VII";
			case 6: return "King Edwin Godwinson";
		}
		return "";
	}
	
	public static String getTitle(){
		return getTitle(RT.heroes.currentLocation.control);
	}
	
	/**
	 * The title depends on the player character's gender, and some kingdoms use the same title for
	 * both. An unknown kingdom gives an empty string.
	 */
	public static String getTitle(int kingdom){
		
		boolean male = RT.heroes.getPC().isMale();
		String leaderTitle = "";
		
		if(male){
			switch(kingdom){
				case 1: leaderTitle = "Lord of Commons"; break;
				case 2: leaderTitle = "Parliamentore"; break;
				case 3: leaderTitle = "Comte"; break;
				case 4: leaderTitle = "Lendman"; break;
				case 5: leaderTitle = "Alpe"; break;
				case 6: leaderTitle = "Earl"; break;
			}
		} else {
			switch(kingdom){
				case 1: leaderTitle = "Lord of Commons"; break;
				case 2: leaderTitle = "Parliamentore"; break;
				case 3: leaderTitle = "Comtesse"; break;
				case 4: leaderTitle = "Lendman"; break;
				case 5: leaderTitle = "Alpa"; break;
				case 6: leaderTitle = "Countess"; break;
			}
		}
		
		return leaderTitle;
	}
	
	/**
	 * Rivals pair up both ways: 1 with 6, 2 with 5, 3 with 4.
	 */
	public static int getRivalKingdom(int kingdom){
		switch(kingdom){
			case 1: return 6;
			case 2: return 5;
			case 3: return 4;
			case 4: return 3;
			case 5: return 2;
			case 6: return 1;
		}
		return 0;
	}
}
