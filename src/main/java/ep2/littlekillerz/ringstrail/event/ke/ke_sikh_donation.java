/*
 * Runs a town event in which a collector asks the party for a donation, as a chain of TextMenu
 * screens. Each TouchEvent handler builds the next menu when tapped and passes it to
 * Menus.addAndClearActiveMenu. The dialogue runs menu0 to menu3, where the player either goes
 * straight to the choice in menu7 or mocks the society's name through menu4 and menu5, a path that
 * costs karma. In menu7 a donation leads to menu9 only when RT.heroes.payForPurchase(5) returns
 * true; refusing leads to menu8. Both endings call RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class ke_sikh_donation extends Event {

    /**
     * Compared with the roadside event, this one sets domain 5 and location type 4 and names
     * "Rictor", the speaker in menu4, in requiredCharacters. Its level, party size and rate
     * settings are the same.
     */
    @Override
    public EventStats getEventStats() {
        EventStats ev = new EventStats();
        ev.className = "ep2.littlekillerz.ringstrail.event.ke." + "ke_sikh_donation";
        ev.levelLow = 1;
        ev.levelHigh = 60;
        ev.numPartyMembersLow = 1;
        ev.numPartyMembersHigh = 6;
        ev.rateOfOccurence = 999999;
        ev.occurence = 0;
        ev.domain = new int[]{5};
        ev.locationType = 4;
        ev.trailType = new int[]{-1};
        ev.season = new int[]{-1};
        ev.weather = new String[]{"Any"};
        ev.prerequist = "";
        ev.requiredCharacters = "Rictor";
        ev.codeReviewed = true;

        return ev;
    }

    /**
     * Opening narration with a single option that leads to the collector's first line.
     */
    @Override
    public TextMenu getMenu0() {
        TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu0";
        // All fullIDs here share the prefix "event_ke_sikh_donation_", for example
        // "event_ke_sikh_donation_menu7".
        menu.fullID = "event_ke_sikh_donation_" + menu.id;
        // description
        menu.description = "You’re approached by a young woman handing out flyers. She has a bucket hanging from her arm.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // 0
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        Menus.addAndClearActiveMenu(getMenu1());
                    }
                }));

        return menu;
    }

    /**
     * The collector speaks. Like each of her screens, this one constructs a new
     * NPCS.ke_donation_collector(0) for itself alone.
     */
    public TextMenu getMenu1() {
        TextMenu menu = new TextMenu(2, null, new
                NPCS.ke_donation_collector(0));
        menu.path = this.path;
        menu.id = "menu1";
        menu.fullID = "event_ke_sikh_donation_" + menu.id;
        // description
        menu.description = "“Would you care to make a donation to the Society of Illyrian Knowledge and Hope?”";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // 0
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        Menus.addAndClearActiveMenu(getMenu2());
                    }
                }));

        return menu;
    }

    /**
     * Kepri's question, with the character fetched from the party through RT.heroes.getCharacter
     * when the menu is built.
     */
    public TextMenu getMenu2() {
        TextMenu menu = new TextMenu(3, null,  RT.heroes.getCharacter("Kepri"));
        menu.path = this.path;
        menu.id = "menu2";
        menu.fullID = "event_ke_sikh_donation_" + menu.id;
        // description
        menu.description = "“What's that?”";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // 0
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        Menus.addAndClearActiveMenu(getMenu3());
                    }
                }));

        return menu;
    }

    /**
     * Branch point. Option 0 goes straight to menu7, while option 1 detours through menu4 and
     * menu5 before reaching the same menu7, so both paths end at the same donation choice.
     */
    public TextMenu getMenu3() {
        TextMenu menu = new TextMenu(2, null, new
                NPCS.ke_donation_collector(0));
        menu.path = this.path;
        menu.id = "menu3";
        menu.fullID = "event_ke_sikh_donation_" + menu.id;
        // description
        menu.description = "“We are an organization focused on teaching the Vasenian people about Illyrian culture. We Illyrians aren’t all evil, you know.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // 0
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        Menus.addAndClearActiveMenu(getMenu7());
                    }
                }));
        // 1
        menu.textMenuOptions.add(new TextMenuOption("Mock the name", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        // Karma is applied as soon as the player chooses to mock, before Rictor's
                        // line shows, with -1, 0.25f and false. The other option makes no karma
                        // call, and no later menu makes one either.
                        RT.heroes.karmaChanged(-1, 0.25f, false);
                        Menus.addAndClearActiveMenu(getMenu4());
                    }
                }));

        return menu;
    }

    /**
     * Rictor, the character named in requiredCharacters, delivers the mocking line. This menu
     * passes 2 to the constructor, like the collector's screens, rather than the 3 used for Kepri.
     */
    public TextMenu getMenu4() {
        TextMenu menu = new TextMenu(2, null,  RT.heroes.getCharacter("Rictor"));
        menu.path = this.path;
        menu.id = "menu4";
        menu.fullID = "event_ke_sikh_donation_" + menu.id;
        // description
        menu.description = "“It's abbreviated SIKH? That sounds like 'sick'. You’ve got to be kidding me.”";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // 0
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        Menus.addAndClearActiveMenu(getMenu5());
                    }
                }));

        return menu;
    }

    public TextMenu getMenu5() {
        TextMenu menu = new TextMenu(2, null, new
                NPCS.ke_donation_collector(0));
        menu.path = this.path;
        menu.id = "menu5";
        menu.fullID = "event_ke_sikh_donation_" + menu.id;
        // description
        menu.description = "“Nope. We’re serious, alright.”";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // 0
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        // Rejoins the main path at the donation choice.
                        Menus.addAndClearActiveMenu(getMenu7());
                    }
                }));

        return menu;
    }

    /**
     * Donation choice. Each tap on the donate option calls payForPurchase(5) again. When it
     * returns false the handler pushes no menu, and when it returns true menu9 follows.
     */
    public TextMenu getMenu7() {
        TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu7";
        menu.fullID = "event_ke_sikh_donation_" + menu.id;
        // description
        menu.description = "She eagerly awaits your response.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // 0
        menu.textMenuOptions.add(new TextMenuOption("Make a donation", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        // only moves on once the 5 gold has been paid
                        if(RT.heroes.payForPurchase(5))
                            Menus.addAndClearActiveMenu(getMenu9());
                    }
                }));
        // 1
        menu.textMenuOptions.add(new TextMenuOption("Refuse to help", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        Menus.addAndClearActiveMenu(getMenu8());
                    }
                }));

        return menu;
    }

    /**
     * Refusal ending. It changes no gold or karma, and its option only calls RT.continueAdventure.
     */
    public TextMenu getMenu8() {
        TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu8";
        menu.fullID = "event_ke_sikh_donation_" + menu.id;
        // description
        menu.description = "You swat your hand and walk away from the girl before " +
                "she can argue. The society she belongs to will survive just fine without your help.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // 0
        menu.textMenuOptions.add(new TextMenuOption("Return to town...", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        RT.continueAdventure();
                    }
                }));

        return menu;
    }

    /**
     * Donation ending, reached only after payForPurchase(5) returned true in menu7. This handler
     * makes no further payment call before continuing the adventure.
     */
    public TextMenu getMenu9() {
        TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu9";
        menu.fullID = "event_ke_sikh_donation_" + menu.id;
        // description
        menu.description = "You hand the girl five gold, and then walk away before she can hound you any longer.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // 0
        menu.textMenuOptions.add(new TextMenuOption("Return to town...", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        RT.continueAdventure();
                    }
                }));

        return menu;
    }

}
