/*
 * Runs a roadside merchant encounter as a chain of text menus, where each getMenuN builds a fresh
 * TextMenu and each option's TouchEvent pushes the next one. getEventStats makes the event
 * eligible only while the party holds at least 750 gold. getMenu0 is the entry point, and from
 * there the story reaches a shop hub, buying loops, a polite exit, or a fight that ends in a
 * random item. Three boolean game variables carry over between occurrences: pe_candyAttack,
 * pe_payingCustomer and pe_candyNoSell. The options set them, and the first menus read them to
 * choose between a first meeting, a return visit, or an empty road.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.amulet.TheOneAmulet;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.magic.AgileLeather;
import ep2.littlekillerz.ringstrail.equipment.magic.ArcherHelmet;
import ep2.littlekillerz.ringstrail.equipment.magic.FireStaff;
import ep2.littlekillerz.ringstrail.equipment.magic.HelmOfCommand;
import ep2.littlekillerz.ringstrail.equipment.magic.HelmOfFire;
import ep2.littlekillerz.ringstrail.equipment.magic.IceSpike;
import ep2.littlekillerz.ringstrail.equipment.magic.IceStaff;
import ep2.littlekillerz.ringstrail.equipment.magic.LargeCompositeFireBow;
import ep2.littlekillerz.ringstrail.equipment.magic.LargeCompositePoisonBow;
import ep2.littlekillerz.ringstrail.equipment.magic.LargeCompositeSleepBow;
import ep2.littlekillerz.ringstrail.equipment.magic.LeachDagger;
import ep2.littlekillerz.ringstrail.equipment.magic.LightningHalberd;
import ep2.littlekillerz.ringstrail.equipment.magic.LightningStaff;
import ep2.littlekillerz.ringstrail.equipment.magic.MagiStaff;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedCursedSword;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedIceMace;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedPoisonedScimitar;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedSkillAxe;
import ep2.littlekillerz.ringstrail.equipment.magic.PlateGenericFire;
import ep2.littlekillerz.ringstrail.equipment.magic.PlateHyspirianGold;
import ep2.littlekillerz.ringstrail.equipment.magic.RuneBlade;
import ep2.littlekillerz.ringstrail.equipment.magic.ScholarBlueMagi;
import ep2.littlekillerz.ringstrail.equipment.magic.ShockShield;
import ep2.littlekillerz.ringstrail.equipment.magic.SmallCompositeSkillBow;
import ep2.littlekillerz.ringstrail.equipment.magic.TwoHandedFireSword;
import ep2.littlekillerz.ringstrail.equipment.magic.TwoHandedPowerAxe;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaAngerMask;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaApophisHelm;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaCrixusGladiator;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaDivinePriest;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaDragonScaleShirt;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaOpalDress;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaPriestessCrownOfRule;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaSaphireDress;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaSaphireVeil;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenianHellUBow;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenianSerqetHetuShortKopesh;
import ep2.littlekillerz.ringstrail.equipment.magic.WaterTrident;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.cardmenu.EquipmentMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.SellFenceMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

import java.util.Vector;

/**
 * Every menu copies this.path and gets an id "menuN" plus a fullID of the form
 * "event_pe_iAmTheCandyMan_menuN". Menus that show the Candy Man speaking pass 2 with his portrait
 * to the TextMenu constructor, and menus where Kepri speaks pass 3 with her party character.
 * Narration menus pass 0, with or without a bitmap.
 */
public class pe_iAmTheCandyMan extends Event
{
    /**
     * Builds a new eligibility descriptor on each call and fills every field with a constant,
     * except the gold test, which is deferred to an anonymous EventStatsConditional so that it is
     * evaluated against the party's gold at the moment it is asked, not when the stats object is
     * built.
     */
    @Override
    public EventStats getEventStats()
    {
        EventStats eventStats		= new EventStats();
        // Taken from the class literal rather than a string, so the stored name stays in step with
        // the class if it is moved or renamed.
        eventStats.className		= pe_iAmTheCandyMan.class.getName();
        // The low/high pairs bound the party level (1 to 60) and the party size (1 to 6) for which
        // the event may be chosen.
        eventStats.levelLow			= 1;
        eventStats.levelHigh		= 60;
        eventStats.numPartyMembersLow  = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence	= 80;
        eventStats.occurence = 0;
        // Domain ids 1, 2, 3, 4 and 6 are listed; 5 is not among them.
        eventStats.domain		= new int[]{1,2,3,4,6};
        eventStats.locationType	= 0;
        eventStats.trailType	= new int[]{-1};
        eventStats.season		= new int[]{-1};
        eventStats.weather		= new String[]{"Any"};
        eventStats.prerequist		= "";
        eventStats.requiredCharacters = "";
        eventStats.codeReviewed		= true;
        // The conditional is an extra gate on top of the fixed fields above, and it reads
        // RT.heroes.gold live each time doConditional runs.
        eventStats.eventStatsConditional	= new EventStatsConditional()
        {
            @Override
            public boolean doConditional()
            {
                // With 749 gold this returns false and the event is not offered; with exactly 750
                // or more it returns true.
                return RT.heroes.gold >= 750;
            }
        };

        return(eventStats);
    }

