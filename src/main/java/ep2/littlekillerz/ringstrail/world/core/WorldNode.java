/*
 * A serializable world-map node holds a position, a node type code, a controlling domain code and
 * a name, and turns those codes into display strings, lore text and bitmaps. Map icons and domain
 * emblems are loaded lazily from files under RT.appDir into static fields shared by every node, so
 * the first node asking for an image loads it and later nodes reuse it. Both recycle methods
 * release those same shared fields. Equality and toString go through the name alone, and the flag,
 * description and static name lookups are keyed by a domain code passed in rather than by a node.
 */
package ep2.littlekillerz.ringstrail.world.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

import java.io.Serializable;
import java.util.Vector;

public class WorldNode implements Serializable
{	
	/**
	 * Codes 0 to 3 also serve as indexes into the per-domain emblem vectors built in
	 * getControlIcon, where index 0 (trail) holds null.
	 */
	public static final int	TYPE_ANY = -1;	
	public static final int	TYPE_TRAIL = 0;
	public static final int	TYPE_VILLAGE = 1;
	public static final int	TYPE_CITY = 2;
	public static final int	TYPE_CASTLE = 3;
	
	/**
	 * None of these codes has a branch in getMapIcon or getTypeName, and the emblem vectors hold
	 * only indexes 0 to 3, so elementAt throws ArrayIndexOutOfBoundsException for them when
	 * control names a nation.
	 */
	public static final int	TYPE_ANY_LOCATION = 4;
	public static final int	TYPE_CAMP = 5;
	public static final int	TYPE_TAVERN = 6;
	public static final int	TYPE_SEA = 7;
	
	/**
	 * ANY and ILLYRIA are negative and CURRENT is 7, so none of them collides with the six nation
	 * codes 1 to 6 or with NEUTRAL 0.
	 */
	public static final int	DOMAIN_ANY = -1;
	public static final int	DOMAIN_NEUTRAL = 0;
	public static final int	DOMAIN_ILLYRIA = -2;
	public static final int	DOMAIN_CURRENT = 7;
	
	public static final int	DOMAIN_HYSPIRIA = 1;
	public static final int	DOMAIN_NYCENIA = 2;
	public static final int	DOMAIN_FEYLANOR = 3;
	public static final int	DOMAIN_KOURMAR = 4;
	public static final int	DOMAIN_VASENA = 5;
	public static final int	DOMAIN_TORTHA = 6;
	
	public int type = WorldNode.TYPE_TRAIL;
	/**
	 * Static, so every node shares one copy and Java serialization never writes it out with a
	 * node; getMapIcon fills it on first use.
	 */
	public static Bitmap villageBitmap = null;
	public static Bitmap castleBitmap = null;
	public static Bitmap cityBitmap = null;
	
	/**
	 * Each vector gets four entries on the first getControlIcon call for its domain: null, then
	 * the emblem at 0.5 scale, without a scale argument, and at 0.75 scale.
	 */
	public static Vector<Bitmap> hyspiriaBitmaps = null;
	public static Vector<Bitmap> kourmarBitmaps = null;
	public static Vector<Bitmap> feylanorBitmaps = null;
	public static Vector<Bitmap> nyceniaBitmaps = null;
	public static Vector<Bitmap> torthaBitmaps = null;
	public static Vector<Bitmap> vasenaBitmaps = null;
	
	/**
	 * Holds a DOMAIN_ code. The default 0 (neutral) matches no lookup branch, so a neutral node
	 * gets empty domain names and a null control icon.
	 */
	public int control = 0;
	/**
	 * The name is the node's identity for toString and equals.
	 */
	public String name = null;
	
	public int x = 0;
	public int y = 0;
	
	public int getX()
	{
		return x;
	}
	
	public void setX(int i)
	{
		x = i;
	}
	
	public int getY()
	{
		return y;
	}
	
	public void setY(int i)
	{
		y = i;
	}
	
	public int getControl()
	{
		return control;
	}
	
	public void setControl(int i)
	{
		control = i;
	}
	
	public int getType()
	{
		return type;
	}
	
	public void setType(int i)
	{
		type = i;
	}
	
	public String getName()
	{
		return name;
	}
	
	public void setName(String n)
	{
		name = n;
	}
	
