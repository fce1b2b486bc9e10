/*
 * Runs a random foraging encounter as a chain of text menus that the player moves through by
 * tapping options. getMenu0 rolls a number from 1 to 6 to pick one of six openings: dates, bees,
 * spices, nothing found, walnuts or a gazelle. Each option's TouchEvent either swaps in the next
 * menu through Menus.addAndClearActiveMenu or applies food, morale or ailments to RT.heroes and
 * then hands control back with RT.continueAdventure. Skill checks on the party choose between
 * success and failure menus, and the bee failures loop back to the harvesting choice. Menus share
 * no state beyond the inherited path and the global party.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

public class fe_forage extends Event
{
	

	/**
	 * Builds a new descriptor on each call. className comes from the class literal, so it always
	 * matches this class. The event allows party levels 1 to 60 and party sizes 1 to 6. Domain
	 * holds 5, trail type and season hold -1, weather holds "Any", and both the prerequisite and
	 * the required-character strings are empty.
	 */
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		eventStats.className=fe_forage.class.getName();
		eventStats.levelLow=1;
		eventStats.levelHigh=60;
		eventStats.numPartyMembersLow=1;
		eventStats.numPartyMembersHigh=6;
		eventStats.rateOfOccurence=55;
		eventStats.occurence=0;
		eventStats.domain = new int[] {5};
		eventStats.locationType  = 0;
		eventStats.trailType  = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"}; 
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed=true;
		return eventStats;
	}
	
	/**
	 * Entry menu and the only one that sets a theme. stopThemeOnStop is false, so leaving this
	 * menu does not ask for the theme to stop while the follow-up menus are shown.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path=path;
		textMenu.id="menu0"; 
		textMenu.fullID="event_fe_forage_menu0";
		textMenu.description="You detect an unusual scent in the air, and you slow down to scan the landscape. ";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.theme=Themes.rt_ambient_happy_ep2_2;
		textMenu.stopThemeOnStop=false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// pick one of the six forage outcomes at random
				int rand = Util.getRandomInt(1, 6);  
				
				if(rand==1)
					Menus.addAndClearActiveMenu(getMenu1());
				if(rand==2)
					Menus.addAndClearActiveMenu(getMenu5());
				if(rand==3)
					Menus.addAndClearActiveMenu(getMenu14());
				if(rand==4)
					Menus.addAndClearActiveMenu(getMenu15());
				if(rand==5)
					Menus.addAndClearActiveMenu(getMenu16());
				if(rand==6)
					Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}

	/**
	 * Dates opening: climbing leads to a stealth check, and passing by leads to the shared decline
	 * menu.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path=path;
		textMenu.id="menu1"; 
		textMenu.fullID="event_fe_forage_menu1";
		textMenu.description="You spot a distinctive tree just off the road, with spiny leaves heavy with bundles of khlal dates. The fruits look ripe for eating.";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Climb the trees to pluck some dates",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// A stealth check at 40 picks the outcome. Success goes to getMenu2 and failure to
				// getMenu3. Both give the same food and morale; only the failure also sprains
				// Kepri's ankle.
				if(RT.heroes.passStealth(40))
					Menus.addAndClearActiveMenu(getMenu2());
				else
					Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Pass them by",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Clean success for the dates: the party gets 5 to 10 food and +0.2 morale with no cost.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path=path;
		textMenu.id="menu2"; 
		textMenu.fullID="event_fe_forage_menu2";
		textMenu.description="The trunk is spiny, but you manage to find sure footing. Soon enough, you hop back down with a branch drooping with dates, enough to make several nutritious meals. Pleased, you continue along the way, biting into a juicy khlal.";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Rewards are applied before continueAdventure so they are already in place when
				// travel resumes. The food amount is drawn fresh on each tap.
				RT.heroes.addFood(Util.getRandomInt(5, 10));
				RT.heroes.moraleChanged((float) .2);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Failed climb: the party still gets the full date reward, and the only difference from
	 * getMenu2 is the injury.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path=path;
		textMenu.id="menu3"; 
		textMenu.fullID="event_fe_forage_menu3";
		textMenu.description="The trunk is spiny, and unfortunately while climbing, you slip and fall. Nonetheless, you are determined to scale back up. You are rewarded with a branch drooping with dates, enough to make several nutritious meals. Pleased, you continue along the way, biting into a juicy khlal.";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.heroes.addFood(Util.getRandomInt(5, 10));
				RT.heroes.moraleChanged((float) .2);
				// The character named "Kepri" is fetched and its ailments list is used directly,
				// with no presence check. The sprain is added after the party-wide food and morale
				// changes.
				RT.heroes.getCharacter("Kepri").ailments.add(new SprainedAnkle(-1));
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared no-reward exit. It is reached from "Pass them by" in the date and bee openings and
	 * from "Give up" in the honey menu.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path=path;
		textMenu.id="menu4"; 
		textMenu.fullID="event_fe_forage_menu4";
		textMenu.description="You decide to pass on the chance of food, determined to cover many more miles before the day ends.";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Bee opening. The attack sound plays on choosing to brave the bees, before the method choice
	 * is shown; passing by leads to getMenu4.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path=path;
		textMenu.id="menu5"; 
		textMenu.fullID="event_fe_forage_menu5";
		textMenu.description="You look up at the sound of buzzing and see a bees' nest attached to what appears to be a dead tree. One side of the nest is cracked, and you can see honey oozing from the opening. The bees are swarming around their home.";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Brave the bees to harvest some honey",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.flying_bug_attack);
				
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Pass them by",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Hub for harvesting honey. Failed hunting and engineering checks lead to menus that rebuild
	 * and return here, so the player can retry as often as they like until they succeed, climb or
	 * give up.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path=path;
		textMenu.id="menu6"; 
		textMenu.fullID="event_fe_forage_menu6";
		textMenu.description="How will you harvest the honey?";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Shoot the hive down",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.flying_bug_attack);
				// Hunting check at 20, far easier than the 60 needed for the gazelle. Success goes
				// to getMenu7 and failure to getMenu8.
				if(RT.heroes.passHunting(20))
					Menus.addAndClearActiveMenu(getMenu7());
				else
					Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Think of a way to neutralize the bees",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.flying_bug_attack);
				// Engineering check at 20. Success goes to the smoke-out reward in getMenu11, and
				// failure goes to getMenu12, which loops back here.
				if(RT.heroes.passEngineering(20))
					Menus.addAndClearActiveMenu(getMenu11());
				else
					Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Climb the dead tree", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Climbing has no skill check and always leads to getMenu13, which injures Kepri
				// but still reaches the honey reward.
				SoundManager.playSound(Sounds.flying_bug_attack);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Give up",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Success after shooting the hive down. Morale is raised here, while the food comes later in
	 * getMenu10.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path=path;
		textMenu.id="menu7"; 
		textMenu.fullID="event_fe_forage_menu7";
		textMenu.description="Nothing like tackling an obstacle head on. You easily knock the bees' nest clean off its perch and hide until the swarm dissipates, but not before you suffer a few minor bee stings.";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Morale is changed before the branch, so it applies whether or not Tarik's line
				// is shown.
				RT.heroes.moraleChanged((float) .2);
				// A non-null lookup means Tarik is in the party. His spoken line in getMenu9 is
				// inserted before the shared reward; otherwise the flow skips straight to
				// getMenu10.
				if(RT.heroes.getCharacter("Tarik")!=null)
					Menus.addAndClearActiveMenu(getMenu9());
				else
					Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Failed shot with no penalty. A fresh getMenu6 is shown, so every option is available again.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path=path;
		textMenu.id="menu8"; 
		textMenu.fullID="event_fe_forage_menu8";
		textMenu.description="No matter how hard you try, you can't seem to knock down the bees' hive.";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Tarik's line. It is only reached after the null check in getMenu7, so the character passed
	 * to the three-argument TextMenu constructor is present.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu( 2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path=path;
		textMenu.id="menu9"; 
		textMenu.fullID="event_fe_forage_menu9";
		textMenu.description="\"This is a really bad idea.\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Honey reward shared by the shooting path and the climbing path. It gives 5 to 10 food and no
	 * morale, because morale is handled in the menus that lead here.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path=path;
		textMenu.id="menu10"; 
		textMenu.fullID="event_fe_forage_menu10";
		textMenu.description="Covering your head, you hack off a chunk of honeycomb and back away. You are pleased to find not only a sizable amount of honey, but bee larvae you can eat as well. Satisfied, you pack away the food.";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Food is drawn from 5 to 10, the same range as the dates, walnuts and smoke-out
				// rewards.
				RT.heroes.addFood(Util.getRandomInt(5, 10));
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Smoke-out success, which ends the encounter directly instead of routing through getMenu10.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path=path;
		textMenu.id="menu11"; 
		textMenu.fullID="event_fe_forage_menu11";
		textMenu.description="You decide to smoke the bees out. Gathering suitable kindling, you create a torch that gushes smoke and calms the swarm. Using a blade, you hack free a chunk of honeycomb with only a single sting for your troubles. You are pleased to find not only a sizable amount of honey, but bee larvae you can eat, as well. Satisfied, you pack away the food.";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.heroes.addFood(Util.getRandomInt(5, 10));
				// This path grants food and +0.2 morale in one step, so its rewards match the
				// shooting route, which splits the same two changes across two menus.
				RT.heroes.moraleChanged((float) .2);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Failed engineering check with no penalty. It routes back to a rebuilt getMenu6.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path=path;
		textMenu.id="menu12"; 
		textMenu.fullID="event_fe_forage_menu12";
		textMenu.description="Try as you might, you can't think of a plan to pacify the angry-looking swarm.";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Result of climbing the dead tree: Kepri alone takes the stings.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path=path;
		textMenu.id="menu13"; 
		textMenu.fullID="event_fe_forage_menu13";
		textMenu.description="Feeling especially brave, you start climbing the tree. Unfortunately, the swarm detects you and you suffer quite a number of bee stings.";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Kepri gets an infected wound and -0.5 morale, applied to that character rather
				// than the whole party. The flow then still goes to getMenu10, so the party gets
				// the same food as the other honey routes.
				RT.heroes.getCharacter("Kepri").ailments.add(new InfectedWound(-1));
				RT.heroes.getCharacter("Kepri").moraleChanged((float) -.5);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Spice find: +0.4 party morale and no food, the largest morale gain in the event.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path=path;
		textMenu.id="menu14"; 
		textMenu.fullID="event_fe_forage_menu14";
		textMenu.description="To your surprise, you spot a clearing thick with sweet-smelling saffron, cumin, and thyme plants.  You are quick to harvest some, knowing these spices could make a difference in creating excellent meals on the hard road ahead. Happy, you pack them away.";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged((float) .4);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Empty outcome: no rewards, just a return to travel.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path=path;
		textMenu.id="menu15"; 
		textMenu.fullID="event_fe_forage_menu15";
		textMenu.description="Try as you might, you detect nothing unusual. With a shrug, you proceed on the unending road ahead.";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Walnut find: the same 5 to 10 food and +0.2 morale as a successful date climb, with no
	 * check.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path=path;
		textMenu.id="menu16"; 
		textMenu.fullID="event_fe_forage_menu16";
		textMenu.description="Your keen eyes spot a walnut tree and, at its base, scores of the fleshy, green husks on the ground. To your delight, more than a few of these husks have split open, revealing the walnuts. You harvest some for the road.";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.heroes.addFood(Util.getRandomInt(5, 10));
				RT.heroes.moraleChanged((float) .2);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Gazelle opening. Hunting leads to a skill check, and letting it go leads to a morale reward,
	 * possibly preceded by Yenna's line.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path=path;
		textMenu.id="menu17"; 
		textMenu.fullID="event_fe_forage_menu17";
		textMenu.description="Suddenly, something dives out of some bushes. It's a white vazal, a species of gazelle rarely seen in the open, prized for its elusiveness and the sweetness of its meat. It lopes past you with amazing speed.";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Hunt it",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Hunting check at 60, the strictest check in this event. It guards the largest
				// food reward, in getMenu18.
				if(RT.heroes.passHunting(60))
					Menus.addAndClearActiveMenu(getMenu18());
				else
					Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Let it go",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// If Yenna is in the party, her spoken line in getMenu20 comes before the shared
				// ending in getMenu21; without her, the ending is shown directly.
				if(RT.heroes.getCharacter("Yenna")!=null)
					Menus.addAndClearActiveMenu(getMenu20());
				else
					Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Successful hunt: the best food outcome in the event.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path=path;
		textMenu.id="menu18"; 
		textMenu.fullID="event_fe_forage_menu18";
		textMenu.description="You hunt across hills and obstacles, the vazal ever in the distance. Somewhere along the chase, you use an old trick to herd the vazal against a slope, slowing its progress. Soon the gazelle is yours, and you kill it swiftly to alleviate its suffering. The meat should be able to feed you quite well.";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// The food range of 15 to 20 is double or more the 5 to 10 given elsewhere. For
				// example, the lowest roll here, 15, is still above the highest roll of the other
				// branches, 10.
				RT.heroes.addFood(Util.getRandomInt(15, 20));
				RT.heroes.moraleChanged((float) .2);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Failed hunt: no food and no penalty, just a return to travel.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path=path;
		textMenu.id="menu19"; 
		textMenu.fullID="event_fe_forage_menu19";
		textMenu.description="You hunt across hills and obstacles, the vazal ever in the distance. Alas, the gazelle soon dives behind a clump of rocks before disappearing out of sight. The vazal is not destined to be yours, it seems. With a shake of your head, you push on. ";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Yenna's line. It is only built after her presence was confirmed in getMenu17, and it always
	 * continues to getMenu21.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu( 2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path=path;
		textMenu.id="menu20"; 
		textMenu.fullID="event_fe_forage_menu20";
		textMenu.description="\"Kepri, hold your hand!\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ending for letting the gazelle go. It is reached directly or through Yenna's line.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path=path;
		textMenu.id="menu21"; 
		textMenu.fullID="event_fe_forage_menu21";
		textMenu.description="You let the graceful creature be and watch as the vazal crests a hill. The majestic beast locks eyes with yours and, for a moment, you could almost swear it was giving off a sense of serenity. It finally turns and disappears out of sight. A part of you feels glad.";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Unlike the party-wide morale changes elsewhere, +0.4 goes only to the character
				// named "Kepri", which is fetched without a presence check.
				RT.heroes.getCharacter("Kepri").moraleChanged((float) .4);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
