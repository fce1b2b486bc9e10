/*
 * Main quest step at Etyil City whose completion adds an NPCS.pm_Kassel party member.
 */
package ep2.littlekillerz.ringstrail.quest;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class MQL5_Armory extends Quest
{
	private static final long	serialVersionUID	= 1L;

	public MQL5_Armory()
	{
		questName = "Blow up the Armory";
		description = "Go to Etyil and blow up the Korral family's armory!";
		location = "Etyil City";
	}

	@Override
	public void onQuestCompletedEvent()
	{
		super.onQuestCompletedEvent();
		NPCS.pm_Kassel kassel = new NPCS.pm_Kassel(0);
		// Stealth and persuasion are set to 4 after construction, replacing the constructor's
		// values before the member joins.
		kassel.stealthSkill = 4;
		kassel.persuasionSkill = 4;
		RT.heroes.addPartyMember(kassel);
	}
}
