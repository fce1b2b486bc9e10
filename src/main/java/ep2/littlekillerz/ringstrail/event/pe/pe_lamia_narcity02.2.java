package ep2.littlekillerz.ringstrail.event.pe;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

/**
 * One branch of the conversation with Elder Qerisa, made of linked text menus. Each getter builds
 * a new TextMenu on every call. Each handler builds the next menu only when touched, so it reads
 * the RT flags as they are at that moment.
 */
public class pe_lamia_narcity02 extends Event
{
	public TextMenu getMenu20()
	{
		// In this class, 3 with a hero character marks Kepri's lines, 2 with
		// Portrait.LamiaNarChief() marks the chief's lines, and 0 with no speaker marks narration.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu20";
		// fullID is "event_pe_lamia_narcity02_" followed by id. Renaming one without the other
		// breaks that pattern.
		menu.fullID = "event_pe_lamia_narcity02_menu20";
		menu.description = "\"How did you know the ambushers were truly Leyl Agaani, and not someone disguised as them?\"";
		// The added offset is zero, so displayTime equals the moment the menu is built, and
		// delayTime adds nothing.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu21()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		
		menu.path = path;
		menu.id = "menu21";
		menu.fullID = "event_pe_lamia_narcity02_menu21";
		menu.description = "\"I am glad you had the brains to ask. The attackers had the same colors and garments as the Leyl. If you are not convinced...heh, go see for yourself.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu22()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu22";
		menu.fullID = "event_pe_lamia_narcity02_menu22";
		menu.description = "\"I commend your ruthlessness.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This chain continues to menu19 rather than back to the hub menu32.
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu23()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		
		menu.path = path;
		menu.id = "menu23";
		menu.fullID = "event_pe_lamia_narcity02_menu23";
		menu.description = "\"The bodies are no more. We already sent them to the fires-sss.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu24()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu24";
		menu.fullID = "event_pe_lamia_narcity02_menu24";
		menu.description = "\"Can I see the dead Leyl Agaani?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu25()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		
		menu.path = path;
		menu.id = "menu25";
		menu.fullID = "event_pe_lamia_narcity02_menu25";
		menu.description = "\"Are you sure? We tossed their bodies into a corpse pit to attract sandworms. The good news is that the worms have not disturbed the pit. The bad news is the bodies have been decomposing over many weeks now.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu26()
	{
		// Narration menu offering two choices. Each choice sets its own flag before moving on.
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu26";
		menu.fullID = "event_pe_lamia_narcity02_menu26";
		menu.description = "The Elder sends you a smile of grim amusement. You guess that saying yes might expose you to a gruesome - not to mention hazardous - task.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Ask to see the pit", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Accepting and declining set separate flags and neither clears the other.
				// Declining first and accepting later leaves both lamiaWar_nar_weakheart and
				// lamiaWar_nar_corpse true.
				RT.setBooleanVariable("lamiaWar_nar_corpse", true);
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Decline and return to your questions", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This flag must be set before returning to the hub, because the hub's corpse
				// question reads it when touched to choose menu28.
				RT.setBooleanVariable("lamiaWar_nar_weakheart", true);
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu27()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		
		menu.path = path;
		menu.id = "menu27";
		menu.fullID = "event_pe_lamia_narcity02_menu27";
		menu.description = "\"So be it. I will have my nephew take you there.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// After accepting, the player goes back to the hub. The trip to the pit is
				// recorded only through the lamiaWar_nar_corpse flag.
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu28()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		
		menu.path = path;
		menu.id = "menu28";
		menu.fullID = "event_pe_lamia_narcity02_menu28";
		menu.description = "\"Ha. The stench has become worse since you last asked. The corpse pit is at that 'ripe' stage just putrid enough to attract a sandworm.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This morale loss runs on every pass through menu28, not just the first. For
				// example, decline, ask again, decline again and ask once more: that is two visits
				// to menu28, so Kepri loses 0.50 + 0.50 = 1.00.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.50f);
				// Loops back to the accept-or-decline choice, so the player can keep declining and
				// return here again.
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu29()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu29";
		menu.fullID = "event_pe_lamia_narcity02_menu29";
		menu.description = "\"Why did you choose me?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// With lamiaWar_nar_quest set, the chief answers with menu30; otherwise she
				// answers with menu31. Both answers then take the same lamiaWar_sadiya fork.
				if(RT.getBooleanVariable("lamiaWar_nar_quest"))
				Menus.addAndClearActiveMenu(getMenu30());
				else
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu30()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		
		menu.path = path;
		menu.id = "menu30";
		menu.fullID = "event_pe_lamia_narcity02_menu30";
		menu.description = "\"Because you have a point. As a human you can see things that we - in our anger - might have missed. There are things I would have you confirm.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This fork is repeated word for word in menu31. If it changes here but not there,
				// the two answers stop leading to the same follow-ups.
				if(RT.getBooleanVariable("lamiaWar_sadiya"))
				Menus.addAndClearActiveMenu(getMenu33());
				else
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu31()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		
		menu.path = path;
		menu.id = "menu31";
		menu.fullID = "event_pe_lamia_narcity02_menu31";
		menu.description = "\"You earned yourself prestige, and this makes you worthy of this task. My counselors might have doubts about you being human, but I can see the value of your kind.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same lamiaWar_sadiya fork as in menu30. Keep the two in step.
				if(RT.getBooleanVariable("lamiaWar_sadiya"))
				Menus.addAndClearActiveMenu(getMenu33());
				else
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Hub of this conversation. Most question chains return here. It is the only place in this
	 * class that leads on to menu44 or menu165, menu228 or menu69.
	 */
	public TextMenu getMenu32()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu32";
		menu.fullID = "event_pe_lamia_narcity02_menu32";
		menu.description = "In the war room of the Nar Agaani, Qerisa regards you with an unblinking gaze. You consider your words.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Confirm the identity of the killers", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Ask to see the bodies of her sons", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Ask about the Leyl Agaani corpses", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// After the player declines the pit in menu26, every later question about the
				// corpses goes to menu28 instead of menu24. Nothing in this class clears
				// lamiaWar_nar_weakheart, so this routing stays even after a later acceptance.
				if(RT.getBooleanVariable("lamiaWar_nar_weakheart"))
				Menus.addAndClearActiveMenu(getMenu28());
				else
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Ask why were you chosen", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Proceed with your investigation", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The lamiaWar_nar_sethran flag decides where the investigation resumes: menu165
				// when set, menu44 otherwise.
				if(RT.getBooleanVariable("lamiaWar_nar_sethran"))
				Menus.addAndClearActiveMenu(getMenu165());
				else
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Report your progress", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu228());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Return to the main city", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu33()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu33";
		menu.fullID = "event_pe_lamia_narcity02_menu33";
		menu.description = "\"Speaking of which... do you happen to have a human female working for you? She wears a hood and cloak.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu34()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu34";
		menu.fullID = "event_pe_lamia_narcity02_menu34";
		menu.description = "\"I notice you speak differently from most Nar Agaani. Sometimes you barely hiss.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu35()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		
		menu.path = path;
		menu.id = "menu35";
		menu.fullID = "event_pe_lamia_narcity02_menu35";
		menu.description = "\"I have many humans working for me. What was-ss her name?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu36()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu36";
		menu.fullID = "event_pe_lamia_narcity02_menu36";
		menu.description = "\"She didn't give her name.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu37()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		
		menu.path = path;
		menu.id = "menu37";
		menu.fullID = "event_pe_lamia_narcity02_menu37";
		menu.description = "\"Then I cannot be expected to remember. What about her?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu38()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu38";
		menu.fullID = "event_pe_lamia_narcity02_menu38";
		menu.description = "\"She led a group of assassins against Elder Teviar. She claimed to work for the Nar Agaani.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu39()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		
		menu.path = path;
		menu.id = "menu39";
		menu.fullID = "event_pe_lamia_narcity02_menu39";
		menu.description = "\"This is news to me. I didn't even know there was such an attempt. Did she succeed?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The discernment check with 40 changes only the narration. menu40 and menu41 both
				// continue to menu42 and set no flags.
				if(RT.heroes.passDiscernment(40))
				Menus.addAndClearActiveMenu(getMenu40());
				else
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu40()
	{
		// Narration for a passed discernment check.
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu40";
		menu.fullID = "event_pe_lamia_narcity02_menu40";
		menu.description = "You shake your head, and Elder Qerisa snorts. It is hard to judge the facial expressions of a lamia, but you think she might be telling the truth.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu41()
	{
		// Narration for a failed discernment check. The wording differs from menu40 only in
		// whether Qerisa seems truthful.
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu41";
		menu.fullID = "event_pe_lamia_narcity02_menu41";
		menu.description = "You shake your head, and Elder Qerisa snorts. You can't quite tell whether she is telling the truth or not.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		
		return menu;
	}
	
}
