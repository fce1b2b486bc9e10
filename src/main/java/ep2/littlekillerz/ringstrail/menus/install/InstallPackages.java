/*
 * Builds the list of graphics packages offered for the current screen and finds which of them is
 * installed. getInstallPackages filters PackageData against Screen.width and Screen.height. It
 * wraps each match in an InstallPackage holding a single archive, with the shared version and file
 * counts. getInstalledPackage reads RT.appDir/version.txt and matches it against that same list,
 * so it can only find a package that is offered for the current screen.
 */
package ep2.littlekillerz.ringstrail.menus.install;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.FileUtil;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.util.Util;

import java.io.File;
import java.util.Vector;

public class InstallPackages
{
	// Version of the install packages
	public static String version = "2.00";
	
	// Number of files to install
	public static int numFiles = 12643;
	
	// Number of files and directories
	public static int numFilesAndFolders = 13063;
	
	public static boolean installedAndUpToDate = false;
	
	public static Vector<InstallPackage> getInstallPackages()
	{
		Vector<InstallPackage> installPackages = new Vector<InstallPackage>();
		
		for(PackageData pd : PackageData.values())
		{
			// A package is offered if it fits the screen and either matches it exactly or is a
			// base size. On a 1280x800 screen this keeps p_1280_800 (exact) and the base sizes
			// 1280x720, 1024x720, 1024x600, 800x480 and 480x320; p_1216_800 fits but is not base,
			// so it is left out. The result follows the enum's declared order.
			if(pd.width <= Screen.width && pd.height <= Screen.height && ((pd.width == Screen.width && pd.height == Screen.height) || pd.isBase))
			{
				InstallPackage installPackage = new InstallPackage(version, pd.width, pd.height, pd.size);
				
				// A size of 800x480 gives "ringstrail_800_480.zip"; every size shares the log id
				// "mainPackage_2", so the log file alone does not tell which size was installed.
				InstallFile mainPackage = new InstallFile("ringstrail_"+pd.width+"_"+pd.height+".zip", "mainPackage_2", numFiles, 
						numFilesAndFolders, pd.size, RT.appDir);
				installPackage.addInstallFile(mainPackage);
				installPackages.add(installPackage);
			}
		}
		
		return installPackages;
	}
	
	public static InstallPackage getInstalledPackage()
	{
		try
		{
			File logFile = new File(RT.appDir+"/mainPackage_2.txt");
			
			// With no main log, nothing counts as installed and version.txt is never read.
			if(logFile.exists() == false)
			{
				return null;
			}
			
			String versionLine = FileUtil.open(RT.appDir+"/version.txt").trim();
			
			// Expects "version width height" separated by single spaces, for example "2.00 800
			// 480"; a missing field or non-number throws and ends up in the catch below.
			String[] versionData = versionLine.split(" ");
			String version = versionData[0];
			int width = Integer.parseInt(versionData[1]);
			int height = Integer.parseInt(versionData[2]);
			
			Vector<InstallPackage> installPackages = getInstallPackages();
			
			for(InstallPackage installPackage : installPackages)
			{
				// Returns null when the recorded size is not among the packages offered for the
				// current screen.
				if(installPackage.version.equals(version) && installPackage.width == width && installPackage.height == height)
				{
				 	return installPackage;
				}
			}
		} catch(Exception e)
		{
			System.out.println(Util.getStackTrace(e));
		}
		
		return null;
	}
	
	/**
	 * Each constant gives a package's width, height, size and whether it is a base size offered on
	 * larger screens.
	 */
	public enum PackageData
	{
		p_1216_800(1216, 800, 996.86f, false),
		p_1196_720(1196, 720, 900.12f, false),
		p_1196_768(1196, 768, 951.93f, false),
		p_1024_552(1024, 552, 644.39f, false),
		p_1024_768(1024, 768, 841.13f, false),
		p_1024_576(1024, 576, 666.53f, false),
		p_976_600(976, 600, 663.23f, false),
		p_960_540(960, 540, 598.56f, false),
		p_897_540(897, 540, 571.24f, false),
		p_896_540(896, 540, 570.03f, false),
		p_854_480(854, 480, 497.9f, false),
		p_800_444(800, 444, 447.88f, false),
		p_800_432(800, 432, 438.36f, false),
		p_800_600(800, 600, 570.30f, false),
		p_800_564(800, 564, 544.00f, false),
		p_800_552(800, 552, 534.71f, false),
		p_320_240(320, 240, 177.23f, false),
		p_788_480(788, 480, 469.97f, false),
		p_791_480(791, 480, 471.0f, false),
		p_1220_720(1220, 720, 914.42f, false),
		p_960_640(960, 640, 685.98f, false),
		p_737_480(737, 480, 447.67f, false),
		
		p_1280_800(1280, 800, 1036.88f, true),
		p_1280_768(1280, 768, 1002.13f, false),
		p_1280_752(1280, 752, 984.7f, false),
		p_1280_736(1280, 736, 967.04f, false),
		p_1280_720(1280, 720, 947.96f, true),
		
		p_1024_720(1024, 720, 796.22f, true),
		p_1024_600(1024, 600, 688.67f, true),
		
		p_800_480(800, 480, 474.38f, true),
		
		p_480_320(480, 320, 256.53f, true);
		
		int width;
		int height;
		float size;
		boolean isBase;
		
		PackageData(int width, int height, float size, boolean isBase)
		{
			this.width = width;
			this.height = height;
			this.size = size;
			this.isBase = isBase;
		}
	}
}
