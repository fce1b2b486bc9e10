/*
 * Runs a branching dialogue event in which a fire djinn confronts the party. Each screen is a
 * TextMenu whose option handlers build the next screen only when tapped. getMenu0 starts the chain
 * and reads karma to choose one of two storylines. In the higher-karma storyline, escape and a
 * failed persuasion both lead to the combat screen getMenu7; only a passed persuasion ends in
 * talk. In the lower-karma storyline there is no combat: a persuasion check sets the size of a
 * bargain, paid as karma changes and gold, food or wine on RT.heroes, before RT.continueAdventure
 * from getMenu21. No state is held in this class between taps apart from the inherited path.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Every getMenuN builds a new TextMenu and returns it without keeping a reference. Each fills the
 * same fields in the same order: path, id, fullID, description, timing and then options. id is
 * "menu" plus N, and fullID is "event_be_djinnassassin1_" plus that id, so a new or renumbered
 * screen must keep both strings in step with its method number. Copying the inherited path onto
 * every screen gives all screens of one run the same value.
 */
public class be_djinnassassin1 extends Event {
   /**
    * Returns a new EventStats on each call, so a caller that edits the returned object does not
    * change what later calls return. It records a party level range of 10 to 60 and a party-size
    * range of 1 to 6, together with the fixed values below.
    */
   @Override
   public EventStats getEventStats() {
      EventStats eventStats = new EventStats();
      // Taken from the class literal instead of being typed out, so the stored name stays correct
      // if the class is renamed or moved to another package.
      eventStats.className = be_djinnassassin1.class.getName();
      eventStats.levelLow = 10;
      eventStats.levelHigh = 60;
      eventStats.numPartyMembersLow = 1;
      eventStats.numPartyMembersHigh = 6;
      eventStats.rateOfOccurence = 999999;
      eventStats.occurence = 0;
      // domain, trailType and season are arrays so that more than one value can be listed; here
      // each holds the single value -1, and weather holds the single string "Any".
      eventStats.domain = new int[]{-1};
      eventStats.locationType = 0;
      eventStats.trailType = new int[]{-1};
      eventStats.season = new int[]{-1};
      eventStats.weather = new String[]{"Any"};
      eventStats.prerequist = "";
      eventStats.requiredCharacters = "";
      eventStats.codeReviewed = true;
      return eventStats;
   }

