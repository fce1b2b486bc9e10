package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.cardmenu.ProvisionsMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.provisions.Canteen;
import ep2.littlekillerz.ringstrail.provisions.Food;
import ep2.littlekillerz.ringstrail.provisions.Fur;
import ep2.littlekillerz.ringstrail.provisions.Provision;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.provisions.Wine;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

import java.util.Vector;

public class pe_lamia_leylcity02 extends Event
{

	/**
	 * This is the market entry screen. Any completed trade goes to menu53 and then menu54, which
	 * repeats these same trades. The player can keep trading in that loop until choosing Leave,
	 * which returns to menu1.
	 */
	public TextMenu getMenu52()
	{
		TextMenu curTextMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		curTextMenu.path = path;
		curTextMenu.id = "menu52";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu52";
		curTextMenu.description = "You travel a well worn path around mossy trees to reach the bustling market. It is full of lamias bartering for yams, live songbirds, pottery, beaded necklaces, and much more. There's even the odd trow, goblin and other humanoid species haggling here. Few traders deal in gold. ";
		// With displayTime set to now and delayTime set to 0, the menu is scheduled to appear
		// immediately, with no delay.
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		
		curTextMenu.textMenuOptions.add(new TextMenuOption("Buy 20 jungle fruit for 5 furs",
			new TouchEvent(){
				public void executeTouchEvent(Object currentObject)
				{
					// Goods are granted only when payment returns true. A failed payment does
					// nothing, and this menu stays open with no message.
					if (RT.heroes.payForPurchaseWithFurs(5)){
						// The confirmation menu replaces this one before the food is added. Both
						// steps run only inside the successful-payment branch, so the trade is all
						// or nothing from this handler's side.
						Menus.addAndClearActiveMenu(getMenu53());
						RT.heroes.addFood(20);
					}
				}
		}));
		curTextMenu.textMenuOptions.add(new TextMenuOption("Buy 5 thorndeer furs for 20 food",
			new TouchEvent(){
				public void executeTouchEvent(Object currentObject)
				{
					// The furs trade and the wine trade below both cost 20 food. Food bought with
					// furs can therefore fund either of them.
					if (RT.heroes.payForPurchaseWithFood(20)){
						Menus.addAndClearActiveMenu(getMenu53());
						RT.heroes.addFurs(5);
					}
				}
		}));
		curTextMenu.textMenuOptions.add(new TextMenuOption("Buy 15 spiced wines for 20 food",
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						if (RT.heroes.payForPurchaseWithFood(20)){
							Menus.addAndClearActiveMenu(getMenu53());
							RT.heroes.addWine(15);
						}
					}
			}));
		curTextMenu.textMenuOptions.add(new TextMenuOption("Check your supplies",
			new TouchEvent(){
				public void executeTouchEvent(Object currentObject)
				{
					// A new provisions list is built on every tap. The order set here is the order
					// passed to the provisions menu.
					Vector<Provision> nps = new Vector<Provision>();
					nps.addElement(new Food());
					nps.addElement(new Canteen());
					nps.addElement(new Water());
					nps.addElement(new Fur());
					nps.addElement(new Wine());
					ProvisionsMenu pm = new ProvisionsMenu(3, nps);
					// The provisions menu is pushed with add rather than addAndClearActiveMenu, so
					// this market menu is not cleared when the supplies are checked.
					Menus.add(pm);
				}
		}));
		curTextMenu.textMenuOptions.add(new TextMenuOption("Leave",
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						Menus.addAndClearActiveMenu(getMenu1());
					}
			}));

		return curTextMenu;
	}
	
	/**
	 * This confirmation has no background bitmap, unlike the market screens around it. Every
	 * trade, from either market screen, passes through here before menu54.
	 */
	public TextMenu getMenu53()
	{
		TextMenu curTextMenu = new TextMenu(0);
		curTextMenu.path = path;
		curTextMenu.id = "menu53";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu53";
		curTextMenu.description = "The lamia trader smiles as you make the exchange of goods.";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						Menus.addAndClearActiveMenu(getMenu54());	
					}
			}));
		return curTextMenu;
	}
	/**
	 * This is the market screen shown after a trade. The options and prices match menu52 and only
	 * the description differs, so a change to a price must be made in both menus.
	 */
	public TextMenu getMenu54()
	{
		TextMenu curTextMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		curTextMenu.path = path;
		curTextMenu.id = "menu54";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu54";
		curTextMenu.description = "The Leyl Agaani market is full of lamias bartering for yams, live songbirds, pottery, beaded necklaces, and much more. There's even the odd trow, goblin and other humanoid species haggling here. Few traders deal in gold. ";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		
		curTextMenu.textMenuOptions.add(new TextMenuOption("Buy 20 jungle fruit for 5 furs",
			new TouchEvent(){
				// This screen is reached from menu53 only through its Continue option.
				public void executeTouchEvent(Object currentObject)
				{
					if (RT.heroes.payForPurchaseWithFurs(5)){
						Menus.addAndClearActiveMenu(getMenu53());
						RT.heroes.addFood(20);
					}
				}
		}));
		curTextMenu.textMenuOptions.add(new TextMenuOption("Buy 5 thorndeer furs for 20 food",
			new TouchEvent(){
				public void executeTouchEvent(Object currentObject)
				{
					if (RT.heroes.payForPurchaseWithFood(20)){
						Menus.addAndClearActiveMenu(getMenu53());
						RT.heroes.addFurs(5);
					}
				}
		}));
		curTextMenu.textMenuOptions.add(new TextMenuOption("Buy 15 spiced wines for 20 food",
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						if (RT.heroes.payForPurchaseWithFood(20)){
							Menus.addAndClearActiveMenu(getMenu53());
							RT.heroes.addWine(15);
						}
					}
			}));
		curTextMenu.textMenuOptions.add(new TextMenuOption("Check your supplies",
			new TouchEvent(){
				public void executeTouchEvent(Object currentObject)
				{
					Vector<Provision> nps = new Vector<Provision>();
					nps.addElement(new Food());
					nps.addElement(new Canteen());
					nps.addElement(new Water());
					nps.addElement(new Fur());
					nps.addElement(new Wine());
					ProvisionsMenu pm = new ProvisionsMenu(3, nps);
					Menus.add(pm);
				}
		}));
		curTextMenu.textMenuOptions.add(new TextMenuOption("Leave",
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						Menus.addAndClearActiveMenu(getMenu1());
					}
			}));

		return curTextMenu;
	}
	
	/**
	 * The Continue option here records the candidate hints in the journal, saves, and then adds
	 * menu1 with add rather than addAndClearActiveMenu.
	 */
	public TextMenu getMenu124()
	{
		TextMenu curTextMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		curTextMenu.path = path;
		curTextMenu.id = "menu124";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu124";
		curTextMenu.description = "The city is in something of an uproar ever since Elder Teviar and the Council were attacked. Teviar's granddaughter Corra has told you the three candidates are somewhere in the city. Farunn is something of a scholar, Tamea enjoys nature, and Lorac loves wandering from dawn to dusk.";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						RT.heroes.addJournalEntry(new JournalEntry("Lamia War","Where Art Thou, Lamias?", "Corra tells you that \"Farunn is something of a scholar, Tamea enjoys nature, and Lorac loves wandering from dawn to dusk\"."));
						// The journal entry is added before saving, so the save is taken after it
						// exists. Each getMenu124() call builds a new menu, so the bitmap and the
						// menu list passed here come from separate instances, not from the one on
						// screen.
						RT.saveGame(getMenu124().getBitmap(), true, true, Menus.getMenus(getMenu124()));
						Menus.add(getMenu1());
					}
			}));
		return curTextMenu;
	}

	public TextMenu getMenu125()
	{
		TextMenu curTextMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		curTextMenu.path = path;
		curTextMenu.id = "menu125";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu125";
		curTextMenu.description = "You tread carefully through the debris. Suddenly something swishes past your ear, followed by a clattering. Someone is throwing pebbles at you.";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.theme = Themes.rt_suspicious_encounter;
		// The suspicious-encounter theme is started here, and the menus that follow in this scene
		// set no theme of their own. Not stopping it when this menu closes lets it keep playing
		// under the Buri and Lorac exchange.
		curTextMenu.stopThemeOnStop = false;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						SoundManager.playSound(Sounds.arrow);
						Menus.addAndClearActiveMenu(getMenu128());
					}
		}));
		return curTextMenu;
	}
	public TextMenu getMenu126()
	{
		TextMenu curTextMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		curTextMenu.path = path;
		curTextMenu.id = "menu126";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu126";
		curTextMenu.description = "Even as you watch, lamia shamans are summoning more monstrosities. You're beginning to realize this tribe could easily be a bloody match for the warmongering Nar Agaani. You decide not to tempt fate with this mob.";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						// Backing away from the summoned mob costs the party half a point of
						// morale before moving on to menu10.
						RT.heroes.moraleChanged(-.5f);
						Menus.add(getMenu10());
					}
		}));
		return curTextMenu;
	}
	/**
	 * This menu is reached after Lorac refuses in menu136. It offers two branches: persuasion
	 * through menu137, or asking about his troubles through menu142.
	 */
	public TextMenu getMenu127()
	{
		TextMenu curTextMenu = new TextMenu(0);
		curTextMenu.path = path;
		curTextMenu.id = "menu127";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu127";
		curTextMenu.description = "Lorac is upset but stands by his decision. Corra has stressed that only these candidates were suitable as the Council of Three. Already Lorac is turning away to wander off again. He looks like he has something else on his mind.";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Persuade Lorac to accept", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						Menus.addAndClearActiveMenu(getMenu137());
					}
			}));
		curTextMenu.textMenuOptions.add(new TextMenuOption("Ask if something was troubling him", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						Menus.addAndClearActiveMenu(getMenu142());
					}
			}));
		return curTextMenu;
	}
	
	public TextMenu getMenu128()
	{
		TextMenu curTextMenu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.Buri());
		curTextMenu.path = path;
		curTextMenu.id = "menu128";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu128";
		curTextMenu.description = "\"Ha! Take that! I am the greatest warrior in the world!\"";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						Menus.addAndClearActiveMenu(getMenu129());
					}
		}));
		return curTextMenu;
	}
	
	public TextMenu getMenu129()
	{
		TextMenu curTextMenu = new TextMenu(3, Bitmaps.LeylAgaani(), Portrait.Lorac());
		curTextMenu.path = path;
		curTextMenu.id = "menu129";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu129";
		curTextMenu.description = "\"Buri, what did I tell you about throwing rocks at people?\"";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						// Every path from the pebble scene in menu125 passes through this handler.
						// So "lorac_met" is set before the conversation with Lorac begins in
						// menu130 onward.
						RT.setBooleanVariable("lorac_met", true);
						Menus.addAndClearActiveMenu(getMenu130());
					}
		}));
		return curTextMenu;
	}

	public TextMenu getMenu130()
	{
		TextMenu curTextMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		curTextMenu.path = path;
		curTextMenu.id = "menu130";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu130";
		curTextMenu.description = "A boy lamia is perched on the upper branches of a tree. He's the one tossing pebbles at you. The arrival of another lamia startles Buri, however.";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						Menus.addAndClearActiveMenu(getMenu131());
					}
		}));
		return curTextMenu;
	}
	
	public TextMenu getMenu131()
	{
		TextMenu curTextMenu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.Buri());
		curTextMenu.path = path;
		curTextMenu.id = "menu131";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu131";
		curTextMenu.description = "\"Ahh! Lorac! You scared me.\"";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						Menus.addAndClearActiveMenu(getMenu132());
					}
		}));
		return curTextMenu;
	}
	
	public TextMenu getMenu132()
	{
		TextMenu curTextMenu = new TextMenu(3, Bitmaps.LeylAgaani(), Portrait.Lorac());
		curTextMenu.path = path;
		curTextMenu.id = "menu132";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu132";
		curTextMenu.description = "\"Serves you right if you fall out of that tree. Come down before I tell your sire.\"";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						Menus.addAndClearActiveMenu(getMenu133());
					}
		}));
		return curTextMenu;
	}
	
	public TextMenu getMenu133()
	{
		TextMenu curTextMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		curTextMenu.path = path;
		curTextMenu.id = "menu133";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu133";
		curTextMenu.description = "The boy grumbles but slides down the tree, then swiftly runs from the garden. Lorac turns towards you.";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						Menus.addAndClearActiveMenu(getMenu134());
					}
		}));
		return curTextMenu;
	}
	
	public TextMenu getMenu134()
	{
		TextMenu curTextMenu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.Lorac());
		curTextMenu.path = path;
		curTextMenu.id = "menu134";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu134";
		curTextMenu.description = "\"Humans? Welcome. I have met many of your kind before - some were even my friends.\"";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						Menus.addAndClearActiveMenu(getMenu135());
					}
		}));
		return curTextMenu;
	}
	
	public TextMenu getMenu135()
	{
		// The speaker portrait comes from the party member named "Kepri" rather than from a fixed
		// Portrait.
		TextMenu curTextMenu = new TextMenu(3, Bitmaps.LeylAgaani(), RT.heroes.getCharacter("Kepri"));
		curTextMenu.path = path;
		curTextMenu.id = "menu135";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu135";
		curTextMenu.description = "\"Lorac, I need you to come with me. Corra told me you're needed to take oath as one of the Council of Three. Everyone else is dead.\"";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						Menus.addAndClearActiveMenu(getMenu136());
					}
		}));
		return curTextMenu;
	}
	
	public TextMenu getMenu136()
	{
		TextMenu curTextMenu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.Lorac());
		curTextMenu.path = path;
		curTextMenu.id = "menu136";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu136";
		curTextMenu.description = "\"What? They're dead? But.. I can't be a candidate. Tradition says only the wisest of us can lead the tribe. I am unworthy of the role. Find someone else.\"";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						Menus.addAndClearActiveMenu(getMenu127());
					}
		}));
		return curTextMenu;
	}
	
	/**
	 * No background bitmap is passed here, so the persuasion exchange in this menu and in menu138
	 * is shown without the Leyl Agaani image.
	 */
	public TextMenu getMenu137()
	{
		TextMenu curTextMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		curTextMenu.path = path;
		curTextMenu.id = "menu137";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu137";
		curTextMenu.description = "\"Lorac! Becoming councilor is not about age or experience, but what you bring to the tribe. You have talent and vision, or else Corra wouldn't have given me your name. Your people need you. Are you really going to turn them down?\"";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						// The persuasion check with 60 has exactly two outcomes. A pass leads to
						// Lorac accepting in menu138, and a fail leads to menu139.
						if (RT.heroes.passPersuasion(60))
							Menus.addAndClearActiveMenu(getMenu138());
						else
							Menus.addAndClearActiveMenu(getMenu139());
					}
		}));
		return curTextMenu;
	}
	
	public TextMenu getMenu138()
	{
		TextMenu curTextMenu = new TextMenu(2, null, Portrait.Lorac());
		curTextMenu.path = path;
		curTextMenu.id = "menu138";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu138";
		curTextMenu.description = "\"You sound like you mean what you say. I have troubles of my own but...I see now I must act for the greater good of the tribe. Very well. Tell Corra I will be there at the Hall of Leadership.\" ";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						// This flag is set only on the successful persuasion path. A failed check
						// through menu139 does not set it here.
						RT.setBooleanVariable("pe_lamia_leylcity_lorac", true);
						Menus.addAndClearActiveMenu(getMenu140());
					}
		}));
		return curTextMenu;
	}
}
