/*
 * Runs a branching, menu-driven visit to a lamia city. Each getMenuN method builds a fresh
 * TextMenu, and its option handlers build and push the next menu, so control moves through a graph
 * of menus rather than a loop. getMenu0 is the entry: a party flagged as having attacked the city
 * gets a short hostile branch that ends at the leave menu, and any other party reaches the hub
 * getMenu1. From the hub the player explores, trades, rests and pursues three recruitment quests,
 * which record progress in RT boolean variables ending in _lorac, _farunn and _tamea. Once all
 * three are set, the Corra branch pays gold and can hand control to pe_lamia_leylcity03.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.Lamia;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.shops.MagesGuild;
import ep2.littlekillerz.ringstrail.menus.cardmenu.ProvisionsMenu;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.provisions.Canteen;
import ep2.littlekillerz.ringstrail.provisions.Food;
import ep2.littlekillerz.ringstrail.provisions.Fur;
import ep2.littlekillerz.ringstrail.provisions.Provision;
import ep2.littlekillerz.ringstrail.provisions.Wine;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import java.util.Vector;
import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Burn;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.equipment.amulet.IntellectAmulet;

/**
 * This class declares no fields of its own. All progress between menus is kept in RT boolean
 * variables and in RT.heroes, so any menu can be rebuilt at any moment. The save calls in
 * getMenu124, getMenu160 and getMenu176 rely on that by calling their own builder a second time.
 */
public class pe_lamia_leylcity02 extends Event
{
    @Override
    public EventStats getEventStats() 
	{
        // A new EventStats is built on every call. getMenu260 calls getEventStats on a fresh
        // pe_lamia_leylcity03 to reach that event's counter, which only works because the method
        // builds and returns the stats object on demand.
        EventStats eventStats = new EventStats();
        // The class name is taken from the class literal rather than typed as a string, so a
        // rename of this class keeps the value in step without further edits.
        eventStats.className = pe_lamia_leylcity02.class.getName();
        // Level and party size are each given as a low and a high bound: levels 1 to 60 and party
        // sizes 1 to 6.
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 1;
        // domain, trailType and season are arrays, so several values could be listed. This event
        // gives exactly one value for each.
        eventStats.domain = new int[] {5};
        eventStats.locationType = 0;
        eventStats.trailType = new int[] {8};
        eventStats.season = new int[] {-1};
        eventStats.weather = new String[] {"Any"};
        eventStats.prerequist = "";
        eventStats.requiredCharacters = "";
        eventStats.codeReviewed = true;

        // The extra condition is an anonymous EventStatsConditional. It reads only RT boolean
        // variables, so its answer changes as menus in this class and elsewhere set those flags;
        // getMenu260, for example, sets pe_lamia_leylcity_mission.
        eventStats.eventStatsConditional = new EventStatsConditional() 
        {
            @Override
            public boolean doConditional()
            {
                // Java binds && tighter than ||, so this reads as attacked OR (assassin AND NOT
                // mission) OR NOT trapFinished OR NOT lamiaWar_leyl. Example: attacked false,
                // assassin true, mission false gives true from the second term alone. After
                // getMenu260 sets mission to true, and with attacked false and the last two flags
                // true, every term is false.
                return RT.getBooleanVariable("lamiaWar_leyl_attacked") || 
                        RT.getBooleanVariable("pe_lamia_leylcity_assassin") && !RT.getBooleanVariable("pe_lamia_leylcity_mission") ||
                        !RT.getBooleanVariable("pe_lamia_leylTrap_finished") ||
                        !RT.getBooleanVariable("lamiaWar_leyl");
            }
        };

        return eventStats;
    }
    
