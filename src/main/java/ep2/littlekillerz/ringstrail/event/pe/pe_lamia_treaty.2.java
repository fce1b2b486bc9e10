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
 * One scene of the lamia treaty event, split into numbered dialogue menus. Each getMenuN builds a
 * fresh TextMenu on every call. Each "Continue..." or choice handler moves on by building the next
 * menu and passing it to Menus.addAndClearActiveMenu. So a step is only built when the player
 * taps, and menu numbers follow the script, not the order of play.
 */
public class pe_lamia_treaty extends Event
{
	/**
	 * Kepri's plea to both tribes. The only option runs a persuasion check that picks between
	 * menu24, which records the good outcome, and menu25, which records nothing.
	 */
	public TextMenu getMenu23()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		// The path comes from the enclosing event, so every menu here shares the event's path.
		menu.path = path;
		menu.id = "menu23";
		// The fullID is always "event_pe_lamia_treaty_" plus the id. Keep the two in step when
		// renumbering.
		menu.fullID = "event_pe_lamia_treaty_menu23";
		menu.description = "\"Everyone, please. We only just started. Can you not see both sides have paid for this misunderstanding? You both have suffered. You know what that pain is like. I'm thinking you both are more alike than you know. Isn't it time you forgave each other? Surely your survival is worth that.\"";
		
