/*
 * Quest subclass whose constructor sets its inherited text fields, with Pria Fortress as the
 * location.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_MQL04_IntoPria extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_MQL04_IntoPria()
	{
		questName = "Into Pria";
		description = "Time to break into Pria Fortress and speak with the commander.";
		location = "Pria Fortress";
	}
}
