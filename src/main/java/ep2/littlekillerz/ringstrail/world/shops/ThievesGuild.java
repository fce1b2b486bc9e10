/*
 * Builds the thieves guild menu, offering stealth and scouting training, selling to a fence,
 * viewing the party, and a job enquiry in episode 3, with each choice pushing its own menu through
 * Menus. The two training menus follow one pattern. The price is read from NonCombatSkills when
 * the menu is built, shown in the description, and charged by the Yes handler. If payment
 * succeeds, the handler spends a day, teaches the skill and replaces the offer with a result
 * screen.
 */
package ep2.littlekillerz.ringstrail.world.shops;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.cardmenu.SellFenceMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuScouting;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuStealth;
import ep2.littlekillerz.ringstrail.party.core.NonCombatSkills;
import ep2.littlekillerz.ringstrail.quest.Jobs;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;

public class ThievesGuild extends TextMenu{
	private static final long serialVersionUID = 1L;
	
	public ThievesGuild(){
		canBeDismissed = true;
		description = "You visit the Thieves Guild.  A shifty-looking group of people are practising all manner of ill-reputable tricks, traps, and fighting styles.  What would you like to do?";
		bitmap = getBitmap();
		id = "ThievesGuild";
		theme = Themes.rt_suspicious_encounter;
		displayTime=System.currentTimeMillis()+1500;
		textMenuOptions.add(new TextMenuOption("Learn the art of stealth", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.add(getStealthMenu());
			}
		}));
		textMenuOptions.add(new TextMenuOption("Learn the art of scouting", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.add(getScoutingMenu());
			}
		}));
		textMenuOptions.add(new TextMenuOption("Sell items to a fence", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.add(new SellFenceMenu());
			}
		}));
		// Offered only in episode 3. It reads currentLocation's name at click time, so a current
		// location must exist then.
		if(RT.episode == Episode.EPISODE_3){
			textMenuOptions.add(new TextMenuOption("Enquire about a job", new TouchEvent(){
				public void executeTouchEvent(Object o){
					Menus.add(Jobs.getJobMenu(1, RT.heroes.currentLocation.name));
				}
			}));
		}
		textMenuOptions.add(new TextMenuOption("View party", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.add(RT.heroes.getPartyMembersMenu());
			}
		}));
		textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.clearActiveMenu();
			}
		}));
	}
	
	/**
	 * The Yes handler captures gold, so it charges exactly the amount shown, even if the training
	 * cost would differ by the time Yes is pressed.
	 */
	public TextMenu getStealthMenu(){
		int gold = NonCombatSkills.getTrainingCostStealth();
		TextMenuStealth textMenu = new TextMenuStealth();
		textMenu.description = "It will cost "+gold+" gold to teach your party the art of stealth. Do you want to learn?";
		textMenu.canBeDismissed = true;
		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent(){
			public void executeTouchEvent(Object o){
				// If payForPurchase fails, no day passes, no skill is learned and this offer stays
				// open.
				if(RT.heroes.payForPurchase(gold)){
					RT.heroes.setDaysSpentInLocation(1);
					RT.heroes.learnStealthSkill();
					Menus.addAndClearActiveMenu(new TextMenuStealth("You spend the day learning the art of stealth.", "Continue..."));
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent(){
			public void executeTouchEvent(Object o){
				// Closes only this offer, returning to the guild menu.
				Menus.clearActiveMenu();
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Follows the same flow as getStealthMenu, using the scouting cost, the scouting skill and its
	 * result screen.
	 */
	public TextMenu getScoutingMenu(){
		int gold = NonCombatSkills.getTrainingCostScouting();
		TextMenuScouting textMenu = new TextMenuScouting();
		textMenu.description = "It will cost "+gold+" gold to teach your party the art of scouting. Do you want to learn?";
		textMenu.canBeDismissed = true;
		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent(){
			public void executeTouchEvent(Object o){
				if(RT.heroes.payForPurchase(gold)){
					RT.heroes.setDaysSpentInLocation(1);
					RT.heroes.learnScoutingSkill();
					Menus.addAndClearActiveMenu(new TextMenuScouting("You spend the day learning the art of scouting.", "Continue..."));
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
	 * Always returns the same image, whatever the current location.
	 */
	@Override
	public BitmapHolder getBitmap(){
		return new BitmapHolder(RT.appDir+"/graphics/shops/thieves_guild.jpg");
	}

}
