/*
 * Declares every sound effect as a shared static Sound instance and groups them into the lists
 * that SoundManager loads and unloads together. Each list holds the same objects as the fields, so
 * a soundID, stream ID or playing flag set through one reference is seen through every list that
 * contains it. Sounds.sounds is the small set loaded up front, while combatSounds and
 * oneOffSoundEffects are the sets freed when effects are switched off. getCombatSounds builds the
 * set a fight needs from the current heroes and enemies, without duplicates.
 */
package ep2.littlekillerz.ringstrail.sound;

import ep2.littlekillerz.ringstrail.core.RT;

import java.util.Vector;

public class Sounds
{	
	/**
	 * Each field is one shared object into which SoundManager writes pool IDs and play state. Two
	 * fields naming the same file therefore load and track separately.
	 */
	public static Sound gold = new Sound("gold", 0, 1f, 0, 0);
	public static Sound healspell = new Sound("healspell", 0, 0.5f, 0, 0);
	public static Sound lightning = new Sound("lightning", 1, 0.5f, 0, 0);
	public static Sound pickupgold = new Sound("pickupgold", 0, 0.4f, 0, 0);
	public static Sound shieldspellhit = new Sound("shieldspellhit", 0, 1f, 0, 0);
	public static Sound wind = new Sound("wind", 0, 1f, 0, 0);
	public static Sound wood = new Sound("wood", 0, 1f, 0, 0);
	public static Sound sword = new Sound("sword", 0, 1f, 0, 0);
	/**
	 * click is the one sound addSound reads from the packaged raw resource instead of a file, and
	 * the only sound loadClickOnly loads.
	 */
	public static Sound click = new Sound("click", 0, 0.5f, 0, 0);
	public static Sound pass = new Sound("pass", 0, 0.5f, 0, 0);
	public static Sound fail = new Sound("fail", 0, 0.5f, 0, 0);
	public static Sound hit = new Sound("hit", 0, 1f, 0,1000);
	/**
	 * Playing explode also triggers a medium vibration in SoundManager.playSound.
	 */
	public static Sound explode = new Sound("explode", 0, 1f, 0, 0);
	public static Sound block = new Sound("block", 0, 1f, 0,250);
	public static Sound fireball = new Sound("fireball", 0, 0.5f, 0, 0);
	public static Sound zombieattack = new Sound("zombieattack", 0, 1f, 0,3000);
	public static Sound zombietaunt = new Sound("zombietaunt", 0, 1f, 0,3000);
	public static Sound levelup = new Sound("levelup", 0, 1f, 0, 0);
	public static Sound spiderweb = new Sound("spiderweb", 0, 1f, 0, 0);
	public static Sound acid = new Sound("acid", 0, 1f, 0, 0);
	public static Sound gulp = new Sound("gulp", 0, 1f, 0, 0);
	/**
	 * Entries given SoundManager.themeDirectory as an extra argument have their files alongside
	 * the music themes, since addSound builds the path from the sound's directory.
	 */
	public static Sound heartbeat = new Sound("heartbeat", 2, 1f, 0, 0, SoundManager.themeDirectory);
	public static Sound cavecrawlertaunt = new Sound("cavecrawlertaunt", 0, 0.5f, 0, 0);
	public static Sound hagtaunt = new Sound("hagtaunt", 0, 0.5f, 0, 0);
	public static Sound trollattack = new Sound("trollattack", 1, 0.5f, 0, 0);
	public static Sound windgust = new Sound("windgust", 2, 1f, 0, 0);
	public static Sound gas = new Sound("gas", 0, 1f, 0, 0);
	public static Sound spike = new Sound("spike", 0, 1f, 0, 0);
	public static Sound trapsprung = new Sound("trapsprung", 0, 1f, 0, 0);
	public static Sound gate = new Sound("gate", 0, 1f, 0, 0);
	public static Sound metal = new Sound("metal", 0, 1f, 0, 0);
	public static Sound bones = new Sound("bones", 0, 1f, 0, 0);
	public static Sound parry = new Sound("parry", 0, 1f, 0, 0);
	public static Sound angel_attack = new Sound("angel_attack", 0, 1f, 0, 0);
	public static Sound darts = new Sound("darts", 0, 1f, 0, 0);
	public static Sound oceandweller_taunt = new Sound("oceandweller_death", 0, 1f, 0, 0);
	public static Sound oceandweller_death = new Sound("oceandweller_death", 0, 1f, 0, 0);
	public static Sound wraith_death = new Sound("wraith_death", 0, 1f, 0, 0);
	public static Sound troll_death = new Sound("troll_death", 0, 1f, 0, 0);
	public static Sound man_death = new Sound("man_death", 0, 0.5f, 0, 0);
	public static Sound female_death = new Sound("female_death", 0, 1f, 0, 0);
	public static Sound arrow = new Sound("arrow", 0, 0.5f, 0, 0);
	public static Sound yeti = new Sound("yeti", 0, 1f, 0, 0);
	public static Sound ratattack = new Sound("ratattack", 0, 0.5f, 0, 0);
	public static Sound wolfattack = new Sound("wolfattack", 0, 0.5f, 0, 0);
	public static Sound wolfdead = new Sound("wolfdead", 0, 0.5f, 0, 0);
	public static Sound anthra_attack = new Sound("anthra_attack", 0, 1f, 0, 0);
	public static Sound dragon_attack = new Sound("dragon_attack", 0, 1f, 0, 0);
	public static Sound wyvern_fire = new Sound("wyvern_fire", 0, 1f, 0, 0);
	public static Sound insect_death = new Sound("insect_death", 0, 1f, 0, 0);
	public static Sound thunder = new Sound("thunder", 0, 1f, 0, 0);
	public static Sound buzz = new Sound("buzz", 0, 1f, 0, 0);
	public static Sound firestart = new Sound("firestart", 0, 1f, 0, 0);
	public static Sound angel = new Sound("angel", 0, 1f, 0, 0);
	public static Sound goblin_death = new Sound("goblin_death", 0, 1f, 0, 0);
	public static Sound goblin_attack = new Sound("goblin_attack", 0, 1f, 0, 0);
	/**
	 * goblin_taunt1 is a separate object from goblintaunt1 below and sits in none of the lists, so
	 * setSoundEffectsOff resets its ID directly.
	 */
	public static Sound goblin_taunt1 = new Sound("goblintaunt1", 0, 1f, 0, 0, SoundManager.themeDirectory);
	public static Sound flying_bug_death = new Sound("flying_bug_death", 0, 1f, 0, 0);
	public static Sound flying_bug_attack = new Sound("flying_bug_attack", 0, 1f, 0, 0);
	public static Sound parasite_light_death = new Sound("parasite_light_death", 0, 1f, 0, 0);
	/**
	 * heavy_parasite is likewise in no list and is reset directly by setSoundEffectsOff.
	 */
	public static Sound heavy_parasite = new Sound("heavy_parasite", 0, 1f, 0, 0);
	public static Sound cavein = new Sound("cavein", 0, 1f, 0, 0);
	public static Sound vulture_move = new Sound("vulture_move", 0, 0.5f, 0, 0);
	public static Sound vulture_spit = new Sound("vulture_spit", 0, 0.5f, 0, 0);
	public static Sound vulture_attack = new Sound("vulture_attack", 0, 0.5f, 0, 0);
	public static Sound sandworm_surface = new Sound("sandworm_surface", 0, 1f, 0, 0);
	public static Sound sandworm_attack = new Sound("sandworm_attack", 0, 1f, 0, 0);
	public static Sound creaking_door = new Sound("creaking_door", 0, 1f, 0, 0);
	public static Sound whistle = new Sound("whistle", 0, 1f, 0, 0);
	public static Sound goblintaunt0 = new Sound("goblintaunt0", 0, 1f, 0, 0, SoundManager.themeDirectory);
	public static Sound goblintaunt1 = new Sound("goblintaunt1", 0, 1f, 0, 0, SoundManager.themeDirectory);
	public static Sound oceandweller_theme = new Sound("oceandweller_theme", 0, 1f, 0, 0, SoundManager.themeDirectory);
	public static Sound dragon_theme = new Sound("dragon_theme", 0, 1f, 0, 0, SoundManager.themeDirectory);
	public static Sound ship_bell = new Sound("ship_bell", 0, 1f, 0, 0);

