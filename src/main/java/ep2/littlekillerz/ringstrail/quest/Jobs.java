/*
 * Holds the party's accepted jobs and rolls new ones for job givers. getJobMenu is the entry point
 * for a giver at a location. It first looks for a held job from that giver there. If one exists,
 * its completion state picks the reply menu. Otherwise it rolls a new job of that giver's kind and
 * returns the job's offer menu. The roll methods pick a random trail and a random job type.
 * Trail-based jobs get a position between 10% and 90% of the trail's length.
 */
package ep2.littlekillerz.ringstrail.quest;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.PositiveAlert;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Kingdoms;
import ep2.littlekillerz.ringstrail.world.trail.core.Trail;

import java.io.Serializable;
import java.util.Set;
import java.util.Vector;

public class Jobs implements Serializable
{
	private static final long	serialVersionUID	= 1L;

	/**
	 * Jobs in the order they were added; every lookup returns the first match. The list is
	 * serialized together with this object.
	 */
	Vector<Job>					jobs				= new Vector<Job>();

	public Jobs()
	{
		super();
	}

	public Job getJobAtJobLocation(String jobLocation)
	{
		// Linear scan; a job whose location is null would throw at equals.
		for(Job job : jobs)
		{
			if(job.getJobLocation().equals(jobLocation))
			{
				return job;
			}
		}
		return null;
	}

	public Job getJobAtJobLocation(Class jobClass, String jobLocation)
	{
		for(Job job : jobs)
		{
			// isInstance also matches subclasses of jobClass, so both the type and the location
			// string must match.
			if(jobClass.isInstance(job) && job.getJobLocation().equals(jobLocation))
			{
				return job;
			}
		}
		return null;
	}

	public Job getJobAtGiverLocation(int giver, String giverLocation)
	{
		for(Job job : jobs)
		{
			// Giver codes are compared with ==, and locations with equals. getJobMenu uses this to
			// decide between reporting on a held job and offering a new one.
			if(job.giver == giver && job.getGiverLocation().equals(giverLocation))
			{
				return job;
			}
		}
		return null;
	}

	/** Gets a new job for a giver: 0 fighters guild, 1 thieves guild, 2 mages guild, 3 kingdom; null otherwise */
	public Job getNewJob(int giver)
	{
		if(giver == Job.GIVER_FIGHTERS_GUILD)
		{
			return getNewFightersGuildJob();
		}
		else if(giver == Job.GIVER_THIEVES_GUILD)
		{
			return getNewThievesGuildJob();
		}
		else if(giver == Job.GIVER_MAGES_GUILD)
		{
			return getNewMagesGuildJob();
		}
		else if(giver == Job.GIVER_KINGDOM)
		{
			return getKingdomJob();
		}
		return null;
	}

	public Job getKingdomJob()
	{
		// Kingdom jobs always target trails of the rival of the kingdom that controls the party's
		// current location.
		Vector<Trail> trails = RT.world.getTrails(Kingdoms.getRivalKingdom(RT.heroes.currentLocation.control));
		Job job;
		Trail trail = trails.elementAt(Util.getRandomInt(0, trails.size() - 1));
		// For a trail of length 50, (int)(50*0.10) is 5, so the position is drawn with bounds 5
		// and 45, keeping it off both ends of the trail.
		job = new Job_kingdoms_GoldCaravan(RT.heroes.currentLocation.name, trail.name, Util.getRandomInt((int) (trail.getTrailLength() * 0.10) + 0, trail.getTrailLength() - (int) (trail.getTrailLength() * 0.10)));
		return job;
	}

	public Job getNewMagesGuildJob()
	{
		Vector<Trail> trails = RT.world.getAvailableWorldMapTrails();
		Job job;
		String[] locations;
		Trail trail = trails.elementAt(Util.getRandomInt(0, trails.size() - 1));
		// The location is not rolled: it is always the last key in the set's iteration order,
		// while the trail is chosen at random.
		Set<String> locationSet = RT.world.getAvailableLocations().keySet();
		locations = locationSet.toArray(new String[locationSet.size()]);
		String location = locations[locationSet.size() - 1];
		// Each value from 1 to 4 picks one job type; the default null branch is reached only for a
		// roll outside that range.
		int jobRoll = Util.getRandomInt(1, 4);
		switch(jobRoll)
		{
			case 1:
				job = new Job_MagesGuild_Cave(RT.heroes.currentLocation.name, trail.name, Util.getRandomInt((int) (trail.getTrailLength() * 0.10) + 0, trail.getTrailLength() - (int) (trail.getTrailLength() * 0.10)));
				break;
			case 2:
				job = new job_3_magesGuild_persuasion_job(RT.heroes.currentLocation.name, trail.name, Util.getRandomInt((int) (trail.getTrailLength() * 0.10) + 0, trail.getTrailLength() - (int) (trail.getTrailLength() * 0.10)));
				break;
			case 3:
				job = new job_3_magesGuild_discernment_job(RT.heroes.currentLocation.name, trail.name, Util.getRandomInt((int) (trail.getTrailLength() * 0.10) + 0, trail.getTrailLength() - (int) (trail.getTrailLength() * 0.10)));
				break;
			case 4:
				// The alchemy job is tied to a location rather than to a trail position.
				job = new job_3_magesGuild_alchemy_job(RT.heroes.currentLocation.name, location);
				break;

			default:
				job = null;
				break;
		}
		return job;
	}

