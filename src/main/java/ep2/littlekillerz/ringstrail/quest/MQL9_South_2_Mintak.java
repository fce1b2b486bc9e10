/*
 * Main quest step to Castle Mintak; it sets only its display text and location.
 */
package ep2.littlekillerz.ringstrail.quest;

public class MQL9_South_2_Mintak extends Quest
{
	private static final long	serialVersionUID	= 1L;

	public MQL9_South_2_Mintak()
	{
		questName = "Travel to Castle Mintak";
		description = "Travel to Castle Mintak!";
		location = "Castle Mintak";
	}
}
