/*
 * Small HTTP helpers built on the Apache client and URLConnection. httpGet and httpPost read the
 * whole response body into a string and return null on any failure. httpGetFile streams a body to
 * a local file and lets its exceptions reach the caller.
 */
package ep2.littlekillerz.ringstrail.util;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

public class NetUtil {

	/**
	 * Makes a connection only to read the reported length.
	 */
	public static long getContentLength(String url) throws Exception {
		URL fileURL = new URL(url);
		URLConnection urlc = fileURL.openConnection();
		long fileSize = urlc.getContentLength();
		// Unknown size will return -1. I'm converting the -1 to extremely
		// large
		// number.
		if (fileSize == -1) {
			fileSize = 99999999999L;
		}
		return fileSize;
	}

	public static String httpGet(String urlString) {
		try {
			System.out.println("get=" + urlString);
			DefaultHttpClient pClient = new DefaultHttpClient();
			HttpGet pPost = new HttpGet(urlString);
			HttpResponse pResponse = pClient.execute(pPost);

			// Reads up to 1000 characters at a time until end of stream. The bytes are decoded
			// with the platform default charset.
			char[] pBuff = new char[1000];
			BufferedReader reader = new BufferedReader(new InputStreamReader(pResponse.getEntity().getContent()));
			StringBuffer sBuff = new StringBuffer();
			while (true) {
				int iNumRead = reader.read(pBuff);
				if (iNumRead == -1) {
					break;
				}
				sBuff.append(pBuff, 0, iNumRead);
			}

			String text = sBuff.toString();
			return text;
		} catch (Exception e) {
			System.out.println(Util.getStackTrace(e));
		}
		return null;
	}

	/**
	 * Copies the body in chunks of up to 8000 bytes. It prints the chunk counter on chunks 0, 100,
	 * 200 and so on.
	 */
	public static void httpGetFile(String url, String localFile) throws Exception {
		DefaultHttpClient pClient = new DefaultHttpClient();
		HttpGet pPost = new HttpGet(url);
		HttpResponse pResponse = pClient.execute(pPost);

		BufferedInputStream in = new BufferedInputStream(pResponse.getEntity().getContent(), 8000);
		FileOutputStream fout = new FileOutputStream(localFile);
		byte data[] = new byte[8000];
		int byteCount = 0;
		int counter = 0;
		while (byteCount != -1) {
			if (counter % 100 == 0) {
				System.out.println(counter);
			}
			byteCount = in.read(data);
			if (byteCount != -1) {
				fout.write(data, 0, byteCount);
			}
			counter++;
		}

		// Both streams are closed only after a full copy; if an exception is thrown, it goes to
		// the caller before this point is reached.
		fout.close();
		in.close();
	}

	public static String httpPost(String urlString, ArrayList<NameValuePair> nameValuePairs) {
		// Sends a plain POST with no method-override header.
		return httpPost(urlString, nameValuePairs, false);
	}

	public static String httpPost(String urlString, ArrayList<NameValuePair> nameValuePairs, boolean doAsGet) {
		System.out.println("post=" + urlString);
		try {
			DefaultHttpClient pClient = new DefaultHttpClient();
			HttpPost pPost = new HttpPost(urlString);
			// The parameters are UTF-8 form-encoded in the body, so repeated names such as q are
			// all sent.
			pPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
			if (doAsGet) {
				// Asks the server to treat the request as a GET while the parameters still travel
				// in the body. GoogleTranslate always passes true.
				pPost.setHeader("X-HTTP-Method-Override", "GET");
			}
			HttpResponse pResponse = pClient.execute(pPost);

			char[] pBuff = new char[1000];
			BufferedReader reader = new BufferedReader(new InputStreamReader(pResponse.getEntity().getContent()));
			StringBuffer sBuff = new StringBuffer();
			while (true) {
				int iNumRead = reader.read(pBuff);
				if (iNumRead == -1) {
					break;
				}
				sBuff.append(pBuff, 0, iNumRead);
			}

			String text = sBuff.toString();
			return text;
		} catch (Exception e) {
			System.out.println(Util.getStackTrace(e));
		}
		return null;
	}
}
