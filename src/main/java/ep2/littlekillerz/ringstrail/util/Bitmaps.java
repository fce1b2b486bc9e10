/*
 * Builds BitmapHolder objects for the game's scenes, portraits, cutscenes and tutorial images;
 * every method is static and returns a holder for one image file. Most methods build a holder from
 * a fixed path under RT.appDir. Some choose the file by reading shared game state at call time:
 * the season from RT.calendar, the control and type fields of RT.heroes.currentLocation, or the
 * trail type of RT.heroes.currentTrail. The creature methods hand off to each enemy class's
 * getFullScreenBitmap. The class keeps no fields, so a method that calls new builds a fresh holder
 * on every call and nothing is cached here.
 */
package ep2.littlekillerz.ringstrail.util;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.enemies.core.Angel;
import ep2.littlekillerz.ringstrail.party.enemies.core.Anthra;
import ep2.littlekillerz.ringstrail.party.enemies.core.Demon;
import ep2.littlekillerz.ringstrail.party.enemies.core.DireWolf;
import ep2.littlekillerz.ringstrail.party.enemies.core.FlyingBug;
import ep2.littlekillerz.ringstrail.party.enemies.core.Goblin;
import ep2.littlekillerz.ringstrail.party.enemies.core.GreenOceanDweller;
import ep2.littlekillerz.ringstrail.party.enemies.core.HeavyParasite;
import ep2.littlekillerz.ringstrail.party.enemies.core.Parasite;
import ep2.littlekillerz.ringstrail.party.enemies.core.Rat;
import ep2.littlekillerz.ringstrail.party.enemies.core.Troll;
import ep2.littlekillerz.ringstrail.party.enemies.core.Undead;
import ep2.littlekillerz.ringstrail.party.enemies.core.Werewolf;
import ep2.littlekillerz.ringstrail.party.enemies.core.Wraith;
import ep2.littlekillerz.ringstrail.party.enemies.core.Wyvern;
import ep2.littlekillerz.ringstrail.party.enemies.core.Yeti;
import ep2.littlekillerz.ringstrail.world.core.Calendar;
import ep2.littlekillerz.ringstrail.world.core.Location;
import ep2.littlekillerz.ringstrail.world.trail.core.Trail;

/**
 * Holds only static factory methods and no fields. Callers that need the same image more than once
 * must keep the holder they got back, or each call builds a new one.
 */
public class Bitmaps {

