/*
 * Explains the paid translation feature and offers two options: open a web page about getting an
 * API key, or type and save a key in an input dialog. The description and options are rebuilt on
 * construction and on every resume, then the whole menu is passed to the translator when the
 * language is not English.
 */
package ep2.littlekillerz.ringstrail.menus.textmenu;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.GoogleTranslate;

public class GoogleTranslationMenu extends TextMenu
{
	private static final long serialVersionUID = 1L;
	/**
	 * Held in a field so addOptions can put back the same description text each time the menu is
	 * rebuilt.
	 */
	String desc = "Using the Google translation service we can translate the game real-time into every major language. This is a paid service and is not free. You will need to get a Google Translation API key for it to work.";
	
	public GoogleTranslationMenu()
	{
		super();
		description=desc;
		
		canBeDismissed=true;
		
		addOptions();
	}
	
	public void addOptions()
	{
		// Clearing the options and zeroing realHeight stops repeated rebuilds from stacking
		// duplicate lines.
		this.textMenuOptions.clear();
		this.realHeight=0;
		description=desc;
	
		// FLAG_ACTIVITY_NEW_TASK lets RT.context start the browser even when that context is not
		// an Activity, which Android requires for such a start.
		textMenuOptions.add(new TextMenuOption("Get Google translation API key", new TouchEvent() {public void executeTouchEvent(Object object) {String url = "http://game-site.example/translate/Google_Translation.htm"; Intent i = new Intent(Intent.ACTION_VIEW); i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); i.setData(Uri.parse(url)); RT.context.startActivity(i); }}));
		textMenuOptions.add(new TextMenuOption("Set Google translate API key", new TouchEvent() {public void executeTouchEvent(Object object) {
																									// The dialog is built on RT.activity because a
																									// dialog window needs an Activity context.
																									AlertDialog.Builder alert = new AlertDialog.Builder(RT.activity);
																									alert.setTitle("Google translate API key");
																									alert.setMessage("Please enter Google translate API key.");
																									// Set an EditText view to get user input
																									final EditText input = new EditText(RT.getContext());
																									// Prefills the field with the stored key so the user
																									// can see or edit it before saving.
																									input.setText(GoogleTranslate.getGoogleTranslateKey());
																									alert.setView(input);
																									alert.setPositiveButton("Save", new DialogInterface.OnClickListener() {
																									public void onClick(DialogInterface dialog, int whichButton) {
																										// Save passes the text exactly as typed, even when
																										// empty, then plays the click sound. Cancel only
																										// plays the click.
																										GoogleTranslate.setGoogleTranslateKey(input.getText().toString());
																										SoundManager.playSound(Sounds.click);
																									 }});
																									alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {public void onClick(DialogInterface dialog, int whichButton) {SoundManager.playSound(Sounds.click);}});
																									alert.show();
																								}}));
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		addOptions();
		// Translation runs after addOptions, so it always starts from freshly rebuilt English
		// text.
		if (!RT.getLanguage().equals("en"))
			GoogleTranslate.translate(this);
	}
}
