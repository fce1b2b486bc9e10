/*
 * Main quest step targeting Kourr; it sets only the name, description and location, and inherits
 * completion handling.
 */
package ep2.littlekillerz.ringstrail.quest;

public class MQL3_MeetOrthic extends Quest
{
	private static final long	serialVersionUID	= 1L;

	public MQL3_MeetOrthic()
	{
		questName = "Visit Orthic";
		description = "Meet with King Othric in Kourr. Convince him to join with Tortha against Hysperia!";
		location = "Kourr";
	}
}
