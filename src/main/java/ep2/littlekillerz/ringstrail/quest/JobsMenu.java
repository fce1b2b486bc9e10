/*
 * Lists every held job as an option labelled with giver location, giver name, job name and a
 * completed mark. Tapping an option pushes that job's description menu. With no jobs, a single
 * inert option says so.
 */
package ep2.littlekillerz.ringstrail.quest;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

import java.util.Vector;

public class JobsMenu extends TextMenu
{
	private static final long	serialVersionUID	= 1L;

	/** This menu returns a TextMenu with each job as a TextMenuOption */
	public JobsMenu()
	{
		id = "JobsMenu";
		description = "Jobs....";
		canBeDismissed = true;
		Vector<Job> jobs = RT.heroes.getJobs().getJobs();
		for(Job job : jobs)
		{
			// Each option carries its own job as the passed object, so the shared handler opens
			// the menu for the job that was tapped.
			textMenuOptions.add(new TextMenuOption(job.getGiverLocation() + " - " + job.getGiverName() + ": " + job.getName() + (job.isCompleted() ? "(Completed)" : ""), job, new TouchEvent()
			{
				public void executeTouchEvent(Object passedObject)
				{
					Job job = (Job) passedObject;
					Menus.add(job.getJobDescriptionMenu());
				}
			}));
		}
		if(jobs.size() == 0)
		{
			textMenuOptions.add(new TextMenuOption("You have no jobs", null));
		}
	}
}
