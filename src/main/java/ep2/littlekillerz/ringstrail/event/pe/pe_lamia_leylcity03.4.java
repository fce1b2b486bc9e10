package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Dialogue menus for the Leyl City lamia encounter, where Kepri speaks with Elder Teviar.
 */
public class pe_lamia_leylcity03 extends Event 
{


/************************************************************************************************
 * KEPRI																						*
 ************************************************************************************************/

public TextMenu getMenu305()
{
	// Kepri's lines build the menu with 3 and her party character. Teviar's lines use 2 with the
	// chief portrait, and narration uses 0. Keep that pairing when adding lines to this chain.
	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	textMenu.path = path;
	textMenu.id = "menu305";
	// fullID is always "event_pe_lamia_leylcity03_" followed by id, so renaming a menu means
	// changing both fields together.
	textMenu.fullID = "event_pe_lamia_leylcity03_menu305";
	textMenu.description = "\"Alright. I'm in. What should I do?\"";
	// The time is stamped when the menu is built. Each getMenu call sits inside the previous
	// option's handler, so that is the moment the player taps, not when the event starts.
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// The next menu is built only when Continue is tapped. Any flag that a later
					// menu reads is therefore checked at tap time, not when this menu was shown.
					Menus.addAndClearActiveMenu(getMenu306());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * ELDER TEVIAR																					*
 ************************************************************************************************/

public TextMenu getMenu306()
{
	TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
	textMenu.path = path;
	textMenu.id = "menu306";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu306";
	textMenu.description = "\"You must seek the Nar Agaani at their home. For generations, the entrance was hidden but we now have a fairly good idea of its location. Find them, friend Kepri. Talk to their Elder. Convince them to meet with us.\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu307());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * KEPRI																						*
 ************************************************************************************************/

public TextMenu getMenu307()
{
	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	textMenu.path = path;
	textMenu.id = "menu307";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu307";
	textMenu.description = "\"Is there anything I should know about the tribe? Who is their Elder? What can I expect?\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu308());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * ELDER TEVIAR																					*
 ************************************************************************************************/

public TextMenu getMenu308()
{
	TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
	textMenu.path = path;
	textMenu.id = "menu308";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu308";
	textMenu.description = "\"Aha, a favorite topic of mine. The Nar are much like us, yet so very different. You will notice they don't speak like we do. They have little use for books and history. Their entire society revolves around training and fighting. That, and their hostility for humans.\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu309());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * KEPRI																						*
 ************************************************************************************************/

public TextMenu getMenu309()
{
	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	textMenu.path = path;
	textMenu.id = "menu309";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu309";
	textMenu.description = "\"Wonderful. Are you sure you can't just send a lamia diplomat?\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu310());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * ELDER TEVIAR																					*
 ************************************************************************************************/

public TextMenu getMenu310()
{
	TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
	textMenu.path = path;
	textMenu.id = "menu310";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu310";
	textMenu.description = "\"We did. He came back missing his tail. The Nar hate us more than they hate humans. You seem persuasive, so you probably stand a better chance. Probably.\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu311());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * ELDER TEVIAR																					*
 ************************************************************************************************/

public TextMenu getMenu311()
{
	TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
	textMenu.path = path;
	textMenu.id = "menu311";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu311";
	textMenu.description = "\"They respect strength, but they are cunning, too. Remember that. I am not sure who currently leads them. They are secretive, and their Elder must constantly beat back challengers for the position. And this Elder, from what I hear, has been holding his own for a very long time.\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// The order follows the calls, not the numbers. The briefing leaves this chain
					// for menu273 here rather than going on to menu312.
					Menus.addAndClearActiveMenu(getMenu273());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * NARRATION  																					*
 ************************************************************************************************/

public TextMenu getMenu312()
{
	// This narration closes the Nar briefing. Within this file it is reached from menu313.
	TextMenu textMenu = new TextMenu(0);
	textMenu.path = path;
	textMenu.id = "menu312";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu312";
	textMenu.description = "Elder Teviar draws you a map and describes the way to the Nar Agaani settlement. With a smile, he squeezes your shoulder for luck.";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// The flag is written only inside the handler, so building this menu records
					// nothing. The flag and the journal entry are both written before the jump to
					// menu296.
					RT.setBooleanVariable("lamiaWar_narkey",true);
					// The journal text names the route to the settlement, so keep it in line with
					// the map described in the narration above.
					RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Teviar's mission", "Elder Teviar has given you directions to the Nar Agaani city. The entrance lies somewhere between Ashbah and Pria Fortress. Travel there and follow the signs."));
					Menus.addAndClearActiveMenu(getMenu296());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * ELDER TEVIAR																					*
 ************************************************************************************************/

public TextMenu getMenu313()
{
	TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
	textMenu.path = path;
	textMenu.id = "menu313";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu313";
	textMenu.description = "\"This is a serious turn of events. If what you say is true, this could change everything. More than ever, we must stop this war.\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu312());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * ELDER TEVIAR																					*
 ************************************************************************************************/

public TextMenu getMenu314()
{
	TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
	textMenu.path = path;
	textMenu.id = "menu314";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu314";
	textMenu.description = "\"Ahh greetings, friend Kepri. The healer just left. I tell you, he nags worse than my matron. I have to go somewhere soon, but how can I help?\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// With lamiaWar_leyl set, the greeting diverts to menu410. Otherwise the
					// player lands in the question hub at menu315.
					if (RT.getBooleanVariable("lamiaWar_leyl")) Menus.addAndClearActiveMenu(getMenu410());
					else Menus.addAndClearActiveMenu(getMenu315());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * NARRATION  																					*
 ************************************************************************************************/

public TextMenu getMenu315()
{
	// This is the question hub. Several replies in this file route back here, so a change to these
	// options affects every one of those loops.
	TextMenu textMenu = new TextMenu(0,Bitmaps.LeylAgaani());
	textMenu.path = path;
	textMenu.id = "menu315";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu315";
	textMenu.description = "Elder Teviar looks a little better. His face is less sickly, but he moves slower than usual.";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	// The hub sets its theme each time it is rebuilt, which happens on every return from a reply.
	textMenu.theme = Themes.rt_happy_encounter;
	textMenu.stopThemeOnStop = false;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Ask about his health",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// A failed-talks state takes priority here, so menu316's peace check is
					// reached only when lamiaWar_failedtalks is false.
					if (RT.getBooleanVariable("lamiaWar_failedtalks")) Menus.addAndClearActiveMenu(getMenu321());
					else Menus.addAndClearActiveMenu(getMenu316());
				}
			}
		)
	);
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Ask about his family",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// When peace is reached, Teviar answers about Corra directly in menu319.
					// Otherwise Kepri asks first through menu320.
					if (RT.getBooleanVariable("lamiaWar_peace")) Menus.addAndClearActiveMenu(getMenu319());
					else Menus.addAndClearActiveMenu(getMenu320());
				}
			}
		)
	);
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Ask about the history of the lamias",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu346());
				}
			}
		)
	);
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Ask about the Old Kings",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Once pe_lamia_leylcity_oldkings is set, menu358 replaces menu354 for this
					// question.
					if (RT.getBooleanVariable("pe_lamia_leylcity_oldkings")) Menus.addAndClearActiveMenu(getMenu358());
					else Menus.addAndClearActiveMenu(getMenu354());
				}
			}
		)
	);
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Exchange pleasantries and leave",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// This is the hub option that leaves the conversation, through menu1.
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * KEPRI																						*
 ************************************************************************************************/

