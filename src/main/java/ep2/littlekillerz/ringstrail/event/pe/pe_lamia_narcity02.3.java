package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Each getMenuN builds one dialogue node of this event. The next node is built only inside an
 * option's callback, so nodes that point at each other never build each other up front. Flags are
 * read when the option is tapped, not when the menu is built.
 */
public class pe_lamia_narcity02 extends Event
{
	public TextMenu getMenu42()
	{
		// Every node copies the event's path. Its fullID is "event_pe_lamia_narcity02_" followed
		// by its id, so keep the two in step when renaming or adding a node.
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu42";
		menu.fullID = "event_pe_lamia_narcity02_menu42";
		menu.description = "\"Pity. I don't see what any of this has to do with my sons. Concentrate on your task.\" ";
		// The offset is zero, so the node shows as soon as it is built. The time is taken when the
		// getter runs, not when the event starts.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					// This jumps back to an earlier node of the conversation rather than moving
					// forward.
					Menus.addAndClearActiveMenu(getMenu34());
				}
			}
		));

		return menu;
	}
	public TextMenu getMenu43()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu43";
		menu.fullID = "event_pe_lamia_narcity02_menu43";
		menu.description = "\"My people don't bother with the proper pronunciation of your foreign tongue. As Elder however, I am expected to converse with your kind, essspecially those who work for me.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					// Like menu42, this returns to an earlier node.
					Menus.addAndClearActiveMenu(getMenu32());
				}
			}
		));

		return menu;
	}	
	public TextMenu getMenu44()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu44";
		menu.fullID = "event_pe_lamia_narcity02_menu44";
		menu.description = "\"I am ready to proceed.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					// Once menu48 has set this flag, later passes through here skip the
					// introduction to Sethran and go to menu115.
					if (RT.getBooleanVariable("lamiaWar_nar_sethran"))
						Menus.addAndClearActiveMenu(getMenu115());
					else
						Menus.addAndClearActiveMenu(getMenu45());
				}
			}
		));

		return menu;
	}
	public TextMenu getMenu45()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu45";
		menu.fullID = "event_pe_lamia_narcity02_menu45";
		menu.description = "\"Good. You speak to Urssk. He was a survivor of the ambush. He might tell you more. I will have my nephew take you to him.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					// The player's earlier meeting with the pair decides the next node. If it
					// happened, Sethran is recognised in menu46; otherwise menu47 shows an unnamed
					// brave. Both lead to menu48.
					if (RT.getBooleanVariable("pe_lamia_romeoJuliet_met"))
						Menus.addAndClearActiveMenu(getMenu46());
					else
						Menus.addAndClearActiveMenu(getMenu47());
				}
			}
		));

		return menu;
	}
	public TextMenu getMenu46()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu46";
		menu.fullID = "event_pe_lamia_narcity02_menu46";
		menu.description = "Qerisa turns and calls to someone in the chamber. A familiar-looking lamia approaches you. It's Sethran, the lamia you spotted in a cave with the Leyl maiden Corra not too long ago. He looks startled a moment, then swiftly controls his expression.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu48());
				}
			}
		));

		return menu;
	}
	public TextMenu getMenu47()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu47";
		menu.fullID = "event_pe_lamia_narcity02_menu47";
		menu.description = "Qerisa turns and calls to one of the lamias on the far side of the chamber. The young brave approaches and assesses you in measured silence.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu48());
				}
			}
		));

		return menu;
	}
	public TextMenu getMenu48()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu48";
		menu.fullID = "event_pe_lamia_narcity02_menu48";
		menu.description = "\"Sethran, this is Kepri. You are to be her guide. You will take her to Urssk, yesss? I have assigned her to investigate the ambush.\" ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					// The flag is set before moving on, so any later visit to menu44 takes the
					// menu115 branch and does not repeat this introduction.
					RT.setBooleanVariable("lamiaWar_nar_sethran", true);
					Menus.addAndClearActiveMenu(getMenu49());
				}
			}
		));

		return menu;
	}
	public TextMenu getMenu49()
	{
		TextMenu menu = new TextMenu(3, null, Portrait.LamiaMaleLover());
		menu.path = path;
		menu.id = "menu49";
		menu.fullID = "event_pe_lamia_narcity02_menu49";
		menu.description = "\"Yes, Elder. Mistress Kepri, follow me.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					// This is the same flag as in menu45. Only a player who met the pair gets the
					// private talk in menu50 to menu53. Everyone else goes straight to menu52.
					if (RT.getBooleanVariable("pe_lamia_romeoJuliet_met"))
						Menus.addAndClearActiveMenu(getMenu50());
					else
						Menus.addAndClearActiveMenu(getMenu52());
				}
			}
		));

		return menu;
	}
	public TextMenu getMenu50()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu50";
		menu.fullID = "event_pe_lamia_narcity02_menu50";
		menu.description = "You follow the Elder's nephew out into the tunnels.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu51());
				}
			}
		));

		return menu;
	}
	public TextMenu getMenu51()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu51";
		menu.fullID = "event_pe_lamia_narcity02_menu51";
		menu.description = "\"I didn't expect to see you here. Does your aunt know about your beloved?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu53());
				}
			}
		));

		return menu;
	}
	public TextMenu getMenu52()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu52";
		menu.fullID = "event_pe_lamia_narcity02_menu52";
		menu.description = "Out in the tunnels, Sethran leads you down claustrophobic, barely lit passages. A few lamia braves pass you along the way - they stare, but their manner stiffens at the sight of your guide.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu66());
				}
			}
		));

		return menu;
	}
	public TextMenu getMenu53()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		menu.path = path;
		menu.id = "menu53";
		menu.fullID = "event_pe_lamia_narcity02_menu53";
		menu.description = "\"Of course she doesn't know. Is Corra safe? She is well?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					// If this flag is set, the player gets the choice in menu54. Otherwise Kepri
					// answers in menu55, and the talk goes to menu57 with no choice and no karma
					// change.
					if (RT.getBooleanVariable("pe_lamia_leylcity_mission"))
						Menus.addAndClearActiveMenu(getMenu54());
					else
						Menus.addAndClearActiveMenu(getMenu55());
				}
			}
		));

		return menu;
	}
	public TextMenu getMenu54()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu54";
		menu.fullID = "event_pe_lamia_narcity02_menu54";
		menu.description = "Sethran's eyes are concerned as he whispers this to you.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Assure him",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					// Only "Assure him" changes karma, and only this option leads through menu56.
					// The other option goes straight to menu57.
					RT.heroes.karmaChanged(1, .25f, true);
					Menus.addAndClearActiveMenu(getMenu56());
				}
			}
		));
		menu.textMenuOptions.add(new TextMenuOption("Tell him Corra seems troubled",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu57());
				}
			}
		));

		return menu;
	}
	public TextMenu getMenu55()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu55";
		menu.fullID = "event_pe_lamia_narcity02_menu55";
		menu.description = "\"I wouldn't know. I haven't seen her since that day in the cave.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu57());
				}
			}
		));

		return menu;
	}
	public TextMenu getMenu56()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu56";
		menu.fullID = "event_pe_lamia_narcity02_menu56";
		menu.description = "You tell Sethran news of Corra, and he looks relieved.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu57());
				}
			}
		));

		return menu;

	}
	public TextMenu getMenu57()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		menu.path = path;
		menu.id = "menu57";
		menu.fullID = "event_pe_lamia_narcity02_menu57";
		menu.description = "\"...I see. I wish more than anything for the fighting to be over. This war is painful to watch.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					// When this flag is set, the talk adds the questions about the assassins in
					// menu58 to menu61, which then rejoin menu52. Without it the talk goes
					// directly to menu52, and lamiaWar_nar_bandits stays unset.
					if (RT.getBooleanVariable("lamiaWar_sadiya"))
						Menus.addAndClearActiveMenu(getMenu58());
					else
						Menus.addAndClearActiveMenu(getMenu52());
				}
			}
		));

		return menu;
	}
	public TextMenu getMenu58()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu58";
		menu.fullID = "event_pe_lamia_narcity02_menu58";
		menu.description = "\"Sethran, what do you know of these human assassins supposedly hired by the Nar Agaani to kill Elder Teviar?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu59());
				}
			}
		));

		return menu;
	}
	public TextMenu getMenu59()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		menu.path = path;
		menu.id = "menu59";
		menu.fullID = "event_pe_lamia_narcity02_menu59";
		menu.description = "\"What? Hired? No, I've been acting as aide to my aunt--to the Elder for some time now. She hires humans to be bandits and merchants, not assassins.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					// This records that the player heard about the hired bandits. It is set only
					// on the lamiaWar_sadiya branch, so other code cannot assume it holds after
					// this event.
					RT.setBooleanVariable("lamiaWar_nar_bandits", true);
					Menus.addAndClearActiveMenu(getMenu60());
				}
			}
		));

		return menu;
	}
	public TextMenu getMenu60()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu60";
		menu.fullID = "event_pe_lamia_narcity02_menu60";
		menu.description = "\"Tell me about these bandits.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu61());
				}
			}
		));

		return menu;
	}
	public TextMenu getMenu61()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		menu.path = path;
		menu.id = "menu61";
		menu.fullID = "event_pe_lamia_narcity02_menu61";
		menu.description = "\"Later perhaps. We are standing out here in the open and she might wonder what we are doing.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					// Every path through the talk with Sethran ends up at menu52, which always
					// continues to menu66.
					Menus.addAndClearActiveMenu(getMenu52());
				}
			}
		));

		return menu;
	}
	public TextMenu getMenu62()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu62";
		menu.fullID = "event_pe_lamia_narcity02_menu62";
		menu.description = "\"Sethran, the Elder also said I could investigate the corpse pit where the bodies of the ambushers were thrown into.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					// menu62 is built only by a getter called from elsewhere. It leads into menu64
					// and then menu65.
					Menus.addAndClearActiveMenu(getMenu64());
				}
			}
		));

		return menu;
	}
	public TextMenu getMenu63()
	{
		// This is the only node here built with a background bitmap. The rest use a portrait or no
		// image.
		TextMenu menu = new TextMenu(0, Bitmaps.LamiaCave());
		menu.path = path;
		menu.id = "menu63";
		menu.fullID = "event_pe_lamia_narcity02_menu63";
		menu.description = "It promises to be a long day. You ponder what to do.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Visit Urssk",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					// A repeat visit to Urssk goes to menu162, and a first visit goes to menu67.
					// Whether the flag gets set is left to the code that shows those menus.
					if (RT.getBooleanVariable("lamiaWar_nar_urssk"))
						Menus.addAndClearActiveMenu(getMenu162());
					else
						Menus.addAndClearActiveMenu(getMenu67());
				}
			}
		));
		
		menu.textMenuOptions.add(new TextMenuOption("Rest and start the day refreshed",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					// The rest flag is set before menu116 is shown, so menu116 and anything after
					// it already see it as true.
					RT.setBooleanVariable("lamiaWar_nar_rest",true);
					// This option and "Return to the Elder" use Menus.add, while every other
					// transition in this event uses Menus.addAndClearActiveMenu. Keep that in mind
					// before making them uniform.
					Menus.add(getMenu116());
				}
			}
		));
		
		menu.textMenuOptions.add(new TextMenuOption("Return to the Elder",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.add(getMenu12());
				}
			}
		));

		return menu;
	}
	public TextMenu getMenu64()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		menu.path = path;
		menu.id = "menu64";
		menu.fullID = "event_pe_lamia_narcity02_menu64";
		// The three choices offered in this line match the options that menu63 presents.
		menu.description = "\"The corpse pit? I suppose I could take you there. Shall we go there first, or ss-see Urssk, or do you wish to rest? You seem tired.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu65());
				}
			}
		));

		return menu;
	}
	
}
