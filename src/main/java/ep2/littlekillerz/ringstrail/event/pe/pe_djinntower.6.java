package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * One stretch of the djinn tower event, built as a chain of text menus. Each getMenuNNN call
 * creates a new TextMenu and caches nothing, so calling one twice gives two separate objects. The
 * next menu is only built inside a touch handler, so the chain is built one step at a time as the
 * player taps on.
 */
public class pe_djinntower extends Event
{
    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu110()
      {
        // Each Zubayr menu creates its own NPCS.pe_djinntower_zubayr instance with argument 0. The
        // instance is not shared between menus.
        TextMenu menu110 = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
        // The path is copied from this event, so every menu in the chain carries the same path as
        // the event that built it.
        menu110.path = this.path;
        menu110.id = "menu110";
        // fullID is always "event_pe_djinntower_" followed by id. Change both together when adding
        // or renumbering a menu so the two stay in step.
        menu110.fullID = "event_pe_djinntower_menu110";      
        menu110.description = "\"I assume I need no introduction, but I will give you one just the same. I am called Zubayr and I am master of this tower.\"";
        //------------------------------
        menu110.displayTime = System.currentTimeMillis()  + 0;
        // 0l is a long zero, so no delay is set.
        menu110.delayTime = 0l;
        menu110.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           // The single Continue option makes this a strictly linear step. The only way on is
           // menu111.
           Menus.addAndClearActiveMenu(getMenu111());
         }
        }));
        //------------------------------
        return menu110;       
      }
    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu111()
      {
        // Nasuh is shown with the generic Portrait.DjinnMaleSmoke() rather than a dedicated NPCS
        // entry, unlike Zubayr.
        TextMenu menu111 = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
        menu111.path = this.path;
        menu111.id = "menu111";
        menu111.fullID = "event_pe_djinntower_menu111";      
        menu111.description = "\"I am Zubayr's humble servant. You may call me Nasuh of the Fated Hand.\"";
        //------------------------------
        menu111.displayTime = System.currentTimeMillis()  + 0;
        menu111.delayTime = 0l;
        menu111.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu112());
         }
        }));
        //------------------------------
        return menu111;       
      }
    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu112()
      {
        TextMenu menu112 = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
        menu112.path = this.path;
        menu112.id = "menu112";
        menu112.fullID = "event_pe_djinntower_menu112";      
        menu112.description = "\"Of course that is not his true name. Only I know his true name. That is why you came here, is it not?\"";
        //------------------------------
        menu112.displayTime = System.currentTimeMillis()  + 0;
        menu112.delayTime = 0l;
        menu112.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu113());
         }
        }));
        //------------------------------
        return menu112;       
      }
    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu113()
      {
        // Heroes are looked up by name string on each build. Renaming a hero means updating every
        // getCharacter call in this file, because the compiler will not catch a mismatched string.
        TextMenu menu113 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu113.path = this.path;
        menu113.id = "menu113";
        menu113.fullID = "event_pe_djinntower_menu113";      
        menu113.description = "\"No, we came on behalf of the people you have swindled out of a home.\"";
        //------------------------------
        menu113.displayTime = System.currentTimeMillis()  + 0;
        menu113.delayTime = 0l;
        menu113.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu114());
         }
        }));
        //------------------------------
        return menu113;       
      }
    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu114()
      {
        // Harran speaks here with a first constructor argument of 3. In getMenu123 and getMenu127
        // he speaks with 2, so the value is set per line and not per speaker.
        TextMenu menu114 = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
        menu114.path = this.path;
        menu114.id = "menu114";
        menu114.fullID = "event_pe_djinntower_menu114";      
        menu114.description = "\"Although we wouldn't mind getting our hands on your djinn, either.\"";
        //------------------------------
        menu114.displayTime = System.currentTimeMillis()  + 0;
        menu114.delayTime = 0l;
        menu114.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu115());
         }
        }));
        //------------------------------
        return menu114;       
      } 
    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu115()
      {
        // Yenna uses 3 here and 2 in getMenu126. As with Harran, the first argument is chosen per
        // line.
        TextMenu menu115 = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
        menu115.path = this.path;
        menu115.id = "menu115";
        menu115.fullID = "event_pe_djinntower_menu115";      
        menu115.description = "\"Speak for yourself, Harran. I have no interest in trying to housetrain a djinn.\"";
        //------------------------------
        menu115.displayTime = System.currentTimeMillis()  + 0;
        menu115.delayTime = 0l;
        menu115.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu116());
         }
        }));
        //------------------------------
        return menu115;       
      }
    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu116()
      {
        TextMenu menu116 = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
        menu116.path = this.path;
        menu116.id = "menu116";
        menu116.fullID = "event_pe_djinntower_menu116";      
        menu116.description = "\"No matter what your end goal, the only way to get what you want is to continue your way through this tower.\"";
        //------------------------------
        menu116.displayTime = System.currentTimeMillis()  + 0;
        menu116.delayTime = 0l;
        menu116.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu117());
         }
        }));
        //------------------------------
        return menu116;       
      }

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu117()
      {
        TextMenu menu117 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu117.path = this.path;
        menu117.id = "menu117";
        menu117.fullID = "event_pe_djinntower_menu117";      
        menu117.description = "\"Wait a minute. You mean we haven't reached the top yet?\"";
        //------------------------------
        menu117.displayTime = System.currentTimeMillis()  + 0;
        menu117.delayTime = 0l;
        menu117.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu118());
         }
        }));
        //------------------------------
        return menu117;       
      }
    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu118()
      {
        TextMenu menu118 = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
        menu118.path = this.path;
        menu118.id = "menu118";
        menu118.fullID = "event_pe_djinntower_menu118";      
        menu118.description = "\"Of course not. This isn't even half way, or half way to half way. You have a long way to go. I am merely here because the rules state that it's now your turn to select a challenge.\"";
        //------------------------------
        menu118.displayTime = System.currentTimeMillis()  + 0;
        menu118.delayTime = 0l;
        menu118.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu119());
         }
        }));
        //------------------------------
        return menu118;       
      }
    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu119()
      {
        TextMenu menu119 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu119.path = this.path;
        menu119.id = "menu119";
        menu119.fullID = "event_pe_djinntower_menu119";      
        menu119.description = "\"My turn to choose, eh? Can I have a moment to discuss it with my friends?\"";
        //------------------------------
        menu119.displayTime = System.currentTimeMillis()  + 0;
        menu119.delayTime = 0l;
        menu119.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu120());
         }
        }));
        //------------------------------
        return menu119;       
      }
    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu120()
      {
        TextMenu menu120 = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
        menu120.path = this.path;
        menu120.id = "menu120";
        menu120.fullID = "event_pe_djinntower_menu120";      
        menu120.description = "\"Be quick about it. At this rate, you won't reach the top until next week. You might as well just forfeit now.\"";
        //------------------------------
        menu120.displayTime = System.currentTimeMillis()  + 0;
        menu120.delayTime = 0l;
        menu120.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu121());
         }
        }));
        //------------------------------
        return menu120;       
      }
    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu121()
      {
        // Narration menus use the one-argument constructor and pass no portrait. Only the
        // description text is shown for this step.
        TextMenu menu121 = new TextMenu(0);
        menu121.path = this.path;
        menu121.id = "menu121";
        menu121.fullID = "event_pe_djinntower_menu121";      
        menu121.description = "Zubayr snorts and chuckles to himself. You ignore him to discuss strategy quietly with your companions.";
        //------------------------------
        menu121.displayTime = System.currentTimeMillis()  + 0;
        menu121.delayTime = 0l;
        menu121.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu122());
         }
        }));
        //------------------------------
        return menu121;       
      }
    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu122()
      {
        TextMenu menu122 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu122.path = this.path;
        menu122.id = "menu122";
        menu122.fullID = "event_pe_djinntower_menu122";      
        menu122.description = "\"I'm starting to feel like we're never going to leave this place unless we forfeit.\"";
        //------------------------------
        menu122.displayTime = System.currentTimeMillis()  + 0;
        menu122.delayTime = 0l;
        menu122.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu123());
         }
        }));
        //------------------------------
        return menu122;       
      }
    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu123()
      {
        // This is Harran's first line in the discussion. It sets up the forfeit reasoning that
        // menus 124, 126 and 127 build on before the choice.
        TextMenu menu123 = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
        menu123.path = this.path;
        menu123.id = "menu123";
        menu123.fullID = "event_pe_djinntower_menu123";      
        menu123.description = "\"I think that's exactly what Zubayr wants from us. It's clear that even if we fail a challenge, he can't win the game unless we forfeit. I bet the reason nobody has ever won is because you can only win if Zubayr forfeits before you do.\"";
        //------------------------------
        menu123.displayTime = System.currentTimeMillis()  + 0;
        menu123.delayTime = 0l;
        menu123.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu124());
         }
        }));
        //------------------------------
        return menu123;       
      }

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu124()
      {
        TextMenu menu124 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu124.path = this.path;
        menu124.id = "menu124";
        menu124.fullID = "event_pe_djinntower_menu124";      
        menu124.description = "\"Which is probably why we are given the opportunity to challenge him. So far he hasn't had to lift a finger in this game. We need to challenge him with something that will make him forfeit.\"";
        //------------------------------
        menu124.displayTime = System.currentTimeMillis()  + 0;
        menu124.delayTime = 0l;
        menu124.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           // The display order is not the numeric order. This step jumps to menu126, which leads
           // to 127, which goes back to 125, and only 125 reaches the choice in 128. Pointing this
           // link at 125 would drop Yenna's and Harran's lines from the conversation.
           Menus.addAndClearActiveMenu(getMenu126());
         }
        }));
        //------------------------------
        return menu124;       
      }
    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu125()
      {
        // This is reached only from menu127 and is the last spoken line before the decision menu.
        TextMenu menu125 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu125.path = this.path;
        menu125.id = "menu125";
        menu125.fullID = "event_pe_djinntower_menu125";      
        menu125.description = "\"We will have to do what we can to beat him at his own game.\"";
        //------------------------------
        menu125.displayTime = System.currentTimeMillis()  + 0;
        menu125.delayTime = 0l;
        menu125.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           // This is the last step of the reordered discussion and the only way into the three-way
           // choice in menu128.
           Menus.addAndClearActiveMenu(getMenu128());
         }
        }));
        //------------------------------
        return menu125;       
      }
    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu126()
      {
        // This is reached from menu124, not from menu125, even though it is numbered after 125.
        TextMenu menu126 = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        menu126.path = this.path;
        menu126.id = "menu126";
        menu126.fullID = "event_pe_djinntower_menu126";      
        menu126.description = "\"I think the only course of action is to challenge him to armed combat. It's the only way to guarantee us a win. The prize he's offering is too great to lose. He would never yield his djinn to another.\"";
        //------------------------------
        menu126.displayTime = System.currentTimeMillis()  + 0;
        menu126.delayTime = 0l;
        menu126.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu127());
         }
        }));
        //------------------------------
        return menu126;       
      }

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu127()
      {
        // This is reached from menu126 and hands back to menu125. It is the middle link of the
        // out-of-order sequence.
        TextMenu menu127 = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
        menu127.path = this.path;
        menu127.id = "menu127";
        menu127.fullID = "event_pe_djinntower_menu127";      
        menu127.description = "\"I hate to say it, but Yenna is right. A man like Zubayr will not quit for anything when his prized djinn is on the line. He will endure everything we throw at him. His game is not about outlasting your opponent, it's about convincing your opponent to forfeit for their own good.\"";
        //------------------------------
        menu127.displayTime = System.currentTimeMillis()  + 0;
        menu127.delayTime = 0l;
        menu127.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           // This goes back to menu125 on purpose, because of the reordering described in
           // getMenu124. Pointing it at getMenu128 would skip Kepri's closing line before the
           // choice.
           Menus.addAndClearActiveMenu(getMenu125());
         }
        }));
        //------------------------------
        return menu127;       
      }
    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu128()
      {
        // This menu is the decision point. Each of its three options leads to a different branch,
        // and nothing after it returns here.
        TextMenu menu128 = new TextMenu(0);
        menu128.path = this.path;
        menu128.id = "menu128";
        menu128.fullID = "event_pe_djinntower_menu128";      
        menu128.description = "You look over your shoulder to see Zubayr waiting impatiently for your response.";
        //------------------------------
        
        menu128.displayTime = System.currentTimeMillis()  + 0;
        menu128.delayTime = 0l;
        menu128.textMenuOptions.add(new TextMenuOption("Attack Zubayr and his djinn", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu129());
         }
        }));
        // Of the three choices, only this one depends on a hero check. The other two always lead
        // to the same menu.
        menu128.textMenuOptions.add(new TextMenuOption("Try to convince him to yield", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           // The check runs when the option is tapped, not when menu128 is built. The threshold 40
           // is passed to passPersuasion as written. Success opens menu132 and failure opens
           // menu133. Those two go on to different menus, so the check decides more than one line
           // of dialogue.
           if(RT.heroes.passPersuasion(40))
           {
             Menus.addAndClearActiveMenu(getMenu132());
           }
           else
           {
             Menus.addAndClearActiveMenu(getMenu133());
           }
         }
        }));     
        menu128.textMenuOptions.add(new TextMenuOption("Forfeit the game", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           // Forfeiting skips the fight and the persuasion branches entirely and goes straight to
           // menu149.
           Menus.addAndClearActiveMenu(getMenu149());
         }
        }));     
        //------------------------------
        return menu128;       
      }
    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu129()
      {
        // This opens the combat branch. It is shown only after "Attack Zubayr and his djinn" in
        // menu128.
        TextMenu menu129 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu129.path = this.path;
        menu129.id = "menu129";
        menu129.fullID = "event_pe_djinntower_menu129";      
        menu129.description = "\"We have made our decision. We challenge you to armed combat. Do you accept or do you forfeit?\"";
        //------------------------------
        menu129.displayTime = System.currentTimeMillis()  + 0;
        menu129.delayTime = 0l;
        menu129.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu130());
         }
        }));
        //------------------------------
        return menu129;       
      }
    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu130()
      {
        // Zubayr's reply in the combat branch. No check happens here; the branch always leads on
        // to the battle.
        TextMenu menu130 = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
        menu130.path = this.path;
        menu130.id = "menu130";
        menu130.fullID = "event_pe_djinntower_menu130";      
        menu130.description = "\"Armed combat against a man who controls a djinn. Are you sure it is not you who wishes to forfeit?\"";
        //------------------------------
        menu130.displayTime = System.currentTimeMillis()  + 0;
        menu130.delayTime = 0l;
        menu130.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu131());
         }
        }));
        //------------------------------
        return menu130;       
      }
    //--------------------------------------------------------------------------------------------------

      public TextMenu getMenu131()
      {
        // This is narration with no portrait, and the last menu before combat starts.
        TextMenu menu131 = new TextMenu(0);
        menu131.path = this.path;
        menu131.id = "menu131";
        menu131.fullID = "event_pe_djinntower_menu131";      
        menu131.description = "You answer Zubayr by drawing your weapon and charging after him. ";
        //------------------------------
        menu131.displayTime = System.currentTimeMillis()  + 0;
        menu131.delayTime = 0l;
        // Unlike every other option in this file, this one starts combat instead of opening the
        // next menu through Menus.
        menu131.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           // getMenu150() runs here while the argument list is evaluated, so that menu is created
           // at the tap, before the fight begins. Its displayTime is therefore taken at this
           // moment. The menu is handed to startCombat rather than shown with
           // addAndClearActiveMenu. The two trailing zeros are passed through as written.
           RT.startCombat(EnemyParties.pe_djinntower_zubayr(), Battlegrounds.kormarCastleBattleGround(), Themes.rt_battle_d1, getMenu150(), 0, 0);
         }
        }));
        //------------------------------
        return menu131;       
      }
    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu132()
      {
        // Shown only when the persuasion check in menu128 passes. Its text differs from menu133 in
        // mentioning the lost home.
        TextMenu menu132 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu132.path = this.path;
        menu132.id = "menu132";
        menu132.fullID = "event_pe_djinntower_menu132";      
        menu132.description = "\"I have figured out your game, Zubayr. I will not forfeit and even if I did, you would not win anything because my home was destroyed in a Thubani attack. I will keep playing until I win. And even if I lose, you will not gain anything from the effort. Will you forfeit?\"";
        //------------------------------
        menu132.displayTime = System.currentTimeMillis()  + 0;
        menu132.delayTime = 0l;
        menu132.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           // The successful persuasion continues at menu134.
           Menus.addAndClearActiveMenu(getMenu134());
         }
        }));
        //------------------------------
        return menu132;       
      }

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu133()
      {
        // Shown only when the persuasion check in menu128 fails.
        TextMenu menu133 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu133.path = this.path;
        menu133.id = "menu133";
        menu133.fullID = "event_pe_djinntower_menu133";      
        menu133.description = "\"I have figured out your game, Zubayr, and I will not give up. I will keep playing until I win or die. You might as well forfeit because I won't.\"";
        //------------------------------
        menu133.displayTime = System.currentTimeMillis()  + 0;
        menu133.delayTime = 0l;
        menu133.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           // The failed persuasion continues at menu148 instead of menu134, so the two outcomes of
           // the check do not rejoin at this point.
           Menus.addAndClearActiveMenu(getMenu148());
         }
        }));
        //------------------------------
        return menu133;       
      }
    //--------------------------------------------------------------------------------------------------
}
