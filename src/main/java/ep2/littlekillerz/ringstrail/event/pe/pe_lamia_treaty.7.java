package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.magic.Kingmaker;
import ep2.littlekillerz.ringstrail.equipment.magic.Sunder;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Each getMenuN method builds a new TextMenu every time it is called, and each option's TouchEvent
 * builds the next menu only when tapped. Menus are therefore created lazily in a chain, and state
 * read inside a TouchEvent is read at tap time, not when the menu was first shown.
 */
public class pe_lamia_treaty extends Event
{
	public TextMenu getMenu152()
	{
		// Narration panels use the single-argument constructor. Spoken lines pass 2 or 3 together
		// with a portrait or hero character.
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu152";
		// The fullID is always "event_pe_lamia_treaty_" followed by the id. Keep the two in step
		// when renumbering a menu.
		tm.fullID = "event_pe_lamia_treaty_menu152";
		tm.description = "The axe falls. Sethran cries out - he chose to fling his body into the path of the blade, and the axe sank deep into his back. Corra catches him in her arms.";
		// Because each menu is built at tap time, System.currentTimeMillis() is read when the
		// player advances, and the added offset here is zero.
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu153());
			}
		}));

		return tm;
	}

	public TextMenu getMenu153()
	{
		// In this menu and the next three, the speaker alternates between the lovers and the two
		// chiefs. The navigation order fixes the order of the lines.
		TextMenu tm = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		tm.path = this.path;
		tm.id = "menu153";
		tm.fullID = "event_pe_lamia_treaty_menu153";
		tm.description = "\"No, no, no! Sethran!\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu154());
			}
		}));

		return tm;
	}

	public TextMenu getMenu154()
	{
		TextMenu tm = new TextMenu(3, null, Portrait.LamiaLeylChief());
		tm.path = this.path;
		tm.id = "menu154";
		tm.fullID = "event_pe_lamia_treaty_menu154";
		tm.description = "\"Calm down, child. Let me heal him. Qerisa, please, put that axe down. No, you are not killing my granddaughter.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu155());
			}
		}));

		return tm;

	}

	public TextMenu getMenu155()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.LamiaNarChief());
		tm.path = this.path;
		tm.id = "menu155";
		tm.fullID = "event_pe_lamia_treaty_menu155";
		tm.description = "\"That bitch killed my sons.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu156());
			}
		}));

		return tm;

	}

	public TextMenu getMenu156()
	{
		TextMenu tm = new TextMenu(3, null, Portrait.LamiaLeylChief());
		tm.path = this.path;
		tm.id = "menu156";
		tm.fullID = "event_pe_lamia_treaty_menu156";
		tm.description = "\"Well, you can't exactly know for sure if you lope her head off, right?\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu157());
			}
		}));

		return tm;

	}

	public TextMenu getMenu157()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu157";
		tm.fullID = "event_pe_lamia_treaty_menu157";
		tm.description = "You've won the day. A little battered perhaps, but at least you're alive. Once the healers have tended to the worst of everyone's wounds, you confront the two lovers.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		// Menu157 sets one theme and menu158 sets another. The music changes when the player
		// chooses to demand an explanation.
		tm.theme = Themes.rt_dramatic_strings2;
		tm.stopThemeOnStop = false;
		tm.textMenuOptions.add(new TextMenuOption("Demand an explanation", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu158());
			}
		}));

		tm.textMenuOptions.add(new TextMenuOption("Urge the two chiefs to sign the treaty", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// This option jumps straight to the signing in menu170 and skips menus 158 to 169.
				// The "Whispers in the Dark" journal entry in menu169 is therefore only added when
				// the player demands an explanation first.
				Menus.addAndClearActiveMenu(getMenu170());
			}
		}));

		return tm;

	}

	public TextMenu getMenu158()
	{
		// The hero portrait is looked up by the name "Kepri" each time this menu is built.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = this.path;
		tm.id = "menu158";
		tm.fullID = "event_pe_lamia_treaty_menu158";
		tm.description = "\"Why? Why work so hard to start a war between your people?\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.theme = Themes.rt_guitar_flute_1;
		tm.stopThemeOnStop = false;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu159());
			}
		}));

		return tm;
	}

	public TextMenu getMenu159()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		tm.path = this.path;
		tm.id = "menu159";
		tm.fullID = "event_pe_lamia_treaty_menu159";
		tm.description = "\"The treaty won't work... Even if it were signed, it won't bring us together. There's too much hate for that. Too much bad blood. We don't want to leave our people just so we can stand in the sun.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu160());
			}
		}));

		return tm;

	}

	public TextMenu getMenu160()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.LamiaMaleLover());
		tm.path = this.path;
		tm.id = "menu160";
		tm.fullID = "event_pe_lamia_treaty_menu160";
		tm.description = "\"And so we began planning.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu161());
			}
		}));

		return tm;

	}

	public TextMenu getMenu161()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = this.path;
		tm.id = "menu161";
		tm.fullID = "event_pe_lamia_treaty_menu161";
		tm.description = "\"Planning what?\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu162());
			}
		}));

		return tm;

	}

	public TextMenu getMenu162()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		tm.path = this.path;
		tm.id = "menu162";
		tm.fullID = "event_pe_lamia_treaty_menu162";
		tm.description = "\"A war so devastating, so shattering that there will be no more Leyl, no Nar Agaani. Just lamiakind. With their numbers so reduced, with the old hates all gone, surely they will accept us, yes? Don't you see? From the ashes, life can spring anew.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu163());
			}
		}));

		return tm;

	}

	public TextMenu getMenu163()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.LamiaLeylChief());
		tm.path = this.path;
		tm.id = "menu163";
		tm.fullID = "event_pe_lamia_treaty_menu163";
		tm.description = "\"Oh, Corra. I wish you'd come to me. We could have talked.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu164());
			}
		}));

		return tm;

	}

	public TextMenu getMenu164()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = this.path;
		tm.id = "menu164";
		tm.fullID = "event_pe_lamia_treaty_menu164";
		tm.description = "\"Corra, you planned this all on your own?\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu165());
			}
		}));

		return tm;

	}

	public TextMenu getMenu165()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		tm.path = this.path;
		tm.id = "menu165";
		tm.fullID = "event_pe_lamia_treaty_menu165";
		tm.description = "\"We had...help.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu166());
			}
		}));

		return tm;

	}

	public TextMenu getMenu166()
	{
		TextMenu tm = new TextMenu(3, null, Portrait.LamiaNarChief());
		tm.path = this.path;
		tm.id = "menu166";
		tm.fullID = "event_pe_lamia_treaty_menu166";
		tm.description = "\"Enough of this. Teviar, step aside. I will see justice.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu167());
			}
		}));

		return tm;

	}

	public TextMenu getMenu167()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.LamiaLeylChief());
		tm.path = this.path;
		tm.id = "menu167";
		tm.fullID = "event_pe_lamia_treaty_menu167";
		tm.description = "\"No, you won't. I'm putting her under house arrest. I suggest you do the same for your boy. And we each go our own ways.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu168());
			}
		}));

		return tm;

	}

	public TextMenu getMenu168()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		tm.path = this.path;
		tm.id = "menu168";
		tm.fullID = "event_pe_lamia_treaty_menu168";
		tm.description = "\"What? No! Grandfather, don't let them take Sethran away. They'll kill him, I beg you--\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu169());
			}
		}));

		return tm;

	}

	public TextMenu getMenu169()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.LamiaMaleLover());
		tm.path = this.path;
		tm.id = "menu169";
		tm.fullID = "event_pe_lamia_treaty_menu169";
		tm.description = "\"It will be.. ngh.. all right, Corra. Perhaps it's as I deserve.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The journal entry is added before the next menu is pushed. It is written exactly
				// once, on this single pass from menu169 to menu170.
				RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Whispers in the Dark", "Corra briefly mentioned that she had \"help\" agitating the lamia war. You wonder what that could be."));

				Menus.addAndClearActiveMenu(getMenu170());
			}
		}));

		return tm;

	}

	public TextMenu getMenu170()
	{
		// The signing happens on this narration panel. The peace flag is written when it is
		// dismissed.
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu170";
		tm.fullID = "event_pe_lamia_treaty_menu170";
		tm.description = "With the drama out of the way, Elder Teviar and Elder Qerisa sign the treaty to the cheers of the survivors. Peace at last. The Leyl chief approaches you, taking your hands.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// This flag is set when the option is tapped, not when menu170 is shown. Both
				// routes into menu170, from menu157 and from menu169, pass through this option, so
				// lamiaWar_peace is set on either route.
				RT.setBooleanVariable("lamiaWar_peace", true);

				Menus.addAndClearActiveMenu(getMenu171());
			}
		}));

		return tm;

	}

	public TextMenu getMenu171()
	{
		// The reward chosen next depends only on the three good flags, not on anything decided in
		// this menu.
		TextMenu tm = new TextMenu(2, null, Portrait.LamiaLeylChief());
		tm.path = this.path;
		tm.id = "menu171";
		tm.fullID = "event_pe_lamia_treaty_menu171";
		tm.description = "\"You have made history here today. A thousand years from now, they will hear how a human female healed the wounds of two tribes. Our historians will make sure of that. Like the Old Kings, you will never be forgotten.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// All three flags, pe_lamia_treaty_good1, good2 and good3, must be true to reach
				// menu173. If any one is false or was never set, control falls through to menu172.
				// Menu173 also ends in menu172, so the full path gives the equipment and then the
				// same gold, morale, karma and journal payout, never one without the other.
				if (RT.getBooleanVariable("pe_lamia_treaty_good1"))
				{
					if (RT.getBooleanVariable("pe_lamia_treaty_good2"))
					{
						if (RT.getBooleanVariable("pe_lamia_treaty_good3"))
						{
							Menus.addAndClearActiveMenu(getMenu173());
							// Without this return, menu172 would be pushed right after menu173 and
							// the player would skip the equipment screen.
							return;
						}
					}
				}
				Menus.addAndClearActiveMenu(getMenu172());
			}
		}));

		return tm;

	}

	public TextMenu getMenu172()
	{
		// Menu172 is reached both directly from menu171 and from menu173, so its payout must not
		// assume the equipment was or wasn't given.
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu172";
		tm.fullID = "event_pe_lamia_treaty_menu172";
		tm.description = "On behalf of both tribes, the Nar Agaani hands over a sum of gold for your troubles. Qerisa too says you would always be welcome to her city. The lamias leave, limping or carrying their dead. Time for you to depart as well.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The gold is a random amount with 350 and 450 as the bounds passed to
				// Util.getRandomInt, for example 400. Morale changes by 0.40f and karma by the
				// given arguments, all on the same tap that plays the gold sound.
				RT.heroes.addGold(Util.getRandomInt(350, 450));
				SoundManager.playSound(Sounds.gold);
				RT.heroes.moraleChanged(0.40f);
				RT.heroes.karmaChanged(1, 0.5f, false);

				RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Peace at last", "You have finally restored peace between the lamia tribes. Their cities would always be open to you."));

				// This is the only exit from the event shown here. Every path through menus 157 to
				// 173 ends at this call.
				RT.continueAdventure();
			}
		}));

		return tm;

	}

	public TextMenu getMenu173()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu173";
		tm.fullID = "event_pe_lamia_treaty_menu173";
		tm.description = "Marveling at your diplomatic skills, lamias from both sides reward you with artifacts from their cities. Qerisa gruffly gives you one of her stash of axes. The blood on it still looks fresh.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The items are granted when the option is tapped, before menu172 is built.
				// Menu172 then adds the gold, so this path pays out both.
				RT.heroes.addEquipment(new Sunder(5));
				RT.heroes.addEquipment(new Kingmaker(5));
				Menus.addAndClearActiveMenu(getMenu172());
			}
		}));

		return tm;

	}

	public TextMenu getMenu174()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu174";
		tm.fullID = "event_pe_lamia_treaty_menu174";
		tm.description = "Everyone seems somewhat calmer.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		// Menu174 sets its own theme. Later menus reached from here inherit whatever each of them
		// sets.
		tm.theme = Themes.rt_ambient_8;
		tm.stopThemeOnStop = false;
		tm.textMenuOptions.add(new TextMenuOption("Agree with the idea of a blood price", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The blood-price choice records pe_lamia_treaty_leyl1 and the defence of Teviar
				// records pe_lamia_treaty_nar1. The other three options in this menu set no flag.
				RT.setBooleanVariable("pe_lamia_treaty_leyl1", true);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		tm.textMenuOptions.add(new TextMenuOption("Defend Elder Teviar", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				RT.setBooleanVariable("pe_lamia_treaty_nar1", true);
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		tm.textMenuOptions.add(new TextMenuOption("Remind that the Nar still has Sethran", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		tm.textMenuOptions.add(new TextMenuOption("Think of a compromise or solution", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The compromise option branches on an engineering check with 40 as the argument.
				// Menu26 follows a pass and menu27 a failure, and no flag is set on either branch.
				if (RT.heroes.passEngineering(40))
				{
					Menus.addAndClearActiveMenu(getMenu26());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu27());
				}
			}
		}));

		tm.textMenuOptions.add(new TextMenuOption("Remain silent", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return tm;
	}

	public TextMenu getMenu175()
	{
		// Menu175 always continues to menu139.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = this.path;
		tm.id = "menu175";
		tm.fullID = "event_pe_lamia_treaty_menu175";
		tm.description = "\"Are you insane? Why prevent a treaty that would bring your two idiotic tribes together?\" ";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu139());
			}
		}));

		return tm;

	}
}
