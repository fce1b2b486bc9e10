/*
 * Builds the journal screen. The top level has one option per non-empty group, followed by one
 * option per ungrouped entry. A group option opens a sub-menu of that group's entries. Choosing an
 * entry shows its text with a Continue option.
 */
package ep2.littlekillerz.ringstrail.quest;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class JournalMenu extends TextMenu
{
	private static final long	serialVersionUID	= 1L;

	/** This menu returns a TextMenu with each group as an option. Each group then returns its own sub-menu */
	public JournalMenu()
	{
		id = "JournalMenu";
		description = "Journal....";
		canBeDismissed = true;

		Journal journal = RT.heroes.getJournal();
		String[] groups = journal.getGroups();

		for(String group : groups)
		{
			// An empty group string marks ungrouped entries; they are listed individually after
			// the groups instead of getting a group option.
			if(!group.equals(""))
			{
				textMenuOptions.add(new TextMenuOption(group, group, new TouchEvent()
				{
					public void executeTouchEvent(Object passedObject)
					{
						String group = ((String) passedObject);

						TextMenu textMenu = new TextMenu();
						textMenu.description = group;
						textMenu.canBeDismissed = true;

						// The sub-menu is built at tap time from the current journal, so entries
						// added after this menu opened still appear in it.
						for(JournalEntry journalEntry : RT.heroes.getJournal().getJournalEntries())
						{
							if(journalEntry.getGroup().equals(group))
							{
								textMenu.textMenuOptions.add(new TextMenuOption(journalEntry.getName(), journalEntry, new TouchEvent()
								{
									public void executeTouchEvent(Object passedObject)
									{
										JournalEntry journalEntry = (JournalEntry) passedObject;
										TextMenu textMenu = new TextMenu(journalEntry.getEntry(), "Continue...");
										Menus.add(textMenu);
									}
								}));
							}
						}
						Menus.add(textMenu);
					}
				}));
			}
		}

		for(JournalEntry journalEntry : journal.getJournalEntries())
		{
			if(journalEntry.getGroup().equals(""))
			{
				textMenuOptions.add(new TextMenuOption(journalEntry.getName(), journalEntry, new TouchEvent()
				{
					public void executeTouchEvent(Object passedObject)
					{
						JournalEntry journalEntry = (JournalEntry) passedObject;
						TextMenu textMenu = new TextMenu(journalEntry.getEntry(), "Continue...");
						Menus.add(textMenu);
					}
				}));
			}
		}
		// The empty notice checks the entry count, so it appears only when there are no entries at
		// all.
		if(journal.getJournalEntries().size() == 0)
		{
			textMenuOptions.add(new TextMenuOption("Journal is empty", null));
		}
	}
}