public TextMenu getMenu316()
{
	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	textMenu.path = path;
	textMenu.id = "menu316";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu316";
	textMenu.description = "\"How are you feeling?'";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// This reads the same peace flag as the family option, so the health and
					// family replies agree on whether peace has been reached.
					if (RT.getBooleanVariable("lamiaWar_peace")) Menus.addAndClearActiveMenu(getMenu318());
					else Menus.addAndClearActiveMenu(getMenu317());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * ELDER TEVIAR																					*
 ************************************************************************************************/

public TextMenu getMenu317()
{
	TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
	textMenu.path = path;
	textMenu.id = "menu317";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu317";
	textMenu.description = "\"Spry as a hatchling, friend Kepri. I will be ready to travel when the time comes.\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// With lamiaWar_nar_rejected set, the conversation goes to menu416 instead of
					// returning to the hub.
					if (RT.getBooleanVariable("lamiaWar_nar_rejected")) Menus.addAndClearActiveMenu(getMenu416());
					else Menus.addAndClearActiveMenu(getMenu315());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * ELDER TEVIAR																					*
 ************************************************************************************************/

public TextMenu getMenu318()
{
	TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
	textMenu.path = path;
	textMenu.id = "menu318";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu318";
	textMenu.description = "\"Much better. Thanks to you, peace returns to the tribes. Now, the healing can begin between us, and perhaps I can stop my new advisers from killing each other!\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu315());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * ELDER TEVIAR																					*
 ************************************************************************************************/

public TextMenu getMenu319()
{
	TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
	textMenu.path = path;
	textMenu.id = "menu319";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu319";
	textMenu.description = "\"My family is well. I am saddened by what happened with Corra. I had expected better of her. In time, I hope the tribe can forgive her, and she herself.\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	// Menu319 swaps in its own theme and, like the hub, leaves stopThemeOnStop false.
	textMenu.theme = Themes.rt_ambient_subtle_happy_piano;
	textMenu.stopThemeOnStop = false;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu326());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * KEPRI																						*
 ************************************************************************************************/

public TextMenu getMenu320()
{
	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	textMenu.path = path;
	textMenu.id = "menu320";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu320";
	textMenu.description = "\"How is the family?\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// When pe_lamia_leylcity_beans is set, Teviar's family answer in menu323 is
					// skipped and the conversation goes to menu343.
					if (RT.getBooleanVariable("pe_lamia_leylcity_beans")) Menus.addAndClearActiveMenu(getMenu343());
					else Menus.addAndClearActiveMenu(getMenu323());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * KEPRI																						*
 ************************************************************************************************/

public TextMenu getMenu321()
{
	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	textMenu.path = path;
	textMenu.id = "menu321";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu321";
	textMenu.description = "\"How are you these days?\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu322());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * ELDER TEVIAR																					*
 ************************************************************************************************/

public TextMenu getMenu322()
{
	TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
	textMenu.path = path;
	textMenu.id = "menu322";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu322";
	textMenu.description = "\"You are kind to ask, friend Kepri. I am grieved the talks failed, but such could not be helped. My Council and I are now busy directing our braves for war.\" ";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu315());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * ELDER TEVIAR																					*
 ************************************************************************************************/

public TextMenu getMenu323()
{
	TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
	textMenu.path = path;
	textMenu.id = "menu323";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu323";
	textMenu.description = "\"Quite well! My great grandchildren are safe here with their mothers, and their fathers are patrolling the borders. You've met Corra, yes? Such a sweet girl. Brave and intelligent. She will make some Leyl tribesman a happy lamia one day.\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// The Corra follow-up in menu324 is offered only when pe_lamia_romeoJuliet_met
					// is set. Otherwise the conversation returns to the hub.
					if (RT.getBooleanVariable("pe_lamia_romeoJuliet_met")) Menus.addAndClearActiveMenu(getMenu324());
					else Menus.addAndClearActiveMenu(getMenu315());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * NARRATION  																					*
 ************************************************************************************************/

public TextMenu getMenu324()
{
	TextMenu textMenu = new TextMenu(0);
	textMenu.path = path;
	textMenu.id = "menu324";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu324";
	textMenu.description = "Teviar doesn't seem to know about Corra's relationship with Sethran, the Nar Agaani.";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Ask discreetly about Corra",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// When pe_lamia_leylcity_corra is set, menu333 is chosen over menu331.
					if (RT.getBooleanVariable("pe_lamia_leylcity_corra")) Menus.addAndClearActiveMenu(getMenu333());
					else Menus.addAndClearActiveMenu(getMenu331());
				}
			}
		)
	);
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Tell the Elder about the liaison",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// pe_lamia_romeoJuliet_promise decides between menu335 and menu336.
					if (RT.getBooleanVariable("pe_lamia_romeoJuliet_promise")) Menus.addAndClearActiveMenu(getMenu335());
					else Menus.addAndClearActiveMenu(getMenu336());
				}
			}
		)
	);
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Say something pleasant about Corra",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Karma changes on every tap. Menu324 can be reached again through the hub,
					// menu320 and menu323, so choosing this option again applies the change again.
					RT.heroes.karmaChanged(1,0.25f,false);
					Menus.addAndClearActiveMenu(getMenu325());
				}
			}
		)
	);
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Say something harsh",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// This mirrors the pleasant option with the sign flipped and the last argument
					// true. Repeated choices stack the same way.
					RT.heroes.karmaChanged(-1,0.25f,true);
					Menus.addAndClearActiveMenu(getMenu329());
				}
			}
		)
	);
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Opt for a change of topic",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// This returns to the hub without changing any flag or karma.
					Menus.addAndClearActiveMenu(getMenu315());
				}
			}
		)
	);
	return textMenu;
}

}
