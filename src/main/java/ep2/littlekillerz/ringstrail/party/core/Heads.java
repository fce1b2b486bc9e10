/*
 * Holds the string names of character heads, groups them into four pools keyed by the sex codes 0,
 * 1, 3 and 4 read from Character.sex, and picks heads from those pools or from fixed tables.
 * getBaseHead and getHeads choose a pool by that code and return null for any other code,
 * including 2. getSprite turns a head name into a sprite name by dropping a trailing "_b" or "_c",
 * so a variant and its plain form share one sprite. The getRandom methods each roll
 * Util.getRandomInt over a fixed range and map the roll through a switch, with a default branch
 * for any roll the cases do not list. The only state is the static pool arrays, which are public
 * and not final, so every caller sees the same arrays.
 */
package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.util.Util;

public class Heads {

	/**
	 * The string value of each constant, not its field name, is what the methods here return, and
	 * it keeps its exact case: "Jeysel" and "Herc" start with a capital while most values are
	 * lower-case.
	 */
	public static final String ELLIE="ellie";

	public static final String GILANA="gilana";

	public static final String DIMITRIUS="dimitrius";

	public static final String CHADN="chadn";

	public static final String RICTOR="rictor";

	public static final String OLD_RICTOR="old_rictor";

	public static final String RORGE="rorge";

	public static final String MATT="matt";

	public static final String CHESTER="chester";

	public static final String BOB="bob";

	public static final String SIRJON="sirjon";

	public static final String woman_old="old";

	/**
	 * The VASENA_HEAD_ values carry no prefix, e.g. VASENA_HEAD_BOBCUT is just "bobcut". All but
	 * VASENA_HEAD_BALD_PIERCING have a "_b" twin further down, such as VASENA_BOBCUT_B, and
	 * getSprite maps each pair to the same name.
	 */
	public static final String VASENA_HEAD_MEDIUM_WAVY="medium_wavy";
	public static final String VASENA_HEAD_LONG_REDBAND="long_redband";
	public static final String VASENA_HEAD_LONG_PONYTAIL="long_ponytail";
	public static final String VASENA_HEAD_SHAVEDSIDES="shavedsides";
	public static final String VASENA_HEAD_BALD_PIERCING="bald_piercing";
	public static final String VASENA_HEAD_LONG_STRAIGHT="long_straight";
	public static final String VASENA_HEAD_LONG_WAVYHAIR="long_wavyhair";
	public static final String VASENA_HEAD_BOBCUT="bobcut";

	public static final String BLONDE_BOBCUT_SERIOUS="blonde_bobcut_serious";

	public static final String BLACK_PONYTAIL="black_ponytail";

	public static final String RED_DOWN_STRAIGHTHAIR="red_down_straighthair";

	public static final String BROWN_LONG_NORMAL="brown_long_normal";

	public static final String JEYSEL="Jeysel";

	public static final String BLONDE_CURLY_ELEGANT="blonde_curly_elegant";

	/**
	 * Several constants, among them SKULLFACE, LIZARDMAN and the capitalized name constants near
	 * the end, sit in none of the four pools, so neither getHeads, getBaseHead nor any random
	 * picker yields them; they reach callers only by direct reference.
	 */
	public static final String SKULLFACE="skullface";

	public static final String MINIMALHEAD="minimalhead";

	public static final String HERC="Herc";

	public static final String TONGUE="tongue";

	public static final String GOATEE_HAIRBACK="goatee_hairback";

	public static final String RED_WISPY_LONGHAIR="red_wispy_longhair";

	public static final String BLACK_BLUEEYES="black_blueeyes";

	/**
	 * The value of BROWN_MATTBARTON does not follow its field name, and BROWN_MATTB below is a
	 * separate head with its own value.
	 */
	public static final String BROWN_MATTBARTON="brown_ferrowden";

	public static final String BLACK_SLIMBEARD="black_slimbeard";

	public static final String RED_GREYSTREAKS="red_greystreaks";

	public static final String BLONDE_GOATEE_YOUNG="blonde_goatee_young";

	public static final String BLACK_CURLY_EXOTIC="black_curly_exotic";

	public static final String BROWN_SALSAMAN="brown_salsaman";

	public static final String BLACKHAIR="blackhair";

	public static final String ORANGEBROWN_SHORTBEARD_STRAIGHTHAIR="orangebrown_shortbeard_straighthair";

	public static final String BROWN_MOUSTACHE="brown_moustache";

