/*
 * Quest subclass whose constructor sets its inherited questName, description and location, the
 * last being Castle Algat.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP3_Demo_MQL02 extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP3_Demo_MQL02()
	{
		questName = "Aunt awaits";
		description = "Your aunt awaits in distant Algat, but you have all the time in the world.";
		location = "Castle Algat";
	}

	public void onQuestCompletedEvent()
	{
		// Only the parent's completion handling runs; nothing is added here.
		super.onQuestCompletedEvent();


	}
}
