/*
 * Runs a branching town encounter in which a pickpocket takes 50 gold and the party either tracks
 * him to his hideout or loses him in one of four randomly chosen escape scenes. Each menu method
 * builds one text screen, and the touch handlers on its options build and queue the next screen,
 * so the story advances one method call at a time from getMenu0. The gold taken at the start is
 * returned only by three of the four choices at getMenu5; all escape routes keep the loss. Every
 * ending applies its morale or karma effect and then calls RT.continueAdventure to leave the
 * event.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Stateless apart from the inherited path field, which every menu copies, so any getMenuN can be
 * rebuilt at any time without side effects until one of its options is touched.
 */
public class te_1_street_rat extends Event{
	
	/**
	 * Describes when this event may be picked: a fresh EventStats is built on every call, and its
	 * class name lets the event be identified and recreated by reflection-style lookup of the
	 * name.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats 				= new EventStats();
		// Uses the class literal rather than a string so a rename of the class keeps this value
		// correct.
		eventStats.className 				= te_1_street_rat.class.getName();
		// Level bounds and party size bounds are inclusive pairs read elsewhere; the code here
		// only supplies 1 to 60 and 1 to 6.
		eventStats.levelLow 				= 1;
		eventStats.levelHigh 				= 60;
		eventStats.numPartyMembersLow 		= 1;
		eventStats.numPartyMembersHigh 		= 6;		
		// Weight and counter for selection; occurence starts at 0 for a fresh stats object.
		eventStats.rateOfOccurence 			= 45;
		eventStats.occurence 				= 0;
		// The single-element arrays list the allowed domains, trail types and seasons; -1 and
		// "Any" are the values used for the unrestricted fields.
		eventStats.domain 					= new int[]{5};
		eventStats.locationType				= 4;
		eventStats.trailType	 			= new int[]{-1};
		eventStats.season 					= new int[]{-1};
		eventStats.weather 					= new String[]{"Any"};
		// An empty prerequisite string, unlike the other fields, is set without an array.
		eventStats.prerequist 				= "";
		// Only Tarik is named as required, yet later menus also look up Kepri, Harran and Yenna by
		// name and call methods on the results.
		eventStats.requiredCharacters 		= "Tarik";
		eventStats.codeReviewed = true;
		return eventStats;
	}	
	
	@Override
	public TextMenu getMenu0()
	{		
		// The opening screen is the only one built with a background bitmap; later screens pass
		// only a type code or a type plus portrait.
		final TextMenu textMenu 	= new TextMenu(0, Bitmaps.town());		
		textMenu.path 				= path;
		textMenu.id 				= "menu0";
		// Every fullID is "event_te_1_street_rat_" followed by the id, so changing an id means
		// changing its fullID to match.
		textMenu.fullID 			= "event_te_1_street_rat_menu0";
		textMenu.description 		= "While wading through a city street, you feel someone push you from behind. The shove would have knocked you to the ground if there hadn't been a net of people to catch you. You soon realize that you have been mugged. Looking up, you spot a boy in a fez trying to escape through the thick crowd.";
		// Both timing fields carry the same 1500 ms offset from the moment the menu is built; all
		// later screens set both to zero.
		textMenu.displayTime 		= System.currentTimeMillis()+1500;
		textMenu.delayTime 			= 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				// The theft is applied before the check, so the 50 gold is gone on every path and
				// only the hideout choices give it back.
				RT.heroes.addGold(-50);
				// A passed discernment check with argument 40 leads to the hideout chain; a
				// failure picks an escape scene instead.
				if(RT.heroes.passDiscernment(40))
				{					
					// This handler uses Menus.add, while every later handler in the event uses
					// Menus.addAndClearActiveMenu to queue the next screen.
					Menus.add(getMenu1());
				}
				else
				{
					// Each value from 1 to 4 maps to exactly one scene through separate if
					// statements; a value outside that range would queue no menu at all.
					int rit = Util.getRandomInt(1,4);
					
					//lose him in alley
					if(rit == 1)Menus.add(getMenu9());
					
					//lose him in crowd
					if(rit == 2)Menus.add(getMenu10());
					
					//hat misdirection
					if(rit == 3)Menus.add(getMenu11());
					
					//flying rug
					if(rit == 4)Menus.add(getMenu16());
				}				
			}
		}));
		
		return textMenu;
	}	

	//Followed him, O_O
	public TextMenu getMenu1()
	{		
		// The hideout chain runs menu1 to menu5 with single Continue options, so the player cannot
		// leave it before the decision at menu5.
		final TextMenu textMenu 	= new TextMenu(0);	
		textMenu.path 				= path;
		textMenu.id 				= "menu1";
		textMenu.fullID 			= "event_te_1_street_rat_menu1";
		textMenu.description 		= "You tail the thief without his knowledge, following him through a maze of alleys and up a ladder. After a rousing pursuit, he eventually leads you to a room hidden behind a tapestry. Inside, you find a collection of treasures, food and luxuries. You confront the thief just as he begins sorting through your pouch.";
		textMenu.displayTime 		= System.currentTimeMillis()+0;
		textMenu.delayTime 			= 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				// Clearing the active menu while adding the next keeps the chain linear, replacing
				// the current screen rather than stacking it.
				Menus.addAndClearActiveMenu(getMenu2());				
			}
		}));
		
		return textMenu;
	}	
	
	//Talk to him
	public TextMenu getMenu2()
	{		
		// Type 3 with a party member's character is used for hero speech (here and in menu14); the
		// character is fetched by name when the screen is built.
		final TextMenu textMenu 	= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));				
		textMenu.path 				= path;
		textMenu.id 				= "menu2";
		textMenu.fullID 			= "event_te_1_street_rat_menu2";
		textMenu.description 		= "\"Gimme back my money, thief!\"";
		textMenu.displayTime 		= System.currentTimeMillis()+0;
		textMenu.delayTime 			= 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu3());				
			}
		}));
		
		return textMenu;
	}	
	
	//He breaks down
	public TextMenu getMenu3()
	{		
		final TextMenu textMenu 	= new TextMenu(0);	
		textMenu.path 				= path;
		textMenu.id 				= "menu3";
		textMenu.fullID 			= "event_te_1_street_rat_menu3";
		textMenu.description 		= "He spins around with a look of shock on his face. Seeing the anger in your eyes, he breaks down into tears and recounts the sob story that is his life.";
		textMenu.displayTime 		= System.currentTimeMillis()+0;
		textMenu.delayTime 			= 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu4());				
			}
		}));
		
		return textMenu;
	}
	
	//His story
		public TextMenu getMenu4()
		{		
			final TextMenu textMenu 	= new TextMenu(0);	
			textMenu.path 				= path;
			textMenu.id 				= "menu4";
			textMenu.fullID 			= "event_te_1_street_rat_menu4";
			textMenu.description 		= "His father, a merchant, passed away after catching a foreign illness. To support her son, his mother turned to prostitution, but she was brutally slain by the master of the brothel, leaving the boy on his own.";
			textMenu.displayTime 		= System.currentTimeMillis()+0;
			textMenu.delayTime 			= 0;
			
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					Menus.addAndClearActiveMenu(getMenu5());				
				}
			}));
			
			return textMenu;
		}	
	
		//Decide what to do with him
		public TextMenu getMenu5()
		{		
			// Type 2 with an NPC portrait shows the boy speaking; the portrait is assembled from
			// the skin and clothing keys given here.
			final TextMenu textMenu 	= new TextMenu(2, null, Portrait.kid("boy_light", "clothes_rags"));				
			textMenu.path 				= path;
			textMenu.id 				= "menu5";
			textMenu.fullID 			= "event_te_1_street_rat_menu5";
			textMenu.description 		= "\"Ever since, I've had to steal to survive. You can see I've been saving up. I was gonna pay for my own schooling and become a tradesman like my father. But here's your gold. Please, don't turn me in. I'm begging you.\"";
			textMenu.displayTime 		= System.currentTimeMillis()+0;
			textMenu.delayTime 			= 0;
			
			textMenu.textMenuOptions.add(new TextMenuOption("Turn him in to the watch", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// The first three options each refund the 50 gold taken in getMenu0, leaving
					// the party's gold net unchanged on those paths.
					RT.heroes.addGold(50);
					Menus.addAndClearActiveMenu(getMenu6());				
				}
			}));
			
			textMenu.textMenuOptions.add(new TextMenuOption("Let him go out of kindness", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					RT.heroes.addGold(50);
					Menus.addAndClearActiveMenu(getMenu7());				
				}
			}));
			
			// The harsh warning route returns the gold like the two above but ends at menu18,
			// whose only effect is on Yenna's morale.
			textMenu.textMenuOptions.add(new TextMenuOption("Release him with a harsh warning", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					RT.heroes.addGold(50);
					Menus.addAndClearActiveMenu(getMenu18());				
				}
			}));
			
			// The only option that keeps the loss: instead of a refund it calls karmaChanged, so
			// the party ends this path 50 gold down.
			textMenu.textMenuOptions.add(new TextMenuOption("Allow him to keep your stolen gold", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// The karma call takes an int, a float and a boolean; no gold or morale
					// changes happen in this handler.
					RT.heroes.karmaChanged(1, 0.25f, true);
					Menus.addAndClearActiveMenu(getMenu8());				
				}
			}));
			
			return textMenu;
		}
	
		//Turned him in
		public TextMenu getMenu6()
		{		
			final TextMenu textMenu 	= new TextMenu(0);	
			textMenu.path 				= path;
			textMenu.id 				= "menu6";
			textMenu.fullID 			= "event_te_1_street_rat_menu6";
			textMenu.description 		= "The boy sobs as you tie him up and take him to the local guard. Your allies are torn between having done the right thing versus having done the correct thing. In your mind, justice was served.";
			textMenu.displayTime 		= System.currentTimeMillis()+0;
			textMenu.delayTime 			= 0;
			
			textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// Each hideout ending changes one named character's morale: +0.2 for Kepri
					// here, Tarik in menu7, Yenna in menu18, and -0.5 for Harran in menu8.
					RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
					RT.continueAdventure();					
				}
			}));
			
			return textMenu;
		}
	
		//Let him go
			public TextMenu getMenu7()
			{		
				final TextMenu textMenu 	= new TextMenu(0);	
				textMenu.path 				= path;
				textMenu.id 				= "menu7";
				textMenu.fullID 			= "event_te_1_street_rat_menu7";
				textMenu.description 		= "The boy seems bewildered when you gently tell him that he is free to go. Satisfied at getting your money back, you climb your way back to the street. Tarik seems pleased with your decision.";
				textMenu.displayTime 		= System.currentTimeMillis()+0;
				textMenu.delayTime 			= 0;
				
				textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() 
				{
					public void executeTouchEvent(Object object) 
					{
						// Tarik is the one character listed as required in getEventStats, and this
						// ending raises his morale by 0.2.
						RT.heroes.getCharacter("Tarik").moraleChanged(0.2f);
						RT.continueAdventure();					
					}
				}));
				
				return textMenu;
			}
		
		//Let him keep it
		public TextMenu getMenu8()
		{		
			final TextMenu textMenu 	= new TextMenu(0);	
			textMenu.path 				= path;
			textMenu.id 				= "menu8";
			textMenu.fullID 			= "event_te_1_street_rat_menu8";
			textMenu.description 		= "Moved by his plight, you take his hands and close them around the bag of coins. Tears of overwhelming joy escapes from his eyes. You bid him farewell and leave, wondering if the boy really would turn from his life of crime. Harran, however, is complaining about the gold you let slip from your fingers.";
			textMenu.displayTime 		= System.currentTimeMillis()+0;
			textMenu.delayTime 			= 0;
			
			textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// Harran loses 0.5 morale, the same size as the party-wide penalty in the
					// escape scenes but applied only to him.
					RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
					RT.continueAdventure();					
				}
			}));
			
			return textMenu;
		}
		
		//lose him in alley
		public TextMenu getMenu9()
		{		
			final TextMenu textMenu 	= new TextMenu(0);	
			textMenu.path 				= path;
			textMenu.id 				= "menu9";
			textMenu.fullID 			= "event_te_1_street_rat_menu9";
			textMenu.description 		= "Thinking you saw him duck into an alley, you quickly follow suit. You maneuver around barrels and wagons stuffed into the alleyway until you emerge into a nearly-vacant residential area. It dawns on you that you have lost the thief, and curse your poor luck as you head back to your friends.";
			textMenu.displayTime 		= System.currentTimeMillis()+0;
			textMenu.delayTime 			= 0;
			
			textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// Both direct escape scenes (this one and menu10) end with a party-wide morale
					// loss of 0.5 on top of the stolen gold.
					RT.heroes.moraleChanged(-0.5f);
					RT.continueAdventure();					
				}
			}));
			
			return textMenu;
		}
		
		//lose him in crowd
		public TextMenu getMenu10()
		{		
			final TextMenu textMenu 	= new TextMenu(0);	
			textMenu.path 				= path;
			textMenu.id 				= "menu10";
			textMenu.fullID 			= "event_te_1_street_rat_menu10";
			textMenu.description 		= "You dart through the crowd in pursuit until you reach an intersection with much less foot traffic. After looking frantically in every direction, you realize that you've lost the thief's trail.";
			textMenu.displayTime 		= System.currentTimeMillis()+0;
			textMenu.delayTime 			= 0;
			
			textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					RT.heroes.moraleChanged(-0.5f);
					RT.continueAdventure();					
				}
			}));
			
			return textMenu;
		}
		
		//hat misdirection
		public TextMenu getMenu11()
		{		
			// Start of the four-screen misdirection chain (menu11 to menu15), reached only when
			// the random roll in getMenu0 is 3.
			final TextMenu textMenu 	= new TextMenu(0);	
			textMenu.path 				= path;
			textMenu.id 				= "menu11";
			textMenu.fullID 			= "event_te_1_street_rat_menu11";
			textMenu.description 		= "You keep your eyes on the red fez, watching the tassel dance mockingly as the thief tries to escape. Just then, you see him make a sharp right down another street. You catch up to the man and snatch the hat off his head. An aging man spins around terrified and begs you to take the fez and go.";
			textMenu.displayTime 		= System.currentTimeMillis()+0;
			textMenu.delayTime 			= 0;
			
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					Menus.addAndClearActiveMenu(getMenu12());					
				}
			}));
			
			return textMenu;
		}
		//Old man misdirection
		public TextMenu getMenu12()
			{		
				// The old man is shown through a dedicated NPC portrait object constructed with
				// argument 0 for this screen only.
				final TextMenu textMenu 	= new TextMenu(2, null, new NPCS.te_1_street_rat_old_man(0));				
				textMenu.path 				= path;
				textMenu.id 				= "menu12";
				textMenu.fullID 			= "event_te_1_street_rat_menu12";
				textMenu.description 		= "\"I didn't see who put it on my head. Please, don't hurt me! I didn't even want it. Here, take it back!\"";
				textMenu.displayTime 		= System.currentTimeMillis()+0;
				textMenu.delayTime 			= 0;
				
				textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
				{
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu13());				
					}
				}));
				
				return textMenu;
			}
		//Old man misdirection
		public TextMenu getMenu13()
		{		
			final TextMenu textMenu 	= new TextMenu(0);	
			textMenu.path 				= path;
			textMenu.id 				= "menu13";
			textMenu.fullID 			= "event_te_1_street_rat_menu13";
			textMenu.description 		= "You suddenly realize that in following the hat, you were misdirected by the clever thief. He is no doubt far from you, having disappeared into the streets.";
			textMenu.displayTime 		= System.currentTimeMillis()+0;
			textMenu.delayTime 			= 0;
			
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					Menus.addAndClearActiveMenu(getMenu14());				
				}
			}));
			
			return textMenu;
		}
		//Old man misdirection
		public TextMenu getMenu14()
		{		
			// Rebuilds the same Kepri speech layout as menu2, so both chains call
			// getCharacter("Kepri") when the screen is created.
			final TextMenu textMenu 	= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));				
			textMenu.path 				= path;
			textMenu.id 				= "menu14";
			textMenu.fullID 			= "event_te_1_street_rat_menu14";
			textMenu.description 		= "\"Dammit! He got away.\"";
			textMenu.displayTime 		= System.currentTimeMillis()+0;
			textMenu.delayTime 			= 0;
			
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					Menus.addAndClearActiveMenu(getMenu15());				
				}
			}));
			
			return textMenu;
		}
		//Old man misdirection
		public TextMenu getMenu15()
		{		
			final TextMenu textMenu 	= new TextMenu(0);	
			textMenu.path 				= path;
			textMenu.id 				= "menu15";
			textMenu.fullID 			= "event_te_1_street_rat_menu15";
			textMenu.description 		= "You dwell on your frustration for a moment before moving on.";
			textMenu.displayTime 		= System.currentTimeMillis()+0;
			textMenu.delayTime 			= 0;
			
			textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// The misdirection chain ends with the same party-wide 0.5 morale loss as the
					// alley and crowd scenes, only after four screens instead of one.
					RT.heroes.moraleChanged(-0.5f);
					RT.continueAdventure();				
				}
			}));
			
			return textMenu;
		}
		
		//flying rug
		public TextMenu getMenu16()
		{		
			final TextMenu textMenu 	= new TextMenu(0);	
			textMenu.path 				= path;
			textMenu.id 				= "menu16";
			textMenu.fullID 			= "event_te_1_street_rat_menu16";
			textMenu.description 		= "You pursue the young culprit down the street and through a bazaar, where the thief leaps over the wares of an absent carpet merchant. When you try to follow, one of the ornate purple rugs suddenly comes to life! It stiffens, blocks your path and quickly wraps around you. You are sent spinning before the rug lets go and soars into the sky to the astonishment of onlookers.";
			textMenu.displayTime 		= System.currentTimeMillis()+0;
			textMenu.delayTime 			= 0;
			
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					Menus.addAndClearActiveMenu(getMenu17());				
				}
			}));
			
			return textMenu;
		}
		//flying rug
		public TextMenu getMenu17()
		{		
			final TextMenu textMenu 	= new TextMenu(0);	
			textMenu.path 				= path;
			textMenu.id 				= "menu17";
			textMenu.fullID 			= "event_te_1_street_rat_menu17";
			textMenu.description 		= "In a dizzy haze, you struggle to regain your bearings, only to realize that the thief has escaped with your money. You leave as patrons begin mobbing the surprised merchant.";
			textMenu.displayTime 		= System.currentTimeMillis()+0;
			textMenu.delayTime 			= 0;
			
			textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{	
					// The flying rug route is the only ending with no morale or karma change; the
					// party just keeps the 50 gold loss.
					RT.continueAdventure();				
				}
			}));
			
			return textMenu;
		}
		
		//Scold him
		public TextMenu getMenu18()
		{		
			final TextMenu textMenu 	= new TextMenu(0);	
			textMenu.path 				= path;
			textMenu.id 				= "menu18";
			textMenu.fullID 			= "event_te_1_street_rat_menu18";
			// Reached from the third choice at menu5 after the gold refund.
			textMenu.description 		= "The boy turns red as you remind him of the harsh penalties for stealing, and how he cannot rely on his luck or wits forever. By the end of it, the thief is squirming to escape another tongue lashing, but you are satisfied he got the message. Yenna smirks when you leave.";
			textMenu.displayTime 		= System.currentTimeMillis()+0;
			textMenu.delayTime 			= 0;
			
			textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// Raises Yenna's morale by 0.2 before leaving the event, matching the +0.2
					// given to Kepri and Tarik on their endings.
					RT.heroes.getCharacter("Yenna").moraleChanged(0.2f);
					RT.continueAdventure();					
				}
			}));
			
			return textMenu;
		}
	
}