	/**
	 * Kept fixed so saved nodes still deserialize while the field layout stays compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Only village, castle and city have map icons, and any other type returns null. Each icon
	 * file is read once into its static field and reused by every node of that type.
	 */
	public Bitmap getMapIcon()
	{
		Bitmap b;
		
		if (type == TYPE_VILLAGE)
		{
			if (villageBitmap == null)
			{
				villageBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/worldmap/map_icons_village.png");
			}
			
			b = villageBitmap;
		}
		else if (type == TYPE_CASTLE)
		{
			if (castleBitmap == null)
			{
				castleBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/worldmap/map_icons_castle.png");
			}
			
			b = castleBitmap;
		}
		else if (type == TYPE_CITY)
		{
			if (cityBitmap == null)
			{
				cityBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/worldmap/map_icons_city.png");
			}
			
			b = cityBitmap;
		}
		else
		{
			b = null;
		}
		
		return b;
	}
	
	/**
	 * Releases every shared icon and emblem through BitmapUtil. Because the fields are static,
	 * this affects all nodes at once.
	 */
	public static void staticRecycleBitmaps()
	{
		BitmapUtil.recycleBitmap(villageBitmap);
		BitmapUtil.recycleBitmap(castleBitmap);
		BitmapUtil.recycleBitmap(cityBitmap);
		
		BitmapUtil.recycleBitmaps(hyspiriaBitmaps);
		BitmapUtil.recycleBitmaps(kourmarBitmaps);
		BitmapUtil.recycleBitmaps(feylanorBitmaps);
		BitmapUtil.recycleBitmaps(nyceniaBitmaps);
		BitmapUtil.recycleBitmaps(torthaBitmaps);
		BitmapUtil.recycleBitmaps(vasenaBitmaps);
	}
	
	/**
	 * Does the same work as staticRecycleBitmaps, so calling it on one node releases the icons of
	 * every node.
	 */
	public void recycleBitmaps()
	{
		BitmapUtil.recycleBitmap(villageBitmap);
		BitmapUtil.recycleBitmap(castleBitmap);
		BitmapUtil.recycleBitmap(cityBitmap);
		
		BitmapUtil.recycleBitmaps(hyspiriaBitmaps);
		BitmapUtil.recycleBitmaps(kourmarBitmaps);
		BitmapUtil.recycleBitmaps(feylanorBitmaps);
		BitmapUtil.recycleBitmaps(nyceniaBitmaps);
		BitmapUtil.recycleBitmaps(torthaBitmaps);
		BitmapUtil.recycleBitmaps(vasenaBitmaps);
	}
	
	/**
	 * Returns the lowercase word for the four basic types and an empty string for any other code,
	 * e.g. TYPE_SEA gives "".
	 */
	public String getTypeName()
	{
		String s = "";
		
		switch(type)
		{
			case TYPE_CASTLE:
			{
				s = "castle"; break;
			}
			case TYPE_CITY:
			{
				s = "city"; break;
			}
			case TYPE_VILLAGE:
			{
				s = "village"; break;
			}
			case TYPE_TRAIL:
			{
				s = "trail"; break;
			}
		}
		
		return s;
	}
	
	/**
	 * Gives the adjective for a nation's people, with Hyspiria spelled "Hysperian". Neutral,
	 * ILLYRIA and any other code give "".
	 */
	public static String getDomainPeopleName(int domain)
	{
		String s = "";
		
		switch(domain)
		{
			case DOMAIN_KOURMAR:
			{
				s = "Kourmarian"; break;
			}
			case DOMAIN_HYSPIRIA:
			{
				s = "Hysperian"; break;
			}
			case DOMAIN_VASENA:
			{
				s = "Vasenian"; break;
			}
			case DOMAIN_FEYLANOR:
			{
				s = "Feylanorian"; break;
			}
			case DOMAIN_NYCENIA:
			{
				s = "Nycenian"; break;
			}
			case DOMAIN_TORTHA:
			{
				s = "Torthan"; break;
			}
		}
		
		return s;
	}
	
	/**
	 * getDomainName uses the spelling found in the asset paths ("hyspiria"), while display text
	 * uses "Hysperia". For control 1 the name becomes "hysperia" before its first character is
	 * capitalized.
	 */
	public String getDomainNameCapitalized()
	{
		String name = getDomainName();
		if(name.equals("hyspiria"))
		{
			name = "hysperia";
		}
		return Util.capitalizeFirstCharacter(name);
	}
	
	/**
	 * Keyed on this node's control. It returns lowercase names matching the emblem file names, or
	 * "" for neutral and any non-nation code.
	 */
	public String getDomainName()
	{
		String s = "";
		
		switch(control)
		{
			case DOMAIN_KOURMAR:
			{
				s = "kourmar"; break;
			}
			case DOMAIN_HYSPIRIA:
			{
				s = "hyspiria"; break;
			}
			case DOMAIN_VASENA:
			{
				s = "vasena"; break;
			}
			case DOMAIN_FEYLANOR:
			{
				s = "feylanor"; break;
			}
			case DOMAIN_NYCENIA:
			{
				s = "nycenia"; break;
			}
			case DOMAIN_TORTHA:
			{
				s = "tortha"; break;
			}
		}
		
		return s;
	}
	
