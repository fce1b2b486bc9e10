/*
 * Quest subclass whose constructor sets its inherited text fields, with Meshom as the location.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_MQL05_MeetingPharaoh extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_MQL05_MeetingPharaoh()
	{
		questName = "Meeting Pharaoh";
		description = "Pharaoh must know what happened in Hakeshet.";
		location = "Meshom";
	}
}
