/*
 * Extracts a zip archive's entries under /sdcard/, either by streaming the file through
 * ZipInputStream (unzip1) or by random access through ZipFile (unzip2). Both pass every entry name
 * through entryFile, which refuses names that resolve outside that folder. They create directories
 * with mkdirs and copy file contents in 2048-byte chunks. Failures are printed and reported
 * through the return value, and entries written before a failure stay on disk.
 */
package ep2.littlekillerz.ringstrail.util;

import android.annotation.SuppressLint;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.Adler32;
import java.util.zip.CheckedInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class ZipUtil
{
	/**
	 * Canonical paths resolve ".." and links before the comparison. The separator is appended so
	 * that a sibling whose path only begins with the base text is not accepted as inside it.
	 */
	@SuppressLint("SdCardPath")
	private static File entryFile(ZipEntry entry) throws IOException, ZipException
	{
		File base = new File("/sdcard/");
		File file = new File(base, entry.getName());
		String basePath = base.getCanonicalPath();
		String filePath = file.getCanonicalPath();
		if (!filePath.equals(basePath) && !filePath.startsWith(basePath + File.separator))
		{
			throw new ZipException("Entry is outside the target directory: " + entry.getName());
		}
		return file;
	}

	@SuppressLint("SdCardPath")
	public static long unzip1(String zipFile)
	{
		final int BUFFER = 2048;
		try
		{
			BufferedOutputStream dest = null;
			FileInputStream fis = new FileInputStream(zipFile);
			// The Adler32 checksum covers the compressed archive bytes as they are read, not the
			// extracted contents.
			CheckedInputStream checksum = new CheckedInputStream(fis, new Adler32());
			ZipInputStream zis = new ZipInputStream(new BufferedInputStream(checksum));
			ZipEntry entry;
			while ((entry = zis.getNextEntry()) != null)
			{
				if (entry.isDirectory())
				{
					File file = entryFile(entry);
					file.mkdirs();
				}
				else
				{
					// FileOutputStream does not create parent folders, so a file entry needs its
					// directory to come from an earlier directory entry or to exist already.
					int count;
					byte data[] = new byte[BUFFER];
					// write the files to the disk
					FileOutputStream fos = new FileOutputStream(entryFile(entry));
					dest = new BufferedOutputStream(fos, BUFFER);
					while ((count = zis.read(data, 0, BUFFER)) != -1)
					{
						dest.write(data, 0, count);
					}
					dest.flush();
					dest.close();
				}
			}
			zis.close();
			System.out.println(zipFile + " " + checksum.getChecksum().getValue());
			return checksum.getChecksum().getValue();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Adler32 values are unsigned 32-bit numbers and are never negative, so -1 cannot be
		// mistaken for a real checksum.
		return -1;
	}

	@SuppressLint("SdCardPath")
	public static boolean unzip2(String zipFile)
	{
		final int BUFFER = 2048;
		try
		{
			ZipFile zipfile = new ZipFile(zipFile);
			Enumeration e = zipfile.entries();
			while (e.hasMoreElements())
			{
				ZipEntry entry = (ZipEntry) e.nextElement();
				System.out.println("Extracting: " + entry);
				if (entry.isDirectory())
				{
					File file = entryFile(entry);
					file.mkdirs();
				}
				else
				{
					File outFile = entryFile(entry);
					BufferedInputStream is = new BufferedInputStream(zipfile.getInputStream(entry));
					int count;
					byte data[] = new byte[BUFFER];
					// write the files to the disk
					FileOutputStream fos = new FileOutputStream(outFile);
					BufferedOutputStream dest = new BufferedOutputStream(fos, BUFFER);
					while ((count = is.read(data, 0, BUFFER)) != -1)
					{
						dest.write(data, 0, count);
					}
					dest.flush();
					dest.close();
					is.close();
				}
			}
			return true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}
}
