/*
 * Holds the game's catalogue of sound themes as public static Theme fields, most built from an
 * asset name, a float and a boolean, plus static helpers that pick one for the current situation.
 * getTheme resolves a field from its name string through reflection, so a name stored elsewhere
 * maps back to the shared instance held here. The battle and ambient pickers draw a number with
 * Util.getRandomInt and map it to a theme, and the battle range widens with the party's level.
 * getLocationTheme and getTitleTheme read shared state in RT (the party's position and the current
 * episode) and fall back to fixed themes when nothing specific applies. The fields are non-final
 * statics, so reassigning one changes what every later reader sees.
 */
package ep2.littlekillerz.ringstrail.sound;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

public class Themes {
	/**
	 * These deprecated entries and a few others pass false as the third constructor argument,
	 * unlike most of the catalogue; they stay public so any code or saved name that still refers
	 * to them keeps resolving through getTheme.
	 */
	@Deprecated public static Theme yeti = new Theme("yeti", 1.0f, false);
	@Deprecated public static Theme goblintaunt0 = new Theme("goblintaunt0", 1.0f, false);
	@Deprecated public static Theme goblintaunt1 = new Theme("goblintaunt1", 1.0f, false);
	@Deprecated public static Theme trollattack = new Theme("trollattack", 1.0f, false);
	@Deprecated public static Theme zombietaunt = new Theme("zombietaunt", 1.0f, false);
	@Deprecated public static Theme oceandweller_theme = new Theme("oceandweller_theme", 1.0f, false);
	@Deprecated public static Theme angel = new Theme("angel", 1.0f, false);
	@Deprecated public static Theme dragon_theme = new Theme("dragon_theme", 1.0f, false);
	
	/**
	 * The field name and the asset string differ here, so getTheme("blacksmith") finds this field,
	 * while "arms&armor" is only the value passed to Theme.
	 */
	public static Theme blacksmith = new Theme("arms&armor", 1.0f, true);
	public static Theme stables = new Theme("stables", 0.5f, true);
	public static Theme wolves = new Theme("wolves", 0.75f, true);
	public static Theme fire = new Theme("fire", 0.1f, true);
	public static Theme scorpion = new Theme("scorpion", 1.0f, true);
	public static Theme dungeon = new Theme("dungeon", 1.0f, true);
	public static Theme cave = new Theme("cave", 1.0f, true);
	public static Theme rat_theme = new Theme("rat_theme", 1.0f, true);
	public static Theme stream = new Theme("stream", 0.5f, true);
	public static Theme flying_bug_theme = new Theme("flying_bug_theme", 1.0f, true);
	public static Theme flying_theme = new Theme("flying_theme", 1.0f, true);
	public static Theme windgust = new Theme("windgust", 1.0f, true);
	public static Theme heartbeat = new Theme("heartbeat", 1.0f, true);
	public static Theme crowd_chanting = new Theme("crowd_chanting", 1.0f, true);
	public static Theme cow = new Theme("cow", 1.0f, true);
	public static Theme wolf_howl_theme = new Theme("wolf_howl_theme", 1.0f, true);
	public static Theme anthra_theme = new Theme("anthra_theme", 1.0f, true);
	public static Theme waves = new Theme("waves", 1.0f, true);
	public static Theme waves_storm = new Theme("waves_storm", 1.0f, true);
	public static Theme waves_seagulls = new Theme("waves_seagulls", 1.0f, true);
	public static Theme wagon = new Theme("wagon", 1.0f, true);
	/**
	 * Both explosion themes pass false as the third argument, matching the deprecated entries and
	 * the victory and defeat themes, while the rest of this group passes true.
	 */
	public static Theme armory_explosion = new Theme("armory_explosion", 1.0f, false);
	public static Theme building_explosion = new Theme("building_explosion", 1.0f, false);
	public static Theme secret_weapon_gun = new Theme("secret_weapon_gun", 1.0f, true);
	public static Theme secret_weapon_flame = new Theme("secret_weapon_flame", 1.0f, true);
	/**
	 * The second argument varies between terrain variants, for example 0.5f for forest, desert and
	 * jungle walking against 1.0f for coast and snow; keep each walk and horse pair in step when
	 * retuning.
	 */
	public static Theme trail_walk_forest = new Theme("trail_walk_forest", 0.5f, true);
	public static Theme trail_walk_coast = new Theme("trail_walk_coast", 1.0f, true);
	public static Theme trail_walk_desert = new Theme("trail_walk_desert", 0.5f, true);
	public static Theme trail_walk_snow = new Theme("trail_walk_snow", 1.0f, true);
	public static Theme trail_walk_jungle = new Theme("trail_walk_jungle", 0.5f, true);
	public static Theme trail_walk = new Theme("trail_walk", 1.0f, true);
	public static Theme trail_jungle = new Theme("trail_jungle", 0.5f, true);
	public static Theme trail_savanna = new Theme("trail_savanna", 0.6f, true);
	public static Theme trail_walk_savanna = new Theme("trail_walk_savanna", 0.8f, true);
	public static Theme trail_horse_savanna = new Theme("trail_horse_savanna", 0.8f, true);
	public static Theme trail_horse_forest = new Theme("trail_horse_forest", 0.5f, true);
	public static Theme trail_horse_coast = new Theme("trail_horse_coast", 1.0f, true);
	public static Theme trail_horse_desert = new Theme("trail_horse_desert", 0.5f, true);
	public static Theme trail_horse_snow = new Theme("trail_horse_snow", 1.0f, true);
	public static Theme trail_horse_jungle = new Theme("trail_horse_jungle", 0.5f, true);
	public static Theme trail_horse = new Theme("trail_horse", 1.0f, true);
	public static Theme magic_explosion_loop = new Theme("magic_explosion_loop", 1.0f, true);
	public static Theme trail_forest = new Theme("trail_forest", 0.25f, true);
	public static Theme trail_coast = new Theme("trail_coast", 1.0f, true);
	public static Theme trail_desert = new Theme("trail_desert", 1.0f, true);
	public static Theme trail_night = new Theme("trail_night", 0.25f, true);
	public static Theme trail_snow_loop = new Theme("trail_snow_loop", 1.0f, true);
	public static Theme trail_rain_loop = new Theme("trail_rain_loop", 0.25f, true);
	
