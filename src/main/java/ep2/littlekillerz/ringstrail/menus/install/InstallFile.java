/*
 * Describes one downloadable archive: its file name under RT.baseDir, the id that names its
 * install log, its file counts, its size and its target location. Whether it is installed is read
 * from disk: a file named id plus ".txt" in RT.appDir marks it installed.
 */
package ep2.littlekillerz.ringstrail.menus.install;

import ep2.littlekillerz.ringstrail.core.RT;

import java.io.File;

public class InstallFile
{
	public String fileName;
	public String id;
	public int numFiles;
	public int numFilesAndDirectories;
	public float fileSize;
	public String sdcardInstallLocation;

	public InstallFile(String fileName, String id, int numFiles, int numFilesAndDirectories, float fileSize, String sdcardInstallLocation)
	{
		this.fileName = fileName;
		this.id = id;
		this.numFiles = numFiles;
		this.numFilesAndDirectories = numFilesAndDirectories;
		this.fileSize = fileSize;
		this.sdcardInstallLocation = sdcardInstallLocation;
	}
	
	public boolean isInstalled()
	{
		// For example, id "mainPackage_2" checks RT.appDir/mainPackage_2.txt; only whether the
		// file exists matters, not what it contains.
		File file = new File(RT.appDir+"/"+id+".txt");
		return file.exists();
	}
	
	public boolean notInstalled()
	{
		File file = new File(RT.appDir+"/"+id+".txt");
		return !file.exists();
	}
}
