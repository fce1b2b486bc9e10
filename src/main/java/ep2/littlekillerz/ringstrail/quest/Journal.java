/*
 * Stores the party's journal entries, refusing exact duplicates. It also reports the distinct
 * group names, sorted, for the journal menu.
 */
package ep2.littlekillerz.ringstrail.quest;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

public class Journal implements Serializable
{
	private static final long	serialVersionUID	= 1L;

	Vector<JournalEntry>		journalEntries		= new Vector<JournalEntry>();

	public Journal()
	{
		super();
	}

	public void addJournalEntry(JournalEntry journalEntry)
	{
		for(JournalEntry j : journalEntries)
		{
			// An entry is a duplicate only when entry text, group and name are all equal. An entry
			// that differs in any one of them is still added.
			if(j.entry.equals(journalEntry.entry) && j.group.equals(journalEntry.group) && j.name.equals(journalEntry.name))
			{
				// If JournalEntries are exactly the same. Do not add this JournalEntry.
				return;
			}
		}
		journalEntries.addElement(journalEntry);
	}

	public Vector<JournalEntry> getJournalEntries()
	{
		return journalEntries;
	}

	public void setJournalEntries(Vector<JournalEntry> journalEntries)
	{
		this.journalEntries = journalEntries;
	}

	public String[] getGroups()
	{
		// The Hashtable serves as a set of group names; its put throws on a null group.
		Hashtable<String, String> groups = new Hashtable<String, String>();
		for(JournalEntry journalEntry : journalEntries)
		{
			groups.put(journalEntry.getGroup(), journalEntry.getGroup());
		}
		String[] groupNames = groups.keySet().toArray(new String[] {});
		// The sort uses String natural order, so "Main", "Jobs", "Main" yields Jobs then Main, and
		// uppercase sorts before lowercase.
		Arrays.sort(groupNames);
		return groupNames;
	}
}
