package ep2.littlekillerz.ringstrail.event.dg;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

/**
 * Each getMenuNN call builds a new TextMenu and wires its options to the next getMenu call. The
 * next menu is only built inside executeTouchEvent, when the player touches an option. So the loop
 * from 95 through 96, 97 and 98 back to 95 never recurses while menus are being built, and nothing
 * is built ahead of time.
 */
public class dg_1_lost_tomb extends Event
{
    //menu70 - 2 - Djinn Fire
    public TextMenu getMenu70()
    {
        // This is a speaker menu. The first constructor argument matches the middle field of the
        // heading comment, and the third argument is the portrait shown. Keep the heading and the
        // constructor in step if the speaker changes.
        TextMenu textMenu = new TextMenu(2,null,Portrait.DjinnFire());
        // The path is copied from this event, so every menu in the chain reports the same event
        // path.
        textMenu.path = path;
        textMenu.id = "menu70";
        // fullID is always "event_dg_1_lost_tomb_" followed by id. If you change one without the
        // other, this menu breaks the pairing that every other menu here follows.
        textMenu.fullID = "event_dg_1_lost_tomb_menu70";
        textMenu.description = 
        "\"In that lamp is a bushel of incense. You'll need it. And rest assured, if you are worthy of the pharaoh's gifts, you will receive them.\"";

        // The timestamp is taken when the menu is built, which is the moment the previous option
        // was touched. A zero offset therefore shows the menu at once. An offset of 500L here
        // would push display to half a second after that touch.
        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu72());
            }
        }));

        return textMenu;
    }

    //menu72 - 0
    public TextMenu getMenu72()
    {
        // This is a narration menu. The one-argument constructor with 0 takes no portrait,
        // matching the "- 0" in the heading.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu72";
        textMenu.fullID = "event_dg_1_lost_tomb_menu72";
        textMenu.description = "Yantho suddenly looks off to the left, as if distracted by something unseen.";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu73());
            }
        }));

        return textMenu;
    }

    //menu73 - 2 - Djinn Fire
    public TextMenu getMenu73()
    {
        TextMenu textMenu = new TextMenu(2,null,Portrait.DjinnFire());
        textMenu.path = path;
        textMenu.id = "menu73";
        textMenu.fullID = "event_dg_1_lost_tomb_menu73";
        textMenu.description = "\"I must go now. That's all the help I can give you.\"";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu74());
            }
        }));

        return textMenu;
    }

    //menu74 - 3 - Kepri
    public TextMenu getMenu74()
    {
        // The hero is looked up by exact name each time the menu is built. The string must match
        // the name the party holds for that character.
        TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu74";
        textMenu.fullID = "event_dg_1_lost_tomb_menu74";
        textMenu.description = "\"But one so old and wise as you must know more.\" ";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu75());
            }
        }));

        return textMenu;
    }

    //menu75 - 2 - Djinn Fire
    public TextMenu getMenu75()
    {
        TextMenu textMenu = new TextMenu(2,null,Portrait.DjinnFire());
        textMenu.path = path;
        textMenu.id = "menu75";
        textMenu.fullID = "event_dg_1_lost_tomb_menu75";
        textMenu.description = "\"Oh, of course I do, young lady, but sometimes wisdom means knowing when not to share it.\"";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // This call alone picks the next menu. The menu numbers do not have to be
                // consecutive, so going from 75 to 77 is fine.
                Menus.addAndClearActiveMenu(getMenu77());
            }
        }));

        return textMenu;
    }

    //menu77 - 0
    public TextMenu getMenu77()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu77";
        textMenu.fullID = "event_dg_1_lost_tomb_menu77";
        textMenu.description = "He's gone. You go to the lamp and find the incense inside. You retrieve it and store it in your pack before taking the hallway back to the heart chamber. ";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Return to heart chamber",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // The incense pickup ends here and hands back to menu30, as the stealth-success
                // ending and menu84 also do. They use the same label, so the heart chamber is the
                // shared return point after a side passage.
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));

        return textMenu;
    }

    //menu78 - 0
    public TextMenu getMenu78()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu78";
        textMenu.fullID = "event_dg_1_lost_tomb_menu78";
        textMenu.description = "You take the northwest passage and find another mural half-hidden behind vines growing throughout the hallway walls. ";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu79());
            }
        }));

        return textMenu;
    }

    //menu79 - 0
    public TextMenu getMenu79()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu79";
        textMenu.fullID = "event_dg_1_lost_tomb_menu79";
        textMenu.description = "One mural depicts what seems to be a war between the lamia tribes. On the other wall, it shows them fighting warriors of Vasena, as well. You believe you remember reading something about an uprising of the lamia that fits the timeline of Nhali-ra's rule in a volume from the Hakashet library.";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu80());
            }
        }));

        return textMenu;
    }

    //menu80 - 0
    public TextMenu getMenu80()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu80";
        textMenu.fullID = "event_dg_1_lost_tomb_menu80";
        textMenu.description = "The doorway at the end of the tunnel seems to have a pair of stalactites formed above it. However, upon entering the room beyond, you see that they're fangs in the snake-shapes doorway. The room before you follows the same jungle serpent motif as the hall you left, and in the center of the room is a topaz gem atop a podium.";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        // This is the only option, so once the player is in the rotunda the party must attempt the
        // stealth check. There is no way to back out from this menu.
        textMenu.textMenuOptions.add(new TextMenuOption("Take the gem",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // The check runs when the option is touched, not when menu80 is built, with 60 as
                // its argument. Passing leads to the quiet exit in menu82. Failing leads to the
                // guardian encounter that begins in menu83. This method makes no second attempt.
                if(RT.heroes.passStealth(60))
                    Menus.addAndClearActiveMenu(getMenu82());
                else
                    Menus.addAndClearActiveMenu(getMenu83());
            }
        }));

        return textMenu;
    }

    //menu82 - 0
    public TextMenu getMenu82()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu82";
        textMenu.fullID = "event_dg_1_lost_tomb_menu82";
        textMenu.description = "Like a shadow, you grab the gem and put it into your pack. You then leave the rotunda without disturbing anything else.";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Return to heart chamber",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));

        return textMenu;
    }

    //menu83 - 0
    public TextMenu getMenu83()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu83";
        textMenu.fullID = "event_dg_1_lost_tomb_menu83";
        textMenu.description = "You reach for the gem but are interrupted by an echoing hiss above. You look up barely in time to see a pair of lamias slither from the vines above. They meet you at eye-level with cold, dead stares.";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // After a failed check the chain goes from 83 straight to the guardians' first
                // line in menu88. menu84 is not on this path.
                Menus.addAndClearActiveMenu(getMenu88());
            }
        }));

        return textMenu;
    }

    //menu84 - 0
    public TextMenu getMenu84()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu84";
        textMenu.fullID = "event_dg_1_lost_tomb_menu84";
        textMenu.description = "You turn around and head back down the hallway to the central chamber.";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Return to heart chamber",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));

        return textMenu;
    }

    //menu88 - 2 - Lamia Guardian
    public TextMenu getMenu88()
    {
        // Across menus 88 to 106, "Lamia Guardian" always uses LamiaBlackHairMale and "Lamia
        // Guardian 2" always uses LamiaRedHairMale. Keep this mapping when adding lines so each
        // guardian keeps one face.
        TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaBlackHairMale());
        textMenu.path = path;
        textMenu.id = "menu88";
        textMenu.fullID = "event_dg_1_lost_tomb_menu88";
        textMenu.description = "\"Be at ease, intruders. You would do well to put your weapons away.\"";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu89());
            }
        }));

        return textMenu;
    }

    //menu89 - 3 - Tarik
    public TextMenu getMenu89()
    {
        // Tarik is looked up by name when the menu is built, the same way Kepri and Yenna are in
        // the other party lines.
        TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Tarik"));
        textMenu.path = path;
        textMenu.id = "menu89";
        textMenu.fullID = "event_dg_1_lost_tomb_menu89";
        textMenu.description = "\"At ease? Hardly. Who are you that we should listen?\"";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu90());
            }
        }));

        return textMenu;
    }

    //menu90 - 2 - Lamia Guardian 2
    public TextMenu getMenu90()
    {
        TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaRedHairMale());
        textMenu.path = path;
        textMenu.id = "menu90";
        textMenu.fullID = "event_dg_1_lost_tomb_menu90";
        textMenu.description = "\"Ricosso...\"";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu91());
            }
        }));

        return textMenu;
    }

    //menu91 - 2 - Lamia Guardian
    public TextMenu getMenu91()
    {
        TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaBlackHairMale());
        textMenu.path = path;
        textMenu.id = "menu91";
        textMenu.fullID = "event_dg_1_lost_tomb_menu91";
        textMenu.description = "\" And Sirrocco. And we would appreciate you putting thossse away.\" ";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu92());
            }
        }));

        return textMenu;
    }

    //menu92 - 0
    public TextMenu getMenu92()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu92";
        textMenu.fullID = "event_dg_1_lost_tomb_menu92";
        textMenu.description = "You all give each other wary glances before sheathing your weapons. ";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu95());
            }
        }));

        return textMenu;
    }

    //menu95 - 0
    public TextMenu getMenu95()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu95";
        textMenu.fullID = "event_dg_1_lost_tomb_menu95";
        // The heading marks this as narration with no portrait, yet the text is a guardian's
        // quoted speech. The player sees it without a face.
        textMenu.description = "\"You must be curious about the situation you find yourselves in. If you have questions, now would be the time to ask.\"";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        // Options are shown in the order they are added. The first branch runs through 96, 97 and
        // 98 and returns here. The second runs from 99 onward to 107 and does not come back. So
        // "how" can be asked any number of times, and choosing "why" ends this question menu.
        textMenu.textMenuOptions.add(new TextMenuOption("Ask how they got there",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu96());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Ask why they're there",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu99());
            }
        }));

        return textMenu;
    }

    //menu96 - 3 - Kepri
    public TextMenu getMenu96()
    {
        TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu96";
        textMenu.fullID = "event_dg_1_lost_tomb_menu96";
        textMenu.description = "\"How did you find this place? I mean it\u2019s called the 'lost tomb' for a reason.\" ";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu97());
            }
        }));

        return textMenu;
    }

    //menu97 - 2 - Lamia Guardian 2
    public TextMenu getMenu97()
    {
        TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaRedHairMale());
        textMenu.path = path;
        textMenu.id = "menu97";
        textMenu.fullID = "event_dg_1_lost_tomb_menu97";
        textMenu.description = "\"That gem on the podium- it\u2019s a relic among our people. Those attuned to the relic can find this place.\"";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu98());
            }
        }));

        return textMenu;
    }

    //menu98 - 2 - Lamia Guardian
    public TextMenu getMenu98()
    {
        TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaBlackHairMale());
        textMenu.path = path;
        textMenu.id = "menu98";
        textMenu.fullID = "event_dg_1_lost_tomb_menu98";
        textMenu.description = "\"But only two in a generation are properly attuned.\" ";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Returning here builds menu95 again, with a new displayTime. The player then gets
                // both questions again and can choose "why" to move on.
                Menus.addAndClearActiveMenu(getMenu95());
            }
        }));

        return textMenu;
    }

    //menu99 - 3 - Yenna
    public TextMenu getMenu99()
    {
        TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Yenna"));
        textMenu.path = path;
        textMenu.id = "menu99";
        textMenu.fullID = "event_dg_1_lost_tomb_menu99";
        textMenu.description = "\"And why are a pair of lamias here of all places?\" ";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu100());
            }
        }));

        return textMenu;
    }

    //menu100 - 2 - Lamia Guardian
    public TextMenu getMenu100()
    {
        TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaBlackHairMale());
        textMenu.path = path;
        textMenu.id = "menu100";
        textMenu.fullID = "event_dg_1_lost_tomb_menu100";
        // The "why" branch starts a straight run of single-option menus, 100 to 106, each leading
        // only to the next. A menu added into this run must take over the forward call of the menu
        // before it.
        textMenu.description = "\"Your pharaoh was the great unifier of the tribes many years ago. To repay him, it was decided that each tribe would choose a single guardian.\" ";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu101());
            }
        }));

        return textMenu;
    }

    //menu101 - 2 - Lamia Guardian 2
    public TextMenu getMenu101()
    {
        TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaRedHairMale());
        textMenu.path = path;
        textMenu.id = "menu101";
        textMenu.fullID = "event_dg_1_lost_tomb_menu101";
        textMenu.description = "\"The new guardians are attuned to the stone upon the death of the previous and receive the honor of protecting the tomb in the name of their tribe as a reminder of the peace that once existed between us.\"";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu102());
            }
        }));

        return textMenu;
    }

    //menu102 - 3 - Kepri
    public TextMenu getMenu102()
    {
        TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu102";
        textMenu.fullID = "event_dg_1_lost_tomb_menu102";
        textMenu.description = "\"So, I gather that you are the current incarnations of these guardians?\" ";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu103());
            }
        }));

        return textMenu;
    }

    //menu103 - 2 - Lamia Guardian 2
    public TextMenu getMenu103()
    {
        TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaRedHairMale());
        textMenu.path = path;
        textMenu.id = "menu103";
        textMenu.fullID = "event_dg_1_lost_tomb_menu103";
        textMenu.description = "\"Correct.\" ";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu105());
            }
        }));

        return textMenu;
    }

    //menu105 - 3 - Yenna
    public TextMenu getMenu105()
    {
        TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Yenna"));
        textMenu.path = path;
        textMenu.id = "menu105";
        textMenu.fullID = "event_dg_1_lost_tomb_menu105";
        textMenu.description = "\"And, uh, guardians traditionally guard places, don\u2019t they?\"";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu106());
            }
        }));

        return textMenu;
    }

    //menu106 - 2 - Lamia Guardian
    public TextMenu getMenu106()
    {
        TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaBlackHairMale());
        textMenu.path = path;
        textMenu.id = "menu106";
        textMenu.fullID = "event_dg_1_lost_tomb_menu106";
        textMenu.description = "\"We are tasssked to fight with honor...\"";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // The guardians' exchange continues in menu107. The only way into this stretch is
                // the "why" option in menu95.
                Menus.addAndClearActiveMenu(getMenu107());
            }
        }));

        return textMenu;
    }

}
