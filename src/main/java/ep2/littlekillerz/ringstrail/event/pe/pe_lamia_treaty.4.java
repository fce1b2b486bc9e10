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
 * Menu-building methods of the lamia treaty event. Each method builds one
 * dialogue menu and wires its continue option to the next menu in the chain.
 */
public class pe_lamia_treaty extends Event 
{
	
	/**
	 * Kepri's reply in the mercenary thread. It continues to getMenu73, then getMenu74 and
	 * getMenu75, and back to getMenu71.
	 */
	public TextMenu getMenu72()
	{
		TextMenu menu72 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu72.path = path;
		menu72.id = "menu72";
		// fullID is "event_pe_lamia_treaty_" followed by id, so the two values must change
		// together.
		menu72.fullID = "event_pe_lamia_treaty_menu72";
		menu72.description = "\"Stealing it, you mean.\"";
		// displayTime is the build time plus zero and delayTime is zero, so the menu can be shown
		// as soon as it is added. Every menu in this file uses the same pair.
		menu72.displayTime = System.currentTimeMillis()+ 0;
		menu72.delayTime =  0;

		// Each getter builds only its own menu, and the next one is built only when Continue is
		// touched. This keeps shared targets such as getMenu71 and getMenu80, which several menus
		// lead to, from being built ahead of time.
		menu72.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu73());
			}
		}));
		
		return menu72;
	}
	public TextMenu getMenu73()
	{
		TextMenu menu73 = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu73.path = path;
		menu73.id = "menu73";
		menu73.fullID = "event_pe_lamia_treaty_menu73";
		menu73.description = "\"Whatever it takes to survive. Why the mercenaries? Because so many of you willing to spy," +
				" trade and fight for us. Because what you know will be valuable when the time comes to rise against you. And" +
				" simply because I find it ironic to use your own kind against you.\"";
		menu73.displayTime = System.currentTimeMillis()+ 0;
		menu73.delayTime =  0;

		menu73.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu74());
			}
		}));
		
		return menu73;
	}
	public TextMenu getMenu74()
	{
		TextMenu menu74 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu74.path = path;
		menu74.id = "menu74";
		menu74.fullID = "event_pe_lamia_treaty_menu74";
		menu74.description = "\"Do you really believe that?\"";
		menu74.displayTime = System.currentTimeMillis()+ 0;
		menu74.delayTime =  0;

		menu74.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu75());
			}
		}));
		
		return menu74;
	}
	public TextMenu getMenu75()
	{
		TextMenu menu75 = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu75.path = path;
		menu75.id = "menu75";
		menu75.fullID = "event_pe_lamia_treaty_menu75";
		menu75.description = "\"Your people are a threat to mine, Kepri. And I use everything to my advantage.\"";
		menu75.displayTime = System.currentTimeMillis()+ 0;
		menu75.delayTime =  0;

		menu75.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				// This returns to getMenu71, the same target as getMenu83, so both replies in this
				// thread rejoin there.
				Menus.addAndClearActiveMenu(getMenu71());
			}
		}));
		
		return menu75;
	}
	
	/**
	 * This branch sets mistake2 and then goes to getMenu55.
	 */
	public TextMenu getMenu76()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu76";
		textMenu.fullID = "event_pe_lamia_treaty_menu76";
		textMenu.description = "\"No. Chances are for the weak.\"";
		textMenu.displayTime = System.currentTimeMillis()+ 0;
		textMenu.delayTime =  0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				// The flag is set in the handler, so building or showing this menu records
				// nothing. It is recorded only when the player moves on, before getMenu55 is
				// built. getMenu80 reads it.
				RT.setBooleanVariable("pe_lamia_treaty_mistake2", true);
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu77()
	{
		TextMenu menu77 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu77.path = path;
		menu77.id = "menu77";
		menu77.fullID = "event_pe_lamia_treaty_menu77";
		menu77.description = "\"Elder Qerisa, you mention needing food, right? From what I see, the Leyl Agaani have lots of it.\"";
		menu77.displayTime = System.currentTimeMillis()+ 0;
		menu77.delayTime =  0;
		// The theme starts here, and stopThemeOnStop is false, so the theme is not stopped when
		// this menu is replaced by getMenu86.
		menu77.theme=Themes.rt_discover_encounter;
		menu77.stopThemeOnStop=false;

		menu77.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu86());
			}
		}));
		
		return menu77;
	}
	public TextMenu getMenu78()
	{
		TextMenu menu78 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu78.path = path;
		menu78.id = "menu78";
		menu78.fullID = "event_pe_lamia_treaty_menu78";
		menu78.description = "\"Elder Teviar. In the interests of peace, why don't you just let the raids be, for now?\"";
		menu78.displayTime = System.currentTimeMillis()+ 0;
		menu78.delayTime =  0;

		menu78.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu79());
			}
		}));
		
		return menu78;
	}
	public TextMenu getMenu79()
	{
		TextMenu menu79 = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu79.path = path;
		menu79.id = "menu79";
		menu79.fullID = "event_pe_lamia_treaty_menu79";
		menu79.description = "\"I...suppose.\"";
		menu79.displayTime = System.currentTimeMillis()+ 0;
		menu79.delayTime =  0;

		menu79.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				// leyl2 is set as the player leaves, before getMenu85, which leads back to
				// getMenu80.
				RT.setBooleanVariable("pe_lamia_treaty_leyl2", true);
				Menus.addAndClearActiveMenu(getMenu85());
			}
		}));
		
		return menu79;
	}
	public TextMenu getMenu80()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu80";
		textMenu.fullID = "event_pe_lamia_treaty_menu80";
		textMenu.description = "\"With that out of the way, are we anywhere close to signing a treaty?\"";
		textMenu.displayTime = System.currentTimeMillis()+ 0;
		textMenu.delayTime =  0;
		// getMenu80 sets its own theme but, unlike getMenu77, leaves stopThemeOnStop as it is.
		textMenu.theme=Themes.rt_empowering_encounter;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				// The three flags are read when Continue is touched, not when this menu is built.
				// A flag set earlier in the same conversation therefore still counts. If any one
				// of them is set, the player goes to getMenu100. Only a run with none of them set
				// reaches getMenu101. In this file, mistake2 is set in getMenu76, and mistake3 is
				// set in getMenu83 and getMenu84.
				if(RT.getBooleanVariable("pe_lamia_treaty_mistake1")||RT.getBooleanVariable("pe_lamia_treaty_mistake2")||
						RT.getBooleanVariable("pe_lamia_treaty_mistake3"))
					Menus.addAndClearActiveMenu(getMenu100());
				else
					Menus.addAndClearActiveMenu(getMenu101());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Kepri's counter, which leads to getMenu83, where mistake3 is set.
	 */
	public TextMenu getMenu81()
	{
		TextMenu menu81 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu81.path = path;
		menu81.id = "menu81";
		menu81.fullID = "event_pe_lamia_treaty_menu81";
		menu81.description = "\"And should you rise up against my kind, you'll lose. You might have your fortress under the rock," +
				" but we have the numbers.\"";
		menu81.displayTime = System.currentTimeMillis()+ 0;
		menu81.delayTime =  0;

		menu81.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu83());
			}
		}));
		
		return menu81;
	}
	
	public TextMenu getMenu82()
	{
		TextMenu menu82 = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu82.path = path;
		menu82.id = "menu82";
		menu82.fullID = "event_pe_lamia_treaty_menu82";
		menu82.description = "\"After everything I said, you still insist I halt the raids? Pah!\"";
		menu82.displayTime = System.currentTimeMillis()+ 0;
		menu82.delayTime =  0;

		menu82.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				// Rejecting the raid request sends the player to getMenu58 without setting any
				// flag.
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		
		return menu82;
	}
	public TextMenu getMenu83()
	{
		TextMenu menu83 = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu83.path = path;
		menu83.id = "menu83";
		menu83.fullID = "event_pe_lamia_treaty_menu83";
		menu83.description = "\"We'll see. It promises to be an interesting match.\"";
		menu83.displayTime = System.currentTimeMillis()+ 0;
		menu83.delayTime =  0;

		menu83.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				// mistake3 is one of the three flags getMenu80 checks. Nothing in this file clears
				// it, so once it is set the treaty check goes to getMenu100.
				RT.setBooleanVariable("pe_lamia_treaty_mistake3", true);
				Menus.addAndClearActiveMenu(getMenu71());
			}
		}));
		
		return menu83;
	}
	public TextMenu getMenu84()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu84";
		textMenu.fullID = "event_pe_lamia_treaty_menu84";
		textMenu.description = "\"Bah. What kind of profit can I make from a tribe of bookworms?\"";
		textMenu.displayTime = System.currentTimeMillis()+ 0;
		textMenu.delayTime =  0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				// This is the same flag set in getMenu83. Setting it again only writes true a
				// second time.
				RT.setBooleanVariable("pe_lamia_treaty_mistake3", true);
				Menus.addAndClearActiveMenu(getMenu98());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu85()
	{
		TextMenu menu85 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu85.path = path;
		menu85.id = "menu85";
		menu85.fullID = "event_pe_lamia_treaty_menu85";
		menu85.description = "\"I say we set aside this topic for now. It's obviously a complicated subject.\"";
		menu85.displayTime = System.currentTimeMillis()+ 0;
		menu85.delayTime =  0;

		menu85.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				// getMenu85 and getMenu98 both end at getMenu80, the treaty check.
				Menus.addAndClearActiveMenu(getMenu80());
			}
		}));
		
		return menu85;
	}
	public TextMenu getMenu86()
	{
		TextMenu menu86 = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu86.path = path;
		menu86.id = "menu86";
		menu86.fullID = "event_pe_lamia_treaty_menu86";
		menu86.description = "\"We do? Err, not that much...\"";
		menu86.displayTime = System.currentTimeMillis()+ 0;
		menu86.delayTime =  0;

		menu86.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu87());
			}
		}));
		
		return menu86;
	}
	public TextMenu getMenu87()
	{
		TextMenu menu87 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu87.path = path;
		menu87.id = "menu87";
		menu87.fullID = "event_pe_lamia_treaty_menu87";
		menu87.description = "\"Trade them for the food and any medicines and supplies they can spare. The more you increase" +
				" their coffers, the richer the Leyl can help you become.\"";
		menu87.displayTime = System.currentTimeMillis()+ 0;
		menu87.delayTime =  0;

		menu87.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu88());
			}
		}));
		
		return menu87;
	}
	public TextMenu getMenu88()
	{
		TextMenu menu88 = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu88.path = path;
		menu88.id = "menu88";
		menu88.fullID = "event_pe_lamia_treaty_menu88";
		menu88.description = "\"We are already quite comfortable just bartering, friend Kepri.\"";
		menu88.displayTime = System.currentTimeMillis()+ 0;
		menu88.delayTime =  0;

		menu88.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu89());
			}
		}));
		
		return menu88;
	}
	public TextMenu getMenu89()
	{
		TextMenu menu89 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu89.path = path;
		menu89.id = "menu89";
		menu89.fullID = "event_pe_lamia_treaty_menu89";
		menu89.description = "\"But think of the advantages, Teviar. You gain gold, new resources, and a good reason to" +
	 	" interact with the Nar Agaani beyond just agreeing to a treaty. You could open trade routes between the Nars and even the humans.\"";
		menu89.displayTime = System.currentTimeMillis()+ 0;
		menu89.delayTime =  0;

		menu89.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu90());
			}
		}));
		
		return menu89;
	}
	/**
	 * The persuasion check in this menu decides whether the Nar chief accepts the trade route.
	 */
	public TextMenu getMenu90()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu90";
		textMenu.fullID = "event_pe_lamia_treaty_menu90";
		textMenu.description = "\"And as a gesture of goodwill, I'm sure Elder Qerisa would be willing to reduce the bandit presence on the Vasenian roads. After all, she'll be making a profit with the Leyl.\"";
		textMenu.displayTime = System.currentTimeMillis()+ 0;
		textMenu.delayTime =  0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				// The persuasion check runs inside the handler, so it is rolled each time the
				// player continues from this menu, not when the menu is built. On success,
				// getMenu91 sets good3 and the haggling begins. On failure, the player goes to
				// getMenu84, which sets mistake3, then to getMenu98 and back to getMenu80, where
				// that flag sends them to getMenu100.
				if(RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu91());
				else
					Menus.addAndClearActiveMenu(getMenu84());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu91()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu91";
		textMenu.fullID = "event_pe_lamia_treaty_menu91";
		textMenu.description = "\"A trade route, eh? And all I need to do is cut back the number of bandits?\"";
		textMenu.displayTime = System.currentTimeMillis()+ 0;
		textMenu.delayTime =  0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				// good3 is set only on this path, which is reached only by passing the persuasion
				// check in getMenu90.
				RT.setBooleanVariable("pe_lamia_treaty_good3", true);
				Menus.addAndClearActiveMenu(getMenu92());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu92()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu92";
		textMenu.fullID = "event_pe_lamia_treaty_menu92";
		// The haggling from getMenu92 to getMenu97 is text only, and no variable records the
		// figures. The Leyl asks for 80, the Nar chief offers 20, then 70 and 30 are traded, and
		// getMenu96 settles at 70 with the jadestones added.
		textMenu.description = "\"By eighty percent.\"";
		textMenu.displayTime = System.currentTimeMillis()+ 0;
		textMenu.delayTime =  0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu93());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu93()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu93";
		textMenu.fullID = "event_pe_lamia_treaty_menu93";
		textMenu.description = "\"Twenty percent.\"";
		textMenu.displayTime = System.currentTimeMillis()+ 0;
		textMenu.delayTime =  0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu94());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu94()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu94";
		textMenu.fullID = "event_pe_lamia_treaty_menu94";
		textMenu.description = "\"Seventy.\"";
		textMenu.displayTime = System.currentTimeMillis()+ 0;
		textMenu.delayTime =  0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu95());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu95()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu95";
		textMenu.fullID = "event_pe_lamia_treaty_menu95";
		textMenu.description = "\"Thirty.\"";
		textMenu.displayTime = System.currentTimeMillis()+ 0;
		textMenu.delayTime =  0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu96());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu96()
	{
		TextMenu menu96 = new TextMenu(3, null, Portrait.LamiaLeylChief());
		menu96.path = path;
		menu96.id = "menu96";
		menu96.fullID = "event_pe_lamia_treaty_menu96";
		menu96.description = "\"Reduce your bandits by seventy percent and I will throw in an entire casket of jadestones as pretty as your " +
				"eyes. I'm sure you can find excellent prices for those in the human cities.\"";
		menu96.displayTime = System.currentTimeMillis()+ 0;
		menu96.delayTime =  0;

		menu96.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu97());
			}
		}));
		
		return menu96;
	}
	public TextMenu getMenu97()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu97";
		textMenu.fullID = "event_pe_lamia_treaty_menu97";
		textMenu.description = "\"...Done.\"";
		textMenu.displayTime = System.currentTimeMillis()+ 0;
		textMenu.delayTime =  0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				// Agreement continues to getMenu99 and sets no flag here. good3 was already set in
				// getMenu91.
				Menus.addAndClearActiveMenu(getMenu99());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu98()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu98";
		textMenu.fullID = "event_pe_lamia_treaty_menu98";
		textMenu.description = "\"Gold complicates things, friend Kepri. No offense, but my people would rather not attract the attentions of your kind.\"";
		textMenu.displayTime = System.currentTimeMillis()+ 0;
		textMenu.delayTime =  0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu80());
			}
		}));
		
		return textMenu;
	}
	
}
