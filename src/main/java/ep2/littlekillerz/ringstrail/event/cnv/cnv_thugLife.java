/*
 * A branching conversation between the party members Kepri and Yenna, built as a chain of
 * menu-building methods. getEventStats describes when the event may be chosen. Each getMenuN
 * builds a new TextMenu with a speaker, ids, text and options. Each option's handler builds the
 * next menu only when it is tapped and hands it to Menus.addAndClearActiveMenu, so no menu exists
 * before the player reaches it. The talk forks at menu3, menu11 and menu15, ends at menu4, menu13,
 * menu17 or menu19 through RT.continueAdventure, and changes Yenna's morale on one branch only.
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
 * Every menu copies the inherited path field from this event, so the event must have its path set
 * before any menu is built.
 */
public class cnv_thugLife extends Event 
{
	public cnv_thugLife()
	{
	}

	/**
	 * Builds a new descriptor on each call rather than caching one: levels 1 to 60, parties of 1
	 * to 6 members, a single domain entry, and Yenna required.
	 */
	public EventStats getEventStats()
	{
		EventStats es=new EventStats();
		// Taken from the class literal, so a rename of the class keeps this name in step with the
		// real class.
		es.className=cnv_thugLife.class.getName();
		es.levelLow=1;
		es.levelHigh=60;
		es.numPartyMembersLow=1;
		es.numPartyMembersHigh=6;
		es.rateOfOccurence=999999;
		es.occurence=0;
		es.domain=new int[]{5};
		es.locationType=0;
		es.trailType=new int[]{-1};
		es.season=new int[]{-1};
		es.weather=new String[]{"Any"};
		es.prerequist="";
		// The menus look up both "Yenna" and "Kepri" through RT.heroes.getCharacter by these exact
		// strings, so the names here and in the menus must match the roster spelling.
		es.requiredCharacters="Yenna";
		es.codeReviewed=true;
		return es;
	}
	
	public TextMenu getMenu0()
	{
		// The first constructor argument follows a fixed pattern across all menus: 3 with Kepri as
		// speaker, 2 with Yenna, and the one-argument form with 0 for narration lines that have no
		// speaker.
		TextMenu tm=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path=path;
		tm.id="menu0";
		// fullID is always "event_cnv_thugLife_" plus id, so both fields must change together if a
		// menu is renumbered.
		tm.fullID="event_cnv_thugLife_menu0";
		tm.description="\"Hey, Yenna, I've got kind of a weird question for you.\"";
		// The time is read when this method runs, which is the moment the previous option is
		// tapped, not when the event starts.
		tm.displayTime=System.currentTimeMillis()+0l;
		tm.delayTime=0l;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The next menu is built inside the handler rather than when this menu is built,
				// so building one menu never pulls in the whole chain and there is no recursion at
				// build time.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return tm;
	}

	public TextMenu getMenu1()
	{
		// Yenna's answer. Like every linear step it has a single Continue option that leads on to
		// the next number.
		TextMenu tm=new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		tm.path=path;
		tm.id="menu1";
		tm.fullID="event_cnv_thugLife_menu1";
		tm.description="\"What is it?\"";
		tm.displayTime=System.currentTimeMillis()+0l;
		tm.delayTime=0l;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return tm;
	}

	public TextMenu getMenu2()
	{
		TextMenu tm=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path=path;
		tm.id="menu2";
		tm.fullID="event_cnv_thugLife_menu2";
		tm.description="\"Well, I know the book ends of your life, but not the middle. I mean, the last time I saw you, you were" +
				" thirteen years old and forsaking the priesthood, and now here you are. What happened in between?\"";
		tm.displayTime=System.currentTimeMillis()+0l;
		tm.delayTime=0l;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return tm;
	}

