/*
 * Reports whether a file or directory exists at the given path, returning false whenever the check
 * throws.
 */
package com.dorvinix.printerlib.util;

import java.io.File;

public class FileUtil {
	public static boolean fileExists(String fileUri){
		try{
			File file=new File(fileUri);
			boolean exists=file.exists();
			if(!exists){
				return false;
			}else{
				return true;
			}
			
		}
		catch(Exception e){}
		return false;
	}
}
