package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * The event is a graph of menu getters. Each getter builds a fresh TextMenu whose option handlers
 * call the next getter only when touched, so a menu and its timestamps are created only when the
 * player reaches it.
 */
public class pe_lamia_narcity01 extends Event
{
	public TextMenu getMenu74()
	{
		// Narration menus pass only 0. Spoken lines pass 2 or 3 with a portrait, either a hero
		// looked up by name or a fixed Portrait.
		TextMenu textMenu = new TextMenu(0);
		// The id is "menu" plus the getter's number, and fullID adds the
		// "event_pe_lamia_narcity01_" prefix. Keep both in step with the getter name when adding
		// or renumbering menus.
		textMenu.path = path;
		textMenu.id = "menu74";
		textMenu.fullID = "event_pe_lamia_narcity01_menu74";
		textMenu.description = "Elder Qerisa gives you a cold glare, glances at her watching guards, then gestures. The gate rumbles open. She pushes past you, leading you to a chamber which must be a waiting room for those petitioning to enter the city.";
		// Adding 0 to the current time with a delay of 0 makes the menu displayable at the moment
		// it is built.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Menu74 always leads to menu75, where the fight with the elder begins.
				Menus.addAndClearActiveMenu(getMenu75());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu72()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu72";
		textMenu.fullID = "event_pe_lamia_narcity01_menu72";
		// The trailing space is part of the displayed text.
		textMenu.description = "The Nar Agaani in charge continues to look skeptical. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// This is the failure path shared with menu76. Both end at menu27.
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu77()
	{
		// The Kepri portrait is fetched from the party each time this menu is built, not cached in
		// the event.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu77";
		textMenu.fullID = "event_pe_lamia_narcity01_menu77";
		textMenu.description = "\"I went through the trouble of ending your damn war. The least you could do is show me a little respect.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu71()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu71";
		textMenu.fullID = "event_pe_lamia_narcity01_menu71";
		textMenu.description = "The Nar Agaani around you actually look impressed.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu69()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu69";
		textMenu.fullID = "event_pe_lamia_narcity01_menu69";
		textMenu.description = "\"I have a business proposition for your chief. You are interested in profit, right? He will be interested to hear this.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// On success this joins the same menu34 as menu71 and menu86. On failure menu76
				// follows, which in turn falls through to menu27.
				if (RT.heroes.passPersuasion(60))
				{
					Menus.addAndClearActiveMenu(getMenu34());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu76());
				}
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu68()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_pe_lamia_narcity01_menu68";
		textMenu.description = "\"I've done a lot for the Nar Agaani, and now I deserve my due.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// This is the only route from this claim, with no persuasion check.
				Menus.addAndClearActiveMenu(getMenu66());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu83()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu83";
		textMenu.fullID = "event_pe_lamia_narcity01_menu83";
		textMenu.description = "Fueled by adrenaline, you hack and bash your way through the tide of Nar Agaani until you escape out into the open air. Time to quit this place if you wish to escape their vengeance. You idly wonder if the Leyl Agaani will reward you for this.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the trail...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// All state changes come before continueAdventure, so the day advance and both
				// flags are in place when the event hands control back.
				RT.calendar.advanceDay(1);
				RT.setBooleanVariable("lamiaWar_narbanned", true);
				// This sets both the Nar Agaani ban and the Leyl Agaani flag, matching the
				// narration's hint of a Leyl reward.
				RT.setBooleanVariable("lamiaWar_leyl", true);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu76()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu76";
		textMenu.fullID = "event_pe_lamia_narcity01_menu76";
		textMenu.description = "\"And I say you are a lying Leyl-rafiq!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu81()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu81";
		textMenu.fullID = "event_pe_lamia_narcity01_menu81";
		textMenu.description = "\"None of your damn business! My words are for the chieftain alone.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// On failure this skips the skeptical-guard menus and goes straight to menu27.
				if (RT.heroes.passPersuasion(40))
				{
					Menus.addAndClearActiveMenu(getMenu71());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu27());
				}
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu78()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu78";
		textMenu.fullID = "event_pe_lamia_narcity01_menu78";
		textMenu.description = "Elder Qerisa's formidable presence seems to inspire awe and respect from her fellow Nar Agaani. Her scars suggest the life of one who has survived countless battles or fought off the many challengers to her position. Likely both.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// This is the hub of the conversation with the elder. Only the two leave options and the
		// branches from menu84 and menu89 lead anywhere else.
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about the history of her people", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// The history and Leyl Agaani options share this gate on the irritated flag. The
				// war, work and leave options ignore it.
				if (RT.getBooleanVariable("lamiaWar_nar_irritated"))
				{
					Menus.addAndClearActiveMenu(getMenu89());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu79());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about the Leyl Agaani", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("lamiaWar_nar_irritated"))
				{
					Menus.addAndClearActiveMenu(getMenu89());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu97());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about the war", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu106());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask if she has any work for you", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu116());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Pay your respects and leave", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu112());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Turn your back and leave", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu111());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu88()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu88";
		textMenu.fullID = "event_pe_lamia_narcity01_menu88";
		textMenu.description = "\"Do you think me a fool?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// The sound is played before the switch to menu89, so it accompanies that menu's
				// appearance.
				SoundManager.playSound(Sounds.cavein);
				Menus.addAndClearActiveMenu(getMenu89());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu80()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu80";
		textMenu.fullID = "event_pe_lamia_narcity01_menu80";
		textMenu.description = "\"It was not intended as insult at all, but a call to reason. Elder Teviar wants to talk about ending the war.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.passPersuasion(60))
				{
					Menus.addAndClearActiveMenu(getMenu34());
				}
				else
				{
					// A failed check leads to menu99, not to menu27 like the other failures.
					Menus.addAndClearActiveMenu(getMenu99());
				}
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu82()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu82";
		textMenu.fullID = "event_pe_lamia_narcity01_menu82";
		textMenu.description = "But you have done it. The leaders of both sides have been slaughtered. The lamias should scatter in confusion. For better or for worse, you have enforced peace between the tribes. Fueled by adrenaline, you hack and bash your way through the tide of Nar Agaani until you escape out into the open air. Time to quit this place if you wish to escape their vengeance.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the trail...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// This is the only difference from menu83's ending: the same day advance and
				// flags, plus lamiaWar_slaughtered.
				RT.setBooleanVariable("lamiaWar_slaughtered", true);
				RT.calendar.advanceDay(1);
				RT.setBooleanVariable("lamiaWar_narbanned", true);
				RT.setBooleanVariable("lamiaWar_leyl", true);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu84()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu84";
		textMenu.fullID = "event_pe_lamia_narcity01_menu84";
		textMenu.description = "The Elder looks irritated now. Perhaps you should choose your next words more carefully.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Set before branching and never cleared in this class. From now on, menu78's
				// history and Leyl Agaani options route to menu89 instead of their normal answers.
				RT.setBooleanVariable("lamiaWar_nar_irritated", true);
				// With the Leyl mission flag set, the talk moves on to menu57. Otherwise it
				// returns to the menu78 hub, which now sees the irritated flag.
				if (RT.getBooleanVariable("lamiaWar_leylmission"))
				{
					Menus.addAndClearActiveMenu(getMenu57());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu78());
				}
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu75()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu75";
		textMenu.fullID = "event_pe_lamia_narcity01_menu75";
		textMenu.description = "Here, she turns to face you and looks about to speak. Instead you seize the opportunity to strike before the rest of the lamias can aid her. The air shimmers with heat as djinns appear at her side. Sneering, they attack as horns blare outside.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// The post-fight menu is built here, when the option is touched, and handed to
				// startCombat up front; the 125 and 0 arguments are passed through as they stand.
				RT.startCombat(EnemyParties.pe_lamia_narcity_chief(), Battlegrounds.tavernBattleGround(), Themes.danger, getMenu14(), 125, 0);
				// This runs right after startCombat in the same handler, so the ban flag is set
				// whatever the outcome of the fight.
				RT.setBooleanVariable("lamiaWar_narbanned", true);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu73()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu73";
		textMenu.fullID = "event_pe_lamia_narcity01_menu73";
		textMenu.description = "\"Meaning, I slaughtered the braves of the Leyl Agaani and left behind me a tide of blood. I forced my way into their city, slew their chief, and ripped out his beating, spurting heart. It was glorious. They were all weaklings before my wrath. Now where is my damn reward?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// The persuasion thresholds differ by line. This boast uses 20, menu81 uses 40,
				// and menu69 and menu80 use 60. On failure, each goes to its own menu.
				if (RT.heroes.passPersuasion(20))
				{
					Menus.addAndClearActiveMenu(getMenu71());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu72());
				}
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu79()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu79";
		textMenu.fullID = "event_pe_lamia_narcity01_menu79";
		textMenu.description = "\"Do I look like someone who gives a sandworm's karafj about history? Ask the accursssed Leyl if you are so fascinated.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu84());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu85()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu85";
		textMenu.fullID = "event_pe_lamia_narcity01_menu85";
		textMenu.description = "\"This-ss had better be good.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu74());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu86()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu86";
		textMenu.fullID = "event_pe_lamia_narcity01_menu86";
		textMenu.description = "\"I have a business proposition for your chief. He will be interested to hear this.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Unlike menu69, this shorter pitch goes to menu34 without a persuasion check.
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu87()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu87";
		textMenu.fullID = "event_pe_lamia_narcity01_menu87";
		textMenu.description = "\"You dare insult us-sss by coming from the Leyl!?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));
		return textMenu;
	}
}
