/*
 * Runs a camp scene in which dinner is spilled and the player picks between staying in camp and
 * going hunting. getMenu0 offers two options. Remaining in camp leads to getMenu1, which simply
 * resumes the adventure. Hunting leads to getMenu2, a wolf ambush whose option starts a fight
 * through RT.startCombat, with getMenu3 built at that moment and passed in beside the enemy party
 * and battleground. getMenu3's option opens a new CampMenu instead of calling
 * RT.continueAdventure, and no branch changes morale directly.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.CampMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class ce_spilled_stew extends Event
{
	/**
	 * Uses the same level and party-size bounds as the sibling events, with rateOfOccurence 40 and
	 * Isaf as the only required character.
	 */
	public EventStats getEventStats()
	{
		EventStats		stats							= 	new EventStats();
		
		stats.className									=	ce_spilled_stew.class.getName();
		stats.levelLow									=	1;
		stats.levelHigh									=	60;
		stats.numPartyMembersLow						=	1;
		stats.numPartyMembersHigh						=	6;
		stats.rateOfOccurence							=	40;
		stats.occurence									=	0;
		stats.domain									=	new int[]{-1};
		stats.locationType								=	5;
		stats.trailType									=	new int[]{-1};
		stats.season									=	new int[]{-1};
		stats.weather									=	new String[]{"Any"};
		stats.prerequist								=	"";
		stats.requiredCharacters						=	"Isaf";
		stats.codeReviewed								=	true;
		
		return stats;
	}
	
	
	public TextMenu getMenu0()
	{
		TextMenu 	menu								= 	new TextMenu(0);
		menu.path										=	path;
		menu.id											=	"menu0";
		menu.fullID										=	"event_ce_spilled_stew_menu0";
		menu.description								=	"Isaf is cooking soup in a makeshift pot by the fire. " +
															"On a pass by, Yenna accidentally knocks it over and spills the contents everywhere. " +
															"The others are upset about her ruining dinner, and the party will suffer if you don't do something. " +
															"You can go hunting, but there's no guarantee of success. " +
															"What do you do?";
		menu.displayTime								=	System.currentTimeMillis() + 0L;
		menu.delayTime									=	0L;
		// "Go hunting" is the first option but leads to getMenu2, and "Remain in camp" leads to
		// getMenu1, so the menu numbers do not follow the order of the options.
		menu.textMenuOptions.add(new TextMenuOption("Go hunting", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu2());}}));
		menu.textMenuOptions.add(new TextMenuOption("Remain in camp", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu1());}}));
		return menu;
	}
	
	
	public TextMenu getMenu1()
	{
		TextMenu 	menu								= 	new TextMenu(0);
		menu.path										=	path;
		menu.id											=	"menu1";
		menu.fullID										=	"event_ce_spilled_stew_menu1";
		menu.description								=	"You decide it\u2019s better to just let it go. After all, more dried meat and bread " +
															"won\u2019t hurt anyone. There\u2019s no telling what\u2019s roaming around in the dark.";
		menu.displayTime								=	System.currentTimeMillis() + 0L;
		menu.delayTime									=	0L;
		// Staying in camp ends the event with no morale change or other effect.
		menu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){public void executeTouchEvent(Object object){RT.continueAdventure();}}));
		return menu;
	}
	
	
	public TextMenu getMenu2()
	{
		// The two-argument constructor also passes the image from Bitmaps.direWolf(). It is the
		// only menu in this event with a picture.
		TextMenu 	menu								= 	new TextMenu(0, Bitmaps.direWolf());
		menu.path										=	path;
		menu.id											=	"menu2";
		menu.fullID										=	"event_ce_spilled_stew_menu2";
		menu.description								=	"You leave camp with a bow and quiver. You are unable to find tracks nearby, " +
															"at least not before the sun sets behind the horizon. You start making your way back to camp " +
															"when you hear the howls of wolves closing in. You make it just to the outskirts of camp " +
															"just as they close in on you. Luckily, your party heard you coming and they rush to your aid.";
		// Unlike the other menus, this one is offset 1500 ms from now, and delayTime holds the
		// same 1500 ms, so change both together.
		menu.displayTime								=	System.currentTimeMillis() + 1500L;
		menu.delayTime									=	1500L;
		menu.theme										= 	Themes.wolves;
		// The Java arguments, including getMenu3(), are evaluated when the option is tapped and
		// before RT.startCombat runs, so the follow-up menu already exists when combat starts. The
		// enemies come from EnemyParties.be_2_wolfpack(), the ground from the current trail's
		// getBattleGround(), and Themes.danger is passed as the theme.
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){public void executeTouchEvent(Object object){RT.startCombat(EnemyParties.be_2_wolfpack(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 175, 0);}}));
		return menu;
	}
	
	
	public TextMenu getMenu3()
	{
		TextMenu 	menu								= 	new TextMenu(0);
		menu.path										=	path;
		menu.id											=	"menu3";
		menu.fullID										=	"event_ce_spilled_stew_menu3";
		menu.description								=	"With the wolves dispatched, you and your party can clean them and have a proper meal for the evening. " +
															"Better yet, you also have plenty of extra meat and furs for the journey ahead.";
		menu.displayTime								=	System.currentTimeMillis() + 0L;
		menu.delayTime									=	0L;
		// This leaves through a newly built CampMenu handed to addAndClearActiveMenu, while the
		// other endings in these events call RT.continueAdventure.
		menu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(new CampMenu());}}));
		return menu;
	}
}
