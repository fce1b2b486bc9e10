/*
 * Runs a tailor shop whose cloth armor and head items are generated once per location and then
 * reused. The constructor sets a base item level from the location's type and name, then offers
 * buy, sell, party and leave options. getBuyMenu joins the cards from getArmor and getHelmets, and
 * each of those first looks up a per-location key through RT.getObjectVariable and only rolls new
 * random stock when nothing is stored. Each rolled item's level is quality plus an offset from
 * Util.getRandomInt(min, max), so these fields must be set before the first stock roll.
 */
package ep2.littlekillerz.ringstrail.world.shops;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.AcolyteGown;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.CommonDress;
import ep2.littlekillerz.ringstrail.equipment.armor.GreenTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.ScholarBlue;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaAcrobat;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaCommonRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaMystic;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriestess;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlave;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlaveRags;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSorceress;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditMask;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditWrap;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlackHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.CloakBlack;
import ep2.littlekillerz.ringstrail.equipment.helmet.HyspirianArcherHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.NycenianScoutHelmet;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardInterface;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.SellTailorMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class Tailor extends TextMenu
{
	private static final long serialVersionUID = 1L;
	
	//////////
	// VARIABLES
	//////////
	
	int quality = 1;
	/**
	 * min and max bound the random offset added to quality for each rolled item. Only a type 1
	 * location raises min to 0.
	 */
	int min = -1;
	int max = 1;

	//////////
	// CONSTRUCTORS
	//////////

	public Tailor()
	{
		super(2);

		// The type checks are separate ifs, but each tests a different value, so at most one of
		// them applies. Any other type keeps quality 1.
		if(RT.heroes.currentLocation.type == 3)
		{
			this.quality = 4;
		}

		// Example: a type 2 location gets quality 3 with min -1 and max 1, so each rolled item's
		// level is 3 plus getRandomInt(-1, 1).
		if(RT.heroes.currentLocation.type == 2)
		{
			this.quality = 3;
		}

		if(RT.heroes.currentLocation.type == 1)
		{
			this.quality = 2;
			this.min = 0;
		}

		// This name check comes after the type checks, so Etyil City gets quality 5 whatever its
		// type, and its min stays whatever its type set.
		if(RT.heroes.currentLocation.getName().equals("Etyil City"))
		{
			this.quality = 5;
		}

		this.id = "Tailor";
		this.canBeDismissed = true;
		this.description = "\u201cWelcome to the tailor shop of " + RT.heroes.currentLocation.getName() + ". " + "We produce the best cloth goods in all of " + RT.heroes.currentLocation.getDomainNameCapitalized() + ".\u201d";
		this.bitmap = this.getBitmap();
		// The portrait is requested with a key made from "Tailor:" and the location name, then
		// mirrored on the Y axis.
		this.portraitBitmap = BitmapUtil.flipYAxis(Portrait.getRandomMerchantPortraitBitmap("Tailor:" + RT.heroes.currentLocation.getName()));
		this.displayTime = System.currentTimeMillis() + 1500L;

		this.textMenuOptions.add(new TextMenuOption("Purchase cloth goods", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.add(getBuyMenu());
			}
		}));

		this.textMenuOptions.add(new TextMenuOption("Sell your cloth goods", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.add(new SellTailorMenu());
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
				Menus.clearActiveMenu();
			}
		}));
	}

	//////////
	// METHODS
	//////////

	public CardMenu getBuyMenu()
	{
		// Armor cards come before helmet cards in the menu. Both calls may reuse stock cached on
		// an earlier visit.
		Vector<Equipment> armor = getArmor();
		Vector<Equipment> helmets = getHelmets();

		Vector<CardInterface> cards = new Vector<CardInterface>();

		for(Equipment e : armor)
		{
			cards.add(e.getBuyCard());
		}

		for(Equipment e : helmets)
		{
			cards.add(e.getBuyCard());
		}

		CardMenu cardMenu = new CardMenu(cards);

		cardMenu.canBeDismissed = true;

		// Unlike Stables, this returns the menu and leaves the caller to push it onto Menus.
		return cardMenu;
	}

	public Vector<Equipment> getArmor()
	{
		Vector<Equipment> armor;

		// The cache key is the location name plus a fixed suffix, so two locations with the same
		// name would share one stock.
		String code = RT.heroes.currentLocation.getName() + "_tailor_armor";

		// Stock is generated once per location and cached
		if(RT.getObjectVariable(code) != null)
		{
			// A stored stock is returned as it is, even if it is empty, because only null triggers
			// a new roll. quality, min and max are therefore read only on the first visit to a
			// location.
			armor = (Vector<Equipment>) RT.getObjectVariable(code);
			return armor;
		}

		// Each item outside control 5 is included independently with this chance. With .66 a visit
		// averages about four of the six items, and about 0.15% of rolls (0.34^6) give none. Etyil
		// City lists all six.
		double percentOfHavingItem = .66;
		if(RT.heroes.currentLocation.getName().equals("Etyil City"))
		{
			percentOfHavingItem = 1.0;
		}
		
		armor = new Vector<Equipment>();

		if(RT.heroes.currentLocation.control == 5)
		{
			// With control 5 all seven items are always stocked, so percentOfHavingItem is not
			// used in this branch.
			armor.addElement(new VasenaAcrobat(quality + Util.getRandomInt(min, max)));
			armor.addElement(new VasenaCommonRobe(quality + Util.getRandomInt(min, max)));
			armor.addElement(new VasenaPriestess(quality + Util.getRandomInt(min, max)));
			armor.addElement(new VasenaSlave(quality + Util.getRandomInt(min, max)));
			armor.addElement(new VasenaSorceress(quality + Util.getRandomInt(min, max)));
			armor.addElement(new VasenaSlaveRags(quality + Util.getRandomInt(min, max)));
			armor.addElement(new VasenaMystic(quality + Util.getRandomInt(min, max)));
		}
		else
		{
			if(Math.random() < percentOfHavingItem)
			{
				armor.addElement(new GreenTunic(quality + Util.getRandomInt(min, max)));
			}

			if(Math.random() < percentOfHavingItem)
			{
				armor.addElement(new PeasantsTunic(quality + Util.getRandomInt(min, max)));
			}

			if(Math.random() < percentOfHavingItem)
			{
				armor.addElement(new BlackRobe(quality + Util.getRandomInt(min, max)));
			}

			if(Math.random() < percentOfHavingItem)
			{
				armor.addElement(new ScholarBlue(quality + Util.getRandomInt(min, max)));
			}

			if(Math.random() < percentOfHavingItem)
			{
				armor.addElement(new AcolyteGown(quality + Util.getRandomInt(min, max)));
			}

			if(Math.random() < percentOfHavingItem)
			{
				armor.addElement(new CommonDress(quality + Util.getRandomInt(min, max)));
			}
		}

		// Storing the stock here makes later visits to this location show the same items and
		// levels.
		RT.setObjectVariable(code, armor);

		return armor;
	}

	public Vector<Equipment> getHelmets()
	{
		Vector<Equipment> helmets;

		String code = RT.heroes.currentLocation.getName() + "_tailor_helmets";

		// Stock is generated once per location and cached
		if(RT.getObjectVariable(code) != null)
		{
			helmets = (Vector<Equipment>) RT.getObjectVariable(code);
			return helmets;
		}

		// Helmets use the same per-item chance and Etyil City rule as armor, but there is no
		// control 5 branch: every location rolls the same five items.
		double percentOfHavingItem = .66;
		if(RT.heroes.currentLocation.getName().equals("Etyil City"))
		{
			percentOfHavingItem = 1.0;
		}

		helmets = new Vector<Equipment>();

		if(Math.random() < percentOfHavingItem)
		{
			helmets.addElement(new BlackHood(quality + Util.getRandomInt(min, max)));
		}

		if(Math.random() < percentOfHavingItem)
		{
			helmets.addElement(new BanditHood(quality + Util.getRandomInt(min, max)));
		}

		if(Math.random() < percentOfHavingItem)
		{
			helmets.addElement(new BanditMask(quality + Util.getRandomInt(min, max)));
		}

		if(Math.random() < percentOfHavingItem)
		{
			helmets.addElement(new BanditWrap(quality + Util.getRandomInt(min, max)));
		}

		if(Math.random() < percentOfHavingItem)
		{
			helmets.addElement(new CloakBlack(quality + Util.getRandomInt(min, max)));
		}

		if(RT.heroes.currentLocation.control == 1)
		{
			// This helmet is always added when control is 1 and uses quality without a random
			// offset. The control 2 item below follows the same rule.
			helmets.addElement(new HyspirianArcherHelmet(quality));
		}

		if(RT.heroes.currentLocation.control == 2)
		{
			helmets.addElement(new NycenianScoutHelmet(quality));
		}

		// The stored list includes the fixed control-based helmet, so it is not rolled again on
		// later visits.
		RT.setObjectVariable(code, helmets);

		return helmets;
	}

	@Override
	public BitmapHolder getBitmap()
	{
		// As in Stables, control 5 picks a different shop image.
		if(RT.heroes.currentLocation.control == 5)
		{
			return new BitmapHolder(RT.appDir + "/graphics/shops/vasena_tannery.jpg");
		}
		else
		{
			return new BitmapHolder(RT.appDir + "/graphics/shops/tailor.jpg");
		}
	}
}
