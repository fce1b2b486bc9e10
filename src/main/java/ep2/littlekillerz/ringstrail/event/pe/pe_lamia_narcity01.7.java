package ep2.littlekillerz.ringstrail.event.pe;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

/**
 * This event is a dialogue graph of TextMenus, one per getMenuN. Each TouchEvent builds the next
 * menu only when its option is chosen, so flags read in a condition reflect the state at the
 * moment of the tap. Most branches end at getMenu125.
 */
public class pe_lamia_narcity01 extends Event
{

	public TextMenu getMenu129()
	{
		TextMenu textMenu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu129";
		// fullID is always "event_pe_lamia_narcity01_" followed by id. Any change to id must be
		// made here too, or the two names no longer match.
		textMenu.fullID="event_pe_lamia_narcity01_menu129";
		textMenu.description = "\"He seems sincere, and I don't see how his tribe benefits by going to war with you. So why would he attack your sons?\"";
		// Adding 0 to the current time, with delayTime 0, makes the menu shown from the moment it
		// is built. Because menus are built on demand, that moment is when the player advances.
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			// This is the highest persuasion bar in the event. Success reaches menu130, which sets
			// "defended". Failure goes through menu143 to menu89 and never sets it, so it also
			// rules out menu147 later.
			if (RT.heroes.passPersuasion(60))
			{
				Menus.addAndClearActiveMenu(getMenu130());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu143());
			}
		}}));
		return textMenu;
	}

	public TextMenu getMenu130()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu130";
		textMenu.fullID="event_pe_lamia_narcity01_menu130";
		textMenu.description = "\"I should have expected you to take his side. But sss-still... I wonder myself.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			// Only this path to "defended" changes Kepri's morale. Menus 132 and 134 set the same
			// flag with no morale change.
			RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
			// The flag is set before the next menu is built, so anything that reads it while
			// menu125 is constructed already sees it.
			RT.setBooleanVariable("lamiaWar_nar_defended",true);
			Menus.addAndClearActiveMenu(getMenu125());
		}}));
		return textMenu;
	}

	public TextMenu getMenu131()
	{
		TextMenu textMenu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu131";
		textMenu.fullID="event_pe_lamia_narcity01_menu131";
		textMenu.description = "\"Not completely. I don't think Teviar tells me everything.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu132());
		}}));
		return textMenu;
	}

	public TextMenu getMenu132()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu132";
		textMenu.fullID="event_pe_lamia_narcity01_menu132";
		textMenu.description = "\"Good. Then at least you are wise to the deceit that the Leyl are capable of. Mark what I sss-say.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			RT.setBooleanVariable("lamiaWar_nar_defended",true);
			Menus.addAndClearActiveMenu(getMenu125());
		}}));
		return textMenu;
	}

	public TextMenu getMenu133()
	{
		TextMenu textMenu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu133";
		textMenu.fullID="event_pe_lamia_narcity01_menu133";
		textMenu.description = "\"I prefer not to take sides. It clouds the issue and I prefer finding out what happened with a clear head.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			// This uses a lower persuasion bar (20) than the open defence of the accused in
			// menu129 (60).
			if (RT.heroes.passPersuasion(20))
			{
			Menus.addAndClearActiveMenu(getMenu134());
			}
			else
			{
				// Menu136 sets no flag, so failing this check leaves "defended" unset even though
				// the player chose the neutral answer.
				Menus.addAndClearActiveMenu(getMenu136());
			}
		}}));
		return textMenu;
	}

	public TextMenu getMenu134()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu134";
		textMenu.fullID="event_pe_lamia_narcity01_menu134";
		textMenu.description = "\"You say that even after he sent you as his pawn? Sweet talk will not soften hearts here, girl.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			RT.setBooleanVariable("lamiaWar_nar_defended",true);
			Menus.addAndClearActiveMenu(getMenu125());
		}}));
		return textMenu;
	}

	public TextMenu getMenu135()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu135";
		textMenu.fullID="event_pe_lamia_narcity01_menu135";
		textMenu.description = "\"And why should I speak of such things-ss to you?\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			// Either flag is enough here. A party that has served the Nar goes to menu137, which
			// uses the easier check of 20. Everyone else goes to menu140, which uses 40.
			if ((RT.getBooleanVariable("lamiaWar_nar")||RT.getBooleanVariable("lamiaWar_narfriend")))
			{
				Menus.addAndClearActiveMenu(getMenu137());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu140());
			}
		}}));
		return textMenu;
	}

	public TextMenu getMenu136()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu136";
		textMenu.fullID="event_pe_lamia_narcity01_menu136";
		textMenu.description = "\"Words will not end wars, girl.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu125());
		}}));
		return textMenu;
	}

	public TextMenu getMenu137()
	{
		TextMenu textMenu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu137";
		textMenu.fullID="event_pe_lamia_narcity01_menu137";
		textMenu.description = "\"Because I have already been of service to you. Trust me to keep the secrets of the Nar.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			// Past service to the Nar lowers the bar to 20. Both outcomes lead to the same menus
			// as in menu140.
			if (RT.heroes.passPersuasion(20))
			{
			Menus.addAndClearActiveMenu(getMenu141());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu142());
			}
		}}));
		return textMenu;
	}

	public TextMenu getMenu138()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarMaleWarrior2());
		textMenu.path=path;
		textMenu.id="menu138";
		textMenu.fullID="event_pe_lamia_narcity01_menu138";
		textMenu.description = "\"Why do you want to sss-see Elder?\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			// This speaker uses a different portrait from the chief and passes control to menu60
			// without checking any condition.
			Menus.addAndClearActiveMenu(getMenu60());
		}}));
		return textMenu;
	}

	public TextMenu getMenu139()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu139";
		textMenu.fullID="event_pe_lamia_narcity01_menu139";
		textMenu.description = "\"I will hear no more of this matter!\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu125());
		}}));
		return textMenu;
	}

	public TextMenu getMenu140()
	{
		TextMenu textMenu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu140";
		textMenu.fullID="event_pe_lamia_narcity01_menu140";
		textMenu.description = "\"Because as a human, I am in a unique position to listen to both sides, without prejudice. Let me look into this. You can trust me.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			if (RT.heroes.passPersuasion(40))
			{
			Menus.addAndClearActiveMenu(getMenu141());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu142());
			}
		}}));
		return textMenu;
	}

	public TextMenu getMenu141()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu141";
		textMenu.fullID="event_pe_lamia_narcity01_menu141";
		textMenu.description = "\"So few humans are worthy of that trussst nowadays...\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			RT.setBooleanVariable("lamiaWar_nar_persuade",true);
			Menus.addAndClearActiveMenu(getMenu125());
		}}));
		return textMenu;
	}

	public TextMenu getMenu142()
	{
		// This is a narration line with no speaker or portrait, unlike the 3 used for Kepri's
		// lines and the 2 used for the chief's.
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu142";
		textMenu.fullID="event_pe_lamia_narcity01_menu142";
		textMenu.description = "Elder Qerisa looks skeptical.";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			// A failed check returns to menu125 without setting "persuade". That rules out menu147
			// unless menu146 sets the flag on another pass.
			Menus.addAndClearActiveMenu(getMenu125());
		}}));
		return textMenu;
	}

	public TextMenu getMenu143()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu143";
		textMenu.fullID="event_pe_lamia_narcity01_menu143";
		textMenu.description = "\"Why don't you ask him? After we sss-send him to his doom with you.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			// Menu143 skips the menu125 return point used by most other branches and goes straight
			// to menu89.
			Menus.addAndClearActiveMenu(getMenu89());
		}}));
		return textMenu;
	}

	public TextMenu getMenu144()
	{
		TextMenu textMenu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu144";
		textMenu.fullID="event_pe_lamia_narcity01_menu144";
		textMenu.description = "\"For what it's worth, I am sorry for your loss. I cannot imagine what it'd be like if I were a mother in your position.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu145());
		}}));
		return textMenu;
	}

	public TextMenu getMenu145()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu145";
		textMenu.fullID="event_pe_lamia_narcity01_menu145";
		textMenu.description = "\"Words will not bring them back. And they were weak. They should have been stronger. They should have been prepared.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu146());
		}}));
		return textMenu;
	}

	public TextMenu getMenu146()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu146";
		textMenu.fullID="event_pe_lamia_narcity01_menu146";
		textMenu.description = "Her words are gruff. For some reason, for just a second however, you sense something in her softening.";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			// The sympathy path (144 → 145 → 146) sets "persuade" with no skill check. It is the
			// only way to get the flag without passing a persuasion test.
			RT.setBooleanVariable("lamiaWar_nar_persuade",true);
			Menus.addAndClearActiveMenu(getMenu125());
		}}));
		return textMenu;
	}

	public TextMenu getMenu147()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu147";
		textMenu.fullID="event_pe_lamia_narcity01_menu147";
		textMenu.description = "\"The truth... What is truth anymore? Perhaps.. Perhaps you will see what our eyes fail to see.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			// A party that has already attacked the city is sent to menu115 instead of the arena
			// offer in menu151, so it never gets the yes/refuse choice.
			if (RT.getBooleanVariable("lamiaWar_narcity_attacked"))
			{
			Menus.addAndClearActiveMenu(getMenu115());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu151());
			}
		}}));
		return textMenu;
	}

	public TextMenu getMenu148()
	{
		TextMenu textMenu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu148";
		textMenu.fullID="event_pe_lamia_narcity01_menu148";
		textMenu.description = "\"If this whole war started because of the killing of your sons, let me investigate. I swear, I will get to the heart of the matter. Let me find out the truth.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			// Menu147 opens only when both flags are already set: "defended" comes from menus 130,
			// 132 or 134, and "persuade" from 141 or 146. Any other mix falls through to the
			// refusal in menu149.
			if (RT.getBooleanVariable("lamiaWar_nar_defended")&&RT.getBooleanVariable("lamiaWar_nar_persuade"))
			{
				Menus.addAndClearActiveMenu(getMenu147());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu149());
			}
		}}));
		return textMenu;
	}

	public TextMenu getMenu149()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu149";
		textMenu.fullID="event_pe_lamia_narcity01_menu149";
		textMenu.description = "\"No. I have little reason to hear you. For all you know, this could just be a Leyl Agaani trick.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu125());
		}}));
		return textMenu;
	}

	public TextMenu getMenu150()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu150";
		textMenu.fullID="event_pe_lamia_narcity01_menu150";
		textMenu.description = "\"You are not in a position to assk for anything, not when your life hangs on the edge of a blade.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu125());
		}}));
		return textMenu;
	}

	public TextMenu getMenu151()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu151";
		textMenu.fullID="event_pe_lamia_narcity01_menu151";
		textMenu.description = "\"But first, my people will not respect you until you demonstrate your prowess in combat. Fight in our arena, survive, and I will deem you worthy of entering our fortress. Refuse and you will be deemed a coward. Our doors-ss would never open to you. Do you agree to these terms?\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		// Only this menu offers two choices. "Say yes" continues to menu152. "Refuse" takes the
		// same route as the failed check in menu129, menu89, and sets no flag.
		textMenu.textMenuOptions.add(new TextMenuOption("Say yes",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu152());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu89());
		}}));
		return textMenu;
	}

}