	public static final String BLACK_MUSTACHE_SLICK="black_mustache_slick";

	public static final String BROWN_BEARDED_OLDER="brown_bearded_older";

	public static final String BROWN_BEARD_MEDIUMHAIR="brown_beard_mediumhair";

	public static final String BROWN_SCRUFFY_CLUELESS="brown_scruffy_clueless";

	public static final String BROWN_LONGHAIR_SLICK="brown_longhair_slick";

	public static final String BROWN_BALD_EYEPATCH="brown_bald_eyepatch";

	public static final String BROWN_SIDEBURNS_YOUNG="brown_sideburns_young";

	public static final String RED_BALD_DAMON="red_bald_damon";

	public static final String BROWN_SLIMGOATEE="brown_slimgoatee";

	public static final String BROWN_GOATEE_SCARS="brown_goatee_scars";

	public static final String BROWN_SCRUFFY_BIGJAW="brown_scruffy_bigjaw";

	public static final String BROWN_MEDIUMHAIR="brown_mediumhair";

	public static final String BROWN_SHORTBEARD_KENNETH="brown_shortbeard_kenneth";

	public static final String KENNETH_LONGBEARD="kenneth_longbeard";

	public static final String KENNETH_SHORTBEARD="kenneth_shortbeard";

	public static final String BROWN_MATTB="brown_mattb";

	public static final String BROWN_LINGBEARD_SHAGGY="brown_lingbeard_shaggy";

	public static final String BROWN_BALD_VETERAN="brown_bald_veteran";

	public static final String RED_UP_STRAIGHTHAIR="red_up_straighthair";

	public static final String BROWN_SHORTBEARD_SHAGGY="brown_shortbeard_shaggy";

	/**
	 * VASENA_BALD, VASENA_BALD_B and VASENA_BALD_C hold "bald", "bald_b" and "bald_c"; getSprite
	 * turns all three into "bald", so they share one sprite.
	 */
	public static final String VASENA_BALD="bald";

	public static final String VASENA_BALD_LOWBEARD="bald_lowbeard";

	public static final String BROWN_LONGBEARD_KENNETH="brown_longbeard_kenneth";

	public static final String BROWN_LONGBEARD_SHAGGY="brown_longbeard_shaggy";

	public static final String ORANGEBROWN_LONGBEARD_STRAIGHTHAIR="orangebrown_longbeard_straighthair";

	public static final String GREY_JOHN="grey_John";

	public static final String GREY_MURTON="grey_murton";

	public static final String GREY_SHORTBEARD_OLD="grey_shortbeard_old";

	public static final String GREY_SHORTBEARD_SHAGGYOLD="grey_shortbeard_shaggyold";

	public static final String GREY_LONGBEARD_OLD="grey_longbeard_old";

	public static final String GREY_LONGBEARD_SHAGGYOLD="grey_longbeard_shaggyold";

	public static final String VASENA_BALD_B="bald_b";

	public static final String VASENA_BALD_C="bald_c";

	public static final String VASENA_STRAIGHT_LONGHAIR="straight_longhair";

	public static final String VASENA_STRAIGHT_LONGHAIR_B="straight_longhair_b";

	public static final String VASENA_BOBCUT_B="bobcut_b";

	public static final String VASENA_LONG_WAVYHAIR_B="long_wavyhair_b";

	public static final String VASENA_LONG_STRAIGHT_B="long_straight_b";

	public static final String VASENA_LONG_STRAIGHT_C="long_straight_c";

	public static final String VASENA_LONG_PONYTAIL_B="long_ponytail_b";

	public static final String VASENA_MEDIUM_WAVY_B="medium_wavy_b";

	public static final String VASENA_LONG_REDBAND_B="long_redband_b";

	public static final String VASENA_SHAVEDSIDES_B="shavedsides_b";

	public static final String BLONDE_MAIN="blonde_main";

	public static final String SMILING="smiling";

	public static final String VASENA_GETYOURCHADON="getyourchadon";

	public static final String VASENA_GETYOURCHADON_B="getyourchadon_b";

	public static final String VASENA_GRAY_LONGHAIR="gray_longhair";

	public static final String VASENA_GRAY_LONGHAIR_B="gray_longhair_b";

	public static final String VASENA_HANDLEBAR_ARCHEDNOSE="handlebar_archednose";

	public static final String VASENA_HANDLEBAR_ARCHEDNOSE_B="handlebar_archednose_b";

