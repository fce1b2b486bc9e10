/*
 * Serializable record of one job: a giver code, job and giver locations, a name, a trail position
 * and three status flags, each with a getter and setter. getGiverName maps the giver code to a
 * display label. The three TextMenu methods return null and triggerJobEvent does nothing at this
 * level.
 */
package ep2.littlekillerz.ringstrail.quest;

import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;

import java.io.Serializable;

public class Job implements Serializable
{
	/**
	 * Giver codes 0 to 3; getGiverName recognises only these four values.
	 */
	public static final int GIVER_FIGHTERS_GUILD = 0;
	public static final int GIVER_THIEVES_GUILD = 1;
	public static final int GIVER_MAGES_GUILD = 2;
	public static final int GIVER_KINGDOM = 3;

	private static final long serialVersionUID = 1L;

	public int giver;
	public String jobLocation;
	public String giverLocation;
	/**
	 * The completed, accepted and failed flags are set separately; nothing here keeps them
	 * consistent with one another.
	 */
	public boolean completed = false;
	public String name;
	/**
	 * Stored exactly as given; the setter does no range check.
	 */
	public int trailPosition;
	public boolean accepted = false;
	public boolean failed = false;

	public int getGiver()
	{
		return giver;
	}

	public void setGiver(int giver)
	{
		this.giver = giver;
	}

	public String getJobLocation()
	{
		return jobLocation;
	}

	public void setJobLocation(String jobLocation)
	{
		this.jobLocation = jobLocation;
	}

	public String getGiverLocation()
	{
		return giverLocation;
	}

	public void setGiverLocation(String giverLocation)
	{
		this.giverLocation = giverLocation;
	}

	public boolean isCompleted()
	{
		return completed;
	}

	public void setCompleted(boolean completed)
	{
		this.completed = completed;
	}

	/**
	 * This version returns null, so any caller must cope with getting no menu.
	 */
	public TextMenu getJobDescriptionMenu()
	{
		return null;
	}

	public TextMenu getJobNotCompletedTextMenu()
	{
		return null;
	}

	public TextMenu getJobCompletedTextMenu()
	{
		return null;
	}

	/**
	 * Does nothing at this level.
	 */
	public void triggerJobEvent()
	{

	}

	public int getTrailPosition()
	{
		return trailPosition;
	}

	public void setTrailPosition(int trailPosition)
	{
		this.trailPosition = trailPosition;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public boolean isAccepted()
	{
		return accepted;
	}

	public void setAccepted(boolean accepted)
	{
		this.accepted = accepted;
	}

	/**
	 * Any code outside 0 to 3 matches no case and returns the initial empty string; for example,
	 * giver 2 gives "Mages Guild" and giver 7 gives "".
	 */
	public String getGiverName()
	{
		String giverName = "";

		switch(giver)
		{
		case GIVER_FIGHTERS_GUILD:
			giverName = "Fighters Guild";
			break;
		case GIVER_THIEVES_GUILD:
			giverName = "Thieves Guild";
			break;
		case GIVER_MAGES_GUILD:
			giverName = "Mages Guild";
			break;	
		case GIVER_KINGDOM:
			giverName = "Kingdom";
			break;
		}
		return giverName;
	}
	public boolean isFailed()
	{
		return failed;
	}

	public void setFailed(boolean failed)
	{
		this.failed = failed;
	}
}
