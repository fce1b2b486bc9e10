/*
 * Quest subclass whose constructor sets questName and location both to Ruins of Hakeshet.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_MQL11_TheIronWall extends Quest
{
	private static final long serialVersionUID = 1L;
	public EP2_MQL11_TheIronWall()
	{
		questName = "Ruins of Hakeshet";
		description = "This is it. This is the final battle.";
		location = "Ruins of Hakeshet";
	}
}