	/**
	 * danger is a separate Theme instance built from the same asset string as rt_battle_a5, so the
	 * two fields are never == to each other even though they name the same asset;
	 * getRandomBattleTheme returns danger only from its default branch.
	 */
	public static Theme danger = new Theme("rt_battle_a5", 1.0f, true);
	public static Theme rt_battle_1 = new Theme("rt_battle_1", 1.0f, true);
	public static Theme rt_battle_2 = new Theme("rt_battle_2", 1.0f, true);
	public static Theme rt_battle_a1 = new Theme("rt_battle_a1", 1.0f, true);
	public static Theme rt_battle_a2 = new Theme("rt_battle_a2", 1.0f, true);
	public static Theme rt_battle_a3 = new Theme("rt_battle_a3", 1.0f, true);
	public static Theme rt_battle_a4 = new Theme("rt_battle_a4", 1.0f, true);
	public static Theme rt_battle_a5 = new Theme("rt_battle_a5", 1.0f, true);
	public static Theme rt_battle_b2 = new Theme("rt_battle_b2", 1.0f, true);
	public static Theme rt_battle_b3 = new Theme("rt_battle_b3", 1.0f, true);
	public static Theme rt_battle_c1 = new Theme("rt_battle_c1", 1.0f, true);
	public static Theme rt_battle_c2 = new Theme("rt_battle_c2", 1.0f, true);
	public static Theme rt_battle_c3 = new Theme("rt_battle_c3", 1.0f, true);
	public static Theme rt_battle_d1 = new Theme("rt_battle_d1", 1.0f, true);
	public static Theme rt_battle_d2 = new Theme("rt_battle_d2", 1.0f, true);
	public static Theme rt_battle_d3 = new Theme("rt_battle_d3", 1.0f, true);
	public static Theme rt_battle_drums = new Theme("rt_battle_drums", 1.0f, true);
	
	public static Theme rt_kingdom_1_castle = new Theme("rt_kingdom_1_castle", 1.0f, true);
	public static Theme rt_kingdom_1_city = new Theme("rt_kingdom_1_city", 1.0f, true);
	public static Theme rt_kingdom_1_village = new Theme("rt_kingdom_1_village", 1.0f, true);
	
