/*
 * Builds the game world from an XML resource picked by the current episode, turning each location
 * element into a Location and each trail element into a Trail that joins two of those locations by
 * name. Locations are parsed first because building a trail looks up pointA and pointB with
 * getLocationByName in the locations vector filled just before. The query methods then answer
 * navigation questions from shared runtime state in RT: the heroes' current node, trail and
 * location, and boolean flag variables that open or close trails. getAvailableLocations builds on
 * getAvailableWorldMapTrails, which it reaches through RT.world rather than through this instance.
 */
package ep2.littlekillerz.ringstrail.world.core;

import ep2.littlekillerz.ringstrail.R;
import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.trail.core.Trail;

import java.io.InputStream;
import java.io.Serializable;
import java.net.URLDecoder;
import java.util.Hashtable;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class World implements Serializable{

  private static final long serialVersionUID = 1L;
  /**
   * These static offsets are read by getHeightDif while locations load, so changing them affects
   * only worlds built afterwards and never moves locations already created.
   */
  public static int cityHeightDif = 23;
  public static int castleHeightDif = 13;
  public static int villageHeightDif = 13;
  public Vector<Trail> trails;
  public Vector<Location> locations;
  
  public World() throws Exception{
    this.trails = new Vector<Trail>();
    this.locations = new Vector<Location>();
    
    // If RT.episode matches none of the three episodes, inputStream stays null, the parse below
    // rejects it, and the constructor throws.
    InputStream inputStream = null;
    if(RT.episode == Episode.EPISODE_1){
      inputStream = RT.activity.getResources().openRawResource(R.raw.world_episode1);
    }
    if(RT.episode == Episode.EPISODE_2){
      inputStream = RT.activity.getResources().openRawResource(R.raw.world_episode2);
    }
    if(RT.episode == Episode.EPISODE_3){
      inputStream = RT.activity.getResources().openRawResource(R.raw.world_episode3);
    }    
    
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    DocumentBuilder db = dbf.newDocumentBuilder();
    Document doc = db.parse(inputStream);
    doc.getDocumentElement().normalize();
    NodeList locationList = doc.getElementsByTagName("location");
    for(int locationCount = 0; locationCount < locationList.getLength(); locationCount++){
      Element element = (Element)locationList.item(locationCount);
      // getAttribute gives an empty string for a missing attribute, so a location without
      // locationClassName stays a plain Location. A non-empty name swaps in the object that
      // Util.loadObject returns, and the setters below still apply all the XML values to it.
      String locationClassName = URLDecoder.decode(element.getAttribute("locationClassName"));
      System.out.println("locationClassName="+locationClassName);
      Location location = new Location();
      if(!locationClassName.equals("")){
        System.out.println("Loading Special");
        location = (Location)Util.loadObject(locationClassName);
        System.out.println("location.getName()"+location.getName());
        System.out.println("location.getClass().getName()"+location.getClass().getName());
      }
      String locationName = URLDecoder.decode(element.getAttribute("locationName"));
      String description = URLDecoder.decode(element.getAttribute("description"));
      // Integer.parseInt throws on a missing or non-numeric attribute, which stops the whole
      // constructor rather than skipping that one location.
      int locationType = Integer.parseInt(element.getAttribute("locationType"));
      int kingdom = Integer.parseInt(element.getAttribute("kingdom"));
      int yDif = getHeightDif(locationType);
      int x = Integer.parseInt(element.getAttribute("x"));
      // The stored y is the XML y plus the type offset: with the current statics, a castle (type
      // 3) at y=200 is stored at 213, a city (type 2) at 223, and any type without an offset stays
      // at 200.
      int y = Integer.parseInt(element.getAttribute("y"))+yDif;
      String theme = element.getAttribute("theme");
      String bitmapPath = element.getAttribute("bitmapPath");
      // Only the exact text "true" turns on a facility; a missing attribute or any other spelling
      // gives false.
      boolean hasBlacksmith = element.getAttribute("hasBlacksmith").equals("true");
      boolean hasProvisions = element.getAttribute("hasProvisions").equals("true");
      boolean hasTavern = element.getAttribute("hasTavern").equals("true");
      boolean hasStables = element.getAttribute("hasStables").equals("true");
      boolean hasBrothel = element.getAttribute("hasBrothel").equals("true");
      boolean hasFightersGuild = element.getAttribute("hasFightersGuild").equals("true");
      boolean hasMagesGuild = element.getAttribute("hasMagesGuild").equals("true");
      boolean hasChapel = element.getAttribute("hasChapel").equals("true");
      boolean hasThievesGuild = element.getAttribute("hasThievesGuild").equals("true");
      boolean hasTannery = element.getAttribute("hasTannery").equals("true");
      boolean hasTailor = element.getAttribute("hasTailor").equals("true");
      boolean hasMagicShop = element.getAttribute("hasMagicShop").equals("true");
      boolean hasPort = element.getAttribute("hasPort").equals("true");
      location.setX(x);
      location.setY(y);
      location.setName(locationName);
      location.setDescription(description);
      location.setType(locationType);
      location.setControl(kingdom);
      // The theme attribute is passed to Themes.getTheme without URL decoding, unlike the name and
      // description.
      location.setTheme(Themes.getTheme(theme));
      location.setBitmapPath(bitmapPath);
      location.setHasBlacksmith(hasBlacksmith);
      location.setHasBrothel(hasBrothel);
      location.setHasChapel(hasChapel);
      location.setHasFightersGuild(hasFightersGuild);
      location.setHasMagesGuild(hasMagesGuild);
      location.setHasProvisions(hasProvisions);
      location.setHasStables(hasStables);
      location.setHasTavern(hasTavern);
      location.setHasThievesGuild(hasThievesGuild);
      location.setHasTannery(hasTannery);
      location.setHasTailor(hasTailor);
      location.setHasMagicShop(hasMagicShop);
      location.setHasPort(hasPort);
      locations.addElement(location);
    }

    NodeList trailList = doc.getElementsByTagName("trail");
    for(int trailCount = 0; trailCount < trailList.getLength(); trailCount++){
      Element element = (Element)trailList.item(trailCount);
      String trailName = URLDecoder.decode(element.getAttribute("trailName"));
      int trailType = Integer.parseInt(element.getAttribute("trailType"));
      String pointA = URLDecoder.decode(element.getAttribute("pointA"));
      String pointB = URLDecoder.decode(element.getAttribute("pointB"));
      // Every trail gets the same 0.1 chance of an event per day; no attribute in the XML changes
      // it.
      float chanceOfEventPerDay = (float).1;
      int x = Integer.parseInt(element.getAttribute("x"));
      int y = Integer.parseInt(element.getAttribute("y"));
      int miles = Integer.parseInt(element.getAttribute("miles"));
      String eventA = URLDecoder.decode(element.getAttribute("eventA"));
      String eventA2 = URLDecoder.decode(element.getAttribute("eventA2"));
      String eventA3 = URLDecoder.decode(element.getAttribute("eventA3"));
      String eventHalf = URLDecoder.decode(element.getAttribute("eventHalf"));
      String eventB3 = URLDecoder.decode(element.getAttribute("eventB3"));
      String eventB2 = URLDecoder.decode(element.getAttribute("eventB2"));
      String eventB = URLDecoder.decode(element.getAttribute("eventB"));
      String flag = URLDecoder.decode(element.getAttribute("flag"));  
      // getLocationByName returns null for an endpoint name that matches no location, so a trail
      // can hold a null pointA or pointB. The availability methods below check for that.
      Trail trail = new Trail(
          trailType,
          miles,
          getLocationByName(pointA),
          getLocationByName(pointB),
          eventA,
          eventA2,
          eventA3,
          eventHalf,
          eventB3,
          eventB2,
          eventB,
          flag);
      trail.setX(x);
      trail.setY(y);
      trail.setChanceOfEventPerDay(chanceOfEventPerDay);
      trail.setName(trailName);
      trails.addElement(trail);
    }
  }
  
  // Vertical map offset by location type: 3 castle, 2 city, 1 village.
  public static int getHeightDif(int location){
    // Any type other than 1, 2 or 3 gets no offset.
    int yDif = 0;
    if(location == 3){
      yDif = castleHeightDif;
    }else if(location == 2){
      yDif = cityHeightDif;
    }else if(location == 1){
      yDif = villageHeightDif;
    }
    return(yDif);
  }
  
  /**
   * Returns the names of the endpoints of open trails, leaving out the heroes' current location,
   * in a table whose keys equal its values, so a location reached by several trails appears once.
   */
  public Hashtable<String, String> getAvailableLocations(){
    Hashtable<String, String> availableLocations = new Hashtable<String, String>();
    Vector<Trail> availableWorldMapTrails = RT.world.getAvailableWorldMapTrails();
    for(int count = 0; count < availableWorldMapTrails.size(); count++){
      Trail worldMapTrail = availableWorldMapTrails.elementAt(count);
      // While the heroes are on a trail, the list holds RT.heroes.currentTrail, which may be null.
      if(worldMapTrail == null){
        continue;
      }
      // The flag is checked again here because the on-trail branch of getAvailableWorldMapTrails
      // returns the current trail without checking its flag. A closed flag can therefore still
      // leave no destinations.
      if(worldMapTrail.flag != null){
        if(!worldMapTrail.flag.equals("")){
          if(!RT.getBooleanVariable(worldMapTrail.flag)){
            continue;
          }
        }
      }
      Location pointA = worldMapTrail.pointA;
      Location pointB = worldMapTrail.pointB;
      if(pointA != null){
        if(!pointA.equals(RT.heroes.currentLocation)){
          System.out.println("PUTTING AVIALABLE="+pointA.name);
          availableLocations.put(pointA.name, pointA.name);
        }
      }
      if(pointB != null){
        if(!pointB.equals(RT.heroes.currentLocation)){
          System.out.println("PUTTING AVIALABLE="+pointB.name);
          availableLocations.put(pointB.name, pointB.name);
        }
      }
    }
    return(availableLocations);
  }
  
  /**
   * On a trail, the only choice is that trail. Otherwise every trail qualifies whose flag is empty
   * or set true in RT and which has the current location as either endpoint.
   */
  public Vector<Trail> getAvailableWorldMapTrails(){
    Vector<Trail> availableWorldMapTrails = new Vector<Trail>();
    if(RT.heroes.currentNode instanceof Trail){
      availableWorldMapTrails.addElement(RT.heroes.currentTrail);
    }else{
      for(int count = 0; count < trails.size(); count++){
        Trail worldMapTrail = trails.elementAt(count);
        // Trails built by the constructor have a flag that is at least an empty string, since
        // getAttribute never returns null. An empty flag means the trail is always open.
        if(!worldMapTrail.flag.equals("")){
          if(!RT.getBooleanVariable(worldMapTrail.flag)){
            continue;
          }
        }
        if(
            (worldMapTrail.pointA != null && worldMapTrail.pointA.equals(RT.heroes.currentLocation)) ||
            (worldMapTrail.pointB != null && worldMapTrail.pointB.equals(RT.heroes.currentLocation))){
          System.out.println("AVAILABLE WORLDMAP TRAILS="+worldMapTrail.name);
          availableWorldMapTrails.addElement(worldMapTrail);
        }
      }
    }
    return(availableWorldMapTrails);
  }
  
  /**
   * Linear search: when names repeat, the first match in load order wins; returns null when
   * nothing matches.
   */
  public Location getLocationByName(String name){
    for(int locationCount = 0; locationCount < locations.size(); locationCount++){
      Location location = locations.elementAt(locationCount);
      if(location.getName().equals(name)){
        return(location);
      }
    }
    return(null);
  }
  
  public Trail getTrailByName(String name){
    for(int trailCount = 0; trailCount < trails.size(); trailCount++){
      Trail trail = trails.elementAt(trailCount);
      if(trail.getName().equals(name)){
        return(trail);
      }
    }
    return(null);
  }
  
  /**
   * Both lookups always run, but a location wins over a trail with the same name; returns null
   * only when neither matches.
   */
  public WorldNode getWorldNodeByName(String name){
    WorldNode node = getLocationByName(name);
    Trail trail = getTrailByName(name);
    if(node == null){
      node = trail;
    }
    return(node);
  }
  
  public void recycleBitmaps(){
  }
  
  /**
   * Keeps only trails whose two endpoints both have this control value, so a trail between
   * locations of different kingdoms is left out.
   */
  public Vector<Trail> getTrails(int kingdom){
    Vector<Trail> kingdomTrails = new Vector<Trail>();
    for(Trail trail : trails){
      if(trail.pointA.control == kingdom && trail.pointB.control == kingdom){
        kingdomTrails.addElement(trail);
      }
    }
    return(kingdomTrails);
  }
}
