/*
 * Plays the game's audio through two channels: short effects held in a shared SoundPool, and
 * background music streamed by a single MediaPlayer. Each Sound object from Sounds carries its own
 * pool sound ID, stream ID, playing flag and last play time, which the methods here read and
 * rewrite; an ID of 0 marks a sound that must be loaded before it can play. The pool exists only
 * while effects are enabled: load or loadClickOnly creates it, and setSoundEffectsOff releases it
 * and sets it to null. Music calls post their work to the UI thread and coordinate through
 * currentTheme and the released flag, and both on/off switches are read from stored int
 * preferences on every call.
 */
package ep2.littlekillerz.ringstrail.sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;

import java.util.Vector;

import ep2.littlekillerz.ringstrail.R;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.AndroidUtil;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.util.VibratorManager;

public class SoundManager
{	
	/**
	 * Theme whose player was last started. It is compared by reference, so a looping theme
	 * restarts only when a different Theme object is passed; stopTheme clears it.
	 */
	public static Theme currentTheme = null;
	public static float currentVolume = 1f;
	/**
	 * True while no live MediaPlayer is held. It starts true, so pause, resume and stop do nothing
	 * until a startTheme succeeds.
	 */
	public static boolean released = true;
	/**
	 * Both paths are built from RT.appDir once, when this class is first initialised, so RT.appDir
	 * must already be set by then.
	 */
	public static final String themeDirectory = RT.appDir+"/sounds/themes/";
	public static final String soundEffectsDirectory = RT.appDir+"/sounds/soundeffects/";
	
        /**
         * Null until load or loadClickOnly runs, and null again after setSoundEffectsOff; the
         * methods that check for null do nothing while effects are off.
         */
        public static SoundPool soundPool;
		
	public static MediaPlayer mediaPlayer;
		
	public static void loadClickOnly(Context context)
	{
		// At most four effect streams can play at once.
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		
		// Load Click Sound
		addSound(Sounds.click);
	}
	
	public static void load(Context context)
	{
		// Creates a fresh pool holding only the interface sounds in Sounds.sounds. Every other
		// sound is loaded later, by loadCombatSounds or on its first play.
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		Sound[] sounds = Sounds.sounds;
		for(int i = 0; i < sounds.length; i++)
		{
			addSound(sounds[i]);
		}
	}
	
	public static void loadCombatSounds()
	{
		// Loads the duplicate-free sounds of the current heroes and enemies; with effects off the
		// pool is null and nothing is loaded.
		if(soundPool != null)
		{
			Vector<Sound> combatSounds = Sounds.getCombatSounds();
			for(Sound sound: combatSounds)
			{
				addSound(sound);
			}
		}
	}
	
	public static void unloadCombatSounds()
	{
		if(soundPool != null)
		{
			// Walks the fixed combatSounds list rather than the list built from the party.
			// Resetting soundID to 0 makes playSound reload the sound on its next use.
			Sound[] combatSounds = Sounds.combatSounds;
			for(Sound sound: combatSounds)
			{
				System.out.println("unloading sound="+sound.getSound());
				soundPool.unload(sound.soundID);
				sound.soundID = 0;
			}
		}	
	}
	
	public static void unloadOneOffSoundEffects()
	{
		if(soundPool != null)
		{
			Sound[] oneOffSoundEffects = Sounds.oneOffSoundEffects;
			for(Sound sound: oneOffSoundEffects)
			{
				System.out.println("unloading sound="+sound.getSound());
				soundPool.unload(sound.soundID);
				sound.soundID = 0;
			}
		}
	}
	
	public static boolean soundEffectsOn()
	{
		boolean result = true;
		// Stored as an int that defaults to 1, so effects are on until turned off; any value other
		// than 1 counts as off.
		int soundEffectsOn = AndroidUtil.getIntPreference(RT.context, "soundEffectsOn", 1);
		if(soundEffectsOn == 1){
			result = true;
		}else{
			result = false;
		}		
		return result;
	}
	
	public static boolean musicOn()
	{
		boolean result = true;
		int on = AndroidUtil.getIntPreference(RT.context, "musicOn", 1);
		if(on == 1){
			result = true;
		}else{
			result = false;
		}		
		return result;
	}
	
	public static void setMusicOn()
	{
		AndroidUtil.putIntPreference(RT.context, "musicOn", 1);
	}
	
	public static void setMusicOff()
	{
		AndroidUtil.putIntPreference(RT.context, "musicOn", 0);
		// The stop is posted to the UI thread, so unless this runs on that thread the music may
		// keep playing briefly after this returns.
		stopTheme();
	}
	
