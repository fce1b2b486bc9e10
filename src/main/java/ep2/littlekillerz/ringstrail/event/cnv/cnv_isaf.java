/*
 * Plays out a scripted, branching conversation between Isaf and Kepri as a chain of TextMenu
 * screens, and reports when the event may occur through getEventStats. getMenu0 overrides the
 * Event hook and starts the chain. Each getMenuN builds one screen, and each of its options holds
 * a TouchEvent that builds the next screen only when tapped and passes it to
 * Menus.addAndClearActiveMenu. Three taps read game state at that moment (the mql_warPath
 * variable, party karma and Isaf's morale) to pick between two replies. Every topic loops back to
 * the hub in getMenu8, and both exits end in getMenu27, which calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Keeps no fields of its own; the only state the menus share is the inherited path, and every
 * screen is rebuilt from scratch each time it is reached.
 */
public class cnv_isaf extends Event
{	
	/**
	 * Builds a new EventStats on every call, so a caller that changes the returned object does not
	 * affect later calls.
	 */
	public EventStats getEventStats()
	{
		EventStats e=new EventStats();
		
		// Uses the class literal rather than a typed string, so the recorded name follows the
		// class if it is renamed or moved to another package.
		e.className=cnv_isaf.class.getName();
		
		e.levelLow=1;						//Lowest level of the hero who can experience this event
		e.levelHigh=60;						//Highest level of the hero who can experience this event
		
		e.numPartyMembersLow=1;				//The minimum number of party members needed to experience this event
		e.numPartyMembersHigh=6;			//The maximum number of party members allowing to experience this event
		
		e.rateOfOccurence=999999;				//This is the "1 out of X" chance that this event will be chosen to occur (higher means less frequent)
		e.occurence=0;						//How many times this event has occured
		
		e.domain=new int[]{-1};				//The event can only occur in these domains.  -1 means any domain
		e.locationType=0;					//Whether this event should happen inside, outside, or it doesn't matter
		
		e.trailType=new int[]{-1};			//The trail types this event can occur on.  -1 means any trail.
		e.season=new int[]{-1};				//The season this event can occur.  -1 means any season.
		e.weather=new String[]{"Any"};		//String of a single weather or multiple weather types this occurence can occur.

		e.prerequist="";
		e.requiredCharacters="Rictor";				//If there are required characters, this is there id.
		
		e.codeReviewed=true;				//Whether or not this code has been reviewed
		
		return e;
	}
	
