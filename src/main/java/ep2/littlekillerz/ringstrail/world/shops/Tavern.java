/*
 * Builds the tavern's nested text menus. The top menu offers food and drink and lodging, plus
 * party changes in episode 3, and each choice pushes a sub-menu through Menus. Ordering goes from
 * the filtered item list to a price confirmation and then to a result screen. A drink bought at a
 * location can pull a random event from Events, limited by the static numberOfEvents counter that
 * every Tavern shares. Prices scale with the current party size, the description, theme and
 * picture depend on the current location, and sub-menus return here through the "TavernMenu" id.
 */
package ep2.littlekillerz.ringstrail.world.shops;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.Events;
import ep2.littlekillerz.ringstrail.menus.cardmenu.PartyMembersMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuHitpoints;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuMorale;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.Theme;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.world.core.Location;
import ep2.littlekillerz.ringstrail.world.core.WorldNode;

public class Tavern extends TextMenu{
	private static final long serialVersionUID = 1L;
	/**
	 * Counts tavern event attempts since the last reset. It is static, so it carries over between
	 * Tavern instances and is set back to zero only by the boolean constructor.
	 */
	public static int numberOfEvents = 0;
	/**
	 * Values for TavernItem.type; only a TYPE_DRINK purchase can lead into an event.
	 */
	public static final int TYPE_FOOD= 0, TYPE_DRINK = 1; 
	int costOfDrink = RT.heroes.partyMembers.size()*1;
	/**
	 * Evaluated once when the Tavern is constructed, at 5 gold per party member: a party of 4 pays
	 * 20 gold, and the value is not recalculated if the party changes while this menu stays open.
	 */
	int costOfRoomAndBoard = RT.heroes.partyMembers.size()*5;

	public Tavern(){
		setUpMenu();
	}
	
	public Tavern(boolean resetEventCount){
		// Zeroes the shared counter so drinks can start events again.
		numberOfEvents = 0;
		setUpMenu();
	}

	/**
	 * Fills the fields inherited from TextMenu. The id must stay "TavernMenu" because the purchase
	 * screens unwind back here with Menus.clearMenuTo on that id.
	 */
	public void setUpMenu(){
		canBeDismissed = true;
		id = "TavernMenu";
		description = getDescription();
		bitmap = getBitmap();
		theme =getTheme();
		// Timestamp set 1500 ms after the moment the menu is built.
		displayTime=System.currentTimeMillis()+1500;
		setUpMenuOptions();
	}
	
