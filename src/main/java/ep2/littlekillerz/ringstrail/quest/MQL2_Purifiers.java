/*
 * Main quest step whose location names a route, "Castle Setatch to Mitorot", rather than a single
 * place; it sets data only.
 */
package ep2.littlekillerz.ringstrail.quest;

public class MQL2_Purifiers extends Quest
{
	private static final long	serialVersionUID	= 1L;

	public MQL2_Purifiers()
	{
		questName = "Purifiers";
		description = "Your first task is to kill the False King Grayvon's Purifiers and earn Kourmar's trust!";
		location = "Castle Setatch to Mitorot";
	}
}
