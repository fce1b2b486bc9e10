/*
 * Owns the party's ordered quest list and answers lookups over it. The constructor fills the list
 * with the main quest chain for the current RT.episode and marks the first entry accepted and
 * active. List order then defines progression, because getNextQuest returns the first unaccepted
 * quest and Quest.onQuestCompletedEvent promotes it. Active-quest queries scan in order and take
 * the first active quest they find.
 */
package ep2.littlekillerz.ringstrail.quest;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;

import java.io.Serializable;
import java.util.Vector;

public class Quests implements Serializable
{	
	private static final long serialVersionUID = 1L;

	/**
	 * Package-private so that QuestLog can iterate over entries and remove them directly.
	 */
	Vector<Quest> quests = new Vector<Quest>();
	
	public Quests()
	{
		if(RT.episode == Episode.EPISODE_1)
		{
			quests.addElement(new MQL1_MeetLordBenton());
			quests.addElement(new MQL2_Purifiers());
			quests.addElement(new MQL3_MeetOrthic());
			quests.addElement(new MQL4_Elementalists());
			quests.addElement(new MQL5_Armory());
			quests.addElement(new MQL6_Shipyard());
			quests.addElement(new MQL7_SecretWeapon());
			quests.addElement(new MQL8_StartInvasion());
			
			quests.elementAt(0).accepted = true;
			quests.elementAt(0).activeQuest = true;
		}
		
		if(RT.episode == Episode.EPISODE_2)
		{
			quests.addElement(new EP2_MQL01_EnteringAshbah());
			quests.addElement(new EP2_MQL02_TravelToPriaFortress());
			quests.addElement(new EP2_MQL03_BerKamal());
			quests.addElement(new EP2_MQL04_IntoPria());
			quests.addElement(new EP2_MQL05_MeetingPharaoh());
			quests.addElement(new EP2_MQL06_ReachingAkstet());
			quests.addElement(new EP2_MQL07_BerIsmah());
			quests.addElement(new EP2_MQL08_Vajunaptra());
			quests.addElement(new EP2_MQL09_MeshomAgain());
			quests.addElement(new EP2_MQL10_Keshva());
			quests.addElement(new EP2_MQL11_TheIronWall());
			quests.addElement(new EP2_MQL12_VetalanCity());
			quests.addElement(new EP2_MQL13_Decide());
			
			quests.elementAt(0).accepted = true;
			quests.elementAt(0).activeQuest = true;
		}
		
		if(RT.episode == Episode.EPISODE_3)
		{
			// Episode 3 adds the same four demo quests when the kingdom field is 4, or when
			// getKingdom() returns 1, 2 or 5. If neither check passes, the list stays empty.
			if(RT.heroes.getPC().kingdom == 4) {
				quests.addElement(new EP3_Demo_MQL02());
				quests.addElement(new EP3_Demo_MQL03());
				quests.addElement(new EP3_Demo_MQL04());
				quests.addElement(new EP3_Demo_MQL05());
			}
			
			int kingdom = RT.heroes.getPC().kingdom;
			if(RT.heroes.getPC().getKingdom() == 1 || RT.heroes.getPC().getKingdom() == 2 || RT.heroes.getPC().getKingdom() == 5) {
				quests.addElement(new EP3_Demo_MQL02());
				quests.addElement(new EP3_Demo_MQL03());
				quests.addElement(new EP3_Demo_MQL04());
				quests.addElement(new EP3_Demo_MQL05());
			}
			// The size check keeps elementAt(0) from throwing when no quest was added.
			if(quests.size() > 1)
			{
				quests.elementAt(0).accepted = true;
				quests.elementAt(0).activeQuest = true;
			}
		}
	}
	
	public void addQuest(Quest quest)
	{
		quests.addElement(quest);
	}
	
	public String getActiveQuestLocation()
	{
		for(Quest quest : quests)
		{
			if(quest.activeQuest)
			{
				return quest.location;
			}
		}
		// Returns an empty string, not null, when no quest is active.
		return "";
	}
	
	public Quest getNextQuest()
	{
		for(Quest quest : quests)
		{
			if(!quest.accepted)
			{
				return quest;
			}
		}
		return null;
	}
	
	public boolean activeQuestIs(String questName)
	{
		Quest quest = getActiveQuest();
		if(quest == null)
		{
			return false;
		}
		else
		{
			// Matches the exact simple class name, so "MQL2_Purifiers" is true only when the first
			// active quest is an instance of that class itself; a subclass would report its own
			// name.
			return quest.getClass().getSimpleName().equals(questName);
		}
	}
	
	public Quest getActiveQuest()
	{
		for(Quest quest : quests)
		{
			if(quest.activeQuest)
			{
				return quest;
			}
		}
		return null;
	}
	
	public Quest getQuestByClassName(String className)
	{
		for(Quest quest : quests)
		{
			// Returns the first quest whose simple class name matches, or null when none does.
			if(quest.getClass().getSimpleName().equals(className) )
			{
				return quest;
			}
		}
		return null;
	}
	
	public int size()
	{
		return quests.size();
	}
}
