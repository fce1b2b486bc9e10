/*
 * A scripted party conversation in which Kepri questions Isaf about her armour and skills, with
 * one interjection from Harran, is built as a chain of text menus. getEventStats describes the
 * conditions under which the event is eligible. Each getMenuN method builds a new TextMenu. The
 * option callbacks on that menu build the next menu on demand and hand it to
 * Menus.addAndClearActiveMenu, so a menu is only constructed when the player reaches it. The
 * dialogue branches at menu6 and at menu11, adjusts Isaf's morale on two of the branches, and ends
 * on three different menus that call RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * The only state the menus read is the inherited path field, and they keep no other state. Each
 * branch ends at one of three endings. Doubt: 0–6, 7, 8, with Isaf's morale changed by -0.5.
 * Commend: 0–6, 9–11, 12, 13, with morale changed by +0.2. Inquire: 0–6, 9–11, 14–18, with no
 * morale change.
 */
public class cnv_mamaBear extends Event
{
	/**
	 * Builds a fresh EventStats descriptor on each call, filling every eligibility field with
	 * constants that identify this class.
	 */
	public EventStats getEventStats() 
	{
		EventStats stats = new EventStats();
		// The class name is stored so the event can be identified from the descriptor alone, and
		// it stays correct if the class is moved or renamed.
		stats.className = cnv_mamaBear.class.getName();
		// Levels 1 through 60 and parties of 1 through 6 members are the inclusive bounds recorded
		// for eligibility.
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 0;
		// Domain, trail type and season each hold a single -1 entry, and weather holds "Any".
		// These four are the same kind of open value across the descriptor.
		stats.domain = new int[]{-1};
		stats.locationType = 0;
		stats.trailType = new int[]{-1};
		stats.season = new int[]{-1};
		stats.weather = new String[]{"Any"};
		stats.prerequist = "";
		// This names Isaf, who speaks most of the lines and is fetched by name in getMenu1 onward.
		// It also names the hero whose morale the callbacks change.
		stats.requiredCharacters = "Isaf";
		stats.codeReviewed = true;
		return stats;
	}

