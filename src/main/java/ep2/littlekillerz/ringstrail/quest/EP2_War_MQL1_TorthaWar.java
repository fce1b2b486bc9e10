/*
 * Quest subclass whose constructor sets its inherited questName, description and location, the
 * last being Castle Illviriam.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_War_MQL1_TorthaWar extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_War_MQL1_TorthaWar()
	{
		questName = "Tortha War";
		description = "For the good of Vasena, you shall strike at the heart of Tortha. To Castle Illviriam!";
		location = "Castle Illviriam";
	}
}
