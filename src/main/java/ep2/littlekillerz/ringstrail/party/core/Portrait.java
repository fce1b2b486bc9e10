/*
 * Builds character portrait bitmaps in three ways: by layering several PNG files (body, armor,
 * head and an optional helmet) found under RT.appDir, by loading one prebuilt PNG, or by creating
 * an enemy or NPC object and asking it for its own portrait. A Portrait instance holds only the
 * layer names and an optional list of color filters, and getPortraitBitmap turns them into file
 * paths and merges them. The random factories pick layer names through switches on
 * Util.getRandomInt. The id-based bitmap methods store the chosen Portrait with
 * RT.setObjectVariable, so later calls with the same id rebuild the same layers instead of rolling
 * new ones. Factories that return a Portrait rather than a Bitmap leave rendering to the caller,
 * who can also store the object.
 */
package ep2.littlekillerz.ringstrail.party.core;

import android.graphics.Bitmap;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.enemies.core.DjinnFemale;
import ep2.littlekillerz.ringstrail.party.enemies.core.DjinnFemaleMagma;
import ep2.littlekillerz.ringstrail.party.enemies.core.DjinnFemaleSand;
import ep2.littlekillerz.ringstrail.party.enemies.core.DjinnFemaleSmoke;
import ep2.littlekillerz.ringstrail.party.enemies.core.DjinnFemaleWind;
import ep2.littlekillerz.ringstrail.party.enemies.core.DjinnFire;
import ep2.littlekillerz.ringstrail.party.enemies.core.DjinnIce;
import ep2.littlekillerz.ringstrail.party.enemies.core.DjinnMale;
import ep2.littlekillerz.ringstrail.party.enemies.core.DjinnMaleMagma;
import ep2.littlekillerz.ringstrail.party.enemies.core.DjinnMaleSand;
import ep2.littlekillerz.ringstrail.party.enemies.core.DjinnMaleSmoke;
import ep2.littlekillerz.ringstrail.party.enemies.core.DjinnMaleWind;
import ep2.littlekillerz.ringstrail.party.enemies.core.LamiaBlackHairFemale;
import ep2.littlekillerz.ringstrail.party.enemies.core.LamiaBlackHairMale;
import ep2.littlekillerz.ringstrail.party.enemies.core.LamiaLeylFemaleMystic;
import ep2.littlekillerz.ringstrail.party.enemies.core.LamiaLeylFemaleWarrior1;
import ep2.littlekillerz.ringstrail.party.enemies.core.LamiaLeylFemaleWarrior2;
import ep2.littlekillerz.ringstrail.party.enemies.core.LamiaLeylMaleMystic;
import ep2.littlekillerz.ringstrail.party.enemies.core.LamiaLeylMaleWarrior1;
import ep2.littlekillerz.ringstrail.party.enemies.core.LamiaLeylMaleWarrior2;
import ep2.littlekillerz.ringstrail.party.enemies.core.LamiaNarFemaleMystic;
import ep2.littlekillerz.ringstrail.party.enemies.core.LamiaNarFemaleWarrior1;
import ep2.littlekillerz.ringstrail.party.enemies.core.LamiaNarFemaleWarrior2;
import ep2.littlekillerz.ringstrail.party.enemies.core.LamiaNarMaleMystic;
import ep2.littlekillerz.ringstrail.party.enemies.core.LamiaNarMaleWarrior1;
import ep2.littlekillerz.ringstrail.party.enemies.core.LamiaNarMaleWarrior2;
import ep2.littlekillerz.ringstrail.party.enemies.core.LamiaRedHairFemale;
import ep2.littlekillerz.ringstrail.party.enemies.core.LamiaRedHairMale;
import ep2.littlekillerz.ringstrail.party.enemies.core.LamiaWhiteHairFemale;
import ep2.littlekillerz.ringstrail.party.enemies.core.LamiaWhiteHairMale;
import ep2.littlekillerz.ringstrail.party.enemies.core.Mummy;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

import java.io.Serializable;
import java.util.Vector;

public class Portrait implements Serializable
{

	/**
	 * Fixed stream version for Java serialization; changing it makes Portrait objects serialized
	 * under the old value fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;	
	
	/**
	 * Layer-set folder name, used twice in getPortraitBitmap: once for the body file and once for
	 * the head file's folder and prefix. Values used here include "man", "man_vasena", "woman" and
	 * "woman_vasena".
	 */
	String sex;
	/**
	 * Suffix appended to "portraits_<sex>_" to name the head file inside the sex folder.
	 */
	String head;
	/**
	 * Suffix for the armor file, which getPortraitBitmap always looks up under the man/armor
	 * folder with a "portraits_man_" prefix, whatever sex holds.
	 */
	String armor;
	/**
	 * Helmet file prefix; only null makes getPortraitBitmap leave out the helmet layer.
	 */
	String helmet;
	
