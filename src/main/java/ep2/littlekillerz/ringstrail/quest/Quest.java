/*
 * Holds a quest's display text and three status flags; completing a quest clears its active flag
 * and promotes the first not-yet-accepted quest in the party's shared list.
 */
package ep2.littlekillerz.ringstrail.quest;

import ep2.littlekillerz.ringstrail.core.RT;

import java.io.Serializable;

public class Quest implements Serializable
{
	private static final long serialVersionUID = 1L;

	public String questName;
	public String description;
	public String location;
	
	public boolean activeQuest = false;
	public boolean accepted = false;
	public boolean completed = false;
	
	public void onQuestCompletedEvent()
	{
		completed = true;
		activeQuest = false;
		Quest nextQuest = RT.heroes.quests.getNextQuest();
		if(nextQuest != null)
		{
			nextQuest.accepted = true;
			nextQuest.activeQuest = true;
		}
	}
}
