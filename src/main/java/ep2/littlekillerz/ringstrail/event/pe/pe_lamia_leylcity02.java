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

/**
 * City visit event, entered through menu0. menu1 is the hub that the city scenes return to, and
 * menu10 leads back to the trail.
 */
public class pe_lamia_leylcity02 extends Event
{
    @Override
    public EventStats getEventStats() 
	{
        EventStats eventStats = new EventStats();
        // Taking the name from the class literal keeps it correct after a rename. The fullID
        // strings below repeat the class name by hand and do not follow a rename.
        eventStats.className = pe_lamia_leylcity02.class.getName();
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 1;
        eventStats.domain = new int[] {5};
        eventStats.locationType = 0;
        eventStats.trailType = new int[] {8};
        eventStats.season = new int[] {-1};
        eventStats.weather = new String[] {"Any"};
        eventStats.prerequist = "";
        eventStats.requiredCharacters = "";
        eventStats.codeReviewed = true;

        eventStats.eventStatsConditional = new EventStatsConditional() 
        {
            @Override
            public boolean doConditional()
            {
                // Java binds && tighter than ||, so this reads as: attacked, or (assassin and not
                // mission), or trap not finished, or not lamiaWar_leyl. Any one of those four
                // terms is enough for the event to qualify. Adding or moving parentheses would
                // change which game states can trigger it.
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
    	TextMenu textMenu = new TextMenu(0,Bitmaps.LeylAgaani());
    	textMenu.path = path;
    	textMenu.id = "menu0";
    	// Every fullID is "event_" plus the class name, an underscore and the menu id. Keep all
    	// three in step when renaming the class or a menu.
    	textMenu.fullID = "event_pe_lamia_leylcity02_menu0";
        textMenu.description = "The home of the Leyl Agaani, deep within the jungle, is open to you. The lamias here have settled in the ruins of an ancient civilization. The architecture is unfamiliar to you.";
        
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.theme = Themes.rt_ambient_10;  
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                // Players who attacked the Leyl get the hostile arrival in menu2, and everyone
                // else goes through menu124. The attacked flag on its own is also enough to
                // satisfy the event condition, so this branch is reachable.
                if(RT.getBooleanVariable("lamiaWar_leyl_attacked"))
                    Menus.add(getMenu2());
                else
                    Menus.add(getMenu124());
            }
        }));
        return textMenu;
    }
    
    /**
     * Hub menu. Each side scene shown here ends with addAndClearActiveMenu back to this menu, and
     * only "Leave" heads toward the trail.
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
                // Each value from 1 to 8 maps to exactly one exploration scene, and a value
                // outside that range adds no menu at all. Adding a scene means widening the range
                // and adding its branch together. Since m is fixed, the separate ifs behave like
                // an else-if chain.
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
                // Once the reward flag is set, seeking Corra leads to menu242 instead of menu229.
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
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        return textMenu;
    }
    
    /**
     * The hostile branch never passes through the hub. Its Continue goes straight on to menu126.
     */
    public TextMenu getMenu2()
    {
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
                Menus.add(getMenu126());
            }
        }));
        return textMenu;
    }
    /**
     * This is the only exit from the city shown here, reached from the hub's Leave option.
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
                // The trek out costs one day, and that day is counted before the adventure resumes
                // on the trail.
                RT.calendar.advanceDay(1);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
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
                // The statue flag is set on every visit to this square. Setting it again only
                // repeats the same true value.
                RT.setBooleanVariable("pe_lamia_leylcity_statue", true);
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return textMenu;
    }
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
                // Only when both flags are false does this scene lead on to menu125. If either
                // flag is set, the walk ends back at the city hub.
                if(!RT.getBooleanVariable("pe_lamia_leylcity_lorac") &&
                   !RT.getBooleanVariable("lorac_met"))
                    Menus.addAndClearActiveMenu(getMenu125());
                else
                    Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return textMenu;
    }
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
        // The springs offer a paid soak, the troll-dependent exploration, or a return to the hub.
        textMenu.textMenuOptions.add(new TextMenuOption("Pay 10 bundles of food for a soak",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                // The ten bundles here must match the option text. When payment fails, no menu is
                // added and the rest, healing and morale effects in menu49 never run.
                if(RT.heroes.payForPurchaseWithFood(10))
                    Menus.addAndClearActiveMenu(getMenu49());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Explore the hot springs",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                // The troll flag decides which hot springs scene plays: menu156 when set, menu155
                // otherwise.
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
                // All effects are applied before returning to menu48. That return also lets the
                // player buy another soak straight away.
                RT.heroes.fullRest();
                RT.heroes.healAilments();
                SoundManager.playSound(Sounds.angel);
                RT.heroes.moraleChanged(.4f);
                Menus.addAndClearActiveMenu(getMenu48());
            }
        }));
        return textMenu;
    }
    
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
                Menus.add(new MagesGuild(false));
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Ask if Farunn is here",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                // The Farunn flag selects menu165 over menu166.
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
                Menus.add(new ProvisionViewMenu(0, new Water()));
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Search for Tamea",new TouchEvent() 
        {
            @Override
            public void executeTouchEvent(Object object)
            { 
                // The Tamea flag selects menu201 over menu202.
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

}