	public static final String VASENA_YOUNG_MEDIUMHAIR="young_mediumhair";

	public static final String VASENA_YOUNG_MEDIUMHAIR_B="young_mediumhair_b";

	public static final String VASENA_BURNS_GOATEE="burns_goatee";

	public static final String VASENA_MUSTACHE_LONGHAIR="mustache_longhair";

	public static final String VASENA_MUSTACHE_LONGHAIR_B="mustache_longhair_b";

	public static final String VASENA_HARRAN="harran";

	public static final String RED_GOATEE_DAVID="red_goatee_david";

	public static final String RED_GOATEE_PAUL="red_goatee_paul";

	public static final String BROWN_FACIALHAIR="brown_facialhair";

	public static final String BROWN_YOUNG="brown_young";

	public static final String BROWN_DAMJAN="brown_damjan";

	public static final String BROWN_DARKGOATEE="brown_darkgoatee";

	public static final String LIZARDMAN="lizardman";

	public static final String RED_HANDLEBAR_NOBLE="red_handlebar_noble";

	public static final String LIGHTBROWN_SIDEBURNS_YOUNG="lightbrown_sideburns_young";

	public static final String AXETOTHEHEAD="axetothehead";

	public static final String GREEN_WAVY="green_wavy";

	public static final String LORD_BENTON="Lord_Benton";

	public static final String donnald_grayvon="Donnald_Grayvon";

	public static final String jafford_korral="Jafford_Korral";

	public static final String king_gareth="king_gareth";

	public static final String pelot_meirnour="Pelot_Meirnour";

	public static final String randal_korral="Randal_Korral";

	public static final String william_korral="William_Korral";

	/**
	 * Pool for sex code 0, with 38 entries. Index 0 (BLONDE_MAIN) is the base head returned by
	 * getBaseHead, so reordering the array changes the base head. getHeads hands out this same
	 * array, so a write to any element reaches every caller.
	 */
	public static String[] male_illyrian_heads={BLONDE_MAIN, CHESTER,DIMITRIUS,
			RICTOR, OLD_RICTOR,RORGE, BLACK_BLUEEYES, BROWN_MATTB,BOB,
			CHADN, KENNETH_LONGBEARD, KENNETH_SHORTBEARD,SIRJON,MATT,ORANGEBROWN_SHORTBEARD_STRAIGHTHAIR,ORANGEBROWN_LONGBEARD_STRAIGHTHAIR,
			GREY_SHORTBEARD_OLD, GREY_LONGBEARD_OLD,BROWN_SIDEBURNS_YOUNG,BROWN_SHORTBEARD_SHAGGY,BROWN_LONGHAIR_SLICK,BROWN_LONGBEARD_SHAGGY,BROWN_GOATEE_SCARS,
			BROWN_BALD_VETERAN,BROWN_BALD_EYEPATCH,BLONDE_GOATEE_YOUNG,BLACK_MUSTACHE_SLICK,BLACK_PONYTAIL,BLACK_SLIMBEARD,
			BROWN_DARKGOATEE,BROWN_FACIALHAIR,BROWN_MEDIUMHAIR,BROWN_MOUSTACHE,BROWN_SLIMGOATEE,BROWN_YOUNG,GREY_LONGBEARD_SHAGGYOLD,
			GREY_SHORTBEARD_SHAGGYOLD,RED_HANDLEBAR_NOBLE};

	/**
	 * Pool for sex code 1, with eight heads; ELLIE at index 0 is the base head.
	 */
	public static String[] female_illyrian_heads={ELLIE,GILANA,BLACK_CURLY_EXOTIC,BLONDE_BOBCUT_SERIOUS,BLONDE_CURLY_ELEGANT,BROWN_LONG_NORMAL,
			RED_DOWN_STRAIGHTHAIR,RED_UP_STRAIGHTHAIR};

