/*
 * Serializable base for game events: getEventMenu returns whatever getMenu0 gives and
 * getEventStats returns null, so both stay null until a subclass overrides them.
 */
package ep2.littlekillerz.ringstrail.event.core;

import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.util.ScaledPath;

import java.io.Serializable;

public abstract class Event implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    public static final long SECOND = 1000;
    
    public ScaledPath path; 
    
    public TextMenu getEventMenu()
    {
        return getMenu0();
    }
    
    public TextMenu getMenu0()
    {
        return null;
    }

    public EventStats getEventStats()
    {
        return null;
    }
}
