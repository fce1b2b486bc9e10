/*
 * Quest subclass whose constructor sets its inherited questName, description and location, the
 * last being Narcena City.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP3_Demo_MQL05 extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP3_Demo_MQL05()
	{
		questName = "Birthright";
		description = "Go to Narcena and claim your birthright";
		location = "Narcena City";
	}

	public void onQuestCompletedEvent()
	{
		// Only the parent's completion handling runs.
		super.onQuestCompletedEvent();
	}
}
