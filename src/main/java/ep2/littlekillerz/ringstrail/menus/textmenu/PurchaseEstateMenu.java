/*
 * Offers the party the estate in its current kingdom for 5000 gold. A successful payment sets a
 * per-kingdom boolean variable, opens the estate menu, and rewrites the location menu's first
 * option so that later visits go straight to the estate. Declining only closes this menu.
 */
package ep2.littlekillerz.ringstrail.menus.textmenu;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.util.Table;
import ep2.littlekillerz.ringstrail.world.core.Kingdoms;

public class PurchaseEstateMenu extends TextMenu
{
    private static final long serialVersionUID = 1L;
    Table table;
    
    public PurchaseEstateMenu()
    {
        super(0);
        
        description = "Would you like to purchase this estate for 5000 gold?";
        // The picture comes from the kingdom the heroes are in when this menu is built, and it is
        // read only once.
        bitmap = Kingdoms.getEstate(RT.heroes.getKingdomLocation()); // get estate image
        canBeDismissed = true;
        id = "PurchaseEstateMenu";
        
        textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent() {
            public void executeTouchEvent(Object sender)
            {
                // When payForPurchase returns false, nothing happens and this menu stays open. The
                // flag key ends with the current location name, so each kingdom's estate is
                // tracked separately.
                if (RT.heroes.payForPurchase(5000))
                {
                    RT.setBooleanVariable("own_estate_" + RT.heroes.getKingdomLocationName(), true);
                    Menus.addAndClearActiveMenu(new EstateMenu());
                    // replace the first location option with a link to the new estate
                    TextMenu menu = (TextMenu)Menus.getMenuById("LocationMenu");
                    // Index 0 is removed and the estate link is inserted in its place, so the
                    // location menu keeps its other options in the same order. Each tap on the new
                    // option opens a fresh EstateMenu.
                    menu.textMenuOptions.remove(0);
                    menu.textMenuOptions.add(0, new TextMenuOption("Visit your estate", new TouchEvent() {
                        public void executeTouchEvent(Object sender)
                        {
                            Menus.add(new EstateMenu());
                        }
                    }));
                    
                }
            }
        }));
        
        textMenuOptions.add(new TextMenuOption("No", new TouchEvent() {
            public void executeTouchEvent(Object sender)
            {
                Menus.clearActiveMenu();
            }
        }));
    }
    
}
