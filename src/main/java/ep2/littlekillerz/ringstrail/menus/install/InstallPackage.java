/*
 * Groups the InstallFiles of one graphics package, identified by version and screen size. It can
 * tell whether all of them are installed, delete their downloaded archives or install logs, and
 * total their file counts.
 */
package ep2.littlekillerz.ringstrail.menus.install;

import ep2.littlekillerz.ringstrail.core.RT;

import java.io.File;
import java.util.Vector;

public class InstallPackage
{
	public String version;
	public int width;
	public int height;
	public float size;
	Vector<InstallFile> installFiles;
	
	public InstallPackage(String version, int width, int height, float size)
	{
		this.version = version;
		this.width = width;
		this.height = height;
		this.size = size;
		installFiles = new Vector<InstallFile>();
	}
	
	public void addInstallFile(InstallFile installFile)
	{
		installFiles.add(installFile);
	}
	
	/**
	 * True only when every file's log exists; a package with no files counts as installed.
	 */
	public boolean isInstalledAndUpToDate()
	{
		for(InstallFile installFile : installFiles)
		{
			if(installFile.notInstalled())
			{
				return false;
			}
		}
		
		return true;
	}
	
	public void deleteInstallFiles()
	{
		for(InstallFile installFile : installFiles)
		{
			// Archives are deleted under RT.baseDir, while the logs live in RT.appDir; the result
			// of delete is ignored.
			File file = new File(RT.baseDir+"/"+installFile.fileName);
			file.delete();
		}
	}
	
	public void deleteInstallLogs()
	{
		// Removing version.txt and each log makes isInstalledAndUpToDate return false and
		// InstallPackages.getInstalledPackage return null.
		File version = new File(RT.appDir+"/version.txt");
		version.delete();
		
		for(InstallFile installFile : installFiles)
		{
			File logFile = new File(RT.appDir+"/"+installFile.id+".txt");
			logFile.delete();
		}
	}
	
	public int getTotalFiles()
	{
		int totalFiles = 0;
		for(InstallFile installFile : installFiles)
		{
			// Sums numFiles only, not numFilesAndDirectories.
			totalFiles += installFile.numFiles;
		}
		return totalFiles;
	}
}
