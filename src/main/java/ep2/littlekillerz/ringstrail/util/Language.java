/*
 * Lists the selectable languages, each with an English display name, a code, a language-pack flag
 * and a name shown in that language. The code is the value compared against RT.getLanguage(), sent
 * as the translation target, and used as the folder name under languages. getLanguageName searches
 * these values by code.
 */
package ep2.littlekillerz.ringstrail.util;

public enum Language {
	English("English", "en", true, "English"),
	Spanish("Spanish", "es", true, "Español"),
	GERMAN("German", "de", true, "Deutsch"),
	Italian("Italian", "it", true, "Italiano"),
	French("French", "fr", true, "Français"),
	Polish("Polish", "pl", true, "Polski"),
	Russian("Russian", "ru", true, "\u0420\u0443\ufffd?\ufffd?\u043a"), 
	Swedish("Swedish", "sv", true, "Svensk"),
	Korean("Korean", "ko", true, "\ud55c\uad6d\ufffd?\ufffd"),
	Japanese("Japanese", "ja", true, "\u65e5\u672c\ufffd?\ufffd"),
	ChineseSimplified("Chinese Simplified", "zh-CN", true, "中文简体"),
	ChineseTraditional("Chinese Traditional", "zh-TW", true, "中國傳統"), 
	Portuguese("Portuguese", "pt", true, "Português"), 
	Danish("Danish", "da"), 
	Dutch("Dutch", "nl"), 
	Czech("Czech", "cs"), 
	Arabic("Arabic", "ar"), 
	Finnish("Finnish", "fi"),
	Icelandic("Icelandic", "is"), 
	Malay("Malay", "ms"), 
	Ukrainian("Ukrainian", "uk"), 
	Norwegian("Norwegian", "no"), 
	Romanian("Romanian", "ro"), 
	Hebrew("Hebrew", "iw"), 
	Greek("Greek", "el"), 
	Afrikaans("Afrikaans", "af"), 
	Hungarian("Hungarian", "hu"), 
	Bulgarian("Bulgarian", "bg"), 
	Azerbaijani("Azerbaijani", "az"), 
	Basque("Basque", "eu"), 
	Turkish("Turkish", "tr"), 
	Persian("Persian", "fa"), 
	Indonesian("Indonesian", "id"), 
	Thai("Thai", "th"), 
	Vietnamese("Vietnamese", "vi"), 
	Welsh("Welsh", "cy"), 
	Hindi("Hindi", "hi"), 
	Bengali("Bengali", "bn"), 
	Latin("Latin", "la"), 
	Georgian("Georgian", "ka")
	;
	
	public String language;
	public String code;
	public boolean hasLanguagePack;
	public String selfName;

	/**
	 * Used by the entries that pass all four arguments, which all set hasLanguagePack to true.
	 */
	Language(String language, String code, boolean hasLanguagePack, String selfName) {
		this.language = language;
		this.code = code;
		this.hasLanguagePack = hasLanguagePack;
		this.selfName = selfName;
	}
	
	/**
	 * Two-argument entries get hasLanguagePack false and leave selfName null, so anything showing
	 * selfName has to allow for null.
	 */
	Language(String language, String code) {
		this.language = language;
		this.code = code;
		this.hasLanguagePack = false;
	}
}