	/**
	 * Passed as-is to mergeBitmapsFromPaths and left null by both constructors. The in-armor
	 * factories fill it with four entries whose only non-null one sits at index 1, the position
	 * the armor path takes in getPortraitBitmap's list.
	 */
	Vector<LightingColorFilter> lightingColorFilters;
	
	/**
	 * Leaves every field null; the static factories assign the fields directly after calling this.
	 */
	public Portrait(){}
	
	/**
	 * Sets the four layer names only; lightingColorFilters stays null, so portraits made this way
	 * merge without filters.
	 */
	public Portrait(String sex, String head, String armor, String helmet)
	{
		this.sex = sex;
		this.head = head;
		this.armor = armor;
		this.helmet = helmet;
	}
	
	/**
	 * Builds the path list in a fixed order (body, armor, head, then the helmet when present) and
	 * hands it to BitmapUtil together with the filters. For example, sex "man", head "king_gareth"
	 * and armor "plate_hyspirian" give .../man/man/portraits_man.png,
	 * .../man/armor/portraits_man_plate_hyspirian.png and
	 * .../man/man/portraits_man_king_gareth.png. A new merge is requested on every call; no bitmap
	 * is kept on the instance.
	 */
	public Bitmap getPortraitBitmap()
	{
		Vector<String> bitmapPaths = new Vector<String>();
		// The body layer depends only on sex, so every portrait with the same sex shares this
		// first file.
		bitmapPaths.addElement(RT.appDir + "/graphics/portraits/man/"+sex+"/portraits_"+sex+".png");
		
		bitmapPaths.addElement(RT.appDir + "/graphics/portraits/man/armor/portraits_man_"+armor+".png");
		
		bitmapPaths.addElement(RT.appDir + "/graphics/portraits/man/"+sex+"/portraits_"+sex+"_"+head+".png");
		
		// Writes the helmet value to standard output on every call, including when it is null.
		System.out.println("helemt="+helmet);
		// With a null helmet only three paths are built; any other value adds a fourth path under
		// the helmets folder ending in "_helm.png".
		if(helmet!=null)
		{
			System.out.println("helemt="+helmet);
			bitmapPaths.addElement(RT.appDir + "/graphics/portraits/man/helmets/portraits_"+helmet+"_helm.png");
		}
		
		// lightingColorFilters is null unless a factory set it, as the in-armor methods do.
		return BitmapUtil.mergeBitmapsFromPaths(lightingColorFilters, bitmapPaths);

	}
	
