package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * A story event built as a chain of text menus, one getMenuNNN method per menu. Each fullID is
 * "event_pe_lamia_narcity03_" followed by the menu's id, so any change to an id must be made to
 * its fullID as well.
 */
public class pe_lamia_narcity03 extends Event
{
	/**
	 * The next menu is built only inside the option's touch handler. This way the chain is created
	 * one step at a time as the player advances, not all at once when the first menu is made.
	 */
	public TextMenu getMenu287()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = path;
		textMenu.id = "menu287";
		textMenu.fullID = "event_pe_lamia_narcity03_menu287";
		textMenu.description = "As you pause to catch your breath, another figure steps into view, his eyes cold. It's Raskor, the councilor you briefly saw with Qerisa.";
		// The timestamp is taken when the menu object is built. Menus are normally built at the
		// moment the previous option fires, so this is usually the moment the menu appears.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu288());
				}
			})
		);
		return textMenu;
	}

	public TextMenu getMenu288()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.LamiaCave(), Portrait.Raskor());
		textMenu.path = path;
		textMenu.id = "menu288";
		textMenu.fullID = "event_pe_lamia_narcity03_menu288";
		textMenu.description = "\"Hsst, not bad for human. But you made last mistake.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu289());
				}
			})
		);
		return textMenu;
	}

	public TextMenu getMenu289()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.LamiaCave(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu289";
		textMenu.fullID = "event_pe_lamia_narcity03_menu289";
		textMenu.description = "\"And you just made my job easier, Raskor.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu290());
				}
			})
		);
		return textMenu;
	}

	public TextMenu getMenu290()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu290";
		textMenu.fullID = "event_pe_lamia_narcity03_menu290";
		textMenu.description = "Raskor claps his hands sharply. Smoky figures begin to materialize, and you grab for your weapons. You know exactly what's coming.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Prepare for battle...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// getMenu291() is evaluated as soon as this option fires, before startCombat
					// runs. Its displayTime therefore reflects that moment, not the moment menu291
					// is later shown.
					RT.startCombat(EnemyParties.pe_lamia_narcity_djinn(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu291(), 125, 0);
				}
			})
		);
		return textMenu;
	}

	public TextMenu getMenu291()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.LamiaCave(), Portrait.Raskor());
		textMenu.path = path;
		textMenu.id = "menu291";
		textMenu.fullID = "event_pe_lamia_narcity03_menu291";
		textMenu.description = "\"Cursed creaturesss!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// This is the only option in the event that opens its successor with Menus.add
					// instead of Menus.addAndClearActiveMenu.
					Menus.add(getMenu295());
				}
			})
		);
		return textMenu;
	}

	public TextMenu getMenu292()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu292";
		textMenu.fullID = "event_pe_lamia_narcity03_menu292";
		textMenu.description = "You follow Raskor in silence.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// a passed stealth check lets the party spot the ambush first
					if(RT.heroes.passStealth(40))
						Menus.addAndClearActiveMenu(getMenu293());
					else
						Menus.addAndClearActiveMenu(getMenu294());
				}
			})
		);
		return textMenu;
	}

	public TextMenu getMenu293()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu293";
		textMenu.fullID = "event_pe_lamia_narcity03_menu293";
		textMenu.description = "It's you who detects the telltale footstep in the shadows. Subtly you signal to the rest of your party. By the time the armed men charge at your flanks, you are more than prepared to strike the first blow.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Prepare for battle...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Spotting the ambush starts the same bandit fight as menu294, with two
					// differences: the last argument is 1 instead of -1, and nobody is wounded.
					// Both branches hand getMenu288() to the combat as its follow-up menu.
					RT.startCombat(EnemyParties.pe_lamia_narcity_bandit_tougher(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu288(), 125, 1);
				}
			})
		);
		return textMenu;
	}

	public TextMenu getMenu294()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu294";
		textMenu.fullID = "event_pe_lamia_narcity03_menu294";
		textMenu.description = "Something distracted you - the blare of a horn, perhaps, or Harran saying something in your ear. The next thing you know, someone was leaping from the shadows to stab your side. Armed figures charge you. Seconds later you are in a battle for your life!";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Prepare for battle...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// The wound is added to Kepri before startCombat is called, so she already
					// carries it when the fight begins. Moving this line after the call would
					// change that order.
					RT.heroes.getCharacter("Kepri").ailments.add(new InfectedWound(-2));
					RT.startCombat(EnemyParties.pe_lamia_narcity_bandit_tougher(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu288(), 125, -1);
				}
			})
		);
		return textMenu;
	}

	public TextMenu getMenu295()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu295";
		textMenu.fullID = "event_pe_lamia_narcity03_menu295";
		textMenu.description = "\"Now will you come along quietly?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu296());
				}
			})
		);
		return textMenu;
	}

	public TextMenu getMenu296()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.Raskor());
		textMenu.path = path;
		textMenu.id = "menu296";
		textMenu.fullID = "event_pe_lamia_narcity03_menu296";
		textMenu.description = "\"We Nar never do anything quietly--\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu270());
				}
			})
		);
		return textMenu;
	}

	public TextMenu getMenu297()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu297";
		textMenu.fullID = "event_pe_lamia_narcity03_menu297";
		textMenu.description = "One lamia finally slams his tail down in triumph, and you pocket your winnings with satisfaction.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// A won bet gives +38 gold and +0.2 morale to Kepri alone. The losing branch
					// in menu298 costs 50 gold, plays no sound and leaves morale unchanged.
					RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
					RT.heroes.addGold(38);
					SoundManager.playSound(Sounds.gold);
					Menus.addAndClearActiveMenu(getMenu91());
				}
			})
		);
		return textMenu;
	}

	public TextMenu getMenu298()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu298";
		textMenu.fullID = "event_pe_lamia_narcity03_menu298";
		textMenu.description = "Alas, you backed the wrong lamia. His opponent slams down his tail in triumph, and your gold ends up being used to bring drinks for the rowdy table beside yours.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					RT.heroes.addGold(-50);
					Menus.addAndClearActiveMenu(getMenu91());
				}
			})
		);
		return textMenu;
	}

	public TextMenu getMenu299()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu299";
		textMenu.fullID = "event_pe_lamia_narcity03_menu299";
		textMenu.description = "Elder Qerisa storms in, accompanied by her braves. She doesn't look particularly hurried nor surprised.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// a passed discernment check lets Kepri see through the Elder's plan
					if(RT.heroes.passDiscernment(60))
						Menus.addAndClearActiveMenu(getMenu300());
					else
						Menus.addAndClearActiveMenu(getMenu301());
				}
			})
		);
		return textMenu;
	}

	public TextMenu getMenu300()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu300";
		textMenu.fullID = "event_pe_lamia_narcity03_menu300";
		textMenu.description = "\"...You planned this. You expected something like this to happen. I was bait.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Only this branch of the discernment check sets the flag; menu301 leaves it
					// as it was. menu306 reads the flag later to decide which reward menu follows.
					RT.setBooleanVariable("lamiaWar_nar_impressed", true);
					Menus.addAndClearActiveMenu(getMenu302());
				}
			})
		);
		return textMenu;
	}

	public TextMenu getMenu301()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu301";
		textMenu.fullID = "event_pe_lamia_narcity03_menu301";
		textMenu.description = "\"What is going on?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu302());
				}
			})
		);
		return textMenu;
	}

	public TextMenu getMenu302()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu302";
		textMenu.fullID = "event_pe_lamia_narcity03_menu302";
		textMenu.description = "Elder Qerisa gives a grim smile. At a gesture, her warriors advance to detain a struggling Raskor.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu303());
				}
			})
		);
		return textMenu;
	}

	public TextMenu getMenu303()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu303";
		textMenu.fullID = "event_pe_lamia_narcity03_menu303";
		textMenu.description = "\"I knew if word got around that I had hired a human to look into the ambush, someone would notice. Someone would begin to fear. You were an instrument of that fear...and an effective one too.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu304());
				}
			})
		);
		return textMenu;
	}

	public TextMenu getMenu304()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu304";
		textMenu.fullID = "event_pe_lamia_narcity03_menu304";
		textMenu.description = "\"What about the Leyl Agaani attack?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu305());
				}
			})
		);
		return textMenu;
	}

	public TextMenu getMenu305()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu305";
		textMenu.fullID = "event_pe_lamia_narcity03_menu305";
		textMenu.description = "\"If those were Leyl Agaani, they retreated before we could do any significant damage. It was obvious-sss the attack was just a ploy so an attempt could be made on your life.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu306());
				}
			})
		);
		return textMenu;
	}

	public TextMenu getMenu306()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu306";
		textMenu.fullID = "event_pe_lamia_narcity03_menu306";
		textMenu.description = "\"But enough of that. You have done well, Kepri. Exceeded expectations in fact! Perhaps humans are not so useless after all.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// The flag set in menu300 selects the larger purse. menu307 pays
					// getRandomInt(500, 600) and menu308 pays getRandomInt(300, 400), so the two
					// tiers are 200 gold apart at both ends. Everything else about the two menus
					// is identical.
					if(RT.getBooleanVariable("lamiaWar_nar_impressed"))
						Menus.addAndClearActiveMenu(getMenu307());
					else
						Menus.addAndClearActiveMenu(getMenu308());
				}
			})
		);
		return textMenu;
	}

	public TextMenu getMenu307()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu307";
		textMenu.fullID = "event_pe_lamia_narcity03_menu307";
		textMenu.description = "The Elder throws her head back to laugh, then barks instructions in a foreign tongue. A minute later, a lamia approaches you with a casket of glittering coins. Your reward, for services rendered.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// The gold is added before the sound plays and the morale changes. All three
					// happen before the event moves on to menu309.
					RT.heroes.addGold(Util.getRandomInt(500, 600));
					SoundManager.playSound(Sounds.gold);
					// This morale change goes through RT.heroes, so it reaches the whole party.
					// The bet win in menu297 changes only Kepri's morale.
					RT.heroes.moraleChanged(0.4f);
					Menus.addAndClearActiveMenu(getMenu309());
				}
			})
		);
		return textMenu;
	}

	public TextMenu getMenu308()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu308";
		textMenu.fullID = "event_pe_lamia_narcity03_menu308";
		// The text is identical to menu307. Only the gold range in the handler differs, so any
		// wording change should be made in both menus.
		textMenu.description = "The Elder throws her head back to laugh, then barks instructions in a foreign tongue. A minute later, a lamia approaches you with a casket of glittering coins. Your reward, for services rendered.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					RT.heroes.addGold(Util.getRandomInt(300, 400));
					SoundManager.playSound(Sounds.gold);
					RT.heroes.moraleChanged(0.4f);
					Menus.addAndClearActiveMenu(getMenu309());
				}
			})
		);
		return textMenu;
	}

	public TextMenu getMenu309()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu309";
		textMenu.fullID = "event_pe_lamia_narcity03_menu309";
		textMenu.description = "\"Now, I must have a little 'talk' with a foolish former councilor of mine. Come back tomorrow. I might have information for you then. Is there anything else before I go?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// This event only reads lamiaWar_nar_flute and never writes it. Its value
					// alone decides whether menu310 or menu312 follows the Elder's question.
					if(RT.getBooleanVariable("lamiaWar_nar_flute"))
						Menus.addAndClearActiveMenu(getMenu310());
					else
						Menus.addAndClearActiveMenu(getMenu312());
				}
			})
		);
		return textMenu;
	}

}
