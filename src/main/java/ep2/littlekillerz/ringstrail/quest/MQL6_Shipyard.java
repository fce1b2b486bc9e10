/*
 * Main quest step at Narcena City; it sets only its display text and location and keeps base
 * completion handling.
 */
package ep2.littlekillerz.ringstrail.quest;

public class MQL6_Shipyard extends Quest
{
	private static final long	serialVersionUID	= 1L;

	public MQL6_Shipyard()
	{
		questName = "Blow up the Shipyard";
		description = "Travel to Narcena City and destroy the shipyard. The Empire must lose its fleet!";
		location = "Narcena City";
	}
}
