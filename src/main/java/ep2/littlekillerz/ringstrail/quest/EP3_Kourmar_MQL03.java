/*
 * Quest subclass whose constructor sets its inherited text fields; location names a route from
 * Kourr to Lulln.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP3_Kourmar_MQL03 extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP3_Kourmar_MQL03()
	{
		questName = "Visit tomb";
		description = "Find the tomb south of  Lulln.";
		location = "Kourr to Lulln";
	}

	public void onQuestCompletedEvent()
	{
		// Only the parent's completion handling runs.
		super.onQuestCompletedEvent();

	}
}