    @Override
    public TextMenu getMenu0()
    {
    	// Every builder in this class follows the same steps. It constructs the menu with a layout
    	// number and images, copies the inherited path, sets id and a fullID made of the event
    	// prefix plus that id, then sets the text, timing, an optional theme and the options.
    	// Handlers run only when the player picks an option, so building a menu never by itself
    	// advances the story.
    	TextMenu textMenu = new TextMenu(0,Bitmaps.LeylAgaani());
    	textMenu.path = path;
    	textMenu.id = "menu0";
    	textMenu.fullID = "event_pe_lamia_leylcity02_menu0";
        textMenu.description = "The home of the Leyl Agaani, deep within the jungle, is open to you. The lamias here have settled in the ruins of an ancient civilization. The architecture is unfamiliar to you.";
        
        // displayTime is the current time plus a zero offset, so it records the moment this
        // builder ran. Because every call builds a new menu, a rebuilt menu carries a newer
        // timestamp.
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.theme = Themes.rt_ambient_10;  
        // stopThemeOnStop is false here. The hub getMenu1 and getMenu160 use the same theme with
        // the same setting, so all three scenes treat the rt_ambient_10 theme the same way.
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                // This is the same flag tested in the first term of doConditional. When it is set,
                // the visit goes straight to the hostile getMenu2 chain and never reaches the hub
                // or any quest.
                if(RT.getBooleanVariable("lamiaWar_leyl_attacked"))
                    Menus.add(getMenu2());
                else
                    Menus.add(getMenu124());
            }
        }));
        return textMenu;
    }
    
    /**
     * This is the city hub. Most side trips end by building a new getMenu1, so this menu is where
     * exploration, the springs, the archives, the river, the market and the Corra scenes return
     * to. It has seven options, and only Leave sends play outside the city through getMenu10.
     */
    public TextMenu getMenu1()
    {
    	TextMenu textMenu = new TextMenu(0,Bitmaps.LeylAgaani());
    	textMenu.path = path;
    	textMenu.id = "menu1";
    	textMenu.fullID = "event_pe_lamia_leylcity02_menu1";
        textMenu.description = "You are free to wander the city of Leyl Uduk. The guards nod towards you as they pass, and you get the occasional curious look.";
        
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.theme = Themes.rt_ambient_10;  
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Explore the city",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                // Each of the eight values the if chain tests maps to exactly one flavour scene.
                // The ifs are not chained with else, but the tested values are all different, so a
                // given m matches at most one branch and at most one menu is added.
                int m = Util.getRandomInt(1, 8);
                if(m == 1)
                    Menus.addAndClearActiveMenu(getMenu42());
                if(m == 2)
                    Menus.addAndClearActiveMenu(getMenu43());
                if(m == 3)
                    Menus.addAndClearActiveMenu(getMenu44());
                if(m == 4)
                    Menus.addAndClearActiveMenu(getMenu45());
                if(m == 5)
                    Menus.addAndClearActiveMenu(getMenu46());
                if(m == 6)
                    Menus.addAndClearActiveMenu(getMenu47());
                if(m == 7)
                    Menus.addAndClearActiveMenu(getMenu262());
                if(m == 8)
                    Menus.addAndClearActiveMenu(getMenu263());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Visit the hot springs",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                // The springs menu getMenu48 also serves as the return point for the troll cave
                // branch: getMenu155, getMenu163, getMenu164 and getMenu261 all come back here
                // rather than to the hub.
                Menus.addAndClearActiveMenu(getMenu48());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Visit the Leyl Agaani archives",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                Menus.addAndClearActiveMenu(getMenu50());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Walk along the great river",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                Menus.addAndClearActiveMenu(getMenu51());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Visit the market",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                Menus.addAndClearActiveMenu(getMenu52());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Seek out Corra",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                // getMenu245 and getMenu246 set pe_lamia_leylcity_rewarded, the two farewell
                // scenes at the end of the Corra reward chain. Before either has run, this option
                // takes the longer getMenu229 path, which checks the three recruitment flags.
                if(RT.getBooleanVariable("pe_lamia_leylcity_rewarded"))
                    Menus.addAndClearActiveMenu(getMenu242());
                else
                    Menus.addAndClearActiveMenu(getMenu229());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Leave",new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object object)
            {
                // This option and the hostile branch through getMenu126 share getMenu10 as their
                // way out of the event.
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        return textMenu;
    }
    
    /**
     * The hostile branch offers no fight: getMenu2 leads to getMenu126, which lowers morale and
     * leads to getMenu10. The party therefore leaves the city with a day spent and no quest
     * progress.
     */
    public TextMenu getMenu2()
    {
    	// Unlike the other city scenes, which use Bitmaps.LeylAgaani, this menu takes its image
    	// from the Lamia enemy class.
    	TextMenu textMenu = new TextMenu(0,Lamia.getFullScreenBitmap());
    	textMenu.path = path;
    	textMenu.id = "menu2";
    	textMenu.fullID = "event_pe_lamia_leylcity02_menu2";
        textMenu.description = "Your arrival causes an uproar in the community, especially after you attacked them unprovoked. An alarm sounds, and figures burst from doorways to confront you. You see not just lamias, but reinforcements of djinn and hulking forms that should only be possible out of nightmares. You spy humanoids with seven arms, each wielding lethal swords. You spot an oozing creature with a hundred legs and a thousand teeth.";
        
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                // This step and the hostile branch's next step push with Menus.add, while most
                // moves within the city use Menus.addAndClearActiveMenu.
                Menus.add(getMenu126());
            }
        }));
        return textMenu;
    }
    /**
     * This is the single exit from the city in this class apart from getMenu260. Its handler
     * advances time and then hands control back to the trail.
     */
    public TextMenu getMenu10()//Leave
    {
    	TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu10";
    	textMenu.fullID = "event_pe_lamia_leylcity02_menu10";
        textMenu.description = "You withdraw and make the long trek through the jungle.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Return to the trail...",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                // The calendar moves by one day before continueAdventure is called, so the trek
                // out costs a day on both routes that reach this menu, the hub's Leave option and
                // the hostile branch.
                RT.calendar.advanceDay(1);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
    /**
     * This menu is reached only through the random roll in the hub's Explore option, when m is 1.
     */
    public TextMenu getMenu42()
    {
        TextMenu textMenu = new TextMenu(0,Bitmaps.LeylAgaani());
        textMenu.path = path;
        textMenu.id = "menu42";
        textMenu.fullID = "event_pe_lamia_leylcity02_menu42";
        textMenu.description = "Your wanderings take you to a vine-choked square that once housed some kind of administrative center. The only thing intact is a giant stone head of some creature that wasn't a lamia. It has a bestial face and piercing eyes that almost seem alive. The head alone, broken off from a much larger statue, is easily your height. You contemplate the ruined face before leaving.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.theme = Themes.rt_ambient_spooky_ep2_1;  
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                // The statue flag is set each time this scene is chosen. It is a plain boolean, so
                // a second visit leaves it true. Nothing else in this class reads it.
                RT.setBooleanVariable("pe_lamia_leylcity_statue", true);
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return textMenu;
    }
    /**
     * Like getMenu44, getMenu45, getMenu46, getMenu262 and getMenu263, this scene only returns to
     * the hub and changes no state.
     */
    public TextMenu getMenu43()
    {
        TextMenu textMenu = new TextMenu(0,Bitmaps.LeylAgaani());
        textMenu.path = path;
        textMenu.id = "menu43";
        textMenu.fullID = "event_pe_lamia_leylcity02_menu43";
        textMenu.description = "Near the outskirts of the city, you reach a field where lamias are building cages out of branches to trap small game. Others repair traps damaged by wear and tear. The workers exchange gossip to pass the time, but the mood is a little somber due to recent events.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return textMenu;
    }
    public TextMenu getMenu44()
    {
        TextMenu textMenu = new TextMenu(0,Bitmaps.LeylAgaani());
        textMenu.path = path;
        textMenu.id = "menu44";
        textMenu.fullID = "event_pe_lamia_leylcity02_menu44";
        textMenu.description = "You come across lamias picking apart the rubble of some fallen structure. When you ask, you learn they are extracting the ancient stone to build defensive walls to deter further attacks. They work feverishly, as if convinced disaster might befall them at any moment.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return textMenu;
    }
    public TextMenu getMenu45()
    {
        TextMenu textMenu = new TextMenu(0,Bitmaps.LeylAgaani());
        textMenu.path = path;
        textMenu.id = "menu45";
        textMenu.fullID = "event_pe_lamia_leylcity02_menu45";
        textMenu.description = "At the heart of the city, you find an enclosed space used as some sort of playground. Children climb pillars and dive into obstacle courses under the supervision of adult lamias. Laughter rings freely, the child lamias oblivious to recent events.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return textMenu;
    }
    public TextMenu getMenu46()
    {
        TextMenu textMenu = new TextMenu(0,Bitmaps.LeylAgaani());
        textMenu.path = path;
        textMenu.id = "menu46";
        textMenu.fullID = "event_pe_lamia_leylcity02_menu46";
        textMenu.description = "You wander into what appears to be a residential area. Apartments overgrown with creepers and vines bear touches of habitation: a flourishing flower bed at a window sill, a garden of yams and beans beside a soot-stained hearth. It's quiet here - the residents are staying indoors until the crisis passes.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return textMenu;
    }
    /**
     * This scene is the only entry to the Lorac meeting, and it triggers only until the party has
     * met him once.
     */
    public TextMenu getMenu47()
    {
        TextMenu textMenu = new TextMenu(0,Bitmaps.LeylAgaani());
        textMenu.path = path;
        textMenu.id = "menu47";
        textMenu.fullID = "event_pe_lamia_leylcity02_menu47";
        textMenu.description = "Slumbering beside a building thick with roots and vines is a courtyard filled with the remains of broken statues. There seems to be a mix of cruder sculptures and finer, more delicate work. The cruder statues appear more recent.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                // lorac_met is set in getMenu129 and pe_lamia_leylcity_lorac in getMenu138 or
                // getMenu163. Either flag being true is enough to skip the pebble scene, so the
                // intro can play at most once, even if the player later refuses Lorac's request.
                if(!RT.getBooleanVariable("pe_lamia_leylcity_lorac") &&
                   !RT.getBooleanVariable("lorac_met"))
                    Menus.addAndClearActiveMenu(getMenu125());
                else
                    Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return textMenu;
    }
    /**
     * The hot springs menu offers a paid full rest, the cave that belongs to the troll quest, and
     * a return to the hub.
     */
    public TextMenu getMenu48()
    {
        TextMenu textMenu = new TextMenu(0,Bitmaps.oasis());
        textMenu.path = path;
        textMenu.id = "menu48";
        textMenu.fullID = "event_pe_lamia_leylcity02_menu48";
        textMenu.description = "The hot springs are nestled at the base of a cliff on the north end of the city. Here, lamias soak and even doze in numerous steaming pools. The caretaker claims the pools have healing properties, but their use are not free.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.theme = Themes.waves;  
        textMenu.textMenuOptions.add(new TextMenuOption("Pay 10 bundles of food for a soak",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                // The food is paid and getMenu49 shown only when payForPurchaseWithFood(10)
                // returns true. When it returns false, this handler adds no menu, so the springs
                // menu stays as it was.
                if(RT.heroes.payForPurchaseWithFood(10))
                    Menus.addAndClearActiveMenu(getMenu49());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Explore the hot springs",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                // pe_lamia_leylcity_troll is set in getMenu149, after Lorac names the beast. Until
                // then the guards in getMenu155 turn the party away; after it, the cave path in
                // getMenu156 opens.
                if(RT.getBooleanVariable("pe_lamia_leylcity_troll"))
                    Menus.addAndClearActiveMenu(getMenu156());
                else
                    Menus.addAndClearActiveMenu(getMenu155());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Return to the main city",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return textMenu;
    }
    public TextMenu getMenu49()
    {
        // A single-argument TextMenu shows no bitmap argument. The confirmation scenes getMenu10,
        // getMenu49, getMenu53 and the like all use this form.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu49";
        textMenu.fullID = "event_pe_lamia_leylcity02_menu49";
        textMenu.description = "You hand over the food and spend several hours basking in the hot springs. You leave much invigorated.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                // The full rest, the ailment healing and the morale gain of 0.4 are applied only
                // when the player confirms this menu, after the food was already paid in
                // getMenu48. Control then returns to getMenu48, so the soak can be bought again
                // for another 10 food each time.
                RT.heroes.fullRest();
                RT.heroes.healAilments();
                SoundManager.playSound(Sounds.angel);
                RT.heroes.moraleChanged(.4f);
                Menus.addAndClearActiveMenu(getMenu48());
            }
        }));
        return textMenu;
    }
    
    /**
     * The archives hub offers the lamia mage shop, the Farunn recruitment branch, and a way back
     * to the city.
     */
    public TextMenu getMenu50()
    {
        TextMenu textMenu = new TextMenu(0,Bitmaps.vasenaMageGuild());
        textMenu.path = path;
        textMenu.id = "menu50";
        textMenu.fullID = "event_pe_lamia_leylcity02_menu50";
        textMenu.description = "You've entered the gray tower where lamia mystics and philosophers discuss the wisdom of the ages in their ancient, sibilant tongue.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.theme = Themes.rt_dramatic_strings3;
        textMenu.stopThemeOnStop = false;  
        textMenu.textMenuOptions.add(new TextMenuOption("Learn the magic arts from the lamias",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                // The guild menu is pushed with Menus.add on top of this one. The false argument
                // is passed to the MagesGuild constructor as given.
                Menus.add(new MagesGuild(false));
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Ask if Farunn is here",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                // pe_lamia_leylcity_farunn is set only in getMenu181. After that, asking for him
                // gives the short getMenu165 notice instead of replaying the whole recruitment.
                if(RT.getBooleanVariable("pe_lamia_leylcity_farunn"))
                    Menus.addAndClearActiveMenu(getMenu165());
                else
                    Menus.addAndClearActiveMenu(getMenu166());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Leave",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return textMenu;
    }

    /**
     * The river hub offers water for sale and the Tamea recruitment branch. The river menus in the
     * Tamea chain return here.
     */
    public TextMenu getMenu51()
    {
        TextMenu textMenu = new TextMenu(0,Bitmaps.river());
        textMenu.path = path;
        textMenu.id = "menu51";
        textMenu.fullID = "event_pe_lamia_leylcity02_menu51";
        textMenu.description = "You follow the sound of rushing water until you come to the banks of the river that flows from the Lake of Glass to the east. Lamias can be seen sunning themselves, and couples hold hands near the shore. It is cool and pleasant here.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.theme = Themes.stream;
        textMenu.stopThemeOnStop = false;  
        textMenu.textMenuOptions.add(new TextMenuOption("Refill your water canteens",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                // A new Water instance is built for each visit and passed with the BUY constant to
                // ProvisionViewMenu, which is pushed on top of the river menu.
                Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY, new Water()));
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Search for Tamea",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                // After pe_lamia_leylcity_tamea is set, by getMenu223 or getMenu228, Tamea is no
                // longer found here. Before that, getMenu202 decides whether this is the first
                // meeting or a return visit.
                if(RT.getBooleanVariable("pe_lamia_leylcity_tamea"))
                    Menus.addAndClearActiveMenu(getMenu201());
                else
                    Menus.addAndClearActiveMenu(getMenu202());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Leave",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return textMenu;
    }



	/**
	 * This market menu is shown on arrival from the hub. getMenu54 repeats its options with
	 * shorter text for every later return, so any change to a trade must be made in both builders.
	 */
	public TextMenu getMenu52()
	{
		TextMenu curTextMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		curTextMenu.path = path;
		curTextMenu.id = "menu52";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu52";
		curTextMenu.description = "You travel a well worn path around mossy trees to reach the bustling market. It is full of lamias bartering for yams, live songbirds, pottery, beaded necklaces, and much more. There's even the odd trow, goblin and other humanoid species haggling here. Few traders deal in gold. ";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		
		curTextMenu.textMenuOptions.add(new TextMenuOption("Buy 20 jungle fruit for 5 furs",
			new TouchEvent(){
				public void executeTouchEvent(Object currentObject)
				{
					// The trade runs only when the furs are paid. getMenu53 is pushed before the
					// food is added, but both happen in the same handler, so the player gets the
					// goods in the same step that shows the confirmation. The rates are 5 furs for
					// 20 food here, 20 food for 5 furs in the next option, and 20 food for 15 wine
					// in the third.
					if (RT.heroes.payForPurchaseWithFurs(5)){
						Menus.addAndClearActiveMenu(getMenu53());
						RT.heroes.addFood(20);
					}
				}
		}));
		curTextMenu.textMenuOptions.add(new TextMenuOption("Buy 5 thorndeer furs for 20 food",
			new TouchEvent(){
				public void executeTouchEvent(Object currentObject)
				{
					// Together with the option above, this makes a round trip: 5 furs become 20
					// food, and 20 food buy back 5 furs, so repeating the pair changes nothing in
					// the supplies.
					if (RT.heroes.payForPurchaseWithFood(20)){
						Menus.addAndClearActiveMenu(getMenu53());
						RT.heroes.addFurs(5);
					}
				}
		}));
		curTextMenu.textMenuOptions.add(new TextMenuOption("Buy 15 spiced wines for 20 food",
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						if (RT.heroes.payForPurchaseWithFood(20)){
							Menus.addAndClearActiveMenu(getMenu53());
							RT.heroes.addWine(15);
						}
					}
			}));
		curTextMenu.textMenuOptions.add(new TextMenuOption("Check your supplies",
			new TouchEvent(){
				public void executeTouchEvent(Object currentObject)
				{
					// A fresh list of five provision types is built on each click and passed to
					// ProvisionsMenu with the argument 3, as given. The menu is pushed with
					// Menus.add on top of the market instead of replacing it.
					Vector<Provision> nps = new Vector<Provision>();
					nps.addElement(new Food());
					nps.addElement(new Canteen());
					nps.addElement(new Water());
					nps.addElement(new Fur());
					nps.addElement(new Wine());
					ProvisionsMenu pm = new ProvisionsMenu(3, nps);
					Menus.add(pm);
				}
		}));
		curTextMenu.textMenuOptions.add(new TextMenuOption("Leave",
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						Menus.addAndClearActiveMenu(getMenu1());
					}
			}));

		return curTextMenu;
	}

	
	/**
	 * This is the confirmation shown after any of the three trades, in both getMenu52 and
	 * getMenu54.
	 */
	public TextMenu getMenu53()
	{
		TextMenu curTextMenu = new TextMenu(0);
		curTextMenu.path = path;
		curTextMenu.id = "menu53";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu53";
		curTextMenu.description = "The lamia trader smiles as you make the exchange of goods.";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						// The confirmation leads to getMenu54, not getMenu52, so the long arrival
						// description appears only on the first entry from the hub.
						Menus.addAndClearActiveMenu(getMenu54());	
					}
			}));
		return curTextMenu;
	}

	/**
	 * This menu duplicates getMenu52's trades, supply check and Leave option word for word. Only
	 * the description differs.
	 */
	public TextMenu getMenu54()
	{
		TextMenu curTextMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		curTextMenu.path = path;
		curTextMenu.id = "menu54";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu54";
		curTextMenu.description = "The Leyl Agaani market is full of lamias bartering for yams, live songbirds, pottery, beaded necklaces, and much more. There's even the odd trow, goblin and other humanoid species haggling here. Few traders deal in gold. ";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		
		curTextMenu.textMenuOptions.add(new TextMenuOption("Buy 20 jungle fruit for 5 furs",
			new TouchEvent(){
				public void executeTouchEvent(Object currentObject)
				{
					if (RT.heroes.payForPurchaseWithFurs(5)){
						Menus.addAndClearActiveMenu(getMenu53());
						RT.heroes.addFood(20);
					}
				}
		}));
		curTextMenu.textMenuOptions.add(new TextMenuOption("Buy 5 thorndeer furs for 20 food",
			new TouchEvent(){
				public void executeTouchEvent(Object currentObject)
				{
					if (RT.heroes.payForPurchaseWithFood(20)){
						Menus.addAndClearActiveMenu(getMenu53());
						RT.heroes.addFurs(5);
					}
				}
		}));
		curTextMenu.textMenuOptions.add(new TextMenuOption("Buy 15 spiced wines for 20 food",
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						if (RT.heroes.payForPurchaseWithFood(20)){
							Menus.addAndClearActiveMenu(getMenu53());
							RT.heroes.addWine(15);
						}
					}
			}));
		curTextMenu.textMenuOptions.add(new TextMenuOption("Check your supplies",
			new TouchEvent(){
				public void executeTouchEvent(Object currentObject)
				{
					Vector<Provision> nps = new Vector<Provision>();
					nps.addElement(new Food());
					nps.addElement(new Canteen());
					nps.addElement(new Water());
					nps.addElement(new Fur());
					nps.addElement(new Wine());
					ProvisionsMenu pm = new ProvisionsMenu(3, nps);
					Menus.add(pm);
				}
		}));
		curTextMenu.textMenuOptions.add(new TextMenuOption("Leave",
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						Menus.addAndClearActiveMenu(getMenu1());
					}
			}));

		return curTextMenu;
	}

	
	/**
	 * This briefing is shown once per arrival when the city has not been attacked. It records the
	 * three candidate hints, saves the game and opens the hub.
	 */
	public TextMenu getMenu124()
	{
		TextMenu curTextMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		curTextMenu.path = path;
		curTextMenu.id = "menu124";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu124";
		curTextMenu.description = "The city is in something of an uproar ever since Elder Teviar and the Council were attacked. Teviar's granddaughter Corra has told you the three candidates are somewhere in the city. Farunn is something of a scholar, Tamea enjoys nature, and Lorac loves wandering from dawn to dusk.";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						// A journal entry is added each time this option runs. Arriving again
						// through getMenu0 runs it again.
						RT.heroes.addJournalEntry(new JournalEntry("Lamia War","Where Art Thou, Lamias?", "Corra tells you that \"Farunn is something of a scholar, Tamea enjoys nature, and Lorac loves wandering from dawn to dusk\"."));
						// The save is taken with a second, freshly built copy of this menu, used
						// both for its bitmap and as the argument to Menus.getMenus. It happens
						// before the hub is pushed.
						RT.saveGame(getMenu124().getBitmap(), true, true, Menus.getMenus(getMenu124()));
						// The hub is pushed with Menus.add here, while the other scenes that
						// return to the hub use addAndClearActiveMenu.
						Menus.add(getMenu1());
					}
			}));
		return curTextMenu;
	}

	public TextMenu getMenu125()
	{
		TextMenu curTextMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		curTextMenu.path = path;
		curTextMenu.id = "menu125";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu125";
		curTextMenu.description = "You tread carefully through the debris. Suddenly something swishes past your ear, followed by a clattering. Someone is throwing pebbles at you.";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.theme = Themes.rt_suspicious_encounter;
		curTextMenu.stopThemeOnStop = false;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						// The arrow sound plays when the player continues, before the Buri line in
						// getMenu128 appears.
						SoundManager.playSound(Sounds.arrow);
						Menus.addAndClearActiveMenu(getMenu128());
					}
		}));
		return curTextMenu;
	}

	public TextMenu getMenu126()
	{
		TextMenu curTextMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		curTextMenu.path = path;
		curTextMenu.id = "menu126";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu126";
		curTextMenu.description = "Even as you watch, lamia shamans are summoning more monstrosities. You're beginning to realize this tribe could easily be a bloody match for the warmongering Nar Agaani. You decide not to tempt fate with this mob.";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						// Morale drops by 0.5, the largest single change in this class. It is the
						// only effect of the hostile branch before the party leaves through
						// getMenu10.
						RT.heroes.moraleChanged(-.5f);
						Menus.add(getMenu10());
					}
		}));
		return curTextMenu;
	}

	/**
	 * This is the menu where the Lorac branch forks: the persuasion attempt in getMenu137, or the
	 * getMenu142 route that leads to the troll quest.
	 */
	public TextMenu getMenu127()
	{
		TextMenu curTextMenu = new TextMenu(0);
		curTextMenu.path = path;
		curTextMenu.id = "menu127";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu127";
		curTextMenu.description = "Lorac is upset but stands by his decision. Corra has stressed that only these candidates were suitable as the Council of Three. Already Lorac is turning away to wander off again. He looks like he has something else on his mind.";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Persuade Lorac to accept", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						// Success on this path skips the troll quest entirely. See getMenu138.
						Menus.addAndClearActiveMenu(getMenu137());
					}
			}));
		curTextMenu.textMenuOptions.add(new TextMenuOption("Ask if something was troubling him", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						Menus.addAndClearActiveMenu(getMenu142());
					}
			}));
		return curTextMenu;
	}

	
	/**
	 * The pebble scene runs in order from getMenu128 to getMenu136, each menu with one Continue
	 * option, and ends at the choice in getMenu127.
	 */
	public TextMenu getMenu128()
	{
		TextMenu curTextMenu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.Buri());
		curTextMenu.path = path;
		curTextMenu.id = "menu128";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu128";
		curTextMenu.description = "\"Ha! Take that! I am the greatest warrior in the world!\"";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						Menus.addAndClearActiveMenu(getMenu129());
					}
		}));
		return curTextMenu;
	}

	
	public TextMenu getMenu129()
	{
		TextMenu curTextMenu = new TextMenu(3, Bitmaps.LeylAgaani(), Portrait.Lorac());
		curTextMenu.path = path;
		curTextMenu.id = "menu129";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu129";
		curTextMenu.description = "\"Buri, what did I tell you about throwing rocks at people?\"";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						// lorac_met is set here, on the second menu of the scene. From then on
						// getMenu47 returns to the hub, even if the player never finishes with
						// Lorac.
						RT.setBooleanVariable("lorac_met", true);
						Menus.addAndClearActiveMenu(getMenu130());
					}
		}));
		return curTextMenu;
	}

	public TextMenu getMenu130()
	{
		TextMenu curTextMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		curTextMenu.path = path;
		curTextMenu.id = "menu130";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu130";
		curTextMenu.description = "A boy lamia is perched on the upper branches of a tree. He's the one tossing pebbles at you. The arrival of another lamia startles Buri, however.";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						Menus.addAndClearActiveMenu(getMenu131());
					}
		}));
		return curTextMenu;
	}

	
	public TextMenu getMenu131()
	{
		TextMenu curTextMenu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.Buri());
		curTextMenu.path = path;
		curTextMenu.id = "menu131";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu131";
		curTextMenu.description = "\"Ahh! Lorac! You scared me.\"";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						Menus.addAndClearActiveMenu(getMenu132());
					}
		}));
		return curTextMenu;
	}

	
	public TextMenu getMenu132()
	{
		TextMenu curTextMenu = new TextMenu(3, Bitmaps.LeylAgaani(), Portrait.Lorac());
		curTextMenu.path = path;
		curTextMenu.id = "menu132";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu132";
		curTextMenu.description = "\"Serves you right if you fall out of that tree. Come down before I tell your sire.\"";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						Menus.addAndClearActiveMenu(getMenu133());
					}
		}));
		return curTextMenu;
	}

	
	public TextMenu getMenu133()
	{
		TextMenu curTextMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		curTextMenu.path = path;
		curTextMenu.id = "menu133";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu133";
		curTextMenu.description = "The boy grumbles but slides down the tree, then swiftly runs from the garden. Lorac turns towards you.";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						Menus.addAndClearActiveMenu(getMenu134());
					}
		}));
		return curTextMenu;
	}

	
	public TextMenu getMenu134()
	{
		TextMenu curTextMenu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.Lorac());
		curTextMenu.path = path;
		curTextMenu.id = "menu134";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu134";
		curTextMenu.description = "\"Humans? Welcome. I have met many of your kind before - some were even my friends.\"";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						Menus.addAndClearActiveMenu(getMenu135());
					}
		}));
		return curTextMenu;
	}

	
	public TextMenu getMenu135()
	{
		// The speaker portrait comes from RT.heroes.getCharacter("Kepri"), the party member looked
		// up by name, as in every other Kepri line in this class.
		TextMenu curTextMenu = new TextMenu(3, Bitmaps.LeylAgaani(), RT.heroes.getCharacter("Kepri"));
		curTextMenu.path = path;
		curTextMenu.id = "menu135";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu135";
		curTextMenu.description = "\"Lorac, I need you to come with me. Corra told me you're needed to take oath as one of the Council of Three. Everyone else is dead.\"";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						Menus.addAndClearActiveMenu(getMenu136());
					}
		}));
		return curTextMenu;
	}

	
	public TextMenu getMenu136()
	{
		TextMenu curTextMenu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.Lorac());
		curTextMenu.path = path;
		curTextMenu.id = "menu136";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu136";
		curTextMenu.description = "\"What? They're dead? But.. I can't be a candidate. Tradition says only the wisest of us can lead the tribe. I am unworthy of the role. Find someone else.\"";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						Menus.addAndClearActiveMenu(getMenu127());
					}
		}));
		return curTextMenu;
	}

	
	/**
	 * This is the persuasion attempt, with a threshold of 60. Passing recruits Lorac at once;
	 * failing joins the getMenu142 route that leads to the troll quest.
	 */
	public TextMenu getMenu137()
	{
		TextMenu curTextMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		curTextMenu.path = path;
		curTextMenu.id = "menu137";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu137";
		curTextMenu.description = "\"Lorac! Becoming councilor is not about age or experience, but what you bring to the tribe. You have talent and vision, or else Corra wouldn't have given me your name. Your people need you. Are you really going to turn them down?\"";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						// passPersuasion(60) decides the branch. Both outcomes use
						// addAndClearActiveMenu, so there is no retry from this menu.
						if (RT.heroes.passPersuasion(60))
							Menus.addAndClearActiveMenu(getMenu138());
						else
							Menus.addAndClearActiveMenu(getMenu139());
					}
		}));
		return curTextMenu;
	}

	
	public TextMenu getMenu138()
	{
		TextMenu curTextMenu = new TextMenu(2, null, Portrait.Lorac());
		curTextMenu.path = path;
		curTextMenu.id = "menu138";
		curTextMenu.fullID = "event_pe_lamia_leylcity02_menu138";
		curTextMenu.description = "\"You sound like you mean what you say. I have troubles of my own but...I see now I must act for the greater good of the tribe. Very well. Tell Corra I will be there at the Hall of Leadership.\" ";
		curTextMenu.displayTime = System.currentTimeMillis()+0;
		curTextMenu.delayTime = 	0;
		curTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object currentObject)
					{
						// Setting the Lorac flag here completes his recruitment without the troll
						// quest. pe_lamia_leylcity_troll stays false, so the springs cave keeps
						// showing the guards in getMenu155.
						RT.setBooleanVariable("pe_lamia_leylcity_lorac", true);
						Menus.addAndClearActiveMenu(getMenu140());
					}
		}));
		return curTextMenu;
	}

	public TextMenu getMenu139()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.Lorac());
		textMenu.path = path;
		textMenu.id = "menu139";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu139";
		textMenu.description = "\"You speak with passion, but I am afraid I have troubles of my own. Until this threat is dealt with, it is not right for me to accept.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A failed persuasion merges into the same route as the "Ask if something was
				// troubling him" option from getMenu127.
				Menus.addAndClearActiveMenu(getMenu142());	
			}
		}));
		return textMenu;
	}

	/**
	 * This is the close of the direct recruitment in getMenu138. It is the only Lorac ending in
	 * this class that checks whether the other two candidates are already recruited.
	 */
	public TextMenu getMenu140()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu140";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu140";
		textMenu.description = "Lorac bids you farewell, then glides away to attend to some loose ends.";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// All three recruitment flags must be true for the celebration menu. With any of
				// them missing, the player simply returns to the hub.
				if(RT.getBooleanVariable("pe_lamia_leylcity_lorac") && RT.getBooleanVariable("pe_lamia_leylcity_farunn") && RT.getBooleanVariable("pe_lamia_leylcity_tamea"))
					Menus.addAndClearActiveMenu(getMenu141());
				else
					Menus.addAndClearActiveMenu(getMenu1());
			}	
		}));
		return textMenu;
	}

	/**
	 * This menu celebrates having all three councillors. It is reached only through getMenu140,
	 * which means only when Lorac is the last one recruited by persuasion.
	 */
	public TextMenu getMenu141()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu141";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu141";
		textMenu.description = "You have found all three new members of the Council of Three. Elated, you return to the main city.";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Morale rises by 0.4 for the whole party, the same amount as a hot-springs soak.
				RT.heroes.moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu1());
			}	
		}));
		return textMenu;
	}

	public TextMenu getMenu142()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu142";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu142";
		textMenu.description = "\"What is troubling you, Lorac?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu143());	
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu143()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.Lorac());
		textMenu.path = path;
		textMenu.id = "menu143";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu143";
		textMenu.description = "\"You are kind to ask. Do not take offense, but these concerns are not yours. I will find help eventually. Please, tell Corra I am sorry.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu144());	
			}
		}));
		return textMenu;
	}

	/**
	 * This is the choice of approach, and it changes only karma and morale: both options lead to
	 * getMenu147 and the same troll request.
	 */
	public TextMenu getMenu144()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu144";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu144";
		textMenu.description = "You have to win over this stubborn lamia.";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Threaten him into telling you",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Threatening lowers karma with arguments -1 and 0.25 and a false flag. Agreeing
				// to Lorac's wish in getMenu150 uses +1, 0.25 and true.
				RT.heroes.karmaChanged(-1,0.25f,false);
				Menus.addAndClearActiveMenu(getMenu145());	
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Appeal to his common sense",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu146());	
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu145()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu145";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu145";
		textMenu.description = "\"I am sick and tired of people refusing my help just because I am, firstly, young; secondly, female, and thirdly, human. Either you tell me what is troubling you, right now, or I am going to bury my boot somewhere dark and painful up your idiotic serpentine ass. Do you understand me?!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Only the Kepri character gains the 0.4 morale here, whereas most morale changes
				// in this class apply to RT.heroes as a whole.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu148());	
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu146()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu146";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu146";
		textMenu.description = "\"Lorac, you mentioned something about a threat. You sound like you're not having much success with it. Who else can deal with it but us? Your people are either scared or busy. Trust us for once.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu147());	
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu147()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.Lorac());
		textMenu.path = path;
		textMenu.id = "menu147";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu147";
		textMenu.description = "\"...Perhaps you are right. I did not mean to offend. In a cave near the hot springs there lives a...beast which my people are reluctant to fight. Part of the reason I've been wandering around is to gather volunteers, but it's difficult. If you could...deal with him, we would be grateful.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The journal entry is added when the request is heard, before the party agrees in
				// getMenu150, so it is recorded whichever answer follows.
				RT.heroes.addJournalEntry(new JournalEntry("Lamia War","A Beast named Maluka","Lorac wants you to deal with the beast named Maluka near the hot springs."));
				Menus.addAndClearActiveMenu(getMenu149());	
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu148()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu148";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu148";
		textMenu.description = "Lorac blinks several times, completely taken aback.";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu147());	
			}
		}));
		return textMenu;
	}

	/**
	 * This is the step that unlocks the troll cave at the springs.
	 */
	public TextMenu getMenu149()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.Lorac());
		textMenu.path = path;
		textMenu.id = "menu149";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu149";
		textMenu.description = "\"Please. Maluka is old. Very old. We loved him once, but lately he has been attacking our hunters, our children. Will you treat him with kindness and respect?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The troll flag is set before the player answers in getMenu150, so both "Agree"
				// and "Insist" leave the cave open. Only the karma change differs.
				RT.setBooleanVariable("pe_lamia_leylcity_troll",true);
				Menus.addAndClearActiveMenu(getMenu150());	
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu150()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu150";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu150";
		textMenu.description = "Lorac anxiously awaits your answer.";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to his wishes",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Only this answer changes karma. Insisting in getMenu153 leads through getMenu152
				// to the hub with no karma effect.
				RT.heroes.karmaChanged(1,0.25f,true);
				Menus.addAndClearActiveMenu(getMenu154());	
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Insist that Maluka deserves to die",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu153());	
			}
		}));
		return textMenu;
	}

	/**
	 * getMenu151 and getMenu152 are the two endings of the request scene. Both return to the hub
	 * and differ only in text.
	 */
	public TextMenu getMenu151()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu151";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu151";
		textMenu.description = "The lamia smiles, then advises you to be ready for a tough fight. Before you can ask him more questions, he slips away. One thing is clear: Old Maluka can be found near the hot springs.";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());	
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu152()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu152";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu152";
		textMenu.description = "Sorrow crosses Lorac's face. He nods slowly, then warns you to be ready for a tough fight. Before you can ask him more questions, he slips away. One thing is clear: Old Maluka can be found near the hot springs.";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());	
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu153()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu153";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu153";
		textMenu.description = "\"If he's been attacking children, then he needs to die. I don't understand why you people are not dealing with this sooner.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu152());	
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu154()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu154";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu154";
		textMenu.description = "\"I understand, Lorac. Maluka seems to be important to you. Thank you for trusting us to do this.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu151());	
			}
		}));
		return textMenu;
	}

	/**
	 * These are the guards shown at the cave while pe_lamia_leylcity_troll is false, whether
	 * because the troll quest was never taken or because Lorac was persuaded directly.
	 */
	public TextMenu getMenu155()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.caveEntrance());
		textMenu.path = path;
		textMenu.id = "menu155";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu155";
		textMenu.description = "You spot the mouth of a cave in the cliff side, but guards posted around there firmly tell you that further progress is impossible. You turn back.";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Turning back returns to the springs menu, so the soak stays available.
				Menus.addAndClearActiveMenu(getMenu48());	
			}
		}));
		return textMenu;
	}

	/**
	 * This is the cave approach. The Lorac flag decides whether the troll is still there.
	 */
	public TextMenu getMenu156()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.mineEntrance());
		textMenu.path = path;
		textMenu.id = "menu156";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu156";
		textMenu.description = "Guided by Lorac's directions, you take a lonely path around the side of a cliff. You soon come to the mouth of a dark, dank cave. The ground just outside, however, is disturbed.";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// pe_lamia_leylcity_lorac is true here only after getMenu163, because the direct
				// persuasion route never sets the troll flag and so cannot reach this menu. The
				// empty cave in getMenu261 therefore marks a troll already beaten. Both branches
				// push with Menus.add.
				if(RT.getBooleanVariable("pe_lamia_leylcity_lorac"))
					Menus.add(getMenu261());
				else
					Menus.add(getMenu164());	
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu157()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.caveEntrance());
		textMenu.path = path;
		textMenu.id = "menu157";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu157";
		textMenu.description = "Readying your weapons, you step into darkness. The air smells foul, and you reach into your pack to light a torch. A flame flares into life...";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.cave;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The troll sound plays on the click, and then getMenu158 is built. Building that
				// menu plays a second sound, so both sounds start from this handler.
				SoundManager.playSound(Sounds.troll_death);
				Menus.add(getMenu158());	
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu158()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.troll());
		textMenu.path = path;
		textMenu.id = "menu158";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu158";
		textMenu.description = "...A slavering troll lurches into view. At three times the height of man, it is easily one of the largest creatures you have ever seen. At first Old Maluka stares down at you, drool oozing unnoticed from its slack jaws. Then the troll roars, blasting your ears with its rage before charging with boulder-sized fists!";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The fight starts with the troll party, the cave battleground, the danger theme,
				// a freshly built getMenu159 and the numbers 175 and 0 as given. Nothing else in
				// this handler runs after startCombat, so what follows the fight depends on that
				// call.
				RT.startCombat(EnemyParties.pe_lamia_leylcity_troll(), Battlegrounds.caveBattleGround(),Themes.danger,getMenu159(),175,0);
			}
		}));
		// This sound plays inside the builder, not in a handler. It fires whenever getMenu158 is
		// called, which here is when getMenu157's option is chosen.
		SoundManager.playSound(Sounds.dragon_theme);
		return textMenu;
	}	

	public TextMenu getMenu159()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.caveEntrance());
		textMenu.path = path;
		textMenu.id = "menu159";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu159";
		textMenu.description = "You stagger back, breathing hard. You have never come across a troll as formidable as that one. Its cave was small and reeking of its stench, but one thing in particular stands out: the rows of strange, elegant marks on the walls - they look like writing. Pity its message is a mystery.";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.cave;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The 0.2 morale gain is applied when the player leaves this after-battle menu,
				// and control moves on to Lorac's arrival in getMenu160.
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu160());	
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu160()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.LeylAgaani());
		textMenu.path = path;
		textMenu.id = "menu160";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu160";
		textMenu.description = "You emerge after going through the troll's possessions, to find Lorac arriving at the scene. He looks amazed.";
		textMenu.displayTime = System.currentTimeMillis() + 0*1000L;
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.rt_ambient_10;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The game is saved with a second copy of this menu, before getMenu161 is pushed,
				// so the save point sits just after the troll fight.
				RT.saveGame(getMenu160().getBitmap(),true,true,Menus.getMenus(getMenu160()));
				Menus.add(getMenu161());	
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu161()
	{
		TextMenu myMenu = new TextMenu(2, null, Portrait.Lorac());
		myMenu.path = path;
		myMenu.id = "menu161";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu161";
		myMenu.description = "\"I can't believe it. You're alive! You're not hurt? Are you all right?\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// This step and the next push through the dialogue with Menus.add and then
				// addAndClearActiveMenu. The chain ends in getMenu163.
				Menus.add(getMenu162());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu162()
	{
		TextMenu myMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		myMenu.path = path;
		myMenu.id = "menu162";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu162";
		myMenu.description = "\"All in a day's work. Now will you join the Council of Three?\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu163());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu163()
	{
		TextMenu myMenu = new TextMenu(2, null, Portrait.Lorac());
		myMenu.path = path;
		myMenu.id = "menu163";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu163";
		myMenu.description = "\"Yes, of course. While I grieve for poor Maluka, I am grateful for your help. Please, tell Corra I accept most gladly. I shall see you in the Hall of Leadership.\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// This sets the Lorac flag for the troll route. Unlike getMenu140, it returns to
				// the springs without checking whether Farunn and Tamea are already recruited.
				RT.setBooleanVariable("pe_lamia_leylcity_lorac", true);
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		return myMenu;
	}

	/**
	 * The disturbed ground outside the cave is the last point where the party can back out before
	 * the fight.
	 */
	public TextMenu getMenu164()
	{
		TextMenu myMenu = new TextMenu(0);
		myMenu.path = path;
		myMenu.id = "menu164";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu164";
		myMenu.description = "There are scratch marks in the dirt, as well as suspicious looking stains. Some of the nearest tree trunks have been snapped in half. The clearing here is dead quiet.";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Brave the cave", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu157());
			}
		}));
		myMenu.textMenuOptions.add(new TextMenuOption("Backtrack to the hot springs", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		return myMenu;
	}

	/**
	 * This is the notice shown once Farunn is recruited. It loops back to the archives.
	 */
	public TextMenu getMenu165()
	{
		TextMenu myMenu = new TextMenu(0, Bitmaps.vasenaMageGuild());
		myMenu.path = path;
		myMenu.id = "menu165";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu165";
		myMenu.description = "One of the lamia sages informs you that Farunn has left the tower. They ask if you'd like to leave a message.";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		return myMenu;
	}

	/**
	 * This scene starts the Farunn recruitment, which runs in order from getMenu166 to getMenu173
	 * and ends at the choice in getMenu175.
	 */
	public TextMenu getMenu166()
	{
		TextMenu myMenu = new TextMenu(0, Bitmaps.vasenaMageGuild());
		myMenu.path = path;
		myMenu.id = "menu166";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu166";
		myMenu.description = "You get skeptical looks, and then someone urges you to wait while they fetch him. Half an hour later, a lamia matching Farunn's description glides impatiently into the room.";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu167());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu167()
	{
		TextMenu myMenu = new TextMenu(2, Bitmaps.vasenaMageGuild(), Portrait.Farunn());
		myMenu.path = path;
		myMenu.id = "menu167";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu167";
		myMenu.description = "\"What's this? Who are you? I am in the middle of some very delicate magical experiments.\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu168());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu168()
	{
		TextMenu myMenu = new TextMenu(3, Bitmaps.vasenaMageGuild(), RT.heroes.getCharacter("Kepri"));
		myMenu.path = path;
		myMenu.id = "menu168";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu168";
		myMenu.description = "\"I am Kepri, and I was sent by Corra to invite you to the Council of Three. The previous advisers are dead.\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu169());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu169()
	{
		TextMenu myMenu = new TextMenu(2, Bitmaps.vasenaMageGuild(), Portrait.Farunn());
		myMenu.path = path;
		myMenu.id = "menu169";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu169";
		myMenu.description = "\"Dead? How can that be? Wait... I don't care. So, you are here to recruit me to the Council? Good. I gladly accept, but who else is on the Council?\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu170());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu170()
	{
		TextMenu myMenu = new TextMenu(3, Bitmaps.vasenaMageGuild(), RT.heroes.getCharacter("Kepri"));
		myMenu.path = path;
		myMenu.id = "menu170";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu170";
		myMenu.description = "\"Lorac and Tamea.\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu171());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu171()
	{
		TextMenu myMenu = new TextMenu(2, Bitmaps.vasenaMageGuild(), Portrait.Farunn());
		myMenu.path = path;
		myMenu.id = "menu171";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu171";
		myMenu.description = "\"Lorac the daydreamer? And Tamea!? I refuse. I absolutely refuse to be on the Council with that old hag. Tamea? Pah!\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu172());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu172()
	{
		TextMenu myMenu = new TextMenu(3, Bitmaps.vasenaMageGuild(), RT.heroes.getCharacter("Kepri"));
		myMenu.path = path;
		myMenu.id = "menu172";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu172";
		myMenu.description = "\"But--\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu173());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu173()
	{
		TextMenu myMenu = new TextMenu(2, Bitmaps.vasenaMageGuild(), Portrait.Farunn());
		myMenu.path = path;
		myMenu.id = "menu173";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu173";
		myMenu.description = "\"I have no time for this. My experiments are on the verge of exploding. If you will excuse me--\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// The chain skips getMenu174 and goes to getMenu175. getMenu174 is reached only
				// from that menu's "Demand" option.
				Menus.addAndClearActiveMenu(getMenu175());
			}
		}));
		return myMenu;
	}

	/**
	 * The demand line always leads to getMenu177 and the door maze. Only the tackle option can
	 * catch Farunn outright.
	 */
	public TextMenu getMenu174()
	{
		TextMenu myMenu = new TextMenu(3, Bitmaps.vasenaMageGuild(), RT.heroes.getCharacter("Kepri"));
		myMenu.path = path;
		myMenu.id = "menu174";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu174";
		myMenu.description = "\"Hold it! Your tribe needs you!\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// Demanding leads to the same failure menu as a failed tackle, so this choice is a
				// sure route into the maze.
				Menus.addAndClearActiveMenu(getMenu177());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu175()
	{
		TextMenu myMenu = new TextMenu(0, Bitmaps.vasenaMageGuild());
		myMenu.path = path;
		myMenu.id = "menu175";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu175";
		myMenu.description = "With a snort, Farunn turns away. He is about to disappear through one of the tower's many doors. Fates only know when he will appear again. ";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Demand that he listen", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu174());
			}
		}));
		myMenu.textMenuOptions.add(new TextMenuOption("Tackle him before he reaches the door", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// passHunting(60) decides the tackle. On failure the party still reaches him, but
				// only through the door maze, whose silver door leads to getMenu200 and on to
				// getMenu176.
				if (RT.heroes.passHunting(60))
				{
					Menus.addAndClearActiveMenu(getMenu176());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu177());
				}
			}
		}));
		return myMenu;
	}

	/**
	 * Both ways of catching Farunn meet here: a successful tackle and the maze exit in getMenu200.
	 */
	public TextMenu getMenu176()
	{
		TextMenu myMenu = new TextMenu(0, Bitmaps.vasenaMageGuild());
		myMenu.path = path;
		myMenu.id = "menu176";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu176";
		myMenu.description = "With a startled cry, Farunn goes down like a sack of grain when you land on him. Determined not to let him get away, you grab his collar and shake for emphasis.";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// The save is taken with a rebuilt copy of this menu before the closing dialogue,
				// getMenu178 to getMenu181, runs.
				RT.saveGame(getMenu176().getBitmap(), true, true, Menus.getMenus(getMenu176()));
				Menus.addAndClearActiveMenu(getMenu178());
			}
		}));
		return myMenu;
	}

	/**
	 * The failed chase opens the rainbow door maze rooted at getMenu182.
	 */
	public TextMenu getMenu177()
	{
		TextMenu myMenu = new TextMenu(0, Bitmaps.vasenaMageGuild());
		myMenu.path = path;
		myMenu.id = "menu177";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu177";
		myMenu.description = "Too late. Before you can stop him, he scurries through the doorway. You move to follow, throwing open a door. Then you stand back as a wave of disorientation hits you.";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// From here play enters the maze. Of the menus this class builds for the maze,
				// only getMenu200, reached through getMenu183's silver door, routes anywhere
				// outside it.
				Menus.addAndClearActiveMenu(getMenu182());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu178()
	{
		TextMenu myMenu = new TextMenu(3, Bitmaps.vasenaMageGuild(), RT.heroes.getCharacter("Kepri"));
		myMenu.path = path;
		myMenu.id = "menu178";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu178";
		myMenu.description = "\"Now, are you going to listen, or do I have to knock an extra pair of ears into that thick skull of yours?\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu179());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu179()
	{
		TextMenu myMenu = new TextMenu(0, Bitmaps.vasenaMageGuild());
		myMenu.path = path;
		myMenu.id = "menu179";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu179";
		myMenu.description = "Farunn gapes, then bursts out laughing. He slides upright, brushing dust from his person.";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu180());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu180()
	{
		TextMenu myMenu = new TextMenu(2, Bitmaps.vasenaMageGuild(), Portrait.Farunn());
		myMenu.path = path;
		myMenu.id = "menu180";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu180";
		myMenu.description = "\"Spirit! Persistence! Oh very well. Tell Corra to stop harassing me. I will appear at the Hall of Leadership. Now off you go.\"";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu181());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu181()
	{
		TextMenu myMenu = new TextMenu(0, Bitmaps.vasenaMageGuild());
		myMenu.path = path;
		myMenu.id = "menu181";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu181";
		myMenu.description = "To your relief, Farunn escorts you back to the main hall of the archives. With an aloof smile, the lamia glides away. At least that's one adviser recruited...if he remembers to come.";
		myMenu.displayTime = System.currentTimeMillis()+0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// The Farunn flag is set only here. Afterwards the archives menu answers "Ask if
				// Farunn is here" with getMenu165.
				RT.setBooleanVariable("pe_lamia_leylcity_farunn", true);
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		return myMenu;
	}

	/**
	 * This is the hub of the door maze. Six coloured doors lead to rooms that return here
	 * directly, through getMenu264 after a fight, or onward to the yellow room's second set of
	 * doors.
	 */
	public TextMenu getMenu182()
	{
		TextMenu myMenu = new TextMenu(0, Bitmaps.doors_rooms());
		myMenu.path = path;
		myMenu.id = "menu182";
		myMenu.fullID = "event_pe_lamia_leylcity02_menu182";
		myMenu.description = "You are in a chamber full of rainbow colors, with doors leading off in all directions. Each threshold is painted in a different shade. You try the door behind you, but it doesn't turn. Come to think about it - you're no longer sure this was the one you came through.";
		// displayTime is the build time plus 1500 milliseconds, the same value placed in
		// delayTime. getMenu187 is the only other menu here with a non-zero delay.
		myMenu.displayTime = System.currentTimeMillis()+1500;
		myMenu.delayTime = 1500;
		myMenu.theme = Themes.rt_harpsichord_misc;
		myMenu.textMenuOptions.add(new TextMenuOption("Enter the red room", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu188());
			}
		}));
		myMenu.textMenuOptions.add(new TextMenuOption("Enter the orange room", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// lamiaWar_orange is set only after fruit is taken in getMenu190 or getMenu191.
				// Once it is set, the pantry shows the rotten version in getMenu192 and gives no
				// more food.
				if (RT.getBooleanVariable("lamiaWar_orange"))
				{
					Menus.addAndClearActiveMenu(getMenu192());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu189());
				}
			}
		}));
		myMenu.textMenuOptions.add(new TextMenuOption("Enter the yellow room", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu183());
			}
		}));
		myMenu.textMenuOptions.add(new TextMenuOption("Enter the green room", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu185());
			}
		}));
		myMenu.textMenuOptions.add(new TextMenuOption("Enter the blue room", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu193());
			}
		}));
		myMenu.textMenuOptions.add(new TextMenuOption("Enter the indigo room", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu187());
			}
		}));
		return myMenu;
	}

	// menu183 //////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu183()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.scenesFlash());
		menu.path = path;
		menu.id = "menu183";
		menu.fullID = "event_pe_lamia_leylcity02_menu183";
		menu.description = "You find yourself in a chamber whose walls shine as bright as the sun. Once your eyes have adjusted to the light, you notice the three new doors.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.theme = Themes.rt_rhythmic_mallets;

		TextMenuOption option;

		option = new TextMenuOption("Try the white door",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				TextMenu menu2 = getMenu186();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		option = new TextMenuOption("Try the silver door",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				// Choosing silver raises morale by 0.4 before getMenu200 is built. That menu sends
				// the party on to the captured-Farunn scene in getMenu176.
				RT.heroes.moraleChanged(.4f);
				TextMenu menu2 = getMenu200();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		
		menu.textMenuOptions.add(option);

		option = new TextMenuOption("Try the gold door",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				// lamiaWar_gold is set as soon as either grab option in getMenu194 is chosen. From
				// then on the gold door shows getMenu184 and returns to the hub, so the treasure
				// can be tried only once.
				if(RT.getBooleanVariable("lamiaWar_gold")==true)
				{
					TextMenu menu2 = getMenu184();
					Menus.addAndClearActiveMenu(menu2);
				}
				else
				{
					TextMenu menu2 = getMenu194();
					Menus.addAndClearActiveMenu(menu2);
				}
			}
		});
		
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu184 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu184()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.scenesFlash());
		menu.path = path;
		menu.id = "menu184";
		menu.fullID = "event_pe_lamia_leylcity02_menu184";
		menu.description = "The door refuses to open again, and you sense the world changing around you.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		TextMenuOption option;

		option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				TextMenu menu2 = getMenu182();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu185 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu185()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.cave());
		menu.path = path;
		menu.id = "menu185";
		menu.fullID = "event_pe_lamia_leylcity02_menu185";
		menu.description = "You step through into a cavern that appears much too large to be contained by the Archives. The cavern is overgrown with long, verdant grass. Even as you watch, the grass thrashes and begins to twist and grow. It solidifies into the shape of a wyvern, and it's ready to make you its dinner.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.theme = Themes.flying_theme;

		TextMenuOption option;

		option = new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				// The green party fights with 0 and 0 as the last two arguments, where the troll
				// fight passes 175 and the red room 125.
				RT.startCombat(EnemyParties.pe_lamia_leylcity_green(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu182(), 0, 0);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu186 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu186()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.angel());
		menu.path = path;
		menu.id = "menu186";
		menu.fullID = "event_pe_lamia_leylcity02_menu186";
		menu.description = "You turn the knob and step into a room full of feathers. The air feels surreal and soothing, so much so that you nearly miss the sight of the angel rising from the cloud of feathers to take your head off.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.theme = Themes.rt_ambient_3;

		TextMenuOption option;

		option = new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				// The white door's fight uses the kormarCastle battleground and hands getMenu264
				// to startCombat, like the other fights that lead back through the spinning-world
				// menu.
				RT.startCombat(EnemyParties.pe_lamia_leylcity_white(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu264(), 0, 0);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu187 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu187()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.shipyard());
		menu.path = path;
		menu.id = "menu187";
		menu.fullID = "event_pe_lamia_leylcity02_menu187";
		menu.description = "The door opens out onto a pier, with the sea stretching as far as you can see. The waves flow out in eddies of purple and mauve and indigo. They briefly draw your attention away from the water bubbling on the surface. A webbed hand clutches the edge of the pier, followed by the rest of him. Facing you is a single merfolk, and he does not look pleased.";
		
		// As in getMenu182, the 1500 millisecond offset in displayTime matches the delayTime set
		// on the next line.
		menu.displayTime = System.currentTimeMillis()+1500;
		menu.delayTime = 1500;

		menu.theme = Themes.trail_coast;

		TextMenuOption option;

		option = new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				RT.startCombat(EnemyParties.pe_lamia_leylcity_indigo(), Battlegrounds.shipyardBattleGround(), Themes.danger, getMenu264(), 0, 0);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu188 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu188()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.demon());
		menu.path = path;
		menu.id = "menu188";
		menu.fullID = "event_pe_lamia_leylcity02_menu188";
		menu.description = "You step into an uncomfortably warm chamber which gives off sounds that go thump-thump, thump-thump, thump-thump. The floor squelches under your feet, and there are dark and blue lines running along the walls. A menacing growl sears the air - your only warning before a claw slashes right through the spongy walls. The demon that steps through smiles brightly at you, displaying jagged teeth.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.theme = Themes.heartbeat;

		TextMenuOption option;

		option = new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				// The red room fight passes 125 as the fifth argument, as given, and getMenu264 as
				// the menu to pass on.
				RT.startCombat(EnemyParties.pe_lamia_leylcity_red(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu264(), 125, 0);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu189 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu189()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.gypsytent());
		menu.path = path;
		menu.id = "menu189";
		menu.fullID = "event_pe_lamia_leylcity02_menu189";
		menu.description = "You open a door into a pantry of some sort. It is stuffed literally to the ceiling with juicy oranges, melons, cantaloupes and flame peaches. You could almost swear some of that fruit was glowing, and the most delicious smell of fresh berries suffuse the air.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.theme = Themes.rt_ambient_subtle_happy_piano;

		TextMenuOption option;

		option = new TextMenuOption("Pocket some fruit for food",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				// passStealth(40) splits the theft. Both outcomes give food and set the orange
				// flag, so the pantry can be looted only once either way.
				if(RT.heroes.passStealth(40))
				{
					TextMenu menu2 = getMenu190();
					Menus.addAndClearActiveMenu(menu2);
				}

				else
				{
					TextMenu menu2 = getMenu191();
					Menus.addAndClearActiveMenu(menu2);
				}
			}
		});
		menu.textMenuOptions.add(option);

		option = new TextMenuOption("Leave them alone and turn back",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				TextMenu menu2 = getMenu182();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu190 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu190()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.gypsytent());
		menu.path = path;
		menu.id = "menu190";
		menu.fullID = "event_pe_lamia_leylcity02_menu190";
		menu.description = "You reach for the fruit, moving slow and steady. The baskets of oranges on the shelves are yours for the taking, and you head away satisfied.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		TextMenuOption option;

		option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				// Success adds a random amount of food, with 10 and 20 passed as the bounds, and
				// then sets the flag that turns later visits to rotten fruit.
				RT.heroes.addFood(Util.getRandomInt(10, 20));
				RT.setBooleanVariable("lamiaWar_orange", true);
				TextMenu menu2 = getMenu182();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu191 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu191()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.gypsytent());
		menu.path = path;
		menu.id = "menu191";
		menu.fullID = "event_pe_lamia_leylcity02_menu191";
		menu.description = "You reach for the fruit. Something feels wrong. The baskets of oranges quiver on the shelves. The next thing you know, the baskets tip onto your heads! Fruit goes flying, juices splatter, and you're forced to climb out with a bump to your head. At least you get some food out of it.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		TextMenuOption option;

		option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				// Failure gives Kepri a Concussion built with -2, adds food with bounds 5 and 10,
				// and sets the same orange flag as success.
				RT.heroes.getCharacter("Kepri").ailments.add(new Concussion(-2));
				RT.heroes.addFood(Util.getRandomInt(5, 10));
				RT.setBooleanVariable("lamiaWar_orange", true);
				TextMenu menu2 = getMenu182();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu192 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu192()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.gypsytent());
		menu.path = path;
		menu.id = "menu192";
		menu.fullID = "event_pe_lamia_leylcity02_menu192";
		menu.description = "You open the door into the pantry, only to be hit by the stench of rotting fruit. Where once the baskets were full of ripe oranges and peaches, now the bounty are black putrid lumps. Perhaps your presence here deactivated some kind of preservation magic and time is catching up.";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		TextMenuOption option;

		option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				TextMenu menu2 = getMenu182();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu193 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu193()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.black());
		menu.path = path;
		menu.id = "menu193";
		menu.fullID = "event_pe_lamia_leylcity02_menu193";
		menu.description = "Open the door and you'll find yourself staring at a space with no walls and floor at all. It is just a dense sapphire sky, sparkling with lights and fiery clouds and swirling bands of white. The whole effect is entirely beautiful, and you close the door feeling oddly comforted.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		TextMenuOption option;

		option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				RT.heroes.moraleChanged(.2f);
				TextMenu menu2 = getMenu182();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu194 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu194()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.scenesFlash());
		menu.path = path;
		menu.id = "menu194";
		menu.fullID = "event_pe_lamia_leylcity02_menu194";
		menu.description = "You peer into the new room, scarcely able to believe your eyes. Blanketing the floor from wall to wall are mountains of gleaming coins, sapphires, emeralds, rubies and pearls. Sweet incense perfumes the air. Countless artifacts, whispering of their secrets, lie carelessly on heaps of treasure. You look down, and see your foot nearly ankle deep in gold.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.theme = Themes.rt_ambient_happy_magic;
		menu.stopThemeOnStop = false;

		TextMenuOption option;

		option = new TextMenuOption("Seize all the gold you can carry",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				// The flag is set before the roll, so the outcome cannot be retried by returning
				// to the gold door. getMenu183 then shows getMenu184.
				RT.setBooleanVariable("lamiaWar_gold", true);

				// Of the four values the code tests, 1 leads to the gold reward in getMenu197 and
				// 2, 3 and 4 all lead to the burn in getMenu198. If each value is equally likely,
				// the greedy grab succeeds one time in four.
				int r = Util.getRandomInt(1, 4);

				if(r==1)
				{
					TextMenu menu2 = getMenu197();
					Menus.addAndClearActiveMenu(menu2);
				}			

				if(r==2)
				{
					TextMenu menu2 = getMenu198();
					Menus.addAndClearActiveMenu(menu2);
				}

				if(r==3)
				{
					TextMenu menu2 = getMenu198();
					Menus.addAndClearActiveMenu(menu2);
				}

				if(r==4)
				{
					TextMenu menu2 = getMenu198();
					Menus.addAndClearActiveMenu(menu2);
				}
			}
		});

		menu.textMenuOptions.add(option);

		option = new TextMenuOption("Take only a little bit",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				// Taking only a little also sets the flag first. passStealth(40) then picks the
				// smaller purse in getMenu199 or the burn in getMenu198.
				RT.setBooleanVariable("lamiaWar_gold", true);

				if(RT.heroes.passStealth(40))
				{
					TextMenu menu2 = getMenu199();
					Menus.addAndClearActiveMenu(menu2);
				}			

				else
				{
					TextMenu menu2 = getMenu198();
					Menus.addAndClearActiveMenu(menu2);
				}
			}
		});

		menu.textMenuOptions.add(option);

		option = new TextMenuOption("Examine the room",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{			
				// passDiscernment(40) only decides which remark is shown. Both results return to
				// this room without setting a flag, so examining can be repeated.
				if(RT.heroes.passDiscernment(40))
				{
					TextMenu menu2 = getMenu195();
					Menus.addAndClearActiveMenu(menu2);
				}

				else
				{
					TextMenu menu2 = getMenu196();
					Menus.addAndClearActiveMenu(menu2);
				}
			}
		});
		menu.textMenuOptions.add(option);

		option = new TextMenuOption("Return the way you came",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				// Walking away raises karma by 1 and leaves lamiaWar_gold unset, so the treasure
				// room stays open for a later visit.
				RT.heroes.karmaChanged(1,.25f,false);
				TextMenu menu2 = getMenu182();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu195 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu195()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.scenesFlash());
		menu.path = path;
		menu.id = "menu195";
		menu.fullID = "event_pe_lamia_leylcity02_menu195";
		menu.description = "You have observed lamias long enough to recall that the Leyl Agaani do not trade in much gold. Was this because they preferred to barter, or because they were hoarding all this treasure?";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		TextMenuOption option;

		option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				TextMenu menu2 = getMenu194();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu196 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu196()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.scenesFlash());
		menu.path = path;
		menu.id = "menu196";
		menu.fullID = "event_pe_lamia_leylcity02_menu196";
		menu.description = "There is something about the lamias you're trying to remember, but you can't put a finger to it. You shrug. Perhaps it wasn't important.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		TextMenuOption option;

		option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				TextMenu menu2 = getMenu194();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu197 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu197()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.scenesFlash());
		menu.path = path;
		menu.id = "menu197";
		menu.fullID = "event_pe_lamia_leylcity02_menu197";
		menu.description = "Deciding to brave the room's dangers, you reach down to grab some loot. Fate favors you, and you're able to scoop a generous portion of treasure.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		TextMenuOption option;

		option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				// The greedy success adds 0.4 morale and gold, with 150 and 300 passed as the
				// bounds, and plays the gold sound. The modest theft in getMenu199 gives the same
				// morale with bounds 50 and 150.
				RT.heroes.moraleChanged(.4f);
				RT.heroes.addGold(Util.getRandomInt(150, 300));
				SoundManager.playSound(Sounds.gold);
				TextMenu menu2 = getMenu182();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu198 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu198()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.scenesFlash());
		menu.path = path;
		menu.id = "menu198";
		menu.fullID = "event_pe_lamia_leylcity02_menu198";
		menu.description = "Deciding to brave the room's dangers, you reach down to grab some loot. Fate is not on your side however. The coins glow white hot, and you snatch your burned hand away.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		TextMenuOption option;

		option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				// The burn goes to Kepri, with a Burn built from -3, and it is the shared penalty
				// for both failed grabs.
				RT.heroes.getCharacter("Kepri").ailments.add(new Burn(-3));
				TextMenu menu2 = getMenu182();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}

	// menu199 ////////////////////////////////////////////////////////////////////////////////////
	public TextMenu getMenu199()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.scenesFlash());
		menu.path = path;
		menu.id = "menu199";
		menu.fullID = "event_pe_lamia_leylcity02_menu199";
		menu.description = "Not wanting to get too greedy, you snatch up a purse. Luckily for you, your skillful thievery went unnoticed.";

		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		TextMenuOption option;

		option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object vMenu)
			{
				RT.heroes.moraleChanged(.4f);
				// The purse adds gold with bounds 50 and 150, the same bounds Corra's reward uses
				// in getMenu240.
				RT.heroes.addGold(Util.getRandomInt(50, 150));
				SoundManager.playSound(Sounds.gold);
				TextMenu menu2 = getMenu182();
				Menus.addAndClearActiveMenu(menu2);
			}
		});
		menu.textMenuOptions.add(option);

		return menu;
	}


	/**
	 * This is the maze exit. Its only option leads to getMenu176, the same capture scene a
	 * successful tackle reaches, which saves the game and finishes the Farunn recruitment.
	 */
	public TextMenu getMenu200()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.vasenaMageGuild());
		// Builders from here on write this.path, which is the same inherited field the earlier
		// builders read as path.
		textMenu.path = this.path;
		textMenu.id = "menu200";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu200";
		textMenu.description = "You throw open a door." +
				" A thrill goes through you when you find yourself hovering over the head of the sage Farunn, as if the door" +
				" was fixed into the ceiling. One 'drop' is all you need to catch up to him." +
				" You have beaten the maze! With that realization, you are sucked through. ";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_empowering_encounter;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu176());}}));
		return textMenu;
	}

	/**
	 * Shown once Tamea is recruited, this loops back to the river.
	 */
	public TextMenu getMenu201()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.river());
		textMenu.path = this.path;
		textMenu.id = "menu201";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu201";
		textMenu.description = "A quick look turns up no sign of Tamea.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu51());}}));
		return textMenu;
	}

	/**
	 * This is the first step of the Tamea branch. The supplies flag decides whether the quest is
	 * already under way.
	 */
	public TextMenu getMenu202()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.river());
		textMenu.path = this.path;
		textMenu.id = "menu202";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu202";
		textMenu.description = "You ask around until you're directed to an elderly lamia female who could very well be anyone's grandmother." +
				" She glides along the shore, comments on the virtues of anyone nearby, and always pats a child's head as they pass.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
					
				// pe_lamia_leylcity_supplies is set in getMenu216 once the party has agreed to
				// fetch the goods. Return visits then go straight to the delivery menu getMenu218
				// instead of repeating the dialogue from getMenu203 to getMenu214.
				if (RT.getBooleanVariable("pe_lamia_leylcity_supplies"))
				{ Menus.addAndClearActiveMenu(getMenu218()); }
				else
				{ Menus.addAndClearActiveMenu(getMenu203()); }
		}}));
		return textMenu;
	}

	public TextMenu getMenu203()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.river(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu203";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu203";
		textMenu.description = "\"Are you Tamea?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu204());}}));
		return textMenu;
	}

	public TextMenu getMenu204()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.river(), Portrait.Tamea());
		textMenu.path = this.path;
		textMenu.id = "menu204";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu204";
		textMenu.description = "\"Hmmm? That's Matron Tamea, to you. I've had twenty-four clutches and thirty-two grandchildren." +
				" Most of them are still alive. Aren't you a little short for a lamia?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu205());}}));
		return textMenu;
	}

	public TextMenu getMenu205()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.river());
		textMenu.path = this.path;
		textMenu.id = "menu205";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu205";
		textMenu.description = "The matron is squinting. You realize she can't see you very well.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu206());}}));
		return textMenu;
	}

	public TextMenu getMenu206()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.river(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu206";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu206";
		textMenu.description = "\"Matron, we're humans and--\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu207());}}));
		return textMenu;
	}

	public TextMenu getMenu207()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.river(), Portrait.Tamea());
		textMenu.path = this.path;
		textMenu.id = "menu207";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu207";
		textMenu.description = "\"Humans! That would explain the smell. What can I do for you, dearie?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu208());}}));
		return textMenu;
	}

	public TextMenu getMenu208()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.river(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu208";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu208";
		textMenu.description = "\"Corra needs you in the Council of Three. Can you go see her? It's an emergency." +
				" She will explain everything.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu209());}}));
		return textMenu;
	}

	public TextMenu getMenu209()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.river(), Portrait.Tamea());
		textMenu.path = this.path;
		textMenu.id = "menu209";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu209";
		textMenu.description = "\"Absolutely not. I am quite busy with the orphanage." +
				" If I do not get some critical supplies soon, these children will all be bereft.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu210());}}));
		return textMenu;
	}

	public TextMenu getMenu210()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.river(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu210";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu210";
		textMenu.description = "\"You're going to ask me to do something, are you?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu211());}}));
		return textMenu;
	}

	public TextMenu getMenu211()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.river(), Portrait.Tamea());
		textMenu.path = this.path;
		textMenu.id = "menu211";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu211";
		// The amounts requested in this dialogue, 60 food, 32 furs and 15 wine, match the journal
		// text in getMenu217 and the payment in getMenu218.
		textMenu.description = "\"I need sixty portions of food, thirty-two furs to wrap the little ones against the cold, and fifteen wineskins.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu212());}}));
		return textMenu;
	}

	public TextMenu getMenu212()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.river(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu212";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu212";
		textMenu.description = "\"What in the name of the gods do children need wine for?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu213());}}));
		return textMenu;
	}

	public TextMenu getMenu213()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.river(), Portrait.Tamea());
		textMenu.path = this.path;
		textMenu.id = "menu213";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu213";
		textMenu.description = "\"Who said the wine is for them? It's for ME." +
				" You think it's easy caring for fifty whiny children day in and day out?" +
				" 'Matron, my nose is snotty. Matron, my tail hurts. Matron, I can't sleep.' You just try it, dear.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu214());}}));
		return textMenu;
	}

	public TextMenu getMenu214()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.river(), Portrait.Tamea());
		textMenu.path = this.path;
		textMenu.id = "menu214";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu214";
		textMenu.description = "\"I've already gone to the Council but their resources are all tied to that ridiculous war." +
				" Get me the supplies, and I will agree to whatever foolish thing you're asking me to do.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu215());}}));
		return textMenu;
	}

	/**
	 * This is the Tamea choice. Persuasion can recruit her without any supplies; otherwise the
	 * party commits to fetching them.
	 */
	public TextMenu getMenu215()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.river());
		textMenu.path = this.path;
		textMenu.id = "menu215";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu215";
		textMenu.description = "Matron Tamea has her head thrust forwards as if to see you better.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Persuade her to accept the position", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		// passPersuasion(60) uses the same threshold as Lorac's persuasion. Failing does not
		// return here: getMenu226 moves straight on to agreeing in getMenu216.
		if (RT.heroes.passPersuasion(60))
		{ Menus.addAndClearActiveMenu(getMenu227()); }
		else
		{ Menus.addAndClearActiveMenu(getMenu226()); }
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to fetch her supplies", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu216());}}));
		return textMenu;
	}

	public TextMenu getMenu216()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.river(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu216";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu216";
		textMenu.description = "\"I suppose I have no choice.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		// The supplies flag is set when the party agrees, so later river searches open getMenu218
		// instead of replaying the meeting.
		RT.setBooleanVariable("pe_lamia_leylcity_supplies", true);
		Menus.addAndClearActiveMenu(getMenu217());}}));
		return textMenu;
	}

	public TextMenu getMenu217()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.river(), Portrait.Tamea());
		textMenu.path = this.path;
		textMenu.id = "menu217";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu217";
		textMenu.description = "\"Excellent. I will be right here, dearie, escaping the little ones at the nursery.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		// The journal entry is added only on this path, the one where the party agrees to fetch
		// the goods.
		RT.heroes.addJournalEntry(new JournalEntry("Lamia War",
				"Aid for Lamia Orphans",
				"Matron Tamea wants 60 food, 32 furs and 15 wine." +
				" She can be found near the river."));
		Menus.addAndClearActiveMenu(getMenu51());}}));
		return textMenu;
	}

	/**
	 * This is the delivery menu, shown on every river search while the supplies flag is true and
	 * the Tamea flag is false.
	 */
	public TextMenu getMenu218()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.river(), Portrait.Tamea());
		textMenu.path = this.path;
		textMenu.id = "menu218";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu218";
		textMenu.description = "\"Did you get the supplies, dearie?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("\"Not yet.\"", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu220());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Deliver 60 food, 32 furs and 15 wine", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		// The arguments follow the method name's order of food, wine and furs, so the call reads
		// 60, 15, 32 while the option label lists 60 food, 32 furs and 15 wine. When the payment
		// fails, this handler adds no menu and the player stays here.
		if (RT.heroes.payForPurchaseWithFoodWineAndFurs(60, 15, 32))
		{ Menus.addAndClearActiveMenu(getMenu222()); }
		}}));
		return textMenu;
	}

	public TextMenu getMenu220()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.river(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu220";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu220";
		textMenu.description = "\"I'll be back.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu221());}}));
		return textMenu;
	}

	public TextMenu getMenu221()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.river(), Portrait.Tamea());
		textMenu.path = this.path;
		textMenu.id = "menu221";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu221";
		textMenu.description = "\"Take your time. It's not like I'm about to keel over from old age, heh heh!\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu51());}}));
		return textMenu;
	}

	public TextMenu getMenu222()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.river(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu222";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu222";
		textMenu.description = "\"Here.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu223());}}));
		return textMenu;
	}

	public TextMenu getMenu223()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.river(), Portrait.Tamea());
		textMenu.path = this.path;
		textMenu.id = "menu223";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu223";
		textMenu.description = "\"By my cloaca, you actually got them! Bless you, dearie. The children will definitely thank you.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
					
		// The Tamea flag is set only after a successful delivery, on the next menu, so an unpaid
		// attempt cannot complete the recruitment.
		RT.setBooleanVariable("pe_lamia_leylcity_tamea", true);
		Menus.addAndClearActiveMenu(getMenu224());
		}}));
		return textMenu;
	}

	public TextMenu getMenu224()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.river(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu224";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu224";
		textMenu.description = "\"Now will you join the Council of Three?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu225());}}));
		return textMenu;
	}


	public TextMenu getMenu225() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.river(), Portrait.Tamea());
		textMenu.path = this.path;
		textMenu.id = "menu225";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu225";
		textMenu.description = "\"This matron keeps her word. Here. Take this. "
				+ "It was from my mate once, and I imagine you'll have more "
				+ "use for it. Now, how about helping me carry this back to "
				+ "the orphanage?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						// The delivery route ends with a 0.4 morale gain and a new IntellectAmulet
						// added to the party's equipment, and it returns to the hub. The
						// persuasion route in getMenu228 gives neither.
						RT.heroes.moraleChanged(0.4f);
						RT.heroes.addEquipment(new IntellectAmulet());
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		return textMenu;
	}

	
	public TextMenu getMenu226() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.river());
		textMenu.path = this.path;
		textMenu.id = "menu226";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu226";
		textMenu.description = "You try to convince the lamia that her "
				+ "tribe needs her, but she is insistent about the welfare "
				+ "of her charges. Nothing you say moves her.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						// A failed persuasion always continues into the agreement in getMenu216,
						// which sets the supplies flag, so the player cannot decline the errand
						// after failing.
						Menus.addAndClearActiveMenu(getMenu216());
					}
				}));
		return textMenu;
	}

	
	public TextMenu getMenu227() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.river(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu227";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu227";
		textMenu.description = "\"Matron, just think. If you're on the "
				+ "Council, that means you get to make decisions for the "
				+ "tribe. Including the distribution of resources for the "
				+ "orphans.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						Menus.addAndClearActiveMenu(getMenu228());
					}
				}));
		return textMenu;
	}

	
	public TextMenu getMenu228() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.river(), Portrait.Tamea());
		textMenu.path = this.path;
		textMenu.id = "menu228";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu228";
		textMenu.description = "\"Why I... Bless my cloaca, you're right. Fine then, "
				+ "dearie. I will go see Corra. Me on the Council? Ha! Best "
				+ "news I've had this century!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						// The persuasion route sets the same Tamea flag as delivery but returns to
						// the river menu instead of the hub.
						RT.setBooleanVariable("pe_lamia_leylcity_tamea", true);
						Menus.addAndClearActiveMenu(
								getMenu51());
					}
				}));
		return textMenu;
	}

	/**
	 * Corra's first visit checks the three recruitment flags. Only when all three are true does
	 * the reward chain from getMenu231 run.
	 */
	public TextMenu getMenu229() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = this.path;
		textMenu.id = "menu229";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu229";
		textMenu.description = "You seek out Corra in the Hall of "
				+ "Leadership, the chamber where you first met the Elder. You "
				+ "notice the guards here have doubled.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						// A single false flag sends the player to getMenu230, which returns to the
						// hub by way of getMenu232. This check runs on every visit until
						// getMenu245 or getMenu246 sets pe_lamia_leylcity_rewarded.
						if (RT.getBooleanVariable("pe_lamia_leylcity_lorac") &&
								RT.getBooleanVariable("pe_lamia_leylcity_farunn") &&
								RT.getBooleanVariable("pe_lamia_leylcity_tamea")) {
							Menus.addAndClearActiveMenu(getMenu231());
						}
						else {
							Menus.addAndClearActiveMenu(getMenu230());
						}
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu230() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaFemaleLover());
		textMenu.path = this.path;
		textMenu.id = "menu230";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu230";
		textMenu.description = "\"Kepri! It's good to see you. I still need "
				+ "all three of the councilors here. Please find me when "
				+ "you're done? I need to go check on my grandfather.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						Menus.addAndClearActiveMenu(getMenu232());
					}
				}));
		return textMenu;
	}

	/**
	 * This is the start of the reward chain. It always passes through getMenu236 to the gold in
	 * getMenu240, with optional extra lines inserted before it.
	 */
	public TextMenu getMenu231() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaFemaleLover());
		textMenu.path = this.path;
		textMenu.id = "menu231";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu231";
		textMenu.description = "\"Kepri, I'm glad you're here. I... cannot "
				+ "believe it! You actually managed to convince those three "
				+ "to join the Council.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						Menus.addAndClearActiveMenu(getMenu233());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu232() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = this.path;
		textMenu.id = "menu232";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu232";
		textMenu.description = "She gives a distracted smile and pats you "
				+ "on the shoulder before leaving.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu233() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.LeylAgaani(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu233";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu233";
		textMenu.description = "\"You knew I'd have trouble with them?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						Menus.addAndClearActiveMenu(getMenu234());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu234() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaFemaleLover());
		textMenu.path = this.path;
		textMenu.id = "menu234";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu234";
		textMenu.description = "\"There's a reason they weren't on the "
				+ "Council of Three before! But this was an emergency. Never "
				+ "mind that. Please, accept our thanks. You have truly aided "
				+ "us in our time of need.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						// lamiaWar_narmission adds the peace question in getMenu235 and
						// getMenu237. Without that flag the chain goes straight to getMenu236.
						if (RT.getBooleanVariable("lamiaWar_narmission")) {
							Menus.addAndClearActiveMenu(getMenu235());
						}
						else {
							Menus.addAndClearActiveMenu(getMenu236());
						}
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu235() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.LeylAgaani(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu235";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu235";
		textMenu.description = "\"But what of peace efforts with the Nar "
				+ "Agaani?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						Menus.addAndClearActiveMenu(getMenu237());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu236() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.LeylAgaani(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu236";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu236";
		textMenu.description = "\"So. What now?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						Menus.addAndClearActiveMenu(getMenu240());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu237() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaFemaleLover());
		textMenu.path = this.path;
		textMenu.id = "menu237";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu237";
		textMenu.description = "\"Believe me, Kepri, I would love for there "
				+ "to be peace, but these attacks on Elder Teviar have "
				+ "angered my people. The Council must do all it can to calm "
				+ "them down, and unite them if the war comes here.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						// pe_lamia_romeoJuliet_met adds the two lines in getMenu238 and
						// getMenu239. Both ways rejoin at getMenu236, so these flags change only
						// the dialogue.
						if (RT.getBooleanVariable("pe_lamia_romeoJuliet_met")) {
							Menus.addAndClearActiveMenu(getMenu238());
						}
						else {
							Menus.addAndClearActiveMenu(getMenu236());
						}
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu238() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.LeylAgaani(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu238";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu238";
		textMenu.description = "\"What about Sethran, your beloved in the "
				+ "Nar Agaani? Can't he do anything on his side?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						Menus.addAndClearActiveMenu(getMenu239());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu239() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaFemaleLover());
		textMenu.path = this.path;
		textMenu.id = "menu239";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu239";
		textMenu.description = "\"Of course Sethran and I want to see the "
				+ "tribes at peace. I miss him so much. But first we must "
				+ "survive this storm. Only then can the sun return.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						Menus.addAndClearActiveMenu(getMenu236());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu240() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaFemaleLover());
		textMenu.path = this.path;
		textMenu.id = "menu240";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu240";
		textMenu.description = "\"Now you are free to go where you wish, my "
				+ "friend. My grandfather was right to trust you, and we are "
				+ "deeply grateful. We can take it from here, now.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						// Gold is added with bounds 50 and 150 and the gold sound plays on this
						// click. The menu runs each time the chain reaches getMenu240.
						RT.heroes.addGold(Util.getRandomInt(50, 150));
						SoundManager.playSound(Sounds.gold);
						Menus.addAndClearActiveMenu(getMenu241());
					}
				}));
		return textMenu;
	}

	/**
	 * This is the closing choice. Thanking Corra or leaving marks the reward as given, and asking
	 * for more work leads on toward the assassin mission.
	 */
	public TextMenu getMenu241() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = this.path;
		textMenu.id = "menu241";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu241";
		textMenu.description = "She gives orders to an aide, who goes to "
				+ "fetch you a purse of gold. You notice Lorac, Tamea and "
				+ "Farunn arriving to somber welcome. Corra looks ready to "
				+ "greet them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Thank Corra and wish her luck",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						Menus.addAndClearActiveMenu(getMenu245());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave without wasting time",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						Menus.addAndClearActiveMenu(getMenu246());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask if there's anything else you can do",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						Menus.addAndClearActiveMenu(getMenu247());
					}
				}));
		return textMenu;
	}

	/**
	 * This is Corra's scene once pe_lamia_leylcity_rewarded is set. It no longer checks the
	 * recruitment flags, and it ends back at the hub through getMenu244.
	 */
	public TextMenu getMenu242() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = this.path;
		textMenu.id = "menu242";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu242";
		textMenu.description = "You seek out Corra in the Hall of "
				+ "Leadership, the chamber where you first met the Elder. It "
				+ "is full of guards, aides and warriors preparing for war.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						// Pushed with Menus.add, like the other scene that starts with a
						// portrait-only menu built with a null bitmap.
						Menus.add(getMenu243());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu243() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		textMenu.path = this.path;
		textMenu.id = "menu243";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu243";
		textMenu.description = "\"Kepri! I am glad you are here. I was "
				+ "running an errand for the Council. My grandfather is "
				+ "still recovering from his injuries, but they say he will "
				+ "get better.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						// lamiaWar_narmission, the same flag tested in getMenu234, decides whether
						// Kepri raises the message scene in getMenu265 or the visit ends with
						// small talk.
						if (RT.getBooleanVariable("lamiaWar_narmission")) {
							Menus.addAndClearActiveMenu(getMenu265());
						}
						else {
							Menus.addAndClearActiveMenu(getMenu244());
						}
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu244() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu244";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu244";
		textMenu.description = "You begin to make small talk but Corra is "
				+ "suddenly called away on duties. You leave them to their "
				+ "affairs.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu245() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = this.path;
		textMenu.id = "menu245";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu245";
		textMenu.description = "You bid her farewell, and she smiles and "
				+ "squeezes your shoulder. Then she moves on, to join her "
				+ "people and attend to the latest happenings of the war.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						// Setting the rewarded flag here makes later hub visits to Corra take the
						// short getMenu242 path. The 0.2 morale gain is the only difference from
						// getMenu246.
						RT.setBooleanVariable("pe_lamia_leylcity_rewarded", true);
						RT.heroes.moraleChanged(0.2f);
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu246() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = this.path;
		textMenu.id = "menu246";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu246";
		textMenu.description = "Wanting to get back on the road, you depart "
				+ "without another word. Corra turns back to her people and "
				+ "their kinslayer war.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						// This also sets the rewarded flag, with no morale change, so both
						// farewells close the reward chain in the same way.
						RT.setBooleanVariable("pe_lamia_leylcity_rewarded", true);
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		return textMenu;
	}

	/**
	 * Asking for more work leads through getMenu247 and getMenu248 to a second choice in
	 * getMenu249, where insisting opens the scene with the scout's news.
	 */
	public TextMenu getMenu247()
	{
		TextMenu menu = new TextMenu(3, Bitmaps.LeylAgaani(), RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu247";
		menu.fullID = "event_pe_lamia_leylcity02_menu247";
		menu.description = "\"Is there something else we can do for your people?\"";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu248());
			}
		}));
		return menu;
	}

	public TextMenu getMenu248()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaFemaleLover());
		menu.path = path;
		menu.id = "menu248";
		menu.fullID = "event_pe_lamia_leylcity02_menu248";
		menu.description = "\"You are kind to ask. You have already done so much for us, Kepri. Now it's our turn to attend to the needs of our people. You have our thanks.\"";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu249());
			}
		}));
		return menu;
	}

	public TextMenu getMenu249()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.LeylAgaani());
		menu.path = path;
		menu.id = "menu249";
		menu.fullID = "event_pe_lamia_leylcity02_menu249";
		menu.description = "You hear a booming voice in the background. Farunn is giving a grandiose acceptance speech, and Matron Tamea is making faces.";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Wish Corra well and depart", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu245());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Leave without wasting time", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu246());
			}
		}));

		// Only this option continues toward the assassin mission. The other two close the reward
		// chain through getMenu245 or getMenu246.
		menu.textMenuOptions.add(new TextMenuOption("Insist that you can help", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu250());
			}
		}));
		return menu;
	}

	public TextMenu getMenu250()
	{
		TextMenu menu = new TextMenu(3, Bitmaps.LeylAgaani(), RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu250";
		menu.fullID = "event_pe_lamia_leylcity02_menu250";
		menu.description = "\"Corra, don't be so quick to decline our aid. Tell us how we can--\"";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu251());
			}
		}));
		return menu;
	}

	public TextMenu getMenu251()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.LeylAgaani());
		menu.path = path;
		menu.id = "menu251";
		menu.fullID = "event_pe_lamia_leylcity02_menu251";
		menu.description = "Just then, a lamia warrior hurries in and goes straight to Teviar's granddaughter.";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu252());
			}
		}));
		return menu;
	}

	public TextMenu getMenu252()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaLeylMaleWarrior1());
		menu.path = path;
		menu.id = "menu252";
		menu.fullID = "event_pe_lamia_leylcity02_menu252";
		menu.description = "\"I have news, Corra! One of our scouts has tracked what he believes to be the assassins to their hideout.\"";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu253());
			}
		}));
		return menu;
	}

	public TextMenu getMenu253()
	{
		TextMenu menu = new TextMenu(3, Bitmaps.LeylAgaani(), Portrait.LamiaFemaleLover());
		menu.path = path;
		menu.id = "menu253";
		menu.fullID = "event_pe_lamia_leylcity02_menu253";
		menu.description = "\"Are you sure?\"";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu254());
			}
		}));
		return menu;
	}

	public TextMenu getMenu254()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.LeylAgaani());
		menu.path = path;
		menu.id = "menu254";
		menu.fullID = "event_pe_lamia_leylcity02_menu254";
		menu.description = "Corra gestures, and the warrior switches to a mix of sibilant noises and quick hand gestures you recognize to be combat hand signals. The warrior glides away, and Corra sighs.";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu255());
			}
		}));
		return menu;
	}

	public TextMenu getMenu255()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaFemaleLover());
		menu.path = path;
		menu.id = "menu255";
		menu.fullID = "event_pe_lamia_leylcity02_menu255";
		menu.description = "\"This is good. This is excellent news. The Council can organize a force of our best warriors to deal with them.\"";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu256());
			}
		}));
		return menu;
	}

	/**
	 * The last choice of the chain: wishing Corra luck closes the reward chain through getMenu245,
	 * and offering help leads to the mission handoff in getMenu260.
	 */
	public TextMenu getMenu256()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.LeylAgaani());
		menu.path = path;
		menu.id = "menu256";
		menu.fullID = "event_pe_lamia_leylcity02_menu256";
		menu.description = "She looks to you with an expression of gladness.";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Wish her luck and take your leave", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu245());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Offer to deal with the assassins", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu257());
			}
		}));
		return menu;
	}

	public TextMenu getMenu257()
	{
		TextMenu menu = new TextMenu(3, Bitmaps.LeylAgaani(), RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu257";
		menu.fullID = "event_pe_lamia_leylcity02_menu257";
		menu.description = "\"Corra, let us go after them first. We'll stop the assassins from escaping until your people arrive.\"";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu258());
			}
		}));
		return menu;
	}

	public TextMenu getMenu258()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaFemaleLover());
		menu.path = path;
		menu.id = "menu258";
		menu.fullID = "event_pe_lamia_leylcity02_menu258";
		menu.description = "\"You would...do that for us? I don't know what to say...\"";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu259());
			}
		}));
		return menu;
	}

	public TextMenu getMenu259()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaFemaleLover());
		menu.path = path;
		menu.id = "menu259";
		menu.fullID = "event_pe_lamia_leylcity02_menu259";
		menu.description = "\"Very well. I didn't want to put you in danger. The hideout is in a cave between Ber-Ismah and Gath.\"";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				// The journal entry is added before the handoff, so it is in place when the next
				// event takes over.
				RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "A Hideout for Assassins", "Corra gave you directions to the assassins' hideout in a cave between Ber-Ismah and Gath."));
				Menus.addAndClearActiveMenu(getMenu260());
			}
		}));
		return menu;
	}

	/**
	 * This is the handoff to the next event. It is the only place in this class that leaves the
	 * city without going through getMenu10.
	 */
	public TextMenu getMenu260()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.LeylAgaani());
		menu.path = path;
		menu.id = "menu260";
		menu.fullID = "event_pe_lamia_leylcity02_menu260";
		menu.description = "Corra gives you detailed instructions, then parts ways to approach the new Council of Three. It is up to you now.";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				// Setting pe_lamia_leylcity_mission makes the (assassin AND NOT mission) term of
				// doConditional false from now on.
				RT.setBooleanVariable("pe_lamia_leylcity_mission", true);
				// A new pe_lamia_leylcity03 is built, its occurrence count is incremented through
				// a freshly built EventStats, and the menus down to "ALL" are replaced with that
				// event's first menu. The day is not advanced, unlike the exit through getMenu10.
				pe_lamia_leylcity03 event = new pe_lamia_leylcity03();
				event.getEventStats().incrementNumberOfTimesEventHasOccured();
				Menus.clearMenuToAndAddMenu("ALL", event.getEventMenu());
			}
		}));
		return menu;
	}

	/**
	 * This is the cave after the troll fight, shown only when the Lorac flag is set. It offers
	 * nothing and loops back to the springs.
	 */
	public TextMenu getMenu261()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.caveEntrance());
		menu.path = path;
		menu.id = "menu261";
		menu.fullID = "event_pe_lamia_leylcity02_menu261";
		menu.description = "The cave is now home to a family of monkeys who are quite happy to settle in Old Maluka's home. With nothing else here, you leave.";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		return menu;
	}

	/**
	 * Like the other flavour scenes rolled in the hub's Explore option, this one and getMenu263
	 * only return to the hub.
	 */
	public TextMenu getMenu262()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.LeylAgaani());
		menu.path = path;
		menu.id = "menu262";
		menu.fullID = "event_pe_lamia_leylcity02_menu262";
		menu.description = "You wander into a section of the city that used to house some sort of stable. Here, however, the lamias appear to be sorting baskets of fruit, nuts and herbs from foragers arriving from the forest. A few smile politely in your direction before returning to their labor.";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}

	public TextMenu getMenu263()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.LeylAgaani());
		menu.path = path;
		menu.id = "menu263";
		menu.fullID = "event_pe_lamia_leylcity02_menu263";
		menu.description = "You come across an open-air hall with a weathered-looking lamia teaching a group of children. From a distance, you guess the teacher's current lesson is astronomy. He refers to chalk drawings of planetary bodies on the walls and points often toward the sky. One or two of the young lamias fidget as if bored.";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}

	/**
	 * This is the shared return from the maze fights in the red, white and indigo rooms. It only
	 * leads back to the maze hub getMenu182.
	 */
	public TextMenu getMenu264()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.doors_rooms());
		menu.path = path;
		menu.id = "menu264";
		menu.fullID = "event_pe_lamia_leylcity02_menu264";
		menu.description = "Catching your breath, you turn around... and the world spins.";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu182());
			}
		}));
		return menu;
	}

	/**
	 * This is the message scene, shown only when lamiaWar_narmission is set, on visits after the
	 * reward. It adds a journal entry and ends with the same small-talk menu as the plain path.
	 */
	public TextMenu getMenu265()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu265";
		menu.fullID = "event_pe_lamia_leylcity02_menu265";
		menu.description = "\"I need to deliver this important message to the Leyl from the Nar Agaani Elder.\"";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu266());
			}
		}));
		return menu;
	}

	public TextMenu getMenu266()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		menu.path = path;
		menu.id = "menu266";
		menu.fullID = "event_pe_lamia_leylcity02_menu266";
		menu.description = "\"That sounds serious. I can take this letter to our new Council of Three, but I'm afraid only the Elder can act upon this message. I will let you know when my grandfather awakens. Thank you for bringing this to us, Kepri.\"";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				// The journal entry is added each time this option runs. The handler sets no flag,
				// so later visits repeat the scene and add another entry.
				RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Letter Eternally Undelivered?", "You tried to deliver Qerisa's letter to the Leyl Agaani, but an unapologetic Corra regrets that only her grandfather can receive such a message. Meanwhile, hostilities continue to rage between the lamia tribes. Peace is looking increasingly unlikely."));
				Menus.addAndClearActiveMenu(getMenu244());
			}
		}));
		return menu;
	}
}
