/*
 * Keeps three strings that are fixed at construction and hands them back through getters. Because
 * it is Serializable, it can be written out with Java object serialization.
 */
package ep2.littlekillerz.ringstrail.quest;

import java.io.Serializable;

/**
 * One journal line: the group it is listed under ("" for none), its name in the menu and its text.
 */
public class JournalEntry implements Serializable
{
	private static final long	serialVersionUID	= 1L;

	/**
	 * These fields are package-private, so other classes in the quest package can read and change
	 * them directly.
	 */
	String						group, name, entry;

	public JournalEntry(String group, String name, String entry)
	{
		this.group = group;
		this.name = name;
		this.entry = entry;
	}

	public String getGroup()
	{
		return group;
	}

	public String getName()
	{
		return name;
	}

	public String getEntry()
	{
		return entry;
	}
}
