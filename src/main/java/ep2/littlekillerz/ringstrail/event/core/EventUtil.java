/*
 * Search action for rooms in the thieves-guild house job. Whether a room has been searched, and
 * whether it holds the relic, are kept as per-room boolean variables in RT.
 */
package ep2.littlekillerz.ringstrail.event.core;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.NegativeAlert;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.party.core.ThreatLevel;
import ep2.littlekillerz.ringstrail.quest.Job;
import ep2.littlekillerz.ringstrail.quest.Job_ThievesGuild_House;
import ep2.littlekillerz.ringstrail.util.Util;

public class EventUtil
{
    /**
     * Each room can be searched once: the searched flag is set before anything else, so any later
     * call only shows an alert. A room flagged as holding the relic completes the job. Otherwise,
     * passing passStealth(20) adds Util.getRandomInt(10, 100) gold, and failing it raises the
     * threat level by inc.
     */
    public static void job_3_thievesGuild_house_search(int room, float inc, TextMenu textMenu)
    {
        //Check if this has already been searched
        if(RT.getBooleanVariable("job_3_thievesGuild_house_search_" + room))
        {
            Menus.addAlert(new NegativeAlert("Already searched this room!"));
        }
        else
        {
            RT.setBooleanVariable("job_3_thievesGuild_house_search_" + room, true);
            
            //Check if this contains the relic
            if(RT.getBooleanVariable("job_3_thievesGuild_house_relic_" + room))
            {                
                // The job is looked up by its class and the current location's name. It must exist
                // there, because its completed flag is set directly on the result.
                Job job = RT.heroes.jobs.getJobAtJobLocation(Job_ThievesGuild_House.class, RT.heroes.currentLocation.name);
                job.completed = true;
                                
                Menus.add(new TextMenu("You find the relic", 
                        "Continue..."));
            }
            else if(RT.heroes.passStealth(20))
            {                
                RT.heroes.addGold(Util.getRandomInt(10, 100));
                
                Menus.add(new TextMenu("You search the room and find several valuables.", 
                        "Continue..."));
            }
            else
            {
                RT.heroes.increaseThreatLevel(inc);
                
                // textMenu replaces the active menu only once the threat reaches
                // ThreatLevel.DETECTED; below that level, a failed search shows nothing.
                if(RT.heroes.threatLevel >= ThreatLevel.DETECTED)
                {
                    Menus.addAndClearActiveMenu(textMenu);
                }
            }
        }
    }
    
    public static void test()
    {
        
    }
}