	/**
	 * These lists name fields declared above them. Java runs static initialisers in textual order,
	 * so moving a list above the fields it names would fill it with nulls. unloadCombatSounds
	 * frees this list, so a sound loaded through getCombatSounds but missing from it is not freed
	 * by that call.
	 */
	public static Sound[] combatSounds = new Sound[]{	Sounds.parasite_light_death,
														Sounds.female_death,
														Sounds.flying_bug_attack,
														Sounds.flying_bug_death,
														Sounds.goblin_attack,
														Sounds.goblin_death,
														Sounds.healspell,
														Sounds.lightning,
														Sounds.shieldspellhit,
														Sounds.sword,
														Sounds.hit,
														Sounds.block,
														Sounds.fireball,
														Sounds.zombieattack,
														Sounds.zombietaunt,
														Sounds.cavecrawlertaunt,
														Sounds.trollattack,
														Sounds.parry,
														Sounds.troll_death,
														Sounds.man_death,
														Sounds.arrow,
														Sounds.ratattack,
														Sounds.wolfattack,
														Sounds.wolfdead,
														Sounds.anthra_attack,
														Sounds.dragon_attack,
														Sounds.insect_death,
														Sounds.buzz,
														Sounds.firestart,
														Sounds.angel_attack,
														Sounds.wraith_death,
														Sounds.oceandweller_death,
														Sounds.wyvern_fire,
														Sounds.darts,
														Sounds.yeti,
														Sounds.vulture_move,
														Sounds.vulture_spit,
														Sounds.vulture_attack,
														Sounds.sandworm_surface,
														Sounds.sandworm_attack,
														Sounds.spike};
	
