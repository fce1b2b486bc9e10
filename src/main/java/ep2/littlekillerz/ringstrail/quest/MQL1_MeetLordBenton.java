/*
 * Main quest step to visit Lord Benton at Castle Illviriam; completing it adds a party member.
 */
package ep2.littlekillerz.ringstrail.quest;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class MQL1_MeetLordBenton extends Quest
{
	private static final long	serialVersionUID	= 1L;

	public MQL1_MeetLordBenton()
	{
		questName = "Visit Lord Benton";
		description = "You must meet Lord Benton in Castle Illviriam. He can help find your family's killers!";
		location = "Castle Illviriam";
	}

	@Override
	public void onQuestCompletedEvent()
	{
		super.onQuestCompletedEvent();
		// Base completion handling runs first, then an NPCS.pm_SirJon built with 0 joins the
		// party.
		RT.heroes.addPartyMember(new NPCS.pm_SirJon(0));
	}
}
