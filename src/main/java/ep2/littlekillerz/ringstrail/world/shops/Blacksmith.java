/*
 * Runs a town blacksmith screen. The constructor picks an item quality level from the current
 * location, then offers options to buy, sell, learn engineering, view the party or leave. Buying
 * gathers five stock lists, one per equipment category, each built by its own getter. A getter
 * generates its list only on the first request for a location, stores it in a game-wide object
 * variable keyed by location name plus a category suffix, and returns the stored list afterwards.
 * Each generated item gets quality plus a random offset bounded by min and max, and the location's
 * control value decides which regional items are stocked.
 */
package ep2.littlekillerz.ringstrail.world.shops;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.Armor;
import ep2.littlekillerz.ringstrail.equipment.armor.BarbarianChain;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackTunicPlate;
import ep2.littlekillerz.ringstrail.equipment.armor.FeyChaindress;
import ep2.littlekillerz.ringstrail.equipment.armor.HyspirianArcherArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.HyspirianGuardsmanArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianChaindress;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianWarriorArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.MercenaryChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianSwordsman;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateGeneric;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateHyspirian;
import ep2.littlekillerz.ringstrail.equipment.armor.TorthanSpearman;
import ep2.littlekillerz.ringstrail.equipment.armor.TorthanSwordsman;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaGladiator;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaScaleShirt;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSwordsman;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.helmet.ChainmailHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeySteelHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.Helmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.HyspirianGuardsmanHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.HyspirianPlateHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.KnightsPlateHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.KourmarWarriorHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.MercenaryChainmailHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.NycenianCommonHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.TorthanCaptainHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.TorthanSoldierHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaEagle;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaGoldMask;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaGoldMaskAngry;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaHydraCrown;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaJackal;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaPriestessCrown;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaRedGreen;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaRedYellow;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaSoldier;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaSwordExpert;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaVeilPurple;
import ep2.littlekillerz.ringstrail.equipment.magic.FeyBarbarianChain;
import ep2.littlekillerz.ringstrail.equipment.magic.FeyKourmarianChaindress;
import ep2.littlekillerz.ringstrail.equipment.magic.FeyKourmarianWarriorArmor;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedSwordAgility;
import ep2.littlekillerz.ringstrail.equipment.magic.PlateStrength;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaGladiatorStrength;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenianSmallKopeshAgility;
import ep2.littlekillerz.ringstrail.equipment.shield.KnightsSteel;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.shield.Shield;
import ep2.littlekillerz.ringstrail.equipment.shield.SlenderWoodShield;
import ep2.littlekillerz.ringstrail.equipment.shield.TowerWoodShield;
import ep2.littlekillerz.ringstrail.equipment.shield.TriangularSteelShield;
import ep2.littlekillerz.ringstrail.equipment.shield.TriangularWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedHammer;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianSmallKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Halberd;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Spear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedBroadSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedHammer;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedPickaxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedWarAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianScythe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.Ranged;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardInterface;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.SellBlacksmithMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuEngineering;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NonCombatSkills;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

/**
 * Extends TextMenu and fills inherited fields such as description, bitmap, theme and
 * textMenuOptions. The shop's own state is the three fields below plus the object variables the
 * stock getters write.
 */
public class Blacksmith extends TextMenu{

	private static final long serialVersionUID = 1L;

	/**
	 * Base level passed to every item constructor. It stays 1 unless the location type or name
	 * raises it in the constructor.
	 */
	int quality = 1;
	/**
	 * Lower and upper bounds passed to Util.getRandomInt for each item's offset from quality. Only
	 * type 1 locations raise min to 0.
	 */
	int min = -1;
	int max = 1;

