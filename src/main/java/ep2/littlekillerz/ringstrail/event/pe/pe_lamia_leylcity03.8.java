package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Dialogue event built from getMenuNNN factories. Each option's TouchEvent builds the next screen
 * only when it is chosen and passes it to Menus.addAndClearActiveMenu, so a screen's text, theme
 * and portrait are fixed at the moment the player reaches it. Exits lead to shared screens such as
 * getMenu1, getMenu315, getMenu342 and getMenu363.
 */
public class pe_lamia_leylcity03 extends Event {

    /**
     * Reward screen for touching the artifact. The stat gains are applied in the Continue handler,
     * so they land only when the player presses it and then go on to getMenu315.
     */
    public TextMenu getMenu396() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(0, Bitmaps.lamia_dome());
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu396";
        thisMenu.id = "menu396";
        thisMenu.description = "You touch the artifact and feel a tingling in your head. Strange memories and " +
                "new knowledge flicker through your thoughts, and you feel excited about the possibilities. " +
                "Teviar puts away the artifact, and together you leave the chamber. ";
        thisMenu.delayTime = 0L;
        // delayTime is 0, so displayTime is the current time. A delayTime of 2000 would put
        // displayTime 2000 ms after the screen is built. The same pattern repeats in every factory
        // below.
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                // Kepri is looked up by name for each change. Both stats are updated before
                // getMenu315 is built, so that screen is created after the gains.
                RT.heroes.getCharacter("Kepri").moraleChanged(.2f);
                // This adds a flat +1 to intellect, with no cap applied here.
                RT.heroes.getCharacter("Kepri").intellect += 1;
                Menus.addAndClearActiveMenu(getMenu315());
            }
        }));
        return thisMenu;
    }

    /**
     * The chief answers a request the player earlier declined. The reply leads to the choice in
     * getMenu398.
     */
    public TextMenu getMenu397() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu397";
        thisMenu.id = "menu397";
        thisMenu.description = "\"Ahh, but did you not say you didn't wish to know?\"";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu398());
            }
        }));
        return thisMenu;
    }

    public TextMenu getMenu398() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(0);
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu398";
        thisMenu.id = "menu398";
        thisMenu.description = "He gives you a look of intrigue.";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        // Changing one's mind reopens the offer at getMenu363.
        thisMenu.textMenuOptions.add(new TextMenuOption("Say you changed your mind", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu363());
            }
        }));
        // Declining returns to getMenu315 and leaves the artifact's stat gains unapplied.
        thisMenu.textMenuOptions.add(new TextMenuOption("Leave such secrets be", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu315());
            }
        }));
        return thisMenu;
    }

    /**
     * Greeting for the peace outcome. It goes straight to getMenu401 and skips getMenu400.
     */
    public TextMenu getMenu399() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaBlackHairMale());
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu399";
        thisMenu.id = "menu399";
        thisMenu.description = "\"There she is! The hero!\"";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu401());
            }
        }));
        return thisMenu;
    }

    /**
     * War-time version of the scene. It uses an ambient theme, while the celebratory screens use
     * rt_court.
     */
    public TextMenu getMenu400() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(0, Bitmaps.LeylAgaani());
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu400";
        thisMenu.id = "menu400";
        thisMenu.description = "The mood here is somber. You see a matron clinging tightly to what appears to be her son before the lamia pulls away, carrying his spear. It looks like the lamias here have been called to the fighting.";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.theme = Themes.rt_ambient_3;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return thisMenu;
    }

    /**
     * Peace ending of the greeting. Only Kepri gains morale here, +0.4, and the gain is repeated
     * each time this screen is completed.
     */
    public TextMenu getMenu401() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(0, Bitmaps.LeylAgaani());
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu401";
        thisMenu.id = "menu401";
        thisMenu.description = "The next thing you know, lamias are surrounding you not to attack, but to cheer and clap your back for ending the war. A matron throws her arms around you and thanks you for returning her son to her. You leave to the sound of them cheering your name.";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.theme = Themes.rt_court;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                // This changes a single character's morale. Compare getMenu403, where the whole
                // party gains.
                RT.heroes.getCharacter("Kepri").moraleChanged(.4f);
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return thisMenu;
    }

    /**
     * Entry to the field scene. The screen itself changes no state, and the branch is decided when
     * Continue is pressed.
     */
    public TextMenu getMenu402() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(0, Bitmaps.LeylAgaani());
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu402";
        thisMenu.id = "menu402";
        thisMenu.description = "You wander into an open field bustling with lamias of all ages and colors.";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                // The lamiaWar_peace flag chooses between the celebration (getMenu403) and the
                // conscripts (getMenu404). Because it is read at press time, a change made while
                // this screen is open still counts.
                if (RT.getBooleanVariable("lamiaWar_peace")) {
                    Menus.addAndClearActiveMenu(getMenu403());
                } else {
                    Menus.addAndClearActiveMenu(getMenu404());
                }
            }
        }));
        return thisMenu;
    }

    public TextMenu getMenu403() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(0);
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu403";
        thisMenu.id = "menu403";
        thisMenu.description = "It's a party! The lamias are celebrating the end of the war. They immediately recognize you and refuse to let you leave until you've had more than a few drinks and danced with a lamia or two. One lamia girl gives you a necklace of flowers, her eyes shining with hero worship. You leave before they ask your party to drink anymore.";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.theme = Themes.rt_court;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                // Party-wide morale gain of +0.4, applied through RT.heroes rather than one
                // character.
                RT.heroes.moraleChanged(.4f);
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return thisMenu;
    }

    /**
     * War-time outcome of the field. It changes no state and returns to getMenu1.
     */
    public TextMenu getMenu404() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(0, Bitmaps.LeylAgaani());
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu404";
        thisMenu.id = "menu404";
        thisMenu.description = "Lamia conscripts are gathering here to collect their weapons and armor before they head to the fighting. Everyone is too busy to stop and talk to you.";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return thisMenu;
    }

    /**
     * Getting from here through getMenu409 gives one-screen vignettes. Each returns to getMenu1
     * without touching flags, gold or stats, so they can be reordered or reused freely.
     */
    public TextMenu getMenu405() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(0);
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu405";
        thisMenu.id = "menu405";
        thisMenu.description = "They are refugees from Leyl Agaani colonies to the east. Apparently the Nar are razing the settlements to the ground. Their faces are pinched with exhaustion and pain.";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return thisMenu;
    }

    public TextMenu getMenu406() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(0);
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu406";
        thisMenu.id = "menu406";
        thisMenu.description = "These are settlers who are restocking goods from the city before returning east. They give you friendly smiles before gliding on.";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return thisMenu;
    }

    public TextMenu getMenu407() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(0);
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu407";
        thisMenu.id = "menu407";
        thisMenu.description = "He turns out to be a scout who has just returned from the front. He tells you that even though the Nar Agaani chief was killed, her tribe was still in an uproar and hungry for revenge. The scout fears for the worst should the Nar attack. ";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return thisMenu;
    }

    public TextMenu getMenu408() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(0);
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu408";
        thisMenu.id = "menu408";
        thisMenu.description = "The lamia turns out to be a friendly patron who is waiting for his children to return home. He proudly starts reciting their deeds, and you decide it best to move on.";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return thisMenu;
    }

    /**
     * The funeral vignette sets its own scary ambient theme. It changes no state.
     */
    public TextMenu getMenu409() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(0, Bitmaps.LeylAgaani());
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu409";
        thisMenu.id = "menu409";
        thisMenu.description = "Yo pick up the smell of burning and follow your nose to the source. It's a funeral. Bells tinkle as the lamias consign their dead into a deep firepit, singing in sonorous voices of the fallen's deeds. You watch the ceremony from a distance before leaving.";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.theme = Themes.rt_ambient_scary_ep2_1;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return thisMenu;
    }

    /**
     * Kepri raises the Nar Agaani chieftain. The speaker is the live character from RT.heroes, not
     * a Portrait constant.
     */
    public TextMenu getMenu410() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu410";
        thisMenu.id = "menu410";
        thisMenu.description = "\"About the Nar Agaani chieftain...\"";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                // lamiaWar_leylgold is set only at the end of getMenu415, after the chief has
                // paid. Once it is true, the report goes to getMenu411 and skips the 412-415
                // chain, so the thanks and gold are not given again.
                if (RT.getBooleanVariable("lamiaWar_leylgold")) {
                    Menus.addAndClearActiveMenu(getMenu411());
                } else {
                    Menus.addAndClearActiveMenu(getMenu412());
                }
            }
        }));
        return thisMenu;
    }

    /**
     * Shown once the reward has already been given. It goes straight on to getMenu342 with no
     * gold.
     */
    public TextMenu getMenu411() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu411";
        thisMenu.id = "menu411";
        thisMenu.description = "\"Yes, I know, it is done. We're still dealing with retaliatory attacks from Nar Agaani, but perhaps they will be less organized.\"";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu342());
            }
        }));
        return thisMenu;
    }

    /**
     * First report of the chieftain's death. This path runs 412, 413, 414 and 415 in a fixed
     * order, and only 414 and 415 change state.
     */
    public TextMenu getMenu412() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu412";
        thisMenu.id = "menu412";
        thisMenu.description = "\"Elder Qerisa is dead. She won't be a problem with you anymore.\"";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu413());
            }
        }));
        return thisMenu;
    }

    /**
     * The chief's reaction. No state changes until the player continues from getMenu414.
     */
    public TextMenu getMenu413() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu413";
        thisMenu.id = "menu413";
        thisMenu.description = "\"What? I...\"";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu414());
            }
        }));
        return thisMenu;
    }

    public TextMenu getMenu414() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu414";
        thisMenu.id = "menu414";
        thisMenu.description = "\"I thought you would be relieved.\"";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                // Gold is added before the sound plays and before getMenu415 is built. The amount
                // is rolled again on every press, for example 150 one time and 187 the next.
                RT.heroes.addGold(Util.getRandomInt(150, 200));
                SoundManager.playSound(Sounds.gold);
                Menus.addAndClearActiveMenu(getMenu415());
            }
        }));
        return thisMenu;
    }

    /**
     * The chief's thanks. Its Continue handler grants the second payment and records that the
     * reward was given.
     */
    public TextMenu getMenu415() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu415";
        thisMenu.id = "menu415";
        thisMenu.description = "\"I... Yes. I did not mean to sound ungrateful. This would explain the increased attacks lately. But please, take this as a small token. Now I must prepare.\"";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                // This is a second roll of Util.getRandomInt(150, 200), separate from the one in
                // getMenu414, so a single pass through the chain adds gold twice.
                RT.heroes.addGold(Util.getRandomInt(150, 200));
                SoundManager.playSound(Sounds.gold);
                // The flag is set after both gold rolls and before moving on to getMenu342. Any
                // later pass through getMenu410 then takes the getMenu411 branch.
                RT.setBooleanVariable("lamiaWar_leylgold", true);
                Menus.addAndClearActiveMenu(getMenu342());
            }
        }));
        return thisMenu;
    }

    /**
     * Report that the peace talks failed. This path sets no flags and changes no gold or stats.
     */
    public TextMenu getMenu416() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu416";
        thisMenu.id = "menu416";
        thisMenu.description = "\"Yeah...about that. I don't think the peace talks are happening. Elder Qerisa barred us from the city. We're not getting anywhere with her.\" ";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu417());
            }
        }));
        return thisMenu;
    }

    /**
     * The chief accepts that the talks failed. It ends at getMenu315 rather than getMenu342, which
     * the chieftain branch uses.
     */
    public TextMenu getMenu417() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu417";
        thisMenu.id = "menu417";
        thisMenu.description = "\"I.. am deeply sorry to hear that, but I thank you for telling me. So, war then. At least we can start preparing.\"";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu315());
            }
        }));
        return thisMenu;
    }
}
