/*
 * Runs a street encounter in which a boy makes one of eight randomly chosen pleas for money, and
 * the player then either pays a gold piece or refuses. getMenu0 rolls Util.getRandomInt(1, 8) and
 * pushes the plea menu with the matching number. Each plea menu differs only in its portrait and
 * text, and all of them lead to the shared choice menu getMenu9. Paying goes to getMenu11, which
 * applies a karma change, and refusing goes to getMenu10. Both of those end with
 * RT.continueAdventure. Every menu is built inside the touch handler of the one before it, so it
 * is constructed only when the player reaches it.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

public class te_streetBoy extends Event {
	
	/**
	 * Returns a new EventStats on each call with this event's selection criteria. The structure
	 * matches the other te_ events; only the values differ.
	 */
	public EventStats getEventStats(){
			
			EventStats eventStats = new EventStats();
			
			
			// Deriving the name from the class literal keeps it correct if the class is renamed or
			// moved.
			eventStats.className = te_streetBoy.class.getName();
					
			eventStats.levelLow = 1;
			eventStats.levelHigh = 60;

			eventStats.numPartyMembersLow = 1;
			eventStats.numPartyMembersHigh = 6;
			
			eventStats.rateOfOccurence = 37;
			eventStats.occurence = 0;
			
			eventStats.domain = new int[]{5};

			eventStats.locationType = 4;
			
			eventStats.trailType = new int[]{-1};
			eventStats.season = new int[]{-1};

			eventStats.weather = new String[]{"Any"};

			eventStats.prerequist = "";
			
			eventStats.requiredCharacters = "";

			eventStats.codeReviewed = true;
			
			return eventStats;
		}
	
	
	//--GET MENUS----------------

	
	@Override
	public TextMenu getMenu0() {
		
		// The opening narration uses the town bitmap and no portrait. The plea menus after it do
		// the opposite: they pass null for the bitmap and a Portrait.kid instead.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_streetBoy_menu0";
		textMenu.description = "Cutting down a side road, you spot a boy in threadbare clothes walking up to you.";
		
		// The time is read when getMenu0 is called. A call at 20,000 ms gives 21,500 ms, matching
		// delayTime. All later menus use 0.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		// Create TextMenuOptions
		
		// Option
		{		
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object menuCaller){
					// Selects which plea to show: each value from 1 through 8 pushes the getMenuN
					// of the same number. The checks are separate ifs rather than else-if, but
					// rand holds a single value, so at most one branch runs. A value outside 1..8
					// adds no menu. For example, rand = 5 pushes getMenu5, the orphan plea.
					int rand = Util.getRandomInt(1, 8);
					if(rand==1){
						// The plea menus are pushed with Menus.add. Every step after a plea uses
						// Menus.addAndClearActiveMenu.
						Menus.add(getMenu1());
					}if(rand==2){
						Menus.add(getMenu2());
					}if(rand==3){
						Menus.add(getMenu3());
					}if(rand==4){
						Menus.add(getMenu4());
					}if(rand==5){
						Menus.add(getMenu5());
					}if(rand==6){
						Menus.add(getMenu6());
					}if(rand==7){
						Menus.add(getMenu7());
					}if(rand==8){
						Menus.add(getMenu8());
					}
				}
			});
			
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}

	public TextMenu getMenu1() {
		
		// Portrait.kid is built from two string keys. getMenu1, getMenu5 and getMenu7 pass the
		// same pair, so those three pleas show the same portrait and differ only in their text.
		TextMenu textMenu = new TextMenu(2,null, Portrait.kid("boy_dark","clothes_rags"));
		textMenu.path = path;
		
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_streetBoy_menu1";
		textMenu.description = "\"Please, miss, mother is deathly sick, and I need money for her medicines. She could die tomorrow! Please, help.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Create TextMenuOptions
		
		// Option
		{		
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object menuCaller){

					// Every plea, from getMenu1 through getMenu8, continues to the same getMenu9.
					// Which story was rolled therefore never changes the choices or the outcome.
					Menus.addAndClearActiveMenu(getMenu9());
				}
			});
			
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}

	public TextMenu getMenu2() {
		
		// This is the only plea that passes the "clothes_robe_black" key.
		TextMenu textMenu = new TextMenu(2,null, Portrait.kid("boy_light","clothes_robe_black"));
		textMenu.path = path;
		
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_streetBoy_menu2";
		textMenu.description = "\"Please, miss! My beautiful sister was kidnapped by my villainous uncle, and the only way to save her is to bribe the stablemaster delivering her to the fiend even as we speak. Can you spare some of the gold needed to pay the stablemaster? I would pay you back a hundred times over!\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Create TextMenuOptions
		
		// Option
		{		
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object menuCaller){

					Menus.addAndClearActiveMenu(getMenu9());
				}
			});
			
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}

	public TextMenu getMenu3() {
		
		TextMenu textMenu = new TextMenu(2,null, Portrait.kid("boy_dark","clothes_orangegreen"));
		textMenu.path = path;
		
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_streetBoy_menu3";
		textMenu.description = "\"Please, miss! Father is expecting the gold I got from selling our goats, but thieves stole all the money outside the market. He will beat me if I fail to return without some gold. Please, I only need a few more coins.\" ";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Create TextMenuOptions
		
		// Option
		{		
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object menuCaller){

					Menus.addAndClearActiveMenu(getMenu9());
				}
			});
			
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}

	public TextMenu getMenu4() {
		
		TextMenu textMenu = new TextMenu(2,null, Portrait.kid("boy_light","clothes_orangegreen"));
		textMenu.path = path;
		
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_streetBoy_menu4";
		textMenu.description = "\"Please, miss! All my blind sister wants is a silver mirror with which she can recall the memory of her fragile beauty. Please, would you donate some money, that I could bring back but a tiny sliver of her happiness again?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Create TextMenuOptions
		
		// Option
		{		
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object menuCaller){

					Menus.addAndClearActiveMenu(getMenu9());
				}
			});
			
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}

	public TextMenu getMenu5() {
		
		TextMenu textMenu = new TextMenu(2,null, Portrait.kid("boy_dark","clothes_rags"));
		textMenu.path = path;
		
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_streetBoy_menu5";
		textMenu.description = "\"Please, miss! I am an orphan forced to fend for myself in the streets. I sleep on hard dirt every night. I eat hard bread every morning. I am on the verge of wasting away! Please, could you not give something, that I might not die on the street tomorrow?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Create TextMenuOptions
		
		// Option
		{		
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object menuCaller){

					Menus.addAndClearActiveMenu(getMenu9());
				}
			});
			
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}

	public TextMenu getMenu6() {
		
		TextMenu textMenu = new TextMenu(2,null, Portrait.kid("boy_light","clothes_rags"));
		textMenu.path = path;
		
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_streetBoy_menu6";
		textMenu.description = "\"Please, miss! Our parents are long gone, and I slave day and night to support my nine little brothers and sisters. Can you not spare a coin, that they may know the taste of meat again?\" ";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Create TextMenuOptions
		
		// Option
		{		
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object menuCaller){

					Menus.addAndClearActiveMenu(getMenu9());
				}
			});
			
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}

	public TextMenu getMenu7() {
		
		TextMenu textMenu = new TextMenu(2,null, Portrait.kid("boy_dark","clothes_rags"));
		textMenu.path = path;
		
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_streetBoy_menu7";
		textMenu.description = "\"Please, miss! A sandworm destroyed our farm, taking my parents with it. Their screams were horrible. I need just a few gold pieces to reach my dear uncle in the next town. Please, do you have any to spare?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Create TextMenuOptions
		
		// Option
		{		
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object menuCaller){

					Menus.addAndClearActiveMenu(getMenu9());
				}
			});
			
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}

	public TextMenu getMenu8() {
		
		// This is the only plea that passes the "clothes_whitegown" key.
		TextMenu textMenu = new TextMenu(2,null, Portrait.kid("boy_dark","clothes_whitegown"));
		textMenu.path = path;
		
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_streetBoy_menu8";
		textMenu.description = "\"Please, miss! I have just crawled back from the desert after dire vultures slew my father! Please, do you have a gold coin for me to reach my mother? I must bring her the news before she dies of grief waiting for us.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Create TextMenuOptions
		
		// Option
		{		
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object menuCaller){

					Menus.addAndClearActiveMenu(getMenu9());
				}
			});
			
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}

	/**
	 * The shared choice point reached from all eight pleas. It offers paying one gold piece or
	 * refusing.
	 */
	public TextMenu getMenu9() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_streetBoy_menu9";
		textMenu.description = "The boy regards you beseechingly, the very picture of well-executed woe and despair.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Create TextMenuOptions
		
		// Option
		{		
			TextMenuOption textMenuOption = new TextMenuOption("Give him a gold piece", new TouchEvent(){
				public void executeTouchEvent(Object menuCaller){

					// payForPurchase(1) gates the paid branch: getMenu11 is pushed only when the
					// call returns true. When it returns false, this handler pushes no menu and
					// makes no karma change.
					if(RT.heroes.payForPurchase(1)){
						Menus.addAndClearActiveMenu(getMenu11());
					}
				}
			});
			
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		// Option
		{		
			TextMenuOption textMenuOption = new TextMenuOption("Brush him aside", new TouchEvent(){
				public void executeTouchEvent(Object menuCaller){

					
					// Refusing has no cost check and always leads to getMenu10.
					Menus.addAndClearActiveMenu(getMenu10());
				}
			});
			
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}

	public TextMenu getMenu10() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_streetBoy_menu10";
		textMenu.description = "The boy hurls crude obscenities after you with the seasoning of someone three times his age.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Create TextMenuOptions
		
		// Option
		{		
			TextMenuOption textMenuOption = new TextMenuOption("Return to town...", new TouchEvent(){
				public void executeTouchEvent(Object menuCaller){

					// The refusal path ends here with no gold spent and no call to karmaChanged.
					RT.continueAdventure();
					
				}
			});
			
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}

	/**
	 * The outcome of a successful payment. This is the only menu in the event whose handler
	 * changes karma.
	 */
	public TextMenu getMenu11() {		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_streetBoy_menu11";
		textMenu.description = "The boy looks ecstatic at the gift of a gold piece. He bites into the coin before disappearing into the crowd. Shrugging, you continue along the way.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Create TextMenuOptions
		
		// Option
		{		
			TextMenuOption textMenuOption = new TextMenuOption("Return to town...", new TouchEvent(){
				public void executeTouchEvent(Object menuCaller){
					
					// Only the paid path reaches this call, which runs before
					// RT.continueAdventure. The arguments 1, 0.25f and true are passed as given.
					RT.heroes.karmaChanged(1, 0.25f,true);
					
					RT.continueAdventure();

				
					
				}
			});
			
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}


}
