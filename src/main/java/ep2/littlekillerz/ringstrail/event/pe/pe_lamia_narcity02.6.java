package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Conversation nodes for one event. Each getMenuN builds a fresh TextMenu, and each option hands
 * the next node to Menus.addAndClearActiveMenu. The next node is therefore built only when the
 * option is tapped, and its clock stamp and character lookups happen at that moment. The id and
 * fullID of every node follow the pattern "menuN" and "event_pe_lamia_narcity02_menuN"; keep the
 * two in step if a node is renumbered.
 */
public class pe_lamia_narcity02 extends Event
{
	/**
	 * Friendly outcome of the tavern encounter. It rewards the whole party and then rejoins the
	 * common continuation at menu91.
	 */
	public TextMenu getMenu100()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu100";
		textMenu.fullID = "event_pe_lamia_narcity02_menu100";
		textMenu.description = "They're grinning wide, which appears alarming until they shake your hand. Apparently they won money from your arena victory.  and offer to buy you another round. ";
		// The zero offset and zero delay make the node eligible to show as soon as it is built;
		// every node here uses the same pair.
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					// This morale change applies to the whole party, unlike the single-character
					// penalties in menu101 and menu106. Together with the gold below, one tap
					// gives +0.4 morale and +5 gold.
					RT.heroes.moraleChanged(0.4f);
					
					RT.heroes.addGold(5);
					
