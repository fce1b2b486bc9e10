package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.party.enemies.core.Lamia;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * A chain of dialogue menus. Each getter builds a fresh TextMenu, and each option's callback calls
 * the next getter only when it is touched. The next menu is therefore never built ahead of time,
 * and getters that point back at each other would not recurse while being built.
 */
public class pe_lamia_treaty extends Event {
    public TextMenu getMenu126(){
        TextMenu m = new TextMenu(3, null, Portrait.LamiaNarChief());
        // Every menu copies the event's path, so a new menu added to this chain needs the same
        // line.
        m.path = this.path;
        // fullID is "event_pe_lamia_treaty_" followed by id. If a menu is renamed, both fields
        // must change together to stay consistent.
        m.id = "menu126";m.fullID = "event_pe_lamia_treaty_menu126";
        m.description = "\"This will be the beginning of a new era--\"";
        // Adding 0 to the current time and setting delayTime to 0 shows the menu at once. Because
        // the time is read in the getter, it reflects when the previous option was touched.
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // menu126 and menu127 open with different chiefs speaking, but both lead into
                // menu128. Any change to the interruption therefore applies to both openings.
                Menus.addAndClearActiveMenu(getMenu128());
            }
        }));

        return m;
    }
    public TextMenu getMenu127(){
        TextMenu m = new TextMenu(2, null, Portrait.LamiaLeylChief());
        m.path = this.path;
        m.id = "menu127";m.fullID = "event_pe_lamia_treaty_menu127";
        m.description = "\"We can forge a lasting peace after all--\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu128());
            }
        }));

        return m;
    }
    public TextMenu getMenu128(){
        TextMenu m = new TextMenu(2, null, Portrait.LamiaFemaleLover());
        m.path = this.path;
        m.id = "menu128";m.fullID = "event_pe_lamia_treaty_menu128";
        m.description = "\"No!\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;
        // The battle theme starts on this line, and with stopThemeOnStop false it keeps playing
        // through the following menus and both fights until menu146 replaces it.
        m.theme = Themes.rt_battle_1; m.stopThemeOnStop = false;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu129());
            }
        }));

        return m;
    }
    public TextMenu getMenu129(){
        // This narration menu shows the lamia full-screen image instead of a speaker portrait.
        TextMenu m = new TextMenu(0, Lamia.getFullScreenBitmap());
        m.path = this.path;
        m.id = "menu129";m.fullID = "event_pe_lamia_treaty_menu129";
        m.description = "Startled, everyone turns at the sound of the voice. " +
                "Scores of lamias are barging into the clearing, a surprising mix " +
                "of Leyl and Nar Agaani. Leading them is none other than Corra and" +
                " Sethran. The two are holding hands, their faces pale but determined. ";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu130());
            }
        }));

        return m;
    }
    public TextMenu getMenu130(){
        TextMenu m = new TextMenu(2, null, Portrait.LamiaLeylChief());
        m.path = this.path;
        m.id = "menu130";m.fullID = "event_pe_lamia_treaty_menu130";
        m.description = "\"Corra? What is going on?\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu131());
            }
        }));

        return m;
    }
    public TextMenu getMenu131(){
        TextMenu m = new TextMenu(2, null, Portrait.LamiaFemaleLover());
        m.path = this.path;
        m.id = "menu131";m.fullID = "event_pe_lamia_treaty_menu131";
        m.description = "\"Grandfather, I'm sorry. " +
                "You will not be signing any treaty. " +
                "Move away from the Nar Elder. " +
                "I promise, her passing will be quick.\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu132());
            }
        }));

        return m;
    }
    public TextMenu getMenu132(){
        TextMenu m = new TextMenu(3, null, Portrait.LamiaMaleLover());
        m.path = this.path;
        m.id = "menu132";m.fullID = "event_pe_lamia_treaty_menu132";
        m.description = "\"Corra, must we?\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu133());
            }
        }));

        return m;
    }
    public TextMenu getMenu133(){
        TextMenu m = new TextMenu(2, null, Portrait.LamiaFemaleLover());
        m.path = this.path;
        m.id = "menu133";m.fullID = "event_pe_lamia_treaty_menu133";
        // The menu numbers jump to 175 in menu137's branch and to 152 and 157 later. The order of
        // play follows these calls, not the numbering of the getters.
        m.description = "\"Beloved, you know this is the only way.\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu134());
            }
        }));

        return m;
    }
    public TextMenu getMenu134(){
        // No portrait or image is passed, so this is plain narration. The same holds for the other
        // single-argument TextMenu menus.
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu134";m.fullID = "event_pe_lamia_treaty_menu134";
        m.description = "Qerisa chuckles as understanding dawns.";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu135());
            }
        }));

        return m;
    }
    public TextMenu getMenu135(){
        TextMenu m = new TextMenu(2, null, Portrait.LamiaNarChief());
        m.path = this.path;
        m.id = "menu135";m.fullID = "event_pe_lamia_treaty_menu135";
        m.description = "\"So it was you, child. And you, Sethran, my devious nephew. " +
                "You let my advisor take the blame.\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu136());
            }
        }));

        return m;
    }
    public TextMenu getMenu136(){
        TextMenu m = new TextMenu(3, null, Portrait.LamiaMaleLover());
        m.path = this.path;
        m.id = "menu136";m.fullID = "event_pe_lamia_treaty_menu136";
        m.description = "\"Kepri was getting too close. " +
                "I had to do something. " +
                "Raskor was willing to make the sacrifice.\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu137());
            }
        }));

        return m;
    }
    public TextMenu getMenu137(){
        TextMenu m = new TextMenu(2, null, Portrait.LamiaFemaleLover());
        m.path = this.path;
        m.id = "menu137";m.fullID = "event_pe_lamia_treaty_menu137";
        m.description = "\"We all had to make sacrifices.\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Karma strictly above -3.0 leads to Kepri objecting in menu138; a karma of
                // exactly -3.0 or lower skips that exchange and jumps to menu175.
                if(RT.heroes.getKarma() > -3.0f)
                    Menus.addAndClearActiveMenu(getMenu138());
                else
                    Menus.addAndClearActiveMenu(getMenu175());
            }
        }));

        return m;
    }
    public TextMenu getMenu138(){
        // The portrait here is Kepri's party character rather than a fixed Portrait, so it shows
        // that character as it currently stands in the party.
        TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        m.path = this.path;
        m.id = "menu138";m.fullID = "event_pe_lamia_treaty_menu138";
        m.description = "\"No one is sacrificing anybody. " +
                "Corra, this is insane. " +
                "Why prevent a treaty that would bring your two peoples together?\" ";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu139());
            }
        }));

        return m;
    }
    public TextMenu getMenu139(){
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu139";m.fullID = "event_pe_lamia_treaty_menu139";
        m.description = "Corra's expression is bitter.";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu140());
            }
        }));

        return m;
    }
    public TextMenu getMenu140(){
        TextMenu m = new TextMenu(2, null, Portrait.LamiaFemaleLover());
        m.path = this.path;
        m.id = "menu140";m.fullID = "event_pe_lamia_treaty_menu140";
        m.description = "\"That's the point. " +
                "It won't. " +
                "Grandfather, move.\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu141());
            }
        }));

        return m;
    }
    public TextMenu getMenu141(){
        TextMenu m = new TextMenu(2, null, Portrait.LamiaLeylChief());
        m.path = this.path;
        m.id = "menu141";m.fullID = "event_pe_lamia_treaty_menu141";
        m.description = "\"I am not leaving Qerisa behind to be murdered. " +
                "Sorry, my dear.\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu142());
            }
        }));

        return m;
    }
    public TextMenu getMenu142(){
        TextMenu m = new TextMenu(2, null, Portrait.LamiaFemaleLover());
        m.path = this.path;
        m.id = "menu142";m.fullID = "event_pe_lamia_treaty_menu142";
        m.description = "\"...I am too.\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu143());
            }
        }));

        return m;
    }
    public TextMenu getMenu143(){
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu143";m.fullID = "event_pe_lamia_treaty_menu143";
        m.description = "The lamias allied to Corra and Sethran charge. " +
                "Outnumbered six to one, you all stand back to back. " +
                "Out of the corner of your eye, you spot Teviar harnessing " +
                "his magics while Qerisa produces a double-headed battleaxe. " +
                "And then the first wave of enemy lamias reach you.";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        // This option starts combat instead of moving to another menu; the story continues only
        // through the menu handed to startCombat.
        m.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The follow-up menu144 is built when this option is chosen, so its displayTime is
                // taken before the fight starts, not after it ends. Combat then returns the player
                // to menu144.
                RT.startCombat(EnemyParties.pe_lamia_treaty_first(), RT.heroes.currentTrail.getBattleGround(),
                        Themes.danger,getMenu144(),0,-1);
            }
        }));

        return m;
    }
    public TextMenu getMenu144(){
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu144";m.fullID = "event_pe_lamia_treaty_menu144";
        m.description = "Screams echo as lamias from both sides fall. " +
                "Lorac has already fallen, and you're not sure if he's still breathing. " +
                "The air sizzles as Elder Teviar unleashes lightning bolts. " +
                "Heads fly whenever Qerisa swings her axe. " +
                "Through the fighting, you spot the two lovers hanging back, " +
                "waiting for the outcome of the battle. ";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu145());
            }
        }));

        return m;
    }
    public TextMenu getMenu145(){
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu145";m.fullID = "event_pe_lamia_treaty_menu145";
        m.description = "The tide is turning. " +
                "You think you just might survive this when Corra raises her hands. " +
                "The air shimmers as djinn sweeps in to hack into your flanks.";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The second wave uses a different enemy party but the same battleground and
                // theme. Afterwards it resumes with menu146.
                RT.startCombat(EnemyParties.pe_lamia_treaty_second(), RT.heroes.currentTrail.getBattleGround(),
                        Themes.danger,getMenu146(),0,-1);
            }
        }));

        return m;
    }
    public TextMenu getMenu146(){
        TextMenu m = new TextMenu(2, null, Portrait.LamiaMaleLover());
        m.path = this.path;
        m.id = "menu146";m.fullID = "event_pe_lamia_treaty_menu146";
        m.description = "\"Don't!\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;
        // This swaps the battle music for an ambient theme once the second fight is over.
        // stopThemeOnStop is false again, so the ambient theme carries on into the later menus.
        m.theme = Themes.rt_ambient_scary_ep2_2; m.stopThemeOnStop = false;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu147());
            }
        }));

        return m;
    }
    public TextMenu getMenu147(){
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu147";m.fullID = "event_pe_lamia_treaty_menu147";
        m.description = "Sethran screams this to his aunt who's managed to get within " +
                "killing distance of a startled Corra. Bloodied axe raised, the Nar chieftain " +
                "looks prepared to end the life of the Leyl heir. You are the closest person able to make a difference.";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        // The first option added here appears first. Each choice routes to a different branch:
        // menu148 for the tackle and menu152 for allowing the blow.
        m.textMenuOptions.add(new TextMenuOption("Tackle Qerisa to the ground",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Only the tackle choice changes karma. Letting Corra be struck leaves karma
                // untouched, so reordering these options must keep each call with its own choice.
                RT.heroes.karmaChanged(1, 0.25f, true);
                Menus.addAndClearActiveMenu(getMenu148());
            }
        }));
        m.textMenuOptions.add(new TextMenuOption("Allow Corra to be struck",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // This choice leaves the 148–151 chain entirely; that chain rejoins the story at
                // menu157.
                Menus.addAndClearActiveMenu(getMenu152());
            }
        }));

        return m;
    }
    public TextMenu getMenu148(){
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu148";m.fullID = "event_pe_lamia_treaty_menu148";
        m.description = "With superhuman effort, you tear across the distance to pull the maddened chief to the ground.";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // A stealth check against 40 decides the tackle's cost. A pass leads to menu149
                // with no injury, a fail to menu150 with the broken hand. Both paths rejoin at
                // menu151.
                if(RT.heroes.passStealth(40))
                    Menus.addAndClearActiveMenu(getMenu149());
                else
                    Menus.addAndClearActiveMenu(getMenu150());
            }
        }));

        return m;
    }
    public TextMenu getMenu149(){
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu149";m.fullID = "event_pe_lamia_treaty_menu149";
        m.description = "In the struggle, you are smashed into some rocks but manage to " +
                "avoid further injury. Qerisa grabs your collar and starts shaking you " +
                "as if to dislodge your brains.";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu151());
            }
        }));

        return m;
    }
    public TextMenu getMenu150(){
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu150";m.fullID = "event_pe_lamia_treaty_menu150";
        m.description = "In the struggle, you are smashed into some rocks, and wince as " +
                "something snaps. You have more immediate problems, like Qerisa grabbing " +
                "your collar and snarling in your face.";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The broken hand is added only on this failed-check path, and only when the
                // player leaves menu150, not when the menu is built or shown. It always goes to
                // Kepri, whoever else is in the party.
                RT.heroes.getCharacter("Kepri").ailments.add(new BrokenHand(-2));
                Menus.addAndClearActiveMenu(getMenu151());
            }
        }));

        return m;
    }
    public TextMenu getMenu151(){
        TextMenu m = new TextMenu(2, null, Portrait.LamiaNarChief());
        m.path = this.path;
        m.id = "menu151";m.fullID = "event_pe_lamia_treaty_menu151";
        m.description = "\"That bitch! Killed my sons! Don't you ever get in my way again.\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Both tackle outcomes continue here to menu157, skipping 152–156, which are
                // reached only through the other choice in menu147.
                Menus.addAndClearActiveMenu(getMenu157());
            }
        }));

        return m;
    }

}