   /**
    * The opening screen: narration over the scenesFlash bitmap, with rt_battle_d1 set as its theme
    * and a 1500 ms delay. Its single option is where the two storylines split, based on the
    * party's karma at the moment of the tap.
    */
   @Override
   public TextMenu getMenu0() {
      TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
      textMenu.path = this.path;
      textMenu.id = "menu0";
      textMenu.fullID = "event_be_djinnassassin1_menu0";
      textMenu.description = "The earth trembles and the air roars. There is a large explosion of light in the sky above you. A djinn borne of fire and fury comes swooping down, landing in front of you. ";
      // displayTime is the time at which getMenu0 is called plus 1500 ms, the same amount stored
      // in delayTime. Changing one of the two without the other makes them disagree.
      textMenu.displayTime = System.currentTimeMillis() + 1500L;
      textMenu.delayTime = 1500L;
      // theme and stopThemeOnStop are always set as a pair. Only getMenu8 and getMenu15 repeat the
      // pair, each with its own theme; every other screen leaves both fields at their defaults.
      textMenu.theme = Themes.rt_battle_d1;
      textMenu.stopThemeOnStop = false;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            // The comparison is strict. For example, karma 0 or -0.5 goes to getMenu1, where the
            // djinn treats the party as righteous. Karma of exactly -1.0 or lower goes to
            // getMenu2, where the djinn says it was tricked. The value is read at tap time, so any
            // change made while this screen is shown still counts.
            if (RT.heroes.getKarma() > -1.0F) {
               // be_djinnassassin1.this is needed because a plain this inside the anonymous
               // TouchEvent would refer to the handler. The next menu is built only now, so its
               // displayTime is taken from the moment of the tap.
               Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu1());
            }
            else {
               Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu2());
            }
         }
      }));
      return textMenu;
   }

   /**
    * First screen of the higher-karma storyline, spoken by the djinn with the DjinnFire portrait.
    * The storyline runs in a fixed order without choices: menu1, menu3, menu56, menu4, menu5, and
    * then the three-way choice in getMenu6.
    */
   public TextMenu getMenu1() {
      // Djinn speech screens use the three-argument constructor with 2 and a portrait. The party's
      // replies use 3 with a character fetched by name from RT.heroes. Plain narration screens use
      // the one-argument form with 0.
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu1";
      textMenu.fullID = "event_be_djinnassassin1_menu1";
      textMenu.description = "\"I am here to carry out the desires of a party with whom I have a blood contract. They have offered your name to me and have given me the gift of taking your life. This contract cannot be broken. I must have what is now mine. However, there are terms to the contract I must first abide by.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu3());
         }
      }));
      return textMenu;
   }

   /**
    * First screen of the lower-karma storyline, reached when karma is -1.0 or below. It runs
    * without choices through getMenu24 to getMenu28, where a persuasion check picks between the
    * larger bargain in getMenu42 and the smaller one in getMenu32.
    */
   public TextMenu getMenu2() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu2";
      textMenu.fullID = "event_be_djinnassassin1_menu2";
      textMenu.description = "\"I have entered a blood contract with an anonymous party who has offered your life to me. However, now that I see you with my own eyes, I am furious, for I have been tricked.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu24());
         }
      }));
      return textMenu;
   }

   /**
    * Continues the djinn's explanation. Its option jumps to getMenu56 instead of getMenu4, so the
    * screens appear in the order 3, 56, 4 rather than by number.
    */
   public TextMenu getMenu3() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu3";
      textMenu.fullID = "event_be_djinnassassin1_menu3";
      textMenu.description = "\"I am obliged to tell you the reason why your life was given to me. It is because you exert yourself across this land. You try to do what you think is morally right, but in doing so, you have upset many people who do not believe in your moral code.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu56());
         }
      }));
      return textMenu;
   }

   /**
    * The party's first reply in the higher-karma storyline, reached from getMenu56. The speaker is
    * looked up with RT.heroes.getCharacter("Kepri") each time the screen is built, so the lookup
    * uses the party as it stands at that moment.
    */
   public TextMenu getMenu4() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
      textMenu.path = this.path;
      textMenu.id = "menu4";
      textMenu.fullID = "event_be_djinnassassin1_menu4";
      textMenu.description = "\"I believe your contract is null and void, considering my life is not anyone's to give but my own.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu5());
         }
      }));
      return textMenu;
   }

   /**
    * The djinn's rebuttal. Its only option opens getMenu6, the single point where the higher-karma
    * storyline branches.
    */
   public TextMenu getMenu5() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu5";
      textMenu.fullID = "event_be_djinnassassin1_menu5";
      textMenu.description = "\"You are wrong. This anonymous party would have killed you themselves. However, they spared your life and forfeited it to me.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu6());
         }
      }));
      return textMenu;
   }

   /**
    * Narration-only choice screen with three options. "Attack the djinn" opens getMenu7 directly.
    * "Attempt an escape" passes through getMenu13 and getMenu14 and still reaches getMenu7. Only
    * "Try to outsmart the djinn" can avoid the fight, and only if the persuasion check passes.
    */
   public TextMenu getMenu6() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = this.path;
      textMenu.id = "menu6";
      textMenu.fullID = "event_be_djinnassassin1_menu6";
      textMenu.description = "The djinn is growing white-hot with anger as he readies himself to annihilate you. However, there is a hint of hesitation, as if he is unable to act just yet. How do you respond?";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Attack the djinn", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            // Going straight to the shared combat screen means this option adds no dialogue of its
            // own before the fight.
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu7());
         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Attempt an escape", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            // No check is made on this path. The escape always fails, because getMenu13 and
            // getMenu14 lead only to getMenu7.
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu13());
         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Try to outsmart the djinn", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            // passPersuasion(20) is evaluated once, when the option is tapped. True opens
            // getMenu15, whose chain through getMenu20 ends in getMenu21 with no combat. False
            // opens getMenu22, whose chain through getMenu23 ends in getMenu7 and combat.
            // getMenu28 uses the same call with the same argument.
            if (RT.heroes.passPersuasion(20)) {
               Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu15());
            }
            else {
               Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu22());
            }
         }
      }));
      return textMenu;
   }

   /**
    * Shared entry to combat, reached from three places: the attack option in getMenu6, getMenu14
    * after the escape, and getMenu23 after a failed persuasion. Its option opens no further menu
    * from this class; it passes control to RT.startCombat.
    */
   public TextMenu getMenu7() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = this.path;
      textMenu.id = "menu7";
      textMenu.fullID = "event_be_djinnassassin1_menu7";
      textMenu.description = "You draw your weapon and rush the djinn. ";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            // The enemy party is built fresh by EnemyParties.be_djinnassassin1() when the option
            // is tapped. The battleground is taken from the party's current trail at that moment.
            // The remaining arguments are the fixed values shown.
            RT.startCombat(EnemyParties.be_djinnassassin1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null, 0, 0);
         }
      }));
      return textMenu;
   }

   /**
    * Starts a five-screen chain, getMenu8 through getMenu12, in which the djinn reappears and then
    * releases the party; the chain ends with RT.continueAdventure. It sets rt_ambient_spooky as
    * its theme, paired with stopThemeOnStop false as on the other themed screens.
    */
   public TextMenu getMenu8() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = this.path;
      textMenu.id = "menu8";
      textMenu.fullID = "event_be_djinnassassin1_menu8";
      textMenu.description = "The djinn dissipates into a cloud of ash and smoke. You think you are free of the djinn once and for all, but a few minutes later it reappears before you.";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.theme = Themes.rt_ambient_spooky;
      textMenu.stopThemeOnStop = false;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu9());
         }
      }));
      return textMenu;
   }

   /**
    * The djinn declares the contract fulfilled; the single option leads on to the party's question
    * in getMenu10.
    */
   public TextMenu getMenu9() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu9";
      textMenu.fullID = "event_be_djinnassassin1_menu9";
      textMenu.description = "\"It is done. The contract has been fulfilled, and I have been paid in full.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu10());
         }
      }));
      return textMenu;
   }

   /**
    * The party's question, with the speaker fetched by name at build time like the other reply
    * screens; its option leads on to getMenu11.
    */
   public TextMenu getMenu10() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
      textMenu.path = this.path;
      textMenu.id = "menu10";
      textMenu.fullID = "event_be_djinnassassin1_menu10";
      textMenu.description = "\"How is that possible? I defeated you in battle. You didn't kill me. How can your contract be fulfilled?\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu11());
         }
      }));
      return textMenu;
   }

   /**
    * The djinn's explanation of how the contract was settled; its option opens the closing
    * narration in getMenu12.
    */
   public TextMenu getMenu11() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu11";
      textMenu.fullID = "event_be_djinnassassin1_menu11";
      textMenu.description = "\"You defeated me in combat, yes, and I am more powerful than the men who offered your life to me. Therefore, if these men had tried to kill you, they would have failed. Your life was not theirs to give, so it is their lives I have taken to satisfy the contract. You are free to live your life. I hope we never cross paths again.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu12());
         }
      }));
      return textMenu;
   }

   /**
    * Closing narration of the chain that begins at getMenu8. It is opened only from getMenu11,
    * sets no theme, and, unlike getMenu21, is not shared with any other route.
    */
   public TextMenu getMenu12() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = this.path;
      textMenu.id = "menu12";
      textMenu.fullID = "event_be_djinnassassin1_menu12";
      textMenu.description = "The djinn is gone just as quick as he arrived. You also hope you never encounter him again. ";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            // Ends the event on this route with no karma change, reward or further menu.
            RT.continueAdventure();
         }
      }));
      return textMenu;
   }

   /**
    * Outcome of the escape option. There is no roll or check here; the only option opens
    * getMenu14.
    */
   public TextMenu getMenu13() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = this.path;
      textMenu.id = "menu13";
      textMenu.fullID = "event_be_djinnassassin1_menu13";
      textMenu.description = "You run, hoping to put some distance between you and the djinn. However, the djinn has no difficulties catching up, even without having to resort to using magic.";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu14());
         }
      }));
      return textMenu;
   }

   /**
    * Closes the escape branch by opening getMenu7, so choosing escape adds only these two screens
    * before the same fight as a direct attack.
    */
   public TextMenu getMenu14() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu14";
      textMenu.fullID = "event_be_djinnassassin1_menu14";
      textMenu.description = "\"This is futile! There is no place in this world you could hide from me so long as this contract has yet to be fulfilled. Accept your fate with dignity.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu7());
         }
      }));
      return textMenu;
   }

   /**
    * First screen after a passed persuasion check in getMenu6. It sets rt_ambient_7 as its theme.
    * The chain then runs through getMenu16, 17, 18, 19 and 20 to the shared ending in getMenu21,
    * with no choices and no changes to the party.
    */
   public TextMenu getMenu15() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
      textMenu.path = this.path;
      textMenu.id = "menu15";
      textMenu.fullID = "event_be_djinnassassin1_menu15";
      textMenu.description = "\"Go ahead and take my life, djinn, but know that doing so you will be in violation of your own contract. You said these men gave you my life because they would have killed me, but I have never even met these men. How do you know it is not I that would kill them?\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.theme = Themes.rt_ambient_7;
      textMenu.stopThemeOnStop = false;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu16());
         }
      }));
      return textMenu;
   }

   /**
    * The djinn's counterargument in the successful-persuasion chain; its option opens getMenu17.
    */
   public TextMenu getMenu16() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu16";
      textMenu.fullID = "event_be_djinnassassin1_menu16";
      textMenu.description = "\"How do you know you would best them in combat? Or what if they decided to poison you or slit your throat while you were asleep? You cannot be so sure you would live.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu17());
         }
      }));
      return textMenu;
   }

   /**
    * The party's reply, which the djinn accepts in the next screen; its option opens getMenu18.
    */
   public TextMenu getMenu17() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
      textMenu.path = this.path;
      textMenu.id = "menu17";
      textMenu.fullID = "event_be_djinnassassin1_menu17";
      textMenu.description = "\"And you cannot be so sure that I would die. I could find an antidote to the poison or wake up before they drew their blade. You cannot guarantee that they would kill me. Therefore, you may not have a rightful claim to my life. Go ahead and take it if you must, but I am sure the gods will look unfavorably on such an action.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu18());
         }
      }));
      return textMenu;
   }

   /**
    * The djinn concedes. Its option opens getMenu19, and no later screen in this chain leads back
    * to combat.
    */
   public TextMenu getMenu18() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu18";
      textMenu.fullID = "event_be_djinnassassin1_menu18";
      textMenu.description = "\"So be it. I will not collect your life at this moment, but should these men ever find you and defeat you in battle, I will be the one to deliver the finishing blow.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu19());
         }
      }));
      return textMenu;
   }

   /**
    * The party's last word in the successful-persuasion chain; its option opens getMenu20.
    */
   public TextMenu getMenu19() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
      textMenu.path = this.path;
      textMenu.id = "menu19";
      textMenu.fullID = "event_be_djinnassassin1_menu19";
      textMenu.description = "\"If that is the case, then I am certain we will never meet again. The men who sent you are clearly unable to do the job themselves, so they have tricked you into being their assassin. They have made a fool of you.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu20());
         }
      }));
      return textMenu;
   }

   /**
    * The djinn's final line before the shared closing narration in getMenu21.
    */
   public TextMenu getMenu20() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu20";
      textMenu.fullID = "event_be_djinnassassin1_menu20";
      textMenu.description = "\"Then it is their lives I shall take.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu21());
         }
      }));
      return textMenu;
   }

   /**
    * Shared closing narration, opened from ten screens: getMenu20, 34, 36, 38, 40, 44, 48, 50, 53
    * and 55. On those routes, rewards and karma changes are applied in earlier handlers. This
    * screen's own option does nothing but call RT.continueAdventure.
    */
   public TextMenu getMenu21() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = this.path;
      textMenu.id = "menu21";
      textMenu.fullID = "event_be_djinnassassin1_menu21";
      textMenu.description = "The djinn leaves in a violent burst of energy that shakes the world and leaves your ears ringing for a few minutes. You hope you never cross paths with the creature again. ";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            RT.continueAdventure();
         }
      }));
      return textMenu;
   }

   /**
    * Shown after a failed persuasion check in getMenu6. The offer is dialogue only: no gold is
    * checked or taken, and getMenu23 always refuses it.
    */
   public TextMenu getMenu22() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
      textMenu.path = this.path;
      textMenu.id = "menu22";
      textMenu.fullID = "event_be_djinnassassin1_menu22";
      textMenu.description = "\"I will pay you double what they are paying you to go back and kill them instead.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu23());
         }
      }));
      return textMenu;
   }

   /**
    * The djinn's refusal. Its option opens getMenu7, so a failed persuasion attempt ends in the
    * same combat as the attack and escape options.
    */
   public TextMenu getMenu23() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu23";
      textMenu.fullID = "event_be_djinnassassin1_menu23";
      textMenu.description = "\"That is not an option. Once I have entered into a contract, I must oblige it. To betray the other party would draw the ire of the gods. You will be destroyed per the terms I have agreed upon. Now, come die with dignity. I do so love it when they try to fight back.\" ";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu7());
         }
      }));
      return textMenu;
   }

   /**
    * Second screen of the lower-karma storyline, following getMenu2. The chain from here to
    * getMenu28 has one option per screen.
    */
   public TextMenu getMenu24() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu24";
      textMenu.fullID = "event_be_djinnassassin1_menu24";
      textMenu.description = "\"These men assured me that you were pure of heart, that you exerted your pious sense of righteousness across the land. But I have peered into your soul, and I see no such person. i see a ruthless survivalist who would do anything to come out on top.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu25());
         }
      }));
      return textMenu;
   }

   /**
    * The party's reply in the lower-karma storyline; its option opens getMenu26, where the djinn
    * proposes the new contract.
    */
   public TextMenu getMenu25() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
      textMenu.path = this.path;
      textMenu.id = "menu25";
      textMenu.fullID = "event_be_djinnassassin1_menu25";
      textMenu.description = "\"I make no apologies for who I am. And your friends have no right to offer my life, for I would certainly do all in my power to stay alive.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu26());
         }
      }));
      return textMenu;
   }

   /**
    * The djinn's proposal of a new contract. No choice is offered yet; the actual choices come in
    * getMenu32 or getMenu42.
    */
   public TextMenu getMenu26() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu26";
      textMenu.fullID = "event_be_djinnassassin1_menu26";
      textMenu.description = "\"When I look at you, I am certain you would kill these men if they made an attempt on your life. Therefore, I would like to propose a new contract with you as the interested party. You will forfeit your right to experience the satisfaction of killing these men yourself and allow me to kill them. In exchange, I will do something trivial for you.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu27());
         }
      }));
      return textMenu;
   }

   /**
    * The party's question about the payment; its option leads to getMenu28, where the persuasion
    * check happens.
    */
   public TextMenu getMenu27() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
      textMenu.path = this.path;
      textMenu.id = "menu27";
      textMenu.fullID = "event_be_djinnassassin1_menu27";
      textMenu.description = "\"What do you mean by trivial?\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu28());
         }
      }));
      return textMenu;
   }

   /**
    * Last screen shared by both outcomes of the lower-karma storyline. A passed check goes through
    * getMenu29 and getMenu41 to the five-option getMenu42. A failed check goes through getMenu30
    * and getMenu31 to the four-option getMenu32.
    */
   public TextMenu getMenu28() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu28";
      textMenu.fullID = "event_be_djinnassassin1_menu28";
      textMenu.description = "\"I mean I am not one of those idiot lower-class djinn that grant wishes and fill your pockets with gold. The task I was to fulfill in exchange for your life was to give you a message. I would not think these men are worth much more than that.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            // This is the same passPersuasion(20) call as in getMenu6, made at tap time. Its
            // result sets the scale of the later reward. Gold pays 100 after a pass but 1 after a
            // fail, food pays 10 against 1, and wine 15 against 1.
            if (RT.heroes.passPersuasion(20)) {
               Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu29());
            }
            else {
               Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu30());
            }
         }
      }));
      return textMenu;
   }

   /**
    * The party's bargaining line after a passed check; its option opens getMenu41, where the djinn
    * agrees to pay more.
    */
   public TextMenu getMenu29() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
      textMenu.path = this.path;
      textMenu.id = "menu29";
      textMenu.fullID = "event_be_djinnassassin1_menu29";
      textMenu.description = "\"They offered you one life in exchange for a message. Since there are more of them, I should be entitled to a bigger gesture since you get to take more lives.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu41());
         }
      }));
      return textMenu;
   }

   /**
    * The party's reply after a failed check; it leads through getMenu31 to the smaller set of
    * choices in getMenu32.
    */
   public TextMenu getMenu30() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
      textMenu.path = this.path;
      textMenu.id = "menu30";
      textMenu.fullID = "event_be_djinnassassin1_menu30";
      textMenu.description = "\"If that's the case, then I just won't offer their lives to you. I will seek them out and kill them myself.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu31());
         }
      }));
      return textMenu;
   }

   /**
    * The djinn's dismissal after a failed check. Its option opens getMenu32, which offers no
    * option to spare the men.
    */
   public TextMenu getMenu31() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu31";
      textMenu.fullID = "event_be_djinnassassin1_menu31";
      textMenu.description = "\"It matters not to me. I only offered as a polite gesture anyway. i will kill these men for breaching our contract, whether you ask me to or not. You are lucky to get any favors at all. Now decided quickly, or you will receive nothing.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu32());
         }
      }));
      return textMenu;
   }

   /**
    * Choice screen after a failed persuasion check, with four options. Every option changes karma
    * as soon as it is tapped, before any of the dialogue that follows. The gold and food requests
    * later grant one unit of what was asked for; the water request grants one wine instead.
    */
   public TextMenu getMenu32() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = this.path;
      textMenu.id = "menu32";
      textMenu.fullID = "event_be_djinnassassin1_menu32";
      textMenu.description = "You can tell the djinn still wants your permission to kill the men, even if he says otherwise, however your options for repayment are limited and sending the djinn to kill unnamed people could have undesirable repercussions. What will you ask the djinn for?";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Ask for nothing", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            // Asking for nothing is the only option here that passes 1 as the first argument; the
            // three requests pass -1. All four pass 0.25 and true. In getMenu42 the requests pass
            // false instead.
            RT.heroes.karmaChanged(1, 0.25F, true);
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu33());
         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Gold", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            RT.heroes.karmaChanged(-1, 0.25F, true);
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu35());
         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Food", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            RT.heroes.karmaChanged(-1, 0.25F, true);
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu37());
         }
      }));
      // Choosing water leads through getMenu39 to getMenu40, whose handler adds wine, not water.
      textMenu.textMenuOptions.add(new TextMenuOption("Water", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            RT.heroes.karmaChanged(-1, 0.25F, true);
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu39());
         }
      }));
      return textMenu;
   }

   /**
    * Follows "Ask for nothing" in getMenu32. Although the screen is built as narration, its text
    * is the party's speech. The karma change was applied on tap, so this screen and getMenu34 add
    * only dialogue.
    */
   public TextMenu getMenu33() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = this.path;
      textMenu.id = "menu33";
      textMenu.fullID = "event_be_djinnassassin1_menu33";
      textMenu.description = "\"I do not wish to be responsible for what happens to them. I am not so callous that I would trade lives in exchange for something trivial like a message.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu34());
         }
      }));
      return textMenu;
   }

   /**
    * The djinn's answer to the refusal; it grants nothing and leads straight to getMenu21.
    */
   public TextMenu getMenu34() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu34";
      textMenu.fullID = "event_be_djinnassassin1_menu34";
      textMenu.description = "\"Very well, but doing so will not spare their lives. I will have my blood.\" ";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu21());
         }
      }));
      return textMenu;
   }

   /**
    * Follows the gold option of getMenu32. Karma has already been lowered, but the gold is added
    * only when Continue is tapped on getMenu36.
    */
   public TextMenu getMenu35() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
      textMenu.path = this.path;
      textMenu.id = "menu35";
      textMenu.fullID = "event_be_djinnassassin1_menu35";
      textMenu.description = "\"You are a djinn. Is gold not a trivial item for you? If you want me to offer their lives, you must pay me in gold.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu36());
         }
      }));
      return textMenu;
   }

   /**
    * The djinn's answer to the gold request; its Continue handler pays out before the closing
    * screen opens.
    */
   public TextMenu getMenu36() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu36";
      textMenu.fullID = "event_be_djinnassassin1_menu36";
      textMenu.description = "\"Very well, but I told you before that I would only do so much as deliver a message, so you will be paid the same amount of gold you would pay a messenger, and I shall have my blood.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            // Only 1 gold is added on this failed-persuasion route, against 100 in getMenu50. It
            // is added before getMenu21 is built, so it is already counted by the time the closing
            // narration appears.
            RT.heroes.addGold(1);
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu21());
         }
      }));
      return textMenu;
   }

   /**
    * Follows the food option of getMenu32; the food is granted by the handler on getMenu38.
    */
   public TextMenu getMenu37() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
      textMenu.path = this.path;
      textMenu.id = "menu37";
      textMenu.fullID = "event_be_djinnassassin1_menu37";
      textMenu.description = "\"Surely food is a trivial concern to a powerful djinn like yourself. However, it can be hard for lower beings like myself to keep our bellies filled. You may have their lives in exchange for food.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu38());
         }
      }));
      return textMenu;
   }

   /**
    * The djinn's answer to the food request; its Continue handler pays out before the closing
    * screen opens.
    */
   public TextMenu getMenu38() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu38";
      textMenu.fullID = "event_be_djinnassassin1_menu38";
      textMenu.description = "\"Very well, but I told you before that I would only do so much as deliver a message, so you will be fed the same paltry meal as a messenger, and I shall have my blood.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            // One unit of food on this route, against 10 after a passed check in getMenu53.
            RT.heroes.addFood(1);
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu21());
         }
      }));
      return textMenu;
   }

   /**
    * Follows the water option of getMenu32; the handler on getMenu40 grants wine, not water.
    */
   public TextMenu getMenu39() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
      textMenu.path = this.path;
      textMenu.id = "menu39";
      textMenu.fullID = "event_be_djinnassassin1_menu39";
      textMenu.description = "\"Water can be hard to come by in the desert, but it is a paltry thing for a djinn like yourself. If you want their lives, then please give me water.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu40());
         }
      }));
      return textMenu;
   }

   /**
    * The djinn's answer to the water request; its Continue handler pays out before the closing
    * screen opens.
    */
   public TextMenu getMenu40() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu40";
      textMenu.fullID = "event_be_djinnassassin1_menu40";
      textMenu.description = "\"You would dare ask a creature of fire to bring you water? Do not insult me. You want your thirst quenched? Well, I quench my thirst with blood. I will give you this bottle of wine and you will be thankful that it is not your blood I drink tonight for even asking for such a thing.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            // One wine on this route, against 15 after a passed check in getMenu55.
            RT.heroes.addWine(1);
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu21());
         }
      }));
      return textMenu;
   }

   /**
    * Reached only after a passed persuasion check, through getMenu29. Its option opens the
    * five-option choice in getMenu42.
    */
   public TextMenu getMenu41() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu41";
      textMenu.fullID = "event_be_djinnassassin1_menu41";
      textMenu.description = "\"Very well, I will be a little more generous, but not much. Now speak your terms and it shall be done.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu42());
         }
      }));
      return textMenu;
   }

   /**
    * Choice screen after a passed check. It adds "Spare their lives", which getMenu32 does not
    * offer. The three requests pay more than in getMenu32: 100 gold, 10 food or 15 wine, each
    * granted when Continue is tapped on the djinn's answer screen.
    */
   public TextMenu getMenu42() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = this.path;
      textMenu.id = "menu42";
      textMenu.fullID = "event_be_djinnassassin1_menu42";
      textMenu.description = "You can tell the djinn wants your permission to kill the men, even if he acts otherwise. However, your options for repayment are limited, and sending the djinn to kill unnamed people could have undesirable repercussions. What will you ask the djinn for?";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Ask for nothing", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            // Karma changes are applied on tap. Asking for nothing passes 1 and 0.25, while
            // sparing the men passes 1 and 0.75, three times the magnitude. The three requests
            // pass -1 and 0.25 with false as the last argument, while the two selfless options
            // pass true.
            RT.heroes.karmaChanged(1, 0.25F, true);
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu43());
         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Spare their lives", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            RT.heroes.karmaChanged(1, 0.75F, true);
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu45());
         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Ask for gold", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            RT.heroes.karmaChanged(-1, 0.25F, false);
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu49());
         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Ask for food", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            RT.heroes.karmaChanged(-1, 0.25F, false);
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu51());
         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Ask for water", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            RT.heroes.karmaChanged(-1, 0.25F, false);
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu54());
         }
      }));
      return textMenu;
   }

   /**
    * Follows "Ask for nothing" in getMenu42. Together with getMenu44 it adds dialogue only, since
    * karma was already changed on tap.
    */
   public TextMenu getMenu43() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
      textMenu.path = this.path;
      textMenu.id = "menu43";
      textMenu.fullID = "event_be_djinnassassin1_menu43";
      textMenu.description = "\"My mother told me it was unwise to make blood deals with your kind, djinn. I ask for nothing. I'll not be responsible for the blood you spill.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu44());
         }
      }));
      return textMenu;
   }

   /**
    * The djinn's answer to the refusal; it grants nothing and leads to getMenu21.
    */
   public TextMenu getMenu44() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu44";
      textMenu.fullID = "event_be_djinnassassin1_menu44";
      textMenu.description = "\"If that is your desire, so be it, but you shall not deny me the blood that is owed. These men are guilty of breaching our contract with their treachery. I offered you payment for their lives as a token of goodwill, and you chose to squander my generosity.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu21());
         }
      }));
      return textMenu;
   }

   /**
    * Follows "Spare their lives". The chain from getMenu45 to getMenu48 grants nothing, so the
    * larger karma gain chosen in getMenu42 is the only effect of this route.
    */
   public TextMenu getMenu45() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
      textMenu.path = this.path;
      textMenu.id = "menu45";
      textMenu.fullID = "event_be_djinnassassin1_menu45";
      textMenu.description = "\"If the lives of these men are in my hands, then I choose to spare them. If I let you kill them, I will never know who they are or why they have chosen me as their target. If they wish to kill me, let them try with their own hands.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu46());
         }
      }));
      return textMenu;
   }

   /**
    * The djinn agrees to spare the men. The route still ends in getMenu21, the same closing
    * narration that describes the djinn leaving.
    */
   public TextMenu getMenu46() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu46";
      textMenu.fullID = "event_be_djinnassassin1_menu46";
      textMenu.description = "\"Very well. Although it pains me so to not receive my blood payment, it would be wrong to deny you the chance to spill their blood yourself. But know this- should there come a day when these men have you within their grasp, you can guarantee it will be me, not them, who will make the final cut. ";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu47());
         }
      }));
      return textMenu;
   }

   /**
    * The party's retort; its option opens the djinn's farewell in getMenu48.
    */
   public TextMenu getMenu47() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
      textMenu.path = this.path;
      textMenu.id = "menu47";
      textMenu.fullID = "event_be_djinnassassin1_menu47";
      textMenu.description = "\"We both know that isn't going to happen.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Conitnue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu48());
         }
      }));
      return textMenu;
   }

   /**
    * The djinn's farewell; the spare-their-lives route ends here and leads to getMenu21.
    */
   public TextMenu getMenu48() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu48";
      textMenu.fullID = "event_be_djinnassassin1_menu48";
      textMenu.description = "\"We shall see mortal. Until we meet again.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu21());
         }
      }));
      return textMenu;
   }

   /**
    * Follows "Ask for gold" in getMenu42; the gold is added by the handler on getMenu50.
    */
   public TextMenu getMenu49() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
      textMenu.path = this.path;
      textMenu.id = "menu49";
      textMenu.fullID = "event_be_djinnassassin1_menu49";
      textMenu.description = "\"This doesn't have to be complicated. You want their lives, and I want gold. If assassins and slave traders can sell lives for gold, I'm sure a djinn like you would have no problem.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu50());
         }
      }));
      return textMenu;
   }

   /**
    * The djinn's answer to the gold request; its Continue handler pays out before the closing
    * screen opens.
    */
   public TextMenu getMenu50() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu50";
      textMenu.fullID = "event_be_djinnassassin1_menu50";
      textMenu.description = "\"A simple transaction, yes. I normally avoid such pedestrian means of payment, but in this case I shall make an exception. Here is your gold, and now I shall have my blood.\" ";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            // 100 gold after a passed check, against 1 in getMenu36. It is added before getMenu21
            // is built.
            RT.heroes.addGold(100);
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu21());
         }
      }));
      return textMenu;
   }

   /**
    * Follows "Ask for food" in getMenu42. It leads to two djinn screens in a row, getMenu52 and
    * then getMenu53, before any food is granted.
    */
   public TextMenu getMenu51() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
      textMenu.path = this.path;
      textMenu.id = "menu51";
      textMenu.fullID = "event_be_djinnassassin1_menu51";
      textMenu.description = "\"You hunger for blood. We hunger for a good meal. It can be hard to come by food when you're out on the road. Satiate my hunger and you can satiate yours. ";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu52());
         }
      }));
      return textMenu;
   }

   /**
    * The first of the djinn's two answers to the food request; it grants nothing itself and opens
    * getMenu53.
    */
   public TextMenu getMenu52() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu52";
      textMenu.fullID = "event_be_djinnassassin1_menu52";
      textMenu.description = "\"But you see, my hunger shall not be fully satiated. To kill these dishonorable men will give me little joy. I was led to believe you were pure of heart, and to kill one pure of heart is like eating the most exquisite delicacy.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu53());
         }
      }));
      return textMenu;
   }

   /**
    * Second djinn screen in a row. Its handler, not getMenu52's, grants the food.
    */
   public TextMenu getMenu53() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu53";
      textMenu.fullID = "event_be_djinnassassin1_menu53";
      textMenu.description = "\"These men are of a tougher breed. Their blood will satisfy, but there will be little enjoyment. Therefore, you shall have foods of a similar variety. Hard breads, dried meats, the tough, meager sustenance that is difficult to swallow.\" ";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            // 10 food after a passed check, against 1 in getMenu38.
            RT.heroes.addFood(10);
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu21());
         }
      }));
      return textMenu;
   }

   /**
    * Follows "Ask for water" in getMenu42. As on the failed-check route, the handler on getMenu55
    * adds wine rather than water.
    */
   public TextMenu getMenu54() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
      textMenu.path = this.path;
      textMenu.id = "menu54";
      textMenu.fullID = "event_be_djinnassassin1_menu54";
      textMenu.description = "\"I know you're of the realm of fire and smoke, but unfortunately I'm not. We lowly mortals need water to survive, and finding it isn't always easy on the road. I mean you no insult, but if you quench my thirst for water, I will quench your thirst for blood.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu55());
         }
      }));
      return textMenu;
   }

   /**
    * The djinn's answer to the water request; its Continue handler pays out before the closing
    * screen opens.
    */
   public TextMenu getMenu55() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu55";
      textMenu.fullID = "event_be_djinnassassin1_menu55";
      textMenu.description = "\"Indeed, it must be troubling to be such an inferior species. However, I cannot bring you water anymore than I could bring you the stars in the sky. If you wish to quench your thirst, this wine will have to do. And now, I shall quench my own.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            // 15 wine after a passed check, against 1 in getMenu40. It is added before getMenu21
            // is built.
            RT.heroes.addWine(15);
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu21());
         }
      }));
      return textMenu;
   }

   /**
    * Despite its number, this screen sits between getMenu3 and getMenu4 in the higher-karma
    * storyline. Its option opens getMenu4, so the party's reply follows this boast. Renumbering it
    * would require updating both the handler in getMenu3 and its own id strings.
    */
   public TextMenu getMenu56() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
      textMenu.path = this.path;
      textMenu.id = "menu56";
      textMenu.fullID = "event_be_djinnassassin1_menu56";
      textMenu.description = "\"Indeed, it is the very fact that you are so righteous and just that will make ending your life that much sweeter a reward. It is the only reason I agreed to be the messenger to mortals in the first place. The offering of your pious life was a temptation I could not resist.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         @Override
        public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(be_djinnassassin1.this.getMenu4());
         }
      }));
      return textMenu;
   }
}
