/*
 * Result of an EventStats readiness check. ready is true only when set through a boolean
 * constructor, and description names the failed check; it is empty when the object is built from
 * true alone.
 */
package ep2.littlekillerz.ringstrail.event.core;

public class EventStatus
{    
    public boolean ready;
    public String description;
        
    public EventStatus(boolean ready)
    {
        this.ready = ready;
        this.description = "";
    }
    
    public EventStatus(boolean ready, String description)
    {
        this.ready = ready;
        this.description = description;
    }
    
    public EventStatus(String description)
    {
        this.ready = false;
        this.description = description;
    }
}
