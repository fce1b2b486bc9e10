/*
 * Quest subclass setting location to Kourr while leaving questName and description empty.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP3_Kourmar_MQL01 extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP3_Kourmar_MQL01()
	{
		questName = "";
		description = "";
		location = "Kourr";
	}

	public void onQuestCompletedEvent()
	{
		// Only the parent's completion handling runs.
		super.onQuestCompletedEvent();

	}
}
