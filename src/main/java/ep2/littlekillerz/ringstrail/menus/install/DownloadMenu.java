/*
 * Installs a package's files one by one. The constructor loads installer graphics, takes a partial
 * wake lock, starts run on a worker thread and builds the option list. For each InstallFile not
 * yet installed, installFile downloads its zip with resume support, unpacks it into the base
 * directory, checks the entry count, deletes the zip and writes an id marker. If every file
 * succeeds without a cancel, the menus are cleared and the game starts with the package; errors
 * switch to a zip or download failure menu.
 */
package ep2.littlekillerz.ringstrail.menus.install;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.PowerManager;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.GameThread;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.AppStore;
import ep2.littlekillerz.ringstrail.util.FileUtil;
import ep2.littlekillerz.ringstrail.util.NetUtil;
import ep2.littlekillerz.ringstrail.util.RingsTrailUtil;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.util.ZipException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.zip.Adler32;
import java.util.zip.CheckedInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class DownloadMenu extends TextMenu implements Runnable
{ 
	private static final long serialVersionUID = 1L;
	public boolean stop = false;
	int animationCount = 0;
	public InstallPackage installPackage;
	PowerManager.WakeLock wakeLock;
	
	public DownloadMenu(InstallPackage installPackage)
	{
		super(0);
		this.installPackage = installPackage;
		id = "Download Menu";
		canBeMinimized = false;
		
		PowerManager pm = (PowerManager) RT.activity.getSystemService(Context.POWER_SERVICE);
		wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Tales of Illyria Installer");
		wakeLock.acquire();
		
		InstallerMenu.loadMenuGraphics();
		description = "Downloading File!";
		canBeDismissed = false;
		
		new Thread(this).start();
		if(AppStore.isNotConsole()){
			textMenuOptions.add(new TextMenuOption("View Codex " + (RT.episode == Episode.EPISODE_1 ? "Illyria" : "Vasena") + " while installing", new TouchEvent(){
				public void executeTouchEvent(Object extraData){
					// The PDF is fetched on its own thread, so the touch handler returns at once
					// and the install thread is unaffected. The file name depends on the episode,
					// and any failure is only logged.
					Thread codexThread = new Thread(){
						public void run(){
							try{
								String pdfFileName = RT.episode == Episode.EPISODE_1 ? "Illyria%20Codex.pdf" : "Vasena%20Codex%20I.pdf";
								NetUtil.httpGetFile("http://www.codex-downloads.example/codex/" + pdfFileName, RT.appDir + "/" + pdfFileName);
								File file = new File(RT.appDir + "/" + pdfFileName);
								Uri path = Uri.fromFile(file);
								Intent intent = new Intent(Intent.ACTION_VIEW);
								intent.setDataAndType(path, "application/pdf");
								// NEW_TASK lets the viewer be started from RT.context even when
								// that context is not an Activity.
								intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								RT.context.startActivity(intent);
							}catch(Exception e){
								System.out.println(Util.getStackTrace(e));
							}
						}
					};
					codexThread.start();
				}
			}));
		}
		textMenuOptions.add(new TextMenuOption("Cancel install", new TouchEvent(){
			public void executeTouchEvent(Object extraData){
				// Cancel sets RT.quit as well as stop, and run then skips starting the game.
				stop = true;
				RT.quit = true;
			}
		}));
		
		RingsTrailUtil.postUsageData("download");
	}
	
	public void run()
	{
		try{
			File file = new File(RT.appDir);
			file.mkdir();
			Iterator<InstallFile> it = installPackage.installFiles.iterator();
			while(it.hasNext()){
				InstallFile installFile = it.next();
				// Files already installed are skipped, so a later run resumes at the first
				// unfinished file.
				if(installFile.notInstalled()){
					installFile(installFile);
				}
				
				// Checked after each file, so a cancel stops the loop before the next file begins.
				if(stop){
					break;
				}
			}
		}catch(ZipException ze){
			System.out.println(Util.getStackTrace(ze));
			RingsTrailUtil.postUsageData("installError", Util.getStackTrace(ze));
			Menus.addAndClearActiveMenu(new ZipFailedMenu(installPackage));
			wakeLock.release();
			return;
		}catch(Exception e){
			System.out.println(Util.getStackTrace(e));
			RingsTrailUtil.postUsageData("installError", Util.getStackTrace(e));
			Menus.addAndClearActiveMenu(new FailedDownloadMenu(installPackage));
			wakeLock.release();
			return;
		}
		
		wakeLock.release();
		
		if(!stop){
			// Reached only when no file threw and nothing was cancelled. It clears every menu,
			// waits one second, then passes the package to GameThread.startGame.
			Menus.clear();
			Util.sleep(1000);
			GameThread.startGame(installPackage);
		}
	}
	
	@Override
	public void onRun()
	{
		super.onRun();
		Util.sleep(500);
	}
	
	@Override
	public void draw(Canvas canvas)
	{
		super.draw(canvas);
	}
	
	public void installFile(InstallFile installFile) throws Exception
	{
		if(!stop){
			// The zip is saved under RT.baseDir while the marker goes under RT.appDir. The total
			// size shown in the progress text comes from installFile.fileSize, not from the
			// server.
			httpGetFile(Servers.getServer() + installFile.fileName, RT.baseDir + "/" + installFile.fileName, "Step 1 of 2: Downloading " + installFile.fileName, installFile.fileSize);
		}
		
		if(!stop){
			int installedFiles = 0;
			try{
				installedFiles = unzip(RT.baseDir + "/" + installFile.fileName, "Step 2 of 2: Installing " + installFile.fileName, installFile.numFilesAndDirectories);
			}catch(Exception e){ 
				// Every unzip exception becomes a ZipException, even after a cancel. The count
				// check below also runs after a cancel, so a partly unpacked cancel takes the zip
				// failure path in run.
				throw new ZipException("Zip package corrupt!"); 
			}
			
			// For example, a file expecting 500 entries that unzips 498 throws "498<500".
			if(installedFiles < installFile.numFilesAndDirectories){
				System.out.println("Throwing new zip Exception " + installedFiles + "<" + installFile.numFilesAndDirectories);
				throw new ZipException("Installed files do not match required number." + installedFiles + "<" + installFile.numFilesAndDirectories);
			}
			
			if(!stop){
				FileUtil.deleteFile(RT.baseDir + "/" + installFile.fileName);
						
				if(!stop){
					// Written after the zip is deleted, so the marker exists only for a fully
					// unpacked file.
					FileUtil.saveTextFile(RT.appDir + "/" + installFile.id + ".txt", "installed");
				}
			}
		}
	}
	
	/**
	 * Uses the same resume scheme: it compares the local size with the server's content length,
	 * appends through a Range request from the current size when they differ, and does nothing
	 * when they match. fileSize, in MB, is used only for the progress text.
	 */
	public void httpGetFile(String urlPath, String filePath, String text, float fileSize) throws Exception
	{
		System.out.println("httpGetFile=" + urlPath);
		NumberFormat f1 = NumberFormat.getInstance();
		f1.setMaximumFractionDigits(2);
		f1.setMinimumFractionDigits(2);
		NumberFormat f2 = NumberFormat.getInstance();
		f2.setMaximumFractionDigits(2);
		f2.setMinimumFractionDigits(2);
		
		URL url = new URL(urlPath);
		long contentLength = NetUtil.getContentLength(urlPath);
		
		URLConnection con = url.openConnection();
		File file = new File(filePath);
		if(file.exists() == false){
			file.createNewFile();
		}
		
		System.out.println("bytes=" + file.length() + "-" + contentLength);
		if(file.length() != contentLength){
			// Append to the partial file and request only the missing range
			OutputStream output = new FileOutputStream(filePath, true);
			con.setRequestProperty("Range", "bytes=" + file.length() + "-" + contentLength);
			con.connect();

			InputStream input = new BufferedInputStream(con.getInputStream());
			
			byte[] data = new byte[1024];
			int count;
			long total = file.length();
			while((count = input.read(data)) != -1) {
				total += count;
			    output.write(data, 0, count);
			    // For example, fileSize 12.5 after 3145728 bytes shows "3.00MB of 12.50MB".
			    description = text + " " + f2.format((total/1024.0f/1024.0f)) + "MB of " + f1.format(fileSize) + "MB";
			    
			    if(stop){
			    	System.out.println("FORCE STOPPING THREAD!!!!!!!!!!!");
			    	break;
			    }
			}
			
			output.close();
		}else{
			System.out.println("File already downloaded");
		}
	}
	
	/**
	 * Extracts every entry of inFile into RT.baseDir through entryFile and returns the count of
	 * files and directories written. When cancelled, it stops after the current entry.
	 */
	public int unzip(String inFile, String text, int numFilesAndDirectories) throws Exception
	{
		BufferedOutputStream dest = null;
		FileInputStream fis = new FileInputStream(inFile);
		CheckedInputStream checksum = new CheckedInputStream(fis, new Adler32());
		ZipInputStream zis = new ZipInputStream(new BufferedInputStream(checksum));
		ZipEntry entry;
		int count = 0;
		while((entry = zis.getNextEntry()) != null) {
			if(entry.isDirectory() == false){
				byte data[] = new byte[2048];
				FileOutputStream fos = new FileOutputStream(entryFile(RT.baseDir + "/", entry.getName()));
				dest = new BufferedOutputStream(fos, 2048);
				int zread = 0;
				int x = 0;
				while((zread = zis.read(data, 0, 2048)) != -1) {
					// Ten zero-length reads within one entry abort the unzip with a ZipException,
					// after closing the output.
					if(zread == 0){
						x++;
						if(x >= 10){
							dest.close();
							throw new ZipException("Zip unzipped zero files");
						}
					}
					
					dest.write(data, 0, zread);
				}
				
				dest.flush();
				dest.close();
			}else{
				File file = entryFile(RT.baseDir + "/", entry.getName());
				file.mkdirs();
			}
			
			// Incremented after the entry is complete, so the returned count never includes a
			// half-written file.
			count++;
			if(stop){
				break;
			}
			
			description = text + " " + count + " of " + numFilesAndDirectories + " files";
		}
		
		zis.close();
		System.out.println(inFile + "=" + checksum.getChecksum().getValue());
		System.out.println(inFile + " count=" + count);
		return count;
	}
	
	/**
	 * Rejects any entry whose canonical path is neither the base nor inside the base plus a
	 * separator. An entry such as "../../x" throws a ZipException before anything is written.
	 */
	private static File entryFile(String baseDir, String entryName) throws Exception
	{
		File base = new File(baseDir).getCanonicalFile();
		File file = new File(base, entryName).getCanonicalFile();
		String basePath = base.getPath();
		if(!basePath.endsWith(File.separator)){
			basePath += File.separator;
		}
		if(!file.equals(base) && !file.getPath().startsWith(basePath)){
			throw new ZipException("Zip entry outside install directory: " + entryName);
		}
		return file;
	}
}
