/*
 * Holds one event's selection rules, keyed by className, and decides whether that event may fire
 * now. Each event's occurrence count and last firing time are stored as strings in the shared
 * RT.eventData map under keys built from className, and are compared against the global
 * RT.eventCounter, which incrementNumberOfTimesEventHasOccured advances. eventReadyToBeUsedNow
 * runs the full chain of checks and returns an EventStatus naming the first one that failed.
 * eventReadyToBeUsed applies only the conditional, prerequisite and rate checks.
 * prerequisiteFulfilled loads a precursor event object to read that event's own count.
 */
package ep2.littlekillerz.ringstrail.event.core;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Calendar;
import ep2.littlekillerz.ringstrail.world.core.Location;
import ep2.littlekillerz.ringstrail.world.trail.core.Trail;

public class EventStats implements Comparable<EventStats>
{    
    
    /**
     * When levelHigh equals LEVEL_ANY, eventReadyToBeUsedNow skips the level range check and
     * levelLow is ignored.
     */
    public final static int LEVEL_ANY = 0;
    /**
     * A rateOfOccurence equal to UNIQUE marks the event as unique and, used as a gap in
     * eventCounter ticks, keeps it from recurring.
     */
    public final static int UNIQUE = 999999;
    
    /**
     * When eventReadyToBeUsedNow is called with randomOnly true, only events whose occurence is
     * OCCURENCE_RANDOM get past the first check.
     */
    public final static int OCCURENCE_RANDOM = 0;
    public final static int OCCURENCE_STATIC = 1;
    
    /**
     * className prefixes every RT.eventData key for this event. getEventType needs its first
     * underscore to come after its last dot.
     */
    public String className;
    
    /**
     * Inclusive range compared with RT.heroes.getLevel().
     */
    public int levelLow = 0;
    public int levelHigh = 0;
    
    /**
     * Inclusive party-size range. It is enforced only when RT.episode is EPISODE_3.
     */
    public int numPartyMembersLow = 1;
    public int numPartyMembersHigh = 6;
    
    /**
     * Minimum number of eventCounter ticks between two firings. With a last firing at 15 and a
     * rate of 10, the event is ready again once the counter reaches 25.
     */
    public int rateOfOccurence = 10;
    /**
     * Holds one of the OCCURENCE_ constants.
     */
    public int occurence = 0;

    /**
     * locationType codes: 0 is refused at a Location; 1 to 3 must match the current location's
     * type; 4 is any location; 5 to 7 need the camp, tavern or port menu open.
     */
    public int locationType = 0;    
    /**
     * A -1 in domain, trailType or season, or "Any" in weather, turns off that filter.
     */
    public int[] domain = {-1};
    public int[] trailType = {-1};
    public int[] season = {-1};
    public String[] weather = {"Any"};
    
    /**
     * Comma-separated names. Each name is trimmed and must be found by RT.heroes.getCharacter.
     */
    public String requiredCharacters;
    
    public boolean codeReviewed;
    
    /**
     * Optional extra test. If it throws, its result counts as false.
     */
    public EventStatsConditional eventStatsConditional;
    
    /**
     * Orders by className, ignoring case, in ascending order: the call compares the argument to
     * this and then negates the result, which gives the same sign as comparing this to the
     * argument.
     */
    @Override
    public int compareTo(EventStats eventStats) {
        return eventStats.className.compareToIgnoreCase(this.className) * -1;
    }    
    
    /**
     * The key's presence is checked in RT.eventData and its value is read with
     * RT.getStringVariable. A missing key gives 0; a stored value must parse as an int.
     */
    public int getNumberOfTimesEventHasOccured()
    {
        int numberOfTimesEventHasOccured = 0;
        if(RT.eventData.get(className + "_numberOfTimesEventHasOccured") != null)
        {
            numberOfTimesEventHasOccured = Integer.parseInt(RT.getStringVariable(className + "_numberOfTimesEventHasOccured"));
        } 
              
        return numberOfTimesEventHasOccured;
    }
    