	//Get Handlers
	@Override
	public TextMenu getMenu0()
	{
		// Narration screens use the one-argument constructor with 0 and name no speaker, unlike
		// the dialogue screens below.
		TextMenu textMenu=new TextMenu(0); 
		// Copies the event's inherited path onto the menu; every screen in this class does the
		// same.
		textMenu.path=path;
		textMenu.id="menu0";
		// fullID is always "event_cnv_isaf_" followed by the id, so a new screen needs both fields
		// set in step.
		textMenu.fullID="event_cnv_isaf_menu0";
		textMenu.description="After reaching the top of a long, shallow hill, you turn and see Isaf wrapping her hands in cloth. She notices you and smiles.";
		// Stamped when the menu is built, and since every screen after the first is built inside a
		// tap handler, this is the moment the player chose the previous option.
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		// The next screen is created only inside the handler, so no later menu exists until the
		// player taps here.
		textMenuOption=new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu1();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
		
	/**
	 * First real choice of the conversation: talking on leads to Kepri's question in getMenu2,
	 * while leaving skips the topic hub entirely and goes through getMenu26 to the closing screen.
	 */
	public TextMenu getMenu1()
	{
		// Isaf's lines always use the constructor form with 2, null and her character looked up by
		// name when the screen is built.
		TextMenu textMenu=new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path=path;
		textMenu.id="menu1";
		textMenu.fullID="event_cnv_isaf_menu1";
		textMenu.description="\"Just trying to stop my knuckles from chaffing. This armor keeps shifting, and it's starting to rub them raw.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		textMenuOption=new TextMenuOption("Continue speaking to her", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu2();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		textMenuOption=new TextMenuOption("Leave her alone", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Jumps straight to getMenu26, so this path never reaches the topic hub in
				// getMenu8.
				TextMenu nextTextMenu=getMenu26();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Kepri's reply to Isaf's remark, leading into Isaf's question in getMenu3.
	 */
	public TextMenu getMenu2()
	{
		// Kepri's lines always use the constructor form with 3, null and her character looked up
		// by name.
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu2";
		textMenu.fullID="event_cnv_isaf_menu2";
		textMenu.description="\"Interesting idea, but I actually wanted to ask you something.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		textMenuOption=new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu3();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * First topic menu. It offers the same five topics as the hub in getMenu8 but has no way out,
	 * so the player must pick at least one topic before the exit in getMenu8 becomes available.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu=new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path=path;
		textMenu.id="menu3";
		textMenu.fullID="event_cnv_isaf_menu3";
		textMenu.description="\"Oh? And what's that, dear?\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		// Each topic option here points at the same start screen as the matching option in
		// getMenu8, so a change to a topic's first screen must be made in both places.
		textMenuOption=new TextMenuOption("Ask her opinion on the journey", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu4();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		textMenuOption=new TextMenuOption("Ask about her personally", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu9();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		textMenuOption=new TextMenuOption("Ask what she thinks of you", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu12();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		textMenuOption=new TextMenuOption("Ask what she thinks of the others", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu18();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		textMenuOption=new TextMenuOption("Ask what her plans are", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu21();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Start of the journey topic. The reply is chosen when Continue is tapped, not when this
	 * screen is built.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu4";
		textMenu.fullID="event_cnv_isaf_menu4";
		textMenu.description="\"I know you've only been with us for a short time, but you've seen and done some important things with us. How do you feel about the journey so far.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		textMenuOption=new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Read at tap time. If the flag is true the path is 4, 13, 6; otherwise it is 4,
				// 5, 6. Both replies then meet at getMenu6, so they differ only in Isaf's one
				// line.
				if(RT.getBooleanVariable("mql_warPath"))
				{
					TextMenu nextTextMenu=getMenu13();
					Menus.addAndClearActiveMenu(nextTextMenu);
				}
				else
				{
					TextMenu nextTextMenu=getMenu5();
					Menus.addAndClearActiveMenu(nextTextMenu);
				}
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
		
	/**
	 * Isaf's journey reply when mql_warPath is false; it continues to Kepri's answer in getMenu6.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu=new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path=path;
		textMenu.id="menu5";
		textMenu.fullID="event_cnv_isaf_menu5";
		textMenu.description="\"It's true that I haven't been around long, but I'm glad I hunted you down. To have a hand in protecting Vasena and changing the world, it's the second start my life needed. I'm happy to come along, and I'm glad you all accepted me.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		textMenuOption=new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu6();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Shared by both journey branches, reached from getMenu5 and from getMenu13, so text here must
	 * fit after either reply.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu6";
		textMenu.fullID="event_cnv_isaf_menu6";
		textMenu.description="\"I don't think we could've chosen a better protector than you.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		textMenuOption=new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu7();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
		
	/**
	 * Narration between Kepri's answer and the hub; the journey topic is the only one that passes
	 * through a narration screen before returning.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu=new TextMenu(0); 
		textMenu.path=path;
		textMenu.id="menu7";
		textMenu.fullID="event_cnv_isaf_menu7";
		textMenu.description="She smiles wide.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		textMenuOption=new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu8();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Hub of the conversation. Every topic ends by building this screen again, so topics can be
	 * repeated any number of times, and each visit creates a fresh menu with a new displayTime.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu=new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path=path;
		textMenu.id="menu8";
		textMenu.fullID="event_cnv_isaf_menu8";
		textMenu.description="\"Did you want to talk about anything else?\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		// The first five options mirror getMenu3 in the same order and to the same targets.
		textMenuOption=new TextMenuOption("Ask her opinion on the journey", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu4();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		textMenuOption=new TextMenuOption("Ask about her personally", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu9();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		textMenuOption=new TextMenuOption("Ask what she thinks of you", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu12();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		textMenuOption=new TextMenuOption("Ask what she thinks of the others", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu18();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		textMenuOption=new TextMenuOption("Ask what her plans are", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu21();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		// The only exit from the hub, leading through getMenu24 and getMenu25 to the closing
		// screen; without this option the conversation could not end once the hub is reached.
		textMenuOption=new TextMenuOption("Say nothing ask", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu24();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}

	/**
	 * Start of the personal topic; it runs straight through getMenu10 and getMenu11 with no
	 * branch.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu9";
		textMenu.fullID="event_cnv_isaf_menu9";
		textMenu.description="\"I know you joined up with us because you felt the need to do something. Has that changed at all? I mean, are you still motivated to protect Vasena?\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		textMenuOption=new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu10();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * First of two Isaf screens in a row; the second, getMenu11, finishes her answer.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu=new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path=path;
		textMenu.id="menu10";
		textMenu.fullID="event_cnv_isaf_menu10";
		textMenu.description="\"In a way, but my motives have shifted. When I joined, I wanted to follow you because I saw you as an arbiter of change in the world. I knew that by following you, I would be able to see and do great things that my old life would have never allowed.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		textMenuOption=new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu11();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Ends the personal topic by returning to the hub.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu=new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path=path;
		textMenu.id="menu11";
		textMenu.fullID="event_cnv_isaf_menu11";
		textMenu.description="\"Now, though, I'm staying around because I want to protect you all, personally. With my husband gone and my family scattered, you all are like my new family. What I couldn't do for my own, I will do for you.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		textMenuOption=new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Returning to getMenu8 rather than getMenu3 is what adds the exit option after
				// the first topic.
				TextMenu nextTextMenu=getMenu8();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Start of the topic about Kepri's leadership; the reply depends on party karma at the moment
	 * Continue is tapped.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu12";
		textMenu.fullID="event_cnv_isaf_menu12";
		textMenu.description="\"The journey has been rough at times, but I've done what I can to manage things. What do you think of all the work I've done? Have I led well?\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		textMenuOption=new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Karma must be above -1 for the approving reply: a karma of 0 goes to getMenu14,
				// while -1 goes to getMenu16. Both replies get a Kepri answer and then return to
				// the hub.
				if(RT.heroes.getKarma()>-1)
				{
					TextMenu nextTextMenu=getMenu14();
					Menus.addAndClearActiveMenu(nextTextMenu);
				}
				else
				{
					TextMenu nextTextMenu=getMenu16();
					Menus.addAndClearActiveMenu(nextTextMenu);
				}
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Isaf's journey reply when mql_warPath is true. It continues to getMenu6 and so skips
	 * getMenu5, which is reached only when the flag is false.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu=new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path=path;
		textMenu.id="menu13";
		textMenu.fullID="event_cnv_isaf_menu13";
		textMenu.description="\"Truth be told, I joined because I wanted to be a force of good in the world, and I wanted Vasena to thrive. If it comes down to choosing you all over people I've never met, I'll protect you first. Illyria is not my prerogative.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		textMenuOption=new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu6();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Approving reply, reached when karma is above -1; it continues to Kepri's thanks in
	 * getMenu15.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu=new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path=path;
		textMenu.id="menu14";
		textMenu.fullID="event_cnv_isaf_menu14";
		textMenu.description="\"You have done admirably in the face of danger, and you have done so without being cruel. If I had a daughter, I would want her to be like you, Kepri. You have led us beautifully, and without compromising your character.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		textMenuOption=new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu15();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Kepri's answer to the approving reply; it returns to the hub.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu15";
		textMenu.fullID="event_cnv_isaf_menu15";
		textMenu.description="\"Hearing you say that, I'm glad I've been doing the right thing, too. It makes me feel like all my hard work was worth it. Thank you, Isaf.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		textMenuOption=new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu8();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Reserved reply, reached when karma is -1 or lower; it continues to Kepri's answer in
	 * getMenu17.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu=new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path=path;
		textMenu.id="menu16";
		textMenu.fullID="event_cnv_isaf_menu16";
		textMenu.description="\"I cannot say I agree with everything you've done, but I understand why you've done it. You're like me. You would do anything to defend the people you care for, even if it's a questionable action. For that reason, I can be satisfied with all you've done.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		textMenuOption=new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu17();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Kepri's answer to the reserved reply; it returns to the hub.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu17";
		textMenu.fullID="event_cnv_isaf_menu17";
		textMenu.description="\"Of course. As a priestess, my intent is always for the good, but I see the pragmatism in doing what is best for us. Thank you for understanding, Isaf.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		textMenuOption=new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu8();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Start of the topic about the other companions; Isaf's tone depends on her own morale at the
	 * moment Continue is tapped.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu18";
		textMenu.fullID="event_cnv_isaf_menu18";
		textMenu.description="\"You've been stuck with us for a good while now, long enough to get to know us, at least. What do you think of the group?\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		textMenuOption=new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Looks Isaf up again at tap time rather than reusing the character from when the
				// screen was built. A morale of 0 or more gives the warmer reply in getMenu19; a
				// morale of -1 gives getMenu20.
				if(RT.heroes.getCharacter("Isaf").morale>=0)
				{
					TextMenu nextTextMenu=getMenu19();
					Menus.addAndClearActiveMenu(nextTextMenu);
				}
				else
				{
					TextMenu nextTextMenu=getMenu20();
					Menus.addAndClearActiveMenu(nextTextMenu);
				}
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Warmer reply about the group, shown when Isaf's morale is 0 or more; it returns straight to
	 * the hub with no Kepri answer.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu=new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path=path;
		textMenu.id="menu19";
		textMenu.fullID="event_cnv_isaf_menu19";
		textMenu.description="\"They're fine enough. Harran is a bit of an ass, but it's charming in its own way. Rictor is a mystery, though I know he means well. Tarik and Yenna, well, they're kids like you, but less developed and mature. They often remind me how much younger they are, but I get along with everyone.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		textMenuOption=new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu8();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Cooler reply about the group, shown when Isaf's morale is below 0; like getMenu19, it goes
	 * straight back to the hub.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu=new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path=path;
		textMenu.id="menu20";
		textMenu.fullID="event_cnv_isaf_menu20";
		textMenu.description="\"The group is what it is. Harran can be sweet when he's not making an ass of himself. Rictor.... I don't know what to make of him, but he and I talk about magic often. As for the children, well, they're children. I care about them, but they make me want to knock some sense into them half the time.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		textMenuOption=new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu8();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Start of the plans topic; it runs in a fixed order through getMenu22 and getMenu23 with no
	 * branch.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu21";
		textMenu.fullID="event_cnv_isaf_menu21";
		textMenu.description="\"I know you've found purpose in taking care of us, and you do a good job, but the adventure's almost over. Do you ever think about what you'll do after?\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		textMenuOption=new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu22();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Isaf's answer about her future; it continues to Kepri's reply in getMenu23.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu=new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path=path;
		textMenu.id="menu22";
		textMenu.fullID="event_cnv_isaf_menu22";
		textMenu.description="\"All the time. I'm older, but not old enough to be dead. I was hoping I could be put to use in the new world we're making. If I can't find my way and have to say goodbye to you all.... I really wouldn't know what to do.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		textMenuOption=new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu23();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Kepri's reply that closes the plans topic and returns to the hub.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu23";
		textMenu.fullID="event_cnv_isaf_menu23";
		textMenu.description="\"I.... I'm sorry. I didn't mean to make you feel like that. When this is over, I'll do whatever I can to keep you by my side, all of you, until you find your separate ways.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		textMenuOption=new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu8();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Reached only from the hub's exit option; starts the two-screen farewell that ends at
	 * getMenu27.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu24";
		textMenu.fullID="event_cnv_isaf_menu24";
		textMenu.description="\"That's it, really. I hadn't done a lot of talking with you, so I wanted to catch up.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		textMenuOption=new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu25();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Isaf's farewell line; it leads to the same closing screen as the early-leave path through
	 * getMenu26.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu=new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path=path;
		textMenu.id="menu25";
		textMenu.fullID="event_cnv_isaf_menu25";
		textMenu.description="\"That's fine. Glad you gave me a minute, Kepri.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		textMenuOption=new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu27();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Reached only when the player chooses to leave Isaf alone in getMenu1; it joins the hub's
	 * exit path at getMenu27.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu26";
		textMenu.fullID="event_cnv_isaf_menu26";
		textMenu.description="\"You're fine. I just didn't know what that shuffling noise was.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		textMenuOption=new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				TextMenu nextTextMenu=getMenu27();
				Menus.addAndClearActiveMenu(nextTextMenu);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Closing narration shared by both exits. It is the only screen whose option does not build
	 * another menu.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu=new TextMenu(0); 
		textMenu.path=path;
		textMenu.id="menu27";
		textMenu.fullID="event_cnv_isaf_menu27";
		textMenu.description="Before you can say another word, Harran gets her attention from the opposite side. He's got some sort of trinket that he bought in the last town, and he's trying to get her to try it on.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		
		//Menu Options
		TextMenuOption textMenuOption;
		// Uses its own label instead of Continue to mark that tapping it leaves the event.
		textMenuOption=new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Hands control back to the game through RT.continueAdventure; no new menu is
				// added here, so this tap ends the conversation.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
}