	/**
	 * Static counterpart keyed by the argument. It already spells Hysperia for display and returns
	 * "" for codes that are not nations.
	 */
	public static String getDomainNameCapitalized(int domain)
	{
		String s = "";
		
		switch(domain)
		{
			case DOMAIN_KOURMAR:
			{
				s = "Kourmar"; break;
			}
			case DOMAIN_HYSPIRIA:
			{
				s = "Hysperia"; break;
			}
			case DOMAIN_VASENA:
			{
				s = "Vasena"; break;
			}
			case DOMAIN_FEYLANOR:
			{
				s = "Feylanor"; break;
			}
			case DOMAIN_NYCENIA:
			{
				s = "Nycenia"; break;
			}
			case DOMAIN_TORTHA:
			{
				s = "Tortha"; break;
			}
		}
		
		return s;
	}
	
	/**
	 * Picks the emblem vector for the node's domain, building it on first use, then indexes it by
	 * type. Example: a Kourmar city (control 4, type 2) gets kourmarBitmaps.elementAt(2), loaded
	 * without a scale argument. A Kourmar village gets the 0.5 scale copy and a castle the 0.75
	 * one. A trail gets null, and a neutral node returns null without loading anything.
	 */
	public Bitmap getControlIcon()
	{
		Bitmap b = null;
		
		if (control == DOMAIN_HYSPIRIA)
		{
			if (hyspiriaBitmaps == null)
			{
				hyspiriaBitmaps = new Vector<Bitmap>();
				// This null placeholder at index 0 keeps the later entries lined up with
				// TYPE_VILLAGE, TYPE_CITY and TYPE_CASTLE.
				hyspiriaBitmaps.addElement(null);
				hyspiriaBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/worldmap/emblems_small_hyspiria.png", 0.5f));
				hyspiriaBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/worldmap/emblems_small_hyspiria.png"));
				hyspiriaBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/worldmap/emblems_small_hyspiria.png", 0.75f));
			}
			
			b = hyspiriaBitmaps.elementAt(type);
		}
		else if (control == DOMAIN_KOURMAR)
		{
			if (kourmarBitmaps == null)
			{
				kourmarBitmaps = new Vector<Bitmap>();
				kourmarBitmaps.addElement(null);
				kourmarBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/worldmap/emblems_small_kourmar.png", 0.5f));
				kourmarBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/worldmap/emblems_small_kourmar.png"));
				kourmarBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/worldmap/emblems_small_kourmar.png", 0.75f));
			}
			
			b = kourmarBitmaps.elementAt(type);
		}
		else if (control == DOMAIN_FEYLANOR)
		{
			if (feylanorBitmaps == null)
			{
				feylanorBitmaps = new Vector<Bitmap>();
				feylanorBitmaps.addElement(null);
				feylanorBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/worldmap/emblems_small_feylanor.png", 0.5f));
				feylanorBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/worldmap/emblems_small_feylanor.png"));
				feylanorBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/worldmap/emblems_small_feylanor.png", 0.75f));
			}
			
			b = feylanorBitmaps.elementAt(type);
		}
		else if (control == DOMAIN_NYCENIA)
		{
			if (nyceniaBitmaps == null)
			{
				nyceniaBitmaps = new Vector<Bitmap>();
				nyceniaBitmaps.addElement(null);
				nyceniaBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/worldmap/emblems_small_nycenia.png", 0.5f));
				nyceniaBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/worldmap/emblems_small_nycenia.png"));
				nyceniaBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/worldmap/emblems_small_nycenia.png", 0.75f));
			}
			
			b = nyceniaBitmaps.elementAt(type);
		}
		else if (control == DOMAIN_TORTHA)
		{
			if (torthaBitmaps == null)
			{
				torthaBitmaps = new Vector<Bitmap>();
				torthaBitmaps.addElement(null);
				torthaBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/worldmap/emblems_small_tortha.png", 0.5f));
				torthaBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/worldmap/emblems_small_tortha.png"));
				torthaBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/worldmap/emblems_small_tortha.png", 0.75f));
			}
			
			b = torthaBitmaps.elementAt(type);
		}
		else if (control == DOMAIN_VASENA)
		{
			if (vasenaBitmaps == null)
			{
				vasenaBitmaps = new Vector<Bitmap>();
				vasenaBitmaps.addElement(null);
				vasenaBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/worldmap/emblems_small_vasena.png", 0.5f));
				vasenaBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/worldmap/emblems_small_vasena.png"));
				vasenaBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/worldmap/emblems_small_vasena.png", 0.75f));
			}
			
			b = vasenaBitmaps.elementAt(type);
		}
		
		return b;
	}
	
