/*
 * Describes one music track for SoundManager.startTheme: its file name without extension, its
 * volume for both channels and whether it loops.
 */
package ep2.littlekillerz.ringstrail.sound;

import java.io.Serializable;

public class Theme implements Serializable
{
	private static final long serialVersionUID = 1L;
	public String theme; //This is the file name
	public float volume;
	public boolean loop;
	
	
	public Theme(String theme, float volume, boolean loop)
	{
		this.theme = theme;
		this.volume = volume;
		this.loop = loop;	
	}
}
