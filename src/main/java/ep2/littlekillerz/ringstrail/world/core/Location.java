/*
 * A named settlement on the world map, with type, position, name and controlling kingdom inherited
 * from WorldNode, plus flags for the services it offers, a description and a theme. Its background
 * art comes from the current season, episode and quest progress. Its music theme comes from the
 * pair of control and type. Its menu comes from quest variables, falling back to a LocationMenu.
 * Locations sort by name, ignoring case.
 */
package ep2.littlekillerz.ringstrail.world.core;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.textmenu.LocationMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.sound.Theme;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.Util;

public class Location extends WorldNode implements Comparable<Location> {

	private static final long serialVersionUID = 1L;
	/**
	 * Which services the location offers; each flag has a matching getter and setter below.
	 */
	public boolean hasBlacksmith, 
	hasProvisions,
	hasTavern,
	hasStables,
	hasBrothel,
	hasFightersGuild,
	hasMagesGuild,
	hasChapel,
	hasThievesGuild,
	hasTannery,
	hasTailor,
	hasMagicShop,
	hasPort;
	
	public String description;
	public String bitmapPath;
	public Theme theme;
	
	public Location(){
	
	}

	/**
	 * Name and description start as empty strings, so the getters and compareTo have a string to
	 * work with.
	 */
	public Location(int type, int x, int y){
		this.type = type;
		this.x = x;
		this.y = y;
		name = "";
		description = "";
	}
	
	@Override
	public int compareTo(Location other) {
		// Negating other-versus-this gives the same sign as this-versus-other, so sorting is
		// ascending by name, ignoring case.
		return other.name.compareToIgnoreCase(name) * -1;
	}
		
	/**
	 * Builds graphics/cities/<domain>/<domain>_<type>_<season><suffix>.<ext>, with spring using
	 * the summer art. Control 5 uses no season or suffix. In episode 1, after the shipyard quest
	 * is completed, that one city uses its "_docks_gone" variant, and its winter art is a png.
	 */
	public BitmapHolder getBitmap(){
		
		String extension = "jpg";
		String season = RT.calendar.getSeasonName();
		if(season.equals("spring"))
			season = "summer";
		String naryaSpecialCase = "";
		
		if(RT.episode == Episode.EPISODE_1){
			if(RT.heroes.quests.getQuestByClassName("MQL6_Shipyard").completed && name.equals("Narcena City")){
				naryaSpecialCase = "_docks_gone";
				if(season.equals("winter"))
					extension = "png";
			}
		}
		
		System.out.println(RT.appDir+"/graphics/cities/"+getDomainName()+"/"+getDomainName()+"_"+getTypeName()+"_"+season+naryaSpecialCase+"."+extension);
		if(this.control == 5){
			return new BitmapHolder(RT.appDir+"/graphics/cities/"+getDomainName()+"/"+getDomainName()+"_"+getTypeName()+"."+extension);
		}
		return new BitmapHolder(RT.appDir+"/graphics/cities/"+getDomainName()+"/"+getDomainName()+"_"+getTypeName()+"_"+season+naryaSpecialCase+"."+extension);
	}
	
	/**
	 * Returns a quest event's menu when either of the first two flags is set, the third is not,
	 * and the event stats report the event ready. The occurrence count is raised before returning
	 * so the stats record this showing. Otherwise it returns a new LocationMenu for this location.
	 */
	public TextMenu getMenu(){
		System.out.println("GETTING BASE MENU sdsdf,nasd,fna,sdfna,sdfasdfa,dsf,dsf");
		
		if(RT.getBooleanVariable("mql_3_feylanor_double") || RT.getBooleanVariable("mql_3_feylanor_kinslayer")){
			if(!RT.getBooleanVariable("mql_3_feylanor_tynardead")){
				Event event = Util.loadEvent("mql_3_feylanor_4_contact");
				EventStats eventStats = event.getEventStats();
				if(eventStats.eventReadyToBeUsed()){
					eventStats.incrementNumberOfTimesEventHasOccured();
					return event.getEventMenu();
				}
			}
		}
		
		return new LocationMenu(this);
	}

	@Override
	public void recycleBitmaps() {

	}
	
	@Override
	public String getName() {
		return name;
	}


	@Override
	public void setName(String name) {
		this.name = name;
	}


	public String getDescription() {
		return description;
	}


	public void setDescription(String description) {
		this.description = description;
	}


	public String getBitmapPath() {
		return bitmapPath;
	}


