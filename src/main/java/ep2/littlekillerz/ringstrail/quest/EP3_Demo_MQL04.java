/*
 * Quest subclass whose constructor sets its inherited questName, description and location, the
 * last being Etyil City.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP3_Demo_MQL04 extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP3_Demo_MQL04()
	{
		questName = "Steal your lineage";
		description = "Go to Etyil City and steal your lineage papers from the Hall of Records.";
		location = "Etyil City";
	}

	public void onQuestCompletedEvent()
	{
		// Only the parent's completion handling runs; nothing is added here.
		super.onQuestCompletedEvent();
	}
}