	public Job getNewThievesGuildJob()
	{
		int jobRoll;
		Vector<Trail> trails = RT.world.getAvailableWorldMapTrails();
		Job job;
		String[] locations;
		Trail trail = trails.elementAt(Util.getRandomInt(0, trails.size() - 1));
		Set<String> locationSet = RT.world.getAvailableLocations().keySet();
		locations = locationSet.toArray(new String[locationSet.size()]);
		// Town-based jobs here receive the same fixed last location every time.
		String location = locations[locationSet.size() - 1];
		jobRoll = Util.getRandomInt(1, 4);
		switch(jobRoll)
		{
			case 1:
				job = new Job_ThievesGuild_House(RT.heroes.currentLocation.name, location);
				break;
			case 2:
				job = new Job_ThievesGuild_kill_med_merch(RT.heroes.currentLocation.name, location);
				break;
			case 3:
				job = new job_3_thievesGuild_persuasion_job(RT.heroes.currentLocation.name, location);
				break;
			case 4:
				job = new job_3_thievesGuild_scouting_job(RT.heroes.currentLocation.name, trail.name, Util.getRandomInt((int) (trail.getTrailLength() * 0.10) + 0, trail.getTrailLength() - (int) (trail.getTrailLength() * 0.10)));
				break;

			default:
				job = null;
				break;
		}
		return job;
	}

	public Job getNewFightersGuildJob()
	{
		int jobRoll;
		Vector<Trail> trails = RT.world.getAvailableWorldMapTrails();
		Job job;
		String[] locations;
		Trail trail = trails.elementAt(Util.getRandomInt(0, trails.size() - 1));
		Set<String> locationSet = RT.world.getAvailableLocations().keySet();
		locations = locationSet.toArray(new String[locationSet.size()]);
		String location = locations[locationSet.size() - 1];
		// Six fighters guild job types; cases 3 builds a location job, the rest are placed on the
		// rolled trail.
		jobRoll = Util.getRandomInt(1, 6);
		switch(jobRoll)
		{
			case 1:
				job = new Job_FightersGuild_Bandits(RT.heroes.currentLocation.name, trail.name, Util.getRandomInt((int) (trail.getTrailLength() * 0.10) + 0, trail.getTrailLength() - (int) (trail.getTrailLength() * 0.10)));
				break;
			case 2:
				job = new Job_FightersGuild_Wolves(RT.heroes.currentLocation.name, trail.name, Util.getRandomInt((int) (trail.getTrailLength() * 0.10) + 0, trail.getTrailLength() - (int) (trail.getTrailLength() * 0.10)));
				break;
			case 3:
				job = new Job_FighterGuild_bullies(RT.heroes.currentLocation.name, location);
				break;
			case 4:
				job = new job_3_fighterGuild_scouting_job(RT.heroes.currentLocation.name, trail.name, Util.getRandomInt((int) (trail.getTrailLength() * 0.10) + 0, trail.getTrailLength() - (int) (trail.getTrailLength() * 0.10)));
				break;
			case 5:
				job = new job_3_fighterGuild_hunting_job(RT.heroes.currentLocation.name, trail.name, Util.getRandomInt((int) (trail.getTrailLength() * 0.10) + 0, trail.getTrailLength() - (int) (trail.getTrailLength() * 0.10)));
				break;
			case 6:
				job = new job_3_fighterGuild_engineering_job(RT.heroes.currentLocation.name, trail.name, Util.getRandomInt((int) (trail.getTrailLength() * 0.10) + 0, trail.getTrailLength() - (int) (trail.getTrailLength() * 0.10)));
				break;
			default:
				job = null;
				break;
		}
		return job;
	}

	public void addJob(Job job)
	{
		// The alert is queued first. Setting accepted makes the job's description menu show
		// Continue instead of Accept and Decline.
		Menus.addAlert(new PositiveAlert("Job accepted"));
		job.setAccepted(true);
		jobs.addElement(job);
	}

	public void removeJob(Job job)
	{
		// Vector.remove(Object) drops the first element equal to the job, and does nothing if the
		// job is absent.
		jobs.remove(job);
	}

	public Vector<Job> getJobs()
	{
		// Returns the live vector rather than a copy. JobsMenu iterates it directly, so any change
		// a caller makes alters the held jobs.
		return jobs;
	}

	public void setJobs(Vector<Job> jobs)
	{
		this.jobs = jobs;
	}

	public static TextMenu getJobMenu(int giver, String location)
	{ /* Gets or creates the job menu */
		TextMenu textMenu;
		// The static method always reads the heroes' Jobs instance, never a particular receiver.
		Job currentJob = RT.heroes.jobs.getJobAtGiverLocation(giver, location);
		if(currentJob == null)
		{
			// The new job is only shown, not stored, until accepted. An unknown giver code makes
			// getNewJob return null, and the next line then throws NullPointerException.
			Job job = RT.heroes.jobs.getNewJob(giver);
			textMenu = job.getJobDescriptionMenu();
		}
		else
		{
			if(currentJob.isCompleted())
			{
				textMenu = currentJob.getJobCompletedTextMenu();
			}
			else
			{
				textMenu = currentJob.getJobNotCompletedTextMenu();
			}
		}
		return textMenu;
	}
}
