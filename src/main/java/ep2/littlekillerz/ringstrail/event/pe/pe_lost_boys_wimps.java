/*
 * Plays a branching roadside scene as a chain of text menus in which a hooded archer demands a
 * forty-gold toll. Each getMenuN builds one TextMenu whose option handlers build the next menu on
 * tap and pass it to Menus.addAndClearActiveMenu, so control moves from screen to screen only
 * through player touches. A discernment check in menu4 splits the story into a path where the
 * party sees at once that the robbers are children (menu5) and a path where it learns this later
 * (menu23). The pay and refuse branches of both paths rejoin at menu9 and menu17. Gold, karma and
 * morale on RT.heroes change only inside handlers, every ending calls RT.continueAdventure, and
 * getEventStats supplies the event's constant settings.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

/**
 * Declares no fields of its own; the only state shared across menus is the inherited path, which
 * each menu copies, and the party held in RT.heroes.
 */
public class pe_lost_boys_wimps extends Event
{
	/**
	 * Builds a new EventStats on every call, including new arrays, and fills it only with
	 * constants, so one caller changing the result cannot affect the next call.
	 */
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		
		// Taking the name from the class literal keeps className correct if the class is renamed
		// or moved to another package.
		eventStats.className = pe_lost_boys_wimps.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6; 
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"}; 
		eventStats.prerequist = ""; 
		eventStats.requiredCharacters = "Isaf"; 
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	/**
	 * Opening narration. No other menu in this class leads back to menu0, so the scene is entered
	 * here from outside.
	 */
	public TextMenu getMenu0() 
	{
		// Narration screens use the one-argument TextMenu constructor. Spoken lines pass the
		// speaker's portrait or party character as the third argument instead.
		TextMenu m = new TextMenu(0); 
		
		// Every menu copies the event's path and sets a fullID made of the event prefix plus its
		// id. A new menu should keep the id and fullID in step.
		m.path = this.path;
		m.id = "menu0";
		m.fullID = "event_pe_lost_boys_wimps_menu0";
		m.description = "A short man stands in the middle of the trail, pointing a drawn bow directly at you. He's far enough away you can barely make out his face hidden beneath a hood.";
		// displayTime is stamped from the clock when the menu is built. Because each menu is built
		// only when the previous option is tapped, the stamp matches the tap that leads to it.
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		// Building getMenu1 inside the handler defers its construction until the tap, rather than
		// building the whole story tree up front.
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu1() 
	{
		// The archer uses Portrait.shrowded() while his face is hidden. Once he is seen as a
		// child, later screens switch to Portrait.kid.
		TextMenu m = new TextMenu(2, null, Portrait.shrowded()); 
		
		m.path = this.path;
		m.id = "menu1";
		m.fullID = "event_pe_lost_boys_wimps_menu1";
		m.description = "“Gold. Now.”";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu2() 
	{
		// Pure narration between the archer's demand and Kepri's question; this screen has no
		// effects.
		TextMenu m = new TextMenu(0); 
		
		m.path = this.path;
		m.id = "menu2";
		m.fullID = "event_pe_lost_boys_wimps_menu2";
		m.description = "You move your hand to the hilt of your weapon, but the archer shakes his head and nods to some nearby underbrush. You glance over and notice several more figures standing with bows pointed at your party.";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu3() 
	{
		// Kepri is fetched from the party through RT.heroes.getCharacter at the moment this menu
		// is built.
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		
		m.path = this.path;
		m.id = "menu3";
		m.fullID = "event_pe_lost_boys_wimps_menu3";
		m.description = "“How much gold?”";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu4() 
	{
		// This is the only fork the player does not choose; the branch depends on the party's
		// check result.
		TextMenu m = new TextMenu(2, null, Portrait.shrowded()); 
		
		m.path = this.path;
		m.id = "menu4";
		m.fullID = "event_pe_lost_boys_wimps_menu4";
		m.description = "“The toll is forty gold. Give us any trouble and we’ll take everything else you’ve got.”";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// passDiscernment(40) is evaluated at tap time. Passing leads to Isaf seeing that
				// the archers are children (menu5). Failing leads to Isaf only hearing something
				// odd (menu23), and the truth comes out later on that path.
				if (RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu5());
				else
					Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		return m;
	}
	
	/**
	 * Reached only when the discernment check in menu4 passes.
	 */
	public TextMenu getMenu5() 
	{
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Isaf")); 
		
		m.path = this.path;
		m.id = "menu5";
		m.fullID = "event_pe_lost_boys_wimps_menu5";
		m.description = "“Kepri, look at them. They’re just children. I say pay the toll and let’s move on. They don't need to come to harm.”";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu6() 
	{
		// First choice the player makes on the early-reveal path.
		TextMenu m = new TextMenu(0); 
		
		m.path = this.path;
		m.id = "menu6";
		m.fullID = "event_pe_lost_boys_wimps_menu6";
		m.description = "You look again and realize Isaf is right. They are not men, but adolescents. You have a choice to make.";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		// payForPurchase(40) both attempts the payment and reports success; only a true result
		// moves the scene on to menu7.
		m.textMenuOptions.add(new TextMenuOption("Pay the toll", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// When the payment returns false, the handler does nothing, so no new menu is
				// added and Refuse to pay is still available.
				if (RT.heroes.payForPurchase(40))
					Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		// Refusing leads to Kepri's threat in menu15, and no gold changes hands.
		m.textMenuOptions.add(new TextMenuOption("Refuse to pay", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return m;
	}
	
	/**
	 * Start of the paid branch after the early reveal; it runs through menu8 to the shared menu9.
	 */
	public TextMenu getMenu7() 
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		
		m.path = this.path;
		m.id = "menu7";
		m.fullID = "event_pe_lost_boys_wimps_menu7";
		m.description = "“Fine. Here’s the payment.”";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu8() 
	{
		TextMenu m = new TextMenu(0); 
		
		m.path = this.path;
		m.id = "menu8";
		m.fullID = "event_pe_lost_boys_wimps_menu8";
		m.description = "You count forty gold and place it into a small pouch before tossing it to the ground in front of you.";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu9() 
	{
		// Shared by both paid branches: menu8 and menu28 both continue here, so this text has to
		// fit either way the boy was revealed.
		TextMenu m = new TextMenu(2, null, Portrait.kid("boy_dark", "clothes_orangegreen")); 
		
		m.path = this.path;
		m.id = "menu9";
		m.fullID = "event_pe_lost_boys_wimps_menu9";
		m.description = "“Really? Wow! Thanks, lady!”";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return m;
	}
	
	/**
	 * Leads to Tarik in menu11 rather than to an ending, so paying always continues to a later
	 * choice about the boy.
	 */
	public TextMenu getMenu10() 
	{
		TextMenu m = new TextMenu(0); 
		
		m.path = this.path;
		m.id = "menu10";
		m.fullID = "event_pe_lost_boys_wimps_menu10";
		m.description = "The boy snatches up the gold and takes off running, laughing the whole way.";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return m;
	}
	
	/**
	 * Tarik's complaint leads to menu38, where Yenna offers to chase the boy.
	 */
	public TextMenu getMenu11() 
	{
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Tarik")); 
		
		m.path = this.path;
		m.id = "menu11";
		m.fullID = "event_pe_lost_boys_wimps_menu11";
		m.description = "“What a waste.”";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		
		return m;
	}
	
	/**
	 * Reached only from the Let the boy go option of menu39, which has already raised karma before
	 * this menu is built.
	 */
	public TextMenu getMenu12() 
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		
		m.path = this.path;
		m.id = "menu12";
		m.fullID = "event_pe_lost_boys_wimps_menu12";
		m.description = "“What would you have us do, kill children over a pittance of gold?”";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The penalty of 0.5 to Tarik's morale is in the handler, so it lands only when
				// the player moves on from Kepri's rebuke, before menu13 is built.
				RT.heroes.getCharacter("Tarik").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu13() 
	{
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Tarik")); 
		
		m.path = this.path;
		m.id = "menu13";
		m.fullID = "event_pe_lost_boys_wimps_menu13";
		m.description = "“Did you see them? There was no way they were prepared to do anything. You should have refused.”";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return m;
	}
	
	/**
	 * Ending of the branch where the toll was paid and the boy let go.
	 */
	public TextMenu getMenu14() 
	{
		TextMenu m = new TextMenu(0); 
		
		m.path = this.path;
		m.id = "menu14";
		m.fullID = "event_pe_lost_boys_wimps_menu14";
		m.description = "Tarik is probably right, but you feel better knowing that no one was harmed over so little. You go on your way with no further problems.";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the event; this screen makes no further gold, karma or morale change.
				RT.continueAdventure();
			}
		}));
		
		return m;
	}
	
	/**
	 * Start of the refusal after the early reveal; it runs through menu16 to menu17, which the
	 * late-reveal refusal also reaches from menu26.
	 */
	public TextMenu getMenu15() 
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		
		m.path = this.path;
		m.id = "menu15";
		m.fullID = "event_pe_lost_boys_wimps_menu15";
		m.description = "“We are not paying your toll. Move out of the way before we cut you down.”";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu16() 
	{
		TextMenu m = new TextMenu(0); 
		
		m.path = this.path;
		m.id = "menu16";
		m.fullID = "event_pe_lost_boys_wimps_menu16";
		m.description = "The 'man' holds his bow for a while longer, but you detect a slight waver in his stance. You offer nothing but a cold stare in return. He finally backs down.";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu17() 
	{
		// Shared refusal screen: menu16 and menu26 both lead here, and from here both refusal
		// branches follow the same screens to the chase choice in menu29.
		TextMenu m = new TextMenu(2, null, Portrait.kid("boy_dark", "clothes_orangegreen")); 
		
		m.path = this.path;
		m.id = "menu17";
		m.fullID = "event_pe_lost_boys_wimps_menu17";
		m.description = "“Curse the whole lot of you!”";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu18() 
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		
		m.path = this.path;
		m.id = "menu18";
		m.fullID = "event_pe_lost_boys_wimps_menu18";
		m.description = "“Piss off before I strike you down.”";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu19() 
	{
		TextMenu m = new TextMenu(0); 
		
		m.path = this.path;
		m.id = "menu19";
		m.fullID = "event_pe_lost_boys_wimps_menu19";
		m.description = "Looking somber, the boy moves out of the way and over to his friends, glaring at you the whole way.";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return m;
	}
	
	/**
	 * Yenna's offer leads to menu29, where the player chooses whether to chase the boys or move
	 * on.
	 */
	public TextMenu getMenu20() 
	{
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Yenna")); 
		
		m.path = this.path;
		m.id = "menu20";
		m.fullID = "event_pe_lost_boys_wimps_menu20";
		m.description = "“Want me to chase ‘em down, Kepri? They need to learn a thing or two.”";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		
		return m;
	}
	
	/**
	 * Reached from Move on in menu29.
	 */
	public TextMenu getMenu21() 
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		
		m.path = this.path;
		m.id = "menu21";
		m.fullID = "event_pe_lost_boys_wimps_menu21";
		m.description = "“No, Yenna. Let’s just get out of here.”";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Yenna's morale rises by 0.2 even though her offer was turned down. The change is
				// applied on tap, before menu22 is built.
				RT.heroes.getCharacter("Yenna").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu22() 
	{
		TextMenu m = new TextMenu(0); 
		
		m.path = this.path;
		m.id = "menu22";
		m.fullID = "event_pe_lost_boys_wimps_menu22";
		m.description = "You can see fear in the boy’s eyes as he moves away. It’s clear he overheard Yenna. You pay him no further mind and continue on your way with no further trouble.";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		
		return m;
	}
	
	/**
	 * Failed-discernment branch: Isaf only senses something odd, so the party does not yet know
	 * the robbers are children.
	 */
	public TextMenu getMenu23() 
	{
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Isaf")); 
		
		m.path = this.path;
		m.id = "menu23";
		m.fullID = "event_pe_lost_boys_wimps_menu23";
		m.description = "\"Kepri, I can't really see his face well, but there's something odd about his voice...\"";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		
		return m;
	}
	
	/**
	 * Late-reveal version of the pay-or-refuse choice in menu6: paying goes to menu27 and refusing
	 * goes to menu25.
	 */
	public TextMenu getMenu24() 
	{
		TextMenu m = new TextMenu(0); 
		
		m.path = this.path;
		m.id = "menu24";
		m.fullID = "event_pe_lost_boys_wimps_menu24";
		m.description = "What will you do?";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Pay the toll", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same payment rule as in menu6: on a false return from payForPurchase(40),
				// nothing happens and this menu's options stay available.
				if (RT.heroes.payForPurchase(40))
					Menus.addAndClearActiveMenu(getMenu27());
				
			}
		}));
		
		m.textMenuOptions.add(new TextMenuOption("Refuse to pay", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu25() 
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		
		m.path = this.path;
		m.id = "menu25";
		m.fullID = "event_pe_lost_boys_wimps_menu25";
		m.description = "“We are not paying a toll. Move out of the way before we cut you down.”";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		return m;
	}
	
	/**
	 * Reveals the boy here because the failed check skipped that reveal, then rejoins the refusal
	 * path at menu17.
	 */
	public TextMenu getMenu26() 
	{
		TextMenu m = new TextMenu(0); 
		
		m.path = this.path;
		m.id = "menu26";
		m.fullID = "event_pe_lost_boys_wimps_menu26";
		m.description = "The man holds his bow for a while longer, but you detect a slight waver in his stance. You offer nothing but a cold stare in return. He finally backs down. His hood shifts a little and you realize that he's not a man, but a young boy.";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return m;
	}
	
	/**
	 * Kepri's line matches menu7, but this copy leads to menu28, which adds the reveal.
	 */
	public TextMenu getMenu27() 
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		
		m.path = this.path;
		m.id = "menu27";
		m.fullID = "event_pe_lost_boys_wimps_menu27";
		m.description = "“Fine. Here’s the payment.”";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		
		return m;
	}
	
	/**
	 * Same as menu8 but with the reveal added; it then rejoins the paid path at menu9.
	 */
	public TextMenu getMenu28() 
	{
		TextMenu m = new TextMenu(0); 
		
		m.path = this.path;
		m.id = "menu28";
		m.fullID = "event_pe_lost_boys_wimps_menu28";
		m.description = "You count forty gold and place it into a small pouch before tossing it to the ground in front of you. As the man kneels to grab the pouch, his hood shifts. You realize your extortionist is only a young boy.";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return m;
	}
	
	/**
	 * Chase choice reached from both refusal branches by way of menu20.
	 */
	public TextMenu getMenu29() 
	{
		TextMenu m = new TextMenu(0); 
		
		m.path = this.path;
		m.id = "menu29";
		m.fullID = "event_pe_lost_boys_wimps_menu29";
		m.description = "Yenna has a point. The boys could use a lesson or two in manners.";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		// Chasing leads through menu30, menu31 and menu32 to menu33, where the punishment is
		// chosen.
		m.textMenuOptions.add(new TextMenuOption("Chase them", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		
		m.textMenuOptions.add(new TextMenuOption("Move on", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		
		return m;
	}
	
	/**
	 * Kepri orders the chase; this screen has no effects.
	 */
	public TextMenu getMenu30() 
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		
		m.path = this.path;
		m.id = "menu30";
		m.fullID = "event_pe_lost_boys_wimps_menu30";
		m.description = "\"Go ahead. That boy needs a beating.\"";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu31() 
	{
		TextMenu m = new TextMenu(0); 
		
		m.path = this.path;
		m.id = "menu31";
		m.fullID = "event_pe_lost_boys_wimps_menu31";
		m.description = "It doesn't take long for Yenna to corner the boy; he's not a very fast runner.";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// After the chase, this goes to menu32, where Yenna asks how to punish the boy.
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		
		return m;
	}
	
	/**
	 * Yenna's question leads to menu33, where the player actually picks the punishment.
	 */
	public TextMenu getMenu32() 
	{
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Yenna")); 
		
		m.path = this.path;
		m.id = "menu32";
		m.fullID = "event_pe_lost_boys_wimps_menu32";
		m.description = "\"What now Kepri? Physical beating, or would you like to end his life entirely? That last one you'll have to handle yourself, I'm not much for killing young boys.\"";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		
		return m;
	}
	
	/**
	 * Punishment choice for the refusal branch. The paid branch offers only a beating or release,
	 * at menu42.
	 */
	public TextMenu getMenu33() 
	{
		TextMenu m = new TextMenu(0); 
		
		m.path = this.path;
		m.id = "menu33";
		m.fullID = "event_pe_lost_boys_wimps_menu33";
		m.description = "How will you punish the young boy?";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Give him a good beating", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The beating is told in menu34, which applies its karma and morale changes.
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		
		m.textMenuOptions.add(new TextMenuOption("Kill him", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Killing applies its karma change in menu36's handler, not here.
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu34() 
	{
		TextMenu m = new TextMenu(0); 
		
		m.path = this.path;
		m.id = "menu34";
		m.fullID = "event_pe_lost_boys_wimps_menu34";
		m.description = "A nod from you, and Yenna proceeds to deliver a painful thrashing to the sobbing lad. Once finished, you return to the road without so much as a glance behind you. Perhaps this will teach the children to not dabble in something this dangerous.";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The karma and morale changes are applied when the player leaves this menu, not
				// when it is built. Menu34 is reached both from the refuse-and-chase path (menu33)
				// and from the paid-and-recovered path (menu42), so both paths apply these effects
				// exactly once.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		
		return m;
	}
	
	/**
	 * Closes with continueAdventure and changes no gold, karma or morale.
	 */
	public TextMenu getMenu35() 
	{
		TextMenu m = new TextMenu(0); 
		
		m.path = this.path;
		m.id = "menu35";
		m.fullID = "event_pe_lost_boys_wimps_menu35";
		m.description = "There's not much else to say to the boy that hasn't already been said, through fists. You set back out on the road without so much as a glance behind you.";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		
		return m;
	}

	/**
	 * Uses the same first and third karma arguments as the beating in menu34, but with 0.75 in
	 * place of 0.25, which is three times the amount.
	 */
	public TextMenu getMenu36() 
	{
		TextMenu m = new TextMenu(0); 
		
		m.path = this.path;
		m.id = "menu36";
		m.fullID = "event_pe_lost_boys_wimps_menu36";
		m.description = "You unsheath your weapon and Yenna turns her head so as not to watch, yet she still grasps the boy firmly. He struggles to get away a bit, but that ceases after you bring your weapon crashing down on his skull.";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Applied before menu37 is built, so the ending screen carries no further effect.
				RT.heroes.karmaChanged(-1, 0.75f, true);
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu37() 
	{
		TextMenu m = new TextMenu(0); 
		
		m.path = this.path;
		m.id = "menu37";
		m.fullID = "event_pe_lost_boys_wimps_menu37";
		m.description = "You leave the boy's broken body behind as a lesson and move on down the road. Satisfied with your choice of punishment.";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		
		return m;
	}
	
	/**
	 * Entered from menu11 on the paid branch, after both paid paths have merged at menu9.
	 */
	public TextMenu getMenu38() 
	{
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Yenna")); 
		
		m.path = this.path;
		m.id = "menu38";
		m.fullID = "event_pe_lost_boys_wimps_menu38";
		m.description = "\"Kepri, I could chase him down and catch him easily.\"";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		
		return m;
	}
	
	/**
	 * Second choice on the paid branch: chasing recovers the gold, while releasing raises karma
	 * and then lowers Tarik's morale in menu12.
	 */
	public TextMenu getMenu39() 
	{
		TextMenu m = new TextMenu(0); 
		
		m.path = this.path;
		m.id = "menu39";
		m.fullID = "event_pe_lost_boys_wimps_menu39";
		m.description = "Tarik continues to voice his displeasure about getting swindled by children.";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Have Yenna chase down the boy", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		
		m.textMenuOptions.add(new TextMenuOption("Let the boy go", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Releasing raises karma with the same 0.25 amount and true third argument that
				// the beating in menu34 uses to lower it, and this happens before Kepri answers
				// Tarik in menu12.
				RT.heroes.karmaChanged(1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		return m;
	}

	/**
	 * Start of recovering the toll on the paid branch.
	 */
	public TextMenu getMenu40() 
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		
		m.path = this.path;
		m.id = "menu40";
		m.fullID = "event_pe_lost_boys_wimps_menu40";
		m.description = "\"Go ahead, Yenna. That boy needs a beating, and I want my gold back.\"";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		
		return m;
	}
	
	/**
	 * Capture narration; the gold is credited only when the player taps on.
	 */
	public TextMenu getMenu41() 
	{
		TextMenu m = new TextMenu(0); 
		
		m.path = this.path;
		m.id = "menu41";
		m.fullID = "event_pe_lost_boys_wimps_menu41";
		m.description = "It doesn't take long for Yenna to capture the boy, he's not a very fast runner. She snags the gold from the boy and tosses it back to you.";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// addGold(40) matches the 40 passed to payForPurchase earlier on every path that
				// reaches here. It runs once, on tap, before menu42 is built.
				RT.heroes.addGold(40);
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		
		return m;
	}
	
	/**
	 * After the gold is back, punishing reuses menu34 from the refusal path, so both paths share
	 * its karma and morale changes.
	 */
	public TextMenu getMenu42() 
	{
		TextMenu m = new TextMenu(0); 
		
		m.path = this.path;
		m.id = "menu42";
		m.fullID = "event_pe_lost_boys_wimps_menu42";
		m.description = "Yenna is asking if you'd like her to teach the boy a lesson. Your little extortionist looks terrified.";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Punish the boy", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		
		m.textMenuOptions.add(new TextMenuOption("Let him go", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Unlike the release in menu39, this karma call passes false as its third
				// argument.
				RT.heroes.karmaChanged(1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		
		return m;
	}
	
	/**
	 * Ending of the recovered-gold branch when the boy is released.
	 */
	public TextMenu getMenu43() 
	{
		TextMenu m = new TextMenu(0); 
		
		m.path = this.path;
		m.id = "menu43";
		m.fullID = "event_pe_lost_boys_wimps_menu43";
		m.description = "Once freed, the boy takes off running faster than anyone you've ever seen. You share a chuckle with your party and then move on, glad to have your gold back.";
		m.displayTime = System.currentTimeMillis() + 0L;	
		m.delayTime = 0L;	

		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		
		return m;
	}
}