	/**
	 * Loaded eagerly by SoundManager.load; stopSoundPool stops only the forever-looping sounds
	 * from this list.
	 */
	public static Sound[] sounds = new Sound[]{	Sounds.click,
												Sounds.gold,
												Sounds.pickupgold,
												Sounds.wind,
												Sounds.thunder,
												Sounds.pass,
												Sounds.fail};


	/**
	 * Freed by unloadOneOffSoundEffects. These sounds load only on first play, when playSound
	 * finds an ID of 0. A sound listed here and in combatSounds is unloaded and zeroed by
	 * whichever call runs first.
	 */
	public static Sound[] oneOffSoundEffects = new Sound[]{	Sounds.dragon_theme,
															Sounds.oceandweller_theme,
															Sounds.goblintaunt1,
															Sounds.goblintaunt0,
															Sounds.creaking_door,
															Sounds.whistle,
															Sounds.cavein,
															Sounds.windgust,
															Sounds.wood,
															Sounds.explode,
															Sounds.levelup,
															Sounds.spiderweb,
															Sounds.acid,
															Sounds.gulp,
															Sounds.heartbeat,
															Sounds.hagtaunt,
															Sounds.gas,
															Sounds.spike,
															Sounds.trapsprung,
															Sounds.gate,
															Sounds.metal,
															Sounds.bones,
															Sounds.angel,
															Sounds.oceandweller_taunt,
															Sounds.goblin_attack,
															Sounds.yeti,
															Sounds.trollattack,
															Sounds.ship_bell};
	
	/**
	 * Merges hero sounds, then enemy sounds, in first-seen order: heroes [sword, hit] and enemies
	 * [hit, zombieattack] give [sword, hit, zombieattack]. RT.heroes must be set; with no enemies,
	 * only hero sounds are returned.
	 */
	public static Vector<Sound> getCombatSounds()
	{
		Vector<Sound> combatSounds = new Vector<Sound>();
		addSound(combatSounds, RT.heroes.getSounds());
		if(RT.enemies != null)addSound(combatSounds, RT.enemies.getSounds());
		return combatSounds;
	}
	
	/**
	 * Appends sound unless the same object is already present. The comparison is by reference, so
	 * distinct Sound objects for one file are both kept. The scan is linear, so building a list of
	 * n sounds takes about n squared over two comparisons. A null is appended once like any other
	 * value, and SoundManager.addSound later skips it.
	 */
	public static void addSound(Vector<Sound> soundsA, Sound sound)
	{
		boolean add = true;
		for(Sound current: soundsA)
		{
			if(current == sound)
			{
				add = false;
				break;
			}
		}
		if(add)	soundsA.addElement(sound);
	}
	
	/**
	 * Adds each element of soundsB in order through the single-sound overload, so duplicates
	 * inside soundsB are dropped too.
	 */
	public static void addSound(Vector<Sound> soundsA, Vector<Sound> soundsB)
	{
		for(Sound current: soundsB)
		{
			addSound(soundsA, current);
		}
	}
}
