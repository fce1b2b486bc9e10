/*
 * Quest subclass whose constructor sets its inherited questName, description and location, the
 * last being Castle Illviriam.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_Peace_MQL1_TorthaPeace extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_Peace_MQL1_TorthaPeace()
	{
		questName = "Torthan Peace";
		description = "We must show favor to these Illyrians. To Castle Illviriam with us.";
		location = "Castle Illviriam";
	}
}