    /**
     * RT.eventCounter is advanced before the stamp is written, so the stamp holds the counter's
     * new value. For example, a counter at 14 becomes 15, 15 is saved, and a stored count of 2
     * becomes 3.
     */
    public void incrementNumberOfTimesEventHasOccured()
    {
        RT.eventCounter++;
        
        int numberOfTimesEventHasOccured = getNumberOfTimesEventHasOccured();
        numberOfTimesEventHasOccured++;
        RT.eventData.put(className + "_numberOfTimesEventHasOccured", numberOfTimesEventHasOccured + "");
        RT.eventData.put(className + "_lastTimeEventOccurred", RT.eventCounter + "");
    }
    
    /**
     * A missing key gives 0, which both readiness methods read as "never fired".
     */
    public int getLastTimeEventOccurred()
    {
        int lastTimeEventOccurred = 0;
        if(RT.eventData.get(className + "_lastTimeEventOccurred") != null)
        {
            lastTimeEventOccurred = Integer.parseInt(RT.getStringVariable(className + "_lastTimeEventOccurred")); 
        }
        
        return lastTimeEventOccurred;
    }   
    
    /**
     * Returns true when the conditional (if set) passes, the prerequisite is met, and the event
     * either has never fired or its rate gap has elapsed. Level, location, season, weather and
     * party checks are not applied here.
     */
    public boolean eventReadyToBeUsed()
    {
        boolean ready = false;
        int lastTimeEventOccurred = getLastTimeEventOccurred();
        
        boolean conditionalResult = false;
        
        if(eventStatsConditional != null)
        {
            try
            {
                // An exception from the conditional is printed and treated as false, so a failing
                // conditional blocks the event instead of propagating.
                conditionalResult = eventStatsConditional.doConditional();
            }
            catch(Exception e)
            {
                conditionalResult = false;
                System.out.println(Util.getStackTrace(e));
            }
        }
        
        if(eventStatsConditional == null || (eventStatsConditional != null && conditionalResult))
        {
            if(prerequisiteFulfilled())
            {
                // A stamp of 0 means the event has never fired, so no gap applies.
                if(lastTimeEventOccurred == 0)
                {
                    ready = true;
                }
                else if((lastTimeEventOccurred + rateOfOccurence) <= RT.eventCounter)
                {
                    ready = true;
                }
            }
        }
        
        return ready;
    }
    
