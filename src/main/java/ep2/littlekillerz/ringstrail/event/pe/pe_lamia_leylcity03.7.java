package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Dialogue with the lamia elder, built as a chain of TextMenu builders. Each option calls the next
 * builder only when chosen, so menus are created lazily and the graph can branch and rejoin
 * without building itself endlessly.
 */
public class pe_lamia_leylcity03 extends Event
{
	public TextMenu getMenu374()
	{
		TextMenu t = new TextMenu(0, Bitmaps.lamia_dome());
		t.path = path;
		t.id = "menu374";
		// In every menu here, fullID is "event_pe_lamia_leylcity03_" followed by id, so changing
		// an id means changing both fields.
		t.fullID = "event_pe_lamia_leylcity03_menu374";
		t.description = "You reflect on Teviar's words and reply.";
		// 000L is a Java octal literal equal to zero, so the menu is shown at once. A delay
		// written here with a leading zero would be read as octal: 010L gives 8 ms, not 10.
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("\"As a nation of wisdom and peace.\"", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu376());     }}));
		// The conquest answer costs karma before moving on. The ambition answer in getMenu381
		// makes the same karmaChanged(-1, 0.25f, false) call and also ends at the strength reward.
		t.textMenuOptions.add(new TextMenuOption("\"A people who conquered everyone.\"", new TouchEvent()	{public void executeTouchEvent(Object object){ RT.heroes.karmaChanged(-1, 0.25f, false); Menus.addAndClearActiveMenu(getMenu377());     }}));
		t.textMenuOptions.add(new TextMenuOption("\"A civilization of learning and invention.\"", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu376());     }}));
		// Morale is granted at the choice itself, and getMenu395 later adds another 0.2, so this
		// path raises Kepri's morale twice.
		t.textMenuOptions.add(new TextMenuOption("\"A race of compassion and generosity.\"", new TouchEvent()	{public void executeTouchEvent(Object object){ RT.heroes.getCharacter("Kepri").moraleChanged(0.2f); Menus.addAndClearActiveMenu(getMenu378());     }}));
		t.textMenuOptions.add(new TextMenuOption("\"A nation of prosperity and wealth.\"", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu376());     }}));
		t.textMenuOptions.add(new TextMenuOption("\"I don't know.\"", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu379());     }}));
		t.textMenuOptions.add(new TextMenuOption("\"I don't care.\"", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu380());     }}));
		return t;
	}

	/**
	 * The elder's question. Its single option opens the answer list in getMenu374, so in play it
	 * comes before that menu despite its higher number.
	 */
	public TextMenu getMenu375()
	{
		TextMenu t = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		t.path = path;
		t.id = "menu375";
		t.fullID = "event_pe_lamia_leylcity03_menu375";
		t.description = "\"What mark will your people make in history. Look at this chamber. Here, the Old Kings once practiced magics that touched the skies and terrified their subjects. Now, they are but myth and ghosts. Tell me, how do you wish to be remembered?\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu374());     }}));
		return t;
	}

	public TextMenu getMenu376()
	{
		TextMenu t = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		t.path = path;
		t.id = "menu376";
		t.fullID = "event_pe_lamia_leylcity03_menu376";
		t.description = "\"Ahh, but the empire of the Old Kings was all that and more. Think on that, friend Kepri. Nothing remains forever, and yet the tiniest ripple could reverberate throughout time.\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu390());     }}));
		return t;
	}

	public TextMenu getMenu377()
	{
		TextMenu t = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		t.path = path;
		t.id = "menu377";
		t.fullID = "event_pe_lamia_leylcity03_menu377";
		t.description = "\"Do you? Interesting. Today your civilization is strong, yes. But remember, the empire of the Old Kings was mighty once, too.\" ";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu386());     }}));
		return t;
	}

	public TextMenu getMenu378()
	{
		TextMenu t = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		t.path = path;
		t.id = "menu378";
		t.fullID = "event_pe_lamia_leylcity03_menu378";
		t.description = "\"A noble sentiment, friend Kepri. It is sad that ancient historians rarely bother to take note of the kind and compassionate nations. The warmongers get all the attention, eh?\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu388());     }}));
		return t;
	}

	public TextMenu getMenu379()
	{
		TextMenu t = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		t.path = path;
		t.id = "menu379";
		t.fullID = "event_pe_lamia_leylcity03_menu379";
		t.description = "\"Ha! Prudent. Either that or the snake caught your tongue.\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu392());     }}));
		return t;
	}

	public TextMenu getMenu380()
	{
		TextMenu t = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		t.path = path;
		t.id = "menu380";
		t.fullID = "event_pe_lamia_leylcity03_menu380";
		t.description = "\"Oh? And why is that?\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu381());     }}));
		return t;
	}

	public TextMenu getMenu381()
	{
		TextMenu t = new TextMenu(0, Bitmaps.lamia_dome());
		t.path = path;
		t.id = "menu381";
		t.fullID = "event_pe_lamia_leylcity03_menu381";
		t.description = "The Elder appears intrigued.";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("You have more important concerns", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu382());     }}));
		t.textMenuOptions.add(new TextMenuOption("You prefer that history remembers you", new TouchEvent()	{public void executeTouchEvent(Object object){ RT.heroes.karmaChanged(-1, 0.25f, false); Menus.addAndClearActiveMenu(getMenu383());     }}));
		return t;
	}

	public TextMenu getMenu382()
	{
		TextMenu t = new TextMenu(3, Bitmaps.lamia_dome(), RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu382";
		t.fullID = "event_pe_lamia_leylcity03_menu382";
		t.description = "\"I don't give a damn how history remembers us. What's important to me is dealing with the here and now.\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		// Morale is granted here on Continue, not when the answer was picked in getMenu381. The
		// path then reaches getMenu395, which adds a further 0.2.
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ RT.heroes.getCharacter("Kepri").moraleChanged(0.2f); Menus.addAndClearActiveMenu(getMenu384());     }}));
		return t;
	}

	public TextMenu getMenu383()
	{
		TextMenu t = new TextMenu(3, Bitmaps.lamia_dome(), RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu383";
		t.fullID = "event_pe_lamia_leylcity03_menu383";
		t.description = "\"Damn what they say about Vasena. I want history to remember my deeds. For them to tell how I started with nothing to become the woman whose name is on everyone's lips.\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu385());     }}));
		return t;
	}

	public TextMenu getMenu384()
	{
		TextMenu t = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		t.path = path;
		t.id = "menu384";
		t.fullID = "event_pe_lamia_leylcity03_menu384";
		t.description = "\"Very practical of you! I foresee great things for you, friend Kepri.\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu388());     }}));
		return t;
	}

	public TextMenu getMenu385()
	{
		TextMenu t = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		t.path = path;
		t.id = "menu385";
		t.fullID = "event_pe_lamia_leylcity03_menu385";
		t.description = "\"Ambition. That I can admire. No, I am not going to give you a silly lecture. All I will say is...be careful what you wish for.\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu386());     }}));
		return t;
	}

	/**
	 * Menus 386, 388, 390 and 392 share this narration, and 387, 389, 391 and 393 share the
	 * elder's line. They are separate only so that each chain ends in a fixed reward, so a text
	 * change must be made in all four copies.
	 */
	public TextMenu getMenu386()
	{
		TextMenu t = new TextMenu(0, Bitmaps.lamia_dome());
		t.path = path;
		t.id = "menu386";
		t.fullID = "event_pe_lamia_leylcity03_menu386";
		t.description = "As you turn to leave, Elder Teviar produces a softly-glowing orb hidden behind one of the panels in the wall.";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu387());     }}));
		return t;
	}

	public TextMenu getMenu387()
	{
		TextMenu t = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		t.path = path;
		t.id = "menu387";
		t.fullID = "event_pe_lamia_leylcity03_menu387";
		t.description = "\"It is an artifact of the Old Kings. Touch it to receive its power as thanks on behalf of the lamia people.\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu394());     }}));
		return t;
	}

	public TextMenu getMenu388()
	{
		TextMenu t = new TextMenu(0, Bitmaps.lamia_dome());
		t.path = path;
		t.id = "menu388";
		t.fullID = "event_pe_lamia_leylcity03_menu388";
		t.description = "As you turn to leave, Elder Teviar produces a softly-glowing orb hidden behind one of the panels in the wall.";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu389());     }}));
		return t;
	}

	public TextMenu getMenu389()
	{
		TextMenu t = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		t.path = path;
		t.id = "menu389";
		t.fullID = "event_pe_lamia_leylcity03_menu389";
		t.description = "\"It is an artifact of the Old Kings. Touch it to receive its power as thanks on behalf of the lamia people.\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu395());     }}));
		return t;
	}

	public TextMenu getMenu390()
	{
		TextMenu t = new TextMenu(0, Bitmaps.lamia_dome());
		t.path = path;
		t.id = "menu390";
		t.fullID = "event_pe_lamia_leylcity03_menu390";
		t.description = "As you turn to leave, Elder Teviar produces a softly-glowing orb hidden behind one of the panels in the wall.";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu391());     }}));
		return t;
	}

	public TextMenu getMenu391()
	{
		TextMenu t = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		t.path = path;
		t.id = "menu391";
		t.fullID = "event_pe_lamia_leylcity03_menu391";
		t.description = "\"It is an artifact of the Old Kings. Touch it to receive its power as thanks on behalf of the lamia people.\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu396());     }}));
		return t;
	}

	public TextMenu getMenu392()
	{
		TextMenu t = new TextMenu(0, Bitmaps.lamia_dome());
		t.path = path;
		t.id = "menu392";
		t.fullID = "event_pe_lamia_leylcity03_menu392";
		t.description = "As you turn to leave, Elder Teviar produces a softly-glowing orb hidden behind one of the panels in the wall.";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu393());     }}));
		return t;
	}

	public TextMenu getMenu393()
	{
		TextMenu t = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		t.path = path;
		t.id = "menu393";
		t.fullID = "event_pe_lamia_leylcity03_menu393";
		t.description = "\"It is an artifact of the Old Kings. Touch it to receive its power as thanks on behalf of the lamia people.\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){
			
			int i = Util.getRandomInt(1, 3);
			
			if(i == 1)Menus.addAndClearActiveMenu(getMenu394());
			if(i == 2)Menus.addAndClearActiveMenu(getMenu395());
			if(i == 3)Menus.addAndClearActiveMenu(getMenu396());
			
		}}));
		return t;
	}

	public TextMenu getMenu394()
	{
		TextMenu t = new TextMenu(0, Bitmaps.lamia_dome());
		t.path = path;
		t.id = "menu394";
		t.fullID = "event_pe_lamia_leylcity03_menu394";
		t.description = "You touch the artifact and feel a rush of strength and confidence flood your being. Suddenly, you feel as if you could tackle any enemy in your way. Teviar puts away the artifact, and together you leave the chamber. ";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){
			
			// The reward is applied only when Continue is pressed, after the text has already
			// described it. The order is morale, then one point of strength, then the hand-off to
			// getMenu315.
			RT.heroes.getCharacter("Kepri").moraleChanged(.20f);
			RT.heroes.getCharacter("Kepri").strength++;
			Menus.addAndClearActiveMenu(getMenu315());     }
			
			}));
		return t;
	}

	public TextMenu getMenu395()
	{
		TextMenu t = new TextMenu(0, Bitmaps.lamia_dome());
		t.path = path;
		t.id = "menu395";
		t.fullID = "event_pe_lamia_leylcity03_menu395";
		t.description = "You touch the artifact and feel a sense of lightness throughout your limbs. For a moment, you feel as if you could be wind and shadow combined, undetectable to all. Teviar puts away the artifact, and together you leave the chamber. ";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){
			
			RT.heroes.getCharacter("Kepri").moraleChanged(.20f);
			// Same as getMenu394 except that agility is raised instead of strength. Both rewards
			// end in getMenu315.
			RT.heroes.getCharacter("Kepri").agility++;

			Menus.addAndClearActiveMenu(getMenu315());     }
			
			}));
		return t;
	}
}
