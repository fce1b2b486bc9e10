/*
 * Runs a desert encounter with a djinn tutor as a chain of text menus, where each getMenuN method
 * builds one menu when it is needed. getEventStats describes when the event may fire, and getMenu0
 * is the entry point. Each option handler passes a freshly built next menu to
 * Menus.addAndClearActiveMenu, so no menu object is kept between steps; the only state the menus
 * share is the inherited path copied into each one. The dialogue leads to one of three outcomes: a
 * paid lesson of 10 furs that grants stealth, persuasion or discernment depending on the chosen
 * subject; a random outcome when the player leaves the choice to the djinn; or a plain exit. The
 * paths end in menus 3, 28, 41, 42, 44 or 45, and each of these has a single option that calls
 * RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.tre;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.util.VibratorManager;

/**
 * Event subclass whose menus are linked only through the getMenuN calls inside option handlers,
 * with no table or list tying them together. To add a step, write a new getMenuN following the
 * same pattern and point an existing handler at it. To remove a step, every handler that calls it
 * must be redirected, or that call will no longer compile.
 */
public class tre_fahimahtutor extends Event
{
    /**
     * Builds a new EventStats on every call, holding the filters that decide whether this
     * encounter can be picked. The filters are a party level from 20 to 60, a party size from one
     * to six, the listed domain, trail, season and weather values, and a required character name.
     * Nothing here depends on the current game state; it is a fixed description.
     */
    @Override
    public EventStats getEventStats()
    {
        EventStats eventStats = new EventStats();
        // This string equals the package name plus the class name, so it must be edited by hand to
        // stay equal if the class is moved or renamed.
        eventStats.className = "ep2.littlekillerz.ringstrail.event.tre.tre_fahimahtutor";
        // The low and high bounds come in pairs, one pair for party level and one for party size,
        // so change both fields of a pair together to keep a valid range.
        eventStats.levelLow = 20;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 0;
        // The domain, trail type, season and weather filters are arrays even though each holds one
        // entry, so more accepted values can be added as extra elements without changing the field
        // types.
        eventStats.domain = new int[] { 5 };
        eventStats.locationType = 0;
        eventStats.trailType = new int[] { 4 };
        eventStats.season = new int[] { -1 };
        eventStats.weather = new String[] { "Any" };
        eventStats.prerequist = "";
        eventStats.requiredCharacters = "Yenna";
        eventStats.codeReviewed = true;

        return eventStats;
    }

