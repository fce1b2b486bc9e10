/*
 * A serializable menu entry holding its label, an optional payload object and the TouchEvent to
 * run when chosen. The single-argument constructor installs an event that clears the active menu.
 * executeTouchEvent plays the click sound, then hands the payload to the event.
 */
package ep2.littlekillerz.ringstrail.menus.textmenu;

import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;

import java.io.Serializable;

public class TextMenuOption implements Serializable 
{
	private static final long serialVersionUID = 1L;
	public TextMenu textMenu;
	/**
	 * Null unless the three-argument constructor supplies it, and passed unchanged to the event.
	 */
	public Object object = null;
	public String menuOption;
	public TouchEvent textMenuOptionEvent;
	
	public TextMenuOption(String option)
	{
		this.menuOption = option;
		this.textMenuOptionEvent = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The default action just closes whatever menu is active.
				Menus.clearActiveMenu();
			}
		};
	}
	
	public TextMenuOption(String option, TouchEvent textMenuOptionEvent)
	{
		this.menuOption = option;
		this.textMenuOptionEvent = textMenuOptionEvent;
	}
	
	public TextMenuOption(String option, Object object, TouchEvent textMenuOptionEvent)
	{
		this.object = object;
		this.menuOption = option;
		this.textMenuOptionEvent = textMenuOptionEvent;
	}
	
	public void executeTouchEvent()
	{
		SoundManager.playSound(Sounds.click);
		// The sound plays before the event runs, so it still sounds if the event throws.
		this.textMenuOptionEvent.executeTouchEvent(this.object);
	}
}
