/*
 * Translates a menu's on-screen English text into the player's chosen language and writes the
 * results back into that menu. Each translate overload starts from the key, source and target
 * parameters that getNameValuePairs returns, then adds the menu's strings as repeated q values in
 * a fixed order. It takes a saved JSON reply from the language folder when one exists, and
 * otherwise posts to the translation service when a key is stored in preferences. parseJSON turns
 * the reply into an ordered list, and each entry is assigned back by position to the field it came
 * from. For Chinese and Japanese, injectSpaces then adds a space every fixed number of characters.
 */
package ep2.littlekillerz.ringstrail.util;

import android.text.Html;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardInterface;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.primary.CutSceneMenu;
import ep2.littlekillerz.ringstrail.menus.primary.CutScenePanel;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

import java.io.File;
import java.util.ArrayList;
import java.util.Vector;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class GoogleTranslate {

	/**
	 * Builds a new list on every call, so the q values one request appends never leak into
	 * another. The target code comes from RT.getLanguage() at the moment of the call.
	 */
	public static ArrayList<NameValuePair> getNameValuePairs() {
		String key = GoogleTranslate.getGoogleTranslateKey();
		ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		nameValuePairs.add(new BasicNameValuePair("key", key));
		nameValuePairs.add(new BasicNameValuePair("source", "en"));
		nameValuePairs.add(new BasicNameValuePair("target", RT.getLanguage()));
		return nameValuePairs;
	}

	public static void translate(TextMenu textMenu) {
		try {
			ArrayList<NameValuePair> nameValuePairs = GoogleTranslate.getNameValuePairs();
			// The description goes first, then each option in order. The reply is read back by
			// position: element 0 is the description and element i is option i-1.
			nameValuePairs.add(new BasicNameValuePair("q", textMenu.description));

			Vector<TextMenuOption> textMenuOptions = textMenu.textMenuOptions;
			for (int i = 0; i < textMenuOptions.size(); i++) {
				TextMenuOption textMenuOption = textMenuOptions.elementAt(i);
				nameValuePairs.add(new BasicNameValuePair("q", textMenuOption.menuOption));
			}

			String result = null;
			// A saved reply at languages/<code>/<fullID>.json under the app folder is used ahead
			// of the network. It must have the same data.translations layout and order as a
			// service reply.
			result = loadJSONFile(textMenu);

			// With no saved reply and no stored key, result stays null and the menu keeps its
			// English text.
			if (result == null && !GoogleTranslate.getGoogleTranslateKey().equals("")) {
				result = NetUtil.httpPost("https://www.googleapis.com/language/translate/v2", nameValuePairs, true);
			}

			if (result != null) {
				Vector<String> tranlatedText = GoogleTranslate.parseJSON(result);

				if (textMenu.description != null) {
					textMenu.description = tranlatedText.elementAt(0);
				}
				if (isSymbolBasedLanguage()) {
					textMenu.description = injectSpaces(textMenu, textMenu.description);
				}
				// Starts at 1 because element 0 was the description.
				for (int i = 1; i < tranlatedText.size(); i++) {
					TextMenuOption textMenuOption = textMenuOptions.elementAt(i - 1);
					textMenuOption.menuOption = tranlatedText.elementAt(i);
					if (isSymbolBasedLanguage()) {
						textMenuOption.menuOption = injectSpaces(textMenu, textMenuOption.menuOption);
					}
				}
			}
		} catch (Exception e) {
			// Any failure is only printed, including a null list from parseJSON. Fields assigned
			// before the failure keep their new text.
			System.out.println(Util.getStackTrace(e));
		}
	}

	/**
	 * Inserts into the growing buffer. For a 40-character text and a step of 15, spaces go in at
	 * indexes 15 and 30, giving 42 characters, and the loop stops at 45.
	 */
	public static String injectSpaces(TextMenu textMenu, String text) {
		StringBuffer sb = new StringBuffer(text);
		int characterCount = getNumberOfSymbolsPerLine(textMenu);
		int i = characterCount;
		while (i < sb.length()) {
			sb.insert(i, ' ');
			i += characterCount;
		}
		return sb.toString();
	}

	public static String injectSpaces(int textWidth, String text) {
		StringBuffer sb = new StringBuffer(text);
		int characterCount = getNumberOfSymbolsPerLine(textWidth);
		int i = characterCount;
		while (i < sb.length()) {
			sb.insert(i, ' ');
			i += characterCount;
		}
		return sb.toString();
	}

	/**
	 * 500 or less gives 15, 501 to 799 gives 20, and 800 or more gives 30.
	 */
	public static int getNumberOfSymbolsPerLine(int textWidth) {
		if (textWidth <= 500) {
			return 15;
		} else if (textWidth < 800) {
			return 20;
		} else {
			return 30;
		}
	}

	/**
	 * Type 0 menus get 25 in every language. Other menus get 16 for zh-CN, zh-TW and ja and 25
	 * otherwise, though translate only calls this for those three languages.
	 */
	public static int getNumberOfSymbolsPerLine(TextMenu textMenu) {
		if (textMenu.type == 0) {
			if (RT.getLanguage().equals(Language.ChineseSimplified.code)) {
				return 25;
			} else if (RT.getLanguage().equals(Language.ChineseTraditional.code)) {
				return 25;
			} else if (RT.getLanguage().equals(Language.Japanese.code)) {
				return 25;
			} else {
				return 25;
			}
		} else {
			if (RT.getLanguage().equals(Language.ChineseSimplified.code)) {
				return 16;
			} else if (RT.getLanguage().equals(Language.ChineseTraditional.code)) {
				return 16;
			} else if (RT.getLanguage().equals(Language.Japanese.code)) {
				return 16;
			} else {
				return 25;
			}
		}
	}

	/**
	 * True only for the zh-CN, zh-TW and ja codes. The language is read again on every call, so a
	 * change takes effect on the next translation.
	 */
	public static boolean isSymbolBasedLanguage() {
		if (RT.getLanguage().equals(Language.ChineseSimplified.code)) {
			return true;
		} else if (RT.getLanguage().equals(Language.ChineseTraditional.code)) {
			return true;
		} else if (RT.getLanguage().equals(Language.Japanese.code)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns the file's text, or null when there is no file; callers take null to mean they
	 * should ask the network.
	 */
	public static String loadJSONFile(Menu menu) {
		File file = new File(RT.appDir + "/languages/" + RT.getLanguage() + "/" + menu.getFullID() + ".json");
		System.out.println("Loading=" + RT.appDir + "/languages/" + RT.getLanguage() + "/" + menu.getFullID() + ".json");
		String result = null;
		if (file.exists()) {
			System.out.println("FOUND");
			result = FileUtil.openUNICODE(file);
		} else {
			System.out.println("NOT FOUND");
		}
		return result;
	}

	/**
	 * Writes only the q values, one per line with CRLF endings, to lf/<fullID>.txt under the app
	 * folder. The key, source and target entries are skipped.
	 */
	public static void saveFile(Menu menu, ArrayList<NameValuePair> nameValuePairs){
		File file = new File(RT.appDir + "/lf");
		file.mkdir();
		StringBuffer sb = new StringBuffer();
		
		for (NameValuePair nameValuePair : nameValuePairs) {
			if(nameValuePair.getName().equals("q")){
				sb.append(nameValuePair.getValue()+("\r\n"));
			}
		}

		String fullID = menu.getFullID();
		if(fullID==null||fullID.equals("")){
			// A menu with no id gets the current time in milliseconds as its name, so each such
			// call writes a new file.
			fullID = ""+System.currentTimeMillis();
		}
		
		// Ids starting with event_ are never written.
		if(!fullID.startsWith("event_")){
			FileUtil.saveTextFile(RT.appDir + "/lf/"+fullID+".txt", sb.toString());
		}
	}
	
	/**
	 * Each panel's text becomes one q value, and reply element i goes to panel i. Spacing uses the
	 * panel's own textWidth rather than a menu type.
	 */
	public static void translate(CutSceneMenu cutSceneMenu) {
		try {
			ArrayList<NameValuePair> nameValuePairs = GoogleTranslate.getNameValuePairs();

			Vector<CutScenePanel> cutScenePanels = cutSceneMenu.cutScenePanels;
			for (int i = 0; i < cutScenePanels.size(); i++) {
				CutScenePanel cutScenePanel = cutScenePanels.elementAt(i);
				nameValuePairs.add(new BasicNameValuePair("q", cutScenePanel.text));
			}

			String result = null;
			result = loadJSONFile(cutSceneMenu);
			
			if (result == null && !GoogleTranslate.getGoogleTranslateKey().equals("")) {
				result = NetUtil.httpPost("https://www.googleapis.com/language/translate/v2", nameValuePairs, true);
			}

			if (result != null) {
				Vector<String> tranlatedText = GoogleTranslate.parseJSON(result);

				for (int i = 0; i < tranlatedText.size(); i++) {
					CutScenePanel cutScenePanel = cutScenePanels.elementAt(i);
					cutScenePanel.text = tranlatedText.elementAt(i);
					if (isSymbolBasedLanguage()) {
						cutScenePanel.text = injectSpaces(cutScenePanel.textWidth, cutScenePanel.text);
					}
				}
			}
		} catch (Exception e) {
			System.out.println(Util.getStackTrace(e));
		}
	}

	public static void translate(CardMenu cardMenu) {
		// Unlike the other overloads, this one never looks for a saved file: with no stored key
		// nothing happens, and with one the service is always asked.
		if (!GoogleTranslate.getGoogleTranslateKey().equals("")) {
			try {

				ArrayList<NameValuePair> nameValuePairs = GoogleTranslate.getNameValuePairs();
				nameValuePairs.add(new BasicNameValuePair("q", cardMenu.title));

				Vector<CardInterface> cards = cardMenu.cards;
				for (int i = 0; i < cards.size(); i++) {
					CardInterface card = cards.elementAt(i);
					nameValuePairs.add(new BasicNameValuePair("q", card.getName()));
				}

				String result = NetUtil.httpPost("https://www.googleapis.com/language/translate/v2", nameValuePairs, true);

				Vector<String> tranlatedText = GoogleTranslate.parseJSON(result);

				if (cardMenu.title != null) {
					cardMenu.title = tranlatedText.elementAt(0);
				}

				// Element 0 was the title, so card i-1 receives element i.
				for (int i = 1; i < tranlatedText.size(); i++) {
					CardInterface card = cards.elementAt(i - 1);
					card.setName(tranlatedText.elementAt(i));
				}

			} catch (Exception e) {
				System.out.println(Util.getStackTrace(e));
			}
		}
	}

	/**
	 * Expects data.translations[].translatedText and keeps the array's order. It returns an empty
	 * list for an empty array and null for any parse error.
	 */
	public static Vector<String> parseJSON(String jsonText) {
		Vector<String> translatedText = new Vector<String>();
		try {
			JSONObject jsonObject = new JSONObject(jsonText);
			JSONObject data = jsonObject.getJSONObject("data");

			JSONArray translations = data.getJSONArray("translations");
			for (int j = 0; j < translations.length(); j++) {
				JSONObject subObject = translations.getJSONObject(j);
				translatedText.add(unescape(subObject.getString("translatedText")));
			}
		} catch (Exception e) {
			System.out.println(Util.getStackTrace(e));
			return null;
		}

		return translatedText;
	}

	public static String unescape(String htmlString) {
		// Turns HTML entities in the returned text, such as &amp;, back into plain characters.
		return Html.fromHtml(htmlString).toString();
	}
	
	/**
	 * Looks the code up across all Language values and falls back to "English" for an unknown or
	 * null code.
	 */
	public static String getLanguageName(String languageCode){
		for (Language language : Language.values()) {
			if(language.code.equals(languageCode)){
				return language.language;
			}
		}
		return "English";
	}
	
	/******************/
	/***Preferences***/
	/******************/

	public static void setGoogleTranslateKey(String value) {
		// Stored under the same preference name that getGoogleTranslateKey reads; an empty value
		// stops every network translation.
		AndroidUtil.putStringPreference(RT.context, "GoogleTranslateKey", value);
	}
	
	public static String getGoogleTranslateKey() {
		return AndroidUtil.getStringPreference(RT.context, "GoogleTranslateKey", "");
	}
}
