/*
 * Runs the stables shop screen: a text menu whose six options open buy, sell or party menus or
 * close the shop. Each option holds an anonymous TouchEvent, and choosing one pushes a new menu
 * onto Menus or clears the active menu. The buy menus build fresh card lists on every call rather
 * than keeping stock. The backdrop image and part of the horse list depend on whether the current
 * location's control value is 5. RT.heroes.currentLocation must be set before construction,
 * because getBitmap reads it then.
 */
package ep2.littlekillerz.ringstrail.world.shops;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.horses.Ajouz;
import ep2.littlekillerz.ringstrail.equipment.horses.Arabian;
import ep2.littlekillerz.ringstrail.equipment.horses.BlackStallion;
import ep2.littlekillerz.ringstrail.equipment.horses.DraftHorse;
import ep2.littlekillerz.ringstrail.equipment.horses.Mustang;
import ep2.littlekillerz.ringstrail.equipment.horses.OldNag;
import ep2.littlekillerz.ringstrail.equipment.horses.RaceHorse;
import ep2.littlekillerz.ringstrail.equipment.horses.WarHorse;
import ep2.littlekillerz.ringstrail.equipment.saddles.BlackDressSaddle;
import ep2.littlekillerz.ringstrail.equipment.saddles.BlackSaddle;
import ep2.littlekillerz.ringstrail.equipment.saddles.BrownSaddle;
import ep2.littlekillerz.ringstrail.equipment.saddles.GreenDressSaddle;
import ep2.littlekillerz.ringstrail.equipment.saddles.RedSaddle;
import ep2.littlekillerz.ringstrail.equipment.saddles.WhiteSaddle;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardInterface;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.SellHorseMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.SellSaddleMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;

import java.util.Vector;

public class Stables extends TextMenu
{
	private static final long serialVersionUID = 1L;

	//////////
	// CONSTRUCTORS
	//////////

	public Stables()
	{
		// The player may close the shop directly, besides choosing "Leave".
		this.canBeDismissed = true;
		this.description = "You visit the stables. Grooms tend to the horses in the stalls and others are taken out for exercise. What would you like to do?";
		// The background is chosen once here from the location at construction time; moving
		// location later does not change it.
		this.bitmap = this.getBitmap();
		this.id = "Stables";
		this.theme = Themes.stables;
		// The menu is held back for 1.5 seconds after construction.
		this.displayTime = System.currentTimeMillis() + 1500L;

		this.textMenuOptions.add(new TextMenuOption("Purchase horses", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				loadHorseBuyMenu();
			}
		}));

		this.textMenuOptions.add(new TextMenuOption("Purchase saddles", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				loadSaddleBuyMenu();
			}
		}));

		this.textMenuOptions.add(new TextMenuOption("Sell horses", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The sell options open dedicated sell menus rather than calling
				// loadSellHorsesMenu or loadSellSaddlesMenu below.
				Menus.add(new SellHorseMenu());
			}
		}));

		this.textMenuOptions.add(new TextMenuOption("Sell saddles", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.add(new SellSaddleMenu());
			}
		}));

		this.textMenuOptions.add(new TextMenuOption("View party", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.add(RT.heroes.getPartyMembersMenu());
			}
		}));

		this.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Clearing the active menu closes this shop rather than stacking another menu on
				// top of it.
				Menus.clearActiveMenu();
			}
		}));
	}

	//////////
	// METHODS
	//////////

	public void loadSaddleBuyMenu()
	{
		// The saddle list is fixed and the same everywhere: six cards in this order, built from
		// new instances on each call, so nothing here tracks stock or sold-out items.
		Vector<CardInterface> saddles = new Vector<CardInterface>();

		saddles.addElement(new BlackSaddle().getBuyCard());
		saddles.addElement(new BrownSaddle().getBuyCard());
		saddles.addElement(new WhiteSaddle().getBuyCard());
		saddles.addElement(new RedSaddle().getBuyCard());
		saddles.addElement(new BlackDressSaddle().getBuyCard());
		saddles.addElement(new GreenDressSaddle().getBuyCard());
		
		CardMenu cardMenu = new CardMenu(saddles);
		cardMenu.canBeDismissed = true;
		Menus.add(cardMenu);
	}

	public void loadHorseBuyMenu()
	{
		Vector<CardInterface> horses = new Vector<CardInterface>();

		// The list always has six cards and only the first and last slots vary. For example, with
		// control 5 the order is Ajouz, DraftHorse, RaceHorse, Mustang, WarHorse, Arabian; with
		// any other value OldNag and BlackStallion take those two slots.
		if(RT.heroes.currentLocation.control == 5)
		{
			horses.addElement(new Ajouz().getBuyCard());
		}
		else
		{
			horses.addElement(new OldNag().getBuyCard());
		}
		horses.addElement(new DraftHorse().getBuyCard());
		horses.addElement(new RaceHorse().getBuyCard());
		horses.addElement(new Mustang().getBuyCard());
		horses.addElement(new WarHorse().getBuyCard());
		if(RT.heroes.currentLocation.control == 5)
		{
			horses.addElement(new Arabian().getBuyCard());
		}
		else
		{
			horses.addElement(new BlackStallion().getBuyCard());
		}

		CardMenu cardMenu = new CardMenu(horses);
		cardMenu.canBeDismissed = true;
		Menus.add(cardMenu);
	}

	public void loadSellHorsesMenu()
	{
		// Unlike the buy menus, this lists only what the party currently owns, turned into sell
		// cards by the heroes object.
		Vector<CardInterface> horses = RT.heroes.getSellCards(RT.heroes.getHorses());

		CardMenu cardMenu = new CardMenu(horses);
		cardMenu.canBeDismissed = true;
		Menus.add(cardMenu);
	}

	public void loadSellSaddlesMenu()
	{
		// Same as loadSellHorsesMenu but built from the party's saddles.
		Vector<CardInterface> horses = RT.heroes.getSellCards(RT.heroes.getSaddles());

		CardMenu cardMenu = new CardMenu(horses);
		cardMenu.canBeDismissed = true;
		Menus.add(cardMenu);
	}

	@Override
	public BitmapHolder getBitmap()
	{
		// The same control value of 5 that swaps the horses also swaps the stables image.
		if(RT.heroes.currentLocation.control == 5)
		{
			return new BitmapHolder(RT.appDir + "/graphics/shops/vasena_stables.jpg");
		}
		else
		{
			return new BitmapHolder(RT.appDir + "/graphics/shops/stables.jpg");
		}
	}
}
