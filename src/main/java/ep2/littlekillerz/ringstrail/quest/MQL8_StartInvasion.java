/*
 * Main quest step returning to Castle Illviriam; MQL7_SecretWeapon marks it accepted and active on
 * completion.
 */
package ep2.littlekillerz.ringstrail.quest;

public class MQL8_StartInvasion extends Quest
{
	private static final long	serialVersionUID	= 1L;

	public MQL8_StartInvasion()
	{
		questName = "Return to Lord Benton";
		description = "Return to Lord Benton in Castle Illviriam to discuss the invasion!";
		location = "Castle Illviriam";
	}
}