	public static Theme rt_kingdom_2_castle = new Theme("rt_kingdom_2_castle", 1.0f, true);
	public static Theme rt_kingdom_2_city = new Theme("rt_kingdom_2_city", 1.0f, true);
	public static Theme rt_kingdom_2_village = new Theme("rt_kingdom_2_village", 1.0f, true);
	
	public static Theme rt_kingdom_3_castle = new Theme("rt_kingdom_3_castle", 1.0f, true);
	public static Theme rt_kingdom_3_city = new Theme("rt_kingdom_3_city", 1.0f, true);
	public static Theme rt_kingdom_3_village = new Theme("rt_kingdom_3_village", 1.0f, true);
	
	public static Theme rt_kingdom_4_castle = new Theme("rt_kingdom_4_castle", 1.0f, true);
	public static Theme rt_kingdom_4_city = new Theme("rt_kingdom_4_city", 1.0f, true);
	public static Theme rt_kingdom_4_village = new Theme("rt_kingdom_4_village", 1.0f, true);
	
	/**
	 * The kingdom 5 castle, its alternate and the city pass 0.25f where every other kingdom theme
	 * passes 1.0f; the kingdom 5 village keeps 1.0f.
	 */
	public static Theme rt_kingdom_5_castle = new Theme("rt_kingdom_5_castle", 0.25f, true);
	public static Theme rt_kingdom_5_castle_alternate = new Theme("rt_kingdom_5_castle_alternate", 0.25f, true);
	public static Theme rt_kingdom_5_city = new Theme("rt_kingdom_5_city", 0.25f, true);
	public static Theme rt_kingdom_5_village = new Theme("rt_kingdom_5_village", 1.0f, true);
	
	public static Theme rt_kingdom_6_castle = new Theme("rt_kingdom_6_castle", 1.0f, true);
	public static Theme rt_kingdom_6_city = new Theme("rt_kingdom_6_city", 1.0f, true);
	public static Theme rt_kingdom_6_village = new Theme("rt_kingdom_6_village", 1.0f, true);
	
	public static Theme rt_another_chance = new Theme("rt_another_chance", 0.5f, true);
	public static Theme rt_guitar_flute_1 = new Theme("rt_guitar_flute_1", 1.0f, true);
	public static Theme rt_dramatic_strings1 = new Theme("rt_dramatic_strings1", 1.0f, true);
	public static Theme rt_dramatic_strings2 = new Theme("rt_dramatic_strings2", 1.0f, true);
	public static Theme rt_dramatic_strings3 = new Theme("rt_dramatic_strings3", 1.0f, true);
	/**
	 * rt_victory_1, rt_victory_2 and rt_defeat pass false, while the epic victory themes below
	 * pass true.
	 */
	public static Theme rt_victory_1 = new Theme("rt_victory_1", 1.0f, false);
	public static Theme rt_victory_2 = new Theme("rt_victory_2", 1.0f, false);
	public static Theme rt_epic_victory_1 = new Theme("rt_epic_victory_1", 1.0f, true);
	public static Theme rt_epic_victory_2 = new Theme("rt_epic_victory_2", 1.0f, true);
	public static Theme rt_epic_victory_3 = new Theme("rt_epic_victory_3", 1.0f, true);
	public static Theme rt_court = new Theme("rt_court", 1.0f, true);
	/**
	 * rt_court_1 reuses the "rt_court" asset string in its own instance, so lookups by either
	 * field name reach the same asset through different objects.
	 */
	public static Theme rt_court_1 = new Theme("rt_court", 1.0f, true);
	public static Theme rt_tavern_1 = new Theme("rt_tavern_1", 1.0f, true);
	public static Theme rt_title_2 = new Theme("rt_title_2", 1.0f, true);
	public static Theme rt_title_3 = new Theme("rt_title_3", 1.0f, true);
	public static Theme rt_defeat = new Theme("rt_defeat", 1.0f, false);
	/**
	 * The episode 1 title field is built from the asset string "rt_title_1", not "rt_title_ep1",
	 * so the field name and asset name don't match here.
	 */
	public static Theme rt_title_ep1 = new Theme("rt_title_1", 1.0f, true);
	public static Theme rt_title_ep2 = new Theme("rt_title_ep2", 1.0f, true);
	public static Theme rt_title_ep3 = new Theme("rt_title_ep3", 1.0f, true);
	public static Theme rt_village_1 = new Theme("rt_village_1", 1.0f, true);
	public static Theme rt_village_2 = new Theme("rt_village_2", 1.0f, true);
	public static Theme rt_village_3 = new Theme("rt_village_3", 1.0f, true);
	public static Theme rt_village_4 = new Theme("rt_village_4", 1.0f, true);
	
