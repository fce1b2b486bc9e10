package ep2.littlekillerz.ringstrail.event.pe;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Spear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.cardmenu.EquipmentMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.SellFenceMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

import java.util.Vector;

/**
 * One part of a lamia city dialogue event. Each getMenuNNN builds a fresh TextMenu, and the next
 * menu is built only when an option is tapped. Every fullID is "event_pe_lamia_narcity02_"
 * followed by the id, so keep the two in step when adding or renumbering a menu.
 */
public class pe_lamia_narcity02 extends Event
{
	public TextMenu getMenu213()
	{
		// A plain narration step with no portrait or background. Menus built with mode 0 in this
		// class never pass a portrait.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu213";
		textMenu.fullID = "event_pe_lamia_narcity02_menu213";
		textMenu.description = "Sethran gives a sad smile.";
		// displayTime is now plus zero and delayTime is zero, so the text and options show at
		// once. Every menu in this class uses the same zero delay.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// addAndClearActiveMenu replaces this menu instead of stacking on it, so the
				// linear chain from menu213 to menu225 never builds up a back stack.
				Menus.addAndClearActiveMenu(getMenu214());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu214()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu214";
		textMenu.fullID = "event_pe_lamia_narcity02_menu214";
		textMenu.description = "\"Somec and Ishtain were loved and respected. No one disputed their rights as the heirs. When they died, I became Qerisa's heir. My people are unsure of my worth. They know only that I am untested, that I am 'the Nar with Leyl sympathies'. The Elder is fond of me, but until I prove myself, she cannot show weakness in front of her Council of Three.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu215());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu215()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu215";
		textMenu.fullID = "event_pe_lamia_narcity02_menu215";
		textMenu.description = "\"My path is long and full of blood and stones, but as the saying goes, I must still walk it. Have you met the councilors, by the way? One of them, especially, I should warn you about--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu216());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu216()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu216";
		textMenu.fullID = "event_pe_lamia_narcity02_menu216";
		textMenu.description = "\"I think I have it. Anyone listening? Right. This flute was supposed to be a gift to some beloved. Traditionally the Leyl like to carve messages into a gift before presenting it, as a sort of record or symbol of goodwill. The tongue of the Old Kings is fashionable, or meant to be a code.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The dialogue chain sets a theme only here. With stopThemeOnStop false, the theme is not
		// stopped when this menu stops, so it keeps playing across the Continue steps that follow.
		textMenu.theme = Themes.rt_ambient_8;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu217());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu217()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu217";
		textMenu.fullID = "event_pe_lamia_narcity02_menu217";
		textMenu.description = "\"See this? The writing is worn off here and here...but the owner is talking about regret. Or something about foot sores. Most likely regret - the pictograms are damn near identical.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu218());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu218()
	{
		// This line is spoken by the party member Kepri, whose portrait is looked up from the
		// current heroes by name. Menu230 looks it up the same way.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu218";
		textMenu.fullID = "event_pe_lamia_narcity02_menu218";
		textMenu.description = "\"Regret about what?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu219());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu219()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu219";
		textMenu.fullID = "event_pe_lamia_narcity02_menu219";
		textMenu.description = "\"How should I know? Sethren, why is there a pretty female here? And why does she smell like something died?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu220());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu220()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu220";
		textMenu.fullID = "event_pe_lamia_narcity02_menu220";
		textMenu.description = "\"Focus, old one. What else is there?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu221());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu221()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu221";
		textMenu.fullID = "event_pe_lamia_narcity02_menu221";
		textMenu.description = "\"Nothing. Do you think it's easy to read through this muck? The only other thing the message mentions is 'sorry' and 'sacrifice'.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu222());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu222()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu222";
		textMenu.fullID = "event_pe_lamia_narcity02_menu222";
		textMenu.description = "One of the prison guards finally barks something in your direction, and Sethran nods peaceably.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu223());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu223()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu223";
		textMenu.fullID = "event_pe_lamia_narcity02_menu223";
		textMenu.description = "\"We should go. They don't like me spending too long with Olec, and it might reflect badly on the Elder. Old one, until next time.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu224());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu224()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu224";
		textMenu.fullID = "event_pe_lamia_narcity02_menu224";
		textMenu.description = "The sage mumbles to himself as you follow your guide out the dungeons.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu225());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu225()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu225";
		textMenu.fullID = "event_pe_lamia_narcity02_menu225";
		textMenu.description = "\"It was partly my hope that you could convince the Elder to release Olec..once you have sufficiently pleased her, of course.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// The branch is decided when the option is tapped, not when this menu is built. A
				// flag set between showing and tapping therefore still counts. True leads to
				// menu168 and false to menu63.
				if(RT.getBooleanVariable("lamiaWar_nar_urssk"))
				{
					Menus.addAndClearActiveMenu(getMenu168());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu63());
				}
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu226()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu226";
		textMenu.fullID = "event_pe_lamia_narcity02_menu226";
		textMenu.description = "Despite your bleak surroundings and filthy clothes, you manage to chitchat and win smiles from your friends.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Both party-chat outcomes, menu226 at +0.4 and menu227 at -0.75, rejoin the flute
				// scene at menu216. The choice changes only morale, and the bad mood costs more
				// than the good one gains.
				RT.heroes.moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu216());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu227()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu227";
		textMenu.fullID = "event_pe_lamia_narcity02_menu227";
		textMenu.description = "Bored, you take potshots at the flaws of your party members who stew in silence.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Morale changes before the menu switch, so it already applies when menu216 is
				// shown.
				RT.heroes.moraleChanged(-0.75f);
				Menus.addAndClearActiveMenu(getMenu216());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu228()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu228";
		textMenu.fullID = "event_pe_lamia_narcity02_menu228";
		textMenu.description = "\"What progress? Investigate all your leads before coming to me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// This sends the player back to menu32 without changing any state, so they can
				// return here any number of times.
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu229()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu229";
		textMenu.fullID = "event_pe_lamia_narcity02_menu229";
		textMenu.description = "Harran's attention keeps wandering.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Forbid him",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Forbidding skips menu230 and menu231 and gives no morale change.
				Menus.addAndClearActiveMenu(getMenu106());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Wish him luck",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu230());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu230()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu230";
		textMenu.fullID = "event_pe_lamia_narcity02_menu230";
		textMenu.description = "\"Try not to break any hearts. Or your leg.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Only Harran's morale rises here, unlike the whole-party change in menu226. It
				// happens only on the "Wish him luck" path through menu230.
				RT.heroes.getCharacter("Harran").moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu231());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu231()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu231";
		textMenu.fullID = "event_pe_lamia_narcity02_menu231";
		textMenu.description = "Harran spends half an hour chatting with the Nar Agaani female. At the end of it, she slaps him and storms out. He returns to your table with a dreamy look on his face anyway.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Both Harran outcomes end up back in the menu91 flow. The forbid path reaches it
				// through menu106.
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu232()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.mineEntrance());
		textMenu.path = path;
		textMenu.id = "menu232";
		textMenu.fullID = "event_pe_lamia_narcity02_menu232";
		textMenu.description = "Try as you might, you are unable to gain access into the fortress. The lamias must have sealed it. You have no choice but to trek back through the desert.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the trail...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// One day passes for the trek back before play resumes on the trail. That is the
				// only time cost in this part of the event.
				RT.calendar.advanceDay(1);
				// This leaves the event's menu chain entirely instead of moving on to another
				// menu.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu233()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.LamiaCave(), Portrait.LamiaNarMaleMystic());
		textMenu.path = path;
		textMenu.id = "menu233";
		textMenu.fullID = "event_pe_lamia_narcity02_menu233";
		textMenu.description = "\"Welcome to sss-smithy of Nar. You bring coin? We produce best spears of all lamiakind!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The blacksmith theme is set only on the smithy menu.
		textMenu.theme = Themes.blacksmith;
		textMenu.textMenuOptions.add(new TextMenuOption("Browse equipment",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// A new list and new items are made on every tap, so buying never exhausts the
				// stock. All four spears take the same constructor argument, so change them
				// together if they are meant to stay level.
				Vector<Equipment> equipment = new Vector<Equipment>();
				equipment.addElement(new VasenianLeafSpear(6));
				equipment.addElement(new SturdySpear(6));
				equipment.addElement(new Spear(6));
				equipment.addElement(new HookSpear(6));
				EquipmentMenu buyMenu = new EquipmentMenu(equipment);
				// Menus.add stacks the shop on top of this menu instead of clearing it. Closing
				// the shop returns here. The sell and party options work the same way.
				Menus.add(buyMenu);
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Sell equipment",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.add(new SellFenceMenu());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("View party",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.add(RT.heroes.getPartyMembersMenu());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Only Leave clears this menu. The other options keep the smithy open underneath.
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu234()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu234";
		textMenu.fullID = "event_pe_lamia_narcity02_menu234";
		textMenu.description = "\"Ready? Let's go, then.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Say you are ready",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// This reads a different flag from the one menu225 reads, although both fall back
				// to menu63. Menu65 is reached from here only when "lamiaWar_nar_corpse" is true.
				if(RT.getBooleanVariable("lamiaWar_nar_corpse"))
				{
					Menus.addAndClearActiveMenu(getMenu65());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu63());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Say not yet",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu89());
			}
		}));
		return textMenu;
	}
}
