/*
 * Lists the selectable typefaces, each with a stored numeric ID and a display name. The player's
 * choice is kept in the integer preference "font" and the bold choice in the string preference
 * "useBoldFont". The getters read the preference and scan the values for a matching ID. The
 * setters write the preference and then reset Paints, so drawing picks up the change.
 */
package ep2.littlekillerz.ringstrail.util;

import android.graphics.Typeface;

import ep2.littlekillerz.ringstrail.core.RT;

/**
 * The two asset fonts load when the enum is first touched, so RT.context must already be set by
 * then.
 */
public enum Font {		
	RINGSTRAIL(0, "Tales of Illyria", Typeface.createFromAsset(RT.context.getAssets(), "fonts/CopperplateGothicLight.ttf")),
	DEFAULT(1, "Default", Typeface.DEFAULT),
	SERIF(2, "Serif", Typeface.SERIF), 
	SANS_SERIF(3, "Sans Serif", Typeface.SANS_SERIF),
	OPENDYSLEXIC(4, "Open Dyslexic", Typeface.createFromAsset(RT.context.getAssets(), "fonts/OpenDyslexic-Regular.ttf"));
			
	public int fontID;
	public String fontName;
	public Typeface typeface;
	
	Font(int fontID, String fontName, Typeface typeface)
	{
		this.fontID = fontID;
		this.fontName = fontName;
		this.typeface = typeface;
	}
	
	public static Typeface getTypeFace()
	{
		int font = AndroidUtil.getIntPreference(RT.getContext(), "font", 0);
		
		for(Font f : Font.values())
		{			
			if(f.fontID == font)
			{
				return f.typeface;
			}
		}
		
		// An ID with no entry, for example a stored 9, falls back to RINGSTRAIL, which also holds
		// the default ID 0.
		return Font.RINGSTRAIL.typeface;
	}
	
	public static String getFontName()
	{
		int font = AndroidUtil.getIntPreference(RT.getContext(), "font", 0);
		
		for(Font f : Font.values())
		{			
			if(f.fontID == font)
			{
				return f.fontName;
			}
		}
		
		return Font.RINGSTRAIL.fontName;
	}
	
	public static void setFont(Font font){
		AndroidUtil.putIntPreference(RT.getContext(), "font", font.fontID);
		Paints.resetPaints();
	}
	
	public static void setUseBoldFont(boolean useBoldFont){
		AndroidUtil.putStringPreference(RT.getContext(), "useBoldFont", ""+useBoldFont);
		Paints.resetPaints();
	}
	
	public static boolean useBoldFont()
	{
		// The value is stored as text, so anything other than a case-insensitive "true" reads as
		// false.
		return Boolean.parseBoolean(AndroidUtil.getStringPreference(RT.getContext(), "useBoldFont", "false"));
	}
}
