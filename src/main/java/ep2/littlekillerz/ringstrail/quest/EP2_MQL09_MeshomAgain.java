/*
 * Quest subclass whose constructor sets its inherited text fields, with Meshom as the location.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_MQL09_MeshomAgain extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_MQL09_MeshomAgain()
	{
		questName = "Meshom Again";
		description = "Report your failure to Pharaoh. Who knows what he will do?";
		location = "Meshom";
	}
}
