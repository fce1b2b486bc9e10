/*
 * Scripts a roadside find: a corpse with a pack that the party may search or leave. Leaving calls
 * karmaChanged and ends on menu1 with no gain. Searching shows one of two lead-in screens chosen
 * by the party's karma. Both lead-ins roll the same eight-way table, which picks one of menus 4 to
 * 11. Those outcomes add supplies, gold or furs, teach a skill, lower morale, or give Kepri an
 * ailment, and each ends by calling RT.continueAdventure. Every screen is built only when the
 * option before it is tapped.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.SwampRot;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Util;

public class pe_abandoned_travel_pack extends Event{
    
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();

		// Stats are rebuilt on every call with fixed values, accepting levels 1 to 60 and one to
		// six party members.
		eventStats.className = pe_abandoned_travel_pack.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 65;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;

		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		// The entry screen holds the only real choice in the event, and its two options lead to
		// different karma and item outcomes.
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID joins the event name with the menu id, the same pattern used on every screen
		// below.
		textMenu.fullID = "event_pe_abandoned_travel_pack_menu0";
		textMenu.description = "You come across a rotting body on the side of the road. You cannot tell the cause of its death. Lying beside the corpse is a tattered travel pack.";
		textMenu.displayTime = System.currentTimeMillis() + 0 ;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Search the pack", new TouchEvent(){
			// Karma above -3 gives the reluctant narration in menu2, while -3 or below has the
			// party snatch the pack in menu3. Either way the next tap rolls the same loot table,
			// so karma changes only the text and not the odds.
			public void executeTouchEvent(Object dataNeeded){
				//Karma Check
				if (RT.heroes.getKarma() > -3) {
					Menus.addAndClearActiveMenu(getMenu2());
				} else {
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave it", new TouchEvent(){
			public void executeTouchEvent(Object dataNeeded){
				// karmaChanged runs before menu1 is shown, so the change applies even though menu1
				// offers only a way out.
				RT.heroes.karmaChanged(1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * End screen for leaving the pack; it adds nothing and only resumes travel.
	 */
	public TextMenu getMenu1(){			
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_abandoned_travel_pack_menu1";
		textMenu.description = "You continue on your way, empty handed. There's no reason to steal from the dead, no matter how desperate you may be.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object dataNeeded){
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Lead-in screen for parties whose karma is above -3.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_abandoned_travel_pack_menu2";
		textMenu.description = "Normally you wouldn't steal from the dead, but there\u2019s no one else for miles around. The  corpse obviously doesn't need it either.";
		textMenu.displayTime = System.currentTimeMillis() + 0 ;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object dataNeeded){
				// Each value from 1 to 8 selects exactly one outcome screen, menus 4 through 11,
				// so every outcome has the same weight. For example, a roll of 6 shows menu9 and
				// teaches stealth. The if statements are independent, but only one of them can
				// match a given roll.
				int random = Util.getRandomInt(1, 8);
				if (random == 1) { Menus.addAndClearActiveMenu(getMenu4()); }
				if (random == 2) { Menus.addAndClearActiveMenu(getMenu5()); }
				if (random == 3) { Menus.addAndClearActiveMenu(getMenu6()); }
				if (random == 4) { Menus.addAndClearActiveMenu(getMenu7()); }
				if (random == 5) { Menus.addAndClearActiveMenu(getMenu8()); }
				if (random == 6) { Menus.addAndClearActiveMenu(getMenu9()); }
				if (random == 7) { Menus.addAndClearActiveMenu(getMenu10()); }
				if (random == 8) { Menus.addAndClearActiveMenu(getMenu11()); }
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Lead-in screen for karma of -3 or lower. Its roll mirrors menu2's, so any change to the
	 * outcome table must be made in both places.
	 */
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_abandoned_travel_pack_menu3";
		textMenu.description = "You snatch up the pack, hoping there's something of use inside.";
		textMenu.displayTime = System.currentTimeMillis() + 0 ;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object dataNeeded){
				int random = Util.getRandomInt(1, 8);
				if (random == 1) { Menus.addAndClearActiveMenu(getMenu4()); }
				if (random == 2) { Menus.addAndClearActiveMenu(getMenu5()); }
				if (random == 3) { Menus.addAndClearActiveMenu(getMenu6()); }
				if (random == 4) { Menus.addAndClearActiveMenu(getMenu7()); }
				if (random == 5) { Menus.addAndClearActiveMenu(getMenu8()); }
				if (random == 6) { Menus.addAndClearActiveMenu(getMenu9()); }
				if (random == 7) { Menus.addAndClearActiveMenu(getMenu10()); }
				if (random == 8) { Menus.addAndClearActiveMenu(getMenu11()); }
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_abandoned_travel_pack_menu4";
		textMenu.description = "It looks like the gods have smiled upon you this day. You find a number of supplies which you gladly take before returning to the road. Every little bit helps.";
		textMenu.displayTime = System.currentTimeMillis() + 0 ;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object dataNeeded){
				// This outcome uses fixed amounts with no randomness: food, wine, canteens, water
				// and gold are added, along with a 0.2 morale gain, all in one tap before travel
				// resumes.
				RT.heroes.addFood(4);
				RT.heroes.addWine(2);
				RT.heroes.addCanteens(12);
				RT.heroes.addWater(12);
				RT.heroes.addGold(4);
				RT.heroes.moraleChanged(0.2f);
				RT.heroes.addGold(4);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_abandoned_travel_pack_menu5";
		textMenu.description = "It looks like the gods have smiled upon you this day. You find several packs of dried meat that appear safe to eat, along with sealed bottles of fragrant wine. You pack them away before returning to the road. Every little bit helps.";
		textMenu.displayTime = System.currentTimeMillis() + 0 ;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object dataNeeded){
				// Food and wine are rolled separately, each from 5 to 20, so a single find could
				// give 5 food and 20 wine.
				RT.heroes.addFood(Util.getRandomInt(5, 20));
				RT.heroes.addWine(Util.getRandomInt(5, 20));
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_abandoned_travel_pack_menu6";
		textMenu.description = "You expected food or some other supplies, but instead find the pack stuffed full of animal skins and furs. Discarding the moldy ones, you pack the rest before returning to the road. You know these furs will be especially useful.";
		textMenu.displayTime = System.currentTimeMillis() + 0 ;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object dataNeeded){
				// The fur count is rolled from 10 to 30.
				RT.heroes.addFurs(Util.getRandomInt(10, 30));
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_abandoned_travel_pack_menu7";
		textMenu.description = "It looks like the gods have smiled upon you this day. You expected food or some other supplies, but instead find a sizable number of coins in a pouch hidden between layers of clothing. You return to the road, musing on how to spend your newfound gold.";
		textMenu.displayTime = System.currentTimeMillis() + 0 ;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object dataNeeded){
				// Gold is rolled from 20 to 120, and the gold sound plays after the amount is
				// added.
				RT.heroes.addGold(Util.getRandomInt(20, 120));
				SoundManager.playSound(Sounds.gold);
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_abandoned_travel_pack_menu8";
		textMenu.description = "Inside the pack are musky layers of clothing, and something that seems to be a spyglass. " +
				               "Looking through it, you are delighted to easily discern details of objects far ahead. " +
				               "This could definitely help you scout for your targets. Pleased with your find, you return to the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0 ;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object dataNeeded){
				// Unlike the supply outcomes, the morale gain here goes only to the character
				// returned for Kepri, at 0.4, rather than to the whole party.
				RT.heroes.learnScoutingSkill();
                RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_abandoned_travel_pack_menu9";
		textMenu.description = "Inside the pack are clothes spattered with dark brown stains, and a rolled up scroll buried deep within. " +
				               "Opening the scroll, you read what appears to be a burglar's notes on how to " +
				               "\"breathe proper and move yer body with wind and shadow\". " +
				               "By the time you finish reading, you feel as if you could easily apply some of these " +
				               "techniques. Pleased with your find, you return to the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0 ;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object dataNeeded){
				// Same pattern as menu8, but it teaches stealth instead of scouting.
				RT.heroes.learnStealthSkill();
                RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_abandoned_travel_pack_menu10";
		// Menus 10 and 11 share this opening sentence but have different effects.
		textMenu.description = "You open the pack, and reel back in disgust. Whatever food was inside has gone moldy and stinks to high heaven. You get yourself out of there before you fall sick.";
		textMenu.displayTime = System.currentTimeMillis() + 0 ;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object dataNeeded){
				   // This is the only one of the eight outcomes that lowers party morale.
				   RT.heroes.moraleChanged(-0.5f);
                   RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_abandoned_travel_pack_menu11";
		textMenu.description = "You open the pack, and reel back in disgust. There's a decomposing head in there, all swarming with maggots! Some of the filth touched your palm, which you attempt to wipe away. You get yourself out of there as quick as you can.";
		textMenu.displayTime = System.currentTimeMillis() + 0 ;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object dataNeeded){
				// This outcome changes no morale; instead it adds a new SwampRot to Kepri's
				// ailments list before travel resumes.
				RT.heroes.getCharacter("Kepri").ailments.add(new SwampRot(-1));
                RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