	public TextMenu getMenu0() 
	{
		// Kepri's lines pass 3 as the first constructor argument, while Isaf's and Harran's pass
		// 2. Keep that pairing when adding or reassigning a line.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		// Copies the event's inherited path onto the menu. Every menu in the chain does the same,
		// so all of them share one value.
		menu.path = path;
		menu.id = "menu0";
		// fullID is "event_cnv_mamaBear_" followed by id. Keep the two in step when renumbering
		// menus.
		menu.fullID = "event_cnv_mamaBear_menu0";
		menu.description = "\"Hey, Isaf, I think I noticed something about you.\"";
		// The zero offset and zero delay mean the text is ready as soon as the menu is built, and
		// the menu is built at the moment the previous option is chosen.
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add
		(
			new TextMenuOption
			(
				"Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object) 
					{
						// Building getMenu1 inside the callback rather than in advance keeps the
						// chain lazy. Only menus on the path the player actually takes are ever
						// created.
						Menus.addAndClearActiveMenu(getMenu1());
					}
				} 
			)
		);
		return menu;
	}
	
	public TextMenu getMenu1() 
	{
		// Isaf is looked up by name again for each menu rather than cached, so each menu uses
		// whatever character the roster returns at that moment.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_cnv_mamaBear_menu1";
		menu.description = "\"What's that, honey?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add
		(
			new TextMenuOption
			(
				"Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu2());
					}
				} 
			)
		);
		return menu;
	}
	
	public TextMenu getMenu2() 
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_cnv_mamaBear_menu2";
		menu.description = "\"You're decked out in that heavy armor, always using protective spells, healing, taking hits for us, you're really protective of us, aren't you?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add
		(
			new TextMenuOption
			(
				"Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu3());
					}
				} 
			)
		);
		return menu;
	}
	
	public TextMenu getMenu3() 
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_cnv_mamaBear_menu3";
		menu.description = "\"You're just now noticing?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add
		(
			new TextMenuOption
			(
				"Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu4());
					}
				} 
			)
		);
		return menu;
	}
	
	public TextMenu getMenu4() 
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_cnv_mamaBear_menu4";
		menu.description = "\"I mean, a lot of mothers are protective of children, but it's sort of uncommon to see one decked " +
				"in plate armor like you. How did you come about getting that?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add
		(
			new TextMenuOption
			(
				"Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu5());
					}
				} 
			)
		);
		return menu;
	}
	
	public TextMenu getMenu5() 
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_cnv_mamaBear_menu5";
		menu.description = "\"Remember how I told you my husband was a Riyadhin? Well, back when he died, he left me with quite " +
				"a sum of money from his work, but I was already an older woman, childless, and all alone in " +
				"the world. I needed to learn to defend myself.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add
		(
			new TextMenuOption
			(
				"Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu6());
					}
				} 
			)
		);
		return menu;
	}
	
	public TextMenu getMenu6() 
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_cnv_mamaBear_menu6";
		menu.description = "\"Unfortunately, all he left for protection was his sword and his old suit of armor. I wasn't " +
				"very strong, but I've always had a strong will. I put the armor on every day and tried to go " +
				"about life. Eventually, I got to where I couldn't even tell I was wearing it.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// First branch point. Options appear in insertion order, with "Believe her story" first.
		// Believing jumps straight to menu9, skipping the doubt exchange in menu7 and menu8.
		menu.textMenuOptions.add
		(
			new TextMenuOption
			(
				"Believe her story", new TouchEvent()
				{
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu9());
					}
				} 
			)
		);
		menu.textMenuOptions.add
		(
			new TextMenuOption
			(
				"Express your doubts", new TouchEvent()
				{
					public void executeTouchEvent(Object object) 
					{
						// Doubting leads to menu7, whose continue option applies the morale
						// penalty before the closing line in menu8.
						Menus.addAndClearActiveMenu(getMenu7());
					}
				} 
			)
		);
		return menu;
	}
	
	public TextMenu getMenu7() 
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_cnv_mamaBear_menu7";
		menu.description = "\"So, you just wore it until it became comfortable. Is that even really possible? I have a hard time believing it.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add
		(
			new TextMenuOption
				(
					"Continue...", new TouchEvent()
					{
						public void executeTouchEvent(Object object) 
						{
							// Isaf's morale drops by 0.5 when the player moves past Kepri's doubt.
							// The change happens before menu8 is shown, so it applies even if the
							// conversation goes no further.
							RT.heroes.getCharacter("Isaf").moraleChanged(-0.5f);
							Menus.addAndClearActiveMenu(getMenu8());
						}
					} 
				)
		);
		return menu;
	}
	
	public TextMenu getMenu8() 
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_cnv_mamaBear_menu8";
		menu.description = "\"That's the truth of things, but I'll leave you be. I don't want to waste your time on a " +
				"story you don't even believe.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add
		(
			new TextMenuOption
				(
					"Continue your journey...", new TouchEvent()
					{
						public void executeTouchEvent(Object object) 
						{
							// menu8 ends the doubt branch. continueAdventure hands control back to
							// the journey instead of pushing another menu.
							RT.continueAdventure();
						}
					} 
				)
		);
		return menu;
	}
	
	public TextMenu getMenu9() 
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_cnv_mamaBear_menu9";
		menu.description = "\"That's a very interesting way to become stronger. Is there any reason apart from protecting " +
				"yourself that you acquired the skills you have? I mean, you're also a magister, aren't you?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add
		(
			new TextMenuOption
			(
				"Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object) 
					{
						// menu9 is the point where the believing path rejoins the main thread, and
						// it leads on through menu10 to the second branch at menu11.
						Menus.addAndClearActiveMenu(getMenu10());
					}
				} 
			)
		);
		return menu;
	}
	
	public TextMenu getMenu10() 
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_cnv_mamaBear_menu10";
		menu.description = "\"Having many skills affords many things. For my part, I was always a healer. The women of " +
				"great warriors are usually trained to be sorceresses to some degree. My husband actually fell in " +
				"love with me because he was impressed by my skill with magic.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add
		(
			new TextMenuOption
			(
				"Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu11());
					}
				} 
			)
		);
		return menu;
	}
	
	public TextMenu getMenu11() 
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_cnv_mamaBear_menu11";
		menu.description = "\"Since I had that foundation, the rest came easy. Being strong is as simple as building " +
				"muscle. Since I have both strength of mind and body, I'm well-equipped to help the people " +
				"I care for.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add
		(
			new TextMenuOption
			(
				"Commend her good nature", new TouchEvent()
				{
					// Second branch point. Commending goes to menu12, which carries a morale
					// reward.
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu12());
					}
				} 
			)
		);
		menu.textMenuOptions.add
		(
			new TextMenuOption
			(
				"Inquire about her intentions", new TouchEvent()
				{
					public void executeTouchEvent(Object object) 
					{
						// Inquiring goes to menu14, which starts the longer ending with Harran's
						// interjection and changes no morale.
						Menus.addAndClearActiveMenu(getMenu14());
					}
				} 
			)
		);
		return menu;
	}
	
	public TextMenu getMenu12() 
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_cnv_mamaBear_menu12";
		menu.description = "\"That's very kind of you, and thoughtful.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add
		(
			new TextMenuOption
			(
				"Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object) 
					{
						// The +0.2 morale change is applied when leaving menu12. It is smaller
						// than the -0.5 penalty on the doubt branch, so the two branches are not
						// symmetric.
						RT.heroes.getCharacter("Isaf").moraleChanged(0.2f);
						Menus.addAndClearActiveMenu(getMenu13());
					}
				} 
			)
		);
		return menu;
	}
	
	public TextMenu getMenu13() 
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		menu.path = path;
		menu.id = "menu13";
		menu.fullID = "event_cnv_mamaBear_menu13";
		menu.description = "\"I'm glad you think so, child. You are all my new family. You are certainly worth protecting.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add
		(
			new TextMenuOption
			(
				"Continue your journey...", new TouchEvent()
				{
					public void executeTouchEvent(Object object) 
					{
						// menu13 ends the commend branch with the same continueAdventure call used
						// by the other endings.
						RT.continueAdventure();
					}
				} 
			)
		);
		return menu;
	}
	
	public TextMenu getMenu14() 
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu14";
		menu.fullID = "event_cnv_mamaBear_menu14";
		menu.description = "\"People you care for.... You mean like us?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add
		(
			new TextMenuOption
			(
				"Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu15());
					}
				} 
			)
		);
		return menu;
	}
	
	public TextMenu getMenu15() 
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		menu.path = path;
		menu.id = "menu15";
		menu.fullID = "event_cnv_mamaBear_menu15";
		menu.description = "\"Yes, dear. You, the others, and I suppose even that miserable, old goat.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add
		(
			new TextMenuOption
			(
				"Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu16());
					}
				} 
			)
		);
		return menu;
	}
	
	public TextMenu getMenu16() 
	{
		// The only menu voiced by Harran. It uses constructor value 2 like Isaf's menus, not
		// Kepri's 3.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu16";
		menu.fullID = "event_cnv_mamaBear_menu16";
		menu.description = "\"Awww, she loves me!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add
		(
			new TextMenuOption
			(
				"Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu17());
					}
				} 
			)
		);
		return menu;
	}
	
	public TextMenu getMenu17() 
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		menu.path = path;
		menu.id = "menu17";
		menu.fullID = "event_cnv_mamaBear_menu17";
		// Isaf's retort to Harran keeps the same speaker for two menus in a row, 17 and 18, each
		// with a single continue option.
		menu.description = "\"No one is talking to you!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add
		(
			new TextMenuOption
			(
				"Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu18());
					}
				} 
			)
		);
		return menu;
	}
	
	public TextMenu getMenu18() 
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		menu.path = path;
		menu.id = "menu18";
		menu.fullID = "event_cnv_mamaBear_menu18";
		menu.description = "\"But yes, dear. As long as you and your friends need me, I'll be there to protect you. You're " +
				"all I have in the world now, and I'll fight like a bear to see you through to the end of this.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add
		(
			new TextMenuOption
			(
				"Continue your journey...", new TouchEvent()
				{
					public void executeTouchEvent(Object object) 
					{
						// The inquire branch ends at menu18. Together with menu8 and menu13, these
						// three menus are the only ones that call continueAdventure, and no
						// callback leads back to an earlier menu.
						RT.continueAdventure();
					}
				} 
			)
		);
		return menu;
	}
}
