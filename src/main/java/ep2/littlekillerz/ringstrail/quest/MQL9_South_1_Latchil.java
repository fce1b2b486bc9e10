/*
 * Main quest step to the Town of Latchil; it sets only its display text and location.
 */
package ep2.littlekillerz.ringstrail.quest;

public class MQL9_South_1_Latchil extends Quest
{
	private static final long	serialVersionUID	= 1L;

	public MQL9_South_1_Latchil()
	{
		questName = "Travel to Latchil";
		description = "Travel to the town of Latchil in the south of Hysperia!";
		location = "Town of Latchil";
	}
}
