/*
 * Presents the magic shop screen and routes its four options to other menus: buying, selling,
 * viewing the party and leaving. The constructor builds the greeting from the current location's
 * name and domain and gets a merchant portrait from a key built from the location name, then flips
 * that bitmap about its Y axis. Choosing to buy calls getBuyMenu, which rolls a fresh stock on
 * every call. Each item gets one of two levels by a coin flip, and the item list depends on
 * whether the current location's control value is 5. Each item is then turned into its buy card
 * inside a dismissable CardMenu.
 */
package ep2.littlekillerz.ringstrail.world.shops;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistBleedingAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.TheOneAmulet;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.magic.AgileLeather;
import ep2.littlekillerz.ringstrail.equipment.magic.ArcherHelmet;
import ep2.littlekillerz.ringstrail.equipment.magic.BrightStar;
import ep2.littlekillerz.ringstrail.equipment.magic.DarkStar;
import ep2.littlekillerz.ringstrail.equipment.magic.FireStaff;
import ep2.littlekillerz.ringstrail.equipment.magic.HelmOfCommand;
import ep2.littlekillerz.ringstrail.equipment.magic.HelmOfFire;
import ep2.littlekillerz.ringstrail.equipment.magic.IceSpike;
import ep2.littlekillerz.ringstrail.equipment.magic.IceStaff;
import ep2.littlekillerz.ringstrail.equipment.magic.LargeCompositeFireBow;
import ep2.littlekillerz.ringstrail.equipment.magic.LargeCompositePoisonBow;
import ep2.littlekillerz.ringstrail.equipment.magic.LargeCompositeSleepBow;
import ep2.littlekillerz.ringstrail.equipment.magic.LeachDagger;
import ep2.littlekillerz.ringstrail.equipment.magic.LightningHalberd;
import ep2.littlekillerz.ringstrail.equipment.magic.LightningStaff;
import ep2.littlekillerz.ringstrail.equipment.magic.MagiStaff;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedCursedSword;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedIceMace;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedPoisonedScimitar;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedSkillAxe;
import ep2.littlekillerz.ringstrail.equipment.magic.PlateGenericFire;
import ep2.littlekillerz.ringstrail.equipment.magic.PlateHyspirianGold;
import ep2.littlekillerz.ringstrail.equipment.magic.RedStar;
import ep2.littlekillerz.ringstrail.equipment.magic.RuneBlade;
import ep2.littlekillerz.ringstrail.equipment.magic.ScholarBlueMagi;
import ep2.littlekillerz.ringstrail.equipment.magic.ShockShield;
import ep2.littlekillerz.ringstrail.equipment.magic.SmallCompositeSkillBow;
import ep2.littlekillerz.ringstrail.equipment.magic.TwoHandedFireSword;
import ep2.littlekillerz.ringstrail.equipment.magic.TwoHandedPowerAxe;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaAngerMask;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaApophisHelm;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaCrixusGladiator;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaDivinePriest;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaDragonScaleShirt;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaOpalDress;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaPriestessCrownOfRule;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaSaphireDress;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaSaphireVeil;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenianHellUBow;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenianSerqetHetuShortKopesh;
import ep2.littlekillerz.ringstrail.equipment.magic.WaterTrident;
import ep2.littlekillerz.ringstrail.equipment.ring.ResistBleedingRing;
import ep2.littlekillerz.ringstrail.equipment.ring.TheOneRing;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardInterface;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.SellMagicMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class MagicShop extends TextMenu {

	private static final long serialVersionUID = 1L;

	int quality = 1;

	int min = -1;
	int max = 1;


	/**
	 * Reads RT.heroes.currentLocation for both the greeting and the portrait key, so a current
	 * location must be set before the shop is built; displayTime becomes the construction time
	 * plus 1500 ms.
	 */
	public MagicShop(){

		super(2);
		id = "MagicShop";
		canBeDismissed = true;
		description = "“Welcome to the magic shop of " + RT.heroes.currentLocation.getName() + ". We sell the best magic items in all of " + RT.heroes.currentLocation.getDomainNameCapitalized() + ".”";
		bitmap = getBitmap();
		// The key passed for the portrait is the shop prefix plus the location name, for example
		// "MagicShop:" followed by the town's name, so each town gives its own key.
		portraitBitmap = BitmapUtil.flipYAxis(Portrait.getRandomMerchantPortraitBitmap("MagicShop:" + RT.heroes.currentLocation.getName()));
		displayTime = System.currentTimeMillis() + 1500L;

		// The handler calls getBuyMenu on every tap, so the stock and its levels are rolled again
		// each time the player opens the purchase screen rather than kept between visits.
		textMenuOptions.add(new TextMenuOption("Purchase magic items", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(getBuyMenu());
			}

		}));

		textMenuOptions.add(new TextMenuOption("Sell your magic items", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new SellMagicMenu());
			}

		}));

		textMenuOptions.add(new TextMenuOption("View party", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(RT.heroes.getPartyMembersMenu());
			}

		}));

		// Leave adds no menu and only calls Menus.clearActiveMenu.
		textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}

		}));
	}


	/**
	 * Nothing is stored in fields, so two calls give independently rolled stock; the returned menu
	 * is added by the purchase option's handler.
	 */
	public CardMenu getBuyMenu(){
		
		// These are the high-roll levels for BrightStar in each branch, 4 for the control 5 stock
		// and 6 otherwise, which match the high rolls used by the other items in the same branch.
		int vasenaBrightStarLevel = 4;
		int brightStarLevel = 6;

		Vector<Equipment> equipment = new Vector<Equipment>();

		// control 5 is Vasena, which has its own stock
		if (RT.heroes.currentLocation.control != 5)
		{

			// Math.random() returns a value in [0, 1), so "> 0.5" picks the first level with a
			// chance just under one half, and each item rolls on its own: a roll of 0.73 gives
			// level 6, while 0.5 exactly or 0.21 gives level 5.
			equipment.addElement(new AgileLeather(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new ArcherHelmet(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new FireStaff(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new HelmOfCommand(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new HelmOfFire(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new IceStaff(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new LargeCompositeFireBow(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new LargeCompositePoisonBow(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new LargeCompositeSleepBow(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new SmallCompositeSkillBow(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new LeachDagger(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new LightningHalberd(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new LightningStaff(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new MagiStaff(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new OneHandedCursedSword(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new OneHandedIceMace(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new OneHandedPoisonedScimitar(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new OneHandedSkillAxe(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new PlateGenericFire(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new PlateHyspirianGold(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new TwoHandedFireSword(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new TwoHandedPowerAxe(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new WaterTrident(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new ShockShield(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new ScholarBlueMagi(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new RuneBlade(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new RedStar(Math.random() > 0.5 ? 6 : 5));
			equipment.addElement(new DarkStar(Math.random() > 0.5 ? 6 : 5));
			// brightStarLevel is 6, so BrightStar follows the same 6-or-5 odds as every other item
			// in this branch.
			equipment.addElement(new BrightStar(Math.random() > 0.5 ? brightStarLevel : 5));
		}
		else
		{
			// In this branch the roll above 0.5 gives level 4 instead of 6, so items come out at
			// level 4 or 5; for example, a roll of 0.9 gives 4.
			equipment.addElement(new VasenaAngerMask(Math.random() > 0.5 ? 4 : 5));
			equipment.addElement(new VasenaApophisHelm(Math.random() > 0.5 ? 4 : 5));
			equipment.addElement(new VasenaCrixusGladiator(Math.random() > 0.5 ? 4 : 5));
			equipment.addElement(new VasenaDivinePriest(Math.random() > 0.5 ? 4 : 5));
			equipment.addElement(new VasenaDivinePriest(Math.random() > 0.5 ? 4 : 5));
			equipment.addElement(new VasenaDragonScaleShirt(Math.random() > 0.5 ? 4 : 5));
			equipment.addElement(new VasenaOpalDress(Math.random() > 0.5 ? 4 : 5));
			equipment.addElement(new VasenaPriestessCrownOfRule(Math.random() > 0.5 ? 4 : 5));
			equipment.addElement(new VasenaSaphireDress(Math.random() > 0.5 ? 4 : 5));
			equipment.addElement(new VasenaSaphireVeil(Math.random() > 0.5 ? 4 : 5));
			equipment.addElement(new VasenianHellUBow(Math.random() > 0.5 ? 4 : 5));
			equipment.addElement(new VasenianSerqetHetuShortKopesh(Math.random() > 0.5 ? 4 : 5));
			equipment.addElement(new IceSpike(Math.random() > 0.5 ? 4 : 5));
			equipment.addElement(new RedStar(Math.random() > 0.5 ? 4 : 5));
			equipment.addElement(new DarkStar(Math.random() > 0.5 ? 4 : 5));
			equipment.addElement(new BrightStar(Math.random() > 0.5 ? vasenaBrightStarLevel : 5));
			// These four amulets and rings take no level argument, so they are added the same way
			// on every call regardless of the random rolls.
			equipment.addElement(new TheOneAmulet());
			equipment.addElement(new ResistBleedingAmulet());
			equipment.addElement(new TheOneRing());
			equipment.addElement(new ResistBleedingRing());
		}
		
		// Cards are built with each item's own getBuyCard and in the same order the items were
		// added, so the on-screen order follows the order of the addElement calls above.
		Vector<CardInterface> cards = new Vector<CardInterface>();


		for (Equipment e : equipment){
			cards.add(e.getBuyCard());
		}


		// The card menu is marked dismissable before it is returned; it is not added to Menus
		// here.
		CardMenu cardMenu = new CardMenu(cards);
		cardMenu.canBeDismissed = true;
		return cardMenu;
	}

	/**
	 * Builds the shop picture path under RT.appDir; the constructor stores the result as the
	 * menu's bitmap.
	 */
	public BitmapHolder getBitmap(){
		return new BitmapHolder(RT.appDir + "/graphics/shops/magicshop.jpg");
	}

}