	/**
	 * Pool for sex code 3, with 18 entries. It holds both plain and "_b" forms of several heads,
	 * e.g. VASENA_GRAY_LONGHAIR and VASENA_GRAY_LONGHAIR_B, which getSprite reduces to the single
	 * sprite name "gray_longhair". The base head is "getyourchadon_b" at index 0.
	 */
	public static String[] male_vasena_heads={VASENA_GETYOURCHADON_B, VASENA_GRAY_LONGHAIR_B,VASENA_HANDLEBAR_ARCHEDNOSE_B,
			VASENA_MUSTACHE_LONGHAIR_B,VASENA_YOUNG_MEDIUMHAIR_B,VASENA_BALD_LOWBEARD,
			VASENA_BURNS_GOATEE, VASENA_GETYOURCHADON,VASENA_GRAY_LONGHAIR,VASENA_HANDLEBAR_ARCHEDNOSE,
			VASENA_MUSTACHE_LONGHAIR,VASENA_YOUNG_MEDIUMHAIR,VASENA_HARRAN,VASENA_BALD,VASENA_BALD_B,VASENA_BALD_C, VASENA_STRAIGHT_LONGHAIR,VASENA_STRAIGHT_LONGHAIR_B};

	/**
	 * Pool for sex code 4. It lists the "_b" and "_c" variants first and the VASENA_HEAD_
	 * originals after them, so the base head at index 0 is "bobcut_b", whose sprite name is
	 * "bobcut".
	 */
	public static String[] female_vasena_heads={VASENA_BOBCUT_B,VASENA_LONG_PONYTAIL_B,
			VASENA_LONG_REDBAND_B,VASENA_LONG_STRAIGHT_B,VASENA_LONG_STRAIGHT_C,
			VASENA_LONG_WAVYHAIR_B, VASENA_MEDIUM_WAVY_B,VASENA_SHAVEDSIDES_B,
			VASENA_HEAD_BALD_PIERCING,VASENA_HEAD_BOBCUT,VASENA_HEAD_LONG_PONYTAIL,
			VASENA_HEAD_LONG_REDBAND,VASENA_HEAD_LONG_STRAIGHT,VASENA_HEAD_LONG_WAVYHAIR,
			VASENA_HEAD_MEDIUM_WAVY,VASENA_HEAD_SHAVEDSIDES};




	/**
	 * Returns index 0 of the pool that getHeads gives for the same code, or null for any code
	 * other than 0, 1, 3 and 4. character must not be null, since its sex field is read directly.
	 */
	public static String getBaseHead(Character character){
		if(character.sex==0){
			return male_illyrian_heads[0];
		}
		else if(character.sex==1){
			return female_illyrian_heads[0];
		}
		else if(character.sex==3){
			return male_vasena_heads[0];
		}
		else if(character.sex==4){
			return female_vasena_heads[0];
		}
		else{
			// Sex code 2 and every code not listed above land here, so callers get a null head.
			return null;
		}
	}

	/**
	 * Returns the shared pool array itself, not a copy, chosen by the same codes as getBaseHead;
	 * e.g. sex 3 gives male_vasena_heads with 18 entries.
	 */
	public static String[] getHeads(Character character){
		if(character.sex==0){
			return male_illyrian_heads;
		}
		else if(character.sex==1){
			return female_illyrian_heads;
		}
		else if(character.sex==3){
			return male_vasena_heads;
		}
		else if(character.sex==4){
			return female_vasena_heads;
		}
		else{
			// A null result means there is no pool; indexing or iterating it without a check
			// throws NullPointerException.
			return null;
		}
	}



	/**
	 * Removes one trailing "_b" or "_c" so a variant shares the sprite of its plain head, e.g.
	 * "long_straight_c" becomes "long_straight". A name with neither suffix comes back unchanged.
	 * head must not be null.
	 */
	public static String getSprite(String head){
		if(head.endsWith("_b")){
			// The cut is made at the first "_b" in the string, not at the suffix, so a name with
			// "_b" earlier would lose everything from that point. In every constant here that ends
			// in "_b", that "_b" occurs only at the end.
			head=head.substring(0,head.indexOf("_b"));
		}
		else if(head.endsWith("_c")){
			head=head.substring(0,head.indexOf("_c"));
		}
		return head;
	}

