/*
 * Quest subclass setting location to Rudil City while leaving questName and description empty.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP3_Demo_MQL01 extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP3_Demo_MQL01()
	{
		questName = "";
		description = "";
		location = "Rudil City";
	}

	public void onQuestCompletedEvent()
	{
		// Only the parent's completion handling runs.
		super.onQuestCompletedEvent();


	}
}
