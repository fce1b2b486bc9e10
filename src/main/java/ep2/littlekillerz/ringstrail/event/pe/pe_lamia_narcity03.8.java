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
 * Dialogue for this event, built from one menu per getMenuN method. Each method builds a new
 * TextMenu every time it is called. Each option's TouchEvent calls the next getMenuN only when the
 * option is touched, so every boolean variable in a branch is read at touch time, not when the
 * parent menu was built. Within this class the only variable written is lamiaWar_nar_tattled; all
 * the others are only read.
 */
public class pe_lamia_narcity03 extends Event {
    /**
     * 332 and 333 show the same line but branch on different variables: 332 on lamiaWar_peace, 333
     * on the arbiter and mission flags. Merging them would lose one of the two branches.
     */
    public TextMenu getMenu332() {
        // The constructor is called in three forms in this class. It takes 3 with Kepri's
        // character for the player's lines, 2 with a Portrait for the chief or the smith, and 0
        // with no other argument for narration.
        TextMenu menu = new TextMenu(
                3
                , null
                , RT.heroes.getCharacter("Kepri")
        );

        menu.path = path;
        menu.id = "menu332";
        // fullID is always "event_pe_lamia_narcity03_" followed by id. Change both together when
        // renumbering a menu.
        menu.fullID = "event_pe_lamia_narcity03_menu332";

        menu.description
                = "\"How goes the war?\"";

        // displayTime is taken when the menu is built, with a zero offset and a zero delay.
        // Because menus are built on touch, this is the moment the previous option was chosen, not
        // the moment the event started.
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        // With lamiaWar_peace set, the chief gives the peace lines (334, then
                        // 335); otherwise she gives the war line (336). Both paths end at
                        // getMenu12.
                        if (RT.getBooleanVariable("lamiaWar_peace")) {
                            Menus.addAndClearActiveMenu(getMenu334());
                        } else {
                            Menus.addAndClearActiveMenu(getMenu336());
                        }
                    }
                }));

        return menu;
    }

    public TextMenu getMenu333() {
        TextMenu menu = new TextMenu(
                3
                , null
                , RT.heroes.getCharacter("Kepri")
        );

        menu.path = path;
        menu.id = "menu333";
        menu.fullID = "event_pe_lamia_narcity03_menu333";

        menu.description
                = "\"How goes the war?\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        // Either flag is enough for the short reply in 337. Only when both are
                        // unset does the talk go to 338, which leads to the offer to see the
                        // collection.
                        if (RT.getBooleanVariable("lamiaWar_nar_arbiter") || RT.getBooleanVariable("lamiaWar_narmission")) {
                            Menus.addAndClearActiveMenu(getMenu337());
                        } else {
                            Menus.addAndClearActiveMenu(getMenu338());
                        }
                    }
                }));

        return menu;
    }

    public TextMenu getMenu334() {
        TextMenu menu = new TextMenu(
                2
                , null
                , Portrait.LamiaNarChief()
        );

        menu.path = path;
        menu.id = "menu334";
        menu.fullID = "event_pe_lamia_narcity03_menu334";

        menu.description
                = "\"It is ending. We have formed peace at least between the tribes. "
                + "It is a strange feeling.\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu335());
                    }
                }));

        return menu;
    }

    public TextMenu getMenu335() {
        TextMenu menu = new TextMenu(
                2
                , null
                , Portrait.LamiaNarChief()
        );

        menu.path = path;
        menu.id = "menu335";
        menu.fullID = "event_pe_lamia_narcity03_menu335";

        menu.description
                = "\"I am most disappointed about Sethran. I thought we were close and that he "
                + "should do this, against his own people... Hsst, it makes me wonder. If I hadn't "
                + "shut him out, forced him to stand on his own...would all this have "
                + "happened? Would my sons be alive?\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu12());
                    }
                }));

        return menu;
    }

    public TextMenu getMenu336() {
        TextMenu menu = new TextMenu(
                2
                , null
                , Portrait.LamiaNarChief()
        );

        menu.path = path;
        menu.id = "menu336";
        menu.fullID = "event_pe_lamia_narcity03_menu336";

        menu.description
                = "\"It goes well. I should not have expected peace with the Leyl to come so easily. "
                + "Now we must prepare for blood. My braves look forward to it.\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu12());
                    }
                }));

        return menu;
    }

    public TextMenu getMenu337() {
        TextMenu menu = new TextMenu(
                2
                , null
                , Portrait.LamiaNarChief()
        );

        menu.path = path;
        menu.id = "menu337";
        menu.fullID = "event_pe_lamia_narcity03_menu337";

        menu.description
                = "\"Still continuing. Wasn't there some place you were supposed to be? I am "
                + "not getting any younger, hsst!\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu12());
                    }
                }));

        return menu;
    }

    public TextMenu getMenu338() {
        TextMenu menu = new TextMenu(
                2
                , null
                , Portrait.LamiaNarChief()
        );

        menu.path = path;
        menu.id = "menu338";
        menu.fullID = "event_pe_lamia_narcity03_menu338";

        menu.description
                = "\"Same as always-sss. We plan, we strike, we kill, we scalp a few heads and "
                + "collect a few skulls. I have a collection if you're interested. Care "
                + "to see it?\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu339());
                    }
                }));

        return menu;
    }

    /**
     * Narration with two options: Say yes leads to 341 and Decline to 340. Both then end at
     * getMenu69.
     */
    public TextMenu getMenu339() {
        TextMenu menu = new TextMenu(
                0
        );

        menu.path = path;
        menu.id = "menu339";
        menu.fullID = "event_pe_lamia_narcity03_menu339";

        menu.description
                = "Elder Qerisa regards you with such intensity that it makes you wonder if it's because "
                + "she really wants you to see her collection, or if she's imagining your head on the mantelpiece.";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Say yes"
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu341());
                    }
                }));

        menu.textMenuOptions.add(
                new TextMenuOption("Decline"
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu340());
                    }
                }));

        return menu;
    }

    public TextMenu getMenu340() {
        TextMenu menu = new TextMenu(
                3
                , null
                , RT.heroes.getCharacter("Kepri")
        );

        menu.path = path;
        menu.id = "menu340";
        menu.fullID = "event_pe_lamia_narcity03_menu340";

        menu.description
                = "\"No, thank you. I really should be going.\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        // Declining and accepting the collection both end at getMenu69, unlike the
                        // chief's plain replies, which end at getMenu12.
                        Menus.addAndClearActiveMenu(getMenu69());
                    }
                }));

        return menu;
    }

    public TextMenu getMenu341() {
        TextMenu menu = new TextMenu(
                0
        );

        menu.path = path;
        menu.id = "menu341";
        menu.fullID = "event_pe_lamia_narcity03_menu341";

        menu.description
                = "Qerisa takes you to a chamber to proudly show you her extensive display of mounted heads "
                + "on the wall. They range from yeti and dragon, to beasts you have not even seen "
                + "before. None of them are, notably, human or lamia. She spends an hour "
                + "explaining the best methods for preserving the heads before you finally excuse "
                + "herself.";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu69());
                    }
                }));

        return menu;
    }

    /**
     * 342 and 343 are fixed replies with no branch, and both return to getMenu12.
     */
    public TextMenu getMenu342() {
        TextMenu menu = new TextMenu(
                2
                , null
                , Portrait.LamiaNarChief()
        );

        menu.path = path;
        menu.id = "menu342";
        menu.fullID = "event_pe_lamia_narcity03_menu342";

        menu.description
                = "\"You are asking the wrong lamia. Talk to the Leyl if you wish to know history."
                + " We Nars have better things to do.\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu12());
                    }
                }));

        return menu;
    }

    public TextMenu getMenu343() {
        TextMenu menu = new TextMenu(
                2
                , null
                , Portrait.LamiaNarChief()
        );

        menu.path = path;
        menu.id = "menu343";
        menu.fullID = "event_pe_lamia_narcity03_menu343";

        menu.description
                = "\"Sethran is all I have left, and you know how that turned out. He is "
                + "fine, if you wish to know. He will remain under house arrest until we "
                + "sss-sort matters out. And that is all I will say of it.\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu12());
                    }
                }));

        return menu;
    }

    public TextMenu getMenu344() {
        TextMenu menu = new TextMenu(
                2
                , null
                , Portrait.LamiaNarChief()
        );

        menu.path = path;
        menu.id = "menu344";
        menu.fullID = "event_pe_lamia_narcity03_menu344";

        menu.description
                = "\"The only kin I have now is Sethran.\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        // Once lamiaWar_nar_tattled is set, this leads to 349 instead of 350.
                        // Within this class, 350 is the only menu that leads to 345, so the offer
                        // to tell about Sethran comes up only until the player has told once.
                        if (RT.getBooleanVariable("lamiaWar_nar_tattled")) {
                            Menus.addAndClearActiveMenu(getMenu349());
                        } else {
                            Menus.addAndClearActiveMenu(getMenu350());
                        }
                    }
                }));

        return menu;
    }

    /**
     * Narration with the choice to tell or keep silent. Keeping silent returns to getMenu12 and
     * sets no variable, so the choice can come up again on a later visit through 350.
     */
    public TextMenu getMenu345() {
        TextMenu menu = new TextMenu(
                0
        );

        menu.path = path;
        menu.id = "menu345";
        menu.fullID = "event_pe_lamia_narcity03_menu345";

        menu.description
                = "Elder Qerisa doesn't seem to know about her nephew and his Leyl Agaani sweetheart.";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Tell her"
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        // Both branches show the same words and both set lamiaWar_nar_tattled. The
                        // promise flag decides only whether telling goes through the karma call in
                        // 347 or through 348, which has none.
                        if(RT.getBooleanVariable("pe_lamia_romeoJuliet_promise")) {
                            Menus.addAndClearActiveMenu(getMenu347());
                        } else {
                            Menus.addAndClearActiveMenu(getMenu348());
                        }
                    }
                }));

        menu.textMenuOptions.add(
                new TextMenuOption("Keep silent"
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        // Keeping silent calls karmaChanged with 1 and false, while telling after
                        // the promise (347) calls it with -1 and true. Both use 0.25F. Telling
                        // without the promise (348) makes no karma call at all.
                        RT.heroes.karmaChanged(
                                1
                                , 0.25F
                                , false
                        );

                        Menus.addAndClearActiveMenu(getMenu12());
                    }
                }));

        return menu;
    }

    /**
     * Reached only after telling, through 347 or 348, and it always goes on to 351, which ends the
     * talk.
     */
    public TextMenu getMenu346() {
        TextMenu menu = new TextMenu(
                2
                , null
                , Portrait.LamiaNarChief()
        );

        menu.path = path;
        menu.id = "menu346";
        menu.fullID = "event_pe_lamia_narcity03_menu346";

        menu.description
                = "\"What! Why that idiotic... If you will excuse me--\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu351());
                    }
                }));

        return menu;
    }

    public TextMenu getMenu347() {
        TextMenu menu = new TextMenu(
                3
                , null
                , RT.heroes.getCharacter("Kepri")
        );

        menu.path = path;
        menu.id = "menu347";
        menu.fullID = "event_pe_lamia_narcity03_menu347";

        menu.description
                = "\"There's something you should know about Sethran. "
                + "He is seeing a Leyl Agaani female. I thought it important "
                + "that you know.\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        // This flag is set in both 347 and 348, so that a later visit to 344 takes
                        // the 349 branch. Dropping it from either menu would let the player reach
                        // 345 and tell again.
                        RT.setBooleanVariable("lamiaWar_nar_tattled", true);

                        RT.heroes.karmaChanged(
                                -1
                                , 0.25F
                                , true
                        );

                        Menus.addAndClearActiveMenu(getMenu346());
                    }
                }));

        return menu;
    }

    /**
     * Same text as 347 and the same flag, with no karma call. This is the path taken when
     * pe_lamia_romeoJuliet_promise is unset.
     */
    public TextMenu getMenu348() {
        TextMenu menu = new TextMenu(
                3
                , null
                , RT.heroes.getCharacter("Kepri")
        );

        menu.path = path;
        menu.id = "menu348";
        menu.fullID = "event_pe_lamia_narcity03_menu348";

        menu.description
                = "\"There's something you should know about Sethran. "
                + "He is seeing a Leyl Agaani female. I thought it important "
                + "that you know.\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        RT.setBooleanVariable("lamiaWar_nar_tattled", true);

                        Menus.addAndClearActiveMenu(getMenu346());
                    }
                }));

        return menu;
    }

    /**
     * Shown instead of 350 once the player has told, and it returns straight to getMenu12, so 345
     * cannot be reached from here.
     */
    public TextMenu getMenu349() {
        TextMenu menu = new TextMenu(
                2
                , null
                , Portrait.LamiaNarChief()
        );

        menu.path = path;
        menu.id = "menu349";
        menu.fullID = "event_pe_lamia_narcity03_menu349";

        menu.description
                = "\"I still can't believe what you told me. I would rather not talk about it.\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu12());
                    }
                }));

        return menu;
    }

    public TextMenu getMenu350() {
        TextMenu menu = new TextMenu(
                2
                , null
                , Portrait.LamiaNarChief()
        );

        menu.path = path;
        menu.id = "menu350";
        menu.fullID = "event_pe_lamia_narcity03_menu350";

        menu.description
                = "\"I am proud of him. It is sss-sad that some think he had something to do "
                + "with the deaths of my sons. He is a true Nar. He only needs to prove himself to "
                + "make the people see.\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        // 345 is offered only when pe_lamia_romeoJuliet_met is set. Otherwise the
                        // talk returns to getMenu12 without raising Sethran's secret.
                        if (RT.getBooleanVariable("pe_lamia_romeoJuliet_met")) {
                            Menus.addAndClearActiveMenu(getMenu345());
                        } else {
                            Menus.addAndClearActiveMenu(getMenu12());
                        }
                    }
                }));

        return menu;
    }

    public TextMenu getMenu351() {
        TextMenu menu = new TextMenu(
                0
        );

        menu.path = path;
        menu.id = "menu351";
        menu.fullID = "event_pe_lamia_narcity03_menu351";

        menu.description
                = "With a growl, she stalks past you, presumably in search of Sethran. She leaves you swiftly "
                + "behind, and in the end you return to the tunnels.";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        // After the chief leaves, the talk ends at getMenu69 rather than
                        // getMenu12, the same as the collection path.
                        Menus.addAndClearActiveMenu(getMenu69());
                    }
                }));

        return menu;
    }

    /**
     * Smithy menu with four options. Three of them open another menu on top of this one; Leave
     * ends at getMenu69.
     */
    public TextMenu getMenu352() {
        TextMenu menu = new TextMenu(
                2
                , Bitmaps.LamiaCave()
                , Portrait.LamiaNarMaleMystic()
        );

        menu.path = path;
        menu.id = "menu352";
        menu.fullID = "event_pe_lamia_narcity03_menu352";

        menu.description
                = "\"Welcome to ss-smithy of Nar. You bring coin? We produce best "
                + "spears of all lamiakind!\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        // Only the smithy menu sets a theme and a background bitmap. Every other menu in this
        // class either passes null for the bitmap or uses the one-argument constructor, and none
        // of them sets a theme.
        menu.theme = Themes.blacksmith;

        menu.textMenuOptions.add(
                new TextMenuOption("Browse equipment"
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        // Each touch of Browse builds its own Vector with new item objects, so no
                        // two EquipmentMenu instances share a list. All four items are built with
                        // the same argument, 6; changing it for one item leaves the others as they
                        // are.
                        Vector<Equipment> equipment = new Vector<>();
                        equipment.addElement(new VasenianLeafSpear(6));
                        equipment.addElement(new SturdySpear(6));
                        equipment.addElement(new Spear(6));
                        equipment.addElement(new HookSpear(6));

                        EquipmentMenu buyMenu = new EquipmentMenu(
                                equipment
                        );

                        // Browse, Sell and View party call Menus.add, and only Leave calls
                        // addAndClearActiveMenu. Keep that split if the smithy menu should stay
                        // reachable after a sub-menu closes.
                        Menus.add(buyMenu);
                    }
                }));

        menu.textMenuOptions.add(
                new TextMenuOption("Sell equipment"
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.add(new SellFenceMenu());
                    }
                }));

        menu.textMenuOptions.add(
                new TextMenuOption("View party"
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.add(RT.heroes.getPartyMembersMenu());
                    }
                }));

        menu.textMenuOptions.add(
                new TextMenuOption("Leave"
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu69());
                    }
                }));

        return menu;
    }
}
