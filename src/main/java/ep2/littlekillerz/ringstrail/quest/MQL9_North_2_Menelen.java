/*
 * Main quest step to Menelen Village, with no completion handling beyond the base quest.
 */
package ep2.littlekillerz.ringstrail.quest;

public class MQL9_North_2_Menelen extends Quest
{
	private static final long	serialVersionUID	= 1L;

	public MQL9_North_2_Menelen()
	{
		questName = "Menelen Village";
		description = "Travel to Menelen Village in the north of Hysperia!";
		location = "Menelen Village";
	}
}