	/**
	 * Picks from the same 24 heads as the last 24 entries of male_illyrian_heads and leaves out
	 * its first 14 entries. Each head is tied to exactly one case, so with an even roll every head
	 * is equally likely.
	 */
	public static String getRandomMaleHead() {
		String head;
		// Cases 1 to 24 each give a distinct head. Adding a head means adding a case and widening
		// this range together. A roll outside the cases takes the default, which repeats case 1.
		switch(Util.getRandomInt(1, 24)){
		case 1:
			head= RED_HANDLEBAR_NOBLE;
			break;
		case 2:
			head= ORANGEBROWN_SHORTBEARD_STRAIGHTHAIR;
			break;
		case 3:
			head= ORANGEBROWN_LONGBEARD_STRAIGHTHAIR;
			break;
		case 4:
			head= GREY_SHORTBEARD_OLD;
			break;
		case 5:
			head= GREY_LONGBEARD_OLD;
			break;
		case 6:
			head= BROWN_SIDEBURNS_YOUNG;
			break;
		case 7:
			head= BROWN_SHORTBEARD_SHAGGY;
			break;
		case 8:
			head= BROWN_LONGHAIR_SLICK;
			break;
		case 9:
			head= BROWN_LONGBEARD_SHAGGY;
			break;
		case 10:
			head= BROWN_GOATEE_SCARS;
			break;
		case 11:
			head= BROWN_BALD_VETERAN;
			break;
		case 12:
			head= BROWN_BALD_EYEPATCH;
			break;
		case 13:
			head= BLONDE_GOATEE_YOUNG;
			break;
		case 14:
			head= BLACK_MUSTACHE_SLICK;
			break;
		case 15:
			head= BLACK_PONYTAIL;
			break;
		case 16:
			head= BLACK_SLIMBEARD;
			break;
		case 17:
			head= BROWN_DARKGOATEE;
			break;
		case 18:
			head= BROWN_FACIALHAIR;
			break;
		case 19:
			head= BROWN_MEDIUMHAIR;
			break;
		case 20:
			head= BROWN_MOUSTACHE;
			break;
		case 21:
			head= BROWN_SLIMGOATEE;
			break;
		case 22:
			head= BROWN_YOUNG;
			break;
		case 23:
			head= GREY_LONGBEARD_SHAGGYOLD;
			break;
		case 24:
			head= GREY_SHORTBEARD_SHAGGYOLD;
			break;
		default:
			head= RED_HANDLEBAR_NOBLE;
		}

		return head;
	}

	/**
	 * Uses the same 24-case table and roll range as getRandomMaleHead, so the two give the same
	 * spread of heads. The tables are separate copies, so editing one does not change the other.
	 */
	public static String getRandomMalePeasantHead() {
		String head;
		switch(Util.getRandomInt(1, 24)){
		case 1:
			head= RED_HANDLEBAR_NOBLE;
			break;
		case 2:
			head= ORANGEBROWN_SHORTBEARD_STRAIGHTHAIR;
			break;
		case 3:
			head= ORANGEBROWN_LONGBEARD_STRAIGHTHAIR;
			break;
		case 4:
			head= GREY_SHORTBEARD_OLD;
			break;
		case 5:
			head= GREY_LONGBEARD_OLD;
			break;
		case 6:
			head= BROWN_SIDEBURNS_YOUNG;
			break;
		case 7:
			head= BROWN_SHORTBEARD_SHAGGY;
			break;
		case 8:
			head= BROWN_LONGHAIR_SLICK;
			break;
		case 9:
			head= BROWN_LONGBEARD_SHAGGY;
			break;
		case 10:
			head= BROWN_GOATEE_SCARS;
			break;
		case 11:
			head= BROWN_BALD_VETERAN;
			break;
		case 12:
			head= BROWN_BALD_EYEPATCH;
			break;
		case 13:
			head= BLONDE_GOATEE_YOUNG;
			break;
		case 14:
			head= BLACK_MUSTACHE_SLICK;
			break;
		case 15:
			head= BLACK_PONYTAIL;
			break;
		case 16:
			head= BLACK_SLIMBEARD;
			break;
		case 17:
			head= BROWN_DARKGOATEE;
			break;
		case 18:
			head= BROWN_FACIALHAIR;
			break;
		case 19:
			head= BROWN_MEDIUMHAIR;
			break;
		case 20:
			head= BROWN_MOUSTACHE;
			break;
		case 21:
			head= BROWN_SLIMGOATEE;
			break;
		case 22:
			head= BROWN_YOUNG;
			break;
		case 23:
			head= GREY_LONGBEARD_SHAGGYOLD;
			break;
		case 24:
			head= GREY_SHORTBEARD_SHAGGYOLD;
			break;
		default:
			head= RED_HANDLEBAR_NOBLE;
		}

		return head;
	}

