/*
 * Builds dismissible notice menus that tell the player they lack gold, furs, wine, food, water or
 * canteens, quoting each current amount held in RT.heroes next to the required amount. Every
 * builder returns a new TextMenu with a single "Continue..." option that clears the active menu.
 * The caller must add the returned menu to Menus itself. The amounts are read into the text when
 * the menu is built and do not update if the party's stock changes while it is shown.
 */
package ep2.littlekillerz.ringstrail.menus.primary;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class CommonMenus {
	/**
	 * For example, with 40 gold and toBuy 100 the text reads "You do not have enough gold. You
	 * have 40 you need 100."
	 */
	public static TextMenu getNotEnoughGoldMenu(int toBuy){
		TextMenu menu = new TextMenu();
		menu.description = "You do not have enough gold. You have "+RT.heroes.gold+" you need "+toBuy+".";
		menu.canBeDismissed = true;
		// Continuing only closes this notice and does not affect the purchase that triggered it.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));
		return menu;
	}
	
	/**
	 * Same pattern as the gold menu, reading the party's fur count.
	 */
	public static TextMenu getNotEnoughFursMenu(int toBuy){
		TextMenu menu = new TextMenu();
		menu.description = "You do not have enough furs. You have "+RT.heroes.furs+" you need "+toBuy+".";
		menu.canBeDismissed = true;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));
		return menu;
	}
	
	/**
	 * The wine count comes from RT.heroes.wine, and toBuy is printed as given.
	 */
	public static TextMenu getNotEnoughWineMenu(int toBuy){
		TextMenu menu = new TextMenu();
		menu.description = "You do not have enough wine. You have "+RT.heroes.wine+" you need "+toBuy+".";
		menu.canBeDismissed = true;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));
		return menu;
	}
	
	/**
	 * Food version, quoting the party's current food next to toBuy.
	 */
	public static TextMenu getNotEnoughFoodMenu(int toBuy){
		TextMenu menu = new TextMenu();
		menu.description = "You do not have enough food. You have "+RT.heroes.food+" you need "+toBuy+".";
		menu.canBeDismissed = true;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));
		return menu;
	}
	/**
	 * Water version; the amount is quoted as stored on the party.
	 */
	public static TextMenu getNotEnoughWaterMenu(int toBuy){
		TextMenu menu = new TextMenu();
		menu.description = "You do not have enough water. You have "+RT.heroes.water+" you need "+toBuy+".";
		menu.canBeDismissed = true;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));
		return menu;
	}
	/**
	 * Canteens version; toBuy is printed unchanged, so zero or negative values show as they are.
	 */
	public static TextMenu getNotEnoughCanteensMenu(int toBuy){
		TextMenu menu = new TextMenu();
		menu.description = "You do not have enough canteens. You have "+RT.heroes.canteens+" you need "+toBuy+".";
		menu.canBeDismissed = true;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));
		return menu;
	}

	/**
	 * Reports both shortfalls together, food first and then water, each with its own required
	 * amount.
	 */
	public static TextMenu getNotEnoughFoodAndWaterMenu(int toBuyFood, int toBuyWater){
		TextMenu menu = new TextMenu();
		menu.description = "You do not have enough food & water. You have "+RT.heroes.food+" food you need "+toBuyFood+". You have "+RT.heroes.water+" water you need "+toBuyWater+".";
		menu.canBeDismissed = true;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));
		return menu;
	}

	/**
	 * Arguments map in order to food, wine and furs. For example, (5, 2, 1) asks for 5 food, 2
	 * wine and 1 fur.
	 */
	public static TextMenu getNotEnoughFoodWineAndFursMenu(int toBuyFood, int toBuyWine, int toBuyFurs){
		TextMenu menu = new TextMenu();
		menu.description = "You do not have enough food, wine and furs. You have "+RT.heroes.food+" food you need "+toBuyFood+". You have "+RT.heroes.wine+" wine you need "+toBuyWine+". You have "+RT.heroes.furs+" furs you need "+toBuyFurs+".";
		menu.canBeDismissed = true;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));
		return menu;
	}
	
}
