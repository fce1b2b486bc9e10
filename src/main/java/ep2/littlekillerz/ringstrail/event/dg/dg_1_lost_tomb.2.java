package ep2.littlekillerz.ringstrail.event.dg;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Each getter builds a new TextMenu on every call. The next menu is only built inside a touch
 * handler, so its displayTime comes from when the player picks the option that leads to it, not
 * from when the event starts. Narration menus use the one-argument constructor. Quoted lines pass
 * a speaker: the djinn portrait with 2, or a hero looked up by name with 3.
 */
public class dg_1_lost_tomb extends Event {

    public TextMenu getMenu37() {
			TextMenu menu37 = new TextMenu(0);
			menu37.path = path;
			menu37.id = "menu37";
			// fullID is "event_dg_1_lost_tomb_" followed by id. Keep the two in step when a menu
			// is renumbered.
			menu37.fullID = "event_dg_1_lost_tomb_menu37";
			menu37.description = "You're led into another room that smells sweet and flowery. You see a small podium, and atop it is a golden lamp like the one in the mural. You see a thin plume of smoke rising from its spout.";
			menu37.displayTime = System.currentTimeMillis()+0;
			menu37.delayTime = 0;
			// Both choices in this room lead to getMenu40, so the djinn scene plays whichever one
			// is picked. Only the line of text in between differs.
			menu37.textMenuOptions.add(new TextMenuOption("Approach it", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu38());
			       }
			      }));
			menu37.textMenuOptions.add(new TextMenuOption("Leave the room", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu39());
			       }
			      }));
		
		return menu37;
	}
	
    public TextMenu getMenu38() {
			TextMenu menu38 = new TextMenu(0);
			menu38.path = path;
			menu38.id = "menu38";
			menu38.fullID = "event_dg_1_lost_tomb_menu38";
			menu38.description = "You cautiously approach the podium, and the smell becomes stronger the closer you draw. You slowly reach for the lamp.";
			menu38.displayTime = System.currentTimeMillis()+0;
			menu38.delayTime = 0;
			menu38.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu40());
			       }
			      }));
		
		return menu38;
	}
	
    /**
     * Leaving does not let the player escape the encounter: this menu continues to the same
     * getMenu40 as approaching the lamp.
     */
    public TextMenu getMenu39() {
			TextMenu menu39 = new TextMenu(0);
			menu39.path = path;
			menu39.id = "menu39";
			menu39.fullID = "event_dg_1_lost_tomb_menu39";
			menu39.description = "You lose your nerve and decide to leave but you are interrupted when you try.";
			menu39.displayTime = System.currentTimeMillis()+0;
			menu39.delayTime = 0;
			menu39.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu40());
			       }
			      }));
		
		return menu39;
	}
	
    public TextMenu getMenu40() {
			// First line spoken by the djinn. Every djinn line after this one uses the same
			// constructor arguments and calls Portrait.DjinnFire() again for each menu.
			TextMenu menu40 = new TextMenu(2,null, Portrait.DjinnFire());
			menu40.path = path;
			menu40.id = "menu40";
			menu40.fullID = "event_dg_1_lost_tomb_menu40";
			menu40.description = "\"You sure you want to do that?\"";
			menu40.displayTime = System.currentTimeMillis()+0;
			menu40.delayTime = 0;
			menu40.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu41());
			       }
			      }));
		
		return menu40;
	}
	
    public TextMenu getMenu41() {
			TextMenu menu41 = new TextMenu(0);
			menu41.path = path;
			menu41.id = "menu41";
			menu41.fullID = "event_dg_1_lost_tomb_menu41";
			menu41.description = "You spin around to see a djinn. You have no idea where he came from, but he seems to enjoy the opportunity for entertainment your intrusion offers.";
			menu41.displayTime = System.currentTimeMillis()+0;
			menu41.delayTime = 0;
			menu41.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu42());
			       }
			      }));
		
		return menu41;
	}
	
    public TextMenu getMenu42() {
			TextMenu menu42 = new TextMenu(2,null, Portrait.DjinnFire());
			menu42.path = path;
			menu42.id = "menu42";
			menu42.fullID = "event_dg_1_lost_tomb_menu42";
			menu42.description = "\"The mysteries of the tomb are indeed vast and complex.\" ";
			menu42.displayTime = System.currentTimeMillis()+0;
			menu42.delayTime = 0;
			menu42.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu43());
			       }
			      }));
		
		return menu42;
	}
	
    public TextMenu getMenu43() {
			TextMenu menu43 =  new TextMenu(3,null, RT.heroes.getCharacter("Yenna"));
			menu43.path = path;
			menu43.id = "menu43";
			menu43.fullID = "event_dg_1_lost_tomb_menu43";
			menu43.description = "\"Who are you? Where-\" ";
			menu43.displayTime = System.currentTimeMillis()+0;
			menu43.delayTime = 0;
			menu43.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu44());
			       }
			      }));
		
		return menu43;
	}
	
    public TextMenu getMenu44() {
			TextMenu menu44 = new TextMenu(0);
			menu44.path = path;
			menu44.id = "menu44";
			menu44.fullID = "event_dg_1_lost_tomb_menu44";
			menu44.description = "He holds up a hand to silence her and chuckles. It becomes clear that he's treating this encounter much less seriously than you.";
			menu44.displayTime = System.currentTimeMillis()+0;
			menu44.delayTime = 0;
			menu44.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu45());
			       }
			      }));
		
		return menu44;
	}
	
    public TextMenu getMenu45() {
			TextMenu menu45 = new TextMenu(2,null, Portrait.DjinnFire());
			menu45.path = path;
			menu45.id = "menu45";
			menu45.fullID = "event_dg_1_lost_tomb_menu45";
			menu45.description = "\"Save it, woman. I've done this before. I know everything you're going to say already.\"";
			menu45.displayTime = System.currentTimeMillis()+0;
			menu45.delayTime = 0;
			menu45.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu47());
			       }
			      }));
		
		return menu45;
	}
	
    /**
     * Skips from getMenu45 to this menu and then on to getMenu49. The menu numbers only label each
     * step and do not need to be consecutive.
     */
    public TextMenu getMenu47() {
			TextMenu menu47 = new TextMenu(2,null, Portrait.DjinnFire());
			menu47.path = path;
			menu47.id = "menu47";
			menu47.fullID = "event_dg_1_lost_tomb_menu47";
			menu47.description = "\"Call me Yathro. I was a friend of your great Pharaoh Nhali-ra, and when I swore him allegiance I promised to protect him, even beyond the limitations of his mortal life.\"";
			menu47.displayTime = System.currentTimeMillis()+0;
			menu47.delayTime = 0;
			menu47.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu49());
			       }
			      }));
		
		return menu47;
	}
	
    /**
     * Central branch point of the conversation. Riches leads to a fight with no further choice
     * (51, 52, 53). Power asks a second question (55). Intrigue leads to the lamp scene without a
     * fight (66, 67, 69).
     */
    public TextMenu getMenu49() {
			TextMenu menu49 = new TextMenu(2,null, Portrait.DjinnFire());
			menu49.path = path;
			menu49.id = "menu49";
			menu49.fullID = "event_dg_1_lost_tomb_menu49";
			menu49.description = "\"It's good to have company once every millennium, but enough about me. Frankly, your story interests me. Why have you come to the fabled tomb?\" ";
			menu49.displayTime = System.currentTimeMillis()+0;
			menu49.delayTime = 0;
			menu49.textMenuOptions.add(new TextMenuOption("\"For riches.\"", new TouchEvent()
			{ public void executeTouchEvent(Object parameter)
			  {
				  Menus.addAndClearActiveMenu(getMenu51());
			  }
			}));
			menu49.textMenuOptions.add(new TextMenuOption("\"For power.\"", new TouchEvent()
			{ public void executeTouchEvent(Object parameter)
			  {
				  Menus.addAndClearActiveMenu(getMenu54());
			  }
			}));
			menu49.textMenuOptions.add(new TextMenuOption("\"For intrigue.\"", new TouchEvent()
			{ public void executeTouchEvent(Object parameter)
			  {
				  Menus.addAndClearActiveMenu(getMenu66());
			  }
			}));
		
		return menu49;
	}
	
    /**
     * Start of the riches branch. From here the event runs straight into combat through getMenu52
     * and getMenu53, and the player gets no chance to change course.
     */
    public TextMenu getMenu51() {
			TextMenu menu51 =  new TextMenu(3,null, RT.heroes.getCharacter("Harran"));
			menu51.path = path;
			menu51.id = "menu51";
			menu51.fullID = "event_dg_1_lost_tomb_menu51";
			menu51.description = "\"Well, the legend promised riches, and we just so happened to find our way here. How could we resist?\"";
			menu51.displayTime = System.currentTimeMillis()+0;
			menu51.delayTime = 0;
			menu51.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu52());
			       }
			      }));
		
		return menu51;
	}
	
    public TextMenu getMenu52() {
			TextMenu menu52 = new TextMenu(2,null, Portrait.DjinnFire());
			menu52.path = path;
			menu52.id = "menu52";
			menu52.fullID = "event_dg_1_lost_tomb_menu52";
			menu52.description = "\"Unfortunate. As protector of the tomb, I'm duty-bound to stop anyone from robbing the place. You put me in an uncomfortable place.\"";
			menu52.displayTime = System.currentTimeMillis()+0;
			menu52.delayTime = 0;
			menu52.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu53());
			       }
			      }));
		
		return menu52;
	}
	
    /**
     * The only option here starts the fight. The event does not continue through a getter until
     * the battle hands over getMenu65.
     */
    public TextMenu getMenu53() {
			TextMenu menu53 = new TextMenu(0);
			menu53.path = path;
			menu53.id = "menu53";
			menu53.fullID = "event_dg_1_lost_tomb_menu53";
			menu53.description = "The djinn snaps his fingers, creating a flame on his fingertip. He throws it at you.\"";
			menu53.displayTime = System.currentTimeMillis()+0;
			menu53.delayTime = 0;
			menu53.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	 // The menu shown after the fight is built here, when the battle option is
			    	 // picked, so its displayTime is taken before combat rather than after it.
			    	 // Every argument matches the call in getMenu64, including 125 and 0. Change
			    	 // both calls together or the two routes into this fight will stop matching.
			    	 RT.startCombat(EnemyParties.dg_1_lost_tomb_Yantho(), Battlegrounds.dungeonBattleGround() , Themes.danger, getMenu65(), 125  , 0);
			       }
			      }));
		
		return menu53;
	}
	
    public TextMenu getMenu54() {
			TextMenu menu54 = new TextMenu(0);
			menu54.path = path;
			menu54.id = "menu54";
			menu54.fullID = "event_dg_1_lost_tomb_menu54";
			menu54.description = "\"We came to investigate the source of Nhali-ra's power, the fabled power that helped him usher in the generation of peace.\"";
			menu54.displayTime = System.currentTimeMillis()+0;
			menu54.delayTime = 0;
			menu54.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu55());
			       }
			      }));
		
		return menu54;
	}
	
    /**
     * Second choice on the power branch. Helping others ends peacefully at getMenu72 through 56,
     * 57, 60 and 61. Helping yourself ends in the same fight as the riches answer through 62 and
     * 64.
     */
    public TextMenu getMenu55() {
			TextMenu menu55 = new TextMenu(2,null, Portrait.DjinnFire());
			menu55.path = path;
			menu55.id = "menu55";
			menu55.fullID = "event_dg_1_lost_tomb_menu55";
			menu55.description = "\"What would you do with such a power, might I ask?\"";
			menu55.displayTime = System.currentTimeMillis()+0;
			menu55.delayTime = 0;
			menu55.textMenuOptions.add(new TextMenuOption("Help others", new TouchEvent()
			{ public void executeTouchEvent(Object parameter)
			  {
				  Menus.addAndClearActiveMenu(getMenu56());
			  }
			}));
			menu55.textMenuOptions.add(new TextMenuOption("Help yourself", new TouchEvent()
			{ public void executeTouchEvent(Object parameter)
			  {
				  Menus.addAndClearActiveMenu(getMenu62());
			  }
			}));
		
		return menu55;
	}
	
    public TextMenu getMenu56() {
			TextMenu menu56 = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
			menu56.path = path;
			menu56.id = "menu56";
			menu56.fullID = "event_dg_1_lost_tomb_menu56";
			menu56.description = "\"I would strive to emulate the great pharaoh, to help the people of Vasena and the world. I want to end the suffering I see everywhere.\"";
			menu56.displayTime = System.currentTimeMillis()+0;
			menu56.delayTime = 0;
			menu56.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu57());
			       }
			      }));
		
		return menu56;
	}
	
    public TextMenu getMenu57() {
			TextMenu menu57 = new TextMenu(2,null, Portrait.DjinnFire());
			menu57.path = path;
			menu57.id = "menu57";
			menu57.fullID = "event_dg_1_lost_tomb_menu57";
			menu57.description = "\"An admirable desire. One so bold to have it may very well have what it takes to follow in my old friend's footsteps.\"";
			menu57.displayTime = System.currentTimeMillis()+0;
			menu57.delayTime = 0;
			menu57.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu60());
			       }
			      }));
		
		return menu57;
	}

    /**
     * Same description as getMenu69, but the two continue to different menus (61 here, 70 there).
     * Editing one text does not change the other, and they must not be merged without keeping both
     * continuations.
     */
    public TextMenu getMenu60() {
			TextMenu menu60 = new TextMenu(0);
			menu60.path = path;
			menu60.id = "menu60";
			menu60.fullID = "event_dg_1_lost_tomb_menu60";
			menu60.description = "The djinn raises his arm and points to the lamp on the table.";
			menu60.displayTime = System.currentTimeMillis()+0;
			menu60.delayTime = 0;
			menu60.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu61());
			       }
			      }));
		
		return menu60;
	}

    /**
     * Last menu of the peaceful power branch. The lamp and incense are offered here, and the chain
     * goes on to getMenu72.
     */
    public TextMenu getMenu61() {
			TextMenu menu61 = new TextMenu(2,null, Portrait.DjinnFire());
			menu61.path = path;
			menu61.id = "menu61";
			menu61.fullID = "event_dg_1_lost_tomb_menu61";
			menu61.description = "\"In that lamp is a bushel of incense. You'll need it. And rest assured, if you are worthy of the pharaoh's gifts, you will receive them.\"";
			menu61.displayTime = System.currentTimeMillis()+0;
			menu61.delayTime = 0;
			menu61.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu72());
			       }
			      }));
		
		return menu61;
	}
    
    public TextMenu getMenu62() {
			TextMenu menu62 = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
			menu62.path = path;
			menu62.id = "menu62";
			menu62.fullID = "event_dg_1_lost_tomb_menu62";
			menu62.description = "\"Who wouldn't desire such power? When I think about what I could accomplish, how great I would be in the eyes of all, it fills me with a sense of longing.\"";
			menu62.displayTime = System.currentTimeMillis()+0;
			menu62.delayTime = 0;
			menu62.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu64());
			       }
			      }));
		
		return menu62;
	}
	
    /**
     * End of the selfish path. Its battle option repeats the combat call from getMenu53.
     */
    public TextMenu getMenu64() {
			TextMenu menu64 = new TextMenu(2,null, Portrait.DjinnFire());
			menu64.path = path;
			menu64.id = "menu64";
			menu64.fullID = "event_dg_1_lost_tomb_menu64";
			menu64.description = "\"That truly is a shame. You seemed to show such promise. With your eyes set on selfish gain, though, how could I let you claim Pharaoh's power?\"";
			menu64.displayTime = System.currentTimeMillis()+0;
			menu64.delayTime = 0;
			menu64.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  // This is the second way into the same fight as getMenu53, reached through
			    	  // the selfish answer. It uses identical arguments and the same getMenu65
			    	  // follow-up, so both hostile branches rejoin at one outcome.
			    	  RT.startCombat(EnemyParties.dg_1_lost_tomb_Yantho(), Battlegrounds.dungeonBattleGround() , Themes.danger, getMenu65(), 125  , 0);
			       }
			      }));
		
		return menu64;
	}
	
    /**
     * Shared outcome of both battles. Each combat call passes it as the menu to show next, and its
     * single option leads back to the heart chamber via getMenu30.
     */
    public TextMenu getMenu65() {
			TextMenu menu65 = new TextMenu(0);
			menu65.path = path;
			menu65.id = "menu65";
			menu65.fullID = "event_dg_1_lost_tomb_menu65";
			menu65.description = "The djinn falls to the ground, and before he dissipates he reaches up toward the lamp. You take it before he can and head toward the central chamber.";
			menu65.displayTime = System.currentTimeMillis()+0;
			menu65.delayTime = 0;
			menu65.textMenuOptions.add(new TextMenuOption("Return to heart chamber", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu30());
			       }
			      }));
		
		return menu65;
	}
	
    public TextMenu getMenu66() {
			TextMenu menu66 = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
			menu66.path = path;
			menu66.id = "menu66";
			menu66.fullID = "event_dg_1_lost_tomb_menu66";
			menu66.description = "\"Well, hardly anything about the old world is known at all. Our legends speak of a great era that has died away. I want only to know something of that era from a firsthand source.\"";
			menu66.displayTime = System.currentTimeMillis()+0;
			menu66.delayTime = 0;
			menu66.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu67());
			       }
			      }));
		
		return menu66;
	}
	
    /**
     * Intrigue branch. The djinn declines to tell the story and points to the lamp instead, which
     * leads into getMenu69.
     */
    public TextMenu getMenu67() {
			TextMenu menu67 = new TextMenu(2,null, Portrait.DjinnFire());
			menu67.path = path;
			menu67.id = "menu67";
			menu67.fullID = "event_dg_1_lost_tomb_menu67";
			menu67.description = "\"One as old as I understands the importance of history. However, it's not my place to tell the story of such a great man. The most I can do is point you in the right direction.\" ";
			menu67.displayTime = System.currentTimeMillis()+0;
			menu67.delayTime = 0;
			menu67.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu69());
			       }
			      }));
		
		return menu67;
	}
	
    /**
     * Shares its text with getMenu60 and ends the intrigue branch by moving on to getMenu70.
     */
    public TextMenu getMenu69() {
			TextMenu menu69 = new TextMenu(0);
			menu69.path = path;
			menu69.id = "menu69";
			menu69.fullID = "event_dg_1_lost_tomb_menu69";
			menu69.description = "The djinn raises his arm and points to the lamp on the table.";
			menu69.displayTime = System.currentTimeMillis()+0;
			menu69.delayTime = 0;
			menu69.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu70());
			       }
			      }));
        
		return menu69;
	}
}