	public static void setSoundEffectsOn()
	{
		AndroidUtil.putIntPreference(RT.context, "soundEffectsOn", 1);
		// Rebuilds the pool with the interface sounds. Every other sound had its ID zeroed when
		// effects went off, so it reloads on demand.
		load(RT.context);
	}
	
	public static void setSoundEffectsOff()
	{
		AndroidUtil.putIntPreference(RT.context, "soundEffectsOn", 0);
	
		if(soundPool != null)
		{
			// Looping streams are stopped and the pooled IDs cleared while the pool still exists;
			// only then is the pool released and dropped. goblin_taunt1 and heavy_parasite are in
			// neither unload list, so their IDs are cleared here by hand.
			stopSoundPool();
			unloadCombatSounds();
			unloadOneOffSoundEffects();
			Sounds.goblin_taunt1.soundID = 0;
			Sounds.heavy_parasite.soundID = 0;
			soundPool.release();
			soundPool = null;
		}
	}
	
	public static void addSound(Sound sound)
	{
		if(sound != null)
		{	
			// Load Sound
			int soundID;

			// The click comes from the packaged raw resource. Every other sound is read from
			// directory + name + ".ogg", so a name gold with directory D reads Dgold.ogg, and
			// directory must end with a slash.
			if(sound == Sounds.click){
				soundID = soundPool.load(RT.context, R.raw.click, 1);
			} else {
				System.out.println("loading sound="+sound.getSound());
				String url=sound.directory+sound.getSound()+".ogg"; 
				soundID = soundPool.load(url, 1);
			}
			
			// Stored on the shared Sound object, which every later play, stop and unload of that
			// sound uses.
			sound.soundID = soundID;
		}
	}
	
	public static void playSound(Sound sound)
	{				
		// Explosions vibrate even when sound effects are turned off.
		if(sound == Sounds.explode)
		{
			VibratorManager.vibrateMedium();
		}
		
		if(soundEffectsOn())
		{
			try
			{
				if(sound.loop == -1 && sound.playing)
				{
					// A looping sound that is already playing is not restarted
				} else
				{
					// An ID of 0 means the sound is not loaded in this pool. SoundPool loads
					// asynchronously, so the half-second wait on the calling thread gives the load
					// time to finish before play.
					if(sound.soundID == 0)
					{
						addSound(sound);
						Util.sleep(500);
					}

					// Per-sound rate limit: the sound plays only if more than frequency
					// milliseconds have passed since its last play. With frequency 1000 and a last
					// play at 5000, a call at 5600 is skipped and one at 6001 plays; with
					// frequency 0, a second call in the same millisecond is still skipped because
					// the test is strict.
					if(sound.lastPlayTime+sound.frequency < System.currentTimeMillis())
					{	
						int streamID = soundPool.play(sound.soundID, sound.volume, sound.volume, sound.priority, sound.loop, 1.0f);
						sound.streamID = streamID;
						// Only the stop methods clear this flag, and it matters only for the loop
						// -1 check above.
						sound.playing = true;
						sound.lastPlayTime = System.currentTimeMillis();
					}
				}
			}catch(Exception e)
			{
				System.out.println(Util.getStackTrace(e));
			}
		}
	}
	
	public static void stopSound(Sound sound)
	{
		try{
			// Stops any sound that does not loop forever, and a forever-looping one only while it
			// is marked playing.
			if(sound.loop != -1 || sound.playing)
			{
				sound.playing = false;
				soundPool.stop(sound.getStreamID());
			}
		}catch(Exception e)
		{
			System.out.println(Util.getStackTrace(e));
		}
	}
	
	public static void stopSoundPool()
	{
		try{
			if(soundPool != null)
			{	
				// Only forever-looping sounds in Sounds.sounds are stopped; one-shot sounds end by
				// themselves.
				Sound[] sounds = Sounds.sounds;
				for(int i = 0; i < sounds.length; i++)
				{
					if(sounds[i].loop == -1)
					{
						soundPool.stop(sounds[i].getStreamID());
						sounds[i].playing = false;
					}
				}
			}
		}catch(Exception e)
		{
			System.out.println(Util.getStackTrace(e));
		}
	}
	