	/**
	 * Reads RT.heroes.currentLocation throughout, so a current location must be set before
	 * construction. quality, min and max are fixed here and read later by every stock getter,
	 * which is why they must be set before any getter runs.
	 */
	public Blacksmith() {
		super(2);
		
		// item quality depends on the kind of location
		if(RT.heroes.currentLocation.type == 3)
		{
			quality = 4;
		}
		// Example: a type 2 location gives quality 3 and keeps min -1, so each stocked item there
		// is built with 3 + getRandomInt(-1, 1). Type values other than 1, 2 and 3 leave quality
		// at 1.
		if(RT.heroes.currentLocation.type == 2)
		{
			quality = 3;
		}
		// Type 1 also sets min to 0, so each item there is built with 2 + getRandomInt(0, 1)
		// instead of getRandomInt(-1, 1).
		if(RT.heroes.currentLocation.type == 1)
		{
			quality = 2;
			min = 0;
		}
		// Checked last, so it overrides the type-based quality: Etyil City gets 5 whatever its
		// type. min keeps whatever the type checks left, which is -1 unless the type is 1.
		if(RT.heroes.currentLocation.getName().equals("Etyil City"))
		{
			quality = 5;
		}

		id = "Blacksmith";
		canBeDismissed = true;
		description = "\u201cWelcome to the blacksmith shop of "+RT.heroes.currentLocation.getName()+". We produce the best equipment in all of "+RT.heroes.currentLocation.getDomainNameCapitalized()+".\u201d";
		// Calls the overridden getBitmap below, which picks the shop image from the location's
		// control value.
		bitmap = getBitmap();
		// The portrait lookup receives a key made of "Blacksmith:" and the location name. The
		// returned bitmap is mirrored with flipYAxis before display.
		portraitBitmap = BitmapUtil.flipYAxis(Portrait.getRandomBlacksmithPortraitBitmap("Blacksmith:"+RT.heroes.currentLocation.getName()));
		theme = Themes.blacksmith;
		// Sets displayTime to 1500 milliseconds after the moment of construction.
		displayTime =System.currentTimeMillis()+1500;
		
		// Each option wraps a TouchEvent. The first four push a new menu on top of this one with
		// Menus.add, while Leave clears the active menu.
		textMenuOptions.add(new TextMenuOption("Purchase arms & armor",
				new TouchEvent(){ public void executeTouchEvent(Object object)
				{
					// getBuyMenu runs on every tap. Only the first call for a location rolls
					// stock; later taps read the stored lists.
					Menus.add(getBuyMenu());
				}}));
		
		textMenuOptions.add(new TextMenuOption("Sell your arms & armor",
				new TouchEvent(){ public void executeTouchEvent(Object object)
				{
					// The sell menu is built fresh on each tap and takes no data from the stock
					// lists of this class.
					Menus.add(new SellBlacksmithMenu());
				}}));
		
		textMenuOptions.add(new TextMenuOption("Learn engineering",
				new TouchEvent(){ public void executeTouchEvent(Object object)
				{
					Menus.add(getEngineeringMenu());
				}}));
		
		textMenuOptions.add(new TextMenuOption("View party",
				new TouchEvent(){ public void executeTouchEvent(Object object)
				{
					Menus.add(RT.heroes.getPartyMembersMenu());
				}}));
		
		textMenuOptions.add(new TextMenuOption("Leave",
				new TouchEvent(){ public void executeTouchEvent(Object object)
				{
					// Leaving resets no stock or quality state. The stock lives in object
					// variables keyed by location, so it survives after this menu is gone.
					Menus.clearActiveMenu();
				}}));
	}
	
	/**
	 * Builds a yes/no prompt for the engineering lesson. The price is read once, when the prompt
	 * is built, and the Yes handler captures it as the final variable gold.
	 */
	public TextMenu getEngineeringMenu()
	{
		final int gold = NonCombatSkills.getTrainingCostEngineering();
		TextMenuEngineering textMenu = new TextMenuEngineering();
		textMenu.description = "It will cost "+gold+" gold to teach your party the art of engineering. Do you want to learn?";
		textMenu.canBeDismissed = true;
		textMenu.textMenuOptions.add(new TextMenuOption("Yes",
				new TouchEvent(){ public void executeTouchEvent(Object object)
				{
					// Payment is attempted before anything else, and the skill is granted only
					// when payForPurchase returns true. On false this handler adds no menu and
					// grants nothing.
					if(RT.heroes.payForPurchase(gold))
					{
						// Records one day spent in the location before granting the skill.
						// addAndClearActiveMenu then swaps the prompt for the result message.
						RT.heroes.setDaysSpentInLocation(1);
						RT.heroes.learnEngineeringSkill();
						Menus.addAndClearActiveMenu(new TextMenuEngineering("You spend the day learning the art of engineering.","Continue..."));
					}
				}}));
		textMenu.textMenuOptions.add(new TextMenuOption("No",
				new TouchEvent(){ public void executeTouchEvent(Object object)
				{
					Menus.clearActiveMenu();
				}}));
		return textMenu;		
	}
		