	public static Theme rt_ambient_10 = new Theme("rt_ambient_10", 1.0f, true);
	public static Theme rt_ambient_3 = new Theme("rt_ambient_3", 1.0f, true);
	public static Theme rt_ambient_4 = new Theme("rt_ambient_4", 1.0f, true);
	public static Theme rt_ambient_5 = new Theme("rt_ambient_5", 1.0f, true);
	/**
	 * rt_ambient_7 and rt_ambient_sad_1 pass 0.33f while the other ambient themes pass 1.0f;
	 * rt_ambient_7 is left out of getRandomAmbientTheme and reached through trailAmbientTheme
	 * instead.
	 */
	public static Theme rt_ambient_7 = new Theme("rt_ambient_7", 0.33f, true);
	public static Theme rt_ambient_8 = new Theme("rt_ambient_8", 1.0f, true);
	public static Theme rt_happy_encounter = new Theme("rt_happy_encounter", 1.0f, true);
	public static Theme rt_rhythmic_mallets = new Theme("rt_rhythmic_mallets", 1.0f, true);
	public static Theme rt_suspicious_encounter = new Theme("rt_suspicious_encounter", 1.0f, true);
	public static Theme rt_waltz_misc_1 = new Theme("rt_waltz_misc_1", 1.0f, true);
	public static Theme rt_waltz_misc_2 = new Theme("rt_waltz_misc_2", 1.0f, true);
	public static Theme rt_ambient_happy_magic = new Theme("rt_ambient_happy_magic", 1.0f, true);
	public static Theme rt_ambient_magical = new Theme("rt_ambient_magical", 1.0f, true);
	public static Theme rt_ambient_scary = new Theme("rt_ambient_scary", 1.0f, true);
	public static Theme rt_ambient_spooky = new Theme("rt_ambient_spooky", 1.0f, true);
	public static Theme rt_ambient_subtle_happy_piano = new Theme("rt_ambient_subtle_happy_piano", 1.0f, true);
	public static Theme rt_ambient_sweet = new Theme("rt_ambient_sweet", 1.0f, true);
	public static Theme rt_discover_encounter = new Theme("rt_discover_encounter", 1.0f, true);
	public static Theme rt_empowering_encounter = new Theme("rt_empowering_encounter", 1.0f, true);
	public static Theme rt_ambient_sad_1 = new Theme("rt_ambient_sad_1", 0.33f, true);
	public static Theme rt_harpsichord_misc = new Theme("rt_harpsichord_misc", 1.0f, true);
	
	public static Theme rt_candyman_theme = new Theme("rt_candyman_theme", 1.0f, true);
	public static Theme rt_bagpipe_march = new Theme("rt_bagpipe_march", 0.5f, true);
	
	public static Theme goblin_theme = new Theme("goblin_theme", 1.0f, false);
	public static Theme goblin_chant_theme = new Theme("goblin_chant_theme", 1.0f, true);
	public static Theme temple = new Theme("temple", 1.0f, true);
	
	/**
	 * Copies the reference, so trailAmbientTheme starts as the very same object as rt_ambient_7;
	 * assigning a new Theme to trailAmbientTheme later leaves rt_ambient_7 unchanged, and the
	 * reverse holds too.
	 */
	public static Theme trailAmbientTheme = rt_ambient_7;
	
	
	public static Theme rt_ambient_happy_ep2_1 = new Theme("rt_ambient_happy_ep2_1", 1.0f, true);
	public static Theme rt_ambient_happy_ep2_2 = new Theme("rt_ambient_happy_ep2_2", 1.0f, true);
	public static Theme rt_ambient_scary_ep2_1 = new Theme("rt_ambient_scary_ep2_1", 1.0f, true);
	public static Theme rt_ambient_scary_ep2_2 = new Theme("rt_ambient_scary_ep2_2", 1.0f, true);
	public static Theme rt_ambient_spooky_ep2_1 = new Theme("rt_ambient_spooky_ep2_1", 1.0f, true);
	public static Theme rt_tavern_vasena = new Theme("rt_tavern_vasena", 1.0f, true);
	
