/*
 * Static file helpers: reading a whole file as UTF-8 text, writing text, deleting and copying
 * folder trees, measuring free space, and saving objects and PNG images. open, copyDirectory,
 * loadObject, saveObject and saveBitmap pass IOExceptions on to the caller. openUNICODE and
 * saveTextFile catch every exception, print its stack trace through Util.getStackTrace and carry
 * on. Every stream is closed by try-with-resources, even when a read or write throws.
 */
package ep2.littlekillerz.ringstrail.util;

import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class FileUtil
{
	public static String open(String fileName) throws IOException
	{
		// The buffer is sized from the file length before the file is opened, and readFully
		// demands exactly that many bytes, throwing EOFException if the file has become shorter by
		// then.
		byte[] bytes = new byte[(int)new File(fileName).length()];
		try (DataInputStream in = new DataInputStream(new FileInputStream(fileName)))
		{
			in.readFully(bytes);
		}
		return new String(bytes, "UTF-8");
	}

	/**
	 * Reads a UTF-8 file, such as a saved translation; null if it cannot be read.
	 */
	public static String openUNICODE(File file)
	{
		try
		{
			// Any exception from open, such as one for a missing file, is printed and turned into
			// a null result.
			return open(file.getPath());
		}
		catch (Exception e)
		{
			System.out.println(Util.getStackTrace(e));
			return null;
		}
	}

	public static void saveTextFile(String fileName, String text)
	{
		// FileOutputStream truncates an existing file first; a failure is only printed, so the
		// caller gets no sign that the text was not written.
		try (OutputStream out = new FileOutputStream(fileName))
		{
			out.write(text.getBytes("UTF-8"));
		}
		catch (Exception e)
		{
			System.out.println(Util.getStackTrace(e));
		}
	}

	public static void deleteFile(String fileName)
	{
		new File(fileName).delete();
	}

	/**
	 * Deletes the folder with everything in it.
	 */
	public static void deleteDirectory(File directory)
	{
		// listFiles returns null for a plain file, which ends the recursion. Children are removed
		// first because File.delete fails on a folder that is not empty, and no delete failure is
		// reported.
		File[] children = directory.listFiles();
		if (children != null)
			for (File child : children)
				deleteDirectory(child);
		directory.delete();
	}

	/**
	 * Copies a file, or a folder with everything in it, creating the target folders.
	 */
	public static void copyDirectory(File source, File target) throws IOException
	{
		if (source.isDirectory())
		{
			target.mkdirs();
			// Each child is copied by this same method, so nested folders are created before their
			// files are written.
			for (String child : source.list())
				copyDirectory(new File(source, child), new File(target, child));
		}
		else
		{
			try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target))
			{
				byte[] buffer = new byte[8192];
				// read returns -1 at the end of the stream, which stops the loop; each pass writes
				// only the n bytes it just read.
				for (int n; (n = in.read(buffer)) > 0; )
					out.write(buffer, 0, n);
			}
		}
	}

	/**
	 * Free megabytes on the volume that holds the path.
	 */
	public static float getMBAvailable(String path)
	{
		StatFs stat = new StatFs(path);
		// The cast to float comes before the multiply, which keeps the product out of int range:
		// 1,000,000 free blocks of 4096 bytes give 3906.25 MB.
		return (float)stat.getAvailableBlocks() * stat.getBlockSize() / 1048576;
	}

	public static Object loadObject(File file) throws Exception
	{
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file)))
		{
			// Returns whatever single object was written, for example by saveObject; the caller
			// casts it.
			return in.readObject();
		}
	}

	public static void saveObject(Object object, File file) throws IOException
	{
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file)))
		{
			out.writeObject(object);
		}
	}

	public static void saveBitmap(Bitmap bitmap, File file) throws IOException
	{
		try (FileOutputStream out = new FileOutputStream(file))
		{
			// PNG is lossless, so the quality argument of 100 does not change the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
