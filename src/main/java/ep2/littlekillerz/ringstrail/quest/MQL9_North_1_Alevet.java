/*
 * Main quest step to Alevet Village; it sets only its display text and target location.
 */
package ep2.littlekillerz.ringstrail.quest;

public class MQL9_North_1_Alevet extends Quest
{
	private static final long	serialVersionUID	= 1L;

	public MQL9_North_1_Alevet()
	{
		questName = "Travel to Alevet";
		description = "Travel to Alevet village in the north of Hysperia!";
		location = "Alevet Village";
	}
}
