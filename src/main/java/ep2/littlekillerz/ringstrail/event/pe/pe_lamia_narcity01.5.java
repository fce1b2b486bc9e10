package ep2.littlekillerz.ringstrail.event.pe;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Each getMenuN builds one screen of this event as a fresh TextMenu. Its "Continue..." or
 * "Return..." handler picks the next screen and builds it only when that option is chosen.
 */
public class pe_lamia_narcity01 extends Event
{	
	
	
	
	public TextMenu getMenu89()
	{
		// The pit background is shared by menu89, menu90 and menu91, the three screens of the
		// trap.
		TextMenu m = new TextMenu(0, Bitmaps.pit());
		m.path = path;
		m.id = "menu89";
		// fullID is always "event_pe_lamia_narcity01_" plus id. New screens should follow the same
		// pattern.
		m.fullID = "event_pe_lamia_narcity01_menu89";
		m.description = "Elder Qerisa snorts and snaps her fingers. " +
				"The floor collapses beneath your feet, toppling you into a pit trap! " +
				"A second heavy door rumbles shut behind the first gate. You have more immediate problems: the bloodied spikes at the bottom of the pit.";
		// Because the menu is built lazily, this stamps the moment the player reaches the screen,
		// not the moment the event starts.
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The trap sound plays before the check, so it is heard on both outcomes.
				SoundManager.playSound(Sounds.trapsprung);
				// The stealth check at 40 picks the pit outcome. A pass leads to menu90 and a fail
				// to menu91, the heavier one, with broken ribs and a morale loss.
				if (RT.heroes.passStealth(40))
					Menus.addAndClearActiveMenu(getMenu90());
				else
					Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return m;
	}
	
	
	
	
	
	
	public TextMenu getMenu90()
	{
		TextMenu m = new TextMenu(0, Bitmaps.pit());
		m.path = path;
		m.id = "menu90";
		m.fullID = "event_pe_lamia_narcity01_menu90";
		m.description = "Luckily, you avoid the worse of the fall " +
				"but still end up scratched. " +
				"You climb out. " +
				"By then, the Leyl Agaani have completely sealed the way into their city. " +
				"You have no choice but to trek back through the desert.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Return to the trail...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.calendar.advanceDay(1);
				RT.heroes.getCharacter("Kepri").ailments.add(new InfectedWound(-1));
				RT.setBooleanVariable("lamiaWar_narbanned", true);
				// continueAdventure stays last, after the day advance, the ailment and the flag,
				// so the trail resumes with all of them applied.
				RT.continueAdventure();
			}
		}));
		return m;
	}
	
	
	
	
	public TextMenu getMenu91()
	{
		TextMenu m = new TextMenu(0, Bitmaps.pit());
		m.path = path;
		m.id = "menu91";
		m.fullID = "event_pe_lamia_narcity01_menu91";
		m.description = "Sharp spikes pierce deep wounds into you, " +
				"and it takes a while to climb out. " +
				"By then, the Leyl Agaani have completely sealed the way into their city. " +
				"You have no choice but to trek back through the desert. ";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Return to the trail...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.calendar.advanceDay(1);
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.75f);
				// This passes -2 where menu90 passes -1. Together with BrokenRibs(-2) and the
				// -0.75 morale change, it makes this branch worse than the stealth pass.
				RT.heroes.getCharacter("Kepri").ailments.add(new InfectedWound(-2));
				RT.heroes.getCharacter("Kepri").ailments.add(new BrokenRibs(-2));
				// Both pit outcomes set this flag, so the city stays barred whichever way the fall
				// went.
				RT.setBooleanVariable("lamiaWar_narbanned", true);
				RT.continueAdventure();
			}
		}));
		return m;
	}
	
	
	
	
	public TextMenu getMenu92()
	{
		// Screens spoken by Kepri pass 3 and her character. Those spoken by a lamia pass 2 and a
		// Portrait, and narration passes 0 alone, or 0 with a background.
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu92";
		m.fullID = "event_pe_lamia_narcity01_menu92";
		m.description = "\"Come now, what is this? The great Elder of the Nar Agaani, cowering behind a locked gate? I came to speak to you face to face. Surely you are not afraid of a mere human.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Persuasion at 40 leads to menu74 on a pass and menu88 on a fail. menu96 reaches
				// the same two screens with a threshold of 20, after the duel challenge.
				if (RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu74());
				else
					Menus.addAndClearActiveMenu(getMenu88());
			}
		}));
		return m;
	}
	
	
	
	
	
	public TextMenu getMenu93()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu93";
		m.fullID = "event_pe_lamia_narcity01_menu93";
		m.description = "\"Elder of the Nar Agaani, I challenge you to a duel.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu94());
			}
		}));
		return m;
	}
	
	
	
	
	public TextMenu getMenu94()
	{
		TextMenu m = new TextMenu(2, null, Portrait.LamiaNarChief());
		m.path = path;
		m.id = "menu94";
		m.fullID = "event_pe_lamia_narcity01_menu94";
		m.description = "\"Is this-ss some pitiful joke?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu95());
			}
		}));
		return m;
	}
	
	
	
	
	
	public TextMenu getMenu95()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu95";
		m.fullID = "event_pe_lamia_narcity01_menu95";
		m.description = "\"No joke. I have heard of the famed might of the Nar Agaani," +
				" but you have threatened us long enough. Fight me, and we shall see if you are still worthy enough to lead your people.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This morale gain applies before menu96's persuasion check runs, whatever its
				// result.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu96());
			}
		}));
		return m;
	}
	
	
	
	
	
	public TextMenu getMenu96()
	{
		// Narration screen with no speaker or background. The crowd's reaction leads into a second
		// persuasion check.
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu96";
		m.fullID = "event_pe_lamia_narcity01_menu96";
		m.description = "A murmur sweeps through the warriors of the Nar Agaani. Your words have made an impact.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This is the same fork as menu92 but at threshold 20. The duel route of menu93 to
				// menu96 arrives here, and menu95 has already raised Kepri's morale by 0.4.
				if (RT.heroes.passPersuasion(20))
					Menus.addAndClearActiveMenu(getMenu74());
				else
					Menus.addAndClearActiveMenu(getMenu88());
			}
		}));
		return m;
	}
	
	
	
	
	
	public TextMenu getMenu97()
	{
		TextMenu m = new TextMenu(2, null, Portrait.LamiaNarChief());
		m.path = path;
		m.id = "menu97";
		m.fullID = "event_pe_lamia_narcity01_menu97";
		m.description = "\"The Leyl are honorless snakescum I will take great pleasure in stamping from the face of Vasena. " +
				"And if you wish to keep breathing, human, I sss-suggest you stop wasting my time and tell me the real reason for keeping me here.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu84());
			}
		}));
		return m;
	}
	
	
	
	
	
	public TextMenu getMenu98()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu98";
		m.fullID = "event_pe_lamia_narcity01_menu98";
		m.description = "\"None of your damn business. My words are for the chieftain alone.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return m;
	}
	
	
	
	
	
	public TextMenu getMenu99()
	{
		TextMenu m = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior2());
		m.path = path;
		m.id = "menu99";
		m.fullID = "event_pe_lamia_narcity01_menu99";
		m.description = "\"Elder Teviar can kiss my radifa!\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The arrow sound plays on every path through this screen before it moves to
				// menu27.
				SoundManager.playSound(Sounds.arrow);
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return m;
	}
	
	
	
	
	
	
	public TextMenu getMenu100()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu100";
		m.fullID = "event_pe_lamia_narcity01_menu100";
		m.description = "\"Shut up. I don't care about the opinions of a lamia so pathetic he's reduced to guarding the front door." +
				" I want to talk to the only lamia worth speaking to, and that, my friend, is NOT you.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A pass leads to menu101, which gives +0.4 morale and then goes to menu34. A fail
				// leads to menu76 with no morale change here.
				if (RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu101());
				else
					Menus.addAndClearActiveMenu(getMenu76());
			}
		}));
		return m;
	}
	
	
	
	
	
	
	public TextMenu getMenu101()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu101";
		m.fullID = "event_pe_lamia_narcity01_menu101";
		m.description = "The other lamias burst out laughing. They grin at you, impressed by your show of backbone.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Only the passed insult check in menu100 reaches this gain.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return m;
	}
	
	
	
	
	
	
	public TextMenu getMenu102()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu102";
		m.fullID = "event_pe_lamia_narcity01_menu102";
		m.description = "\"I see many notches on your spear, surely representing all your major victories. Surely a lamia of your bravery and stature can see that your chieftain will want to hear what we have to say?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Flattery at 40 here and at 60 in menu103 lead to the same two screens: menu104
				// on a pass and menu105 on a fail.
				if (RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu104());
				else
					Menus.addAndClearActiveMenu(getMenu105());
			}
		}));
		return m;
	}
	
	
	
	
	public TextMenu getMenu103()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu103";
		m.fullID = "event_pe_lamia_narcity01_menu103";
		m.description = "\"Surely a lamia as brave and handsome as yourself can understand that our cause is urgent?" +
				" Your Elder will thank you for admitting us.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same outcomes as menu102, but with a threshold of 60 instead of 40.
				if (RT.heroes.passPersuasion(60))
					Menus.addAndClearActiveMenu(getMenu104());
				else
					Menus.addAndClearActiveMenu(getMenu105());
			}
		}));
		return m;
	}
	
	
	
	
	public TextMenu getMenu104()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu104";
		m.fullID = "event_pe_lamia_narcity01_menu104";
		m.description = "The lamia looks both a little flustered and embarrassed.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return m;
	}
	
	
	
	
	public TextMenu getMenu105()
	{
		TextMenu m = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior1());
		m.path = path;
		m.id = "menu105";
		m.fullID = "event_pe_lamia_narcity01_menu105";
		m.description = "\"What are you talking about? Stupid human!\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A failed flattery costs 0.5 morale before the talk moves to menu27.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return m;
	}
	
	
	
	
	
	
	public TextMenu getMenu106()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu106";
		m.fullID = "event_pe_lamia_narcity01_menu106";
		m.description = "\"How goes the fighting?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// lamiaWar_nar only changes the Elder's reply. Both replies then run the same
				// lamiaWar_leylmission check.
				if (RT.getBooleanVariable("lamiaWar_nar"))
					Menus.addAndClearActiveMenu(getMenu107());
				else
					Menus.addAndClearActiveMenu(getMenu108());
			}
		}));
		return m;
	}
	
	
	
	
	public TextMenu getMenu107()
	{
		TextMenu m = new TextMenu(2, null, Portrait.LamiaNarChief());
		m.path = path;
		m.id = "menu107";
		m.fullID = "event_pe_lamia_narcity01_menu107";
		m.description = "\"Ha. It goes well. The Leyl sss-scatter before us like vermin." +
				" It is only a matter of time until we destroy them. You have my thanks.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This fork is repeated verbatim in menu108. A change to one should be made in
				// both, or the two replies will diverge.
				if (RT.getBooleanVariable("lamiaWar_leylmission"))
					Menus.addAndClearActiveMenu(getMenu57());
				else
					Menus.addAndClearActiveMenu(getMenu78());
			}
		}));
		return m;
	}
	
	
	
	
	
	
	public TextMenu getMenu108()
	{
		TextMenu m = new TextMenu(2, null, Portrait.LamiaNarChief());
		m.path = path;
		m.id = "menu108";
		m.fullID = "event_pe_lamia_narcity01_menu108";
		m.description = "\"Pah. My braves are eager to carve out the hearts of their enemies-ss." +
				" Why do you ask?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("lamiaWar_leylmission"))
					Menus.addAndClearActiveMenu(getMenu57());
				else
					Menus.addAndClearActiveMenu(getMenu78());
			}
		}));
		return m;
	}
	
	
	
	
	public TextMenu getMenu109()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu109";
		m.fullID = "event_pe_lamia_narcity01_menu109";
		m.description = "\"I just wondered if you had any work for me.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu110());
			}
		}));
		return m;
	}
	
	
	
}