	/**
	 * This and the following no-argument Bitmap methods each load one fixed PNG per call; this
	 * class keeps no reference to the result.
	 */
	public static Bitmap parasite()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/enemies/portraits_parasite_light.png");
	}
	
	public static Bitmap wraith()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/enemies/portraits_wraith.png");	
	}

	public static Bitmap sphinx()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/enemies/portraits_sphinx.png");
	}
	
	public static Bitmap purpleOceanDweller()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/enemies/portraits_oceandweller_purple.png");
	}
	
	public static Bitmap greenOceanDweller()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/enemies/portraits_oceandweller_green.png");
	}
	
	public static Bitmap werewolf()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/enemies/portraits_werewolf.png");
	}

	/**
	 * The loaders from here onward read prebuilt portraits from the man/custom folder rather than
	 * layering parts.
	 */
	public static Bitmap jester()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/portraits_jester.png");
	}
	
	public static Bitmap kingOthric()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/portraits_king_othric.png");
	}
	
	public static Bitmap wildhairGirl()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/portraits_wildhair_girl.png");
	}
	
	public static Bitmap greenDressGirl()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/portraits_greendress_girl.png");
	}
	
	public static Bitmap redHeadBoy()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/portraits_redhead_boy.png");
	}

	public static Bitmap teenageBoy()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/portraits_brown_teenager.png");
	}
	
	public static Bitmap maleGypsy()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/portraits_man_brown_smirking_gypsy.png");
	}
	
	public static Bitmap femaleGypsy()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/portraits_woman_black_curly_gypsy.png");
	}
	
	public static Bitmap seer()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/portraits_seer_young.png");
	}

	public static Bitmap lordBenton()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/portraits_lord_Benton.png");
	}
	
	public static Bitmap candyman()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/portraits_candyman.png");
	}
	
	/**
	 * Layers the man body, the king_gareth head and the plate_hyspirian armor, with a filter set
	 * on the armor slot only. LightingColorFilter(mul, add) multiplies each channel by the
	 * matching byte of mul over 255 and then adds the matching byte of add. Here 0xFFFF0000 keeps
	 * red and zeroes green and blue, and add 20 (0x000014) raises only blue, so a pixel (r, g, b)
	 * becomes (r, 0, 20).
	 */
	public static Bitmap kingGarethInArmor()
	{
		Portrait p = new Portrait();
		p.sex = "man";
		p.head = "king_gareth";
		p.armor = "plate_hyspirian";
		p.helmet = null;

		// A fresh vector per call, so the filter list is not shared between portraits.
		p.lightingColorFilters = new Vector<LightingColorFilter>();
		p.lightingColorFilters.addElement(null);
		p.lightingColorFilters.addElement(new LightingColorFilter(0xFFFF0000, 20));
		p.lightingColorFilters.addElement(null);
		p.lightingColorFilters.addElement(null);
		
		return p.getPortraitBitmap();
	}
	
	public static Bitmap kingGareth()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/portraits_king_gareth.png");
	}
	
	public static Bitmap donnaldGrayvon()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/portraits_man_Donnald_Grayvon.png");
	}
	
	public static Bitmap edwinSeloria()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/portraits_man_Edwin_Seloria.png");
	}
	
	public static Bitmap jaffordKorral()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/portraits_man_Jafford_Korral.png");
	}
	
	public static Bitmap randallKorral()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/portraits_man_Randal_Korral.png");
	}
	
	public static Bitmap fourarms()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/portraits_fourarms.png");
	}
	
	public static Bitmap twoheaded_lizardman()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/portraits_twoheaded_lizardman.png");
	}
	
	public static Bitmap woman_dwarf_wizard()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/portraits_woman_dwarf_wizard.png");
	}
	
	public static Bitmap carnyman()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/carnyman.png");
	}
	
	/**
	 * Same layering as kingGarethInArmor with a different head and filter. The 0xFF444444
	 * multiplier scales every channel by 0x44/255, about 0.27, so a channel of 200 drops to about
	 * 53 before blue gains 20, darkening the armor.
	 */
	public static Bitmap randallKorralInArmor()
	{
		Portrait p = new Portrait();
		p.sex = "man";
		p.head = "Randal_Korral";
		p.armor = "plate_hyspirian";
		p.helmet = null;

		p.lightingColorFilters = new Vector<LightingColorFilter>();
		p.lightingColorFilters.addElement(null);
		p.lightingColorFilters.addElement(new LightingColorFilter(0xFF444444, 20));
		p.lightingColorFilters.addElement(null);
		p.lightingColorFilters.addElement(null);
		
		return p.getPortraitBitmap();
	}
	
	public static Bitmap williamKorral()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/portraits_man_William_Korral.png");
	}
	
	/**
	 * Identical filter setup to randallKorralInArmor; only the head differs.
	 */
	public static Bitmap williamKorralInArmor()
	{
		Portrait p = new Portrait();
		p.sex = "man";
		p.head = "William_Korral";
		p.armor = "plate_hyspirian";
		p.helmet = null;

		p.lightingColorFilters = new Vector<LightingColorFilter>();
		p.lightingColorFilters.addElement(null);
		p.lightingColorFilters.addElement(new LightingColorFilter(0xFF444444, 20));
		p.lightingColorFilters.addElement(null);
		p.lightingColorFilters.addElement(null);
		
		return p.getPortraitBitmap();
	}
	
	public static Bitmap direWolf()
	{	
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/enemies/portraits_wolf.png",0.8f);
		
	}
	
	public static Bitmap pelotMeirnour()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/portraits_man_Pelot_Meirnour.png");
	}
	
	public static Bitmap goblin()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/enemies/portraits_goblin.png");
	}
	
	public static Bitmap shrowded()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/portraits_shrowded.png");
	}
	
	/**
	 * Returns an unrendered Portrait so callers can store it or render it later. The head comes
	 * from Heads, the armor from getRandomMalePeasantArmor, and no helmet is set.
	 */
	public static Portrait getRandomMalePeasantPortrait()
	{
		Portrait p = new Portrait();
		p.sex = "man";
		p.head = Heads.getRandomMalePeasantHead();
		p.armor = getRandomMalePeasantArmor();
		p.helmet = null;	
		
		return p;
	}
	
	/**
	 * Rolls a new random portrait on every call and stores nothing, unlike the id-based merchant
	 * and blacksmith methods.
	 */
	public static Bitmap getRandomMalePeasantPortraitBitmap()
	{
		Portrait p = getRandomMalePeasantPortrait();
		return p.getPortraitBitmap();
		
	}

	/**
	 * The layer set depends on the current location's control value at the moment of the call.
	 * When it equals 5 the man_vasena body, Vasena heads and armor and a possibly-null turban are
	 * used; any other value gives the man body with no helmet.
	 */
	public static Portrait getRandomMerchantPortrait()
	{
		Portrait p = new Portrait();
		if(RT.heroes.currentLocation.control == 5)
		{
			p.sex = "man_vasena";
			p.head = Heads.getRandomVasenaMerchantHead();
			p.armor = getRandomVasenaMerchantArmor();
			p.helmet = getRandomVasenaMerchantHelmet();
		}
		else
		{
			p.sex = "man";
			p.head = Heads.getRandomMerchantHead();
			p.armor = getRandomMerchantArmor();
			p.helmet = null;
		}
		
		return p;
	}
	
	/**
	 * Looks up a Portrait stored under id. On the first call the lookup is null, so a random
	 * merchant is generated, stored under id and rendered. Later calls re-render the stored
	 * layers, so the face stays the same even if the location's control value has changed since
	 * then. The cast throws ClassCastException if id holds an object of another type.
	 */
	public static Bitmap getRandomMerchantPortraitBitmap(String id)
	{
		Bitmap bitmap;
		Portrait p = (Portrait) RT.getObjectVariable(id);
		
		if(p != null)
		{
			bitmap = p.getPortraitBitmap();
		}
		else
		{
			p = getRandomMerchantPortrait();
			RT.setObjectVariable(id, p);
			bitmap = p.getPortraitBitmap();
		}
				
		return bitmap;
	}
	
	/**
	 * Both branches use the same armor value. The Vasena branch borrows the merchant head picker
	 * and adds a blacksmith turban, which is never null; the other branch has no helmet.
	 */
	public static Portrait getRandomBlacksmithPortrait()
	{
		Portrait p = new Portrait();
		if(RT.heroes.currentLocation.control == 5)
		{
			p.sex = "man_vasena";
			p.head = Heads.getRandomVasenaMerchantHead();
			p.armor = getRandomBlacksmithArmor();
			p.helmet = getRandomVasenaBlacksmithHelmet();
		}
		else
		{
			p.sex = "man";
			p.head = Heads.getRandomBlacksmithHead();
			p.armor = getRandomBlacksmithArmor();
			p.helmet = null;
		}
		
		return p;
	}
	
	/**
	 * Same store-on-first-use pattern as getRandomMerchantPortraitBitmap, with the blacksmith
	 * generator.
	 */
	public static Bitmap getRandomBlacksmithPortraitBitmap(String id)
	{
		Bitmap bitmap;
		Portrait p = (Portrait) RT.getObjectVariable(id);
		
		if(p != null)
		{	
			bitmap = p.getPortraitBitmap();
		}
		else
		{
			p = getRandomBlacksmithPortrait();
			RT.setObjectVariable(id, p);
			bitmap = p.getPortraitBitmap();
		}
		
		return bitmap;
	}
	
	/**
	 * Generates with getRandomBlacksmithPortrait and shares RT's variable store with the other
	 * id-based methods, so an id already used by another of them returns the Portrait stored
	 * there.
	 */
	public static Bitmap getRandomFightersGuildPortraitBitmap(String id)
	{
		Bitmap bitmap;
		Portrait p = (Portrait) RT.getObjectVariable(id);
		
		if(p != null)
		{	
			bitmap = p.getPortraitBitmap();
		}
		else
		{
			p = getRandomBlacksmithPortrait();
			RT.setObjectVariable(id, p);
			bitmap = p.getPortraitBitmap();
		}
		
		return bitmap;
	}
	
	/**
	 * Cases 1 to 5 each map to one armor name; the default repeats case 1 and is reached only if
	 * getRandomInt returns a value outside 1 to 5.
	 */
	public static String getRandomMerchantArmor()
	{
		String headType = null;
		switch(Util.getRandomInt(1, 5))
		{
			case 1: headType = "black_merchant_tunic";
			break;
			
			case 2: headType = "blue_merchant_chain";
			break;
			
			case 3: headType = "blue_merchant_ornate";
			break;

			case 4: headType = "green_merchant_cloak";
			break;
			
			case 5: headType = "red_merchant_tunic";
			break;
			
			default: headType = "black_merchant_tunic";
			break;
		}
		
		return headType;
	}
	
	/**
	 * Cases 3 to 6 all give the white turban, so that name covers four of the six listed outcomes
	 * and the black and tan turbans one each.
	 */
	public static String getRandomVasenaBlacksmithHelmet()
	{
		String headType = null;
		switch(Util.getRandomInt(1, 6))
		{
			case 1: headType = "vasena_civilian_black_turban";
			break;
			
			case 2: headType = "vasena_civilian_tan_turban";
			break;
			
			case 3: headType = "vasena_civilian_white_turban";
			break;

			case 4: headType = "vasena_civilian_white_turban";
			break;
			
			case 5: headType = "vasena_civilian_white_turban";
			break;
			
			case 6: headType = "vasena_civilian_white_turban";
			break;
			
			default: headType = "vasena_civilian_black_turban";
			break;
		}
		
		return headType;
	}
	
	/**
	 * Cases 7 to 10 return null, which makes getPortraitBitmap leave out the helmet layer for
	 * those merchants.
	 */
	public static String getRandomVasenaMerchantHelmet()
	{
		String headType = null;
		switch(Util.getRandomInt(1, 10))
		{
			case 1: headType = "vasena_civilian_black_turban";
			break;
			
			case 2: headType = "vasena_civilian_blueturban";
			break;
			
			case 3: headType = "vasena_civilian_greenturban";
			break;

			case 4: headType = "vasena_civilian_purpleturban";
			break;
			
			case 5: headType = "vasena_civilian_tan_turban";
			break;
			
			case 6: headType = "vasena_civilian_white_turban";
			break;
			
			case 7: 
			case 8: 
			case 9: 
			case 10: headType = null;
			break;
			
			default: headType = "vasena_civilian_black_turban";
			break;
		}
		
		return headType;
	}
	
	/**
	 * The default name matches none of the seven cases and is used only if getRandomInt returns a
	 * value outside 1 to 7.
	 */
	public static String getRandomVasenaMerchantArmor()
	{
		String headType = null;
		switch(Util.getRandomInt(1, 7))
		{
			case 1: headType = "vasena_civilian_browncape";
			break;
			
			case 2: headType = "vasena_civilian_browncloak";
			break;
			
			case 3: headType = "vasena_civilian_graycloak";
			break;

			case 4: headType = "vasena_civilian_greencape";
			break;
			
			case 5: headType = "vasena_civilian_redcoat";
			break;
			
			case 6: headType = "vasena_civilian_vest_redgreen";
			break;
			
			case 7: headType = "vasena_civilian_vest_yellowblue";
			break;
			
			default: headType = "vasena_civilian_blackbrowncloth";
			break;
		}
		
		return headType;
	}
	
	
	/**
	 * Four armor names picked by cases 1 to 4; the default repeats case 1.
	 */
	public static String getRandomMalePeasantArmor()
	{
		String randomArmor = null;
		switch(Util.getRandomInt(1, 4))
		{
			case 1: randomArmor = "green_tunic";
			break;
			
			case 2: randomArmor = "common_leathervest";
			break;
			
			case 3: randomArmor = "peasants_tunic";
			break;

			case 4: randomArmor = "studded_leather";
			break;
			
			default: randomArmor = "green_tunic";
			break;
		}
		
		return randomArmor;
	}

	/**
	 * Returns the same armor name every time, so blacksmith portraits vary only in head and
	 * helmet.
	 */
	public static String getRandomBlacksmithArmor()
	{
		return "barbarian";
	}
	
	/**
	 * Uses the woman body and head folder; the armor still comes from the man/armor folder, as
	 * getPortraitBitmap always builds that path.
	 */
	public static Bitmap oldLady()
	{
		Portrait p = new Portrait();
		p.sex = "woman";
		p.head = "old";
		p.armor = "nobledress_purple";
		p.helmet = null;
		
		return p.getPortraitBitmap();
	}
	
	/**
	 * This and the following Lamia and Djinn methods each build the named enemy with argument 1
	 * and return that object's own getPortraitBitmap; the enemy object itself is then dropped.
	 */
	public static Bitmap LamiaBlackHairMale()
	{
		LamiaBlackHairMale h = new LamiaBlackHairMale(1);
		return h.getPortraitBitmap();
	}
	
	public static Bitmap LamiaLeylFemaleWarrior1()
	{
		LamiaLeylFemaleWarrior1 h = new LamiaLeylFemaleWarrior1(1);
		return h.getPortraitBitmap();
	}
	
	public static Bitmap LamiaLeylFemaleWarrior2()
	{
		LamiaLeylFemaleWarrior2 h = new LamiaLeylFemaleWarrior2(1);
		return h.getPortraitBitmap();
	}
	
	public static Bitmap LamiaLeylFemaleMystic()
	{
		LamiaLeylFemaleMystic h = new LamiaLeylFemaleMystic(1);
		return h.getPortraitBitmap();
	}
	
	public static Bitmap LamiaLeylMaleWarrior1()
	{
		LamiaLeylMaleWarrior1 h = new LamiaLeylMaleWarrior1(1);
		return h.getPortraitBitmap();
	}
	
	public static Bitmap LamiaLeylMaleWarrior2()
	{
		LamiaLeylMaleWarrior2 h = new LamiaLeylMaleWarrior2(1);
		return h.getPortraitBitmap();
	}
	
	public static Bitmap LamiaLeylMaleMystic()
	{
		LamiaLeylMaleMystic h = new LamiaLeylMaleMystic(1);
		return h.getPortraitBitmap();
	}
	
	public static Bitmap LamiaNarFemaleWarrior1()
	{
		LamiaNarFemaleWarrior1 h = new LamiaNarFemaleWarrior1(1);
		return h.getPortraitBitmap();
	}
	
	public static Bitmap LamiaNarFemaleWarrior2()
	{
		LamiaNarFemaleWarrior2 h = new LamiaNarFemaleWarrior2(1);
		return h.getPortraitBitmap();
	}
	
	public static Bitmap LamiaNarMaleWarrior1()
	{
		LamiaNarMaleWarrior1 h = new LamiaNarMaleWarrior1(1);
		return h.getPortraitBitmap();
	}
	
	public static Bitmap LamiaNarFemaleMystic()
	{
		LamiaNarFemaleMystic h = new LamiaNarFemaleMystic(1);
		return h.getPortraitBitmap();
	}
	
	public static Bitmap LamiaNarMaleWarrior2()
	{
		LamiaNarMaleWarrior2 h = new LamiaNarMaleWarrior2(1);
		return h.getPortraitBitmap();
	}
	
	public static Bitmap LamiaNarMaleMystic()
	{
		LamiaNarMaleMystic h = new LamiaNarMaleMystic(1);
		return h.getPortraitBitmap();
	}
	
	public static Bitmap LamiaBlackHairFemale()
	{
		LamiaBlackHairFemale h = new LamiaBlackHairFemale(1);
		return h.getPortraitBitmap();
	}
	
	public static Bitmap LamiaRedHairFemale()
	{
		LamiaRedHairFemale h = new LamiaRedHairFemale(1);
		return h.getPortraitBitmap();
	}
	
	public static Bitmap LamiaRedHairMale()
	{
		LamiaRedHairMale h = new LamiaRedHairMale(1);
		return h.getPortraitBitmap();
	}
	
	public static Bitmap LamiaWhiteHairFemale()
	{
		LamiaWhiteHairFemale h = new LamiaWhiteHairFemale(1);
		return h.getPortraitBitmap();
	}
	
	public static Bitmap LamiaWhiteHairMale()
	{
		LamiaWhiteHairMale h = new LamiaWhiteHairMale(1);
		return h.getPortraitBitmap();
	}
	
	
	public static Bitmap DjinnFemale()
	{
		DjinnFemale h = new DjinnFemale(1);
		return h.getPortraitBitmap();
	}
	
	public static Bitmap DjinnFemaleMagma()
	{
		DjinnFemaleMagma h = new DjinnFemaleMagma(1);
		return h.getPortraitBitmap();
	}
	
	public static Bitmap DjinnFemaleSand()
	{
		DjinnFemaleSand h = new DjinnFemaleSand(1);
		return h.getPortraitBitmap();
	}
	
	public static Bitmap DjinnFemaleSmoke()
	{
		DjinnFemaleSmoke h = new DjinnFemaleSmoke(1);
		return h.getPortraitBitmap();
	}
	
	public static Bitmap DjinnFemaleWind()
	{
		DjinnFemaleWind h = new DjinnFemaleWind(1);
		return h.getPortraitBitmap();
	}
	
	public static Bitmap DjinnFire()
	{
		DjinnFire h = new DjinnFire(1);
		return h.getPortraitBitmap();
	}
	
	public static Bitmap DjinnIce()
	{
		DjinnIce h = new DjinnIce(1);
		return h.getPortraitBitmap();
	}
	
	public static Bitmap DjinnMale()
	{
		DjinnMale h = new DjinnMale(1);
		return h.getPortraitBitmap();
	}
	
	public static Bitmap DjinnMaleMagma()
	{
		DjinnMaleMagma h = new DjinnMaleMagma(1);
		return h.getPortraitBitmap();
	}
		
	public static Bitmap DjinnMaleSand()
	{
		DjinnMaleSand h = new DjinnMaleSand(1);
		return h.getPortraitBitmap();
	}

	public static Bitmap DjinnMaleSmoke()
	{
		DjinnMaleSmoke h = new DjinnMaleSmoke(1);
		return h.getPortraitBitmap();
	}

	public static Bitmap DjinnMaleWind()
	{
		DjinnMaleWind h = new DjinnMaleWind(1);
		return h.getPortraitBitmap();
	}


	/**
	 * Returns an unrendered Portrait. The same name serves as armor and helmet yet resolves to two
	 * files: man/armor/portraits_man_vasena_pharaoh.png and
	 * man/helmets/portraits_vasena_pharaoh_helm.png.
	 */
	public static Portrait pharaoh()
	{		
		return new Portrait("man_vasena", "bald_lowbeard_b", "vasena_pharaoh", "vasena_pharaoh");
	}
	
	/**
	 * The numbered Vasena factories return fixed layer sets with no randomness; those passing a
	 * null helmet render with three layers.
	 */
	public static Portrait vasenaNonCombatMale1()
	{		
		return new Portrait("man_vasena", "bald_nofacialhair", "vasena_civilian_fadedrobe", "vasena_civilian_white_turban");
	}
		
	public static Portrait vasenaNonCombatMale2()
	{		
		return new Portrait("man_vasena", "civilian_angular_longhair", "vasena_civilian_greencape", null);
	}
		
	public static Portrait vasenaNonCombatMale3()
	{		
		return new Portrait("man_vasena", "civilian_guywithstubble", "vasena_civilian_purplecoat", null);
	}
		
	public static Portrait vasenaNonCombatMale4()
	{		
		return new Portrait("man_vasena", "civilian_haggard_mediumhair", "vasena_civilian_fadedrobe", null);
	}
		
	public static Portrait vasenaNonCombatMale5()
	{		
		return new Portrait("man_vasena", "civilian_middleeastern_longbeard", "vasena_civilian_graycloak", "vasena_civilian_white_turban");
	}
		
	public static Portrait vasenaNonCombatMale6()
	{		
		return new Portrait("man_vasena", "civilian_mulletguy", "vasena_civilian_purplecoat", "vasena_civilian_purpleturban");
	}
		
	public static Portrait vasenaNonCombatMale7()
	{		
		return new Portrait("man_vasena", "civilian_mustache_longhair", "vasena_civilian_vest_yellowblue", null);
	}
		
	public static Portrait vasenaNonCombatMale8()
	{		
		return new Portrait("man_vasena", "civilian_mustache_longnose", "vasena_civilian_vest_redgreen", null);
	}
		
	public static Portrait vasenaNonCombatMale9()
	{		
		return new Portrait("man_vasena", "civilian_old_shortbeard", "vasena_civilian_tattered_robes", null);
	}
		
	public static Portrait vasenaNonCombatMale10()
	{		
		return new Portrait("man_vasena", "civilian_oldman", "vasena_civilian_redcoat", null);
	}
		
	public static Portrait vasenaNonCombatMale11()
	{		
		return new Portrait("man_vasena", "civilian_sweet_beard", "vasena_civilian_browncape", "vasena_civilian_tan_turban");
	}
		
	public static Portrait vasenaNonCombatMale12()
	{		
		return new Portrait("man_vasena", "civilian_teen_beiberhair", "vasena_civilian_graycloak", "vasena_civilian_whitehood");
	}
		
	public static Portrait vasenaNonCombatMale13()
	{		
		return new Portrait("man_vasena", "civilian_young_backlonghair", "vasena_civilian_greencape", "vasena_civilian_greenturban");
	}
	
	/**
	 * The female Vasena sets take body and head from the woman_vasena folder, while their armor
	 * still resolves under man/armor.
	 */
	public static Portrait vasenaNonCombatFemale1()
	{		
		return new Portrait("woman_vasena", "civilian_braids_longhair", "vasena_civilian_whitegold", "vasena_civilian_flower");
	}
	
	public static Portrait vasenaNonCombatFemale2()
	{		
		return new Portrait("woman_vasena", "civilian_greysteaks_longhair", "vasena_civilian_greenpurple", null);
	}
	
	public static Portrait vasenaNonCombatFemale3()
	{		
		return new Portrait("woman_vasena", "civilian_old_hairup", "vasena_civilian_bluecoat", "vasena_civilian_whitecowl_flower");
	}
		
	public static Portrait vasenaNonCombatFemale4()
	{		
		return new Portrait("woman_vasena", "civilian_old_longhair", "vasena_civilian_blackbrowncloth", "vasena_civilian_wrapyellow");
	}
	
	public static Portrait vasenaNonCombatFemale5()
	{		
		return new Portrait("woman_vasena", "civilian_wavyhair", "vasena_civilian_orangecoat", null);
	}
	
	public static Portrait vasenaNonCombatFemale6()
	{		
		return new Portrait("woman_vasena", "civilian_wavyhair", "vasena_civilian_orangecoat", "vasena_civilian_bonnetgreen");
	}
	
	public static Portrait vasenaNonCombatFemale7()
	{		
		return new Portrait("woman_vasena", "civilian_old_hairup", "vasena_civilian_whitebrowncloth", "vasena_civilian_bonnetpurple");
	}
	
	public static Portrait vasenaNonCombatFemale8()
	{		
		return new Portrait("woman_vasena", "civilian_old_longhair", "vasena_greenpurple", "vasena_civilian_flower");
	}
	
	public static Portrait vasenaNonCombatFemale9()
	{		
		return new Portrait("woman_vasena", "civilian_old_longhair", "vasena_civilian_greendress", "vasena_civilian_whitecowl");
	}
	
	public static Portrait vasenaNonCombatFemale10()
	{		
		return new Portrait("woman_vasena", "civilian_braids_longhair", "vasena_civilian_bluecoat", "vasena_civilian_bonnetred");
	}
	
		
	/**
	 * Uses the two-path merge with the body file first and the clothes file second and passes no
	 * filters. For example, body "a" and clothes "b" load portraits_kids_a.png and then
	 * portraits_kids_b.png from the kids folder.
	 */
	public static Bitmap kid(String body, String clothes)
	{
		return BitmapUtil.mergeBitmapsFromPaths(
				RT.appDir + "/graphics/portraits/kids/portraits_kids_" + body + ".png",  
				RT.appDir + "/graphics/portraits/kids/portraits_kids_" + clothes + ".png");
	}
	
	/**
	 * Loaders from here to Buri read single prebuilt files from the lamia folder.
	 */
	public static Bitmap LamiaMaleLover()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/lamia/Sethran.png");
	}
	
	public static Bitmap LamiaFemaleLover()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/lamia/Corra.png");
	}
	
	public static Bitmap LamiaLeylChief()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/lamia/LeylChief.png");
	}
	
	public static Bitmap LamiaNarChief()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/lamia/NarChief.png");
	}
	
	public static Bitmap Uliz()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/lamia/Uliz.png");
	}
	
	public static Bitmap Tamea()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/lamia/Tamea.png");
	}
	
	public static Bitmap Raskor()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/lamia/Raskor.png");
	}

	public static Bitmap Lorac()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/lamia/Lorac.png");
	}
	
	public static Bitmap Isvar()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/lamia/Isvar.png");
	}
	
	public static Bitmap Farunn()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/lamia/Farunn.png");
	}
	
	public static Bitmap Buri()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/lamia/Buri.png");
	}
	
	/**
	 * These named factories return unrendered Portraits built through the four-argument
	 * constructor, so they carry no color filters.
	 */
	public static Portrait OldElric()
	{
		return new Portrait("man", "elric_old", "Torthanking_robe", null);
	}
	
	public static Portrait OldSirJon()
	{
		return new Portrait("man", "sirjon_old", "Torthanking_robe", null);
	}
	
	public static Portrait OldKassel()
	{
		return new Portrait("man", "chadn_old", "green_merchant_cloak", null);
			
	}
	
	public static Portrait OldGilana()
	{
		return new Portrait("woman", "gilana_old", "robe_white", "white_hood");
			
	}
	
	public static Portrait OldJysel()
	{
		return new Portrait("woman", "Jeysel_old", "ranger", "vasena_civilian_greenhood");
			
	}
	
	public static Portrait VasenaGeneral()
	{
		return new Portrait("man_vasena", "mustache_longhair_b", "vasena_civilian_purplecoat", "");	
	}
	
	
	public static Bitmap EdwinGodwinson()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/portraits_EdwinGodwinson.png");
	}
	
	public static Bitmap amy()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/portraits_amy.png");
	}
	
	public static Bitmap amy_without_kookie()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/man/custom/portraits_amy_without_kookie.png");
	}
	
	public static Portrait CharleMorian()
	{
		return new Portrait("man", "CharleMorian", "schemer_coat", "");	
	}
	
	public static Portrait MarcusBrandt()
	{
		return new Portrait("man", "MarcusBrandt", "MarcusBrandt_coat", "");	
	}
	
	public static Portrait OldOthric()
	{
		return new Portrait("man", "othric_ep2", "kourmar_warrior", "");	
	}
	
	public static Bitmap DarkSun()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/enemies/darksun_portrait.png");
	}
	
	public static Bitmap DarkSun_Kepri()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/enemies/darksun_kepri_portrait.png");
	}
	
	/**
	 * Delegates to a Mummy built with argument 1, like the Lamia and Djinn methods.
	 */
	public static Bitmap mummy()
	{
		Mummy mummy = new Mummy(1);
		return mummy.getPortraitBitmap();
	}
	
	/**
	 * Picks an NPC class by the heroes' kingdom value and renders its portrait; each check
	 * compares against a different number, so their order does not matter. Any value other than 1
	 * to 6 returns null, which callers must handle.
	 */
	public static Bitmap patrolCaptain() {
		int kingdom = RT.heroes.getKingdomLocation();
		if(kingdom == 1) return new NPCS.mql_invasion_end_lieutenant(0).getPortraitBitmap();
		if(kingdom == 3) return new NPCS.pt_fey_leader(0).getPortraitBitmap();
		if(kingdom == 4) return new NPCS.pt_kourmar_male_leader(0).getPortraitBitmap();
		if(kingdom == 2) return new NPCS.pt_nycenia_leader(0).getPortraitBitmap();
		if(kingdom == 6) return new NPCS.pt_torthan_leader(0).getPortraitBitmap();
		if(kingdom == 5) return new NPCS.ke_1_pickaside_bandit2(0).getPortraitBitmap();
		return null;
	}
	
	/**
	 * Delegates to the random peasant factory, so each call returns a newly rolled, unstored
	 * Portrait.
	 */
	public static Portrait barFightPeasent()
	{ 
	    return Portrait.getRandomMalePeasantPortrait();
	}

	
}