	/**
	 * Draws from 14 of the 24 male table heads. It leaves out ten of them: the longbeard, bald,
	 * scarred, ponytail and shaggy heads.
	 */
	public static String getRandomMerchantHead() {
		String head;
		switch(Util.getRandomInt(1, 15)){
		case 1:
			head= RED_HANDLEBAR_NOBLE;
			break;
		case 2:
			head= ORANGEBROWN_SHORTBEARD_STRAIGHTHAIR;
			break;
		case 3:
			head= GREY_SHORTBEARD_OLD;
			break;
		case 4:
			head= BROWN_SIDEBURNS_YOUNG;
			break;
		case 5:
			head= BROWN_LONGHAIR_SLICK;
			break;
		case 6:
			head= BLONDE_GOATEE_YOUNG;
			break;
		case 7:
			head= BLACK_MUSTACHE_SLICK;
			break;
		case 8:
			head= BLACK_SLIMBEARD;
			break;
		case 9:
			head= BROWN_DARKGOATEE;
			break;
		case 10:
			head= BROWN_FACIALHAIR;
			break;
		case 11:
			head= BROWN_MEDIUMHAIR;
			break;
		case 12:
			head= BROWN_MOUSTACHE;
			break;
		case 13:
			head= BROWN_SLIMGOATEE;
			break;
		case 14:
			head= BROWN_YOUNG;
			break;	
		default:
			head= RED_HANDLEBAR_NOBLE;
		}

		return head;
	}

	/**
	 * Unlike the other pickers, this returns literal names that have no constant in this class,
	 * all with a "civilian_" prefix. None of them ends in "_b" or "_c", so getSprite returns them
	 * unchanged.
	 */
	public static String getRandomVasenaMerchantHead() {
		String head;
		// Twelve cases, one per literal name; a roll outside 1 to 12 falls back to the case 1
		// name.
		switch(Util.getRandomInt(1, 12)){
		case 1:
			head= "civilian_angular_longhair";
			break;
		case 2:
			head= "civilian_guywithstubble";
			break;
		case 3:
			head= "civilian_haggard_mediumhair";
			break;
		case 4:
			head= "civilian_middleeastern_longbeard";
			break;
		case 5:
			head= "civilian_mulletguy";
			break;
		case 6:
			head= "civilian_mustache_longhair";
			break;
		case 7:
			head= "civilian_mustache_longnose";
			break;
		case 8:
			head= "civilian_oldman";
			break;
		case 9:
			head= "civilian_old_shortbeard";
			break;
		case 10:
			head= "civilian_sweet_beard";
			break;
		case 11:
			head= "civilian_teen_beiberhair";
			break;
		case 12:
			head= "civilian_young_backlonghair";;
			break;

		default:
			head= "civilian_angular_longhair";
		}

		return head;
	}

	/**
	 * Keeps the longbeard, bald, scarred and ponytail heads that getRandomMerchantHead leaves out,
	 * and drops every head whose constant name contains YOUNG or SLICK.
	 */
	public static String getRandomBlacksmithHead() {
		String head;
		// Each of the sixteen cases gives a distinct head; the last case adds
		// BROWN_SHORTBEARD_SHAGGY, so a new head needs both a new case and a wider roll range.
		switch(Util.getRandomInt(1, 16)){
		case 1:
			head= RED_HANDLEBAR_NOBLE;
			break;
		case 2:
			head= ORANGEBROWN_SHORTBEARD_STRAIGHTHAIR;
			break;
		case 3:
			head= ORANGEBROWN_LONGBEARD_STRAIGHTHAIR;
			break;
		case 4:
			head= GREY_LONGBEARD_OLD;
			break;
		case 5:
			head= BROWN_LONGBEARD_SHAGGY;
			break;
		case 6:
			head= BROWN_GOATEE_SCARS;
			break;
		case 7:
			head= BROWN_BALD_VETERAN;
			break;
		case 8:
			head= BROWN_BALD_EYEPATCH;
			break;
		case 9:
			head= BLACK_PONYTAIL;
			break;
		case 10:
			head= BLACK_SLIMBEARD;
			break;
		case 11:
			head= BROWN_DARKGOATEE;
			break;
		case 12:
			head= BROWN_FACIALHAIR;
			break;
		case 13:
			head= BROWN_MEDIUMHAIR;
			break;
		case 14:
			head= BROWN_MOUSTACHE;
			break;
		case 15:
			head= GREY_LONGBEARD_SHAGGYOLD;
			break;
		case 16:
			head= BROWN_SHORTBEARD_SHAGGY;
			break;
		default:
			head= RED_HANDLEBAR_NOBLE;
		}

		return head;
	}
}