    /**
     * Checks run in a fixed order: random flag, level, party size, domain, menus, location type,
     * season, weather, trail type, uniqueness, required characters, conditional, prerequisite,
     * then rate. The first failure decides the result. Some failures return at once and others set
     * eventStatus and skip the remaining branches, but in either case no later check runs. The
     * method reads global state from RT.heroes, RT.calendar, RT.weather and Menus.
     */
    public EventStatus eventReadyToBeUsedNow(boolean randomOnly)
    {
        EventStatus eventStatus = null;
        
        // When randomOnly is false, static events are allowed to pass.
        if(randomOnly && this.occurence != OCCURENCE_RANDOM)
        {
            eventStatus = new EventStatus("Not random");
        }
        else if(levelHigh != LEVEL_ANY && (RT.heroes.getLevel() < levelLow || RT.heroes.getLevel() > levelHigh))
        {
            eventStatus = new EventStatus("Not right level");
        }
        else if(RT.episode == Episode.EPISODE_3 && (RT.heroes.partyMembers.size() < numPartyMembersLow || RT.heroes.partyMembers.size() > numPartyMembersHigh))
        {
            eventStatus = new EventStatus("Not right number of characters");
        }
        else
        { 
            // At a Location, its control must be listed in domain. On a Trail, either endpoint's
            // control is enough; for example, domain {2} passes a trail running from control 1 to
            // control 2.
            if(Util.notInArray(domain, -1))
            {
                if (RT.heroes.currentNode instanceof Location)
                {
                    if (Util.notInArray(domain, RT.heroes.currentNode.control)){
                        return new EventStatus("Not right domain");
                    }
                } 
                else if (RT.heroes.currentNode instanceof Trail)
                {
                    if (Util.notInArray(domain, RT.heroes.currentTrail.pointA.control) && Util.notInArray(domain, RT.heroes.currentTrail.pointB.control)){                    
                        return new EventStatus("Not right domain");
                    }
                }
            }
            // location type 7: port
            if(locationType == 7){
                // Port events need the PortMenu open, and every other event is refused while it is
                // open. The tavern and camp checks below follow the same two-way rule.
                if(Menus.getMenuById("PortMenu") == null){
                    return new EventStatus("Port Event");
                }                
            }else if(Menus.getMenuById("PortMenu") != null){
                return new EventStatus("Port Event");
            }
            // location type 6: tavern
            if(locationType == 6){
                if(Menus.getMenuById("TavernMenu") == null){
                    return new EventStatus("Tavern Event");
                }                
            }else if(Menus.getMenuById("TavernMenu") != null){
                return new EventStatus("Tavern Event");
            }
            // location type 5: camp
            if(locationType == 5){
                if(Menus.getMenuById("CampMenu") == null){
                    return new EventStatus("Camp Event");
                }                
            }else if(Menus.getMenuById("CampMenu") != null){
                return new EventStatus("Camp Event");
            }            
            // Camp, tavern and port types reach this point only with their menu open. They skip
            // the 1 to 4 block and continue to the season and later checks.
            if (locationType == 0 && RT.heroes.currentNode instanceof Location){
                eventStatus = new EventStatus("Trail Event But At a Location");
            }else{
                // Types 1 to 4 are refused on a Trail. Type 4 accepts any location, while types 1,
                // 2 and 3 must equal RT.heroes.currentLocation.type.
                if(locationType == 4 
                        || locationType == 3
                        || locationType == 2
                        || locationType == 1){
                    if(RT.heroes.currentNode instanceof Trail){
                        return new EventStatus("Location Event But on Trail");
                    }else if(locationType != 4){
                        if(locationType == 2 && 
                                RT.heroes.currentLocation.type != 2){
                            return new EventStatus("Location Event But in wrong Location");
                        }
                        if(locationType == 3 && 
                                RT.heroes.currentLocation.type != 3){
                            return new EventStatus("Location Event But in wrong Location");
                        }
                        if(locationType == 1 && 
                                RT.heroes.currentLocation.type != 1){
                            return new EventStatus("Location Event But in wrong Location");
                        }
                    }
                }
                // The season filter applies only when SEASON_ANY is absent.
                if(Util.notInArray(season, Calendar.SEASON_ANY))
                {
                    // A SEASON_ANY_BUT_WINTER in season means any season except SEASON_WINTER, and the
                    // other entries are then ignored.
                    if(Util.inArray(season, Calendar.SEASON_ANY_BUT_WINTER))
                    {
                        if(RT.calendar.getSeason() == Calendar.SEASON_WINTER)
                        {
                            return new EventStatus("Is winter not right season");
                        }
                    }
                    else if(Util.notInArray(season, RT.calendar.getSeason()))
                    {
                        return new EventStatus("Not right season");
                    }
                }

                // weather is matched as a string against RT.weather.type.
                if ( Util.notInArray(weather, "Any") &&  Util.notInArray(weather, RT.weather.type)){
                    eventStatus = new EventStatus("Not right weather");
                }else{
                    // Trail types are only checked while on a trail. ANY_BUT_DESERT rejects DESERT,
                    // and ANY_FOREST rejects COSTAL_CLIFFS, PLAINS, DESERT and HILLS (types 2 to 5).
                    // Otherwise the current type must be listed.
                    if(RT.heroes.currentTrail != null && Util.notInArray(trailType, Trail.ANY)){
                        if(Util.inArray(trailType, Trail.ANY_BUT_DESERT) && RT.heroes.currentTrail.trailType == Trail.DESERT){
                            return new EventStatus("Not right trail type A");
                        }else if ( Util.inArray(trailType, Trail.ANY_FOREST) && (RT.heroes.currentTrail.trailType == Trail.DESERT
                                || RT.heroes.currentTrail.trailType == Trail.COSTAL_CLIFFS || RT.heroes.currentTrail.trailType == Trail.HILLS
                                || RT.heroes.currentTrail.trailType == Trail.PLAINS)){
                            return new EventStatus("Not right trail type B");
                        }else if( Util.notInArray(trailType, Trail.ANY_FOREST) && Util.notInArray(trailType, Trail.ANY_BUT_DESERT) && Util.notInArray(trailType, RT.heroes.currentTrail.trailType)){                  
                            return new EventStatus("Not right trail type C");
                        }
                    }
                    // This test trips only when the stored count is 2 or more. After a single
                    // firing, the UNIQUE-sized rate gap below is what holds the event back.
                    if(rateOfOccurence == UNIQUE && getNumberOfTimesEventHasOccured() > 1)
                    {
                        eventStatus = new EventStatus("Unique Event Already Occured");
                    }
                    else
                    {
                        // The loop stops at the first missing name and reports it untrimmed. For
                        // example, "X, Y" with Y absent gives "Required Character  Y not in
                        // party,". The flag set to true here marks a missing character.
                        if(requiredCharacters != null && !requiredCharacters.equals(""))
                        {
                            String[] requiredCharactersSplit = requiredCharacters.split(",");
                            
                            boolean characterInParty = false;
                            
                            String returnString = "";
                            
                            for(String requiredCharacterName : requiredCharactersSplit)
                            {
                                if(RT.heroes.getCharacter(requiredCharacterName.trim()) == null)
                                { 
                                    characterInParty = true;
                                    returnString += "Required Character " + requiredCharacterName + " not in party,";
                                    break;
                                }
                            }
                            
                            if(characterInParty)
                            {
                                return new EventStatus(returnString);
                            }
                        }
                        
                        // The conditional is evaluated again here with the same exception handling
                        // as eventReadyToBeUsed, because this method does not call that one.
                        int lastTimeEventOccurred = getLastTimeEventOccurred();
                        
                        boolean conditionalResult = false;
                        
                        if(eventStatsConditional != null)
                        {
                            try
                            {
                                conditionalResult = eventStatsConditional.doConditional();
                            }
                            catch(Exception e)
                            {
                                conditionalResult = false;
                                System.out.println(Util.getStackTrace(e));
                            }
                        }
                        
                        // Example for the rate branch: with a last firing at 15 and a rate of 10,
                        // a counter of 24 is too soon and a counter of 25 gives EventStatus(true).
                        if(eventStatsConditional != null && !conditionalResult)
                        {
                            eventStatus = new EventStatus("Conditional failed");
                        }
                        else if(!prerequisiteFulfilled())
                        {
                            eventStatus =  new EventStatus("Prerequisite Unfulfilled");
                        }
                        else if(lastTimeEventOccurred != 0 && (lastTimeEventOccurred + rateOfOccurence) > RT.eventCounter)
                        {
                            eventStatus =  new EventStatus("Recurring Event To Soon");
                        }
                        else
                        {
                            eventStatus =  new EventStatus(true);
                        }
                    }
                }
            }
        }
        
        return eventStatus;
    }    
    