	/**
	 * Builds one card per category, in this order: armor, melee, ranged, shields, helmets. Each
	 * card line calls the matching getter immediately, so opening the buy menu is what triggers
	 * stock generation on a first visit.
	 */
	public CardMenu getBuyMenu()
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();
		// A fresh Armor instance is built only to supply the category's card bitmap. The same is
		// done with Melee, Ranged, Shield and Helmet below.
		cards.addElement(Equipment.getBuyCard("Armor", new Armor().getCardBitmap(), getArmor()));
		cards.addElement(Equipment.getBuyCard("Melee", new Melee().getCardBitmap(), getMeleeWeapons()));
		cards.addElement(Equipment.getBuyCard("Ranged", new Ranged().getCardBitmap(), getRangedWeapons()));
		cards.addElement(Equipment.getBuyCard("Shields", new Shield().getCardBitmap(), getShields()));
		cards.addElement(Equipment.getBuyCard("Helmets", new Helmet().getCardBitmap(), getHelmets()));
		CardMenu cardMenu = new CardMenu(cards);
		cardMenu.canBeDismissed = true;
		return cardMenu;
	}
	
	/**
	 * Returns the armor stock for the current location and generates it on the first call. The
	 * cast below expects the Vector<Equipment> that this method stores under the same key.
	 */
	public Vector<Equipment> getArmor()
	{
		Vector<Equipment> armor;
		
		// the stock is generated once per location and then kept in an object variable
		String code = RT.heroes.currentLocation.getName()+"_armor";
		// The key holds only the location name, so the stock stays fixed across visits and keeps
		// the quality in effect when it was first rolled. An empty list is still non-null, so it
		// is kept as well.
		if(RT.getObjectVariable(code) != null)
			armor = (Vector<Equipment>)RT.getObjectVariable(code); 
		else
		{
			// Sets the chance that each optional item is stocked. Math.random() returns values in
			// [0, 1), so 0.5 gives each roll even odds and 1 makes every roll succeed.
			double percentOfHavingItem = 0.5;
			if(RT.heroes.currentLocation.getName().equals("Etyil City"))
			{
				percentOfHavingItem = 1;
			}
			
			armor = new Vector<Equipment>();
			// Control 5 always stocks the five Vasena armors and skips the generic pieces. Any
			// other control value rolls separately for each of the three generic armors.
			if(RT.heroes.currentLocation.control == 5)
			{
				armor.addElement(new VasenaGladiator(quality + Util.getRandomInt(min, max)));
				armor.addElement(new VasenaLeather(quality + Util.getRandomInt(min, max)));
				armor.addElement(new VasenaSwordsman(quality + Util.getRandomInt(min, max)));
				armor.addElement(new VasenaScaleShirt(quality + Util.getRandomInt(min, max)));
				armor.addElement(new VasenaPriest(quality + Util.getRandomInt(min, max)));
			}
			else
			{
				// Each generic armor has its own roll. At 0.5 all three are missing about one time
				// in eight (0.5 × 0.5 × 0.5).
				if (Math.random() < percentOfHavingItem)
				{
					armor.addElement(new BlackTunicPlate(quality + Util.getRandomInt(min, max)));
				}
				if (Math.random() < percentOfHavingItem)
				{
					armor.addElement(new MercenaryChainmail(quality + Util.getRandomInt(min, max)));
				}
				if (Math.random() < percentOfHavingItem)
				{
					armor.addElement(new PlateGeneric(quality + Util.getRandomInt(min, max)));
				}
			}
			// These regional checks are independent, and none of 1, 2, 3, 4 or 6 equals 5, so at
			// most one block adds items, with no roll. A control value outside 1 to 6 gets only
			// the rolled generic pieces and the rare item.
			if(RT.heroes.currentLocation.control == 1)
			{
				armor.addElement(new HyspirianArcherArmor(quality + Util.getRandomInt(min, max)));
				armor.addElement(new HyspirianGuardsmanArmor(quality + Util.getRandomInt(min, max)));
				armor.addElement(new PlateHyspirian(quality + Util.getRandomInt(min, max)));
			}
			if(RT.heroes.currentLocation.control == 4)
			{
				armor.addElement(new KourmarianWarriorArmor(quality + Util.getRandomInt(min, max)));
				armor.addElement(new BarbarianChain(quality + Util.getRandomInt(min, max)));
				armor.addElement(new KourmarianChaindress(quality + Util.getRandomInt(min, max)));
				// Control 4 also stocks the three Fey variants from the magic package, each
				// unconditionally.
				armor.addElement(new FeyKourmarianWarriorArmor(quality + Util.getRandomInt(min, max)));
				armor.addElement(new FeyBarbarianChain(quality + Util.getRandomInt(min, max)));
				armor.addElement(new FeyKourmarianChaindress(quality + Util.getRandomInt(min, max)));
			}
			if(RT.heroes.currentLocation.control == 2)
			{
				armor.addElement(new NycenianChainmail(quality + Util.getRandomInt(min, max)));
				armor.addElement(new NycenianSwordsman(quality + Util.getRandomInt(min, max)));
			}
			if(RT.heroes.currentLocation.control == 6)
			{
				armor.addElement(new TorthanSwordsman(quality + Util.getRandomInt(min, max)));
				armor.addElement(new TorthanSpearman(quality + Util.getRandomInt(min, max)));
			}
			if(RT.heroes.currentLocation.control == 3)
			{
				armor.addElement(new FeyChaindress(quality + Util.getRandomInt(min, max)));
			}
			// rare magic item
			if(RT.heroes.currentLocation.control == 5)
			{
				// Math.random() > .9 passes about one time in ten. percentOfHavingItem does not
				// apply here, so even Etyil City only sometimes gets the magic item.
				if(Math.random() > .9)
				{
					armor.addElement(new VasenaGladiatorStrength(quality + Util.getRandomInt(min, max)));
				}
			}
			else
			{
				if(Math.random() > .9)
				{
					armor.addElement(new PlateStrength(quality + Util.getRandomInt(min, max)));
				}
			}

			// Stores the new list under code so later calls take the branch above instead of
			// rolling again.
			RT.setObjectVariable(code, armor);
		}

		return armor;
	}


	/**
	 * Follows the same generate-once pattern as getArmor, under a _melee_weapons key.
	 */
	public Vector<Equipment> getMeleeWeapons()
	{
		Vector<Equipment> meleeWeapons;
		
		String code = RT.heroes.currentLocation.getName()+"_melee_weapons";
		if(RT.getObjectVariable(code) != null)
			meleeWeapons = (Vector<Equipment>)RT.getObjectVariable(code); 
		else
		{
			double percentOfHavingItem = 0.5;
			if(RT.heroes.currentLocation.getName().equals("Etyil City"))
			{
				percentOfHavingItem = 1;
			}

			meleeWeapons = new Vector<Equipment>();
			// Control 5 always stocks three Vasenian blades and rolls for six more Vasenian
			// weapons. Other locations roll for each of twenty generic weapons, so at 0.5 about
			// ten of them appear on average.
			if(RT.heroes.currentLocation.control == 5)
			{
				meleeWeapons.addElement(new VasenianKatar(quality + Util.getRandomInt(min, max)));
				meleeWeapons.addElement(new VasenianKilij(quality + Util.getRandomInt(min, max)));
				meleeWeapons.addElement(new VasenianKnife(quality + Util.getRandomInt(min, max)));
				// Each of these six needs its own roll. Where percentOfHavingItem is 1, they are
				// always added.
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new VasenianShortKopesh(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new VasenianSmallKopesh(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new VasenianLeafSpear(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new VasenianAxe(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new VasenianScythe(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new VasenianTwoHandedKopesh(quality + Util.getRandomInt(min, max)));				
			}
			else
			{
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new OneHandedAxe(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new OneHandedHammer(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new OneHandedMace(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new OneHandedSpikedMace(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new OneHandedSword(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new Halberd(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new HookSpear(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new Spear(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new Staff(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new SturdySpear(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new TwoHandedAxe(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new TwoHandedBroadSword(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new TwoHandedGreatSword(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new TwoHandedHammer(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new TwoHandedSpikedClub(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new TwoHandedSpikedMace(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new TwoHandedWarAxe(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new OneHandedDagger(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new OneHandedScimitar(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) meleeWeapons.addElement(new TwoHandedPickaxe(quality + Util.getRandomInt(min, max)));
			}


			// rare magic item
			if(RT.heroes.currentLocation.control == 5)
			{
				if(Math.random() > .9)
				{
					meleeWeapons.addElement(new VasenianSmallKopeshAgility(quality + Util.getRandomInt(min, max)));
				}
			}
			else
			{
				if(Math.random() > .9)
				{
					meleeWeapons.addElement(new OneHandedSwordAgility(quality + Util.getRandomInt(min, max)));
				}
			}

			RT.setObjectVariable(code, meleeWeapons);
		}

		return meleeWeapons;
	}
	
	/**
	 * Uses a higher 0.75 chance per bow, so each of the three generic bows appears about three
	 * times in four outside Etyil City.
	 */
	public Vector<Equipment> getRangedWeapons()
	{
		Vector<Equipment> rangedWeapons;
		
		String code = RT.heroes.currentLocation.getName()+"_ranged_weapons";
		if(RT.getObjectVariable(code) != null)
			rangedWeapons = (Vector<Equipment>)RT.getObjectVariable(code); 
		else
		{
			double percentOfHavingItem = 0.75;
			if(RT.heroes.currentLocation.getName().equals("Etyil City"))
			{
				percentOfHavingItem = 1;
			}
			
			rangedWeapons = new Vector<Equipment>();
			if (Math.random() < percentOfHavingItem) rangedWeapons.addElement(new LongBow(quality + Util.getRandomInt(min, max)));
			if (Math.random() < percentOfHavingItem) rangedWeapons.addElement(new SmallCompositeBow(quality + Util.getRandomInt(min, max)));
			if (Math.random() < percentOfHavingItem) rangedWeapons.addElement(new LargeCompositeBow(quality + Util.getRandomInt(min, max)));
			// Control 5 shops always add the Vasenian bow with no roll, so their ranged list is
			// never empty. Elsewhere all three rolls can fail, about one time in sixty-four at
			// 0.75, leaving an empty list that is still stored.
			if(RT.heroes.currentLocation.control == 5) rangedWeapons.addElement(new VasenianUBow(quality + Util.getRandomInt(min, max)));
			RT.setObjectVariable(code, rangedWeapons);
		}
		
		return rangedWeapons;
	}

	/**
	 * Shield stock, generated once and stored under a _shields key like the other categories.
	 */
	public Vector<Equipment> getShields()
	{
		Vector<Equipment> shields;
		
		String code = RT.heroes.currentLocation.getName()+"_shields";
		if(RT.getObjectVariable(code) != null)
			shields = (Vector<Equipment>)RT.getObjectVariable(code); 
		else
		{
			double percentOfHavingItem = 0.5;
			if(RT.heroes.currentLocation.getName().equals("Etyil City"))
			{
				percentOfHavingItem = 1;
			}
			
			shields = new Vector<Equipment>();
			if (Math.random() < percentOfHavingItem) shields.addElement(new KnightsSteel(quality + Util.getRandomInt(min, max)));
			// The round wood shield is always stocked and gets plain quality with no random
			// offset. Every shield list therefore holds at least one item whose level matches the
			// location exactly.
			shields.addElement(new RoundWoodShield(quality));
			if (Math.random() < percentOfHavingItem) shields.addElement(new SlenderWoodShield(quality + Util.getRandomInt(min, max)));
			if (Math.random() < percentOfHavingItem) shields.addElement(new TowerWoodShield(quality + Util.getRandomInt(min, max)));
			if (Math.random() < percentOfHavingItem) shields.addElement(new TriangularSteelShield(quality + Util.getRandomInt(min, max)));
			if (Math.random() < percentOfHavingItem) shields.addElement(new TriangularWoodShield(quality + Util.getRandomInt(min, max)));

			RT.setObjectVariable(code, shields);
		}
		
		return shields;
	}

	/**
	 * Follows the same layout as getArmor: a fixed Vasena set for control 5, rolled generic
	 * helmets otherwise, then unrolled regional extras.
	 */
	public Vector<Equipment> getHelmets()
	{
		Vector<Equipment> helmets;
		
		String code = RT.heroes.currentLocation.getName()+"_helmets";
		if(RT.getObjectVariable(code) != null)
			helmets = (Vector<Equipment>)RT.getObjectVariable(code); 
		else
		{
			double percentOfHavingItem = 0.5;
			if(RT.heroes.currentLocation.getName().equals("Etyil City"))
			{
				percentOfHavingItem = 1;
			}
			
			helmets = new Vector<Equipment>();
			// All eleven Vasena helmets are added without a roll, so a control 5 list always holds
			// at least eleven.
			if(RT.heroes.currentLocation.control == 5)
			{
				helmets.addElement(new VasenaEagle(quality + Util.getRandomInt(min, max)));
				helmets.addElement(new VasenaGoldMask(quality + Util.getRandomInt(min, max)));
				helmets.addElement(new VasenaGoldMaskAngry(quality + Util.getRandomInt(min, max)));
				helmets.addElement(new VasenaHydraCrown(quality + Util.getRandomInt(min, max)));
				helmets.addElement(new VasenaJackal(quality + Util.getRandomInt(min, max)));
				helmets.addElement(new VasenaPriestessCrown(quality + Util.getRandomInt(min, max)));
				helmets.addElement(new VasenaRedGreen(quality + Util.getRandomInt(min, max)));
				helmets.addElement(new VasenaRedYellow(quality + Util.getRandomInt(min, max)));
				helmets.addElement(new VasenaSoldier(quality + Util.getRandomInt(min, max)));
				helmets.addElement(new VasenaSwordExpert(quality + Util.getRandomInt(min, max)));
				helmets.addElement(new VasenaVeilPurple(quality + Util.getRandomInt(min, max)));
			}
			else
			{
				// Each generic helmet gets its own roll. At 0.5 a shop whose control is not 1 to 6
				// ends up with no helmets about one time in eight.
				if (Math.random() < percentOfHavingItem) helmets.addElement(new ChainmailHelmet(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) helmets.addElement(new KnightsPlateHelmet(quality + Util.getRandomInt(min, max)));
				if (Math.random() < percentOfHavingItem) helmets.addElement(new MercenaryChainmailHelmet(quality + Util.getRandomInt(min, max)));
			}
			// Example: for control 6 with every generic roll failing, the list holds just the two
			// Torthan helmets.
			if(RT.heroes.currentLocation.control == 1)
			{
				helmets.addElement(new HyspirianGuardsmanHelmet(quality + Util.getRandomInt(min, max)));
				helmets.addElement(new HyspirianPlateHelmet(quality + Util.getRandomInt(min, max)));
			}
			if(RT.heroes.currentLocation.control == 4)
			{
				helmets.addElement(new KourmarWarriorHelmet(quality + Util.getRandomInt(min, max)));
			}
			if(RT.heroes.currentLocation.control == 2)
			{
				helmets.addElement(new NycenianCommonHelmet(quality + Util.getRandomInt(min, max)));
			}
			if(RT.heroes.currentLocation.control == 6)
			{
				helmets.addElement(new TorthanSoldierHelmet(quality + Util.getRandomInt(min, max)));
				helmets.addElement(new TorthanCaptainHelmet(quality + Util.getRandomInt(min, max)));
			}
			if(RT.heroes.currentLocation.control == 3)
			{
				helmets.addElement(new FeySteelHelmet(quality + Util.getRandomInt(min, max)));
			}

			RT.setObjectVariable(code, helmets);
		}
		
		return helmets;
	}

	/**
	 * Overrides TextMenu to choose the shop background by control: 5 gets the Vasena image and any
	 * other value gets the standard one. Both paths are built under RT.appDir.
	 */
	@Override
	public BitmapHolder getBitmap()
	{
		if(RT.heroes.currentLocation.control == 5)
		{
			return new BitmapHolder(RT.appDir+"/graphics/shops/vasena_blacksmith.jpg");
		}
		else
		{
			return new BitmapHolder(RT.appDir+"/graphics/shops/blacksmith.jpg");
		}
	}

}
