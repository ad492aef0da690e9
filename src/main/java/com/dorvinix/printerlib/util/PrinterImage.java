/*
 * Draws text, lines and image files onto a white ARGB bitmap, 900x720 by default or sized to a
 * supplied bitmap, and turns it into PNG data or printer raster bytes. The raster writers scan the
 * bitmap in horizontal bands of 8 or 24 pixel rows. Each band becomes one ESC * graphics command
 * with every column sent as vertical bytes, top pixel in bit 7. Trailing blank columns are trimmed
 * and an ESC J paper feed follows. A pixel prints when its packed RGB value is at or below
 * 0xe0e0e0, and toBitMatrix and toColumnBytes use the same test but return packed band arrays
 * instead of writing. All drawing must happen before output, since every writer reads the shared
 * bitmap and records its byte count in dataSize.
 */
package com.dorvinix.printerlib.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PrinterImage {
	
	/**
	 * Drawing target for the canvas and the only pixel source for every output method.
	 */
	private Bitmap bitmap;
	private Canvas canvas;
	/**
	 * Default page size in pixels; the bitmap constructor replaces both with the source size, and
	 * toColumnBytes may lower width to 420.
	 */
	private int width=900;
	private int height=720;
	/**
	 * Bytes written by the most recent raster write, taken from DataOutputStream.size(); it is
	 * left unchanged if the output file could not be opened.
	 */
	private int dataSize = 0;
	public static boolean enabled=true;
	public static boolean verbose=false;
	
	/**
	 * Starts from an all-white page so undrawn areas read as blank to the raster writers.
	 */
	public PrinterImage(){
		bitmap=Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		canvas=new Canvas(bitmap);
		canvas.drawColor(Color.WHITE);
	}
	
	/**
	 * Copies the source onto a white canvas of the same size, so transparent pixels end up white
	 * instead of reading as 0x000000, which would print.
	 */
	public PrinterImage(Bitmap b){
		width=b.getWidth();
		height=b.getHeight();
		bitmap=Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		canvas=new Canvas(bitmap);
		canvas.drawColor(Color.WHITE);
		canvas.drawBitmap(b, 0, 0,null);
	}

	public int getWidth(){return this.width;}
	
	public int getHeight(){return this.height;}
	
	/**
	 * Draws black stroked 22px text with its baseline at y, using a typeface looked up by family
	 * name; returns 1 in every case.
	 */
	public int drawStringAt(String text, float x, float y){
		Paint p=new Paint();
		p.setTypeface(Typeface.create("宋体", Typeface.NORMAL));
		p.setTextSize(22);
		p.setColor(Color.BLACK);
		p.setStyle(Paint.Style.STROKE);
		canvas.drawText(text, 0, text.length(), x, y, p);
		return 1;
	}
	
	/**
	 * Draws a black stroke from (a,b) to (x,y); returns 1.
	 */
	public int drawLine(float a, float b, float x, float y){
		Paint p=new Paint();
		p.setTypeface(Typeface.create("宋体", Typeface.NORMAL));
		p.setTextSize(22);
		p.setColor(Color.BLACK);
		p.setStyle(Paint.Style.STROKE);
		canvas.drawLine(a, b, x, y, p);
		return 1;
	}
	
	
	/**
	 * Same as drawStringAt but with a typeface supplied by the caller.
	 */
	public int drawText(Typeface tf,String text, float x, float y){
		Paint p=new Paint();
		p.setTypeface(tf);
		p.setTextSize(22);
		p.setColor(Color.BLACK);
		p.setStyle(Paint.Style.STROKE);
		canvas.drawText(text, 0, text.length(), x, y, p);
		return 1;
	}
	
	/**
	 * Decodes the image file and draws its top-left corner at (x,y); load and decode exceptions
	 * are printed and swallowed, and the result is 1 either way.
	 */
	public int drawImage(String f,float x, float y){
		FileInputStream fis=null;
		try {
			fis=new FileInputStream(f);
			BitmapDrawable drawable=new BitmapDrawable(fis);
			Bitmap b=drawable.getBitmap();
			canvas.drawBitmap(b, x, y,null);
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if(fis!=null)try{fis.close();}catch (IOException e){
				e.printStackTrace();
			}
		}
		
		return 1;
	}
	
	/**
	 * Writes the whole bitmap as PNG through a buffered wrapper; closing the wrapper also closes
	 * the caller's stream.
	 */
	public int savePng(OutputStream fos){
		java.io.BufferedOutputStream os = new java.io.BufferedOutputStream(fos);  
		try {
			bitmap.compress(Bitmap.CompressFormat.PNG, 90, os);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
		    try{
		    	os.close();
		    }
		    catch (Exception e){
		    	e.printStackTrace();
		    }
		}
		return 1;
	}
	
	/**
	 * Overwrites fname with the PNG; returns 0 when compress reports failure or any exception
	 * occurs, including during close, otherwise 1.
	 */
	public int savePngToFile(String fname){
		FileOutputStream fos=null;
		java.io.BufferedOutputStream os = null;
		int ret=1;
		try {
			fos=new FileOutputStream(fname,false);
			os = new java.io.BufferedOutputStream(fos);
			if(!bitmap.compress(Bitmap.CompressFormat.PNG, 90, os))ret=0;
		} catch (Exception e) {
			e.printStackTrace();
			ret=0;
		} finally {
		    try{
		    	// If the file could not be opened, os is still null, this call throws, and the
		    	// catch sets ret to 0.
		    	os.close();
		    }
		    catch (Exception e){
		    	e.printStackTrace();
		    	ret=0;
		    }
		}
		return ret;
	}
	
	// Writes the image as ESC * 8-dot bands; blank bands become a bare ESC J feed.
	public int writeRaster8ToFile(String fn){
		// Sized for the largest band the 24-dot writers build, 3 bytes per column plus room for
		// the header and trailer: width 900 gives 923*3+1024 = 3793 bytes.
		byte[] data=new byte[(width+23)*24/8+1024];
		int dc=0;
		int color;
		int row;
		int col;
		int wait=1;
		int firstEmptyCol=0;
		int c=0;
		FileOutputStream fos=null;
		DataOutputStream os=null;
		try{
			fos=new FileOutputStream(fn,false);
			os=new DataOutputStream(fos);
		}catch (Exception e) {
			e.printStackTrace();
		} 
		
		// One band per 8 pixel rows, rounded up: height 720 gives 90 bands, height 20 gives 3.
		for(c=0;c<=(height+7)/8-1;c++){
			// The header is ESC * with mode byte 1 and the column count as little-endian nL,nH;
			// indices 3 and 4 are rewritten below if the band is trimmed.
			data[dc]=0x1b;dc++;
			data[dc]=0x2a;dc++;
			data[dc]=1;dc++;
			data[dc]=(byte)(width&0xff);dc++;
			data[dc]=(byte)(width>>8);dc++;
			// wait stays 1 until a dark pixel appears in this band, and firstEmptyCol counts the
			// run of all-blank columns at the band's right edge.
			wait=1;
			firstEmptyCol=0;
			
			// row is the x coordinate; each pass emits one byte for that column.
			for(row=0;row<=width-1;row++){
				int i=0;
				int emptybyte=1;
				for(i=0;i<=0;i++){
					int b=0;
					for(col=0;col<=7;col++){
						// Rows below the bitmap count as white, so the last band is padded with
						// blank dots.
						int y=c*8+i*8+col;
						if(y<height)color=bitmap.getPixel(row,y)&0xffffff;
						else color=0xffffff;
						b=b<<1;
						// The packed RGB is compared as one number, so red dominates: 0xdfffff
						// counts as dark while 0xe10000 counts as light.
						if(color<=0xe0e0e0){
							b++;wait=0;firstEmptyCol=0;
						}
					}
					data[dc]=(byte)(b&0xff);
					if(b!=0x0)emptybyte=0;
					dc++;
				}
				if(emptybyte==1){
					firstEmptyCol++;
				} else firstEmptyCol=0;
			}
			if(wait==0){
				// Trim trailing blank columns from the band
				if(firstEmptyCol>0){
					// Each column is one byte here, so 100 blank columns on a 900-wide page remove
					// 100 bytes and the header announces 800 columns.
					dc=dc-firstEmptyCol;
					data[3]=(byte)((width-firstEmptyCol)&0xff);
					data[4]=(byte)((width-firstEmptyCol)>>8);
				}
				// The trailer is CR followed by ESC J 8, feeding past the 8 dot rows just sent.
				data[dc]=0x0d;dc++;
				data[dc]=0x1b;dc++;
				data[dc]=0x4a;dc++;
				data[dc]=8;dc++;
				if(os!=null)
					try{os.write(data,0,dc);}catch (Exception e) {
						e.printStackTrace();
					}
			}else{
				// A band with no dark pixel sends only the feed, keeping vertical spacing without
				// a graphics command.
				if(os!=null)
					try{os.writeByte(0x1b);os.writeByte(0x4a);os.writeByte(8);}catch (Exception e){
						e.printStackTrace();
					}
			}
			dc=0;
		}
		if(os!=null)try{
			// size() is read before close so getDataSize reports this call's output.
			dataSize=os.size();
			os.flush();
			os.close();
		}catch (Exception e){
			e.printStackTrace();
		}
		if(fos!=null)try {
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return 1;
	}
	
	/**
	 * Same band output as writeRaster8ToFile but to the caller's stream, which is closed at the
	 * end; blank bands send ESC J 1 here instead of ESC J 8.
	 */
	public int writeRaster8(OutputStream os){
		byte[] data=new byte[(width+23)*24/8+1024];
		int dc=0;
		int color;
		int row;
		int col;
		int wait=1;
		int firstEmptyCol=0;
		int c=0;
		DataOutputStream dos=null;
		
		try{
			 dos=new DataOutputStream(os);
		}catch (Exception e) {
			e.printStackTrace();
		} 
		
		for(c=0;c<=(height+7)/8-1;c++){
			data[dc]=0x1b;dc++;
			data[dc]=0x2a;dc++;
			data[dc]=1;dc++;
			data[dc]=(byte)(width&0xff);dc++;
			data[dc]=(byte)(width>>8);dc++;
			wait=1;
			firstEmptyCol=0;
			
			for(row=0;row<=width-1;row++){
				int i=0;
				int emptybyte=1;
				for(i=0;i<=0;i++){
					int b=0;
					for(col=0;col<=7;col++){
						int y=c*8+i*8+col;
						if(y<height)color=bitmap.getPixel(row,y)&0xffffff;
						else color=0xffffff;
						b=b<<1;
						if(color<=0xe0e0e0){
							b++;wait=0;firstEmptyCol=0;
						}
					}
					data[dc]=(byte)(b&0xff);
					if(b!=0x0)emptybyte=0;
					dc++;
				}
				if(emptybyte==1){
					firstEmptyCol++;
				} else firstEmptyCol=0;
			}
			if(wait==0){
				// Trim trailing blank columns from the band
				if(firstEmptyCol>0){
					dc=dc-firstEmptyCol;
					data[3]=(byte)((width-firstEmptyCol)&0xff);
					data[4]=(byte)((width-firstEmptyCol)>>8);
				}
				data[dc]=0x0d;dc++;
				data[dc]=0x1b;dc++;
				data[dc]=0x4a;dc++;
				data[dc]=8;dc++;
				if(dos!=null)
					try{dos.write(data,0,dc);}catch (Exception e) {
						e.printStackTrace();
					}
			}else{
				if(dos!=null)
					try{dos.writeByte(0x1b);dos.writeByte(0x4a);dos.writeByte(1);}catch (Exception e){
						e.printStackTrace();
					}
			}
			dc=0;
		}
		if(dos!=null)try{
			dataSize=dos.size();
			dos.flush();
			dos.close();
		}catch (Exception e){
			e.printStackTrace();
		}
		return 1;
	}
	
	// Writes the image as ESC * 24-dot bands; blank bands become a bare ESC J feed.
	public int writeRaster24ToFile(String fn){
		byte[] data=new byte[(width+23)*24/8+1024];
		int dc=0;
		int color;
		int row;
		int col;
		int wait=1;
		int firstEmptyCol=0;
		int c=0;
		FileOutputStream fos=null;
		DataOutputStream os=null;
		try{
			fos=new FileOutputStream(fn,false);
			os=new DataOutputStream(fos);
		}catch (Exception e) {
			e.printStackTrace();
		} 
		
		// One band per 24 pixel rows, rounded up: height 720 gives 30 bands, height 25 gives 2.
		for(c=0;c<=(height+23)/24-1;c++){
			data[dc]=0x1b;dc++;
			data[dc]=0x2a;dc++;
			// The ESC * header here uses mode byte 39, and each column below takes three bytes.
			data[dc]=39;dc++;
			data[dc]=(byte)(width&0xff);dc++;
			data[dc]=(byte)(width>>8);dc++;
			wait=1;
			firstEmptyCol=0;
			
			for(row=0;row<=width-1;row++){
				int i=0;
				int emptybyte=1;
				// Three stacked bytes per column: i=0 holds band rows 0-7, i=1 rows 8-15, and i=2
				// rows 16-23, each with its top row in bit 7.
				for(i=0;i<=2;i++){
					int b=0;
					for(col=0;col<=7;col++){
						int y=c*24+i*8+col;
						if(y<height)color=bitmap.getPixel(row,y)&0xffffff;
						else color=0xffffff;
						b=b<<1;
						if(color<=0xe0e0e0){
							b++;
							wait=0;
							firstEmptyCol=0;
						}
					}
					data[dc]=(byte)(b&0xff);
					if(b!=0x0)emptybyte=0;
					dc++;
				}
				if(emptybyte==1){
					firstEmptyCol++;
				} else firstEmptyCol=0;
			}
			
			if(wait==0){
				// Trim trailing blank columns (3 bytes each) from the band
				if(firstEmptyCol>0){
					// 24*firstEmptyCol/8 is 3 bytes per blank column: 10 blank columns remove 30
					// bytes while the header count drops by 10.
					dc=dc-24*firstEmptyCol/8;
					data[3]=(byte)((width-firstEmptyCol)&0xff);
					data[4]=(byte)((width-firstEmptyCol)>>8);
				}
				data[dc]=0x0d;dc++;
				data[dc]=0x1b;dc++;
				data[dc]=0x4a;dc++;
				// Feeds 24 dots, the height of the band just printed.
				data[dc]=24;dc++;
				if(os!=null)
					try{os.write(data,0,dc);}catch (Exception e) {
						e.printStackTrace();
					}
			}else{
				if(os!=null)
					try{os.writeByte(0x1b);os.writeByte(0x4a);os.writeByte(24);}catch (Exception e){
						e.printStackTrace();
					}
			}
			dc=0;
		}
		if(os!=null)try{
			dataSize=os.size();
			os.flush();
			os.close();
		}catch (Exception e){
			e.printStackTrace();
		}
		if(fos!=null)try {
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return 1;
	}
	
	/**
	 * Stream version of writeRaster24ToFile with the same 24-dot bands and blank-band feed; closes
	 * the caller's stream when done.
	 */
	public int writeRaster24(OutputStream os){
		byte[] data=new byte[(width+23)*24/8+1024];
		int dc=0;
		int color;
		int row;
		int col;
		int wait=1;
		int firstEmptyCol=0;
		int c=0;
		DataOutputStream dos=null;
		try{
			dos=new DataOutputStream(os);
		}catch (Exception e) {
			e.printStackTrace();
		} 
		
		for(c=0;c<=(height+23)/24-1;c++){
			data[dc]=0x1b;dc++;
			data[dc]=0x2a;dc++;
			data[dc]=39;dc++;
			data[dc]=(byte)(width&0xff);dc++;
			data[dc]=(byte)(width>>8);dc++;
			wait=1;
			firstEmptyCol=0;
			
			for(row=0;row<=width-1;row++){
				int i=0;
				int emptybyte=1;
				for(i=0;i<=2;i++){
					int b=0;
					for(col=0;col<=7;col++){
						int y=c*24+i*8+col;
						if(y<height)color=bitmap.getPixel(row,y)&0xffffff;
						else color=0xffffff;
						b=b<<1;
						if(color<=0xe0e0e0){
							b++;
							wait=0;
							firstEmptyCol=0;
						}
					}
					data[dc]=(byte)(b&0xff);
					if(b!=0x0)emptybyte=0;
					dc++;
				}
				if(emptybyte==1){
					firstEmptyCol++;
				} else firstEmptyCol=0;
			}
			
			if(wait==0){
				// Trim trailing blank columns (3 bytes each) from the band
				if(firstEmptyCol>0){
					dc=dc-24*firstEmptyCol/8;
					data[3]=(byte)((width-firstEmptyCol)&0xff);
					data[4]=(byte)((width-firstEmptyCol)>>8);
				}
				data[dc]=0x0d;dc++;
				data[dc]=0x1b;dc++;
				data[dc]=0x4a;dc++;
				data[dc]=24;dc++;
				if(dos!=null)
					try{dos.write(data,0,dc);}catch (Exception e) {
						e.printStackTrace();
					}
			}else{
				if(dos!=null)
					try{dos.writeByte(0x1b);dos.writeByte(0x4a);dos.writeByte(24);}catch (Exception e){
						e.printStackTrace();
					}
			}
			dc=0;
		}
		if(dos!=null)try{
			dataSize=dos.size();
			dos.flush();
			dos.close();
		}catch (Exception e){
			e.printStackTrace();
		}
		return 1;
	}
	
	// Converts the image (at most 210 columns wide) to a 0/1 matrix and packs it into 8-dot bands.
	public byte[][] toBitMatrix(){
		int h=bitmap.getHeight();
		int w=bitmap.getWidth();
		int c;
		int i;
		int col;
		int color;
		// Columns past 210 are dropped: a 900-wide image keeps only x 0-209.
		if(w>70*3){
			w=70*3;
		}
		
		// data[y][x] is 1 for a pixel at or below the 0xe0e0e0 threshold, else 0.
		byte[][] data = new byte[h][w];
		for(c=0;c<=h-1;c++){
			for(i=0;i<=0;i++){
				for(col=0;col<=w-1;col++){
					int y=c;
					if(y<h)color=bitmap.getPixel(col,y)&0xffffff;
					else color=0xffffff;
					if(color<=0xe0e0e0){
						data[c][col]=1;
					}
					else data[c][col]=0;
				}
			}
		}
		// Passes the full-height matrix to packRows8, so the result interleaves rows into band
		// pairs.
		return packRows8(data);
	}
	
	// Returns an array of columns, pixel bytes are per columns.
	public byte[][] toColumnBytes(){
		// This lowers the width field itself, so later getWidth calls and raster writes also use
		// 420 columns.
		if(width>70*6){
			width=70*6;
		}
		// Each band spans 16 pixel rows but holds 8 dots per column: height 20 gives 2 bands.
		byte[][] bytes=new byte[(height+15)/16][width*1];
		int c;
		int row;
		int col;
		int color;
		
		for(c=0;c<=(height+15)/16-1;c++){
			for(row=0;row<=width-1;row++){
				int y;
				int b=0;
				for(col=0;col<=7;col++){
					// Only every second pixel row is sampled
					y=(c*8+col)*2;
					if(y<height)color=bitmap.getPixel(row,y)&0xffffff;
					else color=0xffffff;
					b=b<<1;
					if(color<=0xe0e0e0){
						b++;
					}
				}
				bytes[c][row*1]=(byte)b;
			}
		}
		return bytes;
	}
	
	// Packs a 0/1 matrix into 8-dot bands, alternating rows between two adjacent bands.
	public byte[][] packRows8(byte[][] rows){
		int h=rows.length;
		// The modulo leaves widths up to 420 unchanged, matching the fixed 420-byte band rows.
		int w=rows[0].length%421;												
		int hh;
		// Band count rounds up so every odd row has its band: 20 rows give 4 bands.
		if(h%8>0)hh=h/8+1;
		else hh=h/8;
		if(h%16>1&&h%16<=8)hh++;
		// Every band row is 420 bytes whatever the input width, and unused columns stay zero.
		byte[][] pacRows = new byte[hh][420];
		int i;
		int j;
		int k;
		
		for(i=0;i<=hh-1;i++){
			for(j=0;j<=419;j++){
				pacRows[i][j]=0;
			}
		}
		
		for(i=0;i<=w-1;i++){										// x
			k=0;
			// Within each 16-row group, even rows fill band k and odd rows band k+1, from bit 7
			// down: row 0 goes to band 0 bit 7, row 1 to band 1 bit 7, row 15 to band 1 bit 0, and
			// row 16 to band 2 bit 7.
			for(j=0;j<h;){											// y
				int l;
				for(l=0;l<8;l++){
					if(rows[j][i]==1){
						pacRows[k][i]=(byte)(pacRows[k][i]|(1<<(7-l)));
					}
					j++;
					// Stops when the rows run out, leaving the remaining low bits of the current
					// bytes zero.
					if(j>=h)break;
					if((rows[j][i]==1)){
						pacRows[k+1][i]=(byte)(pacRows[k+1][i]|(1<<(7-l)));
					}
					j++;
					if(j>=h)break;
				}
				if(j>=h)break;
				// Moves on to the next band pair after a full 16-row group.
				k=k+2;
			}
		}
		return pacRows;
	}
	
	// Packs every second row of a 0/1 matrix into 8-dot bands; the other rows are skipped.
	public byte[][] packRows16(byte[][] rows){
		int h=rows.length;
		// Uses the same width modulo and 420-byte band rows as packRows8.
		int w=rows[0].length%421;												
		int hh;
		// One band per 16 input rows, rounded up: 20 rows give 2 bands.
		if(h%16>0)hh=h/16+1;
		else hh=h/16;
		byte[][] pacRows = new byte[hh][420];
		int i;
		int j;
		int k;
		
		for(i=0;i<=hh-1;i++){
			for(j=0;j<=419;j++){
				pacRows[i][j]=0;
			}
		}
		
		for(i=0;i<=w-1;i++){										// x
			k=0;
			for(j=0;j<h;){											// y
				int l;
				for(l=0;l<8;l++){
					// Rows 0, 2, ..., 14 fill band 0 from bit 7 down, and row 16 starts band 1.
					if(rows[j][i]==1){
						pacRows[k][i]=(byte)(pacRows[k][i]|(1<<(7-l)));
					}
					j=j+2;
					if(j>=h)break;
				}
				if(j>=h)break;
				k++;
			}
		}
		return pacRows;
	}
	
	/**
	 * Drops the bitmap and canvas, and every drawing and output method uses one of them, so this
	 * must be the last call on the instance.
	 */
	public void recycle(){
		bitmap=null;
		canvas=null;
	}
	
	public int getDataSize(){return this.dataSize;}
	
	/**
	 * Clears the bitmap and canvas references through recycle when the object is finalized.
	 */
	@Override
	public void finalize() throws Throwable{
		recycle();
		super.finalize();
	}
	
}
