package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * A branching dialogue for the lamia treaty event. Each getMenuN builds a new TextMenu every time
 * it is called, and each option's TouchEvent moves on by passing the next menu to
 * Menus.addAndClearActiveMenu. Only the flags read through RT.getBooleanVariable decide between
 * branches; the menus hold no state of their own.
 */
public class pe_lamia_treaty extends Event{

	public TextMenu getMenu99() {
		TextMenu textMenu = new TextMenu(0);
		// The menu shares the event's path, so every menu of this event carries the same value.
		textMenu.path = this.path;
		textMenu.id = "menu99";
		// fullID is always "event_pe_lamia_treaty_" followed by id. If a menu is renumbered, both
		// fields and the method name have to change together.
		textMenu.fullID = "event_pe_lamia_treaty_menu99";
		textMenu.description = "Teviar flashes the Nar chieftain a brilliant smile.";
		// The offset is 0 * 1000 ms, so displayTime is just the moment the menu is built. It is
		// set when getMenuN runs, not when the menu is shown.
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		// A delay of 0 * 1000 = 0 ms, the same value in every menu of this event.
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					// Teviar's smile leads back to 80 rather than on to 100.
					Menus.addAndClearActiveMenu(getMenu80());
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu100() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu100";
		textMenu.fullID = "event_pe_lamia_treaty_menu100";
		textMenu.description = "Both sides exchange glances with each other.";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					// The beans flag picks the branch. Only when it holds does the dialogue pass
					// through 102 into the merging proposal, 104 to 111. Otherwise it goes
					// straight to 103.
					if(RT.getBooleanVariable("pe_lamia_leylcity_beans")) {
						Menus.addAndClearActiveMenu(getMenu102());
					} 
					else {
						Menus.addAndClearActiveMenu(getMenu103());
					}
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu101() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu101";
		textMenu.fullID = "event_pe_lamia_treaty_menu101";
		textMenu.description = "Elder Teviar smiles at the group of Nar Agaani.";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					// All three good flags must hold to reach 125; && stops at the first flag that
					// is false. Any other mix falls to 103, which then checks the same flags with
					// || instead.
					if(RT.getBooleanVariable("pe_lamia_treaty_good1") && RT.getBooleanVariable("pe_lamia_treaty_good2") && RT.getBooleanVariable("pe_lamia_treaty_good3")) {
						Menus.addAndClearActiveMenu(getMenu125());
					}
					else 
					{
						Menus.addAndClearActiveMenu(getMenu103());
					}
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu102() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu102";
		textMenu.fullID = "event_pe_lamia_treaty_menu102";
		textMenu.description = "Teviar clears his throat.";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					// From here 104 to 111 form a straight chain with no branches and no flag
					// checks, ending at 112.
					Menus.addAndClearActiveMenu(getMenu104());
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu103() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = this.path;
		textMenu.id = "menu103";
		textMenu.fullID = "event_pe_lamia_treaty_menu103";
		textMenu.description = "\"We have our differences, that is true.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					// Reached from 101 only when not all three good flags held, or from 100 when
					// the beans flag did not hold. So one or two flags lead to 114, and none leads
					// to 115.
					if(RT.getBooleanVariable("pe_lamia_treaty_good1") || RT.getBooleanVariable("pe_lamia_treaty_good2") || RT.getBooleanVariable("pe_lamia_treaty_good3")) {
						Menus.addAndClearActiveMenu(getMenu114());
					}
					else {
						Menus.addAndClearActiveMenu(getMenu115());
					}
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu104() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = this.path;
		textMenu.id = "menu104";
		textMenu.fullID = "event_pe_lamia_treaty_menu104";
		textMenu.description = "\"Well, now. Since we are here, I suppose now would be a good time to bring up the possibility of our tribes, er, merging in ways beyond that of a treaty?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu105());
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu105() {
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaNarChief());
		textMenu.path = this.path;
		textMenu.id = "menu105";
		textMenu.fullID = "event_pe_lamia_treaty_menu105";
		textMenu.description = "\"What are you talking about?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu106());
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu106() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = this.path;
		textMenu.id = "menu106";
		textMenu.fullID = "event_pe_lamia_treaty_menu106";
		textMenu.description = "\"I mean both our people are very much alike, so perhaps we could...\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu107());
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu107() {
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaNarChief());
		textMenu.path = this.path;
		textMenu.id = "menu107";
		textMenu.fullID = "event_pe_lamia_treaty_menu107";
		textMenu.description = "\"Are you suggesting what I think you are suggesting?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu108());
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu108() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = this.path;
		textMenu.id = "menu108";
		textMenu.fullID = "event_pe_lamia_treaty_menu108";
		textMenu.description = "\"After all, our birth rate is low enough as it is.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu109());
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu109() {
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaNarChief());
		textMenu.path = this.path;
		textMenu.id = "menu109";
		textMenu.fullID = "event_pe_lamia_treaty_menu109";
		textMenu.description = "\"NO. Absolutely not.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu110());
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu110() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = this.path;
		textMenu.id = "menu110";
		textMenu.fullID = "event_pe_lamia_treaty_menu110";
		textMenu.description = "\"But--\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu111());
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu111() {
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaNarChief());
		textMenu.path = this.path;
		textMenu.id = "menu111";
		textMenu.fullID = "event_pe_lamia_treaty_menu111";
		textMenu.description = "\"Leyl and Nar Agaani do not mate! Get that into your head! It's been this way for thousands of years. It will not work, and worst of all, no children will come of it. This is a waste of time. Are we here to discuss a treaty or not?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu112());
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu112() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu112";
		textMenu.fullID = "event_pe_lamia_treaty_menu112";
		textMenu.description = "The very idea seems to be offensive to every Nar Agaani present, judging by the look of disgust on their faces.";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			// Two choices are offered. Questioning Qerisa goes to 58, and steering away goes to
			// 85.
			textMenu.textMenuOptions.add(new TextMenuOption("Question Qerisa about this issue", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu58());
				}
			}));
			textMenu.textMenuOptions.add(new TextMenuOption("Steer the topic back to safer ground", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu85());
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu113() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu113";
		textMenu.fullID = "event_pe_lamia_treaty_menu113";
		textMenu.description = "With every lamia there staring at you, it's hard for your mind to think of something useful.";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					// The only option leads to 71.
					Menus.addAndClearActiveMenu(getMenu71());
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu114() {
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaNarChief());
		textMenu.path = this.path;
		textMenu.id = "menu114";
		textMenu.fullID = "event_pe_lamia_treaty_menu114";
		textMenu.description = "\"And yet we have some common ground. But I don't know... My instincts say this treaty might be our greatest mistake after all.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					// The diary flag decides whether the player is offered the diary choice at
					// 116. Without it the dialogue skips to 117, the same menu the "Hold it back"
					// option leads to.
					if(RT.getBooleanVariable("lamiaWar_diary")) {
						Menus.addAndClearActiveMenu(getMenu116());
					}
					else {
						Menus.addAndClearActiveMenu(getMenu117());
					}
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu115() {
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaNarChief());
		textMenu.path = this.path;
		textMenu.id = "menu115";
		textMenu.fullID = "event_pe_lamia_treaty_menu115";
		textMenu.description = "\"I am beginning to think this won't work.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					// When no good flag held, the dialogue goes straight to 122, where Teviar
					// leaves. Neither the diary nor the leyl flags are checked on this path.
					Menus.addAndClearActiveMenu(getMenu122());
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu116() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu116";
		textMenu.fullID = "event_pe_lamia_treaty_menu116";
		textMenu.description = "You remember the diary found on Sadiya's diary, with its hints of a conspiracy against the lamia tribes.";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			// The options are added in this order, so showing the diary comes first in the list.
			textMenu.textMenuOptions.add(new TextMenuOption("Show them the diary", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					// Karma changes only on this option, and before the next menu is built. The
					// "Hold it back" path to 117 leaves karma unchanged.
					RT.heroes.karmaChanged(1, 0.25f, false);
					Menus.addAndClearActiveMenu(getMenu118());
				}
			}));
			textMenu.textMenuOptions.add(new TextMenuOption("Hold it back", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu117());
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu117() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu117";
		textMenu.fullID = "event_pe_lamia_treaty_menu117";
		textMenu.description = "Elder Teviar frowns and folds his arms.";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					// Both leyl flags must hold to reach 122, where Teviar leaves and the scene
					// heads to 124 and then 63. If either is missing, the scene goes on through
					// 123 to 128.
					if(RT.getBooleanVariable("pe_lamia_treaty_leyl1") && RT.getBooleanVariable("pe_lamia_treaty_leyl2")) {
						Menus.addAndClearActiveMenu(getMenu122());
					}
					else {
						Menus.addAndClearActiveMenu(getMenu123());
					}
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu118() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu118";
		textMenu.fullID = "event_pe_lamia_treaty_menu118";
		textMenu.description = "\"To that I say you have a better incentive to remain united.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu119());
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu119() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu119";
		textMenu.fullID = "event_pe_lamia_treaty_menu119";
		textMenu.description = "You show them Sadiya's diary and let them flick over the pages.";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu120());
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu120() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu120";
		textMenu.fullID = "event_pe_lamia_treaty_menu120";
		textMenu.description = "\"Someone out there took the trouble to painstakingly drive a wedge between your tribes. Are you going to let them win?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu121());
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu121() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = this.path;
		textMenu.id = "menu121";
		textMenu.fullID = "event_pe_lamia_treaty_menu121";
		textMenu.description = "\"...Never.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					// After the diary path the dialogue always goes to 127, whatever the leyl
					// flags are.
					Menus.addAndClearActiveMenu(getMenu127());
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu122() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = this.path;
		textMenu.id = "menu122";
		textMenu.fullID = "event_pe_lamia_treaty_menu122";
		textMenu.description = "\"I think you're right. This won't work, Kepri. I'm leaving.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		// This is the only menu here that sets a theme. Because stopThemeOnStop is false, stopping
		// this menu does not stop that theme, and 124, which follows, sets none of its own.
		textMenu.theme = Themes.rt_dramatic_strings1;
		textMenu.stopThemeOnStop = false;
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					// 124 is the only way on from 122.
					Menus.addAndClearActiveMenu(getMenu124());
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu123() {
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaLeylChief());
		textMenu.path = this.path;
		textMenu.id = "menu123";
		textMenu.fullID = "event_pe_lamia_treaty_menu123";
		textMenu.description = "\"I say we give it a try--\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					// 123 always continues to 128.
					Menus.addAndClearActiveMenu(getMenu128());
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu124() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu124";
		textMenu.fullID = "event_pe_lamia_treaty_menu124";
		textMenu.description = "Teviar resists any attempts to get him to stay, and soon you and your party are left on their own.";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					// After Teviar leaves, the dialogue goes on to 63.
					Menus.addAndClearActiveMenu(getMenu63());
				}
			}));
		}
		return textMenu;
	}
	public TextMenu getMenu125() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = this.path;
		textMenu.id = "menu125";
		textMenu.fullID = "event_pe_lamia_treaty_menu125";
		textMenu.description = "\"I believe we are.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					// The all-good-flags branch from 101 continues through 126.
					Menus.addAndClearActiveMenu(getMenu126());
				}
			}));
		}
		return textMenu;
	}

}
