/*
 * Holds a message's text, an optional related menu that is null by default, and a display time
 * starting at 0.
 */
package ep2.littlekillerz.ringstrail.menus.core;

public class Message
{
	public long displayedTime = 0;
	public String message;
	public Menu menu;
	
	public Message(String message)
	{
		this.message = message;
		this.menu = null;
	}
	
	public Message(String message, Menu menu)
	{
		this.message = message;
		this.menu = menu;
	}
}