		// The display time is stamped when this method runs. Because menus are built inside the
		// previous handler, that is the moment the player tapped.
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				// passPersuasion(60) is checked once per tap. Both outcomes end at menu174, so the
				// only lasting difference is whether menu24 sets pe_lamia_treaty_good1.
				if(RT.heroes.passPersuasion(60))
					Menus.addAndClearActiveMenu(getMenu24());
				else
					Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu24()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu24";
		menu.fullID = "event_pe_lamia_treaty_menu24";
		menu.description = "The lamias look thoughtful at your words. It seems you've given them something to ponder.";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				// The flag is set before getMenu174() is evaluated, so anything that menu reads
				// while it is being built already sees the good outcome.
				RT.setBooleanVariable("pe_lamia_treaty_good1", true);
				Menus.addAndClearActiveMenu(getMenu174());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu25()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu25";
		menu.fullID = "event_pe_lamia_treaty_menu25";
		menu.description = "Isvar snorts and says something mocking in his tongue to his comrades. They laugh.";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				// This is the failed-persuasion path. It sets no flag and rejoins the same menu174
				// as the success path.
				Menus.addAndClearActiveMenu(getMenu174());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu26()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu26";
		menu.fullID = "event_pe_lamia_treaty_menu26";
		menu.description = "\"I have an idea. Elder Qerisa, as your tribe has more gold, why don't you pay a small blood price that would be acceptable to both sides...\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		// This menu sets a theme and clears stopThemeOnStop, so leaving it is not meant to stop
		// the track as the dialogue continues.
		menu.theme = Themes.rt_ambient_happy_ep2_2;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu27()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu27";
		menu.fullID = "event_pe_lamia_treaty_menu27";
		menu.description = "Caught between two sides, you can't think of a suitable compromise that might bridge this.";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				// This compromise-failed narration leads back to menu12 rather than on to menu28.
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu28()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.Isvar());
		menu.path = path;
		menu.id = "menu28";
		menu.fullID = "event_pe_lamia_treaty_menu28";
		menu.description = "\"What!\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu29()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu29";
		menu.fullID = "event_pe_lamia_treaty_menu29";
		menu.description = "\"For the Leyl colonists you slew in your misplaced anger. In return, Elder Teviar will institute new rules among his people. Any Leyl who does not report back home within three months will be marked as either dead or exiled from the tribe. The Nar will then have permission to hunt down any Leyl renegades.\" ";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu30()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu.path = path;
		menu.id = "menu30";
		menu.fullID = "event_pe_lamia_treaty_menu30";
		menu.description = "\"That sounds harsh...but fair. I can work out the terms with Qerisa if she is willing.\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu31()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu31";
		menu.fullID = "event_pe_lamia_treaty_menu31";
		menu.description = "\"I am willing.\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				// pe_lamia_treaty_good2 is only set once the Nar chief accepts Kepri's terms in
				// this chain, after Kepri proposes them in menu26 and menu29.
				RT.setBooleanVariable("pe_lamia_treaty_good2", true);
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu32()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu32";
		menu.fullID = "event_pe_lamia_treaty_menu32";
		menu.description = "Both sides nod in satisfaction.";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				// Menu32 (agreement) and menu33 (bickering) both rejoin at menu34. Only the flag
				// set in menu31 tells the two apart afterwards.
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu33()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu33";
		menu.fullID = "event_pe_lamia_treaty_menu33";
		menu.description = "Both sides bicker without any satisfactory conclusion until you cut them off.";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu34()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu34";
		menu.fullID = "event_pe_lamia_treaty_menu34";
		menu.description = "\"All right. Let's move on.\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu35()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.Farunn());
		menu.path = path;
		menu.id = "menu35";
		menu.fullID = "event_pe_lamia_treaty_menu35";
		menu.description = "\"Grhhhg!\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu36()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.Farunn());
		menu.path = path;
		menu.id = "menu36";
		menu.fullID = "event_pe_lamia_treaty_menu36";
		// This menu starts the bandit dispute with its own theme, again left playing when the menu
		// stops.
		menu.description = "\"I have an issue of pressing concern to raise. What about all these bandits that keep preying on our settlements?\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.theme = Themes.rt_dramatic_strings3;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu37()
	{
		TextMenu menu = new TextMenu(3, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu37";
		menu.fullID = "event_pe_lamia_treaty_menu37";
		menu.description = "\"I fail to see how this involves the Nar Agaani. Our warriors do not harass your people as long as your homes remain west of the Al-Hyat river.\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu38()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.Farunn());
		menu.path = path;
		menu.id = "menu38";
		menu.fullID = "event_pe_lamia_treaty_menu38";
		menu.description = "\"Do you take us for fools? You hire humans to rob people on the roads. Don't think we don't know about your human mercenaries!\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu39()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu.path = path;
		menu.id = "menu39";
		menu.fullID = "event_pe_lamia_treaty_menu39";
		menu.description = "\"I am afraid Farunn has a point. Kepri herself has confirmed that you hire humans all the time to do...work of a questionable nature. Do you deny this, Qerisa?\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				// pe_lamia_treaty_nar2 is also set by menu48, so this flag alone does not tell
				// which route the player took.
				RT.setBooleanVariable("pe_lamia_treaty_nar2", true);
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu40()
	{
		TextMenu menu = new TextMenu(3, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu40";
		menu.fullID = "event_pe_lamia_treaty_menu40";
		menu.description = "\"None of you have the right to speak about how we conduct business with anyone.\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu41()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.Farunn());
		menu.path = path;
		menu.id = "menu41";
		menu.fullID = "event_pe_lamia_treaty_menu41";
		menu.description = "\"So you admit it after all! You do send human mercenaries after our colonies!\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu42()
	{
		TextMenu menu = new TextMenu(3, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu42";
		menu.fullID = "event_pe_lamia_treaty_menu42";
		menu.description = "\"Hssst! I do not answer to you, you pus-sucking, moss-brained worm!\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu43()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu43";
		menu.fullID = "event_pe_lamia_treaty_menu43";
		// This is the main choice point of the dispute, with a battle theme that is not stopped on
		// exit. Options appear in the order they are added.
		menu.description = "The next thing you know, Qerisa has Farunn by the throat and everyone is shouting around the table. Guards on both sides are on the verge of drawing their weapons. Farunn is choking and trying to breathe around that grip.";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.theme = Themes.rt_battle_a2;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Sit back and watch the show", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				// Choosing to watch costs karma and marks pe_lamia_treaty_mistake2 before moving
				// on to menu52.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				RT.setBooleanVariable("pe_lamia_treaty_mistake2", true);
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Attempt to calm everyone", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				// A persuasion check with 40. A pass goes to menu18, and a failure goes to menu45,
				// which also marks mistake2.
				if(RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu18());
				else
					Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Question Qerisa about Farunn's claims", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				// Questioning Qerisa needs no check and goes straight to menu46, the same place
				// menu44 leads.
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu44()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu44";
		menu.fullID = "event_pe_lamia_treaty_menu44";
		menu.description = "The Nar chieftain releases the councilor with a contemptuous flick of her wrist. She regards you coolly.";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu45()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu45";
		menu.fullID = "event_pe_lamia_treaty_menu45";
		menu.description = "You shout to make yourself heard, but no one is listening. Eventually both sides separate, with bad feelings all around.";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				// This is the second place pe_lamia_treaty_mistake2 is set, alongside the "watch
				// the show" option in menu43. Both failures share the flag.
				RT.setBooleanVariable("pe_lamia_treaty_mistake2", true);
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu46()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu46";
		menu.fullID = "event_pe_lamia_treaty_menu46";
		menu.description = "\"Elder Qerisa, answer truthfully and I will not judge. Did you tell your human mercenaries to prey on Leyl Agaani settlements?\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				// Another persuasion check with 40. A pass gets Qerisa's admission in menu47. A
				// failure gets her silence in menu48, which sets nar2 and ends at menu55, like
				// menu45.
				if(RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu47());
				else
					Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu47()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu47";
		menu.fullID = "event_pe_lamia_treaty_menu47";
		menu.description = "\"..We provide shelter and equipment for humans we can trust. In return, they plunder whatever riches they can find on the roads with a significant percentage tithed to us. No killing. It is possible that over time they thought this meant they could attack towns and settlements as well.\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu48()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu48";
		menu.fullID = "event_pe_lamia_treaty_menu48";
		menu.description = "The Nar chief folds her arms and refuses to reply.";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				// The refusal route sets the same nar2 flag as menu39, then joins menu45's exit at
				// menu55.
				RT.setBooleanVariable("pe_lamia_treaty_nar2", true);
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		return menu;
	}
	
}