	/**
	 * Returns the name as is, so it is null until setName is called.
	 */
	public String toString()
	{
		return name;
	}
	
	/**
	 * Compares names through toString, so any object whose toString text equals this node's name
	 * counts as equal, whatever its class, position or type. If this node's name is null,
	 * this.toString() is null and the call throws NullPointerException.
	 */
	public boolean equals(Object o)
	{
		boolean e = false;
		
		if (o != null &&
			this.toString().equals(o.toString()))
		{
			e = true;
		}
		
		return e;
	}
	
	/**
	 * True for Feylanor, Hyspiria, Kourmar, Nycenia and Tortha and for DOMAIN_ILLYRIA itself.
	 * Vasena (5), neutral, ANY and CURRENT give false.
	 */
	public static boolean isIllyria(int domain)
	{
		return
			domain == WorldNode.DOMAIN_FEYLANOR ||
			domain == WorldNode.DOMAIN_HYSPIRIA ||
			domain == WorldNode.DOMAIN_KOURMAR ||
			domain == WorldNode.DOMAIN_NYCENIA ||
			domain == WorldNode.DOMAIN_TORTHA ||
			domain == WorldNode.DOMAIN_ILLYRIA;
	}
	
	/**
	 * Loads a new half-scale bitmap on every call with no caching, so the result is separate from
	 * the shared static icons and neither recycle method releases it. Codes that are not nations
	 * return null without loading.
	 */
	public static Bitmap getFlag(int control)
	{
		Bitmap b = null;
		if (control == DOMAIN_FEYLANOR)
		{
			b = BitmapUtil.loadBitmap(RT.appDir + "/graphics/emblems/emblems_feylanor.jpg", 0.5f);
		}
		else if (control == DOMAIN_HYSPIRIA)
		{
			b = BitmapUtil.loadBitmap(RT.appDir + "/graphics/emblems/emblems_Hyspiria.jpg", 0.5f);
		}
		else if (control == DOMAIN_KOURMAR)
		{
			b = BitmapUtil.loadBitmap(RT.appDir + "/graphics/emblems/emblems_Kourmar.jpg", 0.5f);
		}
		else if (control == DOMAIN_NYCENIA)
		{
			b = BitmapUtil.loadBitmap(RT.appDir + "/graphics/emblems/emblems_Nycenia.jpg", 0.5f);
		}
		else if (control == DOMAIN_TORTHA)
		{
			b = BitmapUtil.loadBitmap(RT.appDir + "/graphics/emblems/emblems_Tortha.jpg", 0.5f);
		}
		else if (control == DOMAIN_VASENA)
		{
			b = BitmapUtil.loadBitmap(RT.appDir + "/graphics/emblems/emblems_Vasena.jpg", 0.5f);
		}
		
		return b;
	}
	
	/**
	 * Returns lore text for the six nations. Any other code returns null, not an empty string as
	 * the name lookups do.
	 */
	public static String getDescription(int control)
	{
		String s =null;
				
		if (control == DOMAIN_FEYLANOR)
		{
			s = "Once the center of the ancient Fey kingdoms, Feylanor now ironically despises all non-humans, having long since erased much of its former heritage. Host to the Saker’s holy city and the Armory, the largest, most secure weapons stronghold on the continent.";
		}
		else if (control == DOMAIN_HYSPIRIA)
		{
			s = "Nestled in an area ripe for agrarian growth, Hysperia quickly came into power after the fall of the Old Empire.";
		}
		else if (control == DOMAIN_KOURMAR)
		{
			s = "Having existed since before the Old Empire. Nestled in thick forests on the peak of ruinous cliffs, it is a natural home for non-humans, such as the Fey and Goblins. Kourmarians are well known for their unusual acceptance of these creatures, most of whom have been displaced from their homes in Feylanor.";
		}
		else if (control == DOMAIN_NYCENIA)
		{
			s = "Nycenia is patron to a vast network of thieves and assassins. With a third of its landmass being an archipelago, its already well-developed navy is currently serving Hysperia.";
		}
		else if (control == DOMAIN_TORTHA)
		{
			s = "Once the heartland of the Old Empire. Tortha is a country that prides itself on the aging chivalric code, it remains as a window into the ways of old.";
		}
		else if (control == DOMAIN_VASENA)
		{
			s = "Sealed off from the rest of the continent for centuries, little is known about the lands beyond the Iron Wall. A desert region, it is often assumed that the whole nation has died off. A scattered few speak of strange people, powerful magics, and dangerous creatures that live upon its shimmering sands.";
		}
		
		return s;
	}
}
