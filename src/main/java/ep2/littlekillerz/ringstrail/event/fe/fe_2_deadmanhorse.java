package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.horses.OldNag;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Roadside event: a corpse rides up on a horse. Each getMenuN only builds a menu. Gold, karma, the
 * horse, disease and combat change only inside the option handlers, so building a menu has no side
 * effects. From menu0, "Take the horse" picks outcome 10, 11, 12 or 13, and "Ignore it" picks
 * outcome 1 or 2.
 */
public class fe_2_deadmanhorse  extends Event {	
	/**
	 * These conditions decide when the event can be chosen: levels 1 to 60 and a party of 1 to 6
	 * members.
	 */
	public EventStats getEventStats(){
		EventStats eventStats 		 = new EventStats();
		// Taken from the class literal, so the name stays correct if the class is renamed or
		// moved.
		eventStats.className 		 = fe_2_deadmanhorse.class.getName();
		eventStats.levelLow			 = 1;
		eventStats.levelHigh 		 = 60;
		eventStats.numPartyMembersLow= 1;
		eventStats.numPartyMembersHigh= 6;
		eventStats.rateOfOccurence 	 = 100;
		// 00 is an octal literal in Java; its value is simply 0.
		eventStats.occurence 		 = 00;
		eventStats.domain 			 = new int[]{	1,2,3,4,6};
		eventStats.locationType		 = 0;
		eventStats.trailType 		 = new int[]{7};
		eventStats.season 			 = new int[]{-1};		
		eventStats.weather			 = new String[]{"Any"};
		eventStats.prerequist		 = "";
		eventStats.requiredCharacters= "";
		eventStats.codeReviewed 	 = true;
		return eventStats;
	}	
	//--------------------------------------------------------------------------------------------------------------------------
		// A man on a horse approaches you on the road. It is only when he comes closer that you see that he is dead with an arrow sticking out of him. His horse is spooked but looks otherwise healthy.
		public TextMenu getMenu0(){	
			TextMenu textMenu			= new TextMenu(0);
			textMenu.path				= path;					
			textMenu.id					= "menu0";
			// Every fullID follows "event_fe_2_deadmanhorse_" plus the menu id. Change both
			// together if either one changes.
			textMenu.fullID				= "event_fe_2_deadmanhorse_menu0";
			textMenu.description		= "A man on a horse approaches you on the road. It is only when he comes closer that you see that he is dead with an arrow sticking out of him. His horse is spooked but looks otherwise healthy.";
			// Adding 0 means the menu shows immediately. Because the time is stamped when the menu
			// is built, menus are built inside the handlers, right before they are shown.
			textMenu.displayTime		= System.currentTimeMillis()+0;
			textMenu.delayTime			= 0;	
										 
			// Outcomes of taking the horse: 10 grants the horse, 11 risks plague, 12 starts a
			// fight with the undead corpse and gives no horse, and 13 grants the horse and then
			// leads to the bandit fight.
			textMenu.textMenuOptions.add(new TextMenuOption("Take the horse", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												// The four branches cover only the values 1 to 4. If
												// an outcome is added or removed, the range and the
												// branches must change together.
												int num = Util.getRandomInt(1,4);
												if(num == 1)
													Menus.addAndClearActiveMenu(getMenu10());
												if(num == 2)
													Menus.addAndClearActiveMenu(getMenu11());
												if(num == 3)
													Menus.addAndClearActiveMenu(getMenu12());
												if(num == 4)
													Menus.addAndClearActiveMenu(getMenu13());
											}}));		
			
			textMenu.textMenuOptions.add(new TextMenuOption("Ignore it", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												// The range must stay matched to the two branches
												// below. Outcome 1 ends the event quietly, and
												// outcome 2 brings in the bandits' bribe.
												int num = Util.getRandomInt(1,2);
												if(num == 1)
													Menus.addAndClearActiveMenu(getMenu1());
												if(num == 2)													
													Menus.addAndClearActiveMenu(getMenu2());
											}}));		
			
			return textMenu;
		} 
		
		// Whatever happened to the man is none of your business. The horse can survive in the wild, and soon the corpse will fall off on its own. 
		public TextMenu getMenu1(){	
			TextMenu textMenu			= new TextMenu(0);
			textMenu.path				= path;					
			textMenu.id					= "menu1";
			textMenu.fullID				= "event_fe_2_deadmanhorse_menu1";
			textMenu.description		= "Whatever happened to the man is none of your business. The horse can survive in the wild, and soon the corpse will fall off on its own. ";
			textMenu.displayTime		= System.currentTimeMillis()+0;
			textMenu.delayTime			= 0;	
										 
			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												RT.continueAdventure();
											}}));		
			
		
			return textMenu;
		} 
		
		// Up the road you see a group of bandits who are trailing behind the corpse. They know you saw the corpse but left it alone. 
		public TextMenu getMenu2(){	
			TextMenu textMenu			= new TextMenu(0);
			textMenu.path				= path;					
			textMenu.id					= "menu2";
			textMenu.fullID				= "event_fe_2_deadmanhorse_menu2";
			textMenu.description		= "Up the road you see a group of bandits who are trailing behind the corpse. They know you saw the corpse but left it alone. ";
			textMenu.displayTime		= System.currentTimeMillis()+0;
			textMenu.delayTime			= 0;	
										 
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												Menus.addAndClearActiveMenu(getMenu3());
											}}));		
			
		
			return textMenu;
		} 
		
		// That's right, you didn't see nothin'. Here's a little present for keepin' your mouth shut.
		public TextMenu getMenu3(){	
			// Menus that show a quoted spoken line use this constructor with a speaker from NPCS
			// instead of TextMenu(0). The description is then wrapped in escaped quotes.
			TextMenu textMenu			= new TextMenu(2, null, new NPCS.fe_2_deadmanhorse_bandit2(0));					
			textMenu.path				= path;					
			textMenu.id					= "menu3";
			textMenu.fullID				= "event_fe_2_deadmanhorse_menu3";
			textMenu.description		= "\"That's right, you didn't see nothin'. Here's a little present for keepin' your mouth shut.\"";
			textMenu.displayTime		= System.currentTimeMillis()+0;
			textMenu.delayTime			= 0;	
										 
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												// The 50 gold is credited here, before the choice in
												// menu4 is made. "Take the gold" therefore adds
												// nothing, and "Leave the gold" has to take the 50
												// back.
												RT.heroes.addGold(50);
												Menus.addAndClearActiveMenu(getMenu4());												
											}}));		
			
		
			return textMenu;
		} 
		
		// The bandit tosses you a small sack of gold and puts his finger to his lips. What do you do?
		public TextMenu getMenu4(){	
			TextMenu textMenu			= new TextMenu(0);
			textMenu.path				= path;					
			textMenu.id					= "menu4";
			textMenu.fullID				= "event_fe_2_deadmanhorse_menu4";
			textMenu.description		= "The bandit tosses you a small sack of gold and puts his finger to his lips. What do you do?";
			textMenu.displayTime		= System.currentTimeMillis()+0;
			textMenu.delayTime			= 0;	
										 
			textMenu.textMenuOptions.add(new TextMenuOption("Take the gold", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												// Taking the bribe lowers karma by 1 step. "Leave
												// the gold" raises it by the same step with the same
												// remaining arguments, so the two choices mirror
												// each other.
												RT.heroes.karmaChanged(-1, 0.25f, true);
												Menus.addAndClearActiveMenu(getMenu5());
											}}));		
			
			textMenu.textMenuOptions.add(new TextMenuOption("Leave the gold", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												RT.heroes.karmaChanged(1, 0.25f, true);
												// This cancels the 50 added in menu3, so refusing
												// leaves the party's gold unchanged. For example,
												// 200 becomes 250 and then goes back to 200.
												RT.heroes.addGold(-50);
												Menus.addAndClearActiveMenu(getMenu6());
											}}));		
			
			// Avenging the man keeps the 50 gold from menu3 and changes no karma before the fight.
			textMenu.textMenuOptions.add(new TextMenuOption("Avenge the murdered man", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												Menus.addAndClearActiveMenu(getMenu9());
											}}));		
			
		
			return textMenu;
		} 
		
		// You take the gold and nod to the men, letting them know you will not say a word.
		public TextMenu getMenu5(){	
			TextMenu textMenu			= new TextMenu(0);
			textMenu.path				= path;					
			textMenu.id					= "menu5";
			textMenu.fullID				= "event_fe_2_deadmanhorse_menu5";
			textMenu.description		= "You take the gold and nod to the men, letting them know you will not say a word.";
			textMenu.displayTime		= System.currentTimeMillis()+0;
			textMenu.delayTime			= 0;	
										 
			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												RT.continueAdventure();
											}}));		
			
		
			return textMenu;
		} 
		
		// You toss the gold back to the bandit, letting him know his dirty money is unwanted.
		public TextMenu getMenu6(){	
			TextMenu textMenu			= new TextMenu(0);
			textMenu.path				= path;					
			textMenu.id					= "menu6";
			textMenu.fullID				= "event_fe_2_deadmanhorse_menu6";
			textMenu.description		= "You toss the gold back to the bandit, letting him know his dirty money is unwanted.";
			textMenu.displayTime		= System.currentTimeMillis()+0;
			textMenu.delayTime			= 0;	
										 
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												// After the gold is refused, there is an even split
												// between a threat that ends peacefully (menu7, then
												// menu23) and a forced fight (menu8). The range must
												// match the two branches.
												int num = Util.getRandomInt(1,2);
												if(num == 1)
													Menus.addAndClearActiveMenu(getMenu7());
												if(num == 2)													
													Menus.addAndClearActiveMenu(getMenu8());
											}}));		
			
		
			return textMenu;
		} 
		
		// Fine, be a self-righteous idiot. But if we hear you've said anything, it'll be your dead corpse riding through the street.
		public TextMenu getMenu7(){	
			TextMenu textMenu			= new TextMenu(2, null, new NPCS.fe_2_deadmanhorse_bandit2(0));					
			textMenu.path				= path;					
			textMenu.id					= "menu7";
			textMenu.fullID				= "event_fe_2_deadmanhorse_menu7";
			textMenu.description		= "\"Fine, be a self-righteous idiot. But if we hear you've said anything, it'll be your dead corpse riding through the street.\"";
			textMenu.displayTime		= System.currentTimeMillis()+0;
			textMenu.delayTime			= 0;	
										 
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												Menus.addAndClearActiveMenu(getMenu23());
											}}));		
			
		
			return textMenu;
		} 
		
		// I guess you don't get it. If you don't take the gold, you'll take steel. One way or another, you ain't saying a word to anyone.
		public TextMenu getMenu8(){	
			TextMenu textMenu			= new TextMenu(2, null, new NPCS.fe_2_deadmanhorse_bandit2(0));					
			textMenu.path				= path;					
			textMenu.id					= "menu8";
			textMenu.fullID				= "event_fe_2_deadmanhorse_menu8";
			textMenu.description		= "\"I guess you don't get it. If you don't take the gold, you'll take steel. One way or another, you ain't saying a word to anyone.\"";
			textMenu.displayTime		= System.currentTimeMillis()+0;
			textMenu.delayTime			= 0;	
										 
			textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												// Every combat in this event hands in a freshly
												// built getMenu22() as the menu that follows the
												// battle. The bandit fights use the bandits party
												// with the rt_battle_c2 theme.
												RT.startCombat(EnemyParties.fe_2_deadmanhorse_bandits(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_c2, getMenu22(), 0,0);
											}}));		
			
		
			return textMenu;
		} 
		
		// Killing a man is one thing, but humiliating his corpse is another. You will not let these brutish rogues go unpunished. You draw your weapon and attack.
		public TextMenu getMenu9(){	
			TextMenu textMenu			= new TextMenu(0);
			textMenu.path				= path;					
			textMenu.id					= "menu9";
			textMenu.fullID				= "event_fe_2_deadmanhorse_menu9";
			textMenu.description		= "Killing a man is one thing, but humiliating his corpse is another. You will not let these brutish rogues go unpunished. You draw your weapon and attack.";
			textMenu.displayTime		= System.currentTimeMillis()+0;
			textMenu.delayTime			= 0;	
										 
			textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												// This is the same bandit fight as menu8 and menu21,
												// reached by the player's own choice instead of a
												// refusal.
												RT.startCombat(EnemyParties.fe_2_deadmanhorse_bandits(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_c2, getMenu22(), 0,0);
											}}));		
			
		
			return textMenu;
		} 
		
		// You carefully remove the body from the horse. You burn the corpse to prevent scavengers from eating it and to avoid disease. The horse is skittish at first, but quickly learns to trust you completely. 
		public TextMenu getMenu10(){	
			TextMenu textMenu			= new TextMenu(0);
			textMenu.path				= path;					
			textMenu.id					= "menu10";
			textMenu.fullID				= "event_fe_2_deadmanhorse_menu10";
			textMenu.description		= "You carefully remove the body from the horse. You burn the corpse to prevent scavengers from eating it and to avoid disease. The horse is skittish at first, but quickly learns to trust you completely. ";
			textMenu.displayTime		= System.currentTimeMillis()+0;
			textMenu.delayTime			= 0;	
										 
			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												// The horse is granted only when the option is
												// touched, not when menu10 is built. Every branch
												// that gives the horse creates a new OldNag at that
												// point.
												RT.heroes.addEquipment(new OldNag());
												RT.continueAdventure();
											}}));		
			
		
			return textMenu;
		} 
		
		// You carefully remove the body from the horse. As soon as you move it, a foul stench hits your nose. You fear that exposure to the corpse may have exposed you to the plague. What do you do?
		public TextMenu getMenu11(){	
			TextMenu textMenu			= new TextMenu(0);
			textMenu.path				= path;					
			textMenu.id					= "menu11";
			textMenu.fullID				= "event_fe_2_deadmanhorse_menu11";
			textMenu.description		= "You carefully remove the body from the horse. As soon as you move it, a foul stench hits your nose. You fear that exposure to the corpse may have exposed you to the plague. What do you do?";
			textMenu.displayTime		= System.currentTimeMillis()+0;
			textMenu.delayTime			= 0;	
										 
			textMenu.textMenuOptions.add(new TextMenuOption("Mix some preventative medicine", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												// The party's alchemy check picks the outcome: a
												// pass leads to menu17, which brings no disease, and
												// a failure leads to menu18, which brings Black
												// Death.
												if(RT.heroes.passAlchemy(40))
													Menus.addAndClearActiveMenu(getMenu17());
												else
													Menus.addAndClearActiveMenu(getMenu18());
											}}));		
			
			textMenu.textMenuOptions.add(new TextMenuOption("Remain calm and hope for the best", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												// With no alchemy attempt, the plague exposure is an
												// even split between menu14, which is harmless, and
												// menu15, which brings Black Death. Both outcomes
												// still grant the horse.
												int num = Util.getRandomInt(1,2);
												if(num == 1)
													Menus.addAndClearActiveMenu(getMenu14());
												if(num == 2)													
													Menus.addAndClearActiveMenu(getMenu15());
											}}));		
			
		
			return textMenu;
		} 
		
		// Before you can touch the corpse, it begins to move on its own. It appears that the man was not dead, but undead. The moving corpse dismounts and charges after you.
		public TextMenu getMenu12(){	
			// This is the only menu that carries an image, shown with the undead soldier bitmap.
			TextMenu textMenu			= new TextMenu(0, Bitmaps.undeadSoldier());			
			textMenu.path				= path;					
			textMenu.id					= "menu12";
			textMenu.fullID				= "event_fe_2_deadmanhorse_menu12";
			textMenu.description		= "Before you can touch the corpse, it begins to move on its own. It appears that the man was not dead, but undead. The moving corpse dismounts and charges after you.";
			// This is the only menu with a delay. currentTimeMillis counts milliseconds, so the
			// menu shows 1.5 seconds after it is built, and delayTime holds the same 1500. Keep
			// the two values equal if the delay changes.
			textMenu.displayTime		= System.currentTimeMillis()+1500;
			textMenu.delayTime			= 1500;	
										 
			textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												// The corpse fight uses its own enemy party and the
												// rt_battle_c1 theme, unlike the bandit fights. It
												// still returns to menu22.
												RT.startCombat(EnemyParties.fe_2_deadmanhorse_corpse(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_c1, getMenu22(), 0,0);
											}}));		
			
		
			return textMenu;
		} 
		
		// You carefully remove the body from the horse, then burn the corpse to avoid disease and prevent scavengers from eating it. The horse is skittish at first, but quickly learns to trust you completely. 
		public TextMenu getMenu13(){	
			TextMenu textMenu			= new TextMenu(0);
			textMenu.path				= path;					
			textMenu.id					= "menu13";
			textMenu.fullID				= "event_fe_2_deadmanhorse_menu13";
			textMenu.description		= "You carefully remove the body from the horse, then burn the corpse to avoid disease and prevent scavengers from eating it. The horse is skittish at first, but quickly learns to trust you completely. ";
			textMenu.displayTime		= System.currentTimeMillis()+0;
			textMenu.delayTime			= 0;	
										 
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												// The horse is granted here, before the bandit
												// confrontation in menus 16, 19, 20 and 21 begins.
												RT.heroes.addEquipment(new OldNag());
												Menus.addAndClearActiveMenu(getMenu16());
											}}));		
			
		
			return textMenu;
		} 
		
		// It seems you jumped to conclusions. You do not contract any symptoms of Black Death, nor do your companions. You take the horse with you and return to the trail.
		public TextMenu getMenu14(){	
			TextMenu textMenu			= new TextMenu(0);
			textMenu.path				= path;					
			textMenu.id					= "menu14";
			textMenu.fullID				= "event_fe_2_deadmanhorse_menu14";
			textMenu.description		= "It seems you jumped to conclusions. You do not contract any symptoms of Black Death, nor do your companions. You take the horse with you and return to the trail.";
			textMenu.displayTime		= System.currentTimeMillis()+0;
			textMenu.delayTime			= 0;	
										 
			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												RT.heroes.addEquipment(new OldNag());
												RT.continueAdventure();
											}}));		
			
		
			return textMenu;
		} 
		
		// You decide not to worry about the disease, only to soon realize your mistake. Your party has been exposed to Black Death. The horse remains healthy and quickly learns to trust you. 
		public TextMenu getMenu15(){	
			TextMenu textMenu			= new TextMenu(0);
			textMenu.path				= path;					
			textMenu.id					= "menu15";
			textMenu.fullID				= "event_fe_2_deadmanhorse_menu15";
			textMenu.description		= "You decide not to worry about the disease, only to soon realize your mistake. Your party has been exposed to Black Death. The horse remains healthy and quickly learns to trust you. ";
			textMenu.displayTime		= System.currentTimeMillis()+0;
			textMenu.delayTime			= 0;	
										 
			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												RT.heroes.addEquipment(new OldNag());
												// The two disease outcomes, menu15 and menu18, both
												// grant the horse first and then apply the same
												// Black Death exposure call.
												RT.heroes.exposedToBlackDeath(-1);
												RT.continueAdventure();
											}}));		
			
		
			return textMenu;
		} 
		
		// You do not get far up the road before you are accosted by a group of angry bandits. 
		public TextMenu getMenu16(){	
			TextMenu textMenu			= new TextMenu(0);
			textMenu.path				= path;					
			textMenu.id					= "menu16";
			textMenu.fullID				= "event_fe_2_deadmanhorse_menu16";
			textMenu.description		= "You do not get far up the road before you are accosted by a group of angry bandits. ";
			textMenu.displayTime		= System.currentTimeMillis()+0;
			textMenu.delayTime			= 0;	
										 
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												Menus.addAndClearActiveMenu(getMenu19());
											}}));		
			
		
			return textMenu;
		} 
		
		// You act quickly, mixing together roots and herbs known for their ability to ward off infections. The mixture is bitter, but it does the trick; you do not show any symptoms of infection. The horse remains healthy and trusts you almost immediately. 
		public TextMenu getMenu17(){	
			TextMenu textMenu			= new TextMenu(0);
			textMenu.path				= path;					
			textMenu.id					= "menu17";
			textMenu.fullID				= "event_fe_2_deadmanhorse_menu17";
			textMenu.description		= "You act quickly, mixing together roots and herbs known for their ability to ward off infections. The mixture is bitter, but it does the trick; you do not show any symptoms of infection. The horse remains healthy and trusts you almost immediately. ";
			textMenu.displayTime		= System.currentTimeMillis()+0;
			textMenu.delayTime			= 0;	
										 
			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												RT.heroes.addEquipment(new OldNag());
												RT.continueAdventure();
											}}));		
			
		
			return textMenu;
		} 
		
		// You mix together a selection of healing herbs, but when you take the concoction, you find they are better suited to aiding the sick than helping the healthy to stay that way. Your entire party is exposed to Black Death, although the horse remains healthy and quickly learns to trust you. 
		public TextMenu getMenu18(){	
			TextMenu textMenu			= new TextMenu(0);
			textMenu.path				= path;					
			textMenu.id					= "menu18";
			textMenu.fullID				= "event_fe_2_deadmanhorse_menu18";
			textMenu.description		= "You mix together a selection of healing herbs, but when you take the concoction, you find they are better suited to aiding the sick than helping the healthy to stay that way. Your entire party is exposed to Black Death, although the horse remains healthy and quickly learns to trust you. ";
			textMenu.displayTime		= System.currentTimeMillis()+0;
			textMenu.delayTime			= 0;	
										 
			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												RT.heroes.addEquipment(new OldNag());
												RT.heroes.exposedToBlackDeath(-1);
												RT.continueAdventure();
											}}));		
			
		
			return textMenu;
		} 
		
		// You shouldn't have stuck your nose in it, lady. The man you pulled off that horse was being punished. We were parading around his corpse so everyone else would know the consequences of crossing us.
		public TextMenu getMenu19(){	
			// Menus 19 and 20 switch speakers, first bandit2 and then bandit1, before the fight in
			// menu21.
			TextMenu textMenu			= new TextMenu(2, null, new NPCS.fe_2_deadmanhorse_bandit2(0));					
			textMenu.path				= path;					
			textMenu.id					= "menu19";
			textMenu.fullID				= "event_fe_2_deadmanhorse_menu19";
			textMenu.description		= "\"You shouldn't have stuck your nose in it, lady. The man you pulled off that horse was being punished. We were parading around his corpse so everyone else would know the consequences of crossing us.\"";
			textMenu.displayTime		= System.currentTimeMillis()+0;
			textMenu.delayTime			= 0;	
										 
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												Menus.addAndClearActiveMenu(getMenu20());
											}}));		
			
		
			return textMenu;
		} 
		
		// Looks like nobody got the message, so I guess we gotta punish you, too.
		public TextMenu getMenu20(){	
			TextMenu textMenu			= new TextMenu(2, null, new NPCS.fe_2_deadmanhorse_bandit1(0));					
			textMenu.path				= path;					
			textMenu.id					= "menu20";
			textMenu.fullID				= "event_fe_2_deadmanhorse_menu20";
			textMenu.description		= "\"Looks like nobody got the message, so I guess we gotta punish you, too.\"";
			textMenu.displayTime		= System.currentTimeMillis()+0;
			textMenu.delayTime			= 0;	
										 
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												Menus.addAndClearActiveMenu(getMenu21());
											}}));		
			
		
			return textMenu;
		} 
		
		// The bandits draw their weapons, causing you to draw your own to defend against them. 
		public TextMenu getMenu21(){	
			TextMenu textMenu			= new TextMenu(0);
			textMenu.path				= path;					
			textMenu.id					= "menu21";
			textMenu.fullID				= "event_fe_2_deadmanhorse_menu21";
			textMenu.description		= "The bandits draw their weapons, causing you to draw your own to defend against them. ";
			textMenu.displayTime		= System.currentTimeMillis()+0;
			textMenu.delayTime			= 0;	
										 
			textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												RT.startCombat(EnemyParties.fe_2_deadmanhorse_bandits(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_c2, getMenu22(), 0,0);
											}}));		
			
		
			return textMenu;
		} 
		
		// When the battle is finished, the horse comes up to you and nuzzles you with its nose as if to show you thanks for saving it from a cruel fate. 
		public TextMenu getMenu22(){	
			// This is the shared follow-up for all four combat starts: the bandit fights from
			// menus 8, 9 and 21, and the corpse fight from menu12.
			TextMenu textMenu			= new TextMenu(0);
			textMenu.path				= path;					
			textMenu.id					= "menu22";
			textMenu.fullID				= "event_fe_2_deadmanhorse_menu22";
			textMenu.description		= "When the battle is finished, the horse comes up to you and nuzzles you with its nose as if to show you thanks for saving it from a cruel fate. ";
			textMenu.displayTime		= System.currentTimeMillis()+0;
			textMenu.delayTime			= 0;	
										 
			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												RT.continueAdventure();
											}}));		
			
		
			return textMenu;
		} 
		
		// You shrug in the face of their threats and press ahead with your mission. 
		public TextMenu getMenu23(){	
			// This ends the path where the gold was refused and the bandit only threatened the
			// party, with no fight.
			TextMenu textMenu			= new TextMenu(0);
			textMenu.path				= path;					
			textMenu.id					= "menu23";
			textMenu.fullID				= "event_fe_2_deadmanhorse_menu23";
			textMenu.description		= "You shrug in the face of their threats and press ahead with your mission. ";
			textMenu.displayTime		= System.currentTimeMillis()+0;
			textMenu.delayTime			= 0;	
										 
			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object eventObject) { 
												RT.continueAdventure();
											}}));		
			
		
			return textMenu;
		} 
		
}
