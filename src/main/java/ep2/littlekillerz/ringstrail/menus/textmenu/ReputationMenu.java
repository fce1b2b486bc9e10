/*
 * Lists the party's standing with six kingdoms, one row each, in the order Hysperia, Feylanor,
 * Kourmar, Vasena, Nycenia, Tortha. A row shows the kingdom's title when its granted_title_ flag
 * is set, and otherwise the wording for the matching reputation field on RT.heroes. Tapping a row
 * pushes a small dismissible TextMenu, which carries Increase and Decrease options only in debug
 * mode. Each kingdom uses one fixed index for both Kingdoms.getTitle and reputationChange:
 * Hysperia 1, Nycenia 2, Feylanor 3, Kourmar 4, Vasena 5, Tortha 6.
 */
package ep2.littlekillerz.ringstrail.menus.textmenu;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.party.core.Reputation;
import ep2.littlekillerz.ringstrail.util.Table;
import ep2.littlekillerz.ringstrail.world.core.Kingdoms;

public class ReputationMenu extends TextMenu
{
    private static final long serialVersionUID = 1L;
    Table table;

    public ReputationMenu()
    {
        super(0);
        description = "Your reputation with the kingdoms of Illyria";
        canBeDismissed = true;
        
        
        // hysperia /////////////////////////////////////////////////////////////////////
        this.textMenuOptions.add(new TextMenuOption("Hysperia:" + (RT.getBooleanVariable("granted_title_Hysperia") ? Kingdoms.getTitle(1) : Reputation.getReputationString(RT.heroes.hyspiria)), new TouchEvent() {
            // The row label was built as a fixed string when ReputationMenu was constructed. Any
            // change made through the sub-menu below shows only after a new ReputationMenu is
            // created.
            public void executeTouchEvent(Object sender)
            {
                // A fresh sub-menu is built on every tap, so nothing carries over between visits.
                TextMenu menu = new TextMenu();
                menu.description = "Your reputation with Hysperia.";
                menu.canBeDismissed = true;
                
                // Outside debug mode the sub-menu has no options at all and shows only its
                // description until it is dismissed.
                if (RT.debug)
                {
                    menu.textMenuOptions.add(new TextMenuOption("Increase", new TouchEvent() {
                        public void executeTouchEvent(Object sender)
                        {
                            // Index 1 is Hysperia, the same index passed to Kingdoms.getTitle for
                            // this row. Each tap applies a step of +1.0F.
                            RT.heroes.reputationChange(1, 1.0F);
                        }
                    }));
                    
                    menu.textMenuOptions.add(new TextMenuOption("Decrease", new TouchEvent() {
                        public void executeTouchEvent(Object sender)
                        {
                            // Same index, with a negative step of the same size.
                            RT.heroes.reputationChange(1, -1.0F);
                        }
                    }));
                }
                
                // Menus.add is used rather than a clearing call, so ReputationMenu is not cleared
                // when the sub-menu opens.
                Menus.add(menu);
            }
        }));
        ///////////////////////////////////////////////////////////////////////////////////
        
        // feylanor //////////////////////////////////////////////////////////////////////
        this.textMenuOptions.add(new TextMenuOption("Feylanor:" + (RT.getBooleanVariable("granted_title_Feylanor") ? Kingdoms.getTitle(3) : Reputation.getReputationString(RT.heroes.feylanor)), new TouchEvent() {
            // Feylanor reads RT.heroes.feylanor and uses index 3 for both its title and its
            // reputation change.
            public void executeTouchEvent(Object sender)
            {
                TextMenu menu = new TextMenu();
                menu.description = "Your reputation with Feylanor.";
                menu.canBeDismissed = true;
                
                // The debug options follow the same pattern as Hysperia's, with only the kingdom
                // index changed.
                if (RT.debug)
                {
                    menu.textMenuOptions.add(new TextMenuOption("Increase", new TouchEvent() {
                        public void executeTouchEvent(Object sender)
                        {
                            // Index 3 must match the getTitle index used in this row's label, or
                            // the title and the reputation would refer to different kingdoms.
                            RT.heroes.reputationChange(3, 1.0F);
                        }
                    }));
                    
                    menu.textMenuOptions.add(new TextMenuOption("Decrease", new TouchEvent() {
                        public void executeTouchEvent(Object sender)
                        {
                            RT.heroes.reputationChange(3, -1.0F);
                        }
                    }));
                }
                
                // As with every row, the sub-menu is stacked without clearing this menu.
                Menus.add(menu);
            }
        }));
        ///////////////////////////////////////////////////////////////////////////////
        
        // kourmar /////////////////////////////////////////////////////////////////////
        this.textMenuOptions.add(new TextMenuOption("Kourmar:" + (RT.getBooleanVariable("granted_title_Kourmar") ? Kingdoms.getTitle(4) : Reputation.getReputationString(RT.heroes.kourmar)) ,new TouchEvent() {
            // Kourmar reads RT.heroes.kourmar and uses index 4 for both its title and its
            // reputation change.
            public void executeTouchEvent(Object sender)
            {
                TextMenu menu = new TextMenu();
                menu.description = "Your reputation with Kourmar.";
                menu.canBeDismissed = true;
                
                if (RT.debug)
                {
                    menu.textMenuOptions.add(new TextMenuOption("Increase", new TouchEvent() {
                        public void executeTouchEvent(Object sender)
                        {
                            // A step of +1.0F applied to index 4.
                            RT.heroes.reputationChange(4, 1.0F);
                        }
                    }));
                    
                    menu.textMenuOptions.add(new TextMenuOption("Decrease", new TouchEvent() {
                        public void executeTouchEvent(Object sender)
                        {
                            // A step of -1.0F applied to index 4.
                            RT.heroes.reputationChange(4, -1.0F);
                        }
                    }));
                }
                
                Menus.add(menu);
            }
        }));
        ///////////////////////////////////////////////////////////////////////////////////
        
        // vasena ////////////////////////////////////////////////////////////////////////
        this.textMenuOptions.add(new TextMenuOption("Vasena:" + (RT.getBooleanVariable("granted_title_Vasena") ? Kingdoms.getTitle(5) : Reputation.getReputationString(RT.heroes.vasena)) ,new TouchEvent() {
            // Vasena reads RT.heroes.vasena and uses index 5 for both its title and its reputation
            // change.
            public void executeTouchEvent(Object sender)
            {
                TextMenu menu = new TextMenu();
                menu.description = "Your reputation with Vasena.";
                menu.canBeDismissed = true;
                
                if (RT.debug)
                {
                    menu.textMenuOptions.add(new TextMenuOption("Increase", new TouchEvent() {
                        public void executeTouchEvent(Object sender)
                        {
                            // A step of +1.0F applied to index 5.
                            RT.heroes.reputationChange(5, 1.0F);
                        }
                    }));
                    
                    menu.textMenuOptions.add(new TextMenuOption("Decrease", new TouchEvent() {
                        public void executeTouchEvent(Object sender)
                        {
                            // A step of -1.0F applied to index 5.
                            RT.heroes.reputationChange(5, -1.0F);
                        }
                    }));
                }
                
                Menus.add(menu);
            }
        }));
        ///////////////////////////////////////////////////////////////////////////////////
        
        // nycenia //////////////////////////////////////////////////////////////////////////
        this.textMenuOptions.add(new TextMenuOption("Nycenia:" + (RT.getBooleanVariable("granted_title_Nycenia") ? Kingdoms.getTitle(2) : Reputation.getReputationString(RT.heroes.nycenia)) ,new TouchEvent() {
            // Nycenia is fifth in the list but uses index 2, so display order does not follow
            // index order. When editing or reordering rows, keep the getTitle index and the
            // reputationChange index in step within each row.
            public void executeTouchEvent(Object sender)
            {
                TextMenu menu = new TextMenu();
                menu.description = "Your reputation with Nycenia.";
                menu.canBeDismissed = true;
                
                if (RT.debug)
                {
                    menu.textMenuOptions.add(new TextMenuOption("Increase", new TouchEvent() {
                        public void executeTouchEvent(Object sender)
                        {
                            // Index 2 here matches Kingdoms.getTitle(2) in this row's label.
                            RT.heroes.reputationChange(2, 1.0F);
                        }
                    }));
                    
                    menu.textMenuOptions.add(new TextMenuOption("Decrease", new TouchEvent() {
                        public void executeTouchEvent(Object sender)
                        {
                            // A negative step for index 2.
                            RT.heroes.reputationChange(2, -1.0F);
                        }
                    }));
                }
                
                Menus.add(menu);
            }
        }));
        ///////////////////////////////////////////////////////////////////////////////////
        
        // tortha /////////////////////////////////////////////////////////////////////////
        this.textMenuOptions.add(new TextMenuOption("Tortha:" + (RT.getBooleanVariable("granted_title_Tortha") ? Kingdoms.getTitle(6) : Reputation.getReputationString(RT.heroes.tortha)) ,new TouchEvent() {
            // Tortha is the last row and uses index 6 with RT.heroes.tortha.
            public void executeTouchEvent(Object sender)
            {
                TextMenu menu = new TextMenu();
                menu.description = "Your reputation with Tortha.";
                menu.canBeDismissed = true;
                
                if (RT.debug)
                {
                    menu.textMenuOptions.add(new TextMenuOption("Increase", new TouchEvent() {
                        public void executeTouchEvent(Object sender)
                        {
                            // A step of +1.0F applied to index 6.
                            RT.heroes.reputationChange(6, 1.0F);
                        }
                    }));
                    
                    menu.textMenuOptions.add(new TextMenuOption("Decrease", new TouchEvent() {
                        public void executeTouchEvent(Object sender)
                        {
                            // A step of -1.0F applied to index 6.
                            RT.heroes.reputationChange(6, -1.0F);
                        }
                    }));
                }
                
                Menus.add(menu);
            }
        }));
        ////////////////////////////////////////////////////////////////////////////////////
    }
}
