/*
 * Quest subclass whose constructor sets its inherited text fields, with Etyil City as the
 * location.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_War_MQL6_FeylanorWar extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_War_MQL6_FeylanorWar()
	{
		questName = "Feylanor War";
		description = "Feylanor is your closest threat. Bend them to your will.";
		location = "Etyil City";
	}
}