	public TextMenu getMenu3()
	{
		TextMenu tm=new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		tm.path=path;
		tm.id="menu3";
		tm.fullID="event_cnv_thugLife_menu3";
		// First fork: the two options below lead either to a quick ending at menu4 or into the
		// long story at menu5.
		tm.description="\"Easy. The gods gave me enough anger to swing a sword, so I started doing that professionally.\"";
		tm.displayTime=System.currentTimeMillis()+0l;
		tm.delayTime=0l;

		tm.textMenuOptions.add(new TextMenuOption("Accept this answer",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Accepting skips the whole backstory and reaches an ending after one more line.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		tm.textMenuOptions.add(new TextMenuOption("Pry further",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Prying leads through menus 5 to 11, which tell the story before the next choice.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return tm;
	}

	public TextMenu getMenu4()
	{
		TextMenu tm=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path=path;
		tm.id="menu4";
		tm.fullID="event_cnv_thugLife_menu4";
		tm.description="\"If you say so, I guess I'll leave it at that.\"";
		tm.displayTime=System.currentTimeMillis()+0l;
		tm.delayTime=0l;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// RT.continueAdventure leaves the conversation. It is one of four exits, the
				// others being in menu13, menu17 and menu19.
				RT.continueAdventure();
			}
		}));

		return tm;
	}

	public TextMenu getMenu5()
	{
		TextMenu tm=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path=path;
		tm.id="menu5";
		tm.fullID="event_cnv_thugLife_menu5";
		tm.description="\"Come on. Don't be a punk. Why won't you answer?\"";
		tm.displayTime=System.currentTimeMillis()+0l;
		tm.delayTime=0l;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return tm;
	}

	public TextMenu getMenu6()
	{
		TextMenu tm=new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		tm.path=path;
		tm.id="menu6";
		tm.fullID="event_cnv_thugLife_menu6";
		tm.description="\"Sigh, if you really wanna know, I guess I can tell you.\"";
		tm.displayTime=System.currentTimeMillis()+0l;
		tm.delayTime=0l;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return tm;
	}

	public TextMenu getMenu7()
	{
		// Narration menu built with the one-argument constructor, so no character is attached as
		// speaker.
		TextMenu tm=new TextMenu(0);
		tm.path=path;
		tm.id="menu7";
		tm.fullID="event_cnv_thugLife_menu7";
		tm.description="She moves more toward you so that others can't hear when she talks.";
		tm.displayTime=System.currentTimeMillis()+0l;
		tm.delayTime=0l;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return tm;
	}

	public TextMenu getMenu8()
	{
		TextMenu tm=new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		tm.path=path;
		tm.id="menu8";
		tm.fullID="event_cnv_thugLife_menu8";
		// Long lines are split with + only for source width; the displayed text is one string.
		tm.description="\"So, back when I left Hakeshet, things didn't exactly go how I hoped they would. I wasn't as talented as I" +
				" thought I was, so nobody hired me. I fell in with a rough crowd in Meshba and sort of became a gang lord. Have you" +
				" seen my tattoos? I'm covered in them all over my back and front.\"";
		tm.displayTime=System.currentTimeMillis()+0l;
		tm.delayTime=0l;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return tm;
	}

	public TextMenu getMenu9()
	{
		TextMenu tm=new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		tm.path=path;
		tm.id="menu9";
		tm.fullID="event_cnv_thugLife_menu9";
		tm.description="\"Anyway, I did that for a while, then I'm robbing a rich guy when he tells me I can bodyguard for him, says" +
				" he'll pay me ten-fold what I made in the gang. I took him up on it, then I found myself in the best gear available," +
				" working as a street sweeper.\"";
		tm.displayTime=System.currentTimeMillis()+0l;
		tm.delayTime=0l;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return tm;
	}

	public TextMenu getMenu10()
	{
		TextMenu tm=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path=path;
		tm.id="menu10";
		tm.fullID="event_cnv_thugLife_menu10";
		tm.description="\"A street sweeper?\"";
		tm.displayTime=System.currentTimeMillis()+0l;
		tm.delayTime=0l;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return tm;
	}