    /**
     * Entry menu of the event, and the first of two flag checks that route returning parties away
     * from the introduction before any merchant text appears.
     */
    @Override
    public TextMenu getMenu0()
    {
        TextMenu textMenu	= new TextMenu(0);
        textMenu.path	= this.path;
        textMenu.id		= "menu0";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu0";
        textMenu.description = "Moving down a quieter part of the highway, you hear something in the distance. The sound is so faint, you'd think it was your imagination.";
        // Each menu sets displayTime to the current clock plus the same offset it stores in
        // delayTime, so both values are fixed at the moment the menu object is built, not when it
        // is shown.
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds
        // Only this entry menu sets a theme; the later menus leave theme untouched, and combat
        // later passes Themes.danger separately.
        textMenu.theme = Themes.rt_candyman_theme;
        textMenu.stopThemeOnStop = false;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // A party that chose to attack in an earlier occurrence has pe_candyAttack
                        // set, so it is sent to menu36, where the music stops and the event ends
                        // with no shop, dialogue or reward; otherwise the normal approach in menu1
                        // follows.
                        if(RT.getBooleanVariable("pe_candyAttack"))
                            Menus.addAndClearActiveMenu(getMenu36());
                        else
                            Menus.addAndClearActiveMenu(getMenu1());
                    }
                }));

        return(textMenu);
    }

    /**
     * Second step of the approach, which separates a first meeting from a return visit.
     */
    public TextMenu getMenu1()
    {
        TextMenu textMenu	= new TextMenu(0);
        textMenu.path	= this.path;
        textMenu.id		= "menu1";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu1";
        textMenu.description = "One of your companions mentions hearing it, then others confirm. You aren't going crazy. In a few seconds, you see a carriage come around the corner, playing a childlike melody and firing rainbow streamers from its roof and windows.";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // pe_payingCustomer is set as soon as the party asks about any category of
                        // goods in an earlier meeting, so returning parties skip the
                        // unfolding-carriage introduction (menu2 through menu6) and go to the
                        // short repeat scene in menu37.
                        if(RT.getBooleanVariable("pe_payingCustomer"))
                            Menus.addAndClearActiveMenu(getMenu37());
                        else
                            Menus.addAndClearActiveMenu(getMenu2());
                    }
                }));

        return(textMenu);
    }

    /**
     * First-meeting scene with the carriage picture; the same bitmap is reused by menu37 on return
     * visits.
     */
    public TextMenu getMenu2()
    {
        TextMenu textMenu	= new TextMenu(0,Bitmaps.candy_carriage());
        textMenu.path	= this.path;
        textMenu.id		= "menu2";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu2";
        textMenu.description = "When the carriage reaches you, it comes to a sudden stop and lets out steam as it sinks into the ground. A moment later, the carriage goes insane.";
        // A 1500 ms offset is used here and in menu37, the only menus in the event with a non-zero
        // delay, matching the two scenes that show the carriage bitmap.
        textMenu.displayTime = System.currentTimeMillis() + (long)(1500);
        textMenu.delayTime = (long)(1500);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // Pushed with Menus.add instead of addAndClearActiveMenu, unlike most
                        // story steps in this event.
                        Menus.add(getMenu3());
                    }
                }));

        return(textMenu);
    }

    public TextMenu getMenu3()
    {
        TextMenu textMenu	= new TextMenu(0);
        textMenu.path	= this.path;
        textMenu.id		= "menu3";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu3";
        textMenu.description = "The vehicle all but explodes, flipping, flopping, and flying in all directions as a strange shop begins to unfold out of it. Once the glittering, sugar-scented dust disperses, you're looking at a very interesting fellow.";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu4());
                    }
                }));

        return(textMenu);
    }

    /**
     * The Candy Man's first line, shown with his portrait.
     */
    public TextMenu getMenu4()
    {
        TextMenu textMenu	= new TextMenu(2, null, Portrait.candyman());
        textMenu.path	= this.path;
        textMenu.id		= "menu4";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu4";
        textMenu.description = "\"Welcome, welcome, one and all to the Candy Man's Fine Goods Emporium and Weapons Shop!  What can I get for you today, Lady Kepri of Vasena?\"";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu5());
                    }
                }));

        return(textMenu);
    }

    public TextMenu getMenu5()
    {
        TextMenu textMenu	= new TextMenu(0);
        textMenu.path	= this.path;
        textMenu.id		= "menu5";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu5";
        textMenu.description = "You're about to ask how this mysterious figure knows your name, but a cane flicks out from his sleeve, which he uses to point at the things he's selling. He breaks into song and dance with a smile.";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu6());
                    }
                }));

        return(textMenu);
    }

    /**
     * Last menu of the introduction before the shop opens.
     */
    public TextMenu getMenu6()
    {
        TextMenu textMenu	= new TextMenu(2, null, Portrait.candyman());
        textMenu.path	= this.path;
        textMenu.id		= "menu6";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu6";
        textMenu.description = "\"Oh, you can call me the Candy Man. I've got weapons.  I've got provisions.  I have the finest wines that money can buy.  I have rare furs from distant lands, and all the lowest prices you'll ever find!  And never forget my namesake, the candy!\"";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // Reads pe_payingCustomer a second time. On the first-meeting path it is
                        // normally still false, so menu42 (the wary first look at the stock)
                        // follows; menu7 is the plain hub used when the flag is already true.
                        if(RT.getBooleanVariable("pe_payingCustomer"))
                            Menus.addAndClearActiveMenu(getMenu7());
                        else
                            Menus.addAndClearActiveMenu(getMenu42());
                    }
                }));

        return(textMenu);
    }

    /**
     * Main shop hub, also returned to from menu12, menu38 and menu39. Each "Ask about" option
     * marks the party as a paying customer before opening its dialogue, the refusal and attack
     * options set their own flags, and the sell and party options open overlay menus without
     * changing any flag.
     */
    public TextMenu getMenu7()
    {
        TextMenu textMenu	= new TextMenu(0);
        textMenu.path	= this.path;
        textMenu.id		= "menu7";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu7";
        textMenu.description = "You take a look at his stock.";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Ask about weapons and armor",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // The flag is written before any purchase happens, so asking about a
                        // category is enough to make future occurrences take the return-visit
                        // route through menu37, even if the party leaves without buying.
                        RT.setBooleanVariable("pe_payingCustomer", true);
                        Menus.addAndClearActiveMenu(getMenu8());
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Ask about food items",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        RT.setBooleanVariable("pe_payingCustomer", true);
                        Menus.addAndClearActiveMenu(getMenu11());
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Ask about the wine",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        RT.setBooleanVariable("pe_payingCustomer", true);
                        Menus.addAndClearActiveMenu(getMenu14());
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Ask about exotic furs",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        RT.setBooleanVariable("pe_payingCustomer", true);
                        Menus.addAndClearActiveMenu(getMenu16());
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Ask about candy",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        RT.setBooleanVariable("pe_payingCustomer", true);
                        Menus.addAndClearActiveMenu(getMenu19());
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Don't purchase anything",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // pe_candyNoSell is read only by menu37 to pick the cooler greeting in
                        // menu39. No code in this class sets it back to false, so once written it
                        // stays set for all later visits.
                        RT.setBooleanVariable("pe_candyNoSell", true);
                        Menus.addAndClearActiveMenu(getMenu25());
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Attack the very strange man",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // The attack flag is set when the option is chosen, before the battle
                        // starts, so every later occurrence is routed to menu36 by menu0 whatever
                        // the combat result.
                        RT.setBooleanVariable("pe_candyAttack",true);
                        Menus.addAndClearActiveMenu(getMenu28());
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Sell equipment",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // Selling opens a new SellFenceMenu with Menus.add and does not touch
                        // pe_payingCustomer, so selling alone does not count as being a customer.
                        Menus.add(new SellFenceMenu());
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("View party",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // Opens the party's own members menu on top, as the sell option does,
                        // without changing any event state.
                        Menus.add(RT.heroes.getPartyMembersMenu());
                    }
                }));

        return(textMenu);
    }

    /**
     * Kepri's question that leads into the weapons dialogue: menu8, then menu9, menu43, menu44,
     * and finally the equipment racks in menu10.
     */
    public TextMenu getMenu8()
    {
        TextMenu textMenu	= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path	= this.path;
        textMenu.id		= "menu8";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu8";
        textMenu.description = "\"What kinds of weapons and armor do you carry?\"";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu9());
                    }
                }));

        return(textMenu);
    }

    /**
     * The Candy Man's reply, which continues into Kepri's confused reaction in menu43.
     */
    public TextMenu getMenu9()
    {
        TextMenu textMenu	= new TextMenu(2, null, Portrait.candyman());
        textMenu.path	= this.path;
        textMenu.id		= "menu9";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu9";
        textMenu.description = "\"I have many kinds. I have a sword that gives plus one strength and does fire damage, plate armor that ignores the weakness to lightning, and arrows that apply cold damage to attacks. But that's only the tip of the iceberg!\"";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu43());
                    }
                }));

        return(textMenu);
    }

    /**
     * Weapons and armor counter, reached from menu44 at the end of the weapons dialogue and
     * directly from menu40's weapons option.
     */
    public TextMenu getMenu10()
    {
        TextMenu textMenu	= new TextMenu(0);
        textMenu.path	= this.path;
        textMenu.id		= "menu10";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu10";
        textMenu.description = "You edge toward the equipment racks and make your choice.";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Look at weapons and armor",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // A new Vector and new item objects are created on every touch, so each
                        // visit to the racks lists freshly built equipment rather than objects
                        // kept from an earlier opening.
                        Vector<Equipment> equipment = new Vector<Equipment>();
                        // The list holds 39 items; all but TheOneAmulet are constructed with the
                        // argument 6, while the attack reward in menu35 builds its items with 5.
                        equipment.addElement(new AgileLeather(6));
                        equipment.addElement(new ArcherHelmet(6));
                        equipment.addElement(new FireStaff(6));
                        equipment.addElement(new  HelmOfCommand(6));
                        equipment.addElement(new HelmOfFire(6));
                        equipment.addElement(new IceStaff(6));
                        equipment.addElement(new LargeCompositeFireBow(6));
                        equipment.addElement(new LargeCompositePoisonBow(6));
                        equipment.addElement(new LargeCompositeSleepBow(6));
                        equipment.addElement(new SmallCompositeSkillBow(6));
                        equipment.addElement(new LeachDagger(6));
                        equipment.addElement(new LightningHalberd(6));
                        equipment.addElement(new LightningStaff(6));
                        equipment.addElement(new MagiStaff(6));
                        equipment.addElement(new VasenaAngerMask(6));
                        equipment.addElement(new VasenaApophisHelm(6));
                        equipment.addElement(new VasenaCrixusGladiator(6));
                        equipment.addElement(new VasenaDivinePriest(6));
                        equipment.addElement(new VasenaDragonScaleShirt(6));
                        equipment.addElement(new VasenaOpalDress(6));
                        equipment.addElement(new VasenaPriestessCrownOfRule(6));
                        equipment.addElement(new VasenaSaphireDress(6));
                        equipment.addElement(new VasenaSaphireVeil(6));
                        equipment.addElement(new VasenianHellUBow(6));
                        equipment.addElement(new VasenianSerqetHetuShortKopesh(6));
                        equipment.addElement(new IceSpike(6));
                        // The only entry built with a no-argument constructor.
                        equipment.addElement(new TheOneAmulet());
                        equipment.addElement(new OneHandedCursedSword(6));
                        equipment.addElement(new OneHandedIceMace(6));
                        equipment.addElement(new OneHandedPoisonedScimitar(6));
                        equipment.addElement(new OneHandedSkillAxe(6));
                        equipment.addElement(new PlateGenericFire(6));
                        equipment.addElement(new PlateHyspirianGold(6));
                        equipment.addElement(new TwoHandedFireSword(6));
                        equipment.addElement(new TwoHandedPowerAxe(6));
                        equipment.addElement(new WaterTrident(6));
                        equipment.addElement(new ShockShield(6));
                        equipment.addElement(new ScholarBlueMagi(6));
                        equipment.addElement(new RuneBlade(6));

                        // The whole list is handed to EquipmentMenu and pushed with Menus.add, in
                        // the same way as the sell and party overlays, rather than replacing the
                        // counter menu.
                        EquipmentMenu buyMenu = new EquipmentMenu(equipment);
                        Menus.add(buyMenu);
                    }
                }));

        // Leads to menu40, the hub used after browsing, instead of back to menu7.
        textMenu.textMenuOptions.add(new TextMenuOption("Look at other items",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu40());
                    }
                }));

        return(textMenu);
    }

    /**
     * Kepri's question about provisions, which opens the rations counter in menu12.
     */
    public TextMenu getMenu11()
    {
        TextMenu textMenu	= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path	= this.path;
        textMenu.id		= "menu11";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu11";
        textMenu.description = "\"You sell provisions and general goods?\"";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu12());
                    }
                }));

        return(textMenu);
    }

    /**
     * Rations counter priced at 1 gold per day: the options below charge 1, 5 and 20 gold for 1, 5
     * and 20 days.
     */
    public TextMenu getMenu12()
    {
        TextMenu textMenu	= new TextMenu(2, null, Portrait.candyman());
        textMenu.path	= this.path;
        textMenu.id		= "menu12";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu12";
        textMenu.description = "\"The food you like: dried fruits, spiced vegetables, jerky, goat cheese. It's all a single gold coin for a day's rations. Even I have to make money somehow.\"";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Buy a day's rations",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // Goods are granted only when payForPurchase returns true; on false none
                        // of the block runs, no food is added, and menu12 stays as it was.
                        if(RT.heroes.payForPurchase(1))
                        {
                            // Pushing a freshly built menu12 keeps the party at the same counter
                            // after a successful purchase, so it can buy again; food is added in
                            // the same handler right after.
                            Menus.addAndClearActiveMenu(getMenu12());
                            RT.heroes.addFood(1);
                        }
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Buy five days' rations",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // Five days at 1 gold each: payForPurchase(5) then addFood(5).
                        if(RT.heroes.payForPurchase(5))
                        {
                            Menus.addAndClearActiveMenu(getMenu12());
                            RT.heroes.addFood(5);
                        }
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Buy twenty days' rations",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // Twenty days at 1 gold each: payForPurchase(20) then addFood(20).
                        if(RT.heroes.payForPurchase(20))
                        {
                            Menus.addAndClearActiveMenu(getMenu12());
                            RT.heroes.addFood(20);
                        }
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Look at other items",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // Unlike the wine, fur and candy menus, which return to menu40, this
                        // option returns to menu7, whose category options write pe_payingCustomer
                        // again.
                        Menus.addAndClearActiveMenu(getMenu7());
                    }
                }));

        return(textMenu);
    }

    /**
     * Kepri's question about wine, leading to the wine counter in menu15.
     */
    public TextMenu getMenu14()
    {
        TextMenu textMenu	= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path	= this.path;
        textMenu.id		= "menu14";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu14";
        textMenu.description = "\"You mentioned wine, right?\"";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu15());
                    }
                }));

        return(textMenu);
    }

    /**
     * Wine counter priced at 2 gold per bottle, shown by the costs paired with each addWine amount
     * below.
     */
    public TextMenu getMenu15()
    {
        TextMenu textMenu	= new TextMenu(2, null, Portrait.candyman());
        textMenu.path	= this.path;
        textMenu.id		= "menu15";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu15";
        textMenu.description = "\"Indeed, I did. These bottles come from the casks of ancient kings from Vajunaptra to the wall. "
                + "They've never seen the desert heat, and they're yours for two coins a pop.\"";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Buy a bottle of wine",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // One bottle: payForPurchase(2); the menu is rebuilt and addWine(1) runs
                        // only if it returns true.
                        if(RT.heroes.payForPurchase(2))
                        {
                            Menus.addAndClearActiveMenu(getMenu15());
                            RT.heroes.addWine(1);
                        }

                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Buy five bottles of wine",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // Five bottles at 2 gold each come to 10 gold, then addWine(5).
                        if(RT.heroes.payForPurchase(10))
                        {
                            Menus.addAndClearActiveMenu(getMenu15());
                            RT.heroes.addWine(5);
                        }
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Buy twenty bottles of wine",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // Twenty bottles at 2 gold each come to 40 gold, then addWine(20).
                        if(RT.heroes.payForPurchase(40))
                        {
                            Menus.addAndClearActiveMenu(getMenu15());
                            RT.heroes.addWine(20);
                        }
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Look at other items",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // Leaving the wine counter goes to the browsing hub menu40.
                        Menus.addAndClearActiveMenu(getMenu40());
                    }
                }));

        return(textMenu);
    }

    /**
     * Kepri's question about furs, followed by the merchant's answer in menu17 and the fur counter
     * in menu18.
     */
    public TextMenu getMenu16()
    {
        TextMenu textMenu	= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path	= this.path;
        textMenu.id		= "menu16";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu16";
        textMenu.description = "\"What exactly are 'exotic furs'?\"";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu17());
                    }
                }));

        return(textMenu);
    }

    public TextMenu getMenu17()
    {
        TextMenu textMenu	= new TextMenu(2, null, Portrait.candyman());
        textMenu.path	= this.path;
        textMenu.id		= "menu17";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu17";
        textMenu.description = "\"Exactly what I said: exotic. Different. Foreign. Strange like yourselves. "
                + "You've not seen anything like these on the continent.\"";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu18());

                    }
                }));

        return(textMenu);
    }

    /**
     * Fur counter priced at 4 gold per pelt; each purchase option follows the same pay, rebuild
     * and add sequence as the rations and wine counters.
     */
    public TextMenu getMenu18()
    {
        TextMenu textMenu	= new TextMenu(0);
        textMenu.path	= this.path;
        textMenu.id		= "menu18";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu18";
        textMenu.description = "The Candy Man isn't kidding. The furs are pink, purple, white, and consistencies that range from gazelle-like to shaggy and fluffy. You mull over which to select.";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Buy a single pelt",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // One pelt: payForPurchase(4) then addFurs(1), both only when payment
                        // succeeds.
                        if(RT.heroes.payForPurchase(4))
                        {
                            Menus.addAndClearActiveMenu(getMenu18());
                            RT.heroes.addFurs(1);
                        }

                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Buy a stack of five",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // Five pelts at 4 gold each come to 20 gold.
                        if(RT.heroes.payForPurchase(20))
                        {
                            Menus.addAndClearActiveMenu(getMenu18());
                            RT.heroes.addFurs(5);
                        }
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Buy a stack of twenty",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // Twenty pelts at 4 gold each come to 80 gold.
                        if(RT.heroes.payForPurchase(80))
                        {
                            Menus.addAndClearActiveMenu(getMenu18());
                            RT.heroes.addFurs(20);
                        }
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Look at other items",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // Returns to menu40 like the wine counter.
                        Menus.addAndClearActiveMenu(getMenu40());
                    }
                }));

        return(textMenu);
    }

    /**
     * Start of the candy dialogue: Kepri asks, menu20 answers, menu21 asks again, and menu22
     * offers the single 1-gold purchase.
     */
    public TextMenu getMenu19()
    {
        TextMenu textMenu	= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path	= this.path;
        textMenu.id		= "menu19";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu19";
        textMenu.description = "\"So, you're the Candy Man, but you have all this regular stuff. Weapons, armor, alcoholic beverages, what kind of candy salesman are you?\"";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu20());
                    }
                }));

        return(textMenu);
    }

    public TextMenu getMenu20()
    {
        TextMenu textMenu	= new TextMenu(2, null, Portrait.candyman());
        textMenu.path	= this.path;
        textMenu.id		= "menu20";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu20";
        textMenu.description = "\"Aha! And the question they always ask appears. Regardless of whatever goods I sell, I ultimately do this for the candy."
                + " The bad news, because of how I make it, you can only buy my junk food in copious mountains. The good news, it's still only one gold.\"";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu21());

                    }
                }));

        return(textMenu);
    }

    public TextMenu getMenu21()
    {
        TextMenu textMenu	= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path	= this.path;
        textMenu.id		= "menu21";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu21";
        textMenu.description = "\"Just a gold coin for a mountain of junk food? Really?\"";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu22());
                    }
                }));

        return(textMenu);
    }

    /**
     * Candy offer; unlike the other counters it sells one fixed lot and moves on to a scene
     * instead of rebuilding itself.
     */
    public TextMenu getMenu22()
    {
        TextMenu textMenu	= new TextMenu(2, null, Portrait.candyman());
        textMenu.path	= this.path;
        textMenu.id		= "menu22";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu22";
        textMenu.description = "\"I'm a fan of candy.  It's enchanted candy, though, so you have to eat it here.\"";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Purchase the candy mountain",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // On a failed payment no menu is pushed and the party stays on menu22,
                        // where it can still decline.
                        if(RT.heroes.payForPurchase(1))
                            Menus.addAndClearActiveMenu(getMenu23());
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Decide not to buy junk food",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // Declining returns to menu40 without any cost or effect.
                        Menus.addAndClearActiveMenu(getMenu40());
                    }
                }));

        return(textMenu);
    }

    /**
     * Scene after the candy purchase; its effects are applied when the player continues, not when
     * the coin is paid.
     */
    public TextMenu getMenu23()
    {
        TextMenu textMenu	= new TextMenu(0);
        textMenu.path	= this.path;
        textMenu.id		= "menu23";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu23";
        textMenu.description = "When you toss him the coin, he snaps his fingers.  " +
                "Four mysterious-looking men drop a massive bag of confectionery treats by the cart.  " +
                "You sit there for a long time, shoveling so much candy in your face that you feel ill.";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // Morale is changed by 0.4 and exposedToTummyAche is called with -1 as
                        // given, both before moving on to menu24.
                        RT.heroes.moraleChanged(.4f);
                        RT.heroes.exposedToTummyAche(-1);
                        Menus.addAndClearActiveMenu(getMenu24());
                    }
                }));

        return(textMenu);
    }

    /**
     * Aftermath of the candy, which hands control back to the browsing hub menu40.
     */
    public TextMenu getMenu24()
    {
        TextMenu textMenu	= new TextMenu(0);
        textMenu.path	= this.path;
        textMenu.id		= "menu24";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu24";
        textMenu.description = "Your stomach churns at the thought of eating anything more. Fortunately, the four men sweep the remainder away. " +
                "You lurch toward the counter and lean against it.";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu40());
                    }
                }));

        return(textMenu);
    }

    /**
     * Refusal path: Kepri declines, the carriage folds up in menu26, and menu27 ends the event.
     * The refusal option in menu7 or menu42 has already set pe_candyNoSell by the time this runs.
     */
    public TextMenu getMenu25()
    {
        TextMenu textMenu	= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path	= this.path;
        textMenu.id		= "menu25";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu25";
        textMenu.description = "\"We're fine for now. Thank you, though.\"";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu26());
                    }
                }));

        return(textMenu);
    }

    public TextMenu getMenu26()
    {
        TextMenu textMenu	= new TextMenu(0);
        textMenu.path	= this.path;
        textMenu.id		= "menu26";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu26";
        textMenu.description = "The Candy Man nods politely at you, then pushes a button beneath his counter top.  " +
                "All at once, the carriage flips and folds back up into its mobile configuration before puttering away down the road.";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu27());
                    }
                }));

        return(textMenu);
    }

    /**
     * Closing narration for the peaceful exit.
     */
    public TextMenu getMenu27()
    {
        TextMenu textMenu	= new TextMenu(0);
        textMenu.path	= this.path;
        textMenu.id		= "menu27";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu27";
        textMenu.description = "You shake your head. You've seen magical entities of all kinds in your travels, but the Candy Man is something else entirely. Collecting yourselves, you continue down the road.";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // Hands control back to the journey; nothing in this event runs after it.
                        RT.continueAdventure();
                    }
                }));

        return(textMenu);
    }

    /**
     * Start of the attack path, reached from the attack option in menu7, menu40 or menu42 after
     * pe_candyAttack has been set.
     */
    public TextMenu getMenu28()
    {
        TextMenu textMenu	= new TextMenu(0);
        textMenu.path	= this.path;
        textMenu.id		= "menu28";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu28";
        textMenu.description = "The Candy Man has quite an impressive spread. You glance at your allies. Harran smirks. Yenna thumbs the handle of her weapon. Isaf shakes her head. When you approach the counter, the Candy Man sighs.";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu29());
                    }
                }));

        return(textMenu);
    }

    /**
     * The Candy Man's reply, still shown with his normal shop portrait.
     */
    public TextMenu getMenu29()
    {
        TextMenu textMenu	= new TextMenu(2, null, Portrait.candyman());
        textMenu.path	= this.path;
        textMenu.id		= "menu29";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu29";
        textMenu.description = "\"Oh, Kepri. Why do you humans always resort to violence when you don't have to?\"";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu30());
                    }
                }));

        return(textMenu);
    }

    /**
     * Transformation narration that separates the shop portrait from the NPC form used in menu31
     * and menu33.
     */
    public TextMenu getMenu30()
    {
        TextMenu textMenu	= new TextMenu(0);
        textMenu.path	= this.path;
        textMenu.id		= "menu30";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu30";
        textMenu.description = "His eyes burst into flames and crackle with energy. When he steps out of his carriage, four mysterious-looking figures step out with him. " +
                "When he slaps his hands together, energy bursts all around him. His colorful clothes melt away to reveal a ragged, elderly fey, disappointed with the world.";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu31());
                    }
                }));

        return(textMenu);
    }

    /**
     * Uses a new NPCS.pe_theCandyMan(0) instead of Portrait.candyman(), so the speaker's picture
     * changes along with the transformation.
     */
    public TextMenu getMenu31()
    {
        TextMenu textMenu	= new TextMenu(2, null, new NPCS.pe_theCandyMan(0));
        textMenu.path	= this.path;
        textMenu.id		= "menu31";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu31";
        textMenu.description = "\"I try to reach out. I try to help those who interest me. I try to make the world a better place, but you humans will not allow it. Alas, it was worth the attempt.\"";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // getMenu32() is evaluated as an argument before startCombat runs, so
                        // menu32 is built, and its displayTime fixed, at the start of the battle
                        // rather than after it. The enemy party comes from
                        // EnemyParties.pe_theCandyMan() and the ground from the current trail; the
                        // trailing 0 and -1 are passed as given.
                        RT.startCombat(EnemyParties.pe_theCandyMan(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu32(),0,-1);
                    }
                }));

        return(textMenu);
    }

    /**
     * The menu passed to startCombat above; its story continues through menu33 and menu34 to the
     * reward in menu35.
     */
    public TextMenu getMenu32()
    {
        TextMenu textMenu	= new TextMenu(0);
        textMenu.path	= this.path;
        textMenu.id		= "menu32";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu32";
        textMenu.description = "The Candy Man steps back, injured. The four men come to his aid, but he ushers them into the abyss from which they came. He looks at you with surprise.";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu33());
                    }
                }));

        return(textMenu);
    }

    /**
     * Post-battle line, again using the NPC portrait object rather than the shop portrait.
     */
    public TextMenu getMenu33()
    {
        TextMenu textMenu	= new TextMenu(2, null, new NPCS.pe_theCandyMan(0));
        textMenu.path	= this.path;
        textMenu.id		= "menu33";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu33";
        textMenu.description = "\"You're incredibly strong. Maybe.... maybe you don't need my help at all.\"";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu34());
                    }
                }));

        return(textMenu);
    }

    /**
     * Uses the scenesFlash bitmap for the carriage vanishing.
     */
    public TextMenu getMenu34()
    {
        TextMenu textMenu	= new TextMenu(0,Bitmaps.scenesFlash());
        textMenu.path	= this.path;
        textMenu.id		= "menu34";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu34";
        textMenu.description = "The carriage implodes upon itself, its song of chimes and bells playing very quickly in reverse. " +
                " It breaks inward, being pulled into a small portal.  " +
                "The Candy Man himself is drawn away, and the lot of it is gone in a flash of light.";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu35());
                    }
                }));

        return(textMenu);
    }

    /**
     * Final menu of the attack path; the reward is granted only when the player presses its
     * option.
     */
    public TextMenu getMenu35()
    {
        TextMenu textMenu	= new TextMenu(0);
        textMenu.path	= this.path;
        textMenu.id		= "menu35";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu35";
        textMenu.description = "Before you, a single magical item lays on the ground where the carriage had been."
                + "  You pick it up, add it to your equipment, and head on.";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // Math.random() returns a value in [0, 1), so a draw above 0.5 (for
                        // example 0.73) gives the LightningHalberd and a draw of 0.5 or less (for
                        // example 0.21) gives the HelmOfCommand, for roughly even odds. Both are
                        // built with 5, one less than the shop's stock.
                        if(Math.random()>.5)
                            RT.heroes.addEquipment(new LightningHalberd(5));
                        else
                            RT.heroes.addEquipment(new HelmOfCommand(5));
                        // The item is added before the journey resumes, so it is already in the
                        // party's equipment when play continues.
                        RT.continueAdventure();
                    }
                }));

        return(textMenu);
    }

    /**
     * Dead end for parties that attacked in an earlier occurrence: no merchant, no purchase and no
     * flag changes, only a return to the journey.
     */
    public TextMenu getMenu36()
    {
        TextMenu textMenu	= new TextMenu(0);
        textMenu.path	= this.path;
        textMenu.id		= "menu36";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu36";
        textMenu.description = "Before the source of the music rounds the bend, you hear a sharp cracking sound.  The music is gone. Nothing comes around the bend. You head on your way.";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        RT.continueAdventure();
                    }
                }));

        return(textMenu);
    }

    /**
     * Return-visit scene, reached from menu1 when pe_payingCustomer is true; it reuses the
     * carriage bitmap and the 1500 ms delay of the first meeting.
     */
    public TextMenu getMenu37()
    {
        TextMenu textMenu	= new TextMenu(0, Bitmaps.candy_carriage());
        textMenu.path	= this.path;
        textMenu.id		= "menu37";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu37";
        textMenu.description = "Just as it did before, the Candy Man's carriage unfolds before you and the man himself leans across his counter towards you with a wide grin.";
        textMenu.displayTime = System.currentTimeMillis() + (long)(1500);
        textMenu.delayTime = (long)(1500);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // pe_candyNoSell chooses the greeting: menu39 if the party ever declined
                        // to buy, otherwise menu38. Both greetings lead to the same hub, menu7.
                        if(RT.getBooleanVariable("pe_candyNoSell"))
                            Menus.add(getMenu39());
                        else
                            Menus.add(getMenu38());
                    }
                }));

        return(textMenu);
    }


    /**
     * Greeting for returning customers who never declined.
     */
    public TextMenu getMenu38()
    {
        TextMenu textMenu	= new TextMenu(2, null, Portrait.candyman());
        textMenu.path	= this.path;
        textMenu.id		= "menu38";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu38";
        textMenu.description = "\"Well, if it isn't Miss Kepri once more. Glad to see you and your friends are still alive."
                + " You know how things work. If you want it, I've got it, and at better prices than you'll find most anywhere.\"";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu7());
                    }
                }));

        return(textMenu);
    }

    /**
     * Greeting for returning parties that once chose not to buy; because that flag is never
     * cleared here, this greeting keeps appearing on later visits.
     */
    public TextMenu getMenu39()
    {
        TextMenu textMenu	= new TextMenu(2, null, Portrait.candyman());
        textMenu.path	= this.path;
        textMenu.id		= "menu39";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu39";
        textMenu.description = "\"Oh, it's you again, Miss Kepri. I'm glad to see you and your friends are doing well, but you'd do even better if you purchased something from me this time.\"";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu7());
                    }
                }));

        return(textMenu);
    }

    /**
     * Browsing hub reached after leaving the wine, fur, candy or equipment counters. It offers the
     * same choices as menu7, but only the attack option writes a flag; the category, refusal and
     * sell options change no variables.
     */
    public TextMenu getMenu40()
    {
        TextMenu textMenu	= new TextMenu(0);
        textMenu.path	= this.path;
        textMenu.id		= "menu40";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu40";
        textMenu.description = "You take a look at his stock.";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Ask about weapons and armor",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // Goes straight to the equipment counter in menu10, skipping the weapons
                        // dialogue that menu7 and menu42 run through menu8.
                        Menus.addAndClearActiveMenu(getMenu10());
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Ask about food items",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu11());
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Ask about the wine",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu14());
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Ask about exotic furs",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu16());
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Ask about candy",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu19());
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Don't purchase anything",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // Declining from here goes to the same farewell as menu7 but does not set
                        // pe_candyNoSell, so a later return visit still uses the friendlier menu38
                        // greeting unless the flag was set earlier.
                        Menus.addAndClearActiveMenu(getMenu25());
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Attack the very strange man",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // Same as in the other hubs: the flag is written before the fight, which
                        // routes all later occurrences to menu36.
                        RT.setBooleanVariable("pe_candyAttack",true);
                        Menus.addAndClearActiveMenu(getMenu28());
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Sell equipment",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.add(new SellFenceMenu());
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("View party",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.add(RT.heroes.getPartyMembersMenu());
                    }
                }));

        return(textMenu);
    }

    /**
     * First-meeting hub shown after the introduction when pe_payingCustomer is false. Its options
     * and flag writes match menu7 one for one; only the narration differs.
     */
    public TextMenu getMenu42()
    {
        TextMenu textMenu	= new TextMenu(0);
        textMenu.path	= this.path;
        textMenu.id		= "menu42";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu42";
        textMenu.description = "You step back wide-eyed from him for a moment, taking a careful look at this elderly man with his stretching smile. Convinced that he's harmless, you finally look over his stock.";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Ask about weapons and armor",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // As in menu7, merely asking about a category marks the party as a paying
                        // customer for later occurrences.
                        RT.setBooleanVariable("pe_payingCustomer", true);
                        Menus.addAndClearActiveMenu(getMenu8());
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Ask about food items",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        RT.setBooleanVariable("pe_payingCustomer", true);
                        Menus.addAndClearActiveMenu(getMenu11());
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Ask about the wine",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        RT.setBooleanVariable("pe_payingCustomer", true);
                        Menus.addAndClearActiveMenu(getMenu14());
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Ask about exotic furs",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        RT.setBooleanVariable("pe_payingCustomer", true);
                        Menus.addAndClearActiveMenu(getMenu16());
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Ask about candy",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        RT.setBooleanVariable("pe_payingCustomer", true);
                        Menus.addAndClearActiveMenu(getMenu19());
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Don't purchase anything",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        // Declining here sets pe_candyNoSell, which menu37 reads to choose the
                        // menu39 greeting on the next visit.
                        RT.setBooleanVariable("pe_candyNoSell", true);
                        Menus.addAndClearActiveMenu(getMenu25());
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Attack the very strange man",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        RT.setBooleanVariable("pe_candyAttack",true);
                        Menus.addAndClearActiveMenu(getMenu28());
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("Sell equipment",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.add(new SellFenceMenu());
                    }
                }));

        textMenu.textMenuOptions.add(new TextMenuOption("View party",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.add(RT.heroes.getPartyMembersMenu());
                    }
                }));


        return(textMenu);
    }

    /**
     * Kepri's reaction to the merchant's sales pitch, which sits between menu9 and menu44.
     */
    public TextMenu getMenu43()
    {
        TextMenu textMenu	= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path	= this.path;
        textMenu.id		= "menu43";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu43";
        textMenu.description = "\"Plus one strength? Weakness to lightning? What? What does that even mean? And what the hell is an iceberg?\"";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu44());
                    }
                }));

        return(textMenu);
    }



    /**
     * Last step of the weapons dialogue; its single option opens the equipment counter in menu10.
     */
    public TextMenu getMenu44()
    {
        TextMenu textMenu	= new TextMenu(2, null, Portrait.candyman());
        textMenu.path	= this.path;
        textMenu.id		= "menu44";
        textMenu.fullID	= "event_pe_iAmTheCandyMan_menu44";
        textMenu.description = "\"Hah! Whoops! Uh, don't worry about it. Just look at what I'm selling, woman.\"";
        textMenu.displayTime = System.currentTimeMillis() + (long)(0);
        textMenu.delayTime = (long)(0);//milleseconds

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object parameter)
                    {
                        Menus.addAndClearActiveMenu(getMenu10());
                    }
                }));

        return(textMenu);
    }


}