	// Looks up a theme field by name via reflection; returns null if it cannot be found.
	public static Theme getTheme(String themeName){
		// Stays null unless the lookup completes, so callers must handle a null result for an
		// unknown name.
		Theme theme = null;
		try {
			// The class is found from this fixed fully qualified string, not from Themes.class, so
			// the lookup works only while a class by that name is on the classpath.
			Class<?> themesClass = Class.forName("com.littlekillerz.ringstrail.sound.Themes");
			// getField finds only public fields, and get(null) reads a static one; a missing name,
			// a non-static field, or a field whose value isn't a Theme throws, and the empty catch
			// below turns each of these into a null return.
			theme = (Theme) themesClass.getField(themeName).get(null);
		} catch (Exception e) {
		}
		return theme;
	}
	
	public static Theme getRandomBattleTheme() {
		// Sets how many of the switch cases below can be drawn; the case numbers run from 1 to 16.
		int encounterMax;
		
		// Example: an adjusted average party level of 5 gives encounterMax 14 and a level of 6
		// gives 16, so cases 15 and 16 (rt_battle_d2 and rt_battle_d3) open up only above level 5,
		// provided getRandomInt never returns more than its upper argument.
		if (RT.heroes.getAdjustedAveragePartyLevel() <= 5 ){
			encounterMax = 14;
		}else{
			encounterMax = 16;
		}
		
		int testNumber = Util.getRandomInt(1, encounterMax);
		
		// Case order fixes which theme each number yields; rt_battle_drums sits at 14 and so stays
		// in the low-level pool, while rt_battle_d2 and rt_battle_d3 follow it. Inserting a theme
		// means renumbering the cases and raising both limits above.
		switch (testNumber) {
		case 1:
			return rt_battle_1;
		case 2:
			return rt_battle_2;
		case 3:
			return rt_battle_a1;
		case 4:
			return rt_battle_a2;
		case 5:
			return rt_battle_a3;
		case 6:
			return rt_battle_a4;
		case 7:
			return rt_battle_a5;
		case 8:
			return rt_battle_b2;
		case 9:
			return rt_battle_b3;
		case 10:
			return rt_battle_c1;
		case 11:
			return rt_battle_c2;
		case 12:
			return rt_battle_c3;
		case 13:
			return rt_battle_d1;
		case 14:
			return rt_battle_drums;
		case 15:
			return rt_battle_d2;
		case 16:
			return rt_battle_d3;
		// Reached only for a number outside 1 to 16, and it returns danger, which plays the same
		// asset as case 7.
		default:
			return danger;
		}
	}
	
	public static Theme getRandomAmbientTheme() {
		// Five cases follow, so raising this limit without adding cases sends the extra numbers to
		// the default branch.
		int encounterMax = 5;
		int testNumber = Util.getRandomInt(1, encounterMax);
		switch (testNumber) {
		case 1:
			return rt_ambient_10;
		case 2:
			return rt_ambient_3;
		case 3:
			return rt_ambient_4;
		case 4:
			return rt_ambient_5;
		case 5:
			return rt_ambient_8;
		// A number outside 1 to 5 falls back to rt_ambient_4, which case 3 also returns, so such
		// draws favour that theme.
		default:
			return rt_ambient_4;
		}
	}
	
	public static Theme getLocationTheme(){
		// The type test is made on currentNode, but the theme comes from the separate
		// currentLocation field, so both must refer to the same place for the result to match
		// where the party stands.
		if (RT.heroes.currentNode instanceof Location){
			return RT.heroes.currentLocation.getTheme();
		}else{
			// Used whenever the party's current node is not a Location, as well as when
			// currentNode is null, since instanceof is false for null.
			return rt_ambient_10;
		}
	}
	
	public static Theme getTitleTheme(){
		// Compares RT.episode by reference against the Episode constants, so it picks the matching
		// title theme only when the episode holds one of those exact instances.
		if (RT.episode == Episode.EPISODE_1){
			return rt_title_ep1;
		}else if (RT.episode == Episode.EPISODE_2){
			return rt_title_ep2;
		}else if (RT.episode == Episode.EPISODE_3){
			return rt_title_ep3;
		}else{
			// Any other episode value, including null, falls back to the episode 1 title theme.
			return rt_title_ep1;
		}
	}
}
