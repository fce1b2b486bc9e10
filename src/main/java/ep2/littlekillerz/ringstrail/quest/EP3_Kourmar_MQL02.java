/*
 * Quest subclass whose constructor sets its inherited text fields, with location set to Tavern.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP3_Kourmar_MQL02 extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP3_Kourmar_MQL02()
	{
		questName = "Seek your forutne";
		description = "Seek your forutne";
		location = "Tavern";
	}

	public void onQuestCompletedEvent()
	{
		// Only the parent's completion handling runs.
		super.onQuestCompletedEvent();

	}
}