	/**
	 * synchronized covers only the posting; the player work itself runs on the UI thread.
	 */
	public static synchronized void startTheme(final Theme theme)
	{
        RT.activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
            	System.out.println("startTheme="+theme.theme);

            	if(musicOn())
            	{
            		// A looping theme that is already current keeps playing, so calling this twice
            		// with the same looping Theme starts it once. A non-looping theme, or a
            		// different looping one, restarts from the beginning.
            		if((theme.loop && theme != currentTheme) || theme.loop == false)
            		{
            			try
            			{
            				if(mediaPlayer != null && !released){
            					// released is set before stop, so a failure inside stop still
            					// marks the old player as gone.
            					released = true;
            					mediaPlayer.stop();
            					mediaPlayer.release();
            				}
            			}catch(Exception e){
            				System.out.println(Util.getStackTrace(e));
            			}

            			currentTheme = theme;
            			currentVolume = currentTheme.volume;
            			try
            			{		
            				// If the file cannot be opened, loadMediaPlayer returns null and
            				// seekTo throws; the error is logged and released stays true, so
            				// pause, resume and stop then skip the player.
            				mediaPlayer = loadMediaPlayer(RT.getContext(), RT.appDir+"/sounds/themes/"+currentTheme.theme+".ogg",currentVolume);
            				mediaPlayer.seekTo(0);
            				mediaPlayer.setLooping(theme.loop);
            				mediaPlayer.start();
            				released = false;
            			}catch(Exception e){
            				System.out.println(Util.getStackTrace(e));
            			}
            		}
            	}
            }
        });
	}
	
	public static synchronized void stopTheme()
	{
        RT.activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {    
            	if(!released)
            	{
            		try
            		{
            			if(mediaPlayer != null)
            			{
            				released = true;
            				// Forever-looping effects stop with the music. Clearing currentTheme
            				// lets the next startTheme restart even the same looping theme.
            				stopSoundPool();
            				mediaPlayer.stop();
            				mediaPlayer.release();
            				mediaPlayer = null;
            				currentTheme = null;
            			}
            		}catch(Exception e){
            			System.out.println(e);
            		}
            	}
            }
        });
	}
	
	public static synchronized void pauseTheme(Theme theme)
	{
		// Matched by reference; pausing a theme that is no longer current does nothing.
		if(currentTheme == theme)
		{
			pauseTheme();
		}
	}

	public static synchronized void pauseTheme()
	{
        RT.activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {	
            	// Pausing leaves released false, so resumeTheme continues from the paused
            	// position; looping effects are stopped rather than paused.
            	if(!released && musicOn())
            	{
            		try
            		{
            			if(mediaPlayer != null)
            			{
            				stopSoundPool();
            				if(mediaPlayer.isPlaying()){
            					mediaPlayer.pause();
            				}
            			}
            		}catch(Exception e){
            			System.out.println(e);
            		}
            	}
            }
        });
	}
	
	public static synchronized void resumeTheme(Theme theme)
	{		
		if(musicOn())
		{
			// Resumes only the same, still-live theme; otherwise, including after stopTheme or a
			// failed start, the theme is started afresh.
			if(currentTheme != null && currentTheme == theme && !released)
			{
				resumeTheme();
			} else
			{
				startTheme(theme);
			}
		}
	}
	
	public static synchronized void resumeTheme()
	{
		RT.activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {	
            	if(!released && musicOn())
            	{
            		try
            		{
            			if(mediaPlayer != null)
            			{
            				if(!mediaPlayer.isPlaying()){
                				mediaPlayer.start();
                			}
            			}
            		}catch(Exception e){
            			System.out.println(e);
            		}
               	}
            }
        });
	}
	
	/**
	 * Shares the class lock with the theme methods. The local player shadows the field, so the
	 * caller must store the result.
	 */
	public static synchronized MediaPlayer loadMediaPlayer(Context context, String file, float volume)
	{
		MediaPlayer mediaPlayer;
		try
		{
			// MediaPlayer.create returns a prepared player, or null on failure; a null makes
			// setVolume throw, and that is caught so null is returned.
			mediaPlayer = MediaPlayer.create(context, Uri.parse("file://"+file));
	    	mediaPlayer.setVolume(volume, volume);
		}catch(Exception e)
		{
			System.out.println(e);
			mediaPlayer = null;
		}
		return mediaPlayer;
	}
	
	/**
	 * Unlike stopTheme, this runs on the calling thread and leaves released and currentTheme
	 * unchanged; a null player is caught and logged.
	 */
	public static void setToNull()
	{
		try
		{
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}catch(Exception e){
			System.out.println(e);
		}
	}
}