    /**
     * Name passed to Util.loadObject to get the precursor event. Null or empty means no precursor.
     */
    public  String prerequist;
    /**
     * A precursor counts as done once its own EventStats reports at least one occurrence. If
     * loading returns null, the result is false. Each call loads the object again and prints its
     * progress to standard output.
     */
    public boolean prerequisiteFulfilled()
    {
        boolean prerequisiteFulfilled = false;
        
        System.out.println("prerequist="+prerequist);
        
        if(prerequist != null && !prerequist.equals(""))
        {
            //Check to see if the precursor is loaded
            
            Event precursor = (Event)Util.loadObject(prerequist);
            
            if(precursor != null)
            {
                 EventStats precursorEventStats = precursor.getEventStats();
                 
                 System.out.println("getNumberOfTimesEventHasOccured="+precursorEventStats.getNumberOfTimesEventHasOccured());
                 
                 if(precursorEventStats.getNumberOfTimesEventHasOccured() > 0)
                 {
                     System.out.println("true="+precursorEventStats.getNumberOfTimesEventHasOccured());
                     prerequisiteFulfilled = true;
                 }
                 else
                 {
                     System.out.println("false="+precursorEventStats.getNumberOfTimesEventHasOccured());
                 }
            }
        }
        else
        {
            //If there is no precursor then it's true 
            prerequisiteFulfilled = true;
        }
        
        return prerequisiteFulfilled;
    }
    
    /**
     * Returns the text between the last dot and the first underscore. For example, a.b.ce_Foo
     * gives "ce". Events uses this to avoid repeating the same type twice in a row.
     */
    public String getEventType()
    {
        
        return className.substring(className.lastIndexOf(".")+1,className.indexOf("_"));
    }
}
