/*
 * Runs a one-off roadside encounter with a patrol as a chain of text menus. getEventStats tells
 * the event system when the encounter may be picked. getMenu0 is the entry point, and every later
 * menu is built only when an option's TouchEvent fires and is then pushed onto Menus. A story flag
 * picks the hostile or the neutral branch, and skill checks choose between outcomes. All fights
 * return to the same looting menu, and every branch ends in RT.continueAdventure. The class keeps
 * no state of its own beyond the inherited path, which each menu copies.
 */
package ep2.littlekillerz.ringstrail.event.pt;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuEnemyParty;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Each getMenuN call builds a brand new menu, so the menus can be rebuilt any number of times and
 * share nothing except the inherited path and the global RT state.
 */
public class  pt_nycenia extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// Returns a fresh stats object on every call; the values below are fixed and do not depend
		// on game state.
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as text, so the name stays correct if the
		// class is renamed or moved.
		eventStats.className = pt_nycenia.class.getName();

		// The level bounds and the party-size bounds below are inclusive-looking pairs whose exact
		// comparison lives in the event system, not here.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;

		eventStats.domain = new int[] { 2 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
	
		eventStats.prerequist = "";
		// The encounter is limited to parties that include the character named here, in addition
		// to the numeric filters above.
		eventStats.requiredCharacters = "Rictor";
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	@Override
    public TextMenu getMenu0()
    {   
	    // Only this entry menu carries a picture and a delay: displayTime is set 1500 ms ahead of
	    // the build time, matching delayTime, while every follow-up menu uses 0.
	    TextMenu textMenu                	= new TextMenu (0,Bitmaps.nycenian_archer());
        textMenu.path                 	= path;
        textMenu.id                   	= "menu0";
        textMenu.fullID               	= "event_pt_nycenia_menu0";
        textMenu.description          	= "Through the thinning wilderness, you see the blue and gold tabards of the Nycenian guard. A patrol of a half-dozen men is heading toward you.";
		textMenu.displayTime            = System.currentTimeMillis()+ 1500L;
		textMenu.delayTime				= 1500L;
		  // The follow-up menus set no theme of their own, and stopThemeOnStop is false here, so
		  // the music started by this menu is not stopped by it.
		  textMenu.theme				= Themes.rt_kingdom_4_castle;
		 textMenu.stopThemeOnStop      = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	     {
			 @Override
			 public void executeTouchEvent(Object object)
			 {			
				 // The global boolean mql_warPath picks the branch: true leads to menu1, where the
				 // guards are enemies, and false leads to menu2, where they are neutral. Unlike
				 // every other transition in this class, this one uses Menus.add instead of
				 // addAndClearActiveMenu.
				 if (RT.getBooleanVariable("mql_warPath"))
					 Menus.add(getMenu1());
				 else
					 Menus.add(getMenu2());
			 }
		 }));
       
        return textMenu;
    }
	
	public TextMenu getMenu1()
    {   
		// The enemy-party menu shows the patrol before the player commits; the null constructor
		// argument is replaced by the enemyParty assignment below.
		TextMenuEnemyParty textMenu 	= new TextMenuEnemyParty(null);
        textMenu.path                 	= path;
        textMenu.id                   	= "menu1";
        textMenu.fullID               	= "event_pt_nycenia_menu1";
        textMenu.description          	= "Having made war with Illyria, they won't take kindly to your presence. You can either avoid conflict by hiding from the men or attack them before they see you at all.";
		textMenu.displayTime            = System.currentTimeMillis()+ 0L;
		textMenu.delayTime				= 0L;
		// Only a preview: each combat further down asks EnemyParties for its own party again
		// rather than reusing this field.
		textMenu.enemyParty  			= EnemyParties.pt_nycenia1();

		textMenu.textMenuOptions.add(new TextMenuOption("Get an early attack in", new TouchEvent()
	     {
			 @Override
			 public void executeTouchEvent(Object object)
			 {			
				 // On the war path, attacking costs no karma, in contrast with the same choice in
				 // menu2.
				 Menus.addAndClearActiveMenu(getMenu3());
			 }
		 }));
		 
		 
		 textMenu.textMenuOptions.add(new TextMenuOption("Try to hide from them", new TouchEvent()
	     {
			 @Override
			 public void executeTouchEvent(Object object)
			 {
				 // A stealth check at 60: a pass leads to menu10, where the patrol passes by, and
				 // a failure leads straight to a fight through menu11.
				 if(RT.heroes.passStealth(60))
					 Menus.addAndClearActiveMenu(getMenu10());
				 else
					 Menus.addAndClearActiveMenu(getMenu11());
			 }
		 }));
        
        return textMenu;
    }
	
	public TextMenu getMenu2()
    {   
		TextMenuEnemyParty textMenu 	= new TextMenuEnemyParty(null);
        textMenu.path                 	= path;
        textMenu.id                   	= "menu2";
        textMenu.fullID               	= "event_pt_nycenia_menu2";
        textMenu.description          	= "With no war between Vasena and Nycenia, the guards won't attack on sight, but they do carry valuable equipment and supplies that would prove useful if you so chose.";
		textMenu.displayTime            = System.currentTimeMillis()+ 0L;
		textMenu.delayTime				= 0L;
		// Same preview party as menu1; only the text and the options differ between the two
		// branches.
		textMenu.enemyParty  			= EnemyParties.pt_nycenia1();
		

		textMenu.textMenuOptions.add(new TextMenuOption("Attack the guards and take from them", new TouchEvent()
	     {
			 @Override
			 public void executeTouchEvent(Object object)
			 {	
				 // The only karma change in the event, applied before the shared attack menu, so
				 // attacking guards who are not at war with you is penalised on this branch alone.
				 RT.heroes.karmaChanged(-1, .5f, true);
				 Menus.addAndClearActiveMenu(getMenu3());

			 }
		 }));
		 
		 
		 textMenu.textMenuOptions.add(new TextMenuOption("Go on peacefully", new TouchEvent()
	     {
			 @Override
			 public void executeTouchEvent(Object object)
			 {			
				 // Peaceful ending; menu14 is the one place morale is raised.
				 Menus.addAndClearActiveMenu(getMenu14());
			 }
		 }));
        
        return textMenu;
    }
	
	public TextMenu getMenu3()
    {   
		// Shared by both attack choices from menu1 and menu2, so any change to the tactics here
		// affects both branches.
		TextMenu textMenu 		= new TextMenu(0);
        textMenu.path                 	= path;
        textMenu.id                   	= "menu3";
        textMenu.fullID               	= "event_pt_nycenia_menu3";
        textMenu.description          	= "There are a few options available to you. The land in Nycenia is all rock and sand, and the water settles high into swamps. You could easily kill a few with well-aimed ranged attacks, but using alchemy to poison the damp earth could wipe them out. You could also get the drop on them with a charge.";
		textMenu.displayTime            = System.currentTimeMillis()+ 0L;
		textMenu.delayTime				= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Attack from afar", new TouchEvent()
	     {
			 @Override
			 public void executeTouchEvent(Object object)
			 {	
				 // Hunting check at 40: a pass fights the pt_nycenia_med party through menu4, a
				 // failure fights the pt_nycenia1 party through menu5.
				 if(RT.heroes.passHunting(40))
					 Menus.addAndClearActiveMenu(getMenu4());
				 else
					 Menus.addAndClearActiveMenu(getMenu5());
			 }
		 }));
		 
		 
		 textMenu.textMenuOptions.add(new TextMenuOption("Weaponize the water", new TouchEvent()
	     {
			 @Override
			 public void executeTouchEvent(Object object)
			 {			
				 // Alchemy check at 60: a pass fights the pt_nycenia_low party through menu7, a
				 // failure fights pt_nycenia1 through menu8.
				 if(RT.heroes.passAlchemy(60))
					 Menus.addAndClearActiveMenu(getMenu7());
				 else
					 Menus.addAndClearActiveMenu(getMenu8());
			 }
		 }));
		 
		 textMenu.textMenuOptions.add(new TextMenuOption("Charge the men", new TouchEvent()
	     {
			 @Override
			 public void executeTouchEvent(Object object)
			 {			
				  // The charge needs no skill check; its combat in menu9 differs from the plain
				  // fights only in its final startCombat argument.
				  Menus.addAndClearActiveMenu(getMenu9());
			 }
		 }));
        
        return textMenu;
    }
	
	public TextMenu getMenu4()
    {   
		TextMenu textMenu 		= new TextMenu(0);
        textMenu.path                 	= path;
        textMenu.id                   	= "menu4";
        textMenu.fullID               	= "event_pt_nycenia_menu4";
        textMenu.description          	= "When they round a cluster of trees, you unleash a wave of spells and arrows that fells two and wounds one. The survivors are quick to defend when you come at them.";
		textMenu.displayTime            = System.currentTimeMillis()+ 0L;
		textMenu.delayTime				= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
	     {
	     	@Override
	     	public void executeTouchEvent(Object object)
	     	{
	     		// The arguments are the enemy party, the current trail's battleground, the danger
	     		// theme, the menu shown after combat, and two ints. getMenu6() is built when this
	     		// option is touched, so its displayTime is taken at that moment rather than when
	     		// combat ends.
	     		RT.startCombat(EnemyParties.pt_nycenia_med(), RT.heroes.currentTrail.getBattleGround(),Themes.danger, getMenu6(),0,0);
	     	}
	     }));
        
        return textMenu;
    }
	
	public TextMenu getMenu5()
    {   
		TextMenu textMenu 		= new TextMenu(0);
        textMenu.path                 	= path;
        textMenu.id                   	= "menu5";
        textMenu.fullID               	= "event_pt_nycenia_menu5";
        // Reached only when the hunting check fails; the text still describes enemies falling, but
        // the combat below uses the same party as the unprepared fights.
        textMenu.description          	= "When they round the corner, a wave of spells and arrows knocks two from their horses and wounds another. They quickly compose themselves when you strike.";
		textMenu.displayTime            = System.currentTimeMillis()+ 0L;
		textMenu.delayTime				= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
	     {
	     	@Override
	     	public void executeTouchEvent(Object object)
	     	{
	     		// Falls back to pt_nycenia1, the party also used by menu8, menu9 and menu11.
	     		RT.startCombat(EnemyParties.pt_nycenia1(), RT.heroes.currentTrail.getBattleGround(),Themes.danger, getMenu6(),0,0);
	     	}
	     }));
        
        return textMenu;
    }
	
	public TextMenu getMenu6()
    {   
		TextMenu textMenu 		= new TextMenu(0);
        textMenu.path                 	= path;
        textMenu.id                   	= "menu6";
        textMenu.fullID               	= "event_pt_nycenia_menu6";
        // Every one of the seven startCombat calls in this class passes this menu as its
        // follow-up, so it is the single post-battle exit.
        textMenu.description          	= "With the lot of them dead, you go about searching every corpse. Having lifted what is salvageable, you drag the bodies behind some boulders and hurry on.";
		textMenu.displayTime            = System.currentTimeMillis()+ 0L;
		textMenu.delayTime				= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
	     {
			 @Override
			 public void executeTouchEvent(Object object)
			 {			
				 // Ends the event; the only other exits, menu13 and menu14, make the same call.
				 RT.continueAdventure();
			 }
		 }));
       
        return textMenu;
    }
	
	public TextMenu getMenu7()
    {   
		TextMenu textMenu 		= new TextMenu(0);
        textMenu.path                 	= path;
        textMenu.id                   	= "menu7";
        textMenu.fullID               	= "event_pt_nycenia_menu7";
        textMenu.description          	= "You mix several chemical and tinctures into the water, causing it to bubble and acidify. As soon as the men step into it, the metal in their armor causes the water to boil and smoke. They scream in pain as they melt, and you swoop in to cull any survivors.";
		textMenu.displayTime            = System.currentTimeMillis()+ 0L;
		textMenu.delayTime				= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
	     {
	     	@Override
	     	public void executeTouchEvent(Object object)
	     	{
	     		// The only use of pt_nycenia_low, so a successful alchemy check is the route to
	     		// the weakest fight.
	     		RT.startCombat(EnemyParties.pt_nycenia_low(), RT.heroes.currentTrail.getBattleGround(),Themes.danger, getMenu6(),0,0);
	     	}
	     }));
        
        return textMenu;
    }
	
	public TextMenu getMenu8()
    {   
		TextMenu textMenu 		= new TextMenu(0);
        textMenu.path                 	= path;
        textMenu.id                   	= "menu8";
        textMenu.fullID              	 	= "event_pt_nycenia_menu8";
        textMenu.description          	= "You pour a number of powders into the water, causing it to acidify. When the men step in, they cry out in pain as the waters burn and blister their feet. Seeing you as the cause they hurry to cut you down.";
		textMenu.displayTime           	= System.currentTimeMillis()+ 0L;
		textMenu.delayTime			= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
	     {
	     	@Override
	     	public void executeTouchEvent(Object object)
	     	{
	     		// A failed alchemy check leads to the same fight as having no advantage at all.
	     		RT.startCombat(EnemyParties.pt_nycenia1(), RT.heroes.currentTrail.getBattleGround(),Themes.danger, getMenu6(),0,0);
	     	}
	     }));
        
        return textMenu;
    }
	
	public TextMenu getMenu9()
    {   
		TextMenu textMenu 		= new TextMenu(0);
        textMenu.path                 	= path;
        textMenu.id                   	= "menu9";
        textMenu.fullID               	= "event_pt_nycenia_menu9";
        textMenu.description          	= "Like banshees, you come screaming from the wilderness at the men. They're totally surprised, and have no time to mount a defense against you.";
		textMenu.displayTime            = System.currentTimeMillis()+ 0L;
		textMenu.delayTime				= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
	     {
	     	@Override
	     	public void executeTouchEvent(Object object)
	     	{
	     		// Only this call and the one in menu12 pass 1 as the last argument; all other
	     		// fights pass 0.
	     		RT.startCombat(EnemyParties.pt_nycenia1(), RT.heroes.currentTrail.getBattleGround(),Themes.danger, getMenu6(),0,1);
	     	}
	     }));
        
        return textMenu;
    }
	
	public TextMenu getMenu10()
    {   
		TextMenu textMenu 		= new TextMenu(0);
        textMenu.path                 	= path;
        textMenu.id                   	= "menu10";
        textMenu.fullID               	= "event_pt_nycenia_menu10";
        // Reached only after a passed stealth check, and the only menu that lets the player either
        // ambush or avoid the patrol entirely.
        textMenu.description          	= "You move toward a sea of underbrush and cloak yourselves into the foliage. It works. The men are passing you by. If you wished it, this would be an ideal time to sneak attack.";
		textMenu.displayTime            = System.currentTimeMillis()+ 0L;
		textMenu.delayTime				= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Attack them now", new TouchEvent()
	     {
			 @Override
			 public void executeTouchEvent(Object object)
			 {			
				 // The ambush goes through menu12, not the shared tactics menu3, so no further
				 // skill check is rolled.
				 Menus.addAndClearActiveMenu(getMenu12());
			 }
		 }));
		 
		 textMenu.textMenuOptions.add(new TextMenuOption("Let them go", new TouchEvent()
	     {
			 @Override
			 public void executeTouchEvent(Object object)
			 {			
				 // Avoiding the fight here changes neither karma nor morale.
				 Menus.addAndClearActiveMenu(getMenu13());
			 }
		 }));
       
        return textMenu;
    }
	
	public TextMenu getMenu11()
    {   
		TextMenu textMenu 		= new TextMenu(0);
        textMenu.path                 	= path;
        textMenu.id                   	= "menu11";
        textMenu.fullID               	= "event_pt_nycenia_menu11";
        textMenu.description          	= "You move toward the underbrush and cloak yourselves to blend into the stony earth. Unfortunately, your clothing is an off-color from the natural ground. The men see you and come rushing to attack.";
		textMenu.displayTime           	= System.currentTimeMillis()+ 0L;
		textMenu.delayTime				= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
	     {
	     	@Override
	     	public void executeTouchEvent(Object object)
	     	{
	     		// A failed stealth check forces the standard pt_nycenia1 fight with no choice of
	     		// tactics.
	     		RT.startCombat(EnemyParties.pt_nycenia1(), RT.heroes.currentTrail.getBattleGround(),Themes.danger, getMenu6(),0,0);
	     	}
	     }));
        
        return textMenu;
    }
	
	public TextMenu getMenu12()
    {   
		TextMenu textMenu 		= new TextMenu(0);
        textMenu.path                 	= path;
        textMenu.id                   	= "menu12";
        textMenu.fullID               	= "event_pt_nycenia_menu12";
        textMenu.description          	= "You let loose a volley of arrows and spells, felling a pair of them and leaving the others in disarray when you fly at them from nowhere.";
		textMenu.displayTime            = System.currentTimeMillis()+ 0L;
		textMenu.delayTime				= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
	     {
	     	@Override
	     	public void executeTouchEvent(Object object)
	     	{
	     		// The ambush route is the only one that pairs the pt_nycenia_med party with 1 as
	     		// the last argument.
	     		RT.startCombat(EnemyParties.pt_nycenia_med(), RT.heroes.currentTrail.getBattleGround(),Themes.danger, getMenu6(),0,1);
	     	}
	     }));
        
        return textMenu;
    }
	
	public TextMenu getMenu13()
    {   
		TextMenu textMenu 		= new TextMenu(0);
        textMenu.path                 	= path;
        textMenu.id                   	= "menu13";
        textMenu.fullID               	= "event_pt_nycenia_menu13";
        textMenu.description          	= "You've learned to pick your battles. You let the men go quietly by, waiting until the trotting of their horses becomes a distant din.";
		textMenu.displayTime            = System.currentTimeMillis()+ 0L;
		textMenu.delayTime				= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
	     {
			 @Override
			 public void executeTouchEvent(Object object)
			 {			
				 // Leaves without any stat change, unlike menu14, which raises morale before the
				 // same call.
				 RT.continueAdventure();
			 }
		 }));
       
        return textMenu;
    }
	
	public TextMenu getMenu14()
    {   
		TextMenu textMenu 		= new TextMenu(0);
        textMenu.path                 	= path;
        textMenu.id                   	= "menu14";
        textMenu.fullID               	= "event_pt_nycenia_menu14";
        textMenu.description          	= "When you cross paths, the guards bid you good day and thank you for your work in helping bring stability to their weakened kingdom. The compliments are welcomed.";
		textMenu.displayTime            = System.currentTimeMillis()+ 0L;
		textMenu.delayTime				= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
	     {
			 @Override
			 public void executeTouchEvent(Object object)
			 {			
				 // The morale bonus is applied before continueAdventure, so it is in place when
				 // the adventure resumes; it is reachable only when mql_warPath is false and the
				 // player declines to attack.
				 RT.heroes.moraleChanged(.2f);
				 RT.continueAdventure();
			 }
		 }));
       
        return textMenu;
    }
}