	/**
	 * Each ship picture is a fixed path under the trail sites folder, with no seasonal variant.
	 */
	public static BitmapHolder ship_stormy_seas() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/sites/ship_stormy_seas.jpg");
	}
	public static BitmapHolder ship_calm_seas() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/sites/ship_calm_seas.jpg");
	}
	
	public static BitmapHolder ship_wreck() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/sites/ship_wreck.jpg");
	}
	
	/**
	 * Loads the portrait file monsters_redbeast.jpg, so the method name and the file name differ;
	 * search by file name when tracing this asset.
	 */
	public static BitmapHolder bloodape() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/monsters_redbeast.jpg");
	}
	
	/**
	 * Always returns the summer world map, whatever the current season is.
	 */
	public static BitmapHolder illyria() {
		return new BitmapHolder(RT.appDir+"/graphics/worldmap/map_summer.jpg");
	}
	
	/**
	 * The d1 levels use files a0, a1 and a2 in level order and call the single-argument
	 * constructor.
	 */
	public static BitmapHolder d1_level1() {
		return new BitmapHolder(RT.appDir+"/graphics/dungeons/interior_dungeons_a0.jpg");
	}
	
	public static BitmapHolder d1_level2() {
		return new BitmapHolder(RT.appDir+"/graphics/dungeons/interior_dungeons_a1.jpg");
	}
	
	public static BitmapHolder d1_level3() {
		return new BitmapHolder(RT.appDir+"/graphics/dungeons/interior_dungeons_a2.jpg");
	}
	
	/**
	 * Uses the same file as d1_level1 but passes a second constructor argument of 3. What that
	 * argument does is defined inside BitmapHolder.
	 */
	public static BitmapHolder d2_level1() {
		return new BitmapHolder(RT.appDir+"/graphics/dungeons/interior_dungeons_a0.jpg",3);
	}
	
	public static BitmapHolder d2_level2() {
		return new BitmapHolder(RT.appDir+"/graphics/dungeons/interior_dungeons_a1.jpg",3);
	}
	
	public static BitmapHolder d2_level3() {
		return new BitmapHolder(RT.appDir+"/graphics/dungeons/interior_dungeons_a2.jpg",3);
	}
	
	/**
	 * The d3 set swaps the first two files compared with d1 and d2: level 1 uses a1 and level 2
	 * uses a0. Level 3 uses a2 with the extra argument 3.
	 */
	public static BitmapHolder d3_level1() {
		return new BitmapHolder(RT.appDir+"/graphics/dungeons/interior_dungeons_a1.jpg",3);
	}
	
	public static BitmapHolder d3_level2() {
		return new BitmapHolder(RT.appDir+"/graphics/dungeons/interior_dungeons_a0.jpg",3);
	}
	
	public static BitmapHolder d3_level3() {
		return new BitmapHolder(RT.appDir+"/graphics/dungeons/interior_dungeons_a2.jpg",3);
	}
	
	/**
	 * Loads the same file as d1_level1 with the single-argument constructor.
	 */
	public static BitmapHolder dungeon_test() {
		return new BitmapHolder(RT.appDir+"/graphics/dungeons/interior_dungeons_a0.jpg");
	}
	
	public static BitmapHolder interior_hyspirian_keep_hallway() {
		return new BitmapHolder(RT.appDir+"/graphics/dungeons/interior_hyspirian_keep_hallway.jpg");
	}
	
	public static BitmapHolder interior_hyspirian_keep_throne() {
		return new BitmapHolder(RT.appDir+"/graphics/dungeons/interior_hyspirian_keep_throne.jpg");
	}
	
	/**
	 * Creature images come from the enemy class's own getFullScreenBitmap rather than a path built
	 * here. Whether that call creates or reuses a holder depends on that class.
	 */
	public static BitmapHolder flyingBug()
	{
		return FlyingBug.getFullScreenBitmap();
	}
	
	public static BitmapHolder anthra()
	{
		return Anthra.getFullScreenBitmap();
	}
	
	public static BitmapHolder wyvern()
	{
		return Wyvern.getFullScreenBitmap();
	}
	
	public static BitmapHolder oceanDweller()
	{
		return GreenOceanDweller.getFullScreenBitmap();
	}
	
	public static BitmapHolder angel()
	{
		return Angel.getFullScreenBitmap();
	}
	
	public static BitmapHolder demon()
	{
		return Demon.getFullScreenBitmap();
	}
	
	public static BitmapHolder heavyParasite()
	{
		return HeavyParasite.getFullScreenBitmap();
	}
	
	public static BitmapHolder parasite()
	{
		return Parasite.getFullScreenBitmap();
	}
	
	public static BitmapHolder troll()
	{
		return Troll.getFullScreenBitmap();
	}
	
	/**
	 * Hands off to Undead, while undeadMage and undeadArcher below load their portrait files
	 * directly by path.
	 */
	public static BitmapHolder undeadSoldier()
	{
		return Undead.getFullScreenBitmap();
	}
	
	public static BitmapHolder werewolf()
	{
		return Werewolf.getFullScreenBitmap();
	}
	
	public static BitmapHolder rat()
	{
		return Rat.getFullScreenBitmap();
	}
	
	/**
	 * Loads the feylanor fall city image; no other season is chosen here.
	 */
	public static BitmapHolder etyilCity() {
		return new BitmapHolder(RT.appDir+"/graphics/cities/feylanor/feylanor_city_fall.jpg");
	}
	
	/**
	 * Loads the tortha fall city image, again for one season only.
	 */
	public static BitmapHolder vetalanCity() {
		return new BitmapHolder(RT.appDir+"/graphics/cities/tortha/tortha_city_fall.jpg");
	}
	
	public static BitmapHolder banditBowman() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/bandit_bowman.jpg");
	}
	
	public static BitmapHolder banditMaceman() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/bandit_maceman.jpg");
	}
	
	public static BitmapHolder DarkSun_Kepri() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/darksun_kepri.jpg");
	}
	
	/**
	 * DarkSun and DarkSun_Kepri are separate portrait files in the enemies folder.
	 */
	public static BitmapHolder DarkSun() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/darksun.jpg");
	}
	
	public static BitmapHolder undeadMage() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/monsters_undead_mage.jpg");
	}
	
	public static BitmapHolder undeadArcher() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/monsters_undead_archer.jpg");
	}
	
	public static BitmapHolder tomb() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/sites/tomb.jpg");
	}
	
	/**
	 * The camping scene uses the campfire image for every season.
	 */
	public static BitmapHolder camping() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/sites/campfire.jpg");
	}
	
	public static BitmapHolder direWolf()
	{
		return DireWolf.getFullScreenBitmap();
	}
	
	public static BitmapHolder goblin()
	{
		return Goblin.getFullScreenBitmap();
	}
	
	public static BitmapHolder yeti()
	{
		return Yeti.getFullScreenBitmap();
	}
	
	/**
	 * Unlike the other creatures around it, trow loads a portrait file directly and does not go
	 * through an enemy class.
	 */
	public static BitmapHolder trow()
	{
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/trow.jpg");
	}
	
	public static BitmapHolder wraith()
	{
		return Wraith.getFullScreenBitmap();
	}
	
	/**
	 * The interior sites for mine, dungeon and cave have no seasonal variants, unlike their
	 * entrance methods further down.
	 */
	public static BitmapHolder mine() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/sites/mine_interior.jpg");
	}
	
	public static BitmapHolder dungeon() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/sites/dungeon_interior.jpg");
	}
	
	public static BitmapHolder cave() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/sites/cave_interior.jpg");
	}
	
	public static BitmapHolder bounty_board() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/sites/bounty_board.jpg");
	}
	
	/**
	 * Spring and summer share one image, fall has its own, and any other season value falls
	 * through to the winter image. For example, SEASON_SPRING gives rickety_bridge_summer.jpg. The
	 * season is read from RT.calendar at call time, so the result follows the calendar when the
	 * method is called, not when the scene was created.
	 */
	public static BitmapHolder ricketyBridge() {
		if(RT.calendar.getSeason() == Calendar.SEASON_SUMMER || RT.calendar.getSeason() == Calendar.SEASON_SPRING)
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/rickety_bridge_summer.jpg");
		else if (RT.calendar.getSeason() == Calendar.SEASON_FALL)
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/rickety_bridge_fall.jpg");
		else
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/rickety_bridge_winter.jpg");
	}
	
	/**
	 * Always returns stream.jpg. That is the same file stream() picks in spring or summer, but
	 * this method does not consult the calendar.
	 */
	public static BitmapHolder summer_stream() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/sites/stream.jpg");
	}
	
	/**
	 * Uses the same three-way season split as ricketyBridge: spring and summer give stream.jpg,
	 * fall gives stream_fall.jpg, and anything else gives stream_winter.jpg.
	 */
	public static BitmapHolder stream() {
		if(RT.calendar.getSeason() == Calendar.SEASON_SUMMER || RT.calendar.getSeason() == Calendar.SEASON_SPRING)
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/stream.jpg");
		else if (RT.calendar.getSeason() == Calendar.SEASON_FALL)
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/stream_fall.jpg");
		else
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/stream_winter.jpg");
	}
	
	/**
	 * Only two variants exist. Winter gives river_winter.jpg, and spring, summer and fall all give
	 * river_summer.jpg.
	 */
	public static BitmapHolder river() {
		if(RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/river_winter.jpg");
		}
		else {
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/river_summer.jpg");
		}
	}
	
	public static BitmapHolder torthanThroneRoom() {
		return new BitmapHolder(RT.appDir+"/graphics/cities/tortha/torthan_throne.jpg");
	}
	
	public static BitmapHolder hyspirianThroneRoom() {
		return new BitmapHolder(RT.appDir+"/graphics/cities/hyspiria/throne_hyspiria.jpg");
	}
	
	public static BitmapHolder kourmarThroneRoom() {
		return new BitmapHolder(RT.appDir+"/graphics/cities/kourmar/throne_kourmar.jpg");
	}
	
	public static BitmapHolder nyceniaThroneRoom() {
		return new BitmapHolder(RT.appDir+"/graphics/cities/nycenia/nycenia_throne.jpg");
	}
	
	public static BitmapHolder feylanorThroneRoom() {
		return new BitmapHolder(RT.appDir+"/graphics/cities/feylanor/feylanor_throne.jpg");
	}
	
	public static BitmapHolder hyspiriaTeaRoom() {
		return new BitmapHolder(RT.appDir+"/graphics/cities/hyspiria/hyspiria_tearoom.jpg");
	}
	
	public static BitmapHolder pharoahsThroneRoom() {
		return new BitmapHolder(RT.appDir+"/graphics/cities/vasena/pharoahs_throne_room.jpg");
	}
	
	public static BitmapHolder armory() {
		return new BitmapHolder(RT.appDir+"/graphics/shops/armory.jpg");
	}
	
	public static BitmapHolder tavern() {
		return new BitmapHolder(RT.appDir+"/graphics/shops/tavern.jpg");
	}
	
	/**
	 * The file on disk is spelled shaddy_tavern.jpg. properTavern refers to the same file, so a
	 * rename must change both methods.
	 */
	public static BitmapHolder shadyTavern() {
		return new BitmapHolder(RT.appDir+"/graphics/shops/shaddy_tavern.jpg");
	}

	public static BitmapHolder vasenaTavern() {
		return new BitmapHolder(RT.appDir+"/graphics/shops/vasena_tavern.jpg");
	}	
	
	/**
	 * The mages guild uses the mages_study image, not a file named after the guild.
	 */
	public static BitmapHolder magesGuild() {
		return new BitmapHolder(RT.appDir+"/graphics/shops/mages_study.jpg");
	}
	
	public static BitmapHolder thievesGuild() {
		return new BitmapHolder(RT.appDir+"/graphics/shops/thieves_guild.jpg");
	}
	
	/**
	 * vasenaMageGuild and magesHall both load vasena_magehall.jpg.
	 */
	public static BitmapHolder vasenaMageGuild() {
		return new BitmapHolder(RT.appDir+"/graphics/shops/vasena_magehall.jpg");
	}
	
	public static BitmapHolder magesHall() {
		return new BitmapHolder(RT.appDir+"/graphics/shops/vasena_magehall.jpg");
	}
	
	public static BitmapHolder blacksmith() {
		return new BitmapHolder(RT.appDir+"/graphics/shops/blacksmith.jpg");
	}
	
	public static BitmapHolder shipyard() {
		return new BitmapHolder(RT.appDir+"/graphics/shops/shipyard.jpg");
	}
	
	/**
	 * Winter selects the _winter file. Every other season, including fall, uses the base image.
	 */
	public static BitmapHolder brokenCart() {
		if(RT.calendar.getSeason() == Calendar.SEASON_WINTER)
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/broken_cart_winter.jpg");
		else
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/broken_cart.jpg");
	}
	
	public static BitmapHolder mineEntrance() {
		if(RT.calendar.getSeason() == Calendar.SEASON_WINTER)
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/mine_entrance_winter.jpg");
		else
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/mine_entrance.jpg");
	}
	
	/**
	 * The non-winter entrance file carries a _summer suffix, unlike brokenCart and mineEntrance,
	 * whose base file has no suffix.
	 */
	public static BitmapHolder dungeonEntrance() {
		if(RT.calendar.getSeason() == Calendar.SEASON_WINTER)
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/dungeon_entrance_winter.jpg");
		else
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/dungeon_entrance_summer.jpg");
	}
	
	public static BitmapHolder caveEntrance() {
		if(RT.calendar.getSeason() == Calendar.SEASON_WINTER)
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/cave_entrance_winter.jpg");
		else
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/cave_entrance_summer.jpg");
	}
	
	public static BitmapHolder candy_carriage() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/sites/candy_carriage.jpg");
	}
	
	public static BitmapHolder scenesFlash()
	{
		return new BitmapHolder(RT.appDir+"/graphics/trail/sites/scenes_flash.jpg");
	}
	
	public static BitmapHolder carriage() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/sites/carriage.jpg");
	}
	
	public static BitmapHolder port() {
		return new BitmapHolder(RT.appDir+"/graphics/shops/port.jpg");
	}
	
	/**
	 * Reads RT.heroes.currentLocation with no null check, so it must only be called while the
	 * heroes are at a location. Control 5 is tested first and wins over both type and season, so
	 * that case has no winter variant. Otherwise type 1 picks the village well and any other type
	 * picks the city well, each split into winter and non-winter. For example, control 2, type 1,
	 * in fall gives village_well_summer.jpg.
	 */
	public static BitmapHolder well() {
		if(RT.heroes.currentLocation.control == 5)
			return new BitmapHolder(RT.appDir+"/graphics/shops/vasena_well.jpg");
		else if(RT.heroes.currentLocation.type == 1)
		{
			if(RT.calendar.getSeason() == Calendar.SEASON_WINTER)
				return new BitmapHolder(RT.appDir+"/graphics/shops/village_well_winter.jpg");
			else
				return new BitmapHolder(RT.appDir+"/graphics/shops/village_well_summer.jpg");
		}
		else
		{
			if(RT.calendar.getSeason() == Calendar.SEASON_WINTER)
				return new BitmapHolder(RT.appDir+"/graphics/shops/city_well_winter.jpg");
			else 
				return new BitmapHolder(RT.appDir+"/graphics/shops/city_well_summer.jpg");
		}
	}
	
	/**
	 * Winter and fall have their own street images; spring and summer share the summer one.
	 */
	public static BitmapHolder village() {
		if(RT.calendar.getSeason() == Calendar.SEASON_WINTER)
			return new BitmapHolder(RT.appDir+"/graphics/shops/village_street_winter.jpg");
		else if(RT.calendar.getSeason() == Calendar.SEASON_FALL)
			return new BitmapHolder(RT.appDir+"/graphics/shops/village_street_fall.jpg");
		else
			return new BitmapHolder(RT.appDir+"/graphics/shops/village_street_summer.jpg");
	}
	
	/**
	 * City streets have only winter and non-winter images, so fall uses the summer street.
	 */
	public static BitmapHolder city() {
		if(RT.calendar.getSeason() == Calendar.SEASON_WINTER)
			return new BitmapHolder(RT.appDir+"/graphics/shops/city_street_winter.jpg");
		else
			return new BitmapHolder(RT.appDir+"/graphics/shops/city_street_summer.jpg");
	}
	
	/**
	 * Passes 1.0f and the caller's dark value to the three-argument constructor for every branch.
	 * Unlike well(), it checks currentLocation for null. A null location skips both location
	 * branches and lands on the seasonal village street. Control 5 picks a Vasena street by type
	 * and ignores the season. Any other non-village type picks the city street by season. For
	 * example, a null location in fall gives village_street_fall.jpg. Keep the branches in step
	 * with town() so both choose the same file.
	 */
	public static BitmapHolder town(int dark) {
		if(RT.heroes.currentLocation != null&& RT.heroes.currentLocation.control == 5)
		{
			// Type 1 is treated as a village throughout this class; any other type gets the city
			// image.
			if(RT.heroes.currentLocation.type == 1)
				return new BitmapHolder(RT.appDir+"/graphics/shops/vasena_village_street.jpg",1.0f,dark);
			else
				return new BitmapHolder(RT.appDir+"/graphics/shops/vasena_city_street.jpg",1.0f,dark);
		}
		else if(RT.heroes.currentLocation != null && RT.heroes.currentLocation.type != 1)
		{
			if(RT.calendar.getSeason() == Calendar.SEASON_WINTER)
				return new BitmapHolder(RT.appDir+"/graphics/shops/city_street_winter.jpg",1.0f,dark);
			else
				return new BitmapHolder(RT.appDir+"/graphics/shops/city_street_summer.jpg",1.0f,dark);
		}
		else
		{
			if(RT.calendar.getSeason() == Calendar.SEASON_WINTER)
				return new BitmapHolder(RT.appDir+"/graphics/shops/village_street_winter.jpg",1.0f,dark);
			else if(RT.calendar.getSeason() == Calendar.SEASON_FALL)
				return new BitmapHolder(RT.appDir+"/graphics/shops/village_street_fall.jpg",1.0f,dark);
			else
				return new BitmapHolder(RT.appDir+"/graphics/shops/village_street_summer.jpg",1.0f,dark);
		}
	}
	
	/**
	 * Makes the same file choice as town(int) but uses the single-argument constructor, so no
	 * scale or dark value is passed. A change to the branching in one overload should be copied to
	 * the other, or the two will show different streets for the same place.
	 */
	public static BitmapHolder town() {
		if(RT.heroes.currentLocation != null&& RT.heroes.currentLocation.control == 5)
		{
			if(RT.heroes.currentLocation.type == 1)
				return new BitmapHolder(RT.appDir+"/graphics/shops/vasena_village_street.jpg");
			else
				return new BitmapHolder(RT.appDir+"/graphics/shops/vasena_city_street.jpg");
		}
		else if(RT.heroes.currentLocation != null && RT.heroes.currentLocation.type != 1)
		{
			if(RT.calendar.getSeason() == Calendar.SEASON_WINTER)
				return new BitmapHolder(RT.appDir+"/graphics/shops/city_street_winter.jpg");
			else
				return new BitmapHolder(RT.appDir+"/graphics/shops/city_street_summer.jpg");
		}
		else
		{
			if(RT.calendar.getSeason() == Calendar.SEASON_WINTER)
				return new BitmapHolder(RT.appDir+"/graphics/shops/village_street_winter.jpg");
			else if(RT.calendar.getSeason() == Calendar.SEASON_FALL)
				return new BitmapHolder(RT.appDir+"/graphics/shops/village_street_fall.jpg");
			else
				return new BitmapHolder(RT.appDir+"/graphics/shops/village_street_summer.jpg");
		}
	}
	
	public static BitmapHolder cottage() {
		if(RT.calendar.getSeason() == Calendar.SEASON_WINTER)
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/cottage_winter.jpg");
		else
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/cottage.jpg");
	}
	
	/**
	 * Winter selects pit_winter.jpg; deepPit below has no seasonal variant.
	 */
	public static BitmapHolder pit()
	{
		if(RT.calendar.getSeason() == Calendar.SEASON_WINTER)
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/pit_winter.jpg");
		else
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/pit.jpg");
	}
	
	public static BitmapHolder deepPit()
	{
		return new BitmapHolder(RT.appDir+"/graphics/trail/sites/pit_deep.jpg");
	}
	
	public static BitmapHolder gypsytent() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/sites/gypsytent.jpg");
	}
	
	/**
	 * Writes the holder's string form to standard output on every call before returning it.
	 */
	public static BitmapHolder interior_mine_a0() {
		BitmapHolder bitmap = new BitmapHolder(RT.appDir+"/graphics/dungeons/interior_mine_a0.jpg");
		System.out.println("Bitmap="+bitmap);
		return bitmap;
		
	}
	
	/**
	 * Prints in the same way as interior_mine_a0.
	 */
	public static BitmapHolder interior_mine_a1() {
		BitmapHolder bitmap = new BitmapHolder(RT.appDir+"/graphics/dungeons/interior_mine_a1.jpg");
		System.out.println("Bitmap="+bitmap);
		return bitmap;
	}
	
	public static BitmapHolder vasenian_mage() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/kingdoms/vasena/vasenian_mage.jpg");
	}
	
	public static BitmapHolder vasenian_archer() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/kingdoms/vasena/vasenian_archer.jpg");
	}
	
	public static BitmapHolder vasenian_swordsman() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/kingdoms/vasena/vasenian_swordsman.jpg");
	}
	
	public static BitmapHolder torthan_archer() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/kingdoms/tortha/torthan_archer.jpg");
	}
	
	public static BitmapHolder torthan_spearman() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/kingdoms/tortha/torthan_spearman.jpg");
	}
	
	public static BitmapHolder torthan_warrior() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/kingdoms/tortha/torthan_warrior.jpg");
	}
	
	public static BitmapHolder nycenian_archer() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/kingdoms/nycenia/nycenian_archer.jpg");
	}
	
	public static BitmapHolder nycenian_crossbowman() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/kingdoms/nycenia/nycenian_crossbowman.jpg");
	}
	
	public static BitmapHolder nycenian_swordsman() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/kingdoms/nycenia/nycenian_swordsman.jpg");
	}
	
	public static BitmapHolder kourmarian_archer() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/kingdoms/kourmar/kourmarian_archer.jpg");
	}
	
	public static BitmapHolder kourmarian_warrior() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/kingdoms/kourmar/kourmarian_warrior.jpg");
	}
	
	public static BitmapHolder kourmarion_knight() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/kingdoms/kourmar/kourmarion_knight.jpg");
	}
	
	/**
	 * The companion files differ in naming: one starts with companions_ and the others with
	 * companion_.
	 */
	public static BitmapHolder companions_archer() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/companions/companions_archer.jpg");
	}
	
	public static BitmapHolder companion_mage() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/companions/companion_mage.jpg");
	}
	
	public static BitmapHolder companion_mercenary() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/companions/companion_mercenary.jpg");
	}
	
	public static BitmapHolder knight() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/heroes/knight.jpg");
	}
	
	public static BitmapHolder ranger() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/heroes/ranger.jpg");
	}
	
	public static BitmapHolder wizard() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/heroes/wizard.jpg");
	}
	
	public static BitmapHolder hyspirian_archer() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/kingdoms/hyspiria/hyspirian_archer.jpg");
	}
	
	public static BitmapHolder hyspirian_knight() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/kingdoms/hyspiria/hyspirian_knight.jpg");
	}
	
	public static BitmapHolder hyspirian_soldier() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/kingdoms/hyspiria/hyspirian_soldier.jpg");
	}
		
	public static BitmapHolder feylanor_archer() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/kingdoms/feylanor/feylanor_archer.jpg");
	}
	
	public static BitmapHolder feylanor_axeman() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/kingdoms/feylanor/feylanor_axeman.jpg");
	}
	
	public static BitmapHolder feylanor_warrior() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/kingdoms/feylanor/feylanor_warrior.jpg");
	}
	
	/**
	 * Tutorial images are PNG files, while most scene images in this class are JPEG.
	 */
	public static BitmapHolder trail_tutorial_1() {
		return new BitmapHolder(RT.appDir+"/graphics/ui/tutorial/trail_tutorial_1.png");
	}	
	public static BitmapHolder trail_tutorial_2() {
		return new BitmapHolder(RT.appDir+"/graphics/ui/tutorial/trail_tutorial_2.png");
	}	
	public static BitmapHolder trail_tutorial_3() {
		return new BitmapHolder(RT.appDir+"/graphics/ui/tutorial/trail_tutorial_3.png");
	}	
	public static BitmapHolder trail_tutorial_4() {
		return new BitmapHolder(RT.appDir+"/graphics/ui/tutorial/trail_tutorial_4.png");
	}	
	public static BitmapHolder trail_tutorial_5() {
		return new BitmapHolder(RT.appDir+"/graphics/ui/tutorial/trail_tutorial_5.png");
	}
	
	/**
	 * The combat tutorial runs from 1 to 7, while the trail tutorial above runs from 1 to 5.
	 */
	public static BitmapHolder combat_tutorial_1() {
		return new BitmapHolder(RT.appDir+"/graphics/ui/tutorial/combat_tutorial_1.png");
	}	
	public static BitmapHolder combat_tutorial_2() {
		return new BitmapHolder(RT.appDir+"/graphics/ui/tutorial/combat_tutorial_2.png");
	}	
	public static BitmapHolder combat_tutorial_3() {
		return new BitmapHolder(RT.appDir+"/graphics/ui/tutorial/combat_tutorial_3.png");
	}	
	public static BitmapHolder combat_tutorial_4() {
		return new BitmapHolder(RT.appDir+"/graphics/ui/tutorial/combat_tutorial_4.png");
	}	
	public static BitmapHolder combat_tutorial_5() {
		return new BitmapHolder(RT.appDir+"/graphics/ui/tutorial/combat_tutorial_5.png");
	}	
	public static BitmapHolder combat_tutorial_6() {
		return new BitmapHolder(RT.appDir+"/graphics/ui/tutorial/combat_tutorial_6.png");
	}	
	public static BitmapHolder combat_tutorial_7() {
		return new BitmapHolder(RT.appDir+"/graphics/ui/tutorial/combat_tutorial_7.png");
	}	
	
	public static BitmapHolder location_menu() {
		return new BitmapHolder(RT.appDir+"/graphics/ui/tutorial/location_menu.png");	
	}
	
	public static BitmapHolder trail_menu() {
		return new BitmapHolder(RT.appDir+"/graphics/ui/tutorial/trail_menu.png");	
	}
	
	/**
	 * Only shipyard frames 0, 1 and 6 have methods here.
	 */
	public static BitmapHolder shipyardCutscene0() {
		return new BitmapHolder(RT.appDir+"/graphics/cutscenes/shipyard/shipyard0.jpg");	
	}
	
	public static BitmapHolder shipyardCutscene1() {
		return new BitmapHolder(RT.appDir+"/graphics/cutscenes/shipyard/shipyard1.jpg");	
	}
	
	public static BitmapHolder shipyardCutscene6() {
		return new BitmapHolder(RT.appDir+"/graphics/cutscenes/shipyard/shipyard6.jpg");	
	}
	
	/**
	 * The trail-type checks come before the season, so a desert, savanna or jungle trail shows its
	 * battleground image in every season. Those three branches pass 1.0f and 200 to the
	 * three-argument constructor; the seasonal night scenes use the single-argument form. A null
	 * currentTrail skips all trail checks and goes to the season. For example, no trail in fall
	 * gives trail_night_fall.jpg. Spring and summer share one night image, and any other season
	 * value gives the winter one.
	 */
	public static BitmapHolder trailNight()
	{
		// Some trail types use a darkened battleground image instead of the seasonal night scene
		if(RT.heroes.currentTrail != null && RT.heroes.currentTrail.trailType == Trail.DESERT)
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/battleground_desert.jpg", 1.0f, 200);
		else if(RT.heroes.currentTrail != null && RT.heroes.currentTrail.trailType == Trail.SAVANNA)
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/battleground_plains_fall.jpg", 1.0f, 200);
		else if(RT.heroes.currentTrail != null && RT.heroes.currentTrail.trailType == Trail.JUNGLE)
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/battleground_jungle.jpg", 1.0f, 200);
		else if(RT.calendar.getSeason() == Calendar.SEASON_SUMMER || RT.calendar.getSeason() == Calendar.SEASON_SPRING)
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/trail_night_summer.jpg");
		else if (RT.calendar.getSeason() == Calendar.SEASON_FALL)
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/trail_night_fall.jpg");
		else
			return new BitmapHolder(RT.appDir+"/graphics/trail/sites/trail_night_winter.jpg");
	}
	
	public static BitmapHolder trailBattleGround()
	{
		// With no current trail, the village battleground is used instead, so the method never
		// dereferences a null trail.
		if(RT.heroes.currentTrail != null)
		{
			// The background string is passed to BitmapHolder unchanged and is not prefixed with
			// RT.appDir as every other path in this class is. The battleground object must
			// therefore supply a path that is already complete.
			String path = RT.heroes.currentTrail.getBattleGround().background;
			return new BitmapHolder(path);
		}
		else
		{
			return new BitmapHolder(Battlegrounds.villageBattleGround().background);
		}
	}
	
	/**
	 * The invasion cutscene frames end0_0 to end0_3 map in order to armyOutsideRudil,
	 * planningBoard, invasionBattle and towerExterior.
	 */
	public static BitmapHolder armyOutsideRudil()
	{
		return new BitmapHolder(RT.appDir+"/graphics/cutscenes/invasion/end0_0.jpg");
	}
	
	public static BitmapHolder planningBoard()
	{
		return new BitmapHolder(RT.appDir+"/graphics/cutscenes/invasion/end0_1.jpg");
	}
	
	public static BitmapHolder invasionBattle()
	{
		return new BitmapHolder(RT.appDir+"/graphics/cutscenes/invasion/end0_2.jpg");
	}
	
	public static BitmapHolder towerExterior()
	{
		return new BitmapHolder(RT.appDir+"/graphics/cutscenes/invasion/end0_3.jpg");
	}
	
	public static BitmapHolder fleeingCitizens()
	{
		return new BitmapHolder(RT.appDir+"/graphics/cutscenes/invasion/fleeing_citizens.jpg");
	}
	
	public static BitmapHolder chapel()
	{
		return new BitmapHolder(RT.appDir+"/graphics/shops/chapel.jpg");
	}
	
	/**
	 * Builds the file name from the season's text name instead of comparing season constants.
	 */
	public static BitmapHolder hyspirianKeep()
	{
		String season = RT.calendar.getSeasonName();
		// Spring has no castle image of its own, so it is changed to summer before the path is
		// built.
		if(season.equals("spring")) {
			season = "summer";
		}
		// Any season name other than spring is used as it stands. For example, "winter" gives
		// hyspiria_castle_winter.jpg. A file must exist for every name getSeasonName can return
		// apart from spring.
		BitmapHolder bitmap = new BitmapHolder(RT.appDir+"/graphics/cities/hyspiria/hyspiria_castle_"+season+".jpg");
		return bitmap;
	}
	
	public static BitmapHolder secretDeath() {
		return new BitmapHolder(RT.appDir+"/graphics/cutscenes/secret/secret_death.jpg");	
	}
	
	public static BitmapHolder secretExplosion() {
		return new BitmapHolder(RT.appDir+"/graphics/cutscenes/secret/secret_explosion.jpg");	
	}
	
	public static BitmapHolder secretFire() {
		return new BitmapHolder(RT.appDir+"/graphics/cutscenes/secret/secret_fire.jpg");	
	}
	
	public static BitmapHolder secretWeapon() {
		return new BitmapHolder(RT.appDir+"/graphics/cutscenes/secret/secret_weapon.jpg");	
	}
	
	public static BitmapHolder secretWeaponEntrance() {
		return new BitmapHolder(RT.appDir+"/graphics/cutscenes/secret/secret_weapon_entrance.jpg");
	}
	
	public static BitmapHolder secretWeaponGun() {
		return new BitmapHolder(RT.appDir+"/graphics/cutscenes/secret/secret_weapon_gun.jpg");
	}
	
	public static BitmapHolder secretWeaponOverlook() {
		return new BitmapHolder(RT.appDir+"/graphics/cutscenes/secret/secret_weapon_overlook.jpg");
	}
	
	public static BitmapHolder brothel() {
		return new BitmapHolder(RT.appDir+"/graphics/shops/brothel.jpg");
	}
	
	/**
	 * The carnival scenes live in their own trail/carnival folder; gypsytent_two_head_lizardman
	 * below comes from the same folder.
	 */
	public static BitmapHolder carnival() {
		BitmapHolder bitmapHolder = new BitmapHolder(RT.appDir+"/graphics/trail/carnival/carnival.jpg");
		return bitmapHolder;
	}
	
	public static BitmapHolder carnival_box() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/carnival/carnival_box.jpg");
	}
	
	public static BitmapHolder carnival_cards() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/carnival/carnival_cards.jpg");
	}
	
	public static BitmapHolder carnival_daggers() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/carnival/carnival_daggers.jpg");
	}
	
	public static BitmapHolder carnival_dummy() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/carnival/carnival_dummy.jpg");
	}
	
	public static BitmapHolder carnival_tongues() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/carnival/carnival_tongues.jpg");
	}
	
	public static BitmapHolder carnival_mysteryroom() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/carnival/carnival_mysteryroom.jpg");
	}
	
	public static BitmapHolder gypsytent_two_head_lizardman() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/carnival/gypsytent_two_head_lizardman.jpg");
	}
	
	/**
	 * Loads hakeshet.jpg; the method name and file name are spelled differently.
	 */
	public static BitmapHolder Hackeshet() {
		return new BitmapHolder(RT.appDir+"/graphics/cities/vasena/hakeshet.jpg");
	}
	
	public static BitmapHolder vasena_city_night() {
		return new BitmapHolder(RT.appDir+"/graphics/cities/vasena/vasena_city_night.jpg");
	}
	
	public static BitmapHolder vasena_castle() {
		return new BitmapHolder(RT.appDir+"/graphics/cities/vasena/vasena_castle.jpg");
	}
	
	public static BitmapHolder Mosque() {
		return new BitmapHolder(RT.appDir+"/graphics/shops/vasena_mosque.jpg");
	}
	
	/**
	 * Loads a plain image from the title UI folder rather than a scene folder.
	 */
	public static BitmapHolder black() {
		return new BitmapHolder(RT.appDir+"/graphics/ui/title/black.jpg");
	}
	
	public static BitmapHolder magicshop() {
		return new BitmapHolder(RT.appDir+"/graphics/shops/magicshop.jpg");
	}
	
	public static BitmapHolder oasis() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/sites/oasis.jpg");
	}
	
	/**
	 * Always loads the fixed cave battleground path. Unlike trailBattleGround, it does not consult
	 * the current trail.
	 */
	public static BitmapHolder caveBattleGround()
	{
		String path = RT.appDir+"/graphics/trail/sites/battleground_cave.jpg";
		return new BitmapHolder(path);
	}
	
	public static BitmapHolder LamiaCave() { 
		return new BitmapHolder(RT.appDir+"/graphics/trail/sites/lamiacave.jpg");
	}
	
	public static BitmapHolder LeylAgaani() { 
		return new BitmapHolder(RT.appDir+"/graphics/trail/sites/LeylAgaani2.jpg");
	}
	
	/**
	 * Reads currentLocation.control with no null check first, so a location must be set before
	 * calling. Control 5 picks the Vasena tavern. Otherwise the shady tavern is chosen only when
	 * currentNode is a Location and the location type is 2. Every other case gets the ordinary
	 * tavern. For example, type 2 while currentNode is not a Location gives tavern.jpg.
	 */
	public static BitmapHolder properTavern()
	{
		if(RT.heroes.currentLocation.control == 5)
			return new BitmapHolder(RT.appDir+"/graphics/shops/vasena_tavern.jpg");
		else if (RT.heroes.currentNode instanceof Location && RT.heroes.currentLocation.type == 2)
			return new BitmapHolder(RT.appDir+"/graphics/shops/shaddy_tavern.jpg");
		else
			return new BitmapHolder(RT.appDir+"/graphics/shops/tavern.jpg");
	}
	
	public static BitmapHolder lost_tomb() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/sites/lost_tomb.jpg");
	}
	
	public static BitmapHolder lamia_dome() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/sites/lamia_dome.jpg");
	}
	
	public static BitmapHolder doors_rooms() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/sites/doors_rooms.jpg");
	}
	
	/**
	 * The cutscenes/wall folder holds the frames used by beyond_the_wall, pyramid, pyramid_girl
	 * and rainofdeath.
	 */
	public static BitmapHolder beyond_the_wall() {
		return new BitmapHolder(RT.appDir+"/graphics/cutscenes/wall/beyond_the_wall.jpg");
	}
	
	public static BitmapHolder pyramid() {
		return new BitmapHolder(RT.appDir+"/graphics/cutscenes/wall/pyramid.jpg");
	}
	
	public static BitmapHolder pyramid_girl() {
		return new BitmapHolder(RT.appDir+"/graphics/cutscenes/wall/pyramid_girl.jpg");
	}
	
	public static BitmapHolder rainofdeath() {
		return new BitmapHolder(RT.appDir+"/graphics/cutscenes/wall/rainofdeath.jpg");
	}
	
	/**
	 * Loads the vulture portrait from the enemies folder, though the method name says corpse.
	 */
	public static BitmapHolder vulture_corpse() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/vulture.jpg");
	}
	
	/**
	 * The house and shack interiors are fixed trail-site images with no seasonal variants.
	 */
	public static BitmapHolder house_interior() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/sites/house_interior.jpg");
	}
	
	public static BitmapHolder shack_interior() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/sites/shack_interior.jpg");
	}
	
	/**
	 * The treasure scene is a fixed trail-site image with no seasonal variant.
	 */
	public static BitmapHolder treasure() {
		return new BitmapHolder(RT.appDir+"/graphics/trail/sites/treasure.jpg");
	}
	
}