	/**
	 * Clears and rebuilds the option list, so repeated calls (onResume makes them) never duplicate
	 * entries, and the party-dependent options are re-evaluated on each call.
	 */
	public void setUpMenuOptions(){
		textMenuOptions.clear();
		realHeight = 0;
		textMenuOptions.add(new TextMenuOption("Order food and drink", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.add(getFoodAndDrinkMenu());
			}
		}));
		textMenuOptions.add(new TextMenuOption("Rent a room and rest", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.add(getInnMenu());
			}
		}));
		// Party management appears only in episode 3. Dismissing is offered only with two or more
		// members, and adding only when someone is waiting in outOfParty.
		if(RT.episode == Episode.EPISODE_3){
			if(RT.heroes.partyMembers.size() > 1){
				textMenuOptions.add(new TextMenuOption("Dismiss party member", new TouchEvent(){
					public void executeTouchEvent(Object o){
						Menus.add(RT.heroes.getPartyMembersMenu());	
					}
				}));
			}
			if(RT.heroes.outOfParty.size() > 0){
				textMenuOptions.add(new TextMenuOption("Add party member", new TouchEvent(){
					public void executeTouchEvent(Object o){
						Menus.add(new PartyMembersMenu(RT.heroes.outOfParty));	
					}
				}));
			}
		}
		// Closes the active menu, which is the tavern itself whenever this option is visible.
		textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.clearActiveMenu();
			}
		}));
	}
	
	/**
	 * A current location with control 5 gets the dancers-and-music text. Any other control value,
	 * or no current location, gets the mead text.
	 */
	public String getDescription(){
		return RT.heroes.currentLocation != null && RT.heroes.currentLocation.control == 5 ? "You visit the tavern. Dancers spin to the lively beat of atabal and rebab music while people drink and talk of better times. What would you like to do?" : "You visit the tavern. All around you, people drink mead and talk of better times. What would you like to do?";
	}
	
	/**
	 * Lists only the items offered in the current episode and kingdom. Each option carries its
	 * TavernItem as payload, which the handler casts back to open that item's confirmation.
	 */
	public TextMenu getFoodAndDrinkMenu(){
		TextMenuMorale textMenu = new TextMenuMorale();
        textMenu.description = "What would you like to order?";
        textMenu.canBeDismissed = true;

	    // -2 is the fallback when there is no current location. Then items whose kingdom is -2
	    // pass the equality test, and items tied to a specific kingdom are left out.
	    int kingdom = -2;
	    if (RT.heroes.currentLocation != null)
	    {
	        kingdom = RT.heroes.currentLocation.control;
	    }
	    for(TavernItem tavernItem : TavernItem.values()){
            // items with kingdom -2 are served in every Illyrian kingdom
            if (tavernItem.isInEpisode() && (tavernItem.kingdom == kingdom || (tavernItem.kingdom == -2 && WorldNode.isIllyria(kingdom)))) {

                // Example at a location with control 6: Cheese Platter (kingdom 6) is listed
                // directly, Kingdom Ale (-2) is listed only if isIllyria(6) is true, and Arak (5)
                // is not listed.
                textMenu.textMenuOptions.add(new TextMenuOption(tavernItem.name,tavernItem, new TouchEvent()
                {
                    public void executeTouchEvent(Object o) {
                        Menus.add(getTavernItemMenu((TavernItem)o));
                    }
                }));
            }
	    }
        return textMenu;
	}
	
	/**
	 * Price is the item's per-head gold times party size, rounded with Math.round. Desert Rose at
	 * 1.2 for a party of 3 gives 3.6, which is shown as 4 gold. The Yes handler recomputes the
	 * same formula when pressed rather than reusing this text.
	 */
	public TextMenu getTavernItemMenu(TavernItem tavernItem){
        TextMenuMorale textMenu = new TextMenuMorale();
        textMenu.description = tavernItem.desciption+ " Would you like to order this for "+Math.round(tavernItem.gold*RT.heroes.partyMembers.size())+" gold?";
        textMenu.canBeDismissed = true;
        textMenu.textMenuOptions.add(new TextMenuOption("Yes", tavernItem, new TouchEvent()
        {
            public void executeTouchEvent(Object o) {
                // The boolean from payForPurchase decides the outcome. On false nothing else runs
                // and this confirmation stays open. On true, morale rises by the item's
                // moraleBonus and the result screen replaces this menu.
                if(RT.heroes.payForPurchase(Math.round((((TavernItem)o).gold* RT.heroes.partyMembers.size()))))
                {
                    TavernItem t = (TavernItem) o;
                    RT.heroes.moraleChanged(t.moraleBonus);
                    Menus.addAndClearActiveMenu(getPurchasedTavernItemMenu((TavernItem) o));
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("No", tavernItem, new TouchEvent()
        {
            public void executeTouchEvent(Object o) {
                // Closes only this confirmation, so the item list underneath is shown again.
                Menus.clearActiveMenu();
            }
        }));
        return textMenu;

	}
	
	/**
	 * The Continue handler decides whether the purchase leads into a random event or back to the
	 * tavern menu.
	 */
	public TextMenu getPurchasedTavernItemMenu(TavernItem tavernItem){
		TextMenuMorale textMenu = new TextMenuMorale();
		textMenu.description = "Your spirits are lifted!";
		textMenu.canBeDismissed = true;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", tavernItem, new TouchEvent(){
			public void executeTouchEvent(Object o){
			    TavernItem tavernItem = (TavernItem)o;
	            // An event is tried only for drinks bought at a location, and only while the
	            // counter is 0, 1 or 2, so at most three tries happen between resets. Food always
	            // returns to the tavern. The counter rises before Events.getEvent runs, so a try
	            // counts even when no event comes back.
	            if(RT.heroes.currentLocation != null && tavernItem.type == TYPE_DRINK && numberOfEvents <= 2){
			        numberOfEvents++;
			        Event event = Events.getEvent();
	                System.out.println("Getting EVENT="+event);
	                // On null the stack unwinds to the tavern, the same as when no event was
	                // tried.
	                if(event != null)
	                {
	                    System.out.println("Starting Tavern Event!!!!!"+event.getClass().getName());
	                    Menus.addAndClearActiveMenu(event.getEventMenu());
	                }
	                else
	                {
	                    Menus.clearMenuTo("TavernMenu");
	                }
                }
	            else {
                    Menus.clearMenuTo("TavernMenu");
                }
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shows and charges costOfRoomAndBoard as fixed at construction. If payment succeeds, the
	 * party fully rests, restable ailments are healed, morale rises by 0.4 and one day is spent in
	 * the location. The result screen then replaces the offer; if payment fails nothing changes.
	 */
	public TextMenu getInnMenu(){
		TextMenuHitpoints textMenu = new TextMenuHitpoints();
		textMenu.canBeDismissed = true;
		textMenu.description = "Lodging will cost "+costOfRoomAndBoard+" gold. Do you wish to pay?";
		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent(){
			public void executeTouchEvent(Object o){
				if(RT.heroes.payForPurchase(costOfRoomAndBoard)){
					RT.heroes.fullRest();
					RT.heroes.healRestableAilments();
					RT.heroes.moraleChanged(0.4f);
					RT.heroes.setDaysSpentInLocation(1);
					TextMenuHitpoints textMenu = new TextMenuHitpoints();
					textMenu.description = "The rooms were nice and comfortable. You awaken feeling well rested.";
					textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent(){
						public void executeTouchEvent(Object o){
							Menus.clearActiveMenu();
						}
					}));
					Menus.addAndClearActiveMenu(textMenu);
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.clearActiveMenu();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Uses the same priority as getBitmap: control 5 first, then a location of type 2, otherwise
	 * the default theme. Both location tests require currentNode to be a Location before
	 * currentLocation is read.
	 */
	public Theme getTheme(){
		if(RT.heroes.currentNode instanceof Location && RT.heroes.currentLocation.control == 5){
			return Themes.rt_tavern_vasena;
		}
		else if(RT.heroes.currentNode instanceof Location && RT.heroes.currentLocation.type == 2){
			return Themes.rt_village_4;
		}
		else{
			return Themes.rt_tavern_1;
		}
	}
	
	@Override
	public BitmapHolder getBitmap(){
		if(RT.heroes.currentLocation != null && RT.heroes.currentLocation.control == 5){
			return new BitmapHolder(RT.appDir+"/graphics/shops/vasena_tavern.jpg");
		}
		
		else if(RT.heroes.currentNode instanceof Location && RT.heroes.currentLocation.type == 2){
			return new BitmapHolder(RT.appDir+"/graphics/shops/shaddy_tavern.jpg");
		}
		
		else{
			return new BitmapHolder(RT.appDir+"/graphics/shops/tavern.jpg"); 
		}
	}
	
	@Override
	public void onResume(){
		super.onResume();
		setUpMenuOptions();
	}

    /**
     * Fixed catalogue read by getFoodAndDrinkMenu. type is TYPE_FOOD or TYPE_DRINK, kingdom is
     * compared with the location's control value (or -2), gold is the per-head price, moraleBonus
     * is added on purchase, and episodes lists the episode numbers the item is offered in.
     */
    public enum TavernItem
    {
        KingdomAle(TYPE_DRINK, -2,"Kingdom Ale",1, 0.2f, "A wholesome, frothing tankard of ale common in every inn and wine-house within Illyria.", new int[]{1, 2}),
        SunsetGlory(TYPE_DRINK, -2,"Sunset Glory",1, 0.2f, "An expensive vintage said to have originated from the wine cellar of the slain Emperor Gareth. Of course if that were true, the king's wine cellar must have been huge. Nonetheless, the richness of this full bodied wine is capable of rousing someone from their darkest moods.", new int[]{2, 3}),
        MaidensMead(TYPE_DRINK, -2,"Maiden's Mead",1, 0.2f, "A hearty mead so named because an unknown woman once swore to remain unmarried until she perfected this now favorite brew of honey, spices, lavender and black currants. It is unclear if she ever wedded her sweetheart.", new int[]{1, 2,3}),
        SpicedAle(TYPE_DRINK, 5,"Spiced Ale",1, 0.2f, "Even the most common laborer can afford a mug of spiced ale at the end of a long day. It is sour, bitter and yet burns pleasantly at the bottom of your belly.", new int[]{1, 2}),
        DesertRose(TYPE_DRINK, 5,"Desert Rose",1.2f, 0.25f, "A mild, fruity wine. Legends say Vasenian merchants would travel across the desert with magically sealed casks to ferment over the course of a trip. The casks of wine are then passed to the next caravan to continue the process. Patrons have been known to order a Desert Rose that has seen \"at least 10,000 trips\".", new int[]{1, 2, 3}),
        RoyalWine(TYPE_DRINK, 5,"Royal Wine",1.3f, 0.25f, "A medium-bodied white wine. So named because the winemaker wanted to flatter a Pharaoh and be summoned to a position of honor. Unfortunately the vintage failed to impress. The winemaker was indeed summoned to the palace - to the dungeons where he lost his head. It remains a conversation piece on the fickleness of authority figures.", new int[]{1, 2, 3}),
        Arak(TYPE_DRINK, 5,"Arak",1.5f, 0.3f, "A potent and beloved drink made from dates, plums, figs and molasses. The drink boasts a rich, milky-white color birthed when mixed with water and magically created ice. Suitors present an amphora of undiluted Arak to prospective brides as a symbol of their sincerity.", new int[]{1, 2, 3}),
        Basbousa(TYPE_FOOD, 5,"Basbousa",1.25f, 0.25f, "A sweetcake made with coarse desert wheat, coconut, nuts and rose syrup. An immensely popular snack in Vasenian taverns.", new int[]{1, 2}),
        Mezze(TYPE_FOOD, 5,"Mezze",1.25f, 0.25f, "A sumptuous platter of appetizers that include fresh salads, cheeses, yogurts, meatballs, hot garlic breads and hard boiled eggs.", new int[]{1, 2}),
        BentonsBrandy(TYPE_DRINK, 6,"Benton's Brandy",1.5f, 0.3f, "Shortly after Lord Benton's victory at Hysperia twenty years ago, an enterprising Torthan tavern owner renamed one of his poorer selling drinks. The full bodied apple brandy became hugely popular overnight, and it has been a mainstay ever since.", new int[]{2,3}),
        CheesePlatter(TYPE_FOOD, 6,"Cheese Platter",1, 0.25f, "A selection of cheeses ranging from mild and sweet, to strong smelling beasts capable of clearing your nostrils. Comes with a basket of sliced cottage breads and a pot of field honey.", new int[]{1, 2, 3}),
        FishSoup(TYPE_FOOD, 6,"Fish Soup",1, 0.25f, "A bowl of steaming hot soup made with river fish, eels and sweet mussels. Heavily seasoned with herbs and spices, the broth is left to boil for over a day to 'get the best flavor'.", new int[]{1, 2, 3}),
        BurglarsBounty(TYPE_DRINK, 2,"Burglar's Bounty",1.5f, 0.3f, "Commonly called 'Grace', this aged grape brandy is so potent that the thieves of Nycenia have been known to sit in taverns and watch whoever orders it. Woe betide the drinker who stumbles home without a bodyguard.", new int[]{1,2,3}),
        CountryBread(TYPE_FOOD, 2,"Country Bread",1, 0.25f, "A warm loaf fresh from a stove, topped with a choice of melting butter or shredded spiced meats.", new int[]{1, 2, 3}),
        SparrowCake(TYPE_FOOD, 2,"Sparrow Cake",1, 0.25f, "An ambitiously flamboyant cake made with green, blue, brown and gray jelly layers. Apparently the dessert was named after \"a prominent citizen\" of Nycenia. Topped with layers of cream, honey and sugar, even looking at it makes your sweet tooth cringe.", new int[]{1, 2, 3}),
        Trollspit(TYPE_DRINK, 4,"Trollspit",1.5f, 0.3f, "Knocking back this throat-burning drink is a rite of passage for any youth in Kourmar. The whiskey is black as sin, and Kourmaran innkeepers swear that guzzling on Trollspit has killed more men than trolls, werewolves and yetis combined.", new int[]{1,2,3}),
        BloodSausages(TYPE_FOOD, 4,"Blood Sausages",1, 0.25f, "The typical Kourmaran sausage is made with cow's blood, ox tongue, mashed potatoes and obscene amounts of salt and pepper. Warriors traditionally bring along strings of these sausages to gnaw as field rations on the march.", new int[]{1,2, 3}),
        MeatPie(TYPE_FOOD, 4,"Meat Pie",1, 0.25f, "A hearty meat pie made with five kinds of 'mystery meats', according to the tavern owner. Kourmarans like to top the buttery crust with potato gravy and pickled oxtail.", new int[]{1,2}),
        QueensHeart(TYPE_DRINK, 3,"Queen's Heart",1.5f, 0.3f, "Feylanor's most popular drink is a red wine brewed surprisingly enough by a fey. Under the encouragement of her husband, Queen Tonnil had ordered scores of fey to be released from prison. In gratitude, one fey vintner created a brew which human patrons learned to appreciate, despite its non-human origins.", new int[]{1, 2, 3}),
        GrilledFish(TYPE_FOOD, 3,"Grilled Fish",1, 0.25f, "A plate of freshly grilled river fish seasoned with nutherbs, lemon juice and Amegri fish oil. The oil is so pungent that the entire tavern smells of it. No one seems to mind, however.", new int[]{1, 2, 3}),
        VenisonStew(TYPE_FOOD, 3,"Venison Stew",1, 0.25f, "This stew is flavored with ale and cooked over a hot stove until the meat is juicy and tender. Feylanorians enjoy eating the stew from bowls which they tip right into their mouths. The messier your clothes, the bigger the compliment to the cooks.",new int[]{1, 2, 3}),
        DragonsBlood(TYPE_DRINK, 1,"Dragon's Blood",1.5f, 0.3f, "Hysperia's more popular drink is a concoction notorious for causing lesser men to cough and choke. Dragon's Blood is fiery, spicy, demanding and unforgiving. Hysperians like to claim that royalty had a hand in making this potent wine.", new int[]{1,2,3}),
        VegetableSoup(TYPE_FOOD, 1,"Vegetable Soup",1, 0.25f, "This bowl of chunky soup might be made of simple vegetables, but the generous amount of spices and seasonings is enough to cause the fussiest patron to sit up and take notice.", new int[]{1, 2}),
        RoastedPheasant(TYPE_FOOD, 1,"Roasted Pheasant",1, 0.25f, "This dish was once confined to the dining halls of royalty. Now it is a popular dish on family tables ever since the new king lifted the ban on poaching. In Hysperian taverns, the pheasant is cooked with sweet potatoes, carrots and purple onions. Expensive, but worth it.", new int[]{1, 2, 3})

        ;
        int type;
        int kingdom;
        String name, desciption;
        float gold, moraleBonus;
        int[] episodes;

        private TavernItem(int type, int kingdom, String name, float gold, float moraleBonus, String description, int[] episodes)
        {
            this.type = type;
            this.kingdom = kingdom;
            this.name = name;
            this.desciption = description;
            this.gold = gold;
            this.moraleBonus = moraleBonus;
            this.episodes = episodes;
        }

        /**
         * Linear search of episodes for RT.episode; an item whose array lacks the current episode
         * is never listed. Example: Spiced Ale's {1, 2} hides it in episode 3.
         */
        public boolean isInEpisode()
        {
            boolean inEpisode = false;
            for(int episode : episodes)
            {
                if(episode == RT.episode)
                {
                    inEpisode = true;
                    break;
                }
            }
            return  inEpisode;
        }
    }
}
