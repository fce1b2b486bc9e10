/*
 * File filter that keeps only directories, for use with File.listFiles.
 */
package ep2.littlekillerz.ringstrail.util;

import java.io.File;
import java.io.FileFilter;

public class DirFilter implements FileFilter
{
  @Override
  public boolean accept(File pathName)
  {
    return pathName.isDirectory();
  }
}
