/*
 * Compile-time settings shared across the app: screen and picture sizes, the grid layout, ad ids
 * and particle sprite sizes.
 */
package com.cyviria.marvelouscats;

public class MyOptions {
	public static final int CAMERA_WIDTH = 480;
	public static final int CAMERA_HEIGHT = 800;
	
	public static final String _tag = "exampledev.marvelouscats";
	
	/**
	 * The grid covers the camera exactly: 8 columns of 60 px make 480, and 10 rows of 80 px make
	 * 800.
	 */
	public static final int cols = 8;
	public static final int rows = 10;
	public static final int stepX = 60;
	public static final int stepY = 80;
	public static final float scl=.25f;
	public static final float tFadeIn=1.0f;
	public static final float tFadeOut=2.0f;
	
	public static final String picType=".png";
	public static final int picCnt=7;
	public static final int PIC_WIDTH=480;
	public static final int PIC_HEIGHT=800;
	
	public static final String moreUrl=""; 
	public static final String fbUrl="";
	public static final boolean snow=false; 
	
	// marvelous-cats AppNet
	
	/** The id of the app: "xxxxxxxxx" */
	public static final String LB_NotifyID = "YOUR_LB_NOTIFY_ID"; 
	/** The id of the app: "xxxxxxxxx" */
	public static final String LB_IconID = "YOUR_LB_ICON_ID" ;
	
	
	// ------------------------------------
	// SendDroid
	
	public static final boolean testModeSD=false; 
	/**
	 * Used by both SendDroid instances and by each AlertAd in MyAdManagerS.
	 */
	public static final String SD_code="YOUR_SD_CODE"; 
	
	// ------------------------------------------
	// AppNet+
	
	/** The id of the app: "xxxxxxxxx" */
	public static final String LB_IDbig = "YOUR_LB_ID_BIG"; 
	/** The id of the app: "xxxxxxxxx" */
	public static final String LB_IDsmall = "YOUR_LB_ID_SMALL" ;
	
	// ----------------------------
	// MM
	public static final String MM_IDbig = "YOUR_MM_ID"; 
	/**
	 * MyAdManagerMM uses MM_IDbig when both screen sides are at least 728 px, and this id
	 * otherwise.
	 */
	public static final String MM_IDsmall = "YOUR_MM_ID";
	
	/**
	 * Sprite sizes in pixels for the three particle layers in MyScene; getPS divides by their
	 * square to work out how many particles fill the screen.
	 */
	public static final int SF_8 = 8;
	public static final int SF_16 = 16;
	public static final int SF_32 = 32;
}
