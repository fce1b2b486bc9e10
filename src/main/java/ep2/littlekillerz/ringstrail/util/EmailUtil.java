/*
 * Builds an ACTION_SEND intent typed message/rfc822 with one recipient, a subject and a body, and
 * optionally attaches a file. It starts the intent through a chooser titled "Send email", so the
 * user picks the mail app.
 */
package ep2.littlekillerz.ringstrail.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Hands an email to the device's mail app through an ACTION_SEND intent.
 */
public class EmailUtil
{
	public static void sendGmail(Activity activity, String to, String subject, String body)
	{
		// Passing null as the attachment means the EXTRA_STREAM branch below is skipped.
		sendGmail(activity, to, subject, body, null);
	}

	public static void sendGmail(Activity activity, String to, String subject, String body, File attachment)
	{
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("message/rfc822");
		intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, body);
		if (attachment != null)
			intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(attachment));
		activity.startActivity(Intent.createChooser(intent, "Send email"));
	}
}
