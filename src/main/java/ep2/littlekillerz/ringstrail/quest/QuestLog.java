/*
 * Builds a dismissable quest-log menu from the party's shared quest list, with one option per
 * accepted quest, or one per quest of any status when RT.debug is set. Picking an entry pushes a
 * detail menu showing the quest description. In debug mode that menu also offers options that
 * delete the quest or rewrite its accepted, active and completed flags. The option list is rebuilt
 * whenever the log resumes, so flag changes made from a detail menu show up in the labels.
 */
package ep2.littlekillerz.ringstrail.quest;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.Theme;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.world.core.Location;

public class QuestLog extends TextMenu 
{
	private static final long serialVersionUID = 1L;
	
	public QuestLog()
	{
		super();
		
		id = "questMenu";
		description = "Quest Log....";
		canBeDismissed = true;
		// The theme is chosen once, at construction, from where the party stands at that moment.
		theme = getTheme();
		
		createOptions();
	}
	
	public void createOptions()
	{
		// Clearing first stops repeated rebuilds from onResume from duplicating entries;
		// realHeight is zeroed with the list on every rebuild.
		textMenuOptions.clear();
		realHeight = 0;
		
		for(Quest quest : RT.heroes.quests.quests)
		{
			if(quest.accepted || RT.debug)
			{
				// Completed wins over accepted, so a quest with both flags set reads "Completed:
				// ". Outside debug mode only accepted quests get this far, so "Inactive: " appears
				// only in debug.
				String activeDisplay = quest.completed ? "Completed: ": quest.accepted ? "Active: ": "Inactive: ";
				textMenuOptions.add(new TextMenuOption(activeDisplay + quest.questName, quest, new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) 
					{
						Quest quest = (Quest) object;
						TextMenu textMenu = new TextMenu(quest.description);
						textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
							@Override
							public void executeTouchEvent(Object object) 
							{
								Menus.clearActiveMenu();
							}
						}));
						
						if(RT.debug)
						{
							textMenu.textMenuOptions.add(new TextMenuOption("DELETE", quest, new TouchEvent(){
								@Override
								public void executeTouchEvent(Object object) 
								{
									Menus.clearActiveMenu();
									// The detail menu is closed before the quest leaves the shared
									// list; the log drops the entry the next time createOptions
									// runs.
									RT.heroes.quests.quests.remove(object);
								}
							}));
							
							// Other quests keep their active flags, so several can be active at
							// once, and Quests.getActiveQuest then returns the first one in list
							// order.
							textMenu.textMenuOptions.add(new TextMenuOption("MAKE ACTIVE", quest, new TouchEvent(){
								@Override
								public void executeTouchEvent(Object object) 
								{
									Menus.clearActiveMenu();
									Quest quest = (Quest) object;
									quest.accepted = true;
									quest.activeQuest = true;
									quest.completed = false;
								}
							}));
							
							textMenu.textMenuOptions.add(new TextMenuOption("MAKE INACTIVE", quest, new TouchEvent(){
								@Override
								public void executeTouchEvent(Object object) 
								{
									Menus.clearActiveMenu();
									Quest quest = (Quest) object;
									quest.accepted = false;
									quest.activeQuest = false;
									quest.completed = false;
								}
							}));
							
							textMenu.textMenuOptions.add(new TextMenuOption("MAKE COMPLETED", quest, new TouchEvent(){
								@Override
								public void executeTouchEvent(Object object) 
								{
									Menus.clearActiveMenu();
									Quest quest = (Quest) object;
									quest.accepted = true;
									quest.completed = true;
									quest.activeQuest = false;
								}
							}));
						}
						Menus.add(textMenu);						
					}
				}));
			}
		}
	}
	
	public Theme getTheme()
	{
		// Gives no theme while the party is at a Location, and the trail ambient theme anywhere
		// else.
		return RT.heroes.currentNode instanceof Location? null: Themes.trailAmbientTheme;
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		createOptions();
	}
}