	public TextMenu getMenu11()
	{
		TextMenu tm=new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		tm.path=path;
		tm.id="menu11";
		tm.fullID="event_cnv_thugLife_menu11";
		// Second fork: commend ends through menu12 and menu13, while inquiring goes on to menu14
		// and the third fork.
		tm.description="\"That's what the city called them. Since I'd been a gang lord, I knew where all the hiding spots were and" +
				" the faces of every local kingpin. Within a year, we'd uprooted organized crime from the city.\"";
		tm.displayTime=System.currentTimeMillis()+0l;
		tm.delayTime=0l;

		tm.textMenuOptions.add(new TextMenuOption("Commend the tale and be done",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		tm.textMenuOptions.add(new TextMenuOption("Inquire further",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Jumps past menu12 and menu13, which only the commend option reaches.
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return tm;
	}

	public TextMenu getMenu12()
	{
		TextMenu tm=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path=path;
		tm.id="menu12";
		tm.fullID="event_cnv_thugLife_menu12";
		tm.description="\"That's quite a story. I had always wondered what happened. Thank you.\"";
		tm.displayTime=System.currentTimeMillis()+0l;
		tm.delayTime=0l;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return tm;
	}

	public TextMenu getMenu13()
	{
		// Closing narration for the commend branch, again with no speaker.
		TextMenu tm=new TextMenu(0);
		tm.path=path;
		tm.id="menu13";
		tm.fullID="event_cnv_thugLife_menu13";
		tm.description="She gives a short nod and moves back toward her original place in the formation.";
		tm.displayTime=System.currentTimeMillis()+0l;
		tm.delayTime=0l;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));

		return tm;
	}

	public TextMenu getMenu14()
	{
		TextMenu tm=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path=path;
		tm.id="menu14";
		tm.fullID="event_cnv_thugLife_menu14";
		tm.description="\"What happened to that? Sounds like you had a good set-up.\"";
		tm.displayTime=System.currentTimeMillis()+0l;
		tm.delayTime=0l;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return tm;
	}

	public TextMenu getMenu15()
	{
		TextMenu tm=new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		tm.path=path;
		tm.id="menu15";
		tm.fullID="event_cnv_thugLife_menu15";
		// Third fork: both options end the talk after two more lines, but only one changes morale.
		tm.description="\"Oh, I'd be there right now.... if Meshba still existed. I came back from a trip to Meshom to find the city" +
				" in ruins and everything I had gone. I only found out later that it was the Thu'bani cult that sacked the city. " +
				"With Kakra gone, I now have two reasons to want them all dead.\"";
		tm.displayTime=System.currentTimeMillis()+0l;
		tm.delayTime=0l;

		tm.textMenuOptions.add(new TextMenuOption("Reassure her vengeance",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Morale rises by 0.2 before the next menu is shown. This is the event's only
				// lasting effect on game state, and each tap of this option applies it once.
				RT.heroes.getCharacter("Yenna").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		tm.textMenuOptions.add(new TextMenuOption("Question her vengeful nature",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The questioning branch leaves morale as it is and goes to menu18 and menu19.
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return tm;
	}

	public TextMenu getMenu16()
	{
		TextMenu tm=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path=path;
		tm.id="menu16";
		tm.fullID="event_cnv_thugLife_menu16";
		// The reassuring branch, reached only after the morale change above.
		tm.description="\"Don't worry, Yenna. We'll both have our vengeance on the Thu'bani soon enough.\"";
		tm.displayTime=System.currentTimeMillis()+0l;
		tm.delayTime=0l;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

		return tm;
	}

	public TextMenu getMenu17()
	{
		TextMenu tm=new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		tm.path=path;
		tm.id="menu17";
		tm.fullID="event_cnv_thugLife_menu17";
		tm.description="\"Oh, hell yes. I'll be ready for it.\"";
		tm.displayTime=System.currentTimeMillis()+0l;
		tm.delayTime=0l;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Ends the reassuring branch; the morale gain was already applied in menu15.
				RT.continueAdventure();
			}
		}));

		return tm;
	}

	public TextMenu getMenu18()
	{
		TextMenu tm=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path=path;
		tm.id="menu18";
		tm.fullID="event_cnv_thugLife_menu18";
		// The questioning branch, reached without any morale change.
		tm.description="\"I just hope that killing a bunch of cultists gives you the satisfaction you think it will.\"";
		tm.displayTime=System.currentTimeMillis()+0l;
		tm.delayTime=0l;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return tm;
	}

	public TextMenu getMenu19()
	{
		TextMenu tm=new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		tm.path=path;
		tm.id="menu19";
		tm.fullID="event_cnv_thugLife_menu19";
		tm.description="\"Oh, trust me. It will. It will.\"";
		tm.displayTime=System.currentTimeMillis()+0l;
		tm.delayTime=0l;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Last exit: ends the questioning branch with no change to any character.
				RT.continueAdventure();
			}
		}));

		return tm;
	}
	
}
