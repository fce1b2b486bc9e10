/*
 * Builds Battleground instances for each combat setting, forming image paths under RT.appDir from
 * the battleground_ prefix plus a terrain constant or a fixed file name. Some builders choose the
 * image by the calendar's season or by the heroes' current location. Indoor settings turn weather
 * off, and getCurrentTrailBattleGround defers to the active trail when there is one.
 */
package ep2.littlekillerz.ringstrail.combat.core;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.world.core.Calendar;

public class Battlegrounds
{
	/**
	 * Suffixes that the builders join into battleground_<name>.jpg paths.
	 */
	public static final String GREATFOREST_WINTER = "greatforest_winter";
	public static final String FOREST_WINTER = "forest_winter";
	public static final String PLAINS_WINTER = "plains_winter";
	public static final String COASTAL_CLIFFS_WINTER = "coastal_cliffs_winter";
	public static final String HILLS_WINTER = "hills_winter";
	public static final String GREATFOREST_SUMMER = "greatforest_summer";
	public static final String FOREST_SUMMER = "forest_summer";
	public static final String PLAINS_SUMMER = "plains_summer";
	public static final String COASTAL_CLIFFS_SUMMER = "coastal_cliffs_summer";
	public static final String HILLS_SUMMER = "hills_summer";
	public static final String DESERT = "desert";
	public static final String JUNGLE = "jungle";

	/**
	 * Every season other than winter uses the summer image.
	 */
	public static Battleground getGreatForestBattleGround()
	{
		// season 3 is winter
		if(RT.calendar.getSeason() != Calendar.SEASON_WINTER)
			return new Battleground(RT.appDir+"/graphics/trail/sites/battleground_"+GREATFOREST_SUMMER+".jpg");
		else
			return new Battleground(RT.appDir+"/graphics/trail/sites/battleground_"+GREATFOREST_WINTER+".jpg");
	}
	
	public static Battleground getForestWinterBattleGround()
	{
		return new Battleground(RT.appDir+"/graphics/trail/sites/battleground_"+FOREST_WINTER+".jpg");
	}
	
	public static Battleground getPlainsSummerBattleGround()
	{
		return new Battleground(RT.appDir+"/graphics/trail/sites/battleground_"+PLAINS_SUMMER+".jpg");
	}
	
	public static Battleground getCoastCliffSummerBattleGround()
	{
		return new Battleground(RT.appDir+"/graphics/trail/sites/battleground_"+COASTAL_CLIFFS_SUMMER+".jpg");
	}
	
	public static Battleground getGreatForestSummerBattleGround()
	{
		return new Battleground(RT.appDir+"/graphics/trail/sites/battleground_"+GREATFOREST_SUMMER+".jpg");
	}
	
	public static Battleground getDesertBattleGround()
	{
		return new Battleground(RT.appDir+"/graphics/trail/sites/battleground_"+DESERT+".jpg");
	}
	
	public static Battleground getJungleBattleGround()
	{
		return new Battleground(RT.appDir+"/graphics/trail/sites/battleground_"+JUNGLE+".jpg");
	}
	
	public static Battleground villageBattleGround()
	{
		// A location whose control equals 5 gets the vasena images, with type 1 choosing the
		// village file and any other type the city file; a null location falls through to the
		// season check.
		if(RT.heroes.currentLocation != null && RT.heroes.currentLocation .control == 5)
		{
			if(RT.heroes.currentLocation.type == 1)
				return new Battleground(RT.appDir+"/graphics/trail/sites/battleground_vasena_village.jpg");
			else
				return new Battleground(RT.appDir+"/graphics/trail/sites/battleground_vasena_city_2.jpg");
		}
		else
		{
			if(RT.calendar.getSeason() == Calendar.SEASON_WINTER)
				return new Battleground(RT.appDir+"/graphics/trail/sites/battleground_village_winter.jpg");
			else
				return new Battleground(RT.appDir+"/graphics/trail/sites/battleground_village.jpg");
		}
	}
	
	public static Battleground tavernBattleGround()
	{
		// Taverns always disable weather; only the location's control picks between the two
		// images.
		if(RT.heroes.currentLocation != null && RT.heroes.currentLocation.control == 5)
			return new Battleground(RT.appDir+"/graphics/trail/sites/battleground_vasena_tavern0.jpg", false);
		else
			return new Battleground(RT.appDir+"/graphics/trail/sites/battleground_tavern.jpg", false);
	}
	
	/**
	 * The cave, dungeon, mine, castle, keep and guild scenes all pass false, so no weather is
	 * shown.
	 */
	public static Battleground caveBattleGround()
	{
		return new Battleground(RT.appDir+"/graphics/trail/sites/battleground_cave.jpg", false);
	}
	
	public static Battleground dungeonBattleGround()
	{
		return new Battleground(RT.appDir+"/graphics/trail/sites/battleground_dungeon.jpg", false);
	}
	
	public static Battleground mineBattleGround()
	{
		return new Battleground(RT.appDir+"/graphics/trail/sites/battleground_mine.jpg", false);
	}
	
	public static Battleground kormarCastleBattleGround()
	{
		return new Battleground(RT.appDir+"/graphics/trail/sites/battleground_kormar_castle.jpg", false);
	}
	
	public static Battleground hyspirianKeepBattleGround()
	{
		return new Battleground(RT.appDir+"/graphics/trail/sites/battleground_hyspirian_keep.jpg", false);
	}
	
	public static Battleground shipyardBattleGround()
	{
		// The only builder here with a foreground layer, a PNG drawn over the JPG background; it
		// keeps the default weather setting.
		return new Battleground(RT.appDir+"/graphics/trail/sites/battleground_docks.jpg", RT.appDir+"/graphics/trail/sites/battleground_docks.png");
	}
	
	public static Battleground magesGuildBattleGround()
	{
		return new Battleground(RT.appDir+"/graphics/trail/sites/battleground_mages_guild.jpg", false);
	}
	
	public static Battleground getCurrentTrailBattleGround()
	{
		// Without a current trail, the village scene is used, and that scene itself depends on
		// location and season.
		if(RT.heroes.currentTrail != null)
			return RT.heroes.currentTrail.getBattleGround();
		else
			return villageBattleGround();
	}
}
