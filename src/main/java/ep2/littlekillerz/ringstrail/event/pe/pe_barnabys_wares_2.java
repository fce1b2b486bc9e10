/*
 * Runs a repeat roadside encounter with a traveling merchant as a chain of text menus, each built
 * fresh by its getMenuN method and linked to the next through option callbacks. getEventStats
 * declares when the event may fire, including a runtime check on a stored flag and on party gold.
 * Play starts at getMenu0 and forks at getMenu1. Refusing walks menus 2, 3 and 4 back to the
 * adventure, while browsing walks menus 5 through 8 to the shop in menu 9. Menu 9 opens buy, sell
 * and party screens and offers Leave, which goes to menu 10 and then back to the adventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistBleedingAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.TheOneAmulet;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.magic.AgileLeather;
import ep2.littlekillerz.ringstrail.equipment.magic.HelmOfFire;
import ep2.littlekillerz.ringstrail.equipment.magic.IceSpike;
import ep2.littlekillerz.ringstrail.equipment.magic.IceStaff;
import ep2.littlekillerz.ringstrail.equipment.magic.MagiStaff;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedCursedSword;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedIceMace;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedPoisonedScimitar;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedSkillAxe;
import ep2.littlekillerz.ringstrail.equipment.magic.RuneBlade;
import ep2.littlekillerz.ringstrail.equipment.magic.ScholarBlueMagi;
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
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.cardmenu.EquipmentMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.SellFenceMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

import java.util.Vector;

public class pe_barnabys_wares_2 extends Event {

    /**
     * Builds a new EventStats on every call; the fixed fields give a level range of 1 to 60 and a
     * party size of 1 to 6, and the conditional below adds a check against live game state.
     */
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();
        eventStats.className = pe_barnabys_wares_2.class.getName();
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 80;
        eventStats.occurence = 0;
        // The domain list holds only 5, unlike the -1 entries used for trail type and season.
        eventStats.domain = new int[]{5};
        eventStats.locationType = 0;
        eventStats.trailType = new int[]{ -1};
        eventStats.season = new int[]{ -1};
        eventStats.weather = new String[]{"Any"};
        eventStats.prerequist = "";
        // The required character is Harran, while the party lines in getMenu2 and getMenu5 are
        // spoken by the character fetched by the name Kepri.
        eventStats.requiredCharacters = "Harran";
        eventStats.codeReviewed = true;
        eventStats.eventStatsConditional = new EventStatsConditional() {
            public boolean doConditional() {
                // Both parts must hold: the flag "pe_barnaby_encountered" must be true and the
                // party must carry at least 500 gold; with 499 gold the check fails, with 500 it
                // passes. Nothing in this class spends gold, so the amount only gates eligibility.
                if (RT.getBooleanVariable("pe_barnaby_encountered") && RT.heroes.gold >= 500) {
                    return true;
                }
                return false;
            }
        };
        return eventStats;
    }

    /**
     * Entry menu of the event; its single option replaces it with getMenu1.
     */
    public TextMenu getMenu0() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_pe_barnabys_wares_2_menu0";
        textMenu.description = "A man wearing a long cloak approaches your party, and you recognize him as the traveling shopkeep, Barnaby.";
        // Every menu here stamps displayTime with the moment it is built plus a zero offset and
        // uses a zero delay.
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        // The callback calls getMenu1 only when tapped, so each next menu is constructed at that
        // moment rather than when this menu is created.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));

        return textMenu;
    }

    /**
     * Fork point of the event, spoken by a freshly made NPCS.pe_barnaby with argument 0; the first
     * option leads toward the shop, the second toward departure.
     */
    public TextMenu getMenu1() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_barnaby(0));
        textMenu.path = this.path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_pe_barnabys_wares_2_menu1";
        textMenu.description = "“Hello again, travelers! Good to see you. Care to have another look at my wares?”";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Browse wares", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
        // Refusal branch: menus 2, 3 and 4 each offer a single option and end in
        // RT.continueAdventure without any trade.
        textMenu.textMenuOptions.add(new TextMenuOption("Refuse", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu2() {
        // The speaker is looked up from RT.heroes by the name "Kepri" each time this menu is
        // built, not cached.
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_pe_barnabys_wares_2_menu2";
        textMenu.description = "“No, thanks. Not this time, Barnaby.”";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu3() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_barnaby(0));
        textMenu.path = this.path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_pe_barnabys_wares_2_menu3";
        textMenu.description = "“Right then. I’ll be off. Hope to see you again soon!”";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));

        return textMenu;
    }

    /**
     * Last menu of the refusal branch; its option leaves the menu chain instead of building
     * another menu.
     */
    public TextMenu getMenu4() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_pe_barnabys_wares_2_menu4";
        textMenu.description = "Barnaby continues down the road, and you do the same except in the opposite direction.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                RT.continueAdventure();
            }
        }));

        return textMenu;
    }

    /**
     * First menu of the browse branch, leading through getMenu6, getMenu7 and getMenu8 to the shop
     * in getMenu9 with no choices along the way.
     */
    public TextMenu getMenu5() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_pe_barnabys_wares_2_menu5";
        textMenu.description = "“Sure!”";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu6() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_pe_barnabys_wares_2_menu6";
        textMenu.description = "Barnaby disappears into his coat which remains propped up in the middle of the road like a tent. Though you’ve seen it before, it still leaves you perplexed.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu7() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_barnaby(0));
        textMenu.path = this.path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_pe_barnabys_wares_2_menu7";
        textMenu.description = "“Come, come! Step inside Barnaby’s traveling shop of wonders!”";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu8() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_pe_barnabys_wares_2_menu8";
        textMenu.description = "You step inside to the vaulted ceilings and strange aromas you remember. The walls are lined with goods, from basic weapons to the rarest of trinkets. Barnaby waits behind his shop counter against the far wall.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu9());
            }
        }));

        return textMenu;
    }

    /**
     * Shop hub with four options; the first three open their screens with Menus.add, while only
     * Leave uses Menus.addAndClearActiveMenu and moves the chain on to getMenu10.
     */
    public TextMenu getMenu9() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_barnaby(0));
        textMenu.path = this.path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_pe_barnabys_wares_2_menu9";
        textMenu.description = "“Go ahead and browse my wares. I’ll be here when you’re ready to make a purchase.”";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("View his wares", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // A new Vector and new item objects are built each time this option is chosen, so
                // the stock list is recreated on every tap rather than shared between visits.
                Vector<Equipment> equipment = new Vector<Equipment>();

                // Twenty items are constructed with the argument 4, the two after them with 6, and
                // the two amulets with no argument: 24 items in all, added in this order.
                equipment.addElement(new OneHandedSkillAxe(4));
                equipment.addElement(new ScholarBlueMagi(4));
                equipment.addElement(new RuneBlade(4));
                equipment.addElement(new VasenaAngerMask(4));
                equipment.addElement(new VasenaApophisHelm(4));
                equipment.addElement(new VasenaCrixusGladiator(4));
                equipment.addElement(new VasenaDivinePriest(4));
                equipment.addElement(new MagiStaff(4));
                equipment.addElement(new OneHandedCursedSword(4));
                equipment.addElement(new OneHandedIceMace(4));
                equipment.addElement(new OneHandedPoisonedScimitar(4));
                equipment.addElement(new VasenaDragonScaleShirt(4));
                equipment.addElement(new VasenaOpalDress(4));
                equipment.addElement(new VasenaPriestessCrownOfRule(4));
                equipment.addElement(new VasenaSaphireDress(4));
                equipment.addElement(new VasenaSaphireVeil(4));
                equipment.addElement(new AgileLeather(4));
                equipment.addElement(new HelmOfFire(4));
                equipment.addElement(new IceStaff(4));
                equipment.addElement(new VasenianHellUBow(4));
                equipment.addElement(new VasenianSerqetHetuShortKopesh(6));
                equipment.addElement(new IceSpike(6));
                equipment.addElement(new TheOneAmulet());
                equipment.addElement(new ResistBleedingAmulet());

                // The assembled list is handed to EquipmentMenu, which is pushed with Menus.add
                // rather than replacing the shop menu through addAndClearActiveMenu.
                EquipmentMenu buyMenu = new EquipmentMenu(equipment);
                Menus.add(buyMenu);
            }
        }));

        textMenu.textMenuOptions.add(new TextMenuOption("Sell equipment", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // The sell screen takes no arguments here, so what it lists is decided inside
                // SellFenceMenu.
                Menus.add(new SellFenceMenu());
            }
        }));

        textMenu.textMenuOptions.add(new TextMenuOption("View party", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // The party screen is fetched from RT.heroes at the time of the tap.
                Menus.add(RT.heroes.getPartyMembersMenu());
            }
        }));

        textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));

        return textMenu;
    }

    /**
     * Closing menu of the browse branch, reached only through Leave in getMenu9.
     */
    public TextMenu getMenu10() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_pe_barnabys_wares_2_menu10";
        textMenu.description = "You finish your business with Barnaby and exit the shop. He pops back into his cloak like nothing at all and continues on his way. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // Hands control back to the game through RT.continueAdventure, the same exit used
                // by getMenu4.
                RT.continueAdventure();
            }
        }));

        return textMenu;
    }
}
