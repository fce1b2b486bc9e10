/*
 * Builds the tannery shop menu for the party's current location, offering to buy, sell, view the
 * party or leave. The constructor derives a stock quality and a random spread from the location's
 * type and name, and the buy option calls getBuyMenu, which turns armor and helmet stock into buy
 * cards inside a CardMenu. Armor stock is generated once per location name and stored in RT object
 * variables, so later visits see the same pieces, while helmets are rolled again each time. The
 * location's control value picks faction-specific items and the backdrop image.
 */
package ep2.littlekillerz.ringstrail.world.shops;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.AssassinLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.Barbarian;
import ep2.littlekillerz.ringstrail.equipment.armor.BarbarianLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.FeyWarrior;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianWarriorArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.LeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianScoutArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.Ranger;
import ep2.littlekillerz.ringstrail.equipment.armor.StuddedLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.TorthanLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaOutcast;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSmuggler;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.helmet.AssassinLeatherHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.BarbarianHelm;
import ep2.littlekillerz.ringstrail.equipment.helmet.NycenianScoutHelmet;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardInterface;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.SellTannerMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class Tannery
  extends TextMenu
{
  private static final long serialVersionUID = 1L;
  /**
   * Base level for every item stocked here; items get this plus a random offset drawn with min and
   * max as the bounds.
   */
  int quality = 1;
  /**
   * Lower bound of the random offset; type 1 locations raise it to 0.
   */
  int min = -1;
  int max = 1;
  
  public Tannery()
  {
    super(2);
    // The checks run in sequence, so the Etyil City name check, coming last, overrides any type;
    // types other than 1 to 3 keep quality 1. Example: a type 2 location gets quality 3, so items
    // are rolled from Util.getRandomInt(-1, 1) added to 3.
    if (RT.heroes.currentLocation.type == 3) {
      this.quality = 4;
    }
    if (RT.heroes.currentLocation.type == 2) {
      this.quality = 3;
    }
    if (RT.heroes.currentLocation.type == 1)
    {
      this.quality = 2;
      this.min = 0;
    }
    if (RT.heroes.currentLocation.getName().equals("Etyil City")) {
      this.quality = 5;
    }
    this.id = "Tannery";
    this.canBeDismissed = true;
    this.description = ("“Welcome to the tannery of " + RT.heroes.currentLocation.getName() + ". We produce the best leather goods in all of " + RT.heroes.currentLocation.getDomainNameCapitalized() + ".”");
    this.bitmap = getBitmap();
    this.portraitBitmap = BitmapUtil.flipYAxis(Portrait.getRandomMerchantPortraitBitmap("Tannery:" + RT.heroes.currentLocation.getName()));
    
    this.displayTime = (System.currentTimeMillis() + 1500L);
    
    this.textMenuOptions.add(new TextMenuOption("Purchase leather goods", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // The buy menu is rebuilt on every tap, so helmets are re-rolled while armor comes back
        // from the cache.
        Menus.add(Tannery.this.getBuyMenu());
      }
    }));
    this.textMenuOptions.add(new TextMenuOption("Sell your leather goods", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        Menus.add(new SellTannerMenu());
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
  
  /**
   * Armor cards come first, then helmet cards, in the order their vectors hold them.
   */
  public CardMenu getBuyMenu()
  {
    Vector<Equipment> armor = getArmor();
    Vector<Equipment> helmets = getHelmets();
    Vector<CardInterface> cards = new Vector();
    for (Equipment e : armor) {
      cards.add(e.getBuyCard());
    }
    for (Equipment e : helmets) {
      cards.add(e.getBuyCard());
    }
    CardMenu cardMenu = new CardMenu(cards);
    cardMenu.canBeDismissed = true;
    return cardMenu;
  }
  
  @SuppressWarnings("unchecked")
public Vector<Equipment> getArmor()
  {
    // The cache key depends only on the location name, so each named location keeps its own armor
    // list for as long as RT holds the variable.
    String id = RT.heroes.currentLocation.getName() + "_tannery_armor";
    if (RT.getObjectVariable(id) != null)
    {
      // The cast relies on the value stored under this key being the Vector saved below.
      return (Vector<Equipment>)RT.getObjectVariable(id);
    }
    // Chance that each of the four optional generic pieces is stocked, about two in three; at 1.0
    // the Math.random() test always passes, because Math.random() returns values below 1.0, so
    // Etyil City always stocks all four.
    double rand = 0.66D;
    if (RT.heroes.currentLocation.getName().equals("Etyil City")) {
      rand = 1.0D;
    }
    Vector<Equipment> armor = new Vector();
    // Control 5 replaces the generic stock with three Vasena pieces, and all three are always
    // present.
    if (RT.heroes.currentLocation.control == 5)
    {
      armor.addElement(new VasenaLeatherVest(this.quality + Util.getRandomInt(this.min, this.max)));
      armor.addElement(new VasenaOutcast(this.quality + Util.getRandomInt(this.min, this.max)));
      armor.addElement(new VasenaSmuggler(this.quality + Util.getRandomInt(this.min, this.max)));
    }
    else
    {
      // Studded leather is always stocked outside control 5 and uses the base quality with no
      // random offset.
      armor.addElement(new StuddedLeather(this.quality));
      if (Math.random() < rand) {
        armor.addElement(new BlackLeather(this.quality + Util.getRandomInt(this.min, this.max)));
      }
      if (Math.random() < rand) {
        armor.addElement(new LeatherVest(this.quality + Util.getRandomInt(this.min, this.max)));
      }
      if (Math.random() < rand) {
        armor.addElement(new Ranger(this.quality + Util.getRandomInt(this.min, this.max)));
      }
      if (Math.random() < rand) {
        armor.addElement(new AssassinLeather(this.quality + Util.getRandomInt(this.min, this.max)));
      }
    }
    // Faction extras are added on top of whichever base stock was chosen above: three pieces for
    // control 4, and one each for controls 2, 6 and 3.
    if (RT.heroes.currentLocation.control == 4)
    {
      armor.addElement(new KourmarianWarriorArmor(this.quality + Util.getRandomInt(this.min, this.max)));
      armor.addElement(new Barbarian(this.quality + Util.getRandomInt(this.min, this.max)));
      armor.addElement(new BarbarianLeather(this.quality + Util.getRandomInt(this.min, this.max)));
    }
    if (RT.heroes.currentLocation.control == 2) {
      armor.addElement(new NycenianScoutArmor(this.quality + Util.getRandomInt(this.min, this.max)));
    }
    if (RT.heroes.currentLocation.control == 6) {
      armor.addElement(new TorthanLeather(this.quality + Util.getRandomInt(this.min, this.max)));
    }
    if (RT.heroes.currentLocation.control == 3) {
      armor.addElement(new FeyWarrior(this.quality + Util.getRandomInt(this.min, this.max)));
    }
    // The list is saved before returning, so the next call for this location takes the cached
    // branch and skips the random rolls.
    RT.setObjectVariable(id, armor);
    
    return armor;
  }
  
  public Vector<Equipment> getHelmets()
  {
    // Helmets are not cached, so their levels change on every call; two are always offered, and
    // control 2 adds a third.
    Vector<Equipment> helmets = new Vector();
    helmets.addElement(new BarbarianHelm(this.quality + Util.getRandomInt(this.min, this.max)));
    helmets.addElement(new AssassinLeatherHelmet(this.quality + Util.getRandomInt(this.min, this.max)));
    if (RT.heroes.currentLocation.control == 1) {}
    if (RT.heroes.currentLocation.control == 2) {
      helmets.addElement(new NycenianScoutHelmet(this.quality + Util.getRandomInt(this.min, this.max)));
    }
    if (RT.heroes.currentLocation.control == 3) {}
    if (RT.heroes.currentLocation.control == 4) {}
    if (RT.heroes.currentLocation.control == 5) {}
    return helmets;
  }
  
  public BitmapHolder getBitmap()
  {
    // Control 5 locations use the Vasena tannery image, and every other location uses the generic
    // one.
    if (RT.heroes.currentLocation.control == 5) {
      return new BitmapHolder(RT.appDir + "/graphics/shops/vasena_tannery.jpg");
    }
    return new BitmapHolder(RT.appDir + "/graphics/shops/tannery.jpg");
  }
}
