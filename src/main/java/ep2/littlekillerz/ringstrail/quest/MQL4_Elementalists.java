/*
 * Main quest step located on the route "Alenedy to Fithrity"; it sets only its display text and
 * location.
 */
package ep2.littlekillerz.ringstrail.quest;

public class MQL4_Elementalists extends Quest
{
	private static final long	serialVersionUID	= 1L;

	public MQL4_Elementalists()
	{
		questName = "Kill the Elementalists";
		description = "Kill the Earth Elementalists that supply the Empire with metals for their army!";
		location = "Alenedy to Fithrity";
	}
}