					// The reward is applied before moving on, so it is granted exactly once per
					// tap of Continue.
					Menus.addAndClearActiveMenu(getMenu91());
				}
			})
		);

		return textMenu;
	}
	
	/**
	 * Hostile outcome of the same encounter. It costs Kepri morale and then passes through Tarik's
	 * remark in menu102 before rejoining menu91.
	 */
	public TextMenu getMenu101()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu101";
		textMenu.fullID = "event_pe_lamia_narcity02_menu101";
		textMenu.description = "They spit at your feet. Apparently they don't like the look of your faces. The tavern owner intervenes, and they stalk off, hissing. The wurmjah tastes vile but soon warms you up. ";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					// The result of getCharacter is used without a check, so "Kepri" must resolve
					// to a party member when this option fires.
					RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
					
					Menus.addAndClearActiveMenu(getMenu102());
				}
			})
		);

		return textMenu;
	}
	
	/**
	 * One-line reaction that only forwards to menu91.
	 */
	public TextMenu getMenu102()
	{
		// The speaker portrait is looked up by name each time this node is built.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu102";
		textMenu.fullID = "event_pe_lamia_narcity02_menu102";
		textMenu.description = "\"Ah, the price of fame.\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu91());
				}
			})
		);

		return textMenu;
	}
	
	/**
	 * Start of the Harran and Kepri exchange, menu103 through menu106. Each step leads to the
	 * next, and the chain ends at menu91.
	 */
	public TextMenu getMenu103()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu103";
		textMenu.fullID = "event_pe_lamia_narcity02_menu103";
		textMenu.description = "The wurmjah tastes vile but soon warms you up. As you drink, you notice Harran eyeing with interest one of the more attractive Nar Agaani females lounging nearby. She looks like she could break him in half.";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu104());
				}
			})
		);

		return textMenu;
	}
	
	public TextMenu getMenu104()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu104";
		textMenu.fullID = "event_pe_lamia_narcity02_menu104";
		textMenu.description = "\"Harran, don't even think about it.\" ";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu105());
				}
			})
		);

		return textMenu;
	}
	
	public TextMenu getMenu105()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu105";
		textMenu.fullID = "event_pe_lamia_narcity02_menu105";
		textMenu.description = "\"I was only thinking about saying hello!\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu106());
				}
			})
		);

		return textMenu;
	}
	
	/**
	 * Last node of the exchange. Harran's morale drops here, not on the earlier lines, so leaving
	 * the chain early never applies the penalty.
	 */
	public TextMenu getMenu106()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu106";
		textMenu.fullID = "event_pe_lamia_narcity02_menu106";
		textMenu.description = "\"Don't. Just don't.\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					// As with Kepri in menu101, "Harran" must resolve to a party member.
					RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
					
					Menus.addAndClearActiveMenu(getMenu91());
				}
			})
		);

		return textMenu;
	}
	
	/**
	 * Market hub with two exits. One goes to the forges at menu233, the other returns to menu69.
	 */
	public TextMenu getMenu107()
    {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = this.path;
		textMenu.id = "menu107";
		textMenu.fullID = "event_pe_lamia_narcity02_menu107";
		textMenu.description = "Chaos reigns in the Nar Agaani market. Carts are jammed against each other, traders yell for attention, and customers both lamia and the rare human briskly browse the wares. You also hear hammering somewhere in this cave as a smith plies his trade. No one seems to be selling food here. The air is smoky and fetid.";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Head for the forges", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu233());
				}
			})
		);
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Leave this stuffy cave", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu69());
				}
			})
		);

		return textMenu;
    }
	
	/**
	 * menu108 through menu114 are stand-alone exploration scenes. Each has a single Continue that
	 * returns to menu69 and changes no state.
	 */
	public TextMenu getMenu108()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = this.path;
		textMenu.id = "menu108";
		textMenu.fullID = "event_pe_lamia_narcity02_menu108";
		textMenu.description = "A random passageway leads you to a massive cavern where lamias have painstakingly planted crops of edible plants and stunted cacti fruits. Slivers of sunlight filter in from pinpricks in the ceiling. Another group of lamias are sorting through a meager pile of mushrooms and roots to supplement the diet of the Nar Agaani. It's a rare glimpse into another side of this warrior race. ";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu69());
				}
			})
		);

		return textMenu;
	}
	
	public TextMenu getMenu109()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = this.path;
		textMenu.id = "menu109";
		textMenu.fullID = "event_pe_lamia_narcity02_menu109";
		textMenu.description = "You wander into one cave where a carrion stench nearly causes your stomach to churn. Several lamias are here around the corpse of a massive sandworm. It looks to have been dragged from one of the tunnels. The Nar Agaani appear to be busily cutting away chunks of flesh from the thing. You can only speculate what they do with it.";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu69());
				}
			})
		);

		return textMenu;
	}
	
	public TextMenu getMenu110()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = this.path;
		textMenu.id = "menu110";
		textMenu.fullID = "event_pe_lamia_narcity02_menu110";
		textMenu.description = "Your wanderings take you down a long passageway with many curtained doorways to the left and right. It dawns on you - judging from the lamias milling around and the voices behind the curtains - that this must be the residential area for the Nar Agaani. You receives stares, and you soon leave. ";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu69());
				}
			})
		);

		return textMenu;
	}
	
	public TextMenu getMenu111()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = this.path;
		textMenu.id = "menu111";
		textMenu.fullID = "event_pe_lamia_narcity02_menu111";
		textMenu.description = "You come across a low, wide cavern used as a training grounds. Muscled Nar Agaani spar and wrestle, and shouts and grunts echo in the air. Nearby, serious faced children listen to an instructor barking orders at them. One child stares at your odd appearance, then pulls funny faces. He yelps when his teacher raps him on the head for inattention. After a while, you leave.";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		// This scene and menu112 are the only exploration nodes that set their own music theme;
		// the others leave the theme field untouched.
		textMenu.theme = Themes.blacksmith;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu69());
				}
			})
		);

		return textMenu;
	}
	
	public TextMenu getMenu112()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = this.path;
		textMenu.id = "menu112";
		textMenu.fullID = "event_pe_lamia_narcity02_menu112";
		textMenu.description = "One tunnel takes you to yet another well in a courtyard, but this one is pleasantly decorated with moss flowers and vines. Several lamia matrons - their fighting days long done - chat with you cheerfully while waiting their turn at the well.";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_subtle_happy_piano;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu69());
				}
			})
		);

		return textMenu;
	}
	
	public TextMenu getMenu113()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = this.path;
		textMenu.id = "menu113";
		textMenu.fullID = "event_pe_lamia_narcity02_menu113";
		textMenu.description = "You witness an argument between a lamia and a human. Both are so angry their words are garbled in between the hisses of the lamia. You surmise it's something about missing property. Several lamias stand by, awaiting the outcome of the quarrel. You decide your time is more precious and move on.";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu69());
				}
			})
		);

		return textMenu;
	}
	
	public TextMenu getMenu114()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = this.path;
		textMenu.id = "menu114";
		textMenu.fullID = "event_pe_lamia_narcity02_menu114";
		textMenu.description = "You hear music, a surprising thing to hear in this spartan society. You follow the sound to one of the watchtowers, where a guard is playing a crude panpipe, apparently to ease his boredom. The tune is somewhat melancholic and soulful. Another lamia approaches, and the music is swiftly cut off. You too leave after a while.";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu69());
				}
			})
		);

		return textMenu;
	}
	
	/**
	 * The chief's direction toward the Ahanna. It changes no flags and returns to menu69.
	 */
	public TextMenu getMenu115()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = this.path;
		textMenu.id = "menu115";
		textMenu.fullID = "event_pe_lamia_narcity02_menu115";
		textMenu.description = "\"Good. If I'm not mistaken, Sethran is on an errand in the Ahanna. Go find him there.\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu69());
				}
			})
		);

		return textMenu;
	}
	
	/**
	 * Start of the rest request. Kepri asks, and Sethran's offer in menu117 leads to the choice in
	 * menu118.
	 */
	public TextMenu getMenu116()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu116";
		textMenu.fullID = "event_pe_lamia_narcity02_menu116";
		textMenu.description = "\"I'm feeling tired, actually. Do you have somewhere I could rest?\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu117());
				}
			})
		);

		return textMenu;
	}
	
	public TextMenu getMenu117()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = this.path;
		textMenu.id = "menu117";
		textMenu.fullID = "event_pe_lamia_narcity02_menu117";
		textMenu.description = "\"Ahh, I know just the place - the Ahanna. Do you want me to escort you there or can you make your own way?\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu118());
				}
			})
		);

		return textMenu;
	}
	
	/**
	 * Choice node. Its two options set different flags and lead to different follow-up nodes.
	 */
	public TextMenu getMenu118()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu118";
		textMenu.fullID = "event_pe_lamia_narcity02_menu118";
		textMenu.description = "How do you respond?";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Accept Sethran's help", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					// Accepting sets both flags before moving to menu119. As a result, any later
					// check of lamiaWar_nar_help made on this route sees true.
					RT.setBooleanVariable("lamiaWar_nar_help", true);
					RT.setBooleanVariable("lamiaWar_nar_rest", true);
					
					Menus.addAndClearActiveMenu(getMenu119());
				}
			})
		);
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Tell him you can manage", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					// If lamiaWar_nar_sethran is already set, this option returns straight to
					// menu69 and sets neither lamiaWar_nar_help nor lamiaWar_nar_rest. Otherwise
					// it goes through menu120, which sets only the rest flag.
					if (RT.getBooleanVariable("lamiaWar_nar_sethran"))
						Menus.addAndClearActiveMenu(getMenu69());
					else
						Menus.addAndClearActiveMenu(getMenu120());
				}
			})
		);

		return textMenu;
	}
	
	/**
	 * Kepri's thanks after accepting help. The next node depends on the help flag as it stands
	 * when Continue is tapped.
	 */
	public TextMenu getMenu119()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu119";
		textMenu.fullID = "event_pe_lamia_narcity02_menu119";
		textMenu.description = "\"Thank you. These tunnels are a bit confusing.\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					// The flag is read when the option fires, not when this node was built. menu89
					// follows when it is true and menu121 when it is false. On the route from
					// menu118's accept option the flag was set just before, so menu89 follows.
					if (RT.getBooleanVariable("lamiaWar_nar_help"))
						Menus.addAndClearActiveMenu(getMenu89());
					else
						Menus.addAndClearActiveMenu(getMenu121());
				}
			})
		);

		return textMenu;
	}
	
	/**
	 * Kepri declines the escort but asks where to meet next. Only the rest flag is recorded, and
	 * the help flag is left as it was.
	 */
	public TextMenu getMenu120()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu120";
		textMenu.fullID = "event_pe_lamia_narcity02_menu120";
		textMenu.description = "\"I'll be fine. Where can I find you next?\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					// The flag is set before menu122 is built, so that node and anything after it
					// see the rest already recorded.
					RT.setBooleanVariable("lamiaWar_nar_rest", true);
					
					Menus.addAndClearActiveMenu(getMenu122());
				}
			})
		);

		return textMenu;
	}
	
	/**
	 * Sethran escorts the party himself and hands off to menu123. This node sets no flags.
	 */
	public TextMenu getMenu121()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = this.path;
		textMenu.id = "menu121";
		textMenu.fullID = "event_pe_lamia_narcity02_menu121";
		textMenu.description = "\"I can imagine. It's part of our defenses. Come.\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object sender)
				{
					Menus.addAndClearActiveMenu(getMenu123());
				}
			})
		);

		return textMenu;
	}
}
