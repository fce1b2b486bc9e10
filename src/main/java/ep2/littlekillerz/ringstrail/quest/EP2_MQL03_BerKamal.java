/*
 * Quest subclass whose constructor sets the inherited questName, description and location fields
 * for Ber-Kamal.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_MQL03_BerKamal extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_MQL03_BerKamal()
	{
		questName = "Ber-Kamal";
		description = "You need the help of Harran, but he needs you first. To Ber-Kamal with you.";
		location = "Ber-Kamal";
	}
}
