/*
 * Picks the next random event and keeps the last event type and the current event's class name in
 * static fields shared across calls.
 */
package ep2.littlekillerz.ringstrail.event.core;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.Util;

public class Events
{

    public static String lastEventType = "";
    public static String currentEvent = "";

    /**
     * Draws up to 1000 random EventStats, skipping any whose type equals lastEventType, and loads
     * the first one that passes eventReadyToBeUsedNow(true). Skipped draws count toward the 1000.
     * Returns null if no draw qualifies.
     */
    public static Event getEvent()
    {
        Event event = null;

        //This prevents no event to be found forever loop
        int tries = 0;

        while (tries < 1000)
        {
            EventStats eventStats = EventStatsLoader.getRandomEventStat();

            System.out.println("lastEventType=" + lastEventType + " " + tries);

            if(lastEventType.equals(eventStats.getEventType()))
            {
                System.out.println("eventStat.getEventType()=" + eventStats.getEventType() + " " + "SKIPPING");
                tries++;
                continue;
            }

            System.out.println(eventStats.className);

            EventStatus eventStatus = eventStats.eventReadyToBeUsedNow(true);

            if (eventStatus.ready)
            {
                // The occurrence is recorded before the event object is loaded.
                eventStats.incrementNumberOfTimesEventHasOccured();

                // Types ce and ru never become lastEventType, so they leave the previous type's
                // block in place.
                if(!(eventStats.getEventType().equals("ce") || eventStats.getEventType().equals("ru")))
                {
                    lastEventType = eventStats.getEventType();
                }

                currentEvent = eventStats.className;

                System.out.println("Loading:" + eventStats.className);

                event = (Event) Util.loadObject(eventStats.className);
                break;
            }
            else
            {
                System.out.println(eventStatus.description);
            }

            tries++;
        }

        // When every try fails, the counter is advanced anyway, so events waiting on their rate
        // gap move one tick closer to readiness.
        if (tries >= 1000)
        {
            System.out.println("handi adding RT.eventCounter=" + RT.eventCounter);
            RT.eventCounter++;
        }

        return event;
    }
}