	public void setBitmapPath(String bitmapPath) {
		this.bitmapPath = bitmapPath;
	}


	/**
	 * Maps control and type (1, 2, 3 as village, city, castle) to a theme. Control numbers differ
	 * from theme numbers, e.g. control 6 uses the kingdom_1 themes. Any other control or type
	 * gives rt_village_1.
	 */
	public Theme getTheme() {
		if(control == 6){
			if(type == 1){
				return Themes.rt_kingdom_1_village;
			} else if(type == 2){
				return Themes.rt_kingdom_1_city;
			} else if(type == 3){
				return Themes.rt_kingdom_1_castle;
			}
		}
		if(control == 1){
			if(type == 1){
				return Themes.rt_kingdom_2_village;
			} else if(type == 2){
				return Themes.rt_kingdom_2_city;
			} else if(type == 3){
				return Themes.rt_kingdom_2_castle;
			}
		}
		if(control == 4){
			if(type == 1){
				return Themes.rt_kingdom_3_village;
			} else if(type == 2){
				return Themes.rt_kingdom_3_city;
			} else if(type == 3){
				return Themes.rt_kingdom_3_castle;
			}
		}
		if(control == 2){
			if(type == 1){
				return Themes.rt_kingdom_4_village;
			} else if(type == 2){
				return Themes.rt_kingdom_4_city;
			} else if(type == 3){
				return Themes.rt_kingdom_4_castle;
			}
		}
		if(control == 3){
			if(type == 1){
				return Themes.rt_kingdom_6_village;
			} else if(type == 2){
				return Themes.rt_kingdom_6_city;
			} else if(type == 3){
				return Themes.rt_kingdom_6_castle;
			}
		}

		if(control == 5){
			if(type == 1){
				return Themes.rt_kingdom_5_village;
			} else if(type == 2){
				return Themes.rt_kingdom_5_city;
			} else if(type == 3){
				return Themes.rt_kingdom_5_castle;
			}
		}
		
		return Themes.rt_village_1;
	}


	public void setTheme(Theme theme) {
		this.theme = theme;
	}


	public boolean hasBlacksmith() {
		return hasBlacksmith;
	}


	public void setHasBlacksmith(boolean hasBlacksmith) {
		this.hasBlacksmith = hasBlacksmith;
	}


	public boolean hasProvisions() {
		return hasProvisions;
	}


	public void setHasProvisions(boolean hasProvisions) {
		this.hasProvisions = hasProvisions;
	}


	public boolean hasTavern() {
		return hasTavern;
	}


	public void setHasTavern(boolean hasTavern) {
		this.hasTavern = hasTavern;
	}


	public boolean hasStables() {
		return hasStables;
	}


	public void setHasStables(boolean hasStables) {
		this.hasStables = hasStables;
	}


	public boolean hasBrothel() {
		return hasBrothel;
	}


	public void setHasBrothel(boolean hasBrothel) {
		this.hasBrothel = hasBrothel;
	}


	public boolean hasFightersGuild() {
		return hasFightersGuild;
	}


	public void setHasFightersGuild(boolean hasFightersGuild) {
		this.hasFightersGuild = hasFightersGuild;
	}


	public boolean hasMagesGuild() {
		return hasMagesGuild;
	}


	public void setHasMagesGuild(boolean hasMagesGuild) {
		this.hasMagesGuild = hasMagesGuild;
	}


	public boolean hasChapel() {
		return hasChapel;
	}


	public void setHasChapel(boolean hasChapel) {
		this.hasChapel = hasChapel;
	}


	public boolean hasThievesGuild() {
		return hasThievesGuild;
	}


	public void setHasThievesGuild(boolean hasThievesGuild) {
		this.hasThievesGuild = hasThievesGuild;
	}


	public boolean hasTannery() {
		return hasTannery;
	}


	public void setHasTannery(boolean hasTannery) {
		this.hasTannery = hasTannery;
	}


	public boolean hasTailor() {
		return hasTailor;
	}
	
	public boolean hasMagicShop() {
		return hasMagicShop;
	}


	public void setHasMagicShop(boolean hasMagicShop) {
		this.hasMagicShop = hasMagicShop;
	}


	public void setHasTailor(boolean hasTailor) {
		this.hasTailor = hasTailor;
	}

	public boolean hasPort() {
		return hasPort;
	}

	public void setHasPort(boolean hasPort) {
		this.hasPort = hasPort;
	}


}
