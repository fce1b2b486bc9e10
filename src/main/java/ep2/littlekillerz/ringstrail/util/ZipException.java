/*
 * Checked exception that ZipUtil throws when an archive entry would land outside its extraction
 * folder.
 */
package ep2.littlekillerz.ringstrail.util;

public class ZipException extends Exception
{

	private static final long serialVersionUID = 262154698451480873L;

	public ZipException()
	{

	}

	public ZipException(String message)
	{
		super(message);
	}

}