    /**
     * Entry menu of the event: narration with no portrait, built with the single-argument TextMenu
     * constructor. Its three options open the walk-past branch (menu1), the greeting branch
     * (menu2) or the back-away branch (menu3). Only the back-away branch leaves the event without
     * further dialogue.
     */
    @Override
    public TextMenu getMenu0()
    {
        TextMenu m = new TextMenu(0);
        // Every menu copies the event's path this way, so all menus of the encounter carry the
        // same path value inherited from Event.
        m.path = this.path;
        m.id = "menu0";
        // The fullID is always "event_tre_fahimahtutor_" followed by the short id, and every menu
        // in this class keeps that pattern. New menus should follow it so their full ids stay
        // distinct from those of other menus.
        m.fullID = "event_tre_fahimahtutor_menu0";
        m.description = "On the trail, you come across a most peculiar sight. A female djinn sits under the shade of a desert palm tree, " +
                "casually reading several books at once. They float in the air around her shadowy body, their pages flipping on their own. " +
                "The djinn does not look up from her books or acknowledge your presence in any way.";
        // The display time is the current time plus a zero offset, so the menu is due at once.
        // Because each menu is built inside the previous option's handler, this timestamp is taken
        // at the moment that option is tapped, not when the event starts.
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;
        // The temple theme starts here. Only this menu and menu44 set a theme, and both set
        // stopThemeOnStop to false; every other menu leaves the theme fields at their defaults.
        m.theme = Themes.temple;
        m.stopThemeOnStop = false;
        m.textMenuOptions.add(new TextMenuOption("Quietly walk past", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                // The next menu is built at tap time rather than in advance, so each tap calls
                // getMenu1 afresh and gets a new TextMenu with a new display time.
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        m.textMenuOptions.add(new TextMenuOption("Greet the djinn", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        m.textMenuOptions.add(new TextMenuOption("Back away", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));

        return m;
    }

    /**
     * First step of the walk-past branch, shown as narration. It leads to menu4, where the djinn
     * scolds the party, then to menu5 and menu6. Menu6 is where this branch joins the greeting
     * branch.
     */
    public TextMenu getMenu1()
    {
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu1";
        m.fullID = "event_tre_fahimahtutor_menu1";
        m.description = "You tiptoe past the djinn, who does not look up from her books. However just as you think you have " +
                "cleared her line of sight, she calls out to you.";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));

        return m;
    }

    /**
     * First step of the greeting branch, spoken by the party member fetched under the name
     * "Kepri". It continues to menu7 and menu8, and menu8 rejoins the shared dialogue at menu6.
     */
    public TextMenu getMenu2()
    {
        // Menus for the party's lines use TextMenu type 3 with the hero returned by
        // RT.heroes.getCharacter("Kepri"). The djinn's lines use type 2 with
        // Portrait.DjinnFemaleSmoke, and plain narration uses type 0 with no portrait. The same
        // three forms repeat throughout the class.
        TextMenu m = new TextMenu(3 , null, RT.heroes.getCharacter("Kepri"));
        m.path = this.path;
        m.id = "menu2";
        m.fullID = "event_tre_fahimahtutor_menu2";
        m.description = "\"Hello. I don't wish to interrupt. I'm just passing through.\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));

        return m;
    }

    /**
     * Back-away branch. It ends the encounter after one narration menu and changes nothing about
     * the party.
     */
    public TextMenu getMenu3()
    {
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu3";
        m.fullID = "event_tre_fahimahtutor_menu3";
        m.description = "Djinn can be unpredictable, and even the most unassuming of their lot might be dangerous. " +
                "You retreat from the djinn, making a large detour before returning to the trail. ";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                // Returns control to the trail, which is the same call used at each of the six
                // exit menus.
                RT.continueAdventure();
            }
        }));

        return m;
    }

    /**
     * The djinn's reply on the walk-past branch. It forwards to menu5 for the party's apology.
     */
    public TextMenu getMenu4()
    {
        TextMenu m = new TextMenu(2, null, Portrait.DjinnFemaleSmoke());
        m.path = this.path;
        m.id = "menu4";
        m.fullID = "event_tre_fahimahtutor_menu4";
        m.description = "\"How incredibly rude to walk right past and not even offer a greeting.\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));

        return m;
    }

    /**
     * The party's apology on the walk-past branch. Its only option goes to menu6.
     */
    public TextMenu getMenu5()
    {
        TextMenu m = new TextMenu(3 , null, RT.heroes.getCharacter("Kepri"));
        m.path = this.path;
        m.id = "menu5";
        m.fullID = "event_tre_fahimahtutor_menu5";
        m.description = "\"I did not mean to offend. I didn't want to interrupt your study.\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue.,..", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));

        return m;
    }

    /**
     * Junction menu reached from both menu5 and menu8. From here both opening branches share the
     * same path, 9, 10, 11 and then the price offer in menu12, so edits below this point affect
     * both branches.
     */
    public TextMenu getMenu6()
    {
        TextMenu m = new TextMenu(2, null, Portrait.DjinnFemaleSmoke());
        m.path = this.path;
        m.id = "menu6";
        m.fullID = "event_tre_fahimahtutor_menu6";
        m.description = "\"Why yes, that seems like the intelligent thing to do. You must be smart. I like smart " +
                "mortals. You may call me Fahimah of the Palm Shade.\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu9());
            }
        }));

        return m;
    }

    /**
     * The djinn's challenge on the greeting branch, leading to the party's explanation in menu8.
     */
    public TextMenu getMenu7()
    {
        TextMenu m = new TextMenu(2, null, Portrait.DjinnFemaleSmoke());
        m.path = this.path;
        m.id = "menu7";
        m.fullID = "event_tre_fahimahtutor_menu7";
        m.description = "\"If you did not want to interrupt, then why did you?\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));

        return m;
    }

    /**
     * The party's explanation on the greeting branch. It jumps back to menu6 rather than forward
     * to menu9, which merges the two branches.
     */
    public TextMenu getMenu8()
    {
        TextMenu m = new TextMenu(3 , null, RT.heroes.getCharacter("Kepri"));
        m.path = this.path;
        m.id = "menu8";
        m.fullID = "event_tre_fahimahtutor_menu8";
        m.description = "\"I didn't want you to think I was being rude by not acknowledging you. I know better than to insult a djinn.\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                // Going through menu6 here, and not straight to menu9, makes the djinn give her
                // name on both branches before the party introduces itself.
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));

        return m;
    }

    /**
     * The party introduces itself and asks about the books. It leads to the djinn's offer of
     * lessons in menu10.
     */
    public TextMenu getMenu9()
    {
        TextMenu m = new TextMenu(3 , null, RT.heroes.getCharacter("Kepri"));
        m.path = this.path;
        m.id = "menu9";
        m.fullID = "event_tre_fahimahtutor_menu9";
        m.description = "\"My name is Kepri. What is that you're reading?\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));

        return m;
    }

    /**
     * The djinn describes filling books with knowledge and mentions a price. It leads to the
     * party's question in menu11.
     */
    public TextMenu getMenu10()
    {
        TextMenu m = new TextMenu(2, null, Portrait.DjinnFemaleSmoke());
        m.path = this.path;
        m.id = "menu10";
        m.fullID = "event_tre_fahimahtutor_menu10";
        m.description = "\"These books? These are not what you think they are. They contain knowledge, yes, but I am not " +
                "reading them. I am filling them. For a price I can fill you with knowledge, too, if you so desire.\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));

        return m;
    }

    /**
     * The party asks about the price, which leads to the actual offer in menu12.
     */
    public TextMenu getMenu11()
    {
        TextMenu m = new TextMenu(3 , null, RT.heroes.getCharacter("Kepri"));
        m.path = this.path;
        m.id = "menu11";
        m.fullID = "event_tre_fahimahtutor_menu11";
        m.description = "\"What sort of price? I don't know what I have that would interest a djinn.\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));

        return m;
    }

    /**
     * Price offer, the only menu in the event that checks whether the party can pay. Paying leads
     * to subject selection in menu13. Declining leads through menu14 and menu15 to the exit in
     * menu45, with no cost and no reward.
     */
    public TextMenu getMenu12()
    {
        TextMenu m = new TextMenu(2, null, Portrait.DjinnFemaleSmoke());
        m.path = this.path;
        m.id = "menu12";
        m.fullID = "event_tre_fahimahtutor_menu12";
        m.description = "\"I could always use more animal hides to bind my books. If you give me enough to create ten volumes, I " +
                "will fill your mind with knowledge on whatever subject you desire.\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Pay 10 furs", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                // payForPurchaseWithFurs(10) both checks and takes the payment. When it returns
                // false, the handler pushes no menu, so menu12 stays active and the player can
                // still choose Decline.
                if(RT.heroes.payForPurchaseWithFurs(10))
                    Menus.addAndClearActiveMenu(getMenu13());
            }
        }));
        m.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                // The decline path is 14, 15 and then 45, and nothing is added to or taken from
                // the party along it.
                Menus.addAndClearActiveMenu(getMenu14());
            }
        }));

        return m;
    }

    /**
     * Subject selection after payment. The first three options each start a fixed chain that ends
     * in a granted skill. The fourth option leads to menu19, where the outcome is picked at random
     * and may cost resources or cause injury instead of teaching a skill.
     */
    public TextMenu getMenu13()
    {
        TextMenu m = new TextMenu(2, null, Portrait.DjinnFemaleSmoke());
        m.path = this.path;
        m.id = "menu13";
        m.fullID = "event_tre_fahimahtutor_menu13";
        m.description = "\"Thank you. These will make fine, sturdy books. Now, let us proceed. Which subject would you like to learn more about?\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        // The granted skill differs from the subject the player asks for. Asking about hunting
        // runs through 16, 20, 23, 24 and 25 and grants stealth. Building runs through 17, 21, 29,
        // 30 and 31 and grants persuasion. Potions runs through 18, 22, 32, 33 and 34 and grants
        // discernment.
        m.textMenuOptions.add(new TextMenuOption("\"Teach me how to be a better hunter.\"", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu16());
            }
        }));
        m.textMenuOptions.add(new TextMenuOption("\"Teach me how to build and create.\"", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu17());
            }
        }));
        m.textMenuOptions.add(new TextMenuOption("\"Teach me to craft potions and poisons.\"", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu18());
            }
        }));
        m.textMenuOptions.add(new TextMenuOption("\"Teach me whatever you like.\"", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu19());
            }
        }));

        return m;
    }

    /**
     * The party declines for lack of means. The menu goes on to the djinn's reply in menu15.
     */
    public TextMenu getMenu14()
    {
        TextMenu m = new TextMenu(3 , null, RT.heroes.getCharacter("Kepri"));
        m.path = this.path;
        m.id = "menu14";
        m.fullID = "event_tre_fahimahtutor_menu14";
        m.description = "\"My apologies. I would love to learn something new, but I'm afraid I cannot afford your lessons " +
                "at this time.\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Cotninue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu15());
            }
        }));

        return m;
    }

    /**
     * The djinn's parting words on the decline path. They lead to the closing narration in menu45.
     */
    public TextMenu getMenu15()
    {
        TextMenu m = new TextMenu(2, null, Portrait.DjinnFemaleSmoke());
        m.path = this.path;
        m.id = "menu15";
        m.fullID = "event_tre_fahimahtutor_menu15";
        m.description = "\"Worry not, my child. You will learn many things on your journey. It may take longer " +
                "than the methods I offer. However if you are patient, you will find the knowledge you seek.\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Cotninue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu45());
            }
        }));

        return m;
    }

    /**
     * The party repeats the hunting request. This starts the chain that grants the stealth skill
     * in menu25's handler.
     */
    public TextMenu getMenu16()
    {
        TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        m.path = this.path;
        m.id = "menu16";
        m.fullID = "event_tre_fahimahtutor_menu16";
        m.description = "\"Teach me how to be a better hunter.\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu20());
            }
        }));

        return m;
    }

    /**
     * The party repeats the building request. This starts the chain that grants persuasion in
     * menu31's handler.
     */
    public TextMenu getMenu17()
    {
        TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        m.path = this.path;
        m.id = "menu17";
        m.fullID = "event_tre_fahimahtutor_menu17";
        m.description = "\"Teach me how to build and create.\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu21());
            }
        }));

        return m;
    }

    /**
     * The party repeats the potions request. This starts the chain that grants discernment in
     * menu34's handler.
     */
    public TextMenu getMenu18()
    {
        TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        m.path = this.path;
        m.id = "menu18";
        m.fullID = "event_tre_fahimahtutor_menu18";
        m.description = "\"Teach me to craft potions and poisons.\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu22());
            }
        }));

        return m;
    }

    /**
     * The party leaves the choice to the djinn. Its handler picks one of six menus, 35 to 40,
     * instead of following a fixed next step.
     */
    public TextMenu getMenu19()
    {
        TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        m.path = this.path;
        m.id = "menu19";
        m.fullID = "event_tre_fahimahtutor_menu19";
        m.description = "\"Teach me whatever you like.\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                // The djinn picks one of six outcomes at random
                int random = Util.getRandomInt(1, 6);

                // These are separate if statements rather than an else-if chain, but random is
                // fixed before them, so at most one matches. For example, a roll of 4 pushes
                // menu38 and the alchemy lesson. A value outside 1 to 6 would match none of them
                // and push no menu.
                if(random == 1)
                    Menus.addAndClearActiveMenu(getMenu35());
                if(random == 2)
                    Menus.addAndClearActiveMenu(getMenu36());
                if(random == 3)
                    Menus.addAndClearActiveMenu(getMenu37());
                if(random == 4)
                    Menus.addAndClearActiveMenu(getMenu38());
                if(random == 5)
                    Menus.addAndClearActiveMenu(getMenu39());
                if(random == 6)
                    Menus.addAndClearActiveMenu(getMenu40());
            }
        }));

        return m;
    }

    /**
     * The djinn explains the stealth lesson. It moves on to the party's protest in menu23.
     */
    public TextMenu getMenu20()
    {
        TextMenu m = new TextMenu(2, null, Portrait.DjinnFemaleSmoke());
        m.path = this.path;
        m.id = "menu20";
        m.fullID = "event_tre_fahimahtutor_menu20";
        m.description = "\"Very well. To be a successful hunter, you must know how to approach your prey without being " +
                "seen. Open your mind to me, and I will bestow upon you my knowledge of stealthy movement so that " +
                "you may hunt for game, unseen in the shadows.\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu23());
            }
        }));

        return m;
    }

    /**
     * The djinn explains the persuasion lesson. It moves on to the party's protest in menu29.
     */
    public TextMenu getMenu21()
    {
        TextMenu m = new TextMenu(2, null, Portrait.DjinnFemaleSmoke());
        m.path = this.path;
        m.id = "menu21";
        m.fullID = "event_tre_fahimahtutor_menu21";
        m.description = "\"Every great engineer knows it takes many hands working together to build something spectacular. " +
                "Clear your mind, and I will bestow upon you my knowledge of persuasion so that you may build more friendships. " +
                "That way, you may one day create something truly meaningful.\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu29());
            }
        }));

        return m;
    }

    /**
     * The djinn explains the discernment lesson. It moves on to the party's protest in menu32.
     */
    public TextMenu getMenu22()
    {
        TextMenu m = new TextMenu(2, null, Portrait.DjinnFemaleSmoke());
        m.path = this.path;
        m.id = "menu22";
        m.fullID = "event_tre_fahimahtutor_menu22";
        m.description = "\"Well, any alchemist knows the first step to mixing a powerful potion is finding the right components. " +
                "Clear your mind and I will bestow upon you my knowledge of the art of discernment, so that you will " +
                "always know your deadly nightshades from your desert roses.\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu32());
            }
        }));

        return m;
    }

    /**
     * The party protests the swap on the stealth chain. The wording is identical to menu29 and
     * menu32.
     */
    public TextMenu getMenu23()
    {
        TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        m.path = this.path;
        m.id = "menu23";
        m.fullID = "event_tre_fahimahtutor_menu23";
        m.description = "\"But wait. That is not what I asked for...\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu24());
            }
        }));

        return m;
    }

    /**
     * The djinn overrules the protest. The text is identical in menus 30 and 33, but each of these
     * menus leads to a different skill grant.
     */
    public TextMenu getMenu24()
    {
        TextMenu m = new TextMenu(2, null, Portrait.DjinnFemaleSmoke());
        m.path = this.path;
        m.id = "menu24";
        m.fullID = "event_tre_fahimahtutor_menu24";
        m.description = "\"It is too late. I have made my decision. After all, I am the teacher here, and you are the pupil. " +
                "I know what is best for you.\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                // The heal sound and a 500-value vibration fire as the player leaves this menu,
                // before menu25 is built. The same pair fires in the matching handlers of menus 30
                // and 33.
                SoundManager.playSound(Sounds.healspell);
                VibratorManager.vibrate(500);
                Menus.addAndClearActiveMenu(getMenu25());
            }
        }));

        return m;
    }

    /**
     * Spell narration for the stealth chain. It shares its text with menus 31 and 34, and only the
     * handler's skill call differs.
     */
    public TextMenu getMenu25()
    {
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu25";
        m.fullID = "event_tre_fahimahtutor_menu25";
        m.description = "Fahimah of the Palm Shade laughs heartily at her own cleverness before she begins working " +
                "her magic on you. Her eyes grow wide and bright, and you feel a compulsion to look into them. " +
                "The second your gaze meets hers, you feel a powerful surge inside as your head races with new " +
                "thoughts and concepts.";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                // The skill is granted when Continue is tapped here, before menu26 is built. This
                // makes the stealth skill the lasting effect of this chain; the other menus on it
                // only show text.
                RT.heroes.learnStealthSkill();
                Menus.addAndClearActiveMenu(getMenu26());
            }
        }));

        return m;
    }

    /**
     * Shared closing line reached from menus 25, 31, 34 and 43, so every skill-granting path, paid
     * or random, ends through 26, 27 and 28.
     */
    public TextMenu getMenu26()
    {
        TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        m.path = this.path;
        m.id = "menu26";
        m.fullID = "event_tre_fahimahtutor_menu26";
        m.description = "\"Is that it? Is that all it took?\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu27());
            }
        }));

        return m;
    }

    /**
     * The djinn's remark after the lesson. It leads to the final narration in menu28.
     */
    public TextMenu getMenu27()
    {
        TextMenu m = new TextMenu(2, null, Portrait.DjinnFemaleSmoke());
        m.path = this.path;
        m.id = "menu27";
        m.fullID = "event_tre_fahimahtutor_menu27";
        m.description = "\"Surprised, child? Perhaps if you used your brain more often, you wouldn't be so shocked at " +
                "how easy it is to learn something new. That's an extra lesson for no additional charge.\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu28());
            }
        }));

        return m;
    }

    /**
     * Final narration for all skill-granting paths. Its option leaves the event.
     */
    public TextMenu getMenu28()
    {
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu28";
        m.fullID = "event_tre_fahimahtutor_menu28";
        m.description = "Before you can respond, Fahimah of the Palm Shade goes back to burying her face in a book. You " +
                "decide it best to leave her to her work.";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                RT.continueAdventure();
            }
        }));

        return m;
    }

    /**
     * The party protests on the persuasion chain, with text identical to menu23.
     */
    public TextMenu getMenu29()
    {
        TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        m.path = this.path;
        m.id = "menu29";
        m.fullID = "event_tre_fahimahtutor_menu29";
        m.description = "\"But wait. That is not what I asked for...\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));

        return m;
    }

    /**
     * The djinn overrules the protest on the persuasion chain.
     */
    public TextMenu getMenu30()
    {
        TextMenu m = new TextMenu(2, null, Portrait.DjinnFemaleSmoke());
        m.path = this.path;
        m.id = "menu30";
        m.fullID = "event_tre_fahimahtutor_menu30";
        m.description = "\"It is too late. I have made my decision. After all, I am the teacher here, and you are the pupil. " +
                "I know what is best for you.\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                // Same sound and vibration pair as in menu24, played here before the persuasion
                // spell narration.
                SoundManager.playSound(Sounds.healspell);
                VibratorManager.vibrate(500);
                Menus.addAndClearActiveMenu(getMenu31());
            }
        }));

        return m;
    }

    /**
     * Spell narration for the persuasion chain.
     */
    public TextMenu getMenu31()
    {
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu31";
        m.fullID = "event_tre_fahimahtutor_menu31";
        m.description = "Fahimah of the Palm Shade laughs heartily at her own cleverness before she begins working " +
                "her magic on you. Her eyes grow wide and bright, and you feel a compulsion to look into them. " +
                "The second your gaze meets hers, you feel a powerful surge inside as your head races with new " +
                "thoughts and concepts.";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                // Persuasion is granted at this tap. The handler then joins the shared closing at
                // menu26, just like menu25.
                RT.heroes.learnPersuasionSkill();
                Menus.addAndClearActiveMenu(getMenu26());
            }
        }));

        return m;
    }

    /**
     * The party protests on the discernment chain.
     */
    public TextMenu getMenu32()
    {
        TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        m.path = this.path;
        m.id = "menu32";
        m.fullID = "event_tre_fahimahtutor_menu32";
        m.description = "\"But wait. That is not what I asked for...\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu33());
            }
        }));

        return m;
    }

    /**
     * The djinn overrules the protest on the discernment chain.
     */
    public TextMenu getMenu33()
    {
        TextMenu m = new TextMenu(2, null, Portrait.DjinnFemaleSmoke());
        m.path = this.path;
        m.id = "menu33";
        m.fullID = "event_tre_fahimahtutor_menu33";
        m.description = "\"It is too late. I have made my decision. After all, I am the teacher here, and you are the pupil. " +
                "I know what is best for you.\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                // Same sound and vibration pair again, played before the discernment spell
                // narration.
                SoundManager.playSound(Sounds.healspell);
                VibratorManager.vibrate(500);
                Menus.addAndClearActiveMenu(getMenu34());
            }
        }));

        return m;
    }

    /**
     * Spell narration for the discernment chain.
     */
    public TextMenu getMenu34()
    {
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu34";
        m.fullID = "event_tre_fahimahtutor_menu34";
        m.description = "Fahimah of the Palm Shade laughs heartily at her own cleverness before she begins working " +
                "her magic on you. Her eyes grow wide and bright, and you feel a compulsion to look into them. " +
                "The second your gaze meets hers, you feel a powerful surge inside as your head races with new " +
                "thoughts and concepts.";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                // Discernment is granted at this tap, before the shared closing at menu26.
                RT.heroes.learnDiscernmentSkill();
                Menus.addAndClearActiveMenu(getMenu26());
            }
        }));

        return m;
    }

    /**
     * Random outcome 1, a penalty. Its handler removes supplies and gold and then shows menu41.
     */
    public TextMenu getMenu35()
    {
        TextMenu m = new TextMenu(2, null, Portrait.DjinnFemaleSmoke());
        m.path = this.path;
        m.id = "menu35";
        m.fullID = "event_tre_fahimahtutor_menu35";
        m.description = "\"I will teach you to not be so indecisive. When you are offered knowledge, you should " +
                "accept it with gratitude, not apathy. Instead you will learn a most valuable lesson on counting " +
                "your blessings.\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                // The costs are passed as negative amounts: 10 wine, 10 food and 50 gold. What
                // happens when the party holds less than that is decided inside addWine, addFood
                // and addGold.
                RT.heroes.addWine(-10);
                RT.heroes.addFood(-10);
                RT.heroes.addGold(-50);
                SoundManager.playSound(Sounds.windgust);

                Menus.addAndClearActiveMenu(getMenu41());
            }
        }));

        return m;
    }

    /**
     * Random outcome 2, an injury to the party member named Kepri, followed by menu42.
     */
    public TextMenu getMenu36()
    {
        TextMenu m = new TextMenu(2, null, Portrait.DjinnFemaleSmoke());
        m.path = this.path;
        m.id = "menu36";
        m.fullID = "event_tre_fahimahtutor_menu36";
        m.description = "\"Whatever I like? Well, I must admit, I am very much fascinated with your mortal bodies. So " +
                "fragile, so vulnerable. Since you do not care which lesson you receive, how about a lesson in pain?\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                // A new Concussion(-2) is appended straight to that character's ailments list. The
                // character is looked up again here rather than reused from a portrait.
                RT.heroes.getCharacter("Kepri").ailments.add(new Concussion(-2));
                SoundManager.playSound(Sounds.hit);
                VibratorManager.vibrate(500);

                Menus.addAndClearActiveMenu(getMenu42());
            }
        }));

        return m;
    }

    /**
     * Random outcome 3. The hunting skill is granted in the handler, and then the shared spell
     * narration in menu43 is shown.
     */
    public TextMenu getMenu37()
    {
        TextMenu m = new TextMenu(2, null, Portrait.DjinnFemaleSmoke());
        m.path = this.path;
        m.id = "menu37";
        m.fullID = "event_tre_fahimahtutor_menu37";
        m.description = "\"Very well, then. You seem as if you could use a good meal. Look deep into my eyes and " +
                "you will know what it is like to be a skilled hunter.\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                SoundManager.playSound(Sounds.healspell);
                VibratorManager.vibrate(500);
                // The skill is granted after the sound and vibration are triggered, but before
                // menu43 is built, so it is already learned when that narration appears.
                RT.heroes.learnHuntingSkill();

                Menus.addAndClearActiveMenu(getMenu43());
            }
        }));

        return m;
    }

    /**
     * Random outcome 4. Alchemy is granted in the handler, followed by menu43.
     */
    public TextMenu getMenu38()
    {
        TextMenu m = new TextMenu(2, null, Portrait.DjinnFemaleSmoke());
        m.path = this.path;
        m.id = "menu38";
        m.fullID = "event_tre_fahimahtutor_menu38";
        m.description = "\"If it is my choice, then I choose the knowledge of alchemy. With so many scorpions and " +
                "snakes in the desert, knowing how to mix anti-venom is a crucial skill. Now, look into my eyes " +
                "and know what it is to be a skilled alchemist.\" ";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                SoundManager.playSound(Sounds.healspell);
                VibratorManager.vibrate(500);
                RT.heroes.learnAlchemySkill();

                Menus.addAndClearActiveMenu(getMenu43());
            }
        }));

        return m;
    }

    /**
     * Random outcome 5. Engineering is granted in the handler, followed by menu43. This handler
     * triggers the vibration before the sound, the reverse of the order in menus 37 and 38.
     */
    public TextMenu getMenu39()
    {
        TextMenu m = new TextMenu(2, null, Portrait.DjinnFemaleSmoke());
        m.path = this.path;
        m.id = "menu39";
        m.fullID = "event_tre_fahimahtutor_menu39";
        m.description = "\"With hands like those, you were made to swing a hammer." +
                "There is no telling what wonderful things you will create one day. Now, look into my eyes " +
                "and know what it is to be a skilled engineer.\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                VibratorManager.vibrate(500);
                SoundManager.playSound(Sounds.healspell);
                RT.heroes.learnEngineeringSkill();

                Menus.addAndClearActiveMenu(getMenu43());
            }
        }));

        return m;
    }

    /**
     * Random outcome 6, a morale change instead of a skill, followed by menu44.
     */
    public TextMenu getMenu40()
    {
        TextMenu m = new TextMenu(2, null, Portrait.DjinnFemaleSmoke());
        m.path = this.path;
        m.id = "menu40";
        m.fullID = "event_tre_fahimahtutor_menu40";
        m.description = "\"You don't seem very enthusiastic about learning something new. Perhaps you would prefer to " +
                "stay ignorant? After all, they say that ignorance is bliss. Why don't I make you blissful instead " +
                "since you seem to prefer it.\"";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                VibratorManager.vibrate(500);
                SoundManager.playSound(Sounds.wind);
                // Morale is changed by a positive 0.4f, which matches the relief described in
                // menu44. It uses the wind sound instead of the heal spell sound.
                RT.heroes.moraleChanged(0.4f);
                Menus.addAndClearActiveMenu(getMenu44());
            }
        }));

        return m;
    }

    /**
     * Exit narration after the supply and gold loss in menu35.
     */
    public TextMenu getMenu41()
    {
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu41";
        m.fullID = "event_tre_fahimahtutor_menu41";
        m.description = "The djinn dissapears in a dark plume of smoke. With her goes several of your supplies " +
                "and gold as well. ";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                RT.continueAdventure();
            }
        }));

        return m;
    }

    /**
     * Exit narration after the injury in menu36.
     */
    public TextMenu getMenu42()
    {
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu42";
        m.fullID = "event_tre_fahimahtutor_menu42";
        m.description = "The djinn unexpectedly bashes you across the head with her powerful fist. As soon as you are " +
                "able to see straight, you find that the djinn has vanished. As bad as you feel, you know the damage " +
                "could have been much worse.  ";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                RT.continueAdventure();
            }
        }));

        return m;
    }

    /**
     * Shared spell narration for random outcomes 3 to 5. It applies no effect of its own, because
     * the skill was already granted in the previous handler, and it then joins the closing
     * dialogue at menu26.
     */
    public TextMenu getMenu43()
    {
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu43";
        m.fullID = "event_tre_fahimahtutor_menu43";
        m.description = "Fahimah of the Palm Shade begins working her magic on you. Her eyes grow wide and bright, and " +
                "you feel a compulsion to look into them. The second your gaze meets hers, you feel a powerful surge " +
                "inside as your head races with new thoughts and concepts.";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                Menus.addAndClearActiveMenu(getMenu26());
            }
        }));

        return m;
    }

    /**
     * Exit narration after the morale boost. It is the only menu besides menu0 that sets a theme.
     */
    public TextMenu getMenu44()
    {
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu44";
        m.fullID = "event_tre_fahimahtutor_menu44";
        m.description = "The djinn disappears in a plume of colorful smoke that leaves a perfume lingering in the air. " +
                "The moment the scent hits your nose, you feel a sense of relief as some of your anxiety melts away. " +
                "You return to the trail in better spirits. ";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;
        // Switches to the happy encounter theme for this ending. Like menu0, it leaves
        // stopThemeOnStop false.
        m.theme = Themes.rt_happy_encounter;
        m.stopThemeOnStop = false;

        m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                RT.continueAdventure();
            }
        }));

        return m;
    }

    /**
     * Exit narration for the decline path, reached only through menu15.
     */
    public TextMenu getMenu45()
    {
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu45";
        m.fullID = "event_tre_fahimahtutor_menu45";
        m.description = "Fahimah of the Palm Shade returns her attention to the books, and you return to your mission.";
        m.displayTime = System.currentTimeMillis()+(0);
        m.delayTime = 0;

        m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object ref)
            {
                RT.continueAdventure();
            }
        }));

        return m;
    }


}
