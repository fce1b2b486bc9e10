/*
 * Holds one sound's fixed settings, given at construction, next to playback state that starts at
 * zero or false: soundID, streamID, lastPlayTime and playing. The five-argument constructor only
 * delegates to the full one, with the sound-effects folder as the directory.
 */
package ep2.littlekillerz.ringstrail.sound;

import java.io.Serializable;

/**
 * One sound effect, read by SoundManager from directory + sound + ".ogg". Enemies keep theirs as
 * deathSound and are saved with their party, so this is Serializable.
 */
public class Sound implements Serializable
{
	private static final long serialVersionUID = 1L;
	public String sound; //This is the file name
	public String directory;
	public int soundID = 0;
	public int streamID;
	public float volume;
	public int priority;
	/**
	 * SoundPool's loop count: 0 plays once, -1 loops until stopped.
	 */
	public int loop;
	/**
	 * Least gap in ms between two plays.
	 */
	public int frequency;
	public long lastPlayTime = 0;
	public boolean playing = false;
	
	public Sound(String sound, int priority, float volume, int loop, int frequency)
	{
		// SoundManager.soundEffectsDirectory is read when the Sound is created, so a later change
		// to it does not move sounds that already exist.
		this(sound, priority, volume, loop, frequency, SoundManager.soundEffectsDirectory);
	}
	
	public Sound(String sound, int priority, float volume, int loop, int frequency, String directory)
	{
		this.sound = sound;
		this.priority = priority;
		this.volume = volume;
		this.loop = loop;
		this.frequency = frequency;
		this.directory = directory;
	}
	
	public String getSound()
	{
		return sound;
	}
	
	public int getStreamID()
	{
		return streamID;
	}
}
